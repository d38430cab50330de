/*
 * Shows the current shop's signature records that are still in the input status, but only after
 * checking that electronic signing is open. The check runs in order: gainCheckPermissions asks
 * whether the company has it open. If so, gain_checkUserFasc asks about the current user, and a
 * true answer leads to gainDatas and then getServerDatas. A false answer at either step requests
 * an opening link and shows a dialog that opens it in a web view. In parallel, onCreate fetches
 * the list of sign file types, keeps it in memory, caches it in MMKV and hands it to the detail
 * screen on each row click. EventBus messages can later reload the list or rerun the permission
 * check. Every list load resets the page to 1 and clears the list, which is shared with the
 * adapter, before requesting.
 */
package com.minonix.carhome.ui.signature;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.kathline.library.content.ZFileConfiguration;
import com.kathline.library.content.ZFileContent;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.SignatureAuditStatus;
import com.minonix.carhome.event.EventSignatureMain;
import com.minonix.carhome.listener.FileSignatureListener;
import com.minonix.carhome.listener.PopSignatureDoListener;
import com.minonix.carhome.response.FileSignatureManage;
import com.minonix.carhome.response.TemplateVosBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.FileSignatureItemAdapter;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.ViewUitls;
import com.minonix.carhome.views.MyLinearLayoutManager;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * List screen built on ErrorActivity, whose session, loading dialog, alert view and empty or error
 * views it uses.
 */
public class SignatureActivity extends ErrorActivity{
    /**
     * Bound by ButterKnife; initViews still null-checks it before attaching the pull-to-refresh
     * listener.
     */
    @BindView(R.id.refreshLayoutInSignature)
    SmartRefreshLayout refreshLayoutInSignature;

    @BindView(R.id.recyclerViewInSignature)
    RecyclerView recyclerViewInSignature;
    /**
     * Adapter created in initViews over mDataResources and set to null in onDestroy, so callbacks
     * null-check it before notifying.
     */
    private FileSignatureItemAdapter fileSignatureItemAdapter;
    
    /**
     * Same list object the adapter was built with, so rows change by clearing or adding in place
     * and then calling notifyDataSetChanged; assigning a new list here would not reach the
     * adapter.
     */
    private ArrayList<FileSignatureManage> mDataResources =new ArrayList<>();
    /**
     * Kept so onDestroy can release it, because the popup is built with isDestroyOnDismiss(false)
     * and outlives its dismissal.
     */
    private CustomSignaturePopupBg customAttachPopupBg;
    /**
     * Holds whichever custom dialog was shown last; each dialog method overwrites it, and its
     * cancel buttons dismiss through this field.
     */
    private MaterialDialog materialDialogCustomView;
    /**
     * Filled by the file-type response and passed by reference to the detail screen; it stays
     * empty until that response arrives.
     */
    private ArrayList<SignFileType> mDataResources_signFileType = new ArrayList<>();

