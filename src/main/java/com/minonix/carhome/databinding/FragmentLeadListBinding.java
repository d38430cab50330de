/*
 * Binds the fragment_lead_list layout, whose root is a SmartRefreshLayout, to the RecyclerView
 * inside it. inflate builds the tree and calls bind. bind looks up the recycler by id, exposes the
 * root a second time as the refresh-layout field, and throws naming the recycler's id if it is
 * missing.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

/**
 * 线索待跟进主页fragement
 */
public final class FragmentLeadListBinding implements ViewBinding {
    /**
     * getRoot returns this object, and refreshlayoutinleadsfragment refers to it too.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerviewinleadlistfragment;

    /**
     * This is the same object as rootView. Calls made through either field act on one refresh
     * layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshlayoutinleadsfragment;

    private FragmentLeadListBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView recyclerviewinleadlistfragment,
            @NonNull SmartRefreshLayout refreshlayoutinleadsfragment) {
        this.rootView = rootView;
        this.recyclerviewinleadlistfragment = recyclerviewinleadlistfragment;
        this.refreshlayoutinleadsfragment = refreshlayoutinleadsfragment;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLeadListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLeadListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params. When attachToParent is true, parent must be
        // non-null, or the addView below throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_lead_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLeadListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The recycler is the only lookup that can fail, so a break here always names its id.
        missingId: {
            id = R.id.recyclerviewinleadlistfragment;
            RecyclerView recyclerviewinleadlistfragment = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewinleadlistfragment == null) {
                break missingId;
            }

            // findChildViewById does not match the root itself, so the root's own refresh layout
            // is taken by a cast. A root of another class throws ClassCastException here.
            SmartRefreshLayout refreshlayoutinleadsfragment = (SmartRefreshLayout) rootView;

            // Both the root argument and the refresh-layout argument come from the same cast of
            // rootView.
            return new FragmentLeadListBinding((SmartRefreshLayout) rootView,
                    recyclerviewinleadlistfragment, refreshlayoutinleadsfragment);
        }
        // Reached only when the recycler was not found. getResourceName gives a name ending in
        // "id/recyclerviewinleadlistfragment".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
