/*
 * Binds the views of the smartgo_history_adapter layout to typed fields: one RelativeLayout and
 * ten TextViews under a RoundLinearLayout root. inflate builds the layout from
 * R.layout.smartgo_history_adapter and passes its root to bind. bind looks up eleven children by
 * id in a fixed order and constructs the binding only when all are present. Otherwise it stops at
 * the first missing one and throws a NullPointerException naming it. Callers keep the returned
 * binding and use its fields directly; no state is shared between instances.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.minonix.carhome.R;

public final class SmartgoHistoryAdapterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(), which is the view a caller adds to its container when it
   * inflates without attaching.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * The only container among the bound children, looked up first, so a layout missing it is
   * reported before any of the TextViews is checked.
   */
  @NonNull
  public final RelativeLayout layoutcontentphonerightsmart;

  @NonNull
  public final TextView textviedistwokerpersonsmart;

  @NonNull
  public final TextView textviedistwokerpersonsmartdes;

  @NonNull
  public final TextView textviewcarddistinfosmart;

  @NonNull
  public final TextView textviewcarddistinfosmartdes;

  @NonNull
  public final TextView textviewdistcustomernamesmart;

  @NonNull
  public final TextView textviewdistcustomernamesmartdes;

  @NonNull
  public final TextView textviewdistremarksmart;

  @NonNull
  public final TextView textviewdistremarksmartdes;

  @NonNull
  public final TextView textviewdisttimesmart;

  @NonNull
  public final TextView textviewdisttimesmartdes;

  /**
   * Reachable only from bind, so each argument has already been checked non-null and the public
   * final fields never change after construction.
   */
  private SmartgoHistoryAdapterBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RelativeLayout layoutcontentphonerightsmart,
      @NonNull TextView textviedistwokerpersonsmart,
      @NonNull TextView textviedistwokerpersonsmartdes,
      @NonNull TextView textviewcarddistinfosmart,
      @NonNull TextView textviewcarddistinfosmartdes,
      @NonNull TextView textviewdistcustomernamesmart,
      @NonNull TextView textviewdistcustomernamesmartdes,
      @NonNull TextView textviewdistremarksmart,
      @NonNull TextView textviewdistremarksmartdes,
      @NonNull TextView textviewdisttimesmart,
      @NonNull TextView textviewdisttimesmartdes) {
    this.rootView = rootView;
    this.layoutcontentphonerightsmart = layoutcontentphonerightsmart;
    this.textviedistwokerpersonsmart = textviedistwokerpersonsmart;
    this.textviedistwokerpersonsmartdes = textviedistwokerpersonsmartdes;
    this.textviewcarddistinfosmart = textviewcarddistinfosmart;
    this.textviewcarddistinfosmartdes = textviewcarddistinfosmartdes;
    this.textviewdistcustomernamesmart = textviewdistcustomernamesmart;
    this.textviewdistcustomernamesmartdes = textviewdistcustomernamesmartdes;
    this.textviewdistremarksmart = textviewdistremarksmart;
    this.textviewdistremarksmartdes = textviewdistremarksmartdes;
    this.textviewdisttimesmart = textviewdisttimesmart;
    this.textviewdisttimesmartdes = textviewdisttimesmartdes;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartgoHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither takes a parent nor attaches, so the root's own layout params from the layout file
    // are not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartgoHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater generate matching LayoutParams
    // without adding the view; the addView below only runs when the caller asks for it and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.smartgo_history_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartgoHistoryAdapterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.layoutcontentphonerightsmart;
      RelativeLayout layoutcontentphonerightsmart = ViewBindings.findChildViewById(rootView, id);
      if (layoutcontentphonerightsmart == null) {
        break missingId;
      }

      // The R.id constant must exist for this line to compile, so renaming this id in the layout
      // means updating this line and the matching field together.
      id = R.id.textviedistwokerpersonsmart;
      TextView textviedistwokerpersonsmart = ViewBindings.findChildViewById(rootView, id);
      if (textviedistwokerpersonsmart == null) {
        break missingId;
      }

      id = R.id.textviedistwokerpersonsmartdes;
      TextView textviedistwokerpersonsmartdes = ViewBindings.findChildViewById(rootView, id);
      if (textviedistwokerpersonsmartdes == null) {
        break missingId;
      }

      id = R.id.textviewcarddistinfosmart;
      TextView textviewcarddistinfosmart = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarddistinfosmart == null) {
        break missingId;
      }

      id = R.id.textviewcarddistinfosmartdes;
      TextView textviewcarddistinfosmartdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarddistinfosmartdes == null) {
        break missingId;
      }

      id = R.id.textviewdistcustomernamesmart;
      TextView textviewdistcustomernamesmart = ViewBindings.findChildViewById(rootView, id);
      if (textviewdistcustomernamesmart == null) {
        break missingId;
      }

      id = R.id.textviewdistcustomernamesmartdes;
      TextView textviewdistcustomernamesmartdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewdistcustomernamesmartdes == null) {
        break missingId;
      }

      id = R.id.textviewdistremarksmart;
      TextView textviewdistremarksmart = ViewBindings.findChildViewById(rootView, id);
      if (textviewdistremarksmart == null) {
        break missingId;
      }

      id = R.id.textviewdistremarksmartdes;
      TextView textviewdistremarksmartdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewdistremarksmartdes == null) {
        break missingId;
      }

      id = R.id.textviewdisttimesmart;
      TextView textviewdisttimesmart = ViewBindings.findChildViewById(rootView, id);
      if (textviewdisttimesmart == null) {
        break missingId;
      }

      // Last lookup; because the checks run in this order, a layout missing both this view and an
      // earlier one reports only the earlier id.
      id = R.id.textviewdisttimesmartdes;
      TextView textviewdisttimesmartdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewdisttimesmartdes == null) {
        break missingId;
      }

      // The cast requires the top element of the layout to be a RoundLinearLayout; any other root
      // type makes bind throw ClassCastException rather than the NullPointerException below.
      return new SmartgoHistoryAdapterBinding((RoundLinearLayout) rootView,
          layoutcontentphonerightsmart, textviedistwokerpersonsmart, textviedistwokerpersonsmartdes,
          textviewcarddistinfosmart, textviewcarddistinfosmartdes, textviewdistcustomernamesmart,
          textviewdistcustomernamesmartdes, textviewdistremarksmart, textviewdistremarksmartdes,
          textviewdisttimesmart, textviewdisttimesmartdes);
    }
    // The id still holds the failing lookup's value, e.g. a missing remark view gives "Missing
    // required view with ID: com.minonix.carhome:id/textviewdistremarksmart".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
