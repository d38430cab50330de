/*
 * Fills ten view fields of the car-info edit activity by id and attaches one debounced handler to
 * three views. Only the series row is both stored in the activity and clickable; the save button
 * and the model row are held here alone. unbind() nulls all ten fields and then detaches all three
 * listeners, and the activity must not use the fields afterwards.
 */
package com.minonix.carhome.ui.signature;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minonix.carhome.views.ClearEditText;
import com.minonix.carhome.R;

/**
 * Binds the car-info fields of SignatureCarInfoEditActivity; the save button, the series row and
 * the model row click into clickInInputCarInfoEdit.
 */
public class SignatureCarInfoEditActivity_ViewBinding implements Unbinder {
    private SignatureCarInfoEditActivity target;

    /**
     * These three untyped views exist only so that unbind() can detach their listeners; nothing
     * else in the class reads them.
     */
    private View view_btn_submit_next_savecarinfo;

    private View view_layoutcarmodelsecondseriesedit;

    private View view_layoutinputleadcarmodeledit;

    public SignatureCarInfoEditActivity_ViewBinding(SignatureCarInfoEditActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be inflated.
        this(target, target.getWindow().getDecorView());
    }

    public SignatureCarInfoEditActivity_ViewBinding(final SignatureCarInfoEditActivity target, View source) {
        this.target = target;

        View view;
        target.textViewCarSecondSeriesCar = Utils.findRequiredViewAsType(source, R.id.textviewcarsecondseriescaredit, "field 'textViewCarSecondSeriesCar'", TextView.class);
        // The series row is looked up once as a plain View. It is then cast for the activity field
        // and also kept untyped here, so a single lookup serves both the field and the click
        // listener.
        view = Utils.findRequiredView(source, R.id.layoutcarmodelsecondseriesedit, "field 'layoutCarModelSecondSeries' and method 'clickInInputCarInfoEdit'");
        // castView throws if the view under this id is not a LinearLayout, with a message naming
        // the field.
        target.layoutCarModelSecondSeries = Utils.castView(view, R.id.layoutcarmodelsecondseriesedit, "field 'layoutCarModelSecondSeries'", LinearLayout.class);
        view_layoutcarmodelsecondseriesedit = view;
        // All three views call the same handler, which gets the tapped view as p0; that is the
        // only way it can tell them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickInInputCarInfoEdit(p0);
            }
        });
        target.textViewCarModelCar = Utils.findRequiredViewAsType(source, R.id.textviewcarcarmodelcaredit, "field 'textViewCarModelCar'", TextView.class);
        target.editViewCarInputColor = Utils.findRequiredViewAsType(source, R.id.editviewcarinputcoloredit, "field 'editViewCarInputColor'", ClearEditText.class);
        target.editViewCarFrameCar = Utils.findRequiredViewAsType(source, R.id.editviewcarframecaredit, "field 'editViewCarFrameCar'", ClearEditText.class);
        target.editViewCarmMotorCar = Utils.findRequiredViewAsType(source, R.id.editviewcarmotorcaredit, "field 'editViewCarmMotorCar'", ClearEditText.class);
        target.editViewCarModelCode = Utils.findRequiredViewAsType(source, R.id.editviewcarmodelcodeedit, "field 'editViewCarModelCode'", ClearEditText.class);
        target.radioGroupCarReplaceMent = Utils.findRequiredViewAsType(source, R.id.radiogroupcarreplacementedit, "field 'radioGroupCarReplaceMent'", RadioGroup.class);
        target.radioButtonCarReplaceMentYes = Utils.findRequiredViewAsType(source, R.id.radiobuttoncarreplacementyesedit, "field 'radioButtonCarReplaceMentYes'", RadioButton.class);
        target.radioButtonCarReplaceMentNo = Utils.findRequiredViewAsType(source, R.id.radiobuttoncarreplacementnoedit, "field 'radioButtonCarReplaceMentNo'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.btn_submit_next_savecarinfo, "method 'clickInInputCarInfoEdit'");
        view_btn_submit_next_savecarinfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickInInputCarInfoEdit(p0);
            }
        });
        // The model row has no activity field, unlike the series row, so only its listener is
        // bound.
        view = Utils.findRequiredView(source, R.id.layoutinputleadcarmodeledit, "method 'clickInInputCarInfoEdit'");
        view_layoutinputleadcarmodeledit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickInInputCarInfoEdit(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SignatureCarInfoEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewCarSecondSeriesCar = null;
        target.layoutCarModelSecondSeries = null;
        target.textViewCarModelCar = null;
        target.editViewCarInputColor = null;
        target.editViewCarFrameCar = null;
        target.editViewCarmMotorCar = null;
        target.editViewCarModelCode = null;
        target.radioGroupCarReplaceMent = null;
        target.radioButtonCarReplaceMentYes = null;
        target.radioButtonCarReplaceMentNo = null;

        // Every view that gets a listener in the constructor is listed here. A new clickable view
        // needs a matching pair of lines here, or its listener, which captures target, keeps the
        // activity reachable.
        view_btn_submit_next_savecarinfo.setOnClickListener(null);
        view_btn_submit_next_savecarinfo = null;
        view_layoutcarmodelsecondseriesedit.setOnClickListener(null);
        view_layoutcarmodelsecondseriesedit = null;
        view_layoutinputleadcarmodeledit.setOnClickListener(null);
        view_layoutinputleadcarmodeledit = null;
    }
}
