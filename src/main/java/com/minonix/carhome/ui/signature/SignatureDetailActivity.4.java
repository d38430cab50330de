package com.minonix.carhome.ui.signature;
import android.text.TextUtils;
import android.widget.ImageView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.PopTip;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.ButtonAutoCancelListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.response.ArchivesManageFileMy;
import com.minonix.carhome.response.FileSignatureAgreementOutSide;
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
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.ViewUitls;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import pub.devrel.easypermissions.EasyPermissions;

//签署详情

public class SignatureDetailActivity extends ErrorActivity implements ErrorParentExtraSingle, EasyPermissions.PermissionCallbacks  {


    //  定义监听事件
    private SignFileType footerSignFileTypeWithMaskListenerTemp;


    //UI框架
    private BasePopupView popupViewConfirm;
    private BasePopupView basePopupView_cancelReason;//取消原因dialog


    private FileSignatureManage extra_fileSignatureManage;


    //  数据集合
    private ArrayList<TemplateVosBean> mDataResources = new ArrayList<>();//服务器返回的集合
    private ArrayList<ArchivesManageFileMy> mDataResources_archivesManageFileMy_adapter_previewed = new ArrayList<>();//预览图片
    private ArrayList<HashMap<String, Object>> fileSingleUpLoadFiles_attachment_address_hashMap_dynamics = new ArrayList<>();


