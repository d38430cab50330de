/*
 * Plain value holder: an int message code given to the constructor, plus a sign order number, a
 * list position and a CommunityBean that only setters fill in.
 */
package com.minonix.carhome.event;

import com.minonix.carhome.response.CommunityBean;

public class EventEmployee {

    private int message;

    private int signOrderNo;

    private int index_position_in_adapter; //项目订单在列表中的位置


    //签工
    private CommunityBean communityBean;

    public int getSignOrderNo() {
        return signOrderNo;
    }

    public void setSignOrderNo(int signOrderNo) {
        this.signOrderNo = signOrderNo;
    }

    /**
     * Only message is set here, so signOrderNo and index_position_in_adapter stay 0 and
     * communityBean stays null until their setters are called.
     */
    public EventEmployee(int message) {
        this.message = message;

    }

    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }

    public CommunityBean getCommunityBean() {
        return communityBean;
    }

    public void setCommunityBean(CommunityBean communityBean) {
        this.communityBean = communityBean;
    }

    public int getIndex_position_in_adapter() {
        return index_position_in_adapter;
    }

    public void setIndex_position_in_adapter(int index_position_in_adapter) {
        this.index_position_in_adapter = index_position_in_adapter;
    }
}
