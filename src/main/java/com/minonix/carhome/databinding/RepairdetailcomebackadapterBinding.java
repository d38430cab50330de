/*
 * Gives typed access to four required child views of the repairdetailcomebackadapter layout, which
 * has a RelativeLayout as its root. inflate inflates the layout and hands its root to bind. bind
 * looks up each child in a fixed order and throws with the resource name of the first one missing.
 * When all four are found, it builds an immutable binding.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;
import com.minonix.carhome.views.MarqueTextView;

public final class RepairdetailcomebackadapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textviewlineincomebackadapter;

  @NonNull
  public final TextView textviewstateinworkpoolcombackitem;

  /**
   * The only child of a custom type; if the layout puts a different view class under this id, bind
   * fails with ClassCastException.
   */
  @NonNull
  public final MarqueTextView textviewworkcombacknumber;

  @NonNull
  public final TextView textviewworknumbercomebackdes;

  /**
   * Private; bind calls it only once all four lookups have returned views.
   */
  private RepairdetailcomebackadapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textviewlineincomebackadapter,
      @NonNull TextView textviewstateinworkpoolcombackitem,
      @NonNull MarqueTextView textviewworkcombacknumber,
      @NonNull TextView textviewworknumbercomebackdes) {
    this.rootView = rootView;
    this.textviewlineincomebackadapter = textviewlineincomebackadapter;
    this.textviewstateinworkpoolcombackitem = textviewstateinworkpoolcombackitem;
    this.textviewworkcombacknumber = textviewworkcombacknumber;
    this.textviewworknumbercomebackdes = textviewworknumbercomebackdes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepairdetailcomebackadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepairdetailcomebackadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the value passed to bind is always the inflated
    // root and not parent.
    View root = inflater.inflate(R.layout.repairdetailcomebackadapter, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepairdetailcomebackadapterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Example: if the first two lookups succeed and the MarqueTextView lookup returns null, id
    // stays R.id.textviewworkcombacknumber, the break skips the last lookup, and the exception
    // names that id.
    missingId: {
      id = R.id.textviewlineincomebackadapter;
      TextView textviewlineincomebackadapter = ViewBindings.findChildViewById(rootView, id);
      if (textviewlineincomebackadapter == null) {
        break missingId;
      }

      id = R.id.textviewstateinworkpoolcombackitem;
      TextView textviewstateinworkpoolcombackitem = ViewBindings.findChildViewById(rootView, id);
      if (textviewstateinworkpoolcombackitem == null) {
        break missingId;
      }

      id = R.id.textviewworkcombacknumber;
      MarqueTextView textviewworkcombacknumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewworkcombacknumber == null) {
        break missingId;
      }

      id = R.id.textviewworknumbercomebackdes;
      TextView textviewworknumbercomebackdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewworknumbercomebackdes == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new RepairdetailcomebackadapterBinding((RelativeLayout) rootView,
          textviewlineincomebackadapter, textviewstateinworkpoolcombackitem,
          textviewworkcombacknumber, textviewworknumbercomebackdes);
    }
    // Only reached after a break, with id set to the child that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
