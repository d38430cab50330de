/*
 * Holds one vehicle record as a Parcelable so it can be passed between Android components. It
 * carries an information id, a nested ClientManageSingleUpLoad, the vehicle type, brand, series
 * and model codes and names, licence number, VIN, engine number, and four lists of archives,
 * attachments and attachment URLs. The setters replace fields freely, and the getters hand out the
 * live objects. writeToParcel writes the fields in a fixed order, and both the Parcel constructor
 * used by CREATOR and readFromParcel read them back in that same order. A field added, removed or
 * moved in one of the three must be changed the same way in the other two, or every later field is
 * read from the wrong bytes.
 */
package com.minonix.carhome.ui.archive;

import android.os.Parcel;
import android.os.Parcelable;

import com.minonix.carhome.enumwrap.ArchiveVehicleType;
import com.minonix.carhome.response.ArchivesManageFileMy;
import com.minonix.carhome.response.InformationAccessoryUpLoad;

import java.util.ArrayList;

public class InformationManageVoExtra implements Parcelable {
    private String informationId;
    /**
     * Starts as a new instance so a fresh object never returns null here; if the setter stores
     * null, writeParcelable writes null and readParcelable returns null, so the null survives a
     * round trip.
     */
    private ClientManageSingleUpLoad clientManageSingleUpLoad = new ClientManageSingleUpLoad();
    /**
     * Defaults to the index of ArchiveVehicleType.VEHICLETYPE_CAR_NEW, so a record that never
     * calls setVehicleType is written out with that value.
     */
    private String vehicleType = ArchiveVehicleType.VEHICLETYPE_CAR_NEW.getIndex();
    private String carBranch;//车辆品牌标识
    private String carBranchName;//车辆品牌名
    private String carSeries;
    private String carSeriesName;
    private String carModel;
    private String licenseNumber;
    private String vin;
    private String engineNum;
    /**
     * The lists start empty, but the setters accept null. writeTypedList and writeStringList
     * record a null list, and the matching create methods return null for it rather than an empty
     * list.
     */
    private ArrayList<ArchivesManageSingleUpLoad> archivesManageList = new ArrayList<>();
    private ArrayList<InformationAccessoryUpLoad> informationAccessoryList = new ArrayList<>();
    private ArrayList<String> informationAccessoryUrlList = new ArrayList<>();

    /**
     * Unlike the typed lists above, this list is written with writeList and read with
     * readArrayList. Each element is written with its own type tag, so reading needs the class
     * loader of ArchivesManageFileMy to rebuild the elements.
     */
    private ArrayList<ArchivesManageFileMy>  accessorysForApp = new ArrayList<>();

    /**
     * Returns the field itself, so adding to or clearing the result changes this object's list
     * directly.
     */
    public ArrayList<ArchivesManageFileMy> getAccessorysForApp() {
        return accessorysForApp;
    }

    public void setAccessorysForApp(ArrayList<ArchivesManageFileMy> accessorysForApp) {
        this.accessorysForApp = accessorysForApp;
    }

    public ArrayList<String> getInformationAccessoryUrlList() {
        return informationAccessoryUrlList;
    }

    public void setInformationAccessoryUrlList(ArrayList<String> informationAccessoryUrlList) {
        this.informationAccessoryUrlList = informationAccessoryUrlList;
    }

    public String getInformationId() {
        return informationId;
    }

    public void setInformationId(String informationId) {
        this.informationId = informationId;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }

    public void setCarSeriesName(String carSeriesName) {
        this.carSeriesName = carSeriesName;
    }

    public String getCarBranchName() {
        return carBranchName;
    }

    public void setCarBranchName(String carBranchName) {
        this.carBranchName = carBranchName;
    }


    public ClientManageSingleUpLoad getClientManageSingleUpLoad() {
        return clientManageSingleUpLoad;
    }

