/*
 * Shows two tab pages of coupon history lists and lets the user scan a coupon code and verify it.
 * The toolbar's right icon opens a popup whose action requests camera permissions and then starts
 * the scanner. The chosen permission library depends on the API level. The scan result comes back
 * as an EventBus event on the main thread. Only message 345 is handled, the same number openMain
 * passes to the scanner as bgaqrcode_key. A code starting with "AUTOSTEWARD" is looked up on the
 * server and its coupon is shown in a dialog. Confirming sends a verify request, and on success
 * both dialogs close and an EventCardDistHistory is posted. The activity registers with EventBus
 * in onCreate and unregisters in onDestroy.
 */
package com.minonix.carhome.ui.care;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.blankj.utilcode.util.ClickUtils;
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
 * mActivityInstance, mSession, materialDialog, mAlertView and flag_jumpfrom_where are not declared
 * here, so they come from the superclass chain. processExtraData is the ErrorParentExtraSingle
 * method this class implements.
 */
public class CardMainTabActivity extends ErrorActivity implements ErrorParentExtraSingle {
    /**
     * Both bound views are assigned by CardMainTabActivity_ViewBinding. They are null until that
     * binding runs and again after unbind.
     */
    @BindView(R.id.tab_layout_cardmain)
    TabLayout tabLayoutInCardMain;
    @BindView(R.id.viewpagerincardmain)
    ViewPager2 viewPagerInCardMain;

    //整个活动的fragment的集合
    private ArrayList<Fragment> fragmentLists = new ArrayList<>();

    //tab的集合
    private ArrayList<CustomerTitle> titleLists = new ArrayList<>();

    //自定义view
    private MaterialDialog materialDialogCustomView;

    //TabLayout与ViewPager2联动绑定工具
    private TabLayoutMediator tabLayoutMediator;

    /**
     * 自定义的popup
     */
    private CustomAttachPopupBg customAttachPopupBg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar listeners, popups, dialogs and requests below all use mActivityInstance as
        // their context, so it is set before extras and views are prepared.
        mActivityInstance = this;

        // Reads the launch extras before initViews builds the pages.
        processExtraData();

        initViews();

