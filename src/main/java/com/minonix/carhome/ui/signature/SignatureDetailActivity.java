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

public class SignatureDetailActivity extends ErrorActivity implements ErrorParentExtraSingle, EasyPermissions.PermissionCallbacks {

    private static final int PRC_PHOTO_PREVIEW = 1;
    @BindView(R.id.refreshLayoutInSignatureDetail)
    SmartRefreshLayout refreshLayoutInSignatureDetail;
    @BindView(R.id.recyclerViewInSignatureDetail)
    RecyclerView recyclerViewInSignatureDetail;
    @BindView(R.id.roundbuttoncreatecancel)
    RoundTextView roundButtonCreateCancel;
    @BindView(R.id.roundbuttoncreatesurearchive)
    RoundTextView roundButtonCreateSureArchive;
    @BindView(R.id.roundbuttoncreatenewargeement)
    RoundTextView roundButtonCreateNewArgeement;

    RoundLinearLayout roundLinearLayoutAuditStatus;

    RelativeLayout relativeLayoutSignEditCarInfo;

    /**
     * 车辆基本信息
     */
    TextView textViewCarColor;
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
    TextView textViewFileSignatureDetail;
    TextView textViewFileSignContractStatusDetail;
    TextView textViewFileSignCreateTimeDetail;
    TextView textViewFileSignPartyBNameDetail;
    TextView textViewFileSignPartyBPhoneDetail;

    private FileSignatureManage extra_fileSignatureManage;

    private FileSignatureAgreementAdapter fileSignatureAgreementAdapter;

    /**
     * 底部附件选择的请求码
     */
    protected static final int REQUEST_CODE_CHOOSE_FOOTERVIEW = 2361;

    /**
     * 附件接口 的 预览用的数据源
     */
    private ArrayList<ArchivesManageFileMy> mDataResources_archivesManageFileMy_adapter_previewed = new ArrayList<>();

    /**
     * 获取图片的第三方库配置
     */
    private GlobalSetting mGlobalSettingFooterView;
    private SignFileType footerSignFileTypeWithMaskListenerTemp;


    private FooterModifyAddSubmitSignFileTypeAdapter footerModifyAddSubmitSignFileTypeAdapter;

    /**
     * 上传的附件信息，每个 hashmap 含 file_url_server、file_path_server、file_file_type（附件类型id）、file_file_type_name（附件类型名字）
     */
    private ArrayList<HashMap<String, Object>> fileSingleUpLoadFiles_attachment_address_hashMap_dynamics = new ArrayList<>();
    private ArchiveDetailFootAdapter archiveDetailFootAdapter;

    /**
     * 车辆信息
     */
    private CarInfoVehicleBean extra_carInfoVehicleBean;


    /**
     * 底部的各附件类型，确认归档前用于校验必填项
     */
    private ArrayList<SignFileType> mDataResources_footerView_signFileType_title_for_upLoad = new ArrayList<>();

    private String clientType_upLoad = "0";
    private String archiveTypeId_upLoad;
    /**
     * 客户手机号
     */
    private String clientPhone_upLoad;

    /**
     * 接口返回的数据源
     */
    private ArrayList<TemplateVosBean> mDataResources = new ArrayList<>();
    private ClearEditText editViewPhoneEvaluate;
    private MaterialDialog materialDialogCustomView;


    /**
     * 记录当前点击的九宫格控件
     */
    private BGANinePhotoLayout mCurrentClickNpl;

    private BasePopupView popupViewConfirm;
    private BasePopupView basePopupView_cancelReason;

