// Stand-in for AlbumCameraRecorder (com.zhongjh.*), which no registry here serves: only the members this app calls.
package com.zhongjh.common.entity;

/** Width, height and duration (ms) read from a media file. */
public class MediaExtraInfo {
    private final int width;
    private final int height;
    private final long duration;

    public MediaExtraInfo(int width, int height, long duration) {
        this.width = width;
        this.height = height;
        this.duration = duration;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getDuration() {
        return duration;
    }
}
