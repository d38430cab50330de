/*
 * Holds typed references to the six child views of an inflated filedetailfooter layout, with a
 * LinearLayout as the root. The inflate overloads create the view hierarchy and then delegate to
 * bind. bind looks up every required child under the root and hands them to the private
 * constructor, so a returned object never has a null field. A layout that lacks any of the six ids
 * fails during binding rather than later, when a field is used.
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

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

public final class FiledetailfooterBinding implements ViewBinding {
  /**
   * getRoot returns this root. Callers add it to a container or return it from a view factory, and
   * the binding itself never attaches it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundLinearLayout linearlayoutfooterview;

  @NonNull
  public final BGANinePhotoLayout nplItemMomentPhotosFileDetail;

  @NonNull
  public final RoundTextView roundtextvieweditimages;

  @NonNull
  public final TextView textviewhelpinfiledetail;

  @NonNull
  public final TextView textviewhelpinfileimage;

  @NonNull
  public final TextView textviewtitlecustomerinfo;

  private FiledetailfooterBinding(@NonNull LinearLayout rootView,
      @NonNull RoundLinearLayout linearlayoutfooterview,
      @NonNull BGANinePhotoLayout nplItemMomentPhotosFileDetail,
      @NonNull RoundTextView roundtextvieweditimages,
      @NonNull TextView textviewhelpinfiledetail, @NonNull TextView textviewhelpinfileimage,
      @NonNull TextView textviewtitlecustomerinfo) {
    this.rootView = rootView;
    this.linearlayoutfooterview = linearlayoutfooterview;
    this.nplItemMomentPhotosFileDetail = nplItemMomentPhotosFileDetail;
    this.roundtextvieweditimages = roundtextvieweditimages;
    this.textviewhelpinfiledetail = textviewhelpinfiledetail;
    this.textviewhelpinfileimage = textviewhelpinfileimage;
    this.textviewtitlecustomerinfo = textviewtitlecustomerinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiledetailfooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The caller must place the returned root into
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiledetailfooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned View equal to the layout root.
    // Passing true would make the inflater return parent instead, and bind would then search the
    // wrong tree.
    View root = inflater.inflate(R.layout.filedetailfooter, parent, false);
    if (attachToParent) {
      // Runs only when the caller asked for attachment, which means the caller must also have
      // supplied a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiledetailfooterBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order, and the first missing child stops the sequence. The
    // remaining ids are never checked, so only one missing view is reported per failure.
    missingId: {
      id = R.id.linearlayoutfooterview;
      // findChildViewById searches below rootView, so an id placed on the root itself does not
      // satisfy this lookup.
      RoundLinearLayout linearlayoutfooterview = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutfooterview == null) {
        break missingId;
      }

      id = R.id.npl_item_moment_photos_file_detail;
      BGANinePhotoLayout nplItemMomentPhotosFileDetail = ViewBindings.findChildViewById(rootView, id);
      if (nplItemMomentPhotosFileDetail == null) {
        break missingId;
      }

      id = R.id.roundtextvieweditimages;
      RoundTextView roundtextvieweditimages = ViewBindings.findChildViewById(rootView, id);
      if (roundtextvieweditimages == null) {
        break missingId;
      }

      id = R.id.textviewhelpinfiledetail;
      TextView textviewhelpinfiledetail = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinfiledetail == null) {
        break missingId;
      }

      id = R.id.textviewhelpinfileimage;
      TextView textviewhelpinfileimage = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinfileimage == null) {
        break missingId;
      }

      id = R.id.textviewtitlecustomerinfo;
      TextView textviewtitlecustomerinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitlecustomerinfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, which matches the declared type of
      // getRoot.
      return new FiledetailfooterBinding((LinearLayout) rootView, linearlayoutfooterview,
          nplItemMomentPhotosFileDetail, roundtextvieweditimages, textviewhelpinfiledetail,
          textviewhelpinfileimage, textviewtitlecustomerinfo);
    }
    // Reached only through a break, so id is the last id assigned, which is the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
