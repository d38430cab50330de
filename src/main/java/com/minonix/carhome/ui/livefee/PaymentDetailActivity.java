/*
 * Shows one payment receipt as a header with pay type, pay time, receipt number and amounts,
 * followed by a list of line items. onCreate reads the intent extras first, because the passed
 * summary bean prefills the header and the fee type flag and receipt id choose and parameterise
 * the request. gainDatas checks the network, then getServerDatas sends one of two detail requests.
 * On success, method_handler_success rewrites the header and refills mDatasResources, the list the
 * adapter shares. Pull-to-refresh empties that list and requests again, and onDestroy drops the
 * views and data.
 */
package com.minonix.carhome.ui.livefee;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.FeeLiveOtherType;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.response.ProperPaymentDetailBean;
import com.minonix.carhome.response.PropertyPaymentBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.PropertyPaymentDetailAdapter;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

public class PaymentDetailActivity extends ErrorActivity implements ErrorParentExtraSingle {

    /**
     * Summary bean passed in the intent. It only prefills the header until the detail response
     * arrives, and it stays null when the extra is absent.
     */
    private PropertyPaymentBean extra_propertyPaymentBean=null;

    private PropertyPaymentDetailAdapter paymentDetailAdapter;

    /**
     * Backing list handed to the adapter by reference. Rows change only by clearing or filling
     * this list and then calling notifyDataSetChanged.
     */
    private ArrayList<PropertyPaymentBean> mDatasResources = new ArrayList<>();

    @BindView(R.id.refreshlayoutinpaymentdetail)
    SmartRefreshLayout refreshLayoutInproperptyMentDetail;

    @BindView(R.id.recyclerviewinpaymentdetail)
    RecyclerView recyclerViewInpaymentDetail;

    /**
     * 支付名字
     */
    private TextView textViewPaymentName;
    /**
     * 支付日期
     */
    private TextView textpayTimeIndetail;
    /**
     * 支付订单号头部
     */
    private TextView textPayorderNumbertop;

    /**
     * 优惠金额
     */
    private TextView textDiscountsAmount;

    /**
     * 费用小计
     */
    private TextView textFinalAmount;

    /**
     * 费用合计金额
     */
    private TextView textAmountAll;

    /**
     * 这个receipt是给服务器拿详情用的
     */
    private String receiptIdPass="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Set before any request, because the log info and the loading dialog in getServerDatas
        // both take this instance.
        mActivityInstance = this;


        // Must run before initViews and gainDatas. The header reads extra_propertyPaymentBean, and
        // the request reads the fee type flag and receiptIdPass.
        processExtraData();

        initloading();

        initViews();

