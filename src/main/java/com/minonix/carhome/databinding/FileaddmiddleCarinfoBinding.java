/*
 * Holds typed references to the views of the fileaddmiddle_carinfo layout, so callers can reach
 * its edit fields, images, radio controls and labels without repeated lookups. Both inflate
 * overloads build the view tree from that layout and hand its root to bind. bind looks up each
 * required child by resource id in a fixed order. It then either constructs the binding or throws,
 * naming the first id it could not find. The root must be a LinearLayout, because bind casts it
 * and getRoot returns it, and that same object also backs roundlinearlayoutcarinfo.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.park.keyboard.view.InputView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditTextTouch;

/**
 * Every field is final and is set only through the private constructor, so bind is the only way in
 * the shown code to obtain an instance, and an instance never changes once built.
 */
public final class FileaddmiddleCarinfoBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; it is the same object as
     * roundlinearlayoutcarinfo, so changes made through either reference affect one view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClearEditTextTouch editviewcarframecar;

    @NonNull
    public final ClearEditTextTouch editviewcarmotorcar;

    @NonNull
    public final ClearEditTextTouch editviewinputevaluatecarmodelcar;

    @NonNull
    public final ImageView imageviewcarframe;

    @NonNull
    public final ImageView imageviewcarmotor;

    @NonNull
    public final ImageView imageviewdeleteinmfilecarinfo;

    @NonNull
    public final ImageView imagevieweditevaluatecarmodel;

    /**
     * View from the keyboard library, found under the id input_view_caritem; the field name is the
     * camel-cased form of that id, so searching for the field name in the layout will not find it.
     */
    @NonNull
    public final InputView inputViewCaritem;

    @NonNull
    public final LinearLayout layoutcarmodelsecondsidecar;

    @NonNull
    public final RelativeLayout layoutinputcarcard;

    @NonNull
    public final RelativeLayout layoutinputcarframe;

    @NonNull
    public final RelativeLayout layoutinputcarmotor;

    @NonNull
    public final RelativeLayout layoutinputleadcarmodel;

    @NonNull
    public final LinearLayout linearlayoutcarbrandnameoutcar;

    @NonNull
    public final LinearLayout linearlayoutcarinfowrap;

    /**
     * Like the group below, these fields drop the underscore of their ids,
     * radiobuttoncarnewenergy_caritem and radiobuttoncarnomal_caritem.
     */
    @NonNull
    public final RadioButton radiobuttoncarnewenergyCaritem;

    @NonNull
    public final RadioButton radiobuttoncarnomalCaritem;

    @NonNull
    public final RadioGroup radiogroupcartypeCaritem;

    @NonNull
    public final RelativeLayout relativelayoutcarinfoinput;

    /**
     * Not looked up by id: bind assigns the root view itself here, so this field always refers to
     * the same object as rootView.
     */
    @NonNull
    public final LinearLayout roundlinearlayoutcarinfo;

    @NonNull
    public final TextView textviewbrandnamedes;

    @NonNull
    public final TextView textviewcarcarddes;

    @NonNull
    public final TextView textviewcarframedes;

    @NonNull
    public final TextView textviewcarmodelsecondcar;

    @NonNull
    public final TextView textviewcarmodelseconddes;

    @NonNull
    public final TextView textviewcarmotordes;

    @NonNull
    public final TextView textviewebrandmodel;

    @NonNull
    public final TextView textviewinputevaluatemodeldes;

    /**
     * Only stores the references and performs no checks of its own; it relies on bind having
     * already rejected any missing view before it is called.
     */
    private FileaddmiddleCarinfoBinding(@NonNull LinearLayout rootView,
            @NonNull ClearEditTextTouch editviewcarframecar,
            @NonNull ClearEditTextTouch editviewcarmotorcar,
            @NonNull ClearEditTextTouch editviewinputevaluatecarmodelcar,
            @NonNull ImageView imageviewcarframe, @NonNull ImageView imageviewcarmotor,
            @NonNull ImageView imageviewdeleteinmfilecarinfo,
            @NonNull ImageView imagevieweditevaluatecarmodel,
            @NonNull InputView inputViewCaritem, @NonNull LinearLayout layoutcarmodelsecondsidecar,
            @NonNull RelativeLayout layoutinputcarcard, @NonNull RelativeLayout layoutinputcarframe,
            @NonNull RelativeLayout layoutinputcarmotor,
            @NonNull RelativeLayout layoutinputleadcarmodel,
            @NonNull LinearLayout linearlayoutcarbrandnameoutcar,
            @NonNull LinearLayout linearlayoutcarinfowrap,
            @NonNull RadioButton radiobuttoncarnewenergyCaritem,
            @NonNull RadioButton radiobuttoncarnomalCaritem,
            @NonNull RadioGroup radiogroupcartypeCaritem,
            @NonNull RelativeLayout relativelayoutcarinfoinput,
            @NonNull LinearLayout roundlinearlayoutcarinfo, @NonNull TextView textviewbrandnamedes,
            @NonNull TextView textviewcarcarddes, @NonNull TextView textviewcarframedes,
            @NonNull TextView textviewcarmodelsecondcar,
            @NonNull TextView textviewcarmodelseconddes, @NonNull TextView textviewcarmotordes,
            @NonNull TextView textviewebrandmodel,
            @NonNull TextView textviewinputevaluatemodeldes) {
        this.rootView = rootView;
        this.editviewcarframecar = editviewcarframecar;
        this.editviewcarmotorcar = editviewcarmotorcar;
        this.editviewinputevaluatecarmodelcar = editviewinputevaluatecarmodelcar;
        this.imageviewcarframe = imageviewcarframe;
        this.imageviewcarmotor = imageviewcarmotor;
        this.imageviewdeleteinmfilecarinfo = imageviewdeleteinmfilecarinfo;
        this.imagevieweditevaluatecarmodel = imagevieweditevaluatecarmodel;
        this.inputViewCaritem = inputViewCaritem;
        this.layoutcarmodelsecondsidecar = layoutcarmodelsecondsidecar;
        this.layoutinputcarcard = layoutinputcarcard;
        this.layoutinputcarframe = layoutinputcarframe;
        this.layoutinputcarmotor = layoutinputcarmotor;
        this.layoutinputleadcarmodel = layoutinputleadcarmodel;
        this.linearlayoutcarbrandnameoutcar = linearlayoutcarbrandnameoutcar;
        this.linearlayoutcarinfowrap = linearlayoutcarinfowrap;
        this.radiobuttoncarnewenergyCaritem = radiobuttoncarnewenergyCaritem;
        this.radiobuttoncarnomalCaritem = radiobuttoncarnomalCaritem;
        this.radiogroupcartypeCaritem = radiogroupcartypeCaritem;
        this.relativelayoutcarinfoinput = relativelayoutcarinfoinput;
        this.roundlinearlayoutcarinfo = roundlinearlayoutcarinfo;
        this.textviewbrandnamedes = textviewbrandnamedes;
        this.textviewcarcarddes = textviewcarcarddes;
        this.textviewcarframedes = textviewcarframedes;
        this.textviewcarmodelsecondcar = textviewcarmodelsecondcar;
        this.textviewcarmodelseconddes = textviewcarmodelseconddes;
        this.textviewcarmotordes = textviewcarmotordes;
        this.textviewebrandmodel = textviewebrandmodel;
        this.textviewinputevaluatemodeldes = textviewinputevaluatemodeldes;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot to LinearLayout, so callers can use
     * layout-specific methods without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with a null parent means the layout_ attributes on the root are not resolved
     * against any container, and the returned view is left detached.
     */
    @NonNull
    public static FileaddmiddleCarinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FileaddmiddleCarinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always passed as false so the inflater returns the layout's own root
        // rather than the parent; a non-null parent still supplies the layout params.
        View root = inflater.inflate(R.layout.fileaddmiddle_carinfo, parent, false);
        // Attaching is done by hand after inflation; passing true with a null parent fails with a
        // NullPointerException at addView, so true must be paired with a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Also usable on a tree inflated elsewhere, as long as it came from this layout; rootView must
     * be a LinearLayout or the casts below throw ClassCastException.
     */
    @NonNull
    public static FileaddmiddleCarinfoBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup just returned null; it is assigned before every lookup, so it is always set when
        // the error path runs.
        int id;
        // The labeled block serves as a single exit for failures: any null lookup breaks out to
        // the throw below, while full success returns from inside. For example, if
        // textviewcarcarddes were absent, every earlier lookup succeeds, id is left at
        // R.id.textviewcarcarddes, and the exception names that resource.
        missingId: {
            id = R.id.editviewcarframecar;
            // findChildViewById searches the children beneath rootView, not rootView itself, which
            // is why the root is taken by a cast further down instead of by id.
            ClearEditTextTouch editviewcarframecar = ViewBindings.findChildViewById(rootView, id);
            if (editviewcarframecar == null) {
                break missingId;
            }

            id = R.id.editviewcarmotorcar;
            ClearEditTextTouch editviewcarmotorcar = ViewBindings.findChildViewById(rootView, id);
            if (editviewcarmotorcar == null) {
                break missingId;
            }

            id = R.id.editviewinputevaluatecarmodelcar;
            ClearEditTextTouch editviewinputevaluatecarmodelcar = ViewBindings.findChildViewById(rootView, id);
            if (editviewinputevaluatecarmodelcar == null) {
                break missingId;
            }

            id = R.id.imageviewcarframe;
            ImageView imageviewcarframe = ViewBindings.findChildViewById(rootView, id);
            if (imageviewcarframe == null) {
                break missingId;
            }

            id = R.id.imageviewcarmotor;
            ImageView imageviewcarmotor = ViewBindings.findChildViewById(rootView, id);
            if (imageviewcarmotor == null) {
                break missingId;
            }

            id = R.id.imageviewdeleteinmfilecarinfo;
            ImageView imageviewdeleteinmfilecarinfo = ViewBindings.findChildViewById(rootView, id);
            if (imageviewdeleteinmfilecarinfo == null) {
                break missingId;
            }

            id = R.id.imagevieweditevaluatecarmodel;
            ImageView imagevieweditevaluatecarmodel = ViewBindings.findChildViewById(rootView, id);
            if (imagevieweditevaluatecarmodel == null) {
                break missingId;
            }

            id = R.id.input_view_caritem;
            // The lookup's result type comes from the assignment, so a view with this id that is
            // not an InputView fails with ClassCastException instead of taking the missing-view
            // path.
            InputView inputViewCaritem = ViewBindings.findChildViewById(rootView, id);
            if (inputViewCaritem == null) {
                break missingId;
            }

            id = R.id.layoutcarmodelsecondsidecar;
            LinearLayout layoutcarmodelsecondsidecar = ViewBindings.findChildViewById(rootView, id);
            if (layoutcarmodelsecondsidecar == null) {
                break missingId;
            }

            id = R.id.layoutinputcarcard;
            RelativeLayout layoutinputcarcard = ViewBindings.findChildViewById(rootView, id);
            if (layoutinputcarcard == null) {
                break missingId;
            }

            id = R.id.layoutinputcarframe;
            RelativeLayout layoutinputcarframe = ViewBindings.findChildViewById(rootView, id);
            if (layoutinputcarframe == null) {
                break missingId;
            }

            id = R.id.layoutinputcarmotor;
            RelativeLayout layoutinputcarmotor = ViewBindings.findChildViewById(rootView, id);
            if (layoutinputcarmotor == null) {
                break missingId;
            }

            id = R.id.layoutinputleadcarmodel;
            RelativeLayout layoutinputleadcarmodel = ViewBindings.findChildViewById(rootView, id);
            if (layoutinputleadcarmodel == null) {
                break missingId;
            }

            id = R.id.linearlayoutcarbrandnameoutcar;
            LinearLayout linearlayoutcarbrandnameoutcar = ViewBindings.findChildViewById(rootView, id);
            if (linearlayoutcarbrandnameoutcar == null) {
                break missingId;
            }

            id = R.id.linearlayoutcarinfowrap;
            LinearLayout linearlayoutcarinfowrap = ViewBindings.findChildViewById(rootView, id);
            if (linearlayoutcarinfowrap == null) {
                break missingId;
            }

            id = R.id.radiobuttoncarnewenergy_caritem;
            RadioButton radiobuttoncarnewenergyCaritem = ViewBindings.findChildViewById(rootView, id);
            if (radiobuttoncarnewenergyCaritem == null) {
                break missingId;
            }

            id = R.id.radiobuttoncarnomal_caritem;
            RadioButton radiobuttoncarnomalCaritem = ViewBindings.findChildViewById(rootView, id);
            if (radiobuttoncarnomalCaritem == null) {
                break missingId;
            }

            // Found on its own, like the two buttons above; bind does not check how the buttons
            // and the group are nested.
            id = R.id.radiogroupcartype_caritem;
            RadioGroup radiogroupcartypeCaritem = ViewBindings.findChildViewById(rootView, id);
            if (radiogroupcartypeCaritem == null) {
                break missingId;
            }

            id = R.id.relativelayoutcarinfoinput;
            RelativeLayout relativelayoutcarinfoinput = ViewBindings.findChildViewById(rootView, id);
            if (relativelayoutcarinfoinput == null) {
                break missingId;
            }

            // The root view itself is the rounded info layout
            LinearLayout roundlinearlayoutcarinfo = (LinearLayout) rootView;

            // Lookups resume after the root cast; a root that is not a LinearLayout would already
            // have thrown by here, before any of the remaining ids are checked.
            id = R.id.textviewbrandnamedes;
            TextView textviewbrandnamedes = ViewBindings.findChildViewById(rootView, id);
            if (textviewbrandnamedes == null) {
                break missingId;
            }

            id = R.id.textviewcarcarddes;
            TextView textviewcarcarddes = ViewBindings.findChildViewById(rootView, id);
            if (textviewcarcarddes == null) {
                break missingId;
            }

            id = R.id.textviewcarframedes;
            TextView textviewcarframedes = ViewBindings.findChildViewById(rootView, id);
            if (textviewcarframedes == null) {
                break missingId;
            }

            id = R.id.textviewcarmodelsecondcar;
            TextView textviewcarmodelsecondcar = ViewBindings.findChildViewById(rootView, id);
            if (textviewcarmodelsecondcar == null) {
                break missingId;
            }

            id = R.id.textviewcarmodelseconddes;
            TextView textviewcarmodelseconddes = ViewBindings.findChildViewById(rootView, id);
            if (textviewcarmodelseconddes == null) {
                break missingId;
            }

            id = R.id.textviewcarmotordes;
            TextView textviewcarmotordes = ViewBindings.findChildViewById(rootView, id);
            if (textviewcarmotordes == null) {
                break missingId;
            }

            id = R.id.textviewebrandmodel;
            TextView textviewebrandmodel = ViewBindings.findChildViewById(rootView, id);
            if (textviewebrandmodel == null) {
                break missingId;
            }

            id = R.id.textviewinputevaluatemodeldes;
            TextView textviewinputevaluatemodeldes = ViewBindings.findChildViewById(rootView, id);
            if (textviewinputevaluatemodeldes == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is cast again for the rootView
            // parameter, giving the same object as roundlinearlayoutcarinfo.
            return new FileaddmiddleCarinfoBinding((LinearLayout) rootView, editviewcarframecar,
                    editviewcarmotorcar, editviewinputevaluatecarmodelcar, imageviewcarframe,
                    imageviewcarmotor, imageviewdeleteinmfilecarinfo, imagevieweditevaluatecarmodel,
                    inputViewCaritem, layoutcarmodelsecondsidecar, layoutinputcarcard,
                    layoutinputcarframe, layoutinputcarmotor, layoutinputleadcarmodel,
                    linearlayoutcarbrandnameoutcar, linearlayoutcarinfowrap,
                    radiobuttoncarnewenergyCaritem, radiobuttoncarnomalCaritem,
                    radiogroupcartypeCaritem, relativelayoutcarinfoinput, roundlinearlayoutcarinfo,
                    textviewbrandnamedes, textviewcarcarddes, textviewcarframedes,
                    textviewcarmodelsecondcar, textviewcarmodelseconddes, textviewcarmotordes,
                    textviewebrandmodel, textviewinputevaluatemodeldes);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message; this String shares its name with the block label, which Java allows because
        // labels and variables live in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is unchecked and nothing here catches it, so callers of bind and of both
        // inflate overloads receive either a complete binding or this exception, never a partial
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
