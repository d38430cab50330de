/*
 * Binds the layoutgender layout, a LinearLayout root holding a RecyclerView and two TextViews, to
 * public final fields; the inflate overloads inflate it and pass the root to bind, which looks up
 * the three children in order and throws a NullPointerException naming the first missing id.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class LayoutgenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleringender;

  @NonNull
  public final TextView textviewgenderCancel;

  @NonNull
  public final TextView textviewtitletop;

  private LayoutgenderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleringender, @NonNull TextView textviewgenderCancel,
      @NonNull TextView textviewtitletop) {
    this.rootView = rootView;
    this.recycleringender = recycleringender;
    this.textviewgenderCancel = textviewgenderCancel;
    this.textviewtitletop = textviewtitletop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutgenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutgenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gets layout params suited to parent; addView attaches
    // afterwards and so requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layoutgender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutgenderBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the child that was not found; if
    // recycleringender exists but textviewgenderCancel does not, id is R.id.textviewgenderCancel.
    int id;
    missingId: {
      id = R.id.recycleringender;
      RecyclerView recycleringender = ViewBindings.findChildViewById(rootView, R.id.recycleringender);
      if (recycleringender == null) {
        break missingId;
      }

      id = R.id.textviewgenderCancel;
      TextView textviewgenderCancel = ViewBindings.findChildViewById(rootView, R.id.textviewgenderCancel);
      if (textviewgenderCancel == null) {
        break missingId;
      }

      id = R.id.textviewtitletop;
      TextView textviewtitletop = ViewBindings.findChildViewById(rootView, R.id.textviewtitletop);
      if (textviewtitletop == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new LayoutgenderBinding((LinearLayout) rootView, recycleringender,
          textviewgenderCancel, textviewtitletop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
