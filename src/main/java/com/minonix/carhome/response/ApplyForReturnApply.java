/*
 * Plain bean for a return application: an int state, an applicant name, and the application's id,
 * number and description, each exposed through a getter and setter with no checks.
 */
package com.minonix.carhome.response;

public class ApplyForReturnApply {
    /**
     * A primitive int, so it reads 0 until set; the values it may take are not defined here.
     */
    private int applyState;
    private String applyUserName;
    /**
     * The id and the number are separate fields, and both are kept as Strings.
     */
    private String returnApplyId;
    private String returnApplyNo;
    private String returnApplyDesc;

    public int getApplyState() {
        return applyState;
    }

    public void setApplyState(int applyState) {
        this.applyState = applyState;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public String getReturnApplyId() {
        return returnApplyId;
    }

    public void setReturnApplyId(String returnApplyId) {
        this.returnApplyId = returnApplyId;
    }

    public String getReturnApplyNo() {
        return returnApplyNo;
    }

    public void setReturnApplyNo(String returnApplyNo) {
        this.returnApplyNo = returnApplyNo;
    }

    public String getReturnApplyDesc() {
        return returnApplyDesc;
    }

    public void setReturnApplyDesc(String returnApplyDesc) {
        this.returnApplyDesc = returnApplyDesc;
    }
}
