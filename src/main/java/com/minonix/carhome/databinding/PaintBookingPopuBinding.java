/*
 * Gives typed access to the views of the paint_booking_popu layout, whose root is a
 * RoundLinearLayout from the flyco roundview library. inflate builds the tree from the layout and
 * hands the root to bind. bind resolves ten required children by id, among them a Guideline, an
 * image view, two RoundTextViews and several text views. It either returns one object with every
 * field set or throws NullPointerException naming the first id it could not find; getRoot then
 * returns the root typed as RoundLinearLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

public final class PaintBookingPopuBinding implements ViewBinding {
  /**
   * Typed as RoundLinearLayout, so getRoot exposes that type and the cast in bind requires the
   * layout root to be one.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * A ConstraintLayout Guideline, found and required exactly like the visible views; if it is
   * absent, the bind fails the same way.
   */
  @NonNull
  public final Guideline guidelineineditinsignature;

  @NonNull
  public final ImageView imageviewpaintbookingqrcode;

  @NonNull
  public final LinearLayout linearlayoutsignature;

  @NonNull
  public final TextView textviewhelpinsignature;

  @NonNull
  public final TextView textviewhelpinstationhistory;

  @NonNull
  public final TextView textviewhelptosignature;

  /**
   * RoundTextView fields keep their library type, so callers need no cast to use it.
   */
  @NonNull
  public final RoundTextView textviewpaintbookcancel;

  @NonNull
  public final TextView textviewqrnamemessage;

  @NonNull
  public final RoundTextView textviewsurepaintbook;

  @NonNull
  public final TextView tvNamePaintbookPopuTitle;

  /**
   * Private; takes the root plus the ten children in the order bind resolves them.
   */
  private PaintBookingPopuBinding(@NonNull RoundLinearLayout rootView,
      @NonNull Guideline guidelineineditinsignature,
      @NonNull ImageView imageviewpaintbookingqrcode,
      @NonNull LinearLayout linearlayoutsignature,
      @NonNull TextView textviewhelpinsignature,
      @NonNull TextView textviewhelpinstationhistory,
      @NonNull TextView textviewhelptosignature,
      @NonNull RoundTextView textviewpaintbookcancel,
      @NonNull TextView textviewqrnamemessage,
      @NonNull RoundTextView textviewsurepaintbook,
      @NonNull TextView tvNamePaintbookPopuTitle) {
    this.rootView = rootView;
    this.guidelineineditinsignature = guidelineineditinsignature;
    this.imageviewpaintbookingqrcode = imageviewpaintbookingqrcode;
    this.linearlayoutsignature = linearlayoutsignature;
    this.textviewhelpinsignature = textviewhelpinsignature;
    this.textviewhelpinstationhistory = textviewhelpinstationhistory;
    this.textviewhelptosignature = textviewhelptosignature;
    this.textviewpaintbookcancel = textviewpaintbookcancel;
    this.textviewqrnamemessage = textviewqrnamemessage;
    this.textviewsurepaintbook = textviewsurepaintbook;
    this.tvNamePaintbookPopuTitle = tvNamePaintbookPopuTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaintBookingPopuBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaintBookingPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; the inflater never attaches,
    // so the result is always the layout's own root. With attachToParent true and parent null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.paint_booking_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaintBookingPopuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and the first null breaks out with id still set. For instance, a
    // layout lacking only tv_name_paintbook_popu_title passes nine checks and then fails on the
    // tenth, whose name appears in the message.
    missingId: {
      id = R.id.guidelineineditinsignature;
      Guideline guidelineineditinsignature = ViewBindings.findChildViewById(rootView, id);
      if (guidelineineditinsignature == null) {
        break missingId;
      }

      id = R.id.imageviewpaintbookingqrcode;
      ImageView imageviewpaintbookingqrcode = ViewBindings.findChildViewById(rootView, id);
      if (imageviewpaintbookingqrcode == null) {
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

      id = R.id.tv_name_paintbook_popu_title;
      TextView tvNamePaintbookPopuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePaintbookPopuTitle == null) {
        break missingId;
      }

      // Reached only after all ten checks passed; the cast fails with ClassCastException for any
      // root that is not a RoundLinearLayout.
      return new PaintBookingPopuBinding((RoundLinearLayout) rootView, guidelineineditinsignature,
          imageviewpaintbookingqrcode, linearlayoutsignature, textviewhelpinsignature,
          textviewhelpinstationhistory, textviewhelptosignature, textviewpaintbookcancel,
          textviewqrnamemessage, textviewsurepaintbook, tvNamePaintbookPopuTitle);
    }
    // Resolves the stored id to its resource name, of the form package:id/entry, and appends it to
    // the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
