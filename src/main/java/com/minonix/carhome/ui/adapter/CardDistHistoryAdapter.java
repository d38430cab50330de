/*
 * Shows the coupon distribution history. For each CouponCustomerVo it binds the customer's name,
 * the phone passed through mobileEncrypt, the coupon name, the manager name, the manager
 * assignment time and the creation time. The phone text is the only child-click view, so the
 * hosting screen can act on a row's phone when that field is tapped, reading the bean through the
 * position it receives.
 */
package com.minonix.carhome.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.response.CouponCustomerVo;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.StringCodeUtils;

import java.util.List;

public class CardDistHistoryAdapter extends BaseQuickAdapter<CouponCustomerVo, BaseViewHolder> {

    public CardDistHistoryAdapter(int layoutResId, @Nullable List<CouponCustomerVo> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.textviewdistcustomerphone);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponCustomerVo item) {
        if (item != null) {
            String trueName = item.getTrueName();//name
            String phone = item.getPhone();//phone
            String couponName = item.getCouponName();//卡券名称
            String managerName = item.getManagerName();//负责人
            String managerTime = item.getManagerTime();//负责人分配时间
            String createTime = item.getCreateTime();//创建时间




            TextView textviewdistcustomername = helper.getView(R.id.textviewdistcustomername);
            TextView textviewdistcustomerphone = helper.getView(R.id.textviewdistcustomerphone);
            TextView textviewcarddistinfo = helper.getView(R.id.textviewcarddistinfo);
            TextView textviedistwokerperson = helper.getView(R.id.textviedistwokerperson);
            TextView textviewdispatchtime = helper.getView(R.id.textviewdispatchtime);
            TextView textviewdisttime = helper.getView(R.id.textviewdisttime);


            CommUtils.setText(textviewdistcustomername, trueName);
            // Only the mobileEncrypt result is displayed, and the bean's phone field is not
            // changed by this call.
            CommUtils.setText(textviewdistcustomerphone, StringCodeUtils.mobileEncrypt(phone));
            CommUtils.setText(textviewcarddistinfo, couponName);
            CommUtils.setText(textviedistwokerperson, managerName);
            // The two times are paired with view ids that do not match their names: managerTime
            // fills textviewdisttime and createTime fills textviewdispatchtime. Any change to
            // either view must keep this pairing.
            CommUtils.setText(textviewdisttime, managerTime);
            CommUtils.setText(textviewdispatchtime, createTime);

        }
    }
}
