/*
 * Binds the layout_alertview_actionsheet layout, whose LinearLayout root holds a ListView, a
 * header LinearLayout and three TextViews. The inflate overloads build the tree and pass it to
 * bind. bind resolves all five children in field order and throws on the first one it cannot find,
 * so any binding returned has every field set.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class LayoutAlertviewActionsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView alertButtonListView;

  @NonNull
  public final LinearLayout loAlertHeader;

  @NonNull
  public final TextView tvAlertCancel;

  @NonNull
  public final TextView tvAlertMsg;

  @NonNull
  public final TextView tvAlertTitle;

  private LayoutAlertviewActionsheetBinding(@NonNull LinearLayout rootView,
      @NonNull ListView alertButtonListView, @NonNull LinearLayout loAlertHeader,
      @NonNull TextView tvAlertCancel, @NonNull TextView tvAlertMsg,
      @NonNull TextView tvAlertTitle) {
    this.rootView = rootView;
    this.alertButtonListView = alertButtonListView;
    this.loAlertHeader = loAlertHeader;
    this.tvAlertCancel = tvAlertCancel;
    this.tvAlertMsg = tvAlertMsg;
    this.tvAlertTitle = tvAlertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertviewActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is left unattached and gets no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertviewActionsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attaching is requested, addView does it after inflation, and it throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_alertview_actionsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertviewActionsheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error text. If both alertButtonListView and tvAlertMsg are
      // missing, only alertButtonListView is reported, because the first null breaks out at once.
      id = R.id.alertButtonListView;
      ListView alertButtonListView = ViewBindings.findChildViewById(rootView, id);
      if (alertButtonListView == null) {
        break missingId;
      }

      id = R.id.loAlertHeader;
      LinearLayout loAlertHeader = ViewBindings.findChildViewById(rootView, id);
      if (loAlertHeader == null) {
        break missingId;
      }

      id = R.id.tvAlertCancel;
      TextView tvAlertCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertCancel == null) {
        break missingId;
      }

      id = R.id.tvAlertMsg;
      TextView tvAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMsg == null) {
        break missingId;
      }

      id = R.id.tvAlertTitle;
      TextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      // Built only when all five lookups returned non-null; the cast throws ClassCastException if
      // the inflated root is not a LinearLayout.
      return new LayoutAlertviewActionsheetBinding((LinearLayout) rootView, alertButtonListView,
          loAlertHeader, tvAlertCancel, tvAlertMsg, tvAlertTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
