/*
 * Holds one page of PropertyRepairBean results together with four int paging counters, all filled
 * through plain setters; no method computes or checks anything, so the counters and the list agree
 * only if whoever fills the bean keeps them so.
 */
package com.minonix.carhome.response;

import java.util.ArrayList;

public class PropertyRepairOutSideBean {

    private int dataCount;

    private int nextPagination;

    private int pagination;

    private int paginationCount;

    /**
     * Starts as an empty list, so getDataList never returns null unless setDataList(null) is
     * called; the getter hands out this same list, not a copy, so adding to it changes the bean.
     */
    private ArrayList<PropertyRepairBean> dataList = new ArrayList<>();

    public int getDataCount() {
        return dataCount;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public ArrayList<PropertyRepairBean> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<PropertyRepairBean> dataList) {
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
