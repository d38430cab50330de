package com.minonix.carhome.configeng;

import android.content.Context;

import com.zhongjh.albumcamerarecorder.album.filter.BaseFilter;
import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.enums.MimeType;

/**
 * Album filter for GIFs: a GIF smaller than minWidth x minHeight or larger than maxSize bytes
 * cannot be chosen. Other files always pass.
 */
public class GifSizeFilter extends BaseFilter {

    private final int mMinWidth;
    private final int mMinHeight;
    private final int mMaxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
    }

    @Override
    public String filter(Context context, LocalFile item) {
        // A null result means the file may be chosen; null items and every non-GIF always pass.
        if (item == null || !MimeType.GIF.toString().equals(item.getMimeType())) {
            return null;
        }
        // Each side must reach its minimum; a size equal to the minimum passes.
        if (item.getWidth() < mMinWidth || item.getHeight() < mMinHeight) {
            return "图片尺寸需大于" + mMinWidth + "x" + mMinHeight;
        }
        if (item.getSize() > mMaxSize) {
            // Integer division rounds the shown limit down: 5 * 1024 * 1024 bytes shows "5M", 1.5
            // MB shows "1M", anything under 1 MB shows "0M".
            return "图片大小不能超过" + (mMaxSize / 1024 / 1024) + "M";
        }
        return null;
    }
}
