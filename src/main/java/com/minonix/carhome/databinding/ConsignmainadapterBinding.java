/*
 * Ties the views of the consignmainadapter layout to typed, non-null fields so callers can reach
 * each widget without repeated lookups. Both inflate overloads create the view tree from
 * R.layout.consignmainadapter and then hand its root to bind, which finds the 18 child views by id
 * in a fixed order. If all 18 are present, bind builds the object through the private constructor.
 * If any is absent, bind throws before an object exists. A caller therefore never sees a partly
 * filled binding, and the fields never change after construction.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

/**
 * Holds no state beyond the view references, so one instance per inflated row or screen is enough
 * and it can be kept for as long as that view tree lives.
 */
public final class ConsignmainadapterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the narrower
   * RoundLinearLayout type instead of plain View.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutinconsignmain;

  @NonNull
  public final LinearLayout linearlayoutimages;

  @NonNull
  public final LinearLayout linearlayoutroundtwobutton;

  @NonNull
  public final BGANinePhotoLayout nplItemMomentPhotosConsign;

  @NonNull
  public final RelativeLayout relativelayoutroundbuttons;

  @NonNull
  public final RoundTextView roundtextviewcancelconsign;

  @NonNull
  public final RoundTextView roundtextviewhascontacted;

  @NonNull
  public final RoundTextView roundtextviewverifyconsign;

  @NonNull
  public final TextView textviewcarmodelconsignmain;

  @NonNull
  public final RoundTextView textviewconsignmanstate;

  @NonNull
  public final TextView textviewconsignmanstatedes;

  @NonNull
  public final TextView textviewhelpbottom;

  @NonNull
  public final TextView textviewhelpinconsignmanstate;

  @NonNull
  public final TextView textviewhopeprice;

  @NonNull
  public final TextView textviewhopepricedes;

  @NonNull
  public final TextView textviewpersonnameconsignmain;

  @NonNull
  public final TextView textviewphoneconsignmain;

  @NonNull
  public final TextView textviewpicturedes;

  /**
   * Private so that bind is the only way in. That keeps the all-views-found check from being
   * skipped, and the constructor itself does no checking.
   */
  private ConsignmainadapterBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RelativeLayout layoutinconsignmain, @NonNull LinearLayout linearlayoutimages,
      @NonNull LinearLayout linearlayoutroundtwobutton,
      @NonNull BGANinePhotoLayout nplItemMomentPhotosConsign,
      @NonNull RelativeLayout relativelayoutroundbuttons,
      @NonNull RoundTextView roundtextviewcancelconsign,
      @NonNull RoundTextView roundtextviewhascontacted,
      @NonNull RoundTextView roundtextviewverifyconsign,
      @NonNull TextView textviewcarmodelconsignmain, @NonNull RoundTextView textviewconsignmanstate,
      @NonNull TextView textviewconsignmanstatedes, @NonNull TextView textviewhelpbottom,
      @NonNull TextView textviewhelpinconsignmanstate, @NonNull TextView textviewhopeprice,
      @NonNull TextView textviewhopepricedes, @NonNull TextView textviewpersonnameconsignmain,
      @NonNull TextView textviewphoneconsignmain, @NonNull TextView textviewpicturedes) {
    this.rootView = rootView;
    this.layoutinconsignmain = layoutinconsignmain;
    this.linearlayoutimages = linearlayoutimages;
    this.linearlayoutroundtwobutton = linearlayoutroundtwobutton;
    this.nplItemMomentPhotosConsign = nplItemMomentPhotosConsign;
    this.relativelayoutroundbuttons = relativelayoutroundbuttons;
    this.roundtextviewcancelconsign = roundtextviewcancelconsign;
    this.roundtextviewhascontacted = roundtextviewhascontacted;
    this.roundtextviewverifyconsign = roundtextviewverifyconsign;
    this.textviewcarmodelconsignmain = textviewcarmodelconsignmain;
    this.textviewconsignmanstate = textviewconsignmanstate;
    this.textviewconsignmanstatedes = textviewconsignmanstatedes;
    this.textviewhelpbottom = textviewhelpbottom;
    this.textviewhelpinconsignmanstate = textviewhelpinconsignmanstate;
    this.textviewhopeprice = textviewhopeprice;
    this.textviewhopepricedes = textviewhopepricedes;
    this.textviewpersonnameconsignmain = textviewpersonnameconsignmain;
    this.textviewphoneconsignmain = textviewphoneconsignmain;
    this.textviewpicturedes = textviewpicturedes;
  }

  /**
   * Returns the same root that bind received, cast to RoundLinearLayout. Callers can attach it, or
   * use it as a list item view, without casting it again.
   */
  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout parameters against. The
   * container that later receives the root supplies them instead.
   */
  @NonNull
  public static ConsignmainadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsignmainadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the inflater returns the layout's own root
    // rather than the parent. That keeps the value handed to bind as the RoundLinearLayout it
    // casts to.
    View root = inflater.inflate(R.layout.consignmainadapter, parent, false);
    // Attaching is done by hand after inflation, and only in this case, so this branch needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RoundLinearLayout and which contains all 18 ids. It can
   * therefore bind a view that was inflated elsewhere, for example a recycled list row.
   */
  @NonNull
  public static ConsignmainadapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step first stores the id it is about to check, so after a break the variable still
    // names the lookup that failed. The return inside the block is the only path that skips the
    // throw below.
    missingId: {
      id = R.id.layoutinconsignmain;
      RelativeLayout layoutinconsignmain = ViewBindings.findChildViewById(rootView, id);
      if (layoutinconsignmain == null) {
        // For example, if layoutinconsignmain is found but linearlayoutimages is not, id is left
        // at R.id.linearlayoutimages and the error names that view, not any later one. Only the
        // first missing id is ever reported.
        break missingId;
      }

      id = R.id.linearlayoutimages;
      LinearLayout linearlayoutimages = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutimages == null) {
        break missingId;
      }

      id = R.id.linearlayoutroundtwobutton;
      LinearLayout linearlayoutroundtwobutton = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutroundtwobutton == null) {
        break missingId;
      }

      // The resource id uses underscores while the field uses camel case. A rename in the layout
      // has to change this line, not the field name.
      id = R.id.npl_item_moment_photos_consign;
      BGANinePhotoLayout nplItemMomentPhotosConsign = ViewBindings.findChildViewById(rootView, id);
      if (nplItemMomentPhotosConsign == null) {
        break missingId;
      }

      id = R.id.relativelayoutroundbuttons;
      RelativeLayout relativelayoutroundbuttons = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutroundbuttons == null) {
        break missingId;
      }

      id = R.id.roundtextviewcancelconsign;
      RoundTextView roundtextviewcancelconsign = ViewBindings.findChildViewById(rootView, id);
      if (roundtextviewcancelconsign == null) {
        break missingId;
      }

      id = R.id.roundtextviewhascontacted;
      RoundTextView roundtextviewhascontacted = ViewBindings.findChildViewById(rootView, id);
      if (roundtextviewhascontacted == null) {
        break missingId;
      }

      id = R.id.roundtextviewverifyconsign;
      RoundTextView roundtextviewverifyconsign = ViewBindings.findChildViewById(rootView, id);
      if (roundtextviewverifyconsign == null) {
        break missingId;
      }

      id = R.id.textviewcarmodelconsignmain;
      TextView textviewcarmodelconsignmain = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarmodelconsignmain == null) {
        break missingId;
      }

      id = R.id.textviewconsignmanstate;
      RoundTextView textviewconsignmanstate = ViewBindings.findChildViewById(rootView, id);
      if (textviewconsignmanstate == null) {
        break missingId;
      }

      id = R.id.textviewconsignmanstatedes;
      TextView textviewconsignmanstatedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewconsignmanstatedes == null) {
        break missingId;
      }

      id = R.id.textviewhelpbottom;
      TextView textviewhelpbottom = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpbottom == null) {
        break missingId;
      }

      id = R.id.textviewhelpinconsignmanstate;
      TextView textviewhelpinconsignmanstate = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinconsignmanstate == null) {
        break missingId;
      }

      id = R.id.textviewhopeprice;
      TextView textviewhopeprice = ViewBindings.findChildViewById(rootView, id);
      if (textviewhopeprice == null) {
        break missingId;
      }

      id = R.id.textviewhopepricedes;
      TextView textviewhopepricedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewhopepricedes == null) {
        break missingId;
      }

      id = R.id.textviewpersonnameconsignmain;
      TextView textviewpersonnameconsignmain = ViewBindings.findChildViewById(rootView, id);
      if (textviewpersonnameconsignmain == null) {
        break missingId;
      }

      id = R.id.textviewphoneconsignmain;
      TextView textviewphoneconsignmain = ViewBindings.findChildViewById(rootView, id);
      if (textviewphoneconsignmain == null) {
        break missingId;
      }

      id = R.id.textviewpicturedes;
      TextView textviewpicturedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewpicturedes == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the root that was passed in is
      // a RoundLinearLayout, and any other root type fails here with a ClassCastException.
      return new ConsignmainadapterBinding((RoundLinearLayout) rootView, layoutinconsignmain,
          linearlayoutimages, linearlayoutroundtwobutton, nplItemMomentPhotosConsign,
          relativelayoutroundbuttons, roundtextviewcancelconsign, roundtextviewhascontacted,
          roundtextviewverifyconsign, textviewcarmodelconsignmain, textviewconsignmanstate,
          textviewconsignmanstatedes, textviewhelpbottom, textviewhelpinconsignmanstate,
          textviewhopeprice, textviewhopepricedes, textviewpersonnameconsignmain,
          textviewphoneconsignmain, textviewpicturedes);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, so the
    // message shows which view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that a layout lacking a required view fails at bind time,
    // instead of later when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
