/*
 * Turns the view tree of R.layout.activity_smart_go_out into an object whose final fields point at
 * its children, so callers reach each widget without their own lookups. Either inflate overload
 * inflates the layout and passes the root to bind. bind resolves every required child by ID in a
 * fixed order, wraps the included toolbar view in a LayouttoobarBinding, and hands everything to
 * the private constructor. bind stops at the first child it cannot find and throws a
 * NullPointerException naming that ID, so an instance it returns has every field set. Nothing is
 * looked up again after construction.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.park.keyboard.view.InputView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.FJEditTextCountPublishSmall;
import com.zhongjh.progresslibrary.widget.MaskProgressLayout;

public final class ActivitySmartGoOutBinding implements ViewBinding {
    /**
     * The view handed to bind; it is private and comes back only through getRoot, while the
     * children are reached through the public fields below.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Looked up first in bind, so when this view is absent its ID is the one reported, whatever
     * other IDs are also absent.
     */
    @NonNull
    public final FJEditTextCountPublishSmall editviewcontentbuinessremark;
    /**
     * Resolved from R.id.input_view: the field name is the camel-case form of that ID, not the ID
     * itself, so search the layout for input_view.
     */
    @NonNull
    public final com.park.keyboard.view.InputView inputView;
    @NonNull
    public final LinearLayout layoutbuinesstype;
    /**
     * Typed as RoundTextView; like every field here it is final, so the reference bind found
     * cannot be swapped later, though the view itself stays mutable.
     */
    @NonNull
    public final RoundTextView layoutbuttonsmartgo;
    @NonNull
    public final LinearLayout layoutfilterispayfees;
    @NonNull
    public final RelativeLayout layoutinputcarnumber;
    @NonNull
    public final LinearLayout layoutishaspayment;
    /**
     * Declared as MaskProgressLayout, so the generic lookup result is cast to that type on
     * assignment in bind; a different widget under this ID throws ClassCastException there instead
     * of being reported as missing.
     */
    @NonNull
    public final MaskProgressLayout mplimagelistinsmartgo;
    /**
     * The six RadioButton fields and three RadioGroup fields that follow are each located by their
     * own ID; bind never derives a button from its group, so every one of these IDs must be
     * present in the layout.
     */
    @NonNull
    public final RadioButton radiaobuttoncarnewenergy;
    @NonNull
    public final RadioButton radiaobuttoncarnomal;
    @NonNull
    public final RadioButton radiaobuttonnochoosehasfees;
    @NonNull
    public final RadioButton radiaobuttonnochooseispayment;
    @NonNull
    public final RadioButton radiaobuttonyeschoosehasfees;
    @NonNull
    public final RadioButton radiaobuttonyeschooseispayment;
    /**
     * Checked after all six RadioButtons in bind, so an absent button is reported ahead of an
     * absent group.
     */
    @NonNull
    public final RadioGroup radiogroupcartype;
    @NonNull
    public final RadioGroup radiogrouphascheckhasfees;
    @NonNull
    public final RadioGroup radiogrouphascheckispayment;
    @NonNull
    public final LinearLayout roundlinefilesmartgo;
    /**
     * Nine TextView fields follow, each a separate required lookup; deleting any of these IDs from
     * the layout makes every bind call throw, even for code that never reads that field.
     */
    @NonNull
    public final TextView textviewbuinesstypedes;
    @NonNull
    public final TextView textviewcheckresultsmartgodes;
    @NonNull
    public final TextView textvieweditviewbuinesstype;
    @NonNull
    public final TextView textviewhelpinimagesmart;
    @NonNull
    public final TextView textviewhelpinmanagecheckbottom;
    @NonNull
    public final TextView textviewhelpinsmartgobottom;
    @NonNull
    public final TextView textviewinputcarnumberdes;
    @NonNull
    public final TextView textviewishaspaymentdes;
    @NonNull
    public final TextView textviewispayfeesdes;
    /**
     * Unlike the other fields this is a nested binding, not a View: bind finds the included view
     * under R.id.toolbarygxskout and wraps it, so the toolbar's children are reached through this
     * object.
     */
    @NonNull
    public final LayouttoobarBinding toolbarygxskout;
    /**
     * Found under R.id.work_detail_container_card, the last ID bind checks; the field name is that
     * ID in camel case.
     */
    @NonNull
    public final NestedScrollView workDetailContainerCard;

    /**
     * Private, so instances come only from bind, which has already rejected every null lookup
     * result; the body only stores references and does no lookups or listener setup.
     */
    private ActivitySmartGoOutBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                      @NonNull FJEditTextCountPublishSmall editviewcontentbuinessremark,
                                      @NonNull com.park.keyboard.view.InputView inputView, @NonNull LinearLayout layoutbuinesstype,
                                      @NonNull RoundTextView layoutbuttonsmartgo,
                                      @NonNull LinearLayout layoutfilterispayfees,
                                      @NonNull RelativeLayout layoutinputcarnumber,
                                      @NonNull LinearLayout layoutishaspayment,
                                      @NonNull MaskProgressLayout mplimagelistinsmartgo,
                                      @NonNull RadioButton radiaobuttoncarnewenergy,
                                      @NonNull RadioButton radiaobuttoncarnomal,
                                      @NonNull RadioButton radiaobuttonnochoosehasfees,
                                      @NonNull RadioButton radiaobuttonnochooseispayment,
                                      @NonNull RadioButton radiaobuttonyeschoosehasfees,
                                      @NonNull RadioButton radiaobuttonyeschooseispayment,
                                      @NonNull RadioGroup radiogroupcartype,
                                      @NonNull RadioGroup radiogrouphascheckhasfees,
                                      @NonNull RadioGroup radiogrouphascheckispayment,
                                      @NonNull LinearLayout roundlinefilesmartgo,
                                      @NonNull TextView textviewbuinesstypedes,
                                      @NonNull TextView textviewcheckresultsmartgodes,
                                      @NonNull TextView textvieweditviewbuinesstype,
                                      @NonNull TextView textviewhelpinimagesmart,
                                      @NonNull TextView textviewhelpinmanagecheckbottom,
                                      @NonNull TextView textviewhelpinsmartgobottom,
                                      @NonNull TextView textviewinputcarnumberdes,
                                      @NonNull TextView textviewishaspaymentdes,
                                      @NonNull TextView textviewispayfeesdes,
                                      @NonNull LayouttoobarBinding toolbarygxskout,
                                      @NonNull NestedScrollView workDetailContainerCard) {
        // Plain reference stores; the assignments can be reordered freely since none reads another
        // field.
        this.rootView = rootView;
        this.editviewcontentbuinessremark = editviewcontentbuinessremark;
        this.inputView = inputView;
        this.layoutbuinesstype = layoutbuinesstype;
        this.layoutbuttonsmartgo = layoutbuttonsmartgo;
        this.layoutfilterispayfees = layoutfilterispayfees;
        this.layoutinputcarnumber = layoutinputcarnumber;
        this.layoutishaspayment = layoutishaspayment;
        this.mplimagelistinsmartgo = mplimagelistinsmartgo;
        this.radiaobuttoncarnewenergy = radiaobuttoncarnewenergy;
        this.radiaobuttoncarnomal = radiaobuttoncarnomal;
        this.radiaobuttonnochoosehasfees = radiaobuttonnochoosehasfees;
        this.radiaobuttonnochooseispayment = radiaobuttonnochooseispayment;
        this.radiaobuttonyeschoosehasfees = radiaobuttonyeschoosehasfees;
        this.radiaobuttonyeschooseispayment = radiaobuttonyeschooseispayment;
        this.radiogroupcartype = radiogroupcartype;
        this.radiogrouphascheckhasfees = radiogrouphascheckhasfees;
        this.radiogrouphascheckispayment = radiogrouphascheckispayment;
        this.roundlinefilesmartgo = roundlinefilesmartgo;
        this.textviewbuinesstypedes = textviewbuinesstypedes;
        this.textviewcheckresultsmartgodes = textviewcheckresultsmartgodes;
        this.textvieweditviewbuinesstype = textvieweditviewbuinesstype;
        this.textviewhelpinimagesmart = textviewhelpinimagesmart;
        this.textviewhelpinmanagecheckbottom = textviewhelpinmanagecheckbottom;
        this.textviewhelpinsmartgobottom = textviewhelpinsmartgobottom;
        this.textviewinputcarnumberdes = textviewinputcarnumberdes;
        this.textviewishaspaymentdes = textviewishaspaymentdes;
        this.textviewispayfeesdes = textviewispayfeesdes;
        this.toolbarygxskout = toolbarygxskout;
        this.workDetailContainerCard = workDetailContainerCard;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
     * methods without a cast; it returns the very view bind received.
     */
    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * For callers with no parent: passes null and false, so the root is inflated without
     * parent-derived layout params and is left detached.
     */
    @NonNull
    public static ActivitySmartGoOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step; when attachToParent is true, parent must not be null,
     * because parent.addView is called on it directly and a null parent throws
     * NullPointerException before bind runs.
     */
    @NonNull
    public static ActivitySmartGoOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot is kept false so inflate returns the layout's own root rather than parent,
        // which bind needs; a non-null parent still supplies layout params, and attaching happens
        // separately below.
        View root = inflater.inflate(R.layout.activity_smart_go_out, parent, false);
        if (attachToParent) {
            // addView with no index places root after parent's existing children.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable directly on a view inflated elsewhere from this layout; it never inflates, and
     * each call creates a new binding object over the same views.
     */
    @NonNull
    public static ActivitySmartGoOutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // break missingId jumps over the return to the throw below while id still holds the ID
        // just tried; e.g. if layoutbuinesstype is absent, id equals R.id.layoutbuinesstype at the
        // break and that name ends up in the message.
        missingId:
        {
            // Each lookup sets id first; without that, a failed lookup would be reported under the
            // previous child's ID.
            id = R.id.editviewcontentbuinessremark;
            FJEditTextCountPublishSmall editviewcontentbuinessremark = ViewBindings.findChildViewById(rootView, R.id.editviewcontentbuinessremark);
            if (editviewcontentbuinessremark == null) {
                break missingId;
            }

            id = R.id.input_view;
            com.park.keyboard.view.InputView inputView = ViewBindings.findChildViewById(rootView, R.id.input_view);
            if (inputView == null) {
                break missingId;
            }

            id = R.id.layoutbuinesstype;
            LinearLayout layoutbuinesstype = ViewBindings.findChildViewById(rootView, R.id.layoutbuinesstype);
            if (layoutbuinesstype == null) {
                break missingId;
            }

            id = R.id.layoutbuttonsmartgo;
            RoundTextView layoutbuttonsmartgo = ViewBindings.findChildViewById(rootView, R.id.layoutbuttonsmartgo);
            if (layoutbuttonsmartgo == null) {
                break missingId;
            }

            id = R.id.layoutfilterispayfees;
            LinearLayout layoutfilterispayfees = ViewBindings.findChildViewById(rootView, R.id.layoutfilterispayfees);
            if (layoutfilterispayfees == null) {
                break missingId;
            }

            id = R.id.layoutinputcarnumber;
            RelativeLayout layoutinputcarnumber = ViewBindings.findChildViewById(rootView, R.id.layoutinputcarnumber);
            if (layoutinputcarnumber == null) {
                break missingId;
            }

            id = R.id.layoutishaspayment;
            LinearLayout layoutishaspayment = ViewBindings.findChildViewById(rootView, R.id.layoutishaspayment);
            if (layoutishaspayment == null) {
                break missingId;
            }

            id = R.id.mplimagelistinsmartgo;
            MaskProgressLayout mplimagelistinsmartgo = ViewBindings.findChildViewById(rootView, R.id.mplimagelistinsmartgo);
            if (mplimagelistinsmartgo == null) {
                break missingId;
            }

            id = R.id.radiaobuttoncarnewenergy;
            RadioButton radiaobuttoncarnewenergy = ViewBindings.findChildViewById(rootView, R.id.radiaobuttoncarnewenergy);
            if (radiaobuttoncarnewenergy == null) {
                break missingId;
            }

            id = R.id.radiaobuttoncarnomal;
            RadioButton radiaobuttoncarnomal = ViewBindings.findChildViewById(rootView, R.id.radiaobuttoncarnomal);
            if (radiaobuttoncarnomal == null) {
                break missingId;
            }

            id = R.id.radiaobuttonnochoosehasfees;
            RadioButton radiaobuttonnochoosehasfees = ViewBindings.findChildViewById(rootView, R.id.radiaobuttonnochoosehasfees);
            if (radiaobuttonnochoosehasfees == null) {
                break missingId;
            }

            id = R.id.radiaobuttonnochooseispayment;
            RadioButton radiaobuttonnochooseispayment = ViewBindings.findChildViewById(rootView, R.id.radiaobuttonnochooseispayment);
            if (radiaobuttonnochooseispayment == null) {
                break missingId;
            }

            id = R.id.radiaobuttonyeschoosehasfees;
            RadioButton radiaobuttonyeschoosehasfees = ViewBindings.findChildViewById(rootView, R.id.radiaobuttonyeschoosehasfees);
            if (radiaobuttonyeschoosehasfees == null) {
                break missingId;
            }

            id = R.id.radiaobuttonyeschooseispayment;
            RadioButton radiaobuttonyeschooseispayment = ViewBindings.findChildViewById(rootView, R.id.radiaobuttonyeschooseispayment);
            if (radiaobuttonyeschooseispayment == null) {
                break missingId;
            }

            id = R.id.radiogroupcartype;
            RadioGroup radiogroupcartype = ViewBindings.findChildViewById(rootView, R.id.radiogroupcartype);
            if (radiogroupcartype == null) {
                break missingId;
            }

            id = R.id.radiogrouphascheckhasfees;
            RadioGroup radiogrouphascheckhasfees = ViewBindings.findChildViewById(rootView, R.id.radiogrouphascheckhasfees);
            if (radiogrouphascheckhasfees == null) {
                break missingId;
            }

            id = R.id.radiogrouphascheckispayment;
            RadioGroup radiogrouphascheckispayment = ViewBindings.findChildViewById(rootView, R.id.radiogrouphascheckispayment);
            if (radiogrouphascheckispayment == null) {
                break missingId;
            }

            id = R.id.roundlinefilesmartgo;
            LinearLayout roundlinefilesmartgo = ViewBindings.findChildViewById(rootView, R.id.roundlinefilesmartgo);
            if (roundlinefilesmartgo == null) {
                break missingId;
            }

            id = R.id.textviewbuinesstypedes;
            TextView textviewbuinesstypedes = ViewBindings.findChildViewById(rootView, R.id.textviewbuinesstypedes);
            if (textviewbuinesstypedes == null) {
                break missingId;
            }

            id = R.id.textviewcheckresultsmartgodes;
            TextView textviewcheckresultsmartgodes = ViewBindings.findChildViewById(rootView, R.id.textviewcheckresultsmartgodes);
            if (textviewcheckresultsmartgodes == null) {
                break missingId;
            }

            id = R.id.textvieweditviewbuinesstype;
            TextView textvieweditviewbuinesstype = ViewBindings.findChildViewById(rootView, R.id.textvieweditviewbuinesstype);
            if (textvieweditviewbuinesstype == null) {
                break missingId;
            }

            id = R.id.textviewhelpinimagesmart;
            TextView textviewhelpinimagesmart = ViewBindings.findChildViewById(rootView, R.id.textviewhelpinimagesmart);
            if (textviewhelpinimagesmart == null) {
                break missingId;
            }

            id = R.id.textviewhelpinmanagecheckbottom;
            TextView textviewhelpinmanagecheckbottom = ViewBindings.findChildViewById(rootView, R.id.textviewhelpinmanagecheckbottom);
            if (textviewhelpinmanagecheckbottom == null) {
                break missingId;
            }

            id = R.id.textviewhelpinsmartgobottom;
            TextView textviewhelpinsmartgobottom = ViewBindings.findChildViewById(rootView, R.id.textviewhelpinsmartgobottom);
            if (textviewhelpinsmartgobottom == null) {
                break missingId;
            }

            id = R.id.textviewinputcarnumberdes;
            TextView textviewinputcarnumberdes = ViewBindings.findChildViewById(rootView, R.id.textviewinputcarnumberdes);
            if (textviewinputcarnumberdes == null) {
                break missingId;
            }

            id = R.id.textviewishaspaymentdes;
            TextView textviewishaspaymentdes = ViewBindings.findChildViewById(rootView, R.id.textviewishaspaymentdes);
            if (textviewishaspaymentdes == null) {
                break missingId;
            }

            id = R.id.textviewispayfeesdes;
            TextView textviewispayfeesdes = ViewBindings.findChildViewById(rootView, R.id.textviewispayfeesdes);
            if (textviewispayfeesdes == null) {
                break missingId;
            }

            id = R.id.toolbarygxskout;
            // Kept as a plain View because it is wrapped into a LayouttoobarBinding on the next
            // line rather than stored directly.
            View toolbarygxskout = ViewBindings.findChildViewById(rootView, R.id.toolbarygxskout);
            if (toolbarygxskout == null) {
                break missingId;
            }
            // This wrapping runs before work_detail_container_card is checked, so it takes place
            // even when that last lookup then fails.
            LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

            id = R.id.work_detail_container_card;
            NestedScrollView workDetailContainerCard = ViewBindings.findChildViewById(rootView, R.id.work_detail_container_card);
            if (workDetailContainerCard == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the cast assumes the layout's root is a
            // ConstraintLayout and throws ClassCastException otherwise.
            return new ActivitySmartGoOutBinding((ConstraintLayout) rootView, editviewcontentbuinessremark, inputView,
                    layoutbuinesstype, layoutbuttonsmartgo, layoutfilterispayfees, layoutinputcarnumber,
                    layoutishaspayment, mplimagelistinsmartgo, radiaobuttoncarnewenergy, radiaobuttoncarnomal,
                    radiaobuttonnochoosehasfees, radiaobuttonnochooseispayment, radiaobuttonyeschoosehasfees,
                    radiaobuttonyeschooseispayment, radiogroupcartype, radiogrouphascheckhasfees,
                    radiogrouphascheckispayment, roundlinefilesmartgo, textviewbuinesstypedes,
                    textviewcheckresultsmartgodes, textvieweditviewbuinesstype, textviewhelpinimagesmart,
                    textviewhelpinmanagecheckbottom, textviewhelpinsmartgobottom, textviewinputcarnumberdes,
                    textviewishaspaymentdes, textviewispayfeesdes, binding_toolbarygxskout, workDetailContainerCard);
        }
        // Reached only through a break; getResourceName converts the numeric ID into its
        // package:type/entry name so the message names the view as written in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown at bind time, so a mismatch between this class and the layout surfaces on
        // inflation instead of later when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
