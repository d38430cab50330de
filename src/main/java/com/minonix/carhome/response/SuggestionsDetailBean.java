/*
 * Holds one complaint or suggestion as the detail screen reads it: id, state, category, where it
 * came from, who sent it, its text and time, two picture lists, and two nested records for
 * handling and evaluation. It is a plain Serializable bean. Each setter stores its value unchanged
 * and each getter returns it as stored, so any field the answer lacks stays null, or 0 for the
 * state.
 */
package com.minonix.carhome.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 投诉建议详情
 */
public class SuggestionsDetailBean implements Serializable {

    private String suggestionId;
    /**
     * suggestionState is the numeric state and statusName is its text. They are set independently,
     * so the bean does not keep them in step.
     */
    private int suggestionState;
    private String statusName;
    private String categoryName;
    private String communityName;
    /**
     * houseNo is a separate string from communityName; the bean does not join or check them.
     */
    private String houseNo;
    private String nickName;
    private String phone;
    private String content;
    /**
     * The creation time is kept as an unparsed string.
     */
    private String createTime;
    /**
     * The two picture lists use the same ComplaintImageBean type but are separate fields, so the
     * pictures sent with the suggestion and the finishing pictures never mix. Each getter returns
     * its stored list, which is null until set.
     */
    private ArrayList<ComplaintImageBean> suggestionImgList;
    private ArrayList<ComplaintImageBean> suggestionFinishImgList;
    /**
     * The handling and evaluation records are single nested objects, null until set, so a reader
     * must check for null before using either.
     */
    private SuggestionHandleVo suggestionHandleVo;
    private SuggestionEvaluateVo suggestionEvaluateVo;

    public SuggestionsDetailBean() {
    }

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

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public ArrayList<ComplaintImageBean> getSuggestionImgList() {
        return suggestionImgList;
    }

    public void setSuggestionImgList(ArrayList<ComplaintImageBean> suggestionImgList) {
        this.suggestionImgList = suggestionImgList;
    }

    public ArrayList<ComplaintImageBean> getSuggestionFinishImgList() {
        return suggestionFinishImgList;
    }

    public void setSuggestionFinishImgList(ArrayList<ComplaintImageBean> suggestionFinishImgList) {
        this.suggestionFinishImgList = suggestionFinishImgList;
    }

    public SuggestionHandleVo getSuggestionHandleVo() {
        return suggestionHandleVo;
    }

    public void setSuggestionHandleVo(SuggestionHandleVo suggestionHandleVo) {
        this.suggestionHandleVo = suggestionHandleVo;
    }

    public SuggestionEvaluateVo getSuggestionEvaluateVo() {
        return suggestionEvaluateVo;
    }

    public void setSuggestionEvaluateVo(SuggestionEvaluateVo suggestionEvaluateVo) {
        this.suggestionEvaluateVo = suggestionEvaluateVo;
    }

}
