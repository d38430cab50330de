/*
 * Binds the two views PropertyRepairTransActivity marks with @BindView and releases them again:
 * the constructor looks each ID up under a root view and writes it into the activity's field, and
 * unbind clears those fields and the held activity.
 */
package com.minonix.carhome.ui.property;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class PropertyRepairTransActivity_ViewBinding implements Unbinder {
  private PropertyRepairTransActivity target;

  @UiThread
  public PropertyRepairTransActivity_ViewBinding(PropertyRepairTransActivity target) {
    // Without an explicit root, views are looked up in the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyRepairTransActivity_ViewBinding(PropertyRepairTransActivity target, View source) {
    this.target = target;

    target.refreshLayoutPropertyRepairTrans = Utils.findRequiredViewAsType(source, R.id.refreshLayoutpropertyrepairtrans, "field 'refreshLayoutPropertyRepairTrans'", SmartRefreshLayout.class);
    target.recyclerViewInPropertyRepairTrans = Utils.findRequiredViewAsType(source, R.id.recyclerviewinpropertyrepairtrans, "field 'recyclerViewInPropertyRepairTrans'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyRepairTransActivity target = this.target;
    // A second unbind fails with an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayoutPropertyRepairTrans = null;
    target.recyclerViewInPropertyRepairTrans = null;
  }
}
