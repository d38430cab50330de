package com.minonix.carhome.ui.signature;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.roundview.RoundLinearLayout;
import com.kongzue.dialogx.dialogs.PopTip;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.CallHistoryBusinessType;
import com.minonix.carhome.enumwrap.FileSignatureBoxStatus;
import com.minonix.carhome.enumwrap.SignatureSignStatusMy;
import com.minonix.carhome.event.EventSignatureMain;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.listener.GainDataCallBackListener;
import com.minonix.carhome.response.CarInfoVehicleBean;
import com.minonix.carhome.response.ClientManageVo;
import com.minonix.carhome.response.FileSignatureAgreement;
import com.minonix.carhome.response.FileSignatureManage;
import com.minonix.carhome.response.InformationAccessorySignatureUpLoad;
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

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import pub.devrel.easypermissions.EasyPermissions;

public class SignatureDetailActivity extends ErrorActivity implements ErrorParentExtraSingle, EasyPermissions.PermissionCallbacks {

    private FileSignatureManage extra_fileSignatureManage;
    //编辑车辆信息界面
    private CarInfoVehicleBean extra_carInfoVehicleBean;


    /**
     * Template list for the record. Its emptiness decides whether the car-info edit entry stays
     * visible after an update.
     */
    private ArrayList<TemplateVosBean> mDataResources = new ArrayList<TemplateVosBean>();
    //--------------------------------------------------header_view
    TextView textViewFileSignCreateTimeDetail;
    TextView textViewFileSignatureDetail;
    TextView textViewFileSignPartyBNameDetail;
    TextView textViewFileSignPartyBPhoneDetail;
    TextView textViewFileSignIdCardDetail;
    RoundLinearLayout roundLinearLayoutAuditStatus;
    TextView textViewFileSignContractStatusDetail;

    RelativeLayout relativeLayoutSignEditCarInfo;
    //车辆信息
    TextView textViewCarModel;
    TextView textViewCarToReplace;
    TextView textViewCarFrameNumber;
    TextView textViewCarModelCode;
    TextView textViewCarColor;
    TextView textViewCarEngineNumber;
    TextView textViewCarSeries;


    //footer_view全局
    private ArrayList<SignFileType> mDataResources_footerView_signFileType_title_for_upLoad = new ArrayList<SignFileType>();

