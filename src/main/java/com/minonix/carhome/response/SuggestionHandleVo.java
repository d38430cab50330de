/*
 * Holds how a suggestion was handled, all as strings: when handling started, who solved it, what
 * the solution was and when it finished. It implements Serializable so instances can go through
 * Java serialization, and every field is null until set.
 */
package com.minonix.carhome.response;

import java.io.Serializable;

public class SuggestionHandleVo implements Serializable {

    private String handleTime;

    private String solveCustomerName;

    private String solveContent;


    private String finishTime;

    public String getSolveCustomerName() {
        return solveCustomerName;
    }

    public void setSolveCustomerName(String solveCustomerName) {
        this.solveCustomerName = solveCustomerName;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getSolveContent() {
        return solveContent;
    }

    public void setSolveContent(String solveContent) {
        this.solveContent = solveContent;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }
}
