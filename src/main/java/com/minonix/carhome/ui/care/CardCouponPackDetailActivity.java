/*
 * Shows one packed coupon bundle. It loads the bundle's detail from the server, lists its coupons
 * in a three-column grid, fills a footer with the owner, creation and audit data, and lets a
 * permitted user pass or reject the bundle. onCreate reads the intent extras, builds the grid with
 * its header and footer, then starts the load. Each successful reply replaces the shared list in
 * place and overwrites the stored extra's examine flag and pack id. The audit button and the
 * footer are then redrawn from that data. Submitting an audit sends a second request, posts an
 * EventCardMain through EventBus, and reloads from the success dialog's callback.
 */
package com.minonix.carhome.ui.care;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.CallHistoryBusinessType;
import com.minonix.carhome.enumwrap.CouponAuditPermissions;
import com.minonix.carhome.enumwrap.CouponAuditStatus;
import com.minonix.carhome.event.EventCardMain;
import com.minonix.carhome.listener.Delivery;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.response.CouponCustomerVo;
import com.minonix.carhome.response.CouponCustomerVoCopy;
import com.minonix.carhome.response.CouponPackedInfoDetail;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.CardCouponPackAdapter;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.StringCodeUtils;
import com.minonix.carhome.views.FJEditTextCountPublishTooSmall;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/*打包优惠券（单个优惠券打包状态）版本*/
public class CardCouponPackDetailActivity extends ErrorActivity implements ErrorParentExtraSingle {

    /**
     * Grid of the bundle's coupons; the adapter wraps them in exactly one header view and one
     * footer view.
     */
    @BindView(R.id.recyclerviewinincouponpack)
    RecyclerView recyclerViewInCouponPack;//Recycler客户明细信息
    /**
     * Built in initViews over mDataResources itself, so changes to that list appear once
     * notifyDataSetChanged is called; it is set to null in onDestroy.
     */
    private CardCouponPackAdapter cardCouponPackAdapter;//Recycler客户信息适配器
    /**
     * Pull-to-refresh container whose listener reloads through gainDatas.
     */
    @BindView(R.id.refreshlayoutincouponpack)
    SmartRefreshLayout refreshLayoutInCouponPack; //下拉刷新
    /**
     * Shown or hidden after each load by method_handler_roundButtonAudit, hidden on a 128 failure
     * code, and opens the audit dialog when clicked.
     */
    @BindView(R.id.roundbuttonauditcouponpack)
    RoundTextView roundButtonAuditCouponPack;//审核按钮
    /**
     * The same list instance the adapter holds, so it is cleared and refilled in place rather than
     * replaced; it becomes null only in onDestroy.
     */
    private ArrayList<CouponCustomerVo> mDataResources = new ArrayList<>();//打包内的优惠券列表
    /**
     * Read from the intent in processExtraData. getServerDatas sends its pack id, and each
     * successful load overwrites its examine flag and pack id. The audit button and the submit
     * request then read those server values.
     */
    private CouponCustomerVoCopy extra_couponCustomerVoCopy;//传入的优惠券客户信息
    /**
     * Audit dialog, rebuilt on each click of the audit button; it is dismissed through
     * CommUtils.checkMaterialDialog before a submit, on cancel, and in onDestroy.
     */
    private MaterialDialog materialDialogCustomView;//弹出优惠券审核填写部分
    /**
     * Holds at most one alert for missing audit input; the previous alert goes through
     * checkBasePopupView before a new one is stored.
     */
    private BasePopupView mAlertBasePopupView;//警告页面
    /*优惠券单个打包审核*/
    private int button_passOrRefuse = -1;//审核选择：1通过、0驳回、-1未选择

    //尾部View
    private TextView textViewPack_name;//优惠券名称
    /**
     * This field and the other footer view fields below are looked up once in getFooterView and
     * written on each successful load; until then they are null, which is why the update code
     * checks each one.
     */
    private TextView textViewPack_rule;//优惠券内容
    private TextView textViewCouponPackStatusPack;//审批状态
    private TextView textViewEditViewNameSmartPack;//车主姓名
    private TextView textViewEditViewPhoneDetaiPack;//车主电话
    private TextView textViewCoupon_licensePack;//车牌号

