/*
 * Shows one lead's detail screen: a header with customer and vehicle fields above a list of
 * follow-up records, both filled from a getById request keyed by the latentCustomerId of the list
 * item passed in the intent. onCreate reads that item first, because initViews and the header use
 * its status to hide buttons and the loader reads its id. Each successful load stores the full
 * detail bean, which the edit button forwards to LeadAddSubmitActivity and the record button reads
 * for the popup's starting status. Adding a record posts the popup's values, posts an
 * EventLeadMain, then reloads with a scroll to the first record; pull-to-refresh and an
 * EventLeadDetail with message 319 reload without scrolling.
 */
package com.minonix.carhome.ui.leads;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.enumwrap.CallHistoryBusinessType;
import com.minonix.carhome.enumwrap.LeadCarStepStatus;
import com.minonix.carhome.enumwrap.LeadCarType;
import com.minonix.carhome.enumwrap.LeadGender;
import com.minonix.carhome.enumwrap.PermissionsIsSend;
import com.minonix.carhome.event.EventLeadDetail;
import com.minonix.carhome.event.EventLeadMain;
import com.minonix.carhome.listener.ButtonLeadFollowUpListener;
import com.minonix.carhome.listener.Delivery;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.response.LeadDetailItemBean;
import com.minonix.carhome.response.LeadListItemBean;
import com.minonix.carhome.response.LeadsFollowStepBean;
import com.minonix.carhome.response.LeadsFollowUpInfoBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.LeadDetailAdapter;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.StringCodeUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements PermissionCallbacks so EasyPermissions can report the CALL_PHONE result back here,
 * and ErrorParentExtraSingle, whose processExtraData onCreate calls before any view setup.
 */
public class LeadDetailActivity extends ErrorActivity implements EasyPermissions.PermissionCallbacks , ErrorParentExtraSingle {

    private static final int REQUEST_CODE_CALLPHONE_PERMISSIONS = 1;

    @BindView(R.id.refreshlayoutmanagedetail)
    SmartRefreshLayout refreshLayoutManageDetail;
    @BindView(R.id.recyclerviewingroupmanagedetail)
    RecyclerView recyclerViewInGroupManageDetail;
    /**
     * Holds both bottom buttons; initViews hides it as a whole when the passed-in status equals
     * the cancelled-booking step.
     */
    @BindView(R.id.linearlayouttwobutton)
    LinearLayout linearLayoutTwoButton;
    /**
     * Its visibility is set again on each successful load from the detail's isSend value.
     */
    @BindView(R.id.roundbuttondistributelead)
    RoundTextView roundButtonDistribute;
    @BindView(R.id.roundtextviewaddrecordlead)
    RoundTextView roundTextViewAddRecord;

    /**
     * Replaced on every successful load and null until the first one, which is why the edit button
     * checks it and the record popup falls back to status 0; cleared in onDestroy.
     */
    private LeadDetailItemBean leadDetailItemBean_extraPass;// 获取得到的
    /**
     * Header views, assigned in getHeaderView when the header is inflated and written again on
     * each load.
     */
    private RelativeLayout relativeLayoutOldCarInfo,relativeLayoutRemark;
    private TextView textViewPersonName,textViewPersonSex,textViewPersonYear,textViewPersonPhone,textViewPersonWechat,
            textVieCarOldout,textViewCarSeries,textViewPersonCarModelType,textViewPersonFormWhere,
            textViewReferrerPerson,textViewReceivePerson,textViewLeadStep,textViewBookingTime,textViewCarBrandOut,
            textViewLineBookingTime,textViewLeadBookingRemark;
    /**
     * Unmasked phone number from the last load; the header shows the mobileEncrypt form while the
     * call helper gets this value, and it stays null until a load succeeds.
     */
    private String leadListItem_call_phone;
    /**
     * The same list instance the adapter was built with, so clearing or filling it and calling
     * notifyDataSetChanged updates the record list; onDestroy sets it to null, which the null
     * checks on it elsewhere account for.
     */
    private ArrayList<LeadsFollowStepBean> mDataResource = new ArrayList<>();
    private LeadDetailAdapter leadDetailAdapter;
    /**
     * Rebuilt on each record-button tap and dismissed from its own callback before the confirm
     * dialog opens.
     */
    private BasePopupView basePopupView_followUp;// 跟进记录的弹窗
    /**
     * Id sent with both requests; taken from the passed-in item at the start of each load and then
     * overwritten with the id in the response, so an upload uses the id from the latest load.
     */
    private String latentCustomerId_upLoad;
    /**
     * Read under the same extras key the distribute button uses when it forwards the item; its
     * latentCustomerId and latentType are overwritten after each load.
     */
    private LeadListItemBean extra_lead_list_item_bean;// 从外面传递进来的数据

