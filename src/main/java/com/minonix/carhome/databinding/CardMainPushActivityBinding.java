/*
 * Binds the card push screen layout, R.layout.card_main_push_activity, to typed view references.
 * An inflate call builds the view tree and hands its root to bind. bind looks up twenty-one
 * required child views by id, finds the toolbar view and wraps it in a LayouttoobarBinding, then
 * passes all of them to the private constructor. Callers reach the views through the public final
 * fields and reach the tree through getRoot. The lookups run in a fixed order and stop at the
 * first missing id, so a layout lacking several views reports only the earliest one in that order.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditText;
import com.minonix.carhome.views.FJEditTextCountPublishTooSmallLight;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding stays tied to the single tree it was built from.
 */
public final class CardMainPushActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts the passed view
   * to ConstraintLayout, so this can only hold a tree whose top element is one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FJEditTextCountPublishTooSmallLight editviewcontentreasoncou;

  @NonNull
  public final ClearEditText editviewinputcustomerphonesearchpush;

  @NonNull
  public final ImageView imagevieweditcustomersmartgopush;

  @NonNull
  public final RoundTextView layoutbuttoncardplaypush;

  @NonNull
  public final LinearLayout layoutcarecardtypepush;

  @NonNull
  public final LinearLayout layoutcartypepush;

  @NonNull
  public final RelativeLayout layoutfiltercontentphonesearchpush;

  @NonNull
  public final RadioButton radiaoButtonChooseTypeCouponspush;

  @NonNull
  public final RadioButton radiaoButtonChooseTypeGreatPackagepush;

  @NonNull
  public final RadioGroup radioGroupCheckCareCardTypepush;

  @NonNull
  public final SmartRefreshLayout refreshlayoutincardsendpush;

  @NonNull
  public final LinearLayout roundlinearlayouttopphonesearchpush;

  @NonNull
  public final TextView textviewcardforbidden;

  @NonNull
  public final TextView textviewcardsendreason;

  @NonNull
  public final TextView textviewcardtypedespush;

  @NonNull
  public final TextView textviewchoosetwobottom;

  @NonNull
  public final TextView textvieweditviewcardtypenamepush;

  @NonNull
  public final TextView textviewinputphonechoosepush;

  @NonNull
  public final TextView textviewinputphonesearchdespush;

  @NonNull
  public final TextView textviewispayfeesdespush;

  @NonNull
  public final RoundTextView textviewsmartsearchpush;

  /**
   * Holds a nested binding rather than a View. bind finds the view with this id and wraps it with
   * LayouttoobarBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private CardMainPushActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FJEditTextCountPublishTooSmallLight editviewcontentreasoncou,
      @NonNull ClearEditText editviewinputcustomerphonesearchpush,
      @NonNull ImageView imagevieweditcustomersmartgopush,
      @NonNull RoundTextView layoutbuttoncardplaypush,
      @NonNull LinearLayout layoutcarecardtypepush, @NonNull LinearLayout layoutcartypepush,
      @NonNull RelativeLayout layoutfiltercontentphonesearchpush,
      @NonNull RadioButton radiaoButtonChooseTypeCouponspush,
      @NonNull RadioButton radiaoButtonChooseTypeGreatPackagepush,
      @NonNull RadioGroup radioGroupCheckCareCardTypepush,
      @NonNull SmartRefreshLayout refreshlayoutincardsendpush,
      @NonNull LinearLayout roundlinearlayouttopphonesearchpush,
      @NonNull TextView textviewcardforbidden, @NonNull TextView textviewcardsendreason,
      @NonNull TextView textviewcardtypedespush, @NonNull TextView textviewchoosetwobottom,
      @NonNull TextView textvieweditviewcardtypenamepush,
      @NonNull TextView textviewinputphonechoosepush,
      @NonNull TextView textviewinputphonesearchdespush,
      @NonNull TextView textviewispayfeesdespush, @NonNull RoundTextView textviewsmartsearchpush,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.editviewcontentreasoncou = editviewcontentreasoncou;
    this.editviewinputcustomerphonesearchpush = editviewinputcustomerphonesearchpush;
    this.imagevieweditcustomersmartgopush = imagevieweditcustomersmartgopush;
    this.layoutbuttoncardplaypush = layoutbuttoncardplaypush;
    this.layoutcarecardtypepush = layoutcarecardtypepush;
    this.layoutcartypepush = layoutcartypepush;
    this.layoutfiltercontentphonesearchpush = layoutfiltercontentphonesearchpush;
    this.radiaoButtonChooseTypeCouponspush = radiaoButtonChooseTypeCouponspush;
    this.radiaoButtonChooseTypeGreatPackagepush = radiaoButtonChooseTypeGreatPackagepush;
    this.radioGroupCheckCareCardTypepush = radioGroupCheckCareCardTypepush;
    this.refreshlayoutincardsendpush = refreshlayoutincardsendpush;
    this.roundlinearlayouttopphonesearchpush = roundlinearlayouttopphonesearchpush;
    this.textviewcardforbidden = textviewcardforbidden;
    this.textviewcardsendreason = textviewcardsendreason;
    this.textviewcardtypedespush = textviewcardtypedespush;
    this.textviewchoosetwobottom = textviewchoosetwobottom;
    this.textvieweditviewcardtypenamepush = textvieweditviewcardtypenamepush;
    this.textviewinputphonechoosepush = textviewinputphonechoosepush;
    this.textviewinputphonesearchdespush = textviewinputphonesearchdespush;
    this.textviewispayfeesdespush = textviewispayfeesdespush;
    this.textviewsmartsearchpush = textviewsmartsearchpush;
    this.toolbarygxskout = toolbarygxskout;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view a caller shows or adds
   * to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the inflated root gets no layout
   * params from any container.
   */
  @NonNull
  public static CardMainPushActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView and a null parent throws NullPointerException there.
   */
  @NonNull
  public static CardMainPushActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root and
    // not the parent. parent is still passed so it can supply the root's layout params even when
    // attaching is skipped.
    View root = inflater.inflate(R.layout.card_main_push_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id and throws on the first one that is absent.
   * rootView must be a ConstraintLayout, or the cast in the return throws ClassCastException after
   * all lookups have succeeded.
   */
  @NonNull
  public static CardMainPushActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing resource,
    // skipping the return and falling through to the throw below. When every lookup succeeds, the
    // method returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.editviewcontentreasoncou;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view
      // carries the id. The typed local assumes the view with that id is of this class; if it is
      // not, the assignment fails with ClassCastException.
      FJEditTextCountPublishTooSmallLight editviewcontentreasoncou = ViewBindings.findChildViewById(rootView, id);
      if (editviewcontentreasoncou == null) {
        break missingId;
      }

      id = R.id.editviewinputcustomerphonesearchpush;
      ClearEditText editviewinputcustomerphonesearchpush = ViewBindings.findChildViewById(rootView, id);
      if (editviewinputcustomerphonesearchpush == null) {
        break missingId;
      }

      id = R.id.imagevieweditcustomersmartgopush;
      ImageView imagevieweditcustomersmartgopush = ViewBindings.findChildViewById(rootView, id);
      if (imagevieweditcustomersmartgopush == null) {
        break missingId;
      }

      id = R.id.layoutbuttoncardplaypush;
      RoundTextView layoutbuttoncardplaypush = ViewBindings.findChildViewById(rootView, id);
      if (layoutbuttoncardplaypush == null) {
        break missingId;
      }

      id = R.id.layoutcarecardtypepush;
      LinearLayout layoutcarecardtypepush = ViewBindings.findChildViewById(rootView, id);
      if (layoutcarecardtypepush == null) {
        break missingId;
      }

      id = R.id.layoutcartypepush;
      LinearLayout layoutcartypepush = ViewBindings.findChildViewById(rootView, id);
      if (layoutcartypepush == null) {
        break missingId;
      }

      id = R.id.layoutfiltercontentphonesearchpush;
      RelativeLayout layoutfiltercontentphonesearchpush = ViewBindings.findChildViewById(rootView, id);
      if (layoutfiltercontentphonesearchpush == null) {
        break missingId;
      }

      id = R.id.radiaoButtonChooseTypeCouponspush;
      RadioButton radiaoButtonChooseTypeCouponspush = ViewBindings.findChildViewById(rootView, id);
      if (radiaoButtonChooseTypeCouponspush == null) {
        break missingId;
      }

      id = R.id.radiaoButtonChooseTypeGreatPackagepush;
      RadioButton radiaoButtonChooseTypeGreatPackagepush = ViewBindings.findChildViewById(rootView, id);
      if (radiaoButtonChooseTypeGreatPackagepush == null) {
        break missingId;
      }

      id = R.id.radioGroupCheckCareCardTypepush;
      RadioGroup radioGroupCheckCareCardTypepush = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCheckCareCardTypepush == null) {
        break missingId;
      }

      id = R.id.refreshlayoutincardsendpush;
      SmartRefreshLayout refreshlayoutincardsendpush = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutincardsendpush == null) {
        break missingId;
      }

      id = R.id.roundlinearlayouttopphonesearchpush;
      LinearLayout roundlinearlayouttopphonesearchpush = ViewBindings.findChildViewById(rootView, id);
      if (roundlinearlayouttopphonesearchpush == null) {
        break missingId;
      }

      id = R.id.textviewcardforbidden;
      TextView textviewcardforbidden = ViewBindings.findChildViewById(rootView, id);
      if (textviewcardforbidden == null) {
        break missingId;
      }

      id = R.id.textviewcardsendreason;
      TextView textviewcardsendreason = ViewBindings.findChildViewById(rootView, id);
      if (textviewcardsendreason == null) {
        break missingId;
      }

      id = R.id.textviewcardtypedespush;
      TextView textviewcardtypedespush = ViewBindings.findChildViewById(rootView, id);
      if (textviewcardtypedespush == null) {
        break missingId;
      }

      id = R.id.textviewchoosetwobottom;
      TextView textviewchoosetwobottom = ViewBindings.findChildViewById(rootView, id);
      if (textviewchoosetwobottom == null) {
        break missingId;
      }

      id = R.id.textvieweditviewcardtypenamepush;
      TextView textvieweditviewcardtypenamepush = ViewBindings.findChildViewById(rootView, id);
      if (textvieweditviewcardtypenamepush == null) {
        break missingId;
      }

      id = R.id.textviewinputphonechoosepush;
      TextView textviewinputphonechoosepush = ViewBindings.findChildViewById(rootView, id);
      if (textviewinputphonechoosepush == null) {
        break missingId;
      }

      id = R.id.textviewinputphonesearchdespush;
      TextView textviewinputphonesearchdespush = ViewBindings.findChildViewById(rootView, id);
      if (textviewinputphonesearchdespush == null) {
        break missingId;
      }

      id = R.id.textviewispayfeesdespush;
      TextView textviewispayfeesdespush = ViewBindings.findChildViewById(rootView, id);
      if (textviewispayfeesdespush == null) {
        break missingId;
      }

      id = R.id.textviewsmartsearchpush;
      RoundTextView textviewsmartsearchpush = ViewBindings.findChildViewById(rootView, id);
      if (textviewsmartsearchpush == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // The toolbar view is looked up as a plain View and handed to LayouttoobarBinding.bind,
      // which resolves its own children. A failure inside that call throws from there, not through
      // the labeled block here.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // Reached only when all twenty-two lookups succeeded. The argument order must match the
      // constructor's parameter order. Several neighbours share a type (two RadioButtons, two
      // RoundTextViews, three LinearLayouts and eight TextViews), so a swap would still compile
      // and bind a field to the wrong view.
      return new CardMainPushActivityBinding((ConstraintLayout) rootView,
          editviewcontentreasoncou, editviewinputcustomerphonesearchpush,
          imagevieweditcustomersmartgopush, layoutbuttoncardplaypush, layoutcarecardtypepush,
          layoutcartypepush, layoutfiltercontentphonesearchpush, radiaoButtonChooseTypeCouponspush,
          radiaoButtonChooseTypeGreatPackagepush, radioGroupCheckCareCardTypepush,
          refreshlayoutincardsendpush, roundlinearlayouttopphonesearchpush, textviewcardforbidden,
          textviewcardsendreason, textviewcardtypedespush, textviewchoosetwobottom,
          textvieweditviewcardtypenamepush, textviewinputphonechoosepush,
          textviewinputphonesearchdespush, textviewispayfeesdespush, textviewsmartsearchpush,
          binding_toolbarygxskout);
    }
    // Turns the recorded integer id into its full resource name in the form package:id/entry. For
    // example, if the thirteenth lookup fails, id is R.id.textviewcardforbidden and the message
    // ends with that entry's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. After the layout gains that view, a
    // second missing view can still surface on the next bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
