package com.minonix.carhome.enumwrap;

/**
 * 潜客的车辆类型（请求参数 latentType）
 */
public enum LeadCarType {
    /**
     * LEADTYPE_CAR_ALL uses an empty index, which the list sends as "no car type filter".
     */
    LEADTYPE_CAR_ALL("","全部"),
    /**
     * "1" new and "2" used match SignatureVehicleType's codes, but the enums are separate. Convert
     * between them by index.
     */
    LEADTYPE_CAR_NEW("1","新车"),
    LEADTYPE_CAR_OLD("2","二手车");
    private  String index;
    private  String value;
    private LeadCarType(String index,String value) {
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
