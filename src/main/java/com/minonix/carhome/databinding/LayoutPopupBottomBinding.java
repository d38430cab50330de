/*
 * Binds the layout_popup_bottom layout to typed public fields: a RelativeLayout root holding a
 * GridView, an ImageView, a nested RelativeLayout, a LinearLayout, a plain View and seven
 * TextViews. The inflate overloads inflate the layout and pass the root to bind. Bind looks up
 * each required child by id in a fixed order and builds the binding only when all twelve are
 * found. If any is missing, bind throws a NullPointerException naming the first absent id, so a
 * layout edit that drops or renames one of these ids fails at bind time rather than later.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class LayoutPopupBottomBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvKeybord;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RelativeLayout layoutclosecancel;

  @NonNull
  public final LinearLayout linearPass;

  @NonNull
  public final View linetopongrid;

  @NonNull
  public final TextView tvForgetPwd;

  /**
   * tvPass1 to tvPass6 are six separate TextViews, each found by its own id in bind in that
   * numeric order.
   */
  @NonNull
  public final TextView tvPass1;

  @NonNull
  public final TextView tvPass2;

  @NonNull
  public final TextView tvPass3;

  @NonNull
  public final TextView tvPass4;

  @NonNull
  public final TextView tvPass5;

  @NonNull
  public final TextView tvPass6;

  /**
   * Only bind calls this constructor, after every argument has been checked non-null.
   */
  private LayoutPopupBottomBinding(@NonNull RelativeLayout rootView, @NonNull GridView gvKeybord,
      @NonNull ImageView imgCancel, @NonNull RelativeLayout layoutclosecancel,
      @NonNull LinearLayout linearPass, @NonNull View linetopongrid, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvPass1, @NonNull TextView tvPass2, @NonNull TextView tvPass3,
      @NonNull TextView tvPass4, @NonNull TextView tvPass5, @NonNull TextView tvPass6) {
    this.rootView = rootView;
    this.gvKeybord = gvKeybord;
    this.imgCancel = imgCancel;
    this.layoutclosecancel = layoutclosecancel;
    this.linearPass = linearPass;
    this.linetopongrid = linetopongrid;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPass1 = tvPass1;
    this.tvPass2 = tvPass2;
    this.tvPass3 = tvPass3;
    this.tvPass4 = tvPass4;
    this.tvPass5 = tvPass5;
    this.tvPass6 = tvPass6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching lets the inflater give the root layout params for
    // that parent; addView then attaches it, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_popup_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupBottomBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and the code breaks out of the labeled
    // block, id still holds that view's id; for example a missing tv_pass3 leaves id at
    // R.id.tv_pass3 even though gv_keybord through tv_pass2 were found.
    int id;
    missingId: {
      id = R.id.gv_keybord;
      GridView gvKeybord = ViewBindings.findChildViewById(rootView, R.id.gv_keybord);
      if (gvKeybord == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, R.id.img_cancel);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.layoutclosecancel;
      RelativeLayout layoutclosecancel = ViewBindings.findChildViewById(rootView, R.id.layoutclosecancel);
      if (layoutclosecancel == null) {
        break missingId;
      }

      id = R.id.linear_pass;
      LinearLayout linearPass = ViewBindings.findChildViewById(rootView, R.id.linear_pass);
      if (linearPass == null) {
        break missingId;
      }

      id = R.id.linetopongrid;
      View linetopongrid = ViewBindings.findChildViewById(rootView, R.id.linetopongrid);
      if (linetopongrid == null) {
        break missingId;
      }

      id = R.id.tv_forgetPwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, R.id.tv_forgetPwd);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_pass1;
      TextView tvPass1 = ViewBindings.findChildViewById(rootView, R.id.tv_pass1);
      if (tvPass1 == null) {
        break missingId;
      }

      id = R.id.tv_pass2;
      TextView tvPass2 = ViewBindings.findChildViewById(rootView, R.id.tv_pass2);
      if (tvPass2 == null) {
        break missingId;
      }

      id = R.id.tv_pass3;
      TextView tvPass3 = ViewBindings.findChildViewById(rootView, R.id.tv_pass3);
      if (tvPass3 == null) {
        break missingId;
      }

      id = R.id.tv_pass4;
      TextView tvPass4 = ViewBindings.findChildViewById(rootView, R.id.tv_pass4);
      if (tvPass4 == null) {
        break missingId;
      }

      id = R.id.tv_pass5;
      TextView tvPass5 = ViewBindings.findChildViewById(rootView, R.id.tv_pass5);
      if (tvPass5 == null) {
        break missingId;
      }

      id = R.id.tv_pass6;
      TextView tvPass6 = ViewBindings.findChildViewById(rootView, R.id.tv_pass6);
      if (tvPass6 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new LayoutPopupBottomBinding((RelativeLayout) rootView, gvKeybord, imgCancel,
          layoutclosecancel, linearPass, linetopongrid, tvForgetPwd, tvPass1, tvPass2, tvPass3,
          tvPass4, tvPass5, tvPass6);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
