/*
 * Binds the views of the fileaddmiddle layout, whose root is a CardView, to typed fields so
 * callers can reach each child directly. Either inflate overload builds the tree and passes its
 * root to bind, and bind can also be called on a tree that already exists. bind takes the root
 * itself as one field without a lookup. It then searches for twenty-nine children by id in a fixed
 * order and throws on the first one it cannot find. Instances never change after construction and
 * hold the root twice, as the private rootView and as the public cardviewtopnodeworkbookrunman.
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

/**
 * Implementing ViewBinding lets generic code get this layout's CardView root through getRoot
 * without knowing the concrete class.
 */
public final class FileaddmiddleBinding implements ViewBinding {
  /**
   * Holds the same object as cardviewtopnodeworkbookrunman; bind casts the passed view to CardView
   * for both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not found by id: bind takes the passed root itself for this field, so it is set whatever ids
   * the tree holds and no missing-view check covers it.
   */
  @NonNull
  public final CardView cardviewtopnodeworkbookrunman;

  /**
   * Looked up by id below the root; the view must be a ConstraintLayout, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout constraintlayouttopcarinfo;

  /**
   * The four edit fields use ClearEditTextTouch from com.minonix.carhome.views; the layout must
   * put these ids on views of that class, since the assignments in bind cast to it.
   */
  @NonNull
  public final ClearEditTextTouch editviewcarcard;

  @NonNull
  public final ClearEditTextTouch editviewcarframe;

  @NonNull
  public final ClearEditTextTouch editviewcarmotor;

  @NonNull
  public final ClearEditTextTouch editviewinputevaluatecarmodel;

  /**
   * The seven ImageView fields are checked in bind in the same order they are declared, so a
   * layout missing more than one reports the first of them.
   */
  @NonNull
  public final ImageView imageviewarrowincarinfodown;

  @NonNull
  public final ImageView imageviewarrowincarinforight;

  @NonNull
  public final ImageView imageviewcarcard;

  @NonNull
  public final ImageView imageviewcarframe;

  @NonNull
  public final ImageView imageviewcarmotor;

  @NonNull
  public final ImageView imagevieweditevaluatecarmodel;

  @NonNull
  public final ImageView imgiconinmiddle;

  /**
   * This field is a LinearLayout, while the four layoutinput fields below are RelativeLayout; each
   * declared type must match the layout file or bind fails on the cast.
   */
  @NonNull
  public final LinearLayout layoutcarmodelsecondside;

  @NonNull
  public final RelativeLayout layoutinputcarcard;

  @NonNull
  public final RelativeLayout layoutinputcarframe;

  @NonNull
  public final RelativeLayout layoutinputcarmotor;

  @NonNull
  public final RelativeLayout layoutinputleadcarmodel;

  /**
   * linearlayoutcarbrandnameout, linearlayoutcarinfowrap and roundlinearlayoutcarinfo are all
   * plain LinearLayout, so the layout must declare each of these ids on that class or a subclass.
   */
  @NonNull
  public final LinearLayout linearlayoutcarbrandnameout;

  @NonNull
  public final LinearLayout linearlayoutcarinfowrap;

  @NonNull
  public final LinearLayout roundlinearlayoutcarinfo;

  /**
   * The nine TextView fields close the set; like the rest, each is guaranteed non-null once bind
   * returns.
   */
  @NonNull
  public final TextView textviewbrandnamedes;

  @NonNull
  public final TextView textviewcarcarddes;

  @NonNull
  public final TextView textviewcarframedes;

  @NonNull
  public final TextView textviewcarmodelsecond;

  @NonNull
  public final TextView textviewcarmodelseconddes;

  @NonNull
  public final TextView textviewcarmotordes;

  @NonNull
  public final TextView textviewebrandmodel;

  @NonNull
  public final TextView textviewinputevaluatemodeldes;

  @NonNull
  public final TextView textviewtitlecustomerinfo;

