package com.minonix.carhome.imagepick;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The app's picture loader for {@link ImageShowPickerView}: Glide, for a file path or an address.
 */
public class Loader extends ImageLoader {

    /**
     * Required because ImageLoaderInterface extends Serializable.
     */
    private static final long serialVersionUID = 1L;

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        // Glide ties the request to the lifecycle of the given context.
        Glide.with(context).load(path).into(imageView);
    }

    @Override
    public void displayImage(Context context, int resId, ImageView imageView) {
        // Resource ids are set directly, without Glide.
        imageView.setImageResource(resId);
    }
}
