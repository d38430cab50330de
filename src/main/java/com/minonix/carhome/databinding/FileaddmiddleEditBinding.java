/*
 * Holds typed references to the views of the fileaddmiddle_edit layout that carry the ids looked
 * up below, so callers use fields instead of repeated id lookups. Either inflate overload builds
 * the view tree and hands its root to bind. bind finds each view by id under that root, wraps the
 * toolbar view in a LayouttoobarBinding, and passes everything to the private constructor. bind
 * throws at the first id it cannot find, so an instance exists only when every field has been
 * filled. After construction nothing is reassigned; the fields point at the live views inside the
 * inflated tree.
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
import com.park.keyboard.view.InputView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditTextTouch;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate;
 * getRoot returns the root view that bind received.
 */
public final class FileaddmiddleEditBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.carinfo_detail_container; like every public field here it is final and set
   * once in the constructor.
   */
  @NonNull
  public final NestedScrollView carinfoDetailContainer;

  /**
   * Found under R.id.constraintlayouttopcarinfo_edit, a descendant of the root, so it is a
   * different object from rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintlayouttopcarinfoEdit;

  /**
   * Typed as the app's own ClearEditTextTouch class, so text access and clear behaviour follow
   * that class, not a plain EditText.
   */
  @NonNull
  public final ClearEditTextTouch editviewcarframeEdit;

  @NonNull
  public final ClearEditTextTouch editviewcarmotorEdit;

  @NonNull
  public final ClearEditTextTouch editviewinputevaluatecarmodelEdit;

  /**
   * One of five ImageView fields; each is bound by its own id, so nothing ties an arrow or icon to
   * the field beside it except the layout.
   */
  @NonNull
  public final ImageView imageviewarrowincarinfodownEdit;

  @NonNull
  public final ImageView imageviewarrowincarinforightEdit;

  @NonNull
  public final ImageView imageviewcarframeEdit;

  @NonNull
  public final ImageView imageviewcarmotorEdit;

  @NonNull
  public final ImageView imagevieweditevaluatecarmodelEdit;

  /**
   * Typed as the keyboard library's InputView; bind fails if no view exists under
   * R.id.input_view_edit_carinfo.
   */
  @NonNull
  public final InputView inputViewEditCarinfo;

  /**
   * The submit control is a RoundTextView from the roundview library rather than a Button, so
   * click handling is set on this view directly.
   */
  @NonNull
  public final RoundTextView layoutbuttoncarinfoeditaddsubmit;

  /**
   * The four LinearLayout and four RelativeLayout fields below are containers, exposed so callers
   * can change their visibility or handle clicks on a whole row.
   */
  @NonNull
  public final LinearLayout layoutcarmodelsecondsideEdit;

  @NonNull
  public final RelativeLayout layoutinputcarcardEdit;

  @NonNull
  public final RelativeLayout layoutinputcarframeEdit;

  @NonNull
  public final RelativeLayout layoutinputcarmotorEdit;

  @NonNull
  public final RelativeLayout layoutinputleadcarmodelEdit;

  @NonNull
  public final LinearLayout linearlayoutcarbrandnameoutEdit;

  @NonNull
  public final LinearLayout linearlayoutcarinfowrapEdit;

  @NonNull
  public final RadioButton radiobuttoncarnewenergyEdit;

  @NonNull
  public final RadioButton radiobuttoncarnomalEdit;

  /**
   * The group and its two buttons are bound as three separate fields, each found by its own id.
   */
  @NonNull
  public final RadioGroup radiogroupcartypeEdit;

  @NonNull
  public final LinearLayout roundlinearlayoutcarinfoEdit;

  /**
   * First of nine TextView fields; several share a type, so only the field name tells them apart.
   */
  @NonNull
  public final TextView textviewbrandnamedesEdit;

  @NonNull
  public final TextView textviewcarcarddesEdit;

  @NonNull
  public final TextView textviewcarframedesEdit;

  @NonNull
  public final TextView textviewcarmodelsecondEdit;

  @NonNull
  public final TextView textviewcarmodelseconddesEdit;

  @NonNull
  public final TextView textviewcarmotordesEdit;

  @NonNull
  public final TextView textviewebrandmodelEdit;

  @NonNull
  public final TextView textviewinputevaluatemodeldesEdit;

  @NonNull
  public final TextView textviewtitlecustomerinfoEdit;

  /**
   * Not a View but a nested binding for the toolbar; its own fields reach the toolbar's children,
   * and its root is the view found under R.id.toolbarygxskout.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Arguments are positional and many share a type, including nine TextView and five ImageView
   * parameters, so swapping two of them here or in bind still compiles but puts views into the
   * wrong fields.
   */
  private FileaddmiddleEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView carinfoDetailContainer,
      @NonNull ConstraintLayout constraintlayouttopcarinfoEdit,
      @NonNull ClearEditTextTouch editviewcarframeEdit,
      @NonNull ClearEditTextTouch editviewcarmotorEdit,
      @NonNull ClearEditTextTouch editviewinputevaluatecarmodelEdit,
      @NonNull ImageView imageviewarrowincarinfodownEdit,
      @NonNull ImageView imageviewarrowincarinforightEdit,
      @NonNull ImageView imageviewcarframeEdit, @NonNull ImageView imageviewcarmotorEdit,
      @NonNull ImageView imagevieweditevaluatecarmodelEdit,
      @NonNull InputView inputViewEditCarinfo,
      @NonNull RoundTextView layoutbuttoncarinfoeditaddsubmit,
      @NonNull LinearLayout layoutcarmodelsecondsideEdit,
      @NonNull RelativeLayout layoutinputcarcardEdit,
      @NonNull RelativeLayout layoutinputcarframeEdit,
      @NonNull RelativeLayout layoutinputcarmotorEdit,
      @NonNull RelativeLayout layoutinputleadcarmodelEdit,
      @NonNull LinearLayout linearlayoutcarbrandnameoutEdit,
      @NonNull LinearLayout linearlayoutcarinfowrapEdit,
      @NonNull RadioButton radiobuttoncarnewenergyEdit, @NonNull RadioButton radiobuttoncarnomalEdit,
      @NonNull RadioGroup radiogroupcartypeEdit,
      @NonNull LinearLayout roundlinearlayoutcarinfoEdit,
      @NonNull TextView textviewbrandnamedesEdit, @NonNull TextView textviewcarcarddesEdit,
      @NonNull TextView textviewcarframedesEdit, @NonNull TextView textviewcarmodelsecondEdit,
      @NonNull TextView textviewcarmodelseconddesEdit, @NonNull TextView textviewcarmotordesEdit,
      @NonNull TextView textviewebrandmodelEdit, @NonNull TextView textviewinputevaluatemodeldesEdit,
      @NonNull TextView textviewtitlecustomerinfoEdit, @NonNull LayouttoobarBinding toolbarygxskout) {
    // No null checks are needed here because bind has already left through its error path for any
    // missing view.
    this.rootView = rootView;
    this.carinfoDetailContainer = carinfoDetailContainer;
    this.constraintlayouttopcarinfoEdit = constraintlayouttopcarinfoEdit;
    this.editviewcarframeEdit = editviewcarframeEdit;
    this.editviewcarmotorEdit = editviewcarmotorEdit;
    this.editviewinputevaluatecarmodelEdit = editviewinputevaluatecarmodelEdit;
    this.imageviewarrowincarinfodownEdit = imageviewarrowincarinfodownEdit;
    this.imageviewarrowincarinforightEdit = imageviewarrowincarinforightEdit;
    this.imageviewcarframeEdit = imageviewcarframeEdit;
    this.imageviewcarmotorEdit = imageviewcarmotorEdit;
    this.imagevieweditevaluatecarmodelEdit = imagevieweditevaluatecarmodelEdit;
    this.inputViewEditCarinfo = inputViewEditCarinfo;
    this.layoutbuttoncarinfoeditaddsubmit = layoutbuttoncarinfoeditaddsubmit;
    this.layoutcarmodelsecondsideEdit = layoutcarmodelsecondsideEdit;
    this.layoutinputcarcardEdit = layoutinputcarcardEdit;
    this.layoutinputcarframeEdit = layoutinputcarframeEdit;
    this.layoutinputcarmotorEdit = layoutinputcarmotorEdit;
    this.layoutinputleadcarmodelEdit = layoutinputleadcarmodelEdit;
    this.linearlayoutcarbrandnameoutEdit = linearlayoutcarbrandnameoutEdit;
    this.linearlayoutcarinfowrapEdit = linearlayoutcarinfowrapEdit;
    this.radiobuttoncarnewenergyEdit = radiobuttoncarnewenergyEdit;
    this.radiobuttoncarnomalEdit = radiobuttoncarnomalEdit;
    this.radiogroupcartypeEdit = radiogroupcartypeEdit;
    this.roundlinearlayoutcarinfoEdit = roundlinearlayoutcarinfoEdit;
    this.textviewbrandnamedesEdit = textviewbrandnamedesEdit;
    this.textviewcarcarddesEdit = textviewcarcarddesEdit;
    this.textviewcarframedesEdit = textviewcarframedesEdit;
    this.textviewcarmodelsecondEdit = textviewcarmodelsecondEdit;
    this.textviewcarmodelseconddesEdit = textviewcarmodelseconddesEdit;
    this.textviewcarmotordesEdit = textviewcarmotordesEdit;
    this.textviewebrandmodelEdit = textviewebrandmodelEdit;
    this.textviewinputevaluatemodeldesEdit = textviewinputevaluatemodeldesEdit;
    this.textviewtitlecustomerinfoEdit = textviewtitlecustomerinfoEdit;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind cast to ConstraintLayout, which is the view a host should
    // display.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to generate params
   * from and the tree is not attached anywhere.
   */
  @NonNull
  public static FileaddmiddleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileaddmiddleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true: the parent still supplies layout params
    // for the root, and attaching by hand below keeps the inflated root, not the parent, as the
    // view handed to bind.
    View root = inflater.inflate(R.layout.fileaddmiddle_edit, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if an id is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the ids below; the root itself must be a
   * ConstraintLayout, since it is cast in the return statement.
   */
  @NonNull
  public static FileaddmiddleEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from this labeled block jumps to the shared error path after it; id keeps the id
    // last looked up, so the error names the first missing view. Example: if
    // R.id.editviewcarframe_edit is absent, the two lookups before it succeed, id is left at that
    // id, and the exception names it.
    missingId: {
      id = R.id.carinfo_detail_container;
      // findChildViewById searches the views under rootView and returns its result as the
      // variable's type, so a view of another class under this id fails with a ClassCastException
      // rather than the missing-id exception.
      NestedScrollView carinfoDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (carinfoDetailContainer == null) {
        break missingId;
      }

      id = R.id.constraintlayouttopcarinfo_edit;
      // Each step sets id before looking it up; skipping that assignment would make a later
      // failure report the previous id.
      ConstraintLayout constraintlayouttopcarinfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayouttopcarinfoEdit == null) {
        break missingId;
      }

      id = R.id.editviewcarframe_edit;
      ClearEditTextTouch editviewcarframeEdit = ViewBindings.findChildViewById(rootView, id);
      if (editviewcarframeEdit == null) {
        break missingId;
      }

      id = R.id.editviewcarmotor_edit;
      ClearEditTextTouch editviewcarmotorEdit = ViewBindings.findChildViewById(rootView, id);
      if (editviewcarmotorEdit == null) {
        break missingId;
      }

      id = R.id.editviewinputevaluatecarmodel_edit;
      ClearEditTextTouch editviewinputevaluatecarmodelEdit = ViewBindings.findChildViewById(rootView, id);
      if (editviewinputevaluatecarmodelEdit == null) {
        break missingId;
      }

      id = R.id.imageviewarrowincarinfodown_edit;
      ImageView imageviewarrowincarinfodownEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageviewarrowincarinfodownEdit == null) {
        break missingId;
      }

      id = R.id.imageviewarrowincarinforight_edit;
      ImageView imageviewarrowincarinforightEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageviewarrowincarinforightEdit == null) {
        break missingId;
      }

      id = R.id.imageviewcarframe_edit;
      ImageView imageviewcarframeEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageviewcarframeEdit == null) {
        break missingId;
      }

      id = R.id.imageviewcarmotor_edit;
      ImageView imageviewcarmotorEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageviewcarmotorEdit == null) {
        break missingId;
      }

      id = R.id.imagevieweditevaluatecarmodel_edit;
      ImageView imagevieweditevaluatecarmodelEdit = ViewBindings.findChildViewById(rootView, id);
      if (imagevieweditevaluatecarmodelEdit == null) {
        break missingId;
      }

      id = R.id.input_view_edit_carinfo;
      // The InputView lookup follows the same pattern; the lookup order matters only for which id
      // a failure reports, not for which views end up bound.
      InputView inputViewEditCarinfo = ViewBindings.findChildViewById(rootView, id);
      if (inputViewEditCarinfo == null) {
        break missingId;
      }

      id = R.id.layoutbuttoncarinfoeditaddsubmit;
      RoundTextView layoutbuttoncarinfoeditaddsubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutbuttoncarinfoeditaddsubmit == null) {
        break missingId;
      }

      id = R.id.layoutcarmodelsecondside_edit;
      LinearLayout layoutcarmodelsecondsideEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutcarmodelsecondsideEdit == null) {
        break missingId;
      }

      id = R.id.layoutinputcarcard_edit;
      RelativeLayout layoutinputcarcardEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputcarcardEdit == null) {
        break missingId;
      }

      id = R.id.layoutinputcarframe_edit;
      RelativeLayout layoutinputcarframeEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputcarframeEdit == null) {
        break missingId;
      }

      id = R.id.layoutinputcarmotor_edit;
      RelativeLayout layoutinputcarmotorEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputcarmotorEdit == null) {
        break missingId;
      }

      id = R.id.layoutinputleadcarmodel_edit;
      RelativeLayout layoutinputleadcarmodelEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputleadcarmodelEdit == null) {
        break missingId;
      }

      id = R.id.linearlayoutcarbrandnameout_edit;
      LinearLayout linearlayoutcarbrandnameoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutcarbrandnameoutEdit == null) {
        break missingId;
      }

      id = R.id.linearlayoutcarinfowrap_edit;
      LinearLayout linearlayoutcarinfowrapEdit = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutcarinfowrapEdit == null) {
        break missingId;
      }

      id = R.id.radiobuttoncarnewenergy_edit;
      RadioButton radiobuttoncarnewenergyEdit = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttoncarnewenergyEdit == null) {
        break missingId;
      }

      id = R.id.radiobuttoncarnomal_edit;
      RadioButton radiobuttoncarnomalEdit = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttoncarnomalEdit == null) {
        break missingId;
      }

      id = R.id.radiogroupcartype_edit;
      // The group is looked up by id like the buttons, so a layout that renames it fails here even
      // if both buttons were found.
      RadioGroup radiogroupcartypeEdit = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupcartypeEdit == null) {
        break missingId;
      }

      id = R.id.roundlinearlayoutcarinfo_edit;
      LinearLayout roundlinearlayoutcarinfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (roundlinearlayoutcarinfoEdit == null) {
        break missingId;
      }

      id = R.id.textviewbrandnamedes_edit;
      TextView textviewbrandnamedesEdit = ViewBindings.findChildViewById(rootView, id);
      if (textviewbrandnamedesEdit == null) {
        break missingId;
      }

      id = R.id.textviewcarcarddes_edit;
      TextView textviewcarcarddesEdit = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarcarddesEdit == null) {
        break missingId;
      }

      id = R.id.textviewcarframedes_edit;
      TextView textviewcarframedesEdit = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarframedesEdit == null) {
        break missingId;
      }

      id = R.id.textviewcarmodelsecond_edit;
      TextView textviewcarmodelsecondEdit = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarmodelsecondEdit == null) {
        break missingId;
      }

      id = R.id.textviewcarmodelseconddes_edit;
      TextView textviewcarmodelseconddesEdit = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarmodelseconddesEdit == null) {
        break missingId;
      }

      id = R.id.textviewcarmotordes_edit;
      TextView textviewcarmotordesEdit = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarmotordesEdit == null) {
        break missingId;
      }

      id = R.id.textviewebrandmodel_edit;
      TextView textviewebrandmodelEdit = ViewBindings.findChildViewById(rootView, id);
      if (textviewebrandmodelEdit == null) {
        break missingId;
      }

      id = R.id.textviewinputevaluatemodeldes_edit;
      TextView textviewinputevaluatemodeldesEdit = ViewBindings.findChildViewById(rootView, id);
      if (textviewinputevaluatemodeldesEdit == null) {
        break missingId;
      }

      id = R.id.textviewtitlecustomerinfo_edit;
      // This is the last lookup checked by type; the toolbar after it is handled differently.
      TextView textviewtitlecustomerinfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitlecustomerinfoEdit == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      // The toolbar is fetched as a plain View and passed to LayouttoobarBinding.bind, which does
      // the lookups inside it; any exception it throws propagates out of this method unchanged.
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // Reached only when every lookup found a view; the root is cast here, after the checks, so a
      // root of the wrong type throws ClassCastException at this point.
      return new FileaddmiddleEditBinding((ConstraintLayout) rootView, carinfoDetailContainer,
          constraintlayouttopcarinfoEdit, editviewcarframeEdit, editviewcarmotorEdit,
          editviewinputevaluatecarmodelEdit, imageviewarrowincarinfodownEdit,
          imageviewarrowincarinforightEdit, imageviewcarframeEdit, imageviewcarmotorEdit,
          imagevieweditevaluatecarmodelEdit, inputViewEditCarinfo, layoutbuttoncarinfoeditaddsubmit,
          layoutcarmodelsecondsideEdit, layoutinputcarcardEdit, layoutinputcarframeEdit,
          layoutinputcarmotorEdit, layoutinputleadcarmodelEdit, linearlayoutcarbrandnameoutEdit,
          linearlayoutcarinfowrapEdit, radiobuttoncarnewenergyEdit, radiobuttoncarnomalEdit,
          radiogroupcartypeEdit, roundlinearlayoutcarinfoEdit, textviewbrandnamedesEdit,
          textviewcarcarddesEdit, textviewcarframedesEdit, textviewcarmodelsecondEdit,
          textviewcarmodelseconddesEdit, textviewcarmotordesEdit, textviewebrandmodelEdit,
          textviewinputevaluatemodeldesEdit, textviewtitlecustomerinfoEdit,
          binding_toolbarygxskout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message; the local String shares its name with the label,
    // which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the id's name means the layout and this class disagree; a change
    // to one must be matched in the other.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
