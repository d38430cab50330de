/*
 * Binds a footer layout rooted at a LinearLayout to typed fields. inflate loads the layout
 * resource and hands its root to bind, which looks up each required child by ID and either builds
 * the binding or throws if one is absent. The root view itself fills both the private root field
 * and the public linarlayoutbottomaolaigone field, so those two references point to the same
 * object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class FooterviewinapplyforBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layountcontentreturntypeview;

  @NonNull
  public final RelativeLayout layoutcontentfreight;

  @NonNull
  public final LinearLayout linarlayoutbottomaolaigone;

  @NonNull
  public final TextView textpricecouponapply;

  @NonNull
  public final TextView textpricereturnapply;

  @NonNull
  public final TextView textpricetotalapply;

  @NonNull
  public final TextView textreturntypeapply;

  private FooterviewinapplyforBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layountcontentreturntypeview,
      @NonNull RelativeLayout layoutcontentfreight,
      @NonNull LinearLayout linarlayoutbottomaolaigone, @NonNull TextView textpricecouponapply,
      @NonNull TextView textpricereturnapply, @NonNull TextView textpricetotalapply,
      @NonNull TextView textreturntypeapply) {
    this.rootView = rootView;
    this.layountcontentreturntypeview = layountcontentreturntypeview;
    this.layoutcontentfreight = layoutcontentfreight;
    this.linarlayoutbottomaolaigone = linarlayoutbottomaolaigone;
    this.textpricecouponapply = textpricecouponapply;
    this.textpricereturnapply = textpricereturnapply;
    this.textpricetotalapply = textpricetotalapply;
    this.textreturntypeapply = textreturntypeapply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterviewinapplyforBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterviewinapplyforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so it returns the layout root rather than the parent.
    // The parent is still passed so the root receives layout params that match it. When
    // attachToParent is true, a null parent makes the addView call below throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.footerviewinapplyfor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterviewinapplyforBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. When a view is missing, the labeled break
    // therefore leaves id naming the first absent view in this order. For example, if both the
    // coupon and the return price text views are missing, only the coupon one is reported.
    missingId: {
      id = R.id.layountcontentreturntypeview;
      RelativeLayout layountcontentreturntypeview = ViewBindings.findChildViewById(rootView, id);
      if (layountcontentreturntypeview == null) {
        break missingId;
      }

      id = R.id.layoutcontentfreight;
      RelativeLayout layoutcontentfreight = ViewBindings.findChildViewById(rootView, id);
      if (layoutcontentfreight == null) {
        break missingId;
      }

      // No lookup happens here because this field is the root itself; the cast throws
      // ClassCastException if the bound view is not a LinearLayout.
      LinearLayout linarlayoutbottomaolaigone = (LinearLayout) rootView;

      id = R.id.textpricecouponapply;
      TextView textpricecouponapply = ViewBindings.findChildViewById(rootView, id);
      if (textpricecouponapply == null) {
        break missingId;
      }

      id = R.id.textpricereturnapply;
      TextView textpricereturnapply = ViewBindings.findChildViewById(rootView, id);
      if (textpricereturnapply == null) {
        break missingId;
      }

      id = R.id.textpricetotalapply;
      TextView textpricetotalapply = ViewBindings.findChildViewById(rootView, id);
      if (textpricetotalapply == null) {
        break missingId;
      }

      id = R.id.textreturntypeapply;
      TextView textreturntypeapply = ViewBindings.findChildViewById(rootView, id);
      if (textreturntypeapply == null) {
        break missingId;
      }

      return new FooterviewinapplyforBinding((LinearLayout) rootView,
          layountcontentreturntypeview, layoutcontentfreight, linarlayoutbottomaolaigone,
          textpricecouponapply, textpricereturnapply, textpricetotalapply, textreturntypeapply);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name,
    // which becomes the text of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
