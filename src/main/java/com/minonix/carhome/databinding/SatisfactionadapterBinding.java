/*
 * Gives typed access to the three child views of the satisfactionadapter layout, whose root is a
 * RelativeLayout. Both inflate methods build the view tree and pass it to bind. bind looks up each
 * child by id in a fixed order and, once all three are found, hands them to the private
 * constructor. The first lookup that returns null ends bind with a NullPointerException naming
 * that id.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;
import com.minonix.carhome.views.RatingBarView;

public final class SatisfactionadapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton radiaobuttonevainadapter;

  @NonNull
  public final RatingBarView ratingbarright;

  @NonNull
  public final TextView textviewinsatisfactionadapter;

  /**
   * Reached only from bind after all three lookups succeeded, so no field is null once a binding
   * exists.
   */
  private SatisfactionadapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton radiaobuttonevainadapter, @NonNull RatingBarView ratingbarright,
      @NonNull TextView textviewinsatisfactionadapter) {
    this.rootView = rootView;
    this.radiaobuttonevainadapter = radiaobuttonevainadapter;
    this.ratingbarright = ratingbarright;
    this.textviewinsatisfactionadapter = textviewinsatisfactionadapter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SatisfactionadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SatisfactionadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout parameters; attaching is then
    // done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.satisfactionadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SatisfactionadapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.radiaobuttonevainadapter;
      // findChildViewById searches the descendants of rootView, and the assignment casts what it
      // finds, so a view of another class under this id throws ClassCastException instead.
      RadioButton radiaobuttonevainadapter = ViewBindings.findChildViewById(rootView, id);
      if (radiaobuttonevainadapter == null) {
        break missingId;
      }

      id = R.id.ratingbarright;
      RatingBarView ratingbarright = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarright == null) {
        break missingId;
      }

      id = R.id.textviewinsatisfactionadapter;
      TextView textviewinsatisfactionadapter = ViewBindings.findChildViewById(rootView, id);
      if (textviewinsatisfactionadapter == null) {
        break missingId;
      }

      return new SatisfactionadapterBinding((RelativeLayout) rootView, radiaobuttonevainadapter,
          ratingbarright, textviewinsatisfactionadapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
