/*
 * Lets a user view, add, remove and submit the images of one archive file type for a vehicle
 * information record. processExtraData splits the intent extras into two lists: a current list,
 * whose entries match what the image grid shows, and a history list, which holds the accessories
 * of every other type. Each picked or captured image is uploaded on its own as soon as it comes
 * back, and its server path is then added to the current list. Closing a grid item removes its
 * entry by file name. The submit button merges both lists into InformationAccessoryUpLoad objects
 * and, after confirmation, posts them as one update, then signals success over EventBus and
 * closes.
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
import com.minonix.carhome.response.ArchivesManageFileMy;
import com.minonix.carhome.response.ArchivesManageImage;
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
 * Entries in both lists are hash maps sharing the keys file_name, file_path_local,
 * file_path_server, file_url_server, file_upload, file_file_type and file_file_type_name. Of
 * these, method_fill_hashMap_for_upLoad reads only the server path, the server URL and the two
 * type keys, so the other keys matter only for matching and logging.
 */
public class ArchiveImageFileTypeActivity extends ErrorActivity implements ErrorParentExtraSingle {
    /**
     * Submit button; the OnClick binding below routes its click to onViewClickedInArchiveImage.
     */
    @BindView(R.id.layoutbuttonarchivefileedit)
    RoundTextView layoutButtonArchiveFileEdit;

    /**
     * Image grid carrying the add, close and preview callbacks; initViews sets it up and seeds it
     * with the server URLs gathered in processExtraData.
     */
    @BindView(R.id.mplimagelistinarchivefileedit)
    MaskProgressLayout mplimageListInArchiveFileEdit;

    //照片选择
    protected static final int REQUEST_CODE_CHOOSE = 2361;
    //重要 申明全局变量
    private GlobalSetting mGlobalSetting;//选择后全局的设置信息

    //******************************************************最新的数据列表 初始化和在线本地上传************************************************
    //属于我的各式文件列表-以Hashmap形式封装-全部的本地或曾经上传过的，如果抠掉最近添加的是否剩余原始数据集
    private ArrayList<HashMap<String, Object>> fileSingleUpLoadFiles_upLoad_hashMap = new ArrayList<HashMap<String, Object>>();
    //属于我的各式文件列表-以Hashmap形式封装-在线的单个文件列表的历史记录-同类型待提交-封装的历史记录列表
    private ArrayList<HashMap<String, Object>> fileSingleUpLoadFiles_upLoad_hashMap_history = new ArrayList<HashMap<String, Object>>();
    //******************************************************最新的数据列表************************************************
    //接受上个页面的檔案资料
    private ArchivesManageFileMy extra_ArchivesManageFileMy;
    //接受上个页面的带来的汇总对象展示-含有当前可编辑项目类型
    private InformationManageVoExtra extra_InformationManageVo_extra;

    //从母体携带过来的类型
    private int extra_archivesManageFileType;

    //母体携带的历史图片文件相对路径，从母体回显
    private ArrayList<String> extra_accessorysForAppUrlList = new ArrayList<>();
    //母体携带的 informationId
    private String vehicleId_informationId_upLoad = "";

