/*
 * Connects the views of ComplainFeedBackOrHandlerDetailActivity to that activity's fields. The
 * constructor finds each view by ID under a source view, casts it to the expected class, and
 * stores it in the matching activity field. unbind later sets every one of those fields back to
 * null. The binding holds a reference to the activity until unbind, which may run only once.
 */
package com.minonix.carhome.ui.complain;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.imagepick.ImageShowPickerView;
import com.minonix.carhome.views.ClearEditText;
import com.minonix.carhome.views.NoScrollGridView;

public class ComplainFeedBackOrHandlerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the binding as already
   * released.
   */
  private ComplainFeedBackOrHandlerDetailActivity target;

  public ComplainFeedBackOrHandlerDetailActivity_ViewBinding(
      ComplainFeedBackOrHandlerDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public ComplainFeedBackOrHandlerDetailActivity_ViewBinding(
      ComplainFeedBackOrHandlerDetailActivity target, View source) {
    // The target is stored before any lookup, so unbind can later reach the same activity and
    // clear its fields.
    this.target = target;

    // Each lookup finds the view by ID under source and casts it to the given class. The quoted
    // field name appears only in the exception thrown when the view is missing or of another
    // class. So an ID removed from the layout fails here, at bind time, and not later as a null
    // field.
    target.nested_Scroll_ViewInSuggestions = Utils.findRequiredViewAsType(source, R.id.nested_scroll_viewinsuggestions, "field 'nested_Scroll_ViewInSuggestions'", NestedScrollView.class);
    target.refreshLayoutInSuggestionsDetail = Utils.findRequiredViewAsType(source, R.id.refreshlayoutinsuggestionsdetail, "field 'refreshLayoutInSuggestionsDetail'", SmartRefreshLayout.class);
    target.textViewSuggestionCategoryDetail = Utils.findRequiredViewAsType(source, R.id.textsuggestioncategorydetail, "field 'textViewSuggestionCategoryDetail'", TextView.class);
    target.textViewSuggestionsState = Utils.findRequiredViewAsType(source, R.id.textviewsuggestionsstate, "field 'textViewSuggestionsState'", TextView.class);
    target.textViewSuggestionContentIntroduction = Utils.findRequiredViewAsType(source, R.id.textsuggestioncontentintroduction, "field 'textViewSuggestionContentIntroduction'", TextView.class);
    target.textViewSuggestionTime = Utils.findRequiredViewAsType(source, R.id.textviewsuggestiontime, "field 'textViewSuggestionTime'", TextView.class);
    // These three row containers are cast to RelativeLayout, so their layout elements must be
    // RelativeLayout or a subclass. Changing one to another container needs a matching change
    // here.
    target.layoutContentSuggestionEmployeeName = Utils.findRequiredViewAsType(source, R.id.layoutcontentsuggestionemployeename, "field 'layoutContentSuggestionEmployeeName'", RelativeLayout.class);
    target.layoutContentSuggestionOwnerName = Utils.findRequiredViewAsType(source, R.id.layoutcontentsuggestionownername, "field 'layoutContentSuggestionOwnerName'", RelativeLayout.class);
    target.laycontentSuggestionHouseNumber = Utils.findRequiredViewAsType(source, R.id.laycontentsuggestionhousenumber, "field 'laycontentSuggestionHouseNumber'", RelativeLayout.class);
    target.textviewSuggestionEmployeeName = Utils.findRequiredViewAsType(source, R.id.textviewsuggestionemployeename, "field 'textviewSuggestionEmployeeName'", TextView.class);
    target.layoutPhoneRightInFeedBackDetail = Utils.findRequiredViewAsType(source, R.id.layoutphonerightinfeedbackdetail, "field 'layoutPhoneRightInFeedBackDetail'", RelativeLayout.class);
    target.textViewSuggestPhone = Utils.findRequiredViewAsType(source, R.id.textviewsuggestphone, "field 'textViewSuggestPhone'", TextView.class);
    target.textViewSuggestionCategoryBottom = Utils.findRequiredViewAsType(source, R.id.textviewsuggestioncategorybottom, "field 'textViewSuggestionCategoryBottom'", TextView.class);
    target.textViewSuggestionContentBottom = Utils.findRequiredViewAsType(source, R.id.textviewsuggestioncontentbottom, "field 'textViewSuggestionContentBottom'", TextView.class);
    target.layoutComplaintImages = Utils.findRequiredViewAsType(source, R.id.layoutcomplaintimages, "field 'layoutComplaintImages'", RelativeLayout.class);
    // Cast to the project's NoScrollGridView. A layout that uses a plain GridView for this ID
    // fails the cast here.
    target.gridViewComplaintImages = Utils.findRequiredViewAsType(source, R.id.gridviewcomplaintimages, "field 'gridViewComplaintImages'", NoScrollGridView.class);
    target.textviewSuggestionCommunity = Utils.findRequiredViewAsType(source, R.id.textviewsuggestioncommunity, "field 'textviewSuggestionCommunity'", TextView.class);
    target.textviewSuggestionHouseNumber = Utils.findRequiredViewAsType(source, R.id.textviewsuggestionhousenumber, "field 'textviewSuggestionHouseNumber'", TextView.class);
    target.textviewSuggestionOwnerName = Utils.findRequiredViewAsType(source, R.id.textviewsuggestionownername, "field 'textviewSuggestionOwnerName'", TextView.class);
    target.linearLayoutComplaintHandlerAll = Utils.findRequiredViewAsType(source, R.id.linearlayoutcomplainthandlerall, "field 'linearLayoutComplaintHandlerAll'", LinearLayout.class);
    target.layoutButtonInComplaintHandler = Utils.findRequiredViewAsType(source, R.id.layoutbuttonincomplainthandler, "field 'layoutButtonInComplaintHandler'", LinearLayout.class);
    // RoundTextView, ClearEditText and ImageShowPickerView are cast the same way. Swapping any of
    // them for a plain widget in the layout breaks binding at its own line.
    target.buttonSubmitInComplaintFeedBack = Utils.findRequiredViewAsType(source, R.id.buttonsubmitincomplaintfeedback, "field 'buttonSubmitInComplaintFeedBack'", RoundTextView.class);
    target.editComplaintFeedSubmitContent = Utils.findRequiredViewAsType(source, R.id.editcomplaintfeedsubmitcontent, "field 'editComplaintFeedSubmitContent'", ClearEditText.class);
    target.it_picker_view_complaintfeedback = Utils.findRequiredViewAsType(source, R.id.it_picker_view_complaintfeedback, "field 'it_picker_view_complaintfeedback'", ImageShowPickerView.class);
    // Also cast to LinearLayout, like the containers bound above. The text fields after it only
    // need a TextView or a subclass.
    target.layoutContentComplaintHandlerComplate = Utils.findRequiredViewAsType(source, R.id.layoutcontentcomplainthandlercomplate, "field 'layoutContentComplaintHandlerComplate'", LinearLayout.class);
    target.textviewSuggestionFeedBackTimeDes = Utils.findRequiredViewAsType(source, R.id.textviewsuggestionfeedbacktimedes, "field 'textviewSuggestionFeedBackTimeDes'", TextView.class);
    target.textViewSuggestionPerson = Utils.findRequiredViewAsType(source, R.id.textviewsuggestionperson, "field 'textViewSuggestionPerson'", TextView.class);
    target.textViewSuggestionCallbackTime = Utils.findRequiredViewAsType(source, R.id.textviewsuggestioncallbacktime, "field 'textViewSuggestionCallbackTime'", TextView.class);
    target.textViewSuggestionCallbackFinishtime = Utils.findRequiredViewAsType(source, R.id.textviewsuggestioncallbackfinishtime, "field 'textViewSuggestionCallbackFinishtime'", TextView.class);
    target.textViewSuggestionFeedBackContentDes = Utils.findRequiredViewAsType(source, R.id.textviewsuggestionfeedbackcontentdes, "field 'textViewSuggestionFeedBackContentDes'", TextView.class);
    target.textViewSuggestionCallbackContent = Utils.findRequiredViewAsType(source, R.id.textviewsuggestioncallbackcontent, "field 'textViewSuggestionCallbackContent'", TextView.class);
    // The handler image row and its grid are bound separately from the complaint image row and
    // grid above, and each pair uses its own IDs.
    target.laycontentSuggestionhandlerImage = Utils.findRequiredViewAsType(source, R.id.laycontentsuggestionhandlerimage, "field 'laycontentSuggestionhandlerImage'", RelativeLayout.class);
    target.gridViewEmployeeFeedBackImages = Utils.findRequiredViewAsType(source, R.id.gridviewemployeefeedbackimages, "field 'gridViewEmployeeFeedBackImages'", NoScrollGridView.class);
    // Lookups run top to bottom. The first one that fails stops construction, so no field after it
    // is assigned and no usable binding is returned.
    target.footerComplaintFeedBackViewContent = Utils.findRequiredViewAsType(source, R.id.footercomplaintfeedbackviewcontent, "field 'footerComplaintFeedBackViewContent'", LinearLayout.class);
    target.recyclerSatisfactionComplaintFeedback = Utils.findRequiredViewAsType(source, R.id.recyclersatisfactioncomplaintfeedback, "field 'recyclerSatisfactionComplaintFeedback'", RecyclerView.class);
    target.textViewComplaintFeedBackTextContent = Utils.findRequiredViewAsType(source, R.id.textviewcomplaintfeedbacktextcontent, "field 'textViewComplaintFeedBackTextContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ComplainFeedBackOrHandlerDetailActivity target = this.target;
    // A second call throws IllegalStateException, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so the binding no longer keeps the activity
    // reachable.
    this.target = null;

    // Every field assigned in the constructor is set back to null here, so the activity stops
    // holding its views. A field added to one list must also be added to the other, or its view
    // stays referenced after unbind.
    target.nested_Scroll_ViewInSuggestions = null;
    target.refreshLayoutInSuggestionsDetail = null;
    target.textViewSuggestionCategoryDetail = null;
    target.textViewSuggestionsState = null;
    target.textViewSuggestionContentIntroduction = null;
    target.textViewSuggestionTime = null;
    target.layoutContentSuggestionEmployeeName = null;
    target.layoutContentSuggestionOwnerName = null;
    target.laycontentSuggestionHouseNumber = null;
    target.textviewSuggestionEmployeeName = null;
    target.layoutPhoneRightInFeedBackDetail = null;
    target.textViewSuggestPhone = null;
    target.textViewSuggestionCategoryBottom = null;
    target.textViewSuggestionContentBottom = null;
    target.layoutComplaintImages = null;
    target.gridViewComplaintImages = null;
    target.textviewSuggestionCommunity = null;
    target.textviewSuggestionHouseNumber = null;
    target.textviewSuggestionOwnerName = null;
    target.linearLayoutComplaintHandlerAll = null;
    target.layoutButtonInComplaintHandler = null;
    target.buttonSubmitInComplaintFeedBack = null;
    target.editComplaintFeedSubmitContent = null;
    target.it_picker_view_complaintfeedback = null;
    target.layoutContentComplaintHandlerComplate = null;
    target.textviewSuggestionFeedBackTimeDes = null;
    target.textViewSuggestionPerson = null;
    target.textViewSuggestionCallbackTime = null;
    target.textViewSuggestionCallbackFinishtime = null;
    target.textViewSuggestionFeedBackContentDes = null;
    target.textViewSuggestionCallbackContent = null;
    target.laycontentSuggestionhandlerImage = null;
    target.gridViewEmployeeFeedBackImages = null;
    target.footerComplaintFeedBackViewContent = null;
    target.recyclerSatisfactionComplaintFeedback = null;
    // After this, the activity's bound view fields are null. Any callback that touches them after
    // unbind must check for null first.
    target.textViewComplaintFeedBackTextContent = null;
  }
}
