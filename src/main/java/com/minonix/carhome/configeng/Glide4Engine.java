/*
 * Implements the picker's ImageEngine on Glide. Thumbnails are decoded as bitmaps into a square
 * box of resize × resize, centre-cropped, with a placeholder. Full images are scaled into resizeX
 * × resizeY with aspect ratio kept. Each call starts a Glide request tied to the given context.
 */
package com.minonix.carhome.configeng;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zhongjh.common.engine.ImageEngine;

/**
 * The picture loader the album/camera picker uses: Glide, centre-cropped thumbnails and
 * fit-centred previews.
 */
public class Glide4Engine implements ImageEngine {

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // asBitmap decodes a GIF as a still first frame, so grid thumbnails do not animate.
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(new RequestOptions()
                        .override(resize, resize)
                        .placeholder(placeholder)
                        .centerCrop())
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // Without asBitmap, Glide can load a GIF as an animated drawable in the preview.
        Glide.with(context)
                .load(uri)
                .apply(new RequestOptions()
                        .override(resizeX, resizeY)
                        .fitCenter())
                .into(imageView);
    }
}
