/*
 * Runs a form that issues either one coupon type or a coupon pack to a single customer found by
 * phone number; the tab type passed to newInstance decides which. initView loads the matching list
 * from the server, wires the inputs, and listens on RxBus for picks coming back from
 * EvaluateWadePopu popups, telling them apart by the action flag each popup was built with. The
 * picked ids, customer id, plate and the isCarNo rule live in fields that every handler shares,
 * and the car-related rows are shown or hidden from isCarNo_upLoad. Submitting validates those
 * fields, asks for confirmation, posts JSON, then resets the form and notifies other screens
 * through EventBus.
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

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent;
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent;
import com.kongzue.dialogx.dialogs.PopTip;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.enumwrap.CardCareTypes;
import com.minonix.carhome.enumwrap.CouponUserType;
import com.minonix.carhome.enumwrap.IsCarNoType;
import com.minonix.carhome.event.EventCardMain;
import com.minonix.carhome.event.EventCouponOrPackPush;
import com.minonix.carhome.listener.Delivery;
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
import com.minonix.carhome.ui.BaseImmersionFragment;
import com.minonix.carhome.ui.evaluate.EvaluateWadePopu;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.AmountView;
import com.minonix.carhome.views.ClearEditText;
import com.minonix.carhome.views.FJEditTextCountPublishTooSmallNoFocus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 卡卷 优惠券 或者 大礼包 推送标签页
 */

public class CardPushCouponOrPackFragment extends BaseImmersionFragment{

    /**
     * 卡卷 优惠券 或者 大礼包 类型
     */
    private static final String ARG_TAB_CLICK_TYPE = "arg_tab_click_type";
    /**
     * Paired with ARG_TAB_CLICK_TYPE: newInstance writes both keys into the arguments bundle and
     * onCreate reads them back. Renaming only one side leaves tab_click_type at Bundle's default 0
     * and tab_click_name null.
     */
    private static final String ARG_TAB_CLICK_NAME = "arg_tab_click_name";
    /**
     * Compared with the CardCareTypes.TYPE_COUPONS and TYPE_GREAT_PACKAGE indices. If it matches
     * neither, initView and the reset method load no list, and care_cardOrPackage_type keeps its
     * coupon default.
     */
    private int tab_click_type;
    /**
     * Only written to the log in this class.
     */
    private String tab_click_name;
    /**
     * Set from the dictCode of a flag 307 pick and sent as couponId. On the coupon tab the issue
     * button stops while it is empty, and the reset method empties it again.
     */
    private String couponId_upLoad;//这次选择的优惠卷卡卷id
    /**
     * Set from the dictCode of a flag 3071 pick and sent as couponPackId. On the pack tab the
     * issue button stops while it is empty.
     */
    private String couponPackId_upLoad;//这次选择的优惠卷大礼包id
    /**
     * Filled only by a flag 343 pick. It is emptied when the store/platform choice changes, when
     * the phone field becomes empty, and when a new coupon or pack is picked, so a customer must
     * be chosen after the card. Both the plate row and the issue button refuse to continue while
     * it is empty.
     */
    private String customerId_upLoad;//这次选择的客户id
    /**
     * Plate sent with either submit. It is set by a flag 406 pick, or set automatically when the
     * chosen customer has exactly one plate. Any change of customer, card or new/old car toggle
     * empties it.
     */
    private String carNo_upLoad;//这次选择的车牌号
    /**
     * Copied from the picked coupon or pack and compared with IsCarNoType.HAS_CARNO and
     * HAS_NOT_CARNO. It decides whether the car rows appear and whether platform users are
     * allowed, and it is also sent with the customer search. It holds 0 before any pick. If a
     * picked id matches no loaded entry, the previous value stays.
     */
    private int isCarNo_upLoad;//这次选择的车牌号是啥状态


    /**
     * Store/platform choice. The checked button becomes the userType of the customer search; store
     * is used when neither button reads as checked.
     */
    @BindView(R.id.radioGroupCheckCareCard)
    RadioGroup radioGroupCheckCareCard;//用于区分是门店用户还是平台用户
    @BindView(R.id.radiaoButtonChooseTypeStore)
    RadioButton radioButtonChooseTypeStore;//用于区分是门店用户还是平台用户的type
    @BindView(R.id.radiaoButtonChooseTypePlatform)
    RadioButton radioButtonChooseTypePlatform;//用于区分是门店用户还是平台用户的type
    /**
     * Phone search field. Reaching exactly 11 characters, or pressing the search key, starts the
     * customer lookup.
     */
    @BindView(R.id.editviewinputcustomerphonesearchpush)
    ClearEditText editViewInputCustomerPhoneSearch;
    /**
     * Shared tip line. It shows the chosen customer's name after a pick and the server's message
     * when a search is refused. It is hidden before each search and while fewer than 11 characters
     * are typed.
     */
    @BindView(R.id.textviewcardforbiddenfra)
    TextView textViewCardForbidden;//提示信息显示的老地方

    @BindView(R.id.textviewcouppack)
    TextView textViewCoupPack;//辅助view

    @BindView(R.id.textviewcardtypedespushfra)
    TextView textViewCardTypeDes;//卡卷 还是 大礼包  描述

    @BindView(R.id.textvieweditviewcardtypenamepushfra)
    TextView textViewEditViewCardTypeName;//具体卡卷 还是大礼包名
    /**
     * Set in initView from tab_click_type. The click handler uses it, not tab_click_type, to
     * choose the list, popup flag, validation and submit call.
     */
    private int care_cardOrPackage_type = CardCareTypes.TYPE_COUPONS.getIndex();//这次选择的卡卷类型
    /**
     * Sent as everyCount in the coupon submit. Only amounts of 1 or more from the AmountView
     * listener replace it, so if the control reports 0 the last valid count stays. The reset
     * method never assigns it directly.
     */
    private int currentNumber = 1;//记录每次点击增加（加减）按钮 返回回来的 当前值为了服务器
    @BindView(R.id.layoutbuttoncardplaypushfra)
    RoundTextView layoutButtonCardPlay;//发行卡主按钮

    /**
     * Remaining-count row. It becomes visible once a coupon is picked and is hidden again by the
     * reset.
     */
    @BindView(R.id.linearlayoutsurpluscount)
    LinearLayout linearLayoutSurplusCount;//发行剩余数量框
    @BindView(R.id.textviewsendsurpluscount)
    TextView textViewSendSurplusCount;//发行数量情况

    /**
     * Count control. initView sets its cap (100 for coupons until a real coupon's stock replaces
     * it, 1 for packs) and listens to it to update currentNumber.
     */
    @BindView(R.id.amount_viewsendcountnumber)
    AmountView amountViewSendCountNumber;//发行数量输入框

    /**
     * Remaining stock of the picked coupon, copied from surplusCount in the flag 307 handler. It
     * becomes the AmountView cap and the shown count, and the reset sets it back to 0.
     */
    private int couponOrPack_surplusCount_outSide;//所选中的卡劵或者礼包的剩余数量 提供给外部AmountVie控件使用

    @BindView(R.id.nestedscrollviewincouponpack)
    NestedScrollView nestedScrollViewInCouponPack;//流式根布局

    /**
     * New/old car toggle row, shown only for cards whose isCarNo is HAS_CARNO.
     */
    @BindView(R.id.linearlayoutisnewcar)
    LinearLayout linearLayoutIsNewCar;//是否是新车

    @BindView(R.id.radiaoButtonChooseTypeIsNew)
    RadioButton radioButtonChooseTypeIsNew;//是否是新车

    @BindView(R.id.radiaoButtonChooseTypeIsOld)
    RadioButton radioButtonChooseTypeIsOld;//是否是新车
    @BindView(R.id.radioGroupCheckIsNewCar)
    RadioGroup radioGroupCheckIsNewCar;//用于区分是新车还是老车
    /**
     * Frame-number row, visible only while new car is selected on a plate card.
     */
    @BindView(R.id.linearlayoutcardframecode)
    LinearLayout linearLayoutCardFrameCode;//车架号信息

    @BindView(R.id.editviewinputcustomerframework)
    ClearEditText editViewInputCustomerFramework;//客户车架号

    /**
     * Plate row. Tapping it opens the plate picker, but only once a customer is chosen.
     */
    @BindView(R.id.linearlayoutcardchoosecoup)
    LinearLayout linearLayoutCardLisenChooseCoup;//车牌号信息

    @BindView(R.id.textvieweditlisnumberpushfra)
    TextView textViewEditLisNumberPushFra;//车牌号选择

    /**
     * Reason text, sent as explain by both submits.
     */
    @BindView(R.id.editviewcontentreasoncoufra)
    FJEditTextCountPublishTooSmallNoFocus editViewContentReasonCou;//原因输入框


