/*
 * Shows a paged list of outdoor-certificate records for the current shop and lets the user filter
 * it with three pickers: business type, has-fee and is-payment. The chosen filter codes live in
 * the *_upLoad fields. A picker choice, pull-to-refresh or retry sets pagination back to 1,
 * empties mDataResources and calls getServerDatas, which posts the filters as JSON, appends the
 * returned rows to the list the adapter shares and stores the server's next page number for
 * load-more. Business-type options come from the server through gainSmartGoType, while fee and
 * payment options come from ViewUitls, and each option list is also written to MMKV. Tapping an
 * image in a row asks for storage or media permission first, depending on the SDK level, and then
 * opens the preview.
 */
package com.minonix.carhome.ui.smartgoout;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.SmartGoHasFee;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.GainDataCallBackListener;
import com.minonix.carhome.response.ArchiveType;
import com.minonix.carhome.response.SmartGoOutItemBean;
import com.minonix.carhome.response.SmartGoOutItemOutSide;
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
import com.minonix.carhome.ui.adapter.SmartGoItemAdapter;
import com.minonix.carhome.utils.CommTools;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.ViewUitls;
import com.minonix.carhome.views.MyLinearLayoutManager;
import com.minonix.carhome.views.picker.NomalCustomBean;
import com.minonix.carhome.views.picker.NomalPickerDialogFragment;
import com.minonix.carhome.views.spinner.NiceSpinnersk;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

