/*
 * Connects RepairAddSubmitActivity's fields to the views of its layout and routes two kinds of
 * click to it. The constructor looks up each required view under a root, casts it to the field's
 * type and stores it. The room-choice layout and the add button also get debouncing click
 * listeners that call ClickInAdd, and those two views are also kept in fields of this class.
 * unbind clears every activity field, removes both listeners and drops the held activity, and may
 * run only once.
 */
package com.minonix.carhome.ui.property;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.imagepick.ImageShowPickerView;
import com.minonix.carhome.views.FJEditTextCountPublishTooSmall;

public class RepairAddSubmitActivity_ViewBinding implements Unbinder {
  private RepairAddSubmitActivity target;

  /**
   * Held only so unbind can remove the listener from the room-choice layout.
   */
  private View view7f0903dd;

  /**
   * Held only so unbind can remove the listener from the add button.
   */
  private View view7f0900e2;

  @UiThread
  public RepairAddSubmitActivity_ViewBinding(RepairAddSubmitActivity target) {
    // The window's decor view is the lookup root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairAddSubmitActivity_ViewBinding(final RepairAddSubmitActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerCategoryTopintrans = Utils.findRequiredViewAsType(source, R.id.recyclercategorytopintrans, "field 'recyclerCategoryTopintrans'", RecyclerView.class);
    target.recyclerCategoryBottomintrans = Utils.findRequiredViewAsType(source, R.id.recyclercategorybottomintrans, "field 'recyclerCategoryBottomintrans'", RecyclerView.class);
    // findRequiredView fails when the ID is missing under source; the found view is then cast to
    // RelativeLayout for the field, while the uncast reference serves for the listener.
    view = Utils.findRequiredView(source, R.id.layoutchooseroom, "field 'layoutchooseroom' and method 'ClickInAdd'");
    target.layoutchooseroom = Utils.castView(view, R.id.layoutchooseroom, "field 'layoutchooseroom'", RelativeLayout.class);
    view7f0903dd = view;
    // DebouncingOnClickListener drops a click that follows another one too closely, so a double
    // tap does not run ClickInAdd twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // ClickInAdd is shared by both bound click views and receives the clicked view as its
        // argument.
        target.ClickInAdd(v);
      }
    });
    target.textViewRoom = Utils.findRequiredViewAsType(source, R.id.textviewroom, "field 'textViewRoom'", TextView.class);
    target.editViewName = Utils.findRequiredViewAsType(source, R.id.editviewname, "field 'editViewName'", EditText.class);
    // The field editPhoneNumber is bound to the textviewphonenumber ID as an EditText, so that
    // view must be an EditText in the layout or the cast fails.
    target.editPhoneNumber = Utils.findRequiredViewAsType(source, R.id.textviewphonenumber, "field 'editPhoneNumber'", EditText.class);
    target.imagevieweditbutton = Utils.findRequiredViewAsType(source, R.id.imagevieweditbutton, "field 'imagevieweditbutton'", ImageView.class);
    target.editTextViewBaoXiu = Utils.findRequiredViewAsType(source, R.id.edittextviewbaoxiu, "field 'editTextViewBaoXiu'", FJEditTextCountPublishTooSmall.class);
    target.radioGroupHomeTimeInRepair = Utils.findRequiredViewAsType(source, R.id.radiogrouphometimeinrepair, "field 'radioGroupHomeTimeInRepair'", RadioGroup.class);
    target.radiaoButtonYesChooseInRepair = Utils.findRequiredViewAsType(source, R.id.radiaobuttonyeschooseinrepair, "field 'radiaoButtonYesChooseInRepair'", RadioButton.class);
    target.radiaoButtonNoChooseInRepair = Utils.findRequiredViewAsType(source, R.id.radiaobuttonnochooseinrepair, "field 'radiaoButtonNoChooseInRepair'", RadioButton.class);
    target.layContentHomeTimeAll = Utils.findRequiredViewAsType(source, R.id.laycontenthometimeall, "field 'layContentHomeTimeAll'", RelativeLayout.class);
    target.textViewHomeTimeInfo = Utils.findRequiredViewAsType(source, R.id.textviewhometimeinfo, "field 'textViewHomeTimeInfo'", TextView.class);
    target.it_picker_view = Utils.findRequiredViewAsType(source, R.id.it_picker_view, "field 'it_picker_view'", ImageShowPickerView.class);
    view = Utils.findRequiredView(source, R.id.buttontoadd, "field 'buttontoadd' and method 'ClickInAdd'");
    target.buttontoadd = Utils.castView(view, R.id.buttontoadd, "field 'buttontoadd'", RoundTextView.class);
    view7f0900e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ClickInAdd(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairAddSubmitActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach the null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerCategoryTopintrans = null;
    target.recyclerCategoryBottomintrans = null;
    target.layoutchooseroom = null;
    target.textViewRoom = null;
    target.editViewName = null;
    target.editPhoneNumber = null;
    target.imagevieweditbutton = null;
    target.editTextViewBaoXiu = null;
    target.radioGroupHomeTimeInRepair = null;
    target.radiaoButtonYesChooseInRepair = null;
    target.radiaoButtonNoChooseInRepair = null;
    target.layContentHomeTimeAll = null;
    target.textViewHomeTimeInfo = null;
    target.it_picker_view = null;
    target.buttontoadd = null;

    // Listeners are removed through the separately kept references after the fields are cleared,
    // so the views no longer call back into the activity.
    view7f0903dd.setOnClickListener(null);
    view7f0903dd = null;
    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
  }
}
