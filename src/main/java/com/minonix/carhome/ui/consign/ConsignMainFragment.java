/*
 * Shows one status tab of consignment records as a paged list, and lets the user mark a record
 * contacted, verified or cancelled, call its customer, and preview its photos. newInstance stores
 * the tab index and title in the arguments, onCreate reads them back and registers on EventBus,
 * initView wires the adapter, row buttons and pull-to-refresh, and initData starts the first load
 * through gainDatas. getServerDatas appends each returned page to mDataResources, which is the
 * same list the adapter draws, and moves pagination_upLoad to the next page the server reports,
 * with -1 ending load-more. Each successful status update posts EventConsignMain 337, which this
 * fragment and any other registered subscriber receive to reload from page 1. Photo preview asks
 * for storage permissions through EasyPermissions below Android 13 and for READ_MEDIA_IMAGES
 * through XXPermissions from Android 13 on.
 */
package com.minonix.carhome.ui.consign;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.kongzue.dialogx.dialogs.PopTip;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.enumwrap.CallHistoryBusinessType;
import com.minonix.carhome.enumwrap.ConsignMainTitle;
import com.minonix.carhome.enumwrap.ConsignStatus;
import com.minonix.carhome.event.EventConsignMain;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.ButtonAutoCancelListener;
import com.minonix.carhome.response.ConsignmentOutSide;
import com.minonix.carhome.response.ConsignmentVo;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.sys.PermissionInterceptor;
import com.minonix.carhome.sys.PermissionNameConvert;
import com.minonix.carhome.ui.BaseImmersionFragment;
import com.minonix.carhome.ui.adapter.ConsignMainAdapter;
import com.minonix.carhome.ui.auth.AuthCancelEditReasonPopu;
import com.minonix.carhome.utils.CommTools;
import com.minonix.carhome.utils.CommUtils;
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
 * Implements the EasyPermissions callbacks so that results forwarded from
 * onRequestPermissionsResult reach onPermissionsGranted and onPermissionsDenied in this class.
 */
public class ConsignMainFragment extends BaseImmersionFragment implements EasyPermissions.PermissionCallbacks {
    /**
     * 传入的文字分类参数
     */
    private static final String ARG_PARAM_INDEX = "arg_param_index";
    /**
     * Bundle key for the tab title; the title is read into arg_param_title_name, while only the
     * index decides which statuses are queried.
     */
    private static final String ARG_PARAM_TITLE_NAME = "arg_param_title_name";
    /**
     * 第一次请求权限的rc，用于EasyPermissions的第三方权限请求
     */
    private final static int PRC_PHOTO_PREVIEW = 1;

    /**
     * Filled by ButterKnife from the layout returned by getLayoutId; initView sets its layout
     * manager and adapter.
     */
    @BindView(R.id.recyclerviewinconsignfragment)
    RecyclerView recyclerViewInConsignFragment;
    /**
     * Pull-to-refresh container; its load-more flag is switched on when a request starts and off
     * when the list is empty, offline or fully loaded.
     */
    @BindView(R.id.refreshlayoutconsignfragment)
    SmartRefreshLayout refreshLayoutConsignFragment;
    //数据适配器
    private ConsignMainAdapter consignMainAdapter;
    /**
     * Same list instance handed to the adapter, so adding or clearing rows followed by
     * notifyDataSetChanged is how the screen changes; onDestroy sets it to null, which is why
     * other methods check it for null.
     */
    private ArrayList<ConsignmentVo> mDataResources = new ArrayList<>();
    //当前请求的页码
    private int pagination_upLoad = 1;
    //当前点击的九宫格图片控件
    private BGANinePhotoLayout mCurrentClickNpl;
    /**
     * 作废原因
     */
    private BasePopupView basePopupView_cancelReason;
    //作废确认弹窗
    private BasePopupView popupViewConfirm;

