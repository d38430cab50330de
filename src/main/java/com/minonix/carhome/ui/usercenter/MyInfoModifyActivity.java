/*
 * Runs a single-field profile edit. onCreate reads the field and its current value from the intent
 * before the base class builds the toolbar, and initViews then fills the editor and wires the save
 * button. Saving trims and checks the text, then posts it through NetworkManager's Retrofit
 * service with a ResponseTransformer configured by an AddLogUpLoadInfo. The request is bound to
 * the activity's lifecycle, and on success methodSaved updates Session, posts the RxBus event and
 * finishes. An unchanged value finishes without any request.
 */
package com.minonix.carhome.ui.usercenter;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.event.EventInfo;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.sys.Session;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.ClearEditText;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Edits one field of the profile, opened from MyInfoActivity's rows: extra_jumpfrom_where 0 the
 * nickname, 1 the job, 3 the real name; extra_jumpfrom_content the current text. Save sends the
 * field with updateCustomerInfo, keeps it in the session and tells MyInfoActivity through RxBus
 * (EventInfo 212 the nickname, 1 the job, 3 the real name).
 */
public class MyInfoModifyActivity extends ErrorActivity {

    /**
     * The values of extra_jumpfrom_where, the same on both sides as in MyInfoActivity.
     */
    public static final int WHERE_NICKNAME = 0;
    /**
     * There is no value 2: titleRes, hintRes, fieldKey and methodSaved all treat anything other
     * than 1 or 3 as the nickname.
     */
    public static final int WHERE_JOB = 1;
    public static final int WHERE_TRUENAME = 3;

    /**
     * Applied through an InputFilter, which limits typed, pasted and setText text alike.
     */
    private static final int MAX_LENGTH = 20;

    private ClearEditText editViewModifyInfo;
    private RoundTextView roundTextViewModifySave;

