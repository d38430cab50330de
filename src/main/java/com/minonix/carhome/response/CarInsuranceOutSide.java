/*
 * Wraps one page of CarInsuranceBean results together with paging counters; each counter is stored
 * exactly as set, with no check that they agree with each other or with the list size.
 */
package com.minonix.carhome.response;

import java.util.ArrayList;

public class CarInsuranceOutSide {

    private int dataCount;
    private int nextPagination;
    private int pagination;
    private int paginationCount;
    /**
     * Starts as an empty list, so getDataList stays non-null unless setDataList is given null; the
     * getter returns the live list, so changes a caller makes show up here.
     */
    private ArrayList<CarInsuranceBean> dataList = new ArrayList<>();

    public int getDataCount() {
        return dataCount;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public ArrayList<CarInsuranceBean> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<CarInsuranceBean> dataList) {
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
