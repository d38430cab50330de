/*
 * Turns the order detail layout into one object with typed fields for its views. inflate expands
 * the layout resource and passes the resulting root to bind. bind looks up thirteen required views
 * by id: five RoundTextView buttons, three RelativeLayout button groups, a RecyclerView, a
 * SmartRefreshLayout and three TextViews. It stores them next to the LinearLayout root. Calling
 * inflate or calling bind on an existing tree gives the same kind of object. The object is built
 * only when every view is found; the first id that cannot be found stops it with a
 * NullPointerException naming that resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView buttonapplyfordetail;

  @NonNull
  public final RoundTextView buttonapplyfororder;

  @NonNull
  public final RoundTextView buttoncancelorder;

  @NonNull
  public final RoundTextView buttonconfirmreceipt;

  @NonNull
  public final RoundTextView buttongopay;

  @NonNull
  public final RelativeLayout layoutpayorapplybuttons;

  @NonNull
  public final RelativeLayout layouttwoapplybutton;

  @NonNull
  public final RelativeLayout layouttwopaybutton;

  @NonNull
  public final RecyclerView recyclerviewinorderdetail;

  @NonNull
  public final SmartRefreshLayout refreshlayoutinorderdetail;

  @NonNull
  public final TextView textrighthelpme;

  @NonNull
  public final TextView textrighthelpmeapply;

  @NonNull
  public final TextView textviewhelplinebottom;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of these fields
   * is ever null.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView buttonapplyfordetail, @NonNull RoundTextView buttonapplyfororder,
      @NonNull RoundTextView buttoncancelorder, @NonNull RoundTextView buttonconfirmreceipt,
      @NonNull RoundTextView buttongopay, @NonNull RelativeLayout layoutpayorapplybuttons,
      @NonNull RelativeLayout layouttwoapplybutton, @NonNull RelativeLayout layouttwopaybutton,
      @NonNull RecyclerView recyclerviewinorderdetail,
      @NonNull SmartRefreshLayout refreshlayoutinorderdetail, @NonNull TextView textrighthelpme,
      @NonNull TextView textrighthelpmeapply, @NonNull TextView textviewhelplinebottom) {
    this.rootView = rootView;
    this.buttonapplyfordetail = buttonapplyfordetail;
    this.buttonapplyfororder = buttonapplyfororder;
    this.buttoncancelorder = buttoncancelorder;
    this.buttonconfirmreceipt = buttonconfirmreceipt;
    this.buttongopay = buttongopay;
    this.layoutpayorapplybuttons = layoutpayorapplybuttons;
    this.layouttwoapplybutton = layouttwoapplybutton;
    this.layouttwopaybutton = layouttwopaybutton;
    this.recyclerviewinorderdetail = recyclerviewinorderdetail;
    this.refreshlayoutinorderdetail = refreshlayoutinorderdetail;
    this.textrighthelpme = textrighthelpme;
    this.textrighthelpmeapply = textrighthelpmeapply;
    this.textviewhelplinebottom = textviewhelplinebottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching. It still uses a non-null parent to build layout
    // params, and with false it returns the inflated root rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // The attach is done by hand after inflating, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each search, so on a break it holds the one that failed. Searches run
    // in field order: if both buttongopay and textrighthelpme were absent, the error names
    // buttongopay.
    missingId: {
      id = R.id.buttonapplyfordetail;
      // findChildViewById searches the views below rootView and skips rootView itself, so the root
      // cannot satisfy any of these ids.
      RoundTextView buttonapplyfordetail = ViewBindings.findChildViewById(rootView, id);
      if (buttonapplyfordetail == null) {
        break missingId;
      }

      id = R.id.buttonapplyfororder;
      RoundTextView buttonapplyfororder = ViewBindings.findChildViewById(rootView, id);
      if (buttonapplyfororder == null) {
        break missingId;
      }

      id = R.id.buttoncancelorder;
      RoundTextView buttoncancelorder = ViewBindings.findChildViewById(rootView, id);
      if (buttoncancelorder == null) {
        break missingId;
      }

      id = R.id.buttonconfirmreceipt;
      RoundTextView buttonconfirmreceipt = ViewBindings.findChildViewById(rootView, id);
      if (buttonconfirmreceipt == null) {
        break missingId;
      }

      id = R.id.buttongopay;
      RoundTextView buttongopay = ViewBindings.findChildViewById(rootView, id);
      if (buttongopay == null) {
        break missingId;
      }

      id = R.id.layoutpayorapplybuttons;
      RelativeLayout layoutpayorapplybuttons = ViewBindings.findChildViewById(rootView, id);
      if (layoutpayorapplybuttons == null) {
        break missingId;
      }

      id = R.id.layouttwoapplybutton;
      RelativeLayout layouttwoapplybutton = ViewBindings.findChildViewById(rootView, id);
      if (layouttwoapplybutton == null) {
        break missingId;
      }

      id = R.id.layouttwopaybutton;
      RelativeLayout layouttwopaybutton = ViewBindings.findChildViewById(rootView, id);
      if (layouttwopaybutton == null) {
        break missingId;
      }

      id = R.id.recyclerviewinorderdetail;
      RecyclerView recyclerviewinorderdetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinorderdetail == null) {
        break missingId;
      }

      id = R.id.refreshlayoutinorderdetail;
      SmartRefreshLayout refreshlayoutinorderdetail = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutinorderdetail == null) {
        break missingId;
      }

      id = R.id.textrighthelpme;
      TextView textrighthelpme = ViewBindings.findChildViewById(rootView, id);
      if (textrighthelpme == null) {
        break missingId;
      }

      id = R.id.textrighthelpmeapply;
      TextView textrighthelpmeapply = ViewBindings.findChildViewById(rootView, id);
      if (textrighthelpmeapply == null) {
        break missingId;
      }

      id = R.id.textviewhelplinebottom;
      TextView textviewhelplinebottom = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelplinebottom == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast throws ClassCastException if
      // bind is handed a root that is not a LinearLayout.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, buttonapplyfordetail,
          buttonapplyfororder, buttoncancelorder, buttonconfirmreceipt, buttongopay,
          layoutpayorapplybuttons, layouttwoapplybutton, layouttwopaybutton,
          recyclerviewinorderdetail, refreshlayoutinorderdetail, textrighthelpme,
          textrighthelpmeapply, textviewhelplinebottom);
    }
    // Turns the numeric id into its full resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
