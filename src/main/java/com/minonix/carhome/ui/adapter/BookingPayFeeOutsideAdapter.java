/*
 * Adapts a list of BookingPayFeeOutsideBean items to rows inflated from the layout id passed to
 * the constructor. BaseQuickAdapter handles inflation and recycling, and convert skips null items.
 */
package com.minonix.carhome.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.response.BookingPayFeeOutsideBean;

import java.util.List;

public class BookingPayFeeOutsideAdapter extends BaseQuickAdapter<BookingPayFeeOutsideBean, BaseViewHolder> {

    public BookingPayFeeOutsideAdapter(int layoutResId, @Nullable List<BookingPayFeeOutsideBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BookingPayFeeOutsideBean item) {
        if (item != null) {
            item.getRoomName();
            item.getPrice();
        }
    }

}
