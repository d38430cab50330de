/*
 * Fills CardMainActivity's refresh layout and bottom recycler view fields by looking up their ids.
 * The one-argument constructor searches the window's decor view, so the activity's content must be
 * set first. unbind nulls both fields and the target.
 */
package com.minonix.carhome.ui.care;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class CardMainActivity_ViewBinding implements Unbinder {
  private CardMainActivity target;

  @UiThread
  public CardMainActivity_ViewBinding(CardMainActivity target) {
    // The decor view is the root of the whole window, so the lookup finds views anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardMainActivity_ViewBinding(CardMainActivity target, View source) {
    this.target = target;

    target.refreshLayoutInCardSend = Utils.findRequiredViewAsType(source, R.id.refreshlayoutincardsend, "field 'refreshLayoutInCardSend'", SmartRefreshLayout.class);
    target.recyclerViewInCardMainBottom = Utils.findRequiredViewAsType(source, R.id.recyclerviewincardmainbottom, "field 'recyclerViewInCardMainBottom'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardMainActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayoutInCardSend = null;
    target.recyclerViewInCardMainBottom = null;
  }
}
