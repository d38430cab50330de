/*
 * Links one inflated screen layout to typed references for each of its identified child views, so
 * callers use fields instead of repeated lookups. Control starts at either inflate overload, which
 * builds the view tree from R.layout.fileaddtop_edit and hands its root to bind. bind looks up
 * every child by id in a fixed order, stops at the first one absent, and otherwise passes all of
 * them to the private constructor. The nested toolbar is held not as a view but as its own
 * LayouttoobarBinding, made from the child found under R.id.toolbarygxskout. All fields are final
 * and set once, and the object holds no other state.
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

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditTextTouch;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private. bind returns only after every lookup has succeeded, so each public field is non-null
 * for the life of the object.
 */
@SuppressWarnings("all")
public final class FileaddtopEditBinding implements ViewBinding {
  /**
   * The layout's outermost view, cast from the view given to bind; it is kept private and exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field holds the view found under the id of the matching snake_case name:
   * authDetailContainer comes from R.id.auth_detail_container, and layoutfilepersonsexEdit from
   * R.id.layoutfilepersonsex_edit. Names that already have no underscores, such as
   * imageviewarrowincustomerinfodown, are reused unchanged as the id.
   */
  @NonNull
  public final NestedScrollView authDetailContainer;

  @NonNull
  public final ConstraintLayout constraintlayouttopcustomerinfo;

  /**
   * Each ClearEditTextTouch field must receive a view of that class or a subclass.
   * findChildViewById returns the found view through an unchecked generic cast, so a wrong type
   * fails with ClassCastException at its assignment in bind rather than with the missing-view
   * exception.
   */
  @NonNull
  public final ClearEditTextTouch editviewCustomerAddressEdit;

  @NonNull
  public final ClearEditTextTouch editviewCustomerCompanyEdit;

  @NonNull
  public final ClearEditTextTouch editviewCustomerEmailEdit;

  @NonNull
  public final ClearEditTextTouch editviewCustomerJobEdit;

  @NonNull
  public final ClearEditTextTouch editviewCustomerPhoneEdit;

  @NonNull
  public final ClearEditTextTouch editviewCustomerWechartEdit;

  @NonNull
  public final ClearEditTextTouch editviewCustomerYearsEdit;

  @NonNull
  public final ClearEditTextTouch editviewFileNameEdit;

  @NonNull
  public final ImageView imageviewFileAddressDes;

  @NonNull
  public final ImageView imageviewFileCompanyDes;

  @NonNull
  public final ImageView imageviewFileDes;

  @NonNull
  public final ImageView imageviewFileJobDes;

  @NonNull
  public final ImageView imageviewInputFileYears;

  @NonNull
  public final ImageView imageviewarrowincustomerinfodown;

  @NonNull
  public final ImageView imageviewarrowincustomerinforight;

  @NonNull
  public final ImageView imagevieweditinputleadformwhere;

  @NonNull
  public final ImageView imagevieweditwechartempioyee;

  @NonNull
  public final ImageView imageviewfilephonenumber;

  /**
   * The same type rule applies here: the view under this id must be a RoundTextView or a subclass
   * of it.
   */
  @NonNull
  public final RoundTextView layoutbuttoncustomerediaddsubmit;

  @NonNull
  public final LinearLayout layoutfilepersonsexEdit;

  @NonNull
  public final RelativeLayout layoutinputaddress;

  @NonNull
  public final RelativeLayout layoutinputcompany;

  @NonNull
  public final RelativeLayout layoutinputfilephonenumber;

  @NonNull
  public final RelativeLayout layoutinputfileyear;

  @NonNull
  public final RelativeLayout layoutinputjob;

  @NonNull
  public final RelativeLayout layoutinputleadformwhere;

  @NonNull
  public final RelativeLayout layoutinputwechartemployee;

  @NonNull
  public final LinearLayout linearlayoutcustomerinfowrap;

  /**
   * Typed as TextView even though the name ends in Edit, so only TextView methods are available on
   * it without a further cast.
   */
  @NonNull
  public final TextView textviewCustomerSexEdit;

  @NonNull
  public final TextView textviewFileAddressDes;

  @NonNull
  public final TextView textviewFileCompanyDes;

  @NonNull
  public final TextView textviewFileJobDes;

  @NonNull
  public final TextView textviewNameFiledes;

  @NonNull
  public final TextView textviewfilepersonsexdes;

