/*
 * Binds the views of the activity_signature layout: a RecyclerView, a SmartRefreshLayout, a
 * TextView and the toolbarygxskout include, under a ConstraintLayout root. inflate creates the
 * tree from the layout resource, and bind resolves each view by id in turn. bind stops at the
 * first id that has no matching view and throws with that id's resource name, so a returned
 * binding always has every field set. The toolbar include is wrapped in a nested
 * LayouttoobarBinding.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public final class ActivitySignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewInSignature;

  @NonNull
  public final SmartRefreshLayout refreshLayoutInSignature;

  @NonNull
  public final TextView textViewLineTopAddPopu;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivitySignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewInSignature,
      @NonNull SmartRefreshLayout refreshLayoutInSignature,
      @NonNull TextView textViewLineTopAddPopu, @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.recyclerViewInSignature = recyclerViewInSignature;
    this.refreshLayoutInSignature = refreshLayoutInSignature;
    this.textViewLineTopAddPopu = textViewLineTopAddPopu;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no container, so the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout params come from parent while the add stays under
    // attachToParent's control. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The search covers every descendant of rootView. The RecyclerView is found on its own id
      // here, even if it sits inside the refresh layout.
      id = R.id.recyclerViewInSignature;
      RecyclerView recyclerViewInSignature = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInSignature == null) {
        break missingId;
      }

      id = R.id.refreshLayoutInSignature;
      SmartRefreshLayout refreshLayoutInSignature = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutInSignature == null) {
        break missingId;
      }

      id = R.id.textViewLineTopAddPopu;
      TextView textViewLineTopAddPopu = ViewBindings.findChildViewById(rootView, id);
      if (textViewLineTopAddPopu == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // The nested binding checks the toolbar's own children. A failure there comes from that call
      // and not from the missingId block.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // The cast fails with ClassCastException if bind is given a root that is not a
      // ConstraintLayout.
      return new ActivitySignatureBinding((ConstraintLayout) rootView, recyclerViewInSignature,
          refreshLayoutInSignature, textViewLineTopAddPopu, binding_toolbarygxskout);
    }
    // id holds whichever lookup broke out, for example the TextView id if only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
