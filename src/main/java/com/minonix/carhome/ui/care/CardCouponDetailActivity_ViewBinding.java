/*
 * Looks up the views that the card coupon detail activity needs under a root view and stores each
 * in a field of that activity. It also sends clicks on the print button to the activity's
 * clickInCardCouponDetailView method. unbind undoes both steps. The target field doubles as the
 * "bound" flag, so unbind may run only once per binding, and afterwards the activity's view fields
 * are null.
 */
package com.minonix.carhome.ui.care;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class CardCouponDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bound; unbind sets it to null, and that null is how a repeated unbind
   * is detected.
   */
  private CardCouponDetailActivity target;

  /**
   * Keeps its own reference to the print button so unbind can detach the click listener even
   * though the activity's field for that button is nulled first.
   */
  private View view7f090779;

  public CardCouponDetailActivity_ViewBinding(CardCouponDetailActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's content layout can
    // be found; the content must already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CardCouponDetailActivity_ViewBinding(final CardCouponDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted text names the field in that error. So a layout missing any of these ids makes
    // construction fail instead of leaving a null field.
    target.refreshLayoutCardDetail = Utils.findRequiredViewAsType(source, R.id.refreshlayoutcarddedetail, "field 'refreshLayoutCardDetail'", SmartRefreshLayout.class);
    target.textViewCarNameDetai = Utils.findRequiredViewAsType(source, R.id.textviewcarnamedetai, "field 'textViewCarNameDetai'", TextView.class);
    target.textViewCardType = Utils.findRequiredViewAsType(source, R.id.textviewcardtype, "field 'textViewCardType'", TextView.class);
    target.textViewCardUserKonw = Utils.findRequiredViewAsType(source, R.id.textviewcarduserkonw, "field 'textViewCardUserKonw'", TextView.class);
    target.textViewCouponLicense = Utils.findRequiredViewAsType(source, R.id.textviewcoupon_license, "field 'textViewCouponLicense'", TextView.class);
    target.relativeLayoutCarFrameCodeDes = Utils.findRequiredViewAsType(source, R.id.relativelayoutcarframecodedes, "field 'relativeLayoutCarFrameCodeDes'", RelativeLayout.class);
    target.textViewCouponCarFrameCode = Utils.findRequiredViewAsType(source, R.id.textviewcoupon_carframecode, "field 'textViewCouponCarFrameCode'", TextView.class);
    // The id and the field name differ here (and in the next three lines), so renaming either one
    // means updating this pairing by hand.
    target.textViewNameDetai = Utils.findRequiredViewAsType(source, R.id.textvieweditviewnamesmart, "field 'textViewNameDetai'", TextView.class);
    target.textViewPhoneDetai = Utils.findRequiredViewAsType(source, R.id.textvieweditviewphonedetai, "field 'textViewPhoneDetai'", TextView.class);
    target.textViewPhonePushPerson = Utils.findRequiredViewAsType(source, R.id.textviewepushperson, "field 'textViewPhonePushPerson'", TextView.class);
    target.textViewPhonePushTime = Utils.findRequiredViewAsType(source, R.id.textviewepushtime, "field 'textViewPhonePushTime'", TextView.class);
    target.textViewePushReason = Utils.findRequiredViewAsType(source, R.id.textviewepushreason, "field 'textViewePushReason'", TextView.class);
    target.linearLayoutAuditContent = Utils.findRequiredViewAsType(source, R.id.linearlayoutauditcontent, "field 'linearLayoutAuditContent'", LinearLayout.class);
    target.textViewDistPerson = Utils.findRequiredViewAsType(source, R.id.textviewedistperson, "field 'textViewDistPerson'", TextView.class);
    target.textViewDistTime = Utils.findRequiredViewAsType(source, R.id.textviewedisttime, "field 'textViewDistTime'", TextView.class);
    target.textViewDistRemark = Utils.findRequiredViewAsType(source, R.id.textviewdistremark, "field 'textViewDistRemark'", TextView.class);
    target.linearLayoutVerificationContent = Utils.findRequiredViewAsType(source, R.id.linearlayoutverificationcontent, "field 'linearLayoutVerificationContent'", LinearLayout.class);
    target.textViewVerificationPerson = Utils.findRequiredViewAsType(source, R.id.textviewverificationperson, "field 'textViewVerificationPerson'", TextView.class);
    target.textVieweVerificationTime = Utils.findRequiredViewAsType(source, R.id.textvieweverificationtime, "field 'textVieweVerificationTime'", TextView.class);
    target.textViewPrintRemark = Utils.findRequiredViewAsType(source, R.id.textviewprintremark, "field 'textViewPrintRemark'", TextView.class);
    target.linearLayoutCouponPrintThree = Utils.findRequiredViewAsType(source, R.id.linearlayoutcouponprintthree, "field 'linearLayoutCouponPrintThree'", LinearLayout.class);
    target.textViewPrintNumber = Utils.findRequiredViewAsType(source, R.id.textviewprintnumber, "field 'textViewPrintNumber'", TextView.class);
    target.textViewPrintTimestamp = Utils.findRequiredViewAsType(source, R.id.textviewprinttimestamp, "field 'textViewPrintTimestamp'", TextView.class);
    target.textViewPrintCount = Utils.findRequiredViewAsType(source, R.id.textviewprintcount, "field 'textViewPrintCount'", TextView.class);
    target.roundButtonAddAudit = Utils.findRequiredViewAsType(source, R.id.roundbuttoaddaudit, "field 'roundButtonAddAudit'", RoundTextView.class);
    // Found as a plain View first because the same view serves as both a field and a click source;
    // the message names both so a missing id is easy to trace.
    view = Utils.findRequiredView(source, R.id.roundbuttoprint, "field 'roundButtoPrint' and method 'clickInCardCouponDetailView'");
    // castView checks the view's class against the type given for the field and reports the same
    // field name if it does not match.
    target.roundButtoPrint = Utils.castView(view, R.id.roundbuttoprint, "field 'roundButtoPrint'", RoundTextView.class);
    view7f090779 = view;
    // A debouncing listener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view through so the handler can tell which view fired.
        target.clickInCardCouponDetailView(clickedView);
      }
    });
    target.imageInTopItemStamp = Utils.findRequiredViewAsType(source, R.id.imageintopitemstamp, "field 'imageInTopItemStamp'", ImageView.class);
  }

  @Override
  public void unbind() {
    CardCouponDetailActivity target = this.target;
    // A second unbind on the same binding fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference before the fields are cleared, so any later unbind hits the
    // guard above.
    this.target = null;

    target.refreshLayoutCardDetail = null;
    target.textViewCarNameDetai = null;
    target.textViewCardType = null;
    target.textViewCardUserKonw = null;
    target.textViewCouponLicense = null;
    target.relativeLayoutCarFrameCodeDes = null;
    target.textViewCouponCarFrameCode = null;
    target.textViewNameDetai = null;
    target.textViewPhoneDetai = null;
    target.textViewPhonePushPerson = null;
    target.textViewPhonePushTime = null;
    target.textViewePushReason = null;
    target.linearLayoutAuditContent = null;
    target.textViewDistPerson = null;
    target.textViewDistTime = null;
    target.textViewDistRemark = null;
    target.linearLayoutVerificationContent = null;
    target.textViewVerificationPerson = null;
    target.textVieweVerificationTime = null;
    target.textViewPrintRemark = null;
    target.linearLayoutCouponPrintThree = null;
    target.textViewPrintNumber = null;
    target.textViewPrintTimestamp = null;
    target.textViewPrintCount = null;
    target.roundButtonAddAudit = null;
    target.roundButtoPrint = null;
    target.imageInTopItemStamp = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the button
    // no longer keeps the activity reachable.
    view7f090779.setOnClickListener(null);
    view7f090779 = null;
  }
}
