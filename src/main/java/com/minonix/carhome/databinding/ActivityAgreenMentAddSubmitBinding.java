/*
 * Gives typed access to the views of the activity_agreen_ment_add_submit layout: a
 * NestedScrollView, two ClearEditText fields from the app's views package, two ImageViews, several
 * LinearLayouts and a RelativeLayout, a RoundTextView, a MaskProgressLayout, seven TextViews, and
 * a toolbar held as a nested LayouttoobarBinding. Creation always goes through bind, whether it is
 * called directly or through an inflate overload. bind looks up the children in one fixed sequence
 * and hands all twenty results, plus the root, to the private constructor. The object stores
 * nothing beyond these references and does no lookups after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditText;
import com.zhongjh.progresslibrary.widget.MaskProgressLayout;

public final class ActivityAgreenMentAddSubmitBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it. getRoot is the only way out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView authDetailContainerFile;

  /**
   * Declared with the app's ClearEditText class, so the view under this id in the layout must be
   * that class or a subclass. bind fails with ClassCastException otherwise.
   */
  @NonNull
  public final ClearEditText editviewnameagreen;

  @NonNull
  public final ClearEditText editviewpriceamount;

  @NonNull
  public final ImageView imageviewagreenfileinput;

  @NonNull
  public final ImageView imagevieweditagreenphont;

  @NonNull
  public final LinearLayout layoutagreentimeoutside;

  @NonNull
  public final RoundTextView layoutbuttonfileaddsubmit;

  @NonNull
  public final LinearLayout layoutfileagreenname;

  @NonNull
  public final RelativeLayout layoutinputagreenphone;

  @NonNull
  public final LinearLayout linearlayoutinpicupload;

  /**
   * Declared as the library's MaskProgressLayout. As with the other fields, the view under this id
   * must be of this class for bind to succeed.
   */
  @NonNull
  public final MaskProgressLayout mplimagelistinagreenment;

  @NonNull
  public final TextView textviewagreenfileperson;

  @NonNull
  public final TextView textviewagreennamedes;

  @NonNull
  public final TextView textviewagreentime;

  @NonNull
  public final TextView textviewagreentimedes;

  @NonNull
  public final TextView textviewcheckresultcamerades;

  @NonNull
  public final TextView textviewfileagreenname;

  @NonNull
  public final TextView textviewinputagreenphonedes;

  /**
   * The nested binding produced from the toolbar view, kept instead of the view itself so its
   * children stay typed.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Private, with one parameter per field plus the root, in the same order bind passes them.
   * Adding a view means changing the fields, this list and the call in bind together.
   */
  private ActivityAgreenMentAddSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView authDetailContainerFile,
      @NonNull ClearEditText editviewnameagreen, @NonNull ClearEditText editviewpriceamount,
      @NonNull ImageView imageviewagreenfileinput, @NonNull ImageView imagevieweditagreenphont,
      @NonNull LinearLayout layoutagreentimeoutside,
      @NonNull RoundTextView layoutbuttonfileaddsubmit, @NonNull LinearLayout layoutfileagreenname,
      @NonNull RelativeLayout layoutinputagreenphone,
      @NonNull LinearLayout linearlayoutinpicupload,
      @NonNull MaskProgressLayout mplimagelistinagreenment,
      @NonNull TextView textviewagreenfileperson, @NonNull TextView textviewagreennamedes,
      @NonNull TextView textviewagreentime, @NonNull TextView textviewagreentimedes,
      @NonNull TextView textviewcheckresultcamerades, @NonNull TextView textviewfileagreenname,
      @NonNull TextView textviewinputagreenphonedes,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.authDetailContainerFile = authDetailContainerFile;
    this.editviewnameagreen = editviewnameagreen;
    this.editviewpriceamount = editviewpriceamount;
    this.imageviewagreenfileinput = imageviewagreenfileinput;
    this.imagevieweditagreenphont = imagevieweditagreenphont;
    this.layoutagreentimeoutside = layoutagreentimeoutside;
    this.layoutbuttonfileaddsubmit = layoutbuttonfileaddsubmit;
    this.layoutfileagreenname = layoutfileagreenname;
    this.layoutinputagreenphone = layoutinputagreenphone;
    this.linearlayoutinpicupload = linearlayoutinpicupload;
    this.mplimagelistinagreenment = mplimagelistinagreenment;
    this.textviewagreenfileperson = textviewagreenfileperson;
    this.textviewagreennamedes = textviewagreennamedes;
    this.textviewagreentime = textviewagreentime;
    this.textviewagreentimedes = textviewagreentimedes;
    this.textviewcheckresultcamerades = textviewcheckresultcamerades;
    this.textviewfileagreenname = textviewfileagreenname;
    this.textviewinputagreenphonedes = textviewinputagreenphonedes;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreenMentAddSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from any container, and its layout_
    // attributes are ignored until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreenMentAddSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds by hand, so the result is always this layout's root view
    // rather than the parent. When attachToParent is true, parent must not be null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_agreen_ment_add_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreenMentAddSubmitBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Lookups run top to bottom, and the first one that returns null breaks out with its id still
    // in id. Later views are never searched. For example, if auth_detail_container_file is found
    // but editviewnameagreen is not, the error names editviewnameagreen, even if later views are
    // also missing.
    missingId: {
      id = R.id.auth_detail_container_file;
      // findChildViewById returns whatever type the receiving variable declares. A view under this
      // id that is not a NestedScrollView throws ClassCastException at this assignment rather than
      // reaching the null check.
      NestedScrollView authDetailContainerFile = ViewBindings.findChildViewById(rootView, id);
      if (authDetailContainerFile == null) {
        break missingId;
      }

      id = R.id.editviewnameagreen;
      // The same typed assignment applies to the ClearEditText and MaskProgressLayout lookups
      // below. A wrong class in the layout surfaces here as ClassCastException, not as the
      // missing-view error.
      ClearEditText editviewnameagreen = ViewBindings.findChildViewById(rootView, id);
      if (editviewnameagreen == null) {
        break missingId;
      }

      id = R.id.editviewpriceamount;
      ClearEditText editviewpriceamount = ViewBindings.findChildViewById(rootView, id);
      if (editviewpriceamount == null) {
        break missingId;
      }

      id = R.id.imageviewagreenfileinput;
      ImageView imageviewagreenfileinput = ViewBindings.findChildViewById(rootView, id);
      if (imageviewagreenfileinput == null) {
        break missingId;
      }

      id = R.id.imagevieweditagreenphont;
      ImageView imagevieweditagreenphont = ViewBindings.findChildViewById(rootView, id);
      if (imagevieweditagreenphont == null) {
        break missingId;
      }

      id = R.id.layoutagreentimeoutside;
      LinearLayout layoutagreentimeoutside = ViewBindings.findChildViewById(rootView, id);
      if (layoutagreentimeoutside == null) {
        break missingId;
      }

      id = R.id.layoutbuttonfileaddsubmit;
      RoundTextView layoutbuttonfileaddsubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutbuttonfileaddsubmit == null) {
        break missingId;
      }

      id = R.id.layoutfileagreenname;
      LinearLayout layoutfileagreenname = ViewBindings.findChildViewById(rootView, id);
      if (layoutfileagreenname == null) {
        break missingId;
      }

      id = R.id.layoutinputagreenphone;
      RelativeLayout layoutinputagreenphone = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputagreenphone == null) {
        break missingId;
      }

      id = R.id.linearlayoutinpicupload;
      LinearLayout linearlayoutinpicupload = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutinpicupload == null) {
        break missingId;
      }

      id = R.id.mplimagelistinagreenment;
      MaskProgressLayout mplimagelistinagreenment = ViewBindings.findChildViewById(rootView, id);
      if (mplimagelistinagreenment == null) {
        break missingId;
      }

      id = R.id.textviewagreenfileperson;
      TextView textviewagreenfileperson = ViewBindings.findChildViewById(rootView, id);
      if (textviewagreenfileperson == null) {
        break missingId;
      }

      id = R.id.textviewagreennamedes;
      TextView textviewagreennamedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewagreennamedes == null) {
        break missingId;
      }

      id = R.id.textviewagreentime;
      TextView textviewagreentime = ViewBindings.findChildViewById(rootView, id);
      if (textviewagreentime == null) {
        break missingId;
      }

      id = R.id.textviewagreentimedes;
      TextView textviewagreentimedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewagreentimedes == null) {
        break missingId;
      }

      id = R.id.textviewcheckresultcamerades;
      TextView textviewcheckresultcamerades = ViewBindings.findChildViewById(rootView, id);
      if (textviewcheckresultcamerades == null) {
        break missingId;
      }

      id = R.id.textviewfileagreenname;
      TextView textviewfileagreenname = ViewBindings.findChildViewById(rootView, id);
      if (textviewfileagreenname == null) {
        break missingId;
      }

      id = R.id.textviewinputagreenphonedes;
      TextView textviewinputagreenphonedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewinputagreenphonedes == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      // The final lookup. Only after it succeeds is the nested binding built, so any exception
      // from LayouttoobarBinding.bind comes after every other view has been found.
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // Arguments must follow the constructor's parameter order. The root cast throws
      // ClassCastException if the given view is not a ConstraintLayout.
      return new ActivityAgreenMentAddSubmitBinding((ConstraintLayout) rootView,
          authDetailContainerFile, editviewnameagreen, editviewpriceamount, imageviewagreenfileinput,
          imagevieweditagreenphont, layoutagreentimeoutside, layoutbuttonfileaddsubmit,
          layoutfileagreenname, layoutinputagreenphone, linearlayoutinpicupload,
          mplimagelistinagreenment, textviewagreenfileperson, textviewagreennamedes,
          textviewagreentime, textviewagreentimedes, textviewcheckresultcamerades,
          textviewfileagreenname, textviewinputagreenphonedes, binding_toolbarygxskout);
    }
    // Reached only through a break from the block above. getResourceName maps the stored int id to
    // its full name for the message, and the NullPointerException then reports that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
