/*
 * Connects the activity's two annotated fields to views in its layout. The one-argument
 * constructor uses the window's decor view as the source, and a missing view or a view of the
 * wrong type makes findRequiredViewAsType throw. unbind nulls both fields and the target.
 */
package com.minonix.carhome.ui.order;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eralp.circleprogressview.CircleProgressView;
import com.minonix.carhome.R;

public class WebGoodDetaillActivity_ViewBinding implements Unbinder {
  private WebGoodDetaillActivity target;

  public WebGoodDetaillActivity_ViewBinding(WebGoodDetaillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebGoodDetaillActivity_ViewBinding(WebGoodDetaillActivity target, View source) {
    this.target = target;

    target.frameLayoutWebViewDetail = Utils.findRequiredViewAsType(source, R.id.framelayoutwebviedetail, "field 'frameLayoutWebViewDetail'", FrameLayout.class);
    target.mCircleProgressView = Utils.findRequiredViewAsType(source, R.id.circle_progress_view, "field 'mCircleProgressView'", CircleProgressView.class);
  }

  @Override
  public void unbind() {
    WebGoodDetaillActivity target = this.target;
    // Because target is cleared below, calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayoutWebViewDetail = null;
    target.mCircleProgressView = null;
  }
}
