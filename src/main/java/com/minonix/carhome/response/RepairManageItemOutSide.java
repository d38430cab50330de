/*
 * Same shape as the property repair page bean but for RepairManageItemBean: a page of items plus
 * four int paging counters, each stored as given and never computed or checked against the others
 * or the list size.
 */
package com.minonix.carhome.response;

import java.util.ArrayList;

public class RepairManageItemOutSide {


    private int dataCount;

    /**
     * Starts as an empty list, so getDataList returns non-null until a setter passes null; the
     * getter exposes the live list, so adding to it changes this bean.
     */
    private ArrayList<RepairManageItemBean> dataList = new ArrayList<>();

    private int nextPagination;

    private int pagination;

    private int paginationCount;

    public int getDataCount() {
        return dataCount;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public ArrayList<RepairManageItemBean> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<RepairManageItemBean> dataList) {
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
