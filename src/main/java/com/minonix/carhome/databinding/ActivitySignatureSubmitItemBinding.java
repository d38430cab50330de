/*
 * Wraps the views of the activity_signature_submit_item layout so callers reach them through typed
 * final fields instead of repeated id lookups. Both inflate overloads build the view tree from
 * that layout and hand its root to bind. bind casts the root to CardView, looks up thirty-two
 * descendants by id in a fixed order, and passes them all to the private constructor. If any
 * lookup fails, bind throws instead of returning a partly filled object, so every field of an
 * instance that exists is non-null. An instance holds no other state; it only keeps references to
 * views that belong to the inflated hierarchy.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditTextTouch;

public final class ActivitySignatureSubmitItemBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind sets it to the same object as
   * cardviewtopinsignature.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind takes the root view itself for this field, so it and getRoot() point
   * to the same CardView.
   */
  @NonNull
  public final CardView cardviewtopinsignature;

  @NonNull
  public final ConstraintLayout constraintlayouttopsignature;

  /**
   * Views of the project's own ClearEditTextTouch type; the element declared under this id in the
   * layout must be that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ClearEditTextTouch editviewcarframesignature;

  @NonNull
  public final ClearEditTextTouch editviewcarmotor;

  @NonNull
  public final ClearEditTextTouch editviewinputamountsignature;

  @NonNull
  public final ClearEditTextTouch editviewinputevaluatecarmodelsignature;

  @NonNull
  public final ImageView imagetimeselectselector;

  @NonNull
  public final ImageView imageviewarrowincarinfodown;

  @NonNull
  public final ImageView imageviewarrowincarinforight;

  @NonNull
  public final ImageView imageviewcarframe;

  @NonNull
  public final ImageView imageviewcarmotor;

  @NonNull
  public final ImageView imagevieweditamount;

  @NonNull
  public final ImageView imagevieweditevaluatecarmodel;

  /**
   * The container fields below mix RelativeLayout and LinearLayout, and each declared type has to
   * match the element declared in the XML for bind to succeed.
   */
  @NonNull
  public final RelativeLayout layoutagreentimeoutsideadapter;

  @NonNull
  public final LinearLayout layoutcarmodelsecondside;

  @NonNull
  public final RelativeLayout layoutinputamount;

  @NonNull
  public final RelativeLayout layoutinputcarframe;

  @NonNull
  public final RelativeLayout layoutinputcarmotor;

  @NonNull
  public final RelativeLayout layoutinputleadcarmodel;

  @NonNull
  public final LinearLayout linearlayoutcarbrandnameout;

  @NonNull
  public final LinearLayout linearlayoutcarinfowrap;

  @NonNull
  public final LinearLayout roundlinearlayoutsignature;

  @NonNull
  public final TextView textviewagreentimeadapterdes;

  @NonNull
  public final TextView textviewagreentimesignature;

  @NonNull
  public final TextView textviewbrandnamedes;

  @NonNull
  public final TextView textviewcarframedes;

  @NonNull
  public final TextView textviewcarmodelseconddes;

  @NonNull
  public final TextView textviewcarmodelsecondsignature;

  @NonNull
  public final TextView textviewcarmotordes;

  @NonNull
  public final TextView textviewebrandmodelsignature;

  @NonNull
  public final TextView textviewinputamountdes;

  @NonNull
  public final TextView textviewinputevaluatemodeldes;

  @NonNull
  public final TextView textviewtitlesignatureinfo;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned non-null.
   */
  private ActivitySignatureSubmitItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardviewtopinsignature,
      @NonNull ConstraintLayout constraintlayouttopsignature,
      @NonNull ClearEditTextTouch editviewcarframesignature,
      @NonNull ClearEditTextTouch editviewcarmotor,
      @NonNull ClearEditTextTouch editviewinputamountsignature,
      @NonNull ClearEditTextTouch editviewinputevaluatecarmodelsignature,
      @NonNull ImageView imagetimeselectselector, @NonNull ImageView imageviewarrowincarinfodown,
      @NonNull ImageView imageviewarrowincarinforight, @NonNull ImageView imageviewcarframe,
      @NonNull ImageView imageviewcarmotor, @NonNull ImageView imagevieweditamount,
      @NonNull ImageView imagevieweditevaluatecarmodel,
      @NonNull RelativeLayout layoutagreentimeoutsideadapter,
      @NonNull LinearLayout layoutcarmodelsecondside, @NonNull RelativeLayout layoutinputamount,
      @NonNull RelativeLayout layoutinputcarframe, @NonNull RelativeLayout layoutinputcarmotor,
      @NonNull RelativeLayout layoutinputleadcarmodel,
      @NonNull LinearLayout linearlayoutcarbrandnameout,
      @NonNull LinearLayout linearlayoutcarinfowrap,
      @NonNull LinearLayout roundlinearlayoutsignature,
      @NonNull TextView textviewagreentimeadapterdes,
      @NonNull TextView textviewagreentimesignature, @NonNull TextView textviewbrandnamedes,
      @NonNull TextView textviewcarframedes, @NonNull TextView textviewcarmodelseconddes,
      @NonNull TextView textviewcarmodelsecondsignature,
      @NonNull TextView textviewcarmotordes,
      @NonNull TextView textviewebrandmodelsignature,
      @NonNull TextView textviewinputamountdes,
      @NonNull TextView textviewinputevaluatemodeldes,
      @NonNull TextView textviewtitlesignatureinfo) {
    // Plain reference copies with no checks; the non-null guarantee comes from bind, not from this
    // constructor.
    this.rootView = rootView;
    this.cardviewtopinsignature = cardviewtopinsignature;
    this.constraintlayouttopsignature = constraintlayouttopsignature;
    this.editviewcarframesignature = editviewcarframesignature;
    this.editviewcarmotor = editviewcarmotor;
    this.editviewinputamountsignature = editviewinputamountsignature;
    this.editviewinputevaluatecarmodelsignature = editviewinputevaluatecarmodelsignature;
    this.imagetimeselectselector = imagetimeselectselector;
    this.imageviewarrowincarinfodown = imageviewarrowincarinfodown;
    this.imageviewarrowincarinforight = imageviewarrowincarinforight;
    this.imageviewcarframe = imageviewcarframe;
    this.imageviewcarmotor = imageviewcarmotor;
    this.imagevieweditamount = imagevieweditamount;
    this.imagevieweditevaluatecarmodel = imagevieweditevaluatecarmodel;
    this.layoutagreentimeoutsideadapter = layoutagreentimeoutsideadapter;
    this.layoutcarmodelsecondside = layoutcarmodelsecondside;
    this.layoutinputamount = layoutinputamount;
    this.layoutinputcarframe = layoutinputcarframe;
    this.layoutinputcarmotor = layoutinputcarmotor;
    this.layoutinputleadcarmodel = layoutinputleadcarmodel;
    this.linearlayoutcarbrandnameout = linearlayoutcarbrandnameout;
    this.linearlayoutcarinfowrap = linearlayoutcarinfowrap;
    this.roundlinearlayoutsignature = roundlinearlayoutsignature;
    this.textviewagreentimeadapterdes = textviewagreentimeadapterdes;
    this.textviewagreentimesignature = textviewagreentimesignature;
    this.textviewbrandnamedes = textviewbrandnamedes;
    this.textviewcarframedes = textviewcarframedes;
    this.textviewcarmodelseconddes = textviewcarmodelseconddes;
    this.textviewcarmodelsecondsignature = textviewcarmodelsecondsignature;
    this.textviewcarmotordes = textviewcarmotordes;
    this.textviewebrandmodelsignature = textviewebrandmodelsignature;
    this.textviewinputamountdes = textviewinputamountdes;
    this.textviewinputevaluatemodeldes = textviewinputevaluatemodeldes;
    this.textviewtitlesignatureinfo = textviewtitlesignatureinfo;
  }

  /**
   * Returns the root CardView; pass this to setContentView or return it from a fragment's
   * onCreateView to show the bound layout.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a view that has no parent yet: the root gets no parent-derived layout params and
   * is not attached anywhere.
   */
  @NonNull
  public static ActivitySignatureSubmitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root even when it is not
   * attached; attachToParent true requires a non-null parent, because parent.addView is then
   * called on it.
   */
  @NonNull
  public static ActivitySignatureSubmitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false so the inflater returns the layout's own root rather
    // than the parent, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.activity_signature_submit_item, parent, false);
    // Attaching by hand after inflation gives the same tree as letting the inflater attach, while
    // still keeping a handle on the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the new root whether or not it was added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout. The root must be a CardView and each id below
   * must exist among its descendants with a compatible type. For example, if editviewcarmotor is
   * absent, the third lookup returns null, id still holds R.id.editviewcarmotor, and the exception
   * names that entry.
   */
  @NonNull
  public static ActivitySignatureSubmitItemBinding bind(@NonNull View rootView) {
    // Returns once every child view is found; otherwise leaves the block with the id
    // of the first missing view and reports it.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails here with
      // ClassCastException rather than with the missing-view error.
      CardView cardviewtopinsignature = (CardView) rootView;

      // id is set before each lookup so that, after a break, it still holds the id that failed;
      // assigning it after the search would report the wrong view.
      id = R.id.constraintlayouttopsignature;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id; its generic return is cast to the variable's type, so a type mismatch throws
      // ClassCastException instead of breaking out.
      ConstraintLayout constraintlayouttopsignature = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayouttopsignature == null) {
        break missingId;
      }

      // The lookups run in constructor-argument order, so reordering or adding one changes which
      // missing view is reported first, but not whether bind fails.
      id = R.id.editviewcarframesignature;
      ClearEditTextTouch editviewcarframesignature = ViewBindings.findChildViewById(rootView, id);
      if (editviewcarframesignature == null) {
        break missingId;
      }

      id = R.id.editviewcarmotor;
      ClearEditTextTouch editviewcarmotor = ViewBindings.findChildViewById(rootView, id);
      if (editviewcarmotor == null) {
        break missingId;
      }

      id = R.id.editviewinputamountsignature;
      ClearEditTextTouch editviewinputamountsignature = ViewBindings.findChildViewById(rootView, id);
      if (editviewinputamountsignature == null) {
        break missingId;
      }

      id = R.id.editviewinputevaluatecarmodelsignature;
      ClearEditTextTouch editviewinputevaluatecarmodelsignature = ViewBindings.findChildViewById(rootView, id);
      if (editviewinputevaluatecarmodelsignature == null) {
        break missingId;
      }

      id = R.id.imagetimeselectselector;
      ImageView imagetimeselectselector = ViewBindings.findChildViewById(rootView, id);
      if (imagetimeselectselector == null) {
        break missingId;
      }

      id = R.id.imageviewarrowincarinfodown;
      ImageView imageviewarrowincarinfodown = ViewBindings.findChildViewById(rootView, id);
      if (imageviewarrowincarinfodown == null) {
        break missingId;
      }

      id = R.id.imageviewarrowincarinforight;
      ImageView imageviewarrowincarinforight = ViewBindings.findChildViewById(rootView, id);
      if (imageviewarrowincarinforight == null) {
        break missingId;
      }

      id = R.id.imageviewcarframe;
      ImageView imageviewcarframe = ViewBindings.findChildViewById(rootView, id);
      if (imageviewcarframe == null) {
        break missingId;
      }

      id = R.id.imageviewcarmotor;
      ImageView imageviewcarmotor = ViewBindings.findChildViewById(rootView, id);
      if (imageviewcarmotor == null) {
        break missingId;
      }

      id = R.id.imagevieweditamount;
      ImageView imagevieweditamount = ViewBindings.findChildViewById(rootView, id);
      if (imagevieweditamount == null) {
        break missingId;
      }

      id = R.id.imagevieweditevaluatecarmodel;
      ImageView imagevieweditevaluatecarmodel = ViewBindings.findChildViewById(rootView, id);
      if (imagevieweditevaluatecarmodel == null) {
        break missingId;
      }

      id = R.id.layoutagreentimeoutsideadapter;
      RelativeLayout layoutagreentimeoutsideadapter = ViewBindings.findChildViewById(rootView, id);
      if (layoutagreentimeoutsideadapter == null) {
        break missingId;
      }

      // Here the declared type switches to LinearLayout; each variable's type must follow its XML
      // element, not its neighbours.
      id = R.id.layoutcarmodelsecondside;
      LinearLayout layoutcarmodelsecondside = ViewBindings.findChildViewById(rootView, id);
      if (layoutcarmodelsecondside == null) {
        break missingId;
      }

      id = R.id.layoutinputamount;
      RelativeLayout layoutinputamount = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputamount == null) {
        break missingId;
      }

      id = R.id.layoutinputcarframe;
      RelativeLayout layoutinputcarframe = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputcarframe == null) {
        break missingId;
      }

      id = R.id.layoutinputcarmotor;
      RelativeLayout layoutinputcarmotor = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputcarmotor == null) {
        break missingId;
      }

      id = R.id.layoutinputleadcarmodel;
      RelativeLayout layoutinputleadcarmodel = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputleadcarmodel == null) {
        break missingId;
      }

      id = R.id.linearlayoutcarbrandnameout;
      LinearLayout linearlayoutcarbrandnameout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutcarbrandnameout == null) {
        break missingId;
      }

      id = R.id.linearlayoutcarinfowrap;
      LinearLayout linearlayoutcarinfowrap = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutcarinfowrap == null) {
        break missingId;
      }

      id = R.id.roundlinearlayoutsignature;
      LinearLayout roundlinearlayoutsignature = ViewBindings.findChildViewById(rootView, id);
      if (roundlinearlayoutsignature == null) {
        break missingId;
      }

      id = R.id.textviewagreentimeadapterdes;
      TextView textviewagreentimeadapterdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewagreentimeadapterdes == null) {
        break missingId;
      }

      id = R.id.textviewagreentimesignature;
      TextView textviewagreentimesignature = ViewBindings.findChildViewById(rootView, id);
      if (textviewagreentimesignature == null) {
        break missingId;
      }

      id = R.id.textviewbrandnamedes;
      TextView textviewbrandnamedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewbrandnamedes == null) {
        break missingId;
      }

      id = R.id.textviewcarframedes;
      TextView textviewcarframedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarframedes == null) {
        break missingId;
      }

      id = R.id.textviewcarmodelseconddes;
      TextView textviewcarmodelseconddes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarmodelseconddes == null) {
        break missingId;
      }

      id = R.id.textviewcarmodelsecondsignature;
      TextView textviewcarmodelsecondsignature = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarmodelsecondsignature == null) {
        break missingId;
      }

      id = R.id.textviewcarmotordes;
      TextView textviewcarmotordes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarmotordes == null) {
        break missingId;
      }

      id = R.id.textviewebrandmodelsignature;
      TextView textviewebrandmodelsignature = ViewBindings.findChildViewById(rootView, id);
      if (textviewebrandmodelsignature == null) {
        break missingId;
      }

      id = R.id.textviewinputamountdes;
      TextView textviewinputamountdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewinputamountdes == null) {
        break missingId;
      }

      id = R.id.textviewinputevaluatemodeldes;
      TextView textviewinputevaluatemodeldes = ViewBindings.findChildViewById(rootView, id);
      if (textviewinputevaluatemodeldes == null) {
        break missingId;
      }

      // Last lookup; getting past it means all thirty-two descendants were found.
      id = R.id.textviewtitlesignatureinfo;
      TextView textviewtitlesignatureinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitlesignatureinfo == null) {
        break missingId;
      }

      // rootView is cast again because the local variable holding the first cast is passed as the
      // separate cardviewtopinsignature argument; both arguments are the same object.
      return new ActivitySignatureSubmitItemBinding((CardView) rootView,
          cardviewtopinsignature, constraintlayouttopsignature, editviewcarframesignature,
          editviewcarmotor, editviewinputamountsignature, editviewinputevaluatecarmodelsignature,
          imagetimeselectselector, imageviewarrowincarinfodown, imageviewarrowincarinforight,
          imageviewcarframe, imageviewcarmotor, imagevieweditamount, imagevieweditevaluatecarmodel,
          layoutagreentimeoutsideadapter, layoutcarmodelsecondside, layoutinputamount,
          layoutinputcarframe, layoutinputcarmotor, layoutinputleadcarmodel,
          linearlayoutcarbrandnameout, linearlayoutcarinfowrap, roundlinearlayoutsignature,
          textviewagreentimeadapterdes, textviewagreentimesignature, textviewbrandnamedes,
          textviewcarframedes, textviewcarmodelseconddes, textviewcarmodelsecondsignature,
          textviewcarmotordes, textviewebrandmodelsignature, textviewinputamountdes,
          textviewinputevaluatemodeldes, textviewtitlesignatureinfo);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form of the
    // failing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so callers see one exception type for any missing view;
    // nothing is returned, and no partial binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
