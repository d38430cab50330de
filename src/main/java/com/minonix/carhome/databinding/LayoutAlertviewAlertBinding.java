/*
 * Binds the layout_alertview_alert layout, a LinearLayout root containing two ViewStubs, and gives
 * direct access to both. bind fails with a NullPointerException naming the ID unless both stubs
 * are present.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class LayoutAlertviewAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These fields keep pointing at the stubs. Inflating a stub replaces it in its parent with the
   * inflated view, and a second inflate on the same stub throws IllegalStateException, so later
   * work should use the View that ViewStub.inflate returns.
   */
  @NonNull
  public final ViewStub viewStubHorizontal;

  @NonNull
  public final ViewStub viewStubVertical;

  private LayoutAlertviewAlertBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub viewStubHorizontal, @NonNull ViewStub viewStubVertical) {
    this.rootView = rootView;
    this.viewStubHorizontal = viewStubHorizontal;
    this.viewStubVertical = viewStubVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertviewAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertviewAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_alertview_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertviewAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewStubHorizontal;
      // Stubs are ordinary child views until inflated, so findChildViewById can find them by their
      // own IDs.
      ViewStub viewStubHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewStubHorizontal == null) {
        break missingId;
      }

      id = R.id.viewStubVertical;
      ViewStub viewStubVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewStubVertical == null) {
        break missingId;
      }

      return new LayoutAlertviewAlertBinding((LinearLayout) rootView, viewStubHorizontal,
          viewStubVertical);
    }
    // Reached after a break; id then names whichever stub was not found, with viewStubHorizontal
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
