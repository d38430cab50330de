/*
 * Resets a forgotten password by phone in two server calls. Both buttons first run method_check,
 * which copies the password, confirmation and phone fields into the *_upLoad members and alerts on
 * the first bad value. The code button then posts the phone number to get an SMS code, while the
 * submit button also reads the code and posts phone, code and new password. A successful code
 * request starts a countdown that keeps the code button disabled until it ends, and a failed one
 * restores the button at once. A successful reset shows a success prompt whose callback finishes
 * the activity.
 */
package com.minonix.carhome.ui.usercenter;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.response.SmsCodeBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.ClearEditText;
import com.minonix.carhome.views.ClearEditTextUser;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 描述：此界面继承缺省页面定义
 */
public class CallBackPsdActivity extends ErrorActivity {


    @BindView(R.id.etnewpasswordcallback)
    ClearEditTextUser etNewPassWordCallBack;
    @BindView(R.id.etnewpasswordconfirmcallback)
    ClearEditTextUser etNewPassWordConfirmCallBack;

    @BindView(R.id.edittextphonenumbercallback)
    ClearEditText editTextPhoneNumberCallback;
    @BindView(R.id.edittextcoderesultcallback)
    ClearEditText editTextCodeResultCallback;

    @BindView(R.id.btn_get_verify_code_againinchaphone)
    RoundTextView btnGetCodeagain;

