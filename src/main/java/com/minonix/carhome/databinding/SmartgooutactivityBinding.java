/*
 * Binds the smartgooutactivity layout: the root ConstraintLayout doubles as the header field, and
 * the layout must contain one required TextView. inflate builds the tree and calls bind. bind
 * casts the root, finds the TextView below it, and throws naming the missing id if it is absent.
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

public final class SmartgooutactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutheadersmartgo;

  @NonNull
  public final TextView textviewsmartgohistorytext;

  private SmartgooutactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintlayoutheadersmartgo,
      @NonNull TextView textviewsmartgohistorytext) {
    this.rootView = rootView;
    this.constraintlayoutheadersmartgo = constraintlayoutheadersmartgo;
    this.textviewsmartgohistorytext = textviewsmartgohistorytext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartgooutactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartgooutactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root rather than parent comes back for bind. Attaching happens
    // on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.smartgooutactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartgooutactivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of any other type fails here with ClassCastException, before the child lookup runs.
      ConstraintLayout constraintlayoutheadersmartgo = (ConstraintLayout) rootView;

      id = R.id.textviewsmartgohistorytext;
      TextView textviewsmartgohistorytext = ViewBindings.findChildViewById(rootView, id);
      if (textviewsmartgohistorytext == null) {
        break missingId;
      }

      return new SmartgooutactivityBinding((ConstraintLayout) rootView,
          constraintlayoutheadersmartgo, textviewsmartgohistorytext);
    }
    // Only reached through the break, when id still holds R.id.textviewsmartgohistorytext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
