/*
 * Binds an inflated filedetaillistfooter layout, exposing its RoundLinearLayout, RecyclerView and
 * TextView children as final fields. Callers obtain an instance through inflate, or through bind
 * when they already have the root view. bind checks the three ids in order and throws on the first
 * one it cannot find.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.minonix.carhome.R;

public final class FiledetaillistfooterBinding implements ViewBinding {
  /**
   * Declared as LinearLayout, so bind's cast fails if the layout's root element has a different
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundLinearLayout linearlayoutlistfooterview;

  @NonNull
  public final RecyclerView recyclerviewinarchivetypenine;

  @NonNull
  public final TextView textviewhelpinfileimage;

  private FiledetaillistfooterBinding(@NonNull LinearLayout rootView,
      @NonNull RoundLinearLayout linearlayoutlistfooterview,
      @NonNull RecyclerView recyclerviewinarchivetypenine,
      @NonNull TextView textviewhelpinfileimage) {
    this.rootView = rootView;
    this.linearlayoutlistfooterview = linearlayoutlistfooterview;
    this.recyclerviewinarchivetypenine = recyclerviewinarchivetypenine;
    this.textviewhelpinfileimage = textviewhelpinfileimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiledetaillistfooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiledetaillistfooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is left to addView below. This keeps the
    // returned View the layout root whatever the flag says.
    View root = inflater.inflate(R.layout.filedetaillistfooter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiledetaillistfooterBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labeled block so it survives the break and can name the missing
    // view. For example, a layout without the RecyclerView breaks with id set to
    // R.id.recyclerviewinarchivetypenine.
    missingId: {
      id = R.id.linearlayoutlistfooterview;
      RoundLinearLayout linearlayoutlistfooterview = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutlistfooterview == null) {
        break missingId;
      }

      id = R.id.recyclerviewinarchivetypenine;
      RecyclerView recyclerviewinarchivetypenine = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinarchivetypenine == null) {
        break missingId;
      }

      id = R.id.textviewhelpinfileimage;
      TextView textviewhelpinfileimage = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinfileimage == null) {
        break missingId;
      }

      // Only reached when none of the three lookups returned null, so the constructor never
      // receives a null child.
      return new FiledetaillistfooterBinding((LinearLayout) rootView, linearlayoutlistfooterview,
          recyclerviewinarchivetypenine, textviewhelpinfileimage);
    }
    // NullPointerException is thrown explicitly, and its message carries the resolved resource
    // name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
