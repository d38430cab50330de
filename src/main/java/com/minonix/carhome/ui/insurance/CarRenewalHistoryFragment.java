/*
 * Shows a paged list of car insurance renewals in the completed or canceled states for the current
 * shop, with pull-to-refresh and load-more. initData calls gainDatas, which resets the page to 1,
 * empties the shared list and calls getServerDatas if the network is up. getServerDatas posts one
 * page request and appends the rows to mDataResources, which the adapter shows. Each response
 * supplies the next page number, kept in pagination_upLoad, where -1 ends paging. An EventBus
 * message 364, posted after either submit call succeeds, resets and reloads the list the same way.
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
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.CallHistoryBusinessType;
import com.minonix.carhome.enumwrap.CarRenewalStatus;
import com.minonix.carhome.event.EventCarRenewalMain;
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

public class CarRenewalHistoryFragment extends BaseImmersionFragment {

    /**
     * Filled from the arguments in onCreate; if the Bundle lacks the key, Bundle.getString returns
     * null and that replaces this empty default.
     */
    private String arg_param_index = "";
    private String arg_param_title_name = "";

    /**
     * Backing list shared with the adapter, which is built on this same instance, so each clear or
     * addAll here needs a notifyDataSetChanged to show. onDestroy sets it to null, which is why
     * the methods check it for null.
     */
    private ArrayList<CarRenewalBean> mDataResources = new ArrayList<>();

    @BindView(R.id.refreshLayoutRenewal)
    SmartRefreshLayout refreshLayoutRenewal;

    @BindView(R.id.recyclerViewInRenewal)
    RecyclerView recyclerViewInRenewal;
    private CarRenewalAdapter carRenewalAdapter;
    /**
     * Page number sent with the next list request. It starts at 1, goes back to 1 on every full
     * reload, and after each response takes the server's next page; -1 means there are no more
     * pages.
     */
    private int pagination_upLoad = 1;
    private static final String ARG_PARAM_INDEX = "arg_param_index";
    private static final String ARG_PARAM_TITLE_NAME = "arg_param_title_name";

    /**
     * Index and title go into the arguments Bundle, so they are kept when the system re-creates
     * the fragment, and onCreate reads them back.
     */
    public static CarRenewalHistoryFragment newInstance(String index, String titleName) {
        CarRenewalHistoryFragment fragment = new CarRenewalHistoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM_INDEX, index);
        args.putString(ARG_PARAM_TITLE_NAME, titleName);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragmentInstance = this;
        // mActivityInstance is later handed to every AddLogUpLoadInfo built by the request
        // methods.
        mActivityInstance = getLifecycleActivity();
        if (getArguments() != null) {
            arg_param_index = getArguments().getString(ARG_PARAM_INDEX);
            arg_param_title_name = getArguments().getString(ARG_PARAM_TITLE_NAME);
        }
        // The check stops a second register call on the same instance, which EventBus rejects with
        // an exception.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_car_renewal;
    }

    @Override
    protected void initView() {
        super.initView();
        recyclerViewInRenewal.setLayoutManager(new MyLinearLayoutManager(getContext()));
        // The adapter holds mDataResources itself, not a copy, so later changes to the list appear
        // after a notify.
        carRenewalAdapter = new CarRenewalAdapter(R.layout.renewaladapter,mDataResources);
        recyclerViewInRenewal.setAdapter(carRenewalAdapter);
        carRenewalAdapter.notifyDataSetChanged();
        carRenewalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CarRenewalBean listBean = (CarRenewalBean) adapter.getItem(position);
                if(listBean!=null){
                    Bundle mB = new Bundle();
                    // The whole bean is passed to CarRenewalDetailActivity as a Parcelable under a
                    // fixed key.
                    mB.putParcelable("extra_car_renewal_list_item_bean",listBean);
                    ActivityUtils.startActivity(mB,CarRenewalDetailActivity.class);
                }
            }
        });
        carRenewalAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CarRenewalBean listBean = (CarRenewalBean)adapter.getItem(position);
                int viewId = view.getId();
                // Only taps on the phone text start a call; taps on any other child view are
                // ignored here.
                if(viewId == R.id.textViewPersonPhoneValue){
                    if(listBean!=null)
                        clickButton_toCallPhone(getLifecycleActivity(),listBean.getPhone(), CallHistoryBusinessType.BUSINESSTYPE_10.getIndex());
                }
            }
        });
        refreshLayoutRenewal.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reload is posted to the layout's view queue, so it runs on the UI thread
                // after this callback returns.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // A full reload goes back to page 1 with an empty list. The adapter is
                        // notified at once, so the RecyclerView does not keep rows that are no
                        // longer in the list.
                        pagination_upLoad = 1;
                        if(mDataResources != null && (!mDataResources.isEmpty())){
                            mDataResources.clear();
                        }
                        if(carRenewalAdapter != null)
                            carRenewalAdapter.notifyDataSetChanged();
                        getServerDatas();
                        // The refresh indicator is closed here, just after getServerDatas is
                        // called, and not from the response handler.
                        refreshLayout.finishRefresh();
                    }
                });
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // Load-more keeps the list and the page number, so it fetches the page set
                        // by the previous response and appends it to the end.
                        getServerDatas();
                        refreshLayout.finishLoadMore();

                    }
                });
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load uses gainDatas, the same path as onClickNodata, so the page and list are
        // reset before the fetch.
        gainDatas();
    }
    /**
     * Requests one page of 10 renewals for the shop and appends it to the list. The body is the
     * parameter map serialized as JSON with null values kept. statusStr holds the trimmed
     * completed and canceled status indices joined by a comma.
     */
    private void getServerDatas(){
        HashMap<String,Object> paramMaps = new HashMap<>();
        paramMaps.put("shopInfoId",mSession.getShopInfoId());
        paramMaps.put("pagination",pagination_upLoad);
        paramMaps.put("pageSize",10);
        StringBuffer mSB = new StringBuffer();
        mSB.append(CarRenewalStatus.STATUS_HAS_COMPLETE.getIndex().trim()).append(",")
                .append(CarRenewalStatus.STATUS_HAS_CANCELED.getIndex().trim());

        paramMaps.put("statusStr",mSB.toString());
        // The log info carries tag 69, the path, the method and the parameters to
        // ResponseTransformer, and asks for a toast to the user.
        AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
        mAddLogUpLoadInfo.setActivity(mActivityInstance);
        mAddLogUpLoadInfo.setWhat(69);
        mAddLogUpLoadInfo.setUrlPath("/auth/v1/insurance/renewalInsurance/getRenewalInsuranceListPage");
        mAddLogUpLoadInfo.setRequestMethod("POST");
        mAddLogUpLoadInfo.setToastToUser(true);
        mAddLogUpLoadInfo.setHashMapParameter(paramMaps);
       NetworkManager.getInstance().initRetrofitRxJava()
               .create(ApiService.class)
               .getRenewalInsuranceListPage(RequestBody.create(JSON.toJSONString(paramMaps, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
               .compose(new ResponseTransformer<>(mAddLogUpLoadInfo, new ApiRequestSubListener<CarRenewalOutSide>(){
                   // Non-success replies from the server go on to methodNotSuccessData, which
                   // shows the no-data view only while the list is still empty.
                   @Override
                   public  void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String processUrlPath, String message) {
                       super.handlerSomeThingNotSuccessDataForItSelf(errorCode, processUrlPath, message);
                       methodNotSuccessData(errorCode, processUrlPath, message);
                   }
               }))
               .doOnSubscribe(new Consumer<Disposable>() {
                   @Override
                   public void accept(Disposable disposable) throws Throwable {
                       // On subscribe the loading view is hidden and load-more is turned back on,
                       // undoing a disable left by an empty result or by the offline branch.
                       loadingGone();
                       if(refreshLayoutRenewal != null)
                           refreshLayoutRenewal.setEnableLoadMore(true);

                   }
               })
               .subscribe(new Consumer<CarRenewalOutSide>() {
                   @Override
                   public void accept(CarRenewalOutSide mOutSide) throws Throwable {
                       if(mOutSide != null) {
                           ArrayList<CarRenewalBean> datalistsTmp = mOutSide.getDataList();
                           // Rows are only appended here; clearing is left to the reload paths,
                           // which also reset the page to 1.
                           if(datalistsTmp != null && (!datalistsTmp.isEmpty()) && mDataResources != null)
                               mDataResources.addAll(datalistsTmp);
                       }
                       // If the list is still empty after appending, page 1 brought nothing back,
                       // so load-more is disabled and the no-data view is shown.
                       if(mDataResources != null && mDataResources.isEmpty()){
                           if(refreshLayoutRenewal != null)
                               refreshLayoutRenewal.setEnableLoadMore(false);
                           fillNullDataView(com.blankj.utilcode.util.StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);
                       }
                       if(carRenewalAdapter != null)
                           carRenewalAdapter.notifyDataSetChanged();
                       // For example, if the server answers page 3 with -1, load-more closes with
                       // the no-more-data footer. Any other value becomes the page for the next
                       // load-more.
                       pagination_upLoad = mOutSide.getNextPagination();
                       if(pagination_upLoad == -1)
                           setFinishLoadMoreWithNoMoreData(refreshLayoutRenewal,true);
                       else
                           setEnableLoadmore(refreshLayoutRenewal, true);
                   }
               }, new ErrorConsumer() {
                   @Override
                   protected void error(ApiException e) {
                   }
               });
    }
    /**
     * Marks one renewal as complete by sending its code as a one-item ids array. On success it
     * posts message 364, so onEventMainThreadInCarRenewal reloads this list, then calls
     * methodSubmitSuccess with null as its second argument.
     */
    private void method_gainCompleteSubmitInfo_upLoad(String  code){
        String [] mIds = new String[]{code};
        HashMap<String,Object> paramMaps = new HashMap<>();
        paramMaps.put("ids",mIds);
        AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
        mAddLogUpLoadInfo.setActivity(mActivityInstance);
        mAddLogUpLoadInfo.setWhat(68);
        mAddLogUpLoadInfo.setUrlPath("/auth/v1/insurance/renewalInsurance/completeRenewalInsurance");
        mAddLogUpLoadInfo.setRequestMethod("POST");
        mAddLogUpLoadInfo.setToastToUser(true);
        mAddLogUpLoadInfo.setHashMapParameter(paramMaps);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .completeRenewalInsurance(RequestBody.create(JSON.toJSONString(paramMaps, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(new ResponseTransformer<>(mAddLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public  void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String processUrlPath, String message) {
                        super.handlerSomeThingNotSuccessDataForItSelf(errorCode, processUrlPath, message);
                    }
                }))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String messageTmp) throws Throwable {
                        EventCarRenewalMain mEventCarRenewalMain = new EventCarRenewalMain();
                        mEventCarRenewalMain.setMessage(364);
                        EventBus.getDefault().post(mEventCarRenewalMain);
                        methodSubmitSuccess(getLifecycleActivity(),null);

                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                    }
                });

    }
    /**
     * Receives one renewal by its code and follows the same pattern as the complete call. It uses
     * tag 67 and turns off the toast in the log info.
     */
    private void method_gainTakeOrderSubmitInfo_upLoad(String code){
        String [] mIds = new String[]{code};
        HashMap<String,Object> paramMaps = new HashMap<>();
        paramMaps.put("ids",mIds);
        AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
        mAddLogUpLoadInfo.setActivity(mActivityInstance);
        mAddLogUpLoadInfo.setWhat(67);
        mAddLogUpLoadInfo.setUrlPath("/auth/v1/insurance/renewalInsurance/receiveRenewalInsurance");
        mAddLogUpLoadInfo.setRequestMethod("POST");
        mAddLogUpLoadInfo.setToastToUser(false);
        mAddLogUpLoadInfo.setHashMapParameter(paramMaps);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .receiveRenewalInsurance(RequestBody.create(JSON.toJSONString(paramMaps, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(new ResponseTransformer<>(mAddLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public  void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String processUrlPath, String message) {
                        super.handlerSomeThingNotSuccessDataForItSelf(errorCode, processUrlPath, message);
                        // With the log toast off, a non-empty server message is shown here as a
                        // short toast.
                        if(!TextUtils.isEmpty(message))ToastUtils.showShort(message);
                    }
                }))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String messageTmp) throws Throwable {
                        EventCarRenewalMain mEventCarRenewalMain = new EventCarRenewalMain();
                        mEventCarRenewalMain.setMessage(364);
                        EventBus.getDefault().post(mEventCarRenewalMain);
                        methodSubmitSuccess(getLifecycleActivity(),null);

                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                    }
                });

    }
    @Override
    protected void gainDatas() {
        // Page 1 and an empty list are set before any fetch, so a retry after an error starts from
        // a clean state.
        pagination_upLoad = 1;
        if(mDataResources != null && (!mDataResources.isEmpty()))
            mDataResources.clear();
        if(carRenewalAdapter != null)
            carRenewalAdapter.notifyDataSetChanged();
        // When offline no request is made. The network-error view is shown and load-more stays off
        // until a later subscribe turns it back on.
        boolean intentStatus = NetworkUtils.isConnected();
        if (intentStatus) {
            getServerDatas();
        } else {
            netWorkError();
            setEnableLoadmore(refreshLayoutRenewal, false);
        }
    }
    @Override
    public  void methodNotSuccessData(int errorCode, String processUrlPath, String message) {
        super.methodNotSuccessData(errorCode, processUrlPath, message);
        // Only errorCode 69 gets empty-state handling; the list request also passes 69 to setWhat.
        // Because this runs only when no rows are shown yet, a failed load-more keeps the rows
        // already loaded.
        if(errorCode == 69){
            if(mDataResources !=null && mDataResources.isEmpty()) {
                if(refreshLayoutRenewal != null)
                    refreshLayoutRenewal.setEnableLoadMore(false);
                CommUtils.checkCurrently(mFragmentInstance, processUrlPath, R.drawable.errorsear, message, getString(R.string.nulldatanow));//网络数据无
            }
        }
    }
    @Override
    public void onClickNodata(View view) {
        // Tapping the no-data view retries through the full reset in gainDatas.
        gainDatas();
    }

    /**
     * Delivered on the main thread, so the list and adapter can be changed directly. The fragment
     * registers in onCreate and unregisters in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadInCarRenewal(EventCarRenewalMain mInfoEvent){
        if(mInfoEvent!=null){
            int message = mInfoEvent.getMessage();
            // 364 is the "list changed" signal that the submit calls post. The list is cleared and
            // page 1 is refetched, and the adapter is notified at once so it matches the emptied list.
            if(message==364){
                pagination_upLoad = 1;
                if (mDataResources != null && (!mDataResources.isEmpty()))
                    mDataResources.clear();
                if(carRenewalAdapter != null)
                    carRenewalAdapter.notifyDataSetChanged();
                getServerDatas();
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown empties the shared list, notifies and drops the adapter, then drops the list.
        // Unregistering last means no later 364 event reaches the destroyed fragment.
        if(mDataResources != null && (!mDataResources.isEmpty())){
            mDataResources.clear();
        }
        if(carRenewalAdapter!=null){
            carRenewalAdapter.notifyDataSetChanged();
            carRenewalAdapter = null;
        }
        if(mDataResources != null){
            mDataResources = null;
        }
        EventBus.getDefault().unregister(this);
    }

}
