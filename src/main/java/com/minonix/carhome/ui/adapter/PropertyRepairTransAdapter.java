/*
 * Binds each PropertyRepairTransBean to a row showing an image loaded with Glide, a type name and
 * a second-level type name, with empty or null names shown as blank text.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.response.PropertyRepairTransBean;

import java.util.List;

/**
 * func:报修的项目文件
 */
public class PropertyRepairTransAdapter extends BaseQuickAdapter<PropertyRepairTransBean, BaseViewHolder> {

    public PropertyRepairTransAdapter(int layoutResId, @Nullable List<PropertyRepairTransBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PropertyRepairTransBean item) {

        if (item != null) {

            String imgUrl = item.getImgUrl();
            String typeName = item.getTypeName();
            String twoStairRepairTypeName = item.getTwoStairRepairTypeName();

            // The URL is trimmed so surrounding whitespace is not part of the request. A null URL
            // stays null, which avoids calling trim on it and lets Glide show the fallback
            // drawable.
            Glide.with(getContext())
                    .load(imgUrl == null ? null : imgUrl.trim())
                    .placeholder(R.drawable.icon_errorfang)
                    .fallback(R.drawable.icon_errorfang)
                    .error(R.drawable.icon_errorfang)
                    .into((ImageView) helper.getView(R.id.imageviewintransin));

            // Empty names are written as "" rather than skipped, which clears text left over in a
            // recycled row.
            helper.setText(R.id.texttypename, TextUtils.isEmpty(typeName) ? "" : typeName);
            helper.setText(R.id.texttwostairrepairtypename, TextUtils.isEmpty(twoStairRepairTypeName) ? "" : twoStairRepairTypeName);



        }
    }
}
