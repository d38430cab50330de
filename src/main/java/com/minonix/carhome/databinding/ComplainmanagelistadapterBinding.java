/*
 * Gives typed, non-null access to the children of the complainmanagelistadapter layout so callers
 * avoid repeated id lookups. Control enters through either inflate method, which inflates the
 * layout and hands the root to bind, or through bind directly with a view inflated elsewhere. bind
 * checks each child id in a fixed order and builds an instance only when every lookup succeeds;
 * otherwise it throws with the name of the first id it could not find. The constructor is private,
 * so bind is the only way an instance is made.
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

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

public final class ComplainmanagelistadapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null once bind returns, since bind throws before construction
   * if any lookup comes back null. The field name is the camel-case form of the id, so
   * text_complain_content_des becomes textComplainContentDes.
   */
  @NonNull
  public final RelativeLayout layoutpersonidcardone;

  @NonNull
  public final RoundLinearLayout roundlinearlayoutcomplain;

  @NonNull
  public final TextView textComplainContentDes;

  @NonNull
  public final TextView textviewcomplaincontent;

  @NonNull
  public final TextView textviewcomplainname;

  @NonNull
  public final TextView textviewcomplainstarttime;

  @NonNull
  public final TextView textviewcomplainstate;

  @NonNull
  public final TextView textviewcomplaintTimeDes;

  @NonNull
  public final RoundTextView textviewcomplaintypetag;

  @NonNull
  public final TextView textviewhelpincomplain;

  @NonNull
  public final TextView textviewhelpinstationhistory;

  /**
   * Stores the views exactly as bind passes them, in declaration order, with no checks of its own.
   */
  private ComplainmanagelistadapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutpersonidcardone,
      @NonNull RoundLinearLayout roundlinearlayoutcomplain,
      @NonNull TextView textComplainContentDes, @NonNull TextView textviewcomplaincontent,
      @NonNull TextView textviewcomplainname, @NonNull TextView textviewcomplainstarttime,
      @NonNull TextView textviewcomplainstate, @NonNull TextView textviewcomplaintTimeDes,
      @NonNull RoundTextView textviewcomplaintypetag, @NonNull TextView textviewhelpincomplain,
      @NonNull TextView textviewhelpinstationhistory) {
    this.rootView = rootView;
    this.layoutpersonidcardone = layoutpersonidcardone;
    this.roundlinearlayoutcomplain = roundlinearlayoutcomplain;
    this.textComplainContentDes = textComplainContentDes;
    this.textviewcomplaincontent = textviewcomplaincontent;
    this.textviewcomplainname = textviewcomplainname;
    this.textviewcomplainstarttime = textviewcomplainstarttime;
    this.textviewcomplainstate = textviewcomplainstate;
    this.textviewcomplaintTimeDes = textviewcomplaintTimeDes;
    this.textviewcomplaintypetag = textviewcomplaintypetag;
    this.textviewhelpincomplain = textviewhelpincomplain;
    this.textviewhelpinstationhistory = textviewhelpinstationhistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no container to resolve against
   * and the view stays detached. Callers that place the view in a container should use the
   * three-argument form so its layout parameters are kept.
   */
  @NonNull
  public static ComplainmanagelistadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so the parent only supplies layout parameters, then
   * adds the view itself when asked. attachToParent true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ComplainmanagelistadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.complainmanagelistadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainmanagelistadapterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // These ids live in R.id; renaming a view in the layout must keep the field and
      // the id in step or binding fails at run time.
      id = R.id.layoutpersonidcardone;
      // findChildViewById returns null instead of throwing when the id is absent, and every null
      // check in this block depends on that.
      RelativeLayout layoutpersonidcardone = ViewBindings.findChildViewById(rootView, id);
      if (layoutpersonidcardone == null) {
        break missingId;
      }

      id = R.id.roundlinearlayoutcomplain;
      RoundLinearLayout roundlinearlayoutcomplain = ViewBindings.findChildViewById(rootView, id);
      if (roundlinearlayoutcomplain == null) {
        break missingId;
      }

      // Example: if text_complain_content_des is absent, the first two lookups pass and this third
      // one breaks out with id still set to that value. The remaining eight lookups never run.
      id = R.id.text_complain_content_des;
      TextView textComplainContentDes = ViewBindings.findChildViewById(rootView, id);
      if (textComplainContentDes == null) {
        break missingId;
      }

      id = R.id.textviewcomplaincontent;
      TextView textviewcomplaincontent = ViewBindings.findChildViewById(rootView, id);
      if (textviewcomplaincontent == null) {
        break missingId;
      }

      id = R.id.textviewcomplainname;
      TextView textviewcomplainname = ViewBindings.findChildViewById(rootView, id);
      if (textviewcomplainname == null) {
        break missingId;
      }

      id = R.id.textviewcomplainstarttime;
      TextView textviewcomplainstarttime = ViewBindings.findChildViewById(rootView, id);
      if (textviewcomplainstarttime == null) {
        break missingId;
      }

      id = R.id.textviewcomplainstate;
      TextView textviewcomplainstate = ViewBindings.findChildViewById(rootView, id);
      if (textviewcomplainstate == null) {
        break missingId;
      }

      id = R.id.textviewcomplaint_time_des;
      TextView textviewcomplaintTimeDes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcomplaintTimeDes == null) {
        break missingId;
      }

      id = R.id.textviewcomplaintypetag;
      RoundTextView textviewcomplaintypetag = ViewBindings.findChildViewById(rootView, id);
      if (textviewcomplaintypetag == null) {
        break missingId;
      }

      id = R.id.textviewhelpincomplain;
      TextView textviewhelpincomplain = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpincomplain == null) {
        break missingId;
      }

      id = R.id.textviewhelpinstationhistory;
      TextView textviewhelpinstationhistory = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinstationhistory == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ComplainmanagelistadapterBinding((ConstraintLayout) rootView,
          layoutpersonidcardone, roundlinearlayoutcomplain, textComplainContentDes,
          textviewcomplaincontent, textviewcomplainname, textviewcomplainstarttime,
          textviewcomplainstate, textviewcomplaintTimeDes, textviewcomplaintypetag,
          textviewhelpincomplain, textviewhelpinstationhistory);
    }
    // id still holds the value of the failed lookup, and getResourceName turns it into the full
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
