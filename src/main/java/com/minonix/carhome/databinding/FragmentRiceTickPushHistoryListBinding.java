/*
 * Wraps the fragment_rice_tick_push_history_list layout, exposing only its ConstraintLayout root
 * with no child views. inflate builds the tree and calls bind, and bind only checks the root for
 * null and casts it.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.minonix.carhome.R;

/**
 * 推送历史信息列表
 */
public final class FragmentRiceTickPushHistoryListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The binding stores nothing but the root, so callers reach inner views through getRoot.
     */
    private FragmentRiceTickPushHistoryListBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRiceTickPushHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRiceTickPushHistoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only. A true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_rice_tick_push_history_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRiceTickPushHistoryListBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, a null root is the only case rejected here, and it is
        // rejected by name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A layout whose top view is not a ConstraintLayout throws ClassCastException at this
        // cast.
        return new FragmentRiceTickPushHistoryListBinding((ConstraintLayout) rootView);
    }
}
