/*
 * Binds an insurance list screen whose root is a RefreshSlideLayout holding a SmartRefreshLayout
 * and a RecyclerView. inflate loads the layout without letting the inflater attach it and then
 * calls bind. bind finds both children by ID and either returns a binding holding them or throws
 * an exception naming the first one missing.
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

public final class FragmentCarInsuranceBinding implements ViewBinding {
  @NonNull
  private final RefreshSlideLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewInInsurance;

  @NonNull
  public final SmartRefreshLayout refreshLayoutInInsurance;

  private FragmentCarInsuranceBinding(@NonNull RefreshSlideLayout rootView,
      @NonNull RecyclerView recyclerViewInInsurance,
      @NonNull SmartRefreshLayout refreshLayoutInInsurance) {
    this.rootView = rootView;
    this.recyclerViewInInsurance = recyclerViewInInsurance;
    this.refreshLayoutInInsurance = refreshLayoutInInsurance;
  }

  @Override
  @NonNull
  public RefreshSlideLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by the inflater, so the inflater returns the
    // layout root itself. With attachToParent true and parent null, the addView call throws.
    View root = inflater.inflate(R.layout.fragment_car_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarInsuranceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // recyclerViewInInsurance is checked before refreshLayoutInInsurance, so if both are absent
    // the thrown message names the recycler view's ID.
    missingId: {
      id = R.id.recyclerViewInInsurance;
      RecyclerView recyclerViewInInsurance = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInInsurance == null) {
        break missingId;
      }

      id = R.id.refreshLayoutInInsurance;
      SmartRefreshLayout refreshLayoutInInsurance = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutInInsurance == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RefreshSlideLayout; any other root throws
      // ClassCastException even when both children were found.
      return new FragmentCarInsuranceBinding((RefreshSlideLayout) rootView,
          recyclerViewInInsurance, refreshLayoutInInsurance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
