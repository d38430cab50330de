/*
 * Binds the cp_item_city_listview layout, a LinearLayout root with one LinearLayout child and four
 * TextView children, to typed fields. inflate builds the view, optionally attaches it, and passes
 * it to bind. bind finds each child by ID in a fixed order and throws a NullPointerException
 * naming the first ID it cannot find. Only a complete set of children reaches the private
 * constructor.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class CpItemCityListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is a child found in bind and stays non-null for the life of the binding.
   */
  @NonNull
  public final LinearLayout linearlayoutoutsideclick;

  @NonNull
  public final TextView tvItemCityListviewLetter;

  @NonNull
  public final TextView tvItemCityListviewName;

  @NonNull
  public final TextView tvItemCityListviewPhone;

  @NonNull
  public final TextView tvItemCityListviewWorkjob;

  private CpItemCityListviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearlayoutoutsideclick,
      @NonNull TextView tvItemCityListviewLetter,
      @NonNull TextView tvItemCityListviewName,
      @NonNull TextView tvItemCityListviewPhone,
      @NonNull TextView tvItemCityListviewWorkjob) {
    this.rootView = rootView;
    this.linearlayoutoutsideclick = linearlayoutoutsideclick;
    this.tvItemCityListviewLetter = tvItemCityListviewLetter;
    this.tvItemCityListviewName = tvItemCityListviewName;
    this.tvItemCityListviewPhone = tvItemCityListviewPhone;
    this.tvItemCityListviewWorkjob = tvItemCityListviewWorkjob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpItemCityListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpItemCityListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value. Attaching is left to the
    // addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.cp_item_city_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpItemCityListviewBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the missing
    // view. When all five children are present, the labeled block returns and the error path is
    // skipped.
    int id;
    missingId: {
      id = R.id.linearlayoutoutsideclick;
      LinearLayout linearlayoutoutsideclick = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutoutsideclick == null) {
        break missingId;
      }

      id = R.id.tv_item_city_listview_letter;
      TextView tvItemCityListviewLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCityListviewLetter == null) {
        break missingId;
      }

      id = R.id.tv_item_city_listview_name;
      TextView tvItemCityListviewName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCityListviewName == null) {
        break missingId;
      }

      id = R.id.tv_item_city_listview_phone;
      TextView tvItemCityListviewPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCityListviewPhone == null) {
        break missingId;
      }

      id = R.id.tv_item_city_listview_workjob;
      TextView tvItemCityListviewWorkjob = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCityListviewWorkjob == null) {
        break missingId;
      }

      return new CpItemCityListviewBinding((LinearLayout) rootView, linearlayoutoutsideclick,
          tvItemCityListviewLetter, tvItemCityListviewName, tvItemCityListviewPhone,
          tvItemCityListviewWorkjob);
    }
    // For example, if tv_item_city_listview_phone is absent, id holds
    // R.id.tv_item_city_listview_phone and the message ends with that entry's resource name. The
    // workjob view is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
