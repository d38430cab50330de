/*
 * Binds the groupmemberheadmanadapter layout, a ConstraintLayout holding a CheckBox, an ImageView
 * and four TextViews, to typed final fields. inflate builds the view tree and delegates to bind.
 * bind looks up each child by id in a fixed order and stops at the first one it cannot find,
 * reporting it by resource name. The root is exposed twice, through getRoot and as
 * constraintlayoutitemview, and both refer to the same object.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class GroupmemberheadmanadapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxinheadman;

  @NonNull
  public final ConstraintLayout constraintlayoutitemview;

  @NonNull
  public final ImageView imageviewpersonbankrankrunman;

  @NonNull
  public final TextView textviewlineinheadman;

  @NonNull
  public final TextView textviewnameinheadman;

  @NonNull
  public final TextView textviewpersoninstaionname;

  @NonNull
  public final TextView textviewsplitheadman;

  /**
   * Only reachable from bind, which has already checked that every view argument is non-null.
   */
  private GroupmemberheadmanadapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxinheadman, @NonNull ConstraintLayout constraintlayoutitemview,
      @NonNull ImageView imageviewpersonbankrankrunman, @NonNull TextView textviewlineinheadman,
      @NonNull TextView textviewnameinheadman, @NonNull TextView textviewpersoninstaionname,
      @NonNull TextView textviewsplitheadman) {
    this.rootView = rootView;
    this.checkboxinheadman = checkboxinheadman;
    this.constraintlayoutitemview = constraintlayoutitemview;
    this.imageviewpersonbankrankrunman = imageviewpersonbankrankrunman;
    this.textviewlineinheadman = textviewlineinheadman;
    this.textviewnameinheadman = textviewnameinheadman;
    this.textviewpersoninstaionname = textviewpersoninstaionname;
    this.textviewsplitheadman = textviewsplitheadman;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupmemberheadmanadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupmemberheadmanadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout's own root and parent
    // only shapes its layout parameters. A true attachToParent then adds the root through addView
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.groupmemberheadmanadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupmemberheadmanadapterBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with id set to the first required view that is absent.
    int id;
    missingId: {
      id = R.id.checkboxinheadman;
      CheckBox checkboxinheadman = ViewBindings.findChildViewById(rootView, id);
      if (checkboxinheadman == null) {
        break missingId;
      }

      // No lookup is done for this field because it is the root itself, so it can never be
      // missing. findChildViewById searches only below the root and would not return it anyway.
      ConstraintLayout constraintlayoutitemview = (ConstraintLayout) rootView;

      id = R.id.imageviewpersonbankrankrunman;
      ImageView imageviewpersonbankrankrunman = ViewBindings.findChildViewById(rootView, id);
      if (imageviewpersonbankrankrunman == null) {
        break missingId;
      }

      id = R.id.textviewlineinheadman;
      TextView textviewlineinheadman = ViewBindings.findChildViewById(rootView, id);
      if (textviewlineinheadman == null) {
        break missingId;
      }

      id = R.id.textviewnameinheadman;
      TextView textviewnameinheadman = ViewBindings.findChildViewById(rootView, id);
      if (textviewnameinheadman == null) {
        break missingId;
      }

      id = R.id.textviewpersoninstaionname;
      TextView textviewpersoninstaionname = ViewBindings.findChildViewById(rootView, id);
      if (textviewpersoninstaionname == null) {
        break missingId;
      }

      id = R.id.textviewsplitheadman;
      TextView textviewsplitheadman = ViewBindings.findChildViewById(rootView, id);
      if (textviewsplitheadman == null) {
        break missingId;
      }

      // Once all five lookups pass, the same root object fills both rootView and
      // constraintlayoutitemview.
      return new GroupmemberheadmanadapterBinding((ConstraintLayout) rootView, checkboxinheadman,
          constraintlayoutitemview, imageviewpersonbankrankrunman, textviewlineinheadman,
          textviewnameinheadman, textviewpersoninstaionname, textviewsplitheadman);
    }
    // Example: if the ImageView is absent, id still holds R.id.imageviewpersonbankrankrunman, and
    // the exception message ends with that entry's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
