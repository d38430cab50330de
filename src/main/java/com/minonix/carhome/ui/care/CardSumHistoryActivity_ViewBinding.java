/*
 * Wires the sum-history screen: five views (list, pull-to-refresh layout, button wrapper, count
 * text and select-all checkbox) are assigned straight into the activity. The select-all row and
 * the next-round submit button both send their clicks to clickInCardSumHistory, which receives the
 * tapped view. Both clickable views are also kept in this object so unbind can detach their
 * listeners after clearing the activity's fields.
 */
package com.minonix.carhome.ui.care;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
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
 * Binds CardSumHistoryActivity's view fields and click handlers by resource id (ButterKnife finds this class by name);
 * unbind() releases them so the screen can be collected after it is destroyed.
 */
public class CardSumHistoryActivity_ViewBinding implements Unbinder {
  private CardSumHistoryActivity target;
  /**
   * The clickable views are held here so unbind can clear their listeners; the submit button has
   * no field in the activity, so this is the only reference to it.
   */
  private View viewRelacontentallselect;
  private View viewButtonnextroundsubmit;

  @UiThread
  public CardSumHistoryActivity_ViewBinding(CardSumHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardSumHistoryActivity_ViewBinding(final CardSumHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerViewInSumHistory = Utils.findRequiredViewAsType(source, R.id.recyclerviewinsumhistorycommon, "field 'recyclerViewInSumHistory'", RecyclerView.class);
    target.refreshLayoutInSumHistory = Utils.findRequiredViewAsType(source, R.id.refreshlayoutinsumhistorycommon, "field 'refreshLayoutInSumHistory'", SmartRefreshLayout.class);
    target.layoutButtonCheckWarp = Utils.findRequiredViewAsType(source, R.id.layoutbuttoncheckwarp, "field 'layoutButtonCheckWarp'", RelativeLayout.class);
    target.textViewDataSize = Utils.findRequiredViewAsType(source, R.id.textviewdatasize, "field 'textViewDataSize'", TextView.class);
    target.checkBoxSelectAll = Utils.findRequiredViewAsType(source, R.id.checkBoxSelectAll, "field 'checkBoxSelectAll'", CheckBox.class);
    // The select-all row is both a field and a click source, so it is found once as a plain View,
    // then cast, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.relacontentallselect, "field 'relaContentAllSelect' and method 'clickInCardSumHistory'");
    target.relaContentAllSelect = Utils.castView(view, R.id.relacontentallselect, "field 'relaContentAllSelect'", RelativeLayout.class);
    viewRelacontentallselect = view;
    // DebouncingOnClickListener ignores clicks until its re-enable step, posted to the main
    // thread, has run, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInCardSumHistory(p0);
      }
    });
    // Only a method is bound to this id, so the view is neither cast nor stored in the activity.
    view = Utils.findRequiredView(source, R.id.buttonnextroundsubmit, "method 'clickInCardSumHistory'");
    viewButtonnextroundsubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInCardSumHistory(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CardSumHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws instead of touching the
    // activity again.
    this.target = null;

    target.recyclerViewInSumHistory = null;
    target.refreshLayoutInSumHistory = null;
    target.layoutButtonCheckWarp = null;
    target.textViewDataSize = null;
    target.checkBoxSelectAll = null;
    target.relaContentAllSelect = null;

    // The listeners have to be removed from the views themselves, because each anonymous listener
    // holds the activity through the captured target.
    viewRelacontentallselect.setOnClickListener(null);
    viewRelacontentallselect = null;
    viewButtonnextroundsubmit.setOnClickListener(null);
    viewButtonnextroundsubmit = null;
  }
}
