/*
 * Binds a membership card row, copying amount, unit, card name, description, expiry text and card
 * type label from the item into six text views.
 */
package com.minonix.carhome.ui.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.response.MemberCardItemBean;
import com.minonix.carhome.utils.CommUtils;

import java.util.List;

public class MemberCardListAdapter extends BaseQuickAdapter<MemberCardItemBean, BaseViewHolder> {
    public MemberCardListAdapter(int layoutResId, List<MemberCardItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberCardItemBean item) {
        // ObjectUtils.isEmpty on a plain bean only reports null, so a null item skips binding and
        // the recycled row keeps the previous card's text.
        if (!ObjectUtils.isEmpty(item)) {
            String cardName = item.getCardName();
            String cardInfo = item.getCardInfo();
            item.getCardType();
            String cardTypeInfo = item.getCardTypeInfo();
            String cardTimeExpir = item.getCardTimeExpir();
            // The amount arrives as a string and is shown as-is, in a view separate from its unit.
            String amount = item.getAmount();
            String cardUnit = item.getCardUnit();

            TextView textviewamount = (TextView) holder.getView(R.id.textviewamount);
            TextView textviewunit = (TextView) holder.getView(R.id.textviewunit);
            TextView textviewcardname = (TextView) holder.getView(R.id.textviewcardname);
            TextView textviewnameintro = (TextView) holder.getView(R.id.textviewnameintro);
            TextView textviewtimeexpir = (TextView) holder.getView(R.id.textviewtimeexpir);
            TextView textviewtagforcurrentcard = (TextView) holder.getView(R.id.textviewtagforcurrentcard);

            // Every field is written on each bind, so no text from a recycled card survives when
            // the item is non-null.
            CommUtils.setText(textviewamount, amount);
            CommUtils.setText(textviewunit, cardUnit);
            CommUtils.setText(textviewcardname, cardName);
            CommUtils.setText(textviewnameintro, cardInfo);
            CommUtils.setText(textviewtimeexpir, cardTimeExpir);
            CommUtils.setText(textviewtagforcurrentcard, cardTypeInfo);


        }

    }

}
