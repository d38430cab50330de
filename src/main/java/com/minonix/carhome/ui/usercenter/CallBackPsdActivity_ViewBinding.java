/*
 * Binds CallBackPsdActivity's four input fields and its code button to the layout, and routes both
 * buttons to clickInCallBackPsd. The one-argument constructor uses the window's decor view as the
 * search root. A missing id, or a view of the wrong type, throws at once and names the field or
 * method. Both listeners are debouncing, so a quick repeat tap is dropped. unbind nulls the
 * fields, removes both listeners and throws if it is called a second time.
 */
package com.minonix.carhome.ui.usercenter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditText;
import com.minonix.carhome.views.ClearEditTextUser;

public class CallBackPsdActivity_ViewBinding implements Unbinder {
  private CallBackPsdActivity target;

  /**
   * Kept so that unbind can remove the click listener from the code button.
   */
  private View viewBtnGetCodeAgain;

  /**
   * The submit button has no field in the activity, so this reference is the only way unbind can
   * detach its listener.
   */
  private View viewBtnSubmit;

  public CallBackPsdActivity_ViewBinding(CallBackPsdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CallBackPsdActivity_ViewBinding(final CallBackPsdActivity target, View source) {
    this.target = target;

    View view;
    target.etNewPassWordCallBack = Utils.findRequiredViewAsType(source, R.id.etnewpasswordcallback, "field 'etNewPassWordCallBack'", ClearEditTextUser.class);
    target.etNewPassWordConfirmCallBack = Utils.findRequiredViewAsType(source, R.id.etnewpasswordconfirmcallback, "field 'etNewPassWordConfirmCallBack'", ClearEditTextUser.class);
    target.editTextPhoneNumberCallback = Utils.findRequiredViewAsType(source, R.id.edittextphonenumbercallback, "field 'editTextPhoneNumberCallback'", ClearEditText.class);
    target.editTextCodeResultCallback = Utils.findRequiredViewAsType(source, R.id.edittextcoderesultcallback, "field 'editTextCodeResultCallback'", ClearEditText.class);
    // One lookup serves both the field and the click binding; castView then checks that the view
    // is a RoundTextView.
    view = Utils.findRequiredView(source, R.id.btn_get_verify_code_againinchaphone, "field 'btnGetCodeagain' and method 'clickInCallBackPsd'");
    target.btnGetCodeagain = Utils.castView(view, R.id.btn_get_verify_code_againinchaphone, "field 'btnGetCodeagain'", RoundTextView.class);
    viewBtnGetCodeAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInCallBackPsd(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit_inchaphone, "method 'clickInCallBackPsd'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInCallBackPsd(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CallBackPsdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNewPassWordCallBack = null;
    target.etNewPassWordConfirmCallBack = null;
    target.editTextPhoneNumberCallback = null;
    target.editTextCodeResultCallback = null;
    target.btnGetCodeagain = null;

    // The listeners are removed because each one holds the activity through target.
    viewBtnGetCodeAgain.setOnClickListener(null);
    viewBtnGetCodeAgain = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
