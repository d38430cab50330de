/*
 * Wraps the item_operation layout, whose root is a LinearLayout, and holds a direct reference to
 * its one required TextView. Both inflate overloads end in bind. bind finds that child by ID and
 * throws if it is absent, so callers get either a fully populated binding or an exception.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class ItemOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewitem;

  private ItemOperationBinding(@NonNull LinearLayout rootView, @NonNull TextView textviewitem) {
    this.rootView = rootView;
    this.textviewitem = textviewitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to parent
    // and leaves attaching to the check below. If attachToParent is true, parent must not be null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textviewitem;
      TextView textviewitem = ViewBindings.findChildViewById(rootView, id);
      if (textviewitem == null) {
        break missingId;
      }

      return new ItemOperationBinding((LinearLayout) rootView, textviewitem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
