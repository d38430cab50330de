/*
 * Binds the consignrecordhistoryadapter layout to 13 typed view fields rooted at a
 * ConstraintLayout, following the same inflate-then-bind path as the other binding. The inflate
 * overloads build the tree from R.layout.consignrecordhistoryadapter and pass its root to bind.
 * bind checks each id in turn and either returns a fully populated instance or throws with the
 * name of the first id it could not find. It looks up R.id.layoutinconsignmain, the same id name
 * used by the other layout, so a change to that id affects both bindings.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

public final class ConsignrecordhistoryadapterBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout. Both getRoot and the cast in bind depend on the
   * layout's top element being that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field shares its id with the field of the same name in ConsignmainadapterBinding, but
   * here it is looked up inside this layout's own tree.
   */
  @NonNull
  public final RelativeLayout layoutinconsignmain;

  @NonNull
  public final LinearLayout linearlayoutimageshistory;

  @NonNull
  public final BGANinePhotoLayout nplItemMomentPhotosConsignHistory;

  @NonNull
  public final TextView textviewcarmodelconsignhistory;

  @NonNull
  public final RoundTextView textviewconsignhistorystate;

  @NonNull
  public final TextView textviewconsignhistorystatedes;

  @NonNull
  public final TextView textviewhelpbottomconsignhistory;

  @NonNull
  public final TextView textviewhelpinconsignhistorystate;

  @NonNull
  public final TextView textviewhopepricehistory;

  @NonNull
  public final TextView textviewhopepricehistorydes;

  @NonNull
  public final TextView textviewpersonnameconsignhistory;

  @NonNull
  public final TextView textviewphoneconsignhistory;

  @NonNull
  public final TextView textviewpicturehistorydes;

  private ConsignrecordhistoryadapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutinconsignmain, @NonNull LinearLayout linearlayoutimageshistory,
      @NonNull BGANinePhotoLayout nplItemMomentPhotosConsignHistory,
      @NonNull TextView textviewcarmodelconsignhistory,
      @NonNull RoundTextView textviewconsignhistorystate,
      @NonNull TextView textviewconsignhistorystatedes,
      @NonNull TextView textviewhelpbottomconsignhistory,
      @NonNull TextView textviewhelpinconsignhistorystate,
      @NonNull TextView textviewhopepricehistory, @NonNull TextView textviewhopepricehistorydes,
      @NonNull TextView textviewpersonnameconsignhistory,
      @NonNull TextView textviewphoneconsignhistory,
      @NonNull TextView textviewpicturehistorydes) {
    this.rootView = rootView;
    this.layoutinconsignmain = layoutinconsignmain;
    this.linearlayoutimageshistory = linearlayoutimageshistory;
    this.nplItemMomentPhotosConsignHistory = nplItemMomentPhotosConsignHistory;
    this.textviewcarmodelconsignhistory = textviewcarmodelconsignhistory;
    this.textviewconsignhistorystate = textviewconsignhistorystate;
    this.textviewconsignhistorystatedes = textviewconsignhistorystatedes;
    this.textviewhelpbottomconsignhistory = textviewhelpbottomconsignhistory;
    this.textviewhelpinconsignhistorystate = textviewhelpinconsignhistorystate;
    this.textviewhopepricehistory = textviewhopepricehistory;
    this.textviewhopepricehistorydes = textviewhopepricehistorydes;
    this.textviewpersonnameconsignhistory = textviewpersonnameconsignhistory;
    this.textviewphoneconsignhistory = textviewphoneconsignhistory;
    this.textviewpicturehistorydes = textviewpicturehistorydes;
  }

  /**
   * Returns the ConstraintLayout given to bind, so the row view can be used without another cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller is left to add the returned root to a
   * container.
   */
  @NonNull
  public static ConsignrecordhistoryadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsignrecordhistoryadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view and makes it return the layout
    // root itself. The manual addView below then attaches it when asked to.
    View root = inflater.inflate(R.layout.consignrecordhistoryadapter, parent, false);
    // Only this branch touches parent, so passing true means a parent must be supplied.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view tree with a ConstraintLayout root that contains all 13 ids can be bound here,
   * including a view inflated by other code.
   */
  @NonNull
  public static ConsignrecordhistoryadapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block lets each failed lookup jump straight to the error below, with id still
    // holding the id that was being checked.
    missingId: {
      id = R.id.layoutinconsignmain;
      RelativeLayout layoutinconsignmain = ViewBindings.findChildViewById(rootView, id);
      if (layoutinconsignmain == null) {
        break missingId;
      }

      id = R.id.linearlayoutimageshistory;
      LinearLayout linearlayoutimageshistory = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutimageshistory == null) {
        break missingId;
      }

      id = R.id.npl_item_moment_photos_consign_history;
      BGANinePhotoLayout nplItemMomentPhotosConsignHistory = ViewBindings.findChildViewById(rootView, id);
      if (nplItemMomentPhotosConsignHistory == null) {
        // If, say, the first two views exist but this one does not, id stays at
        // R.id.npl_item_moment_photos_consign_history and none of the later ids are checked.
        break missingId;
      }

      id = R.id.textviewcarmodelconsignhistory;
      TextView textviewcarmodelconsignhistory = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarmodelconsignhistory == null) {
        break missingId;
      }

      id = R.id.textviewconsignhistorystate;
      RoundTextView textviewconsignhistorystate = ViewBindings.findChildViewById(rootView, id);
      if (textviewconsignhistorystate == null) {
        break missingId;
      }

      id = R.id.textviewconsignhistorystatedes;
      TextView textviewconsignhistorystatedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewconsignhistorystatedes == null) {
        break missingId;
      }

      id = R.id.textviewhelpbottomconsignhistory;
      TextView textviewhelpbottomconsignhistory = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpbottomconsignhistory == null) {
        break missingId;
      }

      id = R.id.textviewhelpinconsignhistorystate;
      TextView textviewhelpinconsignhistorystate = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinconsignhistorystate == null) {
        break missingId;
      }

      id = R.id.textviewhopepricehistory;
      TextView textviewhopepricehistory = ViewBindings.findChildViewById(rootView, id);
      if (textviewhopepricehistory == null) {
        break missingId;
      }

      id = R.id.textviewhopepricehistorydes;
      TextView textviewhopepricehistorydes = ViewBindings.findChildViewById(rootView, id);
      if (textviewhopepricehistorydes == null) {
        break missingId;
      }

      id = R.id.textviewpersonnameconsignhistory;
      TextView textviewpersonnameconsignhistory = ViewBindings.findChildViewById(rootView, id);
      if (textviewpersonnameconsignhistory == null) {
        break missingId;
      }

      id = R.id.textviewphoneconsignhistory;
      TextView textviewphoneconsignhistory = ViewBindings.findChildViewById(rootView, id);
      if (textviewphoneconsignhistory == null) {
        break missingId;
      }

      id = R.id.textviewpicturehistorydes;
      TextView textviewpicturehistorydes = ViewBindings.findChildViewById(rootView, id);
      if (textviewpicturehistorydes == null) {
        break missingId;
      }

      // Reached only after all 13 lookups succeed. A root that is not a ConstraintLayout fails
      // here with a ClassCastException, not with the missing-view error.
      return new ConsignrecordhistoryadapterBinding((ConstraintLayout) rootView, layoutinconsignmain,
          linearlayoutimageshistory, nplItemMomentPhotosConsignHistory, textviewcarmodelconsignhistory,
          textviewconsignhistorystate, textviewconsignhistorystatedes,
          textviewhelpbottomconsignhistory, textviewhelpinconsignhistorystate,
          textviewhopepricehistory, textviewhopepricehistorydes, textviewpersonnameconsignhistory,
          textviewphoneconsignhistory, textviewpicturehistorydes);
    }
    // Resolves the failing id to its full resource name so that the exception identifies the view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the same message format as the other binding, so a missing view fails fast at bind time
    // in either layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
