/*
 * Describes one document type in a customer file list: its name, numeric type and required flag,
 * an optional record of a finished upload, and a list of file maps. It also carries per-row UI
 * references: the progress layout and its listener. Only the name, type and required flag go
 * through a Parcel. A parceled copy comes back with no upload record, an empty file list and null
 * UI references. The read order in the Parcel constructor and readFromParcel must match
 * writeToParcel.
 */
package com.minonix.carhome.ui.signature;

import android.os.Parcel;
import android.os.Parcelable;

import com.minonix.carhome.response.ArchivesManageFileMy;
import com.zhongjh.progresslibrary.widget.MaskProgressLayout;

import java.util.ArrayList;
import java.util.HashMap;

//用于客户档案页面资料列表用的
public class SignFileType implements Parcelable {
    private String fileTypeName; //    String    资料名称
    private int fileType;  //资料类型
    private boolean required;  //是否必传（true：是必传）
    /**
     * transient keeps it out of Java serialization, and writeToParcel skips it as well.
     */
    private transient SignatureDetailActivity.MySignFooterMaskProgressLayoutListener mySignFooterMaskProgressLayoutListener; //供单个recyclerview的item里面的自定义maskProgressLayout回调使用的

    //上传成功的信息bean 如果存在的话，就说明有上传了，并且成功了
    private ArchivesManageFileMy archivesManageFileMy;

    /**
     * Row-specific view reference. It is transient and never parceled.
     */
    private transient MaskProgressLayout maskProgressLayoutInItem;

    /**
     * Starts empty rather than null, but the setter can replace it with any list, null included.
     * It is not parceled.
     */
    private ArrayList<HashMap<String,Object>>  fileSingleUpLoadFiles_hashMapList = new ArrayList<>(); //上传的文件图片等

    public SignFileType(){

    }

    /**
     * Reads in the same order writeToParcel writes: string, int, then byte.
     */
    protected SignFileType(Parcel in) {
        fileTypeName = in.readString();
        fileType = in.readInt();
        // The boolean travels as one byte, and any nonzero value reads back as true.
        required = in.readByte() != 0;
    }

    /**
     * The Parcelable mechanism uses this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<SignFileType> CREATOR = new Creator<SignFileType>() {
        @Override
        public SignFileType createFromParcel(Parcel in) {
            return new SignFileType(in);
        }

        @Override
        public SignFileType[] newArray(int size) {
            return new SignFileType[size];
        }
    };

    public ArchivesManageFileMy getArchivesManageFileMy() {
        return archivesManageFileMy;
    }

    public void setArchivesManageFileMy(ArchivesManageFileMy archivesManageFileMy) {
        this.archivesManageFileMy = archivesManageFileMy;
    }

    public String getFileTypeName() {
        return fileTypeName;
    }

    public void setFileTypeName(String fileTypeName) {
        this.fileTypeName = fileTypeName;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public MaskProgressLayout getMaskProgressLayoutInItem() {
        return maskProgressLayoutInItem;
    }

    public void setMaskProgressLayoutInItem(MaskProgressLayout maskProgressLayoutInItem) {
        this.maskProgressLayoutInItem = maskProgressLayoutInItem;
    }

    public SignatureDetailActivity.MySignFooterMaskProgressLayoutListener getMySignFooterMaskProgressLayoutListener() {
        return mySignFooterMaskProgressLayoutListener;
    }

    public void setMySignFooterMaskProgressLayoutListener(SignatureDetailActivity.MySignFooterMaskProgressLayoutListener mySignFooterMaskProgressLayoutListener) {
        this.mySignFooterMaskProgressLayoutListener = mySignFooterMaskProgressLayoutListener;
    }

    public ArrayList<HashMap<String, Object>> getFileSingleUpLoadFiles_hashMapList() {
        return fileSingleUpLoadFiles_hashMapList;
    }

    public void setFileSingleUpLoadFiles_hashMapList(ArrayList<HashMap<String, Object>> fileSingleUpLoadFiles_hashMapList) {
        this.fileSingleUpLoadFiles_hashMapList = fileSingleUpLoadFiles_hashMapList;
    }

    @Override
    public int describeContents() {
        // Zero means the parceled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileTypeName);
        dest.writeInt(fileType);
        // Written as 1 or 0 because this write uses a byte for the boolean.
        dest.writeByte((byte) (required ? 1 : 0));
    }

    /**
     * Overwrites only the three parceled fields on an existing object; the upload record, file
     * list and UI references keep their values.
     */
    public void readFromParcel(Parcel in) {
        fileTypeName = in.readString();
        fileType = in.readInt();
        required = in.readByte() != 0;
    }
}
