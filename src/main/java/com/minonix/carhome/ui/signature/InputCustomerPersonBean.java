/*
 * Holds one person's index number, work unit and name as plain strings, each null until its setter
 * runs.
 */
package com.minonix.carhome.ui.signature;

public class InputCustomerPersonBean {    //负责人的工作信息bean
    /**
     * Stored as a String like the other fields, with no format check here.
     */
    private String  indexNumber;
    private String  workJob;    //工作单位
    private String  personName; //姓名

    public String getIndexNumber() {
        return indexNumber;
    }

    public void setIndexNumber(String indexNumber) {
        this.indexNumber = indexNumber;
    }

    public String getWorkJob() {
        return workJob;
    }

    public void setWorkJob(String workJob) {
        this.workJob = workJob;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }
}
