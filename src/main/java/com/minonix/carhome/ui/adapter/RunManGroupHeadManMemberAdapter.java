/*
 * Binds one member row per RunManGroupHeadOrTeamCheck. Each row shows the name and job text, a
 * Glide-loaded avatar, a separator tied to the job text, a divider hidden on the last row, and a
 * checkbox driven by the item's checked flag.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.response.RunManGroupHeadOrTeamCheck;
import com.minonix.carhome.utils.CommUtils;

import java.util.List;

public class RunManGroupHeadManMemberAdapter extends BaseQuickAdapter<RunManGroupHeadOrTeamCheck,BaseViewHolder> {
    public RunManGroupHeadManMemberAdapter(int layoutResId, List<RunManGroupHeadOrTeamCheck> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RunManGroupHeadOrTeamCheck item) {
        if (item != null){
            String name = item.getTrueName();
            String levelStr = item.getJobName();
            item.getPhone();
            String imageView = item.getPhotoUrl();
            int isChecked = item.getIsChecked();
            ImageView mImageView = helper.findView(R.id.imageviewpersonbankrankrunman);
            TextView mTextViewName = helper.findView(R.id.textviewnameinheadman);
            TextView mTextViewSplit = helper.findView(R.id.textviewsplitheadman);
            TextView mTextViewLevel = helper.findView(R.id.textviewpersoninstaionname);
            CheckBox mCheckBox = helper.findView(R.id.checkboxinheadman);
            TextView mTextViewLine = helper.findView(R.id.textviewlineinheadman);

            CommUtils.setText(mTextViewName,name);
            CommUtils.setText(mTextViewLevel,levelStr);

            // Glide shows iconmri while loading and vector_personl if the load fails. It also
            // shows vector_personl as the fallback when the URL is null, so rows without a photo
            // still get an image.
            Glide.with(getContext())
                    .load(imageView)
                    .centerInside()
                    .error(R.drawable.vector_personl)
                    .placeholder(R.drawable.iconmri)
                    .fallback(R.drawable.vector_personl)
                    .into(mImageView);

            // The separator depends only on the job text: a null or empty job name hides it.
            if (TextUtils.isEmpty(levelStr)){
                mTextViewSplit.setVisibility(View.GONE);
            }else{
                mTextViewSplit.setVisibility(View.VISIBLE);
            }

            // getItemPosition finds the item in the data list. In a list of 4, only index 3 equals
            // size - 1 and loses its line.
            if (getItemPosition(item) == getData().size() -1 ){
                mTextViewLine.setVisibility(View.GONE);
            }else{
                mTextViewLine.setVisibility(View.VISIBLE);
            }

            // Only 1 and 0 set the box; any other value leaves it as the recycled holder last had
            // it.
            if(isChecked == 1){
                mCheckBox.setChecked(true);
            }else if(isChecked == 0){
                mCheckBox.setChecked(false);
            }

        }
    }



}
