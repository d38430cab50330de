/*
 * Forwards Aria's cancel, fail, running and complete callbacks for download tasks to the matching
 * methods of SignatureAddSubmitToActivity. setListener stores the activity by casting the given
 * Object, so it has to be called before any callback arrives, or the callback has no target.
 */
package com.minonix.carhome.ui.signature;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class SignatureAddSubmitToActivity$$DownloadListenerProxy
    extends AptNormalTaskListener<com.arialyy.aria.core.task.DownloadTask> {
  private SignatureAddSubmitToActivity obj;

  @Override public void onTaskCancel(com.arialyy.aria.core.task.DownloadTask task) {
    obj.taskCancel(task);
  }

  @Override public void onTaskFail(com.arialyy.aria.core.task.DownloadTask task, java.lang.Exception e) {
    obj.taskFail(task,e);
  }

  @Override public void onTaskRunning(com.arialyy.aria.core.task.DownloadTask task) {
    obj.running(task);
  }

  @Override public void onTaskComplete(com.arialyy.aria.core.task.DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override public void setListener(Object obj) {
    this.obj = (SignatureAddSubmitToActivity) obj;
  }
}
