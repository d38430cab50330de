/*
 * Binds the layouttoobar layout, whose root is an AppCompat Toolbar, to eleven public final
 * fields: three ImageViews, two RelativeLayouts, a FrameLayout, four TextViews and a RoundTextView
 * from the flyco roundview library. The inflate overloads inflate the layout and hand the root to
 * bind. Bind resolves each child by id in the same order as the fields and constructs the binding
 * only if every one is present. A missing child ends bind with a NullPointerException naming the
 * first absent id, so removing or renaming an id in the layout makes bind throw for every caller.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

public final class LayouttoobarBinding implements ViewBinding {
  /**
   * The root Toolbar; getRoot returns it with its Toolbar type rather than as a plain View.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imagesao;

  @NonNull
  public final ImageView imageviewinphone;

  @NonNull
  public final RelativeLayout layoutimagesao;

  @NonNull
  public final FrameLayout layoutweiminphone;

  @NonNull
  public final TextView texttopclose;

  /**
   * Field names are camel-cased from the layout ids, so toolbarLayoutbackinhome is found by
   * R.id.toolbar_layoutbackinhome and topArrowBack by R.id.top_arrow_back.
   */
  @NonNull
  public final RelativeLayout toolbarLayoutbackinhome;

  @NonNull
  public final TextView toolbartitlehomemiddle;

  @NonNull
  public final ImageView topArrowBack;

  @NonNull
  public final TextView topArrowRightinhome;

  /**
   * The only field in this binding whose type comes from outside the Android and AndroidX
   * libraries; the view at top_arrow_rightround must be a RoundTextView or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RoundTextView topArrowRightround;

  @NonNull
  public final TextView toprightversionname;

  private LayouttoobarBinding(@NonNull Toolbar rootView, @NonNull ImageView imagesao,
      @NonNull ImageView imageviewinphone, @NonNull RelativeLayout layoutimagesao,
      @NonNull FrameLayout layoutweiminphone, @NonNull TextView texttopclose,
      @NonNull RelativeLayout toolbarLayoutbackinhome, @NonNull TextView toolbartitlehomemiddle,
      @NonNull ImageView topArrowBack, @NonNull TextView topArrowRightinhome,
      @NonNull RoundTextView topArrowRightround, @NonNull TextView toprightversionname) {
    this.rootView = rootView;
    this.imagesao = imagesao;
    this.imageviewinphone = imageviewinphone;
    this.layoutimagesao = layoutimagesao;
    this.layoutweiminphone = layoutweiminphone;
    this.texttopclose = texttopclose;
    this.toolbarLayoutbackinhome = toolbarLayoutbackinhome;
    this.toolbartitlehomemiddle = toolbartitlehomemiddle;
    this.topArrowBack = topArrowBack;
    this.topArrowRightinhome = topArrowRightinhome;
    this.topArrowRightround = topArrowRightround;
    this.toprightversionname = toprightversionname;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayouttoobarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayouttoobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent while not attaching lets the inflater give the root layout params of parent's
    // kind; addView attaches afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layouttoobar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayouttoobarBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a lookup returns null and breaks out, id is that
    // child's id; if the first five are found and toolbar_layoutbackinhome is not, id is
    // R.id.toolbar_layoutbackinhome and the later five are never searched.
    int id;
    missingId: {
      id = R.id.imagesao;
      ImageView imagesao = ViewBindings.findChildViewById(rootView, R.id.imagesao);
      if (imagesao == null) {
        break missingId;
      }

      id = R.id.imageviewinphone;
      ImageView imageviewinphone = ViewBindings.findChildViewById(rootView, R.id.imageviewinphone);
      if (imageviewinphone == null) {
        break missingId;
      }

      id = R.id.layoutimagesao;
      RelativeLayout layoutimagesao = ViewBindings.findChildViewById(rootView, R.id.layoutimagesao);
      if (layoutimagesao == null) {
        break missingId;
      }

      id = R.id.layoutweiminphone;
      FrameLayout layoutweiminphone = ViewBindings.findChildViewById(rootView, R.id.layoutweiminphone);
      if (layoutweiminphone == null) {
        break missingId;
      }

      id = R.id.texttopclose;
      TextView texttopclose = ViewBindings.findChildViewById(rootView, R.id.texttopclose);
      if (texttopclose == null) {
        break missingId;
      }

      id = R.id.toolbar_layoutbackinhome;
      RelativeLayout toolbarLayoutbackinhome = ViewBindings.findChildViewById(rootView, R.id.toolbar_layoutbackinhome);
      if (toolbarLayoutbackinhome == null) {
        break missingId;
      }

      id = R.id.toolbartitlehomemiddle;
      TextView toolbartitlehomemiddle = ViewBindings.findChildViewById(rootView, R.id.toolbartitlehomemiddle);
      if (toolbartitlehomemiddle == null) {
        break missingId;
      }

      id = R.id.top_arrow_back;
      ImageView topArrowBack = ViewBindings.findChildViewById(rootView, R.id.top_arrow_back);
      if (topArrowBack == null) {
        break missingId;
      }

      id = R.id.top_arrow_rightinhome;
      TextView topArrowRightinhome = ViewBindings.findChildViewById(rootView, R.id.top_arrow_rightinhome);
      if (topArrowRightinhome == null) {
        break missingId;
      }

      id = R.id.top_arrow_rightround;
      RoundTextView topArrowRightround = ViewBindings.findChildViewById(rootView, R.id.top_arrow_rightround);
      if (topArrowRightround == null) {
        break missingId;
      }

      id = R.id.toprightversionname;
      TextView toprightversionname = ViewBindings.findChildViewById(rootView, R.id.toprightversionname);
      if (toprightversionname == null) {
        break missingId;
      }

      // Reached only when all eleven children were found; the cast requires the layout's top view
      // to be the AppCompat Toolbar, not the platform android.widget.Toolbar.
      return new LayouttoobarBinding((Toolbar) rootView, imagesao, imageviewinphone,
          layoutimagesao, layoutweiminphone, texttopclose, toolbarLayoutbackinhome,
          toolbartitlehomemiddle, topArrowBack, topArrowRightinhome, topArrowRightround,
          toprightversionname);
    }
    // getResourceName yields the id's full package:type/entry name, which the exception message
    // then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
