/*
 * Binds the activity's tab layout and ViewPager2 by resource id and clears both fields on unbind.
 * The one-argument constructor uses the window's decor view as the root.
 */
package com.minonix.carhome.ui.order;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.minonix.carhome.R;

public class OrderManagerActivity_ViewBinding implements Unbinder {
  private OrderManagerActivity target;

  public OrderManagerActivity_ViewBinding(OrderManagerActivity target) {
    // The decor view holds the whole window's hierarchy, so any id in the content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public OrderManagerActivity_ViewBinding(OrderManagerActivity target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or the view has the wrong type.
    target.tabLayoutOrderTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_ordertablayout, "field 'tabLayoutOrderTabLayout'", TabLayout.class);
    target.viewPagerInOrder = Utils.findRequiredViewAsType(source, R.id.viewpagerinorder, "field 'viewPagerInOrder'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    OrderManagerActivity target = this.target;
    // unbind may succeed only once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views.
    target.tabLayoutOrderTabLayout = null;
    target.viewPagerInOrder = null;
  }
}