    /**
     * Row that holds the frame number; it is hidden whenever the loaded frame number is empty.
     */
    private RelativeLayout relativeLayout_carFrameCodePack;//车架号
    private TextView textviewCoupon_carFrameCodePack;//车架号内容

    private TextView textViewPushpersonPack;//创建人
    private TextView textViewPushTimePack;//创建时间
    private TextView textViewPushReasonPack;//创建原因
    /**
     * Section with auditor, time and remark; it is shown only for rejected or passed bundles.
     */
    private LinearLayout linearLayoutAuditContentPack;//审核信息布局
    private TextView textViewEdistPersonPack;//审核人
    private TextView textViewEdistTimePack;// 审核时间
    private TextView textviewdistremarkpack;//审核原因

    //审核理由
    private String editViewContentAudit = "";//理由

    @Override
    protected int getContentViewId() {
        return R.layout.activity_card_coupon_pack_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = CardCouponPackDetailActivity.this;
        // Must run first: getServerDatas reads extra_couponCustomerVoCopy, and
        // method_handler_roundButtonAudit reads flag_jumpfrom_where, and both are set here.
        processExtraData();
        initloading();
        // Runs before gainDatas so the footer view fields exist by the time a reply tries to fill
        // them.
        initViews();
        gainDatas();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Places the toolbar view below the status bar through ImmersionBar's titleBar and
        // fitsSystemWindows.
        ImmersionBar.with(CardCouponPackDetailActivity.this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initToolBar(ToolbarHelper mToolbarHelper) {
        mToolbarHelper.setTitle(getString(R.string.title_coupon_pack_detail));
        mToolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        // The back icon goes through methodBack, which finishes the screen.
        mToolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                methodBack();
            }
        });
        // The close button and the right-hand action are both hidden on this screen.
        mToolbarHelper.setLayoutClose(false, "", null);
        mToolbarHelper.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected void onClickNodata(View view) {
        // Tapping the empty-data view retries the same connection check and load as the first
        // open.
        gainDatas();
    }

