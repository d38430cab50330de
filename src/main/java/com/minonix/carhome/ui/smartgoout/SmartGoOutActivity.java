/*
 * Collects and submits a vehicle go-out record. The user types a plate on a popup plate keyboard,
 * picks a regular or new-energy plate, picks a business type from a list fetched from the server,
 * answers the fee and payment radio groups, adds photos and taps submit. Keyboard, radio and RxBus
 * listeners write the chosen values into the string fields ending in _upLoad; the submit click
 * checks them in a fixed order, then a confirmation dialog calls method_gainAddSubmitInfo_upLoad.
 * Photos from the picker are kept both in the MaskProgressLayout and in
 * fileSingleUpLoadFiles_upLoad_hashMap, and onItemClose removes entries from the latter by file
 * name. onCreate runs initViews before gainDatas, so every listener is wired before the first
 * network reply.
 */
package com.minonix.carhome.ui.smartgoout;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.park.keyboard.InputViewSelectKeyboard;
import com.park.keyboard.OnInputChangedListener;
import com.park.keyboard.PopupKeyboard;
import com.park.keyboard.view.InputView;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.configeng.GifSizeFilter;
import com.minonix.carhome.configeng.Glide4Engine;
import com.minonix.carhome.enumwrap.SmartGoHasFee;
import com.minonix.carhome.enumwrap.SmartGoIsPayment;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.GainDataCallBackListener;
import com.minonix.carhome.listener.MyKeyboardListener;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.permission.PermissionSetting;
import com.minonix.carhome.permission.RuntimeRationale;
import com.minonix.carhome.response.ArchiveType;
import com.minonix.carhome.response.EvaluateWadeInfo;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.rxbus.RxBusCarWade;
import com.minonix.carhome.sys.PermissionNameConvert;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.evaluate.EvaluateWadePopu;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.VehiclePlateNoUtil;
import com.minonix.carhome.utils.ViewUitls;
import com.minonix.carhome.views.FJEditTextCountPublishSmall;
import com.zhongjh.albumcamerarecorder.settings.AlbumSetting;
import com.zhongjh.albumcamerarecorder.settings.CameraSetting;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.entity.MultiMedia;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;
import com.zhongjh.progresslibrary.entity.MultiMediaView;
import com.zhongjh.progresslibrary.listener.MaskProgressLayoutListener;
import com.zhongjh.progresslibrary.widget.MaskProgressLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 说明：智能出门
 **/

public class SmartGoOutActivity extends ErrorActivity {

    /**
     * Request code given both to the picker in openMain (forResult) and to the preview in
     * onItemClick (openPreviewData), so onActivityResult receives both kinds of result under this
     * one code and tells them apart by the extra_result_apply flag.
     */
    protected static final int REQUEST_CODE_CHOOSE = 2361;

    /**
     * Created and attached to mInputView in initViews; onKeyDown calls it without a null check, so
     * it must exist before any key event reaches the activity.
     */
    private PopupKeyboard mPopupKeyboard;

    /**
     * Plate-number input; its text is read by method_check_licenseNumber, by the plate-type radio
     * listener and by the submit click.
     */
    @BindView(R.id.input_view)
    InputView mInputView;
    @BindView(R.id.textviewhelpinsmartgobottom)
    TextView textViewHelpInSmartGoBottom;
    @BindView(R.id.radiaobuttoncarnomal)
    RadioButton radioButtonCarNomal;
    @BindView(R.id.radiaobuttoncarnewenergy)
    RadioButton radioButtonCarNewEnergy;
    @BindView(R.id.radiogroupcartype)
    RadioGroup radioGroupCarType;

    private BasePopupView basePopupView_carCardInput;
    /**
     * Holds the business-type popup once it is shown, so onDestroy can destroy it.
     */
    private BasePopupView basePopupView_smartGoType;
    /**
     * Confirmation dialog built on each submit click that passes validation; its positive button
     * is the only path to method_gainAddSubmitInfo_upLoad from that dialog.
     */
    private MaterialDialog materialDialogUpLoadTwoSure;

