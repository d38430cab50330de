/*
 * Wraps one inflated copy of layout activity_complain_feed_back_or_handler_detail, finding each
 * required child view once and keeping it in a final field so callers need no further lookups.
 * Callers either use an inflate overload, which inflates the layout and passes its root to bind,
 * or call bind on a view tree they already have. bind checks every id in a fixed order, stops at
 * the first one missing and throws, so a returned binding has every field set. The toolbar child
 * is wrapped in its own LayouttoobarBinding instead of being stored as a view, and the root
 * LinearLayout is private and reached through getRoot.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

/**
 * Every field is final and set once in the private constructor, so the view references stay fixed
 * for the life of the binding.
 */
public final class ActivityComplainFeedBackOrHandlerDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private, so getRoot is the only way to reach it, typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both, so changes made
   * through either reference affect one view.
   */
  @NonNull
  public final LinearLayout complaintfeedbackdetailactivityoutside;

  @NonNull
  public final NestedScrollView nestedScrollViewinsuggestions;

  /**
   * Like every field, this is assigned through an implicit cast in bind, so a layout that gives
   * this id a different view class throws ClassCastException there rather than the missing-view
   * error.
   */
  @NonNull
  public final BGANinePhotoLayout nplItemMomentPhotosInComplainMiddle;

  @NonNull
  public final RoundLinearLayout roundlinearlayoutHandlerResult;

  @NonNull
  public final RoundTextView roundtextviewaddrecord;

  @NonNull
  public final TextView textviewcomplainannexdes;

  @NonNull
  public final TextView textviewcomplaincontent;

  @NonNull
  public final TextView textviewcomplaincontentdes;

  @NonNull
  public final TextView textviewcomplainpersonname;

  @NonNull
  public final TextView textviewcomplainpersonnamedes;

  @NonNull
  public final TextView textviewcomplaintime;

  @NonNull
  public final TextView textviewcomplaintimedes;

  @NonNull
  public final TextView textviewcomplaintype;

  @NonNull
  public final TextView textviewcomplaintypedes;

  @NonNull
  public final TextView textviewhandlerresult;

  @NonNull
  public final TextView textviewhandlerresultdes;

  @NonNull
  public final TextView textviewhandlertime;

  @NonNull
  public final TextView textviewhandlertimedes;

  @NonNull
  public final TextView textviewpersonname;

  @NonNull
  public final TextView textviewpersonnamedes;

  @NonNull
  public final TextView textviewpersonsex;

  @NonNull
  public final TextView textviewphonenumberdes;

  /**
   * A nested binding rather than a View: bind finds the toolbar root and passes it to
   * LayouttoobarBinding.bind, so the toolbar's children are reached through this object.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivityComplainFeedBackOrHandlerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout complaintfeedbackdetailactivityoutside,
      @NonNull NestedScrollView nestedScrollViewinsuggestions,
      @NonNull BGANinePhotoLayout nplItemMomentPhotosInComplainMiddle,
      @NonNull RoundLinearLayout roundlinearlayoutHandlerResult,
      @NonNull RoundTextView roundtextviewaddrecord, @NonNull TextView textviewcomplainannexdes,
      @NonNull TextView textviewcomplaincontent, @NonNull TextView textviewcomplaincontentdes,
      @NonNull TextView textviewcomplainpersonname,
      @NonNull TextView textviewcomplainpersonnamedes, @NonNull TextView textviewcomplaintime,
      @NonNull TextView textviewcomplaintimedes, @NonNull TextView textviewcomplaintype,
      @NonNull TextView textviewcomplaintypedes, @NonNull TextView textviewhandlerresult,
      @NonNull TextView textviewhandlerresultdes, @NonNull TextView textviewhandlertime,
      @NonNull TextView textviewhandlertimedes, @NonNull TextView textviewpersonname,
      @NonNull TextView textviewpersonnamedes, @NonNull TextView textviewpersonsex,
      @NonNull TextView textviewphonenumberdes, @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.complaintfeedbackdetailactivityoutside = complaintfeedbackdetailactivityoutside;
    this.nestedScrollViewinsuggestions = nestedScrollViewinsuggestions;
    this.nplItemMomentPhotosInComplainMiddle = nplItemMomentPhotosInComplainMiddle;
    this.roundlinearlayoutHandlerResult = roundlinearlayoutHandlerResult;
    this.roundtextviewaddrecord = roundtextviewaddrecord;
    this.textviewcomplainannexdes = textviewcomplainannexdes;
    this.textviewcomplaincontent = textviewcomplaincontent;
    this.textviewcomplaincontentdes = textviewcomplaincontentdes;
    this.textviewcomplainpersonname = textviewcomplainpersonname;
    this.textviewcomplainpersonnamedes = textviewcomplainpersonnamedes;
    this.textviewcomplaintime = textviewcomplaintime;
    this.textviewcomplaintimedes = textviewcomplaintimedes;
    this.textviewcomplaintype = textviewcomplaintype;
    this.textviewcomplaintypedes = textviewcomplaintypedes;
    this.textviewhandlerresult = textviewhandlerresult;
    this.textviewhandlerresultdes = textviewhandlerresultdes;
    this.textviewhandlertime = textviewhandlertime;
    this.textviewhandlertimedes = textviewhandlertimedes;
    this.textviewpersonname = textviewpersonname;
    this.textviewpersonnamedes = textviewpersonnamedes;
    this.textviewpersonsex = textviewpersonsex;
    this.textviewphonenumberdes = textviewphonenumberdes;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that was inflated or passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityComplainFeedBackOrHandlerDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to the UI itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainFeedBackOrHandlerDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent, if given, only supplies layout params and the
    // call returns the layout's own root instead of the parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_complain_feed_back_or_handler_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityComplainFeedBackOrHandlerDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the missing view, and the code
    // after the block turns it into the error message.
    int id;
    // Each failed lookup breaks out of this labeled block; only a full pass reaches the return
    // inside it, so leaving the block always means a required view was not found.
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing view can be reported.
      LinearLayout complaintfeedbackdetailactivityoutside = (LinearLayout) rootView;
      id = R.id.nested_scroll_viewinsuggestions;
      // findChildViewById searches below rootView and returns null when nothing has the id;
      // assigning the result to NestedScrollView is an implicit cast.
      NestedScrollView nestedScrollViewinsuggestions = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewinsuggestions == null) {
        break missingId;
      }
      id = R.id.npl_item_moment_photos_in_complain_middle;
      BGANinePhotoLayout nplItemMomentPhotosInComplainMiddle = ViewBindings.findChildViewById(rootView, id);
      if (nplItemMomentPhotosInComplainMiddle == null) {
        break missingId;
      }
      id = R.id.roundlinearlayout_handler_result;
      RoundLinearLayout roundlinearlayoutHandlerResult = ViewBindings.findChildViewById(rootView, id);
      if (roundlinearlayoutHandlerResult == null) {
        break missingId;
      }
      id = R.id.roundtextviewaddrecord;
      RoundTextView roundtextviewaddrecord = ViewBindings.findChildViewById(rootView, id);
      if (roundtextviewaddrecord == null) {
        break missingId;
      }
      id = R.id.textviewcomplainannexdes;
      TextView textviewcomplainannexdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcomplainannexdes == null) {
        break missingId;
      }
      id = R.id.textviewcomplaincontent;
      TextView textviewcomplaincontent = ViewBindings.findChildViewById(rootView, id);
      if (textviewcomplaincontent == null) {
        break missingId;
      }
      id = R.id.textviewcomplaincontentdes;
      TextView textviewcomplaincontentdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcomplaincontentdes == null) {
        break missingId;
      }
      id = R.id.textviewcomplainpersonname;
      TextView textviewcomplainpersonname = ViewBindings.findChildViewById(rootView, id);
      if (textviewcomplainpersonname == null) {
        break missingId;
      }
      id = R.id.textviewcomplainpersonnamedes;
      TextView textviewcomplainpersonnamedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcomplainpersonnamedes == null) {
        break missingId;
      }
      // Lookups run in this fixed order and stop at the first failure: if both
      // textviewcomplaintime and textviewhandlertime were absent, only textviewcomplaintime is
      // reported, because id still holds R.id.textviewcomplaintime when the break runs.
      id = R.id.textviewcomplaintime;
      TextView textviewcomplaintime = ViewBindings.findChildViewById(rootView, id);
      if (textviewcomplaintime == null) {
        break missingId;
      }
      id = R.id.textviewcomplaintimedes;
      TextView textviewcomplaintimedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcomplaintimedes == null) {
        break missingId;
      }
      id = R.id.textviewcomplaintype;
      TextView textviewcomplaintype = ViewBindings.findChildViewById(rootView, id);
      if (textviewcomplaintype == null) {
        break missingId;
      }
      id = R.id.textviewcomplaintypedes;
      TextView textviewcomplaintypedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcomplaintypedes == null) {
        break missingId;
      }
      id = R.id.textviewhandlerresult;
      TextView textviewhandlerresult = ViewBindings.findChildViewById(rootView, id);
      if (textviewhandlerresult == null) {
        break missingId;
      }
      id = R.id.textviewhandlerresultdes;
      TextView textviewhandlerresultdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewhandlerresultdes == null) {
        break missingId;
      }
      id = R.id.textviewhandlertime;
      TextView textviewhandlertime = ViewBindings.findChildViewById(rootView, id);
      if (textviewhandlertime == null) {
        break missingId;
      }
      id = R.id.textviewhandlertimedes;
      TextView textviewhandlertimedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewhandlertimedes == null) {
        break missingId;
      }
      id = R.id.textviewpersonname;
      TextView textviewpersonname = ViewBindings.findChildViewById(rootView, id);
      if (textviewpersonname == null) {
        break missingId;
      }
      id = R.id.textviewpersonnamedes;
      TextView textviewpersonnamedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewpersonnamedes == null) {
        break missingId;
      }
      id = R.id.textviewpersonsex;
      TextView textviewpersonsex = ViewBindings.findChildViewById(rootView, id);
      if (textviewpersonsex == null) {
        break missingId;
      }
      id = R.id.textviewphonenumberdes;
      TextView textviewphonenumberdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewphonenumberdes == null) {
        break missingId;
      }
      id = R.id.toolbarygxskout;
      // Kept as a plain View because the toolbar is wrapped by its own binding below instead of
      // being stored directly.
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // Runs only once the toolbar root is found; any exception from the nested bind leaves this
      // method directly and does not go through the missingId path.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // rootView and complaintfeedbackdetailactivityoutside both receive the same root object
      // here.
      return new ActivityComplainFeedBackOrHandlerDetailBinding((LinearLayout) rootView,
          complaintfeedbackdetailactivityoutside, nestedScrollViewinsuggestions,
          nplItemMomentPhotosInComplainMiddle, roundlinearlayoutHandlerResult,
          roundtextviewaddrecord, textviewcomplainannexdes, textviewcomplaincontent,
          textviewcomplaincontentdes, textviewcomplainpersonname, textviewcomplainpersonnamedes,
          textviewcomplaintime, textviewcomplaintimedes, textviewcomplaintype,
          textviewcomplaintypedes, textviewhandlerresult, textviewhandlerresultdes,
          textviewhandlertime, textviewhandlertimedes, textviewpersonname, textviewpersonnamedes,
          textviewpersonsex, textviewphonenumberdes, binding_toolbarygxskout);
    }
    // getResourceName returns the full package:type/entry form, so a missing
    // R.id.textviewpersonsex gives a message ending in the app package followed by
    // :id/textviewpersonsex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
