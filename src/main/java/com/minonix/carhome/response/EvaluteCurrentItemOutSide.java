/*
 * Carries one page of customer evaluations together with paging numbers. dataList starts empty, so
 * it can be read before any page has been stored.
 */
package com.minonix.carhome.response;

import java.util.ArrayList;

/**
 * 客户评价
 * 
 * 
 */
public class EvaluteCurrentItemOutSide {
    /**
     * The four counters are independent ints starting at 0; nothing here checks that pagination
     * stays within paginationCount or that dataCount matches dataList's size.
     */
    private int dataCount;
    private int nextPagination;
    private int pagination;
    private int paginationCount;

    private ArrayList<EvaluteCurrentItemBean> dataList = new ArrayList<EvaluteCurrentItemBean>();

    public int getDataCount() {
        return dataCount;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public ArrayList<EvaluteCurrentItemBean> getDataList() {
        return dataList;
    }

    /**
     * Replaces the list reference rather than copying it, so later changes to the passed list show
     * through here.
     */
    public void setDataList(ArrayList<EvaluteCurrentItemBean> dataList) {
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
