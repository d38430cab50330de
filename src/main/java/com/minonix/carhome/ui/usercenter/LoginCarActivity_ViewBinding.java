/*
 * Connects LoginCarActivity to its layout. The phone, password, agreement checkbox and door-open
 * views are looked up by id. Four views (the top container, the two link texts and the login
 * button) are also routed to clickInLoginCarView. Each lookup fails at once if the view is missing
 * or has the wrong type. The four clickable views are kept so that unbind can detach their
 * listeners; unbind also clears the activity's fields and throws if it is called a second time.
 */
package com.minonix.carhome.ui.usercenter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditTextUser;

public class LoginCarActivity_ViewBinding implements Unbinder {
  private LoginCarActivity target;

  /**
   * This and the next three fields keep the four views that got click listeners, only so unbind
   * can remove those listeners later.
   */
  private View linearLayoutTopTwoConInLoginView;

  private View textSecrecytUrlInLoginView;

  private View textAgreeMentuUrlInLoginView;

  private View btnLoginInLoginView;

  public LoginCarActivity_ViewBinding(LoginCarActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public LoginCarActivity_ViewBinding(final LoginCarActivity target, View source) {
    this.target = target;

    View view;
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.etphonenumber, "field 'etPhoneNumber'", ClearEditTextUser.class);
    target.etPassWord = Utils.findRequiredViewAsType(source, R.id.etpassword, "field 'etPassWord'", ClearEditTextUser.class);
    target.checkBoxAgreeMentInLogin = Utils.findRequiredViewAsType(source, R.id.checkboxagreementinlogin, "field 'checkBoxAgreeMentInLogin'", CheckBox.class);
    // All four clickable views share clickInLoginCarView, so that method has to tell them apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.linearlayouttoptwoconinlogincar, "field 'linearLayoutTopTwoConInLogin' and method 'clickInLoginCarView'");
    target.linearLayoutTopTwoConInLogin = Utils.castView(view, R.id.linearlayouttoptwoconinlogincar, "field 'linearLayoutTopTwoConInLogin'", LinearLayout.class);
    linearLayoutTopTwoConInLoginView = view;
    // Filters rapid repeat clicks before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInLoginCarView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textsecrecyturlinlogin, "field 'textSecrecytUrlInLogin' and method 'clickInLoginCarView'");
    target.textSecrecytUrlInLogin = Utils.castView(view, R.id.textsecrecyturlinlogin, "field 'textSecrecytUrlInLogin'", TextView.class);
    textSecrecytUrlInLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInLoginCarView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textagreementurlinlogin, "field 'textAgreeMentuUrlInLogin' and method 'clickInLoginCarView'");
    target.textAgreeMentuUrlInLogin = Utils.castView(view, R.id.textagreementurlinlogin, "field 'textAgreeMentuUrlInLogin'", TextView.class);
    textAgreeMentuUrlInLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInLoginCarView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_inlogin, "field 'btnLoginInLogin' and method 'clickInLoginCarView'");
    target.btnLoginInLogin = Utils.castView(view, R.id.btn_login_inlogin, "field 'btnLoginInLogin'", RoundTextView.class);
    btnLoginInLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInLoginCarView(p0);
      }
    });
    // Looked up without a click listener, so unbind needs no saved reference for it.
    target.textDoorOpenInLogin = Utils.findRequiredViewAsType(source, R.id.textDoorOpenInLogin, "field 'textDoorOpenInLogin'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginCarActivity target = this.target;
    // Guards against a second unbind, which would otherwise find the target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null so the activity no longer holds views from the released
    // layout.
    target.etPhoneNumber = null;
    target.etPassWord = null;
    target.checkBoxAgreeMentInLogin = null;
    target.linearLayoutTopTwoConInLogin = null;
    target.textSecrecytUrlInLogin = null;
    target.textAgreeMentuUrlInLogin = null;
    target.btnLoginInLogin = null;
    target.textDoorOpenInLogin = null;

    // Each listener captures the activity, so it is removed before the saved view reference is
    // dropped.
    linearLayoutTopTwoConInLoginView.setOnClickListener(null);
    linearLayoutTopTwoConInLoginView = null;
    textSecrecytUrlInLoginView.setOnClickListener(null);
    textSecrecytUrlInLoginView = null;
    textAgreeMentuUrlInLoginView.setOnClickListener(null);
    textAgreeMentuUrlInLoginView = null;
    btnLoginInLoginView.setOnClickListener(null);
    btnLoginInLoginView = null;
  }
}
