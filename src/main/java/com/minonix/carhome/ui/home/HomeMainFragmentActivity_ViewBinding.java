/*
 * Binds the home activity's refresh layout and recycler view fields to the views with matching
 * ids, and clears them again on unbind. The one-argument constructor searches the activity
 * window's decor view, so the content view must already be set.
 */
package com.minonix.carhome.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class HomeMainFragmentActivity_ViewBinding implements Unbinder {
  private HomeMainFragmentActivity target;

  @UiThread
  public HomeMainFragmentActivity_ViewBinding(HomeMainFragmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeMainFragmentActivity_ViewBinding(HomeMainFragmentActivity target, View source) {
    this.target = target;

    // Each lookup throws if no view has this id or the view is not of the given class, so both ids
    // must exist in the layout.
    target.refreshLayoutInHomeMain = Utils.findRequiredViewAsType(source, R.id.refreshlayoutinhomemain, "field 'refreshLayoutInHomeMain'", SmartRefreshLayout.class);
    target.recyclerViewInHomeMain = Utils.findRequiredViewAsType(source, R.id.recyclerviewinhomemain, "field 'recyclerViewInHomeMain'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMainFragmentActivity target = this.target;
    // Unbinding works once; the target is cleared first so a second call fails here instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayoutInHomeMain = null;
    target.recyclerViewInHomeMain = null;
  }
}
