/*
 * Read-only screen for one vehicle estimate. onCreate reads the list item from the intent extras,
 * loads the detail by its estimateId through Retrofit and RxJava, and method_fill_detail copies
 * the response into the bound views; the response is also kept for the phone tap. The edit button
 * opens the add/submit screen in edit mode with the same list item, and an EventBus message makes
 * this screen load the detail again. Tapping a photo in either grid stores that grid, then takes a
 * storage-permission path below API 33 or a media-image-permission path from 33 on before opening
 * the preview.
 */
package com.minonix.carhome.ui.evaluate;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.CallHistoryBusinessType;
import com.minonix.carhome.enumwrap.EvaluteCarEstimateType;
import com.minonix.carhome.enumwrap.EvalutePriceType;
import com.minonix.carhome.event.EventCarEvaluateDetail;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.response.EvaluateDetailItemBean;
import com.minonix.carhome.response.EvaluteCurrentItemBean;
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
import com.minonix.carhome.utils.CommTools;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.StringCodeUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 车辆评估详情：从评估记录打开，只读显示一条评估；右上的按钮去编辑（编辑页里可以派发）。
 */
public class CarEvaluateDetailActivity extends ErrorActivity implements ErrorParentExtraSingle, EasyPermissions.PermissionCallbacks {

    /**
     * Toolbar-side button; initViews relabels it as the edit action.
     */
    @BindView(R.id.roundtextviewinevaluatedetright)
    RoundTextView roundTextViewInEvaluateDetRight;
    @BindView(R.id.textviewpersonnametop)
    TextView textViewPersonNameTop;
    /**
     * Shows the masked phone number, but a tap dials the unmasked number from the loaded detail.
     */
    @BindView(R.id.textviewpersoncallnumber)
    TextView textViewpPersonCallNumber;
    @BindView(R.id.textviewevaluatetypedetail)
    TextView textViewEvaluateTypeDetail;
    @BindView(R.id.textviewpersoncarmodel)
    TextView textViewpPersonCarModel;
    @BindView(R.id.linearlayoutlookcaraddressdetailtop)
    RelativeLayout linearLayoutLookCarAddressDetailTop;
    @BindView(R.id.linelayoutdetailcarlooktime)
    RelativeLayout lineLayoutDetailCarLookTime;
    @BindView(R.id.textviewdetaillookcartime)
    TextView textViewDetailLookCarTime;
    @BindView(R.id.textviewpersonlookcaraddress)
    TextView textViewPersonLookCarAddressTop;
    @BindView(R.id.linearlayoutmoment_photos)
    LinearLayout linearLayoutMomentPhotos;
    /**
     * Customer photo grid; its row linearLayoutMomentPhotos is hidden when no usable customer
     * image URL remains after filtering.
     */
    @BindView(R.id.npl_item_moment_photos_in_detail_top)
    BGANinePhotoLayout npl_item_moment_photos_in_detail_top;
    @BindView(R.id.editviewbrandname)
    TextView editViewBrandName;
    @BindView(R.id.editviewcarbrandline)
    TextView editViewCarBrandLine;
    @BindView(R.id.editviewcarbrandmodel)
    TextView editViewCarBrandModel;
    @BindView(R.id.textviewstarttimeinworkbook)
    TextView textViewStartTimeInWorkBook;
    @BindView(R.id.editviewcarmileoutside)
    TextView editViewCarMileOutSide;
    @BindView(R.id.textviewcolor)
    TextView textViewColor;
    @BindView(R.id.textviewcarincidentoutside)
    TextView textViewCarInCidentOutSide;
    @BindView(R.id.textviewcarinwadeoutside)
    TextView textViewCarInWadeOutSide;
    @BindView(R.id.textvieweeditinputremark)
    TextView textViewEditInputRemark;
    /**
     * Reception photo grid; its container is not hidden here, it just receives the filtered list.
     */
    @BindView(R.id.npl_item_moment_photos_in_detail_middle)
    BGANinePhotoLayout npl_item_moment_photos_in_detail_middle;
    @BindView(R.id.textvieweditviewformwherename)
    TextView textViewEditViewFormWhereName;
    /**
     * Holds either one price or a min-max range, depending on the detail's price type.
     */
    @BindView(R.id.editviewpriceevaluate)
    TextView editViewPriceEvaluate;
    @BindView(R.id.textvieweevaluatepricebottom)
    TextView textVieweEvaluatePriceBottom;

