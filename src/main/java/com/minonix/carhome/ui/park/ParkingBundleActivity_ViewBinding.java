/*
 * Connects the five views of ParkingBundleActivity to its fields through ButterKnife. The
 * constructor looks up each view by id in the decor view or a given root, checks its type and
 * fails when it is missing. unbind clears the fields and the target again.
 */
package com.minonix.carhome.ui.park;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.park.keyboard.view.InputView;
import com.minonix.carhome.R;

public class ParkingBundleActivity_ViewBinding implements Unbinder {
  private ParkingBundleActivity target;

  public ParkingBundleActivity_ViewBinding(ParkingBundleActivity target) {
    // Without a root view, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ParkingBundleActivity_ViewBinding(ParkingBundleActivity target, View source) {
    this.target = target;

    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnsubmit, "field 'btnSubmit'", RoundTextView.class);
    target.mInputView = Utils.findRequiredViewAsType(source, R.id.input_view_park, "field 'mInputView'", InputView.class);
    target.radioGroupCarType = Utils.findRequiredViewAsType(source, R.id.radiogroupcartypepark, "field 'radioGroupCarType'", RadioGroup.class);
    target.radioButtonCarNomal = Utils.findRequiredViewAsType(source, R.id.radiaobuttoncarnomalpark, "field 'radioButtonCarNomal'", RadioButton.class);
    target.radioButtonCarNewEnergy = Utils.findRequiredViewAsType(source, R.id.radiaobuttoncarnewenergypark, "field 'radioButtonCarNewEnergy'", RadioButton.class);
  }

  @Override
  public void unbind() {
    ParkingBundleActivity target = this.target;
    // A second unbind throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;
    target.mInputView = null;
    target.radioGroupCarType = null;
    target.radioButtonCarNomal = null;
    target.radioButtonCarNewEnergy = null;
  }
}
