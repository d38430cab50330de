/*
 * Wraps R.layout.evaluatehistoryadapter, a ConstraintLayout root with ten child views, in typed
 * public fields. Either inflate overload or a direct bind on an existing view produces an
 * instance. bind looks the IDs up one by one in alphabetical order and passes them to the private
 * constructor only after every lookup succeeds. All fields are therefore set once, final and
 * non-null. A layout that drops any ID makes bind throw NullPointerException naming the first
 * missing one.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

public final class EvaluatehistoryadapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout layoutpersonidcardone;

  @NonNull
  public final TextView textviewcarmodeldes;

  @NonNull
  public final TextView textviewcarmodelvalue;

  @NonNull
  public final TextView textviewcarpricedes;

  @NonNull
  public final TextView textviewcarpricevalue;

  @NonNull
  public final RoundTextView textviewevaluateformwhere;

  @NonNull
  public final TextView textviewhelpinleadmain;

  @NonNull
  public final TextView textviewpersonevaluatestate;

  @NonNull
  public final TextView textviewpersonname;

  @NonNull
  public final TextView textviewphoneinevaluatehistory;

  /**
   * Private so that bind is the only way to build an instance, which is what keeps every field
   * non-null.
   */
  private EvaluatehistoryadapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutpersonidcardone, @NonNull TextView textviewcarmodeldes,
      @NonNull TextView textviewcarmodelvalue, @NonNull TextView textviewcarpricedes,
      @NonNull TextView textviewcarpricevalue, @NonNull RoundTextView textviewevaluateformwhere,
      @NonNull TextView textviewhelpinleadmain, @NonNull TextView textviewpersonevaluatestate,
      @NonNull TextView textviewpersonname, @NonNull TextView textviewphoneinevaluatehistory) {
    this.rootView = rootView;
    this.layoutpersonidcardone = layoutpersonidcardone;
    this.textviewcarmodeldes = textviewcarmodeldes;
    this.textviewcarmodelvalue = textviewcarmodelvalue;
    this.textviewcarpricedes = textviewcarpricedes;
    this.textviewcarpricevalue = textviewcarpricevalue;
    this.textviewevaluateformwhere = textviewevaluateformwhere;
    this.textviewhelpinleadmain = textviewhelpinleadmain;
    this.textviewpersonevaluatestate = textviewpersonevaluatestate;
    this.textviewpersonname = textviewpersonname;
    this.textviewphoneinevaluatehistory = textviewphoneinevaluatehistory;
  }

  /**
   * Returns the root as ConstraintLayout, the class bind casts it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout_ attributes are not turned into LayoutParams. Pass
   * the container to the three-argument overload to keep them.
   */
  @NonNull
  public static EvaluatehistoryadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluatehistoryadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root LayoutParams built from
    // parent while leaving it detached. Only attachToParent true adds it, and that requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.evaluatehistoryadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluatehistoryadapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The only RelativeLayout lookup. The generic call casts on assignment, so a different view
      // class under this ID throws ClassCastException.
      id = R.id.layoutpersonidcardone;
      RelativeLayout layoutpersonidcardone = ViewBindings.findChildViewById(rootView, id);
      if (layoutpersonidcardone == null) {
        break missingId;
      }

      id = R.id.textviewcarmodeldes;
      TextView textviewcarmodeldes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarmodeldes == null) {
        break missingId;
      }

      id = R.id.textviewcarmodelvalue;
      TextView textviewcarmodelvalue = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarmodelvalue == null) {
        break missingId;
      }

      id = R.id.textviewcarpricedes;
      TextView textviewcarpricedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarpricedes == null) {
        break missingId;
      }

      id = R.id.textviewcarpricevalue;
      TextView textviewcarpricevalue = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarpricevalue == null) {
        break missingId;
      }

      id = R.id.textviewevaluateformwhere;
      // Cast to the library's RoundTextView. A plain TextView under this ID would throw
      // ClassCastException, while the other TextView fields accept any TextView subclass.
      RoundTextView textviewevaluateformwhere = ViewBindings.findChildViewById(rootView, id);
      if (textviewevaluateformwhere == null) {
        break missingId;
      }

      id = R.id.textviewhelpinleadmain;
      TextView textviewhelpinleadmain = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinleadmain == null) {
        break missingId;
      }

      id = R.id.textviewpersonevaluatestate;
      TextView textviewpersonevaluatestate = ViewBindings.findChildViewById(rootView, id);
      if (textviewpersonevaluatestate == null) {
        break missingId;
      }

      id = R.id.textviewpersonname;
      TextView textviewpersonname = ViewBindings.findChildViewById(rootView, id);
      if (textviewpersonname == null) {
        break missingId;
      }

      id = R.id.textviewphoneinevaluatehistory;
      // Last of the ten lookups. If only this ID is missing, all nine earlier lookups have already
      // run before bind throws.
      TextView textviewphoneinevaluatehistory = ViewBindings.findChildViewById(rootView, id);
      if (textviewphoneinevaluatehistory == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is the same alphabetical order
      // as the lookups. A root of another class than ConstraintLayout throws ClassCastException
      // here.
      return new EvaluatehistoryadapterBinding((ConstraintLayout) rootView,
          layoutpersonidcardone, textviewcarmodeldes, textviewcarmodelvalue,
          textviewcarpricedes, textviewcarpricevalue, textviewevaluateformwhere,
          textviewhelpinleadmain, textviewpersonevaluatestate, textviewpersonname,
          textviewphoneinevaluatehistory);
    }
    // id holds the ID that failed. For example, if textviewcarpricedes is absent, the lookups stop
    // there and the message ends with :id/textviewcarpricedes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
