// Stand-in for Aria (com.arialyy.aria), which no registry here serves: only the members this app calls.
package com.arialyy.aria.core.download;

import com.arialyy.aria.core.task.DownloadTask;

/** A download started earlier, found by its task id (null task: unknown id). */
public class HttpNormalTarget {
    private final DownloadTask task;

    HttpNormalTarget(DownloadTask task) {
        this.task = task;
    }

    public boolean isRunning() {
        return task != null && task.isRunning();
    }

    /** Stops the download; the partial file is deleted and onTaskCancel follows. */
    public void cancel() {
        if (task != null) task.cancel();
    }
}
