/*
 * Gives typed access to the views of the carevaluatecontentbottom layout: an edit field of type
 * FJEditTextCountPublish, three ClearEditText fields, three ImageViews, four layout containers and
 * eight TextViews. Callers inflate the layout through one of the inflate overloads, which then
 * call bind, or they call bind on a tree they already have. bind resolves all nineteen ids against
 * the root's descendants and builds the binding only when every one is present; otherwise it
 * throws and names the first missing id. The root view must be a RoundLinearLayout, which getRoot
 * returns without a cast.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditText;
import com.minonix.carhome.views.FJEditTextCountPublish;

/**
 * Every field is final and set once by the private constructor, so a binding always refers to the
 * same view objects it was created with.
 */
public final class CarevaluatecontentbottomBinding implements ViewBinding {
  /**
   * Private root reference; callers reach it through getRoot, which narrows the type to
   * RoundLinearLayout.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final FJEditTextCountPublish editviewevaluatebottomremark;

  /**
   * The three ClearEditText fields each come from a separate id lookup in bind, and each must
   * exist for bind to succeed.
   */
  @NonNull
  public final ClearEditText editviewevaluatemaxprice;

  @NonNull
  public final ClearEditText editviewevaluateminprice;

  @NonNull
  public final ClearEditText editviewevaluateprice;

  @NonNull
  public final ImageView imagevieweditmaxpricedes;

  @NonNull
  public final ImageView imagevieweditminpricedes;

  @NonNull
  public final ImageView imagevieweditnameempioyee;

  @NonNull
  public final LinearLayout layoutevaluatepircetype;

  @NonNull
  public final LinearLayout linearlayoutextrafile;

  @NonNull
  public final LinearLayout linearlayoutminandrmaxprice;

  @NonNull
  public final RelativeLayout linearlayoutsingleprice;

  @NonNull
  public final TextView textviewcheckextrades;

  @NonNull
  public final TextView textviewcommunitynamedes;

  @NonNull
  public final TextView textviewhelpinmanagecheckbottom;

  @NonNull
  public final TextView textviewnamedesemployee;

  @NonNull
  public final TextView textviewnamemaxpricedes;

  @NonNull
  public final TextView textviewnameminpricedes;

  @NonNull
  public final TextView textviewpriceforevaluate;

  /**
   * This id also appears in the other binding, but each binding looks it up only under its own
   * root, so two instances never share this view.
   */
  @NonNull
  public final TextView textviewtitlecustomerinfo;

  /**
   * Only bind calls this, after it has confirmed that every argument is a found view of the
   * declared class.
   */
  private CarevaluatecontentbottomBinding(@NonNull RoundLinearLayout rootView,
      @NonNull FJEditTextCountPublish editviewevaluatebottomremark,
      @NonNull ClearEditText editviewevaluatemaxprice,
      @NonNull ClearEditText editviewevaluateminprice,
      @NonNull ClearEditText editviewevaluateprice,
      @NonNull ImageView imagevieweditmaxpricedes,
      @NonNull ImageView imagevieweditminpricedes,
      @NonNull ImageView imagevieweditnameempioyee,
      @NonNull LinearLayout layoutevaluatepircetype, @NonNull LinearLayout linearlayoutextrafile,
      @NonNull LinearLayout linearlayoutminandrmaxprice,
      @NonNull RelativeLayout linearlayoutsingleprice,
      @NonNull TextView textviewcheckextrades, @NonNull TextView textviewcommunitynamedes,
      @NonNull TextView textviewhelpinmanagecheckbottom,
      @NonNull TextView textviewnamedesemployee, @NonNull TextView textviewnamemaxpricedes,
      @NonNull TextView textviewnameminpricedes, @NonNull TextView textviewpriceforevaluate,
      @NonNull TextView textviewtitlecustomerinfo) {
    this.rootView = rootView;
    this.editviewevaluatebottomremark = editviewevaluatebottomremark;
    this.editviewevaluatemaxprice = editviewevaluatemaxprice;
    this.editviewevaluateminprice = editviewevaluateminprice;
    this.editviewevaluateprice = editviewevaluateprice;
    this.imagevieweditmaxpricedes = imagevieweditmaxpricedes;
    this.imagevieweditminpricedes = imagevieweditminpricedes;
    this.imagevieweditnameempioyee = imagevieweditnameempioyee;
    this.layoutevaluatepircetype = layoutevaluatepircetype;
    this.linearlayoutextrafile = linearlayoutextrafile;
    this.linearlayoutminandrmaxprice = linearlayoutminandrmaxprice;
    this.linearlayoutsingleprice = linearlayoutsingleprice;
    this.textviewcheckextrades = textviewcheckextrades;
    this.textviewcommunitynamedes = textviewcommunitynamedes;
    this.textviewhelpinmanagecheckbottom = textviewhelpinmanagecheckbottom;
    this.textviewnamedesemployee = textviewnamedesemployee;
    this.textviewnamemaxpricedes = textviewnamemaxpricedes;
    this.textviewnameminpricedes = textviewnameminpricedes;
    this.textviewpriceforevaluate = textviewpriceforevaluate;
    this.textviewtitlecustomerinfo = textviewtitlecustomerinfo;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    // Always the view passed to bind; repeated calls return the same object.
    return rootView;
  }

