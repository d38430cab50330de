/*
 * Binds one follow-up step of a lead into a vertical timeline row for a RecyclerView through the
 * BaseQuickAdapter convert callback. The row's position in the shared data list decides which
 * connector pieces show: the first row carries the section title and hides the upper connector,
 * and the last row drops the lower connector and shows the bottom help text. The step status picks
 * the active or inactive marker, and the remark block appears only when a remark is present. Every
 * branch sets both states of the views it touches because rows are recycled and would otherwise
 * keep another step's look.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.LeadCarStepStatus;
import com.minonix.carhome.response.LeadsFollowStepBean;
import com.minonix.carhome.utils.CommUtils;

import java.util.List;

public class LeadDetailAdapter extends BaseQuickAdapter<LeadsFollowStepBean, BaseViewHolder> {
    public LeadDetailAdapter(int layoutResId, List<LeadsFollowStepBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LeadsFollowStepBean item) {
        if (null != item) {
            String leadStepStatus = item.getStatus();
            String leadStepName = item.getStatusName();
            String remark = item.getRemark();
            String followPersonName = item.getCreateCustomerName();
            String followTime = item.getCreateTime();
            String followNextTime = item.getReminderTime();

            ImageView imageviewtopstep = (ImageView) holder.getView(R.id.imagetopcheck);
            ImageView imageviewmiddlestep = (ImageView) holder.getView(R.id.imagemiddle);
            ImageView imageviewbottomstep = (ImageView) holder.getView(R.id.imagebottomcheck);
            CommUtils.setViewVisible(imageviewmiddlestep);

            TextView textviewtitlecustomer = (TextView) holder.getView(R.id.textviewtitlecustomerrecord);
            TextView textviewcheckstagedes = (TextView) holder.getView(R.id.textviewcheckstagedes);
            TextView textviewfollowperson = (TextView) holder.getView(R.id.textviewfollowperson);
            TextView textviewfollowtime = (TextView) holder.getView(R.id.textviewfollowtime);
            TextView textviewfollownexttime = (TextView) holder.getView(R.id.textviewfollownexttime);
            LinearLayout linearinputinfo = (LinearLayout) holder.getView(R.id.linearlayouttextinputinfolead);
            TextView textviewCONTENTINPUT = (TextView) holder.getView(R.id.textvieweeditinputcontent);

            TextView textViewhelpbottom = (TextView) holder.getView(R.id.textviewinleaddetailhelpbottom);


            // Position comes from looking the item up in the data list, not from the holder, so
            // equal items resolve to the first match. With three steps, row 0 shows the title and
            // keeps an invisible top connector that still takes space. Row 1 shows both
            // connectors. Row 2 shows the top connector and the help text, and its lower connector
            // is removed.
            int position = getItemPosition(item);
            if (getData().size() > 1) {
                if (position == 0) {
                    //如果是第一个
                    textviewtitlecustomer.setVisibility(View.VISIBLE);
                    imageviewtopstep.setVisibility(View.INVISIBLE);
                } else {
                    imageviewtopstep.setVisibility(View.VISIBLE);
                    textviewtitlecustomer.setVisibility(View.GONE);
                }
                if (position == getData().size() - 1) {
                    //最后一个
                    CommUtils.setViewGone(imageviewbottomstep);
                    CommUtils.setViewVisible(textViewhelpbottom);
                } else {
                    CommUtils.setViewVisible(imageviewbottomstep);
                    CommUtils.setViewGone(textViewhelpbottom);
                }
            } else {
                // convert only runs for existing items, so reaching here means a single step,
                // which is both first and last; title, top connector and help text are all shown.
                if (getData().size() == 1) {
                    textviewtitlecustomer.setVisibility(View.VISIBLE);
                    imageviewtopstep.setVisibility(View.VISIBLE);
                    CommUtils.setViewVisible(textViewhelpbottom);
                }
            }
            //设置状态值设置图片
            if (TextUtils.equals(leadStepStatus, LeadCarStepStatus.LEAD_STEP_SUCCESS.getIndex())) {
                imageviewmiddlestep.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_marker_active));
            } else {
                imageviewmiddlestep.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_marker_inactive));
            }
            CommUtils.setText(textviewcheckstagedes, leadStepName);
            CommUtils.setText(textviewfollowperson, followPersonName);
            CommUtils.setText(textviewfollowtime, followTime);
            CommUtils.setText(textviewfollownexttime, followNextTime);
            // The remark text is cleared as well as hidden, so a recycled row does not keep the
            // previous step's remark.
            if (!TextUtils.isEmpty(remark)) {
                CommUtils.setViewVisible(linearinputinfo);
                CommUtils.setText(textviewCONTENTINPUT, remark);
            } else {
                CommUtils.setViewGone(linearinputinfo);
                CommUtils.setText(textviewCONTENTINPUT, "");
            }
        }

    }


}
