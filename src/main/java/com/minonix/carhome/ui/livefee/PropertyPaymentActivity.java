/*
 * Shows the outstanding house fees for either property or rental payment, chosen by the int extra
 * "extra_jumpfrom_where", and lets the user tick items one by one or all at once while a running
 * total is shown. getServerDatas posts the shop id to one of two endpoints, and
 * method_handler_success appends the results into mDataResources, the same list the adapter
 * renders. Each selection change recomputes the sum with methodToatal and displays it through
 * method_totalPrice. chooseListenerFunction keeps isSelectAll and the bottom checkbox in step with
 * the items. Pull-to-refresh, the no-data view, an RxBus message and an EventBus message each
 * clear the list and selection before fetching again, because fetched results are appended rather
 * than replacing the list. The selected ids and total are finally handed to PaymentFeeActivity.
 */
package com.minonix.carhome.ui.livefee;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.enumwrap.FeeLiveOtherType;
import com.minonix.carhome.enumwrap.PropertyMentType;
import com.minonix.carhome.event.EventPaymentSubmint;
import com.minonix.carhome.event.RxFamilyMember;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.response.PropertyPaymentBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.PropertyPaymentAdapter;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PropertyPaymentActivity extends ErrorActivity implements ErrorParentExtraSingle {
    /**
     * Compared against the FeeLiveOtherType indexes: the property or rental index picks both the
     * toolbar title and the endpoint, and a value matching neither leaves the title unset and
     * makes getServerDatas send no request.
     */
    private int jumpFromFlag;
    private String messageNull = "暂无待缴费用~";
    private String houseIdPass = "";
    private String housePaymentIdPass = "";

    @BindView(R.id.refreshlayoutpropertypayment)
    SmartRefreshLayout refreshLayoutPropertyPayment;
    @BindView(R.id.recyclerviewinpropertypayment)
    RecyclerView recyclerViewInPropertyPayment;
    @BindView(R.id.imageViewUnSelectquanxuan)
    CheckBox imageViewUnSelectQuanXuan; /*全选选择按钮*/
    @BindView(R.id.textviewamount)
    TextView textViewAmount; /*选择的总金额*/
    @BindView(R.id.layoutbuttoncheckcontent)
    RelativeLayout layoutButtonContent; /*合计信息所在的控件*/
    @BindView(R.id.buttonnextround)
    RoundTextView buttonNext; /*下一步按钮*/
    @BindView(R.id.relacontentquanxuan)
    RelativeLayout relaContentQuanXuan; /*点击勾选全选所在的控件*/

    /**
     * The adapter is built on this exact instance in initViews, so the code clears or appends in
     * place and then notifies the adapter. Assigning a new list would leave the adapter showing
     * the old one. onDestroy sets it to null, which is why several methods null-check it.
     */
    private ArrayList<PropertyPaymentBean> mDataResources = new ArrayList<PropertyPaymentBean>();
    /**
     * Mirrors the bottom select-all checkbox; chooseAllItem reads it to decide whether to select
     * or clear everything.
     */
    private boolean isSelectAll; //是否全选状态
    private PropertyPaymentAdapter propertyPaymentAdapter;

    /**
     * Callback pair used to keep the select-all checkbox, the isSelectAll flag and the total label
     * consistent with the items' checked state.
     */
    public interface ChooseListener {
        void chooseAllItem();        //全选
        void unChooseAllItem();      //全部恢复未选择状态
    }

    private TextView textviewRoom;

    /**
     * chooseAllItem works as a toggle: when isSelectAll is false it selects everything through the
     * adapter, otherwise it clears everything, and either way the total is recomputed from the
     * items' checked values that the adapter call leaves behind.
     */
    private ChooseListener chooseListenerFunction = new ChooseListener() {
        @Override
        public void chooseAllItem() {
            if (propertyPaymentAdapter != null) {
                if (!isSelectAll) {
                    isSelectAll = true;
                    imageViewUnSelectQuanXuan.setChecked(true);
                    propertyPaymentAdapter.selectedAll();
                    method_totalPrice(CommUtils.formatComma2BigDecimal(methodToatal(mDataResources)));
                } else if (isSelectAll) {
                    isSelectAll = false;
                    imageViewUnSelectQuanXuan.setChecked(false);//下面栏全选图片默认没选择
                    propertyPaymentAdapter.unSelectedAll();
                    method_totalPrice(CommUtils.formatComma2BigDecimal(methodToatal(mDataResources)));
                }
            }
        }

        @Override
        public void unChooseAllItem() {
            isSelectAll = false;
            imageViewUnSelectQuanXuan.setChecked(false);//下面栏全选图片默认没选择得
            method_totalPrice(CommUtils.formatComma2BigDecimal(methodToatal(mDataResources)));
        }


    };

    @OnClick({R.id.relacontentquanxuan, R.id.buttonnextround})
    public void clickInPropertyPayMent(View view) {
        switch (view.getId()) {
            case R.id.relacontentquanxuan: /*点击全选*/
                method_selectAll();
                break;
            case R.id.buttonnextround: /*下一步按钮*/
                // Ignores rapid repeat taps so the payment screen is not opened twice.
                if (!DoubleClickListener.isFastDoubleClick()) {
                    if (NetworkUtils.isConnected()) {
                        ArrayList<String> housePaymentIds = new ArrayList<String>();
                        // Collects the ids of items whose checked value is 1, in list order; items
                        // with any other value are left out.
                        for (int i = 0; i < mDataResources.size(); i++) {
                            int flagIsChecked = mDataResources.get(i).getChecked();
                            if (flagIsChecked == 1) { //被选中状态
                                housePaymentIds.add(mDataResources.get(i).getHousePaymentId());
                            }
                        }
                        if (!housePaymentIds.isEmpty()) {
                            Bundle bundlePass = new Bundle();
                            bundlePass.putInt("extra_jumpfrom_where", jumpFromFlag);
                            // The amount is summed again from the list instead of being read from
                            // the label, so it carries no currency symbol; for example ticked
                            // items of 100 and 50.5 give 150.5 before formatComma2BigDecimal
                            // formats it.
                            bundlePass.putString("extra_payment_amount",
                                    CommUtils.formatComma2BigDecimal(methodToatal(mDataResources)).toString());
                            bundlePass.putStringArrayList("extra_payment_housepaymentids", housePaymentIds);
                            ActivityUtils.startActivity(bundlePass, PaymentFeeActivity.class);
                        } else {
                            // Dismisses any previous alert before mAlertView is replaced, so only
                            // one dialog is tracked.
                            CommUtils.checkDialog(mAlertView);
                            mAlertView = new AlertView(getResources().getString(R.string.clearaddorsubmitsuretitletips),
                                    getString(R.string.choose_payment_item), null, new String[]{"关    闭"},
                                    null, this, AlertView.Style.Alert,
                                    new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(Object o, int position) {

                                        }
                                    });
                            mAlertView.setCancelable(true).show();
                        }
                    } else {
                        // With no connection only a toast is shown and nothing is collected.
                        ToastUtils.showShort(getResources().getString(R.string.http_exception_network));
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        processExtraData();
        initloading();
        initViews();
        // The subscription is held in mCompositeDisposable so the clear call in onDestroy stops
        // it.
        mCompositeDisposable.add(RxBus.getInstance().toObserverable(RxFamilyMember.class).
                subscribeOn(AndroidSchedulers.mainThread()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RxFamilyMember>() {
                    @Override
                    public void accept(final RxFamilyMember rxFamilyMember) throws Exception {
                        // Only events with message 385 are handled; the room bean they carry
                        // supplies the house number shown and the house id kept.
                        if (rxFamilyMember.getMessage() == 385) {
                            if (textviewRoom != null) {
                                textviewRoom.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        CommUtils.setText(textviewRoom, rxFamilyMember.getRoomBean().getHouseNo());
                                        housePaymentIdPass = "";
                                        houseIdPass = rxFamilyMember.getRoomBean().getHouseId();
                                        //清空的操作
                                        if (!mDataResources.isEmpty()) {
                                            mDataResources.clear();
                                        }
                                        chooseListenerFunction.unChooseAllItem();
                                        // With the list just emptied the sum is zero, so the label
                                        // shows the currency symbol followed by the formatted
                                        // zero.
                                        method_totalPrice(CommUtils.formatComma2BigDecimal(methodToatal(mDataResources)));
                                        getServerDatas();
                                    }
                                });
                            }
                        }
                    }
                }));

        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        gainDatas();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar for the status bar so content is not drawn under it.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).
                fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ToolbarHelper helper) {
        processExtraData();
        if (jumpFromFlag == FeeLiveOtherType.TYPE_PROPERTY.getIndex()) {
            helper.setTitle(getString(R.string.title_property_payment));
        } else if (jumpFromFlag == FeeLiveOtherType.TYPE_RENTAL.getIndex()) {
            helper.setTitle(getString(R.string.title_rental_payment));
        }
        helper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                methodBack();
            }
        });
        helper.setLayoutClose(false, "", null);
        // Opens the payment history, passing the same flag so it shows the same fee type.
        helper.setLayoutRight(true, 1, getString(R.string.payment_history), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundlePass = new Bundle();
                bundlePass.putInt("extra_jumpfrom_where", jumpFromFlag);
                ActivityUtils.startActivity(bundlePass, PaymentNotesActivity.class);
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_property_payment;
    }

    @Override
    protected void onClickNodata(View v) {
        gainDatas();
    }

    /**
     * Both branches send the same JSON body, {"shopInfoId": value} with null values written out,
     * and differ only in the endpoint, the API method and the log code, 99 for property and 102
     * for rental. bindUntilEvent drops the request when the activity is destroyed. doOnSubscribe
     * shows the loading dialog, and every outcome path dismisses it.
     */
    private void getServerDatas() {
        LogUtils.d("itchen-->jumpFromFlag--是什么  -->" + jumpFromFlag);
        if (jumpFromFlag == FeeLiveOtherType.TYPE_PROPERTY.getIndex()) { /*物业缴费*/
            LogUtils.d("itchen-->TYPE_PROPERTY-物业缴费");
            HashMap<String, Object> mQueryHashMap = new HashMap<String, Object>();
            mQueryHashMap.put("shopInfoId", mSession.getShopInfoId());
            AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
            mAddLogUpLoadInfo.setActivity(mActivityInstance);
            // This code comes back as the flag in methodNotSuccessData, which only acts on 99 or
            // 102, so the two must stay in step.
            mAddLogUpLoadInfo.setWhat(99);
            mAddLogUpLoadInfo.setUrlPath("/auth/v1/house/payment/getHousePaymentForRemote");
            mAddLogUpLoadInfo.setRequestMethod("POST");
            mAddLogUpLoadInfo.setToastToUser(true);
            mAddLogUpLoadInfo.setHashMapParameter(mQueryHashMap);
            NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).
                    getHousePaymentForRemote(RequestBody.create(JSON.toJSONString(
                            mQueryHashMap, new SerializerFeature[]{SerializerFeature.PrettyFormat,
                                    SerializerFeature.WriteMapNullValue}), MediaType.parse("application/json; charset=utf-8"))).
                    compose(this.bindUntilEvent(ActivityEvent.DESTROY)).
                    compose(new ResponseTransformer<ArrayList<PropertyPaymentBean>>(mAddLogUpLoadInfo,
                            new ApiRequestSubListener<ArrayList<PropertyPaymentBean>>() {
                                @Override
                                public void handlerSomeThingNotSuccessDataForItSelf(int flag, String code, String message) {
                                    super.handlerSomeThingNotSuccessDataForItSelf(flag, code, message);
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    methodNotSuccessData(flag, code, message);
                                }
                            })).
                    doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            method_create_materialDialog(mActivityInstance, "加载中");
                            loadingGone();
                        }
                    }).subscribe(new Consumer<ArrayList<PropertyPaymentBean>>() {
                        @Override
                        public void accept(ArrayList<PropertyPaymentBean> mPropertyBean) throws Throwable {
                            // The result is appended to the current list; callers clear it
                            // beforehand.
                            method_handler_success(mPropertyBean);
                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(ApiException e) {
                            CommUtils.checkMaterialDialog(materialDialog);
                            if (e != null && !TextUtils.isEmpty(e.getDisplayMessage())) {
                                ToastUtils.showShort(e.getDisplayMessage());
                            }
                        }
                    });
        } else if (jumpFromFlag == FeeLiveOtherType.TYPE_RENTAL.getIndex()) { /*租房缴费*/
            HashMap<String, Object> mQueryHashMap = new HashMap<String, Object>();
            mQueryHashMap.put("shopInfoId", mSession.getShopInfoId());
            AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
            mAddLogUpLoadInfo.setActivity(mActivityInstance);
            mAddLogUpLoadInfo.setWhat(102);
            // Rental fees use the list endpoint with log code 102.
            mAddLogUpLoadInfo.setUrlPath("/auth/v1/house/payment/getHousePaymentList");
            mAddLogUpLoadInfo.setRequestMethod("POST");
            mAddLogUpLoadInfo.setToastToUser(true);
            mAddLogUpLoadInfo.setHashMapParameter(mQueryHashMap);
            NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).
                    getHousePaymentList(RequestBody.create(JSON.toJSONString(
                            mQueryHashMap, new SerializerFeature[]{SerializerFeature.PrettyFormat,
                                    SerializerFeature.WriteMapNullValue}), MediaType.parse("application/json; charset=utf-8"))).
                    compose(this.bindUntilEvent(ActivityEvent.DESTROY)).
                    compose(new ResponseTransformer<ArrayList<PropertyPaymentBean>>(mAddLogUpLoadInfo,
                            new ApiRequestSubListener<ArrayList<PropertyPaymentBean>>() {
                                @Override
                                public void handlerSomeThingNotSuccessDataForItSelf(int flag, String code, String message) {
                                    super.handlerSomeThingNotSuccessDataForItSelf(flag, code, message);
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    methodNotSuccessData(flag, code, message);
                                }
                            })).
                    doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            method_create_materialDialog(mActivityInstance, "加载中");
                            loadingGone();
                        }
                    }).subscribe(new Consumer<ArrayList<PropertyPaymentBean>>() {
                        @Override
                        public void accept(ArrayList<PropertyPaymentBean> mPropertyBean) throws Throwable {
                            method_handler_success(mPropertyBean);
                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(ApiException e) {
                            CommUtils.checkMaterialDialog(materialDialog);
                            if (e != null && !TextUtils.isEmpty(e.getDisplayMessage())) {
                                ToastUtils.showShort(e.getDisplayMessage());
                            }
                        }
                    });
        }


    }

    @Override
    public void methodNotSuccessData(int flag, String code, String message) {
        super.methodNotSuccessData(flag, code, message);
        if (flag == 102 || flag == 99) {
            if (mDataResources != null && mDataResources.isEmpty()) {
                setEnableLoadmore(refreshLayoutPropertyPayment, false);
                CommUtils.checkCurrently((ErrorActivity) mActivityInstance, code,
                        R.drawable.errorsear, message, getString(R.string.nulldatanow));
            }

        }
    }

    /**
     * A null or empty response leaves the list unchanged but still notifies the adapter. Neither
     * the selection nor the total is touched here, because callers reset them before fetching.
     */
    private void method_handler_success(ArrayList<PropertyPaymentBean> _mDataList) {
        CommUtils.checkMaterialDialog(materialDialog);
        if (_mDataList != null && !_mDataList.isEmpty()) {
            if (mDataResources != null) {
                mDataResources.addAll(_mDataList);
            }

        }
        if (propertyPaymentAdapter != null) {
            propertyPaymentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initViews() {
        //配置RecyclerView的基础信息
        MyLinearLayoutManager manager = new MyLinearLayoutManager(PropertyPaymentActivity.this);
        recyclerViewInPropertyPayment.setLayoutManager(manager);
        //RecyclerView的适配器
        propertyPaymentAdapter = new PropertyPaymentAdapter(R.layout.propertypaymentadapter, mDataResources,
                PropertyMentType.TYPE_TO_BE_PAY.getIndex());

        recyclerViewInPropertyPayment.setAdapter(propertyPaymentAdapter);
        propertyPaymentAdapter.notifyDataSetChanged();

        // Tapping an item flips its checked value between 0 and 1; any other value is left as it
        // is.
        propertyPaymentAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PropertyPaymentBean mPropertyBean = (PropertyPaymentBean) adapter.getItem(position);
                int flagSingleChooseStatus = mPropertyBean.getChecked();
                if (flagSingleChooseStatus == 0) { //未选择状态
                    mPropertyBean.setChecked(1);
                } else if (flagSingleChooseStatus == 1) { //被选中状态
                    mPropertyBean.setChecked(0);
                }
                // Snapshot of all checked states, used below to test whether every item is ticked.
                ArrayList<Boolean> flags = new ArrayList<Boolean>();
                for (int i = 0; i < mDataResources.size(); i++) {
                    int flagIsChecked = mDataResources.get(i).getChecked();
                    if (flagIsChecked == 0) { //未选中状态
                        flags.add(false);
                    } else if (flagIsChecked == 1) { //被选中状态
                        flags.add(true);
                    }
                }
                // Ends with unChooseAllItem if any item is unticked and with chooseAllItem if all
                // are ticked. Example: states 1, 0, 1: index 0 is ticked but the snapshot holds
                // false, so the loop continues, and index 1 is unticked and calls unChooseAllItem.
                // This relies on isSelectAll being false when the last item gets ticked, since
                // chooseAllItem flips it.
                for (int i = 0; i < mDataResources.size(); i++) {
                    int flagIsChecked = mDataResources.get(i).getChecked();
                    if (flagIsChecked == 0) { //未选中状态
                        chooseListenerFunction.unChooseAllItem();
                        break;
                    } else if (flagIsChecked == 1) { //被选中状态
                        if (!flags.contains(false)) {
                            chooseListenerFunction.chooseAllItem();
                            break;
                        }
                    }
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // Recomputes the total after the adapter has redrawn the new states.
                method_totalPrice(CommUtils.formatComma2BigDecimal(methodToatal(mDataResources)));
            }
        });
        // Pull-to-refresh resets the selected room, the list and the selection, then refetches;
        // finishRefresh runs right away, so the spinner stops before the request completes.
        refreshLayoutPropertyPayment.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        houseIdPass = "";
                        housePaymentIdPass = "";
                        if (textviewRoom != null) {
                            textviewRoom.setText("");
                        }
                        //清空的操作
                        if (mDataResources != null && !mDataResources.isEmpty()) {
                            mDataResources.clear();
                        }
                        chooseListenerFunction.unChooseAllItem();
                        method_totalPrice(CommUtils.formatComma2BigDecimal(methodToatal(mDataResources)));
                        // Offline, the total bar is hidden and the network error view is shown
                        // instead of fetching.
                        if (NetworkUtils.isConnected()) {
                            layoutButtonContent.setVisibility(View.VISIBLE);
                            getServerDatas();
                        } else {
                            netWorkError();
                            CommUtils.setViewGone(layoutButtonContent);
                        }
                    }
                });
                refreshLayout.finishRefresh();
            }
        });

    }

    @Override
    protected void gainDatas() {
        if (NetworkUtils.isConnected()) {
            getServerDatas();
        } else {
            netWorkError();
        }
    }

    @Override
    protected void methodBack() {
        // Back closes this screen through the base class.
        methodBackFinish();
    }

    /**
     * 全选操作
     */
    private void method_selectAll() {
        if (!mDataResources.isEmpty()) {
            chooseListenerFunction.chooseAllItem();
        } else {
            ToastUtils.showShort(getResources().getString(R.string.nulldatanow));
        }
    }

    /**
     * The update is posted to the label so it runs on the UI thread. The text is the session's
     * currency symbol followed by the plain decimal string, such as the symbol then "150.5".
     */
    private void method_totalPrice(final BigDecimal _totalPrice) {
        if (textViewAmount != null) {
            textViewAmount.post(new Runnable() {
                @Override
                public void run() {
                    CommUtils.setText(textViewAmount, mSession.getCurrencySymbol() + _totalPrice.toString());
                }
            });
        }
    }

    /**
     * Sums payAmount over items whose checked value is 1, starting from zero, so a null or empty
     * list gives 0. Example: 120.00 ticked, 30.5 unticked and 9.50 ticked give 129.50, since
     * BigDecimal addition keeps the larger scale.
     */
    private BigDecimal methodToatal(ArrayList<PropertyPaymentBean> _mData) {
        BigDecimal bigDecimalZero = new BigDecimal("0");
        if (_mData != null && !_mData.isEmpty()) {
            for (int i = 0; i < _mData.size(); i++) {
                PropertyPaymentBean mPropertyBean = _mData.get(i);
                if (mPropertyBean.getChecked() == 1) {
                    bigDecimalZero = bigDecimalZero.add(mPropertyBean.getPayAmount());
                }
            }
        }
        return bigDecimalZero;
    }

    @Override
    public void processExtraData() {
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            jumpFromFlag = mBundle.getInt("extra_jumpfrom_where");
            LogUtils.d("itchen-->--jumpFromFlag-->" + jumpFromFlag);
        }
    }

    /**
     * Delivered on the main thread. Message 386 empties the list and selection and then reloads,
     * because the fetch appends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadEventPayMent(EventPaymentSubmint mEventPaymentSubmint) {
        if (mEventPaymentSubmint.getMessage() == 386) {
            LogUtils.d("itchen---收到通知缴费列表刷新");
            if (mDataResources != null && !mDataResources.isEmpty()) {
                mDataResources.clear();
            }
            chooseListenerFunction.unChooseAllItem();
            if (propertyPaymentAdapter != null) {
                propertyPaymentAdapter.notifyDataSetChanged();
            }
            gainDatas();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        jumpFromFlag = 0;
        houseIdPass = "";
        housePaymentIdPass = "";
        if (textviewRoom != null && !TextUtils.isEmpty(textviewRoom.getText().toString().trim())) {
            textviewRoom.setText("");
        }
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (propertyPaymentAdapter != null) {
            propertyPaymentAdapter.notifyDataSetChanged();
            propertyPaymentAdapter = null;
        }
        if (mDataResources != null) {
            mDataResources = null;
        }
        if (mAlertView != null && mAlertView.isShowing()) {
            mAlertView.dismiss();
            mAlertView = null;
        }
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        // Unregistered without a check, matching the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
