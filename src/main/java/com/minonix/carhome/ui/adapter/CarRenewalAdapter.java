/*
 * Binds car renewal orders to list rows. Each row shows the name, the status text, the licence
 * number, the creation time, the phone passed through mobileEncrypt, and an ID-card line that
 * appears only when the bean has an ID number. The status string, compared with the
 * CarRenewalStatus indices, decides which of the take, cancel and complete buttons show. A final
 * branch hides all buttons for any other status. Taps on the phone and the buttons go to the
 * hosting screen's child-click listener, which tells them apart by view id.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.CarRenewalStatus;
import com.minonix.carhome.response.CarRenewalBean;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.StringCodeUtils;

import java.util.List;

public class CarRenewalAdapter extends BaseQuickAdapter<CarRenewalBean, BaseViewHolder> {

    public CarRenewalAdapter(int layoutResId, @Nullable List<CarRenewalBean> data) {
        super(layoutResId, data);
        // Child clicks are reported only for the ids registered here. The listener receives the
        // clicked view, so it must branch on that view's id to know which action was chosen.
        addChildClickViewIds(R.id.textViewPersonPhoneValue, R.id.roundTextViewViewTakeOrder, R.id.roundTextViewViewCompleteOrder, R.id.roundTextViewViewCompleteOrder, R.id.roundTextViewViewCancelOrder);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarRenewalBean item) {
        if (item != null) {
            String name = item.getName();
            String phone = item.getPhone();
            String licenseNo = item.getLicenseNo();
            String idCard = item.getIdCard();
            String createTime = item.getCreateTime();
            String status = item.getStatus();
            String statusString = item.getStatusString();

            TextView textViewPersonValue = helper.getView(R.id.textViewPersonValue);
            TextView textViewPersonOrderState = helper.getView(R.id.textViewPersonOrderState);
            TextView textViewPersonPhoneValue = helper.getView(R.id.textViewPersonPhoneValue);
            TextView textViewCarNumberValue = helper.getView(R.id.textViewCarNumberValue);
            RelativeLayout linearlayoutoutsideidcardnumber = helper.getView(R.id.linearlayoutoutsideidcardnumber);
            TextView textViewIdCardNumberValue = helper.getView(R.id.textViewIdCardNumberValue);
            TextView textViewCreateTimeRenewal = helper.getView(R.id.textViewCreateTimeRenewal);

            RelativeLayout relativeLayoutTwoButton = helper.getView(R.id.relativeLayoutTwoButton);
            RoundTextView roundTextViewViewCancelOrder = helper.getView(R.id.roundTextViewViewCancelOrder);
            RoundTextView roundTextViewViewTakeOrder = helper.getView(R.id.roundTextViewViewTakeOrder);
            RoundTextView roundTextViewViewCompleteOrder = helper.getView(R.id.roundTextViewViewCompleteOrder);

            CommUtils.setText(textViewPersonValue, name);
            CommUtils.setText(textViewPersonOrderState, statusString);
            // The view shows the mobileEncrypt result, while the bean's phone field is not
            // changed.
            CommUtils.setText(textViewPersonPhoneValue, StringCodeUtils.mobileEncrypt(phone));
            CommUtils.setText(textViewCarNumberValue, licenseNo);
            CommUtils.setText(textViewCreateTimeRenewal, createTime);

            // The ID-card line shows only for a non-empty idCard. A null or empty value hides the
            // whole line with GONE so it takes no space, and the value text is not rewritten in
            // that case.
            if (!TextUtils.isEmpty(idCard)) {
                CommUtils.setViewVisible(linearlayoutoutsideidcardnumber);
                CommUtils.setText(textViewIdCardNumberValue, idCard);
            } else {
                CommUtils.setViewGone(linearlayoutoutsideidcardnumber);
            }
            // TextUtils.equals accepts null, so a null status falls through to the final else. An
            // order not yet taken shows only the take button.
            if (TextUtils.equals(status, CarRenewalStatus.STATUS_NOT_TAKEORDER.getIndex())) {//未接单
                CommUtils.setViewVisible(relativeLayoutTwoButton);
                CommUtils.setViewGone(roundTextViewViewCancelOrder);
                CommUtils.setViewVisible(roundTextViewViewTakeOrder);
                CommUtils.setViewGone(roundTextViewViewCompleteOrder);
            } else if (TextUtils.equals(status, CarRenewalStatus.STATUS_HAS_TAKEORDER.getIndex())) {//已接单
                // A taken order offers cancel and complete, and take is hidden.
                CommUtils.setViewVisible(relativeLayoutTwoButton);
                CommUtils.setViewVisible(roundTextViewViewCancelOrder);
                CommUtils.setViewGone(roundTextViewViewTakeOrder);
                CommUtils.setViewVisible(roundTextViewViewCompleteOrder);
            } else if (TextUtils.equals(status, CarRenewalStatus.STATUS_HAS_COMPLETE.getIndex())) {//已完成
                CommUtils.setViewGone(relativeLayoutTwoButton);
                CommUtils.setViewGone(roundTextViewViewCancelOrder);
                CommUtils.setViewGone(roundTextViewViewTakeOrder);
                CommUtils.setViewGone(roundTextViewViewCompleteOrder);
            } else if (TextUtils.equals(status, CarRenewalStatus.STATUS_HAS_CANCELED.getIndex())) {//已取消
                CommUtils.setViewGone(relativeLayoutTwoButton);
                CommUtils.setViewGone(roundTextViewViewCancelOrder);
                CommUtils.setViewGone(roundTextViewViewTakeOrder);
                CommUtils.setViewGone(roundTextViewViewCompleteOrder);
            } else {//未定义
                CommUtils.setViewGone(relativeLayoutTwoButton);
                CommUtils.setViewGone(roundTextViewViewCancelOrder);
                CommUtils.setViewGone(roundTextViewViewTakeOrder);
                CommUtils.setViewGone(roundTextViewViewCompleteOrder);
            }
        }
    }
}
