/*
 * Binds the to-be-reviewed list fragment's RecyclerView and SmartRefreshLayout from the view the
 * fragment passes in, and clears both fields when unbind is called.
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

/**
 * Binds CardToBeReviewedListFragment's view fields by resource id (ButterKnife finds this class by name);
 * unbind() releases them so the screen can be collected after it is destroyed.
 */
public class CardToBeReviewedListFragment_ViewBinding implements Unbinder {
  private CardToBeReviewedListFragment target;

  @UiThread
  public CardToBeReviewedListFragment_ViewBinding(final CardToBeReviewedListFragment target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing from source or the view has another class, so a
    // layout mismatch shows up at bind time.
    target.recyclerViewInCardFragment = Utils.findRequiredViewAsType(source, R.id.recyclerviewintobecardfragment, "field 'recyclerViewInCardFragment'", RecyclerView.class);
    target.refreshLayoutInCardFragment = Utils.findRequiredViewAsType(source, R.id.refreshlayoutintobecardfragment, "field 'refreshLayoutInCardFragment'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardToBeReviewedListFragment target = this.target;
    // A null target means unbind already ran, and a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewInCardFragment = null;
    target.refreshLayoutInCardFragment = null;
  }
}
