/*
 * Binds the views of the activity_signature_archives_edit layout, whose root is a LinearLayout.
 * The inflate overloads build the tree and delegate to bind. bind requires two views: the
 * btnSubmitNextSavearchive button and the toolbarygxskout include. It wraps the include in a
 * nested LayouttoobarBinding and throws a NullPointerException naming the first view it cannot
 * find.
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

public final class ActivitySignatureArchivesEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnSubmitNextSavearchive;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivitySignatureArchivesEditBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView btnSubmitNextSavearchive,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.btnSubmitNextSavearchive = btnSubmitNextSavearchive;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureArchivesEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureArchivesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view is attached below, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_signature_archives_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureArchivesEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The button is looked up first, so it is the view reported when both views are absent.
      id = R.id.btn_submit_next_savearchive;
      RoundTextView btnSubmitNextSavearchive = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitNextSavearchive == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivitySignatureArchivesEditBinding((LinearLayout) rootView,
          btnSubmitNextSavearchive, binding_toolbarygxskout);
    }
    // At this point id still holds the failed lookup. getResourceName gives its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
