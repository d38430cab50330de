/*
 * Gives typed access to twenty-three child views of the signature_create_dialog layout under a
 * RoundLinearLayout root. They are a ClearEditText, an ImageView, three LinearLayouts and a
 * RelativeLayout, two RadioGroups with four RadioButtons, plain TextViews and three
 * RoundTextViews. Both inflate methods produce the view tree and hand it to bind, which looks up
 * every id in a fixed order and calls the private constructor only after all twenty-three are
 * found. The first lookup that returns null ends bind with a NullPointerException naming that id,
 * so a layout lacking any one of these views can never be bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditText;

public final class SignatureCreateDialogBinding implements ViewBinding {
  /**
   * Private so callers go through getRoot, which returns it as a RoundLinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Typed as the app's ClearEditText; bind requires the view under this id to be of that class or
   * a subclass.
   */
  @NonNull
  public final ClearEditText editviewphoneevaluate;

  @NonNull
  public final ImageView imagevieweditevaluatephone;

  /**
   * layoutcustomertypedes, layoutvehicletypedes and linearlayoutmorebuttons share the LinearLayout
   * type, so the compiler cannot catch one being passed in another's place.
   */
  @NonNull
  public final LinearLayout layoutcustomertypedes;

  @NonNull
  public final RelativeLayout layoutinputaddressemployee;

  @NonNull
  public final LinearLayout layoutvehicletypedes;

  @NonNull
  public final LinearLayout linearlayoutmorebuttons;

  @NonNull
  public final RadioButton radiobuttoncustomertypecompany;

  @NonNull
  public final RadioButton radiobuttoncustomertypeperson;

  @NonNull
  public final RadioButton radiobuttonvehicletypecarnew;

  @NonNull
  public final RadioButton radiobuttonvehicletypecarold;

  /**
   * Each RadioGroup and each RadioButton is looked up by its own id; bind does not reach any
   * button through its group.
   */
  @NonNull
  public final RadioGroup radiogroupcustomertype;

  @NonNull
  public final RadioGroup radiogroupvehicletype;

  @NonNull
  public final TextView textviewbottomincustomertype;

  @NonNull
  public final TextView textviewbottominvehicletype;

  @NonNull
  public final TextView textviewcustomertypedes;

  @NonNull
  public final TextView textviewhelpinsignature;

  @NonNull
  public final TextView textviewhelptosignature;

  @NonNull
  public final TextView textviewinputevaluatephonedes;

  /**
   * These three are RoundTextView, unlike the other text fields, so a plain TextView under one of
   * their ids fails the cast in bind.
   */
  @NonNull
  public final RoundTextView textviewsignaturecancelcreate;

  @NonNull
  public final RoundTextView textviewtosignaturelinkscreate;

  @NonNull
  public final RoundTextView textviewtosignatureqrcodecreate;

  @NonNull
  public final TextView textviewvehicletypedes;

  @NonNull
  public final TextView tvNameSignaturePopuTitle;

  /**
   * Only bind calls this, after all twenty-three lookups returned views, so every field is
   * non-null from construction on.
   */
  private SignatureCreateDialogBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ClearEditText editviewphoneevaluate, @NonNull ImageView imagevieweditevaluatephone,
      @NonNull LinearLayout layoutcustomertypedes,
      @NonNull RelativeLayout layoutinputaddressemployee,
      @NonNull LinearLayout layoutvehicletypedes, @NonNull LinearLayout linearlayoutmorebuttons,
      @NonNull RadioButton radiobuttoncustomertypecompany,
      @NonNull RadioButton radiobuttoncustomertypeperson,
      @NonNull RadioButton radiobuttonvehicletypecarnew,
      @NonNull RadioButton radiobuttonvehicletypecarold, @NonNull RadioGroup radiogroupcustomertype,
      @NonNull RadioGroup radiogroupvehicletype, @NonNull TextView textviewbottomincustomertype,
      @NonNull TextView textviewbottominvehicletype, @NonNull TextView textviewcustomertypedes,
      @NonNull TextView textviewhelpinsignature, @NonNull TextView textviewhelptosignature,
      @NonNull TextView textviewinputevaluatephonedes,
      @NonNull RoundTextView textviewsignaturecancelcreate,
      @NonNull RoundTextView textviewtosignaturelinkscreate,
      @NonNull RoundTextView textviewtosignatureqrcodecreate,
      @NonNull TextView textviewvehicletypedes, @NonNull TextView tvNameSignaturePopuTitle) {
    // Each parameter goes to the field of the same name; since many types coincide, a mismatched
    // name here would bind the wrong view without any compile error.
    this.rootView = rootView;
    this.editviewphoneevaluate = editviewphoneevaluate;
    this.imagevieweditevaluatephone = imagevieweditevaluatephone;
    this.layoutcustomertypedes = layoutcustomertypedes;
    this.layoutinputaddressemployee = layoutinputaddressemployee;
    this.layoutvehicletypedes = layoutvehicletypedes;
    this.linearlayoutmorebuttons = linearlayoutmorebuttons;
    this.radiobuttoncustomertypecompany = radiobuttoncustomertypecompany;
    this.radiobuttoncustomertypeperson = radiobuttoncustomertypeperson;
    this.radiobuttonvehicletypecarnew = radiobuttonvehicletypecarnew;
    this.radiobuttonvehicletypecarold = radiobuttonvehicletypecarold;
    this.radiogroupcustomertype = radiogroupcustomertype;
    this.radiogroupvehicletype = radiogroupvehicletype;
    this.textviewbottomincustomertype = textviewbottomincustomertype;
    this.textviewbottominvehicletype = textviewbottominvehicletype;
    this.textviewcustomertypedes = textviewcustomertypedes;
    this.textviewhelpinsignature = textviewhelpinsignature;
    this.textviewhelptosignature = textviewhelptosignature;
    this.textviewinputevaluatephonedes = textviewinputevaluatephonedes;
    this.textviewsignaturecancelcreate = textviewsignaturecancelcreate;
    this.textviewtosignaturelinkscreate = textviewtosignaturelinkscreate;
    this.textviewtosignatureqrcodecreate = textviewtosignatureqrcodecreate;
    this.textviewvehicletypedes = textviewvehicletypedes;
    this.tvNameSignaturePopuTitle = tvNameSignaturePopuTitle;
  }

  /**
   * Returns the same view bind received, narrowed to RoundLinearLayout through the covariant
   * return type.
   */
  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignatureCreateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignatureCreateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so parent only supplies layout parameters; the add below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.signature_create_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is absent the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static SignatureCreateDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.editviewphoneevaluate;
      // findChildViewById searches the descendants of rootView, not rootView itself, and the
      // declared type casts whatever it finds.
      ClearEditText editviewphoneevaluate = ViewBindings.findChildViewById(rootView, id);
      if (editviewphoneevaluate == null) {
        break missingId;
      }

      id = R.id.imagevieweditevaluatephone;
      ImageView imagevieweditevaluatephone = ViewBindings.findChildViewById(rootView, id);
      if (imagevieweditevaluatephone == null) {
        break missingId;
      }

      id = R.id.layoutcustomertypedes;
      LinearLayout layoutcustomertypedes = ViewBindings.findChildViewById(rootView, id);
      if (layoutcustomertypedes == null) {
        break missingId;
      }

      id = R.id.layoutinputaddressemployee;
      // layoutinputaddressemployee is the only RelativeLayout child here; a LinearLayout under
      // this id would fail the cast, not the null check.
      RelativeLayout layoutinputaddressemployee = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputaddressemployee == null) {
        break missingId;
      }

      id = R.id.layoutvehicletypedes;
      LinearLayout layoutvehicletypedes = ViewBindings.findChildViewById(rootView, id);
      if (layoutvehicletypedes == null) {
        break missingId;
      }

      id = R.id.linearlayoutmorebuttons;
      LinearLayout linearlayoutmorebuttons = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutmorebuttons == null) {
        break missingId;
      }

      id = R.id.radiobuttoncustomertypecompany;
      // The company and person buttons are checked before radiogroupcustomertype, so an absent
      // button is reported ahead of an absent group.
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

      // The lookups follow alphabetical order of id, so with textviewbottomincustomertype and
      // textviewvehicletypedes both absent, the error names textviewbottomincustomertype.
      id = R.id.textviewbottomincustomertype;
      TextView textviewbottomincustomertype = ViewBindings.findChildViewById(rootView, id);
      if (textviewbottomincustomertype == null) {
        break missingId;
      }

      id = R.id.textviewbottominvehicletype;
      TextView textviewbottominvehicletype = ViewBindings.findChildViewById(rootView, id);
      if (textviewbottominvehicletype == null) {
        break missingId;
      }

      id = R.id.textviewcustomertypedes;
      TextView textviewcustomertypedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcustomertypedes == null) {
        break missingId;
      }

      id = R.id.textviewhelpinsignature;
      TextView textviewhelpinsignature = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinsignature == null) {
        break missingId;
      }

      id = R.id.textviewhelptosignature;
      TextView textviewhelptosignature = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelptosignature == null) {
        break missingId;
      }

      id = R.id.textviewinputevaluatephonedes;
      TextView textviewinputevaluatephonedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewinputevaluatephonedes == null) {
        break missingId;
      }

      id = R.id.textviewsignaturecancelcreate;
      RoundTextView textviewsignaturecancelcreate = ViewBindings.findChildViewById(rootView, id);
      if (textviewsignaturecancelcreate == null) {
        break missingId;
      }

      id = R.id.textviewtosignaturelinkscreate;
      RoundTextView textviewtosignaturelinkscreate = ViewBindings.findChildViewById(rootView, id);
      if (textviewtosignaturelinkscreate == null) {
        break missingId;
      }

      id = R.id.textviewtosignatureqrcodecreate;
      RoundTextView textviewtosignatureqrcodecreate = ViewBindings.findChildViewById(rootView, id);
      if (textviewtosignatureqrcodecreate == null) {
        break missingId;
      }

      id = R.id.textviewvehicletypedes;
      TextView textviewvehicletypedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewvehicletypedes == null) {
        break missingId;
      }

      // The lookup uses the snake_case id tv_name_signature_popu_title, which the camel-case field
      // tvNameSignaturePopuTitle receives. As the last check, it runs only when all twenty-two
      // before it succeeded.
      id = R.id.tv_name_signature_popu_title;
      TextView tvNameSignaturePopuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSignaturePopuTitle == null) {
        break missingId;
      }

      // Many arguments share a type, eight of them plain TextView, so arguments swapped here would
      // compile yet bind fields to the wrong views; the order must match the constructor.
      return new SignatureCreateDialogBinding((RoundLinearLayout) rootView, editviewphoneevaluate,
          imagevieweditevaluatephone, layoutcustomertypedes, layoutinputaddressemployee,
          layoutvehicletypedes, linearlayoutmorebuttons, radiobuttoncustomertypecompany,
          radiobuttoncustomertypeperson, radiobuttonvehicletypecarnew,
          radiobuttonvehicletypecarold, radiogroupcustomertype, radiogroupvehicletype,
          textviewbottomincustomertype, textviewbottominvehicletype, textviewcustomertypedes,
          textviewhelpinsignature, textviewhelptosignature, textviewinputevaluatephonedes,
          textviewsignaturecancelcreate, textviewtosignaturelinkscreate,
          textviewtosignatureqrcodecreate, textviewvehicletypedes, tvNameSignaturePopuTitle);
    }
    // getResourceName maps the int id held at the break back to a package:type/entry name. When
    // radiogroupvehicletype is absent, for example, the message ends in id/radiogroupvehicletype.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
