/*
 * Inflates the view_search_custom_small layout and holds its ConstraintLayout root plus six
 * children: a ClearEditTextNoClearSK, an ImageView, a RoundRelativeLayout and three TextViews. The
 * child ids are the same ones ViewSearchCustomLeadBinding looks up, but here
 * textviewsearchincustomsmall is only required to be a TextView. inflate creates the tree and
 * hands it to bind, which checks the ids in field order. It builds the binding only when all are
 * found and throws a NullPointerException for the first one that is not.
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
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditTextNoClearSK;

public final class ViewSearchCustomSmallBinding implements ViewBinding {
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
  public final TextView textviewsearchincustomsmall;

  @NonNull
  public final TextView textviewshuxianincustomsmall;

  private ViewSearchCustomSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditTextNoClearSK etSearchincustomsmall,
      @NonNull ImageView imageviewmirroincustomsmall,
      @NonNull RoundRelativeLayout roundrelativelayoutserchsmall,
      @NonNull TextView textviewhelpsearchtopsmall, @NonNull TextView textviewsearchincustomsmall,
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
  public static ViewSearchCustomSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are generated for the root and it stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchCustomSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Tied to view_search_custom_small; the parent only supplies layout params, and the addView
    // below does the attaching so the returned view is this layout's root.
    View root = inflater.inflate(R.layout.view_search_custom_small, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchCustomSmallBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first child view that could not be found.
    int id;
    missingId: {
      id = R.id.et_searchincustomsmall;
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
      // Declared as TextView, so a view of any TextView subclass under this id passes, a looser
      // check than the RoundTextView one in ViewSearchCustomLeadBinding.
      TextView textviewsearchincustomsmall = ViewBindings.findChildViewById(rootView, id);
      if (textviewsearchincustomsmall == null) {
        break missingId;
      }

      id = R.id.textviewshuxianincustomsmall;
      TextView textviewshuxianincustomsmall = ViewBindings.findChildViewById(rootView, id);
      if (textviewshuxianincustomsmall == null) {
        break missingId;
      }

      // Only reached once all six children are non-null; the cast then requires the root to be a
      // ConstraintLayout.
      return new ViewSearchCustomSmallBinding((ConstraintLayout) rootView, etSearchincustomsmall,
          imageviewmirroincustomsmall, roundrelativelayoutserchsmall, textviewhelpsearchtopsmall,
          textviewsearchincustomsmall, textviewshuxianincustomsmall);
    }
    // With the edit text present and the view under imageviewmirroincustomsmall missing, id still
    // holds that second id and the message ends in id/imageviewmirroincustomsmall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
