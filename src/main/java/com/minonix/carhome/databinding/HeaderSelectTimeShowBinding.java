/*
 * Binds the header_select_time_show layout to a ConstraintLayout root, a RelativeLayout and three
 * TextViews. It has the same shape as HeaderSelectTimeBinding but uses show-suffixed ids. A caller
 * inflates through either inflate overload or calls bind on an existing tree. bind resolves the
 * four children in a fixed sequence and returns a binding only if none is missing, and each
 * instance holds just these five references.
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

public final class HeaderSelectTimeShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout linearlayoutchoosemiddletalltimeshow;

  @NonNull
  public final TextView textviewbuinesstimemiddletallshow;

  @NonNull
  public final TextView textviewheaderinmaindesshow;

  @NonNull
  public final TextView textviewstarttimeinworkbookshow;

  /**
   * Private, so every instance passes through bind's null checks before its fields are set.
   */
  private HeaderSelectTimeShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout linearlayoutchoosemiddletalltimeshow,
      @NonNull TextView textviewbuinesstimemiddletallshow,
      @NonNull TextView textviewheaderinmaindesshow,
      @NonNull TextView textviewstarttimeinworkbookshow) {
    this.rootView = rootView;
    this.linearlayoutchoosemiddletalltimeshow = linearlayoutchoosemiddletalltimeshow;
    this.textviewbuinesstimemiddletallshow = textviewbuinesstimemiddletallshow;
    this.textviewheaderinmaindesshow = textviewheaderinmaindesshow;
    this.textviewstarttimeinworkbookshow = textviewstarttimeinworkbookshow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSelectTimeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSelectTimeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The inflater never attaches because the third
    // argument is false, which leaves addView as the one place the root joins parent.
    View root = inflater.inflate(R.layout.header_select_time_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants, not rootView itself, carry the four
   * ids, since findChildViewById skips the root.
   */
  @NonNull
  public static HeaderSelectTimeShowBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with id set to the first required view that is absent.
    int id;
    missingId: {
      id = R.id.linearlayoutchoosemiddletalltimeshow;
      RelativeLayout linearlayoutchoosemiddletalltimeshow = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutchoosemiddletalltimeshow == null) {
        break missingId;
      }

      id = R.id.textviewbuinesstimemiddletallshow;
      TextView textviewbuinesstimemiddletallshow = ViewBindings.findChildViewById(rootView, id);
      if (textviewbuinesstimemiddletallshow == null) {
        break missingId;
      }

      id = R.id.textviewheaderinmaindesshow;
      TextView textviewheaderinmaindesshow = ViewBindings.findChildViewById(rootView, id);
      if (textviewheaderinmaindesshow == null) {
        break missingId;
      }

      id = R.id.textviewstarttimeinworkbookshow;
      TextView textviewstarttimeinworkbookshow = ViewBindings.findChildViewById(rootView, id);
      if (textviewstarttimeinworkbookshow == null) {
        break missingId;
      }

      return new HeaderSelectTimeShowBinding((ConstraintLayout) rootView,
          linearlayoutchoosemiddletalltimeshow, textviewbuinesstimemiddletallshow,
          textviewheaderinmaindesshow, textviewstarttimeinworkbookshow);
    }
    // Example: when neither textviewbuinesstimemiddletallshow nor textviewstarttimeinworkbookshow
    // exists, the break happens at the first of them. Only R.id.textviewbuinesstimemiddletallshow
    // is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
