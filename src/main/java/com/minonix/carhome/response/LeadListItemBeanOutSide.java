/*
 * Wraps one page of LeadListItemBean results together with counters for the whole result set, and
 * has no logic of its own.
 */
package com.minonix.carhome.response;

import java.util.ArrayList;

public class LeadListItemBeanOutSide {
    /**
     * Starts as an empty list, so getDataList is non-null unless setDataList is passed null. The
     * setter keeps the given list itself, not a copy.
     */
    private ArrayList<LeadListItemBean> dataList = new ArrayList<>();
    private int dataCount;
    /**
     * These counters default to 0 and are stored as given; nothing here checks them against
     * dataList or against each other.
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

    public ArrayList<LeadListItemBean> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<LeadListItemBean> dataList) {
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
