/*
 * Binds the activity_push_um_setting layout, whose root also serves as the
 * pushumsettingactivityoutside field. Inflation passes the tree to bind, which casts the root for
 * that field. bind then looks up nine required children in a fixed order, five of them
 * SwitchButton instances, and stops at the first missing one. The toolbar child is turned into a
 * LayouttoobarBinding, and every reference lands in a final field through the private constructor.
 * A missing id causes a NullPointerException whose message carries that id's resource name.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.suke.widget.SwitchButton;
import com.minonix.carhome.R;

public final class ActivityPushUmSettingBinding implements ViewBinding {
  /**
   * Same object as pushumsettingactivityoutside, since bind passes the one root view to both
   * constructor parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id. It is the root view itself, so it can never trigger the missing-view
   * error.
   */
  @NonNull
  public final ConstraintLayout pushumsettingactivityoutside;

  @NonNull
  public final RelativeLayout relativecleanmessage;

  @NonNull
  public final RelativeLayout relativemessagesystemset;

  @NonNull
  public final SwitchButton switchbuttonappbanners;

  @NonNull
  public final SwitchButton switchbuttonappmiddayrest;

  @NonNull
  public final SwitchButton switchbuttonapppersonalized;

  @NonNull
  public final SwitchButton switchbuttonappshock;

  @NonNull
  public final SwitchButton switchbuttonappsound;

  @NonNull
  public final TextView textviewmessagestate;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Private. bind is the only caller and supplies rootView twice, once as the root and once as
   * pushumsettingactivityoutside.
   */
  private ActivityPushUmSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout pushumsettingactivityoutside,
      @NonNull RelativeLayout relativecleanmessage,
      @NonNull RelativeLayout relativemessagesystemset,
      @NonNull SwitchButton switchbuttonappbanners,
      @NonNull SwitchButton switchbuttonappmiddayrest,
      @NonNull SwitchButton switchbuttonapppersonalized,
      @NonNull SwitchButton switchbuttonappshock, @NonNull SwitchButton switchbuttonappsound,
      @NonNull TextView textviewmessagestate, @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.pushumsettingactivityoutside = pushumsettingactivityoutside;
    this.relativecleanmessage = relativecleanmessage;
    this.relativemessagesystemset = relativemessagesystemset;
    this.switchbuttonappbanners = switchbuttonappbanners;
    this.switchbuttonappmiddayrest = switchbuttonappmiddayrest;
    this.switchbuttonapppersonalized = switchbuttonapppersonalized;
    this.switchbuttonappshock = switchbuttonappshock;
    this.switchbuttonappsound = switchbuttonappsound;
    this.textviewmessagestate = textviewmessagestate;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushUmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to inflate only for layout params and adds the root afterwards if attachToParent
   * is set. A true flag with a null parent fails at addView.
   */
  @NonNull
  public static ActivityPushUmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_push_um_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushUmSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before any id is checked. The other views' failures are reported through the break
      // instead.
      ConstraintLayout pushumsettingactivityoutside = (ConstraintLayout) rootView;

      id = R.id.relativecleanmessage;
      RelativeLayout relativecleanmessage = ViewBindings.findChildViewById(rootView, id);
      if (relativecleanmessage == null) {
        break missingId;
      }

      id = R.id.relativemessagesystemset;
      RelativeLayout relativemessagesystemset = ViewBindings.findChildViewById(rootView, id);
      if (relativemessagesystemset == null) {
        break missingId;
      }

      // The five SwitchButton lookups run in this order. When several are absent, the earliest
      // absent one in this sequence is the one the error names.
      id = R.id.switchbuttonappbanners;
      SwitchButton switchbuttonappbanners = ViewBindings.findChildViewById(rootView, id);
      if (switchbuttonappbanners == null) {
        break missingId;
      }

      id = R.id.switchbuttonappmiddayrest;
      SwitchButton switchbuttonappmiddayrest = ViewBindings.findChildViewById(rootView, id);
      if (switchbuttonappmiddayrest == null) {
        break missingId;
      }

      id = R.id.switchbuttonapppersonalized;
      SwitchButton switchbuttonapppersonalized = ViewBindings.findChildViewById(rootView, id);
      if (switchbuttonapppersonalized == null) {
        break missingId;
      }

      id = R.id.switchbuttonappshock;
      SwitchButton switchbuttonappshock = ViewBindings.findChildViewById(rootView, id);
      if (switchbuttonappshock == null) {
        break missingId;
      }

      id = R.id.switchbuttonappsound;
      SwitchButton switchbuttonappsound = ViewBindings.findChildViewById(rootView, id);
      if (switchbuttonappsound == null) {
        break missingId;
      }

      id = R.id.textviewmessagestate;
      TextView textviewmessagestate = ViewBindings.findChildViewById(rootView, id);
      if (textviewmessagestate == null) {
        break missingId;
      }

      // Fetched as a plain View because bind only needs it to build the LayouttoobarBinding.
      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // Runs once all nine searches returned non-null. rootView is cast again here for the root
      // parameter, giving the same object as the first field.
      return new ActivityPushUmSettingBinding((ConstraintLayout) rootView,
          pushumsettingactivityoutside, relativecleanmessage, relativemessagesystemset,
          switchbuttonappbanners, switchbuttonappmiddayrest, switchbuttonapppersonalized,
          switchbuttonappshock, switchbuttonappsound, textviewmessagestate, binding_toolbarygxskout
          );
    }
    // Only reachable through a break, with id holding the failed lookup. getResourceName yields
    // the package:id/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
