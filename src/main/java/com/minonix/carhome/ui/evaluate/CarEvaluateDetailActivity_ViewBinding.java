/*
 * Binds views from a root view into fields of a CarEvaluateDetailActivity and clears them again.
 * Each view is found by id and type-checked in one call. No click listeners are attached, so this
 * binding keeps no views of its own, and unbind only nulls the activity's fields. The expected
 * order is construction followed by a single unbind; a second unbind throws.
 */
package com.minonix.carhome.ui.evaluate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

public class CarEvaluateDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind nulls this, which marks the binding as already
   * cleared.
   */
  private CarEvaluateDetailActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must already be set, or the
   * first lookup throws.
   */
  public CarEvaluateDetailActivity_ViewBinding(CarEvaluateDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id missing under source, or any view not assignable to the requested class, throws at that
   * line. Fields bound before it stay set, and later fields are left unset.
   */
  public CarEvaluateDetailActivity_ViewBinding(CarEvaluateDetailActivity target, View source) {
    this.target = target;

    target.roundTextViewInEvaluateDetRight = Utils.findRequiredViewAsType(source, R.id.roundtextviewinevaluatedetright, "field 'roundTextViewInEvaluateDetRight'", RoundTextView.class);
    target.textViewPersonNameTop = Utils.findRequiredViewAsType(source, R.id.textviewpersonnametop, "field 'textViewPersonNameTop'", TextView.class);
    target.textViewpPersonCallNumber = Utils.findRequiredViewAsType(source, R.id.textviewpersoncallnumber, "field 'textViewpPersonCallNumber'", TextView.class);
    target.textViewEvaluateTypeDetail = Utils.findRequiredViewAsType(source, R.id.textviewevaluatetypedetail, "field 'textViewEvaluateTypeDetail'", TextView.class);
    // Several ids here, such as textviewpersoncarmodel and editviewcarmileoutside, also appear in
    // the submit screen's binding. Lookups search only under source, so they resolve within this
    // tree.
    target.textViewpPersonCarModel = Utils.findRequiredViewAsType(source, R.id.textviewpersoncarmodel, "field 'textViewpPersonCarModel'", TextView.class);
    target.linearLayoutLookCarAddressDetailTop = Utils.findRequiredViewAsType(source, R.id.linearlayoutlookcaraddressdetailtop, "field 'linearLayoutLookCarAddressDetailTop'", RelativeLayout.class);
    target.lineLayoutDetailCarLookTime = Utils.findRequiredViewAsType(source, R.id.linelayoutdetailcarlooktime, "field 'lineLayoutDetailCarLookTime'", RelativeLayout.class);
    target.textViewDetailLookCarTime = Utils.findRequiredViewAsType(source, R.id.textviewdetaillookcartime, "field 'textViewDetailLookCarTime'", TextView.class);
    target.textViewPersonLookCarAddressTop = Utils.findRequiredViewAsType(source, R.id.textviewpersonlookcaraddress, "field 'textViewPersonLookCarAddressTop'", TextView.class);
    target.linearLayoutMomentPhotos = Utils.findRequiredViewAsType(source, R.id.linearlayoutmoment_photos, "field 'linearLayoutMomentPhotos'", LinearLayout.class);
    target.npl_item_moment_photos_in_detail_top = Utils.findRequiredViewAsType(source, R.id.npl_item_moment_photos_in_detail_top, "field 'npl_item_moment_photos_in_detail_top'", BGANinePhotoLayout.class);
    // Fields named editView are bound as TextView. The layout may therefore hold a TextView or any
    // subclass of it for these ids.
    target.editViewBrandName = Utils.findRequiredViewAsType(source, R.id.editviewbrandname, "field 'editViewBrandName'", TextView.class);
    target.editViewCarBrandLine = Utils.findRequiredViewAsType(source, R.id.editviewcarbrandline, "field 'editViewCarBrandLine'", TextView.class);
    target.editViewCarBrandModel = Utils.findRequiredViewAsType(source, R.id.editviewcarbrandmodel, "field 'editViewCarBrandModel'", TextView.class);
    target.textViewStartTimeInWorkBook = Utils.findRequiredViewAsType(source, R.id.textviewstarttimeinworkbook, "field 'textViewStartTimeInWorkBook'", TextView.class);
    target.editViewCarMileOutSide = Utils.findRequiredViewAsType(source, R.id.editviewcarmileoutside, "field 'editViewCarMileOutSide'", TextView.class);
    target.textViewColor = Utils.findRequiredViewAsType(source, R.id.textviewcolor, "field 'textViewColor'", TextView.class);
    target.textViewCarInCidentOutSide = Utils.findRequiredViewAsType(source, R.id.textviewcarincidentoutside, "field 'textViewCarInCidentOutSide'", TextView.class);
    target.textViewCarInWadeOutSide = Utils.findRequiredViewAsType(source, R.id.textviewcarinwadeoutside, "field 'textViewCarInWadeOutSide'", TextView.class);
    target.textViewEditInputRemark = Utils.findRequiredViewAsType(source, R.id.textvieweeditinputremark, "field 'textViewEditInputRemark'", TextView.class);
    // This is a second nine-photo grid, distinct from the one bound above with the _top id. Both
    // are required, so the layout must contain both.
    target.npl_item_moment_photos_in_detail_middle = Utils.findRequiredViewAsType(source, R.id.npl_item_moment_photos_in_detail_middle, "field 'npl_item_moment_photos_in_detail_middle'", BGANinePhotoLayout.class);
    target.textViewEditViewFormWhereName = Utils.findRequiredViewAsType(source, R.id.textvieweditviewformwherename, "field 'textViewEditViewFormWhereName'", TextView.class);
    target.editViewPriceEvaluate = Utils.findRequiredViewAsType(source, R.id.editviewpriceevaluate, "field 'editViewPriceEvaluate'", TextView.class);
    target.textVieweEvaluatePriceBottom = Utils.findRequiredViewAsType(source, R.id.textvieweevaluatepricebottom, "field 'textVieweEvaluatePriceBottom'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target field is copied to a local before it is nulled, so the fields below can still be
    // cleared. A repeated call finds null and throws IllegalStateException.
    CarEvaluateDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's fields are cleared. No listener teardown is needed, because this binding
    // never sets any listeners.
    target.roundTextViewInEvaluateDetRight = null;
    target.textViewPersonNameTop = null;
    target.textViewpPersonCallNumber = null;
    target.textViewEvaluateTypeDetail = null;
    target.textViewpPersonCarModel = null;
    target.linearLayoutLookCarAddressDetailTop = null;
    target.lineLayoutDetailCarLookTime = null;
    target.textViewDetailLookCarTime = null;
    target.textViewPersonLookCarAddressTop = null;
    target.linearLayoutMomentPhotos = null;
    target.npl_item_moment_photos_in_detail_top = null;
    target.editViewBrandName = null;
    target.editViewCarBrandLine = null;
    target.editViewCarBrandModel = null;
    target.textViewStartTimeInWorkBook = null;
    target.editViewCarMileOutSide = null;
    target.textViewColor = null;
    target.textViewCarInCidentOutSide = null;
    target.textViewCarInWadeOutSide = null;
    target.textViewEditInputRemark = null;
    target.npl_item_moment_photos_in_detail_middle = null;
    target.textViewEditViewFormWhereName = null;
    target.editViewPriceEvaluate = null;
    target.textVieweEvaluatePriceBottom = null;
  }
}
