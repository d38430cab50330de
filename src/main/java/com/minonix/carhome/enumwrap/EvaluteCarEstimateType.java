/*
 * Lists the valuation sources as string codes 1 to 4, plus an empty code for all and a marker for
 * adding a new valuation.
 */
package com.minonix.carhome.enumwrap;

/**
 * 车辆评估的来源类型：index 是上传的 estimateType（全部 为空串），NEW_ADD_ONE 只是新增评估的跳转标记
 */
public enum EvaluteCarEstimateType {
    ESTIMATE_TYPE_ALL("","全部"),
    ESTIMATE_TYPE_ONLINE("1","在线咨询"),
    ESTIMATE_TYPE_BOOKING("2","线上预约"),
    ESTIMATE_TYPE_ONDOOR("3","上门评估"),
    ESTIMATE_TYPE_ONSTORE("4","到店评估"),
    /**
     * 99 lies outside the source codes 1 to 4, so the marker cannot match a real estimateType.
     */
    ESTIMATE_TYPE_NEW_ADD_ONE("99","新增评估");
    private String index;
    private String value;
    private EvaluteCarEstimateType(String index, String value) {
        this.index = index;
        this.value = value;
    }
    public String getIndex() {
        return index;
    }
    public void setIndex(String index) {
        this.index = index;
    }
    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        this.value = value;
    }

}
