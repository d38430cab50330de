/*
 * Offers three appointment status codes as choices, kept as strings. They are declared as 3, 5, 4,
 * so values() yields them in that order, not in code order.
 */
package com.minonix.carhome.enumwrap;

/**
 * 维保预约的客户沟通结果（详情页“处理状态”的三个选项）：index 是状态码（与
 * AppointmentStatus 的 code 相同，字符串形式），value 是显示的文字
 */
public enum CustomerStateType {
    STATE_HAS_SUREED("3", "已沟通确认"),
    STATE_HAS_CANCELED("5", "已取消"),
    /**
     * Code 4 covers both finished and car-arrived, so one choice stands for two outcomes.
     */
    STATE_HAS_COMPLETED_AND_INTO_STATION("4", "已完成/已进站");
    private String index;
    private String value;
    private CustomerStateType(String index, String value) {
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
