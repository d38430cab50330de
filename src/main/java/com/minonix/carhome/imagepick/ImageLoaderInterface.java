package com.minonix.carhome.imagepick;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

/**
 * How an {@link ImageShowPickerView} makes the view of one picture and loads a picture into it.
 */
public interface ImageLoaderInterface<T extends View> extends Serializable {

    /**
     * ImageShowPickerView calls only this form, and only with a non-null path.
     */
    void displayImage(Context context, String path, T imageView);

    void displayImage(Context context, int resId, T imageView);

    /**
     * Called once per cell each time the picker rebuilds its grid.
     */
    T createImageView(Context context);
}
