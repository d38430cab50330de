/*
 * Connects the archive detail page's refresh layout and list to views in its layout, searching the
 * decor view unless another root is given. A missing view or a view of the wrong type throws
 * during construction. unbind clears both fields and may run only once.
 */
package com.minonix.carhome.ui.archive;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class ArchiveDetailActivity_ViewBinding implements Unbinder {
  private ArchiveDetailActivity target;

  public ArchiveDetailActivity_ViewBinding(ArchiveDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArchiveDetailActivity_ViewBinding(ArchiveDetailActivity target, View source) {
    this.target = target;

    // The refresh layout and the list are looked up independently. The first failed lookup stops
    // construction, so the list field is left unset if the refresh layout is missing.
    target.refreshLayoutInArchiveDetail = Utils.findRequiredViewAsType(source, R.id.refreshlayoutinarchivedetail, "field 'refreshLayoutInArchiveDetail'", SmartRefreshLayout.class);
    target.recyclerViewInArchiveDetail = Utils.findRequiredViewAsType(source, R.id.recyclerviewinarchivedetail, "field 'recyclerViewInArchiveDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchiveDetailActivity target = this.target;
    // A second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayoutInArchiveDetail = null;
    target.recyclerViewInArchiveDetail = null;
  }
}
