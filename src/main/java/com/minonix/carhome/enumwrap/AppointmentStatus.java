/*
 * Lists appointment states, each pairing an integer code from 0 to 5 with a display text.
 */
package com.minonix.carhome.enumwrap;

/**
 * @Describe:预约管理的状态
 */
public enum  AppointmentStatus {
    nodo(0,"待处理"),
    sended(1,"已分配"),
    taked(2,"已接单"),
    doing(3,"已确认"),
    done(4,"已完成"),
    canceled(5,"已取消");
    private final int code;
    private final String desc;
    AppointmentStatus(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }
    public String getDesc(){
        return desc;
    }
    public int getCode(){
        return code;
    }
    /**
     * Linear scan over values(); for example getStrDesc(4) returns done's text, and a code outside
     * 0 to 5 returns an empty string rather than throwing.
     */
    public static String getStrDesc(int code) {
        for (AppointmentStatus status : AppointmentStatus.values()) {
            if (code == status.code) {
                return status.desc;
            }
        }
        return "";
    }
}
