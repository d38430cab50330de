/*
 * Binds layout custom_attach_signaturebg to seven required child views under a CardView root. The
 * chain is the same: either inflate overload inflates the layout and calls bind, and bind is also
 * usable on an existing tree. bind checks the children one by one in a fixed order, then builds
 * the object through the private constructor. Any missing child ends the call with an exception
 * that names its resource, so no instance ever holds a null view.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

/**
 * All view references are final and assigned once by bind, so a binding always reflects the tree
 * it was built from. Inflate the layout again to get a new set of views.
 */
public final class CustomAttachSignaturebgBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linearlayoutCreateSignature;

  @NonNull
  public final LinearLayout linearlayoutSignatureHistory;

  @NonNull
  public final TextView textviewhelpcreateSignature;

  @NonNull
  public final TextView textviewhelpinsighishelptop;

  @NonNull
  public final TextView textviewhelpinsignhisbottom;

  @NonNull
  public final TextView tvCreateSignature;

  @NonNull
  public final TextView tvSignatureHistory;

  /**
   * Receives views that bind has already found and checked, and stores them without any further
   * check.
   */
  private CustomAttachSignaturebgBinding(@NonNull CardView rootView,
      @NonNull LinearLayout linearlayoutCreateSignature,
      @NonNull LinearLayout linearlayoutSignatureHistory,
      @NonNull TextView textviewhelpcreateSignature,
      @NonNull TextView textviewhelpinsighishelptop,
      @NonNull TextView textviewhelpinsignhisbottom, @NonNull TextView tvCreateSignature,
      @NonNull TextView tvSignatureHistory) {
    this.rootView = rootView;
    this.linearlayoutCreateSignature = linearlayoutCreateSignature;
    this.linearlayoutSignatureHistory = linearlayoutSignatureHistory;
    this.textviewhelpcreateSignature = textviewhelpcreateSignature;
    this.textviewhelpinsighishelptop = textviewhelpinsighishelptop;
    this.textviewhelpinsignhisbottom = textviewhelpinsignhisbottom;
    this.tvCreateSignature = tvCreateSignature;
    this.tvSignatureHistory = tvSignatureHistory;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is detached when this
   * returns.
   */
  @NonNull
  public static CustomAttachSignaturebgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAttachSignaturebgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for the root's layout params here. Adding to the parent
    // happens separately below, so the return value is always the inflated root.
    View root = inflater.inflate(R.layout.custom_attach_signaturebg, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAttachSignaturebgBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in the order listed, and the first null stops the block. Example: if
    // textviewhelpcreate_signature is absent, the two linear layouts are found and the message
    // names textviewhelpcreate_signature. The four views after it are never searched, even if they
    // are also absent.
    missingId: {
      id = R.id.linearlayout_create_signature;
      LinearLayout linearlayoutCreateSignature = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCreateSignature == null) {
        break missingId;
      }

      id = R.id.linearlayout_signature_history;
      LinearLayout linearlayoutSignatureHistory = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSignatureHistory == null) {
        break missingId;
      }

      id = R.id.textviewhelpcreate_signature;
      TextView textviewhelpcreateSignature = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpcreateSignature == null) {
        break missingId;
      }

      id = R.id.textviewhelpinsighishelptop;
      TextView textviewhelpinsighishelptop = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinsighishelptop == null) {
        break missingId;
      }

      id = R.id.textviewhelpinsignhisbottom;
      TextView textviewhelpinsignhisbottom = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinsignhisbottom == null) {
        break missingId;
      }

      id = R.id.tv_create_signature;
      TextView tvCreateSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateSignature == null) {
        break missingId;
      }

      id = R.id.tv_signature_history;
      TextView tvSignatureHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSignatureHistory == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed. If it is not, ClassCastException is
      // thrown after the child checks have passed.
      return new CustomAttachSignaturebgBinding((CardView) rootView, linearlayoutCreateSignature,
          linearlayoutSignatureHistory, textviewhelpcreateSignature, textviewhelpinsighishelptop,
          textviewhelpinsignhisbottom, tvCreateSignature, tvSignatureHistory);
    }
    // Maps the numeric id of the first missing view to its resource name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
