/*
 * Shows one car insurance renewal task loaded from the server and lets the user take it, complete
 * it, or cancel it with a reason. onCreate reads the list item from the Intent to get the renewal
 * id, then gainDatas loads the detail, and the success handler fills the text views and picks
 * which buttons show from the status string. Each button opens a confirmation dialog whose confirm
 * path posts a JSON body to one endpoint. Take and complete then post EventBus events, and the
 * detail event comes back to this activity's own subscriber to reload. The renewal id field is
 * shared by the load, take and complete requests and is replaced by each loaded detail.
 */
package com.minonix.carhome.ui.insurance;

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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.kongzue.dialogx.dialogs.PopTip;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.enumwrap.CallHistoryBusinessType;
import com.minonix.carhome.enumwrap.CarRenewalStatus;
import com.minonix.carhome.enumwrap.InsuranceType;
import com.minonix.carhome.event.EventCarRenewalDetail;
import com.minonix.carhome.event.EventCarRenewalMain;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.ButtonAutoCancelListener;
import com.minonix.carhome.listener.Delivery;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.response.CarRenewalBean;
import com.minonix.carhome.response.CarRenewalDetailBean;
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
import com.minonix.carhome.ui.auth.AuthCancelEditReasonPopu;
import com.minonix.carhome.utils.CommTools;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.StringCodeUtils;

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

public class CarRenewalDetailActivity extends ErrorActivity implements ErrorParentExtraSingle, EasyPermissions.PermissionCallbacks {

  /**
   * List item passed in through the Intent, read only in processExtraData. The cancel button
   * requires it to be non-null, and the cancel request takes its id from this bean rather than
   * from the reloaded detail.
   */
  private CarRenewalBean extra_car_renewal_list_item_bean;
  /**
   * Renewal id sent by the detail load, take and complete requests. It starts as the id of the
   * Intent bean and is overwritten with the id from every non-null detail response.
   */
  private String extra_car_renewalInsuranceId;

  @BindView(R.id.refreshLayoutInRenewalDetail)
  SmartRefreshLayout refreshLayoutInRenewalDetail;
  @BindView(R.id.textViewPersonValueDetail)
  TextView textViewPersonValueDetail;
  @BindView(R.id.textViewPersonOrderStateDetail)
  TextView textViewPersonOrderStateDetail;
  @BindView(R.id.textViewPersonPhoneValueDetail)
  TextView textViewPersonPhoneValueDetail;
  @BindView(R.id.textViewCarNumberValueDetail)
  TextView textViewCarNumberValueDetail;
  @BindView(R.id.textViewIdCardNumberValueDetail)
  TextView textViewIdCardNumberValueDetail;
  @BindView(R.id.textViewCreateTimeRenewalDetail)
  TextView textViewCreateTimeRenewalDetail;
  @BindView(R.id.npl_item_moment_photos_renewal_detail)
  BGANinePhotoLayout npl_item_moment_photos_renewal_detail;
  @BindView(R.id.relativelayoutlayoutcontentreason)
  RelativeLayout relativeLayoutLayoutContentReason;
  @BindView(R.id.textViewCancelReasonRenewalDetail)
  TextView textViewCancelReasonRenewalDetail;
  @BindView(R.id.relativeLayoutTwoButtonDetail)
  RelativeLayout relativeLayoutTwoButtonDetail;
  @BindView(R.id.roundTextViewViewCancelOrderDetail)
  RoundTextView roundTextViewViewCancelOrderDetail;
  @BindView(R.id.roundTextViewViewTakeOrderDetail)
  RoundTextView roundTextViewViewTakeOrderDetail;
  @BindView(R.id.roundTextViewViewCompleteOrderDetail)
  RoundTextView roundTextViewViewCompleteOrderDetail;
  @BindView(R.id.linearLayoutOutSideDrivingBookDetail)
  LinearLayout linearLayoutOutSideDrivingBookDetail;

