/*
 * Gives typed access to the views of the activity_login_car layout without per-view findViewById
 * calls. Both inflate overloads inflate the layout and pass its root to bind, which looks up every
 * required id below that root and hands the found views to the private constructor. If any id is
 * missing, bind throws instead of returning, so a binding never exists half-filled. The object
 * keeps final references only, and getRoot returns the CoordinatorLayout at the top of the tree.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditTextUser;

/**
 * A view binding class for the layout activity_login_car.xml.
 */
public final class ActivityLoginCarBinding implements ViewBinding {
  /**
   * Root of the inflated tree, private and reachable only through getRoot; bind casts whatever
   * view it receives to CoordinatorLayout, so a root of another type fails with
   * ClassCastException, and only after all child lookups have succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field is assigned once in the constructor from a lookup that bind has
   * already checked for null, so a binding returned by bind never holds a null view.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final RoundTextView btnLoginInlogin;

  @NonNull
  public final CheckBox checkboxagreementinlogin;

  @NonNull
  public final Toolbar detailToolbar;

  /**
   * Like every typed lookup in bind, this field depends on the layout declaring a
   * ClearEditTextUser under its id; a view of another type there raises ClassCastException in
   * bind, not the missing-view error.
   */
  @NonNull
  public final ClearEditTextUser etpassword;

  @NonNull
  public final ClearEditTextUser etphonenumber;

  @NonNull
  public final LinearLayout linearlayouttoptwoconinlogincar;

  @NonNull
  public final NestedScrollView loginDetailContainer;

  @NonNull
  public final ImageView mIv;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final RoundLinearLayout snackbarrootviewinlogin;

  @NonNull
  public final TextView textDoorOpenInLogin;

  @NonNull
  public final TextView textagreementtop;

  @NonNull
  public final TextView textagreementurlinlogin;

  @NonNull
  public final TextView textagreementurlleft;

  @NonNull
  public final TextView textagreementurlright;

  @NonNull
  public final TextView textsecrecyturldesmiddle;

  @NonNull
  public final TextView textsecrecyturlinlogin;

  @NonNull
  public final TextView textsecrecyturlleft;

  @NonNull
  public final TextView textsecrecyturlright;

  @NonNull
  public final TextView textviewatopinput;

  @NonNull
  public final TextView textviewtopinputphone;

