/*
 * Inflates the view_search_custom layout and holds its ConstraintLayout root plus six children: a
 * ClearEditTextNoClearSK, an ImageView, a RoundRelativeLayout and three TextViews. inflate hands
 * the new tree to bind, which resolves the children by id in field order and creates the binding
 * only if every one is present. bind may also be applied to a tree inflated elsewhere, but its
 * root must be a ConstraintLayout. The fields are final, so they keep pointing at the views found
 * at bind time.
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

public final class ViewSearchCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditTextNoClearSK etSearchincustom;

  @NonNull
  public final ImageView imageviewmirroincustom;

  @NonNull
  public final RoundRelativeLayout roundrelativelayoutserch;

  @NonNull
  public final TextView textviewhelpsearchtop;

  @NonNull
  public final TextView textviewsearchincustom;

  @NonNull
  public final TextView textviewshuxianincustom;

  private ViewSearchCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditTextNoClearSK etSearchincustom,
      @NonNull ImageView imageviewmirroincustom,
      @NonNull RoundRelativeLayout roundrelativelayoutserch,
      @NonNull TextView textviewhelpsearchtop, @NonNull TextView textviewsearchincustom,
      @NonNull TextView textviewshuxianincustom) {
    this.rootView = rootView;
    this.etSearchincustom = etSearchincustom;
    this.imageviewmirroincustom = imageviewmirroincustom;
    this.roundrelativelayoutserch = roundrelativelayoutserch;
    this.textviewhelpsearchtop = textviewhelpsearchtop;
    this.textviewsearchincustom = textviewsearchincustom;
    this.textviewshuxianincustom = textviewshuxianincustom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are not resolved and nothing is attached; the caller
    // adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the addView below so that
    // inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.view_search_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchCustomBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first child view that could not be found.
    int id;
    missingId: {
      // Looked up by the underscored resource entry et_searchincustom, while the field name drops
      // the underscore, so searching the layout for the field name will not find this id.
      id = R.id.et_searchincustom;
      ClearEditTextNoClearSK etSearchincustom = ViewBindings.findChildViewById(rootView, id);
      if (etSearchincustom == null) {
        break missingId;
      }

      id = R.id.imageviewmirroincustom;
      ImageView imageviewmirroincustom = ViewBindings.findChildViewById(rootView, id);
      if (imageviewmirroincustom == null) {
        break missingId;
      }

      id = R.id.roundrelativelayoutserch;
      // The declared type requires the found view to be a RoundRelativeLayout; a view of another
      // class under this id throws ClassCastException instead of the missing-view message.
      RoundRelativeLayout roundrelativelayoutserch = ViewBindings.findChildViewById(rootView, id);
      if (roundrelativelayoutserch == null) {
        break missingId;
      }

      id = R.id.textviewhelpsearchtop;
      TextView textviewhelpsearchtop = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpsearchtop == null) {
        break missingId;
      }

      id = R.id.textviewsearchincustom;
      TextView textviewsearchincustom = ViewBindings.findChildViewById(rootView, id);
      if (textviewsearchincustom == null) {
        break missingId;
      }

      id = R.id.textviewshuxianincustom;
      TextView textviewshuxianincustom = ViewBindings.findChildViewById(rootView, id);
      if (textviewshuxianincustom == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout, even after all six lookups succeeded.
      return new ViewSearchCustomBinding((ConstraintLayout) rootView, etSearchincustom,
          imageviewmirroincustom, roundrelativelayoutserch, textviewhelpsearchtop,
          textviewsearchincustom, textviewshuxianincustom);
    }
    // With et_searchincustom present but textviewhelpsearchtop absent, the block breaks at the
    // fourth lookup and the message ends in id/textviewhelpsearchtop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
