/*
 * Binds the coupon audit dialog layout, R.layout.cardcouponauditdialog, to typed references.
 * inflate builds the tree and passes its root to bind, which resolves eight required children by
 * id in a fixed order and hands them to the private constructor. Callers reach the views through
 * the final fields and the tree through getRoot. The first absent id stops binding with a
 * NullPointerException that names it.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.FJEditTextCountPublishTooSmall;

public final class CardcouponauditdialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FJEditTextCountPublishTooSmall editviewcontentaudioreasonpopu;

  @NonNull
  public final RadioButton radiaoButtonChooseNotPass;

  @NonNull
  public final RadioButton radiaoButtonChoosePass;

  @NonNull
  public final RadioGroup radioGroupCheckAuditStatus;

  @NonNull
  public final RoundTextView textviewcomplete;

  @NonNull
  public final TextView textviewcustomerformdesfra;

  @NonNull
  public final RoundTextView textviewmodifychange;

  @NonNull
  public final TextView tvNameSignaturePopuTitleperson;

  private CardcouponauditdialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FJEditTextCountPublishTooSmall editviewcontentaudioreasonpopu,
      @NonNull RadioButton radiaoButtonChooseNotPass,
      @NonNull RadioButton radiaoButtonChoosePass,
      @NonNull RadioGroup radioGroupCheckAuditStatus, @NonNull RoundTextView textviewcomplete,
      @NonNull TextView textviewcustomerformdesfra, @NonNull RoundTextView textviewmodifychange,
      @NonNull TextView tvNameSignaturePopuTitleperson) {
    this.rootView = rootView;
    this.editviewcontentaudioreasonpopu = editviewcontentaudioreasonpopu;
    this.radiaoButtonChooseNotPass = radiaoButtonChooseNotPass;
    this.radiaoButtonChoosePass = radiaoButtonChoosePass;
    this.radioGroupCheckAuditStatus = radioGroupCheckAuditStatus;
    this.textviewcomplete = textviewcomplete;
    this.textviewcustomerformdesfra = textviewcustomerformdesfra;
    this.textviewmodifychange = textviewmodifychange;
    this.tvNameSignaturePopuTitleperson = tvNameSignaturePopuTitleperson;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardcouponauditdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardcouponauditdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching is done by hand below. If
    // attachToParent is true while parent is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.cardcouponauditdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attaching happens before bind, so a missing child throws after the root has already
    // joined parent.
    return bind(root);
  }

  @NonNull
  public static CardcouponauditdialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // id is set before each search, so a break leaves the failing id in place for the message
    // after the block. A successful pass returns from inside and never reaches that message.
    missingId: {
      id = R.id.editviewcontentaudioreasonpopu;
      FJEditTextCountPublishTooSmall editviewcontentaudioreasonpopu = ViewBindings.findChildViewById(rootView, id);
      if (editviewcontentaudioreasonpopu == null) {
        break missingId;
      }

      id = R.id.radiaoButtonChooseNotPass;
      RadioButton radiaoButtonChooseNotPass = ViewBindings.findChildViewById(rootView, id);
      if (radiaoButtonChooseNotPass == null) {
        break missingId;
      }

      id = R.id.radiaoButtonChoosePass;
      RadioButton radiaoButtonChoosePass = ViewBindings.findChildViewById(rootView, id);
      if (radiaoButtonChoosePass == null) {
        break missingId;
      }

      id = R.id.radioGroupCheckAuditStatus;
      RadioGroup radioGroupCheckAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCheckAuditStatus == null) {
        break missingId;
      }

      id = R.id.textviewcomplete;
      RoundTextView textviewcomplete = ViewBindings.findChildViewById(rootView, id);
      if (textviewcomplete == null) {
        break missingId;
      }

      id = R.id.textviewcustomerformdesfra;
      TextView textviewcustomerformdesfra = ViewBindings.findChildViewById(rootView, id);
      if (textviewcustomerformdesfra == null) {
        break missingId;
      }

      id = R.id.textviewmodifychange;
      RoundTextView textviewmodifychange = ViewBindings.findChildViewById(rootView, id);
      if (textviewmodifychange == null) {
        break missingId;
      }

      // The id keeps the layout's underscores while the field uses camel case. Renaming the field
      // alone leaves this R.id reference unchanged, and renaming the id means editing this line.
      id = R.id.tv_name_signature_popu_titleperson;
      TextView tvNameSignaturePopuTitleperson = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSignaturePopuTitleperson == null) {
        break missingId;
      }

      // Runs only after all eight lookups have found their views. The cast requires the dialog
      // layout's top element to be a ConstraintLayout. The two RadioButton, two RoundTextView and
      // two TextView arguments must stay in constructor order, since a swap within a type still
      // compiles.
      return new CardcouponauditdialogBinding((ConstraintLayout) rootView,
          editviewcontentaudioreasonpopu, radiaoButtonChooseNotPass, radiaoButtonChoosePass,
          radioGroupCheckAuditStatus, textviewcomplete, textviewcustomerformdesfra,
          textviewmodifychange, tvNameSignaturePopuTitleperson);
    }
    // If the fourth lookup failed, id still equals R.id.radioGroupCheckAuditStatus here, and the
    // message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
