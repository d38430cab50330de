/*
 * Holds one rework entry of a work order as it arrives: its number, status text and creation time,
 * all kept as plain strings with no parsing and no checks.
 */
package com.minonix.carhome.response;

/**
 * 工单的一次返修记录。
 */
public class WorkPoolOneClickRepairHistoryBean {

    private String repairNo;

    private String repairStatusInfo;

    private String createTime;

    public String getRepairNo() {
        return repairNo;
    }

    public void setRepairNo(String repairNo) {
        this.repairNo = repairNo;
    }

    public String getRepairStatusInfo() {
        return repairStatusInfo;
    }

    public void setRepairStatusInfo(String repairStatusInfo) {
        this.repairStatusInfo = repairStatusInfo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

}
