/*
 * Binds the fragment_complain_feed_back layout, whose root is a ConstraintLayout, to a
 * RecyclerView and a SmartRefreshLayout found inside it. inflate creates the tree and calls bind.
 * bind fetches both children by id and builds the binding, or throws naming the first one that is
 * missing.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public final class FragmentComplainFeedBackBinding implements ViewBinding {
    /**
     * The inflated or passed-in root. It is returned by getRoot and is the ancestor of both public
     * views.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerviewincomplainfeedback;

    @NonNull
    public final SmartRefreshLayout refreshlayoutincomplainfeedback;

    private FragmentComplainFeedBackBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerviewincomplainfeedback,
            @NonNull SmartRefreshLayout refreshlayoutincomplainfeedback) {
        this.rootView = rootView;
        this.recyclerviewincomplainfeedback = recyclerviewincomplainfeedback;
        this.refreshlayoutincomplainfeedback = refreshlayoutincomplainfeedback;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentComplainFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentComplainFeedBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params here. Attaching happens in the next step, and
        // a true attachToParent with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_complain_feed_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentComplainFeedBackBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The recycler is looked up before the refresh layout. If both are missing, the error
        // names the recycler, because the block exits on the first null.
        missingId: {
            id = R.id.recyclerviewincomplainfeedback;
            RecyclerView recyclerviewincomplainfeedback = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewincomplainfeedback == null) {
                break missingId;
            }

            id = R.id.refreshlayoutincomplainfeedback;
            // A view with this id that is not a SmartRefreshLayout throws ClassCastException on
            // assignment rather than returning null.
            SmartRefreshLayout refreshlayoutincomplainfeedback = ViewBindings.findChildViewById(rootView, id);
            if (refreshlayoutincomplainfeedback == null) {
                break missingId;
            }

            // The binding is built only when both lookups succeeded. Casting the root to
            // ConstraintLayout fails if the layout's top view is another class.
            return new FragmentComplainFeedBackBinding((ConstraintLayout) rootView,
                    recyclerviewincomplainfeedback, refreshlayoutincomplainfeedback);
        }
        // id still holds the failed lookup's resource id, which is turned into a name such as one
        // ending in "id/refreshlayoutincomplainfeedback".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
