/*
 * Plain holder for an item record with a name, two separate URL strings, total and daily values
 * kept as text, and two int identifiers. Each field has its own getter and setter, with no
 * validation and no derived state.
 */
package com.minonix.carhome.response;

public class HomeMainItemBean {

    private String purviewName;

    private String url;

    /**
     * Stored as a String together with dailyValue, so any parsing or number formatting is left to
     * the code that reads them.
     */
    private String totalValue;

    private String dailyValue;

    private int purviewCode;

    private int appPurviewId;

    /**
     * Independent of url: setting either URL never changes the other.
     */
    private String purviewUrl;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPurviewCode() {
        return purviewCode;
    }

    public void setPurviewCode(int purviewCode) {
        this.purviewCode = purviewCode;
    }

    public String getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(String totalValue) {
        this.totalValue = totalValue;
    }

    public String getDailyValue() {
        return dailyValue;
    }

    public void setDailyValue(String dailyValue) {
        this.dailyValue = dailyValue;
    }

    public String getPurviewName() {
        return purviewName;
    }

    public void setPurviewName(String purviewName) {
        this.purviewName = purviewName;
    }

    public int getAppPurviewId() {
        return appPurviewId;
    }

    public void setAppPurviewId(int appPurviewId) {
        this.appPurviewId = appPurviewId;
    }

    public String getPurviewUrl() {
        return purviewUrl;
    }

    public void setPurviewUrl(String purviewUrl) {
        this.purviewUrl = purviewUrl;
    }
}
