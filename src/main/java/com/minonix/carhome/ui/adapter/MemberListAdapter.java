/*
 * Binds a member row with name, phone and level description text, and skips binding when
 * ObjectUtils reports the item as empty, which for a bean means null.
 */
package com.minonix.carhome.ui.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.response.MemberItemBean;
import com.minonix.carhome.utils.CommUtils;

import java.util.List;

public class MemberListAdapter extends BaseQuickAdapter<MemberItemBean, BaseViewHolder> {

    public MemberListAdapter(int layoutResId, List<MemberItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberItemBean item) {
        if (!ObjectUtils.isEmpty(item)) {
            String personName = item.getPersonName();
            String personPhone = item.getPersonPhone();
            item.getMemberLevel();
            // The displayed level is the descriptive text from the item, not a value derived here.
            String levelInfo = item.getMemberLevelInfo();
            TextView textviewpersonmembername = (TextView) holder.getView(R.id.textviewpersonmembername);
            TextView textviewmemberlevelinfo = (TextView) holder.getView(R.id.textviewmemberlevelinfo);
            TextView textviewphonemember = (TextView) holder.getView(R.id.textviewphonemember);
            // All three views are written on each non-null bind, so a recycled row does not show
            // another member's data.
            CommUtils.setText(textviewpersonmembername, personName);
            CommUtils.setText(textviewphonemember, personPhone);
            CommUtils.setText(textviewmemberlevelinfo, levelInfo);
        }

    }

}
