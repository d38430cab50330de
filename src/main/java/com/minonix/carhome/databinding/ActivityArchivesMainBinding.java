/*
 * Gives typed access to the views of the activity_archives_main layout. Both inflate overloads
 * inflate that layout and pass its root to bind. bind looks up each required child by id, wraps
 * the two included sections in their own binding objects and hands everything to the private
 * constructor. If any child is missing, bind throws a NullPointerException naming the first
 * missing id, so every instance holds all five children.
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

public final class ActivityArchivesMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutcontinarchivetop;

  @NonNull
  public final ViewSearchCustomSmallBinding layoutsearchinarchivetop;

  @NonNull
  public final RecyclerView recyclerviewinfilearchives;

  @NonNull
  public final SmartRefreshLayout refreshlayoutinfilearchives;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivityArchivesMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutcontinarchivetop,
      @NonNull ViewSearchCustomSmallBinding layoutsearchinarchivetop,
      @NonNull RecyclerView recyclerviewinfilearchives,
      @NonNull SmartRefreshLayout refreshlayoutinfilearchives,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.layoutcontinarchivetop = layoutcontinarchivetop;
    this.layoutsearchinarchivetop = layoutsearchinarchivetop;
    this.recyclerviewinfilearchives = recyclerviewinfilearchives;
    this.refreshlayoutinfilearchives = refreshlayoutinfilearchives;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArchivesMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArchivesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is left to addView, so the
    // returned root is the layout's own root. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_archives_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArchivesMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves it naming the view that was not found. If
    // only recyclerviewinfilearchives is absent, the first two lookups pass and id holds its id at
    // exit.
    missingId: {
      id = R.id.layoutcontinarchivetop;
      LinearLayout layoutcontinarchivetop = ViewBindings.findChildViewById(rootView, id);
      if (layoutcontinarchivetop == null) {
        break missingId;
      }

      id = R.id.layoutsearchinarchivetop;
      View layoutsearchinarchivetop = ViewBindings.findChildViewById(rootView, id);
      if (layoutsearchinarchivetop == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a found view.
      ViewSearchCustomSmallBinding binding_layoutsearchinarchivetop = ViewSearchCustomSmallBinding.bind(layoutsearchinarchivetop);

      id = R.id.recyclerviewinfilearchives;
      RecyclerView recyclerviewinfilearchives = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinfilearchives == null) {
        break missingId;
      }

      id = R.id.refreshlayoutinfilearchives;
      SmartRefreshLayout refreshlayoutinfilearchives = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutinfilearchives == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityArchivesMainBinding((ConstraintLayout) rootView, layoutcontinarchivetop,
          binding_layoutsearchinarchivetop, recyclerviewinfilearchives, refreshlayoutinfilearchives,
          binding_toolbarygxskout);
    }
    // Reached only by a break; the numeric id is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
