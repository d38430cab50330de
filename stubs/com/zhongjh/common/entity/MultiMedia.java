// Stand-in for AlbumCameraRecorder (com.zhongjh.*), which no registry here serves: only the members this app calls.
package com.zhongjh.common.entity;

import android.net.Uri;
import android.os.Parcel;

/** A picked file as the album and its preview report it, with the file it was edited from and its original. */
public class MultiMedia extends LocalFile {
    protected String oldPath;
    protected Uri oldUri;
    protected String originalPath;
    protected Uri originalUri;
    protected boolean original;

    public MultiMedia(String path, String mimeType) {
        super(path, mimeType);
    }

    public MultiMedia(LocalFile file) {
        super(file);
    }

    protected MultiMedia(Parcel in) {
        super(in);
        oldPath = in.readString();
        oldUri = in.readParcelable(Uri.class.getClassLoader());
        originalPath = in.readString();
        originalUri = in.readParcelable(Uri.class.getClassLoader());
        original = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(oldPath);
        dest.writeParcelable(oldUri, flags);
        dest.writeString(originalPath);
        dest.writeParcelable(originalUri, flags);
        dest.writeInt(original ? 1 : 0);
    }

    public static final Creator<MultiMedia> CREATOR = new Creator<MultiMedia>() {
        @Override
        public MultiMedia createFromParcel(Parcel in) {
            return new MultiMedia(in);
        }

        @Override
        public MultiMedia[] newArray(int size) {
            return new MultiMedia[size];
        }
    };

    public String getOldPath() {
        return oldPath;
    }

    public Uri getOldUri() {
        return oldUri;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public Uri getOriginalUri() {
        return originalUri;
    }

    public boolean isOriginal() {
        return original;
    }
}
