/*
 * Holds one authenticated house for a room picker: its ids, number, address and area, plus an int
 * selection flag.
 */
package com.minonix.carhome.response;

/**
 * 已认证的房屋（选择房间）。checked 1 表示选中，0 未选中。
 */
public class HouseAuthBean {

    private String houseId;

    private String houseNo;

    private String houseAddress;

    private String areaId;

    private String areaName;

    /**
     * An int rather than a boolean, so callers test checked == 1. Because it is primitive, a
     * missing value reads as 0 (unselected), and any other number is neither state the class
     * comment names.
     */
    private int checked;

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

}
