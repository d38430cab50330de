/*
 * Binds R.layout.propertyrepairtransadapter, whose root is a CardView, to twelve public final
 * fields: one ImageView, four LinearLayouts, one RelativeLayout and six TextViews. inflate creates
 * the tree and calls bind. bind finds each child by ID in a fixed order, throws at the first one
 * missing, and otherwise hands them all to the private constructor. The binding caches references
 * only and adds no behaviour to the views.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class PropertyrepairtransadapterBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to that class; getRoot returns it with the same
   * type, so callers can use CardView methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageviewcategory;

  @NonNull
  public final LinearLayout layoutcall;

  @NonNull
  public final RelativeLayout layoutcommunitytop;

  @NonNull
  public final LinearLayout layoutlook;

  @NonNull
  public final LinearLayout layoutpingjia;

  @NonNull
  public final LinearLayout layoutworkerorderqianzi;

  @NonNull
  public final TextView textviewbaoxiucontent;

  @NonNull
  public final TextView textviewbaoxiutime;

  @NonNull
  public final TextView textviewcategory;

  @NonNull
  public final TextView textviewcommunitbuilding;

  @NonNull
  public final TextView textviewcommunitynametrans;

  @NonNull
  public final TextView textviewstatebaoxiu;

  /**
   * Reachable only from bind, which never passes null, so each field is set once and stays
   * non-null.
   */
  private PropertyrepairtransadapterBinding(@NonNull CardView rootView,
      @NonNull ImageView imageviewcategory, @NonNull LinearLayout layoutcall,
      @NonNull RelativeLayout layoutcommunitytop, @NonNull LinearLayout layoutlook,
      @NonNull LinearLayout layoutpingjia, @NonNull LinearLayout layoutworkerorderqianzi,
      @NonNull TextView textviewbaoxiucontent, @NonNull TextView textviewbaoxiutime,
      @NonNull TextView textviewcategory, @NonNull TextView textviewcommunitbuilding,
      @NonNull TextView textviewcommunitynametrans, @NonNull TextView textviewstatebaoxiu) {
    this.rootView = rootView;
    this.imageviewcategory = imageviewcategory;
    this.layoutcall = layoutcall;
    this.layoutcommunitytop = layoutcommunitytop;
    this.layoutlook = layoutlook;
    this.layoutpingjia = layoutpingjia;
    this.layoutworkerorderqianzi = layoutworkerorderqianzi;
    this.textviewbaoxiucontent = textviewbaoxiucontent;
    this.textviewbaoxiutime = textviewbaoxiutime;
    this.textviewcategory = textviewcategory;
    this.textviewcommunitbuilding = textviewcommunitbuilding;
    this.textviewcommunitynametrans = textviewcommunitynametrans;
    this.textviewstatebaoxiu = textviewstatebaoxiu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyrepairtransadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller places getRoot() into a hierarchy
    // itself, and without a parent the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyrepairtransadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the CardView itself rather than parent; that
    // root is what bind needs for its lookups and its cast.
    View root = inflater.inflate(R.layout.propertyrepairtransadapter, parent, false);
    // Attaching is done here instead of by the inflater; a null parent with attachToParent true
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyrepairtransadapterBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Success returns inside the block; any null lookup breaks out to the throw with id left at
    // the ID being searched.
    missingId: {
      id = R.id.imageviewcategory;
      ImageView imageviewcategory = ViewBindings.findChildViewById(rootView, id);
      if (imageviewcategory == null) {
        break missingId;
      }

      // The generic result of findChildViewById takes the variable's type, so a view with this ID
      // but of another class would throw ClassCastException at this assignment.
      id = R.id.layoutcall;
      LinearLayout layoutcall = ViewBindings.findChildViewById(rootView, id);
      if (layoutcall == null) {
        break missingId;
      }

      id = R.id.layoutcommunitytop;
      RelativeLayout layoutcommunitytop = ViewBindings.findChildViewById(rootView, id);
      if (layoutcommunitytop == null) {
        break missingId;
      }

      id = R.id.layoutlook;
      LinearLayout layoutlook = ViewBindings.findChildViewById(rootView, id);
      if (layoutlook == null) {
        break missingId;
      }

      id = R.id.layoutpingjia;
      LinearLayout layoutpingjia = ViewBindings.findChildViewById(rootView, id);
      if (layoutpingjia == null) {
        break missingId;
      }

      id = R.id.layoutworkerorderqianzi;
      LinearLayout layoutworkerorderqianzi = ViewBindings.findChildViewById(rootView, id);
      if (layoutworkerorderqianzi == null) {
        break missingId;
      }

      id = R.id.textviewbaoxiucontent;
      TextView textviewbaoxiucontent = ViewBindings.findChildViewById(rootView, id);
      if (textviewbaoxiucontent == null) {
        break missingId;
      }

      id = R.id.textviewbaoxiutime;
      TextView textviewbaoxiutime = ViewBindings.findChildViewById(rootView, id);
      if (textviewbaoxiutime == null) {
        break missingId;
      }

      id = R.id.textviewcategory;
      TextView textviewcategory = ViewBindings.findChildViewById(rootView, id);
      if (textviewcategory == null) {
        break missingId;
      }

      id = R.id.textviewcommunitbuilding;
      TextView textviewcommunitbuilding = ViewBindings.findChildViewById(rootView, id);
      if (textviewcommunitbuilding == null) {
        break missingId;
      }

      id = R.id.textviewcommunitynametrans;
      TextView textviewcommunitynametrans = ViewBindings.findChildViewById(rootView, id);
      if (textviewcommunitynametrans == null) {
        break missingId;
      }

      id = R.id.textviewstatebaoxiu;
      TextView textviewstatebaoxiu = ViewBindings.findChildViewById(rootView, id);
      if (textviewstatebaoxiu == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a CardView fails only after all
      // twelve lookups succeed.
      return new PropertyrepairtransadapterBinding((CardView) rootView, imageviewcategory,
          layoutcall, layoutcommunitytop, layoutlook, layoutpingjia, layoutworkerorderqianzi,
          textviewbaoxiucontent, textviewbaoxiutime, textviewcategory, textviewcommunitbuilding,
          textviewcommunitynametrans, textviewstatebaoxiu);
    }
    // Example: with layoutpingjia absent, the first four lookups pass, the fifth breaks, and the
    // message reports a name of the form package:id/layoutpingjia.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
