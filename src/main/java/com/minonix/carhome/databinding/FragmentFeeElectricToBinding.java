/*
 * Binds the fragment_fee_electric_to layout to three LinearLayouts, a RecyclerView and a
 * SmartRefreshLayout, all under a RelativeLayout root. inflate builds the tree and calls bind.
 * bind looks up each required child by id in turn. The root itself is also exposed as a second
 * field, so one field is set without a lookup. If a looked-up view is missing, bind throws with
 * that view's resource name.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public final class FragmentFeeElectricToBinding implements ViewBinding {
    /**
     * The root RelativeLayout returned by getRoot. linelayouttopchoose below refers to this same
     * object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout linearlayoutamountmiddle;

    @NonNull
    public final LinearLayout linearlayoutamountpricefoot;

    @NonNull
    public final LinearLayout linearlayoutamountpricetop;

    /**
     * This is the root view, not a child. bind fills it with a cast of rootView, so changing it
     * changes what getRoot returns.
     */
    @NonNull
    public final RelativeLayout linelayouttopchoose;

    @NonNull
    public final RecyclerView recyclerviewinfeelivefragment;

    @NonNull
    public final SmartRefreshLayout refreshlayoutfeelivefragment;

    private FragmentFeeElectricToBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout linearlayoutamountmiddle,
            @NonNull LinearLayout linearlayoutamountpricefoot,
            @NonNull LinearLayout linearlayoutamountpricetop,
            @NonNull RelativeLayout linelayouttopchoose,
            @NonNull RecyclerView recyclerviewinfeelivefragment,
            @NonNull SmartRefreshLayout refreshlayoutfeelivefragment) {
        this.rootView = rootView;
        this.linearlayoutamountmiddle = linearlayoutamountmiddle;
        this.linearlayoutamountpricefoot = linearlayoutamountpricefoot;
        this.linearlayoutamountpricetop = linearlayoutamountpricetop;
        this.linelayouttopchoose = linelayouttopchoose;
        this.recyclerviewinfeelivefragment = recyclerviewinfeelivefragment;
        this.refreshlayoutfeelivefragment = refreshlayoutfeelivefragment;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeeElectricToBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeeElectricToBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies the root's layout params, and the attach step below adds it. A true
        // attachToParent with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_fee_electric_to, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeeElectricToBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is reassigned before every lookup that can fail. The root-cast step does not touch
        // it, so a later error never names the root's id.
        missingId: {
            id = R.id.linearlayoutamountmiddle;
            LinearLayout linearlayoutamountmiddle = ViewBindings.findChildViewById(rootView, id);
            if (linearlayoutamountmiddle == null) {
                break missingId;
            }

            id = R.id.linearlayoutamountpricefoot;
            LinearLayout linearlayoutamountpricefoot = ViewBindings.findChildViewById(rootView, id);
            if (linearlayoutamountpricefoot == null) {
                break missingId;
            }

            id = R.id.linearlayoutamountpricetop;
            LinearLayout linearlayoutamountpricetop = ViewBindings.findChildViewById(rootView, id);
            if (linearlayoutamountpricetop == null) {
                break missingId;
            }

            // findChildViewById searches only below the root, so the view carrying this id on the
            // root itself is taken by casting rootView. A non-RelativeLayout root throws
            // ClassCastException here.
            RelativeLayout linelayouttopchoose = (RelativeLayout) rootView;

            id = R.id.recyclerviewinfeelivefragment;
            RecyclerView recyclerviewinfeelivefragment = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewinfeelivefragment == null) {
                break missingId;
            }

            id = R.id.refreshlayoutfeelivefragment;
            SmartRefreshLayout refreshlayoutfeelivefragment = ViewBindings.findChildViewById(rootView, id);
            if (refreshlayoutfeelivefragment == null) {
                break missingId;
            }

            // The first argument and linelayouttopchoose are the same RelativeLayout. The
            // constructor runs only after all five child lookups succeeded.
            return new FragmentFeeElectricToBinding((RelativeLayout) rootView,
                    linearlayoutamountmiddle, linearlayoutamountpricefoot, linearlayoutamountpricetop,
                    linelayouttopchoose, recyclerviewinfeelivefragment, refreshlayoutfeelivefragment);
        }
        // Reached after a break. It converts the last id tried, such as that of
        // recyclerviewinfeelivefragment, into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