    /**
     * Built in onCreate from the default timeTotal, rebuilt whenever the server sends a nonzero
     * wait, and cancelled and cleared in onDestroy.
     */
    private CountDownTimer downTimer;// 计时器
    private AlertView mAlertView;
    //等待多少秒（获取短信验证码），服务器端定义
    private int timeTotal = 60;
    private int codeCount = 4;
    /**
     * The *_upLoad strings hold the trimmed values captured by method_check, plus the SMS code on
     * submit, and both requests send exactly these.
     */
    private String password_upLoad;
    private String phoneNumber_upLoad;
    private String smsCode_upLoad;
    private String password_confirm_upLoad;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_call_back_psd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        // The timer exists before any server reply, so one is still available to start if the
        // reply carries a wait of 0.
        downTimer = new MyCountDownTimerInLogin(timeTotal * 1000, 1000);
    }

    @Override
    protected void onClickNodata(View v) {

    }

    @Override
    protected void initViews() {

    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.callback_psd));
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        toolbarHelper.setLayoutRight(false, 0, "", null);

    }

    @Override
    protected void methodBack() {
        ActivityUtils.finishActivity(this);
    }

    @Override
    protected void gainDatas() {

    }

    @OnClick({R.id.btn_get_verify_code_againinchaphone,
            R.id.btn_submit_inchaphone})
    public void clickInCallBackPsd(View view) {
        switch (view.getId()) {
            case R.id.btn_get_verify_code_againinchaphone:
                // Requesting a code runs the full form check, so the password and confirmation
                // must already be valid before the SMS request is sent; the network is checked
                // only after that.
                KeyboardUtils.hideSoftInput(mActivityInstance);
                if (!method_check()) {
                    return;
                }
                if (NetworkUtils.isConnected()) {
                    method_upload_phone_for_getSmsCode();
                } else {
                    ToastUtils.showShort(getString(R.string.network_error_inside));
                }
                break;
            case R.id.btn_submit_inchaphone:
                if (!method_check()) {
                    return;
                }
                // The SMS code is read only on submit, after method_check has filled the phone and
                // password members that the reset request uses.
                smsCode_upLoad = editTextCodeResultCallback.getText().toString().trim();
                if (TextUtils.isEmpty(smsCode_upLoad)) {
                    //说明短信验证码是空
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance,
                            "\u63d0\u793a", getString(R.string.alert_psd_input_smscode), true);
                    mAlertView.show();
                    return;
                }
                if (NetworkUtils.isConnected()) {

                    method_upload_phoneAndSmsCode();
                } else {
                    ToastUtils.showShort(getString(R.string.network_error_inside));
                }
                break;
        }
    }
    /**
     * Reads all fields into the upload members and stops at the first problem, showing one alert.
     * Order: password, password rule, confirm field, phone empty, phone format, phone validity.
     * The confirm field must be filled and match the password.
     */
    private boolean method_check() {
        password_upLoad = etNewPassWordCallBack.getText().toString().trim();
        password_confirm_upLoad = etNewPassWordConfirmCallBack.getText().toString().trim();
        if (null != editTextPhoneNumberCallback) {
            phoneNumber_upLoad = editTextPhoneNumberCallback.getText().toString().trim();
        } else {
            phoneNumber_upLoad = "";
        }

        if (TextUtils.isEmpty(password_upLoad)) {
            //说明密码是空的
            CommUtils.checkDialog(mAlertView);
            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance,
                    "\u63d0\u793a", getString(R.string.alert_psd_input), true);
            mAlertView.show();
            return false;
        }
        // Unlike the other checks, this failure shows its alert directly and does not store it in
        // mAlertView.
        boolean statue = methodCheckNewPassrod(password_upLoad);
        if (!statue) {
            CommUtils.method_showAlertViewSingle(mActivityInstance,
                    "\u63d0\u793a", getString(R.string.password_rules), true);
            return false;
        }
        if (TextUtils.isEmpty(password_confirm_upLoad)) {
            //说明确认密码是空的
            CommUtils.checkDialog(mAlertView);
            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance,
                    "\u63d0\u793a", getString(R.string.alert_psd_input_confirm), true);
            mAlertView.show();
            return false;
        }
        if (!password_confirm_upLoad.equals(password_upLoad)) {
            //两次输入的密码不一致
            CommUtils.checkDialog(mAlertView);
            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance,
                    "\u63d0\u793a", getString(R.string.input_two_psw_different), true);
            mAlertView.show();
            return false;
        }

        if (TextUtils.isEmpty(phoneNumber_upLoad)) {
            //说明手机号码是空
            CommUtils.checkDialog(mAlertView);
            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance,
                    "\u63d0\u793a", getString(R.string.alert_input_phonenumber), true);
            mAlertView.show();
            return false;
        }

        // isMobileSimple checks the general shape of the number first, then isMobileExact applies
        // the stricter check; each failure has its own alert.
        if (!TextUtils.isEmpty(phoneNumber_upLoad)) {
            //手机号码不为空时校验格式
            if (!RegexUtils.isMobileSimple(phoneNumber_upLoad)) {
                //手机号码输入是否有误
                CommUtils.checkDialog(mAlertView);
                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance,
                        "\u63d0\u793a", getString(R.string.alert_phone_formerror), true);
                mAlertView.show();
                return false;
            }
            if (!RegexUtils.isMobileExact(phoneNumber_upLoad)) {
                //手机号码输入是否有效
                CommUtils.checkDialog(mAlertView);
                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance,
                        "\u63d0\u793a", getString(R.string.alert_phone_effective), true);
                mAlertView.show();

                return false;
            }
        }
        return true;
    }

    /**
     * The pattern is anchored at both ends, so the whole value must match. For example "abcd1234"
     * passes, while "12345678" (only digits), "abcdefgh" (only letters) and "abc12" (five
     * characters) all fail.
     */
    private boolean methodCheckNewPassrod(String newPassword) {
        String regNewPassWord = "^(?![0-9]+$)(?![a-zA-Z]+$)(?![_\\W]+$)[0-9A-Za-z_\\W]{8,20}$";//8到20位，不能全是数字、全是字母或全是符号
        return RegexUtils.isMatch(regNewPassWord, newPassword);
    }

    /**
     * 描述： 忘记密码，获取手机信息
     */
    private void method_upload_phone_for_getSmsCode() {
        // The map is serialised by fastjson as pretty-printed JSON with null values kept and sent
        // as UTF-8 application/json. The same map also goes into AddLogUpLoadInfo together with
        // the path and the method.
        HashMap<String, Object> hashMapBmi = new HashMap<>();
        hashMapBmi.put("phonenumber", phoneNumber_upLoad); //String 手机号

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(121);
        addLogUpLoadInfo.setUrlPath("/pub/changePwd/sendSmsCode");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setHashMapParameter(hashMapBmi);
        // bindUntilEvent(DESTROY) ends the stream when the activity is destroyed, so the reply
        // handlers do not run after that.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .sendSmsCode(RequestBody.create(JSON.toJSONString(hashMapBmi,
                        SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<SmsCodeBean>(addLogUpLoadInfo,
                        new ApiRequestSubListener<SmsCodeBean>(4369, this) {
                            @Override
                            public void handlerSomeThingNotSuccessDataForItSelf(int code, String errorMessageBack, String dataNo) {
                                super.handlerSomeThingNotSuccessDataForItSelf(code, errorMessageBack, dataNo);
                                // After the base handling, a reply that is not a success cancels
                                // the countdown and re-enables the code button, so the user can
                                // ask again.
                                buttonAgain();
                            }
                        })
                ).subscribe(new Consumer<SmsCodeBean>() {

                    @Override
                    public void accept(SmsCodeBean smsCodeBean) throws Exception {

                        // The server decides the wait. With time 90 the timer is rebuilt for 90000
                        // ms. With 0, timeTotal becomes 0 but the earlier timer is kept and
                        // started. Either way the button stays disabled until onFinish.
                        if (smsCodeBean != null) {
                            timeTotal = smsCodeBean.getTime();
                            codeCount = smsCodeBean.getCodeLength();
                            if (timeTotal != 0) {
                                downTimer = new MyCountDownTimerInLogin(timeTotal * 1000, 1000);
                            }
                            if (null != downTimer) {
                                downTimer.start();
                                btnGetCodeagain.setEnabled(false);
                            }
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException exception) {

                    }
                });
    }

    /**
     * 描述： 忘记密码，获取手机和短信验证码上传
     */
    private void method_upload_phoneAndSmsCode() {

        // Sends the phone number, the SMS code and the new password under the keys phonenumber,
        // smsCode and password.
        HashMap<String, Object> hashMapBmi = new HashMap<>();
        hashMapBmi.put("phonenumber", phoneNumber_upLoad); //String 手机号
        hashMapBmi.put("smsCode", smsCode_upLoad); //String 手机短信验证码
        hashMapBmi.put("password", password_upLoad); //String 新密码


        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(122);
        addLogUpLoadInfo.setUrlPath("/pub/changePwd/appSmsChangePwd");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setHashMapParameter(hashMapBmi);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .appSmsChangePwd(RequestBody.create(JSON.toJSONString(hashMapBmi,
                        SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo,
                        new ApiRequestSubListener<String>(4369, this) {
                            @Override
                            public void handlerSomeThingNotSuccessDataForItSelf(int code, String errorMessageBack, String dataNo) {
                                super.handlerSomeThingNotSuccessDataForItSelf(code, errorMessageBack, dataNo);
                                // The dataNo text is shown in an extra alert only when the server
                                // sends a non-empty one.
                                if (!TextUtils.isEmpty(dataNo)) {
                                    CommUtils.method_showAlertViewSingle(mActivityInstance,
                                            "\u63d0\u793a", dataNo, true);
                                }
                            }
                        })
                ).subscribe(new Consumer<String>() {

                    @Override
                    public void accept(String emptyResd) throws Exception {
                        //说明修改密码已经是成功的信息
                        CommUtils.checkDialog(mAlertView);
                        methodSubmitSuccess(mActivityInstance, new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {
                                // The prompt may be closed after the screen is already gone, so
                                // the activity is finished only if it is still alive.
                                if (ActivityUtils.isActivityAlive(CallBackPsdActivity.this)) {
                                    ActivityUtils.finishActivity(CallBackPsdActivity.this);
                                }
                            }
                        });
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException exception) {

                    }
                });
    }


    /**
     * 描述：做自定义的获取 SMS 验证码计时器
     */
    private class MyCountDownTimerInLogin extends CountDownTimer {

        public MyCountDownTimerInLogin(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (null != btnGetCodeagain) {
                // The text is prefix + whole seconds left + unit; for example, with 42500 ms left
                // the integer division gives 42.
                btnGetCodeagain.setText(getString(R.string.gainsmscoderemain)
                        + millisUntilFinished / 1000 + getString(R.string.unit_time_seconds));
            }
        }

        @Override
        public void onFinish() {
            // At the end the button is enabled again and switched to the retry text; the null
            // check covers a view field already cleared by unbind.
            if (null != btnGetCodeagain) {
                btnGetCodeagain.setEnabled(true);
                btnGetCodeagain.setText(getString(R.string.gainsmscodeagin));
            }
        }
    }

    /**
     * Called only when the code request fails. It does nothing when no timer exists; otherwise it
     * stops the countdown before onFinish would run and restores the button at once.
     */
    private void buttonAgain() {
        if (null != downTimer) {
            downTimer.cancel();
            btnGetCodeagain.setEnabled(true);
            btnGetCodeagain.setText(R.string.gainsmscodeagin);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled first so no pending tick or finish touches the button afterwards;
        // then all four input fields are emptied.
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
        if (null != etNewPassWordCallBack) {
            etNewPassWordCallBack.setText("");
        }
        if (null != etNewPassWordConfirmCallBack) {
            etNewPassWordConfirmCallBack.setText("");
        }
        if (null != editTextPhoneNumberCallback) {
            editTextPhoneNumberCallback.setText("");
        }
        if (null != editTextCodeResultCallback) {
            editTextCodeResultCallback.setText("");
        }
    }
}
