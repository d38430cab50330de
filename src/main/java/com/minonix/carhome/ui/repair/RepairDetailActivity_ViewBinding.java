/*
 * Finds the repair detail screen's views inside a root view and stores each one in a field of a
 * RepairDetailActivity. Clicks on five of those views all go to the activity's single
 * onViewClickedInDetail handler. The constructor looks up each id, casts the view to the field's
 * declared type and assigns it. Clickable views are also kept in private fields so unbind can
 * later remove their listeners. unbind may run only once, and afterwards the activity's view
 * fields are null.
 */
package com.minonix.carhome.ui.repair;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.FJEditTextCountPublish;

public class RepairDetailActivity_ViewBinding implements Unbinder {
  private RepairDetailActivity target;

  /**
   * These hold the clickable views only so unbind can detach their listeners. callPhoneView has no
   * matching activity field and exists only for that purpose.
   */
  private View roundButtonRepairSaveView;
  private View roundButtonDistributeRepairView;
  private View layoutRepairForCustomerStatusView;
  private View layoutCarBookingTimeOutsideView;
  private View callPhoneView;

  public RepairDetailActivity_ViewBinding(RepairDetailActivity target) {
    // This searches the activity's decor view, so the content view must already be set. If it is
    // not, every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public RepairDetailActivity_ViewBinding(final RepairDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description in the message, when
    // the id is missing from the layout. castView then throws if the view is not a RoundTextView.
    view = Utils.findRequiredView(source, R.id.layoutbuttonrepairsave, "field 'roundButtonRepairSave' and method 'onViewClickedInDetail'");
    target.roundButtonRepairSave = Utils.castView(view, R.id.layoutbuttonrepairsave, "field 'roundButtonRepairSave'", RoundTextView.class);
    roundButtonRepairSaveView = view;
    // All five click listeners call the same handler, which must tell them apart by the id of the
    // view passed in. The debouncing listener drops clicks that arrive before an earlier click has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedInDetail(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.roundbuttondistributerepair, "field 'roundButtonDistributeRepair' and method 'onViewClickedInDetail'");
    target.roundButtonDistributeRepair = Utils.castView(view, R.id.roundbuttondistributerepair, "field 'roundButtonDistributeRepair'", RoundTextView.class);
    roundButtonDistributeRepairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedInDetail(p0);
      }
    });
    // These are display-only views, looked up and type-checked in one call with no listener
    // attached. A wrong type fails here just as a missing id does.
    target.textViewCarNumberNameTop = Utils.findRequiredViewAsType(source, R.id.textviewcarnumbernametop, "field 'textViewCarNumberNameTop'", TextView.class);
    target.textViewCarBaseInfoTop = Utils.findRequiredViewAsType(source, R.id.textviewcarbaseinfotop, "field 'textViewCarBaseInfoTop'", TextView.class);
    target.textViewCarRepirManager = Utils.findRequiredViewAsType(source, R.id.textviewcarrepirmanager, "field 'textViewCarRepirManager'", TextView.class);
    target.textViewCarManagerName = Utils.findRequiredViewAsType(source, R.id.textviewcarmanagername, "field 'textViewCarManagerName'", TextView.class);
    target.textViewCarBookingTime = Utils.findRequiredViewAsType(source, R.id.textviewcarbookingtime, "field 'textViewCarBookingTime'", TextView.class);
    target.textViewCarDoorGet = Utils.findRequiredViewAsType(source, R.id.textviewcardoorget, "field 'textViewCarDoorGet'", TextView.class);
    target.textViewContactWay = Utils.findRequiredViewAsType(source, R.id.textviewcontactway, "field 'textViewContactWay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutrepairforcustomer, "field 'layoutRepairForCustomerStatus' and method 'onViewClickedInDetail'");
    target.layoutRepairForCustomerStatus = Utils.castView(view, R.id.layoutrepairforcustomer, "field 'layoutRepairForCustomerStatus'", LinearLayout.class);
    layoutRepairForCustomerStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedInDetail(p0);
      }
    });
    target.textViewCarAssignedState = Utils.findRequiredViewAsType(source, R.id.textviewcarassignedstate, "field 'textViewCarAssignedState'", TextView.class);
    target.linearLayoutChangeBookingTime = Utils.findRequiredViewAsType(source, R.id.linearlayoutchangebookingtime, "field 'linearLayoutChangeBookingTime'", RoundLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layoutcarbookingtimeoutside, "field 'layoutCarBookingTimeOutside' and method 'onViewClickedInDetail'");
    target.layoutCarBookingTimeOutside = Utils.castView(view, R.id.layoutcarbookingtimeoutside, "field 'layoutCarBookingTimeOutside'", LinearLayout.class);
    layoutCarBookingTimeOutsideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedInDetail(p0);
      }
    });
    target.textViewCarRepairBookingTime = Utils.findRequiredViewAsType(source, R.id.textviewcarrepairbookingtime, "field 'textViewCarRepairBookingTime'", TextView.class);
    // FJEditTextCountPublish is the project's own view type, so the layout element for this id
    // must be that class or the cast check throws.
    target.editViewChangeBookingTimeRemark = Utils.findRequiredViewAsType(source, R.id.editviewchangebookingtimeremark, "field 'editViewChangeBookingTimeRemark'", FJEditTextCountPublish.class);
    target.linearLayoutCancelReason = Utils.findRequiredViewAsType(source, R.id.linearlayoutcancelreason, "field 'linearLayoutCancelReason'", RoundLinearLayout.class);
    target.editViewCancelRepairRemark = Utils.findRequiredViewAsType(source, R.id.editviewcancelrepairremark, "field 'editViewCancelRepairRemark'", FJEditTextCountPublish.class);
    target.textViewHelpInRepairDetail = Utils.findRequiredViewAsType(source, R.id.textviewhelpinrepairdetail, "field 'textViewHelpInRepairDetail'", TextView.class);
    // This view gets a click listener but is stored in no activity field. For that reason unbind
    // only clears its listener and its local reference.
    view = Utils.findRequiredView(source, R.id.linelayoutcallphoneindetai, "method 'onViewClickedInDetail'");
    callPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedInDetail(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target and nulling the field before clearing anything makes a second unbind throw
    // IllegalStateException instead of running again.
    RepairDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from keeping references to its views after teardown.
    target.roundButtonRepairSave = null;
    target.roundButtonDistributeRepair = null;
    target.textViewCarNumberNameTop = null;
    target.textViewCarBaseInfoTop = null;
    target.textViewCarRepirManager = null;
    target.textViewCarManagerName = null;
    target.textViewCarBookingTime = null;
    target.textViewCarDoorGet = null;
    target.textViewContactWay = null;
    target.layoutRepairForCustomerStatus = null;
    target.textViewCarAssignedState = null;
    target.linearLayoutChangeBookingTime = null;
    target.layoutCarBookingTimeOutside = null;
    target.textViewCarRepairBookingTime = null;
    target.editViewChangeBookingTimeRemark = null;
    target.linearLayoutCancelReason = null;
    target.editViewCancelRepairRemark = null;
    target.textViewHelpInRepairDetail = null;

    // Each listener captures the final target, so a view left with its listener would keep the
    // activity reachable. Removing the listener also stops later clicks from reaching a torn-down
    // activity.
    roundButtonRepairSaveView.setOnClickListener(null);
    roundButtonRepairSaveView = null;
    roundButtonDistributeRepairView.setOnClickListener(null);
    roundButtonDistributeRepairView = null;
    layoutRepairForCustomerStatusView.setOnClickListener(null);
    layoutRepairForCustomerStatusView = null;
    layoutCarBookingTimeOutsideView.setOnClickListener(null);
    layoutCarBookingTimeOutsideView = null;
    callPhoneView.setOnClickListener(null);
    callPhoneView = null;
  }
}
