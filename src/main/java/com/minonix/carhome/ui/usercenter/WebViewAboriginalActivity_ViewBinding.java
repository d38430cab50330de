/*
 * Looks up the FrameLayout with id framelayoutwebinorgi and assigns it to the activity's
 * frameLayoutWebInorgi field; unbind clears that field again and forgets the activity, so a second
 * unbind throws IllegalStateException.
 */
package com.minonix.carhome.ui.usercenter;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minonix.carhome.R;

public class WebViewAboriginalActivity_ViewBinding implements Unbinder {
  private WebViewAboriginalActivity target;

  public WebViewAboriginalActivity_ViewBinding(WebViewAboriginalActivity target) {
    // With only the activity given, the window's decor view is the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewAboriginalActivity_ViewBinding(WebViewAboriginalActivity target, View source) {
    this.target = target;

    target.frameLayoutWebInorgi = Utils.findRequiredViewAsType(source, R.id.framelayoutwebinorgi, "field 'frameLayoutWebInorgi'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WebViewAboriginalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayoutWebInorgi = null;
  }
}
