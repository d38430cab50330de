/*
 * Gives typed access to the views of the alertview_permissions layout. Its ConstraintLayout root
 * holds a LinearLayout, a RoundLinearLayout and a RoundTextView from the flyco roundview library,
 * and four plain TextViews. inflate creates the tree and delegates to bind, which looks up all
 * seven children by id and builds the binding through the private constructor. The root has no
 * public field and is reached only through getRoot.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

public final class AlertviewPermissionsBinding implements ViewBinding {
  /**
   * Held as a ConstraintLayout because bind casts the root to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearlayouttipsinfo;

  @NonNull
  public final RoundLinearLayout roundalertpermission;

  @NonNull
  public final RoundTextView textviewalertviewpermission;

  @NonNull
  public final TextView textviewcarddesinfodesinfo;

  @NonNull
  public final TextView textviewhelpinpermission;

  @NonNull
  public final TextView textviewhelpinsmartlistinfo;

  /**
   * Its field name is the camelCase form of the id tv_name_alertview_permissions, while the other
   * fields carry their ids unchanged.
   */
  @NonNull
  public final TextView tvNameAlertviewPermissions;

  private AlertviewPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearlayouttipsinfo, @NonNull RoundLinearLayout roundalertpermission,
      @NonNull RoundTextView textviewalertviewpermission,
      @NonNull TextView textviewcarddesinfodesinfo, @NonNull TextView textviewhelpinpermission,
      @NonNull TextView textviewhelpinsmartlistinfo,
      @NonNull TextView tvNameAlertviewPermissions) {
    this.rootView = rootView;
    this.linearlayouttipsinfo = linearlayouttipsinfo;
    this.roundalertpermission = roundalertpermission;
    this.textviewalertviewpermission = textviewalertviewpermission;
    this.textviewcarddesinfodesinfo = textviewcarddesinfodesinfo;
    this.textviewhelpinpermission = textviewhelpinpermission;
    this.textviewhelpinsmartlistinfo = textviewhelpinsmartlistinfo;
    this.tvNameAlertviewPermissions = tvNameAlertviewPermissions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertviewPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertviewPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below attaches the root only when requested, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.alertview_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertviewPermissionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id holding the view that was not found, skipping the return
    // and reaching the exception.
    missingId: {
      // id is set before each search so the exception below can name whichever view returned null.
      id = R.id.linearlayouttipsinfo;
      LinearLayout linearlayouttipsinfo = ViewBindings.findChildViewById(rootView, id);
      if (linearlayouttipsinfo == null) {
        break missingId;
      }

      id = R.id.roundalertpermission;
      RoundLinearLayout roundalertpermission = ViewBindings.findChildViewById(rootView, id);
      if (roundalertpermission == null) {
        break missingId;
      }

      id = R.id.textviewalertviewpermission;
      RoundTextView textviewalertviewpermission = ViewBindings.findChildViewById(rootView, id);
      if (textviewalertviewpermission == null) {
        break missingId;
      }

      id = R.id.textviewcarddesinfodesinfo;
      TextView textviewcarddesinfodesinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarddesinfodesinfo == null) {
        break missingId;
      }

      id = R.id.textviewhelpinpermission;
      TextView textviewhelpinpermission = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinpermission == null) {
        break missingId;
      }

      id = R.id.textviewhelpinsmartlistinfo;
      TextView textviewhelpinsmartlistinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinsmartlistinfo == null) {
        break missingId;
      }

      // Seventh and last required child; a null here reports tv_name_alertview_permissions.
      id = R.id.tv_name_alertview_permissions;
      TextView tvNameAlertviewPermissions = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAlertviewPermissions == null) {
        break missingId;
      }

      // The root is cast only now, after all lookups, so a missing child is reported even if the
      // root has the wrong type.
      return new AlertviewPermissionsBinding((ConstraintLayout) rootView, linearlayouttipsinfo,
          roundalertpermission, textviewalertviewpermission, textviewcarddesinfodesinfo,
          textviewhelpinpermission, textviewhelpinsmartlistinfo, tvNameAlertviewPermissions);
    }
    // For example, if roundalertpermission is missing, the message ends with
    // :id/roundalertpermission, and none of the later views are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
