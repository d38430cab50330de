/*
 * Static helpers for screen styling, dialogs, text extraction, image cropping and preview,
 * notification permission and the home-screen privacy-agreement flow. In the privacy flow,
 * method_HandlerPrivacyAgreementDialogShowOrHide applies a stored "show" flag and a once-per-day
 * gate kept in MMKV, then may call getNewPrivacyAgreement. That request reports its outcome only
 * by posting a SingleHomeNewPrivacyAgreement event (902 with a state value, or 903) on the default
 * EventBus. gainDatasUploadSetSignState uploads the signed state and posts 903 through the same
 * bus. Most members are static, but getNumber, getNumberPhone and getPhone need an instance.
 * setNotification shares the static dialog field with its own callbacks.
 */
package com.minonix.carhome.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.PopTip;
import com.tencent.mmkv.MMKV;
import com.yalantis.ucrop.UCrop;
import com.minonix.carhome.R;
import com.minonix.carhome.event.SingleHomeNewPrivacyAgreement;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.Delivery;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.MianTaskManager;
import com.minonix.carhome.listener.SequenceListener;
import com.minonix.carhome.listener.XXPermissionsDialogDimss;
import com.minonix.carhome.response.CouponCustomerVo;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.sys.PermissionInterceptor;
import com.minonix.carhome.sys.Session;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.usercenter.LoginCarActivity;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class CommTools {

    /**
     * Holds the last permission-explanation dialog built by setNotification so its button callback
     * can dismiss it; one field serves every call, so a second call before the first callback
     * replaces the reference.
     */
    private static MaterialDialog materialDialogTools;

    /**
     * method_handlerSuccessInResponse20000
     * 处理成功响应
     *
     * @param code response状态码
     */
    public static void methodHandlerSuccessInResponse20000(String code) {
        if (TextUtils.equals(code, "success")) {
        }
    }

    /**
     * 功能描述 将按钮置为灰色的不可编辑状态
     *
     * @param mTitleTextView mTitleTextView
     */
    public static void RoundTextViewButtonModifyGray(RoundTextView mTitleTextView) {
        // A null view is ignored; the restyling runs later as a posted Runnable, so the button has
        // not yet changed colour when this method returns.
        if (mTitleTextView != null) {
            Delivery.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    mTitleTextView.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.gray14));
                    mTitleTextView.getDelegate().setBackgroundPressColor(ColorUtils.getColor(R.color.gray10));
                    //设置描边颜色
                    mTitleTextView.getDelegate().setStrokeColor
                            (ColorUtils.getColor(R.color.gray14));
                    // 设置按下描边颜色
                    mTitleTextView.getDelegate().setStrokePressColor(ColorUtils.getColor(R.color.gray10));
                    //点击时仅提示不可编辑
                    mTitleTextView.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                        @Override
                        public void onDebouncingClick(View v) {
                            ToastUtils.showShort("处于不可编辑状态~");
                        }
                    });
                }
            });
        }
    }

    /**
     * mTextView宽度铺满屏幕,高度为屏幕高度除以divisor
     *
     * @param mTextView
     * @param divisor
     */
    public static void method_draw_height(TextView mTextView, int divisor) {
        // The view must already have layout params (attached to a parent or set earlier),
        // otherwise this returns null and the next line throws.
        ViewGroup.LayoutParams layoutParams = mTextView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Integer division of the full screen height, e.g. 1920 px with divisor 3 gives 640 px; a
        // divisor of 0 throws ArithmeticException.
        layoutParams.height = (ScreenUtils.getScreenHeight()) / divisor;
        mTextView.setLayoutParams(layoutParams);
    }

    /**
     * 功能描述 跳到应用市场详情界面
     *
     * @param context     环境
     * @param packageName 包名
     */
    public static void goToMarket(Context context, String packageName) {
        Uri uri = Uri.parse("market://details?id=" + packageName);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // When no installed app handles the market scheme, the exception is only printed and the
        // call does nothing visible.
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能描述 获取6 位数验证码
     *
     * @param content
     */
    public String getNumber(String content) {
        // Returns the first run of six consecutive digits. There are no word boundaries, so "code
        // 1234567" yields "123456". Returns "" when there is no such run, and null content throws.
        String regexPattern = "\\d{6}";
        Pattern pattern = Pattern.compile(regexPattern);
        Matcher matcher = pattern.matcher(content);
        if (matcher.find()) {
            return matcher.group(0);
        } else {
            return "";
        }
    }

    /**
     * getNumberPhone
     * 提取11位手机号
     *
     * @param numberPhone
     * @return
     */
    public String getNumberPhone(String numberPhone) {
        // Same search for eleven consecutive digits; a longer run such as twelve digits yields its
        // first eleven.
        String regexPattern = "\\d{11}";
        Pattern pattern = Pattern.compile(regexPattern);
        Matcher matcher = pattern.matcher(numberPhone);
        if (matcher.find()) {
            return matcher.group(0);
        } else {
            return "";
        }
    }

    /**
     * 提取字符串中的手机号,以逗号分隔
     *
     * @param str
     * @return
     */
    public String getPhone(String str) {
        // Empty input returns early; null input throws here.
        if (str.length() <= 0) {
            return "";
        }
        // The pattern needs the prefix 1 or 861 directly followed by 3, 5 or 8 and nine more
        // digits.
        Pattern pattern = Pattern.compile("(1|861)(3|5|8)\\d{9}$*");//正则表达式
        Matcher matcher = pattern.matcher(str);
        // Matches are collected left to right, each followed by a comma, e.g.
        // "a13812345678b15912345678" gives "13812345678,15912345678,".
        StringBuffer bf = new StringBuffer();
        while (matcher.find()) {
            // 获取字符串，添加分隔符
            bf.append(matcher.group()).append(",");
        }
        // The trailing comma is removed only when something matched, so input without a match
        // returns "".
        int len = bf.length();
        if (len > 0) {
            // 删除最后一个分隔符
            bf.deleteCharAt(len - 1);
        }
        return bf.toString();
    }

    /**
     * 处理开屏页面的逻辑,是否显示隐私协议摘要根据网络接口区分
     * 获取开屏页信息,是否同意过当前最新版本的隐私协议
     */
    public static void getNewPrivacyAgreement(Context context, Activity activity) {
        //调用网络请求获取接口 判断网络地址隐私协议是否有更新了
        HashMap<String, Object> hashMap = new HashMap<>();
        // Uses the device id kept under "p_uuid", or the library's unique device id when that key
        // is unset.
        hashMap.put("uuid", MMKV.defaultMMKV().decodeString("p_uuid", DeviceUtils.getUniqueDeviceId()));
        hashMap.put("type", "autoSteward");
        // Bundles the request details (activity, code 901, path, method, parameters) for
        // ResponseTransformer; toasting is turned off, so failures stay silent to the user.
        AddLogUpLoadInfo logUpLoadInfo = new AddLogUpLoadInfo();
        logUpLoadInfo.setActivity(activity);
        logUpLoadInfo.setWhat(901);
        logUpLoadInfo.setUrlPath("/pub/v1/system/privacyPolicy/getSignState");
        logUpLoadInfo.setRequestMethod("POST");
        logUpLoadInfo.setToastToUser(false);
        logUpLoadInfo.setHashMapParameter(hashMap);
        // The request body is the same map serialized by fastjson as pretty-printed JSON, keeping
        // null values, and sent as UTF-8 JSON.
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .getSignState(RequestBody.create(JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat,
                                SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(new ResponseTransformer<Integer>(logUpLoadInfo, new ApiRequestSubListener<Integer>(4369,
                        (ErrorActivity) activity) {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String dataValue, String logUUID) {
                        // A non-success response posts a 903 event, the same as a null result or
                        // an error, so subscribers cannot tell these failures apart.
                        SingleHomeNewPrivacyAgreement singleHomeNewPrivacyAgreement =
                                new SingleHomeNewPrivacyAgreement(903);
                        EventBus.getDefault().post(singleHomeNewPrivacyAgreement);
                    }
                }))
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer transActNoResult) throws Exception {
                        // Only a non-null result is forwarded, carried in a 902 event through
                        // setCurrentStateValue.
                        if (null != transActNoResult) {
                            SingleHomeNewPrivacyAgreement singleHomeNewPrivacyAgreement =
                                    new SingleHomeNewPrivacyAgreement(902);
                            singleHomeNewPrivacyAgreement.setCurrentStateValue(transActNoResult);
                            EventBus.getDefault().post(singleHomeNewPrivacyAgreement);
                        } else {
                            //返回值无数据,对于自身要的数据来说,内容上认为已经失败
                            SingleHomeNewPrivacyAgreement singleHomeNewPrivacyAgreement =
                                    new SingleHomeNewPrivacyAgreement(903);
                            EventBus.getDefault().post(singleHomeNewPrivacyAgreement);
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException responeThrowable) {
                        // Transport or API errors also end in a 903 event, so the flow is not left
                        // waiting for a result.
                        SingleHomeNewPrivacyAgreement singleHomeNewPrivacyAgreement =
                                new SingleHomeNewPrivacyAgreement(903);
                        EventBus.getDefault().post(singleHomeNewPrivacyAgreement);
                    }
                });
    }

    /**
     * 首页 new隐私协议弹窗,
     * 上传隐私协议签署状态
     */
    public static void gainDatasUploadSetSignState(Context context, Activity mActivityInstance,
                                                   ApiRequestSubListener apiRequestSubListener) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("type", "autoSteward");
        // The uuid is chosen in order: the value stored under "p_uuid" (which defaults to the
        // unique device id), then the unique device id, then the Android ID.
        if (!TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("p_uuid",
                DeviceUtils.getUniqueDeviceId()))) {
            hashMap.put("uuid", MMKV.defaultMMKV().decodeString("p_uuid",
                    DeviceUtils.getUniqueDeviceId()));
        } else {
            if (!TextUtils.isEmpty(DeviceUtils.getUniqueDeviceId())) {
                hashMap.put("uuid", DeviceUtils.getUniqueDeviceId());
            } else {
                hashMap.put("uuid", DeviceUtils.getAndroidID());
            }
        }
        AddLogUpLoadInfo logUpLoadInfo = new AddLogUpLoadInfo();
        logUpLoadInfo.setActivity(mActivityInstance);
        // Differs from getNewPrivacyAgreement: code 904 and the setSignState path, and non-success
        // responses go to the caller's listener instead of a built-in one.
        logUpLoadInfo.setWhat(904);
        logUpLoadInfo.setUrlPath("/pub/v1/system/privacyPolicy/setSignState");
        logUpLoadInfo.setRequestMethod("POST");
        logUpLoadInfo.setToastToUser(false);
        logUpLoadInfo.setHashMapParameter(hashMap);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .setSignState(RequestBody.create(JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat,
                                SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(new ResponseTransformer<Boolean>(logUpLoadInfo, apiRequestSubListener))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean transAct) throws Exception {
                        // A true result or a null result posts 903; a false result posts nothing.
                        if (null != transAct) {
                            if (transAct) {
                                // On LoginCarActivity no event is posted in any branch, including
                                // errors, so the home-screen subscriber is not triggered from the
                                // login screen.
                                if (mActivityInstance instanceof LoginCarActivity) {
                                    return;
                                }
                                SingleHomeNewPrivacyAgreement singleHomeNewPrivacyAgreement =
                                        new SingleHomeNewPrivacyAgreement(903);
                                EventBus.getDefault().post(singleHomeNewPrivacyAgreement);
                            }
                        } else {
                            if (mActivityInstance instanceof LoginCarActivity) {
                                return;
                            }
                            //返回值无数据,对于自身要的数据来说,内容上认为已经失败
                            SingleHomeNewPrivacyAgreement singleHomeNewPrivacyAgreement =
                                    new SingleHomeNewPrivacyAgreement(903);
                            EventBus.getDefault().post(singleHomeNewPrivacyAgreement);
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException responeThrowable) {
                        // Same login-screen exclusion as the success path; elsewhere an error
                        // still posts 903.
                        if (mActivityInstance instanceof LoginCarActivity) {
                            return;
                        }
                        SingleHomeNewPrivacyAgreement singleHomeNewPrivacyAgreement = new SingleHomeNewPrivacyAgreement(903);
                        EventBus.getDefault().post(singleHomeNewPrivacyAgreement);
                    }
                });
    }

    /**
     * method_HandlerPrivacyAgreementDialogShowOrHide
     * 首页 new隐私协议弹窗,控制显示隐私协议弹窗的次数,显示的状态
     *
     * @param context  ctx
     * @param activity act
     */
    public static void method_HandlerPrivacyAgreementDialogShowOrHide(Context context, Activity activity) {
        // The daily gate runs only when the stored flag equals "show"; any other value, including
        // an unset key, posts 903 at once.
        if (TextUtils.equals(MMKV.defaultMMKV().decodeString("p_privacyagreement_dialog_show_or_hide"), "show")) {
            //每天只请求一次
            int newCurrentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
            //上次请求的day
            int lastDay = MMKV.defaultMMKV().decodeInt("p_privacyagreement_dialog_lastday");
            //当天已请求的次数
            int frequency = MMKV.defaultMMKV().decodeInt("p_privacyagreement_dialog_frequency");
            // Unset keys read as 0. Trace: first launch on day 100 stores day 100 and count 1,
            // then sends the request. A second launch the same day finds count 1 and posts 903. A
            // stored count of 0 on the same day becomes 1, and neither a request nor an event
            // follows.
            if (newCurrentDay == lastDay) {
                // 同一天 判断是否达到次数
                if (frequency < 1) {
                    //保留上次请求的day 本次请求的次数+1
                    MMKV.defaultMMKV().encode("p_privacyagreement_dialog_lastday", lastDay);
                    MMKV.defaultMMKV().encode("p_privacyagreement_dialog_frequency", frequency + 1);
                } else {
                    SingleHomeNewPrivacyAgreement singleHomeNewPrivacyAgreement = new SingleHomeNewPrivacyAgreement(903);
                    EventBus.getDefault().post(singleHomeNewPrivacyAgreement);
                }
            } else {
                //不是同一天 请求有效 记录今天的天数&&&记录今天的次数
                MMKV.defaultMMKV().encode("p_privacyagreement_dialog_lastday", newCurrentDay);
                MMKV.defaultMMKV().encode("p_privacyagreement_dialog_frequency", 1);
                //获取开屏页信息,是否同意过当前最新版本的隐私协议
                getNewPrivacyAgreement(context, activity);
            }
        } else {
            SingleHomeNewPrivacyAgreement singleHomeNewPrivacyAgreement = new SingleHomeNewPrivacyAgreement(903);
            EventBus.getDefault().post(singleHomeNewPrivacyAgreement);
        }
    }

    /**
     * getViewCustomForPrivacyAgreement
     * 首页 new隐私协议弹窗,构建弹窗的内容视图
     *
     * @param mContext ctx
     */
    public static View getViewCustomForPrivacyAgreement(Context mContext) {
        // Inflated with a null root, so the root element's XML layout params are not applied until
        // the dialog hosts the view.
        View view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout
                .layouttextsecrecyturl, null);
        TextView textViewone_top_secrecy = view.findViewById(R.id.textviewonetopsecrecy);
        // The numbered points are joined with the testtabhuh string resource between them.
        String str = "您点击【同意】,即表示您已阅读并同意以上条款。请您充分了解在使用本软件过程中我们可能收集、使用您的个人信息情形，"
                + "希望您着重关注：" + StringUtils.getString(R.string.testtabhuh) + "1：为了消息推送，我们采用友盟SDK，采集您的设备" +
                "（IMEI/MAC/Android ID/IDFA/OAID/OpenUDID/GUID/SIM卡IMSI/ICCID位置信息、网络信息等。" +
                "" + StringUtils.getString(R.string.testtabhuh) + "2: 在使用各模块的过程中，第三方SDK会处理设备MAC地址、软件安装列表、位置、联系人、通话记录、日历、短信本机电话号码、等信息。" +
                "" + StringUtils.getString(R.string.testtabhuh) + "APP内【设置-关于我们】有【隐私政策】的常驻入口，我们将全力保障您的合法权益与信息安全," +
                "并将持续为您提供更优质的服务。";
        // SpanUtils builds one styled text: a lead-in, two clickable links in the bluepicker
        // colour, then the body text; create() applies it to the TextView.
        SpanUtils.with(textViewone_top_secrecy)
                .append("请您在使用产品前仔细阅读")
                .append("《隐私政策》")
                .setClickSpan(ColorUtils.getColor(R.color.bluepicker), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Once "p_secrecyturl_agree" is true, the online policy opens; before
                        // that, the local copy is loaded.
                        if (MMKV.defaultMMKV().decodeBool("p_secrecyturl_agree")) {
                            CommUtils.methodSecrecytUrl(mContext);
                        } else {
                            CommUtils.methodSecrecytUrl_loadLocal(mContext);
                        }
                    }
                })
                .append("及").append("《服务协议》")
                .setClickSpan(ColorUtils.getColor(R.color.bluepicker), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same rule for the service agreement: online once agreed, otherwise the
                        // local copy titled 用户协议.
                        if (MMKV.defaultMMKV().decodeBool("p_secrecyturl_agree")) {
                            CommUtils.methodAgreementUrl(mContext);
                        } else {
                            CommUtils.methodAgreementUrl_loadLocal(mContext, "用户协议");
                        }
                    }
                })
                .append(str).create();
        return view;
    }

    /**
     * 隐私协议弹窗
     * methodShowAgreementDialog
     *
     * @param mActivity   act
     * @param customViews 文字内容
     */
    public static void methodShowAgreementDialog(Context context, Activity mActivity, View customViews, ApiRequestSubListener apiRequestSubListener) {
        // The dialog is not cancelable, so only its three buttons can close it.
        new MaterialDialog.Builder(context)
                .title("用户协议和隐私政策")
                .customView(customViews, true)
                .positiveText("同意")
                .positiveColor(ColorUtils.getColor(R.color.red_pressed))
                .negativeText("查看隐私政策")
                .neutralText("不同意")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {

                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
            // Opens the online policy directly, without the "p_secrecyturl_agree" check used by
            // the links in getViewCustomForPrivacyAgreement.
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                //跳转至查看隐私政策页面
                CommUtils.methodSecrecytUrl(context);
            }
        }).onNeutral(new MaterialDialog.SingleButtonCallback() {
            // Refusal closes activities through the app task manager and then through
            // ActivityUtils, finishes the given activity if it is still running, and exits the
            // app.
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                //用户不同意隐私协议则退出应用
                ToastUtils.showLong("您需要同意隐私协议方可使用本应用~");
                if (MianTaskManager.getInstance(mActivity) != null) {
                    MianTaskManager.getInstance(mActivity).finishAllActivity();
                }
                ActivityUtils.finishAllActivities();
                if (!mActivity.isFinishing()) {
                    ActivityUtils.finishActivity(mActivity);
                }
                AppUtils.exitApp();
            }
        })
                .cancelable(false)
                .show();
    }

    /**
     * setTextViewStyles_workerButton
     * 按钮文字设置为渐变色--上工下班
     *
     * @param mTextViewWorke
     */
    public static void setTextViewStyles_workerButton(TextView mTextViewWorke) {
        // A vertical gradient from y=0 to the text size in pixels, so with 48 px text it runs from
        // orange at the top to red at 48 px; CLAMP holds the end colours beyond that span.
        LinearGradient mLinearGradient = new LinearGradient(
                0, 0,
                0, mTextViewWorke.getPaint().getTextSize(),
                Color.parseColor("#FF9306"), Color.parseColor("#FE4B19"),
                Shader.TileMode.CLAMP);
        // The shader changes only the Paint, so invalidate is needed to redraw the text with it.
        mTextViewWorke.getPaint().setShader(mLinearGradient);
        mTextViewWorke.invalidate();
    }

	/**
     * 功能描述 计算grid的宽高
     *
     * @param colume    展示的列数
     * @param gridView 计算的view
     */
    public static void calGridViewSumWH(int colume, GridView gridView) {
        // Height is rebuilt from the items: each adapter view is built and measured with
        // unspecified size, then row heights are summed.
        int totalHeight = 0;
        int gridW = 0;
        ListAdapter listAdapter = gridView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int count = listAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View listItem = listAdapter.getView(i, null, gridView);
            listItem.measure(0, 0);
            // The width comes from the last measured item, so every item is assumed to be as wide
            // as that one.
            gridW = listItem.getMeasuredWidth();
            // Adds height plus vertical spacing at the end of each full row, using the item that
            // closes the row rather than the tallest. Trace with 3 columns, 100 px items and 10 px
            // spacing: 5 items give 110 + 100 = 210, while 6 items give 220 because the full last
            // row keeps its spacing.
            if ((i + 1) % colume == 0) {
                totalHeight += listItem.getMeasuredHeight() + gridView.getVerticalSpacing();
            }
            // The last, partial row adds its height without spacing. A column count of 0 throws
            // ArithmeticException at the modulo above.
            if ((i + 1) == count) {
                if ((i + 1) % colume != 0) {
                    totalHeight += listItem.getMeasuredHeight();
                }
            }
        }
        // With fewer items than columns, the column count shrinks so the items are not spread
        // across empty columns.
        if (listAdapter.getCount() < colume) {
            gridView.setNumColumns(listAdapter.getCount());
        }
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = totalHeight;
        // Width is item width times the columns in use, e.g. two 120 px items with 3 columns give
        // 240 px; horizontal spacing is not added. An empty adapter ends with height 0 and width
        // 0.
        params.width = gridW * Math.min(colume, listAdapter.getCount());
        gridView.setLayoutParams(params);
    }

	/**
     * Handler Error Token Or Equument
     * 功能描述 错误码为10005、10302、10102时提示并重新获取token,否则继续执行后续逻辑
     *
     * @param toastMessage
     */
    public static void errorTokenOrEqument(Activity mActivity,
                                           String errorCode,
                                           String toastMessage, Session mSession,
                                           SequenceListener mSequenceListener
    ) {
        // Only these three codes lead to a token refresh against the public URL prefix; every
        // other code continues through the listener.
        if (TextUtils.equals(errorCode, "10005") || TextUtils.equals(errorCode, "10302") ||
                TextUtils.equals(errorCode, "10102")) {
            // An empty message skips the toast, but the token refresh still runs.
            if (!TextUtils.isEmpty(toastMessage)) {
                ToastUtils.showShort(toastMessage);
            }
            CommUtils.getTokenInterface(NetworkManager.getInstance().getPublic_url_prefix(),
                    mActivity, mSession);
        } else {
            // The listener must be non-null for every code outside the three above.
            mSequenceListener.doSomeThing();
        }
    }

    /**
     * 功能描述 显示卡券详情及终止理由弹窗
     *
     * @param request_flag 原因来源（350-隐藏理由 ， 351-显示理由）
     * @param mActivity
     * @param ctx
     * @param vo
     */
    public static MaterialDialog function_show_dialog_seeReason(final int request_flag, final Activity mActivity,
                                                                final Context ctx, final CouponCustomerVo vo, final DoSomeThingListener _doSomeThingListener) {
        // vo must be non-null; every field below is read from it.
        View view = View.inflate(mActivity, R.layout.cardinfopopu, null);
        String carName = vo.getCouponName();//卡券名称
        String carStatus = vo.getCouponStatusInfo();//卡券状态
        String carTpye = vo.getCouponTypeInfo();//卡券类型
        String carKnowOrno = vo.getCouponLowAmountInfo();//卡券最低金额信息
        String userName = vo.getUserName();//使用人
        String userTelphon = vo.getPhone();//电话
        String carSmartTime = vo.getCreateTime();//创建时间
        String cardDes = vo.getCouponDetail();//卡券描述
        String request_canl_reason = vo.getExplain();//终止理由
        TextView textViewcarname = view.findViewById(R.id.textviewcarnameinfo);
        TextView textviewcarsmartstate = view.findViewById(R.id.textviewcarsmartstateinfo);
        TextView textviewcardtype = view.findViewById(R.id.textviewcardtypeinfo);
        TextView textviewcarduserkonw = view.findViewById(R.id.textviewcarduserkonwinfo);
        TextView textviewperosonnamecarsmart = view.findViewById(R.id.textviewperosonnamecarsmartinfo);
        TextView textvieweditviewphonecarsmart = view.findViewById(R.id.textvieweditviewphonecarsmartinfo);
        TextView textviewcarddesinfopopu = view.findViewById(R.id.textviewcarddesinfopopu);
        TextView textviewcarsmarttime = view.findViewById(R.id.textviewcarsmarttimeinfo);
        RelativeLayout relativelayoutreasoninfopopu = view.findViewById(R.id.relativelayoutreasoninfopopu);
        TextView textviewcarsendreasoninfopopu = view.findViewById(R.id.textviewcarsendreasoninfopopu);
        // Flags other than 350 and 351 leave the reason row as the layout inflates it.
        if (request_flag == 351) {
            //终止理由显示
            CommUtils.setViewVisible(relativelayoutreasoninfopopu);
        } else if (request_flag == 350) {
            //终止理由隐藏
            CommUtils.setViewGone(relativelayoutreasoninfopopu);
        }
        CommUtils.setText(textViewcarname, carName);
        CommUtils.setText(textviewcarsmartstate, carStatus);
        CommUtils.setText(textviewcardtype, carTpye);
        CommUtils.setText(textviewcarduserkonw, carKnowOrno);
        CommUtils.setText(textviewperosonnamecarsmart, userName);
        // The phone number is passed through mobileEncrypt before display, not shown raw.
        CommUtils.setText(textvieweditviewphonecarsmart, StringCodeUtils.mobileEncrypt(userTelphon));
        CommUtils.setText(textviewcarddesinfopopu, cardDes);
        CommUtils.setText(textviewcarsmarttime, carSmartTime);
        CommUtils.setText(textviewcarsendreasoninfopopu, request_canl_reason);
        RoundTextView textviewcardinfocancelinfo = view.findViewById(R.id.textviewcardinfocancelinfo);
        // The button only invokes the callback; the returned dialog lets the caller dismiss it.
        if (null != textviewcardinfocancelinfo) {
            textviewcardinfocancelinfo.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    if (null != _doSomeThingListener) {
                        _doSomeThingListener.doSomeThing();
                    }
                }
            });
        }
        // Shown immediately; the back key or a touch outside also closes it.
        return new MaterialDialog.Builder(ctx)
                .customView(view, false)
                .contentColor(ColorUtils.getColor(R.color.buttonnomcolor))
                .positiveColor(ColorUtils.getColor(R.color.dark))
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .show();
    }

    /**
     * 高级配置或添加UI选项
     * advancedConfig
     *
     * @param of uCrop
     * @return uCrop
     */
    public static UCrop advancedConfig(UCrop of) {
        // Only the output format is set to PNG; every other crop option keeps its UCrop default,
        // and the same request object is returned for chaining.
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        return of.withOptions(options);
    }

    /**
     * 使用 BGA 框架预览图片
     *
     * @param _activity          act
     * @param mContext
     * @param photosSnpl
     */
    public static void photoPreviewIntent(Activity _activity
            , Context mContext, BGANinePhotoLayout photosSnpl) {
        if (photosSnpl != null) {
            //预览时保存图片的目录
            File downloadDir = new File(PathUtils.getExternalDcimPath(), "BGAPhotoPickerDownload");
            FileUtils.createOrExistsDir(downloadDir);
            LogUtils.d("itchen-->downloadDir-->" + downloadDir);
            BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder
                    (mContext).saveImgDir(downloadDir);
            // 单张直接预览,多张预览时传入图片列表和当前点击位置
            if (photosSnpl.getItemCount() == 1) {
                photoPreviewIntentBuilder.previewPhoto(photosSnpl.getCurrentClickItem());
            } else if (photosSnpl.getItemCount() > 1) {
                photoPreviewIntentBuilder.previewPhotos(photosSnpl.getData()).currentPosition(photosSnpl
                        .getCurrentClickItemPosition());
            }
            _activity.startActivity(photoPreviewIntentBuilder.build());
        }
    }

    /**
     * 判断系统通知的开关状态,如果未开启则询问开启
     * SetNotification
     * Android 13及以上申请通知权限,以下跳转通知设置
     *
     * @param _activity  act
     * @param isToastToUser 通知已开启时是否提示用户
     */
    public static void setNotification(final Activity _activity,final Context _context, final XXPermissionsDialogDimss _permissionsDialogDimss, boolean isToastToUser) {
        // Below API 33 the app-level notification switch is checked; from API 33 on, the
        // POST_NOTIFICATIONS runtime permission is checked.
        int osVersion = Build.VERSION.SDK_INT;
        if (osVersion < 33) {
            if (NotificationUtils.areNotificationsEnabled()) {
                LogUtils.d("itchen-->" + _context.getResources().getString(R.string.notification_has_open));
                if (isToastToUser) {
                    PopTip.show(_context.getResources().getString(R.string.notification_has_open)).iconSuccess();
                }
            } else {
                LogUtils.d("itchen-->即将打开设置权限");
                //弹窗提示后跳转到通知管理界面
                materialDialogTools = CommUtils.authorityRequest(_activity,
                        "e车联需要打开您的通知权限,以便完成预约维保、卡券核销、潜客管理、喷涂预约、合同审批等消息的接收",
                        new AuthorityCallbackListener() {
                            @Override
                            public void doSomeThing() {
                                if (null != materialDialogTools) {
                                    _permissionsDialogDimss.dialogDimss(materialDialogTools);
                                } else {
                                    LogUtils.d("itchen-->materialDialogTools--是空值-");
                                }
                                // After the dialog is dismissed through the caller's handler, the
                                // user is sent to notification settings.
                                MyNotificationUtils.requestNotificationListenerPermission(_activity);
                            }
                        });
            }
        } else {
            if (XXPermissions.isGranted(_activity, Manifest.permission.POST_NOTIFICATIONS)) {
                if (isToastToUser) {
                    PopTip.show(_context.getResources().getString(R.string.notification_has_open)).iconSuccess();
                }
            } else {
                materialDialogTools = CommUtils.authorityRequest(_activity,
                        "e车联需要打开您的通知权限,以便完成预约维保、卡券核销、潜客管理、喷涂预约、合同审批等消息的接收",
                        new AuthorityCallbackListener() {
                            @Override
                            public void doSomeThing() {
                                // 关闭弹窗后申请通知权限
                                CommUtils.checkMaterialDialog(materialDialogTools);
                                // The request runs only after the explanation dialog is closed,
                                // with PermissionInterceptor handling the permission flow.
                                XXPermissions.with(_activity).permission(Manifest.permission.POST_NOTIFICATIONS)
                                        .interceptor(new PermissionInterceptor()).request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // A partial grant returns silently; the success tip
                                        // appears only when every requested permission is granted
                                        // and isToastToUser is true.
                                        if (!all) {
                                            return;
                                        }
                                        if (isToastToUser) {
                                            PopTip.show(_context.getResources().getString(R.string.notification_has_open)).iconSuccess();
                                        }
                                    }
                                });
                            }
                        });
            }
        }
    }
}
