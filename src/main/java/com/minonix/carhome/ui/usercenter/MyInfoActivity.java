/*
 * Shows the signed-in user's profile (phone, nickname, real name, job, avatar) and a QR code image
 * fetched from the server. Text fields are filled from Session and MMKV in initViews, and later
 * updated by RxBus events; the edits themselves happen in MyInfoModifyActivity. Tapping the avatar
 * row opens an action sheet and checks the camera or media permission. It then goes through
 * picCallBackListener to openMain, whose picked file is cropped by UCrop. onActivityResult routes
 * each crop or picker result by request code to method_uploadNoHttp, which posts the file, stores
 * the returned URL in Session and reloads the avatar.
 */
package com.minonix.carhome.ui.usercenter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.baseadapter.BGABaseAdapterUtil;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.imageloader.BGAImage;
import cn.bingoogolapple.photopicker.util.BGAPhotoHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.kongzue.dialogx.dialogs.PopTip;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.yalantis.ucrop.UCrop;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;
import com.yanzhenjie.durban.Controller;
import com.yanzhenjie.durban.Durban;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.alertview.OperationBean;
import com.minonix.carhome.configeng.GifSizeFilter;
import com.minonix.carhome.configeng.Glide4Engine;
import com.minonix.carhome.event.EventInfo;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.response.AvatarBean;
import com.minonix.carhome.response.MyInfoQRCode;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.svg.SvgSoftwareLayerSetter;
import com.minonix.carhome.sys.PermissionInterceptor;
import com.minonix.carhome.sys.PermissionNameConvert;
import com.minonix.carhome.sys.Session;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.utils.CommTools;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.TimeUtilSer;
import com.zhongjh.albumcamerarecorder.listener.OnResultCallbackListener;
import com.zhongjh.albumcamerarecorder.settings.AlbumSetting;
import com.zhongjh.albumcamerarecorder.settings.CameraSetting;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.entity.MultiMedia;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class MyInfoActivity extends ErrorActivity {
    @BindView(R.id.textviewnickname)
    TextView textviewnickname;
    @BindView(R.id.textviewjob)
    TextView textviewjob;
    @BindView(R.id.textviewhobby)
    TextView textviewhobby;
    @BindView(R.id.textviewnickgender)
    TextView textviewnickgender;
    @BindView(R.id.textviewconstion)
    TextView textviewconstion;
    @BindView(R.id.textviewemotion)
    TextView textviewemotion;

    @BindView(R.id.textviewpersonphonemy)
    TextView textViewPersonPhoneMy;

    /**
     * These three lookup tables are filled in onCreate with ids starting at 1. method_sex,
     * method_constellation and method_maritalStatus search them by nameId to find the label to
     * show.
     */
    final ArrayList<OperationBean> mDatasGender = new ArrayList<>();//性别数据
    final ArrayList<OperationBean> mDatasXingzuo = new ArrayList<>();//星座数据
    final ArrayList<OperationBean> mDatasEmotion = new ArrayList<>();//感情状态数据

    private Session mSession;

    @BindView(R.id.textviewinfotruename)
    TextView textviewInfoTrueName;
    private AlertView mAlertView;

    /**
     * Read by the success consumer in method_updateCustomerInfo; no code here assigns it after its
     * initial 0.
     */
    private int flag_acion = 0;  //标记动作

    private int nameIdFinal = 0;

    private final int PERMISSION_READ_AND_CAMERA = 0;
    private final int PERMISSION_READ = 1;

    //extra_jumpfrom_where   0-设置昵称   1-设置工作   3-设置真实姓名
    @OnClick({2131297392, 2131299477, 2131297391, 2131297390, 2131297389, 2131297302, 2131297395, 2131297388})
    public void ClickinMyinfo(View view) {
        // Only three ids are handled: copying the phone number and opening the modify screen for
        // nickname, job or real name. A click on any other bound view matches no case and does
        // nothing here.
        switch (view.getId()) {
            case R.id.textviewpersonphonemy:
                //复制电话
                String userPhone = MMKV.defaultMMKV().decodeString("p_userphone");
                // Reads the same MMKV key "p_userphone" that initViews shows in
                // textViewPersonPhoneMy, so the copied text matches the displayed number.
                CommUtils.methodCopyClip(userPhone, true);
                break;
            case R.id.layoutsetnick:
                // isFastDoubleClick filters a second tap that comes quickly after the first, so a
                // double tap opens MyInfoModifyActivity once instead of stacking two copies.
                if (!DoubleClickListener.isFastDoubleClick()) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("extra_jumpfrom_where", 0);
                    // Sends the trimmed text currently shown, so the edit screen can start from
                    // the value on display. The mode value follows the key list above the click
                    // handler: 0 for the nickname.
                    bundle1.putString("extra_jumpfrom_content", textviewnickname.getText().toString().trim());
                    ActivityUtils.startActivity(bundle1,
                            MyInfoModifyActivity.class);
                }
                break;
            case R.id.layoutsetjob:
                if (!DoubleClickListener.isFastDoubleClick()) {
                    Bundle bundle2 = new Bundle();
                    // Mode 1 selects job editing. The RxBus subscriber in onCreate updates
                    // textviewjob when an EventInfo with action flag 1 arrives.
                    bundle2.putInt("extra_jumpfrom_where", 1);
                    bundle2.putString("extra_jumpfrom_content", textviewjob.getText().toString().trim());
                    ActivityUtils.startActivity(bundle2,
                            MyInfoModifyActivity.class);
                }
                break;
            case R.id.layoutinfotruename:
                if (!DoubleClickListener.isFastDoubleClick()) {
                    Bundle bundle4 = new Bundle();
                    // Mode 3 selects real-name editing. Mode 2 has no row in this switch, although
                    // the RxBus subscriber also handles flag 2 for the hobby field.
                    bundle4.putInt("extra_jumpfrom_where", 3);
                    bundle4.putString("extra_jumpfrom_content", textviewInfoTrueName.getText().toString().trim());
                    ActivityUtils.startActivity(bundle4,
                            MyInfoModifyActivity.class);
                }
                break;
        }
    }


    /**
     * Builds a JSON body that holds only customerId and posts it to updateCustomerInfo. The
     * AddLogUpLoadInfo object carries the same map, path and method, and goes to
     * ResponseTransformer with the response so it can log the call and toast the user.
     */
    private void method_updateCustomerInfo(int flag, int actionFlag) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("customerId", mSession.getCustomerId());//用户ID

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(0x6a);
        addLogUpLoadInfo.setUrlPath("/auth/v1/customerInfo/updateCustomerInfo");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(params);

        // WriteMapNullValue keeps a null customerId in the JSON as an explicit null instead of
        // dropping the key. PrettyFormat only changes whitespace in the body.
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
                        // When the server answers with a not-success result, the base handling
                        // runs first and then underTheTitle is shown as a short toast.
                        ToastUtils.showShort(underTheTitle);
                    }

                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int whatCode, String data, String title) {
                        super.handlerSomeThingNotSuccessDataForItSelf(whatCode, data, title);
                    }
                })).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String msg) throws Exception {
                        if (flag_acion != 1 && flag_acion != 2) {
                            int action = flag_acion;
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                    }
                });
    }

    /**
     * 调用相机拍照
     */
    private void methodPicCallBackCamera() {
        // The capture is saved in the app's external files directory as "avatar" plus a timestamp
        // plus ".jpg". That saved path goes to takePicture for the Durban crop, and a cancel shows
        // the cancel string.
        Album.camera(this)
                .image() // Image capture.
                .filePath(PathUtils.getExternalAppFilesPath()
                        + File.separator + "avatar" + TimeUtilSer.getNowPic() + ".jpg")
                .onResult(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                        takePicture(result);
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                        ToastUtils.showShort(StringUtils.getString(R.string.cancelinfo));
                    }
                })
                .start();
    }

    /**
     * 调用选图库相册
     */
    private void methodPicAlbum() {
        // Single choice means onResult gets one file, so index 0 is the picked image. Its path
        // goes to takePicture for cropping; the picker's own camera button also ends in onResult.
        Album.image(this)
                //picker mode is default([AlbumMode.PICKER]).
                //independent mode([AlbumMode.SINGLE]).
                .singleChoice()
                .camera(true)//是否显示拍照按钮
                .columnCount(3)
                .widget(
                        Widget.newLightBuilder(this)
                                .title("\u9009\u62e9\u56fe\u5e93")
                                .statusBarColor(Color.BLACK)
                                .toolBarColor(Color.WHITE)
                                .mediaItemCheckSelector(Color.WHITE, Color.BLUE)
                                .bucketItemCheckSelector(Color.WHITE, Color.BLUE)
                                .buttonStyle(
                                        Widget.ButtonStyle.newLightBuilder(this)
                                                .setButtonSelector(Color.BLUE, Color.WHITE)
                                                .build())
                                .build()
                )
                // will also be called when you click on the camera.
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        // get(0) would throw on an empty list, so this relies on the album
                        // returning at least one file when it calls onResult.
                        takePicture(result.get(0).getPath());
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                        ToastUtils.showShort(StringUtils.getString(R.string.cancelinfo));
                    }
                })
                .start();
    }

    /**
     * Starts a Durban crop of filePath at a fixed 1:1 ratio, at most 500 by 500 pixels and quality
     * 90, with output in the app's external files directory. The result comes back through
     * onActivityResult under request code 300, where the first parsed path is uploaded.
     */
    private void takePicture(String filePath) {
        Durban.with(this)
                .title("\u88c1\u526a\u56fe\u5e93")// 标题。
                .statusBarColor(ContextCompat.getColor(Utils.getApp(), R.color.black))// 状态栏颜色。
                .toolBarColor(ContextCompat.getColor(Utils.getApp(), R.color.gray13))// Toolbar颜色。
                .navigationBarColor(ContextCompat.getColor(Utils.getApp(), R.color.black))// 导航栏颜色。
                .inputImagePaths(filePath)// 原图，支持：String[]、List<String>、List<AlbumFile>。
                .outputDirectory(PathUtils.getExternalAppFilesPath())// 输出目录。
                .maxWidthHeight(500, 500)// 输出最大尺寸。
                .aspectRatio(1, 1)
                .compressFormat(0)// 输出格式。
                .compressQuality(90)
                .gesture(3)
                .controller(
                        Controller.newBuilder()
                                .enable(false)
                                .rotation(true)
                                .rotationTitle(true)
                                .scale(true)
                                .scaleTitle(true)
                                .build()
                )
                .requestCode(300)
                .start();
    }

    /**
     * By default both actions lead to openMain: action 0 configures camera-only capture and action
     * 1 adds the album. ClickEventInMyInfo passes these numbers after the permission checks.
     */
    private PicCallBack picCallBackListener = new PicCallBack() {
        @Override
        public void clickCamera(int action) {
            openMain(action);
        }

        @Override
        public void clickAlbum(int action) {
            openMain(action);
        }
    };

    /**
     * The callback the avatar action sheet uses to tell camera from album. It can be swapped
     * through setPicCallBackListener.
     */
    interface PicCallBack {
        void clickCamera(int action);

        void clickAlbum(int action);
    }

    /**
     * 设置选图回调
     *
     * @param picCallBackListener 回调监听
     */
    private void setPicCallBackListener(PicCallBack picCallBackListener) {
        // initViews calls this with the field's own current value, so the default listener
        // declared above stays in place unless another caller passes a different one.
        this.picCallBackListener = picCallBackListener;
    }

    /**
     * Dispatches every picker and crop result by request code. A null data Intent returns at once,
     * before the result code is checked, so no cancel toast appears for it. RESULT_CANCELED shows
     * a toast and returns, and any other non-OK code is only logged. super.onActivityResult runs
     * only on the RESULT_OK path, after the switch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        LogUtils.d("devlog---\u8bfb\u53d6\u5230\u4e86\u8be5\u754c\u9762\u7684----->onActivityResult-------onActivityResult");
        if (data == null) {
            LogUtils.d("devlog---\u8bfb\u53d6\u5230\u4e86\u8be5\u754c\u9762\u7684----->data-\u662f\u7a7a\u7684");
            return;
        }

        switch (resultCode) {
            case RESULT_OK:
                break;
            case RESULT_CANCELED:
                ToastUtils.showShort(StringUtils.getString(R.string.cancelopera));
                return;
            default:
                LogUtils.d("devlog---\u8bfb\u53d6\u5230\u4e86\u8be5\u754c\u9762\u7684----->onActivityResult----resultCode-\u4e0d\u662f RESULT_OK--->" + resultCode);
                return;
        }

        // Starts empty and is filled per branch. Each branch checks the path before using it, so
        // an empty string never reaches the crop step.
        String imagePathUpLoad = "";
        switch (requestCode) {
            // Result of the BGA picker started in choicePhotoWrapper. The first selected path is
            // cropped by UCrop, whose output comes back later under UCrop.REQUEST_CROP.
            case RC_CHOOSE_PHOTO:
                ArrayList<String> picListInfo = BGAPhotoPickerActivity.getSelectedPhotos(data);
                if (picListInfo != null && !picListInfo.isEmpty()) {
                    imagePathUpLoad = picListInfo.get(0);
                    if (!TextUtils.isEmpty(imagePathUpLoad)) {
                        takePictureUCrop(imagePathUpLoad);
                    }
                }
                break;
            // Camera capture handled through mPhotoHelper: the saved file path is toasted, logged
            // and sent to UCrop. If anything throws, the helper's camera and crop temp files are
            // deleted and the crop-not-supported string is shown.
            case REQUEST_CODE_TAKE_PHOTO:
                try {
                    if (mPhotoHelper != null) {
                        imagePathUpLoad = mPhotoHelper.getCameraFilePath();
                        ToastUtils.showShort("\u62cd\u7167\u6210\u529f\uff1a" + imagePathUpLoad);
                        LogUtils.d("devlog-->imagePathResult-->" + imagePathUpLoad);
                        if (!TextUtils.isEmpty(imagePathUpLoad)) {
                            takePictureUCrop(imagePathUpLoad);
                        }
                    }
                } catch (Exception e) {
                    mPhotoHelper.deleteCameraFile();
                    mPhotoHelper.deleteCropFile();
                    ToastUtils.showShort(getResources().getString(R.string.bga_pp_not_support_crop));
                    LogUtils.d("devlog-->e\u7684\u88c1\u526a\u62a5\u9519\u5185\u5bb9\u662f-->" + e.getLocalizedMessage());
                    e.printStackTrace();
                }
                break;
            // Crop result of mPhotoHelper: the cropped file is shown right away in the avatar view
            // at a 200dp display size, then uploaded. Nothing happens if the avatar view isn't
            // bound.
            case REQUEST_CODE_CROP:
                if (imageviewheadinfo != null) {
                    imagePathUpLoad = mPhotoHelper.getCropFilePath();
                    LogUtils.d("devlog-->imagePathUpLoad=>" + imagePathUpLoad);
                    BGAImage.display(imageviewheadinfo, R.drawable.icon_errorfang, imagePathUpLoad, BGABaseAdapterUtil.dp2px(200));
                    method_uploadNoHttp(imagePathUpLoad);
                }
                break;
            // Gallery pick from choseHeadImageFromGallery (0xa0). The content Uri goes to the
            // system crop screen, which answers under CODE_RESULT_REQUEST.
            case CODE_GALLERY_REQUEST:
                cropRawPhoto(data.getData());
                break;
            // mUriPath was set by cropRawPhoto before that crop started. Here it is turned back
            // into a File and uploaded; a null File or an exception skips the upload.
            case CODE_RESULT_REQUEST:
                try {
                    File file = UriUtils.uri2File(mUriPath);
                    if (null != file) {
                        String path = file.getPath();//获取裁剪后的文件路径
                        method_uploadNoHttp(path);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Only a file-scheme output Uri is uploaded, because getPath on it gives a usable file
            // path. Any other result shows the error toast.
            case UCrop.REQUEST_CROP:
                Uri resultUri = UCrop.getOutput(data);
                if (resultUri != null && resultUri.getScheme().equals("file")) {
                    try {
                        String imagePath = resultUri.getPath();
                        LogUtils.d("devlog-->ucrop\u88c1\u526a\u4e4b\u540e\u7684imagePath-->" + imagePath);
                        method_uploadNoHttp(imagePath);
                    } catch (Exception e) {
                        LogUtils.d("devlog-->", e.getLocalizedMessage());
                    }
                } else {
                    ToastUtils.showShort("\u6267\u884c\u5f02\u5e38~");
                    LogUtils.d("devlog-->imagePath-->\u6267\u884c\u5f02\u5e38");
                }
                break;
            // 300 is the request code set in takePicture. Durban returns a list of cropped paths;
            // only the first is uploaded, and an empty list shows the no-picture string.
            case 300:
                //Durban裁剪结果
                if (!Durban.parseResult(data).isEmpty()) {
                    method_uploadNoHttp(Durban.parseResult(data).get(0));
                } else {
                    ToastUtils.showShort(StringUtils.getString(R.string.nopictureinfo));
                }
                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Crops filePath with UCrop into a timestamp-named PNG in the app's external files directory.
     * CommTools.advancedConfig applies the crop options, and start(this) makes the result arrive
     * in onActivityResult under UCrop.REQUEST_CROP.
     */
    private void takePictureUCrop(String filePath) {
        Uri sourceUri = Uri.fromFile(new File(filePath));
        Uri destinationUri = Uri.fromFile(new File(PathUtils.getExternalAppFilesPath()
                + File.separator + TimeUtilSer.getNowPic() + ".png"));

        CommTools.advancedConfig(UCrop.of(sourceUri, destinationUri))
                .start(this);
    }

    private void method_uploadNoHttp(String uploadPath) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("customerId", mSession.getCustomerId());
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM)
                .addFormDataPart("customerId", mSession.getCustomerId());

        File file = new File(uploadPath);
        // The part's file name is the last path segment, e.g. "/x/files/123.png" sends "123.png".
        // OkHttp reads the file's bytes when the body is written.
        multipartBuilder.addFormDataPart("imageFile", file.getName(), RequestBody.create(file, MediaType.parse("image/*")));
        MultipartBody requestBody = multipartBuilder.build();

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(0x7b);
        addLogUpLoadInfo.setUrlPath("/auth/v1/customerInfo/uploadPhoto");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(params);

        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .uploadPhoto(requestBody)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<AvatarBean>(addLogUpLoadInfo, new ApiRequestSubListener<AvatarBean>(4369, this) {
                    @Override
                    public void onErrorServerNotSuccessDataResponse(int flagAction, boolean isSuccess, Activity fromActivity, String msg, String underTheTitle) {
                        super.onErrorServerNotSuccessDataResponse(flagAction, isSuccess, fromActivity, msg, underTheTitle);
                        CommUtils.checkMaterialDialog(materialDialog);
                        ToastUtils.showShort(underTheTitle);
                    }
                })).doOnSubscribe(new Consumer<Disposable>() {  //耗时操作，弹出等待框
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        method_create_materialDialog(MyInfoActivity.this, "\u63d0\u4ea4\u4e2d");
                    }
                })
                .subscribe(new Consumer<AvatarBean>() {
                    @Override
                    public void accept(AvatarBean picPath) throws Exception {
                        CommUtils.checkMaterialDialog(materialDialog);
                        if (picPath != null) {
                            // Session is updated before the image reload, so later reads of
                            // getPhotoUrl, as in initViews, get the new address.
                            mSession.setPhotoUrl(picPath.getUrl());
                            method_touxiang(picPath.getUrl());
                        } else {
                            // A null body is treated as a failed upload and only a short toast is
                            // shown; Session is left unchanged.
                            ToastUtils.showShort("\u7f51\u7edc\u4e0d\u7ed9\u529b\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                        //关闭弹框
                        CommUtils.checkMaterialDialog(materialDialog);
                        // Transport and API failures are handed to the inherited
                        // function_apiException after the dialog is closed.
                        function_apiException(ex);
                    }
                });
    }

    @Override
    protected int getContentViewId() {
        // The @BindView fields and click ids in this class refer to views in this layout.
        return R.layout.activity_my_info;
    }

    @Override
    public void onClickNodata(View view) {

    }

    /**
     * mActivityInstance and mSession are set and the lookup lists filled before initViews, because
     * initViews reads the session and gainDatas puts mActivityInstance into its logging object.
     * mPhotoHelper is created last, before any picker result can arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        mSession = Session.get(this);
        // Gender ids 1 to 3, in the order given by method_sex's doc comment.
        mDatasGender.add(new OperationBean(1, "\u7537"));
        mDatasGender.add(new OperationBean(2, "\u5973"));
        mDatasGender.add(new OperationBean(3, "\u4fdd\u5bc6"));
        // Constellation ids 1 to 12, in the order given by method_constellation's doc comment.
        mDatasXingzuo.add(new OperationBean(1, "\u767d\u7f8a\u5ea7"));
        mDatasXingzuo.add(new OperationBean(2, "\u91d1\u725b\u5ea7"));
        mDatasXingzuo.add(new OperationBean(3, "\u53cc\u5b50\u5ea7"));
        mDatasXingzuo.add(new OperationBean(4, "\u5de8\u87f9\u5ea7"));
        mDatasXingzuo.add(new OperationBean(5, "\u72ee\u5b50\u5ea7"));
        mDatasXingzuo.add(new OperationBean(6, "\u5904\u5973\u5ea7"));
        mDatasXingzuo.add(new OperationBean(7, "\u5929\u79e4\u5ea7"));
        mDatasXingzuo.add(new OperationBean(8, "\u5929\u874e\u5ea7"));
        mDatasXingzuo.add(new OperationBean(9, "\u5c04\u624b\u5ea7"));
        mDatasXingzuo.add(new OperationBean(10, "\u6469\u7faf\u5ea7"));
        mDatasXingzuo.add(new OperationBean(11, "\u6c34\u74f6\u5ea7"));
        mDatasXingzuo.add(new OperationBean(12, "\u53cc\u9c7c\u5ea7"));
        // Relationship-status ids 1 to 4, in the order given by method_maritalStatus's doc
        // comment.
        mDatasEmotion.add(new OperationBean(1, "\u5355\u8eab"));
        mDatasEmotion.add(new OperationBean(2, "\u604b\u7231\u4e2d"));
        mDatasEmotion.add(new OperationBean(3, "\u5df2\u5a5a"));
        mDatasEmotion.add(new OperationBean(4, "\u4fdd\u5bc6"));
        initViews();
        // The field already has an initializer, so this only matters if the container was set to
        // null before onCreate.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        // Refreshes single text fields when another screen posts an EventInfo. Flag 212 updates
        // the nickname, 1 the job, 2 the hobby and 3 the real name; any other flag is ignored. The
        // subscription is held in mCompositeDisposable and cleared in onDestroy.
        mCompositeDisposable.add(RxBus.getInstance()
                .toObserverable(EventInfo.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<EventInfo>() {
                    @Override
                    public void accept(EventInfo data) throws Exception {
                        int flag1 = data.getActionFlag();
                        String msg = data.getMsg();
                        if (flag1 == 212) {//局部刷新用户昵称
                            CommUtils.setText(textviewnickname, msg);
                        } else if (flag1 == 1) {//工作
                            CommUtils.setText(textviewjob, msg);
                        } else if (flag1 == 2) {//爱好
                            CommUtils.setText(textviewhobby, msg);
                        } else if (flag1 == 3) {//真实姓名
                            CommUtils.setText(textviewInfoTrueName, msg);
                        }
                    }
                }));

        // mPhotoHelper's camera and crop files live in this subfolder of the app's external files
        // directory. The REQUEST_CODE_TAKE_PHOTO and REQUEST_CODE_CROP branches read paths from
        // it.
        takePhotoDir = new File(PathUtils.getExternalAppFilesPath(), "BGAPhotoPickerTakePhoto");
        mPhotoHelper = new BGAPhotoHelper(takePhotoDir);
    }

    @Override
    public Resources getResources() {
        Resources resource = super.getResources();
        return resource;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the Session reference on each resume so later calls use the current instance.
        // The views already shown are not redrawn here.
        mSession = Session.get(this);
    }

    /**
     * 1-男   2-女   3-保密
     */
    private void method_sex(int nameId) {
        for (OperationBean operationBean : mDatasGender) {
            if (nameId == operationBean.getNameId()) {
                CommUtils.setText(textviewnickgender, operationBean.getName());
                break;
            }
        }
    }

    /**
     * 1-白羊座 2-金牛座 3-双子座 4-巨蟹座 5-狮子座 6-处女座
     * 7-天秤座 8-天蝎座 9-射手座 10-摩羯座 11-水瓶座 12-双鱼座
     */
    private void method_constellation(int nameId) {
        for (OperationBean operationBean : mDatasXingzuo) {
            if (nameId == operationBean.getNameId()) {
                CommUtils.setText(textviewconstion, operationBean.getName());
                break;
            }
        }
    }

    /**
     * 单身
     * 恋爱中
     * 已婚
     * 保密
     */
    private void method_maritalStatus(int nameId) {
        for (OperationBean operationBean : mDatasEmotion) {
            if (nameId == operationBean.getNameId()) {
                CommUtils.setText(textviewemotion, operationBean.getName());
                break;
            }
        }
    }

    @BindView(R.id.imageviewheadinfo)
    CircleImageView imageviewheadinfo;

    /**
     * Loads the avatar into imageviewheadinfo. An empty or null URL loads the default drawable
     * instead. Memory and disk caching are both off, so each call fetches again and a new image
     * stored under an unchanged URL is shown after an upload.
     */
    private void method_touxiang(String faceUrl) {
        if (!TextUtils.isEmpty(faceUrl)) {
            Glide.with(this).load(faceUrl)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.defaulttoub)
                    .error(R.drawable.defaulttoub)
                    .fallback(R.drawable.defaulttoub)
                    .centerCrop()
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // A CustomTarget is used instead of into(view), so the drawable is set
                            // by hand. The empty onLoadCleared leaves the last image in the view
                            // when Glide clears the request.
                            imageviewheadinfo.setImageDrawable(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        } else {
            Glide.with(this).load(R.drawable.defaulttoub)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.defaulttoub)
                    .error(R.drawable.defaulttoub)
                    .fallback(R.drawable.defaulttoub)
                    .centerCrop()
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            imageviewheadinfo.setImageDrawable(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar below the status bar, and fitsSystemWindows keeps the content clear of
        // the system bars.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        // The back button goes through methodBack, so the keyboard is hidden before the screen
        // closes; the close button and right-hand text are hidden.
        toolbarHelper.setTitle(getString(R.string.title_myinfo));//标题
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());//版本号
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {//返回按钮
            @Override
            public void onClick(View v) {
                methodBack();
            }
        });
        toolbarHelper.setLayoutClose(false, "", null);//关闭按钮
        toolbarHelper.setLayoutRight(false, 0, "", null);//右侧文字
    }

    @Override
    public void initViews() {
        // Fills the visible fields from stored values, then starts the QR code request through
        // gainDatas. Gender, constellation and relationship status are not set here.
        CommUtils.setText(textViewPersonPhoneMy, MMKV.defaultMMKV().decodeString("p_userphone"));
        method_touxiang(mSession.getPhotoUrl());
        CommUtils.setText(textviewnickname, mSession.getNickName());
        CommUtils.setText(textviewInfoTrueName, mSession.getTrueName());
        CommUtils.setText(textviewjob, mSession.getOccupation());

        setPicCallBackListener(picCallBackListener);

        gainDatas();
    }

    @BindView(R.id.imageviewqrcodeforuser)
    ImageView imageViewQRCodeForUser;

    /**
     * Chooses a loader by the URL's suffix: ".svg" is decoded as a PictureDrawable with
     * SvgSoftwareLayerSetter attached as listener; any other URL loads as a normal image, centered
     * inside the view. An empty or null URL still goes through Glide, and because error,
     * placeholder and fallback are all icon_errorfang, that icon fills the view.
     */
    private void initQRCodeForUser(String qrcodeurl) {
        if (!TextUtils.isEmpty(qrcodeurl)) {
            if (qrcodeurl.endsWith(".svg")) {
                Glide.with(this).as(PictureDrawable.class)
                        .error(R.drawable.icon_errorfang)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .listener(new SvgSoftwareLayerSetter()).load(qrcodeurl).into(imageViewQRCodeForUser);
            } else {
                Glide.with(this)
                        .load(qrcodeurl)
                        .centerInside()
                        .error(ContextCompat.getDrawable(this, R.drawable.icon_errorfang))
                        .placeholder(ContextCompat.getDrawable(this, R.drawable.icon_errorfang))
                        .fallback(ContextCompat.getDrawable(this, R.drawable.icon_errorfang))
                        .into(imageViewQRCodeForUser);
            }
        } else {
            Glide.with(this)
                    .load(qrcodeurl)
                    .centerInside()
                    .error(ContextCompat.getDrawable(this, R.drawable.icon_errorfang))
                    .placeholder(ContextCompat.getDrawable(this, R.drawable.icon_errorfang))
                    .fallback(ContextCompat.getDrawable(this, R.drawable.icon_errorfang))
                    .into(imageViewQRCodeForUser);
        }

    }

    /**
     * Runs only when NetworkUtils reports a connection; offline, nothing is requested and the QR
     * view keeps what it had. The shopInfoId map and path go into the logging object only;
     * getGenerateUrlLinkImgCode is called with no arguments. A non-null result is passed to
     * initQRCodeForUser, and a null one shows a warning PopTip.
     */
    @Override
    public void gainDatas() {
        //网络连接与否监测
        if (NetworkUtils.isConnected()) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("shopInfoId", mSession.getShopInfoId());//商家ID
            AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
            addLogUpLoadInfo.setActivity(mActivityInstance);
            addLogUpLoadInfo.setWhat(0x31);//标志码
            addLogUpLoadInfo.setUrlPath("/auth/v1/treasury/couponmealcustomer/getCustomerCouponForVerify");//访问接口
            addLogUpLoadInfo.setRequestMethod("POST");//请求方式
            addLogUpLoadInfo.setToastToUser(true);//是否吐司  true 吐司，false不吐司
            addLogUpLoadInfo.setHashMapParameter(params);

            NetworkManager.getInstance().initRetrofitRxJava()
                    .create(ApiService.class)
                    .getGenerateUrlLinkImgCode()
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<MyInfoQRCode>() {
                        @Override
                        public void handlerSomeThingNotSuccessDataForItSelf(int whatCode, String data, String title) {
                            super.handlerSomeThingNotSuccessDataForItSelf(whatCode, data, title);
                        }
                    })).doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                        }
                    })
                    .subscribe(new Consumer<MyInfoQRCode>() {
                        @Override
                        public void accept(MyInfoQRCode data) throws Throwable {
                            if (data != null) {
                                initQRCodeForUser(data.getUrl());
                            } else {
                                //弹窗提示用户异常
                                PopTip.show(getString(R.string.action_abnormal)).iconWarning();
                            }
                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(ApiException ex) {
                        }
                    });
        }

    }

    /**
     * Holds the RxBus subscription from onCreate. clear() in onDestroy disposes it and keeps the
     * container usable.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    protected void onDestroy() {
        // Rx streams bound with bindUntilEvent(DESTROY) end with the destroy event; the RxBus
        // subscription and the picker settings are released here by hand.
        super.onDestroy();

        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }

        // mGlobalSetting is null until openMain has run once, so the check skips the release when
        // no picker was opened.
        if (mGlobalSetting != null) {
            mGlobalSetting.onDestroy();
        }
    }

    @Override
    public void methodBack() {
        // Hides the soft keyboard first, so it doesn't stay up over the previous screen after this
        // one finishes.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        ActivityUtils.finishActivity(this);
    }

    // 头像对话框
    @OnClick({R.id.layouttouxianginfo})
    public void ClickEventInMyInfo(View v) {
        switch (v.getId()) {
            case R.id.layouttouxianginfo:
                if (mAlertView != null && mAlertView.isShowing()) {
                    mAlertView.dismiss();
                    mAlertView = null;
                }
                mAlertView = new AlertView.Builder()//dialog
                        .setContext(this)
                        .setStyle(AlertView.Style.ActionSheet)
                        .setTitle(getResources().getString(R.string.upload_image_head))
                        .setMessage(null)
                        .setCancelText(getResources().getString(R.string.cancel))
                        .setOthers(new String[]{getResources().getString(R.string.upload_idcard_takephoto),
                                getResources().getString(R.string.upload_idcard_pickphoto),})
                        .setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                if (position == 0) {
                                    // If the camera permission is missing, an explanation dialog
                                    // appears first. Its confirm action closes that dialog and
                                    // asks for CAMERA through XXPermissions with
                                    // PermissionInterceptor. clickCamera(0) runs only when every
                                    // requested permission was granted; with the permission
                                    // already held it runs at once.
                                    if (!XXPermissions.isGranted(MyInfoActivity.this, Manifest.permission.CAMERA)) {
                                        // Closes any earlier dialog before the field is replaced,
                                        // so the old one isn't left on screen with no reference to
                                        // close it.
                                        CommUtils.checkMaterialDialog(materialDialog);
                                        materialDialog = CommUtils.authorityRequest(MyInfoActivity.this, "e\u8f66\u8054\u9700\u8981\u6253\u5f00\u60a8\u7684\u76f8\u673a\u548c\u76f8\u518c\u6743\u9650\uff0c\u4ee5\u4fbf\u5b8c\u6210\u8be5\u6a21\u5757\u62cd\u6444\u56fe\u7247\u3001\u5b58\u50a8\u56fe\u7247\u3001\u4ece\u76f8\u518c\u9009\u53d6\u56fe\u7247\u7684\u529f\u80fd", new AuthorityCallbackListener() {
                                            @Override
                                            public void doSomeThing() {
                                                CommUtils.checkMaterialDialog(materialDialog);
                                                //这里需要获取相机权限
                                                XXPermissions.with(MyInfoActivity.this)
                                                        .permission(Manifest.permission.CAMERA)
                                                        .interceptor(new PermissionInterceptor())
                                                        .request(new OnPermissionCallback() {
                                                            @Override
                                                            public void onGranted(List<String> permissions, boolean allGranted) {
                                                                if (!allGranted) {
                                                                    return;
                                                                }
                                                                Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(MyInfoActivity.this, permissions)));
                                                                if (picCallBackListener != null) {
                                                                    picCallBackListener.clickCamera(0);//点击了拍照
                                                                }
                                                            }
                                                        });

                                            }
                                        });
                                    } else {
                                        if (picCallBackListener != null) {
                                            picCallBackListener.clickCamera(0);//点击了拍照
                                        }
                                    }

                                } else if (position == 1) {
                                    // Same two-step flow for the album, checking READ_MEDIA_IMAGES
                                    // and ending in clickAlbum(1). A partial grant returns without
                                    // opening the picker.
                                    if (!XXPermissions.isGranted(MyInfoActivity.this, Manifest.permission.READ_MEDIA_IMAGES)) {
                                        CommUtils.checkMaterialDialog(materialDialog);
                                        materialDialog = CommUtils.authorityRequest(mActivityInstance, "e\u8f66\u8054\u9700\u8981\u6253\u5f00\u60a8\u7684\u76f8\u518c\u548c\u8bfb\u53d6\u5b58\u50a8\u7684\u6743\u9650\uff0c\u4ee5\u4fbf\u5b8c\u6210\u8be5\u6a21\u5757\u62cd\u6444\u56fe\u7247\u3001\u5b58\u50a8\u56fe\u7247\u3001\u4ece\u76f8\u518c\u9009\u53d6\u56fe\u7247\u7684\u529f\u80fd", new AuthorityCallbackListener() {
                                            @Override
                                            public void doSomeThing() {
                                                CommUtils.checkMaterialDialog(materialDialog);
                                                //这里需要获取相册权限
                                                XXPermissions.with(MyInfoActivity.this)
                                                        .permission(Manifest.permission.READ_MEDIA_IMAGES)
                                                        .interceptor(new PermissionInterceptor())//使用自定义的权限拦截器
                                                        .request(new OnPermissionCallback() {
                                                            @Override
                                                            public void onGranted(List<String> permissions, boolean allGranted) {
                                                                if (!allGranted) {
                                                                    return;
                                                                }
                                                                Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(MyInfoActivity.this, permissions)));
                                                                if (picCallBackListener != null) {
                                                                    picCallBackListener.clickAlbum(1);//点击了相册
                                                                }
                                                            }
                                                        });

                                            }
                                        });
                                    } else {
                                        if (picCallBackListener != null) {
                                            picCallBackListener.clickAlbum(1);//点击了相册
                                        }
                                    }

                                }
                            }
                        })
                        .build();
                // A non-cancelable sheet can only be closed through its buttons or the cancel
                // entry.
                mAlertView.setCancelable(false);
                mAlertView.show();
                break;
            default:
                break;
        }
    }

    /**
     * EasyPermissions calls choicePhotoWrapper again when all permissions for code 1 are granted.
     * choicePhotoWrapper requests with RC_CHOOSE_PHOTO, which is also 1, so that request triggers
     * the re-call.
     */
    private static final int PRC_PHOTO_PICKER = 1; // RequestCode

    private File takePhotoDir; // 拍照后照片的存放目录

    private BGAPhotoHelper mPhotoHelper;
    private static final String IMAGE_FILE_NAME = "temp_head_image.jpg";
    private static final String CROP_IMAGE_FILE_NAME = "bala_crop.jpg";
    /**
     * Request codes 160, 161 and 162 in hex. They must stay distinct from 1, 2, 3, 300 and
     * UCrop.REQUEST_CROP, because onActivityResult tells results apart only by this number.
     */
    private static final int CODE_GALLERY_REQUEST = 0xa0;
    private static final int CODE_CAMERA_REQUEST = 0xa1;
    private static final int CODE_RESULT_REQUEST = 0xa2;
    /**
     * Output size of the system crop in cropRawPhoto: a 500 by 500 pixel square, matching the 1:1
     * aspect extras.
     */
    private static final int output_X = 500;
    private static final int output_Y = 500;
    private static final int RC_CHOOSE_PHOTO = 1;
    /**
     * Written by cropRawPhoto before the system crop starts, and read back under
     * CODE_RESULT_REQUEST to find the cropped file.
     */
    private Uri mUriPath;


    /**
     * Asks for different permission sets by API level: below 33, external read/write and camera;
     * from 33 on, READ_MEDIA_IMAGES and camera. If all are held, it opens the BGA picker for one
     * photo with a camera folder. Otherwise EasyPermissions asks with the rationale string, and
     * the annotation re-runs this method after a full grant. Exceptions are printed and swallowed.
     */
    @AfterPermissionGranted(PRC_PHOTO_PICKER)
    private void choicePhotoWrapper() {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                if (EasyPermissions.hasPermissions(this, perms)) {
                    // This local takePhotoDir hides the field of the same name; the picker's
                    // camera saves to a folder at the external storage root, not to the app files
                    // folder used by mPhotoHelper.
                    File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto");
                    Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                            .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录，改成你自己拍照后要存放照片的目录。如果不传递该参数的话就没有拍照功能
                            .maxChooseCount(1) // 图片选择张数的最大值
                            .selectedPhotos(null) // 当前已选中的图片路径集合，可以传 null
                            .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                            .build();
                    // The picker's result comes back as RC_CHOOSE_PHOTO and is cropped through
                    // UCrop in onActivityResult.
                    startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
                } else {
                    EasyPermissions.requestPermissions(this, StringUtils.getString(R.string.imageselectstr),
                            RC_CHOOSE_PHOTO, perms);
                }
            } else {
                String[] perms = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA};
                if (EasyPermissions.hasPermissions(this, perms)) {
                    File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto");
                    Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                            .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录，改成你自己拍照后要存放照片的目录。如果不传递该参数的话就没有拍照功能
                            .maxChooseCount(1) // 图片选择张数的最大值
                            .selectedPhotos(null) // 当前已选中的图片路径集合，可以传 null
                            .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                            .build();
                    startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
                } else {
                    EasyPermissions.requestPermissions(this, StringUtils.getString(R.string.imageselectstr),
                            RC_CHOOSE_PHOTO, perms);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static final int REQUEST_CODE_TAKE_PHOTO = 2;
    private static final int REQUEST_CODE_CROP = 3;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what lets it fire the
        // @AfterPermissionGranted method for this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode,
                permissions, grantResults, this);
    }

    private void choseHeadImageFromGallery() {
        // Opens a picker for images on external storage; the chosen Uri arrives under
        // CODE_GALLERY_REQUEST and goes to cropRawPhoto.
        Intent intentFromGallery = new Intent(Intent.ACTION_PICK, null);
        intentFromGallery.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intentFromGallery, CODE_GALLERY_REQUEST);
    }

    /**
     * Opens the system crop screen on uri with a 1:1 ratio and a 500 by 500 output, written as
     * JPEG to a timestamp-named file in the app's external files directory. The result arrives
     * under CODE_RESULT_REQUEST, which uploads the file at mUriPath.
     */
    public void cropRawPhoto(Uri uri) {
        final Intent intent = new Intent("com.android.camera.action.CROP"); //调用Android系统自带的一个图片剪裁页面
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        //指定剪裁区域的宽高比
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        //指定区域的宽高
        intent.putExtra("outputX", output_X);
        intent.putExtra("outputY", output_Y);
        intent.putExtra("return-data", true);
        mUriPath = Uri.parse("file://" + new File(PathUtils
                .getExternalAppFilesPath(), TimeUtilSer.getNowPic() + ".jpg").getAbsolutePath());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mUriPath);

        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // putExtra replaces the value under an existing key, so this false overrides the true set
        // earlier and the crop is delivered through the EXTRA_OUTPUT file.
        intent.putExtra("return-data", false);
        startActivityForResult(intent, CODE_RESULT_REQUEST);
    }

    private GlobalSetting mGlobalSetting;

    /**
     * Configures the multimedia picker for images only with editing off. Action 1 attaches album
     * settings plus the camera settings from initCameraSetting; action 0 attaches only the camera
     * settings; any other value attaches neither. Results go to UCrop through forResult.
     */
    private void openMain(int action) {
        mGlobalSetting = MultiMediaSetting.from(this).choose(MimeType.ofImage());
        CameraSetting cameraSetting = initCameraSetting();
        mGlobalSetting.isImageEdit(false);//关闭图片编辑
        if (action == 1) {
            //选图库
            AlbumSetting albumSetting = new AlbumSetting(true)
                    .mimeTypeSet(MimeType.ofImage())//要看到的类型
                    .countable(true)//显示数量
                    .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))//过滤条件
                    .originalEnable(true)
                    .maxOriginalSize(1);
            mGlobalSetting.albumSetting(albumSetting);
            mGlobalSetting.cameraSetting(cameraSetting);
        } else if (action == 0) {
            //拍照
            mGlobalSetting.cameraSetting(cameraSetting);//照相设置对象
        }
        // Files are saved through the app's FileProvider authority into a subfolder named
        // "middlelow", with Glide4Engine loading thumbnails.
        mGlobalSetting.allStrategy(new SaveStrategy(true, "com.minonix.carhome.fileprovider",
                        "middlelow"))
                .imageEngine(new Glide4Engine())//图片加载引擎
                .maxSelectablePerMediaType(null, 1, 1, 1, 0, 0, 0);

        mGlobalSetting.forResult(new OnResultCallbackListener() {//返回结果
            @Override
            public void onResult(@NonNull List<? extends LocalFile> result) {
                // Each returned file with a non-empty path is sent to UCrop; an empty path shows
                // the path-empty string instead of starting a crop.
                for (LocalFile mediaFile : result) {
                    LogUtils.d("devlog-->", "onResult \u7edd\u5bf9\u8def\u5f84:" + mediaFile.getPath());
                    LogUtils.d("devlog-->", "onResult \u5177\u4f53\u7c7b\u578b:" + mediaFile.getMimeType());
                    if (!TextUtils.isEmpty(mediaFile.getPath())) {
                        takePictureUCrop(mediaFile.getPath());
                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.path_image_null));
                    }
                }
            }

            @Override
            public void onResultFromPreview(@NonNull List<? extends MultiMedia> result, boolean onlyUpdateEditedPhoto) {
                // Results from the preview screen are only logged, and only when just edited
                // photos were updated; nothing here crops or uploads them.
                if (onlyUpdateEditedPhoto) {
                    for (MultiMedia multiMedia : result) {
                        LogUtils.d("devlog-->", "onResult id:" + multiMedia.getId());
                        LogUtils.d("devlog-->", "onResult \u7edd\u5bf9\u8def\u5f84:" + multiMedia.getPath());
                        LogUtils.d("devlog-->", "onResult \u65e7\u56fe\u8def\u5f84:" + multiMedia.getOldPath());
                        LogUtils.d("devlog-->", "onResult \u539f\u56fe\u8def\u5f84:" + multiMedia.getOriginalPath());
                        LogUtils.d("devlog-->", "onResult Uri:" + multiMedia.getUri());
                        LogUtils.d("devlog-->", "onResult \u65e7\u56feUri:" + multiMedia.getOldUri());
                        LogUtils.d("devlog-->", "onResult \u539f\u56feUri:" + multiMedia.getOriginalUri());
                        LogUtils.d("devlog-->", "onResult \u6587\u4ef6\u5927\u5c0f: " + multiMedia.getSize());
                        LogUtils.d("devlog-->", "onResult \u89c6\u9891\u97f3\u9891\u957f\u5ea6: " + multiMedia.getDuration());
                        LogUtils.d("devlog-->",
                                "onResult \u662f\u5426\u9009\u62e9\u4e86\u539f\u56fe: " + multiMedia.isOriginal());

                        if (multiMedia.isImageOrGif()) {
                            if (multiMedia.isImage()) {
                                LogUtils.d("devlog-->", "onResult \u56fe\u7247\u7c7b\u578b");
                            } else if (multiMedia.isImage()) {
                                LogUtils.d("devlog-->", "onResult \u56fe\u7247\u7c7b\u578b");
                            }
                        } else if (multiMedia.isVideo()) {
                        } else if (multiMedia.isAudio()) {
                        }
                        LogUtils.d("devlog-->", "onResult \u5177\u4f53\u7c7b\u578b:" + multiMedia.getMimeType());
                        LogUtils.d("devlog-->", "onResult \u5bbd\u9ad8: "
                                + multiMedia.getWidth() + "x" + multiMedia.getHeight());
                    }
                }
            }
        });
    }

}
