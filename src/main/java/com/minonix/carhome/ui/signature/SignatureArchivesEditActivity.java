/*
 * Collects a customer's name, mobile number and 18-digit ID-card number, plus a vehicle type and a
 * customer type, and sends them to the server to start a signing authorization. initViews sets the
 * default type codes and wires every listener. Tapping the underlined notice text validates the
 * inputs and calls gain_create_signature, which posts the values as JSON and reports the outcome
 * with tips or toasts. Tapping the ID-card image opens a camera/album sheet whose permission
 * handling differs below and from SDK 33. The choose-person button opens a lead list, and the
 * chosen lead comes back as an RxBus event that fills in the name and phone.
 */
package com.minonix.carhome.ui.signature;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.kongzue.dialogx.dialogs.PopTip;
import com.tamsiree.rxkit.RxTextTool;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.enumwrap.SignatureClientType;
import com.minonix.carhome.enumwrap.SignatureVehicleType;
import com.minonix.carhome.idcam.IDCardCamera;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.Delivery;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.permission.PermissionSetting;
import com.minonix.carhome.permission.RuntimeRationale;
import com.minonix.carhome.response.LeadListItemBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.rxbus.RxBusLeadMember;
import com.minonix.carhome.sys.PermissionNameConvert;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.archive.LeadsDataActivity;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.ClearEditText;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks so that the album permission request made on older SDKs
 * reports back here. ErrorParentExtraSingle is what requires processExtraData.
 */
public class SignatureArchivesEditActivity extends ErrorActivity implements ErrorParentExtraSingle, EasyPermissions.PermissionCallbacks
{
    /**
     * Created in onCreate. The AndPermission denial path uses it to offer the system settings
     * screen, with code 237, once the camera permission is permanently denied.
     */
    private PermissionSetting  mSetting;

    /**
     * Reads nothing from the launching intent, so the form starts from the defaults set in
     * initViews.
     */
    @Override
    public void processExtraData() {

    }
    /**
     * ButterKnife binds these radio buttons. The submit handler reads their checked state directly
     * instead of the codes kept in the upload fields.
     */
    @BindView(R.id.radiobuttonvehicletypecarnewedit)
    RadioButton radioButtonVehicleTypeCarNew;
    @BindView(R.id.radiobuttonvehicletypecaroldedit)
    RadioButton radioButtonVehicleTypeCarOld;

    @BindView(R.id.radiobuttoncustomertypepersonedit)
    RadioButton radioButtonCustomerTypePerson;
    @BindView(R.id.radiobuttoncustomertypecompanyedit)
    RadioButton radioButtonCustomerTypeCompany;

    @BindView(R.id.radiogroupvehicletypeedit)
    RadioGroup radioGroupVehicleType;
    @BindView(R.id.radiogroupcustomertypeedit)
    RadioGroup radioGroupCustomerType;

    @BindView(R.id.editviewcustomernameedit)
    ClearEditText editViewCustomerName;
    @BindView(R.id.editviewphoneevaluateedit)
    ClearEditText editViewPhoneEvaluate;
    @BindView(R.id.editviewidcardedit)
    ClearEditText editViewIdCard;
    @BindView(R.id.editviewaddressinputedit)
    ClearEditText editViewAddressInput;
    @BindView(R.id.textviewnoticecustomertwoedit)
    TextView textViewNoticeCustomerTwo;

    @BindView(R.id.imageviewidcardinfoinsideedit)
    ImageView imageViewIdCardInfo;

    @BindView(R.id.roundtextviewchoosepersonrightedit)
    RoundTextView roundTextViewChoosePersonRight;

    /**
     * Snapshots of the form that each action re-reads from the edit texts just before using them,
     * so a stale value never reaches validation or the request.
     */
    private String                  clientName_upLoad;
    private String                  clientPhone_upLoad;
    private String                  idCard_upLoad;
    /**
     * The "0" initial value is replaced in initViews by the person type code before any listener
     * can read it.
     */
    private String                  clientType_upLoad = "0";
    private String                  archiveTypeId_upLoad;//车辆类型

