/*
 * Fragment that shows one shop's consignment records as a paged list, filtered by the status key
 * passed to newInstance, with pull-to-refresh, load-more, tap-to-call and photo preview. The flow
 * starts when onCreate reads the arguments and initView wires the adapter and listeners. Next,
 * initData calls gainDatas, which resets to page 1 and, when online, calls getServerDatas. Each
 * response is appended to mDataResources, and pagination_upLoad is replaced by the server's next
 * page number. Taps on a row's nine-photo grid go through a permission check chosen by SDK level
 * before the preview opens.
 */
package com.minonix.carhome.ui.consign;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.CallHistoryBusinessType;
import com.minonix.carhome.enumwrap.ConsignMainTitle;
import com.minonix.carhome.enumwrap.ConsignStatus;
import com.minonix.carhome.listener.AuthorityCallbackListener;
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
import com.minonix.carhome.ui.adapter.ConsignRecordHistoryAdapter;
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

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Retrofit;

public class ConsignHistoryFragment extends BaseImmersionFragment implements EasyPermissions.PermissionCallbacks  {

    private static final int PRC_PHOTO_PREVIEW = 1;
    private static final String ARG_PARAM_INDEX = "arg_param_index";
    private static final String ARG_PARAM_TITLE_NAME = "arg_param_title_name";

    @BindView(R.id.refreshlayoutconsignfragmenthistory)
    SmartRefreshLayout refreshLayoutConsignFragment;
    @BindView(R.id.recyclerviewinconsignfragmenthistory)
    RecyclerView recyclerViewInConsignFragment;
    /**
     * Photo grid the user last tapped; it is set by the delegate before any permission prompt, so
     * the preview that runs after a grant still knows which grid to open.
     */
    private BGANinePhotoLayout mCurrentClickNpl;
    private BasePopupView basePopupView_cancelReason;
    private BasePopupView popupViewConfirm;

    /**
     * Rows shown by the list; the fragment changes this list in place and then calls
     * notifyDataSetChanged on the adapter built with it. It is set to null in onDestroy, so later
     * callbacks check it for null.
     */
    private ArrayList<ConsignmentVo> mDataResources = new ArrayList<>();
    private ConsignRecordHistoryAdapter consignRecordHistoryAdapter;