    /**
     * ninephotolayout监听者实现回调
     */
    private BGANinePhotoLayout.Delegate bgaNinePhotoLayoutDelegate = new BGANinePhotoLayout.Delegate() {

        // Records the tapped layout first, since the permission path may open the preview later
        // from a callback that only reads mCurrentClickNpl.
        @Override
        public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model,
                                         List<String> models) {
            //记录当前点击的九宫格
            mCurrentClickNpl = ninePhotoLayout;
            // Below API 33 the storage permissions are requested; from API 33 on,
            // READ_MEDIA_IMAGES is requested instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                //低版本使用EasyPermissions
                photoPreviewWrapper();
            } else {
                //android 13 使用XXPermissions
                photoPreviewIntentXXPermissions();
            }
        }

        @Override
        public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
            // Marks the grid expanded, then flushItems rebuilds its items so the hidden photos
            // appear.
            ninePhotoLayout.setIsExpand(true);
            ninePhotoLayout.flushItems();
        }
    };
    /**
     * fragment传入的参数
     */
    private String arg_param_index = "";
    private String arg_param_title_name = "";

    /**
     * EasyPermissions calls this method again after every permission under PRC_PHOTO_PREVIEW is
     * granted, so it takes no arguments and relies on mCurrentClickNpl still being set.
     */
    @AfterPermissionGranted(PRC_PHOTO_PREVIEW)
    private void photoPreviewWrapper() {
        // Returns without opening anything when no grid has been tapped or onDestroy has already
        // cleared the field.
        if (mCurrentClickNpl == null) {
            return;
        }
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,};
        // With both permissions held the preview opens at once; otherwise the system request is
        // shown with the rationale string, and its result comes back through
        // onRequestPermissionsResult.
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            CommTools.photoPreviewIntent(mActivityInstance, mActivityInstance, mCurrentClickNpl);
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, StringUtils.getString(R.string.imagenicelook),
                    PRC_PHOTO_PREVIEW, perms);
        }
    }

    /**
     * 13.0的请求方式
     */
    private void photoPreviewIntentXXPermissions() {
        // When READ_MEDIA_IMAGES is missing, an explanation dialog appears first and the system
        // request only starts after the user goes on from it.
        if (!XXPermissions.isGranted(getContext(), Manifest.permission.READ_MEDIA_IMAGES)) {
            // Passes the previous dialog to checkMaterialDialog before the field is overwritten by
            // the new one.
            CommUtils.checkMaterialDialog(materialDialog);
            materialDialog = CommUtils.authorityRequest(mActivityInstance,
                    "e\u8f66\u8054\u9700\u8981\u6253\u5f00\u60a8\u7684\u76f8\u518c\u548c\u8bfb\u53d6\u5b58\u50a8\u7684\u6743\u9650\uff0c\u4ee5\u4fbf\u5b8c\u6210\u8be5\u6a21\u5757\u62cd\u6444\u56fe\u7247\u3001\u5b58\u50a8\u56fe\u7247\u3001\u4ece\u76f8\u518c\u9009\u53d6\u56fe\u7247\u7684\u529f\u80fd",
                    new AuthorityCallbackListener() {
                        @Override
                        public void doSomeThing() {
                            //去请求权限
                            CommUtils.checkMaterialDialog(materialDialog);
                            // The request goes through PermissionInterceptor; only onGranted is
                            // handled here, so the preview opens only when that callback reports
                            // every requested permission granted.
                            XXPermissions.with(getContext())
                                    .permission(Manifest.permission.READ_MEDIA_IMAGES)
                                    .interceptor(new PermissionInterceptor())
                                    .request(new OnPermissionCallback() {

                                        @Override
                                        public void onGranted(List<String> permissions, boolean allGranted) {
                                            if (!allGranted) {
                                                //未全部授权
                                                return;
                                            }
                                            // Shows a success toast naming the granted
                                            // permissions, built from the format string and
                                            // PermissionNameConvert.
                                            Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint),
                                                    PermissionNameConvert.getPermissionString(getContext(), permissions)));
                                            //打开图片预览
                                            CommTools.photoPreviewIntent(mActivityInstance, mActivityInstance, mCurrentClickNpl);
                                        }

                                    });
                        }
                    });
        } else {
            // Already granted, so no dialog or request is shown.
            CommTools.photoPreviewIntent(mActivityInstance, mActivityInstance, mCurrentClickNpl);
        }
    }

    /**
     * Both strings go into the arguments bundle under the two keys that onCreate reads, which
     * keeps them across fragment re-creation.
     */
    public static ConsignMainFragment newInstance(String arg_param_index, String arg_param_title_name) {
        ConsignMainFragment fragment = new ConsignMainFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM_INDEX, arg_param_index);
        args.putString(ARG_PARAM_TITLE_NAME, arg_param_title_name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Base-class references filled here and used later by dialogs, popups and request logging,
        // so they must be set before initView and initData run.
        mFragmentInstance = this;
        mActivityInstance = getLifecycleActivity();
        // With no arguments both fields stay empty, and an empty index falls into the final branch
        // of getServerDatas, which queries all three open statuses.
        if (getArguments() != null) {
            arg_param_index = getArguments().getString(ARG_PARAM_INDEX);
            arg_param_title_name = getArguments().getString(ARG_PARAM_TITLE_NAME);
        }
        // Registers at most once; onDestroy unregisters, so EventConsignMain messages reach this
        // fragment only between those two points.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        //初始化listview的配置
        recyclerViewInConsignFragment.setLayoutManager(new MyLinearLayoutManager(getContext()));
        // The adapter is given mDataResources itself rather than a copy, so later additions to the
        // list show after a notify.
        consignMainAdapter = new ConsignMainAdapter(R.layout.consignmainadapter, mDataResources);
        //九宫格图片点击回调
        if (bgaNinePhotoLayoutDelegate != null) {
            consignMainAdapter.setBgaNinePhotoLayoutDelegate(bgaNinePhotoLayoutDelegate);
        }
        recyclerViewInConsignFragment.setAdapter(consignMainAdapter);
        // Only an empty list exists at this point, since the first load starts afterwards from
        // initData.
        consignMainAdapter.notifyDataSetChanged();
        //注册点击事件
        consignMainAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                //找到对应条目对象
                ConsignmentVo consignmentVo = (ConsignmentVo) baseQuickAdapter.getItem(position);
                if (null == consignmentVo) {
                    return;
                }
                // Each button id picks one action for the tapped record; the contacted and
                // verified buttons both ask for confirmation before sending a status change.
                switch (view.getId()) {
                    case R.id.roundtextviewhascontacted:
                        //【点击已联系】【弹出提交是否提/alert示】
                        CommUtils.checkDialog(mAlertView);
                        //提交弹窗
                        mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                                StringUtils.getString(R.string.submit_sure_message),
                                StringUtils.getString(R.string.clearcachecancel),
                                new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)},
                                null, mActivityInstance, AlertView.Style.Alert,
                                new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(Object o, int position) {
                                        // Any position other than -1 submits, and the only other
                                        // button passed is the single confirm entry; the record id
                                        // comes from the row captured when the button was tapped.
                                        if (position != -1) {
                                            method_gainHasContactedSubmitInfo_upLoad(consignmentVo.getConsignmentId());
                                        }
                                    }
                                });
                        mAlertView.setCancelable(true);
                        mAlertView.show();
                        break;
                    case R.id.roundtextviewverifyconsign:
                        //【点击已核实】
                        //【弹出提交是否提/alert示】
                        CommUtils.checkDialog(mAlertView);
                        //提交弹窗
                        mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                                StringUtils.getString(R.string.submit_consign_verify_message),
                                StringUtils.getString(R.string.clearcachecancel),
                                new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)},
                                null, mActivityInstance, AlertView.Style.Alert,
                                new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(Object o, int position) {
                                        // Same pattern as the contacted button, but the verified
                                        // submit is sent instead.
                                        if (position != -1) {
                                            method_gainVerifySubmitInfo_upLoad(consignmentVo.getConsignmentId());
                                        }
                                    }
                                });
                        mAlertView.setCancelable(true);
                        mAlertView.show();
                        break;
                    case R.id.textviewphoneconsignmain:
                        //【打电话】
                        //【调用拨打电话功能】
                        clickButton_toCallPhone(mActivityInstance, consignmentVo.getCustomerPhone(),
                                CallHistoryBusinessType.BUSINESSTYPE_6.getIndex());
                        break;
                    // Cancelling takes two steps: a popup to type the reason, then a confirm
                    // popup; only confirming the second step sends the request.
                    case R.id.roundtextviewcancelconsign:
                        //【点击作废】【弹出窗口，填写作废原因】
                        AuthCancelEditReasonPopu cancelEditReasonPopu = new AuthCancelEditReasonPopu(mFragmentInstance.getContext(),
                                338, new ButtonAutoCancelListener() {
                                    @Override
                                    public void buttonAuthCancel() {
                                        // The reason popup's cancel button only closes it and
                                        // sends nothing.
                                        if (basePopupView_cancelReason != null) {
                                            //关闭作废弹窗
                                            basePopupView_cancelReason.dismiss();
                                        }
                                    }

                                    @Override
                                    public void buttonAuthSure(String cancelReason) {
                                        //隐藏软键盘
                                        KeyboardUtils.hideSoftInput(getLifecycleActivity());
                                        // A null or empty reason shows an error tip and leaves the
                                        // reason popup open; text made only of spaces is not empty
                                        // and passes.
                                        if (TextUtils.isEmpty(cancelReason)) {
                                            //请填写作废原因
                                            PopTip.show(StringUtils.getString(R.string.check_auth_cancel_reason_upload)).iconError();
                                            return;
                                        }
                                        // The confirm popup is destroyed when dismissed, its
                                        // cancel button has no listener and stays visible, and
                                        // confirming sends the cancel with the typed reason.
                                        popupViewConfirm = new XPopup.Builder(mFragmentInstance.getContext())
                                                //关闭时销毁弹窗
                                                .isDestroyOnDismiss(true)
                                                .asConfirm(StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                                                        StringUtils.getString(R.string.submit_repair_cancel_message),
                                                        StringUtils.getString(R.string.clearcachecancel),
                                                        StringUtils.getString(R.string.clearcachetitlesure),
                                                        new OnConfirmListener() {
                                                            @Override
                                                            public void onConfirm() {
                                                                method_gainCancelSubmitInfo_upLoad(consignmentVo.getConsignmentId(), cancelReason);
                                                            }
                                                        }, null, false);
                                        popupViewConfirm.show();
                                    }
                                });
                        cancelEditReasonPopu.setTitleName(mActivityInstance.getResources().getString(R.string.popu_cancel_consign));
                        // Opened as a view-mode popup that focuses its edit field and opens the
                        // keyboard; the reference is kept so buttonAuthCancel and the cancel
                        // success callback can dismiss it.
                        basePopupView_cancelReason = new XPopup.Builder(mFragmentInstance.getContext())
                                .hasShadowBg(true)
                                .isViewMode(true)
                                .autoFocusEditText(true)
                                .autoOpenSoftInput(true)
                                .asCustom(cancelEditReasonPopu)
                                .show();
                        break;
                    default:
                        break;
                }
            }
        });
        //刷新控件处理
        refreshLayoutConsignFragment.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Work is posted to the layout's message queue, so it runs on the main thread
                // after the current refresh callback returns.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // Resets to page 1 and empties the list before requesting, so the first
                        // page replaces the old rows instead of being appended.
                        pagination_upLoad = 1;
                        //清空条目数据
                        if (mDataResources != null && !mDataResources.isEmpty()) {
                            mDataResources.clear();
                        }
                        if (consignMainAdapter != null) {
                            consignMainAdapter.notifyDataSetChanged();
                        }
                        //然后去解析
                        getServerDatas();
                        // The refresh indicator is stopped right after the request is started, not
                        // when its response arrives.
                        refreshLayout.finishRefresh();
                    }
                });
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // Requests the page that the last response stored in pagination_upLoad,
                        // and the new rows are appended to the current list.
                        getServerDatas();
                        refreshLayout.finishLoadMore();
                    }
                });
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        //进行数据加载
        gainDatas();
    }

    /**
     * 获取数据
     */
    private void getServerDatas() {
        //正式发布网络请求
        HashMap<String, Object> hashMap_upLoad = new HashMap<>();
        // Request body: the shop id from the session, the current page, and a fixed page size of
        // 10.
        hashMap_upLoad.put("shopInfoId", mSession.getShopInfoId());
        hashMap_upLoad.put("pagination", pagination_upLoad);
        hashMap_upLoad.put("pageSize", 10);
        //填写statusStr参数，可为查询多个状态，多个状态用逗号隔开
        StringBuffer stringBufferStatus = new StringBuffer();
        // Maps the tab index to the statusStr filter: for example the has-contacted tab sends only
        // that one status, while the all tab or any unmatched index sends not-contacted,
        // has-contacted and has-verified joined by commas; the cancelled status is never requested
        // here.
        if (TextUtils.equals(arg_param_index, ConsignMainTitle.TITLE_ALL.getIndex())) {
            stringBufferStatus.append(ConsignStatus.STATUS_NOT_CONTACT.getIndex().trim())
                    .append(",")
                    .append(ConsignStatus.STATUS_HAS_CONTACT.getIndex().trim())
                    .append(",")
                    .append(ConsignStatus.STATUS_HAS_VERIFY.getIndex().trim());
        } else if (TextUtils.equals(arg_param_index, ConsignMainTitle.TITLE_NOT_CONTACT.getIndex())) {
            stringBufferStatus.append(ConsignStatus.STATUS_NOT_CONTACT.getIndex().trim());
        } else if (TextUtils.equals(arg_param_index, ConsignMainTitle.TITLE_HAS_CONTACT.getIndex())) {
            stringBufferStatus.append(ConsignStatus.STATUS_HAS_CONTACT.getIndex().trim());
        } else if (TextUtils.equals(arg_param_index, ConsignMainTitle.TITLE_HAS_VERIFY.getIndex())) {
            stringBufferStatus.append(ConsignStatus.STATUS_HAS_VERIFY.getIndex().trim());
        } else {
            //全部
            stringBufferStatus.append(ConsignStatus.STATUS_NOT_CONTACT.getIndex().trim())
                    .append(",")
                    .append(ConsignStatus.STATUS_HAS_CONTACT.getIndex().trim())
                    .append(",")
                    .append(ConsignStatus.STATUS_HAS_VERIFY.getIndex().trim());
        }
        hashMap_upLoad.put("statusStr", stringBufferStatus.toString());
        // Request code 32 is what methodNotSuccessData switches on for this list request; the
        // path, method and parameters are passed to ResponseTransformer with the request.
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(32);
        addLogUpLoadInfo.setUrlPath("/auth/v1/motor/consignment/getConsignmentListByPage");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap_upLoad);
        // fastjson writes the map with PrettyFormat and WriteMapNullValue, so a null value such as
        // a missing shop id is still sent as a key with null instead of being left out.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .getMyConsignmentListByPage(RequestBody.create(JSON.toJSONString(hashMap_upLoad,
                        new SerializerFeature[]{SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue}),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<ConsignmentOutSide>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int what, String msg, String data) {
                        // A non-success reply from the server goes on to methodNotSuccessData with
                        // code 32, which only changes the screen when the list is still empty.
                        super.handlerSomeThingNotSuccessDataForItSelf(what, msg, data);
                        //需要对空数据的情况进行特殊处理，如果是加载更多不进行处理，从第一页进行处理
                        methodNotSuccessData(what, msg, data);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Runs when the request is subscribed, before any response, so the loading
                    // view is hidden and load-more is switched on while the request is still
                    // pending.
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        //这里写去掉加载等待动画和footer动画事宜
                        loadingGone();
                        //网络请求现在可以加载更多的操作了
                        if (null != refreshLayoutConsignFragment) {
                            refreshLayoutConsignFragment.setEnableLoadMore(true);
                        }
                    }
                })
                .subscribe(new Consumer<ConsignmentOutSide>() {
                    @Override
                    public void accept(ConsignmentOutSide consignmentOutSide) throws Throwable {
                        //这里是一个分页的数据结构进行数据的加载
                        if (consignmentOutSide != null) {
                            //为bean填充分页的数据
                            ArrayList<ConsignmentVo> dataList = consignmentOutSide.getDataList();
                            // New rows are appended to the existing ones; a page with no rows adds
                            // nothing.
                            if (dataList != null && !dataList.isEmpty()) {
                                if (mDataResources != null) {
                                    mDataResources.addAll(dataList);
                                }
                            }
                        }
                        // If the list is still empty after this page, load-more is turned off and
                        // the empty-data view is shown.
                        if (mDataResources != null && mDataResources.isEmpty()) {
                            //无数据需要去掉上拉刷新
                            if (null != refreshLayoutConsignFragment) {
                                refreshLayoutConsignFragment.setEnableLoadMore(false);
                            }
                            //0.无数据的填充【不可注释】
                            fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);
                        }
                        //刷新展示通知数据
                        if (consignMainAdapter != null) {
                            consignMainAdapter.notifyDataSetChanged();
                        }
                        //设置pagination计数
                        pagination_upLoad = consignmentOutSide.getNextPagination();
                        if (pagination_upLoad == -1) {
                            //加载完毕
                            setFinishLoadMoreWithNoMoreData(refreshLayoutConsignFragment, true);
                        } else {
                            //pagination自动更新的不需要置空
                            setEnableLoadmore(refreshLayoutConsignFragment, true);
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {

                    }
                });
    }

    /**
     * 处理非成功响应下的数据异常
     *
     * @param what
     * @param msgInfos
     * @param data
     */
    @Override
    public void methodNotSuccessData(int what, String msgInfos, String data) {
        // For the list request (code 32) an empty list means the first page failed, so load-more
        // is switched off and CommUtils.checkCurrently gets the server message and the empty-data
        // text; a failed later page leaves the rows already loaded.
        super.methodNotSuccessData(what, msgInfos, data);
        switch (what) {
            case 32:
                //条目展示列表
                //根据条目分页页数来判断
                if (mDataResources != null && mDataResources.isEmpty()) {
                    //设置不可加载跟多了
                    if (null != refreshLayoutConsignFragment) {
                        refreshLayoutConsignFragment.setEnableLoadMore(false);
                    }
                    CommUtils.checkCurrently(mFragmentInstance, msgInfos, R.drawable.errorsear, data,
                            getString(R.string.nulldatanow));
                }
                break;
            default:
                break;
        }
    }

    /**
     * 作废提交
     *
     * @param consignmentId
     * @param cancelReason
     */
    private void method_gainCancelSubmitInfo_upLoad(String consignmentId, String cancelReason) {
        // Sends the cancelled status with the typed reason as remark to the same update path used
        // for contacted and verified, under request code 35.
        HashMap<String, Object> hashMap_upLoad = new HashMap<>();
        hashMap_upLoad.put("consignmentId", consignmentId);
        hashMap_upLoad.put("status", ConsignStatus.STATUS_HAS_CANCEL.getIndex());
        hashMap_upLoad.put("remark", cancelReason);
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(35);
        addLogUpLoadInfo.setUrlPath("/auth/v1/motor/consignment/updateConsignment");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap_upLoad);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .updateConsignment(RequestBody.create(JSON.toJSONString(hashMap_upLoad,
                        new SerializerFeature[]{SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue}),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int what, String msg, String data) {
                        super.handlerSomeThingNotSuccessDataForItSelf(what, msg, data);
                    }
                }))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String dataResult) throws Throwable {
                        //隐藏软键盘
                        KeyboardUtils.hideSoftInput(getLifecycleActivity());
                        if (basePopupView_cancelReason != null) {
                            //销毁作废弹窗
                            basePopupView_cancelReason.dismiss();
                            basePopupView_cancelReason.onDestroy();
                        }
                        //正常提交成功
                        EventConsignMain eventConsignMain = new EventConsignMain();
                        // Message 337 makes every registered subscriber, including this fragment,
                        // reload its list from page 1, so the cancelled record leaves this tab.
                        eventConsignMain.setMessage(337);
                        EventBus.getDefault().post(eventConsignMain);
                        //自己提示成功
                        methodSubmitSuccess(mActivityInstance, null);
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {

                    }
                });
    }

    /**
     * 点击已联系上传数据
     *
     * @param consignmentId 业务id
     */
    private void method_gainHasContactedSubmitInfo_upLoad(String consignmentId) {
        // Sends only the record id and the has-contacted status, under request code 34; there is
        // no popup to close afterwards.
        HashMap<String, Object> hashMap_upLoad = new HashMap<>();
        hashMap_upLoad.put("consignmentId", consignmentId);
        hashMap_upLoad.put("status", ConsignStatus.STATUS_HAS_CONTACT.getIndex());
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(34);
        addLogUpLoadInfo.setUrlPath("/auth/v1/motor/consignment/updateConsignment");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap_upLoad);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .updateConsignment(RequestBody.create(JSON.toJSONString(hashMap_upLoad,
                        new SerializerFeature[]{SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue}),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int what, String msg, String data) {
                        super.handlerSomeThingNotSuccessDataForItSelf(what, msg, data);
                    }
                }))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String dataResult) throws Throwable {
                        //正常提交成功
                        EventConsignMain eventConsignMain = new EventConsignMain();
                        // Posts the same reload message 337 as the cancel request, then shows the
                        // success tip.
                        eventConsignMain.setMessage(337);
                        EventBus.getDefault().post(eventConsignMain);
                        //自己提示成功
                        methodSubmitSuccess(mActivityInstance, null);
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {

                    }
                });
    }

    /**
     * 点击已核实上传数据
     *
     * @param consignmentId 业务id
     */
    private void method_gainVerifySubmitInfo_upLoad(String consignmentId) {
        // Same request as the contacted update, with the same code 34 and path, differing only in
        // the status value sent.
        HashMap<String, Object> hashMap_upLoad = new HashMap<>();
        hashMap_upLoad.put("consignmentId", consignmentId);
        hashMap_upLoad.put("status", ConsignStatus.STATUS_HAS_VERIFY.getIndex());
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(34);
        addLogUpLoadInfo.setUrlPath("/auth/v1/motor/consignment/updateConsignment");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap_upLoad);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .updateConsignment(RequestBody.create(JSON.toJSONString(hashMap_upLoad,
                        new SerializerFeature[]{SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue}),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int what, String msg, String data) {
                        super.handlerSomeThingNotSuccessDataForItSelf(what, msg, data);
                    }
                }))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String dataResult) throws Throwable {
                        //正常提交成功
                        EventConsignMain eventConsignMain = new EventConsignMain();
                        // Posts reload message 337 so the verified record moves out of its old
                        // tab, then shows the success tip.
                        eventConsignMain.setMessage(337);
                        EventBus.getDefault().post(eventConsignMain);
                        //自己提示成功
                        methodSubmitSuccess(mActivityInstance, null);
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {

                    }
                });
    }

    @Override
    protected int getLayoutId() {
        // Inflate the layout for this fragment
        return R.layout.fragment_consign_main;
    }

    /**
     * 获取数据
     */
    @Override
    protected void gainDatas() {
        // Resets paging and clears the rows in the same way as pull-to-refresh before loading
        // again.
        pagination_upLoad = 1;
        //清空条目数据
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        //通知刷新
        if (consignMainAdapter != null) {
            consignMainAdapter.notifyDataSetChanged();
        }
        // Without a connection no request is made: the network error view is shown and load-more
        // stays off until a later reload succeeds.
        if (NetworkUtils.isConnected()) {
            getServerDatas();
        } else {
            //提示无网状态
            netWorkError();
            //不能加载更多
            setEnableLoadmore(refreshLayoutConsignFragment, false);
        }
    }

    /**
     * Left empty because, once every permission for PRC_PHOTO_PREVIEW is granted, EasyPermissions
     * calls photoPreviewWrapper again through its annotation, and that opens the preview.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * 转接权限结果回调给那个 Activity 或 Fragment 处理
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Without this forwarding EasyPermissions would never see the result, so neither the
        // preview retry nor the denial toast would happen.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 转接权限结果回调给 EasyPermissions 分析
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The toast is shown only for the photo preview request code; denials with other codes are
        // ignored.
        if (requestCode == PRC_PHOTO_PREVIEW) {
            ToastUtils.showShort(StringUtils.getString(R.string.image_preview));
        }
    }

    /**
     * 点击页面xml配置空点击重载方法
     *
     * @param view
     */
    @Override
    public void onClickNodata(View view) {
        // Tapping the empty view reloads from page 1 through gainDatas, including its connection
        // check.
        gainDatas();
    }


    /**
     * EventBus3.0以上接收消息的方法<p>
     * 在当前app中，哪里有发该activity感兴趣的信息，则会被调用，无论什么线程，<p>
     * 都会运行在主线程中<p>
     * onEventBackgroundThread:如果事件是在UI线程中触发，那么该方法会在新建的子线程中运行<p>
     * 如果事件本来就是子线程中发布的，那么该方法就在原线程中<p>
     * onEventAsync：表示无论事件在哪个线程发布，该方法都会在新建的子线程中执行<p>
     * ThreadMode.MAIN表示无论事件是在哪个线程发布，该方法都会在UI线程中执行，<p>
     * 切记不能做耗时操作，否则会发生ANR
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadInConsignMainFragment(EventConsignMain eventConsignMain) {
        // Ignores null events; of the message values, only 337 triggers a reload.
        if (null == eventConsignMain) {
            return;
        }
        switch (eventConsignMain.getMessage()) {
            // Same reset as pull-to-refresh but without the connection check, so getServerDatas is
            // called even when offline.
            case 337:
                //数据乎就要刷新
                pagination_upLoad = 1;
                //清空条目数据
                if (mDataResources != null && !mDataResources.isEmpty()) {
                    mDataResources.clear();
                }
                if (consignMainAdapter != null) {
                    consignMainAdapter.notifyDataSetChanged();
                }
                //然后重新请求数据
                getServerDatas();
                break;
            default:

                break;
        }
    }


    /**
     * Fragment执行onDestory方法的时候同步释放资源
     */
    @Override
    public void onDestroy() {
        // Clears and drops the list and adapter, closes both popups and unregisters from EventBus;
        // a response arriving after this finds mDataResources null and skips adding rows.
        super.onDestroy();
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (consignMainAdapter != null) {
            consignMainAdapter.notifyDataSetChanged();
            // The adapter is notified of the cleared list before its reference is dropped.
            consignMainAdapter = null;
        }
        if (mDataResources != null) {
            mDataResources = null;
        }
        //图片控件释放
        if (mCurrentClickNpl != null) {
            mCurrentClickNpl = null;
        }
        //关闭掉作废弹窗
        CommUtils.checkBasePopupView(basePopupView_cancelReason);
        //关闭作废确认弹窗
        CommUtils.checkBasePopupView(popupViewConfirm);
        // Ends delivery of EventConsignMain to this fragment; onCreate registers again only if a
        // new instance is created.
        EventBus.getDefault().unregister(this);
    }
}
