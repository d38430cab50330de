/*
 * Drives a form whose state lives in one holder object. The type and date popups post their choice
 * back over RxBus, and a post is accepted only when it carries this screen's holder. The party and
 * amount are read from the inputs at submit time. Each picked image is uploaded on its own as soon
 * as it is chosen, and its server path is recorded in the holder's list of maps. On start the type
 * list is fetched and, when editing, the stored contract too; the two may arrive in either order,
 * and each marks the chosen type.
 */
package com.minonix.carhome.ui.archive;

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
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.configeng.GifSizeFilter;
import com.minonix.carhome.configeng.Glide4Engine;
import com.minonix.carhome.event.EventAgreeMentDetail;
import com.minonix.carhome.event.EventArchiveDetail;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.response.AgreenMentFileAddSubmit;
import com.minonix.carhome.response.ArchiveType;
import com.minonix.carhome.response.ArchivesManageFileVo;
import com.minonix.carhome.response.ArchivesManageVo;
import com.minonix.carhome.response.EvaluateWadeInfo;
import com.minonix.carhome.response.FileSingleUpLoadBean;
import com.minonix.carhome.response.FileUpLoad;
import com.minonix.carhome.response.InformationManage;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.rxbus.RxBusCalendarTimeForAgreement;
import com.minonix.carhome.rxbus.RxBusCarWadeForAgreement;
import com.minonix.carhome.sys.PermissionNameConvert;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.evaluate.CalendarViewCustomPopup;
import com.minonix.carhome.ui.evaluate.EvaluateWadePopu;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.ClearEditText;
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

import org.greenrobot.eventbus.EventBus;

/**
 * 添加或编辑车辆档案里的一份合同：合同类型、签订日期、档案相对方、合同金额和合同图片。
 * 从档案详情进入时（extra_archivesmanage_vo_is_edit 为 false）给 extra_vehicleid_id 这份档案新增合同，
 * 走 addArchivesManage；从合同详情进入时（为 true）按 extra_archivesmanagevo_id 取回合同回显，走
 * updateArchivesManage。提交成功后通知档案详情（355）和合同详情（363）刷新。
 */
public class AgreenMentAddSubmitActivity extends ErrorActivity implements ErrorParentExtraSingle {

    @BindView(R.id.layoutbuttonfileaddsubmit)
    RoundTextView layoutButtonFileAddSubmit;//提交
    @BindView(R.id.layoutfileagreenname)
    LinearLayout layoutFileAgreenName;//合同类型-外侧
    @BindView(R.id.textviewfileagreenname)
    TextView textViewFileAgreenName;//合同类型
    @BindView(R.id.layoutagreentimeoutside)
    LinearLayout layoutAgreenTimeOutside;//签订日期-外侧
    @BindView(R.id.textviewagreentime)
    TextView textViewAgreenTime;//签订日期
    @BindView(R.id.editviewnameagreen)
    ClearEditText editViewNameAgreen;//档案相对方
    @BindView(R.id.editviewpriceamount)
    ClearEditText editViewPriceAmount;//合同金额
    /**
     * Acts as the record of which images the user still wants: an upload result is kept only while
     * its local path is still listed in this grid.
     */
    @BindView(R.id.mplimagelistinagreenment)
    MaskProgressLayout mplimageListInAgreenMent;//合同图片

    /**
     * The flags the type and date popups post back with; the same values as on the archive add
     * screen, told apart by the holder object (agreenMentFileAddSubmit) the popup carries.
     */
    private static final int FLAG_AGREEMENT_TYPE = 354;
    private static final int FLAG_AGREEMENT_TIME = 353;

    //文件管理选择多媒体
    protected static final int REQUEST_CODE_CHOOSE = 2362;
    /**
     * Replaced by openMain before each pick. It is kept so onItemClick can open the preview with
     * whichever setting was built last, and so onDestroy can release it.
     */
    private GlobalSetting mGlobalSetting;

    /**
     * 表单的数据：合同类型、签订日期、档案相对方、金额，以及已上传的图片（file_name、file_path_local、
     * file_path_server、file_url_server、file_upload）
     */
    private AgreenMentFileAddSubmit agreenMentFileAddSubmit = new AgreenMentFileAddSubmit();

    private String extra_informationId;//车辆档案id
    private String extra_archivesId;//合同id（编辑时）
    /**
     * Decides the title, whether the stored contract is fetched, which endpoint is called and
     * whether archivesId is sent.
     */
    private boolean extra_isEdit;//是否编辑

