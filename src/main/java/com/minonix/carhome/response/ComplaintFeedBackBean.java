/*
 * Holds one complaint or feedback entry: an id, an int state with its text, a category, the
 * content, a time, and the customer's name and phone. Fields are plain values with no constructor
 * logic or checks.
 */
package com.minonix.carhome.response;

/**
 * 投诉/反馈列表的一条（staffGetCustomerSuggestionPage 的 dataList）。suggestionState 是处理状态码。
 */
public class ComplaintFeedBackBean {

    /**
     * Kept as text; no numeric parsing happens here.
     */
    private String suggestionId;

    /**
     * An int, so a missing state reads as 0 and cannot be told apart from a real 0.
     */
    private int suggestionState;

    /**
     * Display text for the state, set separately; nothing here maps suggestionState to it.
     */
    private String statusName;

    private String categoryName;

    private String content;

    /**
     * Kept as an unparsed string.
     */
    private String createTime;

    private String customerName;

    private String phone;

    public String getSuggestionId() {
        return suggestionId;
    }

    public void setSuggestionId(String suggestionId) {
        this.suggestionId = suggestionId;
    }

    public int getSuggestionState() {
        return suggestionState;
    }

    public void setSuggestionState(int suggestionState) {
        this.suggestionState = suggestionState;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

}
