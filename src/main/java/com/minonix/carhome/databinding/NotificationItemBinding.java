/*
 * Binds the notification_item layout: a LinearLayout root with an image, two text views and a
 * ProgressBar. The inflate overloads create the tree and pass it to bind. bind checks the four
 * children in order and throws with the resource name of the first absent one, or else stores them
 * in final fields. getRoot returns the LinearLayout root.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final TextView notificationPercent;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Held as a ProgressBar. The lookup in bind is assigned to that type, so the layout element at
   * this id must be a ProgressBar or a subclass.
   */
  @NonNull
  public final ProgressBar textviewmiddlefenprogress;

  private NotificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView notificationImage, @NonNull TextView notificationPercent,
      @NonNull TextView notificationTitle, @NonNull ProgressBar textviewmiddlefenprogress) {
    this.rootView = rootView;
    this.notificationImage = notificationImage;
    this.notificationPercent = notificationPercent;
    this.notificationTitle = notificationTitle;
    this.textviewmiddlefenprogress = textviewmiddlefenprogress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A true attachToParent calls addView on parent, which must
    // then be non-null.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order is image, percent, title, progress; this order decides which id is named when
    // several are missing.
    missingId: {
      id = R.id.notificationImage;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.notificationPercent;
      TextView notificationPercent = ViewBindings.findChildViewById(rootView, id);
      if (notificationPercent == null) {
        break missingId;
      }

      id = R.id.notificationTitle;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.textviewmiddlefenprogress;
      ProgressBar textviewmiddlefenprogress = ViewBindings.findChildViewById(rootView, id);
      if (textviewmiddlefenprogress == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; otherwise ClassCastException
      // is thrown after all lookups pass.
      return new NotificationItemBinding((LinearLayout) rootView, notificationImage,
          notificationPercent, notificationTitle, textviewmiddlefenprogress);
    }
    // id holds the failing lookup's value here, converted to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
