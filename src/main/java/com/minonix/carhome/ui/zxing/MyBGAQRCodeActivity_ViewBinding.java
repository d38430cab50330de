/*
 * Follows ButterKnife's Unbinder shape for fields only: the constructor looks up four required
 * views in source and casts each to its declared type, and unbind clears them once.
 */
package com.minonix.carhome.ui.zxing;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.minonix.carhome.R;

/**
 * Binds the scanner view and the album and flashlight buttons of the QR screen onto the
 * activity's fields. The activity sets the click listeners itself.
 */
public class MyBGAQRCodeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind then throws.
   */
  private MyBGAQRCodeActivity target;

  public MyBGAQRCodeActivity_ViewBinding(MyBGAQRCodeActivity target) {
    // The decor view lets any view in the activity's window be found.
    this(target, target.getWindow().getDecorView());
  }

  public MyBGAQRCodeActivity_ViewBinding(MyBGAQRCodeActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if the id is missing or the view is not a ZBarView, so a layout
    // mismatch fails at bind time.
    target.mZBarView = Utils.findRequiredViewAsType(source, R.id.zbarviewinmy, "field 'mZBarView'", ZBarView.class);
    target.albumLayout = Utils.findRequiredViewAsType(source, R.id.albumLayoutinmy, "field 'albumLayout'", LinearLayoutCompat.class);
    target.flashLightLayoutOpen = Utils.findRequiredViewAsType(source, R.id.flashLightLayoutinmyopen, "field 'flashLightLayoutOpen'", LinearLayoutCompat.class);
    target.flashLightLayoutClose = Utils.findRequiredViewAsType(source, R.id.flashLightLayoutinmyclose, "field 'flashLightLayoutClose'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    MyBGAQRCodeActivity target = this.target;
    // Guards against a second unbind, since the first nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZBarView = null;
    target.albumLayout = null;
    target.flashLightLayoutOpen = null;
    target.flashLightLayoutClose = null;
  }
}
