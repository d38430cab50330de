/*
 * Gives typed access to the child views of the recordeditpopu layout through final fields. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up sixteen required
 * children under that root, casts the root to RoundLinearLayout and hands everything to the
 * private constructor. If any lookup returns null, bind stops at that child and throws with its
 * resource name, so a binding object exists only when every field holds a view. Instances keep no
 * other state and do not change after construction.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.FJEditTextCountPublishTooSmall;

/**
 * Each instance belongs to the one view tree it was built from; to use a newly inflated or
 * recycled layout, call inflate or bind again instead of reusing an old binding.
 */
public final class RecordeditpopuBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * RoundLinearLayout so callers need no cast.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * The public fields are final and set only by the constructor, so a caller can read them without
   * null checks once it holds a binding.
   */
  @NonNull
  public final FJEditTextCountPublishTooSmall editviewcontentpulishinrentandsellpopu;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing, yet bind still requires it, so
   * removing it from the layout makes every bind throw.
   */
  @NonNull
  public final Guideline guidelineineditcardasset;

  @NonNull
  public final LinearLayout layoutfollowuppopu;

  @NonNull
  public final LinearLayout layoutfollowuptimepopu;

  @NonNull
  public final RoundTextView textviewcomplete;

  @NonNull
  public final TextView textvieweditfollowuppopu;

  @NonNull
  public final TextView textvieweditfollowuptimepopu;

  @NonNull
  public final TextView textviewfollowupdes;

  @NonNull
  public final TextView textviewfollowuptimedes;

  @NonNull
  public final TextView textviewhelpinstationhistory;

  @NonNull
  public final TextView textviewhelpinstationtimeunder;

  @NonNull
  public final TextView textviewhelpinstationtop;

  @NonNull
  public final RoundTextView textviewmodifychange;

  @NonNull
  public final TextView textviewpersonidcarddesasset;

  @NonNull
  public final TextView textviewremarkinfo;

  @NonNull
  public final TextView tvNamepopu;

  /**
   * Private, so bind is the only way in, and it calls this only after all sixteen lookups have
   * succeeded.
   */
  private RecordeditpopuBinding(@NonNull RoundLinearLayout rootView,
      @NonNull FJEditTextCountPublishTooSmall editviewcontentpulishinrentandsellpopu,
      @NonNull Guideline guidelineineditcardasset, @NonNull LinearLayout layoutfollowuppopu,
      @NonNull LinearLayout layoutfollowuptimepopu, @NonNull RoundTextView textviewcomplete,
      @NonNull TextView textvieweditfollowuppopu, @NonNull TextView textvieweditfollowuptimepopu,
      @NonNull TextView textviewfollowupdes, @NonNull TextView textviewfollowuptimedes,
      @NonNull TextView textviewhelpinstationhistory,
      @NonNull TextView textviewhelpinstationtimeunder, @NonNull TextView textviewhelpinstationtop,
      @NonNull RoundTextView textviewmodifychange, @NonNull TextView textviewpersonidcarddesasset,
      @NonNull TextView textviewremarkinfo, @NonNull TextView tvNamepopu) {
    this.rootView = rootView;
    this.editviewcontentpulishinrentandsellpopu = editviewcontentpulishinrentandsellpopu;
    this.guidelineineditcardasset = guidelineineditcardasset;
    this.layoutfollowuppopu = layoutfollowuppopu;
    this.layoutfollowuptimepopu = layoutfollowuptimepopu;
    this.textviewcomplete = textviewcomplete;
    this.textvieweditfollowuppopu = textvieweditfollowuppopu;
    this.textvieweditfollowuptimepopu = textvieweditfollowuptimepopu;
    this.textviewfollowupdes = textviewfollowupdes;
    this.textviewfollowuptimedes = textviewfollowuptimedes;
    this.textviewhelpinstationhistory = textviewhelpinstationhistory;
    this.textviewhelpinstationtimeunder = textviewhelpinstationtimeunder;
    this.textviewhelpinstationtop = textviewhelpinstationtop;
    this.textviewmodifychange = textviewmodifychange;
    this.textviewpersonidcarddesasset = textviewpersonidcarddesasset;
    this.textviewremarkinfo = textviewremarkinfo;
    this.tvNamepopu = tvNamepopu;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout parameters from, so the layout_
   * attributes on the layout's root are not applied; use the three-argument form when the result
   * goes into a known container.
   */
  @NonNull
  public static RecordeditpopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordeditpopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. If it attached, it would return the parent
    // instead of the inflated root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.recordeditpopu, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; when it is false, parent only supplies layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordeditpopuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump past the return to the exception code below,
    // without a separate branch for each view.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the child that
      // was not found.
      id = R.id.editviewcontentpulishinrentandsellpopu;
      FJEditTextCountPublishTooSmall editviewcontentpulishinrentandsellpopu = ViewBindings.findChildViewById(rootView, id);
      if (editviewcontentpulishinrentandsellpopu == null) {
        break missingId;
      }

      id = R.id.guidelineineditcardasset;
      Guideline guidelineineditcardasset = ViewBindings.findChildViewById(rootView, id);
      // Example: if the first lookup succeeds and this one returns null, id is left as
      // R.id.guidelineineditcardasset, the fourteen later lookups never run, and the exception
      // names this guideline.
      if (guidelineineditcardasset == null) {
        break missingId;
      }

      id = R.id.layoutfollowuppopu;
      LinearLayout layoutfollowuppopu = ViewBindings.findChildViewById(rootView, id);
      if (layoutfollowuppopu == null) {
        break missingId;
      }

      id = R.id.layoutfollowuptimepopu;
      LinearLayout layoutfollowuptimepopu = ViewBindings.findChildViewById(rootView, id);
      if (layoutfollowuptimepopu == null) {
        break missingId;
      }

      id = R.id.textviewcomplete;
      RoundTextView textviewcomplete = ViewBindings.findChildViewById(rootView, id);
      if (textviewcomplete == null) {
        break missingId;
      }

      id = R.id.textvieweditfollowuppopu;
      TextView textvieweditfollowuppopu = ViewBindings.findChildViewById(rootView, id);
      if (textvieweditfollowuppopu == null) {
        break missingId;
      }

      id = R.id.textvieweditfollowuptimepopu;
      TextView textvieweditfollowuptimepopu = ViewBindings.findChildViewById(rootView, id);
      if (textvieweditfollowuptimepopu == null) {
        break missingId;
      }

      id = R.id.textviewfollowupdes;
      TextView textviewfollowupdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewfollowupdes == null) {
        break missingId;
      }

      id = R.id.textviewfollowuptimedes;
      TextView textviewfollowuptimedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewfollowuptimedes == null) {
        break missingId;
      }

      id = R.id.textviewhelpinstationhistory;
      TextView textviewhelpinstationhistory = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinstationhistory == null) {
        break missingId;
      }

      id = R.id.textviewhelpinstationtimeunder;
      TextView textviewhelpinstationtimeunder = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinstationtimeunder == null) {
        break missingId;
      }

      id = R.id.textviewhelpinstationtop;
      TextView textviewhelpinstationtop = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinstationtop == null) {
        break missingId;
      }

      id = R.id.textviewmodifychange;
      RoundTextView textviewmodifychange = ViewBindings.findChildViewById(rootView, id);
      if (textviewmodifychange == null) {
        break missingId;
      }

      id = R.id.textviewpersonidcarddesasset;
      TextView textviewpersonidcarddesasset = ViewBindings.findChildViewById(rootView, id);
      if (textviewpersonidcarddesasset == null) {
        break missingId;
      }

      id = R.id.textviewremarkinfo;
      TextView textviewremarkinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewremarkinfo == null) {
        break missingId;
      }

      // The resource id is tv_namepopu while the field is tvNamepopu; when renaming or searching
      // the layout XML, use the id's spelling.
      id = R.id.tv_namepopu;
      TextView tvNamepopu = ViewBindings.findChildViewById(rootView, id);
      if (tvNamepopu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RoundLinearLayout, even
      // when every child was found.
      return new RecordeditpopuBinding((RoundLinearLayout) rootView,
          editviewcontentpulishinrentandsellpopu, guidelineineditcardasset, layoutfollowuppopu,
          layoutfollowuptimepopu, textviewcomplete, textvieweditfollowuppopu,
          textvieweditfollowuptimepopu, textviewfollowupdes, textviewfollowuptimedes,
          textviewhelpinstationhistory, textviewhelpinstationtimeunder, textviewhelpinstationtop,
          textviewmodifychange, textviewpersonidcarddesasset, textviewremarkinfo, tvNamepopu);
    }
    // This point is reached only through a break. getResourceName turns the int id into its full
    // name in package:type/entry form, which is easier to read in a crash log than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
