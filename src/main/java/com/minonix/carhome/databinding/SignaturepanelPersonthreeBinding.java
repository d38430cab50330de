/*
 * Binds the signaturepanel_personthree layout, a RoundLinearLayout root, to ten child views held
 * in public final fields. The view classes and their order match the signaturepanel binding, but
 * every id differs, so a tree holding only that layout's ids fails here at the first lookup.
 * inflate builds the tree and passes it to bind. bind finds each id in turn and throws a
 * NullPointerException naming the first one it cannot find.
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

/**
 * Only bind constructs this class, so each instance comes from one complete lookup pass over a
 * single tree.
 */
public final class SignaturepanelPersonthreeBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final FrameLayout framelayoutoutsideperson;

  /**
   * Required like every other field, although a Guideline only positions its siblings. Deleting it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineineditinsignaturereplace;

  @NonNull
  public final ImageView imageviewpaintbookingqrcodeperson;

  @NonNull
  public final LinearLayout linearlayoutsignatureplace;

  @NonNull
  public final TextView textviewhelpinstationhistoryperson;

  @NonNull
  public final TextView textviewhelptosignatureperson;

  @NonNull
  public final TextView textviewmidlemessage;

  /**
   * This field and textviewtosignaturereplace are both RoundTextView. The layout must use that
   * class for these two ids, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundTextView textviewsignaturecancelreplace;

  @NonNull
  public final RoundTextView textviewtosignaturereplace;

  @NonNull
  public final TextView tvNameSignaturePopuTitleperson;

  /**
   * Plain assignments with no checks. bind throws before calling this if any lookup comes back
   * null.
   */
  private SignaturepanelPersonthreeBinding(@NonNull RoundLinearLayout rootView,
      @NonNull FrameLayout framelayoutoutsideperson,
      @NonNull Guideline guidelineineditinsignaturereplace,
      @NonNull ImageView imageviewpaintbookingqrcodeperson,
      @NonNull LinearLayout linearlayoutsignatureplace,
      @NonNull TextView textviewhelpinstationhistoryperson,
      @NonNull TextView textviewhelptosignatureperson, @NonNull TextView textviewmidlemessage,
      @NonNull RoundTextView textviewsignaturecancelreplace,
      @NonNull RoundTextView textviewtosignaturereplace,
      @NonNull TextView tvNameSignaturePopuTitleperson) {
    this.rootView = rootView;
    this.framelayoutoutsideperson = framelayoutoutsideperson;
    this.guidelineineditinsignaturereplace = guidelineineditinsignaturereplace;
    this.imageviewpaintbookingqrcodeperson = imageviewpaintbookingqrcodeperson;
    this.linearlayoutsignatureplace = linearlayoutsignatureplace;
    this.textviewhelpinstationhistoryperson = textviewhelpinstationhistoryperson;
    this.textviewhelptosignatureperson = textviewhelptosignatureperson;
    this.textviewmidlemessage = textviewmidlemessage;
    this.textviewsignaturecancelreplace = textviewsignaturecancelreplace;
    this.textviewtosignaturereplace = textviewtosignaturereplace;
    this.tvNameSignaturePopuTitleperson = tvNameSignaturePopuTitleperson;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignaturepanelPersonthreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignaturepanelPersonthreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the RoundLinearLayout itself because attach is false. The parent, when given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.signaturepanel_personthree, parent, false);
    if (attachToParent) {
      // Runs before bind, so the view is already in parent if bind throws. A null parent with
      // attachToParent true fails at this call with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignaturepanelPersonthreeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing ends the search.
    int id;
    // The block exits only by a break on a missing view or by the return at its end, so the lines
    // after it run only on failure.
    missingId: {
      id = R.id.framelayoutoutsideperson;
      FrameLayout framelayoutoutsideperson = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutoutsideperson == null) {
        break missingId;
      }

      id = R.id.guidelineineditinsignaturereplace;
      // A null result here sends control to the error path with id set to this Guideline's id.
      Guideline guidelineineditinsignaturereplace = ViewBindings.findChildViewById(rootView, id);
      if (guidelineineditinsignaturereplace == null) {
        break missingId;
      }

      id = R.id.imageviewpaintbookingqrcodeperson;
      ImageView imageviewpaintbookingqrcodeperson = ViewBindings.findChildViewById(rootView, id);
      if (imageviewpaintbookingqrcodeperson == null) {
        break missingId;
      }

      id = R.id.linearlayoutsignatureplace;
      LinearLayout linearlayoutsignatureplace = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutsignatureplace == null) {
        break missingId;
      }

      id = R.id.textviewhelpinstationhistoryperson;
      TextView textviewhelpinstationhistoryperson = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinstationhistoryperson == null) {
        break missingId;
      }

      id = R.id.textviewhelptosignatureperson;
      TextView textviewhelptosignatureperson = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelptosignatureperson == null) {
        break missingId;
      }

      id = R.id.textviewmidlemessage;
      TextView textviewmidlemessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewmidlemessage == null) {
        break missingId;
      }

      id = R.id.textviewsignaturecancelreplace;
      RoundTextView textviewsignaturecancelreplace = ViewBindings.findChildViewById(rootView, id);
      if (textviewsignaturecancelreplace == null) {
        break missingId;
      }

      id = R.id.textviewtosignaturereplace;
      RoundTextView textviewtosignaturereplace = ViewBindings.findChildViewById(rootView, id);
      if (textviewtosignaturereplace == null) {
        break missingId;
      }

      // Last lookup. Its id ends in titleperson with underscores, while the field name is the
      // camel-case form.
      id = R.id.tv_name_signature_popu_titleperson;
      TextView tvNameSignaturePopuTitleperson = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSignaturePopuTitleperson == null) {
        break missingId;
      }

      // The root is cast only here, so a tree with all ten ids under a root of another class fails
      // with ClassCastException, not the NullPointerException below.
      return new SignaturepanelPersonthreeBinding((RoundLinearLayout) rootView,
          framelayoutoutsideperson, guidelineineditinsignaturereplace,
          imageviewpaintbookingqrcodeperson, linearlayoutsignatureplace,
          textviewhelpinstationhistoryperson, textviewhelptosignatureperson, textviewmidlemessage,
          textviewsignaturecancelreplace, textviewtosignaturereplace, tvNameSignaturePopuTitleperson);
    }
    // id is always the R.id value tried just before the break, so the name resolved through
    // rootView's Resources is that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name. For example, a missing
    // textviewmidlemessage gives the prefix followed by its full id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