        // EventBus throws if the same subscriber registers twice, so registration only happens
        // when it is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses the toolbar view as the immersion title bar so its content is padded below the
        // status bar.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    /**
     * Configures a back icon on the left and an image on the right. The close button and the
     * right-hand text are hidden.
     */
    @Override
    protected void initToolBar(ToolbarHelper mToolbarHelper) {
        //车主客户
        mToolbarHelper.setTitle(getString(R.string.customer_carecustom));
        mToolbarHelper.setVersionName(true, AppUtils.getAppVersionName());

        //工具栏行头
        mToolbarHelper.setLayoutLeft(true, R.drawable.backicon,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        methodBack();
                    }
                });

        //X
        mToolbarHelper.setLayoutClose(false, "", null);

        //右侧文字
        mToolbarHelper.setLayoutRight(false, 0, "", null);

        //右侧插图
        mToolbarHelper.setImageViewRight(true, R.drawable.icon_rigad, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds a new popup anchored to the icon and overwrites
                // customAttachPopupBg. Because isDestroyOnDismiss(false) keeps the popup alive
                // after dismissal, onDestroy releases it explicitly.
                customAttachPopupBg = (CustomAttachPopupBg) new XPopup.Builder(mActivityInstance)
                        .isDestroyOnDismiss(false)
                        .isCoverSoftInput(false)
                        .atView(v)
                        .hasShadowBg(true)
                        .asCustom(new CustomAttachPopupBg(
                                mActivityInstance,
                                mActivityInstance,
                                new DoSomeThingListener() {
                                    // Below API 33 the request goes through AndPermission with the
                                    // external-storage permissions. From API 33 it goes through
                                    // XXPermissions with READ_MEDIA_IMAGES, which Android 13 uses
                                    // for image access in place of the storage permissions.
                                    @Override
                                    public void doSomeThing() {
                                        //请求拉去相机权限
                                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {//Android 13以下版本
                                            requestCodeQRCodePermissions();
                                        } else {
                                            requestCodePermissionsXXPermissions();
                                        }
                                    }
                                })).show();
            }
        });
    }

    @Override
    protected void initViews() {
        // Both lists are created at declaration, so these guards only matter if a field was
        // reassigned to null. Each call to initViews appends two more titles and fragments to
        // whatever is already there.
        if (fragmentLists == null) {
            fragmentLists = new ArrayList<>();
        }

        if (titleLists == null) {
            titleLists = new ArrayList<>();
        }

        // Title index 0 is the pushed list and index 1 is the distributed list. The fragments
        // below are added in the same order, and the tab mediator reads titles by page position,
        // so the two orders must stay aligned. Both fragments get 351, a position string "0" or
        // "1", and the matching title.
        CustomerTitle top_left = new CustomerTitle();
        top_left.setTitleName(getResources().getString(R.string.has_card_pushed));
        CustomerTitle top_right = new CustomerTitle();
        top_right.setTitleName(getResources().getString(R.string.has_card_disted));
        titleLists.add(top_left);
        titleLists.add(top_right);

        //添加两个fragment
        //已推送客户
        fragmentLists.add(
                CardPushHistoryListFragment.newInstance(
                        351,
                        String.valueOf(0),
                        getResources().getString(R.string.has_card_pushed)
                )
        );

        //已经索券
        fragmentLists.add(
                CardDistHistoryListFragment.newInstance(
                        351,
                        String.valueOf(1),
                        getResources().getString(R.string.has_card_disted)
                )
        );

        // The adapter keeps the same fragmentLists reference, so the page count is whatever that
        // list holds when it is queried.
        MyCardCustomerAdapter myCustomerCareListAdapter = new MyCardCustomerAdapter(this, fragmentLists);
        viewPagerInCardMain.setAdapter(myCustomerCareListAdapter);

        //TabLayout与ViewPager2联动绑定工具
        tabLayoutMediator = new TabLayoutMediator(tabLayoutInCardMain, viewPagerInCardMain, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The page position indexes titleLists directly. For example, position 1 gets the
                // has_card_disted text.
                tab.setText(titleLists.get(position).getTitleName());
            }
        });

        //进行绑定
        tabLayoutMediator.attach();

        // Selecting a tab moves the pager with setCurrentItem(position, false), which jumps
        // straight to the page with no scroll animation.
        tabLayoutInCardMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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

    //接收扫码结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadCardMainTab(EventBusQRCode event) {
        // Returns early on a null event so the message lookup below never dereferences it.
        if (event == null) {
            return;
        }

        // Only message 345 has a case. Events with any other message are ignored.
        switch (event.getMessage()) {
            case 345:
                //获取数据
                String qrCodeResult = event.getContent();
                LogUtils.d("itchen-->接收到的扫码核销值为：-->" + qrCodeResult);
                // An empty result shows an alert. A result with the "AUTOSTEWARD" prefix starts
                // the coupon lookup. Any other text containing "http" anywhere goes to the link
                // dialog, for example "xhttpx". Everything else goes to the text dialog.
                if (!TextUtils.isEmpty(qrCodeResult)) {//扫描数据不为空
                    LogUtils.d("itchen-->qrCodeResult：-->" + qrCodeResult);
                    if (qrCodeResult.startsWith("AUTOSTEWARD")) {//索券码
                        method_gainData_by_qrCode_for_customer_care_card(qrCodeResult);
                    } else {
                        if (qrCodeResult.contains("http")) {
                            CommUtils.linkJumpDialog(mActivityInstance, mActivityInstance, qrCodeResult);
                        } else {
                            CommUtils.textJumpDialog(mActivityInstance, mActivityInstance, qrCodeResult);
                        }
                    }
                } else {
                    LogUtils.d("itchen-->扫码信息是空值");
                    // The current mAlertView is passed to checkDialog before the field is replaced
                    // with a new alert.
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_qrcode_upload), true);
                    mAlertView.show();
                }
                break;
        }
    }

    /**
     * 通过索券码 获取用户 信息
     *
     * @param _qrCode_content
     */
    private void method_gainData_by_qrCode_for_customer_care_card(String _qrCode_content) {
        // The couponCode is the whole scanned string, prefix included, and the shop id comes from
        // the session.
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("shopInfoId", mSession.getShopInfoId());
        parameters.put("couponCode", _qrCode_content);

        //用于接口的日志日志上传
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(7);
        addLogUpLoadInfo.setUrlPath("/auth/v1/shop/latentcustomer/addLatentCustomer");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setAlertToUser(true);
        addLogUpLoadInfo.setHashMapParameter(parameters);

        // The map is serialized with WriteMapNullValue, so a null shopInfoId is still sent as a
        // null key. bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed.
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .getCustomerCouponDetailForManager(
                        RequestBody.create(JSON.toJSONString(parameters, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                                MediaType.parse("application/json; charset=utf-8"))
                )
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<CouponCustomer>(addLogUpLoadInfo, new ApiRequestSubListener<CouponCustomer>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String errorMessage, String errorData) {
                        super.handlerSomeThingNotSuccessDataForItSelf(errorCode, errorMessage, errorData);
                        // Non-success responses go to function_response_20002 with the message,
                        // the error data and the log info.
                        function_response_20002(errorMessage, errorData, addLogUpLoadInfo, true);
                    }
                }))
                .subscribe(new Consumer<CouponCustomer>() {
                    @Override
                    public void accept(CouponCustomer _customer) throws Throwable {
                        // A null body only shows a generic abnormal-action toast, and no dialog
                        // opens.
                        if (_customer != null) {//优惠券信息获取成功
                            method_show_dist_dialog(_qrCode_content, _customer);
                        } else {
                            ToastUtils.showShort(getString(R.string.action_abnormal));
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        // Stream errors converted to ApiException are passed to
                        // function_apiException.
                        function_apiException(e);
                    }
                });
    }

    /**
     * 展示并使用卡券明细
     *
     * @param _customer
     */
    private void method_show_dist_dialog(String qrCodeContent, CouponCustomer _customer) {
        // The layout is inflated without a parent because it becomes the dialog's custom view.
        // That is why the lint warning is suppressed.
        @SuppressLint("InflateParams")
        View dialogView = View.inflate(mActivityInstance, R.layout.popu_card_dist_middle_popu, null);
        if (dialogView != null) {
            TextView texviewcardname = dialogView.findViewById(R.id.textviewcardname);
            TextView textviewcardlittleinfo = dialogView.findViewById(R.id.textviewcardlittleinfo);
            TextView textviewcarduserangeinfo = dialogView.findViewById(R.id.textviewcarduserangeinfo);
            TextView textviewcardtime = dialogView.findViewById(R.id.textviewcardtime);
            RoundTextView textviewcardcancel = dialogView.findViewById(R.id.textviewcardcancel);
            RoundTextView textviewcardsure = dialogView.findViewById(R.id.textviewcardsure);

            texviewcardname.setText(_customer.getCouponName());
            textviewcardlittleinfo.setText(_customer.getCouponLowAmountInfo());

            // The usage-range line collapses with GONE when the text is null or empty, so it takes
            // no space.
            if (!TextUtils.isEmpty(_customer.getUseRangeInfo())) {
                textviewcarduserangeinfo.setVisibility(View.VISIBLE);
                textviewcarduserangeinfo.setText(_customer.getUseRangeInfo());
            } else {
                textviewcarduserangeinfo.setVisibility(View.GONE);
            }

            textviewcardtime.setText(_customer.getEndTime());

            // The cancel button only dismisses the detail dialog. Debounced clicks stop rapid
            // repeat taps from firing twice.
            if (textviewcardcancel != null) {
                textviewcardcancel.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View view) {
                        if (materialDialogCustomView != null) {
                            materialDialogCustomView.dismiss();
                        }
                    }
                });
            }

            // Confirming starts the verify request with the same scanned code that was used for
            // the lookup. This listener does not close the detail dialog; that happens in
            // method_handler_dist_success.
            if (textviewcardsure != null) {
                textviewcardsure.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View view) {
                        //核销逻辑，且核销后，关闭当前的dialog，更新界面
                        method_gainAddSubmitInfo_upLoad_for_care_customer_card(qrCodeContent);
                    }
                });
            }

            // The dialog is stored in materialDialogCustomView so the cancel button, the success
            // handler and onDestroy can close it. Touching outside does not close it.
            materialDialogCustomView = new MaterialDialog.Builder(this)
                    .customView(dialogView, false)
                    .contentColor(ColorUtils.getColor(R.color.buttonnomcolor))
                    .positiveColor(ColorUtils.getColor(R.color.dark))
                    .canceledOnTouchOutside(false)
                    .show();
        }
    }

    /**
     * This screen loads nothing through gainDatas, because each page fragment shows its own list.
     */
    @Override
    protected void gainDatas() {

    }

    /**
     * The no-data view has no click action here.
     */
    @Override
    protected void onClickNodata(View v) {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_card_main_tab;
    }

    /**
     * Back from the toolbar or methodBack ends the screen through methodBackFinish.
     */
    @Override
    protected void methodBack() {
        methodBackFinish();
    }

    /**
     * 对于核销按钮点击事件监听
     */
    private void method_gainAddSubmitInfo_upLoad_for_care_customer_card(String qrCodeContent) {
        // Sends the same shopInfoId and couponCode as the lookup, this time to the verify call.
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("shopInfoId", mSession.getShopInfoId());
        parameters.put("couponCode", qrCodeContent);

        //用于接口的日志日志上传
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        // Unlike the lookup, this log info does not set alertToUser.
        addLogUpLoadInfo.setWhat(41);
        addLogUpLoadInfo.setUrlPath("/auth/v1/coupon/customer/updateCustomerCouponForVerify");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(parameters);

        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .updateCustomerCouponForVerify(
                        RequestBody.create(JSON.toJSONString(parameters, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                                MediaType.parse("application/json; charset=utf-8"))
                )
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    // A non-success response closes the progress dialog. It then shows errorData
                    // as a warning tip, or the generic abnormal-action text when errorData is
                    // empty.
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String errorMessage, String errorData) {
                        super.handlerSomeThingNotSuccessDataForItSelf(errorCode, errorMessage, errorData);
                        CommUtils.checkMaterialDialog(materialDialog);
                        if (!TextUtils.isEmpty(errorData)) {
                            PopTip.show(errorData).iconWarning();
                        } else {
                            PopTip.show(getString(R.string.action_abnormal)).iconWarning();
                        }
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Runs when the subscription starts, before the request is sent. The "提交中"
                    // progress dialog is stored in materialDialog, and the success, non-success
                    // and error paths each pass materialDialog to checkMaterialDialog.
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        method_create_materialDialog(mActivityInstance, "提交中");
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        // The response string itself is not used; any successful emission counts
                        // as verified.
                        method_handler_dist_success();
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        // On a stream error only the progress dialog is passed to
                        // checkMaterialDialog. The detail dialog is not touched here.
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                });
    }

    /**
     * =======================================成功后的处理=====================================================
     */
    private void method_handler_dist_success() {
        // Passes both the progress dialog and the detail dialog to checkMaterialDialog. It then
        // posts an EventCardDistHistory with message 349 to any subscriber and shows a success
        // tip.
        CommUtils.checkMaterialDialog(materialDialog);
        CommUtils.checkMaterialDialog(materialDialogCustomView);
        EventCardDistHistory eventCardDistHistory = new EventCardDistHistory();
        eventCardDistHistory.setMessage(349);
        EventBus.getDefault().post(eventCardDistHistory);
        PopTip.show(getResources().getString(R.string.card_dist_success)).iconSuccess();
    }

    //ViewPager2的适配器
    private class MyCardCustomerAdapter extends FragmentStateAdapter {
        /**
         * Holds the same list instance the activity filled, not a copy.
         */
        private ArrayList<Fragment> fragmentList;

        public MyCardCustomerAdapter(FragmentActivity fragmentActivity, ArrayList<Fragment> _fragmentList) {
            super(fragmentActivity);
            fragmentList = _fragmentList;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the fragment already built at this index. Valid positions run from 0 to size
            // minus 1.
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return fragmentList.size();
        }
    }

    @Override
    protected void onDestroy() {
        // After the superclass teardown, this passes both dialogs to checkMaterialDialog and
        // destroys the retained popup. It then unregisters from EventBus, which pairs with the
        // registration in onCreate.
        super.onDestroy();
        CommUtils.checkMaterialDialog(materialDialog);
        CommUtils.checkMaterialDialog(materialDialogCustomView);

        if (customAttachPopupBg != null) {
            customAttachPopupBg.onDestroy();
            customAttachPopupBg = null;
        }

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void processExtraData() {
        // With no extras, flag_jumpfrom_where keeps its current value. With extras but no such
        // key, Bundle.getInt returns 0.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            flag_jumpfrom_where = extras.getInt("extra_jumpfrom_where");
        }
    }

    //XXPermissions版本
    private void requestCodePermissionsXXPermissions() {
        // Any exception thrown while checking or requesting permissions is only printed. The
        // scanner then stays closed.
        try {
            // When both permissions are already granted, the scanner opens at once. Otherwise an
            // explanation dialog is shown, and the system request only starts from that dialog's
            // confirm callback.
            if (XXPermissions.isGranted(mActivityInstance, "android.permission.CAMERA") &&
                    XXPermissions.isGranted(mActivityInstance, "android.permission.READ_MEDIA_IMAGES")
            ) {
                //相机和存储都具备的情况下
                openMain();
            } else {
                CommUtils.checkMaterialDialog(materialDialog);
                materialDialog = CommUtils.authorityRequest(
                        mActivityInstance,
                        "e车联需要打开您的相册和读取存储的权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能",
                        new AuthorityCallbackListener() {
                            @Override
                            public void doSomeThing() {
                                // Passes the explanation dialog to checkMaterialDialog before the
                                // system permission prompt appears.
                                CommUtils.checkMaterialDialog(materialDialog);
                                XXPermissions.with(mActivityInstance)
                                        .permission("android.permission.CAMERA")
                                        .permission("android.permission.READ_MEDIA_IMAGES")
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                // If only some permissions were granted, nothing
                                                // happens. The scanner opens only when all of them
                                                // are granted.
                                                if (!all) {
                                                    return;
                                                }
                                                // Fills the success hint with the granted permission
                                                // names.
                                                Toaster.show(String.format(
                                                        mActivityInstance.getResources().getString(R.string.demo_obtain_permission_success_hint)
                                                        , PermissionNameConvert.getPermissionString(mActivityInstance, permissions)));

                                                //打开界面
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

    /**
     * 二维码权限申请
     */
    private void requestCodeQRCodePermissions() {
        //判断权限是否有
        if (AndPermission.hasPermissions(mActivityInstance,
                new String[]{
                        "android.permission.CAMERA",
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                })
        ) {//拥有全部权限
            //打开界面
            openMain();
        } else {//没有全部权限
            // Passes any previous dialog to checkMaterialDialog before a new explanation dialog
            // replaces it in materialDialog. The three permissions are only requested after the
            // user confirms.
            CommUtils.checkMaterialDialog(materialDialog);
            //弹出dialog，提示框
            materialDialog = CommUtils.authorityRequest(mActivityInstance,
                    "e车联需要打开您的存储权限，以便完成对于APP升级包的存储或者您存储其他文件的功能",
                    new AuthorityCallbackListener() {
                        @Override
                        public void doSomeThing() {
                            CommUtils.checkMaterialDialog(materialDialog);
                            // RuntimeRationale handles the rationale step. Granting opens the
                            // scanner, and a denial is handled below.
                            AndPermission.with(mActivityInstance)
                                    .runtime()
                                    .permission("android.permission.CAMERA",//相机权限
                                            "android.permission.READ_EXTERNAL_STORAGE",//读取权限
                                            "android.permission.WRITE_EXTERNAL_STORAGE")//写的权限
                                    .rationale(new RuntimeRationale())
                                    .onGranted(new Action<List<String>>() {//允许权限
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            openMain();
                                        }
                                    })
                                    .onDenied(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            // 这样避免用户勾选不再提示，导致以后无法申请权限。
                                            if (AndPermission.hasAlwaysDeniedPermission(mActivityInstance, permissions)) {
                                                // Only permissions the user denied permanently lead
                                                // to the settings prompt, called with 237. An
                                                // ordinary denial does nothing.
                                                PermissionSetting permissionSetting = new PermissionSetting(mActivityInstance);
                                                permissionSetting.showSetting(
                                                        237,
                                                        mActivityInstance,
                                                        permissions
                                                );
                                            }
                                        }
                                    }).start();
                        }
                    });
        }
    }

    private void openMain() {
        // 345 here must equal the case in onEventMainThreadCardMainTab, or the scan result is
        // ignored. qrcode_info is set to 0.
        Bundle it_bundle = new Bundle();
        it_bundle.putInt("qrcode_info", 0);
        it_bundle.putInt("bgaqrcode_key", 345);

        ActivityUtils.startActivity(
                it_bundle,
                MyBGAQRCodeActivity.class);
    }
}
