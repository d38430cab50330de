/*
 * Popup attached to a view that offers two actions: creating a new signature or opening signature
 * history. Each tap forwards to PopSignatureDoListener and then dismisses the popup. The two rows
 * are looked up in onCreate, after the layout named by getImplLayoutId has been inflated. onShow
 * and onDismiss only add debug logs on top of the base behaviour.
 */
package com.minonix.carhome.ui.signature;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.core.AttachPopupView;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.PopSignatureDoListener;

public class CustomSignaturePopupBg extends AttachPopupView {
  private Context mContext;
  private Activity mActivity;

  private PopSignatureDoListener popSignatureDoListener;

  public CustomSignaturePopupBg(Context context, Activity activity, PopSignatureDoListener listener) {
    super(context);
    mContext = context;
    mActivity = activity;
    this.popSignatureDoListener = listener;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    // These rows are not null-checked, so the layout must contain both ids or the listener setup
    // throws.
    LinearLayout linearLayoutCreateNewSignature = findViewById(R.id.linearlayout_create_signature);
    LinearLayout linearLayoutSignatureHistory = findViewById(R.id.linearlayout_signature_history);

    linearLayoutCreateNewSignature.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The listener runs before dismiss, while the popup is still showing; with a null listener
        // the tap only closes the popup.
        if (popSignatureDoListener != null) popSignatureDoListener.doCreateSignature();
        dismiss();
      }
    });

    linearLayoutSignatureHistory.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Same order as the create row: callback first, then dismiss.
        if (popSignatureDoListener != null) popSignatureDoListener.doOpenSignatureHistory();
        dismiss();
      }
    });
  }

  @Override
  protected void onShow() {
    super.onShow();
    LogUtils.d("devlog-->onShow--onShow");
  }

  @Override
  protected void onDismiss() {
    super.onDismiss();
    LogUtils.d("devlog-->onDismiss--onDismiss");
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.custom_attach_signaturebg;
  }
}
