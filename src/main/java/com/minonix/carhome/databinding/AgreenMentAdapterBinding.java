/*
 * Gives typed access to the views of the agreen_ment_adapter layout. Its root is a CardView
 * holding two ClearEditText inputs, image and text views, three RelativeLayouts, a LinearLayout
 * and a MaskProgressLayout. inflate builds the tree, with an optional parent, and hands its root
 * to bind. bind casts the root, then finds each of the other eighteen views by id in a fixed
 * order. Only when all are present does it pass them to the private constructor; otherwise it
 * throws, naming the first one that is absent. State lives only in final fields that are set once.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditText;
import com.zhongjh.progresslibrary.widget.MaskProgressLayout;

public final class AgreenMentAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView as rootView; bind assigns it from the root cast, so it needs no id of its own.
   */
  @NonNull
  public final CardView cardviewtopnodeworkbookrunman;

  @NonNull
  public final ClearEditText editviewnameagreenadapter;

  @NonNull
  public final ClearEditText editviewpriceinagreen;

  @NonNull
  public final ImageView imagetimeselectselector;

  @NonNull
  public final ImageView imageviewagreenfileinputadapter;

  @NonNull
  public final ImageView imageviewdeleteinmiddleright;

  @NonNull
  public final ImageView imagevieweditagreenpriceadapter;

  @NonNull
  public final RelativeLayout layoutagreentimeoutsideadapter;

  @NonNull
  public final LinearLayout layoutfileagreenmenttypeadapter;

  @NonNull
  public final RelativeLayout layoutinputagreenpriceadapter;

  /**
   * MaskProgressLayout comes from the progresslibrary widget package; bind requires it like every
   * other child.
   */
  @NonNull
  public final MaskProgressLayout mplimagelistinagreenmentadapter;

  @NonNull
  public final TextView textviewagreenfilepersonadapter;

  @NonNull
  public final TextView textviewagreennameadapterdes;

  @NonNull
  public final TextView textviewagreentimeadapter;

  @NonNull
  public final TextView textviewagreentimeadapterdes;

  /**
   * Declared as a RelativeLayout, and bind looks it up with that type, so the view under this id
   * must be a RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout textviewbuinmiddleagreenment;

  @NonNull
  public final TextView textviewcheckresultcameraadapterdes;

  @NonNull
  public final TextView textviewfileagreennameadapter;

  @NonNull
  public final TextView textviewinputagreenpriceadapterdes;

  /**
   * Only bind calls this constructor. Many parameters share a type (seven TextViews, four
   * ImageViews, three RelativeLayouts, two ClearEditTexts), so arguments are matched purely by
   * position. Two swapped arguments of the same type would still compile but store views in the
   * wrong fields.
   */
  private AgreenMentAdapterBinding(@NonNull CardView rootView,
      @NonNull CardView cardviewtopnodeworkbookrunman,
      @NonNull ClearEditText editviewnameagreenadapter,
      @NonNull ClearEditText editviewpriceinagreen, @NonNull ImageView imagetimeselectselector,
      @NonNull ImageView imageviewagreenfileinputadapter,
      @NonNull ImageView imageviewdeleteinmiddleright,
      @NonNull ImageView imagevieweditagreenpriceadapter,
      @NonNull RelativeLayout layoutagreentimeoutsideadapter,
      @NonNull LinearLayout layoutfileagreenmenttypeadapter,
      @NonNull RelativeLayout layoutinputagreenpriceadapter,
      @NonNull MaskProgressLayout mplimagelistinagreenmentadapter,
      @NonNull TextView textviewagreenfilepersonadapter,
      @NonNull TextView textviewagreennameadapterdes, @NonNull TextView textviewagreentimeadapter,
      @NonNull TextView textviewagreentimeadapterdes,
      @NonNull RelativeLayout textviewbuinmiddleagreenment,
      @NonNull TextView textviewcheckresultcameraadapterdes,
      @NonNull TextView textviewfileagreennameadapter,
      @NonNull TextView textviewinputagreenpriceadapterdes) {
    this.rootView = rootView;
    this.cardviewtopnodeworkbookrunman = cardviewtopnodeworkbookrunman;
    this.editviewnameagreenadapter = editviewnameagreenadapter;
    this.editviewpriceinagreen = editviewpriceinagreen;
    this.imagetimeselectselector = imagetimeselectselector;
    this.imageviewagreenfileinputadapter = imageviewagreenfileinputadapter;
    this.imageviewdeleteinmiddleright = imageviewdeleteinmiddleright;
    this.imagevieweditagreenpriceadapter = imagevieweditagreenpriceadapter;
    this.layoutagreentimeoutsideadapter = layoutagreentimeoutsideadapter;
    this.layoutfileagreenmenttypeadapter = layoutfileagreenmenttypeadapter;
    this.layoutinputagreenpriceadapter = layoutinputagreenpriceadapter;
    this.mplimagelistinagreenmentadapter = mplimagelistinagreenmentadapter;
    this.textviewagreenfilepersonadapter = textviewagreenfilepersonadapter;
    this.textviewagreennameadapterdes = textviewagreennameadapterdes;
    this.textviewagreentimeadapter = textviewagreentimeadapter;
    this.textviewagreentimeadapterdes = textviewagreentimeadapterdes;
    this.textviewbuinmiddleagreenment = textviewbuinmiddleagreenment;
    this.textviewcheckresultcameraadapterdes = textviewcheckresultcameraadapterdes;
    this.textviewfileagreennameadapter = textviewfileagreennameadapter;
    this.textviewinputagreenpriceadapterdes = textviewinputagreenpriceadapterdes;
  }

  /**
   * Returns the same CardView object as cardviewtopnodeworkbookrunman.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreenMentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are not applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreenMentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below attaches only when requested, so a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.agreen_ment_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreenMentAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block used as a forward jump: any break leaves it with id set to the view that was
    // not found.
    missingId: {
      // The root is cast before any id is recorded, so a root of another type fails here with
      // ClassCastException instead of the missing-view message.
      CardView cardviewtopnodeworkbookrunman = (CardView) rootView;

      // findChildViewById is generic and takes its target type from the declaration. A view with
      // this id but of another class fails here with ClassCastException, while a missing one
      // yields null and the break.
      id = R.id.editviewnameagreenadapter;
      ClearEditText editviewnameagreenadapter = ViewBindings.findChildViewById(rootView, id);
      if (editviewnameagreenadapter == null) {
        break missingId;
      }

      id = R.id.editviewpriceinagreen;
      ClearEditText editviewpriceinagreen = ViewBindings.findChildViewById(rootView, id);
      if (editviewpriceinagreen == null) {
        break missingId;
      }

      id = R.id.imagetimeselectselector;
      ImageView imagetimeselectselector = ViewBindings.findChildViewById(rootView, id);
      if (imagetimeselectselector == null) {
        break missingId;
      }

      id = R.id.imageviewagreenfileinputadapter;
      ImageView imageviewagreenfileinputadapter = ViewBindings.findChildViewById(rootView, id);
      if (imageviewagreenfileinputadapter == null) {
        break missingId;
      }

      id = R.id.imageviewdeleteinmiddleright;
      ImageView imageviewdeleteinmiddleright = ViewBindings.findChildViewById(rootView, id);
      if (imageviewdeleteinmiddleright == null) {
        break missingId;
      }

      id = R.id.imagevieweditagreenpriceadapter;
      ImageView imagevieweditagreenpriceadapter = ViewBindings.findChildViewById(rootView, id);
      if (imagevieweditagreenpriceadapter == null) {
        break missingId;
      }

      id = R.id.layoutagreentimeoutsideadapter;
      RelativeLayout layoutagreentimeoutsideadapter = ViewBindings.findChildViewById(rootView, id);
      if (layoutagreentimeoutsideadapter == null) {
        break missingId;
      }

      id = R.id.layoutfileagreenmenttypeadapter;
      LinearLayout layoutfileagreenmenttypeadapter = ViewBindings.findChildViewById(rootView, id);
      if (layoutfileagreenmenttypeadapter == null) {
        break missingId;
      }

      id = R.id.layoutinputagreenpriceadapter;
      RelativeLayout layoutinputagreenpriceadapter = ViewBindings.findChildViewById(rootView, id);
      if (layoutinputagreenpriceadapter == null) {
        break missingId;
      }

      // Looked up midway through the sequence: if this view and any later ones are absent, only
      // this id is reported.
      id = R.id.mplimagelistinagreenmentadapter;
      MaskProgressLayout mplimagelistinagreenmentadapter = ViewBindings.findChildViewById(rootView, id);
      if (mplimagelistinagreenmentadapter == null) {
        break missingId;
      }

      id = R.id.textviewagreenfilepersonadapter;
      TextView textviewagreenfilepersonadapter = ViewBindings.findChildViewById(rootView, id);
      if (textviewagreenfilepersonadapter == null) {
        break missingId;
      }

      id = R.id.textviewagreennameadapterdes;
      TextView textviewagreennameadapterdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewagreennameadapterdes == null) {
        break missingId;
      }

      id = R.id.textviewagreentimeadapter;
      TextView textviewagreentimeadapter = ViewBindings.findChildViewById(rootView, id);
      if (textviewagreentimeadapter == null) {
        break missingId;
      }

      id = R.id.textviewagreentimeadapterdes;
      TextView textviewagreentimeadapterdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewagreentimeadapterdes == null) {
        break missingId;
      }

      id = R.id.textviewbuinmiddleagreenment;
      RelativeLayout textviewbuinmiddleagreenment = ViewBindings.findChildViewById(rootView, id);
      if (textviewbuinmiddleagreenment == null) {
        break missingId;
      }

      id = R.id.textviewcheckresultcameraadapterdes;
      TextView textviewcheckresultcameraadapterdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcheckresultcameraadapterdes == null) {
        break missingId;
      }

      id = R.id.textviewfileagreennameadapter;
      TextView textviewfileagreennameadapter = ViewBindings.findChildViewById(rootView, id);
      if (textviewfileagreennameadapter == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all eighteen children were found.
      id = R.id.textviewinputagreenpriceadapterdes;
      TextView textviewinputagreenpriceadapterdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewinputagreenpriceadapterdes == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. The cast root and
      // cardviewtopnodeworkbookrunman are the same object passed twice.
      return new AgreenMentAdapterBinding((CardView) rootView, cardviewtopnodeworkbookrunman,
          editviewnameagreenadapter, editviewpriceinagreen, imagetimeselectselector,
          imageviewagreenfileinputadapter, imageviewdeleteinmiddleright,
          imagevieweditagreenpriceadapter, layoutagreentimeoutsideadapter,
          layoutfileagreenmenttypeadapter, layoutinputagreenpriceadapter,
          mplimagelistinagreenmentadapter, textviewagreenfilepersonadapter,
          textviewagreennameadapterdes, textviewagreentimeadapter, textviewagreentimeadapterdes,
          textviewbuinmiddleagreenment, textviewcheckresultcameraadapterdes,
          textviewfileagreennameadapter, textviewinputagreenpriceadapterdes);
    }
    // For example, with editviewpriceinagreen missing, the first lookup succeeds, the second
    // breaks, and the thrown message ends with :id/editviewpriceinagreen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
