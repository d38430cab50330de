/*
 * Runs the settings screen: one click handler routes each row to another screen, a
 * permission-gated action or a dialog, and onResume refreshes the notification label, the update
 * indicator and the signature status. Version checks go from getSystemConfig, which stores the
 * apk_download_url config value in the Session and compares version codes, to an update prompt, an
 * Aria download tracked by a progress dialog, and installation in taskComplete. The
 * isClickCheckVersion flag separates a tapped check, which may prompt or install, from the silent
 * check run in onResume. Logout and account cancellation post JSON requests and, on success, clear
 * login data and open LoginCarActivity. Cache cleaning runs six ordered steps and reports the new
 * size through a weak-referenced main-thread handler, while alerts and dialogs live in shared
 * fields that are closed before most replacements and again in onPause, onStop or onDestroy.
 */
package com.minonix.carhome.ui.usercenter;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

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
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.minonix.carhome.CarApplication;
import com.minonix.carhome.ICallbackResult;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.Delivery;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.listener.XXPermissionsDialogDimss;
import com.minonix.carhome.permission.PermissionSetting;
import com.minonix.carhome.permission.RuntimeRationale;
import com.minonix.carhome.response.SystemConfigEntity;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.svg.GlideCatchUtil;
import com.minonix.carhome.sys.PermissionInterceptor;
import com.minonix.carhome.sys.PermissionNameConvert;
import com.minonix.carhome.sys.Session;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.utils.CommTools;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.MyNotificationUtils;
import com.minonix.carhome.utils.ViewUitls;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Implements XXPermissionsDialogDimss, whose dialogDimss closes a dialog handed back by permission
 * code. The shared materialDialog field, mActivityInstance and bindUntilEvent are used throughout
 * but declared in the ErrorActivity hierarchy.
 */
public class SettingActivity extends ErrorActivity implements XXPermissionsDialogDimss {

    /**
     * ButterKnife binds these fields by view id; layoutCheckVersion itself is used as the target
     * of post() when the update indicator changes.
     */
    @BindView(R.id.layoutcheckversion)
    RelativeLayout layoutCheckVersion;
    /**
     * Holds the click-to-update text when the server version code is higher, and is cleared to
     * empty and hidden otherwise.
     */
    @BindView(R.id.textviewupdatecont)
    TextView textviewUpdateContent;

    /**
     * Red dot beside the version row; made visible together with textviewUpdateContent and hidden
     * with it.
     */
    @BindView(R.id.imageviewupdatedian)
    ImageView imageviewUpdateDian;

    @BindView(R.id.layoutsetnotification)
    RelativeLayout layoutSetNotification;

    @BindView(R.id.layoutsetdetail)
    RelativeLayout layoutSetDetail;

    @BindView(R.id.layoutlogoutcontent)
    RelativeLayout layoutLogOutContent;

    /**
     * Shows whether notifications are enabled; onResume rewrites it on every resume, so a change
     * made in system settings shows up on return.
     */
    @BindView(R.id.textViewSDKcode)
    TextView textViewSDKcode;

    /**
     * Shows the value_sdk label followed by the device SDK code and name, written by initViews.
     */
    @BindView(R.id.textViewSDKcodeHandler)
    TextView textViewSDKcodeHandler;

    /**
     * Shows the signature authorisation state in brackets, set from the Boolean result of
     * gain_checkUserFasc.
     */
    @BindView(R.id.textviewmysignature)
    TextView textViewMySignature;

    //清理缓存 S
    @BindView(R.id.textViewCacheContent)
    TextView textViewCacheContent;

    /**
     * Clean-cache row; its click passes through the storage permission check before reaching
     * method_inside.
     */
    @BindView(R.id.rl_clean_cache)
    RelativeLayout rl_clean_cache;


    @BindView(R.id.rl_about_me)
    RelativeLayout rl_about_me;
    @BindView(R.id.rl_my_info)
    RelativeLayout rl_my_info;
    //清理缓存 E

    private Session mSession;
    /**
     * Opens the app's permission settings after a storage permission was denied permanently;
     * created in onCreate and dropped in onDestroy.
     */
    private PermissionSetting mSetting;
    /**
     * Main-thread handler that reaches the activity only through a WeakReference, so a delayed
     * message such as the 500 ms cache-size update does not keep a finished activity in memory; if
     * the activity has been collected the message is dropped.
     */
    private static class BetterHandlerSetting extends Handler {
        private final WeakReference<SettingActivity> mActivityInitialize;

        /**
         * The looper passed in decides which thread handleMessage runs on; onCreate passes the
         * main looper, so the label can be set directly.
         */
        private BetterHandlerSetting(SettingActivity initializeActivity,Looper looper_main) {
            super(looper_main);
            mActivityInitialize = new WeakReference<>(initializeActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final SettingActivity initializeActivity = this.mActivityInitialize.get();
            if (initializeActivity != null) {
                // Code 22 is the only message handled and is the one sent by step 6 of
                // method_inside, carrying the formatted cache size in msg.obj.
                if (msg.what == 22){
                    if (initializeActivity.textViewCacheContent != null){
                        initializeActivity.textViewCacheContent.setText(String.valueOf(msg.obj));
                    }
                    // initViews posts a runnable that sets the same label again from the size of
                    // the external app files path, so that value replaces msg.obj once the
                    // runnable runs; it also refreshes the SDK label.
                    initializeActivity.initViews();
                }
            }
        }
    }

    //刷新缓存大小的显示。
    private BetterHandlerSetting mHandler;

    /**
     * Left empty; the requests for this screen are started from onResume.
     */
    @Override
    public void gainDatas() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_setting;
    }

    /**
     * Collects the cache-cleaning subscription made in method_inside; onDestroy clears it, which
     * disposes those subscriptions, and then sets the field to null.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();


    @Override
    public void onClickNodata(View v) {

    }

    /**
     * Called with a dialog owned by the caller; CommUtils.checkMaterialDialog closes it, the same
     * call used throughout this class before a dialog field is replaced.
     */
    @Override
    public void dialogDimss(MaterialDialog materialDialog) {
        CommUtils.checkMaterialDialog(materialDialog);
    }