    /**
     * The list item this screen was opened with; its estimateId is what the detail is loaded by.
     */
    private EvaluteCurrentItemBean extra_evalute_current_item_bean;
    /**
     * The last detail loaded; null until the first load succeeds.
     */
    private EvaluateDetailItemBean mEvaluateDetailItemBean;

    private static final int PRC_PHOTO_PREVIEW = 1;
    /**
     * The grid whose photo was tapped last; both permission paths open the preview for this grid,
     * so it is set before either path is entered.
     */
    private BGANinePhotoLayout mCurrentClickNpl;

    /**
     * One delegate serves both photo grids, and the grid argument tells them apart.
     */
    private BGANinePhotoLayout.Delegate bgaNinePhotoLayoutDelegate = new BGANinePhotoLayout.Delegate() {
        @Override
        public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
            mCurrentClickNpl = ninePhotoLayout;
            // From API 33 image reads need READ_MEDIA_IMAGES instead of the storage permissions,
            // so older devices use EasyPermissions and newer ones XXPermissions.
            if (Build.VERSION.SDK_INT < 33) {
                photoPreviewWrapper();
            } else {
                photoPreviewIntentXXPermissions();
            }
        }

        @Override
        public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
            // Marks the grid as expanded and re-renders its items so the change shows.
            ninePhotoLayout.setIsExpand(true);
            ninePhotoLayout.flushItems();
        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.activity_car_evaluate_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        // The extras are read before the request, because getServerDatas takes the estimateId from
        // the list item they carry.
        processExtraData();
        initloading();
        initViews();
        gainDatas();
        // The guard matters because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.carevaluatedetail));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        // The close and right slots are switched off; the edit action is
        // roundTextViewInEvaluateDetRight instead.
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
    protected void initViews() {
        // Each bound view is null-checked before a listener or delegate is attached.
        if (npl_item_moment_photos_in_detail_top != null) {
            npl_item_moment_photos_in_detail_top.setDelegate(bgaNinePhotoLayoutDelegate);
        }
        if (npl_item_moment_photos_in_detail_middle != null) {
            npl_item_moment_photos_in_detail_middle.setDelegate(bgaNinePhotoLayoutDelegate);
        }
        if (textViewpPersonCallNumber != null) {
            textViewpPersonCallNumber.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    // Taps do nothing until the first load succeeds, since the number comes from
                    // the detail, not from the list item.
                    if (mEvaluateDetailItemBean != null) {
                        clickButton_toCallPhone(CarEvaluateDetailActivity.this, mEvaluateDetailItemBean.getCustomerPhone(), CallHistoryBusinessType.BUSINESSTYPE_4.getIndex());
                    }
                }
            });
        }
        if (roundTextViewInEvaluateDetRight != null) {
            roundTextViewInEvaluateDetRight.setText(StringUtils.getString(R.string.evaluate_edit));
            roundTextViewInEvaluateDetRight.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    // 编辑评估：表单页按评估类型分支，并在编辑时回填表单
                    Bundle bundle = new Bundle();
                    // The type comes from the list item, not the loaded detail; with no item, the
                    // empty name maps to the in-store code.
                    String typeName = extra_evalute_current_item_bean != null ? extra_evalute_current_item_bean.getEstimateTypeName() : "";
                    bundle.putString("extra_jumpfrom_where_type", method_estimateTypeCode(typeName));
                    bundle.putBoolean("is_edit", true);
                    // The same list item that opened this screen is handed on as the edit target.
                    bundle.putParcelable("extra_evalute_current_item_bean", extra_evalute_current_item_bean);
                    ActivityUtils.startActivity(bundle, CarEvaluateAddSubmitActivity.class);
                }
            });
        }
    }

    /**
     * The estimate type code for a type name; an unknown name counts as in-store.
     */
    private String method_estimateTypeCode(String estimateTypeName) {
        // Returns the index of the first constant whose display value equals the name, skipping
        // ESTIMATE_TYPE_ALL so it is never chosen; the on-door value gives the on-door index, and
        // an unmatched name falls through to in-store.
        for (EvaluteCarEstimateType type : EvaluteCarEstimateType.values()) {
            if (type != EvaluteCarEstimateType.ESTIMATE_TYPE_ALL && TextUtils.equals(type.getValue(), estimateTypeName)) {
                return type.getIndex();
            }
        }
        return EvaluteCarEstimateType.ESTIMATE_TYPE_ONSTORE.getIndex();
    }

    @Override
    protected void gainDatas() {
        // Offline, no request is made and netWorkError handles the screen; onClickNodata calls
        // this method again to retry.
        if (NetworkUtils.isConnected()) {
            getServerDatas();
        } else {
            netWorkError();
        }
    }

    private void getServerDatas() {
        // With no list item or no id, the request still goes out, with an empty id.
        String estimateId = "";
        if (extra_evalute_current_item_bean != null && extra_evalute_current_item_bean.getEstimateId() != null) {
            estimateId = extra_evalute_current_item_bean.getEstimateId();
        }
        HashMap<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("estimateId", estimateId);
        // The map and URL path only describe the call to AddLogUpLoadInfo; the request itself gets
        // the id as the argument of estimate_getById.
        AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
        mAddLogUpLoadInfo.setActivity(mActivityInstance);
        mAddLogUpLoadInfo.setWhat(18);
        mAddLogUpLoadInfo.setUrlPath("/auth/v1/motor/estimate/getById/");
        mAddLogUpLoadInfo.setRequestMethod("GET");
        mAddLogUpLoadInfo.setToastToUser(true);
        mAddLogUpLoadInfo.setHashMapParameter(mHashMap);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .estimate_getById(estimateId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<EvaluateDetailItemBean>(mAddLogUpLoadInfo, new ApiRequestSubListener<EvaluateDetailItemBean>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String errorMessage, String errorMessageDetail) {
                        // A non-success response runs the default handling first, then this
                        // screen's methodNotSuccessData.
                        super.handlerSomeThingNotSuccessDataForItSelf(errorCode, errorMessage, errorMessageDetail);
                        methodNotSuccessData(errorCode, errorMessage, errorMessageDetail);
                    }
                })).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // Runs when the request is subscribed, before any response arrives.
                        loadingGone();
                    }
                }).subscribe(new Consumer<EvaluateDetailItemBean>() {
                    @Override
                    public void accept(EvaluateDetailItemBean detailItemBean) throws Throwable {
                        // A null body leaves the previous detail and the views as they were.
                        if (detailItemBean != null) {
                            mEvaluateDetailItemBean = detailItemBean;
                            method_fill_detail(detailItemBean);
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                    }
                });
    }

    /**
     * Fills every read-only field; the look-car address and time show only for an on-door estimate,
     * the customer photos only when there are some.
     */
    private void method_fill_detail(EvaluateDetailItemBean bean) {
        CommUtils.setText(textViewPersonNameTop, bean.getCustomerName());
        // Only the displayed text is masked by mobileEncrypt; calls use the raw number kept in the
        // bean.
        CommUtils.setText(textViewpPersonCallNumber, StringCodeUtils.mobileEncrypt(bean.getCustomerPhone()));
        String typeName = extra_evalute_current_item_bean != null ? extra_evalute_current_item_bean.getEstimateTypeName() : "";
        CommUtils.setText(textViewEvaluateTypeDetail, typeName);
        // Brand, series and vehicle are joined with the kongge0 separator and empty parts are
        // skipped; brand A, empty series and vehicle C give A, separator, C.
        CommUtils.setText(textViewpPersonCarModel, method_join(bean.getCarBrandName(), bean.getCarSeriesName(), bean.getVehicleName()));
        // The address and time rows are shown for the on-door type and hidden for every other
        // type, so a reload with another type leaves no stale rows visible.
        if (TextUtils.equals(method_estimateTypeCode(typeName), EvaluteCarEstimateType.ESTIMATE_TYPE_ONDOOR.getIndex())) {
            CommUtils.setViewVisible(linearLayoutLookCarAddressDetailTop);
            CommUtils.setViewVisible(lineLayoutDetailCarLookTime);
            CommUtils.setText(textViewPersonLookCarAddressTop, bean.getAddress());
            CommUtils.setText(textViewDetailLookCarTime, bean.getDoorTime());
        } else {
            CommUtils.setViewGone(linearLayoutLookCarAddressDetailTop);
            CommUtils.setViewGone(lineLayoutDetailCarLookTime);
        }
        // The filtered list, not the raw one, decides whether the customer photo row shows.
        ArrayList<String> customerImgs = method_real_urls(bean.getCustomerImgs());
        if (customerImgs.isEmpty()) {
            CommUtils.setViewGone(linearLayoutMomentPhotos);
        } else {
            CommUtils.setViewVisible(linearLayoutMomentPhotos);
        }
        if (npl_item_moment_photos_in_detail_top != null) {
            npl_item_moment_photos_in_detail_top.setData(customerImgs);
        }
        CommUtils.setText(editViewBrandName, bean.getBrandName());
        CommUtils.setText(editViewCarBrandLine, bean.getSeriesName());
        CommUtils.setText(editViewCarBrandModel, bean.getCarName());
        // An empty release date skips the update; any other value is formatted by
        // getTimeHasNoMMddss before it is shown.
        if (!TextUtils.isEmpty(bean.getReleaseDate())) {
            CommUtils.setText(textViewStartTimeInWorkBook, CommUtils.getTimeHasNoMMddss(bean.getReleaseDate()));
        }
        // A null mileage shows as empty text.
        CommUtils.setText(editViewCarMileOutSide, bean.getMileage() != null ? bean.getMileage().toString() : "");
        CommUtils.setText(textViewColor, bean.getCarColor());
        CommUtils.setText(textViewCarInCidentOutSide, bean.getAccidentName());
        CommUtils.setText(textViewCarInWadeOutSide, bean.getWadeName());
        CommUtils.setText(textViewEditInputRemark, bean.getRemark());
        if (npl_item_moment_photos_in_detail_middle != null) {
            npl_item_moment_photos_in_detail_middle.setData(method_real_urls(bean.getReceptionImgs()));
        }
        String priceType = bean.getPriceType();
        BigDecimal minPrice = bean.getMinPrice();
        BigDecimal maxPrice = bean.getMaxPrice();
        // The price type code picks the format: single shows minPrice alone, range shows min-max,
        // so 5 and 8 give 5-8 and a missing bound leaves its side empty, as in -8. Any other code
        // leaves both price fields as they were.
        if (TextUtils.equals(priceType, EvalutePriceType.PRICETYPE_ONE_SINGLE.getIndex())) {
            CommUtils.setText(textViewEditViewFormWhereName, EvalutePriceType.PRICETYPE_ONE_SINGLE.getValue());
            CommUtils.setText(editViewPriceEvaluate, minPrice != null ? minPrice.toString() : "");
        } else if (TextUtils.equals(priceType, EvalutePriceType.PRICETYPE_TWO_RANGE.getIndex())) {
            CommUtils.setText(textViewEditViewFormWhereName, EvalutePriceType.PRICETYPE_TWO_RANGE.getValue());
            CommUtils.setText(editViewPriceEvaluate, (minPrice != null ? minPrice.toString() : "") + "-" + (maxPrice != null ? maxPrice.toString() : ""));
        }
        CommUtils.setText(textVieweEvaluatePriceBottom, bean.getPriceRemark());
    }

    private String method_join(String brand, String series, String vehicle) {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{brand, series, vehicle}) {
            if (!TextUtils.isEmpty(part)) {
                if (sb.length() > 0) {
                    // The separator goes only between non-empty parts, never before the first one.
                    sb.append(getString(R.string.kongge0));
                }
                sb.append(part);
            }
        }
        return sb.toString();
    }

    /**
     * Drops empty entries and the text "null", as the form screen does.
     */
    private ArrayList<String> method_real_urls(List<String> urls) {
        ArrayList<String> result = new ArrayList<>();
        if (urls != null) {
            for (String url : urls) {
                if (!TextUtils.isEmpty(url) && !url.contains("null")) {
                    result.add(url);
                }
            }
        }
        return result;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadInEvaluateDetail(EventCarEvaluateDetail mEventCarEvaluateDetail) {
        // 3190: the estimate was edited; the detail is loaded again.
        if (mEventCarEvaluateDetail != null && mEventCarEvaluateDetail.getMessage() == 3190) {
            getServerDatas();
        }
    }

    @AfterPermissionGranted(PRC_PHOTO_PREVIEW)
    private void photoPreviewWrapper() {
        // With no grid tapped there is nothing to preview, and this also covers a re-run by
        // @AfterPermissionGranted.
        if (mCurrentClickNpl == null) {
            return;
        }
        // Both storage permissions are needed; if either is missing, EasyPermissions asks with the
        // rationale string and, on grant, calls this method again through the request code.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            CommTools.photoPreviewIntent(mActivityInstance, mActivityInstance, mCurrentClickNpl);
        } else {
            EasyPermissions.requestPermissions(this, StringUtils.getString(R.string.imagenicelook), PRC_PHOTO_PREVIEW, perms);
        }
    }

    /**
     * 跳转获取图片--动态权限适配android 13
     */
    private void photoPreviewIntentXXPermissions() {
        if (!XXPermissions.isGranted(this, Permission.READ_MEDIA_IMAGES)) {
            CommUtils.checkMaterialDialog(materialDialog);
            // The system request is made only from the explanation dialog's callback, after the
            // user confirms it.
            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相册和读取存储的权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能", new AuthorityCallbackListener() {
                @Override
                public void doSomeThing() {
                    CommUtils.checkMaterialDialog(materialDialog);
                    XXPermissions.with(CarEvaluateDetailActivity.this)
                            .permission(Permission.READ_MEDIA_IMAGES)
                            .interceptor(new PermissionInterceptor())
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // A partial grant opens nothing; the preview starts only when
                                    // every requested permission was granted.
                                    if (!all) {
                                        return;
                                    }
                                    Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(CarEvaluateDetailActivity.this, permissions)));
                                    CommTools.photoPreviewIntent(mActivityInstance, mActivityInstance, mCurrentClickNpl);
                                }
                            });
                }
            });
        } else {
            // Already granted: the preview opens at once for the stored grid.
            CommTools.photoPreviewIntent(mActivityInstance, mActivityInstance, mCurrentClickNpl);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the platform result to EasyPermissions, which is what triggers
        // @AfterPermissionGranted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    protected void onClickNodata(View view) {
        // Retrying from the no-data view goes through the network check again.
        gainDatas();
    }

    @Override
    protected void methodBack() {
        ActivityUtils.finishActivity(this);
    }

    @Override
    public void processExtraData() {
        // Missing extras leave the item null; the request then uses an empty id, and the type name
        // stays empty.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            extra_evalute_current_item_bean = extras.getParcelable("extra_evalute_current_item_bean");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onCreate, so EventBus drops its reference to this
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
