/*
 * Shows the progress log of one repair request as a list. onCreate reads the repair id from the
 * launching intent's extras. gainDatas then checks connectivity and calls getServerDatas, which
 * posts the shop id and repair id as a JSON body. On success it rebuilds the list adapter from the
 * returned entries, or shows an empty-state view when there are none. Pull-to-refresh and a tap on
 * the empty view both go back through gainDatas, and mDataList is the list handed to the adapter
 * and cleared before each load. The request is bound to the activity lifecycle and ends when the
 * activity is destroyed.
 */
package com.minonix.carhome.ui.property;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.response.TimeLineModel;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.OrderProgrAdapter;
import com.minonix.carhome.utils.CommUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 功能描述：报修进度详情
 */
public class RepairProgressTwoActivity extends ErrorActivity
    implements ErrorParentExtraSingle {

  @BindView(R.id.refreshLayoutinpro)
  SmartRefreshLayout refreshLayoutinProgress;
  @BindView(R.id.recyclerViewinpro)
  ListView mRecyclerView;

  /**
   * Replaced by a new adapter on every successful response rather than reused.
   */
  private OrderProgrAdapter mTimeLineAdapter;
  private String messageNull = "暂无报修进度~";
  /**
   * Backing list shared with the adapter; onDestroy sets it to null only when it still held
   * entries, which is why each use checks for null first.
   */
  private List<TimeLineModel> mDataList = new ArrayList<>();
  /**
   * Repair id taken from the intent extra; it stays null when the activity is started without
   * extras and is then sent to the server as null.
   */
  private String repairIdPass;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mActivityInstance = this;
    // Must run before gainDatas, otherwise the first request goes out without a repair id.
    processExtraData();
    initloading();
    initViews();

    gainDatas();
  }

  @Override
  protected void initImmersionBar() {
    super.initImmersionBar();
    ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true)
        .init();
  }

  @Override
  protected void initToolBar(ToolbarHelper helper) {
    helper.setTitle(getString(R.string.title_repair_step));
    helper.setVersionName(true, AppUtils.getAppVersionName());
    helper.setLayoutClose(false, "", null);
    helper.setLayoutLeft(true, R.drawable.backicon,
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            KeyboardUtils.hideSoftInput(mActivityInstance);
            methodBack();
          }
        });
    helper.setLayoutRight(true, 0,
        "", null);
  }

  //活动为空时点击刷新回调
  @Override
  protected void onClickNodata(View view) {
    gainDatas();
  }

  @Override
  protected void initViews() {
    //下拉刷新
    if (refreshLayoutinProgress != null) {
      refreshLayoutinProgress
          .setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
              // Posting to the layout runs the load on the UI thread after the refresh callback
              // returns; finishRefresh is called right after the request is started, so the
              // spinner stops before the response arrives.
              refreshLayout.getLayout()
                  .post(new Runnable() {
                    @Override
                    public void run() {
                      gainDatas();
                      refreshLayout.finishRefresh();
                    }
                  });
            }
          });
    }
  }

  @Override
  protected void gainDatas() {
    //无网络
    boolean isConnected = NetworkUtils.isConnected();
    // Without a connection the current list is left as it is and netWorkError takes over the
    // screen.
    if (isConnected) {
      if (mDataList != null && !mDataList.isEmpty()) {
        mDataList.clear();
      }
      getServerDatas(repairIdPass);
    } else {
      netWorkError();
    }
  }

  /**
   * The same map of shopInfoId and repairId becomes the JSON body, with null values written out
   * because of WriteMapNullValue. It is also passed through AddLogUpLoadInfo, together with the
   * path, method and what code 110, to the response transformer.
   */
  private void getServerDatas(String repairIdPass) {
    HashMap<String, Object> params = new HashMap<>();
    params.put("shopInfoId",mSession.getShopInfoId());
    params.put("repairId",repairIdPass);

    AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
    addLogUpLoadInfo.setActivity(mActivityInstance);
    addLogUpLoadInfo.setWhat(110);
    addLogUpLoadInfo.setUrlPath("/auth/v1/repair/log/getRepairLogById");
    addLogUpLoadInfo.setRequestMethod("POST");
    addLogUpLoadInfo.setToastToUser(true);
    addLogUpLoadInfo.setHashMapParameter(params);

    RequestBody requestBody = RequestBody
        .create(JSON.toJSONString(params, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"));

    NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
        .getRepairLogById(requestBody)
        .compose(bindUntilEvent(
            ActivityEvent.DESTROY))
        .compose(new ResponseTransformer<ArrayList<TimeLineModel>>(addLogUpLoadInfo,new ApiRequestSubListener<ArrayList<TimeLineModel>>() {

          @Override
          public void handlerSomeThingNotSuccessDataForItSelf(int code, String message, String returnData) {
            super.handlerSomeThingNotSuccessDataForItSelf(code, message, returnData);
            methodNotSuccessData(code, message, returnData);
          }
        }))
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Throwable {
            // Shows a loading dialog when the request subscribes and hides the page-level loading
            // view; the success and error paths both dismiss the dialog.
            method_create_materialDialog(mActivityInstance, "加载中");
            loadingGone();
          }
        }).subscribe(new Consumer<ArrayList<TimeLineModel>>() {
          @Override
          public void accept(ArrayList<TimeLineModel> timeLineModels) throws Throwable {
            CommUtils.checkMaterialDialog(materialDialog);
            // Cleared again so entries added since gainDatas ran are not kept alongside this
            // response.
            if (mDataList != null && !mDataList.isEmpty()) {
              mDataList.clear();
            }
            if (timeLineModels != null && !timeLineModels.isEmpty()) {

              if (mDataList != null ) {
                mDataList.addAll(timeLineModels);
              }
            }

            // The cast holds because mDataList is always created as an ArrayList.
            mTimeLineAdapter = new OrderProgrAdapter(RepairProgressTwoActivity.this,RepairProgressTwoActivity.this, (ArrayList<TimeLineModel>) mDataList);
            if (mTimeLineAdapter != null) {
              mRecyclerView.setAdapter(mTimeLineAdapter);
              mTimeLineAdapter.notifyDataSetChanged();
            }

            // A null or empty response leaves mDataList empty and switches to the no-data view;
            // tapping it calls onClickNodata, which reloads.
            if (mDataList != null && mDataList.isEmpty()) {
              fillNullDataView(StringUtils.getString(R.string.nulldatanow),
                  R.drawable.errorsear);
            }
          }
        }, new ErrorConsumer() {
          @Override
          protected void error(ApiException e) {
            CommUtils.checkMaterialDialog(materialDialog);
            // On error only the dialog is closed and a toast is shown when a display message
            // exists; the list keeps whatever it showed before.
            if (e != null && !TextUtils.isEmpty(e.getDisplayMessage())) {
              ToastUtils.showShort(e.getDisplayMessage());
            }
          }
        });

  }

  @Override
  public void processExtraData() {
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      // A missing key leaves repairIdPass null.
      repairIdPass = extras.getString("extra_payment_receiptid");
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    repairIdPass = "";
    // The list is only set to null when it still held entries; an empty list stays allocated.
    if (mDataList != null && !mDataList.isEmpty()) {
      mDataList.clear();
      mDataList = null;
    }
  }

  @Override
  protected void methodBack() {
    methodBackFinish();
  }

  @Override
  protected int getContentViewId() {
    return R.layout.activity_repair_progresstwo;
  }
}
