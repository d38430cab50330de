package com.minonix.carhome.event;

import com.minonix.carhome.response.HouseAuthBean;

/**
 * RxBus message carrying the room chosen in SelectRoomActivity: message is the action code
 * (385 for the property payment screen, 393 for the repair submit screen), roomBean the room.
 * message stays -1 until set, which SelectRoomActivity reads as "no room chosen".
 */
public class RxFamilyMember {
    private int message = -1;
    /**
     * Starts null. Set it together with message so that receivers get the room their code refers
     * to.
     */
    private HouseAuthBean roomBean;

    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }

    public HouseAuthBean getRoomBean() {
        return roomBean;
    }

    public void setRoomBean(HouseAuthBean roomBean) {
        this.roomBean = roomBean;
    }
}
