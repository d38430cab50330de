/*
 * Shows one contract stored in a vehicle archive. It reads the contract id, vehicle id and vehicle
 * audit status from the launch extras, fetches the contract from the server, and fills five text
 * fields and a nine-photo grid with the result. onCreate fixes the order: extras first, because
 * initViews uses the audit status to decide whether the edit button shows, then the views, then
 * the fetch. The fetched object is kept in archivesManageVo_outSide so the edit button can fall
 * back to its ids when an extra is empty. Tapping a photo picks one of two permission paths by
 * Android version before the preview opens, and both pull-to-refresh and an EventBus message
 * reload the data.
 */
package com.minonix.carhome.ui.archive;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.InfoMationAuditStatus;
import com.minonix.carhome.event.EventAgreeMentDetail;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.response.ArchivesManageVo;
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
 * Implements EasyPermissions.PermissionCallbacks so the results that onRequestPermissionsResult
 * forwards reach onPermissionsDenied, and so the photoPreviewWrapper annotation can rerun it.
 */
public class AgreenMentDetailActivity extends ErrorActivity implements ErrorParentExtraSingle, EasyPermissions.PermissionCallbacks {


    /**
     * Request code shared by three places: the storage permission request, the
     * AfterPermissionGranted annotation on photoPreviewWrapper, and the check in
     * onPermissionsDenied. All three must use the same value for the preview to reopen after a
     * grant.
     */
    private static final int PRC_PHOTO_PREVIEW = 1;
    @BindView(R.id.roundtextvieweditagreementright)
    RoundTextView roundTextViewEditAgreeMentRight;
    @BindView(R.id.refreshlayoutinagreementdetail)
    SmartRefreshLayout refreshLayoutInAgreeMentDetail;

    @BindView(R.id.textview_agreen_type)
    TextView textView_agreen_type;
    @BindView(R.id.textview_agreen_number)
    TextView textView_agreen_number;
    @BindView(R.id.textview_agreen_time)
    TextView textView_agreen_time;

