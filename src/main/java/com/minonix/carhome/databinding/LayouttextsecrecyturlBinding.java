/*
 * Binds the layouttextsecrecyturl layout, a LinearLayout with one required TextView, to a typed
 * field; inflate passes the inflated root to bind, which builds the binding or throws a
 * NullPointerException with the missing view's resource name.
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

public final class LayouttextsecrecyturlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewonetopsecrecy;

  private LayouttextsecrecyturlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewonetopsecrecy) {
    this.rootView = rootView;
    this.textviewonetopsecrecy = textviewonetopsecrecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayouttextsecrecyturlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayouttextsecrecyturlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params here; attaching is done by addView, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layouttextsecrecyturl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayouttextsecrecyturlBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block still gives the same exit path as the larger
    // bindings: a failed lookup breaks out with id set to R.id.textviewonetopsecrecy.
    missingId: {
      id = R.id.textviewonetopsecrecy;
      TextView textviewonetopsecrecy = ViewBindings.findChildViewById(rootView, R.id.textviewonetopsecrecy);
      if (textviewonetopsecrecy == null) {
        break missingId;
      }

      return new LayouttextsecrecyturlBinding((LinearLayout) rootView, textviewonetopsecrecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
