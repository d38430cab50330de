package com.minonix.carhome.ui.usercenter;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.CustomWebView;
import com.minonix.carhome.views.ProgressView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

public class WebViewAboriginalActivity extends ErrorActivity implements ErrorParentExtraSingle {

    /**
     * Host container bound from the layout; the WebView created in initViews is added to it as its
     * only child.
     */
    @BindView(R.id.framelayoutwebinorgi)
    FrameLayout frameLayoutWebInorgi;
    /**
     * Built in code rather than inflated, and set to null in onDestroy so later null checks see
     * that it is gone.
     */
    private CustomWebView mWebView;
    private ProgressView progressView;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private BetterHandlerAborigina handlerAborigina;
    /**
     * Handler message codes: 203 and 2031 load the two user agreement assets, 204 and 2041 both
     * load the privacy asset, and 213 carries a progress value.
     */
    public static final int HANDLER_ABORIGINA_FLAG = 203;
    public static final int HANDLER_SECRECYTURL_FLAG = 204;
    public static final int HANDLER_ABORIGINA_LOADLOCAL_FLAG = 2031;
    public static final int HANDLER_SECRECYTURL_LOADLOCAL_FLAG = 2041;
    private final int HANDLER_WHAT_LOCATIONARGEEN_FLAG = 206;
    public static final int HANDLER_PROGRESS_FLAG = 213;
    /**
     * Selects the page, expected 0 to 3; stays 0 when the intent has no extras or no such key,
     * which picks the service agreement.
     */
    private int flag_jumpfrom_where;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag must be read before gainDatas uses it to pick a message.
        processExtraData();
        // The handler has to exist before initViews and gainDatas run, because the progress
        // callback and the load request both post to it.
        if (handlerAborigina == null) {
            handlerAborigina = new BetterHandlerAborigina(this, Looper.getMainLooper());
        }

