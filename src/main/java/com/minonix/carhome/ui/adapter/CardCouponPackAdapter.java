/*
 * Lists a customer's coupons, binding the type text and the info text of each CouponCustomerVo to
 * two labels. The detail button is registered as a child-click view, so the hosting screen handles
 * its taps by view id.
 */
package com.minonix.carhome.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.response.CouponCustomerVo;
import com.minonix.carhome.utils.CommUtils;

import java.util.List;

public class CardCouponPackAdapter extends BaseQuickAdapter<CouponCustomerVo, BaseViewHolder> {

    public CardCouponPackAdapter(int layoutResId, @Nullable List<CouponCustomerVo> data) {
        super(layoutResId, data);
        // Without this registration, taps on the detail button would not reach the adapter's
        // child-click listener.
        addChildClickViewIds(R.id.roundtextviewsingledetail);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponCustomerVo item) {
        if (item != null) {
            String couponTypeInfo = item.getCouponTypeInfo();
            String couponInfo = item.getCouponInfo();
            TextView textviewcouponpackname = helper.getView(R.id.textviewcouponpackname);
            TextView textviewmoney = helper.getView(R.id.textviewmoney);

            CommUtils.setText(textviewcouponpackname, couponTypeInfo);
            CommUtils.setText(textviewmoney, couponInfo);
        }
    }
}
