// Stand-in for AlbumCameraRecorder (com.zhongjh.*), which no registry here serves: only the members this app calls.
package com.zhongjh.progresslibrary.listener;

import android.view.View;

import com.zhongjh.progresslibrary.entity.MultiMediaView;

import java.util.List;

/** What MaskProgressLayout reports about its items. */
public interface MaskProgressLayoutListener {
    /** The add cell was tapped; the counts are the items already shown. */
    void onItemAdd(View view, MultiMediaView multiMediaView, int alreadyImageCount, int alreadyVideoCount, int alreadyAudioCount);

    void onItemClick(View view, MultiMediaView multiMediaView);

    /** An item was removed, by its close button or by removePosition. */
    void onItemClose(View view, MultiMediaView multiMediaView);

    /** Items given by url were added. */
    void onAddDataSuccess(List<MultiMediaView> multiMediaViews);

    /** A local file was added and is waiting for its upload. */
    void onItemStartUploading(MultiMediaView multiMediaView);

    void onItemAudioStartDownload(View view, String path);

    /** Returns true when the app handles the video download itself. */
    boolean onItemVideoStartDownload(View view, MultiMediaView multiMediaView);
}
