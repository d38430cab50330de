/*
 * Connects the file add/submit page's submit button and list to views in its layout, searching the
 * decor view unless another root is given. A missing view or a view of the wrong type throws
 * during construction. unbind clears both fields and may run only once.
 */
package com.minonix.carhome.ui.archive;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

public class ArchiveFileAddSubmitActivity_ViewBinding implements Unbinder {
  private ArchiveFileAddSubmitActivity target;

  public ArchiveFileAddSubmitActivity_ViewBinding(ArchiveFileAddSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArchiveFileAddSubmitActivity_ViewBinding(ArchiveFileAddSubmitActivity target,
      View source) {
    this.target = target;

    // The submit button must be a RoundTextView in the layout, otherwise the typed lookup throws.
    target.layoutButton_file_submit = Utils.findRequiredViewAsType(source, R.id.layoutbutton_file_submit, "field 'layoutButton_file_submit'", RoundTextView.class);
    target.recyclerViewAgreenMent = Utils.findRequiredViewAsType(source, R.id.recyclerviewagreenment, "field 'recyclerViewAgreenMent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchiveFileAddSubmitActivity target = this.target;
    // A second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutButton_file_submit = null;
    target.recyclerViewAgreenMent = null;
  }
}
