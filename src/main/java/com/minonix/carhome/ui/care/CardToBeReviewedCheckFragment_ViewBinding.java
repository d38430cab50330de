/*
 * Binds the to-be-reviewed check fragment to the view it inflated: the list, refresh layout, count
 * text and select-all checkbox go into fragment fields. The submit button and the select-all row
 * both call clickInCardTobeCheckFragment with the tapped view. There is no window-based
 * constructor; the caller passes the fragment's root view, and unbind releases the fields and
 * listeners once that view is no longer used.
 */
package com.minonix.carhome.ui.care;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

/**
 * Binds CardToBeReviewedCheckFragment's view fields and click handlers by resource id (ButterKnife finds this class by name);
 * unbind() releases them so the screen can be collected after it is destroyed.
 */
public class CardToBeReviewedCheckFragment_ViewBinding implements Unbinder {
  private CardToBeReviewedCheckFragment target;
  private View viewButtonnextroundsubmitck;
  private View viewRelacontentallselectck;

  /**
   * Every lookup starts at source, so only views inside the fragment's own tree are found; a
   * missing id or a wrong class throws here.
   */
  @UiThread
  public CardToBeReviewedCheckFragment_ViewBinding(final CardToBeReviewedCheckFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerViewInCardFragment = Utils.findRequiredViewAsType(source, R.id.recyclerviewintobecardfragmentck, "field 'recyclerViewInCardFragment'", RecyclerView.class);
    target.refreshLayoutInCardFragment = Utils.findRequiredViewAsType(source, R.id.refreshlayoutintobecardfragmentck, "field 'refreshLayoutInCardFragment'", SmartRefreshLayout.class);
    target.textViewDataSize = Utils.findRequiredViewAsType(source, R.id.textviewdatasizeck, "field 'textViewDataSize'", TextView.class);
    target.checkBoxSelectAll = Utils.findRequiredViewAsType(source, R.id.checkBoxSelectAllck, "field 'checkBoxSelectAll'", CheckBox.class);
    // The submit button is bound only as a click target, so the fragment has no field for it and
    // this object keeps the reference.
    view = Utils.findRequiredView(source, R.id.buttonnextroundsubmitck, "method 'clickInCardTobeCheckFragment'");
    viewButtonnextroundsubmitck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInCardTobeCheckFragment(p0);
      }
    });
    // This row is only a click source here; the fragment holds the checkbox, not the row.
    view = Utils.findRequiredView(source, R.id.relacontentallselectck, "method 'clickInCardTobeCheckFragment'");
    viewRelacontentallselectck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInCardTobeCheckFragment(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CardToBeReviewedCheckFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind throw.
    this.target = null;

    target.recyclerViewInCardFragment = null;
    target.refreshLayoutInCardFragment = null;
    target.textViewDataSize = null;
    target.checkBoxSelectAll = null;

    // Each listener captured the fragment, so detaching it stops the views from keeping the
    // fragment reachable.
    viewButtonnextroundsubmitck.setOnClickListener(null);
    viewButtonnextroundsubmitck = null;
    viewRelacontentallselectck.setOnClickListener(null);
    viewRelacontentallselectck = null;
  }
}
