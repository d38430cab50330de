/*
 * Wraps activity_lead_manager_group so its RoundLinearLayout, RecyclerView, SmartRefreshLayout,
 * RoundTextView and included toolbar are read from final fields. inflate builds the view tree and
 * passes its root to bind. bind finds each child by id in declaration order, turns the included
 * toolbar into a LayouttoobarBinding, and only then calls the private constructor. If any child is
 * missing, the lookups stop there and a NullPointerException names that id, so bind never returns
 * a partly filled instance.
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

public final class ActivityLeadManagerGroupBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundLinearLayout bodyinmemberheadman;

  @NonNull
  public final RecyclerView recyclerviewingroupheadman;

  @NonNull
  public final SmartRefreshLayout refreshlayoutingroupheadman;

  @NonNull
  public final RoundTextView roundbuttonsuregroupheadman;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed its null
   * check first.
   */
  private ActivityLeadManagerGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundLinearLayout bodyinmemberheadman,
      @NonNull RecyclerView recyclerviewingroupheadman,
      @NonNull SmartRefreshLayout refreshlayoutingroupheadman,
      @NonNull RoundTextView roundbuttonsuregroupheadman,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.bodyinmemberheadman = bodyinmemberheadman;
    this.recyclerviewingroupheadman = recyclerviewingroupheadman;
    this.refreshlayoutingroupheadman = refreshlayoutingroupheadman;
    this.roundbuttonsuregroupheadman = roundbuttonsuregroupheadman;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadManagerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadManagerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. When it is true, the root is added with
    // parent.addView after inflation, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_lead_manager_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadManagerGroupBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The labeled block lets one throw site serve all five lookups: a null result breaks out with
    // id still pointing at the view that failed.
    missingId: {
      id = R.id.bodyinmemberheadman;
      RoundLinearLayout bodyinmemberheadman = ViewBindings.findChildViewById(rootView, id);
      if (bodyinmemberheadman == null) {
        break missingId;
      }

      id = R.id.recyclerviewingroupheadman;
      RecyclerView recyclerviewingroupheadman = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewingroupheadman == null) {
        break missingId;
      }

      id = R.id.refreshlayoutingroupheadman;
      SmartRefreshLayout refreshlayoutingroupheadman = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutingroupheadman == null) {
        break missingId;
      }

      id = R.id.roundbuttonsuregroupheadman;
      // A view found under this id must be a RoundTextView. A different class fails at this
      // assignment with ClassCastException instead of reaching the null check.
      RoundTextView roundbuttonsuregroupheadman = ViewBindings.findChildViewById(rootView, id);
      if (roundbuttonsuregroupheadman == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      return new ActivityLeadManagerGroupBinding((ConstraintLayout) rootView, bodyinmemberheadman,
          recyclerviewingroupheadman, refreshlayoutingroupheadman, roundbuttonsuregroupheadman,
          binding_toolbarygxskout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Trace: with bodyinmemberheadman and the list present but refreshlayoutingroupheadman absent,
    // the third check breaks out. The button and toolbar are never looked up, and the message
    // names refreshlayoutingroupheadman.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
