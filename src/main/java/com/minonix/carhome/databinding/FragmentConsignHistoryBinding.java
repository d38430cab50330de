/*
 * Binds the fragment_consign_history layout, whose root is the app's RefreshSlideLayout, to its
 * list and refresh views. inflate builds the tree and calls bind. bind finds the RecyclerView and
 * then the SmartRefreshLayout by id beneath the root, stopping with a named error at the first one
 * that is absent. The binding holds these references for as long as it lives.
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
import com.minonix.carhome.views.RefreshSlideLayout;

/**
 * 历史消息
 */
public final class FragmentConsignHistoryBinding implements ViewBinding {
    /**
     * getRoot returns this object with its RefreshSlideLayout type, so callers can use that
     * class's members without casting.
     */
    @NonNull
    private final RefreshSlideLayout rootView;

    @NonNull
    public final RecyclerView recyclerviewinconsignfragmenthistory;

    @NonNull
    public final SmartRefreshLayout refreshlayoutconsignfragmenthistory;

    private FragmentConsignHistoryBinding(@NonNull RefreshSlideLayout rootView,
            @NonNull RecyclerView recyclerviewinconsignfragmenthistory,
            @NonNull SmartRefreshLayout refreshlayoutconsignfragmenthistory) {
        this.rootView = rootView;
        this.recyclerviewinconsignfragmenthistory = recyclerviewinconsignfragmenthistory;
        this.refreshlayoutconsignfragmenthistory = refreshlayoutconsignfragmenthistory;
    }

    @Override
    @NonNull
    public RefreshSlideLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConsignHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConsignHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated against parent for its params but is not attached by the
        // inflater. attachToParent decides attachment below, and it requires a non-null parent
        // when true.
        View root = inflater.inflate(R.layout.fragment_consign_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConsignHistoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup sets id first, so leaving the block at any null leaves the failing resource
        // id behind for the message.
        missingId: {
            id = R.id.recyclerviewinconsignfragmenthistory;
            RecyclerView recyclerviewinconsignfragmenthistory = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewinconsignfragmenthistory == null) {
                break missingId;
            }

            id = R.id.refreshlayoutconsignfragmenthistory;
            SmartRefreshLayout refreshlayoutconsignfragmenthistory = ViewBindings.findChildViewById(rootView, id);
            if (refreshlayoutconsignfragmenthistory == null) {
                break missingId;
            }

            // The root is cast to RefreshSlideLayout. A different top-level view class in the
            // layout file throws ClassCastException here.
            return new FragmentConsignHistoryBinding((RefreshSlideLayout) rootView,
                    recyclerviewinconsignfragmenthistory, refreshlayoutconsignfragmenthistory);
        }
        // Reached only after a break. The thrown NullPointerException carries the resource name,
        // so a layout and id mismatch shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
