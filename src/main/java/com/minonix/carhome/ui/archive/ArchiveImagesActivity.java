/*
 * Lets the user edit the set of images attached to one archive record and submit that set to the
 * server. processExtraData fills uploadedFileMaps from the accessories passed in the launching
 * intent, and fills the grid from their URLs. Each image picked through the media library is
 * uploaded on its own, and its server path and URL are added to uploadedFileMaps once the upload
 * succeeds. Closing an image in the grid drops its map, matched by the name
 * CommUtils.valueStringSplit yields. Submit turns the remaining maps into
 * InformationAccessoryUpLoad entries, sends them in one JSON update, posts an EventArchiveDetail
 * and closes the screen.
 */
package com.minonix.carhome.ui.archive;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.configeng.GifSizeFilter;
import com.minonix.carhome.configeng.Glide4Engine;
import com.minonix.carhome.enumwrap.ArchiveUpdateType;
import com.minonix.carhome.event.EventArchiveDetail;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.permission.PermissionSetting;
import com.minonix.carhome.permission.RuntimeRationale;
import com.minonix.carhome.response.FileSingleUpLoadBean;
import com.minonix.carhome.response.FileUpLoad;
import com.minonix.carhome.response.InformationAccessoryUpLoad;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.sys.PermissionNameConvert;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.utils.CommUtils;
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
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * The screen's state lives in instance fields that several callbacks share. uploadedFileMaps holds
 * one map per accepted file; it is read on submit, grown by uploads and shrunk by grid closes.
 * onDestroy nulls both lists, so every later callback checks for null before it touches them.
 */
public class ArchiveImagesActivity extends ErrorActivity implements ErrorParentExtraSingle {

    //btn
    @BindView(R.id.layoutbuttonarchivefileedit)
    RoundTextView layoutButtonArchiveFileEdit;
    //recycleview - 开源图片选择器
    @BindView(R.id.mplimagelistinarchivefileedit)
    MaskProgressLayout mplimageListInArchiveFileEdit;


    /**
     * Handles the submit button. It builds the accessory list from uploadedFileMaps, refuses an
     * empty list with a single-button alert, and otherwise asks for confirmation before calling
     * submitRemedialItems.
     */
    @OnClick({R.id.layoutbuttonarchivefileedit})
    public void onViewClickedInArchiveImage(View view) {
        switch (view.getId()) {
            case R.id.layoutbuttonarchivefileedit:
                //点击了提交按钮
                //1、收集已上传的文件数据
                logUploadedFileMaps();
                //2、生成提交列表
                ArrayList<InformationAccessoryUpLoad> accessoryList = new ArrayList<>();
                // Each map yields one accessory. A null map still adds an accessory with no fields
                // set, so the list length always equals the number of maps.
                if (uploadedFileMaps != null && !uploadedFileMaps.isEmpty()) {
                    for (HashMap<String, Object> map : uploadedFileMaps) {
                        InformationAccessoryUpLoad accessory = new InformationAccessoryUpLoad();
                        if (map != null) {
                            // These keys are written by uploadSingleImage and processExtraData.
                            // The server URL goes into the file name field and the server-relative
                            // path into the file path field.
                            String fileUrl = (String) map.get("file_url_server");
                            String file_path_server = (String) map.get("file_path_server");
                            accessory.setFilePath(file_path_server);
                            accessory.setFileName(fileUrl);
                            // File size is always sent as an empty string, since no size is kept
                            // in the maps.
                            accessory.setFileSize("");
                        }
                        accessoryList.add(accessory);
                    }
                }

                //3、检查提交列表
                if (accessoryList.isEmpty()) {
                    //选择档案图片为空提示框
                    CommUtils.checkDialog(mAlertView);
                    // Any open alert is closed by checkDialog before the field is replaced, so
                    // only one alert is shown at a time.
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.please_archive_choose), true);
                    mAlertView.show();
                    return;
                }