    /**
     * Defaults used when the intent carries no extras: a nickname edit starting from empty text.
     */
    private int jumpFromWhere = WHERE_NICKNAME;
    private String contentOld = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_info_modify;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, because it calls initToolBar, whose title
        // depends on the field being edited.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            jumpFromWhere = extras.getInt("extra_jumpfrom_where", WHERE_NICKNAME);
            contentOld = extras.getString("extra_jumpfrom_content", "");
        }
        super.onCreate(savedInstanceState);
        // mActivityInstance and mSession are inherited fields set only after super.onCreate
        // returns, so nothing run from inside super.onCreate can rely on them.
        mActivityInstance = this;
        mSession = Session.get(this);
        initViews();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The toolbar is used as the immersion title bar so the content starts below the status
        // bar.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(titleRes()));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                methodBack();
            }
        });
        // Only the back button is shown; the close and right slots are hidden.
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutRight(false, 0, "", null);
    }

    private int titleRes() {
        if (jumpFromWhere == WHERE_JOB) {
            return R.string.title_modify_job;
        } else if (jumpFromWhere == WHERE_TRUENAME) {
            return R.string.title_modify_truename;
        }
        return R.string.title_modify_nickname;
    }

    private int hintRes() {
        if (jumpFromWhere == WHERE_JOB) {
            return R.string.hint_modify_job;
        } else if (jumpFromWhere == WHERE_TRUENAME) {
            return R.string.hint_modify_truename;
        }
        return R.string.hint_modify_nickname;
    }

    @Override
    protected void initViews() {
        editViewModifyInfo = findViewById(R.id.editviewmodifyinfo);
        roundTextViewModifySave = findViewById(R.id.roundtextviewmodifysave);

        editViewModifyInfo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        editViewModifyInfo.setHint(getString(hintRes()));
        // An empty old value leaves the field blank so the hint shows; otherwise the cursor is
        // placed after the existing text.
        if (!TextUtils.isEmpty(contentOld)) {
            editViewModifyInfo.setText(contentOld);
            editViewModifyInfo.setSelection(editViewModifyInfo.getText().length());
        }
        roundTextViewModifySave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClickListener.isFastDoubleClick()) {
                    // The keyboard is hidden before saving, since methodSave may show an alert or
                    // finish the screen.
                    KeyboardUtils.hideSoftInput(mActivityInstance);
                    methodSave();
                }
            }
        });
    }

    private void methodSave() {
        // Trimmed, so spaces-only input counts as empty and "  Tom " is sent as "Tom".
        final String content = editViewModifyInfo.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            // The alert reuses the hint text as its message; the screen stays open for another
            // try.
            CommUtils.method_showAlertViewSingle(mActivityInstance, StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                    getString(hintRes()), true);
            return;
        }
        // An unchanged value needs no request.
        if (TextUtils.equals(content, contentOld)) {
            methodBack();
            return;
        }
        // Offline, CommUtils.setNetwork handles the prompt and no request is made.
        if (!NetworkUtils.isConnected()) {
            CommUtils.setNetwork(mActivityInstance);
            return;
        }
        method_updateCustomerInfo(content);
    }

    /**
     * The JSON key of the edited field in updateCustomerInfo.
     */
    private String fieldKey() {
        // Must stay paired with methodSaved: the key chosen here and the session setter chosen
        // there come from the same jumpFromWhere value.
        if (jumpFromWhere == WHERE_JOB) {
            return "occupation";
        } else if (jumpFromWhere == WHERE_TRUENAME) {
            return "trueName";
        }
        return "nickName";
    }

    private void method_updateCustomerInfo(final String content) {
        // The body always holds exactly two keys, for example customerId and occupation when the
        // job is edited.
        HashMap<String, Object> params = new HashMap<>();
        params.put("customerId", mSession.getCustomerId());//用户ID
        params.put(fieldKey(), content);

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(0x6a);
        addLogUpLoadInfo.setUrlPath("/auth/v1/customerInfo/updateCustomerInfo");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(params);

        // The same map is sent as JSON; WriteMapNullValue keeps a key whose value is null instead
        // of dropping it, and PrettyFormat only adds indentation.
        RequestBody body = RequestBody.create(JSON.toJSONString(params, SerializerFeature.PrettyFormat,
                SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"));

        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .updateCustomerInfo(body)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<String>(4369, this) {
                    @Override
                    public void onErrorServerNotSuccessDataResponse(int flagAction, boolean isSuccess, Activity fromActivity, String msg, String underTheTitle) {
                        super.onErrorServerNotSuccessDataResponse(flagAction, isSuccess, fromActivity, msg, underTheTitle);
                        // After the default handling, the server's underTheTitle text is also
                        // shown as a short toast.
                        ToastUtils.showShort(underTheTitle);
                    }
                })).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String msg) throws Exception {
                        // content is the trimmed text captured when save was tapped, not whatever
                        // the field holds now.
                        methodSaved(content);
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                    }
                });
    }

    /**
     * The saved value goes into the session (so home and the profile read it from there) and to
     * MyInfoActivity's row.
     */
    private void methodSaved(String content) {
        // The session is updated before the RxBus post, so any receiver that reads Session on the
        // event already sees the new value.
        int actionFlag;
        if (jumpFromWhere == WHERE_JOB) {
            mSession.setOccupation(content);
            actionFlag = 1;
        } else if (jumpFromWhere == WHERE_TRUENAME) {
            mSession.setTrueName(content);
            actionFlag = 3;
        } else {
            mSession.setNickName(content);
            actionFlag = 212;
        }
        RxBus.getInstance().post(new EventInfo(actionFlag, content));
        ToastUtils.showShort(StringUtils.getString(R.string.modify_info_success));
        // The toast is shown before finishing and stays visible after the activity closes.
        methodBack();
    }

    /**
     * Nothing to load: the screen's only data comes from the intent extras.
     */
    @Override
    protected void gainDatas() {

    }

    @Override
    protected void onClickNodata(View view) {

    }

    /**
     * The single exit path, used by the toolbar back, an unchanged save and a successful save.
     */
    @Override
    protected void methodBack() {
        // The keyboard is hidden first so it does not stay up after this screen finishes.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        ActivityUtils.finishActivity(this);
    }
}
