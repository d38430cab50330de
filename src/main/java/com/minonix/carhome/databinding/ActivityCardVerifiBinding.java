/*
 * Collects the views of the activity_card_verifi layout under a ConstraintLayout root: a
 * LinearLayout row, three NiceSpinnersk selectors, a RecyclerView, a SmartRefreshLayout and a
 * nested toolbar binding. The inflate overloads build the tree from the layout and pass it to
 * bind, which anyone holding a matching tree may also call. bind resolves the seven ids in a fixed
 * sequence. The nested toolbar binding is created only once its container view is found. If any
 * lookup yields null, bind throws instead of returning a partial holder, so code using the fields
 * can rely on each being non-null.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.views.spinner.NiceSpinnersk;

public final class ActivityCardVerifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutlinetopchoosesmarthis;

  @NonNull
  public final NiceSpinnersk niceSpinnerBuinesstype;

  @NonNull
  public final NiceSpinnersk niceSpinnerHasfees;

  @NonNull
  public final NiceSpinnersk niceSpinnerIspayment;

  @NonNull
  public final RecyclerView recyclerviewinsumhistory;

  /**
   * Refresh container found separately from the RecyclerView. The lookup searches the whole tree
   * beneath the root, so it succeeds whether or not the list sits inside this layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshlayoutinsumhistory;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivityCardVerifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutlinetopchoosesmarthis,
      @NonNull NiceSpinnersk niceSpinnerBuinesstype, @NonNull NiceSpinnersk niceSpinnerHasfees,
      @NonNull NiceSpinnersk niceSpinnerIspayment, @NonNull RecyclerView recyclerviewinsumhistory,
      @NonNull SmartRefreshLayout refreshlayoutinsumhistory,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.layoutlinetopchoosesmarthis = layoutlinetopchoosesmarthis;
    this.niceSpinnerBuinesstype = niceSpinnerBuinesstype;
    this.niceSpinnerHasfees = niceSpinnerHasfees;
    this.niceSpinnerIspayment = niceSpinnerIspayment;
    this.recyclerviewinsumhistory = recyclerviewinsumhistory;
    this.refreshlayoutinsumhistory = refreshlayoutinsumhistory;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardVerifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardVerifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_card_verifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardVerifiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layoutlinetopchoosesmarthis;
      LinearLayout layoutlinetopchoosesmarthis = ViewBindings.findChildViewById(rootView, id);
      if (layoutlinetopchoosesmarthis == null) {
        break missingId;
      }

      id = R.id.nice_spinner_buinesstype;
      // The result type is inferred from the assignment, so a view with this id that is not a
      // NiceSpinnersk passes the null check and fails here with ClassCastException, not with the
      // missing-view message.
      NiceSpinnersk niceSpinnerBuinesstype = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinnerBuinesstype == null) {
        break missingId;
      }

      id = R.id.nice_spinner_hasfees;
      NiceSpinnersk niceSpinnerHasfees = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinnerHasfees == null) {
        break missingId;
      }

      id = R.id.nice_spinner_ispayment;
      NiceSpinnersk niceSpinnerIspayment = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinnerIspayment == null) {
        break missingId;
      }

      id = R.id.recyclerviewinsumhistory;
      RecyclerView recyclerviewinsumhistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinsumhistory == null) {
        break missingId;
      }

      id = R.id.refreshlayoutinsumhistory;
      SmartRefreshLayout refreshlayoutinsumhistory = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutinsumhistory == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // The nested binding is created only after the six other views were found, so the toolbar is
      // the last lookup that can fail before the holder is built.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      return new ActivityCardVerifiBinding((ConstraintLayout) rootView,
          layoutlinetopchoosesmarthis, niceSpinnerBuinesstype, niceSpinnerHasfees,
          niceSpinnerIspayment, recyclerviewinsumhistory, refreshlayoutinsumhistory,
          binding_toolbarygxskout);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
