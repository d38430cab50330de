/*
 * Binds the views of the activity_signature_add_submit2 layout, whose root is a ConstraintLayout,
 * to typed fields. Both inflate overloads build the view tree and pass it to bind. bind finds a
 * round text view, a LinearLayout, a RecyclerView and the toolbarygxskout include by id, and
 * throws if any of them is absent. The toolbar include gets its own LayouttoobarBinding, so the
 * views inside it are reached through that nested object.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

public final class ActivitySignatureAddSubmit2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView layoutbuttonFileSubmitSingature;

  @NonNull
  public final LinearLayout linearlayoutchooseperson;

  @NonNull
  public final RecyclerView recyclerViewinInputCustomer;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivitySignatureAddSubmit2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView layoutbuttonFileSubmitSingature,
      @NonNull LinearLayout linearlayoutchooseperson,
      @NonNull RecyclerView recyclerViewinInputCustomer,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.layoutbuttonFileSubmitSingature = layoutbuttonFileSubmitSingature;
    this.linearlayoutchooseperson = linearlayoutchooseperson;
    this.recyclerViewinInputCustomer = recyclerViewinInputCustomer;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureAddSubmit2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureAddSubmit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params but leaves adding the view to the next
    // step. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_signature_add_submit2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureAddSubmit2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in field order, so if several views are missing, only the first one in this
    // order is reported.
    missingId: {
      id = R.id.layoutbutton_file_submit_singature;
      RoundTextView layoutbuttonFileSubmitSingature = ViewBindings.findChildViewById(rootView, id);
      if (layoutbuttonFileSubmitSingature == null) {
        break missingId;
      }

      id = R.id.linearlayoutchooseperson;
      LinearLayout linearlayoutchooseperson = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutchooseperson == null) {
        break missingId;
      }

      id = R.id.recyclerViewinInputCustomer;
      RecyclerView recyclerViewinInputCustomer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewinInputCustomer == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // The toolbar include is bound as a separate layout, so its inner views are checked by that
      // call and not here.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // This cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivitySignatureAddSubmit2Binding((ConstraintLayout) rootView,
          layoutbuttonFileSubmitSingature, linearlayoutchooseperson, recyclerViewinInputCustomer,
          binding_toolbarygxskout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
