/*
 * Gives typed, final references to the RecyclerView, the SmartRefreshLayout and the included
 * toolbar binding of the activity_payment_detail layout, whose root is a LinearLayout. inflate
 * creates the tree and passes its root to bind, which can also bind a tree inflated elsewhere.
 * bind looks the views up in a fixed order and throws at the first one that is absent, so no field
 * is ever null.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public final class ActivityPaymentDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching the cast bind applies to the layout's root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewinpaymentdetail;

  @NonNull
  public final SmartRefreshLayout refreshlayoutinpaymentdetail;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivityPaymentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewinpaymentdetail,
      @NonNull SmartRefreshLayout refreshlayoutinpaymentdetail,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.recyclerviewinpaymentdetail = recyclerviewinpaymentdetail;
    this.refreshlayoutinpaymentdetail = refreshlayoutinpaymentdetail;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind gets the layout's own root; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Example: if all three views exist, the block returns; if recyclerviewinpaymentdetail is
    // missing, the first break leaves id at its id and the code below names it.
    missingId: {
      id = R.id.recyclerviewinpaymentdetail;
      RecyclerView recyclerviewinpaymentdetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinpaymentdetail == null) {
        break missingId;
      }

      id = R.id.refreshlayoutinpaymentdetail;
      SmartRefreshLayout refreshlayoutinpaymentdetail = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutinpaymentdetail == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      // Found as a plain View, the included layout's root, then bound by LayouttoobarBinding.bind,
      // which resolves its children.
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      return new ActivityPaymentDetailBinding((LinearLayout) rootView,
          recyclerviewinpaymentdetail, refreshlayoutinpaymentdetail, binding_toolbarygxskout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