    /**
     * Full coupon records from the last coupon list fetch. The flag 307 handler looks up isCarNo
     * and surplusCount here by couponId. The list is refilled together with
     * mDataResources_cardTypeOrPackageType_popu and in the same order.
     */
    private ArrayList<CouponCustomer> mDataResources_couponCustomer = new ArrayList<>();
    /**
     * Full pack records from the last pack list fetch. The flag 3071 handler looks up isCarNo here
     * by couponPackId.
     */
    private ArrayList<GreatPackageCustomerVo> mDataResources_greatPackageCustomer = new ArrayList<>();
    /**
     * Display rows for the card/pack picker, with dictCode holding the id and dictLabel the name.
     * Both list loaders clear and refill it, and the click handler fetches again whenever it is
     * empty.
     */
    private ArrayList<EvaluateWadeInfo> mDataResources_cardTypeOrPackageType_popu = new ArrayList<>();//用于中转给Popu的 卡卷 或者 商品 名称数据

    /**
     * Full CustomerPerson records from the last phone search. The flag 343 handler finds the
     * picked customer here by comparing customerId as a string, so it can read that customer's
     * plate list.
     */
    private ArrayList<CustomerPerson> mDataResources_customerPerson_outSide = new ArrayList<>();//可以外部操作的存储用户数组
    /**
     * Customer rows for the flag 343 popup, built alongside mDataResources_customerPerson_outSide.
     * When the search returns a single customer, that row is pre-checked.
     */
    private ArrayList<EvaluateWadeInfo> mDataResources_customerPerson_for_popu = new ArrayList<>();
    /**
     * Plate rows for the flag 406 popup, rebuilt from the chosen customer's carNoList on every
     * flag 343 pick. onDestroy sets it to null, which is why the code that uses it checks for
     * null.
     */
    private ArrayList<EvaluateWadeInfo> mDataResources_customerCarNo_for_popu = new ArrayList<>();//用于中转车牌号给Popu 用户选择
    private BasePopupView basePopupViewCardTypeOrgreatPackage;
    private BasePopupView basePopupView_customerPerson;
    private BasePopupView basePopupView_customerNumber;
    private MaterialDialog materialDialogCarNumber;


