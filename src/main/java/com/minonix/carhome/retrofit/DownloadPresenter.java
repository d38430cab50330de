/*
 * Contract with one method that starts a download from a URL string.
 */
package com.minonix.carhome.retrofit;

public interface DownloadPresenter {
    void tryDownload(String url);
}
