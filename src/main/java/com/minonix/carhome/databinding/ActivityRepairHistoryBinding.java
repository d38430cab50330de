/*
 * Holds direct references to the views of the activity_repair_history layout, so callers reach
 * each view without their own id lookups. An instance comes either from inflate, which builds the
 * tree from R.layout.activity_repair_history and passes it to bind, or from bind on a tree that
 * already exists. bind looks up every required id beneath the root in a fixed order, wraps the
 * toolbarygxskout view in its own LayouttoobarBinding, and passes everything to the private
 * constructor. Every field is final and set once. If any view is absent, no instance is made and
 * bind throws instead.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditTextUser;
import com.minonix.carhome.views.spinner.NiceSpinnersk;

public final class ActivityRepairHistoryBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it was given to ConstraintLayout and stores that
   * same object here, and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditTextUser etSearchinmanagecheckrecordhis;

  @NonNull
  public final RoundLinearLayout layoutsearchcarcardhis;

  @NonNull
  public final RelativeLayout linearlayouttimeselecthis;

  @NonNull
  public final LinearLayout linelayouttopchooseinrepairhis;

  /**
   * The end-date, start-date and status spinners are three separate NiceSpinnersk views with
   * distinct ids; bind checks the end-date one before the start-date one.
   */
  @NonNull
  public final NiceSpinnersk niceSpinnerEndDateHis;

  @NonNull
  public final NiceSpinnersk niceSpinnerStartDateHis;

  @NonNull
  public final NiceSpinnersk niceSpinnerStatusItemRepairHis;

  @NonNull
  public final RecyclerView recyclerviewinrepairlisthistory;

  @NonNull
  public final SmartRefreshLayout refreshlayoutinrepairmanagelisthistory;

  @NonNull
  public final RoundTextView roundtextviewrepairesetrighthis;

  @NonNull
  public final RoundTextView roundtextviewrepairsearchrighthis;

  @NonNull
  public final TextView textviewhelpselecttimelefthis;

  @NonNull
  public final TextView textviewhelpselecttimerighthis;

  @NonNull
  public final TextView textviewhelptoprepairhis;

  @NonNull
  public final TextView textviewhelptoprepairtwohis;

  @NonNull
  public final TextView textviewsearchinmanagecheckrecordhis;

  /**
   * Holds a nested binding rather than a View: bind finds the toolbarygxskout view and wraps it
   * with LayouttoobarBinding.bind, so the toolbar's children are reached through this field.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Private, so the only route to an instance is bind, called directly or through inflate. It
   * stores its arguments without checks, because bind has already rejected any null lookup before
   * calling it.
   */
  private ActivityRepairHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditTextUser etSearchinmanagecheckrecordhis,
      @NonNull RoundLinearLayout layoutsearchcarcardhis,
      @NonNull RelativeLayout linearlayouttimeselecthis,
      @NonNull LinearLayout linelayouttopchooseinrepairhis,
      @NonNull NiceSpinnersk niceSpinnerEndDateHis, @NonNull NiceSpinnersk niceSpinnerStartDateHis,
      @NonNull NiceSpinnersk niceSpinnerStatusItemRepairHis,
      @NonNull RecyclerView recyclerviewinrepairlisthistory,
      @NonNull SmartRefreshLayout refreshlayoutinrepairmanagelisthistory,
      @NonNull RoundTextView roundtextviewrepairesetrighthis,
      @NonNull RoundTextView roundtextviewrepairsearchrighthis,
      @NonNull TextView textviewhelpselecttimelefthis,
      @NonNull TextView textviewhelpselecttimerighthis, @NonNull TextView textviewhelptoprepairhis,
      @NonNull TextView textviewhelptoprepairtwohis,
      @NonNull TextView textviewsearchinmanagecheckrecordhis,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.etSearchinmanagecheckrecordhis = etSearchinmanagecheckrecordhis;
    this.layoutsearchcarcardhis = layoutsearchcarcardhis;
    this.linearlayouttimeselecthis = linearlayouttimeselecthis;
    this.linelayouttopchooseinrepairhis = linelayouttopchooseinrepairhis;
    this.niceSpinnerEndDateHis = niceSpinnerEndDateHis;
    this.niceSpinnerStartDateHis = niceSpinnerStartDateHis;
    this.niceSpinnerStatusItemRepairHis = niceSpinnerStatusItemRepairHis;
    this.recyclerviewinrepairlisthistory = recyclerviewinrepairlisthistory;
    this.refreshlayoutinrepairmanagelisthistory = refreshlayoutinrepairmanagelisthistory;
    this.roundtextviewrepairesetrighthis = roundtextviewrepairesetrighthis;
    this.roundtextviewrepairsearchrighthis = roundtextviewrepairsearchrighthis;
    this.textviewhelpselecttimelefthis = textviewhelpselecttimelefthis;
    this.textviewhelpselecttimerighthis = textviewhelpselecttimerighthis;
    this.textviewhelptoprepairhis = textviewhelptoprepairhis;
    this.textviewhelptoprepairtwohis = textviewhelptoprepairtwohis;
    this.textviewsearchinmanagecheckrecordhis = textviewsearchinmanagecheckrecordhis;
    this.toolbarygxskout = toolbarygxskout;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is built without a parent's layout params and
    // is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent is
    // then used only to build layout params, and inflate returns the new root rather than the
    // parent. Attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_repair_history, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception comes after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRepairHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step writes id before searching, so after a break the variable names exactly the view
    // that failed, and later ids are never checked. Example: if et_searchinmanagecheckrecordhis
    // and layoutsearchcarcardhis are found but linearlayouttimeselecthis is not, id holds
    // R.id.linearlayouttimeselecthis and the exception names that one.
    missingId: {
      id = R.id.et_searchinmanagecheckrecordhis;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // the id is absent, which is what each check below tests.
      ClearEditTextUser etSearchinmanagecheckrecordhis = ViewBindings.findChildViewById(rootView, id);
      if (etSearchinmanagecheckrecordhis == null) {
        break missingId;
      }

      id = R.id.layoutsearchcarcardhis;
      RoundLinearLayout layoutsearchcarcardhis = ViewBindings.findChildViewById(rootView, id);
      if (layoutsearchcarcardhis == null) {
        break missingId;
      }

      id = R.id.linearlayouttimeselecthis;
      RelativeLayout linearlayouttimeselecthis = ViewBindings.findChildViewById(rootView, id);
      if (linearlayouttimeselecthis == null) {
        break missingId;
      }

      id = R.id.linelayouttopchooseinrepairhis;
      LinearLayout linelayouttopchooseinrepairhis = ViewBindings.findChildViewById(rootView, id);
      if (linelayouttopchooseinrepairhis == null) {
        break missingId;
      }

      id = R.id.nice_spinner_end_date_his;
      NiceSpinnersk niceSpinnerEndDateHis = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinnerEndDateHis == null) {
        break missingId;
      }

      id = R.id.nice_spinner_start_date_his;
      NiceSpinnersk niceSpinnerStartDateHis = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinnerStartDateHis == null) {
        break missingId;
      }

      id = R.id.nice_spinner_status_item_repair_his;
      NiceSpinnersk niceSpinnerStatusItemRepairHis = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinnerStatusItemRepairHis == null) {
        break missingId;
      }

      id = R.id.recyclerviewinrepairlisthistory;
      RecyclerView recyclerviewinrepairlisthistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinrepairlisthistory == null) {
        break missingId;
      }

      id = R.id.refreshlayoutinrepairmanagelisthistory;
      SmartRefreshLayout refreshlayoutinrepairmanagelisthistory = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutinrepairmanagelisthistory == null) {
        break missingId;
      }

      id = R.id.roundtextviewrepairesetrighthis;
      RoundTextView roundtextviewrepairesetrighthis = ViewBindings.findChildViewById(rootView, id);
      if (roundtextviewrepairesetrighthis == null) {
        break missingId;
      }

      id = R.id.roundtextviewrepairsearchrighthis;
      RoundTextView roundtextviewrepairsearchrighthis = ViewBindings.findChildViewById(rootView, id);
      if (roundtextviewrepairsearchrighthis == null) {
        break missingId;
      }

      id = R.id.textviewhelpselecttimelefthis;
      TextView textviewhelpselecttimelefthis = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpselecttimelefthis == null) {
        break missingId;
      }

      id = R.id.textviewhelpselecttimerighthis;
      TextView textviewhelpselecttimerighthis = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpselecttimerighthis == null) {
        break missingId;
      }

      id = R.id.textviewhelptoprepairhis;
      TextView textviewhelptoprepairhis = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelptoprepairhis == null) {
        break missingId;
      }

      id = R.id.textviewhelptoprepairtwohis;
      TextView textviewhelptoprepairtwohis = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelptoprepairtwohis == null) {
        break missingId;
      }

      id = R.id.textviewsearchinmanagecheckrecordhis;
      TextView textviewsearchinmanagecheckrecordhis = ViewBindings.findChildViewById(rootView, id);
      if (textviewsearchinmanagecheckrecordhis == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      // Fetched as a plain View, because its own children are bound by LayouttoobarBinding rather
      // than by this class.
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException, even after every lookup has succeeded.
      return new ActivityRepairHistoryBinding((ConstraintLayout) rootView,
          etSearchinmanagecheckrecordhis, layoutsearchcarcardhis, linearlayouttimeselecthis,
          linelayouttopchooseinrepairhis, niceSpinnerEndDateHis, niceSpinnerStartDateHis,
          niceSpinnerStatusItemRepairHis, recyclerviewinrepairlisthistory,
          refreshlayoutinrepairmanagelisthistory, roundtextviewrepairesetrighthis,
          roundtextviewrepairsearchrighthis, textviewhelpselecttimelefthis,
          textviewhelpselecttimerighthis, textviewhelptoprepairhis, textviewhelptoprepairtwohis,
          textviewsearchinmanagecheckrecordhis, binding_toolbarygxskout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull promise. A mismatch between
    // layout and binding then shows up at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
