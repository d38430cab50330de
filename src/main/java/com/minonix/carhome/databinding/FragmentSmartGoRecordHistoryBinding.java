/*
 * Binds the fragment_smart_go_record_history layout to typed references. inflate turns the layout
 * into a view tree and hands it to bind. bind looks up a nested search binding, a RecyclerView and
 * a SmartRefreshLayout under the root, then stores them with the ConstraintLayout root in one
 * object whose fields never change. Every field is set once in the private constructor, so callers
 * get instances only through inflate or bind.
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

public final class FragmentSmartGoRecordHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewSearchCustomBinding layoutsearchinviewrecord;

  @NonNull
  public final RecyclerView recyclerviewinrecordhistory;

  @NonNull
  public final SmartRefreshLayout refreshlayoutinrecordhistory;

  private FragmentSmartGoRecordHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewSearchCustomBinding layoutsearchinviewrecord,
      @NonNull RecyclerView recyclerviewinrecordhistory,
      @NonNull SmartRefreshLayout refreshlayoutinrecordhistory) {
    this.rootView = rootView;
    this.layoutsearchinviewrecord = layoutsearchinviewrecord;
    this.recyclerviewinrecordhistory = recyclerviewinrecordhistory;
    this.refreshlayoutinrecordhistory = refreshlayoutinrecordhistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartGoRecordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartGoRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // but leaves attachment to the explicit addView below, so the returned root is always the
    // inflated view and never the parent.
    View root = inflater.inflate(R.layout.fragment_smart_go_record_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartGoRecordHistoryBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with id set to the first required view that is absent.
    int id;
    missingId: {
      id = R.id.layoutsearchinviewrecord;
      View layoutsearchinviewrecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutsearchinviewrecord == null) {
        break missingId;
      }
      // The found view is wrapped by ViewSearchCustomBinding.bind, so the field holds a nested
      // binding rather than the bare view found here.
      ViewSearchCustomBinding binding_layoutsearchinviewrecord = ViewSearchCustomBinding.bind(layoutsearchinviewrecord);

      id = R.id.recyclerviewinrecordhistory;
      RecyclerView recyclerviewinrecordhistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinrecordhistory == null) {
        break missingId;
      }

      id = R.id.refreshlayoutinrecordhistory;
      SmartRefreshLayout refreshlayoutinrecordhistory = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutinrecordhistory == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error below.
      return new FragmentSmartGoRecordHistoryBinding((ConstraintLayout) rootView,
          binding_layoutsearchinviewrecord, recyclerviewinrecordhistory,
          refreshlayoutinrecordhistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
