/*
 * Binds layout deletesignaturedialog to ten required views under a RoundLinearLayout root. Several
 * of these views are library types from com.flyco.roundview and ConstraintLayout rather than plain
 * widgets. inflate creates the tree and passes it to bind, which resolves each id in a fixed
 * order. bind throws on the first absent one, then casts the root and builds the object. Callers
 * get every view as a non-null public field and the root through getRoot.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

/**
 * The private constructor leaves bind as the only factory. Each field therefore refers to a view
 * that was present under the root at bind time.
 */
public final class DeletesignaturedialogBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final FrameLayout framelayoutoutsideperson;

  /**
   * Required like the others, even though a Guideline only positions sibling views. Removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineinetipssignature;

  @NonNull
  public final ImageView imageviewpaintbookingqrcodeperson;

  @NonNull
  public final LinearLayout linearlayoutsignatureperson;

  @NonNull
  public final TextView textviewhelpinstationhistoryperson;

  @NonNull
  public final TextView textviewhelptosignatureperson;

  @NonNull
  public final TextView textviewqrnameperson;

  /**
   * Typed as RoundTextView rather than TextView. The views under this id and
   * textviewtosignaturedeletesure must be of that class or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RoundTextView textviewsignaturecancelleft;

  @NonNull
  public final RoundTextView textviewtosignaturedeletesure;

  @NonNull
  public final TextView tvNameSignaturePopuTitleperson;

  /**
   * Only stores what bind has found; no lookup or check is repeated here.
   */
  private DeletesignaturedialogBinding(@NonNull RoundLinearLayout rootView,
      @NonNull FrameLayout framelayoutoutsideperson,
      @NonNull Guideline guidelineinetipssignature,
      @NonNull ImageView imageviewpaintbookingqrcodeperson,
      @NonNull LinearLayout linearlayoutsignatureperson,
      @NonNull TextView textviewhelpinstationhistoryperson,
      @NonNull TextView textviewhelptosignatureperson, @NonNull TextView textviewqrnameperson,
      @NonNull RoundTextView textviewsignaturecancelleft,
      @NonNull RoundTextView textviewtosignaturedeletesure,
      @NonNull TextView tvNameSignaturePopuTitleperson) {
    this.rootView = rootView;
    this.framelayoutoutsideperson = framelayoutoutsideperson;
    this.guidelineinetipssignature = guidelineinetipssignature;
    this.imageviewpaintbookingqrcodeperson = imageviewpaintbookingqrcodeperson;
    this.linearlayoutsignatureperson = linearlayoutsignatureperson;
    this.textviewhelpinstationhistoryperson = textviewhelpinstationhistoryperson;
    this.textviewhelptosignatureperson = textviewhelptosignatureperson;
    this.textviewqrnameperson = textviewqrnameperson;
    this.textviewsignaturecancelleft = textviewsignaturecancelleft;
    this.textviewtosignaturedeletesure = textviewtosignaturedeletesure;
    this.tvNameSignaturePopuTitleperson = tvNameSignaturePopuTitleperson;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static DeletesignaturedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletesignaturedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the return value is always the inflated root. A non-null
    // parent contributes only layout params.
    View root = inflater.inflate(R.layout.deletesignaturedialog, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletesignaturedialogBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Ten lookups run top to bottom, and the first null jumps past the return. Example: if
    // imageviewpaintbookingqrcodeperson and textviewqrnameperson are both absent, the block stops
    // at the third lookup. id then holds R.id.imageviewpaintbookingqrcodeperson, and only that
    // name reaches the message.
    missingId: {
      id = R.id.framelayoutoutsideperson;
      FrameLayout framelayoutoutsideperson = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutoutsideperson == null) {
        break missingId;
      }

      id = R.id.guidelineinetipssignature;
      Guideline guidelineinetipssignature = ViewBindings.findChildViewById(rootView, id);
      if (guidelineinetipssignature == null) {
        break missingId;
      }

      id = R.id.imageviewpaintbookingqrcodeperson;
      ImageView imageviewpaintbookingqrcodeperson = ViewBindings.findChildViewById(rootView, id);
      if (imageviewpaintbookingqrcodeperson == null) {
        break missingId;
      }

      id = R.id.linearlayoutsignatureperson;
      LinearLayout linearlayoutsignatureperson = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutsignatureperson == null) {
        break missingId;
      }

      id = R.id.textviewhelpinstationhistoryperson;
      TextView textviewhelpinstationhistoryperson = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinstationhistoryperson == null) {
        break missingId;
      }

      id = R.id.textviewhelptosignatureperson;
      TextView textviewhelptosignatureperson = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelptosignatureperson == null) {
        break missingId;
      }

      id = R.id.textviewqrnameperson;
      TextView textviewqrnameperson = ViewBindings.findChildViewById(rootView, id);
      if (textviewqrnameperson == null) {
        break missingId;
      }

      id = R.id.textviewsignaturecancelleft;
      RoundTextView textviewsignaturecancelleft = ViewBindings.findChildViewById(rootView, id);
      if (textviewsignaturecancelleft == null) {
        break missingId;
      }

      id = R.id.textviewtosignaturedeletesure;
      RoundTextView textviewtosignaturedeletesure = ViewBindings.findChildViewById(rootView, id);
      if (textviewtosignaturedeletesure == null) {
        break missingId;
      }

      id = R.id.tv_name_signature_popu_titleperson;
      TextView tvNameSignaturePopuTitleperson = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSignaturePopuTitleperson == null) {
        break missingId;
      }

      // Only reached when all ten children exist. The root must still be a RoundLinearLayout, or
      // this cast throws ClassCastException.
      return new DeletesignaturedialogBinding((RoundLinearLayout) rootView,
          framelayoutoutsideperson, guidelineinetipssignature, imageviewpaintbookingqrcodeperson,
          linearlayoutsignatureperson, textviewhelpinstationhistoryperson,
          textviewhelptosignatureperson, textviewqrnameperson, textviewsignaturecancelleft,
          textviewtosignaturedeletesure, tvNameSignaturePopuTitleperson);
    }
    // Resolves the id left by the failed lookup into its resource name. A single exception
    // therefore reports only one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
