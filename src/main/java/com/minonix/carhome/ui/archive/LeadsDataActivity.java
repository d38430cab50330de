/*
 * Shows the potential customers of the current shop and lets the user pick one to send back to the
 * previous screen. onCreate reads the caller's extra into flag_jumpfrom_where, sets up the list,
 * pull-to-refresh and confirm button, and then calls gainDatas. gainDatas clears mDatasResources
 * and posts the shop id to the latent-customer list endpoint, and the results are appended to that
 * same list, which the adapter shows. Tapping a row keeps at most one item with isChecked set to
 * 1. The confirm button finds that item and asks for confirmation. After the user confirms, it
 * sets an MMKV flag, posts an RxBusLeadMember through RxBus and closes the screen.
 */
package com.minonix.carhome.ui.archive;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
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
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.response.LeadListItemBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.rxbus.RxBusLeadMember;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.LeadManMemberAdapter;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/***
 * 选择潜客(潜在客户)
 */
public class LeadsDataActivity extends ErrorActivity implements ErrorParentExtraSingle {

    /**
     * These views are assigned through the binding class by direct field access, so the fields
     * must not be private.
     */
    @BindView(R.id.refreshlayoutinleadsdata)
    SmartRefreshLayout refreshLayoutInLeadData;
    @BindView(R.id.recyclerviewinleaddata)
    RecyclerView recyclerViewInLeadData;
    @BindView(R.id.roundbuttonsurechooselead)
    RoundTextView roundButtonSureChooseLead;

