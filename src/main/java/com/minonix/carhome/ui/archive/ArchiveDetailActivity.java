/*
 * Shows one customer information record in a single scrolling list: a header with the customer's
 * personal data and vehicles, the archive entries as rows, a footer of file groups by type, and a
 * footer with a nine-photo grid of attachments. The record passed in the launch intent supplies
 * the information id and the audit status. The status decides which edit buttons work, and every
 * adapter receives it. getServerDatas fetches the full record by that id, fills the shared lists
 * behind the adapters and rebuilds extra_informationManageVoExtra, the working copy that the edit
 * buttons pass to the edit screens. Pull-to-refresh and the EventBus message 355 clear the archive
 * rows and fetch again.
 */
package com.minonix.carhome.ui.archive;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.CallHistoryBusinessType;
import com.minonix.carhome.enumwrap.InfoMationAuditStatus;
import com.minonix.carhome.enumwrap.LeadGender;
import com.minonix.carhome.event.EventArchiveDetail;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.Delivery;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.response.ArchivesManageFileMy;
import com.minonix.carhome.response.ArchivesManageVo;
import com.minonix.carhome.response.CarInfoVehicleBean;
import com.minonix.carhome.response.ClientManageVo;
import com.minonix.carhome.response.InformationAccessoryUpLoad;
import com.minonix.carhome.response.InformationAccessoryVo;
import com.minonix.carhome.response.InformationManage;
import com.minonix.carhome.response.InformationManageVo;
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
import com.minonix.carhome.ui.adapter.ArchiveDetailAgreenAdapter;
import com.minonix.carhome.ui.adapter.ArchiveDetailFootAdapter;
import com.minonix.carhome.ui.adapter.ArchiveFileCarInfoDetailAdapter;
import com.minonix.carhome.utils.CommTools;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.StringCodeUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

// 档案的详情
public class ArchiveDetailActivity extends ErrorActivity implements ErrorParentExtraSingle, EasyPermissions.PermissionCallbacks {

    /**
     * Hosts everything on the page: archive rows are its items, the customer block is its header,
     * and the file groups and image grid are its footers.
     */
    @BindView(R.id.recyclerviewinarchivedetail)
    RecyclerView recyclerViewInArchiveDetail;
    /**
     * Pull-to-refresh wrapper; its listener, set in initViews, clears the archive rows and fetches
     * the record again.
     */
    @BindView(R.id.refreshlayoutinarchivedetail)
    SmartRefreshLayout refreshLayoutInArchiveDetail;

    // 0基本资料
    private TextView textViewCustomerPersonName;            //姓名
    private TextView textViewCustomerPersonSex;             //性别
    private TextView textViewCustomerPersonYear;            //年龄
    private TextView textViewCustomerPersonPhone;           //电话
    private TextView textViewCustomerPersonWechat;          //微信
    private TextView textViewCustomerPersonEmail;           //邮箱
    private TextView textViewCustomerPersonAddress;         //地址
    private TextView textViewCustomerPersonCompany;         //公司
    private TextView textViewCustomerPersonJob;             //职业

    // 1 一车一档 资料集合----
    private ArrayList<CarInfoVehicleBean> mDataResources_vehicleList = new ArrayList<>();
    /**
     * Adapter for the nested vehicle list in the header, bound to mDataResources_vehicleList; it
     * is created in getHeaderView, not in initViews.
     */
    private ArchiveFileCarInfoDetailAdapter archiveFileCarInfoDetailAdapter;

    /**
     * Record read from the launch intent in processExtraData. initViews, the header and footer
     * builders and getServerDatas read its audit status and information id without null checks, so
     * the activity relies on this extra being present.
     */
    private InformationManage extra_information_manage;
    /**
     * Holds the latest successful response from getServerDatas; each new response replaces it.
     */
    private InformationManageVo informationManageVo_temp_local;

    // 2 档案资料的集合
    private ArrayList<ArchivesManageVo> mDataResources = new ArrayList<>();
    /**
     * Adapter for the archive rows, bound to mDataResources; headers and footers are attached to
     * it as well.
     */
    private ArchiveDetailAgreenAdapter archiveDetailAgreenAdapter;

    /**
     * Image grid in the last footer, assigned in getFooterViewImages and filled by
     * method_handler_footer_view_info.
     */
    private BGANinePhotoLayout npl_item_moment_photos_file_detail;

    // 客户证件照集合-----  archivesManageFileMy
    private ArrayList<ArchivesManageFileMy> mDataResources_archivesManageFileMy = new ArrayList<>();
    /**
     * Adapter for the file-group footer, bound to mDataResources_archivesManageFileMy.
     */
    private ArchiveDetailFootAdapter archiveDetailFootAdapter;
    /**
     * Unmasked customer phone, used for dialing; the header shows only a masked form. It stays
     * null until the first response arrives.
     */
    private String phoneNumber_outSide;

