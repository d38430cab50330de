/*
 * Inflates the view_search_custom_lead layout and holds its ConstraintLayout root plus six
 * children under the same ids that ViewSearchCustomSmallBinding uses. It differs in one type:
 * textviewsearchincustomsmall is held as a RoundTextView, so the lead layout must use that class
 * for this id. inflate passes the new tree to bind, which resolves the six ids in field order. It
 * builds the binding only when all are found; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditTextNoClearSK;

public final class ViewSearchCustomLeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditTextNoClearSK etSearchincustomsmall;

  @NonNull
  public final ImageView imageviewmirroincustomsmall;

  @NonNull
  public final RoundRelativeLayout roundrelativelayoutserchsmall;

  @NonNull
  public final TextView textviewhelpsearchtopsmall;

  @NonNull
  public final RoundTextView textviewsearchincustomsmall;

  @NonNull
  public final TextView textviewshuxianincustomsmall;

  private ViewSearchCustomLeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditTextNoClearSK etSearchincustomsmall,
      @NonNull ImageView imageviewmirroincustomsmall,
      @NonNull RoundRelativeLayout roundrelativelayoutserchsmall,
      @NonNull TextView textviewhelpsearchtopsmall,
      @NonNull RoundTextView textviewsearchincustomsmall,
      @NonNull TextView textviewshuxianincustomsmall) {
    this.rootView = rootView;
    this.etSearchincustomsmall = etSearchincustomsmall;
    this.imageviewmirroincustomsmall = imageviewmirroincustomsmall;
    this.roundrelativelayoutserchsmall = roundrelativelayoutserchsmall;
    this.textviewhelpsearchtopsmall = textviewhelpsearchtopsmall;
    this.textviewsearchincustomsmall = textviewsearchincustomsmall;
    this.textviewshuxianincustomsmall = textviewshuxianincustomsmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchCustomLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is inflated without layout params from a container and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchCustomLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The child ids match the small search layout, so this resource name is what ties the class to
    // the lead variant.
    View root = inflater.inflate(R.layout.view_search_custom_lead, parent, false);
    // Requires a non-null parent when true; the inflate call above never attaches, so this is the
    // only place the root is added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchCustomLeadBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first child view that could not be found.
    int id;
    missingId: {
      id = R.id.et_searchincustomsmall;
      // Searches rootView's descendants by the underscored entry et_searchincustomsmall;
      // ViewSearchCustomSmallBinding looks up the same entry.
      ClearEditTextNoClearSK etSearchincustomsmall = ViewBindings.findChildViewById(rootView, id);
      if (etSearchincustomsmall == null) {
        break missingId;
      }

      id = R.id.imageviewmirroincustomsmall;
      ImageView imageviewmirroincustomsmall = ViewBindings.findChildViewById(rootView, id);
      if (imageviewmirroincustomsmall == null) {
        break missingId;
      }

      id = R.id.roundrelativelayoutserchsmall;
      RoundRelativeLayout roundrelativelayoutserchsmall = ViewBindings.findChildViewById(rootView, id);
      if (roundrelativelayoutserchsmall == null) {
        break missingId;
      }

      id = R.id.textviewhelpsearchtopsmall;
      TextView textviewhelpsearchtopsmall = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpsearchtopsmall == null) {
        break missingId;
      }

      id = R.id.textviewsearchincustomsmall;
      // Typed RoundTextView, unlike the TextView field of the same id in
      // ViewSearchCustomSmallBinding; a view of another class under this id makes the assignment
      // throw ClassCastException.
      RoundTextView textviewsearchincustomsmall = ViewBindings.findChildViewById(rootView, id);
      if (textviewsearchincustomsmall == null) {
        break missingId;
      }

      id = R.id.textviewshuxianincustomsmall;
      TextView textviewshuxianincustomsmall = ViewBindings.findChildViewById(rootView, id);
      if (textviewshuxianincustomsmall == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root must still be a
      // ConstraintLayout for the cast to pass.
      return new ViewSearchCustomLeadBinding((ConstraintLayout) rootView, etSearchincustomsmall,
          imageviewmirroincustomsmall, roundrelativelayoutserchsmall, textviewhelpsearchtopsmall,
          textviewsearchincustomsmall, textviewshuxianincustomsmall);
    }
    // If only textviewshuxianincustomsmall is missing, all five earlier checks pass and the
    // message names id/textviewshuxianincustomsmall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
