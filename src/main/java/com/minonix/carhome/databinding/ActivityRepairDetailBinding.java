/*
 * Wraps the views of the repair-detail layout in typed, non-null fields so callers can reach each
 * child without looking it up by ID themselves. Control always ends in bind: the inflate overloads
 * first build the view tree from the layout resource and then pass its root to bind. bind finds
 * each required child in a fixed order and hands them all to the private constructor. If any child
 * is absent, no binding is produced and bind throws, naming the first missing ID. The toolbar is
 * an included layout, so it is held as its own nested binding rather than as a plain view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.FJEditTextCountPublish;

/**
 * Instances are immutable once built: every field is final and set exactly once by the private
 * constructor, so a binding reflects the view tree it was created from and never changes.
 */
public final class ActivityRepairDetailBinding implements ViewBinding {
  /**
   * Backing value for getRoot; it is typed ConstraintLayout because bind casts the passed-in root
   * to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The custom edit views are stored under their own type, so callers can use
   * FJEditTextCountPublish members directly without a cast.
   */
  @NonNull
  public final FJEditTextCountPublish editviewcancelrepairremark;

  @NonNull
  public final FJEditTextCountPublish editviewchangebookingtimeremark;

  /**
   * Declared as RoundTextView instead of TextView; bind's cast only succeeds if the layout element
   * with this ID really is that class.
   */
  @NonNull
  public final RoundTextView layoutbuttonrepairsave;

  @NonNull
  public final LinearLayout layoutcarbookingtimeoutside;

  @NonNull
  public final LinearLayout layoutrepairforcustomer;

  @NonNull
  public final RoundLinearLayout linearlayoutcancelreason;

  @NonNull
  public final RoundLinearLayout linearlayoutchangebookingtime;

  @NonNull
  public final LinearLayout linearlayouttwobuttonrepair;

  @NonNull
  public final RelativeLayout linelayoutcallphoneindetai;

  /**
   * The scroll container is exposed like every other child, which lets callers drive scrolling on
   * it directly.
   */
  @NonNull
  public final NestedScrollView nestedscrollviewinrepairmandetail;

  @NonNull
  public final RoundTextView roundbuttondistributerepair;

  @NonNull
  public final TextView textviewcarassigneddes;

  @NonNull
  public final TextView textviewcarassignedstate;

  @NonNull
  public final TextView textviewcarbaseinfodes;

  @NonNull
  public final TextView textviewcarbaseinfotop;

  @NonNull
  public final TextView textviewcarbookingtime;

  @NonNull
  public final TextView textviewcarbookingtimedes;

  @NonNull
  public final TextView textviewcardoorget;

  @NonNull
  public final TextView textviewcardoorgetdes;

  @NonNull
  public final TextView textviewcarmanagername;

  @NonNull
  public final TextView textviewcarmanagernamedes;

  @NonNull
  public final TextView textviewcarmileage;

  @NonNull
  public final TextView textviewcarmileagedes;

  @NonNull
  public final TextView textviewcarnumbernamedes;

  @NonNull
  public final TextView textviewcarnumbernametop;

  @NonNull
  public final TextView textviewcarrepairbookingtime;

  @NonNull
  public final TextView textviewcarrepairbookingtimedes;

  @NonNull
  public final TextView textviewcarrepirmanager;

  @NonNull
  public final TextView textviewcarrepirmanagerdes;

  @NonNull
  public final TextView textviewcontactway;

  @NonNull
  public final TextView textviewcontactwaydes;

  @NonNull
  public final TextView textviewhelpinrepairdetail;

  @NonNull
  public final TextView textviewtitlecustomerinfo;