    /**
     * Builds the detail header and binds every header view. extra_fileSignatureManage must already
     * be set before this runs, because it is read for the edit-button rule and the audit status; a
     * null value throws here.
     */
    private View getHeaderView(RecyclerView parent) {
        View view_handler;
        // Without a parent to measure against, the layout is inflated with no root, so its root
        // layout params are not resolved from a container. With a parent, the RecyclerView's own
        // parent is the root and attachToRoot is false: the view gets proper layout params but is
        // not added, because the adapter adds it as a header.
        if (parent == null || parent.getParent() == null){
            view_handler  = LayoutInflater.from(this).inflate(R.layout.activity_signature_detail_header, null);
        }else{
            view_handler  = LayoutInflater.from(this).inflate(R.layout.activity_signature_detail_header, (ViewGroup) parent.getParent(),  false);
        }

        textViewFileSignCreateTimeDetail = view_handler.findViewById(R.id.textviewfilesigncreatetimedetail);
        textViewFileSignatureDetail = view_handler.findViewById(R.id.textviewfilesignaturedetail);
        textViewFileSignPartyBNameDetail = view_handler.findViewById(R.id.textViewFileSignPartyBNameDetail);
        textViewFileSignPartyBPhoneDetail = view_handler.findViewById(R.id.textViewFileSignPartyBPhoneDetail);
        textViewFileSignIdCardDetail = view_handler.findViewById(R.id.textViewFileSignIdCardDetail);
        roundLinearLayoutAuditStatus = view_handler.findViewById(R.id.roundLinearLayoutAuditStatus);
        textViewFileSignContractStatusDetail = view_handler.findViewById(R.id.textViewFileSignContractStatusDetail);


        //车辆 header----------------------------------------------Start
        relativeLayoutSignEditCarInfo = view_handler.findViewById(R.id.relativeLayoutsigneditcarinfo);

        textViewCarSeries = view_handler.findViewById(R.id.textViewCarSeries);
        textViewCarModel = view_handler.findViewById(R.id.textViewCarModel);
        textViewCarColor = view_handler.findViewById(R.id.textViewCarColor);
        textViewCarFrameNumber = view_handler.findViewById(R.id.textViewCarFrameNumber);

        textViewCarEngineNumber = view_handler.findViewById(R.id.textViewCarEngineNumber);
        textViewCarModelCode = view_handler.findViewById(R.id.textViewCarModelCode);
        textViewCarToReplace = view_handler.findViewById(R.id.textViewCarToReplace);
        //车辆 header----------------------------------------------End

        method_handler_sign_edit_layout(extra_fileSignatureManage, false);
        relativeLayoutSignEditCarInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d("itchen-->是编辑按钮--编辑车辆信息");
                Bundle bundle = new Bundle();
                bundle.putBoolean("signature_detail_is_edit", true);
                // The edit screen receives the current car bean and an edit flag. If
                // extra_carInfoVehicleBean is still null, a null parcelable is put in the bundle.
                bundle.putParcelable("extra_carinfovehicle_bean", extra_carInfoVehicleBean);
                ActivityUtils.startActivity(bundle, SignatureCarInfoEditActivity.class);
            }
        });

        // The header shows the status from the extra right away, and method_handler_success
        // overwrites it once server data arrives.
        method_handler_auditStatus_text_detail(String.valueOf(extra_fileSignatureManage.getAuditStatus()));
        return view_handler;
    }

    /**
     * Decides whether the car-info edit entry is shown. It is shown only when the cached customer
     * id equals the record's creator. When isUpdate is true, a further rule applies: it is shown
     * only while mDataResources is null or empty. For any other flag_jumpfrom_where value,
     * visibility is left unchanged.
     */
    private void method_handler_sign_edit_layout(FileSignatureManage fileSignatureManage, boolean isUpdate) {
        if (flag_jumpfrom_where == 375) {
            fileSignatureManage.getManagerId();
            String created_id = fileSignatureManage.getCreateBy();
            // If the key is absent this is null, and TextUtils.equals(null, created_id) is true
            // only when created_id is also null.
            String customer_id = MMKV.defaultMMKV().decodeString("p_customerid");

            if (isUpdate) {
                if (TextUtils.equals(customer_id, created_id)) {
                    // the car info can only be edited while there are no templates
                    if (mDataResources == null || mDataResources.isEmpty()) {
                        CommUtils.setViewVisible(relativeLayoutSignEditCarInfo);
                    } else {
                        CommUtils.setViewGone(relativeLayoutSignEditCarInfo);
                    }

                } else {
                    CommUtils.setViewGone(relativeLayoutSignEditCarInfo);
                }
            } else {
                if (TextUtils.equals(customer_id, created_id)) {
                    CommUtils.setViewVisible(relativeLayoutSignEditCarInfo);
                } else {
                    CommUtils.setViewGone(relativeLayoutSignEditCarInfo);
                }
            }

        } else if (flag_jumpfrom_where == 376) {

            // Coming from this entry point, the car info is never editable, whoever created the
            // record.
            CommUtils.setViewGone(relativeLayoutSignEditCarInfo);
        }

    }

    /**
     * Maps the status code string to a label and a badge colour. Every branch sets both, so the
     * badge never keeps a colour from an earlier status. An empty string, or any code not listed,
     * falls to the "other" label with the cancel colour.
     */
    private void method_handler_auditStatus_text_detail(String _auditStatus_integer) {
        String auditstatus_value;
        LogUtils.d("itchen-->" + "--详情之中取到的 审核状态 值内容 _auditStatus_integer-->" + _auditStatus_integer);

        if (!TextUtils.isEmpty(_auditStatus_integer)) {
            // Codes are compared as strings against each enum's getIndex(), which is why the
            // callers convert the numeric status with String.valueOf first.
            if (TextUtils.equals(_auditStatus_integer, FileSignatureBoxStatus.AUDITSTATUS_FILL.getIndex())) {

                auditstatus_value = FileSignatureBoxStatus.AUDITSTATUS_FILL.getValue();
                roundLinearLayoutAuditStatus.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.roundbutton_blue));

            } else if (TextUtils.equals(_auditStatus_integer, FileSignatureBoxStatus.AUDITSTATUS_TO_BE_REVIEWED.getIndex())) {

                // For the to-be-reviewed code, the label comes from SignatureSignStatusMy, not
                // FileSignatureBoxStatus, while the colour is green like the passed state.
                auditstatus_value = SignatureSignStatusMy.STATUS_MY_COMPLETE.getValue();
                roundLinearLayoutAuditStatus.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.roundbutton_green));
            } else if (TextUtils.equals(_auditStatus_integer, FileSignatureBoxStatus.AUDITSTATUS_PASSED.getIndex())) {
                auditstatus_value = FileSignatureBoxStatus.AUDITSTATUS_PASSED.getValue();
                roundLinearLayoutAuditStatus.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.roundbutton_green));
            } else if (TextUtils.equals(_auditStatus_integer, FileSignatureBoxStatus.AUDITSTATUS_FAILED.getIndex())) {
                auditstatus_value = FileSignatureBoxStatus.AUDITSTATUS_FAILED.getValue();
                // Failed, canceled and unknown statuses all share the same colour, so only the
                // label tells them apart.
                roundLinearLayoutAuditStatus.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.roundbutton_cancel_archi));
            } else if (TextUtils.equals(_auditStatus_integer, FileSignatureBoxStatus.AUDITSTATUS_CANCELED.getIndex())) {
                auditstatus_value = FileSignatureBoxStatus.AUDITSTATUS_CANCELED.getValue();
                roundLinearLayoutAuditStatus.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.roundbutton_cancel_archi));
            } else {
                LogUtils.d("itchen-->第一次设置 其他");
                auditstatus_value = FileSignatureBoxStatus.AUDITSTATUS_MY_OTHER.getValue();
                roundLinearLayoutAuditStatus.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.roundbutton_cancel_archi));
            }

        } else {
            LogUtils.d("itchen-->第二次设置 其他");
            auditstatus_value = FileSignatureBoxStatus.AUDITSTATUS_MY_OTHER.getValue();
            roundLinearLayoutAuditStatus.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.roundbutton_cancel_archi));
        }

        CommUtils.setText(textViewFileSignContractStatusDetail, auditstatus_value);
    }

    /**
     * The request is only attempted when a connection exists. Otherwise netWorkError() handles the
     * offline state, and no server call is made.
     */
    @Override
    protected void gainDatas() {

        if (NetworkUtils.isConnected()) {
            getServerDatas();
        } else {
            netWorkError();
        }

    }

    /**
     * Fills the header from the record and the client. Both arguments are dereferenced, so neither
     * may be null. The header views must already be bound by getHeaderView.
     */
    private void method_handler_success(FileSignatureManage bean, ClientManageVo clientManageVo) {

        //create_time
        String fileSignCreateTimeDetail = bean.getCreateTime();
        //信息编号
        String informationNum = bean.getInformationNo();
        //乙方姓名
        String partybnameDetail = clientManageVo.getClientName();
        //乙方电话
        String partybphoneDetail = clientManageVo.getPhone();
        //身份证号码
        String idCardDetail = clientManageVo.getIdCard();

        //合同状态value
        String auditStatusDetail = String.valueOf(bean.getAuditStatus());
        if (!TextUtils.isEmpty(auditStatusDetail)) {
            if (TextUtils.equals(auditStatusDetail, FileSignatureBoxStatus.AUDITSTATUS_FILL.getIndex())) {
                FileSignatureBoxStatus.AUDITSTATUS_FILL.getValue();
            } else if (TextUtils.equals(auditStatusDetail, FileSignatureBoxStatus.AUDITSTATUS_TO_BE_REVIEWED.getIndex())) {
                FileSignatureBoxStatus.AUDITSTATUS_TO_BE_REVIEWED.getValue();
            } else if (TextUtils.equals(auditStatusDetail, FileSignatureBoxStatus.AUDITSTATUS_PASSED.getIndex())) {
                FileSignatureBoxStatus.AUDITSTATUS_PASSED.getValue();
            } else if (TextUtils.equals(auditStatusDetail, FileSignatureBoxStatus.AUDITSTATUS_FAILED.getIndex())) {
                FileSignatureBoxStatus.AUDITSTATUS_FAILED.getValue();
            }
        }

        CommUtils.setText(textViewFileSignCreateTimeDetail, fileSignCreateTimeDetail);
        CommUtils.setText(textViewFileSignatureDetail, informationNum);
        CommUtils.setText(textViewFileSignPartyBNameDetail, partybnameDetail);
        CommUtils.setText(textViewFileSignPartyBPhoneDetail, partybphoneDetail);
        // The tap handler is attached only when a phone number exists. Tapping copies the number
        // to the clipboard and then starts a call logged under business type 7. If the number is
        // empty, no listener is set here, but a listener set by an earlier call stays attached.
        if (!TextUtils.isEmpty(partybphoneDetail)) {
            textViewFileSignPartyBPhoneDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The lambda captures the number from this call, so each refresh binds the
                    // number that was current at that time.
                    final String myphone = partybphoneDetail;
                    CommUtils.methodCopyClip(myphone, true);
                    clickButton_toCallPhone(mActivityInstance, myphone, CallHistoryBusinessType.BUSINESSTYPE_7.getIndex());
                }
            });
        }
        CommUtils.setText(textViewFileSignIdCardDetail, idCardDetail);
        // The audit badge is refreshed from the server value. This replaces the value drawn from
        // the intent extra in getHeaderView.
        method_handler_auditStatus_text_detail(auditStatusDetail);
    }

    /**
     * Loads the upload file types into the footer list and caches them as JSON under
     * "signfiletypelist". The callback runs only after a successful response, whether the list is
     * empty or not. On an error nothing is called back and the list stays empty.
     */
    private void getFileTypes(GainDataCallBackListener gainDataCallBackListener) {
        HashMap<String, Object> hashMapParameter = new HashMap<>();
        hashMapParameter.put("shopInfoId", mSession.getShopInfoId());

        final AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(126);
        addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/getFileTypes");
        addLogUpLoadInfo.setRequestMethod("GET");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setAlertToUser(false);
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .getSignFileTypes().compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<ArrayList<SignFileType>>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<SignFileType>>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String msg, String errorMsg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, msg, errorMsg);
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils.showShort(errorMsg);
                        }
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        if (mDataResources_footerView_signFileType_title_for_upLoad != null && !mDataResources_footerView_signFileType_title_for_upLoad.isEmpty()) {
                            mDataResources_footerView_signFileType_title_for_upLoad.clear();
                        }
                        MMKV.defaultMMKV().removeValueForKey("signfiletypelist");
                    }
                })
                .subscribe(new Consumer<ArrayList<SignFileType>>() {
                               @Override
                               public void accept(ArrayList<SignFileType> list) throws Throwable {
                                   if (list != null && !list.isEmpty()) {
                                       if (mDataResources_footerView_signFileType_title_for_upLoad != null) {
                                           mDataResources_footerView_signFileType_title_for_upLoad.addAll(list);
                                       }

                                       String _toJsonString = JSON.toJSONString(list);
                                       MMKV.defaultMMKV().encode("signfiletypelist", _toJsonString);
                                   } else {

                                       // An empty or null response stores an empty string rather
                                       // than removing the key, so readers must treat "" as no
                                       // types.
                                       MMKV.defaultMMKV().encode("signfiletypelist", "");
                                   }

                                   if (mDataResources_footerView_signFileType_title_for_upLoad != null) {
                                       // Every type gets its own progress listener, so each footer
                                       // upload item reports progress independently. Listeners are
                                       // attached only after the list is filled.
                                       for (SignFileType signfileType_title : mDataResources_footerView_signFileType_title_for_upLoad) {
                                           final MySignFooterMaskProgressLayoutListener mySignFooterMaskProgressLayoutListener = new MySignFooterMaskProgressLayoutListener();
                                           mySignFooterMaskProgressLayoutListener.setModifyArchiveFileType(signfileType_title);

                                           LogUtils.d("itchen-->getFileTypes--mySignFooterMaskProgressLayoutListener-->", mySignFooterMaskProgressLayoutListener);
                                           signfileType_title.setMySignFooterMaskProgressLayoutListener(mySignFooterMaskProgressLayoutListener);
                                       }
                                   }
                                   if (gainDataCallBackListener != null) {
                                       gainDataCallBackListener.doSomeThing();
                                   }
                               }
                           }
                        , new ErrorConsumer() {
                            @Override
                            protected void error(ApiException e) {
                            }
                        });

    }

    /**
     * Posts the accessory list for the record to savePics. Success does nothing visible; failures
     * go through function_response_20002 and function_apiException.
     */
    private void gainDatas_auto_savePics_doArchived(FileSignatureAgreement bean, ArrayList<InformationAccessorySignatureUpLoad> filesList) {
        //保存参数---doPost--savePics
        HashMap<String, Object> hashMapParameter = new HashMap<>();
        hashMapParameter.put("informationId", bean.getInformationId());
        hashMapParameter.put("informationAccessoryList", filesList);

        final AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(136);
        addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/savePics");

        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        // The second call sets the toast flag to false, so this request does not toast the user.
        addLogUpLoadInfo.setToastToUser(false);

        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);
        // WriteMapNullValue keeps keys whose value is null in the JSON. A null filesList is
        // therefore sent as an explicit null field instead of being dropped.
        String params = JSON.toJSONString(hashMapParameter, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue);

        // The body is sent as raw JSON rather than form fields, so the key names in the map are
        // exactly the field names the endpoint receives.
        RequestBody requestBody = RequestBody.create(params, MediaType.parse("application/json; charset=utf-8"));
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .savePics(requestBody).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>(4369, this) {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String _codeString, String msg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, _codeString, msg);
                        function_response_20002(_codeString, msg, addLogUpLoadInfo, true);

                    }
                }))
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String s) throws Exception {
                               }
                           }
                        , new ErrorConsumer() {
                            @Override
                            protected void error(ApiException e) {
                                function_apiException(e);
                            }
                        });
    }

    /**
     * Archives the record with its accessory list. It uses the same body format as savePics, but
     * on success it refreshes this screen and notifies the main signature screen.
     */
    private void gainDatas_doArchived(FileSignatureAgreement bean, ArrayList<InformationAccessorySignatureUpLoad> filesList) {
        HashMap<String, Object> hashMapParameter = new HashMap<>();
        hashMapParameter.put("informationId", bean.getInformationId());
        hashMapParameter.put("informationAccessoryList", filesList);

        final AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(134);
        addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/doArchived");

        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setAlertToUser(false);

        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);
        String params = JSON.toJSONString(hashMapParameter, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue);

        RequestBody requestBody = RequestBody.create(params, MediaType.parse("application/json; charset=utf-8"));
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .doArchived(requestBody).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>(4369, this) {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String _codeString, String msg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, _codeString, msg);
                        function_response_20002(_codeString, msg, addLogUpLoadInfo, true);

                    }
                }))
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String s) throws Exception {
                                   // The follow-up work runs through methodSubmitSuccessTwoSecond,
                                   // so the success tip, the reload and the notification happen
                                   // inside its callback rather than right away.
                                   methodSubmitSuccessTwoSecond(SignatureDetailActivity.this, new DoSomeThingListener() {
                                       @Override
                                       public void doSomeThing() {
                                           PopTip.show(getResources().getString(R.string.archive_doarchived_success)).iconSuccess();
                                           // The reload pulls the new status from the server,
                                           // which updates the audit badge and re-applies the
                                           // edit-button rule.
                                           getServerDatas();
                                           // notify the signature main screen one second later
                                           mCompositeDisposable.add(Observable.timer(1000L, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread())
                                                   .observeOn(AndroidSchedulers.mainThread())
                                                   .compose(bindUntilEvent(ActivityEvent.DESTROY))
                                                   .subscribe(new Consumer<Long>() {
                                                       @Override
                                                       public void accept(Long aLong) throws Exception {

                                                           // Message 3772 is the value the main-screen
                                                           // subscriber receives for this event; changing it
                                                           // here alone breaks that link.
                                                           EventSignatureMain eventSignatureMain = new EventSignatureMain();
                                                           eventSignatureMain.setMessage(3772);
                                                           EventBus.getDefault().post(eventSignatureMain);
                                                       }
                                                   }));
                                       }
                                   });

                               }
                           }
                        , new ErrorConsumer() {
                            @Override
                            protected void error(ApiException e) {
                                function_apiException(e);
                            }
                        });
    }
}
