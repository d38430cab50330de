// Stand-in for AlbumCameraRecorder (com.zhongjh.*), which no registry here serves: only the members this app calls.
package com.zhongjh.albumcamerarecorder.settings;

import android.app.Activity;
import android.content.Intent;

import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.entity.MultiMedia;
import com.zhongjh.common.enums.MimeType;

import java.util.ArrayList;
import java.util.Set;

/**
 * Entry point of the picker. The picker itself is a device screen: the stand-in records each
 * request (see getLastRequest) and reads results back out of the result Intent, which carries
 * the lists under the EXTRA_* keys below.
 */
public final class MultiMediaSetting {
    /** true when the Intent comes back from the preview screen (edited or removed items). */
    public static final String EXTRA_RESULT_APPLY = "extra_result_apply";
    /** ArrayList<MultiMedia>: the items still selected in the preview. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    /** ArrayList<LocalFile>: the files picked in the album or captured. */
    public static final String EXTRA_RESULT_SELECTION_LOCAL_FILE = "extra_result_selection_local_file";

    static GlobalSetting lastRequest;
    final Activity activity;

    private MultiMediaSetting(Activity activity) {
        this.activity = activity;
    }

    public static MultiMediaSetting from(Activity activity) {
        return new MultiMediaSetting(activity);
    }

    public GlobalSetting choose(Set<MimeType> mimeTypes) {
        return new GlobalSetting(activity, mimeTypes);
    }

    /** The last setting on which forResult or openPreviewData was called, or null. */
    public static GlobalSetting getLastRequest() {
        return lastRequest;
    }

    public static ArrayList<MultiMedia> obtainMultiMediaResult(Intent data) {
        return data == null ? null : data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
    }

    /** The picked files; an empty list when the Intent carries none. */
    public static ArrayList<LocalFile> obtainLocalFileResult(Intent data) {
        ArrayList<LocalFile> list = data == null ? null : data.<LocalFile>getParcelableArrayListExtra(EXTRA_RESULT_SELECTION_LOCAL_FILE);
        return list == null ? new ArrayList<LocalFile>() : list;
    }
}
