/*
 * Wraps one page of consignment query results: a list of ConsignmentVo plus paging counters. All
 * of them are stored as given, with no computation and no check that the counters match the list
 * size.
 */
package com.minonix.carhome.response;

import java.util.ArrayList;

/**
 * 委托车查询列表外部包装类
 */

public class ConsignmentOutSide {
    /**
     * The int counters read 0 until set.
     */
    private int dataCount;
    /**
     * Initialised to an empty list, so a fresh wrapper returns a non-null list. setDataList stores
     * the given reference directly, so passing null makes getDataList return null.
     */
    private ArrayList<ConsignmentVo> dataList = new ArrayList<ConsignmentVo>();
    private int nextPagination;
    private int pagination;
    private int paginationCount;

    public int getDataCount() {
        return this.dataCount;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public ArrayList<ConsignmentVo> getDataList() {
        return this.dataList;
    }

    public void setDataList(ArrayList<ConsignmentVo> dataList) {
        this.dataList = dataList;
    }

    public int getNextPagination() {
        return this.nextPagination;
    }

    public void setNextPagination(int nextPagination) {
        this.nextPagination = nextPagination;
    }

    public int getPagination() {
        return this.pagination;
    }

    public void setPagination(int pagination) {
        this.pagination = pagination;
    }

    public int getPaginationCount() {
        return this.paginationCount;
    }

    public void setPaginationCount(int paginationCount) {
        this.paginationCount = paginationCount;
    }

}
