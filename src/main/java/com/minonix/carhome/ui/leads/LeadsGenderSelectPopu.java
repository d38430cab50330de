/*
 * Shows a bottom sheet with a single-choice list of LeadsGenderInfoBean rows, at most 30% of the
 * screen high. The constructor copies the caller's beans into leads_followup_list_outSide, and the
 * adapter is built over that same list. Row taps therefore flip checked flags on the very objects
 * that the confirm button later scans. Confirm posts the first checked bean as an RxBusGender
 * event tagged 311 or 340, chosen from the jumpfrom_where code, and then dismisses. onDestroy
 * clears every checked flag.
 */
package com.minonix.carhome.ui.leads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.minonix.carhome.response.LeadsGenderInfoBean;
import com.minonix.carhome.rxbus.RxBusGender;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LeadsGenderSelectPopu extends BottomPopupView {
    /**
     * Created in onCreate, so it is null before the popup is first built; onDestroy checks for
     * that.
     */
    private LeadsGenderInfoAdapter leadsGenderInfoAdapter;
    /**
     * Read only once, in onCreate, so setTitleName has no visible effect after the view has been
     * created.
     */
    private String titleName;
    private int extra_jumpfrom_where;
    /**
     * The adapter is built over this same list, so adapter.getData(), the confirm scan and the
     * reset in onDestroy all work on one collection. The beans are held by reference, so flag
     * changes are also seen through the caller's list.
     */
    private ArrayList<LeadsGenderInfoBean> leads_followup_list_outSide = new ArrayList<>();
    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    /**
     * With this constructor the list stays empty and the jump code stays 0, so pressing confirm
     * only shows the action_abnormal toast.
     */
    public LeadsGenderSelectPopu(@NonNull Context context) {
        super(context);
    }

    /**
     * A null or empty list leaves the internal list empty. Otherwise any earlier contents are
     * replaced by the given beans, copied as references rather than clones.
     */
    public LeadsGenderSelectPopu(@NonNull Context context,int jumpfrom_where,ArrayList<LeadsGenderInfoBean>list) {
        super(context);
        this.extra_jumpfrom_where=jumpfrom_where;
        if (list != null && !list.isEmpty()) {
            if (leads_followup_list_outSide != null && !leads_followup_list_outSide.isEmpty()) {
                leads_followup_list_outSide.clear();
            }
            if (leads_followup_list_outSide != null) {
                leads_followup_list_outSide.addAll(list);
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView btn_dialog_search_cancel = this.findViewById(R.id.btn_dialog_search_cancel);
        TextView btn_dialog_search_decide = this.findViewById(R.id.btn_dialog_search_decide);
        TextView titlenamewheremiddle = this.findViewById(R.id.titlenamewheremiddle);
        if (titlenamewheremiddle != null) {
            titlenamewheremiddle.setText(titleName);
        }
        RecyclerView recyclerviewingender = this.findViewById(R.id.recyclerviewingender);
        // 创建LinearLayoutManager
        LinearLayoutManager manager = new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        // 设置RecyclerView 布局管理器
        recyclerviewingender.setLayoutManager(manager);
        // 设置适配器
        recyclerviewingender.setAdapter(leadsGenderInfoAdapter = new LeadsGenderInfoAdapter(R.layout.popustationinfoadapter, leads_followup_list_outSide));
        // 通知列表数据更改
        if (leadsGenderInfoAdapter != null) {
            leadsGenderInfoAdapter.notifyDataSetChanged();
        }
        // Rows act as radio buttons that can be unselected: the tapped typeId toggles and every
        // other typeId is cleared. For example, with typeIds 1 and 2 and 1 checked, tapping 2
        // gives 1 off and 2 on, and tapping 2 again leaves nothing checked.
        leadsGenderInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                LeadsGenderInfoBean leadsGenderInfoBean = (LeadsGenderInfoBean) baseQuickAdapter.getItem(position);
                if (leadsGenderInfoBean != null) {
                    List<LeadsGenderInfoBean> datas = leadsGenderInfoAdapter.getData();
                    for (LeadsGenderInfoBean inner : datas) {
                        // Beans are matched by typeId and not by position. Several beans sharing
                        // the tapped typeId each flip their own flag, so they can end up in
                        // different states.
                        if (leadsGenderInfoBean.getTypeId() == inner.getTypeId()) {
                            if (inner.isChecked()) {
                                inner.setChecked(false);
                            } else {
                                inner.setChecked(true);
                            }
                            LogUtils.json("tracer--选中的", inner);
                        } else {
                            inner.setChecked(false);
                        }
                    }
                    // 通知列表数据更改
                    if (leadsGenderInfoAdapter != null) {
                        // Redraws every row, because the taps may have changed flags in rows other
                        // than the one tapped.
                        leadsGenderInfoAdapter.notifyDataSetChanged();
                    }
                }
            }

        });

        if (btn_dialog_search_cancel != null) {
            btn_dialog_search_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        if (btn_dialog_search_decide != null) {
            btn_dialog_search_decide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty list means there was never anything to pick, which is reported as
                    // an abnormal action rather than as a missing choice.
                    if (leads_followup_list_outSide != null && !leads_followup_list_outSide.isEmpty()) {

                        LeadsGenderInfoBean leadsGenderInfoBean = null;
                        Iterator<LeadsGenderInfoBean> iterator = leads_followup_list_outSide.iterator();
                        if (iterator != null) {
                            while (iterator.hasNext()) {
                                LeadsGenderInfoBean inner = iterator.next();
                                // The first checked bean in list order wins, and null entries are
                                // skipped. The tap handler keeps at most one typeId checked, so
                                // normally only one bean qualifies.
                                if (inner != null && inner.isChecked()) {
                                    leadsGenderInfoBean = inner;
                                    LogUtils.json("tracer-->选中条目项是->", leadsGenderInfoBean);
                                    break;
                                }
                            }
                        }
                        if (leadsGenderInfoBean != null) {
                            // Only codes 311 and 340 post an event, and each keeps its code as the
                            // action flag so subscribers can tell the callers apart. Any other
                            // code posts nothing but still dismisses.
                            if (extra_jumpfrom_where==311) {
                                RxBusGender rxBusGender = new RxBusGender();
                                rxBusGender.setActionFlag(311);
                                rxBusGender.setLeadsGenderInfoBean(leadsGenderInfoBean);
                                RxBus.getInstance().post(rxBusGender);
                            }else if (extra_jumpfrom_where==340){
                                RxBusGender rxBusGender = new RxBusGender();
                                rxBusGender.setActionFlag(340);
                                rxBusGender.setLeadsGenderInfoBean(leadsGenderInfoBean);
                                RxBus.getInstance().post(rxBusGender);
                            }
                            dismiss();

                        } else {
                            // Nothing checked: the sheet stays open and asks the user to choose.
                            ToastUtils.showShort(R.string.select_lead_forsex_toast);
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
    public void onDestroy() {
        // Clears every checked flag so that beans reused in a later popup start unselected; since
        // they are shared references, the caller's list is reset as well.
        if (leads_followup_list_outSide != null && !leads_followup_list_outSide.isEmpty()) {
            Iterator<LeadsGenderInfoBean> iterator = leads_followup_list_outSide.iterator();
            if (iterator != null) {
                while (iterator.hasNext()) {
                    LeadsGenderInfoBean inner = iterator.next();
                    inner.setChecked(false);
                }
            }
            // 通知列表数据更改
            if (leadsGenderInfoAdapter != null) {
                leadsGenderInfoAdapter.notifyDataSetChanged();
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
        // Caps the sheet at 30% of the screen height; for example, a 2000 px screen gives
        // (int)(2000 * 0.3f) = 600 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.3f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.populeadsgender;
    }

    /**
     * Binds each bean to the popustationinfoadapter row layout, showing its name and marking the
     * checked state.
     */
    private class LeadsGenderInfoAdapter extends BaseQuickAdapter<LeadsGenderInfoBean, BaseViewHolder> {

        public LeadsGenderInfoAdapter(@LayoutRes int layoutResId, @Nullable List<LeadsGenderInfoBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, LeadsGenderInfoBean item) {
            // A checked row gets red text and a visible check icon. An unchecked row uses
            // INVISIBLE rather than GONE, so the icon's space is kept and the name does not shift
            // when the selection changes.
            if (item != null) {
                boolean c1 = item.isChecked();
                String tname = item.getName();

                TextView textviewstationinfoname = helper.getView(R.id.textviewstationinfoname);
                ImageView checkboxinstationname = helper.getView(R.id.checkboxinstationname);

                CommUtils.setText(textviewstationinfoname, tname);
                if (c1) {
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
