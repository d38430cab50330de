// Stand-in for AlbumCameraRecorder (com.zhongjh.*), which no registry here serves: only the members this app calls.
package com.zhongjh.common.engine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/** How the picker loads pictures; the app supplies one (configeng.Glide4Engine). */
public interface ImageEngine {
    /** Loads a square thumbnail of the given side length. */
    void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    /** Loads a full picture scaled to at most resizeX x resizeY. */
    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);
}
