/*
 * Binds the children of the signature_create_dialog_tips layout to typed fields so callers reach
 * each view without repeated lookups. Both inflate methods build the view tree and end in bind,
 * and a caller holding an already inflated root can call bind directly. bind looks up eight
 * children by resource ID in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that ID. When all eight are found, it passes them, with the root
 * cast to RoundLinearLayout, to the private constructor. Apart from these references the binding
 * keeps no state, so each instance stays tied to the single view tree it was built from.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

public final class SignatureCreateDialogTipsBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayout linearlayoutmorebuttonstips;

  @NonNull
  public final LinearLayout linearlayouttipsinfo;

  @NonNull
  public final TextView textviewhelpinstationhistory;

  @NonNull
  public final TextView textviewhelptosignature;

  @NonNull
  public final TextView textviewqrmessage;

  @NonNull
  public final RoundTextView textviewsignaturecancelcreatetips;

  @NonNull
  public final RoundTextView textviewtosignatureqrcodecreatetips;

  @NonNull
  public final TextView tvNameSignaturePopuTitleTips;

  /**
   * Private so that instances come only from bind, which has already checked every view for null
   * before calling here.
   */
  private SignatureCreateDialogTipsBinding(
      @NonNull RoundLinearLayout rootView,
      @NonNull LinearLayout linearlayoutmorebuttonstips,
      @NonNull LinearLayout linearlayouttipsinfo, @NonNull TextView textviewhelpinstationhistory,
      @NonNull TextView textviewhelptosignature, @NonNull TextView textviewqrmessage,
      @NonNull RoundTextView textviewsignaturecancelcreatetips,
      @NonNull RoundTextView textviewtosignatureqrcodecreatetips,
      @NonNull TextView tvNameSignaturePopuTitleTips) {
    this.rootView = rootView;
    this.linearlayoutmorebuttonstips = linearlayoutmorebuttonstips;
    this.linearlayouttipsinfo = linearlayouttipsinfo;
    this.textviewhelpinstationhistory = textviewhelpinstationhistory;
    this.textviewhelptosignature = textviewhelptosignature;
    this.textviewqrmessage = textviewqrmessage;
    this.textviewsignaturecancelcreatetips = textviewsignaturecancelcreatetips;
    this.textviewtosignatureqrcodecreatetips = textviewtosignatureqrcodecreatetips;
    this.tvNameSignaturePopuTitleTips = tvNameSignaturePopuTitleTips;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignatureCreateDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout parameters from any container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignatureCreateDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: parent is passed only so the root gets layout parameters
    // suited to it, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.signature_create_dialog_tips, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignatureCreateDialogTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so after any break it names the view that
    // was not found.
    missingId: {
      id = R.id.linearlayoutmorebuttonstips;
      LinearLayout linearlayoutmorebuttonstips = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutmorebuttonstips == null) {
        break missingId;
      }

      id = R.id.linearlayouttipsinfo;
      LinearLayout linearlayouttipsinfo = ViewBindings.findChildViewById(rootView, id);
      if (linearlayouttipsinfo == null) {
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

      id = R.id.textviewqrmessage;
      TextView textviewqrmessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewqrmessage == null) {
        break missingId;
      }

      id = R.id.textviewsignaturecancelcreatetips;
      RoundTextView textviewsignaturecancelcreatetips = ViewBindings.findChildViewById(rootView, id);
      if (textviewsignaturecancelcreatetips == null) {
        break missingId;
      }

      id = R.id.textviewtosignatureqrcodecreatetips;
      RoundTextView textviewtosignatureqrcodecreatetips = ViewBindings.findChildViewById(rootView, id);
      if (textviewtosignatureqrcodecreatetips == null) {
        break missingId;
      }

      id = R.id.tv_name_signature_popu_title_tips;
      TextView tvNameSignaturePopuTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSignaturePopuTitleTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a
      // RoundLinearLayout.
      return new SignatureCreateDialogTipsBinding((RoundLinearLayout) rootView,
          linearlayoutmorebuttonstips, linearlayouttipsinfo, textviewhelpinstationhistory,
          textviewhelptosignature, textviewqrmessage, textviewsignaturecancelcreatetips,
          textviewtosignatureqrcodecreatetips, tvNameSignaturePopuTitleTips);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
