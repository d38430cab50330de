/*
 * Shows one actor slot in a template: the sign order number, the actor id, and either the chosen
 * person's name or an add button. The first two rows never show delete icons, and the last row
 * hides its bottom divider. Clicks on both delete icons and on the add button are registered as
 * child clicks, so the caller's child click listener receives them.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.response.ChooseRemoteTemplateActorBean;
import com.minonix.carhome.utils.CommUtils;

import java.util.List;

public class InputCustomerAdapter extends BaseQuickAdapter<ChooseRemoteTemplateActorBean, BaseViewHolder>{

    public InputCustomerAdapter(int layoutResId, List<ChooseRemoteTemplateActorBean> data) {
        super(layoutResId, data);

        // Registers the two delete icons and the add button, so their clicks reach the adapter's
        // child click listener.
        addChildClickViewIds(R.id.imagedeletetopright,R.id.imagedeleteright,R.id.textviewaddchooseperson);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChooseRemoteTemplateActorBean myInfo) {
        if (myInfo != null) {
            // The numeric order is turned into text; for example, 2 becomes "2".
            String orderNo= String.valueOf(myInfo.getSignOrderNo());

            String actorId=myInfo.getActorId();
            String trueName = myInfo.getTrueName();

            TextView textviewindesnumberdata = holder.getView(R.id.textviewindesnumberdata);
            ImageView imagebottomline = holder.getView(R.id.imagebottomline);
            TextView textviewtitlecustomerinfomore = holder.getView(R.id.textviewtitlecustomerinfomore);
            ImageView imagedeleteright= holder.getView(R.id.imagedeleteright);
            LinearLayout linearlayoutwrapaddbutton= holder.getView(R.id.linearlayoutwrapaddbutton);
            TextView textviewaddchooseperson=holder.getView(R.id.textviewaddchooseperson);

            FrameLayout framelayoutpersonname=holder.getView(R.id.framelayoutpersonname);
            TextView textviewpersonnamemiddle=holder.getView(R.id.textviewpersonnamemiddle);
            ImageView imagedeletetopright=holder.getView(R.id.imagedeletetopright);


            CommUtils.setText(textviewindesnumberdata,orderNo);
            CommUtils.setText(textviewtitlecustomerinfomore,actorId);

            CommUtils.setText(textviewpersonnamemiddle,trueName);
            // With no name chosen, the name frame becomes INVISIBLE and keeps its space while the
            // add button shows. Once a name exists, the frame shows and the button is GONE.
            if(TextUtils.isEmpty(trueName)){
                CommUtils.setViewInvisible(framelayoutpersonname);
                CommUtils.setViewVisible(linearlayoutwrapaddbutton);
            }else{
                CommUtils.setViewVisible(framelayoutpersonname);
                CommUtils.setViewGone(linearlayoutwrapaddbutton);
            }
            int position=getItemPosition(myInfo);
            // Positions 0 and 1 hide both delete icons; position 2 and later show them.
            if(position==0){
                imagedeleteright.setVisibility(View.GONE);
                if(imagedeletetopright!=null){
                    imagedeletetopright.setVisibility(View.GONE);
                }
            } else if (position==1) {
                imagedeleteright.setVisibility(View.GONE);
                if(imagedeletetopright!=null){
                    imagedeletetopright.setVisibility(View.GONE);
                }
            } else {
                imagedeleteright.setVisibility(View.VISIBLE);
                if(imagedeletetopright!=null){
                    imagedeletetopright.setVisibility(View.VISIBLE);
                }
            }

            // Only the last row hides its divider; with 4 items, position 3 hides it. INVISIBLE
            // keeps the row height the same.
            if(position==getData().size()-1){
                imagebottomline.setVisibility(View.INVISIBLE);
            }else{
                imagebottomline.setVisibility(View.VISIBLE);
            }
        }
    }
}