    /**
     * Puts the tab type (a CardCareTypes index) and the display name into the arguments bundle
     * instead of fields. onCreate reads them back from getArguments, so they survive when the
     * system re-creates the fragment.
     */
    public static CardPushCouponOrPackFragment newInstance(int coupon_or_pack_type,String coupon_or_pack_name) {
        CardPushCouponOrPackFragment fragment = new CardPushCouponOrPackFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TAB_CLICK_TYPE, coupon_or_pack_type);
        args.putString(ARG_TAB_CLICK_NAME, coupon_or_pack_name);
        fragment.setArguments(args);
        LogUtils.d("itchen-->tab_click_name-->" + coupon_or_pack_name);
        return fragment;
    }

    /**
     * 获取布局id 填充
     */
    @Override
    protected int getLayoutId() {
        // The @BindView fields and the @OnClick handler refer to view ids in this layout.
        return R.layout.fragment_card_push_coupon_or_pack;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stores this fragment and its activity in base-class fields. mActivityInstance is used
        // later for alerts and request log info, and mFragmentInstance is checked by the EventBus
        // handler.
        mFragmentInstance = this;
        mActivityInstance = getLifecycleActivity();
        if (getArguments() != null) {
            tab_click_type = getArguments().getInt(ARG_TAB_CLICK_TYPE);
            tab_click_name = getArguments().getString(ARG_TAB_CLICK_NAME);
            LogUtils.d("itchen-->tab_click_name-->" + tab_click_name);
        }
        if (mDataResources_couponCustomer == null) {
            mDataResources_couponCustomer = new ArrayList<>();
        }
        if (mDataResources_greatPackageCustomer == null) {
            mDataResources_greatPackageCustomer = new ArrayList<>();
        }
        if (mDataResources_customerPerson_outSide == null) {
            mDataResources_customerPerson_outSide = new ArrayList<>();
        }
        // 注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus throws if the same subscriber registers twice, hence the isRegistered
            // guard. onDestroy removes this registration.
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Returns the form to its first state after a successful submit or a 408 event. The ids and
     * surplus count are zeroed at once, the widgets are cleared in a Runnable posted through
     * Delivery, and the list is fetched again with no callback, so no popup opens.
     * customerId_upLoad is never assigned here. It is emptied indirectly: clearing the phone field
     * runs the after-text listener's empty branch, and checking store runs the group listener
     * whenever the choice actually changes.
     */
    private void method_refresh_reset_type_coupons_or_pack_all() {
        //优惠券ID
        couponId_upLoad = "";
        //优惠券包id
        couponPackId_upLoad = "";

        //刷新时剩余数量还原到最初状态 0
        couponOrPack_surplusCount_outSide = 0;
        //默认是门店 会员
        if (radioButtonChooseTypeStore != null) {
            // If platform was checked, this switch runs the group listener, which also empties the
            // customer id and the phone text.
            radioButtonChooseTypeStore.setChecked(true);
        }
        if (radioButtonChooseTypePlatform != null) {
            radioButtonChooseTypePlatform.setChecked(false);
        }
        //记录服务器需要的车牌信息是否需要
        isCarNo_upLoad = 0;
        //车牌号
        carNo_upLoad = "";
        // getString inside this Runnable needs the fragment attached, which the 408 handler checks
        // with isAdded before it calls this method.
        Delivery.getInstance().post(new Runnable() {
            @Override
            public void run() {
                //把选择的卡卷类型显示到页面上
                if (tab_click_type == CardCareTypes.TYPE_COUPONS.getIndex()) {
                    if (textViewCardTypeDes != null) {
                        textViewCardTypeDes.setText(getString(R.string.choose_card_coupon_two));
                    }
                    if (textViewEditViewCardTypeName != null) {
                        textViewEditViewCardTypeName.setText("");
                        textViewEditViewCardTypeName.setHint(getString(R.string.please_choose_card_form));
                    }
                    // Passing a null callback only refills the caches. The non-success branch also
                    // skips function_response_20002 in that case, so a background reload adds no
                    // extra handling.
                    getServerDatasCouponType(null);
                } else if (tab_click_type == CardCareTypes.TYPE_GREAT_PACKAGE.getIndex()) {
                    if (textViewCardTypeDes != null) {
                        textViewCardTypeDes.setText(getString(R.string.choose_card_type_package));
                    }
                    if (textViewEditViewCardTypeName != null) {
                        textViewEditViewCardTypeName.setText("");
                        textViewEditViewCardTypeName.setHint(getString(R.string.please_choose_great_package_form));
                    }
                    getServerDatasGreatPackageType(null);
                }
                // The remaining-count row stays hidden until a coupon is picked again.
                CommUtils.setViewInvisible(linearLayoutSurplusCount);
                if (radioButtonChooseTypeStore != null) {
                    radioButtonChooseTypeStore.setChecked(true);
                }
                if (radioButtonChooseTypePlatform != null) {
                    radioButtonChooseTypePlatform.setChecked(false);
                }
                //初始化搜索框的文本
                if (editViewInputCustomerPhoneSearch != null) {
                    // Emptying the search text runs the after-text listener's empty branch. That
                    // branch hides the tip and clears customerId_upLoad, carNo_upLoad and the
                    // plate text.
                    editViewInputCustomerPhoneSearch.setText("");
                }
                //用户信息提示
                if (textViewCardForbidden != null) {
                    textViewCardForbidden.setText("");
                    textViewCardForbidden.setVisibility(View.GONE);
                }
                if (radioButtonChooseTypeIsNew != null) {
                    radioButtonChooseTypeIsNew.setChecked(false);
                }
                if (radioButtonChooseTypeIsOld != null) {
                    radioButtonChooseTypeIsOld.setChecked(true);
                }
                //清空车架号
                if (editViewInputCustomerFramework != null) {
                    editViewInputCustomerFramework.setText("");
                }
                //清空选择车牌
                if (textViewEditLisNumberPushFra != null) {
                    textViewEditLisNumberPushFra.setText("");
                }
                // The three car rows stay hidden until a card with isCarNo equal to HAS_CARNO is
                // picked.
                CommUtils.setViewGone(linearLayoutIsNewCar);
                CommUtils.setViewGone(linearLayoutCardFrameCode);
                CommUtils.setViewGone(linearLayoutCardLisenChooseCoup);

                if(editViewContentReasonCou != null){
                    editViewContentReasonCou.setText("");
                }

            }
        });

        if (nestedScrollViewInCouponPack != null) {
            // Posted to the scroll view so it runs after layout: it scrolls to the top, then puts
            // the count field back to 1.
            nestedScrollViewInCouponPack.post(new Runnable() {
                @Override
                public void run() {
                    nestedScrollViewInCouponPack.fullScroll(View.FOCUS_UP);
                    if (amountViewSendCountNumber.getEtAmount() != null) {

                        // The count text goes back to 1 only while the amount field is focusable,
                        // which initView arranges on the coupon tab. On the pack tab the field was
                        // made unfocusable, so only the log line runs.
                        if (amountViewSendCountNumber.getEtAmount().isFocusable()) {
                            //把初始化值重置为 1 and 默认不可输入
                            amountViewSendCountNumber.getEtAmount().setText("1");
                            amountViewSendCountNumber.getEtAmount().setFocusable(false);
                            amountViewSendCountNumber.getEtAmount().setFocusableInTouchMode(true);
                        } else {
                            LogUtils.d("itchen-->--------------------------数字输入框是不可编辑的--------------------");
                        }
                    }
                }
            });
        }

    }

    @Override
    protected void initView() {
        super.initView();
        LogUtils.d("itchen-->--initView--initView");

        /**
         * 全小写 的 辅助View
         */
        CommUtils.methodHelpView4(textViewCoupPack);


        // A single listener handles every EvaluateWadePopu pick. It tells the source apart by the
        // action flag, which is the same number this class passes to each popup's constructor: 343
        // for customer, 307 for coupon, 3071 for pack, 406 for plate. A flag changed on one side
        // only matches no branch and the pick is dropped. The subscription is kept in
        // mCompositeDisposable.
        mCompositeDisposable.add(RxBus.getInstance()
                .toObserverable(RxBusCarWade.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxBusCarWade>() {
                    @Override
                    public void accept(RxBusCarWade rxBusCarWade) throws Throwable {
                        if (rxBusCarWade != null) {
                            // Customer picked. Its dictCode, which the search filled with
                            // customerId, becomes customerId_upLoad, and the old plate is dropped.
                            // The plate popup list is rebuilt from that customer's carNoList, with
                            // each plate used as code, label and car number. Example: a customer
                            // with plates X and Y yields two rows and a blank plate field for the
                            // user to fill through the 406 popup.
                            if (rxBusCarWade.getActionFlag() == 343) {

                                //选中了客户以后 把客户的id 保存起来
                                customerId_upLoad = rxBusCarWade.getEvaluateWadeInfo().getDictCode();
                                carNo_upLoad = "";
                                CommUtils.setText(textViewEditLisNumberPushFra, "");
                                if (mDataResources_customerCarNo_for_popu != null && !mDataResources_customerCarNo_for_popu.isEmpty()) {
                                    mDataResources_customerCarNo_for_popu.clear();
                                }
                                if (mDataResources_customerPerson_outSide != null && !mDataResources_customerPerson_outSide.isEmpty()) {

                                    for (CustomerPerson customerPerson : mDataResources_customerPerson_outSide) {
                                        if (TextUtils.equals(customerId_upLoad, String.valueOf(customerPerson.getCustomerId()))) {
                                            ArrayList<String> carNoList = customerPerson.getCarNoList();
                                            if (carNoList != null && !carNoList.isEmpty()) {
                                                for (String carNo : carNoList) {
                                                    EvaluateWadeInfo evaluateWadeInfo = new EvaluateWadeInfo();
                                                    evaluateWadeInfo.setDictCode(carNo);
                                                    evaluateWadeInfo.setDictLabel(carNo);
                                                    evaluateWadeInfo.setCarNumber(carNo);
                                                    if (mDataResources_customerCarNo_for_popu != null) {
                                                        mDataResources_customerCarNo_for_popu.add(evaluateWadeInfo);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shows the chosen customer's name in the tip line as a success
                                // message.
                                CommUtils.setTextTips_success(getLifecycleActivity(), textViewCardForbidden, rxBusCarWade.getEvaluateWadeInfo().getDictLabel());
                                // The layout follows the picked card. No-plate cards hide the
                                // toggle, frame-number and plate rows. Plate cards show the toggle
                                // set to old car, an empty hidden frame number and a visible plate
                                // row.
                                if (isCarNo_upLoad == IsCarNoType.HAS_NOT_CARNO.getIndex()) {
                                    LogUtils.d("itchen-->打开  不用 填充的车牌 弹窗");
                                    CommUtils.setViewGone(linearLayoutIsNewCar);
                                    CommUtils.setViewGone(linearLayoutCardFrameCode);
                                    CommUtils.setViewGone(linearLayoutCardLisenChooseCoup);
                                } else if (isCarNo_upLoad == IsCarNoType.HAS_CARNO.getIndex()) {
                                    LogUtils.d("itchen-->打开  要填充的车牌");
                                    CommUtils.setViewVisible(linearLayoutIsNewCar);
                                    radioButtonChooseTypeIsNew.setChecked(false);
                                    radioButtonChooseTypeIsOld.setChecked(true);
                                    CommUtils.setViewGone(linearLayoutCardFrameCode);
                                    if (editViewInputCustomerFramework != null) {
                                        editViewInputCustomerFramework.setText("");
                                    }
                                    CommUtils.setViewVisible(linearLayoutCardLisenChooseCoup);
                                    try {
                                        if (mDataResources_customerCarNo_for_popu != null && !mDataResources_customerCarNo_for_popu.isEmpty()) {
                                            CommUtils.setViewVisible(linearLayoutIsNewCar);
                                            radioButtonChooseTypeIsNew.setChecked(false);
                                            radioButtonChooseTypeIsOld.setChecked(true);
                                            CommUtils.setViewGone(linearLayoutCardFrameCode);
                                            if (editViewInputCustomerFramework != null) {
                                                editViewInputCustomerFramework.setText("");
                                            }
                                            CommUtils.setViewVisible(linearLayoutCardLisenChooseCoup);
                                            // With exactly one plate, that plate becomes the
                                            // selection and its row is pre-checked for the 406
                                            // popup. With several plates the field stays empty
                                            // until the user picks one. With none, the plate row
                                            // is still shown and carNo_upLoad stays empty, so
                                            // issuing for an old car stops at the choose-plate
                                            // alert.
                                            if (mDataResources_customerCarNo_for_popu.size() == 1) {
                                                carNo_upLoad = mDataResources_customerCarNo_for_popu.get(0).getDictLabel();
                                                mDataResources_customerCarNo_for_popu.get(0).setChecked(true);
                                                String dictLabel = mDataResources_customerCarNo_for_popu.get(0).getDictLabel();
                                                LogUtils.d("itchen-->这里携带的唯一一个车牌信息是->" + dictLabel);
                                                CommUtils.setText(textViewEditLisNumberPushFra, dictLabel);
                                            } else {
                                                CommUtils.setText(textViewEditLisNumberPushFra, "");
                                                LogUtils.json("itchen-->多车牌信息是->", mDataResources_customerCarNo_for_popu);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            } else if (rxBusCarWade.getActionFlag() == 307) {
                                //选中卡卷ID 保存起来
                                couponId_upLoad = rxBusCarWade.getEvaluateWadeInfo().getDictCode();
                                // Coupon picked. isCarNo and the remaining stock are read from the
                                // cached coupon records by id. With duplicate ids the last match
                                // wins; with no match both keep their earlier values.
                                if (mDataResources_couponCustomer != null && !mDataResources_couponCustomer.isEmpty()) {
                                    for (CouponCustomer couponCustomer : mDataResources_couponCustomer) {
                                        if (TextUtils.equals(couponId_upLoad, couponCustomer.getCouponId())) {
                                            //根据选择的卡卷类型是否需要车牌信息判定界面结构
                                            isCarNo_upLoad = couponCustomer.getIsCarNo();
                                            couponOrPack_surplusCount_outSide = couponCustomer.getSurplusCount();
                                            LogUtils.d("itchen-->-选择卡券的类型是否需要车牌-isCarNo_upLoad-->" + isCarNo_upLoad);
                                            LogUtils.d("itchen-->-选中的卡券的剩余数量-couponOrPack_surplusCount_outSide-->" + couponOrPack_surplusCount_outSide);
                                        }
                                    }
                                }
                                if (textViewEditViewCardTypeName != null) {
                                    textViewEditViewCardTypeName.setText(rxBusCarWade.getEvaluateWadeInfo().getDictLabel());
                                }
                                //先给出一个确定的商品可用数量数量
                                if (tab_click_type == CardCareTypes.TYPE_COUPONS.getIndex()) {
                                    //自动填充可用数量最大值
                                    if (amountViewSendCountNumber != null) {
                                        // On the coupon tab the AmountView cap becomes the
                                        // remaining stock. Example: surplusCount 5 lets the count
                                        // rise to 5 and shows 5 in the count row. The pack branch
                                        // below fixes the cap and shown count at 1.
                                        amountViewSendCountNumber.setGoods_storage(couponOrPack_surplusCount_outSide);
                                    }
                                    if (textViewSendSurplusCount != null) {
                                        textViewSendSurplusCount.setText(String.valueOf(couponOrPack_surplusCount_outSide));
                                    }
                                    //自动显示可用数量
                                    CommUtils.setViewVisible(linearLayoutSurplusCount);
                                } else if (tab_click_type == CardCareTypes.TYPE_GREAT_PACKAGE.getIndex()) {
                                    //自动填充可用数量最大值
                                    if (amountViewSendCountNumber != null) {
                                        amountViewSendCountNumber.setGoods_storage(1);
                                    }
                                    if (textViewSendSurplusCount != null) {
                                        textViewSendSurplusCount.setText(String.valueOf(1));
                                    }
                                    //自动显示可用数量
                                    CommUtils.setViewVisible(linearLayoutSurplusCount);
                                }
                                // A new card may differ in isCarNo, so the customer and plate
                                // choices are dropped and the car rows rebuilt.
                                method_couponAndpack_clearData_by_selectCardType();

                            } else if (rxBusCarWade.getActionFlag() == 3071) {
                                // Pack picked. Only isCarNo is looked up, by couponPackId; the
                                // count row and AmountView cap stay as initView set them for the
                                // pack tab.
                                couponPackId_upLoad = rxBusCarWade.getEvaluateWadeInfo().getDictCode();
                                if (mDataResources_greatPackageCustomer != null && !mDataResources_greatPackageCustomer.isEmpty()) {
                                    for (GreatPackageCustomerVo greatPackageCustomerVo : mDataResources_greatPackageCustomer) {
                                        if (TextUtils.equals(couponPackId_upLoad, greatPackageCustomerVo.getCouponPackId())) {
                                            isCarNo_upLoad = greatPackageCustomerVo.getIsCarNo();
                                            LogUtils.d("itchen-->--大礼包的类型选中--isCarNo_upLoad-->" + isCarNo_upLoad);
                                        }

                                    }
                                }
                                if (textViewEditViewCardTypeName != null) {
                                    textViewEditViewCardTypeName.setText(rxBusCarWade.getEvaluateWadeInfo().getDictLabel());
                                }
                                method_couponAndpack_clearData_by_selectCardType();

                            } else if (rxBusCarWade.getActionFlag() == 406) {
                                // The label text, not the code, is kept as the plate to send. Both
                                // hold the plate string when the list comes from carNoList.
                                carNo_upLoad = rxBusCarWade.getEvaluateWadeInfo().getDictLabel();
                                LogUtils.d("itchen-->选中的车牌信息是->" + carNo_upLoad);

                                CommUtils.setText(textViewEditLisNumberPushFra, rxBusCarWade.getEvaluateWadeInfo().getDictLabel());
                            }
                        }
                    }
                }));

        // Sets the mode from the tab. Coupons get an editable count with a cap of 100 until a
        // coupon's real stock replaces it. Packs get a count fixed at 1 with the field disabled,
        // and the pack submit sends no count at all.
        if (tab_click_type == CardCareTypes.TYPE_COUPONS.getIndex()) {
            care_cardOrPackage_type = CardCareTypes.TYPE_COUPONS.getIndex();
            amountViewSendCountNumber.setGoods_storage(100);
            amountViewSendCountNumber.getEtAmount().setEnabled(true);
            amountViewSendCountNumber.getEtAmount().setFocusable(true);
            //为了判断在非常特殊下会产生的空指针错误
            couponId_upLoad = "";
            if (textViewCardTypeDes != null) {
                textViewCardTypeDes.setText(getResources().getString(R.string.choose_card_coupon_two));
            }
            if (textViewEditViewCardTypeName != null) {
                textViewEditViewCardTypeName.setText("");
                textViewEditViewCardTypeName.setHint(getString(R.string.please_choose_card_form));
            }
            getServerDatasCouponType(null);
        } else if (tab_click_type == CardCareTypes.TYPE_GREAT_PACKAGE.getIndex()) {
            care_cardOrPackage_type = CardCareTypes.TYPE_GREAT_PACKAGE.getIndex();
            amountViewSendCountNumber.setGoods_storage(1);
            amountViewSendCountNumber.getEtAmount().setEnabled(false);
            amountViewSendCountNumber.getEtAmount().setFocusable(false);
            //为了判断在非常特殊下会产生的空指针错误
            couponPackId_upLoad = "";
            if (textViewCardTypeDes != null) {
                textViewCardTypeDes.setText(getString(R.string.choose_card_type_package));
            }
            if (textViewEditViewCardTypeName != null) {
                textViewEditViewCardTypeName.setText("");
                textViewEditViewCardTypeName.setHint(getString(R.string.please_choose_great_package_form));
            }
            getServerDatasGreatPackageType(null);
        }

        /**
         * 增加（加减）按钮  在增加按钮 转换事后监听
         */
        if (amountViewSendCountNumber != null) {
            // Keeps currentNumber in step with the AmountView. Values below 1 show a toast and
            // keep the previous count; for example, going from 3 to 0 leaves currentNumber at 3.
            amountViewSendCountNumber.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
                @Override
                public void onAmountChange(View view, int amount) {
                    if (amount >= 1) {
                        currentNumber = amount;
                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.input_enable_num));
                    }
                }

            });
        }

        /**
         * AmountView 内部etAmount 数量 输入框 内部的输入文本变化监听 以0开头时把首位改为1
         */
        RxTextView.textChangeEvents(amountViewSendCountNumber.getEtAmount())
                .debounce(400, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Throwable {
                        if (textViewTextChangeEvent != null) {
                            if (!TextUtils.isEmpty(textViewTextChangeEvent.getText().toString().trim())) {
                                // After 400 ms without typing, a count that starts with 0 has its
                                // first digit replaced by 1: 0 becomes 1 and 05 becomes 15. The
                                // setText fires one more event, but the new text starts with 1, so
                                // it does not loop.
                                if (textViewTextChangeEvent.getText().toString().trim().startsWith("0")) {
                                    amountViewSendCountNumber.getEtAmount().setText("1" + textViewTextChangeEvent.getText().toString().trim().substring(1));
                                }
                            }

                        }
                    }

                });
        /**
         * 会员 和 平台用户 选择器事件
         */
        if (radioGroupCheckCareCard != null) {
            // Any change of user type drops the chosen customer and the phone text, because the
            // search is scoped by userType. Platform is refused when the picked card needs a
            // plate. In that case the group switches back to store, which runs this listener again
            // on the store branch, and an alert explains why.
            radioGroupCheckCareCard.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    if (i == R.id.radiaoButtonChooseTypeStore) {
                        //选中会员
                        customerId_upLoad = "";
                        CommUtils.setText(editViewInputCustomerPhoneSearch, "");
                    } else if (i == R.id.radiaoButtonChooseTypePlatform) {
                        //选中平台用户
                        customerId_upLoad = "";
                        CommUtils.setText(editViewInputCustomerPhoneSearch, "");

                        //选中平台用户 type 需要判定 选择的卡卷的type  如果type 需要车牌 不支持平台用户
                        if (isCarNo_upLoad == IsCarNoType.HAS_NOT_CARNO.getIndex()) {
                            LogUtils.d("itchen-->打开  不用 填充的车牌 弹窗");
                        } else if (isCarNo_upLoad == IsCarNoType.HAS_CARNO.getIndex()) {
                            LogUtils.d("itchen-->打开  要填充的车牌");
                            if (radioButtonChooseTypeStore != null) {
                                radioButtonChooseTypeStore.setChecked(true);
                            }
                            if (radioButtonChooseTypePlatform != null) {
                                radioButtonChooseTypePlatform.setChecked(false);
                            }
                            // The previous alert is passed to CommUtils.checkDialog before
                            // mAlertView is replaced. Every alert in this class follows the same
                            // pattern.
                            CommUtils.checkDialog(mAlertView);
                            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_coupon_type_support), true);
                            mAlertView.show();
                        }
                    }
                }
            });

        }
        /**
         * 新车 老车 选择框switch 动态控制 车架号 和  车牌 布局是否显示
         */
        if (radioGroupCheckIsNewCar != null) {
            // Matches the rows to the starting radio state before the listener is attached,
            // because attaching it does not report the current choice.
            if(radioButtonChooseTypeIsOld != null){
                if(radioButtonChooseTypeIsOld.isChecked()){
                    CommUtils.setViewGone(linearLayoutCardFrameCode);
                    CommUtils.setViewVisible(linearLayoutCardLisenChooseCoup);
            }}
            // New car shows the frame-number row and hides the plate row; old car does the
            // reverse. Both branches clear the frame number and the plate, so a value entered in
            // one mode never reaches a submit made in the other.
            radioGroupCheckIsNewCar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    if (i == R.id.radiaoButtonChooseTypeIsNew) {
                        CommUtils.setViewVisible(linearLayoutCardFrameCode);
                        if (editViewInputCustomerFramework != null) {
                            editViewInputCustomerFramework.setText("");
                        }
                        CommUtils.setViewGone(linearLayoutCardLisenChooseCoup);
                        if (textViewEditLisNumberPushFra != null) {
                            textViewEditLisNumberPushFra.setText("");
                        }
                        carNo_upLoad = "";
                    } else if (i == R.id.radiaoButtonChooseTypeIsOld) {
                        CommUtils.setViewGone(linearLayoutCardFrameCode);
                        if (editViewInputCustomerFramework != null) {
                            editViewInputCustomerFramework.setText("");
                        }
                        CommUtils.setViewVisible(linearLayoutCardLisenChooseCoup);
                        if (textViewEditLisNumberPushFra != null) {
                            textViewEditLisNumberPushFra.setText("");
                        }
                        carNo_upLoad = "";
                    }
                }
            });
        }

        /**
         *  手机号搜索框内 监听回车事件
         */
        if (editViewInputCustomerPhoneSearch != null) {
            editViewInputCustomerPhoneSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
                    // The search runs on the keyboard's search action or a hardware Enter key.
                    // keyEvent is null for plain IME actions, hence the null check. Returning true
                    // consumes the event, and false means no loading dialog.
                    if (i == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        //隐藏键盘
                        KeyboardUtils.hideSoftInput(getLifecycleActivity());
                        method_SearchSomeThing(false);
                        return true;
                    }
                    return false;
                }
            });
        }

        /**
         * 输入框监听 手机号码
         */
        RxTextView.afterTextChangeEvents(editViewInputCustomerPhoneSearch)
                .debounce(0, TimeUnit.MILLISECONDS)
                //跳过第一次（即我们的EditText内容为空时，下面的逻辑不用走）
                .skip(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TextViewAfterTextChangeEvent>() {
                    @Override
                    public void accept(TextViewAfterTextChangeEvent textViewAfterTextChangeEvent) throws Throwable {
                        LogUtils.d("itchen-->过滤之后-监听到的内容是->" + textViewAfterTextChangeEvent.getView().getText().toString());
                        String textString = textViewAfterTextChangeEvent.getView().getText().toString();
                        // RxBinding emits the current text on subscription, and skip(1) drops that
                        // emission. The length then decides the action: under 11 characters hides
                        // the tip, exactly 11 hides the keyboard and searches, more than 11 does
                        // nothing, and empty hides the tip and forgets the customer and plate.
                        // Clearing the field from code also goes through the empty branch.
                        if (!TextUtils.isEmpty(textString)) {
                            int textLength = textString.length();
                            if (textLength < 11) {
                                CommUtils.setViewGone(textViewCardForbidden);
                            } else if (textLength == 11) {
                                //隐藏键盘
                                KeyboardUtils.hideSoftInput(getLifecycleActivity());

                                method_SearchSomeThing(false);
                            }
                        } else {
                            CommUtils.setViewGone(textViewCardForbidden);
                            LogUtils.d("itchen-->文字手机号搜索的 文本执行了清空操作");
                            customerId_upLoad = "";
                            carNo_upLoad = "";
                            CommUtils.setText(textViewEditLisNumberPushFra, "");
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    /**
     * 根据选中的卡卷类型  清空其他数据
     */
    private void method_couponAndpack_clearData_by_selectCardType() {
        // Runs after each coupon or pack pick. It rebuilds the car rows for the new isCarNo with
        // old car selected and an empty frame number. For plate cards, a platform choice is moved
        // back to store with a toast, since platform users are refused for such cards. When
        // isCarNo matches neither type, only the shared clearing below runs.
        if (isCarNo_upLoad == IsCarNoType.HAS_NOT_CARNO.getIndex()) {
            LogUtils.d("itchen-->打开  不用 填充的车牌 弹窗");
            CommUtils.setViewGone(linearLayoutIsNewCar);
            radioButtonChooseTypeIsNew.setChecked(false);
            radioButtonChooseTypeIsOld.setChecked(true);
            editViewInputCustomerFramework.setText("");
            CommUtils.setViewGone(linearLayoutCardFrameCode);
            CommUtils.setViewGone(linearLayoutCardLisenChooseCoup);
        } else if (isCarNo_upLoad == IsCarNoType.HAS_CARNO.getIndex()) {
            LogUtils.d("itchen-->打开  要填充的车牌");
            CommUtils.setViewVisible(linearLayoutIsNewCar);
            CommUtils.setViewGone(linearLayoutCardFrameCode);
            radioButtonChooseTypeIsNew.setChecked(false);
            radioButtonChooseTypeIsOld.setChecked(true);
            editViewInputCustomerFramework.setText("");

            CommUtils.setViewVisible(linearLayoutCardLisenChooseCoup);
            if (radioButtonChooseTypePlatform != null && radioButtonChooseTypePlatform.isChecked()) {
                if (radioButtonChooseTypeStore != null) {
                    radioButtonChooseTypeStore.setChecked(true);
                }
                if (radioButtonChooseTypePlatform != null) {
                    radioButtonChooseTypePlatform.setChecked(false);
                }
                ToastUtils.showShort(mActivityInstance.getResources().getString(R.string.check_coupon_type_support));
            }
        }
        // Clearing the phone text and the ids here means every new card pick starts with a fresh
        // customer search.
        if (editViewInputCustomerPhoneSearch != null) {
            editViewInputCustomerPhoneSearch.setText("");
        }

        customerId_upLoad = "";
        carNo_upLoad = "";
        if (textViewEditLisNumberPushFra != null) {
            textViewEditLisNumberPushFra.setText("");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // initData only delegates to gainDatas, which just calls NetworkUtils.isConnected.
        gainDatas();
    }

    @Override
    protected void gainDatas() {
        //判断当前是否有网络
        NetworkUtils.isConnected();
    }

    /**
     * 结构外部的点击事件
     *
     * @param view
     */
    @Override
    public void onClickNodata(View view) {

    }


    /**
     * Handles the three tappable rows: the card/pack picker, the plate picker and the issue
     * button. The keyboard is hidden first so it does not cover popups or alerts.
     */
    @OnClick({R.id.layoutbuttoncardplaypushfra,
            R.id.layoutcartypepushfra,
            R.id.linearlayoutcardchoosecoup
    })
    public void ClickInCardFragmentCheck(View view) {
        //隐藏键盘
        KeyboardUtils.hideSoftInput(getLifecycleActivity());
        switch (view.getId()) {
            // A filled cache opens the picker at once. An empty cache triggers a fetch whose
            // callback opens the picker after the refill, even when the server returned no rows.
            // Flag 307 is used for coupons and 3071 for packs so the RxBus handler routes the
            // pick.
            case R.id.layoutcartypepushfra:
                //如果选中的是卡卷
                if (care_cardOrPackage_type == CardCareTypes.TYPE_COUPONS.getIndex()) {
                    LogUtils.d("itchen-->选中的是优惠券类型");

                    if (mDataResources_cardTypeOrPackageType_popu != null && !mDataResources_cardTypeOrPackageType_popu.isEmpty()) {
                        EvaluateWadePopu evaluateWadePopu = new EvaluateWadePopu(getLifecycleActivity(), 307, mDataResources_cardTypeOrPackageType_popu);
                        evaluateWadePopu.setTitleName(getResources().getString(R.string.please_choose_card_form));
                        basePopupViewCardTypeOrgreatPackage = new XPopup.Builder(getLifecycleActivity())
                                .hasShadowBg(true)
                                .isViewMode(true)
                                .moveUpToKeyboard(false)
                                .asCustom(evaluateWadePopu)
                                .show();
                    } else {
                        // Because a callback is passed, a non-success reply also goes through
                        // function_response_20002.
                        getServerDatasCouponType(new GainDataCallBackListener() {
                            @Override
                            public void doSomeThing() {
                                EvaluateWadePopu evaluateWadePopu = new EvaluateWadePopu(getLifecycleActivity(), 307, mDataResources_cardTypeOrPackageType_popu);
                                evaluateWadePopu.setTitleName(getResources().getString(R.string.please_choose_card_form));
                                basePopupViewCardTypeOrgreatPackage = new XPopup.Builder(getLifecycleActivity())
                                        .hasShadowBg(true)
                                        .isViewMode(true)
                                        .asCustom(evaluateWadePopu)
                                        .show();
                            }
                        });
                    }
                } else if (care_cardOrPackage_type == CardCareTypes.TYPE_GREAT_PACKAGE.getIndex()) {
                    LogUtils.d("itchen-->选中的是优惠券  礼包 类型");

                    if (mDataResources_cardTypeOrPackageType_popu != null && !mDataResources_cardTypeOrPackageType_popu.isEmpty()) {
                        EvaluateWadePopu evaluateWadePopu = new EvaluateWadePopu(getLifecycleActivity(), 3071, mDataResources_cardTypeOrPackageType_popu);
                        evaluateWadePopu.setTitleName(getResources().getString(R.string.please_choose_great_package_form));
                        basePopupViewCardTypeOrgreatPackage = new XPopup.Builder(getLifecycleActivity())
                                .hasShadowBg(true)
                                .isViewMode(true)
                                .moveUpToKeyboard(false)
                                .asCustom(evaluateWadePopu)
                                .show();
                    } else {
                        getServerDatasGreatPackageType(new GainDataCallBackListener() {
                            @Override
                            public void doSomeThing() {
                                EvaluateWadePopu evaluateWadePopu = new EvaluateWadePopu(getLifecycleActivity(), 3071, mDataResources_cardTypeOrPackageType_popu);
                                evaluateWadePopu.setTitleName(getResources().getString(R.string.please_choose_great_package_form));
                                basePopupViewCardTypeOrgreatPackage = new XPopup.Builder(getLifecycleActivity())
                                        .hasShadowBg(true)
                                        .isViewMode(true)
                                        .asCustom(evaluateWadePopu)
                                        .show();
                            }
                        });
                    }
                }
                break;
                /**
                 * 选择客户车牌 动态弹窗选择
                 */
            case R.id.linearlayoutcardchoosecoup:
                //客户电话没有查询并选中客户之前 不可以弹窗 车牌号
                if(TextUtils.isEmpty(customerId_upLoad)) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_phone_search_value), true);
                    mAlertView.show();
                    return;
                }
                // The plate list comes from the chosen customer, so the popup opens only after
                // customerId_upLoad is set. The list can still be empty for a customer without
                // plates.
                method_showCarNumberDialog();
                break;
                /**
             * 核对数据 确认 点击发布
             */
            case R.id.layoutbuttoncardplaypushfra:
                // Checks run in order, and each failure shows one alert and returns: first the
                // card or pack id for the current mode, then the customer, then the car rules. For
                // no-plate cards the plate is blanked and the car rows hidden, so no leftover
                // plate is sent.
                if (care_cardOrPackage_type == CardCareTypes.TYPE_COUPONS.getIndex()) {
                    if (TextUtils.isEmpty(couponId_upLoad)) {
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customer_coupon_upload), true);
                        mAlertView.show();
                        return;
                    }
                } else if (care_cardOrPackage_type == CardCareTypes.TYPE_GREAT_PACKAGE.getIndex()) {
                    if (TextUtils.isEmpty(couponPackId_upLoad)) {
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customer_great_package_upload), true);
                        mAlertView.show();
                        return;
                    }
                }
                //如果客户id 没有才考虑是否需要弹出车架号
                if (TextUtils.isEmpty(customerId_upLoad)) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customer_person_upload), true);
                    mAlertView.show();
                    return;
                }
                if (isCarNo_upLoad == IsCarNoType.HAS_NOT_CARNO.getIndex()) {
                    LogUtils.d("itchen-->打开  不用 填充的车牌 弹窗");

                    carNo_upLoad = "";
                    CommUtils.setViewGone(linearLayoutIsNewCar);
                    if (radioButtonChooseTypeIsNew != null) {
                        radioButtonChooseTypeIsNew.setChecked(false);
                    }
                    if (radioButtonChooseTypeIsOld != null) {
                        radioButtonChooseTypeIsOld.setChecked(true);
                    }
                    CommUtils.setViewGone(linearLayoutCardFrameCode);
                    CommUtils.setViewGone(linearLayoutCardLisenChooseCoup);
                } else if (isCarNo_upLoad == IsCarNoType.HAS_CARNO.getIndex()) {
                    LogUtils.d("itchen-->打开  要填充的车牌");

                    //如果是新车
                    if (radioButtonChooseTypeIsNew != null && radioButtonChooseTypeIsOld != null) {
                        // For plate cards, a new car needs a trimmed frame number of at least 6
                        // characters; for example, 5 characters is refused. An old car needs a
                        // chosen plate and has its frame number cleared, so only the plate is
                        // sent.
                        if (radioButtonChooseTypeIsNew.isChecked()) {
                            String carFrameCodeString = editViewInputCustomerFramework.getText().toString().trim();
                            if (TextUtils.isEmpty(carFrameCodeString)) {
                                CommUtils.checkDialog(mAlertView);
                                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.please_input_carframecode_form), true);
                                mAlertView.show();
                                return;
                            } else {
                                if (carFrameCodeString != null && carFrameCodeString.length() < 6) {
                                    CommUtils.checkDialog(mAlertView);
                                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.please_input_carframecode_notsix), true);
                                    mAlertView.show();
                                    return;
                                }
                            }
                        } else if (radioButtonChooseTypeIsOld.isChecked()) {
                            //如果是老车 就不用管车架号了
                            if(editViewInputCustomerFramework != null){
                                editViewInputCustomerFramework.setText("");
                            }
                            if (TextUtils.isEmpty(carNo_upLoad)) {
                                CommUtils.checkDialog(mAlertView);
                                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.please_choose_lisnum_form), true);
                                mAlertView.show();
                                return;
                            }
                        }
                    }
                }

                //二次提交 弹窗
                CommUtils.checkDialog(mAlertView);
                // Nothing is sent until the confirmation alert reports a position other than -1.
                // The mode then selects the coupon or pack submit, which reads the fields as they
                // are at that moment.
                mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                        StringUtils.getString(R.string.alert_message_card_coupon),
                        StringUtils.getString(R.string.clearcachecancel),
                        new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)},
                        null, mActivityInstance, AlertView.Style.Alert,
                        new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                if (position != -1) {
                                    //如果选中的是卡卷
                                    if (care_cardOrPackage_type == CardCareTypes.TYPE_COUPONS.getIndex()) {
                                        method_gainAddSubmitInfo_upLoad_for_couponCard();
                                    } else if (care_cardOrPackage_type == CardCareTypes.TYPE_GREAT_PACKAGE.getIndex()) {
                                        method_gainAddSubmitInfo_upLoad_for_greatPackage();
                                    }
                                }
                            }
                        });
                mAlertView.setCancelable(true);
                mAlertView.show();
                break;
            default:
                break;
        }


    }

    /**
     * 根据手机号码搜索客户 - 如果有多个用户 就popu 选中一个用户
     */
    private void method_SearchSomeThing(boolean show_dialog) {

        // Reads the trimmed phone and rejects empty text. It then applies RegexUtils' loose mobile
        // check followed by the exact one, so a malformed number and an unrecognised one get
        // different messages. The customer popup list is emptied before the request.
        String phoneInputString = editViewInputCustomerPhoneSearch.getText().toString().trim();
        if (TextUtils.isEmpty(phoneInputString)) {
            CommUtils.checkDialog(mAlertView);
            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customerphone_upload), true);
            mAlertView.show();
            return;
        }
        //首先匹配手机号的格式
        if (!RegexUtils.isMobileSimple(phoneInputString)) {
            CommUtils.checkDialog(mAlertView);
            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customerphone_format), true);
            mAlertView.show();
            return;
        } else {
            if (!RegexUtils.isMobileExact(phoneInputString)) {
                CommUtils.checkDialog(mAlertView);
                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customerphone_effective), true);
                mAlertView.show();
                return;
            }
        }

        if (mDataResources_customerPerson_for_popu != null && !mDataResources_customerPerson_for_popu.isEmpty()) {
            mDataResources_customerPerson_for_popu.clear();
        }
        method_gainCustomerByPhone(editViewInputCustomerPhoneSearch.getText().toString().trim(), show_dialog);
    }

    /**
     * @param phoneString     待搜索的电话
     * @param show_dialog_Two 是否弹窗
     */
    private void method_gainCustomerByPhone(String phoneString, boolean show_dialog_Two) {

        // Body fields are the phone, the session's shop id, the isCarNo of the picked card, and
        // userType from the store/platform buttons, with store used when neither reads as checked.
        // The map is sent as JSON with null values kept and is also stored in addLogUpLoadInfo.
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phoneString);
        map.put("shopInfoId", mSession.getShopInfoId());
        map.put("isCarNo", isCarNo_upLoad);
        if (radioButtonChooseTypeStore != null && radioButtonChooseTypeStore.isChecked()) {
            map.put("userType", CouponUserType.IS_STORE.getIndex());
        } else if (radioButtonChooseTypePlatform != null && radioButtonChooseTypePlatform.isChecked()) {
            map.put("userType", CouponUserType.IS_PLATFORM.getIndex());
        } else {
            map.put("userType", CouponUserType.IS_STORE.getIndex());
        }
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(129);
        addLogUpLoadInfo.setUrlPath("/auth/v1/customerInfo/getTypeCustomerByPhone");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setHashMapParameter(map);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .getTypeCustomerByPhone(RequestBody.create(JSON.toJSONString(map, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(new ResponseTransformer<ArrayList<CustomerPerson>>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<CustomerPerson>>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int response_code_will_update, String response_code_service, String responseMsgService) {
                        // A reply the server marks unsuccessful dismisses any loading dialog and
                        // shows the server's message in the tip line rather than in a popup.
                        super.handlerSomeThingNotSuccessDataForItSelf(response_code_will_update, response_code_service, responseMsgService);
                        //请求成功但是服务器返回异常
                        CommUtils.checkMaterialDialog(materialDialog);
                        CommUtils.setViewVisible(textViewCardForbidden);
                        CommUtils.myCustomMessageShow(mActivityInstance, textViewCardForbidden, responseMsgService);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        //请求服务器之前 先隐藏提示信息
                        CommUtils.setViewGone(textViewCardForbidden);
                        // The loading dialog appears only when show_dialog_Two is true; both
                        // callers in this class pass false.
                        if (show_dialog_Two) {
                            CardPushCouponOrPackFragment.this.method_create_materialDialog("加载中");
                        }
                    }
                })
                .subscribe(new Consumer<ArrayList<CustomerPerson>>() {
                    @Override
                    public void accept(ArrayList<CustomerPerson> customerPeople) throws Throwable {
                        KeyboardUtils.hideSoftInput(mActivityInstance);
                        CommUtils.setViewGone(textViewCardForbidden);
                        //请求服务器之后 数据可用 弹窗消失
                        CommUtils.checkMaterialDialog(materialDialog);
                        // Both customer lists are cleared and refilled in the same order, one
                        // display row per CustomerPerson. Each row gets the id, name, phone, main
                        // plate and plate list.
                        if (mDataResources_customerPerson_for_popu != null && !mDataResources_customerPerson_for_popu.isEmpty()) {
                            mDataResources_customerPerson_for_popu.clear();
                        }
                        if (mDataResources_customerPerson_outSide != null && !mDataResources_customerPerson_outSide.isEmpty()) {
                            mDataResources_customerPerson_outSide.clear();
                        }
                        if (customerPeople != null && !customerPeople.isEmpty()) {
                            for (CustomerPerson outSide : customerPeople) {
                                EvaluateWadeInfo evaluateWadeInfo = new EvaluateWadeInfo();

                                evaluateWadeInfo.setDictCode(outSide.getCustomerId());
                                evaluateWadeInfo.setDictLabel(outSide.getTrueName());
                                evaluateWadeInfo.setUserPhoneNumber(outSide.getPhone());
                                evaluateWadeInfo.setCarNumber(outSide.getCarNo());
                                evaluateWadeInfo.setCarNoList(outSide.getCarNoList());

                                evaluateWadeInfo.setChecked(false);
                                if (mDataResources_customerPerson_for_popu != null) {
                                    mDataResources_customerPerson_for_popu.add(evaluateWadeInfo);
                                }
                                if (mDataResources_customerPerson_outSide != null) {
                                    mDataResources_customerPerson_outSide.add(outSide);
                                }
                            }
                            //如果查询到的用户信息只有一条 自动默认选中该条
                            if (mDataResources_customerPerson_for_popu != null && mDataResources_customerPerson_for_popu.size() == 1) {
                                mDataResources_customerPerson_for_popu.get(0).setChecked(true);
                            }
                        } else {
                            // An empty result shows a warning tip and opens no picker, so the
                            // previous customer choice is not replaced.
                            PopTip.show(CardPushCouponOrPackFragment.this.getString(R.string.not_search_customer)).iconWarning();
                        }
                        //客户选择
                        if (mDataResources_customerPerson_for_popu != null && !mDataResources_customerPerson_for_popu.isEmpty()) {

                            //代表不需要车牌弹窗
                            if (isCarNo_upLoad == IsCarNoType.HAS_NOT_CARNO.getIndex()) {
                                LogUtils.d("itchen-->打开  不用 填充的车牌 弹窗");

                                // When there are results, the picker opens for either card type,
                                // and for no-plate cards the car rows are also reset and hidden.
                                // If isCarNo matches neither type, no picker opens.
                                CardPushCouponOrPackFragment.this.method_showCustomerPersonDialog();
                                CommUtils.setViewGone(linearLayoutIsNewCar);
                                if (radioButtonChooseTypeIsNew != null) {
                                    radioButtonChooseTypeIsNew.setChecked(false);
                                }
                                if (radioButtonChooseTypeIsOld != null) {
                                    radioButtonChooseTypeIsOld.setChecked(true);
                                }
                                CommUtils.setViewGone(linearLayoutCardFrameCode);
                                if (editViewInputCustomerFramework != null) {
                                    editViewInputCustomerFramework.setText("");
                                }
                                CommUtils.setViewGone(linearLayoutCardLisenChooseCoup);
                            } else if (isCarNo_upLoad == IsCarNoType.HAS_CARNO.getIndex()) {
                                LogUtils.d("itchen-->打开  要填充的车牌");

                                CardPushCouponOrPackFragment.this.method_showCustomerPersonDialog();
                            }
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        //请求服务器之后 请求异常 弹窗消失
                        CommUtils.checkMaterialDialog(materialDialog);
                        CommUtils.setViewGone(textViewCardForbidden);
                    }
                });
    }


    /**
     * 弹窗选择客户
     */
    private void method_showCustomerPersonDialog() {
        // Customer picker built with flag 343; its pick is handled by the RxBus listener in
        // initView.
        EvaluateWadePopu evaluateWadePopu = new EvaluateWadePopu(getLifecycleActivity(), 343, mDataResources_customerPerson_for_popu);
        evaluateWadePopu.setTitleName(getResources().getString(R.string.dialog_des_title));
        basePopupView_customerPerson = new XPopup.Builder(getLifecycleActivity())
                .hasShadowBg(true)
                .isViewMode(true)
                .asCustom(evaluateWadePopu)
                .show();
    }

    private void method_showCarNumberDialog() {
        // Plate picker built with flag 406 over the list made by the 343 handler.
        EvaluateWadePopu evaluateWadePopu = new EvaluateWadePopu(getLifecycleActivity(), 406, mDataResources_customerCarNo_for_popu);
        evaluateWadePopu.setTitleName(getResources().getString(R.string.dialog_carnumber_title));
        basePopupView_customerNumber = new XPopup.Builder(getLifecycleActivity())
                .hasShadowBg(true)
                .isViewMode(true)
                .asCustom(evaluateWadePopu)
                .show();
    }


    /**
     * 卡券包管理  - > 卡券发行  - > 发行卡卷
     */
    private void getServerDatasCouponType(GainDataCallBackListener fundStoreInListener) {
        // Loads the shop's coupons. doOnSubscribe empties both caches before the request so old
        // entries never mix with new ones. On success, mDataResources_couponCustomer and the
        // picker rows are filled in matching order, then the callback runs if one was given.
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopInfoId", mSession.getShopInfoId());

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(38);
        addLogUpLoadInfo.setUrlPath("/auth/v1/coupon/getCouponByShopInfo");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setAlertToUser(true);
        addLogUpLoadInfo.setHashMapParameter(map);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)

                .getCouponByShopInfo(RequestBody.create(JSON.toJSONString(map, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))

                .compose(new ResponseTransformer<ArrayList<CouponCustomer>>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<CouponCustomer>>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int response_code_will_update, String response_code_service, String responseMsgService) {
                        super.handlerSomeThingNotSuccessDataForItSelf(response_code_will_update, response_code_service, responseMsgService);
                        // Only user-triggered loads, which pass a callback, hand a non-success
                        // reply to function_response_20002; background loads rely on the base
                        // handling alone.
                        if (fundStoreInListener != null) {
                            function_response_20002(response_code_will_update, response_code_service, responseMsgService, addLogUpLoadInfo, false);
                        }
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        //请求服务器之前 先清空旧数据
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
                    public void accept(ArrayList<CouponCustomer> couponCustomers) throws Throwable {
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
                            }
                        }
                        if (fundStoreInListener != null) {
                            fundStoreInListener.doSomeThing();
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        // Transport or parsing errors go to the base function_apiException. The
                        // callback does not run, so no picker opens.
                        function_apiException(e);
                    }
                });
    }

    /**
     * 优惠券类型 礼包 - > 卡券管理大礼包类型 -> 大礼包中券
     */
    private void getServerDatasGreatPackageType(GainDataCallBackListener greatPackageCustomerList) {
        // Same flow as the coupon loader, for packs: rows take their id from getCouponPackId and
        // their label from getCouponName. The picker row list is shared with the coupon loader,
        // and each instance loads only the kind its tab selects.
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopInfoId", mSession.getShopInfoId());

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(73);
        addLogUpLoadInfo.setUrlPath("/auth/v1/treasury/couponpack/getCouponPackListByShop");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setAlertToUser(true);
        addLogUpLoadInfo.setHashMapParameter(map);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)


                .getCouponPackListByShop(RequestBody.create(JSON.toJSONString(map, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))

                .compose(new ResponseTransformer<ArrayList<GreatPackageCustomerVo>>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<GreatPackageCustomerVo>>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int response_code_will_update, String response_code_service, String responseMsgService) {
                        super.handlerSomeThingNotSuccessDataForItSelf(response_code_will_update, response_code_service, responseMsgService);
                        if (greatPackageCustomerList != null) {
                            function_response_20002(response_code_will_update, response_code_service, responseMsgService, addLogUpLoadInfo, false);
                        }
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        //请求服务器之前 先清空旧数据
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
                    public void accept(ArrayList<GreatPackageCustomerVo> couponPacks) throws Throwable {

                        if (couponPacks != null && !couponPacks.isEmpty()) {
                            for (GreatPackageCustomerVo greatPackageCustomerVo : couponPacks) {
                                EvaluateWadeInfo evaluateWadeInfo = new EvaluateWadeInfo();
                                evaluateWadeInfo.setDictCode(greatPackageCustomerVo.getCouponPackId());
                                evaluateWadeInfo.setDictLabel(greatPackageCustomerVo.getCouponName());
                                if (mDataResources_cardTypeOrPackageType_popu != null) {
                                    mDataResources_cardTypeOrPackageType_popu.add(evaluateWadeInfo);
                                }
                                if (mDataResources_greatPackageCustomer != null) {
                                    mDataResources_greatPackageCustomer.add(greatPackageCustomerVo);
                                }
                            }
                        }
                        if (greatPackageCustomerList != null) {
                            greatPackageCustomerList.doSomeThing();
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        function_apiException(e);
                    }
                });
    }


    /**
     * 提交服务器
     * 卡卷提交
     */
    private void method_gainAddSubmitInfo_upLoad_for_couponCard() {
        //原因输入框
        String causeString = editViewContentReasonCou.getText().toString().trim();
        //车架号输入框
        String carFrameCodeString = editViewInputCustomerFramework.getText().toString().trim();


        // Body for issuing a coupon: customer, coupon id, plate, reason, the count as everyCount,
        // and the frame number. The frame number field was already cleared for old cars and
        // no-plate cards, and the plate is empty for new cars and no-plate cards.
        HashMap<String, Object> map = new HashMap<>();
        map.put("customerId", customerId_upLoad);
        map.put("couponId", couponId_upLoad);
        map.put("carNo", carNo_upLoad);
        map.put("explain", causeString);
        map.put("everyCount", currentNumber);
        map.put("frameNo", carFrameCodeString);

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(39);
        addLogUpLoadInfo.setUrlPath("/auth/v1/coupon/sendCouponToCustomer");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setAlertToUser(true);
        addLogUpLoadInfo.setHashMapParameter(map);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .sendCouponToCustomer(RequestBody.create(JSON.toJSONString(map, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int response_code_will_update, String response_code_service, String responseMsgService) {
                        super.handlerSomeThingNotSuccessDataForItSelf(response_code_will_update, response_code_service, responseMsgService);
                        //请求服务器之后 数据不可用 弹窗消失
                        CommUtils.checkMaterialDialog(materialDialog);

                        function_response_20002(response_code_will_update, response_code_service, responseMsgService, addLogUpLoadInfo, false);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // The loading dialog opens when the request starts; the success and
                        // non-success branches dismiss it.
                        CardPushCouponOrPackFragment.this.method_create_materialDialog("提交中");
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String datas) throws Throwable {


                        //请求服务器之后 数据可用 弹窗消失
                        CommUtils.checkMaterialDialog(materialDialog);
                        // After the success display, the form is reset, and one second later an
                        // EventCardMain with message 382 is posted. The timer is kept in
                        // mCompositeDisposable.
                        methodSubmitSuccessTwoSecond(getLifecycleActivity(), new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {
                                //清空页面数据 并滚动到顶部
                                method_refresh_reset_type_coupons_or_pack_all();

                                CardPushCouponOrPackFragment.this.mCompositeDisposable.add(
                                        Observable
                                                .timer(1000, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new Consumer<Long>() {
                                                    @Override
                                                    public void accept(Long aLong) throws Exception {
                                                        EventCardMain data = new EventCardMain();
                                                        data.setMessage(382);
                                                        EventBus.getDefault().post(data);
                                                    }
                                                })
                                );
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


    /**
     * 提交服务器
     * 优惠卷礼包提交
     */
    private void method_gainAddSubmitInfo_upLoad_for_greatPackage() {
        //原因输入框
        String causeString = editViewContentReasonCou.getText().toString().trim();
        // The pack body sends only the customer, pack id, plate and reason, with no count and no
        // frame number.
        HashMap<String, Object> map = new HashMap<>();
        map.put("customerId", customerId_upLoad);
        map.put("couponPackId", couponPackId_upLoad);
        map.put("carNo", carNo_upLoad);
        map.put("explain", causeString);

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(74);
        addLogUpLoadInfo.setUrlPath("/auth/v1/treasury/couponpack/sendCouponToCustomer");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setAlertToUser(true);
        addLogUpLoadInfo.setHashMapParameter(map);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .sendCouponToCustomer_great_package(RequestBody.create(JSON.toJSONString(map, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int response_code_will_update, String response_code_service, String responseMsgService) {
                        super.handlerSomeThingNotSuccessDataForItSelf(response_code_will_update, response_code_service, responseMsgService);
                        //请求服务器之后 数据不可用 弹窗消失
                        CommUtils.checkMaterialDialog(materialDialog);
                        function_response_20002(response_code_will_update, response_code_service, responseMsgService, addLogUpLoadInfo, false);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        CardPushCouponOrPackFragment.this.method_create_materialDialog("提交中");
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String datas) throws Throwable {
                        //请求服务器之后 数据可用 弹窗消失
                        CommUtils.checkMaterialDialog(materialDialog);
                        // Unlike the coupon path, the 382 event is posted at once, before the
                        // success display, and the reset follows with no delay.
                        EventCardMain data = new EventCardMain();
                        data.setMessage(382);
                        EventBus.getDefault().post(data);

                        methodSubmitSuccessTwoSecond(getLifecycleActivity(), new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {

                                //清空页面数据
                                method_refresh_reset_type_coupons_or_pack_all();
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


    /**
     * 收到清空事件后 重置发行卡券界面的数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadEventCouponOrPack(EventCouponOrPackPush data) {
        // Resets the form when an EventCouponOrPackPush with message 408 arrives on the main
        // thread. isAdded is checked first because the reset calls getString and touches bound
        // views, and getString throws when the fragment is detached.
        if (null != data && null != mFragmentInstance) {
            if (data.getMessage() == 408) {
                LogUtils.d("itchen-->收到了清空历史数据-->" + mFragmentInstance.getClass().getSimpleName().toString().hashCode());

                if (mFragmentInstance.isAdded()) {
                    method_refresh_reset_type_coupons_or_pack_all();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The plate list is cleared and dropped, and code that may still run afterwards checks it
        // for null. Any plate dialog is then dismissed and the EventBus registration made in
        // onCreate is removed.
        if (mDataResources_customerCarNo_for_popu != null) {
            mDataResources_customerCarNo_for_popu.clear();
            mDataResources_customerCarNo_for_popu = null;
        }
        CommUtils.checkMaterialDialog(materialDialogCarNumber);
        // 取消注册
        EventBus.getDefault().unregister(this);

    }
}
