/*
 * Binds the layout_calendar_view layout, a RelativeLayout root with four required children: an
 * ImageView, a nested RelativeLayout and two TextViews. inflate creates the tree and passes it to
 * bind. bind looks each child up in turn and throws a NullPointerException naming the first ID it
 * cannot resolve, so a returned binding always has every field set.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class LayoutCalendarViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagetimeselectselector;

  /**
   * Declared as a RelativeLayout, so the view with this ID must be a RelativeLayout or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearlayoutchooseoutlinetime;

  @NonNull
  public final TextView textviewbuinesstimedes;

  @NonNull
  public final TextView textviewstarttimeoutline;

  private LayoutCalendarViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imagetimeselectselector,
      @NonNull RelativeLayout linearlayoutchooseoutlinetime,
      @NonNull TextView textviewbuinesstimedes, @NonNull TextView textviewstarttimeoutline) {
    this.rootView = rootView;
    this.imagetimeselectselector = imagetimeselectselector;
    this.linearlayoutchooseoutlinetime = linearlayoutchooseoutlinetime;
    this.textviewbuinesstimedes = textviewbuinesstimedes;
    this.textviewstarttimeoutline = textviewstarttimeoutline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached with no parent to derive LayoutParams from, so its layout params
    // come from whichever container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarViewBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so that, after a break, getResourceName reports exactly
    // the ID that came back null.
    int id;
    missingId: {
      id = R.id.imagetimeselectselector;
      ImageView imagetimeselectselector = ViewBindings.findChildViewById(rootView, id);
      if (imagetimeselectselector == null) {
        break missingId;
      }

      id = R.id.linearlayoutchooseoutlinetime;
      RelativeLayout linearlayoutchooseoutlinetime = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutchooseoutlinetime == null) {
        break missingId;
      }

      id = R.id.textviewbuinesstimedes;
      TextView textviewbuinesstimedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewbuinesstimedes == null) {
        break missingId;
      }

      id = R.id.textviewstarttimeoutline;
      TextView textviewstarttimeoutline = ViewBindings.findChildViewById(rootView, id);
      if (textviewstarttimeoutline == null) {
        break missingId;
      }

      return new LayoutCalendarViewBinding((RelativeLayout) rootView, imagetimeselectselector,
          linearlayoutchooseoutlinetime, textviewbuinesstimedes, textviewstarttimeoutline);
    }
    // Example: if imagetimeselectselector and linearlayoutchooseoutlinetime resolve but
    // textviewbuinesstimedes does not, the break leaves id at R.id.textviewbuinesstimedes. The
    // message then ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
