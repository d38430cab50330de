/*
 * Gives typed access to the fj_edittext_count_edit layout: an EditText, a TextView and two plain
 * Views under a LinearLayout root. Both inflate methods end in bind. bind finds the four children
 * by id in order and throws a NullPointerException naming the first one missing, so a returned
 * instance holds all four.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class FjEdittextCountEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View vLineDn;

  @NonNull
  public final View vLineUp;

  private FjEdittextCountEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull TextView tvNum, @NonNull View vLineDn, @NonNull View vLineUp) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvNum = tvNum;
    this.vLineDn = vLineDn;
    this.vLineUp = vLineUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FjEdittextCountEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied, and the view comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FjEdittextCountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout root that bind needs. parent only
    // supplies LayoutParams here, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fj_edittext_count_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FjEdittextCountEditBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    // vLineDn and vLineUp are typed as View, so any kind of view with those ids passes. The views
    // found for etContent and tvNum must be an EditText and a TextView, or the assignment throws
    // ClassCastException.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, R.id.etContent);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, R.id.tvNum);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.vLineDn;
      View vLineDn = ViewBindings.findChildViewById(rootView, R.id.vLineDn);
      if (vLineDn == null) {
        break missingId;
      }

      id = R.id.vLineUp;
      View vLineUp = ViewBindings.findChildViewById(rootView, R.id.vLineUp);
      if (vLineUp == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FjEdittextCountEditBinding((LinearLayout) rootView, etContent, tvNum, vLineDn,
          vLineUp);
    }
    // Reached only through a break. For example, a layout lacking tvNum throws with a message
    // ending in :id/tvNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
