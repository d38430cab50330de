/*
 * A base fragment that screens extend. It caches one inflated root view and reuses it, binds views
 * with ButterKnife, and then calls the hooks initView, initData and setListener in that order. It
 * manages a loading overlay that holds a no-network panel and an empty-data panel, and offers
 * helpers for paging in SmartRefreshLayout. It also shows AlertView dialogs that close on a timer,
 * and a call dialog that dials a number and then posts a call record built from Session and MMKV
 * data. The Rx timers live in mCompositeDisposable, and onDestroy clears that container together
 * with the ButterKnife binding and the material dialog.
 */
package com.minonix.carhome.ui;

import androidx.fragment.app.FragmentActivity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionFragment;
import com.kongzue.dialogx.dialogs.PopTip;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.response.EvaluateWadeDataInfo;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.sys.Session;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.StringCodeUtils;
import com.minonix.carhome.utils.ViewUitls;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rxdogtag2.RxDogTag;
import rxdogtag2.autodispose2.AutoDisposeConfigurer;

/**
 * Each subclass supplies its layout through getLayoutId and its data fetch through gainDatas.
 * Every other hook has an empty or minimal default that subclasses may override.
 */
public abstract class BaseImmersionFragment extends SimpleImmersionFragment implements OnRequestListenFragment{
    protected BaseImmersionFragment mFragmentInstance;
    /**
     * This is the context given to onAttach, cast to Activity. A host context that is not an
     * Activity would throw ClassCastException there.
     */
    protected Activity mActivityInstance;
    private Unbinder unbinder;
    protected FrameLayout loading;
    private RelativeLayout layoutNoData;
    protected TextView no_data_one;
    private RelativeLayout layoutNullData;
    private ImageView imageViewErrorNull;
    private TextView textViewErrorNull;
    protected View mRootView; // 缓存根布局，避免重复加载
    protected AlertView mAlertView;
    protected MaterialDialog materialDialog;//对话框
    protected Session mSession;
    /**
     * This container is created with the fragment. onDestroy calls clear, not dispose, so the
     * container can still accept new disposables after that.
     */
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mFragmentInstance = this;
        mActivityInstance = (Activity) context;
        // RxDogTag installs global RxJava error hooks, configured here with AutoDispose support.
        // This runs on every attach of any subclass.
        RxDogTag.builder()
                .configureWith(builder -> AutoDisposeConfigurer.configure(builder))
                .install();
    }

    /**
     * 宿主Activity（子类统一通过它拿页面实例）
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The session must be ready before initDataBeforeView runs and before any call record is
        // uploaded, because callPhone_upLoad_intent reads the shop and community ids from it.
        mSession = Session.get(getLifecycleActivity());
        initDataBeforeView(savedInstanceState);
    }

    @Override

    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The unbinder is still null when no view was ever created, so unbinding is guarded.
        if (unbinder != null) {
            unbinder.unbind();
        }
        CommUtils.checkMaterialDialog(materialDialog);
        // Clearing disposes pending dialog timers, so their callbacks cannot dismiss dialogs or
        // run listeners after the fragment is destroyed.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        fitsLayoutOverlap();
    }

    /**
     * 沉浸式状态栏
     */
    @Override
    public void initImmersionBar() {
        // With keyboardEnable set to false, ImmersionBar does not resize or pad the layout when
        // the soft keyboard opens.
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 防止重复加载布局view
        if (mRootView == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            mRootView = inflater.inflate(getLayoutId(), container, false);
            // The overlay is set up only on the first inflate. Its click behaviour therefore
            // reflects the network state seen at that moment, until netWorkError replaces the
            // listener.
            initLoading(mRootView);
        } else {
            // A cached root view may still be attached to its old container, and Android throws
            // IllegalStateException when a view that already has a parent is added again. So it is
            // detached first.
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.removeView(mRootView);
            }
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtils.d("logtag-->" + "BaseImmersionFragment.this-----onViewCreated--->" + BaseImmersionFragment.this.getClass().getSimpleName());
        // The unbinder is kept so that onDestroy can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        fitsLayoutOverlap();
        // Hooks run after binding, so bound fields are usable in them. A subclass that overrides
        // initData should call super to keep the offline check.
        initView();
        initData();
        setListener();
    }

    protected abstract int getLayoutId();

    /**
     * view初始化之前数据
     *
     * @param savedInstanceState
     */
    protected void initDataBeforeView(Bundle savedInstanceState) {

    }

    protected void initView() {
    }

    protected void initData() {
        // When offline at view creation, the no-network panel is shown at once. When online,
        // nothing happens here.
        if(!NetworkUtils.isConnected()) {
            netWorkError();
        }
    }

    protected void setListener() {
    }

    protected void sendMsg(Handler handler, int what, Object obj) {
        // obtainMessage takes a pooled Message already tied to this handler, so the handler must
        // not be null.
        Message msg = handler.obtainMessage(what);
        msg.obj = obj;
        handler.sendMessage(msg);
    }

    /**
     * Each subclass supplies its own data-loading step here.
     */
    protected abstract void gainDatas();

    /**
     * 设置TitleBar偏移量
     */
    private void fitsLayoutOverlap() {
    }

    /**
     * Whether the loading overlay reacts to taps is first decided from the connection state at
     * inflate time: when online it swallows taps with an empty listener so touches do not reach
     * views underneath, and when offline it routes taps to NodataClicker for retry or opening
     * settings, as netWorkError does later.
     */
    protected void initLoading(View rootView) {
        if (rootView != null) {
            loading = rootView.findViewById(R.id.loadingfragmentall);
            if (loading != null) {
                if (NetworkUtils.isConnected()) {
                    //拦截点击，不做处理
                    loading.setFocusable(false);
                    loading.setPressed(false);
                    loading.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                } else {
                    //点击生效
                    loading.setFocusable(true);
                    loading.setPressed(true);
                    loading.setOnClickListener(new NodataClicker());
                }
                // These panels are looked up inside the overlay. Any of them may be null, and
                // every method that uses them checks for that.
                layoutNoData = ViewUitls.getLayoutNoData(loading);
                no_data_one = ViewUitls.getNo_data_one(loading);
                layoutNullData = ViewUitls.getLayoutNullData(loading);
                imageViewErrorNull = ViewUitls.getImageViewErrorNull(loading);
                textViewErrorNull = ViewUitls.getTextViewErrorNull(loading);
                //初始化的时候默认设置为gone
                if (loading.getVisibility() == View.VISIBLE) {
                    loading.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * gone掉提示 的 loading
     */
    public void loadingGone() {
        if (loading != null) {
            // Both panels are also hidden here, so the next call that shows the overlay starts
            // from a clean state and turns on just one panel.
            ViewUitls.LoadingGone(loading);
            if (layoutNoData != null && layoutNoData.getVisibility() == View.VISIBLE) {
                layoutNoData.setVisibility(View.GONE);
            }
            if (layoutNullData != null && layoutNullData.getVisibility() == View.VISIBLE) {
                layoutNullData.setVisibility(View.GONE);
            }
        }

    }

    /**
     * This shows the overlay with the empty-data panel, and hides the no-network panel, with the
     * given text and image. The drawable is loaded through the application context, and an id that
     * is not a drawable resource makes ContextCompat.getDrawable throw
     * Resources.NotFoundException.
     */
    public void fillNullDataView(String message, int resImageId) {
        if (loading != null) {
            ViewUitls.LoadingVisible(loading);
            if (layoutNoData != null && layoutNoData.getVisibility() == View.VISIBLE) {
                layoutNoData.setVisibility(View.GONE);
            }
            if (layoutNullData != null && layoutNullData.getVisibility() == View.GONE) {
                layoutNullData.setVisibility(View.VISIBLE);
            }
            if (textViewErrorNull != null) {
                textViewErrorNull.setText(message);
            }
            if (imageViewErrorNull != null) {
                imageViewErrorNull.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), resImageId));
            }
        }
    }

    public void netWorkError() {
        // The update is skipped when the fragment is not attached to an activity, for example when
        // a network callback arrives after the fragment was removed.
        if(isAdded()){
            if (loading != null) {
                ViewUitls.LoadingVisible(loading);
                // Replacing the listener makes taps reach NodataClicker even when initLoading
                // first installed the empty, tap-swallowing listener.
                loading.setOnClickListener(new NodataClicker());
                if (layoutNoData != null && layoutNoData.getVisibility() == View.GONE) {
                    layoutNoData.setVisibility(View.VISIBLE);
                }
                if (layoutNullData != null && layoutNullData.getVisibility() == View.VISIBLE) {
                    layoutNullData.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 计算下拉刷新的总页数
     *
     * @param totalListSize
     * @param smartRefreshLayout
     * @return
     */
    public int setSmartPaging(int totalListSize, SmartRefreshLayout smartRefreshLayout) {
        // Page size is fixed at 10. For example, 7 items gives page 1 with no more data, and 10
        // items also gives page 1. 25 items gives 25 / 10 = 2, plus 1, which is 3, and load-more
        // is enabled. Zero or negative sizes fall into the first branch.
        int maxItemsPerPage = 10;
        int currentPage = 1;
        if (totalListSize < maxItemsPerPage) {//当前返回的条数小于10条，说明一页就可以显示完全，直接finishloadmorewithnomoredata
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
            currentPage = 1;
        } else if (totalListSize == maxItemsPerPage) {//等于10条时同样按一页处理
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
            currentPage = 1;
        } else if (totalListSize > maxItemsPerPage) {//超过一页，计算一下页数即可
            int quotient = totalListSize / maxItemsPerPage;//注意：这里会自动舍弃小数点
            currentPage = quotient + 1;
            smartRefreshLayout.setEnableLoadMore(true);
        }
        return currentPage;
    }

    /**
     * 刷新到最后一页时
     *
     * @param smartRefreshLayout
     */
    public void setFinishLoadMoreWithNoMoreData(SmartRefreshLayout smartRefreshLayout, boolean isSetNoMoreData) {
        if (smartRefreshLayout != null) {
            // The footer is set to follow the content after the last page, and the layout is then
            // marked as having no more data. The boolean parameter is not read here.
            smartRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);//是否在全部加载结束之后Footer跟随内容,true则保持在最后Footer，false则固定不动（在结束之前都固定）,默认值true
            smartRefreshLayout.finishLoadMoreWithNoMoreData();// 通多改变状态码，使FooterView拒绝刷新
        }
    }

    /**
     * 设置SmartRefreshLayout是否有上拉加载功能
     *
     * @param smartRefreshLayout
     * @param isEnableLoadmore
     */
    public void setEnableLoadmore(SmartRefreshLayout smartRefreshLayout, boolean isEnableLoadmore) {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableLoadMore(isEnableLoadmore); //是否上拉加载
        }

    }

    /**
     * This is a non-static inner class, so it uses the outer fragment for getString,
     * getLifecycleActivity and onClickNodata.
     */
    public class NodataClicker implements View.OnClickListener {
        private AlertView alertViewNet;

        @Override
        public void onClick(View v) {
            // 防止快速点击。
            if (!DoubleClickListener.isFastDoubleClick()) {
                if (NetworkUtils.isConnected()) {
                    // When the network is back, the tapped view is handed to onClickNodata so the
                    // screen can retry.
                    onClickNodata(v);
                } else {
                    /**
                     * 网络未连接的话，设置网络
                     */
                    CommUtils.checkDialog(alertViewNet);
                    alertViewNet = new AlertView("提示", "网络未连接，是否打开设置？", getString(R.string.alert_cancel), new String[]{getString(R.string.alert_open)}, null, getLifecycleActivity(), AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            // Position -1 is treated as the cancel choice. Any other position
                            // means the single "open" button, which opens the wireless settings.
                            if (position == -1) {
                                return;
                            }
                            NetworkUtils.openWirelessSettings();
                        }
                    });
                    alertViewNet.setCancelable(true).show();
                }
            }
        }
    }

    /**
     * 功能：点击打电话。
     */
    protected void clickButton_toCallPhone(final Activity _activity, final String mPhoneNumber, String _buinessType) {
        // An empty or null number shows a warning tip instead of the dialog.
        if (!TextUtils.isEmpty(mPhoneNumber)) {
            CommUtils.checkDialog(mAlertView);
            // The dialog shows the number as returned by StringCodeUtils.mobileEncrypt, while the
            // dial intent receives the raw number.
            mAlertView = new AlertView("提示", StringCodeUtils.mobileEncrypt(mPhoneNumber), "取消", new String[]{"拨打"}, null, _activity, AlertView.Style.Alert, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    if (position == -1) {
                        return;
                    }
                    if (!TextUtils.isEmpty(mPhoneNumber)) {
                        // The dialer is started first and the call record is uploaded afterwards.
                        // The upload does not wait for the call and does not depend on it.
                        _activity.startActivity(CommUtils.callThePhoneNumAction_dial(mPhoneNumber));
                        //上报拨打记录
                        callPhone_upLoad_intent(mPhoneNumber, _buinessType);
                    } else {
                        ToastUtils.showShort(R.string.hasfailgetphonenumber);
                    }
                }
            });
            mAlertView.setCancelable(true).show();
        } else {
            PopTip.show(getString(R.string.hasfailgetphonenumber)).iconWarning();
        }


    }

    /**
     * 提交成功，弹窗1秒钟
     */
    protected void methodSubmitSuccess(final Activity activity, final DoSomeThingListener _doSomeThingListener) {
        CommUtils.checkDialog(mAlertView);
        mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), getString(R.string.add_submit_success), null, null, null, activity, AlertView.Style.Alert, null);
        mAlertView.setCancelable(true).show();
        // After 1000 ms on the main thread, the callback dismisses the dialog only if it is still
        // showing, then runs the listener, even if the user already closed the dialog. Clearing in
        // onDestroy cancels a pending timer.
        mCompositeDisposable.add(Observable.timer(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (mAlertView != null && mAlertView.isShowing()) {
                            mAlertView.dismiss();
                            mAlertView = null;
                        }
                        if (_doSomeThingListener != null) {
                            _doSomeThingListener.doSomeThing();
                        }
                    }
                })
        );
    }

    protected void methodSubmitSuccessTwoSecond(final Activity activity, final DoSomeThingListener _doSomeThingListener) {
        CommUtils.checkDialog(mAlertView);
        mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), getString(R.string.add_submit_success), null, null, null, activity, AlertView.Style.Alert, null);
        mAlertView.setCancelable(true).show();
        // This behaves the same as methodSubmitSuccess, except that the dialog stays up for 1500
        // ms before it closes and the listener runs.
        mCompositeDisposable.add(Observable.timer(1500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                               @Override
                               public void accept(Long aLong) throws Exception {
                                   if (mAlertView != null && mAlertView.isShowing()) {
                                       mAlertView.dismiss();
                                       mAlertView = null;
                                   }
                                   if (_doSomeThingListener != null) {
                                       _doSomeThingListener.doSomeThing();
                                   }
                               }
                           }
                ));
    }

    private void callPhone_upLoad_intent(String callPhoneNumber,String _buinessType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopInfoId", mSession.getShopInfoId());
        map.put("communityId", mSession.getCommunityId());
        map.put("phone", callPhoneNumber);
        // MMKV key "call_phone" holds a JSON array of code/value pairs. The first entry whose code
        // equals the given business type supplies businessType. When the key is missing or no
        // entry matches, businessType is left out of the map.
        String location_cal_phone = MMKV.defaultMMKV().decodeString("call_phone");
        List<EvaluateWadeDataInfo> callPhones = null;
        if (!TextUtils.isEmpty(location_cal_phone)) {
            callPhones = JSON.parseArray(location_cal_phone, EvaluateWadeDataInfo.class);
        }
        if (callPhones != null && !callPhones.isEmpty()) {
            for (EvaluateWadeDataInfo callPhone : callPhones) {
                if (callPhone != null) {
                    if (TextUtils.equals(_buinessType, callPhone.getCode())) {
                        map.put("businessType", callPhone.getValue());
                        break;
                    }
                }
            }
        }
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        // The what code, the path, the method and the parameters are handed to ResponseTransformer
        // together with the request. Toasting is turned off, so the upload stays silent.
        addLogUpLoadInfo.setWhat(65);
        addLogUpLoadInfo.setUrlPath("/auth/v1/motor/callhistory/addCallHistory");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setHashMapParameter(map);
       // WriteMapNullValue keeps keys whose values are null. For example, a session without a
       // community id still sends "communityId": null, and PrettyFormat only adds whitespace to
       // the body.
       NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).addCallHistory( RequestBody.create(
               JSON.toJSONString(map, new SerializerFeature[]{
                       SerializerFeature.PrettyFormat,
                       SerializerFeature.WriteMapNullValue
               }), MediaType.parse("application/json; charset=utf-8"))
               ).compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
            @Override
            public void handlerSomeThingNotSuccessDataForItSelf(int code, String message, String data) {
                super.handlerSomeThingNotSuccessDataForItSelf(code, message, data);
            }
        }))
               .subscribe(new Consumer<String>() {
            @Override
            public void accept(String respone) throws Throwable {
            }
        }, new ErrorConsumer() {
            @Override
            protected void error(ApiException e) {
            }
        });
    }

    /**
     * 功能：创建.
     */
    protected void method_create_materialDialog(String _stringAxis) {
        //1.先销毁--2.再创建
        CommUtils.checkMaterialDialog(materialDialog);
        materialDialog = CommUtils.createMaterialDialog(mActivityInstance, _stringAxis);
    }

    /**
     * This behaves like methodSubmitSuccess, but the caller supplies the dialog's content text.
     * The dialog closes after 1000 ms and then the listener runs.
     */
    protected void methodSingleSubmitSuccessCustomTitle(final Activity activity, String content, final DoSomeThingListener _doSomeThingListener) {
        CommUtils.checkDialog(mAlertView);
        mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), content, null, null, null, activity, AlertView.Style.Alert, null);
        mAlertView.setCancelable(true).show();
        mCompositeDisposable.add(Observable.timer(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                               @Override
                               public void accept(Long aLong) throws Exception {
                                   if (mAlertView != null && mAlertView.isShowing()) {
                                       mAlertView.dismiss();
                                       mAlertView = null;
                                   }
                                   if (_doSomeThingListener != null) {
                                       _doSomeThingListener.doSomeThing();
                                   }
                               }
                           }
                ));
    }

    public void function_apiException(ApiException apiException) {
        // A toast appears only when the exception exists and carries a non-empty display message.
        if (apiException != null && !TextUtils.isEmpty(apiException.getDisplayMessage())) {
            ToastUtils.showShort(apiException.getDisplayMessage());
        }
    }

    /**
     * 正常数据暂无数据，返回20002
     *
     * @param httpWhat
     * @param code
     * @param message
     * @param addLogUpLoadInfo
     * @param isOnSuccess
     */
    public void function_response_20002(int httpWhat, String code, String message, AddLogUpLoadInfo addLogUpLoadInfo, boolean isOnSuccess) {
        // An empty server message is replaced by a generic string before any branch below uses it.
        if (TextUtils.isEmpty(message)) {
            message = getResources().getString(R.string.action_abnormal_toast);
        }
        // For code "20002" with alerts on, request 38 shows a fixed no-coupon text instead of the
        // server message. With alerts off, a toast appears only when isOnSuccess is true.
        if (TextUtils.equals(code, "20002")) {
            // addLogUpLoadInfo is read in every branch, so it must not be null.
            if (addLogUpLoadInfo.isAlertToUser()) {
                if (httpWhat == 38) {
                    String no_coupon_info = StringUtils.getString(R.string.has_no_coupon_infos);
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", no_coupon_info, true);
                    mAlertView.show();
                } else {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", message, true);
                    mAlertView.show();
                }
            } else {
                if (isOnSuccess) {
                    ToastUtils.showShort(message);
                }
            }
        } else {
            // For any other code, the order of preference is an alert, then a toast, and otherwise
            // only a debug log line.
            if (addLogUpLoadInfo.isAlertToUser()) {
                CommUtils.checkDialog(mAlertView);
                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", message, true);
                mAlertView.show();
            } else if (addLogUpLoadInfo.isToastToUser()) {
                ToastUtils.showShort(message);
            } else {
                LogUtils.d("logtag-->" + getResources().getString(R.string.donot_to_user));
            }
        }
    }

    /**
     * This is an empty hook that subclasses may override to react to unsuccessful responses.
     */
    public void methodNotSuccessData(int httpWhat, String code, String message) {

    }

}
