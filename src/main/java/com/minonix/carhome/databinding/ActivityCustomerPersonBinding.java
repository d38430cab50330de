/*
 * Wraps the inflated activity_customer_person layout and exposes its required child views as typed
 * fields. Either inflate overload inflates the layout and passes the root to bind, or a caller can
 * call bind on a view that is already inflated. bind looks up each child by id, turns the toolbar
 * view into a nested LayouttoobarBinding, and only then builds the object through the private
 * constructor. A missing view stops binding with a NullPointerException naming it, so a built
 * instance never holds a null field.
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

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public final class ActivityCustomerPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundLinearLayout bodyinmemberheadmancard;

  @NonNull
  public final RecyclerView recyclerviewingroupheadmancard;

  @NonNull
  public final SmartRefreshLayout refreshlayoutingroupcard;

  @NonNull
  public final RoundTextView roundbuttonsuregroupcard;

  /**
   * Holds a nested binding rather than a View, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after every lookup
   * has succeeded.
   */
  private ActivityCustomerPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundLinearLayout bodyinmemberheadmancard,
      @NonNull RecyclerView recyclerviewingroupheadmancard,
      @NonNull SmartRefreshLayout refreshlayoutingroupcard,
      @NonNull RoundTextView roundbuttonsuregroupcard,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.bodyinmemberheadmancard = bodyinmemberheadmancard;
    this.recyclerviewingroupheadmancard = recyclerviewingroupheadmancard;
    this.refreshlayoutingroupcard = refreshlayoutingroupcard;
    this.roundbuttonsuregroupcard = roundbuttonsuregroupcard;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout params declared on the XML root are not applied, and the
    // returned root is not attached anywhere; the caller places it, for example with
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view in a separate step still lets the parent
    // supply layout params. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_customer_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerPersonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bodyinmemberheadmancard;
      // The lookups run in a fixed order, so if several views are missing only the first one in
      // this order is reported.
      RoundLinearLayout bodyinmemberheadmancard = ViewBindings.findChildViewById(rootView, id);
      if (bodyinmemberheadmancard == null) {
        break missingId;
      }

      id = R.id.recyclerviewingroupheadmancard;
      RecyclerView recyclerviewingroupheadmancard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewingroupheadmancard == null) {
        break missingId;
      }

      id = R.id.refreshlayoutingroupcard;
      SmartRefreshLayout refreshlayoutingroupcard = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutingroupcard == null) {
        break missingId;
      }

      id = R.id.roundbuttonsuregroupcard;
      RoundTextView roundbuttonsuregroupcard = ViewBindings.findChildViewById(rootView, id);
      if (roundbuttonsuregroupcard == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then handed to LayouttoobarBinding.bind; any
      // exception from that call propagates out of this method.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityCustomerPersonBinding((ConstraintLayout) rootView,
          bodyinmemberheadmancard, recyclerviewingroupheadmancard, refreshlayoutingroupcard,
          roundbuttonsuregroupcard, binding_toolbarygxskout);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // if only roundbuttonsuregroupcard is absent, the first three lookups pass, id is left at
    // R.id.roundbuttonsuregroupcard, and the message ends with :id/roundbuttonsuregroupcard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
