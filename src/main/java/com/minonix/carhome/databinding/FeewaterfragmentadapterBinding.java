/*
 * Binds the views of the feewaterfragmentadapter layout to typed fields, so callers reach each
 * child without their own findViewById calls. Either inflate overload builds the view tree and
 * hands its root to bind, and bind can also be called directly on a tree the caller already has.
 * bind looks up fifteen children by id in a fixed order. It either builds an instance holding all
 * of them or throws on the first one it does not find. An instance never changes after
 * construction and keeps the root, returned by getRoot, alongside the child references.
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

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditTextTouch;

/**
 * Implementing ViewBinding lets code that takes any binding reach this layout's root through
 * getRoot.
 */
public final class FeewaterfragmentadapterBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to ConstraintLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every child field is public final and set once by the constructor, and bind has already
   * checked each one for null, which is what the NonNull annotations promise.
   */
  @NonNull
  public final CheckBox checkBoxInLiveAdapterWat;

  @NonNull
  public final ClearEditTextTouch editViewInputAmountCustomerWat;

  @NonNull
  public final LinearLayout linearlayoutmiddleinfeewat;

  @NonNull
  public final TextView textViewAmontDesWat;

  /**
   * The four amount fields and textViewWaterType are RoundTextView from com.flyco.roundview, so
   * the layout must put these ids on views of that type or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundTextView textViewAmontFiftyWat;

  @NonNull
  public final RoundTextView textViewAmontFiveHundredWat;

  @NonNull
  public final RoundTextView textViewAmontOneHundredWat;

  @NonNull
  public final RoundTextView textViewAmontTwoHundredWat;

  @NonNull
  public final TextView textViewAmontWat;

  @NonNull
  public final TextView textViewLiveCodeDesWat;

  @NonNull
  public final TextView textViewLiveNameDesWat;

  @NonNull
  public final RoundTextView textViewWaterType;

  @NonNull
  public final TextView textviewhelpinfeeadtopwat;

  @NonNull
  public final TextView textviewlivecodewat;

  @NonNull
  public final TextView textviewlivenamewat;

  /**
   * Private, so instances come only from bind, which passes views it has already found and
   * checked.
   */
  private FeewaterfragmentadapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxInLiveAdapterWat,
      @NonNull ClearEditTextTouch editViewInputAmountCustomerWat,
      @NonNull LinearLayout linearlayoutmiddleinfeewat, @NonNull TextView textViewAmontDesWat,
      @NonNull RoundTextView textViewAmontFiftyWat,
      @NonNull RoundTextView textViewAmontFiveHundredWat,
      @NonNull RoundTextView textViewAmontOneHundredWat,
      @NonNull RoundTextView textViewAmontTwoHundredWat, @NonNull TextView textViewAmontWat,
      @NonNull TextView textViewLiveCodeDesWat, @NonNull TextView textViewLiveNameDesWat,
      @NonNull RoundTextView textViewWaterType, @NonNull TextView textviewhelpinfeeadtopwat,
      @NonNull TextView textviewlivecodewat, @NonNull TextView textviewlivenamewat) {
    this.rootView = rootView;
    this.checkBoxInLiveAdapterWat = checkBoxInLiveAdapterWat;
    this.editViewInputAmountCustomerWat = editViewInputAmountCustomerWat;
    this.linearlayoutmiddleinfeewat = linearlayoutmiddleinfeewat;
    this.textViewAmontDesWat = textViewAmontDesWat;
    this.textViewAmontFiftyWat = textViewAmontFiftyWat;
    this.textViewAmontFiveHundredWat = textViewAmontFiveHundredWat;
    this.textViewAmontOneHundredWat = textViewAmontOneHundredWat;
    this.textViewAmontTwoHundredWat = textViewAmontTwoHundredWat;
    this.textViewAmontWat = textViewAmontWat;
    this.textViewLiveCodeDesWat = textViewLiveCodeDesWat;
    this.textViewLiveNameDesWat = textViewLiveNameDesWat;
    this.textViewWaterType = textViewWaterType;
    this.textviewhelpinfeeadtopwat = textviewhelpinfeeadtopwat;
    this.textviewlivecodewat = textviewlivecodewat;
    this.textviewlivenamewat = textviewlivenamewat;
  }

  /**
   * Returns the root held since construction, the view whose subtree holds every bound child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere; the caller must add it to a container.
   */
  @NonNull
  public static FeewaterfragmentadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeewaterfragmentadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with false so that parent supplies the root's layout params while attaching is
    // left to the next step; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.feewaterfragmentadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new tree whether or not it was attached, so when a view is missing the
    // exception comes after the root may already sit in parent.
    return bind(root);
  }

  @NonNull
  public static FeewaterfragmentadapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a failed check breaks out with id naming that view;
    // if several are missing, only the earliest in this order is reported. Example: if only
    // textViewAmontFiftyWat is absent, the first four lookups succeed, id holds
    // R.id.textViewAmontFiftyWat at the break, and the message ends with that view's name.
    missingId: {
      id = R.id.checkBoxInLiveAdapterWat;
      CheckBox checkBoxInLiveAdapterWat = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxInLiveAdapterWat == null) {
        break missingId;
      }

      id = R.id.editViewInputAmountCustomerWat;
      ClearEditTextTouch editViewInputAmountCustomerWat = ViewBindings.findChildViewById(rootView, id);
      if (editViewInputAmountCustomerWat == null) {
        break missingId;
      }

      id = R.id.linearlayoutmiddleinfeewat;
      LinearLayout linearlayoutmiddleinfeewat = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutmiddleinfeewat == null) {
        break missingId;
      }

      id = R.id.textViewAmontDesWat;
      TextView textViewAmontDesWat = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmontDesWat == null) {
        break missingId;
      }

      id = R.id.textViewAmontFiftyWat;
      RoundTextView textViewAmontFiftyWat = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmontFiftyWat == null) {
        break missingId;
      }

      id = R.id.textViewAmontFiveHundredWat;
      RoundTextView textViewAmontFiveHundredWat = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmontFiveHundredWat == null) {
        break missingId;
      }

      id = R.id.textViewAmontOneHundredWat;
      RoundTextView textViewAmontOneHundredWat = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmontOneHundredWat == null) {
        break missingId;
      }

      id = R.id.textViewAmontTwoHundredWat;
      RoundTextView textViewAmontTwoHundredWat = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmontTwoHundredWat == null) {
        break missingId;
      }

      id = R.id.textViewAmontWat;
      TextView textViewAmontWat = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmontWat == null) {
        break missingId;
      }

      id = R.id.textViewLiveCodeDesWat;
      TextView textViewLiveCodeDesWat = ViewBindings.findChildViewById(rootView, id);
      if (textViewLiveCodeDesWat == null) {
        break missingId;
      }

      id = R.id.textViewLiveNameDesWat;
      TextView textViewLiveNameDesWat = ViewBindings.findChildViewById(rootView, id);
      if (textViewLiveNameDesWat == null) {
        break missingId;
      }

      id = R.id.textViewWaterType;
      RoundTextView textViewWaterType = ViewBindings.findChildViewById(rootView, id);
      if (textViewWaterType == null) {
        break missingId;
      }

      id = R.id.textviewhelpinfeeadtopwat;
      TextView textviewhelpinfeeadtopwat = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinfeeadtopwat == null) {
        break missingId;
      }

      id = R.id.textviewlivecodewat;
      TextView textviewlivecodewat = ViewBindings.findChildViewById(rootView, id);
      if (textviewlivecodewat == null) {
        break missingId;
      }

      id = R.id.textviewlivenamewat;
      TextView textviewlivenamewat = ViewBindings.findChildViewById(rootView, id);
      if (textviewlivenamewat == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view.
      return new FeewaterfragmentadapterBinding((ConstraintLayout) rootView, checkBoxInLiveAdapterWat,
          editViewInputAmountCustomerWat, linearlayoutmiddleinfeewat, textViewAmontDesWat,
          textViewAmontFiftyWat, textViewAmontFiveHundredWat, textViewAmontOneHundredWat,
          textViewAmontTwoHundredWat, textViewAmontWat, textViewLiveCodeDesWat,
          textViewLiveNameDesWat, textViewWaterType, textviewhelpinfeeadtopwat, textviewlivecodewat,
          textviewlivenamewat);
    }
    // Runs only after a break; getResourceName turns the int id into its package:type/entry name,
    // so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a mismatched layout fail while the binding is created, not later at a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
