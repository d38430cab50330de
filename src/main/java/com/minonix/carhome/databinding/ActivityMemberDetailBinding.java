/*
 * Binds the activity_member_detail layout: inflate inflates it and calls bind, which finds each
 * required child below the ConstraintLayout root and builds the binding only if all are present.
 * One entry is an included layout. bind finds it as a plain View and wraps it in its own
 * LayouttoobarBinding, so callers reach its views through that nested object instead of through a
 * direct field.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

/**
 * A view binding class for the layout activity_member_detail.xml.
 */
public final class ActivityMemberDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewinpointdetail;

  @NonNull
  public final SmartRefreshLayout refreshlayoutinpointdetail;

  @NonNull
  public final RelativeLayout relativelayoutmoreclick;

  @NonNull
  public final TextView textviewpoinmoreright;

  @NonNull
  public final TextView textviewpointmemberdes;

  /**
   * Holds the nested binding for the included layout, not the included view itself.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivityMemberDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewinpointdetail,
      @NonNull SmartRefreshLayout refreshlayoutinpointdetail,
      @NonNull RelativeLayout relativelayoutmoreclick, @NonNull TextView textviewpoinmoreright,
      @NonNull TextView textviewpointmemberdes, @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.recyclerviewinpointdetail = recyclerviewinpointdetail;
    this.refreshlayoutinpointdetail = refreshlayoutinpointdetail;
    this.relativelayoutmoreclick = relativelayoutmoreclick;
    this.textviewpoinmoreright = textviewpoinmoreright;
    this.textviewpointmemberdes = textviewpointmemberdes;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent only supplying layout params; attaching, if requested, is done
    // by the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_member_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.recyclerviewinpointdetail;
      RecyclerView recyclerviewinpointdetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinpointdetail == null) {
        break missingId;
      }

      id = R.id.refreshlayoutinpointdetail;
      SmartRefreshLayout refreshlayoutinpointdetail = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutinpointdetail == null) {
        break missingId;
      }

      id = R.id.relativelayoutmoreclick;
      RelativeLayout relativelayoutmoreclick = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutmoreclick == null) {
        break missingId;
      }

      id = R.id.textviewpoinmoreright;
      TextView textviewpoinmoreright = ViewBindings.findChildViewById(rootView, id);
      if (textviewpoinmoreright == null) {
        break missingId;
      }

      id = R.id.textviewpointmemberdes;
      TextView textviewpointmemberdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewpointmemberdes == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      // Looked up as a plain View because the field stores the nested binding; the null check here
      // catches a missing include tag before the nested bind runs.
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // The included root is handed to the nested binding's bind, and that result is what the
      // constructor receives.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // Reached only when all six lookups succeed; a non-ConstraintLayout root fails this cast
      // with ClassCastException.
      return new ActivityMemberDetailBinding((ConstraintLayout) rootView, recyclerviewinpointdetail,
          refreshlayoutinpointdetail, relativelayoutmoreclick, textviewpoinmoreright,
          textviewpointmemberdes, binding_toolbarygxskout);
    }
    // id still names the first lookup that returned null, in the order the checks run above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
