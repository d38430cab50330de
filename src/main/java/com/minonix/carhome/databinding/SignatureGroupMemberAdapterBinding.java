/*
 * Binds the children of the signature_group_member_adapter layout to typed fields. The inflate
 * methods build the tree and hand it to bind, which can also be called directly on an inflated
 * root. bind takes the root itself, cast to ConstraintLayout, as constraintlayoutitemview. It then
 * looks up six children in a fixed order and throws a NullPointerException naming the first absent
 * ID; otherwise it passes all of them to the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class SignatureGroupMemberAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView and getRoot, since bind fills both from the root view it was
   * given.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutitemview;

  @NonNull
  public final ImageView imageviewpersonbankrankrunman;

  @NonNull
  public final LinearLayout linearlayoutcontentphone;

  @NonNull
  public final TextView textviewlineinheadman;

  @NonNull
  public final TextView textviewnameinheadman;

  @NonNull
  public final TextView textviewpersoninstaionname;

  @NonNull
  public final LinearLayout twocontent;

  private SignatureGroupMemberAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintlayoutitemview,
      @NonNull ImageView imageviewpersonbankrankrunman,
      @NonNull LinearLayout linearlayoutcontentphone, @NonNull TextView textviewlineinheadman,
      @NonNull TextView textviewnameinheadman, @NonNull TextView textviewpersoninstaionname,
      @NonNull LinearLayout twocontent) {
    this.rootView = rootView;
    this.constraintlayoutitemview = constraintlayoutitemview;
    this.imageviewpersonbankrankrunman = imageviewpersonbankrankrunman;
    this.linearlayoutcontentphone = linearlayoutcontentphone;
    this.textviewlineinheadman = textviewlineinheadman;
    this.textviewnameinheadman = textviewnameinheadman;
    this.textviewpersoninstaionname = textviewpersoninstaionname;
    this.twocontent = twocontent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignatureGroupMemberAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignatureGroupMemberAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; parent only supplies layout parameters, and attaching happens
    // through addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.signature_group_member_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignatureGroupMemberAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root rather than looked up, because findChildViewById looks only among the
      // root's children and so could not return the root; this field therefore can never be the
      // missing one.
      ConstraintLayout constraintlayoutitemview = (ConstraintLayout) rootView;

      // Lookup order decides which ID the error names: if both twocontent and
      // textviewlineinheadman are absent, the message names textviewlineinheadman because it is
      // checked first.
      id = R.id.imageviewpersonbankrankrunman;
      ImageView imageviewpersonbankrankrunman = ViewBindings.findChildViewById(rootView, id);
      if (imageviewpersonbankrankrunman == null) {
        break missingId;
      }

      id = R.id.linearlayoutcontentphone;
      LinearLayout linearlayoutcontentphone = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutcontentphone == null) {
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

      id = R.id.twocontent;
      LinearLayout twocontent = ViewBindings.findChildViewById(rootView, id);
      if (twocontent == null) {
        break missingId;
      }

      return new SignatureGroupMemberAdapterBinding((ConstraintLayout) rootView,
          constraintlayoutitemview, imageviewpersonbankrankrunman, linearlayoutcontentphone,
          textviewlineinheadman, textviewnameinheadman, textviewpersoninstaionname, twocontent);
    }
    // Only reached after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
