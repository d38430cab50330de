/*
 * Holds typed references to the five TextViews of the pointslistadapter layout under a
 * LinearLayout root. Callers get an instance from inflate or bind. bind checks each id in turn and
 * throws on the first one it cannot find, so a constructed instance never has a missing field.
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

public final class PointslistadapterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind supplies it with a cast, so the layout's root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewhelpinpointlist;

  @NonNull
  public final TextView textviewhelpinpoints;

  @NonNull
  public final TextView textviewpointamount;

  @NonNull
  public final TextView textviewpointname;

  @NonNull
  public final TextView textviewpointnametime;

  /**
   * Private, and called only from bind once all five views have been located.
   */
  private PointslistadapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewhelpinpointlist, @NonNull TextView textviewhelpinpoints,
      @NonNull TextView textviewpointamount, @NonNull TextView textviewpointname,
      @NonNull TextView textviewpointnametime) {
    this.rootView = rootView;
    this.textviewhelpinpointlist = textviewhelpinpointlist;
    this.textviewhelpinpoints = textviewhelpinpoints;
    this.textviewpointamount = textviewpointamount;
    this.textviewpointname = textviewpointname;
    this.textviewpointnametime = textviewpointnametime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointslistadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes that depend on a parent are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointslistadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself, not parent, because attach is false. Adding the root to
    // parent is handled on the next lines.
    View root = inflater.inflate(R.layout.pointslistadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointslistadapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id keeps whichever id was tried last. A break therefore
    // reports the first missing view, for example R.id.textviewpointamount when that view is
    // absent, even if later ones are missing too.
    missingId: {
      id = R.id.textviewhelpinpointlist;
      TextView textviewhelpinpointlist = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinpointlist == null) {
        break missingId;
      }

      id = R.id.textviewhelpinpoints;
      TextView textviewhelpinpoints = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinpoints == null) {
        break missingId;
      }

      id = R.id.textviewpointamount;
      TextView textviewpointamount = ViewBindings.findChildViewById(rootView, id);
      if (textviewpointamount == null) {
        break missingId;
      }

      id = R.id.textviewpointname;
      TextView textviewpointname = ViewBindings.findChildViewById(rootView, id);
      if (textviewpointname == null) {
        break missingId;
      }

      id = R.id.textviewpointnametime;
      TextView textviewpointnametime = ViewBindings.findChildViewById(rootView, id);
      if (textviewpointnametime == null) {
        break missingId;
      }

      return new PointslistadapterBinding((LinearLayout) rootView, textviewhelpinpointlist,
          textviewhelpinpoints, textviewpointamount, textviewpointname, textviewpointnametime);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
