/*
 * Gives typed access to the views of the fragment_card_tobereviewed_adapter layout, so code that
 * fills this item can address each child directly. Both inflate overloads funnel into bind, which
 * may also be called on a view inflated elsewhere. bind resolves seventeen child ids one after
 * another and builds the binding only after all of them are found. The resulting object holds
 * nothing but final references into that single view tree.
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

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

/**
 * Final, with a private constructor, so every instance comes from bind and has passed its complete
 * lookup.
 */
public final class FragmentCardTobereviewedAdapterBinding implements ViewBinding {
  /**
   * Private and handed out through getRoot; typing it as ConstraintLayout requires the layout's
   * outermost element to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These public fields point at views inside the bound tree itself, so edits made through them
   * appear directly under the root.
   */
  @NonNull
  public final ConstraintLayout constraintlayouttobereview;

  @NonNull
  public final ImageView imageviewcounleft;

  @NonNull
  public final ConstraintLayout linearlayouttwonotch;

  @NonNull
  public final RelativeLayout relativelayoutcardtypewarp;

  @NonNull
  public final RoundLinearLayout roundlinearlayoutbottomnotch;

  @NonNull
  public final RelativeLayout roundlinearlayoutcardimageleft;

  @NonNull
  public final LinearLayout roundlinearlayoutcardinforight;

  @NonNull
  public final RoundLinearLayout roundlinearlayouttopnotch;

  @NonNull
  public final RoundTextView roundtextViewDotobe;

  @NonNull
  public final TextView textviewcardtypetobe;

  @NonNull
  public final TextView textviewcardtypetobedes;

  @NonNull
  public final TextView textviewcarnametobe;

  @NonNull
  public final TextView textviewcarnametobedes;

  @NonNull
  public final TextView textvieweditviewphonetobe;

  @NonNull
  public final TextView textvieweditviewphonetobedes;

  @NonNull
  public final TextView textviewhelpincardadapter;

  @NonNull
  public final TextView textviewlinemiddlecard;