    /**
     * The adapter is built on this exact list object. Loads change it with clear and addAll,
     * followed by notifyDataSetChanged, so assigning a new list here would leave the adapter
     * showing the old one.
     */
    private ArrayList<LeadListItemBean> mDatasResources = new ArrayList<>();
    private LeadManMemberAdapter leadManMemberAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first because the dialog, the request log info and the error handlers all use
        // mActivityInstance as their activity.
        mActivityInstance = this;
        // Must run before gainDatas, which chooses a request based on flag_jumpfrom_where.
        processExtraData();
        initloading();
        initViews();
        gainDatas();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_leads_data;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.choose_lead_person));
        toolbarHelper.setTitle(getString(R.string.choose_sell_person_other));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHelper.setLayoutClose(false,"",null);
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                methodBack();
            }
        });
        toolbarHelper.setLayoutRight(false,0,"",null);
    }

    @Override
    protected void onClickNodata(View view) {
        // Tapping the no-data view simply retries the whole load.
        gainDatas();
    }

    @Override
    protected void initViews() {
        leadManMemberAdapter = new LeadManMemberAdapter(R.layout.leadmemberadapter, mDatasResources);
        recyclerViewInLeadData.setLayoutManager(new MyLinearLayoutManager(this));
        recyclerViewInLeadData.clearAnimation();
        recyclerViewInLeadData.setAdapter(leadManMemberAdapter);
        leadManMemberAdapter.notifyDataSetChanged();
        leadManMemberAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //选择一个潜客(选择前需要判断当前是否有选中的,如果有需要将之前的都取消)
                LeadListItemBean leadListItemBean = (LeadListItemBean) adapter.getItem(position);
                // Only the tapped row's check box is looked up here; the other rows change through
                // their isChecked values and the notifyDataSetChanged below.
                CheckBox compatCheckBox = view.findViewById(R.id.checkboxinleadmember);
                if (!ObjectUtils.isEmpty(leadListItemBean)) {
                    int itemStatus = leadListItemBean.getIsChecked();
                    // For example, with rows 0 to 3 and row 2 unchecked, tapping row 2 sets rows
                    // 0, 1 and 3 to 0 and row 2 to 1. Tapping row 2 again sets all rows to 0, so
                    // nothing is selected. A value other than 0 or 1 matches no case, so nothing
                    // changes, but the list is still redrawn.
                    switch (itemStatus) {
                        case 0://未选中
                            for (int i = 0; i < mDatasResources.size(); i++) {
                                if (i == position) {
                                    mDatasResources.get(i).setIsChecked(1);
                                    compatCheckBox.setChecked(true);
                                }else{
                                    mDatasResources.get(i).setIsChecked(0);
                                    compatCheckBox.setChecked(false);
                                }
                            }
                            break;
                        case 1://选中
                            for (int i = 0; i < mDatasResources.size(); i++) {
                                mDatasResources.get(i).setIsChecked(0);
                                compatCheckBox.setChecked(false);
                            }
                            break;
                    }
                    if (!ObjectUtils.isEmpty(leadManMemberAdapter)) {
                        leadManMemberAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        refreshLayoutInLeadData.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Runs on the refresh layout's message queue. It empties the list and redraws it
                // before reloading, and finishRefresh is called as soon as gainDatas returns.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        if (!ObjectUtils.isEmpty(mDatasResources) && !mDatasResources.isEmpty()) {
                            mDatasResources.clear();
                        }
                        if (!ObjectUtils.isEmpty(leadManMemberAdapter)) {
                            leadManMemberAdapter.notifyDataSetChanged();
                        }
                        gainDatas();
                        refreshLayout.finishRefresh();
                    }
                });
            }
        });


        // Uses the debouncing listener so quick repeated taps do not open several confirmation
        // dialogs.
        roundButtonSureChooseLead.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                //把选中的潜客通过RxBus带回上一页
                RxBusLeadMember chooseBackData = new RxBusLeadMember(405);
                // Takes the first item with isChecked equal to 1; because of the single-selection
                // rule above, there is at most one.
                for (LeadListItemBean leadListItemBean : mDatasResources) {
                    if (leadListItemBean.getIsChecked() == 1) {
                        chooseBackData.setLeadListItemBean(leadListItemBean);
                        LogUtils.d("devlog-->当前选中的潜客客户是-->" + leadListItemBean.getCustomerName());
                        break;
                    }
                }
                // If nothing is checked, a toast is shown and the dialog is never opened.
                if (ObjectUtils.isEmpty(chooseBackData.getLeadListItemBean())) {
                    ToastUtils.showShort(R.string.choose_person);
                    return;
                }

                CommUtils.checkDialog(mAlertView);
                // The message combines the confirm text with the chosen customer's name, placed
                // between the two bracket strings.
                String tipContentRight = StringUtils.getString(R.string.clear_add_choose) +
                        StringUtils.getString(R.string.bracket_left_lead) +
                        chooseBackData.getLeadListItemBean().getCustomerName() +
                        StringUtils.getString(R.string.bracket_right_lead);
                mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                        tipContentRight,
                        StringUtils.getString(R.string.clearcachecancel), new String[]{StringUtils.getString(R.string.clearcachetitlesure)}, null, mActivityInstance, AlertView.Style.Alert,
                        new com.minonix.carhome.alertview.OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                // Any position other than -1 counts as confirmation. The flag is
                                // stored before the event is posted, and the screen closes only
                                // after both have been done.
                                if (position != -1) {
                                    MMKV.defaultMMKV().putBoolean("mmkv_key_is_choose_leads",true);
                                    RxBus.getInstance().post(chooseBackData);
                                    methodBack();
                                }
                            }
                        });
                mAlertView.setCancelable(true);
                mAlertView.show();
            }
        });
    }


    /**
     * Always starts by emptying the list so a reload never adds the new results after the old
     * ones. With no network it shows the network error instead of sending a request.
     */
    @Override
    protected void gainDatas() {
        //需要清除数据
        if (!ObjectUtils.isEmpty(mDatasResources) && !mDatasResources.isEmpty()) {
            mDatasResources.clear();
        }

        //网络可用，从服务器拉取数据
        if (NetworkUtils.isConnected()) {
            // 381 is compared against the value read from the intent extra by processExtraData;
            // any other value, including 0 from a missing key, takes the second branch.
            if (flag_jumpfrom_where == 381) {
                //签名页面过来的
                getServerDatas_for_signature();
            } else {
                //其他页面来的
                getServerDatas();
            }
        } else {
            netWorkError();
        }
    }


    /**
     * Sends the shop id as a JSON body. With WriteMapNullValue, a null id is still written as
     * "shopInfoId":null instead of being dropped from the map. addLogUpLoadInfo records the path,
     * method, parameters and user-feedback options for the response and error handling.
     */
    private void getServerDatas() {
        HashMap<String, Object> pagemap = new HashMap<>();
        pagemap.put("shopInfoId", mSession.getShopInfoId());
        AddLogUpLoadInfo addLogUpLoadInfo =new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(125);
        addLogUpLoadInfo.setUrlPath("/auth/v1/shop/latentcustomer/getLatentCustomerList");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setAlertToUser(true);
        addLogUpLoadInfo.setHashMapParameter(pagemap);
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so a late
        // response does not update a finished screen.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .getLatentCustomerList(RequestBody.create(JSON.toJSONString(pagemap,
                        SerializerFeature.PrettyFormat,
                        SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<ArrayList<LeadListItemBean>>(addLogUpLoadInfo,new ApiRequestSubListener<ArrayList<LeadListItemBean>>(){
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int requestState, String errorCodeFirst, String errorMessage) {
                        super.handlerSomeThingNotSuccessDataForItSelf(requestState, errorCodeFirst, errorMessage);
                        // A result that is not a success first gets the default handling and is
                        // then passed to function_response_20002 with the same log info.
                        function_response_20002(errorCodeFirst, errorMessage, addLogUpLoadInfo,true);
                    }
                }))
                .subscribe(leadListItemBeans -> method_handler_success(leadListItemBeans), new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        function_apiException(e);
                    }
                });
    }

    /**
     * Builds the same shop-id request to the same endpoint, with the same handlers as
     * getServerDatas; it is used when the caller passed 381.
     */
    private void getServerDatas_for_signature() {
        HashMap<String, Object> pagemap = new HashMap<>();
        pagemap.put("shopInfoId", mSession.getShopInfoId());
        AddLogUpLoadInfo addLogUpLoadInfo =new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(125);
        addLogUpLoadInfo.setUrlPath("/auth/v1/shop/latentcustomer/getLatentCustomerList");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setAlertToUser(true);
        addLogUpLoadInfo.setHashMapParameter(pagemap);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .getLatentCustomerList(RequestBody.create(JSON.toJSONString(pagemap,
                        SerializerFeature.PrettyFormat,
                        SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<ArrayList<LeadListItemBean>>(addLogUpLoadInfo,new ApiRequestSubListener<ArrayList<LeadListItemBean>>(){
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int requestState, String errorCodeFirst, String errorMessage) {
                        super.handlerSomeThingNotSuccessDataForItSelf(requestState, errorCodeFirst, errorMessage);
                        function_response_20002(errorCodeFirst, errorMessage, addLogUpLoadInfo,true);
                    }
                }))
                .subscribe(leadListItemBeans -> method_handler_success(leadListItemBeans), new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        function_apiException(e);
                    }
                });
    }


    /**
     * Appends the fetched items to the shared list. A null or empty result leaves the list empty
     * and shows the empty-data view. The adapter is redrawn in both cases.
     */
    private void method_handler_success(ArrayList<LeadListItemBean> leadListItemBeanArrayList) {
        if (!ObjectUtils.isEmpty(leadListItemBeanArrayList) && !leadListItemBeanArrayList.isEmpty()) {
            if (mDatasResources != null) {
                mDatasResources.addAll(leadListItemBeanArrayList);
            }
        } else {
            fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);
        }

        if (!ObjectUtils.isEmpty(leadManMemberAdapter)) {
            leadManMemberAdapter.notifyDataSetChanged();
        }
    }
    @Override
    protected void methodBack() {
        methodBackFinish();
    }

    /**
     * Without extras, flag_jumpfrom_where keeps the value it already had. With extras but no such
     * key, getInt returns 0.
     */
    @Override
    public void processExtraData() {
        Intent intent = getIntent();
        Bundle bundle_extras = intent.getExtras();
        if (!ObjectUtils.isEmpty(bundle_extras)) {
            flag_jumpfrom_where = bundle_extras.getInt("extra_jumpfrom_where");
        }
    }
}
