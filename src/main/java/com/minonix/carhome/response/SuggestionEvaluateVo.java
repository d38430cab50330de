/*
 * Serializable value object that pairs a free-text evaluation with a list of satisfaction items.
 * Both are plain properties passed through unchanged.
 */
package com.minonix.carhome.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 投诉处理后客户的回访评价。
 */
public class SuggestionEvaluateVo implements Serializable {

    private String evaluateContent;

    /**
     * Starts as an empty list, so the getter returns non-null until the setter is given null. The
     * getter hands out this same list, so changes made through it show here.
     */
    private ArrayList<EvaReapirSatisfactionBean> satisfactionListForHF = new ArrayList<>();

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public ArrayList<EvaReapirSatisfactionBean> getSatisfactionListForHF() {
        return satisfactionListForHF;
    }

    public void setSatisfactionListForHF(ArrayList<EvaReapirSatisfactionBean> satisfactionListForHF) {
        this.satisfactionListForHF = satisfactionListForHF;
    }

}
