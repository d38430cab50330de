/*
 * Gives typed access to the seven child views of the filetype_sign_adapter layout under a
 * ConstraintLayout root. Both inflate methods end in bind, and bind can also be called directly on
 * a root inflated elsewhere. bind resolves the children one id at a time and creates an instance
 * only when all are present. The first absent id stops the process with a NullPointerException
 * that carries the id's resource name. The object holds nothing but final references into that
 * view tree.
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

public final class FiletypeSignAdapterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardviewtopsigntype;

  @NonNull
  public final ImageView imageviewstarredsign;

  @NonNull
  public final MaskProgressLayout mplimagelistinsigntype;

  @NonNull
  public final LinearLayout roundlinefiledocmentsign;

  @NonNull
  public final TextView textviewarchivetypedessign;

  @NonNull
  public final TextView textviewhelpinsignbott;

  @NonNull
  public final TextView textviewinsignbottomhelp;

  /**
   * Reachable only from bind, which guarantees each reference passed in is non-null.
   */
  private FiletypeSignAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardviewtopsigntype, @NonNull ImageView imageviewstarredsign,
      @NonNull MaskProgressLayout mplimagelistinsigntype,
      @NonNull LinearLayout roundlinefiledocmentsign,
      @NonNull TextView textviewarchivetypedessign, @NonNull TextView textviewhelpinsignbott,
      @NonNull TextView textviewinsignbottomhelp) {
    this.rootView = rootView;
    this.cardviewtopsigntype = cardviewtopsigntype;
    this.imageviewstarredsign = imageviewstarredsign;
    this.mplimagelistinsigntype = mplimagelistinsigntype;
    this.roundlinefiledocmentsign = roundlinefiledocmentsign;
    this.textviewarchivetypedessign = textviewarchivetypedessign;
    this.textviewhelpinsignbott = textviewhelpinsignbott;
    this.textviewinsignbottomhelp = textviewinsignbottomhelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiletypeSignAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiletypeSignAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the returned view is the layout root that bind expects
    // and not parent. The root is added by hand afterwards. attachToParent set to true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.filetype_sign_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiletypeSignAdapterBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    // A null result breaks out with id naming the view that failed. The block ends only through
    // that break or the return at its bottom. Order matters for the report: a layout lacking both
    // textviewhelpinsignbott and textviewinsignbottomhelp reports only textviewhelpinsignbott,
    // because the later lookup never runs.
    missingId: {
      id = R.id.cardviewtopsigntype;
      CardView cardviewtopsigntype = ViewBindings.findChildViewById(rootView, R.id.cardviewtopsigntype);
      if (cardviewtopsigntype == null) {
        break missingId;
      }

      id = R.id.imageviewstarredsign;
      ImageView imageviewstarredsign = ViewBindings.findChildViewById(rootView, R.id.imageviewstarredsign);
      if (imageviewstarredsign == null) {
        break missingId;
      }

      id = R.id.mplimagelistinsigntype;
      MaskProgressLayout mplimagelistinsigntype = ViewBindings.findChildViewById(rootView, R.id.mplimagelistinsigntype);
      if (mplimagelistinsigntype == null) {
        break missingId;
      }

      id = R.id.roundlinefiledocmentsign;
      LinearLayout roundlinefiledocmentsign = ViewBindings.findChildViewById(rootView, R.id.roundlinefiledocmentsign);
      if (roundlinefiledocmentsign == null) {
        break missingId;
      }

      id = R.id.textviewarchivetypedessign;
      TextView textviewarchivetypedessign = ViewBindings.findChildViewById(rootView, R.id.textviewarchivetypedessign);
      if (textviewarchivetypedessign == null) {
        break missingId;
      }

      id = R.id.textviewhelpinsignbott;
      TextView textviewhelpinsignbott = ViewBindings.findChildViewById(rootView, R.id.textviewhelpinsignbott);
      if (textviewhelpinsignbott == null) {
        break missingId;
      }

      id = R.id.textviewinsignbottomhelp;
      TextView textviewinsignbottomhelp = ViewBindings.findChildViewById(rootView, R.id.textviewinsignbottomhelp);
      if (textviewinsignbottomhelp == null) {
        break missingId;
      }

      // Succeeds only when the layout's root is a ConstraintLayout. A different root type throws
      // ClassCastException.
      return new FiletypeSignAdapterBinding((ConstraintLayout) rootView, cardviewtopsigntype,
          imageviewstarredsign, mplimagelistinsigntype, roundlinefiledocmentsign,
          textviewarchivetypedessign, textviewhelpinsignbott, textviewinsignbottomhelp);
    }
    // For example, a missing mplimagelistinsigntype produces a message ending in
    // :id/mplimagelistinsigntype.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
