/*
 * Binds the footersignatureview layout: a ConstraintLayout root and two TextViews that bind finds
 * by id and exposes as final fields. inflate builds the tree and calls bind, which throws naming
 * whichever of the two ids it fails to find first.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class FootersignatureviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textviewfilecarcarddesmore;

  @NonNull
  public final TextView textviewhelplineinsignature;

  private FootersignatureviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textviewfilecarcarddesmore,
      @NonNull TextView textviewhelplineinsignature) {
    this.rootView = rootView;
    this.textviewfilecarcarddesmore = textviewfilecarcarddesmore;
    this.textviewhelplineinsignature = textviewhelplineinsignature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootersignatureviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned view the layout root; attaching through
   * addView afterwards requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FootersignatureviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footersignatureview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootersignatureviewBinding bind(@NonNull View rootView) {
    int id;
    // textviewfilecarcarddesmore is checked before textviewhelplineinsignature, so if both are
    // missing only the first is named.
    missingId: {
      id = R.id.textviewfilecarcarddesmore;
      TextView textviewfilecarcarddesmore = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilecarcarddesmore == null) {
        break missingId;
      }

      id = R.id.textviewhelplineinsignature;
      TextView textviewhelplineinsignature = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelplineinsignature == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after both lookups, so a wrong root type shows up as
      // ClassCastException, not as the missing-id error.
      return new FootersignatureviewBinding((ConstraintLayout) rootView, textviewfilecarcarddesmore,
          textviewhelplineinsignature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