    /**
     * Working copy of the record, rebuilt from each response and passed to the customer, image and
     * file-type edit screens. onDestroy sets it to null.
     */
    private InformationManageVoExtra extra_informationManageVoExtra;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_archive_detail;
    }

    /**
     * The steps run in a fixed order: the extras must be read before initViews, because building
     * the views reads extra_information_manage's audit status, and the views must exist before
     * gainDatas fills them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The base class's mActivityInstance is used below as the context for dialogs, logging
        // info and the error page.
        mActivityInstance = ArchiveDetailActivity.this;

        // Creates the working copy before any view captures it, so the edit buttons never pass a
        // null before the first response.
        if (extra_informationManageVoExtra == null) {
            extra_informationManageVoExtra = new InformationManageVoExtra();
        }

        if (mDataResources_archivesManageFileMy == null) {
            mDataResources_archivesManageFileMy = new ArrayList<>();
        }

        // 01 获取携带过来的数据以便于下一步的处理
        processExtraData();

        // 02 加载状态
        initloading();

        // 03 初始化页面
        initViews();

        // 04 获取服务的数据
        gainDatas();

        // The isRegistered guard keeps a repeated onCreate path from registering twice, which
        // EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    /**
     * Binds the immersive status bar to the toolbar view and lets the window fit system windows,
     * so the toolbar is not drawn under the status bar.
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
     * Title, version name and a back arrow that calls methodBack; the close and right-side actions
     * are turned off.
     */
    @Override
    protected void initToolBar(ErrorActivity.ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.title_agreen_detail));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHelper.setLayoutClose(false, "", null);
        View.OnClickListener leftListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                methodBack();
            }
        };
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, leftListener);
        toolbarHelper.setLayoutRight(false, 0, "", null);
    }

    /**
     * Tapping the empty or error page retries through gainDatas, so the connectivity check runs
     * again.
     */
    @Override
    protected void onClickNodata(View view) {
        gainDatas();
    }

    /**
     * Builds the list with its header and two footers and wires every click and refresh listener.
     * Nothing is fetched here; gainDatas in onCreate does that afterwards.
     */
    @Override
    protected void initViews() {

        recyclerViewInArchiveDetail.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter wraps mDataResources itself, so rows change only when that list is changed
        // and notifyDataSetChanged is called. The audit status string is passed to the adapter as
        // well.
        archiveDetailAgreenAdapter = new ArchiveDetailAgreenAdapter(R.layout.archivedetailadapter, mDataResources, extra_information_manage.getAuditStatus());
        recyclerViewInArchiveDetail.setAdapter(archiveDetailAgreenAdapter);

        // 头
        archiveDetailAgreenAdapter.removeAllHeaderView();
        // Together with the header removal above, this starts from an empty header and footer set,
        // so running initViews again does not stack duplicate views.
        archiveDetailAgreenAdapter.removeAllFooterView();

        // Inflating the header also assigns the customer TextViews and the vehicle adapter, which
        // the response handler fills later.
        View viewHeader = getHeaderView(recyclerViewInArchiveDetail);
        if (viewHeader != null) {
            archiveDetailAgreenAdapter.addHeaderView(viewHeader);
        }

        // Footers show in the order they are added, so the file-group list sits above the image
        // grid footer.
        View footerList = getFooterViewIsList(recyclerViewInArchiveDetail);
        if (null != footerList) {
            archiveDetailAgreenAdapter.addFooterView(footerList);
        }
        // 档案图片：全部附件的九宫格（npl_item_moment_photos_file_detail），编辑进入 ArchiveImagesActivity
        archiveDetailAgreenAdapter.addFooterView(getFooterViewImages(recyclerViewInArchiveDetail));
        // Needed because headers and footers were added after the adapter was attached.
        archiveDetailAgreenAdapter.notifyDataSetChanged();

        // Tapping an archive row opens AgreenMentDetailActivity for that archive.
        archiveDetailAgreenAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {

                // The position comes straight from the click callback. A null item shows the
                // abnormal-action toast instead of opening a screen.
                ArchivesManageVo archivesManageVo = (ArchivesManageVo) baseQuickAdapter.getItem(position);
                if (null != archivesManageVo) {
                    // 跳转页面的参数：档案id和审核状态
                    Bundle bundle = new Bundle();
                    bundle.putString("extra_archivesmanagevo_id", archivesManageVo.getArchivesId());
                    // Passes the record's audit status, so the detail screen receives the same
                    // status this page shows.
                    bundle.putString("extra_infomationauditstatus_auditstatus", extra_information_manage.getAuditStatus());

                    ActivityUtils.startActivity(bundle, AgreenMentDetailActivity.class);

                } else {
                    ToastUtils.showShort(getString(R.string.action_abnormal));
                }

            }
        });

        // Child clicks inside archive rows; only the edit-agreement button is handled, and other
        // child ids do nothing.
        archiveDetailAgreenAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {

                ArchivesManageVo archivesManageVo = (ArchivesManageVo) baseQuickAdapter.getItem(position);

                if (view.getId() == R.id.roundtextvieweditagreenment) {
                    // 跳转 档案信息添加的页面

                    // 信息id 信息里面的内容  参数是否可以编辑的
                    Bundle bundle = new Bundle();
                    // Each extra is put only when its source is non-null, so
                    // AgreenMentAddSubmitActivity can receive a bundle without it.
                    if (extra_information_manage != null) {
                        bundle.putParcelable("extra_information_manage", extra_information_manage);
                    }

                    if (archivesManageVo != null) {
                        // The value under the key extra_vehicleid_id is the archive's information
                        // id.
                        bundle.putString("extra_vehicleid_id", archivesManageVo.getInformationId());
                    }
                    bundle.putBoolean("extra_archivesmanage_vo_is_edit", false);
                    ActivityUtils.startActivity(bundle, AgreenMentAddSubmitActivity.class);

                }

            }
        });

        // Refresh flow: drop the current rows, redraw the empty list, then fetch again.
        refreshLayoutInArchiveDetail.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Posting to the refresh layout's view runs the reset on the main thread, after
                // the refresh callback has returned.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {

                        // The clear is required because the success handler only appends to
                        // mDataResources; without it a refresh would show every row twice.
                        if (mDataResources != null && !mDataResources.isEmpty()) {
                            mDataResources.clear();
                        }

                        if (archiveDetailAgreenAdapter != null) {
                            archiveDetailAgreenAdapter.notifyDataSetChanged();
                        }

                        // Calls getServerDatas directly, so refresh does not run the connectivity
                        // check in gainDatas.
                        getServerDatas();

                        // The spinner closes as soon as the request starts, not when it ends; the
                        // loading dialog opened in doOnSubscribe covers the wait.
                        refreshLayout.finishRefresh();
                    }
                });
            }
        });

    }

    /**
     * Inflates the customer header, keeps references to its TextViews for
     * method_handler_customer_info, sets up the edit and dial actions by audit status, and
     * attaches the nested vehicle list.
     */
    private View getHeaderView(RecyclerView recyclerView) {

        View viewHeaderArchiveDetail;

        // Inflating against the RecyclerView's parent with attachToRoot false gives the header
        // layout params from that parent. Without a parent it inflates with a null root.
        if (recyclerView != null && recyclerView.getParent() != null) {
            viewHeaderArchiveDetail = LayoutInflater.from(this).inflate(R.layout.archive_file_detail_header, (ViewGroup) recyclerView.getParent(), false);
        } else {
            viewHeaderArchiveDetail = LayoutInflater.from(this).inflate(R.layout.archive_file_detail_header, null);
        }

        // Edit button for the customer block; whether it works or is hidden depends on the status
        // check below.
        RoundTextView roundTextViewEditRight = viewHeaderArchiveDetail.findViewById(R.id.roundtextvieweditright);

        textViewCustomerPersonName = viewHeaderArchiveDetail.findViewById(R.id.textviewcustomerpersonname);               //真实姓名
        textViewCustomerPersonSex = viewHeaderArchiveDetail.findViewById(R.id.textviewcustomerpersonsex);                 //性别
        textViewCustomerPersonYear = viewHeaderArchiveDetail.findViewById(R.id.textviewcustomerpersonyear);               //年龄
        textViewCustomerPersonPhone = viewHeaderArchiveDetail.findViewById(R.id.textviewcustomerpersonphone);             //电话
        textViewCustomerPersonWechat = viewHeaderArchiveDetail.findViewById(R.id.textviewcustomerpersonwechat);           //微信
        textViewCustomerPersonEmail = viewHeaderArchiveDetail.findViewById(R.id.textviewcustomerpersonemail);             //邮箱
        textViewCustomerPersonAddress = viewHeaderArchiveDetail.findViewById(R.id.textviewcustomerpersonaddress);         //地址
        textViewCustomerPersonCompany = viewHeaderArchiveDetail.findViewById(R.id.textviewcustomerpersoncompany);         //公司
        textViewCustomerPersonJob = viewHeaderArchiveDetail.findViewById(R.id.textviewcustomerpersonjob);                 //职业

        // 录入中、待审核、未通过的信息可以编辑
        if (TextUtils.equals(extra_information_manage.getAuditStatus(), String.valueOf(InfoMationAuditStatus.AUDITSTATUS_INPUTING.getIndex()))
                || TextUtils.equals(extra_information_manage.getAuditStatus(), String.valueOf(InfoMationAuditStatus.AUDITSTATUS_TO_BE_VERIFY.getIndex()))
                || TextUtils.equals(extra_information_manage.getAuditStatus(), String.valueOf(InfoMationAuditStatus.AUDITSTATUS_NOT_PASS.getIndex()))) {
            // 显示编辑按钮
            if (roundTextViewEditRight != null) {
                // The listener is attached only for the inputting, to-be-verified and not-passed
                // statuses. It reads extra_informationManageVoExtra at click time, so the edit
                // screen gets the copy built from the latest response.
                roundTextViewEditRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Bundle bundle = new Bundle();
                        bundle.putParcelable("extra_information_manage_vo_extra", extra_informationManageVoExtra);

                        ActivityUtils.startActivity(bundle, CustomerInfoEditActivity.class);

                    }
                });
            }

        } else if (TextUtils.equals(extra_information_manage.getAuditStatus(), String.valueOf(InfoMationAuditStatus.AUDITSTATUS_HAS_PASS.getIndex()))) {
            // 就隐藏编辑按钮
            CommUtils.setViewGone(roundTextViewEditRight);
        }

        // 客户的电话
        textViewCustomerPersonPhone.setOnClickListener(new View.OnClickListener() {
            // Dials with the raw phoneNumber_outSide, not the masked text on screen, and tags the
            // call with CallHistoryBusinessType.BUSINESSTYPE_7.
            @Override
            public void onClick(View v) {
                // 跳转拨打电话的页面
                clickButton_toCallPhone(ArchiveDetailActivity.this, phoneNumber_outSide, CallHistoryBusinessType.BUSINESSTYPE_7.getIndex());
            }
        });

        // Vehicles get their own RecyclerView inside the header, with a separate adapter and list
        // from the archive rows.
        RecyclerView recyclerViewCarInfoDetailMore = viewHeaderArchiveDetail.findViewById(R.id.recyclerviewcarinfodetailmore);
        recyclerViewCarInfoDetailMore.setLayoutManager(new MyLinearLayoutManager(this));
        // Bound to mDataResources_vehicleList, which the success handler clears and refills in
        // place so this adapter keeps seeing the same list.
        archiveFileCarInfoDetailAdapter = new ArchiveFileCarInfoDetailAdapter(R.layout.filedetailmiddle_item, mDataResources_vehicleList, extra_information_manage.getAuditStatus());
        recyclerViewCarInfoDetailMore.setAdapter(archiveFileCarInfoDetailAdapter);
        archiveFileCarInfoDetailAdapter.notifyDataSetChanged();

        // Any child click in a vehicle row opens CarInfoEditActivity with that vehicle; the
        // clicked view's id is not checked.
        archiveFileCarInfoDetailAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // 跳转 车辆的编辑页面，携带车辆的信息

                CarInfoVehicleBean carInfoVehicleBean = (CarInfoVehicleBean) baseQuickAdapter.getItem(position);
                Bundle bundle = new Bundle();
                // Under this key the value is a CarInfoVehicleBean, not the
                // InformationManageVoExtra that other screens receive under the same key name.
                bundle.putParcelable("extra_information_manage_vo_extra", carInfoVehicleBean);

                // Logs the vehicle as JSON only when it is non-empty.
                if (!ObjectUtils.isEmpty(carInfoVehicleBean)) {
                    LogUtils.json("applog-->即将携带->", carInfoVehicleBean);
                }


                ActivityUtils.startActivity(bundle, CarInfoEditActivity.class);

            }
        });

        return viewHeaderArchiveDetail;
    }

    /**
     * Builds the footer with the nine-photo attachment grid and its edit button, and stores the
     * grid in a field so method_handler_footer_view_info can fill it later.
     */
    private View getFooterViewImages(RecyclerView recyclerView) {
        View footerViewImages = LayoutInflater.from(this).inflate(R.layout.filedetailfooter, (ViewGroup) recyclerView.getParent(), false);
        npl_item_moment_photos_file_detail = footerViewImages.findViewById(R.id.npl_item_moment_photos_file_detail);
        // The shared delegate records which grid was tapped and sends the preview through the
        // permission flow for the running Android version.
        npl_item_moment_photos_file_detail.setDelegate(bgaNinePhotoLayoutDelegate);
        RoundTextView roundTextViewEditImages = footerViewImages.findViewById(R.id.roundtextvieweditimages);
        // Like the other edit buttons: hidden once the archive has passed review.
        if (TextUtils.equals(extra_information_manage.getAuditStatus(), String.valueOf(InfoMationAuditStatus.AUDITSTATUS_HAS_PASS.getIndex()))) {
            // Once the record has passed review, the image edit button is removed from the layout.
            CommUtils.setViewGone(roundTextViewEditImages);
        } else {
            // Every other status, including an unrecognised one, opens ArchiveImagesActivity with
            // the working copy.
            roundTextViewEditImages.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("extra_information_manage_vo_extra", extra_informationManageVoExtra);
                    ActivityUtils.startActivity(bundle, ArchiveImagesActivity.class);
                }
            });
        }
        return footerViewImages;
    }

    /**
     * Builds the footer that lists file groups by type, each with its own edit button, bound to
     * mDataResources_archivesManageFileMy.
     */
    private View getFooterViewIsList(RecyclerView recyclerView) {

        View footerViewFileTypeFour;

        if (recyclerView != null && recyclerView.getParent() != null) {
            // Uses the same parent-or-null inflation rule as the header.
            footerViewFileTypeFour = LayoutInflater.from(this).inflate(R.layout.filedetaillistfooter, (ViewGroup) recyclerView.getParent(), false);
        } else {
            footerViewFileTypeFour = LayoutInflater.from(this).inflate(R.layout.filedetaillistfooter, null);
        }

        RecyclerView recyclerViewInArchiveTypeNine = footerViewFileTypeFour.findViewById(R.id.recyclerviewinarchivetypenine);
        recyclerViewInArchiveTypeNine.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter wraps the shared list, so the success handler's clear and addAll followed by
        // notifyDataSetChanged update this footer.
        archiveDetailFootAdapter = new ArchiveDetailFootAdapter(R.layout.filedetailfootadapter, mDataResources_archivesManageFileMy, extra_information_manage.getAuditStatus());

        // The field initializer has already run by now, so the delegate is set. Passing it on lets
        // photo grids inside each file-group row use the same preview flow.
        if (bgaNinePhotoLayoutDelegate != null) {
            archiveDetailFootAdapter.setBgaNinePhotoLayoutDelegate(bgaNinePhotoLayoutDelegate);
        }

        recyclerViewInArchiveTypeNine.setAdapter(archiveDetailFootAdapter);
        archiveDetailFootAdapter.notifyDataSetChanged();

        // Only the per-row image edit button reacts; it opens ArchiveImageFileTypeActivity for
        // that file group.
        archiveDetailFootAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {

                if (view.getId() == R.id.roundtextvieweditimagesitem) {
                    //跳转编辑页面 ArchivesManageFileMy 需要携带的参数  ArchiveImageFileTypeActivity
                    ArchivesManageFileMy archivesManageFileMy = (ArchivesManageFileMy) baseQuickAdapter.getItem(position);

                    // A null item skips the screen change without any message.
                    if (archivesManageFileMy != null) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("extra_information_manage_vo_extra", extra_informationManageVoExtra);
                        bundle.putParcelable("archivesmanagefilemy", archivesManageFileMy);
                        // The file type is also passed as a separate int, next to the full
                        // ArchivesManageFileMy object.
                        bundle.putInt("archivesmanage_filetype", archivesManageFileMy.getFileType());

                        ActivityUtils.startActivity(bundle, ArchiveImageFileTypeActivity.class);

                    }
                }
            }
        });

        return footerViewFileTypeFour;
    }

    /**
     * Entry point for loading. Offline it shows the base class's network error page; otherwise it
     * fetches straight away.
     */
    @Override
    protected void gainDatas() {

        if (!NetworkUtils.isConnected()) {
            netWorkError();
        } else {
            getServerDatas();
        }

    }

    /**
     * Fetches the full record by the launch record's information id. On success it fills the
     * header, vehicles, archive rows, file groups and image grid, and rebuilds every part of
     * extra_informationManageVoExtra from the response.
     */
    private void getServerDatas() {

        // The parameter map stays empty; it is only attached to the logging info below.
        HashMap<String, Object> hashMap = new HashMap<>();

        // Describes this request to ResponseTransformer, which receives it together with the
        // failure listener; toastToUser is turned on.
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(26);
        addLogUpLoadInfo.setUrlPath("/auth/v1/shop/latentcustomer/getShopLatentCustomerList");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);


        // bindUntilEvent(DESTROY) ends the stream when the activity is destroyed, so no callback
        // touches views or cleared fields after onDestroy.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .addInformationManage_getById(extra_information_manage.getInformationId())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<InformationManageVo>() {
                    // Failure path: close the loading dialog, show the error page only when there
                    // are no rows, and toast any server message.
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String result, String msg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, result, msg);
                        // 如果弹出窗口不为空，并且正在显示，那么就取消它
                        CommUtils.checkMaterialDialog(materialDialog);

                        // Refresh and message 355 clear mDataResources before fetching, so a
                        // failure after either one always reaches this error-page branch.
                        if (mDataResources != null && mDataResources.isEmpty()) {
                            CommUtils.checkCurrently((ErrorActivity) mActivityInstance, result, R.drawable.errorsear, msg, getString(R.string.nulldatanow));
                        }
                        // 展示错误信息
                        if (!TextUtils.isEmpty(msg)) {
                            // An empty message shows no toast.
                            ToastUtils.showShort(msg);
                        }

                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Runs when the request is subscribed: it opens the loading dialog and hides
                    // the base loading view. Both the success and the failure paths close the
                    // dialog with checkMaterialDialog.
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        method_create_materialDialog(mActivityInstance, "加载中");
                        loadingGone();
                    }
                })
                .subscribe(new Consumer<InformationManageVo>() {
                    // Success path: each block below clears its target before refilling it, except
                    // mDataResources, which callers clear beforehand.
                    @Override
                    public void accept(InformationManageVo informationManageVo) throws Throwable {
                        // 如果弹出窗口不为空，并且正在显示，那么就取消它
                        CommUtils.checkMaterialDialog(materialDialog);

                        // 临时保存获取的数据
                        informationManageVo_temp_local = informationManageVo;

                        // Only the customer block needs clientManage; a null value leaves the
                        // header fields as they were.
                        ClientManageVo clientManageVo = informationManageVo.getClientManage();
                        if (clientManageVo != null) {
                            // The text is written inside a posted Runnable; see
                            // method_handler_customer_info.
                            method_handler_customer_info(clientManageVo);
                        }

                        if (informationManageVo != null) {
                            method_handler_car_info(informationManageVo);

                            // Pushes the attachment URLs into the image grid footer.
                            method_handler_footer_view_info(informationManageVo);

                            List<ArchivesManageVo> archivesManageVoList = informationManageVo.getArchivesManageList();
                            // Appends rather than replaces. onCreate starts with an empty list,
                            // and refresh and message 355 clear it first, so each fetch shows the
                            // rows only once.
                            if (archivesManageVoList != null && !archivesManageVoList.isEmpty() && mDataResources != null) {
                                mDataResources.addAll(archivesManageVoList);
                            }

                        }

                        if (archiveDetailAgreenAdapter != null) {
                            archiveDetailAgreenAdapter.notifyDataSetChanged();
                        }

                        // 保留客户原始的信息
                        if (extra_informationManageVoExtra == null) {
                            // Recreated here because onDestroy sets the field to null.
                            extra_informationManageVoExtra = new InformationManageVoExtra();
                        }
                        // Stores the server's information id in the working copy, so edit screens
                        // opened from here refer to the same record.
                        extra_informationManageVoExtra.setInformationId(informationManageVo.getInformationId());// 把服务的信息id传递过去
                        // 其余必填的信息
                        if (clientManageVo != null) {
                            // A new customer upload object is built from the response each time,
                            // with the same nine fields the header displays.
                            ClientManageSingleUpLoad clientManageSingleUpLoad = new ClientManageSingleUpLoad();
                            clientManageSingleUpLoad.setClientName(clientManageVo.getClientName());         //真实姓名
                            clientManageSingleUpLoad.setGender(clientManageVo.getGender());                 //性别
                            clientManageSingleUpLoad.setAge(clientManageVo.getAge());                       //年龄
                            clientManageSingleUpLoad.setPhone(clientManageVo.getPhone());                   //电话
                            clientManageSingleUpLoad.setWechatNumber(clientManageVo.getWechatNumber());     //微信
                            clientManageSingleUpLoad.setEmail(clientManageVo.getEmail());                   //邮箱
                            clientManageSingleUpLoad.setAddress(clientManageVo.getAddress());               //地址
                            clientManageSingleUpLoad.setCompanyDetail(clientManageVo.getCompanyDetail());   //公司
                            clientManageSingleUpLoad.setPosition(clientManageVo.getPosition());             //职位
                            extra_informationManageVoExtra.setClientManageSingleUpLoad(clientManageSingleUpLoad);
                        }

                        // 车辆信息
                        if (mDataResources_vehicleList != null && !mDataResources_vehicleList.isEmpty()) {
                            // Vehicles are rebuilt in place rather than appended, so each response
                            // replaces the previous list and the adapter keeps its reference.
                            mDataResources_vehicleList.clear();
                        }
                        ArrayList<CarInfoVehicleBean> carInfoVehicleBeans = informationManageVo.getVehicleList();
                        if (carInfoVehicleBeans != null && !carInfoVehicleBeans.isEmpty()) {
                            for (int i = 0; i < carInfoVehicleBeans.size(); i++) {
                                CarInfoVehicleBean carInfoVehicleBean = new CarInfoVehicleBean();
                                // Number is the one-based position in the response: the first
                                // vehicle gets "1" and the third gets "3".
                                carInfoVehicleBean.setNumber(String.valueOf((i + 1)));
                                // Each vehicle also carries the record's information id, so
                                // CarInfoEditActivity receives it with the vehicle.
                                carInfoVehicleBean.setInformationId(informationManageVo.getInformationId());
                                carInfoVehicleBean.setVehicleId(carInfoVehicleBeans.get(i).getVehicleId());
                                carInfoVehicleBean.setCarBranch(carInfoVehicleBeans.get(i).getCarBranch());
                                carInfoVehicleBean.setCarBranchName(carInfoVehicleBeans.get(i).getCarBranchName());
                                carInfoVehicleBean.setCarSeries(carInfoVehicleBeans.get(i).getCarSeries());
                                // Logs each vehicle's series value while the list is built.
                                LogUtils.d("applog-->carInfoVehicleBean.getCarSeriesId->" + carInfoVehicleBean.getCarSeries());
                                carInfoVehicleBean.setCarSeriesName(carInfoVehicleBeans.get(i).getCarSeriesName());
                                carInfoVehicleBean.setCarModel(carInfoVehicleBeans.get(i).getCarModel());
                                carInfoVehicleBean.setVin(carInfoVehicleBeans.get(i).getVin());
                                carInfoVehicleBean.setEngineNum(carInfoVehicleBeans.get(i).getEngineNum());
                                carInfoVehicleBean.setLicenseNumber(carInfoVehicleBeans.get(i).getLicenseNumber());
                                if (mDataResources_vehicleList != null) {
                                    mDataResources_vehicleList.add(carInfoVehicleBean);
                                }
                            }
                        }

                        // Redraws the nested vehicle list after the rebuild.
                        if (archiveFileCarInfoDetailAdapter != null) {
                            archiveFileCarInfoDetailAdapter.notifyDataSetChanged();
                        }

                        List<ArchivesManageVo> archivesManageVoList = informationManageVo.getArchivesManageList();
                        // The working copy's archive list is cleared without a null check, so the
                        // code relies on getArchivesManageList returning a list.
                        extra_informationManageVoExtra.getArchivesManageList().clear();
                        if (archivesManageVoList != null && !archivesManageVoList.isEmpty()) {
                            for (ArchivesManageVo archivesManageVo : archivesManageVoList) {
                                // Each archive row becomes an upload object holding its type,
                                // signing date, party and amount.
                                ArchivesManageSingleUpLoad archivesManageSingleUpLoad = new ArchivesManageSingleUpLoad();
                                archivesManageSingleUpLoad.setArchiveTypeId(archivesManageVo.getArchiveTypeId());
                                archivesManageSingleUpLoad.setArchivesTypeName(archivesManageVo.getArchivesTypeName());
                                archivesManageSingleUpLoad.setSigningDate(archivesManageVo.getSigningDate());
                                archivesManageSingleUpLoad.setPartyA(archivesManageVo.getPartyA());
                                archivesManageSingleUpLoad.setAmount(archivesManageVo.getAmount());
                                // The comma-formatted amount string is set only when the amount is
                                // non-null; otherwise that field is left unset.
                                if (archivesManageVo.getAmount() != null) {
                                    archivesManageSingleUpLoad.setAmountString(CommUtils.formatComma2BigDecimal(archivesManageVo.getAmount()).toString());
                                }

                                if (archivesManageVo.getArchivesManageFileVoList() != null && !archivesManageVo.getArchivesManageFileVoList().isEmpty()) {
                                    // Copies the archive's file list into the upload object when
                                    // the response has files.
                                    archivesManageSingleUpLoad.getArchivesManageFileVoList().addAll(archivesManageVo.getArchivesManageFileVoList());
                                }

                                // Archive entries are appended after the list is cleared above,
                                // so it matches the latest response.
                                extra_informationManageVoExtra.getArchivesManageList().add(archivesManageSingleUpLoad);

                            }
                        }

                        // The file-group footer list is emptied and redrawn at once, so it shows
                        // nothing while the new groups are copied in.
                        if (mDataResources_archivesManageFileMy != null && !mDataResources_archivesManageFileMy.isEmpty()) {
                            mDataResources_archivesManageFileMy.clear();
                        }
                        if (archiveDetailFootAdapter != null) {
                            archiveDetailFootAdapter.notifyDataSetChanged();
                        }

                        // The working copy's file groups are cleared whether or not the response
                        // carries new ones.
                        if (extra_informationManageVoExtra.getAccessorysForApp() != null) {
                            extra_informationManageVoExtra.getAccessorysForApp().clear();
                        }
                        ArrayList<ArchivesManageFileMy> archivesManageFileMyArrayList = informationManageVo.getAccessorysForApp();
                        // With a null or empty response list, both the footer and the working copy
                        // are left empty.
                        if (archivesManageFileMyArrayList != null && !archivesManageFileMyArrayList.isEmpty()) {

                            if (mDataResources_archivesManageFileMy != null) {
                                // Adds the same element objects to the footer list and to the
                                // working copy.
                                mDataResources_archivesManageFileMy.addAll(archivesManageFileMyArrayList);
                            }

                            if (archiveDetailFootAdapter != null) {
                                archiveDetailFootAdapter.notifyDataSetChanged();
                            }

                            // 同步到携带的数据中
                            if (extra_informationManageVoExtra.getAccessorysForApp() != null) {
                                extra_informationManageVoExtra.getAccessorysForApp().addAll(archivesManageFileMyArrayList);
                            }

                        }

                        // Attachments are converted to upload objects holding type, type name,
                        // path, name, size, URL prefix and URL.
                        List<InformationAccessoryVo> informationAccessoryVoList = informationManageVo.getInformationAccessoryList();
                        // Clears the old attachments first, so the working copy reflects only this
                        // response.
                        if (extra_informationManageVoExtra.getInformationAccessoryList() != null && !extra_informationManageVoExtra.getInformationAccessoryList().isEmpty()) {
                            extra_informationManageVoExtra.getInformationAccessoryList().clear();
                        }

                        if (informationAccessoryVoList != null && !informationAccessoryVoList.isEmpty()) {

                            for (InformationAccessoryVo informationAccessoryVo : informationAccessoryVoList) {
                                InformationAccessoryUpLoad informationAccessoryUpLoad = new InformationAccessoryUpLoad();
                                informationAccessoryUpLoad.setFileType(informationAccessoryVo.getFileType());
                                informationAccessoryUpLoad.setFileTypeName(informationAccessoryVo.getFileTypeName());
                                informationAccessoryUpLoad.setFilePath(informationAccessoryVo.getFilePath());
                                informationAccessoryUpLoad.setFileName(informationAccessoryVo.getFileName());
                                informationAccessoryUpLoad.setFileSize(informationAccessoryVo.getFileSize());
                                informationAccessoryUpLoad.setUrlPrefix(informationAccessoryVo.getUrlPrefix());
                                informationAccessoryUpLoad.setUrl(informationAccessoryVo.getUrl());
                                // Adds to the working copy's attachment list without a null check;
                                // the code relies on that list existing.
                                extra_informationManageVoExtra.getInformationAccessoryList().add(informationAccessoryUpLoad);
                            }

                        }

                        // The URL list is copied into the working copy; the image grid was already
                        // filled from the same getter by method_handler_footer_view_info.
                        List<String> addInformationAccessoryUrlList = informationManageVo.getInformationAccessoryUrlList();

                        if (extra_informationManageVoExtra.getInformationAccessoryUrlList() != null && !extra_informationManageVoExtra.getInformationAccessoryUrlList().isEmpty()) {
                            extra_informationManageVoExtra.getInformationAccessoryUrlList().clear();
                        }

                        if (addInformationAccessoryUrlList != null && !addInformationAccessoryUrlList.isEmpty()) {
                            extra_informationManageVoExtra.getInformationAccessoryUrlList().addAll(addInformationAccessoryUrlList);
                        }


                        // Logs the finished working copy as JSON, which shows exactly what the
                        // edit screens will receive.
                        if (!ObjectUtils.isEmpty(extra_informationManageVoExtra)) {
                            LogUtils.json("applog-->--extra_informationManageVoExtra-->", extra_informationManageVoExtra);
                        }

                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException throwable) {

                    }
                });

    }


    /**
     * Sets the grid's data only when the URL list is non-empty. With a null or empty list the grid
     * keeps whatever it showed before.
     */
    private void method_handler_footer_view_info(InformationManageVo informationManageVo) {

        // 信息的附件图片
        ArrayList<String> addInformationAccessoryUrlList = (ArrayList<String>) informationManageVo.getInformationAccessoryUrlList();
        if (addInformationAccessoryUrlList != null && !addInformationAccessoryUrlList.isEmpty()) {
            if (npl_item_moment_photos_file_detail != null) {
                npl_item_moment_photos_file_detail.setData(addInformationAccessoryUrlList);
            }
        }

    }

    private void method_handler_car_info(InformationManageVo informationManageVo) {

        Delivery.getInstance().post(new Runnable() {
            @Override
            public void run() {

            }
        });

    }

    /**
     * Writes the customer's fields into the header TextViews. Delivery receives a Runnable that
     * captures clientManage.
     */
    private void method_handler_customer_info(ClientManageVo clientManage) {

        Delivery.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // CommUtils.setText writes each value into its TextView.
                CommUtils.setText(textViewCustomerPersonName, clientManage.getClientName());

                // 性别转换
                String contentSex = clientManage.getGender();
                // Gender codes are matched against the LeadGender indexes and shown as their
                // display values; a code that matches none leaves the sex view unchanged.
                if (TextUtils.equals(contentSex, LeadGender.LEAD_GENDER_MEN.getIndex())) {
                    CommUtils.setText(textViewCustomerPersonSex, LeadGender.LEAD_GENDER_MEN.getValue());
                } else if (TextUtils.equals(contentSex, LeadGender.LEAD_GENDER_WOMEN.getIndex())) {
                    CommUtils.setText(textViewCustomerPersonSex, LeadGender.LEAD_GENDER_WOMEN.getValue());
                } else if (TextUtils.equals(contentSex, LeadGender.LEAD_GENDER_UNKNOW.getIndex())) {
                    CommUtils.setText(textViewCustomerPersonSex, LeadGender.LEAD_GENDER_UNKNOW.getValue());
                }

                // 年龄
                CommUtils.setText(textViewCustomerPersonYear, clientManage.getAge());

                // 电话
                phoneNumber_outSide = clientManage.getPhone();
                // phoneNumber_outSide keeps the raw number for dialing, while the view shows it
                // masked through StringCodeUtils.mobileEncrypt.
                CommUtils.setText(textViewCustomerPersonPhone, StringCodeUtils.mobileEncrypt(clientManage.getPhone()));
                // 微信
                CommUtils.setText(textViewCustomerPersonWechat, clientManage.getWechatNumber());
                // 邮箱
                CommUtils.setText(textViewCustomerPersonEmail, clientManage.getEmail());
                // 地址
                CommUtils.setText(textViewCustomerPersonAddress, clientManage.getAddress());
                // 公司
                CommUtils.setText(textViewCustomerPersonCompany, clientManage.getCompanyDetail());
                // 职位
                CommUtils.setText(textViewCustomerPersonJob, clientManage.getPosition());
            }
        });
    }

    /**
     * Runs on the main thread, so the list can be cleared and redrawn directly before fetching
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadInArchiveDetail(EventArchiveDetail eventArchiveDetail) {

        if (eventArchiveDetail != null) {
            // Only message 355 triggers a reload; any other message and a null event are ignored.
            if (eventArchiveDetail.getMessage() == 355) {

                // Cleared for the same reason as on refresh: the success handler only appends.
                if (mDataResources != null && !mDataResources.isEmpty()) {
                    mDataResources.clear();
                }

                if (archiveDetailAgreenAdapter != null) {
                    archiveDetailAgreenAdapter.notifyDataSetChanged();
                }

                // Fetches directly, skipping the connectivity check in gainDatas.
                getServerDatas();
            }

        }

    }


    /**
     * Drops references held by the page and stops EventBus delivery. The pending request has
     * already ended through bindUntilEvent(DESTROY).
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the photo grid last tapped for preview.
        if(mCurrentClickNpl != null){
            mCurrentClickNpl = null;
        }

        // Drops the working copy; the success handler recreates it if it runs again.
        if(extra_informationManageVoExtra != null){
            extra_informationManageVoExtra = null;
        }

        // Empties the archive rows and the file groups that the adapters wrap.
        if(mDataResources != null && !mDataResources.isEmpty()){
            mDataResources.clear();
        }

        if(mDataResources_archivesManageFileMy != null && !mDataResources_archivesManageFileMy.isEmpty()){
            mDataResources_archivesManageFileMy.clear();
        }

        // 重置适配器
        if(archiveDetailAgreenAdapter != null){
            // The adapter is redrawn empty and then released.
            archiveDetailAgreenAdapter.notifyDataSetChanged();
            archiveDetailAgreenAdapter = null ;
        }

        // 反注册
        if (EventBus.getDefault().isRegistered(this)) {
            // Pairs with the registration in onCreate, so the bus stops delivering events to a
            // destroyed activity.
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Back arrow handler: finishes the page only while it is still alive, which guards against a
     * second tap after finishing.
     */
    @Override
    protected void methodBack() {
        if (ActivityUtils.isActivityAlive(this)) {
            ActivityUtils.finishActivity(this);
        }
    }

    /**
     * Reads only extra_information_manage. When the intent has no extras, the field stays null.
     */
    @Override
    public void processExtraData() {

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The record is logged as JSON only when it is non-empty.
            extra_information_manage = extras.getParcelable("extra_information_manage");
            if (!ObjectUtils.isEmpty(extra_information_manage)) {
                // 携带的档案的内容
                LogUtils.json("applog-->携带的档案的内容是", extra_information_manage);
            }
        }

    }

    /**
     * Request code tying the EasyPermissions request to photoPreviewWrapper and to the denial
     * toast.
     */
    private static final int PRC_PHOTO_PREVIEW = 1;
    /**
     * Grid last tapped for preview, kept so the permission callbacks can preview it after a grant.
     */
    private BGANinePhotoLayout mCurrentClickNpl;
    /**
     * Shared by the image footer and every file-group row. A tap on a photo goes to preview after
     * a permission check; a tap on expand shows the whole grid.
     */
    private BGANinePhotoLayout.Delegate bgaNinePhotoLayoutDelegate = new BGANinePhotoLayout.Delegate() {
        @Override
        public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
            // Stored before the permission check, because the grant callbacks run later and read
            // this field.
            mCurrentClickNpl = ninePhotoLayout;
            // Below Android 13 (TIRAMISU) the legacy storage permissions are requested through
            // EasyPermissions; on 13 and later READ_MEDIA_IMAGES is requested through
            // XXPermissions.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                photoPreviewWrapper();
            } else {
                photoPreviewIntentXXPermissions();
            }
        }

        @Override
        public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
            // Marks the grid as expanded and redraws its items.
            ninePhotoLayout.setIsExpand(true);
            ninePhotoLayout.flushItems();
        }
    };

    /**
     * EasyPermissions calls this method again once every permission under PRC_PHOTO_PREVIEW is
     * granted, so it must keep working without arguments.
     */
    @AfterPermissionGranted(PRC_PHOTO_PREVIEW)
    private void photoPreviewWrapper() {
        // Nothing to preview if no grid has been tapped.
        if (mCurrentClickNpl == null) {
            return;
        }
        try {
            // Both the write and the read storage permissions must be held before a preview.
            String[] perms = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            if (!EasyPermissions.hasPermissions(this, perms)) {
                // Shows the rationale text and returns. Preview happens only when the annotation
                // re-runs this method after a grant.
                EasyPermissions.requestPermissions(this, getString(R.string.imagenicelook), PRC_PHOTO_PREVIEW, perms);
                return;
            }

            // Opens the preview for the stored grid.
            CommTools.photoPreviewIntent(mActivityInstance, this, mCurrentClickNpl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Android 13 and later: previews at once if READ_MEDIA_IMAGES is held; otherwise shows an
     * explanation dialog first and requests the permission from its confirm action.
     */
    private void photoPreviewIntentXXPermissions() {
        // 13 之后的限制
        if (!XXPermissions.isGranted(this, Permission.READ_MEDIA_IMAGES)) {
            // Closes any dialog already showing before materialDialog is replaced with the
            // permission explanation dialog.
            CommUtils.checkMaterialDialog(materialDialog);
            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相册和读取存储的权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能", new AuthorityCallbackListener() {
                @Override
                public void doSomeThing() {
                    // The interceptor handles the request's prompts; only the grant callback is
                    // implemented here.
                    XXPermissions.with(ArchiveDetailActivity.this)
                            // 申请单个权限
                            .permission(Permission.READ_MEDIA_IMAGES)
                            // 设置权限请求拦截器（局部设置）
                            .interceptor(new PermissionInterceptor())
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // A partial grant returns without a preview.
                                    if (!all) {

                                        return;
                                    }
                                    // Confirms the grant with a toast that names the permissions
                                    // received.
                                    Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(ArchiveDetailActivity.this, permissions)));

                                    // The preview uses mCurrentClickNpl as stored at tap time.
                                    CommTools.photoPreviewIntent(mActivityInstance, ArchiveDetailActivity.this, mCurrentClickNpl);

                                }
                            });

                    // Closes the explanation dialog once the permission request has been started.
                    CommUtils.checkMaterialDialog(materialDialog);
                }
            });
        } else {
            // Permission already held, so the preview opens directly.
            CommTools.photoPreviewIntent(mActivityInstance, this, mCurrentClickNpl);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * No handling is needed on a grant, because EasyPermissions re-runs the annotated
     * photoPreviewWrapper.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A denial of the preview request only shows a short toast; no preview opens.
        if (requestCode == PRC_PHOTO_PREVIEW) {
            Toast.makeText(this, getString(R.string.image_preview), Toast.LENGTH_SHORT).show();
        }
    }
}
