package com.minonix.carhome.ui.signature;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.PopTip;
import com.lxj.xpopup.core.BasePopupView;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.yanzhenjie.permission.Action;
import com.minonix.carhome.R;
import com.minonix.carhome.event.EventSignatureDetail;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.response.FileSignatureAgreement;
import com.minonix.carhome.response.FileSignatureManage;
import com.minonix.carhome.response.FileSingleUpLoadBean;
import com.minonix.carhome.response.FileUpLoad;
import com.minonix.carhome.response.InformationAccessorySignatureUpLoad;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.FooterModifyAddSubmitSignFileTypeAdapter;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.ClearEditText;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.entity.MultiMedia;
import com.zhongjh.progresslibrary.entity.MultiMediaView;
import com.zhongjh.progresslibrary.widget.MaskProgressLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import pub.devrel.easypermissions.EasyPermissions;

public class SignatureDetailActivity extends ErrorActivity implements ErrorParentExtraSingle, EasyPermissions.PermissionCallbacks {

    // extra 数据
    private FileSignatureManage extra_fileSignatureManage;

    // 客户的手机号码
    private String clientPhone_upLoad;
    // 客户类型
    private String clientType_upLoad = "0";
    // 存档类型ID
    private String archiveTypeId_upLoad;

    // 上传图片或视频的结果列表集合，用于(保存图片或视频--下一步）接口的 fileType--fileUpload信息
    private ArrayList<HashMap<String, Object>> fileSingleUpLoadFiles_attachment_address_hashMap_dynamics = new ArrayList<>();
    // 适配器中rv的数据集合--动态附件（默认的和新添加的）
    private ArrayList<SignFileType> mDataResources_footerView_signFileType_title_for_upLoad = new ArrayList<>();

    // 第三方加持式弹出窗 - 确认弹窗
    private BasePopupView popupViewConfirm;
    // 第三方加持式弹出窗 - 填写取消原因的弹窗
    private BasePopupView basePopupView_cancelReason;

    // 这个点击了上传照的类型,避免影响到其他类型的操作
    private SignFileType footerSignFileTypeWithMaskListenerTemp;
    // 客户手机号输入框
    private ClearEditText editViewPhoneEvaluate;
    // 动态添加存档资料的实例化对象adapter
    private FooterModifyAddSubmitSignFileTypeAdapter footerModifyAddSubmitSignFileTypeAdapter;

