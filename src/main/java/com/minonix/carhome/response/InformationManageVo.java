/*
 * Extends InformationManage with a client object, lists of archives, accessories, accessory URLs,
 * vehicles and app accessory files, plus car series and branch names. It redeclares shopInfoName,
 * communityName and clientName as its own transient fields and overrides their getters and
 * setters. Those accessors therefore reach the subclass copies, while the parent's writeToParcel
 * and readFromParcel still move the parent's fields of the same names. No Parcelable code is
 * added, so the inherited CREATOR rebuilds a plain InformationManage, and none of the lists or the
 * client object go into the Parcel.
 */
package com.minonix.carhome.response;

import java.util.ArrayList;
import java.util.List;

public class InformationManageVo extends InformationManage {

    /**
     * An int that hides the parent's String auditStatus. setAuditStatus(int) writes here, but the
     * inherited getAuditStatus() still returns the parent String, and setAuditStatus(String) still
     * sets that String.
     */
    private int auditStatus;
    private ClientManageVo clientManage;//客户信息


    private transient String shopInfoName;
    private transient String communityName;
    private transient String clientName;
    private transient String carSeriesName;
    private transient String carBranchName;
    private transient String reason;
    /**
     * Like the other collections here, it starts empty rather than null, so callers can add to it
     * or iterate it at once; each setter replaces the reference as given.
     */
    private List<ArchivesManageVo> archivesManageList = new ArrayList<>();


    private List<InformationAccessoryVo> informationAccessoryList = new ArrayList<>();

    private List<String> informationAccessoryUrlList = new ArrayList<>();

    private ArrayList<CarInfoVehicleBean> vehicleList = new ArrayList<>();

    public ArrayList<ArchivesManageFileMy> getAccessorysForApp() {
        return accessorysForApp;
    }

    public void setAccessorysForApp(ArrayList<ArchivesManageFileMy> accessorysForApp) {
        this.accessorysForApp = accessorysForApp;
    }

    private ArrayList<ArchivesManageFileMy> accessorysForApp = new ArrayList<>();


    public ArrayList<CarInfoVehicleBean> getVehicleList() {
        return vehicleList;
    }

    public void setVehicleList(ArrayList<CarInfoVehicleBean> vehicleList) {
        this.vehicleList = vehicleList;
    }


    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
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

    /**
     * Returns the subclass field, so a value that the parent's readFromParcel or Parcel
     * constructor assigned to its own shopInfoName is not visible here; communityName and
     * clientName behave the same way.
     */
    @Override
    public String getShopInfoName() {
        return shopInfoName;
    }

    @Override
    public void setShopInfoName(String shopInfoName) {
        this.shopInfoName = shopInfoName;
    }

    @Override
    public String getCommunityName() {
        return communityName;
    }

    @Override
    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public List<String> getInformationAccessoryUrlList() {
        return informationAccessoryUrlList;
    }

    public void setInformationAccessoryUrlList(List<String> informationAccessoryUrlList) {
        this.informationAccessoryUrlList = informationAccessoryUrlList;
    }

    @Override
    public String getClientName() {
        return clientName;
    }

    @Override
    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public ClientManageVo getClientManage() {
        return clientManage;
    }

    public void setClientManage(ClientManageVo clientManage) {
        this.clientManage = clientManage;
    }


    public List<ArchivesManageVo> getArchivesManageList() {
        return archivesManageList;
    }

    public void setArchivesManageList(List<ArchivesManageVo> archivesManageList) {
        this.archivesManageList = archivesManageList;
    }


    public List<InformationAccessoryVo> getInformationAccessoryList() {
        return informationAccessoryList;
    }

    public void setInformationAccessoryList(List<InformationAccessoryVo> informationAccessoryList) {
        this.informationAccessoryList = informationAccessoryList;
    }
}
