/*
 * Carries one verification record as plain strings: the customer, the card info, the worker who
 * handled it, the worker time and a remark. Nothing is parsed or checked, and the time stays in
 * whatever text format the source supplied. Every field is null until it is set.
 */
package com.minonix.carhome.response;

public class SmartGoVerifiBean {
    private String customerPerson;
    private String cardInfo;
    private String workerPerson;
    private String workerTime;
    private String remark;
    public String getCustomerPerson() {
        return customerPerson;
    }
    public void setCustomerPerson(String customerPerson) {
        this.customerPerson = customerPerson;
    }

    public String getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(String cardInfo) {
        this.cardInfo = cardInfo;
    }

    public String getWorkerPerson() {
        return workerPerson;
    }

    public void setWorkerPerson(String workerPerson) {
        this.workerPerson = workerPerson;
    }

    public String getWorkerTime() {
        return workerTime;
    }

    public void setWorkerTime(String workerTime) {
        this.workerTime = workerTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
