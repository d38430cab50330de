/*
 * Gives typed access to the views of the carevaluateconteninstoreortohome layout, so callers can
 * reach them without their own id lookups. Either inflate overload builds the view tree from that
 * layout resource and passes its root to bind. bind looks up each of the nineteen required child
 * views by id and hands them, with the root, to the private constructor. If any lookup fails, bind
 * throws instead of returning a partly filled object, so every field of a returned instance refers
 * to a view that was found.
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

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

/**
 * Instances do not change after construction: every field is final, and only the constructor
 * assigns them.
 */
public final class CarevaluateconteninstoreortohomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * RoundLinearLayout so callers need no cast.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RelativeLayout linearlayoutlookcaraddressdetailtop;

  @NonNull
  public final LinearLayout linearlayoutmomentPhotos;

  @NonNull
  public final RelativeLayout linelayoutdetailcarlooktime;

  /**
   * Widget type from the imported photo picker library; like every field, its class is enforced
   * only by the compiler-inserted cast on the lookup result in bind.
   */
  @NonNull
  public final BGANinePhotoLayout nplItemMomentPhotosInDetailTop;

  @NonNull
  public final RoundTextView roundtextviewinevaluatedetright;

  @NonNull
  public final TextView textviewdetaillookcartime;

  @NonNull
  public final TextView textviewdetaillookcartimedes;

  @NonNull
  public final TextView textviewevaluatetypedetail;

  @NonNull
  public final TextView textviewevaluatetypedetaildes;

  @NonNull
  public final TextView textviewpersoncallnumber;

  @NonNull
  public final TextView textviewpersoncallnumberdes;

  @NonNull
  public final TextView textviewpersoncarmodel;

  @NonNull
  public final TextView textviewpersoncarmodeldes;

  @NonNull
  public final TextView textviewpersonlookcaraddress;

  @NonNull
  public final TextView textviewpersonlookcaraddressdetailtopdes;

  @NonNull
  public final TextView textviewpersonnamedes;

  @NonNull
  public final TextView textviewpersonnametop;

  @NonNull
  public final TextView textviewpicturedes;

  @NonNull
  public final TextView textviewtitlecustomerinfo;

  /**
   * Private, so the only way to get an instance is bind (directly or through inflate), which has
   * already checked that none of these arguments is null.
   */
  private CarevaluateconteninstoreortohomeBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RelativeLayout linearlayoutlookcaraddressdetailtop,
      @NonNull LinearLayout linearlayoutmomentPhotos,
      @NonNull RelativeLayout linelayoutdetailcarlooktime,
      @NonNull BGANinePhotoLayout nplItemMomentPhotosInDetailTop,
      @NonNull RoundTextView roundtextviewinevaluatedetright,
      @NonNull TextView textviewdetaillookcartime, @NonNull TextView textviewdetaillookcartimedes,
      @NonNull TextView textviewevaluatetypedetail,
      @NonNull TextView textviewevaluatetypedetaildes,
      @NonNull TextView textviewpersoncallnumber,
      @NonNull TextView textviewpersoncallnumberdes, @NonNull TextView textviewpersoncarmodel,
      @NonNull TextView textviewpersoncarmodeldes,
      @NonNull TextView textviewpersonlookcaraddress,
      @NonNull TextView textviewpersonlookcaraddressdetailtopdes,
      @NonNull TextView textviewpersonnamedes, @NonNull TextView textviewpersonnametop,
      @NonNull TextView textviewpicturedes, @NonNull TextView textviewtitlecustomerinfo) {
    this.rootView = rootView;
    this.linearlayoutlookcaraddressdetailtop = linearlayoutlookcaraddressdetailtop;
    this.linearlayoutmomentPhotos = linearlayoutmomentPhotos;
    this.linelayoutdetailcarlooktime = linelayoutdetailcarlooktime;
    this.nplItemMomentPhotosInDetailTop = nplItemMomentPhotosInDetailTop;
    this.roundtextviewinevaluatedetright = roundtextviewinevaluatedetright;
    this.textviewdetaillookcartime = textviewdetaillookcartime;
    this.textviewdetaillookcartimedes = textviewdetaillookcartimedes;
    this.textviewevaluatetypedetail = textviewevaluatetypedetail;
    this.textviewevaluatetypedetaildes = textviewevaluatetypedetaildes;
    this.textviewpersoncallnumber = textviewpersoncallnumber;
    this.textviewpersoncallnumberdes = textviewpersoncallnumberdes;
    this.textviewpersoncarmodel = textviewpersoncarmodel;
    this.textviewpersoncarmodeldes = textviewpersoncarmodeldes;
    this.textviewpersonlookcaraddress = textviewpersonlookcaraddress;
    this.textviewpersonlookcaraddressdetailtopdes = textviewpersonlookcaraddressdetailtopdes;
    this.textviewpersonnamedes = textviewpersonnamedes;
    this.textviewpersonnametop = textviewpersonnametop;
    this.textviewpicturedes = textviewpicturedes;
    this.textviewtitlecustomerinfo = textviewtitlecustomerinfo;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    // Returns the same root object that was passed to bind, not a copy and not a fresh inflation.
    return rootView;
  }

  @NonNull
  public static CarevaluateconteninstoreortohomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot turn the layout root's layout_ attributes into layout
    // parameters, and the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarevaluateconteninstoreortohomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets LayoutInflater build layout
    // parameters that suit parent without adding the view. The return value is then the layout
    // root, not the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.carevaluateconteninstoreortohome, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly; a
    // null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing, the exception is raised after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RoundLinearLayout holding all the required ids, not only
   * one produced by inflate.
   */
  @NonNull
  public static CarevaluateconteninstoreortohomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding that lookup's resource id,
    // so the code after the block knows which view was missing. Only the path where every lookup
    // succeeds returns from inside.
    missingId: {
      id = R.id.linearlayoutlookcaraddressdetailtop;
      // findChildViewById searches the descendants of rootView, never rootView itself, and returns
      // null for every id if rootView is not a ViewGroup. A view of another class under this id
      // raises ClassCastException on assignment instead of giving null.
      RelativeLayout linearlayoutlookcaraddressdetailtop = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutlookcaraddressdetailtop == null) {
        break missingId;
      }

      id = R.id.linearlayoutmoment_photos;
      LinearLayout linearlayoutmomentPhotos = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutmomentPhotos == null) {
        break missingId;
      }

      id = R.id.linelayoutdetailcarlooktime;
      RelativeLayout linelayoutdetailcarlooktime = ViewBindings.findChildViewById(rootView, id);
      if (linelayoutdetailcarlooktime == null) {
        break missingId;
      }

      id = R.id.npl_item_moment_photos_in_detail_top;
      BGANinePhotoLayout nplItemMomentPhotosInDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (nplItemMomentPhotosInDetailTop == null) {
        break missingId;
      }

      id = R.id.roundtextviewinevaluatedetright;
      RoundTextView roundtextviewinevaluatedetright = ViewBindings.findChildViewById(rootView, id);
      if (roundtextviewinevaluatedetright == null) {
        break missingId;
      }

      id = R.id.textviewdetaillookcartime;
      TextView textviewdetaillookcartime = ViewBindings.findChildViewById(rootView, id);
      if (textviewdetaillookcartime == null) {
        break missingId;
      }

      id = R.id.textviewdetaillookcartimedes;
      TextView textviewdetaillookcartimedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewdetaillookcartimedes == null) {
        break missingId;
      }

      id = R.id.textviewevaluatetypedetail;
      TextView textviewevaluatetypedetail = ViewBindings.findChildViewById(rootView, id);
      if (textviewevaluatetypedetail == null) {
        break missingId;
      }

      id = R.id.textviewevaluatetypedetaildes;
      TextView textviewevaluatetypedetaildes = ViewBindings.findChildViewById(rootView, id);
      if (textviewevaluatetypedetaildes == null) {
        break missingId;
      }

      // The order of these checks decides which id the exception names. If both
      // textviewpersoncallnumber and textviewpicturedes are absent, only textviewpersoncallnumber
      // is reported, because it is checked first.
      id = R.id.textviewpersoncallnumber;
      TextView textviewpersoncallnumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewpersoncallnumber == null) {
        break missingId;
      }

      id = R.id.textviewpersoncallnumberdes;
      TextView textviewpersoncallnumberdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewpersoncallnumberdes == null) {
        break missingId;
      }

      id = R.id.textviewpersoncarmodel;
      TextView textviewpersoncarmodel = ViewBindings.findChildViewById(rootView, id);
      if (textviewpersoncarmodel == null) {
        break missingId;
      }

      id = R.id.textviewpersoncarmodeldes;
      TextView textviewpersoncarmodeldes = ViewBindings.findChildViewById(rootView, id);
      if (textviewpersoncarmodeldes == null) {
        break missingId;
      }

      id = R.id.textviewpersonlookcaraddress;
      TextView textviewpersonlookcaraddress = ViewBindings.findChildViewById(rootView, id);
      if (textviewpersonlookcaraddress == null) {
        break missingId;
      }

      id = R.id.textviewpersonlookcaraddressdetailtopdes;
      TextView textviewpersonlookcaraddressdetailtopdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewpersonlookcaraddressdetailtopdes == null) {
        break missingId;
      }

      id = R.id.textviewpersonnamedes;
      TextView textviewpersonnamedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewpersonnamedes == null) {
        break missingId;
      }

      id = R.id.textviewpersonnametop;
      TextView textviewpersonnametop = ViewBindings.findChildViewById(rootView, id);
      if (textviewpersonnametop == null) {
        break missingId;
      }

      id = R.id.textviewpicturedes;
      TextView textviewpicturedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewpicturedes == null) {
        break missingId;
      }

      id = R.id.textviewtitlecustomerinfo;
      TextView textviewtitlecustomerinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitlecustomerinfo == null) {
        break missingId;
      }

      // The root is cast only after all nineteen lookups succeed, so a root of another type fails
      // with ClassCastException even when every child exists.
      return new CarevaluateconteninstoreortohomeBinding((RoundLinearLayout) rootView,
          linearlayoutlookcaraddressdetailtop, linearlayoutmomentPhotos,
          linelayoutdetailcarlooktime, nplItemMomentPhotosInDetailTop,
          roundtextviewinevaluatedetright, textviewdetaillookcartime, textviewdetaillookcartimedes,
          textviewevaluatetypedetail, textviewevaluatetypedetaildes, textviewpersoncallnumber,
          textviewpersoncallnumberdes, textviewpersoncarmodel, textviewpersoncarmodeldes,
          textviewpersonlookcaraddress, textviewpersonlookcaraddressdetailtopdes,
          textviewpersonnamedes, textviewpersonnametop, textviewpicturedes,
          textviewtitlecustomerinfo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full package,
    // type and entry name, so a missing textviewpicturedes gives a message ending in
    // id/textviewpicturedes.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned, so callers get either all views or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
