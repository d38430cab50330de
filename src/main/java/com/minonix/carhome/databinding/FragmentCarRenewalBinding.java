/*
 * Binds a renewal list screen made of a root RefreshSlideLayout plus its RecyclerView and
 * SmartRefreshLayout children. Callers can either inflate, which creates the view tree from the
 * layout resource and then binds it, or call bind on an existing tree. Both paths end in the same
 * ID lookups and throw an exception when a required child is missing.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.views.RefreshSlideLayout;

public final class FragmentCarRenewalBinding implements ViewBinding {
  @NonNull
  private final RefreshSlideLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewInRenewal;

  @NonNull
  public final SmartRefreshLayout refreshLayoutRenewal;

  private FragmentCarRenewalBinding(@NonNull RefreshSlideLayout rootView,
      @NonNull RecyclerView recyclerViewInRenewal,
      @NonNull SmartRefreshLayout refreshLayoutRenewal) {
    this.rootView = rootView;
    this.recyclerViewInRenewal = recyclerViewInRenewal;
    this.refreshLayoutRenewal = refreshLayoutRenewal;
  }

  @Override
  @NonNull
  public RefreshSlideLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_car_renewal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarRenewalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The recycler view is looked up first, so when both IDs are absent the error reports
    // recyclerViewInRenewal.
    missingId: {
      id = R.id.recyclerViewInRenewal;
      RecyclerView recyclerViewInRenewal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInRenewal == null) {
        break missingId;
      }

      id = R.id.refreshLayoutRenewal;
      SmartRefreshLayout refreshLayoutRenewal = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutRenewal == null) {
        break missingId;
      }

      return new FragmentCarRenewalBinding((RefreshSlideLayout) rootView, recyclerViewInRenewal,
          refreshLayoutRenewal);
    }
    // Reached only through a break, with id still holding the ID that failed; it is converted to a
    // readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
