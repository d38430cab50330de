// Stand-in for AlbumCameraRecorder (com.zhongjh.*), which no registry here serves: only the members this app calls.
package com.zhongjh.albumcamerarecorder.settings;

import com.zhongjh.albumcamerarecorder.album.filter.BaseFilter;
import com.zhongjh.albumcamerarecorder.listener.OnCheckedListener;
import com.zhongjh.albumcamerarecorder.listener.OnSelectedListener;
import com.zhongjh.common.enums.MimeType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** How the album behaves. Recorded only: the album is a device screen this stand-in does not show. */
public class AlbumSetting {
    final boolean mediaTypeExclusive;
    Set<MimeType> mimeTypes;
    boolean showSingleMediaType;
    boolean countable;
    final List<BaseFilter> filters = new ArrayList<>();
    int gridExpectedSize;
    float thumbnailScale = 0.5f;
    OnSelectedListener onSelectedListener;
    boolean originalEnable;
    int maxOriginalSize;
    OnCheckedListener onCheckedListener;

    public AlbumSetting(boolean mediaTypeExclusive) {
        this.mediaTypeExclusive = mediaTypeExclusive;
    }

    public AlbumSetting mimeTypeSet(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes;
        return this;
    }

    public AlbumSetting showSingleMediaType(boolean showSingleMediaType) {
        this.showSingleMediaType = showSingleMediaType;
        return this;
    }

    public AlbumSetting countable(boolean countable) {
        this.countable = countable;
        return this;
    }

    public AlbumSetting addFilter(BaseFilter filter) {
        filters.add(filter);
        return this;
    }

    public AlbumSetting gridExpectedSize(int size) {
        this.gridExpectedSize = size;
        return this;
    }

    public AlbumSetting thumbnailScale(float scale) {
        this.thumbnailScale = scale;
        return this;
    }

    public AlbumSetting setOnSelectedListener(OnSelectedListener listener) {
        this.onSelectedListener = listener;
        return this;
    }

    public AlbumSetting originalEnable(boolean enable) {
        this.originalEnable = enable;
        return this;
    }

    public AlbumSetting maxOriginalSize(int size) {
        this.maxOriginalSize = size;
        return this;
    }

    public AlbumSetting setOnCheckedListener(OnCheckedListener listener) {
        this.onCheckedListener = listener;
        return this;
    }
}
