/*
 * Binds the children of the signaturedetailadapter layout, whose root is a CardView, to typed
 * fields. The inflate methods build the tree and pass it to bind, which can also take an already
 * inflated root. bind uses the root itself as cardviewtopsigndetailadapter and then looks up
 * twenty children in a fixed order. The first absent child ends the search and is reported by
 * resource name in a NullPointerException. Only when all twenty are found is the private
 * constructor called. The binding keeps no other state, so each instance refers only to the tree
 * it was built from.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

public final class SignaturedetailadapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Set from the root by a cast, not looked up, so it is the same object getRoot returns.
   */
  @NonNull
  public final CardView cardviewtopsigndetailadapter;

  /**
   * Its resource ID is constraintlayout_customer_agreement; field names drop the underscores and
   * capitalise the following letter, so search the layout by the ID used in bind, not by this
   * name.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutCustomerAgreement;

  @NonNull
  public final RoundTextView roundTextViewButtonCustomerEdit;

  @NonNull
  public final RoundTextView roundTextViewButtonEmployInputContinue;

  @NonNull
  public final RoundTextView roundTextViewButtonSignatureContinue;

  @NonNull
  public final RoundTextView roundTextViewButtonSignatureInvalid;

  /**
   * Declared as a plain TextView even though its name begins with roundTextView, so only TextView
   * methods are reachable without a cast.
   */
  @NonNull
  public final TextView roundTextViewButtonSignaturePreviewTwo;

  /**
   * Also typed TextView despite the roundTextView prefix, like
   * roundTextViewButtonSignaturePreviewTwo.
   */
  @NonNull
  public final TextView roundTextViewButtonSignatureProgress;

  @NonNull
  public final RoundTextView roundTextViewButtonSignatureRejected;

  @NonNull
  public final RoundTextView roundTextViewButtonSignatureSureManager;

  /**
   * Each textViewAgreement name comes in a pair, the base name and the one ending in des, and each
   * of the two is a separate view with its own ID and its own null check in bind.
   */
  @NonNull
  public final TextView textViewAgreementContractStatus;

  @NonNull
  public final TextView textViewAgreementContractStatusdes;

  @NonNull
  public final TextView textViewAgreementCreateTime;

  @NonNull
  public final TextView textViewAgreementCreateTimedes;

  @NonNull
  public final TextView textViewAgreementName;

  @NonNull
  public final TextView textViewAgreementNamedes;

  @NonNull
  public final TextView textviewhelpindetailher;

  @NonNull
  public final TextView textviewhelpindetailhr;

  @NonNull
  public final TextView textviewhelpinsignature;

  @NonNull
  public final TextView textviewhelpinsignaturetime;

  @NonNull
  public final TextView textviewhelpinsignatureve;

  /**
   * Private so that every instance passes through bind's null checks; the argument order must
   * match the call in bind, since the eleven adjacent parameters from
   * textViewAgreementContractStatus onward share the TextView type and a swap would still compile.
   */
  private SignaturedetailadapterBinding(@NonNull CardView rootView,
      @NonNull CardView cardviewtopsigndetailadapter,
      @NonNull ConstraintLayout constraintlayoutCustomerAgreement,
      @NonNull RoundTextView roundTextViewButtonCustomerEdit,
      @NonNull RoundTextView roundTextViewButtonEmployInputContinue,
      @NonNull RoundTextView roundTextViewButtonSignatureContinue,
      @NonNull RoundTextView roundTextViewButtonSignatureInvalid,
      @NonNull TextView roundTextViewButtonSignaturePreviewTwo,
      @NonNull TextView roundTextViewButtonSignatureProgress,
      @NonNull RoundTextView roundTextViewButtonSignatureRejected,
      @NonNull RoundTextView roundTextViewButtonSignatureSureManager,
      @NonNull TextView textViewAgreementContractStatus,
      @NonNull TextView textViewAgreementContractStatusdes,
      @NonNull TextView textViewAgreementCreateTime,
      @NonNull TextView textViewAgreementCreateTimedes, @NonNull TextView textViewAgreementName,
      @NonNull TextView textViewAgreementNamedes, @NonNull TextView textviewhelpindetailher,
      @NonNull TextView textviewhelpindetailhr, @NonNull TextView textviewhelpinsignature,
      @NonNull TextView textviewhelpinsignaturetime,
      @NonNull TextView textviewhelpinsignatureve) {
    // Plain field copies with no checks of their own, so the non-null guarantee on every field
    // rests on bind.
    this.rootView = rootView;
    this.cardviewtopsigndetailadapter = cardviewtopsigndetailadapter;
    this.constraintlayoutCustomerAgreement = constraintlayoutCustomerAgreement;
    this.roundTextViewButtonCustomerEdit = roundTextViewButtonCustomerEdit;
    this.roundTextViewButtonEmployInputContinue = roundTextViewButtonEmployInputContinue;
    this.roundTextViewButtonSignatureContinue = roundTextViewButtonSignatureContinue;
    this.roundTextViewButtonSignatureInvalid = roundTextViewButtonSignatureInvalid;
    this.roundTextViewButtonSignaturePreviewTwo = roundTextViewButtonSignaturePreviewTwo;
    this.roundTextViewButtonSignatureProgress = roundTextViewButtonSignatureProgress;
    this.roundTextViewButtonSignatureRejected = roundTextViewButtonSignatureRejected;
    this.roundTextViewButtonSignatureSureManager = roundTextViewButtonSignatureSureManager;
    this.textViewAgreementContractStatus = textViewAgreementContractStatus;
    this.textViewAgreementContractStatusdes = textViewAgreementContractStatusdes;
    this.textViewAgreementCreateTime = textViewAgreementCreateTime;
    this.textViewAgreementCreateTimedes = textViewAgreementCreateTimedes;
    this.textViewAgreementName = textViewAgreementName;
    this.textViewAgreementNamedes = textViewAgreementNamedes;
    this.textviewhelpindetailher = textviewhelpindetailher;
    this.textviewhelpindetailhr = textviewhelpindetailhr;
    this.textviewhelpinsignature = textviewhelpinsignature;
    this.textviewhelpinsignaturetime = textviewhelpinsignaturetime;
    this.textviewhelpinsignatureve = textviewhelpinsignatureve;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SignaturedetailadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout parameters from a container and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignaturedetailadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; parent only supplies layout parameters, and attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.signaturedetailadapter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignaturedetailadapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that was not found.
    missingId: {
      // The root is reused rather than looked up because findChildViewById looks only among the
      // root's children; this cast throws ClassCastException if the layout root is not a CardView,
      // before any lookup runs.
      CardView cardviewtopsigndetailadapter = (CardView) rootView;

      id = R.id.constraintlayout_customer_agreement;
      // Lookups run in the order of these steps, and the error names the first miss: with both
      // roundTextViewButton_signature_progress and textViewAgreementName absent, the message names
      // the progress ID.
      ConstraintLayout constraintlayoutCustomerAgreement = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutCustomerAgreement == null) {
        break missingId;
      }

      id = R.id.roundTextViewButton_customer_edit;
      RoundTextView roundTextViewButtonCustomerEdit = ViewBindings.findChildViewById(rootView, id);
      if (roundTextViewButtonCustomerEdit == null) {
        break missingId;
      }

      id = R.id.roundTextViewButton_employ_input_continue;
      RoundTextView roundTextViewButtonEmployInputContinue = ViewBindings.findChildViewById(rootView, id);
      if (roundTextViewButtonEmployInputContinue == null) {
        break missingId;
      }

      id = R.id.roundTextViewButton_signature_continue;
      RoundTextView roundTextViewButtonSignatureContinue = ViewBindings.findChildViewById(rootView, id);
      if (roundTextViewButtonSignatureContinue == null) {
        break missingId;
      }

      id = R.id.roundTextViewButton_signature_invalid;
      RoundTextView roundTextViewButtonSignatureInvalid = ViewBindings.findChildViewById(rootView, id);
      if (roundTextViewButtonSignatureInvalid == null) {
        break missingId;
      }

      id = R.id.roundTextViewButton_signature_preview_two;
      // The result is cast to TextView at this assignment, so a view of another class under this
      // ID throws ClassCastException here rather than being reported as missing.
      TextView roundTextViewButtonSignaturePreviewTwo = ViewBindings.findChildViewById(rootView, id);
      if (roundTextViewButtonSignaturePreviewTwo == null) {
        break missingId;
      }

      id = R.id.roundTextViewButton_signature_progress;
      TextView roundTextViewButtonSignatureProgress = ViewBindings.findChildViewById(rootView, id);
      if (roundTextViewButtonSignatureProgress == null) {
        break missingId;
      }

      id = R.id.roundTextViewButton_signature_rejected;
      RoundTextView roundTextViewButtonSignatureRejected = ViewBindings.findChildViewById(rootView, id);
      if (roundTextViewButtonSignatureRejected == null) {
        break missingId;
      }

      id = R.id.roundTextViewButton_signature_sure_manager;
      RoundTextView roundTextViewButtonSignatureSureManager = ViewBindings.findChildViewById(rootView, id);
      if (roundTextViewButtonSignatureSureManager == null) {
        break missingId;
      }

      id = R.id.textViewAgreementContractStatus;
      TextView textViewAgreementContractStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewAgreementContractStatus == null) {
        break missingId;
      }

      id = R.id.textViewAgreementContractStatusdes;
      TextView textViewAgreementContractStatusdes = ViewBindings.findChildViewById(rootView, id);
      if (textViewAgreementContractStatusdes == null) {
        break missingId;
      }

      id = R.id.textViewAgreementCreateTime;
      TextView textViewAgreementCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewAgreementCreateTime == null) {
        break missingId;
      }

      id = R.id.textViewAgreementCreateTimedes;
      TextView textViewAgreementCreateTimedes = ViewBindings.findChildViewById(rootView, id);
      if (textViewAgreementCreateTimedes == null) {
        break missingId;
      }

      id = R.id.textViewAgreementName;
      TextView textViewAgreementName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAgreementName == null) {
        break missingId;
      }

      id = R.id.textViewAgreementNamedes;
      TextView textViewAgreementNamedes = ViewBindings.findChildViewById(rootView, id);
      if (textViewAgreementNamedes == null) {
        break missingId;
      }

      id = R.id.textviewhelpindetailher;
      TextView textviewhelpindetailher = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpindetailher == null) {
        break missingId;
      }

      id = R.id.textviewhelpindetailhr;
      TextView textviewhelpindetailhr = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpindetailhr == null) {
        break missingId;
      }

      id = R.id.textviewhelpinsignature;
      TextView textviewhelpinsignature = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinsignature == null) {
        break missingId;
      }

      id = R.id.textviewhelpinsignaturetime;
      TextView textviewhelpinsignaturetime = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinsignaturetime == null) {
        break missingId;
      }

      id = R.id.textviewhelpinsignatureve;
      TextView textviewhelpinsignatureve = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinsignatureve == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded; rootView is passed twice, once as the
      // root and once already cast as cardviewtopsigndetailadapter.
      return new SignaturedetailadapterBinding((CardView) rootView, cardviewtopsigndetailadapter,
          constraintlayoutCustomerAgreement, roundTextViewButtonCustomerEdit,
          roundTextViewButtonEmployInputContinue, roundTextViewButtonSignatureContinue,
          roundTextViewButtonSignatureInvalid, roundTextViewButtonSignaturePreviewTwo,
          roundTextViewButtonSignatureProgress, roundTextViewButtonSignatureRejected,
          roundTextViewButtonSignatureSureManager, textViewAgreementContractStatus,
          textViewAgreementContractStatusdes, textViewAgreementCreateTime,
          textViewAgreementCreateTimedes, textViewAgreementName, textViewAgreementNamedes,
          textviewhelpindetailher, textviewhelpindetailhr, textviewhelpinsignature,
          textviewhelpinsignaturetime, textviewhelpinsignatureve);
    }
    // Only reached through a break; getResourceName gives the full package:type/entry name, for
    // example one ending in id/textviewhelpinsignatureve when that is the only view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
