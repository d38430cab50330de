/*
 * Holds typed references to the views of layout R.layout.cardinfopopu, whose root is a
 * NestedScrollView, so callers reach each view through a final field instead of searching by id.
 * Either inflate overload builds the view tree and passes it to bind, which is also the entry
 * point for a tree inflated elsewhere. bind looks up every required child in a fixed order, stops
 * at the first one that is absent and throws an exception naming it. Only when all are found does
 * it call the private constructor. An instance keeps no other state, and every field points into
 * the one tree it was bound from.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

/**
 * Only bind calls the private constructor, so every field of an instance comes from a lookup that
 * succeeded.
 */
public final class CardinfopopuBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot; it is the same object as workDetailCardinfo, because
   * bind passes the cast root for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every public view field here, this is non-null because bind throws before construction if
   * its lookup fails, so callers can use it without a null check.
   */
  @NonNull
  public final LinearLayout linearlayouttipsinfo;

  @NonNull
  public final RelativeLayout relativelayoutreasoninfopopu;

  @NonNull
  public final RoundLinearLayout roundlinearlayoutcardinfo;

  @NonNull
  public final TextView textviewcarddesinfodesinfo;

  @NonNull
  public final TextView textviewcarddesinfopopu;

  @NonNull
  public final RoundTextView textviewcardinfocancelinfo;

  @NonNull
  public final TextView textviewcardtypedesinfo;

  @NonNull
  public final TextView textviewcardtypeinfo;

  @NonNull
  public final TextView textviewcarduserkonwdesinfo;

  @NonNull
  public final TextView textviewcarduserkonwinfo;

  @NonNull
  public final TextView textviewcarmodelauthdesinfo;

  @NonNull
  public final TextView textviewcarnamedesinfo;

  @NonNull
  public final TextView textviewcarnameinfo;

  @NonNull
  public final TextView textviewcarsendreasoninfopopu;

  @NonNull
  public final TextView textviewcarsmartstateinfo;

  @NonNull
  public final TextView textviewcarsmarttimeinfo;

  @NonNull
  public final TextView textvieweditviewphonecarsmartdesinfo;

  @NonNull
  public final TextView textvieweditviewphonecarsmartinfo;

  @NonNull
  public final TextView textviewhelpinleadmaininfo;

  @NonNull
  public final TextView textviewhelpinsmartlistinfo;

  @NonNull
  public final TextView textviewperosonnamecarsmartinfo;

  @NonNull
  public final TextView textviewsendreasondesinfo;

  @NonNull
  public final TextView tvNameCardinfoTitleinfo;

  /**
   * Same object that getRoot returns, reachable here under the name of the id the layout gives its
   * root.
   */
  @NonNull
  public final NestedScrollView workDetailCardinfo;

  /**
   * Only stores the references it is given and checks nothing itself, so the non-null guarantee
   * rests entirely on bind.
   */
  private CardinfopopuBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout linearlayouttipsinfo,
      @NonNull RelativeLayout relativelayoutreasoninfopopu,
      @NonNull RoundLinearLayout roundlinearlayoutcardinfo,
      @NonNull TextView textviewcarddesinfodesinfo, @NonNull TextView textviewcarddesinfopopu,
      @NonNull RoundTextView textviewcardinfocancelinfo,
      @NonNull TextView textviewcardtypedesinfo, @NonNull TextView textviewcardtypeinfo,
      @NonNull TextView textviewcarduserkonwdesinfo, @NonNull TextView textviewcarduserkonwinfo,
      @NonNull TextView textviewcarmodelauthdesinfo, @NonNull TextView textviewcarnamedesinfo,
      @NonNull TextView textviewcarnameinfo, @NonNull TextView textviewcarsendreasoninfopopu,
      @NonNull TextView textviewcarsmartstateinfo, @NonNull TextView textviewcarsmarttimeinfo,
      @NonNull TextView textvieweditviewphonecarsmartdesinfo,
      @NonNull TextView textvieweditviewphonecarsmartinfo,
      @NonNull TextView textviewhelpinleadmaininfo, @NonNull TextView textviewhelpinsmartlistinfo,
      @NonNull TextView textviewperosonnamecarsmartinfo,
      @NonNull TextView textviewsendreasondesinfo, @NonNull TextView tvNameCardinfoTitleinfo,
      @NonNull NestedScrollView workDetailCardinfo) {
    this.rootView = rootView;
    this.linearlayouttipsinfo = linearlayouttipsinfo;
    this.relativelayoutreasoninfopopu = relativelayoutreasoninfopopu;
    this.roundlinearlayoutcardinfo = roundlinearlayoutcardinfo;
    this.textviewcarddesinfodesinfo = textviewcarddesinfodesinfo;
    this.textviewcarddesinfopopu = textviewcarddesinfopopu;
    this.textviewcardinfocancelinfo = textviewcardinfocancelinfo;
    this.textviewcardtypedesinfo = textviewcardtypedesinfo;
    this.textviewcardtypeinfo = textviewcardtypeinfo;
    this.textviewcarduserkonwdesinfo = textviewcarduserkonwdesinfo;
    this.textviewcarduserkonwinfo = textviewcarduserkonwinfo;
    this.textviewcarmodelauthdesinfo = textviewcarmodelauthdesinfo;
    this.textviewcarnamedesinfo = textviewcarnamedesinfo;
    this.textviewcarnameinfo = textviewcarnameinfo;
    this.textviewcarsendreasoninfopopu = textviewcarsendreasoninfopopu;
    this.textviewcarsmartstateinfo = textviewcarsmartstateinfo;
    this.textviewcarsmarttimeinfo = textviewcarsmarttimeinfo;
    this.textvieweditviewphonecarsmartdesinfo = textvieweditviewphonecarsmartdesinfo;
    this.textvieweditviewphonecarsmartinfo = textvieweditviewphonecarsmartinfo;
    this.textviewhelpinleadmaininfo = textviewhelpinleadmaininfo;
    this.textviewhelpinsmartlistinfo = textviewhelpinsmartlistinfo;
    this.textviewperosonnamecarsmartinfo = textviewperosonnamecarsmartinfo;
    this.textviewsendreasondesinfo = textviewsendreasondesinfo;
    this.tvNameCardinfoTitleinfo = tvNameCardinfoTitleinfo;
    this.workDetailCardinfo = workDetailCardinfo;
  }

  /**
   * The return type is NestedScrollView rather than plain View, so callers can use scroll-view
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root gets no
   * layout parameters from a container.
   */
  @NonNull
  public static CardinfopopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardinfopopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always refused here and done by the explicit addView below, because inflate
    // with attachToRoot true returns the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.cardinfopopu, parent, false);
    // When attaching is requested, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout, whether produced by inflate or inflated elsewhere.
   * rootView must be a NestedScrollView, or the casts near the end throw a ClassCastException once
   * all lookups succeed.
   */
  @NonNull
  public static CardinfopopuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break out of this labelled block skips the return and falls to the error path, with id
    // still holding the view that failed. For example, if the first two lookups succeed and the
    // third returns null, the message names roundlinearlayoutcardinfo.
    missingId: {
      id = R.id.linearlayouttipsinfo;
      // The found view is cast to the variable's type, so a view that has this id but is of
      // another class fails with a ClassCastException rather than the missing-view error.
      LinearLayout linearlayouttipsinfo = ViewBindings.findChildViewById(rootView, id);
      if (linearlayouttipsinfo == null) {
        break missingId;
      }

      id = R.id.relativelayoutreasoninfopopu;
      RelativeLayout relativelayoutreasoninfopopu = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutreasoninfopopu == null) {
        break missingId;
      }

      id = R.id.roundlinearlayoutcardinfo;
      RoundLinearLayout roundlinearlayoutcardinfo = ViewBindings.findChildViewById(rootView, id);
      if (roundlinearlayoutcardinfo == null) {
        break missingId;
      }

      id = R.id.textviewcarddesinfodesinfo;
      TextView textviewcarddesinfodesinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarddesinfodesinfo == null) {
        break missingId;
      }

      id = R.id.textviewcarddesinfopopu;
      TextView textviewcarddesinfopopu = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarddesinfopopu == null) {
        break missingId;
      }

      id = R.id.textviewcardinfocancelinfo;
      RoundTextView textviewcardinfocancelinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewcardinfocancelinfo == null) {
        break missingId;
      }

      id = R.id.textviewcardtypedesinfo;
      TextView textviewcardtypedesinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewcardtypedesinfo == null) {
        break missingId;
      }

      id = R.id.textviewcardtypeinfo;
      TextView textviewcardtypeinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewcardtypeinfo == null) {
        break missingId;
      }

      id = R.id.textviewcarduserkonwdesinfo;
      TextView textviewcarduserkonwdesinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarduserkonwdesinfo == null) {
        break missingId;
      }

      id = R.id.textviewcarduserkonwinfo;
      TextView textviewcarduserkonwinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarduserkonwinfo == null) {
        break missingId;
      }

      id = R.id.textviewcarmodelauthdesinfo;
      TextView textviewcarmodelauthdesinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarmodelauthdesinfo == null) {
        break missingId;
      }

      id = R.id.textviewcarnamedesinfo;
      TextView textviewcarnamedesinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarnamedesinfo == null) {
        break missingId;
      }

      id = R.id.textviewcarnameinfo;
      TextView textviewcarnameinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarnameinfo == null) {
        break missingId;
      }

      id = R.id.textviewcarsendreasoninfopopu;
      TextView textviewcarsendreasoninfopopu = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarsendreasoninfopopu == null) {
        break missingId;
      }

      id = R.id.textviewcarsmartstateinfo;
      TextView textviewcarsmartstateinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarsmartstateinfo == null) {
        break missingId;
      }

      id = R.id.textviewcarsmarttimeinfo;
      TextView textviewcarsmarttimeinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarsmarttimeinfo == null) {
        break missingId;
      }

      id = R.id.textvieweditviewphonecarsmartdesinfo;
      TextView textvieweditviewphonecarsmartdesinfo = ViewBindings.findChildViewById(rootView, id);
      if (textvieweditviewphonecarsmartdesinfo == null) {
        break missingId;
      }

      id = R.id.textvieweditviewphonecarsmartinfo;
      TextView textvieweditviewphonecarsmartinfo = ViewBindings.findChildViewById(rootView, id);
      if (textvieweditviewphonecarsmartinfo == null) {
        break missingId;
      }

      id = R.id.textviewhelpinleadmaininfo;
      TextView textviewhelpinleadmaininfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinleadmaininfo == null) {
        break missingId;
      }

      id = R.id.textviewhelpinsmartlistinfo;
      TextView textviewhelpinsmartlistinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinsmartlistinfo == null) {
        break missingId;
      }

      id = R.id.textviewperosonnamecarsmartinfo;
      TextView textviewperosonnamecarsmartinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewperosonnamecarsmartinfo == null) {
        break missingId;
      }

      id = R.id.textviewsendreasondesinfo;
      TextView textviewsendreasondesinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewsendreasondesinfo == null) {
        break missingId;
      }

      // The resource entry here is tv_name_cardinfo_titleinfo while the field is camel case, so an
      // error message would show the underscore form.
      id = R.id.tv_name_cardinfo_titleinfo;
      TextView tvNameCardinfoTitleinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCardinfoTitleinfo == null) {
        break missingId;
      }

      // The layout's root itself carries this id, and findChildViewById only searches below the
      // root, so the view is taken by casting rootView instead of by a lookup.
      NestedScrollView workDetailCardinfo = (NestedScrollView) rootView;

      return new CardinfopopuBinding((NestedScrollView) rootView, linearlayouttipsinfo,
          relativelayoutreasoninfopopu, roundlinearlayoutcardinfo, textviewcarddesinfodesinfo,
          textviewcarddesinfopopu, textviewcardinfocancelinfo, textviewcardtypedesinfo,
          textviewcardtypeinfo, textviewcarduserkonwdesinfo, textviewcarduserkonwinfo,
          textviewcarmodelauthdesinfo, textviewcarnamedesinfo, textviewcarnameinfo,
          textviewcarsendreasoninfopopu, textviewcarsmartstateinfo, textviewcarsmarttimeinfo,
          textvieweditviewphonecarsmartdesinfo, textvieweditviewphonecarsmartinfo,
          textviewhelpinleadmaininfo, textviewhelpinsmartlistinfo, textviewperosonnamecarsmartinfo,
          textviewsendreasondesinfo, tvNameCardinfoTitleinfo, workDetailCardinfo);
    }
    // Reached only through a break. getResourceName gives the package-qualified name of the id
    // that failed, and because the checks stop at the first null, only the earliest missing view
    // in the order above is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind yields either a complete binding or none at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
