/*
 * Routes Aria download events to a LoginCarActivity. setListener stores the target activity, so it
 * must be called before any event arrives. After that, the cancel, fail, running and complete
 * callbacks each call the matching handler on that activity.
 */
package com.minonix.carhome.ui.usercenter;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class LoginCarActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private LoginCarActivity obj;

  @Override
  public void onTaskCancel(DownloadTask task) {
     obj.taskCancel(task);
  }

  @Override
  public void onTaskFail(DownloadTask task, Exception e) {
     obj.taskFail(task,e);
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
     obj.running(task);
  }

  @Override
  public void onTaskComplete(DownloadTask task) {
     obj.taskComplete(task);
  }

  @Override
  public void setListener(Object target) {
    obj=(LoginCarActivity)target;
  }
}
