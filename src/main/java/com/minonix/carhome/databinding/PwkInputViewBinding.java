package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

/**
 * A view binding for a layout called {@code pwk_input_view}.
 *
 * <p>A View Binding object with direct reference to all views from a root
 * layout, that have an ID. Instances of this class should be obtained by
 * calling {@link #inflate(LayoutInflater, ViewGroup)} or
 * {@link #bind(View)}.
 */
public final class PwkInputViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button number0;

  @NonNull
  public final Button number1;

  @NonNull
  public final Button number2;

  @NonNull
  public final Button number3;

  @NonNull
  public final Button number4;

  @NonNull
  public final Button number5;

  @NonNull
  public final Button number6;

  @NonNull
  public final Button number7;

  /**
   * The root is held as a plain View because this layout's views are merged straight into a
   * caller-supplied parent.
   */
  private PwkInputViewBinding(@NonNull View rootView, @NonNull Button number0,
      @NonNull Button number1, @NonNull Button number2, @NonNull Button number3,
      @NonNull Button number4, @NonNull Button number5, @NonNull Button number6,
      @NonNull Button number7) {
    this.rootView = rootView;
    this.number0 = number0;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.number6 = number6;
    this.number7 = number7;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout {@code pwk_input_view} into a {@link ViewGroup} parent and binds it.
   *
   * <p>The resource name for this layout is {@code @layout/pwk_input_view}.
   *
   * @param inflater The inflater used to inflate the layout resources.
   * @param parent A parent to be used to inflate the layout resources.
   * @return A new binding instance for this resource.
   * @throws NullPointerException if {@code parent} is {@code null}.
   */
  @NonNull
  public static PwkInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, because the parent is the only container the merged views can be inflated
    // into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Uses the two-argument inflate, which attaches the inflated children to parent. The binding
    // is then made on parent itself, so getRoot returns the caller's own ViewGroup.
    inflater.inflate(R.layout.pwk_input_view, parent);
    // Looking up from parent means parent must already hold views with these IDs; if it holds
    // duplicates, the lookup decides which one is bound.
    return bind(parent);
  }

  /**
   * Binds the layout {@code pwk_input_view} by looking for the child views on the
   * specified root view and creating a new instance of {@link PwkInputViewBinding} using them.
   *
   * @param rootView The root view containing the expected child views.
   * @return A new binding instance for this resource.
   * @throws NullPointerException if required child views could not be found.
   */
  @NonNull
  public static PwkInputViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The IDs are number_0 through number_7, eight buttons in all. Each one must exist or bind
      // throws, naming the first button that is missing.
      id = R.id.number_0;
      Button number0 = ViewBindings.findChildViewById(rootView, id);
      if (number0 == null) {
        break missingId;
      }

      id = R.id.number_1;
      Button number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number_2;
      Button number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number_3;
      Button number3 = ViewBindings.findChildViewById(rootView, id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.number_4;
      Button number4 = ViewBindings.findChildViewById(rootView, id);
      if (number4 == null) {
        break missingId;
      }

      id = R.id.number_5;
      Button number5 = ViewBindings.findChildViewById(rootView, id);
      if (number5 == null) {
        break missingId;
      }

      id = R.id.number_6;
      Button number6 = ViewBindings.findChildViewById(rootView, id);
      if (number6 == null) {
        break missingId;
      }

      id = R.id.number_7;
      Button number7 = ViewBindings.findChildViewById(rootView, id);
      if (number7 == null) {
        break missingId;
      }

      // rootView is kept uncast, so any View type is accepted as the root here.
      return new PwkInputViewBinding(rootView, number0, number1, number2, number3, number4,
          number5, number6, number7);
    }
    // id still holds the ID of the lookup that failed, so the message names that specific button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
