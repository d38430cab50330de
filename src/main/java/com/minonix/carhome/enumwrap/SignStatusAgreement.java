/*
 * Names the signing states a party can have at a contract node, as raw server tokens.
 */
package com.minonix.carhome.enumwrap;

/**
 * 合同签署节点上每个参与方的签署状态（signStatus）
 */
public enum SignStatusAgreement {
    /**
     * index and value hold the same token, so no display text is kept; matching a signStatus is an
     * exact, case-sensitive string compare.
     */
    STATUS_WAIT_SIGN("wait_sign","wait_sign"),
    STATUS_SIGNED("signed","signed"),
    STATUS_SIGN_REJECTED("sign_rejected","sign_rejected"),
    STATUS_TASK_TERMINATED("task_terminated","task_terminated");
    private  String index;
    private  String value;
    private SignStatusAgreement(String index,String value) {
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
