/*
 * Holds typed references to the views of the evaluatelistadapter layout so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind. bind looks up each of seven
 * required child views by resource ID in a fixed order and builds the binding only when all are
 * found. A missing view stops the walk and raises a NullPointerException naming that ID. A layout
 * edit that drops or renames one of these IDs therefore fails as soon as the layout is bound, not
 * later on first use. The root must be a ConstraintLayout, since bind casts it to that type.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

/**
 * Instances come only from the static factories because the constructor is private, and every
 * field is final, so the references stay fixed for the life of the binding.
 */
public final class EvaluatelistadapterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same object that was passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout layoutpersonidcardoneevaluate;

  @NonNull
  public final TextView textvieweditviewphoneevaluate;

  @NonNull
  public final TextView textviewhelpinleadmainevaluate;

  @NonNull
  public final TextView textviewhelpinstationhistoryevaluate;

  /**
   * The view with this ID in the layout must be a RoundTextView or a subclass; otherwise the typed
   * assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RoundTextView textviewleadformwhereevaluate;

  @NonNull
  public final TextView textviewpersonassignedstateevaluate;

  @NonNull
  public final TextView textviewpersonnameevaluate;

  private EvaluatelistadapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutpersonidcardoneevaluate,
      @NonNull TextView textvieweditviewphoneevaluate,
      @NonNull TextView textviewhelpinleadmainevaluate,
      @NonNull TextView textviewhelpinstationhistoryevaluate,
      @NonNull RoundTextView textviewleadformwhereevaluate,
      @NonNull TextView textviewpersonassignedstateevaluate,
      @NonNull TextView textviewpersonnameevaluate) {
    this.rootView = rootView;
    this.layoutpersonidcardoneevaluate = layoutpersonidcardoneevaluate;
    this.textvieweditviewphoneevaluate = textvieweditviewphoneevaluate;
    this.textviewhelpinleadmainevaluate = textviewhelpinleadmainevaluate;
    this.textviewhelpinstationhistoryevaluate = textviewhelpinstationhistoryevaluate;
    this.textviewleadformwhereevaluate = textviewleadformwhereevaluate;
    this.textviewpersonassignedstateevaluate = textviewpersonassignedstateevaluate;
    this.textviewpersonnameevaluate = textviewpersonnameevaluate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluatelistadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which is the only combination in which parent
    // may be null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluatelistadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for the parent's type
    // while leaving the view detached. Attaching is then done by addView, so the returned binding
    // always wraps the layout's own root rather than the parent. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.evaluatelistadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluatelistadapterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layoutpersonidcardoneevaluate;
      // findChildViewById searches the root's descendants, not the root itself, so an ID placed on
      // the root view would be reported as missing.
      RelativeLayout layoutpersonidcardoneevaluate = ViewBindings.findChildViewById(rootView, id);
      if (layoutpersonidcardoneevaluate == null) {
        break missingId;
      }

      id = R.id.textvieweditviewphoneevaluate;
      TextView textvieweditviewphoneevaluate = ViewBindings.findChildViewById(rootView, id);
      if (textvieweditviewphoneevaluate == null) {
        break missingId;
      }

      id = R.id.textviewhelpinleadmainevaluate;
      TextView textviewhelpinleadmainevaluate = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinleadmainevaluate == null) {
        break missingId;
      }

      id = R.id.textviewhelpinstationhistoryevaluate;
      TextView textviewhelpinstationhistoryevaluate = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinstationhistoryevaluate == null) {
        break missingId;
      }

      id = R.id.textviewleadformwhereevaluate;
      RoundTextView textviewleadformwhereevaluate = ViewBindings.findChildViewById(rootView, id);
      if (textviewleadformwhereevaluate == null) {
        break missingId;
      }

      id = R.id.textviewpersonassignedstateevaluate;
      TextView textviewpersonassignedstateevaluate = ViewBindings.findChildViewById(rootView, id);
      if (textviewpersonassignedstateevaluate == null) {
        break missingId;
      }

      id = R.id.textviewpersonnameevaluate;
      TextView textviewpersonnameevaluate = ViewBindings.findChildViewById(rootView, id);
      if (textviewpersonnameevaluate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException after every child lookup has already succeeded.
      return new EvaluatelistadapterBinding((ConstraintLayout) rootView,
          layoutpersonidcardoneevaluate, textvieweditviewphoneevaluate,
          textviewhelpinleadmainevaluate, textviewhelpinstationhistoryevaluate,
          textviewleadformwhereevaluate, textviewpersonassignedstateevaluate,
          textviewpersonnameevaluate);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing
    // textviewpersonnameevaluate is reported by its entry name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
