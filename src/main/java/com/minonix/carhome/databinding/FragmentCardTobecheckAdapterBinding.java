/*
 * Holds typed references to the views of the fragment_card_tobecheck_adapter layout so callers
 * reach each child without looking it up again. A caller either inflates the layout with one of
 * the two inflate methods, both of which end in bind, or passes an already inflated view straight
 * to bind. bind looks up eighteen child ids in a fixed order and constructs the binding only when
 * every one is found, so each public field of a returned instance is non-null. An instance keeps
 * no state beyond these final view references, assigned once in the constructor.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.flyco.roundview.RoundRelativeLayout;
import com.minonix.carhome.R;

/**
 * Implements ViewBinding so generic code can reach the tree through getRoot; the class is final
 * and its only constructor is private, which leaves bind as the one way to obtain an instance.
 */
public final class FragmentCardTobecheckAdapterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its ConstraintLayout type means the layout's top
   * element must be a ConstraintLayout, or the cast in bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields refer to the live views inside the tree that bind received, so changing one
   * of them changes what is shown under that root.
   */
  @NonNull
  public final CheckBox checkBoxInLiveAdapterCardCheck;

  @NonNull
  public final ConstraintLayout constraintlayouttobereviewck;

  @NonNull
  public final ImageView imageviewcounleftck;

  @NonNull
  public final ConstraintLayout linearlayouttwonotchck;

  @NonNull
  public final RelativeLayout relativelayoutcardtypewarpck;

  @NonNull
  public final RoundLinearLayout roundlinearlayoutbottomnotchck;

  @NonNull
  public final RelativeLayout roundlinearlayoutcardimageleftck;

  @NonNull
  public final LinearLayout roundlinearlayoutcardinforightck;

  @NonNull
  public final RoundRelativeLayout roundlinearlayoutlefttobecheck;

  @NonNull
  public final RoundLinearLayout roundlinearlayouttopnotchck;

  @NonNull
  public final TextView textviewcardtypetobeck;

  @NonNull
  public final TextView textviewcardtypetobedesck;

  @NonNull
  public final TextView textviewcarnametobeck;

  @NonNull
  public final TextView textviewcarnametobedesck;

  @NonNull
  public final TextView textvieweditviewphonetobeck;

  @NonNull
  public final TextView textvieweditviewphonetobedesck;

  @NonNull
  public final TextView textviewhelpincardadapterck;

  @NonNull
  public final TextView textviewlinemiddlecardck;

  /**
   * Does no lookup or check of its own and relies on bind having already rejected every null view
   * before calling it.
   */
  private FragmentCardTobecheckAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxInLiveAdapterCardCheck,
      @NonNull ConstraintLayout constraintlayouttobereviewck, @NonNull ImageView imageviewcounleftck,
      @NonNull ConstraintLayout linearlayouttwonotchck,
      @NonNull RelativeLayout relativelayoutcardtypewarpck,
      @NonNull RoundLinearLayout roundlinearlayoutbottomnotchck,
      @NonNull RelativeLayout roundlinearlayoutcardimageleftck,
      @NonNull LinearLayout roundlinearlayoutcardinforightck,
      @NonNull RoundRelativeLayout roundlinearlayoutlefttobecheck,
      @NonNull RoundLinearLayout roundlinearlayouttopnotchck, @NonNull TextView textviewcardtypetobeck,
      @NonNull TextView textviewcardtypetobedesck, @NonNull TextView textviewcarnametobeck,
      @NonNull TextView textviewcarnametobedesck, @NonNull TextView textvieweditviewphonetobeck,
      @NonNull TextView textvieweditviewphonetobedesck,
      @NonNull TextView textviewhelpincardadapterck, @NonNull TextView textviewlinemiddlecardck) {
    this.rootView = rootView;
    this.checkBoxInLiveAdapterCardCheck = checkBoxInLiveAdapterCardCheck;
    this.constraintlayouttobereviewck = constraintlayouttobereviewck;
    this.imageviewcounleftck = imageviewcounleftck;
    this.linearlayouttwonotchck = linearlayouttwonotchck;
    this.relativelayoutcardtypewarpck = relativelayoutcardtypewarpck;
    this.roundlinearlayoutbottomnotchck = roundlinearlayoutbottomnotchck;
    this.roundlinearlayoutcardimageleftck = roundlinearlayoutcardimageleftck;
    this.roundlinearlayoutcardinforightck = roundlinearlayoutcardinforightck;
    this.roundlinearlayoutlefttobecheck = roundlinearlayoutlefttobecheck;
    this.roundlinearlayouttopnotchck = roundlinearlayouttopnotchck;
    this.textviewcardtypetobeck = textviewcardtypetobeck;
    this.textviewcardtypetobedesck = textviewcardtypetobedesck;
    this.textviewcarnametobeck = textviewcarnametobeck;
    this.textviewcarnametobedesck = textviewcarnametobedesck;
    this.textvieweditviewphonetobeck = textvieweditviewphonetobeck;
    this.textvieweditviewphonetobedesck = textvieweditviewphonetobedesck;
    this.textviewhelpincardadapterck = textviewhelpincardadapterck;
    this.textviewlinemiddlecardck = textviewlinemiddlecardck;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to ConstraintLayout; this is the view
   * a caller adds to the screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, no parent-derived layout params are
   * applied to the root, and the result stays detached.
   */
  @NonNull
  public static FragmentCardTobecheckAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is then called on it
   * and a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentCardTobecheckAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params for
    // that parent without adding it; asking the inflater to attach would make it return parent
    // instead of the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_card_tobecheck_adapter, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout root, so bind always
    // searches the right tree whichever way attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere as well as one from inflate; the view must be the root of
   * this layout, since ids are searched beneath it and it is cast to ConstraintLayout at the end.
   */
  @NonNull
  public static FragmentCardTobecheckAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, which skips the constructor and lands on the error path; a full pass returns from
    // inside the block.
    missingId: {
      // Lookups run in the order of the constructor's parameters, so when several views are
      // missing, the one reported is the earliest here; a missing check box is reported even if
      // later text views are absent too.
      id = R.id.checkBoxInLiveAdapterCardCheck;
      // findChildViewById is generic, so the declared local type sets the cast; a view with this
      // id but of another class raises ClassCastException instead of the missing-view error.
      CheckBox checkBoxInLiveAdapterCardCheck = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxInLiveAdapterCardCheck == null) {
        break missingId;
      }

      id = R.id.constraintlayouttobereviewck;
      ConstraintLayout constraintlayouttobereviewck = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayouttobereviewck == null) {
        break missingId;
      }

      id = R.id.imageviewcounleftck;
      ImageView imageviewcounleftck = ViewBindings.findChildViewById(rootView, id);
      if (imageviewcounleftck == null) {
        break missingId;
      }

      id = R.id.linearlayouttwonotchck;
      ConstraintLayout linearlayouttwonotchck = ViewBindings.findChildViewById(rootView, id);
      if (linearlayouttwonotchck == null) {
        break missingId;
      }

      id = R.id.relativelayoutcardtypewarpck;
      RelativeLayout relativelayoutcardtypewarpck = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutcardtypewarpck == null) {
        break missingId;
      }

      id = R.id.roundlinearlayoutbottomnotchck;
      RoundLinearLayout roundlinearlayoutbottomnotchck = ViewBindings.findChildViewById(rootView, id);
      if (roundlinearlayoutbottomnotchck == null) {
        break missingId;
      }

      id = R.id.roundlinearlayoutcardimageleftck;
      RelativeLayout roundlinearlayoutcardimageleftck = ViewBindings.findChildViewById(rootView, id);
      if (roundlinearlayoutcardimageleftck == null) {
        break missingId;
      }

      id = R.id.roundlinearlayoutcardinforightck;
      LinearLayout roundlinearlayoutcardinforightck = ViewBindings.findChildViewById(rootView, id);
      if (roundlinearlayoutcardinforightck == null) {
        break missingId;
      }

      id = R.id.roundlinearlayoutlefttobecheck;
      RoundRelativeLayout roundlinearlayoutlefttobecheck = ViewBindings.findChildViewById(rootView, id);
      if (roundlinearlayoutlefttobecheck == null) {
        break missingId;
      }

      id = R.id.roundlinearlayouttopnotchck;
      RoundLinearLayout roundlinearlayouttopnotchck = ViewBindings.findChildViewById(rootView, id);
      if (roundlinearlayouttopnotchck == null) {
        break missingId;
      }

      id = R.id.textviewcardtypetobeck;
      TextView textviewcardtypetobeck = ViewBindings.findChildViewById(rootView, id);
      if (textviewcardtypetobeck == null) {
        break missingId;
      }

      id = R.id.textviewcardtypetobedesck;
      TextView textviewcardtypetobedesck = ViewBindings.findChildViewById(rootView, id);
      if (textviewcardtypetobedesck == null) {
        break missingId;
      }

      id = R.id.textviewcarnametobeck;
      TextView textviewcarnametobeck = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarnametobeck == null) {
        break missingId;
      }

      id = R.id.textviewcarnametobedesck;
      TextView textviewcarnametobedesck = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarnametobedesck == null) {
        break missingId;
      }

      id = R.id.textvieweditviewphonetobeck;
      TextView textvieweditviewphonetobeck = ViewBindings.findChildViewById(rootView, id);
      if (textvieweditviewphonetobeck == null) {
        break missingId;
      }

      id = R.id.textvieweditviewphonetobedesck;
      TextView textvieweditviewphonetobedesck = ViewBindings.findChildViewById(rootView, id);
      if (textvieweditviewphonetobedesck == null) {
        break missingId;
      }

      id = R.id.textviewhelpincardadapterck;
      TextView textviewhelpincardadapterck = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpincardadapterck == null) {
        break missingId;
      }

      id = R.id.textviewlinemiddlecardck;
      TextView textviewlinemiddlecardck = ViewBindings.findChildViewById(rootView, id);
      if (textviewlinemiddlecardck == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException, not
      // the NullPointerException below, when rootView is not a ConstraintLayout.
      return new FragmentCardTobecheckAdapterBinding((ConstraintLayout) rootView,
          checkBoxInLiveAdapterCardCheck, constraintlayouttobereviewck, imageviewcounleftck,
          linearlayouttwonotchck, relativelayoutcardtypewarpck, roundlinearlayoutbottomnotchck,
          roundlinearlayoutcardimageleftck, roundlinearlayoutcardinforightck,
          roundlinearlayoutlefttobecheck, roundlinearlayouttopnotchck, textviewcardtypetobeck,
          textviewcardtypetobedesck, textviewcarnametobeck, textviewcarnametobedesck,
          textvieweditviewphonetobeck, textvieweditviewphonetobedesck, textviewhelpincardadapterck,
          textviewlinemiddlecardck);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view ends in this NullPointerException, and the caller never receives a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
