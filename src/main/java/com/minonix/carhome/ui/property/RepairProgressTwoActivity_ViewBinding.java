/*
 * Assigns the activity's refresh layout and list fields from the views with ids refreshLayoutinpro
 * and recyclerViewinpro, and clears both again on unbind. The one-argument constructor searches
 * the window's decor view, so the content view must already be set.
 */
package com.minonix.carhome.ui.property;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class RepairProgressTwoActivity_ViewBinding implements Unbinder {

	private RepairProgressTwoActivity target;

	public RepairProgressTwoActivity_ViewBinding(
		RepairProgressTwoActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public RepairProgressTwoActivity_ViewBinding(
		RepairProgressTwoActivity target, View source) {
		this.target = target;

		target.refreshLayoutinProgress = Utils
			.findRequiredViewAsType(source, R.id.refreshLayoutinpro,
				"field 'refreshLayoutinProgress'",
				SmartRefreshLayout.class);
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewinpro,
			"field 'mRecyclerView'", ListView.class);

	}

	@Override
	public void unbind() {
		RepairProgressTwoActivity target = this.target;
		if (target == null) {
			// unbind may run once; a second call throws because target has already been cleared.
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.refreshLayoutinProgress = null;
		target.mRecyclerView = null;

	}
}
