/*
 * Binds paint booking history rows in a BaseQuickAdapter: site number, state text, use date, rent
 * start and end times, pay mode, access code, and member and total amounts. Each amount is built
 * from the currency symbol read from MMKV key p_currencysymbol, then the comma-formatted value,
 * then the unitmoney string. The QR code and cancel buttons are registered as child click views
 * and are shown only for bookings in PainBookingState.STATE_1. The host handles their taps through
 * the adapter's child click listener.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.PainBookingState;
import com.minonix.carhome.response.PaintBookingItemBean;
import com.minonix.carhome.utils.CommUtils;

import java.math.BigDecimal;
import java.util.List;

public class PaintBookingSumHistoryAdapter extends BaseQuickAdapter<PaintBookingItemBean, BaseViewHolder> {

    public PaintBookingSumHistoryAdapter(int layoutResId, List<PaintBookingItemBean> data) {
        super(layoutResId, data);
        // Registering these ids makes BaseQuickAdapter send taps on the two buttons to its child
        // click listener instead of the row click listener.
        addChildClickViewIds(R.id.textViewPaintBookingQrCode, R.id.textViewPaintBookingCancel
        );
    }

    @Override
    protected void convert(BaseViewHolder helper, PaintBookingItemBean item) {
        // A null item binds nothing, so the row keeps whatever a recycled view last showed.
        if (item != null) {
            String strSiteNo = item.getSiteNo();
            String strOrderStateInfo = item.getOrderStateInfo();
            String strOrderState = item.getOrderState();
            String strUseTime = item.getUseTime();
            String strRentBeginTime = item.getRentBeginTime();
            String strRentEndTime = item.getRentEndTime();
            item.getPayMode();
            String strPayModeInfo = item.getPayModeInfo();
            String strAccessCode = item.getAccessCode();
            String strMemberAmount;
            String strTotalMoney;
            BigDecimal memberPrice = item.getMemberPrice();
            // A null member price is formatted from 0.0, so this field always gets a symbol, a
            // number and the unit rather than staying blank.
            if (memberPrice  != null) {
                strMemberAmount = MMKV.defaultMMKV().decodeString("p_currencysymbol")
                        + CommUtils.formatComma2BigDecimal(memberPrice) + StringUtils.getString(R.string.unitmoney);
            } else {
                strMemberAmount = MMKV.defaultMMKV().decodeString("p_currencysymbol")
                        + CommUtils.formatComma2BigDecimal(Double.valueOf(0.0)) + StringUtils.getString(R.string.unitmoney);
            }
            BigDecimal totalAmount = item.getTotalAmount();
            // The total uses the same fallback: a null total amount is formatted as 0.0.
            if (totalAmount  != null) {
                strTotalMoney = MMKV.defaultMMKV().decodeString("p_currencysymbol")
                        + CommUtils.formatComma2BigDecimal(totalAmount) + StringUtils.getString(R.string.unitmoney);
            } else {
                strTotalMoney = MMKV.defaultMMKV().decodeString("p_currencysymbol")
                        + CommUtils.formatComma2BigDecimal(Double.valueOf(0.0)) + StringUtils.getString(R.string.unitmoney);
            }
            TextView textViewSiteNo = helper.getView(R.id.textViewSiteNo);
            TextView textViewOrderStateInfo = helper.getView(R.id.textViewOrderStateInfo);
            TextView textViewRentDay = helper.getView(R.id.textViewRentDay);
            TextView textViewRentBeginTime = helper.getView(R.id.textViewRentBeginTime);
            TextView textViewRentEndTime = helper.getView(R.id.textViewRentEndTime);
            TextView textViewPayModeInfo = helper.getView(R.id.textViewPayModeInfo);
            TextView textViewMemberAmount = helper.getView(R.id.textViewMemberAmount);
            TextView textViewPowerCode = helper.getView(R.id.textViewPowerCode);
            TextView textViewTotalAmount = helper.getView(R.id.textViewTotalAmount);
            LinearLayout linearLayoutPaintBookingWrap =  helper.getView(R.id.linearLayoutPaintBookingWrap);
            RoundTextView textViewPaintBookingQrCode =  helper.getView(R.id.textViewPaintBookingQrCode);
            RoundTextView textViewPaintBookingCancel =  helper.getView(R.id.textViewPaintBookingCancel);
            // Only a state equal to the value of PainBookingState.STATE_1 shows the QR code and
            // cancel buttons. Every other state hides both with GONE, so a recycled row does not
            // keep buttons from an earlier booking.
            if (TextUtils.equals(strOrderState, PainBookingState.STATE_1.getValue())) {
                textViewPaintBookingQrCode.setVisibility(View.VISIBLE);
                textViewPaintBookingCancel.setVisibility(View.VISIBLE);
            }
            else {
                textViewPaintBookingQrCode.setVisibility(View.GONE);
                textViewPaintBookingCancel.setVisibility(View.GONE);
            }
            CommUtils.setText(textViewSiteNo, strSiteNo);
            CommUtils.setText(textViewOrderStateInfo, strOrderStateInfo);
            // The use time goes through CommUtils.getTimeHasNoMMddss before display, while the
            // rent start and end times are shown as received.
            CommUtils.setText(textViewRentDay,  CommUtils.getTimeHasNoMMddss(strUseTime));
            CommUtils.setText(textViewRentBeginTime, strRentBeginTime);
            CommUtils.setText(textViewRentEndTime, strRentEndTime);
            CommUtils.setText(textViewPayModeInfo, strPayModeInfo);
            CommUtils.setText(textViewPowerCode, strAccessCode);
            CommUtils.setText(textViewMemberAmount, strMemberAmount);
            CommUtils.setText(textViewTotalAmount, strTotalMoney);
        }
    }
}
