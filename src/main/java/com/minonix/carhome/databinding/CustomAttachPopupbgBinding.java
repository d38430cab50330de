/*
 * Binds layout custom_attach_popupbg to typed fields. inflate builds the view tree from that
 * layout and passes its root to bind. bind looks up seven required child views by id and throws as
 * soon as one is absent. bind can also be called on a tree inflated elsewhere, as long as its root
 * is a CardView. After one successful call, callers read the views through the public final fields
 * and getRoot.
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
 * The constructor is private, so instances come only from bind. No field is reassigned afterwards,
 * so each reference keeps pointing at the view found when bind ran.
 */
public final class CustomAttachPopupbgBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linearlayoutDistQrcode;

  @NonNull
  public final LinearLayout linearlayoutPush;

  @NonNull
  public final TextView textviewhelpinpush;

  @NonNull
  public final TextView textviewhelpinpushhelpbottom;

  @NonNull
  public final TextView textviewhelpinpushhelptop;

  @NonNull
  public final TextView tvDistQrcode;

  @NonNull
  public final TextView tvPush;

  private CustomAttachPopupbgBinding(@NonNull CardView rootView,
      @NonNull LinearLayout linearlayoutDistQrcode, @NonNull LinearLayout linearlayoutPush,
      @NonNull TextView textviewhelpinpush, @NonNull TextView textviewhelpinpushhelpbottom,
      @NonNull TextView textviewhelpinpushhelptop, @NonNull TextView tvDistQrcode,
      @NonNull TextView tvPush) {
    this.rootView = rootView;
    this.linearlayoutDistQrcode = linearlayoutDistQrcode;
    this.linearlayoutPush = linearlayoutPush;
    this.textviewhelpinpush = textviewhelpinpush;
    this.textviewhelpinpushhelpbottom = textviewhelpinpushhelpbottom;
    this.textviewhelpinpushhelptop = textviewhelpinpushhelptop;
    this.tvDistQrcode = tvDistQrcode;
    this.tvPush = tvPush;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching. The root therefore gets no
   * layout params from a container, and the caller must add it somewhere.
   */
  @NonNull
  public static CustomAttachPopupbgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAttachPopupbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params. Attaching
    // is done by hand below, so the method returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.custom_attach_popupbg, parent, false);
    // Passing true with a null parent reaches parent.addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAttachPopupbgBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each step stores its id before searching, so a null result breaks out with id naming that
    // view. For example, if linearlayout_push and tv_push are both missing, only linearlayout_push
    // is reported, because the later lookups never run.
    missingId: {
      id = R.id.linearlayout_dist_qrcode;
      LinearLayout linearlayoutDistQrcode = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDistQrcode == null) {
        break missingId;
      }

      id = R.id.linearlayout_push;
      LinearLayout linearlayoutPush = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPush == null) {
        break missingId;
      }

      id = R.id.textviewhelpinpush;
      TextView textviewhelpinpush = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinpush == null) {
        break missingId;
      }

      id = R.id.textviewhelpinpushhelpbottom;
      TextView textviewhelpinpushhelpbottom = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinpushhelpbottom == null) {
        break missingId;
      }

      id = R.id.textviewhelpinpushhelptop;
      TextView textviewhelpinpushhelptop = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinpushhelptop == null) {
        break missingId;
      }

      id = R.id.tv_dist_qrcode;
      TextView tvDistQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvDistQrcode == null) {
        break missingId;
      }

      id = R.id.tv_push;
      TextView tvPush = ViewBindings.findChildViewById(rootView, id);
      if (tvPush == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast still throws ClassCastException if
      // the root passed in is not a CardView.
      return new CustomAttachPopupbgBinding((CardView) rootView, linearlayoutDistQrcode,
          linearlayoutPush, textviewhelpinpush, textviewhelpinpushhelpbottom,
          textviewhelpinpushhelptop, tvDistQrcode, tvPush);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
