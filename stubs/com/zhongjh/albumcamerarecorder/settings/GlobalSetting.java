// Stand-in for AlbumCameraRecorder (com.zhongjh.*), which no registry here serves: only the members this app calls.
package com.zhongjh.albumcamerarecorder.settings;

import android.app.Activity;

import com.zhongjh.albumcamerarecorder.listener.OnResultCallbackListener;
import com.zhongjh.common.engine.ImageEngine;
import com.zhongjh.common.entity.MultiMedia;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One picker request being configured. forResult and openPreviewData record the request (see
 * MultiMediaSetting.getLastRequest); the picked files come back through the Activity result
 * (read with MultiMediaSetting.obtain*Result) or through the OnResultCallbackListener.
 */
public class GlobalSetting {
    Activity activity;
    final Set<MimeType> mimeTypes;
    AlbumSetting albumSetting;
    CameraSetting cameraSetting;
    SaveStrategy allStrategy;
    SaveStrategy pictureStrategy;
    SaveStrategy videoStrategy;
    ImageEngine imageEngine;
    boolean imageEdit;
    Integer maxSelectable;
    Integer maxImageSelectable;
    Integer maxVideoSelectable;
    Integer maxAudioSelectable;
    int alreadyImageCount;
    int alreadyVideoCount;
    int alreadyAudioCount;
    int requestCode = -1;
    OnResultCallbackListener resultListener;
    ArrayList<MultiMedia> previewData;
    int previewPosition;

    GlobalSetting(Activity activity, Set<MimeType> mimeTypes) {
        this.activity = activity;
        this.mimeTypes = mimeTypes;
    }

    public GlobalSetting albumSetting(AlbumSetting albumSetting) {
        this.albumSetting = albumSetting;
        return this;
    }

    public GlobalSetting cameraSetting(CameraSetting cameraSetting) {
        this.cameraSetting = cameraSetting;
        return this;
    }

    public GlobalSetting allStrategy(SaveStrategy strategy) {
        this.allStrategy = strategy;
        return this;
    }

    public GlobalSetting pictureStrategy(SaveStrategy strategy) {
        this.pictureStrategy = strategy;
        return this;
    }

    public GlobalSetting videoStrategy(SaveStrategy strategy) {
        this.videoStrategy = strategy;
        return this;
    }

    public GlobalSetting imageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    public GlobalSetting isImageEdit(boolean imageEdit) {
        this.imageEdit = imageEdit;
        return this;
    }

    /** Limits (null = no limit of that kind) and the counts already chosen, which use up the limits. */
    public GlobalSetting maxSelectablePerMediaType(Integer maxSelectable, Integer maxImageSelectable,
                                                   Integer maxVideoSelectable, Integer maxAudioSelectable,
                                                   int alreadyImageCount, int alreadyVideoCount, int alreadyAudioCount) {
        this.maxSelectable = maxSelectable;
        this.maxImageSelectable = maxImageSelectable;
        this.maxVideoSelectable = maxVideoSelectable;
        this.maxAudioSelectable = maxAudioSelectable;
        this.alreadyImageCount = alreadyImageCount;
        this.alreadyVideoCount = alreadyVideoCount;
        this.alreadyAudioCount = alreadyAudioCount;
        return this;
    }

    /** Asks for a pick whose result comes to the Activity's onActivityResult under requestCode. */
    public void forResult(int requestCode) {
        this.requestCode = requestCode;
        this.resultListener = null;
        // Only records the request, while the library opens the picker here.
        MultiMediaSetting.lastRequest = this;
    }

    /** Asks for a pick whose result goes to the listener. */
    public void forResult(OnResultCallbackListener listener) {
        this.requestCode = -1;
        this.resultListener = listener;
        MultiMediaSetting.lastRequest = this;
    }

    /** Asks for the preview of the shown items, starting at position; its result comes back under requestCode. */
    public void openPreviewData(Activity activity, int requestCode, List<? extends MultiMedia> list, int position) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.previewData = new ArrayList<>(list);
        this.previewPosition = position;
        MultiMediaSetting.lastRequest = this;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public OnResultCallbackListener getResultListener() {
        return resultListener;
    }

    public ArrayList<MultiMedia> getPreviewData() {
        return previewData;
    }

    /** Drops the references to the Activity and the listener. */
    public void onDestroy() {
        activity = null;
        resultListener = null;
        if (MultiMediaSetting.lastRequest == this) {
            MultiMediaSetting.lastRequest = null;
        }
    }
}
