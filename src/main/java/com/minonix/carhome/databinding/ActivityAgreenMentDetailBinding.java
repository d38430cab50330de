/*
 * Gives typed access to the views of the activity_agreen_ment_detail layout, so callers never look
 * those views up themselves. Both inflate overloads build the view tree and then pass it to bind.
 * Calling bind alone wraps a tree that already exists. Whichever way it starts, bind searches for
 * every required view in a fixed order and ends in the private constructor, so each instance has
 * all of its public fields filled. If any view is absent, bind creates nothing and throws instead,
 * naming the first id it could not find. The toolbar is stored as the nested LayouttoobarBinding
 * rather than as a view.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

/**
 * Implements ViewBinding so that generic code can ask for getRoot. The constructor is private, so
 * instances only come from bind, and every field is final, so the references never change
 * afterwards.
 */
public final class ActivityAgreenMentDetailBinding implements ViewBinding {
  /**
   * The view handed to bind, kept under the ConstraintLayout type that bind casts it to, and
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A photo-grid widget from the photopicker library, located by
   * R.id.npl_item_moment_photos_agreen_detail; this class only finds it and never creates it.
   */
  @NonNull
  public final BGANinePhotoLayout nplItemMomentPhotosAgreenDetail;

  /**
   * A SmartRefreshLayout found under the id of the same name; bind searches for it second.
   */
  @NonNull
  public final SmartRefreshLayout refreshlayoutinagreementdetail;

  @NonNull
  public final RoundTextView roundtextvieweditagreementright;

  /**
   * The TextView fields from here on are plain lookups. Each field name is its layout id with the
   * underscores removed and the following letter capitalised, e.g. textview_agreen_model_des
   * becomes textviewAgreenModelDes.
   */
  @NonNull
  public final TextView textviewAgreenModel;

  @NonNull
  public final TextView textviewAgreenModelDes;

  @NonNull
  public final TextView textviewAgreenNumber;

  @NonNull
  public final TextView textviewAgreenPerson;

  @NonNull
  public final TextView textviewAgreenPersonDes;

  @NonNull
  public final TextView textviewAgreenPrice;

  @NonNull
  public final TextView textviewAgreenPriceDes;

  @NonNull
  public final TextView textviewAgreenTime;

  @NonNull
  public final TextView textviewAgreenType;

  @NonNull
  public final TextView textviewauthcarcurrentdes;

  @NonNull
  public final TextView textviewauthsystemdes;

  @NonNull
  public final TextView textviewauthtimedes;

  @NonNull
  public final TextView textviewhelpdes;

  @NonNull
  public final TextView textviewhelpinagreementdetail;

  @NonNull
  public final TextView textviewpicturenicedes;

  @NonNull
  public final TextView textviewtitlecustomerinfo;

