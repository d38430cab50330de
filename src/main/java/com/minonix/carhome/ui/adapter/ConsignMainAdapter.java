/*
 * Binds consignment records into list rows: the base adapter calls convert for each ConsignmentVo.
 * convert fills the customer name, the phone passed through StringCodeUtils.mobileEncrypt, the
 * status name, a joined car model, the guide price and a nine-photo grid. The item's status code
 * decides which of the cancel, contacted and verify buttons are shown. Clicks on those buttons and
 * on the phone text reach the base adapter's child-click listener. Taps inside the photo grid go
 * to the delegate stored by setBgaNinePhotoLayoutDelegate.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.minonix.carhome.enumwrap.ConsignStatus;
import com.minonix.carhome.response.ConsignmentVo;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.StringCodeUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ConsignMainAdapter extends BaseQuickAdapter<ConsignmentVo, BaseViewHolder> {
    /**
     * Handed to the photo grid at each bind; rows bound before the setter runs keep the delegate
     * that was current at their bind until they are bound again.
     */
    private BGANinePhotoLayout.Delegate bgaNinePhotoLayoutDelegate;

    public void setBgaNinePhotoLayoutDelegate(BGANinePhotoLayout.Delegate delegate) {
        bgaNinePhotoLayoutDelegate = delegate;
    }


    /**
     * Registers the verify, cancel, contacted and phone views as child-click targets, so the
     * hosting screen can tell which control in which row was tapped.
     */
    public ConsignMainAdapter(int layoutResId, @Nullable List<ConsignmentVo> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.roundtextviewverifyconsign,
                R.id.roundtextviewcancelconsign,
                R.id.roundtextviewhascontacted,
                R.id.textviewphoneconsignmain);
    }

    /**
     * A null item leaves the recycled holder showing whatever it was last bound to.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, ConsignmentVo item) {
        if (item != null) {
            final String personNameString = item.getCustomerName();
            final String customerPhone = item.getCustomerPhone();
            final String stateWhere = item.getStatusName();
            final String carBrandName = item.getCarBrandName();
            final String carSeriesName = item.getCarSeriesName();
            final String vehicleName = item.getVehicleName();
            // Brand, series and vehicle name are joined with the kongge0 string resource between
            // each pair; StringBuilder appends a null part as the text null.
            final String carModelName = new StringBuilder()
                    .append(carBrandName)
                    .append(StringUtils.getString(R.string.kongge0))
                    .append(carSeriesName)
                    .append(StringUtils.getString(R.string.kongge0))
                    .append(vehicleName)
                    .toString();
            final BigDecimal hopeCoupon = item.getGuidePrice();
            String hopeCouponStr;
            // A present guide price is shown in its exact BigDecimal.toString form, so 12.50 stays
            // 12.50; a missing one falls back to zero formatted by
            // CommUtils.formatComma2BigDecimal.
            if (hopeCoupon != null) {
                hopeCouponStr = hopeCoupon.toString();
            } else {
                hopeCouponStr = CommUtils.formatComma2BigDecimal(Double.valueOf(0.0)).toString();
            }
            // The cast requires getImgs to return an ArrayList or null; any other List type throws
            // ClassCastException here.
            final ArrayList<String> images = (ArrayList<String>) item.getImgs();
            final String status = item.getStatus();
            final TextView textViewPersonName = holder.getView(R.id.textviewpersonnameconsignmain);
            final TextView textViewPhone = holder.getView(R.id.textviewphoneconsignmain);
            final RoundTextView textViewState = holder.getView(R.id.textviewconsignmanstate);
            final TextView textViewCarModel = holder.getView(R.id.textviewcarmodelconsignmain);
            final TextView textViewHopeCoupon = holder.getView(R.id.textviewhopeprice);
            final LinearLayout linearLayoutImages = holder.getView(R.id.linearlayoutimages);
            final BGANinePhotoLayout nplItemMomentPhotosConsign = holder.getView(R.id.npl_item_moment_photos_consign);
            final RelativeLayout relativeLayoutButtons = holder.getView(R.id.relativelayoutroundbuttons);
            final RoundTextView roundTextViewVerify = holder.getView(R.id.roundtextviewverifyconsign);
            final RoundTextView roundTextViewCancel = holder.getView(R.id.roundtextviewcancelconsign);
            final RoundTextView roundTextViewContacted = holder.getView(R.id.roundtextviewhascontacted);
            // Not contacted shows cancel and contacted; contacted shows cancel and verify;
            // verified hides the whole button row. A status matching none of these leaves the
            // button visibility from the holder's previous bind.
            if (TextUtils.equals(status, ConsignStatus.STATUS_NOT_CONTACT.getIndex())) {
                relativeLayoutButtons.setVisibility(View.VISIBLE);
                roundTextViewCancel.setVisibility(View.VISIBLE);
                roundTextViewContacted.setVisibility(View.VISIBLE);
                roundTextViewVerify.setVisibility(View.GONE);
            } else if (TextUtils.equals(status, ConsignStatus.STATUS_HAS_CONTACT.getIndex())) {
                relativeLayoutButtons.setVisibility(View.VISIBLE);
                roundTextViewCancel.setVisibility(View.VISIBLE);
                roundTextViewContacted.setVisibility(View.GONE);
                roundTextViewVerify.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(status, ConsignStatus.STATUS_HAS_VERIFY.getIndex())) {
                relativeLayoutButtons.setVisibility(View.GONE);
                roundTextViewCancel.setVisibility(View.GONE);
                roundTextViewContacted.setVisibility(View.GONE);
                roundTextViewVerify.setVisibility(View.GONE);
            }
            CommUtils.setText(textViewPersonName, personNameString);
            CommUtils.setText(textViewPhone, StringCodeUtils.mobileEncrypt(customerPhone));
            CommUtils.setText(textViewState, stateWhere);
            CommUtils.setText(textViewCarModel, carModelName);
            // The price line is the currency symbol stored in the default MMKV under
            // p_currencysymbol, then the price, then the unitmoney string.
            CommUtils.setText(textViewHopeCoupon, MMKV.defaultMMKV().decodeString("p_currencysymbol")+hopeCouponStr+StringUtils.getString(R.string.unitmoney));
            // The image container is GONE for a null or empty list, so rows without photos take no
            // space.
            if (images != null && !images.isEmpty()) {
                linearLayoutImages.setVisibility(View.VISIBLE);
            } else {
                linearLayoutImages.setVisibility(View.GONE);
            }
            // The grid gets this record's list and the current delegate on each bind, replacing
            // what a recycled row held before.
            if (nplItemMomentPhotosConsign != null) {
                nplItemMomentPhotosConsign.setData(images);
                nplItemMomentPhotosConsign.setDelegate(bgaNinePhotoLayoutDelegate);
            }

        }
    }
}
