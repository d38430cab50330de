/*
 * Wraps one page of complaint feedback results: a ComplaintFeedBackBean list plus four int paging
 * counters. None of the counters is computed or checked against the list size; each is whatever
 * was last set, or 0.
 */
package com.minonix.carhome.response;

import java.util.ArrayList;

/**
 * 客户投诉ListView
 */

public class ComplaintFeedBackOutSide {

    private int dataCount;

    /**
     * Starts as an empty list, so getDataList returns a non-null list until setDataList is called.
     * setDataList stores the given reference without copying it, so a null argument makes the
     * getter return null.
     */
    private ArrayList<ComplaintFeedBackBean> dataList = new ArrayList<ComplaintFeedBackBean>();

    private int nextPagination;

    private int pagination;

    private int paginationCount;

    public int getDataCount() {
        return this.dataCount;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public ArrayList<ComplaintFeedBackBean> getDataList() {
        return this.dataList;
    }

    public void setDataList(ArrayList<ComplaintFeedBackBean> dataList) {
        this.dataList = dataList;
    }

    public int getNextPagination() {
        return this.nextPagination;
    }

    public void setNextPagination(int nextPagination) {
        this.nextPagination = nextPagination;
    }

    public int getPagination() {
        return this.pagination;
    }

    public void setPagination(int pagination) {
        this.pagination = pagination;
    }

    public int getPaginationCount() {
        return this.paginationCount;
    }

    public void setPaginationCount(int paginationCount) {
        this.paginationCount = paginationCount;
    }
}
