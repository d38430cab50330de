/*
 * Hosts the coupon review screen: four tabs in a ViewPager2, plus a scan-to-verify flow for care
 * cards started from the toolbar. The toolbar's right icon opens a popup. Its action requests
 * camera and storage or media permissions, with a separate library path below and above API 33,
 * and then starts the QR scanner with key 345. The scan result comes back as an EventBusQRCode on
 * the main thread, so the activity stays registered with EventBus from onCreate until onDestroy.
 * Codes starting with "AUTOSTEWARD" are looked up on the server, shown in a confirm dialog and
 * then submitted for verification, and success posts an EventCardDistHistory event.
 */
package com.minonix.carhome.ui.care;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.kongzue.dialogx.dialogs.PopTip;
import com.lxj.xpopup.XPopup;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.CouponAuditStatus;
import com.minonix.carhome.enumwrap.CouponVerifyPermission;
import com.minonix.carhome.event.EventBusQRCode;
import com.minonix.carhome.event.EventCardDistHistory;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.permission.PermissionSetting;
import com.minonix.carhome.permission.RuntimeRationale;
import com.minonix.carhome.response.CouponCustomer;
import com.minonix.carhome.response.CustomerTitle;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.sys.PermissionNameConvert;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.zxing.MyBGAQRCodeActivity;
import com.minonix.carhome.utils.CommUtils;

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
 * Fills in the ErrorActivity hooks (toolbar, views, layout id, back handling) and implements
 * processExtraData. It relies on inherited fields such as mActivityInstance, mSession, mAlertView,
 * materialDialog and flag_jumpfrom_where, none of which are declared here.
 */
public class CardReviewedTabActivity extends ErrorActivity implements ErrorParentExtraSingle {

    @BindView(R.id.tab_layout_cardberevie)
    TabLayout tabLayoutInCardMain;
    @BindView(R.id.viewpagerincardmain)
    ViewPager2 viewPagerInCardMain;
    /**
     * Matches titleLists index for index: the tab at position p gets its text from
     * titleLists.get(p) and its page from fragmentLists.get(p). Both lists are filled in initViews
     * and cleared and set to null in onDestroy.
     */
    private ArrayList<Fragment> fragmentLists = new ArrayList<>();
    private ArrayList<CustomerTitle> titleLists = new ArrayList<>();
    private TabLayoutMediator tabLayoutMediator;

