/*
 * Binds the activity_member_main_list layout, whose root is a ConstraintLayout. inflate produces
 * the view tree and calls bind. bind checks each required id in field order and turns the two
 * included layouts into nested bindings, ViewSearchCustomSmallBinding and LayouttoobarBinding. The
 * first missing id ends binding with an exception, so an instance always carries every field. The
 * three spinners, list and refresh layout are exposed as typed views.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.views.spinner.NiceSpinnersk;

/**
 * A view binding class for the layout activity_member_main_list.xml.
 */
public final class ActivityMemberMainListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutcontmemberlist;

  /**
   * Nested binding for an included layout; its inner views are reached through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final ViewSearchCustomSmallBinding layoutsearchinbankrank;

  @NonNull
  public final LinearLayout linelayouttopchoosemember;

  /**
   * The three spinners share the NiceSpinnersk type and sit next to each other in the constructor,
   * so their argument order in bind matters even though a swap would compile.
   */
  @NonNull
  public final NiceSpinnersk niceSpinnerOtherMember;

  @NonNull
  public final NiceSpinnersk niceSpinnerStateMember;

  @NonNull
  public final NiceSpinnersk niceSpinnerTypeMember;

  @NonNull
  public final RecyclerView recyclerviewinmemberlist;

  @NonNull
  public final SmartRefreshLayout refreshlayoutinmemberlist;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivityMemberMainListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutcontmemberlist,
      @NonNull ViewSearchCustomSmallBinding layoutsearchinbankrank,
      @NonNull LinearLayout linelayouttopchoosemember,
      @NonNull NiceSpinnersk niceSpinnerOtherMember, @NonNull NiceSpinnersk niceSpinnerStateMember,
      @NonNull NiceSpinnersk niceSpinnerTypeMember, @NonNull RecyclerView recyclerviewinmemberlist,
      @NonNull SmartRefreshLayout refreshlayoutinmemberlist,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.layoutcontmemberlist = layoutcontmemberlist;
    this.layoutsearchinbankrank = layoutsearchinbankrank;
    this.linelayouttopchoosemember = linelayouttopchoosemember;
    this.niceSpinnerOtherMember = niceSpinnerOtherMember;
    this.niceSpinnerStateMember = niceSpinnerStateMember;
    this.niceSpinnerTypeMember = niceSpinnerTypeMember;
    this.recyclerviewinmemberlist = recyclerviewinmemberlist;
    this.refreshlayoutinmemberlist = refreshlayoutinmemberlist;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done afterwards by
    // addView so the returned root is the layout's own, and attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_member_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberMainListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.layoutcontmemberlist;
      LinearLayout layoutcontmemberlist = ViewBindings.findChildViewById(rootView, id);
      if (layoutcontmemberlist == null) {
        break missingId;
      }

      id = R.id.layoutsearchinbankrank;
      // Found as a plain View because only its nested binding is kept; a null here breaks out
      // before the nested bind is attempted.
      View layoutsearchinbankrank = ViewBindings.findChildViewById(rootView, id);
      if (layoutsearchinbankrank == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, so it happens before any of the later
      // ids are checked.
      ViewSearchCustomSmallBinding binding_layoutsearchinbankrank = ViewSearchCustomSmallBinding.bind(layoutsearchinbankrank);

      id = R.id.linelayouttopchoosemember;
      LinearLayout linelayouttopchoosemember = ViewBindings.findChildViewById(rootView, id);
      if (linelayouttopchoosemember == null) {
        break missingId;
      }

      id = R.id.nice_spinner_other_member;
      NiceSpinnersk niceSpinnerOtherMember = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinnerOtherMember == null) {
        break missingId;
      }

      id = R.id.nice_spinner_state_member;
      NiceSpinnersk niceSpinnerStateMember = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinnerStateMember == null) {
        break missingId;
      }

      id = R.id.nice_spinner_type_member;
      NiceSpinnersk niceSpinnerTypeMember = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinnerTypeMember == null) {
        break missingId;
      }

      id = R.id.recyclerviewinmemberlist;
      RecyclerView recyclerviewinmemberlist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinmemberlist == null) {
        break missingId;
      }

      id = R.id.refreshlayoutinmemberlist;
      SmartRefreshLayout refreshlayoutinmemberlist = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutinmemberlist == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      // The same include id as in the other list screens, resolved as a plain View and then
      // wrapped below.
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // Built only after all nine lookups pass; the root cast requires a ConstraintLayout, and
      // both included views are passed as their bindings.
      return new ActivityMemberMainListBinding((ConstraintLayout) rootView, layoutcontmemberlist,
          binding_layoutsearchinbankrank, linelayouttopchoosemember, niceSpinnerOtherMember,
          niceSpinnerStateMember, niceSpinnerTypeMember, recyclerviewinmemberlist,
          refreshlayoutinmemberlist, binding_toolbarygxskout);
    }
    // Only the first missing id in check order is reported; for example, if both the search
    // include and the list are absent, the message names layoutsearchinbankrank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