//todo smartGo的Activity
public class SmartGoSumHistoryActivity extends ErrorActivity implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.recyclerviewinsumhistory)
    RecyclerView recyclerViewInSumHistory;
    @BindView(R.id.refreshlayoutinsumhistory)
    SmartRefreshLayout refreshLayoutInSumHistory;
    /**
     * The three spinners only show the chosen label; a debounced click on each one opens its
     * NomalPickerDialogFragment.
     */
    @BindView(R.id.nice_spinner_buinesstype)
    NiceSpinnersk nice_spinner_buinesstype;
    @BindView(R.id.nice_spinner_hasfees)
    NiceSpinnersk nice_spinner_hasfees;
    @BindView(R.id.nice_spinner_ispayment)
    NiceSpinnersk nice_spinner_ispayment;
    /**
     * Built in initViews around mDataResources; onDestroy sets it to null, so callers check it for
     * null before notifying.
     */
    private SmartGoItemAdapter smartGoItemAdapter;
    /**
     * The adapter is given this exact instance, so rows are only added or cleared in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private ArrayList<SmartGoOutItemBean> mDataResources = new ArrayList<>();
    /**
     * Business-type options: a leading "全部" entry with an empty code, followed by the server's
     * types, rebuilt on each successful gainSmartGoType.
     */
    private ArrayList<NomalCustomBean> mDataResources_smartGoTypeList_forPopu = new ArrayList<>();//todo 业务类型的数据集合
    /**
     * Has-fee options, copied from ViewUitls.getHasFeesHistory in initViews, or on a spinner tap
     * if the list is empty.
     */
    private ArrayList<NomalCustomBean> mDataResources_hasFeesList_forPopu = new ArrayList<>();//todo 是否收费的数据集合
    /**
     * Is-payment options, filled from ViewUitls.getIsPaymentHistory in the same way as the has-fee
     * list.
     */
    private ArrayList<NomalCustomBean> mDataResources_isPaymentList_forPopu = new ArrayList<>();//todo 是否缴费的数据集合

    //todo 下面是需要上传的参数,规定所有上传的全局参数必须有默认值,清理数据的时候必须复原,规定
    private int pagination_upLoad = 1;//todo 当前刷新的索引，默认写1,每次刷新必须设置成1
    /**
     * An empty string is sent as-is and stands for no business-type filter; refresh and a null
     * picker result both return it to empty.
     */
    private String businessType_upLoad = "";//todo 业务类型,目前默认全部的
    /**
     * Holds the chosen fee code; the has-fee picker compares it with SmartGoHasFee to decide
     * whether the payment spinner is shown.
     */
    private String hasFee_upLoad = "";//todo 是否收费,目前默认全部的
    /**
     * Emptied whenever a has-fee choice is made or cleared, so a stale payment code is never sent
     * with a new fee filter.
     */
    private String isPayment_upLoad = "";//todo 是否缴费,目前默认全部的

    /**
     * Set by the nine-photo delegate before any permission check, so the preview can still reach
     * the tapped layout once a grant arrives later in a callback.
     */
    private BGANinePhotoLayout mCurrentClickNpl;
    private static final int PRC_PHOTO_PREVIEW = 1;

    /**
     * EasyPermissions calls this method again once every permission under code PRC_PHOTO_PREVIEW
     * has been granted, and that second call takes the hasPermissions branch and opens the
     * preview.
     */
    @AfterPermissionGranted(PRC_PHOTO_PREVIEW)
    private void photoPreviewWrapper() {
        if (mCurrentClickNpl == null) {
            return;
        }
        // Path used below SDK 33, where image reading is covered by the external-storage
        // permissions.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // 有权限，直接预览图片
            CommTools.photoPreviewIntent(mActivityInstance, mActivityInstance, mCurrentClickNpl);

        } else {
            // 权限拒绝，申请权限
            EasyPermissions.requestPermissions(this, StringUtils.getString(R.string.imagenicelook), PRC_PHOTO_PREVIEW, perms);
        }
    }

    /**
     * Path used on SDK 33 and above, which asks for READ_MEDIA_IMAGES through XXPermissions after
     * showing a rationale dialog.
     */
    private void photoPreviewIntentXXPermissions() {
        if (!XXPermissions.isGranted(this, Permission.READ_MEDIA_IMAGES)) {
            //尚未获得读取图片权限时，先提示再申请
            CommUtils.checkMaterialDialog(materialDialog);
            // The old dialog is passed to checkMaterialDialog before the inherited materialDialog
            // field is overwritten with the new rationale dialog.
            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相册和读取存储的权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能", new AuthorityCallbackListener() {
                @Override
                public void doSomeThing() {
                    // The rationale dialog is handed to checkMaterialDialog again before the
                    // system permission request starts.
                    CommUtils.checkMaterialDialog(materialDialog);
                    XXPermissions.with(SmartGoSumHistoryActivity.this).permission(Permission.READ_MEDIA_IMAGES).interceptor(new PermissionInterceptor()).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // When only some of the requested permissions were granted, nothing
                            // happens and no preview opens.
                            if (!all) {
                                return;
                            }
                            //当申请权限成功后执行
                            Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(SmartGoSumHistoryActivity.this, permissions)));
                            // Reads mCurrentClickNpl at grant time, which means the last layout
                            // tapped before the grant.
                            CommTools.photoPreviewIntent(mActivityInstance, mActivityInstance, mCurrentClickNpl);
                        }
                    });
                }
            });
        } else {
            //已经获得读取图片权限时直接预览
            CommTools.photoPreviewIntent(mActivityInstance, mActivityInstance, mCurrentClickNpl);
        }
    }

    // 实现 EasyPermissions 的回调接口
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the results to EasyPermissions is what fires onPermissionsGranted or
        // onPermissionsDenied and re-runs the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Left empty because the annotated photoPreviewWrapper already opens the preview after a
     * grant.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // 权限申请成功
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // 当权限申请失败的时候执行的回调
        if (requestCode == PRC_PHOTO_PREVIEW) {
            // A denial with another request code shows no message.
            Toast.makeText(this, StringUtils.getString(R.string.image_preview), Toast.LENGTH_SHORT).show();
        }
    }

    //--------------------------------------------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        // The option lists are created again if they are null, because onDestroy sets non-empty
        // ones to null.
        if (mDataResources_smartGoTypeList_forPopu == null) {
            mDataResources_smartGoTypeList_forPopu = new ArrayList<>();
        }
        if (mDataResources_hasFeesList_forPopu == null) {
            mDataResources_hasFeesList_forPopu = new ArrayList<>();
        }
        if (mDataResources_isPaymentList_forPopu == null) {
            mDataResources_isPaymentList_forPopu = new ArrayList<>();
        }
        // Order matters: initViews sets up the adapter, the pickers and the refresh listeners
        // before gainDatas starts the first requests that fill them.
        initloading();
        initViews();//todo 初始化布局
        gainDatas();//todo 添加数据
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_card_verifi;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The title bar is laid out around the toolbar view so that content fits under the system
        // bars.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ToolbarHelper helper) {
        helper.setTitle(getString(R.string.title_smart_goout_history));
        helper.setVersionName(true, AppUtils.getAppVersionName());
        helper.setLayoutClose(false, "", null);
        // The back arrow hides the soft keyboard before methodBack closes the screen.
        helper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        helper.setLayoutRight(false, 1, "", null);
    }

    @Override
    protected void onClickNodata(View view) {
        // A tap on the no-data or error view runs the whole first load again, including the
        // network check.
        gainDatas();
    }

    @Override
    protected void initViews() {
        // The business-type spinner starts with no options; its first click fetches them from the
        // server if gainDatas has not filled them yet.
        method_spinner_buinessType();
        if (mDataResources_hasFeesList_forPopu != null) {
            mDataResources_hasFeesList_forPopu.addAll(ViewUitls.getHasFeesHistory());
        }
        // Stores the initial has-fee list in MMKV; the same key is later overwritten with the
        // reordered list after a choice.
        MMKV.defaultMMKV().encode("smart_go_history_hasfees", JSON.toJSONString(mDataResources_hasFeesList_forPopu));
        method_spinner_hasFees();
        if (mDataResources_isPaymentList_forPopu != null) {
            mDataResources_isPaymentList_forPopu.addAll(ViewUitls.getIsPaymentHistory());
        }
        // Stores the initial is-payment list the same way, under its own key.
        MMKV.defaultMMKV().encode("smart_go_history_ispayment", JSON.toJSONString(mDataResources_isPaymentList_forPopu));
        method_spinner_isPayment();
        recyclerViewInSumHistory.setLayoutManager(new MyLinearLayoutManager(this));
        smartGoItemAdapter = new SmartGoItemAdapter(R.layout.smartgoitemadapter, mDataResources);
        smartGoItemAdapter.setBgaNinePhotoLayoutDelegate(bgaNinePhotoLayoutDelegate);
        recyclerViewInSumHistory.setAdapter(smartGoItemAdapter);
        // Nothing is loaded yet at this point; getServerDatas fills the shared list and notifies
        // again when rows arrive.
        smartGoItemAdapter.notifyDataSetChanged();
        // The whole-row click is left empty; image taps go through bgaNinePhotoLayoutDelegate
        // instead.
        smartGoItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                //todo 这里后期再写点击整个条目
            }
        });
        refreshLayoutInSumHistory.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The work is posted to the layout's message queue, so it runs after the gesture
                // callback has returned.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        pagination_upLoad = 1;//todo 必须重置成1，防止上拉加载的时候和下拉加载的index不一致
                        // Pull-to-refresh also drops all three filters and puts the spinner labels
                        // back to their prompts, so the reload fetches the unfiltered first page.
                        businessType_upLoad = "";
                        hasFee_upLoad = "";
                        isPayment_upLoad = "";
                        nice_spinner_buinesstype.setText(StringUtils.getString(R.string.please_choose_smart));
                        nice_spinner_hasfees.setText(StringUtils.getString(R.string.please_choose_hasfees));
                        nice_spinner_ispayment.setText(StringUtils.getString(R.string.please_choose_ispayment));
                        // Shows the payment spinner again in case a has-fee choice of HASFEE_NO
                        // had hidden it.
                        CommUtils.setViewVisible(nice_spinner_ispayment);//todo 重置一下
                        if (mDataResources != null && !mDataResources.isEmpty()) {
                            mDataResources.clear();
                        }
                        if (smartGoItemAdapter != null) {
                            smartGoItemAdapter.notifyDataSetChanged();
                        }
                        getServerDatas();
                        // The refresh animation stops right after the request is sent, not when
                        // the response comes back.
                        refreshLayout.finishRefresh();
                    }
                });
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // Asks for the page stored in pagination_upLoad, which is the next-page
                        // value from the previous response; the filters stay as they are.
                        getServerDatas();
                        refreshLayout.finishLoadMore();
                    }
                });
            }
        });
    }

    private void method_spinner_isPayment() {
        nice_spinner_ispayment.setText(StringUtils.getString(R.string.please_choose_ispayment));//todo 先默认一下
        nice_spinner_ispayment.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // If the list is empty, this tap only fills it and opens no dialog, so the picker
                // appears on the next tap.
                if (mDataResources_isPaymentList_forPopu != null && !mDataResources_isPaymentList_forPopu.isEmpty()) {
                    method_isPayment_fragmentDialog();
                } else {
                    if (mDataResources_isPaymentList_forPopu != null) {
                        mDataResources_isPaymentList_forPopu.addAll(ViewUitls.getIsPaymentHistory());
                    }
                }
            }
        });
    }

    private void method_spinner_hasFees() {
        nice_spinner_hasfees.setText(StringUtils.getString(R.string.please_choose_hasfees));//todo 先默认一下
        nice_spinner_hasfees.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Follows the same rule as the payment spinner: an empty list is filled on this
                // tap and the dialog opens on the next one.
                if (mDataResources_hasFeesList_forPopu != null && !mDataResources_hasFeesList_forPopu.isEmpty()) {
                    method_hasFees_fragmentDialog();
                } else {
                    if (mDataResources_hasFeesList_forPopu != null) {
                        mDataResources_hasFeesList_forPopu.addAll(ViewUitls.getHasFeesHistory());
                    }
                }
            }
        });
    }

    private void method_spinner_buinessType() {
        nice_spinner_buinesstype.setText(StringUtils.getString(R.string.please_choose_smart));//todo 先默认一下
        nice_spinner_buinesstype.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Unlike the other two spinners, an empty list triggers a server fetch, and the
                // dialog opens from the success callback of that same tap.
                if (mDataResources_smartGoTypeList_forPopu != null && !mDataResources_smartGoTypeList_forPopu.isEmpty()) {
                    method_buinessType_fragmentDialog();
                } else {
                    gainSmartGoType(new GainDataCallBackListener() {
                        @Override
                        public void doSomeThing() {
                            method_buinessType_fragmentDialog();
                        }
                    });
                }
            }
        });
    }

    private void method_isPayment_fragmentDialog() {
        String title = getResources().getString(R.string.please_choose_hasfees);//todo 还是用这个字段
        // The option list is passed to NomalPickerDialogFragment together with the numeric
        // argument shown.
        NomalPickerDialogFragment allDialogFragment = NomalPickerDialogFragment.newInstance(title, mDataResources_isPaymentList_forPopu, 856);
        allDialogFragment.setOnNomalChooseListener(new NomalPickerDialogFragment.OnNomalChooseListener() {
            @Override
            public void onNomalChoose(NomalCustomBean nomalCustomBean) {
                // A non-null choice sets the filter and reloads from page 1; a null result clears
                // the filter, reloads and restores the prompt label.
                if (nomalCustomBean != null) {
                    isPayment_upLoad = nomalCustomBean.getDictCode();
                    method_clear_datas();
                    // The label change is posted to the spinner's queue, so it happens after
                    // method_clear_datas has already started the request.
                    nice_spinner_ispayment.post(new Runnable() {
                        @Override
                        public void run() {
                            nice_spinner_ispayment.setText(nomalCustomBean.getDictLabel());
                        }
                    });
                    // Saves the list as ViewUitls.method_sort returns it for the chosen bean; the
                    // in-memory picker list is not replaced here.
                    MMKV.defaultMMKV().encode("smart_go_history_ispayment", JSON.toJSONString(ViewUitls.method_sort(mDataResources_isPaymentList_forPopu, nomalCustomBean)));
                } else {
                    isPayment_upLoad = "";
                    method_clear_datas();
                    nice_spinner_ispayment.post(new Runnable() {
                        @Override
                        public void run() {
                            nice_spinner_ispayment.setText(getString(R.string.please_choose_ispayment));
                        }
                    });
                }
            }
        });
        allDialogFragment.show(getSupportFragmentManager(), "NomalPickerDialogFragmentIsPayment");
    }

    private void method_hasFees_fragmentDialog() {
        String title = getResources().getString(R.string.please_choose_ispayment);//todo 还是用这个字段
        // Uses the has-fee options and the same choose-listener pattern, but a fee choice also
        // controls the payment filter.
        NomalPickerDialogFragment allDialogFragment = NomalPickerDialogFragment.newInstance(title, mDataResources_hasFeesList_forPopu, 855);
        allDialogFragment.setOnNomalChooseListener(new NomalPickerDialogFragment.OnNomalChooseListener() {
            @Override
            public void onNomalChoose(NomalCustomBean nomalCustomBean) {
                if (nomalCustomBean != null) {
                    hasFee_upLoad = nomalCustomBean.getDictCode();
                    nice_spinner_hasfees.post(new Runnable() {
                        @Override
                        public void run() {
                            nice_spinner_hasfees.setText(nomalCustomBean.getDictLabel());
                        }
                    });
                    // For example, picking the HASFEE_NO entry empties isPayment_upLoad and hides
                    // the payment spinner, so the reload sends isPayment as an empty string.
                    // HASFEE_YES empties the filter too but shows the spinner, and any other code
                    // leaves the payment filter and the spinner's visibility as they were.
                    if (TextUtils.equals(hasFee_upLoad, SmartGoHasFee.HASFEE_NO.getIndex())) {
                        isPayment_upLoad = "";//todo 置空一下
                        if (nice_spinner_ispayment != null) {
                            nice_spinner_ispayment.post(new Runnable() {
                                @Override
                                public void run() {
                                    CommUtils.setViewInvisible(nice_spinner_ispayment);
                                }
                            });
                        }
                    } else if (TextUtils.equals(hasFee_upLoad, SmartGoHasFee.HASFEE_YES.getIndex())) {
                        isPayment_upLoad = "";//todo 置空一下
                        if (nice_spinner_ispayment != null) {
                            nice_spinner_ispayment.post(new Runnable() {
                                @Override
                                public void run() {
                                    CommUtils.setViewVisible(nice_spinner_ispayment);
                                }
                            });
                        }
                    }
                    method_clear_datas();// after the payment filter is emptied for 收费/不收费
                    // Done after the reload has started, so the saved MMKV list has no effect on
                    // the request.
                    MMKV.defaultMMKV().encode("smart_go_history_hasfees", JSON.toJSONString(ViewUitls.method_sort(mDataResources_hasFeesList_forPopu, nomalCustomBean)));
                } else {
                    // Clearing the fee filter also clears the payment filter, resets its label and
                    // makes its spinner visible again before reloading.
                    hasFee_upLoad = "";
                    if (nice_spinner_hasfees != null) {
                        nice_spinner_hasfees.post(new Runnable() {
                            @Override
                            public void run() {
                                nice_spinner_hasfees.setText(getString(R.string.please_choose_hasfees));
                            }
                        });
                    }
                    isPayment_upLoad = "";//todo 置空一下
                    if (nice_spinner_ispayment != null) {
                        nice_spinner_ispayment.post(new Runnable() {
                            @Override
                            public void run() {
                                nice_spinner_ispayment.setText(getString(R.string.please_choose_ispayment));
                                CommUtils.setViewVisible(nice_spinner_ispayment);
                            }
                        });
                    }
                    method_clear_datas();
                }
            }
        });
        allDialogFragment.show(getSupportFragmentManager(), "NomalPickerDialogFragmentHasFees");
    }

    private void method_buinessType_fragmentDialog() {
        String title = getResources().getString(R.string.please_choose_smart);//todo 还是用这个字段
        // Opens the picker on the server-built business-type list, which begins with the "全部"
        // entry.
        NomalPickerDialogFragment allDialogFragment = NomalPickerDialogFragment.newInstance(title, mDataResources_smartGoTypeList_forPopu, 854);
        allDialogFragment.setOnNomalChooseListener(new NomalPickerDialogFragment.OnNomalChooseListener() {
            @Override
            public void onNomalChoose(NomalCustomBean nomalCustomBean) {
                if (nomalCustomBean != null) {
                    // Choosing "全部" sets the code to an empty string, which the request treats the
                    // same as no filter.
                    businessType_upLoad = nomalCustomBean.getDictCode();
                    method_clear_datas();
                    nice_spinner_buinesstype.post(new Runnable() {
                        @Override
                        public void run() {
                            nice_spinner_buinesstype.setText(nomalCustomBean.getDictLabel());
                        }
                    });
                    // This write replaces the list that gainSmartGoType stored under the same key.
                    MMKV.defaultMMKV().encode("smart_go_history_buiness_type", JSON.toJSONString(ViewUitls.method_sort(mDataResources_smartGoTypeList_forPopu, nomalCustomBean)));
                } else {
                    businessType_upLoad = "";//todo 清空重置
                    method_clear_datas();
                    nice_spinner_buinesstype.post(new Runnable() {
                        @Override
                        public void run() {
                            nice_spinner_buinesstype.setText(getString(R.string.please_choose_smart));
                        }
                    });
                }
            }
        });
        allDialogFragment.show(getSupportFragmentManager(), "NomalPickerDialogFragmentBuinessType");
    }

    /**
     * Shared by all three pickers: starts a new result set for the current filters.
     */
    private void method_clear_datas() {
        // Must be reset before the request; otherwise the new filter would be asked for the page
        // that follows the old results.
        pagination_upLoad = 1;
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (smartGoItemAdapter != null) {
            smartGoItemAdapter.notifyDataSetChanged();
        }
        getServerDatas();//todo 可以刷新
    }

    @Override
    protected void gainDatas() {
        pagination_upLoad = 1;//todo 必须重置成1，防止上拉加载的时候和下拉加载的index不一致
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (NetworkUtils.isConnected()) {
            getServerDatas();//todo 根据条件获取服务器的数据
            // A null callback only caches the business-type options; no dialog opens.
            gainSmartGoType(null);
        } else {
            netWorkError();
            setEnableLoadmore(refreshLayoutInSumHistory, false);
        }
    }

    private void gainSmartGoType(GainDataCallBackListener callback) {
        //todo 第一个参数表示字典的键,定值
        HashMap<String, Object> hashMapParameterForLog = new HashMap<>();
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(42);
        addLogUpLoadInfo.setUrlPath("/auth/v1/keyBook/getListByType/");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapParameterForLog);
        // bindUntilEvent(DESTROY) ends the request when the activity is destroyed, so no callback
        // runs after onDestroy has set the lists to null.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getListByType("out_door_type").compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<ArchiveType>>() {
            @Override
            public void handlerSomeThingNotSuccessDataForItSelf(int code, String msg, String detail) {
                super.handlerSomeThingNotSuccessDataForItSelf(code, msg, detail);
            }
        })).subscribe(new Consumer<ArrayList<ArchiveType>>() {
            @Override
            public void accept(ArrayList<ArchiveType> dictLabelBeans) throws Throwable {
                // Cleared before rebuilding, because both gainDatas and a spinner tap can call
                // this method and would otherwise add the types twice.
                if (mDataResources_smartGoTypeList_forPopu != null && !mDataResources_smartGoTypeList_forPopu.isEmpty()) {
                    mDataResources_smartGoTypeList_forPopu.clear();//todo 防止重复数据堆积,必须清空，不然没法整
                }
                // Example: three server types give four options, with "全部" and its empty code
                // first.
                NomalCustomBean dictLabelBeanFirst = new NomalCustomBean();//todo 手动添加一个全部的选项
                dictLabelBeanFirst.setDictCode("");
                dictLabelBeanFirst.setDictLabel("全部");
                if (mDataResources_smartGoTypeList_forPopu != null) {
                    mDataResources_smartGoTypeList_forPopu.add(dictLabelBeanFirst);
                }
                if (dictLabelBeans != null && !dictLabelBeans.isEmpty()) {
                    for (ArchiveType mbean : dictLabelBeans) {
                        NomalCustomBean pbean = new NomalCustomBean();
                        pbean.setDictCode(mbean.getValue());
                        pbean.setDictLabel(mbean.getName());
                        if (mDataResources_smartGoTypeList_forPopu != null) {
                            mDataResources_smartGoTypeList_forPopu.add(pbean);
                        }
                    }
                }
                // When the list exists it holds at least the "全部" entry here, so the list is
                // always written to MMKV.
                if (mDataResources_smartGoTypeList_forPopu != null && !mDataResources_smartGoTypeList_forPopu.isEmpty()) {
                    //todo 自动加进mmkv里面,方便后台模型直接取
                    MMKV.defaultMMKV().encode("smart_go_history_buiness_type", JSON.toJSONString(mDataResources_smartGoTypeList_forPopu));
                    LogUtils.json("itchen-->", MMKV.defaultMMKV().decodeString("smart_go_history_buiness_type"));
                }
                // Runs only after a successful response; on an error, function_apiException
                // handles it and no dialog opens.
                if (callback != null) {
                    callback.doSomeThing();
                }
            }
        }, new ErrorConsumer() {
            @Override
            protected void error(ApiException e) {
                function_apiException(e);
            }
        });
    }

    private void getServerDatas() {
        HashMap<String, Object> hashMapParameter_create = new HashMap<>();
        // shopId comes from the session, and the page number and filters come from the fields that
        // the pickers and pagination update.
        hashMapParameter_create.put("shopId", mSession.getShopInfoId());//todo 获取店面id
        hashMapParameter_create.put("pagination", pagination_upLoad);//todo 分页id
        // Ten rows per page.
        hashMapParameter_create.put("pageSize", 10);//todo 每页条数
        hashMapParameter_create.put("hasFee", hasFee_upLoad);//todo 是否收费
        hashMapParameter_create.put("isPayment", isPayment_upLoad);//todo 是否缴费--------如果选了不收费,这个必须置空
        hashMapParameter_create.put("businessType", businessType_upLoad);//todo 业务模块
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(46);
        addLogUpLoadInfo.setUrlPath("/auth/v1/property/outdoorcertificate/getOutdoorPageForApp");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter_create);
        // WriteMapNullValue keeps any null value in the body as an explicit key, while
        // empty-string filters are sent as empty strings.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getOutdoorPageForApp(RequestBody.create(JSON.toJSONString(hashMapParameter_create, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<SmartGoOutItemOutSide>() {
            @Override
            public void handlerSomeThingNotSuccessDataForItSelf(int code, String msg, String detail) {
                super.handlerSomeThingNotSuccessDataForItSelf(code, msg, detail);
                // The error page appears only when no rows are loaded yet, so a failed load-more
                // keeps the rows already shown.
                if (mDataResources != null && mDataResources.isEmpty()) {
                    CommUtils.checkCurrently((ErrorActivity) mActivityInstance, msg, R.drawable.errorsear, detail, getString(R.string.nulldatanow));
                }
            }
        })).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                // The loading view is hidden and load-more is switched back on as soon as the
                // request is subscribed, before any response arrives.
                loadingGone();
                setEnableLoadmore(refreshLayoutInSumHistory, true);
            }
        }).subscribe(new Consumer<SmartGoOutItemOutSide>() {
            @Override
            public void accept(SmartGoOutItemOutSide mdata) throws Throwable {
                if (mdata != null) {
                    ArrayList<SmartGoOutItemBean> dataList = mdata.getDataList();
                    if (dataList != null && !dataList.isEmpty()) {
                        if (mDataResources != null) {
                            // Rows are appended; because every new query clears the list first,
                            // page 1 replaces the old results and later pages add to them.
                            mDataResources.addAll(dataList);//todo 必须以这种方式才能操作改变原有引用
                        }
                    }
                }
                // An empty list after appending means the query found nothing, so load-more is
                // turned off and the no-data view is shown.
                if (mDataResources != null && mDataResources.isEmpty()) {
                    if (refreshLayoutInSumHistory != null) {
                        refreshLayoutInSumHistory.setEnableLoadMore(false);//todo 没有数据时关闭上拉加载
                    }
                    fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);
                }
                if (smartGoItemAdapter != null) {
                    smartGoItemAdapter.notifyDataSetChanged();
                }
                // Example: page 1 returns next 2, so the next load-more sends pagination 2. When
                // the server returns -1, the footer shows no more data until a refresh or filter
                // change resets pagination to 1.
                pagination_upLoad = mdata.getNextPagination();//todo 叠加
                if (pagination_upLoad == -1) {
                    //todo 说明此时已经没有更多数据了
                    setFinishLoadMoreWithNoMoreData(refreshLayoutInSumHistory, true);
                } else {
                    setEnableLoadmore(refreshLayoutInSumHistory, true);
                }
            }
        }, new ErrorConsumer() {
            @Override
            protected void error(ApiException e) {
            }
        });
    }

    //--------------------★★★——————————————————————————————————————————————————————————————————————————————————

    private BGANinePhotoLayout.Delegate bgaNinePhotoLayoutDelegate = new BGANinePhotoLayout.Delegate() {
        @Override
        public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
            // The layout is saved first, because the permission paths read it later, possibly from
            // an asynchronous grant.
            mCurrentClickNpl = ninePhotoLayout;//保存具体的BGANinePhotoLayout对象
            //预览图片
            if (Build.VERSION.SDK_INT < 33) {
                photoPreviewWrapper();
            } else {
                photoPreviewIntentXXPermissions();
            }
        }

        @Override
        public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
            // Only this nine-photo layout redraws; the adapter row is not rebound.
            ninePhotoLayout.setIsExpand(true);
            ninePhotoLayout.flushItems();//刷新只能局部刷新，不能使用item的条目刷新
        }
    };

    @Override
    protected void onDestroy() {
        // Clears the lists and sets them to null after the adapter has been notified; the option
        // lists are set to null only when they are not empty.
        super.onDestroy();
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (smartGoItemAdapter != null) {
            smartGoItemAdapter.notifyDataSetChanged();
            smartGoItemAdapter = null;
        }
        if (mDataResources != null) {
            mDataResources = null;
        }
        if (mDataResources_smartGoTypeList_forPopu != null && !mDataResources_smartGoTypeList_forPopu.isEmpty()) {
            mDataResources_smartGoTypeList_forPopu.clear();
            mDataResources_smartGoTypeList_forPopu = null;
        }
        if (mDataResources_hasFeesList_forPopu != null && !mDataResources_hasFeesList_forPopu.isEmpty()) {
            mDataResources_hasFeesList_forPopu.clear();
            mDataResources_hasFeesList_forPopu = null;
        }
        if (mDataResources_isPaymentList_forPopu != null && !mDataResources_isPaymentList_forPopu.isEmpty()) {
            mDataResources_isPaymentList_forPopu.clear();
            mDataResources_isPaymentList_forPopu = null;
        }
        if (mCurrentClickNpl != null) {
            mCurrentClickNpl = null;
        }
    }

    @Override
    protected void methodBack() {
        // The activity is only finished while it is still alive, so a repeated back tap does
        // nothing.
        if (ActivityUtils.isActivityAlive(SmartGoSumHistoryActivity.this)) {
            ActivityUtils.finishActivity(SmartGoSumHistoryActivity.this);
        }
    }
}
