/*
 * Gives typed access to the views of the activity_about_me layout: one ImageView, two
 * LinearLayouts, ten TextViews, and a toolbar held as a nested LayouttoobarBinding. Either inflate
 * overload creates the tree and hands it to bind. bind finds each child by id in a fixed order and
 * passes the results to the private constructor, which only stores them. The finished object is a
 * fixed set of references with nothing that changes later.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class ActivityAboutMeBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout to match the cast in bind. It is exposed through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linearlayoutargement;

  @NonNull
  public final LinearLayout linearlayoutversion;

  @NonNull
  public final TextView textPersonPhonedes;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textagreementurlincenter;

  @NonNull
  public final TextView textdooropen;

  @NonNull
  public final TextView textsecrecyturldesmiddleincenter;

  @NonNull
  public final TextView textsecrecyturlincenter;

  @NonNull
  public final TextView textviewcompany;

  /**
   * A binding object, not a view. It is created from the view found under R.id.toolbarygxskout,
   * and the toolbar's own children are reached through it.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionname;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. The
   * constructor assigns fields and does no checks of its own.
   */
  private ActivityAboutMeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout linearlayoutargement, @NonNull LinearLayout linearlayoutversion,
      @NonNull TextView textPersonPhonedes, @NonNull TextView textView2,
      @NonNull TextView textagreementurlincenter, @NonNull TextView textdooropen,
      @NonNull TextView textsecrecyturldesmiddleincenter,
      @NonNull TextView textsecrecyturlincenter, @NonNull TextView textviewcompany,
      @NonNull LayouttoobarBinding toolbarygxskout, @NonNull TextView tvName,
      @NonNull TextView tvVersion, @NonNull TextView tvVersionname) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.linearlayoutargement = linearlayoutargement;
    this.linearlayoutversion = linearlayoutversion;
    this.textPersonPhonedes = textPersonPhonedes;
    this.textView2 = textView2;
    this.textagreementurlincenter = textagreementurlincenter;
    this.textdooropen = textdooropen;
    this.textsecrecyturldesmiddleincenter = textsecrecyturldesmiddleincenter;
    this.textsecrecyturlincenter = textsecrecyturlincenter;
    this.textviewcompany = textviewcompany;
    this.toolbarygxskout = toolbarygxskout;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
    this.tvVersionname = tvVersionname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the XML's layout_ attributes on the root are dropped and the view starts
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here. Attaching happens in the next
    // step, and that step needs a non-null parent whenever attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutMeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Lookups stop at the first missing view, so only one id is ever reported. If both
    // R.id.iv_logo and R.id.tv_name are absent, the message names iv_logo, because that lookup
    // runs first. Field names are camel-case forms of the ids, such as R.id.tv_version filling
    // tvVersion.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.linearlayoutargement;
      LinearLayout linearlayoutargement = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutargement == null) {
        break missingId;
      }

      id = R.id.linearlayoutversion;
      LinearLayout linearlayoutversion = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutversion == null) {
        break missingId;
      }

      id = R.id.text_person_phonedes;
      TextView textPersonPhonedes = ViewBindings.findChildViewById(rootView, id);
      if (textPersonPhonedes == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textagreementurlincenter;
      TextView textagreementurlincenter = ViewBindings.findChildViewById(rootView, id);
      if (textagreementurlincenter == null) {
        break missingId;
      }

      id = R.id.textdooropen;
      TextView textdooropen = ViewBindings.findChildViewById(rootView, id);
      if (textdooropen == null) {
        break missingId;
      }

      id = R.id.textsecrecyturldesmiddleincenter;
      TextView textsecrecyturldesmiddleincenter = ViewBindings.findChildViewById(rootView, id);
      if (textsecrecyturldesmiddleincenter == null) {
        break missingId;
      }

      id = R.id.textsecrecyturlincenter;
      TextView textsecrecyturlincenter = ViewBindings.findChildViewById(rootView, id);
      if (textsecrecyturlincenter == null) {
        break missingId;
      }

      id = R.id.textviewcompany;
      TextView textviewcompany = ViewBindings.findChildViewById(rootView, id);
      if (textviewcompany == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      // This lookup sits between the text views and the tv_ views, so tv_name, tv_version and
      // tv_versionname are only searched for after the toolbar has been found and bound. A missing
      // toolbar is reported even when those views are also missing.
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_versionname;
      TextView tvVersionname = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionname == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed in is not a ConstraintLayout,
      // even when every child was found.
      return new ActivityAboutMeBinding((ConstraintLayout) rootView, ivLogo, linearlayoutargement,
          linearlayoutversion, textPersonPhonedes, textView2, textagreementurlincenter,
          textdooropen, textsecrecyturldesmiddleincenter, textsecrecyturlincenter,
          textviewcompany, binding_toolbarygxskout, tvName, tvVersion, tvVersionname);
    }
    // Runs only after a break. The resource name replaces the bare integer in the message, making
    // the missing view identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
