/*
 * Holds one page of SmartGoOutItemBean results along with its paging counters: the total data
 * count, the current page, the next page and the page count. The list starts out empty, so
 * getDataList returns a non-null list until setDataList replaces it. The setter stores the
 * caller's list reference, so later changes to that list show through here.
 */
package com.minonix.carhome.response;

import java.util.ArrayList;

public class SmartGoOutItemOutSide {
    private int dataCount;
    private ArrayList<SmartGoOutItemBean> dataList = new ArrayList<>();
    private int nextPagination;
    private int pagination;
    private int paginationCount;

    public int getDataCount() {
        return dataCount;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public ArrayList<SmartGoOutItemBean> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<SmartGoOutItemBean> dataList) {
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
