/*
 * Binds the popu_card_dist_middle_popu layout, the largest binding here. It has a
 * RoundLinearLayout root and fourteen child views: a Guideline, a LinearLayout container, two
 * RoundTextViews and ten TextViews. Both inflate forms finish in bind. bind finds each child by id
 * in declared order and constructs the binding only if none is missing; otherwise it throws a
 * NullPointerException naming the first absent id. Some ids here, such as R.id.tv_namepopu and
 * R.id.textviewhelpinstationhistory, are also bound by PopuAuthManageCancelReasonBinding. Each
 * binding searches only under the root it is given, so each one gets its own layout's views.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class PopuCardDistMiddlePopuBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to RoundLinearLayout, so the layout root must be
   * that class.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Bound like the other views, so deleting this Guideline from the layout causes a failure during
   * binding.
   */
  @NonNull
  public final Guideline guidelineineditcardassetdist;

  /**
   * A LinearLayout container inside the popup. Views nested in it are still found, because the id
   * lookup searches the whole tree under the root.
   */
  @NonNull
  public final LinearLayout linearlayoutcardinfo;

  /**
   * Both RoundTextView fields, this and textviewcardsure, require that exact class in the layout,
   * since bind assigns the found view directly into this type.
   */
  @NonNull
  public final RoundTextView textviewcardcancel;

  @NonNull
  public final TextView textviewcardlittleinfo;

  @NonNull
  public final TextView textviewcardlittleinfodes;

  @NonNull
  public final TextView textviewcardname;

  @NonNull
  public final RoundTextView textviewcardsure;

  @NonNull
  public final TextView textviewcardtime;

  @NonNull
  public final TextView textviewcardtimedes;

  @NonNull
  public final TextView textviewcarduserangeinfo;

  @NonNull
  public final TextView textviewhelpinstationhistory;

  @NonNull
  public final TextView textviewhelpinstationtopcard;

  @NonNull
  public final TextView textviewpersonidcarddesasset;

  /**
   * Filled from R.id.tv_namepopu; the underscore id appears here in camel case.
   */
  @NonNull
  public final TextView tvNamepopu;

  /**
   * Private, with fourteen non-null views in the same order as the fields. bind is the only
   * caller, and it passes them in that order.
   */
  private PopuCardDistMiddlePopuBinding(@NonNull RoundLinearLayout rootView,
      @NonNull Guideline guidelineineditcardassetdist,
      @NonNull LinearLayout linearlayoutcardinfo, @NonNull RoundTextView textviewcardcancel,
      @NonNull TextView textviewcardlittleinfo, @NonNull TextView textviewcardlittleinfodes,
      @NonNull TextView textviewcardname, @NonNull RoundTextView textviewcardsure,
      @NonNull TextView textviewcardtime, @NonNull TextView textviewcardtimedes,
      @NonNull TextView textviewcarduserangeinfo, @NonNull TextView textviewhelpinstationhistory,
      @NonNull TextView textviewhelpinstationtopcard,
      @NonNull TextView textviewpersonidcarddesasset, @NonNull TextView tvNamepopu) {
    this.rootView = rootView;
    this.guidelineineditcardassetdist = guidelineineditcardassetdist;
    this.linearlayoutcardinfo = linearlayoutcardinfo;
    this.textviewcardcancel = textviewcardcancel;
    this.textviewcardlittleinfo = textviewcardlittleinfo;
    this.textviewcardlittleinfodes = textviewcardlittleinfodes;
    this.textviewcardname = textviewcardname;
    this.textviewcardsure = textviewcardsure;
    this.textviewcardtime = textviewcardtime;
    this.textviewcardtimedes = textviewcardtimedes;
    this.textviewcarduserangeinfo = textviewcarduserangeinfo;
    this.textviewhelpinstationhistory = textviewhelpinstationhistory;
    this.textviewhelpinstationtopcard = textviewhelpinstationtopcard;
    this.textviewpersonidcarddesasset = textviewpersonidcarddesasset;
    this.tvNamepopu = tvNamepopu;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuCardDistMiddlePopuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment. Layout params on the root are therefore not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuCardDistMiddlePopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attach is false. bind depends on receiving that
    // root for its cast and lookups.
    View root = inflater.inflate(R.layout.popu_card_dist_middle_popu, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The root is added only after inflation completes.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuCardDistMiddlePopuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each of the fourteen searches, so a break leaves it set to the first
    // missing view. With R.id.textviewcardsure absent, six lookups succeed, the seventh breaks,
    // and the seven after it are skipped.
    missingId: {
      id = R.id.guidelineineditcardassetdist;
      Guideline guidelineineditcardassetdist = ViewBindings.findChildViewById(rootView, id);
      if (guidelineineditcardassetdist == null) {
        break missingId;
      }

      id = R.id.linearlayoutcardinfo;
      LinearLayout linearlayoutcardinfo = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutcardinfo == null) {
        break missingId;
      }

      id = R.id.textviewcardcancel;
      RoundTextView textviewcardcancel = ViewBindings.findChildViewById(rootView, id);
      if (textviewcardcancel == null) {
        break missingId;
      }

      id = R.id.textviewcardlittleinfo;
      TextView textviewcardlittleinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewcardlittleinfo == null) {
        break missingId;
      }

      id = R.id.textviewcardlittleinfodes;
      TextView textviewcardlittleinfodes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcardlittleinfodes == null) {
        break missingId;
      }

      id = R.id.textviewcardname;
      TextView textviewcardname = ViewBindings.findChildViewById(rootView, id);
      if (textviewcardname == null) {
        break missingId;
      }

      // Everything looked up before this point must exist for this lookup to run. Checks before it
      // pass, and it is the seventh to run.
      id = R.id.textviewcardsure;
      RoundTextView textviewcardsure = ViewBindings.findChildViewById(rootView, id);
      if (textviewcardsure == null) {
        break missingId;
      }

      id = R.id.textviewcardtime;
      TextView textviewcardtime = ViewBindings.findChildViewById(rootView, id);
      if (textviewcardtime == null) {
        break missingId;
      }

      id = R.id.textviewcardtimedes;
      TextView textviewcardtimedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcardtimedes == null) {
        break missingId;
      }

      id = R.id.textviewcarduserangeinfo;
      TextView textviewcarduserangeinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewcarduserangeinfo == null) {
        break missingId;
      }

      id = R.id.textviewhelpinstationhistory;
      TextView textviewhelpinstationhistory = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinstationhistory == null) {
        break missingId;
      }

      id = R.id.textviewhelpinstationtopcard;
      TextView textviewhelpinstationtopcard = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinstationtopcard == null) {
        break missingId;
      }

      id = R.id.textviewpersonidcarddesasset;
      TextView textviewpersonidcarddesasset = ViewBindings.findChildViewById(rootView, id);
      if (textviewpersonidcarddesasset == null) {
        break missingId;
      }

      // Last of the fourteen. Passing it means every required view exists and the constructor
      // below can run.
      id = R.id.tv_namepopu;
      TextView tvNamepopu = ViewBindings.findChildViewById(rootView, id);
      if (tvNamepopu == null) {
        break missingId;
      }

      // The root cast to RoundLinearLayout happens only here, after all children were found. A
      // root of the wrong class therefore fails only once every lookup has passed.
      return new PopuCardDistMiddlePopuBinding((RoundLinearLayout) rootView,
          guidelineineditcardassetdist, linearlayoutcardinfo, textviewcardcancel,
          textviewcardlittleinfo, textviewcardlittleinfodes, textviewcardname, textviewcardsure,
          textviewcardtime, textviewcardtimedes, textviewcarduserangeinfo,
          textviewhelpinstationhistory, textviewhelpinstationtopcard, textviewpersonidcarddesasset,
          tvNamepopu);
    }
    // Looks up the resource name of the failing id so the exception names the view, not just a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
