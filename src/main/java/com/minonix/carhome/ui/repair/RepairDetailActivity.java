/*
 * Shows one repair appointment and lets the user act on it. processExtraData reads the appointment
 * item and a launch flag from the intent. initViews shows or hides sections by that flag and
 * listens for a customer-state choice, and gainDatas fetches the detail and fills the views. The
 * save button asks for confirmation in an AlertView and then sends one of four update requests,
 * picked by the flag and the chosen state. Each successful update posts an EventRepariMain with
 * message 325 and closes the page through methodBack. The item bean, the picked booking time and
 * the chosen state code are fields that these steps share.
 */
package com.minonix.carhome.ui.repair;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.PopTip;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.enumwrap.AppointmentStatus;
import com.minonix.carhome.enumwrap.CallHistoryBusinessType;
import com.minonix.carhome.enumwrap.CustomerStateType;
import com.minonix.carhome.enumwrap.PermissionsIsSend;
import com.minonix.carhome.enumwrap.ToDoor;
import com.minonix.carhome.event.EventRepariMain;
import com.minonix.carhome.listener.Delivery;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.response.EvaluateWadeInfo;
import com.minonix.carhome.response.HandleVoList;
import com.minonix.carhome.response.RepairManageDetailBean;
import com.minonix.carhome.response.RepairManageItemBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.rxbus.RxBusCarWade;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.evaluate.EvaluateWadePopu;
import com.minonix.carhome.ui.leads.LeadManagerGroupActivity;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.StringCodeUtils;
import com.minonix.carhome.utils.ViewUitls;
import com.minonix.carhome.views.FJEditTextCountPublish;
import com.minonix.carhome.views.picker.CustomDatePicker;
import com.minonix.carhome.views.picker.DateFormatUtils;
import com.minonix.carhome.views.picker.WeekUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能:报修详情页
 */
public class RepairDetailActivity extends ErrorActivity implements ErrorParentExtraSingle {
    /**
     * Parcelable item read from the intent in processExtraData. Every request here takes its
     * appointment id from it, and the detail response overwrites its appointment id and phone
     * before the views are filled.
     */
    private RepairManageItemBean extra_repair_manage_item_bean;
    /**
     * Option list for the customer-state popup. initViews fills it from ViewUitls, and it is
     * handed unchanged to EvaluateWadePopu on each open.
     */
    private ArrayList<EvaluateWadeInfo> mDataResources_customerStateType = new ArrayList<>();
    /**
     * Null until a time is picked in initTimerPicker. When the flag is 326, the save button
     * refuses to submit while this is empty. When set, it is the picker text with ":00" appended.
     */
    private String appointmentTime_upLoad;//更新预约时间
    @BindView(R.id.editviewchangebookingtimeremark)
    FJEditTextCountPublish editViewChangeBookingTimeRemark;
    @BindView(R.id.editviewcancelrepairremark)
    FJEditTextCountPublish editViewCancelRepairRemark;
    @BindView(R.id.layoutrepairforcustomer)
    LinearLayout layoutRepairForCustomerStatus;
    @BindView(R.id.textviewhelpinrepairdetail)
    TextView textViewHelpInRepairDetail;
    @BindView(R.id.textviewcarnumbernametop)
    TextView textViewCarNumberNameTop;
    @BindView(R.id.textviewcarbaseinfotop)
    TextView textViewCarBaseInfoTop;
    @BindView(R.id.textviewcarrepirmanager)
    TextView textViewCarRepirManager;
    @BindView(R.id.textviewcarmanagername)
    TextView textViewCarManagerName;
    @BindView(R.id.textviewcarrepairbookingtime)
    TextView textViewCarRepairBookingTime;
    @BindView(R.id.textviewcarbookingtime)
    TextView textViewCarBookingTime;
    @BindView(R.id.textviewcardoorget)
    TextView textViewCarDoorGet;
    @BindView(R.id.textviewcontactway)
    TextView textViewContactWay;
    @BindView(R.id.layoutcarbookingtimeoutside)
    LinearLayout layoutCarBookingTimeOutside;
    @BindView(R.id.linearlayoutchangebookingtime)
    RoundLinearLayout linearLayoutChangeBookingTime;
    @BindView(R.id.linearlayoutcancelreason)
    RoundLinearLayout linearLayoutCancelReason;//取消原因view
    @BindView(R.id.textviewcarassignedstate)
    TextView textViewCarAssignedState;
    @BindView(R.id.roundbuttondistributerepair)
    RoundTextView roundButtonDistributeRepair;
    @BindView(R.id.layoutbuttonrepairsave)
    RoundTextView roundButtonRepairSave;
    /**
     * Kept so that onDestroy can destroy the customer-state popup if one was opened.
     */
    private BasePopupView basePopupView_customerState;
    /**
     * Dict code of the state chosen in the popup, delivered through RxBus. While it is null, a
     * save under flag 329 matches none of the state branches and does nothing.
     */
    private String assignedState_upLoad;

