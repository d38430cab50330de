/*
 * Hosts a Tencent X5 web view inside a frame layout and shows page-load progress in two places: a
 * circular progress view and a thin bar laid over the top of the page. The web chrome client sends
 * progress values to the main-thread handler as messages, and the handler updates or hides both
 * indicators. QR-code events from EventBus also go through the handler, which opens a dialog to
 * open or copy the link. Intent extras are read in onCreate and again in onNewIntent. The back key
 * and methodBack walk the web history before closing. onDestroy clears pending messages and tears
 * the web view down after a one-second delay.
 */
package com.minonix.carhome.ui.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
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
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.eralp.circleprogressview.CircleProgressView;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.minonix.carhome.R;
import com.minonix.carhome.event.EventBusQRCode;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.js.MJavascriptInterface;
import com.minonix.carhome.permission.PermissionSetting;
import com.minonix.carhome.response.GoodsBean;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.ProgressView;
import com.minonix.carhome.views.X5WebView;

import io.reactivex.disposables.CompositeDisposable;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebGoodDetaillActivity extends ErrorActivity {

    @BindView(R.id.framelayoutwebviedetail)
    FrameLayout frameLayoutWebViewDetail;
    @BindView(R.id.circle_progress_view)
    CircleProgressView mCircleProgressView;

    private ProgressView progressView;
    private MaterialDialog shareDialog;
    private AlertView mAlertView;
    private int flag_jumpFrom_where;
    private GoodsBean goodsBean;
    /**
     * Filled from the "extra_webview_flag" extra. Values 309 and 310 stop the history clearing
     * done on product pages.
     */
    private int webViewFlag = 0;
    private int productIdPass;
    /**
     * Set back to 1 each time a new product is taken from the extras.
     */
    private int productCountPass = 1;
    private String broadcastingwebViewUrl;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();


    private X5WebView mWebView;

    private ImageView imageViewHongDianIndetail;

    /**
     * Distinct message codes, used as msg.what so that one handler can serve URL loading, progress
     * updates and QR-code dialogs.
     */
    private final int HANDLER_WEBDETAIL_FLAG = 203;
    private final int HANDLER_QCODE_FLAG = 2033;
    private final int HANDLER_PROGRESS_FLAG = 204;

    private PermissionSetting mSetting;

    private String queryBrowser;
    private String shopInfoBrowser;
    private String productIdBrowser;

    private DownloadRequest mRequest; // 下载请求

    /**
     * Created while the activity is being built, so it uses the main-thread looper and every case
     * below can safely touch views.
     */
    private Handler handlerWebDetail = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case HANDLER_PROGRESS_FLAG:
                    // msg.obj is the boxed progress value from onProgressChanged. At 100 both
                    // indicators are hidden. A value such as 60 sets both to 60 and makes the bar
                    // visible again.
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
                case HANDLER_WEBDETAIL_FLAG:
                    // obj is expected to be a String here. A null or empty value ends in
                    // method_loadUrl's error branch.
                    String webViewUrl = (String) msg.obj;
                    method_loadUrl(webViewUrl);


                    break;
                case HANDLER_QCODE_FLAG:


                    String codeResult = (String) msg.obj;
                    // Keeps a dialog from being built for an activity that is finishing or already
                    // destroyed, because QR messages can arrive late.
                    if (ActivityUtils.isActivityAlive(WebGoodDetaillActivity.this)) {
                        new MaterialDialog.Builder(WebGoodDetaillActivity.this)
                                .title("扫描结果")
                                .content("该链接将跳转到外部页面：\r\n" + codeResult).positiveText("打开链接").negativeText("关闭").neutralText("复制链接")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {

                                        Intent intent = new Intent();
                                        intent.setAction("android.intent.action.VIEW");

                                        Uri content_url = Uri.parse(codeResult);
                                        intent.setData(content_url);
                                        // resolveActivity returns null when no installed app
                                        // handles the URI, so a toast is shown instead of starting
                                        // the chooser.
                                        if (intent.resolveActivity(getPackageManager()) != null) {
                                            startActivity(Intent.createChooser(intent, "请选择浏览器"));
                                        } else {
                                            // Gravity is set before showShort so the toast appears
                                            // centred on screen.
                                            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);
                                            ToastUtils.showShort("没有匹配的程序打开该链接~");
                                        }

                                    }
                                })
                                .onNeutral(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        //获取剪贴板管理器：
                                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                        // 创建普通字符型ClipData
                                        ClipData mClipData = ClipData.newPlainText("newPlainTextLabel", codeResult);
                                        // 将ClipData内容放到系统剪贴板里。
                                        cm.setPrimaryClip(mClipData);


                                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);
                                        ToastUtils.showShort("复制成功~");

                                    }
                                }).onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {

                            }
                        }).cancelable(true)
                                .show();
                    }

                    break;
            }
        }
    };


    @Override
    protected void initToolBar(ToolbarHelper mToolBarHelper) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 禁止键盘弹出
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager
                .LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //接受传递参数
        processExtraData();
        //初始化加载状态
        initloading();
        //初始化界面视图
        initViews();
        //请求网络数据
        gainDatas();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mSetting = new PermissionSetting(WebGoodDetaillActivity.this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
        }
    }

    @Override
    public Resources getResources() {
        // Keeps this activity's text at its designed size. Any system font scale other than 1 (for
        // example 1.3) is reset to the defaults, which means fontScale 1, on every call before the
        // resources are returned.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        if (res.getConfiguration().fontScale != 1) {
            config.setToDefaults();
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mWebView != null) {
            mWebView.onPause();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    private String requestCurrentLoadPgeUrl = "";

    // 触摸按下时的坐标
    float x;
    float y;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //重置数据
        requestCurrentLoadPgeUrl = "";
        flag_jumpFrom_where = 0;
        webViewFlag = 0;
        productIdPass = 0;
        broadcastingwebViewUrl = "";
        if (mSetting != null) {
            mSetting = null;
        }

        // Dismisses the alert only while it is still showing. The checkDialog call below then
        // handles it whatever state it is in.
        checkClose();
        if (mAlertView != null) {
            CommUtils.checkDialog(mAlertView);
            mAlertView = null;
        }
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        if (!ObjectUtils.isEmpty(handlerWebDetail)) {
            // Drops any queued progress, URL or QR messages so none of them runs against views
            // that are being torn down.
            handlerWebDetail.removeCallbacksAndMessages(null);
        }
        if (mWebView != null) {
            // The WebView is torn down one second later on the main thread, and mWebView is set to
            // null there.
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    // The web view must be detached from its parent before destroy().
                    ViewParent viewParent = mWebView.getParent();
                    if (viewParent != null) {
                        ViewGroup vg = (ViewGroup) viewParent;
                        vg.removeView(mWebView);
                    }
                    mWebView.stopLoading();
                    // Replaces the current page with an empty document and turns off JavaScript so
                    // that no script keeps running until destroy().
                    mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
                    mWebView.getSettings().setJavaScriptEnabled(false);
                    mWebView.clearHistory();
                    mWebView.clearView();
                    mWebView.removeAllViews();
                    mWebView.setVisibility(View.GONE);
                    mWebView.destroy();
                    mWebView = null;
                    if (frameLayoutWebViewDetail != null) {
                        frameLayoutWebViewDetail = null;
                    }



                }
            }, 1000);
        }


        if (progressView != null) {
            progressView = null;
        }

        // This runs at once, before the delayed runnable, so the web view is normally already
        // detached from the frame by the time that runnable checks getParent().
        if (frameLayoutWebViewDetail != null) {
            frameLayoutWebViewDetail.removeAllViews();
        }
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);

    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 通知Activity更新资讯
        setIntent(intent);
        processExtraData();
        gainDatas();
    }

    private void processExtraData() {
        //接收传递过来的数据
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // With no extras at all, the previous field values are kept. getInt returns 0 for keys
        // that are missing.
        if (bundle != null) {
            flag_jumpFrom_where = bundle.getInt("extra_jumpfrom_where");
            goodsBean = bundle.getParcelable("extra_productbean");
            webViewFlag = bundle.getInt("extra_webview_flag");
            if (goodsBean != null) {
                productIdPass = goodsBean.getProductId();
                productCountPass = 1;
            }
            broadcastingwebViewUrl = bundle.getString("extrtbroadcasturl");

        }


        Intent mintent = getIntent();
        String action = mintent.getAction();
        if (!TextUtils.isEmpty(action)) {

            // 判断是通过不同应用或者浏览器打开的app
            if (Intent.ACTION_VIEW.equals(action)) {
                //在浏览器打开的
                Uri uri = mintent.getData();
                if (uri != null) {
                    //得到path后面跟的参数
                    String extraScheme = uri.getQueryParameter("productId");
                    String extraScheme_shopInfoId = uri.getQueryParameter("shopInfoId");
                    String extraScheme_regist_noCard = uri.getQueryParameter("userToken");


                    queryBrowser = uri.getQuery();
                    shopInfoBrowser = uri.getQueryParameter("shopInfoId"); // shopInfoId
                    productIdBrowser = uri.getQueryParameter("productId"); // productId
                }
            }

        }
    }

    /**
     * 设置WebView的页面与进度回调
     */
    private void findWebView() {
        // The clients can only be attached once initViews has created the web view.
        if (mWebView != null) {
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedSslError(WebView view,
                                               SslErrorHandler handler, com.tencent.smtt.export.external.interfaces.SslError error) {
                    // 证书错误(https)时不继续加载
                    handler.cancel();
                }

                @Override
                public void onPageStarted(final WebView view, final String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // Network images are unblocked both when a page starts and when it finishes
                    // loading.
                    mWebView.getSettings().setBlockNetworkImage(false);


                }

                @Override
                public boolean shouldOverrideUrlLoading(final WebView view, final String url) {

                    if (!TextUtils.isEmpty(url)) {
                        // Navigation stays inside this web view. Returning true stops the URL from
                        // being handed to another app, and an empty URL switches to the
                        // network-error state.
                        view.loadUrl(url);
                    } else {
                        netWorkError();
                    }
                    return true;

                }


                @Override
                public void doUpdateVisitedHistory(WebView webView, String s, boolean b) {
                    super.doUpdateVisitedHistory(webView, s, b);
                    if (webView != null) {
                        // When a product page enters history, all earlier history is cleared, so
                        // back then closes the activity. The clearing is posted so that it runs
                        // after the history update finishes.
                        if (s.contains("productPage")) {
                            webView.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (webViewFlag != 309 && webViewFlag != 310) {
                                        webView.clearHistory();
                                    }
                                }
                            });
                        }
                    }
                }

                @Override
                public void onPageFinished(final WebView view, String url) {
                    super.onPageFinished(view, url);
                    mWebView.getSettings().setBlockNetworkImage(false);
                    // Hides the activity's loading state once the page has finished.
                    loadingGone();

                }
            });
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    if (handlerWebDetail != null) {
                        // Progress is passed through the handler instead of being applied to the
                        // views directly here.
                        sendMsg(handlerWebDetail, HANDLER_PROGRESS_FLAG, newProgress);
                    }
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                }
            });

        }


    }

    @Override
    protected int getContentViewId() {
        try {
            // Build.VERSION.SDK is a String, so it is parsed. The window flag is set before the
            // layout id is returned, and any parse failure is ignored.
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {

        }
        return R.layout.activity_web_view_detail;
    }


    @Override
    public void onClickNodata(View view) {
        // A retry happens only when the device is online. It re-attaches the web view clients and
        // then runs the network check again.
        if (NetworkUtils.isConnected()) {
            findWebView();
            gainDatas();
        }
    }

    /**
     * 第二步 初始化视图界面
     */
    @Override
    public void initViews() {

        getWindow().setFormat(PixelFormat.TRANSLUCENT);


        // The circle starts at 10 with its text shown, so something is visible before the first
        // progress callback.
        mCircleProgressView.setTextEnabled(true);
        mCircleProgressView.setStartAngle(45F);
        mCircleProgressView.setProgress(10);
        mWebView = new X5WebView(this);
        progressView = new ProgressView(this);

        //进度条的高度为2dp
        int fontSizeDp = 2;
        //将dp转化为px，用于控制进度条高度
        float scale = getResources().getDisplayMetrics().density;
        // Converts 2dp to pixels, rounded to the nearest whole number: at density 3.0 this is
        // 2*3+0.5=6.5, which becomes 6px; at density 1.5 it is 3.5, which becomes 3px.
        int fontSizepx = (int) (fontSizeDp * scale + 0.5f);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, fontSizepx);
        progressView.setLayoutParams(layoutParams);
        progressView.setColor(ContextCompat.getColor(this, R.color.redcomm));
        progressView.setProgress(10);
        if (mWebView != null) {
            // The bar is a child of the web view, so it is drawn over the top of the page.
            mWebView.addView(progressView);
            mWebView.requestFocus();
        }
        mWebView.setClickable(true);

        CommUtils.setWebViewX5(mWebView, 0);

        // The null check and the catch stop the scrollbar setup from ending initialisation when
        // the X5 extension is unavailable or throws.
        try {
            if (mWebView.getX5WebViewExtension() != null) {
                mWebView.getX5WebViewExtension().setHorizontalScrollBarEnabled(false);
                mWebView.getX5WebViewExtension().setVerticalScrollBarEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Page JavaScript can call this MJavascriptInterface instance under the name "imageClick".
        mWebView.addJavascriptInterface(
                new MJavascriptInterface(mActivityInstance, mActivityInstance), "imageClick");
        mWebView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Dividing by the screen density puts the touch coordinates in dp, the same units
                // as the stored x and y.
                float density = ScreenUtils.getScreenDensity(); // 设备密度
                float x1 = motionEvent.getX() / density;
                float y1 = motionEvent.getY() / density;
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    x = x1;
                    y = y1;
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    double deltaX = Math.abs(x1 - x);
                    double deltaY = Math.abs(y1 - y);
                    float th = (float) (10 / density);
                    if (deltaX < th && deltaY < th) {
                        if (!TextUtils.isEmpty(requestCurrentLoadPgeUrl)) {


                        }
                    }
                }
                // Returning false lets the web view go on handling every touch, including
                // scrolling and clicks.
                return false;
            }
        });

        // Clients are attached before the web view is added to the layout and before any URL is
        // loaded.
        findWebView();

        if (frameLayoutWebViewDetail != null) {
            frameLayoutWebViewDetail.setVerticalFadingEdgeEnabled(false);
            frameLayoutWebViewDetail.setVerticalScrollBarEnabled(false);
            frameLayoutWebViewDetail.setHorizontalScrollBarEnabled(false);
            // The web view fills the frame. It is created in code, not declared in the layout.
            frameLayoutWebViewDetail.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                    .MATCH_PARENT));
        }

    }


    private void checkClose() {
        // Clears the field only when the alert was still showing.
        if (mAlertView != null && mAlertView.isShowing()) {
            mAlertView.dismiss();
            mAlertView = null;
        }
    }


    private void showAlertViewPhoneNumber(final String subStringPhone) {
        // 避免重复点击按钮的时候进行回收掉
        CommUtils.checkDialog(mAlertView);
        mAlertView = new AlertView.Builder().setContext(this).setStyle(AlertView.Style.Alert).setTitle("")
                .setMessage(subStringPhone).setCancelText(StringUtils.getString(R.string.clearcachecancel))
                .setDestructive("拨打").setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position != -1) {
                            startActivity(CommUtils.callThePhoneNumAction_dial(subStringPhone));
                        }
                    }
                }).setOthers(null).build();
        mAlertView.setCancelable(true);
        // 显示
        mAlertView.show();
    }

    /**
     * 第三步 检查网络状态
     */
    @Override
    public void gainDatas() {
        // Only checks connectivity. Pages are loaded through the handler's URL message or through
        // link navigation.
        if (!NetworkUtils.isConnected()) {
            netWorkError();
        }
    }

    private void fillDatas(final String webUrl) {
        sendMsg(handlerWebDetail, HANDLER_WEBDETAIL_FLAG, webUrl);
    }

    /**
     * An empty URL switches to the network-error state. When the web view is null, nothing
     * happens.
     */
    private void method_loadUrl(String url) {


        if (!TextUtils.isEmpty(url)) {
            if (mWebView != null) {
                mWebView.loadUrl(url);

            }
        } else {
            netWorkError();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first goes back through web history. When the web view is gone, the activity is
        // closed. When there is no history left, control falls through to super, which handles the
        // key in its usual way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            CommUtils.checkDialog(mAlertView);
            if (mWebView != null) {
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                    return true;
                }
            } else {
                closeActivity();
            }
        }
        return super.onKeyDown(keyCode, event);

    }


    private void closeActivity() {
        // The web view is detached and destroyed before the activity finishes.
        if (mWebView != null) {
            ViewGroup viewGroup = (ViewGroup) mWebView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(mWebView);
            }
            mWebView.destroy();
        }
        if (ActivityUtils.isActivityAlive(this)) {
            ActivityUtils.finishActivity(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadInWebGoodQRCode(EventBusQRCode eventBusQRCode) {
        // Only messages with code 356 and non-empty content are forwarded to the handler. They
        // arrive on the main thread because of ThreadMode.MAIN.
        if (eventBusQRCode != null && eventBusQRCode.getMessage() == 356
                && !TextUtils.isEmpty(eventBusQRCode.getContent())) {
            sendMsg(handlerWebDetail, HANDLER_QCODE_FLAG, eventBusQRCode.getContent());
        }
    }

    @Override
    public void methodBack() {
        // Same rule as the back key: go back in history if possible, otherwise close.
        if (mWebView != null) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                closeActivity();
            }
        } else {
            closeActivity();
        }
    }


}
