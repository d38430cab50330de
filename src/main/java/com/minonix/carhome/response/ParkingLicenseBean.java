/*
 * Represents a licence as a node of the adapter library's node tree by extending BaseNode, so it
 * can be shown as a row under its parking space. Its id, plate text and space id are plain strings
 * with getters and setters.
 */
package com.minonix.carhome.response;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

/**
 * 车位绑定的牌照（车位列表里车位下面的一行）
 */
public class ParkingLicenseBean extends BaseNode implements Serializable {

    private String carNoId;
    private String carNo;
    /**
     * Holds the id of the parking space this licence belongs to. The bean does not check that it
     * matches the node it is placed under.
     */
    private String parkingSpaceId;

    public ParkingLicenseBean() {
    }

    public String getCarNoId() {
        return carNoId;
    }

    public void setCarNoId(String carNoId) {
        this.carNoId = carNoId;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getParkingSpaceId() {
        return parkingSpaceId;
    }

    public void setParkingSpaceId(String parkingSpaceId) {
        this.parkingSpaceId = parkingSpaceId;
    }

    /**
     * A licence is a leaf row of its parking space: it has no children.
     */
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
