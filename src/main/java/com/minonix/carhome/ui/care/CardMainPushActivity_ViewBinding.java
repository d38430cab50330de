/*
 * Looks up the views of a CardMainPushActivity in a given view tree, stores them in the activity's
 * fields, and routes clicks on three of them to its ClickInCardMain method through ButterKnife
 * debounced listeners. The constructor fills every field, and unbind later sets them back to null
 * and removes the listeners. Each binding can be unbound only once.
 */
package com.minonix.carhome.ui.care;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditText;
import com.minonix.carhome.views.FJEditTextCountPublishTooSmallLight;

public class CardMainPushActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and checked there, so a second unbind is detected.
   */
  private CardMainPushActivity target;
  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * activity's own fields are cleared.
   */
  private View playButtonView;
  private View carTypeView;
  private View smartSearchView;

  public CardMainPushActivity_ViewBinding(CardMainPushActivity activity) {
    // The window's decor view is used as the search root, so the activity's content must already
    // be set or the required lookups below fail.
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Each quoted description is used only in the error that ButterKnife's required lookups raise
   * when an id is missing or has the wrong type.
   */
  public CardMainPushActivity_ViewBinding(final CardMainPushActivity target, View source) {
    this.target = target;
    View view;
    target.radioGroupCheckCareCardType =
        Utils.findRequiredViewAsType(source, R.id.radioGroupCheckCareCardTypepush, "field 'radioGroupCheckCareCardType'", RadioGroup.class);
    target.radiaoButtonChooseTypeCoupons = Utils.findRequiredViewAsType(source, R.id.radiaoButtonChooseTypeCouponspush, "field 'radiaoButtonChooseTypeCoupons'", RadioButton.class);
    target.radiaoButtonChooseTypeGreatPackage = Utils.findRequiredViewAsType(source, R.id.radiaoButtonChooseTypeGreatPackagepush, "field 'radiaoButtonChooseTypeGreatPackage'", RadioButton.class);
    target.textViewCardTypeDes = Utils.findRequiredViewAsType(source, R.id.textviewcardtypedespush, "field 'textViewCardTypeDes'", TextView.class);
    // The untyped view is looked up first so it can both be cast into the field and receive the
    // click listener.
    view = Utils.findRequiredView(source, R.id.layoutbuttoncardplaypush, "field 'layoutButtonCardPlay' and method 'ClickInCardMain'");
    target.layoutButtonCardPlay = Utils.castView(view, R.id.layoutbuttoncardplaypush, "field 'layoutButtonCardPlay'", RoundTextView.class);
    playButtonView = view;
    // The debouncing listener drops a click that arrives while a previous click is still being
    // handled, so rapid taps do not call ClickInCardMain twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share this handler, so ClickInCardMain must tell them apart by
        // the id of the view it is passed.
        target.ClickInCardMain(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutcartypepush, "field 'layoutCarType' and method 'ClickInCardMain'");
    target.layoutCarType = Utils.castView(view, R.id.layoutcartypepush, "field 'layoutCarType'", LinearLayout.class);
    carTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickInCardMain(p0);
      }
    });
    target.textViewEditViewCardTypeName = Utils.findRequiredViewAsType(source, R.id.textvieweditviewcardtypenamepush, "field 'textViewEditViewCardTypeName'", TextView.class);
    target.editViewInputCustomerPhoneSearch = Utils.findRequiredViewAsType(source, R.id.editviewinputcustomerphonesearchpush, "field 'editViewInputCustomerPhoneSearch'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.textviewsmartsearchpush, "field 'textViewSmartSearch' and method 'ClickInCardMain'");
    target.textViewSmartSearch = Utils.castView(view, R.id.textviewsmartsearchpush, "field 'textViewSmartSearch'", RoundTextView.class);
    smartSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickInCardMain(p0);
      }
    });
    target.editViewContentReasonCou = Utils.findRequiredViewAsType(source, R.id.editviewcontentreasoncou, "field 'editViewContentReasonCou'", FJEditTextCountPublishTooSmallLight.class);
    target.textViewCardForbidden = Utils.findRequiredViewAsType(source, R.id.textviewcardforbidden, "field 'textViewCardForbidden'", TextView.class);
  }

  @Override
  public void unbind() {
    CardMainPushActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released while the activity object may still be
    // referenced.
    target.radioGroupCheckCareCardType = null;
    target.radiaoButtonChooseTypeCoupons = null;
    target.radiaoButtonChooseTypeGreatPackage = null;
    target.textViewCardTypeDes = null;
    target.layoutButtonCardPlay = null;
    target.layoutCarType = null;
    target.textViewEditViewCardTypeName = null;
    target.editViewInputCustomerPhoneSearch = null;
    target.textViewSmartSearch = null;
    target.editViewContentReasonCou = null;
    target.textViewCardForbidden = null;

    // The listeners are removed through the saved views because the matching activity fields were
    // already set to null above.
    playButtonView.setOnClickListener(null);
    playButtonView = null;
    carTypeView.setOnClickListener(null);
    carTypeView = null;
    smartSearchView.setOnClickListener(null);
    smartSearchView = null;
  }
}
