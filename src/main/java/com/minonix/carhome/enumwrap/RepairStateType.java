/*
 * Lists the handling states a maintenance appointment list can filter by, as string codes "0" to
 * "5", plus an empty code for all.
 */
package com.minonix.carhome.enumwrap;

/**
 * 维保预约列表按处理状态筛选：index 是上传的 handleStatus（空串表示全部，其余与
 * AppointmentStatus 的 code 相同），value 是显示的文字
 */
public enum RepairStateType {
    /**
     * After the empty all entry, declaration order follows code order, so values() can feed a
     * filter list as it is.
     */
    STATE_ALL("", "全部"),
    STATE_NOT_HANDLE("0", "待处理"),
    STATE_HAS_SENDED("1", "已分配"),
    STATE_HAS_TAKED("2", "已接单"),
    /**
     * Code "3" is labelled confirmed here, while CustomerStateType labels the same code as
     * confirmed after contact.
     */
    STATE_HAS_SUREED("3", "已确认"),
    STATE_HAS_COMPLETED("4", "已完成"),
    STATE_HAS_CANCELED("5", "已取消");
    private String index;
    private String value;
    private RepairStateType(String index, String value) {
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
