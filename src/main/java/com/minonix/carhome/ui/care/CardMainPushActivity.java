/*
 * Lets a shop user give a customer either a single coupon or a coupon package, after finding the
 * customer by phone number. The radio group picks the mode and loads that mode's offerings from
 * the server into one shared picker list. Choices made in the pickers come back through an RxBus
 * stream and fill the *_upLoad fields. A phone lookup starts from the search button, the search
 * key, or as soon as 11 characters are typed; it opens a single or a plate-aware customer picker
 * depending on isCarNo_upLoad. Submit checks that an offering and a customer are set, asks for
 * confirmation, then posts to the coupon or the package endpoint.
 */
package com.minonix.carhome.ui.care;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent;
import com.kongzue.dialogx.dialogs.PopTip;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.enumwrap.CardAuditStatus;
import com.minonix.carhome.enumwrap.CardCareTypes;
import com.minonix.carhome.event.EventCardMain;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.GainDataCallBackListener;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.response.CouponCustomer;
import com.minonix.carhome.response.CustomerPerson;
import com.minonix.carhome.response.EvaluateWadeInfo;
import com.minonix.carhome.response.GreatPackageCustomerVo;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.rxbus.RxBusCarWade;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.evaluate.EvaluateWadePopu;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.ClearEditText;
import com.minonix.carhome.views.FJEditTextCountPublishTooSmallLight;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 优惠卡发卡
 */
public class CardMainPushActivity extends ErrorActivity {

    /**
     * Switches between coupon mode and package mode. Its listener in initViews resets the related
     * state and reloads the offering list each time the checked button changes.
     */
    @BindView(R.id.radioGroupCheckCareCardTypepush)
    RadioGroup radioGroupCheckCareCardType;
    @BindView(R.id.radiaoButtonChooseTypeCouponspush)
    RadioButton radiaoButtonChooseTypeCoupons;
    @BindView(R.id.radiaoButtonChooseTypeGreatPackagepush)
    RadioButton radiaoButtonChooseTypeGreatPackage;
    @BindView(R.id.textviewcardtypedespush)
    TextView textViewCardTypeDes;
    @BindView(R.id.textvieweditviewcardtypenamepush)
    TextView textViewEditViewCardTypeName;
    /**
     * Tapping this row opens the offering picker for the current mode. When the shared list is
     * empty it fetches the list first.
     */
    @BindView(R.id.layoutcartypepush)
    LinearLayout layoutCarType;//选择卡券的类型
    @BindView(R.id.editviewcontentreasoncou)
    FJEditTextCountPublishTooSmallLight editViewContentReasonCou;//发卡的原因
    /**
     * Phone input. A lookup runs from the search key, from the Enter key, or on its own once the
     * text is exactly 11 characters long.
     */
    @BindView(R.id.editviewinputcustomerphonesearchpush)
    ClearEditText editViewInputCustomerPhoneSearch;//输入的手机号码
    @BindView(R.id.textviewsmartsearchpush)
    RoundTextView textViewSmartSearch;
    /**
     * Shows the picked customer's label after a choice, or the server's message when a lookup
     * fails. It is hidden whenever a lookup starts.
     */
    @BindView(R.id.textviewcardforbidden)
    TextView textViewCardForbidden;//搜索车主状态显示信息
    @BindView(R.id.layoutbuttoncardplaypush)
    RoundTextView layoutButtonCardPlay;//提交发卡


    /**
     * Coupon records from the last coupon fetch. They are kept so that a picked coupon id can be
     * matched back to its isCarNo value.
     */
    private ArrayList<CouponCustomer> mDataResources_couponCustomer = new ArrayList<>();//获取卡券数据
    /**
     * Package records from the last package fetch. They are kept so that a picked package id can
     * be matched back to its isCarNo value.
     */
    private ArrayList<GreatPackageCustomerVo> mDataResources_greatPackageCustomer = new ArrayList<>();//获取大礼包数据
    /**
     * One picker list shared by both modes. Each fetch clears it and refills it with id/name rows,
     * so it holds only the offerings of whichever mode was fetched last.
     */
    private ArrayList<EvaluateWadeInfo> mDataResources_cardTypeOrPackageType_popu = new ArrayList<>();//卡券下发的名称--礼包下发的名称
    /**
     * Customer records from the last phone lookup, in the same order as the picker rows. The RxBus
     * handler searches them for the plate of the picked customer.
     */
    private ArrayList<CustomerPerson> mDataResources_customerPerson_outSide = new ArrayList<>();//客户信息对象
    /**
     * Picker rows built from those records. When a lookup returns exactly one customer, that row
     * is pre-checked.
     */
    private ArrayList<EvaluateWadeInfo> mDataResources_customerPerson_for_popu = new ArrayList<>();//搜索到的车主 弹框显示使用

    /**
     * Popup handles are kept so that onDestroy can tear down whichever pickers were shown.
     */
    private BasePopupView basePopupViewCardTypeOrgreatPackage;//选择卡券，礼包 弹框
    private BasePopupView basePopupView_customerPerson;//选择车主信息
    private BasePopupView basePopupView_cardTwoListPopu;//选择车主信息 带有车辆车牌

    /**
     * Submission state. The RxBus handler fills it when the user picks rows, and the submit checks
     * and the two submit requests read it.
     */
    private String couponId_upLoad;//卡券的 全局唯一id 券卡code
    private String couponPackId_upLoad;//大礼包id
    private String carNo_upLoad;//车牌号码
    /**
     * Stays 0 until an offering is picked. Its value is sent with the customer lookup and also
     * chooses the picker: 0 opens the single list, 1 opens the list with plates, and any other
     * value opens no picker.
     */
    private int isCarNo_upLoad;//是否需要车牌号码
    private String customerId_upLoad;//车主id


    /**
     * Mode flag, compared against CardCareTypes indexes throughout the class. It starts in coupon
     * mode, which matches the coupon list that gainDatas fetches at startup.
     */
    private int care_cardOrPackage_type = CardCareTypes.TYPE_COUPONS.getIndex();//选择卡券，礼包，默认是卡券

