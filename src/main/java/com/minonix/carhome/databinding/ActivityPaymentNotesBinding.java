/*
 * Gives typed, final references to the FrameLayout, RecyclerView, SmartRefreshLayout and included
 * toolbar binding of the activity_payment_notes layout. inflate builds the tree and passes its
 * root to bind, which can also wrap a tree inflated elsewhere. bind finds the four required views
 * in a fixed order and throws at the first one absent, so a constructed binding never holds null.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public final class ActivityPaymentNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout framelayoutwarppaymentfeenote;

  @NonNull
  public final RecyclerView recyclerviewinpaymentfeenotes;

  @NonNull
  public final SmartRefreshLayout refreshLayoutInPaymentFeeNotes;

  /**
   * The included toolbar's binding rather than a view.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Private: bind is the only caller, and it passes each argument only after a non-null check.
   */
  private ActivityPaymentNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout framelayoutwarppaymentfeenote,
      @NonNull RecyclerView recyclerviewinpaymentfeenotes,
      @NonNull SmartRefreshLayout refreshLayoutInPaymentFeeNotes,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.framelayoutwarppaymentfeenote = framelayoutwarppaymentfeenote;
    this.recyclerviewinpaymentfeenotes = recyclerviewinpaymentfeenotes;
    this.refreshLayoutInPaymentFeeNotes = refreshLayoutInPaymentFeeNotes;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root for bind; attaching happens next and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentNotesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Example: if framelayoutwarppaymentfeenote is found but recyclerviewinpaymentfeenotes is not,
    // the break leaves id at R.id.recyclerviewinpaymentfeenotes and the code after the block names
    // it; later views are not looked up.
    missingId: {
      id = R.id.framelayoutwarppaymentfeenote;
      FrameLayout framelayoutwarppaymentfeenote = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutwarppaymentfeenote == null) {
        break missingId;
      }

      id = R.id.recyclerviewinpaymentfeenotes;
      RecyclerView recyclerviewinpaymentfeenotes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinpaymentfeenotes == null) {
        break missingId;
      }

      id = R.id.refreshLayoutInPaymentFeeNotes;
      SmartRefreshLayout refreshLayoutInPaymentFeeNotes = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutInPaymentFeeNotes == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // Binds the included layout's root, which resolves its own children.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityPaymentNotesBinding((ConstraintLayout) rootView,
          framelayoutwarppaymentfeenote, recyclerviewinpaymentfeenotes,
          refreshLayoutInPaymentFeeNotes, binding_toolbarygxskout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
