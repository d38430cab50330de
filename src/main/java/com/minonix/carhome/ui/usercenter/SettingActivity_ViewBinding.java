/*
 * Connects SettingActivity to its layout. Fourteen rows get a click listener that calls
 * ClickInSeting with the tapped view, and seven of them are also stored in activity fields. Six
 * labels and images are stored without any listener. Every lookup goes through ButterKnife's
 * Utils, so a missing id or a view of another type stops construction with the quoted description.
 * unbind reverses the work by clearing the thirteen stored fields and removing the fourteen
 * listeners.
 */
package com.minonix.carhome.ui.usercenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minonix.carhome.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; once it is null, the bindings count as released.
   */
  private SettingActivity target;

  /**
   * There is one field per clickable row, kept only so unbind can remove its listener. Each must
   * be non-null at unbind, which holds because the constructor either assigns all fourteen or
   * throws.
   */
  private View rlMyInfoClickTarget;
  private View rlCleanCacheClickTarget;
  private View rlAboutMeClickTarget;
  private View layoutCheckVersionClickTarget;
  private View layoutSetDetailClickTarget;
  private View layoutSetNotificationClickTarget;
  private View layoutLogOutContentClickTarget;
  private View rlMySignatureClickTarget;
  private View rlPushMessageClickTarget;
  private View layoutChangePasswordClickTarget;
  private View layoutHelpCenterClickTarget;
  private View layoutFeedbackClickTarget;
  private View layoutSetNotificationHandlerClickTarget;
  private View layoutLoginOutClickTarget;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // view is reused for every clickable row. Each row is found, cast into the activity's field
    // when it has one, remembered as a click target, and then given its listener, in that order.
    View view;
    view = Utils.findRequiredView(source, R.id.rl_my_info, "field 'rl_my_info' and method 'ClickInSeting'");
    target.rl_my_info = Utils.castView(view, R.id.rl_my_info, "field 'rl_my_info'", RelativeLayout.class);
    rlMyInfoClickTarget = view;
    // Every row shares the single ClickInSeting handler. It receives the tapped view, so that view
    // is the only thing that tells the rows apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickInSeting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_clean_cache, "field 'rl_clean_cache' and method 'ClickInSeting'");
    target.rl_clean_cache = Utils.castView(view, R.id.rl_clean_cache, "field 'rl_clean_cache'", RelativeLayout.class);
    rlCleanCacheClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickInSeting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about_me, "field 'rl_about_me' and method 'ClickInSeting'");
    target.rl_about_me = Utils.castView(view, R.id.rl_about_me, "field 'rl_about_me'", RelativeLayout.class);
    rlAboutMeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickInSeting(p0);
      }
    });
    // The version row is both stored and clickable; the update dot and update text fetched right
    // after it are only stored, with no listener.
    view = Utils.findRequiredView(source, R.id.layoutcheckversion, "field 'layoutCheckVersion' and method 'ClickInSeting'");
    target.layoutCheckVersion = Utils.castView(view, R.id.layoutcheckversion, "field 'layoutCheckVersion'", RelativeLayout.class);
    layoutCheckVersionClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickInSeting(p0);
      }
    });
    target.imageviewUpdateDian = Utils.findRequiredViewAsType(source, R.id.imageviewupdatedian, "field 'imageviewUpdateDian'", ImageView.class);
    // The field name and the layout id differ here (textviewupdatecont), so renaming the field
    // must not change the id looked up.
    target.textviewUpdateContent = Utils.findRequiredViewAsType(source, R.id.textviewupdatecont, "field 'textviewUpdateContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutsetdetail, "field 'layoutSetDetail' and method 'ClickInSeting'");
    target.layoutSetDetail = Utils.castView(view, R.id.layoutsetdetail, "field 'layoutSetDetail'", RelativeLayout.class);
    layoutSetDetailClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickInSeting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutsetnotification, "field 'layoutSetNotification' and method 'ClickInSeting'");
    target.layoutSetNotification = Utils.castView(view, R.id.layoutsetnotification, "field 'layoutSetNotification'", RelativeLayout.class);
    layoutSetNotificationClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickInSeting(p0);
      }
    });
    // These labels, like the cache and signature labels below, are only assigned here; nothing in
    // this class sets their text.
    target.textViewSDKcodeHandler = Utils.findRequiredViewAsType(source, R.id.textViewSDKcodeHandler, "field 'textViewSDKcodeHandler'", TextView.class);
    target.textViewSDKcode = Utils.findRequiredViewAsType(source, R.id.textViewSDKcode, "field 'textViewSDKcode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutlogoutcontent, "field 'layoutLogOutContent' and method 'ClickInSeting'");
    target.layoutLogOutContent = Utils.castView(view, R.id.layoutlogoutcontent, "field 'layoutLogOutContent'", RelativeLayout.class);
    layoutLogOutContentClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickInSeting(p0);
      }
    });
    target.textViewCacheContent = Utils.findRequiredViewAsType(source, R.id.textViewCacheContent, "field 'textViewCacheContent'", TextView.class);
    target.textViewMySignature = Utils.findRequiredViewAsType(source, R.id.textviewmysignature, "field 'textViewMySignature'", TextView.class);
    // From here on, rows are looked up only to receive clicks. The activity has no field for them,
    // so the description names just the handler.
    view = Utils.findRequiredView(source, R.id.rl_my_signature, "method 'ClickInSeting'");
    rlMySignatureClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickInSeting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_push_message, "method 'ClickInSeting'");
    rlPushMessageClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickInSeting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutchangepassword, "method 'ClickInSeting'");
    layoutChangePasswordClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickInSeting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layouthelpcenter, "method 'ClickInSeting'");
    layoutHelpCenterClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickInSeting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutfeedback, "method 'ClickInSeting'");
    layoutFeedbackClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickInSeting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutsetnotificationhandler, "method 'ClickInSeting'");
    layoutSetNotificationHandlerClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickInSeting(p0);
      }
    });
    // This is the last row bound, and unbind detaches the listeners in the same order, starting
    // from the first.
    view = Utils.findRequiredView(source, R.id.layoutloginout, "method 'ClickInSeting'");
    layoutLoginOutClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickInSeting(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind throw above instead of failing
    // partway through.
    this.target = null;

    // Only the thirteen views stored in activity fields are cleared; the seven listener-only rows
    // never had fields.
    target.rl_my_info = null;
    target.rl_clean_cache = null;
    target.rl_about_me = null;
    target.layoutCheckVersion = null;
    target.imageviewUpdateDian = null;
    target.textviewUpdateContent = null;
    target.layoutSetDetail = null;
    target.layoutSetNotification = null;
    target.textViewSDKcodeHandler = null;
    target.textViewSDKcode = null;
    target.layoutLogOutContent = null;
    target.textViewCacheContent = null;
    target.textViewMySignature = null;

    // Removing each listener drops the anonymous listener that holds the activity, so a detached
    // view cannot call back into it.
    rlMyInfoClickTarget.setOnClickListener(null);
    rlMyInfoClickTarget = null;
    rlCleanCacheClickTarget.setOnClickListener(null);
    rlCleanCacheClickTarget = null;
    rlAboutMeClickTarget.setOnClickListener(null);
    rlAboutMeClickTarget = null;
    layoutCheckVersionClickTarget.setOnClickListener(null);
    layoutCheckVersionClickTarget = null;
    layoutSetDetailClickTarget.setOnClickListener(null);
    layoutSetDetailClickTarget = null;
    layoutSetNotificationClickTarget.setOnClickListener(null);
    layoutSetNotificationClickTarget = null;
    layoutLogOutContentClickTarget.setOnClickListener(null);
    layoutLogOutContentClickTarget = null;
    rlMySignatureClickTarget.setOnClickListener(null);
    rlMySignatureClickTarget = null;
    rlPushMessageClickTarget.setOnClickListener(null);
    rlPushMessageClickTarget = null;
    layoutChangePasswordClickTarget.setOnClickListener(null);
    layoutChangePasswordClickTarget = null;
    layoutHelpCenterClickTarget.setOnClickListener(null);
    layoutHelpCenterClickTarget = null;
    layoutFeedbackClickTarget.setOnClickListener(null);
    layoutFeedbackClickTarget = null;
    layoutSetNotificationHandlerClickTarget.setOnClickListener(null);
    layoutSetNotificationHandlerClickTarget = null;
    // After this line the binding holds no view or activity reference, and calling unbind again
    // throws.
    layoutLoginOutClickTarget.setOnClickListener(null);
    layoutLoginOutClickTarget = null;
  }
}
