/*
 * Binds the views of the signaturepanel_persontwo layout to typed fields, so callers reach them
 * without their own findViewById calls. Both inflate overloads build the layout and pass the new
 * root to bind. bind finds each required child by id, casts the root to RoundLinearLayout and
 * hands all of them to the private constructor. bind is the only caller of that constructor and
 * returns only after all ten lookups succeed, so every public field of a returned binding points
 * at a child of getRoot(). A layout lacking any of them yields a NullPointerException instead of a
 * partly filled binding.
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

public final class SignaturepanelPersontwoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot(), which returns the
   * concrete RoundLinearLayout type.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final FrameLayout framelayoutoutsideperson;

  /**
   * A ConstraintLayout Guideline draws nothing itself, yet bind still requires it to exist under
   * the root like the visible children.
   */
  @NonNull
  public final Guideline guidelineineditinsignatureperson;

  @NonNull
  public final ImageView imageviewpaintbookingqrcodeperson;

  @NonNull
  public final LinearLayout linearlayoutsignatureperson;

  @NonNull
  public final TextView textviewhelpinstationhistoryperson;

  @NonNull
  public final TextView textviewhelptosignatureperson;

  @NonNull
  public final TextView textviewqrnameperson;

  @NonNull
  public final RoundTextView textviewsignaturecancelperson;

  @NonNull
  public final RoundTextView textviewtosignatureperson;

  @NonNull
  public final TextView tvNameSignaturePopuTitleperson;

  /**
   * Private so that bind is the only way to build an instance; it stores the references without
   * checks because bind has already rejected any null.
   */
  private SignaturepanelPersontwoBinding(@NonNull RoundLinearLayout rootView,
      @NonNull FrameLayout framelayoutoutsideperson,
      @NonNull Guideline guidelineineditinsignatureperson,
      @NonNull ImageView imageviewpaintbookingqrcodeperson,
      @NonNull LinearLayout linearlayoutsignatureperson,
      @NonNull TextView textviewhelpinstationhistoryperson,
      @NonNull TextView textviewhelptosignatureperson,
      @NonNull TextView textviewqrnameperson,
      @NonNull RoundTextView textviewsignaturecancelperson,
      @NonNull RoundTextView textviewtosignatureperson,
      @NonNull TextView tvNameSignaturePopuTitleperson) {
    this.rootView = rootView;
    this.framelayoutoutsideperson = framelayoutoutsideperson;
    this.guidelineineditinsignatureperson = guidelineineditinsignatureperson;
    this.imageviewpaintbookingqrcodeperson = imageviewpaintbookingqrcodeperson;
    this.linearlayoutsignatureperson = linearlayoutsignatureperson;
    this.textviewhelpinstationhistoryperson = textviewhelpinstationhistoryperson;
    this.textviewhelptosignatureperson = textviewhelptosignatureperson;
    this.textviewqrnameperson = textviewqrnameperson;
    this.textviewsignaturecancelperson = textviewsignaturecancelperson;
    this.textviewtosignatureperson = textviewtosignatureperson;
    this.tvNameSignaturePopuTitleperson = tvNameSignaturePopuTitleperson;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignaturepanelPersontwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the LayoutInflater drops the layout params declared on the root element
    // and attaches the view nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignaturepanelPersontwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root gets LayoutParams suited to that
    // parent, while adding it stays with this method; with attachToParent true and a null parent,
    // addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.signaturepanel_persontwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignaturepanelPersontwoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.framelayoutoutsideperson;
      // findChildViewById searches the descendants of rootView, so a view with this id anywhere
      // below the root satisfies the lookup.
      FrameLayout framelayoutoutsideperson = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutoutsideperson == null) {
        break missingId;
      }

      id = R.id.guidelineineditinsignatureperson;
      Guideline guidelineineditinsignatureperson = ViewBindings.findChildViewById(rootView, id);
      if (guidelineineditinsignatureperson == null) {
        break missingId;
      }

      id = R.id.imageviewpaintbookingqrcodeperson;
      ImageView imageviewpaintbookingqrcodeperson = ViewBindings.findChildViewById(rootView, id);
      if (imageviewpaintbookingqrcodeperson == null) {
        break missingId;
      }

      id = R.id.linearlayoutsignatureperson;
      LinearLayout linearlayoutsignatureperson = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutsignatureperson == null) {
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

      id = R.id.textviewqrnameperson;
      TextView textviewqrnameperson = ViewBindings.findChildViewById(rootView, id);
      if (textviewqrnameperson == null) {
        break missingId;
      }

      id = R.id.textviewsignaturecancelperson;
      RoundTextView textviewsignaturecancelperson = ViewBindings.findChildViewById(rootView, id);
      if (textviewsignaturecancelperson == null) {
        break missingId;
      }

      id = R.id.textviewtosignatureperson;
      RoundTextView textviewtosignatureperson = ViewBindings.findChildViewById(rootView, id);
      if (textviewtosignatureperson == null) {
        break missingId;
      }

      // The layout id uses underscores while the field uses the camelCase form, so a search for
      // one name will not find the other.
      id = R.id.tv_name_signature_popu_titleperson;
      TextView tvNameSignaturePopuTitleperson = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSignaturePopuTitleperson == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RoundLinearLayout; a view of another type
      // passed to bind throws ClassCastException here, after every child lookup has passed.
      return new SignaturepanelPersontwoBinding((RoundLinearLayout) rootView,
          framelayoutoutsideperson, guidelineineditinsignatureperson,
          imageviewpaintbookingqrcodeperson, linearlayoutsignatureperson,
          textviewhelpinstationhistoryperson, textviewhelptosignatureperson, textviewqrnameperson,
          textviewsignaturecancelperson, textviewtosignatureperson, tvNameSignaturePopuTitleperson);
    }
    // getResourceName gives the package:type/entry form, e.g. "Missing required view with ID:
    // com.minonix.carhome:id/textviewqrnameperson", and only the first missing id in the lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