    public void setClientManageSingleUpLoad(ClientManageSingleUpLoad clientManageSingleUpLoad) {
        this.clientManageSingleUpLoad = clientManageSingleUpLoad;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getCarBranch() {
        return carBranch;
    }

    public void setCarBranch(String carBranch) {
        this.carBranch = carBranch;
    }

    public String getCarSeries() {
        return carSeries;
    }

    public void setCarSeries(String carSeries) {
        this.carSeries = carSeries;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getEngineNum() {
        return engineNum;
    }

    public void setEngineNum(String engineNum) {
        this.engineNum = engineNum;
    }

    public ArrayList<ArchivesManageSingleUpLoad> getArchivesManageList() {
        return archivesManageList;
    }

    public void setArchivesManageList(ArrayList<ArchivesManageSingleUpLoad> archivesManageList) {
        this.archivesManageList = archivesManageList;
    }

    public ArrayList<InformationAccessoryUpLoad> getInformationAccessoryList() {
        return informationAccessoryList;
    }

    public void setInformationAccessoryList(ArrayList<InformationAccessoryUpLoad> informationAccessoryList) {
        this.informationAccessoryList = informationAccessoryList;
    }

    public InformationManageVoExtra() {
    }

    /**
     * Returns 0 because none of the written fields are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.informationId);
        dest.writeParcelable(this.clientManageSingleUpLoad, flags);
        dest.writeString(this.vehicleType);
        dest.writeString(this.carBranch);
        dest.writeString(this.carBranchName);
        dest.writeString(this.carSeries);
        dest.writeString(this.carSeriesName);
        dest.writeString(this.carModel);
        dest.writeString(this.licenseNumber);
        dest.writeString(this.vin);
        dest.writeString(this.engineNum);
        dest.writeTypedList(this.archivesManageList);
        dest.writeTypedList(this.informationAccessoryList);
        // New fields are easiest to add at the end here and again at the end of both readers.
        dest.writeStringList(this.informationAccessoryUrlList);
        dest.writeList(this.accessorysForApp);
    }

    /**
     * Fills an existing instance from a parcel instead of creating one. It overwrites every field,
     * so the parcel must be positioned at the start of data that writeToParcel produced.
     */
    public void readFromParcel(Parcel source) {
        this.informationId = source.readString();
        this.clientManageSingleUpLoad = source.readParcelable(ClientManageSingleUpLoad.class.getClassLoader());
        this.vehicleType = source.readString();
        this.carBranch = source.readString();
        this.carBranchName = source.readString();
        this.carSeries = source.readString();
        this.carSeriesName = source.readString();
        this.carModel = source.readString();
        this.licenseNumber = source.readString();
        this.vin = source.readString();
        this.engineNum = source.readString();
        this.archivesManageList = source.createTypedArrayList(ArchivesManageSingleUpLoad.CREATOR);
        this.informationAccessoryList = source.createTypedArrayList(InformationAccessoryUpLoad.CREATOR);
        this.informationAccessoryUrlList = source.createStringArrayList();
        this.accessorysForApp = source.readArrayList(ArchivesManageFileMy.class.getClassLoader());
    }

    /**
     * Called only through CREATOR; it reads the same fields as readFromParcel, in the same order.
     */
    protected InformationManageVoExtra(Parcel in) {
        this.informationId = in.readString();
        this.clientManageSingleUpLoad = in.readParcelable(ClientManageSingleUpLoad.class.getClassLoader());
        this.vehicleType = in.readString();
        this.carBranch = in.readString();
        this.carBranchName = in.readString();
        this.carSeries = in.readString();
        this.carSeriesName = in.readString();
        this.carModel = in.readString();
        this.licenseNumber = in.readString();
        this.vin = in.readString();
        this.engineNum = in.readString();
        this.archivesManageList = in.createTypedArrayList(ArchivesManageSingleUpLoad.CREATOR);
        this.informationAccessoryList = in.createTypedArrayList(InformationAccessoryUpLoad.CREATOR);
        this.informationAccessoryUrlList = in.createStringArrayList();
        this.accessorysForApp = in.readArrayList(ArchivesManageFileMy.class.getClassLoader());
    }

    /**
     * Android looks up a public static field with exactly this name to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<InformationManageVoExtra> CREATOR = new Parcelable.Creator<InformationManageVoExtra>() {
        @Override
        public InformationManageVoExtra createFromParcel(Parcel source) {
            return new InformationManageVoExtra(source);
        }

        @Override
        public InformationManageVoExtra[] newArray(int size) {
            // Returns an array of nulls of the requested length, which the framework fills in.
            return new InformationManageVoExtra[size];
        }
    };
}
