/*
 * Binds activity_card_main, exposing its RecyclerView, its SmartRefreshLayout and the toolbar
 * binding as final fields. inflate creates the views and forwards the root to bind, which finds
 * each required id in turn. bind either returns a fully populated instance or throws
 * NullPointerException naming the first id it could not find.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public final class ActivityCardMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewincardmainbottom;

  @NonNull
  public final SmartRefreshLayout refreshlayoutincardsend;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * All four arguments are required, and bind passes them positionally in declaration order.
   */
  private ActivityCardMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewincardmainbottom,
      @NonNull SmartRefreshLayout refreshlayoutincardsend,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.recyclerviewincardmainbottom = recyclerviewincardmainbottom;
    this.refreshlayoutincardsend = refreshlayoutincardsend;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself. Attaching, when asked
    // for, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_card_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardMainBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    // Leaving this block by break is the only failure path for lookups; success returns from
    // inside it.
    missingId: {
      id = R.id.recyclerviewincardmainbottom;
      RecyclerView recyclerviewincardmainbottom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewincardmainbottom == null) {
        break missingId;
      }

      // Checked after the RecyclerView, so that view's id is reported first when both are absent.
      id = R.id.refreshlayoutincardsend;
      SmartRefreshLayout refreshlayoutincardsend = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutincardsend == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // The root is cast after every child lookup, so a root of another class throws
      // ClassCastException only at this point.
      return new ActivityCardMainBinding((ConstraintLayout) rootView, recyclerviewincardmainbottom,
          refreshlayoutincardsend, binding_toolbarygxskout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
