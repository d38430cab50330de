/*
 * Looks up the edit button and the image list of an ArchiveImagesActivity in a view tree, stores
 * them in the activity's fields, and forwards button clicks through a debouncing listener. The
 * full constructor does all the binding. unbind undoes it and may be called only once per binding.
 */
package com.minonix.carhome.ui.archive;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.zhongjh.progresslibrary.widget.MaskProgressLayout;

public class ArchiveImagesActivity_ViewBinding implements Unbinder {
  private ArchiveImagesActivity target;

  /**
   * Keeps the clicked view so its listener can be removed in unbind without reading the activity's
   * field.
   */
  private View layoutButtonArchiveFileEditView;

  public ArchiveImagesActivity_ViewBinding(ArchiveImagesActivity target) {
    // Uses the decor view as the search root, so the layout must be inflated before the activity
    // binds.
    this(target, target.getWindow().getDecorView());
  }

  public ArchiveImagesActivity_ViewBinding(final ArchiveImagesActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layoutbuttonarchivefileedit, "field 'layoutButtonArchiveFileEdit' and method 'onViewClickedInArchiveImage'");
    target.layoutButtonArchiveFileEdit = Utils.castView(view, R.id.layoutbuttonarchivefileedit, "field 'layoutButtonArchiveFileEdit'", RoundTextView.class);
    layoutButtonArchiveFileEditView = view;
    // The debouncing listener drops rapid repeat taps, so onViewClickedInArchiveImage does not
    // fire twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClickedInArchiveImage(clickedView);
      }
    });
    target.mplimageListInArchiveFileEdit = Utils.findRequiredViewAsType(source, R.id.mplimagelistinarchivefileedit, "field 'mplimageListInArchiveFileEdit'", MaskProgressLayout.class);
  }

  @Override
  public void unbind() {
    ArchiveImagesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutButtonArchiveFileEdit = null;
    target.mplimageListInArchiveFileEdit = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    layoutButtonArchiveFileEditView.setOnClickListener(null);
    layoutButtonArchiveFileEditView = null;
  }
}
