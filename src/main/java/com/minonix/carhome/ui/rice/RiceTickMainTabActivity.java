/*
 * Shows a two-tab screen of pushed and distributed card history lists, and lets staff scan a card
 * QR code to look up and verify that card. onCreate reads the launch extras, builds the tabs and
 * their fragments, and registers on EventBus. The toolbar's right icon opens a popup whose action
 * checks permissions and then starts the scanner activity with key 345. The scan result returns as
 * an EventBusQRCode with message 345: a code starting with "AUTOSTEWARD" is sent to the
 * coupon-detail API, and the reply fills a confirmation dialog whose confirm button sends the
 * verify request. On success both dialogs close and an EventCardDistHistory with message 349 is
 * posted; onDestroy releases the popup, lists, dialog and EventBus registration.
 */
package com.minonix.carhome.ui.rice;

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
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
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
import com.minonix.carhome.ui.care.CardDistHistoryListFragment;
import com.minonix.carhome.ui.care.CardPushHistoryListFragment;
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
 * Layout, toolbar and status-bar setup are supplied to ErrorActivity through the getContentViewId,
 * initToolBar and initImmersionBar overrides. The fields mActivityInstance, mSession, mAlertView,
 * materialDialog and flag_jumpfrom_where are inherited, not declared in this class.
 */
public class RiceTickMainTabActivity extends ErrorActivity implements ErrorParentExtraSingle {

    /**
     * Assigned by RiceTickMainTabActivity_ViewBinding from this layout id; initViews dereferences
     * it directly, so it must already be bound when initViews runs.
     */
    @BindView(R.id.tab_layout_ricetickmain)
    TabLayout tabLayoutInRiceTickMain;

    @BindView(R.id.viewpagerinricetickmain)
    ViewPager2 viewPagerInRiceTickMain;

    /**
     * Kept in a field after attach so the mediator outlives initViews; it keeps tab titles and
     * pager pages in step.
     */
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Fragments in tab order, index 0 for pushed history and 1 for distributed history. The
     * adapter holds this same list object rather than a copy.
     */
    private ArrayList<Fragment> fragmentLists = new ArrayList<>();
    /**
     * Parallel to fragmentLists: the title at index i becomes the text of tab i in the mediator's
     * onConfigureTab.
     */
    private ArrayList<CustomerTitle> titleLists = new ArrayList<>();

