// Stand-in for AlbumCameraRecorder (com.zhongjh.*), which no registry here serves: only the members this app calls.
package com.zhongjh.albumcamerarecorder.settings;

import com.zhongjh.common.enums.MimeType;

import java.util.Set;

/** What the camera may capture. */
public class CameraSetting {
    Set<MimeType> mimeTypes;

    public CameraSetting mimeTypeSet(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes;
        return this;
    }
}
