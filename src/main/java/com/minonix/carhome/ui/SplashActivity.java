/*
 * Shows a launch screen that either asks for privacy consent or runs start-up and then opens the
 * home or login screen. On a first run without stored consent, a dialog is shown, and accepting it
 * runs an eight-step start-up that ends on the login screen. Otherwise a seven-step start-up
 * refreshes device details in MMKV, fetches config and a token when needed, and posts message 203
 * to its own handler. That handler reads the stored login flag and opens the home or login screen.
 * Both sequences and the handler share MMKV keys, the Session and the handler, and onDestroy
 * cancels all pending work.
 */
package com.minonix.carhome.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.umeng.commonsdk.UMConfigure;
import com.minonix.carhome.CarApplication;
import com.minonix.carhome.CarHelper;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.MianTaskManager;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.sys.Session;
import com.minonix.carhome.ui.home.HomeMainFragmentActivity;
import com.minonix.carhome.ui.usercenter.LoginCarActivity;
import com.minonix.carhome.ui.usercenter.WebViewNormalActivity;
import com.minonix.carhome.utils.CommTools;
import com.minonix.carhome.utils.CommUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Only the handler, the dialog callbacks and the sequences drive navigation, and each path ends by
 * finishing this activity or, on refusal, the whole process.
 */
public class SplashActivity extends RxAppCompatActivity {
    /**
     * Holds the subscription of whichever start-up sequence runs, so onDestroy can cancel steps
     * that have not run yet.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Created once in onCreate and set to null in onDestroy, after which clearVersionAndSaveNew
     * and initSeconds do nothing.
     */
    private BetterHanlderInSplash mHandler;
    /**
     * Taken from Session.get in onCreate; goHome reads its push flags and extras, and the start-up
     * steps store the device id through it.
     */
    private Session mSession;
    /**
     * Read from MMKV only once, in onCreate; later writes of "isfirstrun" do not change it, so
     * onResume keeps offering the dialog for the life of this instance.
     */
    private boolean isFirstRun;
    /**
     * Non-null from the moment the dialog is built until one of its buttons dismisses it, which
     * stops a second dialog from stacking on top.
     */
    private MaterialDialog materialDialogSecrecytUrl;

    /**
     * Static, with only a weak reference to the activity, so a queued message does not keep a
     * destroyed activity in memory.
     */
    private static class BetterHanlderInSplash extends Handler {
        private final WeakReference<SplashActivity> mActivityInitialize;

        private BetterHanlderInSplash(SplashActivity activity) {
            this.mActivityInitialize = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the activity has already been collected, the message is dropped, so nothing
            // navigates from a dead screen.
            SplashActivity activity = mActivityInitialize.get();
            if (activity == null) return;
            // 203 is the only message handled, sent by initSeconds as the last start-up step; any
            // other value is ignored.
            if (msg.what == 203) {
                LogUtils.d("applog-->此时真实 登录 状态->MMKV.isLoginIn=" + MMKV.defaultMMKV().decodeBool("p_islogin"));
                // decodeBool returns false when the key is missing, so a device that never stored
                // a login state goes to the login screen.
                if (MMKV.defaultMMKV().decodeBool("p_islogin")) {
                    activity.goHome();
                } else {
                    activity.goLogin();
                }
            }
        }
    }

    /**
     * Kept as a thin wrapper, so the handler and the consent sequence share one way to reach the
     * login screen.
     */
    private void goLogin() {
        methodLogin();
    }

