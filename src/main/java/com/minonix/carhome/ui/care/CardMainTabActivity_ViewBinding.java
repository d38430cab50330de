/*
 * Butter Knife binding for CardMainTabActivity. It finds the tab layout and the pager by id in the
 * given root view and assigns them to the activity's fields; unbind sets both back to null.
 */
package com.minonix.carhome.ui.care;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.minonix.carhome.R;

public class CardMainTabActivity_ViewBinding implements Unbinder {
    private CardMainTabActivity target;

    @UiThread
    public CardMainTabActivity_ViewBinding(CardMainTabActivity target) {
        // When no root view is given, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CardMainTabActivity_ViewBinding(CardMainTabActivity target, View source) {
        this.target = target;

        target.tabLayoutInCardMain = Utils.findRequiredViewAsType(source, R.id.tab_layout_cardmain, "field 'tabLayoutInCardMain'", TabLayout.class);
        target.viewPagerInCardMain = Utils.findRequiredViewAsType(source, R.id.viewpagerincardmain, "field 'viewPagerInCardMain'", ViewPager2.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CardMainTabActivity target = this.target;
        // A second unbind throws IllegalStateException, because the first call already cleared
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayoutInCardMain = null;
        target.viewPagerInCardMain = null;
    }
}
