/*
 * Runs a live barcode scanner on a ZBarView and hands each decoded text to whichever screen opened
 * it. Camera and storage permissions are requested on start, through EasyPermissions below Android
 * 13 and through XXPermissions from 13 on, each behind an explanation dialog. Once they are
 * granted, openMain configures and starts the camera. Results from the live camera or from a
 * gallery image chosen in BGAPhotoPickerActivity both arrive in onScanQRCodeSuccess, which beeps,
 * vibrates, posts an EventBusQRCode tagged with the caller's "bgaqrcode_key" value and closes the
 * screen. The lifecycle methods refresh and close the beep manager, stop the camera on stop and
 * destroy the scanner view on destroy.
 */
package com.minonix.carhome.ui.zxing;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FlashlightUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.minonix.carhome.R;
import com.minonix.carhome.event.EventBusQRCode;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.Delivery;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.sys.PermissionInterceptor;
import com.minonix.carhome.sys.PermissionNameConvert;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.utils.CommUtils;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class MyBGAQRCodeActivity extends ErrorActivity implements ErrorParentExtraSingle,
        QRCodeView.Delegate,EasyPermissions.PermissionCallbacks {

    private static final int PRC_PHOTO_PICKER = 1;
    /**
     * Request code for the photo picker; onActivityResult decodes an image only when the request
     * code is this one and the result is RESULT_OK.
     */
    private static final int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 666;
    /**
     * Created in onCreate; the lifecycle methods still null-check it before use.
     */
    private BeepManager beepManager;
    /**
     * Set from the "bgaqrcode_key" extra and stays 0 when there are no extras or the key is
     * absent; onScanQRCodeSuccess picks the event to post from it.
     */
    private  int bgaqrcode_key_form_where;
    private  int extra_qrcode_info;
    //请求扫描二维码的权限
    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 2;
    /**
     * onCreate calls setDelegate on this view right after super.onCreate with no null check, so
     * the view must already be bound by then.
     */
    @BindView(R.id.zbarviewinmy)
    ZBarView mZBarView;

    @BindView(R.id.albumLayoutinmy)
    LinearLayoutCompat albumLayout;

    /**
     * Turns the torch on; shown only when FlashlightUtils reports the device has a flashlight.
     */
    @BindView(R.id.flashLightLayoutinmyopen)
    LinearLayoutCompat flashLightLayoutOpen;

    /**
     * Turns the torch off; it is shown or hidden under the same condition as the open button.
     */
    @BindView(R.id.flashLightLayoutinmyclose)
    LinearLayoutCompat flashLightLayoutClose;

    static {
        //允许从资源中加载矢量图
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
 

    /**
     * The extras are read first so the caller key is set before any result can arrive. The
     * delegate is registered before onStart can start the camera, so decoded results reach this
     * class.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inherited reference that choicePhotoWrapperXXPermissions later passes as the dialog
        // context.
        mActivityInstance = this;
        //初始化处理数据
        processExtraData();

        mZBarView.setDelegate(this);
        initViews();
        beepManager = new BeepManager(this);
        beepManager.setPlayBeep(true);//设置扫码成功之后扫码提示音
    }

    /**
     * Runs each time the screen becomes visible, including after the picker or the background.
     * Since onStop stops the camera, this is where the permission check and openMain start it
     * again.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // TIRAMISU is API 33. Older versions use the legacy storage permissions; newer ones use
        // READ_MEDIA_IMAGES.
        if (Build.VERSION.SDK_INT <Build.VERSION_CODES.TIRAMISU){//android 13之前的 安卓版本
            LogUtils.d("itchen-->Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU");
            requestCodeQRCodePermissions();
        }else {
            LogUtils.d("itchen-->Build.VERSION.SDK_INT 大于 Build.VERSION_CODES.TIRAMISU  android13");
            requestCodeQRCodePermissionsXXPermissions();
        }
 
    }

    /**
     * Called from onStart and again by EasyPermissions after a grant under
     * REQUEST_CODE_QRCODE_PERMISSIONS. On that second call hasPermissions is true, so openMain
     * runs.
     */
    @AfterPermissionGranted(REQUEST_CODE_QRCODE_PERMISSIONS)
    private void requestCodeQRCodePermissions() {
        try {
            String[] perms = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};//申请相机权限、读权限、写权限
            // All three permissions must be held; if any one is missing, the explanation dialog is
            // shown instead of the camera.
            if (EasyPermissions.hasPermissions(this, perms)) {
                //已经有相应的权限了
                LogUtils.d("itchen-->已经有权限了-EasyPermissions.hasPermissions");
                openMain();
 
            } else {
                LogUtils.d("itchen-->还没有权限  -EasyPermissions.hasPermissions");

                CommUtils.checkMaterialDialog(materialDialog);
                // The system request is only made from doSomeThing, after the user acts on the
                // explanation dialog. The dialog is kept in materialDialog so the next call can
                // hand it to checkMaterialDialog before replacing it.
                materialDialog = CommUtils.authorityRequest(this,
                        "e车联需要打开您的相机和存储权限,以便完成该模块扫一扫、拍摄图片、预览图片、存储图片、选择图片的功能", new AuthorityCallbackListener() {
                            @Override
                            public void doSomeThing() {
                                LogUtils.d("itchen-->已经弹出了 权限内容弹窗");
                                CommUtils.checkMaterialDialog(materialDialog);
                                //没有相应的权限，去申请权限
                                EasyPermissions.requestPermissions(MyBGAQRCodeActivity.this,
                                        StringUtils.getString(R.string.qrcoderequestpermissions),
                                        REQUEST_CODE_QRCODE_PERMISSIONS,
                                        perms);
                            }
                        });

            }
        }catch (Exception e){
            e.printStackTrace();
        }
     
    }

    /**
     * Starts scanning only after permissions are held. Every call path comes from a permission
     * check, and the null check covers the view being unbound.
     */
    private void openMain() {
        LogUtils.d("itchen-->已经获取到权限 就该执行什么逻辑");
        if (mZBarView!=null){
            // With false, codes anywhere in the preview frame are recognized, not only those
            // inside the drawn box.
            mZBarView.getScanBoxView().setOnlyDecodeScanBoxArea(false);//不只识别扫描框中的区域
            mZBarView.setType(BarcodeType.ALL, null);//设置识别条码种类
            mZBarView.startCamera();
            mZBarView.startSpotAndShowRect();//显示扫描框并开始识别
        }
    }

    /**
     * Path for Android 13 and up. CAMERA and READ_MEDIA_IMAGES must both be granted; if either is
     * missing, both are requested after the explanation dialog.
     */
    private void requestCodeQRCodePermissionsXXPermissions() {
        if (XXPermissions.isGranted(this, Manifest.permission.CAMERA)
                &&    XXPermissions.isGranted(this, Manifest.permission.READ_MEDIA_IMAGES)){
            openMain();
        }else {
            CommUtils.checkMaterialDialog(materialDialog);
            materialDialog = CommUtils.authorityRequest(this,
                    "e车联需要打开您的相册和读取存储的权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能", new AuthorityCallbackListener() {
                        @Override
                        public void doSomeThing() {
                            CommUtils.checkMaterialDialog(materialDialog);
                            XXPermissions.with(MyBGAQRCodeActivity.this)
                                    .permission(Manifest.permission.CAMERA)
                                    .permission(Manifest.permission.READ_MEDIA_IMAGES)   //适配安卓13的读取权限
                                    .request(new OnPermissionCallback() {

                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // If only some permissions were granted, the callback
                                            // returns early, so the camera is not started and no
                                            // toast is shown.
                                            if (!all) {
                                                return;
                                            }
                                            Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(MyBGAQRCodeActivity.this, permissions)));
                                            openMain();
                                        }
                                    });
                        }
                    });
           
        }
    }


    @Override
    protected void gainDatas() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_b_g_a_q_r_code;
    }

    @Override
    protected void onClickNodata(View view) {

    }


    /**
     * Only the left back button is shown; it routes through methodBack like other exits.
     */
    @Override
    protected void initToolBar(ErrorActivity.ToolbarHelper mToolbarHelper) {
        mToolbarHelper.setTitle("二维码扫描");
        mToolbarHelper.setLayoutClose(false,"",null);
        mToolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                methodBack();
            }
        });
        mToolbarHelper.setLayoutRight(false,0,"",null);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Ties the status bar to the toolbar view, so the toolbar is padded below the status bar
        // instead of drawn under it.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Called once from onCreate. It sets the flashlight buttons' visibility and listeners inside
     * posted Runnables, then attaches the album listener directly.
     */
    @Override
    protected void initViews() {
        //闪光灯
        if (FlashlightUtils.isFlashlightEnable()){//设备支持闪光灯，那么打开视图
            Delivery.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    if (flashLightLayoutOpen!=null){
                        flashLightLayoutOpen.setVisibility(View.VISIBLE);
                        flashLightLayoutOpen.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Taps in quick succession are ignored, so the torch is not
                                // toggled repeatedly.
                                if (DoubleClickListener.isFastDoubleClick())  return;
                                if (mZBarView!=null){
                                    mZBarView.openFlashlight();
                                }
                            }
                        });
                    }
                    if (flashLightLayoutClose!=null){
                        flashLightLayoutClose.setVisibility(View.VISIBLE);
                        flashLightLayoutClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (DoubleClickListener.isFastDoubleClick())  return;
                                if (mZBarView!=null){
                                    mZBarView.closeFlashlight();
                                }
                            }
                        });
                    }
                }
            });

        }else {
            Delivery.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    if (flashLightLayoutOpen!=null){
                        flashLightLayoutOpen.setVisibility(View.GONE);
                    }
                    if (flashLightLayoutClose!=null){
                        flashLightLayoutClose.setVisibility(View.GONE);
                    }
                }
            });
 
        }
        //相册
        if (albumLayout!=null){
            albumLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same version split as onStart, so the permission library matches the one
                    // used for the camera.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU){//android 13之前的 安卓版本
                        choicePhotoWrapper();
                    }else {
                        choicePhotoWrapperXXPermissions();
                    }
                 
                }
            });
        }

    }



    /**
     * Unlike the camera path, this shows no explanation dialog before the system request. After a
     * grant under PRC_PHOTO_PICKER, EasyPermissions calls it again and it reaches photoPicker.
     */
    @AfterPermissionGranted(PRC_PHOTO_PICKER)
    private void choicePhotoWrapper() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            photoPicker();
        } else {
            EasyPermissions.requestPermissions(this, getResources().getString(R.string.imageselectstr),
                    PRC_PHOTO_PICKER, perms);
        }
    }

    private void photoPicker() {
        // A null directory turns off the picker's own camera option, so only existing images can
        // be picked.
        File takePhotoDir = null;//拍照后照片的存放目录，不传递该参数的话就没有拍照功能
        // maxChooseCount(1) means at most one path comes back, which is why onActivityResult reads
        // index 0.
        startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this)
                .cameraFileDir(takePhotoDir)
                .maxChooseCount(1)
                .selectedPhotos(null)
                .pauseOnScroll(false)
                .build(), REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);
    }


    /**
     * Gallery path for Android 13 and up; it needs only READ_MEDIA_IMAGES. Unlike the camera
     * request, this one also sets PermissionInterceptor on the request.
     */
    private void choicePhotoWrapperXXPermissions() {
        if (!XXPermissions.isGranted(this, Manifest.permission.READ_MEDIA_IMAGES)){
            CommUtils.checkMaterialDialog(materialDialog);
            materialDialog = CommUtils.authorityRequest(mActivityInstance,
                    "e车联需要打开您的相册和读取存储的权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能", new AuthorityCallbackListener() {
                        @Override
                        public void doSomeThing() {
                            CommUtils.checkMaterialDialog(materialDialog);
                            XXPermissions.with(MyBGAQRCodeActivity.this)
                                    .permission(Manifest.permission.READ_MEDIA_IMAGES)
                                    .interceptor(new PermissionInterceptor())
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            if (!all) {
                                                return;
                                            }
                                            Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint),
                                                    PermissionNameConvert.getPermissionString(MyBGAQRCodeActivity.this, permissions)));
                                            photoPicker();
                                        }

                                    });
                        }
                    });
      
        }else {
            photoPicker();
        }


    }


    @Override
    protected void methodBack() {
        // The alive check keeps a second back press or result from finishing an activity that is
        // already finishing.
        if (ActivityUtils.isActivityAlive(this)) {
            ActivityUtils.finishActivity(this);
        }
    }


    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds, on top of any vibration BeepManager gives.
        vibrator.vibrate(200);
    }


    /**
     * Live camera hits and gallery decodes both end here. The order is: feedback, restart
     * spotting, a short pause, then post and finish.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        LogUtils.d("itchen----扫描成功之后的回调----onScanQRCodeSuccess--->"+result);
        if (beepManager!=null){
            beepManager.playBeepSoundAndVibrate();
        }
        vibrate();//震动提示
        if (mZBarView!=null){
             // Recognition is restarted before the result is handled, so on the empty-result path
             // the screen keeps scanning.
             mZBarView.startSpot();
        }

        try {
            // Blocks the calling thread for 300 ms before the event is posted and the screen
            // closes.
            Thread.sleep(300);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // An empty or null result only shows a failure toast, and the activity stays open for
        // another attempt.
        if (!TextUtils.isEmpty(result)){//扫码成功
            // The caller key is copied unchanged into the event message and the raw decoded text
            // into its content. For example, key 356 with text "abc" posts message 356 and content
            // "abc".
            if (bgaqrcode_key_form_where == 345) {//从 优惠券扫描二维码过来的
                LogUtils.d("itchen----->EventBus发送通知-【餐券发放-餐券核销】-  详情扫码成功");
                EventBusQRCode eventBusQRCode =new EventBusQRCode();
                eventBusQRCode.setMessage(345);
                eventBusQRCode.setContent(result);
                EventBus.getDefault().post(eventBusQRCode);
            } else if (bgaqrcode_key_form_where == 356) {//喷涂预约
                EventBusQRCode eventBusQRCode =new EventBusQRCode();
                eventBusQRCode.setMessage(356);
                eventBusQRCode.setContent(result);
                EventBus.getDefault().post(eventBusQRCode);
            } else if (bgaqrcode_key_form_where == 383) {//喷涂预约 点进来扫码
                LogUtils.d("itchen-->消息是从 喷涂预约的 扫描二维码过来的");
                EventBusQRCode eventBusQRCode =new EventBusQRCode();
                eventBusQRCode.setMessage(383);
                eventBusQRCode.setContent(result);
                EventBus.getDefault().post(eventBusQRCode);
            } else if (bgaqrcode_key_form_where == 384) {//服务订单的 扫码
                EventBusQRCode eventBusQRCode =new EventBusQRCode();
                eventBusQRCode.setMessage(384);
                eventBusQRCode.setContent(result);
                EventBus.getDefault().post(eventBusQRCode);
            }

            //------------------------------------------------------

            if (ActivityUtils.isActivityAlive(this)){
                ActivityUtils.finishActivity(this);
            }
        }else {//扫码失败
            ToastUtils.showShort(R.string.qrcodefailstring);
            LogUtils.d("itchen-->扫码失败的结果--result-->"+result);
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.d("itchen-->onResume--onResume--onResume");
        if (beepManager!=null){
            // Reloads the beep and vibrate settings each time the screen returns to the
            // foreground.
            beepManager.updatePrefs();
        }

    }

    @Override
    protected void onPause() {
        if (beepManager!=null){
            // Releases the beep resources before the activity pauses; onResume's updatePrefs runs
            // again on return.
            beepManager.close();
        }
        super.onPause();


    }

    @Override
    protected void onStop() {
        if (mZBarView!=null){
            // The camera is released whenever the screen is hidden, including while the photo
            // picker is on top.
            mZBarView.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (mZBarView!=null){
             // The scanner view is torn down before the base class runs its own cleanup.
             mZBarView.onDestroy(); // 销毁二维码扫描控件
        }
        super.onDestroy();
    }


    /**
     * Appends the darkness hint once when the camera reports low light, and removes it when light
     * returns. The contains check stops repeated dark callbacks from stacking copies. For example,
     * "Scan" becomes "Scan" plus the hint, then back to "Scan"; anything after the hint is cut off
     * with it.
     */
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        if (mZBarView!=null){
            String tipText = mZBarView.getScanBoxView().getTipText();
            if (isDark) {
                if (!tipText.contains("\n环境过暗，请打开闪光灯")) {
                    mZBarView.getScanBoxView().setTipText(tipText + "\n环境过暗，请打开闪光灯");
                }
            } else {
                if (tipText.contains("\n环境过暗，请打开闪光灯")) {
                    String tip = tipText.substring(0, tipText.indexOf("\n环境过暗，请打开闪光灯"));
                    mZBarView.getScanBoxView().setTipText(tip);
                }
            }
 
        }

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtils.showShort("打开相机时候出错~");
    }

    @Override
    public void processExtraData() {
        // Reads the caller's extras into fields; with no extras, both fields keep 0.
        Intent extraIntent=getIntent();
        Bundle extraBluetoohBundle= extraIntent.getExtras();
        if (extraBluetoohBundle!=null){
            bgaqrcode_key_form_where= extraBluetoohBundle.getInt("bgaqrcode_key");
            extra_qrcode_info= extraBluetoohBundle.getInt("qrcode_info");
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }



    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Chooses the denial toast by request code, so camera and gallery refusals read
        // differently.
        if (requestCode == PRC_PHOTO_PICKER){
            ToastUtils.showShort("您拒绝了「图片选择」所需要的相关权限!");
        }else if (requestCode == REQUEST_CODE_QRCODE_PERMISSIONS){
            ToastUtils.showShort("您拒绝了「扫描二维码」所需要的相关权限!");
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Restarts spotting whenever a result returns, including a cancelled pick, because the
        // picker covered the scanner.
        if (mZBarView!=null){
            mZBarView.startSpotAndShowRect();//显示扫描框并开始识别
        }else {
            LogUtils.d("itchen--执行到mZBarView的值-->是空的");
        }
 
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY) {
            // Index 0 is the single photo that maxChooseCount(1) allows.
            String picturePath = BGAPhotoPickerActivity.getSelectedPhotos(data).get(0);
            LogUtils.d("itchen--执行到onActivityResult的picturePath是空值-->"+picturePath);
            if (mZBarView!=null){
                if (!TextUtils.isEmpty(picturePath)){
                    // Decodes from a Bitmap first and falls back to the file path if no Bitmap
                    // could be loaded. Either way the outcome comes back through
                    // onScanQRCodeSuccess.
                    Bitmap bitmap=ImageUtils.getBitmap(picturePath);
                    if (bitmap!=null){
                        mZBarView.decodeQRCode(bitmap);
                    }else {
                        //拿不到bitmap时直接用图片路径识别
                        mZBarView.decodeQRCode(picturePath);
                    }

                }else {
                    LogUtils.d("itchen--执行到onActivityResult的picturePath是空值");
                    ToastUtils.showShort("执行到onActivityResult的picturePath是空值~");
                }
            }

        }

    }

 
}
