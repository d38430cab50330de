/*
 * Binds the loading layout: a FrameLayout root holding two RelativeLayout panels plus an error
 * image and text views. Inflation goes through bind, which checks each required child in order and
 * reports the first missing id by its resource name. loadingfragmentall is the root itself, not a
 * looked-up child. Callers reach every view through the final fields and the root through getRoot.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewErrorNull;

  @NonNull
  public final RelativeLayout layoutnodata;

  @NonNull
  public final RelativeLayout layoutnulldata;

  /**
   * The same instance as rootView, obtained by a cast in bind.
   */
  @NonNull
  public final FrameLayout loadingfragmentall;

  @NonNull
  public final TextView noDataOne;

  @NonNull
  public final TextView textViewErrorNull;

  private LoadingBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageViewErrorNull,
      @NonNull RelativeLayout layoutnodata, @NonNull RelativeLayout layoutnulldata,
      @NonNull FrameLayout loadingfragmentall, @NonNull TextView noDataOne,
      @NonNull TextView textViewErrorNull) {
    this.rootView = rootView;
    this.imageViewErrorNull = imageViewErrorNull;
    this.layoutnodata = layoutnodata;
    this.layoutnulldata = layoutnulldata;
    this.loadingfragmentall = loadingfragmentall;
    this.noDataOne = noDataOne;
    this.textViewErrorNull = textViewErrorNull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and its layout params are left
    // for the caller to set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attachment happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageViewErrorNull;
      ImageView imageViewErrorNull = ViewBindings.findChildViewById(rootView, id);
      if (imageViewErrorNull == null) {
        break missingId;
      }

      id = R.id.layoutnodata;
      RelativeLayout layoutnodata = ViewBindings.findChildViewById(rootView, id);
      if (layoutnodata == null) {
        break missingId;
      }

      id = R.id.layoutnulldata;
      RelativeLayout layoutnulldata = ViewBindings.findChildViewById(rootView, id);
      if (layoutnulldata == null) {
        break missingId;
      }

      // The root gets no lookup or null check, because findChildViewById searches only children. A
      // root that is not a FrameLayout throws ClassCastException here.
      FrameLayout loadingfragmentall = (FrameLayout) rootView;

      // The id no_data_one in the layout maps to the camelCase field noDataOne.
      id = R.id.no_data_one;
      TextView noDataOne = ViewBindings.findChildViewById(rootView, id);
      if (noDataOne == null) {
        break missingId;
      }

      id = R.id.textViewErrorNull;
      TextView textViewErrorNull = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorNull == null) {
        break missingId;
      }

      // rootView and loadingfragmentall are passed the same object, so changes through either
      // field affect one view.
      return new LoadingBinding((FrameLayout) rootView, imageViewErrorNull, layoutnodata,
          layoutnulldata, loadingfragmentall, noDataOne, textViewErrorNull);
    }
    // Reached only on a break; the message names the id that was searched last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
