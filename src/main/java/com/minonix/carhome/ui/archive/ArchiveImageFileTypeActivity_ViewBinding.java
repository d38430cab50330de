/*
 * Connects an ArchiveImageFileTypeActivity's fields to views found in a layout, and sends taps on
 * the edit button to the activity's click handler. The constructor must run before unbind. unbind
 * clears the fields and the listener once, and a second call throws IllegalStateException.
 */
package com.minonix.carhome.ui.archive;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.zhongjh.progresslibrary.widget.MaskProgressLayout;

public class ArchiveImageFileTypeActivity_ViewBinding implements Unbinder {
  private ArchiveImageFileTypeActivity target;

  /**
   * Held here so unbind can detach the click listener even though it nulls the activity's own
   * field first.
   */
  private View layoutButtonArchiveFileEditView;

  public ArchiveImageFileTypeActivity_ViewBinding(ArchiveImageFileTypeActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ArchiveImageFileTypeActivity_ViewBinding(final ArchiveImageFileTypeActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message raised when the id is missing from
    // source.
    view = Utils.findRequiredView(source, R.id.layoutbuttonarchivefileedit, "field 'layoutButtonArchiveFileEdit' and method 'onViewClickedInArchiveImage'");
    target.layoutButtonArchiveFileEdit = Utils.castView(view, R.id.layoutbuttonarchivefileedit, "field 'layoutButtonArchiveFileEdit'", RoundTextView.class);
    layoutButtonArchiveFileEditView = view;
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
    ArchiveImageFileTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing makes any repeated unbind fail at the check above.
    this.target = null;

    target.layoutButtonArchiveFileEdit = null;
    target.mplimageListInArchiveFileEdit = null;

    layoutButtonArchiveFileEditView.setOnClickListener(null);
    layoutButtonArchiveFileEditView = null;
  }
}
