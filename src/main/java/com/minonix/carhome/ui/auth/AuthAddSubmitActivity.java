/*
 * Screen that adds a verification result to an existing vehicle verification. It reads the vehicle
 * record from the intent, shows its brand, series and model, and loads the shop's verification
 * systems into a picker list. Each picked image is uploaded on its own as soon as it is chosen,
 * and the returned address is kept in a list. Closing an image removes that entry again, matched
 * by file name. Submit is allowed only after a system is chosen; it sends the chosen system, the
 * model text and the collected addresses, then posts refresh events and closes the screen.
 */
package com.minonix.carhome.ui.auth;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.configeng.GifSizeFilter;
import com.minonix.carhome.configeng.Glide4Engine;
import com.minonix.carhome.event.EventAuthDetail;
import com.minonix.carhome.event.EventAuthMain;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.response.AuthSystemEntity;
import com.minonix.carhome.response.CarAttestation;
import com.minonix.carhome.response.FileSingleUpLoadBean;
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
import com.minonix.carhome.views.ClearEditText;
import com.minonix.carhome.views.picker.NomalCustomBean;
import com.minonix.carhome.views.picker.NomalPickerDialogFragment;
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

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加车辆认证结果：给一条车辆认证选门店的认证体系、填车型后提交（addAttestationResult），
 * 成功后认证详情和认证列表刷新。
 */
public class AuthAddSubmitActivity extends ErrorActivity implements ErrorParentExtraSingle {

    /**
     * These view fields are filled by AuthAddSubmitActivity_ViewBinding and set back to null by
     * its unbind.
     */
    @BindView(R.id.layoutauthauthwherename)
    LinearLayout layoutAuthAuthWhereName;
    @BindView(R.id.textviewauthsystemwherename)
    TextView textViewAuthSystemWhereName;
    @BindView(R.id.textviewauthcarbrand)
    TextView textViewAuthCarBrand;
    @BindView(R.id.textviewcarseriar)
    TextView textViewCarSeriar;
    @BindView(R.id.editviewinputauthcarmodel)
    ClearEditText editViewInputAuthCarModel;
    @BindView(R.id.textviewauthtime)
    TextView textViewAuthTime;
    @BindView(R.id.layoutbuttonauthaddsubmit)
    RoundTextView layoutButtonAuthAddSubmit;
    @BindView(R.id.mplimagelistinauthcheck)
    MaskProgressLayout mplimageListInAuthCheck;

    /**
     * Used both to launch the picker and to open the preview; onActivityResult tells the two
     * results apart by the "extra_result_apply" extra.
     */
    protected static final int REQUEST_CODE_CHOOSE = 2361;
    /**
     * Stays null until the first openMain, so tapping an image can open the preview only after the
     * picker has been opened once; it is replaced on each open and released in onDestroy.
     */
    private GlobalSetting mGlobalSetting;
    //上传成功的认证图片，每个 hashmap 含 file_name、file_url_server
    private ArrayList<HashMap<String, Object>> fileSingleUpLoadFiles_upLoad_hashMap = new ArrayList<>();

