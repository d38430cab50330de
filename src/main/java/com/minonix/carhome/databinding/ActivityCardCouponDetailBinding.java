/*
 * Binds the views of the activity_card_coupon_detail layout to typed, final fields so callers can
 * reach them without repeated id lookups. A caller either inflates through one of the two inflate
 * methods, which hand the inflated root to bind, or calls bind directly on a view tree it already
 * has. bind looks up every id in a fixed order beneath the root, stops at the first one that is
 * absent and throws a NullPointerException naming that id, so an instance exists only when all
 * views were found. The toolbar entry is wrapped in its own LayouttoobarBinding instead of being
 * stored as a plain view.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

/**
 * Holds one reference per bound view plus the root; every field is final and set once by the
 * private constructor, so an instance never changes after bind returns and can only be obtained
 * through inflate or bind.
 */
public final class ActivityCardCouponDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is exactly the view the
   * caller handed to bind, cast to ConstraintLayout, so that root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null by construction: bind calls the constructor only after its
   * null check has passed for every one of them, so callers can use these fields without null
   * checks of their own.
   */
  @NonNull
  public final RoundLinearLayout bodylinearlayoutcoupondetail;

  @NonNull
  public final ImageView imageintopitemstamp;

  @NonNull
  public final LinearLayout linearlayoutauditcontent;

  @NonNull
  public final LinearLayout linearlayoutcouponprintthree;

  @NonNull
  public final LinearLayout linearlayoutverificationcontent;

  /**
   * Only a reference is held, so scroll position and other state live in the view itself; creating
   * a second binding over the same tree just looks the views up again and resets nothing.
   */
  @NonNull
  public final NestedScrollView nestedscrollviewcopondetail;

  /**
   * Typed as SmartRefreshLayout from the refresh library; the element under this id in the layout
   * must be that class or a subclass, or bind fails with a ClassCastException rather than with the
   * missing-view exception.
   */
  @NonNull
  public final SmartRefreshLayout refreshlayoutcarddedetail;

  @NonNull
  public final RelativeLayout relativelayoutcarframecodedes;

  /**
   * RoundTextView comes from the round-view library and is looked up like any other view, so
   * changing its element type in the layout also means changing this field, the constructor
   * parameter and the matching local in bind.
   */
  @NonNull
  public final RoundTextView roundbuttoaddaudit;

  @NonNull
  public final RoundTextView roundbuttoprint;

  @NonNull
  public final TextView textviewcardtype;

  @NonNull
  public final TextView textviewcardtypedes;

  @NonNull
  public final TextView textviewcarduserkonw;

  @NonNull
  public final TextView textviewcarduserkonwdes;

  @NonNull
  public final TextView textviewcarnamedetai;

  @NonNull
  public final TextView textviewcarnamedetaides;

  /**
   * Field names drop underscores and capitalise the following letter of the resource id: this one
   * is bound from R.id.textviewcoudetail_help, so searching the layout for the field name as
   * written will not find the id.
   */
  @NonNull
  public final TextView textviewcoudetailHelp;

  @NonNull
  public final TextView textviewcoudetailHelpbott;

  @NonNull
  public final TextView textviewcouponCarframecode;

  @NonNull
  public final TextView textviewcouponCarframecodedes;

  @NonNull
  public final TextView textviewcouponLicense;

  @NonNull
  public final TextView textviewcouponLicensedes;

  @NonNull
  public final TextView textviewcouponUse;

  @NonNull
  public final TextView textviewcouponUsedes;

  @NonNull
  public final TextView textviewdistremark;

  @NonNull
  public final TextView textviewdistremarkdes;

  @NonNull
  public final TextView textviewedistperson;

  @NonNull
  public final TextView textviewedistpersondes;

  @NonNull
  public final TextView textviewedisttime;

  @NonNull
  public final TextView textviewedisttimedes;

  @NonNull
  public final TextView textvieweditviewnamesmart;

  @NonNull
  public final TextView textvieweditviewphonecarsmartdes;

  @NonNull
  public final TextView textvieweditviewphonedetai;

  @NonNull
  public final TextView textvieweditviewphonedetaides;

  @NonNull
  public final TextView textviewepushperson;

  @NonNull
  public final TextView textviewepushpersondes;

  @NonNull
  public final TextView textviewepushreason;

  @NonNull
  public final TextView textviewepushreasondes;

  @NonNull
  public final TextView textviewepushtime;

  @NonNull
  public final TextView textviewepushtimedes;

  @NonNull
  public final TextView textvieweverificationtime;

  @NonNull
  public final TextView textvieweverificationtimedes;

  @NonNull
  public final TextView textviewhelpdistperson;

  @NonNull
  public final TextView textviewhelpinstat;

  @NonNull
  public final TextView textviewhelpinstationhistory;

  @NonNull
  public final TextView textviewhelpperson;

  @NonNull
  public final TextView textviewhelpprint;

  @NonNull
  public final TextView textviewprintcount;

  @NonNull
  public final TextView textviewprintcountdes;

  @NonNull
  public final TextView textviewprintnumber;

  @NonNull
  public final TextView textviewprintnumberdes;

  @NonNull
  public final TextView textviewprintremark;

  @NonNull
  public final TextView textviewprintremarkdes;

  @NonNull
  public final TextView textviewprinttimestamp;

  @NonNull
  public final TextView textviewprinttimestampdes;

  @NonNull
  public final TextView textviewverificationperson;

  @NonNull
  public final TextView textviewverificationpersondes;

  /**
   * Not a view but the binding object for the included toolbar, built in bind by passing the view
   * found under R.id.toolbarygxskout to LayouttoobarBinding.bind; the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Only bind calls this, passing the root and every located view. The parameter order must match
   * the argument list in bind exactly, since many neighbouring parameters share the type TextView
   * and a swap would still compile but wire the wrong view to a field.
   */
  private ActivityCardCouponDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundLinearLayout bodylinearlayoutcoupondetail, @NonNull ImageView imageintopitemstamp,
      @NonNull LinearLayout linearlayoutauditcontent,
      @NonNull LinearLayout linearlayoutcouponprintthree,
      @NonNull LinearLayout linearlayoutverificationcontent,
      @NonNull NestedScrollView nestedscrollviewcopondetail,
      @NonNull SmartRefreshLayout refreshlayoutcarddedetail,
      @NonNull RelativeLayout relativelayoutcarframecodedes,
      @NonNull RoundTextView roundbuttoaddaudit, @NonNull RoundTextView roundbuttoprint,
      @NonNull TextView textviewcardtype, @NonNull TextView textviewcardtypedes,
      @NonNull TextView textviewcarduserkonw, @NonNull TextView textviewcarduserkonwdes,
      @NonNull TextView textviewcarnamedetai, @NonNull TextView textviewcarnamedetaides,
      @NonNull TextView textviewcoudetailHelp, @NonNull TextView textviewcoudetailHelpbott,
      @NonNull TextView textviewcouponCarframecode, @NonNull TextView textviewcouponCarframecodedes,
      @NonNull TextView textviewcouponLicense, @NonNull TextView textviewcouponLicensedes,
      @NonNull TextView textviewcouponUse, @NonNull TextView textviewcouponUsedes,
      @NonNull TextView textviewdistremark, @NonNull TextView textviewdistremarkdes,
      @NonNull TextView textviewedistperson, @NonNull TextView textviewedistpersondes,
      @NonNull TextView textviewedisttime, @NonNull TextView textviewedisttimedes,
      @NonNull TextView textvieweditviewnamesmart,
      @NonNull TextView textvieweditviewphonecarsmartdes,
      @NonNull TextView textvieweditviewphonedetai, @NonNull TextView textvieweditviewphonedetaides,
      @NonNull TextView textviewepushperson, @NonNull TextView textviewepushpersondes,
      @NonNull TextView textviewepushreason, @NonNull TextView textviewepushreasondes,
      @NonNull TextView textviewepushtime, @NonNull TextView textviewepushtimedes,
      @NonNull TextView textvieweverificationtime, @NonNull TextView textvieweverificationtimedes,
      @NonNull TextView textviewhelpdistperson, @NonNull TextView textviewhelpinstat,
      @NonNull TextView textviewhelpinstationhistory, @NonNull TextView textviewhelpperson,
      @NonNull TextView textviewhelpprint, @NonNull TextView textviewprintcount,
      @NonNull TextView textviewprintcountdes, @NonNull TextView textviewprintnumber,
      @NonNull TextView textviewprintnumberdes, @NonNull TextView textviewprintremark,
      @NonNull TextView textviewprintremarkdes, @NonNull TextView textviewprinttimestamp,
      @NonNull TextView textviewprinttimestampdes, @NonNull TextView textviewverificationperson,
      @NonNull TextView textviewverificationpersondes, @NonNull LayouttoobarBinding toolbarygxskout) {
    // Plain assignments with no checks of their own; the non-null guarantee for every field comes
    // entirely from the lookups in bind that run before this constructor.
    this.rootView = rootView;
    this.bodylinearlayoutcoupondetail = bodylinearlayoutcoupondetail;
    this.imageintopitemstamp = imageintopitemstamp;
    this.linearlayoutauditcontent = linearlayoutauditcontent;
    this.linearlayoutcouponprintthree = linearlayoutcouponprintthree;
    this.linearlayoutverificationcontent = linearlayoutverificationcontent;
    this.nestedscrollviewcopondetail = nestedscrollviewcopondetail;
    this.refreshlayoutcarddedetail = refreshlayoutcarddedetail;
    this.relativelayoutcarframecodedes = relativelayoutcarframecodedes;
    this.roundbuttoaddaudit = roundbuttoaddaudit;
    this.roundbuttoprint = roundbuttoprint;
    this.textviewcardtype = textviewcardtype;
    this.textviewcardtypedes = textviewcardtypedes;
    this.textviewcarduserkonw = textviewcarduserkonw;
    this.textviewcarduserkonwdes = textviewcarduserkonwdes;
    this.textviewcarnamedetai = textviewcarnamedetai;
    this.textviewcarnamedetaides = textviewcarnamedetaides;
    this.textviewcoudetailHelp = textviewcoudetailHelp;
    this.textviewcoudetailHelpbott = textviewcoudetailHelpbott;
    this.textviewcouponCarframecode = textviewcouponCarframecode;
    this.textviewcouponCarframecodedes = textviewcouponCarframecodedes;
    this.textviewcouponLicense = textviewcouponLicense;
    this.textviewcouponLicensedes = textviewcouponLicensedes;
    this.textviewcouponUse = textviewcouponUse;
    this.textviewcouponUsedes = textviewcouponUsedes;
    this.textviewdistremark = textviewdistremark;
    this.textviewdistremarkdes = textviewdistremarkdes;
    this.textviewedistperson = textviewedistperson;
    this.textviewedistpersondes = textviewedistpersondes;
    this.textviewedisttime = textviewedisttime;
    this.textviewedisttimedes = textviewedisttimedes;
    this.textvieweditviewnamesmart = textvieweditviewnamesmart;
    this.textvieweditviewphonecarsmartdes = textvieweditviewphonecarsmartdes;
    this.textvieweditviewphonedetai = textvieweditviewphonedetai;
    this.textvieweditviewphonedetaides = textvieweditviewphonedetaides;
    this.textviewepushperson = textviewepushperson;
    this.textviewepushpersondes = textviewepushpersondes;
    this.textviewepushreason = textviewepushreason;
    this.textviewepushreasondes = textviewepushreasondes;
    this.textviewepushtime = textviewepushtime;
    this.textviewepushtimedes = textviewepushtimedes;
    this.textvieweverificationtime = textvieweverificationtime;
    this.textvieweverificationtimedes = textvieweverificationtimedes;
    this.textviewhelpdistperson = textviewhelpdistperson;
    this.textviewhelpinstat = textviewhelpinstat;
    this.textviewhelpinstationhistory = textviewhelpinstationhistory;
    this.textviewhelpperson = textviewhelpperson;
    this.textviewhelpprint = textviewhelpprint;
    this.textviewprintcount = textviewprintcount;
    this.textviewprintcountdes = textviewprintcountdes;
    this.textviewprintnumber = textviewprintnumber;
    this.textviewprintnumberdes = textviewprintnumberdes;
    this.textviewprintremark = textviewprintremark;
    this.textviewprintremarkdes = textviewprintremarkdes;
    this.textviewprinttimestamp = textviewprinttimestamp;
    this.textviewprinttimestampdes = textviewprinttimestampdes;
    this.textviewverificationperson = textviewverificationperson;
    this.textviewverificationpersondes = textviewverificationpersondes;
    this.toolbarygxskout = toolbarygxskout;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the root
   * already typed without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: with a null parent LayoutInflater has no container to generate layout
   * parameters for the root element, so those are left unset until the caller adds the root
   * somewhere.
   */
  @NonNull
  public static ActivityCardCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and returns the binding for its root; parent may be null only when
   * attachToParent is false, because the attach step calls parent.addView on it.
   */
  @NonNull
  public static ActivityCardCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root instead of the parent, which
    // is the view bind needs; a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_card_coupon_detail, parent, false);
    // The add happens before bind runs, so if bind then throws for a missing view the root stays
    // attached to parent; with attachToParent true and a null parent this line throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so both inflate forms and direct binding share one lookup path and fail
    // the same way when a view is missing.
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree whose root must be a ConstraintLayout. Lookups run in
   * the order below; the first absent id ends the search, later ids are not checked, and the
   * method throws instead of returning a partial binding. For example, if only textviewcoupon_use
   * and textviewprintcount were absent, the error names textviewcoupon_use, because it is looked
   * up first.
   */
  @NonNull
  public static ActivityCardCouponDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labelled block: every failed lookup breaks out to the code after it with id still holding
    // the failing id, while full success returns from inside, so control reaches the throw only on
    // failure.
    missingId: {
      id = R.id.bodylinearlayoutcoupondetail;
      // findChildViewById is generic, so assigning its result to a RoundLinearLayout local inserts
      // a cast; an element of another class under this id gives a ClassCastException here, not the
      // missing-view error.
      RoundLinearLayout bodylinearlayoutcoupondetail = ViewBindings.findChildViewById(rootView, id);
      if (bodylinearlayoutcoupondetail == null) {
        break missingId;
      }

      id = R.id.imageintopitemstamp;
      ImageView imageintopitemstamp = ViewBindings.findChildViewById(rootView, id);
      if (imageintopitemstamp == null) {
        break missingId;
      }

      id = R.id.linearlayoutauditcontent;
      LinearLayout linearlayoutauditcontent = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutauditcontent == null) {
        break missingId;
      }

      id = R.id.linearlayoutcouponprintthree;
      LinearLayout linearlayoutcouponprintthree = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutcouponprintthree == null) {
        break missingId;
      }

      id = R.id.linearlayoutverificationcontent;
      LinearLayout linearlayoutverificationcontent = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutverificationcontent == null) {
        break missingId;
      }

      id = R.id.nestedscrollviewcopondetail;
      NestedScrollView nestedscrollviewcopondetail = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollviewcopondetail == null) {
        break missingId;
      }

      // Container views such as this refresh layout are found the same way as leaf views, by
      // searching beneath rootView, so how deeply an id is nested in the layout makes no
      // difference to bind.
      id = R.id.refreshlayoutcarddedetail;
      SmartRefreshLayout refreshlayoutcarddedetail = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutcarddedetail == null) {
        break missingId;
      }

      id = R.id.relativelayoutcarframecodedes;
      RelativeLayout relativelayoutcarframecodedes = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutcarframecodedes == null) {
        break missingId;
      }

      id = R.id.roundbuttoaddaudit;
      RoundTextView roundbuttoaddaudit = ViewBindings.findChildViewById(rootView, id);
      if (roundbuttoaddaudit == null) {
        break missingId;
      }

      id = R.id.roundbuttoprint;
      RoundTextView roundbuttoprint = ViewBindings.findChildViewById(rootView, id);
      if (roundbuttoprint == null) {
        break missingId;
      }

      id = R.id.textviewcardtype;
      TextView textviewcardtype = ViewBindings.findChildViewById(rootView, id);
      if (textviewcardtype == null) {
        break missingId;
      }

      id = R.id.textviewcardtypedes;
      TextView textviewcardtypedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcardtypedes == null) {
        break missingId;
      }

      id = R.id.textviewcarduserkonw;
      TextView textviewcarduserkonw = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarduserkonw == null) {
        break missingId;
      }

      id = R.id.textviewcarduserkonwdes;
      TextView textviewcarduserkonwdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarduserkonwdes == null) {
        break missingId;
      }

      id = R.id.textviewcarnamedetai;
      TextView textviewcarnamedetai = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarnamedetai == null) {
        break missingId;
      }

      id = R.id.textviewcarnamedetaides;
      TextView textviewcarnamedetaides = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarnamedetaides == null) {
        break missingId;
      }

      // The R.id name keeps its underscore while the local and field use the camel-case form, so
      // the lookup must use the resource spelling shown here.
      id = R.id.textviewcoudetail_help;
      TextView textviewcoudetailHelp = ViewBindings.findChildViewById(rootView, id);
      if (textviewcoudetailHelp == null) {
        break missingId;
      }

      id = R.id.textviewcoudetail_helpbott;
      TextView textviewcoudetailHelpbott = ViewBindings.findChildViewById(rootView, id);
      if (textviewcoudetailHelpbott == null) {
        break missingId;
      }

      id = R.id.textviewcoupon_carframecode;
      TextView textviewcouponCarframecode = ViewBindings.findChildViewById(rootView, id);
      if (textviewcouponCarframecode == null) {
        break missingId;
      }

      id = R.id.textviewcoupon_carframecodedes;
      TextView textviewcouponCarframecodedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcouponCarframecodedes == null) {
        break missingId;
      }

      id = R.id.textviewcoupon_license;
      TextView textviewcouponLicense = ViewBindings.findChildViewById(rootView, id);
      if (textviewcouponLicense == null) {
        break missingId;
      }

      id = R.id.textviewcoupon_licensedes;
      TextView textviewcouponLicensedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcouponLicensedes == null) {
        break missingId;
      }

      id = R.id.textviewcoupon_use;
      TextView textviewcouponUse = ViewBindings.findChildViewById(rootView, id);
      if (textviewcouponUse == null) {
        break missingId;
      }

      id = R.id.textviewcoupon_usedes;
      TextView textviewcouponUsedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcouponUsedes == null) {
        break missingId;
      }

      id = R.id.textviewdistremark;
      TextView textviewdistremark = ViewBindings.findChildViewById(rootView, id);
      if (textviewdistremark == null) {
        break missingId;
      }

      id = R.id.textviewdistremarkdes;
      TextView textviewdistremarkdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewdistremarkdes == null) {
        break missingId;
      }

      id = R.id.textviewedistperson;
      TextView textviewedistperson = ViewBindings.findChildViewById(rootView, id);
      if (textviewedistperson == null) {
        break missingId;
      }

      id = R.id.textviewedistpersondes;
      TextView textviewedistpersondes = ViewBindings.findChildViewById(rootView, id);
      if (textviewedistpersondes == null) {
        break missingId;
      }

      id = R.id.textviewedisttime;
      TextView textviewedisttime = ViewBindings.findChildViewById(rootView, id);
      if (textviewedisttime == null) {
        break missingId;
      }

      id = R.id.textviewedisttimedes;
      TextView textviewedisttimedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewedisttimedes == null) {
        break missingId;
      }

      id = R.id.textvieweditviewnamesmart;
      TextView textvieweditviewnamesmart = ViewBindings.findChildViewById(rootView, id);
      if (textvieweditviewnamesmart == null) {
        break missingId;
      }

      id = R.id.textvieweditviewphonecarsmartdes;
      TextView textvieweditviewphonecarsmartdes = ViewBindings.findChildViewById(rootView, id);
      if (textvieweditviewphonecarsmartdes == null) {
        break missingId;
      }

      id = R.id.textvieweditviewphonedetai;
      TextView textvieweditviewphonedetai = ViewBindings.findChildViewById(rootView, id);
      if (textvieweditviewphonedetai == null) {
        break missingId;
      }

      id = R.id.textvieweditviewphonedetaides;
      TextView textvieweditviewphonedetaides = ViewBindings.findChildViewById(rootView, id);
      if (textvieweditviewphonedetaides == null) {
        break missingId;
      }

      id = R.id.textviewepushperson;
      TextView textviewepushperson = ViewBindings.findChildViewById(rootView, id);
      if (textviewepushperson == null) {
        break missingId;
      }

      id = R.id.textviewepushpersondes;
      TextView textviewepushpersondes = ViewBindings.findChildViewById(rootView, id);
      if (textviewepushpersondes == null) {
        break missingId;
      }

      id = R.id.textviewepushreason;
      TextView textviewepushreason = ViewBindings.findChildViewById(rootView, id);
      if (textviewepushreason == null) {
        break missingId;
      }

      id = R.id.textviewepushreasondes;
      TextView textviewepushreasondes = ViewBindings.findChildViewById(rootView, id);
      if (textviewepushreasondes == null) {
        break missingId;
      }

      id = R.id.textviewepushtime;
      TextView textviewepushtime = ViewBindings.findChildViewById(rootView, id);
      if (textviewepushtime == null) {
        break missingId;
      }

      id = R.id.textviewepushtimedes;
      TextView textviewepushtimedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewepushtimedes == null) {
        break missingId;
      }

      id = R.id.textvieweverificationtime;
      TextView textvieweverificationtime = ViewBindings.findChildViewById(rootView, id);
      if (textvieweverificationtime == null) {
        break missingId;
      }

      id = R.id.textvieweverificationtimedes;
      TextView textvieweverificationtimedes = ViewBindings.findChildViewById(rootView, id);
      if (textvieweverificationtimedes == null) {
        break missingId;
      }

      id = R.id.textviewhelpdistperson;
      TextView textviewhelpdistperson = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpdistperson == null) {
        break missingId;
      }

      id = R.id.textviewhelpinstat;
      TextView textviewhelpinstat = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinstat == null) {
        break missingId;
      }

      id = R.id.textviewhelpinstationhistory;
      TextView textviewhelpinstationhistory = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinstationhistory == null) {
        break missingId;
      }

      id = R.id.textviewhelpperson;
      TextView textviewhelpperson = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpperson == null) {
        break missingId;
      }

      id = R.id.textviewhelpprint;
      TextView textviewhelpprint = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpprint == null) {
        break missingId;
      }

      // Every local is scoped to the labelled block, which is why the constructor call passing
      // them all on sits inside the block rather than after it.
      id = R.id.textviewprintcount;
      TextView textviewprintcount = ViewBindings.findChildViewById(rootView, id);
      if (textviewprintcount == null) {
        break missingId;
      }

      id = R.id.textviewprintcountdes;
      TextView textviewprintcountdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewprintcountdes == null) {
        break missingId;
      }

      id = R.id.textviewprintnumber;
      TextView textviewprintnumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewprintnumber == null) {
        break missingId;
      }

      id = R.id.textviewprintnumberdes;
      TextView textviewprintnumberdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewprintnumberdes == null) {
        break missingId;
      }

      id = R.id.textviewprintremark;
      TextView textviewprintremark = ViewBindings.findChildViewById(rootView, id);
      if (textviewprintremark == null) {
        break missingId;
      }

      id = R.id.textviewprintremarkdes;
      TextView textviewprintremarkdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewprintremarkdes == null) {
        break missingId;
      }

      id = R.id.textviewprinttimestamp;
      TextView textviewprinttimestamp = ViewBindings.findChildViewById(rootView, id);
      if (textviewprinttimestamp == null) {
        break missingId;
      }

      id = R.id.textviewprinttimestampdes;
      TextView textviewprinttimestampdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewprinttimestampdes == null) {
        break missingId;
      }

      id = R.id.textviewverificationperson;
      TextView textviewverificationperson = ViewBindings.findChildViewById(rootView, id);
      if (textviewverificationperson == null) {
        break missingId;
      }

      id = R.id.textviewverificationpersondes;
      TextView textviewverificationpersondes = ViewBindings.findChildViewById(rootView, id);
      if (textviewverificationpersondes == null) {
        break missingId;
      }

      // Looked up as a plain View because it is not stored directly; only its presence is checked
      // here before it is handed on to be wrapped.
      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // Wrapping happens only after the presence check, so a null is never passed to
      // LayouttoobarBinding.bind; any exception that method throws leaves bind directly and does
      // not go through the missing-id path below.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the caller
      // passed a root of another type, and the argument order here must mirror the constructor's
      // parameter list.
      return new ActivityCardCouponDetailBinding((ConstraintLayout) rootView,
          bodylinearlayoutcoupondetail, imageintopitemstamp, linearlayoutauditcontent,
          linearlayoutcouponprintthree, linearlayoutverificationcontent,
          nestedscrollviewcopondetail, refreshlayoutcarddedetail, relativelayoutcarframecodedes,
          roundbuttoaddaudit, roundbuttoprint, textviewcardtype, textviewcardtypedes,
          textviewcarduserkonw, textviewcarduserkonwdes, textviewcarnamedetai,
          textviewcarnamedetaides, textviewcoudetailHelp, textviewcoudetailHelpbott,
          textviewcouponCarframecode, textviewcouponCarframecodedes, textviewcouponLicense,
          textviewcouponLicensedes, textviewcouponUse, textviewcouponUsedes, textviewdistremark,
          textviewdistremarkdes, textviewedistperson, textviewedistpersondes, textviewedisttime,
          textviewedisttimedes, textvieweditviewnamesmart, textvieweditviewphonecarsmartdes,
          textvieweditviewphonedetai, textvieweditviewphonedetaides, textviewepushperson,
          textviewepushpersondes, textviewepushreason, textviewepushreasondes, textviewepushtime,
          textviewepushtimedes, textvieweverificationtime, textvieweverificationtimedes,
          textviewhelpdistperson, textviewhelpinstat, textviewhelpinstationhistory,
          textviewhelpperson, textviewhelpprint, textviewprintcount, textviewprintcountdes,
          textviewprintnumber, textviewprintnumberdes, textviewprintremark,
          textviewprintremarkdes, textviewprinttimestamp, textviewprinttimestampdes,
          textviewverificationperson, textviewverificationpersondes, binding_toolbarygxskout);
    }
    // id here is the last one assigned before the break, that is, the failing one; getResourceName
    // turns it into a full name in package:type/entry form, so a missing textviewcoupon_use gives
    // a message ending in id/textviewcoupon_use.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a binding with absent
    // views; the name is resolved first, and if rootView's resources do not know the id, that call
    // throws Resources.NotFoundException before this line runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
