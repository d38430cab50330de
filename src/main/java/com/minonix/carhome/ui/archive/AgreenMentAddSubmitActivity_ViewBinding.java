/*
 * Connects views from the AgreenMentAddSubmitActivity layout to that activity's fields, following
 * Butter Knife's Unbinder contract. The constructor looks up eight views by id and assigns them.
 * unbind later nulls those same fields and drops the activity reference, and a binding can be
 * unbound only once.
 */
package com.minonix.carhome.ui.archive;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditText;
import com.zhongjh.progresslibrary.widget.MaskProgressLayout;

public class AgreenMentAddSubmitActivity_ViewBinding implements Unbinder {
  private AgreenMentAddSubmitActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public AgreenMentAddSubmitActivity_ViewBinding(AgreenMentAddSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgreenMentAddSubmitActivity_ViewBinding(AgreenMentAddSubmitActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted field name goes into that error message.
    target.layoutButtonFileAddSubmit = Utils.findRequiredViewAsType(source, R.id.layoutbuttonfileaddsubmit, "field 'layoutButtonFileAddSubmit'", RoundTextView.class);
    target.layoutFileAgreenName = Utils.findRequiredViewAsType(source, R.id.layoutfileagreenname, "field 'layoutFileAgreenName'", LinearLayout.class);
    target.textViewFileAgreenName = Utils.findRequiredViewAsType(source, R.id.textviewfileagreenname, "field 'textViewFileAgreenName'", TextView.class);
    target.layoutAgreenTimeOutside = Utils.findRequiredViewAsType(source, R.id.layoutagreentimeoutside, "field 'layoutAgreenTimeOutside'", LinearLayout.class);
    target.textViewAgreenTime = Utils.findRequiredViewAsType(source, R.id.textviewagreentime, "field 'textViewAgreenTime'", TextView.class);
    target.editViewNameAgreen = Utils.findRequiredViewAsType(source, R.id.editviewnameagreen, "field 'editViewNameAgreen'", ClearEditText.class);
    target.editViewPriceAmount = Utils.findRequiredViewAsType(source, R.id.editviewpriceamount, "field 'editViewPriceAmount'", ClearEditText.class);
    target.mplimageListInAgreenMent = Utils.findRequiredViewAsType(source, R.id.mplimagelistinagreenment, "field 'mplimageListInAgreenMent'", MaskProgressLayout.class);
  }

  @Override
  public void unbind() {
    AgreenMentAddSubmitActivity target = this.target;
    // A second unbind finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to the bound views.
    target.layoutButtonFileAddSubmit = null;
    target.layoutFileAgreenName = null;
    target.textViewFileAgreenName = null;
    target.layoutAgreenTimeOutside = null;
    target.textViewAgreenTime = null;
    target.editViewNameAgreen = null;
    target.editViewPriceAmount = null;
    target.mplimageListInAgreenMent = null;
  }
}
