/*
 * Lets a user enter one customer, one or more vehicles, one or more contracts with uploaded
 * images, and typed attachments, then sends them all to the server in one JSON request. onCreate
 * first reads the attachment types and car brands passed in the Intent, then builds a single
 * RecyclerView: contract rows are its items, the customer form and the vehicle list are its two
 * headers, and the attachment-type list is its footer. Popups report choices back through RxBus
 * events, and each event carries a numeric flag that the matching subscriber checks. Picked images
 * return through onActivityResult and are uploaded one by one, 200 ms apart. Each upload stores
 * the server path in a map on whichever contract row or attachment type was last recorded as the
 * picker target. The submit button checks the collected data, asks for confirmation, and then
 * posts it.
 */
package com.minonix.carhome.ui.archive;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.kongzue.dialogx.dialogs.PopTip;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.park.keyboard.PopupKeyboard;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.yanzhenjie.permission.AndPermission;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.configeng.GifSizeFilter;
import com.minonix.carhome.configeng.Glide4Engine;
import com.minonix.carhome.enumwrap.ArchiveVehicleType;
import com.minonix.carhome.enumwrap.LeadGender;
import com.minonix.carhome.event.EventLeadMain;
import com.minonix.carhome.greendao.CarBrandLargeCategoryDaoManager;
import com.minonix.carhome.greendao.CarBrandSeriesLineDaoManager;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.Delivery;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.listener.GainDataCallBackListener;
import com.minonix.carhome.listener.MyArchiveFileAddSubmitListener;
import com.minonix.carhome.listener.MyArchiveFileCarInfoAddListener;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.permission.PermissionSetting;
import com.minonix.carhome.permission.RuntimeRationale;
import com.minonix.carhome.response.AgreenMentFileAddSubmit;
import com.minonix.carhome.response.ArchiveFileType;
import com.minonix.carhome.response.ArchiveType;
import com.minonix.carhome.response.ArchivesManageFileVo;
import com.minonix.carhome.response.CarBrandLargeCategory;
import com.minonix.carhome.response.CarBrandSeriesLineSmallCategory;
import com.minonix.carhome.response.EvaluateWadeInfo;
import com.minonix.carhome.response.FileCarInfoAddSubmit;
import com.minonix.carhome.response.FileCarInfoAddSubmitUpLoad;
import com.minonix.carhome.response.FileSingleUpLoadBean;
import com.minonix.carhome.response.FileUpLoad;
import com.minonix.carhome.response.InformationAccessoryUpLoad;
import com.minonix.carhome.response.LeadListItemBean;
import com.minonix.carhome.response.LeadsGenderInfoBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.rxbus.RxBusCalendarTimeForAgreement;
import com.minonix.carhome.rxbus.RxBusCarBrand;
import com.minonix.carhome.rxbus.RxBusCarSeriesLineSmall;
import com.minonix.carhome.rxbus.RxBusCarWadeForAgreement;
import com.minonix.carhome.rxbus.RxBusGender;
import com.minonix.carhome.rxbus.RxBusLeadMember;
import com.minonix.carhome.sys.PermissionNameConvert;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.AgreenMentFileAdapter;
import com.minonix.carhome.ui.adapter.ArchiveFileCarInfoAddSubmitAdapter;
import com.minonix.carhome.ui.evaluate.CalendarViewCustomPopup;
import com.minonix.carhome.ui.evaluate.EvaluateWadePopu;
import com.minonix.carhome.ui.leads.LeadsCarBrandLargeCategorySelectPopu;
import com.minonix.carhome.ui.leads.LeadsCarBrandSeriesLineSmalCategorySelectPopu;
import com.minonix.carhome.ui.leads.LeadsGenderSelectPopu;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.VehiclePlateNoUtil;
import com.minonix.carhome.utils.ViewUitls;
import com.minonix.carhome.views.ClearEditTextTouch;
import com.minonix.carhome.views.MyLinearLayoutManager;
import com.zhongjh.albumcamerarecorder.settings.AlbumSetting;
import com.zhongjh.albumcamerarecorder.settings.CameraSetting;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.entity.MediaExtraInfo;
import com.zhongjh.common.entity.MultiMedia;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;
import com.zhongjh.common.utils.MediaUtils;
import com.zhongjh.progresslibrary.entity.MultiMediaView;
import com.zhongjh.progresslibrary.listener.MaskProgressLayoutListener;
import com.zhongjh.progresslibrary.widget.MaskProgressLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 档案文件管理
 */
public class ArchiveFileAddSubmitActivity extends ErrorActivity implements ErrorParentExtraSingle {

    /**
     * Request code for the contract-row picker and the contract-row preview. onActivityResult
     * branches on it, and it is also passed as _actionItemOrFooterView to
     * method_single_image_addSubmit_upLoad, so a finished upload is stored on
     * agreenMentFileAddSubmitItemWithMaskListener and not on a footer attachment type.
     */
    protected static final int REQUEST_CODE_CHOOSE = 236;
    /**
     * Request code for the footer attachment-type picker and preview. Its results and uploads are
     * stored on footerArchiveFileTypeWithMaskListener and also in the combined dynamics list that
     * submit turns into informationAccessoryList.
     */
    protected static final int REQUEST_CODE_CHOOSE_FOOTERVIEW = 2361;

    /**
     * The submit button. All validation and building of the request happens in the click listener
     * that onCreate attaches, and only if ButterKnife has bound this view.
     */
    @BindView(R.id.layoutbutton_file_submit)
    RoundTextView layoutButton_file_submit;
    /**
     * The outer list. Its items are contract rows, and the customer and vehicle views are added in
     * front of them as two header views. Because of this, a contract's adapter position is its
     * index in mDataResources plus the header count.
     */
    @BindView(R.id.recyclerviewagreenment)
    RecyclerView recyclerViewAgreenMent;


    //初始化 编辑框
    private ClearEditTextTouch editView_customer_name = null;
    /**
     * Like editView_customer_name, these edit fields stay null until getHeaderView_customerInfo
     * inflates the customer header inside initViews. The submit handler calls getText on them
     * directly, so it relies on that header having been built.
     */
    private ClearEditTextTouch editView_customer_years = null;
    private ClearEditTextTouch editView_customer_phone = null;
    private ClearEditTextTouch editView_customer_wechart = null;
    private ClearEditTextTouch editView_customer_email = null;
    private ClearEditTextTouch editView_customer_address = null;
    private ClearEditTextTouch editView_customer_company = null;
    private ClearEditTextTouch editView_customer_job = null;

    // 选择布局
    private TextView textview_customer_sex = null;

    // 上传的客户数据
    private String clientName_upLoad = "";
    /**
     * The submit handler sets this to an empty string on every tap, so the client object always
     * goes out with an empty ID card value.
     */
    private String idCard_upLoad = "";
    /**
     * Set by the gender popup subscriber (flag 340) and by the lead-selection subscriber (flag
     * 405). Submit copies it into clientManage_upLoad as it stands, so it stays an empty string if
     * the user never picks a gender or a lead.
     */
    private String gender_upLoad = "";
    private String age_upLoad = "";
    private String phone_upLoad = "";
    private String wechatNumber_upLoad = "";
    private String email_upLoad = "";
    private String address_upLoad = "";
    private String companyDetail_upLoad = "";
    private String position_upLoad = "";
    /**
     * One client object reused for every submit tap. Each tap overwrites all ten fields from the
     * current form, and the object is then placed under the "clientManage" key of the request map.
     */
    private ClientManageSingleUpLoad clientManage_upLoad = new ClientManageSingleUpLoad();


    // 上传的车辆信息数据
    private String vin_upLoad = "";
    private String licenseNumber_upLoad = "";
    /**
     * The submit handler sets this to the new-car index of ArchiveVehicleType and copies it onto
     * every vehicle it sends, so no vehicle can carry a different type from this screen.
     */
    private String vehicleType_upLoad = "";
    private String carModel_upLoad = "";
    private String engineNum_upLoad = "";

    /**
     * 默认的车辆品牌
     */
    private CarBrandLargeCategory carBrandLargeCategory_defaultOne;

    /**
     * 车牌号输入键盘
     */
    private PopupKeyboard mPopupKeyboard;

    /**
     * 权限设置
     */
    private PermissionSetting mSetting;

    /**
     * 合同信息适配器
     */
    private AgreenMentFileAdapter agreenMentFileAdapter;

    /**
     * 车辆信息适配器
     */
    private ArchiveFileCarInfoAddSubmitAdapter archiveFileCarInfoAddSubmitAdapter;

    /**
     * 底部附件添加 - 文件类型 - 适配器
     */
    private FooterModifyAddSubmitArchiveFileTypeAdapter footerModifyAddSubmitArchiveFileTypeAdapter;

    /**
     * 合同信息编号- 从零开始
     */
    private int identifierNumber = 0;

    /**
     * 车辆信息 编号- 从零开始
     */
    private int identifierNumber_carInfo = 0;

    /**
     * 车辆信息列表数据
     */
    private ArrayList<FileCarInfoAddSubmit> mDataResourceCars = new ArrayList<>();

    /**
     * 合同信息列表数据
     */
    private ArrayList<AgreenMentFileAddSubmit> mDataResources = new ArrayList<>();

    /**
     * 车辆信息-品牌-列表数据
     */
    private ArrayList<CarBrandLargeCategory> mDataResources_carBrandLarge = new ArrayList<>();

    /**
     * 档案文件类型-列表数据
     */
    private ArrayList<ArchiveFileType> mDataResources_archiveFile = new ArrayList<>();

    /**
     * 车辆信息-品牌-车系-小类-列表数据
     */
    private ArrayList<CarBrandSeriesLineSmallCategory> mDataResources_carBrandSeriesList = new ArrayList<>();

    /**
     * 合同信息类型 - PopuView
     */
    private ArrayList<EvaluateWadeInfo> mDataResources_archiveTypeList_forPopu = new ArrayList<>();

    /**
     * 客户信息 - 性别
     */
    private ArrayList<LeadsGenderInfoBean> mDataResources_genderType = new ArrayList<>();

    // ------------ 底部附件 - 添加的数据 都添加到这里面-----------------
    private ArrayList<HashMap<String, Object>> fileSingleUpLoadFiles_attachment_address_hashMap_dynamics = new ArrayList<>();
    // ----------------------------- 只由九宫格生成的集合 ------------------------------
    /**
     * 合同附件添加图片
     */
    private AgreenMentFileAddSubmit agreenMentFileAddSubmitItemWithMaskListener;

    /**
     * 合同附件添加图片
     */
    private MyMaskProgressLayoutListener myMaskProgressLayoutListener;

    /**
     * 尾部view
     * 添加图片集合
     */
    private ArchiveFileType footerArchiveFileTypeWithMaskListener;

    /**
     * 弹层 - 实例化 客户性别
     */
    private BasePopupView basePopupViewGender;

    /**
     * 弹层 - 实例化 合同 - 合同时间
     */
    private BasePopupView basePopupViewAgreenmentTime;

    /**
     * 弹层 - 实例化 合同 - 合同类型
     */
    private BasePopupView basePopupView_agreeMentType;

    /**
     * 弹层 - 实例化 车辆信息-品牌
     */
    private BasePopupView basePopupView_carBrandLargeCategory;

    /**
     * 弹层- 车辆信息 - 车系
     */
    private BasePopupView basePopupView_carBrandSeriesSmallCategory;

