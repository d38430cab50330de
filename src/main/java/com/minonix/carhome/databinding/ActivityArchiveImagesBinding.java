/*
 * Gives typed access to the views of the activity_archive_images layout. These include a
 * MaskProgressLayout, round-cornered containers, several TextViews and the included toolbar's
 * binding. The inflate overloads build the view tree and call bind, and bind can also wrap a tree
 * that already exists. bind looks up the required children in a fixed order and builds the binding
 * only when all of them are found. On the first missing one it stops and throws a
 * NullPointerException naming that id.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.zhongjh.progresslibrary.widget.MaskProgressLayout;

/**
 * All fields are final and set by the private constructor, so a binding can only come from bind
 * and never changes afterwards.
 */
public final class ActivityArchiveImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView layoutbuttonarchivefileedit;

  /**
   * A RoundLinearLayout from the roundview library, found by R.id.linearlayoutfooterview.
   */
  @NonNull
  public final RoundLinearLayout linearlayoutfooterview;

  @NonNull
  public final LinearLayout linearlayoutinarchivfileedit;

  /**
   * A MaskProgressLayout from the progresslibrary widget package, found by
   * R.id.mplimagelistinarchivefileedit; this class only holds the reference.
   */
  @NonNull
  public final MaskProgressLayout mplimagelistinarchivefileedit;

  @NonNull
  public final TextView textviewhelpinfiledetail;

  @NonNull
  public final TextView textviewhelpinfileimage;

  /**
   * Shares its id name, textviewtitlecustomerinfo, with a view in the agreement detail layout.
   * bind only searches under the root it is given, so the two layouts do not interfere.
   */
  @NonNull
  public final TextView textviewtitlecustomerinfo;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private ActivityArchiveImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView layoutbuttonarchivefileedit,
      @NonNull RoundLinearLayout linearlayoutfooterview,
      @NonNull LinearLayout linearlayoutinarchivfileedit,
      @NonNull MaskProgressLayout mplimagelistinarchivefileedit,
      @NonNull TextView textviewhelpinfiledetail, @NonNull TextView textviewhelpinfileimage,
      @NonNull TextView textviewtitlecustomerinfo, @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.layoutbuttonarchivefileedit = layoutbuttonarchivefileedit;
    this.linearlayoutfooterview = linearlayoutfooterview;
    this.linearlayoutinarchivfileedit = linearlayoutinarchivfileedit;
    this.mplimagelistinarchivefileedit = mplimagelistinarchivefileedit;
    this.textviewhelpinfiledetail = textviewhelpinfiledetail;
    this.textviewhelpinfileimage = textviewhelpinfileimage;
    this.textviewtitlecustomerinfo = textviewtitlecustomerinfo;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArchiveImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArchiveImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the parent only supplies layout params. Attaching is done
    // afterwards by addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_archive_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArchiveImagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves the block with id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.layoutbuttonarchivefileedit;
      RoundTextView layoutbuttonarchivefileedit = ViewBindings.findChildViewById(rootView, id);
      if (layoutbuttonarchivefileedit == null) {
        break missingId;
      }

      id = R.id.linearlayoutfooterview;
      RoundLinearLayout linearlayoutfooterview = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutfooterview == null) {
        break missingId;
      }

      // The field name keeps the id's spelling exactly, since each field name is copied from its
      // layout id.
      id = R.id.linearlayoutinarchivfileedit;
      LinearLayout linearlayoutinarchivfileedit = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutinarchivfileedit == null) {
        break missingId;
      }

      id = R.id.mplimagelistinarchivefileedit;
      MaskProgressLayout mplimagelistinarchivefileedit = ViewBindings.findChildViewById(rootView, id);
      if (mplimagelistinarchivefileedit == null) {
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

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // The included view is wrapped by LayouttoobarBinding.bind, so its children are resolved
      // inside it and the field stores that binding.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // Reached only when all eight lookups succeeded. The ConstraintLayout cast comes after them,
      // so a root of another type throws ClassCastException rather than the missing-view error.
      return new ActivityArchiveImagesBinding((ConstraintLayout) rootView,
          layoutbuttonarchivefileedit, linearlayoutfooterview, linearlayoutinarchivfileedit,
          mplimagelistinarchivefileedit, textviewhelpinfiledetail, textviewhelpinfileimage,
          textviewtitlecustomerinfo, binding_toolbarygxskout);
    }
    // Example: if only the MaskProgressLayout is absent, the first three lookups pass and id stays
    // R.id.mplimagelistinarchivefileedit, so the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