                //4、确认后提交列表
                CommUtils.checkDialog(mAlertView);
                // accessoryList is captured by the listener below, so the list that is submitted
                // is the one built at this click, not a later state of uploadedFileMaps.
                mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), StringUtils.getString(R.string.clearaddorsubmitsuremessage),
                        StringUtils.getString(R.string.clearcachecancel), new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)}, null, mActivityInstance, AlertView.Style.Alert,
                        new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                // A position of -1 does not submit; any other button position
                                // sends the captured list.
                                if (position == -1) return;
                                submitRemedialItems(accessoryList);
                            }
                        });
                // A cancelable alert can be dismissed without a button, and that path also never
                // submits.
                mAlertView.setCancelable(true);
                mAlertView.show();

                break;
        }
    }

    //从档案列表跳转过来携带的数据
    private InformationManageVoExtra informationManageVoExtra;

    /**
     * One map per file that counts as attached. Keys used: "file_name" for matching on close,
     * "file_path_server" and "file_url_server" for submit, plus "file_path_local" and
     * "file_upload" for new uploads.
     */
    private ArrayList<HashMap<String, Object>> uploadedFileMaps = new ArrayList<>();
    /**
     * URLs of the existing attachments, handed to the grid in initViews for display only; closing
     * one of them acts on uploadedFileMaps, not on this list.
     */
    private ArrayList<String> extraAccessoryUrlList = new ArrayList<>();

    /**
     * Id of the record being edited, sent as "informationId" on submit; it stays empty when no
     * extra was passed.
     */
    private String informationId = "";


    //-------------------------------------------------------------------------------------媒体选择器配置相关-----------------------------------------------------------------------------------------

    //文件管理选择多媒体
    protected static final int REQUEST_CODE_CHOOSE = 2361;
    /**
     * Built first by initConfig so that preview works before anything is added; each call to
     * openMain replaces it with a fresh setting.
     */
    private GlobalSetting mGlobalSetting;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mActivityInstance must be set before the other steps, because the dialogs and permission
        // helpers they start use it.
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        if (uploadedFileMaps == null) {
            uploadedFileMaps = new ArrayList<>();
        }
        // processExtraData has to run before initViews, because initViews passes
        // extraAccessoryUrlList to the grid once; in the reverse order the existing images would
        // not appear.
        initConfig();
        processExtraData();
        initViews();
    }

    /**
     * Builds the image-only setting used when previewing grid items. It allows one original-size
     * image and uses empty select and check listeners.
     */
    private void initConfig() {

        CameraSetting cameraSetting = new CameraSetting();
        cameraSetting.mimeTypeSet(MimeType.ofImage());

        AlbumSetting albumSetting = new AlbumSetting(true);
        albumSetting.mimeTypeSet(MimeType.ofImage());
        albumSetting.showSingleMediaType(true);
        albumSetting.countable(true);
        // GIFs are filtered through GifSizeFilter with the given width, height and size limits.
        albumSetting.addFilter(new GifSizeFilter(320, 320, 5242880));
        albumSetting.gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size));
        albumSetting.thumbnailScale(0.85f);
        albumSetting.setOnSelectedListener(list -> {
        });
        albumSetting.originalEnable(true);
        albumSetting.maxOriginalSize(1);
        albumSetting.setOnCheckedListener(isChecked -> {
        });
        //初始化配置
        mGlobalSetting = MultiMediaSetting.from(this)
                .choose(MimeType.ofImage())
                .albumSetting(albumSetting)
                .cameraSetting(cameraSetting)
                .isImageEdit(false)
                //照片、视频策略配置
                .allStrategy(new SaveStrategy(true, "com.minonix.carhome.fileprovider", "AA/test"))
                .pictureStrategy(new SaveStrategy(true, "com.minonix.carhome.fileprovider", "AA/picture"))
                .videoStrategy(new SaveStrategy(true, "com.minonix.carhome.fileprovider", "AA/video"))
                .imageEngine(new Glide4Engine());
    }

    /**
     * Makes the toolbar act as the title bar under the immersive status bar, with system window
     * insets applied.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Shows the title and the app version, hides the close and right actions, and wires the left
     * icon to hide the keyboard before going back.
     */
    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.title_archive_issue));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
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
    protected void gainDatas() {

    }

    /**
     * Registers the grid callbacks that tie the view to uploadedFileMaps and the picker, then
     * shows the existing attachment URLs.
     */
    @Override
    protected void initViews() {
        if (mplimageListInArchiveFileEdit != null) {
            mplimageListInArchiveFileEdit.setMaskProgressLayoutListener(new MaskProgressLayoutListener() {
                @Override
                public void onItemStartUploading(MultiMediaView multiMediaView) {

                }

                @Override
                public boolean onItemVideoStartDownload(View view, MultiMediaView multiMediaView) {
                    return false;
                }

                @Override
                public void onItemAudioStartDownload(View view, String url) {

                }

                @Override
                public void onAddDataSuccess(List<MultiMediaView> list) {

                }

                // Called when the add cell is tapped; the counts of images, videos and audio
                // already in the grid are passed on to openMain. If the needed permissions are
                // already held, the picker opens at once. If not, an explanation dialog is shown
                // first, and its confirm action starts the runtime request. Any exception in this
                // path is caught and only printed.
                @Override
                public void onItemAdd(View v, MultiMediaView clickData, int imagesCount, int videosCount, int audiosCount) {
                    try {
                        // Below API 33 the picker needs camera plus external storage read and
                        // write, checked with AndPermission. From API 33 the storage permissions
                        // are replaced by READ_MEDIA_IMAGES, checked with XXPermissions.
                        if (Build.VERSION.SDK_INT < 33) {
                            if (AndPermission.hasPermissions(mActivityInstance, new String[]{Manifest.permission.CAMERA})
                                    && AndPermission.hasPermissions(mActivityInstance, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                                    && AndPermission.hasPermissions(mActivityInstance, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) {
                                openMain(imagesCount, videosCount, audiosCount);
                            } else {
                                // Closes any earlier material dialog before creating the
                                // explanation dialog, so only one stays open.
                                CommUtils.checkMaterialDialog(materialDialog);
                                materialDialog = CommUtils.authorityRequest(mActivityInstance,
                                        "e车联需要打开您的相机和存储权限,以便完成该模块扫一扫、拍摄图片、预览图片、存储图片、选择图片的功能",
                                        new AuthorityCallbackListener() {
                                            @Override
                                            public void doSomeThing() {
                                                CommUtils.checkMaterialDialog(materialDialog);
                                                AndPermission.with(ArchiveImagesActivity.this).runtime()
                                                        .permission(
                                                                Manifest.permission.CAMERA,
                                                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                                .rationale(new RuntimeRationale())
                                                                .onGranted(new Action<List<String>>() {
                                                                    @Override
                                                                    public void onAction(List<String> permissions) {
                                                                            //跳转开源图片库展示界面
                                                                            openMain(imagesCount, videosCount, audiosCount);
                                                                    }
                                                                })
                                                                .onDenied(new Action<List<String>>() {
                                                                    @Override
                                                                    public void onAction(List<String> permissions) {
                                                                        //询问用户赋予权限
                                                                        ToastUtils.showShort("获取权限失败");
                                                                        PermissionSetting permissionSetting = new PermissionSetting(mActivityInstance);
                                                                        // The settings page is offered only when a
                                                                        // permission is permanently denied; a plain denial
                                                                        // just shows the toast and leaves the picker closed.
                                                                        if (AndPermission.hasAlwaysDeniedPermission(ArchiveImagesActivity.this, permissions)) {
                                                                            permissionSetting.showSetting(237  , ArchiveImagesActivity.this,permissions);
                                                                        }
                                                                    }
                                                                }).start();
                                            }
                                        });
                            }
                        } else {
                            if (
                                    XXPermissions.isGranted(mActivityInstance, Manifest.permission.CAMERA)
                                            && XXPermissions.isGranted(mActivityInstance, Manifest.permission.READ_MEDIA_IMAGES)
                            ) {
                                openMain(imagesCount, videosCount, audiosCount);
                            } else {
                                CommUtils.checkMaterialDialog(materialDialog);
                                materialDialog = CommUtils.authorityRequest(mActivityInstance,
                                        "e车联需要打开您的相机和存储权限,以便完成该模块扫一扫、拍摄图片、预览图片、存储图片、选择图片的功能",
                                        new AuthorityCallbackListener() {
                                            @Override
                                            public void doSomeThing() {
                                                CommUtils.checkMaterialDialog(materialDialog);
                                                XXPermissions.with(ArchiveImagesActivity.this)
                                                        .permission(Manifest.permission.CAMERA)
                                                        .permission(Manifest.permission.READ_MEDIA_IMAGES)
                                                        .request(new OnPermissionCallback() {
                                                            @Override
                                                            public void onGranted(List<String> permissions, boolean all) {
                                                                // With a partial grant (all is false) the picker is
                                                                // not opened and nothing is shown.
                                                                if (!all) {
                                                                    return;
                                                                }
                                                                Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(ArchiveImagesActivity.this, permissions)));
                                                                //跳转开源图片库展示界面
                                                                openMain(imagesCount, videosCount, audiosCount);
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

                // Opens the library preview on all grid images and videos, starting at the tapped
                // one; the result returns to onActivityResult under REQUEST_CODE_CHOOSE.
                @Override
                public void onItemClick(View v, MultiMediaView clickData) {
                    try {
                        // Only image, GIF and video items open the preview; other item types are
                        // ignored.
                        if (clickData.isImageOrGif() || clickData.isVideo()) {
                            //所有图片、视频
                            if (mplimageListInArchiveFileEdit != null) {
                                if (mGlobalSetting != null) {
                                    // The start index comes from indexOf on the same list, so it
                                    // is -1 if the tapped item is not in it.
                                    mGlobalSetting.openPreviewData(ArchiveImagesActivity.this, REQUEST_CODE_CHOOSE, mplimageListInArchiveFileEdit.getImagesAndVideos(),
                                            mplimageListInArchiveFileEdit.getImagesAndVideos().indexOf(clickData));
                                } else {
                                    ToastUtils.showShort(StringUtils.getString(R.string.globalsettingnull));
                                }
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Keeps uploadedFileMaps in step when an image leaves the grid. A new upload is
                // matched by its local path, an existing attachment by its server URL. Both are
                // reduced with CommUtils.valueStringSplit and compared with the "file_name" stored
                // in each map.
                @Override
                public void onItemClose(View v, MultiMediaView clickData) {
                    if (clickData != null) {
                        try {
                            String local = clickData.getPath();
                            String server = clickData.getUrl();

                            //1、本地数据相关
                            if (!TextUtils.isEmpty(local)) {
                                //获取文件名称
                                String valueLocal = CommUtils.valueStringSplit(local);
                                // Only the first map whose name matches is removed; the break
                                // leaves any later duplicate with the same name in place.
                                if (uploadedFileMaps != null && !uploadedFileMaps.isEmpty()) {
                                    Iterator<HashMap<String, Object>> iterator = uploadedFileMaps.iterator();
                                    if (iterator != null) {
                                        while (iterator.hasNext()) {
                                            HashMap<String, Object> hashMapItem = iterator.next();
                                            if (hashMapItem != null) {
                                                String file_name = (String) hashMapItem.get("file_name");
                                                if (!TextUtils.isEmpty(valueLocal) && !TextUtils.isEmpty(file_name)) {
                                                    if (TextUtils.equals(valueLocal, file_name)) {
                                                        //移除已添加的元素
                                                        iterator.remove();
                                                        LogUtils.json("applog-->即将删除---本地数据-hashMapItem-->", hashMapItem);
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            //2、服务器数据相关
                            if (!TextUtils.isEmpty(server)) {
                                //获取文件名称
                                String valueServer = CommUtils.valueStringSplit(server);
                                if (uploadedFileMaps != null && !uploadedFileMaps.isEmpty()) {
                                    Iterator<HashMap<String, Object>> iterator = uploadedFileMaps.iterator();
                                    if (iterator != null) {
                                        while (iterator.hasNext()) {
                                            HashMap<String, Object> hashMapItem = iterator.next();
                                            if (hashMapItem != null) {
                                                String file_name = (String) hashMapItem.get("file_name");
                                                if (!TextUtils.isEmpty(valueServer) && !TextUtils.isEmpty(file_name)) {
                                                    if (TextUtils.equals(valueServer, file_name)) {
                                                        //移除已添加的元素
                                                        iterator.remove();

                                                        LogUtils.json("applog-->即将删除--在线携带的-本地数据-hashMapItem-->", hashMapItem);
                                                        // Returning here ends the whole callback after the
                                                        // first server match, the same result the break
                                                        // gives in the local branch.
                                                        return;
                                                    }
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
            });
            //展示多张图片  网络图片
            LogUtils.d("applog-->文件的长度-->" + extraAccessoryUrlList.size());
            // Loads the existing attachments by URL; these items have no local path, so closing
            // one goes through the server branch of onItemClose.
            mplimageListInArchiveFileEdit.setImageUrls(extraAccessoryUrlList);
        }
    }

    /**
     * Opens the multi-select picker for up to nine original images, replacing mGlobalSetting with
     * a picker setting. The limits are applied together with the counts of items already in the
     * grid, so one selection cannot push the grid past the caps. For example, with 4 images
     * already present the picker is given imagesCount 4 against an image limit of 9.
     */
    private void openMain(int imagesCount, int videosCount, int audiosCount) {

        //**********************↓↓↓↓↓↓开源图片库相关设置******************************
        //相机配置(照片)
        CameraSetting cameraSetting = new CameraSetting();
        cameraSetting.mimeTypeSet(MimeType.ofImage());
        //相册配置(照片多选)
        AlbumSetting albumSetting = new AlbumSetting(false)
                .mimeTypeSet(MimeType.ofImage())
                .countable(true)
                .addFilter(new GifSizeFilter(320, 320, 5242880))
                .originalEnable(true)
                .maxOriginalSize(9);
        //GlobalSetting位于albumSetting和cameraSetting的父级，相当于全局变量。里面存有albumSetting和cameraSetting的设置，
        mGlobalSetting = MultiMediaSetting.from(ArchiveImagesActivity.this)
                .choose(MimeType.ofImage());
        mGlobalSetting.albumSetting(albumSetting);
        mGlobalSetting.cameraSetting(cameraSetting);
        //GlobalSetting其余用来设置全局的东西
        //照片、视频策略配置
        mGlobalSetting.allStrategy(new SaveStrategy(true, "com.minonix.carhome.fileprovider", "middlelow"))
                .imageEngine(new Glide4Engine())
                .isImageEdit(false)
                //最大可选总数，包含已有的值
                .maxSelectablePerMediaType(
                        null,
                        9,
                        3,
                        0,
                        imagesCount,
                        videosCount,
                        audiosCount
                )
                .forResult(REQUEST_CODE_CHOOSE);
    }


    /**
     * Handles both results that come back under REQUEST_CODE_CHOOSE. A preview "apply" result
     * prunes the grid down to the items the user kept. A picker result adds the new local files to
     * the grid and uploads them one at a time.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            if (requestCode == REQUEST_CODE_CHOOSE) {
                //用户点击了预览界面的应用按钮
                boolean isExtraApply = data.getBooleanExtra("extra_result_apply", false);
                if (isExtraApply) {
                    ArrayList<MultiMedia> selectedList = MultiMediaSetting.obtainMultiMediaResult(data);
                    if (selectedList == null) {
                        return;
                    }
                    //删除未被选中的图片
                    if (mplimageListInArchiveFileEdit != null) {
                        // Walks the grid from the end, so removing index j does not shift items
                        // that have not been checked yet. For each item, k counts the kept media
                        // it is not equal to, so k equals the kept-list size only when no kept
                        // media matches. Example: grid [A,B,C] and kept [A,C]: for B, k is 2, the
                        // size of the list, so index 1 is removed. With an empty kept list, k is
                        // 0, which equals the size, so every item is removed.
                        for (int j = mplimageListInArchiveFileEdit.getImagesAndVideos().size() - 1; j >= 0; j--) {
                            int k = 0;
                            for (MultiMedia mediaValue : selectedList) {
                                if (!mplimageListInArchiveFileEdit.getImagesAndVideos().get(j).equals(mediaValue)) {
                                    k++;
                                }
                            }
                            if (k == selectedList.size()) {
                                // removePosition reports the image to onItemClose, which drops
                                // its entry from uploadedFileMaps.
                                mplimageListInArchiveFileEdit.removePosition(j);
                            }
                        }
                    }
                } else {
                    // Empty paths are left out of the upload queue, but the full localList is
                    // still passed to the grid below.
                    List<LocalFile> localList = MultiMediaSetting.obtainLocalFileResult(data);

                    //处理选择的图片
                    List<String> selectedList = new ArrayList<>();
                    for (LocalFile localFile : localList) {
                        if (!TextUtils.isEmpty(localFile.getPath())) {
                            selectedList.add(localFile.getPath());
                        }
                    }

                    //每200毫秒上传一张图片，逐个回调更新到界面中
                    Observable<String> observable = Observable.fromIterable(selectedList).subscribeOn(AndroidSchedulers.mainThread());
                    Observable<Long> observableProgress = Observable.interval(200, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread());
                    mCompositeDisposable.add(
                            Observable.zip(observable, observableProgress, new BiFunction<String, Long, String>() {
                                        @Override
                                        public String apply(String s, Long integer) throws Throwable {
                                            return s;
                                        }
                                    })
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .observeOn(AndroidSchedulers.mainThread())//主线程，可以更新界面
                                    .subscribe(
                                            // onNext
                                            new Consumer<String>() {
                                                @Override
                                                public void accept(String path) throws Throwable {
                                                    // Each upload is its own request; a failure in one
                                                    // does not stop the ones after it.
                                                    uploadSingleImage(path);
                                                }
                                            },
                                            // onError
                                            new Consumer<Throwable>() {
                                                @Override
                                                public void accept(Throwable throwable) throws Throwable {
                                                    // Errors in the pacing stream are only logged; the
                                                    // uploads already started are not affected.
                                                    if (throwable != null) {
                                                        LogUtils.d("applog-->", "上传单个图片-执行了获取报错--->" + throwable.getMessage());
                                                    }
                                                }
                                            }
                                    )
                    );

                    //更新界面
                    if (mplimageListInArchiveFileEdit != null) {
                        // The grid is updated right away, before the first upload starts 200 ms
                        // later. This ordering lets isImageStillShown find the item by its path
                        // when that upload returns.
                        mplimageListInArchiveFileEdit.addLocalFileStartUpload(localList);
                    }

                }
            }
        }
    }

    //------------------------------------------------------------------------提交点击事件--提交档案附件---------------------------------------------------------------------------------------------------

    private void submitRemedialItems(ArrayList<InformationAccessoryUpLoad> accessoryList) {
        //网络提交相关
        //封装Map集合
        HashMap<String, Object> hashMapParameter = new HashMap<>();
        // The shop id comes from the session; the record id and the update type identify what is
        // being changed.
        hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
        hashMapParameter.put("informationId", informationId);
        hashMapParameter.put("updateType", ArchiveUpdateType.UPDATETYPE_3.getIndex());
        hashMapParameter.put("informationAccessoryList", accessoryList);

        // Describes the request (activity, code, path, method, whether to toast, parameters) for
        // ResponseTransformer; the body actually sent is jsonStr.
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(61);
        addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/addInformationManage");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);

        // WriteMapNullValue keeps null values in the JSON instead of dropping them, and
        // PrettyFormat adds line breaks and indentation.
        String jsonStr = JSON.toJSONString(hashMapParameter, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue);

        // bindUntilEvent(DESTROY) disposes the request when the activity is destroyed, so no
        // callback runs on a finished screen.
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .updateInformationManage(RequestBody.create(jsonStr, MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String errorDescription, String response) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, errorDescription, response);
                        CommUtils.checkMaterialDialog(materialDialog);
                        // The response text is shown to the user only when it is not empty.
                        if (!TextUtils.isEmpty(response)) {
                            ToastUtils.showShort(response);
                        }
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // doOnSubscribe runs when the request is subscribed, so the "submitting"
                        // dialog is up before any reply can arrive.
                        method_create_materialDialog(mActivityInstance, "提交中");

                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Throwable {
                        //接口处理成功
                        CommUtils.checkMaterialDialog(materialDialog);
                        //1、通知档案详情更新档案数据
                        EventArchiveDetail eventArchiveDetail = new EventArchiveDetail();
                        // The message code tells the receiving detail screen to reload its record
                        // data.
                        eventArchiveDetail.setMessage(355);
                        EventBus.getDefault().post(eventArchiveDetail);

                        //2、处理后续逻辑--界面回收
                        methodSubmitSuccess(ArchiveImagesActivity.this, new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {
                                //回收当前界面
                                ArchiveImagesActivity.this.methodBack();
                            }
                        });

                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException exception) {

                    }
                });
    }


//----------------------------------------------------------------------------图片提交---主要的接口请求--上传图片----依赖服务器----------------------------------------------------------------------------------------------------------

    private void uploadSingleImage(String filePathTemp) {
        //网络提交相关
        //封装Map集合
        HashMap<String, Object> hashMapParameter = new HashMap<>();
        // The "file" entry only feeds the request description in AddLogUpLoadInfo; the bytes are
        // sent through the multipart body below.
        hashMapParameter.put("file", filePathTemp);

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(50);
        addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationaccessory/uploadAccessory");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);


        MultipartBody.Builder build = new MultipartBody.Builder();
        build.setType(MultipartBody.FORM);
        File file = new File(filePathTemp);
        RequestBody imageBody = RequestBody.create(file, MediaType.parse("image/*"));
        build.addFormDataPart("imageFile", file.getName(), imageBody);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .uploadAccessory(build.build())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<FileSingleUpLoadBean>(addLogUpLoadInfo, new ApiRequestSubListener<FileSingleUpLoadBean>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String errorDescription, String response) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, errorDescription, response);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                })
                .subscribe(new Consumer<FileSingleUpLoadBean>() {
                    @Override
                    public void accept(FileSingleUpLoadBean entity) throws Throwable {
                        //接口处理成功
                        if (entity != null) {
                            //只从本地文件路径、服务器返回数据封装
                            FileUpLoad fileUpLoad = new FileUpLoad();
                            fileUpLoad.setFilePath(entity.getUrlSuffix());

                            // The map uses the same keys that submit and onItemClose read.
                            // "file_name" comes from the local path so that closing the local grid
                            // item finds it again.
                            HashMap<String, Object> map = new HashMap<>();
                            String file_name = CommUtils.valueStringSplit(filePathTemp);
                            map.put("file_name", file_name);
                            map.put("file_path_local", filePathTemp);
                            map.put("file_path_server", entity.getUrlSuffix());
                            map.put("file_url_server", entity.getUrl());
                            map.put("file_upload", fileUpLoad);

                            // The list is null after onDestroy. An upload finishing late is then
                            // dropped rather than added, and so is one whose image was closed.
                            if (uploadedFileMaps != null && isImageStillShown(filePathTemp)) {
                                uploadedFileMaps.add(map);
                            }

                            // Logs the full list after every successful upload, including one that
                            // was dropped, to show the current state.
                            logUploadedFileMaps();

                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException exception) {
                        //接口处理失败
                        if (exception != null && !TextUtils.isEmpty(exception.getDisplayMessage())) {
                            // A failed upload only shows the error message; no map is added, so
                            // that image is left out of the submit.
                            ToastUtils.showShort(exception.getDisplayMessage());
                        }
                    }
                });
    }

    /**
     * Releases the picker setting and the grid, and nulls both lists. The null checks in
     * onItemClose, uploadSingleImage and processExtraData rely on this state.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        informationId = "";

        if (mGlobalSetting != null) {
            mGlobalSetting.onDestroy();
        }

        if (mplimageListInArchiveFileEdit != null) {
            mplimageListInArchiveFileEdit.onDestroy();
        }

        if (extraAccessoryUrlList != null) {
            extraAccessoryUrlList.clear();
            extraAccessoryUrlList = null;
        }

        if (uploadedFileMaps != null) {
            uploadedFileMaps.clear();
            uploadedFileMaps = null;
        }
    }

    //------------------------------------------------------------------------------------------关于onclick的规划-------------------------------------------------------------------------------------

    @Override
    protected void onClickNodata(View v) {

    }

    /**
     * Back from the toolbar and after a successful submit both end in methodBackFinish.
     */
    @Override
    protected void methodBack() {
        methodBackFinish();
    }

    //--------------------------------------------------数据的获取-------------------------------------------------------------

    @Override
    public void processExtraData() {

        if (uploadedFileMaps != null && !uploadedFileMaps.isEmpty()) {
            uploadedFileMaps.clear();
        }

        if (extraAccessoryUrlList != null && !extraAccessoryUrlList.isEmpty()) {
            extraAccessoryUrlList.clear();
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without an extra, or with a null payload, informationId stays empty and both lists
            // stay empty.
            informationManageVoExtra = bundle.getParcelable("extra_information_manage_vo_extra");
            LogUtils.json("applog-->查看携带的内容->", informationManageVoExtra);
            if (informationManageVoExtra != null) {
                informationId = informationManageVoExtra.getInformationId();

                ArrayList<InformationAccessoryUpLoad> informationAccessoryList = informationManageVoExtra.getInformationAccessoryList();

                LogUtils.d("applog-->informationAccessoryList_inside-->长度是->" + (informationAccessoryList != null ? informationAccessoryList.size() : 0));

                ArrayList<String> informationAccessoryUrlList = informationManageVoExtra.getInformationAccessoryUrlList();
                //1、附件列表-已上传文件的数据集合
                if (informationAccessoryList != null && !informationAccessoryList.isEmpty()) {

                    // Each existing accessory becomes one map. Keys are added only for non-empty
                    // values, so an accessory without a URL gets no "file_name" and can never be
                    // removed by a grid close.
                    for (InformationAccessoryUpLoad upLoad : informationAccessoryList) {

                        String file_path_server = upLoad.getFilePath();
                        String fileUrl = upLoad.getUrl();

                        HashMap<String, Object> map = new HashMap<>();
                        if (!TextUtils.isEmpty(file_path_server)) {
                            map.put("file_path_server", file_path_server);
                        }
                        if (!TextUtils.isEmpty(fileUrl)) {
                            map.put("file_url_server", fileUrl);

                            String file_name = CommUtils.valueStringSplit(fileUrl);
                            if (!TextUtils.isEmpty(file_name)) {
                                map.put("file_name", file_name);
                            }
                        }

                        // The map is still added when it has no keys, so submit sends an empty
                        // accessory for it.
                        if (uploadedFileMaps != null) {
                            uploadedFileMaps.add(map);
                        }
                    }

                    logUploadedFileMaps();

                }

                //2、附件列表  --图片展示的数据集合
                if (informationAccessoryUrlList != null && !informationAccessoryUrlList.isEmpty()) {
                    // Display URLs come from a separate list in the payload; nothing here checks
                    // that they line up with the accessory entries above.
                    extraAccessoryUrlList.addAll(informationAccessoryUrlList);
                }

            }
        }

    }

    /**
     * Returns true as soon as a grid item's local path equals the uploaded path, so a late upload
     * is recorded only while its image is still shown. Items loaded from URLs have no matching
     * local path, so they never match here.
     */
    private boolean isImageStillShown(String filePathLocal) {
        for (MultiMediaView item : mplimageListInArchiveFileEdit.getImagesAndVideos()) {
            if (item != null && TextUtils.equals(item.getPath(), filePathLocal)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Logs each map as JSON and does nothing when the list is null or empty.
     */
    private void logUploadedFileMaps() {
        if (uploadedFileMaps != null && !uploadedFileMaps.isEmpty()) {
            for (HashMap<String, Object> map : uploadedFileMaps) {
                LogUtils.json("applog-->hashMap 对象 内部上传 ->", map);
            }
        }
    }

    /**
     * Supplies the layout that the base class inflates, the one holding the bound button and image
     * grid.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_archive_images;
    }


}
