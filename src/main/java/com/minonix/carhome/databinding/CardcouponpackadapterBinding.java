/*
 * Binds the layout R.layout.cardcouponpackadapter to its four child views. inflate builds the
 * tree, bind resolves the children in a fixed order and builds the instance, and getRoot returns
 * the top ConstraintLayout. The first absent id stops binding with a NullPointerException that
 * names it.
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

public final class CardcouponpackadapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearlayoutmoneyincenter;

  @NonNull
  public final RoundTextView roundtextviewsingledetail;

  @NonNull
  public final TextView textviewcouponpackname;

  @NonNull
  public final TextView textviewmoney;

  private CardcouponpackadapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearlayoutmoneyincenter,
      @NonNull RoundTextView roundtextviewsingledetail, @NonNull TextView textviewcouponpackname,
      @NonNull TextView textviewmoney) {
    this.rootView = rootView;
    this.linearlayoutmoneyincenter = linearlayoutmoneyincenter;
    this.roundtextviewsingledetail = roundtextviewsingledetail;
    this.textviewcouponpackname = textviewcouponpackname;
    this.textviewmoney = textviewmoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardcouponpackadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardcouponpackadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params and the caller decides
    // when the root joins it. With true, the root is added at once, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.cardcouponpackadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardcouponpackadapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Falling out of this block is the only way to reach the throw. Full success returns from
    // inside it.
    missingId: {
      id = R.id.linearlayoutmoneyincenter;
      LinearLayout linearlayoutmoneyincenter = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutmoneyincenter == null) {
        break missingId;
      }

      id = R.id.roundtextviewsingledetail;
      RoundTextView roundtextviewsingledetail = ViewBindings.findChildViewById(rootView, id);
      if (roundtextviewsingledetail == null) {
        break missingId;
      }

      id = R.id.textviewcouponpackname;
      TextView textviewcouponpackname = ViewBindings.findChildViewById(rootView, id);
      if (textviewcouponpackname == null) {
        break missingId;
      }

      id = R.id.textviewmoney;
      TextView textviewmoney = ViewBindings.findChildViewById(rootView, id);
      if (textviewmoney == null) {
        break missingId;
      }

      // The two TextView arguments, textviewcouponpackname and then textviewmoney, share a type.
      // Swapping them would compile and bind each field to the other view.
      return new CardcouponpackadapterBinding((ConstraintLayout) rootView,
          linearlayoutmoneyincenter, roundtextviewsingledetail, textviewcouponpackname,
          textviewmoney);
    }
    // For a layout lacking only textviewmoney, the first three lookups succeed and id is
    // R.id.textviewmoney. The message then ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
