/*
 * Holds typed, final references to the widgets of one inflated layout, so callers read fields
 * instead of looking views up by id. There are two ways in: inflate the layout with one of the
 * inflate overloads, or pass an already inflated tree to bind. Both end in bind, which looks up
 * each required id under the root in a fixed order. If an id is absent, bind stops and throws with
 * that id's name; otherwise it hands every found view to the private constructor. The
 * toolbarygxskout entry is wrapped in its own LayouttoobarBinding rather than kept as a raw view,
 * and getRoot returns the root ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditText;

/**
 * Final, with a private constructor, so the only ways to get an instance are bind and the two
 * inflate overloads, and both overloads end in bind.
 */
public final class ActivityInputCustomerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btnSubmitNextStep;

  /**
   * ClearEditText is a project view class; bind needs the view under this id to be a ClearEditText
   * or a subclass of it, not just any EditText.
   */
  @NonNull
  public final ClearEditText editviewaddressinput;

  @NonNull
  public final ClearEditText editviewcarframecar;

  @NonNull
  public final ClearEditText editviewcarinputcolor;

  @NonNull
  public final ClearEditText editviewcarmodelcode;

  @NonNull
  public final ClearEditText editviewcarmotorcar;

  @NonNull
  public final ClearEditText editviewcustomername;

  @NonNull
  public final ClearEditText editviewidcard;

  @NonNull
  public final ClearEditText editviewphoneevaluate;

  @NonNull
  public final ImageView imageviewcarcolors;

  @NonNull
  public final ImageView imageviewcarframe;

  @NonNull
  public final ImageView imageviewcarmodelcode;

  @NonNull
  public final ImageView imageviewcarmotor;

  @NonNull
  public final ImageView imagevieweditaddress;

  @NonNull
  public final ImageView imagevieweditevaluatephone;

  @NonNull
  public final ImageView imageviewidcardforname;

  @NonNull
  public final ImageView imageviewidcardinfoinside;

  @NonNull
  public final ImageView imageviewnoticecustomer;

  @NonNull
  public final LinearLayout layoutcarmodelsecondseries;

  @NonNull
  public final LinearLayout layoutcarreplacementdes;

  @NonNull
  public final LinearLayout layoutcustomertypedes;

  /**
   * RelativeLayout containers are typed exactly, so changing one of these to another layout class
   * in the XML needs a matching change to this field's type, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutinputaddresse;

  @NonNull
  public final RelativeLayout layoutinputaddressemployee;

  @NonNull
  public final RelativeLayout layoutinputcarcolorsoutside;

  @NonNull
  public final RelativeLayout layoutinputcarframe;

  @NonNull
  public final RelativeLayout layoutinputcarmodelcode;

  @NonNull
  public final RelativeLayout layoutinputcarmotor;

  @NonNull
  public final RelativeLayout layoutinputcustomername;

  @NonNull
  public final RelativeLayout layoutinputidcardemployee;

  @NonNull
  public final LinearLayout layoutinputleadcarmodel;

  @NonNull
  public final LinearLayout layoutvehicletypedes;

  @NonNull
  public final LinearLayout linearlayoutmorebuttonsinput;

  /**
   * Radio buttons and their groups are bound independently; nothing here checks that a button sits
   * inside a particular group, only that each id exists somewhere under the root.
   */
  @NonNull
  public final RadioButton radiobuttoncarreplacementno;

  @NonNull
  public final RadioButton radiobuttoncarreplacementyes;

  @NonNull
  public final RadioButton radiobuttoncustomertypecompany;

  @NonNull
  public final RadioButton radiobuttoncustomertypeperson;

  @NonNull
  public final RadioButton radiobuttonvehicletypecarnew;

  @NonNull
  public final RadioButton radiobuttonvehicletypecarold;

  @NonNull
  public final RadioGroup radiogroupcarreplacement;

  @NonNull
  public final RadioGroup radiogroupcustomertype;

  @NonNull
  public final RadioGroup radiogroupvehicletype;

  /**
   * Any TextView subclass satisfies this type, so a Button or EditText placed under the same id in
   * the layout would also bind here without error.
   */
  @NonNull
  public final TextView textviewbottominvehicletype;

  @NonNull
  public final TextView textviewcarcarmodelcar;

  @NonNull
  public final TextView textviewcarcolordes;

  @NonNull
  public final TextView textviewcarframedes;

  @NonNull
  public final TextView textviewcarmodelcodedes;

  @NonNull
  public final TextView textviewcarmotordes;

  @NonNull
  public final TextView textviewcarsecondseriescar;

  @NonNull
  public final TextView textviewcustomertypedes;

  @NonNull
  public final TextView textviewhelpbottomhight;

  @NonNull
  public final TextView textviewhelptosignature;

  @NonNull
  public final TextView textviewinputaddressdes;

  @NonNull
  public final TextView textviewinputcarinfobot;

  @NonNull
  public final TextView textviewinputcoustomer;

  @NonNull
  public final TextView textviewinputcustomernamedes;

  @NonNull
  public final TextView textviewinputevaluatemodeldes;

  @NonNull
  public final TextView textviewinputevaluatephonedes;

  @NonNull
  public final TextView textviewinputidcarddes;

  @NonNull
  public final TextView textviewnoticecustomerone;

  @NonNull
  public final TextView textviewnoticecustomertwo;

  @NonNull
  public final TextView textviewsecondseriesdes;

  @NonNull
  public final TextView textviewvcarreplacementdes;

  @NonNull
  public final TextView textviewvehicletypedes;

  /**
   * Unlike the other public fields, this holds a LayouttoobarBinding rather than the view itself;
   * that object is built in bind from the view found under the toolbarygxskout id.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Found last in bind, so its absence is reported only when every earlier id was present.
   */
  @NonNull
  public final NestedScrollView workDetailContainerCard;

  /**
   * Private so that instances come only from bind, where the non-null checks live; it stores its
   * arguments without validating them. Parameter order must match the call in bind exactly,
   * because many parameters share a type and a swap would compile silently and put a view in the
   * wrong field.
   */
  private ActivityInputCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btnSubmitNextStep, @NonNull ClearEditText editviewaddressinput,
      @NonNull ClearEditText editviewcarframecar, @NonNull ClearEditText editviewcarinputcolor,
      @NonNull ClearEditText editviewcarmodelcode, @NonNull ClearEditText editviewcarmotorcar,
      @NonNull ClearEditText editviewcustomername, @NonNull ClearEditText editviewidcard,
      @NonNull ClearEditText editviewphoneevaluate, @NonNull ImageView imageviewcarcolors,
      @NonNull ImageView imageviewcarframe, @NonNull ImageView imageviewcarmodelcode,
      @NonNull ImageView imageviewcarmotor, @NonNull ImageView imagevieweditaddress,
      @NonNull ImageView imagevieweditevaluatephone, @NonNull ImageView imageviewidcardforname,
      @NonNull ImageView imageviewidcardinfoinside, @NonNull ImageView imageviewnoticecustomer,
      @NonNull LinearLayout layoutcarmodelsecondseries,
      @NonNull LinearLayout layoutcarreplacementdes, @NonNull LinearLayout layoutcustomertypedes,
      @NonNull RelativeLayout layoutinputaddresse,
      @NonNull RelativeLayout layoutinputaddressemployee,
      @NonNull RelativeLayout layoutinputcarcolorsoutside,
      @NonNull RelativeLayout layoutinputcarframe, @NonNull RelativeLayout layoutinputcarmodelcode,
      @NonNull RelativeLayout layoutinputcarmotor,
      @NonNull RelativeLayout layoutinputcustomername,
      @NonNull RelativeLayout layoutinputidcardemployee,
      @NonNull LinearLayout layoutinputleadcarmodel, @NonNull LinearLayout layoutvehicletypedes,
      @NonNull LinearLayout linearlayoutmorebuttonsinput,
      @NonNull RadioButton radiobuttoncarreplacementno,
      @NonNull RadioButton radiobuttoncarreplacementyes,
      @NonNull RadioButton radiobuttoncustomertypecompany,
      @NonNull RadioButton radiobuttoncustomertypeperson,
      @NonNull RadioButton radiobuttonvehicletypecarnew,
      @NonNull RadioButton radiobuttonvehicletypecarold,
      @NonNull RadioGroup radiogroupcarreplacement, @NonNull RadioGroup radiogroupcustomertype,
      @NonNull RadioGroup radiogroupvehicletype,
      @NonNull TextView textviewbottominvehicletype,
      @NonNull TextView textviewcarcarmodelcar, @NonNull TextView textviewcarcolordes,
      @NonNull TextView textviewcarframedes, @NonNull TextView textviewcarmodelcodedes,
      @NonNull TextView textviewcarmotordes, @NonNull TextView textviewcarsecondseriescar,
      @NonNull TextView textviewcustomertypedes, @NonNull TextView textviewhelpbottomhight,
      @NonNull TextView textviewhelptosignature, @NonNull TextView textviewinputaddressdes,
      @NonNull TextView textviewinputcarinfobot, @NonNull TextView textviewinputcoustomer,
      @NonNull TextView textviewinputcustomernamedes,
      @NonNull TextView textviewinputevaluatemodeldes,
      @NonNull TextView textviewinputevaluatephonedes, @NonNull TextView textviewinputidcarddes,
      @NonNull TextView textviewnoticecustomerone, @NonNull TextView textviewnoticecustomertwo,
      @NonNull TextView textviewsecondseriesdes, @NonNull TextView textviewvcarreplacementdes,
      @NonNull TextView textviewvehicletypedes, @NonNull LayouttoobarBinding toolbarygxskout,
      @NonNull NestedScrollView workDetailContainerCard) {
    this.rootView = rootView;
    this.btnSubmitNextStep = btnSubmitNextStep;
    this.editviewaddressinput = editviewaddressinput;
    this.editviewcarframecar = editviewcarframecar;
    this.editviewcarinputcolor = editviewcarinputcolor;
    this.editviewcarmodelcode = editviewcarmodelcode;
    this.editviewcarmotorcar = editviewcarmotorcar;
    this.editviewcustomername = editviewcustomername;
    this.editviewidcard = editviewidcard;
    this.editviewphoneevaluate = editviewphoneevaluate;
    this.imageviewcarcolors = imageviewcarcolors;
    this.imageviewcarframe = imageviewcarframe;
    this.imageviewcarmodelcode = imageviewcarmodelcode;
    this.imageviewcarmotor = imageviewcarmotor;
    this.imagevieweditaddress = imagevieweditaddress;
    this.imagevieweditevaluatephone = imagevieweditevaluatephone;
    this.imageviewidcardforname = imageviewidcardforname;
    this.imageviewidcardinfoinside = imageviewidcardinfoinside;
    this.imageviewnoticecustomer = imageviewnoticecustomer;
    this.layoutcarmodelsecondseries = layoutcarmodelsecondseries;
    this.layoutcarreplacementdes = layoutcarreplacementdes;
    this.layoutcustomertypedes = layoutcustomertypedes;
    this.layoutinputaddresse = layoutinputaddresse;
    this.layoutinputaddressemployee = layoutinputaddressemployee;
    this.layoutinputcarcolorsoutside = layoutinputcarcolorsoutside;
    this.layoutinputcarframe = layoutinputcarframe;
    this.layoutinputcarmodelcode = layoutinputcarmodelcode;
    this.layoutinputcarmotor = layoutinputcarmotor;
    this.layoutinputcustomername = layoutinputcustomername;
    this.layoutinputidcardemployee = layoutinputidcardemployee;
    this.layoutinputleadcarmodel = layoutinputleadcarmodel;
    this.layoutvehicletypedes = layoutvehicletypedes;
    this.linearlayoutmorebuttonsinput = linearlayoutmorebuttonsinput;
    this.radiobuttoncarreplacementno = radiobuttoncarreplacementno;
    this.radiobuttoncarreplacementyes = radiobuttoncarreplacementyes;
    this.radiobuttoncustomertypecompany = radiobuttoncustomertypecompany;
    this.radiobuttoncustomertypeperson = radiobuttoncustomertypeperson;
    this.radiobuttonvehicletypecarnew = radiobuttonvehicletypecarnew;
    this.radiobuttonvehicletypecarold = radiobuttonvehicletypecarold;
    this.radiogroupcarreplacement = radiogroupcarreplacement;
    this.radiogroupcustomertype = radiogroupcustomertype;
    this.radiogroupvehicletype = radiogroupvehicletype;
    this.textviewbottominvehicletype = textviewbottominvehicletype;
    this.textviewcarcarmodelcar = textviewcarcarmodelcar;
    this.textviewcarcolordes = textviewcarcolordes;
    this.textviewcarframedes = textviewcarframedes;
    this.textviewcarmodelcodedes = textviewcarmodelcodedes;
    this.textviewcarmotordes = textviewcarmotordes;
    this.textviewcarsecondseriescar = textviewcarsecondseriescar;
    this.textviewcustomertypedes = textviewcustomertypedes;
    this.textviewhelpbottomhight = textviewhelpbottomhight;
    this.textviewhelptosignature = textviewhelptosignature;
    this.textviewinputaddressdes = textviewinputaddressdes;
    this.textviewinputcarinfobot = textviewinputcarinfobot;
    this.textviewinputcoustomer = textviewinputcoustomer;
    this.textviewinputcustomernamedes = textviewinputcustomernamedes;
    this.textviewinputevaluatemodeldes = textviewinputevaluatemodeldes;
    this.textviewinputevaluatephonedes = textviewinputevaluatephonedes;
    this.textviewinputidcarddes = textviewinputidcarddes;
    this.textviewnoticecustomerone = textviewnoticecustomerone;
    this.textviewnoticecustomertwo = textviewnoticecustomertwo;
    this.textviewsecondseriesdes = textviewsecondseriesdes;
    this.textviewvcarreplacementdes = textviewvcarreplacementdes;
    this.textviewvehicletypedes = textviewvehicletypedes;
    // Stores the nested binding object built in bind, not the raw toolbar view.
    this.toolbarygxskout = toolbarygxskout;
    this.workDetailContainerCard = workDetailContainerCard;
  }

  /**
   * Satisfies ViewBinding by returning the exact root passed to bind, whose ConstraintLayout type
   * was fixed by the cast there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; with no parent, LayoutInflater does not build
   * layout params for the root from its XML layout_ attributes, so whatever container the caller
   * adds it to decides them.
   */
  @NonNull
  public static ActivityInputCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it only to build layout params for the root.
   * attachToParent may be true only when parent is non-null, because parent.addView is then called
   * on it.
   */
  @NonNull
  public static ActivityInputCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view, which bind must cast to
    // ConstraintLayout; with true the inflater would return the parent instead, and bind would
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_input_customer, parent, false);
    // Adding after inflation keeps the returned root pointing at the layout's top view while still
    // placing it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any addView, so if a required view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a ConstraintLayout and which has every
   * required id with a compatible view type below it. It returns a fully populated instance or
   * throws; no partly bound instance is ever returned.
   */
  @NonNull
  public static ActivityInputCustomerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block is the single exit for every failure: each break skips the constructor
    // call and lands just after the block, where id still holds the id that was not found. The
    // block can't finish normally, because its last statement is a return.
    missingId: {
      // The id is set before every lookup, not after, so a break reports the id that was being
      // searched; for example, if btn_submit_next_step is absent, id equals
      // R.id.btn_submit_next_step when the break fires.
      id = R.id.btn_submit_next_step;
      // findChildViewById searches below rootView, and the result's type is inferred from this
      // variable. A view of a different class under this id throws ClassCastException at this
      // assignment rather than returning null.
      RoundTextView btnSubmitNextStep = ViewBindings.findChildViewById(rootView, id);
      // Null means the id was not found under rootView; every view here is treated as required, so
      // no field can be left null.
      if (btnSubmitNextStep == null) {
        break missingId;
      }

      id = R.id.editviewaddressinput;
      ClearEditText editviewaddressinput = ViewBindings.findChildViewById(rootView, id);
      if (editviewaddressinput == null) {
        break missingId;
      }

      id = R.id.editviewcarframecar;
      ClearEditText editviewcarframecar = ViewBindings.findChildViewById(rootView, id);
      if (editviewcarframecar == null) {
        break missingId;
      }

      id = R.id.editviewcarinputcolor;
      ClearEditText editviewcarinputcolor = ViewBindings.findChildViewById(rootView, id);
      if (editviewcarinputcolor == null) {
        break missingId;
      }

      id = R.id.editviewcarmodelcode;
      ClearEditText editviewcarmodelcode = ViewBindings.findChildViewById(rootView, id);
      if (editviewcarmodelcode == null) {
        break missingId;
      }

      id = R.id.editviewcarmotorcar;
      ClearEditText editviewcarmotorcar = ViewBindings.findChildViewById(rootView, id);
      if (editviewcarmotorcar == null) {
        break missingId;
      }

      id = R.id.editviewcustomername;
      ClearEditText editviewcustomername = ViewBindings.findChildViewById(rootView, id);
      if (editviewcustomername == null) {
        break missingId;
      }

      // Checks run in this fixed order, and when several views are missing only the first in the
      // sequence is reported; for example, with both editviewidcard and imageviewcarframe absent,
      // the message names editviewidcard.
      id = R.id.editviewidcard;
      ClearEditText editviewidcard = ViewBindings.findChildViewById(rootView, id);
      if (editviewidcard == null) {
        break missingId;
      }

      id = R.id.editviewphoneevaluate;
      ClearEditText editviewphoneevaluate = ViewBindings.findChildViewById(rootView, id);
      if (editviewphoneevaluate == null) {
        break missingId;
      }

      id = R.id.imageviewcarcolors;
      ImageView imageviewcarcolors = ViewBindings.findChildViewById(rootView, id);
      if (imageviewcarcolors == null) {
        break missingId;
      }

      id = R.id.imageviewcarframe;
      ImageView imageviewcarframe = ViewBindings.findChildViewById(rootView, id);
      if (imageviewcarframe == null) {
        break missingId;
      }

      id = R.id.imageviewcarmodelcode;
      ImageView imageviewcarmodelcode = ViewBindings.findChildViewById(rootView, id);
      if (imageviewcarmodelcode == null) {
        break missingId;
      }

      id = R.id.imageviewcarmotor;
      ImageView imageviewcarmotor = ViewBindings.findChildViewById(rootView, id);
      if (imageviewcarmotor == null) {
        break missingId;
      }

      id = R.id.imagevieweditaddress;
      ImageView imagevieweditaddress = ViewBindings.findChildViewById(rootView, id);
      if (imagevieweditaddress == null) {
        break missingId;
      }

      id = R.id.imagevieweditevaluatephone;
      ImageView imagevieweditevaluatephone = ViewBindings.findChildViewById(rootView, id);
      if (imagevieweditevaluatephone == null) {
        break missingId;
      }

      id = R.id.imageviewidcardforname;
      ImageView imageviewidcardforname = ViewBindings.findChildViewById(rootView, id);
      if (imageviewidcardforname == null) {
        break missingId;
      }

      id = R.id.imageviewidcardinfoinside;
      ImageView imageviewidcardinfoinside = ViewBindings.findChildViewById(rootView, id);
      if (imageviewidcardinfoinside == null) {
        break missingId;
      }

      id = R.id.imageviewnoticecustomer;
      ImageView imageviewnoticecustomer = ViewBindings.findChildViewById(rootView, id);
      if (imageviewnoticecustomer == null) {
        break missingId;
      }

      // From here the lookups move from leaf widgets to container layouts; containers get the same
      // null check and are just as required, so removing one from the layout makes bind throw even
      // if no caller reads the field.
      id = R.id.layoutcarmodelsecondseries;
      LinearLayout layoutcarmodelsecondseries = ViewBindings.findChildViewById(rootView, id);
      if (layoutcarmodelsecondseries == null) {
        break missingId;
      }

      id = R.id.layoutcarreplacementdes;
      LinearLayout layoutcarreplacementdes = ViewBindings.findChildViewById(rootView, id);
      if (layoutcarreplacementdes == null) {
        break missingId;
      }

      id = R.id.layoutcustomertypedes;
      LinearLayout layoutcustomertypedes = ViewBindings.findChildViewById(rootView, id);
      if (layoutcustomertypedes == null) {
        break missingId;
      }

      id = R.id.layoutinputaddresse;
      RelativeLayout layoutinputaddresse = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputaddresse == null) {
        break missingId;
      }

      id = R.id.layoutinputaddressemployee;
      RelativeLayout layoutinputaddressemployee = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputaddressemployee == null) {
        break missingId;
      }

      id = R.id.layoutinputcarcolorsoutside;
      RelativeLayout layoutinputcarcolorsoutside = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputcarcolorsoutside == null) {
        break missingId;
      }

      id = R.id.layoutinputcarframe;
      RelativeLayout layoutinputcarframe = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputcarframe == null) {
        break missingId;
      }

      id = R.id.layoutinputcarmodelcode;
      RelativeLayout layoutinputcarmodelcode = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputcarmodelcode == null) {
        break missingId;
      }

      id = R.id.layoutinputcarmotor;
      RelativeLayout layoutinputcarmotor = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputcarmotor == null) {
        break missingId;
      }

      id = R.id.layoutinputcustomername;
      RelativeLayout layoutinputcustomername = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputcustomername == null) {
        break missingId;
      }

      id = R.id.layoutinputidcardemployee;
      RelativeLayout layoutinputidcardemployee = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputidcardemployee == null) {
        break missingId;
      }

      id = R.id.layoutinputleadcarmodel;
      LinearLayout layoutinputleadcarmodel = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputleadcarmodel == null) {
        break missingId;
      }

      id = R.id.layoutvehicletypedes;
      LinearLayout layoutvehicletypedes = ViewBindings.findChildViewById(rootView, id);
      if (layoutvehicletypedes == null) {
        break missingId;
      }

      id = R.id.linearlayoutmorebuttonsinput;
      LinearLayout linearlayoutmorebuttonsinput = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutmorebuttonsinput == null) {
        break missingId;
      }

      // Buttons are found by their own ids anywhere in the tree, independent of the radio group
      // lookups that follow.
      id = R.id.radiobuttoncarreplacementno;
      RadioButton radiobuttoncarreplacementno = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttoncarreplacementno == null) {
        break missingId;
      }

      id = R.id.radiobuttoncarreplacementyes;
      RadioButton radiobuttoncarreplacementyes = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttoncarreplacementyes == null) {
        break missingId;
      }

      id = R.id.radiobuttoncustomertypecompany;
      RadioButton radiobuttoncustomertypecompany = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttoncustomertypecompany == null) {
        break missingId;
      }

      id = R.id.radiobuttoncustomertypeperson;
      RadioButton radiobuttoncustomertypeperson = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttoncustomertypeperson == null) {
        break missingId;
      }

      id = R.id.radiobuttonvehicletypecarnew;
      RadioButton radiobuttonvehicletypecarnew = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonvehicletypecarnew == null) {
        break missingId;
      }

      id = R.id.radiobuttonvehicletypecarold;
      RadioButton radiobuttonvehicletypecarold = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonvehicletypecarold == null) {
        break missingId;
      }

      // Groups are looked up after their buttons; this order only changes which id an error names,
      // since nothing here links a button to its group.
      id = R.id.radiogroupcarreplacement;
      RadioGroup radiogroupcarreplacement = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupcarreplacement == null) {
        break missingId;
      }

      id = R.id.radiogroupcustomertype;
      RadioGroup radiogroupcustomertype = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupcustomertype == null) {
        break missingId;
      }

      id = R.id.radiogroupvehicletype;
      RadioGroup radiogroupvehicletype = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupvehicletype == null) {
        break missingId;
      }

      // TextView lookups begin here; each still needs a distinct id, since two fields bound to one
      // id would both receive the first match.
      id = R.id.textviewbottominvehicletype;
      TextView textviewbottominvehicletype = ViewBindings.findChildViewById(rootView, id);
      if (textviewbottominvehicletype == null) {
        break missingId;
      }

      id = R.id.textviewcarcarmodelcar;
      TextView textviewcarcarmodelcar = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarcarmodelcar == null) {
        break missingId;
      }

      id = R.id.textviewcarcolordes;
      TextView textviewcarcolordes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarcolordes == null) {
        break missingId;
      }

      id = R.id.textviewcarframedes;
      TextView textviewcarframedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarframedes == null) {
        break missingId;
      }

      id = R.id.textviewcarmodelcodedes;
      TextView textviewcarmodelcodedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarmodelcodedes == null) {
        break missingId;
      }

      id = R.id.textviewcarmotordes;
      TextView textviewcarmotordes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarmotordes == null) {
        break missingId;
      }

      id = R.id.textviewcarsecondseriescar;
      TextView textviewcarsecondseriescar = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarsecondseriescar == null) {
        break missingId;
      }

      id = R.id.textviewcustomertypedes;
      TextView textviewcustomertypedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcustomertypedes == null) {
        break missingId;
      }

      id = R.id.textviewhelpbottomhight;
      TextView textviewhelpbottomhight = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpbottomhight == null) {
        break missingId;
      }

      id = R.id.textviewhelptosignature;
      TextView textviewhelptosignature = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelptosignature == null) {
        break missingId;
      }

      id = R.id.textviewinputaddressdes;
      TextView textviewinputaddressdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewinputaddressdes == null) {
        break missingId;
      }

      id = R.id.textviewinputcarinfobot;
      TextView textviewinputcarinfobot = ViewBindings.findChildViewById(rootView, id);
      if (textviewinputcarinfobot == null) {
        break missingId;
      }

      id = R.id.textviewinputcoustomer;
      TextView textviewinputcoustomer = ViewBindings.findChildViewById(rootView, id);
      if (textviewinputcoustomer == null) {
        break missingId;
      }

      id = R.id.textviewinputcustomernamedes;
      TextView textviewinputcustomernamedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewinputcustomernamedes == null) {
        break missingId;
      }

      id = R.id.textviewinputevaluatemodeldes;
      TextView textviewinputevaluatemodeldes = ViewBindings.findChildViewById(rootView, id);
      if (textviewinputevaluatemodeldes == null) {
        break missingId;
      }

      id = R.id.textviewinputevaluatephonedes;
      TextView textviewinputevaluatephonedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewinputevaluatephonedes == null) {
        break missingId;
      }

      id = R.id.textviewinputidcarddes;
      TextView textviewinputidcarddes = ViewBindings.findChildViewById(rootView, id);
      if (textviewinputidcarddes == null) {
        break missingId;
      }

      id = R.id.textviewnoticecustomerone;
      TextView textviewnoticecustomerone = ViewBindings.findChildViewById(rootView, id);
      if (textviewnoticecustomerone == null) {
        break missingId;
      }

      id = R.id.textviewnoticecustomertwo;
      TextView textviewnoticecustomertwo = ViewBindings.findChildViewById(rootView, id);
      if (textviewnoticecustomertwo == null) {
        break missingId;
      }

      id = R.id.textviewsecondseriesdes;
      TextView textviewsecondseriesdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewsecondseriesdes == null) {
        break missingId;
      }

      id = R.id.textviewvcarreplacementdes;
      TextView textviewvcarreplacementdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewvcarreplacementdes == null) {
        break missingId;
      }

      id = R.id.textviewvehicletypedes;
      TextView textviewvehicletypedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewvehicletypedes == null) {
        break missingId;
      }

      // Held as a plain View because it is passed whole to LayouttoobarBinding.bind instead of
      // being stored directly.
      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // Any exception from LayouttoobarBinding.bind propagates out of this method unchanged, since
      // nothing here catches it. The nested binding is built before the scroll view is checked, so
      // if that check fails it is discarded along with everything else.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // The id uses underscores while the field uses camel case, so search the layout for
      // work_detail_container_card, not the field name.
      id = R.id.work_detail_container_card;
      NestedScrollView workDetailContainerCard = ViewBindings.findChildViewById(rootView, id);
      if (workDetailContainerCard == null) {
        break missingId;
      }

      // The cast is unchecked: rootView must be a ConstraintLayout, or ClassCastException is
      // thrown even after every child was found. Argument order mirrors the constructor parameter
      // list.
      return new ActivityInputCustomerBinding((ConstraintLayout) rootView, btnSubmitNextStep,
          editviewaddressinput, editviewcarframecar, editviewcarinputcolor, editviewcarmodelcode,
          editviewcarmotorcar, editviewcustomername, editviewidcard, editviewphoneevaluate,
          imageviewcarcolors, imageviewcarframe, imageviewcarmodelcode, imageviewcarmotor,
          imagevieweditaddress, imagevieweditevaluatephone, imageviewidcardforname,
          imageviewidcardinfoinside, imageviewnoticecustomer, layoutcarmodelsecondseries,
          layoutcarreplacementdes, layoutcustomertypedes, layoutinputaddresse,
          layoutinputaddressemployee, layoutinputcarcolorsoutside, layoutinputcarframe,
          layoutinputcarmodelcode, layoutinputcarmotor, layoutinputcustomername,
          layoutinputidcardemployee, layoutinputleadcarmodel, layoutvehicletypedes,
          linearlayoutmorebuttonsinput, radiobuttoncarreplacementno, radiobuttoncarreplacementyes,
          radiobuttoncustomertypecompany, radiobuttoncustomertypeperson,
          radiobuttonvehicletypecarnew, radiobuttonvehicletypecarold, radiogroupcarreplacement,
          radiogroupcustomertype, radiogroupvehicletype, textviewbottominvehicletype,
          textviewcarcarmodelcar, textviewcarcolordes, textviewcarframedes,
          textviewcarmodelcodedes, textviewcarmotordes, textviewcarsecondseriescar,
          textviewcustomertypedes, textviewhelpbottomhight, textviewhelptosignature,
          textviewinputaddressdes, textviewinputcarinfobot, textviewinputcoustomer,
          textviewinputcustomernamedes, textviewinputevaluatemodeldes,
          textviewinputevaluatephonedes, textviewinputidcarddes, textviewnoticecustomerone,
          textviewnoticecustomertwo, textviewsecondseriesdes, textviewvcarreplacementdes,
          textviewvehicletypedes, binding_toolbarygxskout, workDetailContainerCard);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:type/entry; for a missing editviewidcard it ends in :id/editviewidcard.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a half-bound instance; the
    // message names only the first missing view, so fixing one id may reveal the next on the
    // following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
