/*
 * Hosts one web page in a JavaScript-bridge WebView and connects it to native features: the page
 * title drives the toolbar, load progress drives two progress indicators, file inputs open gallery
 * or document pickers, and a JavaScript signature callback decides which screen comes next.
 * onCreate builds the view and reads the intent extras, then getServerDatas picks the URL from the
 * extras, from a fixed page, or from a server response. Work that must reach the UI goes through
 * handlerNomal, a main-looper Handler switched on the HANDLER_* codes. The two upload callbacks,
 * mFilePathCallback and uploadMessageUriSingle, are shared state: each picker path answers
 * whichever one is pending, with null on cancel or denial, and then clears it. onDestroy detaches
 * and destroys the WebView and drops listeners and pending messages.
 */
package com.minonix.carhome.ui.usercenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.telephony.mbms.DownloadRequest;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.eralp.circleprogressview.CircleProgressView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.kathline.library.common.ZFileManageHelp;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.content.ZFileConfiguration;
import com.kathline.library.content.ZFileContent;
import com.kathline.library.ui.ProxyListener;
import com.kongzue.dialogx.dialogs.PopTip;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebHistoryItem;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.minonix.carhome.R;
import com.minonix.carhome.configeng.GifSizeFilter;
import com.minonix.carhome.configeng.Glide4Engine;
import com.minonix.carhome.dsbridge.CompletionHandler;
import com.minonix.carhome.dsbridge.DWebView;
import com.minonix.carhome.enumwrap.UpLoadImageType;
import com.minonix.carhome.event.EventBusQRCode;
import com.minonix.carhome.event.EventSignatureDetail;
import com.minonix.carhome.event.EventSignatureMain;
import com.minonix.carhome.js.JsApi;
import com.minonix.carhome.js.JsApiListener;
import com.minonix.carhome.js.MJavascriptInterface;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.MianTaskManager;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.permission.PermissionSetting;
import com.minonix.carhome.permission.RuntimeRationale;
import com.minonix.carhome.response.FileSignatureManage;
import com.minonix.carhome.response.SignatureWebBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.rxbus.RxMiddleTitle;
import com.minonix.carhome.sys.PermissionInterceptor;
import com.minonix.carhome.sys.PermissionNameConvert;
import com.minonix.carhome.sys.Session;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.signature.InputCustomerActivity;
import com.minonix.carhome.ui.signature.SignFileType;
import com.minonix.carhome.ui.signature.SignatureAddSubmitToActivity;
import com.minonix.carhome.ui.signature.SignatureDetailActivity;
import com.minonix.carhome.ui.signature.SignatureWebInformationBean;
import com.minonix.carhome.ui.zxing.MyBGAQRCodeActivity;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.ViewUitls;
import com.minonix.carhome.views.ProgressView;
import com.zhongjh.albumcamerarecorder.settings.AlbumSetting;
import com.zhongjh.albumcamerarecorder.settings.CameraSetting;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;
import com.zxy.tiny.Tiny;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * Implements View.OnTouchListener because initViews registers this activity on the WebView, so raw
 * touches on the page reach onTouch, which spots short taps and forwards them as image clicks. It
 * returns false there, so the WebView still receives every touch.
 */
public class WebViewDetailActivity extends ErrorActivity implements View.OnTouchListener {

    /**
     * Container the WebView is added to in initViews. The WebView is created in code rather than
     * inflated, so this frame is its only parent in the layout; onDestroy drops the reference.
     */
    @BindView(R.id.framelayoutwebviedetail)
    FrameLayout frameLayoutWebViewDetail;
    /**
     * Created in initViews and set to null at the end of onDestroy after destroy(). The handler
     * cases check it for null before calling loadUrl, so a URL message that arrives without a
     * WebView is ignored.
     */
    private DWebView mWebView;// webview
    private GlobalSetting mGlobalSetting;
    /**
     * Maps a page URL to the title reported for it in onReceivedTitle. Entries are only added; a
     * page loaded twice keeps the latest title under its URL. onDestroy sets the map to null, and
     * onReceivedTitle checks for that.
     */
    private HashMap<String, String> hashMapTitle = new HashMap<>();//标题
    private String titleName = "";//title
    /**
     * Request codes for startActivityForResult. onActivityResult switches on them:
     * FILE_CHOOSER_REQUEST (100) is the one openFileChooseProcess uses, and 128 and 129 have their
     * own branches there. They must stay distinct from each other and from the picker codes 188
     * and 909.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 128;
    private static final int FILE_CAMERA_RESULT_CODE = 129;
    private static final int FILE_CHOOSER_REQUEST = 100;
    /**
     * Tag for RxMiddleTitle events. onReceivedTitle posts titles with it and the subscription in
     * onCreate acts only on events carrying this value, so other RxMiddleTitle users on the shared
     * bus do not change this toolbar.
     */
    private final int RXBUS_MIDDLETITLE = 15;
    private static final int REQUEST_CODE_FILE_CHOOSER = 2001;
    private Tiny.FileCompressOptions compressOptions;

    private ErrorActivity.ToolbarHelper toolbarHandler;
    /**
     * Read from the "extra_jumpfrom_where" extra. It picks where to go after a successful
     * signature callback or a tap on the close button: 379, 380, 410 and 411 each run their own
     * method_handler_form_* routine, and any other value, including 0 when the extra is missing,
     * just finishes this screen.
     */
    private int jumpFromFlag;
    /**
     * Read from "extra_webview_flag". It selects the URL source in getServerDatas and the toolbar
     * buttons in initToolBar. Bundle.getInt returns 0 when the key is absent, so a launch without
     * this extra loads the user agreement page.
     */
    private int webViewFlag = 0;
    private String webViewFlagBack = "";
    private final String webViewFlagBackAccount = "";
    /**
     * Checked in onPageFinished to choose between hiding the loading view and showing the network
     * error view; reset in onDestroy.
     */
    private boolean loadError = false;
    String mCameraFilePath;

    /**
     * WebView上传文件的回调：
     * uploadMessageUriSingle 对应 openFileChooser() 的单个结果；
     * mFilePathCallback 对应 onShowFileChooser() 的结果数组。
     */
    private ValueCallback<Uri> uploadMessageUriSingle;
    private ValueCallback<Uri[]> mFilePathCallback;
    private static final String TAG_EXPLAIN_VIEW = "TAG_EXPLAIN_VIEW";


    //************************************************跳转 start*******************************************************//
    private static final int ACTIVITY_RESULT = 1;
    private static final int CALLBACK_RESULT = 2;
    private static final int LAUNCHER_RESULT = 3;
    private int resultMode = LAUNCHER_RESULT;
    //************************************************跳转 end*******************************************************//


    @BindView(R.id.circle_progress_view)
    CircleProgressView mCircleProgressView;
    /**
     * Touch-down position, stored by onTouch in density-independent units on ACTION_DOWN and
     * compared on ACTION_UP to tell a tap from a drag.
     */
    float x = 0, y = 0;

    /**
     * Message codes for handlerNomal. Each must be unique because handleMessage switches on
     * msg.what, and each code fixes the type of msg.obj that the matching case casts to: a String
     * URL for the load codes, a String for the QR and open codes, an Integer for progress and a
     * SignatureWebBean for the signature callback.
     */
    private final int HANDLER_NOMAL_FLAG = 202;
    private final int HANDLER_QCODE_FLAG = 2022;
    private final int HANDLER_PROGRESS_FLAG = 2122;
    private final int HANDLER_EXTRA_WEBVIEW_LOADURL = 2125;
    private final int HANDLER_TEXTURL_PRIVACY_POLICY = 2123;
    private final int HANDLER_TEXTURL_USER_AGREEMENT = 2124;
    private final int HANDLER_ADD_COMPANY_SIGNATURE_CALLBACK = 2126;
    private final int HANDLER_SCROLLTO_TOP = 2127;
    private final int HANDLER_CAMERA_ALBUM_VIDEO = 2128;
    private final int HANDLER_OPEN_NEW_WEB = 2129;

    private DownloadRequest mRequest;
    private Session mSession;

    private PermissionSetting mSetting;

    private ProgressView progressView;
    /**
     * Created in onCreate before initViews, which passes it into JsApi when the JavaScript object
     * is registered on the WebView.
     */
    private MyJsApiListener myJsApiListener;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = WebViewDetailActivity.this;
        // Registers a weak reference with MianTaskManager, so the default close and signature
        // paths can later remove this activity from it through finishActivity without the manager
        // keeping the activity alive.
        MianTaskManager.getInstance(WebViewDetailActivity.this).pushOneActivity(new WeakReference<>(this));
        if (hashMapTitle == null) {
            hashMapTitle = new HashMap<>();
        }
        // Must exist before initViews below, since initViews hands this listener to JsApi; a null
        // here would give the page's signature callback nowhere to go.
        myJsApiListener = new MyJsApiListener();
        // 软键盘挤压布局的处理
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        //界面基本初始化
        initloading();
        // 初始化view
        initViews();

        //初始化数据
        processExtraData();

