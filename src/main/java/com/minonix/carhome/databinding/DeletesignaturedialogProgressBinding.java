/*
 * Binds layout deletesignaturedialog_progress to a LinearLayout root with two required children, a
 * VerticalStepView and a TextView. inflate builds the tree and bind checks both ids in turn,
 * throwing on the first one absent. bind then wraps the root and children in a new instance.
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

import com.baoyachi.stepview.VerticalStepView;
import com.minonix.carhome.R;

public final class DeletesignaturedialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerticalStepView stepView0;

  /**
   * Uses the id tv_name_signature_popu_titleperson, which DeletesignaturedialogBinding also looks
   * up. Each lookup searches only below the root it is given, so the two bindings do not see each
   * other's views.
   */
  @NonNull
  public final TextView tvNameSignaturePopuTitleperson;

  private DeletesignaturedialogProgressBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalStepView stepView0, @NonNull TextView tvNameSignaturePopuTitleperson) {
    this.rootView = rootView;
    this.stepView0 = stepView0;
    this.tvNameSignaturePopuTitleperson = tvNameSignaturePopuTitleperson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeletesignaturedialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletesignaturedialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; if attachToParent is true, the root is added by hand
    // below.
    View root = inflater.inflate(R.layout.deletesignaturedialog_progress, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletesignaturedialogProgressBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // step_view0 is checked first, so if both views are missing the message names step_view0.
    missingId: {
      id = R.id.step_view0;
      // Must be a VerticalStepView from com.baoyachi.stepview; another view class under this id
      // throws ClassCastException here.
      VerticalStepView stepView0 = ViewBindings.findChildViewById(rootView, id);
      if (stepView0 == null) {
        break missingId;
      }

      id = R.id.tv_name_signature_popu_titleperson;
      TextView tvNameSignaturePopuTitleperson = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSignaturePopuTitleperson == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given tree is not a LinearLayout.
      return new DeletesignaturedialogProgressBinding((LinearLayout) rootView, stepView0,
          tvNameSignaturePopuTitleperson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
