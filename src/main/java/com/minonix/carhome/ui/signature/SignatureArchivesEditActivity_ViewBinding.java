/*
 * Copies thirteen views of the edit screen into the activity's fields by id: two radio groups with
 * their four buttons, four text inputs, a notice text, an image and a round text view. It also
 * wires one debounced click handler. unbind() reverses this by nulling every field and detaching
 * the listener, so the activity must not read these fields after unbinding.
 */
package com.minonix.carhome.ui.signature;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.views.ClearEditText;
import com.minonix.carhome.R;

/**
 * Binds the customer fields of SignatureArchivesEditActivity; the save button clicks into
 * clickInInputArchivesEdit.
 */
public class SignatureArchivesEditActivity_ViewBinding implements Unbinder {
    private SignatureArchivesEditActivity target;

    /**
     * The save button is kept only here, never in the activity, so that unbind() can remove its
     * listener.
     */
    private View view_btn_submit_next_savearchive;

    public SignatureArchivesEditActivity_ViewBinding(SignatureArchivesEditActivity target) {
        // Searches the whole window from the decor view, so setContentView must have run before
        // this constructor.
        this(target, target.getWindow().getDecorView());
    }

    public SignatureArchivesEditActivity_ViewBinding(final SignatureArchivesEditActivity target, View source) {
        this.target = target;

        View view;
        target.radioButtonVehicleTypeCarNew = Utils.findRequiredViewAsType(source, R.id.radiobuttonvehicletypecarnewedit, "field 'radioButtonVehicleTypeCarNew'", RadioButton.class);
        target.radioButtonVehicleTypeCarOld = Utils.findRequiredViewAsType(source, R.id.radiobuttonvehicletypecaroldedit, "field 'radioButtonVehicleTypeCarOld'", RadioButton.class);
        target.radioButtonCustomerTypePerson = Utils.findRequiredViewAsType(source, R.id.radiobuttoncustomertypepersonedit, "field 'radioButtonCustomerTypePerson'", RadioButton.class);
        target.radioButtonCustomerTypeCompany = Utils.findRequiredViewAsType(source, R.id.radiobuttoncustomertypecompanyedit, "field 'radioButtonCustomerTypeCompany'", RadioButton.class);
        target.radioGroupVehicleType = Utils.findRequiredViewAsType(source, R.id.radiogroupvehicletypeedit, "field 'radioGroupVehicleType'", RadioGroup.class);
        target.radioGroupCustomerType = Utils.findRequiredViewAsType(source, R.id.radiogroupcustomertypeedit, "field 'radioGroupCustomerType'", RadioGroup.class);
        target.editViewCustomerName = Utils.findRequiredViewAsType(source, R.id.editviewcustomernameedit, "field 'editViewCustomerName'", ClearEditText.class);
        target.editViewPhoneEvaluate = Utils.findRequiredViewAsType(source, R.id.editviewphoneevaluateedit, "field 'editViewPhoneEvaluate'", ClearEditText.class);
        target.editViewIdCard = Utils.findRequiredViewAsType(source, R.id.editviewidcardedit, "field 'editViewIdCard'", ClearEditText.class);
        target.editViewAddressInput = Utils.findRequiredViewAsType(source, R.id.editviewaddressinputedit, "field 'editViewAddressInput'", ClearEditText.class);
        target.textViewNoticeCustomerTwo = Utils.findRequiredViewAsType(source, R.id.textviewnoticecustomertwoedit, "field 'textViewNoticeCustomerTwo'", TextView.class);
        target.imageViewIdCardInfo = Utils.findRequiredViewAsType(source, R.id.imageviewidcardinfoinsideedit, "field 'imageViewIdCardInfo'", ImageView.class);
        target.roundTextViewChoosePersonRight = Utils.findRequiredViewAsType(source, R.id.roundtextviewchoosepersonrightedit, "field 'roundTextViewChoosePersonRight'", RoundTextView.class);
        // No activity field receives this view. The message names the handler, and
        // findRequiredView uses that text in the error it throws when the id is missing.
        view = Utils.findRequiredView(source, R.id.btn_submit_next_savearchive, "method 'clickInInputArchivesEdit'");
        view_btn_submit_next_savearchive = view;
        // Butterknife's debouncing listener drops a tap that comes while an earlier tap's
        // re-enable is still pending, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickInInputArchivesEdit(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SignatureArchivesEditActivity target = this.target;
        // A second unbind() finds target null and throws, because the field is cleared on the next
        // line before anything else happens.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.radioButtonVehicleTypeCarNew = null;
        target.radioButtonVehicleTypeCarOld = null;
        target.radioButtonCustomerTypePerson = null;
        target.radioButtonCustomerTypeCompany = null;
        target.radioGroupVehicleType = null;
        target.radioGroupCustomerType = null;
        target.editViewCustomerName = null;
        target.editViewPhoneEvaluate = null;
        target.editViewIdCard = null;
        target.editViewAddressInput = null;
        target.textViewNoticeCustomerTwo = null;
        target.imageViewIdCardInfo = null;
        target.roundTextViewChoosePersonRight = null;

        // The anonymous listener captures target, so leaving it attached would keep the activity
        // reachable from the button after unbinding.
        view_btn_submit_next_savearchive.setOnClickListener(null);
        view_btn_submit_next_savearchive = null;
    }
}
