/*
 * Base activity for the app's screens. onCreate inflates the subclass layout, binds views, styles
 * the system bars and hands any custom toolbar to the subclass through a ToolbarHelper, while
 * getResources keeps the font configuration at its defaults. A shared loading overlay moves
 * between hidden, network-error and empty-data states; it is found by initloading, so that method
 * must run after setContentView and before loadingGone, netWorkError or fillNullDataView. Timed
 * success dialogs, progress dialogs, a phone-call prompt with a background call-history report,
 * and error toasts share the mAlertView and materialDialog fields, which onDestroy closes along
 * with pending Rx work.
 */
package com.minonix.carhome.ui;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.PopTip;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.umeng.message.PushAgent;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.listener.Delivery;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.response.EvaluateWadeDataInfo;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.sys.Session;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.StringCodeUtils;
import com.minonix.carhome.utils.ViewUitls;
import com.zhongjh.albumcamerarecorder.settings.CameraSetting;
import com.zhongjh.common.enums.MimeType;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rxdogtag2.RxDogTag;
import rxdogtag2.autodispose2.AutoDisposeConfigurer;

/**
 * 普通Activity
 *
 */

public abstract class ErrorActivity extends RxAppCompatActivity {
    /**
     * Overlay container found in initloading. It stays null when the layout has no loading view,
     * and then netWorkError and fillNullDataView do nothing.
     */
    protected FrameLayout loading;
    /**
     * Child panels of the overlay. layoutNoData is the network-error panel and layoutNullData is
     * the empty-content panel; the state methods show at most one of them at a time.
     */
    private RelativeLayout layoutNoData, layoutNullData;
    protected TextView no_data_one;
    private ImageView imageViewErrorNull;
    private TextView textViewErrorNull;
    protected ImageView imageViewRight;
    /**
     * The one shared alert dialog slot. Each helper closes the old dialog with
     * CommUtils.checkDialog before it stores a new one, so earlier dialogs are not left open.
     */
    protected AlertView mAlertView;
    /**
     * Looked up again in onResume, so values changed on another screen are seen when this one
     * returns to the front.
     */
    protected Session mSession;//自定义的保存一些全局属性
    /**
     * Progress dialog slot used by the method_create_materialDialog helpers and closed in
     * onDestroy.
     */
    protected MaterialDialog materialDialog;

    // 从哪跳转来
    protected int flag_jumpfrom_where = -1;
    private final Object object = new Object();

    /**
     * Used as the context for the call-history upload info and for the alert that
     * function_response_20002 shows; onCreate assigns it again.
     */
    protected Activity mActivityInstance = ErrorActivity.this;
    //业务逻辑型捆绑
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    static {
        // Runs once when the class is loaded, before any subclass inflates a layout, so vector
        // drawables referenced from resources can be used through AppCompat.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first; the layout, ButterKnife binding and toolbar setup
        // below all need a created activity.
        super.onCreate(savedInstanceState);
        this.mActivityInstance = ErrorActivity.this;
        // 打开AutoDispose调试日志
        RxDogTag.builder()
                .configureWith(AutoDisposeConfigurer::configure)
                .install();
        //layout填充
        setContentView(getContentViewId());
        //绑定控件
        ButterKnife.bind(this);
        //沉浸式状态栏
        initImmersionBar();
        // Session is taken here so subclass code run during creation, such as initToolBar, can
        // already use it.
        mSession = Session.get(this);
        // The toolbar is optional. Only layouts that include this id get an action bar, and only
        // for them is initToolBar called.
        Toolbar toolbar = this.findViewById(R.id.toolbarygxskout);
        if (toolbar != null) {
            // The built-in title is cleared and hidden, so titles appear only in the custom centre
            // TextView that ToolbarHelper sets.
            toolbar.setTitle("");
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                //隐藏
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
            // Cached so subclasses can reach the right-hand icon directly, without going through
            // ToolbarHelper.
            imageViewRight = toolbar.findViewById(R.id.imageviewinphone);
            initToolBar(new ToolbarHelper(toolbar, this));
        }
        //用户已同意隐私协议时启动推送
        if (MMKV.defaultMMKV().decodeBool("p_secrecyturl_agree")) {
            // Push starts only once the stored consent flag is true; decodeBool returns false for
            // a missing key, so a first launch without consent never starts push.
            PushAgent.getInstance(this).onAppStart();
        }
    }


