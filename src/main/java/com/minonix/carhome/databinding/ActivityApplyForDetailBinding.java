/*
 * Gives typed access to the views of the activity_apply_for_detail layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and pass it to bind. bind looks up the four
 * required children in declaration order and builds the binding only if all of them are present;
 * otherwise it throws, naming the first missing id.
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

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

/**
 * Instances come only from bind, and all references are final once the constructor has run.
 */
public final class ActivityApplyForDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView buttontcancelinapplydetail;

  /**
   * Although its type is the same as the root's, this is a child found by
   * R.id.layoutbuttoninapplydetail, not the root itself.
   */
  @NonNull
  public final LinearLayout layoutbuttoninapplydetail;

  @NonNull
  public final RecyclerView recyclerviewinapplydetail;

  @NonNull
  public final SmartRefreshLayout refreshlayoutinapplydetail;

  /**
   * Called only by bind, after every lookup has returned a view.
   */
  private ActivityApplyForDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView buttontcancelinapplydetail,
      @NonNull LinearLayout layoutbuttoninapplydetail,
      @NonNull RecyclerView recyclerviewinapplydetail,
      @NonNull SmartRefreshLayout refreshlayoutinapplydetail) {
    this.rootView = rootView;
    this.buttontcancelinapplydetail = buttontcancelinapplydetail;
    this.layoutbuttoninapplydetail = layoutbuttoninapplydetail;
    this.recyclerviewinapplydetail = recyclerviewinapplydetail;
    this.refreshlayoutinapplydetail = refreshlayoutinapplydetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyForDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyForDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately, and a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_apply_for_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyForDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when a break leaves this block, id names the view that
    // was not found.
    missingId: {
      id = R.id.buttontcancelinapplydetail;
      RoundTextView buttontcancelinapplydetail = ViewBindings.findChildViewById(rootView, id);
      if (buttontcancelinapplydetail == null) {
        break missingId;
      }

      id = R.id.layoutbuttoninapplydetail;
      LinearLayout layoutbuttoninapplydetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutbuttoninapplydetail == null) {
        break missingId;
      }

      id = R.id.recyclerviewinapplydetail;
      RecyclerView recyclerviewinapplydetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinapplydetail == null) {
        break missingId;
      }

      id = R.id.refreshlayoutinapplydetail;
      SmartRefreshLayout refreshlayoutinapplydetail = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutinapplydetail == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all four lookups succeed, so a root of another
      // type throws ClassCastException and not the missing-view error.
      return new ActivityApplyForDetailBinding((LinearLayout) rootView,
          buttontcancelinapplydetail, layoutbuttoninapplydetail, recyclerviewinapplydetail,
          refreshlayoutinapplydetail);
    }
    // Example: with the button absent, the message ends with the name of
    // R.id.buttontcancelinapplydetail, since that is the first lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
