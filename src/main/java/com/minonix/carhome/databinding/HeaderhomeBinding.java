/*
 * Wraps the headerhome layout, whose root is a ConstraintLayout. It exposes ten child views: image
 * views including a CircleImageView, a NiceSpinnersk, a LinearLayout and three TextViews.
 * Inflation in either inflate method produces a root that is passed to bind. bind resolves the ten
 * ids in a fixed order and returns a filled binding only if none is missing. The first missing id
 * stops the search and is reported in a NullPointerException, so the fields never have to be
 * null-checked by callers.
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
import com.minonix.carhome.views.spinner.NiceSpinnersk;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeaderhomeBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and callers need no cast; bind
   * performs the cast once.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageeditright;

  /**
   * Declared as CircleImageView rather than ImageView, so the XML element with this id must be
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView imageviewhead;

  @NonNull
  public final ImageView imageviewhomtop;

  @NonNull
  public final ImageView imageviewmessage;

  @NonNull
  public final ImageView imageviewqrcode;

  @NonNull
  public final LinearLayout linearlayoutnametwo;

  /**
   * Holds the custom NiceSpinnersk from the app's spinner package, found in bind like any other
   * child.
   */
  @NonNull
  public final NiceSpinnersk niceSpinnerSwitchPlace;

  @NonNull
  public final TextView textusername;

  @NonNull
  public final TextView textuserworkjob;

  @NonNull
  public final TextView textviewrecommend;

  /**
   * Takes the root plus ten children in the same order that bind looks them up.
   */
  private HeaderhomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageeditright,
      @NonNull CircleImageView imageviewhead, @NonNull ImageView imageviewhomtop,
      @NonNull ImageView imageviewmessage, @NonNull ImageView imageviewqrcode,
      @NonNull LinearLayout linearlayoutnametwo, @NonNull NiceSpinnersk niceSpinnerSwitchPlace,
      @NonNull TextView textusername, @NonNull TextView textuserworkjob,
      @NonNull TextView textviewrecommend) {
    this.rootView = rootView;
    this.imageeditright = imageeditright;
    this.imageviewhead = imageviewhead;
    this.imageviewhomtop = imageviewhomtop;
    this.imageviewmessage = imageviewmessage;
    this.imageviewqrcode = imageviewqrcode;
    this.linearlayoutnametwo = linearlayoutnametwo;
    this.niceSpinnerSwitchPlace = niceSpinnerSwitchPlace;
    this.textusername = textusername;
    this.textuserworkjob = textuserworkjob;
    this.textviewrecommend = textviewrecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderhomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach; the root is returned on its own
    // with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so a view is added to parent at most once, by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.headerhome, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderhomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
      int id;
      // The label lets every failed lookup share one error path. If nice_spinner_switch_place is
      // absent, the first six lookups succeed, the seventh breaks, and the message names that id
      // rather than a later one.
      missingId: {
          id = R.id.imageeditright;
          ImageView imageeditright = ViewBindings.findChildViewById(rootView, id);
          if (imageeditright == null) {
              break missingId;
          }

          id = R.id.imageviewhead;
          CircleImageView imageviewhead = ViewBindings.findChildViewById(rootView, id);
          if (imageviewhead == null) {
              break missingId;
          }

          id = R.id.imageviewhomtop;
          ImageView imageviewhomtop = ViewBindings.findChildViewById(rootView, id);
          if (imageviewhomtop == null) {
              break missingId;
          }

          id = R.id.imageviewmessage;
          ImageView imageviewmessage = ViewBindings.findChildViewById(rootView, id);
          if (imageviewmessage == null) {
              break missingId;
          }

          id = R.id.imageviewqrcode;
          ImageView imageviewqrcode = ViewBindings.findChildViewById(rootView, id);
          if (imageviewqrcode == null) {
              break missingId;
          }

          id = R.id.linearlayoutnametwo;
          LinearLayout linearlayoutnametwo = ViewBindings.findChildViewById(rootView, id);
          if (linearlayoutnametwo == null) {
              break missingId;
          }

          id = R.id.nice_spinner_switch_place;
          NiceSpinnersk niceSpinnerSwitchPlace = ViewBindings.findChildViewById(rootView, id);
          if (niceSpinnerSwitchPlace == null) {
              break missingId;
          }

          id = R.id.textusername;
          TextView textusername = ViewBindings.findChildViewById(rootView, id);
          if (textusername == null) {
              break missingId;
          }

          id = R.id.textuserworkjob;
          TextView textuserworkjob = ViewBindings.findChildViewById(rootView, id);
          if (textuserworkjob == null) {
              break missingId;
          }

          id = R.id.textviewrecommend;
          TextView textviewrecommend = ViewBindings.findChildViewById(rootView, id);
          if (textviewrecommend == null) {
              break missingId;
          }

          // The cast needs the layout root to be a ConstraintLayout; it is only evaluated after
          // all ten children were found.
          return new HeaderhomeBinding((ConstraintLayout) rootView, imageeditright, imageviewhead,
                  imageviewhomtop, imageviewmessage, imageviewqrcode, linearlayoutnametwo,
                  niceSpinnerSwitchPlace, textusername, textuserworkjob, textviewrecommend);
      }
      // getResourceName maps id to its full package:type/entry name, which is easier to trace to
      // the layout than the raw integer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
