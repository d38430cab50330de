/*
 * Gives typed, non-null access to the children of the complaintfeedbacklistadapter layout, whose
 * root is a RoundLinearLayout from the flyco roundview library. Both inflate methods end in bind,
 * which looks up ten child ids one after another. It stops at the first one that is absent and
 * throws naming it; otherwise it constructs the binding. Because the constructor is private and
 * every field final, a returned instance always holds all ten children of exactly one root.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.minonix.carhome.R;

public final class ComplaintfeedbacklistadapterBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Public fields are set once and are never null after bind returns, because a null lookup ends
   * bind before the constructor runs.
   */
  @NonNull
  public final ImageView imageviewmessagenoticecomplaint;

  @NonNull
  public final ImageView imageviewphoneinfeedbacklist;

  @NonNull
  public final FrameLayout layoutcontentmessagenotice;

  @NonNull
  public final RelativeLayout layoutmessagecomplaint;

  @NonNull
  public final RelativeLayout relativelayoutcallphoneinlist;

  @NonNull
  public final TextView textviewcomplaintcontent;

  @NonNull
  public final TextView textviewcomplainttime;

  @NonNull
  public final TextView textviewcomplainttype;

  @NonNull
  public final TextView textviewmessagenoticecomplaint;

  @NonNull
  public final TextView textviewphonenumberincomplain;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private ComplaintfeedbacklistadapterBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView imageviewmessagenoticecomplaint,
      @NonNull ImageView imageviewphoneinfeedbacklist,
      @NonNull FrameLayout layoutcontentmessagenotice,
      @NonNull RelativeLayout layoutmessagecomplaint,
      @NonNull RelativeLayout relativelayoutcallphoneinlist,
      @NonNull TextView textviewcomplaintcontent, @NonNull TextView textviewcomplainttime,
      @NonNull TextView textviewcomplainttype, @NonNull TextView textviewmessagenoticecomplaint,
      @NonNull TextView textviewphonenumberincomplain) {
    this.rootView = rootView;
    this.imageviewmessagenoticecomplaint = imageviewmessagenoticecomplaint;
    this.imageviewphoneinfeedbacklist = imageviewphoneinfeedbacklist;
    this.layoutcontentmessagenotice = layoutcontentmessagenotice;
    this.layoutmessagecomplaint = layoutmessagecomplaint;
    this.relativelayoutcallphoneinlist = relativelayoutcallphoneinlist;
    this.textviewcomplaintcontent = textviewcomplaintcontent;
    this.textviewcomplainttime = textviewcomplainttime;
    this.textviewcomplainttype = textviewcomplainttype;
    this.textviewmessagenoticecomplaint = textviewmessagenoticecomplaint;
    this.textviewphonenumberincomplain = textviewphonenumberincomplain;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintfeedbacklistadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's layout_ attributes are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent supplies layout parameters
   * while addView does the attaching before bind. A null parent with attachToParent true throws at
   * addView.
   */
  @NonNull
  public static ComplaintfeedbacklistadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.complaintfeedbacklistadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintfeedbacklistadapterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Ids come from R.id; each lookup is only as current as that id in the layout.
      id = R.id.imageviewmessagenoticecomplaint;
      // A view of another type under this id would not return null. It would fail the assignment
      // with a ClassCastException, which the missing-id path does not cover.
      ImageView imageviewmessagenoticecomplaint = ViewBindings.findChildViewById(rootView, id);
      if (imageviewmessagenoticecomplaint == null) {
        break missingId;
      }

      id = R.id.imageviewphoneinfeedbacklist;
      ImageView imageviewphoneinfeedbacklist = ViewBindings.findChildViewById(rootView, id);
      if (imageviewphoneinfeedbacklist == null) {
        break missingId;
      }

      id = R.id.layoutcontentmessagenotice;
      FrameLayout layoutcontentmessagenotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutcontentmessagenotice == null) {
        break missingId;
      }

      id = R.id.layoutmessagecomplaint;
      RelativeLayout layoutmessagecomplaint = ViewBindings.findChildViewById(rootView, id);
      if (layoutmessagecomplaint == null) {
        break missingId;
      }

      id = R.id.relativelayoutcallphoneinlist;
      RelativeLayout relativelayoutcallphoneinlist = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutcallphoneinlist == null) {
        break missingId;
      }

      id = R.id.textviewcomplaintcontent;
      TextView textviewcomplaintcontent = ViewBindings.findChildViewById(rootView, id);
      if (textviewcomplaintcontent == null) {
        break missingId;
      }

      id = R.id.textviewcomplainttime;
      TextView textviewcomplainttime = ViewBindings.findChildViewById(rootView, id);
      if (textviewcomplainttime == null) {
        break missingId;
      }

      id = R.id.textviewcomplainttype;
      TextView textviewcomplainttype = ViewBindings.findChildViewById(rootView, id);
      if (textviewcomplainttype == null) {
        break missingId;
      }

      id = R.id.textviewmessagenoticecomplaint;
      TextView textviewmessagenoticecomplaint = ViewBindings.findChildViewById(rootView, id);
      if (textviewmessagenoticecomplaint == null) {
        break missingId;
      }

      // Example: if only textviewphonenumberincomplain is absent, nine lookups pass and this one
      // breaks out with id set to it. The message then names that id.
      id = R.id.textviewphonenumberincomplain;
      TextView textviewphonenumberincomplain = ViewBindings.findChildViewById(rootView, id);
      if (textviewphonenumberincomplain == null) {
        break missingId;
      }

      return new ComplaintfeedbacklistadapterBinding((RoundLinearLayout) rootView,
          imageviewmessagenoticecomplaint, imageviewphoneinfeedbacklist,
          layoutcontentmessagenotice, layoutmessagecomplaint, relativelayoutcallphoneinlist,
          textviewcomplaintcontent, textviewcomplainttime, textviewcomplainttype,
          textviewmessagenoticecomplaint, textviewphonenumberincomplain);
    }
    // id holds the last value assigned before the break, which is always the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so the failure propagates out of inflate as well without
    // any declared exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