    /**
     * 合同的九宫格布局 -各项监听
     */
    private MyArchiveFileAddSubmitListener myArchiveFileAddSubmitListener = new MyArchiveFileAddSubmitListener() {
        // Hides the keyboard and, only when a row object is given, opens the contract-type popup
        // with flag 354 and that row attached. The user's choice comes back as an
        // RxBusCarWadeForAgreement event, which the subscriber in onCreate applies to the row
        // carried by the event. A null row makes this call do nothing, without any message.
        @Override
        public void chooseAgreementType(int actionFlag, EvaluateWadeInfo evaluateWadeInfo, AgreenMentFileAddSubmit agreenMentFileAddSubmitCurrent) {
            // 关闭键盘
            KeyboardUtils.hideSoftInput(mActivityInstance);

            // 合同 - 合同类型 - 这里需要把addSubmit传递进去
            if (agreenMentFileAddSubmitCurrent != null) {
                // The choices come from mDataResources_archiveTypeList_forPopu, which
                // gainContractType fills. If that request has not finished, or has failed, the
                // popup opens with an empty list.
                EvaluateWadePopu evaluateWadePopu = new EvaluateWadePopu(ArchiveFileAddSubmitActivity.this, 354, mDataResources_archiveTypeList_forPopu);
                evaluateWadePopu.setTitleName(getResources().getString(R.string.please_choose_agreen_type));
                evaluateWadePopu.setAgreenMentFileAddSubmit(agreenMentFileAddSubmitCurrent);
                // The popup is kept in a field so that onDestroy can destroy it. A new popup
                // replaces the field each time the user taps the type cell.
                basePopupView_agreeMentType = new XPopup.Builder(ArchiveFileAddSubmitActivity.this).hasShadowBg(true).isViewMode(true).asCustom(evaluateWadePopu).show();
            }
        }

        // Hides the keyboard and opens a calendar popup for the tapped row, using flag 353 and the
        // row's identifier number. The chosen date returns as an RxBusCalendarTimeForAgreement
        // event, which the onCreate subscriber writes into the row. A null row shows an "action
        // abnormal" toast instead.
        @Override
        public void chooseAgreementTime(int actionFlag, AgreenMentFileAddSubmit agreenMentFileAddSubmitCurrent) {
            // 关闭键盘
            KeyboardUtils.hideSoftInput(mActivityInstance);
            if (agreenMentFileAddSubmitCurrent != null) {
                // Flag 353 must match the check in the calendar subscriber in onCreate. Any other
                // flag would be ignored there, and the date would never reach the row.
                CalendarViewCustomPopup calendarViewCustomPopup = new CalendarViewCustomPopup(353, agreenMentFileAddSubmitCurrent.getIdentifierNumber(), ArchiveFileAddSubmitActivity.this, false);
                calendarViewCustomPopup.setAgreenMentFileAddSubmit(agreenMentFileAddSubmitCurrent);
                // isDestroyOnDismiss(true) releases the popup when it closes, so each tap builds a
                // fresh calendar bound to the row that was tapped.
                basePopupViewAgreenmentTime = new XPopup.Builder(ArchiveFileAddSubmitActivity.this)
                        .hasShadowBg(true)
                        .moveUpToKeyboard(false)
                        .isViewMode(true)
                        .isDestroyOnDismiss(true)
                        .isThreeDrag(false)
                        .asCustom(calendarViewCustomPopup).show();
            } else {
                ToastUtils.showShort(StringUtils.getString(R.string.action_abnormal));
            }
        }

        /**
         * 合同 - 合同相对人
         * @param actionFlag                  集合类型
         * @param agreenMentCurrentPersonName 合同相对人名称
         * @param agreenMentFileAddSubmit     需要操作改变的对象
         */
        @Override
        public void modifyAgreeMentPersonName(int actionFlag, String agreenMentCurrentPersonName, AgreenMentFileAddSubmit agreenMentFileAddSubmit) {
            // The counterpart name is written only to the row object. It is not checked here;
            // submit and the add-contract button test it for emptiness later.
            if (agreenMentFileAddSubmit != null) {
                agreenMentFileAddSubmit.setAgreenContactPerson(agreenMentCurrentPersonName);
            }
        }

        /**
         * 合同 - 修改合同金额
         * @param actionFlag           集合类型
         * @param agreenMentPriceAmont 合同金额
         * @param agreenMent           需要操作改变的对象
         */
        @Override
        public void modifyAgreementPriceAmont(int actionFlag, String agreenMentPriceAmont, AgreenMentFileAddSubmit agreenMent) {
            // The method dereferences agreenMent, so the adapter must pass a non-null row. It
            // keeps both forms of the amount: the raw text, which the add-contract check tests for
            // emptiness, and the BigDecimal parsed by CommUtils.formatComma2BigDecimal. Submit
            // sends both.
            agreenMent.setAgreenAmountBigDecimalString(agreenMentPriceAmont);
            agreenMent.setAgreenAmountBigDecimal(CommUtils.formatComma2BigDecimal(agreenMentPriceAmont));
        }

        // Hides the keyboard and asks for confirmation before removing a contract row. On confirm,
        // the row's type, time, counterpart, amount and uploaded-file maps are cleared and its
        // image layout is destroyed before the row leaves the adapter. Any file already uploaded
        // for that row is dropped from the next submit.
        @Override
        public void modifyDeleteCurrentItem(int actionFlag, AgreenMentFileAddSubmit _agreenMentFileAddSubmit) {
            LogUtils.d("itchen-->执行删除--执行删除--执行删除--执行删除--");
            // 关闭键盘
            KeyboardUtils.hideSoftInput(mActivityInstance);
            // The previous alert in mAlertView is passed to CommUtils.checkDialog before a new one
            // replaces it. The whole screen follows this pattern, so only one alert is held in the
            // field at a time.
            CommUtils.checkDialog(mAlertView);
            mAlertView = CommUtils.method_showAlertViewTwoButton(mActivityInstance, StringUtils.getString(R.string.clearcachecancel), StringUtils.getString(R.string.clearcachedelete), StringUtils.getString(R.string.deletesuremessage), false, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    // Position -1 is treated as the cancel choice in every AlertView callback on
                    // this screen, so nothing is deleted.
                    if (position == -1) {
                        return;
                    }

                    // An empty contract list means there is no row to remove, so the confirmed
                    // delete is ignored.
                    if (mDataResources == null || mDataResources.isEmpty()) {
                        return;
                    }
                    // 删除时候
                    if (_agreenMentFileAddSubmit != null) {
                        _agreenMentFileAddSubmit.setAgreenType("");
                        _agreenMentFileAddSubmit.setAgreenTime("");
                        _agreenMentFileAddSubmit.setAgreenContactPerson("");
                        _agreenMentFileAddSubmit.setAgreenAmountBigDecimal(null);
                        _agreenMentFileAddSubmit.setAgreenAmountBigDecimalString("");
                        // Clearing the map means the row object no longer holds any uploaded
                        // server paths, even if something else still refers to it.
                        if (_agreenMentFileAddSubmit.getFileSingleUpLoadFiles_hashMap() != null) {
                            _agreenMentFileAddSubmit.getFileSingleUpLoadFiles_hashMap().clear();
                        }
                        // Releases the row's image grid before the row is removed, while the row
                        // object still points to it.
                        if (_agreenMentFileAddSubmit.getMaskProgressLayout() != null) {
                            _agreenMentFileAddSubmit.getMaskProgressLayout().onDestroy();
                        }
                        if (agreenMentFileAdapter != null) {
                            // Removes the row by object identity, not by position. This stays
                            // correct even after other rows have been added or removed since this
                            // listener call was made.
                            agreenMentFileAdapter.remove(_agreenMentFileAddSubmit);
                        }
                    } else {
                        ToastUtils.showShort(R.string.deletelowabnomal);
                    }
                }
            });
            mAlertView.show();
        }
    };

    /**
     * The call order matters. processExtraData must run before initViews, because the footer
     * adapter is built over mDataResources_archiveFile and the first car row reads the default
     * brand taken from the extras. gainDatas runs after the views exist, and initConfig prepares
     * mGlobalSetting so that image previews work before any picker has been opened.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept as a field because dialogs, permission helpers and keyboard calls in the listeners
        // and inner classes all take this instance.
        mActivityInstance = this;
        mSetting = new PermissionSetting(this);

        if (mDataResources_genderType == null) {
            mDataResources_genderType = new ArrayList<>();
        }

        if (mDataResources_archiveTypeList_forPopu == null) {
            mDataResources_archiveTypeList_forPopu = new ArrayList<>();
        }

        if (mDataResources_carBrandSeriesList != null) {
            mDataResources_carBrandSeriesList = new ArrayList<>();
        }

        if (mDataResources_carBrandLarge != null) {
            mDataResources_carBrandLarge = new ArrayList<>();
        }

        // Placeholder targets, so that upload and result handlers have a non-null object even
        // before any picker is opened. onItemAdd and onItemClick replace them with the row or
        // attachment type the user actually tapped.
        if (agreenMentFileAddSubmitItemWithMaskListener == null) {
            agreenMentFileAddSubmitItemWithMaskListener = new AgreenMentFileAddSubmit();
        }

        // One listener object is handed to the contract adapter. The row it acts on comes from
        // setModifyMiddleTallAddSubmit, and it is copied into
        // agreenMentFileAddSubmitItemWithMaskListener when the picker or preview opens.
        if (myMaskProgressLayoutListener == null) {
            myMaskProgressLayoutListener = new MyMaskProgressLayoutListener();
        }

        if (footerArchiveFileTypeWithMaskListener == null) {
            footerArchiveFileTypeWithMaskListener = new ArchiveFileType();
        }

        if (fileSingleUpLoadFiles_attachment_address_hashMap_dynamics == null) {
            fileSingleUpLoadFiles_attachment_address_hashMap_dynamics = new ArrayList<>();
        }

        // Must exist before initViews, because getHeaderView_carInfo passes this field to the car
        // adapter's constructor. The field has no initializer, so without this line the adapter
        // would receive null.
        if (myArchiveFileCarInfoAddListener == null) {
            myArchiveFileCarInfoAddListener = new SubMyArchiveFileCarInfoAddListener();
        }

        // 解析其他页面的数据
        processExtraData();

        initloading();

        // Builds both headers and the footer, and adds the first empty contract row and the first
        // empty car row. Some RxBus subscriptions, such as the one for gender, are also registered
        // inside this call.
        initViews();

        // Requests car brands and contract types only while the network is connected. When
        // offline, the brand list holds only what the Intent extras supplied, and the
        // contract-type popup stays empty.
        gainDatas();

        // Sets mGlobalSetting to a preview-capable configuration. openMain later replaces it with
        // the picker configuration each time a contract grid asks for images.
        initConfig();

        // 监听合同类型选择
        mCompositeDisposable.add(RxBus.getInstance().toObserverable(RxBusCarWadeForAgreement.class)
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RxBusCarWadeForAgreement>() {
                    // Receives the contract type chosen in EvaluateWadePopu. It writes the dict
                    // code into the row object carried by the event and shows the label on that
                    // row's visible text view.
                    @Override
                    public void accept(RxBusCarWadeForAgreement rxBusCarWadeForAgreement) throws Throwable {
                        if (rxBusCarWadeForAgreement == null) {
                            return;
                        }
                        // 354 is the flag given to EvaluateWadePopu in chooseAgreementType. Events
                        // with other flags on the same bus class are ignored.
                        if (rxBusCarWadeForAgreement.getActionFlag() == 354) {
                            // getEvaluateWadeInfo is dereferenced without a check, so the popup
                            // must always send an info object with this flag.
                            final String archiveTypeInfo_upLoad = rxBusCarWadeForAgreement.getEvaluateWadeInfo().getDictCode();
                            final String archiveTypeInfoChinese_upLoad = rxBusCarWadeForAgreement.getEvaluateWadeInfo().getDictLabel();
                            // An empty code leaves the row unchanged and only shows an alert, so
                            // the row still counts as missing a type at submit.
                            if (TextUtils.isEmpty(archiveTypeInfo_upLoad)) {
                                CommUtils.checkDialog(mAlertView);
                                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.typeisnullchoosesubmit), true);
                                mAlertView.show();
                                return;
                            }

                            // The adapter position is the row's index plus the two header views.
                            // For example, the first contract row has index 0 and header count 2,
                            // so it sits at position 2. getViewByPosition needs that adapter
                            // position, not the list index.
                            if (agreenMentFileAdapter != null) {
                                if (rxBusCarWadeForAgreement.getAgreenMentFileAddSubmit() != null) {
                                    // 获取当前点击的条目的--角标
                                    int indexPosition = agreenMentFileAdapter.getItemPosition(rxBusCarWadeForAgreement.getAgreenMentFileAddSubmit()) + agreenMentFileAdapter.getHeaderLayoutCount();
                                    // 修改合同类型数据
                                    rxBusCarWadeForAgreement.getAgreenMentFileAddSubmit().setAgreenType(archiveTypeInfo_upLoad);
                                    rxBusCarWadeForAgreement.getAgreenMentFileAddSubmit().setEvaluateWadeInfo(rxBusCarWadeForAgreement.getEvaluateWadeInfo());
                                    // 合同条目：合同类型
                                    TextView textViewFileAgreenTypeNameAdapter = (TextView) agreenMentFileAdapter.getViewByPosition(indexPosition, R.id.textviewfileagreennameadapter);
                                    // getViewByPosition returns null when the row is not bound on
                                    // screen. In that case only the row object is updated, and the
                                    // label is not set here.
                                    if (textViewFileAgreenTypeNameAdapter != null) {
                                        textViewFileAgreenTypeNameAdapter.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                CommUtils.setText(textViewFileAgreenTypeNameAdapter, archiveTypeInfoChinese_upLoad);
                                            }
                                        });
                                    } else {
                                        LogUtils.d("itchen-->填充合同-合同类型-textViewFileAgreenTypeNameAdapter--是空值");
                                    }
                                } else {
                                    LogUtils.d("itchen-->填充合同-这一条合同-rxBusCarWadeForAgreement.getAgreenMentFileAddSubmit()--是空值");
                                    ToastUtils.showShort(StringUtils.getString(R.string.action_abnormal));
                                }

                            }
                        }
                    }
                }));

        // 监听合同时间选择
        mCompositeDisposable.add(RxBus.getInstance().toObserverable(RxBusCalendarTimeForAgreement.class)
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RxBusCalendarTimeForAgreement>() {
                    @Override
                    public void accept(RxBusCalendarTimeForAgreement rxBusCalendarTimeForAgreement) throws Throwable {
                        if (rxBusCalendarTimeForAgreement == null) {
                            return;
                        }
                        // 353 matches the flag that chooseAgreementTime gives to
                        // CalendarViewCustomPopup. Only those dates are written into a contract
                        // row.
                        if (rxBusCalendarTimeForAgreement.getActionFlag() == 353) {
                            final String archiveTypeInfo_upLoad = rxBusCalendarTimeForAgreement.getManufactureDate();
                            if (TextUtils.isEmpty(archiveTypeInfo_upLoad)) {
                                CommUtils.checkDialog(mAlertView);
                                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.timeisnullchoosesubmit), true);
                                mAlertView.show();
                                return;
                            }

                            // Uses the same position rule as the type handler: the row's index
                            // plus the header count. The date is stored on the row object before
                            // the visible text view is updated.
                            if (agreenMentFileAdapter != null && rxBusCalendarTimeForAgreement.getAgreenMentFileAddSubmitCurrent() != null) {
                                // 获取当前点击的条目的--角标
                                int indexPosition = agreenMentFileAdapter.getItemPosition(rxBusCalendarTimeForAgreement.getAgreenMentFileAddSubmitCurrent()) + agreenMentFileAdapter.getHeaderLayoutCount();
                                // 修改合同时间
                                rxBusCalendarTimeForAgreement.getAgreenMentFileAddSubmitCurrent().setAgreenTime(archiveTypeInfo_upLoad);
                                // 合同条目：合同时间
                                TextView textViewAgreementDate = (TextView) agreenMentFileAdapter.getViewByPosition(indexPosition, R.id.textviewagreentimeadapter);
                                if (textViewAgreementDate != null) {
                                    textViewAgreementDate.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            CommUtils.setText(textViewAgreementDate, archiveTypeInfo_upLoad);
                                        }
                                    });
                                }

                            }
                        }
                    }
                }));

        // 监听客户选择 - 选中客户
        mCompositeDisposable.add(RxBus.getInstance().toObserverable(RxBusLeadMember.class)
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RxBusLeadMember>() {
                    // Receives the lead chosen on LeadsDataActivity, which the "choose" button in
                    // the customer header opens. Only events with flag 405 fill the form.
                    @Override
                    public void accept(RxBusLeadMember rxBusLeadMember) throws Throwable {
                        if (rxBusLeadMember == null) {
                            return;
                        }
                        // A lead without a customer name is rejected with an alert, and none of
                        // the form fields change.
                        if (rxBusLeadMember.getActionFlag() == 405) {
                            LeadListItemBean leadListItemBean = rxBusLeadMember.getLeadListItemBean();

                            if (leadListItemBean != null) {
                                final String customerName = leadListItemBean.getCustomerName();

                                if (TextUtils.isEmpty(customerName)) {
                                    CommUtils.checkDialog(mAlertView);
                                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.type_customer_info_null), true);
                                    mAlertView.show();
                                    return;
                                }

                                final String customerPhone = leadListItemBean.getCustomerPhone();

                                // The age is converted with String.valueOf, so the age field
                                // always receives text, even when the lead's age is a default
                                // number.
                                final String customerYears = String.valueOf(leadListItemBean.getAgeNum());

                                final String weChat = leadListItemBean.getWeChat();

                                // The lead's sex is compared as text against the three LeadGender
                                // indices. A value that matches none of them leaves both
                                // gender_upLoad and the sex label as they were.
                                final String customerSex = String.valueOf(leadListItemBean.getMemberSex());


                                // RxJava操作彻底进主线程
                                Delivery.getInstance().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Each form field is written only if its header view has
                                        // been inflated. Email, address, company and job are never
                                        // touched by a lead selection.
                                        if (editView_customer_name != null) {
                                            editView_customer_name.setText(customerName);
                                        }

                                        if (editView_customer_phone != null) {
                                            editView_customer_phone.setText(customerPhone);
                                        }

                                        if (editView_customer_years != null) {
                                            editView_customer_years.setText(customerYears);
                                        }

                                        // gender_upLoad is set together with the label, as the gender popup does.
                                        if (TextUtils.equals(customerSex, LeadGender.LEAD_GENDER_MEN.getIndex())) {
                                            gender_upLoad = LeadGender.LEAD_GENDER_MEN.getIndex();
                                            if (textview_customer_sex != null) {
                                                textview_customer_sex.setText(LeadGender.LEAD_GENDER_MEN.getValue());
                                            }
                                        } else if (TextUtils.equals(customerSex, LeadGender.LEAD_GENDER_WOMEN.getIndex())) {
                                            gender_upLoad = LeadGender.LEAD_GENDER_WOMEN.getIndex();
                                            if (textview_customer_sex != null) {
                                                textview_customer_sex.setText(LeadGender.LEAD_GENDER_WOMEN.getValue());
                                            }
                                        } else if (TextUtils.equals(customerSex, LeadGender.LEAD_GENDER_UNKNOW.getIndex())) {
                                            gender_upLoad = LeadGender.LEAD_GENDER_UNKNOW.getIndex();
                                            if (textview_customer_sex != null) {
                                                textview_customer_sex.setText(LeadGender.LEAD_GENDER_UNKNOW.getValue());
                                            }
                                        }

                                        if (editView_customer_wechart != null) {
                                            editView_customer_wechart.setText(weChat);
                                        }

                                    }
                                });

                            } else {
                                ToastUtils.showShort(getResources().getString(R.string.type_customer_info_null));
                            }
                        }


                    }
                }));

        // 提交
        if (layoutButton_file_submit != null) {
            // Checks run in this order: customer name, phone, brand and VIN on every car, plate
            // format, contract type, date, counterpart and files, and then each required
            // attachment type. The first failure shows an alert and stops. When every check
            // passes, a confirmation dialog sends the lists built during this tap.
            layoutButton_file_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    /**
                     * 客户信息
                     */
                    clientName_upLoad = editView_customer_name.getText().toString().trim();

                    // The ID card is reset to an empty string on every tap, because the form has
                    // no ID card field.
                    idCard_upLoad = "";

                    age_upLoad = editView_customer_years.getText().toString().trim();

                    phone_upLoad = editView_customer_phone.getText().toString().trim();

                    wechatNumber_upLoad = editView_customer_wechart.getText().toString().trim();

                    email_upLoad = editView_customer_email.getText().toString().trim();

                    address_upLoad = editView_customer_address.getText().toString().trim();

                    companyDetail_upLoad = editView_customer_company.getText().toString().trim();

                    position_upLoad = editView_customer_job.getText().toString().trim();

                    // 数据上传-客户实例化
                    if (clientManage_upLoad == null) {
                        clientManage_upLoad = new ClientManageSingleUpLoad();
                    }

                    // The client object gets the values just read from the form plus
                    // gender_upLoad, which was set earlier by a popup or a lead selection and not
                    // by a text field.
                    clientManage_upLoad.setClientName(clientName_upLoad);
                    clientManage_upLoad.setIdCard(idCard_upLoad);
                    clientManage_upLoad.setGender(gender_upLoad);
                    clientManage_upLoad.setAge(age_upLoad);
                    clientManage_upLoad.setPhone(phone_upLoad);
                    clientManage_upLoad.setWechatNumber(wechatNumber_upLoad);
                    clientManage_upLoad.setEmail(email_upLoad);
                    clientManage_upLoad.setAddress(address_upLoad);
                    clientManage_upLoad.setCompanyDetail(companyDetail_upLoad);
                    clientManage_upLoad.setPosition(position_upLoad);

                    // 车辆类型
                    vehicleType_upLoad = ArchiveVehicleType.VEHICLETYPE_CAR_NEW.getIndex();

                    /**
                     * 提交时候，检测提交的数据是否正确
                     */
                    if (TextUtils.isEmpty(clientName_upLoad)) {
                        // Name and phone are the only required customer fields. Age, WeChat,
                        // email, address, company and job may be empty.
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customername_upload), true);
                        mAlertView.show();
                        return;
                    }

                    if (TextUtils.isEmpty(phone_upLoad)) {
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customerphone_upload), true);
                        mAlertView.show();
                        return;
                    }

                    /**
                     * 车辆信息
                     */
                    ArrayList<FileCarInfoAddSubmitUpLoad> fileCarInfoAddSubmit_out_list_upLoad = new ArrayList<>();

                    // These flags collect results across all cars. For example, with two cars
                    // where only the second lacks a brand, carBranchField is still true and submit
                    // stops with the brand alert.
                    boolean carBranchField = false;//车辆品牌
                    boolean carVinNull = false;//车架号
                    boolean carLicenseIsMes = false;//车牌号

                    // Holds only the cars with a non-empty plate, each wrapped in a map under the
                    // key "key". Their format is checked after the brand and VIN checks have
                    // passed.
                    ArrayList<HashMap<String, Object>> verfyLicenseNumber_upLoad_hashMap = new ArrayList<>();
                    // 车辆信息列表
                    if (mDataResourceCars != null) {
                        for (FileCarInfoAddSubmit fileCarInfoAddSubmit : mDataResourceCars) {
                            // 单个车辆信息 上传的对象
                            FileCarInfoAddSubmitUpLoad fileCarInfoAddSubmitUpLoad_single = new FileCarInfoAddSubmitUpLoad();
                            // Null entries in the car list are skipped. They add nothing to the
                            // upload list and do not affect any flag.
                            if (fileCarInfoAddSubmit != null) {
                                String currentBranch = fileCarInfoAddSubmit.getCarBranchId();
                                String carSeriesId = fileCarInfoAddSubmit.getCarSeriesId();
                                String carModelName = fileCarInfoAddSubmit.getCarModelName();
                                String vinNumber = fileCarInfoAddSubmit.getVin();
                                String currentLicenseNumber = fileCarInfoAddSubmit.getLicenseNumber();
                                String currentEngineNum = fileCarInfoAddSubmit.getEngineNum();

                                /**
                                 * 非空项数据检测
                                 */
                                if (TextUtils.isEmpty(currentBranch)) {
                                    carBranchField = true;
                                }

                                if (TextUtils.isEmpty(vinNumber)) {
                                    carVinNull = true;
                                }

                                // The plate is optional. Only non-empty plates are collected for
                                // the format check below.
                                if (!TextUtils.isEmpty(currentLicenseNumber)) {
                                    carLicenseIsMes = true;
                                    HashMap<String, Object> verfyLicenseNumber_upLoad_hashMap_single = new HashMap<>();
                                    verfyLicenseNumber_upLoad_hashMap_single.put("key", fileCarInfoAddSubmit);
                                    // 将非空车牌 加入集合中
                                    verfyLicenseNumber_upLoad_hashMap.add(verfyLicenseNumber_upLoad_hashMap_single);
                                }

                                /**
                                 * 参数填充
                                 */
                                fileCarInfoAddSubmitUpLoad_single.setVehicleType(vehicleType_upLoad);
                                fileCarInfoAddSubmitUpLoad_single.setCarBranch(currentBranch);
                                fileCarInfoAddSubmitUpLoad_single.setCarSeries(carSeriesId);
                                fileCarInfoAddSubmitUpLoad_single.setCarModel(carModelName);
                                fileCarInfoAddSubmitUpLoad_single.setVin(vinNumber);
                                fileCarInfoAddSubmitUpLoad_single.setEngineNum(currentEngineNum);
                                fileCarInfoAddSubmitUpLoad_single.setLicenseNumber(currentLicenseNumber);

                                // Every non-null car is turned into an upload object before any
                                // flag is checked. The flags only decide whether this list is ever
                                // sent.
                                fileCarInfoAddSubmit_out_list_upLoad.add(fileCarInfoAddSubmitUpLoad_single);

                            }
                        }
                    }

                    /**
                     * 车辆信息提交时候判断
                     */
                    if (carBranchField) {
                        // This alert reuses the brand prompt from the leads screen. The VIN alert
                        // below uses its own string.
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.select_lead_carbrand_toast), true);
                        mAlertView.show();
                        return;
                    }

                    if (carVinNull) {
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.car_number_car_frame), true);
                        mAlertView.show();
                        return;
                    }

                    // 车牌号格式校验，不通过则弹窗提示
                    if (carLicenseIsMes) {
                        // Returns on the first plate that VehiclePlateNoUtil rejects, and quotes
                        // that plate in brackets. For example, with a valid first plate and a
                        // malformed second one, the alert names the second plate.
                        for (HashMap<String, Object> _hashMap_item : verfyLicenseNumber_upLoad_hashMap) {
                            FileCarInfoAddSubmit fileCarInfoAddSubmit = (FileCarInfoAddSubmit) _hashMap_item.get("key");
                            if (fileCarInfoAddSubmit != null) {
                                String licenseNumber = fileCarInfoAddSubmit.getLicenseNumber();
                                if (!TextUtils.isEmpty(licenseNumber)) {
                                    if (VehiclePlateNoUtil.getVehiclePlateNo(licenseNumber) == null) {
                                        CommUtils.checkDialog(mAlertView);
                                        String outItem = getString(R.string.please_input_carnumersure) + "【" + licenseNumber + "】";
                                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", outItem, true);
                                        mAlertView.show();
                                        return;
                                    }
                                }
                            }
                        }
                    }

                    // These four flags are shared across all contracts, just like the car flags. A
                    // single incomplete contract blocks submit, and the checks below report type,
                    // then date, then counterpart, then files.
                    ArrayList<ArchivesManageSingleUpLoad> archivesManageList_out_upLoad = new ArrayList<>();
                    boolean isArchiveTypeNull = false;
                    boolean isSigningDateNull = false;
                    boolean isArchivePartyANull = false;
                    boolean isArchiveFileNull = false;

                    /**
                     * 合同列表遍历
                     */
                    for (AgreenMentFileAddSubmit agreenMentFileAddSubmit : mDataResources) {
                        // Null contract rows are skipped. They add nothing to the upload list and
                        // set no flag.
                        if (agreenMentFileAddSubmit != null) {
                            // 单个合同对象数据实例化
                            ArchivesManageSingleUpLoad archivesManageSingleUpLoad = new ArchivesManageSingleUpLoad();

                            String agreenType = agreenMentFileAddSubmit.getAgreenType();

                            String agreenTime = agreenMentFileAddSubmit.getAgreenTime();

                            String agreenContactPerson = agreenMentFileAddSubmit.getAgreenContactPerson();


                            // 合同类型
                            archivesManageSingleUpLoad.setArchiveTypeId(agreenType);
                            // Type, date and counterpart are copied into the upload object even
                            // when empty. An empty value only raises its flag, which stops the
                            // submit later.
                            if (TextUtils.isEmpty(agreenType)) {
                                isArchiveTypeNull = true;
                            }
                            // 档案编号
                            archivesManageSingleUpLoad.setArchiveNo("");
                            // 签订日期
                            archivesManageSingleUpLoad.setSigningDate(agreenTime);
                            if (TextUtils.isEmpty(agreenTime)) {
                                isSigningDateNull = true;
                            }
                            // 档案相对方
                            archivesManageSingleUpLoad.setPartyA(agreenContactPerson);
                            if (TextUtils.isEmpty(agreenContactPerson)) {
                                isArchivePartyANull = true;
                            }


                            // 合同金额
                            archivesManageSingleUpLoad.setAmount(agreenMentFileAddSubmit.getAgreenAmountBigDecimal());
                            archivesManageSingleUpLoad.setAmountString(agreenMentFileAddSubmit.getAgreenAmountBigDecimalString());

                            // 合同车辆品牌 -当前没有使用
                            archivesManageSingleUpLoad.setCarBrand("");

                            // 合同车辆 品牌车系 -当前没有使用
                            archivesManageSingleUpLoad.setBrandModel("");

                            // 合同档案文件
                            ArrayList<ArchivesManageFileVo> archivesManageFileVoList_list = new ArrayList<>();

                            // A contract is added to the upload list only when it has at least one
                            // uploaded file. A contract without files is left out and sets
                            // isArchiveFileNull, which aborts the submit below.
                            if (agreenMentFileAddSubmit.getFileSingleUpLoadFiles_hashMap() != null && !agreenMentFileAddSubmit.getFileSingleUpLoadFiles_hashMap().isEmpty()) {
                                // 如果已经有了上传的文件
                                for (HashMap<String, Object> item_fileSingleUpLoadFiles_hashMap : agreenMentFileAddSubmit.getFileSingleUpLoadFiles_hashMap()) {
                                    // 单个档案文件
                                    ArchivesManageFileVo archivesManageFileVo_item = new ArchivesManageFileVo();

                                    // file_path_server holds the URL suffix that the upload
                                    // response returned. The contract file objects carry only this
                                    // path, not the name or the full URL.
                                    if (item_fileSingleUpLoadFiles_hashMap != null) {
                                        // 服务器返回路径
                                        archivesManageFileVo_item.setFilePath((String) item_fileSingleUpLoadFiles_hashMap.get("file_path_server"));
                                    }

                                    archivesManageFileVoList_list.add(archivesManageFileVo_item);
                                }
                                // 档案文件
                                archivesManageSingleUpLoad.setArchivesManageFileVoList(archivesManageFileVoList_list);

                                // The contract is appended only after its file list is attached,
                                // so every contract that is sent carries at least one file path.
                                archivesManageList_out_upLoad.add(archivesManageSingleUpLoad);
                            } else {
                                isArchiveFileNull = true;
                            }


                        }
                    }

                    // 调试合同数据上传 - 打印日志观察
                    method_test_agreenMent_upLoad(archivesManageList_out_upLoad);

                    /**
                     * 动态-附件-资料 -- 解析成后台需要的格式
                     */
                    // 底部动态附件数据
                    ArrayList<InformationAccessoryUpLoad> informationAccessoryList_UpLoad = new ArrayList<>();

                    // Every footer upload adds its map to this combined list, whatever its type.
                    // Each map becomes one accessory entry here, so the request's
                    // informationAccessoryList follows upload order and not type order.
                    if (fileSingleUpLoadFiles_attachment_address_hashMap_dynamics != null && !fileSingleUpLoadFiles_attachment_address_hashMap_dynamics.isEmpty()) {
                        for (HashMap<String, Object> fileSingleUpLoadFiles_hashMap : fileSingleUpLoadFiles_attachment_address_hashMap_dynamics) {
                            // 附件存储集合 -默认集合 - 执行for循环填充
                            InformationAccessoryUpLoad informationAccessoryUpLoad_item = new InformationAccessoryUpLoad();

                            // 服务器 - 完整地址
                            String fileUrlServerHashMap = "";

                            // 后台 - 服务器地址
                            String filePathServerHashMap = "";

                            // 文件类型
                            int fileType = -100;

                            // 文件类型转译
                            String fileTypeName = "";
                            // Every map in the combined list comes from the footer branch of the
                            // upload handler, which writes all four keys read here. The file type
                            // is unboxed from an Integer stored there.
                            if (fileSingleUpLoadFiles_hashMap != null) {
                                fileUrlServerHashMap = (String) fileSingleUpLoadFiles_hashMap.get("file_url_server");
                                filePathServerHashMap = (String) fileSingleUpLoadFiles_hashMap.get("file_path_server");
                                fileType = (Integer) fileSingleUpLoadFiles_hashMap.get("file_file_type");
                                fileTypeName = (String) fileSingleUpLoadFiles_hashMap.get("file_file_type_name");

                                informationAccessoryUpLoad_item.setFileType(fileType);
                                informationAccessoryUpLoad_item.setFileTypeName(fileTypeName);
                                informationAccessoryUpLoad_item.setFilePath(filePathServerHashMap);
                                // 文件名传完整地址
                                informationAccessoryUpLoad_item.setFileName(fileUrlServerHashMap);
                                // 暂时不传大小
                                informationAccessoryUpLoad_item.setFileSize("");

                            }

                            // The item is added even when the map is null. In that case it goes
                            // out with default values.
                            informationAccessoryList_UpLoad.add(informationAccessoryUpLoad_item);

                            if (!ObjectUtils.isEmpty(informationAccessoryUpLoad_item)) {
                                LogUtils.json("itchen-->fileType类型是->" + fileTypeName, informationAccessoryUpLoad_item);
                            }

                        }
                    }


                    /**
                     * 提交时候判断 -- 检测是否某一条合同信息维护不完整
                     */
                    if (isArchiveTypeNull) {
                        // The contract flags are checked only here, after the accessory list has
                        // been built. The order of these checks decides which message the user
                        // sees first.
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_isagreentype_hasnull), true);
                        mAlertView.show();
                        return;
                    }

                    if (isSigningDateNull) {
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_isagreentime_hasnull), true);
                        mAlertView.show();
                        return;
                    }

                    if (isArchivePartyANull) {
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_isagreencontactperson_hasnull), true);
                        mAlertView.show();
                        return;
                    }

                    // Set when any contract has no uploaded file. Such contracts were already left
                    // out of archivesManageList_out_upLoad, but the submit stops here anyway.
                    if (isArchiveFileNull) {
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_isfilesingleuploadfiles_hashmap), true);
                        mAlertView.show();
                        return;
                    }


                    // 检测【必填项】文件是否提交了
                    if (mDataResources_archiveFile != null && !mDataResources_archiveFile.isEmpty()) {
                        // The attachment types come from the Intent extras. A type marked required
                        // blocks submit until its own map holds at least one uploaded file.
                        for (ArchiveFileType archiveFileType : mDataResources_archiveFile) {
                            // A required type passes as soon as its map has one entry, whatever
                            // the combined list holds. For example, a required type with an empty
                            // map shows the "please add" prompt followed by its fileTypeName, and
                            // the submit stops.
                            if (archiveFileType != null && archiveFileType.isRequired()) {
                                // 检测是否有[本地已选]
                                boolean localNoHasFiles = false;

                                // 遍历--文件集合里面--有没有[本地文件]
                                if (archiveFileType.getFileSingleUpLoadFiles_hashMap() == null || archiveFileType.getFileSingleUpLoadFiles_hashMap().isEmpty()) {
                                    localNoHasFiles = true;
                                }

                                if (!localNoHasFiles) {
                                    continue;
                                }

                                if (!ObjectUtils.isEmpty(archiveFileType)) {
                                    LogUtils.json("itchen-->遍历到[必填项]的附件没有上传-是->", archiveFileType);
                                }


                                String archiveTypeFileType = archiveFileType.getFileTypeName();
                                // 请添加【】附件|
                                String invokingString = getResources().getString(R.string.please_archive_choose_half) + archiveTypeFileType;
                                CommUtils.checkDialog(mAlertView);
                                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", invokingString, true);
                                mAlertView.show();
                                return;
                            }
                        }
                    }

                    // ------------------提交前的进一步确定表单数据----------------
                    CommUtils.checkDialog(mAlertView);
                    // The three lists built during this tap are captured by the dialog callback.
                    // If the user confirms, they are sent as they are, even if the form changed
                    // while the dialog was open.
                    mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), StringUtils.getString(R.string.clearaddorsubmitsuremessage), StringUtils.getString(R.string.clearcachecancel), new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)}, null, mActivityInstance, AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            // Any choice except -1, the cancel position, sends the request.
                            if (position != -1) {
                                method_remedialItems_addSubmit_upLoad(archivesManageList_out_upLoad, informationAccessoryList_UpLoad, fileCarInfoAddSubmit_out_list_upLoad);
                            }
                        }
                    });
                    mAlertView.setCancelable(true);
                    mAlertView.show();
                }
            });
        }
    }


    /**
     * 初始化 - immersionBar
     */
    @Override
    protected void initImmersionBar() {
        // Applies the shared immersion styling to the toolbar view of this layout, with
        // fitsSystemWindows enabled.
        super.initImmersionBar();
        // 设置共同沉浸式样式
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    /**
     * 初始化 - TooBar
     *
     * @param leftLayout 标题栏辅助类
     */
    @Override
    protected void initToolBar(ToolbarHelper leftLayout) {
        // The toolbar shows the title and the app version. Its close and right-hand actions are
        // hidden.
        leftLayout.setTitle(getString(R.string.title_file_add_submit));
        leftLayout.setVersionName(true, AppUtils.getAppVersionName());
        leftLayout.setLayoutClose(false, "", null);
        // The back icon goes through the same check as the hardware back key, so it also asks
        // before leaving.
        leftLayout.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                method_check_back();
            }
        });
        leftLayout.setLayoutRight(false, 0, "", null);
    }

    /**
     * 初始化 - 页面布局
     */
    @Override
    protected void initViews() {
        // 客户信息性别 - 性别数据集合-添加
        if (mDataResources_genderType != null) {
            // The gender options are appended, not replaced, so this relies on initViews running
            // once per activity.
            mDataResources_genderType.addAll(ViewUitls.getGenderTypes());
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewAgreenMent.setLayoutManager(layoutManager);

        // The adapter works on the same mDataResources list instance. addData and remove change
        // the very list that the submit handler and the add-contract check iterate over.
        agreenMentFileAdapter = new AgreenMentFileAdapter(R.layout.agreen_ment_adapter, mDataResources);
        agreenMentFileAdapter.setMyArchiveFileAddSubmitListener(myArchiveFileAddSubmitListener);
        agreenMentFileAdapter.setMyMaskProgressLayoutListener(myMaskProgressLayoutListener);

        // 布局清空
        agreenMentFileAdapter.removeAllHeaderView();

        // The customer header is added first and the vehicle header second, so the header count is
        // 2. Every contract position calculation on this screen adds that count.
        agreenMentFileAdapter.removeAllFooterView();
        // 顶部视图-客户信息
        agreenMentFileAdapter.addHeaderView(getHeaderView_customerInfo(recyclerViewAgreenMent));
        // 顶部视图-车辆信息
        agreenMentFileAdapter.addHeaderView(getHeaderView_carInfo(recyclerViewAgreenMent));
        // 底部视图
        agreenMentFileAdapter.addFooterView(getFooterViewAddMoreArchiveFiles(recyclerViewAgreenMent));

        recyclerViewAgreenMent.setAdapter(agreenMentFileAdapter);
        // Added after the adapter is attached. The first empty contract row is appended below
        // through addData.
        agreenMentFileAdapter.notifyDataSetChanged();

        if (agreenMentFileAdapter != null) {
            // Every screen starts with one blank contract row. The add-contract button only
            // appends more rows once the existing rows are complete.
            agreenMentFileAdapter.addData(method_add_theFirst_archiveFile());
        }
    }

    /**
     * 初始化 - 第一条数据
     *
     * @return
     */
    private FileCarInfoAddSubmit method_add_theFirst_fileCar() {
        // Builds a blank car row with id -1. It takes the default brand if one is known at that
        // moment. The first row is created inside initViews, before gainDatas runs, so it gets a
        // default only when the Intent extras supplied one.
        FileCarInfoAddSubmit fileCarInfoAddSubmit = new FileCarInfoAddSubmit();
        fileCarInfoAddSubmit.setId(-1);
        fileCarInfoAddSubmit.setIdentifierNumber(identifierNumber_carInfo);
        if (carBrandLargeCategory_defaultOne != null) {
            fileCarInfoAddSubmit.setCarBranchId(carBrandLargeCategory_defaultOne.getCarBrandId());
            fileCarInfoAddSubmit.setCarBranchName(carBrandLargeCategory_defaultOne.getCarBrandName());
        } else {
            LogUtils.d("itchen-->--carBrandLargeCategory_defaultOne-->是空的");
            fileCarInfoAddSubmit.setCarBranchId("");
            fileCarInfoAddSubmit.setCarBranchName("");
        }
        fileCarInfoAddSubmit.setCarSeriesId("");
        fileCarInfoAddSubmit.setCarSeriesName("");
        fileCarInfoAddSubmit.setCarModelName("");
        fileCarInfoAddSubmit.setVin("");
        fileCarInfoAddSubmit.setLicenseNumber("");
        fileCarInfoAddSubmit.setEngineNum("");
        return fileCarInfoAddSubmit;
    }

    /**
     * 初始化 - 第一条数据
     *
     * @return
     */
    private AgreenMentFileAddSubmit method_add_theFirst_archiveFile() {
        // Builds a blank contract row with id -1. The BigDecimal amount starts at zero while the
        // text amount is empty, so the add-contract check still treats the amount as missing until
        // the user types one.
        AgreenMentFileAddSubmit agreenMentFileAddSubmit = new AgreenMentFileAddSubmit();
        agreenMentFileAddSubmit.setId(-1);
        agreenMentFileAddSubmit.setIdentifierNumber(identifierNumber);
        agreenMentFileAddSubmit.setAgreenType("");
        agreenMentFileAddSubmit.setAgreenTime("");
        agreenMentFileAddSubmit.setAgreenContactPerson("");
        agreenMentFileAddSubmit.setAgreenTime("");
        // Zero is parsed through the same helper used for typed amounts, so even the stored
        // default amount comes from CommUtils.formatComma2BigDecimal.
        agreenMentFileAddSubmit.setAgreenAmountBigDecimal(CommUtils.formatComma2BigDecimal(0.0));
        agreenMentFileAddSubmit.setAgreenAmountBigDecimalString("");
        agreenMentFileAddSubmit.getFileSingleUpLoadFiles_hashMap().clear();
        agreenMentFileAddSubmit.setEvaluateWadeInfo(null);
        // The image grid is reset only when a layout is already attached to the row object. For a
        // row without one, nothing is done here.
        if (agreenMentFileAddSubmit.getMaskProgressLayout() != null) {
            ArrayList<String> imageUrls = new ArrayList<>();
            agreenMentFileAddSubmit.getMaskProgressLayout().setImageUrls(imageUrls);
        }
        return agreenMentFileAddSubmit;
    }


    /**
     * 顶部视图 - 客户信息
     *
     * @param recyclerView
     * @return
     */
    private View getHeaderView_customerInfo(RecyclerView recyclerView) {
        // Inflating against the RecyclerView's parent, with attach set to false, gives the header
        // proper layout params without adding it to that parent. Without a parent it falls back to
        // inflating with no root.
        View view = null;
        if (recyclerView != null && recyclerView.getParent() != null) {
            view = LayoutInflater.from(this).inflate(R.layout.fileaddtop, (ViewGroup) recyclerView.getParent(), false);
        } else {
            view = LayoutInflater.from(this).inflate(R.layout.fileaddtop, null);
        }

        // 点击开启
        ConstraintLayout constraintlayouttopcustomerinfo = view.findViewById(R.id.constraintlayouttopcustomerinfo);
        // These views handle collapsing. Tapping the title row toggles the form between VISIBLE
        // and GONE and switches which arrow icon is shown.
        LinearLayout linearlayoutcustomerinfowrap = view.findViewById(R.id.linearlayoutcustomerinfowrap);
        ImageView imageviewarrowincustomerinforight = view.findViewById(R.id.imageviewarrowincustomerinforight);
        ImageView imageviewarrowincustomerinfodown = view.findViewById(R.id.imageviewarrowincustomerinfodown);

        // 姓名
        editView_customer_name = (ClearEditTextTouch) view.findViewById(R.id.editview_file_name);
        // 选择布局
        RoundTextView roundTextViewChooseRight = (RoundTextView) view.findViewById(R.id.roundtextviewchooseright);
        // 性别 - 布局
        LinearLayout layout_file_person_sex = view.findViewById(R.id.layoutfilepersonsex);
        // 性别布局点击，展示性别选择
        textview_customer_sex = (TextView) view.findViewById(R.id.textview_customer_sex);

        // 年龄
        editView_customer_years = (ClearEditTextTouch) view.findViewById(R.id.editview_customer_years);
        // 手机号
        editView_customer_phone = (ClearEditTextTouch) view.findViewById(R.id.editview_customer_phone);
        // 微信号
        editView_customer_wechart = (ClearEditTextTouch) view.findViewById(R.id.editview_customer_wechart);
        // 邮箱
        editView_customer_email = (ClearEditTextTouch) view.findViewById(R.id.editview_customer_email);
        // 地址
        editView_customer_address = (ClearEditTextTouch) view.findViewById(R.id.editview_customer_address);
        // 公司
        editView_customer_company = (ClearEditTextTouch) view.findViewById(R.id.editview_customer_company);
        // 职位
        editView_customer_job = (ClearEditTextTouch) view.findViewById(R.id.editview_customer_job);


        // 点击事件
        if (constraintlayouttopcustomerinfo != null) {
            // Only the VISIBLE and GONE states are handled. If the form were ever INVISIBLE, a tap
            // would change nothing.
            constraintlayouttopcustomerinfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (linearlayoutcustomerinfowrap.getVisibility() == View.VISIBLE) {
                        linearlayoutcustomerinfowrap.setVisibility(View.GONE);
                        imageviewarrowincustomerinforight.setVisibility(View.VISIBLE);
                        imageviewarrowincustomerinfodown.setVisibility(View.GONE);
                    } else if (linearlayoutcustomerinfowrap.getVisibility() == View.GONE) {
                        linearlayoutcustomerinfowrap.setVisibility(View.VISIBLE);
                        imageviewarrowincustomerinforight.setVisibility(View.GONE);
                        imageviewarrowincustomerinfodown.setVisibility(View.VISIBLE);
                    }
                }
            });
        }


        // 跳转到线索页面，获取客户信息
        if (roundTextViewChooseRight != null) {
            roundTextViewChooseRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the lead list with an empty Bundle. The lead chosen there comes back
                    // through the RxBusLeadMember subscription in onCreate with flag 405.
                    ActivityUtils.startActivity(new Bundle(), LeadsDataActivity.class);
                }
            });
        }

        // 获取客户-性别
        if (layout_file_person_sex != null) {
            // The debounced listener ignores rapid repeat taps, so only one gender popup opens per
            // burst of taps.
            layout_file_person_sex.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View view) {
                    KeyboardUtils.hideSoftInput(ArchiveFileAddSubmitActivity.this);
                    // Flag 340 must match the check in the RxBusGender subscriber below. The popup
                    // lists mDataResources_genderType, which initViews filled before this header
                    // was built.
                    LeadsGenderSelectPopu leadsGenderSelectPopu_center = new LeadsGenderSelectPopu(ArchiveFileAddSubmitActivity.this, 340, mDataResources_genderType);
                    leadsGenderSelectPopu_center.setTitleName(getResources().getString(R.string.please_choose_person_sex));
                    basePopupViewGender = new XPopup.Builder(ArchiveFileAddSubmitActivity.this)
                            .hasShadowBg(true)
                            .isViewMode(true)
                            .isThreeDrag(false)
                            .moveUpToKeyboard(false)
                            .asCustom(leadsGenderSelectPopu_center).show();
                }
            });
        }


        // The subscription is registered where the header is built, because it writes to
        // textview_customer_sex found in this layout. It is added to mCompositeDisposable, so it
        // is disposed together with the other subscriptions.
        mCompositeDisposable.add(RxBus.getInstance().toObserverable(RxBusGender.class)
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RxBusGender>() {
                    @Override
                    public void accept(RxBusGender rxBusGenderCenter) throws Exception {
                        // The event and its gender bean are used without null checks, so the popup
                        // must always send a bean together with flag 340.
                        int actionFlag = rxBusGenderCenter.getActionFlag();
                        LeadsGenderInfoBean leadsGenderInfoBean = rxBusGenderCenter.getLeadsGenderInfoBean();

                        if (actionFlag == 340) {
                            gender_upLoad = leadsGenderInfoBean.getTypeId();
                            // 填充数据
                            if (textview_customer_sex != null) {
                                textview_customer_sex.setText(leadsGenderInfoBean.getName());
                            }
                        }
                    }
                }));


        return view;
    }

    /**
     * 中间视图 - 车辆信息
     *
     * @param recyclerView
     * @return
     */
    private View getHeaderView_carInfo(RecyclerView recyclerView) {
        // Builds the vehicle header. It holds a nested RecyclerView of car rows with its own
        // adapter, an "add car" footer, and a first blank car row.
        View view = null;
        if (recyclerView != null && recyclerView.getParent() != null) {
            view = LayoutInflater.from(this).inflate(R.layout.fileaddmiddle_list, (ViewGroup) recyclerView.getParent(), false);
        } else {
            view = LayoutInflater.from(this).inflate(R.layout.fileaddmiddle_list, null);
        }

        CardView cardViewTopCarInfoOutside = view.findViewById(R.id.cardviewtopcarinfooutside);
        RecyclerView recyclerViewCars = view.findViewById(R.id.recyclerviewcarinfoaddsubmit);

        LinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        recyclerViewCars.setLayoutManager(layoutManager);

        // The car adapter works on the mDataResourceCars list instance and reports edits and popup
        // requests through myArchiveFileCarInfoAddListener, which onCreate created before this
        // call.
        archiveFileCarInfoAddSubmitAdapter = new ArchiveFileCarInfoAddSubmitAdapter(R.layout.fileaddmiddle_carinfo, mDataResourceCars, this, myArchiveFileCarInfoAddListener);

        recyclerViewCars.setAdapter(archiveFileCarInfoAddSubmitAdapter);
        // 尾部视图-添加车辆
        archiveFileCarInfoAddSubmitAdapter.removeAllFooterView();
        archiveFileCarInfoAddSubmitAdapter.addFooterView(getFooterViewCarInfo(recyclerViewAgreenMent));

        archiveFileCarInfoAddSubmitAdapter.notifyDataSetChanged();

        if (archiveFileCarInfoAddSubmitAdapter != null) {
            // Adds the first blank car row. Its brand is taken from
            // carBrandLargeCategory_defaultOne as it stands at this point.
            archiveFileCarInfoAddSubmitAdapter.addData(method_add_theFirst_fileCar());
        }

        // Tapping the card shows or hides only the nested car list. The card itself stays visible.
        if (cardViewTopCarInfoOutside != null) {
            cardViewTopCarInfoOutside.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (recyclerViewCars.getVisibility() == View.VISIBLE) {
                        LogUtils.d("itchen-->recyclerViewCars 即将 关闭");
                        recyclerViewCars.setVisibility(View.GONE);
                    } else if (recyclerViewCars.getVisibility() == View.GONE) {
                        LogUtils.d("itchen-->recyclerViewCars 即将 打开");
                        recyclerViewCars.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        return view;
    }

    /**
     * 车辆信息 - 布局
     *
     * @param recyclerView
     * @return
     */
    private View getFooterViewCarInfo(RecyclerView recyclerView) {
        View view = null;
        if (recyclerView != null && recyclerView.getParent() != null) {
            view = LayoutInflater.from(this).inflate(R.layout.archive_file_carinfo_footer, (ViewGroup) recyclerView.getParent(), false);
        } else {
            view = LayoutInflater.from(this).inflate(R.layout.archive_file_carinfo_footer, null);
        }
        ImageView imageViewAddSubmitInCarInfo = view.findViewById(R.id.imageviewaddsubmitcarinfo);

        if (imageViewAddSubmitInCarInfo != null) {
            // Before adding a car, every existing car is checked. A non-empty plate that
            // VehiclePlateNoUtil rejects shows an alert and stops the scan. A car missing brand,
            // series, model or VIN blocks the add and shows a warning tip. Only when both checks
            // pass is a blank row appended.
            imageViewAddSubmitInCarInfo.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View view) {
                    // 编号累加
                    identifierNumber = identifierNumber + 1;
                    KeyboardUtils.hideSoftInput(mActivityInstance);
                    boolean isCarItemNull = false;
                    boolean isCarInfoMesInCorrect = false;
                    // 车辆信息列表
                    if (mDataResourceCars != null) {
                        for (FileCarInfoAddSubmit fileCarInfoAddSubmit_single : mDataResourceCars) {
                            if (!ObjectUtils.isEmpty(fileCarInfoAddSubmit_single)) {
                                LogUtils.json("itchen-->", fileCarInfoAddSubmit_single);
                            }

                            if (fileCarInfoAddSubmit_single != null) {
                                String currentBranch = fileCarInfoAddSubmit_single.getCarBranchId();
                                String carSeriesId = fileCarInfoAddSubmit_single.getCarSeriesId();
                                String carModelName = fileCarInfoAddSubmit_single.getCarModelName();
                                String vinNumber = fileCarInfoAddSubmit_single.getVin();
                                String currentLicenseNumber = fileCarInfoAddSubmit_single.getLicenseNumber();
                                // An empty plate is allowed, so only a non-empty plate is
                                // format-checked.
                                if (TextUtils.isEmpty(currentLicenseNumber)) {
                                    // 车牌可以为空
                                } else {
                                    // break ends the scan at the first bad plate. Later cars are
                                    // not checked during this tap.
                                    if (VehiclePlateNoUtil.getVehiclePlateNo(currentLicenseNumber) == null) {

                                        CommUtils.checkDialog(mAlertView);
                                        String outItem = getString(R.string.please_input_carnumersure) + "【" + currentLicenseNumber + "】";
                                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", outItem, true);
                                        mAlertView.show();
                                        isCarInfoMesInCorrect = true;
                                        break;
                                    }
                                }

                                // Adding a car requires brand, series, model and VIN on every
                                // existing car. Submit only requires brand and VIN.
                                if (TextUtils.isEmpty(currentBranch) || TextUtils.isEmpty(carSeriesId) || TextUtils.isEmpty(carModelName) || TextUtils.isEmpty(vinNumber)) {
                                    // 这条必须要填充完整
                                    isCarItemNull = true;
                                }
                            }
                        }
                    }

                    // 捕获非法数据
                    if (isCarItemNull) {
                        // This tip is the same string that the add-contract button uses for an
                        // incomplete contract.
                        PopTip.show(getString(R.string.toastaddtips_archivefile)).iconWarning();
                        return;
                    }

                    if (isCarInfoMesInCorrect) {
                        return;
                    }

                    // 新增一条数据
                    FileCarInfoAddSubmit fileCarInfoAddSubmit = null;
                    // 新增检测
                    fileCarInfoAddSubmit = method_add_theFirst_fileCar();


                    if (archiveFileCarInfoAddSubmitAdapter != null) {
                        // The new row gets its brand from carBrandLargeCategory_defaultOne as it
                        // stands now. By this time it may have been set by the brand request.
                        archiveFileCarInfoAddSubmitAdapter.addData(fileCarInfoAddSubmit);
                    }
                }
            });
        }

        return view;
    }

    /**
     * 底部布局 - 添加合同与附件类型
     *
     * @param recyclerView
     * @return
     */
    private View getFooterViewAddMoreArchiveFiles(RecyclerView recyclerView) {
        // Builds the footer. It holds the attachment-type list, where each type has its own image
        // grid, and the button that adds another contract.
        View view = null;
        if (recyclerView != null && recyclerView.getParent() != null) {
            view = LayoutInflater.from(this).inflate(R.layout.archive_file_addsubmit_footer, (ViewGroup) recyclerView.getParent(), false);
        } else {
            view = LayoutInflater.from(this).inflate(R.layout.archive_file_addsubmit_footer, null);
        }
        ImageView imageViewAddSubmitInArchiveFile = view.findViewById(R.id.imageviewaddsubmitinarchivefile);
        RecyclerView recyclerViewInArchiveType = view.findViewById(R.id.recyclerviewinarchivetype);


        LinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        recyclerViewInArchiveType.setLayoutManager(layoutManager);

        // 集合资料类型adapter
        footerModifyAddSubmitArchiveFileTypeAdapter = new FooterModifyAddSubmitArchiveFileTypeAdapter(R.layout.filetype_adapter, mDataResources_archiveFile);

        // The footer adapter works on mDataResources_archiveFile. Each entry already carries the
        // footer listener that processExtraData attached, so picker and delete events know their
        // own type.
        recyclerViewInArchiveType.setAdapter(footerModifyAddSubmitArchiveFileTypeAdapter);

        footerModifyAddSubmitArchiveFileTypeAdapter.notifyDataSetChanged();

        if (imageViewAddSubmitInArchiveFile != null) {
            // Adding a contract requires every existing contract to have a type, a date, a
            // counterpart, an amount text and at least one uploaded file. Submit does not check
            // the amount.
            imageViewAddSubmitInArchiveFile.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View view) {
                    // 编号累加
                    identifierNumber = identifierNumber + 1;
                    KeyboardUtils.hideSoftInput(mActivityInstance);
                    boolean isArchiveFileNull = false;
                    // 检测合同
                    if (mDataResources != null) {
                        for (AgreenMentFileAddSubmit agreenMentFileAddSubmit: mDataResources) {
                            if (agreenMentFileAddSubmit != null) {
                                String agreenType = agreenMentFileAddSubmit.getAgreenType();

                                String agreenTime = agreenMentFileAddSubmit.getAgreenTime();

                                String agreenContactPerson = agreenMentFileAddSubmit.getAgreenContactPerson();

                                String agreenAmountBigDecimalString = agreenMentFileAddSubmit.getAgreenAmountBigDecimalString();

                                ArrayList<HashMap<String, Object>> fileSingleUpLoadFiles_hashMap = agreenMentFileAddSubmit.getFileSingleUpLoadFiles_hashMap();

                                // size() is called on the file map without a null check, so every
                                // row is expected to have a non-null map. The row objects built
                                // here always have one, since method_add_theFirst_archiveFile
                                // clears it.
                                if (TextUtils.isEmpty(agreenType) || TextUtils.isEmpty(agreenTime) || TextUtils.isEmpty(agreenContactPerson) || TextUtils.isEmpty(agreenAmountBigDecimalString)  || fileSingleUpLoadFiles_hashMap.size() == 0) {
                                    // 这条必须要填充完整
                                    isArchiveFileNull = true;
                                    break;
                                }
                            }
                        }
                    }

                    // 捕获非法数据
                    if (isArchiveFileNull) {
                        PopTip.show(getString(R.string.toastaddtips_archivefile)).iconWarning();
                        return;
                    }

                    // 新增一条数据
                    AgreenMentFileAddSubmit agreenMentFileAddSubmit = null;
                    // 新增检测
                    agreenMentFileAddSubmit = method_add_theFirst_archiveFile();


                    if (agreenMentFileAdapter != null) {
                        agreenMentFileAdapter.addData(agreenMentFileAddSubmit);
                    }
                }
            });
        }

        return view;
    }


    /**
     * 请求服务端数据
     */
    @Override
    protected void gainDatas() {
        // Both requests run only while the network is connected. They pass null callbacks, so
        // neither one opens a popup when it finishes.
        if (NetworkUtils.isConnected()) {
            gainCarBrandLargeCategory(null);
            gainContractType(null);
        }
    }

    /**
     * 获取 - 车辆品牌 - 大类
     */
    private void gainCarBrandLargeCategory(GainDataCallBackListener _gainDataCallBackListener) {
        // The brand list is requested for the shop stored in the session.
        HashMap<String, Object> hashMapMap = new HashMap<>();
        hashMapMap.put("shopInfoId", mSession.getShopInfoId());
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);//这里必须写
        // The number set through setWhat, together with the path, method and parameters, is handed
        // to the shared response transformer for its logging and error handling.
        addLogUpLoadInfo.setWhat(5);
        addLogUpLoadInfo.setUrlPath("/pub/v1/motor/vehicle/getCarBrandForVehiclePage");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapMap);
        // The body is pretty-printed JSON that keeps null values. bindUntilEvent(DESTROY) ends the
        // request if the activity is destroyed first.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getCarBrandForVehiclePage(RequestBody.create(JSON.toJSONString(hashMapMap,
                        SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                MediaType.parse("application/json; charset=utf-8"))).
                compose(bindUntilEvent(ActivityEvent.DESTROY)).
                compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<CarBrandLargeCategory>>() {
                            @Override
                            public void handlerSomeThingNotSuccessDataForItSelf(int what, String parameter, String displayMessage) {
                                super.handlerSomeThingNotSuccessDataForItSelf(what, parameter, displayMessage);
                                CommUtils.checkMaterialDialog(materialDialog);
                            }
                        })
                ).doOnSubscribe(new Consumer<Disposable>() {
                    // The stored brand table is cleared as soon as the request is subscribed,
                    // before any response arrives. On success it is refilled with the new list.
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        /**
                         * 删除 - 数据库 - 车辆品牌大类
                         */
                        CarBrandLargeCategoryDaoManager.getInstance().deleteAllCarBrand();
                        method_create_materialDialog(mActivityInstance, "加载中");
                    }
                }).subscribe(new Consumer<ArrayList<CarBrandLargeCategory>>() {
                    @Override
                    public void accept(ArrayList<CarBrandLargeCategory> carBrandLargeCategories) throws Throwable {
                        if (mDataResources_carBrandLarge != null && !mDataResources_carBrandLarge.isEmpty()) {
                            mDataResources_carBrandLarge.clear();
                        }
                        if (carBrandLargeCategories != null && !carBrandLargeCategories.isEmpty()) {
                            if (mDataResources_carBrandLarge != null) {
                                mDataResources_carBrandLarge.addAll(carBrandLargeCategories);
                                /**
                                 * 数据库保存
                                 */
                                CarBrandLargeCategoryDaoManager.getInstance().insertMultCarBrand(mDataResources_carBrandLarge);
                                // 默认品牌数据解析 - 视图填充刚开始
                                for (CarBrandLargeCategory carBrandLargeCategory : mDataResources_carBrandLarge) {
                                    // The first brand flagged as default is marked checked and
                                    // becomes carBrandLargeCategory_defaultOne. If the response
                                    // has no default, a default taken from the extras stays in
                                    // place.
                                    if (carBrandLargeCategory != null && carBrandLargeCategory.isDefaultValue()) {
                                        carBrandLargeCategory.setChecked(true);
                                        carBrandLargeCategory_defaultOne = carBrandLargeCategory;
                                        break;
                                    }
                                }

                                // 获取默认的车系-并且填充开始
                                if (carBrandLargeCategory_defaultOne != null) {
                                    // Loads the series of the default brand with a null callback,
                                    // so mDataResources_carBrandSeriesList is filled without
                                    // showing the loading dialog.
                                    gainCarBrandSeriesLineSmallCategory(carBrandLargeCategory_defaultOne.getCarBrandId(), null);
                                }
                            }
                        }
                        CommUtils.checkMaterialDialog(materialDialog);

                        // The callback runs only on success. When it is called from the brand
                        // picker, a failed request never opens the popup.
                        if (_gainDataCallBackListener != null) {
                            _gainDataCallBackListener.doSomeThing();
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                });

    }

    /**
     * 获取 - 车系 - 小类
     */
    private void gainCarBrandSeriesLineSmallCategory(String carBrandId, GainDataCallBackListener _gainDataCallBackListener) {
        // Loads the series list for one brand. The result replaces
        // mDataResources_carBrandSeriesList, which every car row's series popup reads from.
        HashMap<String, Object> hashMapMap = new HashMap<>();
        hashMapMap.put("carBrandId", carBrandId);
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);//这里必须写
        addLogUpLoadInfo.setWhat(6);
        addLogUpLoadInfo.setUrlPath("/auth/v1/basic/carSeries/getCarSeriesList");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapMap);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getCarSeriesList(RequestBody.create(JSON.toJSONString(hashMapMap,
                        SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                MediaType.parse("application/json; charset=utf-8"))).
                compose(bindUntilEvent(ActivityEvent.DESTROY)).
                compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<CarBrandSeriesLineSmallCategory>>() {
                            @Override
                            public void handlerSomeThingNotSuccessDataForItSelf(int what, String parameter, String displayMessage) {
                                super.handlerSomeThingNotSuccessDataForItSelf(what, parameter, displayMessage);
                                CommUtils.checkMaterialDialog(materialDialog);
                            }
                        })
                ).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        /**
                         * 删除 - 数据库 - 车系
                         */
                        CarBrandSeriesLineDaoManager.getInstance().deleteAllCarSeries();
                        // The loading dialog is shown only when a callback is given, which happens
                        // when the user opened the series picker and the list was empty.
                        if (_gainDataCallBackListener != null) {
                            method_create_materialDialog(mActivityInstance, "加载中");
                        }
                    }
                }).subscribe(new Consumer<ArrayList<CarBrandSeriesLineSmallCategory>>() {
                    @Override
                    public void accept(ArrayList<CarBrandSeriesLineSmallCategory> carBrandSeriesLineSmallCategories) throws Throwable {
                        CommUtils.checkMaterialDialog(materialDialog);
                        // The old series list is cleared even when the new response is empty. A
                        // brand with no series leaves the list empty, and the series popup then
                        // fetches again.
                        if (mDataResources_carBrandSeriesList != null && !mDataResources_carBrandSeriesList.isEmpty()) {
                            mDataResources_carBrandSeriesList.clear();
                        }

                        if (carBrandSeriesLineSmallCategories != null && !carBrandSeriesLineSmallCategories.isEmpty()) {
                            if (mDataResources_carBrandSeriesList != null) {
                                mDataResources_carBrandSeriesList.addAll(carBrandSeriesLineSmallCategories);
                                CarBrandSeriesLineDaoManager.getInstance().insertMultCarSeries(mDataResources_carBrandSeriesList);
                            }
                        }

                        if (_gainDataCallBackListener != null) {
                            _gainDataCallBackListener.doSomeThing();
                        }

                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                });

    }

    /**
     * 获取合同类型
     *
     * @param _gainDataCallBackListener
     */
    private void gainContractType(GainDataCallBackListener _gainDataCallBackListener) {
        // The parameter map stays empty and only feeds the request log. The request itself selects
        // the "vehicle_archive_type" dictionary through the call argument.
        HashMap<String, Object> hashMapMap = new HashMap<>();
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(37);
        addLogUpLoadInfo.setUrlPath("/auth/v1/keyBook/getListByType/");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapMap);
        // Each archive type is turned into an EvaluateWadeInfo so the shared popup can show it.
        // The popup choice is stored as the row's agreenType.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getListByType("vehicle_archive_type").
                compose(bindUntilEvent(ActivityEvent.DESTROY)).
                compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<ArchiveType>>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int what, String parameter, String displayMessage) {
                        super.handlerSomeThingNotSuccessDataForItSelf(what, parameter, displayMessage);
                    }
                })).subscribe(new Consumer<ArrayList<ArchiveType>>() {
                    @Override
                    public void accept(ArrayList<ArchiveType> archiveTypes) throws Throwable {
                        if (mDataResources_archiveTypeList_forPopu != null && !mDataResources_archiveTypeList_forPopu.isEmpty()) {
                            mDataResources_archiveTypeList_forPopu.clear();
                        }


                        if (archiveTypes != null && !archiveTypes.isEmpty()) {
                            for (ArchiveType archiveType: archiveTypes) {
                                EvaluateWadeInfo evaluateWadeInfo = new EvaluateWadeInfo();
                                // value becomes dictCode and name becomes dictLabel. The type
                                // subscriber stores the code on the contract row and shows the
                                // label.
                                evaluateWadeInfo.setDictCode(archiveType.getValue());
                                evaluateWadeInfo.setDictLabel(archiveType.getName());
                                if (mDataResources_archiveTypeList_forPopu != null) {
                                    mDataResources_archiveTypeList_forPopu.add(evaluateWadeInfo);
                                }
                            }

                        }
                        if (_gainDataCallBackListener != null) {
                            _gainDataCallBackListener.doSomeThing();
                        }
                    }
                }, new ErrorConsumer() {
                    // On error the popup list keeps whatever it held before. Since this is the
                    // first load, that is an empty list.
                    @Override
                    protected void error(ApiException e) {
                    }
                });

    }

    /**
     * 解析其他页面的数据
     */
    @Override
    public void processExtraData() {
        // 数据集合-清空
        if (mDataResources_carBrandLarge != null && !mDataResources_carBrandLarge.isEmpty()) {
            mDataResources_carBrandLarge.clear();
        }

        // 数据集合-清空
        if (mDataResources_archiveFile != null && !mDataResources_archiveFile.isEmpty()) {
            mDataResources_archiveFile.clear();
        }

        // Everything this screen reads from its Intent comes from the Bundle extras. With no
        // extras, both lists stay empty and no default brand is set.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The attachment types are taken from "filetypes_datas". Their required flags later
            // decide the last submit check.
            ArrayList<ArchiveFileType> archiveFileTypesList = bundle.getParcelableArrayList("filetypes_datas");
            if (archiveFileTypesList != null && !archiveFileTypesList.isEmpty()) {
                if (mDataResources_archiveFile != null) {
                    mDataResources_archiveFile.addAll(archiveFileTypesList);

                    if (!ObjectUtils.isEmpty(mDataResources_archiveFile)) {
                        LogUtils.json("itchen-->该店铺默认的车辆品牌---itemCarBrandLargeCategory-->", mDataResources_archiveFile);
                    }

                    // Each attachment type gets its own footer listener bound to that entry. That
                    // listener makes the entry the upload target when its grid asks for images,
                    // and removes files from the same entry on delete.
                    for (ArchiveFileType archiveFileType: mDataResources_archiveFile) {
                        MyFooterMaskProgressLayoutListener myFooterMaskProgressLayoutListener = new MyFooterMaskProgressLayoutListener();
                        LogUtils.d("itchen-->--myFooterMaskProgressLayoutListener-->", myFooterMaskProgressLayoutListener);
                        myFooterMaskProgressLayoutListener.setModifyArchiveFileType(archiveFileType);
                        archiveFileType.setMyFooterMaskProgressLayoutListener(myFooterMaskProgressLayoutListener);
                    }

                }
            }

            // Brands passed in under "carbrandlarge_datas" fill the brand list before any request
            // runs. The default found here is what the first car row receives.
            ArrayList<CarBrandLargeCategory> carBrandLargeCategory = bundle.getParcelableArrayList("carbrandlarge_datas");
            if (carBrandLargeCategory != null && !carBrandLargeCategory.isEmpty()) {
                if (mDataResources_carBrandLarge != null) {
                    mDataResources_carBrandLarge.addAll(carBrandLargeCategory);
                }

                // 处理数据 - 默认属性
                if (mDataResources_carBrandLarge != null && !mDataResources_carBrandLarge.isEmpty()) {
                    // 默认品牌数据解析 - 视图填充刚开始
                    for (CarBrandLargeCategory carBrandLargeCategoryItem : mDataResources_carBrandLarge) {
                        if (carBrandLargeCategoryItem != null && carBrandLargeCategoryItem.isDefaultValue()) {
                            carBrandLargeCategoryItem.setChecked(true);
                            this.carBrandLargeCategory_defaultOne = carBrandLargeCategoryItem;
                            break;
                        }
                    }
                }
            }
        }

    }



    /**
     * 打开相册，并且加载全局设置所有选项
     */
    private GlobalSetting mGlobalSetting;
    /**
     * Kept separate from mGlobalSetting, so opening the footer picker does not replace the
     * configuration that contract previews use.
     */
    private GlobalSetting mGlobalSettingFooterView;

    /**
     * Opens the picker for a contract grid, limited to images. The alreadyImageNo, alreadyVideoNo
     * and alreadyAudioNo counts from the grid are passed on to maxSelectablePerMediaType. The
     * result returns with REQUEST_CODE_CHOOSE.
     */
    private void openMain(int listSize_imageFile, int listSize_videoFile, int listSize_audioFile) {
        CameraSetting cameraSetting = new CameraSetting();
        cameraSetting.mimeTypeSet(MimeType.ofImage());


        // The size filter is built with 320, 320 and 5 * 1024 * 1024 = 5242880, and originals are
        // enabled with maxOriginalSize 10.
        AlbumSetting albumSetting = new AlbumSetting(false).mimeTypeSet(MimeType.ofImage())
                .countable(true)
                .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                .originalEnable(true)
                .maxOriginalSize(10);

        // Replaces the preview configuration from initConfig. Later contract previews open through
        // this picker configuration.
        mGlobalSetting = MultiMediaSetting.from(this).choose(MimeType.ofImage());

        // 相册及相机设置
        mGlobalSetting.albumSetting(albumSetting);
        mGlobalSetting.cameraSetting(cameraSetting);

        // 总设置
        mGlobalSetting.allStrategy(new SaveStrategy(true, "com.minonix.carhome.fileprovider", "middlelow"))
                .imageEngine(new Glide4Engine())
                .isImageEdit(false)//是否显示编辑按钮
                .maxSelectablePerMediaType(null, 9, 3, 0, listSize_imageFile, listSize_videoFile, listSize_audioFile)
                .forResult(REQUEST_CODE_CHOOSE);
    }


    /**
     * Uses the same image-only settings as openMain, but stores them in mGlobalSettingFooterView
     * and returns with REQUEST_CODE_CHOOSE_FOOTERVIEW. The footer preview reads that field.
     */
    private void openMainFooterView(int listSize_imageFile, int listSize_videoFile, int listSize_audioFile) {
        CameraSetting cameraSetting = new CameraSetting();
        cameraSetting.mimeTypeSet(MimeType.ofImage());

        AlbumSetting albumSetting = new AlbumSetting(false).mimeTypeSet(MimeType.ofImage())
                .countable(true)
                .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                .originalEnable(true)
                .maxOriginalSize(10);

        // Until this runs once, mGlobalSettingFooterView is null, and tapping a footer image shows
        // the "global setting null" toast instead of a preview.
        mGlobalSettingFooterView = MultiMediaSetting.from(this).choose(MimeType.ofImage());

        // 相册设置
        mGlobalSettingFooterView.albumSetting(albumSetting);
        mGlobalSettingFooterView.cameraSetting(cameraSetting);


        // 总设置
        mGlobalSettingFooterView.allStrategy(new SaveStrategy(true, "com.minonix.carhome.fileprovider", "middlelow"))
                .imageEngine(new Glide4Engine())
                .isImageEdit(false)//是否显示编辑按钮
                .maxSelectablePerMediaType(null, 9, 3, 0, listSize_imageFile, listSize_videoFile, listSize_audioFile)
                .forResult(REQUEST_CODE_CHOOSE_FOOTERVIEW);
    }

    /**
     * Builds a configuration with no forResult call. It only exists so that mGlobalSetting is
     * non-null for contract previews before any picker has opened.
     */
    private void initConfig() {

        CameraSetting cameraSetting = new CameraSetting();
        cameraSetting.mimeTypeSet(MimeType.ofImage());


        // This album setting differs from the picker ones: it has a grid size, thumbnail scale
        // 0.85, empty listeners and maxOriginalSize 1.
        AlbumSetting albumSetting = new AlbumSetting(true).mimeTypeSet(MimeType.ofImage())
                .showSingleMediaType(true)
                .countable(true)
                .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .thumbnailScale(0.85f)
                .setOnSelectedListener(list -> {
                })
                .originalEnable(true)
                .maxOriginalSize(1)
                .setOnCheckedListener(isChecked -> {
                });

        // This assignment is overwritten the first time openMain runs.
        mGlobalSetting = MultiMediaSetting.from(this).choose(MimeType.ofImage());

        // 相册设置
        mGlobalSetting.albumSetting(albumSetting);
        mGlobalSetting.cameraSetting(cameraSetting);

        // 总设置
        mGlobalSetting.isImageEdit(false)//是否显示编辑按钮
                .allStrategy(new SaveStrategy(true, "com.minonix.carhome.fileprovider", "AA/test"))
                .pictureStrategy(new SaveStrategy(true, "com.minonix.carhome.fileprovider", "AA/picture"))
                .videoStrategy(new SaveStrategy(true, "com.minonix.carhome.fileprovider", "AA/video"))
                .imageEngine(new Glide4Engine());
    }


    /**
     * Activity页面跳转回调
     *
     * @param requestCode 请求code
     * @param resultCode  结果code
     * @param data        结果intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed returns are ignored for both request codes.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_CHOOSE) {
            // 图片、视频、音频选择结果回调
            boolean isEditImage = data.getBooleanExtra("extra_result_apply", false);
            // The "extra_result_apply" flag marks a return from the preview. The grid is then
            // trimmed to the returned list, and nothing is uploaded.
            if (isEditImage) {
                ArrayList<MultiMedia> obtainMultiMediaResult = MultiMediaSetting.obtainMultiMediaResult(data);
                // A null preview result leaves the grid unchanged.
                if (null == obtainMultiMediaResult) return;

                // 图片编辑后回调就会调用这个方法
                if (agreenMentFileAddSubmitItemWithMaskListener != null) {
                    // 先获取所有图片的路径，如果新拿到的图片路径跟某个性能一样，移除这个选项，因为图片已经编辑过了
                    for (int i = agreenMentFileAddSubmitItemWithMaskListener.getMaskProgressLayout().getImagesAndVideos().size() - 1; i >= 0; i--) {
                        int test = 0;
                        for (MultiMedia multiMedia : obtainMultiMediaResult) {
                            if (!agreenMentFileAddSubmitItemWithMaskListener.getMaskProgressLayout().getImagesAndVideos().get(i).equals(multiMedia)) {
                                test = test + 1;

                            }
                        }
                        // An item is removed when it differs from every returned item. For
                        // example, a grid of A, B and C with result A and C: B's count reaches 2,
                        // which equals the result size, so B is removed. Walking from the end
                        // keeps the lower indices valid after each removal.
                        if (test == obtainMultiMediaResult.size()) {
                            agreenMentFileAddSubmitItemWithMaskListener.getMaskProgressLayout().removePosition(i);
                        }
                    }
                }

            } else {
                List<LocalFile> localFileList = MultiMediaSetting.obtainLocalFileResult(data);
                for (LocalFile localFile : localFileList) {
                    // Only videos with a zero width get their size and duration filled in. The
                    // picker was set up for images, so this normally skips every file.
                    if (localFile.getWidth() == 0 && localFile.isVideo()) {
                        // 如果是视频，补全宽高和时长
                        MediaExtraInfo mediaExtraInfo = MediaUtils.getVideoSize(getApplication(), localFile.getPath());
                        localFile.setWidth(mediaExtraInfo.getWidth());
                        localFile.setHeight(mediaExtraInfo.getHeight());
                        localFile.setDuration(mediaExtraInfo.getDuration());
                    }
                }

                // Files without a path are left out of the upload list, but they are still passed
                // to the grid below.
                ArrayList<String> uploadFileList = new ArrayList<>();
                for (LocalFile localFile : localFileList) {
                    if (!TextUtils.isEmpty(localFile.getPath())) {
                        uploadFileList.add(localFile.getPath());
                    }
                }

                if (agreenMentFileAdapter != null) {
                    // Uses the same position rule as the RxBus handlers. The row's grid is found
                    // only if that row is bound on screen.
                    int indexPosition = agreenMentFileAdapter.getItemPosition(agreenMentFileAddSubmitItemWithMaskListener) + agreenMentFileAdapter.getHeaderLayoutCount();
                    final MaskProgressLayout mplImagelistInMiddleTallItem = (MaskProgressLayout) agreenMentFileAdapter.getViewByPosition(indexPosition, R.id.mplimagelistinagreenmentadapter);
                    if (mplImagelistInMiddleTallItem != null) {
                        mplImagelistInMiddleTallItem.post(new Runnable() {
                            @Override
                            public void run() {
                                // 添加本地Local数据
                                mplImagelistInMiddleTallItem.addLocalFileStartUpload(localFileList);
                            }
                        });
                    }
                }

                // 100 is the file-type value for which method_single_image_addSubmit_upLoad leaves
                // out the fileType form part, so contract images upload without a type.
                method_observer_upLoadFile(uploadFileList, REQUEST_CODE_CHOOSE, 100);
            }

        } else if (requestCode == REQUEST_CODE_CHOOSE_FOOTERVIEW) {
            // 图片、视频、音频选择结果回调
            boolean isEditImage = data.getBooleanExtra("extra_result_apply", false);
            // A preview return from a footer grid trims that grid in the same way as the contract
            // branch, using footerArchiveFileTypeWithMaskListener as the grid owner.
            if (isEditImage) {
                ArrayList<MultiMedia> obtainMultiMediaResult = MultiMediaSetting.obtainMultiMediaResult(data);
                if (null == obtainMultiMediaResult) return;

                // 图片编辑后回调就会调用这个方法
                if (footerArchiveFileTypeWithMaskListener != null) {
                    // 先获取所有图片的路径，如果新拿到的图片路径跟某个性能一样，移除这个选项，因为图片已经编辑过了
                    for (int i = footerArchiveFileTypeWithMaskListener.getMaskProgressLayoutInItem().getImagesAndVideos().size() - 1; i >= 0; i--) {
                        int test = 0;
                        for (MultiMedia multiMedia : obtainMultiMediaResult) {
                            if (!footerArchiveFileTypeWithMaskListener.getMaskProgressLayoutInItem().getImagesAndVideos().get(i).equals(multiMedia)) {
                                test = test + 1;

                            }
                        }
                        if (test == obtainMultiMediaResult.size()) {
                            footerArchiveFileTypeWithMaskListener.getMaskProgressLayoutInItem().removePosition(i);
                        }
                    }
                }

            } else {
                List<LocalFile> localFileList = MultiMediaSetting.obtainLocalFileResult(data);

                ArrayList<String> uploadFileList = new ArrayList<>();
                for (LocalFile localFile : localFileList) {
                    if (!TextUtils.isEmpty(localFile.getPath())) {
                        uploadFileList.add(localFile.getPath());
                    }
                }

                // The footer adapter has no headers, so the position is normally just the type's
                // index. Unlike the contract branch, the grid is updated directly rather than
                // through post.
                if (footerModifyAddSubmitArchiveFileTypeAdapter != null) {
                    int indexPosition = footerModifyAddSubmitArchiveFileTypeAdapter.getItemPosition(footerArchiveFileTypeWithMaskListener) + footerModifyAddSubmitArchiveFileTypeAdapter.getHeaderLayoutCount();
                    LogUtils.d("itchen-->indexPosition-->" + indexPosition);
                    final MaskProgressLayout mplImagelistInArchiveType = (MaskProgressLayout) footerModifyAddSubmitArchiveFileTypeAdapter.getViewByPosition(indexPosition, R.id.mplimagelistinarchivetype);
                    if (mplImagelistInArchiveType != null) {
                        // 添加本地Local数据
                        mplImagelistInArchiveType.addLocalFileStartUpload(localFileList);
                    }

                    LogUtils.d("itchen-->当前的附件类型是-->" + footerArchiveFileTypeWithMaskListener.getFileType());
                    // The type of the current footer target is sent as fileType. It is also
                    // recorded in each map that this batch stores.
                    method_observer_upLoadFile(uploadFileList, REQUEST_CODE_CHOOSE_FOOTERVIEW, footerArchiveFileTypeWithMaskListener.getFileType());
                }
            }

        }
    }

    /**
     * 观察文件上传
     *
     * @param listUpLoad                   上传文件集合
     * @param _actionItemOrFooterView      判断是哪里的布局
     * @param _item_archiveFileType_number 详细类型
     */
    private void method_observer_upLoadFile(ArrayList<String> listUpLoad, int _actionItemOrFooterView, int _item_archiveFileType_number) {
        // zip pairs the nth path with the nth interval tick, so uploads start about 200 ms apart.
        // For example, with three paths the ticks are 0, 1 and 2. The batch ends after the last
        // path, even though the interval alone would never end.
        Observable<String> observable1 = Observable.fromIterable(listUpLoad).subscribeOn(AndroidSchedulers.mainThread());
        Observable<Long> observable2 = Observable.interval(200, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread());
        // 每隔200毫秒上传一个文件
        mCompositeDisposable.add(Observable.zip(observable1, observable2, new BiFunction<String, Long, String>() {
            @Override
            public String apply(String filePath_post, Long time) throws Throwable {
                // The tick and the path are joined with "#" and split again in the consumer.
                // strings[0] is the tick and strings[1] is the path.
                return time + "#" + filePath_post;
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String timeBeFilePath) throws Throwable {
                String[] strings = timeBeFilePath.split("#");
                if (strings != null) {
                    String timeStr = strings[0];
                    String filePath_post = strings[1];
                    // The tick becomes indexPosition, so the upload with index listSize - 1 is the
                    // one that closes the shared dialog when it succeeds.
                    method_single_image_addSubmit_upLoad(Integer.parseInt(timeStr), filePath_post, _actionItemOrFooterView, _item_archiveFileType_number, listUpLoad.size());
                }
            }
        }, new Consumer<Throwable>() {
            // Errors from the zipped stream are swallowed. Failures of single uploads are handled
            // inside method_single_image_addSubmit_upLoad.
            @Override
            public void accept(Throwable e) throws Throwable {
                // 当Observable发出error事件时激发
            }
        }));


    }


    /**
     * 单个文件上传
     *
     * @param filePathLocal
     */
    private void method_single_image_addSubmit_upLoad(final int indexPosition, final String filePathLocal, final int _actionItemOrFooterView, final int fileType, final int listSize) {
        // Uploads one local file as multipart form data. On success it records the returned server
        // paths on the contract row or on the footer type, depending on _actionItemOrFooterView.
        String _filePathLocal = filePathLocal;
        HashMap<String, Object> hashMapMap = new HashMap<>();
        hashMapMap.put("imageFile", _filePathLocal);
        // 100 means "leave out fileType", both in the logged parameters here and in the multipart
        // body below.
        if (fileType == 100) {
            LogUtils.d("itchen-->ConstantApi.SKIP_TYPE--不添加类型上传");
        } else {
            hashMapMap.put("fileType", fileType);
        }
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);//这里必须写
        addLogUpLoadInfo.setWhat(50);//这里必须写
        addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationaccessory/uploadAccessory");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapMap);

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(_filePathLocal);
        builder.addFormDataPart("imageFile", file.getName(), RequestBody.create(file, MediaType.parse("image/*")));
        if (fileType == 100) {
            LogUtils.d("itchen-->RequestBody--ConstantApi.SKIP_TYPE--不添加类型上传");
        } else {
            builder.addFormDataPart("fileType", String.valueOf(fileType));
        }

        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).uploadAccessory(builder.build()).compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<FileSingleUpLoadBean>(addLogUpLoadInfo, new ApiRequestSubListener<FileSingleUpLoadBean>() {
            @Override
            public void handlerSomeThingNotSuccessDataForItSelf(int what, String parameter, String displayMessage) {
                super.handlerSomeThingNotSuccessDataForItSelf(what, parameter, displayMessage);
                CommUtils.checkMaterialDialog(materialDialog);
                if (!TextUtils.isEmpty(displayMessage)) {
                    ToastUtils.showShort(displayMessage);
                } else {
                    ToastUtils.showShort(StringUtils.getString(R.string.uploaderrorstring));
                }

            }
        })).doOnSubscribe(new Consumer<Disposable>() {
            // One dialog serves the whole batch. It is created only when the field is null, so
            // uploads that start later reuse it.
            @Override
            public void accept(Disposable disposable) throws Throwable {
                if (materialDialog == null) {
                    materialDialog = CommUtils.createMaterialDialog(mActivityInstance, "上传中，请等待...");
                }

            }
        }).doFinally(new Action() {
            // Runs after every upload, success or failure. It closes the dialog and logs the
            // combined footer list.
            @Override
            public void run() throws Throwable {
                CommUtils.checkMaterialDialog(materialDialog);
                method_test_upLoad_footer_hashMap();
            }
        }).subscribe(new Consumer<FileSingleUpLoadBean>() {
            @Override
            public void accept(FileSingleUpLoadBean fileSingleUpLoadBean) throws Throwable {
                if (fileSingleUpLoadBean != null) {
                    // 准备要传输的值
                    FileUpLoad fileUpLoad = new FileUpLoad();
                    fileUpLoad.setFilePath(fileSingleUpLoadBean.getUrlSuffix());

                    // The contract target is read when the response arrives, not when the upload
                    // started. If another row opened the picker in the meantime, this file is
                    // stored on that row.
                    if (_actionItemOrFooterView == REQUEST_CODE_CHOOSE) {
                        // The name taken from the local path is what onItemClose matches against
                        // when the user deletes the image from the grid.
                        String fileName = CommUtils.valueStringSplit(_filePathLocal);
                        if (agreenMentFileAddSubmitItemWithMaskListener != null) {
                            // 由合同条目生成的数据

                            HashMap<String, Object> fileSingleUpLoadFiles_hashMap_single = new HashMap<>();
                            fileSingleUpLoadFiles_hashMap_single.put("file_name", fileName);
                            fileSingleUpLoadFiles_hashMap_single.put("file_path_local", _filePathLocal);
                            fileSingleUpLoadFiles_hashMap_single.put("file_path_server", fileSingleUpLoadBean.getUrlSuffix());
                            fileSingleUpLoadFiles_hashMap_single.put("file_url_server", fileSingleUpLoadBean.getUrl());
                            fileSingleUpLoadFiles_hashMap_single.put("file_upload", fileUpLoad);

                            // The map is appended only when the row already has a list. The row's
                            // list is what submit turns into its file objects.
                            if (agreenMentFileAddSubmitItemWithMaskListener.getFileSingleUpLoadFiles_hashMap() != null) {
                                agreenMentFileAddSubmitItemWithMaskListener.getFileSingleUpLoadFiles_hashMap().add(fileSingleUpLoadFiles_hashMap_single);
                            }

                            method_test_upLoadHashMap(agreenMentFileAddSubmitItemWithMaskListener.getAgreenTime());
                        }

                    } else if (_actionItemOrFooterView == REQUEST_CODE_CHOOSE_FOOTERVIEW) {
                        HashMap<String, Object> fileSingleUpLoadFiles_hashMap_single = new HashMap<>();
                        fileSingleUpLoadFiles_hashMap_single.put("file_name", CommUtils.valueStringSplit(_filePathLocal));
                        fileSingleUpLoadFiles_hashMap_single.put("file_path_local", _filePathLocal);
                        fileSingleUpLoadFiles_hashMap_single.put("file_path_server", fileSingleUpLoadBean.getUrlSuffix());
                        fileSingleUpLoadFiles_hashMap_single.put("file_url_server", fileSingleUpLoadBean.getUrl());
                        fileSingleUpLoadFiles_hashMap_single.put("file_upload", fileUpLoad);
                        fileSingleUpLoadFiles_hashMap_single.put("file_file_type", footerArchiveFileTypeWithMaskListener.getFileType());
                        fileSingleUpLoadFiles_hashMap_single.put("file_file_type_name", footerArchiveFileTypeWithMaskListener.getFileTypeName());
                        fileSingleUpLoadFiles_hashMap_single.put("file_required", footerArchiveFileTypeWithMaskListener.isRequired());

                        // The footer target's own list is what the required-file check on submit
                        // looks at, because processExtraData binds each listener to the list entry
                        // itself.
                        if (footerArchiveFileTypeWithMaskListener !=  null) {
                            // footer FileType - 图片文件添加
                            if (footerArchiveFileTypeWithMaskListener.getFileSingleUpLoadFiles_hashMap() != null) {
                                footerArchiveFileTypeWithMaskListener.getFileSingleUpLoadFiles_hashMap().add(fileSingleUpLoadFiles_hashMap_single);
                            }


                            // 本地附件类型列表中同类型的条目也添加数据
                            if (mDataResources_archiveFile != null && !mDataResources_archiveFile.isEmpty()) {
                                // The same map is also added to the matching entry in
                                // mDataResources_archiveFile, matched by fileType, unless that
                                // entry is the footer type itself. The loop stops
                                // at the first match. The required-file check on submit reads that
                                // list, so a type with no entry there never counts as filled.
                                for (ArchiveFileType archiveFileType_in: mDataResources_archiveFile) {
                                    if (archiveFileType_in != null) {
                                        if (footerArchiveFileTypeWithMaskListener.getFileType() == archiveFileType_in.getFileType()) {
                                            if (archiveFileType_in != footerArchiveFileTypeWithMaskListener) {
                                                archiveFileType_in.getFileSingleUpLoadFiles_hashMap().add(fileSingleUpLoadFiles_hashMap_single);
                                            }
                                            if (!ObjectUtils.isEmpty(archiveFileType_in)) {
                                                LogUtils.json("itchen-->当前正在填充了图片之后的--ArchiveFileType-item是-->", archiveFileType_in);
                                            }
                                            // Only the first entry with a matching type is
                                            // handled, whether or not the map was added to it.
                                            break;
                                        } else {
                                            if (!ObjectUtils.isEmpty(archiveFileType_in)) {
                                                LogUtils.json("itchen-->不是这条附件动态类型的数据-->", archiveFileType_in);
                                            }

                                        }
                                    }
                                }
                            }

                            // 动态类型的数据汇总 - 方便提交时组装上传参数
                            if (fileSingleUpLoadFiles_attachment_address_hashMap_dynamics != null) {
                                // Every footer upload also goes into the combined list, which
                                // submit turns into informationAccessoryList and onItemClose
                                // removes from.
                                fileSingleUpLoadFiles_attachment_address_hashMap_dynamics.add(fileSingleUpLoadFiles_hashMap_single);
                            }
                        }

                    }

                    // The dialog is closed and reset after the response whose index is the last
                    // one. For example, with listSize 3 that is the response with index 2, so the
                    // next batch creates a new dialog.
                    if (indexPosition == (listSize - 1)) {
                        CommUtils.checkMaterialDialog(materialDialog);
                        materialDialog = null;
                    }

                }
            }
        }, new ErrorConsumer() {
            @Override
            protected void error(ApiException e) {
                CommUtils.checkMaterialDialog(materialDialog);
            }
        });
    }

    /**
     * 提交档案信息
     *
     * @param _archivesManageSingleUpLoad_upLoad   合同列表
     * @param _informationAccessoryList_UpLoad     详细附件数据（多）
     * @param _fileCarInfoAddSubmit_out_list_upLoad 车辆信息
     */
    private void method_remedialItems_addSubmit_upLoad(ArrayList<ArchivesManageSingleUpLoad> _archivesManageSingleUpLoad_upLoad, ArrayList<InformationAccessoryUpLoad> _informationAccessoryList_UpLoad, ArrayList<FileCarInfoAddSubmitUpLoad> _fileCarInfoAddSubmit_out_list_upLoad) {

        // 上传信息
        HashMap<String, Object> hashMapMap = new HashMap<>();
        // The request holds the shop ID, the client object, and the vehicle, contract and
        // accessory lists built by the submit handler.
        hashMapMap.put("shopInfoId", mSession.getShopInfoId());
        hashMapMap.put("clientManage", clientManage_upLoad);
        hashMapMap.put("vehicleList", _fileCarInfoAddSubmit_out_list_upLoad);
        hashMapMap.put("archivesManageList", _archivesManageSingleUpLoad_upLoad);
        hashMapMap.put("informationAccessoryList", _informationAccessoryList_UpLoad);


        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);//这里必须写
        addLogUpLoadInfo.setWhat(51);
        addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/addInformationManage");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapMap);

        String temp_json = "";

        // The body is pretty-printed JSON that keeps null values, and it is logged before sending.
        temp_json = com.alibaba.fastjson.JSON.toJSONString(hashMapMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue);

        LogUtils.d("itchen-->", temp_json);

        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .addInformationManage(RequestBody.create(temp_json, MediaType.parse("application/json; charset=utf-8"))).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int what, String parameter, String displayMessage) {
                        super.handlerSomeThingNotSuccessDataForItSelf(what, parameter, displayMessage);
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        method_create_materialDialog(mActivityInstance, "提交中");
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Throwable {
                        // On success it posts EventLeadMain with message 339 on EventBus so that
                        // other screens can refresh, shows the success prompt, and finishes the
                        // activity from the prompt's callback.
                        CommUtils.checkMaterialDialog(materialDialog);
                        // 刷新列表数据
                        EventLeadMain eventLeadMain = new EventLeadMain();
                        eventLeadMain.setMessage(339);
                        EventBus.getDefault().post(eventLeadMain);
                        methodSubmitSuccess(ArchiveFileAddSubmitActivity.this, new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {
                                methodBack();
                            }
                        });

                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        // Failures show the display message from the ApiException, and the
                        // activity stays open.
                        if (e != null) {
                            ToastUtils.showShort(e.getDisplayMessage());
                        }
                    }
                });
    }

    /**
     * 监听返回键，先处理键盘再退出
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of back is handled here. It returns true so that the system never
        // finishes the activity directly.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            // 返回键逻辑
            method_check_back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 返回前检查：关闭车牌键盘或者提示是否退出编辑
     */
    private void method_check_back() {
        // 关闭输入法
        KeyboardUtils.hideSoftInput(this);
        // If the plate keyboard is showing, back only closes it and forgets it. Otherwise the user
        // must confirm before leaving.
        if (mPopupKeyboard != null) {
            if (mPopupKeyboard.isShown()) {
                mPopupKeyboard.dismiss(this);
                mPopupKeyboard = null;
            } else {
                CommUtils.checkDialog(mAlertView);
                // Both branches build the same quit dialog. Choosing any option except position -1
                // closes the screen.
                mAlertView = new AlertView("提示", getResources().getString(R.string.quit_current_edit), getResources().getString(R.string.cancel), new String[]{getResources().getString(R.string.quit_current_edit_sure)}, null, this, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position != -1) {
                            methodBack();
                        }
                    }
                });
                mAlertView.setCancelable(true).show();
            }
        } else {
            CommUtils.checkDialog(mAlertView);


            mAlertView = new AlertView("提示", getResources().getString(R.string.quit_current_edit), getResources().getString(R.string.cancel), new String[]{getResources().getString(R.string.quit_current_edit_sure)}, null, this, AlertView.Style.Alert, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    if (position != -1) {
                        methodBack();
                    }
                }
            });
            mAlertView.setCancelable(true).show();

        }
    }

    /**
     * 打印尾部附件数据
     */
    private void method_log_current_footer_hashMap(ArchiveFileType archiveFileTypeOut, ArrayList<HashMap<String, Object>> _fileSingleUpLoadFiles_hashMap) {
        // Logs every non-empty uploaded-file map of one attachment type, prefixed with the type's
        // name.
        for (HashMap<String, Object> fileSingleUpLoadFiles_hashMap : _fileSingleUpLoadFiles_hashMap) {
            if (!ObjectUtils.isEmpty(fileSingleUpLoadFiles_hashMap)) {
                LogUtils.json("itchen-->底部附件->" + archiveFileTypeOut.getFileTypeName(), fileSingleUpLoadFiles_hashMap);
            }
        }
    }

    /**
     * Logs the combined footer list after each upload. It iterates the field without a null check,
     * so it relies on the list from onCreate still existing.
     */
    private void method_test_upLoad_footer_hashMap() {
        for (HashMap<String, Object> fileSingleUpLoadFiles_hashMap : fileSingleUpLoadFiles_attachment_address_hashMap_dynamics) {
            if (fileSingleUpLoadFiles_hashMap != null) {
                LogUtils.json("itchen-->footer附件资料合一堆儿-->" + fileSingleUpLoadFiles_hashMap.get("file_file_type_name"), fileSingleUpLoadFiles_hashMap);
            }
        }
    }

    /**
     * 打印合同List 数据添加
     */
    private void method_test_agreenMent_upLoad(ArrayList<ArchivesManageSingleUpLoad> archiveList) {
        // Logs each contract upload object before the submit checks.
        for (ArchivesManageSingleUpLoad item_single: archiveList) {
            if (!ObjectUtils.isEmpty(item_single)) {
                LogUtils.json("itchen-->单个合同对象->", item_single);
            }
        }
    }


    /**
     * Logs the file maps of the current contract target, with the given time string as the label.
     */
    private void method_test_upLoadHashMap(String time) {
        for (HashMap<String, Object> fileSingleUpLoadFiles_hashMap : agreenMentFileAddSubmitItemWithMaskListener.getFileSingleUpLoadFiles_hashMap()) {
            if (!ObjectUtils.isEmpty(fileSingleUpLoadFiles_hashMap)) {
                LogUtils.json("itchen-->对象->" + time, fileSingleUpLoadFiles_hashMap);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys the popups, releases both picker configurations, clears the data lists, and
        // dismisses any plate keyboard.
        super.onDestroy();
        if (carBrandLargeCategory_defaultOne != null) {
            carBrandLargeCategory_defaultOne = null;
        }

        if (basePopupViewGender != null) {
            basePopupViewGender.onDestroy();
            basePopupViewGender = null;
        }

        if (basePopupViewAgreenmentTime != null) {
            basePopupViewAgreenmentTime.onDestroy();
            basePopupViewAgreenmentTime = null;
        }

        if (basePopupView_agreeMentType != null) {
            basePopupView_agreeMentType.onDestroy();
            basePopupView_agreeMentType = null;
        }

        if (myArchiveFileAddSubmitListener != null) {
            myArchiveFileAddSubmitListener = null;
        }

        if (mGlobalSetting != null) {
            mGlobalSetting.onDestroy();
            mGlobalSetting = null;
        }

        if (mGlobalSettingFooterView != null) {
            mGlobalSettingFooterView.onDestroy();
            mGlobalSettingFooterView = null;
        }

        if (basePopupView_carBrandLargeCategory != null) {
            basePopupView_carBrandLargeCategory.onDestroy();
            basePopupView_carBrandLargeCategory = null;
        }

        if (basePopupView_carBrandSeriesSmallCategory != null) {
            basePopupView_carBrandSeriesSmallCategory.onDestroy();
            basePopupView_carBrandSeriesSmallCategory = null;
        }

        // The contract list is cleared before notifyDataSetChanged, so the adapter's last refresh
        // sees no rows.
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }

        if (agreenMentFileAdapter != null) {
            // The adapter is notified after the list is emptied, and then dropped.
            agreenMentFileAdapter.notifyDataSetChanged();
            agreenMentFileAdapter = null;
        }

        if (mDataResources != null) {
            mDataResources = null;
        }

        if (mDataResourceCars != null && !mDataResourceCars.isEmpty()) {
            mDataResourceCars.clear();
            mDataResourceCars = null;
        }

        if (mDataResources_carBrandLarge != null && !mDataResources_carBrandLarge.isEmpty()) {
            mDataResources_carBrandLarge.clear();
            mDataResources_carBrandLarge = null;
        }

        if (mDataResources_archiveFile != null && !mDataResources_archiveFile.isEmpty()) {
            mDataResources_archiveFile.clear();
            mDataResources_archiveFile = null;
        }

        if (mDataResources_carBrandSeriesList != null && !mDataResources_carBrandSeriesList.isEmpty()) {
            mDataResources_carBrandSeriesList.clear();
            mDataResources_carBrandSeriesList = null;
        }

        if (mDataResources_archiveTypeList_forPopu != null && !mDataResources_archiveTypeList_forPopu.isEmpty()) {
            mDataResources_archiveTypeList_forPopu.clear();
            mDataResources_archiveTypeList_forPopu = null;
        }

        if (mDataResources_genderType != null && !mDataResources_genderType.isEmpty()) {
            mDataResources_genderType.clear();
            mDataResources_genderType = null;
        }

        // A keyboard that is still showing is dismissed here. The field itself is not cleared.
        if (mPopupKeyboard != null) {
            mPopupKeyboard.dismiss(this);
        }


    }

    /**
     * 关闭当前页面
     */
    @Override
    protected void methodBack() {
        // Finishes the activity only while it is alive, so repeated back confirmations or success
        // callbacks do nothing once it is finishing.
        if (ActivityUtils.isActivityAlive(this)) {
            ActivityUtils.finishActivity(this);
        }
    }

    /**
     * 内容 - Resource
     * @return
     */
    @Override
    protected int getContentViewId() {
        // The layout that contains the toolbar, the submit button and the outer contract list.
        return R.layout.activity_archive_file_add_submit;
    }

    /**
     * The no-data placeholder tap does nothing on this screen.
     */
    @Override
    protected void onClickNodata(View view) {

    }


    /**
     * 车辆信息添加条目 - 各项监听
     */
    private MyArchiveFileCarInfoAddListener myArchiveFileCarInfoAddListener;

    /**
     * 车辆信息添加条目 - 各项点击事件全部独立出来的监听
     */
    private class SubMyArchiveFileCarInfoAddListener implements MyArchiveFileCarInfoAddListener {
        /**
         * One subscription for each picker type. Opening the brand or series picker disposes the
         * previous subscription, so each event updates only the car row that opened the latest
         * picker.
         */
        private Disposable mDisposableCarBrand;
        private Disposable mDisposableCarSeries;

        @Override
        public void chooseCarBranchType(int actionFlag, FileCarInfoAddSubmit fileCarInfoAddSubmitCurrent) {
            // 关闭键盘
            KeyboardUtils.hideSoftInput(mActivityInstance);
            // A new RxBus subscription is added every time the brand popup opens, and the one from
            // the previous opening is disposed first. It updates the car object it captured when flag 341
            // arrives.
            if (mDisposableCarBrand != null) {
                mDisposableCarBrand.dispose();
            }
            // The subscriber captures fileCarInfoAddSubmitCurrent, so the chosen brand is written
            // into the row that opened this popup.
            mDisposableCarBrand = RxBus.getInstance().toObserverable(RxBusCarBrand.class)
                    .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RxBusCarBrand>() {
                        @Override
                        public void accept(RxBusCarBrand rxBusCarBrand) throws Exception {
                            int actionFlag = rxBusCarBrand.getActionFlag();

                            CarBrandLargeCategory carBrandLargeCategory = rxBusCarBrand.getCarBrandLargeCategory();

                            // 341 is the flag given to LeadsCarBrandLargeCategorySelectPopu below.
                            // A brand with an empty ID shows the brand alert and leaves the row
                            // unchanged.
                            if (actionFlag == 341 && carBrandLargeCategory != null) {
                                String brandNameCode = carBrandLargeCategory.getCarBrandId();
                                LogUtils.d("itchen---mCompositeDisposable---选中的 车辆品牌-->" + carBrandLargeCategory);
                                if (TextUtils.isEmpty(brandNameCode)) {
                                    CommUtils.checkDialog(mAlertView);
                                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.select_lead_carbrand_toast), true);
                                    mAlertView.show();
                                    return;
                                }

                                if (fileCarInfoAddSubmitCurrent != null) {
                                    fileCarInfoAddSubmitCurrent.setCarBranchId(carBrandLargeCategory.getCarBrandId());
                                    fileCarInfoAddSubmitCurrent.setCarBranchName(carBrandLargeCategory.getCarBrandName());
                                    // 切换品牌后清空车系
                                    fileCarInfoAddSubmitCurrent.setCarSeriesId("");
                                    fileCarInfoAddSubmitCurrent.setCarSeriesName("");
                                }

                                // The text view position is found from the car carried in the
                                // event, while the model update above uses the captured row.
                                if (archiveFileCarInfoAddSubmitAdapter != null) {
                                    // 获取当前点击的条目的--角标
                                    int indexPosition = archiveFileCarInfoAddSubmitAdapter.getItemPosition(rxBusCarBrand.getFileCarInfoAddSubmit()) + archiveFileCarInfoAddSubmitAdapter.getHeaderLayoutCount();
                                    // 车辆信息条目：品牌
                                    TextView textViewCarModel = (TextView) archiveFileCarInfoAddSubmitAdapter.getViewByPosition(indexPosition, R.id.textviewebrandmodel);
                                    CommUtils.setText(textViewCarModel, carBrandLargeCategory.getCarBrandName());
                                }

                                // The series list is emptied and reloaded for the new brand with a
                                // null callback, so the next series popup shows only that brand's
                                // series.
                                if (mDataResources_carBrandSeriesList != null && !mDataResources_carBrandSeriesList.isEmpty()) {
                                    mDataResources_carBrandSeriesList.clear();
                                }

                                gainCarBrandSeriesLineSmallCategory(carBrandLargeCategory.getCarBrandId(), null);
                            }
                        }
                    });
            // Added to the activity's composite so it is also disposed when the activity is
            // destroyed, not only when the picker is opened again.
            mCompositeDisposable.add(mDisposableCarBrand);
            // 选择车辆品牌
            LeadsCarBrandLargeCategorySelectPopu leadsCarBrandLargeCategorySelectPopu_center = new LeadsCarBrandLargeCategorySelectPopu(ArchiveFileAddSubmitActivity.this, 341, mDataResources_carBrandLarge, fileCarInfoAddSubmitCurrent);

            leadsCarBrandLargeCategorySelectPopu_center.setTitleName(getResources().getString(R.string.add_submit_add_model_out));

            // If brands are cached, the popup opens at once. Otherwise the brand list is requested
            // first and the popup opens from the success callback. A failed request opens nothing.
            if (mDataResources_carBrandLarge != null && !mDataResources_carBrandLarge.isEmpty()) {
                basePopupView_carBrandLargeCategory = new XPopup.Builder(ArchiveFileAddSubmitActivity.this)
                        .hasShadowBg(true).moveUpToKeyboard(false).isViewMode(true).asCustom(leadsCarBrandLargeCategorySelectPopu_center).show();
            } else {
                // 获取车辆品牌
                gainCarBrandLargeCategory(new GainDataCallBackListener() {
                    @Override
                    public void doSomeThing() {
                        // 选择车辆品牌
                        basePopupView_carBrandLargeCategory = new XPopup.Builder(ArchiveFileAddSubmitActivity.this)
                                .hasShadowBg(true).moveUpToKeyboard(false).isViewMode(true).asCustom(leadsCarBrandLargeCategorySelectPopu_center).show();
                    }
                });
            }

        }

        /**
         * The series subscription is registered before the brand check. A row without a brand
         * shows an alert and returns, and that subscription stays active until the next series
         * tap.
         */
        @Override
        public void chooseCarSeries(int actionFlag, FileCarInfoAddSubmit fileCarInfoAddSubmitCurrent) {
            LogUtils.d("itchen-->选中监听 车系 的全部监听");
            // 关闭键盘
            KeyboardUtils.hideSoftInput(mActivityInstance);
            if (mDisposableCarSeries != null) {
                mDisposableCarSeries.dispose();
            }
            mDisposableCarSeries = RxBus.getInstance().toObserverable(RxBusCarSeriesLineSmall.class)
                    .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RxBusCarSeriesLineSmall>() {
                        @Override
                        public void accept(RxBusCarSeriesLineSmall rxBusCarBrand) throws Exception {
                            int actionFlag = rxBusCarBrand.getActionFlag();
                            CarBrandSeriesLineSmallCategory carBrandSeriesLineSmallCategory = rxBusCarBrand.getCarBrandSeriesLineSmallCategory();

                            // 342 is the flag given to
                            // LeadsCarBrandSeriesLineSmalCategorySelectPopu. The series ID and
                            // name are written into the captured row.
                            if (actionFlag == 342 && carBrandSeriesLineSmallCategory != null) {
                                LogUtils.json("itchen---mCompositeDisposable---切换车辆品牌-车系-->", carBrandSeriesLineSmallCategory);
                                if (fileCarInfoAddSubmitCurrent != null) {
                                    fileCarInfoAddSubmitCurrent.setCarSeriesId(carBrandSeriesLineSmallCategory.getCarSeriesId());
                                    fileCarInfoAddSubmitCurrent.setCarSeriesName(carBrandSeriesLineSmallCategory.getCarSeriesName());
                                }

                                if (archiveFileCarInfoAddSubmitAdapter != null) {
                                    // 获取当前点击的条目的--角标
                                    int indexPosition = archiveFileCarInfoAddSubmitAdapter.getItemPosition(rxBusCarBrand.getFileCarInfoAddSubmit()) + archiveFileCarInfoAddSubmitAdapter.getHeaderLayoutCount();
                                    LogUtils.d("itchen-->填充车辆信息--车系--indexPosition-->" + indexPosition);
                                    // 车辆信息条目：车系
                                    TextView textViewCarModelSecond = (TextView) archiveFileCarInfoAddSubmitAdapter.getViewByPosition(indexPosition, R.id.textviewcarmodelsecondcar);
                                    if (textViewCarModelSecond != null) {
                                        LogUtils.d("itchen-->填充车辆信息--车系--textViewCarModelSecond--不是空值");
                                        textViewCarModelSecond.setText(carBrandSeriesLineSmallCategory.getCarSeriesName());
                                    } else {
                                        LogUtils.d("itchen-->填充车辆信息--车系--textViewCarModelSecond--是空值；");
                                    }
                                } else {
                                    LogUtils.d("itchen-->填充车辆信息--车系--archiveFileCarInfoAddSubmitAdapter--是空值");
                                }
                            }
                        }
                    });
            mCompositeDisposable.add(mDisposableCarSeries);

            // fileCarInfoAddSubmitCurrent is dereferenced here, so the adapter must pass a
            // non-null row. Both the brand ID and the brand name must be present.
            if (TextUtils.isEmpty(fileCarInfoAddSubmitCurrent.getCarBranchId()) || TextUtils.isEmpty(fileCarInfoAddSubmitCurrent.getCarBranchName())) {
                CommUtils.checkDialog(mAlertView);
                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.add_submit_add_model_out), true);
                mAlertView.show();
                return;
            }

            // 选择车系
            LeadsCarBrandSeriesLineSmalCategorySelectPopu leadsCarBrandSeriesLineSmalCategorySelectPopu_center = new LeadsCarBrandSeriesLineSmalCategorySelectPopu(ArchiveFileAddSubmitActivity.this, 342, mDataResources_carBrandSeriesList, fileCarInfoAddSubmitCurrent);


            leadsCarBrandSeriesLineSmalCategorySelectPopu_center.setTitleName(getResources().getString(R.string.car_choose_car_line));

            // All car rows share the series list, which holds the series of the most recently
            // loaded brand. If it is empty, the series for this row's brand are requested and the
            // popup opens once they arrive.
            if (mDataResources_carBrandSeriesList != null && !mDataResources_carBrandSeriesList.isEmpty()) {
                basePopupView_carBrandSeriesSmallCategory = new XPopup.Builder(ArchiveFileAddSubmitActivity.this)
                        .hasShadowBg(true).moveUpToKeyboard(false).isViewMode(true)
                        .asCustom(leadsCarBrandSeriesLineSmalCategorySelectPopu_center).show();
            } else {
                gainCarBrandSeriesLineSmallCategory(fileCarInfoAddSubmitCurrent.getCarBranchId(), new GainDataCallBackListener() {
                    @Override
                    public void doSomeThing() {
                        // 选择车系
                        basePopupView_carBrandSeriesSmallCategory = new XPopup.Builder(ArchiveFileAddSubmitActivity.this)
                                .hasShadowBg(true).moveUpToKeyboard(false).isViewMode(true)
                                .asCustom(leadsCarBrandSeriesLineSmalCategorySelectPopu_center).show();
                    }
                });
            }

        }


        /**
         * Text inputs write straight into the row object. Submit and the add-car check read these
         * values.
         */
        @Override
        public void inputCarModel(int actionFlag, String carModelName, FileCarInfoAddSubmit fileCarInfoAddSubmitCurrent) {
            LogUtils.d("itchen-->选中监听 输入车辆车型 的全部监听-->" + carModelName);
            if (fileCarInfoAddSubmitCurrent != null) {
                fileCarInfoAddSubmitCurrent.setCarModelName(carModelName);
            }
        }

        @Override
        public void inputCarVin(int actionFlag, String carVin, FileCarInfoAddSubmit fileCarInfoAddSubmitCurrent) {
            LogUtils.d("itchen-->填写监听 输入的车架子号-->" + carVin);
            if (fileCarInfoAddSubmitCurrent != null) {
                fileCarInfoAddSubmitCurrent.setVin(carVin);
            }
        }

        /**
         * Keeps the row's plate keyboard, so that back dismisses it first and onDestroy can
         * dismiss it.
         */
        @Override
        public void sendCarLicenseNumberPopupKeyboard(int actionFlag, FileCarInfoAddSubmit fileCarInfoAddSubmitCurrent, PopupKeyboard popupKeyboard) {
            if (popupKeyboard != null) {
                mPopupKeyboard = popupKeyboard;
            }
        }

        @Override
        public void inputCarLicenseNumber(int actionFlag, String carLicenseNumber, FileCarInfoAddSubmit fileCarInfoAddSubmitCurrent) {
            LogUtils.d("itchen-->填写监听 输入的车牌号-->" + carLicenseNumber);
            if (fileCarInfoAddSubmitCurrent != null) {
                fileCarInfoAddSubmitCurrent.setLicenseNumber(carLicenseNumber);
            }
        }

        @Override
        public void inputCarEngineNum(int actionFlag, String carEngineNum, FileCarInfoAddSubmit fileCarInfoAddSubmitCurrent) {
            LogUtils.d("itchen-->填写监听 输入的车牌号-->" + carEngineNum);
            if (fileCarInfoAddSubmitCurrent != null) {
                fileCarInfoAddSubmitCurrent.setEngineNum(carEngineNum);
            }
        }


        /**
         * Asks for confirmation and then removes the car by object identity. The adapter's remove
         * also takes it out of mDataResourceCars, which submit iterates over.
         */
        @Override
        public void deleteCarInfo(int actionFlag, FileCarInfoAddSubmit _fileCarInfoAddSubmit) {
            if (_fileCarInfoAddSubmit != null) {
                CommUtils.checkDialog(mAlertView);
                mAlertView = CommUtils.method_showAlertViewTwoButton(mActivityInstance, StringUtils.getString(R.string.clearcachecancel), StringUtils.getString(R.string.clearcachedelete), StringUtils.getString(R.string.deletesuremessage), false, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == -1) {
                            return;
                        }

                        if (mDataResources == null || mDataResources.isEmpty()) {
                            return;
                        }


                        // 删除时候
                        if (_fileCarInfoAddSubmit != null) {
                            // 车辆信息-移除
                            if (archiveFileCarInfoAddSubmitAdapter != null) {
                                archiveFileCarInfoAddSubmitAdapter.remove(_fileCarInfoAddSubmit);
                            }
                        } else {
                            ToastUtils.showShort(R.string.deletelowabnomal);
                        }
                    }
                });
                mAlertView.show();
            }
        }
    }


    /**
     * 带图片数据
     * MaskProgressLayout的各项监听-图片添加
     */
    public class MyMaskProgressLayoutListener implements MaskProgressLayoutListener {
        /**
         * 用来决定是编辑哪一个item
         */
        private AgreenMentFileAddSubmit agreenMentFileAddSubmitMaskLayout;

        /**
         * Sets the contract row that this listener's picker, preview and delete actions work on.
         */
        public void setModifyMiddleTallAddSubmit(AgreenMentFileAddSubmit _agreenMentFileAddSubmitMaskLayout) {
            agreenMentFileAddSubmitMaskLayout = _agreenMentFileAddSubmitMaskLayout;
        }


        /**
         * 监听回调-图片添加
         *
         * @param imagelist      当前的图片或者视频文件
         * @param alreadyImageNo 当前已选图片数量
         * @param alreadyVideoNo 当前已选视频数量
         * @param alreadyAudioNo 当前已选音频数量
         */
        @Override
        public void onItemAdd(final View view, final MultiMediaView imagelist, final int alreadyImageNo, final int alreadyVideoNo, final int alreadyAudioNo) {
            // Opening the picker from a contract row makes that row the target of the next
            // contract result.
            agreenMentFileAddSubmitItemWithMaskListener = agreenMentFileAddSubmitMaskLayout;

            // Before opening the picker, it checks and requests permissions. Granted permissions
            // open the picker at once. Otherwise an explanation dialog comes first, then the
            // system request.
            try {
                // Below API 33 the picker needs camera plus read and write storage, requested
                // through AndPermission. From 33 on it needs camera plus READ_MEDIA_IMAGES,
                // requested through XXPermissions.
                if (Build.VERSION.SDK_INT < 33) {
                    if (AndPermission.hasPermissions(mActivityInstance, Manifest.permission.CAMERA) && AndPermission.hasPermissions(mActivityInstance, Manifest.permission.WRITE_EXTERNAL_STORAGE) && AndPermission.hasPermissions(mActivityInstance, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        // 已经拥有当前权限，进行设置
                        openMain(alreadyImageNo, alreadyVideoNo, alreadyAudioNo);
                    } else {
                        CommUtils.checkMaterialDialog(materialDialog);
                        // The explanation dialog is stored in materialDialog and closed before the
                        // system prompt starts.
                        materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相机和存储权限,以便完成该模块扫一扫、拍摄图片、预览图片、存储图片、选择图片的功能", new AuthorityCallbackListener() {
                            @Override
                            public void doSomeThing() {
                                CommUtils.checkMaterialDialog(materialDialog);
                                // 申请权限
                                AndPermission.with(ArchiveFileAddSubmitActivity.this).runtime().permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).rationale(new RuntimeRationale())
                                        .onGranted(new com.yanzhenjie.permission.Action<List<String>>() {
                                            @Override
                                            public void onAction(List<String> data) {
                                                // 这里的申请可以是多个
                                                // 已经拥有当前权限，进行设置
                                                openMain(alreadyImageNo, alreadyVideoNo, alreadyAudioNo);
                                            }
                                        })
                                        .onDenied(new com.yanzhenjie.permission.Action<List<String>>() {
                                            @Override
                                            public void onAction(List<String> data) {
                                                ToastUtils.showShort("获取权限失败");
                                                // Permissions denied with "don't ask again" open the
                                                // settings page with code 237.
                                                if (AndPermission.hasAlwaysDeniedPermission(ArchiveFileAddSubmitActivity.this, data)) {
                                                    // 这些权限被用户总是拒绝。提示用户开启权限以使用此功能。
                                                    mSetting.showSetting(237, ArchiveFileAddSubmitActivity.this, data);
                                                }
                                            }
                                        })
                                        .start();
                            }
                        });
                    }
                } else {
                    if (XXPermissions.isGranted(ArchiveFileAddSubmitActivity.this, Permission.CAMERA) && XXPermissions.isGranted(ArchiveFileAddSubmitActivity.this, Permission.READ_MEDIA_IMAGES)) {
                        // 已经拥有当前权限，进行设置
                        openMain(alreadyImageNo, alreadyVideoNo, alreadyAudioNo);
                    } else {
                        CommUtils.checkMaterialDialog(materialDialog);
                        materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相机和存储权限,以便完成该模块扫一扫、拍摄图片、预览图片、存储图片、选择图片的功能", new AuthorityCallbackListener() {
                            @Override
                            public void doSomeThing() {
                                CommUtils.checkMaterialDialog(materialDialog);
                                XXPermissions.with(ArchiveFileAddSubmitActivity.this)
                                        .permission(Permission.CAMERA)
                                        .permission(Permission.READ_MEDIA_IMAGES)
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                // The picker opens only if every requested
                                                // permission was granted. A partial grant does
                                                // nothing.
                                                if (!all) {
                                                    return;
                                                }
                                                Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(ArchiveFileAddSubmitActivity.this, permissions)));
                                                openMain(alreadyImageNo, alreadyVideoNo, alreadyAudioNo);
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

        /**
         * 监听回调-图片点击，打开预览
         */
        @Override
        public void onItemClick(View view, MultiMediaView imagelist) {
            // Only images, GIFs and videos open a preview. Other media taps are ignored.
            try {
                if (imagelist.isImageOrGif() || imagelist.isVideo()) {
                    if (agreenMentFileAddSubmitMaskLayout != null) {
                        // The previewed row is the target of the preview's result.
                        agreenMentFileAddSubmitItemWithMaskListener = agreenMentFileAddSubmitMaskLayout;
                        if (mGlobalSetting != null) {
                            // The preview returns with REQUEST_CODE_CHOOSE and the apply flag, so
                            // onActivityResult trims this row's grid to the images kept in the
                            // preview.
                            mGlobalSetting.openPreviewData(ArchiveFileAddSubmitActivity.this, REQUEST_CODE_CHOOSE, agreenMentFileAddSubmitMaskLayout.getMaskProgressLayout().getImagesAndVideos(), agreenMentFileAddSubmitMaskLayout.getMaskProgressLayout().getImagesAndVideos().indexOf(imagelist));
                        } else {
                            ToastUtils.showShort(StringUtils.getString(R.string.globalsettingnull));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * 监听回调-图片删除
         */
        @Override
        public void onItemClose(View view, MultiMediaView imagelist) {

            // Removes the first uploaded map whose file_name matches the deleted grid item. For
            // example, two uploads of files with the same name lose only one map per delete.
            if (imagelist != null) {
                String fileNameFromLocal = "";
                try {
                    fileNameFromLocal = CommUtils.valueStringSplit(imagelist.getPath());

                    if (agreenMentFileAddSubmitMaskLayout.getFileSingleUpLoadFiles_hashMap() != null && !agreenMentFileAddSubmitMaskLayout.getFileSingleUpLoadFiles_hashMap().isEmpty()) {
                        for (HashMap<String, Object> hashMap_item : agreenMentFileAddSubmitMaskLayout.getFileSingleUpLoadFiles_hashMap()) {
                            if (hashMap_item != null) {
                                String localFileName = (String) hashMap_item.get("file_name");
                                // Both names must be non-empty to match. A grid item with no path,
                                // or a map with no name, is never removed.
                                if (!TextUtils.isEmpty(fileNameFromLocal) && !TextUtils.isEmpty(localFileName) && TextUtils.equals(fileNameFromLocal, localFileName)) {
                                    agreenMentFileAddSubmitMaskLayout.getFileSingleUpLoadFiles_hashMap().remove(hashMap_item);
                                    break;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

        }

        /**
         * 监听回调-音频播放
         */
        @Override
        public void onItemAudioStartDownload(View view, String audioPath) {

        }

        /**
         * 监听回调-开始上传
         */
        @Override
        public void onItemStartUploading(final MultiMediaView multiMediaView) {

        }

        /**
         * The remaining callbacks are left empty, so audio, upload-start and add-success events
         * have no effect here.
         */
        @Override
        public void onAddDataSuccess(final List<MultiMediaView> imagesAndVideos) {

        }

        /**
         * 监听回调-视频封面点击
         */
        @Override
        public boolean onItemVideoStartDownload(View view, MultiMediaView imagelist) {
            // Returning false leaves video-cover taps to the layout's default handling.
            return false;
        }

    }

    /**
     * 带图片数据
     * MaskProgressLayout的各项监听-底部附件图片添加
     */
    public class MyFooterMaskProgressLayoutListener implements MaskProgressLayoutListener {
        /**
         * 用来决定是编辑哪一个item
         */
        private ArchiveFileType archiveFileTypeMaskLayout;

        /**
         * processExtraData calls this once per attachment type, binding the listener to that type
         * for as long as the activity lives.
         */
        public void setModifyArchiveFileType(ArchiveFileType _archiveFileTypeMaskLayout) {
            archiveFileTypeMaskLayout = _archiveFileTypeMaskLayout;
        }


        /**
         * 监听回调-图片添加
         *
         * @param imagelist      当前的图片或者视频文件
         * @param alreadyImageNo 当前已选图片数量
         * @param alreadyVideoNo 当前已选视频数量
         * @param alreadyAudioNo 当前已选音频数量
         */
        @Override
        public void onItemAdd(View view, MultiMediaView imagelist, final int alreadyImageNo, final int alreadyVideoNo, final int alreadyAudioNo) {

            // Makes this type the footer target, so the picker result and its uploads are stored
            // on it.
            if (archiveFileTypeMaskLayout != null) {
                footerArchiveFileTypeWithMaskListener = archiveFileTypeMaskLayout;
                if (!ObjectUtils.isEmpty(footerArchiveFileTypeWithMaskListener)) {
                    LogUtils.json("itchen-->那末当前正在操作的-footerArchiveFileTypeWithMaskListener->", footerArchiveFileTypeWithMaskListener);
                }
            }


            // Uses the same permission flow as the contract listener, but opens
            // openMainFooterView.
            try {
                if (Build.VERSION.SDK_INT < 33) {
                    if (AndPermission.hasPermissions(mActivityInstance, Manifest.permission.CAMERA) && AndPermission.hasPermissions(mActivityInstance, Manifest.permission.WRITE_EXTERNAL_STORAGE) && AndPermission.hasPermissions(mActivityInstance, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        // 已经拥有当前权限，进行设置
                        openMainFooterView(alreadyImageNo, alreadyVideoNo, alreadyAudioNo);
                    } else {
                        CommUtils.checkMaterialDialog(materialDialog);
                        materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相机和存储权限,以便完成该模块扫一扫、拍摄图片、预览图片、存储图片、选择图片的功能", new AuthorityCallbackListener() {
                            @Override
                            public void doSomeThing() {
                                // 申请权限
                                AndPermission.with(ArchiveFileAddSubmitActivity.this).runtime().permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).rationale(new RuntimeRationale())
                                        .onGranted(new com.yanzhenjie.permission.Action<List<String>>() {
                                            @Override
                                            public void onAction(List<String> data) {
                                                // 这里的申请可以是多个
                                                // 已经拥有当前权限，进行设置
                                                openMainFooterView(alreadyImageNo, alreadyVideoNo, alreadyAudioNo);
                                            }
                                        })
                                        .onDenied(new com.yanzhenjie.permission.Action<List<String>>() {
                                            @Override
                                            public void onAction(List<String> data) {
                                                ToastUtils.showShort("获取权限失败");
                                                if (AndPermission.hasAlwaysDeniedPermission(ArchiveFileAddSubmitActivity.this, data)) {
                                                    // 这些权限被用户总是拒绝。提示用户开启权限以使用此功能。
                                                    mSetting.showSetting(237, ArchiveFileAddSubmitActivity.this, data);
                                                }
                                            }
                                        })
                                        .start();
                                // In this branch the explanation dialog is closed right after the
                                // permission request is started, not before it.
                                CommUtils.checkMaterialDialog(materialDialog);
                            }
                        });
                    }
                } else {
                    if (XXPermissions.isGranted(ArchiveFileAddSubmitActivity.this, Permission.CAMERA) && XXPermissions.isGranted(ArchiveFileAddSubmitActivity.this, Permission.READ_MEDIA_IMAGES)) {
                        // 已经拥有当前权限，进行设置
                        openMainFooterView(alreadyImageNo, alreadyVideoNo, alreadyAudioNo);
                    } else {
                        CommUtils.checkMaterialDialog(materialDialog);
                        materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相机和存储权限,以便完成该模块扫一扫、拍摄图片、预览图片、存储图片、选择图片的功能", new AuthorityCallbackListener() {
                            @Override
                            public void doSomeThing() {
                                CommUtils.checkMaterialDialog(materialDialog);
                                XXPermissions.with(ArchiveFileAddSubmitActivity.this)
                                        .permission(Permission.CAMERA)
                                        .permission(Permission.READ_MEDIA_IMAGES)
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                if (!all) {
                                                    return;
                                                }
                                                Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(ArchiveFileAddSubmitActivity.this, permissions)));
                                                openMainFooterView(alreadyImageNo, alreadyVideoNo, alreadyAudioNo);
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

        /**
         * 监听回调-图片点击，打开预览
         */
        @Override
        public void onItemClick(View view, MultiMediaView imagelist) {
            try {
                if (imagelist.isImageOrGif() || imagelist.isVideo()) {

                    // mGlobalSettingFooterView is set only by openMainFooterView, so previews work
                    // only after this screen has opened a footer picker once.
                    if (mGlobalSettingFooterView != null) {
                        mGlobalSettingFooterView.openPreviewData(ArchiveFileAddSubmitActivity.this, REQUEST_CODE_CHOOSE_FOOTERVIEW, archiveFileTypeMaskLayout.getMaskProgressLayoutInItem().getImagesAndVideos(), archiveFileTypeMaskLayout.getMaskProgressLayoutInItem().getImagesAndVideos().indexOf(imagelist));
                    } else {
                        ToastUtils.showShort(StringUtils.getString(R.string.globalsettingnull));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * 监听回调-图片删除
         */
        @Override
        public void onItemClose(View view, MultiMediaView imagelist) {
            if (imagelist != null) {
                String fileNameFromLocal = "";
                try {
                    fileNameFromLocal = CommUtils.valueStringSplit(imagelist.getPath());
                    // Deletion uses this listener's own type. The entry is also taken out of
                    // the combined dynamics list.
                    if (archiveFileTypeMaskLayout.getFileSingleUpLoadFiles_hashMap() != null && !archiveFileTypeMaskLayout.getFileSingleUpLoadFiles_hashMap().isEmpty()) {
                        for (HashMap<String, Object> hashMap_item : archiveFileTypeMaskLayout.getFileSingleUpLoadFiles_hashMap()) {
                            if (hashMap_item != null) {
                                String localFileName = (String) hashMap_item.get("file_name");
                                // The matching map is removed both from this type's own list and
                                // from the combined list, so submit neither counts it as a
                                // required file nor sends it as an accessory.
                                if (!TextUtils.isEmpty(fileNameFromLocal) && !TextUtils.isEmpty(localFileName) && TextUtils.equals(fileNameFromLocal, localFileName)) {
                                    archiveFileTypeMaskLayout.getFileSingleUpLoadFiles_hashMap().remove(hashMap_item);
                                    fileSingleUpLoadFiles_attachment_address_hashMap_dynamics.remove(hashMap_item);
                                    LogUtils.json("itchen-->即将删除--新增的-本地数据-footerArchiveFileTypeWithMaskListener.getFileSingleUpLoadFiles_hashMap()-->", hashMap_item);
                                    break;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * 监听回调-音频播放
         */
        @Override
        public void onItemAudioStartDownload(View view, String audioPath) {

        }

        /**
         * 监听回调-开始上传
         */
        @Override
        public void onItemStartUploading(final MultiMediaView multiMediaView) {

        }

        @Override
        public void onAddDataSuccess(final List<MultiMediaView> multiMediaViews) {

        }

        /**
         * 监听回调-视频封面点击
         */
        @Override
        public boolean onItemVideoStartDownload(View view, MultiMediaView imagelist) {
            // Returning false leaves footer video-cover taps to the layout's default handling.
            return false;
        }

    }


}