    /**
     * Runs the checks in a fixed order: vehicle type, customer type, name present, phone present,
     * phone simple format, phone exact format, ID present, ID 18-digit format. The first failure
     * shows its own alert and returns, so the user only ever sees one message at a time.
     */
    @OnClick(R.id.btn_submit_next_savearchive)
    public void clickInInputArchivesEdit(View view) {
        if (view.getId() == R.id.btn_submit_next_savearchive) {
            // The default codes set in initViews do not check any button, so this test depends on
            // the real checked state of the radio buttons.
            if (!radioButtonVehicleTypeCarNew.isChecked() && !radioButtonVehicleTypeCarOld.isChecked()) {
                // The previous alert is passed to CommUtils.checkDialog before the field is
                // overwritten, so a new alert does not simply replace the reference to one still
                // on screen.
                CommUtils.checkDialog(mAlertView);
                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.choose_agreent_ment), true);
                mAlertView.show();
                return;
            }
            if(!radioButtonCustomerTypePerson.isChecked()&&!radioButtonCustomerTypeCompany.isChecked()){
                CommUtils.checkDialog(mAlertView);
                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.choose_customer_ment), true);
                mAlertView.show();
                return;
            }
            clientName_upLoad = editViewCustomerName.getText().toString().trim();
            clientPhone_upLoad = editViewPhoneEvaluate.getText().toString().trim();
            idCard_upLoad = editViewIdCard.getText().toString().trim();
            if (TextUtils.isEmpty(clientName_upLoad)) {
                CommUtils.checkDialog(mAlertView);
                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getResources().getString(R.string.hint_input_custome_name), true);
                mAlertView.show();
                return;
            }
            if(TextUtils.isEmpty(clientPhone_upLoad)){
                CommUtils.checkDialog(mAlertView);
                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getResources().getString(R.string.hint_input_phone), true);
                mAlertView.show();
                return;
            }
            // The loose check runs before the strict one so that each failure gets a different
            // message. For example, "123" fails here with the format message.
            if(!RegexUtils.isMobileSimple(clientPhone_upLoad)){
                CommUtils.checkDialog(mAlertView);
                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customerphone_format), true);
                mAlertView.show();
                return;
            }
            // Under the strict carrier-prefix rules of RegexUtils, "12345678901" passes the simple
            // check (it starts with 1 and has 11 digits) but fails here with the validity message.
            if(!RegexUtils.isMobileExact(clientPhone_upLoad)){
                CommUtils.checkDialog(mAlertView);
                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customerphone_effective), true);
                mAlertView.show();
                return;
            }
            if(TextUtils.isEmpty(idCard_upLoad)){
                CommUtils.checkDialog(mAlertView);
                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getResources().getString(R.string.hint_input_idcard), true);
                mAlertView.show();
                return;
            }
            // isIDCard18 requires 18 characters, 17 digits followed by a digit or X. A 15-digit or
            // 17-digit entry ends here.
            if(!RegexUtils.isIDCard18(idCard_upLoad)){
                CommUtils.checkDialog(mAlertView);
                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getResources().getString(R.string.input_idcard_number_size), true);
                mAlertView.show();
                return;
            }
        }
    }

    /**
     * Layout resource that the base class inflates and binds.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_signature_archives_edit;
    }

    /**
     * mActivityInstance must be set before initViews, because the listeners wired there and the
     * dialogs they open all use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        mSetting = new PermissionSetting(this);
        processExtraData();
        initViews();
        gainDatas();
        // The subscription is kept in mCompositeDisposable together with the activity's other
        // subscriptions. Both the subscribe and observe schedulers are the main thread, so accept
        // runs on the UI thread.
        mCompositeDisposable.add(RxBus.getInstance().toObserverable(RxBusLeadMember.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxBusLeadMember>() {
                    @Override
                    public void accept(RxBusLeadMember rxBusLeadMember) throws Throwable {
                        if(null!=rxBusLeadMember){
                            int actionFlag = rxBusLeadMember.getActionFlag();
                            // 405 marks a customer chosen from the lead list opened by the
                            // choose-person button. Events with any other flag are ignored.
                            if(actionFlag==405){//用户选择客户
                                LeadListItemBean leadListItemBean = rxBusLeadMember.getLeadListItemBean();
                                if(null!=leadListItemBean){
                                    String customerName = leadListItemBean.getCustomerName();
                                    // A lead without a name is rejected as a whole, and neither
                                    // field is changed.
                                    if(TextUtils.isEmpty(customerName)){//客户信息有误
                                        CommUtils.checkDialog(mAlertView);
                                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance,"提示",getString(R.string.type_customer_info_null), true);
                                        mAlertView.show();
                                        return;
                                    }
                                    // The phone is copied even when it is empty. A lead with name
                                    // "A" and an empty phone fills the name and clears whatever
                                    // phone was typed.
                                    String customerPhone = leadListItemBean.getCustomerPhone();
                                    // The text is set inside a posted runnable, so each view is
                                    // null-checked at the moment the runnable actually runs.
                                    Delivery.getInstance().post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if(null!=editViewCustomerName){
                                                editViewCustomerName.setText(customerName);
                                            }
                                            if(null!=editViewPhoneEvaluate){
                                                editViewPhoneEvaluate.setText(customerPhone);
                                            }
                                        }
                                    });
                                } else {
                                    ToastUtils.showShort(getResources().getString(R.string.type_customer_info_null));
                                }
                            }

                        }
                    }
                }));
    }

    /**
     * Sets up the immersive status bar. titleBar with the toolbar id together with
     * fitsSystemWindows keeps the toolbar clear of the status bar.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    /**
     * Shows the title and the app version and hides the close and right-hand actions. The back
     * icon hides the soft keyboard before leaving so that it does not stay up over the previous
     * screen.
     */
    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.title_signature_message_input));
        toolbarHelper.setVersionName(true,AppUtils.getAppVersionName());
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

    /**
     * Back always finishes the screen through the base class, with no confirmation for unsaved
     * input.
     */
    @Override
    protected void methodBack() {
        methodBackFinish();
    }

    /**
     * No data is loaded on start; the only network call is the one made in gain_create_signature.
     */
    @Override
    protected void gainDatas() {

    }

    /**
     * The vehicle and customer type codes get their defaults (new car, person) before the radio
     * listeners are attached. If a group is never touched, those defaults are what get sent.
     */
    @Override
    protected void initViews() {
        archiveTypeId_upLoad = SignatureVehicleType.VEHICLETYPE_CAR_NEW.getIndex();
        clientType_upLoad =   SignatureClientType.CLIENTTYPE_PERSON.getIndex();

        if(null!=imageViewIdCardInfo){
            imageViewIdCardInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes any alert already showing before validating, so the action sheet or
                    // an error never stacks on top of an older dialog.
                    if (mAlertView != null && mAlertView.isShowing()) {
                        mAlertView.dismiss();
                        mAlertView = null;
                    }
                    // Only the name and phone are required before capturing the ID card. The ID
                    // number itself is not checked on this path.
                    clientName_upLoad = editViewCustomerName.getText().toString().trim();
                    clientPhone_upLoad = editViewPhoneEvaluate.getText().toString().trim();
                    if (TextUtils.isEmpty(clientName_upLoad)) {
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getResources().getString(R.string.hint_input_custome_name), true);
                        mAlertView.show();
                        return;
                    }
                    if(TextUtils.isEmpty(clientPhone_upLoad)){
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getResources().getString(R.string.hint_input_phone), true);
                        mAlertView.show();
                        return;
                    }
                    // Action-sheet items map to positions: 0 is take photo and 1 is pick from
                    // album. Cancel is a separate button, so it never reaches onItemClick with
                    // either index.
                    AlertView.Builder dialogBuilder = new AlertView.Builder()
                            .setContext(SignatureArchivesEditActivity.this)
                            .setStyle(AlertView.Style.ActionSheet)
                            .setTitle(getResources().getString(R.string.upload_idcard))
                            .setMessage(null)
                            .setCancelText(getResources().getString(R.string.alert_cancel))
                            .setOthers(new String[]{getResources().getString(R.string.upload_idcard_takephoto), getResources().getString(R.string.upload_idcard_pickphoto)})
                            .setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int position) {
                                    if (position == 0) {
                                        // Below SDK 33 the camera permission goes through
                                        // AndPermission, and from 33 on through XXPermissions. In
                                        // both cases an explanation dialog from
                                        // CommUtils.authorityRequest comes first, and the runtime
                                        // request is made only from its doSomeThing callback.
                                        if (Build.VERSION.SDK_INT < 33) {
                                            if (!AndPermission.hasPermissions(mActivityInstance, new String[]{"android.permission.CAMERA"})) {
                                                CommUtils.checkMaterialDialog(materialDialog);
                                                materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相机和相册权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能",
                                                        new AuthorityCallbackListener() {
                                                            @Override
                                                            public void doSomeThing() {
                                                                CommUtils.checkMaterialDialog(materialDialog);
                                                                AndPermission.with(SignatureArchivesEditActivity.this)
                                                                        .runtime()
                                                                        .permission("android.permission.CAMERA")
                                                                        .rationale(new RuntimeRationale())
                                                                        .onGranted(new Action<List<String>>() {
                                                                            @Override
                                                                            public void onAction(List<String> permissionRet) {
                                                                                if (picCallBackListener != null) {
                                                                                    picCallBackListener.clickCamera(0);
                                                                                }
                                                                            }
                                                                        })
                                                                        .onDenied(new Action<List<String>>() {
                                                                            @Override
                                                                            public void onAction(List<String> data) {
                                                                                ToastUtils.showShort("获取权限失败");
                                                                                // The settings redirect is offered only when the
                                                                                // denial is permanent. An ordinary denial just shows
                                                                                // the toast, and the next tap asks again.
                                                                                if (AndPermission.hasAlwaysDeniedPermission(SignatureArchivesEditActivity.this, data)) {
                                                                                    mSetting.showSetting(237, SignatureArchivesEditActivity.this, data);
                                                                                }
                                                                            }
                                                                        }).start();
                                                            }
                                                        });
                                            } else {
                                                if (picCallBackListener != null) {
                                                    picCallBackListener.clickCamera(0);
                                                }
                                            }
                                        }else {
                                            if (!XXPermissions.isGranted(mActivityInstance, "android.permission.CAMERA")) {
                                                CommUtils.checkMaterialDialog(materialDialog);
                                                materialDialog =CommUtils.authorityRequest(SignatureArchivesEditActivity.this,"e车联需要打开您的相机和相册权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能", new AuthorityCallbackListener() {
                                                    @Override
                                                    public void doSomeThing() {
                                                        CommUtils.checkMaterialDialog(materialDialog);
                                                        XXPermissions.with(SignatureArchivesEditActivity.this)
                                                                .permission("android.permission.CAMERA")
                                                                .request(new OnPermissionCallback() {
                                                                    @Override
                                                                    public void onGranted(List<String> permissions, boolean allGranted) {
                                                                        // A partial grant returns silently, so the camera
                                                                        // opens only when every requested permission was
                                                                        // granted.
                                                                        if (!allGranted) {
                                                                            return;
                                                                        }
                                                                        Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint),
                                                                                PermissionNameConvert.getPermissionString(SignatureArchivesEditActivity.this, permissions)));
                                                                        if (picCallBackListener != null) {
                                                                            picCallBackListener.clickCamera(0);
                                                                        }
                                                                    }
                                                                });
                                                    }
                                                });
                                            } else {
                                                if (picCallBackListener != null) {
                                                    picCallBackListener.clickCamera(0);
                                                }
                                            }
                                        }
                                    } else if (position == 1) {
                                        // The album path needs no check here, because clickAlbum
                                        // performs its own permission handling.
                                        if (picCallBackListener != null) {
                                            picCallBackListener.clickAlbum(1);
                                        }
                                    }
                                }
                            });

                    mAlertView = dialogBuilder.build();
                    // Not cancelable, so the sheet closes only through one of its items or its
                    // cancel button.
                    mAlertView.setCancelable(false);
                    mAlertView.show();
                }
            });
        }
        // Maps the checked button to its vehicle-type code. An id matching neither button leaves
        // the previous code in place.
        radioGroupVehicleType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radiobuttonvehicletypecarnewedit) {
                    archiveTypeId_upLoad=SignatureVehicleType.VEHICLETYPE_CAR_NEW.getIndex();
                } else if (checkedId == R.id.radiobuttonvehicletypecaroldedit) {
                    archiveTypeId_upLoad=SignatureVehicleType.VEHICLETYPE_CAR_OLD.getIndex();
                }
            }
        });
        // Same mapping for the customer type: person or company code. Any other id leaves the code
        // unchanged.
        radioGroupCustomerType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId==R.id.radiobuttoncustomertypepersonedit){
                    clientType_upLoad=SignatureClientType.CLIENTTYPE_PERSON.getIndex();
                } else if(checkedId==R.id.radiobuttoncustomertypecompanyedit){
                    clientType_upLoad=SignatureClientType.CLIENTTYPE_COMPANY.getIndex();
                }
            }
        });
        // The underlined notice text acts as the submit link. It repeats the submit handler's
        // field checks but not the radio-button checks, so the type codes fall back to the
        // initViews defaults when the user never picked one.
        if(null!=textViewNoticeCustomerTwo){
            RxTextTool.getBuilder(getResources().getString(R.string.text_customer_auther)).setUnderline()
                    .into(textViewNoticeCustomerTwo);
            textViewNoticeCustomerTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clientName_upLoad = editViewCustomerName.getText().toString().trim();
                    clientPhone_upLoad = editViewPhoneEvaluate.getText().toString().trim();
                    idCard_upLoad = editViewIdCard.getText().toString().trim();
                    if (TextUtils.isEmpty(clientName_upLoad)) {
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getResources().getString(R.string.hint_input_custome_name), true);
                        mAlertView.show();
                        return;
                    }
                    if(TextUtils.isEmpty(clientPhone_upLoad)){
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getResources().getString(R.string.hint_input_phone), true);
                        mAlertView.show();
                        return;
                    }
                    if(!RegexUtils.isMobileSimple(clientPhone_upLoad)){
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customerphone_format), true);
                        mAlertView.show();
                        return;
                    }
                    if(!RegexUtils.isMobileExact(clientPhone_upLoad)){
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customerphone_effective), true);
                        mAlertView.show();
                        return;
                    }
                    if(TextUtils.isEmpty(idCard_upLoad)){
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getResources().getString(R.string.hint_input_idcard), true);
                        mAlertView.show();
                        return;
                    }
                    if(!RegexUtils.isIDCard18(idCard_upLoad)){
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getResources().getString(R.string.input_idcard_number_size), true);
                        mAlertView.show();
                        return;
                    }
                    // Reached only when every check above has passed.
                    gain_create_signature();
                }
            });
        }
        // Opens the lead list with jump-from flag 381. The chosen lead comes back through the
        // RxBus subscription in onCreate as flag 405.
        if(null!=roundTextViewChoosePersonRight){
            roundTextViewChoosePersonRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle=new Bundle();
                    bundle.putInt("extra_jumpfrom_where",381);
                    ActivityUtils.startActivity(bundle,LeadsDataActivity.class);
                }
            });
        }
    }

    /**
     * Re-reads the three text fields, then sends one POST request whose lifetime is bound to this
     * activity. A progress dialog opens on subscribe, and each outcome handler (success,
     * non-success code, error) passes materialDialog to checkMaterialDialog before reporting. The
     * result is shown only as a tip or a toast, and the informationId it returns is stored in the
     * session.
     */
    private void gain_create_signature() {
        clientPhone_upLoad = editViewPhoneEvaluate.getText().toString().trim();
        clientName_upLoad = editViewCustomerName.getText().toString().trim();
        idCard_upLoad = editViewIdCard.getText().toString().trim();
        // When there is no connection, a toast is shown and no request is built.
        if (NetworkUtils.isConnected()) {
            HashMap<String, Object> signatureMap = new HashMap<>();
            // The map keys are the JSON field names the server receives. The shop id comes from
            // the session, and the two type codes come from the radio listeners or their defaults.
            signatureMap.put("shopInfoId", mSession.getShopInfoId());
            signatureMap.put("clientPhone", clientPhone_upLoad);
            signatureMap.put("clientName", clientName_upLoad);
            signatureMap.put("idCard", idCard_upLoad);
            signatureMap.put("clientType", clientType_upLoad);
            signatureMap.put("archiveTypeId", archiveTypeId_upLoad);
            // Request metadata (what code 80, path, method, the parameter map, and whether to
            // toast) handed to ResponseTransformer together with the non-success listener.
            AddLogUpLoadInfo addLogUploadInfo = new AddLogUpLoadInfo();
            addLogUploadInfo.setActivity(mActivityInstance);
            addLogUploadInfo.setWhat(80);
            addLogUploadInfo.setUrlPath("/auth/v1/company/checkOpenFasc");
            addLogUploadInfo.setRequestMethod("POST");
            addLogUploadInfo.setToastToUser(true);
            addLogUploadInfo.setHashMapParameter(signatureMap);
            // WriteMapNullValue makes null entries, such as a missing shop id, appear as explicit
            // nulls in the body instead of being dropped.
            NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                    .getFascAuthQr(RequestBody.create(JSON.toJSONString(signatureMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(new ResponseTransformer<SignatureWebInformationBean>(addLogUploadInfo, new ApiRequestSubListener<SignatureWebInformationBean>() {
                        @Override
                        public void handlerSomeThingNotSuccessDataForItSelf(int code, String message, String message2ToUser) {
                            super.handlerSomeThingNotSuccessDataForItSelf(code, message, message2ToUser);
                            CommUtils.checkMaterialDialog(materialDialog);
                            if(!TextUtils.isEmpty(message2ToUser)){
                                ToastUtils.showShort(message2ToUser);
                            }
                        }
                    })).doOnSubscribe(new Consumer<Disposable>() {
                        // Placed after the transformers so that the progress dialog appears as
                        // soon as the request is subscribed.
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            method_create_materialDialog(mActivityInstance, "提交中");
                        }
                    })
                    .subscribe(new Consumer<SignatureWebInformationBean>() {
                                   @Override
                                   public void accept(SignatureWebInformationBean signatureWebInformationBean) throws Throwable {
                                       CommUtils.checkMaterialDialog(materialDialog);
                                       String InformationId = signatureWebInformationBean.getInformationId();
                                       // The information id is kept in the session, where it
                                       // outlives this screen.
                                       mSession.setInformationId(InformationId);
                                       String authUrl = signatureWebInformationBean.getAuthUrl();

                                       String qrUrl = signatureWebInformationBean.getQrUrl();
                                       boolean isFascAuth = signatureWebInformationBean.getFascAuth();
                                       // An already-authorized customer gets one tip. Otherwise a
                                       // tip appears only when a QR URL came back, so
                                       // not-authorized with an empty QR URL ends silently once
                                       // the dialog closes.
                                       if(isFascAuth){
                                           PopTip.show(getResources().getString(R.string.send_links_to_hasqrcode)).iconSuccess();
                                       } else {
                                           if(!TextUtils.isEmpty(qrUrl)){
                                               PopTip.show(getResources().getString(R.string.send_links_to_qrcode)).iconSuccess();
                                           }
                                       }

                                   }
                               }

                            , new ErrorConsumer() {
                                @Override
                                protected void error(ApiException e) {
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    if(null!=e){
                                        ToastUtils.showShort(e.getDisplayMessage());
                                    }
                                }
                            });
        } else {
            ToastUtils.showShort(StringUtils.getString(R.string.http_exception_network));
        }
    }

    /**
     * Nothing happens on the base class's no-data click, so this screen offers no retry from that
     * view.
     */
    @Override
    protected void onClickNodata(View view) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        // Only denials of the album request made in choicePhotoWrapper show the explanation toast.
        if (requestCode == RC_CHOOSE_PHOTO) {
            Toast.makeText(this, getResources().getString(R.string.imageselectstr), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strings, int[] ints) {
        super.onRequestPermissionsResult(i, strings, ints);
        // 将请求结果传递EasyPermission库处理
        EasyPermissions.onRequestPermissionsResult(i, strings, ints, this);
    }

    /**
     * The action sheet calls into these two methods. The type argument is not read by either one.
     */
    private PicCallBackInSignatureEdit picCallBackListener = new PicCallBackInSignatureEdit() {
        @Override
        public void clickCamera(int type) {
            // Opens the ID-card camera directly; the permission checks have already been done by
            // the caller.
            IDCardCamera.create(SignatureArchivesEditActivity.this).openCamera(1);
        }

        @Override
        public void clickAlbum(int type) {
            // The SDK 33 split matches the permissions each path requests: storage plus camera
            // below 33, and the media-images permission from 33 on.
            if (Build.VERSION.SDK_INT < 33) {
                choicePhotoWrapper();
            } else {
                choicePhotoWrapperXXPermissions();
            }
        }
    };

    /**
     * Request code under which the picker's result comes back through startActivityForResult.
     */
    private static final int PRC_PHOTO_PICKER = 1;

    /**
     * The two choices of the ID-card action sheet, kept behind one interface so that the
     * permission code and the capture code stay separate.
     */
    interface PicCallBackInSignatureEdit {
        void clickCamera(int type);

        void clickAlbum(int type);
    }

    private static final int RC_CHOOSE_PHOTO = 1;

    /**
     * When write storage, read storage and camera are all held, the picker opens at once.
     * Otherwise the request is made, and after a full grant the annotation calls this method
     * again, which then reaches the picker.
     */
    @AfterPermissionGranted(RC_CHOOSE_PHOTO)
    private void choicePhotoWrapper() {
        String[] perms = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        if (EasyPermissions.hasPermissions(this, perms)) {
            photoPicker();
        } else {
            EasyPermissions.requestPermissions(this, getResources().getString(R.string.imageselectstr), RC_CHOOSE_PHOTO, perms);
        }
    }

    /**
     * Shows the explanation dialog first and requests the media-images permission only from its
     * callback. A partial grant returns without opening the picker.
     */
    private void choicePhotoWrapperXXPermissions() {
        if (!XXPermissions.isGranted(this, "android.permission.READ_MEDIA_IMAGES")) {
            CommUtils.checkMaterialDialog(materialDialog);
            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相册和读取存储的权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能", new AuthorityCallbackListener() {
                @Override
                public void doSomeThing() {
                    CommUtils.checkMaterialDialog(materialDialog);
                    XXPermissions.with(SignatureArchivesEditActivity.this)
                            .permission("android.permission.READ_MEDIA_IMAGES")
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (!all) {
                                        return;
                                    }

                                    Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(SignatureArchivesEditActivity.this, permissions)));
                                    photoPicker();
                                }
                            });
                }
            });
        } else {
            photoPicker();
        }
    }

    /**
     * Starts the picker limited to one image with no preselection. Photos taken inside the picker
     * are saved under the app's external files directory.
     */
    private void photoPicker() {
        // 拍照后照片的存放目录
        File takePhotoDir = new File(PathUtils.getExternalAppFilesPath(), "BGAPhotoPickerTakePhoto");

        BGAPhotoPickerActivity.IntentBuilder photoPickerIntentBuilder = new BGAPhotoPickerActivity.IntentBuilder(this)
                .cameraFileDir(takePhotoDir) // 拍照存放路径
                .maxChooseCount(1) // 图片选择张数的最大值
                .selectedPhotos(null) // 当前已选中的图片路径集合
                .pauseOnScroll(false); // 滚动列表时是否暂停加载图片
        startActivityForResult(photoPickerIntentBuilder.build(), PRC_PHOTO_PICKER);
    }


}
