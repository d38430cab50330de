/*
 * Binds the orderprogressadapter layout, a LinearLayout root holding four images, an inner
 * LinearLayout and three text views. inflate builds the tree, and bind resolves each required
 * child by id, returning one object with all of them or throwing NullPointerException naming the
 * first missing id. Unlike the other children, layoutcontentinline is not searched for: it is the
 * root itself, so it and getRoot return the same view.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class OrderprogressadapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagebottom;

  @NonNull
  public final ImageView imagecallinrepair;

  @NonNull
  public final ImageView imagemiddle;

  @NonNull
  public final ImageView imagetop;

  /**
   * Same object as rootView; changes made through either field affect the one root view.
   */
  @NonNull
  public final LinearLayout layoutcontentinline;

  @NonNull
  public final LinearLayout layouttextviewstateline;

  @NonNull
  public final TextView textTimelineDate;

  @NonNull
  public final TextView textTimelineTitle;

  @NonNull
  public final TextView textviewstateline;

  private OrderprogressadapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagebottom,
      @NonNull ImageView imagecallinrepair, @NonNull ImageView imagemiddle,
      @NonNull ImageView imagetop, @NonNull LinearLayout layoutcontentinline,
      @NonNull LinearLayout layouttextviewstateline, @NonNull TextView textTimelineDate,
      @NonNull TextView textTimelineTitle, @NonNull TextView textviewstateline) {
    this.rootView = rootView;
    this.imagebottom = imagebottom;
    this.imagecallinrepair = imagecallinrepair;
    this.imagemiddle = imagemiddle;
    this.imagetop = imagetop;
    this.layoutcontentinline = layoutcontentinline;
    this.layouttextviewstateline = layouttextviewstateline;
    this.textTimelineDate = textTimelineDate;
    this.textTimelineTitle = textTimelineTitle;
    this.textviewstateline = textviewstateline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderprogressadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderprogressadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is always the layout root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.orderprogressadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderprogressadapterBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a null result breaks out of the block with id naming that
    // view. The block's only normal exit is the return at its end.
    missingId: {
      id = R.id.imagebottom;
      ImageView imagebottom = ViewBindings.findChildViewById(rootView, id);
      if (imagebottom == null) {
        break missingId;
      }

      id = R.id.imagecallinrepair;
      ImageView imagecallinrepair = ViewBindings.findChildViewById(rootView, id);
      if (imagecallinrepair == null) {
        break missingId;
      }

      id = R.id.imagemiddle;
      ImageView imagemiddle = ViewBindings.findChildViewById(rootView, id);
      if (imagemiddle == null) {
        break missingId;
      }

      id = R.id.imagetop;
      ImageView imagetop = ViewBindings.findChildViewById(rootView, id);
      if (imagetop == null) {
        break missingId;
      }

      // The layout's root view itself carries this id
      LinearLayout layoutcontentinline = (LinearLayout) rootView;

      id = R.id.layouttextviewstateline;
      LinearLayout layouttextviewstateline = ViewBindings.findChildViewById(rootView, id);
      if (layouttextviewstateline == null) {
        break missingId;
      }

      id = R.id.text_timeline_date;
      TextView textTimelineDate = ViewBindings.findChildViewById(rootView, id);
      if (textTimelineDate == null) {
        break missingId;
      }

      id = R.id.text_timeline_title;
      TextView textTimelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTimelineTitle == null) {
        break missingId;
      }

      id = R.id.textviewstateline;
      TextView textviewstateline = ViewBindings.findChildViewById(rootView, id);
      if (textviewstateline == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutcontentinline.
      return new OrderprogressadapterBinding((LinearLayout) rootView, imagebottom, imagecallinrepair,
          imagemiddle, imagetop, layoutcontentinline, layouttextviewstateline, textTimelineDate,
          textTimelineTitle, textviewstateline);
    }
    // The message is the fixed prefix followed by the resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
