/*
 * Binds the coupon_pack_footer layout to typed fields so callers reach its child views without
 * doing their own lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated view to bind, and both routes end in bind. bind looks up
 * every required child by ID in a fixed order, stops at the first one it cannot find, and reports
 * that ID in a NullPointerException. Only when all thirty-two lookups succeed does the private
 * constructor run, so an instance never holds a null child. The root is kept privately and
 * returned through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.minonix.carhome.R;

/**
 * Holds final references to the root LinearLayout and its thirty-two child views. Because the
 * constructor is private, instances come only from bind, and the fields never change once set.
 */
public final class CouponPackFooterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the view it
   * was given to this type only after every child lookup has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearlayoutauditcontentpack;

  /**
   * Typed as RelativeLayout, so the layout must declare relativelayout_carframecodepack with that
   * class, or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout relativelayoutCarframecodepack;

  /**
   * The two RoundLinearLayout fields use the view class from the com.flyco.roundview library, so
   * the layout must declare these IDs with that class for the typed lookup in bind to succeed.
   */
  @NonNull
  public final RoundLinearLayout roundlinearlayoutcouponfooter;

  @NonNull
  public final RoundLinearLayout roundlinearlayoutcouponinfomore;

  @NonNull
  public final TextView textviewcouponCarframecodepack;

  @NonNull
  public final TextView textviewcouponCarframecodepackdes;

  @NonNull
  public final TextView textviewcouponLicensepack;

  @NonNull
  public final TextView textviewcouponLicensepackdes;

  @NonNull
  public final TextView textviewcouponpackstatusdes;

  @NonNull
  public final TextView textviewcouponpackstatuspack;

  @NonNull
  public final TextView textviewdistremarkdes;

  @NonNull
  public final TextView textviewdistremarkpack;

  @NonNull
  public final TextView textviewedistpersondes;

  @NonNull
  public final TextView textviewedistpersonpack;

  @NonNull
  public final TextView textviewedisttimedes;

  @NonNull
  public final TextView textviewedisttimepack;

  @NonNull
  public final TextView textvieweditviewnamesmartpack;

  @NonNull
  public final TextView textvieweditviewphonecarsmartdes;

  @NonNull
  public final TextView textvieweditviewphonedetaides;

  @NonNull
  public final TextView textvieweditviewphonedetaipack;

  @NonNull
  public final TextView textviewepushpersondes;

  @NonNull
  public final TextView textviewepushpersonpack;

  @NonNull
  public final TextView textviewepushreasondes;

  @NonNull
  public final TextView textviewepushreasonpack;

  @NonNull
  public final TextView textviewepushtimedes;

  @NonNull
  public final TextView textviewepushtimepack;

  @NonNull
  public final TextView textviewpackHelp;

  @NonNull
  public final TextView textviewpackHelpHeig;

  @NonNull
  public final TextView textviewpackName;

  @NonNull
  public final TextView textviewpackNameDes;

  @NonNull
  public final TextView textviewpackRule;

  @NonNull
  public final TextView textviewpackRuleDes;

  /**
   * Only bind calls this, after every lookup has produced a non-null view, so the arguments are
   * stored as given with no checks. The parameter order must match the argument list in bind
   * exactly, because most parameters share the TextView type and a swap would still compile while
   * wiring fields to the wrong views.
   */
  private CouponPackFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearlayoutauditcontentpack,
      @NonNull RelativeLayout relativelayoutCarframecodepack,
      @NonNull RoundLinearLayout roundlinearlayoutcouponfooter,
      @NonNull RoundLinearLayout roundlinearlayoutcouponinfomore,
      @NonNull TextView textviewcouponCarframecodepack,
      @NonNull TextView textviewcouponCarframecodepackdes,
      @NonNull TextView textviewcouponLicensepack,
      @NonNull TextView textviewcouponLicensepackdes,
      @NonNull TextView textviewcouponpackstatusdes,
      @NonNull TextView textviewcouponpackstatuspack,
      @NonNull TextView textviewdistremarkdes,
      @NonNull TextView textviewdistremarkpack,
      @NonNull TextView textviewedistpersondes,
      @NonNull TextView textviewedistpersonpack,
      @NonNull TextView textviewedisttimedes,
      @NonNull TextView textviewedisttimepack,
      @NonNull TextView textvieweditviewnamesmartpack,
      @NonNull TextView textvieweditviewphonecarsmartdes,
      @NonNull TextView textvieweditviewphonedetaides,
      @NonNull TextView textvieweditviewphonedetaipack,
      @NonNull TextView textviewepushpersondes,
      @NonNull TextView textviewepushpersonpack,
      @NonNull TextView textviewepushreasondes,
      @NonNull TextView textviewepushreasonpack,
      @NonNull TextView textviewepushtimedes,
      @NonNull TextView textviewepushtimepack,
      @NonNull TextView textviewpackHelp,
      @NonNull TextView textviewpackHelpHeig,
      @NonNull TextView textviewpackName,
      @NonNull TextView textviewpackNameDes,
      @NonNull TextView textviewpackRule,
      @NonNull TextView textviewpackRuleDes) {
    this.rootView = rootView;
    this.linearlayoutauditcontentpack = linearlayoutauditcontentpack;
    this.relativelayoutCarframecodepack = relativelayoutCarframecodepack;
    this.roundlinearlayoutcouponfooter = roundlinearlayoutcouponfooter;
    this.roundlinearlayoutcouponinfomore = roundlinearlayoutcouponinfomore;
    this.textviewcouponCarframecodepack = textviewcouponCarframecodepack;
    this.textviewcouponCarframecodepackdes = textviewcouponCarframecodepackdes;
    this.textviewcouponLicensepack = textviewcouponLicensepack;
    this.textviewcouponLicensepackdes = textviewcouponLicensepackdes;
    this.textviewcouponpackstatusdes = textviewcouponpackstatusdes;
    this.textviewcouponpackstatuspack = textviewcouponpackstatuspack;
    this.textviewdistremarkdes = textviewdistremarkdes;
    this.textviewdistremarkpack = textviewdistremarkpack;
    this.textviewedistpersondes = textviewedistpersondes;
    this.textviewedistpersonpack = textviewedistpersonpack;
    this.textviewedisttimedes = textviewedisttimedes;
    this.textviewedisttimepack = textviewedisttimepack;
    this.textvieweditviewnamesmartpack = textvieweditviewnamesmartpack;
    this.textvieweditviewphonecarsmartdes = textvieweditviewphonecarsmartdes;
    this.textvieweditviewphonedetaides = textvieweditviewphonedetaides;
    this.textvieweditviewphonedetaipack = textvieweditviewphonedetaipack;
    this.textviewepushpersondes = textviewepushpersondes;
    this.textviewepushpersonpack = textviewepushpersonpack;
    this.textviewepushreasondes = textviewepushreasondes;
    this.textviewepushreasonpack = textviewepushreasonpack;
    this.textviewepushtimedes = textviewepushtimedes;
    this.textviewepushtimepack = textviewepushtimepack;
    this.textviewpackHelp = textviewpackHelp;
    this.textviewpackHelpHeig = textviewpackHelpHeig;
    this.textviewpackName = textviewpackName;
    this.textviewpackNameDes = textviewpackNameDes;
    this.textviewpackRule = textviewpackRule;
    this.textviewpackRuleDes = textviewpackRuleDes;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, typed as LinearLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * detached; the caller must add it to a container itself.
   */
  @NonNull
  public static CouponPackFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the inflater uses it to build layout params for the root even though
   * attachToRoot is false. Attaching happens separately through addView, and only when
   * attachToParent is true, so passing true with a null parent throws a NullPointerException at
   * addView.
   */
  @NonNull
  public static CouponPackFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root to find the children beneath it.
    View root = inflater.inflate(R.layout.coupon_pack_footer, parent, false);
    if (attachToParent) {
      // addView places the root as the parent's last child, using the layout params built during
      // inflation.
      parent.addView(root);
    }
    // If the layout lacks any required ID, bind throws here, right after inflation, and the newly
    // built root is never returned.
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and keeps the ID being checked in id, so when a lookup
   * returns null, the break leaves the block with id naming the missing view. Views found in
   * earlier steps are then dropped, and no partial binding is returned.
   */
  @NonNull
  public static CouponPackFooterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below without
    // nested ifs. The block cannot be left by falling through, because it ends in a return.
    missingId: {
      // id is assigned before each lookup rather than after, so it always matches the lookup in
      // progress when a break happens.
      id = R.id.linearlayoutauditcontentpack;
      // findChildViewById searches the root's descendants, not the root itself, so an ID placed
      // only on the root would count as missing here.
      LinearLayout linearlayoutauditcontentpack = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutauditcontentpack == null) {
        break missingId;
      }

      // The lookup uses the R.id constant relativelayout_carframecodepack, not the field name, so
      // renaming the field does not change what is searched for.
      id = R.id.relativelayout_carframecodepack;
      RelativeLayout relativelayoutCarframecodepack = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutCarframecodepack == null) {
        break missingId;
      }

      // The cast to RoundLinearLayout happens at this assignment through the generic return type
      // of findChildViewById, so a view of another class fails here with a ClassCastException
      // instead of a null.
      id = R.id.roundlinearlayoutcouponfooter;
      RoundLinearLayout roundlinearlayoutcouponfooter = ViewBindings.findChildViewById(rootView, id);
      if (roundlinearlayoutcouponfooter == null) {
        break missingId;
      }

      id = R.id.roundlinearlayoutcouponinfomore;
      RoundLinearLayout roundlinearlayoutcouponinfomore = ViewBindings.findChildViewById(rootView, id);
      if (roundlinearlayoutcouponinfomore == null) {
        break missingId;
      }

      id = R.id.textviewcoupon_carframecodepack;
      TextView textviewcouponCarframecodepack = ViewBindings.findChildViewById(rootView, id);
      if (textviewcouponCarframecodepack == null) {
        break missingId;
      }

      id = R.id.textviewcoupon_carframecodepackdes;
      TextView textviewcouponCarframecodepackdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcouponCarframecodepackdes == null) {
        break missingId;
      }

      id = R.id.textviewcoupon_licensepack;
      TextView textviewcouponLicensepack = ViewBindings.findChildViewById(rootView, id);
      if (textviewcouponLicensepack == null) {
        break missingId;
      }

      id = R.id.textviewcoupon_licensepackdes;
      TextView textviewcouponLicensepackdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcouponLicensepackdes == null) {
        break missingId;
      }

      // If both textviewcouponpackstatusdes and a later ID such as textviewpack_rule_des are
      // absent, only this earlier one is reported, because the first null ends the search.
      id = R.id.textviewcouponpackstatusdes;
      TextView textviewcouponpackstatusdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcouponpackstatusdes == null) {
        break missingId;
      }

      id = R.id.textviewcouponpackstatuspack;
      TextView textviewcouponpackstatuspack = ViewBindings.findChildViewById(rootView, id);
      if (textviewcouponpackstatuspack == null) {
        break missingId;
      }

      id = R.id.textviewdistremarkdes;
      TextView textviewdistremarkdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewdistremarkdes == null) {
        break missingId;
      }

      id = R.id.textviewdistremarkpack;
      TextView textviewdistremarkpack = ViewBindings.findChildViewById(rootView, id);
      if (textviewdistremarkpack == null) {
        break missingId;
      }

      id = R.id.textviewedistpersondes;
      TextView textviewedistpersondes = ViewBindings.findChildViewById(rootView, id);
      if (textviewedistpersondes == null) {
        break missingId;
      }

      id = R.id.textviewedistpersonpack;
      TextView textviewedistpersonpack = ViewBindings.findChildViewById(rootView, id);
      if (textviewedistpersonpack == null) {
        break missingId;
      }

      id = R.id.textviewedisttimedes;
      TextView textviewedisttimedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewedisttimedes == null) {
        break missingId;
      }

      id = R.id.textviewedisttimepack;
      TextView textviewedisttimepack = ViewBindings.findChildViewById(rootView, id);
      if (textviewedisttimepack == null) {
        break missingId;
      }

      id = R.id.textvieweditviewnamesmartpack;
      TextView textvieweditviewnamesmartpack = ViewBindings.findChildViewById(rootView, id);
      if (textvieweditviewnamesmartpack == null) {
        break missingId;
      }

      id = R.id.textvieweditviewphonecarsmartdes;
      TextView textvieweditviewphonecarsmartdes = ViewBindings.findChildViewById(rootView, id);
      if (textvieweditviewphonecarsmartdes == null) {
        break missingId;
      }

      id = R.id.textvieweditviewphonedetaides;
      TextView textvieweditviewphonedetaides = ViewBindings.findChildViewById(rootView, id);
      if (textvieweditviewphonedetaides == null) {
        break missingId;
      }

      id = R.id.textvieweditviewphonedetaipack;
      TextView textvieweditviewphonedetaipack = ViewBindings.findChildViewById(rootView, id);
      if (textvieweditviewphonedetaipack == null) {
        break missingId;
      }

      id = R.id.textviewepushpersondes;
      TextView textviewepushpersondes = ViewBindings.findChildViewById(rootView, id);
      if (textviewepushpersondes == null) {
        break missingId;
      }

      id = R.id.textviewepushpersonpack;
      TextView textviewepushpersonpack = ViewBindings.findChildViewById(rootView, id);
      if (textviewepushpersonpack == null) {
        break missingId;
      }

      id = R.id.textviewepushreasondes;
      TextView textviewepushreasondes = ViewBindings.findChildViewById(rootView, id);
      if (textviewepushreasondes == null) {
        break missingId;
      }

      id = R.id.textviewepushreasonpack;
      TextView textviewepushreasonpack = ViewBindings.findChildViewById(rootView, id);
      if (textviewepushreasonpack == null) {
        break missingId;
      }

      id = R.id.textviewepushtimedes;
      TextView textviewepushtimedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewepushtimedes == null) {
        break missingId;
      }

      id = R.id.textviewepushtimepack;
      TextView textviewepushtimepack = ViewBindings.findChildViewById(rootView, id);
      if (textviewepushtimepack == null) {
        break missingId;
      }

      id = R.id.textviewpack_help;
      TextView textviewpackHelp = ViewBindings.findChildViewById(rootView, id);
      if (textviewpackHelp == null) {
        break missingId;
      }

      id = R.id.textviewpack_help_heig;
      TextView textviewpackHelpHeig = ViewBindings.findChildViewById(rootView, id);
      if (textviewpackHelpHeig == null) {
        break missingId;
      }

      id = R.id.textviewpack_name;
      TextView textviewpackName = ViewBindings.findChildViewById(rootView, id);
      if (textviewpackName == null) {
        break missingId;
      }

      id = R.id.textviewpack_name_des;
      TextView textviewpackNameDes = ViewBindings.findChildViewById(rootView, id);
      if (textviewpackNameDes == null) {
        break missingId;
      }

      id = R.id.textviewpack_rule;
      TextView textviewpackRule = ViewBindings.findChildViewById(rootView, id);
      if (textviewpackRule == null) {
        break missingId;
      }

      // This is the last required lookup, so passing it means all thirty-two children were found.
      id = R.id.textviewpack_rule_des;
      TextView textviewpackRuleDes = ViewBindings.findChildViewById(rootView, id);
      if (textviewpackRuleDes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point. A root of another type therefore
      // throws ClassCastException only after all children were found, while a missing child throws
      // NullPointerException earlier.
      return new CouponPackFooterBinding((LinearLayout) rootView, linearlayoutauditcontentpack,
          relativelayoutCarframecodepack, roundlinearlayoutcouponfooter,
          roundlinearlayoutcouponinfomore, textviewcouponCarframecodepack,
          textviewcouponCarframecodepackdes, textviewcouponLicensepack,
          textviewcouponLicensepackdes, textviewcouponpackstatusdes, textviewcouponpackstatuspack,
          textviewdistremarkdes, textviewdistremarkpack, textviewedistpersondes,
          textviewedistpersonpack, textviewedisttimedes, textviewedisttimepack,
          textvieweditviewnamesmartpack, textvieweditviewphonecarsmartdes,
          textvieweditviewphonedetaides, textvieweditviewphonedetaipack, textviewepushpersondes,
          textviewepushpersonpack, textviewepushreasondes, textviewepushreasonpack,
          textviewepushtimedes, textviewepushtimepack, textviewpackHelp, textviewpackHelpHeig,
          textviewpackName, textviewpackNameDes, textviewpackRule, textviewpackRuleDes);
    }
    // Reached only through a break. getResourceName turns the integer id into its full name in
    // package:type/entry form, for example ending in id/textviewcoupon_licensepack when that view
    // was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name instead of the raw integer, which can be matched
    // against the layout file directly. Callers get an unchecked NullPointerException rather than
    // a checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
