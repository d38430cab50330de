/*
 * Binds the cp_item_search_result_listview layout, a LinearLayout root with a single TextView
 * child, so callers get that text view without a lookup of their own. Both inflate variants end in
 * bind, which throws a NullPointerException naming the ID when the child is missing.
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

public final class CpItemSearchResultListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemResultListviewName;

  private CpItemSearchResultListviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemResultListviewName) {
    this.rootView = rootView;
    this.tvItemResultListviewName = tvItemResultListviewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpItemSearchResultListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpItemSearchResultListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_item_search_result_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpItemSearchResultListviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a break here always reports tv_item_result_listview_name. A root
      // that is not a LinearLayout passes this check and then fails at the cast in the return.
      id = R.id.tv_item_result_listview_name;
      TextView tvItemResultListviewName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemResultListviewName == null) {
        break missingId;
      }

      return new CpItemSearchResultListviewBinding((LinearLayout) rootView,
          tvItemResultListviewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