        initloading();
        initViews();
        gainDatas();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mWebView != null) {
            mWebView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        // A null token removes every queued message, so a pending load or progress message cannot
        // reach the WebView after it is destroyed.
        if (handlerAborigina != null) {
            handlerAborigina.removeCallbacksAndMessages(null);
        }

        if (progressView != null) {
            progressView = null;
        }
        if (mWebView != null) {
            // The WebView is detached from its parent first, so the view tree no longer refers to
            // it when destroy runs.
            ViewParent mViewPatent = mWebView.getParent();
            if (mViewPatent != null) {
                ((ViewGroup) mViewPatent).removeView(mWebView);
            }

            mWebView.stopLoading();
            // Swapping in an empty page, turning off JavaScript and loading about:blank leave the
            // view idle before its history is cleared and it is destroyed.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.loadUrl("about:blank");
            mWebView.removeAllViews();
            mWebView.setVisibility(View.GONE);
            // destroy comes last because the view cannot be used afterwards, which is also why the
            // field is nulled.
            mWebView.destroy();
            mWebView = null;

            if (frameLayoutWebInorgi != null) {
                frameLayoutWebInorgi = null;
            }
        }
        if (frameLayoutWebInorgi != null) {
            frameLayoutWebInorgi.removeAllViews();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_web_view_aboriginal;
    }

    @Override
    protected void initToolBar(ToolbarHelper mToolbarHelper) {
        // Reads the flag here as well rather than relying on the call in onCreate; it only reads
        // intent extras, so repeating it is harmless.
        processExtraData();

        // Values 2 and 3 show the privacy title and 0 and 1 the service agreement title; any other
        // value leaves the title unset.
        if (flag_jumpfrom_where == 2 || flag_jumpfrom_where == 3) {
            mToolbarHelper.setTitle(getString(R.string.textprivacypolicy));
        } else if (flag_jumpfrom_where == 0 || flag_jumpfrom_where == 1) {
            mToolbarHelper.setTitle(getString(R.string.textserviceagreement));
        }
        mToolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                methodBack();
            }
        });

        // The close button appears with the same finishing listener for flags 0 to 3 and is hidden
        // otherwise; the debouncing listener ignores rapid repeat taps.
        if (flag_jumpfrom_where == 2 || flag_jumpfrom_where == 3) {
            mToolbarHelper.setLayoutClose(true, "", new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    if (!mActivityInstance.isFinishing()) {
                        mActivityInstance.finish();
                    }
                }
            });
        } else if (flag_jumpfrom_where == 0 || flag_jumpfrom_where == 1) {
            mToolbarHelper.setLayoutClose(true, "", new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    if (!mActivityInstance.isFinishing()) {
                        mActivityInstance.finish();
                    }
                }
            });
        } else {
            mToolbarHelper.setLayoutClose(false, "", null);
        }

        mToolbarHelper.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // A white status bar, with fitsSystemWindows keeping the content below it.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).init();
    }

    @Override
    protected void onClickNodata(View view) {
        // Retry from the no-data view: attach the clients again, then request the page again.
        findWebView();
        gainDatas();
    }

    /**
     * Installs the page and progress callbacks; does nothing while mWebView is null.
     */
    private void findWebView() {

        if (mWebView != null) {
            mWebView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    mWebView.getSettings().setBlockNetworkImage(false);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                }

                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {

                    // Returning true keeps every link inside this WebView: http and https URLs are
                    // loaded here, other schemes are not loaded, and an empty URL shows the
                    // network error view.
                    if (!TextUtils.isEmpty(url)) {
                        if (url.startsWith("http") || url.startsWith("https")) {
                            view.loadUrl(url);
                        }
                    } else {
                        netWorkError();
                    }
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Clears any block on network images and hides the loading state once the page
                    // has finished.
                    mWebView.getSettings().setBlockNetworkImage(false);
                    loadingGone();
                }
            });

            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // Progress is routed through the handler message 213 rather than set directly;
                    // for example, 45 shows the bar at 45 and 100 hides it.
                    if (handlerAborigina != null) {
                        sendMsg(handlerAborigina, HANDLER_PROGRESS_FLAG, newProgress);
                    }
                    super.onProgressChanged(view, newProgress);
                }
            });
        }
    }

    @Override
    protected void initViews() {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        mWebView = new CustomWebView(this);
        progressView = new ProgressView(this);
        // Converts 2 dp to pixels, rounding to nearest; at density 3.0 this is (int)(6.5) = 6 px,
        // and at 1.5 it is (int)(3.5) = 3 px.
        int desiredHeightPx = (int) (2 * getResources().getDisplayMetrics().density + 0.5f);
        progressView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, desiredHeightPx));
        progressView.setColor(ContextCompat.getColor(this, R.color.redcomm));
        // Starts at 10 so the bar is visible before the first progress callback arrives.
        progressView.setProgress(10);
        // Added as a child of the WebView so the bar sits over the top edge of the page.
        mWebView.addView(progressView);
        mWebView.requestFocus();
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        //初始化WebView
        CommUtils.setWebViewNomal(this, mWebView);
        frameLayoutWebInorgi.setVerticalFadingEdgeEnabled(false);
        frameLayoutWebInorgi.setVerticalScrollBarEnabled(false);
        frameLayoutWebInorgi.setHorizontalScrollBarEnabled(false);
        // The WebView fills the container.
        frameLayoutWebInorgi.addView(mWebView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // The clients can only be attached once mWebView has been created above.
        findWebView();
    }

    private void method_loadUrl(String url) {
        // An empty URL shows the network error view instead of loading; a null WebView makes the
        // load a no-op.
        if (!TextUtils.isEmpty(url)) {
            if (mWebView != null) {
                mWebView.loadUrl(url);
            }
        } else {
            netWorkError();
        }
    }

    private void clearHistory() {
        if (mWebView != null) {
            mWebView.clearHistory();
            mWebView.clearCache(true);
        }
    }

    @Override
    protected void gainDatas() {
        // When offline, the error view is shown and no page is requested; a flag outside 0 to 3
        // posts nothing, so the page stays blank.
        if (NetworkUtils.isConnected()) {
            if (flag_jumpfrom_where == 0) {
                sendMsg(handlerAborigina, HANDLER_ABORIGINA_FLAG, "");
            } else if (flag_jumpfrom_where == 1) {
                sendMsg(handlerAborigina, HANDLER_ABORIGINA_LOADLOCAL_FLAG, "");
            } else if (flag_jumpfrom_where == 2) {
                sendMsg(handlerAborigina, HANDLER_SECRECYTURL_FLAG, "");
            } else if (flag_jumpfrom_where == 3) {
                sendMsg(handlerAborigina, HANDLER_SECRECYTURL_LOADLOCAL_FLAG, "");
            }
        } else {
            netWorkError();
        }
    }

    @Override
    protected void methodBack() {
        if (mWebView != null) {
            // Steps back through page history first, and finishes the activity only when there is
            // none.
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                if (ActivityUtils.isActivityAlive(this)) {
                    ActivityUtils.finishActivity(this);
                }
            }
        } else {
            if (ActivityUtils.isActivityAlive(this)) {
                ActivityUtils.finishActivity(this);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only when the WebView has history to go back to; otherwise it
        // falls through to the default key handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (mWebView != null) {
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                    return true;
                }
            } else {
                if (ActivityUtils.isActivityAlive(this)) {
                    ActivityUtils.finishActivity(this);
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void processExtraData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            flag_jumpfrom_where = bundle.getInt("extra_jumpfrom_where", 0);
        }
    }

    /**
     * Static, and holding the activity only through a WeakReference, so queued messages do not
     * keep a finished activity in memory; created on the main looper, so every WebView call in
     * handleMessage runs on the UI thread.
     */
    private static class BetterHandlerAborigina extends Handler {
        private final WeakReference<WebViewAboriginalActivity> mActivityInitialize;

        private BetterHandlerAborigina(WebViewAboriginalActivity mActivityActivationUp, Looper mLooper) {
            super(mLooper);
            mActivityInitialize = new WeakReference<>(mActivityActivationUp);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // If the activity has already been collected, the message is dropped.
            final WebViewAboriginalActivity mWebViewAboriginalActivity = mActivityInitialize.get();
            if (mWebViewAboriginalActivity != null) {
                switch (msg.what) {
                    case HANDLER_ABORIGINA_FLAG:
                        // Both user agreement codes load assets, through method_loadUrl.
                        mWebViewAboriginalActivity.method_loadUrl("file:///android_asset/useragreementl.html");
                        break;
                    case HANDLER_ABORIGINA_LOADLOCAL_FLAG:
                        mWebViewAboriginalActivity.method_loadUrl("file:///android_asset/useragreement.html");
                        break;
                    case HANDLER_SECRECYTURL_FLAG:
                        mWebViewAboriginalActivity.method_loadUrl("file:///android_asset/privacyProtocolgj.html");
                        break;
                    case HANDLER_SECRECYTURL_LOADLOCAL_FLAG:
                        mWebViewAboriginalActivity.method_loadUrl("file:///android_asset/privacyProtocolgj.html");
                        break;
                    case HANDLER_PROGRESS_FLAG:
                        // msg.obj is the Integer posted from onProgressChanged: 100 hides the bar,
                        // and any other value shows it at that value.
                        if ((int) msg.obj == 100) {
                            if (mWebViewAboriginalActivity.progressView != null) {
                                mWebViewAboriginalActivity.progressView.setVisibility(View.GONE);
                            }
                        } else {
                            if (mWebViewAboriginalActivity.progressView != null) {
                                mWebViewAboriginalActivity.progressView.setVisibility(View.VISIBLE);
                                mWebViewAboriginalActivity.progressView.setProgress((int) msg.obj);
                            }
                        }
                        break;
                }
            }
        }
    }
}
