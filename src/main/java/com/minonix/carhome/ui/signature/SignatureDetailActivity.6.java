package com.minonix.carhome.ui.signature;
import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.arialyy.aria.core.task.DownloadTask;
import com.arialyy.aria.util.ALog;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.flyco.roundview.RoundTextView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.kathline.library.content.ZFileConfiguration;
import com.kathline.library.content.ZFileContent;
import com.kongzue.dialogx.dialogs.PopTip;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.permission.PermissionSetting;
import com.minonix.carhome.permission.RuntimeRationale;
import com.minonix.carhome.response.TemplateVosBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.sys.PermissionInterceptor;
import com.minonix.carhome.sys.PermissionNameConvert;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.ClearEditText;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 电子签章详情页面
 */
public class SignatureDetailActivity extends ErrorActivity implements ErrorParentExtraSingle, EasyPermissions.PermissionCallbacks {
    private String archiveTypeId_upLoad;
    private String clientPhone_upLoad;
    private ClearEditText editViewPhoneEvaluate;
    // 二维码弹窗
    private MaterialDialog materialDialogCustomView;
    private String clientType_upLoad = "0";

    /**
     * 展示二维码页面
     */
    private void method_show_QRCode_dialog_to_customer(final TemplateVosBean _templateVosBean_item, final boolean _isRefreshQRCode, final SignatureWebInformationBean _signatureWebInformationBean) {
        // Both QR dialogs reuse the single materialDialogCustomView field, so opening one replaces
        // the reference to any earlier dialog and the cancel buttons only dismiss the latest one.
        @SuppressLint("InflateParams") View customView = View.inflate(mActivityInstance, R.layout.qrcodemiddlepopu_customer, null);
        if (customView != null) {
            final TextView textViewqrname = (TextView) customView.findViewById(R.id.textviewqrname_customer);
            TextView tv_refpopu = (TextView) customView.findViewById(R.id.tv_refpopu_customer);
            final ImageView imageViewQRCode = (ImageView) customView.findViewById(R.id.imageviewpaintbookingqrcode_customer);
            String imagePathFolder = PathUtils.getExternalAppFilesPath() + File.separator + "downapp";
            FileUtils.createOrExistsDir(imagePathFolder);
            String imagePath = PathUtils.getExternalAppFilesPath() + File.separator + "downapp" + File.separator + "img" + TimeUtils.getNowString() + ".jpg";
            LogUtils.d("devlog-->图片的本地路径是-->" + imagePath);
            String imageUrl = _signatureWebInformationBean.getQrUrl();
            // The download here goes to the downapp folder itself, while method_show_QRCode_dialog
            // passes a full file path built from the current time.
            method_inside_download(imageUrl, imagePathFolder);
            tv_refpopu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The refresh button asks the server for a new QR code and passes the existing
                    // image view, so the new code can be shown without rebuilding the dialog.
                    gain_getFascActorQr(_templateVosBean_item, true, imageViewQRCode);
                }
            });
            // The disk cache is turned off so that a QR code reissued under the same URL is
            // fetched again rather than served from a stale copy.
            RequestBuilder<Drawable> load = Glide.with(this).load(_signatureWebInformationBean.getQrUrl());
            load.placeholder(R.drawable.icon_errorfang).error(R.drawable.icon_errorfang).fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageViewQRCode);
            // The image view listener is only set when the view was found in the layout.
            if (imageViewQRCode != null) {
                // A debounced click keeps a fast double tap from opening two full-screen viewers.
                imageViewQRCode.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        // The viewer loads the URL again through SmartGlideImageLoader instead of
                        // reusing the bitmap already shown in the dialog.
                        new XPopup.Builder(SignatureDetailActivity.this).asImageViewer(imageViewQRCode, _signatureWebInformationBean.getQrUrl(), new SmartGlideImageLoader()).show();
                    }
                });
            }
            RoundTextView textViewsignaturecancel = (RoundTextView) customView.findViewById(R.id.textviewsignaturecancel_customer);
            RoundTextView textViewsignaturesave = (RoundTextView) customView.findViewById(R.id.textviewtosignaturelinks_customer);
            if (textViewsignaturecancel != null) {
                textViewsignaturecancel.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        // The dialog field can still be null if the button fires before show() has
                        // returned and assigned it.
                        if (materialDialogCustomView != null) {
                            materialDialogCustomView.dismiss();
                        }
                        // Closing the dialog reloads this page and the outside list, because the
                        // customer may have signed while the QR code was on screen.
                        getServerDatas();
                        method_refresh_mainListOutSide();
                    }
                });
            }
            if (textViewsignaturesave != null) {
                textViewsignaturesave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gain_sendFascActorUrl(_templateVosBean_item);
                    }
                });
            }
            // canceledOnTouchOutside(false) means the cancel button is the only way out, so the
            // refresh on close is never skipped.
            materialDialogCustomView = new MaterialDialog.Builder(this)
                    .customView(customView, false)
                    .contentColor(ColorUtils.getColor(R.color.buttonnomcolor))
                    .positiveColor(ColorUtils.getColor(R.color.dark))
                    .canceledOnTouchOutside(false)
                    .show();
        }
    }

    /**
     * The imagePathFolder argument is not used; the picker path is built again from the app files
     * directory and the downapp folder.
     */
    private void methodOpenImage(String imagePathFolder) {
        ZFileConfiguration build = new ZFileConfiguration.Build()
                //图片存放的路径，自定义
                .filePath(PathUtils.getExternalAppFilesPath() + File.separator + "downapp" + File.separator)
                //选择类型
                .boxStyle(2)
                //排序方式
                .sortordBy(4099)
                .sortord(8194)
                //单选
                .maxLength(1)
                //最多选择提示语
                .maxLengthStr("最多选1个！")
                //是否使用分区存储（相册）
                .useSAF(false)
                .build();
        // The file picker opens on the downapp folder, where the QR image is downloaded, and
        // allows one file to be selected.
        ZFileContent.getZFileHelp().setConfiguration(build).start(SignatureDetailActivity.this);
    }

    /**
     * The percentage is read but nothing uses it, so download progress is not shown anywhere.
     */
    protected void running(DownloadTask downloadTask) {
        downloadTask.getPercent();   //任务进度百分比
    }

    void taskComplete(DownloadTask downloadTask) {
        LogUtils.d("devlog-->下载完毕；");
        LogUtils.d("devlog-->下载完毕后的地址-->" + downloadTask.getFilePath());
    }

    void taskCancel(DownloadTask downloadTask) {
        ToastUtils.showLong(R.string.downlaodappcancel);
    }

    /**
     * The same message is shown twice as a toast, and only when the exception text is not empty.
     */
    void taskFail(DownloadTask downloadTask, Exception e) {
        if (!TextUtils.isEmpty(ALog.getExceptionString(e))) {
            ToastUtils.showShort(ALog.getExceptionString(e));
            LogUtils.d("devlog-->---->下载报错--->" + ALog.getExceptionString(e));
            ToastUtils.showShort(ALog.getExceptionString(e));
        }
    }

    /**
     * 展示二维码页面
     */
    private void method_show_QRCode_dialog(String _textViewqrnameString, final String _imageUrl) {
        // Dialog for sending a QR code to the customer, built from a name string and an image URL.
        @SuppressLint("InflateParams") View customView = View.inflate(mActivityInstance, R.layout.qrcodemiddlepopu, null);
        if (customView != null) {
            final TextView textViewqrname = (TextView) customView.findViewById(R.id.textviewqrname);
            TextView tv_namepopu = (TextView) customView.findViewById(R.id.tv_namepopu);
            // tv_namepopu is used without a null check, so the layout must contain it or this line
            // throws.
            tv_namepopu.setText(_textViewqrnameString);
            final ImageView imageViewQRCode = (ImageView) customView.findViewById(R.id.imageviewpaintbookingqrcode);
            RoundTextView textViewsignaturecancel = (RoundTextView) customView.findViewById(R.id.textviewqrcodecancel);
            RoundTextView textviewqrcodesave = (RoundTextView) customView.findViewById(R.id.textviewqrcodesave);
            String imagePathFolder = PathUtils.getExternalAppFilesPath() + File.separator + "downapp";
            FileUtils.createOrExistsDir(imagePathFolder);
            // The file name uses the current time string, so each time the dialog opens a new file
            // is written rather than replacing the old one.
            String imagePath = PathUtils.getExternalAppFilesPath() + File.separator + "downapp" + File.separator + "img" + TimeUtils.getNowString() + ".jpg";
            LogUtils.d("devlog-->图片的本地路径是-->" + imagePath);
            method_inside_download(_imageUrl, imagePath);
            RequestBuilder<Drawable> load = Glide.with(this).load(_imageUrl);
            load.placeholder(R.drawable.icon_errorfang).error(R.drawable.icon_errorfang).fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageViewQRCode);
            if (imageViewQRCode != null) {
                imageViewQRCode.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        new XPopup.Builder(SignatureDetailActivity.this).asImageViewer(imageViewQRCode, _imageUrl, new SmartGlideImageLoader()).show();
                    }
                });
            }
            if (textViewsignaturecancel != null) {
                textViewsignaturecancel.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        if (materialDialogCustomView != null) {
                            materialDialogCustomView.dismiss();
                        }
                        getServerDatas();
                        method_refresh_mainListOutSide();
                    }
                });
            }
            if (textviewqrcodesave != null) {
                textviewqrcodesave.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        // Below Android 13 the code checks the old storage read and write
                        // permissions. From Android 13 on it checks READ_MEDIA_IMAGES instead.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            // Both permissions must already be granted before the picker is opened
                            // without asking the user.
                            boolean realNeedPermission = AndPermission.hasPermissions(mActivityInstance, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                                    && AndPermission.hasPermissions(mActivityInstance, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
                            if (realNeedPermission) {
                                if (materialDialogCustomView != null) {
                                    materialDialogCustomView.dismiss();
                                }
                                methodOpenImage(imagePathFolder);
                            } else {
                                // Any earlier explanation dialog is closed before a new one is
                                // assigned, so only one is kept in the materialDialog field.
                                CommUtils.checkMaterialDialog(materialDialog);
                                materialDialog = CommUtils.authorityRequest(mActivityInstance, "e\u8f66\u8054\u9700\u8981\u6253\u5f00\u60a8\u7684\u5b58\u50a8\u6743\u9650\uff0c\u4ee5\u4fbf\u5b8c\u6210\u5bf9\u4e8eAPP\u5347\u7ea7\u5305\u7684\u5b58\u50a8\u6216\u8005\u60a8\u5b58\u50a8\u5176\u4ed6\u6587\u4ef6\u7684\u529f\u80fd", new AuthorityCallbackListener() {
                                    @Override
                                    public void doSomeThing() {
                                        // The explanation dialog is closed before the system
                                        // permission request so the two do not stack.
                                        CommUtils.checkMaterialDialog(materialDialog);
                                        AndPermission.with(SignatureDetailActivity.this)
                                                .runtime()
                                                .permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                                                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                .rationale(new RuntimeRationale())
                                                .onGranted(new Action<List<String>>() {
                                                    @Override
                                                    public void onAction(List<String> data) {
                                                        if (materialDialogCustomView != null) {
                                                            materialDialogCustomView.dismiss();
                                                        }
                                                        methodOpenImage(imagePathFolder);
                                                    }
                                                }).onDenied(new Action<List<String>>() {
                                                    @Override
                                                    public void onAction(List<String> data) {
                                                        ToastUtils.showShort("获取权限失败");
                                                        PermissionSetting permissionSetting = new PermissionSetting(mActivityInstance);
                                                        // The settings screen is offered only when a
                                                        // permission is permanently denied, because a normal
                                                        // request would not show the prompt again.
                                                        if (AndPermission.hasAlwaysDeniedPermission(SignatureDetailActivity.this, data)) {
                                                            permissionSetting.showSetting(237, SignatureDetailActivity.this, data);
                                                        }
                                                    }
                                                }).start();
                                    }
                                });
                            }
                        } else {
                            // When READ_MEDIA_IMAGES is already granted, nothing is done and the
                            // picker is not opened.
                            if (!XXPermissions.isGranted(SignatureDetailActivity.this, Manifest.permission.READ_MEDIA_IMAGES)) {
                                CommUtils.checkMaterialDialog(materialDialog);
                                materialDialog = CommUtils.authorityRequest(mActivityInstance, "e\u8f66\u8054\u9700\u8981\u6253\u5f00\u60a8\u7684\u76f8\u518c\u548c\u8bfb\u53d6\u5b58\u50a8\u7684\u6743\u9650\uff0c\u4ee5\u4fbf\u5b8c\u6210\u8be5\u6a21\u5757\u62cd\u6444\u56fe\u7247\u3001\u5b58\u50a8\u56fe\u7247\u3001\u4ece\u76f8\u518c\u9009\u53d6\u56fe\u7247\u7684\u529f\u80fd", new AuthorityCallbackListener() {
                                    @Override
                                    public void doSomeThing() {
                                        CommUtils.checkMaterialDialog(materialDialog);
                                        XXPermissions.with(SignatureDetailActivity.this)
                                                .permission(Manifest.permission.READ_MEDIA_IMAGES)
                                                .interceptor(new PermissionInterceptor())
                                                .request(new OnPermissionCallback() {
                                                    @Override
                                                    public void onGranted(List<String> permissions, boolean all) {
                                                        // A partial grant does nothing, so the picker opens
                                                        // only when every requested permission was granted.
                                                        if (!all) {
                                                            return;
                                                        }
                                                        Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(SignatureDetailActivity.this, permissions)));
                                                        if (materialDialogCustomView != null) {
                                                            materialDialogCustomView.dismiss();
                                                        }
                                                        methodOpenImage(imagePathFolder);
                                                    }
                                                });
                                    }
                                });
                            }
                        }
                    }
                });
            }
            materialDialogCustomView = new MaterialDialog.Builder(this)
                    .customView(customView, false)
                    .contentColor(ColorUtils.getColor(R.color.buttonnomcolor))
                    .positiveColor(ColorUtils.getColor(R.color.dark))
                    .canceledOnTouchOutside(false)
                    .show();
        }
    }

    /**
     * 生成电子签名
     */
    private void gain_create_signature() {
        // The trimmed phone is stored in clientPhone_upLoad before the network check, so it is
        // kept even when the request is never sent.
        String trim = editViewPhoneEvaluate.getText().toString().trim();
        this.clientPhone_upLoad = trim;
        // 判断网络是否可用
        if (NetworkUtils.isConnected()) {
            HashMap<String, Object> hashMap = new HashMap<>();
            // The request body is sent as JSON with WriteMapNullValue, so a null shop id or
            // archive type id is sent as an explicit null and not left out.
            hashMap.put("shopInfoId", mSession.getShopInfoId());
            // 2、 客户手机号
            hashMap.put("clientPhone", trim);
            /*
             * 3、 客户类型：0为客户、1为共同借款人
             * */
            hashMap.put("clientType", clientType_upLoad);
            /*
             * 4、 archiveTypeId：合同id 新车传0，二手车传1】
             *
             * */
            hashMap.put("archiveTypeId", archiveTypeId_upLoad);
            AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
            addLogUpLoadInfo.setActivity(mActivityInstance);
            // What 80 and the URL path are log metadata for ResponseTransformer. The actual call
            // is getFascAuthQr.
            addLogUpLoadInfo.setWhat(80);
            addLogUpLoadInfo.setUrlPath("/auth/v1/company/checkOpenFasc");
            addLogUpLoadInfo.setRequestMethod("POST");
            addLogUpLoadInfo.setToastToUser(false);
            addLogUpLoadInfo.setHashMapParameter(hashMap);
            NetworkManager.getInstance().initRetrofitRxJava()
                    .create(ApiService.class)
                    .getFascAuthQr(RequestBody.create(JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat,
                                    SerializerFeature.WriteMapNullValue),
                            MediaType.parse("application/json; charset=utf-8")))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<SignatureWebInformationBean>() {
                        @Override
                        public void handlerSomeThingNotSuccessDataForItSelf(int code, String msg, String tipMessage) {
                            super.handlerSomeThingNotSuccessDataForItSelf(code, msg, tipMessage);
                            // The loading dialog opened in doOnSubscribe must be closed on every
                            // exit path: the non-success code here, success, and error.
                            CommUtils.checkMaterialDialog(materialDialog);
                            // 弹出提示
                            if (!TextUtils.isEmpty(tipMessage)) {
                                ToastUtils.showShort(tipMessage);
                            }
                        }
                    }))
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable d) throws Throwable {
                            // doOnSubscribe is placed after the transformer, so the dialog appears
                            // when the request starts.
                            method_create_materialDialog(mActivityInstance, "提交中");
                        }
                    })
                    .subscribe(new Consumer<SignatureWebInformationBean>() {
                        @Override
                        public void accept(SignatureWebInformationBean _signatureWebInformationBean) throws Throwable {
                            CommUtils.checkMaterialDialog(materialDialog);
                            String authCheckResultID = _signatureWebInformationBean.getInformationId();
                            // 保存操作
                            mSession.setInformationId(authCheckResultID);
                            String authUrl = _signatureWebInformationBean.getAuthUrl();
                            String qrUrl = _signatureWebInformationBean.getQrUrl();
                            boolean fascAuth = _signatureWebInformationBean.getFascAuth(); //false说明还未认证
                            // 如果false是可以点击的，true了说明已经认证结束；
                            if (!fascAuth && !TextUtils.isEmpty(qrUrl)) {
                                PopTip.show(getResources().getString(R.string.send_links_to_qrcode)).iconSuccess();
                                method_show_QRCode_dialog(getResources().getString(R.string.signature_send_qrcode_customer), qrUrl);
                            }
                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(final ApiException e) {
                            CommUtils.checkMaterialDialog(materialDialog);
                            // The error toast is skipped when the exception is null.
                            if (e != null) {
                                ToastUtils.showShort(e.getDisplayMessage());
                            }
                        }
                    });
        } else {
            ToastUtils.showShort(StringUtils.getString(R.string.http_exception_network));
        }
    }

}
