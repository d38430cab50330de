/*
 * Binds the feeotherfragmentadapter layout into one object with typed fields; its RelativeLayout
 * root holds a CardView, an ImageView and a TextView. inflate creates the view tree and passes it
 * to bind. bind finds the three children in order and throws a NullPointerException naming the
 * first missing ID.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class FeeotherfragmentadapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewtopfeeother;

  @NonNull
  public final ImageView imagegridinfeeother;

  @NonNull
  public final TextView textviewfeeothername;

  private FeeotherfragmentadapterBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewtopfeeother, @NonNull ImageView imagegridinfeeother,
      @NonNull TextView textviewfeeothername) {
    this.rootView = rootView;
    this.cardviewtopfeeother = cardviewtopfeeother;
    this.imagegridinfeeother = imagegridinfeeother;
    this.textviewfeeothername = textviewfeeothername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeotherfragmentadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeotherfragmentadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView attaches the view when asked and needs parent to
    // be non-null in that case.
    View root = inflater.inflate(R.layout.feeotherfragmentadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeotherfragmentadapterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardviewtopfeeother;
      // The lookup covers the root's descendants, not the root, and the view found must be a
      // CardView or the assignment throws ClassCastException.
      CardView cardviewtopfeeother = ViewBindings.findChildViewById(rootView, id);
      if (cardviewtopfeeother == null) {
        break missingId;
      }

      id = R.id.imagegridinfeeother;
      ImageView imagegridinfeeother = ViewBindings.findChildViewById(rootView, id);
      if (imagegridinfeeother == null) {
        break missingId;
      }

      id = R.id.textviewfeeothername;
      TextView textviewfeeothername = ViewBindings.findChildViewById(rootView, id);
      if (textviewfeeothername == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching the type getRoot
      // returns.
      return new FeeotherfragmentadapterBinding((RelativeLayout) rootView, cardviewtopfeeother,
          imagegridinfeeother, textviewfeeothername);
    }
    // Example: with the CardView and ImageView present but textviewfeeothername absent, id ends as
    // that ID and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
