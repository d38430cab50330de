/*
 * Binds the card_dist_history_adapter layout to fourteen public final fields: two RelativeLayouts
 * and twelve TextViews under a RoundLinearLayout root from the flyco roundview library. Callers
 * inflate through one of the two inflate methods, or pass an existing root to bind, and then read
 * the fields directly instead of calling findViewById. bind looks up each of the fourteen children
 * by id in the order the fields are declared and builds the binding only when every one is
 * present. The first missing child stops the search, and its resource name goes into a
 * NullPointerException. The binding keeps only references and does no work of its own after
 * construction.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.minonix.carhome.R;

public final class CardDistHistoryAdapterBinding implements ViewBinding {
  /**
   * Typed as RoundLinearLayout, so getRoot hands back that library type and the root can be used
   * as one without a cast.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutcontentdispatchtime;

  @NonNull
  public final RelativeLayout layoutcontentphoneright;

  /**
   * Most TextViews come in pairs, one name plus the same name ending in des; each half is looked
   * up and checked on its own, so the lack of either one stops the binding.
   */
  @NonNull
  public final TextView textviedistwokerperson;

  @NonNull
  public final TextView textviedistwokerpersondes;

  @NonNull
  public final TextView textviewcarddistinfo;

  @NonNull
  public final TextView textviewcarddistinfodes;

  @NonNull
  public final TextView textviewdispatchtime;

  @NonNull
  public final TextView textviewdispatchtimedes;

  @NonNull
  public final TextView textviewdistcustomername;

  @NonNull
  public final TextView textviewdistcustomernamedes;

  @NonNull
  public final TextView textviewdistcustomerphone;

  @NonNull
  public final TextView textviewdistcustomerphonedes;

  @NonNull
  public final TextView textviewdisttime;

  @NonNull
  public final TextView textviewdisttimedes;

  /**
   * Private; bind is the only caller and passes views it has already checked against null, so no
   * field of a built binding is ever null.
   */
  private CardDistHistoryAdapterBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RelativeLayout layoutcontentdispatchtime,
      @NonNull RelativeLayout layoutcontentphoneright, @NonNull TextView textviedistwokerperson,
      @NonNull TextView textviedistwokerpersondes, @NonNull TextView textviewcarddistinfo,
      @NonNull TextView textviewcarddistinfodes, @NonNull TextView textviewdispatchtime,
      @NonNull TextView textviewdispatchtimedes, @NonNull TextView textviewdistcustomername,
      @NonNull TextView textviewdistcustomernamedes, @NonNull TextView textviewdistcustomerphone,
      @NonNull TextView textviewdistcustomerphonedes, @NonNull TextView textviewdisttime,
      @NonNull TextView textviewdisttimedes) {
    this.rootView = rootView;
    this.layoutcontentdispatchtime = layoutcontentdispatchtime;
    this.layoutcontentphoneright = layoutcontentphoneright;
    this.textviedistwokerperson = textviedistwokerperson;
    this.textviedistwokerpersondes = textviedistwokerpersondes;
    this.textviewcarddistinfo = textviewcarddistinfo;
    this.textviewcarddistinfodes = textviewcarddistinfodes;
    this.textviewdispatchtime = textviewdispatchtime;
    this.textviewdispatchtimedes = textviewdispatchtimedes;
    this.textviewdistcustomername = textviewdistcustomername;
    this.textviewdistcustomernamedes = textviewdistcustomernamedes;
    this.textviewdistcustomerphone = textviewdistcustomerphone;
    this.textviewdistcustomerphonedes = textviewdistcustomerphonedes;
    this.textviewdisttime = textviewdisttime;
    this.textviewdisttimedes = textviewdisttimedes;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDistHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDistHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call and done by hand below when requested; parent is
    // still passed so the root gets layout params from it, and a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.card_dist_history_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDistHistoryAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block exits only by its final return or by a break, so the lines after it run
    // only when some child was not found.
    missingId: {
      id = R.id.layoutcontentdispatchtime;
      // Checks run from layoutcontentdispatchtime down to textviewdisttimedes; with several views
      // absent, only the first in this order is reported.
      RelativeLayout layoutcontentdispatchtime = ViewBindings.findChildViewById(rootView, R.id.layoutcontentdispatchtime);
      if (layoutcontentdispatchtime == null) {
        break missingId;
      }

      id = R.id.layoutcontentphoneright;
      RelativeLayout layoutcontentphoneright = ViewBindings.findChildViewById(rootView, R.id.layoutcontentphoneright);
      if (layoutcontentphoneright == null) {
        break missingId;
      }

      id = R.id.textviedistwokerperson;
      TextView textviedistwokerperson = ViewBindings.findChildViewById(rootView, R.id.textviedistwokerperson);
      if (textviedistwokerperson == null) {
        break missingId;
      }

      id = R.id.textviedistwokerpersondes;
      TextView textviedistwokerpersondes = ViewBindings.findChildViewById(rootView, R.id.textviedistwokerpersondes);
      if (textviedistwokerpersondes == null) {
        break missingId;
      }

      id = R.id.textviewcarddistinfo;
      TextView textviewcarddistinfo = ViewBindings.findChildViewById(rootView, R.id.textviewcarddistinfo);
      if (textviewcarddistinfo == null) {
        break missingId;
      }

      id = R.id.textviewcarddistinfodes;
      TextView textviewcarddistinfodes = ViewBindings.findChildViewById(rootView, R.id.textviewcarddistinfodes);
      if (textviewcarddistinfodes == null) {
        break missingId;
      }

      id = R.id.textviewdispatchtime;
      TextView textviewdispatchtime = ViewBindings.findChildViewById(rootView, R.id.textviewdispatchtime);
      if (textviewdispatchtime == null) {
        break missingId;
      }

      id = R.id.textviewdispatchtimedes;
      TextView textviewdispatchtimedes = ViewBindings.findChildViewById(rootView, R.id.textviewdispatchtimedes);
      if (textviewdispatchtimedes == null) {
        break missingId;
      }

      id = R.id.textviewdistcustomername;
      TextView textviewdistcustomername = ViewBindings.findChildViewById(rootView, R.id.textviewdistcustomername);
      if (textviewdistcustomername == null) {
        break missingId;
      }

      id = R.id.textviewdistcustomernamedes;
      TextView textviewdistcustomernamedes = ViewBindings.findChildViewById(rootView, R.id.textviewdistcustomernamedes);
      if (textviewdistcustomernamedes == null) {
        break missingId;
      }

      id = R.id.textviewdistcustomerphone;
      TextView textviewdistcustomerphone = ViewBindings.findChildViewById(rootView, R.id.textviewdistcustomerphone);
      if (textviewdistcustomerphone == null) {
        break missingId;
      }

      id = R.id.textviewdistcustomerphonedes;
      TextView textviewdistcustomerphonedes = ViewBindings.findChildViewById(rootView, R.id.textviewdistcustomerphonedes);
      if (textviewdistcustomerphonedes == null) {
        break missingId;
      }

      id = R.id.textviewdisttime;
      TextView textviewdisttime = ViewBindings.findChildViewById(rootView, R.id.textviewdisttime);
      if (textviewdisttime == null) {
        break missingId;
      }

      id = R.id.textviewdisttimedes;
      TextView textviewdisttimedes = ViewBindings.findChildViewById(rootView, R.id.textviewdisttimedes);
      if (textviewdisttimedes == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the view given to bind is not a RoundLinearLayout.
      return new CardDistHistoryAdapterBinding((RoundLinearLayout) rootView,
          layoutcontentdispatchtime, layoutcontentphoneright, textviedistwokerperson,
          textviedistwokerpersondes, textviewcarddistinfo, textviewcarddistinfodes,
          textviewdispatchtime, textviewdispatchtimedes, textviewdistcustomername,
          textviewdistcustomernamedes, textviewdistcustomerphone, textviewdistcustomerphonedes,
          textviewdisttime, textviewdisttimedes);
    }
    // For example, if every view through textviewdistcustomerphone exists but
    // textviewdistcustomerphonedes does not, id was last set to R.id.textviewdistcustomerphonedes,
    // and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
