/*
 * Inflates the activity_rice_ticked_push layout and binds eleven required views, the last being
 * the toolbar include, to final fields. Both inflate overloads delegate to bind, which resolves
 * the ids one at a time in declaration order, recording each id before its lookup so the first
 * missing one can be named in a NullPointerException. Only when all eleven lookups succeed is the
 * include wrapped and the private constructor called with the root cast to ConstraintLayout. A
 * view whose class does not match its local's type fails with ClassCastException at the
 * findChildViewById assignment, before the null check.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditText;

public final class ActivityRiceTickedPushBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's ClearEditText, so the view under this id must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final ClearEditText editviewinputcustomerphone;

  @NonNull
  public final ImageView imagevieweditcustomersmartgo;

  @NonNull
  public final RoundTextView layoutbuttonriceticketplay;

  @NonNull
  public final RelativeLayout layoutfiltercontentphone;

  @NonNull
  public final LinearLayout linearlayoutinputcontent;

  @NonNull
  public final RoundLinearLayout roundlinearlayouttoprickticketsearch;

  @NonNull
  public final TextView textviewinputphonechooserice;

  @NonNull
  public final TextView textviewinputphonesearchricedes;

  @NonNull
  public final RoundTextView textviewriceticketsearch;

  @NonNull
  public final TextView textviewricetickforbidden;

  /**
   * Nested binding wrapping the view found under toolbarygxskout rather than the raw view.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Argument order must match the call in bind exactly; three parameters are TextView and two are
   * RoundTextView, so a swapped pair of the same type would still compile and bind the wrong
   * views.
   */
  private ActivityRiceTickedPushBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText editviewinputcustomerphone,
      @NonNull ImageView imagevieweditcustomersmartgo,
      @NonNull RoundTextView layoutbuttonriceticketplay,
      @NonNull RelativeLayout layoutfiltercontentphone,
      @NonNull LinearLayout linearlayoutinputcontent,
      @NonNull RoundLinearLayout roundlinearlayouttoprickticketsearch,
      @NonNull TextView textviewinputphonechooserice,
      @NonNull TextView textviewinputphonesearchricedes,
      @NonNull RoundTextView textviewriceticketsearch,
      @NonNull TextView textviewricetickforbidden, @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.editviewinputcustomerphone = editviewinputcustomerphone;
    this.imagevieweditcustomersmartgo = imagevieweditcustomersmartgo;
    this.layoutbuttonriceticketplay = layoutbuttonriceticketplay;
    this.layoutfiltercontentphone = layoutfiltercontentphone;
    this.linearlayoutinputcontent = linearlayoutinputcontent;
    this.roundlinearlayouttoprickticketsearch = roundlinearlayouttoprickticketsearch;
    this.textviewinputphonechooserice = textviewinputphonechooserice;
    this.textviewinputphonesearchricedes = textviewinputphonesearchricedes;
    this.textviewriceticketsearch = textviewriceticketsearch;
    this.textviewricetickforbidden = textviewricetickforbidden;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiceTickedPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for layout params, with attachment off; the root is
   * then added by hand, so attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityRiceTickedPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rice_ticked_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the first nine views resolve but textviewricetickforbidden does not, id holds that
   * view's id when the break fires and the message names it; the toolbar include is never looked
   * up.
   */
  @NonNull
  public static ActivityRiceTickedPushBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failing check breaks here; the success path returns from inside the block, so the
    // throw below runs only on a miss.
    missingId: {
      id = R.id.editviewinputcustomerphone;
      ClearEditText editviewinputcustomerphone = ViewBindings.findChildViewById(rootView, R.id.editviewinputcustomerphone);
      if (editviewinputcustomerphone == null) {
        break missingId;
      }

      id = R.id.imagevieweditcustomersmartgo;
      ImageView imagevieweditcustomersmartgo = ViewBindings.findChildViewById(rootView, R.id.imagevieweditcustomersmartgo);
      if (imagevieweditcustomersmartgo == null) {
        break missingId;
      }

      id = R.id.layoutbuttonriceticketplay;
      RoundTextView layoutbuttonriceticketplay = ViewBindings.findChildViewById(rootView, R.id.layoutbuttonriceticketplay);
      if (layoutbuttonriceticketplay == null) {
        break missingId;
      }

      id = R.id.layoutfiltercontentphone;
      RelativeLayout layoutfiltercontentphone = ViewBindings.findChildViewById(rootView, R.id.layoutfiltercontentphone);
      if (layoutfiltercontentphone == null) {
        break missingId;
      }

      id = R.id.linearlayoutinputcontent;
      LinearLayout linearlayoutinputcontent = ViewBindings.findChildViewById(rootView, R.id.linearlayoutinputcontent);
      if (linearlayoutinputcontent == null) {
        break missingId;
      }

      id = R.id.roundlinearlayouttoprickticketsearch;
      RoundLinearLayout roundlinearlayouttoprickticketsearch = ViewBindings.findChildViewById(rootView, R.id.roundlinearlayouttoprickticketsearch);
      if (roundlinearlayouttoprickticketsearch == null) {
        break missingId;
      }

      id = R.id.textviewinputphonechooserice;
      TextView textviewinputphonechooserice = ViewBindings.findChildViewById(rootView, R.id.textviewinputphonechooserice);
      if (textviewinputphonechooserice == null) {
        break missingId;
      }

      id = R.id.textviewinputphonesearchricedes;
      TextView textviewinputphonesearchricedes = ViewBindings.findChildViewById(rootView, R.id.textviewinputphonesearchricedes);
      if (textviewinputphonesearchricedes == null) {
        break missingId;
      }

      id = R.id.textviewriceticketsearch;
      RoundTextView textviewriceticketsearch = ViewBindings.findChildViewById(rootView, R.id.textviewriceticketsearch);
      if (textviewriceticketsearch == null) {
        break missingId;
      }

      id = R.id.textviewricetickforbidden;
      TextView textviewricetickforbidden = ViewBindings.findChildViewById(rootView, R.id.textviewricetickforbidden);
      if (textviewricetickforbidden == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, R.id.toolbarygxskout);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // Wrapped only after its own null check, so the nested bind never receives null.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // The ConstraintLayout cast throws ClassCastException if the root is any other type, even
      // with all eleven views present.
      return new ActivityRiceTickedPushBinding((ConstraintLayout) rootView,
          editviewinputcustomerphone, imagevieweditcustomersmartgo, layoutbuttonriceticketplay,
          layoutfiltercontentphone, linearlayoutinputcontent, roundlinearlayouttoprickticketsearch,
          textviewinputphonechooserice, textviewinputphonesearchricedes,
          textviewriceticketsearch, textviewricetickforbidden, binding_toolbarygxskout);
    }
    // getResourceName converts the recorded int id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
