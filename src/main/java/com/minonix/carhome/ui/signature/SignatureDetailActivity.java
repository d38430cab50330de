/*
 * Shows one signing record: a header with client, car and status details, a list of contract
 * templates with per-row actions, and a footer that is either an attachment upload grid or a
 * read-only preview grid. processExtraData reads the record and any preset attachment types from
 * the intent, initViews builds the header and picks the footer by comparing the record's creator
 * with the login id stored in MMKV, and getServerDatas reloads the record, whose response
 * method_gaindatas_details_success_from_server applies in seven ordered steps. Cancel, reject,
 * archive and launch confirmations each post a request and, on success, reload the record and post
 * an EventSignatureMain message for the list screen. Photo picks flow from a cell's onItemAdd
 * through onActivityResult into uploads spaced 200 ms apart, with
 * footerSignFileTypeWithMaskListenerTemp marking the attachment type being edited and
 * upLoadPendingCount deciding when the collected attachments are saved.
 */
package com.minonix.carhome.ui.signature;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.response.ArchivesManageFileMy;
import com.minonix.carhome.response.CarInfoVehicleBean;
import com.minonix.carhome.response.FileSignatureAgreement;
import com.minonix.carhome.response.FileSignatureManage;
import com.minonix.carhome.response.InformationAccessorySignatureUpLoad;
import com.minonix.carhome.response.TemplateVosBean;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.ArchiveDetailFootAdapter;
import com.minonix.carhome.ui.adapter.FileSignatureAgreementAdapter;
import com.minonix.carhome.ui.adapter.FooterModifyAddSubmitSignFileTypeAdapter;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.ClearEditText;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import pub.devrel.easypermissions.EasyPermissions;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kongzue.dialogx.dialogs.PopTip;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.enumwrap.InfoMationAuditStatus;
import com.minonix.carhome.listener.ButtonAutoCancelListener;
import com.minonix.carhome.response.ChooseRemoteTemplateActorBean;
import com.minonix.carhome.ui.adapter.SignProgressAdapter;
import com.minonix.carhome.ui.auth.AuthCancelEditReasonPopu;
import com.minonix.carhome.views.MyLinearLayoutManager;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.enumwrap.CallHistoryBusinessType;
import com.minonix.carhome.enumwrap.FileSignatureBoxStatus;
import com.minonix.carhome.enumwrap.SignatureSignStatusMy;
import com.minonix.carhome.event.EventSignatureMain;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.GainDataCallBackListener;
import com.minonix.carhome.response.ClientManageVo;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.concurrent.TimeUnit;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import android.widget.ImageView;
import com.minonix.carhome.response.FileSignatureAgreementOutSide;
import com.minonix.carhome.utils.ViewUitls;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.Manifest;
import android.graphics.drawable.Drawable;
import com.arialyy.aria.core.task.DownloadTask;
import com.arialyy.aria.util.ALog;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.RequestBuilder;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.kathline.library.content.ZFileConfiguration;
import com.kathline.library.content.ZFileContent;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.permission.PermissionSetting;
import com.minonix.carhome.permission.RuntimeRationale;
import com.minonix.carhome.sys.PermissionInterceptor;
import com.minonix.carhome.sys.PermissionNameConvert;
import java.io.File;
import android.app.Activity;
import android.content.Intent;
import androidx.annotation.Nullable;
import com.minonix.carhome.event.EventSignatureDetail;
import com.minonix.carhome.response.FileSingleUpLoadBean;
import com.minonix.carhome.response.FileUpLoad;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.entity.MultiMedia;
import com.zhongjh.progresslibrary.entity.MultiMediaView;
import com.zhongjh.progresslibrary.widget.MaskProgressLayout;
import io.reactivex.rxjava3.functions.BiFunction;
import okhttp3.MultipartBody;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.widget.Toast;
import com.minonix.carhome.enumwrap.CarReplaceMentType;
import com.minonix.carhome.enumwrap.SignatureAuditStatus;
import com.minonix.carhome.response.InformationAccessoryVo;
import java.util.Collections;
import java.util.Comparator;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import com.hjq.permissions.Permission;
import com.minonix.carhome.configeng.GifSizeFilter;
import com.minonix.carhome.configeng.Glide4Engine;
import com.minonix.carhome.utils.CommTools;
import com.zhongjh.albumcamerarecorder.settings.AlbumSetting;
import com.zhongjh.albumcamerarecorder.settings.CameraSetting;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;
import com.zhongjh.progresslibrary.listener.MaskProgressLayoutListener;
import pub.devrel.easypermissions.AfterPermissionGranted;

//签署详情

/**
 * 电子签章详情页面
 * 签约详情页面。
 *
 * Signature detail screen: every network call here guards its progress dialog the same way and
 * binds to DESTROY so no callback runs after the screen is gone.
 *
 * List changes in this screen are applied with full data-set refreshes, so that lint warning is
 * turned off for the class.
 */
@SuppressLint("NotifyDataSetChanged")
public class SignatureDetailActivity extends ErrorActivity implements ErrorParentExtraSingle, EasyPermissions.PermissionCallbacks {

    private static final int PRC_PHOTO_PREVIEW = 1;
    /**
     * Pull-to-refresh container; its listener in initViews empties the attachment type list before
     * reloading, so step 6 of the detail handling finds no types and fetches them again through
     * getFileTypes.
     */
    @BindView(R.id.refreshLayoutInSignatureDetail)
    SmartRefreshLayout refreshLayoutInSignatureDetail;
    /**
     * Hosts fileSignatureAgreementAdapter, whose single header shows the record details and whose
     * footer is either the upload grid, the preview grid or absent, depending on creator and audit
     * status.
     */
    @BindView(R.id.recyclerViewInSignatureDetail)
    RecyclerView recyclerViewInSignatureDetail;
    /**
     * The visibility of the three bottom buttons is set again after each load, in step 4 of
     * method_gaindatas_details_success_from_server, from the stored login id, the record creator,
     * flag_jumpfrom_where and two flags taken from the response.
     */
    @BindView(R.id.roundbuttoncreatecancel)
    RoundTextView roundButtonCreateCancel;
    @BindView(R.id.roundbuttoncreatesurearchive)
    RoundTextView roundButtonCreateSureArchive;
    /**
     * Its text is switched to the re-create wording when flag_jumpfrom_where is 376 and the login
     * id matches the creator; nothing sets it back afterwards.
     */
    @BindView(R.id.roundbuttoncreatenewargeement)
    RoundTextView roundButtonCreateNewArgeement;

    //--------------------------------------------------header_view
    RoundLinearLayout roundLinearLayoutAuditStatus;

    /**
     * Car-info edit entry in the header; method_handler_sign_edit_layout decides its visibility
     * and its click opens SignatureCarInfoEditActivity with extra_carInfoVehicleBean.
     */
    RelativeLayout relativeLayoutSignEditCarInfo;

    /**
     * 车辆基本信息
     * - 初始化——详情-views
     */
    //车辆信息
    TextView textViewCarColor;
    /**
     * These car text views, like textViewCarColor above, are assigned in getHeaderView and written
     * only in step 3 when the response carries at least one vehicle; otherwise they keep whatever
     * the header layout shows.
     */
    TextView textViewCarEngineNumber;
    TextView textViewCarFrameNumber;
    TextView textViewCarModel;
    TextView textViewCarModelCode;
    TextView textViewCarSeries;
    TextView textViewCarToReplace;

    /**
     * 签约详情信息
     */
    TextView textViewFileSignIdCardDetail;
    /**
     * Assigned in getHeaderView; method_handler_success writes the number, time, name, phone and
     * id card, and method_handler_auditStatus_text_detail writes the status text while coloring
     * roundLinearLayoutAuditStatus.
     */
    TextView textViewFileSignatureDetail;
    TextView textViewFileSignContractStatusDetail;
    TextView textViewFileSignCreateTimeDetail;
    TextView textViewFileSignPartyBNameDetail;
    TextView textViewFileSignPartyBPhoneDetail;

    /**
     * - 初始化——连签详情
     */
    // extra 数据
    private FileSignatureManage extra_fileSignatureManage;

    /**
     * Built in initViews over mDataResources itself, so the clear in getServerDatas and the addAll
     * in step 2 change its rows as soon as it is notified.
     */
    private FileSignatureAgreementAdapter fileSignatureAgreementAdapter;

    /**
     * 底部附件选择的请求码
     */
    protected static final int REQUEST_CODE_CHOOSE_FOOTERVIEW = 2361;

    /**
     * 附件接口 的 预览用的数据源
     * - 初始化——ArrayList 动态 -拼接-预览凭证
     */
    private ArrayList<ArchivesManageFileMy> mDataResources_archivesManageFileMy_adapter_previewed = new ArrayList<>();

    /**
     * 获取图片的第三方库配置
     */
    private GlobalSetting mGlobalSettingFooterView;
    //  定义监听事件
    // 这个点击了上传照的类型,避免影响到其他类型的操作
    private SignFileType footerSignFileTypeWithMaskListenerTemp;


    // 动态添加存档资料的实例化对象adapter
    private FooterModifyAddSubmitSignFileTypeAdapter footerModifyAddSubmitSignFileTypeAdapter;

    /**
     * 上传的附件信息，每个 hashmap 含 file_url_server、file_path_server、file_file_type（附件类型id）、file_file_type_name（附件类型名字）
     * - 初始化——附件图片地址
     * Starts empty, not null, so the pruning step in onItemClose runs on the first close.
     */
    // 上传图片或视频的结果列表集合，用于(保存图片或视频--下一步）接口的 fileType--fileUpload信息
    private ArrayList<HashMap<String, Object>> fileSingleUpLoadFiles_attachment_address_hashMap_dynamics = new ArrayList<>();
    // 尚未结束的上传数量，全部结束后才自动保存
    private int upLoadPendingCount;
    /**
     * Preview-footer adapter created by getFooterViewImagePreview over
     * mDataResources_archivesManageFileMy_adapter_previewed; each rebuild of the preview footer
     * replaces this instance, and it stays null while only the upload footer has been built.
     */
    private ArchiveDetailFootAdapter archiveDetailFootAdapter;

    /**
     * 车辆信息
     * - 初始化——车辆信息
     */
    //编辑车辆信息界面
    private CarInfoVehicleBean extra_carInfoVehicleBean;


    /**
     * 底部的各附件类型，确认归档前用于校验必填项
     * - 初始化——九宫格的文件类型
     */
    //footer_view全局
    // 适配器中rv的数据集合--动态附件（默认的和新添加的）
    private ArrayList<SignFileType> mDataResources_footerView_signFileType_title_for_upLoad = new ArrayList<>();

    // 客户类型
    private String clientType_upLoad = "0";
    // 存档类型ID
    private String archiveTypeId_upLoad;
    /**
     * 客户手机号
     */
    // 客户的手机号码
    private String clientPhone_upLoad;

    /**
     * 接口返回的数据源
     * Template list for the record. Its emptiness decides whether the car-info edit entry stays
     * visible after an update.
     */
    //  数据集合
    private ArrayList<TemplateVosBean> mDataResources = new ArrayList<>();
    // 客户手机号输入框
    private ClearEditText editViewPhoneEvaluate;
    // 二维码弹窗
    private MaterialDialog materialDialogCustomView;


    /**
     * 记录当前点击的九宫格控件
     */
    private BGANinePhotoLayout mCurrentClickNpl;

    //UI框架
    // 第三方加持式弹出窗 - 确认弹窗
    private BasePopupView popupViewConfirm;
    // 第三方加持式弹出窗 - 填写取消原因的弹窗
    private BasePopupView basePopupView_cancelReason;//取消原因dialog

    /**
     * Handles the three bottom buttons. The cancel and archive branches read
     * extra_fileSignatureManage, which processExtraData sets from the intent and step 0 of the
     * detail handling keeps in line with the server.
     */
    @OnClick({R.id.roundbuttoncreatecancel, R.id.roundbuttoncreatenewargeement, R.id.roundbuttoncreatesurearchive})
    public void clickInSignDetail(View view) {
        switch (view.getId()) {
            case R.id.roundbuttoncreatecancel:
                // Only the record and sign-task ids are set here; method_handler_button_cancel
                // then asks for a reason and cancels by extra_fileSignatureManage's information
                // id.
                FileSignatureAgreement fileSignatureAgreement = new FileSignatureAgreement();
                fileSignatureAgreement.setInformationId(extra_fileSignatureManage.getInformationId());
                fileSignatureAgreement.setSignTaskId(extra_fileSignatureManage.getSignTaskId());
                method_handler_button_cancel(fileSignatureAgreement);
                break;
            case R.id.roundbuttoncreatenewargeement:
                Bundle bundle_argeement = new Bundle();
                // Tells SignatureAddSubmitToActivity which screen opened it; the same record
                // object is put in under both keys below so that screen can read it from either
                // one.
                bundle_argeement.putInt("extra_jumpfrom_where", 380);
                bundle_argeement.putParcelable("extra_signature_filesignature_agreement", extra_fileSignatureManage);
                bundle_argeement.putParcelable("extra_signature_fileSignatureManage", extra_fileSignatureManage);
                ActivityUtils.startActivity(bundle_argeement, SignatureAddSubmitToActivity.class);
                break;
            case R.id.roundbuttoncreatesurearchive:
                // region 验证必要项是否完成
                boolean flag = false;
                // Required-attachment check: the first required type whose file list is null or
                // empty stops the scan, shows an alert naming that type and blocks the archive.
                // Example: with types contract (required, 2 files), invoice (required, 0 files)
                // and photo (optional, 0 files), the alert names invoice and no request is sent;
                // optional types are never checked.
                if (mDataResources_footerView_signFileType_title_for_upLoad != null && !mDataResources_footerView_signFileType_title_for_upLoad.isEmpty()) {
                    Iterator<SignFileType> iterator = mDataResources_footerView_signFileType_title_for_upLoad.iterator();
                    while (iterator != null && iterator.hasNext()) {
                        SignFileType signFileType = iterator.next();
                        if (signFileType != null) {
                            if (signFileType.isRequired()) {
                                if (signFileType.getFileSingleUpLoadFiles_hashMapList() == null || signFileType.getFileSingleUpLoadFiles_hashMapList().isEmpty()) {
                                    LogUtils.json("devlog-->遍历到[必填项]的附件没有上传-是->", signFileType);
                                    flag = true;
                                    String fileTypeName = signFileType.getFileTypeName();
                                    String tipTitle = getResources().getString(R.string.please_archive_choose_half) + fileTypeName;
                                    // The previous alert is handed to CommUtils.checkDialog before
                                    // mAlertView is reassigned, the same step every alert in this
                                    // screen takes, so only one alert reference is held at a time.
                                    CommUtils.checkDialog(mAlertView);
                                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", tipTitle, true);
                                    mAlertView.show();
                                    // The break leaves only the inner while loop; flag carries the
                                    // result out to the early return below.
                                    break;
                                }
                            }
                        }
                    }
                }

                // Returning here means neither the confirmation dialog nor the archive request
                // happens until every required type has at least one file.
                if (flag) {
                    return;
                }
                // endregion

                // region 封装数据

                // 上传意向对象
                FileSignatureAgreement fileSignatureAgreement1 = new FileSignatureAgreement();
                // The payload is rebuilt from
                // fileSingleUpLoadFiles_attachment_address_hashMap_dynamics, which holds the files
                // loaded from the server in step 5 and the files uploaded during this visit, minus
                // those removed in onItemClose.
                fileSignatureAgreement1.setInformationId(extra_fileSignatureManage.getInformationId());
                fileSignatureAgreement1.setSignTaskId(extra_fileSignatureManage.getSignTaskId());
                // 关于上传的附件list
                ArrayList<InformationAccessorySignatureUpLoad> informationAccessoryList = new ArrayList<>();
                if (fileSingleUpLoadFiles_attachment_address_hashMap_dynamics != null && !fileSingleUpLoadFiles_attachment_address_hashMap_dynamics.isEmpty()) {
                    for (HashMap<String, Object> fileSingleUpLoadFiles_hashMap : fileSingleUpLoadFiles_attachment_address_hashMap_dynamics) {
                        InformationAccessorySignatureUpLoad informationAccessoryUpLoad = new InformationAccessorySignatureUpLoad();
                        if (fileSingleUpLoadFiles_hashMap != null) {
                            String file_url_server = (String) fileSingleUpLoadFiles_hashMap.get("file_url_server");
                            String file_path_server = (String) fileSingleUpLoadFiles_hashMap.get("file_path_server");
                            // Unboxed straight to int, so every map in the list must carry an int
                            // under file_file_type; all maps built in this class set that key from
                            // a file type getter.
                            int file_file_type = (int) fileSingleUpLoadFiles_hashMap.get("file_file_type");
                            String file_file_type_name = (String) fileSingleUpLoadFiles_hashMap.get("file_file_type_name");

                            informationAccessoryUpLoad.setInformationId(extra_fileSignatureManage.getInformationId());
                            informationAccessoryUpLoad.setFileType(file_file_type);
                            informationAccessoryUpLoad.setFileTypeName(file_file_type_name);
                            informationAccessoryUpLoad.setFilePath(file_path_server);
                            // The server url goes into fileName and the server path into filePath;
                            // method_handler_auto_savePics_doArchived builds its entries the same
                            // way, so both requests send matching data.
                            informationAccessoryUpLoad.setFileName(file_url_server);
                            // Size is sent as an empty string for every entry.
                            informationAccessoryUpLoad.setFileSize("");
                        }
                        informationAccessoryList.add(informationAccessoryUpLoad);
                        LogUtils.json("devlog-->fileType类型是->" + fileSingleUpLoadFiles_hashMap.get("file_file_type_name"), informationAccessoryUpLoad);
                    }
                }
                // endregion

                method_handler_button_doArchived(fileSignatureAgreement1, informationAccessoryList);
                break;
            default:
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mActivityInstance is set before anything else because the dialogs, popups and requests
        // below all use it as their context.
        mActivityInstance = this;
        // These guards keep every list and the placeholder type non-null before processExtraData,
        // initViews and the adapters use them, even if a field initializer changes.
        if (mDataResources == null) {
            mDataResources = new ArrayList<>();
        }
        if (mDataResources_archivesManageFileMy_adapter_previewed == null) {
            mDataResources_archivesManageFileMy_adapter_previewed = new ArrayList<>();
        }
        // footerSignFileTypeWithMaskListenerTemp starts as an empty SignFileType so code that
        // reads it before any cell is tapped gets an object; onItemAdd and onItemClose replace it
        // with the tapped cell's own type.
        if (footerSignFileTypeWithMaskListenerTemp == null) {
            footerSignFileTypeWithMaskListenerTemp = new SignFileType();
        }
        if (fileSingleUpLoadFiles_attachment_address_hashMap_dynamics == null) {
            fileSingleUpLoadFiles_attachment_address_hashMap_dynamics = new ArrayList<>();
        }


        // Must run before initViews: getHeaderView and initViews read extra_fileSignatureManage,
        // and the preset attachment types must be in the list before the upload footer adapter is
        // created over it.
        processExtraData();

        initloading();
        // Builds the header, the footer and all click listeners; the load below depends on the
        // header views existing because the response writes into them.
        initViews();

        // Starts the first load; with no network it shows netWorkError and sends nothing.
        gainDatas();


        // Prepares mGlobalSettingFooterView so tapping an existing attachment can open its preview
        // before any new pick has rebuilt the setting in openMainFooterView.
        initConfig();

        /*
         * 验证 此activity 是否有注册
         */
        if (!EventBus.getDefault().isRegistered(this)) {
            //加入注册
            EventBus.getDefault().register(this);
        }


    }

    /**
     * No reload happens on resume; reloads come from pull-to-refresh, EventSignatureDetail message
     * 378 and the success paths of the action requests.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 点击预览图片
     */
    private BGANinePhotoLayout.Delegate bgaNinePhotoLayoutDelegate = new BGANinePhotoLayout.Delegate() {
        // Remembers the tapped grid in mCurrentClickNpl, which both preview paths read after any
        // permission prompt has finished. Below Android 13 the storage permissions are checked
        // through EasyPermissions; from Android 13 the READ_MEDIA_IMAGES permission is checked
        // through XXPermissions.
        @Override
        public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model,
                                         List<String> models) {
            mCurrentClickNpl = ninePhotoLayout;

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                photoPreviewWrapper();
            } else {
                photoPreviewIntentXXPermissions();
            }

        }

