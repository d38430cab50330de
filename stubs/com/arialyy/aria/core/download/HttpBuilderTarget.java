// Stand-in for Aria (com.arialyy.aria), which no registry here serves: only the members this app calls.
package com.arialyy.aria.core.download;

/** A download being set up: load(url).setFilePath(path).create(). */
public class HttpBuilderTarget {
    private final String url;
    private String filePath;

    HttpBuilderTarget(String url) {
        this.url = url;
    }

    public HttpBuilderTarget setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    /** Starts the download in the background and returns its task id; -1 without url or file path. */
    public long create() {
        if (url == null || filePath == null) {
            android.util.Log.e("Aria", "create: url and file path are both needed");
            return -1;
        }
        return DownloadReceiver.start(url, filePath);
    }
}
