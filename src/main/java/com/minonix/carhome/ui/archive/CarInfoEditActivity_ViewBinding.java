/*
 * Connects CarInfoEditActivity's view fields to views found by id under a root view, and routes
 * clicks on three views to the activity's onViewClickInCarEdit. The constructor looks up each
 * required view, checks its type, and assigns it to the activity. The three clickable views are
 * also kept in this binding's own fields so their listeners can be removed later. unbind nulls the
 * activity's fields, detaches those listeners and clears the target. A second unbind throws.
 */
package com.minonix.carhome.ui.archive;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditTextTouch;
import com.park.keyboard.view.InputView;

/**
 * Binds the car-info edit form of CarInfoEditActivity and its three click targets (brand, series,
 * submit); one instance per bind, good for a single unbind.
 */
public class CarInfoEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and null afterwards marks the binding as
   * cleared.
   */
  private CarInfoEditActivity target;

  /**
   * Held only so unbind can detach its listener, since the activity has no field for the brand
   * container.
   */
  private View view_linearlayoutcarbrandnameout_edit;

  private View view_layoutcarmodelsecondside_edit;

  private View view_layoutbuttoncarinfoeditaddsubmit;

  public CarInfoEditActivity_ViewBinding(CarInfoEditActivity target) {
    // Uses the window's decor view as root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any root holding these ids, and the one-argument constructor passes the window's
   * decor view.
   */
  public CarInfoEditActivity_ViewBinding(final CarInfoEditActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each of the three click views in turn.
    View view;
    // Each required lookup throws if the id is absent or the view is of another type.
    target.editviewcarframe_edit = Utils.findRequiredViewAsType(source, R.id.editviewcarframe_edit, "field 'editviewcarframe_edit'", ClearEditTextTouch.class);
    target.editviewcarmotor_edit = Utils.findRequiredViewAsType(source, R.id.editviewcarmotor_edit, "field 'editviewcarmotor_edit'", ClearEditTextTouch.class);
    target.textviewcarmodelsecond_edit = Utils.findRequiredViewAsType(source, R.id.textviewcarmodelsecond_edit, "field 'textviewcarmodelsecond_edit'", TextView.class);
    target.textviewebrandmodel_edit = Utils.findRequiredViewAsType(source, R.id.textviewebrandmodel_edit, "field 'textviewebrandmodel_edit'", TextView.class);
    target.editviewinputevaluatecarmodel_edit = Utils.findRequiredViewAsType(source, R.id.editviewinputevaluatecarmodel_edit, "field 'editviewinputevaluatecarmodel_edit'", ClearEditTextTouch.class);
    target.linearlayoutcarinfowrap_edit = Utils.findRequiredViewAsType(source, R.id.linearlayoutcarinfowrap_edit, "field 'linearlayoutcarinfowrap_edit'", LinearLayout.class);
    target.radioButtonCarNomal_edit = Utils.findRequiredViewAsType(source, R.id.radiobuttoncarnomal_edit, "field 'radioButtonCarNomal_edit'", RadioButton.class);
    target.radioButtonCarNewEnergy_edit = Utils.findRequiredViewAsType(source, R.id.radiobuttoncarnewenergy_edit, "field 'radioButtonCarNewEnergy_edit'", RadioButton.class);
    target.radioGroupCarType_edit = Utils.findRequiredViewAsType(source, R.id.radiogroupcartype_edit, "field 'radioGroupCarType_edit'", RadioGroup.class);
    // The series container is both an activity field and a click target. It is found once as a
    // plain View, then cast, and the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.layoutcarmodelsecondside_edit, "field 'layoutcarmodelsecondside_edit' and method 'onViewClickInCarEdit'");
    target.layoutcarmodelsecondside_edit = Utils.castView(view, R.id.layoutcarmodelsecondside_edit, "field 'layoutcarmodelsecondside_edit'", LinearLayout.class);
    view_layoutcarmodelsecondside_edit = view;
    // Debouncing drops a second click that arrives before the first has been handled on the main
    // thread, so a double tap calls the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All three targets share this method, so the clicked view is passed along and its id can
        // tell the sources apart.
        target.onViewClickInCarEdit(clickedView);
      }
    });
    // The plate input view is only assigned and gets no listener here.
    target.mInputViewEditCarInfo = Utils.findRequiredViewAsType(source, R.id.input_view_edit_carinfo, "field 'mInputViewEditCarInfo'", InputView.class);
    // The brand container is only a click target, so it gets a listener but no activity field.
    view = Utils.findRequiredView(source, R.id.linearlayoutcarbrandnameout_edit, "method 'onViewClickInCarEdit'");
    view_linearlayoutcarbrandnameout_edit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClickInCarEdit(clickedView);
      }
    });
    // The submit button is bound the same way, as a listener-only target routed to the same
    // handler.
    view = Utils.findRequiredView(source, R.id.layoutbuttoncarinfoeditaddsubmit, "method 'onViewClickInCarEdit'");
    view_layoutbuttoncarinfoeditaddsubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClickInCarEdit(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CarInfoEditActivity target = this.target;
    // The first unbind nulls target, so any later call ends here instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that reads these fields gets null, so none of it may run after
    // unbinding.
    target.editviewcarframe_edit = null;
    target.editviewcarmotor_edit = null;
    target.textviewcarmodelsecond_edit = null;
    target.textviewebrandmodel_edit = null;
    target.editviewinputevaluatecarmodel_edit = null;
    target.linearlayoutcarinfowrap_edit = null;
    target.radioButtonCarNomal_edit = null;
    target.radioButtonCarNewEnergy_edit = null;
    target.radioGroupCarType_edit = null;
    target.layoutcarmodelsecondside_edit = null;
    target.mInputViewEditCarInfo = null;

    // Drops the listeners so the views no longer hold the activity.
    view_linearlayoutcarbrandnameout_edit.setOnClickListener(null);
    view_linearlayoutcarbrandnameout_edit = null;
    view_layoutcarmodelsecondside_edit.setOnClickListener(null);
    view_layoutcarmodelsecondside_edit = null;
    view_layoutbuttoncarinfoeditaddsubmit.setOnClickListener(null);
    view_layoutbuttoncarinfoeditaddsubmit = null;
  }
}