    /**
     * Page to request next: reset to 1 on refresh or reload, then replaced by the server's
     * nextPagination after each response, where -1 means there are no more pages.
     */
    private int pagination_upLoad = 1;
    /**
     * Status filter key read from the arguments; if it is empty, missing or unknown,
     * getServerDatas falls to its default branch and asks for both statuses.
     */
    private String arg_param_index = "";
    private String arg_param_title_name = "";

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param index Parameter 1.
     * @param titleName Parameter 2.
     * @return A new instance of fragment ConsignHistoryFragment.
     */
    public static ConsignHistoryFragment newInstance(String index, String titleName) {
        // The values go into the arguments bundle rather than fields so they come back when the
        // system recreates the fragment.
        ConsignHistoryFragment fragment = new ConsignHistoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM_INDEX, index);
        args.putString(ARG_PARAM_TITLE_NAME, titleName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These inherited references are used later by the call-phone, preview and error-state
        // helpers.
        mFragmentInstance = ConsignHistoryFragment.this;
        mActivityInstance = ConsignHistoryFragment.this.getLifecycleActivity();

        if (getArguments() != null) {
            arg_param_index = getArguments().getString(ARG_PARAM_INDEX);
            arg_param_title_name = getArguments().getString(ARG_PARAM_TITLE_NAME);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_consign_history;
    }

    @Override
    protected void initView() {
        super.initView();
        recyclerViewInConsignFragment.setLayoutManager(new MyLinearLayoutManager(getContext()));
        // The adapter receives mDataResources itself, so the later clear, addAll and notify calls
        // on that list drive what the rows show.
        consignRecordHistoryAdapter = new ConsignRecordHistoryAdapter(R.layout.consignrecordhistoryadapter, mDataResources);
        if (bgaNinePhotoLayoutDelegate != null) {
            // Photo taps inside rows go to onClickNinePhotoItem of this delegate.
            consignRecordHistoryAdapter.setBgaNinePhotoLayoutDelegate(bgaNinePhotoLayoutDelegate);
        }
        recyclerViewInConsignFragment.setAdapter(consignRecordHistoryAdapter);
        consignRecordHistoryAdapter.notifyDataSetChanged();

        consignRecordHistoryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows hold ConsignmentVo items; a null item (for example, a stale position) is
                // ignored.
                ConsignmentVo consignmentVo = (ConsignmentVo) adapter.getItem(position);
                if (consignmentVo == null) {
                    return;
                }
                // Only the phone view is handled; it dials the customer and records the call under
                // business type 6 for call history.
                if (view.getId() == R.id.textviewphoneconsignhistory) {
                    clickButton_toCallPhone(mActivityInstance, consignmentVo.getCustomerPhone(),
                            CallHistoryBusinessType.BUSINESSTYPE_6.getIndex());
                }
            }
        });

        //下拉刷新
        refreshLayoutConsignFragment.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Posting defers the work to the layout's message queue instead of running it
                // inside the listener callback.
                refreshlayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // A refresh starts again from page 1 and clears the rows before fetching,
                        // so old pages are not merged with new ones. finishRefresh runs as soon as
                        // the asynchronous request is started, not when it returns.
                        pagination_upLoad = 1;
                        if (mDataResources != null && !mDataResources.isEmpty()) {
                            mDataResources.clear();
                        }
                        if (consignRecordHistoryAdapter != null) {
                            consignRecordHistoryAdapter.notifyDataSetChanged();
                        }
                        getServerDatas();
                        refreshlayout.finishRefresh();
                    }
                });
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // Load-more asks for pagination_upLoad, which the previous response has
                        // already advanced.
                        getServerDatas();
                        refreshlayout.finishLoadMore();
                    }
                });
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        gainDatas();
    }

    /**
     * Builds the JSON body (shop id, page, page size 10 and a comma-joined status list) and posts
     * it. Each page that comes back is appended and the next page number is saved, so repeated
     * calls walk through the pages in order.
     */
    private void getServerDatas() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopInfoId", mSession.getShopInfoId());
        map.put("pagination",pagination_upLoad);
        map.put("pageSize",10 );
        StringBuffer statusStr = new StringBuffer();
        // Maps the tab key to statuses: the all tab gives "publishIndex,cancelIndex", the two
        // single tabs give one index each, and any other key is treated as all.
        if (TextUtils.equals(arg_param_index, ConsignMainTitle.TITLE_ALL.getIndex())) {
            statusStr.append(ConsignStatus.STATUS_HAS_PUBLISH.getIndex().trim()).append(",")
                    .append(ConsignStatus.STATUS_HAS_CANCEL.getIndex().trim());
        } else if (TextUtils.equals(arg_param_index, ConsignMainTitle.TITLE_HAS_PUBLISH.getIndex())) {
            statusStr.append(ConsignStatus.STATUS_HAS_PUBLISH.getIndex().trim());
        } else if (TextUtils.equals(arg_param_index, ConsignMainTitle.TITLE_HAS_CANCEL.getIndex())) {
            statusStr.append(ConsignStatus.STATUS_HAS_CANCEL.getIndex().trim());
        } else {
            statusStr.append(ConsignStatus.STATUS_HAS_PUBLISH.getIndex().trim()).append(",")
                    .append(ConsignStatus.STATUS_HAS_CANCEL.getIndex().trim());
        }
        map.put("statusStr", statusStr.toString());

        // Request descriptor passed to ResponseTransformer; type 33 is the requestType that
        // methodNotSuccessData checks before showing the empty or error state.
        AddLogUpLoadInfo up = new AddLogUpLoadInfo();
        up.setActivity(mActivityInstance);
        up.setWhat(33);
        up.setUrlPath("/auth/v1/motor/consignment/getConsignmentListByPage");
        up.setRequestMethod("POST");
        up.setToastToUser(true);
        up.setHashMapParameter(map);
        Retrofit retrofit = NetworkManager.getInstance().initRetrofitRxJava();
        ApiService apiService = retrofit.create(ApiService.class);
        // WriteMapNullValue keeps null map entries, such as a null shop id, in the JSON as
        // explicit nulls instead of dropping them.
        apiService.getMyConsignmentListByPage(RequestBody.create(JSON.toJSONString(map,
                SerializerFeature.PrettyFormat,SerializerFeature.WriteMapNullValue),MediaType.parse("application/json; charset=utf-8")))
                .compose(new ResponseTransformer<>(up, new ApiRequestSubListener<ConsignmentOutSide>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int requestType, String error, String message) {
                        // A non-success reply first goes to the fragment's methodNotSuccessData,
                        // which may show the error placeholder, and then its message is toasted if
                        // it is not empty.
                        super.handlerSomeThingNotSuccessDataForItSelf(requestType, error, message);
                        methodNotSuccessData(requestType, error, message);
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
                        }
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // Runs before the request is sent: it hides the loading view and turns
                        // load-more back on, because an earlier empty result may have turned it
                        // off.
                        loadingGone();
                        if (refreshLayoutConsignFragment != null) {
                            refreshLayoutConsignFragment.setEnableLoadMore(true);
                        }
                    }
                })
                .subscribe(new Consumer<ConsignmentOutSide>() {
                    @Override
                    public void accept(ConsignmentOutSide consignmentOutSide) throws Throwable {
                        // The new page is appended; a null or empty page adds nothing.
                        if (consignmentOutSide != null) {
                            ArrayList<ConsignmentVo> dataList = consignmentOutSide.getDataList();
                            if (dataList != null && !dataList.isEmpty()) {
                                if (mDataResources != null) {
                                    mDataResources.addAll(dataList);
                                }
                            }
                        }

                        // An empty list after appending means nothing has loaded at all, so
                        // load-more is disabled and the "no data" placeholder is shown.
                        if (mDataResources != null && mDataResources.isEmpty()) {
                            if (refreshLayoutConsignFragment != null) {
                                refreshLayoutConsignFragment.setEnableLoadMore(false);
                            }
                            fillNullDataView(StringUtils.getString(R.string.nulldatanow),R.drawable.errorsear);
                        }

                        if (consignRecordHistoryAdapter != null) {
                            consignRecordHistoryAdapter.notifyDataSetChanged();
                        }

                        // The server gives the next page number. For example, after page 1 it
                        // returns 2 and the next load-more asks for page 2; a value of -1 marks
                        // the last page and the footer shows no more data.
                        pagination_upLoad = consignmentOutSide.getNextPagination();
                        if (pagination_upLoad == -1) {
                            setFinishLoadMoreWithNoMoreData(refreshLayoutConsignFragment,true);
                        } else {
                            setEnableLoadmore(refreshLayoutConsignFragment,true);
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }

        if (basePopupView_cancelReason != null) {
            basePopupView_cancelReason.onDestroy();
            basePopupView_cancelReason = null;
        }

        if (popupViewConfirm != null) {
            popupViewConfirm.onDestroy();
            popupViewConfirm = null;
        }

        if (consignRecordHistoryAdapter != null) {
            consignRecordHistoryAdapter.notifyDataSetChanged();
            consignRecordHistoryAdapter = null;
        }

        if (mDataResources != null) {
            mDataResources = null;
        }
    }

    @Override
    public void methodNotSuccessData(int requestType,String error,String message) {
        super.methodNotSuccessData(requestType, error, message);
        if (requestType == 33) {
            if (mDataResources != null && mDataResources.isEmpty()) {
                if (refreshLayoutConsignFragment != null) {
                    refreshLayoutConsignFragment.setEnableLoadMore(false);
                }
                CommUtils.checkCurrently(mFragmentInstance, error, R.drawable.errorsear, message,getString(R.string.nulldatanow));
            }
        }
    }

    @Override
    protected void gainDatas() {
        pagination_upLoad = 1;
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (consignRecordHistoryAdapter != null) {
            consignRecordHistoryAdapter.notifyDataSetChanged();
        }
        if (NetworkUtils.isConnected()) {
            getServerDatas();
        } else {
            netWorkError();
            setEnableLoadmore(refreshLayoutConsignFragment,false);
        }
    }

    @AfterPermissionGranted(PRC_PHOTO_PREVIEW)
    private void photoPreviewWrapper() {
        if (mCurrentClickNpl == null) {
            return;
        }
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            //通过activityInstance调用
            com.minonix.carhome.utils.CommTools.photoPreviewIntent(mActivityInstance,getContext(), mCurrentClickNpl);
        } else {
            EasyPermissions.requestPermissions(
                    this,
                    StringUtils.getString(R.string.imagenicelook),
                    PRC_PHOTO_PREVIEW,
                    perms);
        }
    }

    /**
     * Preview path for SDK 33 and above, using READ_MEDIA_IMAGES. If the permission is missing, it
     * first closes any open dialog and shows an explanation dialog. Only when that dialog is
     * confirmed is the permission actually requested through XXPermissions.
     */
    private void photoPreviewIntentXXPermissions() {
        if (!XXPermissions.isGranted(getContext(), Permission.READ_MEDIA_IMAGES)) {
            CommUtils.checkMaterialDialog(materialDialog);
            materialDialog = CommUtils.authorityRequest(mActivityInstance,
                    "Acme\u9700\u8981\u6253\u5f00\u60a8\u7684\u76f8\u518c\u548c\u8bfb\u53d6\u5b58\u50a8\u7684\u6743\u9650\uff0c\u4ee5\u4fbf\u5b8c\u6210\u8be5\u6a21\u5757\u62cd\u6444\u56fe\u7247\u3001\u5b58\u50a8\u56fe\u7247\u3001\u4ece\u76f8\u518c\u9009\u53d6\u56fe\u7247\u7684\u529f\u80fd",
                    new AuthorityCallbackListener() {
                        @Override
                        public void doSomeThing() {
                            CommUtils.checkMaterialDialog(materialDialog);
                            XXPermissions.with(getContext())
                                    .permission(Permission.READ_MEDIA_IMAGES)
                                    .interceptor(new PermissionInterceptor())
                                    .request(new OnPermissionCallback() {

                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // A partial grant returns without opening the preview;
                                            // only a full grant shows the success toast and opens
                                            // it.
                                            if (!all) {
                                                return;
                                            }
                                            Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint),
                                                    PermissionNameConvert.getPermissionString(getContext(), permissions)));
                                            CommTools.photoPreviewIntent(mActivityInstance,getContext(), mCurrentClickNpl);
                                        }
                                    });
                        }
                    });
        } else {
            CommTools.photoPreviewIntent(mActivityInstance,getContext(), mCurrentClickNpl);
        }
    }

    /**
     * 权限申请回调结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and reruns the annotated photoPreviewWrapper after a grant.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a denial of the photo-preview request shows a toast; other request codes are
        // ignored.
        switch (requestCode) {
            case PRC_PHOTO_PREVIEW:
                ToastUtils.showShort(StringUtils.getString(R.string.image_preview));
                break;
        }
    }

    @Override
    public void onClickNodata(View view) {
        // Tapping the empty or error placeholder retries with a full reload.
        gainDatas();
    }

    /**
     * Handles taps on row photo grids; it saves the grid first, then picks the permission path by
     * SDK level, where TIRAMISU is API 33.
     */
    private BGANinePhotoLayout.Delegate bgaNinePhotoLayoutDelegate = new BGANinePhotoLayout.Delegate() {
        @Override
        public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
            mCurrentClickNpl = ninePhotoLayout;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                photoPreviewWrapper();
            } else {
                photoPreviewIntentXXPermissions();
            }
        }

        @Override
        public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
            // Expanding makes the grid show all of its photos and then redraws its items.
            ninePhotoLayout.setIsExpand(true);
            ninePhotoLayout.flushItems();
        }
    };

}
