/*
 * Gives typed access to the views of the paint_booking_sum_history_adapter layout: a LinearLayout
 * root and twenty-two children found by id. Most children are TextViews, alongside two
 * RoundTextViews, a RoundLinearLayout and an inner LinearLayout. inflate builds the tree and
 * passes its root to bind, which checks every id in a fixed order before the private constructor
 * stores the references. A caller reads or updates views through the public final fields and takes
 * the tree from getRoot.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

/**
 * Instances hold only view references and no other state, so each holder stays tied to the single
 * tree it was bound to.
 */
public final class PaintBookingSumHistoryAdapterBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null by construction, since bind reaches the constructor only after
   * all twenty-two lookups succeed.
   */
  @NonNull
  public final LinearLayout linearLayoutPaintBookingWrap;

  @NonNull
  public final RoundLinearLayout roundlinearlayoutpaintbookinghistory;

  /**
   * Fields come in pairs such as textViewMemberAmount and textViewMemberAmountDes. Each member of
   * a pair is a separate view with its own id, and bind requires both.
   */
  @NonNull
  public final TextView textViewMemberAmount;

  @NonNull
  public final TextView textViewMemberAmountDes;

  @NonNull
  public final TextView textViewOrderStateInfo;

  /**
   * The two RoundTextView fields are typed as that class, so the view under the same id in the XML
   * must be a RoundTextView or subclass, or bind fails on the cast.
   */
  @NonNull
  public final RoundTextView textViewPaintBookingCancel;

  @NonNull
  public final RoundTextView textViewPaintBookingQrCode;

  @NonNull
  public final TextView textViewPayModeInfo;

  @NonNull
  public final TextView textViewPayModeInfoDes;

  @NonNull
  public final TextView textViewPowerCode;

  @NonNull
  public final TextView textViewPowerDes;

  @NonNull
  public final TextView textViewRentBeginTime;

  @NonNull
  public final TextView textViewRentBeginTimeDes;

  @NonNull
  public final TextView textViewRentDay;

  @NonNull
  public final TextView textViewRentDayDes;

  @NonNull
  public final TextView textViewRentEndTime;

  @NonNull
  public final TextView textViewRentEndTimeDes;

  @NonNull
  public final TextView textViewSiteNo;

  @NonNull
  public final TextView textViewTotalAmount;

  @NonNull
  public final TextView textViewTotalAmountDes;

  @NonNull
  public final TextView textviewhelppaintbookingbottom;

  @NonNull
  public final TextView textviewredlineleftdes;

  /**
   * Plain field assignment; private so that bind is the only way to create an instance.
   */
  private PaintBookingSumHistoryAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutPaintBookingWrap,
      @NonNull RoundLinearLayout roundlinearlayoutpaintbookinghistory,
      @NonNull TextView textViewMemberAmount, @NonNull TextView textViewMemberAmountDes,
      @NonNull TextView textViewOrderStateInfo, @NonNull RoundTextView textViewPaintBookingCancel,
      @NonNull RoundTextView textViewPaintBookingQrCode, @NonNull TextView textViewPayModeInfo,
      @NonNull TextView textViewPayModeInfoDes, @NonNull TextView textViewPowerCode,
      @NonNull TextView textViewPowerDes, @NonNull TextView textViewRentBeginTime,
      @NonNull TextView textViewRentBeginTimeDes, @NonNull TextView textViewRentDay,
      @NonNull TextView textViewRentDayDes, @NonNull TextView textViewRentEndTime,
      @NonNull TextView textViewRentEndTimeDes, @NonNull TextView textViewSiteNo,
      @NonNull TextView textViewTotalAmount, @NonNull TextView textViewTotalAmountDes,
      @NonNull TextView textviewhelppaintbookingbottom, @NonNull TextView textviewredlineleftdes) {
    this.rootView = rootView;
    this.linearLayoutPaintBookingWrap = linearLayoutPaintBookingWrap;
    this.roundlinearlayoutpaintbookinghistory = roundlinearlayoutpaintbookinghistory;
    this.textViewMemberAmount = textViewMemberAmount;
    this.textViewMemberAmountDes = textViewMemberAmountDes;
    this.textViewOrderStateInfo = textViewOrderStateInfo;
    this.textViewPaintBookingCancel = textViewPaintBookingCancel;
    this.textViewPaintBookingQrCode = textViewPaintBookingQrCode;
    this.textViewPayModeInfo = textViewPayModeInfo;
    this.textViewPayModeInfoDes = textViewPayModeInfoDes;
    this.textViewPowerCode = textViewPowerCode;
    this.textViewPowerDes = textViewPowerDes;
    this.textViewRentBeginTime = textViewRentBeginTime;
    this.textViewRentBeginTimeDes = textViewRentBeginTimeDes;
    this.textViewRentDay = textViewRentDay;
    this.textViewRentDayDes = textViewRentDayDes;
    this.textViewRentEndTime = textViewRentEndTime;
    this.textViewRentEndTimeDes = textViewRentEndTimeDes;
    this.textViewSiteNo = textViewSiteNo;
    this.textViewTotalAmount = textViewTotalAmount;
    this.textViewTotalAmountDes = textViewTotalAmountDes;
    this.textviewhelppaintbookingbottom = textviewhelppaintbookingbottom;
    this.textviewredlineleftdes = textviewredlineleftdes;
  }

  /**
   * Hands back the stored root, the same object passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent with no attaching, so root layout_ attributes from the XML are not resolved
   * against any container.
   */
  @NonNull
  public static PaintBookingSumHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root that parent's layout parameters
   * while leaving it detached. This is the form ListView and RecyclerView rows need, because those
   * containers attach rows themselves.
   */
  @NonNull
  public static PaintBookingSumHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root rather than the
    // parent, which bind relies on.
    View root = inflater.inflate(R.layout.paint_booking_sum_history_adapter, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twenty-two children in field order and returns a holder only when all are found.
   * Example: if the layout lacks textViewSiteNo, lookups one to seventeen succeed and the
   * eighteenth returns null. id is left at R.id.textViewSiteNo, and the thrown message names that
   * entry rather than any earlier or later view.
   */
  @NonNull
  public static PaintBookingSumHistoryAdapterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, carrying its id.
    int id;
    // Each step overwrites id before its lookup, so at a break id always names the view that
    // failed, never one found earlier.
    missingId: {
      id = R.id.linearLayoutPaintBookingWrap;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null for no match.
      LinearLayout linearLayoutPaintBookingWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPaintBookingWrap == null) {
        break missingId;
      }

      id = R.id.roundlinearlayoutpaintbookinghistory;
      RoundLinearLayout roundlinearlayoutpaintbookinghistory = ViewBindings.findChildViewById(rootView, id);
      if (roundlinearlayoutpaintbookinghistory == null) {
        break missingId;
      }

      id = R.id.textViewMemberAmount;
      TextView textViewMemberAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewMemberAmount == null) {
        break missingId;
      }

      id = R.id.textViewMemberAmountDes;
      TextView textViewMemberAmountDes = ViewBindings.findChildViewById(rootView, id);
      if (textViewMemberAmountDes == null) {
        break missingId;
      }

      id = R.id.textViewOrderStateInfo;
      TextView textViewOrderStateInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderStateInfo == null) {
        break missingId;
      }

      id = R.id.textViewPaintBookingCancel;
      // The lookup is generic, so a view found under this id but of another class throws
      // ClassCastException at this assignment rather than reaching the missing-view path.
      RoundTextView textViewPaintBookingCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaintBookingCancel == null) {
        break missingId;
      }

      id = R.id.textViewPaintBookingQrCode;
      RoundTextView textViewPaintBookingQrCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaintBookingQrCode == null) {
        break missingId;
      }

      id = R.id.textViewPayModeInfo;
      TextView textViewPayModeInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPayModeInfo == null) {
        break missingId;
      }

      id = R.id.textViewPayModeInfoDes;
      TextView textViewPayModeInfoDes = ViewBindings.findChildViewById(rootView, id);
      if (textViewPayModeInfoDes == null) {
        break missingId;
      }

      id = R.id.textViewPowerCode;
      TextView textViewPowerCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewPowerCode == null) {
        break missingId;
      }

      id = R.id.textViewPowerDes;
      TextView textViewPowerDes = ViewBindings.findChildViewById(rootView, id);
      if (textViewPowerDes == null) {
        break missingId;
      }

      id = R.id.textViewRentBeginTime;
      TextView textViewRentBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewRentBeginTime == null) {
        break missingId;
      }

      id = R.id.textViewRentBeginTimeDes;
      TextView textViewRentBeginTimeDes = ViewBindings.findChildViewById(rootView, id);
      if (textViewRentBeginTimeDes == null) {
        break missingId;
      }

      id = R.id.textViewRentDay;
      TextView textViewRentDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewRentDay == null) {
        break missingId;
      }

      id = R.id.textViewRentDayDes;
      TextView textViewRentDayDes = ViewBindings.findChildViewById(rootView, id);
      if (textViewRentDayDes == null) {
        break missingId;
      }

      id = R.id.textViewRentEndTime;
      TextView textViewRentEndTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewRentEndTime == null) {
        break missingId;
      }

      id = R.id.textViewRentEndTimeDes;
      TextView textViewRentEndTimeDes = ViewBindings.findChildViewById(rootView, id);
      if (textViewRentEndTimeDes == null) {
        break missingId;
      }

      id = R.id.textViewSiteNo;
      TextView textViewSiteNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewSiteNo == null) {
        break missingId;
      }

      id = R.id.textViewTotalAmount;
      TextView textViewTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmount == null) {
        break missingId;
      }

      id = R.id.textViewTotalAmountDes;
      TextView textViewTotalAmountDes = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmountDes == null) {
        break missingId;
      }

      id = R.id.textviewhelppaintbookingbottom;
      TextView textviewhelppaintbookingbottom = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelppaintbookingbottom == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local used below is known to be non-null.
      id = R.id.textviewredlineleftdes;
      TextView textviewredlineleftdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewredlineleftdes == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups pass, so a wrong root type surfaces
      // as ClassCastException here and not as a missing-view error.
      return new PaintBookingSumHistoryAdapterBinding((LinearLayout) rootView,
          linearLayoutPaintBookingWrap, roundlinearlayoutpaintbookinghistory,
          textViewMemberAmount, textViewMemberAmountDes, textViewOrderStateInfo,
          textViewPaintBookingCancel, textViewPaintBookingQrCode, textViewPayModeInfo,
          textViewPayModeInfoDes, textViewPowerCode, textViewPowerDes, textViewRentBeginTime,
          textViewRentBeginTimeDes, textViewRentDay, textViewRentDayDes, textViewRentEndTime,
          textViewRentEndTimeDes, textViewSiteNo, textViewTotalAmount, textViewTotalAmountDes,
          textviewhelppaintbookingbottom, textviewredlineleftdes);
    }
    // Only reached via break; getResourceName gives a package:type/entry name for the id left by
    // the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception, so a holder with absent views is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