  /**
   * Private, so the only way to get an instance is bind, which hands over thirty views it has
   * already resolved.
   */
  private FileaddmiddleBinding(@NonNull CardView rootView,
      @NonNull CardView cardviewtopnodeworkbookrunman,
      @NonNull ConstraintLayout constraintlayouttopcarinfo,
      @NonNull ClearEditTextTouch editviewcarcard, @NonNull ClearEditTextTouch editviewcarframe,
      @NonNull ClearEditTextTouch editviewcarmotor,
      @NonNull ClearEditTextTouch editviewinputevaluatecarmodel,
      @NonNull ImageView imageviewarrowincarinfodown,
      @NonNull ImageView imageviewarrowincarinforight, @NonNull ImageView imageviewcarcard,
      @NonNull ImageView imageviewcarframe, @NonNull ImageView imageviewcarmotor,
      @NonNull ImageView imagevieweditevaluatecarmodel, @NonNull ImageView imgiconinmiddle,
      @NonNull LinearLayout layoutcarmodelsecondside, @NonNull RelativeLayout layoutinputcarcard,
      @NonNull RelativeLayout layoutinputcarframe, @NonNull RelativeLayout layoutinputcarmotor,
      @NonNull RelativeLayout layoutinputleadcarmodel,
      @NonNull LinearLayout linearlayoutcarbrandnameout,
      @NonNull LinearLayout linearlayoutcarinfowrap,
      @NonNull LinearLayout roundlinearlayoutcarinfo, @NonNull TextView textviewbrandnamedes,
      @NonNull TextView textviewcarcarddes, @NonNull TextView textviewcarframedes,
      @NonNull TextView textviewcarmodelsecond, @NonNull TextView textviewcarmodelseconddes,
      @NonNull TextView textviewcarmotordes, @NonNull TextView textviewebrandmodel,
      @NonNull TextView textviewinputevaluatemodeldes, @NonNull TextView textviewtitlecustomerinfo) {
    this.rootView = rootView;
    this.cardviewtopnodeworkbookrunman = cardviewtopnodeworkbookrunman;
    this.constraintlayouttopcarinfo = constraintlayouttopcarinfo;
    this.editviewcarcard = editviewcarcard;
    this.editviewcarframe = editviewcarframe;
    this.editviewcarmotor = editviewcarmotor;
    this.editviewinputevaluatecarmodel = editviewinputevaluatecarmodel;
    this.imageviewarrowincarinfodown = imageviewarrowincarinfodown;
    this.imageviewarrowincarinforight = imageviewarrowincarinforight;
    this.imageviewcarcard = imageviewcarcard;
    this.imageviewcarframe = imageviewcarframe;
    this.imageviewcarmotor = imageviewcarmotor;
    this.imagevieweditevaluatecarmodel = imagevieweditevaluatecarmodel;
    this.imgiconinmiddle = imgiconinmiddle;
    this.layoutcarmodelsecondside = layoutcarmodelsecondside;
    this.layoutinputcarcard = layoutinputcarcard;
    this.layoutinputcarframe = layoutinputcarframe;
    this.layoutinputcarmotor = layoutinputcarmotor;
    this.layoutinputleadcarmodel = layoutinputleadcarmodel;
    this.linearlayoutcarbrandnameout = linearlayoutcarbrandnameout;
    this.linearlayoutcarinfowrap = linearlayoutcarinfowrap;
    this.roundlinearlayoutcarinfo = roundlinearlayoutcarinfo;
    this.textviewbrandnamedes = textviewbrandnamedes;
    this.textviewcarcarddes = textviewcarcarddes;
    this.textviewcarframedes = textviewcarframedes;
    this.textviewcarmodelsecond = textviewcarmodelsecond;
    this.textviewcarmodelseconddes = textviewcarmodelseconddes;
    this.textviewcarmotordes = textviewcarmotordes;
    this.textviewebrandmodel = textviewebrandmodel;
    this.textviewinputevaluatemodeldes = textviewinputevaluatemodeldes;
    this.textviewtitlecustomerinfo = textviewtitlecustomerinfo;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers get the card without a cast; it is
   * the same object bind received.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout params are dropped and it is not attached;
   * the caller must add getRoot to a container.
   */
  @NonNull
  public static FileaddmiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileaddmiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false, so parent is used only to build the root's layout params and the
    // root is not yet added.
    View root = inflater.inflate(R.layout.fileaddmiddle, parent, false);
    // Attaching here instead of inside inflate keeps this overload's order fixed: inflate, attach,
    // then bind. A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FileaddmiddleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id just before searching, so a failed check leaves the block with id naming
    // that view. Example: if editviewcarframe and textviewcarmotordes are both absent, the first
    // two lookups succeed, the break comes at editviewcarframe, and only that id is reported. The
    // later view is never searched.
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException before any id is checked and before id is assigned.
      CardView cardviewtopnodeworkbookrunman = (CardView) rootView;

      // The first lookup by id; findChildViewById searches the subtree under rootView, so every id
      // from here on must sit on a descendant of the card.
      id = R.id.constraintlayouttopcarinfo;
      ConstraintLayout constraintlayouttopcarinfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayouttopcarinfo == null) {
        break missingId;
      }

      id = R.id.editviewcarcard;
      ClearEditTextTouch editviewcarcard = ViewBindings.findChildViewById(rootView, id);
      if (editviewcarcard == null) {
        break missingId;
      }

