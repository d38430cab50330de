/*
 * Binds an inflated filedetailmiddle layout rooted in a ConstraintLayout, exposing one
 * RoundTextView and fourteen TextViews as final fields. Most TextView fields come in pairs whose
 * names differ only by a des suffix. The flow matches the other bindings: inflate creates the
 * hierarchy, bind looks up all fifteen children in declaration order, and the private constructor
 * stores them once. If any child is missing, bind throws instead of returning a partly filled
 * object, so a caller that holds an instance can use every field without null checks.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

public final class FiledetailmiddleBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, and getRoot returns it with that type. Callers therefore need no
   * cast to reach constraint-specific APIs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView roundtextvieweditcarinforight;

  @NonNull
  public final TextView textviewfilecarbrandmodel;

  @NonNull
  public final TextView textviewfilecarbrandmodeldes;

  @NonNull
  public final TextView textviewfilecarcard;

  @NonNull
  public final TextView textviewfilecarcarddes;

  @NonNull
  public final TextView textviewfilecarframe;

  @NonNull
  public final TextView textviewfilecarframedes;

  @NonNull
  public final TextView textviewfilecarmodelline;

  @NonNull
  public final TextView textviewfilecarmodellinedes;

  @NonNull
  public final TextView textviewfilecarmodelsmall;

  @NonNull
  public final TextView textviewfilecarmodelsmalldes;

  @NonNull
  public final TextView textviewfilecarmotor;

  @NonNull
  public final TextView textviewfilecarmotordes;

  @NonNull
  public final TextView textviewhelpinmanagecheckbottom;

  @NonNull
  public final TextView textviewtitlecustomerinfo;

  /**
   * Private, so bind is the only path that creates an instance, and it calls this only after every
   * lookup succeeded. The argument order must match the call in bind, because all but one
   * parameter share the TextView type. Swapping two of them would still compile but wire the wrong
   * views to the fields.
   */
  private FiledetailmiddleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView roundtextvieweditcarinforight,
      @NonNull TextView textviewfilecarbrandmodel,
      @NonNull TextView textviewfilecarbrandmodeldes, @NonNull TextView textviewfilecarcard,
      @NonNull TextView textviewfilecarcarddes, @NonNull TextView textviewfilecarframe,
      @NonNull TextView textviewfilecarframedes, @NonNull TextView textviewfilecarmodelline,
      @NonNull TextView textviewfilecarmodellinedes,
      @NonNull TextView textviewfilecarmodelsmall,
      @NonNull TextView textviewfilecarmodelsmalldes, @NonNull TextView textviewfilecarmotor,
      @NonNull TextView textviewfilecarmotordes,
      @NonNull TextView textviewhelpinmanagecheckbottom,
      @NonNull TextView textviewtitlecustomerinfo) {
    this.rootView = rootView;
    this.roundtextvieweditcarinforight = roundtextvieweditcarinforight;
    this.textviewfilecarbrandmodel = textviewfilecarbrandmodel;
    this.textviewfilecarbrandmodeldes = textviewfilecarbrandmodeldes;
    this.textviewfilecarcard = textviewfilecarcard;
    this.textviewfilecarcarddes = textviewfilecarcarddes;
    this.textviewfilecarframe = textviewfilecarframe;
    this.textviewfilecarframedes = textviewfilecarframedes;
    this.textviewfilecarmodelline = textviewfilecarmodelline;
    this.textviewfilecarmodellinedes = textviewfilecarmodellinedes;
    this.textviewfilecarmodelsmall = textviewfilecarmodelsmall;
    this.textviewfilecarmodelsmalldes = textviewfilecarmodelsmalldes;
    this.textviewfilecarmotor = textviewfilecarmotor;
    this.textviewfilecarmotordes = textviewfilecarmotordes;
    this.textviewhelpinmanagecheckbottom = textviewhelpinmanagecheckbottom;
    this.textviewtitlecustomerinfo = textviewtitlecustomerinfo;
  }

  /**
   * Returns the same root view every time. The binding keeps no other state that would need
   * resetting when the root is reused.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiledetailmiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching. Layout params declared on the root
    // element then have no parent to be built against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiledetailmiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout root itself rather than parent.
    // bind needs that root, because it searches only beneath the view it is given.
    View root = inflater.inflate(R.layout.filedetailmiddle, parent, false);
    if (attachToParent) {
      // Attaching happens only on request, after inflation, and before binding. A failed bind
      // therefore leaves the root already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiledetailmiddleBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below follows the same pattern: assign id, search under rootView, and break on
    // null. When control leaves through a break, id still names the failed lookup.
    missingId: {
      id = R.id.roundtextvieweditcarinforight;
      RoundTextView roundtextvieweditcarinforight = ViewBindings.findChildViewById(rootView, id);
      if (roundtextvieweditcarinforight == null) {
        break missingId;
      }

      // The lookup casts its result to the declared field type. A child that exists with a
      // matching id but a different view class fails with ClassCastException at the assignment,
      // not through the missing-id path.
      id = R.id.textviewfilecarbrandmodel;
      TextView textviewfilecarbrandmodel = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilecarbrandmodel == null) {
        break missingId;
      }

      id = R.id.textviewfilecarbrandmodeldes;
      TextView textviewfilecarbrandmodeldes = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilecarbrandmodeldes == null) {
        break missingId;
      }

      id = R.id.textviewfilecarcard;
      TextView textviewfilecarcard = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilecarcard == null) {
        break missingId;
      }

      id = R.id.textviewfilecarcarddes;
      TextView textviewfilecarcarddes = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilecarcarddes == null) {
        break missingId;
      }

      id = R.id.textviewfilecarframe;
      TextView textviewfilecarframe = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilecarframe == null) {
        break missingId;
      }

      id = R.id.textviewfilecarframedes;
      TextView textviewfilecarframedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilecarframedes == null) {
        break missingId;
      }

      id = R.id.textviewfilecarmodelline;
      TextView textviewfilecarmodelline = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilecarmodelline == null) {
        break missingId;
      }

      id = R.id.textviewfilecarmodellinedes;
      TextView textviewfilecarmodellinedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilecarmodellinedes == null) {
        break missingId;
      }

      id = R.id.textviewfilecarmodelsmall;
      TextView textviewfilecarmodelsmall = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilecarmodelsmall == null) {
        break missingId;
      }

      id = R.id.textviewfilecarmodelsmalldes;
      TextView textviewfilecarmodelsmalldes = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilecarmodelsmalldes == null) {
        break missingId;
      }

      id = R.id.textviewfilecarmotor;
      TextView textviewfilecarmotor = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilecarmotor == null) {
        break missingId;
      }

      id = R.id.textviewfilecarmotordes;
      TextView textviewfilecarmotordes = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilecarmotordes == null) {
        break missingId;
      }

      // Fourteen lookups in, a failure here still reports only this id, because the earlier checks
      // all passed and the later ones are never run.
      id = R.id.textviewhelpinmanagecheckbottom;
      TextView textviewhelpinmanagecheckbottom = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinmanagecheckbottom == null) {
        break missingId;
      }

      id = R.id.textviewtitlecustomerinfo;
      TextView textviewtitlecustomerinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitlecustomerinfo == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout, otherwise ClassCastException is raised here.
      return new FiledetailmiddleBinding((ConstraintLayout) rootView,
          roundtextvieweditcarinforight, textviewfilecarbrandmodel,
          textviewfilecarbrandmodeldes, textviewfilecarcard, textviewfilecarcarddes,
          textviewfilecarframe, textviewfilecarframedes, textviewfilecarmodelline,
          textviewfilecarmodellinedes, textviewfilecarmodelsmall, textviewfilecarmodelsmalldes,
          textviewfilecarmotor, textviewfilecarmotordes, textviewhelpinmanagecheckbottom,
          textviewtitlecustomerinfo);
    }
    // Only the first missing view in lookup order is named. For example, if textviewfilecarmotor
    // and textviewtitlecustomerinfo are both absent, the break after textviewfilecarmotor skips
    // the remaining checks, so the message names only textviewfilecarmotor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
