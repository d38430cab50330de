/*
 * Gives typed access to the views of the activity_archive_file_add_submit layout: a RoundTextView,
 * a RecyclerView and the included toolbar's binding. The inflate overloads build the tree and pass
 * it to bind. bind checks each required id in order and either returns a complete binding or
 * throws for the first missing one.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

public final class ActivityArchiveFileAddSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name comes from the id layoutbutton_file_submit with the underscore removed and the
   * next letter capitalised.
   */
  @NonNull
  public final RoundTextView layoutbuttonFileSubmit;

  @NonNull
  public final RecyclerView recyclerviewagreenment;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Only bind calls this, once every lookup has returned a view.
   */
  private ActivityArchiveFileAddSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView layoutbuttonFileSubmit,
      @NonNull RecyclerView recyclerviewagreenment, @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.layoutbuttonFileSubmit = layoutbuttonFileSubmit;
    this.recyclerviewagreenment = recyclerviewagreenment;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArchiveFileAddSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArchiveFileAddSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, the parent is added to by hand and
    // must not be null.
    View root = inflater.inflate(R.layout.activity_archive_file_add_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArchiveFileAddSubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layoutbutton_file_submit;
      RoundTextView layoutbuttonFileSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutbuttonFileSubmit == null) {
        break missingId;
      }

      id = R.id.recyclerviewagreenment;
      RecyclerView recyclerviewagreenment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewagreenment == null) {
        break missingId;
      }

      // The toolbar is found as a plain View and wrapped with LayouttoobarBinding.bind, so the
      // field holds that nested binding.
      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // The cast is reached only when all three lookups succeeded, so a non-ConstraintLayout root
      // throws ClassCastException here.
      return new ActivityArchiveFileAddSubmitBinding((ConstraintLayout) rootView,
          layoutbuttonFileSubmit, recyclerviewagreenment, binding_toolbarygxskout);
    }
    // Example: if the list is absent, id was last set to R.id.recyclerviewagreenment, so the
    // message names that id and not the toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
