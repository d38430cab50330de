/*
 * Binds the views of the activity_lead_add_submit layout to typed final fields so callers avoid
 * repeated id lookups. Calls flow one way: either inflate overload builds the view tree, then bind
 * resolves every required child by id in a fixed order and hands all of them to the private
 * constructor. bind stops at the first id it cannot find and throws a NullPointerException naming
 * that resource entry, so a half-filled binding is never returned. The toolbar slot holds a nested
 * LayouttoobarBinding rather than a View, and the root must be a ConstraintLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditText;
import com.minonix.carhome.views.FJEditTextCountPublishSmall;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and
 * assigned once there, so the references stay fixed for the binding's lifetime.
 */
public final class ActivityLeadAddSubmitBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot. bind fills it by casting the view it
   * was given, so a layout whose root element is not a ConstraintLayout fails with a
   * ClassCastException in bind rather than here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is filled from R.id.editviewcontentpulishremark and is typed with the app's own
   * views class. A view of another class under that id makes bind fail with a ClassCastException.
   */
  @NonNull
  public final FJEditTextCountPublishSmall editviewcontentpulishremark;

  /**
   * The ClearEditText fields are filled from the ids of the same names. bind checks them in the
   * order they are declared here.
   */
  @NonNull
  public final ClearEditText editviewinputleadcarmodel;

  @NonNull
  public final ClearEditText editviewinputleadyears;

  @NonNull
  public final ClearEditText editviewnameemployee;

  @NonNull
  public final ClearEditText editviewphoneemployee;

  @NonNull
  public final ClearEditText editviewwechartemployee;

  /**
   * These ImageView fields are resolved by bind before the container layouts. Each must exist in
   * the layout, or bind throws.
   */
  @NonNull
  public final ImageView imagevieweditaddressempioyee;

  @NonNull
  public final ImageView imagevieweditinputcarmodel;

  @NonNull
  public final ImageView imagevieweditinputleadyears;

  @NonNull
  public final ImageView imagevieweditnameempioyee;

  @NonNull
  public final ImageView imagevieweditwechartempioyee;

  /**
   * This field is typed with the roundview library's RoundTextView. The view under
   * R.id.layoutbuttonworksubmit must therefore be that class, not a plain TextView.
   */
  @NonNull
  public final RoundTextView layoutbuttonworksubmit;

  @NonNull
  public final LinearLayout layoutfollowup;

  @NonNull
  public final RelativeLayout layoutinputaddressemployee;

  @NonNull
  public final RelativeLayout layoutinputleadcarmodel;

  @NonNull
  public final RelativeLayout layoutinputleadyear;

  @NonNull
  public final RelativeLayout layoutinputwechartemployee;

  @NonNull
  public final LinearLayout layoutleadbrand;

  @NonNull
  public final LinearLayout layoutleadbrandline;

  @NonNull
  public final LinearLayout layoutleadforcartype;

  @NonNull
  public final LinearLayout layoutleadformwherename;

  @NonNull
  public final LinearLayout layoutleadforsex;

  /**
   * This field is the one RelativeLayout looked up between the LinearLayout rows and the round
   * remarks container.
   */
  @NonNull
  public final RelativeLayout relativelayoutoldcarinfo;

  /**
   * This field is typed with the roundview library's RoundLinearLayout. The view under
   * R.id.roundlinearlayoutoldcarremarks must be that class.
   */
  @NonNull
  public final RoundLinearLayout roundlinearlayoutoldcarremarks;

  /**
   * This field and the next are the only ones named with the textvie prefix. They are bound from
   * ids spelled the same way, so a rename has to keep both sides identical.
   */
  @NonNull
  public final TextView textviecarolddesedit;

  @NonNull
  public final TextView textviecaroldoutedit;

  @NonNull
  public final TextView textviewbrand;

  @NonNull
  public final TextView textviewbranddes;

  @NonNull
  public final TextView textviewbrandline;

  @NonNull
  public final TextView textviewbrandlinedes;

  @NonNull
  public final TextView textviewcommunitynamedes;

  @NonNull
  public final TextView textvieweditfollowup;

  @NonNull
  public final TextView textvieweditviewforcartype;

  @NonNull
  public final TextView textvieweditviewformwherename;

  @NonNull
  public final TextView textviewfollowupdes;

  @NonNull
  public final TextView textviewforcartypedes;

  @NonNull
  public final TextView textviewhelpinleadformwhere;

  @NonNull
  public final TextView textviewinputaddressemployeedes;

  @NonNull
  public final TextView textviewinputleadcarmodeldes;

  @NonNull
  public final TextView textviewinputleadyearsdes;

  @NonNull
  public final TextView textviewinputwechartemployeedes;

  @NonNull
  public final TextView textviewleadforsex;

  @NonNull
  public final TextView textviewleadforsexdes;

  @NonNull
  public final TextView textviewnamedesemployee;

  /**
   * This field holds a nested binding, not a view. bind finds the view under R.id.toolbarygxskout
   * and passes it to LayouttoobarBinding.bind, so callers reach the toolbar's children through
   * this object.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * The field is camelCase because its id, work_detail_container, uses underscores, unlike every
   * other id in this class. bind reads that underscored id.
   */
  @NonNull
  public final NestedScrollView workDetailContainer;

  /**
   * The constructor does no null checks of its own. It relies on bind having rejected every null
   * lookup first. The parameter order must match both the argument list in bind and the field
   * list.
   */
  private ActivityLeadAddSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull FJEditTextCountPublishSmall editviewcontentpulishremark,
      @NonNull ClearEditText editviewinputleadcarmodel, @NonNull ClearEditText editviewinputleadyears,
      @NonNull ClearEditText editviewnameemployee, @NonNull ClearEditText editviewphoneemployee,
      @NonNull ClearEditText editviewwechartemployee,
      @NonNull ImageView imagevieweditaddressempioyee,
      @NonNull ImageView imagevieweditinputcarmodel,
      @NonNull ImageView imagevieweditinputleadyears, @NonNull ImageView imagevieweditnameempioyee,
      @NonNull ImageView imagevieweditwechartempioyee,
      @NonNull RoundTextView layoutbuttonworksubmit, @NonNull LinearLayout layoutfollowup,
      @NonNull RelativeLayout layoutinputaddressemployee,
      @NonNull RelativeLayout layoutinputleadcarmodel,
      @NonNull RelativeLayout layoutinputleadyear,
      @NonNull RelativeLayout layoutinputwechartemployee, @NonNull LinearLayout layoutleadbrand,
      @NonNull LinearLayout layoutleadbrandline, @NonNull LinearLayout layoutleadforcartype,
      @NonNull LinearLayout layoutleadformwherename, @NonNull LinearLayout layoutleadforsex,
      @NonNull RelativeLayout relativelayoutoldcarinfo,
      @NonNull RoundLinearLayout roundlinearlayoutoldcarremarks,
      @NonNull TextView textviecarolddesedit, @NonNull TextView textviecaroldoutedit,
      @NonNull TextView textviewbrand, @NonNull TextView textviewbranddes,
      @NonNull TextView textviewbrandline, @NonNull TextView textviewbrandlinedes,
      @NonNull TextView textviewcommunitynamedes, @NonNull TextView textvieweditfollowup,
      @NonNull TextView textvieweditviewforcartype,
      @NonNull TextView textvieweditviewformwherename, @NonNull TextView textviewfollowupdes,
      @NonNull TextView textviewforcartypedes, @NonNull TextView textviewhelpinleadformwhere,
      @NonNull TextView textviewinputaddressemployeedes,
      @NonNull TextView textviewinputleadcarmodeldes,
      @NonNull TextView textviewinputleadyearsdes,
      @NonNull TextView textviewinputwechartemployeedes, @NonNull TextView textviewleadforsex,
      @NonNull TextView textviewleadforsexdes, @NonNull TextView textviewnamedesemployee,
      @NonNull LayouttoobarBinding toolbarygxskout, @NonNull NestedScrollView workDetailContainer) {
    // These assignments only copy references. The constructor creates no views and makes no
    // further lookups.
    this.rootView = rootView;
    this.editviewcontentpulishremark = editviewcontentpulishremark;
    this.editviewinputleadcarmodel = editviewinputleadcarmodel;
    this.editviewinputleadyears = editviewinputleadyears;
    this.editviewnameemployee = editviewnameemployee;
    this.editviewphoneemployee = editviewphoneemployee;
    this.editviewwechartemployee = editviewwechartemployee;
    this.imagevieweditaddressempioyee = imagevieweditaddressempioyee;
    this.imagevieweditinputcarmodel = imagevieweditinputcarmodel;
    this.imagevieweditinputleadyears = imagevieweditinputleadyears;
    this.imagevieweditnameempioyee = imagevieweditnameempioyee;
    this.imagevieweditwechartempioyee = imagevieweditwechartempioyee;
    this.layoutbuttonworksubmit = layoutbuttonworksubmit;
    this.layoutfollowup = layoutfollowup;
    this.layoutinputaddressemployee = layoutinputaddressemployee;
    this.layoutinputleadcarmodel = layoutinputleadcarmodel;
    this.layoutinputleadyear = layoutinputleadyear;
    this.layoutinputwechartemployee = layoutinputwechartemployee;
    this.layoutleadbrand = layoutleadbrand;
    this.layoutleadbrandline = layoutleadbrandline;
    this.layoutleadforcartype = layoutleadforcartype;
    this.layoutleadformwherename = layoutleadformwherename;
    this.layoutleadforsex = layoutleadforsex;
    this.relativelayoutoldcarinfo = relativelayoutoldcarinfo;
    this.roundlinearlayoutoldcarremarks = roundlinearlayoutoldcarremarks;
    this.textviecarolddesedit = textviecarolddesedit;
    this.textviecaroldoutedit = textviecaroldoutedit;
    this.textviewbrand = textviewbrand;
    this.textviewbranddes = textviewbranddes;
    this.textviewbrandline = textviewbrandline;
    this.textviewbrandlinedes = textviewbrandlinedes;
    this.textviewcommunitynamedes = textviewcommunitynamedes;
    this.textvieweditfollowup = textvieweditfollowup;
    this.textvieweditviewforcartype = textvieweditviewforcartype;
    this.textvieweditviewformwherename = textvieweditviewformwherename;
    this.textviewfollowupdes = textviewfollowupdes;
    this.textviewforcartypedes = textviewforcartypedes;
    this.textviewhelpinleadformwhere = textviewhelpinleadformwhere;
    this.textviewinputaddressemployeedes = textviewinputaddressemployeedes;
    this.textviewinputleadcarmodeldes = textviewinputleadcarmodeldes;
    this.textviewinputleadyearsdes = textviewinputleadyearsdes;
    this.textviewinputwechartemployeedes = textviewinputwechartemployeedes;
    this.textviewleadforsex = textviewleadforsex;
    this.textviewleadforsexdes = textviewleadforsexdes;
    this.textviewnamedesemployee = textviewnamedesemployee;
    this.toolbarygxskout = toolbarygxskout;
    this.workDetailContainer = workDetailContainer;
  }

  /**
   * getRoot returns the ConstraintLayout that bind received. For the inflate overloads, that is
   * the freshly inflated top-level view, whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload is the same as calling the three-argument form with no parent and attachToParent
   * false. LayoutInflater then has no parent to build layout params from, so the root element's
   * layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityLeadAddSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it.
   */
  @NonNull
  public static ActivityLeadAddSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when attaching is requested.
    // This way inflate returns the layout's own root, which bind needs. Inflating with true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_lead_add_submit, parent, false);
    // Attaching is done by hand after inflation. The root is appended as the parent's last child,
    // using the layout params that inflate generated from the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup throws only after the view has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * bind accepts any view whose subtree contains every required id. Its root must be a
   * ConstraintLayout, whether or not it came from inflate.
   */
  @NonNull
  public static ActivityLeadAddSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each check below that finds null uses break missingId, which jumps past the whole labeled
    // block to the error code after it. Only a run in which every lookup succeeds reaches the
    // return inside the block.
    missingId: {
      id = R.id.editviewcontentpulishremark;
      // The variable's declared type sets the generic return type of findChildViewById. A null
      // result means no view under rootView carries the id, and that is the only failure this
      // method turns into its own message.
      FJEditTextCountPublishSmall editviewcontentpulishremark = ViewBindings.findChildViewById(rootView, id);
      if (editviewcontentpulishremark == null) {
        break missingId;
      }

      id = R.id.editviewinputleadcarmodel;
      ClearEditText editviewinputleadcarmodel = ViewBindings.findChildViewById(rootView, id);
      if (editviewinputleadcarmodel == null) {
        break missingId;
      }

      id = R.id.editviewinputleadyears;
      ClearEditText editviewinputleadyears = ViewBindings.findChildViewById(rootView, id);
      if (editviewinputleadyears == null) {
        break missingId;
      }

      id = R.id.editviewnameemployee;
      ClearEditText editviewnameemployee = ViewBindings.findChildViewById(rootView, id);
      if (editviewnameemployee == null) {
        break missingId;
      }

      id = R.id.editviewphoneemployee;
      ClearEditText editviewphoneemployee = ViewBindings.findChildViewById(rootView, id);
      if (editviewphoneemployee == null) {
        break missingId;
      }

      id = R.id.editviewwechartemployee;
      ClearEditText editviewwechartemployee = ViewBindings.findChildViewById(rootView, id);
      if (editviewwechartemployee == null) {
        break missingId;
      }

      id = R.id.imagevieweditaddressempioyee;
      ImageView imagevieweditaddressempioyee = ViewBindings.findChildViewById(rootView, id);
      if (imagevieweditaddressempioyee == null) {
        break missingId;
      }

      id = R.id.imagevieweditinputcarmodel;
      ImageView imagevieweditinputcarmodel = ViewBindings.findChildViewById(rootView, id);
      if (imagevieweditinputcarmodel == null) {
        break missingId;
      }

      id = R.id.imagevieweditinputleadyears;
      ImageView imagevieweditinputleadyears = ViewBindings.findChildViewById(rootView, id);
      if (imagevieweditinputleadyears == null) {
        break missingId;
      }

      id = R.id.imagevieweditnameempioyee;
      ImageView imagevieweditnameempioyee = ViewBindings.findChildViewById(rootView, id);
      if (imagevieweditnameempioyee == null) {
        break missingId;
      }

      id = R.id.imagevieweditwechartempioyee;
      ImageView imagevieweditwechartempioyee = ViewBindings.findChildViewById(rootView, id);
      if (imagevieweditwechartempioyee == null) {
        break missingId;
      }

      // A RoundTextView lookup works exactly like the TextView ones. Only the variable type
      // differs, and that type is the class the found view must have.
      id = R.id.layoutbuttonworksubmit;
      RoundTextView layoutbuttonworksubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutbuttonworksubmit == null) {
        break missingId;
      }

      id = R.id.layoutfollowup;
      LinearLayout layoutfollowup = ViewBindings.findChildViewById(rootView, id);
      if (layoutfollowup == null) {
        break missingId;
      }

      id = R.id.layoutinputaddressemployee;
      RelativeLayout layoutinputaddressemployee = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputaddressemployee == null) {
        break missingId;
      }

      id = R.id.layoutinputleadcarmodel;
      RelativeLayout layoutinputleadcarmodel = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputleadcarmodel == null) {
        break missingId;
      }

      id = R.id.layoutinputleadyear;
      RelativeLayout layoutinputleadyear = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputleadyear == null) {
        break missingId;
      }

      id = R.id.layoutinputwechartemployee;
      RelativeLayout layoutinputwechartemployee = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputwechartemployee == null) {
        break missingId;
      }

      id = R.id.layoutleadbrand;
      LinearLayout layoutleadbrand = ViewBindings.findChildViewById(rootView, id);
      if (layoutleadbrand == null) {
        break missingId;
      }

      id = R.id.layoutleadbrandline;
      LinearLayout layoutleadbrandline = ViewBindings.findChildViewById(rootView, id);
      if (layoutleadbrandline == null) {
        break missingId;
      }

      id = R.id.layoutleadforcartype;
      LinearLayout layoutleadforcartype = ViewBindings.findChildViewById(rootView, id);
      if (layoutleadforcartype == null) {
        break missingId;
      }

      id = R.id.layoutleadformwherename;
      LinearLayout layoutleadformwherename = ViewBindings.findChildViewById(rootView, id);
      if (layoutleadformwherename == null) {
        break missingId;
      }

      id = R.id.layoutleadforsex;
      LinearLayout layoutleadforsex = ViewBindings.findChildViewById(rootView, id);
      if (layoutleadforsex == null) {
        break missingId;
      }

      id = R.id.relativelayoutoldcarinfo;
      RelativeLayout relativelayoutoldcarinfo = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutoldcarinfo == null) {
        break missingId;
      }

      // This is the last non-TextView lookup before the run of TextView ids. Its result is checked
      // like all the others.
      id = R.id.roundlinearlayoutoldcarremarks;
      RoundLinearLayout roundlinearlayoutoldcarremarks = ViewBindings.findChildViewById(rootView, id);
      if (roundlinearlayoutoldcarremarks == null) {
        break missingId;
      }

      // The TextView lookups start here and continue in field declaration order. This keeps the
      // first-missing report consistent with the order a reader sees in the class.
      id = R.id.textviecarolddesedit;
      TextView textviecarolddesedit = ViewBindings.findChildViewById(rootView, id);
      if (textviecarolddesedit == null) {
        break missingId;
      }

      id = R.id.textviecaroldoutedit;
      TextView textviecaroldoutedit = ViewBindings.findChildViewById(rootView, id);
      if (textviecaroldoutedit == null) {
        break missingId;
      }

      id = R.id.textviewbrand;
      TextView textviewbrand = ViewBindings.findChildViewById(rootView, id);
      if (textviewbrand == null) {
        break missingId;
      }

      id = R.id.textviewbranddes;
      TextView textviewbranddes = ViewBindings.findChildViewById(rootView, id);
      if (textviewbranddes == null) {
        break missingId;
      }

      id = R.id.textviewbrandline;
      TextView textviewbrandline = ViewBindings.findChildViewById(rootView, id);
      if (textviewbrandline == null) {
        break missingId;
      }

      id = R.id.textviewbrandlinedes;
      TextView textviewbrandlinedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewbrandlinedes == null) {
        break missingId;
      }

      id = R.id.textviewcommunitynamedes;
      TextView textviewcommunitynamedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcommunitynamedes == null) {
        break missingId;
      }

      id = R.id.textvieweditfollowup;
      TextView textvieweditfollowup = ViewBindings.findChildViewById(rootView, id);
      if (textvieweditfollowup == null) {
        break missingId;
      }

      id = R.id.textvieweditviewforcartype;
      TextView textvieweditviewforcartype = ViewBindings.findChildViewById(rootView, id);
      if (textvieweditviewforcartype == null) {
        break missingId;
      }

      id = R.id.textvieweditviewformwherename;
      TextView textvieweditviewformwherename = ViewBindings.findChildViewById(rootView, id);
      if (textvieweditviewformwherename == null) {
        break missingId;
      }

      id = R.id.textviewfollowupdes;
      TextView textviewfollowupdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewfollowupdes == null) {
        break missingId;
      }

      id = R.id.textviewforcartypedes;
      TextView textviewforcartypedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewforcartypedes == null) {
        break missingId;
      }

      id = R.id.textviewhelpinleadformwhere;
      TextView textviewhelpinleadformwhere = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinleadformwhere == null) {
        break missingId;
      }

      id = R.id.textviewinputaddressemployeedes;
      TextView textviewinputaddressemployeedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewinputaddressemployeedes == null) {
        break missingId;
      }

      id = R.id.textviewinputleadcarmodeldes;
      TextView textviewinputleadcarmodeldes = ViewBindings.findChildViewById(rootView, id);
      if (textviewinputleadcarmodeldes == null) {
        break missingId;
      }

      id = R.id.textviewinputleadyearsdes;
      TextView textviewinputleadyearsdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewinputleadyearsdes == null) {
        break missingId;
      }

      id = R.id.textviewinputwechartemployeedes;
      TextView textviewinputwechartemployeedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewinputwechartemployeedes == null) {
        break missingId;
      }

      id = R.id.textviewleadforsex;
      TextView textviewleadforsex = ViewBindings.findChildViewById(rootView, id);
      if (textviewleadforsex == null) {
        break missingId;
      }

      id = R.id.textviewleadforsexdes;
      TextView textviewleadforsexdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewleadforsexdes == null) {
        break missingId;
      }

      id = R.id.textviewnamedesemployee;
      TextView textviewnamedesemployee = ViewBindings.findChildViewById(rootView, id);
      if (textviewnamedesemployee == null) {
        break missingId;
      }

      // The included toolbar is looked up as a plain View, because only its id is needed here. Its
      // typed children are resolved by the nested binding.
      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // The found view is wrapped right away. The constructor receives the LayouttoobarBinding,
      // not the raw view, for the toolbarygxskout slot.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // This id is the only underscored one. A missing scroll container is reported under the name
      // work_detail_container, not workDetailContainer.
      id = R.id.work_detail_container;
      NestedScrollView workDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (workDetailContainer == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many of them share the
      // TextView type, so swapping two would still compile and would silently attach the wrong
      // view to a field.
      return new ActivityLeadAddSubmitBinding((ConstraintLayout) rootView,
          editviewcontentpulishremark, editviewinputleadcarmodel, editviewinputleadyears,
          editviewnameemployee, editviewphoneemployee, editviewwechartemployee,
          imagevieweditaddressempioyee, imagevieweditinputcarmodel, imagevieweditinputleadyears,
          imagevieweditnameempioyee, imagevieweditwechartempioyee, layoutbuttonworksubmit,
          layoutfollowup, layoutinputaddressemployee, layoutinputleadcarmodel, layoutinputleadyear,
          layoutinputwechartemployee, layoutleadbrand, layoutleadbrandline, layoutleadforcartype,
          layoutleadformwherename, layoutleadforsex, relativelayoutoldcarinfo,
          roundlinearlayoutoldcarremarks, textviecarolddesedit, textviecaroldoutedit, textviewbrand,
          textviewbranddes, textviewbrandline, textviewbrandlinedes, textviewcommunitynamedes,
          textvieweditfollowup, textvieweditviewforcartype, textvieweditviewformwherename,
          textviewfollowupdes, textviewforcartypedes, textviewhelpinleadformwhere,
          textviewinputaddressemployeedes, textviewinputleadcarmodeldes, textviewinputleadyearsdes,
          textviewinputwechartemployeedes, textviewleadforsex, textviewleadforsexdes,
          textviewnamedesemployee, binding_toolbarygxskout, workDetailContainer);
    }
    // This line is reached only through a break, so id still holds the last id assigned, which is
    // the one whose lookup returned null. For example, if editviewinputleadyears were absent, the
    // first two lookups succeed, id is set to R.id.editviewinputleadyears, and the check breaks
    // out. getResourceName then returns the full package:type/entry name for that id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, not a custom type. Callers catching missing
    // views must catch that class, and the message always starts with the fixed prefix followed by
    // the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