      id = R.id.editviewcarframe;
      ClearEditTextTouch editviewcarframe = ViewBindings.findChildViewById(rootView, id);
      if (editviewcarframe == null) {
        break missingId;
      }

      id = R.id.editviewcarmotor;
      ClearEditTextTouch editviewcarmotor = ViewBindings.findChildViewById(rootView, id);
      if (editviewcarmotor == null) {
        break missingId;
      }

      id = R.id.editviewinputevaluatecarmodel;
      ClearEditTextTouch editviewinputevaluatecarmodel = ViewBindings.findChildViewById(rootView, id);
      if (editviewinputevaluatecarmodel == null) {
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

      id = R.id.imageviewcarcard;
      ImageView imageviewcarcard = ViewBindings.findChildViewById(rootView, id);
      if (imageviewcarcard == null) {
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

      id = R.id.imagevieweditevaluatecarmodel;
      ImageView imagevieweditevaluatecarmodel = ViewBindings.findChildViewById(rootView, id);
      if (imagevieweditevaluatecarmodel == null) {
        break missingId;
      }

      id = R.id.imgiconinmiddle;
      ImageView imgiconinmiddle = ViewBindings.findChildViewById(rootView, id);
      if (imgiconinmiddle == null) {
        break missingId;
      }

      id = R.id.layoutcarmodelsecondside;
      LinearLayout layoutcarmodelsecondside = ViewBindings.findChildViewById(rootView, id);
      if (layoutcarmodelsecondside == null) {
        break missingId;
      }

      id = R.id.layoutinputcarcard;
      RelativeLayout layoutinputcarcard = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputcarcard == null) {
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

      id = R.id.roundlinearlayoutcarinfo;
      LinearLayout roundlinearlayoutcarinfo = ViewBindings.findChildViewById(rootView, id);
      if (roundlinearlayoutcarinfo == null) {
        break missingId;
      }

      id = R.id.textviewbrandnamedes;
      TextView textviewbrandnamedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewbrandnamedes == null) {
        break missingId;
      }

      id = R.id.textviewcarcarddes;
      TextView textviewcarcarddes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarcarddes == null) {
        break missingId;
      }

      id = R.id.textviewcarframedes;
      TextView textviewcarframedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarframedes == null) {
        break missingId;
      }

      id = R.id.textviewcarmodelsecond;
      TextView textviewcarmodelsecond = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarmodelsecond == null) {
        break missingId;
      }

      id = R.id.textviewcarmodelseconddes;
      TextView textviewcarmodelseconddes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarmodelseconddes == null) {
        break missingId;
      }

      id = R.id.textviewcarmotordes;
      TextView textviewcarmotordes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarmotordes == null) {
        break missingId;
      }

      id = R.id.textviewebrandmodel;
      TextView textviewebrandmodel = ViewBindings.findChildViewById(rootView, id);
      if (textviewebrandmodel == null) {
        break missingId;
      }

      id = R.id.textviewinputevaluatemodeldes;
      TextView textviewinputevaluatemodeldes = ViewBindings.findChildViewById(rootView, id);
      if (textviewinputevaluatemodeldes == null) {
        break missingId;
      }

      id = R.id.textviewtitlecustomerinfo;
      TextView textviewtitlecustomerinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitlecustomerinfo == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups found a view. The root is cast again for the
      // private rootView, so that field and cardviewtopnodeworkbookrunman end up as the same
      // object.
      return new FileaddmiddleBinding((CardView) rootView, cardviewtopnodeworkbookrunman,
          constraintlayouttopcarinfo, editviewcarcard, editviewcarframe, editviewcarmotor,
          editviewinputevaluatecarmodel, imageviewarrowincarinfodown, imageviewarrowincarinforight,
          imageviewcarcard, imageviewcarframe, imageviewcarmotor, imagevieweditevaluatecarmodel,
          imgiconinmiddle, layoutcarmodelsecondside, layoutinputcarcard, layoutinputcarframe,
          layoutinputcarmotor, layoutinputleadcarmodel, linearlayoutcarbrandnameout,
          linearlayoutcarinfowrap, roundlinearlayoutcarinfo, textviewbrandnamedes,
          textviewcarcarddes, textviewcarframedes, textviewcarmodelsecond,
          textviewcarmodelseconddes, textviewcarmotordes, textviewebrandmodel,
          textviewinputevaluatemodeldes, textviewtitlecustomerinfo);
    }
    // Runs only after a break, when id holds the failed lookup's resource id; getResourceName
    // gives its package:type/entry form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks any of these ids fails while the binding is created,
    // rather than leaving a null in a field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
