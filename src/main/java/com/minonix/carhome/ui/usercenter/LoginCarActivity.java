/*
 * Drives the login screen. It checks the user name, password and agreement checkbox, posts the
 * login request and, on success, copies the returned profile into the session and the local login
 * store before opening the home screen. At start it sets up push and, once the privacy policy has
 * been accepted, fetches a public token after a one-second delay. Unless the first-install flag is
 * set, it compares the server version two seconds in. A newer version either installs a cached
 * package that matches this app's name and signatures, or offers a download dialog that asks for
 * storage access and starts an Aria download whose callbacks drive a progress dialog and install
 * the finished file. A second back press within two seconds exits the app.
 */
package com.minonix.carhome.ui.usercenter;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.arialyy.aria.util.ALog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.minonix.carhome.CarApplication;
import com.minonix.carhome.ICallbackResult;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.greendao.LoginInfoDaoManager;
import com.minonix.carhome.helper.PushHelper;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.listener.MianTaskManager;
import com.minonix.carhome.listener.SequenceListener;
import com.minonix.carhome.permission.PermissionSetting;
import com.minonix.carhome.permission.RuntimeRationale;
import com.minonix.carhome.response.CustomerActor;
import com.minonix.carhome.response.LoginBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.sys.PermissionInterceptor;
import com.minonix.carhome.sys.PermissionNameConvert;
import com.minonix.carhome.sys.Session;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.home.HomeMainFragmentActivity;
import com.minonix.carhome.utils.CommTools;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.ClearEditTextUser;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Relies on base-class fields from ErrorActivity (mActivityInstance, mSession,
 * mCompositeDisposable, mAlertView, materialDialog), which onCreate fills or which the dialogs
 * below reuse.
 */
public class LoginCarActivity extends ErrorActivity {
    //定义记录2s的handler what
    private static final int EXTI_HANDLER = 1002;
    /**
     * The annotated view fields are bound by ButterKnife from the given ids. Several methods
     * null-check them before use.
     */
    @BindView(R.id.checkboxagreementinlogin)
    CheckBox checkBoxAgreeMentInLogin;
    @BindView(R.id.textagreementurlinlogin)
    TextView textAgreeMentuUrlInLogin;
    @BindView(R.id.textsecrecyturlinlogin)
    TextView textSecrecytUrlInLogin;
    @BindView(R.id.linearlayouttoptwoconinlogincar)
    LinearLayout linearLayoutTopTwoConInLogin;
    @BindView(R.id.etphonenumber)
    ClearEditTextUser etPhoneNumber;
    @BindView(R.id.etpassword)
    ClearEditTextUser etPassWord;
    @BindView(R.id.btn_login_inlogin)
    RoundTextView btnLoginInLogin;
    @BindView(R.id.textDoorOpenInLogin)
    TextView textDoorOpenInLogin;
    //接收判断两次进入app标志
    private int login_index_flag;
    //用于判断是否2s内连续点击退出程序
    private boolean isExit = false;
    /**
     * Clears isExit two seconds after the first back press. It is created once in onCreate, and
     * its pending messages are removed in onDestroy.
     */
    private BetterHandlerInLogin mHandler;
    /**
     * Push client set in onCreate. Its registration id is sent as deviceToken at login, so
     * gainDatas depends on onCreate having run first.
     */
    private PushAgent mPushAgent;
    /**
     * Static and holding only a weak reference, so a delayed message does not keep a closed
     * activity in memory. A message that arrives after the activity is gone is ignored.
     */
    private static class BetterHandlerInLogin extends Handler {
        WeakReference<LoginCarActivity> mActivityInSide;

        public BetterHandlerInLogin(LoginCarActivity paramLoginCarActivity) {
            mActivityInSide = new WeakReference<LoginCarActivity>(paramLoginCarActivity);
        }

        @Override
        public void handleMessage(Message paramMessage) {
            LoginCarActivity localLoginCarActivity = mActivityInSide.get();
            if (localLoginCarActivity != null) {
                // Only EXTI_HANDLER is handled. It reopens the exit window, so the next back press
                // warns again instead of exiting.
                switch (paramMessage.what) {
                    case EXTI_HANDLER:
                        localLoginCarActivity.isExit = false;
                        break;
                }
            }
        }
    }

