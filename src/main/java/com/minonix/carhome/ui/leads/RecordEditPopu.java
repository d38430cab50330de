/*
 * Shows a bottom sheet for recording a lead follow-up. The user picks a follow-up step in a nested
 * LeadsFollowUpPopu, picks a date in CalendarViewCustomPopLead and types free text. Neither picker
 * returns a value directly: results come back through two RxBus subscriptions made in onCreate,
 * which fill status_upLoad and stepUpDate_upLoad and update the labels. The complete button checks
 * that a step was chosen and then passes step, date and text to ButtonLeadFollowUpListener without
 * dismissing itself. onDestroy disposes the subscriptions and passes the alert and calendar popups
 * to CommUtils.checkBasePopupView.
 */
package com.minonix.carhome.ui.leads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.flyco.roundview.RoundTextView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.LeadCarStepStatus;
import com.minonix.carhome.event.RxBusCalendarTimeForLeads;
import com.minonix.carhome.listener.ButtonLeadFollowUpListener;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.response.LeadsFollowUpInfoBean;
import com.minonix.carhome.rxbus.RxBusFollowStep;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.DateUtilFir;
import com.minonix.carhome.views.FJEditTextCountPublishTooSmall;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

public class RecordEditPopu extends BottomPopupView {
    private int extra_jumpfrom_where;
    private int extra_currentSate;
    /**
     * Holds the two bus subscriptions made in onCreate; clearing it in onDestroy stops events from
     * reaching this popup's views once it is gone.
     */
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private BasePopupView basePopupView_followUp;
    /**
     * Only one alert slot: each new alert is created after the previous one is passed to
     * CommUtils.checkBasePopupView.
     */
    private BasePopupView mAlertBasePopupView;
    private BasePopupView basePopupViewAgreenmentTime;
    private ArrayList<LeadsFollowUpInfoBean> mDataResources_followUp = new ArrayList<>();
    private Context currentContext;
    private Activity currentActivity;
    /**
     * Empty until an RxBusFollowStep event with flag 313 arrives; while it is empty, the complete
     * button only shows an alert.
     */
    private String status_upLoad = "";
    /**
     * Set only after a chosen date passes both checks in the calendar subscriber. The complete
     * button does not require it, so it can reach the listener still empty.
     */
    private String stepUpDate_upLoad = "";
    private ButtonLeadFollowUpListener buttonLeadFollowUpListener;

    /**
     * Beans from mList are copied by reference into mDataResources_followUp, replacing any earlier
     * ones. onCreate later appends its seven fixed steps after them.
     */
    public RecordEditPopu(@NonNull Context context, Activity currentActivity, int jumpfrom_where, int currentState, ArrayList<LeadsFollowUpInfoBean> mList, ButtonLeadFollowUpListener buttonLeadFollowUpListener) {
        super(context);
        this.extra_jumpfrom_where = jumpfrom_where;
        this.extra_currentSate = currentState;
        this.currentContext = context;
        this.currentActivity = currentActivity;
        this.buttonLeadFollowUpListener = buttonLeadFollowUpListener;
        if (mList != null && !mList.isEmpty()) {
            if (mDataResources_followUp != null && !mDataResources_followUp.isEmpty()) {
                mDataResources_followUp.clear();
            }
            if (mDataResources_followUp != null) {
                mDataResources_followUp.addAll(mList);
            }
        }
    }

