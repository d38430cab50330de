/*
 * Binds a selectable lead row with customer name, phone, a separator, a checkbox and a bottom
 * divider line. The checkbox mirrors the item's isChecked flag on each bind rather than keeping
 * its own state, so a selection change only survives rebinding if it is stored in the item.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.response.LeadListItemBean;
import com.minonix.carhome.utils.CommUtils;

import java.util.List;

public class LeadManMemberAdapter extends BaseQuickAdapter<LeadListItemBean, BaseViewHolder> {
    public LeadManMemberAdapter(int layoutResId, List<LeadListItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LeadListItemBean item) {
        if (null != item) {
            String customerName = item.getCustomerName();
            String customerPhone = item.getCustomerPhone();
            int isChecked = item.getIsChecked();
            TextView textviewnameinleadmember = (TextView) holder.findView(R.id.textviewnameinleadmember);
            TextView textviewsplitinleadmember = (TextView) holder.findView(R.id.textviewsplitinleadmember);
            TextView textviewpersoninstaionname = (TextView) holder.findView(R.id.textviewpersoninstaionname);
            CheckBox checkboxinleadmember = (CheckBox) holder.findView(R.id.checkboxinleadmember);
            TextView textviewlineinleadmember = (TextView) holder.findView(R.id.textviewlineinleadmember);
            CommUtils.setText(textviewnameinleadmember, customerName);
            CommUtils.setText(textviewpersoninstaionname, customerPhone);
            // The separator between name and phone is hidden when there is no phone, so a
            // name-only row does not end with a dangling separator.
            if (TextUtils.isEmpty(customerPhone)) {
                textviewsplitinleadmember.setVisibility(View.GONE);
            } else {
                textviewsplitinleadmember.setVisibility(View.VISIBLE);
            }

            // Position is found by looking the item up in the data list. Only the last row drops
            // its divider, so a list of four shows lines under rows 0 to 2.
            int position = getItemPosition(item);
            if (position == getData().size() - 1) {
                textviewlineinleadmember.setVisibility(View.GONE);
            } else {
                textviewlineinleadmember.setVisibility(View.VISIBLE);
            }
            // Only 1 and 0 are mapped; any other value leaves the checkbox as the recycled view
            // last had it.
            if (isChecked == 1) {
                checkboxinleadmember.setChecked(true);
            } else if (isChecked == 0) {
                checkboxinleadmember.setChecked(false);
            }

        }
    }

}
