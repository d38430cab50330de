/*
 * Inflates the verticalsteplineadapter layout and exposes its LinearLayout root plus thirteen
 * children (three ImageViews, two LinearLayouts, eight TextViews) as final fields, so callers
 * reach them without repeated id lookups. Both inflate overloads build the view tree and hand it
 * to bind. bind looks each child up by id in field order and calls the private constructor only
 * when every one was found. bind can also be applied directly to a tree inflated elsewhere, as
 * long as its root is a LinearLayout. A missing child aborts with a NullPointerException naming
 * its id, so a layout edit that drops or renames one of these ids fails at bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

/**
 * Instances exist only through bind, so each field refers to a view that was present at bind time;
 * the fields are final and keep those references even if the hierarchy changes later.
 */
public final class VerticalsteplineadapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagebottomchecksign;

  @NonNull
  public final ImageView imagemiddlesign;

  @NonNull
  public final ImageView imagetopchecksign;

  @NonNull
  public final LinearLayout linearlayoutsignresondes;

  @NonNull
  public final LinearLayout linearlayoutsigntime;

  @NonNull
  public final TextView textviewmaohao;

  @NonNull
  public final TextView textviewsignactorname;

  @NonNull
  public final TextView textviewsignactorsdes;

  @NonNull
  public final TextView textviewsignreason;

  @NonNull
  public final TextView textviewsignresondes;

  @NonNull
  public final TextView textviewsignresondesmaohao;

  @NonNull
  public final TextView textviewsigntime;

  @NonNull
  public final TextView textviewsigntimedes;

  /**
   * Private, so the only caller is bind, which has already null-checked every argument; the
   * constructor just stores them.
   */
  private VerticalsteplineadapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagebottomchecksign, @NonNull ImageView imagemiddlesign,
      @NonNull ImageView imagetopchecksign, @NonNull LinearLayout linearlayoutsignresondes,
      @NonNull LinearLayout linearlayoutsigntime, @NonNull TextView textviewmaohao,
      @NonNull TextView textviewsignactorname, @NonNull TextView textviewsignactorsdes,
      @NonNull TextView textviewsignreason, @NonNull TextView textviewsignresondes,
      @NonNull TextView textviewsignresondesmaohao, @NonNull TextView textviewsigntime,
      @NonNull TextView textviewsigntimedes) {
    this.rootView = rootView;
    this.imagebottomchecksign = imagebottomchecksign;
    this.imagemiddlesign = imagemiddlesign;
    this.imagetopchecksign = imagetopchecksign;
    this.linearlayoutsignresondes = linearlayoutsignresondes;
    this.linearlayoutsigntime = linearlayoutsigntime;
    this.textviewmaohao = textviewmaohao;
    this.textviewsignactorname = textviewsignactorname;
    this.textviewsignactorsdes = textviewsignactorsdes;
    this.textviewsignreason = textviewsignreason;
    this.textviewsignresondes = textviewsignresondes;
    this.textviewsignresondesmaohao = textviewsignresondesmaohao;
    this.textviewsigntime = textviewsigntime;
    this.textviewsigntimedes = textviewsigntimedes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalsteplineadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_width and layout_height have no container to
    // produce layout params, and the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalsteplineadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params and
    // inflate returns this layout's root rather than the parent; the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.verticalsteplineadapter, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static VerticalsteplineadapterBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first child view that could not be found.
    int id;
    // Each lookup is typed by its assignment target, so a child under the right id but of another
    // class throws ClassCastException rather than the missing-view message.
    missingId: {
      id = R.id.imagebottomchecksign;
      // Lookups run top to bottom and stop at the first null; if both imagemiddlesign and
      // textviewsigntime are absent, id is left on imagemiddlesign and only that one is reported.
      ImageView imagebottomchecksign = ViewBindings.findChildViewById(rootView, id);
      if (imagebottomchecksign == null) {
        break missingId;
      }

      id = R.id.imagemiddlesign;
      ImageView imagemiddlesign = ViewBindings.findChildViewById(rootView, id);
      if (imagemiddlesign == null) {
        break missingId;
      }

      id = R.id.imagetopchecksign;
      ImageView imagetopchecksign = ViewBindings.findChildViewById(rootView, id);
      if (imagetopchecksign == null) {
        break missingId;
      }

      id = R.id.linearlayoutsignresondes;
      LinearLayout linearlayoutsignresondes = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutsignresondes == null) {
        break missingId;
      }

      id = R.id.linearlayoutsigntime;
      LinearLayout linearlayoutsigntime = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutsigntime == null) {
        break missingId;
      }

      id = R.id.textviewmaohao;
      TextView textviewmaohao = ViewBindings.findChildViewById(rootView, id);
      if (textviewmaohao == null) {
        break missingId;
      }

      id = R.id.textviewsignactorname;
      TextView textviewsignactorname = ViewBindings.findChildViewById(rootView, id);
      if (textviewsignactorname == null) {
        break missingId;
      }

      id = R.id.textviewsignactorsdes;
      TextView textviewsignactorsdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewsignactorsdes == null) {
        break missingId;
      }

      id = R.id.textviewsignreason;
      TextView textviewsignreason = ViewBindings.findChildViewById(rootView, id);
      if (textviewsignreason == null) {
        break missingId;
      }

      id = R.id.textviewsignresondes;
      TextView textviewsignresondes = ViewBindings.findChildViewById(rootView, id);
      if (textviewsignresondes == null) {
        break missingId;
      }

      id = R.id.textviewsignresondesmaohao;
      TextView textviewsignresondesmaohao = ViewBindings.findChildViewById(rootView, id);
      if (textviewsignresondesmaohao == null) {
        break missingId;
      }

      id = R.id.textviewsigntime;
      TextView textviewsigntime = ViewBindings.findChildViewById(rootView, id);
      if (textviewsigntime == null) {
        break missingId;
      }

      id = R.id.textviewsigntimedes;
      TextView textviewsigntimedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewsigntimedes == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast still requires the root to be a
      // LinearLayout.
      return new VerticalsteplineadapterBinding((LinearLayout) rootView, imagebottomchecksign,
          imagemiddlesign, imagetopchecksign, linearlayoutsignresondes, linearlayoutsigntime,
          textviewmaohao, textviewsignactorname, textviewsignactorsdes, textviewsignreason,
          textviewsignresondes, textviewsignresondesmaohao, textviewsigntime, textviewsigntimedes);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the message
    // ends in id/imagemiddlesign for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