        // First load. The no-data retry reuses the same entry point.
        gainDatas();

    }

    @Override
    protected int getContentViewId() {
        // Layout id handed to the base class. The bound refresh layout and recycler view must
        // exist in it.
        return R.layout.activity_payment_detail;
    }
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        // Pads the toolbar below the status bar and makes the window fit the system windows.
        ImmersionBar
                .with(this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();
    }


    @Override
    protected void initToolBar(final ToolbarHelper toolbarHelper) {
        // The title is shown with the app version. The close and right areas are hidden, and only
        // the left back icon is shown, routed to methodBack.
        toolbarHelper.setTitle(getString(R.string.title_payment_detail));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHelper.setLayoutClose(
                false,
                "",
                null
        );
        toolbarHelper.setLayoutLeft(
                true,
                R.drawable.backicon,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        methodBack();
                    }
                }

        );
        toolbarHelper.setLayoutRight(
                false,
                0,
                "",
                null
        );
    }

    @Override
    protected void onClickNodata(View view) {
        // A retry from the no-data view goes through gainDatas, so the network check runs again.
        gainDatas();
    }

    @Override
    protected void initViews() {

        recyclerViewInpaymentDetail.setLayoutManager(new MyLinearLayoutManager(PaymentDetailActivity.this));
        // The adapter gets mDatasResources itself, so later clear and addAll calls on that list
        // are what it displays.
        paymentDetailAdapter = new PropertyPaymentDetailAdapter(R.layout.propertypaymentadapterdetail,mDatasResources);
        recyclerViewInpaymentDetail.setAdapter(paymentDetailAdapter);
        // Removing headers first keeps exactly one header even if initViews runs again.
        paymentDetailAdapter.removeAllHeaderView();

        // The header lives inside the adapter, so its text views stay in place while rows are
        // replaced.
        paymentDetailAdapter.addHeaderView(getHeaderView(recyclerViewInpaymentDetail));

        paymentDetailAdapter.notifyDataSetChanged();


        // 设置刷新监听事件
        refreshLayoutInproperptyMentDetail.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {

                // Posting to the layout defers the work to a later message on the main thread,
                // after the refresh callback has returned.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // Old rows are removed and redrawn as empty before the new request, so
                        // stale items are not shown while it loads.
                        if( (mDatasResources != null) && (!mDatasResources.isEmpty())) {
                            mDatasResources.clear();
                        }
                        if(paymentDetailAdapter != null) {
                            paymentDetailAdapter.notifyDataSetChanged();
                        }
                        //网络请求数据
                        getServerDatas();
                        // The refresh indicator is closed here, right after getServerDatas is
                        // called, not in the success or error handlers. This path also skips the
                        // connectivity check that gainDatas does.
                        refreshLayout.finishRefresh();
                    }
                });
            }
        });

    }

    /**
     * 每个类都有定制化的 各自头部
     * @param parent
     * @return
     */
    private View getHeaderView(RecyclerView parent) {

        // Builds the custom header and stores its text views in fields, so method_handler_success
        // can overwrite their text later.
        View mHeaderView = null;
        // When the recycler view has a parent, the header is inflated against it with attachToRoot
        // false, so its root layout params are resolved. Otherwise it is inflated with no root and
        // those params are dropped.
        if((parent != null) && (parent.getParent() != null)) {
            mHeaderView = LayoutInflater.from(PaymentDetailActivity.this).inflate(R.layout.propertypaymentdeatilheader, (ViewGroup) parent.getParent(), false);
        }else {
            mHeaderView = LayoutInflater.from(PaymentDetailActivity.this).inflate(R.layout.propertypaymentdeatilheader, null);
        }

        textViewPaymentName = mHeaderView.findViewById(R.id.textViewpaymentname);
        textpayTimeIndetail = mHeaderView.findViewById(R.id.textpaytimeindetail);
        textPayorderNumbertop = mHeaderView.findViewById(R.id.textpayordernumbertop);

        textDiscountsAmount = mHeaderView.findViewById(R.id.textamountdiscountsAmountall);
        textFinalAmount = mHeaderView.findViewById(R.id.textfinalamountall);

        textAmountAll = mHeaderView.findViewById(R.id.textamountall);


        // 用详情二级页面第一页面的头部数据 给二级页面填充一部分
        if(extra_propertyPaymentBean != null) {
            // Only the pay type, time, receipt number and total are prefilled here. The discount
            // and final amounts stay empty until the server response.
            String textViewpaymentname = extra_propertyPaymentBean.getPayTypeInfo();
            String textpaytimeindetail = extra_propertyPaymentBean.getPayTime();
            String textpayordernumbertop = extra_propertyPaymentBean.getReceiptNo();
            String textviewpayamount = "";
            BigDecimal textamountall = extra_propertyPaymentBean.getPayAmount();

            // A null pay amount is shown as zero. For example, a null getPayAmount yields the
            // currency symbol followed by CommUtils' formatting of 0.00.
            if(textamountall != null) {
                // The currency symbol comes from MMKV key p_currencysymbol and falls back to a
                // string resource when the key is unset.
                textviewpayamount = MMKV.defaultMMKV().decodeString("p_currencysymbol",StringUtils.getString(R.string.yangjiaocurrencysymbol))
                        +
                        CommUtils.formatComma2BigDecimal(textamountall);
            }else {
                textviewpayamount = MMKV.defaultMMKV().decodeString("p_currencysymbol",StringUtils.getString(R.string.yangjiaocurrencysymbol))
                        +
                        CommUtils.formatComma2BigDecimal(CommUtils.valueOf(0.00));

            }


            // Null or empty strings from the bean are replaced by empty text.
            CommUtils.setText(
                    textViewPaymentName,
                    TextUtils.isEmpty(textViewpaymentname) ? "" : textViewpaymentname
            );

            CommUtils.setText(
                    textpayTimeIndetail,
                    TextUtils.isEmpty(textpaytimeindetail) ? "" : textpaytimeindetail
            );

            CommUtils.setText(
                    textPayorderNumbertop,
                    TextUtils.isEmpty(textpayordernumbertop) ? "" : textpayordernumbertop
            );

            CommUtils.setText(
                    textAmountAll,
                    textviewpayamount
            );

        }

        return mHeaderView;

    }

    @Override
    protected void gainDatas() {
        // When offline, no request is made and netWorkError shows the error state instead.
        if (NetworkUtils.isConnected()) {

            getServerDatas();
        }
        else {
            netWorkError();
        }
    }

    /**
     * 按进来的缴费类型
     * 调用不同的详情接口
     */
    private void getServerDatas() {

        // flag_jumpfrom_where picks the endpoint. Property and electric or water call
        // getReceiptDetailForRemote with log code 101, and rental calls getReceiptDetailList with
        // code 124. Any other value sends nothing and leaves the screen as it is.
        if(flag_jumpfrom_where == FeeLiveOtherType.TYPE_PROPERTY.getIndex()) {
            // 物业缴费
            LogUtils.d("appdev-->TYPE_PROPERTY-物业缴费");

            // shopInfoId goes only into the log info. The request itself carries just
            // receiptIdPass.
            HashMap<String, Object> hashMapParameter = new HashMap<>();
            hashMapParameter.put("shopInfoId", mSession.getShopInfoId());


            AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
            addLogUpLoadInfo.setActivity(mActivityInstance);
            addLogUpLoadInfo.setWhat(101);
            addLogUpLoadInfo.setUrlPath("/auth/v1/house/payment/getReceiptDetailForRemote/");
            addLogUpLoadInfo.setRequestMethod("GET");
            addLogUpLoadInfo.setToastToUser(true);
            addLogUpLoadInfo.setHashMapParameter(hashMapParameter);

            // The response passes through ResponseTransformer with this log info and listener. The
            // override runs the base non-success handling first and then dismisses the loading
            // dialog.
            NetworkManager.getInstance().initRetrofitRxJava()
                    .create(ApiService.class)
                    .getReceiptDetailForRemote(receiptIdPass)
                    .compose(new ResponseTransformer<ProperPaymentDetailBean>(
                            addLogUpLoadInfo,
                            new ApiRequestSubListener<ProperPaymentDetailBean>() {

                                @Override
                                public void handlerSomeThingNotSuccessDataForItSelf(
                                        int code,
                                        String tips,
                                        String url
                                ) {
                                    super.handlerSomeThingNotSuccessDataForItSelf(code, tips, url);
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    LogUtils.d("appdev-->handlerSomeThingNotSuccessDataForItSelf--handlerSomeThingNotSuccessDataForItSelf");
                                }


                            })
                    )
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            LogUtils.d("appdev-->--doOnSubscribe--doOnSubscribe");
                            // On subscribe the loading dialog replaces the in-page loading view.
                            // The success, error and non-success paths each dismiss it with
                            // checkMaterialDialog.
                            method_create_materialDialog(mActivityInstance, "加载中");
                            loadingGone();
                        }
                    })
                    .subscribe(new Consumer<ProperPaymentDetailBean>() {
                    @Override
                    public void accept(ProperPaymentDetailBean properPaymentDetailBean) throws Throwable {
                        CommUtils.checkMaterialDialog(materialDialog);
                        // The dialog is closed before the header and the list are rebuilt.
                        method_handler_success(properPaymentDetailBean);
                    }},
                    new ErrorConsumer() {
                        @Override
                        protected void error(ApiException apiException) {
                            CommUtils.checkMaterialDialog(materialDialog);
                            // After the dialog is closed, errors are passed to
                            // function_apiException.
                            function_apiException(apiException);
                        }
                    }
                    );


        }else if(flag_jumpfrom_where == FeeLiveOtherType.TYPE_RENTAL.getIndex()) {
            // 租赁缴费
            LogUtils.d("appdev-->TYPE_RENTAL-租赁费过来的");

            // This follows the same flow as the property branch. Only the log code and the
            // endpoint differ.
            HashMap<String, Object> hashMapParameter = new HashMap<>();
            hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
            AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
            addLogUpLoadInfo.setActivity(mActivityInstance);
            addLogUpLoadInfo.setWhat(124);
            addLogUpLoadInfo.setUrlPath("/auth/v1/receipt/detail/getReceiptDetailList/");
            addLogUpLoadInfo.setRequestMethod("GET");
            addLogUpLoadInfo.setToastToUser(true);
            addLogUpLoadInfo.setHashMapParameter(hashMapParameter);



            NetworkManager.getInstance().initRetrofitRxJava()
                    .create(ApiService.class)
                    .getReceiptDetailList(receiptIdPass)
                    .compose(new ResponseTransformer<ProperPaymentDetailBean>(
                            addLogUpLoadInfo,
                            new ApiRequestSubListener<ProperPaymentDetailBean>() {

                                @Override
                                public void handlerSomeThingNotSuccessDataForItSelf(
                                        int code,
                                        String tips,
                                        String url
                                ) {
                                    super.handlerSomeThingNotSuccessDataForItSelf(code, tips, url);
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    LogUtils.d("appdev-->handlerSomeThingNotSuccessDataForItSelf--handlerSomeThingNotSuccessDataForItSelf");
                                }


                            })
                    )
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            LogUtils.d("appdev-->--doOnSubscribe--doOnSubscribe");
                            method_create_materialDialog(mActivityInstance,"加载中");
                            loadingGone();
                        }
                    })
                    .subscribe(new Consumer<ProperPaymentDetailBean>() {
                            @Override
                            public void accept(ProperPaymentDetailBean properPaymentDetailBean) throws Throwable {
                                CommUtils.checkMaterialDialog(materialDialog);
                                method_handler_success(properPaymentDetailBean);
                            }},
                            new ErrorConsumer() {
                                @Override
                                protected void error(ApiException apiException) {
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    function_apiException(apiException);
                                }
                            }
                    );


        }else if((flag_jumpfrom_where == FeeLiveOtherType.TYPE_ELECTRIC.getIndex()) || (flag_jumpfrom_where == FeeLiveOtherType.TYPE_WATER.getIndex())) {
            // 电费缴费  水费缴费
            LogUtils.d("appdev-->TYPE_ELECTRIC-TYPE_WATER-水费或者电费的  通用的");

            // Electric and water share the property endpoint and log code 101.
            HashMap<String, Object> hashMapParameter = new HashMap<>();
            hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
            AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
            addLogUpLoadInfo.setActivity(mActivityInstance);
            addLogUpLoadInfo.setWhat(101);
            addLogUpLoadInfo.setUrlPath("/auth/v1/house/payment/getReceiptDetailForRemote/");
            addLogUpLoadInfo.setRequestMethod("GET");
            addLogUpLoadInfo.setToastToUser(true);
            addLogUpLoadInfo.setHashMapParameter(hashMapParameter);


            NetworkManager.getInstance().initRetrofitRxJava()
                    .create(ApiService.class)
                    .getReceiptDetailForRemote(receiptIdPass)
                    .compose(new ResponseTransformer<ProperPaymentDetailBean>(
                            addLogUpLoadInfo,
                            new ApiRequestSubListener<ProperPaymentDetailBean>() {

                                @Override
                                public void handlerSomeThingNotSuccessDataForItSelf(
                                        int code,
                                        String tips,
                                        String url
                                ) {
                                    super.handlerSomeThingNotSuccessDataForItSelf(code, tips, url);
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    LogUtils.d("appdev-->handlerSomeThingNotSuccessDataForItSelf--handlerSomeThingNotSuccessDataForItSelf");
                                }


                            })
                    )
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            LogUtils.d("appdev-->--doOnSubscribe--doOnSubscribe");
                            method_create_materialDialog(mActivityInstance,"加载中");
                            loadingGone();
                        }
                    })
                    .subscribe(new Consumer<ProperPaymentDetailBean>() {
                            @Override
                            public void accept(ProperPaymentDetailBean properPaymentDetailBean) throws Throwable {
                                CommUtils.checkMaterialDialog(materialDialog);
                                method_handler_success(properPaymentDetailBean);
                            }},
                            new ErrorConsumer() {
                                @Override
                                protected void error(ApiException apiException) {
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    function_apiException(apiException);
                                }
                            }
                    );

        }

    }

    /**
     * Replaces the header text and the line items with the content of one detail response.
     */
    private void method_handler_success(final ProperPaymentDetailBean properPaymentDetailBean) {
        // Clearing first means that repeated loads or refreshes replace the rows instead of
        // appending to them.
        if(mDatasResources != null) {
            mDatasResources.clear();
        }

        // With a null bean the list stays empty, the header keeps its earlier text and only a log
        // line is written.
        if(properPaymentDetailBean != null) {

            LogUtils.d("appdev-->--properPaymentDetailBean--properPaymentDetailBean");


            // 给头部赋值
            CommUtils.setText(
                    textViewPaymentName,
                    properPaymentDetailBean.getPayTypeInfo()
            );

            CommUtils.setText(
                    textpayTimeIndetail,
                    properPaymentDetailBean.getPayTime()
            );

            CommUtils.setText(
                    textPayorderNumbertop,
                    properPaymentDetailBean.getReceiptNo()
            );


            // The discount, final and total amounts each get the MMKV currency symbol in front of
            // CommUtils' comma formatting of the server value.
            CommUtils.setText(
                    textDiscountsAmount,
                    MMKV.defaultMMKV().decodeString("p_currencysymbol",StringUtils.getString(R.string.yangjiaocurrencysymbol)) +  CommUtils.formatComma2BigDecimal(properPaymentDetailBean.getDiscountsAmount())
            );

            CommUtils.setText(
                    textFinalAmount,
                    MMKV.defaultMMKV().decodeString("p_currencysymbol",StringUtils.getString(R.string.yangjiaocurrencysymbol)) +  CommUtils.formatComma2BigDecimal(properPaymentDetailBean.getFinalAmount())
            );


            CommUtils.setText(
                    textAmountAll,
                    MMKV.defaultMMKV().decodeString("p_currencysymbol",StringUtils.getString(R.string.yangjiaocurrencysymbol)) +  CommUtils.formatComma2BigDecimal(properPaymentDetailBean.getTotalAmount())
            );


            // Only a non-empty detail list is copied into the adapter's list. A null or empty one
            // leaves no rows.
            ArrayList<PropertyPaymentBean> datas = properPaymentDetailBean.getDetailList();
            // 给明细赋值
            if( (datas != null) && (!datas.isEmpty())) {
                LogUtils.d("appdev-->--datas--值长度-->" + datas.size());
                if(mDatasResources != null) {
                    mDatasResources.addAll(datas);

                }

            }

            // A single notify after all header and list changes redraws both.
            if(paymentDetailAdapter != null) {
                paymentDetailAdapter.notifyDataSetChanged();
            }else {
                LogUtils.d("appdev-->--paymentDetailAdapter--paymentDetailAdapter-是空值");
            }

        }else {
            LogUtils.d("appdev-->--properPaymentDetailBean--properPaymentDetailBean-是空值");
        }


    }


    @Override
    protected void methodBack() {
        // Back navigation simply finishes the screen through the base class helper.
        methodBackFinish();
    }

    @Override
    protected void onDestroy() {
        // The base teardown runs first, then this screen's fields are reset.
        super.onDestroy();

        // Reset so that a stale receipt id does not stay on the instance.
        receiptIdPass = "";

        if(extra_propertyPaymentBean != null) {
            extra_propertyPaymentBean = null;
        }


        // The adapter reference and the list are released only when the list still holds rows.
        // With an empty list both references are kept.
        if((mDatasResources != null)&&(!mDatasResources.isEmpty())) {

            mDatasResources.clear();
            if(paymentDetailAdapter != null) {
                paymentDetailAdapter.notifyDataSetChanged();
                paymentDetailAdapter = null;

            }

            mDatasResources = null;
        }



        // The header view references are dropped so the activity no longer holds them.
        if(textViewPaymentName !=null) {
            textViewPaymentName = null;
        }
        if(textpayTimeIndetail !=null) {
            textpayTimeIndetail = null;
        }
        if(textPayorderNumbertop !=null) {
            textPayorderNumbertop = null;
        }
        if(textDiscountsAmount !=null) {
            textDiscountsAmount = null;
        }
        if(textFinalAmount !=null) {
            textFinalAmount = null;
        }
        if(textAmountAll !=null) {
            textAmountAll = null;
        }



    }




    /**
     * 处理参数,初始化数据
     */
    @Override
    public void processExtraData() {
        // Without extras every field keeps its current value: receiptIdPass stays empty, the bean
        // stays null and flag_jumpfrom_where is left unchanged.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {


            // getInt returns 0 when the key is missing, so the fee type then matches only a type
            // whose index is 0.
            flag_jumpfrom_where = bundle.getInt("extra_jumpfrom_where");
            // The Parcelable summary read by getHeaderView. It is null when the key is absent.
            extra_propertyPaymentBean = bundle.getParcelable("extra_propertypaymentbean");

            //  这个receipt是给服务器拿详情用的
            receiptIdPass = bundle.getString("extra_payment_receiptid");




        }
    }

}
