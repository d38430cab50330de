// Stand-in for Aria (com.arialyy.aria), which no registry here serves: only the members this app calls.
package com.arialyy.aria.core.task;

/** One download: its url, the file it writes, and how far it got. */
public class DownloadTask {
    private final long id;
    private final String url;
    private final String filePath;
    volatile int percent;
    volatile boolean running;
    volatile boolean cancelled;

    public DownloadTask(long id, String url, String filePath) {
        this.id = id;
        this.url = url;
        this.filePath = filePath;
    }

    public long getId() {
        return id;
    }

    public String getKey() {
        return url;
    }

    public String getFilePath() {
        return filePath;
    }

    /** 0 to 100; stays 0 while the server gives no length. */
    public int getPercent() {
        return percent;
    }

    public boolean isRunning() {
        return running;
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
}
