/*
 * Wraps one page of CarAttestation records together with three paging counters. The counters are
 * stored as given and are never computed or checked against each other.
 */
package com.minonix.carhome.response;

import java.util.ArrayList;

public class AuthManageItemOutSide {
    private int dataCount;
    /**
     * Starts as an empty list, so getDataList returns null only if setDataList was given null. The
     * setter keeps the caller's list object itself.
     */
    private ArrayList<CarAttestation> dataList = new ArrayList<>();
    /**
     * The three paging ints default to 0 when never set.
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

    public ArrayList<CarAttestation> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<CarAttestation> dataList) {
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