    /**
     * 进入 卡券 礼包 发放实时查询的界面
     *
     * @param isCheckedMorItems
     * @param couponPackId_upload
     */
    private void method_go_history(boolean isCheckedMorItems, String couponPackId_upload) {
        Bundle bundle_cardsum = new Bundle();
        bundle_cardsum.putInt("extra_jumpfrom_where", 351);
        bundle_cardsum.putBoolean("ischecked_more_items_flag", isCheckedMorItems);
        bundle_cardsum.putString("couponpackid_upload", couponPackId_upload);//大礼包id
        ActivityUtils.startActivity(bundle_cardsum, CardSumHistoryActivity.class);//发卡数量统计界面
    }

    /**
     * One ButterKnife click handler serves all three bound views. The soft keyboard is hidden
     * first so that the alerts and popups that follow are not covered by it.
     */
    @OnClick({R.id.textviewsmartsearchpush, R.id.layoutbuttoncardplaypush, R.id.layoutcartypepush})
    public void ClickInCardMain(View view) {
        KeyboardUtils.hideSoftInput(this);
        switch (view.getId()) {
            case R.id.textviewsmartsearchpush://查询车主
                method_SearchSomeThing(true);
                break;
            case R.id.layoutbuttoncardplaypush://提交发卡
                // Submit checks run in a fixed order: first the offering id for the current mode,
                // then the customer id. The first missing value shows its own alert and stops. For
                // example, in package mode with couponPackId_upLoad empty, the package alert
                // appears even if no customer is picked either.
                if (care_cardOrPackage_type == CardCareTypes.TYPE_COUPONS.getIndex()) {
                    if (TextUtils.isEmpty(couponId_upLoad)) {
                        // The alert still held in mAlertView goes through checkDialog before the
                        // field is replaced, so all checks share one alert field.
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customer_coupon_upload), true);
                        mAlertView.show();
                        return;
                    }
                } else {
                    if (care_cardOrPackage_type == CardCareTypes.TYPE_GREAT_PACKAGE.getIndex()) {
                        if (TextUtils.isEmpty(couponPackId_upLoad)) {
                            CommUtils.checkDialog(mAlertView);
                            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customer_great_package_upload), true);
                            mAlertView.show();
                            return;
                        }
                    }
                }
                // The customer check is the same in both modes; customerId_upLoad is only set when
                // a customer row is picked.
                if (TextUtils.isEmpty(customerId_upLoad)) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customer_person_upload), true);
                    mAlertView.show();
                    return;
                }

                // The confirmation is shown only after both ids are present. The request itself is
                // sent from its item listener, not from this click.
                CommUtils.checkDialog(mAlertView);
                mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                        StringUtils.getString(R.string.alert_message_card_coupon),
                        StringUtils.getString(R.string.clearcachecancel),
                        new String[]{
                                StringUtils.getString(R.string.clearaddorsubmitsure)},
                        null,
                        mActivityInstance, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Position -1 is ignored and any other position submits. The mode is read
                        // again when the user confirms, so the endpoint follows the mode selected
                        // at that moment.
                        if (position != -1) {
                            //优惠券的提交
                            if (care_cardOrPackage_type == CardCareTypes.TYPE_COUPONS.getIndex()) {
                                method_gainAddSubmitInfo_upLoad_for_couponCard();
                            } else if (care_cardOrPackage_type == CardCareTypes.TYPE_GREAT_PACKAGE.getIndex()) {
                                //优惠礼包的提交
                                method_gainAddSubmitInfo_upLoad_for_greatPackage();
                            }

                        }
                    }
                });
                mAlertView.setCancelable(true);
                mAlertView.show();
                break;
            case R.id.layoutcartypepush://选择卡券的类型
                // The picker is built with flag 307 in coupon mode and 3071 in package mode. These
                // are the values the RxBus handler in initViews branches on to store a coupon id
                // or a package id.
                if (care_cardOrPackage_type == CardCareTypes.TYPE_COUPONS.getIndex()) {//选中的是优惠券
                    LogUtils.d("itchen-->选中的是优惠券类型");
                    // An empty shared list means nothing is cached to show. The list is fetched,
                    // and the popup opens from the fetch callback after the list has been
                    // refilled.
                    if (mDataResources_cardTypeOrPackageType_popu == null || mDataResources_cardTypeOrPackageType_popu.isEmpty()) {
                        getServerDatasCouponType(new GainDataCallBackListener() {
                            @Override
                            public void doSomeThing() {
                                //调用popu
                                EvaluateWadePopu evaluateWadePopu_redit = new EvaluateWadePopu(CardMainPushActivity.this, 307, mDataResources_cardTypeOrPackageType_popu);
                                evaluateWadePopu_redit.setTitleName(getResources().getString(R.string.please_choose_card_form));
                                basePopupViewCardTypeOrgreatPackage = new XPopup.Builder(CardMainPushActivity.this)
                                        .hasShadowBg(true)
                                        .isViewMode(true)
                                        .asCustom(evaluateWadePopu_redit)
                                        .show();
                            }
                        });
                    } else {
                        // Cached path: the existing rows are reused with no request. This builder
                        // also stops the popup from moving up with the keyboard.
                        EvaluateWadePopu evaluateWadePopu_redit = new EvaluateWadePopu(this, 307, mDataResources_cardTypeOrPackageType_popu);
                        evaluateWadePopu_redit.setTitleName(getResources().getString(R.string.please_choose_card_form));
                        basePopupViewCardTypeOrgreatPackage = new XPopup.Builder(this)
                                .hasShadowBg(true)
                                .isViewMode(true)
                                .moveUpToKeyboard(false)
                                .asCustom(evaluateWadePopu_redit)
                                .show();
                    }
                } else if (care_cardOrPackage_type == CardCareTypes.TYPE_GREAT_PACKAGE.getIndex()) {//选中的是优惠券  礼包 类型
                    LogUtils.d("itchen-->选中的是优惠券  礼包 类型");
                    // Same fetch-then-show pattern for packages. The list is shared, but the radio
                    // listener refetches it on every mode change, so its rows match the package
                    // mode here.
                    if (mDataResources_cardTypeOrPackageType_popu == null || mDataResources_cardTypeOrPackageType_popu.isEmpty()) {
                        getServerDatasGreatPackageType(new GainDataCallBackListener() {
                            @Override
                            public void doSomeThing() {
                                //调用popu
                                EvaluateWadePopu evaluateWadePopu_redit = new EvaluateWadePopu(CardMainPushActivity.this, 3071, mDataResources_cardTypeOrPackageType_popu);
                                evaluateWadePopu_redit.setTitleName(getResources().getString(R.string.please_choose_great_package_form));
                                basePopupViewCardTypeOrgreatPackage = new XPopup.Builder(CardMainPushActivity.this)
                                        .hasShadowBg(true)
                                        .isViewMode(true)
                                        .asCustom(evaluateWadePopu_redit)
                                        .show();
                            }
                        });
                    } else {
                        EvaluateWadePopu evaluateWadePopu_redit = new EvaluateWadePopu(this, 3071, mDataResources_cardTypeOrPackageType_popu);
                        evaluateWadePopu_redit.setTitleName(getResources().getString(R.string.please_choose_great_package_form));
                        basePopupViewCardTypeOrgreatPackage = new XPopup.Builder(this)
                                .hasShadowBg(true)
                                .isViewMode(true)
                                .moveUpToKeyboard(false)
                                .asCustom(evaluateWadePopu_redit)
                                .show();
                    }
                }
                break;

        }


    }

    @Override
    protected int getContentViewId() {
        return R.layout.card_main_push_activity;
    }

    @Override
    protected void onClickNodata(View view) {

    }


    /**
     * mActivityInstance is set first because the alert, dialog and request helpers used later all
     * take it as their context.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = this;

        // The three record lists are made non-null before initViews registers the handlers that
        // iterate over them.
        if (mDataResources_couponCustomer == null) {
            mDataResources_couponCustomer = new ArrayList<>();
        }
        if (mDataResources_greatPackageCustomer == null) {
            mDataResources_greatPackageCustomer = new ArrayList<>();
        }
        if (mDataResources_customerPerson_outSide == null) {
            mDataResources_customerPerson_outSide = new ArrayList<>();
        }

        // Order matters: initViews registers the RxBus, search-key and text listeners before
        // gainDatas starts the first fetch.
        initloading();
        //初始化控件
        initViews();
        //获取数据
        gainDatas();

    }


    /**
     * Applies the shared immersive status-bar style, with the toolbar as the title bar and
     * system-window insets fitted.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * The toolbar shows the title, the app version, and a back button routed to methodBack. The
     * close and right buttons are hidden.
     */
    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.customer_carecustom));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                methodBack();
            }
        });
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutRight(false, 0, "", null);

    }

    /**
     * 初始化布局
     */
    @Override
    protected void initViews() {
        // Each bound view is null-checked before use, here and throughout the class, so a view
        // that is not bound is skipped instead of dereferenced.
        if (radioGroupCheckCareCardType != null) {
            radioGroupCheckCareCardType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Coupon mode goes through method_refresh_reset, which also empties the phone
                    // field, and then reloads coupons. Neither reload passes a callback, so
                    // switching modes refreshes the list without opening a popup.
                    if (checkedId == R.id.radiaoButtonChooseTypeCouponspush) {//选择优惠券--重新刷新数据
                        method_refresh_reset();
                        getServerDatasCouponType(null);
                    } else if (checkedId == R.id.radiaoButtonChooseTypeGreatPackagepush) {//选择优惠券  礼包
                        // Package mode clears only the package id and the offering label, then
                        // reloads packages. The customer and coupon fields keep their values.
                        care_cardOrPackage_type = CardCareTypes.TYPE_GREAT_PACKAGE.getIndex();
                        couponPackId_upLoad = "";
                        if (radiaoButtonChooseTypeCoupons != null) {
                            // Both radio buttons are set explicitly so they stay consistent with
                            // the mode flag that was just stored.
                            radiaoButtonChooseTypeCoupons.setChecked(false);
                        }
                        if (radiaoButtonChooseTypeGreatPackage != null) {
                            radiaoButtonChooseTypeGreatPackage.setChecked(true);
                        }
                        if (textViewCardTypeDes != null) {
                            textViewCardTypeDes.setText(getString(R.string.choose_card_type_package));
                        }
                        if (textViewEditViewCardTypeName != null) {
                            textViewEditViewCardTypeName.setText("");
                            textViewEditViewCardTypeName.setHint(getString(R.string.please_choose_great_package_form));
                        }
                        getServerDatasGreatPackageType(null);
                    }
                }
            });
        }
        // Initial labels for coupon mode, matching the starting value of care_cardOrPackage_type.
        if (textViewCardTypeDes != null) {
            textViewCardTypeDes.setText(getString(R.string.choose_card_type_coupon));//卡券的类型
        }
        if (textViewEditViewCardTypeName != null) {
            textViewEditViewCardTypeName.setHint(getString(R.string.please_choose_card_form));
        }

        //observer弹框选中操作
        mCompositeDisposable.add(
                RxBus.getInstance()
                        .toObserverable(RxBusCarWade.class)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RxBusCarWade>() {
                            // Receives every RxBusCarWade event on the main thread while the
                            // subscription in mCompositeDisposable is active. It branches on the
                            // action flag: 343 stores a customer, 307 a coupon, and 3071 a
                            // package.
                            @Override
                            public void accept(RxBusCarWade rxBusCarWade) throws Throwable {
                                if (rxBusCarWade != null) {

                                    if (rxBusCarWade.getActionFlag() == 343) {//选中的客户信息
                                        // Customer branch: the row's dictCode becomes the customer
                                        // id. The records are compared as text through
                                        // String.valueOf, so id 12 matches a record whose
                                        // getCustomerId() gives "12". carNo_upLoad is overwritten
                                        // only on a match, and the last match wins.
                                        customerId_upLoad = rxBusCarWade.getEvaluateWadeInfo().getDictCode();//客户的id
                                        if (mDataResources_customerPerson_outSide != null && !mDataResources_customerPerson_outSide.isEmpty()) {
                                            for (CustomerPerson customerPerson : mDataResources_customerPerson_outSide) {
                                                if (TextUtils.equals(customerId_upLoad, String.valueOf(customerPerson.getCustomerId()))) {
                                                    carNo_upLoad = customerPerson.getCarNo();//车牌号码
                                                }
                                            }
                                        }
                                        // The chosen customer's label is shown in the status view
                                        // as a success message.
                                        CommUtils.setTextTips_success(CardMainPushActivity.this, textViewCardForbidden, rxBusCarWade.getEvaluateWadeInfo().getDictLabel());
                                    } else if (rxBusCarWade.getActionFlag() == 307) {//选中的卡券
                                        // Coupon branch: stores the coupon id and copies that
                                        // coupon's isCarNo. This value decides which customer
                                        // picker the next lookup opens, so the offering should be
                                        // picked before the customer search.
                                        couponId_upLoad = rxBusCarWade.getEvaluateWadeInfo().getDictCode();//卡券的id
                                        if (mDataResources_couponCustomer != null && !mDataResources_couponCustomer.isEmpty()) {
                                            for (CouponCustomer couponCustomer : mDataResources_couponCustomer) {
                                                if (TextUtils.equals(couponId_upLoad, couponCustomer.getCouponId())) {
                                                    isCarNo_upLoad = couponCustomer.getIsCarNo();//是否需要车牌号码
                                                    LogUtils.d("itchen-->-选择卡券的类型是否需要车牌-isCarNo_upLoad-->" + isCarNo_upLoad);
                                                }
                                            }
                                        }
                                        if (textViewEditViewCardTypeName != null) {
                                            textViewEditViewCardTypeName.setText(rxBusCarWade.getEvaluateWadeInfo().getDictLabel());//卡券的名称
                                        }
                                    } else if (rxBusCarWade.getActionFlag() == 3071) {//礼包
                                        // Package branch: the same lookup, run against the package
                                        // records. Both branches write the same isCarNo_upLoad, so
                                        // the flag follows the offering picked last.
                                        couponPackId_upLoad = rxBusCarWade.getEvaluateWadeInfo().getDictCode();//大礼包id
                                        if (mDataResources_greatPackageCustomer != null && !mDataResources_greatPackageCustomer.isEmpty()) {
                                            for (GreatPackageCustomerVo greatPackageCustomerVo : mDataResources_greatPackageCustomer) {
                                                if (TextUtils.equals(couponPackId_upLoad, greatPackageCustomerVo.getCouponPackId())) {
                                                    isCarNo_upLoad = greatPackageCustomerVo.getIsCarNo();//是否需要车牌号码
                                                    LogUtils.d("itchen-->--大礼包的类型选中--isCarNo_upLoad-->" + isCarNo_upLoad);
                                                }
                                            }
                                        }
                                        if (textViewEditViewCardTypeName != null) {
                                            textViewEditViewCardTypeName.setText(rxBusCarWade.getEvaluateWadeInfo().getDictLabel());//礼包的名称
                                        }
                                    }
                                }


                            }
                        }));

        //按回车键
        if (editViewInputCustomerPhoneSearch != null) {
            // The search action or a hardware Enter runs a lookup without the loading dialog and
            // consumes the event. Any other action returns false, so default handling continues.
            editViewInputCustomerPhoneSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                            (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {//回车键
                        if (KeyboardUtils.isSoftInputVisible(CardMainPushActivity.this)) {
                            KeyboardUtils.hideSoftInput(CardMainPushActivity.this);
                        }
                        method_SearchSomeThing(false);
                        return true;
                    }
                    return false;
                }
            });
        }

        //进行实时监听
        RxTextView.afterTextChangeEvents(editViewInputCustomerPhoneSearch)
                .debounce(0, TimeUnit.MILLISECONDS)
                .skip(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<TextViewAfterTextChangeEvent>() {
                    @Override
                    public void accept(TextViewAfterTextChangeEvent textViewAfterTextChangeEvent) throws Throwable {
                        // skip(1) drops the value emitted at subscription, so only real edits
                        // reach this handler.
                        LogUtils.d("itchen-->过滤之后-监听到的内容是->" + textViewAfterTextChangeEvent.getView().getText().toString());
                        String currentString = textViewAfterTextChangeEvent.getView().getText().toString();
                        // Empty text does nothing, so clearing the field after a reset or a submit
                        // starts no lookup. Under 11 characters hides the status view, and exactly
                        // 11 starts a quiet lookup. Longer text does neither; pasting 12 digits,
                        // for example, starts no search.
                        if (!TextUtils.isEmpty(currentString)) {
                            int strLength = currentString.length();
                            if (strLength < 11) {
                                CommUtils.setViewGone(textViewCardForbidden);
                            } else if (strLength == 11) {
                                method_SearchSomeThing(false);
                            }
                        }

                    }
                }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });

    }

    //卡券 礼包 相关信息重置 查询车主刷新除外
    private void method_refresh_reset() {
        // Returns the screen to coupon mode: it clears the coupon id, resets the buttons and
        // labels, and empties the phone field. The package id, customer id, plate and isCarNo
        // value are left unchanged.
        care_cardOrPackage_type = CardCareTypes.TYPE_COUPONS.getIndex();//选择卡券，礼包，默认是卡券
        couponId_upLoad = "";
        if (radiaoButtonChooseTypeCoupons != null) {
            radiaoButtonChooseTypeCoupons.setChecked(true);
        }
        if (radiaoButtonChooseTypeGreatPackage != null) {
            radiaoButtonChooseTypeGreatPackage.setChecked(false);
        }
        if (textViewCardTypeDes != null) {
            textViewCardTypeDes.setText(getString(R.string.choose_card_type_coupon));//卡券的类型
        }

        if (textViewEditViewCardTypeName != null) {
            textViewEditViewCardTypeName.setText("");
            textViewEditViewCardTypeName.setHint(getString(R.string.please_choose_card_form));
        }

        // Emptying the phone text fires the text watcher with an empty string, which it ignores.
        if (editViewInputCustomerPhoneSearch != null) {
            editViewInputCustomerPhoneSearch.setText("");
        }
    }

    @Override
    protected void gainDatas() {
        // The first load happens only while connected. Offline, the shared list stays empty, and
        // the card-type row fetches it on the first tap.
        if (NetworkUtils.isConnected()) {
            getServerDatasCouponType(null);
        }
    }

    /**
     * 获取客户的信息
     */
    private void gainCustomerByPhone(String userPhone, boolean isshowLoadDialog) {
        // The request body holds the phone, the shop id and the current isCarNo value. fastjson
        // with WriteMapNullValue writes null values as explicit nulls instead of dropping their
        // keys.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("phone", userPhone);//客户的手机号码
        hashMap.put("shopInfoId", mSession.getShopInfoId());//店铺id
        hashMap.put("isCarNo", isCarNo_upLoad);//isCarNo_upLoad  是否需要车牌号码

        // This request info is passed to ResponseTransformer together with a listener whose
        // non-success hook is overridden below.
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);//activity应用的上下文
        addLogUpLoadInfo.setWhat(3);//全局唯一标识
        addLogUpLoadInfo.setUrlPath("/auth/v1/shop/latentcustomer/getShopLatentCustomerList");//网络的对应的地址:
        addLogUpLoadInfo.setRequestMethod("POST");//请求的方法
        addLogUpLoadInfo.setToastToUser(false);//是否需要弹框提示
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        NetworkManager
                .getInstance()
                .initRetrofitRxJava()
                .create(ApiService.class)
                .getCustomerByPhone(
                        RequestBody.create(
                                JSON.toJSONString(
                                        hashMap,
                                        SerializerFeature.PrettyFormat,
                                        SerializerFeature.WriteMapNullValue
                                ),
                                MediaType.parse("application/json; charset=utf-8")))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<ArrayList<CustomerPerson>>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<CustomerPerson>>() {
                    // Non-success response: closes the loading dialog and shows the server's
                    // message in the status view instead of a popup.
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String errorCode, String errorMessage) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, errorCode, errorMessage);
                        CommUtils.checkMaterialDialog(materialDialog);
                        CommUtils.setViewVisible(textViewCardForbidden);
                        CommUtils.myCustomMessageShow(mActivityInstance, textViewCardForbidden, errorMessage);
                    }
                }))
                .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // The status view is hidden at subscription. The loading dialog appears
                        // only for the button search; typed and Enter searches pass false.
                        CommUtils.setViewGone(textViewCardForbidden);
                        if (isshowLoadDialog) {
                            method_create_materialDialog(mActivityInstance, "加载中");
                        }
                    }
                })
                .subscribe(new Consumer<ArrayList<CustomerPerson>>() {
                    @Override
                    public void accept(ArrayList<CustomerPerson> customerPeople) throws Exception {
                        // Success: both customer lists are cleared and rebuilt together, so each
                        // picker row has the same index as its record.
                        KeyboardUtils.hideSoftInput(CardMainPushActivity.this);//隐藏键盘
                        CommUtils.setViewGone(textViewCardForbidden);
                        CommUtils.checkMaterialDialog(materialDialog);
                        if (mDataResources_customerPerson_for_popu != null && !mDataResources_customerPerson_for_popu.isEmpty()) {
                            mDataResources_customerPerson_for_popu.clear();
                        }

                        if (mDataResources_customerPerson_outSide != null && !mDataResources_customerPerson_outSide.isEmpty()) {
                            mDataResources_customerPerson_outSide.clear();
                        }
                        // Each record becomes one picker row carrying id, name, phone and plate,
                        // all unchecked at first.
                        if (customerPeople != null && !customerPeople.isEmpty()) {
                            for (CustomerPerson customerPerson : customerPeople) {
                                EvaluateWadeInfo evaluateWadeInfo = new EvaluateWadeInfo();
                                evaluateWadeInfo.setDictCode(customerPerson.getCustomerId());//客户的id
                                evaluateWadeInfo.setDictLabel(customerPerson.getTrueName());//客户的真实名称
                                evaluateWadeInfo.setUserPhoneNumber(customerPerson.getPhone());
                                evaluateWadeInfo.setCarNumber(customerPerson.getCarNo());//车牌号码
                                evaluateWadeInfo.setChecked(false);//默认不选中
                                if (mDataResources_customerPerson_for_popu != null) {
                                    mDataResources_customerPerson_for_popu.add(evaluateWadeInfo);
                                }
                                if (mDataResources_customerPerson_outSide != null) {
                                    mDataResources_customerPerson_outSide.add(customerPerson);
                                }
                            }//for
                            if (mDataResources_customerPerson_for_popu != null) {
                                // With exactly one match, that row is pre-checked. With no
                                // matches, a warning tip is shown and the picker block below is
                                // skipped because the list is empty.
                                if (mDataResources_customerPerson_for_popu.size() == 1) {//仅仅查询到一条记录
                                    mDataResources_customerPerson_for_popu.get(0).setChecked(true);
                                }
                            }
                        } else {
                            PopTip.show(getString(R.string.not_search_customer)).iconWarning();
                        }

                        if (mDataResources_customerPerson_for_popu != null && !mDataResources_customerPerson_for_popu.isEmpty()) {

                            // The picker depends on the isCarNo value from the last offering
                            // picked. 0, which is also the value before any pick, opens the single
                            // list; 1 opens the list with plates; any other value opens nothing.
                            if (isCarNo_upLoad == 0) {//不需要车牌号码
                                method_showCustomerPersonDialog();
                            } else {
                                if (isCarNo_upLoad == 1) {//需要车牌号码
                                    method_showCustomerPersonDialog_twoList();
                                }
                            }

                        }

                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        // On a request error the dialog is closed and the status view hidden, with
                        // no other feedback from this screen.
                        CommUtils.checkMaterialDialog(materialDialog);
                        CommUtils.setViewGone(textViewCardForbidden);
                    }
                });

    }//gainCustomerByPhone


    //根据填入的数据 查询车主信息
    private void method_SearchSomeThing(boolean isshowLoadDialog) {
        // Validation runs in three steps, each with its own alert: empty text, then the loose
        // mobile pattern, then the exact one. A number that passes the loose check but fails the
        // exact one gets the third message.
        String smartPhone_String = editViewInputCustomerPhoneSearch.getText().toString().trim();
        if (TextUtils.isEmpty(smartPhone_String)) {
            CommUtils.checkDialog(mAlertView);
            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customerphone_upload), true);
            mAlertView.show();
            return;
        }
        if (!RegexUtils.isMobileSimple(smartPhone_String)) {
            CommUtils.checkDialog(mAlertView);
            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customerphone_format), true);
            mAlertView.show();
            return;
        }

        //精确校验手机号码的真伪性
        if (!RegexUtils.isMobileExact(smartPhone_String)) {
            CommUtils.checkDialog(mAlertView);
            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customerphone_effective), true);
            mAlertView.show();
            return;
        }

        // The picker list is emptied here as well as on success, so it holds nothing from the
        // previous lookup while this one is running.
        if (mDataResources_customerPerson_for_popu != null && !mDataResources_customerPerson_for_popu.isEmpty()) {
            mDataResources_customerPerson_for_popu.clear();
        }

        gainCustomerByPhone(editViewInputCustomerPhoneSearch.getText().toString().trim(), isshowLoadDialog);
    }//method_SearchSomeThing

    //选择搜索的车主的信息
    private void method_showCustomerPersonDialog() {
        // Single-list customer picker over the lookup rows, tagged 343 to match the customer
        // branch of the RxBus handler.
        EvaluateWadePopu evaluateWadePopu_redit = new EvaluateWadePopu(this, 343, mDataResources_customerPerson_for_popu);

        evaluateWadePopu_redit.setTitleName(getResources().getString(R.string.dialog_des_title));//选择接车人
        basePopupView_customerPerson = new XPopup.Builder(this)
                .hasShadowBg(true)
                .isViewMode(true)
                .asCustom(evaluateWadePopu_redit)
                .show();
    }//method_showCustomerPersonDialog

    //选择搜索的车主的信息 带有车辆车牌
    private void method_showCustomerPersonDialog_twoList() {
        // Customer picker used when the offering needs a plate. It is built over the same rows,
        // which carry the plate numbers, and also uses flag 343.
        CardTwoListPopu evaluateWadePopu_redit = new CardTwoListPopu(this, 343, mDataResources_customerPerson_for_popu);

        evaluateWadePopu_redit.setTitleName(getResources().getString(R.string.dialog_des_title));//选择接车人
        basePopupView_cardTwoListPopu = new XPopup.Builder(this)
                .hasShadowBg(true)
                .isViewMode(true)
                .asCustom(evaluateWadePopu_redit)
                .show();

    }//method_showCustomerPersonDialog_twoList

    //获取 优惠券的类型 数据
    private void getServerDatasCouponType(GainDataCallBackListener gainDataCallBackListener) {
        // Fetches the shop's coupons. The callback is null for a plain refresh, or it opens the
        // popup when called from the card-type row.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopInfoId", mSession.getShopInfoId());

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);//activity应用的上下文
        addLogUpLoadInfo.setWhat(38);//全局唯一标识
        addLogUpLoadInfo.setUrlPath("/auth/v1/coupon/getCouponByShopInfo");//网络的对应的地址:
        addLogUpLoadInfo.setRequestMethod("POST");//请求的方法
        addLogUpLoadInfo.setToastToUser(true);//是否需要弹框提示
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        NetworkManager
                .getInstance()
                .initRetrofitRxJava()
                .create(ApiService.class)
                .getCouponByShopInfo(
                        RequestBody.create(
                                JSON.toJSONString(
                                        hashMap,
                                        SerializerFeature.PrettyFormat,
                                        SerializerFeature.WriteMapNullValue
                                ),
                                MediaType.parse("application/json; charset=utf-8")))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<ArrayList<CouponCustomer>>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<CouponCustomer>>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String errorCode, String errorMessage) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, errorCode, errorMessage);

                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // Both coupon lists are cleared at subscription, before the response
                        // arrives, so old and new rows never mix. A failed request leaves them
                        // empty.
                        if (mDataResources_couponCustomer != null && !mDataResources_couponCustomer.isEmpty()) {
                            mDataResources_couponCustomer.clear();
                        }
                        if (mDataResources_cardTypeOrPackageType_popu != null && !mDataResources_cardTypeOrPackageType_popu.isEmpty()) {
                            mDataResources_cardTypeOrPackageType_popu.clear();
                        }
                    }
                })
                .subscribe(new Consumer<ArrayList<CouponCustomer>>() {
                    @Override
                    public void accept(ArrayList<CouponCustomer> couponCustomers) throws Exception {
                        // Each coupon gives one picker row (coupon id as dictCode, name as label)
                        // and one record. A null or empty response leaves both lists empty but
                        // still runs the callback, so the popup opens with no rows.
                        if (couponCustomers != null && !couponCustomers.isEmpty()) {
                            for (CouponCustomer couponCustomer : couponCustomers) {
                                EvaluateWadeInfo evaluateWadeInfo = new EvaluateWadeInfo();
                                evaluateWadeInfo.setDictCode(couponCustomer.getCouponId());
                                evaluateWadeInfo.setDictLabel(couponCustomer.getCouponName());
                                if (mDataResources_cardTypeOrPackageType_popu != null) {
                                    mDataResources_cardTypeOrPackageType_popu.add(evaluateWadeInfo);
                                }

                                if (mDataResources_couponCustomer != null) {
                                    mDataResources_couponCustomer.add(couponCustomer);
                                }
                            }//for

                        }//if
                        if (gainDataCallBackListener != null) {
                            gainDataCallBackListener.doSomeThing();
                        }

                    }//accept
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        // Errors go to function_apiException and the callback is skipped, so no
                        // popup opens after a failed fetch.
                        function_apiException(e);
                    }
                });//apiException
    }


    //获取 优惠券  礼包 的类型 数据
    private void getServerDatasGreatPackageType(GainDataCallBackListener gainDataCallBackListener) {
        // Same flow as the coupon fetch, but against the package endpoint. Only the package name
        // and id fields differ in the rows.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopInfoId", mSession.getShopInfoId());//店铺id

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);//activity应用的上下文
        addLogUpLoadInfo.setWhat(73);//全局唯一标识
        addLogUpLoadInfo.setUrlPath("/auth/v1/treasury/couponpack/getCouponPackListByShop");//网络的对应的地址:
        addLogUpLoadInfo.setRequestMethod("POST");//请求的方法
        addLogUpLoadInfo.setToastToUser(false);//是否需要弹框提示
        addLogUpLoadInfo.setAlertToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        NetworkManager
                .getInstance()
                .initRetrofitRxJava()
                .create(ApiService.class)
                .getCouponPackListByShop(
                        RequestBody.create(
                                JSON.toJSONString(
                                        hashMap,
                                        SerializerFeature.PrettyFormat,
                                        SerializerFeature.WriteMapNullValue
                                ),
                                MediaType.parse("application/json; charset=utf-8")))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<ArrayList<GreatPackageCustomerVo>>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<GreatPackageCustomerVo>>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String errorCode, String errorMessage) {
                        // Non-success responses are also passed to function_response_20002 with
                        // the error code, the message and this request's info.
                        super.handlerSomeThingNotSuccessDataForItSelf(code, errorCode, errorMessage);
                        //判断错误代码
                        function_response_20002(errorCode, errorMessage, addLogUpLoadInfo, false);


                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // Clearing the shared picker list here means a package fetch also removes
                        // any coupon rows left from coupon mode.
                        LogUtils.d("itchen-->优惠礼包执行到 是否清空数据操作");
                        if (mDataResources_greatPackageCustomer != null && !mDataResources_greatPackageCustomer.isEmpty()) {
                            mDataResources_greatPackageCustomer.clear();
                        }
                        if (mDataResources_cardTypeOrPackageType_popu != null && !mDataResources_cardTypeOrPackageType_popu.isEmpty()) {
                            mDataResources_cardTypeOrPackageType_popu.clear();
                        }
                    }
                })
                .subscribe(new Consumer<ArrayList<GreatPackageCustomerVo>>() {
                    @Override
                    public void accept(ArrayList<GreatPackageCustomerVo> greatPackageCustomerVos) throws Exception {
                        // Rows use the package id as dictCode and getCouponName as the label. The
                        // package records keep their isCarNo for the RxBus handler.
                        if (greatPackageCustomerVos != null && !greatPackageCustomerVos.isEmpty()) {
                            for (GreatPackageCustomerVo greatPackageCustomerVo : greatPackageCustomerVos) {
                                EvaluateWadeInfo evaluateWadeInfo = new EvaluateWadeInfo();
                                evaluateWadeInfo.setDictCode(greatPackageCustomerVo.getCouponPackId());
                                evaluateWadeInfo.setDictLabel(greatPackageCustomerVo.getCouponName());
                                if (mDataResources_cardTypeOrPackageType_popu != null) {
                                    mDataResources_cardTypeOrPackageType_popu.add(evaluateWadeInfo);
                                }
                                if (mDataResources_greatPackageCustomer != null) {
                                    mDataResources_greatPackageCustomer.add(greatPackageCustomerVo);
                                }
                            }//for
                        }//if
                        if (gainDataCallBackListener != null) {
                            gainDataCallBackListener.doSomeThing();
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        function_apiException(e);
                    }
                });//apiException
    }


    /**
     * 提交 优惠券 发卡操作
     */
    private void method_gainAddSubmitInfo_upLoad_for_couponCard() {
        // The body holds the customer id, coupon id, plate and trimmed reason. The reason may be
        // empty, and a plate that was never set is sent as null.
        String redit_type_name_String = editViewContentReasonCou.getText().toString().trim();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("customerId", customerId_upLoad);//客户主体id
        hashMap.put("couponId", couponId_upLoad);//卡券类型的id
        hashMap.put("carNo", carNo_upLoad);//车牌号码
        hashMap.put("explain", redit_type_name_String);//发卡的原因


        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);//activity应用的上下文
        addLogUpLoadInfo.setWhat(39);//全局唯一标识
        addLogUpLoadInfo.setUrlPath("/auth/v1/coupon/sendCouponToCustomer");//网络的对应的地址:
        addLogUpLoadInfo.setRequestMethod("POST");//请求的方法
        addLogUpLoadInfo.setToastToUser(true);//是否需要弹框提示
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        NetworkManager
                .getInstance()
                .initRetrofitRxJava()
                .create(ApiService.class)
                .sendCouponToCustomer(
                        RequestBody.create(
                                JSON.toJSONString(
                                        hashMap,
                                        SerializerFeature.PrettyFormat,
                                        SerializerFeature.WriteMapNullValue
                                ),
                                MediaType.parse("application/json; charset=utf-8")))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String errorCode, String errorMessage) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, errorCode, errorMessage);
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // A submitting dialog opens at subscription. It is closed on success and
                        // in the non-success hook above.
                        method_create_materialDialog(mActivityInstance, "提交中");
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        CommUtils.checkMaterialDialog(materialDialog);
                        // The phone field is cleared through post, so the change runs after this
                        // callback. The empty text starts no lookup.
                        if (editViewInputCustomerPhoneSearch != null) {
                            editViewInputCustomerPhoneSearch.post(new Runnable() {
                                @Override
                                public void run() {
                                    editViewInputCustomerPhoneSearch.setText("");
                                }
                            });
                        }

                        //提交成功之后 通知刷新列表界面的数据 并且返回
                        methodSubmitSuccess(CardMainPushActivity.this, new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {
                                // Once methodSubmitSuccess calls back, an EventCardMain with
                                // message 382 is posted on EventBus, and then the screen closes.
                                EventCardMain eventCardMain = new EventCardMain();
                                eventCardMain.setMessage(382);
                                EventBus.getDefault().post(eventCardMain);
                                methodBack();
                            }
                        });

                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        function_apiException(e);
                    }
                });//apiException

    }

    /**
     * 提交 优惠礼包 发卡操作
     */
    private void method_gainAddSubmitInfo_upLoad_for_greatPackage() {
        // Package submit mirrors the coupon submit, with couponPackId in place of couponId and its
        // own endpoint.
        String redit_type_name_String = editViewContentReasonCou.getText().toString().trim();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("customerId", customerId_upLoad);//客户主体id
        hashMap.put("couponPackId", couponPackId_upLoad);//大礼包id
        hashMap.put("carNo", carNo_upLoad);//车牌号码
        hashMap.put("explain", redit_type_name_String);//发卡的原因


        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);//activity应用的上下文
        addLogUpLoadInfo.setWhat(74);//全局唯一标识
        addLogUpLoadInfo.setUrlPath("/auth/v1/treasury/couponpack/sendCouponToCustomer");//网络的对应的地址:
        addLogUpLoadInfo.setRequestMethod("POST");//请求的方法
        addLogUpLoadInfo.setToastToUser(true);//是否需要弹框提示
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        NetworkManager
                .getInstance()
                .initRetrofitRxJava()
                .create(ApiService.class)
                .sendCouponToCustomer_great_package(
                        RequestBody.create(
                                JSON.toJSONString(
                                        hashMap,
                                        SerializerFeature.PrettyFormat,
                                        SerializerFeature.WriteMapNullValue
                                ),
                                MediaType.parse("application/json; charset=utf-8")))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String errorCode, String errorMessage) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, errorCode, errorMessage);
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        method_create_materialDialog(mActivityInstance, "提交中");
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        // The dialog is closed and the phone field cleared the same way as after a
                        // coupon submit.
                        CommUtils.checkMaterialDialog(materialDialog);
                        if (editViewInputCustomerPhoneSearch != null) {
                            editViewInputCustomerPhoneSearch.post(new Runnable() {
                                @Override
                                public void run() {
                                    editViewInputCustomerPhoneSearch.setText("");
                                }
                            });
                        }

                        //提交成功之后 立即返回
                        methodSubmitSuccess(CardMainPushActivity.this, new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {
                                // Unlike the coupon path, no EventBus message is posted; the
                                // screen just closes.
                                methodBack();
                            }
                        });

                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        function_apiException(e);
                    }
                });//apiException

    }


    /**
     * 优惠核销
     *
     * @param couponCustomerId
     * @param couponId
     */
    private void method_gainVerifySubmitInfo_upLoad(Integer couponCustomerId, String couponId, Integer auditStatus) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("couponCustomerId", couponCustomerId);//卡券id
        hashMap.put("couponId", couponId);
        hashMap.put("auditStatus", CardAuditStatus.STATUS_HAS_VERIFY.getIndex());

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);//activity应用的上下文
        addLogUpLoadInfo.setWhat(66);//全局唯一标识
        addLogUpLoadInfo.setUrlPath("/auth/v1/coupon/customer/updateAuditStatus");//网络的对应的地址:
        addLogUpLoadInfo.setRequestMethod("POST");//请求的方法
        addLogUpLoadInfo.setToastToUser(true);//是否需要弹框提示
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        NetworkManager
                .getInstance()
                .initRetrofitRxJava()
                .create(ApiService.class)
                .updateAuditStatus(
                        RequestBody.create(
                                JSON.toJSONString(
                                        hashMap,
                                        SerializerFeature.PrettyFormat,
                                        SerializerFeature.WriteMapNullValue
                                ),
                                MediaType.parse("application/json; charset=utf-8")))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String errorCode, String errorMessage) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, errorCode, errorMessage);
                        if (!TextUtils.isEmpty(errorMessage)) {
                            PopTip.show(errorMessage).iconWarning();
                        }
                    }
                }))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        methodSubmitSuccess(CardMainPushActivity.this, new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {


                            }
                        });
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                    }
                });//apiException


    }//method_gainVerifySubmitInfo_upLoad

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Each popup handle still held is destroyed and set to null, so no picker outlives the
        // activity.
        if(basePopupViewCardTypeOrgreatPackage !=null){
            basePopupViewCardTypeOrgreatPackage.onDestroy();
            basePopupViewCardTypeOrgreatPackage = null ;
        }
        if(basePopupView_customerPerson !=null){
            basePopupView_customerPerson.onDestroy();
            basePopupView_customerPerson = null ;
        }
        if(basePopupView_cardTwoListPopu !=null){
            basePopupView_cardTwoListPopu.onDestroy();
            basePopupView_cardTwoListPopu = null ;
        }
        EventBus.getDefault().unregister(this);

    }

    /**
     * 返回操作 统一
     */
    @Override
    protected void methodBack() {
        // The activity is finished only while it is alive, so repeated calls after the first
        // finish do nothing.
        if (ActivityUtils.isActivityAlive(CardMainPushActivity.this)) {
            ActivityUtils.finishActivity(this);
        }
    }

}
