/*
 * Binds the orderdetailadapter layout: inflate builds the tree from that layout, and bind resolves
 * ten required children by id into public final fields of a single object. Those children mix text
 * views, two layouts and a RecyclerView. bind either returns a complete binding or throws
 * NullPointerException naming the first id it failed to find, so no field of a returned binding is
 * null. The layout root is kept privately and exposed only through getRoot, typed as LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class OrderdetailadapterBinding implements ViewBinding {
  /**
   * Same object that was passed to bind; getRoot returns it unchanged, typed as LinearLayout
   * rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutcontentfreight;

  @NonNull
  public final LinearLayout linarlayoutbottomaolaigone;

  /**
   * Looked up like the text views; bind configures nothing on it, so its adapter and layout
   * manager are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewinorder;

  @NonNull
  public final TextView textNubmerTotal;

  @NonNull
  public final TextView textPriceTotal;

  @NonNull
  public final TextView textViewState;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textpricecoupon;

  @NonNull
  public final TextView textpricefinal;

  @NonNull
  public final TextView textpricefreight;

  private OrderdetailadapterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutcontentfreight,
      @NonNull LinearLayout linarlayoutbottomaolaigone,
      @NonNull RecyclerView recyclerViewinorder, @NonNull TextView textNubmerTotal,
      @NonNull TextView textPriceTotal, @NonNull TextView textViewState,
      @NonNull TextView textViewTime, @NonNull TextView textpricecoupon,
      @NonNull TextView textpricefinal, @NonNull TextView textpricefreight) {
    this.rootView = rootView;
    this.layoutcontentfreight = layoutcontentfreight;
    this.linarlayoutbottomaolaigone = linarlayoutbottomaolaigone;
    this.recyclerViewinorder = recyclerViewinorder;
    this.textNubmerTotal = textNubmerTotal;
    this.textPriceTotal = textPriceTotal;
    this.textViewState = textViewState;
    this.textViewTime = textViewTime;
    this.textpricecoupon = textpricecoupon;
    this.textpricefinal = textpricefinal;
    this.textpricefreight = textpricefreight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderdetailadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the root then has no parent-generated layout params
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderdetailadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says. The parent only supplies layout
    // params, and attaching happens in the next step, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.orderdetailadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderdetailadapterBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for nested ifs: any failed lookup breaks out with id still set to
    // the view it was seeking, and the successful path returns from inside the block, so the code
    // after it runs only on failure. findChildViewById searches the root's descendants, not the
    // root itself.
    missingId: {
      id = R.id.layoutcontentfreight;
      RelativeLayout layoutcontentfreight = ViewBindings.findChildViewById(rootView, id);
      if (layoutcontentfreight == null) {
        break missingId;
      }

      id = R.id.linarlayoutbottomaolaigone;
      LinearLayout linarlayoutbottomaolaigone = ViewBindings.findChildViewById(rootView, id);
      if (linarlayoutbottomaolaigone == null) {
        break missingId;
      }

      id = R.id.recyclerViewinorder;
      RecyclerView recyclerViewinorder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewinorder == null) {
        break missingId;
      }

      id = R.id.textNubmerTotal;
      TextView textNubmerTotal = ViewBindings.findChildViewById(rootView, id);
      if (textNubmerTotal == null) {
        break missingId;
      }

      id = R.id.textPriceTotal;
      TextView textPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (textPriceTotal == null) {
        break missingId;
      }

      id = R.id.textViewState;
      TextView textViewState = ViewBindings.findChildViewById(rootView, id);
      if (textViewState == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textpricecoupon;
      TextView textpricecoupon = ViewBindings.findChildViewById(rootView, id);
      if (textpricecoupon == null) {
        break missingId;
      }

      id = R.id.textpricefinal;
      TextView textpricefinal = ViewBindings.findChildViewById(rootView, id);
      if (textpricefinal == null) {
        break missingId;
      }

      id = R.id.textpricefreight;
      TextView textpricefreight = ViewBindings.findChildViewById(rootView, id);
      if (textpricefreight == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new OrderdetailadapterBinding((LinearLayout) rootView, layoutcontentfreight,
          linarlayoutbottomaolaigone, recyclerViewinorder, textNubmerTotal, textPriceTotal,
          textViewState, textViewTime, textpricecoupon, textpricefinal, textpricefreight);
    }
    // getResourceName turns the numeric id back into its package:id/entry form for the message,
    // for example ending in id/textpricefreight if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
