/*
 * Binds the widgets of an InputCustomerActivity from a root view into the activity's fields, and
 * hooks three of them to one shared click method. The constructor runs every lookup in turn, and a
 * missing id or a view of the wrong type throws, naming the field in the message. The submit
 * button and the two car-model layouts also get a DebouncingOnClickListener that forwards to
 * clickInInputCustomer with the clicked view. unbind reverses all of this exactly once: it nulls
 * every bound field, detaches the three listeners and clears target, so a second call throws
 * IllegalStateException.
 */
package com.minonix.carhome.ui.signature;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditText;

public class InputCustomerActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can null the fields of the same activity; nulling it also marks the bindings as
   * cleared for the guard in unbind.
   */
  private InputCustomerActivity target;

  /**
   * Held only so unbind can remove the click listener set on the submit button.
   */
  private View view7f0900ce;

  /**
   * Held only so unbind can remove the click listener on the second-series layout.
   */
  private View view7f0903d1;

  /**
   * Held only so unbind can remove the click listener on the lead car-model layout.
   */
  private View view7f090436;

  public InputCustomerActivity_ViewBinding(InputCustomerActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window and
    // the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InputCustomerActivity_ViewBinding(final InputCustomerActivity target, View source) {
    this.target = target;

    // Reused for the three views that need both a typed field and a click listener.
    View view;
    // Each required lookup throws if the id is absent or the view has a different type; the quoted
    // text only feeds that error message.
    target.radioGroupVehicleType = Utils.findRequiredViewAsType(source, R.id.radiogroupvehicletype, "field 'radioGroupVehicleType'", RadioGroup.class);
    target.radioButtonVehicleTypeCarNew = Utils.findRequiredViewAsType(source, R.id.radiobuttonvehicletypecarnew, "field 'radioButtonVehicleTypeCarNew'", RadioButton.class);
    target.radioButtonVehicleTypeCarOld = Utils.findRequiredViewAsType(source, R.id.radiobuttonvehicletypecarold, "field 'radioButtonVehicleTypeCarOld'", RadioButton.class);
    target.radioGroupCustomerType = Utils.findRequiredViewAsType(source, R.id.radiogroupcustomertype, "field 'radioGroupCustomerType'", RadioGroup.class);
    target.radioButtonCustomerTypePerson = Utils.findRequiredViewAsType(source, R.id.radiobuttoncustomertypeperson, "field 'radioButtonCustomerTypePerson'", RadioButton.class);
    target.radioButtonCustomerTypeCompany = Utils.findRequiredViewAsType(source, R.id.radiobuttoncustomertypecompany, "field 'radioButtonCustomerTypeCompany'", RadioButton.class);
    target.editViewCustomerName = Utils.findRequiredViewAsType(source, R.id.editviewcustomername, "field 'editViewCustomerName'", ClearEditText.class);
    target.editViewMyIdCard = Utils.findRequiredViewAsType(source, R.id.editviewidcard, "field 'editViewMyIdCard'", ClearEditText.class);
    target.editViewPhoneEvaluate = Utils.findRequiredViewAsType(source, R.id.editviewphoneevaluate, "field 'editViewPhoneEvaluate'", ClearEditText.class);
    target.editViewAddressInput = Utils.findRequiredViewAsType(source, R.id.editviewaddressinput, "field 'editViewAddressInput'", ClearEditText.class);
    target.imageViewMyNameIdCardInfo = Utils.findRequiredViewAsType(source, R.id.imageviewidcardforname, "field 'imageViewMyNameIdCardInfo'", ImageView.class);
    target.imageViewMyIdCardInfo = Utils.findRequiredViewAsType(source, R.id.imageviewidcardinfoinside, "field 'imageViewMyIdCardInfo'", ImageView.class);
    target.textViewHelpBottomHight = Utils.findRequiredViewAsType(source, R.id.textviewhelpbottomhight, "field 'textViewHelpBottomHight'", TextView.class);
    // The untyped lookup comes first so the same view can be cast into the field and kept for the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_submit_next_step, "field 'btnSubmitNextStep' and method 'clickInInputCustomer'");
    target.btnSubmitNextStep = Utils.castView(view, R.id.btn_submit_next_step, "field 'btnSubmitNextStep'", RoundTextView.class);
    view7f0900ce = view;
    // The debouncing listener drops extra taps that arrive before its reset runs, so a quick
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInInputCustomer(p0);
      }
    });
    // All three clickable views share clickInInputCustomer, so that method has to tell them apart
    // by the view it is passed.
    view = Utils.findRequiredView(source, R.id.layoutcarmodelsecondseries, "field 'layoutCarModelSecondSeries' and method 'clickInInputCustomer'");
    target.layoutCarModelSecondSeries = Utils.castView(view, R.id.layoutcarmodelsecondseries, "field 'layoutCarModelSecondSeries'", LinearLayout.class);
    view7f0903d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInInputCustomer(p0);
      }
    });
    target.textViewCarSecondSeriesCar = Utils.findRequiredViewAsType(source, R.id.textviewcarsecondseriescar, "field 'textViewCarSecondSeriesCar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutinputleadcarmodel, "field 'layoutInputLeadCarModel' and method 'clickInInputCustomer'");
    target.layoutInputLeadCarModel = Utils.castView(view, R.id.layoutinputleadcarmodel, "field 'layoutInputLeadCarModel'", LinearLayout.class);
    view7f090436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInInputCustomer(p0);
      }
    });
    target.textViewCarModelCar = Utils.findRequiredViewAsType(source, R.id.textviewcarcarmodelcar, "field 'textViewCarModelCar'", TextView.class);
    target.editViewCarInputColor = Utils.findRequiredViewAsType(source, R.id.editviewcarinputcolor, "field 'editViewCarInputColor'", ClearEditText.class);
    target.editViewCarFrameCar = Utils.findRequiredViewAsType(source, R.id.editviewcarframecar, "field 'editViewCarFrameCar'", ClearEditText.class);
    target.editViewCarmMotorCar = Utils.findRequiredViewAsType(source, R.id.editviewcarmotorcar, "field 'editViewCarmMotorCar'", ClearEditText.class);
    target.editViewCarModelCode = Utils.findRequiredViewAsType(source, R.id.editviewcarmodelcode, "field 'editViewCarModelCode'", ClearEditText.class);
    target.radioGroupCarReplaceMent = Utils.findRequiredViewAsType(source, R.id.radiogroupcarreplacement, "field 'radioGroupCarReplaceMent'", RadioGroup.class);
    target.radioButtonCarReplaceMentYes = Utils.findRequiredViewAsType(source, R.id.radiobuttoncarreplacementyes, "field 'radioButtonCarReplaceMentYes'", RadioButton.class);
    target.radioButtonCarReplaceMentNo = Utils.findRequiredViewAsType(source, R.id.radiobuttoncarreplacementno, "field 'radioButtonCarReplaceMentNo'", RadioButton.class);
    target.linearLayoutMoreButtons = Utils.findRequiredViewAsType(source, R.id.linearlayoutmorebuttonsinput, "field 'linearLayoutMoreButtons'", LinearLayout.class);
    target.imageViewNoticeCustomer = Utils.findRequiredViewAsType(source, R.id.imageviewnoticecustomer, "field 'imageViewNoticeCustomer'", ImageView.class);
    target.textViewNoticeCustomerOne = Utils.findRequiredViewAsType(source, R.id.textviewnoticecustomerone, "field 'textViewNoticeCustomerOne'", TextView.class);
    target.textViewNoticeCustomerTwo = Utils.findRequiredViewAsType(source, R.id.textviewnoticecustomertwo, "field 'textViewNoticeCustomerTwo'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be cleared after this.target has already been set to null.
    InputCustomerActivity target = this.target;
    // Makes unbind single-use, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call hits the guard above.
    this.target = null;

    target.radioGroupVehicleType = null;
    target.radioButtonVehicleTypeCarNew = null;
    target.radioButtonVehicleTypeCarOld = null;
    target.radioGroupCustomerType = null;
    target.radioButtonCustomerTypePerson = null;
    target.radioButtonCustomerTypeCompany = null;
    target.editViewCustomerName = null;
    target.editViewMyIdCard = null;
    target.editViewPhoneEvaluate = null;
    target.editViewAddressInput = null;
    target.imageViewMyNameIdCardInfo = null;
    target.imageViewMyIdCardInfo = null;
    target.textViewHelpBottomHight = null;
    target.btnSubmitNextStep = null;
    target.layoutCarModelSecondSeries = null;
    target.textViewCarSecondSeriesCar = null;
    target.layoutInputLeadCarModel = null;
    target.textViewCarModelCar = null;
    target.editViewCarInputColor = null;
    target.editViewCarFrameCar = null;
    target.editViewCarmMotorCar = null;
    target.editViewCarModelCode = null;
    target.radioGroupCarReplaceMent = null;
    target.radioButtonCarReplaceMentYes = null;
    target.radioButtonCarReplaceMentNo = null;
    target.linearLayoutMoreButtons = null;
    target.imageViewNoticeCustomer = null;
    target.textViewNoticeCustomerOne = null;
    target.textViewNoticeCustomerTwo = null;

    // Removing the listeners drops the inner classes that hold target, so the views no longer keep
    // the activity reachable.
    view7f0900ce.setOnClickListener(null);
    view7f0900ce = null;
    view7f0903d1.setOnClickListener(null);
    view7f0903d1 = null;
    view7f090436.setOnClickListener(null);
    view7f090436 = null;
  }
}
