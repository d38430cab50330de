/*
 * Describes one employee who can be picked: id, name, phone, photo, job and company, plus a
 * selection mark. All are stored as given with getters and setters, and the class is Serializable
 * so the whole choice can be written out.
 */
package com.minonix.carhome.response;

import java.io.Serializable;

/**
 * 可分配的员工：isChecked 为 1 表示选中
 */
public class RunManGroupHeadOrTeamCheck implements Serializable {

    private String customerId;
    private String trueName;
    private String phone;
    private String photoUrl;
    private String jobName;
    private String companyName;
    /**
     * The selection mark is an int, not a boolean. It defaults to 0 when never set, and the bean
     * accepts any int, so a check for selection must compare against 1 rather than test for
     * non-zero.
     */
    private int isChecked;

    public RunManGroupHeadOrTeamCheck() {
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

}
