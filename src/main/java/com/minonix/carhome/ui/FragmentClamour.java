/*
 * Abstract base fragment that stores itself and its host activity, then drives a shared overlay
 * found under R.id.loadingfragmentall in a subclass's view. The overlay switches between three
 * states: hidden, an empty-data panel with a tip and image, and a network-error panel. Subclasses
 * must pass their root view to initLoading before loadingGone, fillNullDataView or netWorkError
 * can act, because each of those does nothing while loading is null. Taps on the overlay go to
 * NodataClicker. It either calls the subclass's onClickNodata, since the class implements
 * OnRequestListenFragment, or offers the system wireless settings when there is no network.
 */
package com.minonix.carhome.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.ViewUitls;

/**
 * fragment 基类
 */
public abstract class FragmentClamour extends FragmentEventSK implements OnRequestListenFragment  {
    /*显示加载数据*/
    protected FrameLayout loading;
    /**
     * Network-error panel inside the overlay; netWorkError shows it, and the other two state
     * methods hide it.
     */
    private RelativeLayout layoutNoData;
    protected TextView no_data_one;
    /*显示错误情况*/
    private RelativeLayout layoutNullData;
    /**
     * Image and text of the empty-data panel, both filled by fillNullDataView.
     */
    private ImageView imageViewErrorNull;
    private TextView textViewErrorNull;
    /*赋值实例*/
    protected FragmentClamour mFragmentInstance;
    /**
     * Captured once in onCreate, which runs after attach, so it holds the host that was current
     * then.
     */
    protected Activity mActivityInstance;

    /**
     * 宿主Activity（子类统一通过它拿页面实例）
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    /*-----------------------初始化方法容-----------------------*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*赋值*/
        mFragmentInstance = this;
        mActivityInstance = getLifecycleActivity();
    }

    /*加载*/
    protected void initLoading(View view) {
        // A null view returns before loading is assigned, so the state methods keep whatever
        // loading held before, which is null on a first call.
        if (view == null) {
            return;
        }
        // A layout without this id leaves loading null, and every overlay state method then
        // returns without effect.
        loading = view.findViewById(R.id.loadingfragmentall);
        if (loading == null) {
            return;
        }
        /*判断网络是否断开*/
        if (NetworkUtils.isConnected()) {
            loading.setFocusable(false);
            loading.setPressed(false);
            loading.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        } else {
            loading.setFocusable(true);
            loading.setPressed(true);
            loading.setOnClickListener(new NodataClicker());
        }
        // The child panels are looked up inside the overlay, so they exist only if the overlay
        // layout contains them.
        layoutNoData = ViewUitls.getLayoutNoData(loading);
        no_data_one = ViewUitls.getNo_data_one(loading);

        layoutNullData = ViewUitls.getLayoutNullData(loading);
        imageViewErrorNull = ViewUitls.getImageViewErrorNull(loading);
        textViewErrorNull = ViewUitls.getTextViewErrorNull(loading);

        // The overlay always starts hidden, whatever the network state; a later state call shows
        // it again.
        if (loading.getVisibility() == View.VISIBLE) {
            loading.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the host reference that FragmentEventSK took in onAttach.
        if (onEventlistener != null) {
            onEventlistener = null;
        }
    }



    /*--------------------------实现方法容器--------------------*/
    /*加载数据*/
    protected abstract void gainDatas();

    /*实现主动处理消息进入界面业务*/
    protected void methodLoadCache(String result) {

    }
    /*---------------------基础方法容----------------------------*/

    protected void sendMsg(Handler handler, int what, Object message) {
        // obtainMessage takes a pooled message already targeted at this handler; the handler must
        // be non-null.
        Message msg = handler.obtainMessage(what);
        msg.obj = message;
        handler.sendMessage(msg);
    }




    /*---------------------loading 类-----------------------*/
    /**
     * 处理方式网络监听
     */
    public class NodataClicker implements View.OnClickListener {

        /**
         * Kept between clicks so the previous dialog is handed to CommUtils.checkDialog before a
         * new one replaces it.
         */
        private AlertView alertViewNet;

        @Override
        public void onClick(View view) {
            //点击任意区域，显示提示窗口，关闭就可以
            if (!DoubleClickListener.isFastDoubleClick()) {
                // Connectivity is checked again at tap time. If the network came back, the
                // subclass's onClickNodata handles the retry instead of the dialog.
                if (NetworkUtils.isConnected()) {
                    onClickNodata(view);
                } else {
                    CommUtils.checkDialog(alertViewNet);
                    alertViewNet = new AlertView("提示", "网络未连接，是否打开设置？",
                            getString(R.string.alert_cancel), new String[]{getString(R.string
                            .alert_open)}, null, getLifecycleActivity(), AlertView.Style.Alert,
                            new OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int which) {
                                    // Only an item index other than -1 opens the system wireless
                                    // settings.
                                    if (which != -1) {
                                        NetworkUtils.openWirelessSettings();
                                    }
                                }
                            });
                    alertViewNet.setCancelable(true).show();
                }
            }
        }
    }


    //隐藏界面
    public void loadingGone() {
        // Besides hiding the overlay, both child panels are hidden so the next state call starts
        // with neither showing.
        if (loading != null) {
            ViewUitls.LoadingGone(loading);
            if (layoutNoData != null && layoutNoData.getVisibility() == View.VISIBLE) {
                layoutNoData.setVisibility(View.GONE);
            }
            if (layoutNullData != null && layoutNullData.getVisibility() == View.VISIBLE) {
                layoutNullData.setVisibility(View.GONE);
            }
        }
    }
    //设置空数据的时候，界面展示
    public void fillNullDataView(String tip, int resID) {
        // Shows the overlay with the empty-data panel and hides the network-error panel; resID
        // must name a drawable.
        if (loading != null) {
            ViewUitls.LoadingVisible(loading);
            if (layoutNoData != null && layoutNoData.getVisibility() == View.VISIBLE) {
                layoutNoData.setVisibility(View.GONE);
            }

            if (layoutNullData != null && layoutNullData.getVisibility() == View.GONE) {
                layoutNullData.setVisibility(View.VISIBLE);
            }

            if (textViewErrorNull != null) {
                textViewErrorNull.setText(tip);
            }
            if (imageViewErrorNull != null) {
                // The drawable is loaded through the application context, so this does not depend
                // on the fragment still being attached.
                imageViewErrorNull.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), resID));
            }
        }
    }
    //网络异常的时候
    public void netWorkError() {
        // Only this state method checks isAdded; after detach the call does nothing.
        if (isAdded()) {
            //判断是否已经add
            if (loading != null) {
                ViewUitls.LoadingVisible(loading);
                // Replaces the listener on every call, so overlay taps go through NodataClicker
                // even if initLoading found the network connected.
                loading.setOnClickListener(new NodataClicker());
                if (layoutNoData != null && layoutNoData.getVisibility() == View.GONE) {
                    layoutNoData.setVisibility(View.VISIBLE);
                }
                if (layoutNullData != null && layoutNullData.getVisibility() == View.VISIBLE) {
                    layoutNullData.setVisibility(View.GONE);
                }
            }
        }
    }
    //是否允许加载更多
    public void setEnableLoadmore(SmartRefreshLayout smartRefreshLayout, boolean isenable) {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableLoadMore(isenable);
        }
    }
    /*---------------------data数据处理类--------------------*/
    public void methodNotSuccessData(int code, String message, String method) {

    }
}
