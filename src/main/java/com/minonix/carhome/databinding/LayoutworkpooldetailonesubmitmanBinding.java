/*
 * Wraps one inflated LinearLayout tree and exposes seventeen of its descendant views as final
 * fields, so callers can reach them without their own id lookups. Both inflate overloads end in
 * bind. Bind looks up each required id under the root in a fixed order. It then either builds the
 * binding through the private constructor or throws on the first id it cannot find. The fields are
 * assigned once, so a binding stays tied to the tree it was built from, and inflating again gives
 * a new tree and a new binding.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class LayoutworkpooldetailonesubmitmanBinding implements ViewBinding {
  /**
   * The root of the tree, returned by getRoot; bind only accepts a root that can be cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one ImageView among the bound children; the three RelativeLayout fields after it are
   * containers found by the same kind of lookup as the text views.
   */
  @NonNull
  public final ImageView imageviewcategorydetail;

  @NonNull
  public final RelativeLayout layoutchooseroom;

  @NonNull
  public final RelativeLayout layoutcontentphonerightinrepair;

  @NonNull
  public final RelativeLayout layoutrepaircagetorytop;

  /**
   * From here on every field is a plain TextView; bind checks only that each id exists under the
   * root, not what text the view holds.
   */
  @NonNull
  public final TextView textcategorydetail;

  @NonNull
  public final TextView textcontentcategorydetail;

  @NonNull
  public final TextView textviewroomcode;

  @NonNull
  public final TextView textviewroomcodedes;

  @NonNull
  public final TextView textviewroomdes;

  @NonNull
  public final TextView textviewroomname;

  @NonNull
  public final TextView textviewroomnamedes;

  @NonNull
  public final TextView textviewroomphone;

  @NonNull
  public final TextView textviewroomphonedes;

  @NonNull
  public final TextView textviewroomtime;

  @NonNull
  public final TextView textviewroomtimedes;

  @NonNull
  public final TextView textviewstatebaoxiuren;

  @NonNull
  public final TextView textviewxiaoquname;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found and is non-null.
   */
  private LayoutworkpooldetailonesubmitmanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewcategorydetail, @NonNull RelativeLayout layoutchooseroom,
      @NonNull RelativeLayout layoutcontentphonerightinrepair,
      @NonNull RelativeLayout layoutrepaircagetorytop, @NonNull TextView textcategorydetail,
      @NonNull TextView textcontentcategorydetail, @NonNull TextView textviewroomcode,
      @NonNull TextView textviewroomcodedes, @NonNull TextView textviewroomdes,
      @NonNull TextView textviewroomname, @NonNull TextView textviewroomnamedes,
      @NonNull TextView textviewroomphone, @NonNull TextView textviewroomphonedes,
      @NonNull TextView textviewroomtime, @NonNull TextView textviewroomtimedes,
      @NonNull TextView textviewstatebaoxiuren, @NonNull TextView textviewxiaoquname) {
    // Parameter order must match the argument order in bind's constructor call; most parameters
    // share the type TextView, so swapping two of them would still compile but bind the wrong
    // views.
    this.rootView = rootView;
    this.imageviewcategorydetail = imageviewcategorydetail;
    this.layoutchooseroom = layoutchooseroom;
    this.layoutcontentphonerightinrepair = layoutcontentphonerightinrepair;
    this.layoutrepaircagetorytop = layoutrepaircagetorytop;
    this.textcategorydetail = textcategorydetail;
    this.textcontentcategorydetail = textcontentcategorydetail;
    this.textviewroomcode = textviewroomcode;
    this.textviewroomcodedes = textviewroomcodedes;
    this.textviewroomdes = textviewroomdes;
    this.textviewroomname = textviewroomname;
    this.textviewroomnamedes = textviewroomnamedes;
    this.textviewroomphone = textviewroomphone;
    this.textviewroomphonedes = textviewroomphonedes;
    this.textviewroomtime = textviewroomtime;
    this.textviewroomtimedes = textviewroomtimedes;
    this.textviewstatebaoxiuren = textviewstatebaoxiuren;
    this.textviewxiaoquname = textviewxiaoquname;
  }

  /**
   * Returns the same LinearLayout given at construction, the view to place on screen for this
   * layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutworkpooldetailonesubmitmanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build LayoutParams from, so layout
    // attributes on the root that need a parent are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutworkpooldetailonesubmitmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the parent's type;
    // attachment is always false here and is done by addView below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layoutworkpooldetailonesubmitman, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If an id is missing, bind throws after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutworkpooldetailonesubmitmanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block gives one exit for failures: any break lands after the block with id still
    // holding the id that failed, while finding all views returns from inside the block.
    missingId: {
      // Lookups stop at the first missing id, so if both imageviewcategorydetail and
      // layoutchooseroom were absent, only imageviewcategorydetail would be named.
      id = R.id.imageviewcategorydetail;
      // findChildViewById returns null when no view under rootView has the id; its result is cast
      // to the declared local type, so a view of another type with this id throws
      // ClassCastException instead of giving null.
      ImageView imageviewcategorydetail = ViewBindings.findChildViewById(rootView, id);
      if (imageviewcategorydetail == null) {
        break missingId;
      }

      id = R.id.layoutchooseroom;
      RelativeLayout layoutchooseroom = ViewBindings.findChildViewById(rootView, id);
      if (layoutchooseroom == null) {
        break missingId;
      }

      id = R.id.layoutcontentphonerightinrepair;
      RelativeLayout layoutcontentphonerightinrepair = ViewBindings.findChildViewById(rootView, id);
      if (layoutcontentphonerightinrepair == null) {
        break missingId;
      }

      id = R.id.layoutrepaircagetorytop;
      RelativeLayout layoutrepaircagetorytop = ViewBindings.findChildViewById(rootView, id);
      if (layoutrepaircagetorytop == null) {
        break missingId;
      }

      id = R.id.textcategorydetail;
      TextView textcategorydetail = ViewBindings.findChildViewById(rootView, id);
      if (textcategorydetail == null) {
        break missingId;
      }

      id = R.id.textcontentcategorydetail;
      TextView textcontentcategorydetail = ViewBindings.findChildViewById(rootView, id);
      if (textcontentcategorydetail == null) {
        break missingId;
      }

      id = R.id.textviewroomcode;
      TextView textviewroomcode = ViewBindings.findChildViewById(rootView, id);
      if (textviewroomcode == null) {
        break missingId;
      }

      id = R.id.textviewroomcodedes;
      TextView textviewroomcodedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewroomcodedes == null) {
        break missingId;
      }

      id = R.id.textviewroomdes;
      TextView textviewroomdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewroomdes == null) {
        break missingId;
      }

      id = R.id.textviewroomname;
      TextView textviewroomname = ViewBindings.findChildViewById(rootView, id);
      if (textviewroomname == null) {
        break missingId;
      }

      id = R.id.textviewroomnamedes;
      TextView textviewroomnamedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewroomnamedes == null) {
        break missingId;
      }

      id = R.id.textviewroomphone;
      TextView textviewroomphone = ViewBindings.findChildViewById(rootView, id);
      if (textviewroomphone == null) {
        break missingId;
      }

      id = R.id.textviewroomphonedes;
      TextView textviewroomphonedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewroomphonedes == null) {
        break missingId;
      }

      id = R.id.textviewroomtime;
      TextView textviewroomtime = ViewBindings.findChildViewById(rootView, id);
      if (textviewroomtime == null) {
        break missingId;
      }

      id = R.id.textviewroomtimedes;
      TextView textviewroomtimedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewroomtimedes == null) {
        break missingId;
      }

      id = R.id.textviewstatebaoxiuren;
      TextView textviewstatebaoxiuren = ViewBindings.findChildViewById(rootView, id);
      if (textviewstatebaoxiuren == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all seventeen ids resolved.
      id = R.id.textviewxiaoquname;
      TextView textviewxiaoquname = ViewBindings.findChildViewById(rootView, id);
      if (textviewxiaoquname == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new LayoutworkpooldetailonesubmitmanBinding((LinearLayout) rootView,
          imageviewcategorydetail, layoutchooseroom, layoutcontentphonerightinrepair,
          layoutrepaircagetorytop, textcategorydetail, textcontentcategorydetail,
          textviewroomcode, textviewroomcodedes, textviewroomdes, textviewroomname,
          textviewroomnamedes, textviewroomphone, textviewroomphonedes, textviewroomtime,
          textviewroomtimedes, textviewstatebaoxiuren, textviewxiaoquname);
    }
    // getResourceName turns the numeric id into a "package:id/name" string, so a missing
    // layoutchooseroom gives "Missing required view with ID: <package>:id/layoutchooseroom"; it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException marks that a @NonNull field would otherwise have been left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
