/*
 * Shows the current shop's customer card records as a paged list, and lets staff call the
 * customer, read a card's instructions, open a card's full history, mark a single card as
 * verified, or open a QR scanner from the toolbar. gainDatas resets the page to 1, empties the
 * shared list and, when online, calls getServerDatasCardHistory. Each response appends rows to
 * mDataResources, which the adapter renders, and stores the server's next page number in
 * pagination_upLoad, where -1 means the last page. Pull-to-refresh, a successful verification and
 * an EventBus message with code 382 all restart from page 1 in the same way, while load-more keeps
 * the stored page. onCreate reads the intent extras before building the adapter, registers with
 * EventBus before the first load, and onDestroy unregisters it.
 */
package com.minonix.carhome.ui.care;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.kongzue.dialogx.dialogs.PopTip;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.enumwrap.CallHistoryBusinessType;
import com.minonix.carhome.enumwrap.CardAuditStatus;
import com.minonix.carhome.event.EventCardMain;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.permission.PermissionSetting;
import com.minonix.carhome.permission.RuntimeRationale;
import com.minonix.carhome.response.CouponCustomerVo;
import com.minonix.carhome.response.CouponCustomerVoOutSide;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.sys.PermissionNameConvert;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.CardMainBottomAdapter;
import com.minonix.carhome.ui.zxing.MyBGAQRCodeActivity;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fields such as mActivityInstance, mSession, materialDialog, mAlertView and flag_jumpfrom_where,
 * and helpers such as loadingGone, netWorkError, setEnableLoadmore and fillNullDataView, are
 * inherited from ErrorActivity. processExtraData is the ErrorParentExtraSingle hook for reading
 * the launch extras.
 */
public class CardMainActivity extends ErrorActivity implements ErrorParentExtraSingle {
    /**
     * Bound by ButterKnife. initViews uses it without a null check, so binding must be done before
     * initViews runs.
     */
    @BindView(R.id.recyclerviewincardmainbottom)
    RecyclerView recyclerViewInCardMainBottom;
    /**
     * Wraps the list and drives both pull-to-refresh (a full reload) and load-more (the next
     * page).
     */
    @BindView(R.id.refreshlayoutincardsend)
    SmartRefreshLayout refreshLayoutInCardSend;

    /**
     * Backing list handed to the adapter at construction. The shown code only changes it in place
     * with clear and addAll, never reassigns it, and calls notifyDataSetChanged after each change.
     */
    private ArrayList<CouponCustomerVo> mDataResources=new ArrayList<>();

    /**
     * Set to null in onDestroy, which is why the callbacks check it before notifying.
     */
    private CardMainBottomAdapter cardMainBottomAdapter;

