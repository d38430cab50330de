/*
 * Gives typed access to the child views of the filetype_adapter layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate methods, both
 * of which end in bind, or pass an already inflated root straight to bind. bind looks up seven
 * required children by id in a fixed order and builds an instance only once every one is found.
 * Otherwise it throws a NullPointerException naming the first missing id. An instance holds only
 * final references into the inflated tree.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;
import com.zhongjh.progresslibrary.widget.MaskProgressLayout;

public final class FiletypeAdapterBinding implements ViewBinding {
  /**
   * The same view that bind was given, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardviewtoparchivetype;

  @NonNull
  public final ImageView imageviewstarred;

  @NonNull
  public final MaskProgressLayout mplimagelistinarchivetype;

  @NonNull
  public final LinearLayout roundlinefiledocment;

  @NonNull
  public final TextView textviewarchivetypedes;

  @NonNull
  public final TextView textviewhelpinmanagecheckbottom;

  @NonNull
  public final TextView textviewinarchivebottomhelp;

  /**
   * Private, so bind is the only caller, and every argument has already been checked non-null
   * before it is stored.
   */
  private FiletypeAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardviewtoparchivetype, @NonNull ImageView imageviewstarred,
      @NonNull MaskProgressLayout mplimagelistinarchivetype,
      @NonNull LinearLayout roundlinefiledocment, @NonNull TextView textviewarchivetypedes,
      @NonNull TextView textviewhelpinmanagecheckbottom,
      @NonNull TextView textviewinarchivebottomhelp) {
    this.rootView = rootView;
    this.cardviewtoparchivetype = cardviewtoparchivetype;
    this.imageviewstarred = imageviewstarred;
    this.mplimagelistinarchivetype = mplimagelistinarchivetype;
    this.roundlinefiledocment = roundlinefiledocment;
    this.textviewarchivetypedes = textviewarchivetypedes;
    this.textviewhelpinmanagecheckbottom = textviewhelpinmanagecheckbottom;
    this.textviewinarchivebottomhelp = textviewinarchivebottomhelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiletypeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not applied, and the view
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiletypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than parent,
    // which is the view bind needs. parent is still passed so the root gets LayoutParams that suit
    // it. When attachToParent is true, parent must be non-null, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.filetype_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiletypeAdapterBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    // Each lookup that returns null breaks out of this block with id still holding that view's id.
    // A full success returns from inside the block, so the code after it runs only for a missing
    // view. Checking stops at the first gap: if both imageviewstarred and textviewarchivetypedes
    // were absent, only imageviewstarred would be reported.
    missingId: {
      id = R.id.cardviewtoparchivetype;
      CardView cardviewtoparchivetype = ViewBindings.findChildViewById(rootView, R.id.cardviewtoparchivetype);
      if (cardviewtoparchivetype == null) {
        break missingId;
      }

      id = R.id.imageviewstarred;
      ImageView imageviewstarred = ViewBindings.findChildViewById(rootView, R.id.imageviewstarred);
      if (imageviewstarred == null) {
        break missingId;
      }

      id = R.id.mplimagelistinarchivetype;
      MaskProgressLayout mplimagelistinarchivetype = ViewBindings.findChildViewById(rootView, R.id.mplimagelistinarchivetype);
      if (mplimagelistinarchivetype == null) {
        break missingId;
      }

      id = R.id.roundlinefiledocment;
      LinearLayout roundlinefiledocment = ViewBindings.findChildViewById(rootView, R.id.roundlinefiledocment);
      if (roundlinefiledocment == null) {
        break missingId;
      }

      id = R.id.textviewarchivetypedes;
      TextView textviewarchivetypedes = ViewBindings.findChildViewById(rootView, R.id.textviewarchivetypedes);
      if (textviewarchivetypedes == null) {
        break missingId;
      }

      id = R.id.textviewhelpinmanagecheckbottom;
      TextView textviewhelpinmanagecheckbottom = ViewBindings.findChildViewById(rootView, R.id.textviewhelpinmanagecheckbottom);
      if (textviewhelpinmanagecheckbottom == null) {
        break missingId;
      }

      id = R.id.textviewinarchivebottomhelp;
      TextView textviewinarchivebottomhelp = ViewBindings.findChildViewById(rootView, R.id.textviewinarchivebottomhelp);
      if (textviewinarchivebottomhelp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after all seven children were found.
      return new FiletypeAdapterBinding((ConstraintLayout) rootView, cardviewtoparchivetype,
          imageviewstarred, mplimagelistinarchivetype, roundlinefiledocment, textviewarchivetypedes,
          textviewhelpinmanagecheckbottom, textviewinarchivebottomhelp);
    }
    // getResourceName returns the full package:type/entry name, so a missing
    // cardviewtoparchivetype gives a message ending in :id/cardviewtoparchivetype.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
