/*
 * Forwards each Aria download event for this task type (cancel, fail, running, complete) to the
 * matching HomeMainFragmentActivity method: taskCancel, taskFail, running or taskComplete.
 */
package com.minonix.carhome.ui.home;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class HomeMainFragmentActivity$$DownloadListenerProxy
    extends AptNormalTaskListener<DownloadTask> {

  private HomeMainFragmentActivity obj;

  @Override public void onTaskCancel(DownloadTask task) {
    this.obj.taskCancel(task);
  }

  @Override public void onTaskFail(DownloadTask task, Exception e) {
    this.obj.taskFail(task, e);
  }

  @Override public void onTaskRunning(DownloadTask task) {
    this.obj.running(task);
  }

  @Override public void onTaskComplete(DownloadTask task) {
    this.obj.taskComplete(task);
  }

  @Override public void setListener(Object listener) {
    // Must run before any task event arrives, since obj is null until then; any listener that is
    // not a HomeMainFragmentActivity makes the cast throw ClassCastException.
    this.obj = (HomeMainFragmentActivity) listener;
  }
}
