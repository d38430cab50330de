/*
 * Looks up the history screen's refresh layout and recycler view by id in a source view and stores
 * them in the activity's fields, then clears both fields again on unbind. The one-argument
 * constructor uses the window's decor view as the source, so it needs the content view to be set
 * first.
 */
package com.minonix.carhome.ui.auth;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class AuthManageHistoryActivity_ViewBinding implements Unbinder {
  private AuthManageHistoryActivity target;

  @UiThread
  public AuthManageHistoryActivity_ViewBinding(AuthManageHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthManageHistoryActivity_ViewBinding(AuthManageHistoryActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, naming the field in the
    // message.
    target.refreshLayoutInAuthList = Utils.findRequiredViewAsType(source, R.id.refreshlayoutinauthlisthistory, "field 'refreshLayoutInAuthList'", SmartRefreshLayout.class);
    target.recyclerViewInAuthList = Utils.findRequiredViewAsType(source, R.id.recyclerviewinauthlisthistory, "field 'recyclerViewInAuthList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthManageHistoryActivity target = this.target;
    // Clearing target before the fields makes a second unbind fail here instead of silently
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayoutInAuthList = null;
    target.recyclerViewInAuthList = null;
  }
}
