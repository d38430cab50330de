// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/** A full-window black viewer showing one image through the given loader; a tap closes it. */
public class ImageViewerPopupView extends BasePopupView {
    private final ImageView srcView;
    private final Object url;
    private final XPopupImageLoader imageLoader;

    public ImageViewerPopupView(@NonNull Context context, ImageView srcView, Object url, XPopupImageLoader imageLoader) {
        super(context);
        this.srcView = srcView;
        this.url = url;
        this.imageLoader = imageLoader;
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * This stub shows one plain ImageView that cannot zoom and closes on any tap, whereas XPopup's
     * viewer pages through zoomable images and animates open from srcView.
     */
    @Override
    protected View onCreateImplView(ViewGroup parent) {
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundColor(Color.BLACK);
        if (srcView != null && srcView.getDrawable() != null) imageView.setImageDrawable(srcView.getDrawable());
        if (url != null && imageLoader != null) imageLoader.loadImage(0, url, imageView);
        imageView.setOnClickListener(v -> dismiss());
        return imageView;
    }
}
