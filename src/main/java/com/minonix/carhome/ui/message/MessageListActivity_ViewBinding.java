/*
 * Binds MessageListActivity's refresh layout and RecyclerView fields to views found by id,
 * searching from the window's decor view by default. A missing id or a wrong view type fails the
 * lookup, and the message quotes the field name. unbind clears both fields and works once; a
 * repeat call throws.
 */
package com.minonix.carhome.ui.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class MessageListActivity_ViewBinding implements Unbinder {
  private MessageListActivity target;

  public MessageListActivity_ViewBinding(MessageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageListActivity_ViewBinding(MessageListActivity target, View source) {
    this.target = target;

    target.refreshLayoutInMessageList = Utils.findRequiredViewAsType(source, R.id.refreshlayoutinmessagelist, "field 'refreshLayoutInMessageList'", SmartRefreshLayout.class);
    target.recyclerViewInMessageList = Utils.findRequiredViewAsType(source, R.id.recyclerviewinmessagelist, "field 'recyclerViewInMessageList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MessageListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind call throw instead of running again.
    this.target = null;

    target.refreshLayoutInMessageList = null;
    target.recyclerViewInMessageList = null;
  }
}
