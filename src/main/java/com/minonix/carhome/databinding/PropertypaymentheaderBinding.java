/*
 * Binds R.layout.propertypaymentheader, a LinearLayout root holding a RelativeLayout and four
 * TextViews, to public final fields. inflate builds the tree and passes it to bind, which finds
 * each child by ID in order and throws, naming the first one absent; the constructor only stores
 * what bind found.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class PropertypaymentheaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutselectroom;

  @NonNull
  public final TextView textpaytype;

  @NonNull
  public final TextView textpaytypedes;

  @NonNull
  public final TextView textviewroom;

  @NonNull
  public final TextView textviewroomdes;

  private PropertypaymentheaderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutselectroom, @NonNull TextView textpaytype,
      @NonNull TextView textpaytypedes, @NonNull TextView textviewroom,
      @NonNull TextView textviewroomdes) {
    this.rootView = rootView;
    this.layoutselectroom = layoutselectroom;
    this.textpaytype = textpaytype;
    this.textpaytypedes = textpaytypedes;
    this.textviewroom = textviewroom;
    this.textviewroomdes = textviewroomdes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertypaymentheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertypaymentheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself, which bind expects;
    // parent, if non-null, only shapes the root's LayoutParams until addView below.
    View root = inflater.inflate(R.layout.propertypaymentheader, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertypaymentheaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the throw below, with id naming the view
    // that was not found.
    missingId: {
      id = R.id.layoutselectroom;
      RelativeLayout layoutselectroom = ViewBindings.findChildViewById(rootView, id);
      if (layoutselectroom == null) {
        break missingId;
      }

      id = R.id.textpaytype;
      TextView textpaytype = ViewBindings.findChildViewById(rootView, id);
      if (textpaytype == null) {
        break missingId;
      }

      id = R.id.textpaytypedes;
      TextView textpaytypedes = ViewBindings.findChildViewById(rootView, id);
      if (textpaytypedes == null) {
        break missingId;
      }

      id = R.id.textviewroom;
      TextView textviewroom = ViewBindings.findChildViewById(rootView, id);
      if (textviewroom == null) {
        break missingId;
      }

      id = R.id.textviewroomdes;
      TextView textviewroomdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewroomdes == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException after all lookups have succeeded.
      return new PropertypaymentheaderBinding((LinearLayout) rootView, layoutselectroom,
          textpaytype, textpaytypedes, textviewroom, textviewroomdes);
    }
    // If, say, textviewroom is missing, the message ends with a name of the form
    // package:id/textviewroom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
