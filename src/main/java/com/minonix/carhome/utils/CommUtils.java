/*
 * Static helpers that the app's screens call for remote error logging, dialog and popup handling,
 * view visibility and button styling, WebView setup, logout, environment switching, startup
 * configuration and token requests, plus number, date and list formatting. Error reports are built
 * from values cached in MMKV and posted through NetworkManager's Retrofit service, and each
 * outcome rewrites the MMKV flag "addlogsuccessed". Clearing login data leads to getSystemConfig,
 * and each non-empty "public_url_prefix" it receives triggers getTokenInterface, so a config fetch
 * is followed by a token request. Environment switching writes "environment" and "isoperatedoor"
 * to MMKV, and judgeBackDoor later reads that flag to repeat the clear and reset to "official".
 * The static mAlertViewLogin field is the one piece of shared in-memory state.
 */
package com.minonix.carhome.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.VibrateUtils;
import com.flyco.roundview.RoundTextView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.Delivery;
import com.minonix.carhome.listener.MianTaskManager;
import com.minonix.carhome.response.CarBrandLargeCategory;
import com.minonix.carhome.response.CarBrandSeriesLineSmallCategory;
import com.minonix.carhome.response.GoodsBean;
import com.minonix.carhome.response.ShopCartBean;
import com.minonix.carhome.response.SystemConfigEntity;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformAddLog;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.sys.Session;
import com.minonix.carhome.ui.BaseImmersionFragment;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.order.WebGoodDetaillActivity;
import com.minonix.carhome.ui.usercenter.AboutMeActivity;
import com.minonix.carhome.ui.usercenter.LoginCarActivity;
import com.minonix.carhome.ui.usercenter.WebViewAboriginalActivity;
import com.minonix.carhome.ui.usercenter.WebViewNormalActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.io.File;
import java.math.BigDecimal;
import java.text.Collator;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Every member is static and the class is used without instances; apart from MMKV and the Session
 * objects passed in, the only stored state is the login-expired dialog field below.
 */
public class CommUtils {
    /**
     * Last login-expired dialog built by methodShowLoginOutDialog; that method dismisses it before
     * building the next, so only one built through it is showing at a time. It stays referenced
     * after dismissal until the next call replaces it.
     */
    public static AlertView mAlertViewLogin;

    /**
     * Shorthand for reporting a caught exception: the method is fixed to "POST", the request
     * params to an empty string, and errorContent is usually the text from addLogFormatException.
     */
    public static void addLogTryCatch(Context _context,String _methodNamePath, String errorContent) {
        addLog(_context,_methodNamePath, "POST","",errorContent);
    }

