/*
 * Gives typed access to the views of the paint_booking_popu_input layout: a RoundLinearLayout root
 * plus twelve children found by id. Both inflate overloads build the view tree and hand its root
 * to bind. bind looks up each required child in a fixed order and calls the private constructor
 * only once all are found, so an instance never holds a missing view. Callers then read the public
 * final fields to fill or wire the views, and use getRoot to attach or show the tree.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditText;

public final class PaintBookingPopuInputBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as RoundLinearLayout so callers get that
   * class's methods without casting.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ClearEditText editviewpaintinput;

  @NonNull
  public final Guideline guidelineineditinsignature;

  @NonNull
  public final ImageView imagevieweditpaintinput;

  @NonNull
  public final RelativeLayout layoutpaintinputout;

  @NonNull
  public final LinearLayout linearlayoutsignature;

  @NonNull
  public final TextView textviewhelpinsignature;

  @NonNull
  public final TextView textviewhelpinstationhistory;

  @NonNull
  public final TextView textviewhelptosignature;

  @NonNull
  public final RoundTextView textviewpaintbookcancel;

  @NonNull
  public final TextView textviewqrnamemessage;

  @NonNull
  public final RoundTextView textviewsurepaintbook;

  @NonNull
  public final TextView tvNamePaintbookPopuTitle;

  /**
   * Only stores references; being private, it is reachable only from bind, which has already
   * checked every argument.
   */
  private PaintBookingPopuInputBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ClearEditText editviewpaintinput, @NonNull Guideline guidelineineditinsignature,
      @NonNull ImageView imagevieweditpaintinput, @NonNull RelativeLayout layoutpaintinputout,
      @NonNull LinearLayout linearlayoutsignature, @NonNull TextView textviewhelpinsignature,
      @NonNull TextView textviewhelpinstationhistory, @NonNull TextView textviewhelptosignature,
      @NonNull RoundTextView textviewpaintbookcancel, @NonNull TextView textviewqrnamemessage,
      @NonNull RoundTextView textviewsurepaintbook, @NonNull TextView tvNamePaintbookPopuTitle) {
    this.rootView = rootView;
    this.editviewpaintinput = editviewpaintinput;
    this.guidelineineditinsignature = guidelineineditinsignature;
    this.imagevieweditpaintinput = imagevieweditpaintinput;
    this.layoutpaintinputout = layoutpaintinputout;
    this.linearlayoutsignature = linearlayoutsignature;
    this.textviewhelpinsignature = textviewhelpinsignature;
    this.textviewhelpinstationhistory = textviewhelpinstationhistory;
    this.textviewhelptosignature = textviewhelptosignature;
    this.textviewpaintbookcancel = textviewpaintbookcancel;
    this.textviewqrnamemessage = textviewqrnamemessage;
    this.textviewsurepaintbook = textviewsurepaintbook;
    this.tvNamePaintbookPopuTitle = tvNamePaintbookPopuTitle;
  }

  /**
   * Returns the same root object bind received; adding it to a parent is left to the caller unless
   * inflate was asked to attach it.
   */
  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so root layout_ attributes in the XML are not
   * resolved against any container.
   */
  @NonNull
  public static PaintBookingPopuInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaintBookingPopuInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs; a
    // non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.paint_booking_popu_input, parent, false);
    // Attaching happens by hand after inflation, so passing attachToParent true requires a
    // non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twelve children in field order and returns a new holder only if all are found;
   * otherwise it throws. Example: if editviewpaintinput is present but guidelineineditinsignature
   * is absent, the second lookup breaks out with id still set to R.id.guidelineineditinsignature,
   * and the exception names that entry.
   */
  @NonNull
  public static PaintBookingPopuInputBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, carrying its id.
    int id;
    missingId: {
      id = R.id.editviewpaintinput;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when nothing matches, which is what triggers each break.
      ClearEditText editviewpaintinput = ViewBindings.findChildViewById(rootView, id);
      if (editviewpaintinput == null) {
        break missingId;
      }

      id = R.id.guidelineineditinsignature;
      Guideline guidelineineditinsignature = ViewBindings.findChildViewById(rootView, id);
      if (guidelineineditinsignature == null) {
        break missingId;
      }

      id = R.id.imagevieweditpaintinput;
      ImageView imagevieweditpaintinput = ViewBindings.findChildViewById(rootView, id);
      if (imagevieweditpaintinput == null) {
        break missingId;
      }

      id = R.id.layoutpaintinputout;
      RelativeLayout layoutpaintinputout = ViewBindings.findChildViewById(rootView, id);
      if (layoutpaintinputout == null) {
        break missingId;
      }

      id = R.id.linearlayoutsignature;
      LinearLayout linearlayoutsignature = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutsignature == null) {
        break missingId;
      }

      id = R.id.textviewhelpinsignature;
      TextView textviewhelpinsignature = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinsignature == null) {
        break missingId;
      }

      id = R.id.textviewhelpinstationhistory;
      TextView textviewhelpinstationhistory = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinstationhistory == null) {
        break missingId;
      }

      id = R.id.textviewhelptosignature;
      TextView textviewhelptosignature = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelptosignature == null) {
        break missingId;
      }

      id = R.id.textviewpaintbookcancel;
      RoundTextView textviewpaintbookcancel = ViewBindings.findChildViewById(rootView, id);
      if (textviewpaintbookcancel == null) {
        break missingId;
      }

      id = R.id.textviewqrnamemessage;
      TextView textviewqrnamemessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewqrnamemessage == null) {
        break missingId;
      }

      id = R.id.textviewsurepaintbook;
      RoundTextView textviewsurepaintbook = ViewBindings.findChildViewById(rootView, id);
      if (textviewsurepaintbook == null) {
        break missingId;
      }

      // This id is snake_case in the resources, so its constant differs in form from the field
      // name tvNamePaintbookPopuTitle.
      id = R.id.tv_name_paintbook_popu_title;
      TextView tvNamePaintbookPopuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePaintbookPopuTitle == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a RoundLinearLayout; any other root type
      // throws ClassCastException here, after all lookups have passed.
      return new PaintBookingPopuInputBinding((RoundLinearLayout) rootView, editviewpaintinput,
          guidelineineditinsignature, imagevieweditpaintinput, layoutpaintinputout,
          linearlayoutsignature, textviewhelpinsignature, textviewhelpinstationhistory,
          textviewhelptosignature, textviewpaintbookcancel, textviewqrnamemessage,
          textviewsurepaintbook, tvNamePaintbookPopuTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
