/*
 * Binds current evaluation leads into rows with customer name, source tag, phone passed through
 * StringCodeUtils.mobileEncrypt and assignment status name; the phone view is the only child-click
 * target.
 */
package com.minonix.carhome.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.response.EvaluteCurrentItemBean;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.StringCodeUtils;
import com.minonix.carhome.utils.ViewUitls;

import java.util.List;

public class EvaluateListItemAdapter extends BaseQuickAdapter<EvaluteCurrentItemBean, BaseViewHolder> {

    public EvaluateListItemAdapter(int layoutResId, @Nullable List<EvaluteCurrentItemBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.textvieweditviewphoneevaluate);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EvaluteCurrentItemBean evaluteCurrentItemBean) {
        // There is no null check on the item, so a null entry in the data throws
        // NullPointerException at this first getter.
        final String name = evaluteCurrentItemBean.getCustomerName();
        final String customerPhone = evaluteCurrentItemBean.getCustomerPhone();
        final String where = evaluteCurrentItemBean.getEstimateTypeName();
        final String assigned = evaluteCurrentItemBean.getStatusName();

        final TextView textviewpersonnameevaluate = holder.getView(R.id.textviewpersonnameevaluate);
        final RoundTextView textviewleadformwhereevaluate = holder.getView(R.id.textviewleadformwhereevaluate);
        final TextView textvieweditviewphoneevaluate = holder.getView(R.id.textvieweditviewphoneevaluate);
        final TextView textviewpersonassignedstateevaluate = holder.getView(R.id.textviewpersonassignedstateevaluate);
        CommUtils.setText(textviewpersonnameevaluate, name);
        // The source tag view is passed to ViewUitls.method_roundText_tag_show_or_hide with the
        // source text before that text is set on it.
        ViewUitls.method_roundText_tag_show_or_hide(textviewleadformwhereevaluate, where);
        CommUtils.setText(textviewleadformwhereevaluate, where);
        CommUtils.setText(textvieweditviewphoneevaluate, StringCodeUtils.mobileEncrypt(customerPhone));
        CommUtils.setText(textviewpersonassignedstateevaluate, assigned);
    }
}
