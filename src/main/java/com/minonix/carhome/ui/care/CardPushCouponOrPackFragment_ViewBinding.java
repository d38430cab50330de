/*
 * Looks up the form views of CardPushCouponOrPackFragment under the given root view, stores them
 * in the fragment's fields, and sends clicks on three views to the fragment's
 * ClickInCardFragmentCheck. Those three clickable views are also kept in fields of this binding,
 * so unbind can remove their listeners. The constructor needs the fragment's layout to be inflated
 * already, because any missing id throws. unbind undoes every assignment and may run only once.
 */
package com.minonix.carhome.ui.care;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.views.AmountView;
import com.minonix.carhome.views.ClearEditText;
import com.minonix.carhome.views.FJEditTextCountPublishTooSmallNoFocus;
import com.minonix.carhome.R;

/**
 * Binds CardPushCouponOrPackFragment's view fields and click handlers by resource id (ButterKnife finds this class by name);
 * unbind() releases them so the screen can be collected after it is destroyed.
 */
public class CardPushCouponOrPackFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CardPushCouponOrPackFragment target;
  /**
   * These are the views that carry click listeners. They are kept here because unbind must remove
   * those listeners, and one of them has no field in the fragment.
   */
  private View viewLayoutbuttoncardplaypushfra;
  private View viewLinearlayoutcardchoosecoup;
  private View viewLayoutcartypepushfra;

  @UiThread
  public CardPushCouponOrPackFragment_ViewBinding(final CardPushCouponOrPackFragment target, View source) {
    this.target = target;

    // This is a reused temporary for each view that needs a click listener as well as, or instead
    // of, a field.
    View view;
    target.radioGroupCheckCareCard = Utils.findRequiredViewAsType(source, R.id.radioGroupCheckCareCard, "field 'radioGroupCheckCareCard'", RadioGroup.class);
    target.radioButtonChooseTypeStore = Utils.findRequiredViewAsType(source, R.id.radiaoButtonChooseTypeStore, "field 'radioButtonChooseTypeStore'", RadioButton.class);
    target.radioButtonChooseTypePlatform = Utils.findRequiredViewAsType(source, R.id.radiaoButtonChooseTypePlatform, "field 'radioButtonChooseTypePlatform'", RadioButton.class);
    target.editViewInputCustomerPhoneSearch = Utils.findRequiredViewAsType(source, R.id.editviewinputcustomerphonesearchpush, "field 'editViewInputCustomerPhoneSearch'", ClearEditText.class);
    target.textViewCardForbidden = Utils.findRequiredViewAsType(source, R.id.textviewcardforbiddenfra, "field 'textViewCardForbidden'", TextView.class);
    target.textViewCoupPack = Utils.findRequiredViewAsType(source, R.id.textviewcouppack, "field 'textViewCoupPack'", TextView.class);
    target.textViewCardTypeDes = Utils.findRequiredViewAsType(source, R.id.textviewcardtypedespushfra, "field 'textViewCardTypeDes'", TextView.class);
    target.textViewEditViewCardTypeName = Utils.findRequiredViewAsType(source, R.id.textvieweditviewcardtypenamepushfra, "field 'textViewEditViewCardTypeName'", TextView.class);
    // For a view that is both a field and a click source, it is found once and then cast. The
    // description names both the field and the method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.layoutbuttoncardplaypushfra, "field 'layoutButtonCardPlay' and method 'ClickInCardFragmentCheck'");
    target.layoutButtonCardPlay = Utils.castView(view, R.id.layoutbuttoncardplaypushfra, "field 'layoutButtonCardPlay'", RoundTextView.class);
    viewLayoutbuttoncardplaypushfra = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the one
    // in progress, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call the same method with the view that was clicked, so the
        // fragment has to tell them apart by id.
        target.ClickInCardFragmentCheck(p0);
      }
    });
    target.linearLayoutSurplusCount = Utils.findRequiredViewAsType(source, R.id.linearlayoutsurpluscount, "field 'linearLayoutSurplusCount'", LinearLayout.class);
    target.textViewSendSurplusCount = Utils.findRequiredViewAsType(source, R.id.textviewsendsurpluscount, "field 'textViewSendSurplusCount'", TextView.class);
    target.amountViewSendCountNumber = Utils.findRequiredViewAsType(source, R.id.amount_viewsendcountnumber, "field 'amountViewSendCountNumber'", AmountView.class);
    target.nestedScrollViewInCouponPack = Utils.findRequiredViewAsType(source, R.id.nestedscrollviewincouponpack, "field 'nestedScrollViewInCouponPack'", NestedScrollView.class);
    target.linearLayoutIsNewCar = Utils.findRequiredViewAsType(source, R.id.linearlayoutisnewcar, "field 'linearLayoutIsNewCar'", LinearLayout.class);
    target.radioButtonChooseTypeIsNew = Utils.findRequiredViewAsType(source, R.id.radiaoButtonChooseTypeIsNew, "field 'radioButtonChooseTypeIsNew'", RadioButton.class);
    target.radioButtonChooseTypeIsOld = Utils.findRequiredViewAsType(source, R.id.radiaoButtonChooseTypeIsOld, "field 'radioButtonChooseTypeIsOld'", RadioButton.class);
    target.radioGroupCheckIsNewCar = Utils.findRequiredViewAsType(source, R.id.radioGroupCheckIsNewCar, "field 'radioGroupCheckIsNewCar'", RadioGroup.class);
    target.linearLayoutCardFrameCode = Utils.findRequiredViewAsType(source, R.id.linearlayoutcardframecode, "field 'linearLayoutCardFrameCode'", LinearLayout.class);
    target.editViewInputCustomerFramework = Utils.findRequiredViewAsType(source, R.id.editviewinputcustomerframework, "field 'editViewInputCustomerFramework'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.linearlayoutcardchoosecoup, "field 'linearLayoutCardLisenChooseCoup' and method 'ClickInCardFragmentCheck'");
    target.linearLayoutCardLisenChooseCoup = Utils.castView(view, R.id.linearlayoutcardchoosecoup, "field 'linearLayoutCardLisenChooseCoup'", LinearLayout.class);
    viewLinearlayoutcardchoosecoup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickInCardFragmentCheck(p0);
      }
    });
    target.textViewEditLisNumberPushFra = Utils.findRequiredViewAsType(source, R.id.textvieweditlisnumberpushfra, "field 'textViewEditLisNumberPushFra'", TextView.class);
    target.editViewContentReasonCou = Utils.findRequiredViewAsType(source, R.id.editviewcontentreasoncoufra, "field 'editViewContentReasonCou'", FJEditTextCountPublishTooSmallNoFocus.class);
    // This view has no field in the fragment, only the click handler, which is why the description
    // names only the method.
    view = Utils.findRequiredView(source, R.id.layoutcartypepushfra, "method 'ClickInCardFragmentCheck'");
    viewLayoutcartypepushfra = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickInCardFragmentCheck(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CardPushCouponOrPackFragment target = this.target;
    // Unbinding twice throws rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroupCheckCareCard = null;
    target.radioButtonChooseTypeStore = null;
    target.radioButtonChooseTypePlatform = null;
    target.editViewInputCustomerPhoneSearch = null;
    target.textViewCardForbidden = null;
    target.textViewCoupPack = null;
    target.textViewCardTypeDes = null;
    target.textViewEditViewCardTypeName = null;
    target.layoutButtonCardPlay = null;
    target.linearLayoutSurplusCount = null;
    target.textViewSendSurplusCount = null;
    target.amountViewSendCountNumber = null;
    target.nestedScrollViewInCouponPack = null;
    target.linearLayoutIsNewCar = null;
    target.radioButtonChooseTypeIsNew = null;
    target.radioButtonChooseTypeIsOld = null;
    target.radioGroupCheckIsNewCar = null;
    target.linearLayoutCardFrameCode = null;
    target.editViewInputCustomerFramework = null;
    target.linearLayoutCardLisenChooseCoup = null;
    target.textViewEditLisNumberPushFra = null;
    target.editViewContentReasonCou = null;

    // The constructor either set these three views or threw, so they are not null here. Removing
    // the listeners stops the views from holding the fragment through the anonymous classes.
    viewLayoutbuttoncardplaypushfra.setOnClickListener(null);
    viewLayoutbuttoncardplaypushfra = null;
    viewLinearlayoutcardchoosecoup.setOnClickListener(null);
    viewLinearlayoutcardchoosecoup = null;
    viewLayoutcartypepushfra.setOnClickListener(null);
    viewLayoutcartypepushfra = null;
  }
}
