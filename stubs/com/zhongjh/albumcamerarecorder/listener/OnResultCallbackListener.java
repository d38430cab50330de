// Stand-in for AlbumCameraRecorder (com.zhongjh.*), which no registry here serves: only the members this app calls.
package com.zhongjh.albumcamerarecorder.listener;

import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.entity.MultiMedia;

import java.util.List;

/** Receives the picker's result when forResult was given a listener instead of a request code. */
public interface OnResultCallbackListener {
    void onResult(List<? extends LocalFile> result);

    void onResultFromPreview(List<? extends MultiMedia> result, boolean apply);
}
