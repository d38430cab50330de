/*
 * Binds the views of the activity_leadmainlist_trans layout to typed fields, so callers reach each
 * view without looking it up again. The inflate methods inflate the layout and pass its root to
 * bind, or a caller can pass an already inflated root to bind directly. bind looks up each
 * required child by its R.id in a fixed order and wraps the two included sub-layouts in their own
 * binding objects. It builds the instance only when every lookup succeeds, so every field of a
 * returned binding is non-null for its whole life.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.views.spinner.NiceSpinnersk;

public final class ActivityLeadmainlistTransBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it receives to FrameLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayouthandlerthree;

  @NonNull
  public final ImageView imageviewpersonbankrankrunman;

  @NonNull
  public final ImageView imageviewtohandlerright;

  @NonNull
  public final LinearLayout layoutcontbluetopouttop;

  /**
   * Holds a binding for an included layout rather than a plain view: bind finds the include's root
   * under the layoutsearchinbankrank id and hands it to ViewSearchCustomLeadBinding.bind.
   */
  @NonNull
  public final ViewSearchCustomLeadBinding layoutsearchinbankrank;

  @NonNull
  public final LinearLayout layouttwoelementelement;

  @NonNull
  public final LinearLayout linelayouttopchoose;

  @NonNull
  public final NiceSpinnersk niceSpinnerCartype;

  @NonNull
  public final NiceSpinnersk niceSpinnerFormwhere;

  @NonNull
  public final NiceSpinnersk niceSpinnerStateitem;

  @NonNull
  public final RecyclerView recyclerviewinleadlistactivity;

  @NonNull
  public final SmartRefreshLayout refreshlayoutinleadslistactiviy;

  @NonNull
  public final RoundTextView roundbuttonaddleads;

  @NonNull
  public final ImageView textviewdianmiddle;

  @NonNull
  public final TextView textviewtohandlerall;

  @NonNull
  public final TextView textviewtohandlerleft;

  @NonNull
  public final TextView textviewtohandlerrightcount;

  /**
   * Like layoutsearchinbankrank, this is the binding of an included layout, built from the view
   * found under the toolbarygxskout id.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * stored as given, with no checks of their own.
   */
  private ActivityLeadmainlistTransBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayouthandlerthree,
      @NonNull ImageView imageviewpersonbankrankrunman, @NonNull ImageView imageviewtohandlerright,
      @NonNull LinearLayout layoutcontbluetopouttop,
      @NonNull ViewSearchCustomLeadBinding layoutsearchinbankrank,
      @NonNull LinearLayout layouttwoelementelement, @NonNull LinearLayout linelayouttopchoose,
      @NonNull NiceSpinnersk niceSpinnerCartype, @NonNull NiceSpinnersk niceSpinnerFormwhere,
      @NonNull NiceSpinnersk niceSpinnerStateitem,
      @NonNull RecyclerView recyclerviewinleadlistactivity,
      @NonNull SmartRefreshLayout refreshlayoutinleadslistactiviy,
      @NonNull RoundTextView roundbuttonaddleads, @NonNull ImageView textviewdianmiddle,
      @NonNull TextView textviewtohandlerall, @NonNull TextView textviewtohandlerleft,
      @NonNull TextView textviewtohandlerrightcount, @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.frameLayouthandlerthree = frameLayouthandlerthree;
    this.imageviewpersonbankrankrunman = imageviewpersonbankrankrunman;
    this.imageviewtohandlerright = imageviewtohandlerright;
    this.layoutcontbluetopouttop = layoutcontbluetopouttop;
    this.layoutsearchinbankrank = layoutsearchinbankrank;
    this.layouttwoelementelement = layouttwoelementelement;
    this.linelayouttopchoose = linelayouttopchoose;
    this.niceSpinnerCartype = niceSpinnerCartype;
    this.niceSpinnerFormwhere = niceSpinnerFormwhere;
    this.niceSpinnerStateitem = niceSpinnerStateitem;
    this.recyclerviewinleadlistactivity = recyclerviewinleadlistactivity;
    this.refreshlayoutinleadslistactiviy = refreshlayoutinleadslistactiviy;
    this.roundbuttonaddleads = roundbuttonaddleads;
    this.textviewdianmiddle = textviewdianmiddle;
    this.textviewtohandlerall = textviewtohandlerall;
    this.textviewtohandlerleft = textviewtohandlerleft;
    this.textviewtohandlerrightcount = textviewtohandlerrightcount;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout object that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityLeadmainlistTransBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadmainlistTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only for the root's layout params and
    // attaching is left to addView below; attachToParent true with a null parent therefore throws
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_leadmainlist_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLeadmainlistTransBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first one in this
    // order is reported.
    missingId: {
      id = R.id.frameLayouthandlerthree;
      // findChildViewById returns null when no view under rootView has the id; the result is cast
      // to the declared type, so a view with this id but a different class throws a
      // ClassCastException instead.
      FrameLayout frameLayouthandlerthree = ViewBindings.findChildViewById(rootView, id);
      if (frameLayouthandlerthree == null) {
        break missingId;
      }

      id = R.id.imageviewpersonbankrankrunman;
      ImageView imageviewpersonbankrankrunman = ViewBindings.findChildViewById(rootView, id);
      if (imageviewpersonbankrankrunman == null) {
        break missingId;
      }

      id = R.id.imageviewtohandlerright;
      ImageView imageviewtohandlerright = ViewBindings.findChildViewById(rootView, id);
      if (imageviewtohandlerright == null) {
        break missingId;
      }

      id = R.id.layoutcontbluetopouttop;
      LinearLayout layoutcontbluetopouttop = ViewBindings.findChildViewById(rootView, id);
      if (layoutcontbluetopouttop == null) {
        break missingId;
      }

      id = R.id.layoutsearchinbankrank;
      // Kept as a plain View because it is the root of an included layout, which the next step
      // wraps in its binding class.
      View layoutsearchinbankrank = ViewBindings.findChildViewById(rootView, id);
      if (layoutsearchinbankrank == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never gets null; how it treats a
      // missing inner view is decided by ViewSearchCustomLeadBinding.
      ViewSearchCustomLeadBinding binding_layoutsearchinbankrank = ViewSearchCustomLeadBinding.bind(layoutsearchinbankrank);

      id = R.id.layouttwoelementelement;
      LinearLayout layouttwoelementelement = ViewBindings.findChildViewById(rootView, id);
      if (layouttwoelementelement == null) {
        break missingId;
      }

      id = R.id.linelayouttopchoose;
      LinearLayout linelayouttopchoose = ViewBindings.findChildViewById(rootView, id);
      if (linelayouttopchoose == null) {
        break missingId;
      }

      id = R.id.nice_spinner_cartype;
      NiceSpinnersk niceSpinnerCartype = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinnerCartype == null) {
        break missingId;
      }

      id = R.id.nice_spinner_formwhere;
      NiceSpinnersk niceSpinnerFormwhere = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinnerFormwhere == null) {
        break missingId;
      }

      id = R.id.nice_spinner_stateitem;
      NiceSpinnersk niceSpinnerStateitem = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinnerStateitem == null) {
        break missingId;
      }

      id = R.id.recyclerviewinleadlistactivity;
      RecyclerView recyclerviewinleadlistactivity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinleadlistactivity == null) {
        break missingId;
      }

      id = R.id.refreshlayoutinleadslistactiviy;
      SmartRefreshLayout refreshlayoutinleadslistactiviy = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutinleadslistactiviy == null) {
        break missingId;
      }

      id = R.id.roundbuttonaddleads;
      RoundTextView roundbuttonaddleads = ViewBindings.findChildViewById(rootView, id);
      if (roundbuttonaddleads == null) {
        break missingId;
      }

      id = R.id.textviewdianmiddle;
      // Found as an ImageView, so the layout must declare this id on an ImageView or the cast
      // fails.
      ImageView textviewdianmiddle = ViewBindings.findChildViewById(rootView, id);
      if (textviewdianmiddle == null) {
        break missingId;
      }

      id = R.id.textviewtohandlerall;
      TextView textviewtohandlerall = ViewBindings.findChildViewById(rootView, id);
      if (textviewtohandlerall == null) {
        break missingId;
      }

      id = R.id.textviewtohandlerleft;
      TextView textviewtohandlerleft = ViewBindings.findChildViewById(rootView, id);
      if (textviewtohandlerleft == null) {
        break missingId;
      }

      id = R.id.textviewtohandlerrightcount;
      TextView textviewtohandlerrightcount = ViewBindings.findChildViewById(rootView, id);
      if (textviewtohandlerrightcount == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // Built only once the toolbar include's root has been found; this binding object, not the
      // raw view, is what the constructor receives.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // Reached only when every lookup has succeeded; the arguments follow the constructor's
      // order, with the two includes passed as their binding objects.
      return new ActivityLeadmainlistTransBinding((FrameLayout) rootView, frameLayouthandlerthree,
          imageviewpersonbankrankrunman, imageviewtohandlerright, layoutcontbluetopouttop,
          binding_layoutsearchinbankrank, layouttwoelementelement, linelayouttopchoose,
          niceSpinnerCartype, niceSpinnerFormwhere, niceSpinnerStateitem,
          recyclerviewinleadlistactivity, refreshlayoutinleadslistactiviy, roundbuttonaddleads,
          textviewdianmiddle, textviewtohandlerall, textviewtohandlerleft,
          textviewtohandlerrightcount, binding_toolbarygxskout);
    }
    // id still holds the value assigned just before the failed lookup; getResourceName turns it
    // into a name of the form package:id/entry, so a missing roundbuttonaddleads gives a message
    // ending in id/roundbuttonaddleads.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised here, at bind time, with the view named; a partly filled binding is
    // never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
