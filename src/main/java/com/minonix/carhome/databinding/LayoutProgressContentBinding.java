/*
 * Binds the layout_progress_content layout to public final fields: a RelativeLayout root with a
 * nested RelativeLayout, an AppCompatImageButton, a Button, four TextViews and a
 * HorizontalProgressBarWithNumber. Callers inflate through either inflate overload, which passes
 * the new root to bind. Bind resolves the eight children one by one and returns the binding only
 * if all exist; otherwise it throws a NullPointerException carrying the name of the first missing
 * id.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;
import com.minonix.carhome.views.HorizontalProgressBarWithNumber;

public final class LayoutProgressContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final AppCompatImageButton delBt;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final Button handleBt;

  @NonNull
  public final TextView leftTime;

  /**
   * pb is typed as the app's own HorizontalProgressBarWithNumber, so the view with id pb in the
   * layout must be that class or a subclass; a mismatch shows up as a ClassCastException when bind
   * assigns the lookup result.
   */
  @NonNull
  public final HorizontalProgressBarWithNumber pb;

  @NonNull
  public final TextView speedOrState;

  private LayoutProgressContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull AppCompatImageButton delBt,
      @NonNull TextView fileName, @NonNull TextView fileSize, @NonNull Button handleBt,
      @NonNull TextView leftTime, @NonNull HorizontalProgressBarWithNumber pb,
      @NonNull TextView speedOrState) {
    this.rootView = rootView;
    this.content = content;
    this.delBt = delBt;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.handleBt = handleBt;
    this.leftTime = leftTime;
    this.pb = pb;
    this.speedOrState = speedOrState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce fitting layout params; attachment happens through
    // addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_progress_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressContentBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up and is updated before each lookup, so a break
    // leaves it pointing at the first child that was not found; with content and del_bt present
    // but file_name absent, id ends as R.id.file_name.
    int id;
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.del_bt;
      AppCompatImageButton delBt = ViewBindings.findChildViewById(rootView, R.id.del_bt);
      if (delBt == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, R.id.file_name);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_size;
      TextView fileSize = ViewBindings.findChildViewById(rootView, R.id.file_size);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.handle_bt;
      Button handleBt = ViewBindings.findChildViewById(rootView, R.id.handle_bt);
      if (handleBt == null) {
        break missingId;
      }

      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, R.id.left_time);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.pb;
      HorizontalProgressBarWithNumber pb = ViewBindings.findChildViewById(rootView, R.id.pb);
      if (pb == null) {
        break missingId;
      }

      id = R.id.speed_or_state;
      TextView speedOrState = ViewBindings.findChildViewById(rootView, R.id.speed_or_state);
      if (speedOrState == null) {
        break missingId;
      }

      // All eight children were found; the root cast requires the layout's top view to be a
      // RelativeLayout.
      return new LayoutProgressContentBinding((RelativeLayout) rootView, content, delBt, fileName,
          fileSize, handleBt, leftTime, pb, speedOrState);
    }
    // Converts the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