    @BindView(R.id.textview_agreen_person)
    TextView textView_agreen_person;
    @BindView(R.id.textview_agreen_price)
    TextView textView_agreen_price;
    @BindView(R.id.npl_item_moment_photos_agreen_detail)
    BGANinePhotoLayout npl_item_moment_photos_agreen_detail;
    /**
     * Stays null until the first fetch returns. The edit button reads ids from it only when the
     * matching extra is empty.
     */
    private ArchivesManageVo archivesManageVo_outSide;//接口返回的合同详情对象
    private String extra_archivesId_single;//合同档案id
    private String extra_informationId_id;//车辆档案id
    private String extra_infomationAuditstatus_auditstatus;//车辆档案审核状态
    /**
     * Grid whose photo was tapped last. The photo delegate sets it before either permission path
     * runs. photoPreviewWrapper returns early while it is null.
     */
    private BGANinePhotoLayout mCurrentClickNpl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        processExtraData();//先接收上个页面传来的数据
        initViews();
        gainDatas();//加载数据
        // EventBus throws if the same subscriber registers twice, so registration is guarded here.
        // onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//订阅者
        }
    }

    @Override
    protected void initToolBar(ToolbarHelper mToolbarHelper) {
        mToolbarHelper.setTitle(getString(R.string.title_agreement_detail));//设置标题
        mToolbarHelper.setVersionName(true, AppUtils.getAppVersionName());

        mToolbarHelper.setLayoutClose(false, "", null);//不显示关闭按钮
        // Hides the soft keyboard before leaving, so it does not stay open over the previous page.
        mToolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {//设置返回按钮
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();//返回逻辑
            }
        });
        mToolbarHelper.setLayoutRight(false, 0, "", null);//不显示右边按钮
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();//先执行默认的实现
        ImmersionBar.with(this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_agreen_ment_detail;
    }

    /**
     * With no extras, all three ids stay null. The edit button then shows, because
     * TextUtils.equals(null, status) is false.
     */
    @Override
    public void processExtraData() {
        //接收上个页面携带的数据
        Bundle bundle_get = getIntent().getExtras();
        if (bundle_get != null) {
            extra_archivesId_single = bundle_get.getString("extra_archivesmanagevo_id");
            extra_informationId_id = bundle_get.getString("extra_vehicleid_id");
            extra_infomationAuditstatus_auditstatus = bundle_get.getString("extra_infomationauditstatus_auditstatus");
            LogUtils.d("itchen-->合同所在的外侧的档案盒子-携带档案审核状态是--extra_infomationAuditstatus_auditstatus--->" + extra_infomationAuditstatus_auditstatus);
        }
    }

    @Override
    protected void initViews() {
        if (roundTextViewEditAgreeMentRight != null) {
            // The status arrives as a string, so it is compared with the string form of the
            // passed-status index. Only an exact match hides the edit button; any other value,
            // null included, leaves editing allowed.
            if (TextUtils.equals(extra_infomationAuditstatus_auditstatus, String.valueOf(InfoMationAuditStatus.AUDITSTATUS_HAS_PASS.getIndex()))) {
                //不允许编辑
                CommUtils.setViewGone(roundTextViewEditAgreeMentRight);
            } else {
                //允许编辑
                CommUtils.setViewVisible(roundTextViewEditAgreeMentRight);
                roundTextViewEditAgreeMentRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Launch extras take priority over the fetched object. If both are
                        // missing, the key is left out of the bundle altogether; the archive id
                        // below follows the same order.
                        if (!TextUtils.isEmpty(extra_informationId_id)) {
                            bundle.putString("extra_vehicleid_id", extra_informationId_id);//携带车辆档案id
                        } else if (archivesManageVo_outSide != null) {
                            bundle.putString("extra_vehicleid_id", archivesManageVo_outSide.getInformationId());//携带车辆档案id
                        }
                        if (!TextUtils.isEmpty(extra_archivesId_single)) {
                            //携带档案id过去
                            bundle.putString("extra_archivesmanagevo_id", extra_archivesId_single);
                        } else {
                            if (archivesManageVo_outSide != null) {
                                //携带档案id过去
                                bundle.putString("extra_archivesmanagevo_id", archivesManageVo_outSide.getArchivesId());
                            }
                        }

                        bundle.putBoolean("extra_archivesmanage_vo_is_edit", true);//标记为编辑
                        ActivityUtils.startActivity(bundle, AgreenMentAddSubmitActivity.class);
                    }
                });
            }
        }
        if (refreshLayoutInAgreeMentDetail != null) {
            refreshLayoutInAgreeMentDetail.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Posting to the layout's queue runs the reload on the main thread after this
                    // callback returns. finishRefresh is called as soon as gainDatas has started
                    // the request, not when the response arrives.
                    refreshLayout.getLayout().post(new Runnable() {
                        @Override
                        public void run() {
                            gainDatas();//重新加载数据
                            //刷新完毕
                            refreshLayout.finishRefresh();
                        }
                    });
                }
            });
        }
    }

    /**
     * Fills the page from one fetched contract. The text fields get the raw strings, the price
     * line joins the stored currency symbol, the amount and the unit string, and the photo grid
     * gets the file path list together with a click delegate.
     */
    private void method_handler_detail(ArchivesManageVo archivesManageVo) {
        //根据返回的合同详情填充页面
        String string_agreemnent_type = archivesManageVo.getArchivesTypeName();//合同类型
        String string_agreemnent_number = archivesManageVo.getArchiveNo();//合同编号
        String string_agreemnent_time = archivesManageVo.getSigningDate();//合同时间
        String string_agreemnent_person = archivesManageVo.getPartyA();//签约人
        BigDecimal price = archivesManageVo.getAmount();//合同金额

        String price_final = "";
        // Example: an amount of 1200.50 gives symbol + "1200.50" + unit, since BigDecimal.toString
        // keeps the scale. A null amount shows zero, formatted by
        // CommUtils.formatComma2BigDecimal, in the same place.
        if (price != null) {
            price_final = MMKV.defaultMMKV().decodeString("p_currencysymbol") + price.toString() + getString(R.string.unitmoney);
        } else {
            price_final = MMKV.defaultMMKV().decodeString("p_currencysymbol") + CommUtils.formatComma2BigDecimal(0.00).toString() + getString(R.string.unitmoney);
        }
        CommUtils.setText(textView_agreen_type, string_agreemnent_type);
        CommUtils.setText(textView_agreen_number, string_agreemnent_number);
        CommUtils.setText(textView_agreen_time, string_agreemnent_time);
        CommUtils.setText(textView_agreen_person, string_agreemnent_person);
        CommUtils.setText(textView_agreen_price, price_final);

        ArrayList<String> dataListNpl = (ArrayList<String>) archivesManageVo.getFilePathList();//合同下的图片
        npl_item_moment_photos_agreen_detail.setData(dataListNpl);
        // The delegate is replaced on every refill, so only the latest delegate handles taps on
        // the grid.
        npl_item_moment_photos_agreen_detail.setDelegate(new BGANinePhotoLayout.Delegate() {
            @Override
            public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
                mCurrentClickNpl = ninePhotoLayout;
                // Below API 33 (Android 13) the preview asks for the storage read/write
                // permissions through EasyPermissions. From 33 on it asks for READ_MEDIA_IMAGES
                // through XXPermissions.
                if (Build.VERSION.SDK_INT < 33) {//如果未达到安卓13的屏幕适配版本
                    photoPreviewWrapper();//展示图片处理
                } else {//如果达到安卓13的屏幕适配版本
                    photoPreviewIntentXXPermissions();
                }
            }

            @Override
            public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
                //点击展开
                ninePhotoLayout.setIsExpand(true);
                ninePhotoLayout.flushItems();
            }
        });
    }

    /**
     * EasyPermissions calls this method again once every permission under PRC_PHOTO_PREVIEW is
     * granted. It therefore serves both as the first check and as the preview launch after a
     * grant. Exceptions are printed and swallowed.
     */
    @AfterPermissionGranted(PRC_PHOTO_PREVIEW)
    private void photoPreviewWrapper() {
        if (mCurrentClickNpl == null) {
            return;
        }
        try {
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            // Both permissions must be held. If only one is missing, EasyPermissions requests the
            // set again with the rationale string.
            if (EasyPermissions.hasPermissions(this, perms)) {
                CommTools.photoPreviewIntent(mActivityInstance, this, mCurrentClickNpl);
            } else {
                // Do not have permissions, request them now
                EasyPermissions.requestPermissions(this, StringUtils.getString(R.string.imagenicelook),
                        PRC_PHOTO_PREVIEW, perms);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Android 13+ path. When READ_MEDIA_IMAGES is missing, an explanation dialog appears first,
     * and only its confirm callback starts the real request. onGranted opens the preview only when
     * all requested permissions were granted, so a partial grant leaves it closed. When the
     * permission is already held, the preview opens directly.
     */
    private void photoPreviewIntentXXPermissions() {
        if (!XXPermissions.isGranted(this, "android.permission.READ_MEDIA_IMAGES")) {
            CommUtils.checkMaterialDialog(materialDialog);//先销毁旧的dialog
            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相册和读取存储的权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能", new AuthorityCallbackListener() {
                @Override
                public void doSomeThing() {
                    XXPermissions.with(AgreenMentDetailActivity.this)
                            .permission("android.permission.READ_MEDIA_IMAGES")
                            .interceptor(new PermissionInterceptor())
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(@NonNull List<String> permissions, boolean all) {
                                    if (!all) {
                                        return;
                                    }
                                    // Formats the granted permission names into the success hint
                                    // before opening the preview.
                                    Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(AgreenMentDetailActivity.this, permissions)));
                                    CommTools.photoPreviewIntent(mActivityInstance, AgreenMentDetailActivity.this, mCurrentClickNpl);
                                }
                            });
                    CommUtils.checkMaterialDialog(materialDialog);//用完即释放dialog
                }
            });
        } else {
            CommTools.photoPreviewIntent(mActivityInstance, this, mCurrentClickNpl);
        }
    }

    /**
     * Left empty. A grant is handled by the AfterPermissionGranted annotation rerunning
     * photoPreviewWrapper.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {


    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only the photo preview request shows a toast. Denials under any other code are ignored.
        if (requestCode == PRC_PHOTO_PREVIEW) {
            Toast.makeText(this, StringUtils.getString(R.string.image_preview), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what delivers results to onPermissionsDenied and
        // triggers the AfterPermissionGranted rerun. Without this line, a grant would never reopen
        // the preview.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Runs on create and on pull-to-refresh. With no connection it calls the inherited
     * netWorkError and sends no request.
     */
    @Override
    protected void gainDatas() {
        if (NetworkUtils.isConnected()) {
            getServerDatas();//网络能够使用
        } else {
            netWorkError();
        }
    }

    /**
     * Fetches the contract by extra_archivesId_single. The AddLogUpLoadInfo describes the request
     * (page, tag, path, method and parameters) to ResponseTransformer. The listener passed in
     * keeps the base failure handling and also toasts any non-empty toastMessage.
     * bindUntilEvent(DESTROY) disposes the request when the page is destroyed, so the subscriber
     * is not called after that.
     */
    private void getServerDatas() {
        HashMap<String, Object> hashMap_didi = new HashMap<>();
        // The same id is sent as the request path argument and is recorded under "key" in the log
        // parameters.
        hashMap_didi.put("key", extra_archivesId_single);

        //服务器日志参数模型
        AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
        mAddLogUpLoadInfo.setActivity(mActivityInstance);//Activity页面
        mAddLogUpLoadInfo.setWhat(62);//回调标记
        mAddLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/getById/");//接口地址
        mAddLogUpLoadInfo.setRequestMethod("POST");//请求方式
        mAddLogUpLoadInfo.setToastToUser(true);//true,日志页面弹窗显示接口问题的详情
        mAddLogUpLoadInfo.setHashMapParameter(hashMap_didi);//传递参数

        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .archivesmanage_getById(extra_archivesId_single)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(mAddLogUpLoadInfo, new ApiRequestSubListener<ArchivesManageVo>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String message, String toastMessage) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, message, toastMessage);
                        if (!TextUtils.isEmpty(toastMessage)) {
                            ToastUtils.showShort(toastMessage);
                        }
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // Runs when the request is subscribed, before any response arrives.
                        loadingGone();//隐藏loading
                    }
                })
                .subscribe(new Consumer<ArchivesManageVo>() {
                    @Override
                    public void accept(ArchivesManageVo archivesManageVo) throws Throwable {
                        // Only a non-null result is used. It replaces archivesManageVo_outSide
                        // before the page is refilled, so later edit clicks carry the fresh ids.
                        if (archivesManageVo != null) {
                            archivesManageVo_outSide = archivesManageVo;
                            if (!ObjectUtils.isEmpty(archivesManageVo_outSide)) {
                                LogUtils.json("itchen-->携带的合同信息是-", archivesManageVo_outSide);
                            }
                            method_handler_detail(archivesManageVo);//处理数据
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadInAgreeMentDetail(EventAgreeMentDetail mEventandStudent) {
        // Only message code 363 reloads. A null event or any other code is ignored. The reload
        // calls getServerDatas directly, without the connectivity check in gainDatas.
        if ((mEventandStudent != null) && mEventandStudent.getMessage() == 363) {
            //刷新页面数据
            getServerDatas();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void methodBack() {
        // Guarded so that a back press on a page that is already finishing or destroyed does
        // nothing.
        if (ActivityUtils.isActivityAlive(this)) {
            ActivityUtils.finishActivity(this);
        }
    }


    @Override
    protected void onClickNodata(View v) {

    }
}
