/*
 * Carries one client record from the client management list and lets Android pass it between
 * components as a Parcelable. writeToParcel writes 16 fields in a fixed order. Both the Parcel
 * constructor, reached through CREATOR.createFromParcel, and readFromParcel read them back in that
 * order, so all three must change together. Adding, removing or reordering a value in only one of
 * them shifts every later value into the wrong field or makes a string read meet an int. idCard
 * never goes into the parcel.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 客户管理客户列表返回信息
 */

public class ClientManageVo implements Parcelable {
    private String address;
    private String age;
    /**
     * Int fields go through writeInt/readInt and come back as 0 when never set. String fields go
     * through writeString/readString, which carry a null through as null.
     */
    private int clientId;
    private String clientName;
    private String companyDetail;
    private int createBy;
    private String email;
    private String gender;
    /**
     * transient keeps idCard out of default Java serialization, and writeToParcel skips it as
     * well. A copy built by createFromParcel therefore has idCard null, while readFromParcel
     * leaves whatever idCard already held.
     */
    private transient String idCard;
    private int isDelete;
    private String phone;
    private String position;
    private int updateBy;
    private String wechatNumber;
    /**
     * clientUserId, echSignUrlKey and openUserId are written to and read from the Parcel after
     * wechatNumber.
     */
    private String clientUserId;
    private String echSignUrlKey;
    private String openUserId;

    public String getOpenUserId() {
        return openUserId;
    }

    public void setOpenUserId(String openUserId) {
        this.openUserId = openUserId;
    }

    public String getEchSignUrlKey() {
        return echSignUrlKey;
    }

    public void setEchSignUrlKey(String echSignUrlKey) {
        this.echSignUrlKey = echSignUrlKey;
    }

    public String getClientUserId() {
        return clientUserId;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getCompanyDetail() {
        return companyDetail;
    }

    public void setCompanyDetail(String companyDetail) {
        this.companyDetail = companyDetail;
    }

    public int getCreateBy() {
        return createBy;
    }

    public void setCreateBy(int createBy) {
        this.createBy = createBy;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(int updateBy) {
        this.updateBy = updateBy;
    }

    public String getWechatNumber() {
        return wechatNumber;
    }

    public void setWechatNumber(String wechatNumber) {
        this.wechatNumber = wechatNumber;
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the only content kind
     * describeContents reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.age);
        dest.writeInt(this.clientId);
        dest.writeString(this.clientName);
        dest.writeString(this.companyDetail);
        dest.writeInt(this.createBy);
        dest.writeString(this.email);
        dest.writeString(this.gender);
        dest.writeInt(this.isDelete);
        dest.writeString(this.phone);
        dest.writeString(this.position);
        dest.writeInt(this.updateBy);
        dest.writeString(this.wechatNumber);
        dest.writeString(this.clientUserId);
        dest.writeString(this.echSignUrlKey);
        dest.writeString(this.openUserId);
    }

    /**
     * Reads the same 16 values in the same order as writeToParcel; fields not listed keep whatever
     * value they held before the call.
     */
    public void readFromParcel(Parcel source) {
        this.address = source.readString();
        this.age = source.readString();
        this.clientId = source.readInt();
        this.clientName = source.readString();
        this.companyDetail = source.readString();
        this.createBy = source.readInt();
        this.email = source.readString();
        this.gender = source.readString();
        this.isDelete = source.readInt();
        this.phone = source.readString();
        this.position = source.readString();
        this.updateBy = source.readInt();
        this.wechatNumber = source.readString();
        this.clientUserId = source.readString();
        this.echSignUrlKey = source.readString();
        this.openUserId = source.readString();
    }

    /**
     * Leaves every String null and every int 0; callers fill the fields through the setters.
     */
    public ClientManageVo() {
    }

    /**
     * Reads the fields in exactly the writeToParcel order. Being protected, it is reached from
     * outside the package and subclasses only through CREATOR.
     */
    protected ClientManageVo(Parcel in) {
        this.address = in.readString();
        this.age = in.readString();
        this.clientId = in.readInt();
        this.clientName = in.readString();
        this.companyDetail = in.readString();
        this.createBy = in.readInt();
        this.email = in.readString();
        this.gender = in.readString();
        this.isDelete = in.readInt();
        this.phone = in.readString();
        this.position = in.readString();
        this.updateBy = in.readInt();
        this.wechatNumber = in.readString();
        this.clientUserId = in.readString();
        this.echSignUrlKey = in.readString();
        this.openUserId = in.readString();
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild the object from a Parcel.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of the
     * requested size with every slot null.
     */
    public static final Parcelable.Creator<ClientManageVo> CREATOR = new Parcelable.Creator<ClientManageVo>() {
        @Override
        public ClientManageVo createFromParcel(Parcel source) {
            return new ClientManageVo(source);
        }

        @Override
        public ClientManageVo[] newArray(int size) {
            return new ClientManageVo[size];
        }
    };
}
