/*
 * Lets a signed-in user change the account password. Three input fields are checked locally, then
 * the old, new and repeated passwords are each MD5-hashed, Base64-encoded and posted together with
 * the community id. While the user types the old password, a debounced watcher checks it against
 * the server after two seconds without typing and shows an alert if the server rejects it. After a
 * successful change the stream emits three steps in order: close the settings and home screens,
 * clear the login data, then open the login screen and finish this one. The lifecycle hooks wipe
 * the password fields whenever the screen stops or is destroyed.
 */
package com.minonix.carhome.ui.usercenter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.home.HomeMainFragmentActivity;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.KeyboardWatcher;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The superclasses supply mActivityInstance, mSession, bindUntilEvent and the layout and toolbar
 * hooks that are overridden below.
 */
public class ChangePasswordActivity extends ErrorActivity {


    /**
     * Target scale for zoomIn and starting scale for zoomOut; 0.8 shrinks a view to 80% of its
     * size.
     */
    private final float scale = 0.8f;
    private KeyboardWatcher keyboardWatcher;
    /**
     * Set in initViews to the display height in pixels; it stays 0 until then.
     */
    private int screenHeight = 0;//屏幕高度
    /**
     * Holds the subscription of the old-password text watcher that initViews starts.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @BindView(R.id.bodychange)
    LinearLayout bodyChange;
    @BindView(R.id.etpasswordold)
    EditText etPasswordOld;
    @BindView(R.id.etnewpassword)
    EditText etPasswordNew;
    @BindView(R.id.etnewpasswordconfirm)
    EditText etPasswordNewConfirm;
    @BindView(R.id.btn_nextchange)
    RoundTextView btnNextChange;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void gainDatas() {

    }

    /**
     * Handles the submit button. The checks below run in order and stop at the first failure with
     * an alert for that problem, so the user sees one message at a time.
     */
    @OnClick(R.id.btn_nextchange)
    public void clickInChangePassword(View view) {

        if (view.getId() == R.id.btn_nextchange) {
            // Ignores a click that DoubleClickListener judges too close to the previous one, so
            // one tap cannot send two change requests.
            if (!DoubleClickListener.isFastDoubleClick()) {
                KeyboardUtils.hideSoftInput(mActivityInstance);

                // Values are trimmed, so leading or trailing spaces are neither checked nor
                // hashed: " abc12345 " is handled as "abc12345".
                String strOldPassword = etPasswordOld.getText().toString().trim();
                String strNewPassword = etPasswordNew.getText().toString().trim();
                String strNewPasswordAg = etPasswordNewConfirm.getText().toString().trim();

                if (TextUtils.isEmpty(strOldPassword)) {
                    CommUtils.method_showAlertViewSingle(mActivityInstance, StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                            getString(R.string.inputoldpsd), true);
                    return;
                }
                if (TextUtils.isEmpty(strNewPassword)) {
                    CommUtils.method_showAlertViewSingle(mActivityInstance, StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                            getString(R.string.input_new_psw), true);
                    return;
                }

                // The rule check comes after the emptiness check, so an empty field gets its own
                // message instead of the rules message.
                if (!methodCheckNewPassrod(strNewPassword)) {
                    CommUtils.method_showAlertViewSingle(mActivityInstance, StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                            getString(R.string.input_psw_rules), true);
                    return;
                }

                if (TextUtils.isEmpty(strNewPasswordAg)) {
                    CommUtils.method_showAlertViewSingle(mActivityInstance, StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                            getString(R.string.input_new_psw_confirm), true);
                    return;
                }

                // The plain texts are compared before hashing. Equal texts give equal hashes, so
                // password and password2 in the request always match once this check passes.
                if (!TextUtils.equals(strNewPassword, strNewPasswordAg)) {
                    CommUtils.method_showAlertViewSingle(mActivityInstance, StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                            getString(R.string.input_two_psw_different), true);
                    return;
                }
                //修改密码
                final HashMap<String, Object> hashMapChangePassWord = new HashMap<>();
                // Each password is sent as Base64 of the MD5 hex string of its trimmed text. The
                // old-password check in initViews uses the same encoding, so both requests send a
                // given password in the same form.
                hashMapChangePassWord.put("oldPassword", EncodeUtils.base64Encode2String(EncryptUtils.encryptMD5ToString(strOldPassword).getBytes(Charset.defaultCharset())));
                hashMapChangePassWord.put("password", EncodeUtils.base64Encode2String(EncryptUtils.encryptMD5ToString(strNewPassword).getBytes(Charset.defaultCharset())));
                hashMapChangePassWord.put("password2", EncodeUtils.base64Encode2String(EncryptUtils.encryptMD5ToString(strNewPasswordAg).getBytes(Charset.defaultCharset())));
                hashMapChangePassWord.put("communityId", mSession.getCommunityId());

                // Carries the request's path, method, tag 124 and parameters to
                // ResponseTransformer, together with the listener below.
                final AddLogUpLoadInfo addLogUpLoadInfoChange = new AddLogUpLoadInfo();
                addLogUpLoadInfoChange.setActivity(mActivityInstance);
                addLogUpLoadInfoChange.setWhat(124);
                addLogUpLoadInfoChange.setUrlPath("/auth/v1/tenement/customer/updatePassword");
                addLogUpLoadInfoChange.setRequestMethod("POST");
                addLogUpLoadInfoChange.setToastToUser(true);
                addLogUpLoadInfoChange.setHashMapParameter(hashMapChangePassWord);

                // The body is the parameter map as JSON, with null values kept.
                // bindUntilEvent(DESTROY) ends the stream when the activity is destroyed, so no
                // later step runs against a destroyed screen.
                NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                        .updatePassword(RequestBody.create(JSON.toJSONString(hashMapChangePassWord,
                                SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                                MediaType.parse("application/json; charset=utf-8"))).compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .compose(new ResponseTransformer<>(addLogUpLoadInfoChange, new ApiRequestSubListener<Boolean>(4369, this) {
                            @Override
                            public void onErrorServerNotSuccessDataResponse(int serverCode, boolean isDetailMessageNeed,
                                                                            Activity holderActivity, String reqId,
                                                                            String tipsMessage) {
                                super.onErrorServerNotSuccessDataResponse(serverCode, isDetailMessageNeed,
                                        holderActivity, reqId, tipsMessage);

                            }
                        })).flatMap(new Function<Boolean, ObservableSource<Integer>>() {
                    // Reached only with a successful response. It shows the success toast once,
                    // then emits 1, 2 and 3 so the subscriber runs its three follow-up steps in
                    // that order.
                    @Override
                    public ObservableSource<Integer> apply(Boolean aBoolean) throws Throwable {
                        ToastUtils.showShort(StringUtils.getString(R.string.changepsdsuccess));
                        return Observable.just(1, 2, 3);
                    }
                }).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // 1 closes the settings and home screens if they are in the stack. 2
                        // clears the stored login data. 3 opens the login screen and finishes this
                        // one. Because of this order, the login data is always cleared before the
                        // login screen starts.
                        if (integer == 1) {
                            //修改密码成功
                            if (ActivityUtils.isActivityExistsInStack(SettingActivity.class)) {
                                ActivityUtils.finishActivity(SettingActivity.class);
                            }
                            if (ActivityUtils.isActivityExistsInStack(HomeMainFragmentActivity.class)) {
                                ActivityUtils.finishActivity(HomeMainFragmentActivity.class);
                            }

                        } else if (integer == 2) {
                            // Passes the session and the value MMKV holds under
                            // p_inputnamelasttime to loginOutClearData.
                            CommUtils.loginOutClearData(mSession, MMKV.defaultMMKV().decodeString("p_inputnamelasttime"));
                        } else if (integer == 3) {
                            Bundle bundleChange = new Bundle();
                            // The login screen receives request_20401 set to 6 in its extras.
                            bundleChange.putInt("request_20401", 6);
                            ActivityUtils.startActivity(bundleChange, LoginCarActivity.class);
                            // Finishing after the start call leaves the login screen as the one on
                            // top.
                            methodBack();
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException apiException) {

                    }
                });
            }
        }

    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * Sets the title and version label, makes the left icon go back through methodBack, and hides
     * the close and right slots.
     */
    @Override
    protected void initToolBar(ToolbarHelper helper) {
        helper.setTitle(getString(R.string.title_chanage_psw));
        helper.setVersionName(true, AppUtils.getAppVersionName());
        helper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                methodBack();
            }
        });
        helper.setLayoutClose(false, "", null);
        helper.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected void initViews() {
        screenHeight = getResources().getDisplayMetrics().heightPixels;

        // Screens wider than 1080 pixels get an 18 sp button label; narrower screens keep the size
        // from the layout.
        if (ScreenUtils.getScreenWidth() > 1080) {
            btnNextChange.setTextSize(18);
        }

        // Once the old-password text has not changed for 2000 ms, its current text is checked with
        // the server. Each keystroke restarts the wait, so typing "ab" and then "c" within two
        // seconds gives a single check for "abc". debounce emits on RxJava's computation
        // scheduler, so observeOn brings the handler back to the main thread before it touches any
        // views.
        mCompositeDisposable.add(RxTextView.afterTextChangeEvents(etPasswordOld).debounce(2000, TimeUnit.MILLISECONDS).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TextViewAfterTextChangeEvent>() {
                    @Override
                    public void accept(TextViewAfterTextChangeEvent textViewAfterTextChangeEvent) throws Exception {
                        String strTopCompare = textViewAfterTextChangeEvent.getEditable().toString();
                        // Empty text sends no request, for example after onStop clears the field.
                        if (!TextUtils.isEmpty(strTopCompare)) {

                            final HashMap<String, Object> hashMapChangePassWord = new HashMap<>();
                            // Only the candidate old password is sent, encoded the same way as in
                            // the change request.
                            hashMapChangePassWord.put("password", EncodeUtils.base64Encode2String(EncryptUtils.encryptMD5ToString(strTopCompare).getBytes(Charset.defaultCharset())));

                            final AddLogUpLoadInfo addLogUpLoadInfoChange = new AddLogUpLoadInfo();
                            addLogUpLoadInfoChange.setActivity(mActivityInstance);
                            addLogUpLoadInfoChange.setWhat(135);
                            addLogUpLoadInfoChange.setUrlPath("/auth/v1/tenement/customer/validatePassword");
                            addLogUpLoadInfoChange.setRequestMethod("POST");
                            addLogUpLoadInfoChange.setToastToUser(true);
                            addLogUpLoadInfoChange.setHashMapParameter(hashMapChangePassWord);

                            NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                                    .validatePassword(RequestBody.create(JSON.toJSONString(hashMapChangePassWord,
                                            SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                                            MediaType.parse("application/json; charset=utf-8"))).compose(bindUntilEvent(ActivityEvent.DESTROY))
                                    .compose(new ResponseTransformer<>(addLogUpLoadInfoChange, new ApiRequestSubListener<Boolean>(4369, ChangePasswordActivity.this) {
                                        // Runs when the server does not confirm the old password.
                                        // It shows the server's message if there is one, otherwise
                                        // the local fallback text.
                                        @Override
                                        public void handlerSomeThingNotSuccessDataForItSelf(int what, String reqId, String tipsMessageTobeToast) {
                                            super.handlerSomeThingNotSuccessDataForItSelf(what, reqId, tipsMessageTobeToast);

                                            if (!TextUtils.isEmpty(tipsMessageTobeToast)) {
                                                CommUtils.method_showAlertViewSingle(ChangePasswordActivity.this, "提示", tipsMessageTobeToast, true);
                                            } else {
                                                CommUtils.method_showAlertViewSingle(ChangePasswordActivity.this, "提示", ChangePasswordActivity.this.getString(R.string.compareoldpsdabnomal), true);
                                            }
                                        }
                                    }))
                                    .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) throws Exception {
                                            // A confirmed old password only closes the keyboard.
                                            // Nothing is stored, and the submit path does not
                                            // depend on this check having passed.
                                            KeyboardUtils.hideSoftInput(ChangePasswordActivity.this);
                                        }
                                    }, new ErrorConsumer() {
                                        @Override
                                        protected void error(ApiException apiException) {

                                        }
                                    });
                        }
                    }
                }));
    }

    @Override
    protected void onClickNodata(View v) {

    }

    /**
     * Returns true only for 8 to 20 characters that are all ASCII letters or digits, with at least
     * one of each. "abc12345" passes; "12345678" and "abcdefgh" fail the lookaheads; "abc1234" is
     * too short; "abc_12345" fails on the underscore. Null or empty input returns false.
     */
    private boolean methodCheckNewPassrod(String strPsdC) {
       /*
        密码规则：密码由字母和数字组成，不能是纯数字或纯字母
        密码长度是8到20位
       * */
        if (!TextUtils.isEmpty(strPsdC)) {
            String ePsdc = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,20}$";
            return RegexUtils.isMatch(ePsdc, strPsdC);
        }
        return false;
    }


    /**
     * Clears all three fields whenever the screen leaves view, so no password is shown when the
     * user comes back. Clearing the old field fires the text watcher with empty text, which sends
     * no request. The null checks cover views that were already released.
     */
    @Override
    protected void onStop() {
        super.onStop();

        if (etPasswordOld != null) {
            etPasswordOld.setText("");
        }
        if (etPasswordNew != null) {
            etPasswordNew.setText("");
        }
        if (etPasswordNewConfirm != null) {
            etPasswordNewConfirm.setText("");
        }
    }

    /**
     * Clears each field and then drops its reference. The null guards make this harmless if the
     * views were already set to null.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (etPasswordOld != null) {
            etPasswordOld.setText("");
            etPasswordOld = null;
        }
        if (etPasswordNew != null) {
            etPasswordNew.setText("");
            etPasswordNew = null;
        }
        if (etPasswordNewConfirm != null) {
            etPasswordNewConfirm.setText("");
            etPasswordNewConfirm = null;
        }
    }

    /**
     * Used by the toolbar back icon and after a successful change. It only finishes this screen.
     */
    @Override
    protected void methodBack() {
        ActivityUtils.finishActivity(ChangePasswordActivity.this);
    }

    /**
     * Shrinks the view to scale around its bottom centre while moving it up by dist, over 300 ms.
     * With dist 200, translationY goes from 0 to -200 while the size goes from 100% to 80%. Both
     * play(...).with(...) calls attach to the same translation animator, so all three animations
     * start together.
     */
    public void zoomIn(final View view, float dist) {
        view.setPivotY(view.getHeight());
        view.setPivotX(view.getWidth() / 2);
        AnimatorSet mAnimatorSet = new AnimatorSet();

        ObjectAnimator mAnimatorScaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, scale);
        ObjectAnimator mAnimatorScaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, scale);
        ObjectAnimator mAnimatorTranslateY = ObjectAnimator.ofFloat(view, "translationY", 0.0f, -dist);
        mAnimatorSet.play(mAnimatorTranslateY).with(mAnimatorScaleX);
        mAnimatorSet.play(mAnimatorTranslateY).with(mAnimatorScaleY);
        mAnimatorSet.setDuration(300);
        mAnimatorSet.start();
    }


    public void zoomOut(final View view) {
        // A view with no vertical offset counts as not zoomed and is left alone. Otherwise it
        // animates from its current offset back to 0, and from scale 0.8 back to 1.
        if (view.getTranslationY() == 0) return;
        view.setPivotY(view.getHeight());
        view.setPivotX(view.getWidth() / 2);
        AnimatorSet mAnimatorSet = new AnimatorSet();

        ObjectAnimator mAnimatorScaleX = ObjectAnimator.ofFloat(view, "scaleX", scale, 1.0f);
        ObjectAnimator mAnimatorScaleY = ObjectAnimator.ofFloat(view, "scaleY", scale, 1.0f);
        ObjectAnimator mAnimatorTranslateY = ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), 0f);
        mAnimatorSet.play(mAnimatorTranslateY).with(mAnimatorScaleX);
        mAnimatorSet.play(mAnimatorTranslateY).with(mAnimatorScaleY);
        mAnimatorSet.setDuration(300);
        mAnimatorSet.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The soft-input mode is set before super.onCreate, so the window pans to keep the focused
        // field visible above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        processExtraData();
        // initViews reads btnNextChange and etPasswordOld, so it must run only after those fields
        // are bound; here it follows super.onCreate.
        initViews();
        KeyboardUtils.clickBlankArea2HideSoftInput();
    }

    private void processExtraData() {
        getIntent().getExtras();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        // Pads the toolbarygxskout view for the status bar and turns on fitsSystemWindows, after
        // the superclass has set up its own bar.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }
}
