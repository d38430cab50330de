/*
 * Looks up the FrameLayout framelayoutwebviedetail and the CircleProgressView circle_progress_view
 * under a root view and assigns them to fields of WebViewDetailActivity. Each lookup is required
 * and cast to the named type. unbind nulls both fields and forgets the activity, so calling it a
 * second time throws IllegalStateException.
 */
package com.minonix.carhome.ui.usercenter;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eralp.circleprogressview.CircleProgressView;
import com.minonix.carhome.R;

public class WebViewDetailActivity_ViewBinding implements Unbinder {
  private WebViewDetailActivity target;

  public WebViewDetailActivity_ViewBinding(WebViewDetailActivity target) {
    // With only the activity given, the window's decor view is the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewDetailActivity_ViewBinding(WebViewDetailActivity target, View source) {
    this.target = target;

    target.frameLayoutWebViewDetail = Utils.findRequiredViewAsType(source, R.id.framelayoutwebviedetail, "field 'frameLayoutWebViewDetail'", FrameLayout.class);
    target.mCircleProgressView = Utils.findRequiredViewAsType(source, R.id.circle_progress_view, "field 'mCircleProgressView'", CircleProgressView.class);
  }

  @Override
  public void unbind() {
    WebViewDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayoutWebViewDetail = null;
    target.mCircleProgressView = null;
  }
}
