// Stand-in for Aria (com.arialyy.aria), which no registry here serves: only the members this app calls.
package com.arialyy.aria.core.scheduler;

/**
 * Base of the generated "<Class>$$DownloadListenerProxy" classes, which pass task events to the
 * registered object's handlers. Every event is delivered on the main thread.
 */
public abstract class AptNormalTaskListener<TASK> {
    public void onTaskRunning(TASK task) {
    }

    public void onTaskComplete(TASK task) {
    }

    public void onTaskCancel(TASK task) {
    }

    public void onTaskFail(TASK task, Exception e) {
    }

    /** Receives the registered object. */
    public abstract void setListener(Object obj);
}
