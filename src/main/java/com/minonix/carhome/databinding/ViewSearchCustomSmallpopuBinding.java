/*
 * Inflates the view_search_custom_smallpopu layout and holds its ConstraintLayout root plus four
 * children: a ClearEditText, an ImageView, a RoundRelativeLayout and a TextView. Its ids all end
 * in po, so they do not overlap the ones used by the other search bindings, and its edit field is
 * a ClearEditText rather than ClearEditTextNoClearSK. inflate hands the new tree to bind, which
 * checks the four ids in order and builds the binding only when all exist.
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
import com.minonix.carhome.views.ClearEditText;

public final class ViewSearchCustomSmallpopuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText etSearchincustomsmallpo;

  @NonNull
  public final ImageView imageviewmirroincustomsmallpo;

  @NonNull
  public final RoundRelativeLayout roundrelativelayoutserchsmallpo;

  @NonNull
  public final TextView textviewhelpsearchtopsmallpo;

  private ViewSearchCustomSmallpopuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText etSearchincustomsmallpo,
      @NonNull ImageView imageviewmirroincustomsmallpo,
      @NonNull RoundRelativeLayout roundrelativelayoutserchsmallpo,
      @NonNull TextView textviewhelpsearchtopsmallpo) {
    this.rootView = rootView;
    this.etSearchincustomsmallpo = etSearchincustomsmallpo;
    this.imageviewmirroincustomsmallpo = imageviewmirroincustomsmallpo;
    this.roundrelativelayoutserchsmallpo = roundrelativelayoutserchsmallpo;
    this.textviewhelpsearchtopsmallpo = textviewhelpsearchtopsmallpo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchCustomSmallpopuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchCustomSmallpopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_search_custom_smallpopu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchCustomSmallpopuBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first child view that could not be found.
    int id;
    missingId: {
      id = R.id.et_searchincustomsmallpo;
      // Typed ClearEditText; a view of another class under this id throws ClassCastException at
      // this assignment, not the missing-view exception.
      ClearEditText etSearchincustomsmallpo = ViewBindings.findChildViewById(rootView, id);
      if (etSearchincustomsmallpo == null) {
        break missingId;
      }

      id = R.id.imageviewmirroincustomsmallpo;
      ImageView imageviewmirroincustomsmallpo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewmirroincustomsmallpo == null) {
        break missingId;
      }

      id = R.id.roundrelativelayoutserchsmallpo;
      RoundRelativeLayout roundrelativelayoutserchsmallpo = ViewBindings.findChildViewById(rootView, id);
      if (roundrelativelayoutserchsmallpo == null) {
        break missingId;
      }

      id = R.id.textviewhelpsearchtopsmallpo;
      TextView textviewhelpsearchtopsmallpo = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpsearchtopsmallpo == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout, checked only after all
      // four children were found.
      return new ViewSearchCustomSmallpopuBinding((ConstraintLayout) rootView,
          etSearchincustomsmallpo, imageviewmirroincustomsmallpo, roundrelativelayoutserchsmallpo,
          textviewhelpsearchtopsmallpo);
    }
    // If the first three children exist but textviewhelpsearchtopsmallpo does not, id holds that
    // last id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
