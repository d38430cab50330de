/*
 * Binds the smartgolistadapter layout to typed view references. inflate builds the view tree and
 * passes its root to bind, which looks up each required child by id and hands them all to a
 * private constructor. The resulting object only holds final references and does no work of its
 * own. The root must be a ConstraintLayout and every listed id must be found below it, or bind
 * throws before any binding exists. Callers can either inflate a new tree here or call bind on a
 * tree inflated elsewhere.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

/**
 * Every public field is non-null once an instance exists, because bind throws instead of
 * constructing when any lookup fails. The fields are final, so each reference stays fixed for the
 * life of the binding.
 */
public final class SmartgolistadapterBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the very same object as rootView, because bind casts the root itself into this field
   * instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutoutsideitem;

  @NonNull
  public final ImageView imagerightinfoclick;

  @NonNull
  public final LinearLayout linearLayoutroundMoreItems;

  @NonNull
  public final RelativeLayout relativelayoutreasoninfo;

  @NonNull
  public final RoundTextView roundtextViewDoVerifyMoreItems;

  @NonNull
  public final RoundTextView roundtextViewDoVerifyOne;

  @NonNull
  public final TextView textviewcarddesinfo;

  @NonNull
  public final TextView textviewcarddesinfodes;

  @NonNull
  public final TextView textviewcardtype;

  @NonNull
  public final TextView textviewcardtypedes;

  @NonNull
  public final TextView textviewcarduserkonw;

  @NonNull
  public final TextView textviewcarduserkonwdes;

  @NonNull
  public final TextView textviewcarmodelauthdes;

  @NonNull
  public final TextView textviewcarname;

  @NonNull
  public final TextView textviewcarnamedes;

  @NonNull
  public final TextView textviewcarsendreason;

  @NonNull
  public final TextView textviewcarsmartstate;

  @NonNull
  public final TextView textviewcarsmarttime;

  @NonNull
  public final TextView textviewcouponAmount;

  @NonNull
  public final TextView textviewcouponAmountdes;

  @NonNull
  public final TextView textvieweditviewphonecarsmart;

  @NonNull
  public final TextView textvieweditviewphonecarsmartdes;

  @NonNull
  public final TextView textviewhelpincardadapter;

  @NonNull
  public final TextView textviewhelpinleadmain;

  @NonNull
  public final TextView textviewperosonnamecarsmart;

  @NonNull
  public final TextView textviewsendreasondes;

  /**
   * Private, so bind is the only way to obtain an instance. Arguments are assigned purely by
   * position, and many share the TextView type, so reordering parameters here or in bind's call
   * would silently swap fields without any compile error.
   */
  private SmartgolistadapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintlayoutoutsideitem, @NonNull ImageView imagerightinfoclick,
      @NonNull LinearLayout linearLayoutroundMoreItems, @NonNull RelativeLayout relativelayoutreasoninfo,
      @NonNull RoundTextView roundtextViewDoVerifyMoreItems,
      @NonNull RoundTextView roundtextViewDoVerifyOne, @NonNull TextView textviewcarddesinfo,
      @NonNull TextView textviewcarddesinfodes, @NonNull TextView textviewcardtype,
      @NonNull TextView textviewcardtypedes, @NonNull TextView textviewcarduserkonw,
      @NonNull TextView textviewcarduserkonwdes, @NonNull TextView textviewcarmodelauthdes,
      @NonNull TextView textviewcarname, @NonNull TextView textviewcarnamedes,
      @NonNull TextView textviewcarsendreason, @NonNull TextView textviewcarsmartstate,
      @NonNull TextView textviewcarsmarttime, @NonNull TextView textviewcouponAmount,
      @NonNull TextView textviewcouponAmountdes,
      @NonNull TextView textvieweditviewphonecarsmart,
      @NonNull TextView textvieweditviewphonecarsmartdes,
      @NonNull TextView textviewhelpincardadapter, @NonNull TextView textviewhelpinleadmain,
      @NonNull TextView textviewperosonnamecarsmart, @NonNull TextView textviewsendreasondes) {
    this.rootView = rootView;
    this.constraintlayoutoutsideitem = constraintlayoutoutsideitem;
    this.imagerightinfoclick = imagerightinfoclick;
    this.linearLayoutroundMoreItems = linearLayoutroundMoreItems;
    this.relativelayoutreasoninfo = relativelayoutreasoninfo;
    this.roundtextViewDoVerifyMoreItems = roundtextViewDoVerifyMoreItems;
    this.roundtextViewDoVerifyOne = roundtextViewDoVerifyOne;
    this.textviewcarddesinfo = textviewcarddesinfo;
    this.textviewcarddesinfodes = textviewcarddesinfodes;
    this.textviewcardtype = textviewcardtype;
    this.textviewcardtypedes = textviewcardtypedes;
    this.textviewcarduserkonw = textviewcarduserkonw;
    this.textviewcarduserkonwdes = textviewcarduserkonwdes;
    this.textviewcarmodelauthdes = textviewcarmodelauthdes;
    this.textviewcarname = textviewcarname;
    this.textviewcarnamedes = textviewcarnamedes;
    this.textviewcarsendreason = textviewcarsendreason;
    this.textviewcarsmartstate = textviewcarsmartstate;
    this.textviewcarsmarttime = textviewcarsmarttime;
    this.textviewcouponAmount = textviewcouponAmount;
    this.textviewcouponAmountdes = textviewcouponAmountdes;
    this.textvieweditviewphonecarsmart = textvieweditviewphonecarsmart;
    this.textvieweditviewphonecarsmartdes = textvieweditviewphonecarsmartdes;
    this.textviewhelpincardadapter = textviewhelpincardadapter;
    this.textviewhelpinleadmain = textviewhelpinleadmain;
    this.textviewperosonnamecarsmart = textviewperosonnamecarsmart;
    this.textviewsendreasondes = textviewsendreasondes;
  }

  /**
   * Narrows the ViewBinding return type so callers get the ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching. With a null parent the inflater has nothing to build layout
   * params from, so the root's layout params come back unset.
   */
  @NonNull
  public static SmartgolistadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static SmartgolistadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent. A non-null parent still supplies matching layout params for that root.
    View root = inflater.inflate(R.layout.smartgolistadapter, parent, false);
    // Attaching is done by hand afterwards, so bind receives the same root view whether or not it
    // was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartgolistadapterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried. After a break it therefore names the first
    // view that was not found.
    int id;
    // Labeled block: a full run returns from inside it, and any missing view breaks out to the
    // throw after it.
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout. This check comes before
      // any child lookup.
      ConstraintLayout constraintlayoutoutsideitem = (ConstraintLayout) rootView;

      id = R.id.imagerightinfoclick;
      // findChildViewById searches the views below the root and returns a generic result that is
      // cast to the declared type. A view with this id but a different class therefore fails with
      // ClassCastException rather than yielding null.
      ImageView imagerightinfoclick = ViewBindings.findChildViewById(rootView, id);
      if (imagerightinfoclick == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first null. For example, if the layout lacks
      // linearLayoutroundMoreItems, id is left holding R.id.linearLayoutroundMoreItems, and none
      // of the later ids are ever checked.
      id = R.id.linearLayoutroundMoreItems;
      LinearLayout linearLayoutroundMoreItems = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutroundMoreItems == null) {
        break missingId;
      }

      id = R.id.relativelayoutreasoninfo;
      RelativeLayout relativelayoutreasoninfo = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutreasoninfo == null) {
        break missingId;
      }

      id = R.id.roundtextViewDoVerifyMoreItems;
      // RoundTextView is looked up the same way as the plain views. A plain TextView under this id
      // would fail the cast instead of binding.
      RoundTextView roundtextViewDoVerifyMoreItems = ViewBindings.findChildViewById(rootView, id);
      if (roundtextViewDoVerifyMoreItems == null) {
        break missingId;
      }

      id = R.id.roundtextViewDoVerifyOne;
      RoundTextView roundtextViewDoVerifyOne = ViewBindings.findChildViewById(rootView, id);
      if (roundtextViewDoVerifyOne == null) {
        break missingId;
      }

      id = R.id.textviewcarddesinfo;
      TextView textviewcarddesinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarddesinfo == null) {
        break missingId;
      }

      id = R.id.textviewcarddesinfodes;
      TextView textviewcarddesinfodes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarddesinfodes == null) {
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

      id = R.id.textviewcarmodelauthdes;
      TextView textviewcarmodelauthdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarmodelauthdes == null) {
        break missingId;
      }

      id = R.id.textviewcarname;
      TextView textviewcarname = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarname == null) {
        break missingId;
      }

      id = R.id.textviewcarnamedes;
      TextView textviewcarnamedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarnamedes == null) {
        break missingId;
      }

      id = R.id.textviewcarsendreason;
      TextView textviewcarsendreason = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarsendreason == null) {
        break missingId;
      }

      id = R.id.textviewcarsmartstate;
      TextView textviewcarsmartstate = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarsmartstate == null) {
        break missingId;
      }

      id = R.id.textviewcarsmarttime;
      TextView textviewcarsmarttime = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarsmarttime == null) {
        break missingId;
      }

      id = R.id.textviewcouponAmount;
      TextView textviewcouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (textviewcouponAmount == null) {
        break missingId;
      }

      id = R.id.textviewcouponAmountdes;
      TextView textviewcouponAmountdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcouponAmountdes == null) {
        break missingId;
      }

      id = R.id.textvieweditviewphonecarsmart;
      TextView textvieweditviewphonecarsmart = ViewBindings.findChildViewById(rootView, id);
      if (textvieweditviewphonecarsmart == null) {
        break missingId;
      }

      id = R.id.textvieweditviewphonecarsmartdes;
      TextView textvieweditviewphonecarsmartdes = ViewBindings.findChildViewById(rootView, id);
      if (textvieweditviewphonecarsmartdes == null) {
        break missingId;
      }

      id = R.id.textviewhelpincardadapter;
      TextView textviewhelpincardadapter = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpincardadapter == null) {
        break missingId;
      }

      id = R.id.textviewhelpinleadmain;
      TextView textviewhelpinleadmain = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinleadmain == null) {
        break missingId;
      }

      id = R.id.textviewperosonnamecarsmart;
      TextView textviewperosonnamecarsmart = ViewBindings.findChildViewById(rootView, id);
      if (textviewperosonnamecarsmart == null) {
        break missingId;
      }

      id = R.id.textviewsendreasondes;
      TextView textviewsendreasondes = ViewBindings.findChildViewById(rootView, id);
      if (textviewsendreasondes == null) {
        break missingId;
      }

      // Reached only when all 25 child lookups succeeded. The root is passed twice, once as
      // rootView and once as constraintlayoutoutsideitem. The order here must match the
      // constructor parameter by parameter.
      return new SmartgolistadapterBinding((ConstraintLayout) rootView, constraintlayoutoutsideitem,
          imagerightinfoclick, linearLayoutroundMoreItems, relativelayoutreasoninfo,
          roundtextViewDoVerifyMoreItems, roundtextViewDoVerifyOne, textviewcarddesinfo,
          textviewcarddesinfodes, textviewcardtype, textviewcardtypedes, textviewcarduserkonw,
          textviewcarduserkonwdes, textviewcarmodelauthdes, textviewcarname, textviewcarnamedes,
          textviewcarsendreason, textviewcarsmartstate, textviewcarsmarttime, textviewcouponAmount,
          textviewcouponAmountdes, textvieweditviewphonecarsmart, textvieweditviewphonecarsmartdes,
          textviewhelpincardadapter, textviewhelpinleadmain, textviewperosonnamecarsmart,
          textviewsendreasondes);
    }
    // Converts the numeric id into its resource name in package:type/entry form, so the message
    // ends in something like id/textviewcarname instead of a raw integer. This local shares the
    // label's name, but labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so the non-null contract on the fields
    // is never broken by a half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
