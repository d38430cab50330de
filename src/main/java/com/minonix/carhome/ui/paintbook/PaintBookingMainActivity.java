/*
 * Lists the free paint-site time spans for one shop and day, lets the user tick spans, and turns
 * the ticked set into a priced booking request. onCreate sets the day to today before building the
 * header, because the header copies that date when it is inflated. It then loads data and
 * registers with EventBus, and onDestroy undoes that registration. The chosen day lives in one
 * string field that the header label, the date picker and both requests read. Both requests show a
 * dialog while running and are bound to the activity's lifetime.
 */
package com.minonix.carhome.ui.paintbook;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.minonix.carhome.R;
import com.minonix.carhome.event.EventPaintBookingMain;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.response.BookingInsideBean;
import com.minonix.carhome.response.BookingOutsideBean;
import com.minonix.carhome.response.PaintBookingPayFee;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.BookingOutsideAdapter;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 喷漆预约 (home tile 215): pick a day (today unless changed in the header), then time spans on the
 * free paint sites of this shop (getUnusedSiteList). "去支付" asks the backend to price the chosen
 * spans (getReservationForSiteAndPay) and opens PaintBookingFeeActivity with the answer and the
 * same request, where the booking is paid. A paid booking posts EventPaintBookingMain 371, which
 * reloads the free spans here.
 */
public class PaintBookingMainActivity extends ErrorActivity {

