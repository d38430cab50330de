/*
 * Shows one car attestation record: a header with the customer, status and vehicle, a list of
 * attestation results, and bottom buttons chosen by status. onCreate reads the record from the
 * intent extras, builds the list and its header, then fetches the record's detail by id; the reply
 * fills mDataResources and the header and decides which buttons are visible. The buttons mark the
 * customer as contacted, cancel the record with a reason, or open AuthAddSubmitActivity. Both
 * uploads post EventAuthDetail 335, which this activity receives itself to reload. Photo taps
 * inside list items go through a permission path that splits on SDK 33, and EventBus registration
 * in onCreate is undone in onDestroy.
 */
package com.minonix.carhome.ui.auth;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.kongzue.dialogx.dialogs.PopTip;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.enumwrap.AuthManageType;
import com.minonix.carhome.enumwrap.CallHistoryBusinessType;
import com.minonix.carhome.event.EventAuthDetail;
import com.minonix.carhome.event.EventAuthMain;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.ButtonAutoCancelListener;
import com.minonix.carhome.listener.Delivery;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.response.AttestationResultVo;
import com.minonix.carhome.response.CarAttestation;
import com.minonix.carhome.response.CarAttestationVo;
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
import com.minonix.carhome.ui.adapter.AuthManageDetailAdapter;
import com.minonix.carhome.utils.CommTools;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.StringCodeUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements ErrorParentExtraSingle to supply processExtraData, and EasyPermissions callbacks for
 * the photo path below SDK 33.
 */
public class AuthManageDetailActivity extends ErrorActivity implements ErrorParentExtraSingle, EasyPermissions.PermissionCallbacks {

    /**
     * Bound by ButterKnife; its only header is attached in initViews.
     */
    @BindView(R.id.recyclerviewinauthmanagedetail)
    RecyclerView recyclerViewInAuthManageDetail;
    private AuthManageDetailAdapter authManageDetailAdapter;
    /**
     * Backing list shared with the adapter, which receives this same instance in initViews. Rows
     * change only by clearing or adding to it in place and then calling notifyDataSetChanged.
     */
    private ArrayList<AttestationResultVo> mDataResources = new ArrayList<>();
    /**
     * Header text fields stay null until getHeaderView runs inside initViews;
     * methodHandlerHeaderAndFooter fills them after each load.
     */
    private TextView textViewPersonName;
    private TextView textViewAuthStatus;
    private TextView textViewAuthPersonPhone;
    private TextView textViewAuthPersonTime;
    private TextView textViewAuthCarCurrent;

    private TextView textViewCarSystemInDetailValue;
    @BindView(R.id.refreshlayoutauthmanagedetail)
    SmartRefreshLayout refreshLayoutAuthManageDetail;
    /**
     * Container for the three bottom buttons; it is hidden as a whole when the record's status is
     * cancelled.
     */
    @BindView(R.id.linearlayoutroundtextviewdetailoutside)
    RelativeLayout linearLayoutRoundTextViewDetail;
    @BindView(R.id.roundtextviewauthcanceldetail)
    RoundTextView roundTextViewAuthCancelDetail;
    @BindView(R.id.roundtextviewauthhascontacted)
    RoundTextView roundTextViewAuthHasContacted;
    @BindView(R.id.roundtextviewaddauthsystemdetail)
    RoundTextView roundTextViewAddAuthSystemDetail;
    /**
     * Unmasked customer phone from the latest reply, used when the header call row is tapped; the
     * header itself shows a masked form.
     */
    private String listItem_call_phone;
    /**
     * Record passed in through the intent. Its id keys the detail load and both uploads, and the
     * whole object is forwarded to AuthAddSubmitActivity.
     */
    private CarAttestation extra_carattestation;
    /**
     * Second confirmation before a cancel upload; kept so onDestroy can dismiss it if it is still
     * showing.
     */
    private BasePopupView popupViewConfirm;

    /**
     * Reason-entry popup for cancelling. It is dismissed by its own cancel button, and it is
     * destroyed and nulled after a successful cancel upload or in onDestroy.
     */
    private BasePopupView basePopupView_cancelReason;

