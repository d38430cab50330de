/*
 * Carries parking data as an int message code and three strings: a car number, an outgoing parking
 * space id and a car id. The four-argument constructor fills every field; the empty one leaves
 * them all to be set through setters.
 */
package com.minonix.carhome.event;

public class EventParkingInside {


    private String carNo;

    private int    message;
    private String parkingSpaceIdOut;
    private String carNoId;   //加油卡上传的车辆Id

    /**
     * message starts at 0 and every string at null until the setters run.
     */
    public EventParkingInside() {

    }

    // 当前停车的信息
    public EventParkingInside(int message, String parkingSpaceIdOut, String carNoId, String carNo) {
        // carNo is taken as the last argument even though it is declared first, so callers must
        // pass it after carNoId.
        this.message = message;
        this.parkingSpaceIdOut = parkingSpaceIdOut;
        this.carNoId = carNoId;
        this.carNo=carNo;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getParkingSpaceIdOut() {
        return parkingSpaceIdOut;
    }

    public void setParkingSpaceIdOut(String parkingSpaceIdOut) {
        this.parkingSpaceIdOut = parkingSpaceIdOut;
    }

    public String getCarNoId() {
        return carNoId;
    }

    public void setCarNoId(String carNoId) {
        this.carNoId = carNoId;
    }

    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }

}
