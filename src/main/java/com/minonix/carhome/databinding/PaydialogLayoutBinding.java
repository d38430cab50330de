/*
 * Binds the paydialog_layout layout: a RelativeLayout root with three required children, a
 * RelativeLayout, a ListView and a RoundTextView. inflate builds the tree, and bind looks up the
 * three ids in order. bind calls the private constructor only when all are found, and otherwise
 * throws an exception naming the first missing id.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

public final class PaydialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutclosepay;

  /**
   * Held as a plain ListView; its adapter and items are not set here and must be supplied by the
   * caller.
   */
  @NonNull
  public final ListView listViewPayList;

  @NonNull
  public final RoundTextView textviewpayliji;

  private PaydialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutclosepay, @NonNull ListView listViewPayList,
      @NonNull RoundTextView textviewpayliji) {
    this.rootView = rootView;
    this.layoutclosepay = layoutclosepay;
    this.listViewPayList = listViewPayList;
    this.textviewpayliji = textviewpayliji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaydialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaydialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so bind gets the layout root; attachToParent true requires a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.paydialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaydialogLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, carrying its id.
    int id;
    missingId: {
      // Example: if layoutclosepay exists but listViewPayList does not, the break leaves id at
      // R.id.listViewPayList and textviewpayliji is never looked up.
      id = R.id.layoutclosepay;
      RelativeLayout layoutclosepay = ViewBindings.findChildViewById(rootView, id);
      if (layoutclosepay == null) {
        break missingId;
      }

      id = R.id.listViewPayList;
      ListView listViewPayList = ViewBindings.findChildViewById(rootView, id);
      if (listViewPayList == null) {
        break missingId;
      }

      id = R.id.textviewpayliji;
      RoundTextView textviewpayliji = ViewBindings.findChildViewById(rootView, id);
      if (textviewpayliji == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three lookups succeed.
      return new PaydialogLayoutBinding((RelativeLayout) rootView, layoutclosepay, listViewPayList,
          textviewpayliji);
    }
    // getResourceName converts the id left by the failed lookup into a package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
