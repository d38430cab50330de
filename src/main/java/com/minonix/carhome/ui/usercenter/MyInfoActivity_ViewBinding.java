/*
 * Follows ButterKnife's generated Unbinder shape. The constructor looks up each view of the
 * profile screen in source, stores the displayed ones on the activity's fields and attaches
 * debounced click listeners, and unbind undoes both. The binding keeps its own reference to each
 * clicked view so unbind can detach its listener. Required views are looked up through Utils and
 * make binding fail when absent, while the findViewById lookups may leave their field null. unbind
 * may run only once per binding.
 */
package com.minonix.carhome.ui.usercenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minonix.carhome.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the profile fields and sends the row clicks to ClickinMyinfo and the avatar row click to
 * ClickEventInMyInfo. The rows of ClickinMyinfo are named by the numeric ids of the activity's
 * annotation; res/values/public.xml gives the layout's ids these values (layoutsetnick 0x7f090470,
 * layoutsetjob 0x7f09046f, layoutinfotruename 0x7f090416, textviewpersonphonemy 0x7f090c95).
 */
public class MyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the bindings as already cleared.
   */
  private MyInfoActivity target;

  /**
   * Each view field is named after the hex form of the id it was found by (2131297392 is
   * 0x7f090470) and is kept only so unbind can remove that view's listener.
   */
  private View view7f090470;

  private View view7f090c95;

  private View view7f09046f;

  private View view7f09046e;

  private View view7f09046d;

  private View view7f090416;

  private View view7f090473;

  private View view7f09046c;

  private View viewLayoutTouXiangInfo;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window can be
   * bound.
   */
  public MyInfoActivity_ViewBinding(MyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it and call the activity directly.
   */
  public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view has another type, so a layout mismatch fails here at bind time instead of surfacing
    // later as a null field.
    target.textviewnickname = Utils.findRequiredViewAsType(source, R.id.textviewnickname, "field 'textviewnickname'", TextView.class);
    target.textviewjob = Utils.findRequiredViewAsType(source, R.id.textviewjob, "field 'textviewjob'", TextView.class);
    target.textviewhobby = Utils.findRequiredViewAsType(source, R.id.textviewhobby, "field 'textviewhobby'", TextView.class);
    target.textviewnickgender = Utils.findRequiredViewAsType(source, R.id.textviewnickgender, "field 'textviewnickgender'", TextView.class);
    target.textviewconstion = Utils.findRequiredViewAsType(source, R.id.textviewconstion, "field 'textviewconstion'", TextView.class);
    target.textviewemotion = Utils.findRequiredViewAsType(source, R.id.textviewemotion, "field 'textviewemotion'", TextView.class);
    // The phone text is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, 2131299477, "field 'textViewPersonPhoneMy' and method 'ClickinMyinfo'");
    target.textViewPersonPhoneMy = Utils.castView(view, 2131299477, "field 'textViewPersonPhoneMy'", TextView.class);
    view7f090c95 = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances and
    // re-enables it on a later main-thread pass, so a second tap on any bound view in between is
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickinMyinfo(p0);
      }
    });
    target.textviewInfoTrueName = Utils.findRequiredViewAsType(source, R.id.textviewinfotruename, "field 'textviewInfoTrueName'", TextView.class);
    // The cast needs the layout to declare a CircleImageView or a subclass of it.
    target.imageviewheadinfo = Utils.findRequiredViewAsType(source, R.id.imageviewheadinfo, "field 'imageviewheadinfo'", CircleImageView.class);
    target.imageViewQRCodeForUser = Utils.findRequiredViewAsType(source, R.id.imageviewqrcodeforuser, "field 'imageViewQRCodeForUser'", ImageView.class);
    // The other rows are only click targets and get no field.
    view = Utils.findRequiredView(source, 2131297392, "method 'ClickinMyinfo'");
    // Required, unlike the findViewById lookups below: binding throws if the layout lacks this
    // row.
    view7f090470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickinMyinfo(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297391, "method 'ClickinMyinfo'");
    view7f09046f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickinMyinfo(p0);
      }
    });
    // The four rows below have no case in ClickinMyinfo and no name in R, so they are bound
    // the way ButterKnife binds an @Optional target: a layout without them still binds.
    view = source.findViewById(2131297390);
    // Left null when the view is absent, which is why unbind checks these fields before clearing
    // them.
    if (view != null) {
      view7f09046e = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.ClickinMyinfo(p0);
        }
      });
    }
    view = source.findViewById(2131297389);
    if (view != null) {
      view7f09046d = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.ClickinMyinfo(p0);
        }
      });
    }
    view = Utils.findRequiredView(source, 2131297302, "method 'ClickinMyinfo'");
    view7f090416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickinMyinfo(p0);
      }
    });
    view = source.findViewById(2131297395);
    if (view != null) {
      view7f090473 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.ClickinMyinfo(p0);
        }
      });
    }
    view = source.findViewById(2131297388);
    if (view != null) {
      view7f09046c = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.ClickinMyinfo(p0);
        }
      });
    }
    // Only this row goes to ClickEventInMyInfo; every other clickable view here goes to
    // ClickinMyinfo.
    view = Utils.findRequiredView(source, R.id.layouttouxianginfo, "method 'ClickEventInMyInfo'");
    viewLayoutTouXiangInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickEventInMyInfo(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyInfoActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the check above catches every later call.
    this.target = null;

    // The activity holds no bound views after unbind.
    target.textviewnickname = null;
    target.textviewjob = null;
    target.textviewhobby = null;
    target.textviewnickgender = null;
    target.textviewconstion = null;
    target.textviewemotion = null;
    target.textViewPersonPhoneMy = null;
    target.textviewInfoTrueName = null;
    target.imageviewheadinfo = null;
    target.imageViewQRCodeForUser = null;

    // Required views cannot be null here, since binding would have thrown, so their listeners are
    // removed without a check.
    view7f090470.setOnClickListener(null);
    view7f090470 = null;
    view7f090c95.setOnClickListener(null);
    view7f090c95 = null;
    view7f09046f.setOnClickListener(null);
    view7f09046f = null;
    if (view7f09046e != null) {
      view7f09046e.setOnClickListener(null);
      view7f09046e = null;
    }
    if (view7f09046d != null) {
      view7f09046d.setOnClickListener(null);
      view7f09046d = null;
    }
    view7f090416.setOnClickListener(null);
    view7f090416 = null;
    if (view7f090473 != null) {
      view7f090473.setOnClickListener(null);
      view7f090473 = null;
    }
    if (view7f09046c != null) {
      view7f09046c.setOnClickListener(null);
      view7f09046c = null;
    }
    // The avatar row is detached last, matching its place in the constructor.
    viewLayoutTouXiangInfo.setOnClickListener(null);
    viewLayoutTouXiangInfo = null;
  }
}
