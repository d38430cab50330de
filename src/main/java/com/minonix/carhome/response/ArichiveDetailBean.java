/*
 * Four-String bean for one detail line: a type, extra type info, a number and a time, each with a
 * getter and setter that do no checks.
 */
package com.minonix.carhome.response;

public class ArichiveDetailBean {
    private   String   agreenType;
    private   String   agreenTypeInfo;
    /**
     * The number and the time are kept as Strings, so nothing here parses them, and any text,
     * empty or null, is stored as is.
     */
    private   String   agreenNumber;
    private   String   agreenTime;

    public String getAgreenType() {
        return agreenType;
    }

    public void setAgreenType(String agreenType) {
        this.agreenType = agreenType;
    }

    public String getAgreenTypeInfo() {
        return agreenTypeInfo;
    }

    public void setAgreenTypeInfo(String agreenTypeInfo) {
        this.agreenTypeInfo = agreenTypeInfo;
    }

    public String getAgreenNumber() {
        return agreenNumber;
    }

    public void setAgreenNumber(String agreenNumber) {
        this.agreenNumber = agreenNumber;
    }

    public String getAgreenTime() {
        return agreenTime;
    }

    public void setAgreenTime(String agreenTime) {
        this.agreenTime = agreenTime;
    }
}