    @OnClick({R.id.btn_login_inlogin, R.id.textagreementurlinlogin, R.id.textsecrecyturlinlogin, R.id.linearlayouttoptwoconinlogincar})
    public void clickInLoginCarView(View paramView) {
        switch (paramView.getId()) {
            // Tapping the agreement row flips the checkbox, so the whole row acts as its label,
            // and closes the soft keyboard if it is showing.
            case R.id.linearlayouttoptwoconinlogincar:
                if (checkBoxAgreeMentInLogin != null) {
                    checkBoxAgreeMentInLogin.setChecked(!checkBoxAgreeMentInLogin.isChecked());
                }
                if (KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.hideSoftInput(this);
                }
                break;

            case R.id.textagreementurlinlogin:
                // isFastDoubleClick drops a rapid second tap, so one tap opens the agreement page
                // once.
                if (!DoubleClickListener.isFastDoubleClick()) {
                    CommUtils.methodAgreementUrl(mActivityInstance);
                }
                break;
            case R.id.textsecrecyturlinlogin:
                if (!DoubleClickListener.isFastDoubleClick()) {
                    CommUtils.methodSecrecytUrl(mActivityInstance);
                }
                break;
            case R.id.btn_login_inlogin:
                // Login needs a network connection. Without one, only a toast and
                // CommUtils.setNetwork run and no request is made.
                KeyboardUtils.hideSoftInput(this);
                if (NetworkUtils.isConnected()) {
                    // decodeString falls back to the session token when the p_token key is absent,
                    // so a token is fetched only if neither store has one. gainDatas is still
                    // called right after, in the same click.
                    if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("p_token", mSession.getToken()))) {
                        //本地没有token时先获取token
                        CommUtils.getTokenInterface(NetworkManager.getInstance().getPublic_url_prefix(), mActivityInstance, mSession);
                    }
                    gainDatas();
                } else {
                    ToastUtils.showShort("网络未连接~");
                    CommUtils.setNetwork(this);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // Any exception from the portrait request is swallowed so the screen still opens.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
        }
        // The handler is created only once, so a repeated onCreate on the same instance keeps the
        // existing one.
        if (mHandler == null) {
            mHandler = new BetterHandlerInLogin(this);
        }
        mActivityInstance = this;
        // mSession must be set before initViews runs, because initViews reads the last typed user
        // name from it.
        mSession = Session.get(this);
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        Bundle localBundle = getIntent().getExtras();
        if (localBundle != null) {
            // getInt yields 0 when the extra is missing. Only the value 6 changes where gainDatas
            // navigates after login.
            login_index_flag = localBundle.getInt("request_20401");
        }
        initViews();
        //获取推送token相关信息
        mPushAgent = PushAgent.getInstance(getApplicationContext());
        mPushAgent.onAppStart();
        LogUtils.d("devlog-->在登录页验证下是否同意用户隐私政策-->" + MMKV.defaultMMKV().decodeBool("p_secrecyturl_agree"));
        // MMKV decodeBool returns false for a missing key, so push and analytics consent are set
        // up only after the policy flag was stored as true.
        if (MMKV.defaultMMKV().decodeBool("p_secrecyturl_agree")) {
            //能进到这里说明同意隐私政策
            /*加入友盟部分以及隐私协议*/
            //同意后友盟集成的各组件才可以初始化
            UMConfigure.submitPolicyGrantResult(this, true);
            PushHelper.init(this);
        }
        //注册Aria下载回调
        Aria.download(this).register();
        // The version check is scheduled when isfirstinstall is false or absent. A stored true
        // skips it for this launch.
        if (!MMKV.defaultMMKV().decodeBool("isfirstinstall")) {
            //第一次安装apk时不弹更新框
            methodUpdateVersion();
        }
        // One second after start, a token is requested if the policy was accepted and no p_token
        // is stored. bindUntilEvent ends the timer on destroy, and the composite also holds the
        // disposable.
        mCompositeDisposable.add(Observable.timer(1000L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (MMKV.defaultMMKV().decodeBool("p_secrecyturl_agree")) {
                            if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("p_token"))) {
                                //本地没有token时先获取token
                                CommUtils.getTokenInterface(NetworkManager.getInstance().getPublic_url_prefix(), LoginCarActivity.this,
                                        mSession);
                            }
                        } else {
                            Log.d("devlog-->", "登录页面，用户还【未同意】隐私政策~不能调用接口");
                        }
                    }
                }));
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Makes the toolbar with the given id act as the title bar and lets the window fit the
        // system bars.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();//默认初始化
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login_car;
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {

    }

    @Override
    protected void initViews() {
        // Prefills the account field with the name saved by the last login attempt.
        if (!TextUtils.isEmpty(mSession.getInputNameLastTime())) {
            etPhoneNumber.setText(mSession.getInputNameLastTime());
        }
        if (checkBoxAgreeMentInLogin != null) {
            // setButtonDrawable(null) removes the stock check box image from the checkbox.
            checkBoxAgreeMentInLogin.setButtonDrawable(null);
        }
        if (textSecrecytUrlInLogin != null) {
            // setFlags replaces every paint flag with underline alone, which is why anti-aliasing
            // is switched back on right after.
            textSecrecytUrlInLogin.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            textSecrecytUrlInLogin.getPaint().setAntiAlias(true);
        }
        if (textAgreeMentuUrlInLogin != null) {
            textAgreeMentuUrlInLogin.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            textAgreeMentuUrlInLogin.getPaint().setAntiAlias(true);
        }
        if (textDoorOpenInLogin != null) {
            /*长按开启部分应用接口*/
            textDoorOpenInLogin.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // A long press on this text calls CommUtils.method_open with the session.
                    // Returning true consumes the press, so no click follows.
                    CommUtils.method_open(mSession, mActivityInstance);
                    return true;
                }
            });
        }
        /*密码栏上方的文字：找回密码*/
        View textViewTopInputPsd = findViewById(R.id.textviewtopinputpsd);
        if (textViewTopInputPsd != null) {
            textViewTopInputPsd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The forgot-password link opens CallBackPsdActivity, with fast double taps
                    // filtered out.
                    if (!DoubleClickListener.isFastDoubleClick()) {
                        ActivityUtils.startActivity(CallBackPsdActivity.class);
                    }
                }
            });
        }
    }

    @Override
    protected void onClickNodata(View paramView) {

    }

    @Override
    protected void gainDatas() {
        //1-点击登录按钮验证用户名+密码+勾选状态
        final String str_username = etPhoneNumber.getText().toString().trim();
        String str_password = etPassWord.getText().toString().trim();
        /*加入友盟token*/
        String str_device_token = mPushAgent.getRegistrationId();
        LogUtils.d("devlog---->友盟消息推送的---->" + str_device_token);
        // Checks run in order: user name, password, agreement. Each stops at the first failure.
        // The user name is saved in the session even if a later check then fails.
        if (TextUtils.isEmpty(str_username)) {
            method_showAlert(getString(R.string.login_input_username));
            return;
        } else {
            if (mSession != null) {
                mSession.setInputNameLastTime(str_username);
            }
        }
        if (TextUtils.isEmpty(str_password)) {
            method_showAlert(getString(R.string.login_input_password));
            return;
        }
        // With the agreement unchecked, a bubble popup points at the checkbox and its row shakes,
        // and nothing is sent.
        if (!checkBoxAgreeMentInLogin.isChecked()) {
            new XPopup.Builder(mActivityInstance)
                    .isDestroyOnDismiss(true)
                    .atView(findViewById(R.id.checkboxagreementinlogin))
                    .hasShadowBg(false)
                    .offsetY(XPopupUtils.dp2px(mActivityInstance, 6F))
                    .asCustom(new CustomBubbleAttachPopup(mActivityInstance)
                            .setArrowWidth(XPopupUtils.dp2px(mActivityInstance, 5F))
                            .setArrowHeight(XPopupUtils.dp2px(mActivityInstance, 6F))
                            .setArrowRadius(XPopupUtils.dp2px(mActivityInstance, 3F))
                    )
                    .show();
            if (linearLayoutTopTwoConInLogin != null) {
                Animation shake = AnimationUtils.loadAnimation(mActivityInstance, R.anim.translate_checkbox_shake);
                linearLayoutTopTwoConInLogin.startAnimation(shake);
            }
            return;
        }
        HashMap<String, Object> hashMapParameterToService = new HashMap<>();
        hashMapParameterToService.put("inputBox", str_username);
        // The password is sent as Base64 of its MD5 hex string: the hex text becomes bytes in the
        // default charset, and those bytes are encoded.
        hashMapParameterToService.put("password", EncodeUtils.base64Encode2String(EncryptUtils.encryptMD5ToString(str_password).getBytes(Charset.defaultCharset())));
        hashMapParameterToService.put("deviceToken", str_device_token);
        // Describes this call (what 7, path, POST, toast to the user, parameter map) for
        // ResponseTransformer, which wraps the login response below.
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(7);
        addLogUpLoadInfo.setUrlPath("/pub/v1/tenement/appLogin");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapParameterToService);
        // WriteMapNullValue keeps null entries, so a null device token is sent as a JSON null
        // instead of being dropped. bindUntilEvent ends the request stream if the screen is
        // destroyed first.
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .appLogin(RequestBody.create(JSON.toJSONString(hashMapParameterToService,
                        SerializerFeature.PrettyFormat,
                        SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<LoginBean>(addLogUpLoadInfo, new ApiRequestSubListener<LoginBean>(4369, this) {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int int_what, String serverCode, String serverMessage) {
                        super.handlerSomeThingNotSuccessDataForItSelf(int_what, serverCode, serverMessage);
                        // A non-success server reply goes to CommTools.errorTokenOrEqument. Its
                        // follow-up action toasts the code together with the message, or the code
                        // alone when the message is empty.
                        CommTools.errorTokenOrEqument(mActivityInstance, serverCode, serverMessage, mSession,
                                new SequenceListener() {
                                    @Override
                                    public void doSomeThing() {
                                        if (!TextUtils.isEmpty(serverMessage)) {
                                            ToastUtils.showShort(serverCode + StringUtils.getString(R.string.logintokeerrorcode) + serverMessage);
                                        } else {
                                            ToastUtils.showShort(StringUtils.getString(R.string.logintokenorequmentnull) + serverCode);
                                        }
                                    }
                                });
                    }
                }))
                .subscribe(new Consumer<LoginBean>() {
                    @Override
                    public void accept(LoginBean loginBean) throws Exception {
                        // The session is marked logged in before the bean is checked. A null bean
                        // then only shows the abnormal-data toast and leaves the screen open.
                        if (mSession != null) {
                            mSession.setLogin(true);
                        }
                        if (loginBean != null) {
                            String str_token_key = loginBean.getUserToken();//用户token密文私钥
                            String str_loginrole = loginBean.getAreaId();//区域id
                            String str_customerId = loginBean.getCustomerId();
                            String str_customerInfoId = loginBean.getCustomerInfoId();
                            String str_nickName = loginBean.getNickName();
                            String str_avataurl = loginBean.getPhotoUrl();
                            String str_userphone = loginBean.getPhone();
                            String str_trueName = loginBean.getTrueName();
                            String str_loginName = loginBean.getLoginName();
                            String str_communityId = loginBean.getCommunityId();
                            String str_companyId = loginBean.getCompanyId();
                            loginBean.getCommunityName();
                            //获取工作岗位中文名对外显示
                            ArrayList<CustomerActor> customerActorArrayList = loginBean.getCustomerActors();
                            // Stores the token and profile fields in the session so later screens
                            // can read them after this activity finishes.
                            mSession.setToken(str_token_key);
                            mSession.setNickName(str_nickName);
                            mSession.setLoginName(str_loginName);
                            mSession.setTrueName(str_trueName);
                            mSession.setUserPhone(str_userphone);
                            mSession.setPhotoUrl(str_avataurl);
                            mSession.setCustomerId(str_customerId);
                            mSession.setCustomerInfoId(str_customerInfoId);
                            mSession.setAreaId(str_loginrole);
                            mSession.setCompanyId(str_companyId);
                            mSession.setCommunityId(str_communityId);
                            //遍历数组获取角色中文名
                            StringBuffer sbLoginRole = new StringBuffer();
                            // Joins the non-empty role names with a full-width semicolon. For
                            // example, actors A, B and C give A；B；C, while a list that is null or
                            // empty gives an empty job string.
                            if (customerActorArrayList != null && !customerActorArrayList.isEmpty()) {
                                for (int i = 0; i < customerActorArrayList.size(); i++) {
                                    CustomerActor customerActor = customerActorArrayList.get(i);
                                    if (customerActor != null) {
                                        String loginRole = customerActor.getActorName();
                                        if (!TextUtils.isEmpty(loginRole)) {
                                            sbLoginRole.append(loginRole);
                                            if (i != customerActorArrayList.size() - 1) {
                                                //添加分隔符
                                                sbLoginRole.append("；");
                                            }
                                        }
                                    }
                                }
                            }
                            //设置岗位职责包括使用人，管理人
                            mSession.setWorkJob(sbLoginRole.toString());
                            // Also writes the whole bean to the local login store, inserting it or
                            // replacing an existing entry.
                            LoginInfoDaoManager.getInstance().insertOrReplaceLoginInfo(loginBean);
                            //登录跳转页面
                            if (login_index_flag == 6) {
                                MMKV.defaultMMKV().encode("p_request_20401", true);
                                Bundle localBundle = new Bundle();
                                localBundle.putInt("extra_loginkey", 6);
                                ActivityUtils.startActivity(localBundle, HomeMainFragmentActivity.class);
                            } else {
                                ActivityUtils.startActivity(HomeMainFragmentActivity.class);
                            }
                            // Closes the login screen after the home screen has been started.
                            methodBack();
                        } else {
                            ToastUtils.showShort(R.string.user_login_data_abnomal);
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {

                    }
                });
    }

    /**
     * 弹框
     *
     * @param str_content
     */
    private void method_showAlert(String str_content) {
        //使用封装好的AlertView
        CommUtils.checkDialog(mAlertView);
        // The previous alert is passed to CommUtils.checkDialog before a new one replaces
        // mAlertView, so the field always refers to the latest alert.
        mAlertView = new AlertView("提示", str_content, null, new String[]{"关    闭"},
                null, this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Index 0 is the only button, the close button, and it dismisses the alert if it
                // is still showing.
                if (position == 0) {
                    if (mAlertView != null && mAlertView.isShowing()) {
                        mAlertView.dismiss();
                    }
                }
            }
        });
        if (mAlertView != null) {
            mAlertView.setCancelable(true);
            mAlertView.show();
        }
    }

    //发起更新消息
    private void methodUpdateVersion() {
        // Waits two seconds before checking the version. If the composite is null, nothing is
        // scheduled.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.add(Observable.timer(2000, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            getVersion();
                        }
                    }));
        }
    }

    /**
     * 得到最新版本信息
     */
    private void getVersion() {
        if (mCompositeDisposable != null) {
            // Observable.just(0) runs the check exactly once on the main thread, tied to the
            // activity lifecycle.
            mCompositeDisposable.add(Observable.just(0)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Throwable {
                            int server_ver = CommUtils.getServiceVersionCode(Session.get(LoginCarActivity.this));
                            int current_ver = AppUtils.getAppVersionCode();
                            // Acts only when the server version is above the installed one. For
                            // example, server 12 against installed 11 goes on; 11 against 11 does
                            // nothing.
                            if (server_ver > current_ver) {
                                /*判断当前下载url-xxx.apk 中的xxxx是否已经存在且已经完成了*/
                                File apkFile = new File(PathUtils.getExternalAppCachePath() + File.separator + mSession.getDownloadurlCurrent().substring(mSession.getDownloadurlCurrent().lastIndexOf("/") + 1));
                                // An existing file is installed directly only when it parses as a
                                // package and matches this app's package name and signatures.
                                // Otherwise the download dialog is offered.
                                if (FileUtils.isFileExists(apkFile)) {
                                    //本地文件存在，判断是否是坏包
                                    if (CommUtils.getUninatllApkInfo(Utils.getApp(), apkFile.getAbsolutePath())
                                            && isApkSignedLikeCurrentApp(apkFile.getAbsolutePath())) {
                                        //是可以解析的包，直接安装
                                        AppUtils.installApp(apkFile.getAbsolutePath());
                                    } else {
                                        //是不可解析的包，提示更新
                                        showDownLoadDialog(mSession.getDownloadurlCurrent());
                                    }
                                } else {
                                    showDownLoadDialog(mSession.getDownloadurlCurrent());
                                }
                            }
                        }
                    }));

        }
    }

    /**
     * The update prompt currently shown, kept so it can be dismissed before a new one opens or
     * when a download ends.
     */
    private MaterialDialog materialDialogHasUpdateData;

    /*询问是否下载更新*/
    private void showDownLoadDialog(String mDownloadurlCurrent) {
        // A prompt that is already showing is dismissed first, so only one update dialog is open
        // at a time.
        if (materialDialogHasUpdateData != null && materialDialogHasUpdateData.isShowing()) {
            materialDialogHasUpdateData.dismiss();
        }
        // No dialog is built for an activity that is finishing or destroyed.
        if (ActivityUtils.isActivityAlive(this)) {
            materialDialogHasUpdateData = new MaterialDialog.Builder(this)
                    .title(R.string.updateinfotitle)
                    .titleColor(ContextCompat.getColor(Utils.getApp(), R.color.dark))
                    .content(StringUtils.getString(R.string.updateappinfo))
                    .contentColor(ContextCompat.getColor(Utils.getApp(), R.color.dark))
                    .positiveText(R.string.updateformserver)
                    .positiveColor(ContextCompat.getColor(Utils.getApp(), R.color.red_normal))
                    .negativeText(R.string.updatebuttoncancel)
                    .negativeColor(ContextCompat.getColor(Utils.getApp(), R.color.colormobutton))
                    .neutralText(R.string.updateforlooker)
                    .neutralColor(ContextCompat.getColor(Utils.getApp(), R.color.colormobutton))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            //下载前先申请在内存中存储和读取的权限
                            if (Build.VERSION.SDK_INT < 33) {
                                if (!AndPermission.hasPermissions(mActivityInstance, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})) {
                                    // The shared materialDialog field holds the explanation
                                    // dialog. It is passed to checkMaterialDialog before being
                                    // replaced, and again when the user agrees, just before the
                                    // system request starts.
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的存储权限，以便完成对于APP升级包的存储或者您存储其他文件的功能", new AuthorityCallbackListener() {
                                        @Override
                                        public void doSomeThing() {
                                            CommUtils.checkMaterialDialog(materialDialog);
                                            AndPermission.with(LoginCarActivity.this).runtime()
                                                    .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                                                    .rationale(new RuntimeRationale())
                                                    .onGranted(new Action<List<String>>() {
                                                        @Override
                                                        public void onAction(List<String> permissions) {
                                                            method_inside_download(mDownloadurlCurrent);
                                                        }
                                                    })
                                                    .onDenied(new Action<List<String>>() {
                                                        @Override
                                                        public void onAction(List<String> permissions) {
                                                            // Only permissions the user has denied permanently
                                                            // lead to the settings prompt, which uses request
                                                            // code 237. A plain denial does nothing.
                                                            if (AndPermission.hasAlwaysDeniedPermission(LoginCarActivity.this, permissions)) {
                                                                // 这些权限被用户总是拒绝。
                                                                PermissionSetting setting = new PermissionSetting(LoginCarActivity.this);
                                                                // 如果用户同意去设置：
                                                                setting.showSetting(237, LoginCarActivity.this, permissions);
                                                            }
                                                        }
                                                    })
                                                    .start();
                                        }
                                    });
                                } else {
                                    method_inside_download(mDownloadurlCurrent);
                                }
                            } else {
                                //Android 13及以上申请MANAGE_EXTERNAL_STORAGE
                                if (!XXPermissions.isGranted(LoginCarActivity.this, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的存储权限，以便完成对于APP升级包的存储或者您存储其他文件的功能", new AuthorityCallbackListener() {
                                        @Override
                                        public void doSomeThing() {
                                            CommUtils.checkMaterialDialog(materialDialog);
                                            XXPermissions.with(LoginCarActivity.this)
                                                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                                                    .interceptor(new PermissionInterceptor())
                                                    .request(new OnPermissionCallback() {

                                                        @Override
                                                        public void onGranted(List<String> permissions, boolean allGranted) {
                                                            // A partial grant ends here, with no toast and no
                                                            // download.
                                                            if (!allGranted) {
                                                                return;
                                                            }
                                                            Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(LoginCarActivity.this, permissions)));
                                                            method_inside_download(mDownloadurlCurrent);
                                                        }

                                                    });
                                        }
                                    });
                                } else {
                                    method_inside_download(mDownloadurlCurrent);
                                }
                            }
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .onNeutral(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            // The neutral button hands the URL to CommUtils.method_inside_download
                            // instead of this class's download method, then closes the prompt.
                            CommUtils.method_inside_download(mDownloadurlCurrent, LoginCarActivity.this);
                            dialog.dismiss();
                        }
                    })
                    .dismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                        }
                    })
                    .canceledOnTouchOutside(true)
                    .show();
            // Text sizes are set after show(), once the title view and buttons exist.
            materialDialogHasUpdateData.getTitleView().setTextSize(15);
            materialDialogHasUpdateData.getActionButton(DialogAction.POSITIVE).setTextSize(15);
        }
    }


    private void method_inside_download(String mDownloadurlCurrent) {
        // Opens the progress dialog, then starts the Aria download to the path CarApplication
        // gives for this URL. The returned task id is kept so the cancel button can find the task.
        showProgressDialog();
        taskDownLoadApkId = Aria.download(this)
                .load(mDownloadurlCurrent)     //读取下载地址
                .setFilePath(CarApplication.getInstance().getApkDownLoadPath(mDownloadurlCurrent))  //设置文件保存路径
                .create();   //启动下载
    }

    private MaterialDialog materialDialogDownLoadProgress;

    private void showProgressDialog() {
        // Both earlier dialogs go to checkMaterialDialog, the same call onDestroy uses to close
        // them, before the progress dialog is created.
        CommUtils.checkMaterialDialog(materialDialogHasUpdateData);
        CommUtils.checkMaterialDialog(materialDialogDownLoadProgress);
        if (ActivityUtils.isActivityAlive(this)) {
            // progress(false, 100, true) makes a determinate bar from 0 to 100 that shows its
            // numbers, matching the percent values from Aria.
            materialDialogDownLoadProgress = new MaterialDialog.Builder(this)
                    .title(AppUtils.getAppName())
                    .content(R.string.downloadingwait)
                    .contentGravity(GravityEnum.CENTER)
                    .progress(false, 100, true)
                    .positiveText(R.string.backgrounddown)
                    .positiveColor(ContextCompat.getColor(Utils.getApp(), R.color.red_normal))
                    .negativeText(R.string.downloadingcancel)
                    .negativeColor(ContextCompat.getColor(Utils.getApp(), R.color.colormobutton))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog materialDialog, DialogAction which) {
                            // The positive button only closes the dialog; the download keeps
                            // running and its completion callback still installs the file.
                            materialDialog.dismiss();
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            //此时要去取消下载已任务，然后释放资源
                            if (Aria.download(LoginCarActivity.this).load(taskDownLoadApkId).isRunning()) {
                                Aria.download(LoginCarActivity.this).load(taskDownLoadApkId).cancel();
                            }
                        }
                    })
                    .canceledOnTouchOutside(false)
                    .show();
            materialDialogDownLoadProgress.getTitleView().setTextSize(16);
            materialDialogDownLoadProgress.getProgressBar().setAlpha(1f);
            materialDialogDownLoadProgress.getActionButton(DialogAction.POSITIVE).setTextSize(15);
            materialDialogDownLoadProgress.getActionButton(DialogAction.NEGATIVE).setTextSize(15);
        }
    }

    /*********************************************************************************aria部分*********************************************************/
    /**
     * 下载任务id
     */
    private long taskDownLoadApkId;

    /**
     * 回调接口
     */
    private final ICallbackResult callbackResult = new ICallbackResult() {
        @Override
        public void OnBackResult(int percent) {
            // Integer.MAX_VALUE is treated as the completion signal and closes the progress
            // dialog. Any other value is shown as progress.
            if (percent == Integer.MAX_VALUE) {
                //下载完成
                try {
                    if (materialDialogDownLoadProgress != null) {
                        CommUtils.checkMaterialDialog(materialDialogDownLoadProgress);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (materialDialogDownLoadProgress != null) {
                        CommUtils.checkMaterialDialog(materialDialogDownLoadProgress);
                    }
                }
            } else {
                //更新显示进度
                if (materialDialogDownLoadProgress != null) {
                    try {
                        // incrementProgress(1) is followed by setProgress(percent), so the bar
                        // ends equal to percent. For example, 42 shows as 42 of 100.
                        materialDialogDownLoadProgress.incrementProgress(1);
                        materialDialogDownLoadProgress.setProgress(percent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    materialDialogDownLoadProgress.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialog) {
                            final MaterialDialog dialog1 = (MaterialDialog) dialog;
                            if (dialog1.getCurrentProgress() != dialog1.getMaxProgress() && !isFinishing()) {
                                dialog1.isCancelled();
                            }
                        }
                    });
                }

            }
        }
    };


    /*------------------------------------------------下载回调------------------------------------*/
    @Download.onTaskRunning
    protected void running(DownloadTask task) {
        // Aria's task percent, 0 to 100, is passed unchanged to the progress callback.
        int p = task.getPercent();  //任务进度百分比
        if (callbackResult != null) {
            callbackResult.OnBackResult(p);
        }
    }

    @Download.onTaskComplete
    void taskComplete(DownloadTask task) {
        //完成后，安装apk
        CommUtils.checkMaterialDialog(materialDialogHasUpdateData);
        if (materialDialogHasUpdateData != null) {
            materialDialogHasUpdateData = null;
        }
        CommUtils.checkMaterialDialog(materialDialogDownLoadProgress);
        if (materialDialogDownLoadProgress != null) {
            materialDialogDownLoadProgress = null;
        }
        // The finished file is installed only if its path is non-empty, it parses as a package,
        // and its package name and signatures match this app.
        if (!TextUtils.isEmpty(task.getFilePath())) {
            if (CommUtils.getUninatllApkInfo(this, task.getFilePath())
                    && isApkSignedLikeCurrentApp(task.getFilePath())) {
                AppUtils.installApp(task.getFilePath());
            }
        }
    }

    /**
     * 校验安装包的包名与签名是否与当前应用一致
     */
    private boolean isApkSignedLikeCurrentApp(String apkPath) {
        // Reads the archive's signatures and requires its package name to equal this app's. Then
        // it reads the installed app's signatures; a missing or empty list on either side returns
        // false.
        try {
            PackageManager packageManager = getPackageManager();
            PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
            if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0
                    || !getPackageName().equals(archiveInfo.packageName)) {
                return false;
            }
            PackageInfo installedInfo = packageManager.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (installedInfo == null || installedInfo.signatures == null || installedInfo.signatures.length == 0) {
                return false;
            }
            // Compares the signatures as sets, so order and duplicates do not matter. For example,
            // archive {S1} against installed {S1} passes, while {S1} against {S1, S2} fails.
            return new HashSet<>(Arrays.asList(archiveInfo.signatures))
                    .equals(new HashSet<>(Arrays.asList(installedInfo.signatures)));
        } catch (Exception e) {
            // Any error while reading either package, such as an unreadable file or an unknown
            // package, counts as a mismatch.
            return false;
        }
    }

    @Download.onTaskCancel
    void taskCancel(DownloadTask task) {
        // A cancelled download closes the update and progress dialogs and tells the user with a
        // long toast.
        CommUtils.checkMaterialDialog(materialDialogHasUpdateData);
        CommUtils.checkMaterialDialog(materialDialogDownLoadProgress);
        ToastUtils.showLong(R.string.downlaodappcancel);
    }

    @Download.onTaskFail
    void taskFail(DownloadTask task, Exception e) {
        CommUtils.checkMaterialDialog(materialDialogHasUpdateData);
        CommUtils.checkMaterialDialog(materialDialogDownLoadProgress);
        // A failed download closes both dialogs. The exception text is shown only when ALog
        // returns a non-empty string for it.
        if (!TextUtils.isEmpty(ALog.getExceptionString(e))) {
            ToastUtils.showShort(ALog.getExceptionString(e));
            ToastUtils.showShort(ALog.getExceptionString(e));
        }
    }
    /*********************************************************************************aria部分*********************************************************/

    /*物理返回键*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // getRepeatCount() == 0 ignores auto-repeat while the key is held, so only a separate
        // second press can exit.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            if (!isExit) {
                // The first press sets isExit and schedules its reset in 2000 ms. For example, a
                // press at t=0 followed by one at t=1.5s exits, while a second press at t=2.5s
                // only warns again.
                isExit = true;
                ToastUtils.showShort(getString(R.string.textexit));
                mHandler.sendEmptyMessageDelayed(EXTI_HANDLER, 2000);
            } else {
                //设备启动程序退出
                //清空session
                if (mSession != null) {
                    // The exit path clears the session reference, finishes this screen and every
                    // tracked activity, then calls AppUtils.exitApp.
                    mSession = null;
                }
                if (ActivityUtils.isActivityAlive(this)) {
                    ActivityUtils.finishActivity(this);
                }
                if (MianTaskManager.getInstance(this) != null) {
                    MianTaskManager.getInstance(LoginCarActivity.this).finishAllActivity();
                }
                ActivityUtils.finishAllActivities();
                AppUtils.exitApp();
            }
            // Returning false without calling super skips Activity's default back handling, so a
            // press never closes the screen on its own.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        // Closes both download dialogs so they do not outlive the activity.
        super.onDestroy();
        //关闭弹框
        CommUtils.checkMaterialDialog(materialDialogDownLoadProgress);
        CommUtils.checkMaterialDialog(materialDialogHasUpdateData);
        if (!ObjectUtils.isEmpty(mHandler)) {
            // removeCallbacksAndMessages(null) drops a pending EXTI_HANDLER message, so the
            // handler does not fire after destroy.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void methodBack() {
        // finishActivity with the class finishes every open LoginCarActivity, not only this
        // instance.
        ActivityUtils.finishActivity(LoginCarActivity.class);
    }

}
