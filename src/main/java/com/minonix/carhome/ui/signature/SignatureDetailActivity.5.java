package com.minonix.carhome.ui.signature;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.ImageView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kongzue.dialogx.dialogs.PopTip;
import com.lxj.xpopup.core.BasePopupView;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.event.EventSignatureMain;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.response.FileSignatureAgreement;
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
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Signature detail screen: every network call here guards its progress dialog the same way and
 * binds to DESTROY so no callback runs after the screen is gone.
 */
public class SignatureDetailActivity extends ErrorActivity implements ErrorParentExtraSingle, EasyPermissions.PermissionCallbacks{
    private BasePopupView basePopupView_cancelReason;

    @SuppressLint("CheckResult")
    private void gain_cancelInformation_Archived(String informationId, String reason) {
        if (NetworkUtils.isConnected()) {
            HashMap<String, Object> parameterHashMap = new HashMap<>();
            parameterHashMap.put("shopInfoId", mSession.getShopInfoId());
            parameterHashMap.put("informationId", informationId);
            parameterHashMap.put("reason", reason);
            AddLogUpLoadInfo addLogUpLoad = new AddLogUpLoadInfo();
            addLogUpLoad.setActivity(mActivityInstance);
            addLogUpLoad.setWhat(88);
            // This request is logged under the getFascActorQr path and what code 88 although it
            // calls cancelInformation_Archived, so log entries for it share a path and code with
            // the QR and link lookups.
            addLogUpLoad.setUrlPath("/auth/v1/vehicle/informationmanage/getFascActorQr");//请求的url
            addLogUpLoad.setRequestMethod("POST");
            addLogUpLoad.setToastToUser(false);
            addLogUpLoad.setHashMapParameter(parameterHashMap);
            // Params go as a pretty-printed JSON body with WriteMapNullValue, so a null
            // informationId or reason is sent as an explicit null key rather than dropped.
            NetworkManager.getInstance().initRetrofitRxJava()
                    .create(ApiService.class)
                    .cancelInformation_Archived(RequestBody.create(
                            JSON.toJSONString(parameterHashMap,
                                    SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                            MediaType.parse("application/json; charset=utf-8")))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY)) // 不进行这一步则不是按Activity生命周期来控制，在页面销毁之后一样会执行网络请求回调
                    .compose(new ResponseTransformer<>(addLogUpLoad, new ApiRequestSubListener<String>() {
                        public void handlerSomeThingNotSuccessDataForItSelf(int _statusCode, String _errorCode, String _errorMessage) {
                            super.handlerSomeThingNotSuccessDataForItSelf(_statusCode, _errorCode, _errorMessage);
                            CommUtils.checkMaterialDialog(materialDialog);
                            CommUtils.checkBasePopupView(basePopupView_cancelReason);
                            // Error code "29999" gets a blocking alert instead of a toast, so the
                            // user must read and dismiss the message; any other non-empty message
                            // is only toasted and an empty one shows nothing.
                            if (TextUtils.equals(_errorCode, "29999")) {
                                CommUtils.checkDialog(mAlertView);
                                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", _errorMessage, true);
                                mAlertView.show();
                            } else if (!TextUtils.isEmpty(_errorMessage)) {
                                ToastUtils.showShort(_errorMessage);
                            }
                        }
                    }))
                    .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            // The loading dialog opens on subscribe; every exit path (success,
                            // business failure, throwable) has to close it or it stays on screen.
                            method_create_materialDialog(mActivityInstance, "加载中");
                        }
                    })
                    .subscribe(new io.reactivex.rxjava3.functions.Consumer<String>() {
                        @Override
                        public void accept(String _result) throws Throwable {
                            CommUtils.checkMaterialDialog(materialDialog);
                            CommUtils.checkBasePopupView(basePopupView_cancelReason);
                            PopTip.show(getResources().getString(R.string.signature_invalidated)).iconSuccess();
                            // After success the detail is reloaded here and the main list is told
                            // to refresh through EventBus, so both screens show the invalidated
                            // state.
                            getServerDatas();
                            method_refresh_mainListOutSide();
                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(ApiException e) {
                            // The reason popup is closed on failure too, so the user has to reopen
                            // it and enter the reason again to retry.
                            CommUtils.checkBasePopupView(basePopupView_cancelReason);
                            CommUtils.checkMaterialDialog(materialDialog);
                            if (e != null) {
                                ToastUtils.showShort(e.getDisplayMessage());
                            }
                        }
                    });
        } else {
            // When offline, no dialog is opened and no request is made; only the network error
            // toast is shown.
            ToastUtils.showShort(StringUtils.getString(R.string.http_exception_network));
        }
    }

    /**
     * 作废已归档合同
     */
    @SuppressLint("CheckResult")
    private void gain_cancelArchive(FileSignatureAgreement agreement, String _cancelReason){
        HashMap<String, Object> parameterHashMap = new HashMap<>();
        parameterHashMap.put("shopInfoId", mSession.getShopInfoId());
        // Both informationId and signTaskId are taken from the agreement; a null agreement throws
        // here before any request is built.
        parameterHashMap.put("informationId", agreement.getInformationId());
        parameterHashMap.put("signTaskId", agreement.getSignTaskId());
        parameterHashMap.put("reason", _cancelReason);
        AddLogUpLoadInfo addLogUpLoad = new AddLogUpLoadInfo();
        addLogUpLoad.setActivity(mActivityInstance);
        addLogUpLoad.setWhat(139);
        addLogUpLoad.setUrlPath("/auth/v1/vehicle/informationmanage/cancelArchive");
        addLogUpLoad.setRequestMethod("POST");
        addLogUpLoad.setToastToUser(false);
        addLogUpLoad.setHashMapParameter(parameterHashMap);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .cancelArchive(RequestBody.create(
                        JSON.toJSONString(parameterHashMap,
                                SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY)) // 不进行这一步则不是按Activity生命周期来控制，在页面销毁之后一样会执行网络请求回调
                .compose(new ResponseTransformer<>(addLogUpLoad, new ApiRequestSubListener<String>() {
                    public void handlerSomeThingNotSuccessDataForItSelf(int _statusCode, String _errorCode, String _errorMessage) {
                        super.handlerSomeThingNotSuccessDataForItSelf(_statusCode, _errorCode, _errorMessage);
                        CommUtils.checkMaterialDialog(materialDialog);
                        CommUtils.checkBasePopupView(basePopupView_cancelReason);
                        if (TextUtils.equals(_errorCode, "29999")) {
                            CommUtils.checkDialog(mAlertView);
                            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", _errorMessage, true);
                            mAlertView.show();
                        } else if (!TextUtils.isEmpty(_errorMessage)) {
                            ToastUtils.showShort(_errorMessage);
                        }
                    }
                }))
                .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        method_create_materialDialog(mActivityInstance, "提交中");
                    }
                })
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<String>() {
                    @Override
                    public void accept(String _result) throws Throwable {
                        // Only the reason popup is closed right away; the material dialog stays up
                        // until methodSubmitSuccessTwoSecond runs its callback, so the
                        // "submitting" state remains visible during that delay.
                        CommUtils.checkBasePopupView(basePopupView_cancelReason);
                        methodSubmitSuccessTwoSecond(mActivityInstance, new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {
                                // Dialog close, success tip, reload and list refresh all wait for
                                // the delayed callback, so they happen together after the pause.
                                CommUtils.checkMaterialDialog(materialDialog);
                                PopTip.show(getResources().getString(R.string.signature_agreement_invalidated)).iconSuccess();
                                getServerDatas();
                                method_refresh_mainListOutSide();
                            }
                        });
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        CommUtils.checkBasePopupView(basePopupView_cancelReason);
                        CommUtils.checkMaterialDialog(materialDialog);
                        if (e != null) {
                            ToastUtils.showShort(e.getDisplayMessage());
                        }
                    }
                });
    }

    /**
     * 获取签约任务预览url
     */
    @SuppressLint("CheckResult")
    private void gain_getSignTaskPreviewUrl(TemplateVosBean agreement){
        // Preview only needs signTaskId; informationId is not sent for this call.
        if (NetworkUtils.isConnected()) {
            HashMap<String, Object> parameterHashMap = new HashMap<>();
            parameterHashMap.put("shopInfoId", mSession.getShopInfoId());
            parameterHashMap.put("signTaskId", agreement.getSignTaskId());
            AddLogUpLoadInfo addLogUpLoad = new AddLogUpLoadInfo();
            addLogUpLoad.setActivity(mActivityInstance);
            addLogUpLoad.setWhat(87);
            addLogUpLoad.setUrlPath("/auth/v1/vehicle/informationmanage/getSignTaskPreviewUrl");//预览地址
            addLogUpLoad.setRequestMethod("POST");
            addLogUpLoad.setToastToUser(false);
            addLogUpLoad.setHashMapParameter(parameterHashMap);
            NetworkManager.getInstance().initRetrofitRxJava()
                    .create(ApiService.class)
                    .getSignTaskPreviewUrl(RequestBody.create(
                            JSON.toJSONString(parameterHashMap,
                                    SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                            MediaType.parse("application/json; charset=utf-8")))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY)) // 不进行这一步则不是按Activity生命周期来控制，在页面销毁之后一样会执行网络请求回调
                    .compose(new ResponseTransformer<>(addLogUpLoad, new ApiRequestSubListener<String>() {
                        public void handlerSomeThingNotSuccessDataForItSelf(int _statusCode, String _errorCode, String _errorMessage) {
                            super.handlerSomeThingNotSuccessDataForItSelf(_statusCode, _errorCode, _errorMessage);
                            CommUtils.checkMaterialDialog(materialDialog);
                            if (TextUtils.equals(_errorCode, "29999")) {
                                CommUtils.checkDialog(mAlertView);
                                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", _errorMessage, true);
                                mAlertView.show();
                            } else if (!TextUtils.isEmpty(_errorMessage)) {
                                ToastUtils.showShort(_errorMessage);
                            }
                        }
                    }))
                    .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            method_create_materialDialog(mActivityInstance, "加载中");
                        }
                    })
                    .subscribe(new io.reactivex.rxjava3.functions.Consumer<String>() {
                        @Override
                        public void accept(String _result) throws Throwable {
                            CommUtils.checkMaterialDialog(materialDialog);
                            // An empty preview url is ignored without any message, and the dialog
                            // has already been closed above.
                            if(!TextUtils.isEmpty(_result)) {
                                // 413 is passed through to the web view helper together with the
                                // url; the login-link path below passes 380 instead.
                                ViewUitls.method_toWebView_signature(getString(R.string.agreement_previewed), _result, 413);
                            }
                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(ApiException e) {
                            CommUtils.checkMaterialDialog(materialDialog);
                            // Failures here go through function_apiException rather than a plain
                            // toast of the display message as in the cancel calls.
                            function_apiException(e);
                        }
                    });
        } else {
            ToastUtils.showShort(StringUtils.getString(R.string.http_exception_network));
        }
    }

    /**
     * 获取客户签约链接
     */
    @SuppressLint("CheckResult")
    private void gain_customer_links(TemplateVosBean agreement){
        HashMap<String, Object> parameterHashMap = new HashMap<>();
        parameterHashMap.put("shopInfoId", mSession.getShopInfoId());
        parameterHashMap.put("informationId", agreement.getInformationId());
        parameterHashMap.put("signTaskId", agreement.getSignTaskId());
        AddLogUpLoadInfo addLogUpLoad = new AddLogUpLoadInfo();
        addLogUpLoad.setActivity(mActivityInstance);
        addLogUpLoad.setWhat(88);
        addLogUpLoad.setUrlPath("/auth/v1/vehicle/informationmanage/getFascActorQr");
        addLogUpLoad.setRequestMethod("POST");
        // This is the only call with toastToUser true, so the transformer may show its own message
        // in addition to the toast in handlerSomeThingNotSuccessDataForItSelf.
        addLogUpLoad.setToastToUser(true);
        addLogUpLoad.setHashMapParameter(parameterHashMap);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .getFascActorQr(RequestBody.create(
                        JSON.toJSONString(parameterHashMap,
                                SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY)) // 不进行这一步则不是按Activity生命周期来控制，在页面销毁之后一样会执行网络请求回调
                .compose(new ResponseTransformer<>(addLogUpLoad, new ApiRequestSubListener<SignatureWebInformationBean>() {
                    public void handlerSomeThingNotSuccessDataForItSelf(int _statusCode, String _errorCode, String _errorMessage) {
                        super.handlerSomeThingNotSuccessDataForItSelf(_statusCode, _errorCode, _errorMessage);
                        CommUtils.checkMaterialDialog(materialDialog);
                        if (TextUtils.equals(_errorCode, "29999")) {
                            CommUtils.checkDialog(mAlertView);
                            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", _errorMessage, true);
                            mAlertView.show();
                        } else if (!TextUtils.isEmpty(_errorMessage)) {
                            ToastUtils.showShort(_errorMessage);
                        }
                    }
                }))
                .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        method_create_materialDialog(mActivityInstance, "加载中");
                    }
                })
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<SignatureWebInformationBean>() {
                    @Override
                    public void accept(SignatureWebInformationBean _signatureWebInformation) throws Throwable {
                        CommUtils.checkMaterialDialog(materialDialog);
                        // Only actorUrl is used on this path; qrUrl and informationId are read but
                        // not used.
                        String qrUrl = _signatureWebInformation.getQrUrl();
                        String actorUrl = _signatureWebInformation.getActorUrl();
                        String informationId = _signatureWebInformation.getInformationId();
                        // An empty actorUrl means there is no link to open, so the user gets a
                        // long toast instead of a blank web view.
                        if(!TextUtils.isEmpty(actorUrl)) {
                            ViewUitls.method_toWebView_signature(getString(R.string.signatrue_sure_text_customer), actorUrl, 380);
                        }else{
                            ToastUtils.showLong(getResources().getString(R.string.signatrue_sure_link_isnull));
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        CommUtils.checkMaterialDialog(materialDialog);
                        function_apiException(e);
                    }
                });
    }


    private void method_refresh_mainListOutSide(){
        EventSignatureMain eventSignatureMain = new EventSignatureMain();
        // 377 is the message value the main list receives with this event; any receiver must check
        // for the same number.
        eventSignatureMain.setMessage(377);
        EventBus.getDefault().post(eventSignatureMain);
    }

    /**
     * 查看二维码
     */
    @SuppressLint("CheckResult")
    private void gain_getFascActorQr(TemplateVosBean _templateVosBean_item, boolean _isRefreshQRCode, ImageView _imageViewQRCode_customer){
        // Only informationId is sent here, while gain_customer_links sends signTaskId as well to
        // the same endpoint.
        if (NetworkUtils.isConnected()) {
            HashMap<String, Object> parameterHashMap = new HashMap<>();
            parameterHashMap.put("shopInfoId", mSession.getShopInfoId());
            parameterHashMap.put("informationId", _templateVosBean_item.getInformationId());
            AddLogUpLoadInfo addLogUpLoad = new AddLogUpLoadInfo();
            addLogUpLoad.setActivity(mActivityInstance);
            addLogUpLoad.setWhat(88);
            addLogUpLoad.setUrlPath("/auth/v1/vehicle/informationmanage/getFascActorQr");
            addLogUpLoad.setRequestMethod("POST");
            addLogUpLoad.setToastToUser(false);
            addLogUpLoad.setHashMapParameter(parameterHashMap);
            NetworkManager.getInstance().initRetrofitRxJava()
                    .create(ApiService.class)
                    .getFascActorQr(RequestBody.create(
                            JSON.toJSONString(parameterHashMap,
                                    SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                            MediaType.parse("application/json; charset=utf-8")))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY)) // 不进行这一步则不是按Activity生命周期来控制，在页面销毁之后一样会执行网络请求回调
                    .compose(new ResponseTransformer<>(addLogUpLoad, new ApiRequestSubListener<SignatureWebInformationBean>() {
                        public void handlerSomeThingNotSuccessDataForItSelf(int _statusCode, String _errorCode, String _errorMessage) {
                            super.handlerSomeThingNotSuccessDataForItSelf(_statusCode, _errorCode, _errorMessage);
                            CommUtils.checkMaterialDialog(materialDialog);
                            if (TextUtils.equals(_errorCode, "29999")) {
                                CommUtils.checkDialog(mAlertView);
                                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", _errorMessage, true);
                                mAlertView.show();
                            } else if (!TextUtils.isEmpty(_errorMessage)) {
                                ToastUtils.showShort(_errorMessage);
                            }
                        }
                    }))
                    .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            method_create_materialDialog(mActivityInstance, "加载中");
                        }
                    })
                    .subscribe(new io.reactivex.rxjava3.functions.Consumer<SignatureWebInformationBean>() {
                        @Override
                        public void accept(SignatureWebInformationBean _signatureWebInformation) throws Throwable {
                            CommUtils.checkMaterialDialog(materialDialog);
                            String qrUrl = _signatureWebInformation.getQrUrl();
                            String actorUrl = _signatureWebInformation.getActorUrl();
                            String informationId = _signatureWebInformation.getInformationId();
                            // With the refresh flag set, the new QR image is loaded into the view
                            // that is already showing; without it, a new QR dialog is opened with
                            // the response.
                            if(_isRefreshQRCode){
                                LogUtils.d("signdebug-->执行了【刷新】逻辑");
                                //刷新二维码逻辑
                                if(_imageViewQRCode_customer != null) {
                                    // Disk caching is off so that each refresh fetches the QR
                                    // image again instead of reusing an old copy from the cache;
                                    // the same placeholder serves both loading and error states.
                                    Glide.with(SignatureDetailActivity.this)
                                            .load(qrUrl)
                                            .placeholder(R.drawable.icon_errorfang)
                                            .error(R.drawable.icon_errorfang)
                                            .fitCenter()
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .into(_imageViewQRCode_customer);
                                }
                            }else{
                                // false is passed on so that the dialog opens in its non-refresh
                                // state; later refreshes come back through this method with the
                                // flag set.
                                method_show_QRCode_dialog_to_customer(_templateVosBean_item, false, _signatureWebInformation);
                            }
                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(ApiException e) {
                            CommUtils.checkMaterialDialog(materialDialog);
                            if (e != null) {
                                ToastUtils.showShort(e.getDisplayMessage());
                            }
                        }
                    });
        } else {
            ToastUtils.showShort(StringUtils.getString(R.string.http_exception_network));
        }
    }
}
