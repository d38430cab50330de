/*
 * Maps the signing archive type to string codes: "1" for a new car and "2" for a used car.
 */
package com.minonix.carhome.enumwrap;

/**
 * 签约档案类型（请求参数 archiveTypeId）：新车、二手车
 */
public enum SignatureVehicleType {
    /**
     * These codes match LeadCarType's new and used car codes, "1" and "2".
     */
    VEHICLETYPE_CAR_NEW("1","新车"),
    VEHICLETYPE_CAR_OLD("2","二手车");
    private  String index;
    private  String value;
    private SignatureVehicleType(String index,String value) {
        this.index = index;
        this.value = value;
    }
    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
