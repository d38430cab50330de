/*
 * Shows one row per MyCarNumber, with its dictLabel as text and a check-mark image that is visible
 * only when the item's checked flag is set.
 */
package com.minonix.carhome.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.response.MyCarNumber;

import java.util.List;

/**
 * 我的车牌号
 */
public class CarNumberAdapter extends BaseQuickAdapter<MyCarNumber, BaseViewHolder> {

    public CarNumberAdapter(int layoutResId, @Nullable List<MyCarNumber> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCarNumber item) {
        // ObjectUtils.isEmpty also covers a null item, so such a row is left without binding.
        if (!ObjectUtils.isEmpty(item)) {
            boolean checked = item.isChecked();
            String dictLabel = item.getDictLabel();

            TextView textviewcarnumbername = helper.getView(R.id.textviewcarnumbername);
            ImageView checkboxincardnumber = helper.getView(R.id.checkboxincardnumber);

            textviewcarnumbername.setText(dictLabel);
            if (checked) {
                checkboxincardnumber.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE, unlike GONE, keeps the image's space in the layout, so the row has
                // the same geometry whether or not the item is checked.
                checkboxincardnumber.setVisibility(View.INVISIBLE);
            }
        }
    }
}
