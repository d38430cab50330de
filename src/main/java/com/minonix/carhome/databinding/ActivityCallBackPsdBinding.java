/*
 * Binds R.layout.activity_call_back_psd to typed fields for thirteen views, one of them a nested
 * LayouttoobarBinding. inflate always inflates detached, attaches manually when asked, then calls
 * bind. bind looks each id up under the root in a fixed order and reaches the private constructor
 * only when every lookup succeeded. The first missing id stops the search and becomes the text of
 * a NullPointerException, so callers get either a fully filled binding or an exception, never a
 * partial one.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditText;
import com.minonix.carhome.views.ClearEditTextUser;

public final class ActivityCallBackPsdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btnGetVerifyCodeAgaininchaphone;

  @NonNull
  public final RoundTextView btnSubmitInchaphone;

  /**
   * Typed as ClearEditText, while the two etnewpassword fields are ClearEditTextUser. The layout
   * must use these same classes under these ids or bind fails.
   */
  @NonNull
  public final ClearEditText edittextcoderesultcallback;

  @NonNull
  public final ClearEditText edittextphonenumbercallback;

  @NonNull
  public final ClearEditTextUser etnewpasswordcallback;

  @NonNull
  public final ClearEditTextUser etnewpasswordconfirmcallback;

  @NonNull
  public final ImageView imageviewopencardnew;

  @NonNull
  public final ImageView imageviewopencardnewpasdnewnewpasd;

  @NonNull
  public final ImageView imageviewopenpasd;

  @NonNull
  public final ImageView imageviewopenpasdcode;

  @NonNull
  public final RoundLinearLayout linearlayoutcontentthree;

  @NonNull
  public final TextView textviewhelpinmanagecheckbottom;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivityCallBackPsdBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btnGetVerifyCodeAgaininchaphone,
      @NonNull RoundTextView btnSubmitInchaphone,
      @NonNull ClearEditText edittextcoderesultcallback,
      @NonNull ClearEditText edittextphonenumbercallback,
      @NonNull ClearEditTextUser etnewpasswordcallback,
      @NonNull ClearEditTextUser etnewpasswordconfirmcallback,
      @NonNull ImageView imageviewopencardnew,
      @NonNull ImageView imageviewopencardnewpasdnewnewpasd, @NonNull ImageView imageviewopenpasd,
      @NonNull ImageView imageviewopenpasdcode,
      @NonNull RoundLinearLayout linearlayoutcontentthree,
      @NonNull TextView textviewhelpinmanagecheckbottom,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.btnGetVerifyCodeAgaininchaphone = btnGetVerifyCodeAgaininchaphone;
    this.btnSubmitInchaphone = btnSubmitInchaphone;
    this.edittextcoderesultcallback = edittextcoderesultcallback;
    this.edittextphonenumbercallback = edittextphonenumbercallback;
    this.etnewpasswordcallback = etnewpasswordcallback;
    this.etnewpasswordconfirmcallback = etnewpasswordconfirmcallback;
    this.imageviewopencardnew = imageviewopencardnew;
    this.imageviewopencardnewpasdnewnewpasd = imageviewopencardnewpasdnewnewpasd;
    this.imageviewopenpasd = imageviewopenpasd;
    this.imageviewopenpasdcode = imageviewopenpasdcode;
    this.linearlayoutcontentthree = linearlayoutcontentthree;
    this.textviewhelpinmanagecheckbottom = textviewhelpinmanagecheckbottom;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallBackPsdBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallBackPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so any attaching happens in the next step. There, a true flag
    // with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_call_back_psd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCallBackPsdBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_get_verify_code_againinchaphone;
      // findChildViewById is generic, so the result is cast to RoundTextView at this assignment. A
      // view of another type under this id throws ClassCastException rather than breaking out.
      RoundTextView btnGetVerifyCodeAgaininchaphone = ViewBindings.findChildViewById(rootView, id);
      if (btnGetVerifyCodeAgaininchaphone == null) {
        break missingId;
      }

      id = R.id.btn_submit_inchaphone;
      RoundTextView btnSubmitInchaphone = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitInchaphone == null) {
        break missingId;
      }

      id = R.id.edittextcoderesultcallback;
      ClearEditText edittextcoderesultcallback = ViewBindings.findChildViewById(rootView, id);
      if (edittextcoderesultcallback == null) {
        break missingId;
      }

      id = R.id.edittextphonenumbercallback;
      ClearEditText edittextphonenumbercallback = ViewBindings.findChildViewById(rootView, id);
      if (edittextphonenumbercallback == null) {
        break missingId;
      }

      id = R.id.etnewpasswordcallback;
      ClearEditTextUser etnewpasswordcallback = ViewBindings.findChildViewById(rootView, id);
      if (etnewpasswordcallback == null) {
        break missingId;
      }

      id = R.id.etnewpasswordconfirmcallback;
      ClearEditTextUser etnewpasswordconfirmcallback = ViewBindings.findChildViewById(rootView, id);
      if (etnewpasswordconfirmcallback == null) {
        break missingId;
      }

      id = R.id.imageviewopencardnew;
      ImageView imageviewopencardnew = ViewBindings.findChildViewById(rootView, id);
      if (imageviewopencardnew == null) {
        break missingId;
      }

      id = R.id.imageviewopencardnewpasdnewnewpasd;
      ImageView imageviewopencardnewpasdnewnewpasd = ViewBindings.findChildViewById(rootView, id);
      if (imageviewopencardnewpasdnewnewpasd == null) {
        break missingId;
      }

      id = R.id.imageviewopenpasd;
      ImageView imageviewopenpasd = ViewBindings.findChildViewById(rootView, id);
      if (imageviewopenpasd == null) {
        break missingId;
      }

      id = R.id.imageviewopenpasdcode;
      ImageView imageviewopenpasdcode = ViewBindings.findChildViewById(rootView, id);
      if (imageviewopenpasdcode == null) {
        break missingId;
      }

      id = R.id.linearlayoutcontentthree;
      RoundLinearLayout linearlayoutcontentthree = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutcontentthree == null) {
        break missingId;
      }

      id = R.id.textviewhelpinmanagecheckbottom;
      TextView textviewhelpinmanagecheckbottom = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinmanagecheckbottom == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      // Fetched as a plain View, since it is passed to LayouttoobarBinding.bind rather than stored
      // directly.
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // Arguments follow the constructor's parameter order, which matches the lookup order. A new
      // view needs a field, a constructor parameter and a lookup block before this return.
      return new ActivityCallBackPsdBinding((ConstraintLayout) rootView,
          btnGetVerifyCodeAgaininchaphone, btnSubmitInchaphone, edittextcoderesultcallback,
          edittextphonenumbercallback, etnewpasswordcallback, etnewpasswordconfirmcallback,
          imageviewopencardnew, imageviewopencardnewpasdnewnewpasd, imageviewopenpasd,
          imageviewopenpasdcode, linearlayoutcontentthree, textviewhelpinmanagecheckbottom,
          binding_toolbarygxskout);
    }
    // Reached only through a break, with id holding the failed lookup. If
    // R.id.etnewpasswordcallback were missing, the message would read "Missing required view with
    // ID: " followed by its package:id/etnewpasswordcallback name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
