/*
 * Gives typed access to the authmanagerheader layout's nine text views, rooted in a
 * RoundLinearLayout. The inflate overloads create the view tree, and bind then looks up each child
 * by ID in declaration order before calling the private constructor. The first lookup that returns
 * null aborts binding with a NullPointerException naming that resource. As a result, a constructed
 * binding never holds a null view, and callers need no null checks on its fields.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.minonix.carhome.R;

public final class AuthmanagerheaderBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts to this type, so the layout root must be a
   * RoundLinearLayout or binding throws ClassCastException.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Public and final: callers may change the view's content, but the reference itself is fixed
   * when bind constructs the object.
   */
  @NonNull
  public final TextView textviewauthcarmodel;

  @NonNull
  public final TextView textviewauthcarmodeldes;

  @NonNull
  public final TextView textviewauthpersonname;

  @NonNull
  public final TextView textviewauthpersonnamedes;

  @NonNull
  public final TextView textviewauthpersonphone;

  @NonNull
  public final TextView textviewauthpersonphonedes;

  @NonNull
  public final TextView textviewauthpersontime;

  @NonNull
  public final TextView textviewauthpersontimedes;

  @NonNull
  public final TextView textviewtitlecustomerinfo;

  private AuthmanagerheaderBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView textviewauthcarmodel, @NonNull TextView textviewauthcarmodeldes,
      @NonNull TextView textviewauthpersonname, @NonNull TextView textviewauthpersonnamedes,
      @NonNull TextView textviewauthpersonphone, @NonNull TextView textviewauthpersonphonedes,
      @NonNull TextView textviewauthpersontime, @NonNull TextView textviewauthpersontimedes,
      @NonNull TextView textviewtitlecustomerinfo) {
    this.rootView = rootView;
    this.textviewauthcarmodel = textviewauthcarmodel;
    this.textviewauthcarmodeldes = textviewauthcarmodeldes;
    this.textviewauthpersonname = textviewauthpersonname;
    this.textviewauthpersonnamedes = textviewauthpersonnamedes;
    this.textviewauthpersonphone = textviewauthpersonphone;
    this.textviewauthpersonphonedes = textviewauthpersonphonedes;
    this.textviewauthpersontime = textviewauthpersontime;
    this.textviewauthpersontimedes = textviewauthpersontimedes;
    this.textviewtitlecustomerinfo = textviewtitlecustomerinfo;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    // Same instance that was passed to bind; callers attach or return this view when the binding
    // is used as a whole.
    return rootView;
  }

  @NonNull
  public static AuthmanagerheaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthmanagerheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout root itself; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.authmanagerheader, parent, false);
    if (attachToParent) {
      // Attaching is done here instead of through inflate, so the method can still return the
      // root; parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthmanagerheaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every check breaks to the same exit with id already set to the ID just searched, so one
    // shared error path can report whichever view was absent.
    missingId: {
      id = R.id.textviewauthcarmodel;
      TextView textviewauthcarmodel = ViewBindings.findChildViewById(rootView, id);
      if (textviewauthcarmodel == null) {
        break missingId;
      }

      id = R.id.textviewauthcarmodeldes;
      TextView textviewauthcarmodeldes = ViewBindings.findChildViewById(rootView, id);
      if (textviewauthcarmodeldes == null) {
        break missingId;
      }

      id = R.id.textviewauthpersonname;
      TextView textviewauthpersonname = ViewBindings.findChildViewById(rootView, id);
      if (textviewauthpersonname == null) {
        break missingId;
      }

      id = R.id.textviewauthpersonnamedes;
      TextView textviewauthpersonnamedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewauthpersonnamedes == null) {
        break missingId;
      }

      id = R.id.textviewauthpersonphone;
      TextView textviewauthpersonphone = ViewBindings.findChildViewById(rootView, id);
      if (textviewauthpersonphone == null) {
        break missingId;
      }

      id = R.id.textviewauthpersonphonedes;
      TextView textviewauthpersonphonedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewauthpersonphonedes == null) {
        break missingId;
      }

      id = R.id.textviewauthpersontime;
      TextView textviewauthpersontime = ViewBindings.findChildViewById(rootView, id);
      if (textviewauthpersontime == null) {
        break missingId;
      }

      id = R.id.textviewauthpersontimedes;
      TextView textviewauthpersontimedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewauthpersontimedes == null) {
        break missingId;
      }

      // Last lookup; the search order decides which ID is reported when several are missing.
      id = R.id.textviewtitlecustomerinfo;
      TextView textviewtitlecustomerinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitlecustomerinfo == null) {
        break missingId;
      }

      // Only reachable when all nine children were found beneath rootView.
      return new AuthmanagerheaderBinding((RoundLinearLayout) rootView, textviewauthcarmodel,
          textviewauthcarmodeldes, textviewauthpersonname, textviewauthpersonnamedes,
          textviewauthpersonphone, textviewauthpersonphonedes, textviewauthpersontime,
          textviewauthpersontimedes, textviewtitlecustomerinfo);
    }
    // Example: if textviewauthcarmodel and textviewauthcarmodeldes resolve but
    // textviewauthpersonname does not, id still holds R.id.textviewauthpersonname and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
