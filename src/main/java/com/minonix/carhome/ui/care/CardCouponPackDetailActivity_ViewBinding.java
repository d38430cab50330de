/*
 * Binds the refresh layout, list and audit button of the coupon pack detail activity into its
 * fields and clears them on unbind. No click listeners are attached, so unbind only nulls fields
 * and the binding's own target reference.
 */
package com.minonix.carhome.ui.care;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class CardCouponPackDetailActivity_ViewBinding implements Unbinder {
  private CardCouponPackDetailActivity target;

  public CardCouponPackDetailActivity_ViewBinding(CardCouponPackDetailActivity target) {
    // Searches the whole window, so the activity's layout must be set before this is called or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CardCouponPackDetailActivity_ViewBinding(CardCouponPackDetailActivity target,
      View source) {
    this.target = target;

    target.refreshLayoutInCouponPack = Utils.findRequiredViewAsType(source, R.id.refreshlayoutincouponpack, "field 'refreshLayoutInCouponPack'", SmartRefreshLayout.class);
    target.recyclerViewInCouponPack = Utils.findRequiredViewAsType(source, R.id.recyclerviewinincouponpack, "field 'recyclerViewInCouponPack'", RecyclerView.class);
    target.roundButtonAuditCouponPack = Utils.findRequiredViewAsType(source, R.id.roundbuttonauditcouponpack, "field 'roundButtonAuditCouponPack'", RoundTextView.class);
  }

  @Override
  public void unbind() {
    CardCouponPackDetailActivity target = this.target;
    // Guards against a second unbind; target is nulled before the fields, so a repeat call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayoutInCouponPack = null;
    target.recyclerViewInCouponPack = null;
    target.roundButtonAuditCouponPack = null;
  }
}
