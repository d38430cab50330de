/*
 * Wraps the viewaccountlogout layout, whose root is a LinearLayout, together with a logout button
 * and two text views found by id. Callers use either inflate, which loads the layout and then
 * delegates to bind, or bind alone on a view that is already inflated. bind checks the required
 * children in the order they are declared and fails on the first one absent, so a successfully
 * built binding always holds non-null view references.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

public final class ViewaccountlogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnAccountLogout;

  @NonNull
  public final TextView textviewphonenumberinlogout;

  @NonNull
  public final TextView textviewthinking;

  private ViewaccountlogoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView btnAccountLogout, @NonNull TextView textviewphonenumberinlogout,
      @NonNull TextView textviewthinking) {
    this.rootView = rootView;
    this.btnAccountLogout = btnAccountLogout;
    this.textviewphonenumberinlogout = textviewphonenumberinlogout;
    this.textviewthinking = textviewthinking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewaccountlogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes get no parent LayoutParams, so the caller
    // must size the root when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewaccountlogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred here, so the parent can still supply LayoutParams; if
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.viewaccountlogout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewaccountlogoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error below.
    int id;
    // Labelled block: each failed lookup leaves id set to the missing view, so one error path
    // serves all three.
    missingId: {
      id = R.id.btn_account_logout;
      RoundTextView btnAccountLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountLogout == null) {
        break missingId;
      }

      id = R.id.textviewphonenumberinlogout;
      TextView textviewphonenumberinlogout = ViewBindings.findChildViewById(rootView, id);
      if (textviewphonenumberinlogout == null) {
        break missingId;
      }

      id = R.id.textviewthinking;
      TextView textviewthinking = ViewBindings.findChildViewById(rootView, id);
      if (textviewthinking == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; bind on any other root throws
      // ClassCastException.
      return new ViewaccountlogoutBinding((LinearLayout) rootView, btnAccountLogout,
          textviewphonenumberinlogout, textviewthinking);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies exactly
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
