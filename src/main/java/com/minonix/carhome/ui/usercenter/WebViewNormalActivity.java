/*
 * Shows one full-screen WebView whose page is chosen from intent extras: a URL passed in directly,
 * a fixed policy document, or a URL the server returns first. processExtraData copies the extras
 * into jumpFromFlag, titleName and webViewFlag. gainDatas then branches on webViewFlag, and every
 * URL reaches the WebView as a message to handlerNomal on the main looper. The WebChromeClient
 * sends load progress through the same handler to the two progress views, and posts page titles on
 * RxBus, where the subscription made in onCreate writes them to the toolbar. Back presses walk the
 * WebView history before finishing, and a QR scan result arriving on EventBus starts either an
 * order lookup or a link or text dialog.
 */
package com.minonix.carhome.ui.usercenter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.mbms.DownloadRequest;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.eralp.circleprogressview.CircleProgressView;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.PopTip;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebHistoryItem;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.event.EventBusQRCode;
import com.minonix.carhome.js.MJavascriptInterface;
import com.minonix.carhome.listener.MianTaskManager;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.permission.PermissionSetting;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.rxbus.RxMiddleTitle;
import com.minonix.carhome.sys.Session;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.zxing.MyBGAQRCodeActivity;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.ViewUitls;
import com.minonix.carhome.views.ProgressView;
import com.zxy.tiny.Tiny;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Overrides the ErrorActivity hooks used here (getContentViewId, initToolBar, initViews,
 * gainDatas, onClickNodata, methodBack) and listens to touches on its own WebView to tell taps
 * from swipes.
 */