    /**
     * Every call resets the configuration to defaults and writes it back into the resources. This
     * keeps text at the default font scale, whatever the system font setting is.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (resources != null) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // A fontScale other than 1 (for example 1.3 after the user enlarges system text) triggers
        // getResources, which puts the default scale back before the framework applies the change.
        if (newConfig.fontScale != 1)//非默认值
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        //回调框架处理
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 沉浸式状态栏管理类库
     */
    protected void initImmersionBar() {
        // The status bar takes the toolbar colour with dark icons, and the navigation bar is
        // black; subclasses may override this method for other colours.
        ImmersionBar.with(this)
                .statusBarColor(R.color.toolbarbg)
                .navigationBarColor(R.color.black)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Subclass view setup hook.
     */
    protected abstract void initViews();

    /**
     * Called from onCreate only when the layout has the toolbar; the helper wraps that toolbar.
     */
    protected abstract void initToolBar(ToolbarHelper toolbarHelper);

    /**
     * Layout resource passed to setContentView in onCreate.
     */
    protected abstract int getContentViewId();

    /**
     * Subclass data-loading hook.
     */
    protected abstract void gainDatas();

    /**
     * 点击事件监听
     *
     * @param view the view
     */
    protected void ClickeOnEvent(View view) {
    }

    /**
     * 无数据或网络异常布局的点击回调
     *
     * @param view the view
     */
    protected abstract void onClickNodata(View view);

    //初始加载动画
    public void initloading() {
        //加载全局的加载layout  loadingfragmentall
        loading = this.findViewById(R.id.loadingfragmentall);
        // When the layout has no overlay, every field below stays null, and the state methods
        // guard against those nulls.
        if (loading != null) {
            // While online, an empty click listener makes the overlay clickable, so taps on it are
            // consumed and do not reach the views beneath. While offline, taps go to
            // NodataClicker, which offers the network settings.
            if (NetworkUtils.isConnected()) {
                loading.setFocusable(false);
                loading.setPressed(false);
                loading.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            } else {
                loading.setFocusable(false);
                loading.setPressed(false);
                loading.setOnClickListener(new NodataClicker());
            }
            // The child views are resolved once here and reused by loadingGone, netWorkError and
            // fillNullDataView.
            layoutNoData = ViewUitls.getLayoutNoData(loading);
            no_data_one = ViewUitls.getNo_data_one(loading);
            layoutNullData = ViewUitls.getLayoutNullData(loading);
            imageViewErrorNull = ViewUitls.getImageViewErrorNull(loading);
            textViewErrorNull = ViewUitls.getTextViewErrorNull(loading);
            // The overlay starts hidden; subclasses show a state later through netWorkError or
            // fillNullDataView.
            if (loading.getVisibility() == View.VISIBLE) {
                loading.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Click listener for subclass views. It drops a click that DoubleClickListener reports as a
     * fast repeat and passes the rest to ClickeOnEvent.
     */
    public final class ClickEventOutActivity implements View.OnClickListener {
        @Override
        public void onClick(View v) {
                if (!DoubleClickListener.isFastDoubleClick()) {
                    ErrorActivity.this.ClickeOnEvent(v);
                }
        }
    }

    //初始化Toolbar（给titlebar设置标题或预留右边布局空间,背景等）
    public final class ToolbarHelper {
        /**
         * The toolbar that every helper method changes; the methods look up views by id inside it,
         * and most of them return quietly when it or the target view is missing.
         */
        private final Toolbar toolbar;
        /**
         * Used as the context for the placeholder TextView built when there is no toolbar.
         */
        private final ErrorActivity activity;

        public ToolbarHelper(Toolbar toolbar, ErrorActivity activity) {
            this.toolbar = toolbar;
            this.activity = activity;
        }

        public Toolbar getToolbar() {
            return toolbar;
        }

        //获取标题控件
        public TextView getTitleTextView() {
            // With no toolbar, a new TextView that is not attached to anything is returned instead
            // of null, so callers can set text without a null check; the text simply never shows.
            if (toolbar != null) {
                TextView tv = toolbar.findViewById(R.id.toolbartitlehomemiddle);
                //屏幕宽度超过1080的，加大显示
                if (ScreenUtils.getScreenWidth() > 1080) {
                    if (tv != null)
                        tv.setTextSize(17);
                }
                return tv;
            } else {
                return new TextView(activity);
            }
        }

        //设置顶层版本号
        public void setVersionName(boolean isShow, final String versionName) {
            // Both branches post their change through Delivery instead of touching the view at
            // once, so the view update runs later through that delivery queue.
            if (toolbar != null) {
                TextView textView = toolbar.findViewById(R.id.toprightversionname);
                if (textView != null) {
                    if (isShow) {
                        Delivery.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                toolbar.findViewById(R.id.toprightversionname).setVisibility(View.VISIBLE);
                                TextView tv = toolbar.findViewById(R.id.toprightversionname);
                                // The name gets a "v" prefix, so "2.3.1" is shown as "v2.3.1".
                                tv.setText("v" + versionName);
                            }
                        });
                    } else {
                        Delivery.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                toolbar.findViewById(R.id.toprightversionname).setVisibility(View.GONE);
                                TextView tv = toolbar.findViewById(R.id.toprightversionname);
                                tv.setText("");
                                // Hiding also clears the text and sets a white background, so no
                                // stale label stays behind.
                                tv.setBackgroundColor(ColorUtils.getColor(R.color.white));
                            }
                        });
                    }
                }
            }
        }

        //设置Title标题栏
        public void setTitle(String title) {
            // Uses the same width rule as getTitleTextView: only screens wider than 1080 pixels
            // get 17sp.
            if (toolbar != null) {
                TextView tv = toolbar.findViewById(R.id.toolbartitlehomemiddle);
                if (tv != null) {
                    //屏幕宽度超过1080的，加大显示
                    if (ScreenUtils.getScreenWidth() > 1080) {
                        tv.setTextSize(17);
                    }
                    tv.setText(title);
                }
            }
        }

        //设置文字  rightView
        public void setTextViewRight(boolean isShow, final String textContent, final View.OnClickListener onClickListener) {
            // Shows or hides the right-hand text button. The change is posted with View.post, so
            // it runs on the UI thread's queue instead of at once.
            if (isShow) {
                if (toolbar != null) {
                    TextView rightView = toolbar.findViewById(R.id.top_arrow_rightinhome);
                    if (rightView != null) {
                        rightView.post(new Runnable() {
                            @Override
                            public void run() {
                                toolbar.findViewById(R.id.top_arrow_rightinhome).setVisibility(View.VISIBLE);
                                TextView rightView = toolbar.findViewById(R.id.top_arrow_rightinhome);
                                rightView.setText(textContent);
                                // The listener replaces any listener set before; passing null
                                // removes the click handling.
                                rightView.setOnClickListener(onClickListener);
                            }
                        });
                    }
                }
            } else {
                if (toolbar != null) {
                    TextView rightView = toolbar.findViewById(R.id.top_arrow_rightinhome);
                    rightView.post(new Runnable() {
                        @Override
                        public void run() {
                            toolbar.findViewById(R.id.top_arrow_rightinhome).setVisibility(View.GONE);
                        }
                    });
                }
            }
        }

        //设置图片 layoutweiminphone
        public void setImageViewRight(boolean isShow, int backgroundID, View.OnClickListener onClickListener) {
            // The image and text right-hand slots are exclusive. Showing the icon hides the text
            // view, even when the icon container is missing.
            if (isShow) {
                if (toolbar != null) {
                    FrameLayout rightView = toolbar.findViewById(R.id.layoutweiminphone);
                    if (rightView != null) {
                        toolbar.findViewById(R.id.layoutweiminphone).setVisibility(View.VISIBLE);
                        ImageView img = toolbar.findViewById(R.id.imageviewinphone);
                        // backgroundID is a drawable resource id, resolved against this activity
                        // so it picks up the activity theme.
                        img.setBackground(ContextCompat.getDrawable(ErrorActivity.this, backgroundID));
                        // The listener goes on the containing FrameLayout, not on the ImageView,
                        // so the whole slot is the touch target.
                        toolbar.findViewById(R.id.layoutweiminphone).setOnClickListener(onClickListener);
                    }
                    toolbar.findViewById(R.id.top_arrow_rightinhome).setVisibility(View.GONE);
                }
            } else {
                FrameLayout rightView = toolbar.findViewById(R.id.layoutweiminphone);
                if (rightView != null) {
                    toolbar.findViewById(R.id.layoutweiminphone).setVisibility(View.GONE);
                }
            }
        }

        //获取rightImageView
        public ImageView getImageViewRight() {
            if (toolbar != null) {
                // Returns null when there is no toolbar, unlike getTitleTextView, so callers must
                // check for null.
                return toolbar.findViewById(R.id.imageviewinphone);
            }else {
                return null;
            }
        }

        //设置左边返回布局
        public void setLayoutLeft(boolean isShow, int backgroudResource, View.OnClickListener onClickListener) {
            // Shows or hides the back area. A backgroudResource of 0 keeps the current arrow
            // image, and a null listener keeps the current click handling.
            if (toolbar != null) {
                RelativeLayout back = toolbar.findViewById(R.id.toolbar_layoutbackinhome);
                if (back != null) {
                    if (isShow) {
                        CommUtils.setViewVisible(toolbar.findViewById(R.id.toolbar_layoutbackinhome));
                        ImageView backImage = toolbar.findViewById(R.id.top_arrow_back);
                        if (backImage != null && backgroudResource != 0) {
                            backImage.setBackgroundResource(backgroudResource);
                        }
                        if (onClickListener != null) {
                            toolbar.findViewById(R.id.toolbar_layoutbackinhome).setOnClickListener(onClickListener);
                        }
                    } else {
                        CommUtils.setViewGone(toolbar.findViewById(R.id.toolbar_layoutbackinhome));
                    }
                }
            }
        }

        //设置Toolbar左边关闭按钮
        public void setLayoutClose(boolean isShow, String txt, View.OnClickListener onClickListener) {
            // Shows or hides the close text button. When shown, its text and listener are replaced
            // with the arguments.
            if (toolbar != null) {
                TextView textClose = toolbar.findViewById(R.id.texttopclose);
                if (textClose != null) {
                    if (isShow) {
                        CommUtils.setViewVisible(toolbar.findViewById(R.id.texttopclose));
                        textClose.setText(txt);
                        textClose.setOnClickListener(onClickListener);
                    } else {
                        CommUtils.setViewGone(toolbar.findViewById(R.id.texttopclose));
                    }
                }
            }
        }

        //设置Toolbar右边布局 1：文字；2：文字加颜色；3：圆角按钮
        public void setLayoutRight(boolean isShow, int clickType, String txt, View.OnClickListener onClickListener) {
            // clickType picks the style: 1 sets plain text, 2 sets the text with the button
            // colour, and 3 shows a separate rounded button. The plain text view is made visible
            // for every type, including 3 and unknown values.
            if (toolbar != null) {
                if (isShow) {
                    if (toolbar != null && toolbar.findViewById(R.id.top_arrow_rightinhome) != null) {
                        CommUtils.setViewVisible((TextView) toolbar.findViewById(R.id.top_arrow_rightinhome));
                        if (clickType == 1) {
                            CommUtils.setViewVisible((TextView) toolbar.findViewById(R.id.top_arrow_rightinhome));
                            TextView textView = toolbar.findViewById(R.id.top_arrow_rightinhome);
                            if (textView != null) {
                                textView.setText(txt);
                            }
                        } else if (clickType == 2) {
                            CommUtils.setViewVisible((TextView) toolbar.findViewById(R.id.top_arrow_rightinhome));
                            TextView textView = toolbar.findViewById(R.id.top_arrow_rightinhome);
                            if (textView != null) {
                                textView.setText(txt);
                                textView.setTextColor(ColorUtils.getColor(R.color.buttonnomcolor));
                            }
                        } else if (clickType == 3) {
                            // For type 3 the listener is set on the rounded button here and, by
                            // the block below, on the plain text view too.
                            CommUtils.setViewVisible((RoundTextView) toolbar.findViewById(R.id.top_arrow_rightround));
                            RoundTextView textView = toolbar.findViewById(R.id.top_arrow_rightround);
                            if (textView != null) {
                                textView.setText(txt);
                                textView.setOnClickListener(onClickListener);
                            }
                        }
                        // A null listener leaves the plain text view's current click handling
                        // unchanged.
                        if (onClickListener != null) {
                            ((TextView) toolbar.findViewById(R.id.top_arrow_rightinhome)).setOnClickListener(onClickListener);
                        }
                    }
                }
            }
        }
    }

    /**
     * Subclass hook for back navigation.
     */
    protected abstract void methodBack();

    /**
     * Empty hook for subclasses that can show a cached response.
     */
    protected void methodLoadCache(String response) {
    }

    /**
     * Empty hook with the same arguments as
     * ApiRequestSubListener.handlerSomeThingNotSuccessDataForItSelf, for subclasses to override.
     */
    public void methodNotSuccessData(int question_count, String response, String confirmId) {
    }

    //普通的后退
    protected void methodBackFinish() {
        // Finishing is skipped when the activity is already finishing or destroyed.
        if (ActivityUtils.isActivityAlive(this)) {
            ActivityUtils.finishActivity(this);
        }
    }

    /*安全弹框操作方法*/
    /*操作成功一秒中弹框后退*/
    protected void methodSubmitSuccess(final Activity activity, final DoSomeThingListener _doSomeThingListener) {
        // Shows the standard success message with no buttons, then after 1000 ms closes it and
        // runs the listener.
        CommUtils.checkDialog(mAlertView);
        mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), getString(R.string.add_submit_success), null, null, null, activity, AlertView.Style.Alert, null);
        // Cancelable, so the user can dismiss it before the timer; the timer still runs the
        // listener.
        mAlertView.setCancelable(true).show();
        //延迟1秒关闭弹框后退
        mCompositeDisposable.add(Observable.timer(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ErrorActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The dialog is closed only if it is still showing, since the user may
                        // have dismissed it. The field is cleared so onDestroy has nothing left to
                        // close.
                        if (mAlertView != null && mAlertView.isShowing()) {
                            mAlertView.dismiss();
                            mAlertView = null;
                        }
                        //委托的接口
                        if (_doSomeThingListener != null) {
                            // Runs whether or not the dialog was still showing; a null listener
                            // only closes the dialog.
                            _doSomeThingListener.doSomeThing();
                        }
                    }
                }));
    }

    /**
     * The same flow as methodSubmitSuccess, with a 1500 ms delay.
     */
    protected void methodSubmitSuccessTwoSecond(final Activity activity, final DoSomeThingListener _doSomeThingListener) {
        CommUtils.checkDialog(mAlertView);
        mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), getString(R.string.add_submit_success), null, null, null, activity, AlertView.Style.Alert, null);
        mAlertView.setCancelable(true).show();
        //延迟1.5秒关闭弹框后退
        mCompositeDisposable.add(Observable.timer(1500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ErrorActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (mAlertView != null && mAlertView.isShowing()) {
                            mAlertView.dismiss();
                            mAlertView = null;
                        }
                        //委托的接口
                        if (_doSomeThingListener != null) {
                            _doSomeThingListener.doSomeThing();
                        }
                    }
                }));
    }

    /*操作成功自定义文本2秒中弹框后退*/
    protected void methodSubmitSuccessTwoSecondCustomMessage(final Activity activity, String message, final DoSomeThingListener _doSomeThingListener) {
        // The same flow with caller-supplied message text and a 2000 ms delay.
        CommUtils.checkDialog(mAlertView);
        mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), message, null, null, null, activity, AlertView.Style.Alert, null);
        mAlertView.setCancelable(true).show();
        //延迟2秒关闭弹框后退
        mCompositeDisposable.add(Observable.timer(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ErrorActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (mAlertView != null && mAlertView.isShowing()) {
                            mAlertView.dismiss();
                            mAlertView = null;
                        }
                        //委托的接口
                        if (_doSomeThingListener != null) {
                            _doSomeThingListener.doSomeThing();
                        }
                    }
                }));
    }

    /*操作成功自定义文本1秒中弹框后退*/
    protected void methodSingleSubmitSuccessCustomTitle(final Activity activity, String message, final DoSomeThingListener _doSomeThingListener) {
        // The same flow with caller-supplied message text and a 1000 ms delay.
        CommUtils.checkDialog(mAlertView);
        mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), message, null, null, null, activity, AlertView.Style.Alert, null);
        mAlertView.setCancelable(true).show();
        //延迟1秒关闭弹框后退
        mCompositeDisposable.add(Observable.timer(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ErrorActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (mAlertView != null && mAlertView.isShowing()) {
                            mAlertView.dismiss();
                            mAlertView = null;
                        }
                        //委托的接口
                        if (_doSomeThingListener != null) {
                            _doSomeThingListener.doSomeThing();
                        }
                    }
                }));
    }

    protected void method_create_materialDialog(Activity activity, String _content) {
        // Any earlier progress dialog is closed first, because the field keeps only the newest one
        // for onDestroy.
        CommUtils.checkMaterialDialog(materialDialog);
        materialDialog = CommUtils.createMaterialDialog(activity, _content);
    }

    protected void method_create_materialDialog_cancelableNot(Activity activity, String _content, boolean _cancanlable) {
        // Like method_create_materialDialog, but the caller chooses whether the dialog can be
        // cancelled.
        CommUtils.checkMaterialDialog(materialDialog);
        materialDialog = CommUtils.createMaterialDialogCanable(activity, _content, _cancanlable);
    }

    /**
     * 加载失败时的点击处理，无网络时提示打开设置
     *
     */
    public class NodataClicker implements View.OnClickListener {
        /**
         * Kept so a repeat tap closes the previous prompt instead of stacking another one on top.
         */
        private AlertView alertViewNet;

        @Override
        public void onClick(View v) {
            if (!DoubleClickListener.isFastDoubleClick()) {
                // Connection is checked at tap time. Online, the tap becomes a subclass retry
                // through onClickNodata; offline, the user is asked to open the settings.
                if (NetworkUtils.isConnected()) {
                    ErrorActivity.this.onClickNodata(v);
                } else {
                    CommUtils.checkDialog(alertViewNet);
                    alertViewNet = new AlertView("提示", "网络未连接，是否打开设置？", getString(R.string.settingcancel), new String[]{getString(R.string.settingopen)}, null, ErrorActivity.this, AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            // Any position other than -1 opens the system wireless settings.
                            if (position != -1) {
                                NetworkUtils.openWirelessSettings();
                            }
                        }
                    });
                    alertViewNet.setCancelable(true).show();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        // Refreshed on every return to the foreground, not only in onCreate.
        super.onResume();
        //获取全局的session
        mSession = Session.get(this);
    }

    public void sendMsg(Handler mHandler, int what, Object data) {
        // obtainMessage reuses a pooled Message already aimed at mHandler with the given what;
        // data is attached as obj. A null mHandler throws.
        Message msg = mHandler.obtainMessage(what);
        msg.obj = data;
        mHandler.sendMessage(msg);
    }

    //隐藏加载动画
    public void loadingGone() {
        // Hides the overlay and both of its state panels, so a later show starts from a clean
        // state.
        ViewUitls.LoadingGone(loading);
        if (layoutNoData != null && layoutNoData.getVisibility() == View.VISIBLE) {
            layoutNoData.setVisibility(View.GONE);
        }
        if (layoutNullData != null && layoutNullData.getVisibility() == View.VISIBLE) {
            layoutNullData.setVisibility(View.GONE);
        }
    }

    //加载网络加载失败事件
    public void netWorkError() {
        // Exceptions are caught and printed, so an error while switching views does not crash the
        // screen.
        try {
            if (loading != null) {
                ViewUitls.LoadingVisible(loading);
                // A NodataClicker is attached again each time, so tapping the error state always
                // offers a retry or the settings, even if initloading set the empty listener.
                loading.setOnClickListener(new NodataClicker());
                if (layoutNoData != null) {
                    if (layoutNoData.getVisibility() == View.GONE) {
                        layoutNoData.setVisibility(View.VISIBLE);
                    }
                }
                if (layoutNullData != null && layoutNullData.getVisibility() == View.VISIBLE) {
                    layoutNullData.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //设置内容为空事件
    public void fillNullDataView(String errorTxt, int dra) {
        // Empty-data state: the overlay is shown with the null-data panel in place of the
        // network-error panel. The text and the drawable resource dra fill that panel.
        if (loading != null) {
            ViewUitls.LoadingVisible(loading);
            if (layoutNoData != null && layoutNoData.getVisibility() == View.VISIBLE) {
                layoutNoData.setVisibility(View.GONE);
            }
            if (layoutNullData != null && layoutNullData.getVisibility() == View.GONE) {
                layoutNullData.setVisibility(View.VISIBLE);
            }
            if (textViewErrorNull != null) {
                textViewErrorNull.setText(errorTxt);
            }
            if (imageViewErrorNull != null) {
                // The drawable is loaded with the application context, so dra must be a valid
                // drawable resource id.
                imageViewErrorNull.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), dra));
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The base class runs first, then the dialogs and subscriptions this class owns are
        // closed.
        super.onDestroy();
        //关闭弹框，避免窗口泄漏
        CommUtils.checkDialog(mAlertView);
        //初始化null
        if (mAlertView != null) {
            mAlertView = null;
        }
        CommUtils.checkMaterialDialog(materialDialog);
        // clear disposes the pending timers but keeps the container usable.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        //关闭登录弹框
        if (CommUtils.mAlertViewLogin != null) {
            // The login alert lives in a static field of CommUtils, so destroying any activity
            // that uses this base class closes it and clears it.
            CommUtils.checkDialog(CommUtils.mAlertViewLogin);
            CommUtils.mAlertViewLogin = null;
        }
    }

    /*
     * 刷新控件
     *
     */
    public void setFinishLoadMoreWithNoMoreData(SmartRefreshLayout layout, boolean hasNoMoreData) {
        // Footer stays visible after the last page, and the layout is marked as finished loading
        // with no more data. A null layout is ignored.
        if (layout != null) {
            //开启无数据时，footerView还最后显示
            layout.setEnableFooterFollowWhenNoMoreData(true);
            //标记加载更多完成，同时标记没有更多数据
            layout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 设置是否启用上拉加载更多
     *
     * @param layout
     */
    public void setEnableLoadmore(SmartRefreshLayout layout, boolean enableLoadmore) {
        // A null layout is ignored.
        if (layout != null) {
            layout.setEnableLoadMore(enableLoadmore);
        }
    }

    /**
     * 打电话
     *
     * @param _activity    当前activity上下文
     * @param mPhoneNumber 电话
     * @param _buinessType 业务类型
     */
    protected void clickButton_toCallPhone(final Activity _activity, final String mPhoneNumber, final String _buinessType) {
        // An empty or null number skips the dialog and shows only a warning tip.
        if (!TextUtils.isEmpty(mPhoneNumber)) {
            //弹窗提示
            CommUtils.checkDialog(mAlertView);
            // The dialog shows the number as returned by StringCodeUtils.mobileEncrypt, but
            // dialling and reporting use the full number.
            mAlertView = new AlertView("提示", StringCodeUtils.mobileEncrypt(mPhoneNumber), "取消", new String[]{"拨打"}, null, _activity, AlertView.Style.Alert, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    // Any position other than -1 dials. The dial is followed by the call-history
                    // report; the call itself does not wait for that report.
                    if (position != -1) {
                        if (!TextUtils.isEmpty(mPhoneNumber)) {
                            _activity.startActivity(CommUtils.callThePhoneNumAction_dial(mPhoneNumber));
                            // 添加打电话获客上报
                            callPhone_upLoad_intent(mPhoneNumber, _buinessType);
                        } else
                            ToastUtils.showShort(R.string.hasfailgetphonenumber);
                    }
                }
            });
            mAlertView.setCancelable(true).show();
        } else {
            PopTip.show(getString(R.string.hasfailgetphonenumber)).iconWarning();
        }
    }

    /**
     * 添加打电话获客上报
     */
    private void callPhone_upLoad_intent(final String phoneNum, final String _editBusinessCode) {
        // Request body fields. Session values go in even when null, because WriteMapNullValue
        // below keeps null entries in the JSON.
        final HashMap<String, Object> map = new HashMap<>();

        //置入商家id
        map.put("shopInfoId", mSession.getShopInfoId());
        //置入公盘/私盘id
        map.put("communityId", mSession.getCommunityId());
        //置入电话号
        map.put("phone", phoneNum);

        // 业务类型
        ArrayList<EvaluateWadeDataInfo> mListEvaluateWadeDataInfo_business = null;
        // The business types are read from a cached JSON array stored under "call_phone". With
        // nothing stored, businessType is left out of the request.
        String callphone = MMKV.defaultMMKV().decodeString("call_phone");
        if (!TextUtils.isEmpty(callphone)) {
            mListEvaluateWadeDataInfo_business = (ArrayList<EvaluateWadeDataInfo>) JSON.parseArray(callphone, EvaluateWadeDataInfo.class);
        }
        if (mListEvaluateWadeDataInfo_business != null && !mListEvaluateWadeDataInfo_business.isEmpty()) {
            Iterator<EvaluateWadeDataInfo> iterator = mListEvaluateWadeDataInfo_business.iterator();
            if (iterator != null) {
                // The first entry whose code matches wins, because of the break. For entries with
                // codes "A" and "B" and a business code of "B", the second entry's value is sent;
                // with no match the key is absent.
                while (iterator.hasNext()) {
                    EvaluateWadeDataInfo evaluateWadeDataInfoInside = iterator.next();
                    if (evaluateWadeDataInfoInside != null) {
                        if (TextUtils.equals(_editBusinessCode, evaluateWadeDataInfoInside.getCode())) {
                            map.put("businessType", evaluateWadeDataInfoInside.getValue());
                            break;
                        }
                    }
                }
            }
        }
        //上报请求的配置信息
        final AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        // Configuration for ResponseTransformer. setToastToUser(false) keeps failures of this
        // background report away from the user.
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(65);
        addLogUpLoadInfo.setUrlPath("/auth/v1/motor/callhistory/addCallHistory");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setHashMapParameter(map);

        // The JSON is sent as the POST body and bound to DESTROY. Success and error callbacks are
        // both empty, so the caller never sees the outcome.
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .addCallHistory(RequestBody.create(JSON.toJSONString(map, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int question_count, String response, String confirmId) {
                        super.handlerSomeThingNotSuccessDataForItSelf(question_count, response, confirmId);
                    }
                }))
                .subscribe(
                        new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Throwable {
                            }
                        },
                        new ErrorConsumer() {
                            @Override
                            protected void error(ApiException e) {

                            }
                        });
    }

    /**
     * 统一处理报错信息
     *
     * @param apiException 必要的传递异常打印信息
     */
    public void function_apiException(ApiException apiException) {
        if (apiException != null) {
            // A null exception or one with an empty display message shows nothing.
            if (!TextUtils.isEmpty(apiException.getDisplayMessage()))
                ToastUtils.showShort(apiException.getDisplayMessage());
        }
    }


    /**
     * 公共response.status==20002的情况
     */
    public void function_response_20002(String status, String message, AddLogUpLoadInfo addLogUpLoadInfo, boolean isToastOnlyToDevelop) {
        // A null or empty message is replaced with the generic error string before any branch uses
        // it.
        if (TextUtils.isEmpty(message))
            message = getResources().getString(R.string.action_abnormal_toast);
        //提示 错误编码和message
        if (TextUtils.equals(status, "20002")) {
            // addLogUpLoadInfo is dereferenced in both branches, so it must not be null.
            if (addLogUpLoadInfo.isAlertToUser()) {
                CommUtils.checkDialog(mAlertView);
                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", message, true);
                mAlertView.show();
            } else if (addLogUpLoadInfo.isWarningToUser()) {
                PopTip.show(message).iconWarning();
            } else {
                if (isToastOnlyToDevelop)
                    ToastUtils.showShort(message);
            }
        } else {
            // Any other status shows a toast only when the info allows it; otherwise only a debug
            // log line is written, without the message text.
            if (addLogUpLoadInfo.isToastToUser())
                ToastUtils.showShort(message);
            else
                LogUtils.d("itchen-->" + getResources().getString(R.string.donot_to_user));
        }
    }

    //region 相机的处理

    /**
     * 相机拍照的初始化
     */
    public CameraSetting initCameraSetting() {
        // A new setting limited to image MIME types on each call, so changes the caller makes to
        // it stay with that caller.
        CameraSetting cameraSetting = new CameraSetting();
        cameraSetting.mimeTypeSet(MimeType.ofImage());//仅图片类型
        return cameraSetting;
    }
    //endregion
}
