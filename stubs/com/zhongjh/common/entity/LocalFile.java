// Stand-in for AlbumCameraRecorder (com.zhongjh.*), which no registry here serves: only the members this app calls.
package com.zhongjh.common.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

/**
 * A picked or captured file. Two entries are equal when they point at the same file (path, else
 * uri), whatever their subclass, so a preview result can be matched against the shown items.
 */
public class LocalFile implements Parcelable {
    protected long id;
    protected String path;
    protected Uri uri;
    protected String mimeType;
    protected long size;
    protected long duration;
    protected int width;
    protected int height;

    public LocalFile(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
        if (path != null) {
            this.uri = Uri.fromFile(new File(path));
            this.size = new File(path).length();
        }
    }

    public LocalFile(LocalFile other) {
        this.id = other.id;
        this.path = other.path;
        this.uri = other.uri;
        this.mimeType = other.mimeType;
        this.size = other.size;
        this.duration = other.duration;
        this.width = other.width;
        this.height = other.height;
    }

    protected LocalFile(Parcel in) {
        id = in.readLong();
        path = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        mimeType = in.readString();
        size = in.readLong();
        duration = in.readLong();
        width = in.readInt();
        height = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(path);
        dest.writeParcelable(uri, flags);
        dest.writeString(mimeType);
        dest.writeLong(size);
        dest.writeLong(duration);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocalFile> CREATOR = new Creator<LocalFile>() {
        @Override
        public LocalFile createFromParcel(Parcel in) {
            return new LocalFile(in);
        }

        @Override
        public LocalFile[] newArray(int size) {
            return new LocalFile[size];
        }
    };

    public long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getSize() {
        return size;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isImage() {
        return mimeType != null && mimeType.startsWith("image/") && !mimeType.equals("image/gif");
    }

    public boolean isImageOrGif() {
        return mimeType != null && mimeType.startsWith("image/");
    }

    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video/");
    }

    public boolean isAudio() {
        return mimeType != null && mimeType.startsWith("audio/");
    }

    /** What identifies the file: its path, else its uri. */
    protected String key() {
        return path != null ? path : uri != null ? uri.toString() : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalFile)) return false;
        String k = key();
        return k != null && k.equals(((LocalFile) o).key());
    }

    @Override
    public int hashCode() {
        String k = key();
        return k == null ? 0 : k.hashCode();
    }
}
