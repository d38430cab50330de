/*
 * Gives typed, final references to the views of the activity_payment_fee layout, with the included
 * toolbar held as its own binding. The two inflate overloads build the tree from the layout and
 * pass its root to bind, and bind alone can wrap a tree that already exists. bind checks eight
 * views in a fixed order and throws at the first missing one, so a constructed binding has every
 * field set.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public final class ActivityPaymentFeeBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; its ConstraintLayout type relies on the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView buttontopay;

  @NonNull
  public final FrameLayout frameLayoutwarppaymentfee;

  @NonNull
  public final RelativeLayout layouttwopaybutton;

  @NonNull
  public final RecyclerView recyclerviewinpaymentfee;

  @NonNull
  public final SmartRefreshLayout refreshlayoutinpaymentfees;

  @NonNull
  public final TextView textviewamofeedes;

  @NonNull
  public final TextView textviewamountfee;

  /**
   * The included toolbar's binding, so its children are reached through this object and are not
   * looked up here.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Private constructor: instances come only from bind, after all eight lookups have succeeded.
   */
  private ActivityPaymentFeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView buttontopay, @NonNull FrameLayout frameLayoutwarppaymentfee,
      @NonNull RelativeLayout layouttwopaybutton, @NonNull RecyclerView recyclerviewinpaymentfee,
      @NonNull SmartRefreshLayout refreshlayoutinpaymentfees, @NonNull TextView textviewamofeedes,
      @NonNull TextView textviewamountfee, @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.buttontopay = buttontopay;
    this.frameLayoutwarppaymentfee = frameLayoutwarppaymentfee;
    this.layouttwopaybutton = layouttwopaybutton;
    this.recyclerviewinpaymentfee = recyclerviewinpaymentfee;
    this.refreshlayoutinpaymentfees = refreshlayoutinpaymentfees;
    this.textviewamofeedes = textviewamofeedes;
    this.textviewamountfee = textviewamountfee;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is left detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only feeds layout params; with false the inflater returns the layout
    // root itself, which bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.activity_payment_fee, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentFeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Any null lookup breaks here with id set to that view; e.g. if everything up to
    // layouttwopaybutton exists but recyclerviewinpaymentfee does not, id is
    // R.id.recyclerviewinpaymentfee and the exception names it.
    missingId: {
      id = R.id.buttontopay;
      RoundTextView buttontopay = ViewBindings.findChildViewById(rootView, id);
      if (buttontopay == null) {
        break missingId;
      }

      id = R.id.frameLayoutwarppaymentfee;
      FrameLayout frameLayoutwarppaymentfee = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutwarppaymentfee == null) {
        break missingId;
      }

      id = R.id.layouttwopaybutton;
      RelativeLayout layouttwopaybutton = ViewBindings.findChildViewById(rootView, id);
      if (layouttwopaybutton == null) {
        break missingId;
      }

      id = R.id.recyclerviewinpaymentfee;
      RecyclerView recyclerviewinpaymentfee = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinpaymentfee == null) {
        break missingId;
      }

      id = R.id.refreshlayoutinpaymentfees;
      SmartRefreshLayout refreshlayoutinpaymentfees = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutinpaymentfees == null) {
        break missingId;
      }

      id = R.id.textviewamofeedes;
      TextView textviewamofeedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewamofeedes == null) {
        break missingId;
      }

      id = R.id.textviewamountfee;
      TextView textviewamountfee = ViewBindings.findChildViewById(rootView, id);
      if (textviewamountfee == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      // Read as a plain View since it is the root of an included layout; LayouttoobarBinding.bind
      // then resolves that layout's children.
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      return new ActivityPaymentFeeBinding((ConstraintLayout) rootView, buttontopay,
          frameLayoutwarppaymentfee, layouttwopaybutton, recyclerviewinpaymentfee,
          refreshlayoutinpaymentfees, textviewamofeedes, textviewamountfee, binding_toolbarygxskout
          );
    }
    // Reached only after a break; getResourceName turns the stored id into its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
