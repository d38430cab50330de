// Stand-in for AlbumCameraRecorder (com.zhongjh.*), which no registry here serves: only the members this app calls.
package com.zhongjh.progresslibrary.entity;

import android.os.Parcel;

import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.entity.MultiMedia;

/** One item shown by MaskProgressLayout: a local file, or a picture on the server (url). */
public class MultiMediaView extends MultiMedia {
    private String url;

    public MultiMediaView(LocalFile file) {
        super(file);
    }

    /** A server picture; its type is taken from the url's extension. */
    public static MultiMediaView ofImageUrl(String url) {
        String ext = url.substring(url.lastIndexOf('.') + 1).toLowerCase();
        String mime = ext.equals("png") ? "image/png" : ext.equals("gif") ? "image/gif"
                : ext.equals("webp") ? "image/webp" : "image/jpeg";
        MultiMediaView view = new MultiMediaView(new LocalFile(null, mime));
        view.url = url;
        return view;
    }

    protected MultiMediaView(Parcel in) {
        super(in);
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(url);
    }

    public static final Creator<MultiMediaView> CREATOR = new Creator<MultiMediaView>() {
        @Override
        public MultiMediaView createFromParcel(Parcel in) {
            return new MultiMediaView(in);
        }

        @Override
        public MultiMediaView[] newArray(int size) {
            return new MultiMediaView[size];
        }
    };

    public String getUrl() {
        return url;
    }

    @Override
    protected String key() {
        String key = super.key();
        return key != null ? key : url;
    }
}
