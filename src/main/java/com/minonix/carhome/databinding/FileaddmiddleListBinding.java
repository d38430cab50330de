/*
 * Binds the views of the fileaddmiddle_list layout, whose root is a CardView, to typed fields.
 * inflate builds the tree and hands its root to bind, which looks up six ids under the root and
 * throws at the first one absent. The root itself needs no lookup and fills two fields, rootView
 * and cardviewtopcarinfooutside.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class FileaddmiddleListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind passes the root for both, so this field and getRoot give back
   * one CardView.
   */
  @NonNull
  public final CardView cardviewtopcarinfooutside;

  @NonNull
  public final ConstraintLayout constraintlayouttopcustomerinfo;

  @NonNull
  public final ConstraintLayout constraintlayouttopinside;

  @NonNull
  public final ImageView imageviewarrowincarinfodown;

  @NonNull
  public final ImageView imageviewarrowincarinforight;

  /**
   * Bound only by id; the list view is exposed here for callers to configure.
   */
  @NonNull
  public final RecyclerView recyclerviewcarinfoaddsubmit;

  @NonNull
  public final TextView textviewtitlecustomerinfo;

  private FileaddmiddleListBinding(@NonNull CardView rootView,
      @NonNull CardView cardviewtopcarinfooutside,
      @NonNull ConstraintLayout constraintlayouttopcustomerinfo,
      @NonNull ConstraintLayout constraintlayouttopinside,
      @NonNull ImageView imageviewarrowincarinfodown,
      @NonNull ImageView imageviewarrowincarinforight,
      @NonNull RecyclerView recyclerviewcarinfoaddsubmit,
      @NonNull TextView textviewtitlecustomerinfo) {
    this.rootView = rootView;
    this.cardviewtopcarinfooutside = cardviewtopcarinfooutside;
    this.constraintlayouttopcustomerinfo = constraintlayouttopcustomerinfo;
    this.constraintlayouttopinside = constraintlayouttopinside;
    this.imageviewarrowincarinfodown = imageviewarrowincarinfodown;
    this.imageviewarrowincarinforight = imageviewarrowincarinforight;
    this.recyclerviewcarinfoaddsubmit = recyclerviewcarinfoaddsubmit;
    this.textviewtitlecustomerinfo = textviewtitlecustomerinfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FileaddmiddleListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the CardView's layout_ attributes are not turned into layout params
    // and the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileaddmiddleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; with attachToParent true, parent must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.fileaddmiddle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileaddmiddleListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast rather than searched for, before id is ever set, so a root that is not a
      // CardView throws ClassCastException here instead of taking the missing-id path.
      CardView cardviewtopcarinfooutside = (CardView) rootView;

      // id is assigned before each lookup, so a break leaves it naming the first missing view.
      id = R.id.constraintlayouttopcustomerinfo;
      ConstraintLayout constraintlayouttopcustomerinfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayouttopcustomerinfo == null) {
        break missingId;
      }

      id = R.id.constraintlayouttopinside;
      ConstraintLayout constraintlayouttopinside = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayouttopinside == null) {
        break missingId;
      }

      id = R.id.imageviewarrowincarinfodown;
      ImageView imageviewarrowincarinfodown = ViewBindings.findChildViewById(rootView, id);
      if (imageviewarrowincarinfodown == null) {
        break missingId;
      }

      id = R.id.imageviewarrowincarinforight;
      ImageView imageviewarrowincarinforight = ViewBindings.findChildViewById(rootView, id);
      if (imageviewarrowincarinforight == null) {
        break missingId;
      }

      id = R.id.recyclerviewcarinfoaddsubmit;
      RecyclerView recyclerviewcarinfoaddsubmit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewcarinfoaddsubmit == null) {
        break missingId;
      }

      id = R.id.textviewtitlecustomerinfo;
      TextView textviewtitlecustomerinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitlecustomerinfo == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; it is the same object as
      // cardviewtopcarinfooutside.
      return new FileaddmiddleListBinding((CardView) rootView, cardviewtopcarinfooutside,
          constraintlayouttopcustomerinfo, constraintlayouttopinside, imageviewarrowincarinfodown,
          imageviewarrowincarinforight, recyclerviewcarinfoaddsubmit, textviewtitlecustomerinfo);
    }
    // getResourceName gives the full name, so the message is "Missing required view with ID: "
    // followed by the package:id/entry form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