    /**
     * Sends a logged-in user to the screen a pending push asked for, or to the plain home screen
     * when no push extra matches.
     */
    private void goHome() {
        // A null map means no push data is waiting, and the method falls through to the plain home
        // screen.
        Map<String, String> map = mSession.getMapExtra();
        if (map != null) {
            // Each push flag is reset before it is checked, so the deep link is used once; a later
            // launch goes to the plain home screen.
            if (mSession.isPushToMyMessage()) {
                mSession.setPushToMyMessage(false);
                // Example: the map holds open=MY_MESSAGE and the message flag is set, so home
                // opens with extra_loginkey 7; any other "open" value opens home without the
                // extra.
                if (TextUtils.equals(map.get("open"), "MY_MESSAGE")) {
                    Intent intent = new Intent();
                    intent.setClass(this, HomeMainFragmentActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The value 7 is passed through unchanged; its meaning lies with the home
                    // screen that reads "extra_loginkey".
                    intent.putExtra("extra_loginkey", 7);
                    startActivity(intent);
                    finish();
                } else {
                    methodHome();
                }
            } else if (mSession.isPushToBulletinWebview()) {
                mSession.setPushToBulletinWebview(false);
                // The bulletin flag is checked only when the message flag is false;
                // open=NOTICE_IS_PUSH opens the web page with the noticeId taken from the same
                // map.
                if (TextUtils.equals(map.get("open"), "NOTICE_IS_PUSH")) {
                    Intent intent = new Intent();
                    intent.setClass(this, WebViewNormalActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("extra_category_name", "通知公告");
                    intent.putExtra("extra_webview_flag", 4);
                    // map.get may return null when the push carried no noticeId, and that null is
                    // passed on as the extra.
                    intent.putExtra("extra_webview_noticeid", map.get("noticeId"));
                    // Like the other branches, the splash is finished after opening the
                    // notice page.
                    startActivity(intent);
                    finish();
                } else {
                    methodHome();
                }
            } else {
                methodHome();
            }
        } else {
            methodHome();
        }
    }

    /**
     * Plain navigation with no extras; finishing the splash keeps Back from returning to it.
     */
    private void methodHome() {
        Intent intent = new Intent();
        intent.setClass(this, HomeMainFragmentActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Used both after consent (step 7) and by the handler when the stored login flag is false.
     */
    private void methodLogin() {
        Intent intent = new Intent();
        intent.setClass(this, LoginCarActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(final Bundle saveInstanceState) {
        // Window features must be requested before super.onCreate and setContentView, or the
        // framework rejects the request.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(saveInstanceState);
        // With no title feature there may be no action bar at all, hence the null check.
        if (getSupportActionBar() != null) getSupportActionBar().hide();//隐藏ActionBar顶部标题栏
        //去掉Activity上面的状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //--------------------------------------沉浸式状态栏------------------------------------
        ImmersionBar.with(this)
                .statusBarColor(R.color.toolbarbg)
                .navigationBarColor(R.color.black)
                .statusBarDarkFont(true)
                .init();
        // The default true means a fresh install with no key yet counts as a first run.
        isFirstRun = MMKV.defaultMMKV().decodeBool("isfirstrun", true);
        LogUtils.d("applog----isFirstRun-->" + isFirstRun);//true为初次安装，false：不是初次安装
        mSession = Session.get(this);
        // The null check keeps one handler per instance if onCreate's path is entered again on the
        // same object.
        if (mHandler == null) {
            mHandler = new BetterHanlderInSplash(this);
        }
        // On first run without stored consent nothing is initialised until the user answers the consent dialog.
        if (isFirstRun && !MMKV.defaultMMKV().decodeBool("p_secrecyturl_agree")) {//初次安装就弹框
            // The dialog builder returns early when consent is already stored, so this call only
            // shows something for a true first run.
            methodShowAgreementDialog(CommTools.getViewCustomForPrivacyAgreement(this));
        } else {//不是首次安装就立即执行
            method_DoSomeThing_After_Agree_To_Privacy_Policy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When onCreate already showed the dialog, this call does nothing, because the dialog
        // field is not null. If the user opened the policy page (the field was cleared), coming
        // back here shows the dialog again.
        if (isFirstRun) {//初次安装就弹框
            methodShowAgreementDialog(CommTools.getViewCustomForPrivacyAgreement(this));
        }
    }

    /*-----------------------非首次运行时执行的初始化----------------------- */
    private void method_DoSomeThing_After_Agree_To_Privacy_Policy() {
        // Runs on launches after the first, or when consent is already stored. Each value 0 to 6 is one step of the start-up
        // sequence, handled in emission order on the main thread. Step 6 is last so navigation
        // waits until the earlier steps have run. bindUntilEvent stops the sequence if the
        // activity is destroyed partway through.
        mCompositeDisposable.add(
                Observable.just(0, 1, 2, 3, 4, 5, 6)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .doOnSubscribe(
                                new Consumer<Disposable>() {
                                    @Override
                                    public void accept(Disposable disposable) throws Exception {
                                        // doOnSubscribe runs once, before item 0 is delivered, so
                                        // the environment and device values below are written
                                        // before any step reads them.
                                        MMKV.defaultMMKV().encode("environment", "official");
                                        MMKV.defaultMMKV().encode("isfirstinstall", false);
                                        // decodeBool defaults to false, so this returns early only
                                        // when "isfirstrun" is still stored as true, i.e. consent
                                        // exists but the first-run setup never finished; step 5
                                        // then clears it.
                                        if (MMKV.defaultMMKV().decodeBool("isfirstrun")) {
                                            LogUtils.d("applog---是首次运行--不执行切换后门检查，不获取硬件设备信息，直接退出该方法。");
                                            return;
                                        }
                                        // The check is on the stored flag, because this path also
                                        // runs when the local isFirstRun is false but consent was
                                        // never recorded.
                                        if (MMKV.defaultMMKV().decodeBool("p_secrecyturl_agree")) {
                                            /*-----------获取是否开启了测试环境、生产环境  地址----------*/
                                            CommUtils.judgeBackDoor(SplashActivity.this, mSession);
                                        } else {
                                            Log.d("applog-->", "在准备judgeBackDoor的时候发现用户没有同意隐私政策~");
                                        }
                                        // The default is the current unique device id, so the
                                        // value is empty only when a stored id is empty, or when
                                        // none is stored and the device id comes back empty.
                                        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("p_uuid", DeviceUtils.getUniqueDeviceId()))) {
                                            try {
                                                // Falls back to the Android ID when the unique
                                                // device id is empty; with a Session present the id
                                                // is stored through it, otherwise it is written
                                                // directly under "p_uuid".
                                                String uniqueDeviceId = DeviceUtils.getUniqueDeviceId();
                                                if (!TextUtils.isEmpty(uniqueDeviceId)) {
                                                    if (mSession != null) {
                                                        mSession.setUuid(uniqueDeviceId);
                                                    } else {
                                                        MMKV.defaultMMKV().encode("p_uuid", uniqueDeviceId);
                                                    }
                                                } else {
                                                    if (mSession != null) {
                                                        mSession.setUuid(DeviceUtils.getAndroidID());
                                                    } else {
                                                        MMKV.defaultMMKV().encode("p_uuid", DeviceUtils.getAndroidID());
                                                    }
                                                }
                                            } catch (Exception e) {
                                                // Any exception while reading the id also falls back
                                                // to the Android ID, and the error text is passed to
                                                // CommUtils.addLog.
                                                if (mSession != null) {
                                                    mSession.setUuid(DeviceUtils.getAndroidID());
                                                } else {
                                                    MMKV.defaultMMKV().encode("p_uuid", DeviceUtils.getAndroidID());
                                                }
                                                CommUtils.addLog(SplashActivity.this, "", "", null, "method_DoSomeThing_After_Agree_To_Privacy_Policy方法报错=" + e.getLocalizedMessage());
                                                e.printStackTrace();
                                            }
                                        }
                                        // Manufacturer, model, screen size, ABIs and SDK name are
                                        // written only when missing, so values stored on the
                                        // consent path are kept.
                                        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("manufacturer"))) {
                                            MMKV.defaultMMKV().encode("manufacturer", DeviceUtils.getManufacturer());
                                        }
                                        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("model"))) {
                                            MMKV.defaultMMKV().encode("model", DeviceUtils.getModel());
                                        }
                                        // decodeInt returns 0 for a missing key, so 0 is taken to
                                        // mean the width was never stored.
                                        if (MMKV.defaultMMKV().decodeInt("screenwidth") == 0) {
                                            MMKV.defaultMMKV().encode("screenwidth", ScreenUtils.getScreenWidth());
                                        }
                                        if (MMKV.defaultMMKV().decodeInt("screenheight") == 0) {
                                            MMKV.defaultMMKV().encode("screenheight", ScreenUtils.getScreenHeight());
                                        }
                                        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("abis"))) {
                                            String[] abIs = DeviceUtils.getABIs();
                                            StringBuffer abiStringBuffer = new StringBuffer();
                                            // ABIs are joined with commas and no trailing comma:
                                            // {"arm64-v8a","armeabi-v7a"} becomes
                                            // "arm64-v8a,armeabi-v7a"; a null or empty array
                                            // stores "".
                                            if (abIs != null && abIs.length > 0) {
                                                for (int i = 0; i < abIs.length; i++) {
                                                    abiStringBuffer.append(abIs[i]);
                                                    if (i != abIs.length - 1) {
                                                        abiStringBuffer.append(",");
                                                    }
                                                }
                                            }
                                            MMKV.defaultMMKV().encode("abis", abiStringBuffer.toString());
                                        }
                                        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("sdkversionname"))) {
                                            MMKV.defaultMMKV().encode("sdkversionname", DeviceUtils.getSDKVersionName());
                                        }
                                        // The SDK version code is written on every launch, unlike
                                        // the name above, so an OS update is reflected at once.
                                        MMKV.defaultMMKV().encode("sdkversioncode", DeviceUtils.getSDKVersionCode());
                                        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("appversionname"))) {
                                            MMKV.defaultMMKV().encode("appversionname", AppUtils.getAppVersionName());
                                        } else {
                                            // The stored version name is overwritten only when it
                                            // differs from the installed one, e.g. after an app
                                            // update.
                                            if (!TextUtils.equals(MMKV.defaultMMKV().decodeString("appversionname"), AppUtils.getAppVersionName())) {
                                                MMKV.defaultMMKV().encode("appversionname", AppUtils.getAppVersionName());
                                            }
                                        }
                                        // The app version code is written on every launch; the
                                        // cache cleanup compares the separate "curversioncode"
                                        // key, not this one.
                                        MMKV.defaultMMKV().encode("appversioncode", AppUtils.getAppVersionCode());
                                    }
                                }).subscribeOn(AndroidSchedulers.mainThread())//指定doOnSubscribe()的线程
                        .subscribe(
                                new Consumer<Integer>() {
                                    @Override
                                    public void accept(Integer integer) throws Exception {
                                        // Step 0: fills in "p_uuid" from the unique device id only
                                        // when consent is stored and no id is saved yet.
                                        if (integer == 0) {
                                            MMKV.defaultMMKV().putBoolean("addlogsuccessed", true);
                                            if (MMKV.defaultMMKV().decodeBool("p_secrecyturl_agree")) {
                                                if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("p_uuid"))) {
                                                    MMKV.defaultMMKV().encode("p_uuid", DeviceUtils.getUniqueDeviceId());
                                                }
                                            } else {
                                                Log.d("applog-->", "还未【同意】不能获取uuid");
                                            }
                                        } else if (integer == 1) {
                                            // Step 1 posts the cache cleanup to the handler rather
                                            // than running it here, then starts the WorkManager
                                            // setup in CarHelper.
                                            clearVersionAndSaveNew();
                                            /*---------开启  WorkManager 工作管理器------------*/
                                            CarHelper.initWorkManager(SplashActivity.this);
                                        } else if (integer == 2) {
                                            // Step 2 fetches server config only after consent;
                                            // gainConfigDatas itself also needs a network
                                            // connection.
                                            if (MMKV.defaultMMKV().decodeBool("p_secrecyturl_agree")) {
                                                gainConfigDatas();
                                            } else {
                                                Log.d("applog-->", "用户还未【同意】隐私政策，【不能】获取uuid");
                                            }
                                        } else if (integer == 3) {
                                            // Step 3 asks for a token only when none is stored,
                                            // using the public URL prefix from NetworkManager.
                                            if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("p_token"))) {
                                                //-----------------从NetworkManager获取固定前缀-----------------
                                                String public_url_prefix = NetworkManager.getInstance().getPublic_url_prefix();
                                                CommUtils.getTokenInterface(public_url_prefix, SplashActivity.this, mSession);
                                            }
                                        } else if (integer == 4) {
                                            // Step 4 posts the cleanup again when consent is
                                            // stored; the runnable saves the new version code each
                                            // time, so only one of the two posted runs can find a
                                            // higher version and clear the cache.
                                            if (MMKV.defaultMMKV().decodeBool("p_secrecyturl_agree")) {
                                                clearVersionAndSaveNew();
                                            } else {
                                                Log.d("applog-->", "用户还未【同意】隐私政策，【不能】获取appversioncode");
                                            }
                                            MMKV.defaultMMKV().encode("isfirstlogin", false);
                                        } else if (integer == 5) {
                                            // Step 5 uses the isFirstRun field read in onCreate;
                                            // on a first run it clears "isfirstrun" and writes the
                                            // default notification switches, so they are set once.
                                            if (!isFirstRun) {
                                                LogUtils.d("applog----->该用户  不是 首次 安装---暂时没有执行的操作");
                                                MMKV.defaultMMKV().encode("isfirstlogin", false);
                                            } else {
                                                LogUtils.d("applog----->该用户  是 首次 安装---要设置推送信息");
                                                MMKV.defaultMMKV().encode("isfirstlogin", false);
                                                MMKV.defaultMMKV().encode("isfirstrun", false);
                                                MMKV.defaultMMKV().encode("p_switchbuttonappbanners", true);
                                                MMKV.defaultMMKV().encode("p_switchbuttonappsound", true);//默认是有声音的
                                                MMKV.defaultMMKV().encode("p_switchbuttonappshock", true);//默认是有震动的
                                                MMKV.defaultMMKV().encode("P_switchbuttonappmiddayrest", false);//默认是【没有】免打扰
                                                MMKV.defaultMMKV().encode("p_switchbuttonapppersonalized", false);//默认是【没有】展示个性化
                                            }
                                        } else if (integer == 6) {
                                            // Step 6 comes last: the 203 message joins the handler
                                            // queue after the cleanup runnables from steps 1 and
                                            // 4, so both finish before the screen changes.
                                            initSeconds();//跳转到首页或登录页
                                        }
                                    }
                                }
                        )
        );
    }

    /**
     * Builds and shows the consent dialog only when no dialog exists and consent is not stored;
     * otherwise it only logs.
     */
    private void methodShowAgreementDialog(View viewCustom) {//弹框给用户看一下，用户勾选隐私政策，后续进行初始化
        if (materialDialogSecrecytUrl == null) {
            if (MMKV.defaultMMKV().decodeBool("p_secrecyturl_agree") == false) {
                LogUtils.d("applog----->用户 ： 没有 点击【同意】用户协议。");
                // The dialog is not cancelable, so Back and outside taps do nothing and one of the
                // three buttons must be pressed: agree, view policy or refuse.
                materialDialogSecrecytUrl = new MaterialDialog.Builder(this)
                        .title("用户协议和隐私政策")
                        .customView(viewCustom, true)
                        .positiveText("同意")
                        .positiveColor(ColorUtils.getColor(R.color.red_pressed))
                        .negativeText("查看隐私政策")
                        .neutralText("不同意")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                //-----------同意后开始初始化-----------------
                                mCompositeDisposable.add(
                                        Observable.just(0, 1, 2, 3, 4, 5, 6, 7)
                                                .subscribeOn(AndroidSchedulers.mainThread())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                                                .subscribe(
                                                        new Consumer<Integer>() {
                                                            @Override
                                                            public void accept(Integer integer) throws Exception {
                                                                if (integer == 0) {
                                                                    // Step 0 stores consent first, so any later code
                                                                    // that checks "p_secrecyturl_agree" sees it as
                                                                    // granted.
                                                                    MMKV.defaultMMKV().encode("p_secrecyturl_agree", true);
                                                                    MMKV.defaultMMKV().putBoolean("addlogsuccessed", true);//一安装就设置成功
                                                                    MMKV.defaultMMKV().encode("environment", "official");
                                                                    MMKV.defaultMMKV().encode("isfirstinstall", true);
                                                                } else if (integer == 1) {
                                                                    //---------------------utilcode初始化----------------------
                                                                    Utils.init(CarApplication.getInstance());
                                                                } else if (integer == 2) {
                                                                    //---------------------获取硬件设备信息开始---------
                                                                    try {
                                                                        // Step 1 has already run Utils.init with the
                                                                        // application, so DeviceUtils can be used here. An
                                                                        // empty id or an exception falls back to the Android
                                                                        // ID.
                                                                        String uniqueDeviceId = DeviceUtils.getUniqueDeviceId();
                                                                        if (!TextUtils.isEmpty(uniqueDeviceId)) {
                                                                            mSession.setUuid(uniqueDeviceId);
                                                                        } else {
                                                                            mSession.setUuid(DeviceUtils.getAndroidID());
                                                                        }
                                                                    } catch (Exception e) {
                                                                        mSession.setUuid(DeviceUtils.getAndroidID());
                                                                        e.printStackTrace();
                                                                    }
                                                                    // Unlike the normal start-up path, every device
                                                                    // value is overwritten here without checking for a
                                                                    // stored one.
                                                                    MMKV.defaultMMKV().encode("manufacturer", DeviceUtils.getManufacturer());
                                                                    MMKV.defaultMMKV().encode("model", DeviceUtils.getModel());
                                                                    MMKV.defaultMMKV().encode("screenwidth", ScreenUtils.getScreenWidth());
                                                                    MMKV.defaultMMKV().encode("screenheight", ScreenUtils.getScreenHeight());
                                                                    String[] abIs = DeviceUtils.getABIs();
                                                                    StringBuffer abiStringBuffer = new StringBuffer();
                                                                    if (abIs != null && abIs.length > 0) {
                                                                        for (int i = 0; i < abIs.length; i++) {
                                                                            abiStringBuffer.append(abIs[i]);
                                                                            if (i != abIs.length - 1) {
                                                                                abiStringBuffer.append(",");
                                                                            }
                                                                        }
                                                                    }
                                                                    // Same comma join as the normal path: an empty or
                                                                    // null ABI array stores "".
                                                                    MMKV.defaultMMKV().encode("abis", abiStringBuffer.toString());
                                                                    MMKV.defaultMMKV().encode("sdkversionname", DeviceUtils.getSDKVersionName());
                                                                    MMKV.defaultMMKV().encode("sdkversioncode", DeviceUtils.getSDKVersionCode());
                                                                    MMKV.defaultMMKV().encode("appversionname", AppUtils.getAppVersionName());
                                                                    MMKV.defaultMMKV().encode("appversioncode", AppUtils.getAppVersionCode());
                                                                    //---------------------获取硬件设备信息结束---------
                                                                } else if (integer == 3) {
                                                                    //----------第三方SDK初始化---------------------
                                                                    CarHelper.methodInitThridSDKNoHTTPInShowAgreementDialog(SplashActivity.this.getApplicationContext());
                                                                } else if (integer == 4) {
                                                                    //------------------------获取服务器中---配置信息-------
                                                                    gainConfigDatas();
                                                                } else if (integer == 5) {//切换推送状态
                                                                    // Step 5 writes the same default notification
                                                                    // switches as step 5 of the normal path does on a
                                                                    // first run.
                                                                    MMKV.defaultMMKV().encode("p_switchbuttonappbanners", true);
                                                                    MMKV.defaultMMKV().encode("p_switchbuttonappsound", true);//默认是有声音的
                                                                    MMKV.defaultMMKV().encode("p_switchbuttonappshock", true);//默认是有震动的
                                                                    MMKV.defaultMMKV().encode("P_switchbuttonappmiddayrest", false);//默认是【没有】免打扰
                                                                    MMKV.defaultMMKV().encode("p_switchbuttonapppersonalized", false);//默认是【没有】展示个性化
                                                                } else if (integer == 6) {
                                                                    // Step 6 requests a token every time, with no check
                                                                    // for a stored "p_token", unlike step 3 of the
                                                                    // normal path.
                                                                    String public_url_prefix = NetworkManager.getInstance().getPublic_url_prefix();
                                                                    CommUtils.getTokenInterface(public_url_prefix, SplashActivity.this, mSession);
                                                                } else if (integer == 7) {
                                                                    // Storing the current version code here means the
                                                                    // next launch's cleanup finds no newer version and
                                                                    // leaves the cache alone.
                                                                    MMKV.defaultMMKV().encode("curversioncode", CommUtils.getVersionCode(SplashActivity.this));
                                                                    MMKV.defaultMMKV().encode("isfirstlogin", true);
                                                                    // Clearing "isfirstrun" makes later launches take
                                                                    // the normal start-up path in onCreate.
                                                                    MMKV.defaultMMKV().encode("isfirstrun", false);//置为false，后续启动不再弹框
                                                                    // After consent the user always goes to the login
                                                                    // screen, whatever the stored login flag says.
                                                                    goLogin();
                                                                }
                                                            }
                                                        }
                                                )
                                );
                                // Setting the field to null lets methodShowAgreementDialog build a
                                // new dialog if it is called again.
                                if (materialDialogSecrecytUrl.isShowing()) {//如果在显示
                                    materialDialogSecrecytUrl.dismiss();
                                    materialDialogSecrecytUrl.cancel();
                                    materialDialogSecrecytUrl = null;
                                }
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {//查看隐私政策
                                // Selecting "view policy" writes consent as false and opens a
                                // policy page through CommUtils, then closes the dialog; onResume
                                // shows it again when the user comes back.
                                MMKV.defaultMMKV().encode("p_secrecyturl_agree", false);
                                if (MMKV.defaultMMKV().decodeBool("p_secrecyturl_agree")) {
                                    LogUtils.d("applog---点击《服务协议--用户 已经 点击【同意--隐私政策】");
                                    CommUtils.methodSecrecytUrl(SplashActivity.this);//每次点击都会执行
                                } else {
                                    LogUtils.d("applog---点击《服务协议》--用户 没有 点击【同意--隐私政策】");
                                    CommUtils.methodSecrecytUrl_loadLocal(SplashActivity.this);//每次点击都会执行，加载本地webview
                                }
                                //---------------------关闭dialog并置null----------------------
                                if (materialDialogSecrecytUrl.isShowing()) {//如果在显示
                                    materialDialogSecrecytUrl.dismiss();
                                    materialDialogSecrecytUrl.cancel();
                                    materialDialogSecrecytUrl = null;
                                }
                            }
                        })
                        .onNeutral(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {//不同意关闭程序

                                // Refusal stores consent as false before the dialog is closed.
                                MMKV.defaultMMKV().encode("p_secrecyturl_agree", false);
                                //----------------------关闭之前状态------------
                                if (materialDialogSecrecytUrl.isShowing()) {//如果在显示
                                    materialDialogSecrecytUrl.dismiss();
                                    materialDialogSecrecytUrl.cancel();
                                    materialDialogSecrecytUrl = null;
                                }
                                //-----------通知友盟未同意隐私政策------------------------
                                MMKV.defaultMMKV().encode("p_secrecyturl_agree", false);
                                // Reports to UMConfigure that the policy was not granted.
                                UMConfigure.submitPolicyGrantResult(SplashActivity.this.getApplicationContext(), false);
                                //--------------------MianTaskManager单例安全退出------------------------
                                if (MianTaskManager.getInstance(SplashActivity.this) != null) {
                                    // Finishes every activity tracked by MianTaskManager before
                                    // this one finishes, then the process is ended.
                                    MianTaskManager.getInstance(SplashActivity.this).finishAllActivity();//关闭所有Activity页面
                                }
                                //--------------------退出SplashActivity------------------------
                                if (!isFinishing()) {
                                    finish();
                                }
                                //--------------------退出进程------------------------
                                android.os.Process.killProcess(android.os.Process.myPid());
                                // System.exit follows killProcess as a second way to end the
                                // process.
                                System.exit(0);
                            }
                        })
                        .cancelable(false)
                        .show();
            } else {
                LogUtils.d("applog----->用户：已经 点击过【同意】用户协议。");
            }
        }
    }

    /**
     * Posts rather than runs the cleanup, so it runs on the main thread after the current start-up
     * step returns; it is a no-op once onDestroy has cleared the handler.
     */
    private void clearVersionAndSaveNew() {
        if (mHandler != null) {
            mHandler.post(clearOldVersionAndSavaNewRunnable);
        }
    }

    /**
     * Navigation is sent through the handler as message 203 rather than called directly, which
     * puts it behind any cleanup already posted.
     */
    private void initSeconds() {
        if (mHandler != null) {
            mHandler.sendEmptyMessage(203);
        }
    }

    /**
     * Clears the app's internal cache directory only when the installed version code is higher
     * than the stored one. With a stored 0 or 12 and an installed 13, the cache is cleared; with
     * 13 stored it is left alone.
     */
    private final Runnable clearOldVersionAndSavaNewRunnable = new Runnable() {
        @Override
        public void run() {
            //多个版本的清理工作
            if (CommUtils.getVersionCode(SplashActivity.this) > MMKV.defaultMMKV().decodeInt("curversioncode", 0)) {
                LogUtils.d("applog---是否清理旧的安装包成功---->" + FileUtils.deleteAllInDir(PathUtils.getInternalAppCachePath()));
            }
            // The new version code is saved whether or not the cache was cleared, so the cleanup
            // runs at most once per upgrade.
            MMKV.defaultMMKV().encode("curversioncode", CommUtils.getVersionCode(SplashActivity.this));
        }
    };

    @Override
    protected void onDestroy() {
        // Teardown order: first pending handler work, then the dialog, then Rx subscriptions, then
        // the activity registry.
        super.onDestroy();
        if (mHandler != null) {
            if (clearOldVersionAndSavaNewRunnable != null) {
                // removeCallbacksAndMessages(null) below clears every queued runnable and message,
                // including a pending 203, so no navigation follows destruction.
                mHandler.removeCallbacks(clearOldVersionAndSavaNewRunnable);
            }
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (materialDialogSecrecytUrl != null) {
            // A still-open consent dialog is handed to CommUtils.checkMaterialDialog.
            CommUtils.checkMaterialDialog(materialDialogSecrecytUrl);
        }
        if (mCompositeDisposable != null) {
            // clear disposes the subscriptions but leaves the container usable, unlike dispose.
            mCompositeDisposable.clear();
        }
        //--------------------MianTaskManager单例安全退出------------------------
        MianTaskManager.getInstance(this).popOneActivity(new WeakReference<>(this));//移除当前activity
    }

    /**
     * 获取服务器中配置信息
     */
    public void gainConfigDatas() {
        // Without a connection, no request is made and only a short toast is shown; both start-up
        // paths call this.
        if (NetworkUtils.isConnected()) {
            // The listener overrides only the not-successful callback and defers to the base
            // behaviour.
            CommUtils.getSystemConfig(SplashActivity.this, mSession, new ApiRequestSubListener() {
                @Override
                public void handlerSomeThingNotSuccessDataForItSelf(int mcode, String message, String data) {
                    super.handlerSomeThingNotSuccessDataForItSelf(mcode, message, data);
                }
            });
        } else {
            ToastUtils.showShort("网络未连接~");
        }
    }
}
