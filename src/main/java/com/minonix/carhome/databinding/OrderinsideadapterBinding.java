/*
 * Holds typed references to the views of the orderinsideadapter layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes the root to bind. bind resolves the six
 * required children by id in declaration order and either returns them all in one object or
 * throws, naming the first missing id.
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

public final class OrderinsideadapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewinside;

  /**
   * A CardView from the androidx cardview library, resolved by id exactly like the plain views.
   */
  @NonNull
  public final CardView layoutcardinorderinside;

  @NonNull
  public final TextView textvewititlenameinside;

  @NonNull
  public final TextView textviewcountrightinside;

  @NonNull
  public final TextView textviewinfojieinside;

  @NonNull
  public final TextView textviewshoppriceinside;

  /**
   * Private: instances come only from bind, after each of its lookups has returned non-null.
   */
  private OrderinsideadapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewinside, @NonNull CardView layoutcardinorderinside,
      @NonNull TextView textvewititlenameinside, @NonNull TextView textviewcountrightinside,
      @NonNull TextView textviewinfojieinside, @NonNull TextView textviewshoppriceinside) {
    this.rootView = rootView;
    this.imageviewinside = imageviewinside;
    this.layoutcardinorderinside = layoutcardinorderinside;
    this.textvewititlenameinside = textvewititlenameinside;
    this.textviewcountrightinside = textviewcountrightinside;
    this.textviewinfojieinside = textviewinfojieinside;
    this.textviewshoppriceinside = textviewshoppriceinside;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderinsideadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderinsideadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the new root layout params generated from
    // parent without adding it. If attachToParent is true, parent must be non-null, since addView
    // is then called on it.
    View root = inflater.inflate(R.layout.orderinsideadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderinsideadapterBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first null. For example, if
    // textviewcountrightinside and textviewshoppriceinside are both missing, the break happens at
    // textviewcountrightinside and only that id reaches the message.
    missingId: {
      id = R.id.imageviewinside;
      ImageView imageviewinside = ViewBindings.findChildViewById(rootView, id);
      if (imageviewinside == null) {
        break missingId;
      }

      id = R.id.layoutcardinorderinside;
      CardView layoutcardinorderinside = ViewBindings.findChildViewById(rootView, id);
      if (layoutcardinorderinside == null) {
        break missingId;
      }

      id = R.id.textvewititlenameinside;
      TextView textvewititlenameinside = ViewBindings.findChildViewById(rootView, id);
      if (textvewititlenameinside == null) {
        break missingId;
      }

      id = R.id.textviewcountrightinside;
      TextView textviewcountrightinside = ViewBindings.findChildViewById(rootView, id);
      if (textviewcountrightinside == null) {
        break missingId;
      }

      id = R.id.textviewinfojieinside;
      TextView textviewinfojieinside = ViewBindings.findChildViewById(rootView, id);
      if (textviewinfojieinside == null) {
        break missingId;
      }

      id = R.id.textviewshoppriceinside;
      TextView textviewshoppriceinside = ViewBindings.findChildViewById(rootView, id);
      if (textviewshoppriceinside == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new OrderinsideadapterBinding((RelativeLayout) rootView, imageviewinside,
          layoutcardinorderinside, textvewititlenameinside, textviewcountrightinside,
          textviewinfojieinside, textviewshoppriceinside);
    }
    // Runs only after a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
