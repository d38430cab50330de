/*
 * Binds the camera layout's fifteen required views to typed fields on a RelativeLayout root. There
 * is no nested binding, so each field is the found view itself. inflate produces an unattached
 * root, adds it to parent only when asked, then passes it to bind. bind checks the ids one at a
 * time and builds the binding through the private constructor once all are present. Any missing id
 * ends bind with a NullPointerException naming that resource.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;
import com.minonix.carhome.idcam.CameraPreview;
import com.minonix.carhome.idcam.cropper.CropImageView;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraPreview cameraPreview;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final FrameLayout flCameraOption;

  @NonNull
  public final ImageView ivCameraClose;

  @NonNull
  public final ImageView ivCameraCrop;

  @NonNull
  public final ImageView ivCameraFlash;

  @NonNull
  public final ImageView ivCameraResultCancel;

  @NonNull
  public final ImageView ivCameraResultOk;

  @NonNull
  public final ImageView ivCameraTake;

  @NonNull
  public final LinearLayout llCameraCropContainer;

  @NonNull
  public final LinearLayout llCameraOption;

  @NonNull
  public final LinearLayout llCameraResult;

  @NonNull
  public final TextView viewCameraCropBottom;

  @NonNull
  public final View viewCameraCropLeft;

  @NonNull
  public final View viewCameraCropTop;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ActivityCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraPreview cameraPreview, @NonNull CropImageView cropImageView,
      @NonNull FrameLayout flCameraOption, @NonNull ImageView ivCameraClose,
      @NonNull ImageView ivCameraCrop, @NonNull ImageView ivCameraFlash,
      @NonNull ImageView ivCameraResultCancel, @NonNull ImageView ivCameraResultOk,
      @NonNull ImageView ivCameraTake, @NonNull LinearLayout llCameraCropContainer,
      @NonNull LinearLayout llCameraOption, @NonNull LinearLayout llCameraResult,
      @NonNull TextView viewCameraCropBottom, @NonNull View viewCameraCropLeft,
      @NonNull View viewCameraCropTop) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.cropImageView = cropImageView;
    this.flCameraOption = flCameraOption;
    this.ivCameraClose = ivCameraClose;
    this.ivCameraCrop = ivCameraCrop;
    this.ivCameraFlash = ivCameraFlash;
    this.ivCameraResultCancel = ivCameraResultCancel;
    this.ivCameraResultOk = ivCameraResultOk;
    this.ivCameraTake = ivCameraTake;
    this.llCameraCropContainer = llCameraCropContainer;
    this.llCameraOption = llCameraOption;
    this.llCameraResult = llCameraResult;
    this.viewCameraCropBottom = viewCameraCropBottom;
    this.viewCameraCropLeft = viewCameraCropLeft;
    this.viewCameraCropTop = viewCameraCropTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes have no parent to build params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when parent is given, so parent only supplies layout params.
    // Attaching happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView, so a root already added to parent can still make this call
    // throw.
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.camera_preview;
      // findChildViewById searches below rootView, so an id set on rootView itself is not found
      // here.
      CameraPreview cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.crop_image_view;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.fl_camera_option;
      FrameLayout flCameraOption = ViewBindings.findChildViewById(rootView, id);
      if (flCameraOption == null) {
        break missingId;
      }

      id = R.id.iv_camera_close;
      ImageView ivCameraClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraClose == null) {
        break missingId;
      }

      id = R.id.iv_camera_crop;
      ImageView ivCameraCrop = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraCrop == null) {
        break missingId;
      }

      id = R.id.iv_camera_flash;
      ImageView ivCameraFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraFlash == null) {
        break missingId;
      }

      id = R.id.iv_camera_result_cancel;
      ImageView ivCameraResultCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraResultCancel == null) {
        break missingId;
      }

      id = R.id.iv_camera_result_ok;
      ImageView ivCameraResultOk = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraResultOk == null) {
        break missingId;
      }

      id = R.id.iv_camera_take;
      ImageView ivCameraTake = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraTake == null) {
        break missingId;
      }

      id = R.id.ll_camera_crop_container;
      LinearLayout llCameraCropContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCameraCropContainer == null) {
        break missingId;
      }

      id = R.id.ll_camera_option;
      LinearLayout llCameraOption = ViewBindings.findChildViewById(rootView, id);
      if (llCameraOption == null) {
        break missingId;
      }

      id = R.id.ll_camera_result;
      LinearLayout llCameraResult = ViewBindings.findChildViewById(rootView, id);
      if (llCameraResult == null) {
        break missingId;
      }

      // Looked up as a TextView, unlike the plain-View left and top crop views. A different class
      // in the layout makes this assignment throw ClassCastException instead of taking the
      // missing-view path.
      id = R.id.view_camera_crop_bottom;
      TextView viewCameraCropBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewCameraCropBottom == null) {
        break missingId;
      }

      id = R.id.view_camera_crop_left;
      View viewCameraCropLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewCameraCropLeft == null) {
        break missingId;
      }

      id = R.id.view_camera_crop_top;
      View viewCameraCropTop = ViewBindings.findChildViewById(rootView, id);
      if (viewCameraCropTop == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, so every @NonNull parameter is
      // honoured.
      return new ActivityCameraBinding((RelativeLayout) rootView, cameraPreview, cropImageView,
          flCameraOption, ivCameraClose, ivCameraCrop, ivCameraFlash, ivCameraResultCancel,
          ivCameraResultOk, ivCameraTake, llCameraCropContainer, llCameraOption, llCameraResult,
          viewCameraCropBottom, viewCameraCropLeft, viewCameraCropTop);
    }
    // id is left at the failed lookup. A missing R.id.iv_camera_flash gives "Missing required view
    // with ID: " plus its package:id/iv_camera_flash name, and ids checked later, such as
    // R.id.iv_camera_take, are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
