/*
 * Wraps one page of FileSignatureManage rows together with paging counters, as a plain
 * getter/setter holder. dataList starts as an empty list, so a page without rows still yields a
 * list unless setDataList stores null.
 */
package com.minonix.carhome.response;

import java.util.ArrayList;

public class FileSignatureOutSide {

    private int dataCount;
    /**
     * Stored exactly as set; nothing in this class derives it from pagination or paginationCount.
     */
    private int nextPagination;
    private int pagination;
    private int paginationCount;
    private ArrayList<FileSignatureManage> dataList = new ArrayList<>();

    public int getDataCount() {
        return dataCount;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public ArrayList<FileSignatureManage> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<FileSignatureManage> dataList) {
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
