/*
 * Holds typed references into the footer_feewater layout: a ConstraintLayout root with two
 * LinearLayouts, one RoundTextView and seven TextViews. A caller either inflates through one of
 * the inflate overloads or passes an existing tree to bind. Both paths end in bind, which resolves
 * the ten ids one after another. It then either builds the binding or throws for the earliest id
 * it could not resolve. Nothing is stored beyond the root and the ten final view references.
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

public final class FooterFeewaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearlayoutcountwrapwater;

  @NonNull
  public final LinearLayout linearlayoutpricetwrapwater;

  @NonNull
  public final RoundTextView roundbuttontopaymentfooterwater;

  @NonNull
  public final TextView textViewPriceAmountWater;

  @NonNull
  public final TextView textviewamountleftwater;

  @NonNull
  public final TextView textviewcounrightwater;

  @NonNull
  public final TextView textviewcountleftwater;

  @NonNull
  public final TextView textviewcountnumberwater;

  @NonNull
  public final TextView textviewlineinfeewatertop;

  @NonNull
  public final TextView textviewpricerightwater;

  /**
   * Private and called from bind alone, with every argument already checked non-null.
   */
  private FooterFeewaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearlayoutcountwrapwater,
      @NonNull LinearLayout linearlayoutpricetwrapwater,
      @NonNull RoundTextView roundbuttontopaymentfooterwater,
      @NonNull TextView textViewPriceAmountWater, @NonNull TextView textviewamountleftwater,
      @NonNull TextView textviewcounrightwater, @NonNull TextView textviewcountleftwater,
      @NonNull TextView textviewcountnumberwater, @NonNull TextView textviewlineinfeewatertop,
      @NonNull TextView textviewpricerightwater) {
    this.rootView = rootView;
    this.linearlayoutcountwrapwater = linearlayoutcountwrapwater;
    this.linearlayoutpricetwrapwater = linearlayoutpricetwrapwater;
    this.roundbuttontopaymentfooterwater = roundbuttontopaymentfooterwater;
    this.textViewPriceAmountWater = textViewPriceAmountWater;
    this.textviewamountleftwater = textviewamountleftwater;
    this.textviewcounrightwater = textviewcounrightwater;
    this.textviewcountleftwater = textviewcountleftwater;
    this.textviewcountnumberwater = textviewcountnumberwater;
    this.textviewlineinfeewatertop = textviewlineinfeewatertop;
    this.textviewpricerightwater = textviewpricerightwater;
  }

  /**
   * Returns the same root object bind received, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root's XML layout parameters are not applied, and the view is
   * left unattached.
   */
  @NonNull
  public static FooterFeewaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterFeewaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the inflater build layout parameters for that
    // parent while still returning the layout's own root, which bind needs; with true it would
    // return parent instead.
    View root = inflater.inflate(R.layout.footer_feewater, parent, false);
    // Attachment is a separate step, so a non-null parent is required whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterFeewaterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the ten lookups a single exit path: a missing view breaks out with
    // id holding that view's id, while success returns from inside and never reaches the throw.
    missingId: {
      id = R.id.linearlayoutcountwrapwater;
      // findChildViewById looks through each child subtree of rootView in order and returns the
      // first match, or null when nothing matches or rootView is not a ViewGroup.
      LinearLayout linearlayoutcountwrapwater = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutcountwrapwater == null) {
        break missingId;
      }

      id = R.id.linearlayoutpricetwrapwater;
      LinearLayout linearlayoutpricetwrapwater = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutpricetwrapwater == null) {
        break missingId;
      }

      id = R.id.roundbuttontopaymentfooterwater;
      RoundTextView roundbuttontopaymentfooterwater = ViewBindings.findChildViewById(rootView, id);
      if (roundbuttontopaymentfooterwater == null) {
        break missingId;
      }

      id = R.id.textViewPriceAmountWater;
      TextView textViewPriceAmountWater = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceAmountWater == null) {
        break missingId;
      }

      id = R.id.textviewamountleftwater;
      TextView textviewamountleftwater = ViewBindings.findChildViewById(rootView, id);
      if (textviewamountleftwater == null) {
        break missingId;
      }

      id = R.id.textviewcounrightwater;
      TextView textviewcounrightwater = ViewBindings.findChildViewById(rootView, id);
      if (textviewcounrightwater == null) {
        break missingId;
      }

      id = R.id.textviewcountleftwater;
      TextView textviewcountleftwater = ViewBindings.findChildViewById(rootView, id);
      if (textviewcountleftwater == null) {
        break missingId;
      }

      id = R.id.textviewcountnumberwater;
      TextView textviewcountnumberwater = ViewBindings.findChildViewById(rootView, id);
      if (textviewcountnumberwater == null) {
        break missingId;
      }

      id = R.id.textviewlineinfeewatertop;
      TextView textviewlineinfeewatertop = ViewBindings.findChildViewById(rootView, id);
      if (textviewlineinfeewatertop == null) {
        break missingId;
      }

      id = R.id.textviewpricerightwater;
      TextView textviewpricerightwater = ViewBindings.findChildViewById(rootView, id);
      if (textviewpricerightwater == null) {
        break missingId;
      }

      // The root is cast last, so a root of another type fails with ClassCastException only once
      // all ten ids have been found.
      return new FooterFeewaterBinding((ConstraintLayout) rootView, linearlayoutcountwrapwater,
          linearlayoutpricetwrapwater, roundbuttontopaymentfooterwater, textViewPriceAmountWater,
          textviewamountleftwater, textviewcounrightwater, textviewcountleftwater,
          textviewcountnumberwater, textviewlineinfeewatertop, textviewpricerightwater);
    }
    // Example: if only textviewlineinfeewatertop is absent, the first eight lookups succeed, id
    // holds that view's id here, and the message is the fixed prefix followed by its
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
