/*
 * Binds the fragment_consign_main layout to its RecyclerView and SmartRefreshLayout, under a
 * RefreshSlideLayout root. inflate creates the view tree and calls bind. bind finds both views by
 * id, in order, and throws with the missing view's resource name if either lookup fails.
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

public final class FragmentConsignMainBinding implements ViewBinding {
    /**
     * Held so that getRoot can return the root as a RefreshSlideLayout. Both public fields sit
     * below it in the tree.
     */
    @NonNull
    private final RefreshSlideLayout rootView;

    @NonNull
    public final RecyclerView recyclerviewinconsignfragment;

    @NonNull
    public final SmartRefreshLayout refreshlayoutconsignfragment;

    private FragmentConsignMainBinding(@NonNull RefreshSlideLayout rootView,
            @NonNull RecyclerView recyclerviewinconsignfragment,
            @NonNull SmartRefreshLayout refreshlayoutconsignfragment) {
        this.rootView = rootView;
        this.recyclerviewinconsignfragment = recyclerviewinconsignfragment;
        this.refreshlayoutconsignfragment = refreshlayoutconsignfragment;
    }

    @Override
    @NonNull
    public RefreshSlideLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConsignMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConsignMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params to the inflater. The view is added by hand below when
        // attachToParent is true, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_consign_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind repeats the lookups on the new root, so inflate fails in the same way bind does
        // when a view is missing.
        return bind(root);
    }

    @NonNull
    public static FragmentConsignMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Exiting this block on the first null lookup skips the constructor and goes to the error
        // path with id still set.
        missingId: {
            id = R.id.recyclerviewinconsignfragment;
            RecyclerView recyclerviewinconsignfragment = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewinconsignfragment == null) {
                break missingId;
            }

            id = R.id.refreshlayoutconsignfragment;
            SmartRefreshLayout refreshlayoutconsignfragment = ViewBindings.findChildViewById(rootView, id);
            if (refreshlayoutconsignfragment == null) {
                break missingId;
            }

            // Runs only when both children were found. The root cast requires the layout's top
            // view to be a RefreshSlideLayout.
            return new FragmentConsignMainBinding((RefreshSlideLayout) rootView,
                    recyclerviewinconsignfragment, refreshlayoutconsignfragment);
        }
        // The message names the failed view's resource, for example one ending in
        // "id/refreshlayoutconsignfragment" when only that lookup returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
