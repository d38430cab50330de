/*
 * Binds the paydialog_daguanjia layout, whose LinearLayout root must contain one PasswordView with
 * id pwd_view. inflate builds the tree, and bind returns a holder or throws naming the missing id.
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

import com.minonix.carhome.R;
import com.minonix.carhome.views.PasswordView;

public final class PaydialogDaguanjiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Sole child reference; the resource id pwd_view maps to this field name.
   */
  @NonNull
  public final PasswordView pwdView;

  private PaydialogDaguanjiaBinding(@NonNull LinearLayout rootView,
      @NonNull PasswordView pwdView) {
    this.rootView = rootView;
    this.pwdView = pwdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaydialogDaguanjiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaydialogDaguanjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.paydialog_daguanjia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaydialogDaguanjiaBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, carrying its id.
    int id;
    missingId: {
      id = R.id.pwd_view;
      PasswordView pwdView = ViewBindings.findChildViewById(rootView, id);
      if (pwdView == null) {
        break missingId;
      }

      // With only one lookup, reaching here means pwdView was found; the root cast then requires a
      // LinearLayout.
      return new PaydialogDaguanjiaBinding((LinearLayout) rootView, pwdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
