/*
 * Bottom popup that collects a typed reason and passes it to a ButtonAutoCancelListener. The
 * confirm button sends the trimmed text, and the cancel button hides the keyboard and reports a
 * cancel. Views are looked up in onCreate, once the popup has inflated the layout named by
 * getImplLayoutId. The popup's height is capped at a share of the screen height. Neither button
 * dismisses the popup here; the listener gets the action and decides what follows.
 */
package com.minonix.carhome.ui.signature;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.ButtonAutoCancelListener;
import com.minonix.carhome.views.FJEditTextCountPublish;

public class CancelEditReasonPopuNot extends BottomPopupView {
  private int extra_jumpfrom_where;//从哪个页面跳过来的
  private Context currentContext;
  private ButtonAutoCancelListener buttonAutoCancelListener;

  public CancelEditReasonPopuNot(Context context, int extra_jumpfrom_where, ButtonAutoCancelListener buttonAutoCancelListener) {
    super(context);
    this.extra_jumpfrom_where = extra_jumpfrom_where;
    this.currentContext = context;
    this.buttonAutoCancelListener = buttonAutoCancelListener;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    final FJEditTextCountPublish editViewContentPulishInRentandSell = findViewById(R.id.editviewcontentauthreasonpopu_not);
    RoundTextView buttonAuthCancel = findViewById(R.id.textviewmodifychangeinauth_not);
    RoundTextView buttonAuthSure = findViewById(R.id.textviewcompleteinauth_not);
    // Each button is null-checked, so a layout without one of these ids just leaves that button
    // without a handler.
    if (buttonAuthSure != null) {
      // The debouncing listener ignores rapid repeat taps, so a double tap does not send the
      // reason twice.
      buttonAuthSure.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
        @Override
        public void onDebouncingClick(View v) {
          // With no listener a tap does nothing; with a listener but no edit view, only a toast is
          // shown.
          if (buttonAutoCancelListener != null) {
            if (editViewContentPulishInRentandSell != null) {
              buttonAutoCancelListener.buttonAuthSure(editViewContentPulishInRentandSell.getText().toString().trim());
            } else {
              ToastUtils.showShort(StringUtils.getString(R.string.action_abnormal));
            }
          }
        }
      });
    }

    if (buttonAuthCancel != null) {
      buttonAuthCancel.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
        @Override
        public void onDebouncingClick(View v) {
          // The keyboard is hidden before the callback, so it is already down if the listener
          // closes the popup.
          KeyboardUtils.hideSoftInput(CancelEditReasonPopuNot.this);
          if (buttonAutoCancelListener != null) buttonAutoCancelListener.buttonAuthCancel();
        }
      });
    }
  }

  @Override
  protected int getMaxHeight() {
    // The maximum is 60% of the screen height, truncated; for example a 2340 px screen gives 1404
    // px.
    return (int) (XPopupUtils.getScreenHeight(getContext()) * .6f);
  }

  @Override
  protected void onShow() {
    super.onShow();
  }

  @Override
  protected void onDismiss() {
    super.onDismiss();
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.popu_cancel_not_reason;
  }
}
