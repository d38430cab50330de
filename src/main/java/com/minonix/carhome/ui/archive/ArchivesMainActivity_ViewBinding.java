/*
 * Binds the four view fields of ArchivesMainActivity by resource id and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as the search root. Each
 * lookup must find its id with the expected view type.
 */
package com.minonix.carhome.ui.archive;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditTextNoClearSK;

public class ArchivesMainActivity_ViewBinding implements Unbinder {
  private ArchivesMainActivity target;

  public ArchivesMainActivity_ViewBinding(ArchivesMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType takes the field name for its error message when an id is missing or has
   * the wrong type. target is kept so that unbind can clear the fields.
   */
  public ArchivesMainActivity_ViewBinding(ArchivesMainActivity target, View source) {
    this.target = target;

    target.et_searchInCustomSmall = Utils.findRequiredViewAsType(source, R.id.et_searchincustomsmall, "field 'et_searchInCustomSmall'", ClearEditTextNoClearSK.class);
    target.textViewSearchInCustomSmall = Utils.findRequiredViewAsType(source, R.id.textviewsearchincustomsmall, "field 'textViewSearchInCustomSmall'", TextView.class);
    target.refreshLayoutInFileArchives = Utils.findRequiredViewAsType(source, R.id.refreshlayoutinfilearchives, "field 'refreshLayoutInFileArchives'", SmartRefreshLayout.class);
    target.recyclerViewInFileArchives = Utils.findRequiredViewAsType(source, R.id.recyclerviewinfilearchives, "field 'recyclerViewInFileArchives'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ArchivesMainActivity target = this.target;
    // unbind may be called only once; a second call finds target already null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_searchInCustomSmall = null;
    target.textViewSearchInCustomSmall = null;
    target.refreshLayoutInFileArchives = null;
    target.recyclerViewInFileArchives = null;
  }
}
