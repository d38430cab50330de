/*
 * Wraps one page of payment records together with paging numbers: the current page, the page
 * count, the total record count and the next page. It only stores these values; nothing here
 * checks that they agree with each other or with the size of the list.
 */
package com.minonix.carhome.response;

import java.util.ArrayList;

public class PaymentNotesOutsideBean {
    //        pagination - 当前页
    private int pagination;

//        paginationCount – 总页数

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

    private int paginationCount;

    //    dataCount – 总记录数
    private int dataCount;

    //    dataList – 缴费记录对象数据
    private ArrayList<PaymentNotesBean> dataList=new ArrayList<>();

    //    nextPagination – 下一页
    private int nextPagination;

    public int getDataCount() {
        return dataCount;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    /**
     * The list starts empty rather than null, so a caller can iterate it before any page is set,
     * unless null was passed to setDataList.
     */
    public ArrayList<PaymentNotesBean> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<PaymentNotesBean> dataList) {
        this.dataList = dataList;
    }

    public int getNextPagination() {
        return nextPagination;
    }

    public void setNextPagination(int nextPagination) {
        this.nextPagination = nextPagination;
    }
}
