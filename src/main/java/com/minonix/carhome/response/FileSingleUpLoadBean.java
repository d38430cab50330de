/*
 * Holds the result of one file upload as five separate URL strings, each returned exactly as it
 * was set. Nothing here joins urlPrefix with urlSuffix, largeUrlSuffix or smallUrlSuffix, so
 * callers that need a full address build it themselves.
 */
package com.minonix.carhome.response;

public class FileSingleUpLoadBean {

    private String url;
    private String largeUrlSuffix;
    private String smallUrlSuffix;
    private String urlPrefix;
    private String urlSuffix;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLargeUrlSuffix() {
        return largeUrlSuffix;
    }

    public void setLargeUrlSuffix(String largeUrlSuffix) {
        this.largeUrlSuffix = largeUrlSuffix;
    }

    public String getSmallUrlSuffix() {
        return smallUrlSuffix;
    }

    public void setSmallUrlSuffix(String smallUrlSuffix) {
        this.smallUrlSuffix = smallUrlSuffix;
    }

    public String getUrlPrefix() {
        return urlPrefix;
    }

    public void setUrlPrefix(String urlPrefix) {
        this.urlPrefix = urlPrefix;
    }

    public String getUrlSuffix() {
        return urlSuffix;
    }

    public void setUrlSuffix(String urlSuffix) {
        this.urlSuffix = urlSuffix;
    }
}
