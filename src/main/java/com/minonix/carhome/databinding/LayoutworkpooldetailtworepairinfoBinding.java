/*
 * Binds one inflated LinearLayout tree to nineteen typed references to its descendants: a
 * NoScrollGridView, a RecyclerView, three containers and fourteen TextViews. Callers enter through
 * inflate or bind. Both paths reach bind, which resolves every id in a fixed sequence before the
 * private constructor runs. A missing id stops the sequence and raises an exception naming that
 * id, so a binding never exists with some views unresolved. Each reference is final and assigned
 * once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;
import com.minonix.carhome.views.NoScrollGridView;

public final class LayoutworkpooldetailtworepairinfoBinding implements ViewBinding {
  /**
   * The inflated root; getRoot hands back this object unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its type is the project's own NoScrollGridView, so the view in the layout under this id must
   * be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final NoScrollGridView gridviewpics;

  @NonNull
  public final RelativeLayout layoucontshowdownreasoncontent;

  @NonNull
  public final RelativeLayout layoutbaoxiupics;

  /**
   * A LinearLayout that is a child of the root, distinct from the root LinearLayout held in
   * rootView.
   */
  @NonNull
  public final LinearLayout linearlayoutrepaircomback;

  /**
   * Bound as a RecyclerView reference only; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerviewinrepairdetailcomeback;

  /**
   * The remaining fourteen fields are TextViews, checked only for presence under the root.
   */
  @NonNull
  public final TextView textviewcanreceiveorder;

  @NonNull
  public final TextView textviewcanreceiveorderdes;

  @NonNull
  public final TextView textviewcategory;

  @NonNull
  public final TextView textviewcategorydes;

  @NonNull
  public final TextView textviewcombackdes;

  @NonNull
  public final TextView textviewcompletiontimelimitwork;

  @NonNull
  public final TextView textviewcompletiontimelimitworkdes;

  @NonNull
  public final TextView textviewcontentdes;

  @NonNull
  public final TextView textviewcontenttext;

  @NonNull
  public final TextView textviewhometimeindetail;

  @NonNull
  public final TextView textviewhometimeindetaildes;

  @NonNull
  public final TextView textviewshutdownorder;

  @NonNull
  public final TextView textviewshutdownorhanguporderdes;

  @NonNull
  public final TextView textviewxianchang;

  /**
   * Reachable only from bind, so every argument here has already passed a null check there.
   */
  private LayoutworkpooldetailtworepairinfoBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView gridviewpics,
      @NonNull RelativeLayout layoucontshowdownreasoncontent,
      @NonNull RelativeLayout layoutbaoxiupics,
      @NonNull LinearLayout linearlayoutrepaircomback,
      @NonNull RecyclerView recyclerviewinrepairdetailcomeback,
      @NonNull TextView textviewcanreceiveorder,
      @NonNull TextView textviewcanreceiveorderdes,
      @NonNull TextView textviewcategory,
      @NonNull TextView textviewcategorydes,
      @NonNull TextView textviewcombackdes,
      @NonNull TextView textviewcompletiontimelimitwork,
      @NonNull TextView textviewcompletiontimelimitworkdes,
      @NonNull TextView textviewcontentdes,
      @NonNull TextView textviewcontenttext,
      @NonNull TextView textviewhometimeindetail,
      @NonNull TextView textviewhometimeindetaildes,
      @NonNull TextView textviewshutdownorder,
      @NonNull TextView textviewshutdownorhanguporderdes,
      @NonNull TextView textviewxianchang) {
    // Each assignment pairs a parameter with the field of the same name; bind's call must list
    // views in exactly this parameter order, because many neighbours share the type TextView and a
    // mix-up would go unnoticed by the compiler.
    this.rootView = rootView;
    this.gridviewpics = gridviewpics;
    this.layoucontshowdownreasoncontent = layoucontshowdownreasoncontent;
    this.layoutbaoxiupics = layoutbaoxiupics;
    this.linearlayoutrepaircomback = linearlayoutrepaircomback;
    this.recyclerviewinrepairdetailcomeback = recyclerviewinrepairdetailcomeback;
    this.textviewcanreceiveorder = textviewcanreceiveorder;
    this.textviewcanreceiveorderdes = textviewcanreceiveorderdes;
    this.textviewcategory = textviewcategory;
    this.textviewcategorydes = textviewcategorydes;
    this.textviewcombackdes = textviewcombackdes;
    this.textviewcompletiontimelimitwork = textviewcompletiontimelimitwork;
    this.textviewcompletiontimelimitworkdes = textviewcompletiontimelimitworkdes;
    this.textviewcontentdes = textviewcontentdes;
    this.textviewcontenttext = textviewcontenttext;
    this.textviewhometimeindetail = textviewhometimeindetail;
    this.textviewhometimeindetaildes = textviewhometimeindetaildes;
    this.textviewshutdownorder = textviewshutdownorder;
    this.textviewshutdownorhanguporderdes = textviewshutdownorhanguporderdes;
    this.textviewxianchang = textviewxianchang;
  }

  /**
   * Gives the same LinearLayout the constructor received, which is what must be attached to the
   * view hierarchy to show this layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutworkpooldetailtworepairinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no LayoutParams from a parent at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutworkpooldetailtworepairinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call so that the inflater returns the layout's own root;
    // when parent is given it is used only to build matching LayoutParams.
    View root = inflater.inflate(R.layout.layoutworkpooldetailtworepairinfo, parent, false);
    // Manual attachment; parent has to be non-null when attachToParent is true, since addView is
    // invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutworkpooldetailtworepairinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every break leaves this block with id set to the lookup that failed; the only way to skip
    // the throw below is the return at the end of the block.
    missingId: {
      // The order of lookups decides which id gets reported: for example, with both gridviewpics
      // and textviewxianchang absent, only gridviewpics is named because the search ends there.
      id = R.id.gridviewpics;
      // A null result means no view under rootView carries this id; a view with the id but of
      // another type fails the cast with ClassCastException rather than returning null.
      NoScrollGridView gridviewpics = ViewBindings.findChildViewById(rootView, id);
      if (gridviewpics == null) {
        break missingId;
      }

      id = R.id.layoucontshowdownreasoncontent;
      RelativeLayout layoucontshowdownreasoncontent = ViewBindings.findChildViewById(rootView, id);
      if (layoucontshowdownreasoncontent == null) {
        break missingId;
      }

      id = R.id.layoutbaoxiupics;
      RelativeLayout layoutbaoxiupics = ViewBindings.findChildViewById(rootView, id);
      if (layoutbaoxiupics == null) {
        break missingId;
      }

      // Found by the same search as the other children, so this must be a LinearLayout below the
      // root, not the root itself.
      id = R.id.linearlayoutrepaircomback;
      LinearLayout linearlayoutrepaircomback = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutrepaircomback == null) {
        break missingId;
      }

      id = R.id.recyclerviewinrepairdetailcomeback;
      RecyclerView recyclerviewinrepairdetailcomeback = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinrepairdetailcomeback == null) {
        break missingId;
      }

      id = R.id.textviewcanreceiveorder;
      TextView textviewcanreceiveorder = ViewBindings.findChildViewById(rootView, id);
      if (textviewcanreceiveorder == null) {
        break missingId;
      }

      id = R.id.textviewcanreceiveorderdes;
      TextView textviewcanreceiveorderdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcanreceiveorderdes == null) {
        break missingId;
      }

      id = R.id.textviewcategory;
      TextView textviewcategory = ViewBindings.findChildViewById(rootView, id);
      if (textviewcategory == null) {
        break missingId;
      }

      id = R.id.textviewcategorydes;
      TextView textviewcategorydes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcategorydes == null) {
        break missingId;
      }

      id = R.id.textviewcombackdes;
      TextView textviewcombackdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcombackdes == null) {
        break missingId;
      }

      id = R.id.textviewcompletiontimelimitwork;
      TextView textviewcompletiontimelimitwork = ViewBindings.findChildViewById(rootView, id);
      if (textviewcompletiontimelimitwork == null) {
        break missingId;
      }

      id = R.id.textviewcompletiontimelimitworkdes;
      TextView textviewcompletiontimelimitworkdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcompletiontimelimitworkdes == null) {
        break missingId;
      }

      id = R.id.textviewcontentdes;
      TextView textviewcontentdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcontentdes == null) {
        break missingId;
      }

      id = R.id.textviewcontenttext;
      TextView textviewcontenttext = ViewBindings.findChildViewById(rootView, id);
      if (textviewcontenttext == null) {
        break missingId;
      }

      id = R.id.textviewhometimeindetail;
      TextView textviewhometimeindetail = ViewBindings.findChildViewById(rootView, id);
      if (textviewhometimeindetail == null) {
        break missingId;
      }

      id = R.id.textviewhometimeindetaildes;
      TextView textviewhometimeindetaildes = ViewBindings.findChildViewById(rootView, id);
      if (textviewhometimeindetaildes == null) {
        break missingId;
      }

      id = R.id.textviewshutdownorder;
      TextView textviewshutdownorder = ViewBindings.findChildViewById(rootView, id);
      if (textviewshutdownorder == null) {
        break missingId;
      }

      id = R.id.textviewshutdownorhanguporderdes;
      TextView textviewshutdownorhanguporderdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewshutdownorhanguporderdes == null) {
        break missingId;
      }

      // Final lookup; passing this check means all nineteen ids were found.
      id = R.id.textviewxianchang;
      TextView textviewxianchang = ViewBindings.findChildViewById(rootView, id);
      if (textviewxianchang == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout is required by the field's type; a layout whose top
      // element is another class throws ClassCastException here.
      return new LayoutworkpooldetailtworepairinfoBinding((LinearLayout) rootView, gridviewpics,
          layoucontshowdownreasoncontent, layoutbaoxiupics, linearlayoutrepaircomback,
          recyclerviewinrepairdetailcomeback, textviewcanreceiveorder, textviewcanreceiveorderdes,
          textviewcategory, textviewcategorydes, textviewcombackdes,
          textviewcompletiontimelimitwork, textviewcompletiontimelimitworkdes, textviewcontentdes,
          textviewcontenttext, textviewhometimeindetail, textviewhometimeindetaildes,
          textviewshutdownorder, textviewshutdownorhanguporderdes, textviewxianchang);
    }
    // Converts the failing numeric id into its "package:id/name" form for the message, for example
    // "<package>:id/gridviewpics" when the grid is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here guarantees that no instance is built with a null @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
