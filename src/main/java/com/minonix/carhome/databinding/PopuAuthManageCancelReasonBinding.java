/*
 * Binds the popu_auth_manage_cancel_reason layout, whose root is a RoundLinearLayout. The layout
 * holds a custom FJEditTextCountPublish field, a Guideline, two RoundTextViews and four TextViews.
 * inflate builds the view tree and delegates to bind. bind resolves all eight children by id, and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find. Fields are final and set once, so a binding keeps pointing at the same views for its
 * lifetime.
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

public final class PopuAuthManageCancelReasonBinding implements ViewBinding {
  /**
   * bind casts the incoming root to RoundLinearLayout, so this layout's root must be that class or
   * binding throws a ClassCastException.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Its type comes from the app's own views package. bind assigns the looked-up view straight into
   * this type, so the layout must declare exactly that class under this id.
   */
  @NonNull
  public final FJEditTextCountPublish editviewcontentauthreasonpopu;

  /**
   * A Guideline lives in the view tree and is found like any other child, so removing it from the
   * layout breaks binding too.
   */
  @NonNull
  public final Guideline guidelineineditcardinauth;

  @NonNull
  public final RoundTextView textviewcompleteinauth;

  @NonNull
  public final TextView textviewhelpinstationhistory;

  @NonNull
  public final RoundTextView textviewmodifychangeinauth;

  @NonNull
  public final TextView textviewpersonidcarddesasset;

  @NonNull
  public final TextView textviewremarkinfo;

  /**
   * Filled from R.id.tv_namepopu; the underscore id appears here in camel case.
   */
  @NonNull
  public final TextView tvNamepopu;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private PopuAuthManageCancelReasonBinding(@NonNull RoundLinearLayout rootView,
      @NonNull FJEditTextCountPublish editviewcontentauthreasonpopu,
      @NonNull Guideline guidelineineditcardinauth,
      @NonNull RoundTextView textviewcompleteinauth,
      @NonNull TextView textviewhelpinstationhistory,
      @NonNull RoundTextView textviewmodifychangeinauth,
      @NonNull TextView textviewpersonidcarddesasset, @NonNull TextView textviewremarkinfo,
      @NonNull TextView tvNamepopu) {
    this.rootView = rootView;
    this.editviewcontentauthreasonpopu = editviewcontentauthreasonpopu;
    this.guidelineineditcardinauth = guidelineineditcardinauth;
    this.textviewcompleteinauth = textviewcompleteinauth;
    this.textviewhelpinstationhistory = textviewhelpinstationhistory;
    this.textviewmodifychangeinauth = textviewmodifychangeinauth;
    this.textviewpersonidcarddesasset = textviewpersonidcarddesasset;
    this.textviewremarkinfo = textviewremarkinfo;
    this.tvNamepopu = tvNamepopu;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuAuthManageCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; call the three-argument form when the root's layout
    // params should come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuAuthManageCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so the inflater hands back the layout root rather than parent. bind needs
    // that root, because it casts it and searches under it.
    View root = inflater.inflate(R.layout.popu_auth_manage_cancel_reason, parent, false);
    // With attachToParent true and parent null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuAuthManageCancelReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so leaving the block early carries the id of the
    // view that was missing. If the edit field is absent, the first check breaks and the message
    // names R.id.editviewcontentauthreasonpopu; none of the other seven lookups run.
    missingId: {
      id = R.id.editviewcontentauthreasonpopu;
      FJEditTextCountPublish editviewcontentauthreasonpopu = ViewBindings.findChildViewById(rootView, id);
      if (editviewcontentauthreasonpopu == null) {
        break missingId;
      }

      id = R.id.guidelineineditcardinauth;
      Guideline guidelineineditcardinauth = ViewBindings.findChildViewById(rootView, id);
      if (guidelineineditcardinauth == null) {
        break missingId;
      }

      id = R.id.textviewcompleteinauth;
      RoundTextView textviewcompleteinauth = ViewBindings.findChildViewById(rootView, id);
      if (textviewcompleteinauth == null) {
        break missingId;
      }

      id = R.id.textviewhelpinstationhistory;
      TextView textviewhelpinstationhistory = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinstationhistory == null) {
        break missingId;
      }

      id = R.id.textviewmodifychangeinauth;
      RoundTextView textviewmodifychangeinauth = ViewBindings.findChildViewById(rootView, id);
      if (textviewmodifychangeinauth == null) {
        break missingId;
      }

      id = R.id.textviewpersonidcarddesasset;
      TextView textviewpersonidcarddesasset = ViewBindings.findChildViewById(rootView, id);
      if (textviewpersonidcarddesasset == null) {
        break missingId;
      }

      id = R.id.textviewremarkinfo;
      TextView textviewremarkinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewremarkinfo == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all eight were found.
      id = R.id.tv_namepopu;
      TextView tvNamepopu = ViewBindings.findChildViewById(rootView, id);
      if (tvNamepopu == null) {
        break missingId;
      }

      return new PopuAuthManageCancelReasonBinding((RoundLinearLayout) rootView,
          editviewcontentauthreasonpopu, guidelineineditcardinauth, textviewcompleteinauth,
          textviewhelpinstationhistory, textviewmodifychangeinauth, textviewpersonidcarddesasset,
          textviewremarkinfo, tvNamepopu);
    }
    // The numeric id that failed is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
