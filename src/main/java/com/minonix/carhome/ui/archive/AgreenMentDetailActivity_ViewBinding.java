/*
 * Connects the contract detail page's annotated view fields to views in its layout. The
 * one-argument constructor searches the window's decor view, while the two-argument one accepts
 * any root. Each lookup by id throws if the view is missing or has another type, so the layout
 * must contain all eight views. unbind nulls every field and drops the target, so it can run only
 * once per binding.
 */
package com.minonix.carhome.ui.archive;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class AgreenMentDetailActivity_ViewBinding implements Unbinder {
  private AgreenMentDetailActivity target;

  public AgreenMentDetailActivity_ViewBinding(AgreenMentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgreenMentDetailActivity_ViewBinding(AgreenMentDetailActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message when the lookup fails.
    target.roundTextViewEditAgreeMentRight = Utils.findRequiredViewAsType(source, R.id.roundtextvieweditagreementright, "field 'roundTextViewEditAgreeMentRight'", RoundTextView.class);
    target.refreshLayoutInAgreeMentDetail = Utils.findRequiredViewAsType(source, R.id.refreshlayoutinagreementdetail, "field 'refreshLayoutInAgreeMentDetail'", SmartRefreshLayout.class);
    target.textView_agreen_type = Utils.findRequiredViewAsType(source, R.id.textview_agreen_type, "field 'textView_agreen_type'", TextView.class);
    target.textView_agreen_number = Utils.findRequiredViewAsType(source, R.id.textview_agreen_number, "field 'textView_agreen_number'", TextView.class);
    target.textView_agreen_time = Utils.findRequiredViewAsType(source, R.id.textview_agreen_time, "field 'textView_agreen_time'", TextView.class);
    target.textView_agreen_person = Utils.findRequiredViewAsType(source, R.id.textview_agreen_person, "field 'textView_agreen_person'", TextView.class);
    target.textView_agreen_price = Utils.findRequiredViewAsType(source, R.id.textview_agreen_price, "field 'textView_agreen_price'", TextView.class);
    target.npl_item_moment_photos_agreen_detail = Utils.findRequiredViewAsType(source, R.id.npl_item_moment_photos_agreen_detail, "field 'npl_item_moment_photos_agreen_detail'", BGANinePhotoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreenMentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a second unbind fails with IllegalStateException instead of
    // clearing the fields again.
    this.target = null;

    target.roundTextViewEditAgreeMentRight = null;
    target.refreshLayoutInAgreeMentDetail = null;
    target.textView_agreen_type = null;
    target.textView_agreen_number = null;
    target.textView_agreen_time = null;
    target.textView_agreen_person = null;
    target.textView_agreen_price = null;
    target.npl_item_moment_photos_agreen_detail = null;
  }
}
