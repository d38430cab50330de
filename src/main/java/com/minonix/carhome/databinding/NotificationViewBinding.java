/*
 * Gives typed access to the views of the notification_view layout. inflate builds the view tree
 * and passes its root to bind. bind looks up six required children by id and either returns a
 * binding holding them all or throws, naming the first one it could not find. Callers display
 * getRoot and reach the children through the public fields.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class NotificationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notificationCreatetime;

  @NonNull
  public final ImageView notificationLargeIcon1;

  @NonNull
  public final ImageView notificationSmallIcon1;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final RelativeLayout upushNotification1;

  /**
   * Called only from bind, after every lookup has returned non-null, which is what makes the
   * NonNull annotations on the fields hold.
   */
  private NotificationViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationCreatetime, @NonNull ImageView notificationLargeIcon1,
      @NonNull ImageView notificationSmallIcon1, @NonNull TextView notificationText,
      @NonNull TextView notificationTitle, @NonNull RelativeLayout upushNotification1) {
    this.rootView = rootView;
    this.notificationCreatetime = notificationCreatetime;
    this.notificationLargeIcon1 = notificationLargeIcon1;
    this.notificationSmallIcon1 = notificationSmallIcon1;
    this.notificationText = notificationText;
    this.notificationTitle = notificationTitle;
    this.upushNotification1 = upushNotification1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets layout params from it; attaching
    // is done by hand below. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the missing view. The
    // checks run in field order, so if notification_text and notification_title are both absent,
    // the error names notification_text.
    missingId: {
      id = R.id.notification_createtime;
      TextView notificationCreatetime = ViewBindings.findChildViewById(rootView, id);
      if (notificationCreatetime == null) {
        break missingId;
      }

      id = R.id.notification_large_icon1;
      ImageView notificationLargeIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (notificationLargeIcon1 == null) {
        break missingId;
      }

      id = R.id.notification_small_icon1;
      ImageView notificationSmallIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (notificationSmallIcon1 == null) {
        break missingId;
      }

      id = R.id.notification_text;
      TextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.upush_notification1;
      RelativeLayout upushNotification1 = ViewBindings.findChildViewById(rootView, id);
      if (upushNotification1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new NotificationViewBinding((LinearLayout) rootView, notificationCreatetime,
          notificationLargeIcon1, notificationSmallIcon1, notificationText, notificationTitle,
          upushNotification1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