    /**
     * This loads the detail for extra_fileSignatureManage's informationId within the session's
     * shop. Both IDs are read without a null check, so the extra must be set before this runs.
     */
    private void getServerDatas() {
        HashMap<String, Object> hashMapParameter = new HashMap<>();
        hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
        // WriteMapNullValue keeps null-valued keys in the JSON body as explicit nulls instead of
        // dropping them.
        hashMapParameter.put("informationId", extra_fileSignatureManage.getInformationId());


        // This log record only describes the request for the transformer's logging. The request
        // actually sent is chosen by the ApiService method below.
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);//地址，当前页面
        addLogUpLoadInfo.setWhat(20);//请求类型
        addLogUpLoadInfo.setUrlPath("/auth/v1/motor/appointment/getAppointmentListPage");//地址
        addLogUpLoadInfo.setRequestMethod("POST");//请求方式，
        addLogUpLoadInfo.setToastToUser(false);//默认不提示
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);

        // The stream is bound to DESTROY, so a response arriving after the page is gone is dropped
        // and no UI call runs on a destroyed activity.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .getInformationManageDetail(RequestBody.create(JSON.toJSONString(hashMapParameter, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<FileSignatureAgreementOutSide>() {

                    // This handler covers responses the transformer treats as unsuccessful. A
                    // toast appears only when code is non-empty and is not "20002". Any other code
                    // with an empty or null code shows nothing to the user.
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int status, String code, String message) {//非成功数据，自行处理
                        super.handlerSomeThingNotSuccessDataForItSelf(status, code, message);
                        if (!TextUtils.isEmpty(code)) {
                            if (!TextUtils.equals(code, "20002")) {
                                ToastUtils.showShort(message);
                            }
                        }
                    }


                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    // This runs on every subscribe, before any response arrives. It empties the
                    // template list, the preview list and the attachment map list, and replaces
                    // the listener holder with a new SignFileType. A reload therefore never keeps
                    // rows from the previous response. If the request then fails, these
                    // collections stay empty.
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        if (mDataResources != null && !mDataResources.isEmpty()) {
                            mDataResources.clear();
                        }
                        if (mDataResources_archivesManageFileMy_adapter_previewed != null && !mDataResources_archivesManageFileMy_adapter_previewed.isEmpty()) {
                            mDataResources_archivesManageFileMy_adapter_previewed.clear();
                        }
                        if (fileSingleUpLoadFiles_attachment_address_hashMap_dynamics != null) {
                            fileSingleUpLoadFiles_attachment_address_hashMap_dynamics.clear();
                        }
                        // Any earlier holder is dropped and a new one is created on each load, so
                        // no state carries over between loads.
                        if (footerSignFileTypeWithMaskListenerTemp != null) {
                            footerSignFileTypeWithMaskListenerTemp = null;
                        }

                        footerSignFileTypeWithMaskListenerTemp = new SignFileType();

                        // The loading view is hidden as soon as the request starts, not when it
                        // finishes.
                        loadingGone();
                    }
                }).subscribe(new Consumer<FileSignatureAgreementOutSide>() {
                    @Override
                    public void accept(FileSignatureAgreementOutSide fileSignatureAgreementOutSide) throws Throwable {
                        method_gaindatas_details_success_from_server(fileSignatureAgreementOutSide);
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                        // A null exception shows nothing.
                        if (ex != null) {
                            ToastUtils.showShort(ex.getDisplayMessage());
                        }

                    }
                });

    }


    /**
     * This requests the signing URL for one template item and opens it in a web view. Unlike
     * getServerDatas, it first checks connectivity; offline it only shows a network toast and
     * sends nothing.
     */
    private void gain_getFascManagerAuthUrl(TemplateVosBean templateItem, boolean iselectronic_signature, ImageView imageView_amv_click) {
        if (NetworkUtils.isConnected()) {
            HashMap<String, Object> hashMapParameter = new HashMap<>();
            hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
            hashMapParameter.put("informationId", templateItem.getInformationId());
            hashMapParameter.put("managerId", templateItem.getManagerId());
            hashMapParameter.put("signTaskId", templateItem.getSignTaskId());


            AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
            addLogUpLoadInfo.setActivity(mActivityInstance);//地址，当前页面
            addLogUpLoadInfo.setWhat(93);//请求类型
            addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/getFascManagerAuthUrl");//地址
            addLogUpLoadInfo.setRequestMethod("POST");//请求方式，
            addLogUpLoadInfo.setToastToUser(false);//默认不提示
            addLogUpLoadInfo.setHashMapParameter(hashMapParameter);

            NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                    .getFascManagerAuthUrl(RequestBody.create(JSON.toJSONString(hashMapParameter, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<SignatureWebInformationBean>() {

                        // Code "29999" opens a single-button alert with the server message, after
                        // closing any earlier mAlertView so that only one is visible. Every other
                        // code toasts the message, but only when it is non-empty. The loading
                        // dialog is closed first in both branches.
                        @Override
                        public void handlerSomeThingNotSuccessDataForItSelf(int status, String code, String message) {//非成功数据，自行处理
                            super.handlerSomeThingNotSuccessDataForItSelf(status, code, message);
                            CommUtils.checkMaterialDialog(materialDialog);//关闭转圈
                            if (!TextUtils.equals(code, "29999")) {
                                if (!TextUtils.isEmpty(message)) {
                                    ToastUtils.showShort(message);
                                }
                            } else {
                                CommUtils.checkDialog(mAlertView);//关闭上一次数据
                                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "\u63d0\u793a", message, true);
                                mAlertView.show();
                            }
                        }


                    }))
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            method_create_materialDialog(mActivityInstance, "\u52a0\u8f7d\u4e2d");
                        }
                    }).subscribe(new Consumer<SignatureWebInformationBean>() {
                        @Override
                        public void accept(SignatureWebInformationBean bean) throws Throwable {
                            // The loading dialog is closed before the web page opens, so it is not
                            // left behind when the user returns.
                            CommUtils.checkMaterialDialog(materialDialog);//关闭转圈

                            // actorUrl is passed on as returned, with no empty check, to the web
                            // view launcher together with the request code 380.
                            String actorUrl = bean.getActorUrl();

                            ViewUitls.method_toWebView_signature(getString(R.string.signatrue_sure_text), actorUrl, 380);

                        }
                    }, new ErrorConsumer() {
                        // Every terminal path (error, non-success response and success) closes the
                        // loading dialog. Otherwise the spinner opened in doOnSubscribe would stay
                        // up.
                        @Override
                        protected void error(ApiException ex) {
                            CommUtils.checkMaterialDialog(materialDialog);//关闭转圈
                            if (ex != null) {
                                ToastUtils.showShort(ex.getDisplayMessage());
                            }

                        }
                    });
        } else {
            ToastUtils.showShort(StringUtils.getString(R.string.http_exception_network));
        }

    }


    /**
     * This sends the signing link using only shopInfoId and informationId. Its success shows
     * nothing except closing the spinner.
     */
    private void gain_sendFascActorUrl(TemplateVosBean templateItem) {
        if (NetworkUtils.isConnected()) {
            HashMap<String, Object> hashMapParameter = new HashMap<>();
            hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
            hashMapParameter.put("informationId", templateItem.getInformationId());


            AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
            addLogUpLoadInfo.setActivity(mActivityInstance);//地址，当前页面
            addLogUpLoadInfo.setWhat(92);//请求类型
            addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/sendFascActorUrl");//地址
            addLogUpLoadInfo.setRequestMethod("POST");//请求方式，
            addLogUpLoadInfo.setToastToUser(false);//默认不提示
            addLogUpLoadInfo.setHashMapParameter(hashMapParameter);

            NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                    .sendFascActorUrl(RequestBody.create(JSON.toJSONString(hashMapParameter, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {

                        // This is the same code split as the other signature requests. "29999"
                        // replaces mAlertView with a new alert, and any other code gives a toast
                        // when the message is non-empty.
                        @Override
                        public void handlerSomeThingNotSuccessDataForItSelf(int status, String code, String message) {//非成功数据，自行处理
                            super.handlerSomeThingNotSuccessDataForItSelf(status, code, message);
                            CommUtils.checkMaterialDialog(materialDialog);//关闭转圈
                            if (!TextUtils.equals(code, "29999")) {
                                if (!TextUtils.isEmpty(message)) {
                                    ToastUtils.showShort(message);
                                }
                            } else {
                                CommUtils.checkDialog(mAlertView);//关闭上一次数据
                                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "\u63d0\u793a", message, true);
                                mAlertView.show();
                            }
                        }


                    }))
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            method_create_materialDialog(mActivityInstance, "\u52a0\u8f7d\u4e2d");
                        }
                    }).subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Throwable {
                            CommUtils.checkMaterialDialog(materialDialog);//关闭转圈
                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(ApiException ex) {
                            CommUtils.checkMaterialDialog(materialDialog);//关闭转圈
                            if (ex != null) {
                                ToastUtils.showShort(ex.getDisplayMessage());
                            }

                        }
                    });
        } else {
            ToastUtils.showShort(StringUtils.getString(R.string.http_exception_network));
        }

    }


    /**
     * This confirms the launch of a sign task identified by signTaskId and informationId. On
     * success it refreshes both this page and the outer list.
     */
    private void gain_confirmLaunch(TemplateVosBean templateItem) {
        if (NetworkUtils.isConnected()) {
            HashMap<String, Object> hashMapParameter = new HashMap<>();
            hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
            hashMapParameter.put("signTaskId", templateItem.getSignTaskId());
            hashMapParameter.put("informationId", templateItem.getInformationId());


            AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
            addLogUpLoadInfo.setActivity(mActivityInstance);//地址，当前页面
            addLogUpLoadInfo.setWhat(89);//请求类型
            addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/confirmLaunch");//地址
            addLogUpLoadInfo.setRequestMethod("POST");//请求方式，
            addLogUpLoadInfo.setToastToUser(false);//默认不提示
            addLogUpLoadInfo.setHashMapParameter(hashMapParameter);

            NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                    .confirmLaunch(RequestBody.create(JSON.toJSONString(hashMapParameter, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {

                        // This is the same code split as the other signature requests. The loading
                        // dialog must be closed here, because the delayed close in the success
                        // path never runs on this branch.
                        @Override
                        public void handlerSomeThingNotSuccessDataForItSelf(int status, String code, String message) {//非成功数据，自行处理
                            super.handlerSomeThingNotSuccessDataForItSelf(status, code, message);
                            CommUtils.checkMaterialDialog(materialDialog);//关闭转圈
                            if (!TextUtils.equals(code, "29999")) {
                                if (!TextUtils.isEmpty(message)) {
                                    ToastUtils.showShort(message);
                                }
                            } else {
                                CommUtils.checkDialog(mAlertView);//关闭上一次数据
                                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "\u63d0\u793a", message, true);
                                mAlertView.show();
                            }
                        }


                    }))
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            method_create_materialDialog(mActivityInstance, "\u63d0\u4ea4\u4e2d");
                        }
                    }).subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Throwable {
                            // The success handler leaves the loading dialog open for a fixed 2000
                            // ms delay and only then closes it, shows the success tip and reloads.
                            // The timer is added to mCompositeDisposable and bound to DESTROY, so
                            // a page closed during the wait never runs the reload.
                            mCompositeDisposable.add(Observable.timer(2000, TimeUnit.MILLISECONDS)
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                                    .subscribe(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long aLong) throws Exception {
                                            CommUtils.checkMaterialDialog(materialDialog);//关闭转圈

                                            PopTip.show(getResources().getString(R.string.signature_send_success)).iconSuccess();
                                            getServerDatas();
                                            // The outer list is refreshed so that its status
                                            // matches this page after the launch.
                                            method_refresh_mainListOutSide();
                                        }
                                    }));
                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(ApiException ex) {
                            CommUtils.checkMaterialDialog(materialDialog);//关闭转圈
                            if (ex != null) {
                                ToastUtils.showShort(ex.getDisplayMessage());

                            }

                        }
                    });
        } else {
            ToastUtils.showShort(StringUtils.getString(R.string.http_exception_network));
        }

    }


    //审核拒绝
    private void button_rejectfill_archived(TemplateVosBean templateItem) {
        // The field keeps the popup reference so the network callbacks can close it later. Each
        // call overwrites it with a new popup.
        basePopupView_cancelReason = new XPopup.Builder(mActivityInstance)
                .hasShadowBg(true)
                .isViewMode(true)
                .autoFocusEditText(true)
                .autoOpenSoftInput(true)
                .asCustom(new CancelEditReasonPopuNot(mActivityInstance, 3381, new ButtonAutoCancelListener() {

                    // Hiding the soft keyboard before the dismiss matters because the popup opens
                    // the keyboard automatically.
                    @Override
                    public void buttonAuthCancel() {
                        KeyboardUtils.hideSoftInput(mActivityInstance);
                        if (basePopupView_cancelReason != null) {
                            basePopupView_cancelReason.dismiss();
                        }
                    }

                    // An empty reason, either null or "", only shows an error tip and keeps the
                    // dialog open. A non-empty reason opens a second confirm dialog, and the
                    // request is sent only from that dialog's confirm button.
                    @Override
                    public void buttonAuthSure(String cancelReason) {
                        if (TextUtils.isEmpty(cancelReason)) {
                            PopTip.show(StringUtils.getString(R.string.check_input_audit_reason)).iconError();
                        } else {
                            // The confirm popup is destroyed on dismiss and rebuilt on each tap,
                            // so each confirmation uses a fresh instance bound to the current
                            // cancelReason.
                            popupViewConfirm = new XPopup.Builder(mActivityInstance)
                                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                    .asConfirm(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), StringUtils.getString(R.string.submit_repair_cancel_rejected),
                                            StringUtils.getString(R.string.clearcachecancel), StringUtils.getString(R.string.clearcachetitlesure),
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                    // informationId comes from
                                                    // extra_fileSignatureManage, not from templateItem,
                                                    // while signTaskId comes from the item. Both must
                                                    // refer to the same record.
                                                    gain_rejectfill_archived(extra_fileSignatureManage.getInformationId(), templateItem.getSignTaskId(), cancelReason);
                                                }
                                            }, null, false);
                            popupViewConfirm.show();
                        }
                    }
                })).show();
    }

    /**
     * This posts the rejection with its reason. The spinner is opened in doOnSubscribe and must be
     * closed on every result path.
     */
    private void gain_rejectfill_archived(String informationId, String signTaskId, String reason) {
        HashMap<String, Object> hashMapParameter = new HashMap<>();
        hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
        hashMapParameter.put("informationId", informationId);
        hashMapParameter.put("signTaskId", signTaskId);
        hashMapParameter.put("reason", reason);


        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);//地址，当前页面
        addLogUpLoadInfo.setWhat(135);//请求类型
        addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/rejectFill");//地址
        addLogUpLoadInfo.setRequestMethod("POST");//请求方式，
        addLogUpLoadInfo.setToastToUser(false);//默认不提示
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);

        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .rejectfill_archived(RequestBody.create(JSON.toJSONString(hashMapParameter, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {

                    // Besides the loading dialog, this also closes the reason popup. On a
                    // server-side rejection the user therefore has to reopen the dialog and type
                    // the reason again.
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int status, String code, String message) {
                        super.handlerSomeThingNotSuccessDataForItSelf(status, code, message);
                        //关闭转圈圈
                        CommUtils.checkMaterialDialog(materialDialog);
                        //关闭弹窗
                        CommUtils.checkBasePopupView(basePopupView_cancelReason);
                        if (!TextUtils.equals(code, "29999")) {
                            if (!TextUtils.isEmpty(message)) {
                                ToastUtils.showShort(message);
                            }
                        } else {
                            CommUtils.checkDialog(mAlertView);//关闭上一次数据
                            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "\u63d0\u793a", message, true);
                            mAlertView.show();
                        }


                    }


                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        method_create_materialDialog(mActivityInstance, "\u52a0\u8f7d\u4e2d");
                    }
                }).subscribe(new Consumer<String>() {
                    // The success order is to close the loading dialog, close the reason popup,
                    // show the tip, then reload this page and the outer list. The reload's
                    // subscribe hook clears the lists again, as in getServerDatas.
                    @Override
                    public void accept(String s) throws Throwable {
                        //关闭转圈圈
                        CommUtils.checkMaterialDialog(materialDialog);
                        //关闭弹窗
                        CommUtils.checkBasePopupView(basePopupView_cancelReason);

                        PopTip.show(getResources().getString(R.string.signature_invalidated_rejected)).iconSuccess();

                        getServerDatas();
                        // 刷新第一界面列表
                        method_refresh_mainListOutSide();

                    }
                }, new ErrorConsumer() {
                    // Errors here go through function_apiException instead of the direct toast
                    // used by the other requests. The reason popup is not closed on this path, so
                    // the typed reason stays on screen.
                    @Override
                    protected void error(ApiException ex) {
                        //关闭转圈圈
                        CommUtils.checkMaterialDialog(materialDialog);
                        //显示异常
                        function_apiException(ex);
                    }
                });
    }

}
