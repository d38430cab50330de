/*
 * Binds the payment methods shown in a popup: an icon loaded by Glide from the item's image
 * string, the method name, and a checkbox following the item's checked flag. The helper text under
 * the list appears only in the row whose item sits last in the data.
 */
package com.minonix.carhome.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.response.FeePayTypeListBean;

import java.util.List;

public class FeePayTypePopuAdatper extends BaseQuickAdapter<FeePayTypeListBean, BaseViewHolder> {

    public FeePayTypePopuAdatper(int layoutResId, @Nullable List<FeePayTypeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FeePayTypeListBean feePayTypeListBean) {
        if (feePayTypeListBean != null) {
            final String image = feePayTypeListBean.getImage();
            final String payName = feePayTypeListBean.getPayName();
            final String payTypeCode = feePayTypeListBean.getPayTypeCode();
            final boolean checked = feePayTypeListBean.isChecked();

            final ImageView imageViewPayIconFee = holder.getView(R.id.imageviewpayiconfee);
            final TextView textviewpaynamefee = holder.getView(R.id.textviewpaynamefee);
            final CheckBox checkboxinpayewafee = holder.getView(R.id.checkboxinpayewafee);
            final TextView textViewAdapterBottomHelperFee = holder.getView(R.id.textViewAdapterBottomHelperFee);
            // getItemPosition finds the item in the data; with three methods only position 2
            // equals the size minus one and shows the helper text.
            final int itemPosition = getItemPosition(feePayTypeListBean);
            if (itemPosition==getData().size()-1){
                textViewAdapterBottomHelperFee.setVisibility(View.VISIBLE);
            }else {
                textViewAdapterBottomHelperFee.setVisibility(View.GONE);
            }
            textviewpaynamefee.setText(payName);
            // icon_errorfang shows while loading, on failure and when the image string is null.
            Glide.with(getContext())
                    .load(image)
                    .placeholder(R.drawable.icon_errorfang)
                    .error(R.drawable.icon_errorfang)
                    .fallback(R.drawable.icon_errorfang)
                    .into(imageViewPayIconFee);
            // Set on every bind because a recycled row would otherwise keep a previous method's
            // check state.
            if (checked) {
                checkboxinpayewafee.setChecked(true);
            } else {
                checkboxinpayewafee.setChecked(false);
            }
        }
    }
}
