/*
 * Inflates the crop_image_view layout straight into a given parent and binds its ImageView and
 * CropOverlayView children. The parent becomes the binding's root, so the inflated views live in
 * the caller's container rather than under a new top-level view.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;
import com.minonix.carhome.idcam.cropper.CropOverlayView;

public final class CropImageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgCrop;

  @NonNull
  public final CropOverlayView overlayCrop;

  private CropImageViewBinding(@NonNull View rootView, @NonNull ImageView imgCrop,
      @NonNull CropOverlayView overlayCrop) {
    this.rootView = rootView;
    this.imgCrop = imgCrop;
    this.overlayCrop = overlayCrop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the layout is added directly into it and then searched; there
   * is no detached variant.
   */
  @NonNull
  public static CropImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to the non-null parent. The binding then
    // searches the parent, not the returned view, for img_crop and overlay_crop.
    inflater.inflate(R.layout.crop_image_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CropImageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_crop;
      ImageView imgCrop = ViewBindings.findChildViewById(rootView, id);
      if (imgCrop == null) {
        break missingId;
      }

      id = R.id.overlay_crop;
      CropOverlayView overlayCrop = ViewBindings.findChildViewById(rootView, id);
      if (overlayCrop == null) {
        break missingId;
      }

      return new CropImageViewBinding(rootView, imgCrop, overlayCrop);
    }
    // If img_crop is missing, overlay_crop is never looked up and the message names img_crop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