    @OnClick({R.id.roundbuttoncreatecancel, R.id.roundbuttoncreatenewargeement, R.id.roundbuttoncreatesurearchive})
    public void clickInSignDetail(View view) {
        switch (view.getId()) {
            case R.id.roundbuttoncreatecancel:
                // Cancelling only needs the information id and sign task id, so the request object
                // carries nothing else.
                FileSignatureAgreement fileSignatureAgreement = new FileSignatureAgreement();
                fileSignatureAgreement.setInformationId(extra_fileSignatureManage.getInformationId());
                fileSignatureAgreement.setSignTaskId(extra_fileSignatureManage.getSignTaskId());
                method_handler_button_cancel(fileSignatureAgreement);
                break;
            case R.id.roundbuttoncreatenewargeement:
                Bundle bundle_argeement = new Bundle();
                // The same FileSignatureManage is put under both keys, so the target screen gets
                // identical data whichever key it reads; 380 marks this screen as the origin.
                bundle_argeement.putInt("extra_jumpfrom_where", 380);
                bundle_argeement.putParcelable("extra_signature_filesignature_agreement", extra_fileSignatureManage);
                bundle_argeement.putParcelable("extra_signature_fileSignatureManage", extra_fileSignatureManage);
                ActivityUtils.startActivity(bundle_argeement, SignatureAddSubmitToActivity.class);
                break;
            case R.id.roundbuttoncreatesurearchive:
                // region 验证必要项是否完成
                boolean flag = false;
                if (mDataResources_footerView_signFileType_title_for_upLoad != null && !mDataResources_footerView_signFileType_title_for_upLoad.isEmpty()) {
                    Iterator<SignFileType> iterator = mDataResources_footerView_signFileType_title_for_upLoad.iterator();
                    // The iterator from an ArrayList is never null, so this check only guards the
                    // loop condition; the loop stops at the first required type with no uploaded
                    // files.
                    while (iterator != null && iterator.hasNext()) {
                        SignFileType signFileType = iterator.next();
                        if (signFileType != null) {
                            if (signFileType.isRequired()) {
                                if (signFileType.getFileSingleUpLoadFiles_hashMapList() == null || signFileType.getFileSingleUpLoadFiles_hashMapList().isEmpty()) {
                                    LogUtils.json("devlog-->遍历到[必填项]的附件没有上传-是->", signFileType);
                                    // Setting the flag and breaking on the first missing type
                                    // means only one alert is shown, naming that single type, even
                                    // when several required types are empty.
                                    flag = true;
                                    String fileTypeName = signFileType.getFileTypeName();
                                    String tipTitle = getResources().getString(R.string.please_archive_choose_half) + fileTypeName;
                                    // The previous alert is passed to checkDialog before
                                    // mAlertView is replaced with a new one.
                                    CommUtils.checkDialog(mAlertView);
                                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", tipTitle, true);
                                    mAlertView.show();
                                    break;
                                }
                            }
                        }
                    }
                }

                // Archiving is aborted here, so method_handler_button_doArchived runs only when
                // every required type has at least one uploaded file.
                if (flag) {
                    return;
                }
                // endregion

                // region 封装数据

                // 上传意向对象
                FileSignatureAgreement fileSignatureAgreement1 = new FileSignatureAgreement();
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
                            // This unboxing cast throws if "file_file_type" is missing or not an
                            // Integer, so every map in the upload list must carry an int type id.
                            int file_file_type = (int) fileSingleUpLoadFiles_hashMap.get("file_file_type");
                            String file_file_type_name = (String) fileSingleUpLoadFiles_hashMap.get("file_file_type_name");

                            informationAccessoryUpLoad.setInformationId(extra_fileSignatureManage.getInformationId());
                            informationAccessoryUpLoad.setFileType(file_file_type);
                            informationAccessoryUpLoad.setFileTypeName(file_file_type_name);
                            informationAccessoryUpLoad.setFilePath(file_path_server);
                            // The server URL is stored as the file name and the server path as the
                            // file path; file size is sent as an empty string.
                            informationAccessoryUpLoad.setFileName(file_url_server);
                            informationAccessoryUpLoad.setFileSize("");
                        }
                        // The item is added even when its map is null, so a null map yields an
                        // InformationAccessorySignatureUpLoad with no fields set rather than being
                        // skipped.
                        informationAccessoryList.add(informationAccessoryUpLoad);
                        // This logs through the map directly and throws if that map is null, even
                        // though the block above tolerates a null map.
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
        mActivityInstance = this;
        // Fields are initialised at declaration, so these checks only rebuild containers if
        // something reset them to null before onCreate.
        if (mDataResources == null) {
            mDataResources = new ArrayList<>();
        }
        if (mDataResources_archivesManageFileMy_adapter_previewed == null) {
            mDataResources_archivesManageFileMy_adapter_previewed = new ArrayList<>();
        }
        if (footerSignFileTypeWithMaskListenerTemp == null) {
            footerSignFileTypeWithMaskListenerTemp = new SignFileType();
        }
        if (fileSingleUpLoadFiles_attachment_address_hashMap_dynamics == null) {
            fileSingleUpLoadFiles_attachment_address_hashMap_dynamics = new ArrayList<>();
        }


        // The extras must be read before the views are set up and data is requested, because later
        // steps use the values read here, such as extra_fileSignatureManage.
        processExtraData();

        initloading();
        initViews();

        gainDatas();


        initConfig();

        /*
         * 验证 此activity 是否有注册
         */
        if (!EventBus.getDefault().isRegistered(this)) {
            //加入注册
            EventBus.getDefault().register(this);
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 点击预览图片
     */
    private BGANinePhotoLayout.Delegate bgaNinePhotoLayoutDelegate = new BGANinePhotoLayout.Delegate() {
        @Override
        public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model,
                                         List<String> models) {
            // The clicked layout is remembered so the preview step, which may run after a
            // permission callback, still knows which photo grid to show.
            mCurrentClickNpl = ninePhotoLayout;

            // Below Android 13 the classic storage permission path is used; from Android 13 on the
            // preview goes through the separate permission flow.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                photoPreviewWrapper();
            } else {
                photoPreviewIntentXXPermissions();
            }

        }

        @Override
        public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model,
                                  List<String> models) {
            // Expanding shows all items beyond the collapsed limit, and flushItems is needed for
            // the layout to redraw with the new state.
            ninePhotoLayout.setIsExpand(true);
            ninePhotoLayout.flushItems();
        }
    };


    /**
     * 判断用户是否有“取消”按钮的操作权限
     */
    private void method_check_button_cancel_archive(FileSignatureManage fileSignatureManage, boolean isLatestVersion) {
        // Only in mode 375 and for the latest version can the cancel button appear, and only when
        // the logged-in customer id equals the creator id; every other case hides it.
        if (flag_jumpfrom_where == 375) {
            if (isLatestVersion) {
                String currentApproverId = fileSignatureManage.getManagerId();
                LogUtils.d("devlog-->method_check_button_cancel_archive 当前 审批人 的 managerId - >" + currentApproverId);
                String currentLaunchId = fileSignatureManage.getCreateBy();
                LogUtils.d("devlog-->method_check_button_cancel_archive 当前 发起人  的 createBy - >" + currentLaunchId);
                // The logged-in customer id comes from MMKV under "p_customerid"; if it is absent
                // decodeString returns null, and TextUtils.equals then matches only a null creator
                // id.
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
        // The archive button follows the same rule as the cancel button: visible only in mode 375,
        // for the latest version, when the logged-in user created the record. The manager id is
        // read here only for logging.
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
        // The returned manager id is discarded; visibility depends only on the creator id.
        fileSignatureManage.getManagerId();
        String createById = fileSignatureManage.getCreateBy();
        String currentLoginPerson_owner_customerId = MMKV.defaultMMKV().decodeString("p_customerid");

        // In mode 375 the creator sees the create-new button with its default text; in mode 376
        // the creator sees it relabelled as create again from history; in other modes it is always
        // hidden.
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
        // The toolbar view is passed to titleBar so its top is padded below the status bar, and
        // fitsSystemWindows keeps the content from going under it.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    /**
     * 初始化标题栏
     */
    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.title_signature_issue));
        String appVersionName = AppUtils.getAppVersionName();
        toolbarHelper.setVersionName(true, appVersionName);
        // The close button and the right-hand action are turned off, so back is the only way to
        // leave from the toolbar.
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The soft keyboard is hidden before leaving so it does not stay open over the
                // previous screen.
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        toolbarHelper.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected void onClickNodata(View view) {
        // Tapping the empty state simply repeats the initial data request.
        gainDatas();
    }


}
