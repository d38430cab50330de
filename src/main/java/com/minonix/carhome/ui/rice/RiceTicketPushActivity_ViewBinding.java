/*
 * Looks up each of the four views by resource id under the source view and assigns it to the
 * activity's field. The search and push views also get debounced click listeners that both call
 * ClickInRiceTicketPush. unbind nulls the fields, detaches the two listeners, and can succeed only
 * once per binding.
 */
package com.minonix.carhome.ui.rice;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditText;

/**
 * Binds RiceTicketPushActivity's view fields and click handlers by resource id; unbind() releases
 * them so the activity can be collected after it is destroyed.
 */
public class RiceTicketPushActivity_ViewBinding implements Unbinder {
  private RiceTicketPushActivity target;
  /**
   * The two clickable views are kept here so unbind can detach their listeners after the activity
   * fields are cleared.
   */
  private View searchView;
  private View playButtonView;

  public RiceTicketPushActivity_ViewBinding(RiceTicketPushActivity activity) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(activity, activity.getWindow().getDecorView());
  }

  public RiceTicketPushActivity_ViewBinding(final RiceTicketPushActivity target, View source) {
    this.target = target;
    View view;
    // A required lookup throws if the id is missing or the view has another type; the quoted text
    // names the field in that error.
    target.editViewInputCustomerPhone = Utils.findRequiredViewAsType(source, R.id.editviewinputcustomerphone, "field 'editViewInputCustomerPhone'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.textviewriceticketsearch, "field 'textViewRiceTicketSearch' and method 'ClickInRiceTicketPush'");
    target.textViewRiceTicketSearch = Utils.castView(view, R.id.textviewriceticketsearch, "field 'textViewRiceTicketSearch'", RoundTextView.class);
    searchView = view;
    // DebouncingOnClickListener drops a rapid second tap, so the search or push handler does not
    // run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickInRiceTicketPush(p0);
      }
    });
    target.textViewRiceTickForbidden = Utils.findRequiredViewAsType(source, R.id.textviewricetickforbidden, "field 'textViewRiceTickForbidden'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutbuttonriceticketplay, "field 'layoutButtonRiceTicketPlay' and method 'ClickInRiceTicketPush'");
    target.layoutButtonRiceTicketPlay = Utils.castView(view, R.id.layoutbuttonriceticketplay, "field 'layoutButtonRiceTicketPlay'", RoundTextView.class);
    playButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickInRiceTicketPush(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RiceTicketPushActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editViewInputCustomerPhone = null;
    target.textViewRiceTicketSearch = null;
    target.textViewRiceTickForbidden = null;
    target.layoutButtonRiceTicketPlay = null;

    searchView.setOnClickListener(null);
    searchView = null;
    playButtonView.setOnClickListener(null);
    playButtonView = null;
  }
}