  /**
   * popupViewConfirm is the second-step confirm dialog for cancelling, and
   * basePopupView_cancelReason is the reason-entry popup. Both are kept as fields so the network
   * callbacks can dismiss the reason popup and onDestroy can pass both to
   * CommUtils.checkBasePopupView.
   */
  private BasePopupView popupViewConfirm,basePopupView_cancelReason;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mActivityInstance = this;
    // processExtraData must run before gainDatas, because gainDatasFromServer sends
    // extra_car_renewalInsuranceId, which is only set here.
    processExtraData();
    initloading();
    initViews();
    gainDatas();
    // EventBus throws if the same subscriber is registered twice, so registration is guarded by
    // isRegistered.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override
  protected void initToolBar(ToolbarHelper toolbarHelper) {
    toolbarHelper.setTitle(getString(R.string.title_detail_renewal));
    toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
    // The back icon routes through methodBack, which simply finishes this screen.
    toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        methodBack();
      }
    });
    toolbarHelper.setLayoutClose(false, "", null);
    toolbarHelper.setLayoutRight(false, 0, "", null);
  }

  @Override
  protected void onClickNodata(View nodateView) {
    // A tap on the no-data view retries through the same connectivity-checked path used on first
    // load.
    gainDatas();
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
  protected void initViews() {
    refreshLayoutInRenewalDetail.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // The reload is posted to the layout's message queue. gainDatas only starts an
        // asynchronous request, so finishRefresh stops the refresh indicator right after the
        // request is sent, not after the data arrives.
        refreshLayout.getLayout().post(new Runnable() {
          @Override
          public void run() {
            gainDatas();
            refreshLayout.finishRefresh();
          }
        });
      }
    });
    // Each button gets a listener only if the bound view exists, so a layout without one of these
    // buttons does not crash here.
    if (roundTextViewViewCancelOrderDetail != null) {
      roundTextViewViewCancelOrderDetail.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Cancelling needs the Intent bean because method_authCancel_upLoad reads the renewal id
          // from it. Without the bean, a toast is shown and no popup opens.
          if (extra_car_renewal_list_item_bean != null) {
            AuthCancelEditReasonPopu authCancelEditReasonPopu = new AuthCancelEditReasonPopu(mActivityInstance, 336, new ButtonAutoCancelListener() {
              @Override
              public void buttonAuthCancel() {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                if (basePopupView_cancelReason != null) {
                  basePopupView_cancelReason.dismiss();
                }
              }

              @Override
              public void buttonAuthSure(String cancelReason) {
                // An empty reason shows an error tip and returns, leaving the reason popup open so
                // the user can type one.
                if (TextUtils.isEmpty(cancelReason)) {
                  PopTip.show(StringUtils.getString(R.string.check_auth_cancel_reason_upload)).iconError();
                  return;
                }
                //收起软键盘
                KeyboardUtils.hideSoftInput(mActivityInstance);
                // A fresh confirm dialog is built on every tap and destroyed when dismissed. Only
                // onConfirm sends the cancel request; the cancel side has no listener and just
                // closes the dialog.
                popupViewConfirm = new XPopup.Builder(mActivityInstance)
                  .isDestroyOnDismiss(true)
                  .asConfirm(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), StringUtils.getString(R.string.submit_repair_cancel_message),
                    StringUtils.getString(R.string.clearcachecancel), StringUtils.getString(R.string.clearcachetitlesure),
                    new OnConfirmListener() {
                      @Override
                      public void onConfirm() {
                        method_authCancel_upLoad(cancelReason, extra_car_renewal_list_item_bean);
                      }
                    }, null, false);
                popupViewConfirm.show();
              }
            });
            authCancelEditReasonPopu.setTitleName(getResources().getString(R.string.repair_cancel_reason));
            // The reason popup focuses its text field and opens the keyboard. The shown popup is
            // stored so the upload callbacks can dismiss and destroy it.
            basePopupView_cancelReason = new XPopup.Builder(mActivityInstance)
              .hasShadowBg(true)
              .isViewMode(true)
              .autoFocusEditText(true)
              .autoOpenSoftInput(true)
              .asCustom(authCancelEditReasonPopu).show();
          } else {
            ToastUtils.showShort(getResources().getString(R.string.action_abnormal));
          }
        }
      });
    }
    if (roundTextViewViewTakeOrderDetail != null) {
      roundTextViewViewTakeOrderDetail.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The previous alert is handed to CommUtils.checkDialog before a new one replaces it in
          // the shared mAlertView field.
          CommUtils.checkDialog(mAlertView);
          mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
            StringUtils.getString(R.string.submit_carrenewal_takeorder_message),
            StringUtils.getString(R.string.clearcachecancel), new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)},
            null, mActivityInstance, AlertView.Style.Alert,
            new OnItemClickListener() {
              @Override
              public void onItemClick(Object o, int position) {
                // Position -1 is the cancel button, so only the single confirm item sends the take
                // request.
                if (position != -1) {
                  //领取车险续保任务
                  method_gainTakeOrderSubmitInfo_upLoad(extra_car_renewalInsuranceId);
                }
              }
            });
          mAlertView.setCancelable(true);
          mAlertView.show();
        }
      });
    }
    if (roundTextViewViewCompleteOrderDetail != null) {
      roundTextViewViewCompleteOrderDetail.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Same pattern as the take button, but the confirm item sends the complete request.
          CommUtils.checkDialog(mAlertView);
          mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
            StringUtils.getString(R.string.submit_carrenewal_completeorder_message),
            StringUtils.getString(R.string.clearcachecancel), new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)},
            null, mActivityInstance, AlertView.Style.Alert,
            new OnItemClickListener() {
              @Override
              public void onItemClick(Object o, int position) {
                // As above, -1 is the cancel button and is ignored.
                if (position != -1) {
                  //提交车险续保任务
                  method_gainCompleteSubmitInfo_upLoad(extra_car_renewalInsuranceId);
                }
              }
            });
          mAlertView.setCancelable(true);
          mAlertView.show();
        }
      });
    }
  }

  @Override
  protected void gainDatas() {
    // When offline, no request is made and netWorkError is shown instead.
    if (NetworkUtils.isConnected()) {
      gainDatasFromServer();
    } else {
      netWorkError();
    }
  }

  /**
   * Posts id, insuranceType and cancelReason as JSON. WriteMapNullValue keeps a null id in the
   * body as a key with a null value instead of dropping it. All three outcomes (non-success code,
   * success, error) hide the keyboard and dismiss, destroy and null the reason popup, so it never
   * lingers after a reply.
   */
  private void method_authCancel_upLoad(String authCancelReason, CarRenewalBean bean) {
    HashMap<String, Object> hashMapParamters = new HashMap<>();
    hashMapParamters.put("id", bean.getRenewalInsuranceId());
    // The insurance type is fixed to the renewal type's index, so this endpoint is told the id
    // belongs to a renewal.
    hashMapParamters.put("insuranceType", InsuranceType.INSURANCETYPE_RENEWAL.getIndex());
    hashMapParamters.put("cancelReason", authCancelReason);
    AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
    addLogUpLoadInfo.setActivity(mActivityInstance);
    addLogUpLoadInfo.setWhat(137);
    addLogUpLoadInfo.setUrlPath("/auth/v1/insurance/renewalInsurance/cancelInsurance");
    addLogUpLoadInfo.setRequestMethod("POST");
    addLogUpLoadInfo.setToastToUser(true);
    addLogUpLoadInfo.setHashMapParameter(hashMapParamters);
    // The map is serialized with fastjson and sent as an application/json body. The same map is
    // also attached to addLogUpLoadInfo for ResponseTransformer.
    NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
      .cancelInsurance(RequestBody.create(JSON.toJSONString(hashMapParamters, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
      .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
        @Override
        public void handlerSomeThingNotSuccessDataForItSelf(int code, String data, String message) {
          super.handlerSomeThingNotSuccessDataForItSelf(code, data, message);
          KeyboardUtils.hideSoftInput(mActivityInstance);
          // The server message is toasted only when non-empty.
          if (!TextUtils.isEmpty(message))
            ToastUtils.showShort(message);
          if (basePopupView_cancelReason != null) {
            basePopupView_cancelReason.dismiss();
            basePopupView_cancelReason.onDestroy();
            basePopupView_cancelReason = null;
          }
        }
      }))
      .subscribe(new Consumer<String>() {
        @Override
        public void accept(String result) throws Throwable {
          KeyboardUtils.hideSoftInput(mActivityInstance);
          if (basePopupView_cancelReason != null) {
            basePopupView_cancelReason.dismiss();
            basePopupView_cancelReason.onDestroy();
            basePopupView_cancelReason = null;
          }
          // On success, methodSubmitSuccess receives a callback that reloads through gainDatas, so
          // the status and buttons reflect the cancellation.
          CarRenewalDetailActivity.this.methodSubmitSuccess(mActivityInstance, new DoSomeThingListener() {
            @Override
            public void doSomeThing() {
              gainDatas();
            }
          });
        }
      }, new ErrorConsumer() {
        @Override
        protected void error(ApiException ex) {
          KeyboardUtils.hideSoftInput(mActivityInstance);
          function_apiException(ex);
          if (basePopupView_cancelReason != null) {
            basePopupView_cancelReason.dismiss();
            basePopupView_cancelReason.onDestroy();
            basePopupView_cancelReason = null;
          }
        }
      });
  }

  /**
   * Wraps the single id in an array, so the body has the shape {"ids":["abc"]} for id abc. On
   * success it posts a list event with 364 and a detail event with 366. The detail event is caught
   * by this activity's own subscriber, which reloads, so methodSubmitSuccess is given no callback.
   */
  private void method_gainCompleteSubmitInfo_upLoad(String renewalInsuranceId_single) {
    String[] campaignIds = new String[]{renewalInsuranceId_single};
    HashMap<String, Object> hashMapParamters = new HashMap<>();
    hashMapParamters.put("ids", campaignIds);
    AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
    addLogUpLoadInfo.setActivity(mActivityInstance);
    addLogUpLoadInfo.setWhat(68);
    addLogUpLoadInfo.setUrlPath("/auth/v1/insurance/renewalInsurance/completeRenewalInsurance");
    addLogUpLoadInfo.setRequestMethod("POST");
    addLogUpLoadInfo.setToastToUser(true);
    addLogUpLoadInfo.setHashMapParameter(hashMapParamters);
    // Same JSON serialization as the cancel request, with an ids array in place of the single id.
    NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
      .completeRenewalInsurance(RequestBody.create(JSON.toJSONString(hashMapParamters, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
      .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
        @Override
        public void handlerSomeThingNotSuccessDataForItSelf(int code, String data, String message) {
          super.handlerSomeThingNotSuccessDataForItSelf(code, data, message);
        }
      }))
      .subscribe(new Consumer<String>() {
        @Override
        public void accept(String s) throws Throwable {
          //通知续保列表刷新
          EventCarRenewalMain eventCarRenewalMain = new EventCarRenewalMain();
          eventCarRenewalMain.setMessage(364);
          EventBus.getDefault().post(eventCarRenewalMain);

          //通知详情页刷新
          EventCarRenewalDetail eventCarRenewalDetail = new EventCarRenewalDetail();
          // 366 matches the check in onEventMainThreadInCarRenevalDetail, so this post reloads
          // this screen.
          eventCarRenewalDetail.setMessage(366);
          EventBus.getDefault().post(eventCarRenewalDetail);
          CarRenewalDetailActivity.this.methodSubmitSuccess(mActivityInstance, null);
        }
      }, new ErrorConsumer() {
        @Override
        protected void error(ApiException ex) {

        }
      });
  }

  /**
   * Same body shape and success path as the complete request. toastToUser is false here, and the
   * non-success handler toasts the server message itself when one is present.
   */
  private void method_gainTakeOrderSubmitInfo_upLoad(String renewalInsuranceId_single) {
    String[] campaignIds = new String[]{renewalInsuranceId_single};
    HashMap<String, Object> hashMapParamters = new HashMap<>();
    hashMapParamters.put("ids", campaignIds);
    AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
    addLogUpLoadInfo.setActivity(mActivityInstance);
    addLogUpLoadInfo.setWhat(67);
    addLogUpLoadInfo.setUrlPath("/auth/v1/insurance/renewalInsurance/receiveRenewalInsurance");
    addLogUpLoadInfo.setRequestMethod("POST");
    addLogUpLoadInfo.setToastToUser(false);
    addLogUpLoadInfo.setHashMapParameter(hashMapParamters);
    NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
      .receiveRenewalInsurance(RequestBody.create(JSON.toJSONString(hashMapParamters, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
      .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
        @Override
        public void handlerSomeThingNotSuccessDataForItSelf(int code, String data, String message) {
          super.handlerSomeThingNotSuccessDataForItSelf(code, data, message);
          // Because toastToUser is false for this request, this is where a non-empty failure
          // message reaches the user.
          if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
          }
        }
      }))
      .subscribe(new Consumer<String>() {
        @Override
        public void accept(String s) throws Throwable {
          //通知续保列表刷新
          EventCarRenewalMain eventCarRenewalMain = new EventCarRenewalMain();
          eventCarRenewalMain.setMessage(364);
          EventBus.getDefault().post(eventCarRenewalMain);

          //通知详情页刷新
          EventCarRenewalDetail eventCarRenewalDetail = new EventCarRenewalDetail();
          eventCarRenewalDetail.setMessage(366);
          EventBus.getDefault().post(eventCarRenewalDetail);
          CarRenewalDetailActivity.this.methodSubmitSuccess(mActivityInstance, null);
        }
      }, new ErrorConsumer() {
        @Override
        protected void error(ApiException ex) {
          function_apiException(ex);
        }
      });
  }

  /**
   * Sends the id to the getById call. The parameter map is only attached to addLogUpLoadInfo.
   * bindUntilEvent(DESTROY) drops the result if the activity is destroyed before the response
   * arrives. doOnSubscribe calls loadingGone as soon as the subscription starts, before any data
   * comes back.
   */
  private void gainDatasFromServer() {
    HashMap<String, Object> hashMapParamters = new HashMap<>();
    hashMapParamters.put("id", extra_car_renewalInsuranceId);
    AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
    addLogUpLoadInfo.setActivity(mActivityInstance);
    addLogUpLoadInfo.setWhat(8);
    addLogUpLoadInfo.setUrlPath("/auth/v1/shop/latentcustomer/getById/");
    addLogUpLoadInfo.setRequestMethod("GET");
    addLogUpLoadInfo.setToastToUser(true);
    addLogUpLoadInfo.setHashMapParameter(hashMapParamters);
    NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
      .receiveRenewalInsurance_getById(extra_car_renewalInsuranceId)
      .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
      .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<CarRenewalDetailBean>() {
        @Override
        public void handlerSomeThingNotSuccessDataForItSelf(int code, String data, String message) {
          super.handlerSomeThingNotSuccessDataForItSelf(code, data, message);
          if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
          }
        }
      }))
      .doOnSubscribe(new Consumer<Disposable>() {
        @Override
        public void accept(Disposable disposable) throws Throwable {
          loadingGone();
        }
      })
      .subscribe(new Consumer<CarRenewalDetailBean>() {
        @Override
        public void accept(CarRenewalDetailBean carRenewalDetailBean) throws Throwable {
          // A null detail leaves every view and the id field unchanged.
          if (carRenewalDetailBean != null) {
            // Later take and complete requests use the id returned by the server, not the one from
            // the Intent.
            extra_car_renewalInsuranceId = carRenewalDetailBean.getRenewalInsuranceId();
            String orderStatus = carRenewalDetailBean.getStatus();
            String cancelReasonString = carRenewalDetailBean.getCancelReason();
            // Status and cancel reason are read before the Runnable is posted. All view updates
            // run inside the Runnable handed to Delivery.
            Delivery.getInstance().post(new Runnable() {
              @Override
              public void run() {
                CommUtils.setText(textViewPersonValueDetail, carRenewalDetailBean.getName());
                CommUtils.setText(textViewPersonOrderStateDetail, carRenewalDetailBean.getStatusString());
                // The displayed number is masked by mobileEncrypt, while the click listener dials
                // the unmasked phone and tags the call with business type 10's index.
                CommUtils.setText(textViewPersonPhoneValueDetail, StringCodeUtils.mobileEncrypt(carRenewalDetailBean.getPhone()));
                textViewPersonPhoneValueDetail.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                    CarRenewalDetailActivity.this.clickButton_toCallPhone(CarRenewalDetailActivity.this, carRenewalDetailBean.getPhone(), CallHistoryBusinessType.BUSINESSTYPE_10.getIndex());
                  }
                });
                CommUtils.setText(textViewCarNumberValueDetail, carRenewalDetailBean.getLicenseNo());
                CommUtils.setText(textViewIdCardNumberValueDetail, carRenewalDetailBean.getIdCard());
                CommUtils.setText(textViewCreateTimeRenewalDetail, carRenewalDetailBean.getCreateTime());
                String drivingNotebookUrl = carRenewalDetailBean.getDrivingNotebook();
                // The full image address is urlPrefix plus the path, so prefix P and path a.jpg
                // give Pa.jpg. The checks below look at the path alone.
                String drivingNotebookUrlString = carRenewalDetailBean.getUrlPrefix() + drivingNotebookUrl;
                ArrayList<String> alsData = new ArrayList<>();
                alsData.add(drivingNotebookUrlString);
                // A null or empty path hides the photo section. A path whose text ends with "null"
                // also hides it. Any other path shows the section with a one-item list and
                // attaches the delegate that handles preview taps.
                if (!TextUtils.isEmpty(drivingNotebookUrl)) {
                  if (drivingNotebookUrl.endsWith("null")) {
                    CommUtils.setViewGone(linearLayoutOutSideDrivingBookDetail);
                  } else {
                    CommUtils.setViewVisible(linearLayoutOutSideDrivingBookDetail);
                    if (npl_item_moment_photos_renewal_detail != null) {
                      npl_item_moment_photos_renewal_detail.setData(alsData);
                      npl_item_moment_photos_renewal_detail.setDelegate(bgaNinePhotoLayoutDelegate);
                    }
                  }
                } else {
                  CommUtils.setViewGone(linearLayoutOutSideDrivingBookDetail);
                }
                // Status decides the footer. Not taken shows only take. Taken shows cancel and
                // complete. Complete hides the button bar. Canceled hides the bar and shows the
                // reason. A status matching none of these leaves the views as they were.
                if (TextUtils.equals(orderStatus, CarRenewalStatus.STATUS_NOT_TAKEORDER.getIndex())) {
                  CommUtils.setViewGone(relativeLayoutLayoutContentReason);
                  CommUtils.setViewVisible(relativeLayoutTwoButtonDetail);
                  CommUtils.setViewGone(roundTextViewViewCancelOrderDetail);
                  CommUtils.setViewVisible(roundTextViewViewTakeOrderDetail);
                  CommUtils.setViewGone(roundTextViewViewCompleteOrderDetail);
                } else if (TextUtils.equals(orderStatus, CarRenewalStatus.STATUS_HAS_TAKEORDER.getIndex())) {
                  CommUtils.setViewGone(relativeLayoutLayoutContentReason);
                  CommUtils.setViewVisible(relativeLayoutTwoButtonDetail);
                  CommUtils.setViewVisible(roundTextViewViewCancelOrderDetail);
                  CommUtils.setViewGone(roundTextViewViewTakeOrderDetail);
                  CommUtils.setViewVisible(roundTextViewViewCompleteOrderDetail);
                } else if (TextUtils.equals(orderStatus, CarRenewalStatus.STATUS_HAS_COMPLETE.getIndex())) {
                  CommUtils.setViewGone(relativeLayoutLayoutContentReason);
                  CommUtils.setViewGone(relativeLayoutTwoButtonDetail);
                } else if (TextUtils.equals(orderStatus, CarRenewalStatus.STATUS_HAS_CANCELED.getIndex())) {
                  CommUtils.setViewVisible(relativeLayoutLayoutContentReason);
                  // The cancel reason text is only set in the canceled state. Other states hide
                  // its container without clearing it.
                  CommUtils.setText(textViewCancelReasonRenewalDetail, cancelReasonString);
                  CommUtils.setViewGone(relativeLayoutTwoButtonDetail);
                }
              }
            });
          }
        }
      }, new ErrorConsumer() {
        @Override
        protected void error(ApiException ex) {
          function_apiException(ex);
        }
      });
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThreadInCarRenevalDetail(EventCarRenewalDetail eventCarRenewalDetail) {
    // Only message 366 triggers a reload. It calls gainDatasFromServer directly, so it skips the
    // connectivity check in gainDatas.
    if (eventCarRenewalDetail != null && eventCarRenewalDetail.getMessage() == 366) {
      gainDatasFromServer();
    }
  }

  /**
   * The photo layout last tapped, set by the delegate before either permission path runs. Both
   * paths open the preview from it.
   */
  private BGANinePhotoLayout mCurrentClickNpl;
  private final static int PRC_PHOTO_PREVIEW = 1;

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Forwarding the result to EasyPermissions is what re-invokes photoPreviewWrapper through
    // @AfterPermissionGranted once both storage permissions are granted for code 1.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  /**
   * Runs directly from the delegate, and again from EasyPermissions after a grant. It returns
   * without doing anything if no photo layout has been tapped yet.
   */
  @AfterPermissionGranted(PRC_PHOTO_PREVIEW)
  private void photoPreviewWrapper() {
    if (mCurrentClickNpl == null) {
      return;
    }
    // Used below API 33. Both storage permissions must be held before the preview opens; otherwise
    // they are requested with code 1.
    String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    if (EasyPermissions.hasPermissions(this, perms)) {
      CommTools.photoPreviewIntent(mActivityInstance, mActivityInstance, mCurrentClickNpl);
    } else {
      EasyPermissions.requestPermissions(this, StringUtils.getString(R.string.imagenicelook), PRC_PHOTO_PREVIEW, perms);
    }
  }

  /**
   * Used on API 33 and above, where READ_MEDIA_IMAGES replaces the storage permissions. When it is
   * missing, an explanation dialog appears first, and only its callback starts the XXPermissions
   * request. When it is already granted, the preview opens immediately.
   */
  private void photoPreviewIntentXXPermissions() {
    if (!XXPermissions.isGranted(this, Permission.READ_MEDIA_IMAGES)) {
      CommUtils.checkMaterialDialog(materialDialog);
      materialDialog = CommUtils.authorityRequest(mActivityInstance, "e\u8f66\u8054\u9700\u8981\u6253\u5f00\u60a8\u7684\u76f8\u518c\u548c\u8bfb\u53d6\u5b58\u50a8\u7684\u6743\u9650\uff0c\u4ee5\u4fbf\u5b8c\u6210\u8be5\u6a21\u5757\u62cd\u6444\u56fe\u7247\u3001\u5b58\u50a8\u56fe\u7247\u3001\u4ece\u76f8\u518c\u9009\u53d6\u56fe\u7247\u7684\u529f\u80fd",
        new AuthorityCallbackListener() {
          @Override
          public void doSomeThing() {
            // The explanation dialog is passed to checkMaterialDialog before the system request
            // starts.
            CommUtils.checkMaterialDialog(materialDialog);
            XXPermissions.with(CarRenewalDetailActivity.this)
              .permission(Permission.READ_MEDIA_IMAGES)
              .interceptor(new PermissionInterceptor())
              .request(new OnPermissionCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                  // A partial grant returns silently without a toast and without opening the
                  // preview.
                  if (!allGranted) {
                    return;
                  }
                  // Names the granted permissions in the success toast, then opens the same
                  // preview as the already-granted branch.
                  Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(CarRenewalDetailActivity.this, permissions)));
                  CommTools.photoPreviewIntent(mActivityInstance, mActivityInstance, mCurrentClickNpl);
                }
              });
          }
        });
    } else {
      CommTools.photoPreviewIntent(mActivityInstance, mActivityInstance, mCurrentClickNpl);
    }
  }

  private BGANinePhotoLayout.Delegate bgaNinePhotoLayoutDelegate = new BGANinePhotoLayout.Delegate() {
    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
      CarRenewalDetailActivity.this.mCurrentClickNpl = ninePhotoLayout;
      // API level 33 is the split point between the two permission models.
      if (Build.VERSION.SDK_INT < 33) {
        photoPreviewWrapper();
      } else {
        photoPreviewIntentXXPermissions();
      }
    }

    @Override
    public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
      // Expanding makes the layout show all its items and then redraw them.
      ninePhotoLayout.setIsExpand(true);
      ninePhotoLayout.flushItems();
    }
  };

  @Override
  public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {

  }

  @Override
  public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
    // Only a denial for the preview request code shows a toast; denials for other codes are
    // ignored.
    if (requestCode == PRC_PHOTO_PREVIEW) {
      ToastUtils.showShort(StringUtils.getString(R.string.image_preview));
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Unregisters after super.onDestroy, pairing the registration in onCreate, then passes both
    // stored popups to CommUtils.checkBasePopupView.
    EventBus.getDefault().unregister(this);
    CommUtils.checkBasePopupView(basePopupView_cancelReason);
    CommUtils.checkBasePopupView(popupViewConfirm);
  }

  @Override
  protected void methodBack() {
    // Back goes straight to methodBackFinish with no confirmation.
    methodBackFinish();
  }

  @Override
  public void processExtraData() {
    // A missing bundle or bean leaves both extra fields null. The first load then sends a null id,
    // and the cancel button only shows a toast.
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      extra_car_renewal_list_item_bean = bundle.getParcelable("extra_car_renewal_list_item_bean");
      if (extra_car_renewal_list_item_bean != null)
        extra_car_renewalInsuranceId = extra_car_renewal_list_item_bean.getRenewalInsuranceId();
    }
  }

  @Override
  protected int getContentViewId() {
    // Layout that supplies every view bound with @BindView above.
    return R.layout.activity_car_renewal_detail;
  }
}
