/*
 * Draws one time-span cell of a booking grid: the span label goes into a text view, and the text
 * and card colors are chosen from the span's usable and checked flags. The come_from_where value
 * given at construction decides which color scheme applies. The two-argument constructor leaves
 * that value at 0, and then no color is set at all.
 */
package com.minonix.carhome.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.response.BookingInsideBean;
import com.minonix.carhome.utils.CommUtils;

import java.util.List;

public class BookingInsideAdapter extends BaseQuickAdapter<BookingInsideBean, BaseViewHolder> {
    /**
     * Source code chosen by the caller; convert acts only on 369 and 370.
     */
    private int come_from_where;

    public BookingInsideAdapter(int layoutResId, @Nullable List<BookingInsideBean> data) {
        super(layoutResId, data);
    }

    public BookingInsideAdapter(int layoutResId, @Nullable List<BookingInsideBean> data, int come_from_where) {
        super(layoutResId, data);
        this.come_from_where = come_from_where;
    }

    @Override
    protected void convert(BaseViewHolder helper, BookingInsideBean item) {
        if (item != null) {
            //线上字段
            String timespanlabel = item.getTimeSpanLabel();//时间段
            boolean isusable = item.isUsable();//是否可用
            boolean ischecked = item.isChecked();//是否选择
            String rentbegintime = item.getRentBeginTime();//起租时间
            //控件
            TextView textviewtimecheck = helper.getView(R.id.textViewTimeCheck);
            CommUtils.setText(textviewtimecheck, timespanlabel);

            CardView cardView = helper.getView(R.id.card_view_in_booking_inside);

            //按来源页面区分显示样式
            if (come_from_where == 369) {
                if (isusable) {//可用
                    if (ischecked) {
                        textviewtimecheck.setTextColor(ColorUtils.getColor(R.color.black));
                        cardView.setCardBackgroundColor(ColorUtils.getColor(R.color.green));
                    } else {
                        //未选中
                        textviewtimecheck.setTextColor(ColorUtils.getColor(R.color.headmanblue));
                        cardView.setCardBackgroundColor(ColorUtils.getColor(R.color.white));
                    }
                } else {
                    //不可用
                    textviewtimecheck.setTextColor(ColorUtils.getColor(R.color.gray28));
                    cardView.setCardBackgroundColor(ColorUtils.getColor(R.color.gray02));
                }
            } else if (come_from_where == 370) {
                textviewtimecheck.setTextColor(ColorUtils.getColor(R.color.headmanblue));
                cardView.setCardBackgroundColor(ColorUtils.getColor(R.color.white));
            }
        }

    }
}
