/*
 * Binds the footer_select_time layout: its ConstraintLayout root plus a LinearLayout, a
 * RecyclerView and three TextViews. bind looks these up once and exposes them as final fields.
 * Both inflate overloads end in bind, so every instance has all five children present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class FooterSelectTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearlayouttopmoney;

  @NonNull
  public final RecyclerView recyclerViewInBookingPayFooter;

  @NonNull
  public final TextView textviewmoney;

  @NonNull
  public final TextView textviewmoneydes;

  @NonNull
  public final TextView textviewmoneyunit;

  /**
   * Only bind calls this, passing views it has already null-checked.
   */
  private FooterSelectTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearlayouttopmoney,
      @NonNull RecyclerView recyclerViewInBookingPayFooter, @NonNull TextView textviewmoney,
      @NonNull TextView textviewmoneydes, @NonNull TextView textviewmoneyunit) {
    this.rootView = rootView;
    this.linearlayouttopmoney = linearlayouttopmoney;
    this.recyclerViewInBookingPayFooter = recyclerViewInBookingPayFooter;
    this.textviewmoney = textviewmoney;
    this.textviewmoneydes = textviewmoneydes;
    this.textviewmoneyunit = textviewmoneyunit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent container, so nothing is attached and no parent layout parameters
   * are applied.
   */
  @NonNull
  public static FooterSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind; the addView that
    // follows is the real attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterSelectTimeBinding bind(@NonNull View rootView) {
    int id;
    // Order decides the error: the first id whose lookup returns null is the one reported. For
    // example, a missing recyclerViewInBookingPayFooter is reported even if textviewmoney is also
    // absent.
    missingId: {
      id = R.id.linearlayouttopmoney;
      LinearLayout linearlayouttopmoney = ViewBindings.findChildViewById(rootView, id);
      if (linearlayouttopmoney == null) {
        break missingId;
      }

      id = R.id.recyclerViewInBookingPayFooter;
      // Nothing here sets an adapter or layout manager on the RecyclerView; it is returned exactly
      // as inflated.
      RecyclerView recyclerViewInBookingPayFooter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInBookingPayFooter == null) {
        break missingId;
      }

      id = R.id.textviewmoney;
      TextView textviewmoney = ViewBindings.findChildViewById(rootView, id);
      if (textviewmoney == null) {
        break missingId;
      }

      id = R.id.textviewmoneydes;
      TextView textviewmoneydes = ViewBindings.findChildViewById(rootView, id);
      if (textviewmoneydes == null) {
        break missingId;
      }

      id = R.id.textviewmoneyunit;
      TextView textviewmoneyunit = ViewBindings.findChildViewById(rootView, id);
      if (textviewmoneyunit == null) {
        break missingId;
      }

      return new FooterSelectTimeBinding((ConstraintLayout) rootView, linearlayouttopmoney,
          recyclerViewInBookingPayFooter, textviewmoney, textviewmoneydes, textviewmoneyunit);
    }
    // Reached only through a break, so id is the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
