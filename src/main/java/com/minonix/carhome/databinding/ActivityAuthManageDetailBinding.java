/*
 * Provides typed fields for the activity_auth_manage_detail layout: a LinearLayout, a
 * RelativeLayout, a RecyclerView, a SmartRefreshLayout, three RoundTextViews and the included
 * toolbarygxskout section. inflate inflates the layout and passes the root to bind. bind finds all
 * eight children by id in order, wraps the included one in a LayouttoobarBinding and builds the
 * instance. A missing child makes bind throw a NullPointerException naming the first absent id.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public final class ActivityAuthManageDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearlayoutroundtextviewdetail;

  /**
   * Typed as RelativeLayout, so bind expects a RelativeLayout under this id.
   */
  @NonNull
  public final RelativeLayout linearlayoutroundtextviewdetailoutside;

  @NonNull
  public final RecyclerView recyclerviewinauthmanagedetail;

  /**
   * A SmartRefreshLayout from an imported library, found as a child of the root like the other
   * views.
   */
  @NonNull
  public final SmartRefreshLayout refreshlayoutauthmanagedetail;

  /**
   * Three RoundTextView fields in a row; they share a type, so only the order of arguments in bind
   * tells them apart in the constructor.
   */
  @NonNull
  public final RoundTextView roundtextviewaddauthsystemdetail;

  @NonNull
  public final RoundTextView roundtextviewauthcanceldetail;

  @NonNull
  public final RoundTextView roundtextviewauthhascontacted;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivityAuthManageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearlayoutroundtextviewdetail,
      @NonNull RelativeLayout linearlayoutroundtextviewdetailoutside,
      @NonNull RecyclerView recyclerviewinauthmanagedetail,
      @NonNull SmartRefreshLayout refreshlayoutauthmanagedetail,
      @NonNull RoundTextView roundtextviewaddauthsystemdetail,
      @NonNull RoundTextView roundtextviewauthcanceldetail,
      @NonNull RoundTextView roundtextviewauthhascontacted,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.linearlayoutroundtextviewdetail = linearlayoutroundtextviewdetail;
    this.linearlayoutroundtextviewdetailoutside = linearlayoutroundtextviewdetailoutside;
    this.recyclerviewinauthmanagedetail = recyclerviewinauthmanagedetail;
    this.refreshlayoutauthmanagedetail = refreshlayoutauthmanagedetail;
    this.roundtextviewaddauthsystemdetail = roundtextviewaddauthsystemdetail;
    this.roundtextviewauthcanceldetail = roundtextviewauthcanceldetail;
    this.roundtextviewauthhascontacted = roundtextviewauthhascontacted;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root. With attachToParent true and
    // parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_auth_manage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthManageDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the current lookup, so after a break it names the missing view. With
    // roundtextviewauthcanceldetail absent, the five lookups before it pass and the message names
    // that id.
    missingId: {
      id = R.id.linearlayoutroundtextviewdetail;
      LinearLayout linearlayoutroundtextviewdetail = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutroundtextviewdetail == null) {
        break missingId;
      }

      id = R.id.linearlayoutroundtextviewdetailoutside;
      // The variable's type sets the expected class; a view of another class under this id throws
      // ClassCastException instead of breaking.
      RelativeLayout linearlayoutroundtextviewdetailoutside = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutroundtextviewdetailoutside == null) {
        break missingId;
      }

      id = R.id.recyclerviewinauthmanagedetail;
      RecyclerView recyclerviewinauthmanagedetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinauthmanagedetail == null) {
        break missingId;
      }

      id = R.id.refreshlayoutauthmanagedetail;
      SmartRefreshLayout refreshlayoutauthmanagedetail = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutauthmanagedetail == null) {
        break missingId;
      }

      id = R.id.roundtextviewaddauthsystemdetail;
      RoundTextView roundtextviewaddauthsystemdetail = ViewBindings.findChildViewById(rootView, id);
      if (roundtextviewaddauthsystemdetail == null) {
        break missingId;
      }

      id = R.id.roundtextviewauthcanceldetail;
      RoundTextView roundtextviewauthcanceldetail = ViewBindings.findChildViewById(rootView, id);
      if (roundtextviewauthcanceldetail == null) {
        break missingId;
      }

      id = R.id.roundtextviewauthhascontacted;
      RoundTextView roundtextviewauthhascontacted = ViewBindings.findChildViewById(rootView, id);
      if (roundtextviewauthhascontacted == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // Reached only with a found view, so the nested bind never gets null.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityAuthManageDetailBinding((ConstraintLayout) rootView,
          linearlayoutroundtextviewdetail, linearlayoutroundtextviewdetailoutside,
          recyclerviewinauthmanagedetail, refreshlayoutauthmanagedetail,
          roundtextviewaddauthsystemdetail, roundtextviewauthcanceldetail,
          roundtextviewauthhascontacted, binding_toolbarygxskout);
    }
    // Only reached by a break; the id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
