/*
 * Binds consignment records into a history list with the same fields as the main consignment list:
 * customer name, phone passed through StringCodeUtils.mobileEncrypt, status name, joined car
 * model, guide price and a nine-photo grid. No action buttons are shown here. The phone text is
 * the only registered child-click target. Taps in the photo grid go to the delegate set through
 * setBgaNinePhotoLayoutDelegate.
 */
package com.minonix.carhome.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.R;
import com.minonix.carhome.response.ConsignmentVo;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.StringCodeUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ConsignRecordHistoryAdapter extends BaseQuickAdapter<ConsignmentVo, BaseViewHolder> {
    /**
     * Applied to the photo grid at each bind, so it must be set before rows are bound for them to
     * use it.
     */
    private BGANinePhotoLayout.Delegate bgaNinePhotoLayoutDelegate;

    public void setBgaNinePhotoLayoutDelegate(BGANinePhotoLayout.Delegate delegate) {
        bgaNinePhotoLayoutDelegate = delegate;
    }


    /**
     * Only the phone view is registered for child clicks, which are reported to the base adapter's
     * item-child-click listener.
     */
    public ConsignRecordHistoryAdapter(int layoutResId, @Nullable List<ConsignmentVo> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.textviewphoneconsignhistory);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ConsignmentVo item) {
        // A null item leaves the recycled row unchanged.
        if (item != null) {
            final String personNameString = item.getCustomerName();
            final String customerPhone = item.getCustomerPhone();
            final String stateWhere = item.getStatusName();
            final String carBrandName = item.getCarBrandName();
            final String carSeriesName = item.getCarSeriesName();
            final String vehicleName = item.getVehicleName();
            // The three name parts are separated by the kongge0 string resource.
            final String carModelName = new StringBuilder()
                    .append(carBrandName)
                    .append(StringUtils.getString(R.string.kongge0))
                    .append(carSeriesName)
                    .append(StringUtils.getString(R.string.kongge0))
                    .append(vehicleName)
                    .toString();
            final BigDecimal hopeCoupon = item.getGuidePrice();
            String hopeCouponStr;
            // A null guide price shows zero as formatted by CommUtils.formatComma2BigDecimal.
            if (hopeCoupon != null) {
                hopeCouponStr = hopeCoupon.toString();
            } else {
                hopeCouponStr = CommUtils.formatComma2BigDecimal(Double.valueOf(0.0)).toString();
            }
            // Throws ClassCastException if getImgs returns a List that is not an ArrayList.
            final ArrayList<String> images = (ArrayList<String>) item.getImgs();
            final TextView textViewPersonName = holder.getView(R.id.textviewpersonnameconsignhistory);
            final TextView textViewPhone = holder.getView(R.id.textviewphoneconsignhistory);
            final RoundTextView textViewState = holder.getView(R.id.textviewconsignhistorystate);
            final TextView textViewCarModel = holder.getView(R.id.textviewcarmodelconsignhistory);
            final TextView textViewHopeCoupon = holder.getView(R.id.textviewhopepricehistory);
            final LinearLayout linearLayoutImages = holder.getView(R.id.linearlayoutimageshistory);
            final BGANinePhotoLayout nplItemMomentPhotosConsign = holder.getView(R.id.npl_item_moment_photos_consign_history);
            CommUtils.setText(textViewPersonName, personNameString);
            CommUtils.setText(textViewPhone, StringCodeUtils.mobileEncrypt(customerPhone));
            CommUtils.setText(textViewState, stateWhere);
            CommUtils.setText(textViewCarModel, carModelName);
            // Currency symbol from the default MMKV key p_currencysymbol, then the price, then the
            // unitmoney resource.
            CommUtils.setText(textViewHopeCoupon, MMKV.defaultMMKV().decodeString("p_currencysymbol")+hopeCouponStr+StringUtils.getString(R.string.unitmoney));
            // The image container is hidden when the list is null or empty.
            if (images != null && !images.isEmpty()) {
                linearLayoutImages.setVisibility(View.VISIBLE);
            } else {
                linearLayoutImages.setVisibility(View.GONE);
            }
            // Data and delegate are set on every bind, so a recycled row is given this record's
            // photos.
            if (nplItemMomentPhotosConsign != null) {
                nplItemMomentPhotosConsign.setData(images);
                nplItemMomentPhotosConsign.setDelegate(bgaNinePhotoLayoutDelegate);
            }

        }
    }
}
