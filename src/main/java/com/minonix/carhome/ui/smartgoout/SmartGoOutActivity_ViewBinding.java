/*
 * Connects SmartGoOutActivity's view fields to the views in its layout and sends clicks on two
 * layout containers to the activity's onViewClickInSmartGo. The one-argument constructor searches
 * the window's decor view, and the two-argument constructor does every lookup, failing at once if
 * a required id is missing or has the wrong type. unbind reverses the work: it nulls each bound
 * field and detaches both click listeners. It may run only once, because it clears target, and a
 * second call throws.
 */
package com.minonix.carhome.ui.smartgoout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.park.keyboard.view.InputView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.FJEditTextCountPublishSmall;
import com.zhongjh.progresslibrary.widget.MaskProgressLayout;

public class SmartGoOutActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; a null value marks the bindings as cleared, which is how
   * unbind detects a repeated call.
   */
  private SmartGoOutActivity target;

  /**
   * Kept only so unbind can remove this container's click listener, since the activity has no
   * field for it.
   */
  private View layoutButtonSmartGoView;

  private View layoutBuinessTypeView;

  @UiThread
  public SmartGoOutActivity_ViewBinding(SmartGoOutActivity target) {
    // Searching from the decor view covers the whole window, so the activity's content view must
    // already be set when this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmartGoOutActivity_ViewBinding(final SmartGoOutActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error that quotes the given field description, so a
    // layout missing any of these ids breaks binding rather than leaving a null field.
    target.mInputView = Utils.findRequiredViewAsType(source, R.id.input_view, "field 'mInputView'", InputView.class);
    target.layoutIsHasPayment = Utils.findRequiredViewAsType(source, R.id.layoutishaspayment, "field 'layoutIsHasPayment'", LinearLayout.class);
    target.radioGroupHasCheckHasFees = Utils.findRequiredViewAsType(source, R.id.radiogrouphascheckhasfees, "field 'radioGroupHasCheckHasFees'", RadioGroup.class);
    target.radioButtonYesChooseHasfees = Utils.findRequiredViewAsType(source, R.id.radiaobuttonyeschoosehasfees, "field 'radioButtonYesChooseHasfees'", RadioButton.class);
    target.radioButtonNoChooseHasfees = Utils.findRequiredViewAsType(source, R.id.radiaobuttonnochoosehasfees, "field 'radioButtonNoChooseHasfees'", RadioButton.class);
    target.radioGroupHasCheckIsPayment = Utils.findRequiredViewAsType(source, R.id.radiogrouphascheckispayment, "field 'radioGroupHasCheckIsPayment'", RadioGroup.class);
    target.radioButtonYesChooseIsPayment = Utils.findRequiredViewAsType(source, R.id.radiaobuttonyeschooseispayment, "field 'radioButtonYesChooseIsPayment'", RadioButton.class);
    target.radioButtonNoChooseIsPayment = Utils.findRequiredViewAsType(source, R.id.radiaobuttonnochooseispayment, "field 'radioButtonNoChooseIsPayment'", RadioButton.class);
    target.radioGroupCarType = Utils.findRequiredViewAsType(source, R.id.radiogroupcartype, "field 'radioGroupCarType'", RadioGroup.class);
    target.radioButtonCarNomal = Utils.findRequiredViewAsType(source, R.id.radiaobuttoncarnomal, "field 'radioButtonCarNomal'", RadioButton.class);
    target.radioButtonCarNewEnergy = Utils.findRequiredViewAsType(source, R.id.radiaobuttoncarnewenergy, "field 'radioButtonCarNewEnergy'", RadioButton.class);
    target.mplimagelistInSmartGo = Utils.findRequiredViewAsType(source, R.id.mplimagelistinsmartgo, "field 'mplimagelistInSmartGo'", MaskProgressLayout.class);
    target.textViewEditViewBuinessType = Utils.findRequiredViewAsType(source, R.id.textvieweditviewbuinesstype, "field 'textViewEditViewBuinessType'", TextView.class);
    target.editViewContentBuinessRemark = Utils.findRequiredViewAsType(source, R.id.editviewcontentbuinessremark, "field 'editViewContentBuinessRemark'", FJEditTextCountPublishSmall.class);
    target.textViewHelpInSmartGoBottom = Utils.findRequiredViewAsType(source, R.id.textviewhelpinsmartgobottom, "field 'textViewHelpInSmartGoBottom'", TextView.class);
    // Both containers share one handler, so onViewClickInSmartGo has to tell them apart by the id
    // of the view it receives.
    view = Utils.findRequiredView(source, R.id.layoutbuttonsmartgo, "method 'onViewClickInSmartGo'");
    layoutButtonSmartGoView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on the button reaches the
    // activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickInSmartGo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutbuinesstype, "method 'onViewClickInSmartGo'");
    layoutBuinessTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickInSmartGo(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartGoOutActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so bindings count as released even if a later step in
    // this method fails.
    this.target = null;

    // After this point the activity's view fields are null, and any code touching them after
    // unbind gets a NullPointerException.
    target.mInputView = null;
    target.layoutIsHasPayment = null;
    target.radioGroupHasCheckHasFees = null;
    target.radioButtonYesChooseHasfees = null;
    target.radioButtonNoChooseHasfees = null;
    target.radioGroupHasCheckIsPayment = null;
    target.radioButtonYesChooseIsPayment = null;
    target.radioButtonNoChooseIsPayment = null;
    target.radioGroupCarType = null;
    target.radioButtonCarNomal = null;
    target.radioButtonCarNewEnergy = null;
    target.mplimagelistInSmartGo = null;
    target.textViewEditViewBuinessType = null;
    target.editViewContentBuinessRemark = null;
    target.textViewHelpInSmartGoBottom = null;

    // Each listener is an anonymous class that holds the activity, so removing it stops the views
    // from keeping the activity reachable.
    layoutButtonSmartGoView.setOnClickListener(null);
    layoutButtonSmartGoView = null;
    layoutBuinessTypeView.setOnClickListener(null);
    layoutBuinessTypeView = null;
  }
}
