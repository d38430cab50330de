/*
 * Binds the event_parking_inside layout, whose LinearLayout root holds two required TextViews,
 * into one object. inflate builds the view tree and passes it to bind, which looks up
 * textviewcardnumber and then textviewtwoline, and throws a NullPointerException naming the first
 * one absent.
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

import com.minonix.carhome.R;

public final class EventParkingInsideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewcardnumber;

  @NonNull
  public final TextView textviewtwoline;

  private EventParkingInsideBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewcardnumber, @NonNull TextView textviewtwoline) {
    this.rootView = rootView;
    this.textviewcardnumber = textviewcardnumber;
    this.textviewtwoline = textviewtwoline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventParkingInsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventParkingInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the layout params fit its type; the actual attach happens in
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.event_parking_inside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventParkingInsideBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.textviewcardnumber;
      TextView textviewcardnumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewcardnumber == null) {
        break missingId;
      }

      // Example: if textviewcardnumber is found but this lookup returns null, id still holds
      // R.id.textviewtwoline at the break, so the error message names textviewtwoline.
      id = R.id.textviewtwoline;
      TextView textviewtwoline = ViewBindings.findChildViewById(rootView, id);
      if (textviewtwoline == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching the type getRoot returns, or this cast throws
      // ClassCastException.
      return new EventParkingInsideBinding((LinearLayout) rootView, textviewcardnumber,
          textviewtwoline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
