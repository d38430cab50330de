package com.minonix.carhome.ui.signature;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.minonix.carhome.R;
import com.minonix.carhome.configeng.GifSizeFilter;
import com.minonix.carhome.configeng.Glide4Engine;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.permission.PermissionSetting;
import com.minonix.carhome.permission.RuntimeRationale;
import com.minonix.carhome.sys.PermissionInterceptor;
import com.minonix.carhome.sys.PermissionNameConvert;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.utils.CommTools;
import com.minonix.carhome.utils.CommUtils;
import com.zhongjh.albumcamerarecorder.settings.AlbumSetting;
import com.zhongjh.albumcamerarecorder.settings.CameraSetting;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;
import com.zhongjh.progresslibrary.entity.MultiMediaView;
import com.zhongjh.progresslibrary.listener.MaskProgressLayoutListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class SignatureDetailActivity extends ErrorActivity implements ErrorParentExtraSingle, EasyPermissions.PermissionCallbacks {

    /**
     * Opens the image picker for the footer attachment area. Each count is how many items of that
     * type are already shown, and the picker takes them off the per-type maximum.
     */
    private void openMainFooterView(final int currentCount_progressLayoutInItem_image, final int currentCount_progressLayoutInItem_video, final int currentCount_progressLayoutInItem_audio) {

        final CameraSetting cameraSetting = new CameraSetting();
        cameraSetting.mimeTypeSet(MimeType.ofImage());

        // Passing false makes this album setting differ from the one built in initConfig. This
        // call replaces mGlobalSettingFooterView, so each add uses these settings and not the
        // preset ones.
        final AlbumSetting footerAlbumSettings = new AlbumSetting(false)//
                .mimeTypeSet(MimeType.ofImage())
                .countable(true)
                // 过滤小于320*320和大于5M的图片
                .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                // 显示原图
                .originalEnable(true)
                .maxOriginalSize(9);
        //全局配置以下所有设置
        mGlobalSettingFooterView = MultiMediaSetting.from(SignatureDetailActivity.this)
                .choose(MimeType.ofImage())
        ;
        mGlobalSettingFooterView.albumSetting(footerAlbumSettings);
        mGlobalSettingFooterView.cameraSetting(cameraSetting);
        // 设置照片、视频、录音的保存策略
        mGlobalSettingFooterView.allStrategy(new SaveStrategy(true, "com.minonix.carhome.fileprovider", "middlelow"))
                // 这里配置加载引擎,如果不配置，无法显示图片
                .imageEngine(new Glide4Engine())
                .isImageEdit(false)// 是否开启图片编辑功能
                // 每个媒体类型的限制最大数量，当超出总最大值时，会以此为准
                .maxSelectablePerMediaType(null, 9, 3, 0,
                        currentCount_progressLayoutInItem_image, currentCount_progressLayoutInItem_video, currentCount_progressLayoutInItem_audio)
                // 启动选择界面，请求码 2361
                .forResult(2361);

    }

    /**预先配置选择图片的全局设置*/
    private void initConfig() {

        final CameraSetting cameraSetting = new CameraSetting();
        cameraSetting.mimeTypeSet(MimeType.ofImage());

        final AlbumSetting albumSetting = new AlbumSetting(true)
                .mimeTypeSet(MimeType.ofImage())
                .showSingleMediaType(true)
                .countable(true)
                .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .thumbnailScale(0.85F)
                .setOnSelectedListener(localFiles -> {
                })
                .originalEnable(true)
                .maxOriginalSize(1)
                .setOnCheckedListener(isChecked -> {
                });

        mGlobalSettingFooterView = MultiMediaSetting.from(SignatureDetailActivity.this)
                .choose(MimeType.ofImage())
                .albumSetting(albumSetting)
                .cameraSetting(cameraSetting)
                .isImageEdit(false)
                .allStrategy(new SaveStrategy(true, "com.minonix.carhome.fileprovider", "AA/test"))
                .pictureStrategy(new SaveStrategy(true, "com.minonix.carhome.fileprovider", "AA/picture"))
                .videoStrategy(new SaveStrategy(true, "com.minonix.carhome.fileprovider", "AA/video"))
                .imageEngine(new Glide4Engine());
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_signature_detail;
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * EasyPermissions calls this method again under request code 1 once both storage permissions
     * are granted, so the preview starts without a second tap.
     */
    @AfterPermissionGranted(1)
    private void photoPreviewWrapper() {
        // Without a clicked nine-photo layout there is nothing to preview, so nothing is asked
        // for.
        if (mCurrentClickNpl == null) {
            return;
        }
        try {
            String[] perms = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(this, perms)) {
                CommTools.photoPreviewIntent(mActivityInstance, this, mCurrentClickNpl);
            } else {
                EasyPermissions.requestPermissions(this, getString(R.string.imagenicelook), 1, perms);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Uses READ_MEDIA_IMAGES on every API level. Unlike onItemAdd, there is no check for devices
     * below 33 here.
     */
    private void photoPreviewIntentXXPermissions() {

        // 申请权限
        if (!XXPermissions.isGranted(this,  Permission.READ_MEDIA_IMAGES)){//检查 读取图片 权限
            CommUtils.checkMaterialDialog(materialDialog);
            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相册和读取存储的权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能", new AuthorityCallbackListener() {
                @Override
                public void doSomeThing() {
                    XXPermissions.with(SignatureDetailActivity.this)
                            // 申请单个权限
                            .permission( Permission.READ_MEDIA_IMAGES)
                            // 设置权限请求拦截器（局部设置）
                            .interceptor(new PermissionInterceptor())
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // A partial grant shows no preview and no toast.
                                    if (!all) {
                                        return;
                                    }
                                    Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint),
                                            PermissionNameConvert.getPermissionString(SignatureDetailActivity.this, permissions)));
                                    /**跳转图片预览*/
                                    CommTools.photoPreviewIntent(mActivityInstance, SignatureDetailActivity.this, mCurrentClickNpl);

                                }
                            });
                    // The dialog is handled right after the request is sent, not after the user
                    // answers.
                    CommUtils.checkMaterialDialog(materialDialog);
                }
            });
        } else {
            // Already granted, so the preview opens with no dialog.
            CommTools.photoPreviewIntent(mActivityInstance, SignatureDetailActivity.this, mCurrentClickNpl);
        }


    }


    /*监听点击了附件项目*/
    public class MySignFooterMaskProgressLayoutListener implements MaskProgressLayoutListener {
        /**
         * This must be set through setModifyArchiveFileType before the layout is used. onItemClick
         * and onItemClose read it without a null check.
         */
        private SignFileType signFileTypeMaskLayout;

        public void setModifyArchiveFileType(SignFileType signFileType) {
            signFileTypeMaskLayout = signFileType;
        }


        /**从那里点击的camera，先传递对应的子类项，比如点击了合同签章点击了摄像头，从而 这类onItemAdd才有效*/
        @Override
        public void onItemAdd(View view, MultiMediaView v, int currentCount_progressLayoutInItem_image, int currentCount_progressLayoutInItem_video, int currentCount_progressLayoutInItem_audio) {

            if (signFileTypeMaskLayout != null) {

                // Remembers which sign file type started the add. The picker result arrives later
                // under request code 2361, and this field is the only link back to the tapped
                // section. If it is null, the previous target is kept.
                footerSignFileTypeWithMaskListenerTemp = signFileTypeMaskLayout;
                LogUtils.json("devlog-->-onItemAdd--那末当前正在操作的-footerSignFileTypeWithMaskListener->", footerSignFileTypeWithMaskListenerTemp);

            } else {
                LogUtils.d("devlog-->-onItemAdd--signFileTypeMaskLayout是空的-");
            }

            try {
                // Below API 33 the app asks for camera plus the legacy storage pair. From 33 on it
                // asks for camera plus READ_MEDIA_IMAGES instead, using a different permission
                // library for each branch.
                if (Build.VERSION.SDK_INT < 33) {
                    // Each permission is checked on its own, and the picker opens only when all
                    // three are granted.
                    if (AndPermission.hasPermissions(mActivityInstance, new String[]{Manifest.permission.CAMERA}) && AndPermission.hasPermissions(mActivityInstance, new String[]{WRITE_EXTERNAL_STORAGE}) && AndPermission.hasPermissions(mActivityInstance, new String[]{READ_EXTERNAL_STORAGE})) {
                        openMainFooterView(currentCount_progressLayoutInItem_image, currentCount_progressLayoutInItem_video, currentCount_progressLayoutInItem_audio);
                    } else {
                        // Any dialog that is already open is handled first, so a second tap does
                        // not leave two rationale dialogs open at once.
                        CommUtils.checkMaterialDialog(materialDialog);
                        materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相机和存储权限,以便完成该模块扫一扫、拍摄图片、预览图片、存储图片、选择图片的功能", new AuthorityCallbackListener() {
                            @Override
                            public void doSomeThing() {
                                AndPermission.with(SignatureDetailActivity.this)
                                        .runtime()
                                        .permission(Manifest.permission.CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
                                        .rationale(new RuntimeRationale())
                                        .onGranted(new Action<List<String>>() {
                                            @Override
                                            public void onAction(List<String> permissions) {
                                                // The counts captured when the add was tapped are
                                                // passed on, so the picker's per-type limits take
                                                // the items already in the layout into account.
                                                openMainFooterView(currentCount_progressLayoutInItem_image, currentCount_progressLayoutInItem_video, currentCount_progressLayoutInItem_audio);
                                            }
                                        }).onDenied(new Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        ToastUtils.showShort("获取权限失败");
                                        // 被永久拒绝时引导去设置页面
                                        if (AndPermission.hasAlwaysDeniedPermission(SignatureDetailActivity.this, permissions)) {
                                            // Shown only when the user has ticked "don't ask
                                            // again". In that case a new runtime request would
                                            // fail at once, so the user is sent to the settings
                                            // page under request code 237.
                                            new PermissionSetting(mActivityInstance).showSetting(237, SignatureDetailActivity.this, permissions);
                                        }
                                    }
                                })
                                        .start();
                                // The rationale dialog is handled right after the request starts,
                                // without waiting for the grant result.
                                CommUtils.checkMaterialDialog(materialDialog);
                            }
                        });

                    }
                } else {
                    if (XXPermissions.isGranted(SignatureDetailActivity.this, Permission.CAMERA) && XXPermissions.isGranted(SignatureDetailActivity.this, Permission.READ_MEDIA_IMAGES)) {
                        //*如果都已经过授权了  后续就不用检查了
                        openMainFooterView(currentCount_progressLayoutInItem_image, currentCount_progressLayoutInItem_video, currentCount_progressLayoutInItem_audio);
                    } else {//*走到这里为申请权限
                        CommUtils.checkMaterialDialog(materialDialog);
                        materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相机和存储权限,以便完成该模块扫一扫、拍摄图片、预览图片、存储图片、选择图片的功能", new AuthorityCallbackListener() {
                            @Override
                            public void doSomeThing() {
                                // On API 33 and above the dialog is handled before the request
                                // starts, the reverse of the order in the older branch.
                                CommUtils.checkMaterialDialog(materialDialog);
                                XXPermissions.with(SignatureDetailActivity.this)
                                        // 申请多个权限
                                        .permission(Permission.CAMERA)
                                        .permission(Permission.READ_MEDIA_IMAGES)
                                        .request(new OnPermissionCallback() {

                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                // A partial grant does nothing. The picker opens
                                                // only when camera and image access are both
                                                // granted.
                                                if (!all) {
                                                    return;
                                                }
                                                Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint),
                                                        PermissionNameConvert.getPermissionString(mActivityInstance, permissions)));
                                                openMainFooterView(currentCount_progressLayoutInItem_image, currentCount_progressLayoutInItem_video, currentCount_progressLayoutInItem_audio);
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

        @Override//*点击了某一项，打开预览
        public void onItemClick(View view, MultiMediaView v) {
            try {

                // Only images, GIFs and videos are previewed. Audio items are ignored.
                if (v.isImageOrGif() || v.isVideo()) {
                    //*图片、GIF和视频加载预览
                    if (mGlobalSettingFooterView != null) {
                        // The start index is the position of the tapped view in this section's own
                        // image and video list, so the preview opens on the item the user tapped.
                        mGlobalSettingFooterView.openPreviewData(SignatureDetailActivity.this, 2361, signFileTypeMaskLayout.getMaskProgressLayoutInItem().getImagesAndVideos(), signFileTypeMaskLayout.getMaskProgressLayoutInItem().getImagesAndVideos().indexOf(v));//根据点击的位置传递
                    } else {
                        ToastUtils.showShort(StringUtils.getString(R.string.globalsettingnull));
                    }
                }

            }catch (Exception e){
                e.printStackTrace();
            }

        }

        @Override/** 删除文件*/
        public void onItemClose(View view, MultiMediaView v) {
            // The item that received the close event becomes the current target, so later save and
            // upload steps act on the same sign file type that owns the removed view.
            footerSignFileTypeWithMaskListenerTemp = signFileTypeMaskLayout;


            // Holds the map entry matched by file name, whether from the local path or the server
            // URL. The shared attachment list below is only pruned when this is non-null.
            HashMap<String, Object> hashMapItem_iterator_to_be_delete = null;
             if (v != null) {
                try {
                    String filePath = v.getPath();
                    String file_url_server = v.getUrl();
                    LogUtils.d("devlog-->--onItemClose--filePath-->" + filePath);
                    LogUtils.d("devlog-->--onItemClose--file_url_server-->" + file_url_server);

                    if (!TextUtils.isEmpty(filePath)) {
                        String getCurrentFileShortName_Local;
                        // Both the local path and the server URL are reduced to a short file name,
                        // and entries are matched on the "file_name" key, so two different files
                        // with the same short name count as the same entry.
                        getCurrentFileShortName_Local = CommUtils.valueStringSplit(filePath);//*删除的项目在新增的本地增加项目集合内
                        LogUtils.d("devlog-->-即将删除的-getCurrentFileShortName-->" + getCurrentFileShortName_Local);



                        if (footerSignFileTypeWithMaskListenerTemp.getFileSingleUpLoadFiles_hashMapList() != null && !footerSignFileTypeWithMaskListenerTemp.getFileSingleUpLoadFiles_hashMapList().isEmpty()) {
                            Iterator<HashMap<String, Object>> hashMapIterator_LocalExist = footerSignFileTypeWithMaskListenerTemp.getFileSingleUpLoadFiles_hashMapList().iterator();
                            if (hashMapIterator_LocalExist != null) {
                                while (hashMapIterator_LocalExist.hasNext()) {
                                    HashMap<String, Object> hashMapItem_iterator = hashMapIterator_LocalExist.next();
                                    if (hashMapItem_iterator != null) {
                                        String file_short_name_local = (String) hashMapItem_iterator.get("file_name");
                                        LogUtils.d("devlog-->-即将删除的-file_short_name_local-->" + file_short_name_local);
                                        // A match needs both names to be non-empty. An entry with
                                        // no "file_name" is never removed.
                                        if (!TextUtils.isEmpty(getCurrentFileShortName_Local) && !TextUtils.isEmpty(file_short_name_local) && TextUtils.equals(getCurrentFileShortName_Local, file_short_name_local)) {
                                            /**如果这个值在本地的集合中，借以删除即可，*/
                                            footerSignFileTypeWithMaskListenerTemp.getFileSingleUpLoadFiles_hashMapList().remove(hashMapItem_iterator);//*删除该对象

                                            LogUtils.json("devlog-->即将删除--新增的-本地数据-footerSignFileTypeWithMaskListener.getFileSingleUpLoadFiles_hashMap()-->", hashMapItem_iterator);

                                            hashMapItem_iterator_to_be_delete = hashMapItem_iterator;//*如果有网络附件，那么删除本地附件也删除网络附件

                                            // Stops after the first match, so only one entry is
                                            // removed even if several share the name. Leaving the
                                            // loop right after remove also means the iterator is
                                            // never advanced past a list that changed under it.
                                            break;
                                        }
                                    } else {
                                        LogUtils.d("devlog-->-即将迭代的--hashMapItem_iterator--->是空的");
                                    }
                                }
                            }
                        } else {
                            LogUtils.d("devlog-->-即将迭代的--footerSignFileTypeWithMaskListener.getFileSingleUpLoadFiles_hashMap()---列表是空的");
                        }
                    }
                    // This runs even if the local-path pass already removed an entry. An item with
                    // both a path and a URL can therefore remove two entries with the same short
                    // name, and the later match replaces the one kept for the next step.
                    if (!TextUtils.isEmpty(file_url_server)) {
                        String getCurrentFileShortName_Server = CommUtils.valueStringSplit(file_url_server);
                        LogUtils.d("devlog-->--file_url_server--即将删除的-getCurrentFileShortName-->" + getCurrentFileShortName_Server);
                        if (footerSignFileTypeWithMaskListenerTemp.getFileSingleUpLoadFiles_hashMapList() != null && !footerSignFileTypeWithMaskListenerTemp.getFileSingleUpLoadFiles_hashMapList().isEmpty()) {
                            Iterator<HashMap<String, Object>> hashMapIterator_LocalExist = footerSignFileTypeWithMaskListenerTemp.getFileSingleUpLoadFiles_hashMapList().iterator();
                            if (hashMapIterator_LocalExist != null) {
                                while (hashMapIterator_LocalExist.hasNext()) {
                                    HashMap<String, Object> hashMapItem_iterator = hashMapIterator_LocalExist.next();
                                    if (hashMapItem_iterator != null) {
                                        String file_short_name_server = (String) hashMapItem_iterator.get("file_name");
                                        LogUtils.d("devlog-->--file_url_server--即将删除的-file_short_name_local-->" + file_short_name_server);
                                        if (!TextUtils.isEmpty(getCurrentFileShortName_Server) && !TextUtils.isEmpty(file_short_name_server) && TextUtils.equals(getCurrentFileShortName_Server, file_short_name_server)) {
                                            footerSignFileTypeWithMaskListenerTemp.getFileSingleUpLoadFiles_hashMapList().remove(hashMapItem_iterator);//*删除该对象
                                            LogUtils.json("devlog-->--file_url_server--即将删除--新增的-在线填充数据-footerSignFileTypeWithMaskListener.getFileSingleUpLoadFiles_hashMap()-->", hashMapItem_iterator);

                                            hashMapItem_iterator_to_be_delete = hashMapItem_iterator;//*如果有网络附件，那么删除本地附件也删除网络附件

                                            break;
                                        }
                                    } else {
                                        LogUtils.d("devlog-->--file_url_server--即将迭代的--hashMapItem_iterator--->是空的");
                                    }
                                }
                            }
                        } else {
                            LogUtils.d("devlog-->--file_url_server--即将迭代的--footerSignFileTypeWithMaskListener.getFileSingleUpLoadFiles_hashMap()---列表是空的");
                        }
                    }
                    // The dynamic attachment list is matched on the same "file_name" value as the
                    // entry removed above, which keeps the two lists in step for the same file.
                    if (fileSingleUpLoadFiles_attachment_address_hashMap_dynamics != null) {

                        if (hashMapItem_iterator_to_be_delete != null) {
                            String hashMapItem_attachment_addresss_iterator_to_be_delete_FileName = (String) hashMapItem_iterator_to_be_delete.get("file_name");
                            for (int index = 0; index < fileSingleUpLoadFiles_attachment_address_hashMap_dynamics.size(); index++) {
                                HashMap<String, Object> hashMapItem = fileSingleUpLoadFiles_attachment_address_hashMap_dynamics.get(index);
                                if (hashMapItem != null) {
                                    String file_short_name_server = (String) hashMapItem.get("file_name");
                                    if (!TextUtils.isEmpty(file_short_name_server) && TextUtils.equals(hashMapItem_attachment_addresss_iterator_to_be_delete_FileName, file_short_name_server)) {
                                        fileSingleUpLoadFiles_attachment_address_hashMap_dynamics.remove(index);//*删除该对象
                                    }
                                }
                            }


                        } else {
                            LogUtils.d("devlog-->hashMapItem_iterator_to_be_delete提取出来的值是空的");
                        }

                    }

                    // Both calls run after every close, including when nothing matched, so the
                    // upload map and the auto-save are refreshed from the current lists either
                    // way.
                    method_test_upLoad_footer_hashMap();

                    method_handler_auto_savePics_doArchived();


                } catch (Exception e) {
                    e.printStackTrace();

                }

            }

        }

        @Override//*刚加入完列表之时被回调
        public void onAddDataSuccess(List<MultiMediaView> list) {

        }

        @Override
        public void onItemAudioStartDownload(View viewHolder, String url_server) {

        }

        @Override
        public void onItemStartUploading(MultiMediaView view) {

        }

        @Override
        public boolean onItemVideoStartDownload(View itemView, MultiMediaView v) {
            // Returning false lets the layout handle video downloads on its own.
            return false;
        }
    }

    private GlobalSetting mGlobalSettingFooterView;
    private SignFileType footerSignFileTypeWithMaskListenerTemp;
    /**
     * Starts empty, not null, so the pruning step in onItemClose runs on the first close.
     */
    private ArrayList<HashMap<String, Object>> fileSingleUpLoadFiles_attachment_address_hashMap_dynamics = new ArrayList<>();

    private BGANinePhotoLayout mCurrentClickNpl;
    private void method_inside_download(String downLoadUrl, String savePath) {

    }
}
