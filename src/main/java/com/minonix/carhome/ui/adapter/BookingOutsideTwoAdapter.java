/*
 * Renders one card per site booking: a header with the site number, a price label picked by the
 * come_from_where mode, the price prefixed by a currency symbol read from MMKV, and a nested
 * three-column grid of time spans. Each bind builds a BookingInsideAdapter over that item's span
 * list. A tap on a usable span rewrites the checked flags in the same list, so the selection
 * becomes a run of slots starting at index 0 and ending at or just before the tapped slot. A tap
 * on an unusable span changes nothing and only shows a toast.
 */
package com.minonix.carhome.ui.adapter;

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

public class BookingOutsideTwoAdapter extends BaseQuickAdapter<BookingOutsideBean, BaseViewHolder> {

    /**
     * Mode value used for the end label and also handed to every nested BookingInsideAdapter. It
     * stays 0 when the two-argument constructor is used, and in that case neither label branch in
     * convert runs.
     */
    private int come_from_where;

    public BookingOutsideTwoAdapter(int layoutResId, @Nullable List<BookingOutsideBean> data) {
        super(layoutResId, data);
    }

    public BookingOutsideTwoAdapter(int layoutResId, @Nullable List<BookingOutsideBean> data,int come_from_where) {
        super(layoutResId, data);
        this.come_from_where = come_from_where;
    }

    @Override
    protected void convert(BaseViewHolder helper, BookingOutsideBean item) {
        if (item != null) {

            TextView textViewHeaderInBooking = helper.getView(R.id.textviewheaderinbooking);
            TextView textViewTimeCheckEnd = helper.getView(R.id.textViewTimeCheckEnd);
            TextView textViewTimeCheckPrice = helper.getView(R.id.textViewTimeCheckPrice);
            RecyclerView recyclerView = helper.getView(R.id.recyclerviewinbookinsideadapter);

            String siteNo = item.getSiteNo();
            BigDecimal price = item.getPrice();
            String priceStr;
            // A missing price still yields a string: the else branch formats a zero through
            // CommUtils.formatComma2BigDecimal instead of calling toString on null.
            if(price != null) {
                priceStr = MMKV.defaultMMKV().decodeString("p_currencysymbol") + price.toString();
            }
            else{
                double carPrice = 0f;
                priceStr = MMKV.defaultMMKV().decodeString("p_currencysymbol") + CommUtils.formatComma2BigDecimal(carPrice).toString();
            }
            ArrayList<BookingInsideBean> bookingInsideBeans = item.getSiteTimeSpans();

            textViewHeaderInBooking.setText(siteNo);

            // Only the values 369 and 370 write the end label; any other mode leaves it untouched.
            if (come_from_where == 369) {
                textViewTimeCheckEnd.setText(StringUtils.getString(R.string.paint_booking_room_unit));
            } else if (come_from_where == 370) {
                textViewTimeCheckEnd.setText(StringUtils.getString(R.string.paint_booking_room_total));
            }

            textViewTimeCheckPrice.setText(priceStr);

            // A new layout manager and a new inner adapter are attached on every bind, so a
            // recycled card shows only the current item's spans. The listener below reads and
            // writes this item's bookingInsideBeans list, so selection changes are stored in the
            // bean objects of this row.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            BookingInsideAdapter bookingInsideAdapter = new BookingInsideAdapter(R.layout.bookinginsideadapter, bookingInsideBeans, come_from_where);
            recyclerView.setAdapter(bookingInsideAdapter);
            bookingInsideAdapter.notifyDataSetChanged();
            bookingInsideAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The position given here comes from the nested adapter and is compared below
                    // against the indices of bookingInsideBeans.
                    BookingInsideBean bookingInsideBean = (BookingInsideBean) adapter.getItem(position);
                    boolean checked = bookingInsideBean.isChecked();
                    boolean usable = bookingInsideBean.isUsable();
                    if (usable) {
                        // Tapping an unchecked usable slot checks every usable slot from index 0
                        // through position and unchecks every usable slot after it. For example,
                        // with five usable slots and a tap at position 2, slots 0 to 2 end checked
                        // and slots 3 and 4 end unchecked. Unusable slots keep their flags and get
                        // no change notification.
                        if (!checked) {
                            List<BookingInsideBean> beForeList = new ArrayList<>();//选中的数据
                            List<BookingInsideBean> afterList = new ArrayList<>();//未选中的数据
                            for (int i = 0; i < bookingInsideBeans.size(); i++) {
                                if (i <= position) {
                                    beForeList.add(bookingInsideBeans.get(i));
                                    if (bookingInsideBeans.get(i).isUsable()) {
                                        bookingInsideBeans.get(i).setChecked(true);
                                        bookingInsideAdapter.notifyItemChanged(i);
                                    }
                                } else {
                                    afterList.add(bookingInsideBeans.get(i));
                                    if (bookingInsideBeans.get(i).isUsable()) {
                                        bookingInsideBeans.get(i).setChecked(false);
                                        bookingInsideAdapter.notifyItemChanged(i);
                                    }
                                }
                            }
                        } else {
                            List<BookingInsideBean> beForeList = new ArrayList<>();//选中的数据
                            List<BookingInsideBean> afterList = new ArrayList<>();//未选中的数据
                            for (int i = 0; i < bookingInsideBeans.size(); i++) {
                                // Tapping a slot that is already checked uses a strict less-than,
                                // so the tapped slot itself is cleared as well. In the five-slot
                                // example with slots 0 to 2 checked, a tap on slot 2 leaves 0 and
                                // 1 checked, and a tap on slot 0 clears every usable slot.
                                if (i < position) {
                                    beForeList.add(bookingInsideBeans.get(i));
                                    if (bookingInsideBeans.get(i).isUsable()) {
                                        bookingInsideBeans.get(i).setChecked(true);
                                        bookingInsideAdapter.notifyItemChanged(i);
                                    }
                                } else {
                                    afterList.add(bookingInsideBeans.get(i));
                                    if (bookingInsideBeans.get(i).isUsable()) {
                                        bookingInsideBeans.get(i).setChecked(false);
                                        bookingInsideAdapter.notifyItemChanged(i);
                                    }
                                }
                            }
                        }
                    } else {
                        // The bean is not modified on this path; the only effect is the
                        // paint_booking_can_not message.
                        ToastUtils.showShort(StringUtils.getString(R.string.paint_booking_can_not));
                    }
                }
            });
        }
    }
}
