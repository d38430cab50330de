/*
 * Shows a bottom sheet listing where a lead came from, lets the user mark one source, and on
 * confirm posts the marked bean on the RxBus inside an RxBusFromWhere with action flag 312. The
 * constructor copies the caller's beans into leads_list_outSide. onCreate wires up an adapter, a
 * row click that toggles the tapped entry and clears the rest, and the cancel and confirm buttons,
 * all acting on the same bean objects. onDestroy unchecks them all, since the beans are shared by
 * reference with the caller and the flags would otherwise carry over.
 */
package com.minonix.carhome.ui.leads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.minonix.carhome.response.LeadFromWhereBean;
import com.minonix.carhome.rxbus.RxBusFromWhere;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class LeadsFromWherePopu extends BottomPopupView {
    private int extra_jumpfrom_where;   //页面跳转的途径
    private LeadsFromInfoAdapter leadsFromInfoAdapter;
    /**
     * Starts empty; the constructor is the only place that fills it, and both the adapter and the
     * confirm lookup read the beans it holds.
     */
    private ArrayList<LeadFromWhereBean> leads_list_outSide = new ArrayList<>();

    public LeadsFromWherePopu(@NonNull Context context) {
        super(context);
    }

    /**
     * The caller's list replaces the contents only when it is non-null and non-empty; otherwise
     * the sheet opens with no rows, and confirm reports action_abnormal.
     */
    public LeadsFromWherePopu(@NonNull Context context, int extra_jumpfrom_where, ArrayList<LeadFromWhereBean> leads_list_inSide) {
        super(context);
        this.extra_jumpfrom_where = extra_jumpfrom_where;
        if (leads_list_inSide != null && !leads_list_inSide.isEmpty()) {
            if (leads_list_outSide != null && !leads_list_outSide.isEmpty()) {
                leads_list_outSide.clear();
            }
            if (leads_list_outSide != null) {
                leads_list_outSide.addAll(leads_list_inSide);
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.populeadsfromwhere;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView btn_dialog_search_cancel = findViewById(R.id.btn_dialog_search_cancel);
        TextView btn_dialog_search_decide = findViewById(R.id.btn_dialog_search_decide);
        RecyclerView recyclerviewinstationasset = findViewById(R.id.recyclerviewinstationasset);
        recyclerviewinstationasset.setLayoutManager(new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter is created over leads_list_outSide, so its rows and the confirm lookup share
        // the same bean objects.
        recyclerviewinstationasset.setAdapter(leadsFromInfoAdapter = new LeadsFromInfoAdapter(R.layout.popustationinfoadapter, leads_list_outSide));
        if (leadsFromInfoAdapter != null) {
            leadsFromInfoAdapter.notifyDataSetChanged();
        }
        leadsFromInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LeadFromWhereBean item = (LeadFromWhereBean) adapter.getItem(position);
                if (item != null) {
                    // Walks the adapter's data rather than leads_list_outSide, but both hold the
                    // same beans, so the flags set here are exactly what confirm later reads. The
                    // tapped dictCode flips its flag and all others are cleared; tapping the
                    // checked row again unchecks it and leaves no selection.
                    for (LeadFromWhereBean leadFromWhereBean : leadsFromInfoAdapter.getData()) {   //直接从适配器数据获取
                        if (TextUtils.equals(item.getDictCode(), leadFromWhereBean.getDictCode())) {
                            boolean checked = leadFromWhereBean.isChecked();
                            if (checked) {
                                leadFromWhereBean.setChecked(false);
                            } else {
                                leadFromWhereBean.setChecked(true);
                            }
                            LogUtils.json("leads--选中的", leadFromWhereBean);
                        } else {
                            leadFromWhereBean.setChecked(false);
                        }
                    }
                    if (leadsFromInfoAdapter != null) {
                        leadsFromInfoAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        if (btn_dialog_search_cancel != null) {
            btn_dialog_search_cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        if (btn_dialog_search_decide != null) {
            btn_dialog_search_decide.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {      //只发送选中的那一条
                    // An empty list is treated as an abnormal state, separate from the case where
                    // rows exist but none is checked.
                    if (leads_list_outSide != null && !leads_list_outSide.isEmpty()) {
                        LeadFromWhereBean checkedleadFromWhereBean = null;
                        if (leads_list_outSide != null) {
                            // Stops at the first checked bean; the click handler leaves checked
                            // only beans with one shared dictCode, so this is the user's pick.
                            loop1:
                            for (LeadFromWhereBean leadFromWhereBean : leads_list_outSide) {
                                if (leadFromWhereBean != null) {
                                    boolean checked = leadFromWhereBean.isChecked();
                                    if (checked) {
                                        checkedleadFromWhereBean = leadFromWhereBean;
                                        LogUtils.json("leads-->选中条目项是->", checkedleadFromWhereBean);
                                        break loop1;
                                    }
                                }
                            }
                        }
                        // Posts and closes only when a bean is checked; otherwise the sheet stays
                        // open and prompts the user to choose a source.
                        if (checkedleadFromWhereBean != null) {
                            RxBusFromWhere rxBusFromWhere = new RxBusFromWhere();
                            rxBusFromWhere.setActionFlag(312);
                            rxBusFromWhere.setLeadFromWhereBean(checkedleadFromWhereBean);
                            RxBus.getInstance().post(rxBusFromWhere);
                            dismiss();
                        } else {
                            ToastUtils.showShort(R.string.select_lead_fromwhere);
                        }
                    } else {
                        ToastUtils.showShort(StringUtils.getString(R.string.action_abnormal));
                    }
                }
            });
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 60% of the screen height; on a 1920 px tall screen that is 1152 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.6f);
    }

    @Override
    public void onDestroy() {
        // Resets every flag before teardown so that a later popup built from the same beans does
        // not open with a stale selection.
        if (leads_list_outSide != null && !leads_list_outSide.isEmpty()) {
            for (LeadFromWhereBean leadFromWhereBean : leads_list_outSide) {
                leadFromWhereBean.setChecked(false);
            }
            if (leadsFromInfoAdapter != null) {
                leadsFromInfoAdapter.notifyDataSetChanged();
            }
        }
        super.onDestroy();
    }

    private class LeadsFromInfoAdapter extends BaseQuickAdapter<LeadFromWhereBean, BaseViewHolder> {

        public LeadsFromInfoAdapter(int layoutResId, @Nullable List<LeadFromWhereBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder baseViewHolder, LeadFromWhereBean leadFromWhereBean) {
            if (leadFromWhereBean != null) {
                boolean checked = leadFromWhereBean.isChecked();
                String dictLabel = leadFromWhereBean.getDictLabel();
                TextView textviewstationinfoname = baseViewHolder.getView(R.id.textviewstationinfoname);
                ImageView checkboxinstationname = baseViewHolder.getView(R.id.checkboxinstationname);
                CommUtils.setText(textviewstationinfoname, dictLabel);
                if (checked) {
                    textviewstationinfoname.setTextColor(ColorUtils.getColor(R.color.redcomm));
                    checkboxinstationname.setVisibility(View.VISIBLE);
                } else {
                    textviewstationinfoname.setTextColor(ColorUtils.getColor(R.color.dark));
                    checkboxinstationname.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