    /**
     * Single click entry point for the listed ids. Most branches ignore a tap that
     * DoubleClickListener.isFastDoubleClick reports as a rapid repeat, while the logout,
     * notification and notification-listener branches act on every tap.
     */
    @OnClick({R.id.layoutcheckversion,R.id.layoutsetnotification,R.id.layouthelpcenter,
            R.id.layoutfeedback,R.id.layoutsetdetail,R.id.layoutlogoutcontent,R.id.layoutsetnotificationhandler,
            R.id. layoutchangepassword,R.id.layoutloginout,R.id.rl_push_message,R.id.rl_systemerrorlogcat,R.id.rl_clean_cache,R.id.rl_my_info,R.id.rl_about_me})
    public void ClickInSeting(View view) {
        switch (view.getId()) {
            case R.id.layoutchangepassword:
                if (!DoubleClickListener.isFastDoubleClick()){
                    ActivityUtils.startActivity(ChangePasswordActivity.class);
                }
                break;
            // Storage access is requested differently by API level: below TIRAMISU, AndPermission
            // checks READ and WRITE_EXTERNAL_STORAGE; on TIRAMISU and above, XXPermissions checks
            // MANAGE_EXTERNAL_STORAGE. When access is already granted, method_inside_clear runs at
            // once; otherwise a rationale dialog comes first.
            case R.id.layoutcheckversion:
                if (!DoubleClickListener.isFastDoubleClick()){
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU){
                        if (!AndPermission.hasPermissions(this.mActivityInstance, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                            // Closes any earlier shared materialDialog before the rationale dialog
                            // replaces the reference, so no older dialog is left open without a
                            // handle.
                            CommUtils.checkMaterialDialog(materialDialog);
                            materialDialog = CommUtils.authorityRequest(
                                    SettingActivity.this.mActivityInstance,
                                    "e车联需要打开您的存储权限，以便完成对于APP升级包的存储或者您存储其他文件的功能",
                                    new AuthorityCallbackListener() {
                                        @Override
                                        public void doSomeThing() {
                                            // The rationale dialog is closed once the user agrees,
                                            // before the system permission prompt appears.
                                            CommUtils.checkMaterialDialog(materialDialog);
                                            AndPermission.with(SettingActivity.this.mActivityInstance)
                                                    .runtime()
                                                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                    .rationale(new RuntimeRationale())
                                                    .onGranted(new Action<List<String>>() {
                                                        @Override
                                                        public void onAction(List<String> permissions) {
                                                            method_inside_clear();

                                                        }
                                                    })
                                                    .onDenied(new Action<List<String>>() {
                                                        @Override
                                                        public void onAction(List<String> permissions) {
                                                            // Only a permanent denial opens the settings page
                                                            // through PermissionSetting, with request code 237;
                                                            // an ordinary denial does nothing, and the user can
                                                            // tap the row again.
                                                            if (AndPermission.hasAlwaysDeniedPermission(SettingActivity.this, permissions)) {
                                                                mSetting.showSetting(237, SettingActivity.this, permissions);
                                                            }
                                                        }
                                                    })
                                                    .start();
                                        }
                                    });

                        }else {
                            method_inside_clear();
                        }
                    }else {
                        if (!XXPermissions.isGranted(this, Manifest.permission.MANAGE_EXTERNAL_STORAGE)){
                            CommUtils.checkMaterialDialog(materialDialog);
                            materialDialog = CommUtils.authorityRequest(
                                    SettingActivity.this.mActivityInstance,
                                    "e车联需要打开您的存储权限，以便完成对于APP升级包的存储或者您存储其他文件的功能",
                                    new AuthorityCallbackListener() {
                                @Override
                                public void doSomeThing() {
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    // The PermissionInterceptor is attached to this request, but
                                    // not to the otherwise identical request in the clean-cache
                                    // branch.
                                    XXPermissions.with(SettingActivity.this).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                                            .interceptor(new PermissionInterceptor()).request(new OnPermissionCallback() {

                                                @Override
                                                public void onGranted(List<String> permissions, boolean all) {
                                                    // A partial grant stops here, with neither the toast
                                                    // nor the version check; only a full grant
                                                    // continues.
                                                    if (!all) {
                                                        return;
                                                    }
                                                    // Fills the success message template with the
                                                    // readable names that PermissionNameConvert gives
                                                    // for the granted permissions.
                                                    Toaster.show(String.format(SettingActivity.this.getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(SettingActivity.this, permissions)));
                                                    method_inside_clear();
                                                }
                                            });
                                }
                            });

                        }else {
                            method_inside_clear();
                        }
                    }

                }

                break;
            // Opens the feedback web page: the same title string goes into three extras, and flag
            // 3 is passed to WebViewNormalActivity.
            case R.id.layoutfeedback:
                if (!DoubleClickListener.isFastDoubleClick()){
                    Bundle bundle = new Bundle();
                    bundle.putString("extra_category_name", getString(R.string.feedbacktitle));
                    bundle.putString("hometop_title", getString(R.string.feedbacktitle));
                    bundle.putString("extra_webview_titlename", getString(R.string.feedbacktitle));
                    bundle.putInt("extra_webview_flag", 3);
                    ActivityUtils.startActivity(bundle,WebViewNormalActivity.class);
                }

                break;
            // Help center passes flag 358 and a fixed load address in extra_webview_loadurl,
            // whereas the feedback branch passes no address.
            case R.id.layouthelpcenter:
                if (!DoubleClickListener.isFastDoubleClick()){
                    Bundle bundle = new Bundle();
                    bundle.putInt("extra_webview_flag", 358);
                    bundle.putString("extra_category_name", getString(R.string.set_help_center));
                    bundle.putString("hometop_title", getString(R.string.set_help_center));
                    bundle.putString("extra_webview_loadurl", "https://helppages.example/help");
                    ActivityUtils.startActivity(bundle,WebViewNormalActivity.class);
                }

                break;
            // Logout is not tap-debounced; CommUtils.checkDialog closes any alert still held in
            // mAlertView before a new confirmation replaces it.
            case R.id.layoutloginout:
                CommUtils.checkDialog(mAlertView);
                mAlertView = new AlertView("提示", "确定退出此账号？", "取消",  new String[]{"确定"},null, this, AlertView.Style.Alert,
                        new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object obj, int position) {
                                // Position -1 is treated as cancel; any other position, here the
                                // single confirm entry, proceeds.
                                if (position != -1){
                                    // The logout request is sent only while a network is
                                    // connected; otherwise the activity is handed to
                                    // CommUtils.setNetwork.
                                    if (NetworkUtils.isConnected()) {
                                        method_loginOut();
                                    } else {
                                        CommUtils.setNetwork(SettingActivity.this.mActivityInstance);
                                    }
                                }
                            }
                        }).setCancelable(true);
                mAlertView.show();
                break;
            case R.id.layoutsetdetail:
                if (!DoubleClickListener.isFastDoubleClick()){
                    // Opens this app's system details page, where the user can change its
                    // permissions.
                    PermissionUtils.launchAppDetailsSettings();
                }
                break;
            case R.id.layoutsetnotification:
                CommTools.setNotification(this,this,this,true);
                break;
            case R.id.layoutlogoutcontent:
                if (!DoubleClickListener.isFastDoubleClick()){
                    // Shows the account cancellation dialog built in method_logOutDialog.
                    method_logOutDialog();
                }
                break;
            case R.id.layoutsetnotificationhandler:
                // Shows a rationale for notification listener access; after the user agrees, it
                // closes that dialog and asks MyNotificationUtils to request the access.
                materialDialog = CommUtils.authorityRequest(
                        SettingActivity.this,
                        "e车联需要打开您的通知权限,以便完成预约维保、卡券核销、潜客管理、喷涂预约、合同审批等消息的接收",
                        new AuthorityCallbackListener() {
                            @Override
                            public void doSomeThing() {
                                CommUtils.checkMaterialDialog(materialDialog);
                                MyNotificationUtils.requestNotificationListenerPermission(SettingActivity.this);

                            }
                        });
                break;
            case R.id.rl_clean_cache:
                if (!DoubleClickListener.isFastDoubleClick()){
                    // Uses the same API-level split as the version check, but each granted path
                    // leads to the clean-cache confirmation in method_inside, and the request for
                    // TIRAMISU and above is made without PermissionInterceptor.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU){
                        if (!AndPermission.hasPermissions(this.mActivityInstance, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                            CommUtils.checkMaterialDialog(materialDialog);
                            materialDialog = CommUtils.authorityRequest(
                                    SettingActivity.this.mActivityInstance,
                                    "e车联需要打开您的存储权限，以便完成对于APP升级包的存储或者您存储其他文件的功能",
                                    new AuthorityCallbackListener() {
                                        @Override
                                        public void doSomeThing() {
                                            CommUtils.checkMaterialDialog(materialDialog);
                                            AndPermission.with(SettingActivity.this.mActivityInstance)
                                                    .runtime()
                                                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                    .rationale(new RuntimeRationale())
                                                    .onGranted(new Action<List<String>>() {
                                                        @Override
                                                        public void onAction(List<String> permissions) {
                                                            method_inside();

                                                        }
                                                    })
                                                    .onDenied(new Action<List<String>>() {
                                                        @Override
                                                        public void onAction(List<String> permissions) {
                                                            if (AndPermission.hasAlwaysDeniedPermission(SettingActivity.this, permissions)) {
                                                                mSetting.showSetting(237, SettingActivity.this, permissions);
                                                            }
                                                        }
                                                    })
                                                    .start();
                                        }
                                    });

                        }else {
                            method_inside();
                        }
                    }else {
                        if (!XXPermissions.isGranted(this, Manifest.permission.MANAGE_EXTERNAL_STORAGE)){
                            CommUtils.checkMaterialDialog(materialDialog);
                            materialDialog = CommUtils.authorityRequest(
                                    SettingActivity.this.mActivityInstance,
                                    "e车联需要打开您的存储权限，以便完成对于APP升级包的存储或者您存储其他文件的功能",
                                    new AuthorityCallbackListener() {
                                        @Override
                                        public void doSomeThing() {
                                            CommUtils.checkMaterialDialog(materialDialog);
                                            XXPermissions.with(SettingActivity.this).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                                                    .request(new OnPermissionCallback() {

                                                        @Override
                                                        public void onGranted(List<String> permissions, boolean all) {
                                                            if (!all) {
                                                                return;
                                                            }
                                                            Toaster.show(String.format(SettingActivity.this.getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(SettingActivity.this, permissions)));
                                                            method_inside();
                                                        }
                                                    });
                                        }
                                    });

                        }else {
                            method_inside();
                        }
                    }
                }

