/*
 * Looks up the list screen's refresh layout and recycler view by id in a source view and assigns
 * them to the activity's fields, then nulls both on unbind. The one-argument constructor takes the
 * window's decor view as the source, so the content view must already be set.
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

public class AuthManageListActivity_ViewBinding implements Unbinder {
  private AuthManageListActivity target;

  @UiThread
  public AuthManageListActivity_ViewBinding(AuthManageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthManageListActivity_ViewBinding(AuthManageListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, naming the field
    // in the message.
    target.refreshLayoutInAuthList = Utils.findRequiredViewAsType(source, R.id.refreshlayoutinauthlist, "field 'refreshLayoutInAuthList'", SmartRefreshLayout.class);
    target.recyclerViewInAuthList = Utils.findRequiredViewAsType(source, R.id.recyclerviewinauthlist, "field 'recyclerViewInAuthList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthManageListActivity target = this.target;
    // Clearing target first means a repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayoutInAuthList = null;
    target.recyclerViewInAuthList = null;
  }
}
