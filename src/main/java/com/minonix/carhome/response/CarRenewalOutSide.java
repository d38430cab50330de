/*
 * Pairs a page of CarRenewalBean entries with its paging numbers; the counters and the list are
 * independent fields, so dataCount is not derived from the list and can differ from its size.
 */
package com.minonix.carhome.response;

import java.util.ArrayList;

public class CarRenewalOutSide {

    private int nextPagination;
    private int pagination;
    private int paginationCount;
    private int dataCount;
    /**
     * Starts empty, so readers can iterate without a null check unless setDataList replaces it
     * with null; setDataList swaps the reference, not the contents.
     */
    private ArrayList<CarRenewalBean> dataList = new ArrayList<>();


    public int getDataCount() {
        return dataCount;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public ArrayList<CarRenewalBean> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<CarRenewalBean> dataList) {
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