                break;
                case R.id.rl_my_signature:
                    gain_check_permissions_open_signature();
                    break;
            case R.id.rl_my_info:
                if (!DoubleClickListener.isFastDoubleClick()){
                    ActivityUtils.startActivity(MyInfoActivity.class);
                }
                break;
            case R.id.rl_about_me:
                if (!DoubleClickListener.isFastDoubleClick()){
                    ActivityUtils.startActivity(AboutMeActivity.class);
                }
                break;
            case R.id.rl_push_message:
                if (!DoubleClickListener.isFastDoubleClick()){
                    ActivityUtils.startActivity(PushUmSettingActivity.class);
                }

                break;
            // Lets the user browse the log folder under the external app files directory through a
            // GET_CONTENT chooser.
            case R.id.rl_systemerrorlogcat:
                if (!DoubleClickListener.isFastDoubleClick()){
                    try {
                        //寻找log文件夹
                        File file = new File(PathUtils.getExternalAppFilesPath() + "/log/");
                        Intent intent = new Intent("android.intent.action.GET_CONTENT");
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The folder is exposed as a content URI through FileProvider with the
                        // authority com.blankj.utilcode.provider, and
                        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read it.
                        intent.setDataAndType(FileProvider.getUriForFile(this.mActivityInstance, "com.blankj.utilcode".concat(".provider"),
                                file), "*/*");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(intent);
                    }catch (Exception e){
                        // Any exception ends in this toast instead of a crash, for example
                        // FileProvider rejecting a path outside its configured roots, or no app
                        // handling GET_CONTENT.
                        ToastUtils.showShort(StringUtils.getString(R.string.looksysworkdiary));
                    }
                }