  @NonNull
  public final TextView textviewtopinputpsd;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * found. Many parameters share the TextView type, so a swap in the call at the end of bind would
   * still compile; that call must keep this exact order.
   */
  private ActivityLoginCarBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout body, @NonNull RoundTextView btnLoginInlogin,
      @NonNull CheckBox checkboxagreementinlogin, @NonNull Toolbar detailToolbar,
      @NonNull ClearEditTextUser etpassword, @NonNull ClearEditTextUser etphonenumber,
      @NonNull LinearLayout linearlayouttoptwoconinlogincar,
      @NonNull NestedScrollView loginDetailContainer, @NonNull ImageView mIv,
      @NonNull ImageView mIvBg, @NonNull RoundLinearLayout snackbarrootviewinlogin,
      @NonNull TextView textDoorOpenInLogin, @NonNull TextView textagreementtop,
      @NonNull TextView textagreementurlinlogin, @NonNull TextView textagreementurlleft,
      @NonNull TextView textagreementurlright, @NonNull TextView textsecrecyturldesmiddle,
      @NonNull TextView textsecrecyturlinlogin, @NonNull TextView textsecrecyturlleft,
      @NonNull TextView textsecrecyturlright, @NonNull TextView textviewatopinput,
      @NonNull TextView textviewtopinputphone, @NonNull TextView textviewtopinputpsd,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.body = body;
    this.btnLoginInlogin = btnLoginInlogin;
    this.checkboxagreementinlogin = checkboxagreementinlogin;
    this.detailToolbar = detailToolbar;
    this.etpassword = etpassword;
    this.etphonenumber = etphonenumber;
    this.linearlayouttoptwoconinlogincar = linearlayouttoptwoconinlogincar;
    this.loginDetailContainer = loginDetailContainer;
    this.mIv = mIv;
    this.mIvBg = mIvBg;
    this.snackbarrootviewinlogin = snackbarrootviewinlogin;
    this.textDoorOpenInLogin = textDoorOpenInLogin;
    this.textagreementtop = textagreementtop;
    this.textagreementurlinlogin = textagreementurlinlogin;
    this.textagreementurlleft = textagreementurlleft;
    this.textagreementurlright = textagreementurlright;
    this.textsecrecyturldesmiddle = textsecrecyturldesmiddle;
    this.textsecrecyturlinlogin = textsecrecyturlinlogin;
    this.textsecrecyturlleft = textsecrecyturlleft;
    this.textsecrecyturlright = textsecrecyturlright;
    this.textviewatopinput = textviewatopinput;
    this.textviewtopinputphone = textviewtopinputphone;
    this.textviewtopinputpsd = textviewtopinputpsd;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the same view bind received, with the return type narrowed to CoordinatorLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params built from a
   * parent.
   */
  @NonNull
  public static ActivityLoginCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params for the root from it, and the explicit addView below then attaches it. This way the
    // call yields the layout's own root, never the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_login_car, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; with false, parent may be null and only feeds the layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is missing, bind throws here after the root has already been added to
    // parent when attaching was requested.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, provided it is a CoordinatorLayout containing every
   * id checked below.
   */
  @NonNull
  public static ActivityLoginCarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is reassigned before each lookup, so at a break it still holds the failing resource.
    // Checks run in field order: if both body and etpassword are missing, the exception names
    // body, the first one tried.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so none of these ids can match the root.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_login_inlogin;
      RoundTextView btnLoginInlogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginInlogin == null) {
        break missingId;
      }

      id = R.id.checkboxagreementinlogin;
      CheckBox checkboxagreementinlogin = ViewBindings.findChildViewById(rootView, id);
      if (checkboxagreementinlogin == null) {
        break missingId;
      }

      id = R.id.detail_toolbar;
      Toolbar detailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }

      id = R.id.etpassword;
      ClearEditTextUser etpassword = ViewBindings.findChildViewById(rootView, id);
      if (etpassword == null) {
        break missingId;
      }

      id = R.id.etphonenumber;
      ClearEditTextUser etphonenumber = ViewBindings.findChildViewById(rootView, id);
      if (etphonenumber == null) {
        break missingId;
      }

      id = R.id.linearlayouttoptwoconinlogincar;
      LinearLayout linearlayouttoptwoconinlogincar = ViewBindings.findChildViewById(rootView, id);
      if (linearlayouttoptwoconinlogincar == null) {
        break missingId;
      }

      id = R.id.login_detail_container;
      NestedScrollView loginDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginDetailContainer == null) {
        break missingId;
      }

      id = R.id.mIv;
      ImageView mIv = ViewBindings.findChildViewById(rootView, id);
      if (mIv == null) {
        break missingId;
      }

      id = R.id.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }

      id = R.id.snackbarrootviewinlogin;
      RoundLinearLayout snackbarrootviewinlogin = ViewBindings.findChildViewById(rootView, id);
      if (snackbarrootviewinlogin == null) {
        break missingId;
      }

      id = R.id.textDoorOpenInLogin;
      TextView textDoorOpenInLogin = ViewBindings.findChildViewById(rootView, id);
      if (textDoorOpenInLogin == null) {
        break missingId;
      }

      id = R.id.textagreementtop;
      TextView textagreementtop = ViewBindings.findChildViewById(rootView, id);
      if (textagreementtop == null) {
        break missingId;
      }

      id = R.id.textagreementurlinlogin;
      TextView textagreementurlinlogin = ViewBindings.findChildViewById(rootView, id);
      if (textagreementurlinlogin == null) {
        break missingId;
      }

      id = R.id.textagreementurlleft;
      TextView textagreementurlleft = ViewBindings.findChildViewById(rootView, id);
      if (textagreementurlleft == null) {
        break missingId;
      }

      id = R.id.textagreementurlright;
      TextView textagreementurlright = ViewBindings.findChildViewById(rootView, id);
      if (textagreementurlright == null) {
        break missingId;
      }

      id = R.id.textsecrecyturldesmiddle;
      TextView textsecrecyturldesmiddle = ViewBindings.findChildViewById(rootView, id);
      if (textsecrecyturldesmiddle == null) {
        break missingId;
      }

      id = R.id.textsecrecyturlinlogin;
      TextView textsecrecyturlinlogin = ViewBindings.findChildViewById(rootView, id);
      if (textsecrecyturlinlogin == null) {
        break missingId;
      }

      id = R.id.textsecrecyturlleft;
      TextView textsecrecyturlleft = ViewBindings.findChildViewById(rootView, id);
      if (textsecrecyturlleft == null) {
        break missingId;
      }

      id = R.id.textsecrecyturlright;
      TextView textsecrecyturlright = ViewBindings.findChildViewById(rootView, id);
      if (textsecrecyturlright == null) {
        break missingId;
      }

      id = R.id.textviewatopinput;
      TextView textviewatopinput = ViewBindings.findChildViewById(rootView, id);
      if (textviewatopinput == null) {
        break missingId;
      }

      id = R.id.textviewtopinputphone;
      TextView textviewtopinputphone = ViewBindings.findChildViewById(rootView, id);
      if (textviewtopinputphone == null) {
        break missingId;
      }

      id = R.id.textviewtopinputpsd;
      TextView textviewtopinputpsd = ViewBindings.findChildViewById(rootView, id);
      if (textviewtopinputpsd == null) {
        break missingId;
      }

      // Last required lookup; only when this also succeeds does control leave the block through
      // the return rather than falling through to the error.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly; the cast is the one place
      // the root's type is checked.
      return new ActivityLoginCarBinding((CoordinatorLayout) rootView, appBar, body,
          btnLoginInlogin, checkboxagreementinlogin, detailToolbar, etpassword, etphonenumber,
          linearlayouttoptwoconinlogincar, loginDetailContainer, mIv, mIvBg,
          snackbarrootviewinlogin, textDoorOpenInLogin, textagreementtop, textagreementurlinlogin,
          textagreementurlleft, textagreementurlright, textsecrecyturldesmiddle,
          textsecrecyturlinlogin, textsecrecyturlleft, textsecrecyturlright, textviewatopinput,
          textviewtopinputphone, textviewtopinputpsd, toolbarLayout);
    }
    // getResourceName turns the numeric id into its package-qualified name of the form
    // package:id/entry, so the message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at the first missing view only, so any later ids that are also absent go unreported
    // until this one is fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
