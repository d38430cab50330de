/*
 * Feeds a classic AdapterView with image URL strings. Each getView builds a new 94dp square
 * ImageView centred in its parent. It then loads the URL as a bitmap through Glide, with a
 * cross-fade and a shared placeholder, error and fallback drawable. The list passed to the
 * constructor is kept by reference, so clearData also empties the caller's list.
 */
package com.minonix.carhome.ui.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.minonix.carhome.R;

import java.util.ArrayList;

public class ImageInDetailAdapter extends BaseAdapter {

    private final Activity mActivity;
    /**
     * The constructor replaces this empty list with the caller's list, which may be null; getCount
     * reports 0 in that case.
     */
    private ArrayList<String> filesReplace=new ArrayList<>();

    public ImageInDetailAdapter(Activity mActivity, ArrayList<String> files) {
        super();
        this.mActivity = mActivity;
        this.filesReplace = files;
    }

    @Override
    public int getCount() {
        return filesReplace==null?0:filesReplace.size();
    }

    @Override
    public Object getItem(int position) {
        // A position past the end returns null instead of throwing.
        if (position >= getCount()) {
            return null;
        }
        return filesReplace.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply positions, so they change when the list changes.
        return position;
    }

    /**
     * Clears the shared list in place and refreshes the view; it does nothing when the list is
     * null.
     */
    public  void clearData(){
        if(filesReplace!=null){
            if(!filesReplace.isEmpty()){filesReplace.clear();}
            notifyDataSetChanged();
        }

    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if(mActivity!=null){
            ImageView imageView = new ImageView(mActivity);
            // 94dp is turned into pixels with the screen density; for example, a density of 3.0
            // gives a 282 by 282 px view.
            RelativeLayout.LayoutParams itemLayoutParams = new RelativeLayout.LayoutParams((int) (94 * mActivity.getResources().getDisplayMetrics().density),
                    (int) (94* mActivity.getResources().getDisplayMetrics().density));
            //设置目标控件位置相对于被依赖控件
            itemLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            imageView.setLayoutParams(itemLayoutParams);
            // CENTER_CROP fills the square and trims the longer side.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            String imageInfo=filesReplace.get(position);

            Glide.with(mActivity)
                    .asBitmap()
                    .load(imageInfo)
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .fallback(R.drawable.iconerrorone)
                    .error(R.drawable.iconerrorone)
                    .placeholder(R.drawable.iconerrorone)
                    .into(new BitmapImageViewTarget(imageView){
                        @Override
                        protected void setResource(Bitmap resource) {
                            super.setResource(resource);
                        }
                    });

            return imageView;

        }else{

            return null;
        }

    }

}
