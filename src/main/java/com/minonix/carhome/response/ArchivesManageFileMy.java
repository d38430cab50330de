/*
 * Groups the images of one file type: a numeric type, its name and a list of ArchivesManageImage.
 * All three fields are parcelled in the order type, name, list. Both readers rebuild the list into
 * a new ArrayList using ArchivesManageImage's class loader.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ArchivesManageFileMy implements Parcelable{

    /**
     * Starts empty, so the getter returns a non-null list unless setImages is given null.
     */
    private ArrayList<ArchivesManageImage> images=new ArrayList<ArchivesManageImage>();
    private int fileType;
    private   String fileTypeName;

    public ArchivesManageFileMy() {
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public ArrayList<ArchivesManageImage> getImages() {
        return images;
    }

    public void setImages(ArrayList<ArchivesManageImage> images) {
        this.images = images;
    }

    public String getFileTypeName() {
        return fileTypeName;
    }

    public void setFileTypeName(String fileTypeName) {
        this.fileTypeName = fileTypeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.fileType);
        dest.writeString(this.fileTypeName);
        // writeList writes each element with Parcel's generic value writing, so every element must
        // be of a type Parcel accepts, such as a Parcelable.
        dest.writeList(this.images);
    }

    public void readFromParcel(Parcel source) {
        this.fileType = source.readInt();
        this.fileTypeName = source.readString();
        // Replaces the list with a new one before reading, so existing images are dropped rather
        // than appended to.
        this.images = new ArrayList<ArchivesManageImage>();
        source.readList(this.images, ArchivesManageImage.class.getClassLoader());
    }

    protected ArchivesManageFileMy(Parcel in) {
        this.fileType = in.readInt();
        this.fileTypeName = in.readString();
        this.images = new ArrayList<ArchivesManageImage>();
        // The class loader lets readList find the element class while unparcelling.
        in.readList(this.images, ArchivesManageImage.class.getClassLoader());
    }

    public static final Creator<ArchivesManageFileMy> CREATOR = new Creator<ArchivesManageFileMy>() {
        @Override
        public ArchivesManageFileMy createFromParcel(Parcel source) {
            return new ArchivesManageFileMy(source);
        }

        @Override
        public ArchivesManageFileMy[] newArray(int size) {
            return new ArchivesManageFileMy[size];
        }
    };
}
