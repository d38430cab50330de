/*
 * Forwards Aria download callbacks to SettingActivity: setListener stores the activity, and each
 * onTask method passes the task, plus the exception on failure, to the matching activity method,
 * so setListener must run before any callback.
 */
package com.minonix.carhome.ui.usercenter;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class SettingActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private SettingActivity obj;

  public void onTaskCancel(DownloadTask task) {
    obj.taskCancel(task);
  }

  public void onTaskFail(DownloadTask task, java.lang.Exception e) {
    obj.taskFail(task, e);
  }

  public void onTaskRunning(DownloadTask task) {
    obj.running(task);
  }

  public void onTaskComplete(DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override
  public void setListener(Object obj) {
    this.obj = (SettingActivity) obj;
  }
}
