/*
 * Wraps one page of CouponCustomerVo results with a total count and paging numbers, as plain
 * getters and setters with no logic tying the numbers to the list.
 */
package com.minonix.carhome.response;

import java.util.ArrayList;

public class CouponCustomerVoOutSide {
     private int dataCount;

    public int getDataCount() {
        return dataCount;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public ArrayList<CouponCustomerVo> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<CouponCustomerVo> dataList) {
        this.dataList = dataList;
    }

    /**
     * Starts as an empty list, so getDataList returns non-null until setDataList(null) is called.
     */
    private ArrayList<CouponCustomerVo> dataList = new ArrayList<>();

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

    /**
     * nextPagination, pagination and paginationCount are stored as given and all default to 0.
     */
    private int nextPagination;
    private int pagination;
    private int paginationCount;

}