    //从认证详情带过来的车辆认证
    private CarAttestation extra_carattestation;
    //门店的认证体系
    private ArrayList<AuthSystemEntity> mDataResources_authSystem = new ArrayList<>();
    /**
     * Picker entries built from the loaded systems: dictCode holds shopAttestationId and dictLabel
     * holds attestationName.
     */
    private ArrayList<NomalCustomBean> datalist_authSystem = new ArrayList<>();
    /**
     * Stays empty until a system is chosen in the picker, and submit is refused while it is empty.
     */
    private String shopAttestationId_upLoad = "";
    private String attestationName_upLoad = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_auth_add_submit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first because the permission, toast and keyboard calls that follow all use
        // mActivityInstance.
        mActivityInstance = this;
        // Must run before initViews, which reads extra_carattestation to fill the brand, series
        // and model.
        processExtraData();
        initViews();
        gainDatas();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.add_auth_str));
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
    protected void initViews() {
        // Without the extra, brand, series and model stay blank, and submit sends an empty
        // carAttestationId.
        if (extra_carattestation != null) {
            CommUtils.setText(textViewAuthCarBrand, extra_carattestation.getCarBrandName());
            CommUtils.setText(textViewCarSeriar, extra_carattestation.getCarSeriesName());
            CommUtils.setText(editViewInputAuthCarModel, extra_carattestation.getCarModel());
        }
        CommUtils.setText(textViewAuthTime, TimeUtils.getNowString());
        layoutAuthAuthWhereName.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                // If the list is still empty (the first load failed or returned nothing), the tap
                // retries the load instead of opening the picker, so the user has to tap again
                // once the data has arrived.
                if (datalist_authSystem != null && !datalist_authSystem.isEmpty()) {
                    method_authSystem_fragmentDialog();
                } else {
                    gainDatas();
                }
            }
        });
        mplimageListInAuthCheck.setMaskProgressLayoutListener(new MaskProgressLayoutListener() {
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

            @Override
            public void onItemAdd(View v, MultiMediaView clickData, int imagesCount, int videosCount, int audiosCount) {
                method_check_permission_and_open(imagesCount, videosCount, audiosCount);
            }

            @Override
            public void onItemClick(View v, MultiMediaView clickData) {
                // Preview opens only for image or GIF entries, at that entry's index within the
                // grid's current list.
                if (clickData != null && clickData.isImageOrGif() && mGlobalSetting != null) {
                    mGlobalSetting.openPreviewData(AuthAddSubmitActivity.this, REQUEST_CODE_CHOOSE, mplimageListInAuthCheck.getImagesAndVideos(),
                            mplimageListInAuthCheck.getImagesAndVideos().indexOf(clickData));
                }
            }

            @Override
            public void onItemClose(View v, MultiMediaView clickData) {
                // Drops the uploaded entry of the removed image, matched by its file name.
                if (clickData != null && !TextUtils.isEmpty(clickData.getPath())) {
                    // Uses the same valueStringSplit key that uploadSingleImage stores as
                    // file_name, so the removed grid entry maps to its upload record.
                    String fileName = CommUtils.valueStringSplit(clickData.getPath());
                    Iterator<HashMap<String, Object>> iterator = fileSingleUpLoadFiles_upLoad_hashMap.iterator();
                    while (iterator.hasNext()) {
                        if (TextUtils.equals(fileName, (String) iterator.next().get("file_name"))) {
                            iterator.remove();
                            // Stops after the first match, so if two images share a file name only
                            // one upload record is dropped.
                            break;
                        }
                    }
                }
            }
        });
        layoutButtonAuthAddSubmit.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                // Submit is blocked until a system has been chosen; the model text and the images
                // are not checked.
                if (TextUtils.isEmpty(shopAttestationId_upLoad)) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.auth_add_name_upload), true);
                    mAlertView.show();
                } else {
                    method_addAttestationResult_upLoad();
                }
            }
        });
    }

    private void method_authSystem_fragmentDialog() {
        NomalPickerDialogFragment nomalPickerDialogFragment = NomalPickerDialogFragment.newInstance(getString(R.string.auth_add_name_hint), datalist_authSystem, 16);
        nomalPickerDialogFragment.setOnNomalChooseListener(new NomalPickerDialogFragment.OnNomalChooseListener() {
            @Override
            public void onNomalChoose(NomalCustomBean nomalCustomBean) {
                if (nomalCustomBean != null) {
                    // Keeps both the id and the label, because submit sends both of them.
                    shopAttestationId_upLoad = nomalCustomBean.getDictCode();
                    attestationName_upLoad = nomalCustomBean.getDictLabel();
                    CommUtils.setText(textViewAuthSystemWhereName, attestationName_upLoad);
                }
            }
        });
        nomalPickerDialogFragment.show(getSupportFragmentManager(), "NomalPickerDialogFragmentAuthSystem");
    }

    private void method_check_permission_and_open(final int imagesCount, final int videosCount, final int audiosCount) {
        // From API level 33 the image-read permission is requested by its string name; earlier
        // versions use READ_EXTERNAL_STORAGE.
        final String storagePermission = Build.VERSION.SDK_INT < 33 ? Manifest.permission.READ_EXTERNAL_STORAGE : "android.permission.READ_MEDIA_IMAGES";
        // If both permissions are already held, the picker opens at once, with no explanation
        // dialog.
        if (XXPermissions.isGranted(mActivityInstance, Manifest.permission.CAMERA) && XXPermissions.isGranted(mActivityInstance, storagePermission)) {
            openMain(imagesCount, videosCount, audiosCount);
            return;
        }
        CommUtils.checkMaterialDialog(materialDialog);
        // Shows the reason dialog first; the system request is made only after the user confirms
        // through doSomeThing.
        materialDialog = CommUtils.authorityRequest(mActivityInstance,
                "e车联需要打开您的相机和存储权限,以便完成该模块拍摄图片、预览图片、存储图片、选择图片的功能",
                new AuthorityCallbackListener() {
                    @Override
                    public void doSomeThing() {
                        CommUtils.checkMaterialDialog(materialDialog);
                        XXPermissions.with(AuthAddSubmitActivity.this)
                                .permission(Manifest.permission.CAMERA)
                                .permission(storagePermission)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // With only part of the permissions granted the picker
                                        // does not open, and no message is shown.
                                        if (!all) {
                                            return;
                                        }
                                        Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(AuthAddSubmitActivity.this, permissions)));
                                        openMain(imagesCount, videosCount, audiosCount);
                                    }
                                });
                    }
                });
    }

    /**
     * Configures an images-only camera and album. The album filter limits GIFs to 320 by 320 and 5
     * * 1024 * 1024 = 5,242,880 bytes, and the grid's current image, video and audio counts are
     * passed in together with the selection limits.
     */
    private void openMain(int imagesCount, int videosCount, int audiosCount) {
        CameraSetting cameraSetting = new CameraSetting();
        cameraSetting.mimeTypeSet(MimeType.ofImage());
        AlbumSetting albumSetting = new AlbumSetting(false)
                .mimeTypeSet(MimeType.ofImage())
                .countable(true)
                .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                .originalEnable(true)
                .maxOriginalSize(9);
        // Reassigned on every open, so preview and onDestroy always act on the most recent
        // setting.
        mGlobalSetting = MultiMediaSetting.from(AuthAddSubmitActivity.this)
                .choose(MimeType.ofImage());
        mGlobalSetting.albumSetting(albumSetting);
        mGlobalSetting.cameraSetting(cameraSetting);
        mGlobalSetting.allStrategy(new SaveStrategy(true, "com.minonix.carhome.fileprovider", "middlelow"))
                .imageEngine(new Glide4Engine())
                .isImageEdit(false)
                .maxSelectablePerMediaType(null, 9, 3, 0, imagesCount, videosCount, audiosCount)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled results, other request codes and results that carry no data.
        if (resultCode != RESULT_OK || requestCode != REQUEST_CODE_CHOOSE || data == null) {
            return;
        }
        // A result from the preview lists the images still ticked; any other result carries newly
        // picked or captured files.
        if (data.getBooleanExtra("extra_result_apply", false)) {
            // From the preview: the images the user unticked leave the grid.
            ArrayList<MultiMedia> selectedList = MultiMediaSetting.obtainMultiMediaResult(data);
            if (selectedList == null) {
                return;
            }
            // Walks the grid from the end so that removePosition does not shift the indices still
            // to be checked; for example, removing index 1 of 3 leaves index 0 where it was.
            for (int j = mplimageListInAuthCheck.getImagesAndVideos().size() - 1; j >= 0; j--) {
                if (!selectedList.contains(mplimageListInAuthCheck.getImagesAndVideos().get(j))) {
                    mplimageListInAuthCheck.removePosition(j);
                }
            }
        } else {
            // Starts one upload per file right away. The addresses are added as each response
            // arrives, so their order at submit follows completion order, not picking order.
            List<LocalFile> localList = MultiMediaSetting.obtainLocalFileResult(data);
            for (LocalFile localFile : localList) {
                // Files with an empty path are not uploaded, but they are still handed to the grid
                // below.
                if (!TextUtils.isEmpty(localFile.getPath())) {
                    uploadSingleImage(localFile.getPath());
                }
            }
            mplimageListInAuthCheck.addLocalFileStartUpload(localList);
        }
    }

    /**
     * Uploads one attestation image through uploadAccessory; its address goes into attestationImgs at submit.
     */
    private void uploadSingleImage(final String filePathLocal) {
        // This map is given only to addLogUpLoadInfo; the actual request body is the multipart
        // form built below.
        HashMap<String, Object> hashMapParameter = new HashMap<>();
        hashMapParameter.put("imageFile", filePathLocal);
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(50);
        addLogUpLoadInfo.setUrlPath(ApiService.uploadAccessory_url);
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(filePathLocal);
        builder.addFormDataPart("imageFile", file.getName(), RequestBody.create(file, MediaType.parse("image/*")));
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .uploadAccessory(builder.build())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<FileSingleUpLoadBean>() {
                }))
                .subscribe(new Consumer<FileSingleUpLoadBean>() {
                    @Override
                    public void accept(FileSingleUpLoadBean fileSingleUpLoadBean) throws Throwable {
                        // A null result adds nothing, and the error handler below is empty, so a
                        // failed upload leaves its image out of attestationImgs without any change
                        // to the grid.
                        if (fileSingleUpLoadBean != null) {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("file_name", CommUtils.valueStringSplit(filePathLocal));
                            map.put("file_url_server", fileSingleUpLoadBean.getUrl());
                            fileSingleUpLoadFiles_upLoad_hashMap.add(map);
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                    }
                });
    }

    /**
     * Loads the shop's attestation systems for the picker.
     */
    @Override
    protected void gainDatas() {
        HashMap<String, Object> mHashMap = new HashMap<>();
        // Asks for the systems of the shop stored in the current session.
        mHashMap.put("shopInfoId", mSession.getShopInfoId());
        AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
        mAddLogUpLoadInfo.setActivity(mActivityInstance);
        mAddLogUpLoadInfo.setWhat(337);
        mAddLogUpLoadInfo.setUrlPath(ApiService.getAttestationList_url);
        mAddLogUpLoadInfo.setRequestMethod("POST");
        mAddLogUpLoadInfo.setToastToUser(true);
        mAddLogUpLoadInfo.setHashMapParameter(mHashMap);
        // Sent as JSON; WriteMapNullValue keeps keys whose value is null instead of dropping them.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .getAttestationList(RequestBody.create(JSON.toJSONString(mHashMap, SerializerFeature.PrettyFormat,
                        SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(mAddLogUpLoadInfo, new ApiRequestSubListener<ArrayList<AuthSystemEntity>>() {
                }))
                .subscribe(new Consumer<ArrayList<AuthSystemEntity>>() {
                    @Override
                    public void accept(ArrayList<AuthSystemEntity> authSystemEntities) throws Throwable {
                        // Both lists are cleared first, so a reload replaces the entries instead
                        // of appending duplicates; a null response leaves them empty.
                        mDataResources_authSystem.clear();
                        datalist_authSystem.clear();
                        if (authSystemEntities != null) {
                            mDataResources_authSystem.addAll(authSystemEntities);
                            for (AuthSystemEntity entity : authSystemEntities) {
                                NomalCustomBean bean = new NomalCustomBean();
                                bean.setDictCode(entity.getShopAttestationId());
                                bean.setDictLabel(entity.getAttestationName());
                                datalist_authSystem.add(bean);
                            }
                        }
                        // the picker (flag 16) reads the systems from here
                        MMKV.defaultMMKV().encode("auth_system", JSON.toJSONString(datalist_authSystem));
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                    }
                });
    }

    private void method_addAttestationResult_upLoad() {
        HashMap<String, Object> mHashMap = new HashMap<>();
        // Sends an empty id when the screen was opened without the vehicle extra.
        mHashMap.put("carAttestationId", extra_carattestation != null ? extra_carattestation.getCarAttestationId() : "");
        mHashMap.put("shopAttestationId", shopAttestationId_upLoad);
        mHashMap.put("attestationName", attestationName_upLoad);
        // The model text is trimmed and may be empty.
        mHashMap.put("carModel", editViewInputAuthCarModel.getText().toString().trim());
        ArrayList<String> attestationImgs = new ArrayList<>();
        // Only uploads that have already returned are included; an image still uploading when
        // submit is tapped is left out.
        for (HashMap<String, Object> map : fileSingleUpLoadFiles_upLoad_hashMap) {
            attestationImgs.add((String) map.get("file_url_server"));
        }
        // Joins the addresses with commas, for example "a" and "b" become "a,b", and no addresses
        // become an empty string.
        mHashMap.put("attestationImgs", TextUtils.join(",", attestationImgs));
        AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
        mAddLogUpLoadInfo.setActivity(mActivityInstance);
        mAddLogUpLoadInfo.setWhat(338);
        mAddLogUpLoadInfo.setUrlPath(ApiService.addAttestationResult_url);
        mAddLogUpLoadInfo.setRequestMethod("POST");
        mAddLogUpLoadInfo.setToastToUser(true);
        mAddLogUpLoadInfo.setHashMapParameter(mHashMap);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .addAttestationResult(RequestBody.create(JSON.toJSONString(mHashMap, SerializerFeature.PrettyFormat,
                        SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(mAddLogUpLoadInfo, new ApiRequestSubListener<String>() {
                }))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String value) throws Throwable {
                        // 335 reloads the attestation detail, 332 the attestation list.
                        EventAuthDetail eventAuthDetail = new EventAuthDetail();
                        eventAuthDetail.setMessage(335);
                        EventBus.getDefault().post(eventAuthDetail);
                        EventAuthMain eventAuthMain = new EventAuthMain();
                        eventAuthMain.setMessage(332);
                        EventBus.getDefault().post(eventAuthMain);
                        // The screen closes only from the success dialog's callback, after both
                        // refresh events have been posted.
                        methodSubmitSuccess(AuthAddSubmitActivity.this, new DoSomeThingListener() {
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the picker was never opened in this screen's lifetime.
        if (mGlobalSetting != null) {
            mGlobalSetting.onDestroy();
        }
    }

    @Override
    protected void onClickNodata(View view) {
    }

    @Override
    protected void methodBack() {
        // Closes only this screen.
        ActivityUtils.finishActivity(this);
    }

    @Override
    public void processExtraData() {
        // With no extras, extra_carattestation stays null; initViews and submit both handle that
        // case.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            extra_carattestation = extras.getParcelable("extra_carattestation");
        }
    }
}
