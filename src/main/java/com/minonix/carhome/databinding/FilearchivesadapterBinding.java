/*
 * Gives typed access to the two TextViews of R.layout.filearchivesadapter, which sit beneath a
 * RoundLinearLayout root. Both inflate overloads end in bind, which finds each child by id and
 * stops with an exception naming the first one absent. Otherwise bind builds an instance whose
 * fields are set once.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.minonix.carhome.R;

@SuppressWarnings("all")
public final class FilearchivesadapterBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView textviewfilearchivesindocment;

  @NonNull
  public final TextView textviewfilearchivesindocmentdes;

  private FilearchivesadapterBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView textviewfilearchivesindocment,
      @NonNull TextView textviewfilearchivesindocmentdes) {
    this.rootView = rootView;
    this.textviewfilearchivesindocment = textviewfilearchivesindocment;
    this.textviewfilearchivesindocmentdes = textviewfilearchivesindocmentdes;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilearchivesadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilearchivesadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The root is added by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.filearchivesadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilearchivesadapterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.textviewfilearchivesindocment;
      TextView textviewfilearchivesindocment = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilearchivesindocment == null) {
        break missingId;
      }

      id = R.id.textviewfilearchivesindocmentdes;
      TextView textviewfilearchivesindocmentdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilearchivesindocmentdes == null) {
        break missingId;
      }

      // The cast requires rootView to be a RoundLinearLayout; any other type throws
      // ClassCastException even when both TextViews were found.
      return new FilearchivesadapterBinding((RoundLinearLayout) rootView,
          textviewfilearchivesindocment, textviewfilearchivesindocmentdes);
    }
    // Example: if R.id.textviewfilearchivesindocment is absent, id keeps that value from the first
    // lookup. The message then ends with its resource name, and the second view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
