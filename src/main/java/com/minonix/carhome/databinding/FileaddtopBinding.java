/*
 * Wraps one inflated instance of the fileaddtop layout, whose root is a CardView, and exposes each
 * of its required child views as a final typed field. Callers either hand a LayoutInflater to
 * inflate, which builds the view tree and then delegates to bind, or pass an already inflated root
 * straight to bind. bind resolves every child by resource id before the private constructor runs,
 * so a binding object exists only once all of them were found. The fields are never reassigned, so
 * one binding stays tied to the single view tree it was built from.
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

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditTextTouch;

/**
 * Instances come only from bind, directly or through the inflate overloads, because the
 * constructor is private.
 */
public final class FileaddtopBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; bind stores the same object in
   * cardviewtopnodeworkbookrunman.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this field and getRoot() refer
   * to one CardView.
   */
  @NonNull
  public final CardView cardviewtopnodeworkbookrunman;

  @NonNull
  public final ConstraintLayout constraintlayouttopcustomerinfo;

  /**
   * The eight ClearEditTextTouch fields are each required by bind under an id such as
   * R.id.editview_customer_email. Field names are the id names in camel case, so
   * editview_customer_address becomes editviewCustomerAddress, while an id without underscores
   * such as imageviewarrowincustomerinfodown is kept as it is.
   */
  @NonNull
  public final ClearEditTextTouch editviewCustomerAddress;

  @NonNull
  public final ClearEditTextTouch editviewCustomerCompany;

  @NonNull
  public final ClearEditTextTouch editviewCustomerEmail;

  @NonNull
  public final ClearEditTextTouch editviewCustomerJob;

  @NonNull
  public final ClearEditTextTouch editviewCustomerPhone;

  @NonNull
  public final ClearEditTextTouch editviewCustomerWechart;

  @NonNull
  public final ClearEditTextTouch editviewCustomerYears;

  @NonNull
  public final ClearEditTextTouch editviewFileName;

  /**
   * The ImageView, LinearLayout, RelativeLayout, RoundTextView and TextView fields below follow
   * the same rule: each must exist under its id somewhere below the root, or bind throws.
   */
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
   * layoutfilepersonsex and linearlayoutcustomerinfowrap are LinearLayout while the layoutinput
   * containers are RelativeLayout; a layout edit that changes a container's class must change the
   * field type too, or the cast in bind fails.
   */
  @NonNull
  public final LinearLayout layoutfilepersonsex;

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

  @NonNull
  public final RoundTextView roundtextviewchooseright;

  @NonNull
  public final TextView textviewCustomerSex;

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
   * Only stores the references handed in; it does no null or type checks of its own and relies on
   * bind having resolved every argument first. Argument order must match the call in bind exactly,
   * since many parameters share a type and a swapped pair would compile but wire fields to the
   * wrong views.
   */
  private FileaddtopBinding(@NonNull CardView rootView, @NonNull CardView cardviewtopnodeworkbookrunman,
      @NonNull ConstraintLayout constraintlayouttopcustomerinfo,
      @NonNull ClearEditTextTouch editviewCustomerAddress,
      @NonNull ClearEditTextTouch editviewCustomerCompany,
      @NonNull ClearEditTextTouch editviewCustomerEmail,
      @NonNull ClearEditTextTouch editviewCustomerJob,
      @NonNull ClearEditTextTouch editviewCustomerPhone,
      @NonNull ClearEditTextTouch editviewCustomerWechart,
      @NonNull ClearEditTextTouch editviewCustomerYears,
      @NonNull ClearEditTextTouch editviewFileName, @NonNull ImageView imageviewFileAddressDes,
      @NonNull ImageView imageviewFileCompanyDes, @NonNull ImageView imageviewFileDes,
      @NonNull ImageView imageviewFileJobDes, @NonNull ImageView imageviewInputFileYears,
      @NonNull ImageView imageviewarrowincustomerinfodown,
      @NonNull ImageView imageviewarrowincustomerinforight,
      @NonNull ImageView imagevieweditinputleadformwhere,
      @NonNull ImageView imagevieweditwechartempioyee, @NonNull ImageView imageviewfilephonenumber,
      @NonNull LinearLayout layoutfilepersonsex, @NonNull RelativeLayout layoutinputaddress,
      @NonNull RelativeLayout layoutinputcompany,
      @NonNull RelativeLayout layoutinputfilephonenumber,
      @NonNull RelativeLayout layoutinputfileyear, @NonNull RelativeLayout layoutinputjob,
      @NonNull RelativeLayout layoutinputleadformwhere,
      @NonNull RelativeLayout layoutinputwechartemployee,
      @NonNull LinearLayout linearlayoutcustomerinfowrap,
      @NonNull RoundTextView roundtextviewchooseright, @NonNull TextView textviewCustomerSex,
      @NonNull TextView textviewFileAddressDes, @NonNull TextView textviewFileCompanyDes,
      @NonNull TextView textviewFileJobDes, @NonNull TextView textviewNameFiledes,
      @NonNull TextView textviewfilepersonsexdes, @NonNull TextView textviewinputfileyearsdes,
      @NonNull TextView textviewinputleadformwheredes,
      @NonNull TextView textviewinputphonenumberdes,
      @NonNull TextView textviewinputwechartemployeedes,
      @NonNull TextView textviewtitlecustomerinfo) {
    this.rootView = rootView;
    this.cardviewtopnodeworkbookrunman = cardviewtopnodeworkbookrunman;
    this.constraintlayouttopcustomerinfo = constraintlayouttopcustomerinfo;
    this.editviewCustomerAddress = editviewCustomerAddress;
    this.editviewCustomerCompany = editviewCustomerCompany;
    this.editviewCustomerEmail = editviewCustomerEmail;
    this.editviewCustomerJob = editviewCustomerJob;
    this.editviewCustomerPhone = editviewCustomerPhone;
    this.editviewCustomerWechart = editviewCustomerWechart;
    this.editviewCustomerYears = editviewCustomerYears;
    this.editviewFileName = editviewFileName;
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
    this.layoutfilepersonsex = layoutfilepersonsex;
    this.layoutinputaddress = layoutinputaddress;
    this.layoutinputcompany = layoutinputcompany;
    this.layoutinputfilephonenumber = layoutinputfilephonenumber;
    this.layoutinputfileyear = layoutinputfileyear;
    this.layoutinputjob = layoutinputjob;
    this.layoutinputleadformwhere = layoutinputleadformwhere;
    this.layoutinputwechartemployee = layoutinputwechartemployee;
    this.linearlayoutcustomerinfowrap = linearlayoutcustomerinfowrap;
    this.roundtextviewchooseright = roundtextviewchooseright;
    this.textviewCustomerSex = textviewCustomerSex;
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
  }

  /**
   * Narrows ViewBinding.getRoot to CardView so callers can use card methods without a cast; it
   * returns the stored root, not a fresh lookup.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FileaddtopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams and nothing is
    // attached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, addView is called on parent
   * directly.
   */
  @NonNull
  public static FileaddtopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when parent is given: the parent is used only to
    // build matching LayoutParams for the root, and attaching is done separately below so that the
    // value returned by inflate is always the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fileaddtop, parent, false);
    // Adding after inflation gives the same end state as attaching during inflation, and the root
    // keeps the LayoutParams generated from parent.
    if (attachToParent) {
      // addView without an index appends, so the root becomes the last child of parent.
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from the fileaddtop layout, for example one included in another
   * layout; rootView must itself be a CardView, otherwise the cast at the start of the block fails
   * with ClassCastException before any child is searched.
   */
  @NonNull
  public static FileaddtopBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name below.
    int id;
    // id is written before each lookup, so after a break it still holds the id that failed; the
    // block ends in the return, so control leaves it toward the error path only through a break.
    missingId: {
      // The root is taken as this field rather than looked up, so no id check applies to it.
      CardView cardviewtopnodeworkbookrunman = (CardView) rootView;

      // Lookups run in a fixed order; if several views are missing only the first in this order is
      // named, e.g. with both constraintlayouttopcustomerinfo and editview_customer_address
      // absent, the message names constraintlayouttopcustomerinfo.
      id = R.id.constraintlayouttopcustomerinfo;
      // findChildViewById searches below rootView and returns null when no view carries the id;
      // the result is cast to the local's declared type, so a view of another class under this id
      // throws ClassCastException here instead of reaching the missing-view path.
      ConstraintLayout constraintlayouttopcustomerinfo = ViewBindings.findChildViewById(rootView, id);
      // Each null check guards only its own lookup; views found earlier are simply dropped when a
      // later one is missing, as nothing has been stored yet.
      if (constraintlayouttopcustomerinfo == null) {
        break missingId;
      }

      id = R.id.editview_customer_address;
      ClearEditTextTouch editviewCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (editviewCustomerAddress == null) {
        break missingId;
      }

      id = R.id.editview_customer_company;
      ClearEditTextTouch editviewCustomerCompany = ViewBindings.findChildViewById(rootView, id);
      if (editviewCustomerCompany == null) {
        break missingId;
      }

      id = R.id.editview_customer_email;
      ClearEditTextTouch editviewCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (editviewCustomerEmail == null) {
        break missingId;
      }

      id = R.id.editview_customer_job;
      ClearEditTextTouch editviewCustomerJob = ViewBindings.findChildViewById(rootView, id);
      if (editviewCustomerJob == null) {
        break missingId;
      }

      id = R.id.editview_customer_phone;
      ClearEditTextTouch editviewCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (editviewCustomerPhone == null) {
        break missingId;
      }

      id = R.id.editview_customer_wechart;
      ClearEditTextTouch editviewCustomerWechart = ViewBindings.findChildViewById(rootView, id);
      if (editviewCustomerWechart == null) {
        break missingId;
      }

      id = R.id.editview_customer_years;
      ClearEditTextTouch editviewCustomerYears = ViewBindings.findChildViewById(rootView, id);
      if (editviewCustomerYears == null) {
        break missingId;
      }

      id = R.id.editview_file_name;
      ClearEditTextTouch editviewFileName = ViewBindings.findChildViewById(rootView, id);
      if (editviewFileName == null) {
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

      id = R.id.layoutfilepersonsex;
      LinearLayout layoutfilepersonsex = ViewBindings.findChildViewById(rootView, id);
      if (layoutfilepersonsex == null) {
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

      id = R.id.roundtextviewchooseright;
      RoundTextView roundtextviewchooseright = ViewBindings.findChildViewById(rootView, id);
      if (roundtextviewchooseright == null) {
        break missingId;
      }

      id = R.id.textview_customer_sex;
      TextView textviewCustomerSex = ViewBindings.findChildViewById(rootView, id);
      if (textviewCustomerSex == null) {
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

      // Last lookup; once it succeeds, every argument passed below is non-null, matching the
      // @NonNull field declarations.
      id = R.id.textviewtitlecustomerinfo;
      TextView textviewtitlecustomerinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitlecustomerinfo == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as cardviewtopnodeworkbookrunman; the remaining
      // arguments follow the constructor's parameter order one for one.
      return new FileaddtopBinding((CardView) rootView, cardviewtopnodeworkbookrunman,
          constraintlayouttopcustomerinfo, editviewCustomerAddress, editviewCustomerCompany,
          editviewCustomerEmail, editviewCustomerJob, editviewCustomerPhone,
          editviewCustomerWechart, editviewCustomerYears, editviewFileName,
          imageviewFileAddressDes, imageviewFileCompanyDes, imageviewFileDes, imageviewFileJobDes,
          imageviewInputFileYears, imageviewarrowincustomerinfodown,
          imageviewarrowincustomerinforight, imagevieweditinputleadformwhere,
          imagevieweditwechartempioyee, imageviewfilephonenumber, layoutfilepersonsex,
          layoutinputaddress, layoutinputcompany, layoutinputfilephonenumber, layoutinputfileyear,
          layoutinputjob, layoutinputleadformwhere, layoutinputwechartemployee,
          linearlayoutcustomerinfowrap, roundtextviewchooseright, textviewCustomerSex,
          textviewFileAddressDes, textviewFileCompanyDes, textviewFileJobDes, textviewNameFiledes,
          textviewfilepersonsexdes, textviewinputfileyearsdes, textviewinputleadformwheredes,
          textviewinputphonenumberdes, textviewinputwechartemployeedes, textviewtitlecustomerinfo);
    }
    // Reached only through a break, with id holding the failed lookup's id; getResourceName turns
    // it into the full package:type/entry form, for example
    // com.minonix.carhome:id/editview_customer_email.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; the
    // message ends with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
