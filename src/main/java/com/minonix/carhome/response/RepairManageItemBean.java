/*
 * Carries one repair appointment record as plain fields and lets it cross Android component
 * boundaries as a Parcelable. writeToParcel flattens sixteen of the fields in a fixed sequence,
 * and both the Parcel constructor (reached through CREATOR) and readFromParcel read them back in
 * that same sequence, because a Parcel stores values by position, not by name. Fields outside that
 * sequence come back as null or 0 on a rebuilt copy. Adding a parceled field means changing all
 * three methods in step.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

public class RepairManageItemBean implements Parcelable {

    private String appointmentId;

    private String appointmentTime;

    /**
     * An int code paired with the string appointmentTypeInfo; nothing here derives one from the
     * other, so setting one leaves the other unchanged.
     */
    private int appointmentType;

    private String appointmentTypeInfo;

    /**
     * This and every other field marked transient is left out of writeToParcel, so its value lives
     * only in the object that set it; after a Parcel round trip it reads as 0 or null.
     */
    private transient int areaId;

    private transient int carBrandId;

    private transient String carBrandName;

    private transient String carNo;

    private transient int carSeriesId;

    private transient String carSeriesName;

    private int createCustomerId;

    private transient String createTime;

    private String customerAddress;

    private transient int customerId;

    private String customerName;

    private String handleContent;

    /**
     * Like appointmentType, an int code kept beside the string handleStatusInfo; both are
     * parceled, one with writeInt and one with writeString, and neither is derived from the other.
     */
    private int handleStatus;

    private String handleStatusInfo;

    private transient int isDelete;

    private int isSend;

    private transient int isToDoor;

    private transient int managerId;

    private transient String managerName;

    private transient int mileage;

    private transient String phone;

    private transient int shopInfoId;

    private String shopName;

    private String toDoorInfo;

    private int vehicleCustomerId;

    private String vehicleName;

    private String toDoorTime;

    /**
     * changeAppointmentTime and expectedPeriod are not transient, yet neither is written to or
     * read from a Parcel, so a copy built through CREATOR has both null.
     */
    private String changeAppointmentTime;

    private String expectedPeriod;

    public String getChangeAppointmentTime() {
        return changeAppointmentTime;
    }

    public void setChangeAppointmentTime(String changeAppointmentTime) {
        this.changeAppointmentTime = changeAppointmentTime;
    }

    public String getExpectedPeriod() {
        return expectedPeriod;
    }

    public void setExpectedPeriod(String expectedPeriod) {
        this.expectedPeriod = expectedPeriod;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public int getAppointmentType() {
        return appointmentType;
    }

    public void setAppointmentType(int appointmentType) {
        this.appointmentType = appointmentType;
    }

    public String getAppointmentTypeInfo() {
        return appointmentTypeInfo;
    }

    public void setAppointmentTypeInfo(String appointmentTypeInfo) {
        this.appointmentTypeInfo = appointmentTypeInfo;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public int getCarBrandId() {
        return carBrandId;
    }

    public void setCarBrandId(int carBrandId) {
        this.carBrandId = carBrandId;
    }

    public String getCarBrandName() {
        return carBrandName;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public int getCarSeriesId() {
        return carSeriesId;
    }

    public void setCarSeriesId(int carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }

    public void setCarSeriesName(String carSeriesName) {
        this.carSeriesName = carSeriesName;
    }

    public int getCreateCustomerId() {
        return createCustomerId;
    }

    public void setCreateCustomerId(int createCustomerId) {
        this.createCustomerId = createCustomerId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getHandleContent() {
        return handleContent;
    }

    public void setHandleContent(String handleContent) {
        this.handleContent = handleContent;
    }

    public int getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(int handleStatus) {
        this.handleStatus = handleStatus;
    }

    public String getHandleStatusInfo() {
        return handleStatusInfo;
    }

    public void setHandleStatusInfo(String handleStatusInfo) {
        this.handleStatusInfo = handleStatusInfo;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getIsSend() {
        return isSend;
    }

    public void setIsSend(int isSend) {
        this.isSend = isSend;
    }

    public int getIsToDoor() {
        return isToDoor;
    }

    public void setIsToDoor(int isToDoor) {
        this.isToDoor = isToDoor;
    }

    public int getManagerId() {
        return managerId;
    }

    public void setManagerId(int managerId) {
        this.managerId = managerId;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public int getMileage() {
        return mileage;
    }

    public void setMileage(int mileage) {
        this.mileage = mileage;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getShopInfoId() {
        return shopInfoId;
    }

    public void setShopInfoId(int shopInfoId) {
        this.shopInfoId = shopInfoId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getToDoorInfo() {
        return toDoorInfo;
    }

    public void setToDoorInfo(String toDoorInfo) {
        this.toDoorInfo = toDoorInfo;
    }

    public int getVehicleCustomerId() {
        return vehicleCustomerId;
    }

    public void setVehicleCustomerId(int vehicleCustomerId) {
        this.vehicleCustomerId = vehicleCustomerId;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getToDoorTime() {
        return toDoorTime;
    }

    public void setToDoorTime(String toDoorTime) {
        this.toDoorTime = toDoorTime;
    }

    /**
     * Android builds instances from a Parcel through this public static field, which must be named
     * CREATOR; createFromParcel delegates to the protected Parcel constructor, and newArray
     * returns an array of the given size whose slots are all null.
     */
    public static final Creator<RepairManageItemBean> CREATOR = new Creator<RepairManageItemBean>() {
        @Override
        public RepairManageItemBean createFromParcel(Parcel source) {
            return new RepairManageItemBean(source);
        }

        @Override
        public RepairManageItemBean[] newArray(int size) {
            return new RepairManageItemBean[size];
        }
    };

    /**
     * Returns 0 because writeToParcel writes no file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes strings with writeString, which accepts null, and ints with writeInt, in the exact
     * sequence the readers expect; flags is ignored. Reordering, inserting or removing a line here
     * without the same change in readFromParcel and the Parcel constructor shifts every later
     * value into the wrong field or pairs a string read with an int write.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appointmentId);
        dest.writeString(appointmentTime);
        dest.writeInt(appointmentType);
        dest.writeString(appointmentTypeInfo);

        dest.writeInt(createCustomerId);

        dest.writeString(customerAddress);
        dest.writeString(customerName);
        dest.writeString(handleContent);

        dest.writeInt(handleStatus);
        dest.writeString(handleStatusInfo);
        dest.writeInt(isSend);
        dest.writeString(shopName);
        dest.writeString(toDoorInfo);
        dest.writeInt(vehicleCustomerId);
        dest.writeString(vehicleName);
        dest.writeString(toDoorTime);
    }

    /**
     * Overwrites this object's sixteen parceled fields in place from the Parcel's current
     * position, mirroring writeToParcel line for line; it does not touch the transient or
     * unparceled fields, so those keep whatever values this object already had.
     */
    public void readFromParcel(Parcel in) {
        appointmentId = in.readString();
        appointmentTime = in.readString();
        appointmentType = in.readInt();
        appointmentTypeInfo = in.readString();

        createCustomerId = in.readInt();
        customerAddress = in.readString();
        customerName = in.readString();
        handleContent = in.readString();

        handleStatus = in.readInt();
        handleStatusInfo = in.readString();
        isSend = in.readInt();
        shopName = in.readString();
        toDoorInfo = in.readString();
        vehicleCustomerId = in.readInt();
        vehicleName = in.readString();
        toDoorTime = in.readString();
    }

    /**
     * Leaves every field at its Java default, null for strings and 0 for ints, for code that
     * creates the bean empty and fills it through setters.
     */
    public RepairManageItemBean() {

    }

    /**
     * Reached through CREATOR.createFromParcel; reads the same sixteen values in the same order as
     * readFromParcel, so the two bodies must stay identical whenever the parceled field list
     * changes.
     */
    protected RepairManageItemBean(Parcel in) {
        appointmentId = in.readString();
        appointmentTime = in.readString();
        appointmentType = in.readInt();
        appointmentTypeInfo = in.readString();


        createCustomerId = in.readInt();

        customerAddress = in.readString();
        customerName = in.readString();
        handleContent = in.readString();

        handleStatus = in.readInt();
        handleStatusInfo = in.readString();
        isSend = in.readInt();
        shopName = in.readString();
        toDoorInfo = in.readString();
        vehicleCustomerId = in.readInt();
        vehicleName = in.readString();
        toDoorTime = in.readString();
    }
}
