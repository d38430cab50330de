/*
 * Holds one payment method as a plain record: an image, a display name, a code, a numeric key, a
 * sort order and two int flags, plus a boolean selection flag. Each value is read and written only
 * through its own getter and setter. No method checks or converts anything, so the ints hold
 * whatever number the caller stored.
 */
package com.minonix.carhome.response;

public class PayTypeList {
      private String image;//支付方式图片
      private int isEnable;//是否可用
      private int isOnline;//是否是线上支付
      private String payName;//支付方式名称
      private String payTypeCode;//支付方式编码
      private int payTypeId;//支付方式主键
      private int sortCode;//排序码

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Starts false on every new instance and changes only through setChecked; isChecked() reads it
     * back unchanged.
     */
    private boolean isChecked=false;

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
