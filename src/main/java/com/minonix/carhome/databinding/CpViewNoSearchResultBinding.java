/*
 * Wraps the cp_view_no_search_result layout, whose LinearLayout root is itself the view exposed as
 * emptyView, so the binding performs no child lookups.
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

public final class CpViewNoSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind casts the root once for each field.
   */
  @NonNull
  public final LinearLayout emptyView;

  private CpViewNoSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpViewNoSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpViewNoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_view_no_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpViewNoSearchResultBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check the binding could hold a null root and a
    // null emptyView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID search is done here. The root is used directly, so binding cannot fail for a missing
    // child, only for a null root or a root that is not a LinearLayout.
    LinearLayout emptyView = (LinearLayout) rootView;

    return new CpViewNoSearchResultBinding((LinearLayout) rootView, emptyView);
  }
}
