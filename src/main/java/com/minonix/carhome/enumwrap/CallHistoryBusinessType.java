/*
 * Names ten business categories used for call history and recordings, each pairing an index key
 * with a display label. No lookup method exists, so callers resolving an index must scan values()
 * themselves.
 */
package com.minonix.carhome.enumwrap;

/**
 * 呼叫记录 以及 录音接口相关
 */
public enum CallHistoryBusinessType {
    BUSINESSTYPE_1("callHistoryBusinessType1","潜客管理"),
    BUSINESSTYPE_2("callHistoryBusinessType2","客户投诉"),
    BUSINESSTYPE_3("callHistoryBusinessType3","车辆维保"),
    BUSINESSTYPE_4("callHistoryBusinessType4","车辆评估"),
    BUSINESSTYPE_5("callHistoryBusinessType5","车辆认证"),
    BUSINESSTYPE_6("callHistoryBusinessType6","车辆寄售"),
    BUSINESSTYPE_7("callHistoryBusinessType7","客户档案"),
    BUSINESSTYPE_8("callHistoryBusinessType8","餐券发放"),
    BUSINESSTYPE_9("callHistoryBusinessType9","客户关怀"),
    BUSINESSTYPE_10("callHistoryBusinessType10","车辆保险");
    /**
     * Not final, and the setters below write to the shared enum constant, so any change is seen by
     * every caller in the process until restart.
     */
    private  String index;
    private  String value;
    private CallHistoryBusinessType(String index,String value) {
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
