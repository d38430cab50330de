// Stand-in for AlbumCameraRecorder (com.zhongjh.*), which no registry here serves: only the members this app calls.
package com.zhongjh.albumcamerarecorder.listener;

/** Told when the album's "original picture" box is ticked or cleared. */
public interface OnCheckedListener {
    void onCheck(boolean isChecked);
}
