/*
 * Wraps the authmanagedetailadapter layout so callers reach its photo grid and eight text views
 * through typed fields instead of repeated ID lookups. Either inflate overload builds the view
 * tree and passes it to bind. bind resolves every required child by ID in a fixed order and only
 * then constructs the object. A missing child stops binding with a NullPointerException naming the
 * first absent ID, so any binding that is returned has every field set.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.flyco.roundview.RoundLinearLayout;
import com.minonix.carhome.R;

public final class AuthmanagedetailadapterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; the cast in bind means the layout's root
   * element must be a RoundLinearLayout.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Photo grid found beneath the root; like every field here it is set once and is never null
   * after construction, because bind refuses to build an instance with a view missing.
   */
  @NonNull
  public final BGANinePhotoLayout nplItemMomentPhotosAuthDetail;

  @NonNull
  public final TextView textviewauthcarcurrent;

  @NonNull
  public final TextView textviewauthcarcurrentdes;

  @NonNull
  public final TextView textviewauthdetailhelp;

  @NonNull
  public final TextView textviewauthsystem;

  @NonNull
  public final TextView textviewauthsystemdes;

  @NonNull
  public final TextView textviewauthtime;

  @NonNull
  public final TextView textviewauthtimedes;

  @NonNull
  public final TextView textviewpicturedes;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private AuthmanagedetailadapterBinding(@NonNull RoundLinearLayout rootView,
      @NonNull BGANinePhotoLayout nplItemMomentPhotosAuthDetail,
      @NonNull TextView textviewauthcarcurrent, @NonNull TextView textviewauthcarcurrentdes,
      @NonNull TextView textviewauthdetailhelp, @NonNull TextView textviewauthsystem,
      @NonNull TextView textviewauthsystemdes, @NonNull TextView textviewauthtime,
      @NonNull TextView textviewauthtimedes, @NonNull TextView textviewpicturedes) {
    this.rootView = rootView;
    this.nplItemMomentPhotosAuthDetail = nplItemMomentPhotosAuthDetail;
    this.textviewauthcarcurrent = textviewauthcarcurrent;
    this.textviewauthcarcurrentdes = textviewauthcarcurrentdes;
    this.textviewauthdetailhelp = textviewauthdetailhelp;
    this.textviewauthsystem = textviewauthsystem;
    this.textviewauthsystemdes = textviewauthsystemdes;
    this.textviewauthtime = textviewauthtime;
    this.textviewauthtimedes = textviewauthtimedes;
    this.textviewpicturedes = textviewpicturedes;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    // Returns the same root stored at construction, already typed as RoundLinearLayout so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static AuthmanagedetailadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the inflated root gets no parent layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthmanagedetailadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root rather than the
    // parent; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.authmanagedetailadapter, parent, false);
    if (attachToParent) {
      // Adding by hand keeps the returned view the layout root; this needs a non-null parent
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthmanagedetailadapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.npl_item_moment_photos_auth_detail;
      BGANinePhotoLayout nplItemMomentPhotosAuthDetail = ViewBindings.findChildViewById(rootView, id);
      if (nplItemMomentPhotosAuthDetail == null) {
        break missingId;
      }

      id = R.id.textviewauthcarcurrent;
      TextView textviewauthcarcurrent = ViewBindings.findChildViewById(rootView, id);
      if (textviewauthcarcurrent == null) {
        break missingId;
      }

      id = R.id.textviewauthcarcurrentdes;
      TextView textviewauthcarcurrentdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewauthcarcurrentdes == null) {
        break missingId;
      }

      id = R.id.textviewauthdetailhelp;
      TextView textviewauthdetailhelp = ViewBindings.findChildViewById(rootView, id);
      if (textviewauthdetailhelp == null) {
        break missingId;
      }

      id = R.id.textviewauthsystem;
      TextView textviewauthsystem = ViewBindings.findChildViewById(rootView, id);
      if (textviewauthsystem == null) {
        break missingId;
      }

      id = R.id.textviewauthsystemdes;
      TextView textviewauthsystemdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewauthsystemdes == null) {
        break missingId;
      }

      id = R.id.textviewauthtime;
      TextView textviewauthtime = ViewBindings.findChildViewById(rootView, id);
      if (textviewauthtime == null) {
        break missingId;
      }

      id = R.id.textviewauthtimedes;
      TextView textviewauthtimedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewauthtimedes == null) {
        break missingId;
      }

      id = R.id.textviewpicturedes;
      TextView textviewpicturedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewpicturedes == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if rootView
      // is not a RoundLinearLayout.
      return new AuthmanagedetailadapterBinding((RoundLinearLayout) rootView,
          nplItemMomentPhotosAuthDetail, textviewauthcarcurrent, textviewauthcarcurrentdes,
          textviewauthdetailhelp, textviewauthsystem, textviewauthsystemdes, textviewauthtime,
          textviewauthtimedes, textviewpicturedes);
    }
    // Example: if the first four views resolve but textviewauthsystem does not, id equals
    // R.id.textviewauthsystem here, and the message carries that resource's full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails loudly rather than returning null, so a layout that lacks a required ID shows
    // up the first time bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
