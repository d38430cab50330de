/*
 * Inflates the activity_repaird_detail layout and exposes its five required child views as final
 * fields, failing fast if any is absent. Both inflate overloads funnel into bind, which looks up
 * the ids in a fixed order and, on the first miss, breaks out of the labeled block to an exception
 * naming that id. The toolbarygxskout child is not stored as a raw View but wrapped by
 * LayouttoobarBinding.bind, so callers reach it through that nested binding.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public final class ActivityRepairdDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView buttontoacancel;

  @NonNull
  public final LinearLayout layoutbuttoninrepair;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayoutinrepairdetail;

  /**
   * Holds the nested binding built from the view found under toolbarygxskout, not that view
   * itself.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivityRepairdDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView buttontoacancel, @NonNull LinearLayout layoutbuttoninrepair,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull SmartRefreshLayout refreshLayoutinrepairdetail,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.buttontoacancel = buttontoacancel;
    this.layoutbuttoninrepair = layoutbuttoninrepair;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayoutinrepairdetail = refreshLayoutinrepairdetail;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so layout params can be derived, with attachment forced
   * off; adding happens by hand afterwards, so attachToParent true with a null parent fails at
   * addView.
   */
  @NonNull
  public static ActivityRepairdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_repaird_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and the first null decides the message: if buttontoacancel is
   * found but layoutbuttoninrepair is not, id still holds the layoutbuttoninrepair id when the
   * break fires, so the exception names that resource.
   */
  @NonNull
  public static ActivityRepairdDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttontoacancel;
      RoundTextView buttontoacancel = ViewBindings.findChildViewById(rootView, R.id.buttontoacancel);
      if (buttontoacancel == null) {
        break missingId;
      }

      id = R.id.layoutbuttoninrepair;
      LinearLayout layoutbuttoninrepair = ViewBindings.findChildViewById(rootView, R.id.layoutbuttoninrepair);
      if (layoutbuttoninrepair == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, R.id.nested_scroll_view);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayoutinrepairdetail;
      SmartRefreshLayout refreshLayoutinrepairdetail = ViewBindings.findChildViewById(rootView, R.id.refreshLayoutinrepairdetail);
      if (refreshLayoutinrepairdetail == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, R.id.toolbarygxskout);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // The toolbar view is wrapped only after its null check passes, so the nested bind never
      // receives null.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // five children were found.
      return new ActivityRepairdDetailBinding((ConstraintLayout) rootView, buttontoacancel,
          layoutbuttoninrepair, nestedScrollView, refreshLayoutinrepairdetail,
          binding_toolbarygxskout);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
