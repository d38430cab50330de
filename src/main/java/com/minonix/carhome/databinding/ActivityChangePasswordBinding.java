/*
 * Wraps the views of the activity_change_password layout: a LinearLayout root, a body
 * LinearLayout, a RoundTextView button, an old-password ClearEditTextUser, two ClearEditText
 * fields for the new password and its confirmation, and a nested toolbar binding. inflate builds
 * the tree and calls bind, which can also be used on a tree created elsewhere. Unlike the other
 * lookups, the root is exposed twice, once through getRoot and once as activitychangepassword,
 * because bind casts the root itself instead of searching for it. Any missing child stops binding
 * with an exception naming its id.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditText;
import com.minonix.carhome.views.ClearEditTextUser;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the root itself, so changes made through either
   * field affect one view.
   */
  @NonNull
  public final LinearLayout activitychangepassword;

  @NonNull
  public final LinearLayout bodychange;

  @NonNull
  public final RoundTextView btnNextchange;

  @NonNull
  public final ClearEditText etnewpassword;

  @NonNull
  public final ClearEditText etnewpasswordconfirm;

  @NonNull
  public final ClearEditTextUser etpasswordold;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitychangepassword, @NonNull LinearLayout bodychange,
      @NonNull RoundTextView btnNextchange, @NonNull ClearEditText etnewpassword,
      @NonNull ClearEditText etnewpasswordconfirm, @NonNull ClearEditTextUser etpasswordold,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.activitychangepassword = activitychangepassword;
    this.bodychange = bodychange;
    this.btnNextchange = btnNextchange;
    this.etnewpassword = etnewpassword;
    this.etnewpasswordconfirm = etnewpasswordconfirm;
    this.etpasswordold = etpasswordold;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating activity_change_password yields the LinearLayout that bind then uses both as the
    // root and as activitychangepassword.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken directly instead of looked up, because the child lookup searches only
      // beneath the root and would not find a view carrying its own id. A root that is not a
      // LinearLayout throws ClassCastException here, before any id is recorded.
      LinearLayout activitychangepassword = (LinearLayout) rootView;

      id = R.id.bodychange;
      LinearLayout bodychange = ViewBindings.findChildViewById(rootView, id);
      if (bodychange == null) {
        break missingId;
      }

      id = R.id.btn_nextchange;
      RoundTextView btnNextchange = ViewBindings.findChildViewById(rootView, id);
      if (btnNextchange == null) {
        break missingId;
      }

      id = R.id.etnewpassword;
      ClearEditText etnewpassword = ViewBindings.findChildViewById(rootView, id);
      if (etnewpassword == null) {
        break missingId;
      }

      id = R.id.etnewpasswordconfirm;
      ClearEditText etnewpasswordconfirm = ViewBindings.findChildViewById(rootView, id);
      if (etnewpasswordconfirm == null) {
        break missingId;
      }

      id = R.id.etpasswordold;
      ClearEditTextUser etpasswordold = ViewBindings.findChildViewById(rootView, id);
      if (etpasswordold == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      return new ActivityChangePasswordBinding((LinearLayout) rootView, activitychangepassword,
          bodychange, btnNextchange, etnewpassword, etnewpasswordconfirm, etpasswordold,
          binding_toolbarygxskout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
