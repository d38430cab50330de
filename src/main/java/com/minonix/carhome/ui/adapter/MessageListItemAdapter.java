/*
 * Binds a message row from title, content and creation time, and registers the look-detail view as
 * a child-click target so the hosting screen's child click listener handles taps on it.
 */
package com.minonix.carhome.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.response.MessageListItemBean;
import com.minonix.carhome.utils.CommUtils;

import java.util.List;

public class MessageListItemAdapter extends BaseQuickAdapter<MessageListItemBean, BaseViewHolder> {

    public MessageListItemAdapter(int layoutResId, List<MessageListItemBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.textviewlookdetail);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageListItemBean item) {
        if (null != item) {
            String title = item.getTitle();
            String content = item.getContent();
            String createTme = item.getCreateTime();

            TextView textviewmesagetypetag = (TextView) holder.getView(R.id.textviewmesagetypetag);
            TextView textviewmesagetitlefull = (TextView) holder.getView(R.id.textviewmesagetitlefull);
            TextView textviewTIMEPUSH = (TextView) holder.getView(R.id.textviewtimepublish);

            // The title feeds the type tag view and the content feeds the full-title view; a null
            // item leaves all three views as the recycled row last had them.
            CommUtils.setText(textviewmesagetypetag, title);
            CommUtils.setText(textviewmesagetitlefull, content);
            CommUtils.setText(textviewTIMEPUSH, createTme);



        }

    }

}
