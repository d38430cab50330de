/*
 * Binds the signaturepanel layout, rooted in a RoundLinearLayout, to ten typed child views: a
 * FrameLayout, a Guideline, an ImageView, a LinearLayout, four TextViews and two RoundTextViews.
 * Both inflate overloads feed the new tree to bind, and bind can also wrap a tree built elsewhere.
 * bind checks the children in field order and stops at the first absent one with a
 * NullPointerException naming its id. A returned binding therefore never carries a null field.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class SignaturepanelBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final FrameLayout framelayoutoutsidecompany;

  /**
   * Held like the other views even though a Guideline is not drawn. bind still requires it, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineineditinsignature;

  @NonNull
  public final ImageView imageviewpaintbookingqrcode;

  @NonNull
  public final LinearLayout linearlayoutsignature;

  @NonNull
  public final TextView textviewhelpinstationhistory;

  @NonNull
  public final TextView textviewhelptosignature;

  @NonNull
  public final TextView textviewqrname;

  /**
   * Typed as RoundTextView rather than TextView, so the layout must use that class or a subclass
   * for this id. A plain TextView there fails the cast in bind.
   */
  @NonNull
  public final RoundTextView textviewsignaturecancel;

  @NonNull
  public final RoundTextView textviewtosignature;

  @NonNull
  public final TextView tvNameSignaturePopuTitle;

  private SignaturepanelBinding(@NonNull RoundLinearLayout rootView,
      @NonNull FrameLayout framelayoutoutsidecompany,
      @NonNull Guideline guidelineineditinsignature,
      @NonNull ImageView imageviewpaintbookingqrcode, @NonNull LinearLayout linearlayoutsignature,
      @NonNull TextView textviewhelpinstationhistory, @NonNull TextView textviewhelptosignature,
      @NonNull TextView textviewqrname, @NonNull RoundTextView textviewsignaturecancel,
      @NonNull RoundTextView textviewtosignature, @NonNull TextView tvNameSignaturePopuTitle) {
    this.rootView = rootView;
    this.framelayoutoutsidecompany = framelayoutoutsidecompany;
    this.guidelineineditinsignature = guidelineineditinsignature;
    this.imageviewpaintbookingqrcode = imageviewpaintbookingqrcode;
    this.linearlayoutsignature = linearlayoutsignature;
    this.textviewhelpinstationhistory = textviewhelpinstationhistory;
    this.textviewhelptosignature = textviewhelptosignature;
    this.textviewqrname = textviewqrname;
    this.textviewsignaturecancel = textviewsignaturecancel;
    this.textviewtosignature = textviewtosignature;
    this.tvNameSignaturePopuTitle = tvNameSignaturePopuTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignaturepanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignaturepanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attachToParent is true, so root is the
    // RoundLinearLayout itself. The parent only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.signaturepanel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes the root as any View. The RoundLinearLayout cast happens last, after all ten children
   * were found.
   */
  @NonNull
  public static SignaturepanelBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing ends the search.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the error path
    // with id unchanged.
    missingId: {
      id = R.id.framelayoutoutsidecompany;
      FrameLayout framelayoutoutsidecompany = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutoutsidecompany == null) {
        break missingId;
      }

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

      id = R.id.textviewqrname;
      TextView textviewqrname = ViewBindings.findChildViewById(rootView, id);
      if (textviewqrname == null) {
        break missingId;
      }

      id = R.id.textviewsignaturecancel;
      // A view with this id that is not a RoundTextView throws ClassCastException here, instead of
      // taking the null path.
      RoundTextView textviewsignaturecancel = ViewBindings.findChildViewById(rootView, id);
      if (textviewsignaturecancel == null) {
        break missingId;
      }

      id = R.id.textviewtosignature;
      RoundTextView textviewtosignature = ViewBindings.findChildViewById(rootView, id);
      if (textviewtosignature == null) {
        break missingId;
      }

      // The id uses underscores while the field is camel case; both name the same view.
      id = R.id.tv_name_signature_popu_title;
      TextView tvNameSignaturePopuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSignaturePopuTitle == null) {
        break missingId;
      }

      // Every local passed here was checked non-null above, which is what the @NonNull fields rely
      // on.
      return new SignaturepanelBinding((RoundLinearLayout) rootView, framelayoutoutsidecompany,
          guidelineineditinsignature, imageviewpaintbookingqrcode, linearlayoutsignature,
          textviewhelpinstationhistory, textviewhelptosignature, textviewqrname,
          textviewsignaturecancel, textviewtosignature, tvNameSignaturePopuTitle);
    }
    // Turns the numeric id into its resource name. For instance, when textviewqrname is absent,
    // the message ends with that entry name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
