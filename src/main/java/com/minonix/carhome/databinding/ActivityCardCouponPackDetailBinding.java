/*
 * Binds the activity_card_coupon_pack_detail layout, exposing its RecyclerView,
 * SmartRefreshLayout, RoundTextView and toolbar binding as final fields. inflate builds the tree
 * and passes the root to bind, which checks the four ids in field order. bind then either returns
 * a complete instance or throws NullPointerException naming the first absent id.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public final class ActivityCardCouponPackDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewinincouponpack;

  @NonNull
  public final SmartRefreshLayout refreshlayoutincouponpack;

  /**
   * Typed as RoundTextView, so the element under this id must be that class or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final RoundTextView roundbuttonauditcouponpack;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Private, and only bind calls it, after every view has been found.
   */
  private ActivityCardCouponPackDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewinincouponpack,
      @NonNull SmartRefreshLayout refreshlayoutincouponpack,
      @NonNull RoundTextView roundbuttonauditcouponpack,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.recyclerviewinincouponpack = recyclerviewinincouponpack;
    this.refreshlayoutincouponpack = refreshlayoutincouponpack;
    this.roundbuttonauditcouponpack = roundbuttonauditcouponpack;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardCouponPackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardCouponPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root, not parent. If
    // a parent is given, it only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_card_coupon_pack_detail, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardCouponPackDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    // A return inside the block means success. Breaking out leaves id on the view that could not
    // be found.
    missingId: {
      id = R.id.recyclerviewinincouponpack;
      RecyclerView recyclerviewinincouponpack = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinincouponpack == null) {
        break missingId;
      }

      // If both the list and this view were missing, only the list's id would be reported, because
      // the list is checked first.
      id = R.id.refreshlayoutincouponpack;
      SmartRefreshLayout refreshlayoutincouponpack = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutincouponpack == null) {
        break missingId;
      }

      id = R.id.roundbuttonauditcouponpack;
      RoundTextView roundbuttonauditcouponpack = ViewBindings.findChildViewById(rootView, id);
      if (roundbuttonauditcouponpack == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // The toolbar's inner views are bound by LayouttoobarBinding, and its exceptions pass
      // straight through this method.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after the
      // lookups have passed.
      return new ActivityCardCouponPackDetailBinding((ConstraintLayout) rootView,
          recyclerviewinincouponpack, refreshlayoutincouponpack, roundbuttonauditcouponpack,
          binding_toolbarygxskout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
