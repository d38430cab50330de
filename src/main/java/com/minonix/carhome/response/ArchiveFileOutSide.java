/*
 * Holds one page of a paged result: a total count and page numbers as ints around a list of
 * InformationManage rows.
 */
package com.minonix.carhome.response;

import java.util.ArrayList;

public class ArchiveFileOutSide {

    private int dataCount;
    /**
     * nextPagination, pagination and paginationCount are plain ints that all default to 0, and no
     * link between them is enforced.
     */
    private int nextPagination;
    private int pagination;
    private int paginationCount;
    /**
     * Starts as an empty list, so an instance built without setDataList still yields an empty list
     * rather than null.
     */
    private ArrayList<InformationManage> dataList=new ArrayList<InformationManage>();


    public int getDataCount() {
        return dataCount;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public ArrayList<InformationManage> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<InformationManage> dataList) {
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
