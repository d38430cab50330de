/*
 * Holds typed references to the views of layout R.layout.cardsumhistoryadapter, whose root is a
 * ConstraintLayout, so callers reach a CheckBox, an ImageView, a RelativeLayout, a RoundTextView
 * and twelve TextViews through final fields. Both inflate overloads end in bind, which looks up
 * all sixteen children in declaration order. It throws on the first one that is missing and
 * otherwise builds the binding through the private constructor. The root has no public field of
 * its own and is reached only through getRoot.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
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
 * Only bind calls the private constructor, so an instance always holds the complete set of views.
 */
public final class CardsumhistoryadapterBinding implements ViewBinding {
  /**
   * Returned by getRoot; no public field refers to it, because the root is not among the ids bind
   * looks up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null like the other public view fields, because bind refuses to construct the binding when
   * any lookup returns null.
   */
  @NonNull
  public final CheckBox checkBoxInLiveAdapterCardSum;

  @NonNull
  public final ImageView imagerightinfoclickhis;

  @NonNull
  public final RelativeLayout relativelayoutreasoninfohis;

  /**
   * Typed as RoundTextView from com.flyco.roundview rather than TextView, so that class's own
   * methods are available without a cast.
   */
  @NonNull
  public final RoundTextView roundtextViewDoVerifyTwo;

  @NonNull
  public final TextView textviewcarmodelauthdessum;

  @NonNull
  public final TextView textviewcarnamedesum;

  @NonNull
  public final TextView textviewcarnamesum;

  @NonNull
  public final TextView textviewcarsendreasonhis;

  @NonNull
  public final TextView textviewcarsmartstatesum;

  @NonNull
  public final TextView textviewcarsmarttimesum;

  @NonNull
  public final TextView textvieweditviewphonehis;

  @NonNull
  public final TextView textvieweditviewphonehisdes;

  @NonNull
  public final TextView textviewhelpinleadmainsum;

  @NonNull
  public final TextView textviewhelpinsmartlistsum;

  @NonNull
  public final TextView textviewperosonnamehis;

  @NonNull
  public final TextView textviewsendreasondeshis;

