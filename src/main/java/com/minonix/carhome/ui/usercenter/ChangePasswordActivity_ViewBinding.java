/*
 * Connects ChangePasswordActivity to its layout. Each bound field is filled from the root view by
 * id, and the lookup fails at once if a view is missing or has the wrong type. Clicks on the
 * submit button are routed to clickInChangePassword. unbind undoes both steps and may run only
 * once.
 */
package com.minonix.carhome.ui.usercenter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View btnNextChangeView;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.bodyChange = Utils.findRequiredViewAsType(source, R.id.bodychange, "field 'bodyChange'", LinearLayout.class);
    target.etPasswordOld = Utils.findRequiredViewAsType(source, R.id.etpasswordold, "field 'etPasswordOld'", EditText.class);
    target.etPasswordNew = Utils.findRequiredViewAsType(source, R.id.etnewpassword, "field 'etPasswordNew'", EditText.class);
    target.etPasswordNewConfirm = Utils.findRequiredViewAsType(source, R.id.etnewpasswordconfirm, "field 'etPasswordNewConfirm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_nextchange, "field 'btnNextChange' and method 'clickInChangePassword'");
    target.btnNextChange = Utils.castView(view, R.id.btn_nextchange, "field 'btnNextChange'", RoundTextView.class);
    btnNextChangeView = view;
    // Filters rapid repeat clicks before clickInChangePassword sees them, on top of that method's
    // own double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInChangePassword(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bodyChange = null;
    target.etPasswordOld = null;
    target.etPasswordNew = null;
    target.etPasswordNewConfirm = null;
    target.btnNextChange = null;

    // The listener captures the activity, so it is removed before the view reference is dropped.
    btnNextChangeView.setOnClickListener(null);
    btnNextChangeView = null;
  }
}