  /**
   * Holds the binding for the included layout under R.id.toolbarygxskout, not a view; the children
   * of that layout are reached through this object.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Found by R.id.work_detail_container_agreen. It is the last lookup in bind, so it is reported
   * missing only when every earlier view was found.
   */
  @NonNull
  public final NestedScrollView workDetailContainerAgreen;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null when
   * it runs.
   */
  private ActivityAgreenMentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BGANinePhotoLayout nplItemMomentPhotosAgreenDetail,
      @NonNull SmartRefreshLayout refreshlayoutinagreementdetail,
      @NonNull RoundTextView roundtextvieweditagreementright,
      @NonNull TextView textviewAgreenModel, @NonNull TextView textviewAgreenModelDes,
      @NonNull TextView textviewAgreenNumber, @NonNull TextView textviewAgreenPerson,
      @NonNull TextView textviewAgreenPersonDes, @NonNull TextView textviewAgreenPrice,
      @NonNull TextView textviewAgreenPriceDes, @NonNull TextView textviewAgreenTime,
      @NonNull TextView textviewAgreenType, @NonNull TextView textviewauthcarcurrentdes,
      @NonNull TextView textviewauthsystemdes, @NonNull TextView textviewauthtimedes,
      @NonNull TextView textviewhelpdes, @NonNull TextView textviewhelpinagreementdetail,
      @NonNull TextView textviewpicturenicedes, @NonNull TextView textviewtitlecustomerinfo,
      @NonNull LayouttoobarBinding toolbarygxskout, @NonNull NestedScrollView workDetailContainerAgreen) {
    this.rootView = rootView;
    this.nplItemMomentPhotosAgreenDetail = nplItemMomentPhotosAgreenDetail;
    this.refreshlayoutinagreementdetail = refreshlayoutinagreementdetail;
    this.roundtextvieweditagreementright = roundtextvieweditagreementright;
    this.textviewAgreenModel = textviewAgreenModel;
    this.textviewAgreenModelDes = textviewAgreenModelDes;
    this.textviewAgreenNumber = textviewAgreenNumber;
    this.textviewAgreenPerson = textviewAgreenPerson;
    this.textviewAgreenPersonDes = textviewAgreenPersonDes;
    this.textviewAgreenPrice = textviewAgreenPrice;
    this.textviewAgreenPriceDes = textviewAgreenPriceDes;
    this.textviewAgreenTime = textviewAgreenTime;
    this.textviewAgreenType = textviewAgreenType;
    this.textviewauthcarcurrentdes = textviewauthcarcurrentdes;
    this.textviewauthsystemdes = textviewauthsystemdes;
    this.textviewauthtimedes = textviewauthtimedes;
    this.textviewhelpdes = textviewhelpdes;
    this.textviewhelpinagreementdetail = textviewhelpinagreementdetail;
    this.textviewpicturenicedes = textviewpicturenicedes;
    this.textviewtitlecustomerinfo = textviewtitlecustomerinfo;
    this.toolbarygxskout = toolbarygxskout;
    this.workDetailContainerAgreen = workDetailContainerAgreen;
  }

  /**
   * Returns the same view that bind received; after the one-argument inflate this root is still
   * detached, so the caller must place it, e.g. with setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Because there is no parent to create layout params,
   * the root's own layout attributes are not applied until whoever adds it supplies params.
   */
  @NonNull
  public static ActivityAgreenMentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreenMentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. The parent is passed
    // only so the root gets layout params that match it; the attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_agreen_ment_detail, parent, false);
    // With attachToParent true, parent must not be null; a null parent makes the addView call
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so if bind throws for a missing view, the inflated
    // tree stays in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAgreenMentDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup uses break on this labeled block to jump straight to the throw after it. id
    // is assigned before each lookup, so after the break it still holds the id that failed.
    missingId: {
      // Example: if this first view is absent, id keeps R.id.npl_item_moment_photos_agreen_detail,
      // and the message ends with its resource name,
      // package:id/npl_item_moment_photos_agreen_detail.
      id = R.id.npl_item_moment_photos_agreen_detail;
      BGANinePhotoLayout nplItemMomentPhotosAgreenDetail = ViewBindings.findChildViewById(rootView, id);
      if (nplItemMomentPhotosAgreenDetail == null) {
        break missingId;
      }

      id = R.id.refreshlayoutinagreementdetail;
      SmartRefreshLayout refreshlayoutinagreementdetail = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutinagreementdetail == null) {
        break missingId;
      }

      id = R.id.roundtextvieweditagreementright;
      RoundTextView roundtextvieweditagreementright = ViewBindings.findChildViewById(rootView, id);
      if (roundtextvieweditagreementright == null) {
        break missingId;
      }

      id = R.id.textview_agreen_model;
      TextView textviewAgreenModel = ViewBindings.findChildViewById(rootView, id);
      if (textviewAgreenModel == null) {
        break missingId;
      }

      id = R.id.textview_agreen_model_des;
      TextView textviewAgreenModelDes = ViewBindings.findChildViewById(rootView, id);
      if (textviewAgreenModelDes == null) {
        break missingId;
      }

      id = R.id.textview_agreen_number;
      TextView textviewAgreenNumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewAgreenNumber == null) {
        break missingId;
      }

      id = R.id.textview_agreen_person;
      TextView textviewAgreenPerson = ViewBindings.findChildViewById(rootView, id);
      if (textviewAgreenPerson == null) {
        break missingId;
      }

      id = R.id.textview_agreen_person_des;
      TextView textviewAgreenPersonDes = ViewBindings.findChildViewById(rootView, id);
      if (textviewAgreenPersonDes == null) {
        break missingId;
      }

      id = R.id.textview_agreen_price;
      TextView textviewAgreenPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewAgreenPrice == null) {
        break missingId;
      }

      id = R.id.textview_agreen_price_des;
      TextView textviewAgreenPriceDes = ViewBindings.findChildViewById(rootView, id);
      if (textviewAgreenPriceDes == null) {
        break missingId;
      }

      id = R.id.textview_agreen_time;
      TextView textviewAgreenTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewAgreenTime == null) {
        break missingId;
      }

      id = R.id.textview_agreen_type;
      TextView textviewAgreenType = ViewBindings.findChildViewById(rootView, id);
      if (textviewAgreenType == null) {
        break missingId;
      }

      id = R.id.textviewauthcarcurrentdes;
      TextView textviewauthcarcurrentdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewauthcarcurrentdes == null) {
        break missingId;
      }

      id = R.id.textviewauthsystemdes;
      TextView textviewauthsystemdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewauthsystemdes == null) {
        break missingId;
      }

      id = R.id.textviewauthtimedes;
      TextView textviewauthtimedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewauthtimedes == null) {
        break missingId;
      }

      id = R.id.textviewhelpdes;
      TextView textviewhelpdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpdes == null) {
        break missingId;
      }

      id = R.id.textviewhelpinagreementdetail;
      TextView textviewhelpinagreementdetail = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinagreementdetail == null) {
        break missingId;
      }

      id = R.id.textviewpicturenicedes;
      TextView textviewpicturenicedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewpicturenicedes == null) {
        break missingId;
      }

      id = R.id.textviewtitlecustomerinfo;
      TextView textviewtitlecustomerinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitlecustomerinfo == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      // The included toolbar layout is fetched as a plain View, because only the binding made from
      // it is stored.
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // Its children are resolved inside the included view, not inside rootView, and this happens
      // before the final lookup.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      id = R.id.work_detail_container_agreen;
      NestedScrollView workDetailContainerAgreen = ViewBindings.findChildViewById(rootView, id);
      if (workDetailContainerAgreen == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new ActivityAgreenMentDetailBinding((ConstraintLayout) rootView,
          nplItemMomentPhotosAgreenDetail, refreshlayoutinagreementdetail,
          roundtextvieweditagreementright, textviewAgreenModel, textviewAgreenModelDes,
          textviewAgreenNumber, textviewAgreenPerson, textviewAgreenPersonDes,
          textviewAgreenPrice, textviewAgreenPriceDes, textviewAgreenTime,
          textviewAgreenType, textviewauthcarcurrentdes, textviewauthsystemdes,
          textviewauthtimedes, textviewhelpdes, textviewhelpinagreementdetail,
          textviewpicturenicedes, textviewtitlecustomerinfo, binding_toolbarygxskout,
          workDetailContainerAgreen);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