                break;
            default:
                break;
        }
    }

    /**
     * 方法内执行
     */
    private void method_inside_clear(){
        // Marks the coming config result as user-initiated, so getSystemConfig may show the update
        // or newest-version dialogs. The second emission of that request clears the flag; if the
        // device is offline, the flag stays set until onResume, methodBack or onDestroy clears it.
        isClickCheckVersion = true;
        if (NetworkUtils.isConnected()) {
            getSystemConfig();
        } else {
            ToastUtils.showShort("网络未连接~");
        }
    }
    /**
     * 方法内执行
     */
    private void method_inside(){
        // Asks for confirmation, then runs six cleaning steps in order from 1 to 6. The
        // subscription is bound to DESTROY and kept in mCompositeDisposable, so it ends with the
        // activity.
        CommUtils.checkDialog(mAlertView);
        mAlertView = new AlertView("提示", "确定要清理缓存吗？", "取消",
                new String[]{"确定"},
                null, this,
                AlertView.Style.Alert,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object obj, int position) {
                        if (position!=-1){
                             // Both subscribeOn and observeOn use the main thread, so every step,
                             // including the disk deletions, runs there one after another.
                             mCompositeDisposable.add( Observable.just(1,2,3,4,5,6)
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .compose(SettingActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                                    .subscribe(new Consumer<Integer>() {
                                        @Override
                                        public void accept(Integer anInt) throws Exception {
                                            if (anInt == 1){
                                                // Steps 1 to 3 go through GlideCatchUtil: first the
                                                // disk cache, then the cached APK files, then the
                                                // in-memory cache.
                                                GlideCatchUtil.getInstance().cleanCatchDisk();
                                            }else if (anInt == 2){
                                               GlideCatchUtil.getInstance().cleanCacheApk();
                                            }else if (anInt == 3){
                                                GlideCatchUtil.getInstance().clearCacheMemory();
                                            }else if (anInt == 4) {
                                               // The success alert appears only when
                                               // CleanUtils.cleanInternalCache reports success;
                                               // otherwise step 4 is silent, and the remaining
                                               // steps still run.
                                               if (CleanUtils.cleanInternalCache()){
                                                   CommUtils.checkDialog(mAlertView);
                                                   mAlertView = CommUtils.method_showAlertViewSingleSlowly(SettingActivity.this.mActivityInstance,"提示",getString(R.string.hasclearcache),true);
                                                   mAlertView.show();
                                               }
                                            }else if (anInt == 5){
                                                //清除Web缓存
                                                QbSdk.clearAllWebViewCache(SettingActivity.this.mActivityInstance, true);
                                                // Step 5 clears the QbSdk web view cache, then
                                                // deletes the internal app cache path with
                                                // FileUtils.delete.
                                                FileUtils.delete(PathUtils.getInternalAppCachePath());
                                            }else if (anInt == 6){
                                                // Step 6 measures the internal cache path after the
                                                // deletions and sends the formatted size as message
                                                // 22 with a 500 ms delay; BetterHandlerSetting then
                                                // writes it into textViewCacheContent.
                                                Message message = mHandler.obtainMessage(22);
                                                message.obj = FileUtils.getSize(PathUtils.getInternalAppCachePath());
                                                mHandler.sendMessageDelayed(message,500);

                                            }
                                        }
                                    }));
                        }
                    }
                })
                .setCancelable(true);
        mAlertView.show();
    }
    @Override()
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, and mActivityInstance is set before anything that uses it;
        // the handler is created only if it is still absent.
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        mSession = Session.get(this);
        mSetting = new PermissionSetting(this);
        if (mHandler == null){
            mHandler = new BetterHandlerSetting(SettingActivity.this,Looper.getMainLooper());
        }
        // initViews fills the cache and SDK labels; the Aria registration that follows lets the
        // @Download-annotated methods below receive callbacks for tasks started from this
        // activity.
        initViews();
        //Aria注册
        Aria.download(this).register();
    }


    @Override
    protected void initImmersionBar() {
        // Applies the immersive status bar, with the toolbar id as the title bar, after the
        // parent's setup.
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();
    }
    @Override
    public Resources getResources() {
        return super.getResources();
    }
    @Download.onTaskRunning
    protected void running(DownloadTask task) {
        int percent = task.getPercent();
        if (callbackResult != null) {
            callbackResult.OnBackResult(percent);
        }
    }

    /**
     * 任务完成
     *
     * @param task
     */
    @Download.onTaskComplete
    void taskComplete(final DownloadTask task) {
        checkDownLoadDialog();
        checkProgressDialog();
        if (!TextUtils.isEmpty(task.getFilePath())) {
            //区分版本安装应用
            if (CommUtils.getUninatllApkInfo(this, task.getFilePath())) {
                AppUtils.installApp(task.getFilePath());
            }
        }
    }

    /**
     * 任务取消
     *
     * @param task
     */
    @Download.onTaskCancel
    void taskCancel(final DownloadTask task) {
        checkDownLoadDialog();
        checkProgressDialog();
        ToastUtils.showLong(R.string.downlaodappcancel);

    }


    /**
     * ARIA任务异常
     *
     * @param task
     */
    @Download.onTaskFail
    void taskFail(DownloadTask task, Exception e) {
        checkDownLoadDialog();
        checkProgressDialog();
        if (!TextUtils.isEmpty(ALog.getExceptionString(e))) {
            ToastUtils.showShort(ALog.getExceptionString(e));
            ToastUtils.showShort(ALog.getExceptionString(e));
        }
    }
    /**
     * Builds the account cancellation dialog: it shows the logged-in name, its confirm button
     * sends the cancelCustomer request, and the think-again text closes it. The dialog is
     * cancelable and closes on an outside touch.
     */
    private void method_logOutDialog() {
        materialDialogLogOut = new MaterialDialog.Builder(mActivityInstance)
                .title(R.string.surelogoutaccount)
                .titleGravity(GravityEnum.CENTER)
                .customView(R.layout.viewaccountlogout, false)
                .canceledOnTouchOutside(true)
                .cancelable(true)
                .show();

        materialDialogLogOut.getTitleView().setTextSize(17);

        View viewMyd = materialDialogLogOut.getCustomView();
        final TextView textViewPhoneNumber = (TextView) viewMyd.findViewById(R.id.textviewphonenumberinlogout);
        RoundTextView btnAccountLogOut = (RoundTextView) viewMyd.findViewById(R.id.btn_account_logout);
        TextView textViewThinking = (TextView) viewMyd.findViewById(R.id.textviewthinking);

        // The phone-number label is filled only when a session exists.
        if (mSession != null){
            textViewPhoneNumber.setText(mSession.getLoginName());
        }

        btnAccountLogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request body carries the session uuid and a fixed verificationCode value.
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("uuid", mSession.getUuid());
                hashMap.put("verificationCode", "1289");

                //加日志上传记录。
                AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
                addLogUpLoadInfo.setActivity(mActivityInstance);
                addLogUpLoadInfo.setWhat(879);
                addLogUpLoadInfo.setUrlPath("/auth/v1/customer/cancelCustomer");
                addLogUpLoadInfo.setRequestMethod("POST");
                addLogUpLoadInfo.setToastToUser(true);
                addLogUpLoadInfo.setHashMapParameter(hashMap);
                // fastjson serialises the map with PrettyFormat and WriteMapNullValue, so null
                // values are kept as JSON nulls, and it is sent as UTF-8 JSON;
                // bindUntilEvent(DESTROY) ends the chain when the activity is destroyed.
                NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                        .cancelCustomer(RequestBody.create(JSON.toJSONString(hashMap,
                                SerializerFeature.PrettyFormat,
                                SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<String>(4369,SettingActivity.this) {
                            @Override
                            public void handlerSomeThingNotSuccessDataForItSelf(int code, String errorCode, String errorMessage) {
                                super.handlerSomeThingNotSuccessDataForItSelf(code, errorCode, errorMessage);
                                // A response that is not a success shows a full error alert with
                                // the code from parseCode and the server message, after the base
                                // listener's handling.
                                CommUtils.errorAlertViewFullAll(SettingActivity.this.mActivityInstance,parseCode(errorCode),errorMessage);
                            }
                        }))
                        .flatMap(new Function<String, ObservableSource<Long>>() {
                            @Override
                            public ObservableSource<Long> apply(String result) throws Throwable {
                                // On success the previous alert is closed and a success alert is
                                // shown; the 2000 ms main-thread timer then holds back the exit,
                                // so that alert stays up for two seconds.
                                CommUtils.checkDialog(mAlertView);
                                mAlertView = CommUtils.method_showAlertViewSingleSlowly(SettingActivity.this.mActivityInstance,"提示",getString(R.string.logoutaccountsuccess),true);
                                mAlertView.show();
                                return Observable.timer(2000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
                            }
                        })
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                // doOnSubscribe runs when the chain is subscribed, before any
                                // result arrives, and shows the submitting dialog in place of any
                                // earlier one.
                                CommUtils.checkMaterialDialog(materialDialogSubmit);
                                materialDialogSubmit = CommUtils.createMaterialDialog(mActivityInstance,
                                        "提交中");
                            }
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                // When the timer fires, the submitting and cancellation dialogs
                                // both close before the login data is cleared.
                                CommUtils.checkMaterialDialog(materialDialogSubmit);
                                CommUtils.checkMaterialDialog(materialDialogLogOut);
                                method_goto_exit_success();
                            }
                        } , new ErrorConsumer() {
                            @Override
                            protected void error(ApiException ex) {
                                // Errors only close the two dialogs here; the user stays on this
                                // screen.
                                CommUtils.checkMaterialDialog(materialDialogSubmit);
                                CommUtils.checkMaterialDialog(materialDialogLogOut);
                            }
                        });
            }
        });

        // Think-again closes the cancellation dialog if it is showing, and nothing is sent.
        textViewThinking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (materialDialogLogOut != null){
                    if (materialDialogLogOut.isShowing()){
                        materialDialogLogOut.dismiss();
                        materialDialogLogOut.cancel();
                    }
                }
            }
        });
    }
    /**
     * Clears login data, passing the last entered login name from the session, then opens
     * LoginCarActivity with request_20401 set to 6.
     */
    private void method_goto_exit_success() {
        //清理退出操作
        CommUtils.loginOutClearData(mSession, mSession.getInputNameLastTime());
        Bundle bundle = new Bundle();
        bundle.putInt("request_20401", 6);
        ActivityUtils.startActivity(bundle, LoginCarActivity.class);
    }


    /**
     * A single alert slot shared by logout, cache cleaning and version messages. Callers close the
     * current alert with CommUtils.checkDialog before assigning a new one, and onPause drops it
     * once dismissed.
     */
    private AlertView mAlertView;
    private MaterialDialog materialDialogLogOut;
    /**
     * Update prompt from showDownLoadDialog; checkDownLoadDialog cancels it, which also runs the
     * prompt's dismiss listener.
     */
    private MaterialDialog materialDialogHasUpdateData;
    /**
     * Download progress dialog; callbackResult and the Aria callbacks update or close it while the
     * reference stays set.
     */
    private MaterialDialog materialDialogDownLoadProgress;
    /**
     * Submitting dialog for the account cancellation request.
     */
    private MaterialDialog materialDialogSubmit;
    /**
     * Signature panel dialog from method_check_permissions_dialog; onDestroy dismisses, cancels
     * and clears it.
     */
    private MaterialDialog materialDialogCustomView;
    private MaterialDialog materialDialogUpload;


    @Override
    public void initViews() {
        // Posted to the label's own queue, so the text is set on the UI thread after pending work;
        // the size shown is that of the external app files path.
        if (textViewCacheContent != null){
            textViewCacheContent.post(new Runnable() {
                @Override
                public void run() {
                    textViewCacheContent.setText(FileUtils.getSize(PathUtils.getExternalAppFilesPath()));
                }
            });
        }
        //当前SDK版本相关检测。
        final int sdkVersionCode = DeviceUtils.getSDKVersionCode();
        final String sdkVersionName = DeviceUtils.getSDKVersionName();
        //处理一下信息。当前SDK版本适配版本。
        if (textViewSDKcodeHandler != null){
            // Delivery posts the runnable that writes the label; for SDK code 33 with version name
            // 13, it reads the value_sdk string followed by 33#13.
            Delivery.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    textViewSDKcodeHandler.setText(getResources().getString(R.string.value_sdk) + sdkVersionCode+"#"+sdkVersionName);
                }
            });
        }
    }

    /**
     * True only from a version-row tap until the second emission of getSystemConfig. While it is
     * true, a newer version leads to install or the download prompt, and an up-to-date result
     * shows an alert; onResume, methodBack and onDestroy reset it.
     */
    private boolean isClickCheckVersion = false;
    private boolean isConnected_inspect = false;
    private int currentInspectTaskNumber = 0;
    private int currentEquipmentTaskNumber = 0;
    private int currentWorkPoolNumber = 0;

    /**
     * Progress sink for the download dialog, fed with Aria's percent by running. Integer.MAX_VALUE
     * means the download ended and closes the dialog; any other value is written into the bar.
     */
    private final ICallbackResult callbackResult = new ICallbackResult() {
        @Override
        public void OnBackResult(int progress) {
            //Integer.MAX_VALUE 表示下载结束，其余值为进度。
            if (Integer.MAX_VALUE != progress) {
                if (materialDialogDownLoadProgress!=null){
                    try {
                        //+1
                        materialDialogDownLoadProgress.incrementProgress(1);
                        materialDialogDownLoadProgress.setProgress(progress);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    materialDialogDownLoadProgress.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialog) {
                            MaterialDialog materialDialog = (MaterialDialog) dialog;
                            if (materialDialog.getCurrentProgress() == materialDialog.getMaxProgress()) {
                            }else {
                                if (!SettingActivity.this.isFinishing()){
                                    if (!materialDialog.isCancelled()){

                                    }
                                }
                            }
                        }
                    });

                }
            } else {
               // The end branch closes the dialog through CommUtils.checkMaterialDialog, and the
               // finally block returns early when no dialog was ever created.
               try {
                   if (materialDialogDownLoadProgress!=null){
                       CommUtils.checkMaterialDialog(materialDialogDownLoadProgress);
                   }
               }catch (Exception e){
                   e.printStackTrace();
               }finally {
                   if (materialDialogDownLoadProgress==null)return;
                   CommUtils.checkMaterialDialog(materialDialogDownLoadProgress);
               }
            }
        }
    };


    /**
     * Clears the version-check flag, then finishes this activity through ActivityUtils.
     */
    @Override
    public void methodBack() {
        isClickCheckVersion = false;
        ActivityUtils.finishActivity(this);
    }

    /**
     * 退出登录
     */
    private void method_loginOut() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("key","null");
        //加日志上传记录。
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(105);
        addLogUpLoadInfo.setUrlPath("/pub/v1/tenement/loginOut");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .goToExitVue(RequestBody.create(JSON.toJSONString(hashMap,
                        SerializerFeature.PrettyFormat,
                        SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<String>(4369,SettingActivity.this) {
                    // Besides the base handling, a non-success response toasts the server's
                    // message.
                    @Override
                    public void onErrorServerNotSuccessDataResponse(int codes, boolean ishavaToken, Activity activity, String errcode, String errmessage) {
                        super.onErrorServerNotSuccessDataResponse(codes, ishavaToken, activity, errcode, errmessage);
                        ToastUtils.showShort(errmessage);
                    }
                }))
                .subscribe(new Consumer<String>() {
                @Override
                public void accept(String result) throws Exception {

                        //清理退出操作
                        CommUtils.loginOutClearData(mSession, MMKV.defaultMMKV().decodeString("p_inputnamelasttime"));
                        ToastUtils.showShort(StringUtils.getString(R.string.logoutexit));
                        Bundle bundle = new Bundle();
                        bundle.putInt("request_20401", 6);
                        ActivityUtils.startActivity(bundle, LoginCarActivity.class);

                }
            }, new ErrorConsumer() {
                // Errors are ignored by this subscriber.
                @Override
                protected void error(ApiException e) {

                }
            });
    }

    /**
     * Queries the signature authorisation state and writes it into textViewMySignature. Without a
     * network it only toasts the network error and sends nothing; the body is an empty JSON
     * object.
     */
    private void gain_checkUserFasc() {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(StringUtils.getString(R.string.http_exception_network));
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        //加日志上传记录。
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(94);
        addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/clientmanage/checkUserFasc");
        addLogUpLoadInfo.setRequestMethod("POST");
        // toastToUser is false for this background query.
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .checkUserFasc(RequestBody.create(JSON.toJSONString(hashMap,
                        SerializerFeature.PrettyFormat,
                        SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<Boolean>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String errorCode, String errorMessage) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, errorCode, errorMessage);
                        // Error code 29999 is shown in an alert with the server text; any other
                        // code toasts the message when it is not empty.
                        if (TextUtils.equals(errorCode, "29999")) {
                            CommUtils.checkDialog(mAlertView);
                            mAlertView = CommUtils.method_showAlertViewSingleSlowly(SettingActivity.this.mActivityInstance,"提示", errorMessage,true);
                            mAlertView.show();
                        } else {
                            if (!TextUtils.isEmpty(errorMessage)) {
                                ToastUtils.showShort(errorMessage);
                            }
                        }
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                })
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        // true shows the authorised text and false the unauthorised text, each
                        // placed between the small left and right bracket strings.
                        if (aBoolean){
                            CommUtils.setText(textViewMySignature,getString(R.string.bracket_left_small)+getString(R.string.user_check_signatrue_auth)+getString(R.string.bracket_right_small));
                        }else {
                            CommUtils.setText(textViewMySignature,getString(R.string.bracket_left_small)+getString(R.string.user_check_signatrue_noauth)+getString(R.string.bracket_right_small));
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        // An error that carries an exception toasts its display message.
                        if (e != null){
                            ToastUtils.showShort(e.getDisplayMessage());
                        }
                    }
                });
    }


    /**
     * 显示系统配置信息
     */
    private void getSystemConfig() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("", "");
        //加日志上传记录。
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(162);
        addLogUpLoadInfo.setUrlPath("/pub/v1/config/getConfig");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .getConfig(RequestBody.create(JSON.toJSONString(hashMap,
                        SerializerFeature.PrettyFormat,
                        SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<SystemConfigEntity>>(4369,SettingActivity.this) {
                    @Override
                    public void onErrorServerNotSuccessDataResponse(int codes, boolean ishavaToken, Activity activity, String errcode, String errmessage) {
                        super.onErrorServerNotSuccessDataResponse(codes, ishavaToken, activity, errcode, errmessage);
                    }
                }))
                .flatMap(new Function<ArrayList<SystemConfigEntity>, ObservableSource<SystemConfigEntity>>() {
                    @Override
                    public ObservableSource<SystemConfigEntity> apply(ArrayList<SystemConfigEntity> list) throws Exception {
                        return Observable.fromIterable(list);
                    }
                })
                .filter(new Predicate<SystemConfigEntity>() {
                    @Override
                    public boolean test(SystemConfigEntity entity) throws Exception {
                        return TextUtils.equals(entity.getKey(), "apk_download_url");
                    }
                })
                .flatMap(new Function<SystemConfigEntity, ObservableSource<Integer>>() {
                    @Override
                    public ObservableSource<Integer> apply(SystemConfigEntity systemConfigEntity) throws Throwable {
                        // A null entry or a blank value keeps the previously stored URL, and the
                        // comparison still runs with that URL.
                        if (systemConfigEntity != null) {
                            if (!TextUtils.isEmpty(systemConfigEntity.getValue())) {
                                //返回正确的数据，设置当前APK的下载地址。
                                mSession.setDownloadurlCurrent(systemConfigEntity.getValue());
                            }
                        }
                        return Observable.just(1, 2);
                    }
                })
                .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer anInt) throws Exception {
                        if (anInt == 1) {
                            //检查版本需要使用的是versionCode。
                            final int newVersionCode = CommUtils.getServiceVersionCode(mSession);
                            final int currentVersionCode = AppUtils.getAppVersionCode();
                            if (newVersionCode > currentVersionCode) {
                                if (isClickCheckVersion) {
                                    // The cached APK is looked up in the external app cache
                                    // directory under the URL's last path segment; for example, a
                                    // URL ending in /apk/app.apk maps to app.apk there.
                                    File file = new File(PathUtils.getExternalAppCachePath() + File.separator + mSession.getDownloadurlCurrent().substring(mSession.getDownloadurlCurrent().lastIndexOf("/") + 1));
                                    // An existing file is installed directly only when
                                    // CommUtils.getUninatllApkInfo accepts it; otherwise, or when
                                    // no file exists, the download prompt opens.
                                    if (FileUtils.isFileExists(file)) {
                                        if (CommUtils.getUninatllApkInfo(Utils.getApp(), file.getAbsolutePath())) {
                                            AppUtils.installApp(file.getAbsolutePath());
                                        } else {
                                            showDownLoadDialog(mSession.getDownloadurlCurrent());
                                        }
                                    } else {
                                        showDownLoadDialog(mSession.getDownloadurlCurrent());
                                    }
                                }
                                // The red dot and click-to-update text are shown whenever a newer
                                // version exists, including during the silent onResume check, and
                                // are posted through the row view's queue.
                                layoutCheckVersion.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        CommUtils.setViewVisible(imageviewUpdateDian);
                                        CommUtils.setViewVisible(textviewUpdateContent);
                                        textviewUpdateContent.setText(R.string.click_update_apk);
                                    }
                                });

                            } else {
                                // When the app is up to date, only a tapped check shows the
                                // newest-version alert; in either case the indicators are hidden
                                // and the text cleared.
                                if (isClickCheckVersion) {
                                    CommUtils.checkDialog(mAlertView);
                                    mAlertView = CommUtils.method_showAlertView(SettingActivity.this, getString(R.string.is_new_apk), null);
                                    mAlertView.setCancelable(true).show();
                                }
                                CommUtils.setViewGone(imageviewUpdateDian);
                                CommUtils.setViewGone(textviewUpdateContent);
                                textviewUpdateContent.setText("");
                            }
                            } else if (anInt == 2) {
                                // Emission 2 follows emission 1, so the flag is cleared only after
                                // the comparison above has used it.
                                isClickCheckVersion = false;
                            }
                        }
                }, new ErrorConsumer() {
                    // Errors are ignored; a failed tapped check leaves isClickCheckVersion set
                    // until onResume, methodBack or onDestroy resets it.
                    @Override
                    protected void error(ApiException e) {
                    }
                });
    }


    /**
     * ARIA属性。
     */
    private long taskDownLoadApkId;
    /**
     * 检查进度条。
     */
    private void checkProgressDialog() {
        // Dismisses the progress dialog only while it is showing; the reference is kept, so
        // callbackResult can still update a hidden dialog.
        if (materialDialogDownLoadProgress != null && materialDialogDownLoadProgress.isShowing()) {
            materialDialogDownLoadProgress.dismiss();
        }
    }

    /**
     *
     * 显示下载进度条
     *
     */
    private void showProgressDialog() {
        //分别检查下载框和进度框
        checkDownLoadDialog();
        checkProgressDialog();

        // Built only while the activity is alive, after the update prompt and any earlier progress
        // dialog are closed. It has a determinate bar with a maximum of 100 to match Aria's
        // percent, a button that only hides the dialog while the download goes on, and a cancel
        // button.
        if (ActivityUtils.isActivityAlive(this)) {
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
                        public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
                            materialDialog.dismiss();
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            //点击取消下载任务！
                            if (Aria.download(SettingActivity.this).load(taskDownLoadApkId).isRunning()) {
                                // Cancels the Aria task with the id stored by
                                // method_inside_download, but only while Aria reports that task
                                // running.
                                Aria.download(SettingActivity.this).load(taskDownLoadApkId).cancel();
                            }
                        }
                    })
                    .canceledOnTouchOutside(false)
                    .show();

            // Text sizes are applied to the shown dialog's title and buttons, and the bar is set
            // fully opaque.
            materialDialogDownLoadProgress.getTitleView().setTextSize(16);
            materialDialogDownLoadProgress.getProgressBar().setAlpha(1.0f);
            materialDialogDownLoadProgress.getActionButton(DialogAction.POSITIVE).setTextSize(15);
            materialDialogDownLoadProgress.getActionButton(DialogAction.NEGATIVE).setTextSize(15);

        }
    }


    /**
     * 检查下载进度条。
     */
    private  void checkDownLoadDialog(){
        //关闭下载对话框
        if (materialDialogHasUpdateData != null) {
            // cancel() dismisses the prompt, which also fires its dismiss listener and sets
            // quit-update in the session; the field keeps the old reference.
            materialDialogHasUpdateData.cancel();
        }
    }

    /**
     *下载提示内容。
     */
    private void showDownLoadDialog(final String _downLoadUrlCurrent) {
        // Closes any earlier prompt, then, while the activity is alive, offers three choices:
        // update with a progress dialog, cancel, or hand the URL to CommUtils.
        checkDownLoadDialog();
        if (ActivityUtils.isActivityAlive(this)){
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
                        public void onClick(MaterialDialog dialog, DialogAction dialogAction) {
                            // The positive button repeats the storage permission split used by the
                            // version row, and ends in method_inside_download with the same URL
                            // once permission is available.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU){
                                if (!AndPermission.hasPermissions(SettingActivity.this.mActivityInstance, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    materialDialog = CommUtils.authorityRequest(
                                            SettingActivity.this.mActivityInstance,
                                            "e车联需要打开您的存储权限，以便完成对于APP升级包的存储或者您存储其他文件的功能",
                                            new AuthorityCallbackListener() {
                                                @Override
                                                public void doSomeThing() {
                                                    CommUtils.checkMaterialDialog(materialDialog);
                                                    AndPermission.with(SettingActivity.this)
                                                            .runtime()
                                                            .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                            .rationale(new RuntimeRationale())
                                                            .onGranted(new Action<List<String>>() {
                                                                @Override
                                                                public void onAction(List<String> permissions) {
                                                                    method_inside_download(_downLoadUrlCurrent);

                                                                }
                                                            })
                                                            .onDenied(new Action<List<String>>() {
                                                                @Override
                                                                public void onAction(List<String> permissions) {
                                                                    if (AndPermission.hasAlwaysDeniedPermission(SettingActivity.this, permissions)) {
                                                                        mSetting.showSetting(237, SettingActivity.this, permissions);
                                                                    }
                                                                }
                                                            })
                                                            .start();
                                                }
                                            });


                                }else {
                                    method_inside_download(_downLoadUrlCurrent);
                                }
                            }else {
                                if (!XXPermissions.isGranted(SettingActivity.this, Manifest.permission.MANAGE_EXTERNAL_STORAGE)){
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    materialDialog = CommUtils.authorityRequest(
                                            SettingActivity.this.mActivityInstance,
                                            "e车联需要打开您的存储权限，以便完成对于APP升级包的存储或者您存储其他文件的功能",
                                            new AuthorityCallbackListener() {
                                                @Override
                                                public void doSomeThing() {
                                                    CommUtils.checkMaterialDialog(materialDialog);
                                                    XXPermissions.with(SettingActivity.this).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                                                            .request(new OnPermissionCallback() {
                                                                @Override
                                                                public void onGranted(List<String> permissions, boolean all) {
                                                                    if (!all) {
                                                                        return;
                                                                    }
                                                                    Toaster.show(String.format(SettingActivity.this.getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(SettingActivity.this, permissions)));
                                                                    method_inside_download(_downLoadUrlCurrent);

                                                                }
                                                            });
                                                }
                                            });


                                }else {
                                    method_inside_download(_downLoadUrlCurrent);
                                }
                            }
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Negative only dismisses, and the dismiss listener still records
                            // quit-update.
                            dialog.dismiss();
                        }
                    })
                    .onNeutral(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            //后台下载暂时不提示。
                            mSession.setQuitUpdate(true);
                            // Neutral sets quit-update, hands the URL and this activity to
                            // CommUtils.method_inside_download, and closes the prompt; this path
                            // shows no progress dialog.
                            CommUtils.method_inside_download(_downLoadUrlCurrent, SettingActivity.this);


                            dialog.dismiss();
                        }
                    })
                    .dismissListener(new DialogInterface.OnDismissListener() {
                        // Every way the prompt closes, including cancel() from checkDownLoadDialog
                        // and onStop, sets quit-update in the session.
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            //禁止在下载的页面中弹框
                            mSession.setQuitUpdate(true);
                        }
                    })
                    .canceledOnTouchOutside(true)
                    .show();
            materialDialogHasUpdateData.getTitleView().setTextSize(15);
            materialDialogHasUpdateData.getActionButton(DialogAction.POSITIVE).setTextSize(15);
        }
    }

    /**
     * 方法内执行下载
     * @param downLoadUrlCurrent 下载地址
     */
    private void method_inside_download(String downLoadUrlCurrent  ){
            //下载进度条对话框显示
            showProgressDialog();
            // The progress dialog is shown first, so the first running callback has a dialog to
            // update. Aria then downloads the URL to the path CarApplication derives from it, and
            // the returned task id is kept for the cancel button.
            taskDownLoadApkId = Aria.download(SettingActivity.this)
                    .load(downLoadUrlCurrent)
                    .setFilePath(CarApplication.getInstance().getApkDownLoadPath(downLoadUrlCurrent))
                    .create();
    }


    @Override
    protected void onDestroy() {
        // Resets the check flag, drops PermissionSetting and the alert, closes the update and
        // progress dialogs, disposes any pending cache-clean steps, and closes the signature
        // dialog.
        super.onDestroy();
        isClickCheckVersion = false;
        if (mSetting != null) {
            mSetting = null;
        }
        if (mAlertView!=null){
            CommUtils.checkDialog(mAlertView);
            mAlertView = null;
        }
        CommUtils.checkMaterialDialog(materialDialogHasUpdateData);
        CommUtils.checkMaterialDialog(materialDialogDownLoadProgress);

        if (mCompositeDisposable != null) {
            // clear() disposes the subscriptions, and the field is then set to null.
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }


        if (materialDialogCustomView != null) {
            materialDialogCustomView.dismiss();
            materialDialogCustomView.cancel();
            materialDialogCustomView = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A showing alert is dismissed and dropped when the screen pauses; an alert that is not
        // showing stays referenced.
        if (mAlertView != null) {
            if (mAlertView.isShowing()) {
                mAlertView.dismiss();
                mAlertView = null;
            }
        }

    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        // The toolbar shows the settings title and the app version name; the left back icon calls
        // methodBack, and the close and right areas are turned off.
        toolbarHelper.setTitle(getString(R.string.title_setting));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        //返回
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                methodBack();
            }
        });
        //拓展
        toolbarHelper.setLayoutClose(false, "", null);
        //右侧图标
        toolbarHelper.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //通知获取相关信息。
        if (textViewSDKcode != null) {
            // Below TIRAMISU, the notification state comes from
            // NotificationUtils.areNotificationsEnabled; from TIRAMISU on, it is the
            // POST_NOTIFICATIONS runtime permission checked through XXPermissions.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (NotificationUtils.areNotificationsEnabled()) {
                    Delivery.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            textViewSDKcode.setText(getResources().getString(R.string.notification_has_opened));
                        }
                    });
                } else {
                    Delivery.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            textViewSDKcode.setText(getResources().getString(R.string.notification_has_not_opened));
                        }
                    });
                }
            } else {
                if (XXPermissions.isGranted(this, Manifest.permission.POST_NOTIFICATIONS)) {
                    Delivery.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            textViewSDKcode.setText(getResources().getString(R.string.notification_has_opened));
                        }
                    });
                } else {
                    Delivery.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            textViewSDKcode.setText(getResources().getString(R.string.notification_has_not_opened));
                        }
                    });
                }
            }
        }

        // Reloads the session, then runs the config check with the flag false, so it only updates
        // the indicator, and refreshes the signature status on every resume.
        mSession = Session.get(this);
        isClickCheckVersion = false;
        //显示系统配置，即检查升级
        getSystemConfig();
        gain_checkUserFasc();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen cancels the update prompt, which sets quit-update, and hides the
        // progress dialog; the Aria task itself is not touched here.
        checkDownLoadDialog();
        checkProgressDialog();

    }

    /**
     * Asks the server for the signature page for the current shop id, with a loading dialog shown
     * during the request. A non-empty result opens the signature panel, an empty one shows a
     * toast, and errors toast the display message.
     */
    private void gain_check_permissions_open_signature() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("shopId", mSession.getShopInfoId());

        //加日志上传记录。
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(82);
        addLogUpLoadInfo.setUrlPath("/auth/v1/company/openFascForEmployee");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(params);

        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .openFascForEmployee(RequestBody.create(JSON.toJSONString(params,
                        SerializerFeature.PrettyFormat,
                        SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {

                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String errorCode, String errorMessage) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, errorCode, errorMessage);
                        // A non-success response closes the loading dialog.
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        method_create_materialDialog(SettingActivity.this.mActivityInstance, "加载中");
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Throwable {
                        // The loading dialog is closed before the result is checked.
                        CommUtils.checkMaterialDialog(materialDialog);
                        if (!TextUtils.isEmpty(result)) {
                            method_check_permissions_dialog(result);
                        }else {
                            ToastUtils.showShort(R.string.open_links_is_null);
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        CommUtils.checkMaterialDialog(materialDialog);
                        if (e != null) {
                            //初步处理网络异常
                            ToastUtils.showShort(e.getDisplayMessage());

                        }
                    }
                });
    }

    /**
     * 查看权限查看签名的页面。
     *
     * @param contentResult
     */
    private void method_check_permissions_dialog(String contentResult) {
        // Inflates the signature panel. Cancel closes the dialog and also leaves this screen
        // through methodBack, while sign opens the signature web view with the returned result and
        // flag 414; both buttons use debounced listeners.
        View viewSignature = View.inflate(mActivityInstance, R.layout.signaturepanel_persontwo, null);
        if (viewSignature != null) {
            TextView textViewQrName = viewSignature.findViewById(R.id.textviewqrnameperson);
            RoundTextView textViewSignatureCancel = viewSignature.findViewById(com.minonix.carhome.R.id.textviewsignaturecancelperson);
            RoundTextView textViewSignature = viewSignature.findViewById(com.minonix.carhome.R.id.textviewtosignatureperson);
            if (textViewSignatureCancel != null) {
                textViewSignatureCancel.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        if (materialDialogCustomView != null) {
                            materialDialogCustomView.dismiss();
                        }
                        methodBack();
                    }
                });
            }
            if (textViewSignature != null) {
                textViewSignature.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        ViewUitls.method_toWebView_signature( getString(R.string.title_dialog_signature),contentResult, 414);
                    }
                });
            }
            // The panel dialog ignores outside touches; onDestroy dismisses it and clears the
            // field.
            materialDialogCustomView = new MaterialDialog.Builder(this)
                    .customView(viewSignature, false)
                    .contentColor(ColorUtils.getColor(R.color.buttonnomcolor))
                    .positiveColor(ColorUtils.getColor(R.color.dark))
                    .canceledOnTouchOutside(false)
                    .show();
        }
    }
}
