/*
 * Names the four paint-booking states 0 to 3, holding each code both as an int and as a string.
 */
package com.minonix.carhome.enumwrap;

/**
 * 喷涂预约的状态：value 是接口返回的 orderState（orderStateInfo 是它的文字）；只有已支付待使用（STATE_1）的预约可以出示二维码或取消
 */
public enum PainBookingState {
    /**
     * index and value hold the same number, so either getter can be compared with orderState, in
     * int or string form.
     */
    STATE_0(0,"0"),//待支付
    STATE_1(1,"1"),//已支付，待使用
    STATE_2(2,"2"),//已使用
    STATE_3(3,"3");//已取消
    private int index;
    private String value;
    private PainBookingState(int index, String value) {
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
