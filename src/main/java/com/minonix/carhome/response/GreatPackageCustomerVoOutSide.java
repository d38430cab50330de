/*
 * Wraps one page of GreatPackageCustomerVo results with four paging counters: dataCount,
 * pagination, nextPagination and paginationCount. These are plain ints set by whoever fills the
 * object, and nothing here derives one from another.
 */
package com.minonix.carhome.response;

import java.util.ArrayList;

public class GreatPackageCustomerVoOutSide {

    private int dataCount;
    private int nextPagination;
    private int pagination;
    private int paginationCount;
    /**
     * Starts as an empty list rather than null, so the list can be iterated before any data is
     * set; setDataList replaces the reference with whatever it is given, null included.
     */
    private ArrayList<GreatPackageCustomerVo> dataList = new ArrayList<>();

    public int getDataCount() {
        return dataCount;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }



    public ArrayList<GreatPackageCustomerVo> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<GreatPackageCustomerVo> dataList) {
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
