/*
 * Lists group members, each with a name, a department name, a checkbox and a divider line. The
 * checkbox mirrors the item's integer isChecked flag, and the divider is hidden under the final
 * row of the adapter's data. Views are looked up with findView.
 */
package com.minonix.carhome.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.response.CardGroupHeadOrTeamCheck;
import com.minonix.carhome.utils.CommUtils;

import java.util.List;

public class CardGroupHeadManMemberAdapter extends BaseQuickAdapter<CardGroupHeadOrTeamCheck, BaseViewHolder> {

    public CardGroupHeadManMemberAdapter(int layoutResId, @Nullable List<CardGroupHeadOrTeamCheck> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardGroupHeadOrTeamCheck item) {
        if (item != null) {

            String groupUserName = item.getGroupUserName();
            String businessDeptName = item.getBusinessDeptName();
            int isChecked = item.getIsChecked();

            TextView textviewnameinheadman = helper.findView(R.id.textviewnameinheadman);
            TextView textviewpersoninstaionname = helper.findView(R.id.textviewpersoninstaionname);
            CheckBox checkboxinheadman = helper.findView(R.id.checkboxinheadman);
            TextView textviewlineinheadman = helper.findView(R.id.textviewlineinheadman);

            CommUtils.setText(textviewnameinheadman, groupUserName);
            CommUtils.setText(textviewpersoninstaionname, businessDeptName);

            // The item's index is looked up in the adapter's data and compared with the last
            // index. For example, with four members only the row at index 3 hides its divider. If
            // the lookup finds nothing, pos is -1 and the divider stays visible.
            int pos = getItemPosition(item);
            List<CardGroupHeadOrTeamCheck> data = getData();
            int size = data.size();
            if (pos == size - 1) {
                textviewlineinheadman.setVisibility(View.GONE);
            } else {
                textviewlineinheadman.setVisibility(View.VISIBLE);
            }
            // A value of 1 checks the box and 0 clears it; any other value makes no call to
            // setChecked.
            if (isChecked == 1) {
                checkboxinheadman.setChecked(true);
            } else if (isChecked == 0) {
                checkboxinheadman.setChecked(false);
            }
        }
    }
}
