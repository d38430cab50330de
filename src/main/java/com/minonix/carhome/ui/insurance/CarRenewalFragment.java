/*
 * Shows a shop's car-insurance renewal orders in a paged, pull-to-refresh list limited to two
 * statuses, and lets the user open an order's details, call the customer, cancel an order with a
 * reason, take an order or mark it complete. gainDatas, a pull refresh and the reload event each
 * reset the page counter to 1, clear mDataResources and call getServerDatas. That method posts a
 * JSON query, appends the returned rows to mDataResources and stores the server's next page number
 * for load-more. mDataResources is the same list object the adapter displays, so changing it only
 * needs a notify call. Taking or completing an order posts an EventBus message with code 364; this
 * fragment subscribes to that message and reloads from page one. A successful cancel reloads
 * through gainDatas instead. The fragment registers with EventBus in onCreate and unregisters in
 * onDestroy.
 */
package com.minonix.carhome.ui.insurance;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kongzue.dialogx.dialogs.PopTip;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.enumwrap.CallHistoryBusinessType;
import com.minonix.carhome.enumwrap.CarRenewalStatus;
import com.minonix.carhome.enumwrap.InsuranceType;
import com.minonix.carhome.event.EventCarRenewalMain;
import com.minonix.carhome.listener.ButtonAutoCancelListener;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.response.CarRenewalBean;
import com.minonix.carhome.response.CarRenewalOutSide;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.BaseImmersionFragment;
import com.minonix.carhome.ui.adapter.CarRenewalAdapter;
import com.minonix.carhome.ui.auth.AuthCancelEditReasonPopu;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarRenewalFragment extends BaseImmersionFragment
{
    
    
    /**
     * Drives both pull-to-refresh and pull-up load-more; getServerDatas, gainDatas and
     * methodNotSuccessData switch its load-more on and off to match whether another page exists.
     */
    @BindView(R.id.refreshLayoutRenewal)
    SmartRefreshLayout refreshLayoutRenewal;
    @BindView(R.id.recyclerViewInRenewal)
    RecyclerView recyclerViewInRenewal;
    
    //弹出层内部点击确认按钮操作的弹出层
    private BasePopupView popupViewConfirm;
    
    /**
     * Built in initView over mDataResources itself, not a copy, so adding to or clearing that list
     * reaches the screen after notifyDataSetChanged; set to null in onDestroy.
     */
    private CarRenewalAdapter carRenewalAdapter;
    /**
     * Filled from the arguments bundle in onCreate; stays "" when the fragment has no arguments,
     * and becomes null when the bundle lacks the key, since Bundle.getString returns null then.
     */
    private String arg_param_index = "";
    private String arg_param_title_name = "";
    /**
     * Backing list for the adapter; page-one loads clear it first and later pages are appended;
     * onDestroy sets it to null, which is why every access checks for null.
     */
    private ArrayList<CarRenewalBean> mDataResources = new ArrayList<>();
    /**
     * Sent as "pagination"; set back to 1 before each page-one load and replaced with the server's
     * nextPagination after each successful response, where -1 means no further page.
     */
    private int pagination_upLoad = 1; //最新的分页起始位置，默认从一开始
    
    /**
     * Handle of the cancel-reason input popup, kept so the dialog and request callbacks can close
     * it; after the cancel request settles it is dismissed, destroyed and set to null.
     */
    private BasePopupView basePopupView_cancelReason;
    
    /**
     * Stores both values in the arguments bundle rather than in fields, so Android restores them
     * when it recreates the fragment; onCreate reads them back under the same two keys.
     */
    public static CarRenewalFragment newInstance(String index, String param2)
    {
        CarRenewalFragment fragment = new CarRenewalFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM_INDEX, index);
        args.putString(ARG_PARAM_TITLE_NAME, param2);
        fragment.setArguments(args);
        return fragment;
    }
    
    private static final String ARG_PARAM_INDEX = "arg_param_index";
    private static final String ARG_PARAM_TITLE_NAME = "arg_param_title_name";
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Inherited fields captured once here; later callbacks use mActivityInstance to hide the
        // keyboard and build dialogs, and mFragmentInstance for the empty-state view.
        mFragmentInstance = this;
        mActivityInstance = getLifecycleActivity();
        if (getArguments() != null)
        {
            arg_param_index = getArguments().getString(ARG_PARAM_INDEX);
            arg_param_title_name = getArguments().getString(ARG_PARAM_TITLE_NAME);
        }
        //订阅者将自己注册到EventBus上，订阅者的订阅方法会监听整个APP的所有事件，包括其他线程发来的
        if (!EventBus.getDefault().isRegistered(this))//加上判断
        {
            // Needed for onEventMainThreadInCarRenewal to receive the reload event; the
            // isRegistered check above stops a second registration, which EventBus rejects with an
            // exception.
            EventBus.getDefault().register(this);
        }
    }
    
    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_car_renewal;
    }
    
    @Override
    protected void initView()
    {
        super.initView();
        
        recyclerViewInRenewal.setLayoutManager(new MyLinearLayoutManager(getContext()));
        // Hands the adapter the mDataResources reference, so later clear and addAll calls on that
        // list change what the adapter shows.
        carRenewalAdapter = new CarRenewalAdapter(R.layout.renewaladapter, mDataResources);
        recyclerViewInRenewal.setAdapter(carRenewalAdapter);
        carRenewalAdapter.notifyDataSetChanged();
        carRenewalAdapter.setOnItemClickListener(new OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position)
            {
                // The item at the tapped position can be null, and then the tap does nothing.
                CarRenewalBean dataObj = (CarRenewalBean) adapter.getItem(position);
                if (null != dataObj)
                {
                    Bundle bundle = new Bundle();
                    // The detail screen has to read the bean under this same key; putParcelable
                    // needs CarRenewalBean to be Parcelable.
                    bundle.putParcelable("extra_car_renewal_list_item_bean", dataObj);
                    ActivityUtils.startActivity(bundle, CarRenewalDetailActivity.class);
                }
            }
        });
        carRenewalAdapter.setOnItemChildClickListener(new OnItemChildClickListener()
        {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position)
            {
                
                // Read once for every child view; each case below checks it for null before using
                // it.
                final CarRenewalBean carRenewalBean = (CarRenewalBean) adapter.getItem(position);
                
                //在点击item里面各不同的控件时会调用这里
                switch (view.getId())
                {
                    case R.id.textViewPersonPhoneValue:
                    {
                        if (null != carRenewalBean)
                        {
                            // Passes the customer's phone and the index of business type 10 to the
                            // inherited call helper.
                            clickButton_toCallPhone(
                                    getLifecycleActivity(),
                                    carRenewalBean.getPhone(),
                                    CallHistoryBusinessType.BUSINESSTYPE_10.getIndex());
                        }
                        break;
                    }
                    
                    // Cancel flow in three steps: a reason input popup, then a confirm dialog once
                    // the reason is non-empty, then method_authCancel_upLoad with that reason and
                    // this row's bean.
                    case R.id.roundTextViewViewCancelOrder:
                    {
                        if (null != carRenewalBean)
                        {
                            //提交取消原因
                            final AuthCancelEditReasonPopu authCancelEditReasonPopu = new
                                    AuthCancelEditReasonPopu(
                                    getContext(),
                                    336, new ButtonAutoCancelListener()
                            {
                                @Override
                                public void buttonAuthCancel()
                                {
                                    // Closing by cancel only dismisses the popup and keeps the
                                    // handle; the next cancel tap replaces it with a new popup.
                                    KeyboardUtils.hideSoftInput(mActivityInstance);
                                    if (null != basePopupView_cancelReason)
                                    {
                                        basePopupView_cancelReason.dismiss();
                                    }
                                }
                                
                                @Override
                                public void buttonAuthSure(final String cancelReason)
                                {
                                    // A null or empty reason shows an error tip and leaves the
                                    // input popup open, so the user can type again without
                                    // starting over.
                                    if (TextUtils.isEmpty(cancelReason))
                                    {
                                        PopTip.show(StringUtils.getString(R.string.check_auth_cancel_reason_upload)).iconError();
                                    } else
                                    {
                                        KeyboardUtils.hideSoftInput(mActivityInstance);
                                        // Kept in popupViewConfirm so that onDestroy can pass it
                                        // to CommUtils.checkBasePopupView if it is still around.
                                        popupViewConfirm = new XPopup.Builder(getContext())
                                                .isDestroyOnDismiss(true)//对于只使用一次的弹窗，推荐设置这个
                                                .asConfirm(StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                                                        StringUtils.getString(R.string.submit_repair_cancel_message),
                                                        StringUtils.getString(R.string.clearcachecancel),
                                                        StringUtils.getString(R.string.clearcachetitlesure),
                                                        new OnConfirmListener()
                                                        {
                                                            @Override
                                                            public void onConfirm()
                                                            {
                                                                // carRenewalBean is the final local captured at tap
                                                                // time, so the request cancels the row that was
                                                                // tapped even if the list changes while the dialogs
                                                                // are open.
                                                                method_authCancel_upLoad(cancelReason, carRenewalBean);
                                                            }
                                                        }, null, false);
                                        popupViewConfirm.show(); //show函数必须调用，且是链式调用的最后一个函数
                                    }
                                    
                                    
                                }
                            });
                            authCancelEditReasonPopu.setTitleName(getResources().getString(R.string.repair_cancel_reason));
                            // The keyboard opens with focus in the reason field; the shown popup
                            // is stored in basePopupView_cancelReason so the cancel button and all
                            // three request outcomes can close it.
                            basePopupView_cancelReason = new XPopup.Builder(getContext())
                                    .hasShadowBg(true)
                                    .isViewMode(true)
                                    .autoFocusEditText(true)
                                    .autoOpenSoftInput(true)
                                    .asCustom(authCancelEditReasonPopu).show();
                        }
                        
                        break;
                    }
                    
                    case R.id.roundTextViewViewCompleteOrder:
                    {
                        if (null != carRenewalBean)
                        {
                            // The previous AlertView is handed to CommUtils.checkDialog before the
                            // field is overwritten; the take-order case below does the same.
                            CommUtils.checkDialog(mAlertView);
                            mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                                    StringUtils.getString(R.string.submit_carrenewal_completeorder_message),
                                    StringUtils.getString(R.string.clearcachecancel),
                                    new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)},
                                    null,
                                    mActivityInstance,
                                    AlertView.Style.Alert,
                                    new com.minonix.carhome.alertview.OnItemClickListener()
                                    {
                                        public void onItemClick(Object obj, int position)
                                        {
                                            //-1 为取消按钮
                                            if (position != -1)
                                            {
                                                // Sends the row's renewal insurance id; a reload
                                                // then happens through the 364 event posted on
                                                // success.
                                                method_gainCompleteSubmitInfo_upLoad(carRenewalBean.getRenewalInsuranceId());
                                            }
                                        }
                                    });
                            mAlertView.setCancelable(true);
                            mAlertView.show();
                        }
                        break;
                    }
                    
                    case R.id.roundTextViewViewTakeOrder:
                    {
                        if (null != carRenewalBean)
                        {
                            CommUtils.checkDialog(mAlertView);
                            mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                                    StringUtils.getString(R.string.submit_carrenewal_takeorder_message),
                                    StringUtils.getString(R.string.clearcachecancel),
                                    new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)},
                                    null,
                                    mActivityInstance,
                                    AlertView.Style.Alert,
                                    new com.minonix.carhome.alertview.OnItemClickListener()
                                    {
                                        public void onItemClick(Object obj, int position)
                                        {
                                            //-1 为取消按钮
                                            if (position != -1)
                                            {
                                                // Same confirm pattern as the complete case, but
                                                // calls the take-order endpoint.
                                                method_gainTakeOrderSubmitInfo_upLoad(carRenewalBean.getRenewalInsuranceId());
                                            }
                                        }
                                    });
                            mAlertView.setCancelable(true);
                            mAlertView.show();
                        }
                        break;
                    }
                    
                    default:
                        break;
                }
            }
        });
        //快速刷新加载
        refreshLayoutRenewal.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener()
        {
            @Override
            public void onRefresh(RefreshLayout refreshLayout)
            {
                // Runs on the layout's message queue. The counter reset and the clear happen
                // before getServerDatas, so the request asks for page 1 and the response replaces
                // the rows instead of adding to them.
                refreshLayout.getLayout().post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        pagination_upLoad = 1;//置为在没有下一页之前设置成初始值1
                        //开始先清除
                        if ((null != mDataResources) && (!mDataResources.isEmpty()))
                        {
                            mDataResources.clear();
                            if (null != carRenewalAdapter)
                            {
                                carRenewalAdapter.notifyDataSetChanged();
                            }
                        }
                        getServerDatas();
                        // The refresh indicator is closed right after the request starts, not when
                        // its response arrives.
                        refreshLayout.finishRefresh();
                    }
                });
            }
            
            @Override
            public void onLoadMore(RefreshLayout refreshLayout)
            {
                refreshLayout.getLayout().post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Requests whatever page pagination_upLoad holds, which is the
                        // nextPagination stored from the last successful response, and adds the
                        // new rows below the ones already listed.
                        getServerDatas();
                        refreshLayout.finishLoadMore();
                    }
                });
            }
        });
    }
    
    @Override
    protected void initData()
    {
        super.initData();
        // First load when the fragment starts; it goes through gainDatas so the offline check and
        // the page reset apply.
        gainDatas();
    }
    
    private void method_authCancel_upLoad(final String cancelReason, CarRenewalBean carRenewalBean)
    {
        // Request body: the row's renewal id, the index of the renewal insurance type, and the
        // reason the user typed.
        final HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", carRenewalBean.getRenewalInsuranceId());
        hashMap.put("insuranceType", InsuranceType.INSURANCETYPE_RENEWAL.getIndex());
        hashMap.put("cancelReason", cancelReason);
        // Request descriptor handed to ResponseTransformer along with the listener below:
        // activity, code 137, URL path, method, the toast flag and the same parameter map.
        final AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(137);
        addLogUpLoadInfo.setUrlPath("/auth/v1/insurance/renewalInsurance/cancelInsurance");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .cancelInsurance(RequestBody.create(
                        JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(new ResponseTransformer<>(
                        addLogUpLoadInfo,
                        new ApiRequestSubListener<String>()
                        {
                            
                            // Server-side failure: after the base handling, the keyboard is
                            // hidden, any non-empty message is shown as a toast, and the reason
                            // popup is torn down.
                            @Override
                            public void handlerSomeThingNotSuccessDataForItSelf(int code, String title, String message)
                            {
                                super.handlerSomeThingNotSuccessDataForItSelf(code, title, message);
                                //关闭软键盘
                                KeyboardUtils.hideSoftInput(mActivityInstance);
                                if (!TextUtils.isEmpty(message))
                                {
                                    ToastUtils.showShort(message);
                                }
                                //提交后隐藏Popu
                                if (null != basePopupView_cancelReason)
                                {
                                    basePopupView_cancelReason.dismiss();
                                    basePopupView_cancelReason.onDestroy();
                                    basePopupView_cancelReason = null;
                                }
                            }
                        }))
                .subscribe(new Consumer<String>()
                        {
                            @Override
                            public void accept(String jsonString) throws Throwable
                            {
                                //关闭软键盘
                                KeyboardUtils.hideSoftInput(mActivityInstance);
                                //提交后隐藏Popu
                                if (null != basePopupView_cancelReason)
                                {
                                    basePopupView_cancelReason.dismiss();
                                    basePopupView_cancelReason.onDestroy();
                                    basePopupView_cancelReason = null;
                                }
                                // The listener makes gainDatas run from methodSubmitSuccess,
                                // reloading page one so the cancelled row no longer shows.
                                methodSubmitSuccess(
                                        getLifecycleActivity(),
                                        new DoSomeThingListener()
                                        {
                                            @Override
                                            public void doSomeThing()
                                            {
                                                gainDatas();
                                            }
                                        });
                            }
                        },
                        new ErrorConsumer()
                        {
                            @Override
                            protected void error(ApiException e)
                            {
                                //关闭软键盘
                                KeyboardUtils.hideSoftInput(mActivityInstance);
                                // Hands the exception to the inherited handler before the popup is
                                // closed.
                                function_apiException(e);
                                //提交后隐藏Popu
                                if (null != basePopupView_cancelReason)
                                {
                                    basePopupView_cancelReason.dismiss();
                                    basePopupView_cancelReason.onDestroy();
                                    basePopupView_cancelReason = null;
                                }
                            }
                        });
        
        
    }
    
    private void getServerDatas()
    {
        // Query body: the session's shop id, the current page and a fixed page size of 10 rows.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopInfoId", mSession.getShopInfoId());
        hashMap.put("pagination", pagination_upLoad);
        hashMap.put("pageSize", 10);
        //待接单、已接单
        StringBuffer stringBuffer = new StringBuffer();
        // Joins the two status indexes with a comma after trimming each; with indexes "a " and "
        // b" the value sent is "a,b".
        stringBuffer.append(CarRenewalStatus.STATUS_NOT_TAKEORDER.getIndex().trim())
                .append(",").append(CarRenewalStatus.STATUS_HAS_TAKEORDER.getIndex().trim());
        hashMap.put("statusStr", stringBuffer.toString());
        
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        // Code 69 is the value methodNotSuccessData checks for, so changing it here means changing
        // it there too.
        addLogUpLoadInfo.setWhat(69);
        addLogUpLoadInfo.setUrlPath("/auth/v1/insurance/renewalInsurance/getRenewalInsuranceListPage");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .getRenewalInsuranceListPage(RequestBody.create(
                        JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(new ResponseTransformer<>(
                        addLogUpLoadInfo,
                        new ApiRequestSubListener<CarRenewalOutSide>()
                        {
                            @Override
                            public void handlerSomeThingNotSuccessDataForItSelf(int code, String title, String message)
                            {
                                super.handlerSomeThingNotSuccessDataForItSelf(code, title, message);
                                // Passes a failed list response to this fragment's override, which
                                // shows the empty state only when no rows are loaded.
                                CarRenewalFragment.this.methodNotSuccessData(code, title, message);
                            }
                        })).doOnSubscribe(new Consumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Throwable
                    {
                        // Runs at subscription, before any response: it hides the loading view and
                        // turns load-more back on, and the success handler may turn it off again.
                        loadingGone();
                        if (null != refreshLayoutRenewal)
                        {
                            refreshLayoutRenewal.setEnableLoadMore(true);
                        }
                    }
                })
                .subscribe(
                        new Consumer<CarRenewalOutSide>()
                        {
                            @Override
                            public void accept(CarRenewalOutSide carRenewalOutSide) throws Throwable
                            {
                                if (null != carRenewalOutSide)
                                {
                                    // Rows are appended rather than swapped in; page-one loads
                                    // depend on the caller having cleared the list first.
                                    ArrayList<CarRenewalBean> carRenewalBeans = carRenewalOutSide.getDataList();
                                    if ((null != carRenewalBeans) && (!carRenewalBeans.isEmpty()))
                                    {
                                        if (null != mDataResources)
                                        {
                                            mDataResources.addAll(carRenewalBeans);
                                        }
                                    }
                                }
                                //判断是否请求到数据了，填充空数据界面
                                if (null != mDataResources)
                                {
                                    // The list is still empty after appending only when page one
                                    // came back empty; load-more is then turned off and the
                                    // no-data view is shown.
                                    if (mDataResources.isEmpty())
                                    {
                                        //没有数据时禁用上拉加载更多
                                        if (null != refreshLayoutRenewal)
                                        {
                                            refreshLayoutRenewal.setEnableLoadMore(false);
                                        }
                                        fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable
                                                .errorsear);
                                    }
                                }
                                
                                // 操作界面与数据绑定
                                if (null != carRenewalAdapter)
                                {   //提示适配器数据有更新，若不写这句话，则不会刷新数据
                                    // One notify for the whole change, because the adapter holds
                                    // the same list that was just added to.
                                    carRenewalAdapter.notifyDataSetChanged();
                                }
                                //处理加载更多事宜
                                pagination_upLoad = carRenewalOutSide.getNextPagination();
                                //没有更多了
                                if (pagination_upLoad == -1)
                                {
                                    setFinishLoadMoreWithNoMoreData(refreshLayoutRenewal, true);
                                } else
                                {
                                    setEnableLoadmore(refreshLayoutRenewal, true);
                                }
                                
                            }
                        },
                        new ErrorConsumer()
                        {
                            @Override
                            protected void error(ApiException e)
                            {
                                // Transport or parse errors go to the inherited handler; rows
                                // already listed stay as they are.
                                function_apiException(e);
                            }
                        });
    }
    
    //提交完成操作
    private void method_gainCompleteSubmitInfo_upLoad(final String id)
    {
        // The endpoint takes an array of ids, so the single id is wrapped and is serialized as a
        // one-element JSON array.
        String[] ids = new String[]{id};
        final HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ids", ids);
        
        final AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        // Code 68 marks the complete request in its descriptor, next to its own endpoint path.
        addLogUpLoadInfo.setWhat(68);
        addLogUpLoadInfo.setUrlPath("/auth/v1/insurance/renewalInsurance/completeRenewalInsurance");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .completeRenewalInsurance(RequestBody.create(
                        JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(new ResponseTransformer<>(
                        addLogUpLoadInfo,
                        new ApiRequestSubListener<String>()
                        {
                            @Override
                            public void handlerSomeThingNotSuccessDataForItSelf(int code,
                                                                                String title,
                                                                                String message)
                            {
                                super.handlerSomeThingNotSuccessDataForItSelf(code, title, message);
                            }
                        }))
                .subscribe(new Consumer<String>()
                        {
                            @Override
                            public void accept(String jsonString) throws Throwable
                            {
                                //通知列表刷新
                                EventCarRenewalMain eventCarRenewalMain = new EventCarRenewalMain();
                                // 364 is the code onEventMainThreadInCarRenewal checks; EventBus
                                // delivers this event to every registered subscriber, including
                                // this fragment, which then reloads page one.
                                eventCarRenewalMain.setMessage(364);
                                EventBus.getDefault().post(eventCarRenewalMain);
                                
                                // Passes no listener, because the reload is already triggered by
                                // the event posted above.
                                methodSubmitSuccess(getLifecycleActivity(), null);
                            }
                        },
                        new ErrorConsumer()
                        {
                            @Override
                            protected void error(ApiException e)
                            {
                            }
                        });
    }
    
    //提交接单操作
    private void method_gainTakeOrderSubmitInfo_upLoad(final String id)
    {
        String[] ids = new String[]{id};
        final HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ids", ids);
        
        final AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(67);
        addLogUpLoadInfo.setUrlPath("/auth/v1/insurance/renewalInsurance/receiveRenewalInsurance");
        addLogUpLoadInfo.setRequestMethod("POST");
        // The toast flag is off here, and this request's not-success handler shows the server
        // message itself instead.
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .receiveRenewalInsurance(RequestBody.create(
                        JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(new ResponseTransformer<>(
                        addLogUpLoadInfo,
                        new ApiRequestSubListener<String>()
                        {
                            @Override
                            public void handlerSomeThingNotSuccessDataForItSelf(int code,
                                                                                String title,
                                                                                String message)
                            {
                                super.handlerSomeThingNotSuccessDataForItSelf(code, title, message);
                                if (!TextUtils.isEmpty(message))
                                {
                                    // Only a non-empty server message is shown; an empty one
                                    // produces no toast.
                                    ToastUtils.showShort(message);
                                }
                            }
                        }))
                .subscribe(new Consumer<String>()
                        {
                            @Override
                            public void accept(String jsonString) throws Throwable
                            {
                                //通知列表刷新
                                EventCarRenewalMain eventCarRenewalMain = new EventCarRenewalMain();
                                eventCarRenewalMain.setMessage(364);
                                EventBus.getDefault().post(eventCarRenewalMain);
                                
                                methodSubmitSuccess(getLifecycleActivity(), null);
                            }
                        },
                        new ErrorConsumer()
                        {
                            @Override
                            protected void error(ApiException e)
                            {
                            }
                        });
    }
    
    @Override
    protected void gainDatas()
    {
        // Resets the counter and clears the rows before the request, so a second load cannot add
        // page one on top of old rows.
        pagination_upLoad = 1;//置为在没有下一页之前设置成初始值1
        //提前把原来的dataLists清除，防止二次加载出现混乱。
        if ((null != mDataResources) && (!mDataResources.isEmpty()))
        {
            mDataResources.clear();
        }
        //提前清楚界面
        if (null != carRenewalAdapter)
        {
            carRenewalAdapter.notifyDataSetChanged();
        }
        // NetworkUtils.isConnected checks the device's connectivity; when offline no request is
        // sent, the network-error view is shown and load-more is turned off.
        if ((NetworkUtils.isConnected()))
        {
            //网咯数据数据请求
            getServerDatas();
        } else
        {
            //需要检查网络
            netWorkError();
            setEnableLoadmore(refreshLayoutRenewal, false);
        }
    }
    
    @Override
    public void methodNotSuccessData(int what, String title, String message)
    {
        super.methodNotSuccessData(what, title, message);
        // Only the list request (code 69) gets extra handling here; other codes get just the base
        // behaviour.
        if (what == 69)
        {
            if (null != mDataResources)
            {
                // The empty-state view appears only when nothing is listed; if earlier pages
                // loaded, a failed later page leaves them on screen.
                if (mDataResources.isEmpty())
                {
                    //没有数据时禁用上拉加载更多
                    if (null != refreshLayoutRenewal)
                    {
                        refreshLayoutRenewal.setEnableLoadMore(false);
                    }
                    CommUtils.checkCurrently(
                            mFragmentInstance,
                            title,
                            R.drawable.errorsear,
                            message,
                            getString(R.string.nulldatanow));
                }
            }
        }
    }
    
    @Override
    public void onClickNodata(View view)
    {   //再次调用界面数据的重新请求函数
        // Tapping the no-data view goes through gainDatas again, so the offline check and the page
        // reset run on every retry.
        gainDatas();
    }
    
    /**
     * ThreadMode.MAIN makes EventBus deliver this on the main thread, whichever thread posted the
     * event, so the adapter can be touched directly here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//设置订阅方法运行在主线程
    public void onEventMainThreadInCarRenewal(EventCarRenewalMain eventCarRenewalMain)
    {
        if (null != eventCarRenewalMain)
        {
            int message = eventCarRenewalMain.getMessage();
            // Events with any other message code are ignored.
            if (message == 364)
            {
                //开始先清除
                pagination_upLoad = 1;
                if ((null != mDataResources) && (!mDataResources.isEmpty()))
                {
                    mDataResources.clear();
                    if (null != carRenewalAdapter)
                    {
                        carRenewalAdapter.notifyDataSetChanged();
                    }
                }
                // The list is cleared here and the adapter is notified at once, then notified
                // again when the response arrives.
                getServerDatas();
            }
        }
    }
    
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Both popups are passed to the shared helper in case either one is still alive when the
        // fragment is destroyed.
        CommUtils.checkBasePopupView(basePopupView_cancelReason);
        CommUtils.checkBasePopupView(popupViewConfirm);
        if ((null != mDataResources) && (!mDataResources.isEmpty()))
        {
            mDataResources.clear();
        }
        if (null != carRenewalAdapter)
        {
            carRenewalAdapter.notifyDataSetChanged();
            // With the adapter and the list set to null, a list response that arrives after
            // destruction hits the null checks and skips the add and the notify.
            carRenewalAdapter = null;
        }
        if (null != mDataResources)
        {
            mDataResources = null;
        }
        
        // Matches the registration in onCreate; after this, 364 events no longer reach this
        // fragment.
        EventBus.getDefault().unregister(this);//解除订阅（在所有订阅过事件的地方都要解除注册）
        
    }
}
