/*
 * Binds activity_lead_main_list to typed fields for a RecyclerView, a SmartRefreshLayout, an
 * included toolbar and a LinearLayout. Callers get an instance from inflate, which inflates and
 * then calls bind, or from bind on a root that is already inflated. bind resolves the four
 * children in a fixed order. It either constructs the binding or throws a NullPointerException
 * naming the first absent id.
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

public final class ActivityLeadMainListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewinworkbookquery;

  @NonNull
  public final SmartRefreshLayout refreshlayoutinworkbookquery;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Resolved from the id view_search_custom_inworkbook and held as a LinearLayout, so the view
   * under that id must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout viewSearchCustomInworkbook;

  private ActivityLeadMainListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewinworkbookquery,
      @NonNull SmartRefreshLayout refreshlayoutinworkbookquery,
      @NonNull LayouttoobarBinding toolbarygxskout,
      @NonNull LinearLayout viewSearchCustomInworkbook) {
    this.rootView = rootView;
    this.recyclerviewinworkbookquery = recyclerviewinworkbookquery;
    this.refreshlayoutinworkbookquery = refreshlayoutinworkbookquery;
    this.toolbarygxskout = toolbarygxskout;
    this.viewSearchCustomInworkbook = viewSearchCustomInworkbook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from parent's layout
    // params, while attaching is left to the addView call.
    View root = inflater.inflate(R.layout.activity_lead_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadMainListBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Every lookup leaves this block on null, and the return at its end is the only normal exit
    // from bind.
    missingId: {
      id = R.id.recyclerviewinworkbookquery;
      RecyclerView recyclerviewinworkbookquery = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinworkbookquery == null) {
        break missingId;
      }

      id = R.id.refreshlayoutinworkbookquery;
      SmartRefreshLayout refreshlayoutinworkbookquery = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutinworkbookquery == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      // Typed as View because the included layout is wrapped by LayouttoobarBinding next, not
      // stored directly.
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      id = R.id.view_search_custom_inworkbook;
      LinearLayout viewSearchCustomInworkbook = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchCustomInworkbook == null) {
        break missingId;
      }

      // Reached only when all four lookups are non-null, which is what keeps the @NonNull fields
      // true.
      return new ActivityLeadMainListBinding((ConstraintLayout) rootView,
          recyclerviewinworkbookquery, refreshlayoutinworkbookquery, binding_toolbarygxskout,
          viewSearchCustomInworkbook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only view_search_custom_inworkbook is missing, the other three checks pass and
    // id ends as that id. The message then ends with id/view_search_custom_inworkbook.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
