/*
 * Binds views from a root view into fields of a CarEvaluateAddSubmitActivity and later detaches
 * them. The constructor finds each view by id, checks its type, and stores it in the activity's
 * field. It hooks eight of those views to debounced click listeners that all forward to the
 * activity's onViewClickInEvaluate. The eight are also kept in this object's own fields, because
 * unbind must reach them to remove the listeners after it has cleared the activity's fields. The
 * expected order is construction, then one unbind; calling unbind a second time throws.
 */
package com.minonix.carhome.ui.evaluate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditText;
import com.minonix.carhome.views.FJEditTextCountPublish;
import com.zhongjh.progresslibrary.widget.MaskProgressLayout;

public class CarEvaluateAddSubmitActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. unbind sets this to null, and that null value is how
   * a repeated unbind is detected.
   */
  private CarEvaluateAddSubmitActivity target;

  /**
   * This field and the seven View fields below hold the clickable views apart from the activity's
   * fields, so unbind can still reach them to remove listeners. unbind dereferences them without
   * null checks and relies on the constructor having set every one.
   */
  private View layoutButtonEvaluateAddSubmitView;

  private View layoutButtonEvaluateDispatchView;

  private View layoutLeadBrandEvaluateView;

  private View layoutEvaluateBrandLineView;

  private View linearLayoutChooseOutLineTimeView;

  private View layoutCarInCidentOutSideView;

  private View layoutCarInWadeOutSideView;

  private View layoutEvaluatePirceTypeView;

  /**
   * Uses the window's decor view as the search root, so this must run after the activity's content
   * view is set. Otherwise the first required lookup finds nothing and throws.
   */
  public CarEvaluateAddSubmitActivity_ViewBinding(CarEvaluateAddSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed top-down order. A missing id, or a view that is not of the requested class,
   * makes the ButterKnife Utils call throw at that point, leaving earlier fields set and later
   * ones unset. target is final because the anonymous listeners capture it.
   */
  public CarEvaluateAddSubmitActivity_ViewBinding(final CarEvaluateAddSubmitActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: the view is looked up, cast into the activity field, saved
    // in the matching private field for unbind, then given its listener.
    View view;
    // The description string is used only in the exception message when the id is absent, and it
    // names both the field and the click handler it was meant for.
    view = Utils.findRequiredView(source, R.id.layoutbuttonevaluateaddsubmit, "field 'layoutButtonEvaluateAddSubmit' and method 'onViewClickInEvaluate'");
    target.layoutButtonEvaluateAddSubmit = Utils.castView(view, R.id.layoutbuttonevaluateaddsubmit, "field 'layoutButtonEvaluateAddSubmit'", RoundTextView.class);
    layoutButtonEvaluateAddSubmitView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its next posted
    // task. A fast double tap therefore calls the handler once. Because its enabled flag is shared
    // by every instance, a near-simultaneous tap on another debounced view is dropped as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through unchanged. All eight listeners call this same method, so
        // the view argument is the only thing that tells it which control was tapped.
        target.onViewClickInEvaluate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutbuttonevaluatedispatch, "field 'layoutButtonEvaluateDispatch' and method 'onViewClickInEvaluate'");
    target.layoutButtonEvaluateDispatch = Utils.castView(view, R.id.layoutbuttonevaluatedispatch, "field 'layoutButtonEvaluateDispatch'", RoundTextView.class);
    layoutButtonEvaluateDispatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickInEvaluate(p0);
      }
    });
    // Views without listeners use findRequiredViewAsType, which does the lookup and the type check
    // in one call. Nothing about them needs to be kept here for unbind.
    target.editViewNameValuate = Utils.findRequiredViewAsType(source, R.id.editviewnamevaluate, "field 'editViewNameValuate'", ClearEditText.class);
    target.editViewPhoneEvaluate = Utils.findRequiredViewAsType(source, R.id.editviewphoneevaluate, "field 'editViewPhoneEvaluate'", ClearEditText.class);
    target.lineLayoutCarModel = Utils.findRequiredViewAsType(source, R.id.linelayoutcarmodel, "field 'lineLayoutCarModel'", RelativeLayout.class);
    target.textViewPersonCarModel = Utils.findRequiredViewAsType(source, R.id.textviewpersoncarmodel, "field 'textViewPersonCarModel'", TextView.class);
    target.lineLayoutCarLookAddress = Utils.findRequiredViewAsType(source, R.id.linelayoutcarlookaddress, "field 'lineLayoutCarLookAddress'", RelativeLayout.class);
    target.textViewPersonLookCarAddress = Utils.findRequiredViewAsType(source, R.id.textviewpersonlookcaraddress, "field 'textViewPersonLookCarAddress'", TextView.class);
    target.lineLayoutCarLookTime = Utils.findRequiredViewAsType(source, R.id.linelayoutcarlooktime, "field 'lineLayoutCarLookTime'", RelativeLayout.class);
    target.textViewPersonLookCarTime = Utils.findRequiredViewAsType(source, R.id.textviewpersonlookcartime, "field 'textViewPersonLookCarTime'", TextView.class);
    target.lineLayoutCarEvaluateOnLine = Utils.findRequiredViewAsType(source, R.id.linelayoutcarevaluateonline, "field 'lineLayoutCarEvaluateOnLine'", LinearLayout.class);
    target.npl_item_moment_photos = Utils.findRequiredViewAsType(source, R.id.npl_item_moment_photos, "field 'npl_item_moment_photos'", BGANinePhotoLayout.class);
    // Same pattern as the two buttons above, but the field is cast to LinearLayout. The layout's
    // view must therefore be a LinearLayout or a subclass, or binding throws here.
    view = Utils.findRequiredView(source, R.id.layoutleadbrandevaluate, "field 'layoutLeadBrandEvaluate' and method 'onViewClickInEvaluate'");
    target.layoutLeadBrandEvaluate = Utils.castView(view, R.id.layoutleadbrandevaluate, "field 'layoutLeadBrandEvaluate'", LinearLayout.class);
    layoutLeadBrandEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickInEvaluate(p0);
      }
    });
    target.textViewBrandEvaluate = Utils.findRequiredViewAsType(source, R.id.textviewbrandevaluate, "field 'textViewBrandEvaluate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutevaluatebrandline, "field 'layoutEvaluateBrandLine' and method 'onViewClickInEvaluate'");
    target.layoutEvaluateBrandLine = Utils.castView(view, R.id.layoutevaluatebrandline, "field 'layoutEvaluateBrandLine'", LinearLayout.class);
    layoutEvaluateBrandLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickInEvaluate(p0);
      }
    });
    target.textViewEvaluateBrandLine = Utils.findRequiredViewAsType(source, R.id.textviewevaluatebrandline, "field 'textViewEvaluateBrandLine'", TextView.class);
    target.editViewInputEvaluateCarModel = Utils.findRequiredViewAsType(source, R.id.editviewinputevaluatecarmodel, "field 'editViewInputEvaluateCarModel'", ClearEditText.class);
    // The view bound here is cast to RelativeLayout, and the cast is checked against the actual
    // layout view, not against the field's name.
    view = Utils.findRequiredView(source, R.id.linearlayoutchooseoutlinetime, "field 'linearLayoutChooseOutLineTime' and method 'onViewClickInEvaluate'");
    target.linearLayoutChooseOutLineTime = Utils.castView(view, R.id.linearlayoutchooseoutlinetime, "field 'linearLayoutChooseOutLineTime'", RelativeLayout.class);
    linearLayoutChooseOutLineTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickInEvaluate(p0);
      }
    });
    // Only the text view that sits beside the clickable row is bound; any text shown in it is set
    // by the activity, not here.
    target.textViewStartTimeOutLine = Utils.findRequiredViewAsType(source, R.id.textviewstarttimeoutline, "field 'textViewStartTimeOutLine'", TextView.class);
    target.editViewCarMileOutSide = Utils.findRequiredViewAsType(source, R.id.editviewcarmileoutside, "field 'editViewCarMileOutSide'", ClearEditText.class);
    target.editViewCarInputColor = Utils.findRequiredViewAsType(source, R.id.editviewcarinputcolor, "field 'editViewCarInputColor'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.layoutcarincidentoutside, "field 'layoutCarInCidentOutSide' and method 'onViewClickInEvaluate'");
    target.layoutCarInCidentOutSide = Utils.castView(view, R.id.layoutcarincidentoutside, "field 'layoutCarInCidentOutSide'", LinearLayout.class);
    layoutCarInCidentOutSideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickInEvaluate(p0);
      }
    });
    target.textViewCarInCidentOutSide = Utils.findRequiredViewAsType(source, R.id.textviewcarincidentoutside, "field 'textViewCarInCidentOutSide'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutcarinwadeoutside, "field 'layoutCarInWadeOutSide' and method 'onViewClickInEvaluate'");
    target.layoutCarInWadeOutSide = Utils.castView(view, R.id.layoutcarinwadeoutside, "field 'layoutCarInWadeOutSide'", LinearLayout.class);
    layoutCarInWadeOutSideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickInEvaluate(p0);
      }
    });
    target.textViewCarInWadeOutSide = Utils.findRequiredViewAsType(source, R.id.textviewcarinwadeoutside, "field 'textViewCarInWadeOutSide'", TextView.class);
    target.editViewContentEvaluateRemark = Utils.findRequiredViewAsType(source, R.id.editviewcontentevaluateremark, "field 'editViewContentEvaluateRemark'", FJEditTextCountPublish.class);
    // MaskProgressLayout is bound like any other required view; no images, callbacks or
    // configuration are given to it here.
    target.mplimageListInEvaluate = Utils.findRequiredViewAsType(source, R.id.mplimagelistinevaluate, "field 'mplimageListInEvaluate'", MaskProgressLayout.class);
    target.textViewHelpiInEvaluateSubmitBottom = Utils.findRequiredViewAsType(source, R.id.textviewhelpinevaluatesubmitbottom, "field 'textViewHelpiInEvaluateSubmitBottom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutevaluatepircetype, "field 'layoutEvaluatePirceType' and method 'onViewClickInEvaluate'");
    target.layoutEvaluatePirceType = Utils.castView(view, R.id.layoutevaluatepircetype, "field 'layoutEvaluatePirceType'", LinearLayout.class);
    layoutEvaluatePirceTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickInEvaluate(p0);
      }
    });
    target.textViewPriceForEvaluate = Utils.findRequiredViewAsType(source, R.id.textviewpriceforevaluate, "field 'textViewPriceForEvaluate'", TextView.class);
    // Both the single-price container and the min/max-price container are bound unconditionally.
    // Their visibility is not changed here, so choosing which one shows is left to the activity.
    target.linearLayoutSinglePrice = Utils.findRequiredViewAsType(source, R.id.linearlayoutsingleprice, "field 'linearLayoutSinglePrice'", RelativeLayout.class);
    target.editViewEvaluatePrice = Utils.findRequiredViewAsType(source, R.id.editviewevaluateprice, "field 'editViewEvaluatePrice'", ClearEditText.class);
    target.linearLayoutMinAndMaxpPrice = Utils.findRequiredViewAsType(source, R.id.linearlayoutminandrmaxprice, "field 'linearLayoutMinAndMaxpPrice'", LinearLayout.class);
    target.editViewEvaluateMinPrice = Utils.findRequiredViewAsType(source, R.id.editviewevaluateminprice, "field 'editViewEvaluateMinPrice'", ClearEditText.class);
    target.editViewEvaluateMaxPrice = Utils.findRequiredViewAsType(source, R.id.editviewevaluatemaxprice, "field 'editViewEvaluateMaxPrice'", ClearEditText.class);
    target.editViewEvaluateBottomRemark = Utils.findRequiredViewAsType(source, R.id.editviewevaluatebottomremark, "field 'editViewEvaluateBottomRemark'", FJEditTextCountPublish.class);
  }

  /**
   * Clears every field this binding set, in two passes: first the activity's view fields, then the
   * listeners on the eight saved clickable views.
   */
  @Override
  public void unbind() {
    // The target field is copied to a local before it is nulled, so the rest of the method can
    // still clear the activity's fields. The null check makes a repeated unbind throw
    // IllegalStateException instead of failing later.
    CarEvaluateAddSubmitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references into the view tree. Any activity
    // code that reads these fields after unbind will get null.
    target.layoutButtonEvaluateAddSubmit = null;
    target.layoutButtonEvaluateDispatch = null;
    target.editViewNameValuate = null;
    target.editViewPhoneEvaluate = null;
    target.lineLayoutCarModel = null;
    target.textViewPersonCarModel = null;
    target.lineLayoutCarLookAddress = null;
    target.textViewPersonLookCarAddress = null;
    target.lineLayoutCarLookTime = null;
    target.textViewPersonLookCarTime = null;
    target.lineLayoutCarEvaluateOnLine = null;
    target.npl_item_moment_photos = null;
    target.layoutLeadBrandEvaluate = null;
    target.textViewBrandEvaluate = null;
    target.layoutEvaluateBrandLine = null;
    target.textViewEvaluateBrandLine = null;
    target.editViewInputEvaluateCarModel = null;
    target.linearLayoutChooseOutLineTime = null;
    target.textViewStartTimeOutLine = null;
    target.editViewCarMileOutSide = null;
    target.editViewCarInputColor = null;
    target.layoutCarInCidentOutSide = null;
    target.textViewCarInCidentOutSide = null;
    target.layoutCarInWadeOutSide = null;
    target.textViewCarInWadeOutSide = null;
    target.editViewContentEvaluateRemark = null;
    target.mplimageListInEvaluate = null;
    target.textViewHelpiInEvaluateSubmitBottom = null;
    target.layoutEvaluatePirceType = null;
    target.textViewPriceForEvaluate = null;
    target.linearLayoutSinglePrice = null;
    target.editViewEvaluatePrice = null;
    target.linearLayoutMinAndMaxpPrice = null;
    target.editViewEvaluateMinPrice = null;
    target.editViewEvaluateMaxPrice = null;
    target.editViewEvaluateBottomRemark = null;

    // Each listener captured the activity. Removing the listener breaks the view's reference back
    // to the activity, and then this object's own reference to the view is dropped.
    layoutButtonEvaluateAddSubmitView.setOnClickListener(null);
    layoutButtonEvaluateAddSubmitView = null;
    layoutButtonEvaluateDispatchView.setOnClickListener(null);
    layoutButtonEvaluateDispatchView = null;
    layoutLeadBrandEvaluateView.setOnClickListener(null);
    layoutLeadBrandEvaluateView = null;
    layoutEvaluateBrandLineView.setOnClickListener(null);
    layoutEvaluateBrandLineView = null;
    linearLayoutChooseOutLineTimeView.setOnClickListener(null);
    linearLayoutChooseOutLineTimeView = null;
    layoutCarInCidentOutSideView.setOnClickListener(null);
    layoutCarInCidentOutSideView = null;
    layoutCarInWadeOutSideView.setOnClickListener(null);
    layoutCarInWadeOutSideView = null;
    layoutEvaluatePirceTypeView.setOnClickListener(null);
    layoutEvaluatePirceTypeView = null;
  }
}
