/*
 * Maps the activity_auth_add_submit layout to typed fields: a NestedScrollView, a ClearEditText
 * from the views package, an ImageView, several LinearLayouts and TextViews, a RelativeLayout, a
 * MaskProgressLayout, a RoundTextView and the included toolbarygxskout section. inflate inflates
 * the layout and calls bind. bind looks up 23 children by id in a fixed order, wraps the included
 * view in its own binding and passes them all to the private constructor. A missing child stops
 * bind at that point with a NullPointerException naming its id, so any instance holds every field
 * non-null.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditText;
import com.zhongjh.progresslibrary.widget.MaskProgressLayout;

/**
 * Created only through bind; all view fields are final and public so callers read them directly,
 * while rootView stays private behind getRoot.
 */
public final class ActivityAuthAddSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView authDetailContainer;

  @NonNull
  public final ClearEditText editviewinputauthcarmodel;

  @NonNull
  public final ImageView imagevieweditauthmodelcarmodel;

  @NonNull
  public final LinearLayout layoutauthauthwherename;

  @NonNull
  public final LinearLayout layoutauthcarbrand;

  @NonNull
  public final LinearLayout layoutauthtime;

  @NonNull
  public final RoundTextView layoutbuttonauthaddsubmit;

  @NonNull
  public final LinearLayout layoutcarseriar;

  @NonNull
  public final RelativeLayout layoutinputleadcarmodel;

  @NonNull
  public final LinearLayout linearlayoutinpicupload;

  /**
   * A MaskProgressLayout from an imported library; bind requires that class under this id.
   */
  @NonNull
  public final MaskProgressLayout mplimagelistinauthcheck;

  @NonNull
  public final TextView textviewauthcarbrand;

  @NonNull
  public final TextView textviewauthfromnamedes;

  @NonNull
  public final TextView textviewauthsystemwherename;

  @NonNull
  public final TextView textviewauthtime;

  @NonNull
  public final TextView textviewauthtimedes;

  @NonNull
  public final TextView textviewcarmodeldes;

  @NonNull
  public final TextView textviewcarseriar;

  @NonNull
  public final TextView textviewcarseriardes;

  @NonNull
  public final TextView textviewcheckresultcamerades;

  @NonNull
  public final TextView textviewhelpinmanagecheckbottom;

  @NonNull
  public final TextView textviewinputauthmodedes;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Parameters are positional and many share the type TextView or LinearLayout, so the argument
   * list in bind must keep this exact order. Swapping two TextView arguments compiles but binds
   * each field to the other's view.
   */
  private ActivityAuthAddSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView authDetailContainer,
      @NonNull ClearEditText editviewinputauthcarmodel,
      @NonNull ImageView imagevieweditauthmodelcarmodel,
      @NonNull LinearLayout layoutauthauthwherename, @NonNull LinearLayout layoutauthcarbrand,
      @NonNull LinearLayout layoutauthtime, @NonNull RoundTextView layoutbuttonauthaddsubmit,
      @NonNull LinearLayout layoutcarseriar, @NonNull RelativeLayout layoutinputleadcarmodel,
      @NonNull LinearLayout linearlayoutinpicupload,
      @NonNull MaskProgressLayout mplimagelistinauthcheck,
      @NonNull TextView textviewauthcarbrand, @NonNull TextView textviewauthfromnamedes,
      @NonNull TextView textviewauthsystemwherename, @NonNull TextView textviewauthtime,
      @NonNull TextView textviewauthtimedes, @NonNull TextView textviewcarmodeldes,
      @NonNull TextView textviewcarseriar, @NonNull TextView textviewcarseriardes,
      @NonNull TextView textviewcheckresultcamerades,
      @NonNull TextView textviewhelpinmanagecheckbottom,
      @NonNull TextView textviewinputauthmodedes, @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.authDetailContainer = authDetailContainer;
    this.editviewinputauthcarmodel = editviewinputauthcarmodel;
    this.imagevieweditauthmodelcarmodel = imagevieweditauthmodelcarmodel;
    this.layoutauthauthwherename = layoutauthauthwherename;
    this.layoutauthcarbrand = layoutauthcarbrand;
    this.layoutauthtime = layoutauthtime;
    this.layoutbuttonauthaddsubmit = layoutbuttonauthaddsubmit;
    this.layoutcarseriar = layoutcarseriar;
    this.layoutinputleadcarmodel = layoutinputleadcarmodel;
    this.linearlayoutinpicupload = linearlayoutinpicupload;
    this.mplimagelistinauthcheck = mplimagelistinauthcheck;
    this.textviewauthcarbrand = textviewauthcarbrand;
    this.textviewauthfromnamedes = textviewauthfromnamedes;
    this.textviewauthsystemwherename = textviewauthsystemwherename;
    this.textviewauthtime = textviewauthtime;
    this.textviewauthtimedes = textviewauthtimedes;
    this.textviewcarmodeldes = textviewcarmodeldes;
    this.textviewcarseriar = textviewcarseriar;
    this.textviewcarseriardes = textviewcarseriardes;
    this.textviewcheckresultcamerades = textviewcheckresultcamerades;
    this.textviewhelpinmanagecheckbottom = textviewhelpinmanagecheckbottom;
    this.textviewinputauthmodedes = textviewinputauthmodedes;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root bind received, so it is the view that inflate attached when
    // attachToParent was true.
    return rootView;
  }

  @NonNull
  public static ActivityAuthAddSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthAddSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout root; addView does the
    // attaching. addView throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_auth_add_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthAddSubmitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup sets id first, so the labeled break exits with id naming the failed one.
    // Lookups follow this fixed order: with both textviewauthtime and textviewcarseriar missing,
    // the message names textviewauthtime, and the other is reported only once that one is
    // restored.
    missingId: {
      id = R.id.auth_detail_container;
      // findChildViewById returns a value typed by the variable, so a view of another class under
      // this id fails here with ClassCastException rather than a null break.
      NestedScrollView authDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (authDetailContainer == null) {
        break missingId;
      }

      id = R.id.editviewinputauthcarmodel;
      ClearEditText editviewinputauthcarmodel = ViewBindings.findChildViewById(rootView, id);
      if (editviewinputauthcarmodel == null) {
        break missingId;
      }

      id = R.id.imagevieweditauthmodelcarmodel;
      ImageView imagevieweditauthmodelcarmodel = ViewBindings.findChildViewById(rootView, id);
      if (imagevieweditauthmodelcarmodel == null) {
        break missingId;
      }

      id = R.id.layoutauthauthwherename;
      LinearLayout layoutauthauthwherename = ViewBindings.findChildViewById(rootView, id);
      if (layoutauthauthwherename == null) {
        break missingId;
      }

      id = R.id.layoutauthcarbrand;
      LinearLayout layoutauthcarbrand = ViewBindings.findChildViewById(rootView, id);
      if (layoutauthcarbrand == null) {
        break missingId;
      }

      id = R.id.layoutauthtime;
      LinearLayout layoutauthtime = ViewBindings.findChildViewById(rootView, id);
      if (layoutauthtime == null) {
        break missingId;
      }

      id = R.id.layoutbuttonauthaddsubmit;
      // A RoundTextView from an imported library, not a plain TextView; a plain TextView under
      // this id would fail the cast.
      RoundTextView layoutbuttonauthaddsubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutbuttonauthaddsubmit == null) {
        break missingId;
      }

      id = R.id.layoutcarseriar;
      LinearLayout layoutcarseriar = ViewBindings.findChildViewById(rootView, id);
      if (layoutcarseriar == null) {
        break missingId;
      }

      id = R.id.layoutinputleadcarmodel;
      RelativeLayout layoutinputleadcarmodel = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputleadcarmodel == null) {
        break missingId;
      }

      id = R.id.linearlayoutinpicupload;
      LinearLayout linearlayoutinpicupload = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutinpicupload == null) {
        break missingId;
      }

      id = R.id.mplimagelistinauthcheck;
      MaskProgressLayout mplimagelistinauthcheck = ViewBindings.findChildViewById(rootView, id);
      if (mplimagelistinauthcheck == null) {
        break missingId;
      }

      id = R.id.textviewauthcarbrand;
      // The TextView lookups below all follow the same pattern. Each adds one required id, so
      // removing a view from the layout means removing its lookup, field and constructor argument
      // together.
      TextView textviewauthcarbrand = ViewBindings.findChildViewById(rootView, id);
      if (textviewauthcarbrand == null) {
        break missingId;
      }

      id = R.id.textviewauthfromnamedes;
      TextView textviewauthfromnamedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewauthfromnamedes == null) {
        break missingId;
      }

      id = R.id.textviewauthsystemwherename;
      TextView textviewauthsystemwherename = ViewBindings.findChildViewById(rootView, id);
      if (textviewauthsystemwherename == null) {
        break missingId;
      }

      id = R.id.textviewauthtime;
      TextView textviewauthtime = ViewBindings.findChildViewById(rootView, id);
      if (textviewauthtime == null) {
        break missingId;
      }

      id = R.id.textviewauthtimedes;
      TextView textviewauthtimedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewauthtimedes == null) {
        break missingId;
      }

      id = R.id.textviewcarmodeldes;
      TextView textviewcarmodeldes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarmodeldes == null) {
        break missingId;
      }

      id = R.id.textviewcarseriar;
      TextView textviewcarseriar = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarseriar == null) {
        break missingId;
      }

      id = R.id.textviewcarseriardes;
      TextView textviewcarseriardes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarseriardes == null) {
        break missingId;
      }

      id = R.id.textviewcheckresultcamerades;
      TextView textviewcheckresultcamerades = ViewBindings.findChildViewById(rootView, id);
      if (textviewcheckresultcamerades == null) {
        break missingId;
      }

      id = R.id.textviewhelpinmanagecheckbottom;
      TextView textviewhelpinmanagecheckbottom = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinmanagecheckbottom == null) {
        break missingId;
      }

      id = R.id.textviewinputauthmodedes;
      TextView textviewinputauthmodedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewinputauthmodedes == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      // Looked up as a plain View, since it is only passed on to LayouttoobarBinding.bind.
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // The included view is bound only after its null check, so the nested bind never receives
      // null.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // The cast throws ClassCastException when the root is not a ConstraintLayout; the arguments
      // follow the constructor's parameter order one for one.
      return new ActivityAuthAddSubmitBinding((ConstraintLayout) rootView, authDetailContainer,
          editviewinputauthcarmodel, imagevieweditauthmodelcarmodel, layoutauthauthwherename,
          layoutauthcarbrand, layoutauthtime, layoutbuttonauthaddsubmit, layoutcarseriar,
          layoutinputleadcarmodel, linearlayoutinpicupload, mplimagelistinauthcheck,
          textviewauthcarbrand, textviewauthfromnamedes, textviewauthsystemwherename,
          textviewauthtime, textviewauthtimedes, textviewcarmodeldes, textviewcarseriar,
          textviewcarseriardes, textviewcheckresultcamerades, textviewhelpinmanagecheckbottom,
          textviewinputauthmodedes, binding_toolbarygxskout);
    }
    // Only reached through a break; getResourceName gives the id's full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
