/*
 * Lets the user pick one person from a list loaded from the server, then either hands that person
 * back to the calling screen or records them as the assignee on the server. The launch extras
 * decide which list is loaded and which submit path runs. One shared list, mDatasResources, backs
 * the adapter: loaders append to it and then notify, and click handlers flip each row's isChecked
 * flag so that at most one row is selected. processExtraData must run before initViews and
 * gainDatas, because both branch on extra_jumpfrom_where and read the item beans it sets. Each
 * submit path ends by closing the screen through methodBack; the server paths also post an
 * EventBus event.
 */
package com.minonix.carhome.ui.leads;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.event.EventCarEvaluateMain;
import com.minonix.carhome.event.EventLeadDetail;
import com.minonix.carhome.event.EventRepariMain;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.response.EvaluteCurrentItemBean;
import com.minonix.carhome.response.LeadListItemBean;
import com.minonix.carhome.response.RepairManageItemBean;
import com.minonix.carhome.response.RunManGroupHeadOrTeamCheck;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.rxbus.RxBusRunManGroupHeadMan;
import com.minonix.carhome.rxbus.RxBusRunManGroupHeadOrTeamCheck;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.RunManGroupHeadManMemberAdapter;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for choosing a single person; its error and empty views and its toolbar come from
 * ErrorActivity, and ErrorParentExtraSingle supplies the processExtraData hook that reads the
 * launch extras.
 */
public class LeadManagerGroupActivity extends ErrorActivity implements ErrorParentExtraSingle {

    /**
     * Route selector read from the extras; it stays 0 when the extra is absent, and 0 falls into
     * the default branch of both gainDatas and the confirm handler.
     */
    private int extra_jumpfrom_where;
    /**
     * Read only on the default route, for the lead id on submit and the saleType on load.
     */
    private LeadListItemBean extra_lead_list_item_bean;
    /**
     * Read only on route 324, where its estimate id becomes the single entry of the "ids" list.
     */
    private EvaluteCurrentItemBean extra_evalute_current_item_bean;
    /**
     * Read only on route 331, for the appointmentId sent with the chosen manager.
     */
    private RepairManageItemBean extra_repair_manage_item_bean;

    @BindView(R.id.refreshlayoutingroupheadman) SmartRefreshLayout refreshLayoutInGroupHeadMan;
    @BindView(R.id.recyclerviewingroupheadman) RecyclerView recyclerViewInGroupHeadMan;
    @BindView(R.id.roundbuttonsuregroupheadman) RoundTextView roundButtonSureGroupHeadMan;