public class WebViewNormalActivity extends ErrorActivity
        implements View.OnTouchListener {

    /**
     * Container that initViews fills with the code-created WebView at full width and height.
     */
    @BindView(R.id.framelayoutwebviewnomal)
    FrameLayout frameLayoutWebviewNomal;
    /**
     * Circular loading indicator that is updated from HANDLER_PROGRESS_FLAG messages and hidden
     * once progress reaches 100.
     */
    @BindView(R.id.circle_progress_view)
    CircleProgressView mCircleProgressView;
    /**
     * Thin bar added as a child of the WebView in initViews, so it sits over the top edge of the
     * page.
     */
    private ProgressView progressView;
    /**
     * WebView
     */
    private WebView mWebView;
    /**
     * 网页链接和对应的网页标题
     */
    private HashMap<String, String> hashMapTitle = new HashMap<>();
    /**
     * RxBus传递给WebView标题的flag
     */
    private final int RXBUS_MIDDLETITLE = 15;
    /**
     * toolbar标题
     */
    private String titleName = "";
    /**
     * webView携带的参数flag
     */
    private int webViewFlag = 0;
    private String webViewFlagBack = "";
    private final String webViewFlagBackAccount = "";
    /**
     * Read in onPageFinished to choose between the normal finished view and netWorkError;
     * onDestroy resets it to false.
     */
    private boolean loadError = false;
    /**
     * Holds the RxBus title subscription from onCreate; onDestroy clears it so titles stop
     * reaching this activity after it is destroyed.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private PermissionSetting mSetting;
    /**
     * The HANDLER_* constants are the what codes for handlerNomal. msg.obj carries a String URL
     * for the load codes, a boxed int percentage for HANDLER_PROGRESS_FLAG, and the scanned text
     * for HANDLER_QCODE_FLAG.
     */
    private final int HANDLER_NOMAL_FLAG = 202;
    private final int HANDLER_QCODE_FLAG = 2022;
    private final int HANDLER_PROGRESS_FLAG = 2122;
    private DownloadRequest mRequest;
    /**
     * Set in initToolBar. The title subscription and method_title both check it for null because
     * either can run before the toolbar is bound or after onDestroy clears it.
     */
    private ToolbarHelper toolbarHandler;
    /**
     * Read only in initToolBar, where it selects one of the fixed toolbar titles.
     */
    private int jumpFromFlag;
    private final int HANDLER_EXTRA_WEBVIEW_LOADURL = 2125;//携带进来的链接跳转
    private final int HANDLER_TEXTURL_PRIVACY_POLICY = 2123;//隐私政策
    private final int HANDLER_TEXTURL_USER_AGREEMENT = 2124;//用户协议
    private final int HANDLER_BDLOCATIONINFO = 2126;
    private final int HANDLER_SCROLLTO_TOP = 2127;
    private final int HANDLER_CAMERA_ALBUM_VIDEO = 2128;
    private final int HANDLER_OPEN_NEW_WEB = 2129;
    /**
     * Bound to the main looper, so every case below runs on the UI thread whichever thread calls
     * sendMsg. That matters because loadUrl and view updates must happen there.
     */
    private final Handler handlerNomal = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Each load case first checks msg.obj: a null or empty URL shows the network-error
            // state instead of loading, and a null mWebView (after onDestroy) drops the message
            // silently.
            switch (msg.what) {
                case HANDLER_NOMAL_FLAG:
                    if (!TextUtils.isEmpty((String) msg.obj)) {
                        if (mWebView != null) {
                            mWebView.loadUrl((String) msg.obj);
                        }
                    } else {
                        netWorkError();
                    }
                    break;
                case HANDLER_PROGRESS_FLAG:
                    // Progress is unboxed from msg.obj. For example, 40 sets the circle to 40 and
                    // shows the bar at 40, while 100 hides both indicators until the next page
                    // load sends a lower value.
                    if ((int) msg.obj == 100) {
                        if (mCircleProgressView != null) {
                            mCircleProgressView.setVisibility(View.GONE);
                        }
                        if (progressView != null) {
                            progressView.setVisibility(View.GONE);
                        }
                    } else {
                        if (mCircleProgressView != null) {
                            mCircleProgressView.setProgress((int) msg.obj);
                        }
                        if (progressView != null) {
                            progressView.setVisibility(View.VISIBLE);
                            progressView.setProgress((int) msg.obj);
                        }
                    }
                    break;
                // This case and the two policy cases below behave exactly like HANDLER_NOMAL_FLAG;
                // they differ only in which caller sends them.
                case HANDLER_EXTRA_WEBVIEW_LOADURL:
                    if (!TextUtils.isEmpty((String) msg.obj)) {
                        if (mWebView != null) {
                            mWebView.loadUrl((String) msg.obj);
                        }
                    } else {
                        netWorkError();
                    }
                    break;
                case HANDLER_TEXTURL_PRIVACY_POLICY:
                    if (!TextUtils.isEmpty((String) msg.obj)) {
                        if (mWebView != null) {
                            mWebView.loadUrl((String) msg.obj);
                        }
                    } else {
                        netWorkError();
                    }
                    break;
                case HANDLER_TEXTURL_USER_AGREEMENT:
                    if (!TextUtils.isEmpty((String) msg.obj)) {
                        if (mWebView != null) {
                            mWebView.loadUrl((String) msg.obj);
                        }
                    } else {
                        netWorkError();
                    }
                    break;
                // Logs the URL only; nothing is loaded for this code.
                case HANDLER_OPEN_NEW_WEB:
                    LogUtils.d("tagdev-->--urlAddress-->" + (String) msg.obj);
                    break;
                case HANDLER_QCODE_FLAG://二维码识别结果打开外部的链接
                    String codeResult = (String) msg.obj;
                    // A dialog shown on a finishing or destroyed activity can throw, so the scan
                    // result is dropped in that case.
                    if (ActivityUtils.isActivityAlive(WebViewNormalActivity.this)) {
                        new MaterialDialog.Builder(WebViewNormalActivity.this)
                                .title("扫描结果")
                                .content("该链接将跳转到外部页面：\r\n" + codeResult)
                                .positiveText("打开链接")
                                .negativeText("关闭")
                                .neutralText("复制链接")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        // Builds an ACTION_VIEW intent with the scanned text as
                                        // its data and opens a chooser only if some app resolves
                                        // it; otherwise a toast is shown.
                                        Intent intent = new Intent();
                                        intent.setAction("android.intent.action.VIEW");
                                        Uri host = Uri.parse(codeResult);
                                        intent.setData(host);
                                        if (intent.resolveActivity(getPackageManager()) != null) {
                                            intent.resolveActivity(getPackageManager());
                                            startActivity(Intent.createChooser(intent, "请选择浏览器"));
                                        } else {
                                            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);
                                            ToastUtils.showShort("没有匹配的程序打开该链接~");
                                        }
                                    }
                                })
                                .onNeutral(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        // 获取系统剪贴板
                                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                                        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                                        ClipData clipData = ClipData.newPlainText("newPlainTextLabel", codeResult);
                                        // 把数据集设置（复制）到剪贴板
                                        clipboard.setPrimaryClip(clipData);
                                        // The copy action puts the scanned text on the system
                                        // clipboard as plain text and confirms with a toast.
                                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);
                                        ToastUtils.showShort("复制成功~");
                                    }
                                })
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    // The negative button has no action of its own.
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    }
                                })
                                .cancelable(true)
                                .show();
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Shared by every WebViewClient that findWebView installs, so progress and titles keep flowing
     * after a retry from onClickNodata.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView webView, int i) {
            if (handlerNomal != null) {
                // The int progress is boxed into msg.obj and unboxed again in the
                // HANDLER_PROGRESS_FLAG case.
                sendMsg(handlerNomal, HANDLER_PROGRESS_FLAG, i);
            }
            super.onProgressChanged(webView, i);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Titles are ignored for webViewFlag 742 and 743, so the toolbar keeps whatever
            // initToolBar set. Any other non-empty title is stored under the page URL and posted
            // with code RXBUS_MIDDLETITLE.
            if (webViewFlag != 742 && webViewFlag != 743 && !TextUtils.isEmpty(title)) {
                if (hashMapTitle != null) {
                    hashMapTitle.put(view.getUrl(), title);
                }
                // Only a subscriber that filters on RXBUS_MIDDLETITLE acts on this post, such as
                // the one in onCreate.
                RxBus.getInstance().post(new RxMiddleTitle(RXBUS_MIDDLETITLE, title));
            }
        }
    };
    private Session mSession;
    private Tiny.FileCompressOptions compressOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.d("tagdev-->onCreate---onCreate---onCreate--onCreate--onCreate");
        // mActivityInstance is the context later passed to the JavaScript interfaces, the request
        // log info and the dialogs, so it must be set before initViews runs.
        mActivityInstance = this;
        // Registered through a WeakReference, so the task manager's list does not by itself keep
        // this activity alive.
        MianTaskManager.getInstance(this).pushOneActivity(new WeakReference<>(this));
        if (hashMapTitle == null) {
            hashMapTitle = new HashMap<>();
        }
        //禁止弹出软件盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // initViews must run before gainDatas, because gainDatas ends in handler messages that
        // load into mWebView.
        initloading();
        initViews();
        // Fills the flags that getServerDatas branches on. initToolBar calls it too, so the fields
        // are set whichever of the two runs first.
        processExtraData();
        //接收网页标题并更新toolbar标题
        mCompositeDisposable.add(RxBus.getInstance().toObserverable(RxMiddleTitle.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxMiddleTitle>() {
                    @Override
                    public void accept(RxMiddleTitle rxMiddleTitle) throws Exception {
                        // Only posts carrying RXBUS_MIDDLETITLE change the toolbar; an empty
                        // content string clears the title instead of leaving the old one.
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
        mSetting = new PermissionSetting(this);//申请权限时候的对象
        compressOptions = new Tiny.FileCompressOptions();
        compressOptions.config = Bitmap.Config.ARGB_8888;
        // Starts the first load. It runs after initViews has created the WebView and after
        // processExtraData has set webViewFlag.
        gainDatas();
        // EventBus throws when the same subscriber registers twice, hence the check. onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Marks the toolbar as the title bar so it is pushed below the status bar.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * Installs a new WebViewClient plus the shared webChromeClient. It is called from initViews
     * and again from onClickNodata, where the new client replaces the old one.
     */
    private void findWebView() {
        if (mWebView != null) {
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    // Any page with a certificate error is cancelled rather than loaded.
                    sslErrorHandler.cancel();
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Below API 26 the client loads every non-empty URL itself in this WebView and
                    // consumes the event. From API 26 it returns false, and the WebView follows
                    // the link on its own.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        if (!TextUtils.isEmpty(url)) {
                            view.loadUrl(url);
                        } else {
                            netWorkError();
                        }
                        return true;
                    }
                    return false;
                }

                @Override
                public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                    super.onPageStarted(view, s, bitmap);
                    // Network images are unblocked at both page start and page finish, so pages
                    // always show their images whatever the earlier settings were.
                    mWebView.getSettings().setBlockNetworkImage(false);
                    LogUtils.d("tagdev--界面加载开始--onPageStarted--->" + s);
                }

                @Override
                public void doUpdateVisitedHistory(WebView webView, String s, boolean b) {
                    super.doUpdateVisitedHistory(webView, s, b);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    mWebView.getSettings().setBlockNetworkImage(false);
                    // The loading view is hidden first; if loadError is set, netWorkError then
                    // shows the error state instead.
                    loadingGone();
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
     * Asks for a hardware-accelerated window on API 11 and above before returning the layout id.
     * Build.VERSION.SDK is a string, so a parse failure is caught and only logged.
     */
    @Override
    protected int getContentViewId() {
        try {
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                getWindow()
                        .setFlags(
                                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.layout.activity_web_view_normal;
    }

    /**
     * Reads the extras again before choosing a title. jumpFromFlag 742 or 7421 gives the agreement
     * title, 743 or 7431 the secrecy title, and 7432 the location-secrecy title; any other value
     * uses titleName from the extras.
     */
    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        processExtraData();
        toolbarHandler = toolbarHelper;
        if (jumpFromFlag == 742 || jumpFromFlag == 7421) {
            toolbarHelper.setTitle(getString(R.string.web_title_agreenurl));
        } else if (jumpFromFlag == 743 || jumpFromFlag == 7431) {
            toolbarHelper.setTitle(getString(R.string.web_title_secrecy));
        } else if (jumpFromFlag == 7431) {
            toolbarHelper.setTitle(getString(R.string.web_title_use_location));
        } else if (jumpFromFlag == 7432) {
            toolbarHelper.setTitle(getString(R.string.web_title_secrecy_location));
        } else {
            toolbarHelper.setTitle(titleName);
        }

        // The back arrow goes through checkWebBack, so it walks the WebView history first and
        // finishes only when none is left.
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkWebBack();
            }
        });
        // Only flags 743, 742, 5, 358 and 372 get a close button, which hides the keyboard and
        // finishes immediately without walking the history.
        if (webViewFlag == 743 || webViewFlag == 742 || webViewFlag == 5 || webViewFlag == 358 || webViewFlag == 372) {
            toolbarHelper.setLayoutClose(true, "", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    KeyboardUtils.hideSoftInput(WebViewNormalActivity.this);
                    ActivityUtils.finishActivity(WebViewNormalActivity.this);
                }
            });
        } else {
            toolbarHelper.setLayoutClose(false, "", null);
        }
        // Only webViewFlag 5 gets a right-hand button: a debounced scan action that opens the QR
        // scanner with key 356, the same code onEventMainThreadInWebNomalQRCode waits for.
        if (webViewFlag == 3) {
            toolbarHelper.setLayoutRight(false, 0, "", null);
        } else {
            if (webViewFlag == 5) {
                toolbarHelper.setLayoutRight(true, 1, getString(R.string.scanqr_code_str), new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("bgaqrcode_key", 356);
                        ActivityUtils.startActivity(bundle, MyBGAQRCodeActivity.class);
                    }
                });
            } else {
                toolbarHelper.setLayoutRight(false, 0, "", null);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.d("tagdev-->onResume--onResume--onResume--onResume--onResume");
        // The session is fetched again on each resume. The flag-3 branch of getServerDatas reads
        // its community id.
        mSession = Session.get(this);
        if (mWebView != null) {
            // Pairs with mWebView.onPause in onPause, so the WebView pauses and resumes along with
            // the activity.
            mWebView.onResume();
        }
    }

    /**
     * Missing keys fall back to 0 for both int flags and "" for the title, so an intent without
     * extras takes the default branches everywhere.
     */
    private void processExtraData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            jumpFromFlag = extras.getInt("extra_jumpfrom_where");
            titleName = extras.getString("extra_webview_titlename", "");
            webViewFlag = extras.getInt("extra_webview_flag");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        try {
            super.onConfigurationChanged(newConfig);
            // 检测屏幕的方向：纵向或横向
            newConfig = getResources().getConfiguration();
            // 当宽度小于高度的时候，说明为竖屏
            if (newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Position of the last ACTION_DOWN, stored in dp; onTouch compares the matching ACTION_UP
     * against it.
     */
    float x = 0;
    float y = 0;

    /**
     * Converts touch points from pixels to dp. Because the limit is 10/density dp, a tap means the
     * finger moved less than 10 raw pixels on each axis. Example at density 3: down at 300 px and
     * up at 306 px is 100 dp against 102 dp, a gap of 2 dp, which is under 3.33 dp and counts as a
     * tap.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float density = ScreenUtils.getScreenDensity();
        float x1 = event.getX() / density;
        float y1 = event.getY() / density;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            x = x1;
            y = y1;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (Math.abs(x1 - x) < 10 / density && Math.abs(y1 - y) < 10 / density) {
                ViewUitls.clickImageInWebView(x1, y1, mWebView);
            } else {
                //判断为滑动事件，不处理
            }
        }
        // Returning false leaves the event with the WebView, so scrolling and link clicks still
        // work normally.
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadInWebNomalQRCode(EventBusQRCode eventBusQRCode) {
        // Code 356 matches the scan button set in initToolBar. Text starting with AUTOSTEWARD goes
        // to the order lookup, text containing http anywhere goes to the link dialog, other text
        // goes to the text dialog, and empty text shows a prompt alert.
        if (eventBusQRCode != null && eventBusQRCode.getMessage() == 356) {
            String qrCodeResult = eventBusQRCode.getContent();
            LogUtils.d("tagdev-->接收到的扫码核销值为：-->" + qrCodeResult);
            if (!TextUtils.isEmpty(qrCodeResult)) {
                LogUtils.d("tagdev-->qrCodeResult：-->" + qrCodeResult);
                if (qrCodeResult.startsWith("AUTOSTEWARD")) {
                    method_gainData_by_qrCode_for_rice_ticked(qrCodeResult);
                } else {
                    boolean contain = qrCodeResult.contains("http");
                    if (contain) {
                        CommUtils.linkJumpDialog(this, this, qrCodeResult);
                    } else {
                        CommUtils.textJumpDialog(this, this, qrCodeResult);
                    }
                }
            } else {
                if (TextUtils.isEmpty(qrCodeResult)) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_qrcode_upload), true);
                    mAlertView.show();
                }
            }
        }
    }

    /**
     * Posts the scanned code to the order-decode endpoint. A loading dialog is shown on subscribe
     * and dismissed on success, on a non-success reply and on error. A non-null result is opened
     * in a new web page titled as order detail.
     */
    private void method_gainData_by_qrCode_for_rice_ticked(String qrCodeResult) {
        LogUtils.d("tagdev-->method_gainData_by_qrCode_for_rice_ticked-->" + qrCodeResult);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("code", qrCodeResult);
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(54);
        addLogUpLoadInfo.setUrlPath("/auth/v1/order/decodeOrderQrCode");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        // WriteMapNullValue keeps null entries in the JSON body instead of dropping them.
        // bindUntilEvent disposes the request when the activity is destroyed.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .decodeOrderQrCode(RequestBody.create(JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int what, String code, String message) {
                        super.handlerSomeThingNotSuccessDataForItSelf(what, code, message);
                        CommUtils.checkMaterialDialog(materialDialog);
                        if (!TextUtils.isEmpty(message)) {
                            PopTip.show(message).iconWarning();
                        } else {
                            PopTip.show(getString(R.string.action_abnormal)).iconWarning();
                        }
                        if (!TextUtils.isEmpty(code)) {
                            // Besides the warning tip, code 20819 also shows the server message in
                            // a blocking alert.
                            if (TextUtils.equals(code, "20819")) {
                                CommUtils.checkDialog(mAlertView);
                                mAlertView = CommUtils
                                        .method_showAlertViewSingleSlowly(mActivityInstance, "提示", message, true);
                                mAlertView.show();
                            }
                        }
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // Runs when the request subscribes, so the dialog is already visible
                        // before the network call goes out.
                        method_create_materialDialog(mActivityInstance, "加载中");
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Throwable {
                        CommUtils.checkMaterialDialog(materialDialog);
                        if (result != null) {
                            ViewUitls.method_toWebView_OpenNew(result, getString(R.string.title_order_detail));
                        } else {
                            ToastUtils.showShort(getString(R.string.action_abnormal));
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.d("tagdev-->tagdev--->WebGoodDetaillActivity--onStop");
    }

    /**
     * Pending handler messages are removed before the WebView is torn down, so queued loads and
     * progress updates are dropped rather than delivered afterwards. The WebView is detached from
     * its parent before destroy is called, and EventBus is unregistered last to match onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.d("tagdev-->tagdev--->WebGoodDetaillActivity--onDestroy");
        // Removes the topurl entry from the default MMKV store when this page closes.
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
        if (!ObjectUtils.isEmpty(handlerNomal)) {
            handlerNomal.removeCallbacksAndMessages(null);
        }

        if (frameLayoutWebviewNomal != null) {
            frameLayoutWebviewNomal = null;
        }

        if (progressView != null) {
            progressView = null;
        }

        if (mCircleProgressView != null) {
            mCircleProgressView = null;
        }

        if (frameLayoutWebviewNomal != null) {
            frameLayoutWebviewNomal.removeAllViews();
        }
        ViewParent parent = mWebView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(mWebView);
        }
        mWebView.stopLoading();
        // Loading empty HTML and turning off JavaScript before destroy stops the current page's
        // scripts and media.
        mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        mWebView.getSettings().setJavaScriptEnabled(false);
        mWebView.clearHistory();
        mWebView.clearView();
        mWebView.removeAllViews();
        mWebView.setVisibility(View.GONE);
        mWebView.destroy();
        mWebView = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mWebView != null) {
            mWebView.onPause();
        }
    }

    /**
     * Retries only while connected; otherwise the error view stays. findWebView reinstalls the
     * clients before gainDatas reloads.
     */
    @Override
    public void onClickNodata(View view) {
        if (NetworkUtils.isConnected()) {
            findWebView();
            gainDatas();
        }
    }

    /**
     * Creates the WebView in code with this activity as its context, adds the progress bar inside
     * it, sets up video options and the user agent, registers the JavaScript bridges, and attaches
     * it to the container before installing the clients.
     */
    @Override
    public void initViews() {
        //解决切换到后台返回的时候白屏问题
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        mCircleProgressView.setTextEnabled(true);
        mCircleProgressView.setStartAngle(45f);
        mCircleProgressView.setProgress(10f);
        mWebView = new WebView(this);//activity传
        progressView = new ProgressView(this);
        // The bar height is 2 dp rounded to pixels; at density 3 this is (int)(6 + 0.5) = 6 px.
        progressView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (2 * getResources().getDisplayMetrics().density + 0.5f)));
        progressView.setColor(ContextCompat.getColor(this, R.color.redcomm));
        progressView.setProgress(10);
        mWebView.addView(progressView);
        //focus
        mWebView.requestFocus();
        try {
            // The video options apply only when the X5 extension is present; any exception from
            // these calls is caught and only logged.
            if (mWebView.getX5WebViewExtension() != null) {
                mWebView.getX5WebViewExtension().setHorizontalScrollBarEnabled(false);
                mWebView.getX5WebViewExtension().setVerticalScrollBarEnabled(false);
                Bundle data = new Bundle();
                data.putBoolean("standardFullScreen", false); // true表示标准全屏，false表示X5全屏；不设置默认false，
                data.putBoolean("supportLiteWnd", false); // false：关闭小窗；true：开启小窗；不设置默认true，
                data.putInt("DefaultVideoScreen", 2);
                mWebView.getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommUtils.setWebViewX5(mWebView, 0);
        String defaultUserAgent = mWebView.getSettings().getUserAgentString();
        // Every request from this WebView carries the default user agent prefixed with minonix/.
        mWebView.getSettings().setUserAgentString("minonix/" + defaultUserAgent);
        //注册js
        mWebView.addJavascriptInterface(new MJavascriptInterface(mActivityInstance, mActivityInstance), "imageClick");
        mWebView.addJavascriptInterface(new MJavascriptInterface(mActivityInstance, mActivityInstance, mWebView), "videoClick");
        // Lets onTouch see every WebView touch, so it can tell taps from swipes.
        mWebView.setOnTouchListener(this);
        if (frameLayoutWebviewNomal != null) {
            frameLayoutWebviewNomal.setVerticalFadingEdgeEnabled(false);
            frameLayoutWebviewNomal.setVerticalScrollBarEnabled(false);
            frameLayoutWebviewNomal.setHorizontalScrollBarEnabled(false);
            // Only an added WebView is visible. If the container binding is null, the page loads
            // but nothing is shown.
            frameLayoutWebviewNomal.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        findWebView();
    }

    @Override
    public void gainDatas() {
        // Offline, nothing is read from the extras and the network-error state appears at once.
        if (NetworkUtils.isConnected()) {
            getServerDatas();
        } else {
            netWorkError();
        }
    }

    /**
     * Does nothing when the intent has no extras. Flags 4 and 3 first ask the server for the page
     * URL; 8, 5, 6, 358 and 372 load extra_webview_loadurl; 743 and 742 load the online policy
     * documents; every other flag also loads extra_webview_loadurl.
     */
    private void getServerDatas() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The notice id comes from the extras, with "" when it is missing, and is sent as
            // JSON. The returned URL is loaded through method_loadUrl, and an empty reply shows
            // the error state plus a toast.
            if (webViewFlag == 4) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("noticeId", extras.getString("extra_webview_noticeid", ""));
                AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
                addLogUpLoadInfo.setActivity(mActivityInstance);
                addLogUpLoadInfo.setWhat(107);
                addLogUpLoadInfo.setUrlPath("/auth/v1/tenement/notice/getNoticeDetailWebPage");
                addLogUpLoadInfo.setRequestMethod("POST");
                addLogUpLoadInfo.setToastToUser(true);
                addLogUpLoadInfo.setHashMapParameter(hashMap);
                NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                        .getNoticeDetailWebPage(RequestBody.create(JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                                MediaType.parse("application/json; charset=utf-8")))
                        .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                        .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>(4369, this) {
                            @Override
                            public void handlerSomeThingNotSuccessDataForItSelf(int what, String code, String message) {
                                super.handlerSomeThingNotSuccessDataForItSelf(what, code, message);
                            }
                        }))
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String noticeDetailPageUrl) throws Exception {
                                if (!TextUtils.isEmpty(noticeDetailPageUrl)) {
                                    method_loadUrl(noticeDetailPageUrl);
                                } else {
                                    netWorkError();
                                    ToastUtils.showShort("网络不给力，请稍后重试");
                                }
                            }
                        }, new ErrorConsumer() {
                            @Override
                            protected void error(ApiException e) {
                            }
                        });
            } else if (webViewFlag == 3) {
                HashMap<String, Object> hashMap = new HashMap<>();
                // This map only fills the request log info; the GET call itself sends no body.
                hashMap.put("key", "null");
                AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
                addLogUpLoadInfo.setActivity(mActivityInstance);
                addLogUpLoadInfo.setWhat(3);
                addLogUpLoadInfo.setUrlPath("/auth/v1/tenement/customer/getTenementSuggestionPage");
                addLogUpLoadInfo.setRequestMethod("GET");
                addLogUpLoadInfo.setToastToUser(true);
                addLogUpLoadInfo.setHashMapParameter(hashMap);
                NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                        .getTenementSuggestionPage()
                        .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                        .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>(4369, this) {
                            @Override
                            public void handlerSomeThingNotSuccessDataForItSelf(int what, String code, String message) {
                                super.handlerSomeThingNotSuccessDataForItSelf(what, code, message);
                            }

                            @Override
                            public void onErrorServerNotSuccessDataResponse(int what, boolean isAutoLoginLole, Activity activity, String code, String message) {
                                // A non-success server reply switches this page to the
                                // network-error state.
                                super.onErrorServerNotSuccessDataResponse(what, isAutoLoginLole, activity, code, message);
                                netWorkError();
                            }
                        }))
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String tenementSuggestionPageUrl) throws Exception {
                                if (!TextUtils.isEmpty(tenementSuggestionPageUrl)) {
                                    // The community id is appended after &. For example, a
                                    // returned page?x=1 becomes page?x=1&communityId=<id>.
                                    // mSession is set in onResume, which the lifecycle runs before
                                    // this reply can arrive.
                                    method_loadUrl(tenementSuggestionPageUrl + "&communityId=" + mSession.getCommunityId());
                                } else {
                                    netWorkError();
                                    ToastUtils.showShort("网络不给力，请稍后重试");
                                }
                            }
                        }, new ErrorConsumer() {
                            @Override
                            protected void error(ApiException e) {
                            }
                        });
            } else if (webViewFlag == 8 || webViewFlag == 5 || webViewFlag == 6 || webViewFlag == 358 || webViewFlag == 372) {
                String urlAddress = extras.getString("extra_webview_loadurl");
                LogUtils.d("tagdev-->携带的链接-->" + urlAddress);
                // The URL goes through the handler, so an empty or missing extra ends in
                // netWorkError rather than a blank load.
                sendMsg(handlerNomal, HANDLER_EXTRA_WEBVIEW_LOADURL, urlAddress);
            } else {
                if (webViewFlag == 743) {//隐私政策
                    LogUtils.d("tagdev----即将加载在线的 隐私政策 文档");
                    // The app name is added as the name query parameter of the fixed document URL.
                    sendMsg(handlerNomal, HANDLER_TEXTURL_PRIVACY_POLICY, "https://html.docs.example/privacy/index.html?name=" + AppUtils.getAppName());
                } else if (webViewFlag == 742) {//用户协议
                    LogUtils.d("tagdev----即将加载在线的 用户协议 文档");
                    sendMsg(handlerNomal, HANDLER_TEXTURL_USER_AGREEMENT, "https://html.docs.example/agreement/index.html?name=" + AppUtils.getAppName());
                } else {
                    String urlAddress = extras.getString("extra_webview_loadurl");
                    sendMsg(handlerNomal, HANDLER_EXTRA_WEBVIEW_LOADURL, urlAddress);
                }
            }
        }
    }

    /**
     * Routes server-supplied URLs through the same handler path, so empty values are checked in
     * one place.
     */
    private void method_loadUrl(String url) {
        sendMsg(handlerNomal, HANDLER_NOMAL_FLAG, url);
    }

    private void checkWebBack() {
        // Hides the soft keyboard before methodBack navigates or finishes.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        methodBack();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Updates the title from the current history entry, then steps back if the WebView can,
        // consuming the key. With no history left, checkWebBack finishes the activity and the key
        // still falls through to super.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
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

    private void method_title() {
        if (mWebView != null) {
            // copyBackForwardList returns a snapshot, and its current item may be null when there
            // is no history yet, hence the nested checks.
            WebBackForwardList webBackForwardList = mWebView.copyBackForwardList();
            if (webBackForwardList != null) {
                WebHistoryItem currentItem = webBackForwardList.getCurrentItem();
                if (currentItem != null) {
                    if (toolbarHandler != null) {
                        toolbarHandler.setTitle(currentItem.getTitle());
                    }
                }
            }
        }
    }

    @Override
    public void methodBack() {
        LogUtils.d("tagdev-->--methodBack--methodBack--methodBack--methodBack");
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        if (mWebView != null) {
            method_title();
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                ActivityUtils.finishActivity(this);
            }
        } else {
            ActivityUtils.finishActivity(this);
        }
    }
}
