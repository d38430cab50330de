/*
 * Keeps typed references to the views of the activity_repair_manage layout, so screen code can
 * reach them without its own id lookups. inflate builds the tree from
 * R.layout.activity_repair_manage and forwards it to bind. bind resolves each required id beneath
 * the root in a fixed sequence, turns the toolbarygxskout view into a LayouttoobarBinding, and
 * hands the results to the private constructor. Every field is final and assigned once. A single
 * absent view stops construction with an exception naming that view.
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

public final class ActivityRepairManageBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; getRoot hands it back as
   * is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditTextUser etSearchinmanagecheckrecord;

  @NonNull
  public final RoundLinearLayout layoutsearchcarcard;

  @NonNull
  public final RelativeLayout linearlayouttimeselect;

  @NonNull
  public final LinearLayout linelayouttopchooseinrepair;

  /**
   * Distinct ids back the end-date, start-date and status NiceSpinnersk fields, and bind looks
   * them up in that order.
   */
  @NonNull
  public final NiceSpinnersk niceSpinnerEndDate;

  @NonNull
  public final NiceSpinnersk niceSpinnerStartDate;

  @NonNull
  public final NiceSpinnersk niceSpinnerStatusItemRepair;

  @NonNull
  public final RecyclerView recyclerviewinrepairlistactivity;

  @NonNull
  public final SmartRefreshLayout refreshlayoutinrepairmanagelistactiviy;

  @NonNull
  public final RoundTextView roundtextviewrepairesetright;

  @NonNull
  public final RoundTextView roundtextviewrepairsearchright;

  @NonNull
  public final TextView textviewhelpselecttimeleft;

  @NonNull
  public final TextView textviewhelpselecttimeright;

  @NonNull
  public final TextView textviewhelptoprepair;

  @NonNull
  public final TextView textviewhelptoprepairtwo;

  @NonNull
  public final TextView textviewsearchinmanagecheckrecord;

  /**
   * Typed as the toolbar's own binding, not as a View: bind locates the toolbarygxskout view and
   * wraps it with LayouttoobarBinding.bind before construction.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Only bind can call this private constructor, inflate included through bind. No checks are
   * repeated here, since each argument has already been tested against null.
   */
  private ActivityRepairManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditTextUser etSearchinmanagecheckrecord,
      @NonNull RoundLinearLayout layoutsearchcarcard,
      @NonNull RelativeLayout linearlayouttimeselect,
      @NonNull LinearLayout linelayouttopchooseinrepair,
      @NonNull NiceSpinnersk niceSpinnerEndDate, @NonNull NiceSpinnersk niceSpinnerStartDate,
      @NonNull NiceSpinnersk niceSpinnerStatusItemRepair,
      @NonNull RecyclerView recyclerviewinrepairlistactivity,
      @NonNull SmartRefreshLayout refreshlayoutinrepairmanagelistactiviy,
      @NonNull RoundTextView roundtextviewrepairesetright,
      @NonNull RoundTextView roundtextviewrepairsearchright,
      @NonNull TextView textviewhelpselecttimeleft, @NonNull TextView textviewhelpselecttimeright,
      @NonNull TextView textviewhelptoprepair, @NonNull TextView textviewhelptoprepairtwo,
      @NonNull TextView textviewsearchinmanagecheckrecord,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.etSearchinmanagecheckrecord = etSearchinmanagecheckrecord;
    this.layoutsearchcarcard = layoutsearchcarcard;
    this.linearlayouttimeselect = linearlayouttimeselect;
    this.linelayouttopchooseinrepair = linelayouttopchooseinrepair;
    this.niceSpinnerEndDate = niceSpinnerEndDate;
    this.niceSpinnerStartDate = niceSpinnerStartDate;
    this.niceSpinnerStatusItemRepair = niceSpinnerStatusItemRepair;
    this.recyclerviewinrepairlistactivity = recyclerviewinrepairlistactivity;
    this.refreshlayoutinrepairmanagelistactiviy = refreshlayoutinrepairmanagelistactiviy;
    this.roundtextviewrepairesetright = roundtextviewrepairesetright;
    this.roundtextviewrepairsearchright = roundtextviewrepairsearchright;
    this.textviewhelpselecttimeleft = textviewhelpselecttimeleft;
    this.textviewhelpselecttimeright = textviewhelpselecttimeright;
    this.textviewhelptoprepair = textviewhelptoprepair;
    this.textviewhelptoprepairtwo = textviewhelptoprepairtwo;
    this.textviewsearchinmanagecheckrecord = textviewsearchinmanagecheckrecord;
    this.toolbarygxskout = toolbarygxskout;
  }

  /**
   * Returns the root as ConstraintLayout instead of the plain View the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attaching off, so the root gets no layout params from a parent and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching is wanted. Passing true would make inflate
    // return the parent instead of the new root and would skip the manual add below, while the
    // parent would still supply layout params.
    View root = inflater.inflate(R.layout.activity_repair_manage, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup comes after the addView call. If bind then throws, the root stays in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRepairManageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Because id is reassigned just before each search, a break leaves it pointing at the failing
    // view and skips all later checks. Example: with the first four views present and
    // nice_spinner_end_date absent, the message names nice_spinner_end_date, even if further views
    // are also absent.
    missingId: {
      id = R.id.et_searchinmanagecheckrecord;
      // findChildViewById walks the views below rootView and yields null for an unknown id, which
      // is what every null test in this block relies on.
      ClearEditTextUser etSearchinmanagecheckrecord = ViewBindings.findChildViewById(rootView, id);
      if (etSearchinmanagecheckrecord == null) {
        break missingId;
      }

      id = R.id.layoutsearchcarcard;
      RoundLinearLayout layoutsearchcarcard = ViewBindings.findChildViewById(rootView, id);
      if (layoutsearchcarcard == null) {
        break missingId;
      }

      id = R.id.linearlayouttimeselect;
      RelativeLayout linearlayouttimeselect = ViewBindings.findChildViewById(rootView, id);
      if (linearlayouttimeselect == null) {
        break missingId;
      }

      id = R.id.linelayouttopchooseinrepair;
      LinearLayout linelayouttopchooseinrepair = ViewBindings.findChildViewById(rootView, id);
      if (linelayouttopchooseinrepair == null) {
        break missingId;
      }

      id = R.id.nice_spinner_end_date;
      NiceSpinnersk niceSpinnerEndDate = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinnerEndDate == null) {
        break missingId;
      }

      id = R.id.nice_spinner_start_date;
      NiceSpinnersk niceSpinnerStartDate = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinnerStartDate == null) {
        break missingId;
      }

      id = R.id.nice_spinner_status_item_repair;
      NiceSpinnersk niceSpinnerStatusItemRepair = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinnerStatusItemRepair == null) {
        break missingId;
      }

      id = R.id.recyclerviewinrepairlistactivity;
      RecyclerView recyclerviewinrepairlistactivity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinrepairlistactivity == null) {
        break missingId;
      }

      id = R.id.refreshlayoutinrepairmanagelistactiviy;
      SmartRefreshLayout refreshlayoutinrepairmanagelistactiviy = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutinrepairmanagelistactiviy == null) {
        break missingId;
      }

      id = R.id.roundtextviewrepairesetright;
      RoundTextView roundtextviewrepairesetright = ViewBindings.findChildViewById(rootView, id);
      if (roundtextviewrepairesetright == null) {
        break missingId;
      }

      id = R.id.roundtextviewrepairsearchright;
      RoundTextView roundtextviewrepairsearchright = ViewBindings.findChildViewById(rootView, id);
      if (roundtextviewrepairsearchright == null) {
        break missingId;
      }

      id = R.id.textviewhelpselecttimeleft;
      TextView textviewhelpselecttimeleft = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpselecttimeleft == null) {
        break missingId;
      }

      id = R.id.textviewhelpselecttimeright;
      TextView textviewhelpselecttimeright = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpselecttimeright == null) {
        break missingId;
      }

      id = R.id.textviewhelptoprepair;
      TextView textviewhelptoprepair = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelptoprepair == null) {
        break missingId;
      }

      id = R.id.textviewhelptoprepairtwo;
      TextView textviewhelptoprepairtwo = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelptoprepairtwo == null) {
        break missingId;
      }

      id = R.id.textviewsearchinmanagecheckrecord;
      TextView textviewsearchinmanagecheckrecord = ViewBindings.findChildViewById(rootView, id);
      if (textviewsearchinmanagecheckrecord == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      // Kept as a plain View here; its contents are resolved by LayouttoobarBinding.bind on the
      // following line.
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // Casting rootView requires the layout's top element to be a ConstraintLayout. Any other
      // root type throws ClassCastException here, after every lookup has passed.
      return new ActivityRepairManageBinding((ConstraintLayout) rootView,
          etSearchinmanagecheckrecord, layoutsearchcarcard, linearlayouttimeselect,
          linelayouttopchooseinrepair, niceSpinnerEndDate, niceSpinnerStartDate,
          niceSpinnerStatusItemRepair, recyclerviewinrepairlistactivity,
          refreshlayoutinrepairmanagelistactiviy, roundtextviewrepairesetright,
          roundtextviewrepairsearchright, textviewhelpselecttimeleft, textviewhelpselecttimeright,
          textviewhelptoprepair, textviewhelptoprepairtwo, textviewsearchinmanagecheckrecord,
          binding_toolbarygxskout);
    }
    // Only a break reaches this point. The numeric id is converted to its resource name, so the
    // failure identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException keeps bind's non-null return contract, so a layout without one of
    // these ids fails here rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
