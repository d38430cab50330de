/*
 * Bundles the context of one request so that it can travel inside an ApiException: a request key,
 * the URL path, the HTTP method, the parameter map, the Activity that started the request, and
 * flags for notifying the user. ErrorConsumer reads what, isToastToUser and activity from it and
 * passes them on to ApiRequestSubListener.onErrorServerNotSuccessDataResponse. It skips that call
 * when what is 1.
 */
package com.minonix.carhome.retrofit;

import android.app.Activity;

import java.util.HashMap;

public class AddLogUpLoadInfo {
    /**
     * Request key; ErrorConsumer skips both listener callbacks when it equals 1 and otherwise
     * passes it through to the page.
     */
    private int what;
    private String urlPath;
    private String requestMethod;
    /**
     * Starts empty, so getHashMapParameter is non-null until the setter replaces it.
     */
    private HashMap<String,Object> hashMapParameter = new HashMap<>();
    /**
     * Page that started the request; the listener checks that it is alive before a re-login prompt
     * or most toasts.
     */
    private Activity activity;
    /**
     * 是否吧用户弹提示
     */
    private boolean isAlertToUser;


    /**
     * Passed on as isToastToUser; when false, onErrorServerNotSuccessDataResponse shows no toast
     * at all, though code 20401 still triggers the re-login flow.
     */
    private boolean isToastToUser;

    /**
     * 是否警告用户
     */
    private boolean isWarningToUser;

    public boolean isWarningToUser() {
        return isWarningToUser;
    }

    public void setWarningToUser(boolean warningToUser) {
        isWarningToUser = warningToUser;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public boolean isToastToUser() {
        return isToastToUser;
    }

    public void setToastToUser(boolean toastToUser) {
        isToastToUser = toastToUser;
    }

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }

    public boolean isAlertToUser() {
        return isAlertToUser;
    }

    public void setAlertToUser(boolean alertToUser) {
        isAlertToUser = alertToUser;
    }

    public String getUrlPath() {
        return urlPath;
    }

    public void setUrlPath(String urlPath) {
        this.urlPath = urlPath;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public HashMap<String, Object> getHashMapParameter() {
        return hashMapParameter;
    }

    public void setHashMapParameter(HashMap<String, Object> hashMapParameter) {
        this.hashMapParameter = hashMapParameter;
    }
}
