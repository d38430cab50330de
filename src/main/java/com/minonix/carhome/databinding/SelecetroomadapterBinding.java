/*
 * Gives typed access to ten child views of the selecetroomadapter layout, one CheckBox and nine
 * TextViews, under a FrameLayout root. Both inflate methods produce the view tree and pass it to
 * bind. bind checks each id in a fixed order and builds the binding through the private
 * constructor only when all ten are present. The first null lookup stops bind with a
 * NullPointerException naming the absent id, so a partly filled binding is never returned.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class SelecetroomadapterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox imagepaymentselectinroom;

  @NonNull
  public final TextView textViewpropertynamedes;

  @NonNull
  public final TextView textpaybuilldingdes;

  @NonNull
  public final TextView textroomnumber;

  @NonNull
  public final TextView textroomnumberdes;

  @NonNull
  public final TextView textroomnumtypedes;

  @NonNull
  public final TextView textviecommunityname;

  @NonNull
  public final TextView textviecommunitynamedes;

  @NonNull
  public final TextView textviewbuillding;

  @NonNull
  public final TextView textviewcheckboxhelp;

  /**
   * Only bind calls this, and only after every lookup succeeded, which is why each field can be
   * final and non-null.
   */
  private SelecetroomadapterBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox imagepaymentselectinroom, @NonNull TextView textViewpropertynamedes,
      @NonNull TextView textpaybuilldingdes, @NonNull TextView textroomnumber,
      @NonNull TextView textroomnumberdes, @NonNull TextView textroomnumtypedes,
      @NonNull TextView textviecommunityname, @NonNull TextView textviecommunitynamedes,
      @NonNull TextView textviewbuillding, @NonNull TextView textviewcheckboxhelp) {
    this.rootView = rootView;
    this.imagepaymentselectinroom = imagepaymentselectinroom;
    this.textViewpropertynamedes = textViewpropertynamedes;
    this.textpaybuilldingdes = textpaybuilldingdes;
    this.textroomnumber = textroomnumber;
    this.textroomnumberdes = textroomnumberdes;
    this.textroomnumtypedes = textroomnumtypedes;
    this.textviecommunityname = textviecommunityname;
    this.textviecommunitynamedes = textviecommunitynamedes;
    this.textviewbuillding = textviewbuillding;
    this.textviewcheckboxhelp = textviewcheckboxhelp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelecetroomadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without layout parameters from any container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelecetroomadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that parent only supplies layout parameters. The add below
    // needs a non-null parent when attachToParent is true. It happens before bind, so a failed
    // bind leaves the view already added.
    View root = inflater.inflate(R.layout.selecetroomadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelecetroomadapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.imagepaymentselectinroom;
      // The variable's type drives the cast of the found view, so a view that is not a CheckBox
      // under this id throws ClassCastException rather than reaching the null check.
      CheckBox imagepaymentselectinroom = ViewBindings.findChildViewById(rootView, id);
      if (imagepaymentselectinroom == null) {
        break missingId;
      }

      id = R.id.textViewpropertynamedes;
      TextView textViewpropertynamedes = ViewBindings.findChildViewById(rootView, id);
      if (textViewpropertynamedes == null) {
        break missingId;
      }

      // Lookups run top to bottom, so when several views are absent the error names the earliest;
      // with both textpaybuilldingdes and textroomnumber absent, id still holds
      // textpaybuilldingdes at the break.
      id = R.id.textpaybuilldingdes;
      TextView textpaybuilldingdes = ViewBindings.findChildViewById(rootView, id);
      if (textpaybuilldingdes == null) {
        break missingId;
      }

      id = R.id.textroomnumber;
      TextView textroomnumber = ViewBindings.findChildViewById(rootView, id);
      if (textroomnumber == null) {
        break missingId;
      }

      id = R.id.textroomnumberdes;
      TextView textroomnumberdes = ViewBindings.findChildViewById(rootView, id);
      if (textroomnumberdes == null) {
        break missingId;
      }

      id = R.id.textroomnumtypedes;
      TextView textroomnumtypedes = ViewBindings.findChildViewById(rootView, id);
      if (textroomnumtypedes == null) {
        break missingId;
      }

      id = R.id.textviecommunityname;
      TextView textviecommunityname = ViewBindings.findChildViewById(rootView, id);
      if (textviecommunityname == null) {
        break missingId;
      }

      id = R.id.textviecommunitynamedes;
      TextView textviecommunitynamedes = ViewBindings.findChildViewById(rootView, id);
      if (textviecommunitynamedes == null) {
        break missingId;
      }

      id = R.id.textviewbuillding;
      TextView textviewbuillding = ViewBindings.findChildViewById(rootView, id);
      if (textviewbuillding == null) {
        break missingId;
      }

      id = R.id.textviewcheckboxhelp;
      TextView textviewcheckboxhelp = ViewBindings.findChildViewById(rootView, id);
      if (textviewcheckboxhelp == null) {
        break missingId;
      }

      // Nine arguments share the TextView type, so two swapped here would still compile yet bind
      // each field to the other's view; the order must match the constructor's parameters.
      return new SelecetroomadapterBinding((FrameLayout) rootView, imagepaymentselectinroom,
          textViewpropertynamedes, textpaybuilldingdes, textroomnumber, textroomnumberdes,
          textroomnumtypedes, textviecommunityname, textviecommunitynamedes, textviewbuillding,
          textviewcheckboxhelp);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message ends
    // in id/textviewcheckboxhelp rather than a bare number when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
