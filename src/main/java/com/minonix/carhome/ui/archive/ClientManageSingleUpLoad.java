/*
 * Holds ten optional text fields describing one client's personal details and carries them between
 * screens through Android's Parcel mechanism. writeToParcel and the Parcel constructor must walk
 * the fields in the same order, because a Parcel stores values by position, not by name.
 */
package com.minonix.carhome.ui.archive;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 档案里的客户信息，提交 clientManage 时用，也在界面间通过 Parcelable 传递
 */
public class ClientManageSingleUpLoad implements Parcelable {

    /**
     * Every field is a String that may be null, including age, which is kept as text rather than a
     * number.
     */
    private String clientName;//客户姓名
    private String idCard;//身份证号
    private String gender;//性别
    private String age;//年龄
    private String phone;//电话
    private String wechatNumber;//微信
    private String email;//邮箱
    private String address;//地址
    private String companyDetail;//公司
    private String position;//职业

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWechatNumber() {
        return wechatNumber;
    }

    public void setWechatNumber(String wechatNumber) {
        this.wechatNumber = wechatNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompanyDetail() {
        return companyDetail;
    }

    public void setCompanyDetail(String companyDetail) {
        this.companyDetail = companyDetail;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in a fixed order that the Parcel constructor below reads back one for
        // one; a field added here must be read at the same position there, or every later field is
        // shifted.
        dest.writeString(this.clientName);
        dest.writeString(this.idCard);
        dest.writeString(this.gender);
        dest.writeString(this.age);
        dest.writeString(this.phone);
        dest.writeString(this.wechatNumber);
        dest.writeString(this.email);
        dest.writeString(this.address);
        dest.writeString(this.companyDetail);
        dest.writeString(this.position);
    }

    /**
     * Leaves every field null until a setter is called.
     */
    public ClientManageSingleUpLoad() {
    }

    /**
     * Reads each string in exactly the order writeToParcel wrote it; readString can return null
     * when null was written.
     */
    protected ClientManageSingleUpLoad(Parcel in) {
        this.clientName = in.readString();
        this.idCard = in.readString();
        this.gender = in.readString();
        this.age = in.readString();
        this.phone = in.readString();
        this.wechatNumber = in.readString();
        this.email = in.readString();
        this.address = in.readString();
        this.companyDetail = in.readString();
        this.position = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name when unmarshalling the type from a
     * Parcel.
     */
    public static final Creator<ClientManageSingleUpLoad> CREATOR = new Creator<ClientManageSingleUpLoad>() {
        @Override
        public ClientManageSingleUpLoad createFromParcel(Parcel source) {
            return new ClientManageSingleUpLoad(source);
        }

        @Override
        public ClientManageSingleUpLoad[] newArray(int size) {
            return new ClientManageSingleUpLoad[size];
        }
    };
}
