/*
 * Holds a department and group-user record as strings plus one int flag, each stored and returned
 * unchanged through plain accessors with no logic between them.
 */
package com.minonix.carhome.response;

public class CardGroupHeadOrTeamCheck {

    private String businessDeptName;
    private String deptType;
    private String userId;
    private String groupUserName;
    private String groupUserId;
    /**
     * isChecked is an int here, unlike the boolean isChecked in the category beans, so any integer
     * is kept, and nothing in this class defines which values mean checked.
     */
    private int isChecked;

    public String getBusinessDeptName() {
        return businessDeptName;
    }

    public void setBusinessDeptName(String businessDeptName) {
        this.businessDeptName = businessDeptName;
    }

    public String getDeptType() {
        return deptType;
    }

    public void setDeptType(String deptType) {
        this.deptType = deptType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGroupUserName() {
        return groupUserName;
    }

    public void setGroupUserName(String groupUserName) {
        this.groupUserName = groupUserName;
    }

    public String getGroupUserId() {
        return groupUserId;
    }

    public void setGroupUserId(String groupUserId) {
        this.groupUserId = groupUserId;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }
}
