/*
 * Binds the header_select_time layout, whose ConstraintLayout root contains a RelativeLayout and
 * three TextViews, to typed final fields. inflate builds the tree and passes it to bind, which
 * looks up the four children in order. The binding is constructed only when all four are present;
 * otherwise bind throws with the first missing id's resource name.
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

import com.minonix.carhome.R;

public final class HeaderSelectTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout linearlayoutchoosemiddletalltime;

  @NonNull
  public final TextView textviewbuinesstimemiddletall;

  @NonNull
  public final TextView textviewheaderinmaindes;

  @NonNull
  public final TextView textviewstarttimeinworkbook;

  private HeaderSelectTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout linearlayoutchoosemiddletalltime,
      @NonNull TextView textviewbuinesstimemiddletall, @NonNull TextView textviewheaderinmaindes,
      @NonNull TextView textviewstarttimeinworkbook) {
    this.rootView = rootView;
    this.linearlayoutchoosemiddletalltime = linearlayoutchoosemiddletalltime;
    this.textviewbuinesstimemiddletall = textviewbuinesstimemiddletall;
    this.textviewheaderinmaindes = textviewheaderinmaindes;
    this.textviewstarttimeinworkbook = textviewstarttimeinworkbook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root is neither attached nor given container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent is, so inflate returns the inflated
    // root. A true flag then adds it to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.header_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSelectTimeBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with id set to the first required view that is absent.
    int id;
    missingId: {
      id = R.id.linearlayoutchoosemiddletalltime;
      // findChildViewById returns whatever view has this id, so a view of another class at this id
      // fails here with ClassCastException, not with the missing-view error.
      RelativeLayout linearlayoutchoosemiddletalltime = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutchoosemiddletalltime == null) {
        break missingId;
      }

      id = R.id.textviewbuinesstimemiddletall;
      TextView textviewbuinesstimemiddletall = ViewBindings.findChildViewById(rootView, id);
      if (textviewbuinesstimemiddletall == null) {
        break missingId;
      }

      id = R.id.textviewheaderinmaindes;
      TextView textviewheaderinmaindes = ViewBindings.findChildViewById(rootView, id);
      if (textviewheaderinmaindes == null) {
        break missingId;
      }

      id = R.id.textviewstarttimeinworkbook;
      TextView textviewstarttimeinworkbook = ViewBindings.findChildViewById(rootView, id);
      if (textviewstarttimeinworkbook == null) {
        break missingId;
      }

      return new HeaderSelectTimeBinding((ConstraintLayout) rootView,
          linearlayoutchoosemiddletalltime, textviewbuinesstimemiddletall, textviewheaderinmaindes,
          textviewstarttimeinworkbook);
    }
    // Example: if only textviewheaderinmaindes is absent, the first two lookups succeed and id is
    // left at R.id.textviewheaderinmaindes. That entry's full resource name then follows the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