  /**
   * Plain assignment of already validated views; bind calls it only after every reference has been
   * checked against null.
   */
  private FragmentCardTobereviewedAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintlayouttobereview, @NonNull ImageView imageviewcounleft,
      @NonNull ConstraintLayout linearlayouttwonotch,
      @NonNull RelativeLayout relativelayoutcardtypewarp,
      @NonNull RoundLinearLayout roundlinearlayoutbottomnotch,
      @NonNull RelativeLayout roundlinearlayoutcardimageleft,
      @NonNull LinearLayout roundlinearlayoutcardinforight,
      @NonNull RoundLinearLayout roundlinearlayouttopnotch,
      @NonNull RoundTextView roundtextViewDotobe, @NonNull TextView textviewcardtypetobe,
      @NonNull TextView textviewcardtypetobedes, @NonNull TextView textviewcarnametobe,
      @NonNull TextView textviewcarnametobedes, @NonNull TextView textvieweditviewphonetobe,
      @NonNull TextView textvieweditviewphonetobedes,
      @NonNull TextView textviewhelpincardadapter, @NonNull TextView textviewlinemiddlecard) {
    this.rootView = rootView;
    this.constraintlayouttobereview = constraintlayouttobereview;
    this.imageviewcounleft = imageviewcounleft;
    this.linearlayouttwonotch = linearlayouttwonotch;
    this.relativelayoutcardtypewarp = relativelayoutcardtypewarp;
    this.roundlinearlayoutbottomnotch = roundlinearlayoutbottomnotch;
    this.roundlinearlayoutcardimageleft = roundlinearlayoutcardimageleft;
    this.roundlinearlayoutcardinforight = roundlinearlayoutcardinforight;
    this.roundlinearlayouttopnotch = roundlinearlayouttopnotch;
    this.roundtextViewDotobe = roundtextViewDotobe;
    this.textviewcardtypetobe = textviewcardtypetobe;
    this.textviewcardtypetobedes = textviewcardtypetobedes;
    this.textviewcarnametobe = textviewcarnametobe;
    this.textviewcarnametobedes = textviewcarnametobedes;
    this.textvieweditviewphonetobe = textvieweditviewphonetobe;
    this.textvieweditviewphonetobedes = textvieweditviewphonetobedes;
    this.textviewhelpincardadapter = textviewhelpincardadapter;
    this.textviewlinemiddlecard = textviewlinemiddlecard;
  }

  /**
   * Returns the exact view bind was given; this is what gets placed on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root is inflated without
   * parent-specific layout params and left unattached.
   */
  @NonNull
  public static FragmentCardTobereviewedAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent may not be null, because addView is invoked on it and a
   * null receiver throws NullPointerException.
   */
  @NonNull
  public static FragmentCardTobereviewedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while keeping attach false still produces layout params
    // suited to that parent, and the returned value is the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_card_tobereviewed_adapter, parent, false);
    // Adding the view here, after inflation, lets bind below receive the layout root in both the
    // attached and the detached case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be this layout's top view: ids are looked up beneath it, and it is cast to
   * ConstraintLayout before construction.
   */
  @NonNull
  public static FragmentCardTobereviewedAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A null lookup breaks out of the labeled block while id holds the failing id, which routes
    // control past the constructor to the error code below.
    missingId: {
      // The search order follows the constructor parameters; if several ids are missing, only the
      // first one in this order appears in the error.
      id = R.id.constraintlayouttobereview;
      ConstraintLayout constraintlayouttobereview = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayouttobereview == null) {
        break missingId;
      }

      id = R.id.imageviewcounleft;
      ImageView imageviewcounleft = ViewBindings.findChildViewById(rootView, id);
      if (imageviewcounleft == null) {
        break missingId;
      }

      id = R.id.linearlayouttwonotch;
      ConstraintLayout linearlayouttwonotch = ViewBindings.findChildViewById(rootView, id);
      if (linearlayouttwonotch == null) {
        break missingId;
      }

      id = R.id.relativelayoutcardtypewarp;
      RelativeLayout relativelayoutcardtypewarp = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutcardtypewarp == null) {
        break missingId;
      }

      id = R.id.roundlinearlayoutbottomnotch;
      RoundLinearLayout roundlinearlayoutbottomnotch = ViewBindings.findChildViewById(rootView, id);
      if (roundlinearlayoutbottomnotch == null) {
        break missingId;
      }

      id = R.id.roundlinearlayoutcardimageleft;
      RelativeLayout roundlinearlayoutcardimageleft = ViewBindings.findChildViewById(rootView, id);
      if (roundlinearlayoutcardimageleft == null) {
        break missingId;
      }

      id = R.id.roundlinearlayoutcardinforight;
      LinearLayout roundlinearlayoutcardinforight = ViewBindings.findChildViewById(rootView, id);
      if (roundlinearlayoutcardinforight == null) {
        break missingId;
      }

      id = R.id.roundlinearlayouttopnotch;
      RoundLinearLayout roundlinearlayouttopnotch = ViewBindings.findChildViewById(rootView, id);
      if (roundlinearlayouttopnotch == null) {
        break missingId;
      }

      // The generic lookup is cast to the declared RoundTextView type, so a view with this id of a
      // different class fails with ClassCastException.
      id = R.id.roundtextViewDotobe;
      RoundTextView roundtextViewDotobe = ViewBindings.findChildViewById(rootView, id);
      if (roundtextViewDotobe == null) {
        break missingId;
      }

      id = R.id.textviewcardtypetobe;
      TextView textviewcardtypetobe = ViewBindings.findChildViewById(rootView, id);
      if (textviewcardtypetobe == null) {
        break missingId;
      }

      id = R.id.textviewcardtypetobedes;
      TextView textviewcardtypetobedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcardtypetobedes == null) {
        break missingId;
      }

      id = R.id.textviewcarnametobe;
      TextView textviewcarnametobe = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarnametobe == null) {
        break missingId;
      }

      id = R.id.textviewcarnametobedes;
      TextView textviewcarnametobedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarnametobedes == null) {
        break missingId;
      }

      id = R.id.textvieweditviewphonetobe;
      TextView textvieweditviewphonetobe = ViewBindings.findChildViewById(rootView, id);
      if (textvieweditviewphonetobe == null) {
        break missingId;
      }

      id = R.id.textvieweditviewphonetobedes;
      TextView textvieweditviewphonetobedes = ViewBindings.findChildViewById(rootView, id);
      if (textvieweditviewphonetobedes == null) {
        break missingId;
      }

      id = R.id.textviewhelpincardadapter;
      TextView textviewhelpincardadapter = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpincardadapter == null) {
        break missingId;
      }

      id = R.id.textviewlinemiddlecard;
      TextView textviewlinemiddlecard = ViewBindings.findChildViewById(rootView, id);
      if (textviewlinemiddlecard == null) {
        break missingId;
      }

      // Reached only after all seventeen views were found; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentCardTobereviewedAdapterBinding((ConstraintLayout) rootView,
          constraintlayouttobereview, imageviewcounleft, linearlayouttwonotch,
          relativelayoutcardtypewarp, roundlinearlayoutbottomnotch, roundlinearlayoutcardimageleft,
          roundlinearlayoutcardinforight, roundlinearlayouttopnotch, roundtextViewDotobe,
          textviewcardtypetobe, textviewcardtypetobedes, textviewcarnametobe,
          textviewcarnametobedes, textvieweditviewphonetobe, textvieweditviewphonetobedes,
          textviewhelpincardadapter, textviewlinemiddlecard);
    }
    // Resolves the id to its full package:type/entry resource name so the message identifies which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; any missing view produces this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
