/*
 * Renders one bookable site per row: its number, a price caption and price, and a nested
 * three-column grid of the site's time spans drawn by BookingInsideAdapter. The come_from_where
 * code from the constructor is passed to the inner adapter. It also chooses the price caption and
 * what happens when an unusable span is tapped. Tapping a usable span flips the checked flag on
 * that span object in the list returned by getSiteTimeSpans, and only that cell is redrawn.
 */
package com.minonix.carhome.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.R;
import com.minonix.carhome.response.BookingInsideBean;
import com.minonix.carhome.response.BookingOutsideBean;
import com.minonix.carhome.utils.CommUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BookingOutsideAdapter extends BaseQuickAdapter<BookingOutsideBean, BaseViewHolder> {
    private int come_from_where;

    public BookingOutsideAdapter(int layoutResId, @Nullable List<BookingOutsideBean> data) {
        super(layoutResId, data);
    }

    public BookingOutsideAdapter(int layoutResId, @Nullable List<BookingOutsideBean> data, int come_from) {
        super(layoutResId, data);
        this.come_from_where = come_from;
    }

    @SuppressLint({"WrongConstant", "SetTextI18n"})
    @Override
    protected void convert(BaseViewHolder helper, BookingOutsideBean item) {
        if (item != null) {
            //线上字段
            TextView textviewcarnum = helper.getView(R.id.textviewheaderinbooking);
            TextView tv_price = helper.getView(R.id.textViewTimeCheckEnd);
            TextView textViewTimeCheckPrice = helper.getView(R.id.textViewTimeCheckPrice);
            RecyclerView recyclerview = helper.getView(R.id.recyclerviewinbookinsideadapter);

            String carnum = item.getSiteNo();//编号
            BigDecimal price = item.getPrice();//价格
            String priceString;
            // The price is prefixed with the currency symbol stored in MMKV under
            // p_currencysymbol. A null price shows that symbol followed by
            // CommUtils.formatComma2BigDecimal applied to zero instead.
            if (price != null)
                priceString = MMKV.defaultMMKV().decodeString("p_currencysymbol") + price.toString();
            else
                priceString = MMKV.defaultMMKV().decodeString("p_currencysymbol") + CommUtils.formatComma2BigDecimal(0d).toString();

            ArrayList<BookingInsideBean> list_inside_data = item.getSiteTimeSpans();//时间段列表
            //控件

            textviewcarnum.setText(carnum);
            // Only 369 and 370 set a caption; any other code leaves the text the view already has.
            if (come_from_where == 369) {
                tv_price.setText(StringUtils.getString(R.string.paint_booking_room_unit));
            } else if (come_from_where == 370) {
                tv_price.setText(StringUtils.getString(R.string.paint_booking_room_total));
            }
            textViewTimeCheckPrice.setText(priceString);

            // Each bind builds a new grid layout manager and a new inner adapter over the list
            // returned by getSiteTimeSpans, so a recycled row does not keep the previous site's
            // spans.
            recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
            ArrayList<BookingInsideBean> dataList = list_inside_data;
            final BookingInsideAdapter bookingInsideAdapter = new BookingInsideAdapter(R.layout.bookinginsideadapter, dataList, come_from_where);
            recyclerview.setAdapter(bookingInsideAdapter);
            bookingInsideAdapter.notifyDataSetChanged();
            // The listener closes over the dataList and bookingInsideAdapter of this bind, so taps
            // change the spans of the row's current item.
            bookingInsideAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    BookingInsideBean bookingInsideBean = (BookingInsideBean) adapter.getItem(position);
                    boolean isSelected = bookingInsideBean.isChecked();
                    boolean isusable = bookingInsideBean.isUsable();
                    String message = bookingInsideBean.getTimeSpanLabel();
                    // Selection is a toggle per cell. The loop touches only the tapped index, so
                    // several spans can be checked at once, and only that cell is redrawn through
                    // notifyItemChanged. For example, tapping usable, unchecked position 1 sets it
                    // checked and refreshes position 1 alone.
                    if (isusable) {//可用
                        if (!isSelected) {
                            for (int i = 0; i < dataList.size(); i++) {
                                if (i == position) {
                                    if (dataList.get(i).isUsable()) {
                                        dataList.get(i).setChecked(true);
                                        bookingInsideAdapter.notifyItemChanged(i);
                                    }
                                }
                            }
                        } else {
                            for (int i = 0; i < dataList.size(); i++) {
                                if (i == position) {
                                    if (dataList.get(i).isUsable()) {
                                        dataList.get(i).setChecked(false);
                                        bookingInsideAdapter.notifyItemChanged(i);
                                    }
                                }
                            }
                        }
                    } else {//不可用
                        if (come_from_where == 369) {
                            ToastUtils.showShort(StringUtils.getString(R.string.paint_booking_can_not));
                        } else if (come_from_where == 370) {
                            if (!TextUtils.isEmpty(message))
                                ToastUtils.showShort(message);
                        }
                    }
                }
            });
        }
    }
}
