/*
 * Binds the layout_alertview_alert_horizontal layout, whose root LinearLayout is itself the view
 * exposed as loAlertButtons, so no child lookup takes place.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minonix.carhome.R;

public final class LayoutAlertviewAlertHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView and getRoot, so views added to it are added to the root.
   */
  @NonNull
  public final LinearLayout loAlertButtons;

  private LayoutAlertviewAlertHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loAlertButtons) {
    this.rootView = rootView;
    this.loAlertButtons = loAlertButtons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertviewAlertHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertviewAlertHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_alertview_alert_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertviewAlertHorizontalBinding bind(@NonNull View rootView) {
    // With nothing to look up, this check is the only validation. A non-null view that is not a
    // LinearLayout fails on the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout loAlertButtons = (LinearLayout) rootView;

    return new LayoutAlertviewAlertHorizontalBinding((LinearLayout) rootView, loAlertButtons);
  }
}
