/*
 * Binds insurance order beans to list rows. Each row shows the name, the status text, the licence
 * number, the creation time and the phone passed through StringCodeUtils.mobileEncrypt. A button
 * bar shows or hides its take, cancel and complete buttons according to the status string. The
 * constructor registers the phone text and the three buttons as child-click views, so taps on them
 * go to the child-click listener set by the hosting screen rather than to the row click. Status is
 * compared with the index strings of CarRenewalStatus.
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
import com.minonix.carhome.response.CarInsuranceBean;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.StringCodeUtils;

import java.util.List;

public class CarInsuranceAdapter extends BaseQuickAdapter<CarInsuranceBean, BaseViewHolder> {

    public CarInsuranceAdapter(int layoutResId, @Nullable List<CarInsuranceBean> data) {
        super(layoutResId, data);
        // These four ids are the only views in the row that report child clicks. A new clickable
        // view in the layout needs its id added here before the adapter's child-click listener
        // will receive its taps.
        addChildClickViewIds(R.id.textViewPersonPhoneValueInsurance, R.id.roundTextViewViewTakeOrderInsurance, R.id.roundTextViewViewCompleteOrderInsurance, R.id.roundTextViewViewCancelOrderInsurance);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarInsuranceBean item) {
        if (item != null) {
            String name = item.getName();
            String phone = item.getPhone();
            String licenseNo = item.getLicenseNo();
            String createTime = item.getCreateTime();
            String status = item.getStatus();
            String statusString = item.getStatusString();

            TextView textViewPersonValueInsurance = helper.getView(R.id.textViewPersonValueInsurance);
            TextView textViewPersonOrderStateInsurance = helper.getView(R.id.textViewPersonOrderStateInsurance);
            TextView textViewPersonPhoneValueInsurance = helper.getView(R.id.textViewPersonPhoneValueInsurance);
            TextView textViewCarNumberValueInsurance = helper.getView(R.id.textViewCarNumberValueInsurance);
            TextView textViewCreateTimeInsurance = helper.getView(R.id.textViewCreateTimeInsurance);

            RelativeLayout relativeLayoutTwoButtonInsurance = helper.getView(R.id.relativeLayoutTwoButtonInsurance);
            RoundTextView roundTextViewViewCancelOrderInsurance = helper.getView(R.id.roundTextViewViewCancelOrderInsurance);
            RoundTextView roundTextViewViewTakeOrderInsurance = helper.getView(R.id.roundTextViewViewTakeOrderInsurance);
            RoundTextView roundTextViewViewCompleteOrderInsurance = helper.getView(R.id.roundTextViewViewCompleteOrderInsurance);

            CommUtils.setText(textViewPersonValueInsurance, name);
            CommUtils.setText(textViewPersonOrderStateInsurance, statusString);
            // Only the result of mobileEncrypt is shown. The bean's phone field is not changed, so
            // a click handler that reads the item still gets the value returned by getPhone.
            CommUtils.setText(textViewPersonPhoneValueInsurance, StringCodeUtils.mobileEncrypt(phone));
            CommUtils.setText(textViewCarNumberValueInsurance, licenseNo);
            CommUtils.setText(textViewCreateTimeInsurance, createTime);

            // TextUtils.equals accepts null, so a null status matches none of the four branches.
            // An order that has not been taken shows the bar with only the take button.
            if (TextUtils.equals(status, CarRenewalStatus.STATUS_NOT_TAKEORDER.getIndex())) {//未接单
                CommUtils.setViewVisible(relativeLayoutTwoButtonInsurance);
                CommUtils.setViewGone(roundTextViewViewCancelOrderInsurance);
                CommUtils.setViewVisible(roundTextViewViewTakeOrderInsurance);
                CommUtils.setViewGone(roundTextViewViewCompleteOrderInsurance);
            } else if (TextUtils.equals(status, CarRenewalStatus.STATUS_HAS_TAKEORDER.getIndex())) {//已接单
                // A taken order shows cancel and complete and hides take.
                CommUtils.setViewVisible(relativeLayoutTwoButtonInsurance);
                CommUtils.setViewVisible(roundTextViewViewCancelOrderInsurance);
                CommUtils.setViewGone(roundTextViewViewTakeOrderInsurance);
                CommUtils.setViewVisible(roundTextViewViewCompleteOrderInsurance);
            } else if (TextUtils.equals(status, CarRenewalStatus.STATUS_HAS_COMPLETE.getIndex())) {//已完成
                // Completed orders hide the whole bar and every button inside it, and the
                // cancelled branch below does the same.
                CommUtils.setViewGone(relativeLayoutTwoButtonInsurance);
                CommUtils.setViewGone(roundTextViewViewCancelOrderInsurance);
                CommUtils.setViewGone(roundTextViewViewTakeOrderInsurance);
                CommUtils.setViewGone(roundTextViewViewCompleteOrderInsurance);
            } else if (TextUtils.equals(status, CarRenewalStatus.STATUS_HAS_CANCELED.getIndex())) {
                CommUtils.setViewGone(relativeLayoutTwoButtonInsurance);
                CommUtils.setViewGone(roundTextViewViewCancelOrderInsurance);
                CommUtils.setViewGone(roundTextViewViewTakeOrderInsurance);
                CommUtils.setViewGone(roundTextViewViewCompleteOrderInsurance);
            }
        }
    }
}
