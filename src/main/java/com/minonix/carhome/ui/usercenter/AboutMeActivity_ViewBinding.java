/*
 * Connects AboutMeActivity's three bound text views to the layout and clears them again. The
 * one-argument constructor searches the window's decor view. Each lookup throws, naming the field,
 * if the id is missing or the view is not a TextView. unbind nulls the fields and may run only
 * once, since a second call finds target already null and throws.
 */
package com.minonix.carhome.ui.usercenter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minonix.carhome.R;

public class AboutMeActivity_ViewBinding implements Unbinder {
  private AboutMeActivity target;

  public AboutMeActivity_ViewBinding(AboutMeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutMeActivity_ViewBinding(AboutMeActivity target, View source) {
    this.target = target;

    target.textAgreementUrlIncenter = Utils.findRequiredViewAsType(source, R.id.textagreementurlincenter, "field 'textAgreementUrlIncenter'", TextView.class);
    target.textSecrecytUrlIncenter = Utils.findRequiredViewAsType(source, R.id.textsecrecyturlincenter, "field 'textSecrecytUrlIncenter'", TextView.class);
    target.textDoorOpen = Utils.findRequiredViewAsType(source, R.id.textdooropen, "field 'textDoorOpen'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutMeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textAgreementUrlIncenter = null;
    target.textSecrecytUrlIncenter = null;
    target.textDoorOpen = null;
  }
}
