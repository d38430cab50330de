package com.minonix.carhome.park;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.ui.ErrorActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能介绍：停车
 */

public class ParkingActivity extends ErrorActivity implements ErrorParentExtraSingle {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mActivityInstance is set before the init calls, so anything they run that reads it sees
        // this activity.
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        initloading();
        initViews();
        // processExtraData ends by calling gainDatas, so data loading starts here rather than from
        // initViews.
        processExtraData();
        // Guarding with isRegistered keeps a second register call from being made if this runs
        // again for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("车辆管理");
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //左边按钮
                methodBack();
            }
        });
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutRight(true, 1, "添加", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that isFastDoubleClick treats as a repeat are dropped; the bundle built
                // here is not passed anywhere yet.
                if (!DoubleClickListener.isFastDoubleClick()) {
                    Bundle bundle = new Bundle();
                }
            }
        });
    }

    @Override
    protected void onClickNodata(View v) {
        // Tapping the no-data view reloads through the same gainDatas path used at startup.
        gainDatas();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_parking;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void gainDatas() {

    }

    @Override
    protected void methodBack() {
        methodBackFinish();
    }

    @Override
    public void processExtraData() {
        Bundle bundle = getIntent().getExtras();
        gainDatas();
    }
}
