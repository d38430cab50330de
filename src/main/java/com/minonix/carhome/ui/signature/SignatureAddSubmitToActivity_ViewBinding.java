package com.minonix.carhome.ui.signature;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minonix.carhome.R;

/**
 * Binds the list of SignatureAddSubmitToActivity and its submit button by id. findRequired...
 * throws if a view is missing from the layout or has another type.
 */
public class SignatureAddSubmitToActivity_ViewBinding implements Unbinder {
    private SignatureAddSubmitToActivity target;

    /** The submit button, kept so unbind() can take its listener off. */
    private View viewSubmit;

    public SignatureAddSubmitToActivity_ViewBinding(SignatureAddSubmitToActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SignatureAddSubmitToActivity_ViewBinding(final SignatureAddSubmitToActivity target, View source) {
        this.target = target;

        // Does not return null: a missing id or a view of another class makes the lookup throw
        // when the activity binds.
        target.recyclerViewinInputCustomer = Utils.findRequiredViewAsType(source, R.id.recyclerViewinInputCustomer, "field 'recyclerViewinInputCustomer'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.layoutbutton_file_submit_singature, "method 'onViewClickedInSignature'");
        viewSubmit = view;
        // The debouncing listener drops further clicks until the main thread has handled the
        // current one, so a fast double tap reaches onViewClickedInSignature once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClickedInSignature(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SignatureAddSubmitToActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewinInputCustomer = null;

        // The listener holds target, so it is cleared to stop the button keeping the activity
        // reachable. viewSubmit cannot be null here because the lookup throws rather than return
        // null.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
