/*
 * Binds satisfaction options from EvaReapirSatisfactionBean items. Each row puts the item's name
 * on a RadioButton and sets a star count derived from its satisfaction code. Checked items get red
 * bold text; all others get dark normal text.
 */
package com.minonix.carhome.ui.adapter;

import android.widget.RadioButton;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.response.EvaReapirSatisfactionBean;
import com.minonix.carhome.views.RatingBarView;

import java.util.List;

public class SatisfactionAdapter extends BaseQuickAdapter<EvaReapirSatisfactionBean, BaseViewHolder> {

    public SatisfactionAdapter(int layoutResId, List<EvaReapirSatisfactionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaReapirSatisfactionBean item) {
        if (item != null){
            String satisfactionName = item.getSatisfactionName();
            int  satisfaction = item.getSatisfaction();
            int isChecked = item.getIsChecked();

            RadioButton mRadio = helper.getView(R.id.radiaobuttonevainadapter);
            mRadio.setText(satisfactionName);

            RatingBarView ratingBar = helper.getView(R.id.ratingbarright);
            // The mapping from code to stars does not follow the code's value: 1 gives 4 stars, 10
            // gives 3, 2 gives 2, 3 gives 1 and 30 gives 0. Any other code leaves the bar's
            // previous count in place.
            if (satisfaction == 1){
                ratingBar.setSelectedCount(4);
            }else if (satisfaction == 10){
                ratingBar.setSelectedCount(3);
            }else if (satisfaction == 2){
                ratingBar.setSelectedCount(2);
            }else if (satisfaction == 3){
                ratingBar.setSelectedCount(1);
            }else if (satisfaction == 30){
                ratingBar.setSelectedCount(0);
            }

            // Flag 1 highlights the option. Flag 0 and every other value get the same plain style,
            // so a recycled holder never keeps an earlier highlight.
            if (isChecked == 1){
                mRadio.setChecked(true);
                mRadio.setTextColor(ColorUtils.getColor(R.color.red_nomal_nv));
                mRadio.setTextAppearance(R.style.txt_bold);
            }else if (isChecked == 0){
                mRadio.setChecked(false);
                mRadio.setTextColor(ColorUtils.getColor(R.color.dark));
                mRadio.setTextAppearance(R.style.txt_nomal);
            }else {
                mRadio.setChecked(false);
                mRadio.setTextColor(ColorUtils.getColor(R.color.dark));
                mRadio.setTextAppearance(R.style.txt_nomal);
            }

        }
    }
}
