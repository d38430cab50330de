/*
 * Wires six view fields of AuthManageDetailActivity to views found by id under a root view, and
 * sets them back to null in unbind. The one-argument constructor uses the window's decor view as
 * that root, so it only works once the content layout is in place. A binding can be unbound only
 * once.
 */
package com.minonix.carhome.ui.auth;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

/**
 * Binds the views of AuthManageDetailActivity by id and clears them again in unbind; required
 * lookups throw if an id is missing from the layout.
 */
public class AuthManageDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity so that unbind can reach its fields. Unbind sets it to null, and that null
   * is the marker that the bindings are already cleared.
   */
  private AuthManageDetailActivity target;

  @UiThread
  public AuthManageDetailActivity_ViewBinding(AuthManageDetailActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content layout
    // is searched from it. If this runs before the layout is set, the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthManageDetailActivity_ViewBinding(AuthManageDetailActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field's type. The quoted text names the
    // field, so the error message shows which binding failed.
    target.recyclerViewInAuthManageDetail = Utils.findRequiredViewAsType(source, R.id.recyclerviewinauthmanagedetail, "field 'recyclerViewInAuthManageDetail'", RecyclerView.class);
    target.refreshLayoutAuthManageDetail = Utils.findRequiredViewAsType(source, R.id.refreshlayoutauthmanagedetail, "field 'refreshLayoutAuthManageDetail'", SmartRefreshLayout.class);
    target.linearLayoutRoundTextViewDetail = Utils.findRequiredViewAsType(source, R.id.linearlayoutroundtextviewdetailoutside, "field 'linearLayoutRoundTextViewDetail'", RelativeLayout.class);
    target.roundTextViewAuthCancelDetail = Utils.findRequiredViewAsType(source, R.id.roundtextviewauthcanceldetail, "field 'roundTextViewAuthCancelDetail'", RoundTextView.class);
    target.roundTextViewAuthHasContacted = Utils.findRequiredViewAsType(source, R.id.roundtextviewauthhascontacted, "field 'roundTextViewAuthHasContacted'", RoundTextView.class);
    target.roundTextViewAddAuthSystemDetail = Utils.findRequiredViewAsType(source, R.id.roundtextviewaddauthsystemdetail, "field 'roundTextViewAddAuthSystemDetail'", RoundTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthManageDetailActivity target = this.target;
    // A second call throws instead of quietly doing nothing, so a double unbind shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the views be collected while the activity object is still
    // referenced.
    target.recyclerViewInAuthManageDetail = null;
    target.refreshLayoutAuthManageDetail = null;
    target.linearLayoutRoundTextViewDetail = null;
    target.roundTextViewAuthCancelDetail = null;
    target.roundTextViewAuthHasContacted = null;
    target.roundTextViewAddAuthSystemDetail = null;
  }
}
