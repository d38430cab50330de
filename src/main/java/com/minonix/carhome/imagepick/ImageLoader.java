package com.minonix.carhome.imagepick;

import android.content.Context;
import android.widget.ImageView;

/**
 * An {@link ImageLoaderInterface} that shows each picture in a plain, centre-cropped ImageView.
 */
public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    /**
     * ImageShowPickerView sizes this view to fill the cell. CENTER_CROP covers the cell and cuts
     * off overflow.
     */
    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
