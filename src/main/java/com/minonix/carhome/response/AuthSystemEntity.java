/*
 * Carries one shop attestation entry as text and boxed fields through getters and setters with no
 * validation. The entry holds a name, an icon, a money value, a corp value, an ordering number, a
 * remark, a delete flag, and create and update audit data.
 */
package com.minonix.carhome.response;

import java.util.Date;

public class AuthSystemEntity {
    /**
     * This id is a String, while AttestationResult holds the same name as an Integer. Comparing or
     * copying between the two needs an explicit conversion.
     */
    private String shopAttestationId;
    private Integer shopInfoId;
    private String attestationName;
    private String attestationIcon;
    /**
     * The amount is held as text, so any arithmetic needs parsing first. Compared as strings, "10"
     * sorts before "9" because '1' is less than '9'.
     */
    private String attestationMoney;
    private String attestationCorp;
    /**
     * Boxed and possibly null, so comparing two entries with Integer.compareTo throws
     * NullPointerException when either orderNum is unset.
     */
    private Integer orderNum;
    private String remark;
    /**
     * A boxed Integer flag. Nothing in this class filters on it or gives its values a meaning.
     */
    private Integer isDelete;
    private Integer createCustomerId;
    /**
     * Both timestamps are mutable Date objects shared with callers, because the getters and
     * setters pass references through without copying.
     */
    private Date createTime;
    private Integer updateCustomerId;
    private Date updateTime;

    public String getShopAttestationId() {
        return shopAttestationId;
    }

    public void setShopAttestationId(String shopAttestationId) {
        this.shopAttestationId = shopAttestationId;
    }

    public Integer getShopInfoId() {
        return shopInfoId;
    }

    public void setShopInfoId(Integer shopInfoId) {
        this.shopInfoId = shopInfoId;
    }

    public String getAttestationName() {
        return attestationName;
    }

    public void setAttestationName(String attestationName) {
        this.attestationName = attestationName;
    }

    public String getAttestationIcon() {
        return attestationIcon;
    }

    public void setAttestationIcon(String attestationIcon) {
        this.attestationIcon = attestationIcon;
    }

    public String getAttestationMoney() {
        return attestationMoney;
    }

    public void setAttestationMoney(String attestationMoney) {
        this.attestationMoney = attestationMoney;
    }

    public String getAttestationCorp() {
        return attestationCorp;
    }

    public void setAttestationCorp(String attestationCorp) {
        this.attestationCorp = attestationCorp;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public Integer getCreateCustomerId() {
        return createCustomerId;
    }

    public void setCreateCustomerId(Integer createCustomerId) {
        this.createCustomerId = createCustomerId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Integer getUpdateCustomerId() {
        return updateCustomerId;
    }

    public void setUpdateCustomerId(Integer updateCustomerId) {
        this.updateCustomerId = updateCustomerId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