    @Override
    protected int getMaxHeight() {
        // Allows up to 60% of the screen height; for example, a 2000 px screen gives 1200 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.6f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Today's date as a yyyy-MM-dd string, captured once when the view is created; the
        // calendar subscriber compares every chosen date against this value.
        String appointDate_current = TimeUtils.date2String(TimeUtils.getNowDate(), "yyyy-MM-dd");
        LogUtils.d("tracer-->appointDate_current-->今天的日期->" + appointDate_current);
        // Builds the seven selectable follow-up steps in a fixed order, each with its dictCode
        // taken from the enum index and its label from the enum value.
        LeadsFollowUpInfoBean leadsFollowUpInfoBean = new LeadsFollowUpInfoBean();
        leadsFollowUpInfoBean.setDictCode(LeadCarStepStatus.LEAD_STEP_TO_BE_CONTACT.getIndex());
        leadsFollowUpInfoBean.setDictLabel(LeadCarStepStatus.LEAD_STEP_TO_BE_CONTACT.getValue());

        LeadsFollowUpInfoBean leadsFollowUpInfoBean2 = new LeadsFollowUpInfoBean();
        leadsFollowUpInfoBean2.setDictCode(LeadCarStepStatus.LEAD_STEP_TO_INIT_CONTACT.getIndex());
        leadsFollowUpInfoBean2.setDictLabel(LeadCarStepStatus.LEAD_STEP_TO_INIT_CONTACT.getValue());

        LeadsFollowUpInfoBean leadsFollowUpInfoBean3 = new LeadsFollowUpInfoBean();
        leadsFollowUpInfoBean3.setDictCode(LeadCarStepStatus.LEAD_STEP_HAS_A_INTENT.getIndex());
        leadsFollowUpInfoBean3.setDictLabel(LeadCarStepStatus.LEAD_STEP_HAS_A_INTENT.getValue());

        LeadsFollowUpInfoBean leadsFollowUpInfoBean4 = new LeadsFollowUpInfoBean();
        leadsFollowUpInfoBean4.setDictCode(LeadCarStepStatus.LEAD_STEP_HAS_NO_INTENT.getIndex());
        leadsFollowUpInfoBean4.setDictLabel(LeadCarStepStatus.LEAD_STEP_HAS_NO_INTENT.getValue());

        LeadsFollowUpInfoBean leadsFollowUpInfoBean5 = new LeadsFollowUpInfoBean();
        leadsFollowUpInfoBean5.setDictCode(LeadCarStepStatus.LEAD_STEP_SUCCESS.getIndex());
        leadsFollowUpInfoBean5.setDictLabel(LeadCarStepStatus.LEAD_STEP_SUCCESS.getValue());

        LeadsFollowUpInfoBean leadsFollowUpInfoBean6 = new LeadsFollowUpInfoBean();
        leadsFollowUpInfoBean6.setDictCode(LeadCarStepStatus.LEAD_STEP_FAIL.getIndex());
        leadsFollowUpInfoBean6.setDictLabel(LeadCarStepStatus.LEAD_STEP_FAIL.getValue());

        LeadsFollowUpInfoBean leadsFollowUpInfoBean7 = new LeadsFollowUpInfoBean();
        leadsFollowUpInfoBean7.setDictCode(LeadCarStepStatus.LEAD_STEP_CANCEL_BOOKING.getIndex());
        leadsFollowUpInfoBean7.setDictLabel(LeadCarStepStatus.LEAD_STEP_CANCEL_BOOKING.getValue());

        // Appended after any beans passed to the constructor, so supplied entries are listed first
        // and the fixed steps follow.
        mDataResources_followUp.add(leadsFollowUpInfoBean);
        mDataResources_followUp.add(leadsFollowUpInfoBean2);
        mDataResources_followUp.add(leadsFollowUpInfoBean3);
        mDataResources_followUp.add(leadsFollowUpInfoBean4);
        mDataResources_followUp.add(leadsFollowUpInfoBean5);
        mDataResources_followUp.add(leadsFollowUpInfoBean6);
        mDataResources_followUp.add(leadsFollowUpInfoBean7);
        LogUtils.d("tracer-->extra_currentSate-->" + extra_currentSate);
        LinearLayout layoutfollowuppopu = this.findViewById(R.id.layoutfollowuppopu);
        LinearLayout layoutfollowuptimepopu = this.findViewById(R.id.layoutfollowuptimepopu);
        TextView textvieweditfollowuptimepopu = this.findViewById(R.id.textvieweditfollowuptimepopu);
        TextView textvieweditfollowuppopu = this.findViewById(R.id.textvieweditfollowuppopu);
        FJEditTextCountPublishTooSmall editviewcontentpulishinrentandsellpopu = this.findViewById(R.id.editviewcontentpulishinrentandsellpopu);
        RoundTextView textviewmodifychange = this.findViewById(R.id.textviewmodifychange);//重填
        RoundTextView textviewcomplete = this.findViewById(R.id.textviewcomplete);
        if (layoutfollowuppopu != null) {
            layoutfollowuppopu.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    // 用来提示跟进状态
                    if (mDataResources_followUp != null && !mDataResources_followUp.isEmpty()) {
                        //隐藏键盘
                        KeyboardUtils.hideSoftInput(currentActivity);
                        LeadsFollowUpPopu leadsFollowUpPopu = new LeadsFollowUpPopu(currentActivity, currentContext, 12, mDataResources_followUp);
                        leadsFollowUpPopu.setTitleName(getResources().getString(R.string.choose_title_step_state));
                        basePopupView_followUp = new XPopup.Builder(currentContext)
                                .hasShadowBg(true)
                                .isViewMode(true)
                                .asCustom(leadsFollowUpPopu)
                                .show();
                    }
                }
            });
        }
        if (layoutfollowuptimepopu != null) {
            layoutfollowuptimepopu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //隐藏键盘
                    KeyboardUtils.hideSoftInput(currentActivity);
                    CalendarViewCustomPopLead calendarViewCustomPopLead = new CalendarViewCustomPopLead(currentActivity, 416, 1, currentActivity, false);
                    basePopupViewAgreenmentTime = new XPopup.Builder(currentActivity)
                            .hasShadowBg(true)
                            .moveUpToKeyboard(false)
                            .isViewMode(true)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .isThreeDrag(false)
                            .asCustom(calendarViewCustomPopLead)
                            .show();
                }
            });
        }

        if (textviewcomplete != null) {
            textviewcomplete.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    // Both the stored step code and the visible step label must be non-empty. The
                    // date and the free text are not checked here and may be sent empty.
                    if (TextUtils.isEmpty(status_upLoad) || TextUtils.isEmpty(textvieweditfollowuppopu.getText().toString().trim())) {
                        CommUtils.checkBasePopupView(mAlertBasePopupView);
                        mAlertBasePopupView = CommUtils.method_showBasePopupViewSingle(currentActivity, currentContext, currentContext.getString(R.string.check_customer_followstep_upload));
                    } else {
                        //不为空
                        if (buttonLeadFollowUpListener != null) {
                            //不为空
                            buttonLeadFollowUpListener.buttonLeadFollowUp(status_upLoad, stepUpDate_upLoad, editviewcontentpulishinrentandsellpopu.getText().toString().trim());
                        }
                    }
                }
            });
        }
        if (textviewmodifychange != null) {
            textviewmodifychange.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    // Clears the step label and the free text before dismissing. status_upLoad and
                    // stepUpDate_upLoad keep their last values.
                    if (textvieweditfollowuppopu != null) {
                        textvieweditfollowuppopu.setText("");
                    }
                    if (editviewcontentpulishinrentandsellpopu != null) {
                        editviewcontentpulishinrentandsellpopu.setText("");
                    }
                    dismiss();
                }
            });
        }
        // Listens to every RxBusFollowStep posted on the bus while this popup exists, but only
        // flag 313 changes anything. It stores the bean's dictCode for upload and shows its label.
        mCompositeDisposable.add(RxBus.getInstance().toObserverable(RxBusFollowStep.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxBusFollowStep>() {
                    @Override
                    public void accept(RxBusFollowStep rxBusFollowStep) throws Exception {
                        int select302Status = rxBusFollowStep.getActionFlag();
                        LeadsFollowUpInfoBean leadsFollowUpInfoBean = rxBusFollowStep.getLeadsFollowUpInfoBean();
                        if (select302Status == 313) {
                            //选中的资源位置
                            status_upLoad = leadsFollowUpInfoBean.getDictCode();
                            if (textvieweditfollowuppopu != null) {
                                textvieweditfollowuppopu.setText(leadsFollowUpInfoBean.getDictLabel());
                            }
                        }
                    }
                }));

        // Accepts a follow-up date from the calendar picker only when it is non-empty and passes
        // the comparison with today's date. Rejected dates show an alert and leave the previous
        // value in place.
        mCompositeDisposable.add(RxBus.getInstance().toObserverable(RxBusCalendarTimeForLeads.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxBusCalendarTimeForLeads>() {
                    @Override
                    public void accept(RxBusCalendarTimeForLeads rxBusCalendarTimeForLeads) throws Throwable {
                        if (rxBusCalendarTimeForLeads != null) {
                            int year = rxBusCalendarTimeForLeads.getActionFlag();
                            // Events from calendar pickers tagged with any flag other than 416 are
                            // ignored, so other screens using this event type do not change this
                            // form.
                            if (year != 416) {
                                return;
                            }
                            //T选中的时间，相当于就是选中的返回时间
                            String stepUpDate = rxBusCalendarTimeForLeads.getStepUpDate();
                            LogUtils.d("tracer-->选中的 跟进时间 agreeMentTimeSelect-->" + stepUpDate);
                            // An empty date shows the middletallstarttimeabnomalnull alert, and
                            // neither the stored date nor the label changes.
                            if (TextUtils.isEmpty(stepUpDate)) {
                                CommUtils.checkBasePopupView(mAlertBasePopupView);
                                mAlertBasePopupView = CommUtils.method_showBasePopupViewSingle(currentActivity, currentActivity, currentActivity.getString(R.string.middletallstarttimeabnomalnull));
                                return;
                            }
                            //并且与当前时间做对比看一在其后
                            boolean compareTime = DateUtilFir.comparTwoTime(appointDate_current, stepUpDate);
                            LogUtils.d("tracer-->compareTime--compareTime-->" + compareTime);
                            if (compareTime) {
                                CommUtils.checkBasePopupView(mAlertBasePopupView);
                                mAlertBasePopupView = CommUtils.method_showBasePopupViewSingle(currentActivity, currentActivity, currentActivity.getString(R.string.lead_time_step_up_afternow));
                                return;
                            }
                            // The same string is stored for upload and shown in the date label, so
                            // what the user sees is what the listener later receives.
                            stepUpDate_upLoad = stepUpDate;
                            CommUtils.setText(textvieweditfollowuptimepopu, rxBusCalendarTimeForLeads.getStepUpDate());
                        }
                    }
                }));
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy: the alert and calendar popups are passed to
        // CommUtils.checkBasePopupView, then clear() disposes both bus subscriptions so later
        // events no longer touch this popup's views.
        CommUtils.checkBasePopupView(mAlertBasePopupView);
        CommUtils.checkBasePopupView(basePopupViewAgreenmentTime);
        mCompositeDisposable.clear();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.recordeditpopu;
    }
}
