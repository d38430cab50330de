/*
 * Binds the views of the activity_signature_car_info_edit layout, whose root is a LinearLayout.
 * The inflate overloads create the tree and call bind. bind needs the btnSubmitNextSavecarinfo
 * button and the toolbarygxskout include, and nests a LayouttoobarBinding for the include. If
 * either view is missing, bind throws a NullPointerException that names the missing view's
 * resource.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

public final class ActivitySignatureCarInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnSubmitNextSavecarinfo;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivitySignatureCarInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView btnSubmitNextSavecarinfo,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.btnSubmitNextSavecarinfo = btnSubmitNextSavecarinfo;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureCarInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureCarInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false gives the root the parent's layout params without adding it.
    // The add happens below, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_signature_car_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureCarInfoEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The button is checked first, so it is the view reported when both views are missing.
      id = R.id.btn_submit_next_savecarinfo;
      RoundTextView btnSubmitNextSavecarinfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitNextSavecarinfo == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // ClassCastException results if rootView is not a LinearLayout.
      return new ActivitySignatureCarInfoEditBinding((LinearLayout) rootView,
          btnSubmitNextSavecarinfo, binding_toolbarygxskout);
    }
    // id still refers to the view whose lookup failed, and it is converted to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