  @NonNull
  public final TextView textviewinputfileyearsdes;

  @NonNull
  public final TextView textviewinputleadformwheredes;

  @NonNull
  public final TextView textviewinputphonenumberdes;

  @NonNull
  public final TextView textviewinputwechartemployeedes;

  @NonNull
  public final TextView textviewtitlecustomerinfo;

  /**
   * Holds a binding object rather than a view: the child under R.id.toolbarygxskout is wrapped by
   * LayouttoobarBinding.bind, and that layout's own views are reached through this field.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Arguments are positional, and many share a type: eight ClearEditTextTouch, ten ImageView,
   * seven RelativeLayout and eleven TextView. Reordering them here or in the call in bind still
   * compiles but wires views to the wrong fields, so both lists must keep the same order.
   */
  private FileaddtopEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView authDetailContainer,
      @NonNull ConstraintLayout constraintlayouttopcustomerinfo,
      @NonNull ClearEditTextTouch editviewCustomerAddressEdit,
      @NonNull ClearEditTextTouch editviewCustomerCompanyEdit,
      @NonNull ClearEditTextTouch editviewCustomerEmailEdit,
      @NonNull ClearEditTextTouch editviewCustomerJobEdit,
      @NonNull ClearEditTextTouch editviewCustomerPhoneEdit,
      @NonNull ClearEditTextTouch editviewCustomerWechartEdit,
      @NonNull ClearEditTextTouch editviewCustomerYearsEdit,
      @NonNull ClearEditTextTouch editviewFileNameEdit, @NonNull ImageView imageviewFileAddressDes,
      @NonNull ImageView imageviewFileCompanyDes, @NonNull ImageView imageviewFileDes,
      @NonNull ImageView imageviewFileJobDes, @NonNull ImageView imageviewInputFileYears,
      @NonNull ImageView imageviewarrowincustomerinfodown,
      @NonNull ImageView imageviewarrowincustomerinforight,
      @NonNull ImageView imagevieweditinputleadformwhere,
      @NonNull ImageView imagevieweditwechartempioyee, @NonNull ImageView imageviewfilephonenumber,
      @NonNull RoundTextView layoutbuttoncustomerediaddsubmit,
      @NonNull LinearLayout layoutfilepersonsexEdit, @NonNull RelativeLayout layoutinputaddress,
      @NonNull RelativeLayout layoutinputcompany, @NonNull RelativeLayout layoutinputfilephonenumber,
      @NonNull RelativeLayout layoutinputfileyear, @NonNull RelativeLayout layoutinputjob,
      @NonNull RelativeLayout layoutinputleadformwhere,
      @NonNull RelativeLayout layoutinputwechartemployee,
      @NonNull LinearLayout linearlayoutcustomerinfowrap,
      @NonNull TextView textviewCustomerSexEdit, @NonNull TextView textviewFileAddressDes,
      @NonNull TextView textviewFileCompanyDes, @NonNull TextView textviewFileJobDes,
      @NonNull TextView textviewNameFiledes, @NonNull TextView textviewfilepersonsexdes,
      @NonNull TextView textviewinputfileyearsdes,
      @NonNull TextView textviewinputleadformwheredes,
      @NonNull TextView textviewinputphonenumberdes,
      @NonNull TextView textviewinputwechartemployeedes,
      @NonNull TextView textviewtitlecustomerinfo, @NonNull LayouttoobarBinding toolbarygxskout) {
    // Only plain field assignments follow and no view is touched, so construction cannot fail once
    // bind has found every child.
    this.rootView = rootView;
    this.authDetailContainer = authDetailContainer;
    this.constraintlayouttopcustomerinfo = constraintlayouttopcustomerinfo;
    this.editviewCustomerAddressEdit = editviewCustomerAddressEdit;
    this.editviewCustomerCompanyEdit = editviewCustomerCompanyEdit;
    this.editviewCustomerEmailEdit = editviewCustomerEmailEdit;
    this.editviewCustomerJobEdit = editviewCustomerJobEdit;
    this.editviewCustomerPhoneEdit = editviewCustomerPhoneEdit;
    this.editviewCustomerWechartEdit = editviewCustomerWechartEdit;
    this.editviewCustomerYearsEdit = editviewCustomerYearsEdit;
    this.editviewFileNameEdit = editviewFileNameEdit;
    this.imageviewFileAddressDes = imageviewFileAddressDes;
    this.imageviewFileCompanyDes = imageviewFileCompanyDes;
    this.imageviewFileDes = imageviewFileDes;
    this.imageviewFileJobDes = imageviewFileJobDes;
    this.imageviewInputFileYears = imageviewInputFileYears;
    this.imageviewarrowincustomerinfodown = imageviewarrowincustomerinfodown;
    this.imageviewarrowincustomerinforight = imageviewarrowincustomerinforight;
    this.imagevieweditinputleadformwhere = imagevieweditinputleadformwhere;
    this.imagevieweditwechartempioyee = imagevieweditwechartempioyee;
    this.imageviewfilephonenumber = imageviewfilephonenumber;
    this.layoutbuttoncustomerediaddsubmit = layoutbuttoncustomerediaddsubmit;
    this.layoutfilepersonsexEdit = layoutfilepersonsexEdit;
    this.layoutinputaddress = layoutinputaddress;
    this.layoutinputcompany = layoutinputcompany;
    this.layoutinputfilephonenumber = layoutinputfilephonenumber;
    this.layoutinputfileyear = layoutinputfileyear;
    this.layoutinputjob = layoutinputjob;
    this.layoutinputleadformwhere = layoutinputleadformwhere;
    this.layoutinputwechartemployee = layoutinputwechartemployee;
    this.linearlayoutcustomerinfowrap = linearlayoutcustomerinfowrap;
    this.textviewCustomerSexEdit = textviewCustomerSexEdit;
    this.textviewFileAddressDes = textviewFileAddressDes;
    this.textviewFileCompanyDes = textviewFileCompanyDes;
    this.textviewFileJobDes = textviewFileJobDes;
    this.textviewNameFiledes = textviewNameFiledes;
    this.textviewfilepersonsexdes = textviewfilepersonsexdes;
    this.textviewinputfileyearsdes = textviewinputfileyearsdes;
    this.textviewinputleadformwheredes = textviewinputleadformwheredes;
    this.textviewinputphonenumberdes = textviewinputphonenumberdes;
    this.textviewinputwechartemployeedes = textviewinputwechartemployeedes;
    this.textviewtitlecustomerinfo = textviewtitlecustomerinfo;
    this.toolbarygxskout = toolbarygxskout;
  }

  /**
   * Returns the same view object that was passed to bind, typed as ConstraintLayout to meet the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root element produce no
   * layout parameters and the root stays detached. Placing getRoot() in a hierarchy is left to the
   * caller.
   */
  @NonNull
  public static FileaddtopEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, parent.addView throws a NullPointerException after the tree has already been inflated.
   */
  @NonNull
  public static FileaddtopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout parameters of the
    // parent's type from the root element while leaving the view unattached. Attaching is done by
    // hand below, so the inflated root is always what reaches bind; LayoutInflater would return
    // the parent instead if it did the attaching.
    View root = inflater.inflate(R.layout.fileaddtop_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws here, a root added just above stays in
    // parent.
    return bind(root);
  }

  /**
   * rootView must be the root of R.layout.fileaddtop_edit or an equivalent tree. Its children are
   * looked up by id, and at the end it is cast to ConstraintLayout, so a different root type
   * throws ClassCastException even after all lookups pass.
   */
  @NonNull
  public static FileaddtopEditBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // Example: if no child has R.id.editview_customer_email_edit, the first four lookups succeed.
    // The fifth breaks with id still set to that value, and the message ends with its full
    // resource name; later views are never checked.
    missingId: {
      id = R.id.auth_detail_container;
      // findChildViewById returns null when rootView is not a ViewGroup, and a null counts as a
      // missing view. Otherwise it searches each direct child and that child's descendants in
      // child order, never rootView itself. If an id appears twice, the match under the earliest
      // child wins.
      NestedScrollView authDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (authDetailContainer == null) {
        break missingId;
      }

      id = R.id.constraintlayouttopcustomerinfo;
      ConstraintLayout constraintlayouttopcustomerinfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayouttopcustomerinfo == null) {
        break missingId;
      }

      id = R.id.editview_customer_address_edit;
      ClearEditTextTouch editviewCustomerAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (editviewCustomerAddressEdit == null) {
        break missingId;
      }

      id = R.id.editview_customer_company_edit;
      ClearEditTextTouch editviewCustomerCompanyEdit = ViewBindings.findChildViewById(rootView, id);
      if (editviewCustomerCompanyEdit == null) {
        break missingId;
      }

      id = R.id.editview_customer_email_edit;
      ClearEditTextTouch editviewCustomerEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (editviewCustomerEmailEdit == null) {
        break missingId;
      }

      id = R.id.editview_customer_job_edit;
      ClearEditTextTouch editviewCustomerJobEdit = ViewBindings.findChildViewById(rootView, id);
      if (editviewCustomerJobEdit == null) {
        break missingId;
      }

      id = R.id.editview_customer_phone_edit;
      ClearEditTextTouch editviewCustomerPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (editviewCustomerPhoneEdit == null) {
        break missingId;
      }

      id = R.id.editview_customer_wechart_edit;
      ClearEditTextTouch editviewCustomerWechartEdit = ViewBindings.findChildViewById(rootView, id);
      if (editviewCustomerWechartEdit == null) {
        break missingId;
      }

      id = R.id.editview_customer_years_edit;
      ClearEditTextTouch editviewCustomerYearsEdit = ViewBindings.findChildViewById(rootView, id);
      if (editviewCustomerYearsEdit == null) {
        break missingId;
      }

      id = R.id.editview_file_name_edit;
      ClearEditTextTouch editviewFileNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (editviewFileNameEdit == null) {
        break missingId;
      }

      id = R.id.imageview_file_address_des;
      ImageView imageviewFileAddressDes = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFileAddressDes == null) {
        break missingId;
      }

      id = R.id.imageview_file_company_des;
      ImageView imageviewFileCompanyDes = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFileCompanyDes == null) {
        break missingId;
      }

      id = R.id.imageview_file_des;
      ImageView imageviewFileDes = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFileDes == null) {
        break missingId;
      }

      id = R.id.imageview_file_job_des;
      ImageView imageviewFileJobDes = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFileJobDes == null) {
        break missingId;
      }

      id = R.id.imageview_input_file_years;
      ImageView imageviewInputFileYears = ViewBindings.findChildViewById(rootView, id);
      if (imageviewInputFileYears == null) {
        break missingId;
      }

      id = R.id.imageviewarrowincustomerinfodown;
      ImageView imageviewarrowincustomerinfodown = ViewBindings.findChildViewById(rootView, id);
      if (imageviewarrowincustomerinfodown == null) {
        break missingId;
      }

      id = R.id.imageviewarrowincustomerinforight;
      ImageView imageviewarrowincustomerinforight = ViewBindings.findChildViewById(rootView, id);
      if (imageviewarrowincustomerinforight == null) {
        break missingId;
      }

      id = R.id.imagevieweditinputleadformwhere;
      ImageView imagevieweditinputleadformwhere = ViewBindings.findChildViewById(rootView, id);
      if (imagevieweditinputleadformwhere == null) {
        break missingId;
      }

      id = R.id.imagevieweditwechartempioyee;
      ImageView imagevieweditwechartempioyee = ViewBindings.findChildViewById(rootView, id);
      if (imagevieweditwechartempioyee == null) {
        break missingId;
      }

      id = R.id.imageviewfilephonenumber;
      ImageView imageviewfilephonenumber = ViewBindings.findChildViewById(rootView, id);
      if (imageviewfilephonenumber == null) {
        break missingId;
      }

      id = R.id.layoutbuttoncustomerediaddsubmit;
      RoundTextView layoutbuttoncustomerediaddsubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutbuttoncustomerediaddsubmit == null) {
        break missingId;
      }

      id = R.id.layoutfilepersonsex_edit;
      LinearLayout layoutfilepersonsexEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutfilepersonsexEdit == null) {
        break missingId;
      }

      id = R.id.layoutinputaddress;
      RelativeLayout layoutinputaddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputaddress == null) {
        break missingId;
      }

      id = R.id.layoutinputcompany;
      RelativeLayout layoutinputcompany = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputcompany == null) {
        break missingId;
      }

      id = R.id.layoutinputfilephonenumber;
      RelativeLayout layoutinputfilephonenumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputfilephonenumber == null) {
        break missingId;
      }

      id = R.id.layoutinputfileyear;
      RelativeLayout layoutinputfileyear = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputfileyear == null) {
        break missingId;
      }

      id = R.id.layoutinputjob;
      RelativeLayout layoutinputjob = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputjob == null) {
        break missingId;
      }

      id = R.id.layoutinputleadformwhere;
      RelativeLayout layoutinputleadformwhere = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputleadformwhere == null) {
        break missingId;
      }

      id = R.id.layoutinputwechartemployee;
      RelativeLayout layoutinputwechartemployee = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputwechartemployee == null) {
        break missingId;
      }

      id = R.id.linearlayoutcustomerinfowrap;
      LinearLayout linearlayoutcustomerinfowrap = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutcustomerinfowrap == null) {
        break missingId;
      }

      id = R.id.textview_customer_sex_edit;
      TextView textviewCustomerSexEdit = ViewBindings.findChildViewById(rootView, id);
      if (textviewCustomerSexEdit == null) {
        break missingId;
      }

      id = R.id.textview_file_address_des;
      TextView textviewFileAddressDes = ViewBindings.findChildViewById(rootView, id);
      if (textviewFileAddressDes == null) {
        break missingId;
      }

      id = R.id.textview_file_company_des;
      TextView textviewFileCompanyDes = ViewBindings.findChildViewById(rootView, id);
      if (textviewFileCompanyDes == null) {
        break missingId;
      }

      id = R.id.textview_file_job_des;
      TextView textviewFileJobDes = ViewBindings.findChildViewById(rootView, id);
      if (textviewFileJobDes == null) {
        break missingId;
      }

      id = R.id.textview_name_filedes;
      TextView textviewNameFiledes = ViewBindings.findChildViewById(rootView, id);
      if (textviewNameFiledes == null) {
        break missingId;
      }

      id = R.id.textviewfilepersonsexdes;
      TextView textviewfilepersonsexdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilepersonsexdes == null) {
        break missingId;
      }

      id = R.id.textviewinputfileyearsdes;
      TextView textviewinputfileyearsdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewinputfileyearsdes == null) {
        break missingId;
      }

      id = R.id.textviewinputleadformwheredes;
      TextView textviewinputleadformwheredes = ViewBindings.findChildViewById(rootView, id);
      if (textviewinputleadformwheredes == null) {
        break missingId;
      }

      id = R.id.textviewinputphonenumberdes;
      TextView textviewinputphonenumberdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewinputphonenumberdes == null) {
        break missingId;
      }

      id = R.id.textviewinputwechartemployeedes;
      TextView textviewinputwechartemployeedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewinputwechartemployeedes == null) {
        break missingId;
      }

      id = R.id.textviewtitlecustomerinfo;
      TextView textviewtitlecustomerinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitlecustomerinfo == null) {
        break missingId;
      }

      // Only this child is looked up as a plain View, because it is bound as a whole rather than
      // stored by its concrete type.
      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // LayouttoobarBinding.bind runs its own lookups on this child. Any exception from it
      // propagates directly and bypasses the missing-view message below.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // Reached only when every lookup has succeeded. The return leaves the labeled block, so the
      // code after the block runs only after a break.
      return new FileaddtopEditBinding((ConstraintLayout) rootView, authDetailContainer,
          constraintlayouttopcustomerinfo, editviewCustomerAddressEdit, editviewCustomerCompanyEdit,
          editviewCustomerEmailEdit, editviewCustomerJobEdit, editviewCustomerPhoneEdit,
          editviewCustomerWechartEdit, editviewCustomerYearsEdit, editviewFileNameEdit,
          imageviewFileAddressDes, imageviewFileCompanyDes, imageviewFileDes, imageviewFileJobDes,
          imageviewInputFileYears, imageviewarrowincustomerinfodown,
          imageviewarrowincustomerinforight, imagevieweditinputleadformwhere,
          imagevieweditwechartempioyee, imageviewfilephonenumber,
          layoutbuttoncustomerediaddsubmit, layoutfilepersonsexEdit, layoutinputaddress,
          layoutinputcompany, layoutinputfilephonenumber, layoutinputfileyear, layoutinputjob,
          layoutinputleadformwhere, layoutinputwechartemployee, linearlayoutcustomerinfowrap,
          textviewCustomerSexEdit, textviewFileAddressDes, textviewFileCompanyDes,
          textviewFileJobDes, textviewNameFiledes, textviewfilepersonsexdes,
          textviewinputfileyearsdes, textviewinputleadformwheredes, textviewinputphonenumberdes,
          textviewinputwechartemployeedes, textviewtitlecustomerinfo, binding_toolbarygxskout);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // which reads better in the message than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return promise. Callers learn only of
    // the first absent view, even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