  @NonNull
  public static CarevaluatecontentbottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the layout root gets no layout parameters from a
    // container, and the caller is responsible for adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarevaluatecontentbottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attachToParent is true: parent only supplies
    // layout parameters here, and adding is done below. This keeps the return value the layout
    // root that bind needs, not the parent.
    View root = inflater.inflate(R.layout.carevaluatecontentbottom, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing view, the root has already been added to parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Works on a tree from any source, such as one inflated elsewhere, as long as its root is a
   * RoundLinearLayout holding all nineteen ids.
   */
  @NonNull
  public static CarevaluatecontentbottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed check leaves this block with id holding the resource id that was just tried; the
    // successful path never leaves it except through the return.
    missingId: {
      id = R.id.editviewevaluatebottomremark;
      // The lookup matches descendants only, so the root's own id is never a candidate. The
      // generic result is cast to the declared type on assignment, so a different view class under
      // this id throws ClassCastException rather than yielding null.
      FJEditTextCountPublish editviewevaluatebottomremark = ViewBindings.findChildViewById(rootView, id);
      if (editviewevaluatebottomremark == null) {
        break missingId;
      }

      id = R.id.editviewevaluatemaxprice;
      ClearEditText editviewevaluatemaxprice = ViewBindings.findChildViewById(rootView, id);
      if (editviewevaluatemaxprice == null) {
        break missingId;
      }

      id = R.id.editviewevaluateminprice;
      ClearEditText editviewevaluateminprice = ViewBindings.findChildViewById(rootView, id);
      if (editviewevaluateminprice == null) {
        break missingId;
      }

      id = R.id.editviewevaluateprice;
      ClearEditText editviewevaluateprice = ViewBindings.findChildViewById(rootView, id);
      if (editviewevaluateprice == null) {
        break missingId;
      }

      id = R.id.imagevieweditmaxpricedes;
      ImageView imagevieweditmaxpricedes = ViewBindings.findChildViewById(rootView, id);
      if (imagevieweditmaxpricedes == null) {
        break missingId;
      }

      id = R.id.imagevieweditminpricedes;
      ImageView imagevieweditminpricedes = ViewBindings.findChildViewById(rootView, id);
      if (imagevieweditminpricedes == null) {
        break missingId;
      }

      id = R.id.imagevieweditnameempioyee;
      ImageView imagevieweditnameempioyee = ViewBindings.findChildViewById(rootView, id);
      if (imagevieweditnameempioyee == null) {
        break missingId;
      }

      // Checks run in declaration order, so if both layoutevaluatepircetype and
      // textviewpriceforevaluate are absent, the exception names layoutevaluatepircetype.
      id = R.id.layoutevaluatepircetype;
      LinearLayout layoutevaluatepircetype = ViewBindings.findChildViewById(rootView, id);
      if (layoutevaluatepircetype == null) {
        break missingId;
      }

      id = R.id.linearlayoutextrafile;
      LinearLayout linearlayoutextrafile = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutextrafile == null) {
        break missingId;
      }

      id = R.id.linearlayoutminandrmaxprice;
      LinearLayout linearlayoutminandrmaxprice = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutminandrmaxprice == null) {
        break missingId;
      }

      id = R.id.linearlayoutsingleprice;
      RelativeLayout linearlayoutsingleprice = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutsingleprice == null) {
        break missingId;
      }

      id = R.id.textviewcheckextrades;
      TextView textviewcheckextrades = ViewBindings.findChildViewById(rootView, id);
      if (textviewcheckextrades == null) {
        break missingId;
      }

      id = R.id.textviewcommunitynamedes;
      TextView textviewcommunitynamedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcommunitynamedes == null) {
        break missingId;
      }

      id = R.id.textviewhelpinmanagecheckbottom;
      TextView textviewhelpinmanagecheckbottom = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinmanagecheckbottom == null) {
        break missingId;
      }

      id = R.id.textviewnamedesemployee;
      TextView textviewnamedesemployee = ViewBindings.findChildViewById(rootView, id);
      if (textviewnamedesemployee == null) {
        break missingId;
      }

      id = R.id.textviewnamemaxpricedes;
      TextView textviewnamemaxpricedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewnamemaxpricedes == null) {
        break missingId;
      }

      id = R.id.textviewnameminpricedes;
      TextView textviewnameminpricedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewnameminpricedes == null) {
        break missingId;
      }

      id = R.id.textviewpriceforevaluate;
      TextView textviewpriceforevaluate = ViewBindings.findChildViewById(rootView, id);
      if (textviewpriceforevaluate == null) {
        break missingId;
      }

      id = R.id.textviewtitlecustomerinfo;
      TextView textviewtitlecustomerinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitlecustomerinfo == null) {
        break missingId;
      }

      // The cast of rootView comes last, so a root of the wrong type is reported by
      // ClassCastException only after all child lookups have succeeded.
      return new CarevaluatecontentbottomBinding((RoundLinearLayout) rootView,
          editviewevaluatebottomremark, editviewevaluatemaxprice, editviewevaluateminprice,
          editviewevaluateprice, imagevieweditmaxpricedes, imagevieweditminpricedes,
          imagevieweditnameempioyee, layoutevaluatepircetype, linearlayoutextrafile,
          linearlayoutminandrmaxprice, linearlayoutsingleprice, textviewcheckextrades,
          textviewcommunitynamedes, textviewhelpinmanagecheckbottom, textviewnamedesemployee,
          textviewnamemaxpricedes, textviewnameminpricedes, textviewpriceforevaluate,
          textviewtitlecustomerinfo);
    }
    // getResourceName expands the id into package, type and entry, so a missing
    // editviewevaluateprice produces a message ending in id/editviewevaluateprice.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because a lookup returned null; the caller receives no
    // binding at all in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