  /**
   * Holds a nested binding, not a View; callers reach the toolbar's own children through this
   * object's fields.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivityRepairDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FJEditTextCountPublish editviewcancelrepairremark,
      @NonNull FJEditTextCountPublish editviewchangebookingtimeremark,
      @NonNull RoundTextView layoutbuttonrepairsave, @NonNull LinearLayout layoutcarbookingtimeoutside,
      @NonNull LinearLayout layoutrepairforcustomer,
      @NonNull RoundLinearLayout linearlayoutcancelreason,
      @NonNull RoundLinearLayout linearlayoutchangebookingtime,
      @NonNull LinearLayout linearlayouttwobuttonrepair,
      @NonNull RelativeLayout linelayoutcallphoneindetai,
      @NonNull NestedScrollView nestedscrollviewinrepairmandetail,
      @NonNull RoundTextView roundbuttondistributerepair, @NonNull TextView textviewcarassigneddes,
      @NonNull TextView textviewcarassignedstate, @NonNull TextView textviewcarbaseinfodes,
      @NonNull TextView textviewcarbaseinfotop, @NonNull TextView textviewcarbookingtime,
      @NonNull TextView textviewcarbookingtimedes, @NonNull TextView textviewcardoorget,
      @NonNull TextView textviewcardoorgetdes, @NonNull TextView textviewcarmanagername,
      @NonNull TextView textviewcarmanagernamedes, @NonNull TextView textviewcarmileage,
      @NonNull TextView textviewcarmileagedes, @NonNull TextView textviewcarnumbernamedes,
      @NonNull TextView textviewcarnumbernametop, @NonNull TextView textviewcarrepairbookingtime,
      @NonNull TextView textviewcarrepairbookingtimedes,
      @NonNull TextView textviewcarrepirmanager, @NonNull TextView textviewcarrepirmanagerdes,
      @NonNull TextView textviewcontactway, @NonNull TextView textviewcontactwaydes,
      @NonNull TextView textviewhelpinrepairdetail, @NonNull TextView textviewtitlecustomerinfo,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    // Plain field assignments with no validation; the constructor relies entirely on bind having
    // already rejected missing views.
    this.rootView = rootView;
    this.editviewcancelrepairremark = editviewcancelrepairremark;
    this.editviewchangebookingtimeremark = editviewchangebookingtimeremark;
    this.layoutbuttonrepairsave = layoutbuttonrepairsave;
    this.layoutcarbookingtimeoutside = layoutcarbookingtimeoutside;
    this.layoutrepairforcustomer = layoutrepairforcustomer;
    this.linearlayoutcancelreason = linearlayoutcancelreason;
    this.linearlayoutchangebookingtime = linearlayoutchangebookingtime;
    this.linearlayouttwobuttonrepair = linearlayouttwobuttonrepair;
    this.linelayoutcallphoneindetai = linelayoutcallphoneindetai;
    this.nestedscrollviewinrepairmandetail = nestedscrollviewinrepairmandetail;
    this.roundbuttondistributerepair = roundbuttondistributerepair;
    this.textviewcarassigneddes = textviewcarassigneddes;
    this.textviewcarassignedstate = textviewcarassignedstate;
    this.textviewcarbaseinfodes = textviewcarbaseinfodes;
    this.textviewcarbaseinfotop = textviewcarbaseinfotop;
    this.textviewcarbookingtime = textviewcarbookingtime;
    this.textviewcarbookingtimedes = textviewcarbookingtimedes;
    this.textviewcardoorget = textviewcardoorget;
    this.textviewcardoorgetdes = textviewcardoorgetdes;
    this.textviewcarmanagername = textviewcarmanagername;
    this.textviewcarmanagernamedes = textviewcarmanagernamedes;
    this.textviewcarmileage = textviewcarmileage;
    this.textviewcarmileagedes = textviewcarmileagedes;
    this.textviewcarnumbernamedes = textviewcarnumbernamedes;
    this.textviewcarnumbernametop = textviewcarnumbernametop;
    this.textviewcarrepairbookingtime = textviewcarrepairbookingtime;
    this.textviewcarrepairbookingtimedes = textviewcarrepairbookingtimedes;
    this.textviewcarrepirmanager = textviewcarrepirmanager;
    this.textviewcarrepirmanagerdes = textviewcarrepirmanagerdes;
    this.textviewcontactway = textviewcontactway;
    this.textviewcontactwaydes = textviewcontactwaydes;
    this.textviewhelpinrepairdetail = textviewhelpinrepairdetail;
    this.textviewtitlecustomerinfo = textviewtitlecustomerinfo;
    this.toolbarygxskout = toolbarygxskout;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the layout root's
   * real class without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, which suits a call like an activity's setContentView.
   * Because there is no parent, the root element's layout_* attributes are not turned into layout
   * params at inflation time.
   */
  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise the addView call below throws
   * NullPointerException. When a parent is given, it lets the inflater build layout params for the
   * root, even if the root is never attached.
   */
  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards. This keeps root
    // pointing at the layout's own root view. Letting the inflater attach would make it return the
    // parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_repair_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional addView means the tree is already attached when the children are
    // looked up, but the lookup only searches under root either way.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view of this layout. The view must be a ConstraintLayout; any
   * other class fails with ClassCastException at the constructor call, not with the missing-view
   * message.
   */
  @NonNull
  public static ActivityRepairDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported below.
    int id;
    // A labeled block instead of nested ifs. Each failed lookup does break missingId, which skips
    // the constructor call and falls through to the throw with id still holding the ID that
    // failed. For example, if only textviewcontactway is absent, every earlier check passes, id is
    // set to R.id.textviewcontactway, and the break jumps to the exception for that name.
    missingId: {
      id = R.id.editviewcancelrepairremark;
      // findChildViewById is generic and infers the target type from the local variable. A view
      // that has this ID but a different class therefore throws ClassCastException here, instead
      // of being reported as missing.
      FJEditTextCountPublish editviewcancelrepairremark = ViewBindings.findChildViewById(rootView, id);
      if (editviewcancelrepairremark == null) {
        break missingId;
      }

      id = R.id.editviewchangebookingtimeremark;
      FJEditTextCountPublish editviewchangebookingtimeremark = ViewBindings.findChildViewById(rootView, id);
      if (editviewchangebookingtimeremark == null) {
        break missingId;
      }

      id = R.id.layoutbuttonrepairsave;
      RoundTextView layoutbuttonrepairsave = ViewBindings.findChildViewById(rootView, id);
      if (layoutbuttonrepairsave == null) {
        break missingId;
      }

      id = R.id.layoutcarbookingtimeoutside;
      LinearLayout layoutcarbookingtimeoutside = ViewBindings.findChildViewById(rootView, id);
      if (layoutcarbookingtimeoutside == null) {
        break missingId;
      }

      id = R.id.layoutrepairforcustomer;
      LinearLayout layoutrepairforcustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutrepairforcustomer == null) {
        break missingId;
      }

