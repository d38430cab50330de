/*
 * Wraps the fj_edittext_countrepair layout in typed references. inflate builds the view tree and
 * hands its root to bind. bind finds the ClearEditText, the TextView and the two Views by id, and
 * it constructs the binding only when all four exist. Callers then use the public final fields and
 * getRoot instead of repeated lookups.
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
import com.minonix.carhome.views.ClearEditText;

public final class FjEdittextCountrepairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View vLineDn;

  @NonNull
  public final View vLineUp;

  /**
   * Private, so bind is the only caller, and it passes views it has already checked for null.
   */
  private FjEdittextCountrepairBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etContent, @NonNull TextView tvNum, @NonNull View vLineDn,
      @NonNull View vLineUp) {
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
  public static FjEdittextCountrepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FjEdittextCountrepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters; the addView below is the
    // sole attach step, which is why attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fj_edittext_countrepair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FjEdittextCountrepairBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id holding the first missing
    // view in this order; with etContent present and tvNum absent, the exception names tvNum.
    missingId: {
      id = R.id.etContent;
      ClearEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.vLineDn;
      View vLineDn = ViewBindings.findChildViewById(rootView, id);
      if (vLineDn == null) {
        break missingId;
      }

      id = R.id.vLineUp;
      View vLineUp = ViewBindings.findChildViewById(rootView, id);
      if (vLineUp == null) {
        break missingId;
      }

      return new FjEdittextCountrepairBinding((LinearLayout) rootView, etContent, tvNum, vLineDn,
          vLineUp);
    }
    // getResourceName yields the full package:type/entry form, so the message carries the whole id
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