    /**
     * processExtraData has to run before initViews and gainDatas. Both read flag_jumpfrom_where,
     * and the detail request reads the appointment id from the bean that processExtraData sets.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        processExtraData();
        initViews();
        gainDatas();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_repair_detail;
    }

    @Override
    protected void onClickNodata(View view) {

    }

    /**
     * Title, app version and a left back icon. The close and right-hand slots are switched off.
     */
    @Override
    protected void initToolBar(ToolbarHelper helper) {
        helper.setTitle(getString(R.string.car_repair_detail));
        helper.setVersionName(true, AppUtils.getAppVersionName());
        helper.setLayoutClose(false, "", null);
        // The back icon hides the soft keyboard first, so it is not left open over the previous
        // screen, and then closes through methodBack.
        helper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        helper.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Lets ImmersionBar pad the toolbar view under the status bar.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    /**
     * Sets which sections are visible for each launch flag, sets the hint texts, and subscribes to
     * the popup's state choice. Visibility set here can change later, either from the chosen state
     * or from the detail response.
     */
    @Override
    protected void initViews() {
        if (mDataResources_customerStateType == null) {
            mDataResources_customerStateType = new ArrayList<>();
        }
        if (mDataResources_customerStateType != null) {
            // Runs once per creation, so the options are added only one time.
            mDataResources_customerStateType.addAll(ViewUitls.getCustomerStateTypesWadeCustom());
        }
        // Flag 326 shows only the change-booking-time block. The cancel reason and the
        // customer-state row stay hidden.
        if (flag_jumpfrom_where == 326) {
            CommUtils.setViewGone(linearLayoutCancelReason);
            CommUtils.setViewVisible(linearLayoutChangeBookingTime);
            CommUtils.setViewGone(layoutRepairForCustomerStatus);
        } else if (flag_jumpfrom_where == 327) {
            CommUtils.setViewGone(linearLayoutChangeBookingTime);
            CommUtils.setViewVisible(linearLayoutCancelReason);
            CommUtils.setViewGone(layoutRepairForCustomerStatus);
        } else if (flag_jumpfrom_where == 329) {
            CommUtils.setViewGone(roundButtonDistributeRepair);
            CommUtils.setViewVisible(layoutRepairForCustomerStatus);
        } else if (flag_jumpfrom_where == 330) {
            CommUtils.setViewGone(roundButtonRepairSave);
            CommUtils.setViewGone(roundButtonDistributeRepair);
            CommUtils.setViewVisible(layoutRepairForCustomerStatus);
            if (editViewCancelRepairRemark != null) {
                editViewCancelRepairRemark.getEditText().setEnabled(false);
            }
        } else {
            CommUtils.setViewGone(linearLayoutChangeBookingTime);
            CommUtils.setViewGone(linearLayoutCancelReason);
            CommUtils.setViewGone(layoutRepairForCustomerStatus);
        }
        // Placeholders for the two remark inputs. Only the cancel remark is read when a request is
        // sent.
        editViewChangeBookingTimeRemark.setHint(getString(R.string.repair_hint_change_booking_remark));
        editViewCancelRepairRemark.setHint(getString(R.string.check_auth_cancel_reason_upload));
        CommUtils.methodHelpView(textViewHelpInRepairDetail);
        // The subscription is stored in mCompositeDisposable. Both subscribeOn and observeOn use
        // the main thread, so the event is handled there.
        mCompositeDisposable.add(RxBus.getInstance().toObserverable(RxBusCarWade.class).subscribeOn(AndroidSchedulers.mainThread()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RxBusCarWade>() {
                    @Override
                    public void accept(final RxBusCarWade rxBusCitySelectType) throws Throwable {
                        // 328 is the same action flag that the click handler passes to
                        // EvaluateWadePopu, so only choices from that popup are handled here.
                        // Events with any other flag are ignored.
                        if (rxBusCitySelectType != null && rxBusCitySelectType.getActionFlag() == 328) {
                            // The chosen code is stored at once, outside the posted Runnable. A
                            // save click uses it whether or not the label has been redrawn yet.
                            assignedState_upLoad = rxBusCitySelectType.getEvaluateWadeInfo().getDictCode();
                            // The label and the section changes are posted through Delivery. A
                            // confirmed or finished state hides both the change-time and cancel
                            // blocks, and a canceled state shows the cancel reason. Any other code
                            // leaves visibility as it is.
                            Delivery.getInstance().post(new Runnable() {
                                @Override
                                public void run() {
                                    if (textViewCarAssignedState != null) {
                                        textViewCarAssignedState.setText(rxBusCitySelectType.getEvaluateWadeInfo().getDictLabel());
                                    }
                                    //已沟通确认
                                    if (TextUtils.equals(assignedState_upLoad, CustomerStateType.STATE_HAS_SUREED.getIndex())) {
                                        CommUtils.setViewGone(linearLayoutChangeBookingTime);
                                        CommUtils.setViewGone(linearLayoutCancelReason);
                                        //已取消
                                    } else if (TextUtils.equals(assignedState_upLoad, CustomerStateType.STATE_HAS_CANCELED.getIndex())) {
                                        CommUtils.setViewGone(linearLayoutChangeBookingTime);
                                        CommUtils.setViewVisible(linearLayoutCancelReason);
                                        //已完成/已进站
                                    } else if (TextUtils.equals(assignedState_upLoad, CustomerStateType.STATE_HAS_COMPLETED_AND_INTO_STATION.getIndex())) {
                                        CommUtils.setViewGone(linearLayoutChangeBookingTime);
                                        CommUtils.setViewGone(linearLayoutCancelReason);
                                    }
                                }
                            });
                        }
                    }
                }));
    }

    /**
     * With no connection, netWorkError is called instead and no request is made.
     */
    @Override
    protected void gainDatas() {
        if (NetworkUtils.isConnected()) {
            getServerDatas();
        } else {
            netWorkError();
        }
    }

    /**
     * 已完成/已进站
     *
     * @param appointmentID 预约ID
     */
    private void method_gainSubmitIntoStation_upLoad(String appointmentID) {
        // The request body holds only the appointment id. The id comes from the item bean, which
        // the detail response may have refreshed.
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("appointmentId", appointmentID);
        // Request metadata (activity, what code 22, path, method, parameters) for
        // ResponseTransformer. The metadata objects of the other requests differ in what code,
        // path and parameters.
        AddLogUpLoadInfo build = new AddLogUpLoadInfo();
        build.setActivity(mActivityInstance);
        build.setWhat(22);
        build.setUrlPath("/auth/v1/motor/appointment/updateForDone");
        build.setRequestMethod("POST");
        build.setToastToUser(true);
        build.setHashMapParameter(stringObjectHashMap);
        // fastjson's WriteMapNullValue writes null map values as JSON null instead of dropping the
        // key, so a null id still reaches the server as an explicit field. bindUntilEvent(DESTROY)
        // ends the chain when the activity is destroyed.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).
                updateForDone(RequestBody.create(JSON.toJSONString(stringObjectHashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).
                compose(this.bindUntilEvent(ActivityEvent.DESTROY)).
                compose(new ResponseTransformer<String>(build, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String data, String msg) {
                        // Of the four update requests, only this handler also calls
                        // methodNotSuccessData and shows a non-empty server message as a short
                        // toast. The other three only call super.
                        super.handlerSomeThingNotSuccessDataForItSelf(code, data, msg);
                        methodNotSuccessData(code, data, msg);
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showShort(msg);
                        }
                    }
                })).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Throwable {
                        // Message 325 on the default EventBus tells other subscribers that the
                        // appointment changed. The three other update requests post the same
                        // message.
                        EventRepariMain eventRepariMain = new EventRepariMain();
                        eventRepariMain.setMessage(325);
                        EventBus.getDefault().post(eventRepariMain);

                        // The page closes through methodBack only after methodSubmitSuccess runs
                        // the listener, not right after the response.
                        methodSubmitSuccess(mActivityInstance, new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {
                                methodBack();
                            }
                        });
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                    }
                });
    }

    //取消预约
    private void method_gainSubmitCancelBooking_upLoad(String appointmentID) {
        // Cancels the appointment. It is reached from flag 327, or from flag 329 when the chosen
        // state is canceled.
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("appointmentId", appointmentID);
        // The reason is the trimmed remark text. An empty remark is sent as an empty string,
        // because nothing here checks it.
        stringObjectHashMap.put("handleContent", editViewCancelRepairRemark.getText().toString().trim());
        AddLogUpLoadInfo build = new AddLogUpLoadInfo();
        build.setActivity(mActivityInstance);
        build.setWhat(24);
        build.setUrlPath("/auth/v1/motor/appointment/updateForCancel");
        build.setRequestMethod("POST");
        build.setToastToUser(true);
        build.setHashMapParameter(stringObjectHashMap);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).
                updateForCancel(RequestBody.create(JSON.toJSONString(stringObjectHashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).
                compose(this.bindUntilEvent(ActivityEvent.DESTROY)).
                compose(new ResponseTransformer<String>(build, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String data, String msg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, data, msg);
                    }
                })).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Throwable {
                        EventRepariMain eventRepariMain = new EventRepariMain();
                        eventRepariMain.setMessage(325);
                        EventBus.getDefault().post(eventRepariMain);
                        methodSubmitSuccess(mActivityInstance, new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {
                                methodBack();
                            }
                        });
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                    }
                });
    }

    //已确认
    private void method_gainSureContactSubmitInfo_upLoad(String appointmentID) {
        // Marks the appointment as confirmed. It is reached only from flag 329 with the confirmed
        // state chosen.
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("appointmentId", appointmentID);
        AddLogUpLoadInfo build = new AddLogUpLoadInfo();
        build.setActivity(mActivityInstance);
        build.setWhat(23);
        build.setUrlPath("/auth/v1/motor/appointment/updateForDoing");
        build.setRequestMethod("POST");
        build.setToastToUser(true);
        build.setHashMapParameter(stringObjectHashMap);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).
                updateForDoing(RequestBody.create(JSON.toJSONString(stringObjectHashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).
                compose(this.bindUntilEvent(ActivityEvent.DESTROY)).
                compose(new ResponseTransformer<String>(build, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String data, String msg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, data, msg);
                    }
                })).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Throwable {
                        EventRepariMain eventRepariMain = new EventRepariMain();
                        eventRepariMain.setMessage(325);
                        EventBus.getDefault().post(eventRepariMain);
                        methodSubmitSuccess(mActivityInstance, new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {
                                methodBack();
                            }
                        });
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                    }
                });
    }

    /**
     * 修改预约时间/变更预约时间
     */
    private void method_gainSubmitChangeBookingTime_upLoad() {
        // Sends the new booking time for the bean's appointment. It is reached only from flag 326,
        // after the empty check in the click handler.
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("appointmentId", extra_repair_manage_item_bean.getAppointmentId());
        // Carries the picker value with ":00" appended, so a picked "yyyy-MM-dd HH:mm" becomes
        // "yyyy-MM-dd HH:mm:00".
        stringObjectHashMap.put("changeAppointmentTime", appointmentTime_upLoad);
        AddLogUpLoadInfo build = new AddLogUpLoadInfo();
        build.setActivity(mActivityInstance);
        build.setWhat(21);
        build.setUrlPath("/auth/v1/motor/appointment/updateAppointment");
        build.setRequestMethod("POST");
        build.setToastToUser(true);
        build.setHashMapParameter(stringObjectHashMap);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).
                updateAppointment(RequestBody.create(JSON.toJSONString(stringObjectHashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).
                compose(this.bindUntilEvent(ActivityEvent.DESTROY)).
                compose(new ResponseTransformer<String>(build, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String data, String msg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, data, msg);
                    }
                })).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Throwable {
                        EventRepariMain eventRepariMain = new EventRepariMain();
                        eventRepariMain.setMessage(325);
                        EventBus.getDefault().post(eventRepariMain);
                        methodSubmitSuccess(mActivityInstance, new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {
                                methodBack();
                            }
                        });
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                    }
                });
    }

    /**
     * One handler for the five bound clickable views, dispatched by view id.
     */
    @OnClick({R.id.roundbuttondistributerepair, R.id.linelayoutcallphoneindetai, R.id.layoutrepairforcustomer, R.id.layoutcarbookingtimeoutside,
            R.id.layoutbuttonrepairsave})
    public void onViewClickedInDetail(View view) {
        switch (view.getId()) {
            // What the save button does depends on the launch flag. Flags 326, 327 and 329 each
            // open a confirm dialog before any request is sent, and any other flag does nothing.
            case R.id.layoutbuttonrepairsave:
                if (flag_jumpfrom_where == 326) {
                    // Without a picked time, a single-button notice is shown and the method
                    // returns, so no request is sent.
                    if (TextUtils.isEmpty(appointmentTime_upLoad)) {
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_booking_time_upload), true);
                        mAlertView.show();
                        return;
                    }
                    // The previous dialog is passed to CommUtils.checkDialog before mAlertView is
                    // replaced, which holds for every dialog in this handler.
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                            StringUtils.getString(R.string.clearaddorsubmitsuremessage),
                            StringUtils.getString(R.string.clearcachecancel),
                            new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)},
                            null, mActivityInstance, AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            // The upload starts only when the reported position is not -1. The
                            // same check guards each confirm dialog below.
                            if (position != -1) {
                                method_gainSubmitChangeBookingTime_upLoad();
                            }
                        }
                    });
                    if (mAlertView != null) {
                        mAlertView.setCancelable(true);
                    }
                    mAlertView.show();
                } else if (flag_jumpfrom_where == 327) {
                    // Under flag 327 the cancel is confirmed directly, with no check on the chosen
                    // state or the remark.
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                            StringUtils.getString(R.string.submit_repair_cancel_message),
                            StringUtils.getString(R.string.clearcachecancel),
                            new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)},
                            null, mActivityInstance, AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if (position != -1) {
                                method_gainSubmitCancelBooking_upLoad(extra_repair_manage_item_bean.getAppointmentId());
                            }
                        }
                    });
                    if (mAlertView != null) {
                        mAlertView.setCancelable(true);
                    }
                    mAlertView.show();
                } else if (flag_jumpfrom_where == 329) {//已沟通确认/取消预约/已进站
                    // Under flag 329 the request follows the state chosen in the popup. If no
                    // state was chosen, or the code matches none of the three branches, nothing
                    // happens.
                    if (TextUtils.equals(assignedState_upLoad, CustomerStateType.STATE_HAS_SUREED.getIndex())) {//已沟通确认
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                                StringUtils.getString(R.string.submit_sure_message),
                                StringUtils.getString(R.string.clearcachecancel),
                                new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)},
                                null, mActivityInstance, AlertView.Style.Alert, new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                if (position != -1) {
                                    method_gainSureContactSubmitInfo_upLoad(extra_repair_manage_item_bean.getAppointmentId());
                                }
                            }
                        });
                        if (mAlertView != null) {
                            mAlertView.setCancelable(true);
                        }
                        mAlertView.show();
                    } else if (TextUtils.equals(assignedState_upLoad, CustomerStateType.STATE_HAS_CANCELED.getIndex())) {//取消预约
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                                StringUtils.getString(R.string.submit_repair_cancel_message),
                                StringUtils.getString(R.string.clearcachecancel),
                                new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)},
                                null, mActivityInstance, AlertView.Style.Alert, new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                if (position != -1) {
                                    method_gainSubmitCancelBooking_upLoad(extra_repair_manage_item_bean.getAppointmentId());
                                }
                            }
                        });
                        if (mAlertView != null) {
                            mAlertView.setCancelable(true);
                        }
                        mAlertView.show();
                    } else if (TextUtils.equals(assignedState_upLoad, CustomerStateType.STATE_HAS_COMPLETED_AND_INTO_STATION.getIndex())) {//已完成/已进站
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                                StringUtils.getString(R.string.alert_repair_station_into),
                                StringUtils.getString(R.string.clearcachecancel),
                                new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)},
                                null, mActivityInstance, AlertView.Style.Alert, new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                if (position != -1) {
                                    method_gainSubmitIntoStation_upLoad(extra_repair_manage_item_bean.getAppointmentId());
                                }
                            }
                        });
                        if (mAlertView != null) {
                            mAlertView.setCancelable(true);
                        }
                        mAlertView.show();
                    }
                }
                break;
            case R.id.layoutcarbookingtimeoutside:
                // Opens the date-time picker. Its choice fills appointmentTime_upLoad and the
                // booking-time label.
                initTimerPicker();
                break;
            case R.id.layoutrepairforcustomer:
                // The fast-double-click guard keeps two popups from opening on a quick repeat tap.
                if (!DoubleClickListener.isFastDoubleClick()) {
                    // In the flag 330 view-only mode the state cannot be changed, so only a
                    // warning tip is shown.
                    if (flag_jumpfrom_where == 330) {
                        PopTip.show(StringUtils.getString(R.string.statuscannotedit)).iconWarning();
                    } else {
                        // The popup gets action flag 328 and the option list. The RxBus subscriber
                        // in initViews listens for that flag.
                        EvaluateWadePopu evaluateWadePopu = new EvaluateWadePopu(this, 328, mDataResources_customerStateType);
                        evaluateWadePopu.setTitleName(getResources().getString(R.string.repair_car_assigned));
                        basePopupView_customerState = new XPopup.Builder(this).
                                hasShadowBg(true).
                                isViewMode(true).
                                asCustom(evaluateWadePopu).show();
                    }
                }
                break;
            case R.id.linelayoutcallphoneindetai:
                // Dials the phone held in the item bean. After the detail loads, this is the
                // server's phone rather than the one passed in, and it is tagged with business
                // type 3.
                clickButton_toCallPhone(this, extra_repair_manage_item_bean.getPhone(), CallHistoryBusinessType.BUSINESSTYPE_3.getIndex());
                break;
            case R.id.roundbuttondistributerepair://分派报修任务
                // Forwards the same item bean under the same key this page reads, with flag 331,
                // to LeadManagerGroupActivity.
                KeyboardUtils.hideSoftInput(mActivityInstance);
                Bundle bundle = new Bundle();
                bundle.putInt("extra_jumpfrom_where", 331);
                bundle.putParcelable("extra_repair_manage_item_bean", extra_repair_manage_item_bean);
                ActivityUtils.startActivity(bundle, LeadManagerGroupActivity.class);
                break;
        }
    }

    /**
     * Destroys the customer-state popup and clears the reference after the base class has run its
     * own teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (basePopupView_customerState != null) {
            basePopupView_customerState.onDestroy();
            basePopupView_customerState = null;
        }
    }

    /**
     * Finishes only if the activity is still alive, so a late success callback does not try to
     * finish it a second time.
     */
    @Override
    protected void methodBack() {
        if (ActivityUtils.isActivityAlive(this)) {
            ActivityUtils.finishActivity(this);
        }
    }

    /**
     * If the intent has no extras, the bean stays null and the flag keeps its existing value.
     */
    @Override
    public void processExtraData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            extra_repair_manage_item_bean = (RepairManageItemBean) bundle.getParcelable("extra_repair_manage_item_bean");
            // A missing key gives 0, which sends initViews to its fallback branch.
            flag_jumpfrom_where = bundle.getInt("extra_jumpfrom_where");
            LogUtils.json("devtag-->", extra_repair_manage_item_bean);
        }
    }

    /**
     * Loads the appointment detail by id. Failures that are not success go to
     * methodNotSuccessData, and errors go to function_apiException.
     */
    private void getServerDatas() {
        // This map only fills the log metadata. The request itself passes the id directly to
        // getDetailById.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("appointmentId", extra_repair_manage_item_bean.getAppointmentId());
        AddLogUpLoadInfo build = new AddLogUpLoadInfo();
        build.setActivity(mActivityInstance);
        build.setWhat(3);
        build.setUrlPath("/auth/v1/shop/latentcustomer/getShopLatentCustomerList");
        build.setRequestMethod("POST");
        build.setToastToUser(true);
        build.setHashMapParameter(hashMap);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getDetailById(extra_repair_manage_item_bean.getAppointmentId()).
                compose(this.bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<RepairManageDetailBean>(build,
                        new ApiRequestSubListener<RepairManageDetailBean>() {
                            @Override
                            public void handlerSomeThingNotSuccessDataForItSelf(int code, String data, String msg) {
                                super.handlerSomeThingNotSuccessDataForItSelf(code, data, msg);
                                methodNotSuccessData(code, data, msg);
                            }
                        })).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                }).
                subscribe(new Consumer<RepairManageDetailBean>() {
                    @Override
                    public void accept(RepairManageDetailBean repairManageDetailBean) throws Throwable {
                        // A null body is ignored, and the views keep their layout defaults.
                        if (repairManageDetailBean != null) {
                            if (extra_repair_manage_item_bean != null) {
                                // Writes the server's id and phone back into the bean, so later
                                // updates and the call button use the values from the response.
                                extra_repair_manage_item_bean.setAppointmentId(String.valueOf(repairManageDetailBean.getAppointmentId()));
                                extra_repair_manage_item_bean.setPhone(repairManageDetailBean.getPhone());
                            }
                            method_handler_success(repairManageDetailBean);
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        function_apiException(e);
                    }
                });
    }

    /**
     * Fills the views on the Delivery-posted Runnable. It also sets the cancel reason and the
     * distribute button, which depend on the flag.
     */
    private void method_handler_success(final RepairManageDetailBean repairManageDetailBean) {
        Delivery.getInstance().post(new Runnable() {
            @Override
            public void run() {
                CommUtils.setText(textViewCarNumberNameTop, repairManageDetailBean.getCarNo());
                // Car line = brand, series and vehicle name, joined by the kongge0 string
                // resource.
                CommUtils.setText(textViewCarBaseInfoTop, repairManageDetailBean.getCarBrandName() + getString(R.string.kongge0) + repairManageDetailBean.getCarSeriesName()
                        + getString(R.string.kongge0) + repairManageDetailBean.getVehicleName());
                CommUtils.setText(textViewCarRepirManager, repairManageDetailBean.getCustomerName());
                CommUtils.setText(textViewCarManagerName, repairManageDetailBean.getManagerName());
                String changeTime = repairManageDetailBean.getChangeAppointmentTime();
                String appointmentTime = repairManageDetailBean.getAppointmentTime();
                String expectedPeriod = repairManageDetailBean.getExpectedPeriod();
                String appointmentTimeText = "";
                // A changed time takes priority. Only when it is empty is the original time shown,
                // followed by kongge0 and the expected period.
                if (TextUtils.isEmpty(changeTime)) {
                    appointmentTimeText = appointmentTime + StringUtils.getString(R.string.kongge0) + expectedPeriod;
                } else {
                    appointmentTimeText = changeTime;
                }
                CommUtils.setText(textViewCarBookingTime, appointmentTimeText);

                // Only the TO_DOOR_YES and TO_DOOR_NO indexes set the label. Any other value
                // leaves it unchanged.
                int isToDoor = repairManageDetailBean.getIsToDoor();
                if (isToDoor == ToDoor.TO_DOOR_YES.getIndex()) {
                    CommUtils.setText(textViewCarDoorGet, ToDoor.TO_DOOR_YES.getValue());
                } else if (isToDoor == ToDoor.TO_DOOR_NO.getIndex()) {
                    CommUtils.setText(textViewCarDoorGet, ToDoor.TO_DOOR_NO.getValue());
                }

                // The phone is passed through StringCodeUtils.mobileEncrypt before display. The
                // unchanged value stays in the bean for dialing.
                CommUtils.setText(textViewContactWay, StringCodeUtils.mobileEncrypt(repairManageDetailBean.getPhone()));
                // In the flag 330 view-only mode, the server's status text fills the state label.
                if (flag_jumpfrom_where == 330) {
                    int handleStatus = repairManageDetailBean.getHandleStatus();
                    CommUtils.setText(textViewCarAssignedState, repairManageDetailBean.getHandleStatusInfo());
                    ArrayList<HandleVoList> handleVoLists = repairManageDetailBean.getHandleVoList();
                    // For a canceled appointment, the reason block is shown and filled from the
                    // handle history.
                    if (handleStatus == AppointmentStatus.canceled.getCode()) {//已取消
                        CommUtils.setViewVisible(linearLayoutCancelReason);
                        if (handleVoLists != null && !handleVoLists.isEmpty()) {
                            for (HandleVoList handleVoList : handleVoLists) {
                                int handleStatus_the = handleVoList.getHandleStatus();
                                String reason = handleVoList.getHandleContent();
                                // Each history entry whose status equals the current one writes
                                // its content into the locked remark field. With several matches,
                                // the last one shown wins.
                                if (handleStatus == handleStatus_the) {
                                    if (editViewCancelRepairRemark != null) {
                                        editViewCancelRepairRemark.getEditText().setEnabled(false);
                                        editViewCancelRepairRemark.getEditText().setFocusable(false);
                                        editViewCancelRepairRemark.getEditText().setPressed(false);
                                        editViewCancelRepairRemark.setText(reason);
                                    }
                                }
                            }
                        }
                    }
                }

                // If sending is allowed, the distribute button is shown only for flag 329. In flag
                // 330 the save button is hidden too. If sending is not allowed, the button is
                // hidden. Any other isSend value leaves both buttons as initViews set them.
                int isSend = repairManageDetailBean.getIsSend();
                if (isSend == PermissionsIsSend.IS_SEND_CAN.getIndex()) {
                    if (flag_jumpfrom_where == 329) {
                        roundButtonDistributeRepair.setVisibility(View.VISIBLE);
                    } else if (flag_jumpfrom_where == 330) {
                        roundButtonDistributeRepair.setVisibility(View.GONE);
                        roundButtonRepairSave.setVisibility(View.GONE);
                    } else if (flag_jumpfrom_where == 326) {
                        roundButtonDistributeRepair.setVisibility(View.GONE);
                    } else if (flag_jumpfrom_where == 327) {
                        roundButtonDistributeRepair.setVisibility(View.GONE);
                    } else {
                        roundButtonDistributeRepair.setVisibility(View.GONE);
                    }
                } else if (isSend == PermissionsIsSend.IS_SEND_NOT.getIndex()) {
                    roundButtonDistributeRepair.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Builds a picker whose range starts at the current time, and shows it with hours and minutes,
     * looping scroll and animation.
     */
    private void initTimerPicker() {
        // 日期格式为yyyy-MM-dd HH:mm
        String beginTime = DateFormatUtils.long2Str(System.currentTimeMillis(), true);
        // The upper bound is the WeekUtils year expression concatenated with the fixed "-12-12
        // 18:00" suffix.
        String endTime = WeekUtils.getYearSingleForYearDialog() + 1 + "-12-12 18:00";
        final CustomDatePicker mTimerPicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                Delivery.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        // The label shows the "yyyy-MM-dd HH:mm" text, while the stored upload
                        // value gets a ":00" seconds suffix.
                        appointmentTime_upLoad = DateFormatUtils.long2Str(timestamp, true) + ":00";
                        if (textViewCarRepairBookingTime != null) {
                            textViewCarRepairBookingTime.setText(DateFormatUtils.long2Str(timestamp, true));
                        }
                    }
                });
            }
        }, beginTime, endTime);
        mTimerPicker.setCancelable(true);
        // 显示时和分
        mTimerPicker.setCanShowPreciseTime(true);
        // 允许循环滚动
        mTimerPicker.setScrollLoop(true);
        // 允许滚动动画
        mTimerPicker.setCanShowAnim(true);
        // The picker opens at the current time, formatted with the same "yyyy-MM-dd HH:mm" pattern
        // as its range bounds.
        mTimerPicker.show(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm")));
    }
}
