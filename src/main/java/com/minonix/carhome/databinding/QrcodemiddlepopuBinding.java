/*
 * Binds R.layout.qrcodemiddlepopu, rooted at a RoundLinearLayout, to twelve public final fields: a
 * Guideline, an ImageView, a LinearLayout, three RoundTextViews and six TextViews. inflate creates
 * the tree and passes its root to bind, which resolves each child by ID in declaration order and
 * throws at the first one missing. Only when all twelve are found does bind call the private
 * constructor. Instances hold view references and nothing else.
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

public final class QrcodemiddlepopuBinding implements ViewBinding {
  /**
   * getRoot returns this with its RoundLinearLayout type, which holds only because bind casts the
   * root view to that class.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * A Guideline is a View, so it is found by the same ID lookup and stored like the visible views.
   */
  @NonNull
  public final Guideline guidelineineditcardassetqrcode;

  @NonNull
  public final ImageView imageviewpaintbookingqrcode;

  @NonNull
  public final LinearLayout linearlayoutcardinfo;

  @NonNull
  public final RoundTextView textViewQrcodeShare;

  @NonNull
  public final TextView textviewhelpinstationhistory;

  @NonNull
  public final TextView textviewhelpinstationtopcard;

  @NonNull
  public final TextView textviewpersonidcarddesasset;

  @NonNull
  public final RoundTextView textviewqrcodecancel;

  @NonNull
  public final RoundTextView textviewqrcodesave;

  @NonNull
  public final TextView textviewqrname;

  @NonNull
  public final TextView tvNamepopu;

  @NonNull
  public final TextView tvNamepopuTwo;

  /**
   * Private, so instances come only from bind, which checks each argument for null first; every
   * field is therefore non-null.
   */
  private QrcodemiddlepopuBinding(@NonNull RoundLinearLayout rootView,
      @NonNull Guideline guidelineineditcardassetqrcode,
      @NonNull ImageView imageviewpaintbookingqrcode, @NonNull LinearLayout linearlayoutcardinfo,
      @NonNull RoundTextView textViewQrcodeShare, @NonNull TextView textviewhelpinstationhistory,
      @NonNull TextView textviewhelpinstationtopcard,
      @NonNull TextView textviewpersonidcarddesasset,
      @NonNull RoundTextView textviewqrcodecancel, @NonNull RoundTextView textviewqrcodesave,
      @NonNull TextView textviewqrname, @NonNull TextView tvNamepopu,
      @NonNull TextView tvNamepopuTwo) {
    this.rootView = rootView;
    this.guidelineineditcardassetqrcode = guidelineineditcardassetqrcode;
    this.imageviewpaintbookingqrcode = imageviewpaintbookingqrcode;
    this.linearlayoutcardinfo = linearlayoutcardinfo;
    this.textViewQrcodeShare = textViewQrcodeShare;
    this.textviewhelpinstationhistory = textviewhelpinstationhistory;
    this.textviewhelpinstationtopcard = textviewhelpinstationtopcard;
    this.textviewpersonidcarddesasset = textviewpersonidcarddesasset;
    this.textviewqrcodecancel = textviewqrcodecancel;
    this.textviewqrcodesave = textviewqrcodesave;
    this.textviewqrname = textviewqrname;
    this.tvNamepopu = tvNamepopu;
    this.tvNamepopuTwo = tvNamepopuTwo;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrcodemiddlepopuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add getRoot() to a hierarchy, and without a
    // parent the root's layout_ attributes are not converted to LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrcodemiddlepopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than parent, which
    // bind needs; a non-null parent still supplies fitting LayoutParams.
    View root = inflater.inflate(R.layout.qrcodemiddlepopu, parent, false);
    // parent must be non-null here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrcodemiddlepopuBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Each miss breaks out of this block with id still set to the ID just searched, so the code
    // after it can name that view; a full pass returns from inside.
    missingId: {
      id = R.id.guidelineineditcardassetqrcode;
      Guideline guidelineineditcardassetqrcode = ViewBindings.findChildViewById(rootView, id);
      if (guidelineineditcardassetqrcode == null) {
        break missingId;
      }

      id = R.id.imageviewpaintbookingqrcode;
      ImageView imageviewpaintbookingqrcode = ViewBindings.findChildViewById(rootView, id);
      if (imageviewpaintbookingqrcode == null) {
        break missingId;
      }

      id = R.id.linearlayoutcardinfo;
      LinearLayout linearlayoutcardinfo = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutcardinfo == null) {
        break missingId;
      }

      id = R.id.textViewQrcodeShare;
      RoundTextView textViewQrcodeShare = ViewBindings.findChildViewById(rootView, id);
      if (textViewQrcodeShare == null) {
        break missingId;
      }

      id = R.id.textviewhelpinstationhistory;
      TextView textviewhelpinstationhistory = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinstationhistory == null) {
        break missingId;
      }

      id = R.id.textviewhelpinstationtopcard;
      TextView textviewhelpinstationtopcard = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinstationtopcard == null) {
        break missingId;
      }

      id = R.id.textviewpersonidcarddesasset;
      TextView textviewpersonidcarddesasset = ViewBindings.findChildViewById(rootView, id);
      if (textviewpersonidcarddesasset == null) {
        break missingId;
      }

      id = R.id.textviewqrcodecancel;
      RoundTextView textviewqrcodecancel = ViewBindings.findChildViewById(rootView, id);
      if (textviewqrcodecancel == null) {
        break missingId;
      }

      id = R.id.textviewqrcodesave;
      RoundTextView textviewqrcodesave = ViewBindings.findChildViewById(rootView, id);
      if (textviewqrcodesave == null) {
        break missingId;
      }

      id = R.id.textviewqrname;
      TextView textviewqrname = ViewBindings.findChildViewById(rootView, id);
      if (textviewqrname == null) {
        break missingId;
      }

      // The resource IDs tv_namepopu and tv_namepopu_two map to the fields tvNamepopu and
      // tvNamepopuTwo; the error message uses the resource form with underscores.
      id = R.id.tv_namepopu;
      TextView tvNamepopu = ViewBindings.findChildViewById(rootView, id);
      if (tvNamepopu == null) {
        break missingId;
      }

      id = R.id.tv_namepopu_two;
      TextView tvNamepopuTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvNamepopuTwo == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed, so a root of another class fails with
      // ClassCastException rather than the missing-view message.
      return new QrcodemiddlepopuBinding((RoundLinearLayout) rootView,
          guidelineineditcardassetqrcode, imageviewpaintbookingqrcode, linearlayoutcardinfo,
          textViewQrcodeShare, textviewhelpinstationhistory, textviewhelpinstationtopcard,
          textviewpersonidcarddesasset, textviewqrcodecancel, textviewqrcodesave, textviewqrname,
          tvNamepopu, tvNamepopuTwo);
    }
    // Example: if only tv_namepopu_two is absent, eleven lookups pass, the twelfth breaks with id
    // equal to R.id.tv_namepopu_two, and the message ends with a name of the form
    // package:id/tv_namepopu_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