        // Expanding sets the grid's expand flag and then calls flushItems so the grid redraws its
        // items in the expanded state.
        @Override
        public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model,
                                  List<String> models) {
            ninePhotoLayout.setIsExpand(true);
            ninePhotoLayout.flushItems();
        }
    };


    /**
     * 判断用户是否有“取消”按钮的操作权限
     */
    private void method_check_button_cancel_archive(FileSignatureManage fileSignatureManage, boolean isLatestVersion) {
        // The cancel button shows only when flag_jumpfrom_where is 375, isLatestVersion is true
        // and the stored login id equals the record's createBy; step 4 passes the response's
        // isCanCancelSign as isLatestVersion. Example: 375, true, createBy "12" and stored id "12"
        // show it; any other flag value, or a false flag, hides it.
        if (flag_jumpfrom_where == 375) {
            if (isLatestVersion) {
                // The approver id is read for the log only; the decision below depends on createBy
                // alone.
                String currentApproverId = fileSignatureManage.getManagerId();
                LogUtils.d("devlog-->method_check_button_cancel_archive 当前 审批人 的 managerId - >" + currentApproverId);
                String currentLaunchId = fileSignatureManage.getCreateBy();
                LogUtils.d("devlog-->method_check_button_cancel_archive 当前 发起人  的 createBy - >" + currentLaunchId);
                // The login id comes from MMKV under p_customerid. TextUtils.equals also returns
                // true when both values are null, so a record with no createBy and no stored id
                // passes this test.
                String currentLoginPerson_owner_customerId = MMKV.defaultMMKV().decodeString("p_customerid");
                LogUtils.d("devlog-->method_check_button_cancel_archive 当前 登录人 的 currentLoginPerson_owner_customerId - >" + currentLoginPerson_owner_customerId);
                if (TextUtils.equals(currentLoginPerson_owner_customerId, currentLaunchId)) {
                    // 登录人就是发起人
                    CommUtils.setViewVisible(roundButtonCreateCancel);
                } else {
                    // 登录人不是发起人
                    CommUtils.setViewGone(roundButtonCreateCancel);
                }
            } else {
                CommUtils.setViewGone(roundButtonCreateCancel);
            }
        } else if (flag_jumpfrom_where == 376) {
            CommUtils.setViewGone(roundButtonCreateCancel);
        } else {
            CommUtils.setViewGone(roundButtonCreateCancel);
        }
    }

    /**
     * 判断用户是否有“确认归档”按钮的操作权限
     */
    private void method_chekck_button_sure_archive(FileSignatureManage fileSignatureManage, boolean isLatestVersion) {
        // Same rule as the cancel button, driven by the response's isDoArchive: the archive button
        // shows only for flag 375, a true flag and a login id equal to createBy, and is hidden in
        // every other case.
        if (flag_jumpfrom_where == 375) {
            if (isLatestVersion) {
                String managerId = fileSignatureManage.getManagerId();
                LogUtils.d("devlog-->确认归档 method_chekck_button_sure_archive 当前 审批人 的 managerId - >" + managerId);
                String createById = fileSignatureManage.getCreateBy();
                LogUtils.d("devlog-->确认归档 method_chekck_button_sure_archive 当前 发起人  的 createBy - >" + createById);
                String currentLoginPerson_owner_customerId = MMKV.defaultMMKV().decodeString("p_customerid");
                LogUtils.d("devlog-->确认归档 method_chekck_button_sure_archive 当前 登录人 的 currentLoginPerson_owner_customerId - >" + currentLoginPerson_owner_customerId);
                // 登录人就是发起人
                if (TextUtils.equals(currentLoginPerson_owner_customerId, createById)) {
                    CommUtils.setViewVisible(roundButtonCreateSureArchive);
                } else {
                    CommUtils.setViewGone(roundButtonCreateSureArchive);
                }
            } else {
                CommUtils.setViewGone(roundButtonCreateSureArchive);
            }
        } else if (flag_jumpfrom_where == 376) {
            CommUtils.setViewGone(roundButtonCreateSureArchive);
        } else {
            CommUtils.setViewGone(roundButtonCreateSureArchive);
        }
    }

    /**
     * 判断是否有“创建新意向书”按钮的操作权限
     */
    private void method_chekck_button_addAgreement_newOne(FileSignatureManage fileSignatureManage) {
        // Unlike the other two buttons, this one ignores the response flags: for 375 it depends
        // only on the login id matching createBy, for 376 the same match also switches its text,
        // and any other flag hides it.
        fileSignatureManage.getManagerId();
        String createById = fileSignatureManage.getCreateBy();
        String currentLoginPerson_owner_customerId = MMKV.defaultMMKV().decodeString("p_customerid");

        if (flag_jumpfrom_where == 375) {
            // 判断登录者和发起人一致
            if (TextUtils.equals(currentLoginPerson_owner_customerId, createById)) {
                CommUtils.setViewVisible(roundButtonCreateNewArgeement);
            } else {
                CommUtils.setViewGone(roundButtonCreateNewArgeement);
            }
        } else if (flag_jumpfrom_where == 376) {
            if (TextUtils.equals(currentLoginPerson_owner_customerId, createById)) {
                CommUtils.setViewVisible(roundButtonCreateNewArgeement);
                if (roundButtonCreateNewArgeement != null) {
                    // The text is replaced, not toggled, so once set for 376 it stays for the life
                    // of this view.
                    roundButtonCreateNewArgeement.setText(getResources().getString(R.string.signature_create_again_inhistory));
                }
            } else {
                CommUtils.setViewGone(roundButtonCreateNewArgeement);
            }
        } else {
            CommUtils.setViewGone(roundButtonCreateNewArgeement);
        }
    }

    /**
     * 初始化沉浸式状态栏
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The toolbar id is passed to titleBar so ImmersionBar can place that view below the
        // status bar while the window fits system windows.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    /**
     * 初始化标题栏
     */
    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        // Only the back action is active; the close and right actions are switched off, and the
        // app version name is shown next to the title.
        toolbarHelper.setTitle(getString(R.string.title_signature_issue));
        String appVersionName = AppUtils.getAppVersionName();
        toolbarHelper.setVersionName(true, appVersionName);
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The soft keyboard is hidden first, then methodBack finishes the screen through
                // methodBackFinish.
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        toolbarHelper.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected void onClickNodata(View view) {
        // Retry from the no-data view repeats the same network-checked load used by onCreate.
        gainDatas();
    }

    @Override
    protected void initViews() {
        // With item animation off, the full-data refreshes used throughout this screen redraw the
        // rows without an animation.
        recyclerViewInSignatureDetail.setLayoutManager(new MyLinearLayoutManager(this));
        recyclerViewInSignatureDetail.clearAnimation();
        // The adapter is given mDataResources itself rather than a copy, so later changes to that
        // list only need a notify.
        fileSignatureAgreementAdapter = new FileSignatureAgreementAdapter(R.layout.signaturedetailadapter, mDataResources, 375);
        fileSignatureAgreementAdapter.setAnimationEnable(false);
        recyclerViewInSignatureDetail.setAdapter(fileSignatureAgreementAdapter);
        // Any earlier header and footer are removed first so this setup never stacks them; exactly
        // one header and at most one footer are added below.
        fileSignatureAgreementAdapter.removeAllHeaderView();
        fileSignatureAgreementAdapter.removeAllFooterView();
        fileSignatureAgreementAdapter.addHeaderView(getHeaderView(recyclerViewInSignatureDetail));
        String managerId = extra_fileSignatureManage.getManagerId();
        LogUtils.d("itchen-->initViews--managerId=>"+managerId);
        String createBy = extra_fileSignatureManage.getCreateBy();
        LogUtils.d("itchen-->initViews--createBy=>"+createBy);
        String currentLoginPerson_owner_customerId = MMKV.defaultMMKV().decodeString("p_customerid");
        LogUtils.d("itchen-->initViews--currentLoginPerson_owner_customerId=>"+currentLoginPerson_owner_customerId);
        // When either id is empty no footer is added here; step 6 can still add the preview footer
        // later. When both are present, the creator gets the upload grid and anyone else the
        // read-only preview grid.
        if (TextUtils.isEmpty(createBy) || TextUtils.isEmpty(currentLoginPerson_owner_customerId)) {
        } else {
            if (TextUtils.equals(createBy, currentLoginPerson_owner_customerId)) {
                //加载新建/提交档案footView布局
                fileSignatureAgreementAdapter.addFooterView(getFooterViewImageUpLoad(recyclerViewInSignatureDetail));
            } else {
                //加载预览档案footView布局
                fileSignatureAgreementAdapter.addFooterView(getFooterViewImagePreview(recyclerViewInSignatureDetail));
            }
        }
        fileSignatureAgreementAdapter.notifyDataSetChanged();
        fileSignatureAgreementAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping a row outside its buttons opens the contract preview for that template.
                TemplateVosBean templateVosBean_item_position = (TemplateVosBean) adapter.getItem(position);
                if (templateVosBean_item_position != null) {
                    gain_getSignTaskPreviewUrl(templateVosBean_item_position);
                }
            }
        });
        fileSignatureAgreementAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Every row button acts on the tapped TemplateVosBean; when the adapter returns no
                // item for the position nothing happens.
                TemplateVosBean _templateVosBean_item = (TemplateVosBean) adapter.getItem(position);
                if (_templateVosBean_item != null) {
                    FileSignatureAgreement _fileSignatureAgreement_buttonInvalid = new FileSignatureAgreement();
                    switch (view.getId()) {
                        // Invalidating an agreement asks for a reason and a confirmation, then
                        // calls gain_cancelArchive with this template's information and sign-task
                        // ids.
                        case R.id.roundTextViewButton_signature_invalid:
                            _fileSignatureAgreement_buttonInvalid.setInformationId(_templateVosBean_item.getInformationId());
                            _fileSignatureAgreement_buttonInvalid.setSignTaskId(_templateVosBean_item.getSignTaskId());
                            method_handler_button_cancel_invalid(_fileSignatureAgreement_buttonInvalid);
                            break;
                        case R.id.roundTextViewButton_signature_preview_two:
                            gain_getSignTaskPreviewUrl(_templateVosBean_item);
                            break;
                        // Continue-signing and continue-input both request the manager's signing
                        // page and open it in the signature web view.
                        case R.id.roundTextViewButton_signature_continue:
                            gain_getFascManagerAuthUrl(_templateVosBean_item, false, null);
                            break;
                        // Rejection asks for a reason and sends it with the record's information
                        // id and this template's sign-task id.
                        case R.id.roundTextViewButton_signature_rejected:
                            button_rejectfill_archived(_templateVosBean_item);
                            break;
                        // The progress view lists the template's customer actors as steps in a
                        // dialog.
                        case R.id.roundTextViewButton_signature_progress:
                            method_dialog_show_approval_node(_templateVosBean_item);
                            break;
                        case R.id.roundTextViewButton_employ_input_continue:
                            gain_getFascManagerAuthUrl(_templateVosBean_item, false, null);
                            break;
                        // Customer edit fetches the customer's signing link through getFascActorQr
                        // and opens it in the web view.
                        case R.id.roundTextViewButton_customer_edit:
                            gain_customer_links(_templateVosBean_item);
                            break;
                        case R.id.roundTextViewButton_signature_sure_manager:
                            CommUtils.checkDialog(mAlertView);
                            // Submitting the final draft needs an explicit confirmation; only a
                            // position other than -1 from the alert triggers gain_confirmLaunch.
                            mAlertView = new AlertView("提交定稿", "请确认合同无误，一旦发起将无法修改合同内容，请谨慎操作！请问是否提交？",
                                    StringUtils.getString(R.string.clearcachecancel), new String[]{StringUtils.getString(R.string.clearcachetitlesure)}, null, mActivityInstance,
                                    AlertView.Style.Alert, new com.minonix.carhome.alertview.OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int position) {
                                    if (position != -1) {
                                        gain_confirmLaunch(_templateVosBean_item);
                                    }
                                }
                            });
                            mAlertView.setCancelable(true);
                            mAlertView.show();
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        if (refreshLayoutInSignatureDetail != null) {
            refreshLayoutInSignatureDetail.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // The reload is posted to the layout's message queue instead of running inside
                    // the refresh callback. finishRefresh runs right after the request starts, so
                    // the spinner stops before the data arrives.
                    refreshLayout.getLayout().post(new Runnable() {
                        @Override
                        public void run() {
                            // Emptying the type list makes step 6 see no types and call
                            // getFileTypes, so the attachment types and their listeners are
                            // rebuilt from the server on every pull.
                            if (mDataResources_footerView_signFileType_title_for_upLoad != null && !mDataResources_footerView_signFileType_title_for_upLoad.isEmpty()) {
                                mDataResources_footerView_signFileType_title_for_upLoad.clear();
                            }
                            gainDatas();
                            refreshLayout.finishRefresh();
                        }
                    });
                }
            });
        }
    }

    /**
     * Shows each customer actor of the template as one step in a vertical progress list inside a
     * dialog kept in materialDialogCustomView; a template with no actors shows an empty list.
     */
    @SuppressLint("SetTextI18n")
    private void method_dialog_show_approval_node(TemplateVosBean templateVosBean_item) {
        View viewExamineNote = View.inflate(mActivityInstance, R.layout.signaturenote_progress, null);
        if (viewExamineNote != null) {
            RecyclerView recyclerViewsignprogress;
            recyclerViewsignprogress = viewExamineNote.findViewById(R.id.recyclerviewsignprogress);
            ArrayList<SignStepViewBean> signStepViewBeanArrayList = new ArrayList<>();
            // Fields are copied one by one into SignStepViewBean, the row type SignProgressAdapter
            // takes, so a new actor field shows only after it is copied here too.
            ArrayList<ChooseRemoteTemplateActorBean> customerActors = templateVosBean_item.getCustomerActors();
            if (customerActors != null && !customerActors.isEmpty()) {
                for (ChooseRemoteTemplateActorBean chooseRemoteTemplateActorBeanItem : customerActors) {
                    SignStepViewBean _signStepViewBean = new SignStepViewBean();
                    _signStepViewBean.setSignOrderNo(chooseRemoteTemplateActorBeanItem.getSignOrderNo());
                    _signStepViewBean.setActorId(chooseRemoteTemplateActorBeanItem.getActorId());
                    _signStepViewBean.setTrueName(chooseRemoteTemplateActorBeanItem.getTrueName());
                    _signStepViewBean.setSignStatus(chooseRemoteTemplateActorBeanItem.getSignStatus());
                    _signStepViewBean.setTerminationNote(chooseRemoteTemplateActorBeanItem.getTerminationNote());
                    _signStepViewBean.setActorNote(chooseRemoteTemplateActorBeanItem.getActorNote());
                    _signStepViewBean.setSignTime(chooseRemoteTemplateActorBeanItem.getSignTime());
                    signStepViewBeanArrayList.add(_signStepViewBean);
                }
            }
            recyclerViewsignprogress.setLayoutManager(new MyLinearLayoutManager(mActivityInstance));
            SignProgressAdapter signProgressAdapter = new SignProgressAdapter(R.layout.verticalsteplineadapter, signStepViewBeanArrayList);
            recyclerViewsignprogress.setAdapter(signProgressAdapter);
            signProgressAdapter.notifyDataSetChanged();
            // The dialog closes on an outside tap; storing it in materialDialogCustomView replaces
            // any QR dialog reference held there.
            materialDialogCustomView = new MaterialDialog.Builder(this).customView(viewExamineNote, true).contentColor(ColorUtils.getColor(R.color.buttonnomcolor)).positiveColor(ColorUtils.getColor(R.color.dark)).canceledOnTouchOutside(true).show();
        }
    }

    /**
     * Asks for confirmation before archiving; the accessory list was built by the caller at click
     * time, so files uploaded after the dialog opens are not part of this request.
     */
    private void method_handler_button_doArchived(FileSignatureAgreement _fileSignatureAgreement, ArrayList<InformationAccessorySignatureUpLoad> _informationAccessoryList) {
        CommUtils.checkDialog(mAlertView);
        mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), getString(R.string.signature_doarchived_current),
                StringUtils.getString(R.string.clearcachecancel), new String[]{StringUtils.getString(R.string.clearcachetitlesure)}, null, mActivityInstance,
                AlertView.Style.Alert, new com.minonix.carhome.alertview.OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position != -1) {
                    gainDatas_doArchived(_fileSignatureAgreement, _informationAccessoryList);
                }
            }
        });
        mAlertView.setCancelable(true);
        mAlertView.show();
    }

    /**
     * Invalidate flow in two dialogs: the reason popup rejects an empty reason with an error tip
     * and stays open, and a non-empty reason opens a confirm popup whose confirm calls
     * gain_cancelArchive. The reason popup is kept in basePopupView_cancelReason so the request
     * callbacks and onDestroy can close it.
     */
    private void method_handler_button_cancel_invalid(FileSignatureAgreement _fileSignatureAgreement) {
        AuthCancelEditReasonPopu popu = new AuthCancelEditReasonPopu(this, 417, new ButtonAutoCancelListener() {
            @Override
            public void buttonAuthCancel() {
                if (basePopupView_cancelReason != null) {
                    basePopupView_cancelReason.dismiss();
                }
            }

            @Override
            public void buttonAuthSure(String cancelReason) {
                if (TextUtils.isEmpty(cancelReason)) {
                    PopTip.show(StringUtils.getString(R.string.check_auth_cancel_reason_upload)).iconError();
                    return;
                }
                // isDestroyOnDismiss(true) releases the confirm popup once it closes, so each
                // attempt builds a new one.
                popupViewConfirm = new XPopup.Builder(SignatureDetailActivity.this).isDestroyOnDismiss(true).asConfirm(StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                        StringUtils.getString(R.string.signature_cancel_current_agreement),
                        StringUtils.getString(R.string.clearcachecancel),
                        StringUtils.getString(R.string.clearcachetitlesure),
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                gain_cancelArchive(_fileSignatureAgreement, cancelReason);
                            }
                        }, null, false);
                popupViewConfirm.show();
            }
        });
        popu.setTitleName(mActivityInstance.getResources().getString(R.string.signature_cancel_archive));
        popu.setDesLeftTextInfo(mActivityInstance.getResources().getString(R.string.signature_cancel_archive_reason));
        basePopupView_cancelReason = new XPopup.Builder(mActivityInstance).hasShadowBg(true).isViewMode(true).autoFocusEditText(true).autoOpenSoftInput(true).asCustom(popu).show();
    }

    /**
     * Record-level cancel with the same reason-then-confirm flow; confirm calls
     * gain_cancelInformation_Archived with extra_fileSignatureManage's information id and the
     * entered reason.
     */
    private void method_handler_button_cancel(FileSignatureAgreement agreement) {
            AuthCancelEditReasonPopu popu = new AuthCancelEditReasonPopu(mActivityInstance, 3381, new ButtonAutoCancelListener() {
                @Override
                public void buttonAuthCancel() {
                    KeyboardUtils.hideSoftInput(mActivityInstance);
                    if (basePopupView_cancelReason != null) {
                        basePopupView_cancelReason.dismiss();
                    }
                }

                @Override
                public void buttonAuthSure(String cancelReason) {
                    if (TextUtils.isEmpty(cancelReason)) {
                        PopTip.show(StringUtils.getString(R.string.check_auth_cancel_reason_upload)).iconError();
                        return;
                    }
                    popupViewConfirm = new XPopup.Builder(mActivityInstance).isDestroyOnDismiss(true).asConfirm(StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                            StringUtils.getString(R.string.submit_repair_cancel_message), StringUtils.getString(R.string.clearcachecancel), StringUtils.getString(R.string.clearcachetitlesure), new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    gain_cancelInformation_Archived(extra_fileSignatureManage.getInformationId(),cancelReason);
                                }
                            }, null, false);
                    popupViewConfirm.show();
                }
            });
            popu.setTitleName(this.getResources().getString(R.string.send_recancelbottom_title));
            basePopupView_cancelReason = new XPopup.Builder(mActivityInstance).hasShadowBg(true).isViewMode(true).autoFocusEditText(true).autoOpenSoftInput(true).asCustom(popu).show();
    }


    /**
     * Upload footer: a list of attachment types, each row backed by one SignFileType from
     * mDataResources_footerView_signFileType_title_for_upLoad. Inflating against the
     * RecyclerView's parent with attach set to false gives the view layout params without adding
     * it there; with no parent it inflates without params.
     */
    private View getFooterViewImageUpLoad(RecyclerView _recyclerView) {
        View archive_file_signsubmit_footerView;
        if (_recyclerView != null && _recyclerView.getParent() != null) {
            archive_file_signsubmit_footerView = LayoutInflater.from(this).inflate(R.layout.archive_file_signsubmit_footer, (ViewGroup) _recyclerView.getParent(), false);
        } else {
            archive_file_signsubmit_footerView = LayoutInflater.from(this).inflate(R.layout.archive_file_signsubmit_footer, null);
        }
        RecyclerView recyclerview_signsubmit_filetype = archive_file_signsubmit_footerView.findViewById(R.id.recyclerviewinsigntype);
        recyclerview_signsubmit_filetype.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter receives the shared type list itself, so getFileTypes, processExtraData and
        // the sort in method_handler_gridView change its rows once it is notified;
        // onActivityResult uses this adapter to find the row of the edited type.
        footerModifyAddSubmitSignFileTypeAdapter = new FooterModifyAddSubmitSignFileTypeAdapter(R.layout.filetype_sign_adapter, mDataResources_footerView_signFileType_title_for_upLoad);
        recyclerview_signsubmit_filetype.setAdapter(footerModifyAddSubmitSignFileTypeAdapter);
        footerModifyAddSubmitSignFileTypeAdapter.notifyDataSetChanged();
        return archive_file_signsubmit_footerView;
    }

    /**
     * Preview footer: a read-only list of attachment groups from
     * mDataResources_archivesManageFileMy_adapter_previewed, each with a nine-photo grid whose
     * taps go to bgaNinePhotoLayoutDelegate. The adapter is given the passed-status index as a
     * string, not the record's own status.
     */
    private View getFooterViewImagePreview(RecyclerView _recyclerView) {
        View archive_file_preles_footerView;
        if (_recyclerView != null && _recyclerView.getParent() != null) {
            archive_file_preles_footerView = LayoutInflater.from(this).inflate(R.layout.filedetaillistfooter, (ViewGroup) _recyclerView.getParent(), false);
        } else {
            archive_file_preles_footerView = LayoutInflater.from(this).inflate(R.layout.filedetaillistfooter, null);
        }
        RecyclerView recyclerviewinarchivetypenineInFooter = archive_file_preles_footerView.findViewById(R.id.recyclerviewinarchivetypenine);
        recyclerviewinarchivetypenineInFooter.setLayoutManager(new MyLinearLayoutManager(this));
        archiveDetailFootAdapter = new ArchiveDetailFootAdapter(R.layout.filedetailfootadapter, mDataResources_archivesManageFileMy_adapter_previewed,String.valueOf(InfoMationAuditStatus.AUDITSTATUS_HAS_PASS.getIndex()));
        if (bgaNinePhotoLayoutDelegate!=null) {
            archiveDetailFootAdapter.setBgaNinePhotoLayoutDelegate(bgaNinePhotoLayoutDelegate);
        }
        recyclerviewinarchivetypenineInFooter.setAdapter(archiveDetailFootAdapter);
        archiveDetailFootAdapter.notifyDataSetChanged();
        return archive_file_preles_footerView;
    }

    /**
     * Inflates the header, stores its views in the activity fields, sets the car-edit entry from
     * the intent record and shows the status badge from the intent's audit status until a server
     * response replaces it.
     */
    private View getHeaderView(RecyclerView parent) {
        View view_handler;
        if (parent == null || parent.getParent() == null){
            view_handler  = LayoutInflater.from(this).inflate(R.layout.activity_signature_detail_header, null);
        }else{
            view_handler  = LayoutInflater.from(this).inflate(R.layout.activity_signature_detail_header, (ViewGroup) parent.getParent(),  false);
        }

        // All header views are looked up on the inflated header, not on the activity layout, so
        // these fields are null until this method has run.
        textViewFileSignCreateTimeDetail = view_handler.findViewById(R.id.textviewfilesigncreatetimedetail);
        textViewFileSignatureDetail = view_handler.findViewById(R.id.textviewfilesignaturedetail);
        textViewFileSignPartyBNameDetail = view_handler.findViewById(R.id.textViewFileSignPartyBNameDetail);
        textViewFileSignPartyBPhoneDetail = view_handler.findViewById(R.id.textViewFileSignPartyBPhoneDetail);
        textViewFileSignIdCardDetail = view_handler.findViewById(R.id.textViewFileSignIdCardDetail);
        roundLinearLayoutAuditStatus = view_handler.findViewById(R.id.roundLinearLayoutAuditStatus);
        textViewFileSignContractStatusDetail = view_handler.findViewById(R.id.textViewFileSignContractStatusDetail);


        //车辆 header----------------------------------------------Start
        relativeLayoutSignEditCarInfo = view_handler.findViewById(R.id.relativeLayoutsigneditcarinfo);

        textViewCarSeries = view_handler.findViewById(R.id.textViewCarSeries);
        textViewCarModel = view_handler.findViewById(R.id.textViewCarModel);
        textViewCarColor = view_handler.findViewById(R.id.textViewCarColor);
        textViewCarFrameNumber = view_handler.findViewById(R.id.textViewCarFrameNumber);

        textViewCarEngineNumber = view_handler.findViewById(R.id.textViewCarEngineNumber);
        textViewCarModelCode = view_handler.findViewById(R.id.textViewCarModelCode);
        textViewCarToReplace = view_handler.findViewById(R.id.textViewCarToReplace);
        //车辆 header----------------------------------------------End

        method_handler_sign_edit_layout(extra_fileSignatureManage, false);
        // The edit click passes extra_carInfoVehicleBean, which stays null until step 3 has run on
        // a response with a vehicle.
        relativeLayoutSignEditCarInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d("itchen-->是编辑按钮--编辑车辆信息");
                Bundle bundle = new Bundle();
                bundle.putBoolean("signature_detail_is_edit", true);
                bundle.putParcelable("extra_carinfovehicle_bean", extra_carInfoVehicleBean);
                ActivityUtils.startActivity(bundle, SignatureCarInfoEditActivity.class);
            }
        });

        // The intent's integer status is turned into a string because the status method compares
        // against the string indexes of FileSignatureBoxStatus.
        method_handler_auditStatus_text_detail(String.valueOf(extra_fileSignatureManage.getAuditStatus()));
        return view_handler;
    }

    /**
     * Shows or hides the car-info edit entry. For flag 375 the login id must equal createBy; with
     * isUpdate set, as after a server load, the template list must also be empty. Flag 376 hides
     * it, and any other flag leaves its visibility as it was. Example: 375, the creator, isUpdate
     * true and two templates in mDataResources hide it.
     */
    private void method_handler_sign_edit_layout(FileSignatureManage fileSignatureManage, boolean isUpdate) {
        if (flag_jumpfrom_where == 375) {
            fileSignatureManage.getManagerId();
            String created_id = fileSignatureManage.getCreateBy();
            String customer_id = MMKV.defaultMMKV().decodeString("p_customerid");

            if (isUpdate) {
                if (TextUtils.equals(customer_id, created_id)) {
                    // the car info can only be edited while there are no templates
                    if (mDataResources == null || mDataResources.isEmpty()) {
                        CommUtils.setViewVisible(relativeLayoutSignEditCarInfo);
                    } else {
                        CommUtils.setViewGone(relativeLayoutSignEditCarInfo);
                    }

                } else {
                    CommUtils.setViewGone(relativeLayoutSignEditCarInfo);
                }
            } else {
                if (TextUtils.equals(customer_id, created_id)) {
                    CommUtils.setViewVisible(relativeLayoutSignEditCarInfo);
                } else {
                    CommUtils.setViewGone(relativeLayoutSignEditCarInfo);
                }
            }

        } else if (flag_jumpfrom_where == 376) {

            CommUtils.setViewGone(relativeLayoutSignEditCarInfo);
        }

    }

    /**
     * Maps the status string to a label and a badge color: fill shows blue, to-be-reviewed and
     * passed show green, and failed, canceled, any other value and an empty string show the other
     * label on the cancel color. Example: a status equal to
     * FileSignatureBoxStatus.AUDITSTATUS_PASSED.getIndex() shows that entry's value on green.
     */
    private void method_handler_auditStatus_text_detail(String _auditStatus_integer) {
        String auditstatus_value;
        LogUtils.d("itchen-->" + "--详情之中取到的 审核状态 值内容 _auditStatus_integer-->" + _auditStatus_integer);

        if (!TextUtils.isEmpty(_auditStatus_integer)) {
            if (TextUtils.equals(_auditStatus_integer, FileSignatureBoxStatus.AUDITSTATUS_FILL.getIndex())) {

                auditstatus_value = FileSignatureBoxStatus.AUDITSTATUS_FILL.getValue();
                roundLinearLayoutAuditStatus.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.roundbutton_blue));

            } else if (TextUtils.equals(_auditStatus_integer, FileSignatureBoxStatus.AUDITSTATUS_TO_BE_REVIEWED.getIndex())) {

                // The to-be-reviewed status shows the complete label from SignatureSignStatusMy,
                // not the FileSignatureBoxStatus value the other statuses use.
                auditstatus_value = SignatureSignStatusMy.STATUS_MY_COMPLETE.getValue();
                roundLinearLayoutAuditStatus.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.roundbutton_green));
            } else if (TextUtils.equals(_auditStatus_integer, FileSignatureBoxStatus.AUDITSTATUS_PASSED.getIndex())) {
                auditstatus_value = FileSignatureBoxStatus.AUDITSTATUS_PASSED.getValue();
                roundLinearLayoutAuditStatus.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.roundbutton_green));
            } else if (TextUtils.equals(_auditStatus_integer, FileSignatureBoxStatus.AUDITSTATUS_FAILED.getIndex())) {
                auditstatus_value = FileSignatureBoxStatus.AUDITSTATUS_FAILED.getValue();
                roundLinearLayoutAuditStatus.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.roundbutton_cancel_archi));
            } else if (TextUtils.equals(_auditStatus_integer, FileSignatureBoxStatus.AUDITSTATUS_CANCELED.getIndex())) {
                auditstatus_value = FileSignatureBoxStatus.AUDITSTATUS_CANCELED.getValue();
                roundLinearLayoutAuditStatus.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.roundbutton_cancel_archi));
            } else {
                LogUtils.d("itchen-->第一次设置 其他");
                auditstatus_value = FileSignatureBoxStatus.AUDITSTATUS_MY_OTHER.getValue();
                roundLinearLayoutAuditStatus.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.roundbutton_cancel_archi));
            }

        } else {
            LogUtils.d("itchen-->第二次设置 其他");
            auditstatus_value = FileSignatureBoxStatus.AUDITSTATUS_MY_OTHER.getValue();
            roundLinearLayoutAuditStatus.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.roundbutton_cancel_archi));
        }

        // Only the text is written here; the badge color was already set inside the chosen branch.
        CommUtils.setText(textViewFileSignContractStatusDetail, auditstatus_value);
    }

    /**
     * Entry for loads from onCreate and the no-data view; without a connection netWorkError is
     * shown and no request is made.
     */
    @Override
    protected void gainDatas() {

        if (NetworkUtils.isConnected()) {
            getServerDatas();
        } else {
            netWorkError();
        }

    }

    /**
     * Writes the creation time and record number from the record updated in step 0, and the client
     * name, phone and id number from the client object, into the header, then redraws the status
     * badge.
     */
    private void method_handler_success(FileSignatureManage bean, ClientManageVo clientManageVo) {

        //create_time
        String fileSignCreateTimeDetail = bean.getCreateTime();
        //信息编号
        String informationNum = bean.getInformationNo();
        //乙方姓名
        String partybnameDetail = clientManageVo.getClientName();
        //乙方电话
        String partybphoneDetail = clientManageVo.getPhone();
        //身份证号码
        String idCardDetail = clientManageVo.getIdCard();

        //合同状态value
        String auditStatusDetail = String.valueOf(bean.getAuditStatus());
        if (!TextUtils.isEmpty(auditStatusDetail)) {
            if (TextUtils.equals(auditStatusDetail, FileSignatureBoxStatus.AUDITSTATUS_FILL.getIndex())) {
                FileSignatureBoxStatus.AUDITSTATUS_FILL.getValue();
            } else if (TextUtils.equals(auditStatusDetail, FileSignatureBoxStatus.AUDITSTATUS_TO_BE_REVIEWED.getIndex())) {
                FileSignatureBoxStatus.AUDITSTATUS_TO_BE_REVIEWED.getValue();
            } else if (TextUtils.equals(auditStatusDetail, FileSignatureBoxStatus.AUDITSTATUS_PASSED.getIndex())) {
                FileSignatureBoxStatus.AUDITSTATUS_PASSED.getValue();
            } else if (TextUtils.equals(auditStatusDetail, FileSignatureBoxStatus.AUDITSTATUS_FAILED.getIndex())) {
                FileSignatureBoxStatus.AUDITSTATUS_FAILED.getValue();
            }
        }

        CommUtils.setText(textViewFileSignCreateTimeDetail, fileSignCreateTimeDetail);
        CommUtils.setText(textViewFileSignatureDetail, informationNum);
        CommUtils.setText(textViewFileSignPartyBNameDetail, partybnameDetail);
        CommUtils.setText(textViewFileSignPartyBPhoneDetail, partybphoneDetail);
        // Only a non-empty phone gets a click handler: tapping copies the number and starts a call
        // logged with business type BUSINESSTYPE_7. A handler set by an earlier load stays on the
        // view when a later load has no phone.
        if (!TextUtils.isEmpty(partybphoneDetail)) {
            textViewFileSignPartyBPhoneDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final String myphone = partybphoneDetail;
                    CommUtils.methodCopyClip(myphone, true);
                    clickButton_toCallPhone(mActivityInstance, myphone, CallHistoryBusinessType.BUSINESSTYPE_7.getIndex());
                }
            });
        }
        CommUtils.setText(textViewFileSignIdCardDetail, idCardDetail);
        method_handler_auditStatus_text_detail(auditStatusDetail);
    }

    /**
     * Loads the attachment types for the shop, replaces the shared type list, caches the list as
     * JSON in MMKV under signfiletypelist, gives each type its own
     * MySignFooterMaskProgressLayoutListener and then calls the callback. On an error the callback
     * is not called, so the grid setup waiting on it does not run.
     */
    private void getFileTypes(GainDataCallBackListener gainDataCallBackListener) {
        HashMap<String, Object> hashMapParameter = new HashMap<>();
        // The shop id goes only into the logged parameters; the request itself is sent without
        // arguments.
        hashMapParameter.put("shopInfoId", mSession.getShopInfoId());

        final AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(126);
        addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/getFileTypes");
        addLogUpLoadInfo.setRequestMethod("GET");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setAlertToUser(false);
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .getSignFileTypes().compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<ArrayList<SignFileType>>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<SignFileType>>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String msg, String errorMsg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, msg, errorMsg);
                        // Server-side failures toast errorMsg when it has text; the ErrorConsumer
                        // below adds nothing for thrown errors.
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils.showShort(errorMsg);
                        }
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // Clearing happens on subscribe, before the response, so the type list is
                        // empty while the request is in flight; the cached copy is removed at the
                        // same moment.
                        if (mDataResources_footerView_signFileType_title_for_upLoad != null && !mDataResources_footerView_signFileType_title_for_upLoad.isEmpty()) {
                            mDataResources_footerView_signFileType_title_for_upLoad.clear();
                        }
                        MMKV.defaultMMKV().removeValueForKey("signfiletypelist");
                    }
                })
                .subscribe(new Consumer<ArrayList<SignFileType>>() {
                               @Override
                               public void accept(ArrayList<SignFileType> list) throws Throwable {
                                   // A null or empty response leaves the list empty and caches an
                                   // empty string instead of JSON.
                                   if (list != null && !list.isEmpty()) {
                                       if (mDataResources_footerView_signFileType_title_for_upLoad != null) {
                                           mDataResources_footerView_signFileType_title_for_upLoad.addAll(list);
                                       }

                                       // The cached JSON is the server list as received, written
                                       // before the listeners are attached below.
                                       String _toJsonString = JSON.toJSONString(list);
                                       MMKV.defaultMMKV().encode("signfiletypelist", _toJsonString);
                                   } else {

                                       MMKV.defaultMMKV().encode("signfiletypelist", "");
                                   }

                                   // Listeners are attached to every entry of the shared list;
                                   // each listener remembers its own SignFileType so onItemAdd and
                                   // onItemClose know which cell was touched.
                                   if (mDataResources_footerView_signFileType_title_for_upLoad != null) {
                                       for (SignFileType signfileType_title : mDataResources_footerView_signFileType_title_for_upLoad) {
                                           final MySignFooterMaskProgressLayoutListener mySignFooterMaskProgressLayoutListener = new MySignFooterMaskProgressLayoutListener();
                                           mySignFooterMaskProgressLayoutListener.setModifyArchiveFileType(signfileType_title);

                                           LogUtils.d("itchen-->getFileTypes--mySignFooterMaskProgressLayoutListener-->", mySignFooterMaskProgressLayoutListener);
                                           signfileType_title.setMySignFooterMaskProgressLayoutListener(mySignFooterMaskProgressLayoutListener);
                                       }
                                   }
                                   if (gainDataCallBackListener != null) {
                                       gainDataCallBackListener.doSomeThing();
                                   }
                               }
                           }
                        , new ErrorConsumer() {
                            @Override
                            protected void error(ApiException e) {
                            }
                        });

    }

    /**
     * Saves the current attachment set of the record through savePics. It runs when every pending
     * upload has ended and after each removal in onItemClose, sending the whole list each time. A
     * success does nothing further on this screen.
     */
    private void gainDatas_auto_savePics_doArchived(FileSignatureAgreement bean, ArrayList<InformationAccessorySignatureUpLoad> filesList) {
        //保存参数---doPost--savePics
        HashMap<String, Object> hashMapParameter = new HashMap<>();
        hashMapParameter.put("informationId", bean.getInformationId());
        hashMapParameter.put("informationAccessoryList", filesList);

        final AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(136);
        addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/savePics");

        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        // setToastToUser is called twice in a row; the second call's false is the value that
        // holds.
        addLogUpLoadInfo.setToastToUser(false);

        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);
        // WriteMapNullValue keeps null fields in the JSON and PrettyFormat only adds whitespace;
        // the same string becomes the request body.
        String params = JSON.toJSONString(hashMapParameter, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue);

        RequestBody requestBody = RequestBody.create(params, MediaType.parse("application/json; charset=utf-8"));
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .savePics(requestBody).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>(4369, this) {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String _codeString, String msg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, _codeString, msg);
                        function_response_20002(_codeString, msg, addLogUpLoadInfo, true);

                    }
                }))
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String s) throws Exception {
                               }
                           }
                        , new ErrorConsumer() {
                            @Override
                            protected void error(ApiException e) {
                                function_apiException(e);
                            }
                        });
    }

    /**
     * Archives the record with the accessory list chosen at confirm time. On success
     * methodSubmitSuccessTwoSecond runs the callback, which shows the success tip, reloads this
     * record and posts EventSignatureMain message 3772 one second later.
     */
    private void gainDatas_doArchived(FileSignatureAgreement bean, ArrayList<InformationAccessorySignatureUpLoad> filesList) {
        HashMap<String, Object> hashMapParameter = new HashMap<>();
        hashMapParameter.put("informationId", bean.getInformationId());
        hashMapParameter.put("informationAccessoryList", filesList);

        final AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(134);
        addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/doArchived");

        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setAlertToUser(false);

        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);
        String params = JSON.toJSONString(hashMapParameter, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue);

        RequestBody requestBody = RequestBody.create(params, MediaType.parse("application/json; charset=utf-8"));
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .doArchived(requestBody).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>(4369, this) {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String _codeString, String msg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, _codeString, msg);
                        function_response_20002(_codeString, msg, addLogUpLoadInfo, true);

                    }
                }))
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String s) throws Exception {
                                   methodSubmitSuccessTwoSecond(SignatureDetailActivity.this, new DoSomeThingListener() {
                                       @Override
                                       public void doSomeThing() {
                                           PopTip.show(getResources().getString(R.string.archive_doarchived_success)).iconSuccess();
                                           // getServerDatas is called directly here, so no network
                                           // check runs before this reload.
                                           getServerDatas();
                                           // notify the signature main screen one second later
                                           mCompositeDisposable.add(Observable.timer(1000L, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread())
                                                   .observeOn(AndroidSchedulers.mainThread())
                                                   .compose(bindUntilEvent(ActivityEvent.DESTROY))
                                                   .subscribe(new Consumer<Long>() {
                                                       @Override
                                                       public void accept(Long aLong) throws Exception {

                                                           // The one-second timer is bound to DESTROY and added
                                                           // to mCompositeDisposable, so leaving the screen
                                                           // within that second drops the event.
                                                           EventSignatureMain eventSignatureMain = new EventSignatureMain();
                                                           eventSignatureMain.setMessage(3772);
                                                           EventBus.getDefault().post(eventSignatureMain);
                                                       }
                                                   }));
                                       }
                                   });

                               }
                           }
                        , new ErrorConsumer() {
                            @Override
                            protected void error(ApiException e) {
                                function_apiException(e);
                            }
                        });
    }


    /**
     * Posts the shop and information ids to the detail endpoint. On subscribe it empties the
     * template list, the preview list and the attachment map list, notifies both adapters and
     * swaps in a fresh placeholder SignFileType, so every reload starts from an empty state. The
     * attachment type list is not cleared here; step 6 reuses it unless pull-to-refresh emptied
     * it.
     */
    private void getServerDatas() {
        HashMap<String, Object> hashMapParameter = new HashMap<>();
        hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
        hashMapParameter.put("informationId", extra_fileSignatureManage.getInformationId());


        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);//地址，当前页面
        addLogUpLoadInfo.setWhat(20);//请求类型
        addLogUpLoadInfo.setUrlPath("/auth/v1/motor/appointment/getAppointmentListPage");//地址
        addLogUpLoadInfo.setRequestMethod("POST");//请求方式，
        addLogUpLoadInfo.setToastToUser(false);//默认不提示
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);

        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .getInformationManageDetail(RequestBody.create(JSON.toJSONString(hashMapParameter, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<FileSignatureAgreementOutSide>() {

                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int status, String code, String message) {//非成功数据，自行处理
                        super.handlerSomeThingNotSuccessDataForItSelf(status, code, message);
                        // Error code 20002 is not toasted here; any other non-empty code toasts
                        // the server message.
                        if (!TextUtils.isEmpty(code)) {
                            if (!TextUtils.equals(code, "20002")) {
                                ToastUtils.showShort(message);
                            }
                        }
                    }


                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        if (mDataResources != null && !mDataResources.isEmpty()) {
                            mDataResources.clear();
                        }
                        if (mDataResources_archivesManageFileMy_adapter_previewed != null && !mDataResources_archivesManageFileMy_adapter_previewed.isEmpty()) {
                            mDataResources_archivesManageFileMy_adapter_previewed.clear();
                        }
                        if (fileSignatureAgreementAdapter != null) {
                            fileSignatureAgreementAdapter.notifyDataSetChanged();
                        }
                        if (archiveDetailFootAdapter != null) {
                            archiveDetailFootAdapter.notifyDataSetChanged();
                        }
                        if (fileSingleUpLoadFiles_attachment_address_hashMap_dynamics != null) {
                            fileSingleUpLoadFiles_attachment_address_hashMap_dynamics.clear();
                        }
                        if (footerSignFileTypeWithMaskListenerTemp != null) {
                            footerSignFileTypeWithMaskListenerTemp = null;
                        }

                        // A new empty SignFileType stands in as the edited type until onItemAdd or
                        // onItemClose sets it again.
                        footerSignFileTypeWithMaskListenerTemp = new SignFileType();

                        // loadingGone runs at subscribe time, as the request starts, not when the
                        // response arrives.
                        loadingGone();
                    }
                }).subscribe(new Consumer<FileSignatureAgreementOutSide>() {
                    @Override
                    public void accept(FileSignatureAgreementOutSide fileSignatureAgreementOutSide) throws Throwable {
                        // The whole response is applied by
                        // method_gaindatas_details_success_from_server, which ignores a null body.
                        method_gaindatas_details_success_from_server(fileSignatureAgreementOutSide);
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                        if (ex != null) {
                            // Thrown errors toast the display message; no retry view is shown for
                            // them.
                            ToastUtils.showShort(ex.getDisplayMessage());
                        }

                    }
                });

    }


    /**
     * Requests the manager's signing page for a template and opens actorUrl in the signature web
     * view with code 380. Only the template's ids and the shop id are sent.
     */
    private void gain_getFascManagerAuthUrl(TemplateVosBean templateItem, boolean iselectronic_signature, ImageView imageView_amv_click) {
        if (NetworkUtils.isConnected()) {
            HashMap<String, Object> hashMapParameter = new HashMap<>();
            hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
            hashMapParameter.put("informationId", templateItem.getInformationId());
            hashMapParameter.put("managerId", templateItem.getManagerId());
            hashMapParameter.put("signTaskId", templateItem.getSignTaskId());


            AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
            addLogUpLoadInfo.setActivity(mActivityInstance);//地址，当前页面
            addLogUpLoadInfo.setWhat(93);//请求类型
            addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/getFascManagerAuthUrl");//地址
            addLogUpLoadInfo.setRequestMethod("POST");//请求方式，
            addLogUpLoadInfo.setToastToUser(false);//默认不提示
            addLogUpLoadInfo.setHashMapParameter(hashMapParameter);

            NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                    .getFascManagerAuthUrl(RequestBody.create(JSON.toJSONString(hashMapParameter, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<SignatureWebInformationBean>() {

                        @Override
                        public void handlerSomeThingNotSuccessDataForItSelf(int status, String code, String message) {//非成功数据，自行处理
                            super.handlerSomeThingNotSuccessDataForItSelf(status, code, message);
                            CommUtils.checkMaterialDialog(materialDialog);//关闭转圈
                            // Code 29999 is shown in an alert that stays until dismissed; other
                            // codes toast the message only when it has text.
                            if (!TextUtils.equals(code, "29999")) {
                                if (!TextUtils.isEmpty(message)) {
                                    ToastUtils.showShort(message);
                                }
                            } else {
                                CommUtils.checkDialog(mAlertView);//关闭上一次数据
                                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "\u63d0\u793a", message, true);
                                mAlertView.show();
                            }
                        }


                    }))
                    .doOnSubscribe(new Consumer<Disposable>() {
                        // The progress dialog appears on subscribe, before the request goes out;
                        // the server-failure handler, the success consumer and ErrorConsumer each
                        // close it.
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            method_create_materialDialog(mActivityInstance, "\u52a0\u8f7d\u4e2d");
                        }
                    }).subscribe(new Consumer<SignatureWebInformationBean>() {
                        @Override
                        public void accept(SignatureWebInformationBean bean) throws Throwable {
                            CommUtils.checkMaterialDialog(materialDialog);//关闭转圈

                            String actorUrl = bean.getActorUrl();

                            ViewUitls.method_toWebView_signature(getString(R.string.signatrue_sure_text), actorUrl, 380);

                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(ApiException ex) {
                            CommUtils.checkMaterialDialog(materialDialog);//关闭转圈
                            if (ex != null) {
                                ToastUtils.showShort(ex.getDisplayMessage());
                            }

                        }
                    });
        } else {
            ToastUtils.showShort(StringUtils.getString(R.string.http_exception_network));
        }

    }


    /**
     * Sends the customer's signing link for the record; success only closes the progress dialog,
     * with no tip, reload or list refresh. Called from the send text of the customer QR dialog.
     */
    private void gain_sendFascActorUrl(TemplateVosBean templateItem) {
        if (NetworkUtils.isConnected()) {
            HashMap<String, Object> hashMapParameter = new HashMap<>();
            hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
            hashMapParameter.put("informationId", templateItem.getInformationId());


            AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
            addLogUpLoadInfo.setActivity(mActivityInstance);//地址，当前页面
            addLogUpLoadInfo.setWhat(92);//请求类型
            addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/sendFascActorUrl");//地址
            addLogUpLoadInfo.setRequestMethod("POST");//请求方式，
            addLogUpLoadInfo.setToastToUser(false);//默认不提示
            addLogUpLoadInfo.setHashMapParameter(hashMapParameter);

            NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                    .sendFascActorUrl(RequestBody.create(JSON.toJSONString(hashMapParameter, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {

                        @Override
                        public void handlerSomeThingNotSuccessDataForItSelf(int status, String code, String message) {//非成功数据，自行处理
                            super.handlerSomeThingNotSuccessDataForItSelf(status, code, message);
                            CommUtils.checkMaterialDialog(materialDialog);//关闭转圈
                            if (!TextUtils.equals(code, "29999")) {
                                if (!TextUtils.isEmpty(message)) {
                                    ToastUtils.showShort(message);
                                }
                            } else {
                                CommUtils.checkDialog(mAlertView);//关闭上一次数据
                                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "\u63d0\u793a", message, true);
                                mAlertView.show();
                            }
                        }


                    }))
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            method_create_materialDialog(mActivityInstance, "\u52a0\u8f7d\u4e2d");
                        }
                    }).subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Throwable {
                            CommUtils.checkMaterialDialog(materialDialog);//关闭转圈
                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(ApiException ex) {
                            CommUtils.checkMaterialDialog(materialDialog);//关闭转圈
                            if (ex != null) {
                                ToastUtils.showShort(ex.getDisplayMessage());
                            }

                        }
                    });
        } else {
            ToastUtils.showShort(StringUtils.getString(R.string.http_exception_network));
        }

    }


    /**
     * Submits the final draft. On success the progress dialog stays up for 2000 ms, then closes,
     * the sent tip shows, the record reloads and the list screen is notified; the timer is bound
     * to DESTROY, so leaving during the wait skips those steps.
     */
    private void gain_confirmLaunch(TemplateVosBean templateItem) {
        if (NetworkUtils.isConnected()) {
            HashMap<String, Object> hashMapParameter = new HashMap<>();
            hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
            hashMapParameter.put("signTaskId", templateItem.getSignTaskId());
            hashMapParameter.put("informationId", templateItem.getInformationId());


            AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
            addLogUpLoadInfo.setActivity(mActivityInstance);//地址，当前页面
            addLogUpLoadInfo.setWhat(89);//请求类型
            addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/confirmLaunch");//地址
            addLogUpLoadInfo.setRequestMethod("POST");//请求方式，
            addLogUpLoadInfo.setToastToUser(false);//默认不提示
            addLogUpLoadInfo.setHashMapParameter(hashMapParameter);

            NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                    .confirmLaunch(RequestBody.create(JSON.toJSONString(hashMapParameter, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {

                        @Override
                        public void handlerSomeThingNotSuccessDataForItSelf(int status, String code, String message) {//非成功数据，自行处理
                            super.handlerSomeThingNotSuccessDataForItSelf(status, code, message);
                            CommUtils.checkMaterialDialog(materialDialog);//关闭转圈
                            if (!TextUtils.equals(code, "29999")) {
                                if (!TextUtils.isEmpty(message)) {
                                    ToastUtils.showShort(message);
                                }
                            } else {
                                CommUtils.checkDialog(mAlertView);//关闭上一次数据
                                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "\u63d0\u793a", message, true);
                                mAlertView.show();
                            }
                        }


                    }))
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            // The submitting dialog stays up through the 2000 ms wait that follows
                            // success, keeping the screen covered until the reload starts.
                            method_create_materialDialog(mActivityInstance, "\u63d0\u4ea4\u4e2d");
                        }
                    }).subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Throwable {
                            mCompositeDisposable.add(Observable.timer(2000, TimeUnit.MILLISECONDS)
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                                    .subscribe(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long aLong) throws Exception {
                                            CommUtils.checkMaterialDialog(materialDialog);//关闭转圈

                                            PopTip.show(getResources().getString(R.string.signature_send_success)).iconSuccess();
                                            getServerDatas();
                                            method_refresh_mainListOutSide();
                                        }
                                    }));
                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(ApiException ex) {
                            CommUtils.checkMaterialDialog(materialDialog);//关闭转圈
                            if (ex != null) {
                                ToastUtils.showShort(ex.getDisplayMessage());

                            }

                        }
                    });
        } else {
            ToastUtils.showShort(StringUtils.getString(R.string.http_exception_network));
        }

    }


    //审核拒绝
    private void button_rejectfill_archived(TemplateVosBean templateItem) {
        // Reject flow: an empty reason shows an error tip and the popup stays open; a reason opens
        // a confirm popup and then gain_rejectfill_archived. The popup is kept in
        // basePopupView_cancelReason so the request callbacks can close it.
        basePopupView_cancelReason = new XPopup.Builder(mActivityInstance)
                .hasShadowBg(true)
                .isViewMode(true)
                .autoFocusEditText(true)
                .autoOpenSoftInput(true)
                .asCustom(new CancelEditReasonPopuNot(mActivityInstance, 3381, new ButtonAutoCancelListener() {

                    @Override
                    public void buttonAuthCancel() {
                        KeyboardUtils.hideSoftInput(mActivityInstance);
                        if (basePopupView_cancelReason != null) {
                            basePopupView_cancelReason.dismiss();
                        }
                    }

                    @Override
                    public void buttonAuthSure(String cancelReason) {
                        if (TextUtils.isEmpty(cancelReason)) {
                            PopTip.show(StringUtils.getString(R.string.check_input_audit_reason)).iconError();
                        } else {
                            popupViewConfirm = new XPopup.Builder(mActivityInstance)
                                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                    .asConfirm(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), StringUtils.getString(R.string.submit_repair_cancel_rejected),
                                            StringUtils.getString(R.string.clearcachecancel), StringUtils.getString(R.string.clearcachetitlesure),
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                    gain_rejectfill_archived(extra_fileSignatureManage.getInformationId(), templateItem.getSignTaskId(), cancelReason);
                                                }
                                            }, null, false);
                            popupViewConfirm.show();
                        }
                    }
                })).show();
    }

    /**
     * Sends the rejection with its reason. Both the progress dialog and the reason popup close on
     * a server failure and on success; on a thrown error only the progress dialog closes, so the
     * reason popup stays open for another try.
     */
    private void gain_rejectfill_archived(String informationId, String signTaskId, String reason) {
        HashMap<String, Object> hashMapParameter = new HashMap<>();
        hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
        hashMapParameter.put("informationId", informationId);
        hashMapParameter.put("signTaskId", signTaskId);
        hashMapParameter.put("reason", reason);


        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);//地址，当前页面
        addLogUpLoadInfo.setWhat(135);//请求类型
        addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/rejectFill");//地址
        addLogUpLoadInfo.setRequestMethod("POST");//请求方式，
        addLogUpLoadInfo.setToastToUser(false);//默认不提示
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);

        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .rejectfill_archived(RequestBody.create(JSON.toJSONString(hashMapParameter, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {

                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int status, String code, String message) {
                        super.handlerSomeThingNotSuccessDataForItSelf(status, code, message);
                        //关闭转圈圈
                        CommUtils.checkMaterialDialog(materialDialog);
                        //关闭弹窗
                        CommUtils.checkBasePopupView(basePopupView_cancelReason);
                        if (!TextUtils.equals(code, "29999")) {
                            if (!TextUtils.isEmpty(message)) {
                                ToastUtils.showShort(message);
                            }
                        } else {
                            CommUtils.checkDialog(mAlertView);//关闭上一次数据
                            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "\u63d0\u793a", message, true);
                            mAlertView.show();
                        }


                    }


                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        method_create_materialDialog(mActivityInstance, "\u52a0\u8f7d\u4e2d");
                    }
                }).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        //关闭转圈圈
                        CommUtils.checkMaterialDialog(materialDialog);
                        //关闭弹窗
                        CommUtils.checkBasePopupView(basePopupView_cancelReason);

                        PopTip.show(getResources().getString(R.string.signature_invalidated_rejected)).iconSuccess();

                        // Reloading redraws the template rows and buttons for the new state, and
                        // the list screen is told to refresh through message 377.
                        getServerDatas();
                        // 刷新第一界面列表
                        method_refresh_mainListOutSide();

                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                        //关闭转圈圈
                        CommUtils.checkMaterialDialog(materialDialog);
                        //显示异常
                        function_apiException(ex);
                    }
                });
    }

    /**
     * Cancels the whole record with the given reason. The dialog and the reason popup close in
     * every outcome; success shows the invalidated tip, reloads the record and posts message 377
     * to the list screen. Without network only a toast is shown and no popup is closed.
     */
    @SuppressLint("CheckResult")
    private void gain_cancelInformation_Archived(String informationId, String reason) {
        if (NetworkUtils.isConnected()) {
            HashMap<String, Object> parameterHashMap = new HashMap<>();
            parameterHashMap.put("shopInfoId", mSession.getShopInfoId());
            parameterHashMap.put("informationId", informationId);
            parameterHashMap.put("reason", reason);
            AddLogUpLoadInfo addLogUpLoad = new AddLogUpLoadInfo();
            addLogUpLoad.setActivity(mActivityInstance);
            addLogUpLoad.setWhat(88);
            addLogUpLoad.setUrlPath("/auth/v1/vehicle/informationmanage/getFascActorQr");//请求的url
            addLogUpLoad.setRequestMethod("POST");
            addLogUpLoad.setToastToUser(false);
            addLogUpLoad.setHashMapParameter(parameterHashMap);
            NetworkManager.getInstance().initRetrofitRxJava()
                    .create(ApiService.class)
                    .cancelInformation_Archived(RequestBody.create(
                            JSON.toJSONString(parameterHashMap,
                                    SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                            MediaType.parse("application/json; charset=utf-8")))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY)) // 不进行这一步则不是按Activity生命周期来控制，在页面销毁之后一样会执行网络请求回调
                    .compose(new ResponseTransformer<>(addLogUpLoad, new ApiRequestSubListener<String>() {
                        public void handlerSomeThingNotSuccessDataForItSelf(int _statusCode, String _errorCode, String _errorMessage) {
                            super.handlerSomeThingNotSuccessDataForItSelf(_statusCode, _errorCode, _errorMessage);
                            CommUtils.checkMaterialDialog(materialDialog);
                            CommUtils.checkBasePopupView(basePopupView_cancelReason);
                            // 29999 failures are shown in an alert; other failures toast the
                            // message when it has text. The reason popup closes in both cases, so
                            // another attempt starts from the button again.
                            if (TextUtils.equals(_errorCode, "29999")) {
                                CommUtils.checkDialog(mAlertView);
                                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", _errorMessage, true);
                                mAlertView.show();
                            } else if (!TextUtils.isEmpty(_errorMessage)) {
                                ToastUtils.showShort(_errorMessage);
                            }
                        }
                    }))
                    .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            method_create_materialDialog(mActivityInstance, "加载中");
                        }
                    })
                    .subscribe(new io.reactivex.rxjava3.functions.Consumer<String>() {
                        @Override
                        public void accept(String _result) throws Throwable {
                            CommUtils.checkMaterialDialog(materialDialog);
                            CommUtils.checkBasePopupView(basePopupView_cancelReason);
                            PopTip.show(getResources().getString(R.string.signature_invalidated)).iconSuccess();
                            getServerDatas();
                            method_refresh_mainListOutSide();
                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(ApiException e) {
                            CommUtils.checkBasePopupView(basePopupView_cancelReason);
                            CommUtils.checkMaterialDialog(materialDialog);
                            if (e != null) {
                                ToastUtils.showShort(e.getDisplayMessage());
                            }
                        }
                    });
        } else {
            ToastUtils.showShort(StringUtils.getString(R.string.http_exception_network));
        }
    }

    /**
     * 作废已归档合同
     */
    @SuppressLint("CheckResult")
    private void gain_cancelArchive(FileSignatureAgreement agreement, String _cancelReason){
        // Invalidates one agreement; unlike gain_cancelInformation_Archived it has no network
        // check of its own. On success the reason popup closes at once, while the progress dialog
        // stays until methodSubmitSuccessTwoSecond calls back, which then shows the tip, reloads
        // and notifies the list screen.
        HashMap<String, Object> parameterHashMap = new HashMap<>();
        parameterHashMap.put("shopInfoId", mSession.getShopInfoId());
        parameterHashMap.put("informationId", agreement.getInformationId());
        parameterHashMap.put("signTaskId", agreement.getSignTaskId());
        parameterHashMap.put("reason", _cancelReason);
        AddLogUpLoadInfo addLogUpLoad = new AddLogUpLoadInfo();
        addLogUpLoad.setActivity(mActivityInstance);
        addLogUpLoad.setWhat(139);
        addLogUpLoad.setUrlPath("/auth/v1/vehicle/informationmanage/cancelArchive");
        addLogUpLoad.setRequestMethod("POST");
        addLogUpLoad.setToastToUser(false);
        addLogUpLoad.setHashMapParameter(parameterHashMap);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .cancelArchive(RequestBody.create(
                        JSON.toJSONString(parameterHashMap,
                                SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY)) // 不进行这一步则不是按Activity生命周期来控制，在页面销毁之后一样会执行网络请求回调
                .compose(new ResponseTransformer<>(addLogUpLoad, new ApiRequestSubListener<String>() {
                    public void handlerSomeThingNotSuccessDataForItSelf(int _statusCode, String _errorCode, String _errorMessage) {
                        super.handlerSomeThingNotSuccessDataForItSelf(_statusCode, _errorCode, _errorMessage);
                        CommUtils.checkMaterialDialog(materialDialog);
                        CommUtils.checkBasePopupView(basePopupView_cancelReason);
                        if (TextUtils.equals(_errorCode, "29999")) {
                            CommUtils.checkDialog(mAlertView);
                            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", _errorMessage, true);
                            mAlertView.show();
                        } else if (!TextUtils.isEmpty(_errorMessage)) {
                            ToastUtils.showShort(_errorMessage);
                        }
                    }
                }))
                .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        method_create_materialDialog(mActivityInstance, "提交中");
                    }
                })
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<String>() {
                    @Override
                    public void accept(String _result) throws Throwable {
                        CommUtils.checkBasePopupView(basePopupView_cancelReason);
                        methodSubmitSuccessTwoSecond(mActivityInstance, new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {
                                CommUtils.checkMaterialDialog(materialDialog);
                                PopTip.show(getResources().getString(R.string.signature_agreement_invalidated)).iconSuccess();
                                getServerDatas();
                                method_refresh_mainListOutSide();
                            }
                        });
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        CommUtils.checkBasePopupView(basePopupView_cancelReason);
                        CommUtils.checkMaterialDialog(materialDialog);
                        if (e != null) {
                            ToastUtils.showShort(e.getDisplayMessage());
                        }
                    }
                });
    }

    /**
     * 获取签约任务预览url
     */
    @SuppressLint("CheckResult")
    private void gain_getSignTaskPreviewUrl(TemplateVosBean agreement){
        // Fetches a preview url for the template's sign task and opens it in the signature web
        // view with code 413; an empty url only closes the dialog.
        if (NetworkUtils.isConnected()) {
            HashMap<String, Object> parameterHashMap = new HashMap<>();
            parameterHashMap.put("shopInfoId", mSession.getShopInfoId());
            parameterHashMap.put("signTaskId", agreement.getSignTaskId());
            AddLogUpLoadInfo addLogUpLoad = new AddLogUpLoadInfo();
            addLogUpLoad.setActivity(mActivityInstance);
            addLogUpLoad.setWhat(87);
            addLogUpLoad.setUrlPath("/auth/v1/vehicle/informationmanage/getSignTaskPreviewUrl");//预览地址
            addLogUpLoad.setRequestMethod("POST");
            addLogUpLoad.setToastToUser(false);
            addLogUpLoad.setHashMapParameter(parameterHashMap);
            NetworkManager.getInstance().initRetrofitRxJava()
                    .create(ApiService.class)
                    .getSignTaskPreviewUrl(RequestBody.create(
                            JSON.toJSONString(parameterHashMap,
                                    SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                            MediaType.parse("application/json; charset=utf-8")))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY)) // 不进行这一步则不是按Activity生命周期来控制，在页面销毁之后一样会执行网络请求回调
                    .compose(new ResponseTransformer<>(addLogUpLoad, new ApiRequestSubListener<String>() {
                        public void handlerSomeThingNotSuccessDataForItSelf(int _statusCode, String _errorCode, String _errorMessage) {
                            super.handlerSomeThingNotSuccessDataForItSelf(_statusCode, _errorCode, _errorMessage);
                            CommUtils.checkMaterialDialog(materialDialog);
                            if (TextUtils.equals(_errorCode, "29999")) {
                                CommUtils.checkDialog(mAlertView);
                                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", _errorMessage, true);
                                mAlertView.show();
                            } else if (!TextUtils.isEmpty(_errorMessage)) {
                                ToastUtils.showShort(_errorMessage);
                            }
                        }
                    }))
                    .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            method_create_materialDialog(mActivityInstance, "加载中");
                        }
                    })
                    .subscribe(new io.reactivex.rxjava3.functions.Consumer<String>() {
                        @Override
                        public void accept(String _result) throws Throwable {
                            CommUtils.checkMaterialDialog(materialDialog);
                            if(!TextUtils.isEmpty(_result)) {
                                ViewUitls.method_toWebView_signature(getString(R.string.agreement_previewed), _result, 413);
                            }
                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(ApiException e) {
                            CommUtils.checkMaterialDialog(materialDialog);
                            function_apiException(e);
                        }
                    });
        } else {
            ToastUtils.showShort(StringUtils.getString(R.string.http_exception_network));
        }
    }

    /**
     * 获取客户签约链接
     */
    @SuppressLint("CheckResult")
    private void gain_customer_links(TemplateVosBean agreement){
        // Fetches the customer's signing data for a template and opens actorUrl in the web view
        // with code 380; an empty actorUrl shows a long toast instead. It uses the same endpoint
        // as gain_getFascActorQr but also sends the sign-task id, and it has no network check.
        HashMap<String, Object> parameterHashMap = new HashMap<>();
        parameterHashMap.put("shopInfoId", mSession.getShopInfoId());
        parameterHashMap.put("informationId", agreement.getInformationId());
        parameterHashMap.put("signTaskId", agreement.getSignTaskId());
        AddLogUpLoadInfo addLogUpLoad = new AddLogUpLoadInfo();
        addLogUpLoad.setActivity(mActivityInstance);
        addLogUpLoad.setWhat(88);
        addLogUpLoad.setUrlPath("/auth/v1/vehicle/informationmanage/getFascActorQr");
        addLogUpLoad.setRequestMethod("POST");
        addLogUpLoad.setToastToUser(true);
        addLogUpLoad.setHashMapParameter(parameterHashMap);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .getFascActorQr(RequestBody.create(
                        JSON.toJSONString(parameterHashMap,
                                SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY)) // 不进行这一步则不是按Activity生命周期来控制，在页面销毁之后一样会执行网络请求回调
                .compose(new ResponseTransformer<>(addLogUpLoad, new ApiRequestSubListener<SignatureWebInformationBean>() {
                    public void handlerSomeThingNotSuccessDataForItSelf(int _statusCode, String _errorCode, String _errorMessage) {
                        super.handlerSomeThingNotSuccessDataForItSelf(_statusCode, _errorCode, _errorMessage);
                        CommUtils.checkMaterialDialog(materialDialog);
                        if (TextUtils.equals(_errorCode, "29999")) {
                            CommUtils.checkDialog(mAlertView);
                            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", _errorMessage, true);
                            mAlertView.show();
                        } else if (!TextUtils.isEmpty(_errorMessage)) {
                            ToastUtils.showShort(_errorMessage);
                        }
                    }
                }))
                .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        method_create_materialDialog(mActivityInstance, "加载中");
                    }
                })
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<SignatureWebInformationBean>() {
                    @Override
                    public void accept(SignatureWebInformationBean _signatureWebInformation) throws Throwable {
                        CommUtils.checkMaterialDialog(materialDialog);
                        String qrUrl = _signatureWebInformation.getQrUrl();
                        String actorUrl = _signatureWebInformation.getActorUrl();
                        String informationId = _signatureWebInformation.getInformationId();
                        if(!TextUtils.isEmpty(actorUrl)) {
                            ViewUitls.method_toWebView_signature(getString(R.string.signatrue_sure_text_customer), actorUrl, 380);
                        }else{
                            ToastUtils.showLong(getResources().getString(R.string.signatrue_sure_link_isnull));
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        CommUtils.checkMaterialDialog(materialDialog);
                        function_apiException(e);
                    }
                });
    }


    /**
     * Posts EventSignatureMain message 377, used by most success paths and by closing the QR
     * dialogs so the list screen can refresh.
     */
    private void method_refresh_mainListOutSide(){
        EventSignatureMain eventSignatureMain = new EventSignatureMain();
        eventSignatureMain.setMessage(377);
        EventBus.getDefault().post(eventSignatureMain);
    }

    /**
     * 查看二维码
     */
    @SuppressLint("CheckResult")
    private void gain_getFascActorQr(TemplateVosBean _templateVosBean_item, boolean _isRefreshQRCode, ImageView _imageViewQRCode_customer){
        // Fetches the customer QR data for the record. With _isRefreshQRCode set it only reloads
        // the given ImageView from the new qrUrl; otherwise it opens the customer QR dialog built
        // from the response.
        if (NetworkUtils.isConnected()) {
            HashMap<String, Object> parameterHashMap = new HashMap<>();
            parameterHashMap.put("shopInfoId", mSession.getShopInfoId());
            parameterHashMap.put("informationId", _templateVosBean_item.getInformationId());
            AddLogUpLoadInfo addLogUpLoad = new AddLogUpLoadInfo();
            addLogUpLoad.setActivity(mActivityInstance);
            addLogUpLoad.setWhat(88);
            addLogUpLoad.setUrlPath("/auth/v1/vehicle/informationmanage/getFascActorQr");
            addLogUpLoad.setRequestMethod("POST");
            addLogUpLoad.setToastToUser(false);
            addLogUpLoad.setHashMapParameter(parameterHashMap);
            NetworkManager.getInstance().initRetrofitRxJava()
                    .create(ApiService.class)
                    .getFascActorQr(RequestBody.create(
                            JSON.toJSONString(parameterHashMap,
                                    SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                            MediaType.parse("application/json; charset=utf-8")))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY)) // 不进行这一步则不是按Activity生命周期来控制，在页面销毁之后一样会执行网络请求回调
                    .compose(new ResponseTransformer<>(addLogUpLoad, new ApiRequestSubListener<SignatureWebInformationBean>() {
                        public void handlerSomeThingNotSuccessDataForItSelf(int _statusCode, String _errorCode, String _errorMessage) {
                            super.handlerSomeThingNotSuccessDataForItSelf(_statusCode, _errorCode, _errorMessage);
                            CommUtils.checkMaterialDialog(materialDialog);
                            if (TextUtils.equals(_errorCode, "29999")) {
                                CommUtils.checkDialog(mAlertView);
                                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", _errorMessage, true);
                                mAlertView.show();
                            } else if (!TextUtils.isEmpty(_errorMessage)) {
                                ToastUtils.showShort(_errorMessage);
                            }
                        }
                    }))
                    .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            method_create_materialDialog(mActivityInstance, "加载中");
                        }
                    })
                    .subscribe(new io.reactivex.rxjava3.functions.Consumer<SignatureWebInformationBean>() {
                        @Override
                        public void accept(SignatureWebInformationBean _signatureWebInformation) throws Throwable {
                            CommUtils.checkMaterialDialog(materialDialog);
                            String qrUrl = _signatureWebInformation.getQrUrl();
                            String actorUrl = _signatureWebInformation.getActorUrl();
                            String informationId = _signatureWebInformation.getInformationId();
                            if(_isRefreshQRCode){
                                LogUtils.d("signdebug-->执行了【刷新】逻辑");
                                //刷新二维码逻辑
                                if(_imageViewQRCode_customer != null) {
                                    // DiskCacheStrategy.NONE skips Glide's disk cache, so a
                                    // refreshed QR image is fetched again rather than read from
                                    // disk; the error drawable also shows while loading.
                                    Glide.with(SignatureDetailActivity.this)
                                            .load(qrUrl)
                                            .placeholder(R.drawable.icon_errorfang)
                                            .error(R.drawable.icon_errorfang)
                                            .fitCenter()
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .into(_imageViewQRCode_customer);
                                }
                            }else{
                                method_show_QRCode_dialog_to_customer(_templateVosBean_item, false, _signatureWebInformation);
                            }
                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(ApiException e) {
                            CommUtils.checkMaterialDialog(materialDialog);
                            if (e != null) {
                                ToastUtils.showShort(e.getDisplayMessage());
                            }
                        }
                    });
        } else {
            ToastUtils.showShort(StringUtils.getString(R.string.http_exception_network));
        }
    }

    /**
     * 展示二维码页面
     */
    private void method_show_QRCode_dialog_to_customer(final TemplateVosBean _templateVosBean_item, final boolean _isRefreshQRCode, final SignatureWebInformationBean _signatureWebInformationBean) {
        // Builds the customer QR dialog. The refresh text re-requests the QR into this dialog's
        // ImageView, tapping the image opens a full-screen viewer, cancel closes the dialog and
        // then reloads and notifies the list screen, and the send text calls
        // gain_sendFascActorUrl. Outside taps do not close it.
        @SuppressLint("InflateParams") View customView = View.inflate(mActivityInstance, R.layout.qrcodemiddlepopu_customer, null);
        if (customView != null) {
            final TextView textViewqrname = (TextView) customView.findViewById(R.id.textviewqrname_customer);
            TextView tv_refpopu = (TextView) customView.findViewById(R.id.tv_refpopu_customer);
            final ImageView imageViewQRCode = (ImageView) customView.findViewById(R.id.imageviewpaintbookingqrcode_customer);
            // The download folder under the app's external files path is created before the
            // download call receives it.
            String imagePathFolder = PathUtils.getExternalAppFilesPath() + File.separator + "downapp";
            FileUtils.createOrExistsDir(imagePathFolder);
            String imagePath = PathUtils.getExternalAppFilesPath() + File.separator + "downapp" + File.separator + "img" + TimeUtils.getNowString() + ".jpg";
            LogUtils.d("devlog-->图片的本地路径是-->" + imagePath);
            String imageUrl = _signatureWebInformationBean.getQrUrl();
            method_inside_download(imageUrl, imagePathFolder);
            tv_refpopu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Refresh reuses gain_getFascActorQr with this ImageView, so the dialog stays
                    // open and only the image changes.
                    gain_getFascActorQr(_templateVosBean_item, true, imageViewQRCode);
                }
            });
            // The image loads straight from qrUrl with the disk cache off; the download call above
            // is separate from this display.
            RequestBuilder<Drawable> load = Glide.with(this).load(_signatureWebInformationBean.getQrUrl());
            load.placeholder(R.drawable.icon_errorfang).error(R.drawable.icon_errorfang).fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageViewQRCode);
            if (imageViewQRCode != null) {
                imageViewQRCode.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        // The viewer opens from the tapped ImageView and loads the same url
                        // through SmartGlideImageLoader.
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
                        if (materialDialogCustomView != null) {
                            materialDialogCustomView.dismiss();
                        }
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
            materialDialogCustomView = new MaterialDialog.Builder(this)
                    .customView(customView, false)
                    .contentColor(ColorUtils.getColor(R.color.buttonnomcolor))
                    .positiveColor(ColorUtils.getColor(R.color.dark))
                    .canceledOnTouchOutside(false)
                    .show();
        }
    }

    /**
     * Opens the ZFile file browser on the downapp folder under the app's external files path, the
     * same folder the QR dialogs create, limited to one selection and with useSAF off.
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
        ZFileContent.getZFileHelp().setConfiguration(build).start(SignatureDetailActivity.this);
    }

    protected void running(DownloadTask downloadTask) {
        downloadTask.getPercent();   //任务进度百分比
    }

    /**
     * Logs the finished download and the path it was saved to.
     */
    void taskComplete(DownloadTask downloadTask) {
        LogUtils.d("devlog-->下载完毕；");
        LogUtils.d("devlog-->下载完毕后的地址-->" + downloadTask.getFilePath());
    }

    /**
     * A cancelled download shows a long toast.
     */
    void taskCancel(DownloadTask downloadTask) {
        ToastUtils.showLong(R.string.downlaodappcancel);
    }

    /**
     * The exception text is shown and logged only when ALog turns it into a non-empty string.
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
        // QR dialog for a given title and image url. Its save text checks storage access and, once
        // allowed, closes the dialog and opens the file browser; cancel closes it, reloads and
        // notifies the list screen. Here the download call receives the full file path rather than
        // the folder.
        @SuppressLint("InflateParams") View customView = View.inflate(mActivityInstance, R.layout.qrcodemiddlepopu, null);
        if (customView != null) {
            final TextView textViewqrname = (TextView) customView.findViewById(R.id.textviewqrname);
            TextView tv_namepopu = (TextView) customView.findViewById(R.id.tv_namepopu);
            // tv_namepopu shows the caller's title above the code.
            tv_namepopu.setText(_textViewqrnameString);
            final ImageView imageViewQRCode = (ImageView) customView.findViewById(R.id.imageviewpaintbookingqrcode);
            RoundTextView textViewsignaturecancel = (RoundTextView) customView.findViewById(R.id.textviewqrcodecancel);
            RoundTextView textviewqrcodesave = (RoundTextView) customView.findViewById(R.id.textviewqrcodesave);
            String imagePathFolder = PathUtils.getExternalAppFilesPath() + File.separator + "downapp";
            FileUtils.createOrExistsDir(imagePathFolder);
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
                        // Below Android 13 both read and write storage must already be granted to
                        // go straight to the browser; otherwise an explanation dialog comes first
                        // and its button starts the AndPermission request. From Android 13 only
                        // READ_MEDIA_IMAGES is checked, through XXPermissions.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            boolean realNeedPermission = AndPermission.hasPermissions(mActivityInstance, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                                    && AndPermission.hasPermissions(mActivityInstance, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
                            if (realNeedPermission) {
                                if (materialDialogCustomView != null) {
                                    materialDialogCustomView.dismiss();
                                }
                                // The QR dialog is closed before the browser opens in each granted
                                // path.
                                methodOpenImage(imagePathFolder);
                            } else {
                                CommUtils.checkMaterialDialog(materialDialog);
                                materialDialog = CommUtils.authorityRequest(mActivityInstance, "e\u8f66\u8054\u9700\u8981\u6253\u5f00\u60a8\u7684\u5b58\u50a8\u6743\u9650\uff0c\u4ee5\u4fbf\u5b8c\u6210\u5bf9\u4e8eAPP\u5347\u7ea7\u5305\u7684\u5b58\u50a8\u6216\u8005\u60a8\u5b58\u50a8\u5176\u4ed6\u6587\u4ef6\u7684\u529f\u80fd", new AuthorityCallbackListener() {
                                    @Override
                                    public void doSomeThing() {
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
                                                        // permission was denied permanently; a plain denial
                                                        // just shows the toast.
                                                        if (AndPermission.hasAlwaysDeniedPermission(SignatureDetailActivity.this, data)) {
                                                            permissionSetting.showSetting(237, SignatureDetailActivity.this, data);
                                                        }
                                                    }
                                                }).start();
                                    }
                                });
                            }
                        } else {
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
                                                        // A partial grant, with all false, returns without
                                                        // opening the browser.
                                                        if (!all) {
                                                            return;
                                                        }
                                                        // Toaster shows which permissions were granted,
                                                        // formatted with the success hint string.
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
        // Reads the phone from editViewPhoneEvaluate into clientPhone_upLoad and posts it with
        // clientType_upLoad and archiveTypeId_upLoad. On success the returned information id is
        // stored through mSession, and the QR dialog opens only when getFascAuth is false and
        // qrUrl is non-empty; otherwise nothing more is shown.
        String trim = editViewPhoneEvaluate.getText().toString().trim();
        this.clientPhone_upLoad = trim;
        // 判断网络是否可用
        if (NetworkUtils.isConnected()) {
            HashMap<String, Object> hashMap = new HashMap<>();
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
                            // Server-side failures close the dialog and toast tipMessage when it
                            // has text; there is no 29999 alert in this request.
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
                            if (e != null) {
                                ToastUtils.showShort(e.getDisplayMessage());
                            }
                        }
                    });
        } else {
            ToastUtils.showShort(StringUtils.getString(R.string.http_exception_network));
        }
    }

    /**
     * 发送签署链接给客户
     */
    private void gain_send_signature_links_to_customer() {
        // Sends the signing-auth link to the phone in editViewPhoneEvaluate, with the same client
        // type and archive type as gain_create_signature. On success the information id is stored
        // through mSession, the sent tip shows only if authUrl is non-empty, and the record
        // reloads either way.
        clientPhone_upLoad = editViewPhoneEvaluate.getText().toString().trim();
        if (NetworkUtils.isConnected()) {
            HashMap<String, Object> hashMapParameter = new HashMap<>();
            hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
            hashMapParameter.put("clientPhone", clientPhone_upLoad);
            hashMapParameter.put("clientType", clientType_upLoad);
            hashMapParameter.put("archiveTypeId", archiveTypeId_upLoad);
            AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
            addLogUpLoadInfo.setActivity(mActivityInstance);
            addLogUpLoadInfo.setWhat(86);
            addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/sendOpenFascAuthUrl");
            addLogUpLoadInfo.setRequestMethod("POST");
            addLogUpLoadInfo.setToastToUser(false);
            addLogUpLoadInfo.setHashMapParameter(hashMapParameter);
            NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                    .sendOpenFascAuthUrl(RequestBody.create(JSON.toJSONString(hashMapParameter, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<SignatureWebInformationBean>() {
                        @Override
                        public void handlerSomeThingNotSuccessDataForItSelf(int operationType, String errorCode, String errorMessage) {
                            super.handlerSomeThingNotSuccessDataForItSelf(operationType, errorCode, errorMessage);
                            CommUtils.checkMaterialDialog(materialDialog);
                            // Here too 29999 becomes an alert and other codes a toast with the
                            // message.
                            if (!TextUtils.equals(errorCode, "29999")) {
                                if (!TextUtils.isEmpty(errorMessage)) {
                                    ToastUtils.showShort(errorMessage);
                                }
                            } else {
                                // 该错误码需要弹窗提示用户
                                CommUtils.checkDialog(mAlertView);
                                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", errorMessage, true);
                                mAlertView.show();
                            }
                        }
                    })).doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            method_create_materialDialog(mActivityInstance, "提交中");
                        }
                    }).subscribe(new io.reactivex.rxjava3.functions.Consumer<SignatureWebInformationBean>() {
                        @Override
                        public void accept(SignatureWebInformationBean signatureWebInformationBean) throws Throwable {
                            CommUtils.checkMaterialDialog(materialDialog);
                            String informationId = signatureWebInformationBean.getInformationId();
                            mSession.setInformationId(informationId);
                            if (!TextUtils.isEmpty(signatureWebInformationBean.getAuthUrl())) {
                                PopTip.show(getResources().getString(R.string.send_links_to_customer)).iconSuccess();
                            }
                            // 重新获取服务器数据源并刷新外部列表
                            getServerDatas();
                            method_refresh_mainListOutSide();
                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(ApiException e) {
                            CommUtils.checkMaterialDialog(materialDialog);
                            if (e != null) {
                                ToastUtils.showShort(e.getDisplayMessage());
                            }
                        }
                    });
        } else {
            ToastUtils.showShort(StringUtils.getString(R.string.http_exception_network));
        }
    }

    /**
     * EventBus delivers on the main thread; only message 378 reloads the record and other messages
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadEventRefresSignatureDetail(EventSignatureDetail eventSignatureDetail) {
        if (eventSignatureDetail != null) {
            if (eventSignatureDetail.getMessage() == 378) {
                // 重新获取服务器数据
                getServerDatas();
            }
        }
    }

    /**
     * Unregistering matches the guarded register in onCreate; both popups are handed to
     * CommUtils.checkBasePopupView, the helper used here to close popups, so none stays after the
     * screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // 弹出窗
        CommUtils.checkBasePopupView(basePopupView_cancelReason);
        CommUtils.checkBasePopupView(popupViewConfirm);
    }

    @Override
    protected void methodBack() {
        // Back goes straight to methodBackFinish, without a confirmation.
        methodBackFinish();
    }

    @Override
    public void processExtraData() {
        // 接收数据
        Bundle bundle = getIntent().getExtras();
        // The intent must carry extra_signatrue_manage_item_bean: initViews and getHeaderView read
        // the record without a null check.
        if (bundle != null) {
            // getInt gives 0 when the key is absent, which matches neither 375 nor 376, so the
            // three button checks hide their buttons.
            flag_jumpfrom_where = bundle.getInt("extra_jumpfrom_where");
            extra_fileSignatureManage = bundle.getParcelable("extra_signatrue_manage_item_bean");
            // 添加默认的附件类型集合
            ArrayList<SignFileType> mSignFootTypesDatasTemp = bundle.getParcelableArrayList("sign_filetypes_datas");
            // Preset types replace the list contents; an absent or empty list leaves it empty, so
            // step 6 fetches the types from the server.
            if (mSignFootTypesDatasTemp != null && !mSignFootTypesDatasTemp.isEmpty()) {
                if (mDataResources_footerView_signFileType_title_for_upLoad != null) {
                    if (!mDataResources_footerView_signFileType_title_for_upLoad.isEmpty()) {
                        mDataResources_footerView_signFileType_title_for_upLoad.clear();
                    }
                    mDataResources_footerView_signFileType_title_for_upLoad.addAll(mSignFootTypesDatasTemp);
                }
                // 为每个附件类型设置监听
                if (mDataResources_footerView_signFileType_title_for_upLoad != null && !mDataResources_footerView_signFileType_title_for_upLoad.isEmpty()) {
                    // Each preset type gets its own listener, as getFileTypes does for server
                    // types, so a cell's add and close callbacks know their SignFileType.
                    for (SignFileType daItem : mDataResources_footerView_signFileType_title_for_upLoad) {
                        MySignFooterMaskProgressLayoutListener mySignFooterMaskProgressLayoutListener = new MySignFooterMaskProgressLayoutListener();
                        mySignFooterMaskProgressLayoutListener.setModifyArchiveFileType(daItem);
                        daItem.setMySignFooterMaskProgressLayoutListener(mySignFooterMaskProgressLayoutListener);
                    }
                }
            }
        }
    }


    /**
     * Only RESULT_OK with request code 2361, the value of REQUEST_CODE_CHOOSE_FOOTERVIEW, is
     * handled. With extra_result_apply set, the returned media list decides which views stay in
     * the edited cell; without it, the returned local files are added to the cell and uploaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2361) {
                // data is read without a null check, so a RESULT_OK here must come with an intent.
                boolean isApplyOriginal = data.getBooleanExtra("extra_result_apply", false);
                if (isApplyOriginal) {
                    ArrayList<MultiMedia> result = MultiMediaSetting.obtainMultiMediaResult(data);
                    // A null media result returns without removing anything.
                    if (result == null) {
                        return;
                    }
                    // 先移除被取消的
                    if (footerSignFileTypeWithMaskListenerTemp != null) {
                        // Walks the cell's views from last to first so removePosition does not
                        // shift the indexes still to visit. A view is removed when it equals none
                        // of the returned items, which is when count reaches result.size().
                        // Example: views [a, b, c] and result [a, c] give counts 1 for c, 2 for b
                        // and 1 for a, so only b is removed; an empty result removes every view
                        // since 0 equals 0.
                        for (int j = footerSignFileTypeWithMaskListenerTemp.getMaskProgressLayoutInItem().getImagesAndVideos().size() - 1; j >= 0; j--) {
                            int count = 0;// 拿着selectedList一条一条的去和此集合中的进行对比
                            for (MultiMedia mDatum : result) {
                                if (((MultiMediaView) footerSignFileTypeWithMaskListenerTemp.getMaskProgressLayoutInItem().getImagesAndVideos().get(j)).equals(mDatum)) {
                                } else {// 不匹配则计数
                                    count++;
                                }
                            }
                            if (count == result.size()) {
                                footerSignFileTypeWithMaskListenerTemp.getMaskProgressLayoutInItem().removePosition(j);
                            }
                        }
                    }
                } else {
                    // obtainLocalFileResult gives the newly picked files; only those with a path
                    // go into listUpLoad, whose size drives the upload schedule and the pending
                    // count.
                    List<LocalFile> localFiles = MultiMediaSetting.obtainLocalFileResult(data);
                    ArrayList<String> listUpLoad = new ArrayList<>();
                    for (LocalFile localFile : localFiles) {
                        if (!TextUtils.isEmpty(localFile.getPath())) {
                            listUpLoad.add(localFile.getPath());
                        }
                    }
                    // 上传
                    if (footerSignFileTypeWithMaskListenerTemp != null) {
                        // The adapter row of the edited type is its item position plus the header
                        // count; when no view is found at that row the files are still uploaded
                        // but not added to the grid.
                        int indexPosition = footerModifyAddSubmitSignFileTypeAdapter.getItemPosition(footerSignFileTypeWithMaskListenerTemp) + footerModifyAddSubmitSignFileTypeAdapter.getHeaderLayoutCount();
                        LogUtils.d("itchen-->indexPosition-->" + indexPosition);
                        MaskProgressLayout photoGV = (MaskProgressLayout) footerModifyAddSubmitSignFileTypeAdapter.getViewByPosition(indexPosition, R.id.mplimagelistinsigntype);
                        // 将选择的本地文件添加到当前类型的控件中
                        if (photoGV != null) {
                            // The files are put into the tapped cell's grid through
                            // addLocalFileStartUpload; the server upload that records them is
                            // started separately below.
                            photoGV.addLocalFileStartUpload(localFiles);
                        }
                        LogUtils.d("itchen-->当前的附件类型是-->" + footerSignFileTypeWithMaskListenerTemp.getFileType());
                        // 上传图片文件
                        method_observer_upLoadFile(listUpLoad, 2361, footerSignFileTypeWithMaskListenerTemp.getFileType());
                    }
                }
            }
        }
    }

    /*
     * 第一步-调用服务器API-上传文件，每隔200毫秒上传一个
     */
    private void method_observer_upLoadFile(ArrayList<String> listUpLoad, int actionItemOrFooterView, int fileType) {
        // upLoadPendingCount grows by the batch size before any upload starts, so a batch started
        // while another is still running joins the same total and the auto-save waits for both.
        upLoadPendingCount += listUpLoad.size();
        // zip pairs the n-th path with the n-th tick of a 200 ms interval, so uploads start 200 ms
        // apart, the first after 200 ms, and zip ends once the paths run out. Example: three paths
        // give 0#p1, 1#p2 and 2#p3 at about 200, 400 and 600 ms.
        io.reactivex.rxjava3.core.Observable<String> stringObservable = io.reactivex.rxjava3.core.Observable.fromIterable(listUpLoad).subscribeOn(AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.core.Observable<Long> interval = io.reactivex.rxjava3.core.Observable.interval(200, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread());
        mCompositeDisposable.add(io.reactivex.rxjava3.core.Observable.zip(stringObservable, interval, new BiFunction<String, Long, String>() {
            @Override
            public String apply(String path, Long aLong) throws Throwable {
                return aLong + "#" + path;
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.rxjava3.functions.Consumer<String>() {
            @Override
            public void accept(String stringa) throws Throwable {
                // The tick before the separator becomes the index and the rest becomes the path;
                // the index is later compared with the batch size to spot the last file.
                String[] strings = stringa.split("#");
                if (strings != null) {
                    String aLong = strings[0];
                    String path = strings[1];
                    // Passing listUpLoad.size() lets each upload tell whether it was the last one
                    // in this batch, which releases the shared progress dialog.
                    method_single_image_addSubmit_upLoad(Integer.parseInt(aLong), path, actionItemOrFooterView, fileType, listUpLoad.size());
                }
            }
        }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
            // Errors of the schedule itself are ignored; each upload reports its own failures.
            @Override
            public void accept(Throwable throwable) throws Throwable {
            }
        }));
    }

    /**
     * 上传单张图片
     *
     * @param positionInHashMapListOfUpLoad 当前文件在上传列表中的位置
     * @param fileType                      附件类型，为100时不上传类型
     * @param fileSize                      图片的数量
     */
    private void method_single_image_addSubmit_upLoad(int positionInHashMapListOfUpLoad, String filePathLocal, int actionItemOrFooterView, int fileType, int fileSize) {
        //上传--获取服务器的URL
        HashMap<String, Object> hashMapParameter = new HashMap<>();
        // fileType 100 means no type is sent, both in the logged parameters and in the multipart
        // body below.
        hashMapParameter.put("imageFile", filePathLocal);
        if (fileType == 100) {
            LogUtils.d("itchen-->ConstantApi.SKIP_TYPE--不添加类型上传");
        } else {
            hashMapParameter.put("fileType", fileType);
        }
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(50);
        addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationaccessory/uploadAccessory");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);
        MultipartBody.Builder mbody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(filePathLocal);
        mbody.addFormDataPart("imageFile", file.getName(), RequestBody.create(file, MediaType.parse("image/*")));
        if (fileType == 100) {
            LogUtils.d("itchen-->RequestBody--ConstantApi.SKIP_TYPE--不添加类型上传");
        } else {
            mbody.addFormDataPart("fileType", String.valueOf(fileType));
        }
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .uploadAccessory(mbody.build()).compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<FileSingleUpLoadBean>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int operationType, String errorCode, String errorMessage) {
                        super.handlerSomeThingNotSuccessDataForItSelf(operationType, errorCode, errorMessage);
                        CommUtils.checkMaterialDialog(materialDialog);
                        if (!TextUtils.isEmpty(errorMessage)) {
                            ToastUtils.showShort(errorMessage);
                        } else {
                            ToastUtils.showShort(StringUtils.getString(R.string.uploaderrorstring));
                        }
                    }
                })).doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // A dialog is created only when none is held, so the uploads of one batch
                        // share it; the last upload of a batch sets it to null so the next batch
                        // creates a new one.
                        if (materialDialog == null) {
                            materialDialog = CommUtils.createMaterialDialog(mActivityInstance, "上传中，请等待...");
                        }
                    }
                }).doFinally(new io.reactivex.rxjava3.functions.Action() {
                    @Override
                    public void run() throws Throwable {
                        // The dialog is closed after each upload ends, before the pending count is
                        // checked.
                        CommUtils.checkMaterialDialog(materialDialog);
                        LogUtils.d("itchen-->图片上传完毕，必然要执行的--清空url信息");
                        // Completion is judged by counting finished uploads: the archive step
                        // runs once every pending upload has ended; doFinally also runs after an
                        // error, so a failed upload still counts as finished.
                        upLoadPendingCount--;
                        if (upLoadPendingCount == 0) {
                            method_handler_auto_savePics_doArchived();
                        }

                    }
                }).subscribe(new io.reactivex.rxjava3.functions.Consumer<FileSingleUpLoadBean>() {
                    @Override
                    public void accept(FileSingleUpLoadBean fileUpLoadBeanItme) throws Throwable {
                        // The same fileHashMap is appended to the edited type's list, to the list
                        // entry with the same fileType, and to
                        // fileSingleUpLoadFiles_attachment_address_hashMap_dynamics; onItemClose
                        // later finds it in the type list by file_name and removes matches from
                        // the shared list.
                        if (fileUpLoadBeanItme != null) {
                            FileUpLoad fileUpLoadEntity = new FileUpLoad();
                            fileUpLoadEntity.setFilePath(fileUpLoadBeanItme.getUrlSuffix());
                            // Only uploads started from the footer picker, code 2361, are
                            // recorded; any other code only reaches the dialog check below.
                            if (actionItemOrFooterView == 2361) {
                                // 添加上传结果集合
                                HashMap<String, Object> fileHashMap = new HashMap<>();
                                // file_name is the short name CommUtils.valueStringSplit gives for
                                // the local path; onItemClose matches removals on this key.
                                fileHashMap.put("file_name", CommUtils.valueStringSplit(filePathLocal));
                                fileHashMap.put("file_path_local", filePathLocal);
                                fileHashMap.put("file_path_server", fileUpLoadBeanItme.getUrlSuffix());
                                fileHashMap.put("file_url_server", fileUpLoadBeanItme.getUrl());
                                fileHashMap.put("file_upload", fileUpLoadEntity);
                                // File type, type name and required flag are copied from
                                // footerSignFileTypeWithMaskListenerTemp at the moment each
                                // response arrives, not when the pick was made.
                                fileHashMap.put("file_file_type", footerSignFileTypeWithMaskListenerTemp.getFileType());
                                fileHashMap.put("file_file_type_name", footerSignFileTypeWithMaskListenerTemp.getFileTypeName());
                                fileHashMap.put("file_required", footerSignFileTypeWithMaskListenerTemp.isRequired());
                                // 1.给文件的HashMapList集合中添加数据
                                if (footerSignFileTypeWithMaskListenerTemp != null) {
                                    if (footerSignFileTypeWithMaskListenerTemp.getFileSingleUpLoadFiles_hashMapList() != null) {
                                        footerSignFileTypeWithMaskListenerTemp.getFileSingleUpLoadFiles_hashMapList().add(fileHashMap);
                                    }
                                    if (mDataResources_footerView_signFileType_title_for_upLoad != null && !mDataResources_footerView_signFileType_title_for_upLoad.isEmpty()) {
                                        // 拿着fileType去匹配当前的信息
                                        Iterator<SignFileType> it = mDataResources_footerView_signFileType_title_for_upLoad.iterator();
                                        if (it != null) {
                                            while (it.hasNext()) {
                                                SignFileType item = it.next();
                                                if (item != null) {
                                                    if (footerSignFileTypeWithMaskListenerTemp.getFileType() == item.getFileType()) {// 附件填充图片
                                                        item.getFileSingleUpLoadFiles_hashMapList().add(fileHashMap);
                                                        LogUtils.json("itchen-->当前正在填充了图片之后的--SignFileType-item是-->", item);
                                                        break;
                                                    } else {
                                                        LogUtils.json("itchen-->不是这条附件动态类型的数据-->", item);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // 2.集合用于（保存图片或视频）接口，用于(保存图片或视频）接口的fileType-fileUpload信息
                                if (fileSingleUpLoadFiles_attachment_address_hashMap_dynamics != null) {
                                    fileSingleUpLoadFiles_attachment_address_hashMap_dynamics.add(fileHashMap);
                                }
                            }
                            // positionInHashMapListOfUpLoad is the zip tick and fileSize the batch
                            // size, so for a batch of 3 the dialog is released when the upload
                            // with tick 2 succeeds.
                            if (positionInHashMapListOfUpLoad == fileSize - 1) {
                                CommUtils.checkMaterialDialog(materialDialog);
                                materialDialog = null;
                            }
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        // A failed upload closes the dialog and shows the error; doFinally still
                        // counts it as ended, so the auto-save can run without it.
                        CommUtils.checkMaterialDialog(materialDialog);
                        function_apiException(e);// 可以自定义处理错误异常提示
                    }
                });
    }

    /**
     * 上传完成后自动组装附件信息并提交存档
     */
    private void method_handler_auto_savePics_doArchived() {
        // 1.组装附件信息
        ArrayList<InformationAccessorySignatureUpLoad> fileDatas = new ArrayList<>();
        // Same mapping as the archive button: server url into fileName, server path into filePath,
        // an empty size and the record id from extra_fileSignatureManage. An empty list still
        // sends savePics with an empty accessory list, as after the last file is removed.
        if (fileSingleUpLoadFiles_attachment_address_hashMap_dynamics != null && !fileSingleUpLoadFiles_attachment_address_hashMap_dynamics.isEmpty()) {
            for (HashMap<String, Object> item : fileSingleUpLoadFiles_attachment_address_hashMap_dynamics) {
                InformationAccessorySignatureUpLoad fileDataTemp = new InformationAccessorySignatureUpLoad();
                if (item != null) {
                    String fileUrlServer = (String) item.get("file_url_server");
                    String filePathServer = (String) item.get("file_path_server");
                    int fileType = (int) item.get("file_file_type");
                    String fileTypeName = (String) item.get("file_file_type_name");
                    fileDataTemp.setInformationId(extra_fileSignatureManage.getInformationId());
                    fileDataTemp.setFileType(fileType);
                    fileDataTemp.setFileTypeName(fileTypeName);
                    fileDataTemp.setFilePath(filePathServer);
                    fileDataTemp.setFileName(fileUrlServer);
                    fileDataTemp.setFileSize("");
                }
                fileDatas.add(fileDataTemp);
                LogUtils.json("itchen-->fileType类型是->" + item.get("file_file_type_name"), fileDataTemp);
            }
        }
        // 2.签署信息
        FileSignatureAgreement fileSignatureAgreement = new FileSignatureAgreement();
        fileSignatureAgreement.setInformationId(extra_fileSignatureManage.getInformationId());
        fileSignatureAgreement.setSignTaskId(extra_fileSignatureManage.getSignTaskId());
        gainDatas_auto_savePics_doArchived(fileSignatureAgreement, fileDatas);
    }

    /**
     * - 处理服务端返回的签约详情，分步骤填充页面。
     *
     * @param _fileSignatureAgreementOutSide 入参
     */
    private void method_gaindatas_details_success_from_server(FileSignatureAgreementOutSide _fileSignatureAgreementOutSide) {


        // A null response changes nothing, leaving the lists as they were emptied at subscribe
        // time.
        if (_fileSignatureAgreementOutSide == null) {
            return;
        }

        // The seven values run the steps in order on the main thread. The order matters: step 0
        // copies ids, creator and status into extra_fileSignatureManage before step 1 shows them
        // and step 4 tests the creator; step 2 fills mDataResources before step 4 checks whether
        // it is empty; step 5 refills the attachment map list before step 6 builds the grid.
        Observable<Integer> observable = Observable.just(0, 1, 2, 3,
                4, 5, 6);
        mCompositeDisposable.add(observable.subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        if (integer == 0) {
                            /*
                             * - 初始化——对象填充
                             */
                            extra_fileSignatureManage.setInformationId(_fileSignatureAgreementOutSide.getInformationId());
                            extra_fileSignatureManage.setSignTaskId(_fileSignatureAgreementOutSide.getSignTaskId());
                            extra_fileSignatureManage.setCreateTime(_fileSignatureAgreementOutSide.getCreateTime());
                            extra_fileSignatureManage.setInformationNo(_fileSignatureAgreementOutSide.getInformationNo());
                            // The status arrives as a string and is stored as an int, so parseInt
                            // requires a numeric status string.
                            extra_fileSignatureManage.setAuditStatus(Integer.parseInt(_fileSignatureAgreementOutSide.getAuditStatus()));
                            extra_fileSignatureManage.setCreateBy(_fileSignatureAgreementOutSide.getCreateBy());
                            extra_fileSignatureManage.setManagerId(_fileSignatureAgreementOutSide.getManagerId());
                        } else if (integer == 1) {
                            // Client details come from the response's client object, the rest from
                            // the record updated in step 0.
                            method_handler_success(extra_fileSignatureManage, _fileSignatureAgreementOutSide.getClientManage());
                        } else if (integer == 2) {
                            ArrayList<TemplateVosBean> templateVosBeans = _fileSignatureAgreementOutSide.getTemplateVos();
                            // An empty template list leaves the rows as emptied at subscribe time;
                            // the notify there already cleared them.
                            if (templateVosBeans != null && !templateVosBeans.isEmpty()) {
                                if (mDataResources != null) {
                                    mDataResources.addAll(templateVosBeans);
                                }
                                if (fileSignatureAgreementAdapter != null) {
                                    fileSignatureAgreementAdapter.notifyDataSetChanged();
                                }
                            }
                        } else if (integer == 3) {
                            ArrayList<CarInfoVehicleBean> carInfoVehicleBeans = _fileSignatureAgreementOutSide.getVehicleList();
                            if (carInfoVehicleBeans == null || carInfoVehicleBeans.isEmpty()) {
                                LogUtils.d("applog-->车辆信息 是空的");
                            } else {
                                // Only the first vehicle is shown and kept for the edit screen.
                                // displacement is matched against the CarReplaceMentType indexes;
                                // a value matching neither leaves the replace text empty.
                                CarInfoVehicleBean carInfoVehicleBean = carInfoVehicleBeans.get(0);
                                extra_carInfoVehicleBean = carInfoVehicleBean;
                                if (carInfoVehicleBean != null) {
                                    String _carSeriesName = carInfoVehicleBean.getCarSeriesName();
                                    carInfoVehicleBean.getVehicleId();
                                    String _carModel = carInfoVehicleBean.getCarModel();
                                    String _carColor = carInfoVehicleBean.getCarColor();
                                    String _vin = carInfoVehicleBean.getVin();
                                    String _engineNum = carInfoVehicleBean.getEngineNum();
                                    String _CarModelNo = carInfoVehicleBean.getCarModelNo();
                                    int _displacement = carInfoVehicleBean.getDisplacement();
                                    String replace = "";
                                    if (_displacement == CarReplaceMentType.TYPE_YES.getIndex()) {
                                        replace = CarReplaceMentType.TYPE_YES.getValue();
                                    } else if (_displacement == CarReplaceMentType.TYPE_NO.getIndex()) {
                                        replace = CarReplaceMentType.TYPE_NO.getValue();
                                    }
                                    CommUtils.setText(textViewCarSeries, _carSeriesName);
                                    CommUtils.setText(textViewCarModel, _carModel);
                                    CommUtils.setText(textViewCarColor, _carColor);
                                    CommUtils.setText(textViewCarFrameNumber, _vin);
                                    CommUtils.setText(textViewCarEngineNumber, _engineNum);
                                    CommUtils.setText(textViewCarModelCode, _CarModelNo);
                                    CommUtils.setText(textViewCarToReplace, replace);
                                }
                            }
                        } else if (integer == 4) {
                            /*
                             * - 初始化——补充和完善按钮。
                             */
                            method_handler_sign_edit_layout(extra_fileSignatureManage, true);
                            /*
                             * - 初始化——确认档案分档
                             */
                            boolean isDoArchive = _fileSignatureAgreementOutSide.isDoArchive();
                            // isDoArchive gates the archive button and isCanCancelSign the cancel
                            // button; both buttons still need flag 375 and a login id matching the
                            // creator.
                            method_chekck_button_sure_archive(extra_fileSignatureManage, isDoArchive);
                            /*
                             * - 初始化——撤销资料判断区域
                             */

                            boolean isCanCancelSign = _fileSignatureAgreementOutSide.isCanCancelSign();///是否撤销.
                            method_check_button_cancel_archive(extra_fileSignatureManage, isCanCancelSign);
                            /*
                             * - 初始化——增加新的合同
                             */
                            method_chekck_button_addAgreement_newOne(extra_fileSignatureManage);
                        } else if (integer == 5) {
                            /*
                             * - 初始化——汇总附件资料
                             */
                            List<InformationAccessoryVo> informationAccessoryVos = _fileSignatureAgreementOutSide.getInformationAccessoryList();
                            // Every accessory of the response goes into the shared map list with
                            // the same keys uploads use, so the archive button and the auto-save
                            // resend the files already on the server along with new ones.
                            if (informationAccessoryVos != null && !informationAccessoryVos.isEmpty()) {
                                for (InformationAccessoryVo informationAccessoryVo : informationAccessoryVos) {
                                    FileUpLoad fileUpLoad = new FileUpLoad();
                                    fileUpLoad.setFilePath(informationAccessoryVo.getFilePath());
                                    HashMap<String, Object> hashMap = new HashMap<>();
                                    hashMap.put("file_name", CommUtils.valueStringSplit(informationAccessoryVo.getFilePath()));
                                    hashMap.put("file_path_local", informationAccessoryVo.getFilePath());
                                    hashMap.put("file_path_server", informationAccessoryVo.getFilePath());
                                    hashMap.put("file_url_server", informationAccessoryVo.getUrl());
                                    hashMap.put("file_upload", fileUpLoad);
                                    hashMap.put("file_file_type", informationAccessoryVo.getFileType());
                                    hashMap.put("file_file_type_name", informationAccessoryVo.getFileTypeName());
                                    if (fileSingleUpLoadFiles_attachment_address_hashMap_dynamics != null) {
                                        fileSingleUpLoadFiles_attachment_address_hashMap_dynamics.add(hashMap);
                                    }
                                }
                            }
                        } else if (integer == 6) {
                            /*
                             * - 初始化——初始化 footer 关于 九宫格 数据
                             */
                            // 九宫格标题还没有数据时，先通过 getFileTypes 获取
                            if (mDataResources_footerView_signFileType_title_for_upLoad == null || mDataResources_footerView_signFileType_title_for_upLoad.isEmpty()) {
                                // With no types yet they are fetched first and the grid is built
                                // in the callback with _isRrefresh set; with types already present
                                // it is built at once.
                                getFileTypes(new GainDataCallBackListener() {
                                    @Override
                                    public void doSomeThing() {
                                        method_handler_gridView(_fileSignatureAgreementOutSide, true);
                                    }
                                });
                            } else {
                                method_handler_gridView(_fileSignatureAgreementOutSide, false);
                            }
                        }

                    }

                }));


    }

    /**
     * - 根据审核状态和创建人，决定九宫格与预览 footer 的展示。
     */
    private void method_handler_gridView(FileSignatureAgreementOutSide _fileSignatureAgreementOutSide, boolean _isRrefresh) {

        // Status, creator and the stored login id decide the footer. While the status equals
        // SignatureAuditStatus.STATUS_INPUTING and the login id is the creator, existing files
        // fill the upload grid; a non-creator in that status, or anyone in another status, gets
        // the preview footer when the response has grouped accessories and no footer otherwise. An
        // empty status changes nothing.
        String signFileType_footer_for_previewed = _fileSignatureAgreementOutSide.getAuditStatus();
        _fileSignatureAgreementOutSide.getManagerId();
        String accessorysForApp_for_previewed_createBy = _fileSignatureAgreementOutSide.getCreateBy();
        String p_customerid = MMKV.defaultMMKV().decodeString("p_customerid");
        if (!TextUtils.isEmpty(signFileType_footer_for_previewed)) {
            // STATUS_INPUTING's index is compared as a string because the response carries the
            // status as a string.
            if (TextUtils.equals(signFileType_footer_for_previewed, String.valueOf(SignatureAuditStatus.STATUS_INPUTING.getIndex()))) {
                if (TextUtils.equals(accessorysForApp_for_previewed_createBy, p_customerid)) {
                    //1.拼接第一次  预览资料  凭证。
                    ArrayList<ArchivesManageFileMy> accessorysForApp_for_previewed_CreateBy = _fileSignatureAgreementOutSide.getAccessorysForApp();
                    //2.九宫格在上传图片时的原始凭证预览。
                    if (accessorysForApp_for_previewed_CreateBy != null && !accessorysForApp_for_previewed_CreateBy.isEmpty()) {
                        //3.合集-hashMapList
                        if (mDataResources_footerView_signFileType_title_for_upLoad != null && !mDataResources_footerView_signFileType_title_for_upLoad.isEmpty()) {
                            // Each type takes the accessory group with the same fileType; when
                            // several groups match, the last one wins.
                            for (SignFileType signFileType : mDataResources_footerView_signFileType_title_for_upLoad) {
                                int p_fileType = signFileType.getFileType();
                                for (ArchivesManageFileMy archivesManageFileMy : accessorysForApp_for_previewed_CreateBy) {
                                    int fileType_outSide = archivesManageFileMy.getFileType();
                                    if (p_fileType == fileType_outSide) {
                                        signFileType.setArchivesManageFileMy(archivesManageFileMy);
                                    }
                                }
                            }
                        }

                        if (mDataResources_footerView_signFileType_title_for_upLoad != null && !mDataResources_footerView_signFileType_title_for_upLoad.isEmpty()) {
                            for (SignFileType signFileType : mDataResources_footerView_signFileType_title_for_upLoad) {
                                int p_fileType = signFileType.getFileType();
                                // The per-type list is cleared and refilled from the response's
                                // accessory list, keeping only the entries whose fileType equals
                                // this type. Example: type 3 with accessories of types 3, 5 and 3
                                // ends with two maps.
                                if (signFileType.getFileSingleUpLoadFiles_hashMapList() != null) {
                                    signFileType.getFileSingleUpLoadFiles_hashMapList().clear();
                                }
                                //4.九宫格！！
                                List<InformationAccessoryVo> informationAccessoryVos_current = _fileSignatureAgreementOutSide.getInformationAccessoryList();
                                if (informationAccessoryVos_current != null && !informationAccessoryVos_current.isEmpty()) {
                                    for (InformationAccessoryVo informationAccessoryVo_current : informationAccessoryVos_current) {
                                        FileUpLoad fileUpLoad = new FileUpLoad();
                                        fileUpLoad.setFilePath(informationAccessoryVo_current.getFilePath());
                                        HashMap<String, Object> hashMap = new HashMap<>();
                                        hashMap.put("file_name", CommUtils.valueStringSplit(informationAccessoryVo_current.getFilePath()));
                                        hashMap.put("file_path_local", informationAccessoryVo_current.getFilePath());
                                        hashMap.put("file_path_server", informationAccessoryVo_current.getFilePath());
                                        hashMap.put("file_url_server", informationAccessoryVo_current.getUrl());
                                        hashMap.put("file_upload", fileUpLoad);
                                        hashMap.put("file_file_type", informationAccessoryVo_current.getFileType());
                                        hashMap.put("file_file_type_name", informationAccessoryVo_current.getFileTypeName());

                                        int fileType_outSideTwo = informationAccessoryVo_current.getFileType();
                                        if (p_fileType == fileType_outSideTwo) {
                                            LogUtils.d("applog-->informationAccessoryVo_current 比对出-fileType_outSideTwo-需要填充图片的是->" + informationAccessoryVo_current.getFileTypeName());
                                            // Maps are appended to the cell's own list, which is
                                            // cleared above, so a reload does not add the same
                                            // files again.
                                            if (signFileType.getFileSingleUpLoadFiles_hashMapList() != null) {
                                                signFileType.getFileSingleUpLoadFiles_hashMapList().add(hashMap);
                                            }
                                        }

                                    }
                                }
                            }

                        }
                        //5.对集合的长度进行排序，长度相同时按 fileType 排序。
                        Collections.sort(mDataResources_footerView_signFileType_title_for_upLoad, new Comparator<SignFileType>() {
                            @Override
                            public int compare(SignFileType lhs, SignFileType rhs) {
                                // Types with more files come first and ties go to the higher
                                // fileType. Example: A (2 files, type 5), B (2 files, type 3) and
                                // C (0 files, type 9) sort as A, B, C. Every type must have a
                                // non-null file list when this runs.
                                Integer xSize = lhs.getFileSingleUpLoadFiles_hashMapList().size();
                                Integer ySize = rhs.getFileSingleUpLoadFiles_hashMapList().size();

                                Integer income_x = lhs.getFileType();
                                Integer income_y = rhs.getFileType();

                                int z1 = ySize - xSize;//占用的长度，降序排序，占用越多-越在前面。
                                int z2 = income_y - income_x;//fileType的降序排序。
                                if (z1 > 0) return 1;
                                if (z1 < 0) return -1;
                                if (z1 == 0) {
                                    if (z2 > 0) return 1;
                                    if (z2 < 0) return -1;
                                }
                                return 0;
                            }
                        });
                        /*
                         * - 刷新——九宫格适配器
                         */
                        if (_isRrefresh) {
                            // The upload adapter holds the same list object, so a notify is enough
                            // to show the new order and files.
                            if (footerModifyAddSubmitSignFileTypeAdapter != null) {
                                LogUtils.d("applog-->-_isRrefresh-removeAllFooterView-_isRrefresh-removeAllFooterView-");
                                footerModifyAddSubmitSignFileTypeAdapter.notifyDataSetChanged();
                            }
                        } else {
                            if (footerModifyAddSubmitSignFileTypeAdapter != null) {
                                footerModifyAddSubmitSignFileTypeAdapter.notifyDataSetChanged();
                            }

                        }

                    } else {
                        //1.2.本人是创建人，资料预览凭证图片是 空的。
                        //2.九宫格 仅显示出 参考 title的标题。
                        if (mDataResources_footerView_signFileType_title_for_upLoad != null && !mDataResources_footerView_signFileType_title_for_upLoad.isEmpty()) {
                            for (SignFileType signFileType : mDataResources_footerView_signFileType_title_for_upLoad) {
                                signFileType.getFileType();
                                LogUtils.d("applog-->signFileType--signFileType 的 for循环-" + signFileType.getFileTypeName());
                            }
                        } else {
                            LogUtils.d("applog-->九宫格图片的标题是空的--在accessorysForApp_for_previewed_createBy 也是 空 的");
                        }
                        // Without grouped accessories the creator's grid keeps its current files
                        // and is only redrawn.
                        if (footerModifyAddSubmitSignFileTypeAdapter != null) {
                            footerModifyAddSubmitSignFileTypeAdapter.notifyDataSetChanged();
                        }
                    }

                } else {
                    //1.拼接第一次  预览资料  凭证。
                    ArrayList<ArchivesManageFileMy> accessorysForApp_for_previewed_CreateBy = _fileSignatureAgreementOutSide.getAccessorysForApp();
                    //2.加上凭证图片 呈现预览的原始凭证预览。
                    if (accessorysForApp_for_previewed_CreateBy != null && !accessorysForApp_for_previewed_CreateBy.isEmpty()) {
                        //3.合集-hashMapList
                        if (mDataResources_footerView_signFileType_title_for_upLoad != null && !mDataResources_footerView_signFileType_title_for_upLoad.isEmpty()) {
                            for (SignFileType signFileType : mDataResources_footerView_signFileType_title_for_upLoad) {
                                int p_fileType = signFileType.getFileType();
                                for (ArchivesManageFileMy archivesManageFileMy : accessorysForApp_for_previewed_CreateBy) {
                                    int fileType_outSide = archivesManageFileMy.getFileType();
                                    if (p_fileType == fileType_outSide) {
                                        LogUtils.d("applog-->获取对等的布局标题是->" + archivesManageFileMy.getFileTypeName());
                                        signFileType.setArchivesManageFileMy(archivesManageFileMy);
                                    }
                                }
                            }

                        }
                        // Groups are appended to the preview list, which was emptied at subscribe
                        // time, and a new preview footer replaces whatever footer initViews added,
                        // including an upload footer.
                        if (mDataResources_archivesManageFileMy_adapter_previewed != null) {
                            mDataResources_archivesManageFileMy_adapter_previewed.addAll(accessorysForApp_for_previewed_CreateBy);
                        }
                        if (fileSignatureAgreementAdapter != null) {
                            fileSignatureAgreementAdapter.removeAllFooterView();
                            fileSignatureAgreementAdapter.addFooterView(getFooterViewImagePreview(recyclerViewInSignatureDetail));
                            fileSignatureAgreementAdapter.notifyDataSetChanged();
                        }

                    } else {
                        // Without grouped accessories the footer is removed entirely for a
                        // non-creator.
                        if (fileSignatureAgreementAdapter != null) {
                            fileSignatureAgreementAdapter.removeAllFooterView();
                            fileSignatureAgreementAdapter.notifyDataSetChanged();
                        }

                    }

                }

            } else {

                //2.加上凭证图片 呈现预览的原始凭证预览。
                ArrayList<ArchivesManageFileMy> accessorysForApp_for_previewed_CreateBy = _fileSignatureAgreementOutSide.getAccessorysForApp();
                // Outside the inputting status the footer is preview-only for everyone, creator
                // included, and is removed when there are no grouped accessories.
                if (accessorysForApp_for_previewed_CreateBy != null && !accessorysForApp_for_previewed_CreateBy.isEmpty()) {
                    //3.合集-hashMapList
                    if (mDataResources_archivesManageFileMy_adapter_previewed != null) {
                        mDataResources_archivesManageFileMy_adapter_previewed.addAll(accessorysForApp_for_previewed_CreateBy);
                    }
                    if (fileSignatureAgreementAdapter != null) {
                        fileSignatureAgreementAdapter.removeAllFooterView();
                        fileSignatureAgreementAdapter.addFooterView(getFooterViewImagePreview(recyclerViewInSignatureDetail));
                        fileSignatureAgreementAdapter.notifyDataSetChanged();
                    }
                } else {
                    LogUtils.d("applog-->即将移除九宫格，因为九宫格的数据是空的，而且不是填写中的状态。");

                    if (fileSignatureAgreementAdapter != null) {
                        fileSignatureAgreementAdapter.removeAllFooterView();
                        fileSignatureAgreementAdapter.notifyDataSetChanged();
                    }
                }

            }

        }

    }

    //test--打印九宫格的每个文件类型
    private void method_test_signFileType_gridView() {
        // Logs every attachment type as JSON for inspection.
        if (mDataResources_footerView_signFileType_title_for_upLoad != null && !mDataResources_footerView_signFileType_title_for_upLoad.isEmpty()) {
            for (SignFileType signFileType : mDataResources_footerView_signFileType_title_for_upLoad) {
                if (signFileType != null) {
                    LogUtils.json("applog-->遍历完毕之后signFileType--九宫格->" + signFileType.getFileTypeName(), signFileType);
                }
            }
        }
    }


    //test--footer的九宫格下图片的路径准确性-------》
    private void method_test_upLoad_footer_hashMap() {

        // Logs each attachment map in the shared list; onItemClose calls it after a removal.
        if (fileSingleUpLoadFiles_attachment_address_hashMap_dynamics != null) {
            for (HashMap<String, Object> hashMap : fileSingleUpLoadFiles_attachment_address_hashMap_dynamics) {
                if (hashMap != null) {
                    LogUtils.json("applog-->footer附件资料合一堆儿的数据遍历结果是-->" + hashMap.get("file_file_type_name"), hashMap);
                }
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Request code 1 is PRC_PHOTO_PREVIEW from photoPreviewWrapper; a denial there shows the
        // image-preview hint.
        if (requestCode == 1) {
            Toast.makeText(this, getString(R.string.image_preview), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Rebuilds mGlobalSettingFooterView for an image-only pick and launches the picker with
     * request code 2361, the value onActivityResult handles. The counts already in the tapped cell
     * are passed with the limits 9, 3 and 0, and this setting replaces the one from initConfig, so
     * later previews use it.
     */
    private void openMainFooterView(final int currentCount_progressLayoutInItem_image, final int currentCount_progressLayoutInItem_video, final int currentCount_progressLayoutInItem_audio) {

        final CameraSetting cameraSetting = new CameraSetting();
        cameraSetting.mimeTypeSet(MimeType.ofImage());

        // The size limit in the filter is 5 * 1024 * 1024 = 5,242,880 bytes, the same filter
        // initConfig uses.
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

        // Prepares the picker setting used by onItemClick previews until openMainFooterView
        // replaces it; its album allows one original and has empty selection and check listeners.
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
     * EasyPermissions calls this method again once request code 1 is granted, so it re-checks
     * mCurrentClickNpl and the permissions from the start. Any exception is caught and printed,
     * leaving the tap without a visible result.
     */
    @AfterPermissionGranted(1)
    private void photoPreviewWrapper() {
        if (mCurrentClickNpl == null) {
            return;
        }
        try {
            String[] perms = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(this, perms)) {
                CommTools.photoPreviewIntent(mActivityInstance, this, mCurrentClickNpl);
            } else {
                // EasyPermissions shows the rationale text before the system prompt; a grant
                // re-enters through @AfterPermissionGranted.
                EasyPermissions.requestPermissions(this, getString(R.string.imagenicelook), 1, perms);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * From Android 13: when READ_MEDIA_IMAGES is missing, an explanation dialog comes first and
     * its button requests the permission; the preview opens only when every requested permission
     * is granted. When it is already granted the preview opens at once.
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
                                    if (!all) {
                                        return;
                                    }
                                    Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint),
                                            PermissionNameConvert.getPermissionString(SignatureDetailActivity.this, permissions)));
                                    /**跳转图片预览*/
                                    CommTools.photoPreviewIntent(mActivityInstance, SignatureDetailActivity.this, mCurrentClickNpl);

                                }
                            });
                    // The explanation dialog is closed right after the request starts, not when
                    // the result comes back.
                    CommUtils.checkMaterialDialog(materialDialog);
                }
            });
        } else {
            CommTools.photoPreviewIntent(mActivityInstance, SignatureDetailActivity.this, mCurrentClickNpl);
        }


    }


    /*监听点击了附件项目*/
    public class MySignFooterMaskProgressLayoutListener implements MaskProgressLayoutListener {
        /**
         * The SignFileType whose cell this listener serves, set once through
         * setModifyArchiveFileType when the types are loaded; it links a cell's callbacks back to
         * the data behind it.
         */
        private SignFileType signFileTypeMaskLayout;

        public void setModifyArchiveFileType(SignFileType signFileType) {
            signFileTypeMaskLayout = signFileType;
        }


        /**从那里点击的camera，先传递对应的子类项，比如点击了合同签章点击了摄像头，从而 这类onItemAdd才有效*/
        @Override
        public void onItemAdd(View view, MultiMediaView v, int currentCount_progressLayoutInItem_image, int currentCount_progressLayoutInItem_video, int currentCount_progressLayoutInItem_audio) {

            // The tapped cell's type becomes footerSignFileTypeWithMaskListenerTemp before the
            // picker opens, which is how onActivityResult and the upload results know where new
            // files belong; tapping add on another cell before the results arrive moves them to
            // that cell.
            if (signFileTypeMaskLayout != null) {

                footerSignFileTypeWithMaskListenerTemp = signFileTypeMaskLayout;
                LogUtils.json("devlog-->-onItemAdd--那末当前正在操作的-footerSignFileTypeWithMaskListener->", footerSignFileTypeWithMaskListenerTemp);

            } else {
                LogUtils.d("devlog-->-onItemAdd--signFileTypeMaskLayout是空的-");
            }

            try {
                // Below API 33 camera, read and write storage must all be granted to open the
                // picker; from 33 camera and READ_MEDIA_IMAGES are checked through XXPermissions.
                // Missing permissions first show an explanation dialog whose button starts the
                // request.
                if (Build.VERSION.SDK_INT < 33) {
                    if (AndPermission.hasPermissions(mActivityInstance, new String[]{Manifest.permission.CAMERA}) && AndPermission.hasPermissions(mActivityInstance, new String[]{WRITE_EXTERNAL_STORAGE}) && AndPermission.hasPermissions(mActivityInstance, new String[]{READ_EXTERNAL_STORAGE})) {
                        openMainFooterView(currentCount_progressLayoutInItem_image, currentCount_progressLayoutInItem_video, currentCount_progressLayoutInItem_audio);
                    } else {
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
                                                openMainFooterView(currentCount_progressLayoutInItem_image, currentCount_progressLayoutInItem_video, currentCount_progressLayoutInItem_audio);
                                            }
                                        }).onDenied(new Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        ToastUtils.showShort("获取权限失败");
                                        // 被永久拒绝时引导去设置页面
                                        if (AndPermission.hasAlwaysDeniedPermission(SignatureDetailActivity.this, permissions)) {
                                            // The settings screen is offered only after a
                                            // permanent denial; a plain denial just shows the
                                            // toast.
                                            new PermissionSetting(mActivityInstance).showSetting(237, SignatureDetailActivity.this, permissions);
                                        }
                                    }
                                })
                                        .start();
                                // The explanation dialog closes as soon as the request starts.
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
                                CommUtils.checkMaterialDialog(materialDialog);
                                XXPermissions.with(SignatureDetailActivity.this)
                                        // 申请多个权限
                                        .permission(Permission.CAMERA)
                                        .permission(Permission.READ_MEDIA_IMAGES)
                                        .request(new OnPermissionCallback() {

                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                // A partial grant leaves the picker closed.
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
                // Any failure while checking or requesting permissions is printed and the picker
                // stays closed.
                e.printStackTrace();
            }


        }

        @Override//*点击了某一项，打开预览
        public void onItemClick(View view, MultiMediaView v) {
            try {

                // Only images, GIFs and videos open the preview, at the tapped view's index in
                // this cell's list, through mGlobalSettingFooterView with request code 2361; a
                // null setting shows a toast instead.
                if (v.isImageOrGif() || v.isVideo()) {
                    //*图片、GIF和视频加载预览
                    if (mGlobalSettingFooterView != null) {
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
            // The closed view's cell becomes the edited type. The matching map is looked up first
            // by the short name of the local path and then by the short name of the server url,
            // each compared with file_name; the later match, if any, decides what is removed from
            // the shared list. savePics is then sent with what remains.
            footerSignFileTypeWithMaskListenerTemp = signFileTypeMaskLayout;


            HashMap<String, Object> hashMapItem_iterator_to_be_delete = null;
             // A null view is ignored; any exception in the lookup is caught and printed, which
             // also skips the save.
             if (v != null) {
                try {
                    // getPath is the local file path and getUrl the server url of the closed view;
                    // either may be empty, and each empty one skips its lookup.
                    String filePath = v.getPath();
                    String file_url_server = v.getUrl();
                    LogUtils.d("devlog-->--onItemClose--filePath-->" + filePath);
                    LogUtils.d("devlog-->--onItemClose--file_url_server-->" + file_url_server);

                    if (!TextUtils.isEmpty(filePath)) {
                        String getCurrentFileShortName_Local;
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
                                        // Removing through the list and breaking at once keeps the
                                        // iterator from being advanced after the change.
                                        if (!TextUtils.isEmpty(getCurrentFileShortName_Local) && !TextUtils.isEmpty(file_short_name_local) && TextUtils.equals(getCurrentFileShortName_Local, file_short_name_local)) {
                                            /**如果这个值在本地的集合中，借以删除即可，*/
                                            footerSignFileTypeWithMaskListenerTemp.getFileSingleUpLoadFiles_hashMapList().remove(hashMapItem_iterator);//*删除该对象

                                            LogUtils.json("devlog-->即将删除--新增的-本地数据-footerSignFileTypeWithMaskListener.getFileSingleUpLoadFiles_hashMap()-->", hashMapItem_iterator);

                                            hashMapItem_iterator_to_be_delete = hashMapItem_iterator;//*如果有网络附件，那么删除本地附件也删除网络附件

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
                    // The server-url lookup runs even when the local lookup already removed a map,
                    // and a second match replaces hashMapItem_iterator_to_be_delete.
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
                    if (fileSingleUpLoadFiles_attachment_address_hashMap_dynamics != null) {

                        if (hashMapItem_iterator_to_be_delete != null) {
                            String hashMapItem_attachment_addresss_iterator_to_be_delete_FileName = (String) hashMapItem_iterator_to_be_delete.get("file_name");
                            // Entries whose file_name equals the removed map's file_name are taken
                            // out of the shared list by index.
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

                    method_test_upLoad_footer_hashMap();

                    // The save runs on every close, even when no map matched, so the server
                    // receives the current attachment set.
                    method_handler_auto_savePics_doArchived();


                } catch (Exception e) {
                    e.printStackTrace();

                }

            }

        }

        /**
         * Nothing happens after the grid adds views; the uploads are started from onActivityResult
         * instead.
         */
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
            return false;
        }
    }
    private void method_inside_download(String downLoadUrl, String savePath) {

    }


}
