/*
 * Connects a RepairdDetailActivity's view fields to the views in its layout, and routes taps on
 * one button to the activity's ClickInRepairDetail method through ButterKnife. The constructor
 * looks up each view by resource id under a root view, casts it to the field's declared type and
 * stores it on the activity. unbind reverses this by nulling every field and detaching the
 * listener. The target field is the shared state: it is set from construction until unbind and
 * null afterwards, so unbind succeeds only once per binding.
 */
package com.minonix.carhome.ui.property;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.views.MarqueTextView;
import com.minonix.carhome.views.NoScrollGridView;

/**
 * Implements Unbinder so the caller can keep one handle and release every binding through unbind
 * once the views are no longer needed.
 */
public class RepairdDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; its being null is how a second unbind call is
   * detected.
   */
  private RepairdDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener, because the activity has no field holding
   * this button.
   */
  private View buttonToCancel;

  /**
   * Uses the window's decor view as the search root, so every view in the activity's window is in
   * reach; the content view must already be set, or the required lookups below fail.
   */
  public RepairdDetailActivity_ViewBinding(RepairdDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: per ButterKnife's Utils, an id that is absent under source, or a view
   * of another type, throws an IllegalStateException naming the field, so a layout change can
   * break binding at startup.
   */
  public RepairdDetailActivity_ViewBinding(final RepairdDetailActivity target, View source) {
    this.target = target;

    // The quoted string is used only in the error message when this view is missing or of the
    // wrong type, which is why it names the activity field rather than the id.
    target.refreshLayoutInRepairdetail = Utils.findRequiredViewAsType(source, R.id.refreshLayoutinrepairdetail, "field 'refreshLayoutInRepairdetail'", SmartRefreshLayout.class);
    target.layoutRepairFeesMiddle = Utils.findRequiredViewAsType(source, R.id.layoutrepairfeesmiddleout, "field 'layoutRepairFeesMiddle'", LinearLayout.class);
    target.textviewLineWeiXiuHuiinfoRepair = Utils.findRequiredViewAsType(source, R.id.textviewlineweixiuhuiinforepair, "field 'textviewLineWeiXiuHuiinfoRepair'", TextView.class);
    target.layoutContentEvaComplateRepair = Utils.findRequiredViewAsType(source, R.id.layoutcontentevacomplaterepair, "field 'layoutContentEvaComplateRepair'", LinearLayout.class);
    target.layoutContentEvaTextCompleteRepair = Utils.findRequiredViewAsType(source, R.id.layoutcontentevatextcompleterepair, "field 'layoutContentEvaTextCompleteRepair'", RelativeLayout.class);
    target.textviewEvaCompleteRepair = Utils.findRequiredViewAsType(source, R.id.textviewevacompleterepair, "field 'textviewEvaCompleteRepair'", TextView.class);
    target.recyclerSatisfactionPingJia = Utils.findRequiredViewAsType(source, R.id.recyclersatisfactionpingjia, "field 'recyclerSatisfactionPingJia'", RecyclerView.class);
    target.textviewLineFeedBackTop = Utils.findRequiredViewAsType(source, R.id.textviewlinefeedbacktop, "field 'textviewLineFeedBackTop'", TextView.class);
    target.layoutContentFeedBackComplateWork = Utils.findRequiredViewAsType(source, R.id.layoutcontentfeedbackcomplatework, "field 'layoutContentFeedBackComplateWork'", LinearLayout.class);
    target.layoutContentFeedBackTextCompleteRepair = Utils.findRequiredViewAsType(source, R.id.layoutcontentfeedbacktextcompleterepair, "field 'layoutContentFeedBackTextCompleteRepair'", RelativeLayout.class);
    target.textviewFeedBackCompleteRepair = Utils.findRequiredViewAsType(source, R.id.textviewfeedbackcompleterepair, "field 'textviewFeedBackCompleteRepair'", TextView.class);
    target.recyclerSatisfactionHuiFang = Utils.findRequiredViewAsType(source, R.id.recyclersatisfactionhuifang, "field 'recyclerSatisfactionHuiFang'", RecyclerView.class);
    target.imageviewCategoryDetail = Utils.findRequiredViewAsType(source, R.id.imageviewcategorydetail, "field 'imageviewCategoryDetail'", ImageView.class);
    target.textCategoryDetail = Utils.findRequiredViewAsType(source, R.id.textcategorydetail, "field 'textCategoryDetail'", TextView.class);
    target.textcontentCategoryDetail = Utils.findRequiredViewAsType(source, R.id.textcontentcategorydetail, "field 'textcontentCategoryDetail'", TextView.class);
    target.textViewHomeTimeInDetail = Utils.findRequiredViewAsType(source, R.id.textviewhometimeindetail, "field 'textViewHomeTimeInDetail'", TextView.class);
    target.textViewCanReceiveOrder = Utils.findRequiredViewAsType(source, R.id.textviewcanreceiveorder, "field 'textViewCanReceiveOrder'", TextView.class);
    target.layouContShowDownReasonContent = Utils.findRequiredViewAsType(source, R.id.layoucontshowdownreasoncontent, "field 'layouContShowDownReasonContent'", RelativeLayout.class);
    target.textViewShutDownOrHangUporderDES = Utils.findRequiredViewAsType(source, R.id.textviewshutdownorhanguporderdes, "field 'textViewShutDownOrHangUporderDES'", TextView.class);
    target.textViewShutDownOrder = Utils.findRequiredViewAsType(source, R.id.textviewshutdownorder, "field 'textViewShutDownOrder'", TextView.class);
    target.linearLayoutRepairComBack = Utils.findRequiredViewAsType(source, R.id.linearlayoutrepaircomback, "field 'linearLayoutRepairComBack'", LinearLayout.class);
    target.recyclerViewInRepairDetailComeBack = Utils.findRequiredViewAsType(source, R.id.recyclerviewinrepairdetailcomeback, "field 'recyclerViewInRepairDetailComeBack'", RecyclerView.class);
    target.textPriceTotalCurDetail = Utils.findRequiredViewAsType(source, R.id.textpricetotalcurdetail, "field 'textPriceTotalCurDetail'", TextView.class);
    // Custom view types such as this one are cast the same way, so the layout must declare the
    // same class or a subclass for the cast to succeed.
    target.textviewUseParts = Utils.findRequiredViewAsType(source, R.id.textviewuseparts, "field 'textviewUseParts'", MarqueTextView.class);
    target.textPriceUserShoulder = Utils.findRequiredViewAsType(source, R.id.textpriceusershoulder, "field 'textPriceUserShoulder'", TextView.class);
    target.layoutContentManName = Utils.findRequiredViewAsType(source, R.id.layoutcontentmanname, "field 'layoutContentManName'", RelativeLayout.class);
    target.layoutWeiXiuQianZiWork = Utils.findRequiredViewAsType(source, R.id.layoutweixiuqianziwork, "field 'layoutWeiXiuQianZiWork'", LinearLayout.class);
    target.imageviewQianziwork = Utils.findRequiredViewAsType(source, R.id.imageviewqianziwork, "field 'imageviewQianziwork'", ImageView.class);
    target.textviewroomcode = Utils.findRequiredViewAsType(source, R.id.textviewroomcode, "field 'textviewroomcode'", TextView.class);
    target.textviewroomtime = Utils.findRequiredViewAsType(source, R.id.textviewroomtime, "field 'textviewroomtime'", TextView.class);
    target.layoutContentPhoneRightInRepair = Utils.findRequiredViewAsType(source, R.id.layoutcontentphonerightinrepair, "field 'layoutContentPhoneRightInRepair'", RelativeLayout.class);
    target.textviewroomphone = Utils.findRequiredViewAsType(source, R.id.textviewroomphone, "field 'textviewroomphone'", TextView.class);
    target.textviewroomname = Utils.findRequiredViewAsType(source, R.id.textviewroomname, "field 'textviewroomname'", TextView.class);
    target.textviewstatebaoxiuren = Utils.findRequiredViewAsType(source, R.id.textviewstatebaoxiuren, "field 'textviewstatebaoxiuren'", TextView.class);
    // Field names need not match ids: this field is filled from R.id.textviewcategory, so renaming
    // either side means updating this line separately.
    target.textviewCategoryName = Utils.findRequiredViewAsType(source, R.id.textviewcategory, "field 'textviewCategoryName'", TextView.class);
    target.textviewcontenttext = Utils.findRequiredViewAsType(source, R.id.textviewcontenttext, "field 'textviewcontenttext'", TextView.class);
    target.layoutBaoXiuPics = Utils.findRequiredViewAsType(source, R.id.layoutbaoxiupics, "field 'layoutBaoXiuPics'", RelativeLayout.class);
    target.gridviewpics = Utils.findRequiredViewAsType(source, R.id.gridviewpics, "field 'gridviewpics'", NoScrollGridView.class);
    target.layoutContentWorkStartOrEndInfo = Utils.findRequiredViewAsType(source, R.id.layoutcontentworkstartorendinfo, "field 'layoutContentWorkStartOrEndInfo'", LinearLayout.class);
    target.layoutPicsWorkStartGridViewShow = Utils.findRequiredViewAsType(source, R.id.layoutpicsworkstartgridviewshow, "field 'layoutPicsWorkStartGridViewShow'", RelativeLayout.class);
    target.gridviewPicsworkStart = Utils.findRequiredViewAsType(source, R.id.gridviewpicsworkstart, "field 'gridviewPicsworkStart'", NoScrollGridView.class);
    target.textViewHelpBetweenGridPics = Utils.findRequiredViewAsType(source, R.id.textviewhelpbetweengridpics, "field 'textViewHelpBetweenGridPics'", TextView.class);
    target.layoutPicsWorkEndGridViewShow = Utils.findRequiredViewAsType(source, R.id.layoutpicsworkendgridviewshow, "field 'layoutPicsWorkEndGridViewShow'", RelativeLayout.class);
    target.gridviewPicsworkEnd = Utils.findRequiredViewAsType(source, R.id.gridviewpicsworkend, "field 'gridviewPicsworkEnd'", NoScrollGridView.class);
    target.textviewWeixiuManName = Utils.findRequiredViewAsType(source, R.id.textviewweixiumanname, "field 'textviewWeixiuManName'", TextView.class);
    target.layoutContentWeixiuResult = Utils.findRequiredViewAsType(source, R.id.layoutcontentweixiuresult, "field 'layoutContentWeixiuResult'", LinearLayout.class);
    target.textviewResultContent = Utils.findRequiredViewAsType(source, R.id.textviewresultcontent, "field 'textviewResultContent'", TextView.class);
    target.textviewResultCompletionTime = Utils.findRequiredViewAsType(source, R.id.textviewresultcompletiontime, "field 'textviewResultCompletionTime'", TextView.class);
    target.textviewCompletionDes = Utils.findRequiredViewAsType(source, R.id.textviewcompletiondes, "field 'textviewCompletionDes'", TextView.class);
    target.textViewOrderTimeWork = Utils.findRequiredViewAsType(source, R.id.textviewordertimework, "field 'textViewOrderTimeWork'", TextView.class);
    target.textViewStartingTimeWork = Utils.findRequiredViewAsType(source, R.id.textviewstartingtimework, "field 'textViewStartingTimeWork'", TextView.class);
    target.textViewEndTimeWork = Utils.findRequiredViewAsType(source, R.id.textviewendtimework, "field 'textViewEndTimeWork'", TextView.class);
    target.layoutButtoninRepair = Utils.findRequiredViewAsType(source, R.id.layoutbuttoninrepair, "field 'layoutButtoninRepair'", LinearLayout.class);
    // Looked up as a plain View because only its click is used; the description names the handler
    // method so a missing id reports which callback could not be wired.
    View view = Utils.findRequiredView(source, R.id.buttontoacancel, "method 'ClickInRepairDetail'");
    // Stored before the listener is attached so unbind can later reach the same view instance.
    buttonToCancel = view;
    // A DebouncingOnClickListener ignores taps that arrive before it re-enables itself on the main
    // thread, so a fast double tap calls the handler once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Calls through the final constructor parameter, not the field, so the call does not
        // depend on this.target; it stops only because unbind removes this listener.
        target.ClickInRepairDetail(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local first so the field can be cleared immediately while the fields below are
    // still reachable through the local.
    RepairdDetailActivity target = this.target;
    // A binding that was already cleared throws here instead of silently doing nothing, so a
    // doubled unbind call surfaces as an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding reads as released from this point, even though the
    // remaining lines still run.
    this.target = null;

    // Nulling each field lets the view hierarchy be collected even while the activity object lives
    // on; after unbind, any code reading these fields gets null and must check for it.
    target.refreshLayoutInRepairdetail = null;
    target.layoutRepairFeesMiddle = null;
    target.textviewLineWeiXiuHuiinfoRepair = null;
    target.layoutContentEvaComplateRepair = null;
    target.layoutContentEvaTextCompleteRepair = null;
    target.textviewEvaCompleteRepair = null;
    target.recyclerSatisfactionPingJia = null;
    target.textviewLineFeedBackTop = null;
    target.layoutContentFeedBackComplateWork = null;
    target.layoutContentFeedBackTextCompleteRepair = null;
    target.textviewFeedBackCompleteRepair = null;
    target.recyclerSatisfactionHuiFang = null;
    target.imageviewCategoryDetail = null;
    target.textCategoryDetail = null;
    target.textcontentCategoryDetail = null;
    target.textViewHomeTimeInDetail = null;
    target.textViewCanReceiveOrder = null;
    target.layouContShowDownReasonContent = null;
    target.textViewShutDownOrHangUporderDES = null;
    target.textViewShutDownOrder = null;
    target.linearLayoutRepairComBack = null;
    target.recyclerViewInRepairDetailComeBack = null;
    target.textPriceTotalCurDetail = null;
    target.textviewUseParts = null;
    target.textPriceUserShoulder = null;
    target.layoutContentManName = null;
    target.layoutWeiXiuQianZiWork = null;
    target.imageviewQianziwork = null;
    target.textviewroomcode = null;
    target.textviewroomtime = null;
    target.layoutContentPhoneRightInRepair = null;
    target.textviewroomphone = null;
    target.textviewroomname = null;
    target.textviewstatebaoxiuren = null;
    target.textviewCategoryName = null;
    target.textviewcontenttext = null;
    target.layoutBaoXiuPics = null;
    target.gridviewpics = null;
    target.layoutContentWorkStartOrEndInfo = null;
    target.layoutPicsWorkStartGridViewShow = null;
    target.gridviewPicsworkStart = null;
    target.textViewHelpBetweenGridPics = null;
    target.layoutPicsWorkEndGridViewShow = null;
    target.gridviewPicsworkEnd = null;
    target.textviewWeixiuManName = null;
    target.layoutContentWeixiuResult = null;
    target.textviewResultContent = null;
    target.textviewResultCompletionTime = null;
    target.textviewCompletionDes = null;
    target.textViewOrderTimeWork = null;
    target.textViewStartingTimeWork = null;
    target.textViewEndTimeWork = null;
    target.layoutButtoninRepair = null;

    // The anonymous listener captures the activity, so it is removed from the button before the
    // button reference is dropped; otherwise a still-attached button would keep the activity
    // reachable.
    buttonToCancel.setOnClickListener(null);
    buttonToCancel = null;
  }
}