    private static final int PRC_PHOTO_PREVIEW = 1;
    /**
     * Grid the user last tapped. It is stored before any permission prompt so the preview opened
     * after a grant shows that same grid.
     */
    private BGANinePhotoLayout mCurrentClickNpl;
    /**
     * Handed to the adapter in initViews so every list item's photo grid reports its taps here.
     */
    private BGANinePhotoLayout.Delegate bgaNinePhotoLayoutDelegate = new BGANinePhotoLayout.Delegate() {
        @Override
        public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
            mCurrentClickNpl = ninePhotoLayout;
            // Below API 33 the storage permissions are requested through EasyPermissions. From API
            // 33 on, READ_MEDIA_IMAGES, the image permission added in that level, is requested
            // through XXPermissions.
            if (Build.VERSION.SDK_INT < 33){
                photoPreviewWrapper();
            }else {
                photoPreviewIntentXXPermissions();
            }
        }

        @Override
        public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
            // Marks the tapped grid as expanded and redraws its items in that state; no permission
            // is needed for this.
            ninePhotoLayout.setIsExpand(true);
            ninePhotoLayout.flushItems();
        }
    };

    /**
     * EasyPermissions calls this method again once every permission asked under PRC_PHOTO_PREVIEW
     * is granted. The null check stops that re-entry when no grid has been tapped.
     */
    @AfterPermissionGranted(PRC_PHOTO_PREVIEW)
    private void photoPreviewWrapper() {
        if (mCurrentClickNpl == null) {
            return;
        }
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // With both permissions already held, the preview opens at once. Otherwise a request with
        // a rationale string is made, and its result comes back through
        // onRequestPermissionsResult.
        if (EasyPermissions.hasPermissions(this, perms)) {
            CommTools.photoPreviewIntent(mActivityInstance, mActivityInstance, mCurrentClickNpl);
        } else {
            EasyPermissions.requestPermissions(this, StringUtils.getString(R.string.imagenicelook), PRC_PHOTO_PREVIEW, perms);
        }
    }


    /**
     * 跳转获取图片--动态权限适配android 13
     */
    private void photoPreviewIntentXXPermissions(){
        // When the permission is missing, an explanatory dialog is shown first, and the system
        // request is made only if the user agrees there. Any dialog already held in materialDialog
        // is checked before a new one replaces it.
        if (!XXPermissions.isGranted(this,Permission.READ_MEDIA_IMAGES)){
            CommUtils.checkMaterialDialog(materialDialog);
            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相册和读取存储的权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能", new AuthorityCallbackListener() {
                @Override
                public void doSomeThing() {
                    CommUtils.checkMaterialDialog(materialDialog);
                    XXPermissions.with(AuthManageDetailActivity.this)
                            .permission(Permission.READ_MEDIA_IMAGES)
                            .interceptor(new PermissionInterceptor())
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // A partial grant returns without opening the preview; the
                                    // user has to tap the photo again.
                                    if (!all) {
                                        return;
                                    }
                                    // Shows a toast with the names of the granted permissions,
                                    // then opens the preview for the stored grid.
                                    Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(AuthManageDetailActivity.this, permissions)));
                                    CommTools.photoPreviewIntent(mActivityInstance, mActivityInstance, mCurrentClickNpl);
                                }
                            });
                }
            });
        }else {
            CommTools.photoPreviewIntent(mActivityInstance, mActivityInstance, mCurrentClickNpl);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Left empty because a full grant is already handled by the annotated re-run of
     * photoPreviewWrapper.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial of the pre-33 preview permissions only shows a toast; no preview opens.
        if (requestCode == PRC_PHOTO_PREVIEW) {
            Toast.makeText(this, StringUtils.getString(R.string.image_preview), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // processExtraData runs first so extra_carattestation is set before gainDatas builds its
        // request. initViews runs before gainDatas so the adapter and header fields exist when the
        // reply arrives.
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        processExtraData();
        initloading();
        initViews();
        gainDatas();
        // Guarded because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar view below the status bar.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }


    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.title_auth_manage_detail));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        // The close and right-side toolbar items are switched off, leaving only the back icon,
        // which finishes the activity.
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                methodBack();
            }
        });

        toolbarHelper.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected void onClickNodata(View view) {
        gainDatas();
    }

    @Override
    protected void initViews() {
        recyclerViewInAuthManageDetail.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter wraps mDataResources directly, so later clear and addAll calls on that list
        // are what it displays.
        authManageDetailAdapter = new AuthManageDetailAdapter(R.layout.authmanagedetailadapter, mDataResources);
        if (bgaNinePhotoLayoutDelegate != null)
            authManageDetailAdapter.setBgaNinePhotoLayoutDelegate(bgaNinePhotoLayoutDelegate);
        recyclerViewInAuthManageDetail.setAdapter(authManageDetailAdapter);
        // Clearing headers first keeps exactly one header if initViews ever runs again.
        authManageDetailAdapter.removeAllHeaderView();
        // Building the header also assigns the header TextView fields used by
        // methodHandlerHeaderAndFooter.
        authManageDetailAdapter.addHeaderView(getHeaderView(recyclerViewInAuthManageDetail));
        authManageDetailAdapter.notifyDataSetChanged();
        // Row taps do nothing; only the photo grids inside rows react, through the delegate.
        authManageDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });
        refreshLayoutAuthManageDetail.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The reload is posted to the layout and finishRefresh is called right after the
                // request starts, so the spinner stops before the reply arrives. Unlike gainDatas,
                // this path skips the network check.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // Old rows are cleared and shown as gone first, because getServerDatas
                        // appends to the list without clearing it.
                        if (mDataResources != null && !mDataResources.isEmpty())
                            mDataResources.clear();
                        if (authManageDetailAdapter != null)
                            authManageDetailAdapter.notifyDataSetChanged();
                        getServerDatas();
                        refreshLayout.finishRefresh();
                    }
                });
            }
        });

        if (roundTextViewAddAuthSystemDetail != null) {
            roundTextViewAddAuthSystemDetail.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View view) {
                    // Passes the record under the same key this activity reads it from.
                    Bundle bundle = new Bundle();
                    //传递车辆认证对象
                    bundle.putParcelable("extra_carattestation", extra_carattestation);
                    ActivityUtils.startActivity(bundle, AuthAddSubmitActivity.class);
                }
            });
        }

        if (roundTextViewAuthHasContacted != null) {
            roundTextViewAuthHasContacted.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View view) {
                    //点击已联系，上传服务器，状态变更
                    CommUtils.checkDialog(mAlertView);
                    // Confirmation dialog before marking the record as contacted; any earlier
                    // AlertView is checked before it is replaced.
                    mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), StringUtils.getString(R.string.submit_sure_message), StringUtils.getString(R.string.clearcachecancel), new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)}, null, mActivityInstance, AlertView.Style.Alert, new com.minonix.carhome.alertview.OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            // -1 为取消按钮
                            if (position != -1) {
                                method_authHasContacted_upLoad();
                            }
                        }
                    });
                    // Cancelable, so tapping outside closes the dialog without an upload.
                    mAlertView.setCancelable(true);
                    mAlertView.show();
                }
            });
        }

        if (roundTextViewAuthCancelDetail != null) {
            roundTextViewAuthCancelDetail.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View view) {
                    //填写取消认证的原因
                    AuthCancelEditReasonPopu authCancelEditReasonPopu = new AuthCancelEditReasonPopu(AuthManageDetailActivity.this, 336, new ButtonAutoCancelListener() {
                        @Override
                        public void buttonAuthCancel() {
                            //取消按钮
                            if (basePopupView_cancelReason != null) {
                                basePopupView_cancelReason.dismiss();
                            }
                        }

                        @Override
                        public void buttonAuthSure(String cancelReason) {
                            //确定按钮
                            if (TextUtils.isEmpty(cancelReason)) {
                                // An empty reason shows an error tip and leaves the reason popup
                                // open; nothing is sent.
                                PopTip.show(StringUtils.getString(R.string.check_auth_cancel_reason_upload)).iconError();
                            } else {
                                //提交服务器
                                popupViewConfirm = new XPopup.Builder(AuthManageDetailActivity.this).isDestroyOnDismiss(true)
                                        .asConfirm(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), StringUtils.getString(R.string.submit_repair_cancel_message)
                                                , StringUtils.getString(R.string.clearcachecancel), StringUtils.getString(R.string.clearcachetitlesure),
                                                new OnConfirmListener() {
                                                    @Override
                                                    public void onConfirm() {
                                                        method_authCancel_upLoad(cancelReason);
                                                    }
                                                }, null, false);
                                popupViewConfirm.show();
                            }
                        }
                    });
                    // The title has to be set before the popup is shown below.
                    authCancelEditReasonPopu.setTitleName(mActivityInstance.getResources().getString(R.string.auto_manage_system_cancel));
                    // View mode with auto focus and the soft keyboard opens the popup ready for
                    // typing. The returned view is kept so the popup's cancel button and the
                    // upload success path can dismiss it.
                    basePopupView_cancelReason = new XPopup.Builder(AuthManageDetailActivity.this)
                            .hasShadowBg(true)
                            .isViewMode(true)
                            .autoFocusEditText(true)
                            .autoOpenSoftInput(true)
                            .asCustom(authCancelEditReasonPopu).show();

                }
            });
        }

    }

    /**
     * Inflates the header with the RecyclerView's parent so layout params resolve without
     * attaching it (attachToRoot is false). If there is no parent, it falls back to a null root.
     * The application context from Utils.getApp() is used for inflation.
     */
    private View getHeaderView(RecyclerView recyclerView) {
        View headerView;
        if (recyclerView != null && recyclerView.getParent() != null) {
            headerView = LayoutInflater.from(Utils.getApp()).inflate(R.layout.authmanageaddheader, (ViewGroup) recyclerView.getParent(), false);
        } else {
            headerView = LayoutInflater.from(Utils.getApp()).inflate(R.layout.authmanageaddheader, null);
        }

        textViewPersonName = (TextView) headerView.findViewById(R.id.textviewpersonname);
        textViewAuthStatus = (TextView) headerView.findViewById(R.id.textviewauthstatus);
        RelativeLayout relativeLayoutCallPhoneOutSide = (RelativeLayout) headerView.findViewById(R.id.linelayoutcallphoneoutside);
        textViewAuthPersonPhone = (TextView) headerView.findViewById(R.id.textviewauthpersonphone);
        textViewAuthPersonTime = (TextView) headerView.findViewById(R.id.textviewauthpersontime);
        textViewAuthCarCurrent = (TextView) headerView.findViewById(R.id.textviewauthcarcurrent);
        textViewCarSystemInDetailValue = (TextView) headerView.findViewById(R.id.textviewcarsystemindetailvalue);
        // The call row reads listItem_call_phone at tap time, so it always dials the number from
        // the latest reply.
        if (relativeLayoutCallPhoneOutSide != null) {
            relativeLayoutCallPhoneOutSide.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View view) {
                    // The enum index is passed as the business type of the call record.
                    clickButton_toCallPhone(mActivityInstance, listItem_call_phone, CallHistoryBusinessType.BUSINESSTYPE_5.getIndex());
                }
            });
        }
        return headerView;
    }

    private void methodHandlerHeaderAndFooter(final CarAttestationVo carAttestationVo) {
        // Status is read once before posting and drives the button table. To-be-contacted shows
        // cancel and contacted. To-be-certified shows cancel and add. Certified shows add only.
        // Cancelled hides the whole bar.
        int status = carAttestationVo.getStatus();
        // The view updates run inside a Runnable posted through Delivery rather than directly in
        // the subscriber.
        Delivery.getInstance().post(new Runnable() {
            @Override
            public void run() {
                CommUtils.setText(textViewPersonName, carAttestationVo.getCustomerName());
                // The header shows the phone masked by mobileEncrypt, while the raw number stays
                // in listItem_call_phone for dialling.
                CommUtils.setText(textViewAuthPersonPhone, StringCodeUtils.mobileEncrypt(carAttestationVo.getCustomerPhone()));
                CommUtils.setText(textViewAuthStatus, carAttestationVo.getStatusName());
                CommUtils.setText(textViewAuthPersonTime, carAttestationVo.getCreateTime());
                String carBrandName = carAttestationVo.getCarBrandName();
                String carSeriesName = carAttestationVo.getCarSeriesName();
                String carModel = carAttestationVo.getCarModel();
                // Joins brand, series and model with the kongge0 string between them, for example
                // A, B, C gives A+sep+B+sep+C. Because this is Java string concatenation, a null
                // part appears as the text null.
                CommUtils.setText(textViewAuthCarCurrent, carBrandName + StringUtils.getString(R.string.kongge0)
                        + carSeriesName + StringUtils.getString(R.string.kongge0) + carModel);
                CommUtils.setText(textViewCarSystemInDetailValue, carAttestationVo.getAttestationNames());

                //按认证状态显示底部按钮
                if (status == AuthManageType.AUTH_TO_BE_CONTACTED.getIndex()) {
                    //按钮显示：取消认证 已联系
                    CommUtils.setViewVisible(linearLayoutRoundTextViewDetail);
                    // Each branch sets every button explicitly, so a reload after a status change
                    // leaves no stale visibility from the previous status.
                    CommUtils.setViewVisible(roundTextViewAuthCancelDetail);
                    CommUtils.setViewVisible(roundTextViewAuthHasContacted);
                    CommUtils.setViewGone(roundTextViewAddAuthSystemDetail);
                } else if (status == AuthManageType.AUTH_TO_BE_CERTIFIED.getIndex()) {
                    //按钮显示：取消认证 添加车辆证
                    CommUtils.setViewVisible(linearLayoutRoundTextViewDetail);
                    CommUtils.setViewVisible(roundTextViewAuthCancelDetail);
                    CommUtils.setViewGone(roundTextViewAuthHasContacted);
                    CommUtils.setViewVisible(roundTextViewAddAuthSystemDetail);
                } else if (status == AuthManageType.AUTH_HAS_CERTIFIED.getIndex()) {
                    //按钮显示：添加车辆证
                    CommUtils.setViewVisible(linearLayoutRoundTextViewDetail);
                    CommUtils.setViewGone(roundTextViewAuthCancelDetail);
                    CommUtils.setViewGone(roundTextViewAuthHasContacted);
                    CommUtils.setViewVisible(roundTextViewAddAuthSystemDetail);
                } else if (status == AuthManageType.AUTH_HAS_CANCEL.getIndex()) {
                    //无按钮
                    CommUtils.setViewGone(linearLayoutRoundTextViewDetail);
                    // The children are hidden too, so they are already off if a later reply with
                    // another status shows the container again.
                    CommUtils.setViewGone(roundTextViewAuthCancelDetail);
                    CommUtils.setViewGone(roundTextViewAuthHasContacted);
                    CommUtils.setViewGone(roundTextViewAddAuthSystemDetail);
                } else {
                    // Any other status value only logs and leaves the buttons as they were.
                    LogUtils.d("devuser-->没有走到逻辑");
                }
            }
        });
    }

    @Override
    protected void gainDatas() {
        if (mDataResources != null && !mDataResources.isEmpty())
            mDataResources.clear();
        if (authManageDetailAdapter != null)
            authManageDetailAdapter.notifyDataSetChanged();
        if (NetworkUtils.isConnected()) {
            getServerDatas();
        } else {
            netWorkError();
        }
    }


    /**
     * Fetches the detail by the record id alone. The params map only describes the request for
     * ResponseTransformer and is never sent.
     */
    private void getServerDatas() {
        String carAttestationId = "";
        if (extra_carattestation != null) {
            carAttestationId = extra_carattestation.getCarAttestationId();
        }
        final HashMap<String, Object> params = new HashMap<>();
        params.put("shopInfoId", mSession.getShopInfoId());
        params.put("key", carAttestationId);
        // Request description used by ResponseTransformer. Toasting to the user is on here, while
        // both uploads turn it off and show their own toasts.
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(28);
        addLogUpLoadInfo.setUrlPath("/auth/v1/car/attestation/getById/");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(params);
        NetworkManager.getInstance()
                .initRetrofitRxJava()
                .create(ApiService.class)
                .getDetailByIdForAuth(carAttestationId)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<CarAttestationVo>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String httpCode, String errorMsg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(errorCode, httpCode, errorMsg);
                        // Non-success replies are handed to methodNotSuccessData after the base
                        // listener handles them.
                        methodNotSuccessData(errorCode, httpCode, errorMsg);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Throwable {
                        // Hides the loading view as soon as the request is subscribed, not when
                        // the reply arrives.
                        loadingGone();
                    }
                })
                .subscribe(new Consumer<CarAttestationVo>() {
                    @Override
                    public void accept(@NonNull CarAttestationVo carAttestationVo) throws Throwable {
                        // A null reply skips the header and list update, but the adapter is still
                        // notified.
                        if (carAttestationVo != null) {
                            //保存客户电话，用于拨打电话
                            listItem_call_phone = carAttestationVo.getCustomerPhone();
                            //详情列表数据重装
                            List<AttestationResultVo> attestationResultVoList = carAttestationVo.getAttestationResultVoList();
                            // The cast requires the returned list to be an ArrayList or null; a
                            // null or empty list leaves the rows empty.
                            ArrayList<AttestationResultVo> attestationResultVoArrayList = (ArrayList<AttestationResultVo>) attestationResultVoList;
                            if (attestationResultVoArrayList != null && !attestationResultVoArrayList.isEmpty() && mDataResources != null) {
                                // Appends without clearing. Every caller clears mDataResources
                                // first, and that is what keeps rows from being duplicated.
                                mDataResources.addAll(attestationResultVoArrayList);
                            }
                            methodHandlerHeaderAndFooter(carAttestationVo);
                        }
                        if (authManageDetailAdapter != null)
                            authManageDetailAdapter.notifyDataSetChanged();
                    }
                }, new ErrorConsumer() {
                    // This subscriber does nothing on error; feedback to the user comes only from
                    // the listener passed to ResponseTransformer.
                    @Override
                    protected void error(ApiException apiException) {

                    }
                });
    }

    /**
     * 客户取消认证去上传服务器端
     * cancelReason
     */
    private void method_authCancel_upLoad( String cancelReason) {
        // The same map is both the JSON body and the logged parameters; the id comes from the
        // intent record.
        final HashMap<String, Object> params = new HashMap<>();
        //carAttestationId 车辆认证记录id
        params.put("carAttestationId", extra_carattestation.getCarAttestationId());
        //reason 取消原因
        params.put("reason", cancelReason);

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(30);
        addLogUpLoadInfo.setUrlPath("/auth/v1/car/attestation/updateCancel");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setHashMapParameter(params);

        //参数以JSON请求体提交
        RequestBody body = RequestBody.create(JSON.toJSONString(params, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"));

        // fastjson writes the map with WriteMapNullValue, so a null value is sent as a null field
        // rather than dropped, for example {"carAttestationId":…, "reason":…}. PrettyFormat only
        // adds whitespace.
        NetworkManager.getInstance()
                .initRetrofitRxJava()
                .create(ApiService.class)
                .updateCancel(body)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String httpCode, String errorMsg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(errorCode, httpCode, errorMsg);
                        // With toasting off for this request, a non-empty server error message is
                        // shown here instead.
                        if (!TextUtils.isEmpty(errorMsg)){
                            ToastUtils.showShort(errorMsg);
                        }
                    }
                }))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String requestResult) throws Throwable {
                        // On success, the reason popup is closed, destroyed and nulled so
                        // onDestroy does not destroy it again.
                        if (basePopupView_cancelReason != null) {
                            basePopupView_cancelReason.dismiss();
                            basePopupView_cancelReason.onDestroy();
                            basePopupView_cancelReason = null;
                        }
                        EventAuthDetail eventAuthDetail = new EventAuthDetail();
                        // Message 335 is the value onEventMainThreadInAuthDetail matches, so this
                        // activity reloads itself.
                        eventAuthDetail.setMessage(335);
                        EventBus.getDefault().post(eventAuthDetail);
                        // After the shared success prompt, the callback closes this screen.
                        methodSubmitSuccess(AuthManageDetailActivity.this, new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {
                                //关闭当前界面
                                methodBack();
                            }
                        });
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException apiException) {

                    }
                });
    }

    /**
     * 客户已联系
     */
    private void method_authHasContacted_upLoad() {
        // Marks the record as contacted. Unlike cancelling, the screen stays open and reloads
        // through event 335.
        final HashMap<String, Object> params = new HashMap<>();
        params.put("carAttestationId", extra_carattestation.getCarAttestationId());

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(29);
        addLogUpLoadInfo.setUrlPath("/auth/v1/car/attestation/updateConfirm");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setHashMapParameter(params);

        //参数以JSON请求体提交
        RequestBody body = RequestBody.create(JSON.toJSONString(params, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"));
        // Same JSON body construction as the cancel upload, but with the id only.
        NetworkManager.getInstance()
                .initRetrofitRxJava()
                .create(ApiService.class)
                .updateConfirm(body)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String httpCode, String errorMsg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(errorCode, httpCode, errorMsg);
                        // Shows the server's error message only when it is non-empty, since
                        // toasting is off for this request.
                        if (!TextUtils.isEmpty(errorMsg)){
                            ToastUtils.showShort(errorMsg);
                        }
                    }
                }))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String requestResult) throws Throwable {
                        EventAuthDetail eventAuthDetail = new EventAuthDetail();
                        eventAuthDetail.setMessage(335);
                        EventBus.getDefault().post(eventAuthDetail);
                        methodSubmitSuccess(AuthManageDetailActivity.this, new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {
                                //通知车辆认证管理界面
                                EventAuthMain eventAuthMain = new EventAuthMain();
                                // EventAuthMain 332 goes to whatever subscribes to that event
                                // type; this activity subscribes only to EventAuthDetail.
                                eventAuthMain.setMessage(332);
                                EventBus.getDefault().post(eventAuthMain);
                            }
                        });
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException apiException) {

                    }
                });
    }

    /**
     * Runs on the main thread. Message 335 clears the rows and refetches directly, without the
     * network check in gainDatas; other values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadInAuthDetail(EventAuthDetail event) {
        if (event != null) {
            if (event.getMessage() == 335) {
                //子列表集合
                if (mDataResources != null && !mDataResources.isEmpty())
                    mDataResources.clear();
                if (authManageDetailAdapter != null)
                    authManageDetailAdapter.notifyDataSetChanged();
                getServerDatas();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses any showing confirm dialog, destroys the reason popup, empties the list and
        // drops the adapter after a last notify.
        super.onDestroy();
        if (popupViewConfirm != null && popupViewConfirm.isShow()) {
            popupViewConfirm.dismiss();
        }
        if (basePopupView_cancelReason != null) {
            basePopupView_cancelReason.onDestroy();
            basePopupView_cancelReason = null;
        }
        if (mDataResources != null && !mDataResources.isEmpty())
            mDataResources.clear();
        if (authManageDetailAdapter != null) {
            authManageDetailAdapter.notifyDataSetChanged();
            authManageDetailAdapter = null;
        }
        // Unregistering here pairs with the registration in onCreate so EventBus stops holding and
        // calling this destroyed activity.
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected void methodBack() {
        // Back from the toolbar and the cancel success path both finish only this activity.
        ActivityUtils.finishActivity(this);
    }

    @Override
    public void processExtraData() {
        // When no extras exist, extra_carattestation stays null. Bundle.getInt returns 0 for a
        // missing extra_jumpfrom_where key.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            flag_jumpfrom_where = extras.getInt("extra_jumpfrom_where");
            extra_carattestation = extras.getParcelable("extra_carattestation");
        }
    }

    @Override
    protected int getContentViewId() {
        // Layout inflated by the base activity; it holds the views bound with @BindView.
        return R.layout.activity_auth_manage_detail;
    }


}