    /**
     * Both lists are logged, then converted into one new list, current entries first and history
     * after. For example, two current images and three other-type accessories give five items in
     * that order. The hint appears only when both lists are empty, so history entries alone are
     * enough to reach the confirm dialog.
     */
    @OnClick({R.id.layoutbuttonarchivefileedit})
    public void onViewClickedInArchiveImage(View view) {
        int id = view.getId();
        // Only the bound button id reaches the work in the else branch; any other view id does
        // nothing.
        if (id != R.id.layoutbuttonarchivefileedit) {
        } else {
            //聚合计算
            method_test_upLoadHashMapCurentChange();
            method_test_upLoadHashMap_history();
            //实例化这里，只有点击当前按钮才可以执行后续方法
            ArrayList<InformationAccessoryUpLoad> informationAccessoryList_UpLoad = new ArrayList<>();
            //往这个新的集合中添加聚合的待上传内容
            method_fill_hashMap_for_upLoad(fileSingleUpLoadFiles_upLoad_hashMap, informationAccessoryList_UpLoad);
            //填到这里
            method_fill_hashMap_for_upLoad(fileSingleUpLoadFiles_upLoad_hashMap_history, informationAccessoryList_UpLoad);
            if (informationAccessoryList_UpLoad.isEmpty()) {
                // The previous dialog is handed to CommUtils.checkDialog before mAlertView is
                // overwritten, so the old reference is not lost while it may still be showing.
                CommUtils.checkDialog(mAlertView);
                String please_archive_choose = getResources().getString(R.string.please_archive_choose_half);//"必须选择一个";
                String hint_Current = please_archive_choose;
                // With an archive file parcel, the hint names its file type after the
                // half-sentence string; without one, a separate full string is shown instead.
                if (extra_ArchivesManageFileMy != null) {
                    hint_Current = please_archive_choose + extra_ArchivesManageFileMy.getFileTypeName();
                } else {
                    hint_Current = getResources().getString(R.string.please_archive_choose);
                }
                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", hint_Current, true);
                mAlertView.show();
            } else {
                //有待提交的内容
                CommUtils.checkDialog(mAlertView);
                //确定提交
                mAlertView = new AlertView(
                        StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                        StringUtils.getString(R.string.clearaddorsubmitsuremessage),
                        StringUtils.getString(R.string.clearcachecancel),
                        new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)},
                        null,
                        mActivityInstance,
                        AlertView.Style.Alert,
                        new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                // A position of -1 is ignored; any other position starts the
                                // submit. The listener captures the list built on this click, so
                                // grid changes made after the dialog opened only count once the
                                // button is pressed again.
                                if (position != -1) {
                                    //开始执行上传，确定入库内容
                                    method_remedialItems_addSubmit_upLoad(informationAccessoryList_UpLoad);
                                }
                            }
                        });
                // Cancelable so the dialog can be dismissed; submitting happens only through
                // onItemClick above.
                mAlertView.setCancelable(true);
                mAlertView.show();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before anything else because the listeners, dialogs and permission requests
        // created later all use mActivityInstance as their context.
        mActivityInstance = this;
        if (fileSingleUpLoadFiles_upLoad_hashMap == null) {
            fileSingleUpLoadFiles_upLoad_hashMap = new ArrayList<>();
        }
        initConfig();
        // Order matters. initViews hands extra_accessorysForAppUrlList to the grid, and that list
        // is filled only by processExtraData, so swapping these two calls would leave the grid
        // without the server images.
        processExtraData();
        initViews();
    }

    /**
     * Builds a first image-only picker configuration and keeps it in mGlobalSetting, so previewing
     * a grid item works before anything has been added. openMain replaces it with a new
     * configuration every time the add tile is used, with a different save folder and no separate
     * picture or video strategy.
     */
    private void initConfig() {

        CameraSetting cameraSetting = new CameraSetting();// 拍照配置类
        cameraSetting.mimeTypeSet(MimeType.ofImage());// 拍照类型
        AlbumSetting albumSetting = new AlbumSetting(true);// 相册配置
        albumSetting.mimeTypeSet(MimeType.ofImage()); // 相册类型
        albumSetting.showSingleMediaType(true); // 仅展示一种类型
        albumSetting.countable(true); // 采用统计模式（1、2、3）
        // Same filter arguments as in openMain; the third works out to 5 * 1024 * 1024 =
        // 5,242,880.
        albumSetting.addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024));// 定义图片过滤器
        albumSetting.gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size));
        albumSetting.thumbnailScale(0.85f);
        // The selection and original-image listeners are left empty, so picker choices are handled
        // only through onActivityResult.
        albumSetting.setOnSelectedListener(localFiles -> {

        });// 定义监听
        albumSetting.originalEnable(true); // 是否显示原图
        albumSetting.maxOriginalSize(1); // 原图一定大小
        albumSetting.setOnCheckedListener(isChecked -> {
        }); // 定义原图监听

        //创建一个配置，然后最后根据 choose 模式筛选配置
        mGlobalSetting = MultiMediaSetting.from(this)
                .choose(MimeType.ofImage())// 选择模式，展示哪些配置
                .albumSetting(albumSetting)// 相册配置
                .cameraSetting(cameraSetting)// 拍照配置
                .isImageEdit(false) //是否开启编辑每个要发送的图片
                .allStrategy(new SaveStrategy(true, "com.minonix.carhome.fileprovider", "AA/test"))// 全部媒体资源保存策略
                .pictureStrategy(new SaveStrategy(true, "com.minonix.carhome.fileprovider", "AA/picture"))//  图片保存策略
                .videoStrategy(new SaveStrategy(true, "com.minonix.carhome.fileprovider", "AA/video")) // 视频保存策略
                .imageEngine(new Glide4Engine()); // 加载引擎
    }

    /**
     * super runs first so the base class setup is kept. The toolbar view is then registered as
     * ImmersionBar's title bar with fitsSystemWindows enabled.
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
     * Shows the title and app version, hides the close and right-hand areas, and wires only the
     * back arrow.
     */
    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.title_archive_issue));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        //涉及到业务，隐藏后期数据回显示的
        toolbarHelper.setLayoutClose(false, "", null);
        // The back arrow hides the soft keyboard first, then goes through methodBack, which
        // finishes the screen via methodBackFinish.
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        //涉及到业务，隐藏后期数据回显示的
        toolbarHelper.setLayoutRight(false, 0, "", null);
    }

    /**
     * If the grid binding is null, neither the listener nor the URLs are set and the screen shows
     * no images.
     */
    @Override
    protected void initViews() {
        if (mplimageListInArchiveFileEdit != null) {
            mplimageListInArchiveFileEdit.setMaskProgressLayoutListener(new MaskProgressLayoutListener() {

                @Override
                public void onItemStartUploading(MultiMediaView multiMediaView) {

                }

                // Removes the closed item's entry from the current list so it is not submitted. A
                // locally picked image is matched by the name derived from its local path, which
                // is how method_single_image_addSubmit_upLoad keyed it. An image loaded from the
                // server is matched by the name derived from its URL, which is how
                // processExtraData keyed it. The history list is not touched, since it holds only
                // other file types.
                @Override
                public void onItemClose(View view, MultiMediaView multiMediaView) {
                    try {
                        if (multiMediaView != null) {
                            String path = multiMediaView.getPath();
                            String urlServer = multiMediaView.getUrl();

                            if (!TextUtils.isEmpty(path)) {
                                String pathFileNameG = CommUtils.valueStringSplit(path);
                                // The search is skipped when the list is null (after onDestroy) or
                                // empty.
                                if (fileSingleUpLoadFiles_upLoad_hashMap != null && !fileSingleUpLoadFiles_upLoad_hashMap.isEmpty()) {
                                    //开始入库-fileSingleUpLoadFiles_upLoad_hashMap-查询
                                    Iterator<HashMap<String, Object>> iterator = fileSingleUpLoadFiles_upLoad_hashMap.iterator();
                                    if (iterator != null) {
                                        while (iterator.hasNext()) {
                                            HashMap<String, Object> hashMapItem = iterator.next();
                                            if (hashMapItem != null) {
                                                String file_name_itemHashMap = (String) hashMapItem.get("file_name");
                                                if (!TextUtils.isEmpty(pathFileNameG) && !TextUtils.isEmpty(file_name_itemHashMap)) {
                                                    // Only entries with a non-empty name on both sides
                                                    // can match, so maps lacking file_name are never
                                                    // removed here.
                                                    if (TextUtils.equals(pathFileNameG, file_name_itemHashMap)) {
                                                        //找到了,删除
                                                        fileSingleUpLoadFiles_upLoad_hashMap.remove(hashMapItem);
                                                        LogUtils.json("applog-->即将删除--本地选择或拍照的--本地数据-hashMapItem-->", hashMapItem);
                                                        // This break is required: the list was changed
                                                        // outside the iterator, so another next() would
                                                        // throw ConcurrentModificationException. It also
                                                        // means at most one matching entry is removed per
                                                        // key.
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // Runs independently of the path block, so an item carrying both a
                            // local path and a URL can remove up to two entries, one per key.
                            if (!TextUtils.isEmpty(urlServer)) {
                                String urlServerFileNameG = CommUtils.valueStringSplit(urlServer);
                                if (fileSingleUpLoadFiles_upLoad_hashMap != null && !fileSingleUpLoadFiles_upLoad_hashMap.isEmpty()) {
                                    //开始入库-fileSingleUpLoadFiles_upLoad_hashMap-查询
                                    Iterator<HashMap<String, Object>> iterator = fileSingleUpLoadFiles_upLoad_hashMap.iterator();
                                    if (iterator != null) {
                                        while (iterator.hasNext()) {
                                            HashMap<String, Object> hashMapItem = iterator.next();
                                            if (hashMapItem != null) {
                                                String file_name_itemHashMap = (String) hashMapItem.get("file_name");
                                                if (!TextUtils.isEmpty(urlServerFileNameG) && !TextUtils.isEmpty(file_name_itemHashMap)) {
                                                    if (TextUtils.equals(urlServerFileNameG, file_name_itemHashMap)) {
                                                        //找到了,删除
                                                        fileSingleUpLoadFiles_upLoad_hashMap.remove(hashMapItem);
                                                        LogUtils.json("applog-->即将删除--在线携带的-本地数据-hashMapItem-->", hashMapItem);
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception ex) {
                        // Any exception in the removal is printed and swallowed; entries already
                        // removed stay removed.
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onAddDataSuccess(List<MultiMediaView> list) {
                }

                // Opens the picker only after the needed runtime permissions are held, and passes
                // the grid's current image, video and audio counts through to openMain.
                @Override
                public void onItemAdd(View view, MultiMediaView multiMediaView, int imageCount, int videoCount, int audioCount) {

                    try {
                        // Below API 33 (Android 13), camera plus read and write external storage
                        // are checked through AndPermission. From 33 on, media access needs
                        // READ_MEDIA_IMAGES instead, checked with camera through XXPermissions.
                        if (Build.VERSION.SDK_INT < 33) {
                            if (AndPermission.hasPermissions(mActivityInstance, (Manifest.permission.CAMERA))
                                    && AndPermission.hasPermissions(mActivityInstance, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    && AndPermission.hasPermissions(mActivityInstance, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                //有权限的处理方法-接着执行代码
                                openMain(imageCount, videoCount, audioCount);
                            } else {
                                //无权限
                                CommUtils.checkMaterialDialog(materialDialog);
                                // When any permission is missing, an explanation dialog appears
                                // first. The system request starts only when the user confirms
                                // through doSomeThing, which also dismisses that dialog.
                                materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相机和存储权限,以便完成该模块扫一扫、拍摄图片、预览图片、存储图片、选择图片的功能", new AuthorityCallbackListener() {
                                    @Override
                                    public void doSomeThing() {
                                        //授权弹框消失
                                        CommUtils.checkMaterialDialog(materialDialog);
                                        AndPermission.with(ArchiveImageFileTypeActivity.this)
                                                .runtime()
                                                .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE) //多个权限用逗号分开
                                                .rationale(new RuntimeRationale())
                                                .onGranted(new Action<List<String>>() {
                                                    @Override
                                                    public void onAction(List<String> permissions) {
                                                        // Once all requested permissions are granted, the
                                                        // picker opens with the same counts captured from
                                                        // onItemAdd.
                                                        openMain(imageCount, videoCount, audioCount);
                                                    }
                                                })
                                                .onDenied(new Action<List<String>>() {
                                                    @Override
                                                    public void onAction(List<String> permissions) {
                                                        ToastUtils.showShort("获取权限失败");
                                                        //用户选择不在提示权限的回调，这里处理一些拒绝后的操作，比如跳转到设置页面
                                                        PermissionSetting setting = new PermissionSetting(mActivityInstance);
                                                        // A first refusal only shows the toast. Once a
                                                        // permission is reported as permanently denied, the
                                                        // system dialog will not appear again, so
                                                        // PermissionSetting is asked to show the settings
                                                        // route.
                                                        if (AndPermission.hasAlwaysDeniedPermission(ArchiveImageFileTypeActivity.this, permissions)) {
                                                            //点击了拒绝不再弹框，第一次拒绝只会在onDeniy会有
                                                            setting.showSetting(237, ArchiveImageFileTypeActivity.this, permissions);
                                                        }
                                                    }
                                                })
                                                .start();
                                    }
                                });
                                //无权限
                            }
                        } else {
                            if (XXPermissions.isGranted(mActivityInstance, Manifest.permission.CAMERA)
                                    && XXPermissions.isGranted(mActivityInstance, Manifest.permission.READ_MEDIA_IMAGES)) {
                                //有权限的处理方法-接着执行代码
                                openMain(imageCount, videoCount, audioCount);
                            } else {
                                //无权限
                                CommUtils.checkMaterialDialog(materialDialog);
                                materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相机和存储权限,以便完成该模块扫一扫、拍摄图片、预览图片、存储图片、选择图片的功能", new AuthorityCallbackListener() {
                                    @Override
                                    public void doSomeThing() {
                                        //授权弹框消失
                                        CommUtils.checkMaterialDialog(materialDialog);
                                        XXPermissions.with(ArchiveImageFileTypeActivity.this)
                                                .permission(Manifest.permission.CAMERA)
                                                .permission(Manifest.permission.READ_MEDIA_IMAGES)
                                                .request(new OnPermissionCallback() {
                                                    @Override
                                                    public void onGranted(List<String> permissions, boolean all) {
                                                        // A partial grant returns early, so the picker opens
                                                        // only when both camera and media-image access are
                                                        // granted. No denial callback is overridden here.
                                                        if (!all) {
                                                            return;
                                                        }
                                                        Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(ArchiveImageFileTypeActivity.this, permissions)));
                                                        openMain(imageCount, videoCount, audioCount);
                                                    }
                                                });
                                    }
                                });
                                //无权限
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onItemClick(View view, MultiMediaView multiMediaView) {
                    try {
                        // Only images, GIFs and videos open a preview. The index passed is the
                        // item's position in the grid's current list, and the preview result comes
                        // back to onActivityResult under REQUEST_CODE_CHOOSE.
                        if (multiMediaView.isImageOrGif() || multiMediaView.isVideo()) {
                            //视频或者图片，点击后的操作
                            if (mplimageListInArchiveFileEdit != null) {
                                // Without a picker setting, the preview is replaced by a toast.
                                if (mGlobalSetting != null) {
                                    mGlobalSetting.openPreviewData(ArchiveImageFileTypeActivity.this, REQUEST_CODE_CHOOSE, mplimageListInArchiveFileEdit.getImagesAndVideos(), mplimageListInArchiveFileEdit.getImagesAndVideos().indexOf(multiMediaView));
                                } else {
                                    ToastUtils.showShort(StringUtils.getString(R.string.globalsettingnull));
                                }

                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onItemAudioStartDownload(View view, String audioPath) {

                }

                @Override
                public boolean onItemVideoStartDownload(View view, MultiMediaView multiMediaView) {
                    return false;
                }
            });

            // The URL list was filled in processExtraData in the same order as the current list
            // entries, so on entry the grid shows this file type's server images.
            LogUtils.d("applog-->文件的长度-->" + extra_accessorysForAppUrlList.size());
            mplimageListInArchiveFileEdit.setImageUrls(extra_accessorysForAppUrlList);
        }
    }

    //打开当前的选择列表
    private void openMain(int imageCount, int videoCount, int audioCount) {
        // Builds a fresh picker configuration on each add, overwriting the one from initConfig.
        // maxSelectablePerMediaType receives the fixed limits together with the counts already in
        // the grid. forResult launches the picker so its result returns to onActivityResult with
        // REQUEST_CODE_CHOOSE.
        CameraSetting cameraSetting = new CameraSetting();// 拍照配置类
        cameraSetting.mimeTypeSet(MimeType.ofImage());// 设置需要拍照的类型

        AlbumSetting albumSetting = new AlbumSetting(false)
                .mimeTypeSet(MimeType.ofImage())// 相册类型
                .countable(true) // true:选中后显示数字;false:选中后显示对号
                .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))// 自定义过滤类型
                .originalEnable(true) // 是否可选原图
                .maxOriginalSize(9); // 原图最大限制

        mGlobalSetting = MultiMediaSetting.from(this)// 初始化
                .choose(MimeType.ofImage());// 默认选择
        mGlobalSetting.albumSetting(albumSetting);// 配置相册
        mGlobalSetting.cameraSetting(cameraSetting); // 配置相机
        // This configuration saves all media under a different folder from initConfig and sets no
        // separate picture or video strategy.
        mGlobalSetting.allStrategy(new SaveStrategy(true, "com.minonix.carhome.fileprovider", "middlelow"))
                .imageEngine(new Glide4Engine())// 设置加载引擎
                .isImageEdit(false) //是否开启编辑每个要发送的图片
                .maxSelectablePerMediaType(null, 9, 3, 0, imageCount, videoCount, audioCount)// 设置最大选择数
                .forResult(REQUEST_CODE_CHOOSE);// 设置请求码
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything other than RESULT_OK is ignored, including a cancelled picker, so the grid and
        // lists stay unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_CHOOSE) {//成功后待提交
            // Two result kinds share the request code. A preview confirmed with extra_result_apply
            // set to true prunes the grid; any other OK result is a fresh pick or capture that
            // gets added and uploaded.
            if (data.getBooleanExtra("extra_result_apply", false)) {//相册预览后的选择
                ArrayList<MultiMedia> multiMedia = MultiMediaSetting.obtainMultiMediaResult(data);
                if (multiMedia == null) {
                    return;
                }
                //遍历等到已经被抠掉的对象，在拿到对象后往回盖
                if (mplimageListInArchiveFileEdit != null) {
                    // Walks the grid from the end so removePosition(i) does not shift indices
                    // still to be visited. For each grid item, it counts the returned media that
                    // item does not equal; a count equal to the returned size means no match.
                    // Example: with grid A, B, C and returned A, C, the counts are 1, 2, 1, so
                    // only B (2 == 2) is removed. An empty returned list gives 0 == 0 for every
                    // item, removing all of them.
                    for (int i = mplimageListInArchiveFileEdit.getImagesAndVideos().size() - 1; i >= 0; i--) {
                        int multiMediaElementCount = 0;
                        for (MultiMedia multiMediaElement : multiMedia) {
                            // multiMedia 是 获取当前选项的图片，如果对象还在一样的，不需要处理
                            if (!mplimageListInArchiveFileEdit.getImagesAndVideos().get(i).equals(multiMediaElement)) {
                                //获取不一样的数量
                                multiMediaElementCount++;
                            }
                        }
                        // 当等于当前的数据长度的时候，说明选择项目已经不是当前的对象了，代表当前的对象被抠掉了
                        if (multiMediaElementCount == multiMedia.size()) {
                            //我这边是做快传异步上传文件处理的，所以在这里要执行抠掉的情况
                            mplimageListInArchiveFileEdit.removePosition(i);
                        }
                    }
                }
            } else {//相册首页的选择、相机的拍照后回调、视频首页的选择、相机的录制后的回调
                // The grid receives every returned file, but only non-empty local paths are queued
                // for upload.
                List<LocalFile> resultFiles = MultiMediaSetting.obtainLocalFileResult(data);
                //因为返回了2个地址，一个是Uri，一个是适配8.0的，这里只要用适配8.0的path就行了，Uri无用
                List<String> mSelected = new ArrayList<>();
                for (LocalFile localFile : resultFiles) {
                    if (!TextUtils.isEmpty(localFile.getPath())) {
                        mSelected.add(localFile.getPath());
                    }
                }
                if (mplimageListInArchiveFileEdit != null) {
                    mplimageListInArchiveFileEdit.addLocalFileStartUpload(resultFiles);
                }

                //开始往后端传递
                Observable<String> observableFrom = Observable.fromIterable(mSelected).subscribeOn(AndroidSchedulers.mainThread());
                // zip pairs each path with one tick of a 200 ms interval, so uploads start one at
                // a time roughly 200 ms apart; three paths start near 200, 400 and 600 ms. Because
                // the path source is finite, zip completes after the last path. observeOn delivers
                // each path on the main thread, where the upload call is made.
                Observable<Long> observableAdd = Observable.interval(200, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread());
                mCompositeDisposable.add(Observable.zip(observableFrom, observableAdd, new BiFunction<String, Long, String>() {
                    @Override
                    public String apply(String s, Long aLong) throws Throwable {
                        return s;
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String filePathLocal) throws Throwable {
                                method_single_image_addSubmit_upLoad(filePathLocal);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                                // An error ends the zipped stream, so paths not yet emitted are
                                // not uploaded; the error is only logged.
                                if (throwable != null) {
                                    LogUtils.d("applog-->", "上传单个图片-执行了获取报错--->" + throwable.getMessage());
                                } else {
                                }
                            }
                        }));
            }
        }
    }

    /**
     * 提交的数据传递到这里
     *
     * @param informationAccessoryList_UpLoad
     */
    private void method_remedialItems_addSubmit_upLoad(ArrayList<InformationAccessoryUpLoad> informationAccessoryList_UpLoad) {
        // Sends the merged accessory list as one JSON POST. The body carries the shop id from the
        // session, the informationId taken from the summary parcel, the update type index and the
        // list.
        HashMap<String, Object> hashMap_param = new HashMap<>();
        hashMap_param.put("shopInfoId", mSession.getShopInfoId());
        hashMap_param.put("informationId", vehicleId_informationId_upLoad);
        hashMap_param.put("updateType", ArchiveUpdateType.UPDATETYPE_3.getIndex());
        hashMap_param.put("informationAccessoryList", informationAccessoryList_UpLoad);

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(61);
        addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/addInformationManage");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap_param);
        // WriteMapNullValue keeps null-valued entries in the JSON instead of dropping them;
        // PrettyFormat only adds whitespace.
        String postContent = JSON.toJSONString(hashMap_param, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue);
        RequestBody methodPostBody = RequestBody.create(postContent, MediaType.parse("application/json; charset=utf-8"));
        // bindUntilEvent(DESTROY) disposes the request when the activity is destroyed, so
        // callbacks do not reach a finished screen.
        io.reactivex.rxjava3.core.Observable<String> observable = NetworkManager
                .getInstance()
                .initRetrofitRxJava()
                .create(ApiService.class)
                .updateInformationManage(methodPostBody)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String returnErrorMessageJsonData, String type) {
                        // For a non-success server reply, the base listener runs first; then the
                        // progress dialog is closed and the type text, if any, is toasted.
                        super.handlerSomeThingNotSuccessDataForItSelf(errorCode, returnErrorMessageJsonData, type);
                        CommUtils.checkMaterialDialog(materialDialog);
                        if (!TextUtils.isEmpty(type)) {
                            ToastUtils.showShort(type);
                        }
                    }
                }));
        // doOnSubscribe opens the progress dialog as the request starts; both the success path and
        // the non-success handler close it.
        observable.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                method_create_materialDialog(mActivityInstance, "提交中");
            }
        }).subscribe(new Consumer<String>() {
            @Override
            public void accept(String returnInfo) throws Throwable {
                // On success, the dialog is closed and an EventArchiveDetail is posted on the
                // default EventBus for its subscribers. The shared success dialog then runs
                // methodBack as its follow-up, finishing this screen.
                CommUtils.checkMaterialDialog(materialDialog);
                EventArchiveDetail eventArchiveDetail = new EventArchiveDetail();
                eventArchiveDetail.setMessage(355);
                EventBus.getDefault().post(eventArchiveDetail);
                methodSubmitSuccess(ArchiveImageFileTypeActivity.this, new DoSomeThingListener() {
                    @Override
                    public void doSomeThing() {
                        methodBack();
                    }
                });
            }
        }, new ErrorConsumer() {
            @Override
            protected void error(ApiException e) {
            }
        });
    }

    /**
     * 上传单个图片
     *
     * @param filePathLocal 必选
     */
    private void method_single_image_addSubmit_upLoad(String filePathLocal) {
        // Uploads one local image as a multipart form. The hash map holds only the local path and
        // is given to addLogUpLoadInfo; the request body itself is the multipart form built below.
        HashMap<String, Object> hashMap_param = new HashMap<>();
        hashMap_param.put("file", filePathLocal);

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(50);
        addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationaccessory/uploadAccessory");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap_param);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(filePathLocal);
        builder.addFormDataPart("imageFile", file.getName(), RequestBody.create(file, MediaType.parse("image/*")));
        NetworkManager
                .getInstance()
                .initRetrofitRxJava()
                .create(ApiService.class)
                .uploadAccessory(builder.build())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<FileSingleUpLoadBean>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String returnErrorMessageJsonData, String type) {
                        super.handlerSomeThingNotSuccessDataForItSelf(errorCode, returnErrorMessageJsonData, type);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                })
                .subscribe(new Consumer<FileSingleUpLoadBean>() {
                    @Override
                    public void accept(FileSingleUpLoadBean fileSingleUpLoadBean) throws Throwable {
                        if (fileSingleUpLoadBean != null) {
                            FileUpLoad fileUpLoad = new FileUpLoad();//接口回传的内容
                            fileUpLoad.setFilePath(fileSingleUpLoadBean.getUrlSuffix());//回参-文件路径
                            //开始入库-fileSingleUpLoadFiles_upLoad_hashMap
                            HashMap<String, Object> hashMapItem = new HashMap<String, Object>();
                            // file_name is derived from the local path so that onItemClose, which
                            // derives a name from the grid item's path the same way, can find this
                            // entry later.
                            hashMapItem.put("file_name", CommUtils.valueStringSplit(filePathLocal));
                            hashMapItem.put("file_path_local", filePathLocal);
                            hashMapItem.put("file_path_server", fileSingleUpLoadBean.getUrlSuffix());//后台返回的文件的相对路径
                            // file_url_server holds the full URL, which
                            // method_fill_hashMap_for_upLoad sends as the file name;
                            // file_path_server holds the relative path, which is sent as the file
                            // path.
                            hashMapItem.put("file_url_server", fileSingleUpLoadBean.getUrl());//后台返回的文件的绝对路径
                            hashMapItem.put("file_upload", fileUpLoad);//接口回传的内容
                            if (extra_ArchivesManageFileMy != null) {
                                hashMapItem.put("file_file_type", extra_ArchivesManageFileMy.getFileType());//文件类型
                                hashMapItem.put("file_file_type_name", extra_ArchivesManageFileMy.getFileTypeName());//文件类型名称
                            }
                            // The list is set to null in onDestroy, so an upload that finishes
                            // late must not add to it. An image closed before its upload
                            // finished is not added either.
                            if (fileSingleUpLoadFiles_upLoad_hashMap != null && method_is_image_still_shown(filePathLocal))//原始数据集
                                fileSingleUpLoadFiles_upLoad_hashMap.add(hashMapItem);
                            method_test_upLoadHashMapCurentChange();
                        } else {
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        // A failed upload only toasts the display message when there is one, and
                        // records no entry.
                        if (e != null && !TextUtils.isEmpty(e.getDisplayMessage())) {
                            ToastUtils.showShort(e.getDisplayMessage());
                        }
                    }
                });

    }

    /**
     * Reports whether the grid still holds an item whose local path equals the given one exactly.
     * With no grid bound it answers true, so the upload result is still recorded.
     */
    private boolean method_is_image_still_shown(String filePathLocal) {
        if (mplimageListInArchiveFileEdit == null) {
            return true;
        }
        for (MultiMediaView item : mplimageListInArchiveFileEdit.getImagesAndVideos()) {
            if (item != null && TextUtils.equals(item.getPath(), filePathLocal)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // super runs first. The informationId is then reset, the picker setting and grid are torn
        // down, and the URL and current lists are cleared and nulled. After this, the null checks
        // in the upload callback and onItemClose skip them. The history list is left as it is.
        super.onDestroy();
        vehicleId_informationId_upLoad = "";
        if (mGlobalSetting != null) {
            mGlobalSetting.onDestroy();
        }
        if (mplimageListInArchiveFileEdit != null) {
            mplimageListInArchiveFileEdit.onDestroy();
        }
        if (extra_accessorysForAppUrlList != null) {
            extra_accessorysForAppUrlList.clear();
            extra_accessorysForAppUrlList = null;
        }

        if (fileSingleUpLoadFiles_upLoad_hashMap != null) {
            fileSingleUpLoadFiles_upLoad_hashMap.clear();
            fileSingleUpLoadFiles_upLoad_hashMap = null;
        }
    }

    /**
     * Both the toolbar back arrow and the success dialog end here; it only calls methodBackFinish.
     */
    @Override
    protected void methodBack() {
        methodBackFinish();
    }

    @Override
    public void processExtraData() {
        // Rebuilds state from the intent extras. The current list and the URL list are cleared
        // first; the history list is not. Without extras nothing is read and the lists stay empty.
        if (fileSingleUpLoadFiles_upLoad_hashMap != null && !fileSingleUpLoadFiles_upLoad_hashMap.isEmpty()) {
            fileSingleUpLoadFiles_upLoad_hashMap.clear();
        }
        if (extra_accessorysForAppUrlList != null && !extra_accessorysForAppUrlList.isEmpty()) {
            extra_accessorysForAppUrlList.clear();
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {


            // Bundle.getInt returns 0 when the key is absent, so a missing type takes part in the
            // comparison below as 0.
            extra_archivesManageFileType = bundle.getInt("archivesmanage_filetype");
            extra_InformationManageVo_extra = bundle.getParcelable("extra_information_manage_vo_extra");
            extra_ArchivesManageFileMy = bundle.getParcelable("archivesmanagefilemy");
            LogUtils.d("applog-->extra_archivesManageFileType-->当前即将编辑的类型是->" + extra_archivesManageFileType);
            LogUtils.json("applog-->查看携带的内容--extra_InformationManageVo_extra-->", extra_InformationManageVo_extra);
            // From the summary parcel, accessories whose type equals this screen's type are
            // skipped; all others go to the history list so a submit sends them back unchanged.
            // Example: when editing type 2 with accessories of types 1, 2 and 3, the type 1 and 3
            // entries land in history, and the type 2 images are taken from the archive file
            // parcel below.
            if (extra_InformationManageVo_extra != null) {//优先初始化第一次的网络数据结果
                //预置一个入参
                vehicleId_informationId_upLoad = extra_InformationManageVo_extra.getInformationId();
                //不为空情况
                //XXX（业务序号）:用于区分当前的操作模块-在头部预置于extra_archivesManageFileType
                //取总集合
                ArrayList<InformationAccessoryUpLoad> informationAccessoryList_inside = extra_InformationManageVo_extra.getInformationAccessoryList();
                LogUtils.d("applog-->informationAccessoryList_inside-->长度是->" + (informationAccessoryList_inside == null ? 0 : informationAccessoryList_inside.size()));
                if (informationAccessoryList_inside != null && !informationAccessoryList_inside.isEmpty()) {
                    for (InformationAccessoryUpLoad informationAccessoryUpLoad_inside : informationAccessoryList_inside) {//遍历的上传信息封装对象
                        //这里容错上传-URL的要后台都没有上链
                        String filePath_inside = informationAccessoryUpLoad_inside.getFilePath();
                        String url_inside = informationAccessoryUpLoad_inside.getUrl();
                        int fileType_inside = informationAccessoryUpLoad_inside.getFileType();//文件类型
                        String fileTypeName_inside = informationAccessoryUpLoad_inside.getFileTypeName();//文件类型名称
                        if (fileType_inside == extra_archivesManageFileType) {//由于携带的数据中有当前界面的数据内容

                        } else {//在线携带的内容中不是当前可以编辑的数据
                            // Keys are added only for non-empty values, so a history entry without
                            // a URL has neither file_url_server nor file_name. file_file_type is
                            // set on every entry.
                            HashMap<String, Object> hashMapItem = new HashMap<String, Object>();
                            if (!TextUtils.isEmpty(filePath_inside)) {
                                hashMapItem.put("file_path_server", filePath_inside);
                            }
                            if (!TextUtils.isEmpty(url_inside)) {
                                hashMapItem.put("file_url_server", url_inside);//全路径
                                String file_name_g_server = CommUtils.valueStringSplit(url_inside);
                                if (!TextUtils.isEmpty(file_name_g_server)) {
                                    hashMapItem.put("file_name", file_name_g_server);
                                }
                            }
                            hashMapItem.put("file_file_type", fileType_inside);//文件类型
                            if (!TextUtils.isEmpty(fileTypeName_inside)) {
                                hashMapItem.put("file_file_type_name", fileTypeName_inside);//文件类型名称
                            }
                            if (fileSingleUpLoadFiles_upLoad_hashMap_history != null)//原始数据集
                                fileSingleUpLoadFiles_upLoad_hashMap_history.add(hashMapItem);
                        }
                    }
                    method_test_upLoadHashMap_history();
                }
            }

            // The archive file parcel supplies the images of the type being edited. Each image's
            // file name goes both into the URL list shown by the grid and into a current-list
            // entry, in the same order, keyed by a name derived from that URL so onItemClose can
            // match it.
            if (extra_ArchivesManageFileMy != null) {
                //不为空情况
                LogUtils.json("applog-->查看携带的内容--extra_ArchivesManageFileMy-->", extra_ArchivesManageFileMy);
                //XXX（业务序号）:用于区分当前的操作模块-在头部预置于extra_archivesManageFileType
                //取总集合
                int fileType_inside = extra_ArchivesManageFileMy.getFileType();//文件类型
                String fileTypeName_inside = extra_ArchivesManageFileMy.getFileTypeName();//文件类型名称
                ArrayList<ArchivesManageImage> informationAccessoryList_inside = extra_ArchivesManageFileMy.getImages();
                if (informationAccessoryList_inside != null && !informationAccessoryList_inside.isEmpty()) {
                    for (ArchivesManageImage informationAccessoryUpLoad_inside : informationAccessoryList_inside) {//遍历的上传信息封装对象
                        //这里容错上传-URL的要后台都没有上链
                        String filePath_inside = informationAccessoryUpLoad_inside.getFilePath();
                        // The value from getFileName is used as the full URL here, both for
                        // display and for file_url_server.
                        String fileName_inside = informationAccessoryUpLoad_inside.getFileName();//绝对地址遍历
                        if (extra_accessorysForAppUrlList != null) {//定义网络回显数组集合
                            extra_accessorysForAppUrlList.add(fileName_inside);
                        }
                        HashMap<String, Object> hashMapItem = new HashMap<String, Object>();
                        if (!TextUtils.isEmpty(filePath_inside)) {
                            hashMapItem.put("file_path_server", filePath_inside);
                        }
                        if (!TextUtils.isEmpty(fileName_inside)) {
                            hashMapItem.put("file_url_server", fileName_inside);//全路径
                            String file_name_g_server = CommUtils.valueStringSplit(fileName_inside);
                            if (!TextUtils.isEmpty(file_name_g_server)) {
                                hashMapItem.put("file_name", file_name_g_server);
                            }
                        }
                        // Every entry takes the parcel's type and type name, not a per-image
                        // value.
                        hashMapItem.put("file_file_type", fileType_inside);//文件类型
                        if (!TextUtils.isEmpty(fileTypeName_inside)) {
                            hashMapItem.put("file_file_type_name", fileTypeName_inside);//文件类型名称
                        }
                        if (fileSingleUpLoadFiles_upLoad_hashMap != null)//原始数据集
                            fileSingleUpLoadFiles_upLoad_hashMap.add(hashMapItem);
                    }
                    method_test_upLoadHashMapCurentChange();
                }

            }
        }
    }

    /**
     * 当前待用户操作的集
     */
    private void method_test_upLoadHashMapCurentChange() {
        // Only logs each current entry as JSON; it changes no data, so where it is called does not
        // affect the result.
        if (fileSingleUpLoadFiles_upLoad_hashMap != null && !fileSingleUpLoadFiles_upLoad_hashMap.isEmpty()) {
            for (HashMap<String, Object> hashMapItem : fileSingleUpLoadFiles_upLoad_hashMap) {
                LogUtils.json("applog-->hashMap 对象 内部上传 ->", hashMapItem);
            }
        }
    }

    /**
     * 当前携带过来的历史库
     */
    private void method_test_upLoadHashMap_history() {
        // Only logs each history entry as JSON; it changes no data.
        if (fileSingleUpLoadFiles_upLoad_hashMap_history != null && !fileSingleUpLoadFiles_upLoad_hashMap_history.isEmpty()) {
            for (HashMap<String, Object> hashMapItem : fileSingleUpLoadFiles_upLoad_hashMap_history) {
                LogUtils.json("applog-->hashMap 对象 携带其他类型的历史记录 ->", hashMapItem);
            }
        }
    }

    /**
     * 将聚合列表回显为路口携带的置入集合
     *
     * @param fileSingleUpLoadFiles_upLoad_hashMap_h   HashMap<String, Object>的聚合列表
     * @param informationAccessoryList_UpLoad_databack 返回需要的集合
     */
    private void method_fill_hashMap_for_upLoad(ArrayList<HashMap<String, Object>> fileSingleUpLoadFiles_upLoad_hashMap_h, ArrayList<InformationAccessoryUpLoad> informationAccessoryList_UpLoad_databack) {
        // Appends one InformationAccessoryUpLoad per map, in list order, to the caller's list; a
        // null or empty source adds nothing. A null map still adds an object with no fields set.
        // file_url_server becomes the file name, file_path_server the file path, the two type keys
        // are copied, and file size is always an empty string.
        if (fileSingleUpLoadFiles_upLoad_hashMap_h != null && !fileSingleUpLoadFiles_upLoad_hashMap_h.isEmpty()) {
            for (HashMap<String, Object> hashMapItem : fileSingleUpLoadFiles_upLoad_hashMap_h) {
                InformationAccessoryUpLoad informationAccessoryUpLoad_hashMap = new InformationAccessoryUpLoad();//需要上传的文件附加物信息
                if (hashMapItem != null) {
                    //文件名字-遍历-混在其中
                    String file_name_itemHashMap = (String) hashMapItem.get("file_url_server");
                    String file_path_server = (String) hashMapItem.get("file_path_server");
                    // The cast unboxes file_file_type, so each non-null map passed in must hold an
                    // Integer under that key.
                    int file_file_type = (int) hashMapItem.get("file_file_type");//文件类型
                    String file_file_type_name = (String) hashMapItem.get("file_file_type_name");//文件类型名称
                    informationAccessoryUpLoad_hashMap.setFileType(file_file_type);
                    informationAccessoryUpLoad_hashMap.setFileTypeName(file_file_type_name);
                    //赋值
                    informationAccessoryUpLoad_hashMap.setFilePath(file_path_server);//存放相对地址
                    informationAccessoryUpLoad_hashMap.setFileName(file_name_itemHashMap);
                    informationAccessoryUpLoad_hashMap.setFileSize("");
                }
                informationAccessoryList_UpLoad_databack.add(informationAccessoryUpLoad_hashMap);
            }
        }
    }

    @Override
    protected void gainDatas() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_archive_images;
    }

    @Override
    protected void onClickNodata(View v) {
    }

}
