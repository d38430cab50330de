/*
 * Binds the views of the activity_setting layout to typed fields, so callers reach each row, icon
 * and label without their own findViewById calls. Callers get an instance from inflate, which
 * inflates the layout and then calls bind, or from bind directly on a view that is already
 * inflated. bind looks up every required child in a fixed order and throws on the first one it
 * cannot find, so a constructed instance holds a non-null reference in every field. The toolbar is
 * held as a nested LayouttoobarBinding rather than as a plain view.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

/**
 * All fields are final and set once by the private constructor, so an instance stays tied to the
 * one view tree it was built from; inflate again to get a fresh tree.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The top-level view of the layout; it must be a ScrollView because bind casts the passed view
   * to that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Refers to the same ScrollView object as rootView, since bind passes that one view for both, so
   * any change made through this field also affects the root.
   */
  @NonNull
  public final ScrollView activitysettingoutside;

  /**
   * This field and each ImageView after it up to imageviewupdatedian is found by an id of the same
   * name; if the layout element is not an ImageView, the assignment inside bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageView imagesdkcode;

  @NonNull
  public final ImageView imagesdkcodehandler;

  @NonNull
  public final ImageView imageviewabout;

  @NonNull
  public final ImageView imageviewchangepassword;

  @NonNull
  public final ImageView imageviewcheckversion;

  @NonNull
  public final ImageView imageviewclean;

  @NonNull
  public final ImageView imageviewfeedback;

  @NonNull
  public final ImageView imageviewhelpcenter;

  @NonNull
  public final ImageView imageviewlogout;

  @NonNull
  public final ImageView imageviewmyinfo;

  @NonNull
  public final ImageView imageviewmysignature;

  @NonNull
  public final ImageView imageviewpushmessage;

  @NonNull
  public final ImageView imageviewsetdetail;

  @NonNull
  public final ImageView imageviewsetnotification;

  @NonNull
  public final ImageView imageviewsetnotificationhandler;

  @NonNull
  public final ImageView imageviewsystemlogcat;

  @NonNull
  public final ImageView imageviewupdatedian;

  /**
   * The RelativeLayout rows from here on, other than layoutloginout, follow the same rule: the
   * declared type must match the element in the layout, or bind fails.
   */
  @NonNull
  public final RelativeLayout layoutchangepassword;

  @NonNull
  public final RelativeLayout layoutcheckversion;

  @NonNull
  public final RelativeLayout layoutfeedback;

  @NonNull
  public final RelativeLayout layouthelpcenter;

  /**
   * Unlike its neighbours, this is a RoundTextView from the flyco roundview library, so the layout
   * must declare that class for this id.
   */
  @NonNull
  public final RoundTextView layoutloginout;

  @NonNull
  public final RelativeLayout layoutlogoutcontent;

  @NonNull
  public final RelativeLayout layoutsetdetail;

  @NonNull
  public final RelativeLayout layoutsetnotification;

  @NonNull
  public final RelativeLayout layoutsetnotificationhandler;

  /**
   * Fields with the rl prefix come from snake_case ids such as rl_about_me, written here in
   * camelCase.
   */
  @NonNull
  public final RelativeLayout rlAboutMe;

  @NonNull
  public final RelativeLayout rlCleanCache;

  @NonNull
  public final RelativeLayout rlMyInfo;

  @NonNull
  public final RelativeLayout rlMySignature;

  @NonNull
  public final RelativeLayout rlPushMessage;

  @NonNull
  public final RelativeLayout rlSystemerrorlogcat;

  /**
   * Each TextView below is required: bind throws if any of these ids is absent, rather than
   * leaving the field null.
   */
  @NonNull
  public final TextView textViewCacheContent;

  @NonNull
  public final TextView textViewSDKcode;

  @NonNull
  public final TextView textViewSDKcodeHandler;

  @NonNull
  public final TextView textviewmyinfo;

  @NonNull
  public final TextView textviewmysignature;

  @NonNull
  public final TextView textviewmysignaturedes;

  @NonNull
  public final TextView textviewpushmessagecontent;

  @NonNull
  public final TextView textviewupdatecont;

  /**
   * The included toolbar layout, held as its own binding object built from the view with id
   * toolbarygxskout, so its children are reached through this field rather than directly.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked every
   * argument for null; keep the parameter order in step with the call at the end of bind.
   */
  private ActivitySettingBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView activitysettingoutside, @NonNull ImageView imagesdkcode,
      @NonNull ImageView imagesdkcodehandler, @NonNull ImageView imageviewabout,
      @NonNull ImageView imageviewchangepassword, @NonNull ImageView imageviewcheckversion,
      @NonNull ImageView imageviewclean, @NonNull ImageView imageviewfeedback,
      @NonNull ImageView imageviewhelpcenter, @NonNull ImageView imageviewlogout,
      @NonNull ImageView imageviewmyinfo, @NonNull ImageView imageviewmysignature,
      @NonNull ImageView imageviewpushmessage, @NonNull ImageView imageviewsetdetail,
      @NonNull ImageView imageviewsetnotification,
      @NonNull ImageView imageviewsetnotificationhandler,
      @NonNull ImageView imageviewsystemlogcat, @NonNull ImageView imageviewupdatedian,
      @NonNull RelativeLayout layoutchangepassword, @NonNull RelativeLayout layoutcheckversion,
      @NonNull RelativeLayout layoutfeedback, @NonNull RelativeLayout layouthelpcenter,
      @NonNull RoundTextView layoutloginout, @NonNull RelativeLayout layoutlogoutcontent,
      @NonNull RelativeLayout layoutsetdetail, @NonNull RelativeLayout layoutsetnotification,
      @NonNull RelativeLayout layoutsetnotificationhandler, @NonNull RelativeLayout rlAboutMe,
      @NonNull RelativeLayout rlCleanCache, @NonNull RelativeLayout rlMyInfo,
      @NonNull RelativeLayout rlMySignature, @NonNull RelativeLayout rlPushMessage,
      @NonNull RelativeLayout rlSystemerrorlogcat, @NonNull TextView textViewCacheContent,
      @NonNull TextView textViewSDKcode, @NonNull TextView textViewSDKcodeHandler,
      @NonNull TextView textviewmyinfo, @NonNull TextView textviewmysignature,
      @NonNull TextView textviewmysignaturedes, @NonNull TextView textviewpushmessagecontent,
      @NonNull TextView textviewupdatecont, @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.activitysettingoutside = activitysettingoutside;
    this.imagesdkcode = imagesdkcode;
    this.imagesdkcodehandler = imagesdkcodehandler;
    this.imageviewabout = imageviewabout;
    this.imageviewchangepassword = imageviewchangepassword;
    this.imageviewcheckversion = imageviewcheckversion;
    this.imageviewclean = imageviewclean;
    this.imageviewfeedback = imageviewfeedback;
    this.imageviewhelpcenter = imageviewhelpcenter;
    this.imageviewlogout = imageviewlogout;
    this.imageviewmyinfo = imageviewmyinfo;
    this.imageviewmysignature = imageviewmysignature;
    this.imageviewpushmessage = imageviewpushmessage;
    this.imageviewsetdetail = imageviewsetdetail;
    this.imageviewsetnotification = imageviewsetnotification;
    this.imageviewsetnotificationhandler = imageviewsetnotificationhandler;
    this.imageviewsystemlogcat = imageviewsystemlogcat;
    this.imageviewupdatedian = imageviewupdatedian;
    this.layoutchangepassword = layoutchangepassword;
    this.layoutcheckversion = layoutcheckversion;
    this.layoutfeedback = layoutfeedback;
    this.layouthelpcenter = layouthelpcenter;
    this.layoutloginout = layoutloginout;
    this.layoutlogoutcontent = layoutlogoutcontent;
    this.layoutsetdetail = layoutsetdetail;
    this.layoutsetnotification = layoutsetnotification;
    this.layoutsetnotificationhandler = layoutsetnotificationhandler;
    this.rlAboutMe = rlAboutMe;
    this.rlCleanCache = rlCleanCache;
    this.rlMyInfo = rlMyInfo;
    this.rlMySignature = rlMySignature;
    this.rlPushMessage = rlPushMessage;
    this.rlSystemerrorlogcat = rlSystemerrorlogcat;
    this.textViewCacheContent = textViewCacheContent;
    this.textViewSDKcode = textViewSDKcode;
    this.textViewSDKcodeHandler = textViewSDKcodeHandler;
    this.textviewmyinfo = textviewmyinfo;
    this.textviewmysignature = textviewmysignature;
    this.textviewmysignaturedes = textviewmysignaturedes;
    this.textviewpushmessagecontent = textviewpushmessagecontent;
    this.textviewupdatecont = textviewupdatecont;
    this.toolbarygxskout = toolbarygxskout;
  }

  /**
   * Required by ViewBinding; the narrowed ScrollView return type lets callers use it as a
   * ScrollView without a cast, or pass it to setContentView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes have no parent to build
   * LayoutParams from and the view is not attached anywhere; this suits an activity that passes
   * getRoot() to setContentView.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, then binds it; a missing required view
   * makes this throw the same NullPointerException as bind.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater returns the parent instead of
    // the inflated root, and bind would then search and cast the wrong view. Passing parent still
    // lets the root get LayoutParams that match that parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from activity_setting and does not inflate anything
   * itself.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below jumps out of this labelled block on failure and skips the remaining
    // lookups; success returns from inside, so falling out of the block is the only way to reach
    // the throw after it.
    missingId: {
      // The root is taken by a cast rather than by id lookup, so passing a view that is not a
      // ScrollView throws ClassCastException before any child is checked.
      ScrollView activitysettingoutside = (ScrollView) rootView;

      // id is set before each lookup so that after a break it still names the view that failed.
      // For example, if imageviewclean is absent, id equals R.id.imageviewclean when the block is
      // left, the lookups from imageviewfeedback onward never run, and the error names
      // imageviewclean.
      id = R.id.imagesdkcode;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view has the id, which the check below turns into a break.
      ImageView imagesdkcode = ViewBindings.findChildViewById(rootView, id);
      if (imagesdkcode == null) {
        break missingId;
      }

      id = R.id.imagesdkcodehandler;
      ImageView imagesdkcodehandler = ViewBindings.findChildViewById(rootView, id);
      if (imagesdkcodehandler == null) {
        break missingId;
      }

      id = R.id.imageviewabout;
      ImageView imageviewabout = ViewBindings.findChildViewById(rootView, id);
      if (imageviewabout == null) {
        break missingId;
      }

      id = R.id.imageviewchangepassword;
      ImageView imageviewchangepassword = ViewBindings.findChildViewById(rootView, id);
      if (imageviewchangepassword == null) {
        break missingId;
      }

      id = R.id.imageviewcheckversion;
      ImageView imageviewcheckversion = ViewBindings.findChildViewById(rootView, id);
      if (imageviewcheckversion == null) {
        break missingId;
      }

      id = R.id.imageviewclean;
      ImageView imageviewclean = ViewBindings.findChildViewById(rootView, id);
      if (imageviewclean == null) {
        break missingId;
      }

      id = R.id.imageviewfeedback;
      ImageView imageviewfeedback = ViewBindings.findChildViewById(rootView, id);
      if (imageviewfeedback == null) {
        break missingId;
      }

      id = R.id.imageviewhelpcenter;
      ImageView imageviewhelpcenter = ViewBindings.findChildViewById(rootView, id);
      if (imageviewhelpcenter == null) {
        break missingId;
      }

      id = R.id.imageviewlogout;
      ImageView imageviewlogout = ViewBindings.findChildViewById(rootView, id);
      if (imageviewlogout == null) {
        break missingId;
      }

      id = R.id.imageviewmyinfo;
      ImageView imageviewmyinfo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewmyinfo == null) {
        break missingId;
      }

      id = R.id.imageviewmysignature;
      ImageView imageviewmysignature = ViewBindings.findChildViewById(rootView, id);
      if (imageviewmysignature == null) {
        break missingId;
      }

      id = R.id.imageviewpushmessage;
      ImageView imageviewpushmessage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewpushmessage == null) {
        break missingId;
      }

      id = R.id.imageviewsetdetail;
      ImageView imageviewsetdetail = ViewBindings.findChildViewById(rootView, id);
      if (imageviewsetdetail == null) {
        break missingId;
      }

      id = R.id.imageviewsetnotification;
      ImageView imageviewsetnotification = ViewBindings.findChildViewById(rootView, id);
      if (imageviewsetnotification == null) {
        break missingId;
      }

      id = R.id.imageviewsetnotificationhandler;
      ImageView imageviewsetnotificationhandler = ViewBindings.findChildViewById(rootView, id);
      if (imageviewsetnotificationhandler == null) {
        break missingId;
      }

      id = R.id.imageviewsystemlogcat;
      ImageView imageviewsystemlogcat = ViewBindings.findChildViewById(rootView, id);
      if (imageviewsystemlogcat == null) {
        break missingId;
      }

      id = R.id.imageviewupdatedian;
      ImageView imageviewupdatedian = ViewBindings.findChildViewById(rootView, id);
      if (imageviewupdatedian == null) {
        break missingId;
      }

      id = R.id.layoutchangepassword;
      RelativeLayout layoutchangepassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutchangepassword == null) {
        break missingId;
      }

      id = R.id.layoutcheckversion;
      RelativeLayout layoutcheckversion = ViewBindings.findChildViewById(rootView, id);
      if (layoutcheckversion == null) {
        break missingId;
      }

      id = R.id.layoutfeedback;
      RelativeLayout layoutfeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutfeedback == null) {
        break missingId;
      }

      id = R.id.layouthelpcenter;
      RelativeLayout layouthelpcenter = ViewBindings.findChildViewById(rootView, id);
      if (layouthelpcenter == null) {
        break missingId;
      }

      // The result is assigned to RoundTextView, so the element with this id must be that class; a
      // plain TextView here would pass the null check and then fail the implicit cast.
      id = R.id.layoutloginout;
      RoundTextView layoutloginout = ViewBindings.findChildViewById(rootView, id);
      if (layoutloginout == null) {
        break missingId;
      }

      id = R.id.layoutlogoutcontent;
      RelativeLayout layoutlogoutcontent = ViewBindings.findChildViewById(rootView, id);
      if (layoutlogoutcontent == null) {
        break missingId;
      }

      id = R.id.layoutsetdetail;
      RelativeLayout layoutsetdetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutsetdetail == null) {
        break missingId;
      }

      id = R.id.layoutsetnotification;
      RelativeLayout layoutsetnotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutsetnotification == null) {
        break missingId;
      }

      id = R.id.layoutsetnotificationhandler;
      RelativeLayout layoutsetnotificationhandler = ViewBindings.findChildViewById(rootView, id);
      if (layoutsetnotificationhandler == null) {
        break missingId;
      }

      id = R.id.rl_about_me;
      RelativeLayout rlAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutMe == null) {
        break missingId;
      }

      id = R.id.rl_clean_cache;
      RelativeLayout rlCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (rlCleanCache == null) {
        break missingId;
      }

      id = R.id.rl_my_info;
      RelativeLayout rlMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlMyInfo == null) {
        break missingId;
      }

      id = R.id.rl_my_signature;
      RelativeLayout rlMySignature = ViewBindings.findChildViewById(rootView, id);
      if (rlMySignature == null) {
        break missingId;
      }

      id = R.id.rl_push_message;
      RelativeLayout rlPushMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlPushMessage == null) {
        break missingId;
      }

      id = R.id.rl_systemerrorlogcat;
      RelativeLayout rlSystemerrorlogcat = ViewBindings.findChildViewById(rootView, id);
      if (rlSystemerrorlogcat == null) {
        break missingId;
      }

      id = R.id.textViewCacheContent;
      TextView textViewCacheContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewCacheContent == null) {
        break missingId;
      }

      id = R.id.textViewSDKcode;
      TextView textViewSDKcode = ViewBindings.findChildViewById(rootView, id);
      if (textViewSDKcode == null) {
        break missingId;
      }

      id = R.id.textViewSDKcodeHandler;
      TextView textViewSDKcodeHandler = ViewBindings.findChildViewById(rootView, id);
      if (textViewSDKcodeHandler == null) {
        break missingId;
      }

      id = R.id.textviewmyinfo;
      TextView textviewmyinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewmyinfo == null) {
        break missingId;
      }

      id = R.id.textviewmysignature;
      TextView textviewmysignature = ViewBindings.findChildViewById(rootView, id);
      if (textviewmysignature == null) {
        break missingId;
      }

      id = R.id.textviewmysignaturedes;
      TextView textviewmysignaturedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewmysignaturedes == null) {
        break missingId;
      }

      id = R.id.textviewpushmessagecontent;
      TextView textviewpushmessagecontent = ViewBindings.findChildViewById(rootView, id);
      if (textviewpushmessagecontent == null) {
        break missingId;
      }

      id = R.id.textviewupdatecont;
      TextView textviewupdatecont = ViewBindings.findChildViewById(rootView, id);
      if (textviewupdatecont == null) {
        break missingId;
      }

      // The toolbar is looked up as a plain View because only its presence is checked here; its
      // typed children are resolved by the nested binding below.
      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // The include is bound only after its view is found, so LayouttoobarBinding.bind never
      // receives null; there is no catch here, so any exception it raises passes out of this
      // method.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // Reached only when every lookup has succeeded; the argument order must match the
      // constructor's parameter list exactly, because many neighbouring parameters share a type
      // and a swap would still compile.
      return new ActivitySettingBinding((ScrollView) rootView, activitysettingoutside,
          imagesdkcode, imagesdkcodehandler, imageviewabout, imageviewchangepassword,
          imageviewcheckversion, imageviewclean, imageviewfeedback, imageviewhelpcenter,
          imageviewlogout, imageviewmyinfo, imageviewmysignature, imageviewpushmessage,
          imageviewsetdetail, imageviewsetnotification, imageviewsetnotificationhandler,
          imageviewsystemlogcat, imageviewupdatedian, layoutchangepassword, layoutcheckversion,
          layoutfeedback, layouthelpcenter, layoutloginout, layoutlogoutcontent, layoutsetdetail,
          layoutsetnotification, layoutsetnotificationhandler, rlAboutMe, rlCleanCache, rlMyInfo,
          rlMySignature, rlPushMessage, rlSystemerrorlogcat, textViewCacheContent, textViewSDKcode,
          textViewSDKcodeHandler, textviewmyinfo, textviewmysignature, textviewmysignaturedes,
          textviewpushmessagecontent, textviewupdatecont, binding_toolbarygxskout);
    }
    // Reached only through a break, so id holds the first missing view; getResourceName turns it
    // into the full resource name, in package:id/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partly filled binding, so callers
    // never see null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