    /**
     * Kept so that onDestroy can dismiss and destroy the popup. It is built with
     * isDestroyOnDismiss(false), so closing it does not release it.
     */
    private CustomAttachPopupBg customAttachPopupBg;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivityInstance = this;
        // Must run before initViews, because the adapter constructor reads flag_jumpfrom_where,
        // and this call sets it.
        processExtraData();
        initloading();
        initViews();
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // First load of page 1, made only after the adapter exists and the EventBus registration
        // is in place.
        gainDatas();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Passing the toolbar id as the title bar lets ImmersionBar pad it below the status bar.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.customer_carecustom));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, v -> methodBack());
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutRight(false, 0, "", null);
        // The right icon opens an attach popup anchored to the tapped icon. The popup's callback
        // starts the scanner path and picks the permission API by Android version.
        toolbarHelper.setImageViewRight(true, R.drawable.icon_rigad, v -> {
            customAttachPopupBg = (CustomAttachPopupBg) new XPopup.Builder(mActivityInstance)
                    .isDestroyOnDismiss(false) //对于只使用一次的弹窗，建议设置为true
                    .isCoverSoftInput(false)
                    .atView(v)
                    .hasShadowBg(true)
                    .asCustom(new CustomAttachPopupBg(mActivityInstance, mActivityInstance, new DoSomeThingListener() {
                        @Override
                        public void doSomeThing() {
                            // Below Android 13 (TIRAMISU) the legacy storage permissions are
                            // requested through AndPermission. From Android 13 on, image access
                            // needs READ_MEDIA_IMAGES, which is requested through XXPermissions.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                                requestCodeQRCodePermissions();
                            } else {
                                requestCodePermissionsXXPermissions();
                            }
                        }
                    }))
                    .show();
        });
    }

    @Override
    protected void onClickNodata(View view) {
        // Tapping the empty or error view retries a full reload from page 1.
        gainDatas();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_card_main;
    }


    @Override
    protected void initViews() {
        recyclerViewInCardMainBottom.setLayoutManager(new MyLinearLayoutManager(this));
        // Receives flag_jumpfrom_where, which processExtraData has already set, together with the
        // row layout and the shared list.
        cardMainBottomAdapter = new CardMainBottomAdapter(flag_jumpfrom_where,R.layout.smartgolistadapter, mDataResources);
        recyclerViewInCardMainBottom.setAdapter(cardMainBottomAdapter);
        cardMainBottomAdapter.notifyDataSetChanged();
        // Handles clicks on child views inside a row. getItem(position) gives that row's record,
        // and the clicked view's id selects the action.
        cardMainBottomAdapter.setOnItemChildClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
            CouponCustomerVo couponCustomerVoFinal = (CouponCustomerVo) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.textvieweditviewphonecarsmart:  //客户电话
                    if (couponCustomerVoFinal != null) {
                        // Dials the customer's phone through the inherited helper and passes the
                        // business-type index for the call record.
                        clickButton_toCallPhone(CardMainActivity.this, couponCustomerVoFinal.getPhone(), CallHistoryBusinessType.BUSINESSTYPE_9.getIndex());
                    }
                    break;
                case R.id.imagerightinfoclick://会员卡 使用说明
                    if (couponCustomerVoFinal != null) {
                        // Shows the card name as the title and its explain text as the body.
                        CommUtils.alertMaterialDialog(mActivityInstance, couponCustomerVoFinal.getCouponName(), couponCustomerVoFinal.getExplain());
                    }
                    break;
                case R.id.roundtextViewDoVerifyMoreItems: //更多记录
                    // Opens the history screen for this card's pack. The pack id is turned into
                    // text, and true asks for the "more items" view.
                    method_go_history(true, String.valueOf(couponCustomerVoFinal.getCouponPackId()));
                    break;
                case R.id.textviewcarsendreason: //单个会员卡使用说明
                    if (couponCustomerVoFinal != null) {
                        CommUtils.alertMaterialDialog(mActivityInstance, couponCustomerVoFinal.getCouponName(), couponCustomerVoFinal.getExplain());
                    }
                    break;
                case R.id.roundtextViewDoVerifyOne: //点击核销
                    if (couponCustomerVoFinal != null) {
                        // Any existing confirmation dialog is closed before mAlertView is
                        // replaced, so only one is tracked at a time.
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), StringUtils.getString(R.string.submit_consign_verify_message_sure), StringUtils.getString(R.string.clearcachecancel), new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)}, null, mActivityInstance, AlertView.Style.Alert, new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                //-1 为取消
                                if (position != -1) {
                                    // Any position other than -1 is the single confirm button,
                                    // which sends the verification for this row's customer card
                                    // record and coupon.
                                    method_gainVerifySubmitInfo_upLoad(couponCustomerVoFinal.getCouponCustomerId(), couponCustomerVoFinal.getCouponId(), couponCustomerVoFinal.getAuditStatus());
                                }
                            }
                        });
                        // Lets back or an outside tap dismiss the dialog, which counts as cancel.
                        mAlertView.setCancelable(true);
                        mAlertView.show();
                    }
                    break;
                default:
                    break;
            }
        });


        //SmartRefreshLayout  下拉刷新
        if (refreshLayoutInCardSend != null) {
            refreshLayoutInCardSend.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull final RefreshLayout refreshlayout) {
                    // Both handlers post to the layout's queue. finishLoadMore is called straight
                    // after the request starts, not when its response arrives. The footer's final
                    // state (no more data, or enabled) is set later by the response handler.
                    refreshlayout.getLayout().post(() -> {
                        // Uses pagination_upLoad as the last response left it. For example, after
                        // page 1 returned nextPagination 2, this requests page 2.
                        getServerDatasCardHistory();
                        refreshlayout.finishLoadMore();
                    });
                }

                @Override
                public void onRefresh(@NonNull final RefreshLayout refreshlayout) {
                    refreshlayout.getLayout().post(() -> {
                        // A full reload from page 1; finishRefresh ends the pull animation.
                        gainDatas();
                        refreshlayout.finishRefresh();
                    });
                }
            });
        }
    }


    @Override
    protected void gainDatas() {
        // The page is reset and the list emptied and redrawn before the request, so page 1 is
        // never mixed with rows from an earlier load.
        pagination_upLoad = 1;
        if ((mDataResources != null) && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (cardMainBottomAdapter != null) {
            cardMainBottomAdapter.notifyDataSetChanged();
        }
        if (NetworkUtils.isConnected()) {
            getServerDatasCardHistory();  //获取服务器端最新数据  没有本地缓存
        } else {
            // Offline: shows the network error view and turns off load-more, so the footer cannot
            // start a request.
            netWorkError();
            setEnableLoadmore(refreshLayoutInCardSend, false);
        }
    }

    //会员卡核销历史信息列表
    private int pagination_upLoad = 1;

    private void getServerDatasCardHistory() {
        // The body carries the session's shop id, the page number, and a fixed page size of 10.
        HashMap<String, Object> params = new HashMap<>();
        params.put("shopInfoId", mSession.getShopInfoId());
        params.put("pagination", pagination_upLoad);
        params.put("pageSize", 10);

        // Describes this call to ResponseTransformer: the what code, URL path, method, whether to
        // show messages to the user, and the parameter map.
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(116);
        addLogUpLoadInfo.setUrlPath("/auth/v1/coupon/customer/getCustomerCouponListPageForMember");
        addLogUpLoadInfo.setRequestMethod("POST");

        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(params);
        NetworkManager.getInstance()
                .initRetrofitRxJava()
                .create(ApiService.class)
                .getCustomerCouponListPageForMember(RequestBody.create(JSON.toJSONString(params, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<CouponCustomerVoOutSide>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String error, String dataErrorItSelf) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, error, dataErrorItSelf);
                        //为空自己显示一个空页面
                        if (mDataResources != null) {
                            if (mDataResources.isEmpty()) {   //第一次进入就没数据
                                setEnableLoadmore(refreshLayoutInCardSend, false);
                                CommUtils.checkCurrently((ErrorActivity) mActivityInstance, error, R.drawable.errorsear, dataErrorItSelf, getString(R.string.nulldatanow));
                            }
                        }
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // Runs when the request is subscribed. If the refresh layout is still in
                        // the Refreshing state, a loading dialog opens; both the success and error
                        // consumers close it.
                        if (refreshLayoutInCardSend.getState() == RefreshState.Refreshing) { //正处于  下拉刷新状态
                            LogUtils.d("applog-->目前正处于 下拉刷新状态，所以展示  加载更多");
                            method_create_materialDialog(mActivityInstance, "加载中");
                        }
                        // Every request hides the base loading view and turns load-more back on;
                        // the response then decides the final footer state.
                        loadingGone();
                        setEnableLoadmore(refreshLayoutInCardSend, true);
                    }
                })
                .subscribe(new Consumer<CouponCustomerVoOutSide>() {
                                   @Override
                                   public void accept(CouponCustomerVoOutSide response) throws Throwable {
                                       // The loading dialog is closed before the response is
                                       // examined.
                                       CommUtils.checkMaterialDialog(materialDialog);
                                       if (response != null) {
                                           ArrayList<CouponCustomerVo> couponCustomerVoArrayList = response.getDataList();
                                           // A null or empty page adds nothing, so earlier pages
                                           // stay as they were.
                                           if ((couponCustomerVoArrayList != null) && !couponCustomerVoArrayList.isEmpty()) {
                                               if (mDataResources != null) {
                                                   mDataResources.addAll(couponCustomerVoArrayList);
                                               }
                                           }
                                       }
                                       //如果mDataResources为空
                                       //自己处理页面的展示逻辑
                                       if (mDataResources != null) {
                                           // Reached when, even after this response, there is not
                                           // one row, so the empty view is shown and load-more
                                           // turned off.
                                           if (mDataResources.isEmpty()) {
                                               setEnableLoadmore(refreshLayoutInCardSend, false);
                                               fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);
                                           }
                                       }
                                       //更新我们的适配器内容 notifyDataSetChanged
                                       if (cardMainBottomAdapter != null) {
                                           cardMainBottomAdapter.notifyDataSetChanged();
                                       }
                                       // Example: 10 rows with nextPagination 2 leaves 10 rows and
                                       // page 2 stored, so load-more stays on. A reply with
                                       // nextPagination -1 switches the footer to "no more data".
                                       pagination_upLoad = response.getNextPagination();
                                       if (pagination_upLoad == -1) {
                                           setFinishLoadMoreWithNoMoreData(refreshLayoutInCardSend, true);
                                       } else {
                                           setEnableLoadmore(refreshLayoutInCardSend, true);
                                       }
                                   }
                               }
                        , new ErrorConsumer() {
                            @Override
                            protected void error(ApiException e) {
                                // On failure the dialog is closed, and the server's display
                                // message is shown as a toast when it is not empty. The list is
                                // left unchanged.
                                CommUtils.checkMaterialDialog(materialDialog);
                                if ((e != null) && !TextUtils.isEmpty(e.getDisplayMessage())) {
                                    ToastUtils.showShort(e.getDisplayMessage());
                                }
                            }
                        });
    }

    //会员卡点击按钮具体核销
    private void method_gainVerifySubmitInfo_upLoad(final Integer couponCustomerId, final String couponId, final Integer auditStatus) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("couponCustomerId", couponCustomerId);
        params.put("couponId", couponId);
        // The body asks for the verified status: the index of CardAuditStatus.STATUS_HAS_VERIFY.
        params.put("auditStatus", CardAuditStatus.STATUS_HAS_VERIFY.getIndex());

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        // Same request description as the list call, for the status-update endpoint.
        addLogUpLoadInfo.setWhat(66);
        addLogUpLoadInfo.setUrlPath("/auth/v1/coupon/customer/updateAuditStatus");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(params);

        NetworkManager.getInstance()
                .initRetrofitRxJava()
                .create(ApiService.class)
                .updateAuditStatus(RequestBody.create(JSON.toJSONString(params, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String error, String dataErrorItSelf) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, error, dataErrorItSelf);
                        // A non-success reply shows the server's own error text as a warning tip,
                        // when there is one.
                        if (!TextUtils.isEmpty(dataErrorItSelf)) {
                            PopTip.show(dataErrorItSelf).iconWarning();
                        }
                    }
                }))
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String result) throws Throwable {
                                   // On success, the callback given to methodSubmitSuccess reloads
                                   // the list from page 1 so that the verified card's new state
                                   // appears. This repeats gainDatas without its network check.
                                   methodSubmitSuccess(CardMainActivity.this, new DoSomeThingListener() {
                                       @Override
                                       public void doSomeThing() {
                                           //清空数据
                                           pagination_upLoad = 1;
                                           if ((mDataResources != null) && !mDataResources.isEmpty()) {
                                               mDataResources.clear();
                                           }
                                           if (cardMainBottomAdapter != null) {
                                               cardMainBottomAdapter.notifyDataSetChanged();
                                           }
                                           getServerDatasCardHistory();
                                       }
                                   });
                               }
                           }
                        , new ErrorConsumer() {
                            @Override
                            protected void error(ApiException e) {

                            }
                        });
    }


    //查看某一张会员卡的核销更多历史
    private void method_go_history(boolean ischeckedMoreItems, String couponPackIdUpload) {
        // Extras for CardSumHistoryActivity: the source code 351, the more-items flag and the pack
        // id as text. The keys must match the ones that activity reads.
        Bundle bundle = new Bundle();
        bundle.putInt("extra_jumpfrom_where", 351);
        bundle.putBoolean("ischecked_more_items_flag", ischeckedMoreItems);
        bundle.putString("couponpackid_upload", couponPackIdUpload);
        ActivityUtils.startActivity(bundle, CardSumHistoryActivity.class);
    }


    /**
     * EventBus 接收刷新会员卡主页列表的消息，要想成为 EventBus的接收者，必须先注册
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadInCardMain(final EventCardMain event) {
        // ThreadMode.MAIN delivers the event on the main thread, so the adapter can be notified
        // directly. Only message code 382 triggers the reload from page 1, and any other code is
        // ignored.
        if (event != null) {
            if (event.getMessage() == 382) {
                LogUtils.d("applog-->收到刷新主页列表的消息--EVENTBUS_EVENT_TO_REFRESH_CARD_MAIN_LIST");
                pagination_upLoad = 1;
                if ((mDataResources != null) && !mDataResources.isEmpty()) {
                    mDataResources.clear();
                }
                if (cardMainBottomAdapter != null) {
                    cardMainBottomAdapter.notifyDataSetChanged();
                }

                getServerDatasCardHistory();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the list and nulls the adapter, so any late callback skips the adapter through
        // its null checks.
        if ((mDataResources != null) && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (cardMainBottomAdapter != null) {
            cardMainBottomAdapter.notifyDataSetChanged();
            cardMainBottomAdapter = null;
        }
        if (customAttachPopupBg != null) {
            if (customAttachPopupBg.isShow()) {
                // A showing popup is dismissed first. It is then destroyed explicitly, because it
                // was built not to destroy itself on dismiss.
                customAttachPopupBg.onDismiss();
            }
            customAttachPopupBg.onDestroy();
            customAttachPopupBg = null;
        }


        // Stops EventBus from delivering refresh messages to this destroyed instance.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void methodBack() {
        // Finishes only while the activity is alive, so a second back press cannot finish it
        // twice.
        if (ActivityUtils.isActivityAlive(this)) {
            ActivityUtils.finishActivity(this);
        }
    }

    @Override
    public void processExtraData() {
        // With no extras bundle, flag_jumpfrom_where keeps its current value. With a bundle that
        // lacks the key, getInt returns 0.
        Bundle enentInfo = getIntent().getExtras();
        if (enentInfo != null) {
            flag_jumpfrom_where = enentInfo.getInt("extra_jumpfrom_where");
        }
    }





    //Android 13 及以上：申请相机和相册权限后打开扫码界面
    private void requestCodePermissionsXXPermissions() {
        // If CAMERA and READ_MEDIA_IMAGES are both granted, the scanner opens at once. Otherwise
        // an explanation dialog is shown first, and the system request starts only when the user
        // confirms. Any exception is printed and swallowed, so the scanner simply does not open.
        try {
            if (XXPermissions.isGranted(mActivityInstance, Permission.CAMERA) && XXPermissions.isGranted(mActivityInstance, Permission.READ_MEDIA_IMAGES)) {
                openMain();
            } else {
                CommUtils.checkMaterialDialog(materialDialog);
                materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相册和读取存储的权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能", new AuthorityCallbackListener() {
                    @Override
                    public void doSomeThing() {
                        CommUtils.checkMaterialDialog(materialDialog);
                        XXPermissions.with(mActivityInstance)
                                .permission(Permission.CAMERA)
                                .permission(Permission.READ_MEDIA_IMAGES)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean allGranted) {
                                        // A partial grant returns without opening the scanner. A
                                        // full grant shows a toast naming the granted permissions,
                                        // then opens it.
                                        if (!allGranted) {
                                            return;
                                        }
                                        Toaster.show(String.format(mActivityInstance.getResources().getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(mActivityInstance, permissions)));
                                        openMain();
                                    }
                                });
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void requestCodeQRCodePermissions() {
        // Before Android 13 the scanner needs the camera plus read and write storage permissions.
        // If any is missing, an explanation dialog comes first, then the AndPermission request,
        // with RuntimeRationale shown when the system asks for a rationale.
        if (!AndPermission.hasPermissions(mActivityInstance, Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)) {
            CommUtils.checkMaterialDialog(materialDialog);
            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的存储权限，以便完成对于APP升级包的存储或者您存储其他文件的功能", new AuthorityCallbackListener() {
                @Override
                public void doSomeThing() {
                    CommUtils.checkMaterialDialog(materialDialog);
                    AndPermission.with(mActivityInstance)
                            .runtime()
                            .permission(Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                            .rationale(new RuntimeRationale())
                            .onGranted(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    openMain();
                                }
                            })
                            .onDenied(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    //被永久拒绝时引导用户去设置页开启
                                    if (AndPermission.hasAlwaysDeniedPermission(mActivityInstance, permissions)) {
                                        new PermissionSetting(mActivityInstance).showSetting(237, mActivityInstance, permissions);
                                    }
                                }
                            })
                            .start();
                }
            });

        } else {
            openMain();
        }
    }

    /**
     * Starts MyBGAQRCodeActivity with two integer extras, qrcode_info and bgaqrcode_key, which
     * that activity reads.
     */
    private void openMain() {
        Bundle bundle = new Bundle();
        bundle.putInt("qrcode_info", 0);
        bundle.putInt("bgaqrcode_key", 345);
        ActivityUtils.startActivity(bundle, MyBGAQRCodeActivity.class);
    }


}
