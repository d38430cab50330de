/*
 * Names the meter kind, water 1 or electric 2, used when querying meters and requesting pay
 * parameters.
 */
package com.minonix.carhome.enumwrap;

/**
 * 水电表的类别：index 是查询仪表和获取支付参数时上传的 classify
 */
public enum FeePaymentWaterOrEleType {
    /**
     * Water is 1 and electric 2 here, unlike FeeLiveOtherType, where they are 3 and 4.
     */
    FEEPAYTYPE_WATER(1,"水表"),
    FEEPAYTYPE_ELE(2,"电表");
    private int index;
    private String value;
    private FeePaymentWaterOrEleType(int index, String value) {
        this.index = index;
        this.value = value;
    }
    public int getIndex() {
        return index;
    }
    public void setIndex(int index) {
        this.index = index;
    }
    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        this.value = value;
    }

}
