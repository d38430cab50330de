// Stand-in for AlbumCameraRecorder (com.zhongjh.*), which no registry here serves: only the members this app calls.
package com.zhongjh.albumcamerarecorder.listener;

import com.zhongjh.common.entity.LocalFile;

import java.util.List;

/** Told each time the album selection changes. */
public interface OnSelectedListener {
    void onSelected(List<LocalFile> localFiles);
}