    /**
     * Read only when the QR dialog builds a FileSignatureManage, where it becomes the vehicle
     * type.
     */
    private String archiveTypeId_upLoad;
    /**
     * Passed into the adapter so agreement clicks inside a row reach method_item_click.
     */
    private FileSignatureListenerSub fileSignatureListenerSub;
    /**
     * Page number sent to the list request; every reload path sets it to 1 first, so with a page
     * size of 10 each request asks for rows 1 to 10.
     */
    private int pagination_upLoad =1;
    private String clientType_upLoad ="0";
    private String clientPhone_upLoad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance =SignatureActivity.this;
        // Guards the field initializer; the list must exist before the file-type response adds to
        // it.
        if(mDataResources_signFileType==null){
            mDataResources_signFileType = new ArrayList<>();
        }
        fileSignatureListenerSub = new FileSignatureListenerSub();
        initloading();
        initViews();
        // Starts the chain that only loads the list once both company and user have signing open.
        gainCheckPermissions();
        // Runs alongside the permission chain, so a row opened early may pass an empty file-type
        // list.
        gainDatas_getFileTypes();
        // EventBus throws if the same subscriber is registered twice, hence the check; onDestroy
        // unregisters it.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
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
        //标题
        toolbarHelper.setTitle(getString(R.string.title_signature_manage));
        // Shows the app's version name in the toolbar.
        toolbarHelper.setVersionName(true,AppUtils.getAppVersionName());
        //左边返回按钮
        toolbarHelper.setLayoutClose(false,"",null);
        // Back hides the soft keyboard before methodBack, which finishes the activity.
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        //右侧图片按钮，弹出菜单
        toolbarHelper.setImageViewRight(true, R.drawable.icon_rigad,new View.OnClickListener() {
            // A new popup anchored at the tapped icon is built on every tap and replaces the
            // stored reference. Its two callbacks open the create and history screens with empty
            // bundles.
            @Override
            public void onClick(View v) {
                customAttachPopupBg = (CustomSignaturePopupBg) new XPopup.Builder(mActivityInstance)
                        .isDestroyOnDismiss(false)
                        .isCoverSoftInput(false)
                        .atView(v) .hasShadowBg(true)
                        .asCustom(new CustomSignaturePopupBg(mActivityInstance, mActivityInstance,new PopSignatureDoListener() {
                            @Override
                            public void doCreateSignature() {
                                // Opens the customer input screen, which starts a new signature.
                                ActivityUtils.startActivity(new Bundle(),InputCustomerActivity.class);
                            }

                            @Override
                            public void doOpenSignatureHistory() {
                                // Opens the signature history screen.
                                ActivityUtils.startActivity(new Bundle(),SignatureSumHistoryActivity.class);
                            }
                        }))
                        .show();
            }
        });
    }

    @Override
    protected void onClickNodata(View v) {
        gainDatas();
    }

    @Override
    protected void initViews() {
        recyclerViewInSignature.setLayoutManager(new MyLinearLayoutManager(mActivityInstance));
        // The value 375 is also put into the bundle as extra_jumpfrom_where in method_item_click.
        fileSignatureItemAdapter = new FileSignatureItemAdapter(R.layout.signaturemainadapter,mDataResources,375,(FileSignatureListener) fileSignatureListenerSub);
        recyclerViewInSignature.setAdapter(fileSignatureItemAdapter);
        // Notifies once on the still-empty list; rows appear only after getServerDatas adds to
        // mDataResources.
        fileSignatureItemAdapter.notifyDataSetChanged();
        fileSignatureItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap on any row opens its detail; method_item_click ignores a null item.
                FileSignatureManage fileSignatureManage =(FileSignatureManage) adapter.getItem(position);
                //跳转详细页面
                method_item_click(fileSignatureManage);
             }
        });
        fileSignatureItemAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            // Copies the client phone only when the long-pressed view's id equals
            // textViewFileSignPartyBPhone; other ids do nothing. True is returned in every case,
            // so the long press is always consumed.
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LogUtils.d("itchen-->onItemLongClick--onItemLongClick");
                int viewId = view.getId();
                switch (viewId){
                    case R.id.textViewFileSignPartyBPhone:
                        FileSignatureManage fileSignatureManage =(FileSignatureManage) adapter.getItem(position);
                        if(fileSignatureManage!=null){
                            // Copies the row's client phone; the row is null-checked first because
                            // getItem's result is cast without a check.
                            CommUtils.methodCopyClip(fileSignatureManage.getClientPhone(),true);
                        }
                        break;
                }
                return true;
            }
        });


        //关于smartRefreshLayout是否可用的判断
        if(refreshLayoutInSignature!=null){
            //关于smartRefreshLayout的方法
            refreshLayoutInSignature.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Posted to the layout's message queue so the reset runs after the refresh
                    // gesture. finishRefresh is called as soon as the request starts, so the
                    // spinner closes before data arrives.
                    refreshLayout.getLayout().post(new Runnable() {
                        @Override
                        public void run() {
                            //刷新时，如果保存对象不为空，要先清空，不然重复存在
                            pagination_upLoad =1;
                            if(mDataResources!=null&&!mDataResources.isEmpty()){
                                mDataResources.clear();
                            }
                            // Notifying right after the clear keeps the RecyclerView from holding
                            // positions into an emptied list.
                            if(fileSignatureItemAdapter!=null){
                                fileSignatureItemAdapter.notifyDataSetChanged();
                            }
                            // Calls the request directly, so unlike gainDatas there is no
                            // connection check and no netWorkError view when offline.
                            getServerDatas();
                            //下拉刷新完成
                            refreshLayout.finishRefresh();
                        }
                    });

                }
            });
        }
    }

    private void method_item_click(FileSignatureManage fileSignatureManage) {
        // Null items are dropped. The bundle carries the item, the caller value 375 and the
        // current file-type list under the keys the detail screen reads.
        if(fileSignatureManage!=null){
            Bundle bundle = new Bundle();
            bundle.putInt("extra_jumpfrom_where",375);
            bundle.putParcelable("extra_signatrue_manage_item_bean",fileSignatureManage);
            // Passes whatever the file-type request has filled so far; before its response this is
            // an empty list.
            bundle.putParcelableArrayList("sign_filetypes_datas",mDataResources_signFileType);
            ActivityUtils.startActivity(bundle,SignatureDetailActivity.class);
        }
    }

    private void gainCheckPermissions() {
        // First step of the permission chain, tagged 80 in the log info. Offline, it only toasts
        // and nothing loads until an EventSignatureMain with 3772 reruns it. A true answer goes to
        // the user check, and a false answer asks for the company opening link.
        if(NetworkUtils.isConnected()){
            HashMap<String, Object> hashMapParams = new HashMap<>();
            hashMapParams.put("shopInfoId",mSession.getShopInfoId());
            AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
            addLogUpLoadInfo.setActivity(mActivityInstance);
            //用来记录是哪一个请求
            addLogUpLoadInfo.setWhat(80);
            //去记录接口的地址,然后是方法,是get还是post ,其他参数
            addLogUpLoadInfo.setUrlPath("/auth/v1/company/checkOpenFasc");
            addLogUpLoadInfo.setRequestMethod("POST");
            addLogUpLoadInfo.setToastToUser(true);
            addLogUpLoadInfo.setHashMapParameter(hashMapParams);
            // The map is sent as pretty-printed JSON with WriteMapNullValue, so a null shopInfoId
            // is still sent as an explicit null.
            NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).checkOpenFasc(RequestBody.create(JSON.toJSONString(hashMapParams, SerializerFeature.PrettyFormat,SerializerFeature.WriteMapNullValue),MediaType.parse("application/json; charset=utf-8"))   )
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(new ResponseTransformer<Boolean>(addLogUpLoadInfo,new ApiRequestSubListener<Boolean>() {
                        @Override
                        public void handlerSomeThingNotSuccessDataForItSelf(int what, String code, String message) {
                            super.handlerSomeThingNotSuccessDataForItSelf(what, code, message);
                            if (!TextUtils.isEmpty(message)) {
                                ToastUtils.showShort(message);
                            }
                        }
                    }))
                    .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                        @Override
                        public void accept(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) throws Throwable {

                        }
                    })
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean hasFasc) throws Throwable {
                            // Branches the chain: true moves on to the user check, false starts
                            // the company opening request.
                            if(hasFasc){
                                //公司已开通，再检查当前用户
                                gain_checkUserFasc();

                            }else {
                                //公司未开通，去开通公司的电子签名
                                gain_check_permissions_open_signature_company();

                            }
                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(ApiException ex) {
                            if(ex!=null){
                                ToastUtils.showShort(ex.getDisplayMessage());
                            }
                        }
                    });

        }else {
            ToastUtils.showShort(StringUtils.getString(R.string.http_exception_network));
        }
    }

    /**
     * 检查当前用户是否开通电子签名，开通了就加载数据
     */
    private void gain_checkUserFasc() {
        // Second step, tagged 94. setToastToUser(false) leaves messaging to the handler below. A
        // loading dialog is shown on subscribe and closed in each of the non-success, success and
        // error paths.
        if(NetworkUtils.isConnected()){
            HashMap<String, Object> hashMapParams = new HashMap<>();
            AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
            addLogUpLoadInfo.setActivity(mActivityInstance);
            //用来记录是哪一个请求
            addLogUpLoadInfo.setWhat(94);
            //去记录接口的地址,然后是方法,是get还是post ,其他参数
            addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/clientmanage/checkUserFasc");
            addLogUpLoadInfo.setRequestMethod("POST");
            addLogUpLoadInfo.setToastToUser(false);
            addLogUpLoadInfo.setHashMapParameter(hashMapParams);
            NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).checkUserFasc(RequestBody.create(JSON.toJSONString(hashMapParams, SerializerFeature.PrettyFormat,SerializerFeature.WriteMapNullValue),MediaType.parse("application/json; charset=utf-8"))   )
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(new ResponseTransformer<Boolean>(addLogUpLoadInfo,new ApiRequestSubListener<Boolean>() {
                        @Override
                        public void handlerSomeThingNotSuccessDataForItSelf(int what, String code, String message) {
                            super.handlerSomeThingNotSuccessDataForItSelf(what, code, message);
                            //提示错误信息
                            CommUtils.checkMaterialDialog(materialDialog);
                            // Code 29999 shows the message in an alert instead of a toast; the
                            // previous alert is dismissed first so only one stays on screen.
                            if (TextUtils.equals(code, "29999")) {
                                CommUtils.checkDialog(mAlertView);
                                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", message, true);
                                mAlertView.show();
                            } else {
                                if (!TextUtils.isEmpty(message)) {
                                    ToastUtils.showShort(message);
                                }
                            }
                        }
                    }))
                    .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                        @Override
                        public void accept(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) throws Throwable {
                            //显示加载框
                            method_create_materialDialog(mActivityInstance,"加载中");
                        }
                    })
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean hasFasc) throws Throwable {
                            //true就可以直接显示数据
                            CommUtils.checkMaterialDialog(materialDialog);
                            // True loads the list; false requests the employee opening link
                            // instead.
                            if(hasFasc){
                                gainDatas();

                            }else {
                                //false代表没有，调用的接口是：自动员工就弹出个人，auth/v1/company/openFascForEmployee
                                gain_check_permissions_open_signature_customer();

                            }
                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(ApiException ex) {
                            // Closes the loading dialog before toasting so it cannot stay up after
                            // a failure.
                            CommUtils.checkMaterialDialog(materialDialog);
                            if(ex!=null){
                                ToastUtils.showShort(ex.getDisplayMessage());
                            }
                        }
                    });

        }else {
            ToastUtils.showShort(StringUtils.getString(R.string.http_exception_network));
        }
    }

    /**
     * 自动员工就弹出个人，auth/v1/company/openFascForEmployee
     */
    private void gain_check_permissions_open_signature_customer() {
        // Requests the link the current user needs to open signing, tagged 82. The shop id is sent
        // under the key shopId, while the list request uses shopInfoId.
        HashMap<String, Object> hashMapParams = new HashMap<>();
        hashMapParams.put("shopId",mSession.getShopInfoId());
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        //用来记录是哪一个请求
        addLogUpLoadInfo.setWhat(82);
        //去记录接口的地址,然后是方法,是get还是post ,其他参数
        addLogUpLoadInfo.setUrlPath("/auth/v1/company/openFascForEmployee");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapParams);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).openFascForEmployee(RequestBody.create(JSON.toJSONString(hashMapParams, SerializerFeature.PrettyFormat,SerializerFeature.WriteMapNullValue),MediaType.parse("application/json; charset=utf-8"))   )
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo,new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int what, String code, String message) {
                        super.handlerSomeThingNotSuccessDataForItSelf(what, code, message);
                        // A non-success reply only closes the loading dialog; no message is shown
                        // here.
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                }))
                .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) throws Throwable {
                        method_create_materialDialog(mActivityInstance,"加载中");
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String connectUrlTemp) throws Throwable {
                        CommUtils.checkMaterialDialog(materialDialog);
                        // An empty link only toasts open_links_is_null, so no dialog appears and
                        // the list stays empty.
                        if (!TextUtils.isEmpty(connectUrlTemp)) {
                            //去显示个人的对话框
                            method_check_permissions_dialog_customer(connectUrlTemp);
                        } else {
                            ToastUtils.showShort(R.string.open_links_is_null);
                        }

                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                        CommUtils.checkMaterialDialog(materialDialog);
                        if(ex!=null){
                            ToastUtils.showShort(ex.getDisplayMessage());
                        }
                    }
                });
    }

    /**
     * 显示个人开通电子签名的对话框
     */
    private void method_check_permissions_dialog_customer(String contentResult) {
        // Builds a modal with two buttons for the employee case. Cancel closes the dialog and
        // leaves the screen, while the other button opens the link and leaves the dialog up.
        View view = View.inflate(mActivityInstance, R.layout.signaturepanel_persontwo, null);
        if (view != null) {
            RoundTextView textviewsignaturecancel = (RoundTextView) view.findViewById(R.id.textviewsignaturecancelperson);
            RoundTextView textviewtosignatureperson = (RoundTextView) view.findViewById(R.id.textviewtosignatureperson);
            if (textviewsignaturecancel != null) {
                textviewsignaturecancel.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        // Dismisses through the shared field and then finishes the activity, so
                        // declining also closes the list screen.
                        if (materialDialogCustomView != null) {
                            materialDialogCustomView.dismiss();
                        }
                        methodBack();
                    }
                });
            }
            if (textviewtosignatureperson != null) {
                // Opens contentResult in the signature web view with the value 379; the dialog is
                // not dismissed and stays behind the web page.
                textviewtosignatureperson.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        //打开开通链接
                        ViewUitls.method_toWebView_signature(getString(R.string.title_dialog_signature_customer), contentResult, 379);
                    }
                });
            }

            // canceledOnTouchOutside(false) keeps outside taps from closing it, and the stored
            // handle lets the cancel button and onDestroy reach it.
            materialDialogCustomView = new MaterialDialog.Builder(SignatureActivity.this)
                    .customView(view, false)
                    .contentColor(ColorUtils.getColor(R.color.buttonnomcolor))
                    .positiveColor(ColorUtils.getColor(R.color.dark))
                    .canceledOnTouchOutside(false)
                    .show();

        }
    }

    /**
     * 开通公司的电子签名，auth/v1/company/openFasc
     */
    private void gain_check_permissions_open_signature_company() {
        // Requests the company opening link with both shop and company ids, tagged 81. Its reply
        // is handled the same way as the employee request, but leads to the company dialog.
        HashMap<String, Object> hashMapParams = new HashMap<>();
        hashMapParams.put("shopId",mSession.getShopInfoId());
        hashMapParams.put("companyId",mSession.getCompanyId());
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        //用来记录是哪一个请求
        addLogUpLoadInfo.setWhat(81);
        //去记录接口的地址,然后是方法,是get还是post ,其他参数
        addLogUpLoadInfo.setUrlPath("/auth/v1/company/openFasc");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapParams);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).openFasc(RequestBody.create(JSON.toJSONString(hashMapParams, SerializerFeature.PrettyFormat,SerializerFeature.WriteMapNullValue),MediaType.parse("application/json; charset=utf-8"))   )
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo,new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int what, String code, String message) {
                        super.handlerSomeThingNotSuccessDataForItSelf(what, code, message);
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                }))
                .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) throws Throwable {
                        method_create_materialDialog(mActivityInstance,"加载中");
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String connectUrlTemp) throws Throwable {
                        CommUtils.checkMaterialDialog(materialDialog);
                        // Only a non-empty link shows the dialog; an empty one toasts and the flow
                        // stops.
                        if (!TextUtils.isEmpty(connectUrlTemp)) {
                            method_check_permissions_dialog_company(connectUrlTemp);
                        } else {
                            ToastUtils.showShort(R.string.open_links_is_null);
                        }

                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                        CommUtils.checkMaterialDialog(materialDialog);
                        if(ex!=null){
                            ToastUtils.showShort(ex.getDisplayMessage());
                        }
                    }
                });
    }

    /**
     * 去显示企业的对话框
     */
    private void method_check_permissions_dialog_company(String contentResult) {
        // Same two-button modal as the employee case, built from signaturepanel and titled with
        // title_dialog_signature.
        View view = View.inflate(mActivityInstance, R.layout.signaturepanel, null);
        if (view != null) {
            RoundTextView textviewsignaturecancel = (RoundTextView) view.findViewById(R.id.textviewsignaturecancel);
            RoundTextView textviewtosignature = (RoundTextView) view.findViewById(R.id.textviewtosignature);
            if (textviewsignaturecancel != null) {
                textviewsignaturecancel.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        // Declining closes the dialog and then the activity through methodBack.
                        if (materialDialogCustomView != null) {
                            materialDialogCustomView.dismiss();
                        }

                        methodBack();
                    }
                });
            }
            if (textviewtosignature != null) {
                // Opens the company link in the signature web view with the value 379 while the
                // dialog stays open.
                textviewtosignature.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        //打开开通链接
                        ViewUitls.method_toWebView_signature(getString(R.string.title_dialog_signature), contentResult, 379);
                    }
                });
            }

            // Replaces any earlier dialog reference, so only the newest dialog is dismissed by
            // these buttons and by onDestroy.
            materialDialogCustomView = new MaterialDialog.Builder(SignatureActivity.this)
                    .customView(view, false)
                    .contentColor(ColorUtils.getColor(R.color.buttonnomcolor))
                    .positiveColor(ColorUtils.getColor(R.color.dark))
                    .canceledOnTouchOutside(false)
                    .show();

        }
    }
    
    
    @Override
    protected void gainDatas() {
            pagination_upLoad =1;
            // Clearing before the request means the response's addAll replaces the rows rather
            // than appending to old ones.
            if(mDataResources!=null&&!mDataResources.isEmpty()){
                mDataResources.clear();
            }
            if(fileSignatureItemAdapter!=null){
                fileSignatureItemAdapter.notifyDataSetChanged();
            }

            if(NetworkUtils.isConnected()){
                getServerDatas();
            }else {
                netWorkError();
            }
    }

    private void getServerDatas() {
        // Asks for page pagination_upLoad of 10 records in STATUS_INPUTING for this shop. The tag
        // 79 routes failures into the matching case of methodNotSuccessData.
        HashMap<String, Object> hashMapParams = new HashMap<>();
        hashMapParams.put("shopInfoId",mSession.getShopInfoId());
        //只查暂存状态的信息
        hashMapParams.put("auditStatus", SignatureAuditStatus.STATUS_INPUTING.getIndex());
        // Always 1 here, because every caller resets it before calling.
        hashMapParams.put("pagination",pagination_upLoad);
        hashMapParams.put("pageSize",10);

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        //用来记录是哪一个请求
        addLogUpLoadInfo.setWhat(79);
        //去记录接口的地址,然后是方法,是get还是post ,其他参数
        addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/getInformationManageListByCreateBy");
        addLogUpLoadInfo.setRequestMethod("POST");
        // setToastToUser(false): the handler and error consumer below decide what is toasted.
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setHashMapParameter(hashMapParams);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getInformationManageListByCreateBy_signature(RequestBody.create(JSON.toJSONString(hashMapParams, SerializerFeature.PrettyFormat,SerializerFeature.WriteMapNullValue),MediaType.parse("application/json; charset=utf-8"))   )
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<ArrayList<FileSignatureManage>>(addLogUpLoadInfo,new ApiRequestSubListener<ArrayList<FileSignatureManage>>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int what, String code, String message) {
                        super.handlerSomeThingNotSuccessDataForItSelf(what, code, message);
                        // Lets the error page be shown when the list is empty, before any toast.
                        methodNotSuccessData(what,code,message);
                        //20002 不弹提示
                        if(!TextUtils.equals(code, "20002")){
                            // Toasts the message unless the code is 20002 or the message is empty.
                            if (!TextUtils.isEmpty(message)) {
                                ToastUtils.showShort(message);
                            }
                        }
                    }
                }))
                .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) throws Throwable {
                        // Runs as soon as the request is subscribed, so the loading view is hidden
                        // before any data or error arrives.
                        loadingGone();
                    }
                })
                .subscribe(new Consumer<ArrayList<FileSignatureManage>>() {
                    @Override
                    public void accept(ArrayList<FileSignatureManage> fileSignatureManageArrayList) throws Throwable {
                        // A null or empty page adds nothing; the shared list was cleared before
                        // the call, so the result is exactly this page.
                        if (fileSignatureManageArrayList != null && !fileSignatureManageArrayList.isEmpty()) {
                            if (mDataResources != null) {
                                mDataResources.addAll(fileSignatureManageArrayList);
                            }
                        }
                        // An empty list after the add shows the nulldatanow view with the
                        // errorsear image instead of rows.
                        if (mDataResources != null && mDataResources.isEmpty()) {
                            fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);
                        }
                        // Notify after both branches so rows or the cleared state are drawn.
                        if (fileSignatureItemAdapter != null) {
                            fileSignatureItemAdapter.notifyDataSetChanged();
                        }

                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                        if (ex != null) {
                            // Same rule as the non-success handler: code 20002 and empty messages
                            // are not toasted, but the message is always logged.
                            if (!TextUtils.equals(ex.getDisplayCode(), "20002")&&!TextUtils.isEmpty(ex.getDisplayMessage())) {
                                ToastUtils.showShort(ex.getDisplayMessage());
                            }
                            LogUtils.d("itchen-->"+ex.getDisplayMessage());
                        }
                    }
                });
    }

    @Override
    public void methodNotSuccessData(int what, String code, String message) {
        super.methodNotSuccessData(what,code, message);
        switch (what) {
            case 79:
                if (mDataResources != null && mDataResources.isEmpty()) {
                    // Shown only when no rows are on screen, so a failure never hides records
                    // already listed.
                    CommUtils.checkCurrently((ErrorActivity) mActivityInstance, code, R.drawable.errorsear, message, getString(R.string.nulldatanow));
                }
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        // Layout that holds the refresh layout and recycler bound above.
        return R.layout.activity_signature;
    }
    
    @Override
    protected void methodBack() {
        methodBackFinish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadInSignatureMain(EventSignatureMain event){
        if(event!=null){
            if(event.getMessage()==377){
                //刷新数据
                pagination_upLoad =1;
                if(mDataResources!=null&&!mDataResources.isEmpty()){
                    mDataResources.clear();
                }
                if(fileSignatureItemAdapter!=null){
                    fileSignatureItemAdapter.notifyDataSetChanged();
                }
                // Same steps as the pull-to-refresh path: page reset, clear, notify, then request.
                getServerDatas();
            } else if(event.getMessage()== 3772){
                //签字权限需要重新刷新
                gainCheckPermissions();
            }

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mDataResources!=null&&!mDataResources.isEmpty()){
            mDataResources.clear();
        }
        if(fileSignatureItemAdapter!=null){
            fileSignatureItemAdapter.notifyDataSetChanged();
            fileSignatureItemAdapter =null;
        }
        if(mDataResources!=null){
            mDataResources = null;
        }
        if(mDataResources_signFileType!=null&&!mDataResources_signFileType.isEmpty()){
            mDataResources_signFileType.clear();
            mDataResources_signFileType =null;
        }
        // Releases the popup kept alive by isDestroyOnDismiss(false).
        CommUtils.checkBasePopupView(customAttachPopupBg);
        // Only the last custom dialog is reachable here, since each dialog method overwrites this
        // field.
        CommUtils.checkMaterialDialog(materialDialogCustomView);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Adapter callback object; an agreement click inside a row opens the same detail screen as a
     * tap on the row, and the template argument is not used.
     */
    private class FileSignatureListenerSub implements FileSignatureListener {

        @Override
        public void agreementOnItemClick(TemplateVosBean templateVosBean,FileSignatureManage fileSignatureManage) {
            method_item_click(fileSignatureManage);
        }

    }


    private void method_show_QRCode_dialog_customer_has_signature(SignatureWebInformationBean signatureWebInformationBean) {
        // Builds the QR modal. Cancel only dismisses it. The other button dismisses it and opens
        // SignatureAddSubmitToActivity with the value 379, a null agreement and a
        // FileSignatureManage built from the information id and archiveTypeId_upLoad.
        View view = View.inflate(mActivityInstance, R.layout.qrcodemiddlepopuhassignature, null);
        if (view != null) {
            RoundTextView textviewqrcodecancel = (RoundTextView) view.findViewById(R.id.textviewqrcodecancel_createagr);
            RoundTextView textviewqrcodesave = (RoundTextView) view.findViewById(R.id.textviewqrcodesave_createagr);
            if (textviewqrcodecancel != null) {
                textviewqrcodecancel.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        if (materialDialogCustomView != null) {
                            materialDialogCustomView.dismiss();
                        }
                    }
                });
            }
            if (textviewqrcodesave != null) {
                textviewqrcodesave.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        if (materialDialogCustomView != null) {
                            materialDialogCustomView.dismiss();
                        }

                        Bundle bundle  = new Bundle();
                        bundle.putInt("extra_jumpfrom_where",379);
                        // Putting null under this key means the key is present in the bundle with
                        // a null value.
                        bundle.putParcelable("extra_signature_filesignature_agreement",null);
                        FileSignatureManage fileSignatureManage = new FileSignatureManage();
                        fileSignatureManage.setInformationId(signatureWebInformationBean.getInformationId());
                        fileSignatureManage.setVehicleType(archiveTypeId_upLoad);
                        bundle.putParcelable("extra_signature_fileSignatureManage",fileSignatureManage);
                        ActivityUtils.startActivity(bundle,SignatureAddSubmitToActivity.class);
                    }
                });
            }

            // Stored in the shared field so both buttons and onDestroy can dismiss it.
            materialDialogCustomView = new MaterialDialog.Builder(SignatureActivity.this)
                    .customView(view, false)
                    .contentColor(ColorUtils.getColor(R.color.buttonnomcolor))
                    .positiveColor(ColorUtils.getColor(R.color.dark))
                    .canceledOnTouchOutside(false)
                    .show();

        }

    }

    private void methodOpenImage(String url) {
        //设置
        ZFileConfiguration configuration = new ZFileConfiguration.Build()
                //此路径为文件选择器要打开的初始路径
                .filePath(PathUtils.getExternalAppFilesPath() + File.separator + "downapp" + File.separator)
                //boxStyle，选择框样式
                .boxStyle(2)
                //sortordBy，排序依据
                .sortordBy(4099)
                //sortord，排序顺序
                .sortord(8194)
                //maxNumber，最大选择文件数量
                .maxLength(1).maxLengthStr("最多选1个！")
                //useSAF是否是用安卓的方法进行受限存储选择
                .useSAF(false)
                .build();
        //初始化
        ZFileContent.getZFileHelp().setConfiguration(configuration).start(SignatureActivity.this);
    }

    /**
     *  获取签约文件类型，并缓存到本地
     */
    private void gainDatas_getFileTypes() {
        // Fetches sign file types, tagged 126. The API call takes no arguments, so params only
        // reach the log info. The MMKV key signfiletypelist is removed on subscribe and rewritten
        // only when a non-empty list arrives. After a failure the cache therefore stays empty.
        HashMap<String, Object> params = new HashMap<>();
        params.put("shopInfoId", mSession.getShopInfoId());
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        //用来记录是哪一个请求
        addLogUpLoadInfo.setWhat(126);
        //去记录接口的地址,然后是方法,是get还是post ,其他参数
        addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/getFileTypes");
        addLogUpLoadInfo.setRequestMethod("GET");
        addLogUpLoadInfo.setToastToUser(false);
        // Failures are raised as an alert rather than a toast.
        addLogUpLoadInfo.setAlertToUser(true);
        addLogUpLoadInfo.setHashMapParameter(params);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getSignFileTypes()
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<ArrayList<SignFileType>>(addLogUpLoadInfo,new ApiRequestSubListener<ArrayList<SignFileType>>() {

                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int what, String code, String message) {
                        super.handlerSomeThingNotSuccessDataForItSelf(what, code, message);
                        // Passes the non-success reply to function_response_20002 with the log
                        // info and true.
                        function_response_20002(code,message,addLogUpLoadInfo,true);

                    }
                }))
                .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) throws Throwable {
                        //先清空本地缓存
                        MMKV.defaultMMKV().removeValueForKey("signfiletypelist");
                    }
                })
                .subscribe(new Consumer<ArrayList<SignFileType>>() {
                    @Override
                    public void accept(ArrayList<SignFileType> mDatta) throws Throwable {
                        // Clears the in-memory list before refilling so repeated responses do not
                        // duplicate types.
                        if (mDataResources_signFileType != null && !mDataResources_signFileType.isEmpty()) {
                            mDataResources_signFileType.clear();
                        }
                        // A non-empty list fills memory and is cached as fastjson text. A null or
                        // empty list leaves memory cleared and removes the cache key again.
                        if (mDatta != null && !mDatta.isEmpty()) {
                            if (mDataResources_signFileType != null) {
                                mDataResources_signFileType.addAll(mDatta);
                            }
                            //然后存到本地MMKV中去
                            String serializablePairs = com.alibaba.fastjson.JSON.toJSONString(mDatta);
                            //是空的就不要保存了
                            if (!TextUtils.isEmpty(serializablePairs)) {
                                // Saved as a JSON string under signfiletypelist; a blank
                                // serialization is not stored.
                                MMKV.defaultMMKV().encode("signfiletypelist", serializablePairs);
                            }
                        }else {
                            //没有数据就清空本地缓存
                            MMKV.defaultMMKV().removeValueForKey("signfiletypelist");
                        }


                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                        // Failures go to function_apiException and leave both the in-memory list
                        // and the cache empty.
                        function_apiException(ex);
                    }
                });
    }


    /**
     * Requests a preview URL for the template's signTaskId, tagged 87, and opens it in the
     * signature web view with the value 413. An empty URL only closes the loading dialog. Offline,
     * it only toasts.
     */
    private void gain_getSignTaskPreviewUrl(TemplateVosBean templateVosBean) {
        if(NetworkUtils.isConnected()){
            HashMap<String, Object> hashMapParams = new HashMap<>();
            hashMapParams.put("shopInfoId",mSession.getShopInfoId());
            // templateVosBean is dereferenced without a check, so the caller must pass a non-null
            // bean.
            hashMapParams.put("signTaskId",templateVosBean.getSignTaskId());

            AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
            addLogUpLoadInfo.setActivity(mActivityInstance);
            //用来记录是哪一个请求
            addLogUpLoadInfo.setWhat(87);
            //去记录接口的地址,然后是方法,是get还是post ,其他参数
            addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/getSignTaskPreviewUrl");
            addLogUpLoadInfo.setRequestMethod("POST");
            addLogUpLoadInfo.setToastToUser(false);
            addLogUpLoadInfo.setHashMapParameter(hashMapParams);
            NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getSignTaskPreviewUrl(RequestBody.create(JSON.toJSONString(hashMapParams, SerializerFeature.PrettyFormat,SerializerFeature.WriteMapNullValue),MediaType.parse("application/json; charset=utf-8"))   )
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(new ResponseTransformer<String>(addLogUpLoadInfo,new ApiRequestSubListener<String>() {
                        @Override
                        public void handlerSomeThingNotSuccessDataForItSelf(int what, String code, String message) {
                            super.handlerSomeThingNotSuccessDataForItSelf(what, code, message);
                                //提示错误信息
                                CommUtils.checkMaterialDialog(materialDialog);
                                // As in the user check, code 29999 gets a single alert and other
                                // codes a toast.
                                if (TextUtils.equals(code, "29999")) {
                                    CommUtils.checkDialog(mAlertView);
                                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", message, true);
                                    mAlertView.show();
                                } else {
                                    if (!TextUtils.isEmpty(message)) {
                                        ToastUtils.showShort(message);
                                    }
                                }
                        }
                    }))
                    .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                        @Override
                        public void accept(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) throws Throwable {
                            //显示加载框
                            method_create_materialDialog(mActivityInstance,"加载中");
                        }
                    })
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String connectUrlTemp) throws Throwable {
                            CommUtils.checkMaterialDialog(materialDialog);
                            // With an empty URL nothing is shown, and the loading dialog is
                            // already closed.
                            if(!TextUtils.isEmpty(connectUrlTemp)){
                                ViewUitls.method_toWebView_signature(getString(R.string.agreement_previewed),  connectUrlTemp, 413);
                            }
                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(ApiException ex) {
                            // Closes the loading dialog before the shared exception handling.
                            CommUtils.checkMaterialDialog(materialDialog);
                            function_apiException(ex);

                        }
                    });

        }else {
            // Offline, no request or loading dialog is started.
            ToastUtils.showShort(StringUtils.getString(R.string.http_exception_network));
        }
    }

}
