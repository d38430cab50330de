/*
 * Wraps the footer_feeelectric layout in one object of typed references: a ConstraintLayout root
 * holding two LinearLayouts, a RoundTextView from the flyco roundview library and seven TextViews.
 * Both inflate overloads build the tree and route it through bind. bind looks up all ten children
 * by id in declaration order and either returns a fully populated binding or throws naming the
 * first absent id. The fields are final and set once in the private constructor, so a binding
 * keeps referring to the views of the tree it was bound from.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

public final class FooterFeeelectricBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearlayoutcountwrap;

  @NonNull
  public final LinearLayout linearlayoutpricetwrap;

  @NonNull
  public final RoundTextView roundbuttontopaymentfooter;

  @NonNull
  public final TextView textViewPriceAmount;

  @NonNull
  public final TextView textviewamountleft;

  @NonNull
  public final TextView textviewcounright;

  @NonNull
  public final TextView textviewcountleft;

  @NonNull
  public final TextView textviewcountnumber;

  @NonNull
  public final TextView textviewlineinfeeheadertop;

  @NonNull
  public final TextView textviewpriceright;

  private FooterFeeelectricBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearlayoutcountwrap, @NonNull LinearLayout linearlayoutpricetwrap,
      @NonNull RoundTextView roundbuttontopaymentfooter, @NonNull TextView textViewPriceAmount,
      @NonNull TextView textviewamountleft, @NonNull TextView textviewcounright,
      @NonNull TextView textviewcountleft, @NonNull TextView textviewcountnumber,
      @NonNull TextView textviewlineinfeeheadertop, @NonNull TextView textviewpriceright) {
    this.rootView = rootView;
    this.linearlayoutcountwrap = linearlayoutcountwrap;
    this.linearlayoutpricetwrap = linearlayoutpricetwrap;
    this.roundbuttontopaymentfooter = roundbuttontopaymentfooter;
    this.textViewPriceAmount = textViewPriceAmount;
    this.textviewamountleft = textviewamountleft;
    this.textviewcounright = textviewcounright;
    this.textviewcountleft = textviewcountleft;
    this.textviewcountnumber = textviewcountnumber;
    this.textviewlineinfeeheadertop = textviewlineinfeeheadertop;
    this.textviewpriceright = textviewpriceright;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root's XML layout parameters are not applied, and the view stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FooterFeeelectricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterFeeelectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_feeelectric, parent, false);
    // Attaching here rather than inside inflate keeps the returned view the layout root, since
    // inflating with attachToRoot true would return parent instead; a true flag with a null parent
    // fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterFeeelectricBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the subtrees of rootView's children, not rootView itself, and
    // returns null if rootView is not a ViewGroup; any null jumps past this block with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.linearlayoutcountwrap;
      LinearLayout linearlayoutcountwrap = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutcountwrap == null) {
        break missingId;
      }

      id = R.id.linearlayoutpricetwrap;
      LinearLayout linearlayoutpricetwrap = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutpricetwrap == null) {
        break missingId;
      }

      id = R.id.roundbuttontopaymentfooter;
      RoundTextView roundbuttontopaymentfooter = ViewBindings.findChildViewById(rootView, id);
      if (roundbuttontopaymentfooter == null) {
        break missingId;
      }

      id = R.id.textViewPriceAmount;
      TextView textViewPriceAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceAmount == null) {
        break missingId;
      }

      id = R.id.textviewamountleft;
      TextView textviewamountleft = ViewBindings.findChildViewById(rootView, id);
      if (textviewamountleft == null) {
        break missingId;
      }

      id = R.id.textviewcounright;
      TextView textviewcounright = ViewBindings.findChildViewById(rootView, id);
      if (textviewcounright == null) {
        break missingId;
      }

      id = R.id.textviewcountleft;
      TextView textviewcountleft = ViewBindings.findChildViewById(rootView, id);
      if (textviewcountleft == null) {
        break missingId;
      }

      id = R.id.textviewcountnumber;
      TextView textviewcountnumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewcountnumber == null) {
        break missingId;
      }

      id = R.id.textviewlineinfeeheadertop;
      TextView textviewlineinfeeheadertop = ViewBindings.findChildViewById(rootView, id);
      if (textviewlineinfeeheadertop == null) {
        break missingId;
      }

      id = R.id.textviewpriceright;
      TextView textviewpriceright = ViewBindings.findChildViewById(rootView, id);
      if (textviewpriceright == null) {
        break missingId;
      }

      // The cast runs only after all ten children are found, so a root that is not a
      // ConstraintLayout raises ClassCastException instead of the missing-id error.
      return new FooterFeeelectricBinding((ConstraintLayout) rootView, linearlayoutcountwrap,
          linearlayoutpricetwrap, roundbuttontopaymentfooter, textViewPriceAmount,
          textviewamountleft, textviewcounright, textviewcountleft, textviewcountnumber,
          textviewlineinfeeheadertop, textviewpriceright);
    }
    // For example, a layout lacking textviewcountnumber reaches here with id equal to
    // R.id.textviewcountnumber, and the message ends in that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