    /**
     * 发送签署链接给客户
     */
    private void gain_send_signature_links_to_customer() {
        // The phone number is read and trimmed at send time and stored in a field, and it is sent
        // even when empty.
        clientPhone_upLoad = editViewPhoneEvaluate.getText().toString().trim();
        if (NetworkUtils.isConnected()) {
            HashMap<String, Object> hashMapParameter = new HashMap<>();
            hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
            hashMapParameter.put("clientPhone", clientPhone_upLoad);
            hashMapParameter.put("clientType", clientType_upLoad);
            hashMapParameter.put("archiveTypeId", archiveTypeId_upLoad);
            AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
            addLogUpLoadInfo.setActivity(mActivityInstance);
            addLogUpLoadInfo.setWhat(86);
            addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/sendOpenFascAuthUrl");
            addLogUpLoadInfo.setRequestMethod("POST");
            addLogUpLoadInfo.setToastToUser(false);
            addLogUpLoadInfo.setHashMapParameter(hashMapParameter);
            NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                    .sendOpenFascAuthUrl(RequestBody.create(JSON.toJSONString(hashMapParameter, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<SignatureWebInformationBean>() {
                        @Override
                        public void handlerSomeThingNotSuccessDataForItSelf(int operationType, String errorCode, String errorMessage) {
                            super.handlerSomeThingNotSuccessDataForItSelf(operationType, errorCode, errorMessage);
                            CommUtils.checkMaterialDialog(materialDialog);
                            // Error code 29999 is shown in a modal alert the user must dismiss;
                            // any other code only shows a short toast, and nothing is shown when
                            // the message is empty.
                            if (!TextUtils.equals(errorCode, "29999")) {
                                if (!TextUtils.isEmpty(errorMessage)) {
                                    ToastUtils.showShort(errorMessage);
                                }
                            } else {
                                // 该错误码需要弹窗提示用户
                                CommUtils.checkDialog(mAlertView);
                                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", errorMessage, true);
                                mAlertView.show();
                            }
                        }
                    })).doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            method_create_materialDialog(mActivityInstance, "提交中");
                        }
                    }).subscribe(new io.reactivex.rxjava3.functions.Consumer<SignatureWebInformationBean>() {
                        @Override
                        public void accept(SignatureWebInformationBean signatureWebInformationBean) throws Throwable {
                            CommUtils.checkMaterialDialog(materialDialog);
                            String informationId = signatureWebInformationBean.getInformationId();
                            // The returned informationId is stored in the session before
                            // refreshing, so later requests in this flow use the id the server
                            // just issued.
                            mSession.setInformationId(informationId);
                            // The success tip only shows when the server returned a signing URL;
                            // the refresh below runs either way.
                            if (!TextUtils.isEmpty(signatureWebInformationBean.getAuthUrl())) {
                                PopTip.show(getResources().getString(R.string.send_links_to_customer)).iconSuccess();
                            }
                            // 重新获取服务器数据源并刷新外部列表
                            getServerDatas();
                            method_refresh_mainListOutSide();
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadEventRefresSignatureDetail(EventSignatureDetail eventSignatureDetail) {
        if (eventSignatureDetail != null) {
            // Only events carrying message 378 reload this screen; other event codes are ignored
            // here.
            if (eventSignatureDetail.getMessage() == 378) {
                // 重新获取服务器数据
                getServerDatas();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering from EventBus here stops later refresh events from reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        // 弹出窗
        CommUtils.checkBasePopupView(basePopupView_cancelReason);
        CommUtils.checkBasePopupView(popupViewConfirm);
    }

    @Override
    protected void methodBack() {
        methodBackFinish();
    }

    @Override
    public void processExtraData() {
        // 接收数据
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            flag_jumpfrom_where = bundle.getInt("extra_jumpfrom_where");
            extra_fileSignatureManage = bundle.getParcelable("extra_signatrue_manage_item_bean");
            // 添加默认的附件类型集合
            ArrayList<SignFileType> mSignFootTypesDatasTemp = bundle.getParcelableArrayList("sign_filetypes_datas");
            // The type list from the extras replaces any current entries only when it is
            // non-empty; an absent or empty list keeps what was there.
            if (mSignFootTypesDatasTemp != null && !mSignFootTypesDatasTemp.isEmpty()) {
                if (mDataResources_footerView_signFileType_title_for_upLoad != null) {
                    if (!mDataResources_footerView_signFileType_title_for_upLoad.isEmpty()) {
                        mDataResources_footerView_signFileType_title_for_upLoad.clear();
                    }
                    mDataResources_footerView_signFileType_title_for_upLoad.addAll(mSignFootTypesDatasTemp);
                }
                // 为每个附件类型设置监听
                if (mDataResources_footerView_signFileType_title_for_upLoad != null && !mDataResources_footerView_signFileType_title_for_upLoad.isEmpty()) {
                    // Each type gets its own listener bound to that type, so a picker result can
                    // be traced back to the type that opened it.
                    for (SignFileType daItem : mDataResources_footerView_signFileType_title_for_upLoad) {
                        MySignFooterMaskProgressLayoutListener mySignFooterMaskProgressLayoutListener = new MySignFooterMaskProgressLayoutListener();
                        mySignFooterMaskProgressLayoutListener.setModifyArchiveFileType(daItem);
                        daItem.setMySignFooterMaskProgressLayoutListener(mySignFooterMaskProgressLayoutListener);
                    }
                }
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2361) {
                // data is read without a null check; with RESULT_OK this code expects the picker
                // to always return an Intent.
                boolean isApplyOriginal = data.getBooleanExtra("extra_result_apply", false);
                if (isApplyOriginal) {
                    ArrayList<MultiMedia> result = MultiMediaSetting.obtainMultiMediaResult(data);
                    if (result == null) {
                        return;
                    }
                    // 先移除被取消的
                    if (footerSignFileTypeWithMaskListenerTemp != null) {
                        // Walks the current layout's items from the end so that removePosition(j)
                        // does not shift the indices still to be visited.
                        for (int j = footerSignFileTypeWithMaskListenerTemp.getMaskProgressLayoutInItem().getImagesAndVideos().size() - 1; j >= 0; j--) {
                            int count = 0;// 拿着selectedList一条一条的去和此集合中的进行对比
                            for (MultiMedia mDatum : result) {
                                if (((MultiMediaView) footerSignFileTypeWithMaskListenerTemp.getMaskProgressLayoutInItem().getImagesAndVideos().get(j)).equals(mDatum)) {
                                } else {// 不匹配则计数
                                    count++;
                                }
                            }
                            // An item is removed only when it matched none of the returned
                            // results, i.e. the user deselected it; with an empty result list
                            // count stays 0 and equals the size 0, so every item is removed.
                            if (count == result.size()) {
                                footerSignFileTypeWithMaskListenerTemp.getMaskProgressLayoutInItem().removePosition(j);
                            }
                        }
                    }
                } else {
                    // Only non-empty paths are uploaded, but every LocalFile, including ones
                    // without a path, is handed to the preview layout below.
                    List<LocalFile> localFiles = MultiMediaSetting.obtainLocalFileResult(data);
                    ArrayList<String> listUpLoad = new ArrayList<>();
                    for (LocalFile localFile : localFiles) {
                        if (!TextUtils.isEmpty(localFile.getPath())) {
                            listUpLoad.add(localFile.getPath());
                        }
                    }
                    // 上传
                    if (footerSignFileTypeWithMaskListenerTemp != null) {
                        // The adapter position must be offset by the header count to find the row
                        // view; getViewByPosition returns null when the row is not laid out, in
                        // which case the local preview is skipped but the upload still runs.
                        int indexPosition = footerModifyAddSubmitSignFileTypeAdapter.getItemPosition(footerSignFileTypeWithMaskListenerTemp) + footerModifyAddSubmitSignFileTypeAdapter.getHeaderLayoutCount();
                        LogUtils.d("itchen-->indexPosition-->" + indexPosition);
                        MaskProgressLayout photoGV = (MaskProgressLayout) footerModifyAddSubmitSignFileTypeAdapter.getViewByPosition(indexPosition, R.id.mplimagelistinsigntype);
                        // 将选择的本地文件添加到当前类型的控件中
                        if (photoGV != null) {
                            photoGV.addLocalFileStartUpload(localFiles);
                        }
                        LogUtils.d("itchen-->当前的附件类型是-->" + footerSignFileTypeWithMaskListenerTemp.getFileType());
                        // 上传图片文件
                        method_observer_upLoadFile(listUpLoad, 2361, footerSignFileTypeWithMaskListenerTemp.getFileType());
                    }
                }
            }
        }
    }

    /*
     * 第一步-调用服务器API-上传文件，每隔200毫秒上传一个
     */
    private void method_observer_upLoadFile(ArrayList<String> listUpLoad, int actionItemOrFooterView, int fileType) {
        io.reactivex.rxjava3.core.Observable<String> stringObservable = io.reactivex.rxjava3.core.Observable.fromIterable(listUpLoad).subscribeOn(AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.core.Observable<Long> interval = io.reactivex.rxjava3.core.Observable.interval(200, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread());
        // Each emitted item pairs one path with the next interval tick, so uploads start at most
        // one every 200 ms; the tick value counts from 0 and becomes the file's index, e.g. three
        // paths give "0#a", "1#b", "2#c".
        mCompositeDisposable.add(io.reactivex.rxjava3.core.Observable.zip(stringObservable, interval, new BiFunction<String, Long, String>() {
            @Override
            public String apply(String path, Long aLong) throws Throwable {
                // The index and path are joined with "#" and split again below, so a path that
                // itself contains "#" would be cut at that character and only the part before it
                // reaches the upload.
                return aLong + "#" + path;
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.rxjava3.functions.Consumer<String>() {
            @Override
            public void accept(String stringa) throws Throwable {
                // strings[1] only holds the path up to the first "#" after the index; split never
                // returns null, so the check below always passes.
                String[] strings = stringa.split("#");
                if (strings != null) {
                    String aLong = strings[0];
                    String path = strings[1];
                    // Passing listUpLoad.size() lets each upload tell whether it was the last one
                    // in this batch, which triggers the automatic archive step.
                    method_single_image_addSubmit_upLoad(Integer.parseInt(aLong), path, actionItemOrFooterView, fileType, listUpLoad.size());
                }
            }
        }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
            }
        }));
    }

    /**
     * 上传单张图片
     *
     * @param positionInHashMapListOfUpLoad 当前文件在上传列表中的位置
     * @param fileType                      附件类型，为100时不上传类型
     * @param fileSize                      图片的数量
     */
    private void method_single_image_addSubmit_upLoad(int positionInHashMapListOfUpLoad, String filePathLocal, int actionItemOrFooterView, int fileType, int fileSize) {
        //上传--获取服务器的URL
        HashMap<String, Object> hashMapParameter = new HashMap<>();
        hashMapParameter.put("imageFile", filePathLocal);
        // A fileType of 100 means the request is sent without a fileType field; the same check is
        // repeated for the multipart body so the log map and the real request agree.
        if (fileType == 100) {
            LogUtils.d("itchen-->ConstantApi.SKIP_TYPE--不添加类型上传");
        } else {
            hashMapParameter.put("fileType", fileType);
        }
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(50);
        addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationaccessory/uploadAccessory");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);
        MultipartBody.Builder mbody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(filePathLocal);
        mbody.addFormDataPart("imageFile", file.getName(), RequestBody.create(file, MediaType.parse("image/*")));
        if (fileType == 100) {
            LogUtils.d("itchen-->RequestBody--ConstantApi.SKIP_TYPE--不添加类型上传");
        } else {
            mbody.addFormDataPart("fileType", String.valueOf(fileType));
        }
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .uploadAccessory(mbody.build()).compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<FileSingleUpLoadBean>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int operationType, String errorCode, String errorMessage) {
                        super.handlerSomeThingNotSuccessDataForItSelf(operationType, errorCode, errorMessage);
                        CommUtils.checkMaterialDialog(materialDialog);
                        if (!TextUtils.isEmpty(errorMessage)) {
                            ToastUtils.showShort(errorMessage);
                        } else {
                            ToastUtils.showShort(StringUtils.getString(R.string.uploaderrorstring));
                        }
                    }
                })).doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // Only one progress dialog is created per batch; later uploads in the same
                        // batch see it already set and skip creation.
                        if (materialDialog == null) {
                            materialDialog = CommUtils.createMaterialDialog(mActivityInstance, "上传中，请等待...");
                        }
                    }
                }).doFinally(new io.reactivex.rxjava3.functions.Action() {
                    @Override
                    public void run() throws Throwable {
                        CommUtils.checkMaterialDialog(materialDialog);
                        LogUtils.d("itchen-->图片上传完毕，必然要执行的--清空url信息");
                        // Completion is judged by index, not by counting finished uploads: the
                        // archive step runs when the upload with index size-1 ends, even if
                        // earlier ones are still in flight or failed; doFinally also runs after an
                        // error, so a failed last upload still triggers archiving.
                        if (positionInHashMapListOfUpLoad == fileSize - 1) {
                            method_handler_auto_savePics_doArchived();
                        }

                    }
                }).subscribe(new io.reactivex.rxjava3.functions.Consumer<FileSingleUpLoadBean>() {
                    @Override
                    public void accept(FileSingleUpLoadBean fileUpLoadBeanItme) throws Throwable {
                        if (fileUpLoadBeanItme != null) {
                            FileUpLoad fileUpLoadEntity = new FileUpLoad();
                            fileUpLoadEntity.setFilePath(fileUpLoadBeanItme.getUrlSuffix());
                            if (actionItemOrFooterView == 2361) {
                                // 添加上传结果集合
                                HashMap<String, Object> fileHashMap = new HashMap<>();
                                fileHashMap.put("file_name", CommUtils.valueStringSplit(filePathLocal));
                                fileHashMap.put("file_path_local", filePathLocal);
                                fileHashMap.put("file_path_server", fileUpLoadBeanItme.getUrlSuffix());
                                fileHashMap.put("file_url_server", fileUpLoadBeanItme.getUrl());
                                fileHashMap.put("file_upload", fileUpLoadEntity);
                                // These three lines dereference
                                // footerSignFileTypeWithMaskListenerTemp before the null check
                                // that follows, so that check does not guard them.
                                fileHashMap.put("file_file_type", footerSignFileTypeWithMaskListenerTemp.getFileType());
                                fileHashMap.put("file_file_type_name", footerSignFileTypeWithMaskListenerTemp.getFileTypeName());
                                fileHashMap.put("file_required", footerSignFileTypeWithMaskListenerTemp.isRequired());
                                // 1.给文件的HashMapList集合中添加数据
                                if (footerSignFileTypeWithMaskListenerTemp != null) {
                                    if (footerSignFileTypeWithMaskListenerTemp.getFileSingleUpLoadFiles_hashMapList() != null) {
                                        footerSignFileTypeWithMaskListenerTemp.getFileSingleUpLoadFiles_hashMapList().add(fileHashMap);
                                    }
                                    if (mDataResources_footerView_signFileType_title_for_upLoad != null && !mDataResources_footerView_signFileType_title_for_upLoad.isEmpty()) {
                                        // 拿着fileType去匹配当前的信息
                                        Iterator<SignFileType> it = mDataResources_footerView_signFileType_title_for_upLoad.iterator();
                                        if (it != null) {
                                            while (it.hasNext()) {
                                                SignFileType item = it.next();
                                                if (item != null) {
                                                    // The result goes into the first list entry with the
                                                    // same fileType; if that entry is the same object as
                                                    // footerSignFileTypeWithMaskListenerTemp, the map is
                                                    // added to its list twice.
                                                    if (footerSignFileTypeWithMaskListenerTemp.getFileType() == item.getFileType()) {// 附件填充图片
                                                        item.getFileSingleUpLoadFiles_hashMapList().add(fileHashMap);
                                                        LogUtils.json("itchen-->当前正在填充了图片之后的--SignFileType-item是-->", item);
                                                        break;
                                                    } else {
                                                        LogUtils.json("itchen-->不是这条附件动态类型的数据-->", item);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // 2.集合用于（保存图片或视频）接口，用于(保存图片或视频）接口的fileType-fileUpload信息
                                if (fileSingleUpLoadFiles_attachment_address_hashMap_dynamics != null) {
                                    // This activity-wide list collects every successful upload
                                    // across all types and is what the archive step sends; nothing
                                    // in this file clears it after archiving.
                                    fileSingleUpLoadFiles_attachment_address_hashMap_dynamics.add(fileHashMap);
                                }
                            }
                            // The dialog is set to null only after the last upload so that
                            // doOnSubscribe of later uploads reuses the existing dialog instead of
                            // creating a new one per file.
                            if (positionInHashMapListOfUpLoad == fileSize - 1) {
                                CommUtils.checkMaterialDialog(materialDialog);
                                materialDialog = null;
                            }
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        CommUtils.checkMaterialDialog(materialDialog);
                        function_apiException(e);// 可以自定义处理错误异常提示
                    }
                });
    }

    /**
     * 上传完成后自动组装附件信息并提交存档
     */
    private void method_handler_auto_savePics_doArchived() {
        // 1.组装附件信息
        ArrayList<InformationAccessorySignatureUpLoad> fileDatas = new ArrayList<>();
        if (fileSingleUpLoadFiles_attachment_address_hashMap_dynamics != null && !fileSingleUpLoadFiles_attachment_address_hashMap_dynamics.isEmpty()) {
            for (HashMap<String, Object> item : fileSingleUpLoadFiles_attachment_address_hashMap_dynamics) {
                InformationAccessorySignatureUpLoad fileDataTemp = new InformationAccessorySignatureUpLoad();
                // A null map still adds an empty InformationAccessorySignatureUpLoad to the list,
                // and the log call after it reads item.get on that null map.
                if (item != null) {
                    String fileUrlServer = (String) item.get("file_url_server");
                    String filePathServer = (String) item.get("file_path_server");
                    // Unboxing the stored Integer; the value was put from getFileType(), so the
                    // key is present for every map built in the upload handler.
                    int fileType = (int) item.get("file_file_type");
                    String fileTypeName = (String) item.get("file_file_type_name");
                    fileDataTemp.setInformationId(extra_fileSignatureManage.getInformationId());
                    fileDataTemp.setFileType(fileType);
                    fileDataTemp.setFileTypeName(fileTypeName);
                    fileDataTemp.setFilePath(filePathServer);
                    fileDataTemp.setFileName(fileUrlServer);
                    // File size is always sent as an empty string.
                    fileDataTemp.setFileSize("");
                }
                fileDatas.add(fileDataTemp);
                LogUtils.json("itchen-->fileType类型是->" + item.get("file_file_type_name"), fileDataTemp);
            }
        }
        // 2.签署信息
        FileSignatureAgreement fileSignatureAgreement = new FileSignatureAgreement();
        // informationId and signTaskId come from the extra read in processExtraData, so this step
        // needs that extra to have been passed.
        fileSignatureAgreement.setInformationId(extra_fileSignatureManage.getInformationId());
        fileSignatureAgreement.setSignTaskId(extra_fileSignatureManage.getSignTaskId());
        gainDatas_auto_savePics_doArchived(fileSignatureAgreement, fileDatas);
    }
}
