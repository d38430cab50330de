/*
 * Gives typed access to the views of the activiry_card_sum_history layout: a RoundTextView, a
 * CheckBox, two RelativeLayouts, a RecyclerView, a SmartRefreshLayout, two TextViews, and a
 * toolbar wrapped in its own LayouttoobarBinding. Both inflate overloads lead to bind, and bind
 * leads to the private constructor. bind does every lookup, and the constructor only stores the
 * results. An instance holds no other state and never searches the tree again, so its fields stay
 * tied to the views found when bind ran.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActiviryCardSumHistoryBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to that class. Callers reach it
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView buttonnextroundsubmit;

  @NonNull
  public final CheckBox checkBoxSelectAll;

  @NonNull
  public final RelativeLayout layoutbuttoncheckwarp;

  @NonNull
  public final RecyclerView recyclerviewinsumhistorycommon;

  @NonNull
  public final SmartRefreshLayout refreshlayoutinsumhistorycommon;

  @NonNull
  public final RelativeLayout relacontentallselect;

  @NonNull
  public final TextView textviewdatasize;

  @NonNull
  public final TextView textviewdatasizedes;

  /**
   * Holds the binding built from the toolbar subtree rather than a View, so the toolbar's children
   * are reached through this object.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The body just assigns.
   */
  private ActiviryCardSumHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView buttonnextroundsubmit, @NonNull CheckBox checkBoxSelectAll,
      @NonNull RelativeLayout layoutbuttoncheckwarp,
      @NonNull RecyclerView recyclerviewinsumhistorycommon,
      @NonNull SmartRefreshLayout refreshlayoutinsumhistorycommon,
      @NonNull RelativeLayout relacontentallselect, @NonNull TextView textviewdatasize,
      @NonNull TextView textviewdatasizedes, @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.buttonnextroundsubmit = buttonnextroundsubmit;
    this.checkBoxSelectAll = checkBoxSelectAll;
    this.layoutbuttoncheckwarp = layoutbuttoncheckwarp;
    this.recyclerviewinsumhistorycommon = recyclerviewinsumhistorycommon;
    this.refreshlayoutinsumhistorycommon = refreshlayoutinsumhistorycommon;
    this.relacontentallselect = relacontentallselect;
    this.textviewdatasize = textviewdatasize;
    this.textviewdatasizedes = textviewdatasizedes;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiviryCardSumHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiviryCardSumHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards. A non-null parent still lets the
    // inflater build matching layout params. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activiry_card_sum_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiviryCardSumHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view not found
    // and skips every later lookup. For example, if the button is found but the checkbox is not,
    // id ends as R.id.checkBoxSelectAll.
    missingId: {
      id = R.id.buttonnextroundsubmit;
      RoundTextView buttonnextroundsubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonnextroundsubmit == null) {
        break missingId;
      }

      id = R.id.checkBoxSelectAll;
      CheckBox checkBoxSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSelectAll == null) {
        break missingId;
      }

      id = R.id.layoutbuttoncheckwarp;
      RelativeLayout layoutbuttoncheckwarp = ViewBindings.findChildViewById(rootView, id);
      if (layoutbuttoncheckwarp == null) {
        break missingId;
      }

      id = R.id.recyclerviewinsumhistorycommon;
      RecyclerView recyclerviewinsumhistorycommon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinsumhistorycommon == null) {
        break missingId;
      }

      id = R.id.refreshlayoutinsumhistorycommon;
      SmartRefreshLayout refreshlayoutinsumhistorycommon = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutinsumhistorycommon == null) {
        break missingId;
      }

      id = R.id.relacontentallselect;
      RelativeLayout relacontentallselect = ViewBindings.findChildViewById(rootView, id);
      if (relacontentallselect == null) {
        break missingId;
      }

      id = R.id.textviewdatasize;
      TextView textviewdatasize = ViewBindings.findChildViewById(rootView, id);
      if (textviewdatasize == null) {
        break missingId;
      }

      id = R.id.textviewdatasizedes;
      TextView textviewdatasizedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewdatasizedes == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      // Fetched as a plain View because only LayouttoobarBinding.bind uses it, and that call
      // builds the nested binding from this subtree.
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // The cast requires the layout's root to be a ConstraintLayout. Any other root class throws
      // ClassCastException here.
      return new ActiviryCardSumHistoryBinding((ConstraintLayout) rootView, buttonnextroundsubmit,
          checkBoxSelectAll, layoutbuttoncheckwarp, recyclerviewinsumhistorycommon,
          refreshlayoutinsumhistorycommon, relacontentallselect, textviewdatasize,
          textviewdatasizedes, binding_toolbarygxskout);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name,
    // so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
