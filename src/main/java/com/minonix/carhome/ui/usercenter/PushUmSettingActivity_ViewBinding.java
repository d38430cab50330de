/*
 * Connects PushUmSettingActivity to its layout. The constructor finds each view by id under the
 * source view, stores it in the activity's field, and routes clicks on the two rows to
 * OnClickInPushSetting; unbind undoes all of it. Lookups and casts go through ButterKnife's Utils,
 * which stop with the quoted description if an id is missing or the view has another type.
 */
package com.minonix.carhome.ui.usercenter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.minonix.carhome.R;

public class PushUmSettingActivity_ViewBinding implements Unbinder {
  private PushUmSettingActivity target;

  /**
   * Kept only so unbind can detach the click listeners from these two rows.
   */
  private View relativeMessageSystemsetClickTarget;
  private View relativeCleanMessageClickTarget;

  public PushUmSettingActivity_ViewBinding(PushUmSettingActivity target) {
    // Without an explicit root, views are searched from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PushUmSettingActivity_ViewBinding(final PushUmSettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.relativemessagesystemset, "field 'relativeMessageSystemset' and method 'OnClickInPushSetting'");
    target.relativeMessageSystemset = Utils.castView(view, R.id.relativemessagesystemset, "field 'relativeMessageSystemset'", RelativeLayout.class);
    relativeMessageSystemsetClickTarget = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself, which adds
    // to the activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickInPushSetting(p0);
      }
    });
    target.textviewMessageState = Utils.findRequiredViewAsType(source, R.id.textviewmessagestate, "field 'textviewMessageState'", TextView.class);
    target.switchButtonAppBanners = Utils.findRequiredViewAsType(source, R.id.switchbuttonappbanners, "field 'switchButtonAppBanners'", SwitchButton.class);
    target.switchButtonAppSound = Utils.findRequiredViewAsType(source, R.id.switchbuttonappsound, "field 'switchButtonAppSound'", SwitchButton.class);
    target.switchButtonAppShock = Utils.findRequiredViewAsType(source, R.id.switchbuttonappshock, "field 'switchButtonAppShock'", SwitchButton.class);
    target.switchButtonAppMiddayrest = Utils.findRequiredViewAsType(source, R.id.switchbuttonappmiddayrest, "field 'switchButtonAppMiddayrest'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.relativecleanmessage, "field 'relativeCleanMessage' and method 'OnClickInPushSetting'");
    target.relativeCleanMessage = Utils.castView(view, R.id.relativecleanmessage, "field 'relativeCleanMessage'", RelativeLayout.class);
    relativeCleanMessageClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickInPushSetting(p0);
      }
    });
    target.switchButtonAppPersonalized = Utils.findRequiredViewAsType(source, R.id.switchbuttonapppersonalized, "field 'switchButtonAppPersonalized'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    PushUmSettingActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching fields that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and detaching the listeners stops the views and the activity from holding
    // references to each other after unbinding.
    target.relativeMessageSystemset = null;
    target.textviewMessageState = null;
    target.switchButtonAppBanners = null;
    target.switchButtonAppSound = null;
    target.switchButtonAppShock = null;
    target.switchButtonAppMiddayrest = null;
    target.relativeCleanMessage = null;
    target.switchButtonAppPersonalized = null;

    relativeMessageSystemsetClickTarget.setOnClickListener(null);
    relativeMessageSystemsetClickTarget = null;
    relativeCleanMessageClickTarget.setOnClickListener(null);
    relativeCleanMessageClickTarget = null;
  }
}
