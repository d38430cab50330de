/*
 * Wraps one page of PaintBookingItemBean results with the total count and page counters, and has
 * no logic of its own.
 */
package com.minonix.carhome.response;

import java.util.ArrayList;

public class PaintBookingSumHistoryOutSideBean {
    /**
     * Starts empty, so the getter is non-null unless setDataList(null) is called. The list is
     * stored and returned as the same object.
     */
    private ArrayList<PaintBookingItemBean> dataList = new ArrayList<>();
    private int dataCount;
    /**
     * The counters default to 0 and are never checked here against dataList or against each other.
     */
    private int nextPagination;
    private int pagination;
    private int paginationCount;

    public int getDataCount() {
        return dataCount;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public ArrayList<PaintBookingItemBean> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<PaintBookingItemBean> dataList) {
        this.dataList = dataList;
    }

    public int getNextPagination() {
        return nextPagination;
    }

    public void setNextPagination(int nextPagination) {
        this.nextPagination = nextPagination;
    }

    public int getPagination() {
        return pagination;
    }

    public void setPagination(int pagination) {
        this.pagination = pagination;
    }

    public int getPaginationCount() {
        return paginationCount;
    }

    public void setPaginationCount(int paginationCount) {
        this.paginationCount = paginationCount;
    }
}
