/*
 * Inflates or wraps the leadmemberadapter layout and exposes its checkbox, image and text views as
 * final fields, so callers can reach them without repeated lookups. Both inflate overloads lead
 * into bind, which looks up each required child by id and stops at the first one that is absent.
 * Otherwise bind builds the holder through the private constructor. The root is stored once and
 * returned by getRoot, and constraintlayoutitemview refers to that same root object rather than to
 * a separate child.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class LeadmemberadapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxinleadmember;

  @NonNull
  public final ConstraintLayout constraintlayoutitemview;

  @NonNull
  public final ImageView imageviewpersonleadmember;

  @NonNull
  public final TextView textviewlineinleadmember;

  @NonNull
  public final TextView textviewnameinleadmember;

  @NonNull
  public final TextView textviewpersoninstaionname;

  @NonNull
  public final TextView textviewsplitinleadmember;

  private LeadmemberadapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxinleadmember, @NonNull ConstraintLayout constraintlayoutitemview,
      @NonNull ImageView imageviewpersonleadmember, @NonNull TextView textviewlineinleadmember,
      @NonNull TextView textviewnameinleadmember, @NonNull TextView textviewpersoninstaionname,
      @NonNull TextView textviewsplitinleadmember) {
    this.rootView = rootView;
    this.checkboxinleadmember = checkboxinleadmember;
    this.constraintlayoutitemview = constraintlayoutitemview;
    this.imageviewpersonleadmember = imageviewpersonleadmember;
    this.textviewlineinleadmember = textviewlineinleadmember;
    this.textviewnameinleadmember = textviewnameinleadmember;
    this.textviewpersoninstaionname = textviewpersoninstaionname;
    this.textviewsplitinleadmember = textviewsplitinleadmember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadmemberadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadmemberadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent is passed only so the root's layout attributes
    // are resolved against it. When attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.leadmemberadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadmemberadapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before searching, so after a break id holds the failing one. If both the
    // image and the name views are absent, the image view's id is reported, because it is checked
    // first.
    missingId: {
      id = R.id.checkboxinleadmember;
      CheckBox checkboxinleadmember = ViewBindings.findChildViewById(rootView, id);
      if (checkboxinleadmember == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's children, not the root itself, so this
      // field takes the root directly. A root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout constraintlayoutitemview = (ConstraintLayout) rootView;

      id = R.id.imageviewpersonleadmember;
      ImageView imageviewpersonleadmember = ViewBindings.findChildViewById(rootView, id);
      if (imageviewpersonleadmember == null) {
        break missingId;
      }

      id = R.id.textviewlineinleadmember;
      TextView textviewlineinleadmember = ViewBindings.findChildViewById(rootView, id);
      if (textviewlineinleadmember == null) {
        break missingId;
      }

      id = R.id.textviewnameinleadmember;
      TextView textviewnameinleadmember = ViewBindings.findChildViewById(rootView, id);
      if (textviewnameinleadmember == null) {
        break missingId;
      }

      id = R.id.textviewpersoninstaionname;
      TextView textviewpersoninstaionname = ViewBindings.findChildViewById(rootView, id);
      if (textviewpersoninstaionname == null) {
        break missingId;
      }

      id = R.id.textviewsplitinleadmember;
      TextView textviewsplitinleadmember = ViewBindings.findChildViewById(rootView, id);
      if (textviewsplitinleadmember == null) {
        break missingId;
      }

      return new LeadmemberadapterBinding((ConstraintLayout) rootView, checkboxinleadmember,
          constraintlayoutitemview, imageviewpersonleadmember, textviewlineinleadmember,
          textviewnameinleadmember, textviewpersoninstaionname, textviewsplitinleadmember);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
