/*
 * Holds typed references to the root and 34 child views of the carevaluatecontentcoment layout, so
 * callers reach them as fields instead of repeating id lookups. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up every child by id in a fixed order and hands
 * them all to the private constructor. bind either returns an instance with every field set or
 * throws, so no half-filled binding can exist. Every field is final and set once, and the class
 * keeps no other state.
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
import com.zhongjh.progresslibrary.widget.MaskProgressLayout;

/**
 * ViewBinding for R.layout.carevaluatecontentcoment.
 */
public final class CarevaluatecontentcomentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed RoundLinearLayout because bind casts the view it is given
   * to that type; a layout whose root element is another type fails that cast.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Like every child field, this is non-null for any instance, since bind reaches the constructor
   * only after each of its lookups has returned a view.
   */
  @NonNull
  public final ClearEditText editviewcarinputcolor;

  @NonNull
  public final ClearEditText editviewcarmileoutside;

  /**
   * The view with this id must be an FJEditTextCountPublish or a subclass; the lookup result is
   * assigned to a local of this type in bind, and a mismatch fails there with ClassCastException.
   */
  @NonNull
  public final FJEditTextCountPublish editviewcontentevaluateremark;

  @NonNull
  public final ClearEditText editviewinputevaluatecarmodel;

  @NonNull
  public final ImageView imagetimeselectselector;

  @NonNull
  public final ImageView imageviewcarcolors;

  @NonNull
  public final ImageView imageviewcareditmileimage;

  @NonNull
  public final ImageView imagevieweditevaluatecarmodel;

  /**
   * The view types in these declarations must match the layout's elements for the same ids,
   * because bind's typed locals check each view's class when the lookup result is assigned.
   */
  @NonNull
  public final LinearLayout layoutcarincidentoutside;

  @NonNull
  public final LinearLayout layoutcarinwadeoutside;

  @NonNull
  public final LinearLayout layoutevaluatebrandline;

  @NonNull
  public final RelativeLayout layoutinputcarcolorsoutside;

  @NonNull
  public final RelativeLayout layoutinputcarmileoutside;

  @NonNull
  public final RelativeLayout layoutinputleadcarmodel;

  @NonNull
  public final LinearLayout layoutleadbrandevaluate;

  /**
   * Declared as a RelativeLayout, so the element carrying this id must be a RelativeLayout
   * whatever its name suggests.
   */
  @NonNull
  public final RelativeLayout linearlayoutchooseoutlinetime;

  @NonNull
  public final LinearLayout linearlayoutinpicupload;

  /**
   * The third-party MaskProgressLayout is looked up and stored like the platform views; its own
   * state and setup are left entirely to callers.
   */
  @NonNull
  public final MaskProgressLayout mplimagelistinevaluate;

  /**
   * The 16 TextView fields share one type, so the compiler cannot catch two of them being swapped
   * in the constructor call.
   */
  @NonNull
  public final TextView textviewbranddes;

  @NonNull
  public final TextView textviewbrandevaluate;

  @NonNull
  public final TextView textviewbuinesstimedes;

  @NonNull
  public final TextView textviewcarcolordes;

  @NonNull
  public final TextView textviewcarincidentoutside;

  @NonNull
  public final TextView textviewcarincidentoutsidedes;

  @NonNull
  public final TextView textviewcarinwadeoutside;

  @NonNull
  public final TextView textviewcarinwadeoutsidedes;

  @NonNull
  public final TextView textviewcarmileoutsidedes;

  @NonNull
  public final TextView textviewcheckresultcamerades;

  @NonNull
  public final TextView textviewevaluatebrandline;

  @NonNull
  public final TextView textviewevaluatebrandlinedes;

  @NonNull
  public final TextView textviewhelpinmanagecheckbottom;

  @NonNull
  public final TextView textviewinputevaluatemodeldes;

  @NonNull
  public final TextView textviewstarttimeoutline;

  @NonNull
  public final TextView textviewtitlecustomerinfo;

  /**
   * Private, so bind is the only way to get an instance; its arguments are positional and must
   * follow the field order used in the call at the end of bind, or a same-typed argument lands in
   * the wrong field.
   */
  private CarevaluatecontentcomentBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ClearEditText editviewcarinputcolor, @NonNull ClearEditText editviewcarmileoutside,
      @NonNull FJEditTextCountPublish editviewcontentevaluateremark,
      @NonNull ClearEditText editviewinputevaluatecarmodel,
      @NonNull ImageView imagetimeselectselector, @NonNull ImageView imageviewcarcolors,
      @NonNull ImageView imageviewcareditmileimage,
      @NonNull ImageView imagevieweditevaluatecarmodel,
      @NonNull LinearLayout layoutcarincidentoutside, @NonNull LinearLayout layoutcarinwadeoutside,
      @NonNull LinearLayout layoutevaluatebrandline,
      @NonNull RelativeLayout layoutinputcarcolorsoutside,
      @NonNull RelativeLayout layoutinputcarmileoutside,
      @NonNull RelativeLayout layoutinputleadcarmodel, @NonNull LinearLayout layoutleadbrandevaluate,
      @NonNull RelativeLayout linearlayoutchooseoutlinetime,
      @NonNull LinearLayout linearlayoutinpicupload,
      @NonNull MaskProgressLayout mplimagelistinevaluate, @NonNull TextView textviewbranddes,
      @NonNull TextView textviewbrandevaluate, @NonNull TextView textviewbuinesstimedes,
      @NonNull TextView textviewcarcolordes, @NonNull TextView textviewcarincidentoutside,
      @NonNull TextView textviewcarincidentoutsidedes, @NonNull TextView textviewcarinwadeoutside,
      @NonNull TextView textviewcarinwadeoutsidedes, @NonNull TextView textviewcarmileoutsidedes,
      @NonNull TextView textviewcheckresultcamerades, @NonNull TextView textviewevaluatebrandline,
      @NonNull TextView textviewevaluatebrandlinedes,
      @NonNull TextView textviewhelpinmanagecheckbottom,
      @NonNull TextView textviewinputevaluatemodeldes, @NonNull TextView textviewstarttimeoutline,
      @NonNull TextView textviewtitlecustomerinfo) {
    // Only stores references; the constructor does no lookups or null checks itself and relies on
    // bind to have validated every argument.
    this.rootView = rootView;
    this.editviewcarinputcolor = editviewcarinputcolor;
    this.editviewcarmileoutside = editviewcarmileoutside;
    this.editviewcontentevaluateremark = editviewcontentevaluateremark;
    this.editviewinputevaluatecarmodel = editviewinputevaluatecarmodel;
    this.imagetimeselectselector = imagetimeselectselector;
    this.imageviewcarcolors = imageviewcarcolors;
    this.imageviewcareditmileimage = imageviewcareditmileimage;
    this.imagevieweditevaluatecarmodel = imagevieweditevaluatecarmodel;
    this.layoutcarincidentoutside = layoutcarincidentoutside;
    this.layoutcarinwadeoutside = layoutcarinwadeoutside;
    this.layoutevaluatebrandline = layoutevaluatebrandline;
    this.layoutinputcarcolorsoutside = layoutinputcarcolorsoutside;
    this.layoutinputcarmileoutside = layoutinputcarmileoutside;
    this.layoutinputleadcarmodel = layoutinputleadcarmodel;
    this.layoutleadbrandevaluate = layoutleadbrandevaluate;
    this.linearlayoutchooseoutlinetime = linearlayoutchooseoutlinetime;
    this.linearlayoutinpicupload = linearlayoutinpicupload;
    this.mplimagelistinevaluate = mplimagelistinevaluate;
    this.textviewbranddes = textviewbranddes;
    this.textviewbrandevaluate = textviewbrandevaluate;
    this.textviewbuinesstimedes = textviewbuinesstimedes;
    this.textviewcarcolordes = textviewcarcolordes;
    this.textviewcarincidentoutside = textviewcarincidentoutside;
    this.textviewcarincidentoutsidedes = textviewcarincidentoutsidedes;
    this.textviewcarinwadeoutside = textviewcarinwadeoutside;
    this.textviewcarinwadeoutsidedes = textviewcarinwadeoutsidedes;
    this.textviewcarmileoutsidedes = textviewcarmileoutsidedes;
    this.textviewcheckresultcamerades = textviewcheckresultcamerades;
    this.textviewevaluatebrandline = textviewevaluatebrandline;
    this.textviewevaluatebrandlinedes = textviewevaluatebrandlinedes;
    this.textviewhelpinmanagecheckbottom = textviewhelpinmanagecheckbottom;
    this.textviewinputevaluatemodeldes = textviewinputevaluatemodeldes;
    this.textviewstarttimeoutline = textviewstarttimeoutline;
    this.textviewtitlecustomerinfo = textviewtitlecustomerinfo;
  }

  /**
   * Satisfies ViewBinding, keeping the narrower RoundLinearLayout return type so callers need no
   * cast to use the rounded container.
   */
  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    // Returns the stored field itself, the same root view that was handed to bind.
    return rootView;
  }

  /**
   * Convenience overload for a binding with no parent: no parent supplies layout params, and
   * nothing is attached.
   */
  @NonNull
  public static CarevaluatecontentcomentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater drops the root element's layout_ attributes, so the
    // caller must set LayoutParams before adding the root anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies LayoutParams for the root even when attachToParent is false; the
   * view is added to the parent only when attachToParent is true.
   */
  @NonNull
  public static CarevaluatecontentcomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because LayoutInflater returns the parent rather than the
    // new root when it attaches; adding the view by hand below keeps root pointing at the inflated
    // layout.
    View root = inflater.inflate(R.layout.carevaluatecontentcoment, parent, false);
    // attachToParent true requires a non-null parent; with null, the addView call throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the returned binding wraps the same views that are now in
    // the parent.
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this layout; fails with NullPointerException naming the
   * first id it cannot find, or with ClassCastException when a view or the root has the wrong
   * type.
   */
  @NonNull
  public static CarevaluatecontentcomentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break out of this labeled block leaves id holding the failed lookup's id; the only other
    // exit is the return, so the code after the block runs only when a view is missing.
    missingId: {
      // findChildViewById searches rootView's descendants, not rootView itself; if rootView is not
      // a ViewGroup, this first lookup already returns null and the error names this id.
      id = R.id.editviewcarinputcolor;
      ClearEditText editviewcarinputcolor = ViewBindings.findChildViewById(rootView, id);
      if (editviewcarinputcolor == null) {
        break missingId;
      }

      // Lookup order decides the reported id: if this view and a later one are both absent, only
      // this id appears in the message, and the later one surfaces only once this one exists.
      id = R.id.editviewcarmileoutside;
      ClearEditText editviewcarmileoutside = ViewBindings.findChildViewById(rootView, id);
      if (editviewcarmileoutside == null) {
        break missingId;
      }

      id = R.id.editviewcontentevaluateremark;
      FJEditTextCountPublish editviewcontentevaluateremark = ViewBindings.findChildViewById(rootView, id);
      if (editviewcontentevaluateremark == null) {
        break missingId;
      }

      id = R.id.editviewinputevaluatecarmodel;
      ClearEditText editviewinputevaluatecarmodel = ViewBindings.findChildViewById(rootView, id);
      if (editviewinputevaluatecarmodel == null) {
        break missingId;
      }

      id = R.id.imagetimeselectselector;
      ImageView imagetimeselectselector = ViewBindings.findChildViewById(rootView, id);
      if (imagetimeselectselector == null) {
        break missingId;
      }

      id = R.id.imageviewcarcolors;
      ImageView imageviewcarcolors = ViewBindings.findChildViewById(rootView, id);
      if (imageviewcarcolors == null) {
        break missingId;
      }

      id = R.id.imageviewcareditmileimage;
      ImageView imageviewcareditmileimage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewcareditmileimage == null) {
        break missingId;
      }

      id = R.id.imagevieweditevaluatecarmodel;
      ImageView imagevieweditevaluatecarmodel = ViewBindings.findChildViewById(rootView, id);
      if (imagevieweditevaluatecarmodel == null) {
        break missingId;
      }

      id = R.id.layoutcarincidentoutside;
      LinearLayout layoutcarincidentoutside = ViewBindings.findChildViewById(rootView, id);
      if (layoutcarincidentoutside == null) {
        break missingId;
      }

      id = R.id.layoutcarinwadeoutside;
      LinearLayout layoutcarinwadeoutside = ViewBindings.findChildViewById(rootView, id);
      if (layoutcarinwadeoutside == null) {
        break missingId;
      }

      id = R.id.layoutevaluatebrandline;
      LinearLayout layoutevaluatebrandline = ViewBindings.findChildViewById(rootView, id);
      if (layoutevaluatebrandline == null) {
        break missingId;
      }

      id = R.id.layoutinputcarcolorsoutside;
      RelativeLayout layoutinputcarcolorsoutside = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputcarcolorsoutside == null) {
        break missingId;
      }

      id = R.id.layoutinputcarmileoutside;
      RelativeLayout layoutinputcarmileoutside = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputcarmileoutside == null) {
        break missingId;
      }

      id = R.id.layoutinputleadcarmodel;
      RelativeLayout layoutinputleadcarmodel = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputleadcarmodel == null) {
        break missingId;
      }

      id = R.id.layoutleadbrandevaluate;
      LinearLayout layoutleadbrandevaluate = ViewBindings.findChildViewById(rootView, id);
      if (layoutleadbrandevaluate == null) {
        break missingId;
      }

      id = R.id.linearlayoutchooseoutlinetime;
      RelativeLayout linearlayoutchooseoutlinetime = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutchooseoutlinetime == null) {
        break missingId;
      }

      id = R.id.linearlayoutinpicupload;
      LinearLayout linearlayoutinpicupload = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutinpicupload == null) {
        break missingId;
      }

      id = R.id.mplimagelistinevaluate;
      // The result must be a MaskProgressLayout for the typed local to accept it; a view of
      // another class with this id throws here rather than reporting the id as missing.
      MaskProgressLayout mplimagelistinevaluate = ViewBindings.findChildViewById(rootView, id);
      if (mplimagelistinevaluate == null) {
        break missingId;
      }

      id = R.id.textviewbranddes;
      TextView textviewbranddes = ViewBindings.findChildViewById(rootView, id);
      if (textviewbranddes == null) {
        break missingId;
      }

      id = R.id.textviewbrandevaluate;
      TextView textviewbrandevaluate = ViewBindings.findChildViewById(rootView, id);
      if (textviewbrandevaluate == null) {
        break missingId;
      }

      id = R.id.textviewbuinesstimedes;
      TextView textviewbuinesstimedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewbuinesstimedes == null) {
        break missingId;
      }

      id = R.id.textviewcarcolordes;
      TextView textviewcarcolordes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarcolordes == null) {
        break missingId;
      }

      id = R.id.textviewcarincidentoutside;
      TextView textviewcarincidentoutside = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarincidentoutside == null) {
        break missingId;
      }

      id = R.id.textviewcarincidentoutsidedes;
      TextView textviewcarincidentoutsidedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarincidentoutsidedes == null) {
        break missingId;
      }

      id = R.id.textviewcarinwadeoutside;
      TextView textviewcarinwadeoutside = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarinwadeoutside == null) {
        break missingId;
      }

      id = R.id.textviewcarinwadeoutsidedes;
      TextView textviewcarinwadeoutsidedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarinwadeoutsidedes == null) {
        break missingId;
      }

      id = R.id.textviewcarmileoutsidedes;
      TextView textviewcarmileoutsidedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarmileoutsidedes == null) {
        break missingId;
      }

      id = R.id.textviewcheckresultcamerades;
      TextView textviewcheckresultcamerades = ViewBindings.findChildViewById(rootView, id);
      if (textviewcheckresultcamerades == null) {
        break missingId;
      }

      id = R.id.textviewevaluatebrandline;
      TextView textviewevaluatebrandline = ViewBindings.findChildViewById(rootView, id);
      if (textviewevaluatebrandline == null) {
        break missingId;
      }

      id = R.id.textviewevaluatebrandlinedes;
      TextView textviewevaluatebrandlinedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewevaluatebrandlinedes == null) {
        break missingId;
      }

      id = R.id.textviewhelpinmanagecheckbottom;
      TextView textviewhelpinmanagecheckbottom = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinmanagecheckbottom == null) {
        break missingId;
      }

      id = R.id.textviewinputevaluatemodeldes;
      TextView textviewinputevaluatemodeldes = ViewBindings.findChildViewById(rootView, id);
      if (textviewinputevaluatemodeldes == null) {
        break missingId;
      }

      id = R.id.textviewstarttimeoutline;
      TextView textviewstarttimeoutline = ViewBindings.findChildViewById(rootView, id);
      if (textviewstarttimeoutline == null) {
        break missingId;
      }

      // The last of the 34 lookups; passing its check means every field has a view, and control
      // moves on to construction.
      id = R.id.textviewtitlecustomerinfo;
      TextView textviewtitlecustomerinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitlecustomerinfo == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass, so a missing child is reported before a
      // wrong root type is detected.
      return new CarevaluatecontentcomentBinding((RoundLinearLayout) rootView,
          editviewcarinputcolor, editviewcarmileoutside, editviewcontentevaluateremark,
          editviewinputevaluatecarmodel, imagetimeselectselector, imageviewcarcolors,
          imageviewcareditmileimage, imagevieweditevaluatecarmodel, layoutcarincidentoutside,
          layoutcarinwadeoutside, layoutevaluatebrandline, layoutinputcarcolorsoutside,
          layoutinputcarmileoutside, layoutinputleadcarmodel, layoutleadbrandevaluate,
          linearlayoutchooseoutlinetime, linearlayoutinpicupload, mplimagelistinevaluate,
          textviewbranddes, textviewbrandevaluate, textviewbuinesstimedes, textviewcarcolordes,
          textviewcarincidentoutside, textviewcarincidentoutsidedes, textviewcarinwadeoutside,
          textviewcarinwadeoutsidedes, textviewcarmileoutsidedes, textviewcheckresultcamerades,
          textviewevaluatebrandline, textviewevaluatebrandlinedes, textviewhelpinmanagecheckbottom,
          textviewinputevaluatemodeldes, textviewstarttimeoutline, textviewtitlecustomerinfo);
    }
    // The failed numeric id becomes its full resource name in package:type/entry form, so the
    // message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException carries the message for callers and crash logs; no binding object is
    // created on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
