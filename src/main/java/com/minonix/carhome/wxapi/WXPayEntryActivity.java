/*
 * Receives the WeChat SDK's result intent, whether the activity is created for it or already
 * exists and gets onNewIntent, and lets the SDK route it to onResp. onResp logs the result code
 * and posts it on the default EventBus as an EventPay, but only for pay responses. It closes the
 * screen after every response.
 */
package com.minonix.carhome.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.minonix.carhome.event.EventPay;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果回调：微信 SDK 回调本页，把支付结果码（0 成功，-2 取消，其余失败）用 EventPay 发给
 * 发起支付的页面（FeeWaterActivity、FeeElectricActivity、PaymentFeeActivity、PaintBookingFeeActivity），然后关闭。
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI mWinXinApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWinXinApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        mWinXinApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent() calls see this result rather than the
        // first one.
        setIntent(intent);
        mWinXinApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.d("devlog-->微信支付结果-->" + baseResp.errCode);
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new EventPay(baseResp.errCode));
        }
        finish();
    }
}
