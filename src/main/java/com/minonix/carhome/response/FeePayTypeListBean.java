/*
 * Describes one payment method offered on a fee screen: its name, icon, rate, code, ordering and
 * whether it is enabled or online. Apart from the selection flag, fields are plain values with
 * matching getters and setters.
 */
package com.minonix.carhome.response;

/**
 * 客户缴费支付方式列表
 * 
 * 
 */
public class FeePayTypeListBean {
    /**
     * Marked transient, so Java serialization skips it and it comes back false after
     * deserializing; it is set only through setChecked.
     */
    private transient boolean isChecked;
    private String image; // 图标路径
    /**
     * Starts at 0, which by the note means disabled, so a bean never given this value reads as a
     * disabled method.
     */
    private int isEnable; // 是否启用 0:禁用 1:启用
    private int isOnline; // 是否线上支付
    private String payName; // 支付名称
    /**
     * Held as a double, so rate arithmetic is subject to binary rounding, unlike the BigDecimal
     * amounts used on the meter beans.
     */
    private double payRate; // 支付费率
    private String payTypeCode; // 支付类型编号
    private int payTypeId; // 支付类型id
    /**
     * Nothing here sorts by this value; callers must order the list themselves.
     */
    private int sortCode; // 排序编码

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public double getPayRate() {
        return payRate;
    }

    public void setPayRate(double payRate) {
        this.payRate = payRate;
    }

    public String getPayTypeCode() {
        return payTypeCode;
    }

    public void setPayTypeCode(String payTypeCode) {
        this.payTypeCode = payTypeCode;
    }

    public int getPayTypeId() {
        return payTypeId;
    }

    public void setPayTypeId(int payTypeId) {
        this.payTypeId = payTypeId;
    }

    public int getSortCode() {
        return sortCode;
    }

    public void setSortCode(int sortCode) {
        this.sortCode = sortCode;
    }
}
