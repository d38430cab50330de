/*
 * Gives typed, final references to the views of the activity_parking_bundle layout, including the
 * included toolbar's own binding. inflate builds the view tree from the layout and passes its root
 * to bind, which can also be called on a tree that already exists. bind resolves every required
 * view once, or throws naming the first one it cannot find, so a constructed binding never holds a
 * missing view.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.park.keyboard.view.InputView;
import com.minonix.carhome.R;

public final class ActivityParkingBundleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as ConstraintLayout because bind casts the
   * layout's root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btnsubmit;

  @NonNull
  public final InputView inputViewPark;

  @NonNull
  public final RadioButton radiaobuttoncarnewenergypark;

  @NonNull
  public final RadioButton radiaobuttoncarnomalpark;

  @NonNull
  public final RadioGroup radiogroupcartypepark;

  @NonNull
  public final RelativeLayout rlshurucontent;

  @NonNull
  public final TextView textviewchepaicenter;

  /**
   * A nested binding, not a view: the toolbar's own child views are reached through it.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivityParkingBundleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btnsubmit, @NonNull InputView inputViewPark,
      @NonNull RadioButton radiaobuttoncarnewenergypark,
      @NonNull RadioButton radiaobuttoncarnomalpark, @NonNull RadioGroup radiogroupcartypepark,
      @NonNull RelativeLayout rlshurucontent, @NonNull TextView textviewchepaicenter,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.btnsubmit = btnsubmit;
    this.inputViewPark = inputViewPark;
    this.radiaobuttoncarnewenergypark = radiaobuttoncarnewenergypark;
    this.radiaobuttoncarnomalpark = radiaobuttoncarnomalpark;
    this.radiogroupcartypepark = radiogroupcartypepark;
    this.rlshurucontent = rlshurucontent;
    this.textviewchepaicenter = textviewchepaicenter;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingBundleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; attaching is done below so the call always
    // returns the layout's own root for bind, not the parent.
    View root = inflater.inflate(R.layout.activity_parking_bundle, parent, false);
    // With attachToParent true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingBundleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A lookup that returns null breaks out with id still holding that view's id; only a full set
    // of views returns from inside the block.
    missingId: {
      id = R.id.btnsubmit;
      RoundTextView btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.input_view_park;
      InputView inputViewPark = ViewBindings.findChildViewById(rootView, id);
      if (inputViewPark == null) {
        break missingId;
      }

      // Example: if the two views above are found but this one is absent, id stays
      // R.id.radiaobuttoncarnewenergypark and the error names it.
      id = R.id.radiaobuttoncarnewenergypark;
      RadioButton radiaobuttoncarnewenergypark = ViewBindings.findChildViewById(rootView, id);
      if (radiaobuttoncarnewenergypark == null) {
        break missingId;
      }

      id = R.id.radiaobuttoncarnomalpark;
      RadioButton radiaobuttoncarnomalpark = ViewBindings.findChildViewById(rootView, id);
      if (radiaobuttoncarnomalpark == null) {
        break missingId;
      }

      id = R.id.radiogroupcartypepark;
      RadioGroup radiogroupcartypepark = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupcartypepark == null) {
        break missingId;
      }

      id = R.id.rlshurucontent;
      RelativeLayout rlshurucontent = ViewBindings.findChildViewById(rootView, id);
      if (rlshurucontent == null) {
        break missingId;
      }

      id = R.id.textviewchepaicenter;
      TextView textviewchepaicenter = ViewBindings.findChildViewById(rootView, id);
      if (textviewchepaicenter == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      // Fetched as a plain View because it is an included layout's root; LayouttoobarBinding.bind
      // then resolves that layout's children and may fail on its own.
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      return new ActivityParkingBundleBinding((ConstraintLayout) rootView, btnsubmit, inputViewPark,
          radiaobuttoncarnewenergypark, radiaobuttoncarnomalpark, radiogroupcartypepark,
          rlshurucontent, textviewchepaicenter, binding_toolbarygxskout);
    }
    // getResourceName yields the full package:id/entry name, which is clearer in the message than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
