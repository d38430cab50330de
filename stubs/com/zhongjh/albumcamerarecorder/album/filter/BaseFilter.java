// Stand-in for AlbumCameraRecorder (com.zhongjh.*), which no registry here serves: only the members this app calls.
package com.zhongjh.albumcamerarecorder.album.filter;

import android.content.Context;

import com.zhongjh.common.entity.LocalFile;

/** A rule the album applies to each file; the app supplies one (configeng.GifSizeFilter). */
public abstract class BaseFilter {
    /** Returns why the file may not be chosen, or null when it may. */
    public abstract String filter(Context context, LocalFile item);
}
