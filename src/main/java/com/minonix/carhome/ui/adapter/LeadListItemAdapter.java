/*
 * Binds a lead summary row showing customer name, masked phone, lead type tag, creation source tag
 * and status text. The phone view is registered as a child-click target, so the hosting screen's
 * child click listener receives taps on it separately from the row click. The type tag's color
 * follows the lead type code, while its visibility and text follow the type name, so the two are
 * decided independently.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.LeadCarType;
import com.minonix.carhome.response.LeadListItemBean;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.StringCodeUtils;

import java.util.List;

public class LeadListItemAdapter extends BaseQuickAdapter<LeadListItemBean, BaseViewHolder> {
    public LeadListItemAdapter(int layoutResId, List<LeadListItemBean> data) {
        super(layoutResId, data);
        // Registering here, once per adapter, is what makes BaseQuickAdapter route taps on this
        // view to the child click listener.
        addChildClickViewIds(R.id.textvieweditviewphone);
    }

    @Override
    protected void convert(BaseViewHolder holder, LeadListItemBean item) {
        String customerName = item.getCustomerName();
        // Only the output of StringCodeUtils.mobileEncrypt is displayed; the raw number from the
        // item is not put on screen here.
        String customerPhone = StringCodeUtils.mobileEncrypt(item.getCustomerPhone());
        String leadsStatus = item.getStatusName();
        String latentTypeName = item.getLatentTypeName();//线索的类型
        String createSourceName = item.getCreatesourceName();//创建线索的渠道或者来源
        String latentType = item.getLatentType();


        TextView textviewpersonnaminleadada = (TextView) holder.getView(R.id.textviewpersonnaminleadada);
        RoundTextView textviewstatecarinfo = (RoundTextView) holder.getView(R.id.textviewstatecarinfo);
        RoundTextView textviewleadformwhere = (RoundTextView) holder.getView(R.id.textviewleadformwhere);
        TextView textvieweditviewphone = (TextView) holder.getView(R.id.textvieweditviewphone);
        TextView textviewpersonassignedstate = (TextView) holder.getView(R.id.textviewpersonassignedstate);

        CommUtils.setText(textviewpersonnaminleadada, customerName);

        // A new-car code gives blue text and border, and a used-car code gives gold. For any other
        // code neither color is set, so the tag keeps whatever colors the recycled view last had.
        if (TextUtils.equals(LeadCarType.LEADTYPE_CAR_NEW.getIndex(), latentType)) {
            //如果是新车的话
            textviewstatecarinfo.setTextColor(ColorUtils.getColor(R.color.headmanblue));
            textviewstatecarinfo.getDelegate().setStrokeColor(ColorUtils.getColor(R.color.headmanblue));
        } else if (TextUtils.equals(LeadCarType.LEADTYPE_CAR_OLD.getIndex(), latentType)) {
            //二手车
            textviewstatecarinfo.setTextColor(ColorUtils.getColor(R.color.gold5));
            textviewstatecarinfo.getDelegate().setStrokeColor(ColorUtils.getColor(R.color.gold5));
        }
        if (!TextUtils.isEmpty(latentTypeName)) {
            CommUtils.setViewVisible(textviewstatecarinfo);
            CommUtils.setText(textviewstatecarinfo, latentTypeName);
        } else {
            CommUtils.setViewGone(textviewstatecarinfo);
            CommUtils.setText(textviewstatecarinfo, "");
        }
        // The source tag follows the same rule as the type tag: it is shown with its text when
        // non-empty, and otherwise removed and cleared.
        if (!TextUtils.isEmpty(createSourceName)) {
            CommUtils.setViewVisible(textviewleadformwhere);
            CommUtils.setText(textviewleadformwhere, createSourceName);
        } else {
            CommUtils.setViewGone(textviewleadformwhere);
            CommUtils.setText(textviewleadformwhere, "");
        }
        CommUtils.setText(textvieweditviewphone, customerPhone);
        CommUtils.setText(textviewpersonassignedstate, leadsStatus);

    }


}
