/*
 * Pairs each kind of archive edit with an int code and a Chinese label: getIndex() gives the code
 * to send, and getValue() gives the label to show.
 */
package com.minonix.carhome.enumwrap;

/**
 * 车辆档案修改的类型（请求参数 updateType，updateInformationManage 按它只改对应的一块）
 */
public enum ArchiveUpdateType {
    UPDATETYPE_1(1,"全部信息"),
    UPDATETYPE_2(2,"客户信息"),
    UPDATETYPE_3(3,"档案附件"),
    UPDATETYPE_4(4,"合同信息"),
    UPDATETYPE_5(5,"车辆信息");
    /**
     * The setters change a shared enum constant, so any change is seen everywhere it is used.
     */
    private  int index;
    private  String value;
    private ArchiveUpdateType(int index,String value) {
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
