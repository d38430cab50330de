/*
 * Wraps an inflated filedetailfootadapter layout so callers reach its five child views through
 * typed final fields instead of repeated lookups. Every instance comes from bind: both inflate
 * overloads inflate R.layout.filedetailfootadapter and pass the root to bind. bind resolves each
 * child id in a fixed order, then either builds the object through the private constructor or
 * throws, naming the first id it could not find. The object holds nothing beyond these view
 * references, each set once.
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

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

public final class FiledetailfootadapterBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which the ViewBinding interface requires. The
   * child fields stay public because callers read them directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGANinePhotoLayout nplItemMomentPhotosFileDetailItem;

  @NonNull
  public final RoundTextView roundtextvieweditimagesitem;

  @NonNull
  public final TextView textviewhelpinfileimage;

  @NonNull
  public final TextView textviewtitlecustomeritem;

  @NonNull
  public final TextView textviewtitlelinesplit;

  private FiledetailfootadapterBinding(@NonNull LinearLayout rootView,
      @NonNull BGANinePhotoLayout nplItemMomentPhotosFileDetailItem,
      @NonNull RoundTextView roundtextvieweditimagesitem,
      @NonNull TextView textviewhelpinfileimage, @NonNull TextView textviewtitlecustomeritem,
      @NonNull TextView textviewtitlelinesplit) {
    this.rootView = rootView;
    this.nplItemMomentPhotosFileDetailItem = nplItemMomentPhotosFileDetailItem;
    this.roundtextvieweditimagesitem = roundtextvieweditimagesitem;
    this.textviewhelpinfileimage = textviewhelpinfileimage;
    this.textviewtitlecustomeritem = textviewtitlecustomeritem;
    this.textviewtitlelinesplit = textviewtitlelinesplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiledetailfootadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiledetailfootadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the inflater uses parent only to build layout params. Attaching
    // happens in a separate step below, so bind sees the same detached root either way.
    View root = inflater.inflate(R.layout.filedetailfootadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiledetailfootadapterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that failed. For example, if the RoundTextView is absent, id equals
    // R.id.roundtextvieweditimagesitem when the break runs, and the message names that resource.
    missingId: {
      id = R.id.npl_item_moment_photos_file_detail_item;
      BGANinePhotoLayout nplItemMomentPhotosFileDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (nplItemMomentPhotosFileDetailItem == null) {
        break missingId;
      }

      id = R.id.roundtextvieweditimagesitem;
      RoundTextView roundtextvieweditimagesitem = ViewBindings.findChildViewById(rootView, id);
      if (roundtextvieweditimagesitem == null) {
        break missingId;
      }

      id = R.id.textviewhelpinfileimage;
      TextView textviewhelpinfileimage = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinfileimage == null) {
        break missingId;
      }

      id = R.id.textviewtitlecustomeritem;
      TextView textviewtitlecustomeritem = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitlecustomeritem == null) {
        break missingId;
      }

      id = R.id.textviewtitlelinesplit;
      TextView textviewtitlelinesplit = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitlelinesplit == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast assumes the layout root is a
      // LinearLayout; any other root type fails here with ClassCastException.
      return new FiledetailfootadapterBinding((LinearLayout) rootView,
          nplItemMomentPhotosFileDetailItem, roundtextvieweditimagesitem, textviewhelpinfileimage,
          textviewtitlecustomeritem, textviewtitlelinesplit);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
