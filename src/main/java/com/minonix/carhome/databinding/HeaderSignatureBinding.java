/*
 * Binds the six RoundTextView buttons of the header_signature layout to final fields under a
 * LinearLayout root. The two inflate methods funnel into bind, and bind can also wrap a view tree
 * that was inflated elsewhere. bind checks the children one at a time in declaration order and
 * stops at the first id it cannot find. It then throws a NullPointerException naming that id, so
 * callers either get a binding with all six buttons or get no binding at all.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

public final class HeaderSignatureBinding implements ViewBinding {
    /**
     * The root of the header_signature tree, which getRoot hands out to callers that need to add
     * the header to a parent.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each button field is non-null by construction, because bind builds an instance only after
     * every lookup succeeds.
     */
    @NonNull
    public final RoundTextView roundTextViewButtonSignatureGetFascActorQr;

    @NonNull
    public final RoundTextView roundTextViewButtonSignatureResumeOwnerSignUrl;

    @NonNull
    public final RoundTextView roundTextViewButtonSignatureSendFascActorUrl;

    @NonNull
    public final RoundTextView roundTextViewButtonSignatureSendtosale;

    @NonNull
    public final RoundTextView roundTextViewButtonSignatureSuresend;

    @NonNull
    public final RoundTextView roundTextViewButtonSignatureTasklook;

    /**
     * The constructor only stores references; all validation happens in bind before this is
     * called.
     */
    private HeaderSignatureBinding(@NonNull LinearLayout rootView,
                                   @NonNull RoundTextView roundTextViewButtonSignatureGetFascActorQr, @NonNull RoundTextView roundTextViewButtonSignatureResumeOwnerSignUrl,
                                   @NonNull RoundTextView roundTextViewButtonSignatureSendFascActorUrl,
                                   @NonNull RoundTextView roundTextViewButtonSignatureSendtosale,
                                   @NonNull RoundTextView roundTextViewButtonSignatureSuresend,
                                   @NonNull RoundTextView roundTextViewButtonSignatureTasklook) {
        this.rootView = rootView;
        this.roundTextViewButtonSignatureGetFascActorQr = roundTextViewButtonSignatureGetFascActorQr;
        this.roundTextViewButtonSignatureResumeOwnerSignUrl = roundTextViewButtonSignatureResumeOwnerSignUrl;
        this.roundTextViewButtonSignatureSendFascActorUrl = roundTextViewButtonSignatureSendFascActorUrl;
        this.roundTextViewButtonSignatureSendtosale = roundTextViewButtonSignatureSendtosale;
        this.roundTextViewButtonSignatureSuresend = roundTextViewButtonSignatureSuresend;
        this.roundTextViewButtonSignatureTasklook = roundTextViewButtonSignatureTasklook;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for callers with no container yet: the header comes back unattached,
        // and its root layout_ attributes go unused until a parent adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while false keeps the
        // inflater from attaching it. Attaching happens in the next step only when asked.
        View root = inflater.inflate(R.layout.header_signature, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; a null parent makes this
            // line throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderSignatureBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Breaking out of this label skips the return and falls through to the throw, so id is the
        // only state that carries which view was missing.
        missingId: {
            id = R.id.roundTextViewButton_signature_getFascActorQr;
            // The lookup returns a generic View type, so a view with this id but a different class
            // would fail the assignment with ClassCastException rather than break out.
            RoundTextView roundTextViewButtonSignatureGetFascActorQr = ViewBindings.findChildViewById(rootView, id);
            if (roundTextViewButtonSignatureGetFascActorQr == null) {
                break missingId;
            }

            id = R.id.roundTextViewButton_signature_resumeOwnerSignUrl;
            RoundTextView roundTextViewButtonSignatureResumeOwnerSignUrl = ViewBindings.findChildViewById(rootView, id);
            if (roundTextViewButtonSignatureResumeOwnerSignUrl == null) {
                break missingId;
            }

            id = R.id.roundTextViewButton_signature_sendFascActorUrl;
            RoundTextView roundTextViewButtonSignatureSendFascActorUrl = ViewBindings.findChildViewById(rootView, id);
            if (roundTextViewButtonSignatureSendFascActorUrl == null) {
                break missingId;
            }

            id = R.id.roundTextViewButton_signature_sendtosale;
            RoundTextView roundTextViewButtonSignatureSendtosale = ViewBindings.findChildViewById(rootView, id);
            if (roundTextViewButtonSignatureSendtosale == null) {
                break missingId;
            }

            id = R.id.roundTextViewButton_signature_suresend;
            RoundTextView roundTextViewButtonSignatureSuresend = ViewBindings.findChildViewById(rootView, id);
            if (roundTextViewButtonSignatureSuresend == null) {
                break missingId;
            }

            id = R.id.roundTextViewButton_signature_tasklook;
            RoundTextView roundTextViewButtonSignatureTasklook = ViewBindings.findChildViewById(rootView, id);
            if (roundTextViewButtonSignatureTasklook == null) {
                break missingId;
            }

            // Reached only when all six buttons were found; the cast assumes the layout root is a
            // LinearLayout.
            return new HeaderSignatureBinding((LinearLayout) rootView,
                    roundTextViewButtonSignatureGetFascActorQr, roundTextViewButtonSignatureResumeOwnerSignUrl, roundTextViewButtonSignatureSendFascActorUrl,
                    roundTextViewButtonSignatureSendtosale, roundTextViewButtonSignatureSuresend, roundTextViewButtonSignatureTasklook);
        }
        // Reached only through a break, so id always names a lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
