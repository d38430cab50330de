/*
 * Binds the fragment_lead_history layout: a LinearLayout root with a search container, a nested
 * search view, a RecyclerView and a SmartRefreshLayout. inflate builds the tree and calls bind.
 * bind finds each view by id beneath the root. For the nested search view, it passes the found
 * view to ViewSearchCustomSmallBinding.bind and keeps that binding instead of the raw view. A
 * missing view stops bind with its resource name.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

/**
 * 历史线索  里面有搜索框
 */
public final class FragmentLeadHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutcontsearchtopfragment;

    /**
     * Holds the binding of the included search layout rather than a View, so its inner views are
     * reached through this object.
     */
    @NonNull
    public final ViewSearchCustomSmallBinding layoutsearchinbankrank;

    @NonNull
    public final RecyclerView recyclerviewinleadhistoryfragment;

    @NonNull
    public final SmartRefreshLayout refreshlayoutinleadshistoryfragment;

    private FragmentLeadHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutcontsearchtopfragment,
            @NonNull ViewSearchCustomSmallBinding layoutsearchinbankrank,
            @NonNull RecyclerView recyclerviewinleadhistoryfragment,
            @NonNull SmartRefreshLayout refreshlayoutinleadshistoryfragment) {
        this.rootView = rootView;
        this.layoutcontsearchtopfragment = layoutcontsearchtopfragment;
        this.layoutsearchinbankrank = layoutsearchinbankrank;
        this.recyclerviewinleadhistoryfragment = recyclerviewinleadhistoryfragment;
        this.refreshlayoutinleadshistoryfragment = refreshlayoutinleadshistoryfragment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. The root then has no layout params until
     * something adds it to a container.
     */
    @NonNull
    public static FragmentLeadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLeadHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params. The later addView call attaches the root when
        // attachToParent is true and needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_lead_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLeadHistoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in field order, and the first null ends the block with id set to that view's
        // resource id.
        missingId: {
            id = R.id.layoutcontsearchtopfragment;
            LinearLayout layoutcontsearchtopfragment = ViewBindings.findChildViewById(rootView, id);
            if (layoutcontsearchtopfragment == null) {
                break missingId;
            }

            id = R.id.layoutsearchinbankrank;
            // This is fetched as a plain View, because its concrete type matters only to the
            // nested binding built from it below.
            View layoutsearchinbankrank = ViewBindings.findChildViewById(rootView, id);
            if (layoutsearchinbankrank == null) {
                break missingId;
            }
            // This call runs only when the view exists. Its result, not the View, is what the
            // constructor stores.
            ViewSearchCustomSmallBinding binding_layoutsearchinbankrank = ViewSearchCustomSmallBinding.bind(layoutsearchinbankrank);

            id = R.id.recyclerviewinleadhistoryfragment;
            RecyclerView recyclerviewinleadhistoryfragment = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewinleadhistoryfragment == null) {
                break missingId;
            }

            id = R.id.refreshlayoutinleadshistoryfragment;
            SmartRefreshLayout refreshlayoutinleadshistoryfragment = ViewBindings.findChildViewById(rootView, id);
            if (refreshlayoutinleadshistoryfragment == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a different top-level view class in the layout
            // file fails here.
            return new FragmentLeadHistoryBinding((LinearLayout) rootView,
                    layoutcontsearchtopfragment, binding_layoutsearchinbankrank,
                    recyclerviewinleadhistoryfragment, refreshlayoutinleadshistoryfragment);
        }
        // For example, if the recycler is absent, the message names its id, and the already-built
        // nested binding is discarded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