    /**
     * 合同类型列表（keyBook vehicle_archive_type）
     */
    private ArrayList<EvaluateWadeInfo> mDataResources_archiveTypeList_forPopu = new ArrayList<>();

    /**
     * 回显时的图片地址
     */
    private ArrayList<String> extraImageUrlList = new ArrayList<>();

    /**
     * Kept only so that onDestroy can dismiss a popup that is still open.
     */
    private BasePopupView basePopupView_agreeMentType;
    private BasePopupView basePopupView_agreeMentTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first because the listeners and requests set up below use it as their activity.
        mActivityInstance = this;
        // Blank values rather than null, so the empty checks at submit and the type matching in
        // gainContractType start from a known state.
        agreenMentFileAddSubmit.setAgreenType("");
        agreenMentFileAddSubmit.setAgreenTime("");
        agreenMentFileAddSubmit.setAgreenContactPerson("");
        agreenMentFileAddSubmit.setAgreenAmountBigDecimalString("");
        // The order matters: extras come first because gainDatas reads extra_isEdit and
        // extra_archivesId, and the RxBus subscriptions exist before any popup can be opened.
        processExtraData();
        initConfig();
        initViews();
        initRxBus();
        gainDatas();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_agreen_ment_add_submit;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        // The extras are read in onCreate after this runs, so the title is read here directly.
        boolean isEdit = getIntent() != null && getIntent().getBooleanExtra("extra_archivesmanage_vo_is_edit", false);
        toolbarHelper.setTitle(getString(isEdit ? R.string.title_agreen_edit : R.string.title_agreen_add));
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
    public void processExtraData() {
        // Without extras the ids stay null and extra_isEdit stays false, so the screen behaves as
        // an add form.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            extra_informationId = bundle.getString("extra_vehicleid_id");
            extra_archivesId = bundle.getString("extra_archivesmanagevo_id");
            extra_isEdit = bundle.getBoolean("extra_archivesmanage_vo_is_edit", false);
            // The archive detail screen also hands over the whole archive; its id is the fallback.
            InformationManage informationManage = bundle.getParcelable("extra_information_manage");
            if (TextUtils.isEmpty(extra_informationId) && informationManage != null) {
                extra_informationId = informationManage.getInformationId();
            }
        }
    }

    /**
     * The first picker setting, so a preview works before the user has ever tapped add.
     */
    private void initConfig() {
        CameraSetting cameraSetting = new CameraSetting();
        cameraSetting.mimeTypeSet(MimeType.ofImage());
        AlbumSetting albumSetting = new AlbumSetting(true);
        albumSetting.mimeTypeSet(MimeType.ofImage());
        albumSetting.showSingleMediaType(true);
        albumSetting.countable(true);
        albumSetting.addFilter(new GifSizeFilter(320, 320, 5242880));
        albumSetting.gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size));
        albumSetting.thumbnailScale(0.85f);
        albumSetting.originalEnable(true);
        albumSetting.maxOriginalSize(1);
        mGlobalSetting = MultiMediaSetting.from(this)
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
    protected void initViews() {

        //合同类型
        layoutFileAgreenName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                // An empty list means the earlier fetch failed, returned nothing or is still
                // running. If the new fetch also comes back empty, no popup opens.
                if (mDataResources_archiveTypeList_forPopu.isEmpty()) {
                    // The types did not arrive yet: fetch them, then open the list.
                    gainContractType(true);
                } else {
                    method_show_type_popu();
                }
            }
        });

        //签订日期
        layoutAgreenTimeOutside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                // The popup is given the holder so its post carries it back; the subscription in
                // initRxBus matches on that very object.
                CalendarViewCustomPopup calendarViewCustomPopup = new CalendarViewCustomPopup(FLAG_AGREEMENT_TIME, agreenMentFileAddSubmit.getIdentifierNumber(), AgreenMentAddSubmitActivity.this, false);
                calendarViewCustomPopup.setAgreenMentFileAddSubmit(agreenMentFileAddSubmit);
                // A new popup is built and destroyed on dismiss for each tap, so the field only
                // ever points at the latest one.
                basePopupView_agreeMentTime = new XPopup.Builder(AgreenMentAddSubmitActivity.this)
                        .hasShadowBg(true)
                        .moveUpToKeyboard(false)
                        .isViewMode(true)
                        .isDestroyOnDismiss(true)
                        .isThreeDrag(false)
                        .asCustom(calendarViewCustomPopup).show();
            }
        });

        //合同图片
        mplimageListInAgreenMent.setMaskProgressLayoutListener(new MaskProgressLayoutListener() {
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
                // The counts of what is already in the grid are passed on so the picker can apply
                // its selection limits to the total.
                method_check_permission_and_open(imagesCount, videosCount, audiosCount);
            }

            @Override
            public void onItemClick(View v, MultiMediaView clickData) {
                // Opens the preview at the tapped item's index among the grid's images and videos.
                // The result returns with REQUEST_CODE_CHOOSE, and onActivityResult tells it apart
                // from a pick by the extra_result_apply flag.
                if (clickData != null && (clickData.isImageOrGif() || clickData.isVideo()) && mGlobalSetting != null) {
                    mGlobalSetting.openPreviewData(AgreenMentAddSubmitActivity.this, REQUEST_CODE_CHOOSE, mplimageListInAgreenMent.getImagesAndVideos(),
                            mplimageListInAgreenMent.getImagesAndVideos().indexOf(clickData));
                }
            }

            @Override
            public void onItemClose(View v, MultiMediaView clickData) {
                // Drops the uploaded entry of the removed image, matched by its file name.
                if (clickData != null) {
                    // A picked image was recorded under the name taken from its local path, and a
                    // reloaded one under the name taken from its server url, so both are tried. An
                    // empty value returns at once, and each call removes at most one entry.
                    method_remove_uploaded(clickData.getPath());
                    method_remove_uploaded(clickData.getUrl());
                }
            }
        });

        //提交
        layoutButtonFileAddSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                // The submit button checks the form and asks for confirmation before anything is
                // sent.
                method_check_and_submit();
            }
        });
    }

    private void initRxBus() {
        // 合同类型选择
        mCompositeDisposable.add(RxBus.getInstance().toObserverable(RxBusCarWadeForAgreement.class)
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RxBusCarWadeForAgreement>() {
                    @Override
                    public void accept(RxBusCarWadeForAgreement rxBusCarWadeForAgreement) throws Throwable {
                        // A post is handled only if it has this screen's flag, this screen's
                        // holder by reference and a chosen item; another screen's post that uses
                        // the same flag is ignored.
                        if (rxBusCarWadeForAgreement != null && rxBusCarWadeForAgreement.getActionFlag() == FLAG_AGREEMENT_TYPE
                                && rxBusCarWadeForAgreement.getAgreenMentFileAddSubmit() == agreenMentFileAddSubmit
                                && rxBusCarWadeForAgreement.getEvaluateWadeInfo() != null) {
                            EvaluateWadeInfo evaluateWadeInfo = rxBusCarWadeForAgreement.getEvaluateWadeInfo();
                            // An item without a code is rejected with an alert, and the previous
                            // choice stays.
                            if (TextUtils.isEmpty(evaluateWadeInfo.getDictCode())) {
                                CommUtils.checkDialog(mAlertView);
                                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.typeisnullchoosesubmit), true);
                                mAlertView.show();
                                return;
                            }
                            // The code is what gets submitted as archiveTypeId; the label is only
                            // shown on screen.
                            agreenMentFileAddSubmit.setAgreenType(evaluateWadeInfo.getDictCode());
                            agreenMentFileAddSubmit.setEvaluateWadeInfo(evaluateWadeInfo);
                            CommUtils.setText(textViewFileAgreenName, evaluateWadeInfo.getDictLabel());
                        }
                    }
                }));

        // 签订日期选择
        mCompositeDisposable.add(RxBus.getInstance().toObserverable(RxBusCalendarTimeForAgreement.class)
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RxBusCalendarTimeForAgreement>() {
                    @Override
                    public void accept(RxBusCalendarTimeForAgreement rxBusCalendarTimeForAgreement) throws Throwable {
                        if (rxBusCalendarTimeForAgreement != null && rxBusCalendarTimeForAgreement.getActionFlag() == FLAG_AGREEMENT_TIME
                                && rxBusCalendarTimeForAgreement.getAgreenMentFileAddSubmitCurrent() == agreenMentFileAddSubmit) {
                            String agreenTime = rxBusCalendarTimeForAgreement.getManufactureDate();
                            // An empty date keeps the previous one and shows an alert.
                            if (TextUtils.isEmpty(agreenTime)) {
                                CommUtils.checkDialog(mAlertView);
                                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.timeisnullchoosesubmit), true);
                                mAlertView.show();
                                return;
                            }
                            // The date string is stored as it was received and is sent unchanged
                            // as signingDate.
                            agreenMentFileAddSubmit.setAgreenTime(agreenTime);
                            CommUtils.setText(textViewAgreenTime, agreenTime);
                        }
                    }
                }));
    }

    private void method_show_type_popu() {
        // The list carries the checked flags set in gainContractType and method_handler_detail, so
        // the current type shows as selected.
        EvaluateWadePopu evaluateWadePopu = new EvaluateWadePopu(AgreenMentAddSubmitActivity.this, FLAG_AGREEMENT_TYPE, mDataResources_archiveTypeList_forPopu);
        evaluateWadePopu.setTitleName(getResources().getString(R.string.please_choose_agreen_type));
        evaluateWadePopu.setAgreenMentFileAddSubmit(agreenMentFileAddSubmit);
        basePopupView_agreeMentType = new XPopup.Builder(AgreenMentAddSubmitActivity.this).hasShadowBg(true).isViewMode(true).asCustom(evaluateWadePopu).show();
    }

    private boolean method_is_in_grid(String filePathLocal) {
        for (MultiMediaView multiMediaView : mplimageListInAgreenMent.getImagesAndVideos()) {
            // Matches on the exact local path, which is the same string uploadSingleImage was
            // started with.
            if (multiMediaView != null && TextUtils.equals(filePathLocal, multiMediaView.getPath())) {
                return true;
            }
        }
        return false;
    }

    private void method_remove_uploaded(String pathOrUrl) {
        if (TextUtils.isEmpty(pathOrUrl) || agreenMentFileAddSubmit.getFileSingleUpLoadFiles_hashMap() == null) {
            return;
        }
        // Entries are compared by the name CommUtils.valueStringSplit gives, which is also how
        // their file_name was stored.
        String fileName = CommUtils.valueStringSplit(pathOrUrl);
        Iterator<HashMap<String, Object>> iterator = agreenMentFileAddSubmit.getFileSingleUpLoadFiles_hashMap().iterator();
        while (iterator.hasNext()) {
            HashMap<String, Object> hashMapItem = iterator.next();
            if (hashMapItem != null && !TextUtils.isEmpty(fileName) && TextUtils.equals(fileName, (String) hashMapItem.get("file_name"))) {
                // Stops at the first match, so two entries with the same name need two removals.
                iterator.remove();
                return;
            }
        }
    }

    /**
     * 校验表单，确认后提交
     */
    private void method_check_and_submit() {
        // The values are trimmed, so input made only of spaces counts as empty.
        String partyA = editViewNameAgreen.getText().toString().trim();
        String amountString = editViewPriceAmount.getText().toString().trim();
        agreenMentFileAddSubmit.setAgreenContactPerson(partyA);
        agreenMentFileAddSubmit.setAgreenAmountBigDecimalString(amountString);

        String checkMessage = null;
        // The checks run in screen order and only the first failure is shown. At least one
        // recorded upload is required, and an image still uploading has no entry yet.
        if (TextUtils.isEmpty(agreenMentFileAddSubmit.getAgreenType())) {
            checkMessage = getString(R.string.check_isagreentype_hasnull);
        } else if (TextUtils.isEmpty(agreenMentFileAddSubmit.getAgreenTime())) {
            checkMessage = getString(R.string.check_isagreentime_hasnull);
        } else if (TextUtils.isEmpty(partyA)) {
            checkMessage = getString(R.string.check_isagreencontactperson_hasnull);
        } else if (TextUtils.isEmpty(amountString)) {
            checkMessage = getString(R.string.check_isagreenamountbigdecimal_hasnull);
        } else if (agreenMentFileAddSubmit.getFileSingleUpLoadFiles_hashMap() == null || agreenMentFileAddSubmit.getFileSingleUpLoadFiles_hashMap().isEmpty()) {
            checkMessage = getString(R.string.check_isfilesingleuploadfiles_hashmap);
        }
        if (checkMessage != null) {
            CommUtils.checkDialog(mAlertView);
            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", checkMessage, true);
            mAlertView.show();
            return;
        }
        // The amount is converted only after it passes the empty check; the holder also keeps the
        // text exactly as it was typed.
        agreenMentFileAddSubmit.setAgreenAmountBigDecimal(CommUtils.formatComma2BigDecimal(amountString));

        CommUtils.checkDialog(mAlertView);
        mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), StringUtils.getString(R.string.clearaddorsubmitsuremessage),
                StringUtils.getString(R.string.clearcachecancel), new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)}, null, mActivityInstance, AlertView.Style.Alert,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Position -1 is skipped; any other button submits.
                        if (position == -1) return;
                        method_submit_upLoad();
                    }
                });
        mAlertView.setCancelable(true);
        mAlertView.show();
    }

    /**
     * The request body: the contract's fields plus its files (only the server paths). Editing also
     * sends archivesId.
     */
    private HashMap<String, Object> method_build_parameter() {
        // Only file_path_server goes to the server. The local path, the url and the FileUpLoad are
        // used by this screen alone.
        ArrayList<ArchivesManageFileVo> archivesManageFileVoList = new ArrayList<>();
        for (HashMap<String, Object> hashMapItem : agreenMentFileAddSubmit.getFileSingleUpLoadFiles_hashMap()) {
            if (hashMapItem != null) {
                ArchivesManageFileVo archivesManageFileVo = new ArchivesManageFileVo();
                archivesManageFileVo.setFilePath((String) hashMapItem.get("file_path_server"));
                archivesManageFileVoList.add(archivesManageFileVo);
            }
        }
        HashMap<String, Object> hashMapParameter = new HashMap<>();
        hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
        hashMapParameter.put("informationId", extra_informationId);
        // archivesId is put only when editing, so an add request has no such key at all.
        if (extra_isEdit) {
            hashMapParameter.put("archivesId", extra_archivesId);
        }
        hashMapParameter.put("archiveTypeId", agreenMentFileAddSubmit.getAgreenType());
        hashMapParameter.put("signingDate", agreenMentFileAddSubmit.getAgreenTime());
        hashMapParameter.put("partyA", agreenMentFileAddSubmit.getAgreenContactPerson());
        // This is the BigDecimal made in method_check_and_submit, not the typed text.
        hashMapParameter.put("amount", agreenMentFileAddSubmit.getAgreenAmountBigDecimal());
        hashMapParameter.put("archivesManageFileVoList", archivesManageFileVoList);
        return hashMapParameter;
    }

    private void method_submit_upLoad() {
        HashMap<String, Object> hashMapParameter = method_build_parameter();

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(63);
        // The same flag picks the logged path here and the call below, so the two must be changed
        // together.
        addLogUpLoadInfo.setUrlPath(extra_isEdit ? ApiService.updateArchivesManage_url : ApiService.addArchivesManage_url);
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);

        // WriteMapNullValue keeps keys whose value is null, such as informationId when no id came
        // in, instead of dropping them.
        RequestBody requestBody = RequestBody.create(JSON.toJSONString(hashMapParameter, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                MediaType.parse("application/json; charset=utf-8"));
        ApiService apiService = NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class);
        (extra_isEdit ? apiService.updateArchivesManage(requestBody) : apiService.addArchivesManage(requestBody))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String errorDescription, String response) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, errorDescription, response);
                        // The progress dialog opened in doOnSubscribe is closed on every way out:
                        // here, on success and in the error consumer.
                        CommUtils.checkMaterialDialog(materialDialog);
                        if (!TextUtils.isEmpty(response)) {
                            ToastUtils.showShort(response);
                        }
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // Runs when the request is subscribed, before the result is handled, so
                        // the dialog shows for the whole request.
                        method_create_materialDialog(mActivityInstance, "提交中");
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Throwable {
                        CommUtils.checkMaterialDialog(materialDialog);
                        //档案详情刷新
                        EventArchiveDetail eventArchiveDetail = new EventArchiveDetail();
                        // Posted before this screen closes, so the screens behind it can reload
                        // the changed contract.
                        eventArchiveDetail.setMessage(355);
                        EventBus.getDefault().post(eventArchiveDetail);
                        //合同详情刷新
                        EventAgreeMentDetail eventAgreeMentDetail = new EventAgreeMentDetail();
                        eventAgreeMentDetail.setMessage(363);
                        EventBus.getDefault().post(eventAgreeMentDetail);

                        // Closing is left to the listener handed to methodSubmitSuccess.
                        methodSubmitSuccess(AgreenMentAddSubmitActivity.this, new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {
                                methodBack();
                            }
                        });
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException exception) {
                        // A failed request only closes the dialog; the form keeps its values, so
                        // the user can submit again.
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                });
    }

    @Override
    protected void gainDatas() {
        // The type list is loaded on every start, even when editing, at the same time as the
        // contract. When offline, netWorkError runs instead and nothing is requested.
        if (NetworkUtils.isConnected()) {
            gainContractType(false);
            // Editing without an id loads nothing and leaves an empty form.
            if (extra_isEdit && !TextUtils.isEmpty(extra_archivesId)) {
                getServerDatas();
            }
        } else {
            netWorkError();
        }
    }

    /**
     * 合同类型（keyBook vehicle_archive_type）
     */
    private void gainContractType(final boolean showPopu) {
        HashMap<String, Object> hashMapMap = new HashMap<>();
        hashMapMap.put("type", "vehicle_archive_type");
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(37);
        addLogUpLoadInfo.setUrlPath(ApiService.getListByType_url);
        addLogUpLoadInfo.setRequestMethod("GET");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapMap);
        // The type is passed to the call itself; the map above only describes the request in
        // addLogUpLoadInfo.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getListByType("vehicle_archive_type")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<ArchiveType>>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int what, String parameter, String displayMessage) {
                        super.handlerSomeThingNotSuccessDataForItSelf(what, parameter, displayMessage);
                    }
                })).subscribe(new Consumer<ArrayList<ArchiveType>>() {
                    @Override
                    public void accept(ArrayList<ArchiveType> archiveTypes) throws Throwable {
                        // The list is rebuilt from scratch on each response, so a second fetch
                        // does not duplicate types.
                        mDataResources_archiveTypeList_forPopu.clear();
                        if (archiveTypes != null) {
                            for (ArchiveType archiveType : archiveTypes) {
                                EvaluateWadeInfo evaluateWadeInfo = new EvaluateWadeInfo();
                                evaluateWadeInfo.setDictCode(archiveType.getValue());
                                evaluateWadeInfo.setDictLabel(archiveType.getName());
                                // The type already chosen shows as checked.
                                evaluateWadeInfo.setChecked(TextUtils.equals(archiveType.getValue(), agreenMentFileAddSubmit.getAgreenType()));
                                mDataResources_archiveTypeList_forPopu.add(evaluateWadeInfo);
                            }
                        }
                        // The popup opens only for a fetch started by a tap that returns results;
                        // the fetch from gainDatas only fills the list.
                        if (showPopu && !mDataResources_archiveTypeList_forPopu.isEmpty()) {
                            method_show_type_popu();
                        }
                    }
                }, new ErrorConsumer() {
                    // Failures are ignored here. The list stays empty, and the next tap on the
                    // type row tries again.
                    @Override
                    protected void error(ApiException e) {
                    }
                });
    }

    /**
     * 编辑时取回合同并回显
     */
    private void getServerDatas() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("key", extra_archivesId);
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(62);
        addLogUpLoadInfo.setUrlPath(ApiService.archivesmanage_getById_url);
        addLogUpLoadInfo.setRequestMethod("GET");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);

        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .archivesmanage_getById(extra_archivesId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<ArchivesManageVo>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String message, String toastMessage) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, message, toastMessage);
                        if (!TextUtils.isEmpty(toastMessage)) {
                            ToastUtils.showShort(toastMessage);
                        }
                    }
                }))
                .subscribe(new Consumer<ArchivesManageVo>() {
                    @Override
                    public void accept(ArchivesManageVo archivesManageVo) throws Throwable {
                        // A null body leaves the form as it is.
                        if (archivesManageVo != null) {
                            method_handler_detail(archivesManageVo);
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                    }
                });
    }

    private void method_handler_detail(ArchivesManageVo archivesManageVo) {
        // Takes informationId from the contract when the extras gave none, so the update still
        // names the archive.
        if (TextUtils.isEmpty(extra_informationId)) {
            extra_informationId = archivesManageVo.getInformationId();
        }
        // The holder gets the codes and raw values that submit sends, while the views get the text
        // shown to the user, with the type shown by its name.
        agreenMentFileAddSubmit.setAgreenType(archivesManageVo.getArchiveTypeId());
        agreenMentFileAddSubmit.setAgreenTime(archivesManageVo.getSigningDate());
        agreenMentFileAddSubmit.setAgreenContactPerson(archivesManageVo.getPartyA());
        CommUtils.setText(textViewFileAgreenName, archivesManageVo.getArchivesTypeName());
        CommUtils.setText(textViewAgreenTime, archivesManageVo.getSigningDate());
        CommUtils.setText(editViewNameAgreen, archivesManageVo.getPartyA());
        // Without a stored amount the holder keeps its blank text and the field stays empty, so
        // submit asks for an amount.
        if (archivesManageVo.getAmount() != null) {
            agreenMentFileAddSubmit.setAgreenAmountBigDecimal(archivesManageVo.getAmount());
            CommUtils.setText(editViewPriceAmount, archivesManageVo.getAmount().toPlainString());
        }
        // Covers the case where the type list arrived first. If it arrives later, gainContractType
        // marks the type from the holder value set just above.
        for (EvaluateWadeInfo evaluateWadeInfo : mDataResources_archiveTypeList_forPopu) {
            evaluateWadeInfo.setChecked(TextUtils.equals(evaluateWadeInfo.getDictCode(), archivesManageVo.getArchiveTypeId()));
        }

        // The files already on the server: kept for the submit, shown in the grid.
        agreenMentFileAddSubmit.getFileSingleUpLoadFiles_hashMap().clear();
        extraImageUrlList.clear();
        if (archivesManageVo.getArchivesManageFileVoList() != null) {
            for (ArchivesManageFileVo archivesManageFileVo : archivesManageVo.getArchivesManageFileVoList()) {
                if (archivesManageFileVo == null) {
                    continue;
                }
                HashMap<String, Object> map = new HashMap<>();
                // Each stored file becomes an entry like a fresh upload's, but without a local
                // path or FileUpLoad. file_name is set only from a url, so an entry without one is
                // never matched by onItemClose, yet it is still submitted.
                map.put("file_path_server", archivesManageFileVo.getFilePath());
                String url = archivesManageFileVo.getUrl();
                if (!TextUtils.isEmpty(url)) {
                    map.put("file_url_server", url);
                    map.put("file_name", CommUtils.valueStringSplit(url));
                    extraImageUrlList.add(url);
                }
                agreenMentFileAddSubmit.getFileSingleUpLoadFiles_hashMap().add(map);
            }
        }
        // The grid is filled only when at least one file has a url.
        if (!extraImageUrlList.isEmpty()) {
            mplimageListInAgreenMent.setImageUrls(extraImageUrlList);
        }
    }

    //------------------------------------------------------------图片选择与上传-------------------------------------------------------------

    private void method_check_permission_and_open(final int imagesCount, final int videosCount, final int audiosCount) {
        // From API level 33 image reading is requested as READ_MEDIA_IMAGES, and below it as
        // READ_EXTERNAL_STORAGE; PermissionNameConvert has a name for both.
        final String storagePermission = Build.VERSION.SDK_INT < 33 ? Manifest.permission.READ_EXTERNAL_STORAGE : "android.permission.READ_MEDIA_IMAGES";
        // When both permissions are already granted, the explanation dialog is skipped.
        if (XXPermissions.isGranted(mActivityInstance, Manifest.permission.CAMERA) && XXPermissions.isGranted(mActivityInstance, storagePermission)) {
            openMain(imagesCount, videosCount, audiosCount);
            return;
        }
        CommUtils.checkMaterialDialog(materialDialog);
        materialDialog = CommUtils.authorityRequest(mActivityInstance,
                "e车联需要打开您的相机和存储权限,以便完成该模块拍摄图片、预览图片、存储图片、选择图片的功能",
                new AuthorityCallbackListener() {
                    @Override
                    public void doSomeThing() {
                        CommUtils.checkMaterialDialog(materialDialog);
                        // The explanation dialog is closed first; the system request starts only
                        // after the user agrees to it.
                        XXPermissions.with(AgreenMentAddSubmitActivity.this)
                                .permission(Manifest.permission.CAMERA)
                                .permission(storagePermission)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // A partial grant opens nothing, and the user has to tap
                                        // add again.
                                        if (!all) {
                                            return;
                                        }
                                        Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(AgreenMentAddSubmitActivity.this, permissions)));
                                        openMain(imagesCount, videosCount, audiosCount);
                                    }
                                });
                    }
                });
    }

    private void openMain(int imagesCount, int videosCount, int audiosCount) {
        CameraSetting cameraSetting = new CameraSetting();
        cameraSetting.mimeTypeSet(MimeType.ofImage());
        // A fresh setting is built for each pick, replacing the one from initConfig or from the
        // last pick.
        AlbumSetting albumSetting = new AlbumSetting(false)
                .mimeTypeSet(MimeType.ofImage())
                .countable(true)
                .addFilter(new GifSizeFilter(320, 320, 5242880))
                .originalEnable(true)
                .maxOriginalSize(9);
        mGlobalSetting = MultiMediaSetting.from(AgreenMentAddSubmitActivity.this)
                .choose(MimeType.ofImage());
        mGlobalSetting.albumSetting(albumSetting);
        mGlobalSetting.cameraSetting(cameraSetting);
        // The per-type limits go in together with the counts already in the grid, and the result
        // comes back with REQUEST_CODE_CHOOSE.
        mGlobalSetting.allStrategy(new SaveStrategy(true, "com.minonix.carhome.fileprovider", "middlelow"))
                .imageEngine(new Glide4Engine())
                .isImageEdit(false)
                .maxSelectablePerMediaType(null, 9, 3, 0, imagesCount, videosCount, audiosCount)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything else, whether cancelled, another request or no data, is ignored.
        if (resultCode != RESULT_OK || requestCode != REQUEST_CODE_CHOOSE || data == null) {
            return;
        }
        if (data.getBooleanExtra("extra_result_apply", false)) {
            // From the preview: the images the user unticked leave the grid.
            ArrayList<MultiMedia> selectedList = MultiMediaSetting.obtainMultiMediaResult(data);
            if (selectedList == null) {
                return;
            }
            // Walks backwards so that removing index j leaves the indices still to visit
            // unchanged. With three items and the first and last unticked, index 2 is removed,
            // then index 0.
            for (int j = mplimageListInAgreenMent.getImagesAndVideos().size() - 1; j >= 0; j--) {
                if (!selectedList.contains(mplimageListInAgreenMent.getImagesAndVideos().get(j))) {
                    mplimageListInAgreenMent.removePosition(j);
                }
            }
        } else {
            List<LocalFile> localList = MultiMediaSetting.obtainLocalFileResult(data);
            if (localList == null) {
                return;
            }
            // The uploads start before the grid is filled; each result is kept only if its path is
            // in the grid when the result is handled.
            for (LocalFile localFile : localList) {
                if (!TextUtils.isEmpty(localFile.getPath())) {
                    // Files without a path are still added to the grid but are never uploaded, so
                    // they get no entry and do not count for submit.
                    uploadSingleImage(localFile.getPath());
                }
            }
            mplimageListInAgreenMent.addLocalFileStartUpload(localList);
        }
    }

    /**
     * Uploads one contract image; the contract's images carry no fileType.
     */
    private void uploadSingleImage(final String filePathLocal) {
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
        // Sends one multipart form part named imageFile, under the file's own name.
        builder.addFormDataPart("imageFile", file.getName(), RequestBody.create(file, MediaType.parse("image/*")));
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .uploadAccessory(builder.build())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<FileSingleUpLoadBean>(addLogUpLoadInfo, new ApiRequestSubListener<FileSingleUpLoadBean>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int what, String parameter, String displayMessage) {
                        super.handlerSomeThingNotSuccessDataForItSelf(what, parameter, displayMessage);
                        // Falls back to a fixed upload error text when the server gave no message.
                        ToastUtils.showShort(!TextUtils.isEmpty(displayMessage) ? displayMessage : StringUtils.getString(R.string.uploaderrorstring));
                    }
                }))
                .subscribe(new Consumer<FileSingleUpLoadBean>() {
                    @Override
                    public void accept(FileSingleUpLoadBean fileSingleUpLoadBean) throws Throwable {
                        // A result for an image the user removed in the meantime is dropped, so it
                        // is never submitted.
                        if (fileSingleUpLoadBean != null && agreenMentFileAddSubmit != null && method_is_in_grid(filePathLocal)) {
                            FileUpLoad fileUpLoad = new FileUpLoad();
                            fileUpLoad.setFilePath(fileSingleUpLoadBean.getUrlSuffix());
                            HashMap<String, Object> map = new HashMap<>();
                            // file_name comes from the local path, which is the value onItemClose
                            // matches through clickData.getPath().
                            map.put("file_name", CommUtils.valueStringSplit(filePathLocal));
                            map.put("file_path_local", filePathLocal);
                            map.put("file_path_server", fileSingleUpLoadBean.getUrlSuffix());
                            map.put("file_url_server", fileSingleUpLoadBean.getUrl());
                            map.put("file_upload", fileUpLoad);
                            agreenMentFileAddSubmit.getFileSingleUpLoadFiles_hashMap().add(map);
                            LogUtils.json("itchen-->合同图片上传成功->", map);
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException exception) {
                        // An error without a display message is not shown to the user.
                        if (exception != null && !TextUtils.isEmpty(exception.getDisplayMessage())) {
                            ToastUtils.showShort(exception.getDisplayMessage());
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any popups still open, then releases the picker setting and the grid.
        CommUtils.checkBasePopupView(basePopupView_agreeMentType);
        CommUtils.checkBasePopupView(basePopupView_agreeMentTime);
        if (mGlobalSetting != null) {
            mGlobalSetting.onDestroy();
        }
        if (mplimageListInAgreenMent != null) {
            mplimageListInAgreenMent.onDestroy();
        }
    }

    @Override
    protected void onClickNodata(View v) {
        // Repeats the same loading that onCreate starts.
        gainDatas();
    }

    @Override
    protected void methodBack() {
        // Nothing happens once the activity is no longer alive.
        if (ActivityUtils.isActivityAlive(this)) {
            ActivityUtils.finishActivity(this);
        }
    }
}
