/*
 * Checked exception that carries an error code and message as strings, and optionally the request
 * context and the listener that should receive page callbacks. ErrorConsumer parses the code to an
 * int, treating a non-numeric code as 30000, and routes the exception by that number.
 */
package com.minonix.carhome.retrofit;

public class ApiException  extends Exception {
    private String displayCode ;
    private String displayMessage;
    private AddLogUpLoadInfo addLogUpLoadInfo;

    private ApiRequestSubListener apiRequestSubListener;


    /**
     * Used when the error belongs to a specific request; ErrorConsumer reads what, the toast flag
     * and the activity from addLogUpLoadInfo.
     */
    public ApiException(String displayCode, String displayMessage, AddLogUpLoadInfo addLogUpLoadInfo, ApiRequestSubListener apiRequestSubListener) {
        this.displayCode = displayCode;
        this.displayMessage = displayMessage;
        this.addLogUpLoadInfo = addLogUpLoadInfo;
        this.apiRequestSubListener = apiRequestSubListener;
    }

    /**
     * Leaves addLogUpLoadInfo and apiRequestSubListener null; ErrorConsumer builds these for parse
     * and network failures.
     */
    public ApiException(String displayCode, String displayMessage) {
        this.displayCode = displayCode;
        this.displayMessage = displayMessage;
    }

    public String getDisplayCode() {
        return displayCode;
    }

    public void setDisplayCode(String displayCode) {
        this.displayCode = displayCode;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }

    public AddLogUpLoadInfo getAddLogUpLoadInfo() {
        return addLogUpLoadInfo;
    }

    public void setAddLogUpLoadInfo(AddLogUpLoadInfo addLogUpLoadInfo) {
        this.addLogUpLoadInfo = addLogUpLoadInfo;
    }

    public ApiRequestSubListener getApiRequestSubListener() {
        return apiRequestSubListener;
    }

    public void setApiRequestSubListener(ApiRequestSubListener apiRequestSubListener) {
        this.apiRequestSubListener = apiRequestSubListener;
    }
}
