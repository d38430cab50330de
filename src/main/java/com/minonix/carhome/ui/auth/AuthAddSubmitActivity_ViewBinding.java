/*
 * Assigns each bound view of AuthAddSubmitActivity from a source view and clears them again in
 * unbind, which may run only once per binding.
 */
package com.minonix.carhome.ui.auth;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditText;
import com.zhongjh.progresslibrary.widget.MaskProgressLayout;

/**
 * Binds the views of AuthAddSubmitActivity by id and clears them again in unbind; required
 * lookups throw if an id is missing from the layout.
 */
public class AuthAddSubmitActivity_ViewBinding implements Unbinder {
  private AuthAddSubmitActivity target;

  @UiThread
  public AuthAddSubmitActivity_ViewBinding(AuthAddSubmitActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthAddSubmitActivity_ViewBinding(AuthAddSubmitActivity target, View source) {
    // Keeps the target so that unbind can clear the same fields later.
    this.target = target;

    target.layoutAuthAuthWhereName = Utils.findRequiredViewAsType(source, R.id.layoutauthauthwherename, "field 'layoutAuthAuthWhereName'", LinearLayout.class);
    target.textViewAuthSystemWhereName = Utils.findRequiredViewAsType(source, R.id.textviewauthsystemwherename, "field 'textViewAuthSystemWhereName'", TextView.class);
    target.textViewAuthCarBrand = Utils.findRequiredViewAsType(source, R.id.textviewauthcarbrand, "field 'textViewAuthCarBrand'", TextView.class);
    target.textViewCarSeriar = Utils.findRequiredViewAsType(source, R.id.textviewcarseriar, "field 'textViewCarSeriar'", TextView.class);
    target.editViewInputAuthCarModel = Utils.findRequiredViewAsType(source, R.id.editviewinputauthcarmodel, "field 'editViewInputAuthCarModel'", ClearEditText.class);
    target.textViewAuthTime = Utils.findRequiredViewAsType(source, R.id.textviewauthtime, "field 'textViewAuthTime'", TextView.class);
    target.layoutButtonAuthAddSubmit = Utils.findRequiredViewAsType(source, R.id.layoutbuttonauthaddsubmit, "field 'layoutButtonAuthAddSubmit'", RoundTextView.class);
    target.mplimageListInAuthCheck = Utils.findRequiredViewAsType(source, R.id.mplimagelistinauthcheck, "field 'mplimageListInAuthCheck'", MaskProgressLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthAddSubmitActivity target = this.target;
    // A second unbind call throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the activity reference before the fields are cleared, so the binding no longer holds
    // the activity.
    this.target = null;

    target.layoutAuthAuthWhereName = null;
    target.textViewAuthSystemWhereName = null;
    target.textViewAuthCarBrand = null;
    target.textViewCarSeriar = null;
    target.editViewInputAuthCarModel = null;
    target.textViewAuthTime = null;
    target.layoutButtonAuthAddSubmit = null;
    target.mplimageListInAuthCheck = null;
  }
}
