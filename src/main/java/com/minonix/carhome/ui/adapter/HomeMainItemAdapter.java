/*
 * Shows one home grid tile: the purview name, its total and daily values, and an icon loaded with
 * Glide. The tile's position in the list decides which of two achievement text views is shown:
 * even positions show the left one and odd positions the right one. An icon URL ending in ".svg"
 * is loaded as a PictureDrawable through SvgSoftwareLayerSetter. Any other URL is loaded as an
 * ordinary image, with a shared error drawable used as placeholder, error and fallback.
 */
package com.minonix.carhome.ui.adapter;

import android.graphics.drawable.PictureDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.response.HomeMainItemBean;
import com.minonix.carhome.svg.SvgSoftwareLayerSetter;
import com.minonix.carhome.utils.CommUtils;

import java.util.List;

public class HomeMainItemAdapter extends BaseQuickAdapter<HomeMainItemBean, BaseViewHolder> {

    /**
     * Starts with no data; items are supplied later through the base adapter.
     */
    public HomeMainItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    public HomeMainItemAdapter(int layoutResId, List<HomeMainItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeMainItemBean myInfo) {
        if(myInfo!=null){
            String leftAchievement = myInfo.getPurviewName();
            String rightAchievement = myInfo.getTotalValue();
            String daliyAchievement=myInfo.getDailyValue();
            String topItemImage = myInfo.getPurviewUrl();


            TextView textViewLeftAchievement = holder.getView(R.id.textviewleftachievement);
            TextView textViewRightAchievement = holder.getView(R.id.textviewrightachievement);
            TextView textViemodelName = holder.getView(R.id.textviemodelname);
            TextView textViemodelFirstDesName = holder.getView(R.id.textviemodelfirstdes);
            TextView textViemodelSecondDesName = holder.getView(R.id.textviemodelseconddes);
            ImageView imageViewTopItem = holder.getView(R.id.imagegridinhometopitem);

            // The position comes from the data list; for example, position 3 is odd, so only the
            // right text is visible.
            int position = getItemPosition(myInfo);
            if(position%2==1) {
                if(textViewLeftAchievement!=null){
                    textViewLeftAchievement.setVisibility(View.GONE);
                }
                if(textViewRightAchievement!=null){
                    textViewRightAchievement.setVisibility(View.VISIBLE);
                }
            }else{
                if(textViewLeftAchievement!=null){
                    textViewLeftAchievement.setVisibility(View.VISIBLE);
                }
                if(textViewRightAchievement!=null){
                    textViewRightAchievement.setVisibility(View.GONE);
                }
            }

            // The purview name goes to the title view, the total value to the first line and the
            // daily value to the second.
            CommUtils.setText(textViemodelName,leftAchievement);
            CommUtils.setText(textViemodelFirstDesName,rightAchievement);
            CommUtils.setText(textViemodelSecondDesName,daliyAchievement);

            if(!TextUtils.isEmpty(topItemImage)){
                // The suffix check is case-sensitive, so a URL ending in ".SVG" takes the ordinary
                // image path.
                if (topItemImage.endsWith(".svg")) {
                    Glide
                            .with(getContext())
                            .as(PictureDrawable.class)
                            .error(com.minonix.carhome.R.drawable.icon_errorfang)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .listener(new SvgSoftwareLayerSetter())
                            .load(topItemImage)
                            .into(imageViewTopItem);
                }else{
                    // centerInside scales the image down to fit the view without cropping.
                    Glide.with(getContext()).load(topItemImage).centerInside()
                            .error(ContextCompat.getDrawable(getContext(),R.drawable.icon_errorfang))
                            .placeholder(ContextCompat.getDrawable(getContext(),R.drawable.icon_errorfang))
                            .fallback(ContextCompat.getDrawable(getContext(),R.drawable.icon_errorfang))
                            .into(imageViewTopItem);
                }
            }else{
                // An empty URL is still handed to Glide, so the tile ends on the fallback or error
                // drawable. A recycled view does not keep an earlier tile's icon.
                Glide.with(getContext()).load(topItemImage).centerInside()
                        .error(ContextCompat.getDrawable(getContext(),R.drawable.icon_errorfang))
                        .placeholder(ContextCompat.getDrawable(getContext(),R.drawable.icon_errorfang))
                        .fallback(ContextCompat.getDrawable(getContext(),R.drawable.icon_errorfang))
                        .into(imageViewTopItem);
            }

        }
    }
}
