/*
 * Holds one entry of a list ordered by first letter; the class carries no sort key or letter and
 * does no ordering itself.
 */
package com.minonix.carhome.response;

import java.io.Serializable;

/**
 * 按首字母排列的员工/小区列表的一项
 */
public class CommunityBean implements Serializable {

    /**
     * The id is kept as text, and every field starts null and is stored as given, unchecked.
     */
    private String communityId;
    private String communityName;
    private String address;
    private String phone;
    /**
     * Job text, stored as received with no lookup.
     */
    private String workJob;

    public CommunityBean() {
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWorkJob() {
        return workJob;
    }

    public void setWorkJob(String workJob) {
        this.workJob = workJob;
    }

}