    /**
     * The adapter is built on this same list instance, so every change to it must be followed by
     * notifyDataSetChanged to show on screen; onDestroy may set it to null, which is why later
     * code checks it for null.
     */
    private ArrayList<RunManGroupHeadOrTeamCheck> mDatasResources = new ArrayList<>();
    private RunManGroupHeadManMemberAdapter runManGroupHeadManMemberAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are parsed first because initViews' click handler and gainDatas both branch on
        // the route value this sets.
        processExtraData();
        initloading();
        initViews();
        // Starts the first load; rows only appear once the asynchronous response reaches
        // methodHandlerSuccess.
        gainDatas();
    }

    @Override
    protected void initImmersionBar()
    {
        super.initImmersionBar();
        // Puts the toolbar below the status bar, so content does not sit under the system bar.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.choose_sell_person_other));// 设置标题
        // Only the left back button and the version label are enabled; the close and right-side
        // areas are hidden.
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());//设置版本号
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, view -> methodBack());
        toolbarHelper.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected void onClickNodata(View view) {
        // Tapping the no-data view retries with the same route-based load as onCreate.
        gainDatas();
    }

    @Override
    protected void initViews() {
        // Passing mDatasResources here, not a copy, is what lets the loaders fill the list in
        // place and then just notify.
        runManGroupHeadManMemberAdapter = new RunManGroupHeadManMemberAdapter(R.layout.groupmemberheadmanadapter, mDatasResources);
        recyclerViewInGroupHeadMan.setLayoutManager(new MyLinearLayoutManager(this));
        recyclerViewInGroupHeadMan.clearAnimation();
        recyclerViewInGroupHeadMan.setAdapter(runManGroupHeadManMemberAdapter);
        // The list is still empty at this point, so this refresh only draws the empty state.
        runManGroupHeadManMemberAdapter.notifyDataSetChanged();
        runManGroupHeadManMemberAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Enforces single selection. Example: rows A, B and C with A checked; tapping B
                // sets B to 1 and A and C to 0. Tapping B again takes the second branch and clears
                // every row. The final notifyDataSetChanged redraws every checkbox from these
                // flags.
                RunManGroupHeadOrTeamCheck mCurrData = (RunManGroupHeadOrTeamCheck) adapter.getItem(position);
                CheckBox check = view.findViewById(R.id.checkboxinheadman);
                // A null item means nothing changes, and no adapter refresh happens either.
                if (mCurrData != null) {
                    if (mCurrData.getIsChecked() == 0) {
                        for (int index = 0; index < mDatasResources.size(); index++) {
                            if (index == position) {
                                mDatasResources.get(index).setIsChecked(1);
                                check.setChecked(true);
                            } else {
                                mDatasResources.get(index).setIsChecked(0);
                                check.setChecked(false);
                            }
                        }
                    } else if (mCurrData.getIsChecked() == 1) {
                        for (int index = 0; index < mDatasResources.size(); index++) {
                            mDatasResources.get(index).setIsChecked(0);
                            check.setChecked(false);
                        }
                    }
                    if (runManGroupHeadManMemberAdapter != null) {
                        runManGroupHeadManMemberAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        refreshLayoutInGroupHeadMan.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Runs on the layout's message queue: it empties the list, redraws the empty
                // state, then starts a new load. finishRefresh runs right after the request is
                // sent, not when its response arrives.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        if (mDatasResources != null && !mDatasResources.isEmpty()) {
                            mDatasResources.clear();
                        }
                        if (runManGroupHeadManMemberAdapter != null) {
                            runManGroupHeadManMemberAdapter.notifyDataSetChanged();
                        }
                        gainDatas();
                        refreshLayout.finishRefresh();
                    }
                });
            }
        });
        roundButtonSureGroupHeadMan.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Used here only to hold the checked row; this handler never posts it.
                RxBusRunManGroupHeadMan rxBusRunManGroupHeadMan = new RxBusRunManGroupHeadMan(69641);
                // Keeps the last row flagged 1; the click logic allows at most one, so this is the
                // selected person.
                for (RunManGroupHeadOrTeamCheck tmpDate : mDatasResources) {
                    if (tmpDate.getIsChecked() == 1) {
                        rxBusRunManGroupHeadMan.setRunManGroupHeadOrTeamCheck(tmpDate);
                    }
                }
                // With no row checked the holder stays empty, so the user gets a toast and nothing
                // is submitted.
                if (ObjectUtils.isEmpty(rxBusRunManGroupHeadMan.getRunManGroupHeadOrTeamCheck())) {
                    ToastUtils.showShort(R.string.choose_person);
                    return;
                }
                // 上传指派人信息
                { // 是签约加单跳转过来的
                    // Route 373 skips the confirmation dialog and the server, and hands the person
                    // straight back through RxBus.
                    if (extra_jumpfrom_where == 373) {
                        method_gainAssignPerson_upLoad_forSignatureAddSubmit(rxBusRunManGroupHeadMan.getRunManGroupHeadOrTeamCheck());
                    } else {
                        // Handles any dialog still held in mAlertView before the field is replaced
                        // with a new one.
                        CommUtils.checkDialog(mAlertView);
                        // The message is a fixed prompt followed by the chosen person's true name
                        // in 【】 brackets.
                        String dialogTitle = StringUtils.getString(R.string.clearaddorsubmithalf) + "【" + rxBusRunManGroupHeadMan.getRunManGroupHeadOrTeamCheck().getTrueName() + "】";
                        mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), dialogTitle, StringUtils.getString(R.string.clearcachecancel), new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)}, null, mActivityInstance, AlertView.Style.Alert, new com.minonix.carhome.alertview.OnItemClickListener() {
                            @Override
                            public void onItemClick(Object object, int position) {
                                // Position -1 is ignored; any other position, from the single
                                // confirm button, runs the upload for the current route.
                                if (position != -1) {
                                    // Uses the same route values as gainDatas, so the person is
                                    // submitted to the endpoint that matches the list they were
                                    // picked from.
                                    if (extra_jumpfrom_where == 324) {
                                        method_gainAssignPerson_upLoad_forEvaluate(rxBusRunManGroupHeadMan.getRunManGroupHeadOrTeamCheck());
                                    } else if (extra_jumpfrom_where == 331) {
                                        method_gainAssignPerson_upLoad_forBookingRepair(rxBusRunManGroupHeadMan.getRunManGroupHeadOrTeamCheck());
                                    } else {
                                        method_gainAssignPerson_upLoad(rxBusRunManGroupHeadMan.getRunManGroupHeadOrTeamCheck());
                                    }
                                }
                            }
                        });
                        // Lets the user dismiss the dialog without submitting.
                        mAlertView.setCancelable(true);
                        mAlertView.show();
                    }
                }
            }
        });
    }

    @Override
    protected void gainDatas() {
        // Clears old rows before the request but does not notify; the cleared state reaches the
        // screen when methodHandlerSuccess refreshes the adapter after the response.
        if (mDatasResources != null && !mDatasResources.isEmpty()) {
            mDatasResources.clear();
        }
        // Offline, no request is made and the base class's network error view is shown instead.
        if (NetworkUtils.isConnected()) {
            if (extra_jumpfrom_where == 324) {
                getServerDatas_evaluate();
            } else if (extra_jumpfrom_where == 331) {
                getServerDatas_bookingRepair();
            } else if (extra_jumpfrom_where == 373) {
                getServerDatas_signatureAddSubmit();
            } else {
                getServerDatas();
            }
        } else {
            netWorkError();
        }
    }

    ////////////////////////////////////////// 网络请求start //////////////////////////////////////////
    // 签约加单
    private void method_gainAssignPerson_upLoad_forSignatureAddSubmit(RunManGroupHeadOrTeamCheck headOrTeamCheck){
        // Wraps the chosen person in an RxBus event and closes this screen; the previous screen
        // only gets the result if it subscribed to RxBus for this event.
        RxBusRunManGroupHeadOrTeamCheck repairDeliverEvent = new RxBusRunManGroupHeadOrTeamCheck(69696);
        repairDeliverEvent.setRunManGroupHeadOrTeamCheck(headOrTeamCheck);
        RxBus.getInstance().post(repairDeliverEvent);
        methodBack();
    }
    // 指定维修提车
    private void method_gainAssignPerson_upLoad_forBookingRepair(RunManGroupHeadOrTeamCheck headOrTeamCheck){
        // Sends the chosen person's customerId as managerId, paired with the appointment from the
        // extras.
        HashMap<String, Object> hashTable = new HashMap<>();
        hashTable.put("managerId", headOrTeamCheck.getCustomerId());
        hashTable.put("appointmentId", extra_repair_manage_item_bean.getAppointmentId());
        // Describes the request (activity, what flag, path, method, parameters, whether to toast)
        // for ResponseTransformer, which receives it along with the listener.
        final AddLogUpLoadInfo apiTools = new AddLogUpLoadInfo();
        apiTools.setActivity(mActivityInstance);
        apiTools.setWhat(25);
        apiTools.setUrlPath("/auth/v1/motor/appointment/updateForDelivery");
        apiTools.setRequestMethod("POST");
        apiTools.setToastToUser(true);
        apiTools.setHashMapParameter(hashTable);
        // The map is serialized to JSON with null values kept as explicit nulls.
        // bindUntilEvent(DESTROY) ends the stream when the activity is destroyed, so a late
        // response does not run these callbacks. ResponseTransformer turns the raw reply into the
        // String passed to accept.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).updateForDelivery(RequestBody.create(JSON.toJSONString(hashTable, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<>(apiTools, new ApiRequestSubListener<String>() {
            @Override
            public void handlerSomeThingNotSuccessDataForItSelf(int whatFlag, String showMsg, String rcdata) {
                super.handlerSomeThingNotSuccessDataForItSelf(whatFlag, showMsg, rcdata);
            }
        })).subscribe(new Consumer<String>() {
            @Override
            public void accept(String value) throws Throwable {
                // The refresh event goes out as soon as the server accepts, before the success
                // dialog. The evaluate and lead paths post theirs only from the dialog's callback.
                EventRepariMain eventRepariMain = new EventRepariMain();
                eventRepariMain.setMessage(325);
                EventBus.getDefault().post(eventRepariMain);
                methodSubmitSuccess(LeadManagerGroupActivity.this, new DoSomeThingListener() {
                    @Override
                    public void doSomeThing() {
                        methodBack();
                    }
                });
            }
        }, new ErrorConsumer() {
            // This override does nothing further on failure; any user-facing message depends on
            // the toast setting given to ResponseTransformer.
            @Override
            protected void error(ApiException e) {

            }
        });
    }
    // 车辆评估
    private void method_gainAssignPerson_upLoad_forEvaluate(RunManGroupHeadOrTeamCheck headOrTeamCheck){
        // The endpoint takes a list of ids; here it always holds exactly one, the current
        // estimate's id.
        HashMap<String, Object> hashTable = new HashMap<>();
        ArrayList<Object> selectDatas = new ArrayList<>();
        selectDatas.add(extra_evalute_current_item_bean.getEstimateId());
        hashTable.put("ids", selectDatas);
        // Sends both the chosen person's customerId and their display name as the receptionist.
        hashTable.put("receptionId", headOrTeamCheck.getCustomerId());
        hashTable.put("receptionName", headOrTeamCheck.getTrueName());
        final AddLogUpLoadInfo apiTools = new AddLogUpLoadInfo();
        apiTools.setActivity(mActivityInstance);
        apiTools.setWhat(19);
        apiTools.setUrlPath("/auth/v1/motor/estimate/updateReceptionByIds");
        apiTools.setRequestMethod("POST");
        apiTools.setToastToUser(true);
        apiTools.setHashMapParameter(hashTable);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).updateReceptionByIds(RequestBody.create(JSON.toJSONString(hashTable, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<>(apiTools, new ApiRequestSubListener<String>() {
            @Override
            public void handlerSomeThingNotSuccessDataForItSelf(int whatFlag, String showMsg, String rcdata) {
                super.handlerSomeThingNotSuccessDataForItSelf(whatFlag, showMsg, rcdata);
            }
        })).subscribe(new Consumer<String>() {
            @Override
            public void accept(String value) throws Throwable {
                // The event and the close both wait for the success dialog's callback, so the list
                // screen is told to refresh only after the user leaves the dialog.
                methodSubmitSuccess(LeadManagerGroupActivity.this, new DoSomeThingListener() {
                    @Override
                    public void doSomeThing() {
                        EventCarEvaluateMain eventCarEvaluateMain = new EventCarEvaluateMain();
                        eventCarEvaluateMain.setMessage(319);
                        EventBus.getDefault().post(eventCarEvaluateMain);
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
    // 提交
    private void method_gainAssignPerson_upLoad(RunManGroupHeadOrTeamCheck headOrTeamCheck){
        HashMap<String, Object> hashTable = new HashMap<>();
        // Assigns the chosen person as the reception for the lead passed in through the extras.
        hashTable.put("latentCustomerId", extra_lead_list_item_bean.getLatentCustomerId());
        hashTable.put("receptionId", headOrTeamCheck.getCustomerId());
        hashTable.put("receptionName", headOrTeamCheck.getTrueName());
        final AddLogUpLoadInfo apiTools = new AddLogUpLoadInfo();
        apiTools.setActivity(mActivityInstance);
        apiTools.setWhat(11);
        apiTools.setUrlPath("/auth/v1/shop/latentcustomer/updateReception");
        apiTools.setRequestMethod("POST");
        apiTools.setToastToUser(true);
        apiTools.setHashMapParameter(hashTable);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).updateReception(RequestBody.create(JSON.toJSONString(hashTable, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<>(apiTools, new ApiRequestSubListener<String>() {
            @Override
            public void handlerSomeThingNotSuccessDataForItSelf(int whatFlag, String showMsg, String rcdata) {
                super.handlerSomeThingNotSuccessDataForItSelf(whatFlag, showMsg, rcdata);
            }
        })).subscribe(new Consumer<String>() {
            @Override
            public void accept(String value) throws Throwable {
                methodSubmitSuccess(LeadManagerGroupActivity.this, new DoSomeThingListener() {
                    @Override
                    public void doSomeThing() {
                        // Posts a lead-detail event so that a subscribed screen can react to the
                        // new assignee before this screen closes.
                        EventLeadDetail eventLeadDetail = new EventLeadDetail();
                        eventLeadDetail.setMessage(319);
                        EventBus.getDefault().post(eventLeadDetail);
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
    // 获取数据
    private void getServerDatas() {
        HashMap<String, Object> hashTable = new HashMap<>();
        // The default route filters the shop's staff by the lead's own latent type.
        hashTable.put("shopInfoId", mSession.getShopInfoId());
        hashTable.put("saleType", extra_lead_list_item_bean.getLatentType());
        final AddLogUpLoadInfo apiTools = new AddLogUpLoadInfo();
        apiTools.setActivity(mActivityInstance);
        apiTools.setWhat(10);
        apiTools.setUrlPath("/pub/v1/shop/sale/getSaleInfoList");
        apiTools.setRequestMethod("POST");
        apiTools.setToastToUser(true);
        apiTools.setHashMapParameter(hashTable);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getSaleInfoList(RequestBody.create(JSON.toJSONString(hashTable, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<>(apiTools, new ApiRequestSubListener<ArrayList<RunManGroupHeadOrTeamCheck>>() {
            @Override
            public void handlerSomeThingNotSuccessDataForItSelf(int whatFlag, String showMsg, String rcdata) {
                super.handlerSomeThingNotSuccessDataForItSelf(whatFlag, showMsg, rcdata);
            }
        })).subscribe(new Consumer<ArrayList<RunManGroupHeadOrTeamCheck>>() {
            @Override
            public void accept(ArrayList<RunManGroupHeadOrTeamCheck> value) throws Throwable {
                // The list replaces the old rows because gainDatas cleared mDatasResources before
                // sending the request.
                methodHandlerSuccess(value);
            }
        }, new ErrorConsumer() {
            @Override
            protected void error(ApiException e) {

            }
        });
    }
    // 获取数据 = 签约加单
    private void getServerDatas_signatureAddSubmit() {
        HashMap<String, Object> hashTable = new HashMap<>();
        // Unlike the other loaders, this request sends no saleType filter and calls a different
        // endpoint, though its result goes through the same methodHandlerSuccess.
        hashTable.put("shopInfoId", mSession.getShopInfoId());
        final AddLogUpLoadInfo apiTools = new AddLogUpLoadInfo();
        apiTools.setActivity(mActivityInstance);
        apiTools.setWhat(84);
        apiTools.setUrlPath("/auth/v1/shop/sale/getCustomerListByShop");
        apiTools.setRequestMethod("POST");
        apiTools.setToastToUser(true);
        apiTools.setHashMapParameter(hashTable);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getCustomerListByShop(RequestBody.create(JSON.toJSONString(hashTable, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<>(apiTools, new ApiRequestSubListener<ArrayList<RunManGroupHeadOrTeamCheck>>() {
            @Override
            public void handlerSomeThingNotSuccessDataForItSelf(int whatFlag, String showMsg, String rcdata) {
                super.handlerSomeThingNotSuccessDataForItSelf(whatFlag, showMsg, rcdata);
                // Besides the base handling, any non-empty rcdata from a failed reply is shown as
                // a toast.
                if (!TextUtils.isEmpty(rcdata)) {
                    ToastUtils.showShort(rcdata);
                }
            }
        })).subscribe(new Consumer<ArrayList<RunManGroupHeadOrTeamCheck>>() {
            @Override
            public void accept(ArrayList<RunManGroupHeadOrTeamCheck> value) throws Throwable {
                methodHandlerSuccess(value);
            }
        }, new ErrorConsumer() {
            @Override
            protected void error(ApiException e) {
                // This route's failures show the exception's display message; the other routes'
                // error callbacks are empty.
                if (e != null) {
                    ToastUtils.showShort(e.getDisplayMessage());
                }
            }
        });
    }
    // 车辆维修--指定维修提车
    private void getServerDatas_bookingRepair() {
        HashMap<String, Object> hashTable = new HashMap<>();
        hashTable.put("shopInfoId", mSession.getShopInfoId());
        // Uses the same endpoint as the default route, but with the saleType fixed to "3" instead
        // of taken from a bean.
        hashTable.put("saleType", "3");
        final AddLogUpLoadInfo apiTools = new AddLogUpLoadInfo();
        apiTools.setActivity(mActivityInstance);
        apiTools.setWhat(10);
        apiTools.setUrlPath("/pub/v1/shop/sale/getSaleInfoList");
        apiTools.setRequestMethod("POST");
        apiTools.setToastToUser(true);
        apiTools.setHashMapParameter(hashTable);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getSaleInfoList(RequestBody.create(JSON.toJSONString(hashTable, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<>(apiTools, new ApiRequestSubListener<ArrayList<RunManGroupHeadOrTeamCheck>>() {
            @Override
            public void handlerSomeThingNotSuccessDataForItSelf(int whatFlag, String showMsg, String rcdata) {
                super.handlerSomeThingNotSuccessDataForItSelf(whatFlag, showMsg, rcdata);
            }
        })).subscribe(new Consumer<ArrayList<RunManGroupHeadOrTeamCheck>>() {
            @Override
            public void accept(ArrayList<RunManGroupHeadOrTeamCheck> value) throws Throwable {
                methodHandlerSuccess(value);
            }
        }, new ErrorConsumer() {
            @Override
            protected void error(ApiException e) {

            }
        });
    }
    // 获取数据--车辆评估
    private void getServerDatas_evaluate() {
        HashMap<String, Object> hashTable = new HashMap<>();
        hashTable.put("shopInfoId", mSession.getShopInfoId());
        // Same endpoint as the default route, with the saleType fixed to "2".
        hashTable.put("saleType", "2");
        final AddLogUpLoadInfo apiTools = new AddLogUpLoadInfo();
        apiTools.setActivity(mActivityInstance);
        apiTools.setWhat(10);
        apiTools.setUrlPath("/pub/v1/shop/sale/getSaleInfoList");
        apiTools.setRequestMethod("POST");
        apiTools.setToastToUser(true);
        apiTools.setHashMapParameter(hashTable);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getSaleInfoList(RequestBody.create(JSON.toJSONString(hashTable, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<>(apiTools, new ApiRequestSubListener<ArrayList<RunManGroupHeadOrTeamCheck>>() {
            @Override
            public void handlerSomeThingNotSuccessDataForItSelf(int whatFlag, String showMsg, String rcdata) {
                super.handlerSomeThingNotSuccessDataForItSelf(whatFlag, showMsg, rcdata);
            }
        })).subscribe(new Consumer<ArrayList<RunManGroupHeadOrTeamCheck>>() {
            @Override
            public void accept(ArrayList<RunManGroupHeadOrTeamCheck> value) throws Throwable {
                methodHandlerSuccess(value);
            }
        }, new ErrorConsumer() {
            @Override
            protected void error(ApiException e) {

            }
        });
    }

    // 解析
    private void methodHandlerSuccess(ArrayList<RunManGroupHeadOrTeamCheck> value) {
        // A non-empty result is appended to the list, which the earlier clear leaves empty. A null
        // or empty result keeps the list empty and swaps in the no-data view with a retry image.
        if (value != null && !value.isEmpty()) {
            if (mDatasResources != null) {
                mDatasResources.addAll(value);
            }
        } else {
            fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);
        }
        //刷新
        if (runManGroupHeadManMemberAdapter != null) {
            // Runs in both cases, so the list view always matches mDatasResources after a
            // response.
            runManGroupHeadManMemberAdapter.notifyDataSetChanged();
        }
    }
    ////////////////////////////////////////// 网络请求end //////////////////////////////////////////
    // 页面销毁时调用
    @Override
    protected void onDestroy() {
        // The base class runs first; after it, the DESTROY-bound requests no longer deliver
        // results here.
        super.onDestroy();
        // The list and the adapter reference are nulled only when the list still holds rows; with
        // an empty list both fields are left as they are.
        if (mDatasResources != null && !mDatasResources.isEmpty()) {
            mDatasResources.clear();
            if (runManGroupHeadManMemberAdapter != null) {
                runManGroupHeadManMemberAdapter.notifyDataSetChanged();
                runManGroupHeadManMemberAdapter = null;
            }
            mDatasResources = null;
        }
    }

    @Override
    protected void methodBack() {
        // Finishes only while the activity is still alive, so a second call from another callback
        // does nothing.
        if (ActivityUtils.isActivityAlive(this)) {
            ActivityUtils.finishActivity(this);
        }
    }

    @Override
    public void processExtraData() {
        // Each value is read once into its field. With no extras, every field keeps its default:
        // route 0 and null beans.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            extra_jumpfrom_where = extras.getInt("extra_jumpfrom_where");
            extra_lead_list_item_bean = extras.getParcelable("extra_lead_list_item_bean");
            extra_evalute_current_item_bean = extras.getParcelable("extra_evalute_current_item_bean");
            extra_repair_manage_item_bean = extras.getParcelable("extra_repair_manage_item_bean");
        }
    }
    @Override
    protected int getContentViewId() {
        // The layout supplies the refresh layout, the RecyclerView and the confirm button that the
        // @BindView fields refer to.
        return R.layout.activity_lead_manager_group;
    }
}