    @Override
    protected void initViews() {
        /*提取出来头和尾部View*/
        recyclerViewInCouponPack.setLayoutManager(new GridLayoutManager(this, 3));//设置三列
        // The adapter is handed mDataResources directly, so later clear and addAll calls on that
        // list show up after a notify.
        cardCouponPackAdapter = new CardCouponPackAdapter(R.layout.cardcouponpackadapter, mDataResources);
        // Removing any earlier header and footer first keeps exactly one of each if this method
        // runs again.
        cardCouponPackAdapter.removeAllHeaderView();
        cardCouponPackAdapter.removeAllFooterView();
        cardCouponPackAdapter.addHeaderView(getHeaderView(recyclerViewInCouponPack));//头View
        // getFooterView also binds the footer's view fields that the success handler writes into.
        cardCouponPackAdapter.addFooterView(getFooterView(recyclerViewInCouponPack));//尾部View
        recyclerViewInCouponPack.setAdapter(cardCouponPackAdapter);
        cardCouponPackAdapter.notifyDataSetChanged();
        cardCouponPackAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped coupon is fetched by position and opened through method_click_item,
                // the same path as the detail button below.
                CouponCustomerVo couponCustomerVo = (CouponCustomerVo) adapter.getItem(position);
                method_click_item(couponCustomerVo);
            }
        });
        cardCouponPackAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CouponCustomerVo couponCustomerVo = (CouponCustomerVo) adapter.getItem(position);
                // Only the single-detail button is handled; any other child id does nothing here.
                switch (view.getId()) {
                    case R.id.roundtextviewsingledetail://查看优惠券单个信息
                        method_click_item(couponCustomerVo);
                        break;
                }
            }
        });
        /*下拉刷新*/
        if (refreshLayoutInCouponPack != null) {
            refreshLayoutInCouponPack.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(final RefreshLayout refreshLayout) {
                    // gainDatas only starts the request, so finishRefresh closes the indicator at
                    // once rather than when the reply arrives.
                    refreshLayout.getLayout().post(new Runnable() {
                        @Override
                        public void run() {
                            gainDatas();
                            refreshLayout.finishRefresh();
                        }
                    });
                }
            });
        }
        if (roundButtonAuditCouponPack != null) {
            roundButtonAuditCouponPack.setOnClickListener(new View.OnClickListener() {//审核按钮
                @Override
                public void onClick(View v) {
                    method_audit_dialog_customer();
                }
            });
        }

    }

    /**
     * Decides the audit button from two inputs, and the jump-from flag is checked first. A flag
     * equal to the index of AUDITSTATUS_HAS_DIST or AUDITSTATUS_REVIEWED hides the button whatever
     * the examine value is. Otherwise only an isExamine equal to TYPE_YES_EXAMINE's index shows
     * it; TYPE_NO_EXAMINE or any other value hides it.
     */
    @SuppressLint("UseCompatLoadingForColorStateLists")
    private void method_handler_roundButtonAudit() {
        //已分配的或者审核通过的直接隐藏审核按钮，否则按审核权限显示
        if (flag_jumpfrom_where == CouponAuditStatus.AUDITSTATUS_HAS_DIST.getIndex() ||
                flag_jumpfrom_where == CouponAuditStatus.AUDITSTATUS_REVIEWED.getIndex()) {
            roundButtonAuditCouponPack.setVisibility(View.GONE);
        } else {
            // getIsExamine returns an int, so the extra must be non-null here; the load has just
            // refreshed this value from the server.
            int isExamine = extra_couponCustomerVoCopy.getIsExamine();
            if (isExamine == CouponAuditPermissions.TYPE_NO_EXAMINE.getIndex()) {//不需要显示
                roundButtonAuditCouponPack.setVisibility(View.GONE);
            } else if (isExamine == CouponAuditPermissions.TYPE_YES_EXAMINE.getIndex()) {//需要显示
                roundButtonAuditCouponPack.setVisibility(View.VISIBLE);
            } else {
                roundButtonAuditCouponPack.setVisibility(View.GONE);
            }
        }
    }

    /*点击查看某个item明细*/
    private void method_click_item(CouponCustomerVo couponCustomerVo) {
        // A new copy carrying only the coupon id, coupon-customer id, pack id and examine flag
        // goes to the detail screen; an empty item opens nothing.
        CouponCustomerVoCopy couponCustomerVoCopy = new CouponCustomerVoCopy();
        if (!ObjectUtils.isEmpty(couponCustomerVo)) {
            couponCustomerVoCopy.setCouponId(couponCustomerVo.getCouponId());
            couponCustomerVoCopy.setCouponCustomerId(couponCustomerVo.getCouponCustomerId());
            couponCustomerVoCopy.setPackCustomerId(couponCustomerVo.getPackCustomerId());
            couponCustomerVoCopy.setIsExamine(couponCustomerVo.getIsExamine());
            //手动【设置跳转界面类型】
            Bundle extras = new Bundle();
            // The detail screen gets this fixed value as its jump-from flag, not this screen's own
            // flag.
            extras.putInt("extra_jumpfrom_where", 407);//手动设定变量
            extras.putParcelable("extra_couponcustomervo", couponCustomerVoCopy);
            ActivityUtils.startActivity(extras, CardCouponDetailActivity.class);
        }
    }

    @Override
    protected void gainDatas() {
        // Without a connection no request is made, and netWorkError handles the offline case
        // instead.
        if (NetworkUtils.isConnected()) {
            getServerDatas();
        } else {
            netWorkError();
        }
    }

    /*获取服务器网络请求传过来的数据*/
    private void getServerDatas() {
        // The body is shopInfoId from the session plus the pack id when an extra was passed.
        // WriteMapNullValue below writes a null id as "packCustomerId": null instead of dropping
        // the key.
        HashMap<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("shopInfoId", mSession.getShopInfoId());
        if (extra_couponCustomerVoCopy != null) {
            mHashMap.put("packCustomerId", extra_couponCustomerVoCopy.getPackCustomerId());//打包ID
        }
        // Carries the logging and display settings that ResponseTransformer uses; the what value
        // 128 is the same number that methodNotSuccessData tests for.
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(128);
        addLogUpLoadInfo.setUrlPath("/auth/v1/treasury/couponpackcustomer/getCouponPackInfo");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(mHashMap);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .couponPackCustomer_getById(RequestBody.create(JSON.toJSONString(mHashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<CouponPackedInfoDetail>(addLogUpLoadInfo, new ApiRequestSubListener<CouponPackedInfoDetail>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int responseCode, String msg, String data) {
                        // Non-success replies get the listener's default handling first, then
                        // methodNotSuccessData, which may show the error page and hides the audit
                        // button.
                        super.handlerSomeThingNotSuccessDataForItSelf(responseCode, msg, data);
                        methodNotSuccessData(responseCode, msg, data);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // Hides the loading view as soon as the request is subscribed, not when it
                        // completes.
                        loadingGone();
                    }
                })
                .subscribe(new Consumer<CouponPackedInfoDetail>() {
                    @Override
                    public void accept(CouponPackedInfoDetail couponPackedInfoDetail) throws Throwable {
                        // A null body changes nothing on screen.
                        if (couponPackedInfoDetail != null) {
                            // The stored extra is refreshed here, so
                            // method_handler_roundButtonAudit and any later audit submit both read
                            // the server's values.
                            extra_couponCustomerVoCopy.setIsExamine(couponPackedInfoDetail.getIsExamine());
                            // The server returns the pack id as a string; Integer.parseInt
                            // converts it, so a non-numeric value throws here before the list or
                            // the footer changes.
                            extra_couponCustomerVoCopy.setPackCustomerId(Integer.parseInt(couponPackedInfoDetail.getPackCustomerId()));
                            // The list is updated first, then the button, then the footer text in
                            // the queued runnable.
                            method_handler_success(couponPackedInfoDetail);
                            method_handler_roundButtonAudit();//审核按钮的显示判断
                            //刷新界面数据
                            Delivery.getInstance().post(new Runnable() {
                                @SuppressLint("ClickableViewAccessibility")
                                @Override
                                public void run() {
                                    if (textViewPack_name != null) {
                                        textViewPack_name.setText(couponPackedInfoDetail.getCouponName());
                                    }
                                    if (textViewPack_rule != null) {
                                        textViewPack_rule.setText(couponPackedInfoDetail.getCouponDetail());
                                    }
                                    if (textViewEditViewNameSmartPack != null) {
                                        textViewEditViewNameSmartPack.setText(couponPackedInfoDetail.getTrueName());
                                    }
                                    if (textViewEditViewPhoneDetaiPack != null) {
                                        // The text shows the number masked by
                                        // StringCodeUtils.mobileEncrypt, while a click dials the
                                        // full number. An empty phone leaves the text and the
                                        // click listener as they were.
                                        String phone = couponPackedInfoDetail.getPhone();
                                        if (!TextUtils.isEmpty(phone)) {
                                            textViewEditViewPhoneDetaiPack.setText(StringCodeUtils.mobileEncrypt(phone));
                                            textViewEditViewPhoneDetaiPack.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    clickButton_toCallPhone(CardCouponPackDetailActivity.this,
                                                            couponPackedInfoDetail.getPhone(),
                                                            CallHistoryBusinessType.BUSINESSTYPE_9.getIndex());
                                                }
                                            });
                                        }
                                    }
                                    if (textViewCoupon_licensePack != null) {
                                        textViewCoupon_licensePack.setText(couponPackedInfoDetail.getCarNo());
                                    }
                                    // An empty or null frame number clears the text and hides the
                                    // row, with CommUtils making the view calls.
                                    if (!TextUtils.isEmpty(couponPackedInfoDetail.getFrameNo())) {
                                        CommUtils.setViewVisible(relativeLayout_carFrameCodePack);//显示车架号布局
                                        CommUtils.setText(textviewCoupon_carFrameCodePack, couponPackedInfoDetail.getFrameNo());//显示车架号内容
                                    } else {
                                        CommUtils.setText(textviewCoupon_carFrameCodePack, "");
                                        CommUtils.setViewGone(relativeLayout_carFrameCodePack);//隐藏布局
                                    }
                                    if (textViewPushpersonPack != null) {
                                        textViewPushpersonPack.setText(couponPackedInfoDetail.getCreateCustomerName());
                                    }
                                    if (textViewPushTimePack != null) {
                                        textViewPushTimePack.setText(couponPackedInfoDetail.getCreateTime());
                                    }
                                    if (textViewPushReasonPack != null) {
                                        textViewPushReasonPack.setText(couponPackedInfoDetail.getExplain());
                                    }
                                    if (textViewCouponPackStatusPack != null) {
                                        textViewCouponPackStatusPack.setText(couponPackedInfoDetail.getAuditStatusName());
                                    }
                                    // Any status other than the three tested below leaves the
                                    // audit section as the previous load set it.
                                    int auditStatus = couponPackedInfoDetail.getAuditStatus();
                                    /*未审核隐藏审核信息，审核驳回或通过显示审核信息*/
                                    if (auditStatus == CouponAuditStatus.AUDITSTATUS_TO_BE_REVIEWED.getIndex()) {//未审核
                                        CommUtils.setViewGone(linearLayoutAuditContentPack);
                                    } else if (auditStatus == CouponAuditStatus.AUDITSTATUS_REVIEWE_NOT_PASS.getIndex()//审核驳回
                                            || auditStatus == CouponAuditStatus.AUDITSTATUS_REVIEWED.getIndex()) {//审核通过
                                        CommUtils.setViewVisible(linearLayoutAuditContentPack);
                                        if (textViewEdistPersonPack != null) {
                                            textViewEdistPersonPack.setText(couponPackedInfoDetail.getAuditCustomerName());
                                        }
                                        if (textViewEdistTimePack != null) {
                                            textViewEdistTimePack.setText(couponPackedInfoDetail.getAuditTime());
                                        }
                                        if (textviewdistremarkpack != null) {
                                            textviewdistremarkpack.setText(couponPackedInfoDetail.getAuditRemark());
                                        }
                                    }
                                }
                            });
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        // Transport and API errors are passed to the base activity's
                        // function_apiException.
                        function_apiException(e);
                    }
                });
    }

    /**
     * Handles non-success replies of the load. For code 128 the error page with the no-data text
     * appears only while the list is still empty, so rows from an earlier load stay visible. The
     * audit button is hidden in either case, and other codes get only the base handling.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void methodNotSuccessData(int responseCode, String msg, String data) {
        super.methodNotSuccessData(responseCode, msg, data);
        if (responseCode == 128) {
            if (mDataResources != null && mDataResources.isEmpty()) {
                CommUtils.checkCurrently((ErrorActivity) mActivityInstance, msg, R.drawable.errorsear, data, getString(R.string.nulldatanow));
            }
            CommUtils.setViewGone(roundButtonAuditCouponPack);
        }
    }

    /**
     * Replaces the list contents in place with the reply's coupons; a null or empty coupon list
     * leaves the list empty and shows the no-data view through fillNullDataView. The adapter is
     * notified in both cases so stale rows disappear.
     */
    private void method_handler_success(CouponPackedInfoDetail couponPackedInfoDetail) {
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        ArrayList<CouponCustomerVo> couponCustomerList = couponPackedInfoDetail.getCouponCustomerList();//明细信息打包
        if (couponCustomerList != null && !couponCustomerList.isEmpty()) {
            if (mDataResources != null) {
                mDataResources.addAll(couponCustomerList);
            }
        } else {//无数据
            fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);
        }
        if (cardCouponPackAdapter != null) {
            cardCouponPackAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Inflates the static header. Passing the grid's parent with attachToRoot false lets layout
     * params come from that parent without adding the view to it. A null root is used when the
     * grid has no parent yet, and no fields are bound from the header.
     */
    @SuppressLint("InflateParams")
    private View getHeaderView(RecyclerView recyclerView) {
        View view;
        if (recyclerView != null && recyclerView.getParent() != null) {
            view = LayoutInflater.from(CardCouponPackDetailActivity.this).inflate(R.layout.coupon_pack_header, (ViewGroup) recyclerView.getParent(), false);
        } else {
            view = LayoutInflater.from(CardCouponPackDetailActivity.this).inflate(R.layout.coupon_pack_header, null);
        }
        return view;
    }

    /**
     * Inflates the footer the same way and stores its child views in fields, so later loads can
     * write into them; it must run before the first reply's footer update for those fields to be
     * set.
     */
    @SuppressLint({"InflateParams", "WrongConstant"})
    private View getFooterView(RecyclerView recyclerView) {
        View view;
        if (recyclerView != null && recyclerView.getParent() != null) {
            view = LayoutInflater.from(CardCouponPackDetailActivity.this).inflate(R.layout.coupon_pack_footer, (ViewGroup) recyclerView.getParent(), false);
        } else {
            view = LayoutInflater.from(CardCouponPackDetailActivity.this).inflate(R.layout.coupon_pack_footer, null);
        }
        //优惠券名称
        textViewPack_name = view.findViewById(R.id.textviewpack_name);
        //优惠券描述
        textViewPack_rule = view.findViewById(R.id.textviewpack_rule);
        //审批状态
        textViewCouponPackStatusPack = view.findViewById(R.id.textviewcouponpackstatuspack);
        //车主姓名
        textViewEditViewNameSmartPack = view.findViewById(R.id.textvieweditviewnamesmartpack);
        //车主电话
        textViewEditViewPhoneDetaiPack = view.findViewById(R.id.textvieweditviewphonedetaipack);
        //车牌号
        textViewCoupon_licensePack = view.findViewById(R.id.textviewcoupon_licensepack);
        //车架号
        relativeLayout_carFrameCodePack = view.findViewById(R.id.relativelayout_carframecodepack);
        textviewCoupon_carFrameCodePack = view.findViewById(R.id.textviewcoupon_carframecodepack);
        //创建者
        textViewPushpersonPack = view.findViewById(R.id.textviewepushpersonpack);
        //创建时间
        textViewPushTimePack = view.findViewById(R.id.textviewepushtimepack);
        //创建原因
        textViewPushReasonPack = view.findViewById(R.id.textviewepushreasonpack);
        //审核结果
        linearLayoutAuditContentPack = view.findViewById(R.id.linearlayoutauditcontentpack);
        //审核人
        textViewEdistPersonPack = view.findViewById(R.id.textviewedistpersonpack);
        //审核时间
        textViewEdistTimePack = view.findViewById(R.id.textviewedisttimepack);
        //审核原因
        textviewdistremarkpack = view.findViewById(R.id.textviewdistremarkpack);
        //辅助调整高度的视图
        TextView textView5 = view.findViewById(R.id.textviewpack_help_heig);
        CommUtils.methodHelpView5(textView5);
        return view;
    }

    /**
     * 返回按钮
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void methodBack() {
        // Finishes through methodBackFinish without calling the super method, which the lint
        // suppression above allows.
        methodBackFinish();//返回退出
    }

    /**
     * Reads the jump-from flag and the coupon extra. If extras exist but lack the flag key, getInt
     * gives 0. With no extras at all both fields stay unchanged, and the load then sends only
     * shopInfoId.
     */
    @Override
    public void processExtraData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            flag_jumpfrom_where = extras.getInt("extra_jumpfrom_where");
            extra_couponCustomerVoCopy = extras.getParcelable("extra_couponcustomervo");
            LogUtils.json("itchen-->", extra_couponCustomerVoCopy);
        }
    }

    /**
     * Builds a fresh audit dialog on each click. The radio group writes button_passOrRefuse, the
     * change button clears the choice and reason and dismisses both popups, and the complete
     * button validates and then submits. canceledOnTouchOutside(false) means a tap outside does
     * not close it.
     */
    private void method_audit_dialog_customer() {
        button_passOrRefuse = -1;
        View view = View.inflate(mActivityInstance, R.layout.cardcouponauditdialog, null);
        if (view != null) {
            RadioGroup radioGroupCheckAuditStatus = view.findViewById(R.id.radioGroupCheckAuditStatus);
            RadioButton radiaoButtonChoosePass = view.findViewById(R.id.radiaoButtonChoosePass);
            RadioButton radiaoButtonChooseNotPass = view.findViewById(R.id.radiaoButtonChooseNotPass);
            FJEditTextCountPublishTooSmall editViewContentAuditReason = view.findViewById(R.id.editviewcontentaudioreasonpopu);
            RoundTextView roundTextViewAuditChange = view.findViewById(R.id.textviewmodifychange);
            RoundTextView roundTextViewAuditComplete = view.findViewById(R.id.textviewcomplete);
            // Only the two radio ids set a choice; any other id leaves the previous value in
            // place.
            radioGroupCheckAuditStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.radiaoButtonChoosePass) {
                        LogUtils.d("itchen-->选中了【审核通过】");
                        button_passOrRefuse = 1;
                    } else if (checkedId == R.id.radiaoButtonChooseNotPass) {
                        LogUtils.d("itchen-->选中了【审核驳回】");
                        button_passOrRefuse = 0;
                    }
                }
            });
            roundTextViewAuditChange.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("UseCompatLoadingForColorStateLists")
                @Override
                public void onClick(View v) {
                    // Cancel and each opening reset the choice to -1 (none chosen), so a reopened
                    // dialog confirmed with no new selection sends nothing.
                    button_passOrRefuse = -1;
                    editViewContentAuditReason.setText("");
                    radiaoButtonChoosePass.setChecked(false);
                    radiaoButtonChooseNotPass.setChecked(false);
                    // Cancelling closes both the dialog and any open alert without sending
                    // anything.
                    CommUtils.checkMaterialDialog(materialDialogCustomView);//检查弹出框封装,防止没有销毁
                    CommUtils.checkBasePopupView(mAlertBasePopupView);//检查弹出框封装,防止没有销毁
                }
            });
            roundTextViewAuditComplete.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("UseCompatLoadingForColorStateLists")
                @Override
                public void onClick(View v) {
                    // Any alert from an earlier confirm is dismissed first, so at most one alert
                    // shows at a time.
                    CommUtils.checkBasePopupView(mAlertBasePopupView);//只用检查警告弹出框
                    // The reason is trimmed, so a reason of only spaces counts as empty.
                    editViewContentAudit = editViewContentAuditReason.getText().toString().trim();
                    // Pass submits with the reason as typed, which may be empty, using the pack id
                    // from the extra that the load last refreshed.
                    if (button_passOrRefuse == 1) {//通过
                        LogUtils.d("itchen-->是审核通过，直接过去，不用填写原因");
                        CommUtils.checkMaterialDialog(materialDialogCustomView);//检查弹出框封装,防止没有销毁
                        method_gainVerifySubmitInfo_upLoad(extra_couponCustomerVoCopy.getPackCustomerId(), CouponAuditStatus.AUDITSTATUS_REVIEWED.getIndex(), editViewContentAudit);
                    } else if (button_passOrRefuse == 0) {//驳回
                        editViewContentAudit = editViewContentAuditReason.getText().toString().trim();
                        // Reject needs a reason: an empty one keeps the dialog open and shows the
                        // input-reason alert instead of submitting.
                        if (TextUtils.isEmpty(editViewContentAudit)) {//原因空
                            CommUtils.checkBasePopupView(mAlertBasePopupView);//检查弹出框封装
                            mAlertBasePopupView = CommUtils.method_showBasePopupViewSingle(CardCouponPackDetailActivity.this, CardCouponPackDetailActivity.this, getString(R.string.check_input_audit_reason));
                        } else {//原因没有空
                            CommUtils.checkMaterialDialog(materialDialogCustomView);//检查弹出框封装,防止没有销毁
                            method_gainVerifySubmitInfo_upLoad(extra_couponCustomerVoCopy.getPackCustomerId(), CouponAuditStatus.AUDITSTATUS_REVIEWE_NOT_PASS.getIndex(), editViewContentAudit);
                        }
                    } else if (button_passOrRefuse == -1) {//未选择审核结果
                        LogUtils.d("itchen-->什么都没写？");
                        // With no choice, an empty reason shows the choose-result alert, while a
                        // typed reason with no choice does nothing.
                        if (TextUtils.isEmpty(editViewContentAudit)) {//原因空
                            CommUtils.checkBasePopupView(mAlertBasePopupView);//检查弹出框封装
                            mAlertBasePopupView = CommUtils.method_showBasePopupViewSingle(CardCouponPackDetailActivity.this, CardCouponPackDetailActivity.this, getString(R.string.check_choose_audit_button));
                        }
                    }
                }
            });
            // Stored so the dialog's buttons and onDestroy can dismiss it.
            materialDialogCustomView = new MaterialDialog.Builder(this)
                    .customView(view, false)
                    .contentColor(ColorUtils.getColor(R.color.buttonnomcolor))
                    .positiveColor(ColorUtils.getColor(R.color.dark))
                    .canceledOnTouchOutside(false)
                    .show();
        }
    }

    /**
     * Sends the audit result for one pack as a JSON body: the pack id, the status index
     * (AUDITSTATUS_REVIEWED for pass, AUDITSTATUS_REVIEWE_NOT_PASS for reject) and the remark. For
     * example, a reject with remark "x" sends auditStatus set to that reject index and auditRemark
     * "x".
     */
    private void method_gainVerifySubmitInfo_upLoad(Integer packCustomerId, int auditStatus, String auditRemark) {
        HashMap<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("packCustomerId", packCustomerId);//打包明细ID
        mHashMap.put("auditStatus", auditStatus);//审核状态
        mHashMap.put("auditRemark", auditRemark);//审核备注
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(66);
        addLogUpLoadInfo.setUrlPath("/auth/v1/coupon/customer/updateAuditStatus");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        // Unlike the load, failures of this request are also shown to the user as an alert.
        addLogUpLoadInfo.setAlertToUser(true);
        addLogUpLoadInfo.setHashMapParameter(mHashMap);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .updateAuditStatusById(RequestBody.create(JSON.toJSONString(mHashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int responseCode, String msg, String data) {
                        super.handlerSomeThingNotSuccessDataForItSelf(responseCode, msg, data);
                        // Non-success replies are passed on to function_response_20002 together
                        // with this request's log info.
                        function_response_20002(msg, data, addLogUpLoadInfo, true);
                    }
                }))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        EventCardMain eventCardMain = new EventCardMain();
                        // Posts an EventCardMain with message 382 to EventBus subscribers before
                        // the success dialog appears.
                        eventCardMain.setMessage(382);
                        EventBus.getDefault().post(eventCardMain);
                        /*提交成功弹出框*/
                        methodSubmitSuccess(mActivityInstance, new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {
                                gainDatas();
                            }
                        });
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        function_apiException(e);
                    }
                });
    }


    @Override
    protected void onDestroy() {
        // Empties the list and notifies the adapter before dropping both references. It then
        // dismisses the dialog and any alert so that neither outlives the screen.
        super.onDestroy();
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (cardCouponPackAdapter != null) {
            cardCouponPackAdapter.notifyDataSetChanged();
            cardCouponPackAdapter = null;
        }
        if (mDataResources != null) {
            mDataResources = null;
        }
        if (extra_couponCustomerVoCopy != null) {
            extra_couponCustomerVoCopy = null;
        }
        CommUtils.checkBasePopupView(mAlertBasePopupView);//防止没销毁
        CommUtils.checkMaterialDialog(materialDialogCustomView);//防止没销毁
    }

}
