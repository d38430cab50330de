/*
 * Inflates the activity_rice_ticket_out_activity layout and exposes its RecyclerView,
 * SmartRefreshLayout and toolbar include through final fields. inflate delegates to bind, which
 * looks up the three ids in that order and throws a NullPointerException naming the first that
 * resolves to null. Otherwise it wraps the include and returns a binding whose root is the
 * inflated view cast to ConstraintLayout.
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

public final class ActivityRiceTicketOutActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewincardriceticket;

  @NonNull
  public final SmartRefreshLayout refreshlayoutinriceticketsend;

  /**
   * Nested binding built from the view under toolbarygxskout, not the view itself.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivityRiceTicketOutActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewincardriceticket,
      @NonNull SmartRefreshLayout refreshlayoutinriceticketsend,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.recyclerviewincardriceticket = recyclerviewincardriceticket;
    this.refreshlayoutinriceticketsend = refreshlayoutinriceticketsend;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiceTicketOutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by addView after inflating with attachment off, so attachToParent true with
   * a null parent fails there.
   */
  @NonNull
  public static ActivityRiceTicketOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rice_ticket_out_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiceTicketOutActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any failed check lands after this block; the only normal exit is the return
    // inside it.
    missingId: {
      id = R.id.recyclerviewincardriceticket;
      RecyclerView recyclerviewincardriceticket = ViewBindings.findChildViewById(rootView, R.id.recyclerviewincardriceticket);
      if (recyclerviewincardriceticket == null) {
        break missingId;
      }

      id = R.id.refreshlayoutinriceticketsend;
      SmartRefreshLayout refreshlayoutinriceticketsend = ViewBindings.findChildViewById(rootView, R.id.refreshlayoutinriceticketsend);
      if (refreshlayoutinriceticketsend == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, R.id.toolbarygxskout);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // Reached only once all three ids resolved, so the nested bind gets a non-null view.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      return new ActivityRiceTicketOutActivityBinding((ConstraintLayout) rootView,
          recyclerviewincardriceticket, refreshlayoutinriceticketsend, binding_toolbarygxskout);
    }
    // Example: if only refreshlayoutinriceticketsend is missing, id was last set to its id, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
