/*
 * Connects CustomerInfoEditActivity to its layout by finding each view by id and storing it in the
 * matching activity field. It also attaches debouncing click listeners that send taps on the sex
 * row and the submit button to onViewClickInCustomerEdit. unbind clears the fields and listeners
 * and can run only once.
 */
package com.minonix.carhome.ui.archive;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditTextTouch;

public class CustomerInfoEditActivity_ViewBinding implements Unbinder {
  private CustomerInfoEditActivity target;

  private View layoutFilePersonSexView;
  private View layoutButtonSubmitView;

  public CustomerInfoEditActivity_ViewBinding(CustomerInfoEditActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerInfoEditActivity_ViewBinding(final CustomerInfoEditActivity target, View source) {
    this.target = target;

    target.editview_file_name_edit = Utils.findRequiredViewAsType(source, R.id.editview_file_name_edit, "field 'editview_file_name_edit'", ClearEditTextTouch.class);
    // findRequiredView throws when the id is missing from the layout. The sex row is both stored
    // in a field and given a click listener.
    View view = Utils.findRequiredView(source, R.id.layoutfilepersonsex_edit, "field 'layoutfilepersonsex_edit' and method 'onViewClickInCustomerEdit'");
    target.layoutfilepersonsex_edit = Utils.castView(view, R.id.layoutfilepersonsex_edit, "field 'layoutfilepersonsex_edit'", LinearLayout.class);
    // The row is kept so unbind can remove its listener.
    layoutFilePersonSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickInCustomerEdit(p0);
      }
    });
    target.textview_customer_sex_edit = Utils.findRequiredViewAsType(source, R.id.textview_customer_sex_edit, "field 'textview_customer_sex_edit'", TextView.class);
    target.editview_customer_years_edit = Utils.findRequiredViewAsType(source, R.id.editview_customer_years_edit, "field 'editview_customer_years_edit'", ClearEditTextTouch.class);
    target.editview_customer_phone_edit = Utils.findRequiredViewAsType(source, R.id.editview_customer_phone_edit, "field 'editview_customer_phone_edit'", ClearEditTextTouch.class);
    target.editview_customer_wechart_edit = Utils.findRequiredViewAsType(source, R.id.editview_customer_wechart_edit, "field 'editview_customer_wechart_edit'", ClearEditTextTouch.class);
    target.editview_customer_email_edit = Utils.findRequiredViewAsType(source, R.id.editview_customer_email_edit, "field 'editview_customer_email_edit'", ClearEditTextTouch.class);
    target.editview_customer_address_edit = Utils.findRequiredViewAsType(source, R.id.editview_customer_address_edit, "field 'editview_customer_address_edit'", ClearEditTextTouch.class);
    target.editview_customer_company_edit = Utils.findRequiredViewAsType(source, R.id.editview_customer_company_edit, "field 'editview_customer_company_edit'", ClearEditTextTouch.class);
    target.editview_customer_job_edit = Utils.findRequiredViewAsType(source, R.id.editview_customer_job_edit, "field 'editview_customer_job_edit'", ClearEditTextTouch.class);
    // The submit button has no field in the activity. It is looked up only to attach the listener,
    // and it is kept for unbind.
    view = Utils.findRequiredView(source, R.id.layoutbuttoncustomerediaddsubmit, "method 'onViewClickInCustomerEdit'");
    layoutButtonSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickInCustomerEdit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerInfoEditActivity target = this.target;
    // A second unbind fails fast, because target is cleared to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editview_file_name_edit = null;
    target.layoutfilepersonsex_edit = null;
    target.textview_customer_sex_edit = null;
    target.editview_customer_years_edit = null;
    target.editview_customer_phone_edit = null;
    target.editview_customer_wechart_edit = null;
    target.editview_customer_email_edit = null;
    target.editview_customer_address_edit = null;
    target.editview_customer_company_edit = null;
    target.editview_customer_job_edit = null;

    // Removing the listeners drops the anonymous handlers that refer to the activity.
    layoutFilePersonSexView.setOnClickListener(null);
    layoutFilePersonSexView = null;
    layoutButtonSubmitView.setOnClickListener(null);
    layoutButtonSubmitView = null;
  }
}