    @Override
    protected int getContentViewId() {
        return R.layout.activity_lead_detail;
    }

    @Override
    public void processExtraData() {
        Bundle extras = getIntent().getExtras();
        // Without extras the item stays null, and initViews and getHeaderView then skip their
        // status checks.
        if (null != extras) {
            extra_lead_list_item_bean = extras.getParcelable("extra_lead_list_item_bean");
        }
    }

    @Override
    protected void onClickNodata(final View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        // Extras must be read before initViews, which decides button visibility from the passed-in
        // status, and before gainDatas, whose request reads its id.
        processExtraData();
        initloading();
        initViews();
        gainDatas();
        // The isRegistered check avoids registering twice, which EventBus rejects; the matching
        // unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses the toolbar view as the title bar so ImmersionBar can offset it below the status
        // bar.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ToolbarHelper mToolbar) {
        mToolbar.setTitle(getString(R.string.leadcustomdetail));
        mToolbar.setVersionName(true, AppUtils.getAppVersionName());
        // Only the left slot is active: its back icon goes through methodBack, while the close and
        // right slots are switched off below.
        mToolbar.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                methodBack();
            }
        });
        mToolbar.setLayoutClose(false, "", null);
        mToolbar.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected void methodBack() {
        // The alive check keeps finishActivity from being called on an activity that is already
        // finishing or destroyed.
        if (ActivityUtils.isActivityAlive(this)) {
            ActivityUtils.finishActivity(this);
        }
    }

    @Override
    protected void initViews() {
        recyclerViewInGroupManageDetail.setLayoutManager(new MyLinearLayoutManager(this));
        recyclerViewInGroupManageDetail.clearAnimation();
        leadDetailAdapter = new LeadDetailAdapter(R.layout.itemteamerman, mDataResource);
        recyclerViewInGroupManageDetail.setAdapter(leadDetailAdapter);
        // Any existing header is removed before adding, so the adapter holds exactly one header;
        // the scroll after an upload relies on that count.
        leadDetailAdapter.removeAllHeaderView();
        // getHeaderView must run here, before any load, because it assigns the header fields the
        // load callback writes into.
        leadDetailAdapter.addHeaderView(getHeaderView(recyclerViewInGroupManageDetail));
        leadDetailAdapter.setList(mDataResource);
        refreshLayoutManageDetail.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Posted to the refresh layout rather than run inside the callback; the list is
                // emptied first so old records are not shown while the reload runs.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        if (null != mDataResource && !mDataResource.isEmpty()) {
                            mDataResource.clear();
                        }
                        if (null != leadDetailAdapter) {
                            leadDetailAdapter.notifyDataSetChanged();
                        }
                        gainDatasFromServer(false);
                        // finishRefresh is called right after the request is started, so the
                        // spinner stops without waiting for the response.
                        refreshLayout.finishRefresh();
                    }
                });
            }
        });
        // 判断隐藏底部的按钮
        if (null != extra_lead_list_item_bean) {
            int tStatus = extra_lead_list_item_bean.getStatus();
            LogUtils.d("itchen-->潜客的状态-->"+tStatus);
            // The int status is turned into a string to compare with the enum's string index; e.g.
            // a status of 3 becomes "3", and only an exact match with the cancelled-booking index
            // hides the bar, any other value shows it.
            if (TextUtils.equals(String.valueOf(tStatus),LeadCarStepStatus.LEAD_STEP_CANCEL_BOOKING.getIndex())) {
                LogUtils.d("itchen-->潜客的状态-->隐藏");
                CommUtils.setViewGone(linearLayoutTwoButton);// 隐藏按钮呢件
            } else {
                LogUtils.d("itchen-->潜客的状态-->显示");
                CommUtils.setViewVisible(linearLayoutTwoButton);
            }
        }
        // 分配
        if (null != roundButtonDistribute) {
            // Debounced so quick repeat taps count once; it forwards the passed-in item under its
            // original key with extra_jumpfrom_where set to 318.
            roundButtonDistribute.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View view) {
                    Bundle mBundle = new Bundle();
                    mBundle.putInt("extra_jumpfrom_where",318);
                    mBundle.putParcelable("extra_lead_list_item_bean",extra_lead_list_item_bean);
                    ActivityUtils.startActivity(mBundle,LeadManagerGroupActivity.class);
                }
            });
        }

        // 记录
        if (null != roundTextViewAddRecord) {
            roundTextViewAddRecord.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View view) {
                    int tempStatus = 0;
                    // A missing detail or an empty status string falls back to 0 before it is passed to the popup.
                    if (null != leadDetailItemBean_extraPass && !TextUtils.isEmpty(leadDetailItemBean_extraPass.getStatus())) {
                        tempStatus = Integer.parseInt(leadDetailItemBean_extraPass.getStatus());
                    }
                    // A fresh popup is built on each tap with keyboard auto-open and auto-focus
                    // off, and it receives 13, the starting status and an empty follow-up list.
                    basePopupView_followUp = new XPopup.Builder(LeadDetailActivity.this).hasShadowBg(true).isViewMode(true)
                            .autoFocusEditText(false)
                            .autoOpenSoftInput(false)
                            .asCustom(new RecordEditPopu(LeadDetailActivity.this, LeadDetailActivity.this,13,tempStatus,new ArrayList<LeadsFollowUpInfoBean>(),new ButtonLeadFollowUpListener() {
                                @Override
                                public void buttonLeadFollowUp(String _status_upLoad,String _time_step_upLoad,String _remark_upLoad) {
                                    // The popup is closed before the confirm dialog opens, and the
                                    // previous AlertView is passed to checkDialog before the field
                                    // is replaced.
                                    basePopupView_followUp.dismiss();
                                    CommUtils.checkDialog(mAlertView);
                                    mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), StringUtils.getString(R.string.clearaddorsubmitsuremessage), StringUtils.getString(R.string.clearcachecancel), new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)}, null, mActivityInstance, AlertView.Style.Alert, new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(Object o,int position) {
                                            // Position -1 is treated as the cancel choice; the
                                            // only other position, the single confirm button,
                                            // starts the upload.
                                            if (position != -1) {
                                                method_upLoadLeadFollowUpStep(_status_upLoad,_remark_upLoad,_time_step_upLoad);
                                            }
                                        }
                                    });
                                    mAlertView.setCancelable(true);
                                    mAlertView.show();
                                }
                            })).show();
                }
            });
        }

    }

    private View getHeaderView(RecyclerView _recyclerView) {
        View headerView;
        // With a parent the header is inflated with that parent's layout params but not attached,
        // since the adapter attaches it; without one it is inflated with no parent.
        if (null == _recyclerView ||_recyclerView.getParent() == null) {
            headerView = LayoutInflater.from(this).inflate(R.layout.leaddetailsubmitheader, null);
        } else {
            headerView = LayoutInflater.from(this).inflate(R.layout.leaddetailsubmitheader,(ViewGroup) _recyclerView.getParent(), false);
        }
        RoundTextView roundTextViewEditInfo = headerView.findViewById(R.id.roundtextvieweditleadinforight);// 编辑信息
        textViewPersonName = headerView.findViewById(R.id.textviewpersonname);// 客户姓名
        textViewPersonSex = headerView.findViewById(R.id.textviewpersonsex);// 客户性别
        textViewPersonYear = headerView.findViewById(R.id.textviewpersonyear); // 客户年龄
        RelativeLayout layoutPhoneWrap = headerView.findViewById(R.id.layoutphonewrapcontent); // 联系电话
        textViewPersonPhone = headerView.findViewById(R.id.textviewpersonphone); // 联系电话
        textViewPersonWechat = headerView.findViewById(R.id.textviewpersonwechat); // 微信
        relativeLayoutOldCarInfo = headerView.findViewById(R.id.relativelayoutoldcarinfo); // 旧车信息整体的布局
        textVieCarOldout = headerView.findViewById(R.id.textviecaroldout); // 旧车信息
        textViewCarBrandOut = headerView.findViewById(R.id.textviecarbrandout); // 品牌
        textViewCarSeries = headerView.findViewById(R.id.textviecarseries); // 车系
        textViewPersonCarModelType = headerView.findViewById(R.id.textviewpersoncartype); // 车型
        textViewPersonFormWhere = headerView.findViewById(R.id.textviewpersonformwhere); // 客户来源
        textViewReferrerPerson = headerView.findViewById(R.id.textviewreferrerperson); // 推荐人
        textViewReceivePerson = headerView.findViewById(R.id.textviewreceiveperson); // 接待人
        textViewLeadStep = headerView.findViewById(R.id.textviewleadstep); // 潜客流程
        textViewBookingTime = headerView.findViewById(R.id.textviewbookingtime); // 预约到店时间
        textViewLineBookingTime = headerView.findViewById(R.id.textviewlinebookingtime); // 横线
        relativeLayoutRemark = headerView.findViewById(R.id.relativelayoutremark); // 备注整体布局
        textViewLeadBookingRemark = headerView.findViewById(R.id.textviewleadbookingremark); // 预约备注

        // 取消预约状态时隐藏编辑按钮
        if (null != extra_lead_list_item_bean) {
            // Same string-against-index check as in initViews; here only the edit button is
            // hidden, the bottom bar is handled there.
            int tStatus = extra_lead_list_item_bean.getStatus();
            LogUtils.d("itchen-->--header--潜客的状态-->"+tStatus);
            if (TextUtils.equals(String.valueOf(tStatus),LeadCarStepStatus.LEAD_STEP_CANCEL_BOOKING.getIndex())) {
                CommUtils.setViewGone(roundTextViewEditInfo);
            }
        }

        // 编辑信息
        if(null != roundTextViewEditInfo) {
            roundTextViewEditInfo.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View view) {
                    Bundle mBundle = new Bundle();
                    // The edit screen needs the full detail bean, so taps before the first load
                    // succeeds only show a toast.
                    if (null != leadDetailItemBean_extraPass) {
                        mBundle.putInt("extra_jumpfrom_where",360);
                        mBundle.putParcelable("extra_lead_detail_item_bean",leadDetailItemBean_extraPass);// 透过去一条大记录
                        ActivityUtils.startActivity(mBundle,LeadAddSubmitActivity.class);
                    } else {
                        ToastUtils.showShort(getString(R.string.action_abnormal));
                    }
                }
            });
        }

        // 拨打电话
        if(null != layoutPhoneWrap) {
            layoutPhoneWrap.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View view) {
                    // Passes the unmasked number, still null before the first load, and the index
                    // of CallHistoryBusinessType.BUSINESSTYPE_1 to the base-class call helper.
                    clickButton_toCallPhone(mActivityInstance, leadListItem_call_phone, CallHistoryBusinessType.BUSINESSTYPE_1.getIndex());
                }
            });
        }

        return headerView;
    }

    @Override
    protected void gainDatas() {
        // When offline at start, the network error state is shown instead of requesting; later
        // reloads from refresh, events or uploads call gainDatasFromServer directly without this
        // check.
        if (NetworkUtils.isConnected()) {
            gainDatasFromServer(false);
        } else {
            netWorkError();
        }
    }

    // 打电话
    @AfterPermissionGranted(REQUEST_CODE_CALLPHONE_PERMISSIONS)
    private void requestCodeCallPhonePermissions() {
        // The @AfterPermissionGranted tag makes EasyPermissions call this again once CALL_PHONE is
        // granted for this request code; when it is missing, the user is asked with the rationale
        // string.
        String[] perms = {Manifest.permission.CALL_PHONE};
        if (EasyPermissions.hasPermissions(this, perms)) {
        } else {
            EasyPermissions.requestPermissions(this, StringUtils.getString(R.string.callphonerequestpermissions),REQUEST_CODE_CALLPHONE_PERMISSIONS, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode,@NonNull List<String> perms) { }

    @Override
    public void onRequestPermissionsResult(int requestCode,@NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding the raw result to EasyPermissions is what triggers onPermissionsGranted,
        // onPermissionsDenied and the annotated method.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode,@NonNull List<String> perms) {
        // Only the call-phone code gets a toast on denial; other codes are ignored.
        switch (requestCode) {
            case REQUEST_CODE_CALLPHONE_PERMISSIONS:
                ToastUtils.showShort(R.string.refuse_callphone_permissions);
                break;
        }

    }

    /**
     * Delivered on the main thread, so the list and adapter can be touched directly; only message
     * 319 reloads, any other message is ignored.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadInLeadDetail(EventLeadDetail event) {
        if (null != event) {
            // 添加得到记录
            if (event.getMessage() == 319) {
                if (null != mDataResource && !mDataResource.isEmpty()) {
                    mDataResource.clear();
                }
                if (null != leadDetailAdapter) {
                    leadDetailAdapter.notifyDataSetChanged();
                }
                // Reloads without scrolling, unlike the reload after an upload from this screen.
                gainDatasFromServer(false);
            }
        }
    }
    
    @Override
    protected void onDestroy() {
        // After super.onDestroy the list and adapter are released, the popup destroyed, and
        // EventBus unregistered as the counterpart of the register in onCreate.
        super.onDestroy();
        CommUtils.checkDialog(mAlertView);
        if (null != mDataResource && !mDataResource.isEmpty()) {
            mDataResource.clear();
        }
        if (null != leadDetailAdapter) {
            leadDetailAdapter.notifyDataSetChanged();
            leadDetailAdapter = null;
        }
        // From here the list is null, so the loaders and event handler rely on their null checks
        // on mDataResource.
        mDataResource = null;
        if (null != basePopupView_followUp) {
            basePopupView_followUp.onDestroy();
            basePopupView_followUp = null;
        }
        if (null != leadDetailItemBean_extraPass) {
            leadDetailItemBean_extraPass = null;
        }
        EventBus.getDefault().unregister(this);
    }
    
    // 记录跟进，提交
    private void method_upLoadLeadFollowUpStep(final String status, final String remark,final String reminderTime) {
        // The body carries the id from the latest load plus the popup's status, remark and
        // reminder time.
        HashMap<String, Object> map = new HashMap<>();
        map.put("latentCustomerId", latentCustomerId_upLoad);
        map.put("status", status);
        map.put("remark", remark);
        map.put("reminderTime", reminderTime);
        // Request info handed to ResponseTransformer and the base-class error helpers: the path,
        // POST, what set to 9, the parameter map, and that both toasts and alerts may be shown.
        final AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(9);
        addLogUpLoadInfo.setUrlPath("/auth/v1/shop/latentrecord/addLatentRecord");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setAlertToUser(true);
        addLogUpLoadInfo.setHashMapParameter(map);
        // Serialized with WriteMapNullValue so null values still appear as JSON nulls, and sent as
        // UTF-8 JSON; bindUntilEvent(DESTROY) ends the stream when the activity is destroyed.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).addLatentRecord(RequestBody.create(JSON.toJSONString(map, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).compose(LeadDetailActivity.this.bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
            @Override
            public void handlerSomeThingNotSuccessDataForItSelf(int mCode,@Nullable String mMessage,@Nullable String data) {
                super.handlerSomeThingNotSuccessDataForItSelf(mCode, mMessage, data);
                // Non-success responses are also passed to the base-class function_response_20002
                // with this request's info.
                function_response_20002(mMessage, data, addLogUpLoadInfo, true);
            }
        })).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                // The loading dialog opens on subscribe and is closed in both the success consumer
                // and the error consumer.
                method_create_materialDialog(mActivityInstance, "提交中");
            }
        }).subscribe(new Consumer<String>() {
            @Override
            public void accept(String data) throws Throwable {
                // EventLeadMain with message 317 is posted on success, before the loading dialog
                // is closed and the success alert shown.
                EventLeadMain mEventLeadMain = new EventLeadMain();
                mEventLeadMain.setMessage(317);
                EventBus.getDefault().post(mEventLeadMain);

                CommUtils.checkMaterialDialog(materialDialog);
                CommUtils.checkDialog(mAlertView);
                mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), getString(R.string.add_submit_success), null, null, null, LeadDetailActivity.this, AlertView.Style.Alert, null);
                mAlertView.setCancelable(true).show();
                // After 1000 ms the success alert is closed if still showing and the detail
                // reloads with _scroll true; the timer is bound to DESTROY and also kept in
                // mCompositeDisposable.
                mCompositeDisposable.add(Observable.timer(1000L, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).compose(LeadDetailActivity.this.<Long>bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long data) throws Exception {
                        if (mAlertView != null && mAlertView.isShowing()) {
                            mAlertView.dismiss();
                            mAlertView = null;
                        }
                        gainDatasFromServer(true);
                    }
                }));
            }
        }, new ErrorConsumer() {
            @Override
            protected void error(ApiException ex) {
                // Only the loading dialog is closed here; no reload happens on failure.
                CommUtils.checkMaterialDialog(materialDialog);
            }
        });
    }

    /**
     * Fetches the lead by id and, on success, stores the bean, writes the header and replaces the
     * record list; with _scroll true it also scrolls to the first record.
     */
    private void gainDatasFromServer(final boolean _scroll) {
        // The id is read from the passed-in item on every call, so this depends on
        // processExtraData having run in onCreate.
        latentCustomerId_upLoad = extra_lead_list_item_bean.getLatentCustomerId();
        HashMap<String, Object> map = new HashMap<>();
        map.put("latentCustomerId", latentCustomerId_upLoad);
        final AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(8);
        addLogUpLoadInfo.setUrlPath("/auth/v1/shop/latentcustomer/getById/");
        addLogUpLoadInfo.setRequestMethod("GET");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(map);
        // The id goes into the getById call itself, while the map is only handed to the request
        // info.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getById(latentCustomerId_upLoad).compose(LeadDetailActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<LeadDetailItemBean>(addLogUpLoadInfo,new ApiRequestSubListener<LeadDetailItemBean>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int mCode, @Nullable String mMessage, @Nullable String data) {
                        super.handlerSomeThingNotSuccessDataForItSelf(mCode, mMessage, data);
                        // On a non-success code the data string, when present, is shown as a
                        // toast.
                        if (!TextUtils.isEmpty(data)) {
                            ToastUtils.showShort(data);
                        }
                    }
                })).subscribe(new Consumer<LeadDetailItemBean>() {
            @Override
            public void accept(LeadDetailItemBean _leadDetailItemBean) throws Throwable {
                if (null != _leadDetailItemBean) {
                    // The passed-in item is kept in step with the response, so the next load and
                    // the distribute button use the id and type the server returned.
                    leadDetailItemBean_extraPass = _leadDetailItemBean;// 透传出去，用于编辑时
                    latentCustomerId_upLoad = _leadDetailItemBean.getLatentCustomerId();
                    extra_lead_list_item_bean.setLatentCustomerId(_leadDetailItemBean.getLatentCustomerId());
                    extra_lead_list_item_bean.setLatentType(_leadDetailItemBean.getLatentType());
                    // The type decides the old-car block below: new-car leads hide it and clear
                    // its text, old-car leads show it with the old-car remark, and any other type
                    // leaves it as it was.
                    final String tLeadCarType = _leadDetailItemBean.getLatentType();
                    // The header fields are written inside a Runnable handed to Delivery, while
                    // the record list below is updated directly in this callback.
                    Delivery.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            // 个人信息
                            CommUtils.setText(textViewPersonName,_leadDetailItemBean.getCustomerName());
                            leadListItem_call_phone = _leadDetailItemBean.getCustomerPhone();
                            CommUtils.setText(textViewPersonPhone,StringCodeUtils.mobileEncrypt(_leadDetailItemBean.getCustomerPhone()));
                            // memberSex is matched against the three gender index strings; any
                            // other value, including null, clears the field.
                            if (TextUtils.equals(LeadGender.LEAD_GENDER_MEN.getIndex(), _leadDetailItemBean.getMemberSex())) {
                                CommUtils.setText(textViewPersonSex,LeadGender.LEAD_GENDER_MEN.getValue());
                            } else if (TextUtils.equals(LeadGender.LEAD_GENDER_WOMEN.getIndex(), _leadDetailItemBean.getMemberSex())) {
                                CommUtils.setText(textViewPersonSex,LeadGender.LEAD_GENDER_WOMEN.getValue());
                            } else if (TextUtils.equals(LeadGender.LEAD_GENDER_UNKNOW.getIndex(), _leadDetailItemBean.getMemberSex())) {
                                CommUtils.setText(textViewPersonSex,LeadGender.LEAD_GENDER_UNKNOW.getValue());
                            } else {
                                CommUtils.setText(textViewPersonSex,"");
                            }
                            CommUtils.setText(textViewPersonYear,_leadDetailItemBean.getAgeNum());
                            CommUtils.setText(textViewPersonWechat,_leadDetailItemBean.getWeChat());
                            // 车辆信息---区分新旧车
                            if (TextUtils.equals(tLeadCarType,LeadCarType.LEADTYPE_CAR_NEW.getIndex())) {
                                if (null != relativeLayoutOldCarInfo) {
                                    relativeLayoutOldCarInfo.setVisibility(View.GONE);
                                }
                                if (null != textVieCarOldout) {
                                    textVieCarOldout.setText("");
                                }
                            } else if (TextUtils.equals(tLeadCarType,LeadCarType.LEADTYPE_CAR_OLD.getIndex())) {
                                if (null != relativeLayoutOldCarInfo) {
                                    relativeLayoutOldCarInfo.setVisibility(View.VISIBLE);
                                }
                                if (null != textVieCarOldout) {
                                    textVieCarOldout.setText(_leadDetailItemBean.getOldCarRemark());
                                }
                            }
                            CommUtils.setText(textViewCarBrandOut,_leadDetailItemBean.getCarBrandName());
                            CommUtils.setText(textViewCarSeries,_leadDetailItemBean.getCarSeriesName());
                            CommUtils.setText(textViewPersonCarModelType,_leadDetailItemBean.getVehicleName());
                            CommUtils.setText(textViewPersonFormWhere,_leadDetailItemBean.getCreatesourceName());
                            CommUtils.setText(textViewReferrerPerson,_leadDetailItemBean.getRecommendName());
                            CommUtils.setText(textViewReceivePerson,_leadDetailItemBean.getReceptionName());
                            CommUtils.setText(textViewLeadStep,_leadDetailItemBean.getStatusName());
                            CommUtils.setText(textViewBookingTime,_leadDetailItemBean.getAppointedDay());
                            // 预约备注
                            if (!TextUtils.isEmpty(_leadDetailItemBean.getRemark())) {
                                // A non-empty remark shows its block and the divider line; an
                                // empty or null remark hides both and clears the text, so a remark
                                // removed by an edit disappears on reload.
                                relativeLayoutRemark.setVisibility(View.VISIBLE);
                                textViewLineBookingTime.setVisibility(View.VISIBLE);
                                CommUtils.setText(textViewLeadBookingRemark,_leadDetailItemBean.getRemark());
                            } else {
                                relativeLayoutRemark.setVisibility(View.GONE);
                                textViewLineBookingTime.setVisibility(View.GONE);
                                CommUtils.setText(textViewLeadBookingRemark,"");
                            }
                            // isSend sets the distribute button's visibility; a value matching
                            // neither index leaves it as the previous load set it.
                            if (_leadDetailItemBean.getIsSend() == PermissionsIsSend.IS_SEND_CAN.getIndex()) { // 显示
                                roundButtonDistribute.setVisibility(View.VISIBLE);
                            } else if (_leadDetailItemBean.getIsSend() == PermissionsIsSend.IS_SEND_NOT.getIndex()) { // 隐藏
                                roundButtonDistribute.setVisibility(View.GONE);
                            }
                        }
                    });
                    // 线索Item
                    ArrayList<LeadsFollowStepBean> _detail = _leadDetailItemBean.getLatentRecordVoList();
                    // The list is rebuilt from scratch on every load, so a response with no
                    // records leaves it empty rather than keeping old entries.
                    if (null != mDataResource && !mDataResource.isEmpty()) {
                        mDataResource.clear();
                    }
                    if (null != _detail && !_detail.isEmpty()) {
                        if (null != mDataResource) {
                            mDataResource.addAll(_detail);
                        }
                    }
                    if (null != leadDetailAdapter) {
                        leadDetailAdapter.notifyDataSetChanged();
                    }
                    // Posted so the scroll runs after the adapter has taken the new data; with the
                    // one header added in initViews, getHeaderLayoutCount gives 1, so position 1,
                    // the first record, is scrolled to.
                    if (_scroll) {
                        if (null != recyclerViewInGroupManageDetail) {
                            recyclerViewInGroupManageDetail.post(new Runnable() {
                                @Override
                                public void run() {
                                    recyclerViewInGroupManageDetail.scrollToPosition(leadDetailAdapter.getHeaderLayoutCount());
                                }
                            });
                        }
                    }
                }
            }
        }, new ErrorConsumer() {
            @Override
            protected void error(ApiException ex) {
                // Request and API errors go to the base-class function_apiException.
                function_apiException(ex);
            }
        });
    }
    
}
