/*
 * Holds typed references to the views of the popucarcard layout, so callers reach them without
 * repeated id lookups. Either inflate overload creates the view tree and hands it to bind. bind
 * looks up six children by id and stores them, with the ConstraintLayout root, in one immutable
 * instance. bind can also be called directly on a tree inflated elsewhere. It throws as soon as
 * one required child is absent, so a returned binding always has every field set.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.park.keyboard.view.InputView;
import com.minonix.carhome.R;

/**
 * Instances come only from bind, because the constructor is private; every public field is final
 * and assigned once there.
 */
public final class PopucarcardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDialogInputCancel;

  @NonNull
  public final TextView btnDialogInputDecide;

  @NonNull
  public final InputView inputView;

  @NonNull
  public final Button lockType;

  @NonNull
  public final RelativeLayout relativeLayouttwobuttons;

  @NonNull
  public final AppCompatCheckBox verifyCheckbutton;

  private PopucarcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDialogInputCancel, @NonNull TextView btnDialogInputDecide,
      @NonNull InputView inputView, @NonNull Button lockType,
      @NonNull RelativeLayout relativeLayouttwobuttons,
      @NonNull AppCompatCheckBox verifyCheckbutton) {
    this.rootView = rootView;
    this.btnDialogInputCancel = btnDialogInputCancel;
    this.btnDialogInputDecide = btnDialogInputDecide;
    this.inputView = inputView;
    this.lockType = lockType;
    this.relativeLayouttwobuttons = relativeLayouttwobuttons;
    this.verifyCheckbutton = verifyCheckbutton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopucarcardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not turned into layout
    // params, since LayoutInflater needs a parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopucarcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only supplies layout params, and
    // attaching is done by hand below, so root stays the layout's own root rather than the parent.
    // A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.popucarcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopucarcardBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_dialog_input_cancel;
      TextView btnDialogInputCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogInputCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_input_decide;
      TextView btnDialogInputDecide = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogInputDecide == null) {
        break missingId;
      }

      id = R.id.input_view;
      InputView inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.lock_type;
      Button lockType = ViewBindings.findChildViewById(rootView, id);
      if (lockType == null) {
        break missingId;
      }

      id = R.id.relativeLayouttwobuttons;
      RelativeLayout relativeLayouttwobuttons = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayouttwobuttons == null) {
        break missingId;
      }

      id = R.id.verify_checkbutton;
      AppCompatCheckBox verifyCheckbutton = ViewBindings.findChildViewById(rootView, id);
      if (verifyCheckbutton == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other view that
      // happens to hold these ids fails here with a ClassCastException.
      return new PopucarcardBinding((ConstraintLayout) rootView, btnDialogInputCancel,
          btnDialogInputDecide, inputView, lockType, relativeLayouttwobuttons, verifyCheckbutton);
    }
    // id still holds the last id tried. So if the first two lookups succeed and input_view is
    // absent, the message is followed by the package:id/input_view style name that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
