/*
 * Wraps the feeelectricfragmentadapter layout in one object holding fourteen typed child views
 * under a ConstraintLayout root. These are a CheckBox, a ClearEditTextTouch from the app's own
 * views package, a LinearLayout, four RoundTextViews and seven TextViews. Callers get an instance
 * only through inflate or bind, and inflate builds the tree from the layout resource and hands it
 * to bind. bind fetches every required ID in the same order the fields are declared. It fails fast
 * with a NullPointerException naming the first ID it cannot find, so a partly filled binding is
 * never built.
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
 * All fields are final and set once by the private constructor, so a binding always reflects the
 * single view tree it was created from.
 */
public final class FeeelectricfragmentadapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxInLiveAdapter;

  /**
   * Typed as ClearEditTextTouch, so the view with this ID must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ClearEditTextTouch editViewInputAmountCustomer;

  @NonNull
  public final LinearLayout linearlayoutmiddleinfee;

  @NonNull
  public final TextView textViewAmont;

  @NonNull
  public final TextView textViewAmontDes;

  /**
   * The four RoundTextView fields share one rule: the layout's views for these IDs must be
   * RoundTextView instances for bind to assign them.
   */
  @NonNull
  public final RoundTextView textViewAmontFifty;

  @NonNull
  public final RoundTextView textViewAmontFiveHundred;

  @NonNull
  public final RoundTextView textViewAmontOneHundred;

  @NonNull
  public final RoundTextView textViewAmontTwoHundred;

  @NonNull
  public final TextView textViewLiveCodeDes;

  @NonNull
  public final TextView textViewLiveNameDesele;

  @NonNull
  public final TextView textviewhelpinfeeadtop;

  @NonNull
  public final TextView textviewlivecode;

  @NonNull
  public final TextView textviewlivenameele;

  /**
   * Argument order must line up with the call in bind. Several parameters share a type, so
   * swapping two TextView or RoundTextView arguments would still compile and would quietly store
   * views in the wrong fields.
   */
  private FeeelectricfragmentadapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxInLiveAdapter,
      @NonNull ClearEditTextTouch editViewInputAmountCustomer,
      @NonNull LinearLayout linearlayoutmiddleinfee, @NonNull TextView textViewAmont,
      @NonNull TextView textViewAmontDes, @NonNull RoundTextView textViewAmontFifty,
      @NonNull RoundTextView textViewAmontFiveHundred,
      @NonNull RoundTextView textViewAmontOneHundred,
      @NonNull RoundTextView textViewAmontTwoHundred, @NonNull TextView textViewLiveCodeDes,
      @NonNull TextView textViewLiveNameDesele, @NonNull TextView textviewhelpinfeeadtop,
      @NonNull TextView textviewlivecode, @NonNull TextView textviewlivenameele) {
    this.rootView = rootView;
    this.checkBoxInLiveAdapter = checkBoxInLiveAdapter;
    this.editViewInputAmountCustomer = editViewInputAmountCustomer;
    this.linearlayoutmiddleinfee = linearlayoutmiddleinfee;
    this.textViewAmont = textViewAmont;
    this.textViewAmontDes = textViewAmontDes;
    this.textViewAmontFifty = textViewAmontFifty;
    this.textViewAmontFiveHundred = textViewAmontFiveHundred;
    this.textViewAmontOneHundred = textViewAmontOneHundred;
    this.textViewAmontTwoHundred = textViewAmontTwoHundred;
    this.textViewLiveCodeDes = textViewLiveCodeDes;
    this.textViewLiveNameDesele = textViewLiveNameDesele;
    this.textviewhelpinfeeadtop = textviewhelpinfeeadtop;
    this.textviewlivecode = textviewlivecode;
    this.textviewlivenameele = textviewlivenameele;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeelectricfragmentadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; without a container the root's layout params
    // from the XML are not applied by any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeelectricfragmentadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching, so this method can still return and bind the
    // layout root; attaching is done explicitly afterwards and then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.feeelectricfragmentadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeelectricfragmentadapterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkBoxInLiveAdapter;
      // Lookups search the root's descendants only, so an ID placed on the root view itself would
      // not be found here.
      CheckBox checkBoxInLiveAdapter = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxInLiveAdapter == null) {
        break missingId;
      }

      id = R.id.editViewInputAmountCustomer;
      ClearEditTextTouch editViewInputAmountCustomer = ViewBindings.findChildViewById(rootView, id);
      if (editViewInputAmountCustomer == null) {
        break missingId;
      }

      id = R.id.linearlayoutmiddleinfee;
      LinearLayout linearlayoutmiddleinfee = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutmiddleinfee == null) {
        break missingId;
      }

      id = R.id.textViewAmont;
      TextView textViewAmont = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmont == null) {
        break missingId;
      }

      id = R.id.textViewAmontDes;
      TextView textViewAmontDes = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmontDes == null) {
        break missingId;
      }

      id = R.id.textViewAmontFifty;
      RoundTextView textViewAmontFifty = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmontFifty == null) {
        break missingId;
      }

      id = R.id.textViewAmontFiveHundred;
      RoundTextView textViewAmontFiveHundred = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmontFiveHundred == null) {
        break missingId;
      }

      id = R.id.textViewAmontOneHundred;
      RoundTextView textViewAmontOneHundred = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmontOneHundred == null) {
        break missingId;
      }

      // Example: if the three RoundTextViews above are found and this ID is absent, id is
      // R.id.textViewAmontTwoHundred when the block is left and the message names that entry. The
      // IDs after it are never looked up.
      id = R.id.textViewAmontTwoHundred;
      RoundTextView textViewAmontTwoHundred = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmontTwoHundred == null) {
        break missingId;
      }

      id = R.id.textViewLiveCodeDes;
      TextView textViewLiveCodeDes = ViewBindings.findChildViewById(rootView, id);
      if (textViewLiveCodeDes == null) {
        break missingId;
      }

      id = R.id.textViewLiveNameDesele;
      TextView textViewLiveNameDesele = ViewBindings.findChildViewById(rootView, id);
      if (textViewLiveNameDesele == null) {
        break missingId;
      }

      id = R.id.textviewhelpinfeeadtop;
      TextView textviewhelpinfeeadtop = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinfeeadtop == null) {
        break missingId;
      }

      id = R.id.textviewlivecode;
      TextView textviewlivecode = ViewBindings.findChildViewById(rootView, id);
      if (textviewlivecode == null) {
        break missingId;
      }

      id = R.id.textviewlivenameele;
      TextView textviewlivenameele = ViewBindings.findChildViewById(rootView, id);
      if (textviewlivenameele == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast requires the layout's
      // root to be a ConstraintLayout.
      return new FeeelectricfragmentadapterBinding((ConstraintLayout) rootView,
          checkBoxInLiveAdapter, editViewInputAmountCustomer, linearlayoutmiddleinfee, textViewAmont,
          textViewAmontDes, textViewAmontFifty, textViewAmontFiveHundred, textViewAmontOneHundred,
          textViewAmontTwoHundred, textViewLiveCodeDes, textViewLiveNameDesele,
          textviewhelpinfeeadtop, textviewlivecode, textviewlivenameele);
    }
    // Resolving the name uses the root's Resources, so the message carries the readable entry name
    // instead of the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
