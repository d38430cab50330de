/*
 * Binds the views of the activity_city_picker layout under a LinearLayout root: a search EditText
 * with a clear ImageView inside a RoundLinearLayout, two ListViews for the full city list and the
 * search results, a SideLetterBar, an overlay TextView and a nested toolbar binding. Both inflate
 * overloads produce the tree and hand it to bind, which can also wrap an existing tree. bind looks
 * up eight ids in a fixed order and builds the holder only when every one resolves. The first
 * missing view ends binding with an exception naming its id.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.pickcity.SideLetterBar;

public final class ActivityCityPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final RoundLinearLayout layoutroundsearch;

  /**
   * listviewAllCity and listviewSearchResult share the ListView type, so swapping their
   * constructor arguments would still compile but bind each field to the other list.
   */
  @NonNull
  public final ListView listviewAllCity;

  @NonNull
  public final ListView listviewSearchResult;

  /**
   * SideLetterBar and tvLetterOverlay are found as separate views; this holder only keeps
   * references to them and sets up no link between the two.
   */
  @NonNull
  public final SideLetterBar sideLetterBar;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  @NonNull
  public final TextView tvLetterOverlay;

  private ActivityCityPickerBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivSearchClear, @NonNull RoundLinearLayout layoutroundsearch,
      @NonNull ListView listviewAllCity, @NonNull ListView listviewSearchResult,
      @NonNull SideLetterBar sideLetterBar, @NonNull LayouttoobarBinding toolbarygxskout,
      @NonNull TextView tvLetterOverlay) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearchClear = ivSearchClear;
    this.layoutroundsearch = layoutroundsearch;
    this.listviewAllCity = listviewAllCity;
    this.listviewSearchResult = listviewSearchResult;
    this.sideLetterBar = sideLetterBar;
    this.toolbarygxskout = toolbarygxskout;
    this.tvLetterOverlay = tvLetterOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_city_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_clear;
      ImageView ivSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.layoutroundsearch;
      RoundLinearLayout layoutroundsearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutroundsearch == null) {
        break missingId;
      }

      id = R.id.listview_all_city;
      ListView listviewAllCity = ViewBindings.findChildViewById(rootView, id);
      if (listviewAllCity == null) {
        break missingId;
      }

      id = R.id.listview_search_result;
      ListView listviewSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (listviewSearchResult == null) {
        break missingId;
      }

      id = R.id.side_letter_bar;
      SideLetterBar sideLetterBar = ViewBindings.findChildViewById(rootView, id);
      if (sideLetterBar == null) {
        break missingId;
      }

      // Found as a plain View rather than a typed one, because the field stores a
      // LayouttoobarBinding. That binding is built at once, before tv_letter_overlay is checked,
      // so a missing overlay still throws after the toolbar has been bound.
      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      id = R.id.tv_letter_overlay;
      TextView tvLetterOverlay = ViewBindings.findChildViewById(rootView, id);
      if (tvLetterOverlay == null) {
        break missingId;
      }

      return new ActivityCityPickerBinding((LinearLayout) rootView, etSearch, ivSearchClear,
          layoutroundsearch, listviewAllCity, listviewSearchResult, sideLetterBar,
          binding_toolbarygxskout, tvLetterOverlay);
    }
    // For example, if et_search is absent, the very first lookup breaks out, the message ends in
    // id/et_search, and none of the later seven views are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
