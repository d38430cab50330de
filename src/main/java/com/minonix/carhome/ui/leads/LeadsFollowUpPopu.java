/*
 * Shows a bottom sheet of follow-up options, lets the user mark at most one, and posts the marked
 * bean on the RxBus when confirmed. The constructor copies the given beans into
 * leads_followup_list_outSide. onCreate builds the list, the row click and the two buttons, all
 * over that same list. onDestroy clears every checked flag. The list holds the caller's bean
 * objects rather than copies of them, so the checked flags are shared with whoever built the
 * popup, which is why they are reset on teardown.
 */
package com.minonix.carhome.ui.leads;

import android.app.Activity;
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
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.response.LeadsFollowUpInfoBean;
import com.minonix.carhome.rxbus.RxBusFollowStep;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class LeadsFollowUpPopu extends BottomPopupView {
    private Context context;
    private int extra_jumpfrom_where;   //页面跳转的途径
    private LeadsFollowUpInfoAdapter leadsFollowUpInfoAdapter;
    /**
     * Backing list for the adapter and for the confirm lookup; it starts empty and only gets beans
     * from the constructor, so the click, confirm and teardown code all touch the same objects.
     */
    private ArrayList<LeadsFollowUpInfoBean> leads_followup_list_outSide = new ArrayList<>();
    private Activity activity;
    private BasePopupView mAlertBasePopupView;
    private String titleName;


    public LeadsFollowUpPopu(@NonNull Context context) {
        super(context);
    }

    /**
     * Fills the list only when the incoming list has entries; a null or empty argument leaves it
     * empty, and the confirm button then shows the action_abnormal toast instead of posting
     * anything.
     */
    public LeadsFollowUpPopu(Activity activity, @NonNull Context context, int extra_jumpfrom_where, ArrayList<LeadsFollowUpInfoBean> leads_followup_list_inSide) {
        super(context);
        this.activity = activity;
        this.context = context;
        this.extra_jumpfrom_where = extra_jumpfrom_where;
        if (leads_followup_list_inSide != null && !leads_followup_list_inSide.isEmpty()) {
            if (leads_followup_list_outSide != null && !leads_followup_list_outSide.isEmpty()) {
                leads_followup_list_outSide.clear();
            }
            if (leads_followup_list_outSide != null) {
                leads_followup_list_outSide.addAll(leads_followup_list_inSide);
            }
        }
    }

    /**
     * Only takes effect if called before onCreate, since the title view is filled once there and
     * never refreshed.
     */
    public void setTitleName(String titleName) {
        this.titleName = titleName;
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
        TextView titlenamewheremiddle = findViewById(R.id.titlenamewheremiddle);
        if (titlenamewheremiddle != null) {
            titlenamewheremiddle.setText(titleName);
        }
        RecyclerView recyclerviewinstationasset = findViewById(R.id.recyclerviewinstationasset);
        recyclerviewinstationasset.setLayoutManager(new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter is built over the same list, so flags changed through the list show up on
        // the next redraw.
        recyclerviewinstationasset.setAdapter(leadsFollowUpInfoAdapter = new LeadsFollowUpInfoAdapter(R.layout.leadsfollowadapter, leads_followup_list_outSide));
        if (leadsFollowUpInfoAdapter != null) {
            leadsFollowUpInfoAdapter.notifyDataSetChanged();
        }
        leadsFollowUpInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LeadsFollowUpInfoBean item = (LeadsFollowUpInfoBean) adapter.getItem(position);
                if (item != null) {
                    // Keeps a single choice: each bean whose dictCode equals the tapped one flips
                    // its flag, and every other bean is cleared. Tapping the row that is already
                    // checked therefore leaves nothing checked; for example, with A checked,
                    // tapping A unchecks it, and confirm then asks for a choice.
                    for (LeadsFollowUpInfoBean leadsFollowUpInfoBean : leads_followup_list_outSide) {
                        if (TextUtils.equals(item.getDictCode(), leadsFollowUpInfoBean.getDictCode())) {
                            boolean checked = leadsFollowUpInfoBean.isChecked();
                            if (checked) {
                                leadsFollowUpInfoBean.setChecked(false);
                            } else {
                                leadsFollowUpInfoBean.setChecked(true);
                            }
                            LogUtils.json("leads--选中的", leadsFollowUpInfoBean);
                        } else {
                            leadsFollowUpInfoBean.setChecked(false);
                        }
                    }
                    // Redraws every row, because the flags of rows other than the tapped one may
                    // have been cleared too.
                    if (leadsFollowUpInfoAdapter != null) {
                        leadsFollowUpInfoAdapter.notifyDataSetChanged();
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
                    // An empty list means no options were ever supplied, which is reported as an
                    // abnormal action rather than as a missing choice.
                    if (leads_followup_list_outSide != null && !leads_followup_list_outSide.isEmpty()) {
                        LeadsFollowUpInfoBean checkedleadsFollowUpInfoBean = null;
                        if (leads_followup_list_outSide != null) {
                            // Takes the first checked bean; after the click rule above, only beans
                            // sharing one dictCode can be checked, so the first one found is the
                            // choice.
                            loop1:
                            for (LeadsFollowUpInfoBean leadsFollowUpInfoBean : leads_followup_list_outSide) {
                                if (leadsFollowUpInfoBean != null) {
                                    boolean checked = leadsFollowUpInfoBean.isChecked();
                                    if (checked) {
                                        checkedleadsFollowUpInfoBean = leadsFollowUpInfoBean;
                                        LogUtils.json("leads-->选中条目项是->", checkedleadsFollowUpInfoBean);
                                        break loop1;
                                    }
                                }
                            }
                        }
                        // Sends the chosen bean inside an RxBusFollowStep tagged with action flag
                        // 313, then closes; with nothing checked, nothing is sent and the popup
                        // stays open with a prompt.
                        if (checkedleadsFollowUpInfoBean != null) {
                            RxBusFollowStep rxBusFollowStep = new RxBusFollowStep();
                            rxBusFollowStep.setActionFlag(313);
                            rxBusFollowStep.setLeadsFollowUpInfoBean(checkedleadsFollowUpInfoBean);
                            RxBus.getInstance().post(rxBusFollowStep);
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
    protected int getMaxHeight() {
        // Caps the sheet at half the screen height; on a 1920 px tall screen that is 960 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .5f);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    public void onDestroy() {
        // Clears every checked flag so that the shared beans start unchecked if they are handed to
        // another popup.
        if (leads_followup_list_outSide != null && !leads_followup_list_outSide.isEmpty()) {
            for (LeadsFollowUpInfoBean leadFromWhereBean : leads_followup_list_outSide) {
                leadFromWhereBean.setChecked(false);
            }
            if (leadsFollowUpInfoAdapter != null) {
                leadsFollowUpInfoAdapter.notifyDataSetChanged();
            }
        }
        super.onDestroy();
        CommUtils.checkBasePopupView(mAlertBasePopupView);
    }

    @Override
    protected boolean onBackPressed() {
        return super.onBackPressed();
    }

    private class LeadsFollowUpInfoAdapter extends BaseQuickAdapter<LeadsFollowUpInfoBean, BaseViewHolder> {

        public LeadsFollowUpInfoAdapter(int layoutResId, @Nullable List<LeadsFollowUpInfoBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder baseViewHolder, LeadsFollowUpInfoBean leadFromWhereBean) {
            if (leadFromWhereBean != null) {
                boolean checked = leadFromWhereBean.isChecked();
                String dictLabel = leadFromWhereBean.getDictLabel();
                TextView textviewstationinfoname = baseViewHolder.getView(R.id.textviewstationinfonamelead);
                ImageView checkboxinstationname = baseViewHolder.getView(R.id.checkboxinstationnamelead);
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
