/*
 * Binds a vehicle plate number to the parking space whose id arrives in the launching intent. The
 * plate is typed on a popup plate keyboard attached to the input view, and the radio group
 * switches between a normal and a new-energy plate layout. Submit checks the plate, asks for
 * confirmation in a dialog, then POSTs shop id, plate and space id as JSON. On success it posts an
 * EventParkingInside with message 403 on the EventBus and closes the screen. vehicleNo_upLoad
 * carries the checked plate from the submit click to the upload call.
 */
package com.minonix.carhome.ui.park;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.park.keyboard.InputViewSelectKeyboard;
import com.park.keyboard.OnInputChangedListener;
import com.park.keyboard.PopupKeyboard;
import com.park.keyboard.view.InputView;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.event.EventParkingInside;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.listener.MyKeyboardListener;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.VehiclePlateNoUtil;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 遥控绑定
 */
public class ParkingBundleActivity extends ErrorActivity implements ErrorParentExtraSingle {
    /**
     * Plate keyboard; it is created in initViews, so onKeyDown relies on initViews having run.
     */
    private PopupKeyboard mPopupKeyboard;

    @BindView(R.id.btnsubmit)
    RoundTextView btnSubmit;
    @BindView(R.id.input_view_park)
    InputView mInputView;
    @BindView(R.id.radiogroupcartypepark)
    RadioGroup radioGroupCarType;//绑定多选框
    @BindView(R.id.radiaobuttoncarnomalpark)
    RadioButton radioButtonCarNomal;//传统车
    @BindView(R.id.radiaobuttoncarnewenergypark)
    RadioButton radioButtonCarNewEnergy;//新能源车
    /**
     * Parking space id from the intent extra "parkingspaceid"; stays null when the intent has no
     * extras, and is then sent as a JSON null.
     */
    private String parkingSpaceIdPass;
    /**
     * Confirmation dialog from the last submit click; the negative button, the dismiss listener
     * and onDestroy all close it.
     */
    private MaterialDialog materialDialogSubmit;
    /**
     * Plate shared between the submit click, the keyboard check and the upload; each of them
     * overwrites it from the input view.
     */
    private String vehicleNo_upLoad = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_parking_bundle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initViews, whose listeners pass mActivityInstance to alert and keyboard
        // helpers.
        mActivityInstance = ParkingBundleActivity.this;
        // Read the extras before the views are wired, so parkingSpaceIdPass is ready before any
        // submit can happen.
        processExtraData();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mInputView != null) {
            // Moves the plate input to its first field each time the screen comes back to the
            // foreground; the null check covers a view that was never bound.
            mInputView.performFirstFieldView();
        }
    }

    @Override
    protected void onClickNodata(View view) {
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initToolBar(ErrorActivity.ToolbarHelper toolBarHelper) {
        toolBarHelper.setTitle(getString(R.string.title_carplace_bundle));
        toolBarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolBarHelper.setLayoutClose(false, "", null);
        toolBarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //返回前隐藏软键盘
                KeyboardUtils.hideSoftInput(mActivityInstance);
                //返回
                methodBack();
            }
        });
        toolBarHelper.setLayoutRight(true, 0, "", null);
    }

    @Override
    protected void initViews() {
        if (null != radioButtonCarNomal) {
            // Normal plate is the default, and the checked button is marked by the highlight
            // colour while the other uses the dark colour.
            radioButtonCarNomal.setChecked(true);
            radioButtonCarNomal.setTextColor(ColorUtils.getColor(R.color.headmanblue));
        }
        if (null != radioButtonCarNewEnergy) {
            radioButtonCarNewEnergy.setChecked(false);
            radioButtonCarNewEnergy.setTextColor(ColorUtils.getColor(R.color.dark));
        }
        // The keyboard's done callback runs the same plate check as an auto change.
        mPopupKeyboard = new PopupKeyboard(this, new MyKeyboardListener() {
            @Override
            public void doSomeThing() {
                method_check_licenseNumber();
            }
        });
        //附加车牌输入框
        mPopupKeyboard.attach(mInputView, this);
        //设置初始化省份名称，默认为 冀
        mPopupKeyboard.getKeyboardEngine().setLocalProvinceName(getString(R.string.hebei_province));
        //设置监听
        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {

            @Override
            public void onChanged(String number, boolean isAutoChanged) {
                LogUtils.d("itchen-->打印输入的车牌号码-->" + number);
                // Only changes flagged as automatic trigger the plate check and close the
                // keyboard; ordinary keystrokes just log.
                if (isAutoChanged) {
                    method_check_licenseNumber();
                    mPopupKeyboard.dismiss(ParkingBundleActivity.this);
                }
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                mPopupKeyboard.dismiss(ParkingBundleActivity.this);
            }
        });

        if (radioGroupCarType != null) {
            radioGroupCarType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.radiaobuttoncarnomalpark) {
                        try {
                            radioButtonCarNomal.setChecked(true);
                            radioButtonCarNomal.setTextColor(ColorUtils.getColor(R.color.headmanblue));
                            radioButtonCarNewEnergy.setChecked(false);
                            radioButtonCarNewEnergy.setTextColor(ColorUtils.getColor(R.color.dark));
                            // A normal plate holds at most 7 characters, so switching back from
                            // new-energy with an 8-character number drops the last one, leaving 7.
                            if (mInputView.getNumber().length() > 7) {//常规车
                                mInputView.removeLastCharOfNumber();
                            }
                            if (mPopupKeyboard.getController() != null) {
                                // The false flag puts the keyboard into the normal-plate layout
                                // for the current number; the new-energy branch passes true.
                                mPopupKeyboard.getController().setDebugEnabled(true).updateNumberLockType(mInputView.getNumber(), false, InputViewSelectKeyboard.KEYBOARD_SHOW_YES.getIndex());
                            }
                        } catch (Exception e) {
                            // Any failure while switching is only printed, so a bad state in the
                            // keyboard cannot crash the listener.
                            e.printStackTrace();
                        }
                    } else if (checkedId == R.id.radiaobuttoncarnewenergypark) {
                        try {
                            radioButtonCarNomal.setChecked(false);
                            radioButtonCarNomal.setTextColor(ColorUtils.getColor(R.color.dark));
                            radioButtonCarNewEnergy.setChecked(true);
                            radioButtonCarNewEnergy.setTextColor(ColorUtils.getColor(R.color.headmanblue));
                            if (mPopupKeyboard.getController() != null) {
                                mPopupKeyboard.getController().setDebugEnabled(true).
                                        updateNumberLockType(mInputView.getNumber(), true, InputViewSelectKeyboard.KEYBOARD_SHOW_YES.getIndex());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }//绑定

        //提交
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps arriving too soon after the previous one are ignored, so one tap cannot
                // open two confirmation dialogs.
                if (DoubleClickListener.isFastDoubleClick()) {
                    return;  //双击无效
                } else {
                    // Closes a dialog the base activity may still be showing before starting a new
                    // flow.
                    if ((materialDialog != null) && materialDialog.isShowing()) {
                        materialDialog.dismiss();
                    }
                    vehicleNo_upLoad = mInputView.getNumber();
                    if (TextUtils.isEmpty(vehicleNo_upLoad)) {
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.please_input_car_number), true);
                        mAlertView.show();
                        return;
                    } else if (!TextUtils.isEmpty(vehicleNo_upLoad) && VehiclePlateNoUtil.getVehiclePlateNo(vehicleNo_upLoad) == null) {
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.please_input_carnumersure), true);
                        mAlertView.show();
                        return;
                    } else if (!TextUtils.isEmpty(vehicleNo_upLoad)) {
                        // Confirmation dialog shows the plate as its content; only the positive
                        // button starts the upload, and tapping outside does not close it.
                        materialDialogSubmit = new MaterialDialog.Builder(ParkingBundleActivity.this).
                                title(getResources().getString(R.string.sure_add_car_upload)).
                                content(vehicleNo_upLoad).
                                contentColor(ColorUtils.getColor(R.color.buttonnomcolor)).
                                positiveText(getResources().getString(R.string.add_sure_stringvalue)).
                                positiveColor(ColorUtils.getColor(R.color.buttonnomcolor)).
                                negativeText(getResources().getString(R.string.updatebuttoncancel)).
                                onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        method_uploadBundle();//绑定
                                    }
                                }).
                                onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        if ((materialDialogSubmit != null) && materialDialogSubmit.isShowing()) {
                                            materialDialogSubmit.dismiss();
                                        }
                                    }
                                }).dismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialogInterface) {
                                        if ((materialDialogSubmit != null) && materialDialogSubmit.isShowing()) {
                                            materialDialogSubmit.dismiss();
                                        }
                                    }
                                }).canceledOnTouchOutside(false).show();
                        //font
                        materialDialogSubmit.getTitleView().setTextSize(16);
                        materialDialogSubmit.getContentView().setTextSize(18);
                        materialDialogSubmit.getContentView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        materialDialogSubmit.getContentView().setLetterSpacing(0.5f);
                        materialDialogSubmit.getActionButton(DialogAction.POSITIVE).setTextSize(15);
                        materialDialogSubmit.getActionButton(DialogAction.NEGATIVE).setTextSize(15);
                    } else {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);
                        ToastUtils.showShort(getResources().getString(R.string.intput_carnumber_keyword));
                        return;
                    }
                }
            }
        });
    }

    /**
     * Shows an alert for a non-empty plate that fails the format check; an empty value is only
     * logged, and nothing else is returned or blocked.
     */
    private void method_check_licenseNumber() {
        // Trimmed here, while the submit click stores the number untrimmed.
        vehicleNo_upLoad = mInputView.getNumber().trim();
        if (!TextUtils.isEmpty(vehicleNo_upLoad)) {
            if (VehiclePlateNoUtil.getVehiclePlateNo(vehicleNo_upLoad) == null) {
                CommUtils.checkDialog(mAlertView);
                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.please_input_carnumersure), true);
                mAlertView.show();
                return;
            }
        } else {
            LogUtils.d("itchen-->输入的车牌号是空值");
        }
    }

    private void method_uploadBundle() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        // Request body keys as the server reads them; note the capitalised "CarNo".
        map.put("shopInfoId", mSession.getShopInfoId());
        map.put("CarNo", vehicleNo_upLoad);
        map.put("parkingSpaceId", parkingSpaceIdPass);

        // Request description handed to ResponseTransformer together with the request map; the 119
        // code and the path tag this call.
        AddLogUpLoadInfo log = new AddLogUpLoadInfo();
        log.setActivity(mActivityInstance);
        log.setWhat(119);
        log.setUrlPath("/auth/v1/carNo/addCarNoForRemote");
        log.setRequestMethod("POST");
        log.setToastToUser(true);
        log.setHashMapParameter(map);

        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .addCarNoForRemote(RequestBody.create(JSON.toJSONString(map, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))//取消绑定 对应的当前activity
                .compose(new ResponseTransformer<String>(log, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String msg, String data) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, msg, data);
                        // A non-success reply still has to close the "提交中" progress dialog opened
                        // in doOnSubscribe.
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // Progress dialog opens as soon as the request is subscribed, before any
                        // response arrives.
                        method_create_materialDialog(mActivityInstance, "提交中");
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Throwable {
                        CommUtils.checkMaterialDialog(materialDialog);
                        methodSubmitSuccess(ParkingBundleActivity.this, new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {
                                // Message 403 tells EventParkingInside subscribers that a plate
                                // was bound; it is posted before going back.
                                EventParkingInside message = new EventParkingInside();
                                message.setMessage(403);
                                EventBus.getDefault().post(message);
                                //回退
                                methodBack();
                            }
                        });
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        // Progress dialog is closed before the error is passed to the base class's
                        // function_apiException handler.
                        CommUtils.checkMaterialDialog(materialDialog);
                        function_apiException(e);
                    }
                });
    }

    @Override
    protected void methodBack() {
        methodBackFinish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (event.getRepeatCount() == 0) {
                // The first back press (repeat count 0) only closes an open plate keyboard;
                // returning before super.onKeyDown keeps that press from leaving the screen.
                if (mPopupKeyboard.isShown()) {
                    mPopupKeyboard.dismiss(this);
                    return false;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The confirmation dialog is handed to the same helper that closes the progress dialog, as
        // the activity is going away.
        CommUtils.checkMaterialDialog(materialDialogSubmit);
    }

    @Override
    protected void gainDatas() {
    }

    @Override
    public void processExtraData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            parkingSpaceIdPass = extras.getString("parkingspaceid");
        }
    }
}
