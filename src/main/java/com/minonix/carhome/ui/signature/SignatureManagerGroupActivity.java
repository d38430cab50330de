/*
 * Shows a pull-to-refresh list of people fetched from the server and hands the one the user taps
 * back over RxBus before closing the page. onCreate reads the intent extras, builds the list, then
 * fires the first load. gainDatas empties the shared list mDatasResources and, when online, starts
 * the request; methodHandlerSuccess appends the reply to that same list and notifies the adapter.
 * Non-success replies tagged 84 reach methodNotSuccessData, which shows an error view only while
 * no rows are listed. A long press copies the person's phone number instead of choosing them.
 */
package com.minonix.carhome.ui.signature;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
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
import com.minonix.carhome.rxbus.RxBusRunManGroupHeadOrTeamCheck;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.SignatureGroupHeadManMemberAdapter;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SignatureManagerGroupActivity extends ErrorActivity implements ErrorParentExtraSingle {

    @BindView(R.id.refreshlayoutingroupheadman_signature)
    SmartRefreshLayout refreshLayoutInGroupHeadMan_signature;
    @BindView(R.id.recyclerviewingroupheadman_signature)
    RecyclerView recyclerViewInGroupHeadMan_signature;

    private SignatureGroupHeadManMemberAdapter signatureGroupHeadManMemberAdapter;
    /**
     * The one list the adapter is built over. Every load clears and refills it in place rather
     * than assigning a new list, because the code relies on the adapter reading this same
     * instance. onDestroy can set it to null, which is why other methods check it for null first.
     */
    private ArrayList<RunManGroupHeadOrTeamCheck> mDatasResources = new ArrayList<>();


    /**
     * Filled from the intent by processExtraData. Each of these keeps its default (0 or null) when
     * the intent carries no extras.
     */
    private int extra_jumpfrom_where;
    private LeadListItemBean extra_lead_list_item_bean;
    private EvaluteCurrentItemBean extra_evalute_current_item_bean;
    private RepairManageItemBean extra_repair_manage_item_bean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before any view or network setup so that the extra fields are already set when
        // later steps read them.
        processExtraData();

        initloading();
        // initViews must come before gainDatas so that the adapter and list view exist when the
        // reply arrives; methodHandlerSuccess skips the notify if the adapter is still null.
        initViews();
        gainDatas();
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar below the status bar and lets the layout fit the system windows.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }


    @Override
    protected void initToolBar(ToolbarHelper tb) {
        tb.setTitle(getString(R.string.choose_leader_approver_person));
        tb.setVersionName(true, AppUtils.getAppVersionName());
        tb.setLayoutClose(false, "", null);
        // The back arrow only closes the page through methodBack, so leaving this way posts no
        // selection.
        tb.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                methodBack();
            }
        });
        tb.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected void onClickNodata(View v) {
        // Retries the whole load from the no-data view, including the network check in gainDatas.
        gainDatas();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_signatrue_manager_group;
    }


    @Override
    protected void initViews() {
        // The adapter receives mDatasResources itself, so later addAll and clear calls on that
        // list followed by notifyDataSetChanged are what change the rows shown.
        signatureGroupHeadManMemberAdapter = new SignatureGroupHeadManMemberAdapter(R.layout.signature_group_member_adapter, mDatasResources);

        recyclerViewInGroupHeadMan_signature.setLayoutManager(new MyLinearLayoutManager(SignatureManagerGroupActivity.this));
        recyclerViewInGroupHeadMan_signature.clearAnimation();
        recyclerViewInGroupHeadMan_signature.setAdapter(signatureGroupHeadManMemberAdapter);
        signatureGroupHeadManMemberAdapter.notifyDataSetChanged();

        signatureGroupHeadManMemberAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is checked for null before use, so a press with no item behind it does
                // nothing.
                RunManGroupHeadOrTeamCheck item = (RunManGroupHeadOrTeamCheck) adapter.getItem(position);
                if (item != null) {
                    CommUtils.methodCopyClip(item.getPhone(), true);
                }
                // Returning true consumes the long press, so it is not also handled as a tap that
                // would choose the person and close the page.
                return true;
            }
        });

        signatureGroupHeadManMemberAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                RunManGroupHeadOrTeamCheck item = (RunManGroupHeadOrTeamCheck) adapter.getItem(position);
                if (item != null) {
                    // A tap picks the person and ends the page; a null item shows a toast and
                    // keeps the page open.
                    method_gainAssignPerson_upLoad_forSignatureAddSubmit(item);
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.choose_person_is_null));
                }
            }
        });

        refreshLayoutInGroupHeadMan_signature.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Posted to the layout's queue, so the clear and reload run after the refresh
                // callback has returned.
                refreshlayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        if (mDatasResources != null && !mDatasResources.isEmpty()) {
                            // Clearing and notifying first removes the old rows at once, before
                            // the new request is even sent.
                            mDatasResources.clear();
                        }
                        if (signatureGroupHeadManMemberAdapter != null) {
                            signatureGroupHeadManMemberAdapter.notifyDataSetChanged();
                        }
                        gainDatas();
                        // Called right after the request is started, so the refresh indicator
                        // closes without waiting for the reply.
                        refreshlayout.finishRefresh();
                    }
                });
            }
        });
    }

    @Override
    protected void gainDatas() {
        // Emptying the list here is what turns the append in methodHandlerSuccess into a full
        // replace of the rows.
        if (mDatasResources != null && !mDatasResources.isEmpty()) {
            mDatasResources.clear();
        }
        if (NetworkUtils.isConnected()) {
            getServerDatas_signatureAddSubmit();
        } else {
            // When offline, no request is made and the inherited netWorkError handles the display.
            netWorkError();
        }
    }


    // ---------------------------------------action-----------------------------------------//
    //gain assign person: hand the chosen person back over RxBus and close this page
    private void method_gainAssignPerson_upLoad_forSignatureAddSubmit(RunManGroupHeadOrTeamCheck runManGroupHeadOrTeamCheck) {
        RxBusRunManGroupHeadOrTeamCheck busRunManGroupHeadOrTeamCheck = new RxBusRunManGroupHeadOrTeamCheck(69696);
        busRunManGroupHeadOrTeamCheck.setRunManGroupHeadOrTeamCheck(runManGroupHeadOrTeamCheck);
        RxBus.getInstance().post(busRunManGroupHeadOrTeamCheck);
        // The event is posted before the page finishes, so the chosen person is sent while this
        // activity is still alive; nothing is returned through an activity result.
        methodBack();
    }

    // --------------------------------------http---------------------------------------------//
    private void getServerDatas() {
        HashMap<String, Object> hashMapParameter = new HashMap<>();
        hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
        hashMapParameter.put("saleType", extra_lead_list_item_bean.getLatentType());

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(10);
        addLogUpLoadInfo.setUrlPath("/pub/v1/shop/sale/getSaleInfoList");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);

        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .getSaleInfoList(RequestBody.create(JSON.toJSONString(hashMapParameter, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<ArrayList<RunManGroupHeadOrTeamCheck>>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<RunManGroupHeadOrTeamCheck>>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int tag, String ticket, String remsg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(tag, ticket, remsg);
                    }
                }))
                .subscribe(new Consumer<ArrayList<RunManGroupHeadOrTeamCheck>>() {
                    @Override
                    public void accept(ArrayList<RunManGroupHeadOrTeamCheck> runManGroupHeadOrTeamChecks) throws Throwable {
                        methodHandlerSuccess(runManGroupHeadOrTeamChecks);
                    }
                }, new ErrorConsumer() {

                    @Override
                    protected void error(ApiException apiexc) {

                    }
                });

    }

    /**
     * Loads the people for this page. Tag 84 set on the log info is the same tag
     * methodNotSuccessData switches on, so the two must stay equal. Success goes to
     * methodHandlerSuccess and transport or API errors are shown as a toast.
     */
    private void getServerDatas_signatureAddSubmit() {
        HashMap<String, Object> hashMapParameter = new HashMap<>();
        // The map with shopInfoId is only attached to the log info; getMyManagers below is called
        // with no arguments.
        hashMapParameter.put("shopInfoId", mSession.getShopInfoId());

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(84);
        addLogUpLoadInfo.setUrlPath("/auth/v1/shop/sale/getCustomerListByShop");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);

        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .getMyManagers()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<ArrayList<RunManGroupHeadOrTeamCheck>>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<RunManGroupHeadOrTeamCheck>>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int tag, String ticket, String remsg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(tag, ticket, remsg);
                        // Forwards the non-success result with its tag to methodNotSuccessData,
                        // then shows the server message as a toast when it is not empty.
                        methodNotSuccessData(tag, ticket, remsg);
                        if (!TextUtils.isEmpty(remsg)) {
                            ToastUtils.showShort(remsg);
                        }
                    }
                }))
                .subscribe(new Consumer<ArrayList<RunManGroupHeadOrTeamCheck>>() {
                    @Override
                    public void accept(ArrayList<RunManGroupHeadOrTeamCheck> runManGroupHeadOrTeamChecks) throws Throwable {
                        methodHandlerSuccess(runManGroupHeadOrTeamChecks);
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException apiexc) {
                        // Shows the exception's display message; a null exception shows nothing.
                        if (apiexc != null) {
                            ToastUtils.showShort(apiexc.getDisplayMessage());
                        }
                    }
                });

    }

    @Override
    public void methodNotSuccessData(int what, String code, String msg) {
        super.methodNotSuccessData(what, code, msg);
        switch (what) {
            case 84:
                // The error view is shown only while the list is empty, so rows already listed are
                // not covered by it.
                if (mDatasResources != null && mDatasResources.isEmpty()) {
                    CommUtils.checkCurrently(SignatureManagerGroupActivity.this, code, R.drawable.errorsear, msg, StringUtils.getString(R.string.nulldatanow));
                }
                break;
        }
    }


    private void getServerDatas_bookingRepair() {
        HashMap<String, Object> hashMapParameter = new HashMap<>();
        hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
        hashMapParameter.put("saleType", "3");

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(10);
        addLogUpLoadInfo.setUrlPath("/pub/v1/shop/sale/getSaleInfoList");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);

        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .getSaleInfoList(RequestBody.create(JSON.toJSONString(hashMapParameter, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<ArrayList<RunManGroupHeadOrTeamCheck>>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<RunManGroupHeadOrTeamCheck>>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int tag, String ticket, String remsg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(tag, ticket, remsg);
                    }
                }))
                .subscribe(new Consumer<ArrayList<RunManGroupHeadOrTeamCheck>>() {
                    @Override
                    public void accept(ArrayList<RunManGroupHeadOrTeamCheck> runManGroupHeadOrTeamChecks) throws Throwable {
                        methodHandlerSuccess(runManGroupHeadOrTeamChecks);
                    }
                }, new ErrorConsumer() {

                    @Override
                    protected void error(ApiException apiexc) {

                    }
                });
    }

    private void getServerDatas_evaluate() {
        HashMap<String, Object> hashMapParameter = new HashMap<>();
        hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
        hashMapParameter.put("saleType", "2");

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(10);
        addLogUpLoadInfo.setUrlPath("/pub/v1/shop/sale/getSaleInfoList");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);

        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .getSaleInfoList(RequestBody.create(JSON.toJSONString(hashMapParameter, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<ArrayList<RunManGroupHeadOrTeamCheck>>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<RunManGroupHeadOrTeamCheck>>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int tag, String ticket, String remsg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(tag, ticket, remsg);
                    }
                }))
                .subscribe(new Consumer<ArrayList<RunManGroupHeadOrTeamCheck>>() {
                    @Override
                    public void accept(ArrayList<RunManGroupHeadOrTeamCheck> runManGroupHeadOrTeamChecks) throws Throwable {
                        methodHandlerSuccess(runManGroupHeadOrTeamChecks);
                    }
                }, new ErrorConsumer() {

                    @Override
                    protected void error(ApiException apiexc) {

                    }
                });

    }


    /**
     * Appends a non-empty reply to mDatasResources; a null or empty reply instead shows the
     * no-data view with the search-error icon. The adapter is notified in both cases, so a list
     * cleared by gainDatas is also redrawn as empty. Example: a reply of 3 people after gainDatas
     * cleared the list leaves exactly 3 rows.
     */
    private void methodHandlerSuccess(ArrayList<RunManGroupHeadOrTeamCheck> runManGroupHeadOrTeamChecks) {
        if (runManGroupHeadOrTeamChecks != null && !runManGroupHeadOrTeamChecks.isEmpty()) {
            if (mDatasResources != null) {
                mDatasResources.addAll(runManGroupHeadOrTeamChecks);
            }
        } else {
            fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);
        }
        if (signatureGroupHeadManMemberAdapter != null) {
            signatureGroupHeadManMemberAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void onDestroy() {
        // The list and adapter are nulled only when the list still holds rows; if it is already
        // empty, both fields keep their objects.
        super.onDestroy();

        //destroy some data
        if (mDatasResources != null && !mDatasResources.isEmpty()) {
            mDatasResources.clear();
            if (signatureGroupHeadManMemberAdapter != null) {
                signatureGroupHeadManMemberAdapter.notifyDataSetChanged();
                signatureGroupHeadManMemberAdapter = null;
            }
            mDatasResources = null;
        }

    }

    @Override
    protected void methodBack() {
        // The alive check keeps a second call, for example a tap followed by the back arrow, from
        // finishing the activity again.
        if (ActivityUtils.isActivityAlive(SignatureManagerGroupActivity.this)) {
            ActivityUtils.finishActivity(SignatureManagerGroupActivity.this);
        }
    }

    @Override
    public void processExtraData() {
        // When the intent has no extras, every extra field keeps its default. Bundle.getInt
        // returns 0 for a missing key, and getParcelable returns null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            extra_jumpfrom_where = extras.getInt("extra_jumpfrom_where");
            extra_lead_list_item_bean = extras.getParcelable("extra_lead_list_item_bean");
            extra_evalute_current_item_bean = extras.getParcelable("extra_evalute_current_item_bean");
            extra_repair_manage_item_bean = extras.getParcelable("extra_repair_manage_item_bean");
        }
    }


}
