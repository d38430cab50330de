/*
 * Holds typed references to the views of the activity_property_payment layout, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind looks up nine child ids under the root in a fixed order, wraps the toolbar child
 * with LayouttoobarBinding.bind, and passes everything to the private constructor. All fields are
 * final and set once, so an instance always describes the one tree it was created from. If any id
 * is absent, bind throws before an instance exists, naming the first missing id.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public final class ActivityPropertyPaymentBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. bind casts the given view to
   * ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView buttonnextround;

  @NonNull
  public final CheckBox imageViewUnSelectquanxuan;

  @NonNull
  public final RelativeLayout layoutbuttoncheckcontent;

  @NonNull
  public final RecyclerView recyclerviewinpropertypayment;

  @NonNull
  public final SmartRefreshLayout refreshlayoutpropertypayment;

  @NonNull
  public final RelativeLayout relacontentquanxuan;

  @NonNull
  public final TextView textviewamounctdes;

  @NonNull
  public final TextView textviewamount;

  /**
   * Holds what LayouttoobarBinding.bind returned for the child with id toolbarygxskout, not the
   * raw view.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityPropertyPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView buttonnextround, @NonNull CheckBox imageViewUnSelectquanxuan,
      @NonNull RelativeLayout layoutbuttoncheckcontent,
      @NonNull RecyclerView recyclerviewinpropertypayment,
      @NonNull SmartRefreshLayout refreshlayoutpropertypayment,
      @NonNull RelativeLayout relacontentquanxuan, @NonNull TextView textviewamounctdes,
      @NonNull TextView textviewamount, @NonNull LayouttoobarBinding toolbarygxskout) {
    // Each reference is stored once and never reassigned, so a field read later returns the same
    // view object that bind found.
    this.rootView = rootView;
    this.buttonnextround = buttonnextround;
    this.imageViewUnSelectquanxuan = imageViewUnSelectquanxuan;
    this.layoutbuttoncheckcontent = layoutbuttoncheckcontent;
    this.recyclerviewinpropertypayment = recyclerviewinpropertypayment;
    this.refreshlayoutpropertypayment = refreshlayoutpropertypayment;
    this.relacontentquanxuan = relacontentquanxuan;
    this.textviewamounctdes = textviewamounctdes;
    this.textviewamount = textviewamount;
    this.toolbarygxskout = toolbarygxskout;
  }

  /**
   * Returns the ConstraintLayout that contains every bound view, which is the view a caller puts
   * on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no layout params from a
   * container and is left detached.
   */
  @NonNull
  public static ActivityPropertyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false, so parent only supplies layout params, then adds the
   * root itself when asked. parent must be non-null whenever attachToParent is true, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityPropertyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_property_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup sets id before searching, so at any break id names exactly the view that failed.
    // Only the first missing view in this order is reported.
    missingId: {
      id = R.id.buttonnextround;
      RoundTextView buttonnextround = ViewBindings.findChildViewById(rootView, id);
      if (buttonnextround == null) {
        break missingId;
      }

      id = R.id.imageViewUnSelectquanxuan;
      CheckBox imageViewUnSelectquanxuan = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUnSelectquanxuan == null) {
        break missingId;
      }

      id = R.id.layoutbuttoncheckcontent;
      RelativeLayout layoutbuttoncheckcontent = ViewBindings.findChildViewById(rootView, id);
      if (layoutbuttoncheckcontent == null) {
        break missingId;
      }

      id = R.id.recyclerviewinpropertypayment;
      RecyclerView recyclerviewinpropertypayment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinpropertypayment == null) {
        break missingId;
      }

      id = R.id.refreshlayoutpropertypayment;
      SmartRefreshLayout refreshlayoutpropertypayment = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutpropertypayment == null) {
        break missingId;
      }

      id = R.id.relacontentquanxuan;
      RelativeLayout relacontentquanxuan = ViewBindings.findChildViewById(rootView, id);
      if (relacontentquanxuan == null) {
        break missingId;
      }

      id = R.id.textviewamounctdes;
      TextView textviewamounctdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewamounctdes == null) {
        break missingId;
      }

      id = R.id.textviewamount;
      TextView textviewamount = ViewBindings.findChildViewById(rootView, id);
      if (textviewamount == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      // Found as a plain View because it is passed on to LayouttoobarBinding.bind rather than
      // stored directly.
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // Runs only after the null check, so LayouttoobarBinding.bind is never handed null.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // Reached only when all nine lookups succeeded. The root cast happens here, after the
      // searches.
      return new ActivityPropertyPaymentBinding((ConstraintLayout) rootView, buttonnextround,
          imageViewUnSelectquanxuan, layoutbuttoncheckcontent, recyclerviewinpropertypayment,
          refreshlayoutpropertypayment, relacontentquanxuan, textviewamounctdes, textviewamount,
          binding_toolbarygxskout);
    }
    // Reached only by a break. getResourceName turns the int id into its package:id/name form, so
    // if only textviewamount were absent the message would end in id/textviewamount rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
