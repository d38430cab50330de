/*
 * Gives typed, non-null access to the complanthandlermiddleview layout, whose root is a
 * LinearLayout holding a NoScrollGridView, a RelativeLayout and ten TextViews. Callers inflate
 * through either inflate method, which both finish in bind, or call bind on a root inflated
 * elsewhere. bind fills thirteen fields: twelve come from id lookups made in a fixed order, and
 * one is the root itself, cast rather than looked up. The first lookup that returns null ends bind
 * with an exception naming that id, so no partly filled binding is built.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;
import com.minonix.carhome.views.NoScrollGridView;

public final class ComplanthandlermiddleviewBinding implements ViewBinding {
  /**
   * Shared with layoutcontentcomplainthandlercomplate: both fields hold the same LinearLayout, so
   * changes made through either affect the one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollGridView gridviewemployeefeedbackimages;

  @NonNull
  public final RelativeLayout laycontentsuggestionhandlerimage;

  /**
   * Not looked up by id; bind assigns the root here, so this field is equal to getRoot().
   */
  @NonNull
  public final LinearLayout layoutcontentcomplainthandlercomplate;

  @NonNull
  public final TextView textviewhelpincallbackimage;

  @NonNull
  public final TextView textviewsuggestioncallbackcontent;

  @NonNull
  public final TextView textviewsuggestioncallbackfinishtime;

  @NonNull
  public final TextView textviewsuggestioncallbackimagedes;

  @NonNull
  public final TextView textviewsuggestioncallbacktime;

  @NonNull
  public final TextView textviewsuggestionfeedbackcontentdes;

  @NonNull
  public final TextView textviewsuggestionfeedbackfinishtimedes;

  @NonNull
  public final TextView textviewsuggestionfeedbacktimedes;

  @NonNull
  public final TextView textviewsuggestionperson;

  @NonNull
  public final TextView textviewsuggestionpersondes;

  /**
   * Private; bind is the sole caller and passes every view already null-checked, in field order.
   */
  private ComplanthandlermiddleviewBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView gridviewemployeefeedbackimages,
      @NonNull RelativeLayout laycontentsuggestionhandlerimage,
      @NonNull LinearLayout layoutcontentcomplainthandlercomplate,
      @NonNull TextView textviewhelpincallbackimage,
      @NonNull TextView textviewsuggestioncallbackcontent,
      @NonNull TextView textviewsuggestioncallbackfinishtime,
      @NonNull TextView textviewsuggestioncallbackimagedes,
      @NonNull TextView textviewsuggestioncallbacktime,
      @NonNull TextView textviewsuggestionfeedbackcontentdes,
      @NonNull TextView textviewsuggestionfeedbackfinishtimedes,
      @NonNull TextView textviewsuggestionfeedbacktimedes,
      @NonNull TextView textviewsuggestionperson, @NonNull TextView textviewsuggestionpersondes) {
    this.rootView = rootView;
    this.gridviewemployeefeedbackimages = gridviewemployeefeedbackimages;
    this.laycontentsuggestionhandlerimage = laycontentsuggestionhandlerimage;
    this.layoutcontentcomplainthandlercomplate = layoutcontentcomplainthandlercomplate;
    this.textviewhelpincallbackimage = textviewhelpincallbackimage;
    this.textviewsuggestioncallbackcontent = textviewsuggestioncallbackcontent;
    this.textviewsuggestioncallbackfinishtime = textviewsuggestioncallbackfinishtime;
    this.textviewsuggestioncallbackimagedes = textviewsuggestioncallbackimagedes;
    this.textviewsuggestioncallbacktime = textviewsuggestioncallbacktime;
    this.textviewsuggestionfeedbackcontentdes = textviewsuggestionfeedbackcontentdes;
    this.textviewsuggestionfeedbackfinishtimedes = textviewsuggestionfeedbackfinishtimedes;
    this.textviewsuggestionfeedbacktimedes = textviewsuggestionfeedbacktimedes;
    this.textviewsuggestionperson = textviewsuggestionperson;
    this.textviewsuggestionpersondes = textviewsuggestionpersondes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplanthandlermiddleviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not resolved and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only for layout parameters; attaching is done by addView.
   * addView throws a NullPointerException if attachToParent is true while parent is null.
   */
  @NonNull
  public static ComplanthandlermiddleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.complanthandlermiddleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws while the view is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ComplanthandlermiddleviewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.gridviewemployeefeedbackimages;
      // NoScrollGridView is a project view type. If the id resolves to a view of another type,
      // this assignment throws ClassCastException instead of reporting a missing id.
      NoScrollGridView gridviewemployeefeedbackimages = ViewBindings.findChildViewById(rootView, id);
      if (gridviewemployeefeedbackimages == null) {
        break missingId;
      }

      id = R.id.laycontentsuggestionhandlerimage;
      RelativeLayout laycontentsuggestionhandlerimage = ViewBindings.findChildViewById(rootView, id);
      if (laycontentsuggestionhandlerimage == null) {
        break missingId;
      }

      // The root cast sits between the second and third lookups. A root that is not a LinearLayout
      // therefore fails here with ClassCastException whenever the first two ids were found, before
      // any TextView is looked up.
      LinearLayout layoutcontentcomplainthandlercomplate = (LinearLayout) rootView;

      id = R.id.textviewhelpincallbackimage;
      TextView textviewhelpincallbackimage = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpincallbackimage == null) {
        break missingId;
      }

      id = R.id.textviewsuggestioncallbackcontent;
      TextView textviewsuggestioncallbackcontent = ViewBindings.findChildViewById(rootView, id);
      if (textviewsuggestioncallbackcontent == null) {
        break missingId;
      }

      id = R.id.textviewsuggestioncallbackfinishtime;
      TextView textviewsuggestioncallbackfinishtime = ViewBindings.findChildViewById(rootView, id);
      if (textviewsuggestioncallbackfinishtime == null) {
        break missingId;
      }

      id = R.id.textviewsuggestioncallbackimagedes;
      TextView textviewsuggestioncallbackimagedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewsuggestioncallbackimagedes == null) {
        break missingId;
      }

      id = R.id.textviewsuggestioncallbacktime;
      TextView textviewsuggestioncallbacktime = ViewBindings.findChildViewById(rootView, id);
      if (textviewsuggestioncallbacktime == null) {
        break missingId;
      }

      id = R.id.textviewsuggestionfeedbackcontentdes;
      TextView textviewsuggestionfeedbackcontentdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewsuggestionfeedbackcontentdes == null) {
        break missingId;
      }

      id = R.id.textviewsuggestionfeedbackfinishtimedes;
      TextView textviewsuggestionfeedbackfinishtimedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewsuggestionfeedbackfinishtimedes == null) {
        break missingId;
      }

      id = R.id.textviewsuggestionfeedbacktimedes;
      TextView textviewsuggestionfeedbacktimedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewsuggestionfeedbacktimedes == null) {
        break missingId;
      }

      // Example: if textviewsuggestionperson is absent, the first ten lookups pass and this
      // eleventh one breaks out with id set to it. textviewsuggestionpersondes is then never
      // looked up.
      id = R.id.textviewsuggestionperson;
      TextView textviewsuggestionperson = ViewBindings.findChildViewById(rootView, id);
      if (textviewsuggestionperson == null) {
        break missingId;
      }

      id = R.id.textviewsuggestionpersondes;
      TextView textviewsuggestionpersondes = ViewBindings.findChildViewById(rootView, id);
      if (textviewsuggestionpersondes == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The second cast of rootView cannot fail
      // here, because the same cast already passed above.
      return new ComplanthandlermiddleviewBinding((LinearLayout) rootView,
          gridviewemployeefeedbackimages, laycontentsuggestionhandlerimage,
          layoutcontentcomplainthandlercomplate, textviewhelpincallbackimage,
          textviewsuggestioncallbackcontent, textviewsuggestioncallbackfinishtime,
          textviewsuggestioncallbackimagedes, textviewsuggestioncallbacktime,
          textviewsuggestionfeedbackcontentdes, textviewsuggestionfeedbackfinishtimedes,
          textviewsuggestionfeedbacktimedes, textviewsuggestionperson,
          textviewsuggestionpersondes);
    }
    // getResourceName turns the failed id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this NullPointerException leaves both inflate methods without any declared
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
