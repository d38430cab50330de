// Stand-in for BGAPhotoPicker 2.x (cn.bingoogolapple.photopicker); the served 1.1.9 has another API: only the members this app calls.
package cn.bingoogolapple.photopicker.imageloader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/** Loads a picture (url or local path) into an ImageView with Glide, square-cropped to size pixels. */
public final class BGAImage {
    private BGAImage() {
    }

    public static void display(ImageView imageView, int loadingResId, String path, int size) {
        Object model = path == null || path.contains("://") ? path : new File(path);
        Glide.with(imageView).load(model).placeholder(loadingResId).error(loadingResId)
                .override(size, size).centerCrop().into(imageView);
    }
}
