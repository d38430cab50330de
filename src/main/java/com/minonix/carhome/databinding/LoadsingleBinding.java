/*
 * Binds the loadsingle layout, whose LinearLayout root contains an error image and an error text
 * view. bind looks up the two children by id and reuses the root as layoutnodatasingleall. It
 * throws with the resource name of whichever child is missing first. The inflate overloads build
 * the tree and delegate to bind.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class LoadsingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewErrorSingle;

  /**
   * Refers to the root LinearLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutnodatasingleall;

  @NonNull
  public final TextView textViewErrorSingle;

  private LoadsingleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewErrorSingle, @NonNull LinearLayout layoutnodatasingleall,
      @NonNull TextView textViewErrorSingle) {
    this.rootView = rootView;
    this.imageViewErrorSingle = imageViewErrorSingle;
    this.layoutnodatasingleall = layoutnodatasingleall;
    this.textViewErrorSingle = textViewErrorSingle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadsingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadsingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.loadsingle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadsingleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageViewErrorSingle;
      ImageView imageViewErrorSingle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewErrorSingle == null) {
        break missingId;
      }

      // Assigned by a cast with no null check; the root cannot be absent, but a root of another
      // type throws ClassCastException.
      LinearLayout layoutnodatasingleall = (LinearLayout) rootView;

      id = R.id.textViewErrorSingle;
      TextView textViewErrorSingle = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorSingle == null) {
        break missingId;
      }

      return new LoadsingleBinding((LinearLayout) rootView, imageViewErrorSingle,
          layoutnodatasingleall, textViewErrorSingle);
    }
    // The image is checked before the text, so when both are missing the image id is the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
