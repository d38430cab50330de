/*
 * Pairs a booked room's name with its price for one row of a payment breakdown; both fields start
 * null and are stored as given, with no checks.
 */
package com.minonix.carhome.response;

import java.math.BigDecimal;

/**
 * 喷涂预约支付明细的一行：预约的房间（喷涂点）名称和价格。
 */
public class BookingPayFeeOutsideBean {

    private String roomName;  // 房间（喷涂点）名称
    private BigDecimal price; // 价格

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
