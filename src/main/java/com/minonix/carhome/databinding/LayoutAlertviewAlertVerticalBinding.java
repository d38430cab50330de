/*
 * Binds the layout_alertview_alert_vertical layout, whose root is a ListView exposed both through
 * getRoot and as alertButtonListView. bind performs no child lookups.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minonix.carhome.R;

public final class LayoutAlertviewAlertVerticalBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  /**
   * Same object as rootView. LayoutAlertviewActionsheetBinding has a field of the same name, but
   * there it is a child found by ID rather than the root.
   */
  @NonNull
  public final ListView alertButtonListView;

  private LayoutAlertviewAlertVerticalBinding(@NonNull ListView rootView,
      @NonNull ListView alertButtonListView) {
    this.rootView = rootView;
    this.alertButtonListView = alertButtonListView;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertviewAlertVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertviewAlertVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_alertview_alert_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertviewAlertVerticalBinding bind(@NonNull View rootView) {
    // A null rootView is rejected here with the parameter name. Any other view must be a ListView,
    // or the cast below throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ListView alertButtonListView = (ListView) rootView;

    return new LayoutAlertviewAlertVerticalBinding((ListView) rootView, alertButtonListView);
  }
}
