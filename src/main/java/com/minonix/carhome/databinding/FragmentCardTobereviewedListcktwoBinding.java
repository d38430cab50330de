/*
 * Gives typed access to the views of the fragment_card_tobereviewed_listcktwo layout so callers
 * need no findViewById calls. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up eight required descendants by id and hands them, with the root, to the
 * private constructor. If any of them is missing, bind stops at that view and throws an exception
 * naming its resource. Every field is final, so one binding always points at the same view tree.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

/**
 * 待审核二级页面
 */
public final class FragmentCardTobereviewedListcktwoBinding implements ViewBinding {
    /**
     * The FrameLayout that bind received. getRoot returns it, and every public field below is a
     * view found beneath it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RoundTextView buttonnextroundsubmitck;

    @NonNull
    public final CheckBox checkBoxSelectAllck;

    @NonNull
    public final RelativeLayout layoutbuttoncheckwarpck;

    @NonNull
    public final RecyclerView recyclerviewintobecardfragmentck;

    @NonNull
    public final SmartRefreshLayout refreshlayoutintobecardfragmentck;

    @NonNull
    public final RelativeLayout relacontentallselectck;

    @NonNull
    public final TextView textviewdatasizeck;

    @NonNull
    public final TextView textviewdatasizedesck;

    /**
     * Only bind calls this, and only after every lookup returned non-null, so no field of a built
     * binding is null.
     */
    private FragmentCardTobereviewedListcktwoBinding(@NonNull FrameLayout rootView,
            @NonNull RoundTextView buttonnextroundsubmitck, @NonNull CheckBox checkBoxSelectAllck,
            @NonNull RelativeLayout layoutbuttoncheckwarpck,
            @NonNull RecyclerView recyclerviewintobecardfragmentck,
            @NonNull SmartRefreshLayout refreshlayoutintobecardfragmentck,
            @NonNull RelativeLayout relacontentallselectck, @NonNull TextView textviewdatasizeck,
            @NonNull TextView textviewdatasizedesck) {
        this.rootView = rootView;
        this.buttonnextroundsubmitck = buttonnextroundsubmitck;
        this.checkBoxSelectAllck = checkBoxSelectAllck;
        this.layoutbuttoncheckwarpck = layoutbuttoncheckwarpck;
        this.recyclerviewintobecardfragmentck = recyclerviewintobecardfragmentck;
        this.refreshlayoutintobecardfragmentck = refreshlayoutintobecardfragmentck;
        this.relacontentallselectck = relacontentallselectck;
        this.textviewdatasizeck = textviewdatasizeck;
        this.textviewdatasizedesck = textviewdatasizedesck;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCardTobereviewedListcktwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is not attached anywhere and gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardTobereviewedListcktwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater use parent to build the root's
        // layout params without adding it. The block below then attaches it at most once.
        View root = inflater.inflate(R.layout.fragment_card_tobereviewed_listcktwo, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does the same lookups whether or not the root was attached.
        return bind(root);
    }

    @NonNull
    public static FragmentCardTobereviewedListcktwoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block keeps id equal to the lookup being tried, so a break leaves id naming
        // the first missing view and skips the remaining lookups.
        missingId: {
            id = R.id.buttonnextroundsubmitck;
            // findChildViewById returns null when no descendant has this id. Because its result is
            // cast to the declared type, a view of another class with this id throws
            // ClassCastException instead.
            RoundTextView buttonnextroundsubmitck = ViewBindings.findChildViewById(rootView, id);
            if (buttonnextroundsubmitck == null) {
                break missingId;
            }

            id = R.id.checkBoxSelectAllck;
            CheckBox checkBoxSelectAllck = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxSelectAllck == null) {
                break missingId;
            }

            id = R.id.layoutbuttoncheckwarpck;
            RelativeLayout layoutbuttoncheckwarpck = ViewBindings.findChildViewById(rootView, id);
            if (layoutbuttoncheckwarpck == null) {
                break missingId;
            }

            id = R.id.recyclerviewintobecardfragmentck;
            RecyclerView recyclerviewintobecardfragmentck = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewintobecardfragmentck == null) {
                break missingId;
            }

            id = R.id.refreshlayoutintobecardfragmentck;
            SmartRefreshLayout refreshlayoutintobecardfragmentck = ViewBindings.findChildViewById(rootView, id);
            if (refreshlayoutintobecardfragmentck == null) {
                break missingId;
            }

            id = R.id.relacontentallselectck;
            RelativeLayout relacontentallselectck = ViewBindings.findChildViewById(rootView, id);
            if (relacontentallselectck == null) {
                break missingId;
            }

            id = R.id.textviewdatasizeck;
            TextView textviewdatasizeck = ViewBindings.findChildViewById(rootView, id);
            if (textviewdatasizeck == null) {
                break missingId;
            }

            id = R.id.textviewdatasizedesck;
            TextView textviewdatasizedesck = ViewBindings.findChildViewById(rootView, id);
            if (textviewdatasizedesck == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a layout whose top view is another class fails
            // here with ClassCastException.
            return new FragmentCardTobereviewedListcktwoBinding((FrameLayout) rootView, buttonnextroundsubmitck,
                    checkBoxSelectAllck, layoutbuttoncheckwarpck, recyclerviewintobecardfragmentck,
                    refreshlayoutintobecardfragmentck, relacontentallselectck, textviewdatasizeck,
                    textviewdatasizedesck);
        }
        // getResourceName turns the numeric id into a readable name. If, say, textviewdatasizeck
        // is absent, the message ends in "id/textviewdatasizeck".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