    /**
     * A new popup is built on every click and replaces this reference; onDestroy uses it to
     * destroy the last one.
     */
    private RiceTickAttachPopupBg riceTickAttachPopupBg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else because the toolbar handlers, dialogs, network log info and
        // permission requests below all pass mActivityInstance as their context.
        mActivityInstance = this;
        processExtraData();
        initViews();
        // EventBus throws if the same subscriber registers twice, so registration is guarded;
        // onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The immersion bar treats the toolbar view with this id as the title bar, so that id must
        // exist in the layout returned by getContentViewId.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init(); //状态栏不覆盖，下移
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        // The title and version name are shown, the back icon calls methodBack, and the close and
        // right-text slots are hidden by passing false.
        toolbarHelper.setTitle(getString(R.string.title_rice_card));
        //设置版本名称
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        //设置左边图标
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                methodBack();
            }
        });
        //设置左边标题
        toolbarHelper.setLayoutClose(false, "", null);
        //设置右边标题
        toolbarHelper.setLayoutRight(false, 0, "", null);
        //设置右边图片
        toolbarHelper.setImageViewRight(true, R.drawable.icon_rigad, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is anchored at the tapped icon. With isDestroyOnDismiss(false) it
                // survives dismissal, so it is destroyed explicitly in onDestroy.
                riceTickAttachPopupBg = (RiceTickAttachPopupBg) new XPopup.Builder(mActivityInstance)
                        .isDestroyOnDismiss(false) //对于只使用一次的弹窗，推荐设置true，销毁弹窗，去除收藏的开销
                        .atView(view)
                        .hasShadowBg(true)
                        .asCustom(new RiceTickAttachPopupBg(mActivityInstance, new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {
                                //进入二维码扫码功能
                                if (Build.VERSION.SDK_INT < 33) {
                                    requestCodeQRCodePermissions();  //android 13以下
                                } else {
                                    requestCodePermissionsXXPermissions(); //android 13及以上
                                }
                            }
                        }))
                        .show();
            }
        });
    }

    @Override
    protected void initViews() {
        // These null checks rebuild the lists if they were nulled, as onDestroy does.
        if (fragmentLists == null) {
            fragmentLists = new ArrayList<>();
        }
        if (titleLists == null) {
            titleLists = new ArrayList<>();
        }
        //构建标题Title
        CustomerTitle cardPushTitle = new CustomerTitle();
        cardPushTitle.setTitleName(getResources().getString(R.string.has_card_pushed));
        CustomerTitle cardDistTitle = new CustomerTitle();
        cardDistTitle.setTitleName(getResources().getString(R.string.has_card_disted));
        // Titles are added in the same order as the fragments below. For example, position 1 gets
        // the has_card_disted title and the CardDistHistoryListFragment.
        titleLists.add(cardPushTitle);
        titleLists.add(cardDistTitle);
        // The second argument is the tab index as a string ("0" here, "1" for the next fragment),
        // matching the fragment's position in the list.
        fragmentLists.add(CardPushHistoryListFragment.newInstance(350,
                String.valueOf(0), getResources().getString(R.string.has_card_pushed)));
        fragmentLists.add(CardDistHistoryListFragment.newInstance(350,
                String.valueOf(1), getResources().getString(R.string.has_card_disted)));
        MyRiceTickCustomerAdapter myRiceTickCustomerAdapter = new MyRiceTickCustomerAdapter(RiceTickMainTabActivity.this, fragmentLists);
        // The adapter must be set before attach, because TabLayoutMediator.attach throws
        // IllegalStateException when the ViewPager2 has no adapter.
        viewPagerInRiceTickMain.setAdapter(myRiceTickCustomerAdapter);
        tabLayoutMediator = new TabLayoutMediator(tabLayoutInRiceTickMain, viewPagerInRiceTickMain, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titleLists.get(position).getTitleName());
            }
        });
        tabLayoutMediator.attach();
        tabLayoutInRiceTickMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing false for smoothScroll makes the pager jump straight to the selected
                // page instead of animating through pages in between.
                viewPagerInRiceTickMain.setCurrentItem(tab.getPosition(), false);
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
     * 扫描二维码,EventBus监听，根据二维码获取卡券信息
     *
     * @param eventBusQRCode
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadRiceTickHistory(EventBusQRCode eventBusQRCode) {
        // Only events with message 345 are handled. 345 is the same value openMain passes to the
        // scanner as "bgaqrcode_key"; any other message is ignored.
        if (eventBusQRCode != null && eventBusQRCode.getMessage() == 345) {
            String _rqCode_content = eventBusQRCode.getContent();
            if (!TextUtils.isEmpty(_rqCode_content)) {
                // The whole scanned string, prefix included, is later sent as couponCode.
                if (_rqCode_content.startsWith("AUTOSTEWARD")) { //料点卡二维码
                    method_gainData_by_qrCode_for_rice_ticked(_rqCode_content);
                } else { //其他二维码
                    if (_rqCode_content.contains("http")) {
                        CommUtils.linkJumpDialog(RiceTickMainTabActivity.this, this, _rqCode_content);
                    } else {
                        CommUtils.textJumpDialog(RiceTickMainTabActivity.this, this, _rqCode_content);
                    }
                }
            } else {
                // For empty or null content, any open alert is closed and a single-button alert
                // built from R.string.check_qrcode_upload replaces it.
                if (TextUtils.isEmpty(_rqCode_content)) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_qrcode_upload), true);
                    mAlertView.show();
                }
            }
        }
    }

    @Override
    protected int getContentViewId() {
        // This layout must contain the toolbar, tab layout and pager ids used above, or binding
        // and the immersion bar setup fail.
        return R.layout.activity_rice_tick_main_tab;
    }

    @Override
    protected void gainDatas() {

    }

    @Override
    protected void onClickNodata(View view) {

    }

    @Override
    protected void methodBack() {
        methodBackFinish();
    }

    /**
     * 根据二维码获取料点卡信息
     *
     * @param _rqCode_content
     */
    private void method_gainData_by_qrCode_for_rice_ticked(String _rqCode_content) {
        // Looks up a card by its code and shop. The map is sent as a JSON body; with
        // WriteMapNullValue a null shopInfoId is still sent as "shopInfoId": null instead of being
        // dropped.
        HashMap<String, Object> hashMapParam = new HashMap<>();
        hashMapParam.put("couponCode", _rqCode_content); //券码
        hashMapParam.put("shopInfoId", mSession.getShopInfoId()); //ID

        // Describes the request to ResponseTransformer, which receives it with every parameter.
        // Here both the toast flag and the alert flag are true, while the verify request below
        // sets only the toast flag.
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(7);
        addLogUpLoadInfo.setUrlPath("/auth/v1/shop/latentcustomer/addLatentCustomer");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setAlertToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapParam);
        // bindUntilEvent(DESTROY) disposes the request if the activity is destroyed first, so the
        // callbacks below never run on a dead screen.
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .getCustomerCouponDetailForManagerRiceTick(RequestBody.create(JSON.toJSONString(hashMapParam,
                        SerializerFeature.PrettyFormat,
                        SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<CouponCustomer>() {

                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String msg, String data) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, msg, data);
                        // A non-success reply is handed to the inherited function_response_20002
                        // together with this request's log info.
                        function_response_20002(msg, data, addLogUpLoadInfo, true);
                    }
                }))
                .subscribe(new Consumer<CouponCustomer>() {
                    @Override
                    public void accept(CouponCustomer couponCustomer) throws Throwable {
                        // Only a non-null card opens the confirmation dialog; a null body shows
                        // the action_abnormal toast and stops there.
                        if (couponCustomer != null) {
                            //弹出金额信息框，确认后完成核销操作
                            method_show_dist_dialog(_rqCode_content, couponCustomer);
                        } else {
                            ToastUtils.showShort(getString(R.string.action_abnormal));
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
     * Holds the confirmation dialog currently shown, so that the cancel button, the success
     * handler and onDestroy can close it.
     */
    private MaterialDialog materialDialogCustomViewDist;

    //弹出料点卡信息选择对话框
    private void method_show_dist_dialog(String _rqCode_content, CouponCustomer couponCustomer) {
        // A fresh view is inflated on every call, so each dialog shows only the card just scanned.
        View popupInflate = View.inflate(mActivityInstance, R.layout.popu_card_dist_middle_popu, null);
        if (popupInflate != null) {
            //对话框标题卡包名称
            TextView textViewCardName = popupInflate.findViewById(R.id.textviewcardname);
            TextView textViewCardLittleInfo = popupInflate.findViewById(R.id.textviewcardlittleinfo);
            //使用范围
            TextView textViewCardUseRangeInfo = popupInflate.findViewById(R.id.textviewcarduserangeinfo);
            TextView textViewCardUseEndTime = popupInflate.findViewById(R.id.textviewcardtime);
            //取消button
            RoundTextView roundTextViewCancel = popupInflate.findViewById(R.id.textviewcardcancel);
            //确定button
            RoundTextView roundTextViewSure = popupInflate.findViewById(R.id.textviewcardsure);
            //增加内容设置
            textViewCardName.setText(couponCustomer.getCouponName());
            textViewCardLittleInfo.setText(couponCustomer.getCouponLowAmountInfo());
            // A null or empty range hides the row completely (GONE), so no blank line takes up
            // space.
            if (!TextUtils.isEmpty(couponCustomer.getUseRangeInfo())) {
                textViewCardUseRangeInfo.setVisibility(View.VISIBLE);
                textViewCardUseRangeInfo.setText(couponCustomer.getUseRangeInfo());
            } else {
                textViewCardUseRangeInfo.setVisibility(View.GONE);
            }
            textViewCardUseEndTime.setText(couponCustomer.getEndTime());
            //添加点击事件
            if (roundTextViewCancel != null) {
                roundTextViewCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the field at click time, so it closes the dialog built at the end
                        // of this method.
                        if (materialDialogCustomViewDist != null) {
                            materialDialogCustomViewDist.dismiss();
                            materialDialogCustomViewDist.cancel();
                        }
                    }
                });
            }
            if (roundTextViewSure != null) {
                // The debouncing listener drops repeated taps that arrive within ClickUtils'
                // debounce window, so a quick double tap sends only one verify request.
                roundTextViewSure.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        method_gainAddSubmitInfo_upLoad_for_rice_ticked(_rqCode_content);
                    }
                });
            }
            // Any earlier confirmation dialog is closed first, so a second scan replaces the first
            // dialog instead of stacking on top of it.
            if (materialDialogCustomViewDist != null) {
                materialDialogCustomViewDist.dismiss();
                materialDialogCustomViewDist.cancel();
                materialDialogCustomViewDist = null;
            }
            // customView with false does not wrap the view in a scroll view.
            // canceledOnTouchOutside(true) lets a tap outside close the dialog without verifying.
            materialDialogCustomViewDist = new MaterialDialog.Builder(RiceTickMainTabActivity.this)
                    .customView(popupInflate, false)
                    .contentColor(ColorUtils.getColor(R.color.buttonnomcolor))
                    .positiveColor(ColorUtils.getColor(R.color.dark))
                    .canceledOnTouchOutside(true)
                    .show();
        }
    }

    /**
     * 料点卡核销操作
     *
     * @param _rqCode_content 料点卡券码
     */
    private void method_gainAddSubmitInfo_upLoad_for_rice_ticked(String _rqCode_content) {
        // Verifies the scanned card for this shop. Every outcome closes the progress dialog opened
        // in doOnSubscribe: a non-success reply also shows a warning, success runs
        // method_handler_dist_success, and an error does nothing more.
        HashMap<String, Object> hashMapParam = new HashMap<>();
        hashMapParam.put("shopInfoId", mSession.getShopInfoId());
        hashMapParam.put("couponCode", _rqCode_content);

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(63);
        addLogUpLoadInfo.setUrlPath("/auth/v1/treasury/couponmealcustomer/updateCustomerCouponForVerify");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        // Unlike the lookup request, the alert flag is left unset here, so only the toast flag is
        // set on this request.
        addLogUpLoadInfo.setHashMapParameter(hashMapParam);

        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .updateCustomerCouponForVerify_Ricket(RequestBody.create(JSON.toJSONString(hashMapParam,
                                SerializerFeature.PrettyFormat,
                                SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {

                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String msg, String data) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, msg, data);
                        CommUtils.checkMaterialDialog(materialDialog);
                        // The server's data text is shown as the warning when present; otherwise
                        // the generic action_abnormal string is shown.
                        if (!TextUtils.isEmpty(data)) {
                            PopTip.show(data).iconWarning();
                        } else {
                            PopTip.show(getString(R.string.action_abnormal)).iconWarning();
                        }
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // Runs when the request is subscribed, so the progress dialog is up before
                        // any reply can arrive to close it.
                        method_create_materialDialog(mActivityInstance, "提交中");
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Throwable {
                        // The result string itself is not read; reaching this callback counts as
                        // success.
                        CommUtils.checkMaterialDialog(materialDialog);
                        method_handler_dist_success();
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        // Only the progress dialog closes here; the confirmation dialog stays
                        // open, so the user can press confirm again.
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                });
    }

    /**
     * 料点卡核销成功后的处理
     */
    private void method_handler_dist_success() {
        // Closes both the progress dialog and the confirmation dialog before posting message 349
        // on EventBus.
        CommUtils.checkMaterialDialog(materialDialog);
        CommUtils.checkMaterialDialog(materialDialogCustomViewDist);
        //通知列表页刷新
        EventCardDistHistory eventCardDistHistory = new EventCardDistHistory();
        eventCardDistHistory.setMessage(349);
        EventBus.getDefault().post(eventCardDistHistory);
        PopTip.show(getResources().getString(R.string.card_dist_success)).iconSuccess();
    }

    /**
     * Hands out the fragments already built in initViews instead of creating new ones. Its count
     * follows the shared list's size, which is 2 after initViews.
     */
    private class MyRiceTickCustomerAdapter extends FragmentStateAdapter {

        private ArrayList<Fragment> fragmentList;

        public MyRiceTickCustomerAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList<Fragment> fragments) {
            super(fragmentActivity);
            this.fragmentList = fragments;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the same prebuilt Fragment object for a position, so the position must be
            // within the list (0 or 1 here).
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return fragmentList.size();
        }
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first and the release steps follow. A list that is already empty is
        // not set to null by the checks below.
        super.onDestroy();
        if (riceTickAttachPopupBg != null) {
            riceTickAttachPopupBg.onDestroy();
            riceTickAttachPopupBg = null;
        }
        if (fragmentLists != null && !fragmentLists.isEmpty()) {
            fragmentLists.clear();
            fragmentLists = null;
        }
        if (titleLists != null && !titleLists.isEmpty()) {
            titleLists.clear();
            titleLists = null;
        }
        // Closes the confirmation dialog if it is still open when the screen goes away.
        CommUtils.checkMaterialDialog(materialDialogCustomViewDist);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void processExtraData() {
        // Bundle.getInt returns 0 when the key is missing; without any extras, flag_jumpfrom_where
        // keeps its previous value.
        Bundle dataBundle = getIntent().getExtras();
        if (dataBundle != null) {
            flag_jumpfrom_where = dataBundle.getInt("extra_jumpfrom_where");
        }
    }

    /**
     * android 13及以上权限申请
     */
    private void requestCodePermissionsXXPermissions() {
        try {
            // The scanner opens at once only when both camera and READ_MEDIA_IMAGES are already
            // granted. Otherwise an explanation dialog is shown first, and its callback closes
            // that dialog before the system request starts.
            if (XXPermissions.isGranted(mActivityInstance, Permission.CAMERA) &&
                    XXPermissions.isGranted(mActivityInstance, Permission.READ_MEDIA_IMAGES)) {
                openMain();
            } else {
                //动态权限申请:使用相机的权限
                CommUtils.checkMaterialDialog(materialDialog);
                materialDialog = CommUtils.authorityRequest(mActivityInstance, "e\u8f66\u8054\u9700\u8981\u6253\u5f00\u60a8\u7684\u76f8\u518c\u548c\u8bfb\u53d6\u5b58\u50a8\u7684\u6743\u9650\uff0c\u4ee5\u4fbf\u5b8c\u6210\u8be5\u6a21\u5757\u62cd\u6444\u56fe\u7247\u3001\u5b58\u50a8\u56fe\u7247\u3001\u4ece\u76f8\u518c\u9009\u53d6\u56fe\u7247\u7684\u529f\u80fd", new AuthorityCallbackListener() {
                    @Override
                    public void doSomeThing() {
                        CommUtils.checkMaterialDialog(materialDialog);
                        // 申请多个权限
                        XXPermissions.with(mActivityInstance)
                                .permission(Permission.CAMERA) //相机权限
                                .permission(Permission.READ_MEDIA_IMAGES) //android 13(API 33), 拆分了存储权限，
                                // 表现为：Android 13 读取图片文件不再需要 READ_EXTERNAL_STORAGE 权限，而是使用 READ_MEDIA_IMAGES 权限。
                                .request(new OnPermissionCallback() {

                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // If only part of the set is granted, nothing happens and
                                        // the scanner stays closed. No denial handling is
                                        // overridden here.
                                        if (!all) {
                                            return;
                                        }
                                        Toaster.show(String.format(mActivityInstance.getResources().getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(mActivityInstance, permissions)));
                                        //申请成功，扫码功能
                                        openMain();
                                    }
                                });
                    }
                });
            }
        } catch (Exception _e) {
            // Any exception is printed and swallowed, so a failure leaves the scanner unopened
            // with no message to the user.
            _e.printStackTrace();
        }
    }

    /**
     * android 13以下权限申请
     */
    private void requestCodeQRCodePermissions() {
        // All three permissions (camera, read and write storage) must be held to skip the
        // explanation dialog; if any one is missing, the full set is requested again.
        if (!AndPermission.hasPermissions(mActivityInstance, android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            //未申请相机权限
            CommUtils.checkMaterialDialog(materialDialog);
            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e\u8f66\u8054\u9700\u8981\u6253\u5f00\u60a8\u7684\u5b58\u50a8\u6743\u9650\uff0c\u4ee5\u4fbf\u5b8c\u6210\u5bf9\u4e8eAPP\u5347\u7ea7\u5305\u7684\u5b58\u50a8\u6216\u8005\u60a8\u5b58\u50a8\u5176\u4ed6\u6587\u4ef6\u7684\u529f\u80fd", new AuthorityCallbackListener() {
                @Override
                public void doSomeThing() {
                    CommUtils.checkMaterialDialog(materialDialog);
                    AndPermission.with(mActivityInstance)
                            .runtime()
                            .permission(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .rationale(new RuntimeRationale())
                            .onGranted(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    //申请成功，扫码功能
                                    openMain();
                                }
                            })
                            .onDenied(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    // A settings prompt appears only for permissions the user has
                                    // permanently denied; an ordinary denial ends silently without
                                    // opening the scanner.
                                    if (AndPermission.hasAlwaysDeniedPermission(mActivityInstance, permissions)) {
                                        // 这些权限被用户总是拒绝。
                                        PermissionSetting permissionSetting = new PermissionSetting(mActivityInstance);
                                        permissionSetting.showSetting(237,
                                                mActivityInstance, permissions);
                                    }
                                }
                            }).start();
                }
            });
        } else {
            //扫码功能
            openMain();
        }
    }

    //申请权限完成，打开二维码扫码使用
    private void openMain() {
        Bundle bundle = new Bundle();
        // The 345 passed as "bgaqrcode_key" is the message value onEventMainThreadRiceTickHistory
        // accepts, so that handler is tied to this key.
        bundle.putInt("qrcode_info", 0);
        bundle.putInt("bgaqrcode_key", 345);
        // ActivityUtils starts the scanner from the bundle alone, without taking this activity as
        // an explicit context.
        ActivityUtils.startActivity(bundle, MyBGAQRCodeActivity.class);
    }
}
