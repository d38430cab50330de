// Stand-in for AlbumCameraRecorder (com.zhongjh.*), which no registry here serves: only the members this app calls.
package com.zhongjh.common.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.zhongjh.common.entity.MediaExtraInfo;

/** Reads a video's size and length from the file. */
public final class MediaUtils {
    private MediaUtils() {
    }

    /** Width and height as displayed (swapped for a 90/270 rotation) and duration in ms; zeros when unreadable. */
    public static MediaExtraInfo getVideoSize(Context context, String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (path.startsWith("content://")) {
                retriever.setDataSource(context, Uri.parse(path));
            } else {
                retriever.setDataSource(path);
            }
            int width = toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            int rotation = toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            long duration = toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            return rotation == 90 || rotation == 270
                    ? new MediaExtraInfo(height, width, duration) : new MediaExtraInfo(width, height, duration);
        } catch (RuntimeException e) {
            return new MediaExtraInfo(0, 0, 0);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static int toInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
