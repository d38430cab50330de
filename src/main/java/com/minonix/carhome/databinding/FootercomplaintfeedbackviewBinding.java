/*
 * Binds the footercomplaintfeedbackview layout, whose LinearLayout root doubles as the
 * footercomplaintfeedbackviewcontent field. Below that root it finds a RelativeLayout, a
 * RecyclerView and three TextViews. bind casts the root first, then resolves the five child ids in
 * order and throws naming the first missing one; inflate just builds the tree and calls bind.
 * Because rootView and footercomplaintfeedbackviewcontent hold the same object, changes made
 * through either one affect the same view.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class FootercomplaintfeedbackviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, made public so callers can reach the root container as a field.
   */
  @NonNull
  public final LinearLayout footercomplaintfeedbackviewcontent;

  @NonNull
  public final RelativeLayout layoutcontentcomplaintfeedbacktextcomplete;

  @NonNull
  public final RecyclerView recyclersatisfactioncomplaintfeedback;

  @NonNull
  public final TextView textsatisfactiontitlehuifangdetail;

  @NonNull
  public final TextView textviewcomplaintfeedbacktextcontent;

  @NonNull
  public final TextView textviewcomplaintfeedbacktextcontentdes;

  /**
   * Only bind calls this, passing the root for both of the first two parameters.
   */
  private FootercomplaintfeedbackviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footercomplaintfeedbackviewcontent,
      @NonNull RelativeLayout layoutcontentcomplaintfeedbacktextcomplete,
      @NonNull RecyclerView recyclersatisfactioncomplaintfeedback,
      @NonNull TextView textsatisfactiontitlehuifangdetail,
      @NonNull TextView textviewcomplaintfeedbacktextcontent,
      @NonNull TextView textviewcomplaintfeedbacktextcontentdes) {
    this.rootView = rootView;
    this.footercomplaintfeedbackviewcontent = footercomplaintfeedbackviewcontent;
    this.layoutcontentcomplaintfeedbacktextcomplete = layoutcontentcomplaintfeedbacktextcomplete;
    this.recyclersatisfactioncomplaintfeedback = recyclersatisfactioncomplaintfeedback;
    this.textsatisfactiontitlehuifangdetail = textsatisfactiontitlehuifangdetail;
    this.textviewcomplaintfeedbacktextcontent = textviewcomplaintfeedbacktextcontent;
    this.textviewcomplaintfeedbacktextcontentdes = textviewcomplaintfeedbacktextcontentdes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootercomplaintfeedbackviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootercomplaintfeedbackviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind casts; addView below
    // performs the attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.footercomplaintfeedbackview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root before any lookup, so a root that is not a LinearLayout throws
   * ClassCastException even when all five child ids exist. The root is taken by cast rather than
   * by id because findChildViewById never examines rootView itself.
   */
  @NonNull
  public static FootercomplaintfeedbackviewBinding bind(@NonNull View rootView) {
    // The root view itself is the content container.
    LinearLayout footercomplaintfeedbackviewcontent = (LinearLayout) rootView;

    int id;
    // Each lookup sets id first, so a break leaves id on the first missing view; with the
    // RelativeLayout found but the RecyclerView missing, the exception names
    // recyclersatisfactioncomplaintfeedback.
    missingId: {
      id = R.id.layoutcontentcomplaintfeedbacktextcomplete;
      RelativeLayout layoutcontentcomplaintfeedbacktextcomplete = ViewBindings.findChildViewById(rootView, id);
      if (layoutcontentcomplaintfeedbacktextcomplete == null) {
        break missingId;
      }

      id = R.id.recyclersatisfactioncomplaintfeedback;
      RecyclerView recyclersatisfactioncomplaintfeedback = ViewBindings.findChildViewById(rootView, id);
      if (recyclersatisfactioncomplaintfeedback == null) {
        break missingId;
      }

      id = R.id.textsatisfactiontitlehuifangdetail;
      TextView textsatisfactiontitlehuifangdetail = ViewBindings.findChildViewById(rootView, id);
      if (textsatisfactiontitlehuifangdetail == null) {
        break missingId;
      }

      id = R.id.textviewcomplaintfeedbacktextcontent;
      TextView textviewcomplaintfeedbacktextcontent = ViewBindings.findChildViewById(rootView, id);
      if (textviewcomplaintfeedbacktextcontent == null) {
        break missingId;
      }

      id = R.id.textviewcomplaintfeedbacktextcontentdes;
      TextView textviewcomplaintfeedbacktextcontentdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcomplaintfeedbacktextcontentdes == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so it cannot fail once the first has
      // succeeded.
      return new FootercomplaintfeedbackviewBinding((LinearLayout) rootView,
          footercomplaintfeedbackviewcontent, layoutcontentcomplaintfeedbacktextcomplete,
          recyclersatisfactioncomplaintfeedback, textsatisfactiontitlehuifangdetail,
          textviewcomplaintfeedbacktextcontent, textviewcomplaintfeedbacktextcontentdes);
    }
    // getResourceName returns the package:type/entry form, so the message identifies the missing
    // id fully.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
