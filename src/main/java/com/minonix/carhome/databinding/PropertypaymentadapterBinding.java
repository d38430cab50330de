/*
 * Binds the propertypaymentadapter layout: the ConstraintLayout root, one CheckBox, one
 * LinearLayout and ten TextViews, each exposed as a public final field once resolved. Both inflate
 * methods lead into bind after inflating; the one-argument form delegates with a null parent and
 * no attachment. bind checks all twelve child ids in a fixed sequence and throws on the first
 * absent one, so an instance exists only when every field refers to a real view under the root.
 * The binding holds references only and reads or writes nothing in the views.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class PropertypaymentadapterBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is kept private and typed as ConstraintLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxInLiveAdapterProperty;

  @NonNull
  public final LinearLayout linearlayoutpropertyright;

  @NonNull
  public final TextView textViewpaymentname;

  @NonNull
  public final TextView textViewpaymentnamedes;

  @NonNull
  public final TextView textpaydatetime;

  @NonNull
  public final TextView textpaydatetimedes;

  @NonNull
  public final TextView textpayroomnuinlist;

  @NonNull
  public final TextView textpayroomnumbertopdes;

  @NonNull
  public final TextView textpaytypedes;

  @NonNull
  public final TextView textviewhelpinpaymenttp;

  @NonNull
  public final TextView textvieworder;

  @NonNull
  public final TextView textvieworderdes;

  private PropertypaymentadapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxInLiveAdapterProperty,
      @NonNull LinearLayout linearlayoutpropertyright, @NonNull TextView textViewpaymentname,
      @NonNull TextView textViewpaymentnamedes, @NonNull TextView textpaydatetime,
      @NonNull TextView textpaydatetimedes, @NonNull TextView textpayroomnuinlist,
      @NonNull TextView textpayroomnumbertopdes, @NonNull TextView textpaytypedes,
      @NonNull TextView textviewhelpinpaymenttp, @NonNull TextView textvieworder,
      @NonNull TextView textvieworderdes) {
    this.rootView = rootView;
    this.checkBoxInLiveAdapterProperty = checkBoxInLiveAdapterProperty;
    this.linearlayoutpropertyright = linearlayoutpropertyright;
    this.textViewpaymentname = textViewpaymentname;
    this.textViewpaymentnamedes = textViewpaymentnamedes;
    this.textpaydatetime = textpaydatetime;
    this.textpaydatetimedes = textpaydatetimedes;
    this.textpayroomnuinlist = textpayroomnuinlist;
    this.textpayroomnumbertopdes = textpayroomnumbertopdes;
    this.textpaytypedes = textpaytypedes;
    this.textviewhelpinpaymenttp = textviewhelpinpaymenttp;
    this.textvieworder = textvieworder;
    this.textvieworderdes = textvieworderdes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the same object that was passed to bind, since rootView is final.
    return rootView;
  }

  @NonNull
  public static PropertypaymentadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertypaymentadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, possibly null, only shapes the root's layout params here. The inflater never
    // attaches the view; attaching happens in the step below.
    View root = inflater.inflate(R.layout.propertypaymentadapter, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call, so callers that attach must
      // supply the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertypaymentadapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before every lookup, so when a break exits the block it still holds the id
    // that failed, and the code after the block reports it.
    missingId: {
      id = R.id.checkBoxInLiveAdapterProperty;
      // Lookups search the views beneath rootView. Because the result is typed, a CheckBox id
      // bound to another widget class throws ClassCastException rather than being skipped.
      CheckBox checkBoxInLiveAdapterProperty = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxInLiveAdapterProperty == null) {
        break missingId;
      }

      id = R.id.linearlayoutpropertyright;
      LinearLayout linearlayoutpropertyright = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutpropertyright == null) {
        break missingId;
      }

      id = R.id.textViewpaymentname;
      TextView textViewpaymentname = ViewBindings.findChildViewById(rootView, id);
      if (textViewpaymentname == null) {
        break missingId;
      }

      id = R.id.textViewpaymentnamedes;
      TextView textViewpaymentnamedes = ViewBindings.findChildViewById(rootView, id);
      if (textViewpaymentnamedes == null) {
        break missingId;
      }

      id = R.id.textpaydatetime;
      TextView textpaydatetime = ViewBindings.findChildViewById(rootView, id);
      if (textpaydatetime == null) {
        break missingId;
      }

      id = R.id.textpaydatetimedes;
      TextView textpaydatetimedes = ViewBindings.findChildViewById(rootView, id);
      if (textpaydatetimedes == null) {
        break missingId;
      }

      id = R.id.textpayroomnuinlist;
      TextView textpayroomnuinlist = ViewBindings.findChildViewById(rootView, id);
      if (textpayroomnuinlist == null) {
        break missingId;
      }

      // Order matters for the message: if both this view and textvieworder were missing, the
      // report names textpayroomnumbertopdes because it is checked first.
      id = R.id.textpayroomnumbertopdes;
      TextView textpayroomnumbertopdes = ViewBindings.findChildViewById(rootView, id);
      if (textpayroomnumbertopdes == null) {
        break missingId;
      }

      id = R.id.textpaytypedes;
      TextView textpaytypedes = ViewBindings.findChildViewById(rootView, id);
      if (textpaytypedes == null) {
        break missingId;
      }

      id = R.id.textviewhelpinpaymenttp;
      TextView textviewhelpinpaymenttp = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinpaymenttp == null) {
        break missingId;
      }

      id = R.id.textvieworder;
      TextView textvieworder = ViewBindings.findChildViewById(rootView, id);
      if (textvieworder == null) {
        break missingId;
      }

      id = R.id.textvieworderdes;
      TextView textvieworderdes = ViewBindings.findChildViewById(rootView, id);
      if (textvieworderdes == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null views.
      return new PropertypaymentadapterBinding((ConstraintLayout) rootView,
          checkBoxInLiveAdapterProperty, linearlayoutpropertyright, textViewpaymentname,
          textViewpaymentnamedes, textpaydatetime, textpaydatetimedes, textpayroomnuinlist,
          textpayroomnumbertopdes, textpaytypedes, textviewhelpinpaymenttp, textvieworder,
          textvieworderdes);
    }
    // The message joins a fixed prefix with the resource name. For example, a missing
    // textpaytypedes yields its name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
