/*
 * Shows a bottom popup listing car type entries from the list passed in, lets the user check one,
 * and on confirm posts it on the app's RxBus with action flag 316 before dismissing. The
 * constructor copies the entries into leads_carType_list_outSide, which onCreate gives to the
 * adapter. Row taps flip checked flags matched by dict code, and the confirm button takes the
 * first checked entry from that list. setTitleName must be called before onCreate, and onDestroy
 * unchecks every entry.
 */
package com.minonix.carhome.ui.leads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.response.LeadCarTypeBean;
import com.minonix.carhome.rxbus.RxBusCarType;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class LeadsCarTypeSelectPopu extends BottomPopupView {
    
    /**
     * Backing list for the adapter and the list the confirm button scans. It is never reassigned;
     * only its contents change.
     */
    private ArrayList<LeadCarTypeBean> leads_carType_list_outSide=new ArrayList<>();
    
    private String titleName;
    private int extra_jumpfrom_where;
    private LeadsCarTypeInfoAdapter leadsCarTypeInfoAdapter;
    
    /**
     * Read only in onCreate, so it must be set before the popup is created or the title stays
     * unset.
     */
    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public LeadsCarTypeSelectPopu(@NonNull Context context) {
        super(context);
    }
    
    /**
     * Copies element references, so checked flags set here land on the caller's objects. A null or
     * empty list leaves the popup empty, and confirm then shows the action_abnormal toast.
     */
    public LeadsCarTypeSelectPopu(@NonNull Context context,int extra_jumpfrom_where,ArrayList<LeadCarTypeBean> leads_carType_list_inside) {
        super(context);
    
        this.extra_jumpfrom_where=extra_jumpfrom_where;
        if (leads_carType_list_inside!=null&&!leads_carType_list_inside.isEmpty()){
            if (leads_carType_list_outSide!=null&&!leads_carType_list_outSide.isEmpty()){
                leads_carType_list_outSide.clear();
            }
            if (leads_carType_list_outSide!=null){
                leads_carType_list_outSide.addAll(leads_carType_list_inside);
            }
        }
    }
    
    
    @Override
    protected void onCreate() {
        super.onCreate();
        
        TextView btn_dialog_search_cancel = findViewById(R.id.btn_dialog_search_cancel);
        TextView btn_dialog_search_decide = findViewById(R.id.btn_dialog_search_decide);
        TextView textview_title = findViewById(R.id.titlenamewheremiddle);
        if (textview_title != null) {
            textview_title.setText(titleName);
        }
        RecyclerView recyclerviewingender = findViewById(R.id.recyclerviewingender);
        recyclerviewingender.setLayoutManager(new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Rows use the station info layout, which is why the adapter looks up the station view
        // ids.
        leadsCarTypeInfoAdapter = new LeadsCarTypeInfoAdapter(R.layout.popustationinfoadapter, leads_carType_list_outSide);
        recyclerviewingender.setAdapter(leadsCarTypeInfoAdapter);
        if (leadsCarTypeInfoAdapter != null) {
            leadsCarTypeInfoAdapter.notifyDataSetChanged();
        }
        
        leadsCarTypeInfoAdapter.setOnItemClickListener(
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        
                        // Single-choice toggle by dict code: tapping the checked entry unchecks
                        // it, and tapping another checks it and unchecks the rest. Example: with X
                        // checked, tapping Y leaves only Y checked, and tapping Y again leaves
                        // none. Entries sharing a dict code flip together.
                        LeadCarTypeBean gender_leadStatus = (LeadCarTypeBean) adapter.getItem(position);
                        if (gender_leadStatus != null) {
                            List<LeadCarTypeBean> leadSearchOptionFilter_list_outside_gender = leadsCarTypeInfoAdapter.getData();
                            for (LeadCarTypeBean item :
                                    leadSearchOptionFilter_list_outside_gender) {
                                if(TextUtils.equals(item.getDictCode(),gender_leadStatus.getDictCode()))
                                {
                                    if(item.isChecked())
                                    {
                                        item.setChecked(false);
                                    }else
                                    {
                                        item.setChecked(true);
                                    }
                                    LogUtils.json("itchen--选中的",item);
                                }else {
                                    item.setChecked(false);
                                }
                            }
                            if (leadsCarTypeInfoAdapter != null) {
                                leadsCarTypeInfoAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
        
        
        // Cancel dismisses without posting any event.
        if (btn_dialog_search_cancel != null) {
            btn_dialog_search_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LeadsCarTypeSelectPopu.this.dismiss();
                }
            });
        }
        if (btn_dialog_search_decide != null) {
            btn_dialog_search_decide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    
                    // The first checked entry in list order is sent. The flag is always 316 here,
                    // whatever extra_jumpfrom_where holds. With none checked, the popup stays open
                    // and asks for a car type; an empty list shows the action_abnormal toast
                    // instead.
                    if (leads_carType_list_outSide!=null&&!leads_carType_list_outSide.isEmpty()){
                        LeadCarTypeBean leadSearchOptionFilter_temp=null;
                        for (LeadCarTypeBean field_stationModel :
                                leads_carType_list_outSide) {
                            if (field_stationModel!=null&&field_stationModel.isChecked()){
                                leadSearchOptionFilter_temp=field_stationModel;
                                LogUtils.json("itchen-->选中条目项是->",leadSearchOptionFilter_temp);
                                break;
                            }
                        }
                        if (leadSearchOptionFilter_temp!=null){
                            RxBusCarType rxBusCarType=new RxBusCarType();
                            rxBusCarType.setActionFlag(316);
                            rxBusCarType.setLeadCarTypeBean(leadSearchOptionFilter_temp);
                            RxBus.getInstance().post(rxBusCarType);
                            LeadsCarTypeSelectPopu.this.dismiss();
                        }else {
                            ToastUtils.showShort(R.string.select_lead_cartype_toast);
                        }
                    }else {
                        ToastUtils.showShort(StringUtils.getString(R.string.action_abnormal));
                    }
                }
            });
        }
    }
    
    /**
     * Binds each row from the dict label and checked flag.
     */
    private class LeadsCarTypeInfoAdapter extends BaseQuickAdapter<LeadCarTypeBean, BaseViewHolder> {
        
        public LeadsCarTypeInfoAdapter(int layoutResId, List<LeadCarTypeBean> data) {
            super(layoutResId, data);
        }
        
        @Override
        protected void convert(BaseViewHolder helper, LeadCarTypeBean leadSearchOptionFilter) {
            if (leadSearchOptionFilter != null) {
                boolean gender_isSelect = leadSearchOptionFilter.isChecked();
                String genderTitle = leadSearchOptionFilter.getDictLabel();
                TextView installstationitem_name = helper.getView(R.id.textviewstationinfoname);
                ImageView icon_check = helper.getView(R.id.checkboxinstationname);
                CommUtils.setText(installstationitem_name, genderTitle);
                // Checked rows are redcomm with the check icon shown. Others are dark with the
                // icon INVISIBLE, which keeps its space so the label does not move.
                if (gender_isSelect) {
                    installstationitem_name.setTextColor(ColorUtils.getColor(R.color.redcomm));
                    icon_check.setVisibility(View.VISIBLE);
                } else {
                    installstationitem_name.setTextColor(ColorUtils.getColor(R.color.dark));
                    icon_check.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
    
    @Override
    protected void onShow() {
        super.onShow();
    }
    
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onDestroy() {
        // Unchecks every entry before teardown, so the caller's shared objects end up unchecked,
        // then redraws.
        if (leads_carType_list_outSide!=null&&!leads_carType_list_outSide.isEmpty()){
            for (LeadCarTypeBean field_stationModel :
                    leads_carType_list_outSide) {
                field_stationModel.setChecked(false);
            }
            if (leadsCarTypeInfoAdapter!=null){
                leadsCarTypeInfoAdapter.notifyDataSetChanged();
            }
        }
        super.onDestroy();
    }
    
    @Override
    protected boolean onBackPressed() {
        return super.onBackPressed();
    }
    
    @Override
    protected int getMaxHeight() {
        // Caps the height at 30 percent of the screen, half the series popup's limit. For example,
        // 2000 px gives 600 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .3f);
    }
    
    @Override
    protected int getImplLayoutId() {
        return R.layout.populeadsgender;
    }
}