  /**
   * Stores references only. Its parameter order must match the single call in bind: a swap between
   * two TextView arguments would still compile but would bind views to the wrong fields.
   */
  private CardsumhistoryadapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxInLiveAdapterCardSum, @NonNull ImageView imagerightinfoclickhis,
      @NonNull RelativeLayout relativelayoutreasoninfohis,
      @NonNull RoundTextView roundtextViewDoVerifyTwo, @NonNull TextView textviewcarmodelauthdessum,
      @NonNull TextView textviewcarnamedesum, @NonNull TextView textviewcarnamesum,
      @NonNull TextView textviewcarsendreasonhis,
      @NonNull TextView textviewcarsmartstatesum, @NonNull TextView textviewcarsmarttimesum,
      @NonNull TextView textvieweditviewphonehis,
      @NonNull TextView textvieweditviewphonehisdes,
      @NonNull TextView textviewhelpinleadmainsum,
      @NonNull TextView textviewhelpinsmartlistsum, @NonNull TextView textviewperosonnamehis,
      @NonNull TextView textviewsendreasondeshis) {
    this.rootView = rootView;
    this.checkBoxInLiveAdapterCardSum = checkBoxInLiveAdapterCardSum;
    this.imagerightinfoclickhis = imagerightinfoclickhis;
    this.relativelayoutreasoninfohis = relativelayoutreasoninfohis;
    this.roundtextViewDoVerifyTwo = roundtextViewDoVerifyTwo;
    this.textviewcarmodelauthdessum = textviewcarmodelauthdessum;
    this.textviewcarnamedesum = textviewcarnamedesum;
    this.textviewcarnamesum = textviewcarnamesum;
    this.textviewcarsendreasonhis = textviewcarsendreasonhis;
    this.textviewcarsmartstatesum = textviewcarsmartstatesum;
    this.textviewcarsmarttimesum = textviewcarsmarttimesum;
    this.textvieweditviewphonehis = textvieweditviewphonehis;
    this.textvieweditviewphonehisdes = textvieweditviewphonehisdes;
    this.textviewhelpinleadmainsum = textviewhelpinleadmainsum;
    this.textviewhelpinsmartlistsum = textviewhelpinsmartlistsum;
    this.textviewperosonnamehis = textviewperosonnamehis;
    this.textviewsendreasondeshis = textviewsendreasondeshis;
  }

  /**
   * Returns the root typed as ConstraintLayout; this is the view a caller adds to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static CardsumhistoryadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardsumhistoryadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root bind needs, because
    // with true it would return the parent. Attaching, if requested, happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.cardsumhistoryadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere, provided its root is a ConstraintLayout; otherwise the
   * cast in the return throws a ClassCastException after the lookups.
   */
  @NonNull
  public static CardsumhistoryadapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any check lands after this block with id naming the lookup that failed. For
    // example, a tree lacking only textviewcarnamesum passes the first six checks and reports that
    // id.
    missingId: {
      id = R.id.checkBoxInLiveAdapterCardSum;
      // The result is cast to the variable's type, so a view that has this id but is of a
      // different class throws a ClassCastException instead of the missing-view error.
      CheckBox checkBoxInLiveAdapterCardSum = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxInLiveAdapterCardSum == null) {
        break missingId;
      }

      id = R.id.imagerightinfoclickhis;
      ImageView imagerightinfoclickhis = ViewBindings.findChildViewById(rootView, id);
      if (imagerightinfoclickhis == null) {
        break missingId;
      }

      id = R.id.relativelayoutreasoninfohis;
      RelativeLayout relativelayoutreasoninfohis = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutreasoninfohis == null) {
        break missingId;
      }

      id = R.id.roundtextViewDoVerifyTwo;
      RoundTextView roundtextViewDoVerifyTwo = ViewBindings.findChildViewById(rootView, id);
      if (roundtextViewDoVerifyTwo == null) {
        break missingId;
      }

      id = R.id.textviewcarmodelauthdessum;
      TextView textviewcarmodelauthdessum = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarmodelauthdessum == null) {
        break missingId;
      }

      id = R.id.textviewcarnamedesum;
      TextView textviewcarnamedesum = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarnamedesum == null) {
        break missingId;
      }

      id = R.id.textviewcarnamesum;
      TextView textviewcarnamesum = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarnamesum == null) {
        break missingId;
      }

      id = R.id.textviewcarsendreasonhis;
      TextView textviewcarsendreasonhis = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarsendreasonhis == null) {
        break missingId;
      }

      id = R.id.textviewcarsmartstatesum;
      TextView textviewcarsmartstatesum = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarsmartstatesum == null) {
        break missingId;
      }

      id = R.id.textviewcarsmarttimesum;
      TextView textviewcarsmarttimesum = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarsmarttimesum == null) {
        break missingId;
      }

      id = R.id.textvieweditviewphonehis;
      TextView textvieweditviewphonehis = ViewBindings.findChildViewById(rootView, id);
      if (textvieweditviewphonehis == null) {
        break missingId;
      }

      id = R.id.textvieweditviewphonehisdes;
      TextView textvieweditviewphonehisdes = ViewBindings.findChildViewById(rootView, id);
      if (textvieweditviewphonehisdes == null) {
        break missingId;
      }

      id = R.id.textviewhelpinleadmainsum;
      TextView textviewhelpinleadmainsum = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinleadmainsum == null) {
        break missingId;
      }

      id = R.id.textviewhelpinsmartlistsum;
      TextView textviewhelpinsmartlistsum = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinsmartlistsum == null) {
        break missingId;
      }

      id = R.id.textviewperosonnamehis;
      TextView textviewperosonnamehis = ViewBindings.findChildViewById(rootView, id);
      if (textviewperosonnamehis == null) {
        break missingId;
      }

      id = R.id.textviewsendreasondeshis;
      TextView textviewsendreasondeshis = ViewBindings.findChildViewById(rootView, id);
      if (textviewsendreasondeshis == null) {
        break missingId;
      }

      return new CardsumhistoryadapterBinding((ConstraintLayout) rootView,
          checkBoxInLiveAdapterCardSum, imagerightinfoclickhis, relativelayoutreasoninfohis,
          roundtextViewDoVerifyTwo, textviewcarmodelauthdessum, textviewcarnamedesum,
          textviewcarnamesum, textviewcarsendreasonhis, textviewcarsmartstatesum,
          textviewcarsmarttimesum, textvieweditviewphonehis, textvieweditviewphonehisdes,
          textviewhelpinleadmainsum, textviewhelpinsmartlistsum, textviewperosonnamehis,
          textviewsendreasondeshis);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package-qualified
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
