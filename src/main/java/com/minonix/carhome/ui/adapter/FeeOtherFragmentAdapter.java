/*
 * Binds a grid of other living-expense entries, each with a name and a local image resource loaded
 * by Glide; no child clicks are registered.
 */
package com.minonix.carhome.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.ui.livefee.FeeLivingExpensesOtherBean;
import com.minonix.carhome.utils.CommUtils;

import java.util.List;

public class FeeOtherFragmentAdapter extends BaseQuickAdapter<FeeLivingExpensesOtherBean, BaseViewHolder> {

    public FeeOtherFragmentAdapter(int layoutResId, @Nullable List<FeeLivingExpensesOtherBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FeeLivingExpensesOtherBean feeLivingExpensesOtherBean) {
        if (feeLivingExpensesOtherBean != null) {
            final String name = feeLivingExpensesOtherBean.getName();
            // The value is passed to Glide as an int, which Glide loads as a drawable resource id.
            final int imageIds = feeLivingExpensesOtherBean.getImageIds();
            final ImageView imagegridinfeeother = holder.getView(R.id.imagegridinfeeother);
            CommUtils.setText(holder.getView(R.id.textviewfeeothername), name);
            // icon_errorfang serves as placeholder, error and fallback image, and centerInside
            // scales the image to fit the view without cropping.
            Glide.with(getContext())
                    .load(imageIds)
                    .centerInside()
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.icon_errorfang))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.icon_errorfang))
                    .fallback(ContextCompat.getDrawable(getContext(), R.drawable.icon_errorfang))
                    .into(imagegridinfeeother);
        }
    }
}