    /**
     * Builds a JSON body and posts it to /pub/v1/errorLog/addLog. Nothing is returned; the only
     * visible outcome is the MMKV flag "addlogsuccessed", set true on success or on a skipped
     * report and false on a non-success response or an error. The body has one of two shapes
     * chosen by _methodNamePath, described below.
     */
    public static void addLog(Context _context,String _methodNamePath, String _method, String _params,String _contentInfo) {
        HashMap<String, Object> mapParams = new HashMap<>();
        // A report from the "xCrash" path carries only errorContent: the code filter, user fields,
        // device fields and request time below are all skipped, and a null _contentInfo is simply
        // stored as a null value.
        if (TextUtils.equals(_methodNamePath, "xCrash")) {
            mapParams.put("errorContent", _contentInfo);
        } else {
            // On this branch _contentInfo must not be null, since contains is called on it.
            // Reports are dropped, with the flag still set true, when the text contains "20002"
            // anywhere, contains "code=20003", or contains both "code=29999" and the no-more-data
            // message. Example: addLogFormatCodeMessage("29999", "无更多数据") yields
            // "code=29999&message=无更多数据" and returns here, while "code=29999&message=other" is
            // uploaded. The "20002" test has no "code=" prefix, so those digits inside any longer
            // text also match.
            if (_contentInfo.contains("20002") || _contentInfo.contains("code=20003") || (_contentInfo.contains("code=29999") && _contentInfo.contains("无更多数据"))) {
                MMKV.defaultMMKV().putBoolean("addlogsuccessed", true);
                return;
            }
            // interfaceAddress joins the path with the last typed login input, the login name and
            // the true name from MMKV, each behind a "#key=" marker. Example: path "X" with stored
            // values a, b and c gives "X#inputBox=a#loginName=b#trueName=c"; a key never stored
            // reads back as null and appears as the text "null".
            String allComponentNamePagePath = _methodNamePath + "#inputBox=" + MMKV.defaultMMKV().decodeString("p_inputnamelasttime") + "#loginName=" + MMKV.defaultMMKV().decodeString("p_loginname") + "#trueName=" + MMKV.defaultMMKV().decodeString("p_truename");
            mapParams.put("interfaceAddress", allComponentNamePagePath);
            mapParams.put("requestMethod", _method);
            mapParams.put("requestParam", _params);
            mapParams.put("errorContent", _contentInfo);

            try {
                // Phone brand and model are attached only when the stored "p_secrecyturl_agree"
                // flag is true; otherwise those two keys are absent from the body.
                if (MMKV.defaultMMKV().decodeBool("p_secrecyturl_agree")) {
                    mapParams.put("phoneBrand", MMKV.defaultMMKV().decodeString("manufacturer"));
                    mapParams.put("phoneModel", MMKV.defaultMMKV().decodeString("model"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Device and app details are read from MMKV, not queried from the system, and packed
            // into one phoneVersion string. Example: sdk name "n", sdk code 30, screen 1080x1920,
            // abis "x86", app code 5 and app name "m" give "n#sdkcode#30#1080x1920#abis#x86#5#vm".
            // Missing ints read as 0 and missing strings appear as "null".
            String sdkVersionName = MMKV.defaultMMKV().decodeString("sdkversionname");
            int sdkVersionCode = MMKV.defaultMMKV().decodeInt("sdkversioncode");
            String abis = MMKV.defaultMMKV().decodeString("abis");
            long appVerCode = MMKV.defaultMMKV().decodeInt("appversioncode");
            String appVername = MMKV.defaultMMKV().decodeString("appversionname");
            int screenwidth = MMKV.defaultMMKV().decodeInt("screenwidth");
            int screenheight = MMKV.defaultMMKV().decodeInt("screenheight");
            mapParams.put("phoneVersion", sdkVersionName + "#sdkcode#" + sdkVersionCode + "#" + screenwidth + "x" + screenheight + "#abis#" + abis + "#" + appVerCode + "#v" + appVername);
            mapParams.put("requestTime", TimeUtilSer.getNow());
        }

        // Only an ErrorActivity context is attached to the upload info; any other Activity, a
        // plain Context or null leaves the activity null. The try keeps a failure at this step
        // from stopping the upload.
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        try {
            if (_context != null) {
                if (_context instanceof ErrorActivity) {
                    addLogUpLoadInfo.setActivity((Activity) _context);
                } else {
                    addLogUpLoadInfo.setActivity(null);
                }
            } else {
                addLogUpLoadInfo.setActivity(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Metadata handed to ResponseTransformAddLog with the body: the same path and method as
        // the request, and the user-toast flag turned off.
        addLogUpLoadInfo.setWhat(1);
        addLogUpLoadInfo.setUrlPath("/pub/v1/errorLog/addLog");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setHashMapParameter(mapParams);
        // PrettyFormat only adds whitespace; WriteMapNullValue keeps null entries, so an absent
        // MMKV string for phoneBrand or phoneModel is sent as JSON null instead of being left out.
        String s2 = JSON.toJSONString(mapParams, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue);
        RequestBody body = RequestBody.create(s2, MediaType.parse("application/json; charset=utf-8"));
        // A service is created from NetworkManager's Retrofit on every call, and the returned
        // Disposable is not stored, so nothing here cancels an upload once it has started.
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .addLog(body)
                .compose(new ResponseTransformAddLog<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String displayMessage, String jsonString) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, displayMessage, jsonString);
                        // A response the transformer treats as unsuccessful first gets the default
                        // handling from super, then marks the upload as failed.
                        MMKV.defaultMMKV().putBoolean("addlogsuccessed", false);
                    }
                })).subscribe(new Consumer<String>() {
            // With several uploads in flight, the flag reflects whichever one finished last, not
            // all of them.
            @Override
            public void accept(String s) throws Exception {
                MMKV.defaultMMKV().putBoolean("addlogsuccessed", true);
            }
        }, new ErrorConsumer() {
            @Override
            protected void error(ApiException exception) {
                MMKV.defaultMMKV().putBoolean("addlogsuccessed", false);
            }
        });
    }

    /**
     * Shortens a date-time string to its date part. Null or empty gives "", strings of ten
     * characters or fewer are returned untouched, and longer ones are parsed with TimeUtils'
     * default pattern and re-formatted as yyyy-MM-dd, so only year, month and day remain.
     */
    public static String getTimeHasNoMMddss(String _datetime) {
        String timesNew = "";
        if (TextUtils.isEmpty(_datetime)) {
            timesNew = "";
        } else {
            if (_datetime.length() > 10) {
                Date date = TimeUtils.string2Date(_datetime);
                String dateNew = TimeUtils.date2String(date, "yyyy-MM-dd");
                timesNew = dateNew;
            } else {
                timesNew = _datetime;
            }
        }
        return timesNew;
    }

    /**
     * Null views are ignored; only a GONE or INVISIBLE view is switched, so a call on an already
     * visible view changes nothing.
     */
    public final static void setViewVisible(View present) {
        if (present != null) {
            if (present.getVisibility() == View.GONE || present.getVisibility() == View.INVISIBLE) {
                present.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Only a VISIBLE view is changed; an INVISIBLE view stays INVISIBLE and keeps taking space, so
     * make it visible first if it must collapse.
     */
    public final static void setViewGone(View present) {
        if (present != null) {
            if (present.getVisibility() == View.VISIBLE) {
                present.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only a VISIBLE view is changed; a GONE view stays GONE and does not start taking space
     * again.
     */
    public final static void setViewInvisible(View present) {
        if (present != null) {
            if (present.getVisibility() == View.VISIBLE) {
                present.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Turns an exception into one line for addLog: the class name, then the message. An
     * ApiException contributes its display message, anything else its localized message. Example:
     * an IOException with message "timeout" gives
     * "java.io.IOException&getLocalizedMessage=>timeout"; a null exception gives a fixed text.
     */
    public static String addLogFormatException(Exception exception) {
        String errorContent = "";
        if (!ObjectUtils.isEmpty(exception)) {
            if (exception instanceof ApiException) {
                errorContent = exception.getClass().getName().toString() + "&getLocalizedMessage=apiException=>" + ((ApiException) exception).getDisplayMessage();
            } else {
                errorContent = exception.getClass().getName().toString() + "&getLocalizedMessage=>" + exception.getLocalizedMessage();
            }
        } else {
            errorContent = "exception是null";
        }
        return errorContent;
    }

    /**
     * Dismisses the dialog only while it is showing; null and already hidden dialogs are left
     * alone, so it can be called on every exit path.
     */
    public static void checkDialog(AlertView _alertView) {
        if (_alertView != null) {
            if (_alertView.isShowing()) {
                _alertView.dismiss();
            }
        }
    }

    /**
     * The popup is dismissed only if shown, but onDestroy runs in both cases, so the instance must
     * not be shown again after this call.
     */
    public static void checkBasePopupView(BasePopupView _basePopupView) {
        if (_basePopupView != null) {
            if (_basePopupView.isShow()) {
                _basePopupView.dismiss();
            }
            _basePopupView.onDestroy();
        }
    }

    /**
     * Dismisses a showing dialog and then cancels it if it has not been cancelled yet; null is
     * ignored.
     */
    public static void checkMaterialDialog(MaterialDialog _materialDialog) {
        if (_materialDialog != null) {
            if (_materialDialog.isShowing()) {
                _materialDialog.dismiss();
            }
            if (!_materialDialog.isCancelled()) {
                _materialDialog.cancel();
            }
        }
    }

    /**
     * Shows a short toast with the exception's localized message, or a fixed text when the
     * exception is null.
     */
    public static void onExceptionRequest(int code, Activity _activity, Exception exception) {
        if (!ObjectUtils.isEmpty(exception)) {
            ToastUtils.showShort("onExceptionRequest发生未知异常==>" + exception.getLocalizedMessage());
        } else {
            ToastUtils.showShort("onExceptionRequest发生未知异常~");
        }
    }

    /**
     * Reads this app's launcher label from its own package info; returns "" when the package
     * cannot be found. context must not be null.
     */
    public static String getAppName(Context context) {
        PackageManager packageManager;
        packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        return packageInfo == null ? "" : packageInfo.applicationInfo.loadLabel(packageManager).toString();
    }

    /**
     * Returns 0 when the package manager is null or the lookup fails. On API 28 and above the long
     * version code is cast to int, which keeps only its low 32 bits; below 28 the int field is
     * used directly.
     */
    public static int getVersionCode(Context _context) {
        PackageManager packageManager = _context.getPackageManager();//获取包管理器
        int versionCode = 0;
        if (packageManager != null) {
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(_context.getPackageName(), 0);//通过当前的包名获取包的信息
                if (Build.VERSION.SDK_INT >= 28) {
                    versionCode = (int) packageInfo.getLongVersionCode();//获取包的版本号(9.0以上)
                } else {
                    versionCode = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return versionCode;
    }

    /**
     * 浏览器 WebViewSDK
     *
     * @param context
     * @param m
     */
    public final static void setWebViewNomal(final Context context, WebView m) {
        // Applies one fixed profile to a platform WebView: JavaScript, file access, DOM storage
        // and the database on; zoom and multiple windows off; wide viewport; text auto-sizing
        // layout; mixed-content compatibility; hardware layer; default cache mode. Cookie
        // acceptance near the end goes through the process-wide CookieManager, so it applies to
        // every platform WebView in the app, not only m.
        m.getSettings().setJavaScriptEnabled(true);
        m.getSettings().setAllowFileAccess(true);
        m.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        // 设置可以支持缩放
        m.getSettings().setSupportZoom(false);
        // 设置出现缩放工具
        m.getSettings().setBuiltInZoomControls(false);
        // 扩大比例的缩放
        m.getSettings().setUseWideViewPort(true);
        //设置是否自动打开窗口
        m.getSettings().setSupportMultipleWindows(false);
        m.getSettings().setDatabaseEnabled(true);
        m.getSettings().setDomStorageEnabled(true);
        m.getSettings().setJavaScriptEnabled(true);
        m.getSettings().setGeolocationEnabled(true);
        // Geolocation permission data is kept in the app's internal cache directory.
        m.getSettings().setGeolocationDatabasePath(PathUtils.getInternalAppCachePath());
        m.getSettings().setBlockNetworkImage(false);
        m.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
        m.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Compatibility mode lets an HTTPS page load some plain-HTTP subresources, such as images,
        // as decided by the WebView.
        m.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        m.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        m.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        /****************************WebView 设置Cookie****************************/
        CookieManager cookieManager = CookieManager.getInstance();
        //设置接受cookie
        cookieManager.setAcceptCookie(true);
        m.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
    }

    /**
     * Runs only when method_open has set "isoperatedoor". Emits 0 and then 1: 0 clears login data,
     * keeping the last typed login name, and starts a config fetch; 1 clears the flag and writes
     * "official" to "environment". Because the flag is cleared, the clear runs once per switch
     * rather than on every call.
     */
    public static void judgeBackDoor(Activity _activity, Session _session) {
        LogUtils.d("devlog--->是否操作过后门-->" + MMKV.defaultMMKV().decodeBool("isoperatedoor"));
        if (MMKV.defaultMMKV().decodeBool("isoperatedoor")) {
            // Both schedulers are the main thread, so the emissions are posted there instead of
            // running inside this call, and they arrive in order: ClearAllOutData runs before the
            // environment key is rewritten.
            Observable.just(0, 1).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) throws Exception {
                    if (integer == 0) {
                        ClearAllOutData(_session, _activity, MMKV.defaultMMKV().decodeString("p_inputnamelasttime"));
                    } else if (integer == 1) {
                        MMKV.defaultMMKV().encode("isoperatedoor", false);
                        MMKV.defaultMMKV().encode("environment", "official");
                    }
                }
            });
        }
    }

    /**
     * Clears stored login state, keeping _value as the last typed login input, then fetches system
     * config, which in turn requests a new token. The listener keeps only the default handling.
     * With a null or finishing activity the data is still cleared but the config fetch is skipped.
     */
    public final static void ClearAllOutData(Session _session, Activity _activity, String _value) {
        loginOutClearData(_session, _value);
        getSystemConfig(_activity, _session, new ApiRequestSubListener<ArrayList<SystemConfigEntity>>() {
            @Override
            public void handlerSomeThingNotSuccessDataForItSelf(int _code, String _displayMessage, String _jsonString) {
                super.handlerSomeThingNotSuccessDataForItSelf(_code, _displayMessage, _jsonString);
            }
        });
    }

    /**
     * _session must not be null. Marks the user as logged out in MMKV, blanks the cached profile
     * fields in both the session and MMKV, zeroes the unread count, empties the device token, and
     * stores _value under the last-input key so it survives the wipe.
     */
    public static void loginOutClearData(Session _session, String _value) {
        //先把本地的登录状态清空
        MMKV.defaultMMKV().encode("p_islogin", false);
        MMKV.defaultMMKV().encode("p_token", false);
        _session.setPhotoUrl("");
        _session.setNickName("");
        _session.setTrueName("");
        _session.setUserPhone("");
        MMKV.defaultMMKV().encode("p_inputnamelasttime", _value);
        MMKV.defaultMMKV().encode("noread_number", 0);
        MMKV.defaultMMKV().encode("devicetoken", "");
        MMKV.defaultMMKV().encode("p_shopinfoname", "");
        MMKV.defaultMMKV().encode("p_truename", "");
        MMKV.defaultMMKV().encode("p_userphone", "");
        MMKV.defaultMMKV().encode("p_workjob", "");
    }

    /**
     * Builds the text that addLog filters on. Example: ("20003", "x") gives
     * "code=20003&message=x", which addLog drops without uploading.
     */
    public static String addLogFormatCodeMessage(String code, String message) {
        String formatCode = "code=" + code + "&message=" + message;
        return formatCode;
    }

    /**
     * Builds, but does not show, an alert with the fixed prompt title and one close button; clicks
     * go to itemClickListener and the caller must call show.
     */
    public final static AlertView method_showAlertView(Context _context, String content, OnItemClickListener itemClickListener) {
        AlertView alertView = new AlertView("提示", content, null, new String[]{"关    闭"}, null, _context, AlertView.Style.Alert, itemClickListener);
        return alertView;
    }

    /**
     * Closes _alertView if it is showing, then shows a new cancelable alert. The new alert is
     * neither returned nor stored, so a later call cannot close it through _alertView.
     */
    public static void method_showAlert(Context context, String content, AlertView _alertView) {
        checkDialog(_alertView);
        new AlertView("提示", content, null, new String[]{"关    闭"}, null, context, AlertView.Style.Alert, null).setCancelable(true).show();
    }

    /**
     * Returned unshown: an alert with title and text but no buttons, so the caller shows and
     * dismisses it; cancelValue goes to setCancelable.
     */
    public static AlertView method_showAlertViewToast(Context context, String title, String content, boolean cancelValue) {
        AlertView alertView = new AlertView(title, content, null, null, null, context, AlertView.Style.Alert, null).setCancelable(cancelValue);
        return alertView;
    }

    /**
     * Same single-button alert as method_showAlertViewSingleSlowly, but shown at once and not
     * returned, so the caller has no handle to dismiss it.
     */
    public static void method_showAlertViewSingle(Context context, String title, String content, boolean cancelValue) {
        new AlertView(title, content, null, new String[]{"关    闭"}, null, context, AlertView.Style.Alert, null).setCancelable(cancelValue).show();
    }

    /**
     * The heading is always the fixed prompt text; the title argument goes into the third
     * constructor slot, which the other helpers here fill with the cancel text (setNetwork passes
     * "取消" there), and button becomes the single other button. The alert is returned unshown.
     */
    public static AlertView method_showAlertViewTwoButton(Context context, String title, String button, String content, boolean cancelValue, OnItemClickListener itemClickListener) {
        return new AlertView("提示", content, title, new String[]{button}, null, context, AlertView.Style.Alert, itemClickListener);
    }

    /**
     * Returns the alert unshown with cancelable already applied, so the caller can show it later
     * or keep it for checkDialog.
     */
    public static AlertView method_showAlertViewSingleSlowly(Context context, String title, String content, boolean cancelValue) {
        return new AlertView(title, content, null, new String[]{"关    闭"}, null, context, AlertView.Style.Alert, null).setCancelable(cancelValue);

    }

    /**
     * Shows an XPopup confirm dialog with only a close button: the cancel text is empty, the last
     * asConfirm argument hides the cancel button, and the confirm listener is empty. The title is
     * set to 15sp bold before show, and the shown popup is returned for checkBasePopupView.
     */
    public static BasePopupView method_showBasePopupViewSingle(Activity activity, Context context, String content) {
        // Popup width is 80 percent of the screen width, truncated to int: a 1080-pixel-wide
        // screen gives 864.
        int screenWidthValue = (int) (ScreenUtils.getScreenWidth() * 0.8f);
        XPopup.Builder builder = new XPopup.Builder(context);
        BasePopupView popupView = builder.asConfirm("提示", content, "", activity.getResources().getString(R.string.submitchangeclose), new OnConfirmListener() {
            @Override
            public void onConfirm() {
            }
        }, null, true);
        builder.isDestroyOnDismiss(true);
        builder.popupWidth(screenWidthValue);
        // The cast holds because asConfirm builds a ConfirmPopupView, and its title view can be
        // styled before show.
        TextView title = ((ConfirmPopupView) popupView).getTitleTextView();
        title.setTextSize(15.0f);
        title.setTypeface(null, Typeface.BOLD);
        return popupView.show();
    }

    /**
     * Null views are ignored. Null or empty text, and the literal strings "null" and "NULL", give
     * an empty label; any other text is trimmed first. Example: "  abc " shows "abc", while "Null"
     * in mixed case is shown as written.
     */
    public static final void setText(TextView view, String comm) {
        if (view != null) {
            if (!TextUtils.isEmpty(comm)) {
                if (TextUtils.equals(comm, "null") || TextUtils.equals(comm, "NULL")) {
                    view.setText("");
                } else {
                    String t = comm.trim();
                    view.setText(t);
                }
            } else {
                view.setText("");
            }
        }
        return;
    }

    /**
     * Offers to open network settings when offline; the alert is cancelable and has a cancel text
     * plus one open button.
     */
    public static void setNetwork(Activity activity) {
        new AlertView("提示", "网络未连接，是否打开设置？", "取消", new String[]{"打开"}, null, activity, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Position -1 is treated as the cancel choice and does nothing; any other
                // position, here the single open button, opens the system wireless settings.
                switch (position) {
                    case -1:
                        break;
                    default:
                        NetworkUtils.openWirelessSettings();
                        break;
                }
            }
        }).setCancelable(true).show();
    }


    /**
     * 浏览器 X5WebViewSDK
     * @param webView
     * @param whichCacheMode: 这几种缓存结果会不同 0表示 LOAD_NO_CACHE  1表示 LOAD_DEFAULT
     *      *            WebSettings.LOAD_DEFAULT		使用默认缓存策略。
     *      *            WebSettings.LOAD_NO_CACHE	不使用缓存，只从网络获取数据。
     *      *            WebSettings.LOAD_CACHE_ONLY	不使用网络，只读取本地缓存数据。
     */
    public final static void setWebViewX5(com.tencent.smtt.sdk.WebView webView, int whichCacheMode) {
        // Configures an X5 SDK WebView much like setWebViewNomal, but with narrow-columns layout,
        // app cache on with no size limit, and app cache, database and geolocation all stored in
        // the internal cache directory. whichCacheMode 0 loads without cache, 1 uses the default
        // policy, and any other value leaves the cache mode as it was.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setLayoutAlgorithm(com.tencent.smtt.sdk.WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 设置可以支持缩放
        webView.getSettings().setSupportZoom(false);
        // 设置出现缩放工具
        webView.getSettings().setBuiltInZoomControls(false);
        // 扩大比例的缩放
        webView.getSettings().setUseWideViewPort(true);
        //设置是否自动打开窗口
        webView.getSettings().setSupportMultipleWindows(false);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        // Long.MAX_VALUE lifts the app cache size limit; the cache shares the internal cache
        // directory with the database files set next.
        webView.getSettings().setAppCacheMaxSize(Long.MAX_VALUE);
        webView.getSettings().setAppCachePath(PathUtils.getInternalAppCachePath());
        webView.getSettings().setDatabasePath(PathUtils.getInternalAppCachePath());
        webView.getSettings().setGeolocationDatabasePath(PathUtils.getInternalAppCachePath());
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setPluginState(com.tencent.smtt.sdk.WebSettings.PluginState.ON_DEMAND);
        webView.getSettings().setRenderPriority(com.tencent.smtt.sdk.WebSettings.RenderPriority.HIGH);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        if (whichCacheMode == 0) {
            webView.getSettings().setCacheMode(com.tencent.smtt.sdk.WebSettings.LOAD_NO_CACHE);
        } else if (whichCacheMode == 1) {
            webView.getSettings().setCacheMode(com.tencent.smtt.sdk.WebSettings.LOAD_DEFAULT);
        }
        // The X5 CookieSyncManager is created with the application context before the X5
        // CookieManager flushes pending cookies to storage.
        CookieSyncManager.createInstance(Utils.getApp());
        com.tencent.smtt.sdk.CookieManager.getInstance().flush();
        webView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
    }

    /**
     * Shows at once and returns an indeterminate progress dialog; "..." is appended to the
     * message, so "Loading" appears as "Loading...". ifCanable decides whether back presses can
     * close it; close it with checkMaterialDialog.
     */
    public static MaterialDialog createMaterialDialogCanable(Activity _activity, String message, boolean ifCanable) {
        return new MaterialDialog.Builder(_activity).
                content(message + "...").
                contentColor(ContextCompat.getColor(_activity, R.color.graycontent)).
                progress(true, 0).
                progressIndeterminateStyle(false).
                cancelable(ifCanable).
                show();
    }

    /**
     * Same as createMaterialDialogCanable with cancelable fixed to true.
     */
    public static MaterialDialog createMaterialDialog(Activity _activity, String message) {
        return new MaterialDialog.Builder(_activity).
                content(message + "...").
                contentColor(ContextCompat.getColor(_activity, R.color.graycontent)).
                progress(true, 0).
                progressIndeterminateStyle(false).
                cancelable(true).
                show();
    }

    /**
     * Clears login data and shows the login-expired dialog on the calling thread, so it must be
     * called on the main thread.
     */
    public static void loginInfoOutLogic(Activity _activity, String content, String _userInfo) {
        loginOutClearData(Session.get(_activity), _userInfo);
        loginOutAlertView(_activity, content);
    }

    /**
     * Clears login data on the calling thread and posts only the dialog to the UI thread, so it
     * can be called from a background thread.
     */
    public static void loginInfoOutLogicH5(Activity _activity, String content, String _userInfo) {
        loginOutClearData(Session.get(_activity), _userInfo);
        loginOutAlertViewH5(_activity, content);
    }

    public static void loginOutAlertView(Activity _activity, String bodyInfo) {
        methodShowLoginOutDialog(_activity, bodyInfo);
    }

    /**
     * Same as loginOutAlertView but posted with runOnUiThread, which runs at once when already on
     * the UI thread.
     */
    public static void loginOutAlertViewH5(Activity _activity, String bodyInfo) {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                methodShowLoginOutDialog(_activity, bodyInfo);
            }
        });
    }

    /**
     * Must run on the main thread. Dismisses the previous login-expired dialog, then builds a
     * non-cancelable one with an exit-app cancel button and a log-in-again button. It is stored in
     * mAlertViewLogin even when the activity is no longer alive, but shown only when it is.
     */
    public static void methodShowLoginOutDialog(Activity _activity, String bodyInfo) {
        checkDialog(mAlertViewLogin);
        mAlertViewLogin = new AlertView.Builder().setContext(_activity)
                .setStyle(AlertView.Style.Alert)
                .setTitle("提示")
                .setMessage(bodyInfo).setCancelText("退出应用").setDestructive("重新登录")
                .setOnItemClickListener(new OnItemClickListener() {
                    public void onItemClick(Object o, int position) {
                        // -1 is the cancel button, the exit-app choice: task-tracked activities
                        // are finished through MianTaskManager when its instance exists, then
                        // every activity through ActivityUtils, then the process exits.
                        if (position == -1) {
                            if (MianTaskManager.getInstance(Utils.getApp()) != null) {
                                MianTaskManager.getInstance(Utils.getApp()).finishAllActivity();
                            }
                            if (ActivityUtils.isActivityAlive(_activity)) {
                                ActivityUtils.finishActivity(_activity);
                            }
                            ActivityUtils.finishAllActivities();
                            AppUtils.exitApp();
                        } else {
                            // Log-in-again opens LoginCarActivity with the same request_20401
                            // value 6 that method_open sends, unless the current screen already is
                            // the login screen, in which case the dialog is only dismissed.
                            if (!(_activity instanceof LoginCarActivity)) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("request_20401", 6);
                                ActivityUtils.startActivity(bundle, LoginCarActivity.class);
                                if (ActivityUtils.isActivityAlive(_activity)) {
                                    ActivityUtils.finishActivity(_activity);
                                }
                            }
                            // Reached in both cases of this branch, so the dialog closes whether
                            // or not a login screen was started.
                            checkDialog(mAlertViewLogin);
                        }
                    }
                }).setOthers(null).build();
        if (ActivityUtils.isActivityAlive(_activity)) {
            mAlertViewLogin.setCancelable(false).show();
        }
    }

    /**
     * Passes comm, or charSequence when comm is null or empty, together with _status to the
     * activity's empty-data view; a null activity makes the call do nothing.
     */
    public static void checkCurrently(ErrorActivity _activity, String outType, int _status, String comm, String charSequence) {
        if (!TextUtils.isEmpty(comm)) {
            if (_activity != null) {
                _activity.fillNullDataView(comm, _status);
            }
        } else {
            if (_activity != null) {
                _activity.fillNullDataView(charSequence, _status);
            }
        }
    }

    /**
     * Same choice for a fragment, applied only while the fragment is added; otherwise nothing
     * happens.
     */
    public static void checkCurrently(BaseImmersionFragment _fragment, String outType, int _status, String comm, String charSequence) {
        if (!TextUtils.isEmpty(comm)) {
            if (_fragment != null && _fragment.isAdded()) {
                _fragment.fillNullDataView(comm, _status);
            }
        } else {
            if (_fragment != null && _fragment.isAdded()) {
                _fragment.fillNullDataView(charSequence, _status);
            }
        }
    }

    /**
     * Drops the fraction by rounding toward negative infinity with scale 0: 12.99 gives 12 and
     * -1.5 gives -2. A null input gives 0.00 with scale 2 from formatComma2BigDecimal, so the two
     * cases differ in scale and in toString output.
     */
    public static BigDecimal formatRemoveDotAfter(BigDecimal bigDecimal) {
        BigDecimal toFormatBigDecimal;
        if (bigDecimal != null) {
            toFormatBigDecimal = bigDecimal.setScale(0, BigDecimal.ROUND_FLOOR);
        } else {
            toFormatBigDecimal = formatComma2BigDecimal(0);
        }
        return toFormatBigDecimal;
    }

    /**
     * Going through Double.toString keeps the short decimal form: 0.1 gives 0.1, whereas new
     * BigDecimal(0.1) would hold the exact binary value with many more digits.
     */
    public static BigDecimal valueOf(double d) {
        return new BigDecimal(Double.toString(d));
    }

    /**
     * Strips thousands commas and truncates toward zero to two decimals: "1,234.567" gives 1234.56
     * and "-1.239" gives -1.23. The value's text must be numeric after comma removal; a null
     * argument becomes the text "null", and like any other non-numeric text it makes the
     * BigDecimal constructor throw NumberFormatException.
     */
    public static BigDecimal formatComma2BigDecimal(Object pattern) {
        BigDecimal toFormatBigDecimal;
        String toFormatStr = String.valueOf(pattern);
        if (toFormatStr == null) {
            return new BigDecimal("0.00");
        }
        toFormatStr = toFormatStr.replaceAll(",", "");
        toFormatBigDecimal = new BigDecimal(toFormatStr).setScale(2, BigDecimal.ROUND_DOWN);
        return toFormatBigDecimal;
    }

    /**
     * Posts to the UI thread a cancelable permission-explanation alert with one settings button; a
     * tap on that button runs the callback, while -1, the blank-area cancel, does not.
     */
    public static void authorityRequestJsH5(Activity _activity, String bodyInfo, AuthorityCallbackListener authorityCallbackListener) {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertView mAlertView;
                mAlertView = new AlertView("开启权限声明", bodyInfo, null, new String[]{"设置权限"}, null, _activity, AlertView.Style.Alert, new OnItemClickListener() {
                    public void onItemClick(Object o, int position) {
                        //点击空白处取消
                        if (position != -1) {
                            if (authorityCallbackListener != null) {
                                authorityCallbackListener.doSomeThing();
                            }
                        }
                    }
                });
                mAlertView.setCancelable(true).show();
            }
        });
    }

    /**
     * Inflates the permission layout, fills in bodyInfo and shows it in a cancelable
     * MaterialDialog. The button only runs the callback and does not close the dialog, so the
     * caller keeps the returned dialog to dismiss it.
     */
    public static MaterialDialog authorityRequest(Activity _activity, String bodyInfo, AuthorityCallbackListener authorityCallbackListener) {
        View mView = View.inflate(_activity, R.layout.alertview_permissions, null);
        TextView authorityRequestBodyInfo = mView.findViewById(R.id.textviewcarddesinfodesinfo);
        RoundTextView mRoundButton = mView.findViewById(R.id.textviewalertviewpermission);
        authorityRequestBodyInfo.setText(bodyInfo);
        mRoundButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (authorityCallbackListener != null) {
                    authorityCallbackListener.doSomeThing();
                }
            }
        });

        return new MaterialDialog.Builder(_activity)
                .customView(mView, false)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .show();
    }

    /**
     * Returns the text after the last "/": "a/b/c.png" gives "c.png", text without a slash is
     * returned whole because lastIndexOf gives -1, and a trailing slash gives "". Null or empty
     * gives "".
     */
    public static String valueStringSplit(String _text) {
        String resultText;
        if (!TextUtils.isEmpty(_text)) {
            resultText = _text.substring(_text.lastIndexOf("/") + 1);
        } else {
            resultText = "";
        }
        return resultText;
    }

    /**
     * Stores year, month and day as ints from a dash-separated string, or removes all three keys
     * when the text is empty. The text needs at least three integer parts: fewer throw
     * ArrayIndexOutOfBoundsException and non-digits throw NumberFormatException. Leading zeros are
     * fine, as "07" parses to 7, and parts after the third are ignored.
     */
    public static void valuePopuTime(String _text) {
        if (!TextUtils.isEmpty(_text)) {
            String[] timeArray = valueStringSplitTime(_text);
            String time_01_y = timeArray[0];
            String time_02_m = timeArray[1];
            String time_03_d = timeArray[2];
            MMKV.defaultMMKV().encode("year", Integer.parseInt(time_01_y));
            MMKV.defaultMMKV().encode("month", Integer.parseInt(time_02_m));
            MMKV.defaultMMKV().encode("day", Integer.parseInt(time_03_d));
        } else {
            MMKV.defaultMMKV().removeValueForKey("year");
            MMKV.defaultMMKV().removeValueForKey("month");
            MMKV.defaultMMKV().removeValueForKey("day");
        }
    }

    /**
     * Splits on a literal "-"; null or empty input returns null, so callers must check before
     * indexing.
     */
    public static String[] valueStringSplitTime(String _text) {
        String[] resultText = null;
        if (!TextUtils.isEmpty(_text)) {
            resultText = _text.split("-");
        }
        return resultText;
    }

    /**
     * Sets width to MATCH_PARENT (-1) and height to one third of the screen height by integer
     * division: 1920 gives 640. The view must already have layout params, or the assignment fails
     * on null.
     */
    public static void methodHelpView(TextView _textView) {
        ViewGroup.LayoutParams layoutParams2 = _textView.getLayoutParams();
        layoutParams2.width = -1;
        layoutParams2.height = ScreenUtils.getScreenHeight() / 3;
        _textView.setLayoutParams(layoutParams2);
    }

    /**
     * Same with a quarter of the screen height: 1920 gives 480.
     */
    public static void methodHelpView4(TextView _textView) {
        ViewGroup.LayoutParams layoutParams2 = _textView.getLayoutParams();
        layoutParams2.width = -1;
        layoutParams2.height = ScreenUtils.getScreenHeight() / 4;
        _textView.setLayoutParams(layoutParams2);
    }

    /**
     * Same with a fifth of the screen height: 1920 gives 384.
     */
    public static void methodHelpView5(TextView _textView) {
        ViewGroup.LayoutParams layoutParams2 = _textView.getLayoutParams();
        layoutParams2.width = -1;
        layoutParams2.height = ScreenUtils.getScreenHeight() / 5;
        _textView.setLayoutParams(layoutParams2);
    }

    /**
     * Builds, without starting, an intent that opens the dialer with the number filled in;
     * ACTION_DIAL does not place the call, so no call permission is needed. The number goes
     * through filter, which also strips "+", so an international prefix sign is lost: "+12 (345)
     * 678" becomes "12345678".
     */
    public static Intent callThePhoneNumAction_dial(String _number) {
        Intent dialIntent = new Intent();
        dialIntent.setAction(Intent.ACTION_DIAL);//跳转拨号显示--->
        dialIntent.setData(Uri.parse("tel:" + filter(_number)));
        return dialIntent;
    }

    /**
     * Removes ASCII and full-width punctuation and all whitespace, then trims; letters, digits and
     * CJK characters stay. str must not be null, and the pattern is compiled on each call.
     */
    public static String filter(String str) {
        String regex = "[`~!@#$%^&*()\\-+={}':;,\\[\\].<>/?￥%…（）_+|【】‘；：”“’。，、？\\s]";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(str);
        str = m.replaceAll("").trim();
        return str;
    }

    /**
     * Copies text to the primary clipboard through the application context, replacing what was
     * there, and optionally shows a short confirmation toast.
     */
    public static void methodCopyClip(String _copyStr, boolean ifNeedToast) {
        ClipboardManager myClipboard = (ClipboardManager) Utils.getApp().getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("newPlainTextLabel", _copyStr);
        myClipboard.setPrimaryClip(clipData);
        if (ifNeedToast) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showShort("复制成功~");
        }
    }

    /**
     * Null views are skipped; the styling is handed to Delivery rather than applied in this call.
     * Along with the gray colors it sets a debounced click listener that only shows a cannot-edit
     * toast, replacing any earlier listener. None of the other RoundTextViewButton methods set a
     * listener back, so the caller must do that to make the button usable again.
     */
    public static void RoundTextViewButtonModify(RoundTextView _roundTextView) {
        if (_roundTextView != null) {
            Delivery.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    _roundTextView.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.gray14));
                    _roundTextView.getDelegate().setBackgroundPressColor(ColorUtils.getColor(R.color.gray10));
                    _roundTextView.getDelegate().setStrokeColor(ColorUtils.getColor(R.color.gray14));
                    _roundTextView.getDelegate().setStrokePressColor(ColorUtils.getColor(R.color.gray10));
                    _roundTextView.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                        @Override
                        public void onDebouncingClick(View v) {
                            ToastUtils.showShort(R.string.statuscannotedit);
                        }
                    });
                }
            });
        }
    }

    /**
     * Red background and border with a pressed shade; the click listener and text color are left
     * as they are. There is no null check, so a null view fails when the posted task runs, not at
     * the call.
     */
    public static void RoundTextViewButtonEnable(RoundTextView _roundTextView) {
        Delivery.getInstance().post(new Runnable() {
            @Override
            public void run() {
                _roundTextView.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.redcomm));
                _roundTextView.getDelegate().setBackgroundPressColor(ColorUtils.getColor(R.color.red_pressed));
                _roundTextView.getDelegate().setStrokeColor(ColorUtils.getColor(R.color.redcomm));
                _roundTextView.getDelegate().setStrokePressColor(ColorUtils.getColor(R.color.red_pressed));
            }
        });
    }

    /**
     * White background with redcomm text and border and a red pressed state; like
     * RoundTextViewButtonEnable it has no null check.
     */
    public static void RoundTextViewButtonWhite(RoundTextView _roundTextView) {
        Delivery.getInstance().post(new Runnable() {
            @Override
            public void run() {
                _roundTextView.setTextColor(ColorUtils.getColor(R.color.redcomm));
                _roundTextView.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.white));
                _roundTextView.getDelegate().setBackgroundPressColor(ColorUtils.getColor(R.color.red_pressed));
                _roundTextView.getDelegate().setStrokeColor(ColorUtils.getColor(R.color.redcomm));
                _roundTextView.getDelegate().setStrokePressColor(ColorUtils.getColor(R.color.red_pressed));
            }
        });
    }

    /**
     * Inverse of RoundTextViewButtonWhite: white text on a redcomm background and border.
     */
    public static void RoundTextViewButtonRed(RoundTextView _roundTextView) {
        Delivery.getInstance().post(new Runnable() {
            @Override
            public void run() {
                _roundTextView.setTextColor(ColorUtils.getColor(R.color.white));
                _roundTextView.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.redcomm));
                _roundTextView.getDelegate().setBackgroundPressColor(ColorUtils.getColor(R.color.red_pressed));
                _roundTextView.getDelegate().setStrokeColor(ColorUtils.getColor(R.color.redcomm));
                _roundTextView.getDelegate().setStrokePressColor(ColorUtils.getColor(R.color.red_pressed));
            }
        });
    }

    /**
     * black20 background and border with a gray10 pressed state; unlike RoundTextViewButtonModify
     * it keeps the current click listener, so taps still reach it.
     */
    public static void RoundTextViewButtonNotUse(RoundTextView _roundTextView) {
        Delivery.getInstance().post(new Runnable() {
            @Override
            public void run() {
                _roundTextView.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.black20));
                _roundTextView.getDelegate().setBackgroundPressColor(ColorUtils.getColor(R.color.gray10));
                _roundTextView.getDelegate().setStrokeColor(ColorUtils.getColor(R.color.black20));
                _roundTextView.getDelegate().setStrokePressColor(ColorUtils.getColor(R.color.gray10));
            }
        });
    }

    /**
     * Returns how far a balance is below zero: -35.50 gives 35.50, while zero, positive values and
     * null give 0.
     */
    public static BigDecimal feeLiveBigDecimalCompareToBalance(BigDecimal userBalance) {
        BigDecimal resultSub = new BigDecimal(0.0);
        BigDecimal balance = BigDecimal.ZERO;
        if (userBalance != null && userBalance.compareTo(balance) < 0) {
            resultSub = userBalance.abs();
        }
        return resultSub;
    }

    /**
     * Picks one of two color schemes by ifCanClick; only colors change and the click listener
     * stays. Null views are skipped.
     */
    public static void RoundTextViewButtonModifyFeeLive(RoundTextView _roundTextView, boolean ifCanClick) {
        if (_roundTextView != null) {
            Delivery.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    if (ifCanClick) {
                        _roundTextView.setTextColor(ColorUtils.getColor(R.color.white));
                        _roundTextView.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.buttonloginpress));
                        _roundTextView.getDelegate().setBackgroundPressColor(ColorUtils.getColor(R.color.fee_tag_price));
                        _roundTextView.getDelegate().setStrokeColor(ColorUtils.getColor(R.color.buttonloginpress));
                        _roundTextView.getDelegate().setStrokePressColor(ColorUtils.getColor(R.color.fee_tag_price));
                    } else {
                        _roundTextView.setTextColor(ColorUtils.getColor(R.color.dark));
                        _roundTextView.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.fee_tag_price));
                        _roundTextView.getDelegate().setBackgroundPressColor(ColorUtils.getColor(R.color.gray30));
                        _roundTextView.getDelegate().setStrokeColor(ColorUtils.getColor(R.color.fee_tag_price));
                        _roundTextView.getDelegate().setStrokePressColor(ColorUtils.getColor(R.color.gray30));
                    }
                }
            });
        }
    }

    /**
     * True when the file at filePath parses as an APK archive; a null result or any exception
     * gives false. Only the parse is checked, not the signature or installed state.
     */
    public static boolean getUninatllApkInfo(Context context, String filePath) {
        boolean result = false;
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
            if (info != null) {
                result = true;
            }
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * Returns a directory under the app's external cache, creating it when missing. Null comes
     * back when mkdirs fails or when the external cache directory is unavailable, as the resulting
     * exception is caught. An existing entry is returned without checking that it is a directory.
     */
    public static File mkdirBluetooth(String path) {
        try {
            File mFile = new File(Utils.getApp().getExternalCacheDir().getAbsolutePath(), path);
            if (!mFile.exists()) {
                if (!mFile.mkdirs()) {
                    return null;
                }
            }
            return mFile;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shows an update prompt only while the activity is alive; the positive button passes the
     * download URL to method_inside_download, while the negative button, dismissal and outside
     * taps just close it. Title and positive-button text sizes are changed after show.
     */
    public static void showDownLoadDialog(final String _downLoadUrlCurrent, final Activity _mActivity) {
        if (ActivityUtils.isActivityAlive(_mActivity)) {
            MaterialDialog dialog = new MaterialDialog.Builder(_mActivity)
                    .title(R.string.updateinfotitle)
                    .titleColor(ContextCompat.getColor(Utils.getApp(), R.color.dark))
                    .content(StringUtils.getString(R.string.updateappinfo))
                    .contentColor(ContextCompat.getColor(Utils.getApp(), R.color.dark))
                    .positiveText(R.string.updateformserver)
                    .positiveColor(ContextCompat.getColor(Utils.getApp(), R.color.couponshop))
                    .negativeText(R.string.updatebuttoncancel)
                    .negativeColor(ContextCompat.getColor(Utils.getApp(), R.color.colormobutton))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            method_inside_download(_downLoadUrlCurrent, _mActivity);

                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                        }
                    })
                    .dismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface alertDialog) {

                        }
                    })
                    .canceledOnTouchOutside(true)
                    .show();
            ((MaterialDialog) dialog).getTitleView().setTextSize(14);
            ((MaterialDialog) dialog).getActionButton(DialogAction.POSITIVE).setTextSize(15);
        }
    }

    //用户同意后通过浏览器下载安装新版本
    public static void method_inside_download(String _add, Activity activity) {
        // Opens the URL through a chooser so the user picks an app; when no activity can handle
        // it, a toast is shown instead of calling startActivity, which would otherwise throw
        // ActivityNotFoundException.
        Intent mIntent = new Intent();
        mIntent.setAction(Intent.ACTION_VIEW);
        mIntent.setData(Uri.parse(_add));
        if (mIntent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(Intent.createChooser(mIntent, StringUtils.getString(R.string.plesechooseintent)));
        } else {
            ToastUtils.showShort(R.string.nochooseappdownload);
        }
    }

    /**
     * Sets "isoperatedoor" so judgeBackDoor resets later, then toggles the stored environment:
     * "official" switches to test, "test" switches to official, and any other value, null or empty
     * switches to official. On AboutMeActivity the login screen is opened afterwards and the
     * current screen finished.
     */
    public static void method_open(Session _session, Activity _activity) {
        MMKV.defaultMMKV().encode("isoperatedoor", true);
        LogUtils.d("devlog---->当前【正在】处于的环境是--->" + MMKV.defaultMMKV().decodeString("environment"));
        if (!TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("environment"))) {
            if (TextUtils.equals(MMKV.defaultMMKV().decodeString("environment"), "official")) {
                LogUtils.d("devlog=======================================>即将切换到 测试环境=====================================>");
                method_test(_session, _activity);
            } else if (TextUtils.equals(MMKV.defaultMMKV().decodeString("environment"), "test")) {
                LogUtils.d("devlog=======================================>即将切换到 正式环境=====================================>");
                method_official(_session, _activity);
            } else {
                LogUtils.d("devlog=============================MMKV->ENVIRONMENT 是null==========>控制-切换到 正式环境=====================================>");
                method_official(_session, _activity);
            }
        } else {
            LogUtils.d("devlog=============================MMKV->ENVIRONMENT ==空值==>控制-切换到 正式环境=====================================>");
            method_official(_session, _activity);
        }
        if (_activity instanceof AboutMeActivity) {
            Bundle bundle = new Bundle();
            bundle.putInt("request_20401", 6);
            ActivityUtils.startActivity(bundle, _activity, LoginCarActivity.class);
            ActivityUtils.finishActivity(_activity);
        }
        LogUtils.d("devlog-->最终--切换环境完毕之后的 getPublic_url_prefix=baseUrl=>" + NetworkManager.getInstance().getPublic_url_prefix());
    }

    /**
     * Takes NetworkManager out of release mode and stores "test", then clears login data and
     * refetches config under the new setting, shows a long toast with the config and vibrates for
     * 1200 ms.
     */
    public static void method_test(Session _session, Activity _activity) {
        NetworkManager.getInstance().setReleaseInManager(false);
        MMKV.defaultMMKV().encode("environment", "test");
        switchBackDoor(_session, _activity);
        ToastUtils.showLong(_activity.getString(R.string.is_office) + NetworkManager.getInstance().getSystemConfig());
        VibrateUtils.vibrate(1200);
    }

    /**
     * Mirror of method_test: release mode on and "official" stored before the same clear, toast
     * and vibration.
     */
    public static void method_official(Session _session, Activity _activity) {
        NetworkManager.getInstance().setReleaseInManager(true);
        MMKV.defaultMMKV().encode("environment", "official");
        switchBackDoor(_session, _activity);
        ToastUtils.showLong(_activity.getString(R.string.is_test) + NetworkManager.getInstance().getSystemConfig());
        VibrateUtils.vibrate(1200);
    }

    /**
     * Passes the stored last login input back in, so ClearAllOutData keeps it across the wipe.
     */
    public static void switchBackDoor(Session _session, Activity _activity) {
        ClearAllOutData(_session, _activity, MMKV.defaultMMKV().decodeString("p_inputnamelasttime"));
    }

    /**
     * Does nothing when the activity is null or finishing. Otherwise posts to
     * /pub/v1/config/getConfig, flattens the returned list, keeps only the "public_url_prefix",
     * "apk_download_url" and "currencySymbol" entries and applies each in list order, so a
     * repeated key ends with its last value. Errors reaching the ErrorConsumer are only logged.
     */
    public static final void getSystemConfig(final Activity _activtiy, final Session _session, final ApiRequestSubListener<ArrayList<SystemConfigEntity>> _requestListener) {
        if (_activtiy != null) {
            if (!_activtiy.isFinishing()) {
                HashMap<String, Object> mapRequestParams = new HashMap<>();
                //发起的请求参数填在body
                String s1 = "";
                // The body is a map with one empty-string key and empty value, sent as {"": ""}
                // with pretty-print whitespace.
                mapRequestParams.put("", s1);
                String s2 = JSON.toJSONString(mapRequestParams, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue);
                RequestBody body = RequestBody.create(s2, MediaType.parse("application/json; charset=utf-8"));
                AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
                addLogUpLoadInfo.setActivity(_activtiy);
                addLogUpLoadInfo.setWhat(1);
                addLogUpLoadInfo.setUrlPath("/pub/v1/config/getConfig");
                addLogUpLoadInfo.setRequestMethod("POST");
                addLogUpLoadInfo.setToastToUser(false);
                addLogUpLoadInfo.setHashMapParameter(mapRequestParams);

                // Response handling and the caller's listener live in ResponseTransformer; what it
                // emits is the list flattened below.
                NetworkManager.getInstance().initRetrofitRxJava()
                        .create(ApiService.class).getConfig(body)
                        .compose(new ResponseTransformer<>(addLogUpLoadInfo, _requestListener))
                        .flatMap(new Function<ArrayList<SystemConfigEntity>, ObservableSource<SystemConfigEntity>>() {
                            @Override
                            public ObservableSource<SystemConfigEntity> apply(ArrayList<SystemConfigEntity> systemConfigEntities) throws Exception {
                                // A null list makes fromIterable throw, which RxJava routes to the
                                // ErrorConsumer.
                                return Observable.fromIterable(systemConfigEntities);
                            }
                        })
                        .filter(new Predicate<SystemConfigEntity>() {
                            @Override
                            public boolean test(SystemConfigEntity systemConfigEntity) throws Exception {
                                return TextUtils.equals(systemConfigEntity.getKey(), "public_url_prefix") || TextUtils.equals(systemConfigEntity.getKey(), "apk_download_url") || TextUtils.equals(systemConfigEntity.getKey(), "currencySymbol");
                            }
                        })
                        .subscribe(new Consumer<SystemConfigEntity>() {
                            @Override
                            public void accept(SystemConfigEntity systemConfigEntity) throws Exception {
                                // A non-empty prefix goes to the session when there is one;
                                // without a session it goes to NetworkManager and to both MMKV
                                // prefix keys. Either way getTokenInterface follows with that
                                // prefix, so each non-empty prefix entry leads to one token
                                // request.
                                if (TextUtils.equals(systemConfigEntity.getKey(), "public_url_prefix")) {
                                    if (!TextUtils.isEmpty(systemConfigEntity.getValue())) {
                                        LogUtils.d("devlog---public_url_prefix------服务器响应的域名-systemConfigEntity.getValue()----->" + systemConfigEntity.getValue());
                                        if (_session != null) {
                                            _session.setPublic_url_prefix(systemConfigEntity.getValue());
                                        } else {
                                            NetworkManager.getInstance().setPublic_url_prefix_form_getSystemConfig(systemConfigEntity.getValue());
                                            MMKV.defaultMMKV().encode("public_url_prefix", systemConfigEntity.getValue());
                                            MMKV.defaultMMKV().encode("public_url_prefix_lasttime", systemConfigEntity.getValue());
                                        }
                                        getTokenInterface(systemConfigEntity.getValue(), _activtiy, _session);
                                    } else {
                                        // An empty prefix falls back to the last saved prefix, or
                                        // to the text "official" when none was saved, and no token
                                        // is requested. This branch and the two below write to
                                        // _session, so they expect it to be non-null.
                                        _session.setPublic_url_prefix(MMKV.defaultMMKV().decodeString("public_url_prefix_lasttime", "official"));
                                    }
                                } else if (TextUtils.equals(systemConfigEntity.getKey(), "apk_download_url")) {
                                    if (!TextUtils.isEmpty(systemConfigEntity.getValue())) {
                                        // An empty download URL leaves the session's previous
                                        // value in place, while currencySymbol below is copied
                                        // even when empty.
                                        _session.setDownloadurlCurrent(systemConfigEntity.getValue());
                                    }
                                } else if (TextUtils.equals(systemConfigEntity.getKey(), "currencySymbol")) {
                                    _session.setCurrencySymbol(systemConfigEntity.getValue());
                                }
                            }
                        }, new ErrorConsumer() {
                            @Override
                            protected void error(ApiException exception) {
                                if (exception != null) {
                                    LogUtils.d("devlog---->走到-ErrorConsumer-的报错地方=>" + exception.getDisplayMessage());
                                }
                            }
                        });
            }
        }
    }

    /**
     * First makes sure a device id is stored, then requests a token keyed by it. The check reads
     * "p_uuid" with DeviceUtils.getUniqueDeviceId as the default, so that id is computed on every
     * call and the block runs only when both the stored and the computed ids are empty.
     */
    public static final void getTokenInterface(String publicUrlPrefix, Activity _activity, Session _session) {
        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("p_uuid", DeviceUtils.getUniqueDeviceId()))) {
            try {
                // An id is saved only when "p_secrecyturl_agree" is true: the unique device id
                // when non-empty, otherwise the Android ID, and the Android ID also when reading
                // the unique id throws. With a session the id goes to setUuid, without one
                // straight to MMKV.
                if (MMKV.defaultMMKV().decodeBool("p_secrecyturl_agree")) {
                    String uuidStr = DeviceUtils.getUniqueDeviceId();
                    if (!TextUtils.isEmpty(uuidStr)) {
                        if (_session != null) {
                            _session.setUuid(uuidStr);
                        } else {
                            MMKV.defaultMMKV().encode("p_uuid", uuidStr);
                        }
                    } else if (MMKV.defaultMMKV().decodeBool("p_secrecyturl_agree")) {
                        if (_session != null) {
                            _session.setUuid(DeviceUtils.getAndroidID());
                        } else {
                            MMKV.defaultMMKV().encode("p_uuid", DeviceUtils.getAndroidID());
                        }
                    }
                }
            } catch (Exception e) {
                if (MMKV.defaultMMKV().decodeBool("p_secrecyturl_agree")) {
                    if (_session != null) {
                        _session.setUuid(DeviceUtils.getAndroidID());
                    } else {
                        MMKV.defaultMMKV().encode("p_uuid", DeviceUtils.getAndroidID());
                    }
                }
                e.printStackTrace();
            }
        } else {
            LogUtils.d("devlog---取到的设备uuid是- 不是空-正常执行 getToken 接口");
        }
        if (TextUtils.isEmpty(publicUrlPrefix)) {
            NetworkManager.getInstance().getPublic_url_prefix();
        }
        // The token key is "AutoSteward_" plus the stored id, or the computed unique id when none
        // is stored: id "abc" gives "AutoSteward_abc". The same key is recorded in the log
        // parameters as "uuid".
        String key = "AutoSteward_" + MMKV.defaultMMKV().decodeString("p_uuid", DeviceUtils.getUniqueDeviceId());
        HashMap<String, Object> mapRequestParams = new HashMap<>();
        mapRequestParams.put("uuid", key);
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(_activity);
        addLogUpLoadInfo.setWhat(246);
        addLogUpLoadInfo.setUrlPath("/pub/v1/token/getToken/");
        addLogUpLoadInfo.setRequestMethod("GET");
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setHashMapParameter(mapRequestParams);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class).getToken(key)
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int _code, String _displayMessage, String _jsonString) {
                        super.handlerSomeThingNotSuccessDataForItSelf(_code, _displayMessage, _jsonString);
                    }
                })).subscribe(new Consumer<String>() {
            @Override
            public void accept(String token) throws Exception {
                // A non-empty token is always written to "p_token"; with a session it also goes to
                // setToken, without one it is written to "p_token" again and to SPUtils under
                // "sp_token".
                if (!TextUtils.isEmpty(token)) {
                    MMKV.defaultMMKV().encode("p_token", token);
                    if (_session != null) {
                        _session.setToken(token);
                    } else {
                        MMKV.defaultMMKV().encode("p_token", token);
                        SPUtils.getInstance().put("sp_token", token);
                    }
                    LogUtils.d("devlog-getToken接口已返回token");
                } else {
                    // An empty token is reported through addLog as "code=20000&message=..." with
                    // the key in the params; 20000 is not among the codes addLog drops, so this
                    // report is uploaded.
                    HashMap<String, String> mapFailRequestParams = new HashMap<>();
                    mapFailRequestParams.put("key", "AutoSteward_" + MMKV.defaultMMKV().decodeString("p_uuid", DeviceUtils.getUniqueDeviceId()));
                    String requestBody = JSON.toJSONString(mapFailRequestParams);
                    addLog(_activity, addLogUpLoadInfo.getUrlPath(), addLogUpLoadInfo.getRequestMethod(), requestBody, addLogFormatCodeMessage("20000", "-token值内容是空-token值内容是空"));
                }
            }
        }, new ErrorConsumer() {
            // Request errors are ignored here: no token is stored and nothing is retried.
            @Override
            protected void error(ApiException exception) {

            }
        });
    }

    /**
     * Opens WebViewAboriginalActivity with "extra_jumpfrom_where" set to 1. No new-task flag is
     * added, so context should be an Activity.
     */
    public static void methodAgreementUrl_loadLocal(Context context, String methodAgreementUrl_local) {
        Bundle bundle = new Bundle();
        bundle.putInt("extra_jumpfrom_where", 1);
        Intent mIntent = new Intent(context, WebViewAboriginalActivity.class);
        mIntent.putExtras(bundle);
        context.startActivity(mIntent);
    }

    /**
     * Opens WebViewNormalActivity with both "extra_jumpfrom_where" and "extra_webview_flag" set to
     * 742 and the agreement title as the category name.
     */
    public static void methodAgreementUrl(Context context) {
        Bundle bundleReceiveCopy = new Bundle();
        bundleReceiveCopy.putInt("extra_jumpfrom_where", 742);
        bundleReceiveCopy.putInt("extra_webview_flag", 742);
        bundleReceiveCopy.putString("extra_category_name", context.getResources().getString(R.string.web_title_agreenurl));
        Intent mIntent = new Intent(context, WebViewNormalActivity.class);
        mIntent.putExtras(bundleReceiveCopy);
        context.startActivity(mIntent);
    }

    /**
     * Same screen as methodAgreementUrl with both extras set to 743 and the privacy title.
     */
    public static void methodSecrecytUrl(Context context) {
        Bundle bundleReceiveCopy = new Bundle();
        bundleReceiveCopy.putInt("extra_jumpfrom_where", 743);
        bundleReceiveCopy.putInt("extra_webview_flag", 743);
        bundleReceiveCopy.putString("extra_category_name", context.getResources().getString(R.string.web_title_secrecy));
        Intent mIntent = new Intent(context, WebViewNormalActivity.class);
        mIntent.putExtras(bundleReceiveCopy);
        context.startActivity(mIntent);
    }

    /**
     * Opens WebViewAboriginalActivity with "extra_jumpfrom_where" set to 3; as above, context
     * should be an Activity.
     */
    public static void methodSecrecytUrl_loadLocal(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("extra_jumpfrom_where", 3);
        Intent mIntent = new Intent(context, WebViewAboriginalActivity.class);
        mIntent.putExtras(bundle);
        context.startActivity(mIntent);
    }

    /**
     * Derives the server's version code from the download URL's file name: the text after the last
     * "/" loses as many leading characters as the app name has, and the part before the first "."
     * is parsed. Example: app name "Foo" and ".../Foo105.apk" give "Foo105.apk", then "105.apk",
     * then 105. Only the name's length is used, not its text. An empty URL gives 0; a shorter or
     * non-numeric file name throws.
     */
    public static int getServiceVersionCode(Session _session) {
        int versionCodeValue = 0;
        String tmpVersionName = _session.getDownloadurlCurrent();
        if (!TextUtils.isEmpty(tmpVersionName)) {
            String tmpVersionNameCut = tmpVersionName.substring(tmpVersionName.lastIndexOf("/") + 1);
            String tmpService = tmpVersionNameCut.substring(AppUtils.getAppName().length());
            String[] arrValue = tmpService.split("\\.");
            String vCodeValue = arrValue[0];
            versionCodeValue = Integer.parseInt(vCodeValue);
        }
        return versionCodeValue;
    }

    /**
     * Chooses by numeric range: 10001 to 19999 shows the code and message, as "错误码=15000:msg" for
     * 15000; 20001 to 29999 shows only the message, except 20401, which shows nothing; any other
     * code shows nothing. Each alert is non-cancelable with one close button.
     */
    public static void errorAlertViewFullAll(Context context, int code, String message) {
        //全层级的弹出框弹框
        if (10001 <= code && code <= 19999) {
            CommUtils.method_showAlertViewSingle(context, "提示", "错误码=" + code + ":" + message, false);
        } else if (20001 <= code && code <= 29999) {
            // Comparing the decimal text is the same as testing code != 20401.
            if (!TextUtils.equals(String.valueOf(code), "20401")) {
                CommUtils.method_showAlertViewSingle(context, "提示", message, false);
            }
        }
    }

    /**
     * Writes a debug log only; nothing is uploaded or shown.
     */
    public static void handlerLog(String code, String logMessage) {
        LogUtils.d("devlog--logMessage-10001-19999-->错误码" + code + "--日志信息==>" + logMessage);
    }

    /**
     * Copies product id, full name and available store into a new GoodsBean and opens
     * WebGoodDetaillActivity with it as the "extra_productbean" parcelable; no context is passed,
     * so ActivityUtils chooses where to start from.
     */
    public static void intentToWebDetailGoods(ShopCartBean _entity) {
        Bundle bundle = new Bundle();
        GoodsBean goodsBean = new GoodsBean();
        goodsBean.setProductId(_entity.getProductId());
        goodsBean.setProductFullName(_entity.getProductFullName());
        goodsBean.setAvailableStore(_entity.getAvailableStore());
        bundle.putParcelable("extra_productbean", goodsBean);
        ActivityUtils.startActivity(bundle, WebGoodDetaillActivity.class);
    }


    /**
     * Sorts the list in place, ascending by brand name under UK collation rather than by char
     * code. Names must be non-null, as Collator.compare throws on null, and a collator is fetched
     * on every comparison.
     */
    public static void CollectionsSort_CarBrandLargeCategory_UK(ArrayList<CarBrandLargeCategory> mList) {
        /**
         * 升序
         */
        Collections.sort(mList, new Comparator<CarBrandLargeCategory>() {
            @Override
            public int compare(CarBrandLargeCategory o1, CarBrandLargeCategory o2) {
                String paramA = o1.getCarBrandName();
                String paramB = o2.getCarBrandName();
                String strollStringUK = paramA;
                String strollStringUK2 = paramB;
                return Collator.getInstance(Locale.UK).compare(strollStringUK, strollStringUK2);
            }
        });
    }

    /**
     * Same in-place ascending sort by brand name with the Chinese-locale collator, so Chinese
     * names follow that locale's collation instead of char code.
     */
    public static void CollectionsSort_CarBrandLargeCategory_CHINA(ArrayList<CarBrandLargeCategory> mList) {
        /**
         * 升序
         */
        Collections.sort(mList, new Comparator<CarBrandLargeCategory>() {
            @Override
            public int compare(CarBrandLargeCategory o1, CarBrandLargeCategory o2) {
                String paramA = o1.getCarBrandName();
                String paramB = o2.getCarBrandName();
                return Collator.getInstance(Locale.CHINA).compare(paramA, paramB);
            }
        });
    }

    /**
     * Sorts series names in place under UK collation; names must be non-null.
     */
    public static void CollectionsSort_CarBrandSeriesLineSmallCategory_UK(ArrayList<CarBrandSeriesLineSmallCategory> mList) {
        /**
         * 升序
         */
        Collections.sort(mList, new Comparator<CarBrandSeriesLineSmallCategory>() {
            @Override
            public int compare(CarBrandSeriesLineSmallCategory o1, CarBrandSeriesLineSmallCategory o2) {
                String paramA = o1.getCarSeriesName();
                String paramB = o2.getCarSeriesName();
                String strollStringUK = paramA;
                String strollStringUK2 = paramB;
                return Collator.getInstance(Locale.UK).compare(strollStringUK, strollStringUK2);
            }
        });
    }

    /**
     * Sorts series names in place under Chinese-locale collation; names must be non-null.
     */
    public static void CollectionsSort_CarBrandSeriesLineSmallCategory_CHINA(ArrayList<CarBrandSeriesLineSmallCategory> mList) {
        /**
         * 升序
         */
        Collections.sort(mList, new Comparator<CarBrandSeriesLineSmallCategory>() {
            @Override
            public int compare(CarBrandSeriesLineSmallCategory o1, CarBrandSeriesLineSmallCategory o2) {
                String paramA = o1.getCarSeriesName();
                String paramB = o2.getCarSeriesName();
                String strollStringUK = paramA;
                String strollStringUK2 = paramB;
                return Collator.getInstance(Locale.CHINA).compare(strollStringUK, strollStringUK2);
            }
        });
    }

    /**
     * 带签名提示的链接跳转处理
     *
     * @param context
     * @param _activity
     * @param _contentResult
     */
    public static void linkJumpDialogSignature(Context context, Activity _activity, String _contentResult) {
        // Shows a cancelable dialog with the resource texts and the link appended. Open builds a
        // VIEW intent from the link and starts it through a chooser; both the neutral copy button
        // and the negative close button copy the link to the clipboard with a toast.
        new MaterialDialog.Builder(context).title(context.getResources().getString(R.string.title_dialog_signature)).content(context.getResources().getString(R.string.title_dialog_des) + _contentResult).positiveText(context.getResources().getString(R.string.open_links_dialog_des)).negativeText(context.getResources().getString(R.string.close_links_dialog_des)).neutralText(context.getResources().getString(R.string.copy_links_dialog_des)).onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                Intent mIntent = new Intent();
                mIntent.setAction(Intent.ACTION_VIEW);
                mIntent.setData(Uri.parse(_contentResult));
                // When no app can view the link, a toast replaces startActivity, which would
                // otherwise throw ActivityNotFoundException.
                if (mIntent.resolveActivity(_activity.getPackageManager()) != null) {
                    _activity.startActivity(Intent.createChooser(mIntent, context.getResources().getString(R.string.copy_links_dialog_des)));
                } else {
                    ToastUtils.showShort(context.getResources().getString(R.string.open_links_dialog_noapp));
                }
            }
        }).onNeutral(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                methodCopyClip(_contentResult, true);
            }
        }).onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                methodCopyClip(_contentResult, true);
            }
        }).cancelable(true).show();
    }

    public static void textJumpDialog(Context context,Activity _activity, String _contentResult) {
        // Shows scanned text with a copy button that puts it on the clipboard through the given
        // context and toasts; the close button only closes the dialog.
        new MaterialDialog.Builder(context)
                .title("扫描内容")
                .content(_contentResult)
                .positiveText("复制文本")
                .negativeText("关闭")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("newPlainTextLabel", _contentResult);
                        clipboard.setPrimaryClip(clip);
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);
                        ToastUtils.showShort("复制成功~");
                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

            }
        }).cancelable(true).show();
    }

    /**
     * Opens the album library's gallery on a single image path with selection boxes hidden, only
     * while the activity is alive; the result callback is empty, so nothing comes back to the
     * caller.
     */
    public static void methodBigImageView(Activity _activity, String currectBigImagePath) {
        if (_activity != null) {
            if (ActivityUtils.isActivityAlive(_activity)) {
                ArrayList<String> mPathList = new ArrayList<>();
                mPathList.add(currectBigImagePath);
                Album.gallery(_activity)
                        .checkedList(mPathList)
                        // 是否需要图片选择框，查看没有选中的图片时是否显示。
                        .checkable(false)
                        // 设置图片和视频的主题。
                        .widget(
                                Widget.newLightBuilder(_activity)
                                        .statusBarColor(Color.WHITE)
                                        // 标题
                                        .title(_activity.getResources().getString(R.string.click_look_big_image))
                                        .build()
                        )
                        .onResult(new Action<ArrayList<String>>() {
                            @Override
                            public void onAction(@NonNull ArrayList<String> result) {
                            }
                        })
                        .start();
            }
        }
    }

    /**
     * Fetches the LayoutInflater system service for the given context, whose theme then applies to
     * views it inflates.
     */
    public static final LayoutInflater getLayoutInflater(Context context) {
        return (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Adds one string member to a JSON object text by cutting off its first and last characters
     * and rebuilding the braces. Example: {"a":1} with key "b" and value "x" gives
     * {"a":1,"b":"x"}. The input must be at least two characters long, and "{}" yields {,"b":"x"},
     * so pass an object that already has a member. The value is always quoted as a string.
     */
    public static String splitFrontAndBehindAddOneParam(String _rawContent, String _key, String _value) {
        String paramContent = _rawContent.substring(1, _rawContent.length() - 1);
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("{");
        stringBuffer.append(paramContent);
        stringBuffer.append(",");
        stringBuffer.append("\"");
        stringBuffer.append(_key);
        stringBuffer.append("\"");
        stringBuffer.append(":");
        stringBuffer.append("\"").append(_value).append("\"");
        stringBuffer.append("}");
        LogUtils.d("devlog-->stringBuffer-->" + stringBuffer.toString());
        return stringBuffer.toString();
    }

    /**
     * Same three-button flow as linkJumpDialogSignature with fixed texts: open goes through a
     * browser chooser, and both copy and close copy the link.
     */
    public static void linkJumpDialog(Context context, Activity _activity, String _contentResult) {
        new MaterialDialog.Builder(context).title("安全警告").content("该链接将跳转到外部页面，可能存在风险：" + _contentResult).positiveText("打开链接").negativeText("关闭").neutralText("复制链接").onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                Intent mIntent = new Intent();
                mIntent.setAction(Intent.ACTION_VIEW);
                mIntent.setData(Uri.parse(_contentResult));
                if (mIntent.resolveActivity(_activity.getPackageManager()) != null) {
                    _activity.startActivity(Intent.createChooser(mIntent, "请选择浏览器"));
                } else {
                    ToastUtils.showShort("没有匹配的程序打开该链接");
                }
            }
        }).onNeutral(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                methodCopyClip(_contentResult, true);
            }
        }).onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                methodCopyClip(_contentResult, true);
            }
        }).cancelable(true).show();
    }


    /**
     * 去掉默认的Android的CheckBox按钮
     *
     * @param mCheckBox
     */
    public static void setButtonDrawable(CompoundButton mCheckBox) {
        // A BitmapDrawable with a null bitmap draws nothing, so the default check mark disappears
        // while the checked state still works; null buttons are ignored.
        if (mCheckBox != null) {
            mCheckBox.setButtonDrawable(new BitmapDrawable((Bitmap) null));
        }
    }

    /**
     * Formats the date as yyyy-MM-dd in the default locale; a null date gives "".
     */
    public static String methodTimeCutIntoSections(Date expireDate) {
        String validTimeFlow = "";
        if (!ObjectUtils.isEmpty(expireDate)) {
            SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd");
            validTimeFlow = TimeUtils.date2String(expireDate, myFmt);
        }
        return validTimeFlow;
    }

    /**
     * 警告项的弹出框
     *
     * @param activity
     * @param title
     * @param msg
     */
    public static void alertMaterialDialog(Activity activity, String title, String msg) {
        // Shows an alert with title, message and one close button whose handler is empty; outside
        // taps close it, and the title is resized to 16 after show.
        MaterialDialog materialDialog = new MaterialDialog.Builder(activity)
                .title(title)
                .titleColor(ContextCompat.getColor(Utils.getApp(), R.color.dark))
                .content(msg)
                .contentColor(ContextCompat.getColor(Utils.getApp(), R.color.gray19))
                .positiveText(activity.getResources().getString(R.string.close_links_dialog_des))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                    }
                }).canceledOnTouchOutside(true).show();
        ((MaterialDialog) materialDialog).getTitleView().setTextSize(16);
    }

    /**
     * 成功项的Text样式
     *
     * @param activity
     * @param textView
     * @param msg
     */
    public static void setTextTips_success(Activity activity, TextView textView, String msg) {
        // Makes the view visible in graycontent color with the choose-tips prefix before msg; null
        // views are ignored.
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setTextColor(ColorUtils.getColor(R.color.graycontent));
            textView.setText(activity.getResources().getString(R.string.text_choose_tips) + msg);
        }
    }

    /**
     * 警告项的Text样式
     *
     * @param activity
     * @param textView
     * @param msg
     */
    public static void setTextTips_fail(Activity activity, TextView textView, String msg) {
        // Makes the view visible in redcomm color with the tips prefix before msg; null views are
        // ignored.
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setTextColor(ColorUtils.getColor(R.color.redcomm));
            textView.setText(activity.getResources().getString(R.string.text_tips) + msg);
        }
    }

    /**
     * 判断是否是空字符
     *
     * @param textView
     * @param currentStringInfo
     */
    public static void myCustomMessageShow(Activity activity, TextView textView, String currentStringInfo) {
        // Always uses the fail style. Empty text shows the abnormal-query text, text exactly equal
        // to the server's no-data message is replaced with the no-person text, and anything else
        // is shown as received.
        if (!TextUtils.isEmpty(currentStringInfo)) {
            if (TextUtils.equals(currentStringInfo, activity.getResources().getString(R.string.server_message_no_data))) {
                setTextTips_fail(activity, textView, activity.getResources().getString(R.string.text_query_no_person));
            } else {
                setTextTips_fail(activity, textView, currentStringInfo);
            }
        } else {
            setTextTips_fail(activity, textView, activity.getResources().getString(R.string.text_query_abnomal));
        }

    }
    /**
     * Vin码的正则表达式校验 中国车架号校验
     * @param vinSymbol
     * @return
     */
    public static boolean carVinCheck(String vinSymbol) {
        Pattern carVinNumRegex = Pattern.compile("^[A-HJ-NPR-Z0-9]{8}[0-9X][A-HJ-NPR-Z0-9]{2}\\d{6}$");
        Matcher matcherVinNum = carVinNumRegex.matcher(vinSymbol);
        boolean bl = matcherVinNum.matches();
        LogUtils.d("devlog-->响应的--匹配值是-->"+bl);
        return bl;
    }

}