        //订阅的内部bus【事件的接收】
        mCompositeDisposable.add(RxBus.getInstance().toObserverable(RxMiddleTitle.class).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RxMiddleTitle>() {
            @Override
            public void accept(RxMiddleTitle rxMiddleTitle) throws Exception {
                // Only events tagged RXBUS_MIDDLETITLE change the toolbar. An empty content string
                // sets an empty title rather than keeping the old one, and nothing happens when
                // toolbarHandler is not yet set or already cleared.
                if (rxMiddleTitle != null) {
                    if (rxMiddleTitle.getMessage() == RXBUS_MIDDLETITLE) {
                        if (toolbarHandler != null) {
                            if (!TextUtils.isEmpty(rxMiddleTitle.getContentString())) {
                                toolbarHandler.setTitle(rxMiddleTitle.getContentString());
                            } else {
                                toolbarHandler.setTitle("");
                            }
                        }
                    }
                }
            }
        }));
        // By this point initViews has created mWebView and processExtraData has set webViewFlag.
        // Both must happen before the gainDatas call below, because getServerDatas chooses the URL
        // from webViewFlag and the handler loads it into mWebView.
        mSetting = new PermissionSetting(this);

        // ARGB_8888 keeps four bytes per pixel with alpha, so for example a 1000×1000 image takes
        // about 4 MB in memory while it is being compressed.
        compressOptions = new Tiny.FileCompressOptions();
        compressOptions.config = Bitmap.Config.ARGB_8888;

        //获取数据
        gainDatas();

        // EventBus throws when the same subscriber registers twice, so registration is guarded;
        // the matching unregister happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initConfig();

    }

    /**
     * Builds the default picker setup: image-only album and camera, no-op selection and check
     * listeners, saving through the app's file provider authority, and Glide for thumbnails.
     * openMain later replaces mGlobalSetting with a fresh configuration, so these values apply
     * only until then.
     */
    private void initConfig() {
        CameraSetting cameraSetting = new CameraSetting();
        cameraSetting.mimeTypeSet(MimeType.ofImage());
        AlbumSetting albumSetting = new AlbumSetting(true).mimeTypeSet(MimeType.ofImage()).showSingleMediaType(true).countable(true).addFilter(new GifSizeFilter(320, 320, 5242880)).gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size)).thumbnailScale(0.85f).setOnSelectedListener(localFiles -> {
        }).originalEnable(true).maxOriginalSize(1).setOnCheckedListener(isChecked -> {
        });
        mGlobalSetting = MultiMediaSetting.from(WebViewDetailActivity.this)

                .choose(MimeType.ofImage())

                .albumSetting(albumSetting)

                .cameraSetting(cameraSetting)

                .isImageEdit(false)

                .allStrategy(new SaveStrategy(true, "com.minonix.carhome.fileprovider", "middlelow"))

                .imageEngine(new Glide4Engine());

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    // 初始化沉浸式（如有需要子类覆盖此方法）
    @SuppressLint("ResourceType")
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses the toolbar view as ImmersionBar's title bar and fits system windows, so the
        // toolbar sits below the status bar instead of under it.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();

    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * Installs the page-loading client and webChromeClient on the current WebView. It runs once
     * from initViews and again from onClickNodata on retry; when mWebView is null it does nothing.
     */
    private void findWebView() {
        if (mWebView != null) {
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    //如果是低版本的手机（<26），在这里处理：
                    if (Build.VERSION.SDK_INT < 26) {
                        // Below API 26 the app loads the URL itself in the same WebView and
                        // returns true so the WebView does not load it again; an empty URL shows
                        // the network error view instead.
                        if (!TextUtils.isEmpty(url)) {
                            view.loadUrl(url);
                        } else {
                            netWorkError();
                        }
                        //如果是高版本的手机（>=26），在这里不处理

                        return true;//不再往下处理
                    } else {

                        // From API 26 on, returning false lets the WebView load the URL by itself
                        // with its normal handling.
                        return false;
                    }
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // 证书校验失败的页面不继续加载
                    handler.cancel();
                }


                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    // Network images are unblocked both when a page starts and when it finishes,
                    // so images appear whatever blocking value the settings held before this load.
                    super.onPageStarted(view, url, favicon);
                    //开始加载网页时要做的工作
                    mWebView.getSettings().setBlockNetworkImage(false);
                }

                @Override
                public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                    super.doUpdateVisitedHistory(view, url, isReload);
                    // 每次加载url页面的url回调。
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    mWebView.getSettings().setBlockNetworkImage(false);

                    //网页加载完成的时候要做的工作
                    loadingGone();
                    // loadingGone has already run above; loadError then only decides whether the
                    // network error view is shown over the finished page.
                    if (!loadError) {
                        loadingGone();
                    } else {
                        netWorkError();
                    }
                }
            });
            mWebView.setWebChromeClient(webChromeClient);
        }
    }

    /**
     * Bound to the main looper, so messages sent from WebView callbacks or the JavaScript bridge
     * run their UI work on the main thread. onDestroy removes every pending message so no case
     * runs against a destroyed WebView.
     */
    private final Handler handlerNomal = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Status 1 means the page reports success: a toast shows the page's message or a
                // default text, then the screen routes on jumpFromFlag. Status 2 shows the failure
                // message and asks the signature screens to refresh while staying here. Any other
                // status is only logged.
                case HANDLER_ADD_COMPANY_SIGNATURE_CALLBACK:
                    //接口回调做处理
                    SignatureWebBean obj = (SignatureWebBean) msg.obj;
                    if (obj != null) {
                        int status = obj.getStatus();
                        String message = obj.getMsg();
                        if (status == 1) {
                            if (!TextUtils.isEmpty(message)) {
                                ToastUtils.showShort(message);
                            } else {
                                ToastUtils.showShort(getResources().getString(R.string.web_receive_successed));
                            }

                            // Same routing as the close button in initToolBar. For example
                            // jumpFromFlag 380 posts refresh events 378 and 377, finishes
                            // SignatureAddSubmitToActivity if it is on the stack, then finishes
                            // this screen.
                            switch (jumpFromFlag) {
                                case 379:
                                    method_handler_form_signature_activity();
                                    break;
                                case 380:
                                    method_handler_form_signature_detail_activity();

                                    break;
                                case 410:
                                    method_handler_form_input_customer_activity();
                                    break;
                                case 411:
                                    method_handler_form_signature_addSubmit_to_activity();
                                    break;
                                default:
                                    MianTaskManager.getInstance(WebViewDetailActivity.this).finishActivity(WebViewDetailActivity.this);
                                    ActivityUtils.finishActivity(WebViewDetailActivity.this);
                                    break;
                            }
                        } else if (status == 2) {
                            if (!TextUtils.isEmpty(message)) {
                                PopTip.show(message).iconError();
                            } else {
                                PopTip.show(getResources().getString(R.string.web_receive_failed)).iconError();
                            }
                            // On failure the page stays open, but event 378 to the detail screen
                            // and 377 to the main signature screen are posted so both can refresh
                            // their data.
                            EventSignatureDetail eventSignatureDetail = new EventSignatureDetail();
                            eventSignatureDetail.setMessage(378);
                            EventBus.getDefault().post(eventSignatureDetail);

                            EventSignatureMain eventSignatureMain = new EventSignatureMain();
                            eventSignatureMain.setMessage(377);
                            EventBus.getDefault().post(eventSignatureMain);

                        }
                        LogUtils.json("itchen-->", obj);
                    }
                    break;
                case HANDLER_OPEN_NEW_WEB:
                    String openWebString = (String) msg.obj;
                    break;
                // Shows the scanned text before leaving the app: "open" sends it to a browser
                // chooser, "copy" puts it on the clipboard, and "close" just dismisses. The dialog
                // is built only while the activity is alive, because a dialog on a finishing
                // activity cannot attach a window.
                case HANDLER_QCODE_FLAG:

                    String codeResult = (String) msg.obj;

                    if (ActivityUtils.isActivityAlive(WebViewDetailActivity.this)) {
                        new MaterialDialog.Builder(WebViewDetailActivity.this).title("扫描结果").content("该链接将跳转到外部页面：\r\n" + codeResult).positiveText("打开链接").negativeText("关闭").neutralText("复制链接").onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                Uri uri = Uri.parse(codeResult);
                                intent.setData(uri);
                                // Without a resolving activity startActivity would throw
                                // ActivityNotFoundException, so a URI nothing can open falls back
                                // to a centered toast.
                                if (intent.resolveActivity(getPackageManager()) != null) {
                                    intent.resolveActivity(getPackageManager());
                                    startActivity(Intent.createChooser(intent, "请选择浏览器"));
                                } else {
                                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);
                                    ToastUtils.showShort("没有匹配的程序打开该链接~");
                                }
                            }
                        }).onNeutral(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                // Copies the raw scan text as plain text with a fixed label; the
                                // label is only what the system may show for the clip.
                                ClipData clipData = ClipData.newPlainText("newPlainTextLabel", codeResult);
                                cm.setPrimaryClip(clipData);
                                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);
                                ToastUtils.showShort("复制成功~");
                            }
                        }).onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            }
                        }).cancelable(true).show();
                    }
                    break;
                // The privacy-policy and user-agreement cases behave the same: a non-empty URL is
                // loaded into the WebView, and an empty one shows the network error view.
                case HANDLER_TEXTURL_PRIVACY_POLICY:
                    String dataPrivacyPolicy = (String) msg.obj;
                    if (!TextUtils.isEmpty(dataPrivacyPolicy)) {
                        if (mWebView != null) {
                            mWebView.loadUrl(dataPrivacyPolicy);
                        }
                    } else {
                        netWorkError();
                    }
                    break;
                case HANDLER_TEXTURL_USER_AGREEMENT:
                    String dataUserAgreement = (String) msg.obj;
                    if (!TextUtils.isEmpty(dataUserAgreement)) {
                        if (mWebView != null) {
                            mWebView.loadUrl(dataUserAgreement);
                        }
                    } else {
                        netWorkError();
                    }
                    break;
                // Progress runs 0 to 100 from onProgressChanged. At 100 both indicators are
                // hidden; below it both are updated, e.g. 40 sets the circle to 40 and shows the
                // top bar at 40. The bar is made visible again on each lower value, so it
                // reappears when the next page starts loading.
                case HANDLER_PROGRESS_FLAG:

                    // The Integer boxed by sendMsg is unboxed by this cast, so the message for
                    // this code must carry an Integer or the cast throws.
                    int pross = (int) msg.obj;
                    if (pross == 100) {
                        if (mCircleProgressView != null) {
                            mCircleProgressView.setVisibility(View.GONE);
                        }

                        if (progressView != null) {
                            progressView.setVisibility(View.GONE);
                        }
                    } else {
                        if (mCircleProgressView != null) {
                            mCircleProgressView.setProgress(pross);
                        }

                        if (progressView != null) {
                            progressView.setVisibility(View.VISIBLE);
                            progressView.setProgress(pross);
                        }

                    }

                    break;

                // Carries the URL returned by the notice request in getServerDatas (webViewFlag
                // 4), passed on through method_loadUrl.
                case HANDLER_NOMAL_FLAG:
                    String data_h = (String) msg.obj;
                    if (!TextUtils.isEmpty(data_h)) {
                        if (mWebView != null) {
                            mWebView.loadUrl(data_h);
                        }
                    } else {
                        netWorkError();
                    }

                    break;
                case HANDLER_EXTRA_WEBVIEW_LOADURL:
                    // Carries the URL from the "extra_webview_loadurl" extra; a missing extra
                    // reaches here as null and shows the network error view.
                    if (!TextUtils.isEmpty((String) msg.obj)) {
                        if (mWebView != null) {
                            mWebView.loadUrl((String) msg.obj);
                        }
                    } else {
                        netWorkError();
                    }
                    break;
            }
        }
    };

    /**
     * Reports progress and titles back to the activity and answers the page's file inputs by
     * opening native pickers. Every file-chooser entry point answers and clears any callback still
     * pending before storing the new one, because the WebView keeps waiting on a callback that is
     * never answered.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Sent through handlerNomal rather than applied directly, so the progress views are
            // touched only on the main thread.
            if (handlerNomal != null) {
                sendMsg(handlerNomal, HANDLER_PROGRESS_FLAG, newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        //获取webview传过来的内容,进行显示
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Empty titles are ignored so a page without a title does not blank the toolbar;
            // non-empty ones are stored against the page URL and posted on RxBus, where the
            // subscription in onCreate sets the toolbar.
            if (!TextUtils.isEmpty(title)) {
                if (hashMapTitle != null) {
                    hashMapTitle.put(view.getUrl(), title);
                }
                RxBus.getInstance().post(new RxMiddleTitle(RXBUS_MIDDLETITLE, title));
            }
        }

        // Single-result entry points keep only the one-Uri callback and then offer the camera or
        // gallery choice in openImageChooserActivity.
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            uploadMessageUriSingle = uploadMsg;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            uploadMessageUriSingle = uploadMsg;
            openImageChooserActivity();
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            // Any callback from an earlier chooser is answered with null first, since a second
            // chooser replaces it and it would otherwise never get a reply.
            if (mFilePathCallback != null) {
                mFilePathCallback.onReceiveValue(null);
                mFilePathCallback = null;
            }
            if (uploadMessageUriSingle != null) {
                uploadMessageUriSingle.onReceiveValue(null);
                uploadMessageUriSingle = null;
            }
            uploadMessageUriSingle = uploadMsg;
            LogUtils.d("itchen-->openFileChooser--acceptType-->" + acceptType);
            LogUtils.d("itchen-->openFileChooser--capture-->" + capture);
            openImageChooserActivity();
        }

        // Entry point for multi-result file inputs. It stores the callback, joins the accept
        // types, and routes image types to the gallery, document and archive types to the system
        // picker, and anything else to the system picker for any type. Returning true tells the
        // WebView the app now owns the callback and will answer it.
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            LogUtils.d("itchen-->onShowFileChooser--getAcceptTypes-->" + fileChooserParams.getAcceptTypes().length);
            if (mFilePathCallback != null) {
                mFilePathCallback.onReceiveValue(null);
                mFilePathCallback = null;
            }
            if (uploadMessageUriSingle != null) {
                uploadMessageUriSingle.onReceiveValue(null);
                uploadMessageUriSingle = null;
            }
            mFilePathCallback = filePathCallback;
            StringBuilder acceptType = new StringBuilder();
            if (fileChooserParams.getAcceptTypes() != null) {
                if (fileChooserParams.getAcceptTypes().length > 0) {
                    for (String type : fileChooserParams.getAcceptTypes()) {
                        acceptType.append(type).append(';');
                    }
                }
                if (acceptType.length() > 0) {
                    String acceptTypes = acceptType.toString();
                    acceptType = new StringBuilder(acceptTypes.substring(0, acceptTypes.length() - 1));
                } else {
                    acceptType = new StringBuilder("*/*");
                }
                LogUtils.d("itchen-->onShowFileChooser--acceptType-->" + acceptType);
                String types = acceptType.toString();
                // Matching is by substring on the joined string, so "image/jpeg" or ".png" both
                // count as image types. Image types are checked before document types, so a mixed
                // list goes to the gallery. A list that matches neither group (no accept attribute,
                // video types) opens the system picker for any type.
                if (types.contains("jpg") || types.contains("jpeg") || types.contains("png")) {
                    // Before API 33 the gallery needs the legacy storage permissions plus camera;
                    // from API 33 on it checks camera and READ_MEDIA_IMAGES through XXPermissions
                    // instead.
                    if (Build.VERSION.SDK_INT < 33) {
                        if (AndPermission.hasPermissions(mActivityInstance, Manifest.permission.CAMERA) && AndPermission.hasPermissions(mActivityInstance, Manifest.permission.WRITE_EXTERNAL_STORAGE) && AndPermission.hasPermissions(mActivityInstance, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            LogUtils.d("itchen-->已经有相机 和 相册 权限 takePhoto");
                            takePhoto();
                        } else {
                            // Any earlier explanation dialog is closed before a new one is built.
                            // Only when the user confirms it does doSomeThing close it and start
                            // the system permission request.
                            CommUtils.checkMaterialDialog(materialDialog);
                            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相机和相册权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能", new AuthorityCallbackListener() {
                                @Override
                                public void doSomeThing() {
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    AndPermission.with(WebViewDetailActivity.this).runtime().permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).rationale(new RuntimeRationale()).onGranted(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            LogUtils.d("itchen-->takePhoto");
                                            takePhoto();
                                        }
                                    }).onDenied(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            // A denial answers the page with null so its input is
                                            // released; when a permission is marked as always
                                            // denied, mSetting offers the app settings screen.
                                            clearUploadMessage();
                                            ToastUtils.showShort("获取权限失败");
                                            if (AndPermission.hasAlwaysDeniedPermission(WebViewDetailActivity.this, permissions)) {
                                                // 这些权限被用户总是拒绝。
                                                mSetting.showSetting(237, WebViewDetailActivity.this, permissions);
                                            }
                                        }
                                    }).start();
                                }
                            });
                            // Dismissing the explanation dialog without confirming also answers
                            // the page with null.
                            materialDialog.setOnCancelListener(dialog -> clearUploadMessage());
                        }
                    } else {
                        if (XXPermissions.isGranted(WebViewDetailActivity.this, Permission.CAMERA) && XXPermissions.isGranted(WebViewDetailActivity.this, Permission.READ_MEDIA_IMAGES)) {
                            takePhoto();
                        } else {
                            CommUtils.checkMaterialDialog(materialDialog);
                            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的存储权限，以便完成对于APP升级包的存储或者您存储其他文件的功能", new AuthorityCallbackListener() {
                                @Override
                                public void doSomeThing() {
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    XXPermissions.with(WebViewDetailActivity.this).permission(Permission.CAMERA).permission(Permission.READ_MEDIA_IMAGES).interceptor(new PermissionInterceptor()).request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // A partial grant answers the page with null, so takePhoto
                                            // runs only when every requested permission was granted.
                                            if (!all) {
                                                clearUploadMessage();
                                                return;
                                            }
                                            Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(WebViewDetailActivity.this, permissions)));
                                            takePhoto();
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            clearUploadMessage();
                                        }
                                    });
                                }
                            });
                            materialDialog.setOnCancelListener(dialog -> clearUploadMessage());
                        }
                    }
                } else if (types.contains("doc") || types.contains("docx") || types.contains("wps") || types.contains("pdf") || types.contains("xls") || types.contains("xlsx") || types.contains("zip") || types.contains("rar")) {
                    // Mode 1 is the open-multiple mode of the platform's FileChooserParams
                    // constants, so cap turns on multi-select in openFileChooseProcess.
                    boolean cap = fileChooserParams.getMode() == 1;
                    if (Build.VERSION.SDK_INT < 33) {
                        if (AndPermission.hasPermissions(mActivityInstance, Manifest.permission.WRITE_EXTERNAL_STORAGE) && AndPermission.hasPermissions(mActivityInstance, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            openFileChooseProcess(cap);
                        } else {
                            CommUtils.checkMaterialDialog(materialDialog);
                            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的存储权限，以便完成对于APP升级包的存储或者您存储其他文件的功能", new AuthorityCallbackListener() {
                                @Override
                                public void doSomeThing() {
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    AndPermission.with(WebViewDetailActivity.this).runtime().permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).rationale(new RuntimeRationale()).onGranted(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            openFileChooseProcess(cap);
                                        }
                                    }).onDenied(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            clearUploadMessage();
                                            ToastUtils.showShort("获取权限失败");
                                            if (AndPermission.hasAlwaysDeniedPermission(WebViewDetailActivity.this, permissions)) {
                                                // 这些权限被用户总是拒绝。
                                                mSetting.showSetting(237, WebViewDetailActivity.this, permissions);
                                            }
                                        }
                                    }).start();
                                }
                            });
                            materialDialog.setOnCancelListener(dialog -> clearUploadMessage());
                        }
                    } else {
                        // From API 33 on, document picking checks all three media-read permissions
                        // together; the request below asks for the same three.
                        if (XXPermissions.isGranted(WebViewDetailActivity.this, Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO, Permission.READ_MEDIA_AUDIO)) {
                            openFileChooseProcess(cap);
                        } else {
                            CommUtils.checkMaterialDialog(materialDialog);
                            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的存储权限，以便完成对于APP升级包的存储或者您存储其他文件的功能", new AuthorityCallbackListener() {
                                @Override
                                public void doSomeThing() {
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    XXPermissions.with(WebViewDetailActivity.this).permission(Permission.READ_MEDIA_IMAGES).permission(Permission.READ_MEDIA_VIDEO).permission(Permission.READ_MEDIA_AUDIO).interceptor(new PermissionInterceptor()).request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            if (!all) {
                                                clearUploadMessage();
                                                return;
                                            }
                                            Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(WebViewDetailActivity.this, permissions)));
                                            openFileChooseProcess(cap);
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            clearUploadMessage();
                                        }
                                    });
                                }
                            });
                            materialDialog.setOnCancelListener(dialog -> clearUploadMessage());
                        }
                    }
                } else {
                    // Accept lists that match neither group skip the permission checks and go
                    // straight to the system picker.
                    openFileChooseProcess(fileChooserParams.getMode() == 1);
                }
            } else {
                // A null accept-type array only shows a toast here; the page's callback was
                // already stored above.
                ToastUtils.showShort(getResources().getString(R.string.action_abnormal));
            }
            return true;
        }
    };

    /**
     * Opens a chooser over ACTION_GET_CONTENT for any MIME type. With cap true the picker may
     * return several items, which arrive as ClipData. The result comes back to onActivityResult
     * under FILE_CHOOSER_REQUEST.
     */
    private void openFileChooseProcess(boolean cap) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setType("*/*");
        if (cap) {
            LogUtils.d("itchen-->", "putExtra");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        startActivityForResult(Intent.createChooser(intent, "FileChooser"), FILE_CHOOSER_REQUEST);
    }

    /**
     * Lists the R.array.photo items: position 0 goes to takeCamera and position 1 to takePhoto,
     * each behind the same API-dependent permission checks used in onShowFileChooser. The positive
     * button answers any pending callback with null and dismisses.
     */
    private void openImageChooserActivity() {
        new MaterialDialog.Builder(this).items(R.array.photo)
                .positiveText(getString(R.string.submitchangeinasset))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        if (mFilePathCallback != null) {
                            mFilePathCallback.onReceiveValue(null);
                            mFilePathCallback = null;
                        }
                        if (uploadMessageUriSingle != null) {
                            uploadMessageUriSingle.onReceiveValue(null);
                            uploadMessageUriSingle = null;
                        }
                        dialog.dismiss();
                    }
                })
                .cancelable(true).canceledOnTouchOutside(true).itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View view, int position, CharSequence text) {
                if (position == 0) {
                    LogUtils.d("itchen-->takeCamera--position--0");
                    if (Build.VERSION.SDK_INT < 33) {
                        if (AndPermission.hasPermissions(mActivityInstance, Manifest.permission.CAMERA) && AndPermission.hasPermissions(mActivityInstance, Manifest.permission.WRITE_EXTERNAL_STORAGE) && AndPermission.hasPermissions(mActivityInstance, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            LogUtils.d("itchen-->已经有相机 和相册 权限takeCamera");
                            takeCamera();
                        } else {
                            CommUtils.checkMaterialDialog(materialDialog);
                            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相机和相册权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能", new AuthorityCallbackListener() {
                                @Override
                                public void doSomeThing() {
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    AndPermission.with(WebViewDetailActivity.this).runtime().permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).rationale(new RuntimeRationale()).onGranted(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            LogUtils.d("itchen-->takeCamera");
                                            takeCamera();
                                        }
                                    }).onDenied(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            ToastUtils.showShort("获取权限失败");
                                            if (AndPermission.hasAlwaysDeniedPermission(WebViewDetailActivity.this, permissions)) {
                                                // 这些权限被用户总是拒绝。
                                                mSetting.showSetting(237, WebViewDetailActivity.this, permissions);
                                            }
                                        }
                                    }).start();
                                }
                            });
                        }
                    } else {
                        if (XXPermissions.isGranted(WebViewDetailActivity.this, Permission.CAMERA) && XXPermissions.isGranted(WebViewDetailActivity.this, Permission.READ_MEDIA_IMAGES)) {
                            takeCamera();
                        } else {
                            CommUtils.checkMaterialDialog(materialDialog);
                            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的存储权限，以便完成对于APP升级包的存储或者您存储其他文件的功能", new AuthorityCallbackListener() {
                                @Override
                                public void doSomeThing() {
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    XXPermissions.with(WebViewDetailActivity.this).permission(Permission.CAMERA).permission(Permission.READ_MEDIA_IMAGES).interceptor(new PermissionInterceptor()).request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            if (!all) {
                                                return;
                                            }
                                            Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(WebViewDetailActivity.this, permissions)));
                                            takeCamera();
                                        }
                                    });
                                }
                            });
                        }
                    }
                } else if (position == 1) {
                    if (Build.VERSION.SDK_INT < 33) {
                        if (AndPermission.hasPermissions(mActivityInstance, Manifest.permission.CAMERA) && AndPermission.hasPermissions(mActivityInstance, Manifest.permission.WRITE_EXTERNAL_STORAGE) && AndPermission.hasPermissions(mActivityInstance, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            takePhoto();
                        } else {
                            CommUtils.checkMaterialDialog(materialDialog);
                            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相册和读取存储的权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能", new AuthorityCallbackListener() {
                                @Override
                                public void doSomeThing() {
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    AndPermission.with(WebViewDetailActivity.this).runtime().permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).rationale(new RuntimeRationale()).onGranted(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            takePhoto();
                                        }
                                    }).onDenied(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            ToastUtils.showShort("获取权限失败");
                                            if (AndPermission.hasAlwaysDeniedPermission(WebViewDetailActivity.this, permissions)) {
                                                // 这些权限被用户总是拒绝。
                                                mSetting.showSetting(237, WebViewDetailActivity.this, permissions);
                                            }
                                        }
                                    }).start();
                                }
                            });
                        }
                    } else {
                        if (XXPermissions.isGranted(WebViewDetailActivity.this, Permission.CAMERA) && XXPermissions.isGranted(WebViewDetailActivity.this, Permission.READ_MEDIA_IMAGES)) {
                            takePhoto();
                        } else {
                            CommUtils.checkMaterialDialog(materialDialog);
                            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的存储权限，以便完成对于APP升级包的存储或者您存储其他文件的功能", new AuthorityCallbackListener() {
                                @Override
                                public void doSomeThing() {
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    XXPermissions.with(WebViewDetailActivity.this).permission(Permission.CAMERA).permission(Permission.READ_MEDIA_IMAGES).interceptor(new PermissionInterceptor()).request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            if (!all) {
                                                return;
                                            }
                                            Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(WebViewDetailActivity.this, permissions)));
                                            takePhoto();
                                        }
                                    });
                                }
                            });
                        }
                    }
                }
            }
        }).show();
    }


    /**
     * Opens the image gallery and answers the pending upload callback from the result. The
     * multi-result callback wins over the single one when both are set.
     */
    private void takePhoto() {
        LogUtils.d("itchen-->PictureSelectionSystemModel");
        PictureSelector.create(WebViewDetailActivity.this).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.createGlideEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                for (LocalMedia media : result) {
                    if (!TextUtils.isEmpty(media.getRealPath())) {
                        Uri uri = null;
                        if (hasFile(media.getRealPath())) {
                            uri = Uri.fromFile(new File(media.getRealPath()));
                        }
                        LogUtils.d("itchen-->resultMy---getPath--->" + (uri != null ? uri.getPath() : null));
                        if (mFilePathCallback != null) {
                            mFilePathCallback.onReceiveValue(new Uri[]{uri});
                            mFilePathCallback = null;
                        } else if (uploadMessageUriSingle != null) {
                            uploadMessageUriSingle.onReceiveValue(uri);
                            uploadMessageUriSingle = null;
                        }
                    } else {
                        if (mFilePathCallback != null) {
                            mFilePathCallback.onReceiveValue(null);
                            mFilePathCallback = null;
                        } else if (uploadMessageUriSingle != null) {
                            uploadMessageUriSingle.onReceiveValue(null);
                            uploadMessageUriSingle = null;
                        }
                    }
                }
            }

            @Override
            public void onCancel() {
                // Cancelling the gallery answers with null so the page's file input is released.
                if (mFilePathCallback != null) {
                    mFilePathCallback.onReceiveValue(null);
                    mFilePathCallback = null;
                } else if (uploadMessageUriSingle != null) {
                    uploadMessageUriSingle.onReceiveValue(null);
                    uploadMessageUriSingle = null;
                }
            }
        });

    }

    /**
     * Routes through openMain with the album index, which configures album and camera together.
     */
    private void takeCamera() {
        openMain(UpLoadImageType.IMAGE_CHOOSE_ALBUM.getIndex());
    }

    /**
     * Opens a file browser rooted at external storage with at most one selection. On a result, the
     * paths are only logged; the Uri or ClipData in the returned Intent is what reaches the page.
     */
    private void takeFiles() {
        ZFileConfiguration configuration = new ZFileConfiguration.Build().filePath(PathUtils.getExternalStoragePath() + File.separator).boxStyle(2).sortordBy(4099).sortord(8194).maxLength(1).maxLengthStr("最多选1个！").useSAF(false).build();
        ZFileContent.getZFileHelp().setConfiguration(configuration).start(this, new ProxyListener() {
            @Override
            public void onResult(int requestCode, int resultCode, Intent data) {
                // Runs only while the page still waits on a callback; otherwise the result is
                // logged and dropped.
                if (uploadMessageUriSingle != null || mFilePathCallback != null) {//容错处理
                    List<ZFileBean> list = ZFileManageHelp.getInstance().getSelectData(getBaseContext(), requestCode, resultCode, data);
                    if (list != null && list.size() > 0) {
                        String path = "";
                        for (ZFileBean bean : list) {
                            path += bean.getFilePath() + "\n\n";
                        }
                        LogUtils.d("itchen-->选中图片路径是-->" + path);
                        //处理部分
                        Uri uri = data != null ? data.getData() : null;

                        ValueCallback<Uri[]> uploadMessageAboveLArray = mFilePathCallback;
                        if (uploadMessageAboveLArray != null) {
                            LogUtils.d("itchen-->uploadMessageAboveLArray--执行不是空-继续");
                            // Several items arrive as ClipData, e.g. three picks give an array of
                            // three Uris; otherwise the single data Uri, possibly null, is wrapped
                            // in a one-element array.
                            if (data != null && data.getClipData() != null) { // handle multiple-selected files
                                final int numSelectedFiles = data.getClipData().getItemCount();
                                LogUtils.d("itchen-->", "url count ：  " + numSelectedFiles);
                                Uri[] results = new Uri[numSelectedFiles];
                                for (int i = 0; i < numSelectedFiles; i++) {
                                    results[i] = data.getClipData().getItemAt(i).getUri();
                                }
                                uploadMessageAboveLArray.onReceiveValue(results);
                            } else {
                                uri = data == null ? null : data.getData();
                                LogUtils.d("itchen-->", "" + uri);
                                uploadMessageAboveLArray.onReceiveValue(new Uri[]{uri});
                            }
                            mFilePathCallback = null;
                        } else if (uploadMessageUriSingle != null) {
                            LogUtils.d("itchen-->uploadMessageUriSingle--执行不是空-继续");
                            uploadMessageUriSingle.onReceiveValue(uri);
                            uploadMessageUriSingle = null;
                        }
                    } else {
                        if (mFilePathCallback != null) {
                            mFilePathCallback.onReceiveValue(null);
                            mFilePathCallback = null;
                        }

                        if (uploadMessageUriSingle != null) {
                            uploadMessageUriSingle.onReceiveValue(null);
                            uploadMessageUriSingle = null;
                        }
                    }
                } else {
                    LogUtils.d("itchen-->uploadMessageUriSingle--是空的");
                }
            }
        });
    }


    /**
     * 解析照片选择结果
     *
     * @param result 选择结果
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        // Fills in width and height when the picker left them at 0, reading the size from the
        // image or video file by MIME type, then logs the paths and answers the pending callback
        // the same way takePhoto does.
        for (LocalMedia media : result) {
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(mActivityInstance, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(mActivityInstance, media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            LogUtils.d("itchen-->", "文件名: " + media.getFileName());
            LogUtils.d("itchen-->", "初始路径:" + media.getPath());
            LogUtils.d("itchen-->", "绝对路径:" + media.getRealPath());

            // Media without a real path is skipped and leaves the callback pending.
            if (!TextUtils.isEmpty(media.getRealPath())) {
                Uri uri = null;
                if (hasFile(media.getRealPath())) {
                    uri = Uri.fromFile(new File(media.getRealPath()));
                }
                if (mFilePathCallback != null) {
                    mFilePathCallback.onReceiveValue(new Uri[]{uri});
                    mFilePathCallback = null;
                } else if (uploadMessageUriSingle != null) {
                    uploadMessageUriSingle.onReceiveValue(uri);
                    uploadMessageUriSingle = null;
                }
            }
        }
    }

    /**
     * 移除存储权限说明
     *
     * @param parentView 父控件
     */
    private static void removePermissionDescription(ViewGroup parentView) {
        // Finds the explanation view by its tag, so it must be the same TAG_EXPLAIN_VIEW that
        // addPermissionDescription sets.
        View explainView = parentView.findViewWithTag(TAG_EXPLAIN_VIEW);
        parentView.removeView(explainView);
    }

    /**
     * 动态添加存储权限说明
     *
     * @param isArrangeOrGallery          运行时机
     * @param parentView                  添加父控件
     * @param requestPermissionCodeGroups 权限代码
     */
    private static void addPermissionDescription(boolean isArrangeOrGallery, ViewGroup parentView, String[] requestPermissionCodeGroups) {
        // Builds a tagged text view explaining why a permission is being requested and adds it to
        // the given parent. Padding comes from dip2px, so 10 dp on a density-3 screen is about 30
        // px.
        Context context = parentView.getContext();
        int padding = DensityUtil.dip2px(context, 10);
        int topBottomPadding = DensityUtil.dip2px(context, 15);
        MediumBoldTextView explainView = new MediumBoldTextView(context);
        explainView.setTag(TAG_EXPLAIN_VIEW);
        explainView.setTextSize(14);
        explainView.setTextColor(Color.parseColor("#333333"));
        explainView.setPadding(padding, topBottomPadding, padding, topBottomPadding);
        String firstContent;
        String lastContent;
        // Only the first permission code picks the text: camera, then record-audio (wording
        // depends on isArrangeOrGallery), and anything else gets the storage text.
        if (TextUtils.equals(requestPermissionCodeGroups[0], PermissionConfig.CAMERA[0])) {
            firstContent = "相机权限使用说明";
            String content = firstContent + "\n用户app用于拍照/录视频";
            lastContent = content;
        } else if (TextUtils.equals(requestPermissionCodeGroups[0], Manifest.permission.RECORD_AUDIO)) {
            if (isArrangeOrGallery) {
                firstContent = "麦克风权限使用说明";
                String content = firstContent + "\n用户app用于录视频时采集声音";
                lastContent = content;
            } else {
                firstContent = "录音权限使用说明";
                String content = firstContent + "\n用户app用于采集声音";
                lastContent = content;
            }
        } else {
            firstContent = "存储权限使用说明";
            String content = firstContent + "\n用户app写入/下载/保存/读取/修改/删除图片、视频、文件等信息";
            lastContent = content;
        }
        int firstStart = 0;
        SpannableStringBuilder spannableString = new SpannableStringBuilder(lastContent);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DensityUtil.dip2px(context, 16));
        spannableString.setSpan(absoluteSizeSpan, firstStart, firstStart + firstContent.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFF333333);
        spannableString.setSpan(colorSpan, firstStart, firstStart + firstContent.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        explainView.setText(spannableString);
        explainView.setBackground(ContextCompat.getDrawable(context, R.drawable.ps_demo_permission_desc_bg));
        // isArrangeOrGallery selects RelativeLayout parameters placed below the status bar;
        // otherwise ConstraintLayout parameters place the view below the toolbar. The parent must
        // match the chosen layout type.
        if (isArrangeOrGallery) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = DensityUtil.getStatusBarHeight(parentView.getContext());
            layoutParams.leftMargin = padding;
            layoutParams.rightMargin = padding;
            parentView.addView(explainView, layoutParams);
        } else {
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topToBottom = R.id.toolbarygxskout;
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.leftMargin = padding;
            layoutParams.rightMargin = padding;
            parentView.addView(explainView, layoutParams);
        }
    }

    /**
     * 检测文件是否存在
     */
    public static boolean hasFile(String ImgUrl) {
        // Returns false for a path that does not exist or whose check throws; otherwise true.
        try {
            File f = new File(ImgUrl);
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * 点击图片处理
     */
    interface PicChooseCallback {
        //相机回调
        void clickCamera(int code);

        //相册回调
        void clickAlbum(int code, int maxSelectable);
    }

    /**
     * Replaces mGlobalSetting with an image-only configuration. The album index adds both album
     * and camera settings, the camera index adds only the camera, and any other code adds neither.
     * The shared save strategy, image engine and per-type selection limits are set in all cases.
     */
    private void openMain(int code) {
        mGlobalSetting = MultiMediaSetting.from(WebViewDetailActivity.this).choose(MimeType.ofImage());

        CameraSetting cameraSetting = initCameraSetting();
        if (code == UpLoadImageType.IMAGE_CHOOSE_ALBUM.getIndex()) {
            AlbumSetting albumSetting = new AlbumSetting(true).mimeTypeSet(MimeType.ofImage()).countable(true).addFilter(new GifSizeFilter(320, 320, 5242880)).originalEnable(true).maxOriginalSize(3);

            mGlobalSetting.albumSetting(albumSetting);

            mGlobalSetting.cameraSetting(cameraSetting);
        } else if (code == UpLoadImageType.IMAGE_TAKE_CAMERA.getIndex()) {
            mGlobalSetting.cameraSetting(cameraSetting);
        }
        mGlobalSetting.allStrategy(new SaveStrategy(true, "com.minonix.carhome.fileprovider", "middlelow")).isImageEdit(false).imageEngine(new Glide4Engine()).maxSelectablePerMediaType(null, 3, 0, 0, 9, 0, 0);
    }

    /**
     * 清除上传指针
     */
    private void clearUploadMessage() {
        // Answers both pending callbacks with null and clears them, so the page's file input is
        // released after a denial or cancel.
        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(null);
            mFilePathCallback = null;
        }
        if (uploadMessageUriSingle != null) {
            uploadMessageUriSingle.onReceiveValue(null);
            uploadMessageUriSingle = null;
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected int getContentViewId() {

        // Turns on hardware acceleration for the window when the SDK level is HONEYCOMB (11) or
        // higher. Build.VERSION.SDK is a string, so the parse sits in a try block to absorb a
        // NumberFormatException.
        try {
            if (Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.HONEYCOMB) {
                // 包括3.0及以上的API设置
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.layout.activity_web_view_detailtran;
    }

    @Override
    protected void initToolBar(ErrorActivity.ToolbarHelper toobarHandler_k) {
        // Reads the extras here as well, so titleName and webViewFlag are set whichever of this
        // and onCreate's own processExtraData call runs first.
        processExtraData();
        toolbarHandler = toobarHandler_k;

        toobarHandler_k.setTitle(titleName);

        toobarHandler_k.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkWebBack();
            }
        });

        // The close button appears only for webViewFlag 743, 5, 357, 358 and 372; it hides the
        // keyboard and then uses the same jumpFromFlag routing as a successful signature.
        if (webViewFlag != 743 && webViewFlag != 5 && webViewFlag != 357 && webViewFlag != 358 && webViewFlag != 372) {
            toobarHandler_k.setLayoutClose(false, "", null);

        } else {
            toobarHandler_k.setLayoutClose(true, "", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KeyboardUtils.hideSoftInput(WebViewDetailActivity.this);
                    switch (jumpFromFlag) {
                        case 379:
                            method_handler_form_signature_activity();
                            break;
                        case 380:
                            method_handler_form_signature_detail_activity();

                            break;
                        case 410:
                            method_handler_form_input_customer_activity();
                            break;
                        case 411:
                            method_handler_form_signature_addSubmit_to_activity();
                            break;
                        default:
                            MianTaskManager.getInstance(WebViewDetailActivity.this).finishActivity(WebViewDetailActivity.this);
                            ActivityUtils.finishActivity(WebViewDetailActivity.this);
                            break;
                    }
                }
            });
        }

        // A right-hand button is shown only for flag 5: a debounced "scan QR code" action, so
        // quick double taps do not open the scanner twice.
        if (webViewFlag == 3) {
            toobarHandler_k.setLayoutRight(false, 0, "", null);
        } else if (webViewFlag == 5) {

            // 扫描二维码入口
            toobarHandler_k.setLayoutRight(true, 1, getString(R.string.scanqr_code_str), new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View view) {
                    Bundle data = new Bundle();
                    // Key 356 is the same value that onEventMainThreadInWebNomalQRCode checks on
                    // the returned EventBusQRCode, so only scans started here are handled.
                    data.putInt("bgaqrcode_key", 356);
                    ActivityUtils.startActivity(data, MyBGAQRCodeActivity.class);
                }
            });

        } else {
            toobarHandler_k.setLayoutRight(false, 0, "", null);
        }

    }


    /**
     * Route for jumpFromFlag 379: posts event 3772 to the main signature screen and closes this
     * page.
     */
    private void method_handler_form_signature_activity() {
        EventSignatureMain eventSignatureMain = new EventSignatureMain();
        eventSignatureMain.setMessage(3772);
        EventBus.getDefault().post(eventSignatureMain);
        ActivityUtils.finishActivity(WebViewDetailActivity.this);
    }

    /**
     * Route for jumpFromFlag 410: posts event 3771 to the main signature screen and closes this
     * page.
     */
    private void method_handler_form_input_customer_activity() {
        EventSignatureMain eventSignatureMain = new EventSignatureMain();
        eventSignatureMain.setMessage(3771);
        EventBus.getDefault().post(eventSignatureMain);
        ActivityUtils.finishActivity(WebViewDetailActivity.this);
    }

    /**
     * Route for jumpFromFlag 411: after event 377, it rebuilds a FileSignatureManage from values
     * saved in MMKV and opens SignatureDetailActivity with it, then closes the input and submit
     * screens so back leads past them.
     */
    private void method_handler_form_signature_addSubmit_to_activity() {
        EventSignatureMain eventSignatureMain = new EventSignatureMain();
        eventSignatureMain.setMessage(377);
        EventBus.getDefault().post(eventSignatureMain);

        // An empty or missing saved list leaves an empty list, which is still passed to the detail
        // screen.
        String sign_filetypes_dataList = MMKV.defaultMMKV().decodeString("signfiletypelist");
        List<SignFileType> sign_filetypes_datas = new ArrayList<>();
        if (!TextUtils.isEmpty(sign_filetypes_dataList)) {
            sign_filetypes_datas = JSONArray.parseArray(sign_filetypes_dataList, SignFileType.class);
        }
        // Without a saved information bean no detail screen can be built, so this page just
        // finishes.
        SignatureWebInformationBean aSignatureWebInformationBean = JSON.parseObject(MMKV.defaultMMKV().decodeString("key_signature_webinformation_bean"), SignatureWebInformationBean.class);

        if (aSignatureWebInformationBean != null) {
            if (aSignatureWebInformationBean != null) {
                LogUtils.json("itchen-->传递的从保存车辆信息和客户信息之后回传的数据->", aSignatureWebInformationBean);
            }

            FileSignatureManage fileSignatureManage = new FileSignatureManage();
            fileSignatureManage.setInformationId(aSignatureWebInformationBean.getInformationId());
            fileSignatureManage.setSignTaskId(MMKV.defaultMMKV().decodeString("p_signtaskid"));
            fileSignatureManage.setCreateBy(MMKV.defaultMMKV().decodeString("p_createby"));
            LogUtils.json("itchen-->携带创建人身份信息过来--fileSignatureManage->", fileSignatureManage);
            Bundle data = new Bundle();
            data.putParcelable("extra_signatrue_manage_item_bean", fileSignatureManage);
            // 375 marks this launch path for SignatureDetailActivity's own jump handling.
            data.putInt("extra_jumpfrom_where", 375);
            data.putParcelableArrayList("sign_filetypes_datas", (ArrayList<? extends Parcelable>) sign_filetypes_datas);

            ActivityUtils.startActivity(data, SignatureDetailActivity.class);
            if (ActivityUtils.isActivityExistsInStack(InputCustomerActivity.class)) {
                ActivityUtils.finishActivity(InputCustomerActivity.class);
            }
            if (ActivityUtils.isActivityExistsInStack(SignatureAddSubmitToActivity.class)) {
                ActivityUtils.finishActivity(SignatureAddSubmitToActivity.class);
            }
            ActivityUtils.finishActivity(WebViewDetailActivity.this);
        } else {
            ActivityUtils.finishActivity(WebViewDetailActivity.this);
        }
    }

    /**
     * Route for jumpFromFlag 380: asks the detail and main screens to refresh with 378 and 377,
     * then closes the submit screen if present and this page.
     */
    private void method_handler_form_signature_detail_activity() {
        EventSignatureDetail eventSignatureDetail = new EventSignatureDetail();
        eventSignatureDetail.setMessage(378);
        EventBus.getDefault().post(eventSignatureDetail);

        EventSignatureMain eventSignatureMain = new EventSignatureMain();
        eventSignatureMain.setMessage(377);
        EventBus.getDefault().post(eventSignatureMain);
        if (ActivityUtils.isActivityExistsInStack(SignatureAddSubmitToActivity.class)) {
            ActivityUtils.finishActivity(SignatureAddSubmitToActivity.class);
        }
        ActivityUtils.finishActivity(WebViewDetailActivity.this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The session is fetched again on each resume; the WebView is resumed so timers and
        // scripts paused in onPause start again.
        mSession = Session.get(WebViewDetailActivity.this);
        if (mWebView != null) {
            mWebView.onResume();
        }

    }

    private void processExtraData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Missing keys fall back to 0 for the two flags and "" for the title.
            jumpFromFlag = extras.getInt("extra_jumpfrom_where");
            titleName = extras.getString("extra_webview_titlename", "");
            webViewFlag = extras.getInt("extra_webview_flag");
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        try {
            super.onConfigurationChanged(newConfig);
            if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
            } else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        // Converts touch coordinates to density-independent units by dividing by screen density,
        // so the tap test and ViewUitls.clickImageInWebView work in dp.
        float xnow = ScreenUtils.getScreenDensity();

        float eventX = event.getX() / xnow;
        float eventY = event.getY() / xnow;

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            x = eventX;
            y = eventY;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float distanceX = Math.abs(eventX - x);
            float distanceY = Math.abs(eventY - y);
            // The threshold 10 / density is in dp, so on a density-3 screen it is about 3.33 dp,
            // i.e. 10 raw pixels of movement in each axis.
            if (distanceX < 10 / xnow && distanceY < 10 / xnow) {
                //处理网页中图片的点击
                ViewUitls.clickImageInWebView(eventX, eventY, mWebView);
            }
        }
        // Returning false leaves the event to the WebView, so scrolling and links still work.
        return false;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadInWebNomalQRCode(EventBusQRCode aEventBusQRCode) {
        // Only scans tagged 356 from this screen's scanner are handled; non-empty text is sent to
        // the server, empty text shows an alert.
        if (aEventBusQRCode != null) {
            if (aEventBusQRCode.getMessage() == 356) {
                String qrcode = aEventBusQRCode.getContent();
                if (!TextUtils.isEmpty(qrcode)) {
                    //通过二维码功能扫描到的信息传输到服务器
                    method_gainData_by_qrCode_for_rice_ticked(qrcode);
                } else if (TextUtils.isEmpty(qrcode)) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_qrcode_upload), true);
                    mAlertView.show();
                }
            }
        }
    }

    private void method_gainData_by_qrCode_for_rice_ticked(String qrCode) {
        // Sends the scanned code as JSON to the order QR decode endpoint. bindUntilEvent(DESTROY)
        // disposes the request when the activity is destroyed, so the callbacks never run against
        // a dead screen. A non-success reply shows the server message, or a generic one when it is
        // empty.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("code", qrCode);
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(54);
        addLogUpLoadInfo.setUrlPath("/auth/v1/order/decodeOrderQrCode");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).decodeOrderQrCode(RequestBody.create(JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
            @Override
            public void handlerSomeThingNotSuccessDataForItSelf(int code, String data, String msg) {
                super.handlerSomeThingNotSuccessDataForItSelf(code, data, msg);
                if (!TextUtils.isEmpty(msg)) {
                    PopTip.show(msg).iconWarning();
                } else {
                    PopTip.show(getString(R.string.action_abnormal)).iconWarning();
                }
            }
        })).subscribe(new Consumer<String>() {
            @Override
            public void accept(String responseData) throws Throwable {
                // The decoded reply is passed to ViewUitls to open it in a new web view titled as
                // order details.
                if (responseData != null) {
                    ViewUitls.method_toWebView_OpenNew(responseData, getString(R.string.title_order_detail));
                } else {
                    ToastUtils.showShort(getString(R.string.action_abnormal));
                }
            }
        }, new ErrorConsumer() {
            @Override
            protected void error(ApiException ex) {
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the "topurl" entry from the default MMKV store and resets the page flags, so
        // they do not carry over to the next screen.
        MMKV.defaultMMKV().removeValueForKey("topurl");
        loadError = false;
        webViewFlag = 0;
        webViewFlagBack = "";
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }

        if (mSetting != null) {
            mSetting = null;
        }

        if (toolbarHandler != null) {
            toolbarHandler = null;
        }

        if (mRequest != null) {
            mRequest = null;
        }

        // Removes all pending handler messages so a late URL or progress message cannot reach the
        // WebView after it is destroyed below.
        if (!ObjectUtils.isEmpty(handlerNomal)) {
            handlerNomal.removeCallbacksAndMessages(null);
        }

        if (frameLayoutWebViewDetail != null) {
            frameLayoutWebViewDetail = null;
        }

        if (progressView != null) {
            progressView = null;
        }
        if (mCircleProgressView != null) {
            mCircleProgressView = null;
        }
        if (frameLayoutWebViewDetail != null) {
            frameLayoutWebViewDetail.removeAllViews();
        }

        // The WebView is detached from its parent before destroy(), then emptied with a blank
        // page, JavaScript off and cleared history and cache.
        ViewParent parent = mWebView.getParent();

        if (parent != null) {
            ((ViewGroup) parent).removeView(mWebView);
        }

        mWebView.stopLoading();
        mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        mWebView.getSettings().setJavaScriptEnabled(false);
        mWebView.clearHistory();
        mWebView.clearCache(true);
        mWebView.clearView();
        mWebView.removeAllViews();
        mWebView.setVisibility(View.GONE);
        mWebView.destroy();
        mWebView = null;
        // Pairs with the guarded register in onCreate.
        EventBus.getDefault().unregister(this);
        if (myJsApiListener != null) {
            myJsApiListener = null;
        }

        if (compressOptions != null) {
            compressOptions = null;
        }

        if (hashMapTitle != null) {
            hashMapTitle = null;
        }
        if (mGlobalSetting != null) {
            // Lets the multimedia picker settings release what they hold.
            mGlobalSetting.onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the WebView along with the activity; onResume resumes it.
        if (mWebView != null) {
            mWebView.onPause();
        }
    }

    @Override
    public void onClickNodata(View v) {
        // Retry from the no-data view: only when the network is connected are the clients
        // reinstalled and the URL chosen and loaded again.
        if (NetworkUtils.isConnected()) {
            findWebView();
            gainDatas();
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void initViews() {
        // Builds the WebView in code: a thin progress bar on top, a user agent with an app prefix,
        // no HTML cache, the JavaScript bridge objects and the touch listener, then adds it to the
        // frame and installs the clients.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        mCircleProgressView.setTextEnabled(true);
        mCircleProgressView.setStartAngle(45f);
        mCircleProgressView.setProgress(10f);
        mWebView = new DWebView(WebViewDetailActivity.this);

        progressView = (ProgressView) new ProgressView(WebViewDetailActivity.this);
        // Converts 2 dp to pixels with rounding, e.g. density 3 gives 2 × 3 + 0.5 = 6.5, cast to 6
        // px.
        int hight = (int) (2 * getResources().getDisplayMetrics().density + 0.5f);
        progressView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, hight));
        progressView.setColor(ContextCompat.getColor(WebViewDetailActivity.this, R.color.redcomm));
        progressView.setProgress(10);
        // Added as a child of the WebView so it draws over the top edge of the page.
        mWebView.addView(progressView);

        mWebView.requestFocus();
        CommUtils.setWebViewX5(mWebView, 0);
        mWebView.getSettings().getUserAgentString();
        // The "minonix/" prefix is added in front of the existing user agent so pages can tell
        // requests from inside the app. Calling this more than once on the same WebView would
        // repeat the prefix.
        mWebView.getSettings().setUserAgentString("minonix/" + mWebView.getSettings().getUserAgentString());
        // LOAD_NO_CACHE plus clearCache makes each page load fetch fresh content from the network.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE); //关闭H5页面缓存
        mWebView.clearCache(true);
        // JsApi is registered without a namespace, and its signature callback reaches
        // MyJsApiListener. The two MJavascriptInterface objects are exposed to page scripts as
        // "imageClick" and "videoClick".
        mWebView.addJavascriptObject(new JsApi(myJsApiListener), null);

        mWebView.addJavascriptInterface(new MJavascriptInterface(mActivityInstance, mActivityInstance), "imageClick");
        mWebView.addJavascriptInterface(new MJavascriptInterface(mActivityInstance, mActivityInstance, mWebView), "videoClick");
        mWebView.setOnTouchListener(this);

        if (frameLayoutWebViewDetail != null) {
            frameLayoutWebViewDetail.setVerticalFadingEdgeEnabled(false);
            frameLayoutWebViewDetail.setVerticalScrollBarEnabled(false);
            frameLayoutWebViewDetail.setHorizontalScrollBarEnabled(false);
            // The WebView fills the frame; the frame's own scroll bars and fading edge are off so
            // only the page scrolls.
            frameLayoutWebViewDetail.addView(mWebView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        findWebView();
    }

    @Override
    public void gainDatas() {
        // Offline, the network error view is shown and nothing is loaded; onClickNodata retries
        // later.
        if (!NetworkUtils.isConnected()) {
            netWorkError();
        } else {
            getServerDatas();
        }
    }

    private void getServerDatas() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Selects the page: flag 4 asks the server for a notice page URL; flags 8, 5, 6, 357,
            // 358 and 372 and any unlisted flag use the URL extra; 743 loads the privacy policy
            // and 0 the user agreement, both with the app name as a query parameter. Without
            // extras nothing is loaded.
            if (webViewFlag == 4) {

                HashMap<String, Object> hashMap = new HashMap<>();
                AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
                addLogUpLoadInfo.setActivity(mActivityInstance);
                addLogUpLoadInfo.setWhat(107);
                addLogUpLoadInfo.setUrlPath("/auth/v1/tenement/notice/getNoticeDetailWebPage");
                addLogUpLoadInfo.setRequestMethod("POST");
                addLogUpLoadInfo.setToastToUser(true);
                addLogUpLoadInfo.setHashMapParameter(hashMap);
                NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getNoticeDetailWebPage(RequestBody.create(JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<String>(4369, this) {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String data, String msg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, data, msg);
                    }
                })).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String responseData) throws Exception {
                        if (!TextUtils.isEmpty(responseData)) {
                            // A non-empty reply is the page URL and goes through
                            // HANDLER_NOMAL_FLAG; an empty reply shows the error view and a retry
                            // toast.
                            method_loadUrl(responseData);
                        } else {
                            netWorkError();
                            ToastUtils.showShort("网络不给力，请稍后重试");
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                    }
                });
            } else if (webViewFlag == 8 || webViewFlag == 5 || webViewFlag == 6 || webViewFlag == 357 || webViewFlag == 358 || webViewFlag == 372) {
                String url = extras.getString("extra_webview_loadurl");
                LogUtils.d("itchen-->携带的链接-->" + url);

                sendMsg(handlerNomal, HANDLER_EXTRA_WEBVIEW_LOADURL, url);
            } else if (webViewFlag == 743) {
                sendMsg(handlerNomal, HANDLER_TEXTURL_PRIVACY_POLICY, "https://pages.example/privacy/index.html?name=" + AppUtils.getAppName());
            } else if (webViewFlag == 0) {
                sendMsg(handlerNomal, HANDLER_TEXTURL_USER_AGREEMENT, "https://pages.example/agreement/index.html?name=" + AppUtils.getAppName());
            } else {
                String url = extras.getString("extra_webview_loadurl");
                sendMsg(handlerNomal, HANDLER_EXTRA_WEBVIEW_LOADURL, url);
            }
        }
    }


    /**
     * Loads a URL through handlerNomal, so the loadUrl call runs on the main thread.
     */
    private void method_loadUrl(String data_h) {
        sendMsg(handlerNomal, HANDLER_NOMAL_FLAG, data_h);
    }


    /**
     * Hides the soft keyboard first, then steps back in page history or finishes through
     * methodBack.
     */
    private void checkWebBack() {
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(WebViewDetailActivity.this);
        }
        methodBack();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first walks back through page history and consumes the event; only without
        // history does it go to checkWebBack, which finishes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            method_title();
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            } else {
                checkWebBack();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    //设置标题的方法：当返回时候，标题就不更新的问题
    private void method_title() {
        // Sets the toolbar title from the current history entry, since going back does not always
        // trigger a new onReceivedTitle.
        if (mWebView != null) {
            WebBackForwardList webBackForwardList = mWebView.copyBackForwardList();
            if (webBackForwardList != null) {
                WebHistoryItem item = webBackForwardList.getCurrentItem();
                if (item != null) {
                    if (toolbarHandler != null) {
                        toolbarHandler.setTitle(item.getTitle());
                    }
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results with no pending upload callback are ignored.
        if (uploadMessageUriSingle == null && mFilePathCallback == null) {
            return;
        }

        // 没有成功的结果时，回传空值释放等待中的回调
        if (resultCode != Activity.RESULT_OK) {
            if (mFilePathCallback != null) {
                mFilePathCallback.onReceiveValue(null);
                mFilePathCallback = null;
            }

            if (uploadMessageUriSingle != null) {
                uploadMessageUriSingle.onReceiveValue(null);
                uploadMessageUriSingle = null;
            }
            return;
        }

        // Each branch answers the pending callback once and clears it.
        switch (requestCode) {
            case FILE_CAMERA_RESULT_CODE:
                break;


            // For the 128 code the multi-result callback is answered through
            // onActivityResultAboveL; otherwise the single callback gets the data Uri, or null
            // when no Intent came back.
            case FILE_CHOOSER_RESULT_CODE:

                Uri result_KitkatLater = data != null ? data.getData() : null;
                if (mFilePathCallback != null) {
                    onActivityResultAboveL(data);
                } else if (uploadMessageUriSingle != null) {
                    uploadMessageUriSingle.onReceiveValue(result_KitkatLater);
                    uploadMessageUriSingle = null;
                }
                break;
            // Codes 188 and 909 carry PictureSelector results, read with obtainSelectorList and
            // passed to analyticalSelectResults.
            case 188:
            case 909:
                // 图片选择器的选择结果回调
                ArrayList<LocalMedia> selectListPicture = PictureSelector.obtainSelectorList(data);
                analyticalSelectResults(selectListPicture);
                break;
            // Several picks arrive as ClipData and become one Uri each, e.g. three files give an
            // array of three; a single pick is wrapped in a one-element array.
            case FILE_CHOOSER_REQUEST:
                if (mFilePathCallback != null) {
                    if (data != null && data.getClipData() != null) { // handle multiple-selected files
                        final int numSelectedFiles = data.getClipData().getItemCount();
                        LogUtils.d("itchen-->", "url count ：  " + numSelectedFiles);
                        Uri[] results = new Uri[numSelectedFiles];
                        for (int i = 0; i < numSelectedFiles; i++) {
                            results[i] = data.getClipData().getItemAt(i).getUri();
                        }
                        mFilePathCallback.onReceiveValue(results);
                    } else {
                        Uri result_aboveKitKat = data == null ? null : data.getData();
                        mFilePathCallback.onReceiveValue(new Uri[]{result_aboveKitKat});
                    }
                    mFilePathCallback = null;
                }
                break;

            default:
                if (resultCode == 0) {
                    LogUtils.d("itchen-->", "onActivityResult PictureSelector Cancel");
                }
                break;
        }
    }

    /**
     * Receives the page's signature result from the bridge and posts it to handlerNomal, so
     * navigation and toasts run on the main thread.
     */
    private class MyJsApiListener implements JsApiListener {

        @Override
        public void signatureCallback(SignatureWebBean data, CompletionHandler<String> handler) {
            sendMsg(handlerNomal, HANDLER_ADD_COMPANY_SIGNATURE_CALLBACK, data);
        }
    }

    /**
     * Builds the result array from ClipData, then, when the Intent also has a data string,
     * replaces it with that single Uri; a null Intent answers the page with null.
     */
    private void onActivityResultAboveL(Intent data) {
        Uri[] results = null;
        if (data != null) {
            String dataString = data.getDataString();
            LogUtils.d("itchen-->dataString-->" + dataString);
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            } else {
                LogUtils.d("itchen-->dataString--是空值");
            }
        }
        mFilePathCallback.onReceiveValue(results);
        mFilePathCallback = null;
    }

    @Override
    public void methodBack() {
        LogUtils.d("itchen-->--methodBack--methodBack--methodBack--methodBack");
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(WebViewDetailActivity.this);
        }
        if (mWebView != null) {
            method_title();
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                ActivityUtils.finishActivity(WebViewDetailActivity.this);
            }
        } else {
            ActivityUtils.finishActivity(WebViewDetailActivity.this);
        }
    }

    /**
     * Copies a picked file into the app's sandbox and reports source path to sandbox path to the
     * caller's listener.
     */
    private static class MeSandboxFileEngine implements UriToFileTransformEngine {

        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
            if (call != null) {
                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
            }
        }
    }

    /**
     * Shows and removes the permission explanation on the requesting fragment's root view. It uses
     * the ConstraintLayout placement below the toolbar, since isArrangeOrGallery is false here.
     */
    private static class MeOnPermissionDescriptionListener implements OnPermissionDescriptionListener {

        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionCodeGroups) {
            View rootView = fragment.requireView();
            if (rootView instanceof ViewGroup) {
                addPermissionDescription(false, (ViewGroup) rootView, permissionCodeGroups);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            removePermissionDescription((ViewGroup) fragment.requireView());
        }
    }

    /**
     * Compresses picked images with Luban, skipping files below 100 KB, and reports each source
     * with its compressed path, or null on error.
     */
    private class ImageFileCompressEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // Keeps the original extension and falls back to ".jpg", e.g. "photo.png"
                    // becomes a CMP_-prefixed generated name ending in ".png".
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Local image files are always compressed; anything else is compressed unless
                    // its URL marks it as a GIF.
                    if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                        return true;
                    }
                    return !PictureMimeType.isUrlHasGif(path);
                }
            }).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    if (call != null) {
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String source, Throwable e) {
                    // A failed compression reports null for that source.
                    if (call != null) {
                        call.onCallback(source, null);
                    }
                }
            }).launch();
        }
    }
}