    /**
     * Kept in a field because the popup is built with isDestroyOnDismiss(false), so dismissing it
     * does not release it; onDestroy calls its onDestroy.
     */
    private CustomAttachPopupBg customAttachPopupBg;
    /**
     * The card detail dialog currently shown. method_show_dist_dialog replaces it on each scan,
     * and the verify callbacks and onDestroy close it.
     */
    private MaterialDialog materialDialogCustomViewDist;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else so that the toolbar, network and permission callbacks created
        // later can use it as both Context and Activity.
        mActivityInstance = this;
        processExtraData();
        initViews();
        // The isRegistered guard matters because EventBus throws if the same subscriber registers
        // twice. Registration pairs with the unregister at the end of onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar view R.id.toolbarygxskout under the status bar, with
        // fitsSystemWindows(true) on the content.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ErrorActivity.ToolbarHelper toolbarHelper) {
        // Shows the title and app version and a back icon that routes to methodBack. It hides the
        // close and right-text slots and shows only the right image icon, which opens the scan
        // popup.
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
        toolbarHelper.setImageViewRight(true, R.drawable.icon_rigad, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds a new popup anchored at the clicked icon and overwrites the
                // previous field value. The popup's action picks the permission path by SDK level.
                // Below 33 it uses AndPermission with camera and external storage permissions.
                // From 33 (Android 13) it uses XXPermissions with camera and READ_MEDIA_IMAGES,
                // because broad storage reads no longer cover images there.
                customAttachPopupBg = (CustomAttachPopupBg) new XPopup.Builder(mActivityInstance).isDestroyOnDismiss(false).isCoverSoftInput(false).atView(v).hasShadowBg(true).asCustom(new CustomAttachPopupBg(mActivityInstance, mActivityInstance, new DoSomeThingListener() {
                    @Override
                    public void doSomeThing() {
                        if (Build.VERSION.SDK_INT < 33) {
                            requestCodeQRCodePermissions();
                        } else {
                            requestCodePermissionsXXPermissions();
                        }
                    }
                }));
                customAttachPopupBg.show();
            }
        });
    }

    @Override
    protected void initViews() {
        // The lists are recreated if null, so a call made after onDestroy has set them to null
        // does not throw. Each call appends four more entries, so it must run once per activity
        // instance.
        if (fragmentLists == null) {
            fragmentLists = new ArrayList<>();
        }
        if (titleLists == null) {
            titleLists = new ArrayList<>();
        }
        CustomerTitle customerTitle_1 = new CustomerTitle();
        customerTitle_1.setTitleName(getResources().getString(R.string.card_to_bereview));
        CustomerTitle customerTitle_2 = new CustomerTitle();
        customerTitle_2.setTitleName(getResources().getString(R.string.card_to_be_review_pass));
        CustomerTitle customerTitle_3 = new CustomerTitle();
        customerTitle_3.setTitleName(getResources().getString(R.string.has_card_disted));
        CustomerTitle customerTitle_4 = new CustomerTitle();
        customerTitle_4.setTitleName(getResources().getString(R.string.has_card_not_pass));
        // The order of these four titles must match the order of the four fragments added below,
        // since the mediator looks up titles by page position.
        titleLists.add(customerTitle_1);
        titleLists.add(customerTitle_2);
        titleLists.add(customerTitle_3);
        titleLists.add(customerTitle_4);
        // Only the first tab uses CardToBeReviewedCheckFragment; the other three share
        // CardToBeReviewedListFragment. Each page gets 351, its own tab index as a string ("0" to
        // "3"), its CouponAuditStatus index and its title.
        fragmentLists.add(CardToBeReviewedCheckFragment.newInstance(351, String.valueOf(0), CouponAuditStatus.AUDITSTATUS_TO_BE_REVIEWED.getIndex(), getResources().getString(R.string.card_to_bereview)));
        fragmentLists.add(CardToBeReviewedListFragment.newInstance(351, String.valueOf(1), CouponAuditStatus.AUDITSTATUS_REVIEWED.getIndex(), getResources().getString(R.string.card_to_be_review_pass)));
        fragmentLists.add(CardToBeReviewedListFragment.newInstance(351, String.valueOf(2), CouponAuditStatus.AUDITSTATUS_HAS_DIST.getIndex(), getResources().getString(R.string.has_card_disted)));
        fragmentLists.add(CardToBeReviewedListFragment.newInstance(351, String.valueOf(3), CouponAuditStatus.AUDITSTATUS_REVIEWE_NOT_PASS.getIndex(), getResources().getString(R.string.has_card_not_pass)));
        // The adapter keeps a reference to the same fragmentLists, so its page count is that
        // list's size, four after initViews.
        MyCardCustomerAdapter myCardCustomerAdapter = new MyCardCustomerAdapter(this, fragmentLists);
        viewPagerInCardMain.setAdapter(myCardCustomerAdapter);
        // For position p the tab text is titleLists.get(p).getTitleName(). For example, position 2
        // shows R.string.has_card_disted. attach() is called after setAdapter because
        // TabLayoutMediator throws IllegalStateException if the pager has no adapter when
        // attached.
        tabLayoutMediator = new TabLayoutMediator(tabLayoutInCardMain, viewPagerInCardMain, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(titleLists.get(position).getTitleName());
            }
        });
        tabLayoutMediator.attach();
        // Tapping a tab jumps straight to the matching page with no smooth-scroll animation;
        // unselect and reselect do nothing.
        tabLayoutInCardMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtils.d("applog-->onTabSelected--onTabSelected-->" + tab.getPosition());
                viewPagerInCardMain.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Receives scanner results on the main thread. It ignores null events and any message other
     * than 345, which is the key openMain passes to the scanner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadCardMainTab(EventBusQRCode qRCode) {
        if (qRCode != null) {
            if (qRCode.getMessage() == 345) {
                String qrCodeResult = qRCode.getContent();
                LogUtils.d("applog-->接收到的扫码核销值为：-->" + qrCodeResult);
                if (!TextUtils.isEmpty(qrCodeResult)) {
                    LogUtils.d("applog-->qrCodeResult：-->" + qrCodeResult);
                    if (qrCodeResult.startsWith("AUTOSTEWARD")) {
                        method_gainData_by_qrCode_for_customer_care_card(qrCodeResult);
                    } else if (qrCodeResult.contains("http")) {
                        CommUtils.linkJumpDialog(mActivityInstance, mActivityInstance, qrCodeResult);
                    } else {
                        CommUtils.textJumpDialog(mActivityInstance, mActivityInstance, qrCodeResult);
                    }
                } else {
                    LogUtils.d("applog-->扫码信息是空值");
                    // The previous alert is passed to CommUtils.checkDialog before the field is
                    // overwritten, so the old instance is dealt with before its reference is lost.
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_qrcode_upload), true);
                    mAlertView.show();
                }
            }
        }
    }

    /**
     * 根据扫码信息获取关怀卡详情
     *
     * @param qrCodeResult 扫一扫的扫码信息
     */
    private void method_gainData_by_qrCode_for_customer_care_card(String qrCodeResult) {
        // Sends the whole scanned string, prefix included, as couponCode. fastjson's
        // WriteMapNullValue keeps a null shopInfoId in the JSON as an explicit null rather than
        // dropping the key.
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("shopInfoId", mSession.getShopInfoId());
        requestMap.put("couponCode", qrCodeResult);
        // Describes the request for ResponseTransformer's error logging and user messages; this
        // lookup has both toast and alert turned on.
        AddLogUpLoadInfo uploadErrorInfo = new AddLogUpLoadInfo();
        uploadErrorInfo.setActivity(mActivityInstance);
        uploadErrorInfo.setWhat(7);
        uploadErrorInfo.setUrlPath("/auth/v1/shop/latentcustomer/addLatentCustomer");
        uploadErrorInfo.setRequestMethod("POST");
        uploadErrorInfo.setToastToUser(true);
        uploadErrorInfo.setAlertToUser(true);
        uploadErrorInfo.setHashMapParameter(requestMap);
        // bindUntilEvent(DESTROY) ends the chain when the activity is destroyed, so callbacks do
        // not touch its views afterwards. ResponseTransformer unwraps the body into a
        // CouponCustomer. Non-success server codes reach the listener below, which passes them on
        // to the inherited function_response_20002.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getCustomerCouponDetailForManager(RequestBody.create(JSON.toJSONString(requestMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<>(uploadErrorInfo, new ApiRequestSubListener<CouponCustomer>() {
            @Override
            public void handlerSomeThingNotSuccessDataForItSelf(int serverErrorCode, String serverCode, String serverMessage) {
                super.handlerSomeThingNotSuccessDataForItSelf(serverErrorCode, serverCode, serverMessage);
                function_response_20002(serverCode, serverMessage, uploadErrorInfo, true);
            }
        })).subscribe(new Consumer<CouponCustomer>() {
            @Override
            public void accept(CouponCustomer couponCustomer) throws Throwable {
                // Only ISVERIFY_YES opens the confirm dialog and ISVERIFY_NO shows a no-permission
                // alert. Any other isVerify value does nothing, and a null body shows a generic
                // toast.
                if (couponCustomer != null) {
                    int isVerify = couponCustomer.getIsVerify();
                    if (isVerify == CouponVerifyPermission.ISVERIFY_YES.getIndex()) {
                        //只有可以核销的时候，才会有可能跳转到该地方
                        method_show_dist_dialog(qrCodeResult, couponCustomer);
                    } else if (isVerify == CouponVerifyPermission.ISVERIFY_NO.getIndex()) {
                        //弹框提示，没有核销权限
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getResources().getString(R.string.coupon_no_permission), true);
                        mAlertView.show();
                    }
                } else {
                    ToastUtils.showShort(getString(R.string.action_abnormal));
                }
            }
        }, new ErrorConsumer() {
            @Override
            protected void error(ApiException throwable) {
                // Transport and parse failures wrapped as ApiException go to the inherited
                // handler.
                function_apiException(throwable);
            }
        });
    }

    /**
     * Builds the confirm dialog from the looked-up card: name, low-amount info, use range and end
     * time. The use-range row is hidden when that text is empty. Confirm submits the same
     * qrCodeResult that was scanned, and the dialog stays open until the submit callbacks close
     * it.
     */
    private void method_show_dist_dialog(String qrCodeResult, CouponCustomer couponCustomer) {
        View customView = View.inflate(mActivityInstance, R.layout.popu_card_dist_middle_popu, null);
        if (customView != null) {
            TextView textView_1 = (TextView) customView.findViewById(R.id.textviewcardname);
            TextView textView_2 = (TextView) customView.findViewById(R.id.textviewcardlittleinfo);
            TextView textView_3 = (TextView) customView.findViewById(R.id.textviewcarduserangeinfo);
            TextView textView_4 = (TextView) customView.findViewById(R.id.textviewcardtime);
            RoundTextView textView_cancel = (RoundTextView) customView.findViewById(R.id.textviewcardcancel);
            RoundTextView textView_sure = (RoundTextView) customView.findViewById(R.id.textviewcardsure);
            textView_1.setText(couponCustomer.getCouponName());
            textView_2.setText(couponCustomer.getCouponLowAmountInfo());
            if (!TextUtils.isEmpty(couponCustomer.getUseRangeInfo())) {
                textView_3.setVisibility(View.VISIBLE);
                textView_3.setText(couponCustomer.getUseRangeInfo());
            } else {
                textView_3.setVisibility(View.GONE);
            }
            textView_4.setText(couponCustomer.getEndTime());
            if (textView_cancel != null) {
                textView_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (materialDialogCustomViewDist != null) {
                            materialDialogCustomViewDist.dismiss();
                            materialDialogCustomViewDist.cancel();
                        }
                    }
                });
            }
            if (textView_sure != null) {
                textView_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        method_gainAddSubmitInfo_upLoad_for_care_customer_card(qrCodeResult);
                    }
                });
            }
            // Any earlier card dialog is closed and its reference dropped before a new one is
            // built, so only one card dialog is held at a time.
            if (materialDialogCustomViewDist != null) {
                materialDialogCustomViewDist.dismiss();
                materialDialogCustomViewDist.cancel();
                materialDialogCustomViewDist = null;
            }
            // The second customView argument is MaterialDialog's wrapInScrollView flag, so the
            // layout is shown as-is. Tapping outside cancels the dialog the same way the cancel
            // button does.
            materialDialogCustomViewDist = new MaterialDialog.Builder(this)
                    .customView(customView, false)
                    .contentColor(ColorUtils.getColor(R.color.buttonnomcolor))
                    .positiveColor(ColorUtils.getColor(R.color.dark))
                    .canceledOnTouchOutside(true)
                    .show();
        }
    }

    @Override
    protected void gainDatas() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_card_reviewed_tab;
    }

    @Override
    protected void onClickNodata(View v) {
    }

    @Override
    protected void methodBack() {
        // Both the toolbar back icon and this override end in methodBackFinish.
        methodBackFinish();
    }

    /**
     * Submits verification for the scanned code. It uses the same shopInfoId and couponCode body
     * as the lookup but turns off the toast for errors.
     */
    private void method_gainAddSubmitInfo_upLoad_for_care_customer_card(String qrCodeResult) {
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("shopInfoId", mSession.getShopInfoId());
        requestMap.put("couponCode", qrCodeResult);
        AddLogUpLoadInfo uploadErrorInfo = new AddLogUpLoadInfo();
        uploadErrorInfo.setActivity(mActivityInstance);
        uploadErrorInfo.setWhat(41);
        uploadErrorInfo.setUrlPath("/auth/v1/coupon/customer/updateCustomerCouponForVerify");
        uploadErrorInfo.setRequestMethod("POST");
        uploadErrorInfo.setToastToUser(false);
        uploadErrorInfo.setHashMapParameter(requestMap);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).updateCustomerCouponForVerify(RequestBody.create(JSON.toJSONString(requestMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<>(uploadErrorInfo, new ApiRequestSubListener<String>() {
            @Override
            public void handlerSomeThingNotSuccessDataForItSelf(int serverErrorCode, String serverCode, String serverMessage) {
                super.handlerSomeThingNotSuccessDataForItSelf(serverErrorCode, serverCode, serverMessage);
                LogUtils.d("applog-->--serverMessage--serverMessage-->" + serverMessage);
                // On a non-success server code, both the progress dialog and the card dialog are
                // closed. The server message is shown as a warning tip, or the generic
                // abnormal-action text if the message is empty.
                CommUtils.checkMaterialDialog(materialDialog);
                CommUtils.checkMaterialDialog(materialDialogCustomViewDist);
                if (materialDialogCustomViewDist != null) {
                    materialDialogCustomViewDist.dismiss();
                    materialDialogCustomViewDist.cancel();
                }
                if (!TextUtils.isEmpty(serverMessage)) {
                    PopTip.show(serverMessage).iconWarning();
                } else {
                    PopTip.show(getString(R.string.action_abnormal)).iconWarning();
                }
            }
        })).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                method_create_materialDialog(mActivityInstance, "提交中");
            }
        }).subscribe(new Consumer<String>() {
            @Override
            public void accept(String resultData) throws Throwable {
                // On success the card dialog is closed here, and method_handler_dist_success
                // closes the progress dialog and broadcasts the result.
                CommUtils.checkMaterialDialog(materialDialogCustomViewDist);
                method_handler_dist_success();
            }
        }, new ErrorConsumer() {
            @Override
            protected void error(ApiException throwable) {
                // On an ApiException both dialogs are closed with no message from this screen.
                CommUtils.checkMaterialDialog(materialDialogCustomViewDist);
                CommUtils.checkMaterialDialog(materialDialog);
            }
        });
    }

    /**
     * 处理页面核销成功之后的后续操作
     */
    private void method_handler_dist_success() {
        // Closes both dialogs and posts EventCardDistHistory with message 349 for any subscriber
        // listening for completed verifications. Then it shows a success tip.
        CommUtils.checkMaterialDialog(materialDialog);
        CommUtils.checkMaterialDialog(materialDialogCustomViewDist);
        EventCardDistHistory refresh = new EventCardDistHistory();
        refresh.setMessage(349);
        EventBus.getDefault().post(refresh);
        PopTip.show(getResources().getString(R.string.card_dist_success)).iconSuccess();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dialogs are closed here so none stays attached to a destroyed window.
        CommUtils.checkMaterialDialog(materialDialog);
        CommUtils.checkMaterialDialog(materialDialogCustomViewDist);
        if (fragmentLists != null) {
            fragmentLists.clear();
            fragmentLists = null;
        }
        if (titleLists != null) {
            titleLists.clear();
            titleLists = null;
        }
        // The popup is destroyed explicitly because it was created with isDestroyOnDismiss(false).
        if (customAttachPopupBg != null) {
            customAttachPopupBg.onDestroy();
            customAttachPopupBg = null;
        }
        // Unregistering here undoes the registration in onCreate. Without it, EventBus would keep
        // delivering scan events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void processExtraData() {
        // When extras exist but lack "extra_jumpfrom_where", Bundle.getInt returns 0. With no
        // extras at all, flag_jumpfrom_where keeps its current value.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            flag_jumpfrom_where = extras.getInt("extra_jumpfrom_where");
        }
    }

    /**
     * Hands ViewPager2 the prebuilt fragments by position instead of creating new ones.
     * getItemCount follows the list size, four after initViews.
     */
    private class MyCardCustomerAdapter extends FragmentStateAdapter {
        private ArrayList<Fragment> fragmentList;

        public MyCardCustomerAdapter(FragmentActivity fragmentActivity, ArrayList<Fragment> fragmentList) {
            super(fragmentActivity);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment createFragment(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return fragmentList.size();
        }
    }

    /**
     * 安卓13及以上使用XXPermissions申请相机和READ_MEDIA_IMAGES权限，授权后打开扫码页面
     */
    private void requestCodePermissionsXXPermissions() {
        try {
            if (XXPermissions.isGranted(mActivityInstance, "android.permission.CAMERA") && XXPermissions.isGranted(mActivityInstance, "android.permission.READ_MEDIA_IMAGES")) {
                openMain();
            } else {
                CommUtils.checkMaterialDialog(materialDialog);
                materialDialog = CommUtils.authorityRequest(mActivityInstance, "e\u8f66\u8054\u9700\u8981\u6253\u5f00\u60a8\u7684\u76f8\u518c\u548c\u8bfb\u53d6\u5b58\u50a8\u7684\u6743\u9650\uff0c\u4ee5\u4fbf\u5b8c\u6210\u8be5\u6a21\u5757\u62cd\u6444\u56fe\u7247\u3001\u5b58\u50a8\u56fe\u7247\u3001\u4ece\u76f8\u518c\u9009\u53d6\u56fe\u7247\u7684\u529f\u80fd", new AuthorityCallbackListener() {
                    @Override
                    public void doSomeThing() {
                        CommUtils.checkMaterialDialog(materialDialog);
                        XXPermissions.with(mActivityInstance).permission("android.permission.CAMERA").permission("android.permission.READ_MEDIA_IMAGES").request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                // A partial grant returns without opening the scanner. No denial
                                // callback is overridden on this path.
                                if (!allGranted) {
                                    return;
                                }
                                // The granted permission names are converted to readable text and
                                // formatted into the success hint.
                                Toaster.show(String.format(mActivityInstance.getResources().getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(mActivityInstance, permissions)));
                                openMain();
                            }
                        });
                    }
                });
            }
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    private void requestCodeQRCodePermissions() {
        // Needs camera, read and write external storage all granted. If any is missing, a
        // rationale dialog is shown and its confirm action starts the AndPermission request.
        if (!AndPermission.hasPermissions(mActivityInstance, "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
            CommUtils.checkMaterialDialog(materialDialog);
            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e\u8f66\u8054\u9700\u8981\u6253\u5f00\u60a8\u7684\u5b58\u50a8\u6743\u9650\uff0c\u4ee5\u4fbf\u5b8c\u6210\u5bf9\u4e8eAPP\u5347\u7ea7\u5305\u7684\u5b58\u50a8\u6216\u8005\u60a8\u5b58\u50a8\u5176\u4ed6\u6587\u4ef6\u7684\u529f\u80fd", new AuthorityCallbackListener() {
                @Override
                public void doSomeThing() {
                    CommUtils.checkMaterialDialog(materialDialog);
                    AndPermission.with(mActivityInstance)
                            .runtime()
                            .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                            .rationale(new RuntimeRationale())
                            .onGranted(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    // Opening the scanner happens only from the granted callback,
                                    // so a denial leaves the screen unchanged unless the denial is
                                    // permanent.
                                    openMain();
                                }
                            })
                            //被永久拒绝时引导用户去设置页开启权限
                            .onDenied(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    if (AndPermission.hasAlwaysDeniedPermission(mActivityInstance, permissions)) {
                                        // 237 is the request code passed to PermissionSetting
                                        // together with the denied permission list.
                                        new PermissionSetting(mActivityInstance).showSetting(237, mActivityInstance, permissions);
                                    }
                                }
                            }).start();
                }
            });
        } else {
            openMain();
        }
    }

    /**
     * Starts the scanner with qrcode_info 0 and bgaqrcode_key 345. The scan result returns as an
     * EventBusQRCode with message 345, which onEventMainThreadCardMainTab matches.
     */
    private void openMain() {
        Bundle bundle = new Bundle();
        bundle.putInt("qrcode_info", 0);
        bundle.putInt("bgaqrcode_key", 345);
        ActivityUtils.startActivity(bundle, MyBGAQRCodeActivity.class);
    }
}
