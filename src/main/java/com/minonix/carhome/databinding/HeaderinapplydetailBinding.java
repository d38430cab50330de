/*
 * Provides fields for the thirteen child views of the headerinapplydetail layout under a
 * LinearLayout root: a RecyclerView, four LinearLayout sections and eight TextViews. Callers
 * inflate the layout with one of the two inflate methods or hand an existing root to bind. bind is
 * the single validation point: it looks up each id in turn and creates the binding only when every
 * child exists. When one is absent, a NullPointerException names it and no partial binding is
 * returned, so the public fields can be used without null checks.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class HeaderinapplydetailBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RecyclerView, so the view with this id must be a RecyclerView or its subclass for
   * the lookup in bind to assign.
   */
  @NonNull
  public final RecyclerView gridviewinapplydetailright;

  /**
   * The four LinearLayout fields are containers inside the header, found by id exactly like the
   * text fields.
   */
  @NonNull
  public final LinearLayout layoutimagelist;

  @NonNull
  public final LinearLayout layoutpaytype;

  @NonNull
  public final LinearLayout layoutresoncon;

  @NonNull
  public final LinearLayout layoutreturnmoney;

  /**
   * The eight TextView fields follow, each required; a layout lacking any one of them makes bind
   * throw.
   */
  @NonNull
  public final TextView textviewaddressdesindetail;

  @NonNull
  public final TextView textviewapplyreson;

  @NonNull
  public final TextView textviewapplystate;

  @NonNull
  public final TextView textviewapplytime;

  @NonNull
  public final TextView textviewdannumber;

  @NonNull
  public final TextView textviewgridleft;

  @NonNull
  public final TextView textviewordernumber;

  @NonNull
  public final TextView textviewrefundtime;

  /**
   * Parameters arrive in the same order as the lookups in bind. Reordering either side means
   * matching the other, since several parameters share a type and a swap would still compile.
   */
  private HeaderinapplydetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gridviewinapplydetailright, @NonNull LinearLayout layoutimagelist,
      @NonNull LinearLayout layoutpaytype, @NonNull LinearLayout layoutresoncon,
      @NonNull LinearLayout layoutreturnmoney, @NonNull TextView textviewaddressdesindetail,
      @NonNull TextView textviewapplyreson, @NonNull TextView textviewapplystate,
      @NonNull TextView textviewapplytime, @NonNull TextView textviewdannumber,
      @NonNull TextView textviewgridleft, @NonNull TextView textviewordernumber,
      @NonNull TextView textviewrefundtime) {
    this.rootView = rootView;
    this.gridviewinapplydetailright = gridviewinapplydetailright;
    this.layoutimagelist = layoutimagelist;
    this.layoutpaytype = layoutpaytype;
    this.layoutresoncon = layoutresoncon;
    this.layoutreturnmoney = layoutreturnmoney;
    this.textviewaddressdesindetail = textviewaddressdesindetail;
    this.textviewapplyreson = textviewapplyreson;
    this.textviewapplystate = textviewapplystate;
    this.textviewapplytime = textviewapplytime;
    this.textviewdannumber = textviewdannumber;
    this.textviewgridleft = textviewgridleft;
    this.textviewordernumber = textviewordernumber;
    this.textviewrefundtime = textviewrefundtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderinapplydetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root carries no layout params derived from its XML layout_
    // attributes until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderinapplydetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.headerinapplydetail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderinapplydetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
      int id;
      // The thirteen lookups below run in declaration order, and the first null ends the block
      // with id pointing at that view. For example, a layout missing only textviewrefundtime
      // passes twelve lookups and fails on the last, so id ends as R.id.textviewrefundtime.
      missingId: {
          id = R.id.gridviewinapplydetailright;
          // The generic lookup casts to the declared type at assignment; a view of another class
          // with this id throws ClassCastException instead of reaching the missing-view error.
          RecyclerView gridviewinapplydetailright = ViewBindings.findChildViewById(rootView, id);
          if (gridviewinapplydetailright == null) {
              break missingId;
          }

          id = R.id.layoutimagelist;
          LinearLayout layoutimagelist = ViewBindings.findChildViewById(rootView, id);
          if (layoutimagelist == null) {
              break missingId;
          }

          id = R.id.layoutpaytype;
          LinearLayout layoutpaytype = ViewBindings.findChildViewById(rootView, id);
          if (layoutpaytype == null) {
              break missingId;
          }

          id = R.id.layoutresoncon;
          LinearLayout layoutresoncon = ViewBindings.findChildViewById(rootView, id);
          if (layoutresoncon == null) {
              break missingId;
          }

          id = R.id.layoutreturnmoney;
          LinearLayout layoutreturnmoney = ViewBindings.findChildViewById(rootView, id);
          if (layoutreturnmoney == null) {
              break missingId;
          }

          id = R.id.textviewaddressdesindetail;
          TextView textviewaddressdesindetail = ViewBindings.findChildViewById(rootView, id);
          if (textviewaddressdesindetail == null) {
              break missingId;
          }

          id = R.id.textviewapplyreson;
          TextView textviewapplyreson = ViewBindings.findChildViewById(rootView, id);
          if (textviewapplyreson == null) {
              break missingId;
          }

          id = R.id.textviewapplystate;
          TextView textviewapplystate = ViewBindings.findChildViewById(rootView, id);
          if (textviewapplystate == null) {
              break missingId;
          }

          id = R.id.textviewapplytime;
          TextView textviewapplytime = ViewBindings.findChildViewById(rootView, id);
          if (textviewapplytime == null) {
              break missingId;
          }

          id = R.id.textviewdannumber;
          TextView textviewdannumber = ViewBindings.findChildViewById(rootView, id);
          if (textviewdannumber == null) {
              break missingId;
          }

          id = R.id.textviewgridleft;
          TextView textviewgridleft = ViewBindings.findChildViewById(rootView, id);
          if (textviewgridleft == null) {
              break missingId;
          }

          id = R.id.textviewordernumber;
          TextView textviewordernumber = ViewBindings.findChildViewById(rootView, id);
          if (textviewordernumber == null) {
              break missingId;
          }

          id = R.id.textviewrefundtime;
          TextView textviewrefundtime = ViewBindings.findChildViewById(rootView, id);
          if (textviewrefundtime == null) {
              break missingId;
          }

          // Runs only when all thirteen views were found; the LinearLayout cast fails with
          // ClassCastException for any other root type.
          return new HeaderinapplydetailBinding((LinearLayout) rootView, gridviewinapplydetailright,
                  layoutimagelist, layoutpaytype, layoutresoncon, layoutreturnmoney,
                  textviewaddressdesindetail, textviewapplyreson, textviewapplystate,
                  textviewapplytime, textviewdannumber, textviewgridleft, textviewordernumber,
                  textviewrefundtime);
      }
      // Converts the failed id into its resource name so the message names the missing view. The
      // exception type matches the one thrown by the other bindings in this package.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
