/*
 * Binds each PointListItemBean to one row of a points list by writing the type text, the time and
 * a signed amount into three TextViews through CommUtils.setText. BaseQuickAdapter calls convert
 * once for each row it binds, passing the holder and the item at that position.
 */
package com.minonix.carhome.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.response.PointListItemBean;
import com.minonix.carhome.utils.CommUtils;

import java.util.List;

/**
 * func: 得分情况对应列表的适配器
 */
public class PointListItemAdapter extends BaseQuickAdapter<PointListItemBean, BaseViewHolder> {

    /**
     * The layout resource and the initial list go straight to BaseQuickAdapter, which inflates
     * that layout for every row and holds the list.
     */
    public PointListItemAdapter(int layoutResId, @Nullable List<PointListItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PointListItemBean item) {

        // ObjectUtils.isEmpty treats null as empty, so a null item writes nothing and the recycled
        // row keeps the text it showed before.
        if (!ObjectUtils.isEmpty(item)) {

            item.getPointType();
            String pointTypeInfo = item.getPointTypeInfo();
            String pointTime = item.getPointTime();
            int pointInCreaseOrDeCrease = item.getPointInCreaseOrDeCrease();
            // Example: a flag of 1 with an amount of 20 shows "+20", and any other flag, such as 0
            // or 2, with the same amount shows "-20".
            int pointAmount = item.getPointAmount();

            TextView textViewPointName = helper.getView(R.id.textviewpointname);
            TextView textViewPointNameTime = helper.getView(R.id.textviewpointnametime);
            TextView textViewPointAmount  = helper.getView(R.id.textviewpointamount);

            CommUtils.setText(textViewPointName, pointTypeInfo);
            CommUtils.setText(textViewPointNameTime, pointTime);
            // The sign comes from the increase/decrease flag (1 is an increase), not from the amount.
            CommUtils.setText(textViewPointAmount, (pointInCreaseOrDeCrease == 1 ? "+" : "-") + pointAmount);

        }
    }
}
