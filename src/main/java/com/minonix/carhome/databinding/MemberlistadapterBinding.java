/*
 * Binds the memberlistadapter layout: a ConstraintLayout root holding a RelativeLayout, four
 * TextViews and one RoundTextView. Both inflate overloads delegate to bind. bind finds each of the
 * six children by id in field order and either passes them all to the private constructor or
 * throws, naming the first id it could not find. No field here aliases the root, so getRoot is the
 * only way to reach it.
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

public final class MemberlistadapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout layoutpersoninmemberout;

  @NonNull
  public final TextView textviewhelpinmember;

  @NonNull
  public final TextView textviewhelpinmembermain;

  /**
   * Typed as RoundTextView from the flyco roundview library. The lookup in bind assigns to this
   * type, so the layout element must be that class or a subclass.
   */
  @NonNull
  public final RoundTextView textviewmemberlevelinfo;

  @NonNull
  public final TextView textviewpersonmembername;

  @NonNull
  public final TextView textviewphonemember;

  private MemberlistadapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutpersoninmemberout,
      @NonNull TextView textviewhelpinmember,
      @NonNull TextView textviewhelpinmembermain,
      @NonNull RoundTextView textviewmemberlevelinfo,
      @NonNull TextView textviewpersonmembername, @NonNull TextView textviewphonemember) {
    this.rootView = rootView;
    this.layoutpersoninmemberout = layoutpersoninmemberout;
    this.textviewhelpinmember = textviewhelpinmember;
    this.textviewhelpinmembermain = textviewhelpinmembermain;
    this.textviewmemberlevelinfo = textviewmemberlevelinfo;
    this.textviewpersonmembername = textviewpersonmembername;
    this.textviewphonemember = textviewphonemember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberlistadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is returned detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberlistadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, addView runs on parent
    // and needs it non-null.
    View root = inflater.inflate(R.layout.memberlistadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberlistadapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, which decides which id is named when more than one view is
      // absent.
      id = R.id.layoutpersoninmemberout;
      RelativeLayout layoutpersoninmemberout = ViewBindings.findChildViewById(rootView, id);
      if (layoutpersoninmemberout == null) {
        break missingId;
      }

      id = R.id.textviewhelpinmember;
      TextView textviewhelpinmember = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinmember == null) {
        break missingId;
      }

      id = R.id.textviewhelpinmembermain;
      TextView textviewhelpinmembermain = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinmembermain == null) {
        break missingId;
      }

      id = R.id.textviewmemberlevelinfo;
      // If the element at this id is a plain TextView, this assignment throws ClassCastException,
      // since the lookup result is cast to RoundTextView.
      RoundTextView textviewmemberlevelinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewmemberlevelinfo == null) {
        break missingId;
      }

      id = R.id.textviewpersonmembername;
      TextView textviewpersonmembername = ViewBindings.findChildViewById(rootView, id);
      if (textviewpersonmembername == null) {
        break missingId;
      }

      id = R.id.textviewphonemember;
      TextView textviewphonemember = ViewBindings.findChildViewById(rootView, id);
      if (textviewphonemember == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast assumes the layout's top element is a
      // ConstraintLayout.
      return new MemberlistadapterBinding((ConstraintLayout) rootView, layoutpersoninmemberout,
          textviewhelpinmember, textviewhelpinmembermain, textviewmemberlevelinfo,
          textviewpersonmembername, textviewphonemember);
    }
    // id still holds the id whose lookup returned null; getResourceName turns it into a readable
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
