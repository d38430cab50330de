/*
 * Binds the popucouponselectpopu layout. Its ConstraintLayout root holds two nested
 * ConstraintLayouts, an ImageView, a RelativeLayout, a RecyclerView, two RoundTextViews from the
 * flyco roundview library and two plain TextViews. inflate builds the tree and delegates to bind,
 * which resolves all nine children in a fixed order and passes them with the root to the private
 * constructor. Each lookup searches the children of the root and their descendants, so views
 * nested inside the inner layouts are found too. A binding either has all nine references or is
 * never created.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

/**
 * The private constructor makes bind the single entry point, so callers can rely on every field
 * being non-null.
 */
public final class PopucouponselectpopuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintlayoutcansurebutton;

  @NonNull
  public final ConstraintLayout constraintlayoutheadpopu;

  @NonNull
  public final ImageView imagetophead;

  @NonNull
  public final RelativeLayout linearlayouttitlemiddle;

  /**
   * Exposed as the bare RecyclerView; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerviewcouponhead;

  @NonNull
  public final RoundTextView textviewcancelcoupon;

  @NonNull
  public final TextView textviewhelpimhead;

  @NonNull
  public final TextView textviewmiddletxt;

  @NonNull
  public final RoundTextView textviewsubmitcoupon;

  private PopucouponselectpopuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintlayoutcansurebutton,
      @NonNull ConstraintLayout constraintlayoutheadpopu, @NonNull ImageView imagetophead,
      @NonNull RelativeLayout linearlayouttitlemiddle,
      @NonNull RecyclerView recyclerviewcouponhead, @NonNull RoundTextView textviewcancelcoupon,
      @NonNull TextView textviewhelpimhead, @NonNull TextView textviewmiddletxt,
      @NonNull RoundTextView textviewsubmitcoupon) {
    this.rootView = rootView;
    this.constraintlayoutcansurebutton = constraintlayoutcansurebutton;
    this.constraintlayoutheadpopu = constraintlayoutheadpopu;
    this.imagetophead = imagetophead;
    this.linearlayouttitlemiddle = linearlayouttitlemiddle;
    this.recyclerviewcouponhead = recyclerviewcouponhead;
    this.textviewcancelcoupon = textviewcancelcoupon;
    this.textviewhelpimhead = textviewhelpimhead;
    this.textviewmiddletxt = textviewmiddletxt;
    this.textviewsubmitcoupon = textviewsubmitcoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopucouponselectpopuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height attributes cannot become layout
    // params, so whatever later adds the root decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopucouponselectpopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only serves to build layout params for the root here; attachment happens in the next
    // step, and only when asked.
    View root = inflater.inflate(R.layout.popucouponselectpopu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopucouponselectpopuBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Lookups run in the same order as the constructor's parameters, so the first absent id in
    // that order is the one reported, even if later ones are missing too.
    missingId: {
      id = R.id.constraintlayoutcansurebutton;
      ConstraintLayout constraintlayoutcansurebutton = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutcansurebutton == null) {
        break missingId;
      }

      id = R.id.constraintlayoutheadpopu;
      ConstraintLayout constraintlayoutheadpopu = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutheadpopu == null) {
        break missingId;
      }

      id = R.id.imagetophead;
      ImageView imagetophead = ViewBindings.findChildViewById(rootView, id);
      if (imagetophead == null) {
        break missingId;
      }

      id = R.id.linearlayouttitlemiddle;
      RelativeLayout linearlayouttitlemiddle = ViewBindings.findChildViewById(rootView, id);
      if (linearlayouttitlemiddle == null) {
        break missingId;
      }

      id = R.id.recyclerviewcouponhead;
      RecyclerView recyclerviewcouponhead = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewcouponhead == null) {
        break missingId;
      }

      id = R.id.textviewcancelcoupon;
      RoundTextView textviewcancelcoupon = ViewBindings.findChildViewById(rootView, id);
      if (textviewcancelcoupon == null) {
        break missingId;
      }

      id = R.id.textviewhelpimhead;
      TextView textviewhelpimhead = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpimhead == null) {
        break missingId;
      }

      id = R.id.textviewmiddletxt;
      TextView textviewmiddletxt = ViewBindings.findChildViewById(rootView, id);
      if (textviewmiddletxt == null) {
        break missingId;
      }

      id = R.id.textviewsubmitcoupon;
      RoundTextView textviewsubmitcoupon = ViewBindings.findChildViewById(rootView, id);
      if (textviewsubmitcoupon == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; a different root
      // type fails with a ClassCastException only after all nine lookups have succeeded.
      return new PopucouponselectpopuBinding((ConstraintLayout) rootView,
          constraintlayoutcansurebutton, constraintlayoutheadpopu, imagetophead,
          linearlayouttitlemiddle, recyclerviewcouponhead, textviewcancelcoupon,
          textviewhelpimhead, textviewmiddletxt, textviewsubmitcoupon);
    }
    // Example: if the first five lookups succeed and textviewcancelcoupon is missing, id still
    // holds R.id.textviewcancelcoupon and the thrown message ends with id/textviewcancelcoupon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