    /**
     * Makes the status bar immersive and marks the toolbar as the title bar, with
     * fitsSystemWindows set, so the toolbar is laid out below the status bar instead of under it.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar
                .with(this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Sets the title and version label, hides the close button, makes the left button go back and
     * the right button open the history screen.
     */
    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.title_smartgo_issue));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The soft keyboard is hidden before methodBack finishes the activity, so the
                // input method does not stay on screen over the previous page.
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        // The debouncing listener drops rapid repeated taps, so a double tap does not start the
        // history screen twice.
        toolbarHelper.setLayoutRight(true, 1, "历史记录", new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {

                Bundle bundle = new Bundle();

                ActivityUtils.startActivity(SmartGoOutActivity.this, SmartGoSumHistoryActivity.class);
            }
        });
    }

    /**
     * Sets the activity reference, makes sure the three data lists exist, wires the views, then
     * requests the business-type list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initViews because the alert, permission and progress dialogs built there and
        // later all take mActivityInstance as their context.
        mActivityInstance = this;
        // The lists are already created at declaration; these null checks only guarantee that
        // initViews can append the fee and payment options and that gainSmartGoType can fill the
        // type list without a null check failing.
        if (mDataResources_smartGoTypeList_forPopu == null)
            mDataResources_smartGoTypeList_forPopu = new ArrayList<>();
        
        if (mDataResources_smartGo_hasFee == null){
            mDataResources_smartGo_hasFee = new ArrayList<>();
        }

        if (mDataResources_smartGo_isPayment == null){
            mDataResources_smartGo_isPayment = new ArrayList<>();
        }
        // initViews runs first so the listeners and the fee and payment lists are ready before
        // gainDatas starts the request whose reply fills the type list.
        initViews();
        gainDatas();
    }

    /**
     * Each time the screen comes back to the foreground, the plate input is moved back to its
     * first field; the null check covers a resume with no bound view.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mInputView != null) {
            mInputView.performFirstFieldView();
        }
    }


    /**
     * Fee and payment popups; they are destroyed in onDestroy when set.
     */
    private BasePopupView basePopupView_smartGo_hasFees;
    private BasePopupView basePopupView_smartGo_isPayment;

    /**
     * Sets the regular plate as the default choice, builds the plate keyboard, wires the
     * plate-type, fee and payment radio groups, fills the option lists, subscribes to RxBus and
     * hooks the photo list callbacks.
     */
    @Override
    protected void initViews() {
        // Regular plate is checked and drawn in blue at start, new-energy unchecked and dark,
        // matching the keyboard's initial non-new-energy mode.
        if (radioButtonCarNomal != null) {
            radioButtonCarNomal.setChecked(true);
            radioButtonCarNomal.setTextColor(ColorUtils.getColor(R.color.headmanblue));
        }
        if (radioButtonCarNewEnergy != null) {
            radioButtonCarNewEnergy.setChecked(false);
            radioButtonCarNewEnergy.setTextColor(ColorUtils.getColor(R.color.dark));
        }
        // 初始化键盘
        mPopupKeyboard = new PopupKeyboard(this, new MyKeyboardListener() {
            @Override
            public void doSomeThing() {
                method_check_licenseNumber();
            }
        });
        mPopupKeyboard.attach(mInputView, this);
        // The local province name comes from a string resource and is handed to the keyboard
        // engine as its local province.
        mPopupKeyboard.getKeyboardEngine().setLocalProvinceName(getString(R.string.hebei_province));
        // onChanged fires on every edit; only when isCompleted is true is the plate checked and
        // the keyboard closed, while onCompleted just closes the keyboard.
        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
                LogUtils.d("devtag-->打印输入的车牌号码-->" + number);
                if (isCompleted) {
                    method_check_licenseNumber();
                    mPopupKeyboard.dismiss(SmartGoOutActivity.this);
                }
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                mPopupKeyboard.dismiss(SmartGoOutActivity.this);
            }
        });

        if (radioGroupCarType != null) {
            radioGroupCarType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                    // Switching to a regular plate: both buttons are recoloured, a number longer
                    // than 7 characters loses its last character (an 8-character number becomes
                    // 7), and the keyboard controller gets the current number with false so it
                    // locks back to regular-plate input.
                    if (checkedId == R.id.radiaobuttoncarnomal) {
                        try {
                            radioButtonCarNomal.setChecked(true);
                            radioButtonCarNomal.setTextColor(ColorUtils.getColor(R.color.headmanblue));
                            radioButtonCarNewEnergy.setChecked(false);
                            radioButtonCarNewEnergy.setTextColor(ColorUtils.getColor(R.color.dark));
                            if (mInputView.getNumber().length() > 7) {
                                mInputView.removeLastCharOfNumber();
                            }
                            if (mPopupKeyboard.getController() != null) {
                                mPopupKeyboard.getController().setDebugEnabled(true)
                                        .updateNumberLockType(mInputView.getNumber(),
                                                false, InputViewSelectKeyboard.KEYBOARD_SHOW_YES.getIndex());
                            }
                        } catch (Exception e) {
                            // Any exception inside the switch is printed and the handler returns,
                            // so the buttons may stay half updated but the activity keeps running.
                            e.printStackTrace();
                        }
                    } else if (checkedId == R.id.radiaobuttoncarnewenergy) {
                        try {
                            radioButtonCarNomal.setChecked(false);
                            radioButtonCarNomal.setTextColor(ColorUtils.getColor(R.color.dark));
                            radioButtonCarNewEnergy.setChecked(true);
                            radioButtonCarNewEnergy.setTextColor(ColorUtils.getColor(R.color.headmanblue));
                            if (mPopupKeyboard.getController() != null) {
                                mPopupKeyboard.getController().setDebugEnabled(true)
                                        .updateNumberLockType(mInputView.getNumber(),
                                                true, InputViewSelectKeyboard.KEYBOARD_SHOW_YES.getIndex());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }

        // The fee and payment option lists are appended from ViewUitls each time initViews runs;
        // onCreate has already ensured both lists are non-null.
        if (mDataResources_smartGo_hasFee != null){
            mDataResources_smartGo_hasFee.addAll(ViewUitls.getHasFees());
        }

        if (mDataResources_smartGo_isPayment != null){
            mDataResources_smartGo_isPayment.addAll(ViewUitls.getIsPayments());
        }

        // Fills the bottom help text view through CommUtils.methodHelpView.
        CommUtils.methodHelpView(textViewHelpInSmartGoBottom);

        // Listens on the main thread for RxBusCarWade events; the subscription is stored in
        // mCompositeDisposable together with the activity's other disposables.
        mCompositeDisposable.add(RxBus.getInstance()
                .toObserverable(RxBusCarWade.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxBusCarWade>() {
                    @Override
                    public void accept(RxBusCarWade rxBusCarWade) throws Throwable {
                        if (rxBusCarWade != null) {
                            // Flag 346 is the same flag handed to EvaluateWadePopu in
                            // onViewClickInSmartGo, so these events carry the chosen business
                            // type: its dict code becomes businessType_upLoad for submission and
                            // its label is shown on screen.
                            if (rxBusCarWade.getActionFlag() == 346) {
                                businessType_upLoad = rxBusCarWade.getEvaluateWadeInfo().getDictCode();

                                if (textViewEditViewBuinessType != null) {
                                    textViewEditViewBuinessType.setText(rxBusCarWade.getEvaluateWadeInfo().getDictLabel());
                                }
                            } else if (rxBusCarWade.getActionFlag() == 347) {

                            } else if (rxBusCarWade.getActionFlag() == 348) {
                            }
                        }
                    }
                })
        );


        // Fee radio group. Choosing yes shows the payment question; choosing no hides it, unchecks
        // both payment buttons and sets payment to no. Trace: start with both empty, choose no so
        // hasFee and isPayment become no, then choose yes; isPayment is reset to empty, so the
        // submit check for payment fails until the user picks a payment answer.
        if (radioGroupHasCheckHasFees != null){
            radioGroupHasCheckHasFees.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.radiaobuttonyeschoosehasfees){
                        // The reset only happens when the previous fee answer was no, because only
                        // the no branch forces isPayment_upLoad to no; a payment answer the user
                        // chose explicitly under yes is left alone.
                        if (TextUtils.equals(hasFee_upLoad, SmartGoHasFee.HASFEE_NO.getIndex())) {
                            isPayment_upLoad = "";
                        }
                        hasFee_upLoad = SmartGoHasFee.HASFEE_YES.getIndex();
                        if (radioButtonYesChooseHasfees != null) radioButtonYesChooseHasfees.setChecked(true);
                        if (radioButtonNoChooseHasfees != null) radioButtonNoChooseHasfees.setChecked(false);
                        if (layoutIsHasPayment != null) layoutIsHasPayment.setVisibility(View.VISIBLE);
                    }else if (checkedId == R.id.radiaobuttonnochoosehasfees){
                        hasFee_upLoad = SmartGoHasFee.HASFEE_NO.getIndex();
                        if (radioButtonYesChooseHasfees != null) radioButtonYesChooseHasfees.setChecked(false);
                        if (radioButtonNoChooseHasfees != null) radioButtonNoChooseHasfees.setChecked(true);
                        if (layoutIsHasPayment != null) layoutIsHasPayment.setVisibility(View.GONE);

                        if (radioButtonYesChooseIsPayment != null) radioButtonYesChooseIsPayment.setChecked(false);
                        if (radioButtonNoChooseIsPayment != null) radioButtonNoChooseIsPayment.setChecked(false);
                        // With no fee the payment question is hidden, so the value is filled here
                        // and the submit check for an empty payment answer passes without a
                        // visible choice.
                        isPayment_upLoad = SmartGoIsPayment.PAYMENT_NO.getIndex();
                    }
                }
            });
        }

        // Payment radio group: each choice writes its enum index into isPayment_upLoad and mirrors
        // the checked state onto both buttons.
        if (radioGroupHasCheckIsPayment != null){
            radioGroupHasCheckIsPayment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.radiaobuttonyeschooseispayment){
                        isPayment_upLoad = SmartGoIsPayment.PAYMENT_YES.getIndex();
                        if (radioButtonYesChooseIsPayment != null) radioButtonYesChooseIsPayment.setChecked(true);
                        if (radioButtonNoChooseIsPayment != null) radioButtonNoChooseIsPayment.setChecked(false);
                    }else if (checkedId == R.id.radiaobuttonnochooseispayment){
                        isPayment_upLoad = SmartGoIsPayment.PAYMENT_NO.getIndex();
                        if (radioButtonYesChooseIsPayment != null) radioButtonYesChooseIsPayment.setChecked(false);
                        if (radioButtonNoChooseIsPayment != null) radioButtonNoChooseIsPayment.setChecked(true);
                    }
                }
            });
        }

        // Photo list callbacks: adding opens the picker after permissions are granted, closing an
        // item removes its upload entry, clicking opens the preview.
        if (mplimagelistInSmartGo != null){
            mplimagelistInSmartGo.setMaskProgressLayoutListener(new MaskProgressLayoutListener() {
                @Override
                public void onAddDataSuccess(List<MultiMediaView> multiMediaViews) {

                }

                // The current image, video and audio counts are forwarded to openMain so the
                // picker can take the items already in the list into account.
                @Override
                public void onItemAdd(View view, MultiMediaView multiMediaView, int imageCount, int videoCount, int audioCount) {
                    try {
                        // Below Android 13 the picker needs camera plus read and write external
                        // storage, checked with AndPermission; from Android 13 on it needs camera
                        // plus READ_MEDIA_IMAGES, checked with XXPermissions, because the platform
                        // grants images through the media permission there.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            if (
                                    AndPermission.hasPermissions(mActivityInstance, Manifest.permission.CAMERA) &&
                                            AndPermission.hasPermissions(mActivityInstance, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                                            AndPermission.hasPermissions(mActivityInstance, Manifest.permission.READ_EXTERNAL_STORAGE)
                            ) {
                                openMain(imageCount, videoCount, audioCount);
                            } else {
                                // The previous dialog in materialDialog is passed to
                                // CommUtils.checkMaterialDialog before an explanation dialog
                                // replaces the field; the request itself only starts when the user
                                // confirms that explanation.
                                CommUtils.checkMaterialDialog(materialDialog);
                                materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相机和存储权限,以便完成该模块扫一扫、拍摄图片、预览图片、存储图片、选择图片的功能", new AuthorityCallbackListener() {
                                    @Override
                                    public void doSomeThing() {
                                        CommUtils.checkMaterialDialog(materialDialog);
                                        AndPermission.with(SmartGoOutActivity.this)
                                                .runtime()
                                                .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                .rationale(new RuntimeRationale())
                                                .onGranted(new Action<List<String>>() {
                                                    @Override
                                                    public void onAction(List<String> permissions) {
                                                        openMain(imageCount, videoCount, audioCount);
                                                    }
                                                })
                                                .onDenied(new Action<List<String>>() {
                                                    @Override
                                                    public void onAction(List<String> permissions) {
                                                        // On denial a toast is shown, and if any permission
                                                        // is denied permanently PermissionSetting shows a
                                                        // settings prompt with request code 237, since the
                                                        // system dialog would no longer appear.
                                                        ToastUtils.showShort("获取权限失败");
                                                        //判断是否被永久拒绝
                                                        PermissionSetting permissionSetting = new PermissionSetting(mActivityInstance);
                                                        if (AndPermission.hasAlwaysDeniedPermission(SmartGoOutActivity.this, permissions)) {
                                                            //通过对话框引导用户去设置界面开启权限
                                                            permissionSetting.showSetting(237, SmartGoOutActivity.this, permissions);
                                                        }
                                                    }
                                                })
                                                .start();
                                    }
                                });
                            }
                        } else {
                            if (
                                    XXPermissions.isGranted(SmartGoOutActivity.this, Manifest.permission.CAMERA) &&
                                            XXPermissions.isGranted(SmartGoOutActivity.this, Manifest.permission.READ_MEDIA_IMAGES)
                            ) {
                                openMain(imageCount, videoCount, audioCount);
                            } else {
                                CommUtils.checkMaterialDialog(materialDialog);
                                materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相册和读取存储的权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能", new AuthorityCallbackListener() {
                                    @Override
                                    public void doSomeThing() {
                                        CommUtils.checkMaterialDialog(materialDialog);
                                        XXPermissions.with(SmartGoOutActivity.this)
                                                // 申请单个权限
                                                .permission(Manifest.permission.CAMERA)
                                                // 申请多个权限
                                                .permission(Manifest.permission.READ_MEDIA_IMAGES)
                                                .request(new OnPermissionCallback() {

                                                    @Override
                                                    public void onGranted(List<String> permissions, boolean all) {
                                                        // XXPermissions can report a partial grant; with all
                                                        // false the picker is not opened, so only a grant of
                                                        // both camera and media-image permission leads to
                                                        // openMain.
                                                        if (!all) {
                                                            return;
                                                        }
                                                        Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(SmartGoOutActivity.this, permissions)));
                                                        openMain(imageCount, videoCount, audioCount);
                                                    }

                                                });
                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Removes the upload entry whose file_name equals the name
                // CommUtils.valueStringSplit derives from the closed item's path; the list of file
                // maps must stay in step with the photo view or submit would still send the
                // removed photo.
                @Override
                public void onItemClose(View view, MultiMediaView multiMediaView) {
                    if (multiMediaView != null) {
                        try {
                            String file_name = CommUtils.valueStringSplit(multiMediaView.getPath());
                            if (fileSingleUpLoadFiles_upLoad_hashMap != null && !fileSingleUpLoadFiles_upLoad_hashMap.isEmpty()) {
                                Iterator<HashMap<String, Object>> itHashMap = fileSingleUpLoadFiles_upLoad_hashMap.iterator();
                                if (itHashMap != null) {
                                    while (itHashMap.hasNext()) {
                                        HashMap<String, Object> objectHashMap = itHashMap.next();
                                        if (objectHashMap != null) {
                                            String filedata_file_name = (String) objectHashMap.get("file_name");
                                            if (!TextUtils.isEmpty(file_name) && !TextUtils.isEmpty(filedata_file_name)) {
                                                if (TextUtils.equals(file_name, filedata_file_name)) {
                                                    // The element is removed through the list, not the
                                                    // iterator, so the loop must break at once; a
                                                    // further next() after this remove would throw
                                                    // ConcurrentModificationException. As a result only
                                                    // the first entry with that name is removed.
                                                    fileSingleUpLoadFiles_upLoad_hashMap.remove(objectHashMap);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

                // Opens the preview at the clicked item's index in the layout's image and video
                // list; the preview's result comes back to onActivityResult under
                // REQUEST_CODE_CHOOSE with extra_result_apply set.
                @Override
                public void onItemClick(View view, MultiMediaView multiMediaView) {
                    try {
                        if (multiMediaView.isImageOrGif() || multiMediaView.isVideo()) {

                            if (mplimagelistInSmartGo != null) {
                                // mGlobalSetting is only assigned in openMain, so the preview
                                // works only after the picker has been opened once in this
                                // activity; otherwise a toast is shown.
                                if (mGlobalSetting != null) {
                                    mGlobalSetting.openPreviewData(SmartGoOutActivity.this, REQUEST_CODE_CHOOSE, mplimagelistInSmartGo.getImagesAndVideos(), mplimagelistInSmartGo.getImagesAndVideos().indexOf(multiMediaView));
                                } else {
                                    ToastUtils.showShort(StringUtils.getString(R.string.globalsettingnull));
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // No action is taken when an item starts uploading; the files are sent as
                // multipart parts at submit time instead.
                @Override
                public void onItemStartUploading(MultiMediaView multiMediaView) {

                }

                @Override
                public void onItemAudioStartDownload(View view, String path) {

                }

                // Returning false tells the layout that this listener did not take over the video
                // download.
                @Override
                public boolean onItemVideoStartDownload(View view, MultiMediaView multiMediaView) {
                    return false;
                }
            });
        }
    }

    /**
     * Reads the typed plate, trims it and stores it in vehicleNo_upLoad; VehiclePlateNoUtil
     * returns null for a number it does not accept, and then an alert asks for a valid plate. An
     * empty number is only logged, and the submit click checks emptiness itself.
     */
    private void method_check_licenseNumber() {

        vehicleNo_upLoad = mInputView.getNumber().trim();
        if (!TextUtils.isEmpty(vehicleNo_upLoad)) {

            String carNumber = VehiclePlateNoUtil.getVehiclePlateNo(vehicleNo_upLoad);
            if (carNumber == null) {
                // The previous alert is handed to CommUtils.checkDialog before a new alert
                // replaces mAlertView, which every alert in this class does.
                CommUtils.checkDialog(mAlertView);
                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance,
                        "提示", getString(R.string.please_input_carnumersure), true);
                mAlertView.show();
                return;
            }

        } else {
            LogUtils.d("devtag-->输入的车牌号是空值");
        }
    }

    /**
     * Builds and launches the image picker for photos only, both camera and album, and delivers
     * the result to onActivityResult with REQUEST_CODE_CHOOSE.
     */
    private void openMain(int imageCount, int videoCount, int audioCount) {

        CameraSetting cameraSetting = new CameraSetting();

        cameraSetting.mimeTypeSet(MimeType.ofImage());   // 这只允许拍摄照片

        // Album filter GifSizeFilter(320, 320, 5 * 1024 * 1024) passes a size limit of 5,242,880
        // bytes with 320 by 320 dimensions; the album shows a numbered selection and the
        // original-image option, capped at 9 originals.
        AlbumSetting albumSetting = new AlbumSetting(false)
                .mimeTypeSet(MimeType.ofImage())
                .countable(true)
                .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                .originalEnable(true)  // 是否显示原图
                .maxOriginalSize(9);// 查看原图的最大允许数

        // Kept as a field so onItemClick can open the preview later and onDestroy can release it.
        mGlobalSetting = MultiMediaSetting.from(this)
                .choose(MimeType.ofImage());  // 只选照片格式

        mGlobalSetting.albumSetting(albumSetting);
        mGlobalSetting.cameraSetting(cameraSetting);

        // The save strategy passes the file provider authority and a storage folder name;
        // maxSelectablePerMediaType receives the fixed limits with the counts already in the list,
        // so selections respect what is already attached.
        mGlobalSetting
                .allStrategy(new SaveStrategy(true, "com.minonix.carhome.fileprovider", "middlelow")) // 设置统一保存方式
                .isImageEdit(false)// 设置图片是否需要编辑
                .imageEngine(new Glide4Engine())    // for glide-V4
                .maxSelectablePerMediaType(null, 9, 3, 0, imageCount, videoCount, audioCount) // 最大可选数及已选的图片、视频、音频数
                .forResult(REQUEST_CODE_CHOOSE);//请求码
    }

    /**************************************数据获取***************************************/

    @Override
    protected void onClickNodata(View v) {

    }

    /**
     * The business-type list is only requested when a network is available; otherwise a toast is
     * shown and the list stays empty, so the first tap on the business type field fetches it
     * again.
     */
    @Override
    protected void gainDatas() {
        if (NetworkUtils.isConnected()) {

            gainSmartGoType(null);
        } else {
            ToastUtils.showShort(getString(R.string.http_exception_network));
        }
    }

    /**
     * 提交智能出门数据
     */
    private void method_gainAddSubmitInfo_upLoad() {

        // The remark is read from the editor at submit time, not as the user types, so its latest
        // text is sent.
        description_upLoad = editViewContentBuinessRemark.getText().toString().trim();

        MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        ArrayList<String> files = new ArrayList<>();
        if (fileSingleUpLoadFiles_upLoad_hashMap != null && !fileSingleUpLoadFiles_upLoad_hashMap.isEmpty()) {
            for (HashMap<String, Object> map : fileSingleUpLoadFiles_upLoad_hashMap) {
                String filed_path = (String) map.get("file_path_local");
                if (!TextUtils.isEmpty(filed_path)) {
                    File file = new File(filed_path);
                    multipartBody.addFormDataPart("files", file.getName(), RequestBody.create(file, MediaType.parse("image/*")));
                    files.add(filed_path);
                }
            }
        } else {
            LogUtils.d("devtag-->devtag---->添加报修的图片地址 fileSingleUpLoadFiles_upLoad_hashMap 是空的");
        }

        // This map only describes the request to AddLogUpLoadInfo for logging; the server receives
        // the multipart parts built below.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopId", mSession.getShopInfoId());
        hashMap.put("vehicleNo", vehicleNo_upLoad);
        hashMap.put("hasFee", hasFee_upLoad);
        hashMap.put("isPayment", isPayment_upLoad);
        hashMap.put("businessType", businessType_upLoad);
        hashMap.put("description", description_upLoad);
        hashMap.put("files", description_upLoad);

        // Text fields go in as plain form parts next to the files; each value is one of the
        // _upLoad strings set by the listeners and checked by the submit click.
        multipartBody.addFormDataPart("shopId", mSession.getShopInfoId());
        multipartBody.addFormDataPart("vehicleNo", vehicleNo_upLoad);
        multipartBody.addFormDataPart("hasFee", hasFee_upLoad);
        multipartBody.addFormDataPart("isPayment", isPayment_upLoad);
        multipartBody.addFormDataPart("businessType", businessType_upLoad);
        multipartBody.addFormDataPart("description", description_upLoad);

        // AddLogUpLoadInfo carries the activity, a what code, path, method and parameters for
        // ResponseTransformer, with toast-to-user turned on.
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(55);
        addLogUpLoadInfo.setUrlPath("/auth/v1/property/outdoorcertificate/saveOutdoorCertificate");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);

        // bindUntilEvent(DESTROY) disposes the request when the activity is destroyed, so a late
        // reply does not run callbacks on a finished screen.
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .saveOutdoorCertificate(multipartBody.build())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String data, String msgTips) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, data, msgTips);
                        CommUtils.checkMaterialDialog(materialDialog);
                        if (!TextUtils.isEmpty(msgTips)) {
                            ToastUtils.showShort(msgTips);
                        }
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        method_create_materialDialog(mActivityInstance, "提交中");
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        CommUtils.checkMaterialDialog(materialDialog);
                        // On success the submit-success prompt is shown, and its callback finishes
                        // the activity through methodBack.
                        methodSubmitSuccess(SmartGoOutActivity.this, new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {
                                methodBack();
                            }
                        });
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                });
    }

    /**
     * Requests the out_door_type dictionary, clears the popup list, turns each ArchiveType into an
     * EvaluateWadeInfo whose dict code is its value and whose label is its name, then calls the
     * optional callback. On an error the callback is not called and function_apiException handles
     * it.
     */
    private void gainSmartGoType(GainDataCallBackListener gainDataCallBackListener) {

        HashMap<String, Object> temp_params = new HashMap<>();

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(42);
        addLogUpLoadInfo.setUrlPath("/auth/v1/keyBook/getListByType/");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(temp_params);

        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .getListByType("out_door_type")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<ArrayList<ArchiveType>>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<ArchiveType>>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String data, String msgTips) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, data, msgTips);
                    }
                }))
                .subscribe(new Consumer<ArrayList<ArchiveType>>() {
                    @Override
                    public void accept(ArrayList<ArchiveType> archiveTypes) throws Throwable {
                        // The list is cleared first because both gainDatas and the business-type
                        // click can call this; without it a second fetch would double every entry.
                        if (mDataResources_smartGoTypeList_forPopu != null && !mDataResources_smartGoTypeList_forPopu.isEmpty()) {
                            mDataResources_smartGoTypeList_forPopu.clear();
                        }

                        if (archiveTypes != null && !archiveTypes.isEmpty()) {
                            for (ArchiveType archiveType : archiveTypes
                            ) {
                                EvaluateWadeInfo evaluateWadeInfo = new EvaluateWadeInfo();
                                evaluateWadeInfo.setDictCode(archiveType.getValue());
                                evaluateWadeInfo.setDictLabel(archiveType.getName());
                                if (mDataResources_smartGoTypeList_forPopu != null) {
                                    mDataResources_smartGoTypeList_forPopu.add(evaluateWadeInfo);
                                }

                            }
                        }

                        // The callback also runs when the reply is empty or null, so a popup
                        // opened from the click path can appear with no entries.
                        if (gainDataCallBackListener != null){
                            gainDataCallBackListener.doSomeThing();
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                        function_apiException(ex);
                    }
                });
    }

    /**
     * One map per attached photo with keys file_name and file_path_local: added in
     * onActivityResult, removed by name in onItemClose, read by method_gainAddSubmitInfo_upLoad.
     */
    private ArrayList<HashMap<String, Object>> fileSingleUpLoadFiles_upLoad_hashMap = new ArrayList<>(); // 图片上传需要的属性
    private ArrayList<String> files_upLoad = new ArrayList<>(); // 图片上传需要的属性

    /**
     * Handles the business-type field and the submit button; the soft keyboard is hidden first so
     * neither popup nor dialog appears under it.
     */
    @OnClick({R.id.layoutbuinesstype, R.id.layoutbuttonsmartgo})
    public void onViewClickInSmartGo(View view) {

        KeyboardUtils.hideSoftInput(SmartGoOutActivity.this);

        switch (view.getId()) {
            case R.id.layoutbuinesstype://选择业务类型得到数据的渲染

                // The popup gets flag 346, which the RxBus subscriber in initViews matches to
                // store the chosen type, and the same list object that gainSmartGoType clears and
                // refills in place.
                EvaluateWadePopu evaluateWadePopu = new EvaluateWadePopu(this, 346, mDataResources_smartGoTypeList_forPopu);
                evaluateWadePopu.setTitleName(getResources().getString(R.string.please_choose_buiness_form));
                if (
                        mDataResources_smartGoTypeList_forPopu != null && !mDataResources_smartGoTypeList_forPopu.isEmpty()
                ) {
                    basePopupView_smartGoType = new XPopup.Builder(this)
                            .hasShadowBg(true)
                            .isViewMode(true)
                            .asCustom(evaluateWadePopu)
                            .show();
                } else {
                    // With no types loaded yet, the list is fetched first and the popup shown from
                    // the callback once the reply has been handled.
                    gainSmartGoType(new GainDataCallBackListener() {
                        @Override
                        public void doSomeThing() {

                            basePopupView_smartGoType = new XPopup.Builder(SmartGoOutActivity.this)
                                    .hasShadowBg(true)
                                    .isViewMode(true)
                                    .asCustom(evaluateWadePopu)
                                    .show();
                        }
                    });
                }
                break;
            // Validation runs in this order and stops at the first failure with an alert: business
            // type, empty plate, plate format, fee answer, payment answer. The plate is read here
            // without trim, while the confirmation dialog shows the trimmed number.
            case R.id.layoutbuttonsmartgo:
                KeyboardUtils.hideSoftInput(SmartGoOutActivity.this);
                vehicleNo_upLoad = mInputView.getNumber();

                if (TextUtils.isEmpty(businessType_upLoad)) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.please_input_buinesstype),true);
                    mAlertView.show();
                    return;
                }

                if (TextUtils.isEmpty(vehicleNo_upLoad)) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.please_input_car_number),true);
                    mAlertView.show();
                    return;
                }

                if (!TextUtils.isEmpty(vehicleNo_upLoad)) {
                    String carNumber = VehiclePlateNoUtil.getVehiclePlateNo(vehicleNo_upLoad);
                    if (carNumber == null) {
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.please_input_carnumersure),true);
                        mAlertView.show();
                        return;
                    }
                }

                if (TextUtils.isEmpty(hasFee_upLoad)) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.please_input_hasfees),true);
                    mAlertView.show();
                    return;
                }

                if (TextUtils.isEmpty(isPayment_upLoad)) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.please_input_ispayment),true);
                    mAlertView.show();
                    return;
                }

                if (!TextUtils.isEmpty(vehicleNo_upLoad)) {
                    // The confirmation dialog shows the plate number in a custom view; only its
                    // positive button sends the record, and touching outside does not close it.
                    View dialogViewUpLoadTwoSure = View.inflate(mActivityInstance, R.layout.event_parking_inside, null);

                    if (dialogViewUpLoadTwoSure != null) {
                        TextView textViewCardNubmer = dialogViewUpLoadTwoSure.findViewById(R.id.textviewcardnumber);
                        textViewCardNubmer.setText(mInputView.getNumber().trim());

                        materialDialogUpLoadTwoSure = new MaterialDialog.Builder(this)
                                .title("提示:")
                                .customView(dialogViewUpLoadTwoSure, false)
                                .contentColor(ColorUtils.getColor(R.color.buttonnomcolor))
                                .positiveText("提交")
                                .positiveColor(ColorUtils.getColor(R.color.dark))
                                .negativeText("取消")

                                // 显示提交按钮
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        method_gainAddSubmitInfo_upLoad();
                                    }
                                })
                                // 显示取消按钮
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                    }
                                })
                                .canceledOnTouchOutside(false)
                                .show();

                        // 标题字号设为16
                        materialDialogUpLoadTwoSure.getTitleView().setTextSize(16);
                    }
                } else {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), StringUtils.getString(R.string.clearaddorsubmitsuremessage), StringUtils.getString(R.string.clearcachecancel), new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)},
                            null, mActivityInstance, AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {

                            if (position != -1) {// -1 为取消按钮
                                method_gainAddSubmitInfo_upLoad();
                            }
                        }
                    });
                    mAlertView.setCancelable(true);
                    mAlertView.show();

                }

                break;
        }
    }

    /**
     * 按返回键时，如果车牌键盘正在显示则先关闭键盘
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event is handled here; held-key repeats go straight to super. When
        // the plate keyboard is open it is closed and super is skipped, so that back press does
        // not leave the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (mPopupKeyboard.isShown()) {
                mPopupKeyboard.dismiss(this);
            } else {
                return super.onKeyDown(keyCode, event);
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 查看大图后同步列表，拍摄/选择后加入上传集合
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled. With extra_result_apply set the result comes from
        // the preview and the list is trimmed to the returned selection; otherwise it comes from
        // the picker and its local files are added.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_CHOOSE) {
            // Trace of the reverse loop: the list holds items A, B, C and the preview returns A
            // and C. At i = 2, C matches, so it stays; at i = 1, B matches neither, j reaches 2
            // equal to the size, and B is removed; at i = 0, A matches and stays.
            if (data.getBooleanExtra("extra_result_apply", false)) {// 判断是否有操作
                ArrayList<MultiMedia> mSelected = MultiMediaSetting.obtainMultiMediaResult(data);

                if (mSelected == null) return;// 基本不会
                if (mplimagelistInSmartGo != null) {
                    // 1、反序循环，删除视图时不会越界
                    for (int i = mplimagelistInSmartGo.getImagesAndVideos().size() - 1; i >= 0; i--) {
                        int j = 0;
                        // 2、查看最新参数的集合里有没有指定的数据
                        for (MultiMedia v : mSelected) {
                            // 3、不相同就增加j
                            if (!mplimagelistInSmartGo.getImagesAndVideos().get(i).equals(v)) {
                                j++;
                            } else {
                                // 3.1 相同就不用继续了，减少运算
                                break;
                            }
                        }
                        // 4、与所有新数据都不相同
                        if (j == mSelected.size()) {
                            // 5、删除索引数组对应的视图
                            mplimagelistInSmartGo.removePosition(i);
                        }
                    }
                }
            } else {// 主要是为了把相机拍摄的数据提取
                // Each returned LocalFile gets an upload map with its derived file name and local
                // path; submit later skips any map whose path is empty.
                List<LocalFile> localFiles = MultiMediaSetting.obtainLocalFileResult(data);
                ArrayList<String> photographImages = new ArrayList<>();

                for (LocalFile file : localFiles) {
                    if (!TextUtils.isEmpty(file.getPath())) {
                        photographImages.add(file.getPath());
                    }

                    HashMap<String, Object> fileSinMap_upLoad = new HashMap<>();

                    String file_path_for_upload = file.getPath();
                    String file_name = CommUtils.valueStringSplit(file_path_for_upload);
                    fileSinMap_upLoad.put("file_name", file_name);
                    fileSinMap_upLoad.put("file_path_local", file.getPath());
                    if (fileSingleUpLoadFiles_upLoad_hashMap != null) {
                        fileSingleUpLoadFiles_upLoad_hashMap.add(fileSinMap_upLoad);
                    }
                }

                // 交给组件显示并处理上传
                if (mplimagelistInSmartGo != null){
                    // The files are also handed to the photo layout, which shows them and starts
                    // its upload callbacks; onItemClose relies on the names matching between both
                    // places.
                    mplimagelistInSmartGo.addLocalFileStartUpload(localFiles);
                }
            }
        }
    }

    /**
     * Logs every upload map as JSON under the devtag prefix.
     */
    private void method_test_upLoadHashMap() {
        for (HashMap<String, Object> fileSinMap_upLoad : fileSingleUpLoadFiles_upLoad_hashMap) {

            LogUtils.json("devtag-->上传图片集合为->", fileSinMap_upLoad);
        }
    }

    /**
     * Releases the picker settings, destroys any popups that were shown and clears the photo list;
     * each field is nulled after release so later code sees it as absent.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mGlobalSetting != null) {
            mGlobalSetting.onDestroy();// 以防万一，最好在onDestroy方法中，解除绑定，不然会内存泄漏
            mGlobalSetting = null;
        }

        if (basePopupView_carCardInput != null) {
            basePopupView_carCardInput.onDestroy();
            basePopupView_carCardInput = null;
        }

        if (basePopupView_smartGoType != null) {
            basePopupView_smartGoType.onDestroy();
            basePopupView_smartGoType = null;
        }

        if (basePopupView_smartGo_isPayment != null){
            basePopupView_smartGo_isPayment.onDestroy();
            basePopupView_smartGo_isPayment = null;
        }

        if (basePopupView_smartGo_hasFees != null){
            basePopupView_smartGo_hasFees.onDestroy();
            basePopupView_smartGo_hasFees = null;
        }

        // The photo list is only cleared and nulled when it holds entries; an empty list is left
        // as it is.
        if (fileSingleUpLoadFiles_upLoad_hashMap != null && !fileSingleUpLoadFiles_upLoad_hashMap.isEmpty()) {
            fileSingleUpLoadFiles_upLoad_hashMap.clear();
            fileSingleUpLoadFiles_upLoad_hashMap = null;
        }
    }

    /*******************************************业务处理区================================================*/
    @Override
    protected void methodBack() {

        // Finishes only while the activity is still alive, so a second back press during finishing
        // does nothing.
        if (ActivityUtils.isActivityAlive(this)) {
            ActivityUtils.finishActivity(this);
        }
    }

    /*******************************************保护区================================================*/

    @Override
    protected int getContentViewId() {
        // Layout inflated by the base class for this screen.
        return R.layout.activity_smart_go_out;
    }

    /*******************************************弹出数据================================================*/

    @BindView(R.id.textvieweditviewbuinesstype)
    TextView textViewEditViewBuinessType;

    /**
     * Remark editor; its text is read and trimmed only when the record is submitted.
     */
    @BindView(R.id.editviewcontentbuinessremark)
    FJEditTextCountPublishSmall editViewContentBuinessRemark;

    /**
     * Filled by gainSmartGoType and shown by the business-type popup; empty means the next tap on
     * the field fetches it again.
     */
    private ArrayList<EvaluateWadeInfo> mDataResources_smartGoTypeList_forPopu = new ArrayList<>();

    /**
     * Fee and payment option lists, appended from ViewUitls in initViews.
     */
    private ArrayList<EvaluateWadeInfo> mDataResources_smartGo_hasFee = new ArrayList<>();
    private ArrayList<EvaluateWadeInfo> mDataResources_smartGo_isPayment = new ArrayList<>();

    /**
     * Created in openMain, used by onItemClick for the preview, released in onDestroy.
     */
    private GlobalSetting mGlobalSetting;

    // 上传需要的数据
    private String businessType_upLoad = "";
    /**
     * Set from the remark editor at submit time.
     */
    private String description_upLoad = "";
    /**
     * Empty means the user has not answered; the submit click rejects an empty fee or payment
     * answer, and the fee listener may reset the payment answer to empty.
     */
    private String hasFee_upLoad = "";
    private String isPayment_upLoad = "";
    /**
     * Set from the plate input by method_check_licenseNumber and again by the submit click.
     */
    private String vehicleNo_upLoad = "";

    /**
     * Fee yes and no buttons; the fee listener sets both checked states by hand so exactly one
     * shows as checked.
     */
    @BindView(R.id.radiaobuttonyeschoosehasfees)
    RadioButton radioButtonYesChooseHasfees;
    @BindView(R.id.radiaobuttonnochoosehasfees)
    RadioButton radioButtonNoChooseHasfees;

    /**
     * Payment yes and no buttons; choosing no fee unchecks both while setting the payment answer
     * to no.
     */
    @BindView(R.id.radiaobuttonyeschooseispayment)
    RadioButton radioButtonYesChooseIsPayment;
    @BindView(R.id.radiaobuttonnochooseispayment)
    RadioButton radioButtonNoChooseIsPayment;

    /**
     * Radio groups whose change listeners write hasFee_upLoad and isPayment_upLoad.
     */
    @BindView(R.id.radiogrouphascheckhasfees)
    RadioGroup radioGroupHasCheckHasFees;
    @BindView(R.id.radiogrouphascheckispayment)
    RadioGroup radioGroupHasCheckIsPayment;

    /**
     * Photo list whose add, close and click callbacks are wired in initViews.
     */
    @BindView(R.id.mplimagelistinsmartgo)
    MaskProgressLayout mplimagelistInSmartGo;

    /**
     * Payment question container, visible only while the fee answer is yes.
     */
    @BindView(R.id.layoutishaspayment)
    LinearLayout layoutIsHasPayment;
}
