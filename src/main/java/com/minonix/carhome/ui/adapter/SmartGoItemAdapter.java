/*
 * Renders a timeline of vehicle entries showing plate, fee and payment status, business type,
 * time, an optional description and an optional grid of photos or videos. convert turns the fee
 * and payment values into display text by comparing them as strings with the index of the
 * SmartGoHasFee and SmartGoIsPayment constants. It then switches the spacer, bottom line,
 * description block and media block on or off by row position and content. The grid's click
 * delegate is stored by its setter and attached in convert.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.SmartGoHasFee;
import com.minonix.carhome.enumwrap.SmartGoIsPayment;
import com.minonix.carhome.response.SmartGoOutItemBean;
import com.minonix.carhome.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

public class SmartGoItemAdapter extends BaseQuickAdapter<SmartGoOutItemBean, BaseViewHolder> {

    // 九宫格图片的点击代理
    private BGANinePhotoLayout.Delegate bgaNinePhotoLayoutDelegate;

    /**
     * Only stores the delegate; it reaches a row when convert binds that row, so rows bound before
     * this call keep their previous delegate until they are bound again.
     */
    public void setBgaNinePhotoLayoutDelegate(BGANinePhotoLayout.Delegate bgaNinePhotoLayoutDelegate) {
        this.bgaNinePhotoLayoutDelegate = bgaNinePhotoLayoutDelegate;
    }

    /**
     * Starts with no data; items are supplied later through the base adapter's data methods.
     */
    public SmartGoItemAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    public SmartGoItemAdapter(@LayoutRes int layoutResId, @Nullable List<SmartGoOutItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmartGoOutItemBean item) {

        if(item != null) {

            // 车牌
            String carNumer = item.getVehicleNo();

            // 是否收费
            String hasFee = String.valueOf(item.getHasFee());

            StringBuilder hasFeeStatus = new StringBuilder();

            // 是否是收费，准备数据
            if (TextUtils.equals(SmartGoHasFee.HASFEE_YES.getIndex(), hasFee)) {
                hasFeeStatus.append(SmartGoHasFee.HASFEE_YES.getValue());
            } else if (TextUtils.equals(SmartGoHasFee.HASFEE_NO.getIndex(), hasFee)) {
                hasFeeStatus.append(SmartGoHasFee.HASFEE_NO.getValue());
            } else {
                hasFeeStatus.append("");
            }

            // 是否支付
            String isPayment = String.valueOf(item.getIsPayment());

            // Built the same way as the fee status: matched against the payment constants'
            // indexes, with an empty result when neither matches.
            StringBuilder isPaymentStatus = new StringBuilder();

            // 是否是支付，准备数据
            if (TextUtils.equals(SmartGoIsPayment.PAYMENT_YES.getIndex(), isPayment)) {
                isPaymentStatus.append(SmartGoIsPayment.PAYMENT_YES.getValue());
            } else if (TextUtils.equals(SmartGoIsPayment.PAYMENT_NO.getIndex(), isPayment)) {
                isPaymentStatus.append(SmartGoIsPayment.PAYMENT_NO.getValue());
            } else {
                isPaymentStatus.append("");
            }

            // 业务类型
            String buinessType = item.getBusinessTypeName();

            // 描述
            String businessDes = item.getDescription();

            // 时间
            String disTime = item.getCreateTime();

            // 图片集合/或者视频
            ArrayList<String> mDataUri = item.getFilesForApp();

            // 顶部间隔
            TextView helpEmpty = helper.getView(R.id.textviewhelpinsmartgoout);

            //车牌号
            TextView carNumerSmartGo = helper.getView(R.id.textviewcarnumbersmart);

            // 是否收费
            TextView hasFeeSmartGo = helper.getView(R.id.textviewhasfeessmart);

            // 是否支付
            TextView isPaymentSmartGo = helper.getView(R.id.textviewispaymentsmart);

            // 业务类型
            TextView buinessTypeSmartGo = helper.getView(R.id.textviewbuinesstypesmart);

            // 时间
            TextView disTimeSmartGo = helper.getView(R.id.textviewdisttimesmart);

            // 底部线
            TextView timelineSmartBottomOut = helper.getView(R.id.textviewtimelinebottom);

            //-------------------------------------------------------------------------------------------------------------
            // 业务描述布局
            LinearLayout buinessDesLayout = helper.getView(R.id.layoutbuinessdesinfo);

            // 业务描述内容展示
            TextView buinessDesSmartGo = helper.getView(R.id.textviewbuinessdesinfo);

            // 图片或者视频
            LinearLayout linearLayoutInsmartGoPload = helper.getView(R.id.linearlayoutinsmartgopload);

            // 图片或者视频列表
            BGANinePhotoLayout smartgoNinePhotoLayot = (BGANinePhotoLayout) helper.getView(R.id.npl_item_moment_photos_in_smartgo);

            // The spacer above a row is dropped only at position 0, so the list starts without a
            // top gap while every later row keeps it.
            if (getItemPosition(item) == 0) {
                helpEmpty.setVisibility(View.GONE);
            } else {
                helpEmpty.setVisibility(View.VISIBLE);
            }

            // 业务描述有值的情况
            if (!TextUtils.isEmpty(businessDes)) {

                timelineSmartBottomOut.setVisibility(View.GONE);

                buinessDesLayout.setVisibility(View.VISIBLE);

            } else {
                // 其余显示底部线
                timelineSmartBottomOut.setVisibility(View.VISIBLE);

                // 隐藏业务描述布局
                buinessDesLayout.setVisibility(View.GONE);
            }

            // The media block shows only for a non-null list with at least one entry; for null or
            // zero entries it is hidden.
            if (mDataUri != null && !mDataUri.isEmpty()) {

                linearLayoutInsmartGoPload.setVisibility(View.VISIBLE);


            } else {

                linearLayoutInsmartGoPload.setVisibility(View.GONE);

            }

            // 数据装载
            if (smartgoNinePhotoLayot != null) {

                // 数据装配
                smartgoNinePhotoLayot.setData(mDataUri);
            }

            // The delegate is attached on every bind, so a recycled row uses whatever delegate the
            // setter stored last.
            smartgoNinePhotoLayot.setDelegate(bgaNinePhotoLayoutDelegate);

            // 展示
            CommUtils.setText(carNumerSmartGo, carNumer);

            // Status texts come from the builders, so a fee or payment value that matched no
            // constant shows as empty text.
            CommUtils.setText(hasFeeSmartGo, hasFeeStatus.toString());

            CommUtils.setText(isPaymentSmartGo, isPaymentStatus.toString());

            CommUtils.setText(buinessTypeSmartGo, buinessType);

            CommUtils.setText(disTimeSmartGo, disTime);

            CommUtils.setText(buinessDesSmartGo, businessDes);
        }

    }
}
