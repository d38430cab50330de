/*
 * Binds the popu_cancel_not_reason layout. Its child views mirror those of
 * PopuAuthManageCancelReasonBinding, but under ids ending in _not and fields ending in Not.
 * inflate creates the view tree and always delegates to bind. bind walks the eight ids in declared
 * order and stops at the first one absent, raising a NullPointerException. Only bind can construct
 * an instance, so every field is a view already found under the root.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.FJEditTextCountPublish;

public final class PopuCancelNotReasonBinding implements ViewBinding {
  /**
   * Handed over by bind after a cast, so the layout's root element must be a RoundLinearLayout.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Typed as the app's FJEditTextCountPublish. A view of another class under
   * R.id.editviewcontentauthreasonpopu_not makes bind throw a ClassCastException.
   */
  @NonNull
  public final FJEditTextCountPublish editviewcontentauthreasonpopuNot;

  /**
   * Looked up by bind like the other children, so removing this Guideline from the layout makes
   * binding fail.
   */
  @NonNull
  public final Guideline guidelineineditcardinauthNot;

  @NonNull
  public final RoundTextView textviewcompleteinauthNot;

  @NonNull
  public final TextView textviewhelpinstationhistoryNot;

  @NonNull
  public final RoundTextView textviewmodifychangeinauthNot;

  @NonNull
  public final TextView textviewpersonidcarddesassetNot;

  @NonNull
  public final TextView textviewremarkinfoNot;

  /**
   * Comes from R.id.tv_namepopu_not. The suffix in the id becomes the Not at the end of the field
   * name.
   */
  @NonNull
  public final TextView tvNamepopuNot;

  /**
   * Reached only from bind, with each argument already checked to be non-null.
   */
  private PopuCancelNotReasonBinding(@NonNull RoundLinearLayout rootView,
      @NonNull FJEditTextCountPublish editviewcontentauthreasonpopuNot,
      @NonNull Guideline guidelineineditcardinauthNot,
      @NonNull RoundTextView textviewcompleteinauthNot,
      @NonNull TextView textviewhelpinstationhistoryNot,
      @NonNull RoundTextView textviewmodifychangeinauthNot,
      @NonNull TextView textviewpersonidcarddesassetNot, @NonNull TextView textviewremarkinfoNot,
      @NonNull TextView tvNamepopuNot) {
    this.rootView = rootView;
    this.editviewcontentauthreasonpopuNot = editviewcontentauthreasonpopuNot;
    this.guidelineineditcardinauthNot = guidelineineditcardinauthNot;
    this.textviewcompleteinauthNot = textviewcompleteinauthNot;
    this.textviewhelpinstationhistoryNot = textviewhelpinstationhistoryNot;
    this.textviewmodifychangeinauthNot = textviewmodifychangeinauthNot;
    this.textviewpersonidcarddesassetNot = textviewpersonidcarddesassetNot;
    this.textviewremarkinfoNot = textviewremarkinfoNot;
    this.tvNamepopuNot = tvNamepopuNot;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuCancelNotReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which leaves the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuCancelNotReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the call returns the layout root and not parent.
    // Attachment, when requested, is done separately so bind still gets the correct view.
    View root = inflater.inflate(R.layout.popu_cancel_not_reason, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuCancelNotReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is overwritten with the id about to be tried, so a break exits with
    // the failing one. Suppose only R.id.textviewremarkinfo_not is missing: six lookups succeed,
    // the seventh breaks, and R.id.tv_namepopu_not is never searched.
    missingId: {
      id = R.id.editviewcontentauthreasonpopu_not;
      FJEditTextCountPublish editviewcontentauthreasonpopuNot = ViewBindings.findChildViewById(rootView, id);
      if (editviewcontentauthreasonpopuNot == null) {
        break missingId;
      }

      id = R.id.guidelineineditcardinauth_not;
      Guideline guidelineineditcardinauthNot = ViewBindings.findChildViewById(rootView, id);
      if (guidelineineditcardinauthNot == null) {
        break missingId;
      }

      id = R.id.textviewcompleteinauth_not;
      RoundTextView textviewcompleteinauthNot = ViewBindings.findChildViewById(rootView, id);
      if (textviewcompleteinauthNot == null) {
        break missingId;
      }

      id = R.id.textviewhelpinstationhistory_not;
      TextView textviewhelpinstationhistoryNot = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinstationhistoryNot == null) {
        break missingId;
      }

      id = R.id.textviewmodifychangeinauth_not;
      RoundTextView textviewmodifychangeinauthNot = ViewBindings.findChildViewById(rootView, id);
      if (textviewmodifychangeinauthNot == null) {
        break missingId;
      }

      id = R.id.textviewpersonidcarddesasset_not;
      TextView textviewpersonidcarddesassetNot = ViewBindings.findChildViewById(rootView, id);
      if (textviewpersonidcarddesassetNot == null) {
        break missingId;
      }

      id = R.id.textviewremarkinfo_not;
      TextView textviewremarkinfoNot = ViewBindings.findChildViewById(rootView, id);
      if (textviewremarkinfoNot == null) {
        break missingId;
      }

      id = R.id.tv_namepopu_not;
      TextView tvNamepopuNot = ViewBindings.findChildViewById(rootView, id);
      if (tvNamepopuNot == null) {
        break missingId;
      }

      // Only reachable when all eight lookups passed. The cast here is the point where the root's
      // class is enforced.
      return new PopuCancelNotReasonBinding((RoundLinearLayout) rootView,
          editviewcontentauthreasonpopuNot, guidelineineditcardinauthNot,
          textviewcompleteinauthNot, textviewhelpinstationhistoryNot,
          textviewmodifychangeinauthNot, textviewpersonidcarddesassetNot, textviewremarkinfoNot,
          tvNamepopuNot);
    }
    // Resolves the failing id to its resource name so the exception message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
