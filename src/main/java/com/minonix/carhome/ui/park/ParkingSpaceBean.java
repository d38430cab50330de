/*
 * Holds one parking space from the shop's parking list: its type, community, name, number, id,
 * licence list, available day and end time, with plain getters and setters. It extends
 * BaseExpandNode so it can serve as a node for BaseQuickAdapter's tree adapters.
 */
package com.minonix.carhome.ui.park;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.minonix.carhome.response.ParkingLicenseBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ParkingSpaceBean  extends BaseExpandNode {

    /**
     * The child node list starts empty, and getChildNode returns this same list instance.
     */
    private List<BaseNode> childNode = new ArrayList<>();


    /**
     * This is an int, so it reads 0 when it has never been set.
     */
    private int privateType;   //停车场类型
    private String communityId; //所属小区id
    private String parkSpaceStr;//  停车场名称
    private String parkingSpaceNo;//    停车位编号
    private String parkingSpaceId;
    /**
     * The list starts empty, so getCarNoList returns null only if a setter is given null.
     */
    private List<ParkingLicenseBean> carNoList =new ArrayList<>();///牌照列表

    private String availableDay;
    private Date parkingEndTime;



    public int getPrivateType() {
        return privateType;
    }

    public void setPrivateType(int privateType) {
        this.privateType = privateType;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getParkSpaceStr() {
        return parkSpaceStr;
    }

    public void setParkSpaceStr(String parkSpaceStr) {
        this.parkSpaceStr = parkSpaceStr;
    }

    public String getParkingSpaceNo() {
        return parkingSpaceNo;
    }

    public void setParkingSpaceNo(String parkingSpaceNo) {
        this.parkingSpaceNo = parkingSpaceNo;
    }

    public String getParkingSpaceId() {
        return parkingSpaceId;
    }

    public void setParkingSpaceId(String parkingSpaceId) {
        this.parkingSpaceId = parkingSpaceId;
    }

    public List<ParkingLicenseBean> getCarNoList() {
        return carNoList;
    }

    /**
     * A call with an ArrayList argument binds to this more specific overload. The List overload
     * below stores the argument in the same field.
     */
    public void setCarNoList(ArrayList<ParkingLicenseBean> carNoList) {
        this.carNoList = carNoList;
    }

    public String getAvailableDay() {
        return availableDay;
    }

    public void setAvailableDay(String availableDay) {
        this.availableDay = availableDay;
    }

    public Date getParkingEndTime() {
        return parkingEndTime;
    }

    public void setParkingEndTime(Date parkingEndTime) {
        this.parkingEndTime = parkingEndTime;
    }

    public void setCarNoList(List<ParkingLicenseBean> carNoList) {
        this.carNoList = carNoList;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // The returned list is the stored instance, so changes to it change this node's children.
        return childNode;
    }


}
