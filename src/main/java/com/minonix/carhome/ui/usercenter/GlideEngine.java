/*
 * Implements PictureSelector's ImageEngine on top of Glide. Each method first drops the call when
 * ActivityCompatHelper rejects the context, then builds one Glide request shaped for its use.
 * Previews load at the view's size or within a given bound, and album covers and grid cells are
 * small fixed squares with a placeholder. Pause and resume pass through to Glide's request manager
 * for that context.
 */
package com.minonix.carhome.ui.usercenter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.minonix.carhome.R;

/**
 * PictureSelector's image loader for the web page's picture chooser: every thumbnail, album cover
 * and preview is loaded through Glide. One instance serves the whole app.
 */
public class GlideEngine implements ImageEngine {

    private GlideEngine() {
    }

    /**
     * The JVM initializes this holder on the first createGlideEngine call, so the single instance
     * is built lazily and exactly once without locking.
     */
    private static final class InstanceHolder {
        static final GlideEngine instance = new GlideEngine();
    }

    public static GlideEngine createGlideEngine() {
        return InstanceHolder.instance;
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // A request for a finishing or destroyed activity would make Glide throw, so it is skipped.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // With no override, Glide sizes the request from the ImageView's laid-out size.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    /**
     * 加载相册目录封面
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The 180×180 request times the 0.5 multiplier decodes about 90×90 pixels; it is cropped
        // to fill before the 8-pixel corners are rounded, so the corners sit on the cropped
        // square.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.icon_errorfang)
                .into(imageView);
    }

    /**
     * 加载图片列表图片
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // No multiplier here, so each grid cell decodes at the full 200×200 before centerCrop.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.icon_errorfang)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Requests for this context stay paused until resumeRequests is called for it.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
