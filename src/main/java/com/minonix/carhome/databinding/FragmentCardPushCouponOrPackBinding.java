/*
 * Connects an inflated view tree to typed references, so callers reach each child view through a
 * final field instead of looking it up by id. Callers either inflate the layout resource through
 * one of the two inflate methods, which both end in bind, or pass an existing root straight to
 * bind. bind looks up every required child below the root in a fixed order, stops at the first one
 * not found and throws with that id's resource name. Only when all are found does it call the
 * private constructor. A finished instance therefore holds a non-null reference in every field,
 * and no field changes afterward.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.AmountView;
import com.minonix.carhome.views.ClearEditText;
import com.minonix.carhome.views.FJEditTextCountPublishTooSmallNoFocus;

/**
 * Instances come only from bind, since the constructor is private; the class and all its fields
 * are final, so a binding is a fixed set of references to the views found when bind ran.
 */
public final class FragmentCardPushCouponOrPackBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The declared type of each child field is enforced inside bind: the generic lookup returns
   * whatever view carries the id, and assigning it to a typed local casts it. A view with a
   * matching id but an unrelated class therefore raises ClassCastException instead of being
   * stored.
   */
  @NonNull
  public final AmountView amountViewsendcountnumber;

  /**
   * Like the fields typed AmountView and ClearEditText, this one uses a class from the app's views
   * package; the layout element with this id must inflate to that class or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final FJEditTextCountPublishTooSmallNoFocus editviewcontentreasoncoufra;

  @NonNull
  public final ClearEditText editviewinputcustomerframework;

  @NonNull
  public final ClearEditText editviewinputcustomerphonesearchpush;

  @NonNull
  public final ImageView imagevieweditcustomersmartgopush;

  @NonNull
  public final ImageView imagevieweditframework;

  /**
   * RoundTextView comes from the com.flyco.roundview library, so the same class rule ties this
   * field to that dependency.
   */
  @NonNull
  public final RoundTextView layoutbuttoncardplaypushfra;

  @NonNull
  public final LinearLayout layoutcartypepushfra;

  @NonNull
  public final RelativeLayout layoutperosnframework;

  @NonNull
  public final RelativeLayout layoutperosnhonesearchpush;

  @NonNull
  public final LinearLayout linearlayoutcardchoosecoup;

  @NonNull
  public final LinearLayout linearlayoutcardframecode;

  @NonNull
  public final LinearLayout linearlayoutisnewcar;

  @NonNull
  public final LinearLayout linearlayoutsurpluscount;

  @NonNull
  public final NestedScrollView nestedscrollviewincouponpack;

  @NonNull
  public final RadioButton radiaoButtonChooseTypeIsNew;

  @NonNull
  public final RadioButton radiaoButtonChooseTypeIsOld;

  @NonNull
  public final RadioButton radiaoButtonChooseTypePlatform;

  @NonNull
  public final RadioButton radiaoButtonChooseTypeStore;

  /**
   * The four RadioButton fields and the two RadioGroup fields are looked up independently; bind
   * does not check which group, if any, holds each button.
   */
  @NonNull
  public final RadioGroup radioGroupCheckCareCard;

  @NonNull
  public final RadioGroup radioGroupCheckIsNewCar;

  @NonNull
  public final LinearLayout roundlinearlayoutarchpushfra;

  @NonNull
  public final TextView textviewcardforbiddenfra;

  @NonNull
  public final TextView textviewcardsendreasonfra;

  @NonNull
  public final TextView textviewcardtypedespushfra;

  @NonNull
  public final TextView textviewcouppack;

  @NonNull
  public final TextView textviewcustomercarframework;

  @NonNull
  public final TextView textviewcustomerformdesfra;

  @NonNull
  public final TextView textviewcustomerlisnumberdesfra;

  @NonNull
  public final TextView textviewcustomerphonedesfra;

  @NonNull
  public final TextView textvieweditlisnumberpushfra;

  @NonNull
  public final TextView textvieweditviewcardtypenamepushfra;

  @NonNull
  public final TextView textviewisnewcar;

  @NonNull
  public final TextView textviewsendcountnumberdesfra;

  @NonNull
  public final TextView textviewsendsurpluscount;

  @NonNull
  public final TextView textviewsendsurplusfrades;

  /**
   * Stores each reference as given, with no null or hierarchy checks, and relies on bind to have
   * found every view first. The parameter order must match the argument order of the call in bind,
   * because many neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentCardPushCouponOrPackBinding(@NonNull LinearLayout rootView,
      @NonNull AmountView amountViewsendcountnumber,
      @NonNull FJEditTextCountPublishTooSmallNoFocus editviewcontentreasoncoufra,
      @NonNull ClearEditText editviewinputcustomerframework,
      @NonNull ClearEditText editviewinputcustomerphonesearchpush,
      @NonNull ImageView imagevieweditcustomersmartgopush,
      @NonNull ImageView imagevieweditframework,
      @NonNull RoundTextView layoutbuttoncardplaypushfra, @NonNull LinearLayout layoutcartypepushfra,
      @NonNull RelativeLayout layoutperosnframework,
      @NonNull RelativeLayout layoutperosnhonesearchpush,
      @NonNull LinearLayout linearlayoutcardchoosecoup,
      @NonNull LinearLayout linearlayoutcardframecode,
      @NonNull LinearLayout linearlayoutisnewcar, @NonNull LinearLayout linearlayoutsurpluscount,
      @NonNull NestedScrollView nestedscrollviewincouponpack,
      @NonNull RadioButton radiaoButtonChooseTypeIsNew,
      @NonNull RadioButton radiaoButtonChooseTypeIsOld,
      @NonNull RadioButton radiaoButtonChooseTypePlatform,
      @NonNull RadioButton radiaoButtonChooseTypeStore,
      @NonNull RadioGroup radioGroupCheckCareCard, @NonNull RadioGroup radioGroupCheckIsNewCar,
      @NonNull LinearLayout roundlinearlayoutarchpushfra, @NonNull TextView textviewcardforbiddenfra,
      @NonNull TextView textviewcardsendreasonfra, @NonNull TextView textviewcardtypedespushfra,
      @NonNull TextView textviewcouppack, @NonNull TextView textviewcustomercarframework,
      @NonNull TextView textviewcustomerformdesfra,
      @NonNull TextView textviewcustomerlisnumberdesfra,
      @NonNull TextView textviewcustomerphonedesfra,
      @NonNull TextView textvieweditlisnumberpushfra,
      @NonNull TextView textvieweditviewcardtypenamepushfra, @NonNull TextView textviewisnewcar,
      @NonNull TextView textviewsendcountnumberdesfra, @NonNull TextView textviewsendsurpluscount,
      @NonNull TextView textviewsendsurplusfrades) {
    this.rootView = rootView;
    this.amountViewsendcountnumber = amountViewsendcountnumber;
    this.editviewcontentreasoncoufra = editviewcontentreasoncoufra;
    this.editviewinputcustomerframework = editviewinputcustomerframework;
    this.editviewinputcustomerphonesearchpush = editviewinputcustomerphonesearchpush;
    this.imagevieweditcustomersmartgopush = imagevieweditcustomersmartgopush;
    this.imagevieweditframework = imagevieweditframework;
    this.layoutbuttoncardplaypushfra = layoutbuttoncardplaypushfra;
    this.layoutcartypepushfra = layoutcartypepushfra;
    this.layoutperosnframework = layoutperosnframework;
    this.layoutperosnhonesearchpush = layoutperosnhonesearchpush;
    this.linearlayoutcardchoosecoup = linearlayoutcardchoosecoup;
    this.linearlayoutcardframecode = linearlayoutcardframecode;
    this.linearlayoutisnewcar = linearlayoutisnewcar;
    this.linearlayoutsurpluscount = linearlayoutsurpluscount;
    this.nestedscrollviewincouponpack = nestedscrollviewincouponpack;
    this.radiaoButtonChooseTypeIsNew = radiaoButtonChooseTypeIsNew;
    this.radiaoButtonChooseTypeIsOld = radiaoButtonChooseTypeIsOld;
    this.radiaoButtonChooseTypePlatform = radiaoButtonChooseTypePlatform;
    this.radiaoButtonChooseTypeStore = radiaoButtonChooseTypeStore;
    this.radioGroupCheckCareCard = radioGroupCheckCareCard;
    this.radioGroupCheckIsNewCar = radioGroupCheckIsNewCar;
    this.roundlinearlayoutarchpushfra = roundlinearlayoutarchpushfra;
    this.textviewcardforbiddenfra = textviewcardforbiddenfra;
    this.textviewcardsendreasonfra = textviewcardsendreasonfra;
    this.textviewcardtypedespushfra = textviewcardtypedespushfra;
    this.textviewcouppack = textviewcouppack;
    this.textviewcustomercarframework = textviewcustomercarframework;
    this.textviewcustomerformdesfra = textviewcustomerformdesfra;
    this.textviewcustomerlisnumberdesfra = textviewcustomerlisnumberdesfra;
    this.textviewcustomerphonedesfra = textviewcustomerphonedesfra;
    this.textvieweditlisnumberpushfra = textvieweditlisnumberpushfra;
    this.textvieweditviewcardtypenamepushfra = textvieweditviewcardtypenamepushfra;
    this.textviewisnewcar = textviewisnewcar;
    this.textviewsendcountnumberdesfra = textviewsendcountnumberdesfra;
    this.textviewsendsurpluscount = textviewsendsurpluscount;
    this.textviewsendsurplusfrades = textviewsendsurplusfrades;
  }

  /**
   * Returns the view that was passed to bind; after inflate this is the newly inflated layout
   * root, already added to parent when attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes are not turned into LayoutParams
   * and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentCardPushCouponOrPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardPushCouponOrPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater uses parent only to build LayoutParams for the
    // root. Attaching is done on the next lines so that the returned view is the layout's own
    // root; with attach true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_card_push_coupon_or_pack, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, since it is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing and bind throws, the inflated root is
    // still attached to parent.
    return bind(root);
  }

  /**
   * Searches only below rootView: ViewBindings.findChildViewById returns null when rootView is not
   * a ViewGroup and otherwise searches each child's subtree. An id placed on rootView itself is
   * never found.
   */
  @NonNull
  public static FragmentCardPushCouponOrPackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup skip the constructor call with break and fall
    // through to the exception after the block. The label and the String local later in this
    // method share the name missingId, which Java allows because labels have their own namespace.
    missingId: {
      id = R.id.amount_viewsendcountnumber;
      // Each lookup walks the child subtrees again, so a successful bind performs thirty-six
      // separate searches over the tree.
      AmountView amountViewsendcountnumber = ViewBindings.findChildViewById(rootView, id);
      if (amountViewsendcountnumber == null) {
        break missingId;
      }

      id = R.id.editviewcontentreasoncoufra;
      FJEditTextCountPublishTooSmallNoFocus editviewcontentreasoncoufra = ViewBindings.findChildViewById(rootView, id);
      if (editviewcontentreasoncoufra == null) {
        break missingId;
      }

      id = R.id.editviewinputcustomerframework;
      ClearEditText editviewinputcustomerframework = ViewBindings.findChildViewById(rootView, id);
      if (editviewinputcustomerframework == null) {
        break missingId;
      }

      id = R.id.editviewinputcustomerphonesearchpush;
      ClearEditText editviewinputcustomerphonesearchpush = ViewBindings.findChildViewById(rootView, id);
      if (editviewinputcustomerphonesearchpush == null) {
        break missingId;
      }

      id = R.id.imagevieweditcustomersmartgopush;
      ImageView imagevieweditcustomersmartgopush = ViewBindings.findChildViewById(rootView, id);
      if (imagevieweditcustomersmartgopush == null) {
        break missingId;
      }

      id = R.id.imagevieweditframework;
      ImageView imagevieweditframework = ViewBindings.findChildViewById(rootView, id);
      if (imagevieweditframework == null) {
        break missingId;
      }

      id = R.id.layoutbuttoncardplaypushfra;
      // Found like the other children; the declared type is checked by the cast at this
      // assignment, not by the lookup itself.
      RoundTextView layoutbuttoncardplaypushfra = ViewBindings.findChildViewById(rootView, id);
      if (layoutbuttoncardplaypushfra == null) {
        break missingId;
      }

      id = R.id.layoutcartypepushfra;
      LinearLayout layoutcartypepushfra = ViewBindings.findChildViewById(rootView, id);
      if (layoutcartypepushfra == null) {
        break missingId;
      }

      id = R.id.layoutperosnframework;
      RelativeLayout layoutperosnframework = ViewBindings.findChildViewById(rootView, id);
      if (layoutperosnframework == null) {
        break missingId;
      }

      id = R.id.layoutperosnhonesearchpush;
      RelativeLayout layoutperosnhonesearchpush = ViewBindings.findChildViewById(rootView, id);
      if (layoutperosnhonesearchpush == null) {
        break missingId;
      }

      id = R.id.linearlayoutcardchoosecoup;
      LinearLayout linearlayoutcardchoosecoup = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutcardchoosecoup == null) {
        break missingId;
      }

      id = R.id.linearlayoutcardframecode;
      LinearLayout linearlayoutcardframecode = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutcardframecode == null) {
        break missingId;
      }

      id = R.id.linearlayoutisnewcar;
      LinearLayout linearlayoutisnewcar = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutisnewcar == null) {
        break missingId;
      }

      id = R.id.linearlayoutsurpluscount;
      LinearLayout linearlayoutsurpluscount = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutsurpluscount == null) {
        break missingId;
      }

      id = R.id.nestedscrollviewincouponpack;
      // Views nested inside this scroll container are still found by the other lookups, because
      // each search covers the whole subtree of every child of rootView.
      NestedScrollView nestedscrollviewincouponpack = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollviewincouponpack == null) {
        break missingId;
      }

      id = R.id.radiaoButtonChooseTypeIsNew;
      RadioButton radiaoButtonChooseTypeIsNew = ViewBindings.findChildViewById(rootView, id);
      if (radiaoButtonChooseTypeIsNew == null) {
        break missingId;
      }

      id = R.id.radiaoButtonChooseTypeIsOld;
      RadioButton radiaoButtonChooseTypeIsOld = ViewBindings.findChildViewById(rootView, id);
      if (radiaoButtonChooseTypeIsOld == null) {
        break missingId;
      }

      id = R.id.radiaoButtonChooseTypePlatform;
      RadioButton radiaoButtonChooseTypePlatform = ViewBindings.findChildViewById(rootView, id);
      if (radiaoButtonChooseTypePlatform == null) {
        break missingId;
      }

      id = R.id.radiaoButtonChooseTypeStore;
      RadioButton radiaoButtonChooseTypeStore = ViewBindings.findChildViewById(rootView, id);
      if (radiaoButtonChooseTypeStore == null) {
        break missingId;
      }

      id = R.id.radioGroupCheckCareCard;
      RadioGroup radioGroupCheckCareCard = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCheckCareCard == null) {
        break missingId;
      }

      id = R.id.radioGroupCheckIsNewCar;
      RadioGroup radioGroupCheckIsNewCar = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCheckIsNewCar == null) {
        break missingId;
      }

      id = R.id.roundlinearlayoutarchpushfra;
      LinearLayout roundlinearlayoutarchpushfra = ViewBindings.findChildViewById(rootView, id);
      if (roundlinearlayoutarchpushfra == null) {
        break missingId;
      }

      id = R.id.textviewcardforbiddenfra;
      TextView textviewcardforbiddenfra = ViewBindings.findChildViewById(rootView, id);
      if (textviewcardforbiddenfra == null) {
        break missingId;
      }

      id = R.id.textviewcardsendreasonfra;
      TextView textviewcardsendreasonfra = ViewBindings.findChildViewById(rootView, id);
      if (textviewcardsendreasonfra == null) {
        break missingId;
      }

      id = R.id.textviewcardtypedespushfra;
      TextView textviewcardtypedespushfra = ViewBindings.findChildViewById(rootView, id);
      if (textviewcardtypedespushfra == null) {
        break missingId;
      }

      // Example: on a root whose subtree holds every id above but not this one, the twenty-five
      // checks before it pass and id is left holding R.id.textviewcouppack. The break then leads
      // to an exception naming textviewcouppack, and the ten later views are never searched.
      id = R.id.textviewcouppack;
      TextView textviewcouppack = ViewBindings.findChildViewById(rootView, id);
      if (textviewcouppack == null) {
        break missingId;
      }

      id = R.id.textviewcustomercarframework;
      TextView textviewcustomercarframework = ViewBindings.findChildViewById(rootView, id);
      if (textviewcustomercarframework == null) {
        break missingId;
      }

      id = R.id.textviewcustomerformdesfra;
      TextView textviewcustomerformdesfra = ViewBindings.findChildViewById(rootView, id);
      if (textviewcustomerformdesfra == null) {
        break missingId;
      }

      id = R.id.textviewcustomerlisnumberdesfra;
      TextView textviewcustomerlisnumberdesfra = ViewBindings.findChildViewById(rootView, id);
      if (textviewcustomerlisnumberdesfra == null) {
        break missingId;
      }

      id = R.id.textviewcustomerphonedesfra;
      TextView textviewcustomerphonedesfra = ViewBindings.findChildViewById(rootView, id);
      if (textviewcustomerphonedesfra == null) {
        break missingId;
      }

      id = R.id.textvieweditlisnumberpushfra;
      TextView textvieweditlisnumberpushfra = ViewBindings.findChildViewById(rootView, id);
      if (textvieweditlisnumberpushfra == null) {
        break missingId;
      }

      id = R.id.textvieweditviewcardtypenamepushfra;
      TextView textvieweditviewcardtypenamepushfra = ViewBindings.findChildViewById(rootView, id);
      if (textvieweditviewcardtypenamepushfra == null) {
        break missingId;
      }

      id = R.id.textviewisnewcar;
      TextView textviewisnewcar = ViewBindings.findChildViewById(rootView, id);
      if (textviewisnewcar == null) {
        break missingId;
      }

      id = R.id.textviewsendcountnumberdesfra;
      TextView textviewsendcountnumberdesfra = ViewBindings.findChildViewById(rootView, id);
      if (textviewsendcountnumberdesfra == null) {
        break missingId;
      }

      id = R.id.textviewsendsurpluscount;
      TextView textviewsendsurpluscount = ViewBindings.findChildViewById(rootView, id);
      if (textviewsendsurpluscount == null) {
        break missingId;
      }

      // Last of the thirty-six checks; reaching the return below means every child argument is
      // non-null.
      id = R.id.textviewsendsurplusfrades;
      TextView textviewsendsurplusfrades = ViewBindings.findChildViewById(rootView, id);
      if (textviewsendsurplusfrades == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has passed, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view exception.
      return new FragmentCardPushCouponOrPackBinding((LinearLayout) rootView,
          amountViewsendcountnumber, editviewcontentreasoncoufra, editviewinputcustomerframework,
          editviewinputcustomerphonesearchpush, imagevieweditcustomersmartgopush,
          imagevieweditframework, layoutbuttoncardplaypushfra, layoutcartypepushfra,
          layoutperosnframework, layoutperosnhonesearchpush, linearlayoutcardchoosecoup,
          linearlayoutcardframecode, linearlayoutisnewcar, linearlayoutsurpluscount,
          nestedscrollviewincouponpack, radiaoButtonChooseTypeIsNew, radiaoButtonChooseTypeIsOld,
          radiaoButtonChooseTypePlatform, radiaoButtonChooseTypeStore, radioGroupCheckCareCard,
          radioGroupCheckIsNewCar, roundlinearlayoutarchpushfra, textviewcardforbiddenfra,
          textviewcardsendreasonfra, textviewcardtypedespushfra, textviewcouppack,
          textviewcustomercarframework, textviewcustomerformdesfra,
          textviewcustomerlisnumberdesfra, textviewcustomerphonedesfra,
          textvieweditlisnumberpushfra, textvieweditviewcardtypenamepushfra, textviewisnewcar,
          textviewsendcountnumberdesfra, textviewsendsurpluscount, textviewsendsurplusfrades);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName turns
    // it into the full package:type/entry form, whose entry part is the id's name, for example
    // textviewisnewcar.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind, and of both inflate methods
    // through it, get no compile-time prompt to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
