/*
 * Wraps an inflated pointscardsadapter layout and exposes seven of its child views as typed
 * fields. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. bind looks up every child by id under the root, so an instance exists only when all
 * of them were found. getRoot returns the top ConstraintLayout so a caller can place the inflated
 * row in a container.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

public final class PointscardsadapterBinding implements ViewBinding {
  /**
   * bind casts the incoming root to ConstraintLayout, so a layout with any other root class fails
   * there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textviewamount;

  @NonNull
  public final TextView textviewcardname;

  @NonNull
  public final TextView textviewnameintro;

  /**
   * bind assigns the looked-up view straight into this RoundTextView type, so the layout must
   * declare that class under this id or the assignment throws.
   */
  @NonNull
  public final RoundTextView textviewtagforcurrentcard;

  @NonNull
  public final TextView textviewtimeexpir;

  @NonNull
  public final TextView textviewtimeexpirdes;

  @NonNull
  public final TextView textviewunit;

  private PointscardsadapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textviewamount, @NonNull TextView textviewcardname,
      @NonNull TextView textviewnameintro, @NonNull RoundTextView textviewtagforcurrentcard,
      @NonNull TextView textviewtimeexpir, @NonNull TextView textviewtimeexpirdes,
      @NonNull TextView textviewunit) {
    this.rootView = rootView;
    this.textviewamount = textviewamount;
    this.textviewcardname = textviewcardname;
    this.textviewnameintro = textviewnameintro;
    this.textviewtagforcurrentcard = textviewtagforcurrentcard;
    this.textviewtimeexpir = textviewtimeexpir;
    this.textviewtimeexpirdes = textviewtimeexpirdes;
    this.textviewunit = textviewunit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root is inflated without layout params taken from a
   * parent.
   */
  @NonNull
  public static PointscardsadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointscardsadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when the caller asked to attach. With false, the inflater
    // returns the layout's own root instead of the parent, and that root is what bind needs. It
    // still uses parent to build layout params.
    View root = inflater.inflate(R.layout.pointscardsadapter, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointscardsadapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out leaves it holding the first missing view's id.
    // For example, if textviewcardname is absent, id is R.id.textviewcardname and the five lookups
    // after it never run.
    missingId: {
      id = R.id.textviewamount;
      TextView textviewamount = ViewBindings.findChildViewById(rootView, id);
      if (textviewamount == null) {
        break missingId;
      }

      id = R.id.textviewcardname;
      TextView textviewcardname = ViewBindings.findChildViewById(rootView, id);
      if (textviewcardname == null) {
        break missingId;
      }

      id = R.id.textviewnameintro;
      TextView textviewnameintro = ViewBindings.findChildViewById(rootView, id);
      if (textviewnameintro == null) {
        break missingId;
      }

      id = R.id.textviewtagforcurrentcard;
      RoundTextView textviewtagforcurrentcard = ViewBindings.findChildViewById(rootView, id);
      if (textviewtagforcurrentcard == null) {
        break missingId;
      }

      id = R.id.textviewtimeexpir;
      TextView textviewtimeexpir = ViewBindings.findChildViewById(rootView, id);
      if (textviewtimeexpir == null) {
        break missingId;
      }

      id = R.id.textviewtimeexpirdes;
      TextView textviewtimeexpirdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewtimeexpirdes == null) {
        break missingId;
      }

      id = R.id.textviewunit;
      TextView textviewunit = ViewBindings.findChildViewById(rootView, id);
      if (textviewunit == null) {
        break missingId;
      }

      return new PointscardsadapterBinding((ConstraintLayout) rootView, textviewamount,
          textviewcardname, textviewnameintro, textviewtagforcurrentcard, textviewtimeexpir,
          textviewtimeexpirdes, textviewunit);
    }
    // Turns the numeric id into its resource name so the error names the missing view rather than
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
