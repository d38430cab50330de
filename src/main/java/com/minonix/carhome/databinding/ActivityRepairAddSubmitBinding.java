/*
 * Binds the activity_repair_add_submit layout, holding twelve required child views plus a
 * LayouttoobarBinding for its toolbar child. Inflation hands the new tree to bind, which searches
 * for each id beneath the root in a fixed sequence. bind breaks out at the first null so that
 * view's id can be reported. The found views include project types such as ClearEditText,
 * FJEditTextCountPublishTooSmall and ImageShowPickerView, typed by the local variable each lookup
 * assigns. Once all are found, the private constructor stores them in final fields that never
 * change afterwards.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.imagepick.ImageShowPickerView;
import com.minonix.carhome.views.ClearEditText;
import com.minonix.carhome.views.FJEditTextCountPublishTooSmall;

public final class ActivityRepairAddSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView buttontoadd;

  @NonNull
  public final FJEditTextCountPublishTooSmall edittextviewbaoxiu;

  @NonNull
  public final ClearEditText editviewname;

  @NonNull
  public final ImageView imagevieweditbutton;

  /**
   * The field name differs from its layout id it_picker_view, so bind searches with
   * R.id.it_picker_view, not an id spelled like the field.
   */
  @NonNull
  public final ImageShowPickerView itPickerView;

  @NonNull
  public final LinearLayout layoutbuttoninrepair;

  @NonNull
  public final RelativeLayout layoutchooseroom;

  /**
   * Although named like the TextView fields, this one is a ClearEditText, matching the type its
   * lookup assigns.
   */
  @NonNull
  public final ClearEditText textviewphonenumber;

  @NonNull
  public final TextView textviewphonenumberdes;

  @NonNull
  public final TextView textviewroom;

  @NonNull
  public final TextView textviewroomdes;

  @NonNull
  public final TextView textviewtxnamedes;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Argument order must match the parameter list. bind is the only caller and passes the views in
   * this order after all checks.
   */
  private ActivityRepairAddSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView buttontoadd,
      @NonNull FJEditTextCountPublishTooSmall edittextviewbaoxiu,
      @NonNull ClearEditText editviewname, @NonNull ImageView imagevieweditbutton,
      @NonNull ImageShowPickerView itPickerView, @NonNull LinearLayout layoutbuttoninrepair,
      @NonNull RelativeLayout layoutchooseroom, @NonNull ClearEditText textviewphonenumber,
      @NonNull TextView textviewphonenumberdes, @NonNull TextView textviewroom,
      @NonNull TextView textviewroomdes, @NonNull TextView textviewtxnamedes,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.buttontoadd = buttontoadd;
    this.edittextviewbaoxiu = edittextviewbaoxiu;
    this.editviewname = editviewname;
    this.imagevieweditbutton = imagevieweditbutton;
    this.itPickerView = itPickerView;
    this.layoutbuttoninrepair = layoutbuttoninrepair;
    this.layoutchooseroom = layoutchooseroom;
    this.textviewphonenumber = textviewphonenumber;
    this.textviewphonenumberdes = textviewphonenumberdes;
    this.textviewroom = textviewroom;
    this.textviewroomdes = textviewroomdes;
    this.textviewtxnamedes = textviewtxnamedes;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairAddSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params during inflation. The root is attached by the
   * explicit addView call, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityRepairAddSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_repair_add_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairAddSubmitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // findChildViewById returns a generic type fixed by each local variable. A view whose class
    // does not match would therefore throw ClassCastException at its assignment instead of taking
    // the break.
    missingId: {
      id = R.id.buttontoadd;
      RoundTextView buttontoadd = ViewBindings.findChildViewById(rootView, id);
      if (buttontoadd == null) {
        break missingId;
      }

      id = R.id.edittextviewbaoxiu;
      FJEditTextCountPublishTooSmall edittextviewbaoxiu = ViewBindings.findChildViewById(rootView, id);
      if (edittextviewbaoxiu == null) {
        break missingId;
      }

      id = R.id.editviewname;
      ClearEditText editviewname = ViewBindings.findChildViewById(rootView, id);
      if (editviewname == null) {
        break missingId;
      }

      id = R.id.imagevieweditbutton;
      ImageView imagevieweditbutton = ViewBindings.findChildViewById(rootView, id);
      if (imagevieweditbutton == null) {
        break missingId;
      }

      // If this view were absent, the exception message would end in id/it_picker_view, the
      // layout's underscore spelling, not the field name.
      id = R.id.it_picker_view;
      ImageShowPickerView itPickerView = ViewBindings.findChildViewById(rootView, id);
      if (itPickerView == null) {
        break missingId;
      }

      id = R.id.layoutbuttoninrepair;
      LinearLayout layoutbuttoninrepair = ViewBindings.findChildViewById(rootView, id);
      if (layoutbuttoninrepair == null) {
        break missingId;
      }

      id = R.id.layoutchooseroom;
      RelativeLayout layoutchooseroom = ViewBindings.findChildViewById(rootView, id);
      if (layoutchooseroom == null) {
        break missingId;
      }

      // Searched after layoutchooseroom and before textviewphonenumberdes. The order only affects
      // which id gets reported when several are missing.
      id = R.id.textviewphonenumber;
      ClearEditText textviewphonenumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewphonenumber == null) {
        break missingId;
      }

      id = R.id.textviewphonenumberdes;
      TextView textviewphonenumberdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewphonenumberdes == null) {
        break missingId;
      }

      id = R.id.textviewroom;
      TextView textviewroom = ViewBindings.findChildViewById(rootView, id);
      if (textviewroom == null) {
        break missingId;
      }

      id = R.id.textviewroomdes;
      TextView textviewroomdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewroomdes == null) {
        break missingId;
      }

      id = R.id.textviewtxnamedes;
      TextView textviewtxnamedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewtxnamedes == null) {
        break missingId;
      }

      // Last in the sequence, so a missing toolbar is reported only when all twelve earlier views
      // were found.
      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // Reached only when all thirteen lookups are non-null. The same rootView is cast to
      // ConstraintLayout for the root field.
      return new ActivityRepairAddSubmitBinding((ConstraintLayout) rootView, buttontoadd,
          edittextviewbaoxiu, editviewname, imagevieweditbutton, itPickerView,
          layoutbuttoninrepair, layoutchooseroom, textviewphonenumber, textviewphonenumberdes,
          textviewroom, textviewroomdes, textviewtxnamedes, binding_toolbarygxskout);
    }
    // id still holds the last value assigned, which is the failed lookup. getResourceName turns it
    // into the package:id/name string placed in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
