/*
 * Gives typed, non-null access to the complaintsubmithandlerview layout: a ClearEditText, an
 * ImageShowPickerView, a description TextView and the root LinearLayout. The inflate methods hand
 * the inflated root to bind, which looks up three child ids in order and throws naming the first
 * absent one. The root itself is exposed twice, as getRoot and as linearlayoutcomplainthandlerall.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;
import com.minonix.carhome.imagepick.ImageShowPickerView;
import com.minonix.carhome.views.ClearEditText;

public final class ComplaintsubmithandlerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editcomplaintfeedsubmitcontent;

  @NonNull
  public final ImageShowPickerView itPickerViewComplaintfeedback;

  /**
   * Refers to the same object as rootView; bind takes it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final LinearLayout linearlayoutcomplainthandlerall;

  @NonNull
  public final TextView textviewcomplaintfeedsubmitcontentdes;

  private ComplaintsubmithandlerviewBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editcomplaintfeedsubmitcontent,
      @NonNull ImageShowPickerView itPickerViewComplaintfeedback,
      @NonNull LinearLayout linearlayoutcomplainthandlerall,
      @NonNull TextView textviewcomplaintfeedsubmitcontentdes) {
    this.rootView = rootView;
    this.editcomplaintfeedsubmitcontent = editcomplaintfeedsubmitcontent;
    this.itPickerViewComplaintfeedback = itPickerViewComplaintfeedback;
    this.linearlayoutcomplainthandlerall = linearlayoutcomplainthandlerall;
    this.textviewcomplaintfeedsubmitcontentdes = textviewcomplaintfeedsubmitcontentdes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintsubmithandlerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root's layout_ attributes have nothing to resolve
    // against.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ComplaintsubmithandlerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.complaintsubmithandlerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintsubmithandlerviewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.editcomplaintfeedsubmitcontent;
      // ClearEditText and ImageShowPickerView are project view types. If the id names a view of
      // another type, the assignment throws ClassCastException rather than taking the missing-id
      // path.
      ClearEditText editcomplaintfeedsubmitcontent = ViewBindings.findChildViewById(rootView, id);
      if (editcomplaintfeedsubmitcontent == null) {
        break missingId;
      }

      id = R.id.it_picker_view_complaintfeedback;
      ImageShowPickerView itPickerViewComplaintfeedback = ViewBindings.findChildViewById(rootView, id);
      if (itPickerViewComplaintfeedback == null) {
        break missingId;
      }

      // Needs no null check, because the root is never absent, so this step can never break out. A
      // root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout linearlayoutcomplainthandlerall = (LinearLayout) rootView;

      id = R.id.textviewcomplaintfeedsubmitcontentdes;
      TextView textviewcomplaintfeedsubmitcontentdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcomplaintfeedsubmitcontentdes == null) {
        break missingId;
      }

      return new ComplaintsubmithandlerviewBinding((LinearLayout) rootView,
          editcomplaintfeedsubmitcontent, itPickerViewComplaintfeedback,
          linearlayoutcomplainthandlerall, textviewcomplaintfeedsubmitcontentdes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