      id = R.id.linearlayoutcancelreason;
      RoundLinearLayout linearlayoutcancelreason = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutcancelreason == null) {
        break missingId;
      }

      id = R.id.linearlayoutchangebookingtime;
      RoundLinearLayout linearlayoutchangebookingtime = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutchangebookingtime == null) {
        break missingId;
      }

      id = R.id.linearlayouttwobuttonrepair;
      LinearLayout linearlayouttwobuttonrepair = ViewBindings.findChildViewById(rootView, id);
      if (linearlayouttwobuttonrepair == null) {
        break missingId;
      }

      id = R.id.linelayoutcallphoneindetai;
      RelativeLayout linelayoutcallphoneindetai = ViewBindings.findChildViewById(rootView, id);
      if (linelayoutcallphoneindetai == null) {
        break missingId;
      }

      id = R.id.nestedscrollviewinrepairmandetail;
      NestedScrollView nestedscrollviewinrepairmandetail = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollviewinrepairmandetail == null) {
        break missingId;
      }

      id = R.id.roundbuttondistributerepair;
      RoundTextView roundbuttondistributerepair = ViewBindings.findChildViewById(rootView, id);
      if (roundbuttondistributerepair == null) {
        break missingId;
      }

      // The checks run in the same order as the constructor parameters. When several views are
      // missing, only the first one in this sequence is reported, so fixing it may reveal the
      // next.
      id = R.id.textviewcarassigneddes;
      TextView textviewcarassigneddes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarassigneddes == null) {
        break missingId;
      }

      id = R.id.textviewcarassignedstate;
      TextView textviewcarassignedstate = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarassignedstate == null) {
        break missingId;
      }

      id = R.id.textviewcarbaseinfodes;
      TextView textviewcarbaseinfodes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarbaseinfodes == null) {
        break missingId;
      }

      id = R.id.textviewcarbaseinfotop;
      TextView textviewcarbaseinfotop = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarbaseinfotop == null) {
        break missingId;
      }

      id = R.id.textviewcarbookingtime;
      TextView textviewcarbookingtime = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarbookingtime == null) {
        break missingId;
      }

      id = R.id.textviewcarbookingtimedes;
      TextView textviewcarbookingtimedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarbookingtimedes == null) {
        break missingId;
      }

      id = R.id.textviewcardoorget;
      TextView textviewcardoorget = ViewBindings.findChildViewById(rootView, id);
      if (textviewcardoorget == null) {
        break missingId;
      }

      id = R.id.textviewcardoorgetdes;
      TextView textviewcardoorgetdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcardoorgetdes == null) {
        break missingId;
      }

      id = R.id.textviewcarmanagername;
      TextView textviewcarmanagername = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarmanagername == null) {
        break missingId;
      }

      id = R.id.textviewcarmanagernamedes;
      TextView textviewcarmanagernamedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarmanagernamedes == null) {
        break missingId;
      }

      id = R.id.textviewcarmileage;
      TextView textviewcarmileage = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarmileage == null) {
        break missingId;
      }

      id = R.id.textviewcarmileagedes;
      TextView textviewcarmileagedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarmileagedes == null) {
        break missingId;
      }

      id = R.id.textviewcarnumbernamedes;
      TextView textviewcarnumbernamedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarnumbernamedes == null) {
        break missingId;
      }

      id = R.id.textviewcarnumbernametop;
      TextView textviewcarnumbernametop = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarnumbernametop == null) {
        break missingId;
      }

      id = R.id.textviewcarrepairbookingtime;
      TextView textviewcarrepairbookingtime = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarrepairbookingtime == null) {
        break missingId;
      }

      id = R.id.textviewcarrepairbookingtimedes;
      TextView textviewcarrepairbookingtimedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarrepairbookingtimedes == null) {
        break missingId;
      }

      id = R.id.textviewcarrepirmanager;
      TextView textviewcarrepirmanager = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarrepirmanager == null) {
        break missingId;
      }

      id = R.id.textviewcarrepirmanagerdes;
      TextView textviewcarrepirmanagerdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarrepirmanagerdes == null) {
        break missingId;
      }

      id = R.id.textviewcontactway;
      TextView textviewcontactway = ViewBindings.findChildViewById(rootView, id);
      if (textviewcontactway == null) {
        break missingId;
      }

      id = R.id.textviewcontactwaydes;
      TextView textviewcontactwaydes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcontactwaydes == null) {
        break missingId;
      }

      id = R.id.textviewhelpinrepairdetail;
      TextView textviewhelpinrepairdetail = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinrepairdetail == null) {
        break missingId;
      }

      id = R.id.textviewtitlecustomerinfo;
      TextView textviewtitlecustomerinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitlecustomerinfo == null) {
        break missingId;
      }

      // The toolbar comes from an included layout, so it is fetched as a plain View. The included
      // layout's root must carry this ID for the lookup to succeed.
      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // LayouttoobarBinding.bind is called only after the null check, so it is never given a null
      // view. Any failure inside it propagates out of this method unchanged.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // The cast is deferred until every child has been found. A root of the wrong class therefore
      // fails only after all the lookups succeed.
      return new ActivityRepairDetailBinding((ConstraintLayout) rootView,
          editviewcancelrepairremark, editviewchangebookingtimeremark, layoutbuttonrepairsave,
          layoutcarbookingtimeoutside, layoutrepairforcustomer, linearlayoutcancelreason,
          linearlayoutchangebookingtime, linearlayouttwobuttonrepair, linelayoutcallphoneindetai,
          nestedscrollviewinrepairmandetail, roundbuttondistributerepair, textviewcarassigneddes,
          textviewcarassignedstate, textviewcarbaseinfodes, textviewcarbaseinfotop,
          textviewcarbookingtime, textviewcarbookingtimedes, textviewcardoorget,
          textviewcardoorgetdes, textviewcarmanagername, textviewcarmanagernamedes,
          textviewcarmileage, textviewcarmileagedes, textviewcarnumbernamedes,
          textviewcarnumbernametop, textviewcarrepairbookingtime, textviewcarrepairbookingtimedes,
          textviewcarrepirmanager, textviewcarrepirmanagerdes, textviewcontactway,
          textviewcontactwaydes, textviewhelpinrepairdetail, textviewtitlecustomerinfo,
          binding_toolbarygxskout);
    }
    // Reached only through a break, so id is always the ID that failed. getResourceName turns that
    // integer into its package:type/entry form, which makes the message readable instead of
    // showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as an unchecked exception to whoever called bind or inflate. No partial binding is
    // ever returned, so callers never see an instance with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
