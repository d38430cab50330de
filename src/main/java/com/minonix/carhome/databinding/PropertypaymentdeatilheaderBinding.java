/*
 * Binds the twelve TextViews of R.layout.propertypaymentdeatilheader, whose root is a
 * LinearLayout, to public final fields so callers need no repeated findViewById calls. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each child by ID
 * in a fixed order, throws at the first one that is absent, and otherwise hands them all to the
 * private constructor. The object only holds references and changes nothing in the views.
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

import com.minonix.carhome.R;

public final class PropertypaymentdeatilheaderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewcommunityname;

  @NonNull
  public final TextView textViewpaymentname;

  @NonNull
  public final TextView textamountall;

  @NonNull
  public final TextView textamountdiscountsAmountall;

  @NonNull
  public final TextView textamoutdes;

  @NonNull
  public final TextView textamoutshijides;

  @NonNull
  public final TextView textamoutyouhuides;

  @NonNull
  public final TextView textfinalamountall;

  @NonNull
  public final TextView textpayordernumbertop;

  @NonNull
  public final TextView textpayordernumbertopdes;

  @NonNull
  public final TextView textpayroomnumbertopdes;

  @NonNull
  public final TextView textpaytimeindetail;

  /**
   * Private, so bind is the only way to build an instance; bind rejects every null lookup first,
   * so every field of a binding is non-null.
   */
  private PropertypaymentdeatilheaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewcommunityname, @NonNull TextView textViewpaymentname,
      @NonNull TextView textamountall, @NonNull TextView textamountdiscountsAmountall,
      @NonNull TextView textamoutdes, @NonNull TextView textamoutshijides,
      @NonNull TextView textamoutyouhuides, @NonNull TextView textfinalamountall,
      @NonNull TextView textpayordernumbertop, @NonNull TextView textpayordernumbertopdes,
      @NonNull TextView textpayroomnumbertopdes, @NonNull TextView textpaytimeindetail) {
    this.rootView = rootView;
    this.textViewcommunityname = textViewcommunityname;
    this.textViewpaymentname = textViewpaymentname;
    this.textamountall = textamountall;
    this.textamountdiscountsAmountall = textamountdiscountsAmountall;
    this.textamoutdes = textamoutdes;
    this.textamoutshijides = textamoutshijides;
    this.textamoutyouhuides = textamoutyouhuides;
    this.textfinalamountall = textfinalamountall;
    this.textpayordernumbertop = textpayordernumbertop;
    this.textpayordernumbertopdes = textpayordernumbertopdes;
    this.textpayroomnumbertopdes = textpayroomnumbertopdes;
    this.textpaytimeindetail = textpaytimeindetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is attached and the root's layout_ attributes are not turned into
   * LayoutParams; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static PropertypaymentdeatilheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertypaymentdeatilheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind searches and casts; a non-null parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.propertypaymentdeatilheader, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertypaymentdeatilheaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // The labeled block gives one shared failure path: a failed lookup breaks out with id still
    // holding the ID being searched, while full success returns from inside and never reaches the
    // throw.
    missingId: {
      id = R.id.textViewcommunityname;
      TextView textViewcommunityname = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first miss, so only one missing ID is reported even if several are
      // absent.
      if (textViewcommunityname == null) {
        break missingId;
      }

      id = R.id.textViewpaymentname;
      TextView textViewpaymentname = ViewBindings.findChildViewById(rootView, id);
      if (textViewpaymentname == null) {
        break missingId;
      }

      id = R.id.textamountall;
      TextView textamountall = ViewBindings.findChildViewById(rootView, id);
      if (textamountall == null) {
        break missingId;
      }

      id = R.id.textamountdiscountsAmountall;
      TextView textamountdiscountsAmountall = ViewBindings.findChildViewById(rootView, id);
      if (textamountdiscountsAmountall == null) {
        break missingId;
      }

      id = R.id.textamoutdes;
      TextView textamoutdes = ViewBindings.findChildViewById(rootView, id);
      if (textamoutdes == null) {
        break missingId;
      }

      id = R.id.textamoutshijides;
      TextView textamoutshijides = ViewBindings.findChildViewById(rootView, id);
      if (textamoutshijides == null) {
        break missingId;
      }

      id = R.id.textamoutyouhuides;
      TextView textamoutyouhuides = ViewBindings.findChildViewById(rootView, id);
      if (textamoutyouhuides == null) {
        break missingId;
      }

      id = R.id.textfinalamountall;
      TextView textfinalamountall = ViewBindings.findChildViewById(rootView, id);
      if (textfinalamountall == null) {
        break missingId;
      }

      id = R.id.textpayordernumbertop;
      TextView textpayordernumbertop = ViewBindings.findChildViewById(rootView, id);
      if (textpayordernumbertop == null) {
        break missingId;
      }

      id = R.id.textpayordernumbertopdes;
      TextView textpayordernumbertopdes = ViewBindings.findChildViewById(rootView, id);
      if (textpayordernumbertopdes == null) {
        break missingId;
      }

      id = R.id.textpayroomnumbertopdes;
      TextView textpayroomnumbertopdes = ViewBindings.findChildViewById(rootView, id);
      if (textpayroomnumbertopdes == null) {
        break missingId;
      }

      id = R.id.textpaytimeindetail;
      TextView textpaytimeindetail = ViewBindings.findChildViewById(rootView, id);
      if (textpaytimeindetail == null) {
        break missingId;
      }

      return new PropertypaymentdeatilheaderBinding((LinearLayout) rootView, textViewcommunityname,
          textViewpaymentname, textamountall, textamountdiscountsAmountall, textamoutdes,
          textamoutshijides, textamoutyouhuides, textfinalamountall, textpayordernumbertop,
          textpayordernumbertopdes, textpayroomnumbertopdes, textpaytimeindetail);
    }
    // Example: if textamountall is absent, id still equals R.id.textamountall here,
    // getResourceName yields a name of the form package:id/textamountall, and the message ends
    // with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