    private RecyclerView recyclerViewInBooking;
    private SmartRefreshLayout refreshLayoutInBooking;
    private RoundTextView roundbuttontopayment;
    private TextView textviewstarttimeinworkbookshow;
    private BookingOutsideAdapter bookingOutsideAdapter;
    /**
     * Shared with the adapter and rebuilt in place on each load. Tick state lives in these beans,
     * so a reload replaces them and earlier ticks are not carried over.
     */
    private ArrayList<BookingOutsideBean> mDataResources = new ArrayList<>();
    //预约日期 yyyy-MM-dd
    private String useTime_upLoad;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_paint_booking_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = PaintBookingMainActivity.this;
        // Must be set before initViews, because the header copies it into its label at inflation
        // and the date picker parses it back.
        useTime_upLoad = TimeUtils.date2String(Calendar.getInstance().getTime(), "yyyy-MM-dd");
        initloading();
        initViews();
        gainDatas();
        // The check keeps a second register call on the same instance from throwing, since
        // EventBus rejects a subscriber that is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.title_paintbooking_feel));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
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
    protected void initViews() {
        recyclerViewInBooking = findViewById(R.id.recyclerViewInBooking);
        refreshLayoutInBooking = findViewById(R.id.refreshLayoutInBooking);
        roundbuttontopayment = findViewById(R.id.roundbuttontopayment);
        recyclerViewInBooking.setLayoutManager(new MyLinearLayoutManager(this));
        // 369: booking mode, each site shows its per-span price and free spans can be ticked.
        bookingOutsideAdapter = new BookingOutsideAdapter(R.layout.bookingoutsideadapter, mDataResources, 369);
        // Removing any existing headers first leaves exactly one date header above the site list.
        bookingOutsideAdapter.removeAllHeaderView();
        bookingOutsideAdapter.addHeaderView(getHeaderView(recyclerViewInBooking));
        recyclerViewInBooking.setAdapter(bookingOutsideAdapter);
        refreshLayoutInBooking.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // finishRefresh is called right after gainDatas returns, without waiting on the
                // request's callbacks.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        gainDatas();
                        refreshLayout.finishRefresh();
                    }
                });
            }
        });
        roundbuttontopayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quick repeat taps are dropped so that they do not send the pricing request
                // twice.
                if (!DoubleClickListener.isFastDoubleClick()) {
                    method_toPayment();
                }
            }
        });
    }

    private View getHeaderView(RecyclerView recyclerView) {
        // Inflated with the list's parent only to get layout params and not attached to it; the
        // adapter adds it as a header.
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_select_time_show, (ViewGroup) recyclerView.getParent(), false);
        // Kept in a field so that the date picker can update the label later.
        textviewstarttimeinworkbookshow = headerView.findViewById(R.id.textviewstarttimeinworkbookshow);
        textviewstarttimeinworkbookshow.setText(useTime_upLoad);
        //点击选择预约日期
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                method_chooseUseTime();
            }
        });
        return headerView;
    }

    private void method_chooseUseTime() {
        Calendar calendar = Calendar.getInstance();
        // The picker opens on the day already chosen, not on today, by parsing the stored string
        // back.
        calendar.setTime(TimeUtils.string2Date(useTime_upLoad, "yyyy-MM-dd"));
        // The lower bound set below, one second before now, keeps today selectable while disabling
        // past days.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar chosen = Calendar.getInstance();
                // The picker's month is zero-based just like Calendar's, so it goes straight into
                // set. The time of day stays that of now, which the date-only format then drops.
                chosen.set(year, month, dayOfMonth);
                useTime_upLoad = TimeUtils.date2String(chosen.getTime(), "yyyy-MM-dd");
                // The label and the request day both change before the reload, so the reloaded
                // list matches the day shown.
                textviewstarttimeinworkbookshow.setText(useTime_upLoad);
                gainDatas();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        //只能预约今天及以后
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    @Override
    protected void gainDatas() {
        // When offline, no request is made and the base class's network error handling runs
        // instead.
        if (NetworkUtils.isConnected()) {
            getServerDatas();
        } else {
            netWorkError();
        }
    }

    private void getServerDatas() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The only two filters sent are this shop and the chosen day.
        hashMap.put("shopInfoId", mSession.getShopInfoId());
        hashMap.put("useTime", useTime_upLoad);
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        // The what value is different for each request here: 74 for this list and 75 for pricing.
        addLogUpLoadInfo.setWhat(74);
        addLogUpLoadInfo.setUrlPath(ApiService.getUnusedSiteList_url);
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        // WriteMapNullValue keeps a null shop id as an explicit null key instead of dropping it
        // from the JSON.
        RequestBody body = RequestBody.create(JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"));
        // bindUntilEvent(DESTROY) ends the subscription when the screen is destroyed, so no
        // callback runs against a dead activity.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getUnusedSiteList(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<ArrayList<BookingOutsideBean>>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<BookingOutsideBean>>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int requestCode, String message, String errorData) {
                        super.handlerSomeThingNotSuccessDataForItSelf(requestCode, message, errorData);
                        CommUtils.checkMaterialDialog(materialDialog);
                        // A non-success answer closes the dialog and passes the code, message and
                        // error data to the base class handler.
                        methodNotSuccessData(requestCode, message, errorData);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        method_create_materialDialog(mActivityInstance, "加载中");
                        // The loading placeholder is hidden as soon as the request starts, and the
                        // dialog shows progress instead.
                        loadingGone();
                    }
                })
                .subscribe(new Consumer<ArrayList<BookingOutsideBean>>() {
                    @Override
                    public void accept(ArrayList<BookingOutsideBean> bookingOutsideBeans) throws Throwable {
                        CommUtils.checkMaterialDialog(materialDialog);
                        // The list is cleared before the null check, so a null answer also empties
                        // the list and leads to the empty view.
                        mDataResources.clear();
                        if (bookingOutsideBeans != null) {
                            mDataResources.addAll(bookingOutsideBeans);
                        }
                        if (mDataResources.isEmpty()) {
                            // The empty view is shown, but the adapter is still notified below so
                            // that stale rows disappear.
                            fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);
                        }
                        if (bookingOutsideAdapter != null) {
                            bookingOutsideAdapter.notifyDataSetChanged();
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException apiException) {
                        CommUtils.checkMaterialDialog(materialDialog);
                        // Only a non-empty display message is toasted; any other failure just
                        // closes the dialog.
                        if (apiException != null && !TextUtils.isEmpty(apiException.getDisplayMessage())) {
                            ToastUtils.showShort(apiException.getDisplayMessage());
                        }
                    }
                });
    }

    /**
     * 去支付：把勾选的时间段按喷涂点组装上传，取到预约价格后进入支付界面
     */
    private void method_toPayment() {
        // Only sites with at least one usable, ticked span are sent, and each span is sent by id
        // alone. Example: site A with span 1 usable and ticked and span 2 unusable but ticked,
        // plus site B with nothing ticked, gives one entry for site A carrying span 1.
        ArrayList<PaintBookIngSiteOutSideUpLoad> siteList = new ArrayList<>();
        for (BookingOutsideBean site : mDataResources) {
            // Sites without a span list are skipped rather than sent with an empty one.
            if (site == null || site.getSiteTimeSpans() == null) {
                continue;
            }
            PaintBookIngSiteOutSideUpLoad siteUpLoad = new PaintBookIngSiteOutSideUpLoad();
            // The site id is copied before it is known whether any span qualifies; the object is
            // dropped below if none does.
            siteUpLoad.setSpraySiteId(site.getSpraySiteId());
            for (BookingInsideBean span : site.getSiteTimeSpans()) {
                // isUsable is checked as well as isChecked, so a ticked span that is not usable is
                // left out.
                if (span != null && span.isUsable() && span.isChecked()) {
                    PaintBookIngSiteInSideUpLoad spanUpLoad = new PaintBookIngSiteInSideUpLoad();
                    spanUpLoad.setSiteTimeSpanId(span.getSiteTimeSpanId());
                    siteUpLoad.getSiteTimeSpans().add(spanUpLoad);
                }
            }
            if (!siteUpLoad.getSiteTimeSpans().isEmpty()) {
                siteList.add(siteUpLoad);
            }
        }
        // If nothing usable is ticked, an alert is shown and no request goes out.
        if (siteList.isEmpty()) {
            CommUtils.checkDialog(mAlertView);
            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_booking_time_upload), true);
            mAlertView.show();
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopInfoId", mSession.getShopInfoId());
        hashMap.put("useTime", useTime_upLoad);
        hashMap.put("siteList", siteList);
        // The same request is handed to the payment screen, which sends it again when refreshed.
        final String paramsString = JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue);
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(75);
        addLogUpLoadInfo.setUrlPath(ApiService.getReservationForSiteAndPay_url);
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        RequestBody body = RequestBody.create(paramsString, MediaType.parse("application/json; charset=utf-8"));
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getReservationForSiteAndPay(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<PaintBookingPayFee>(addLogUpLoadInfo, new ApiRequestSubListener<PaintBookingPayFee>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int requestCode, String message, String errorData) {
                        super.handlerSomeThingNotSuccessDataForItSelf(requestCode, message, errorData);
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        method_create_materialDialog(mActivityInstance, "提交中");
                    }
                })
                .subscribe(new Consumer<PaintBookingPayFee>() {
                    @Override
                    public void accept(PaintBookingPayFee paintBookingPayFee) throws Throwable {
                        CommUtils.checkMaterialDialog(materialDialog);
                        // A null answer only closes the dialog; the selection stays ticked so the
                        // user can try again.
                        if (paintBookingPayFee != null) {
                            Bundle bundle = new Bundle();
                            // The priced answer travels as a Parcelable and the request as its
                            // JSON text, under two separate keys.
                            bundle.putParcelable("extra_paintbookingpayfee", paintBookingPayFee);
                            bundle.putString("extra_paint_booking_payfee_parameter", paramsString);
                            ActivityUtils.startActivity(bundle, PaintBookingFeeActivity.class);
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException apiException) {
                        CommUtils.checkMaterialDialog(materialDialog);
                        if (apiException != null && !TextUtils.isEmpty(apiException.getDisplayMessage())) {
                            ToastUtils.showShort(apiException.getDisplayMessage());
                        }
                    }
                });
    }

    //预约支付成功后刷新可预约时间段
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadPaintBookingMain(EventPaintBookingMain eventPaintBookingMain) {
        // Any other message value is ignored. A reload here also drops the user's current ticks,
        // because the beans are replaced.
        if (eventPaintBookingMain != null && eventPaintBookingMain.getMessage() == 371) {
            gainDatas();
        }
    }

    @Override
    protected void onClickNodata(View view) {
        // Tapping the empty view retries with the same shop and day.
        gainDatas();
    }

    @Override
    protected void methodBack() {
        methodBackFinish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is closed in case the screen is destroyed while a request is still showing
        // it, and the EventBus registration made in onCreate is undone.
        CommUtils.checkMaterialDialog(materialDialog);
        EventBus.getDefault().unregister(this);
    }
}
