/*
 * Binds the views of the activity_signature_detail_header layout, whose root is a CardView, to
 * typed final fields so callers can reach each child without their own findViewById calls. Callers
 * either let inflate build the view tree from that layout or pass an existing tree to bind, and
 * both paths end in bind. bind looks up each required child by its R.id in a fixed order. If every
 * child is found, it passes them all to the private constructor, which only stores them; the first
 * absent child instead aborts binding with a NullPointerException naming that id. A binding object
 * holds no other state, and getRoot returns the top CardView for setContentView or for adding to a
 * parent.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.minonix.carhome.R;

/**
 * Every field is final and set once by the constructor, so a binding always refers to the views of
 * the one tree it was built from and cannot be pointed at another.
 */
public final class ActivitySignatureDetailHeaderBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. bind obtains it by casting the view it was given,
   * so a root that is not a CardView fails with ClassCastException before any child lookup runs.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind assigns the cast root to this field rather than searching for a
   * child, so changes made through either reference affect the one CardView.
   */
  @NonNull
  public final CardView cardviewtopsigndetailtopone;

  /**
   * Looked up first among the children, so it is the first id that can be reported missing.
   */
  @NonNull
  public final ImageView imageviewsigndaleft;

  @NonNull
  public final ImageView imageviewsigneditcarinfo;

  @NonNull
  public final RelativeLayout relativeLayoutsigneditcarinfo;

  /**
   * RoundLinearLayout comes from the flyco roundview library rather than the Android framework, so
   * this field's type depends on that library; bind still finds it by id like the other children.
   */
  @NonNull
  public final RoundLinearLayout roundLinearLayoutAuditStatus;

  /**
   * The TextView fields start here. Each field name matches the R.id looked up for it in bind, so
   * renaming an id in the layout means renaming the field, the constructor parameter and the
   * lookup together.
   */
  @NonNull
  public final TextView textViewCarColor;

  @NonNull
  public final TextView textViewCarColordes;

  @NonNull
  public final TextView textViewCarEngineNumber;

  @NonNull
  public final TextView textViewCarEngineNumberdes;

  @NonNull
  public final TextView textViewCarFrameNumber;

  @NonNull
  public final TextView textViewCarFrameNumberdes;

  @NonNull
  public final TextView textViewCarModel;

  @NonNull
  public final TextView textViewCarModelCode;

  @NonNull
  public final TextView textViewCarModelCodedes;

  @NonNull
  public final TextView textViewCarModeldes;

  @NonNull
  public final TextView textViewCarSeries;

  @NonNull
  public final TextView textViewCarSeriesdes;

  @NonNull
  public final TextView textViewCarToReplace;

  @NonNull
  public final TextView textViewCarToReplacedes;

  @NonNull
  public final TextView textViewFileSignContractStatusDetail;

  @NonNull
  public final TextView textViewFileSignIdCardDetail;

  @NonNull
  public final TextView textViewFileSignIdCardDetaildes;

  @NonNull
  public final TextView textViewFileSignPartyBNameDetail;

  @NonNull
  public final TextView textViewFileSignPartyBNamedesdetail;

  @NonNull
  public final TextView textViewFileSignPartyBPhoneDetail;

  @NonNull
  public final TextView textViewFileSignPartyBPhonedesdetail;

  @NonNull
  public final TextView textViewFileSignTemplateNameDetail;

  @NonNull
  public final TextView textViewFileSignTemplateNamedesdetail;

  @NonNull
  public final TextView textviewfilesignaturedesdetail;

  @NonNull
  public final TextView textviewfilesignaturedetail;

  @NonNull
  public final TextView textviewfilesigncreatetimedesdetail;

  @NonNull
  public final TextView textviewfilesigncreatetimedetail;

  @NonNull
  public final TextView textviewhelpinedittime;

  @NonNull
  public final TextView textviewhelpinsignattempnamedetail;

  @NonNull
  public final TextView textviewhelpinsignature;

  @NonNull
  public final TextView textviewhelpinsignaturecodedetail;

  @NonNull
  public final TextView textviewhelpinsignaturetimedetail;

  @NonNull
  public final TextView textviewhelppartybdetail;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. The parameter order must match the argument order of the call in bind: the
   * 33 TextView parameters share one type, so a swap would compile but wire the wrong views to the
   * wrong fields.
   */
  private ActivitySignatureDetailHeaderBinding(@NonNull CardView rootView,
      @NonNull CardView cardviewtopsigndetailtopone, @NonNull ImageView imageviewsigndaleft,
      @NonNull ImageView imageviewsigneditcarinfo,
      @NonNull RelativeLayout relativeLayoutsigneditcarinfo,
      @NonNull RoundLinearLayout roundLinearLayoutAuditStatus,
      @NonNull TextView textViewCarColor, @NonNull TextView textViewCarColordes,
      @NonNull TextView textViewCarEngineNumber, @NonNull TextView textViewCarEngineNumberdes,
      @NonNull TextView textViewCarFrameNumber, @NonNull TextView textViewCarFrameNumberdes,
      @NonNull TextView textViewCarModel, @NonNull TextView textViewCarModelCode,
      @NonNull TextView textViewCarModelCodedes, @NonNull TextView textViewCarModeldes,
      @NonNull TextView textViewCarSeries, @NonNull TextView textViewCarSeriesdes,
      @NonNull TextView textViewCarToReplace, @NonNull TextView textViewCarToReplacedes,
      @NonNull TextView textViewFileSignContractStatusDetail,
      @NonNull TextView textViewFileSignIdCardDetail,
      @NonNull TextView textViewFileSignIdCardDetaildes,
      @NonNull TextView textViewFileSignPartyBNameDetail,
      @NonNull TextView textViewFileSignPartyBNamedesdetail,
      @NonNull TextView textViewFileSignPartyBPhoneDetail,
      @NonNull TextView textViewFileSignPartyBPhonedesdetail,
      @NonNull TextView textViewFileSignTemplateNameDetail,
      @NonNull TextView textViewFileSignTemplateNamedesdetail,
      @NonNull TextView textviewfilesignaturedesdetail,
      @NonNull TextView textviewfilesignaturedetail,
      @NonNull TextView textviewfilesigncreatetimedesdetail,
      @NonNull TextView textviewfilesigncreatetimedetail, @NonNull TextView textviewhelpinedittime,
      @NonNull TextView textviewhelpinsignattempnamedetail,
      @NonNull TextView textviewhelpinsignature,
      @NonNull TextView textviewhelpinsignaturecodedetail,
      @NonNull TextView textviewhelpinsignaturetimedetail,
      @NonNull TextView textviewhelppartybdetail) {
    // Plain assignment with no checks; the non-null guarantee rests on bind having tested each
    // lookup first.
    this.rootView = rootView;
    this.cardviewtopsigndetailtopone = cardviewtopsigndetailtopone;
    this.imageviewsigndaleft = imageviewsigndaleft;
    this.imageviewsigneditcarinfo = imageviewsigneditcarinfo;
    this.relativeLayoutsigneditcarinfo = relativeLayoutsigneditcarinfo;
    this.roundLinearLayoutAuditStatus = roundLinearLayoutAuditStatus;
    this.textViewCarColor = textViewCarColor;
    this.textViewCarColordes = textViewCarColordes;
    this.textViewCarEngineNumber = textViewCarEngineNumber;
    this.textViewCarEngineNumberdes = textViewCarEngineNumberdes;
    this.textViewCarFrameNumber = textViewCarFrameNumber;
    this.textViewCarFrameNumberdes = textViewCarFrameNumberdes;
    this.textViewCarModel = textViewCarModel;
    this.textViewCarModelCode = textViewCarModelCode;
    this.textViewCarModelCodedes = textViewCarModelCodedes;
    this.textViewCarModeldes = textViewCarModeldes;
    this.textViewCarSeries = textViewCarSeries;
    this.textViewCarSeriesdes = textViewCarSeriesdes;
    this.textViewCarToReplace = textViewCarToReplace;
    this.textViewCarToReplacedes = textViewCarToReplacedes;
    this.textViewFileSignContractStatusDetail = textViewFileSignContractStatusDetail;
    this.textViewFileSignIdCardDetail = textViewFileSignIdCardDetail;
    this.textViewFileSignIdCardDetaildes = textViewFileSignIdCardDetaildes;
    this.textViewFileSignPartyBNameDetail = textViewFileSignPartyBNameDetail;
    this.textViewFileSignPartyBNamedesdetail = textViewFileSignPartyBNamedesdetail;
    this.textViewFileSignPartyBPhoneDetail = textViewFileSignPartyBPhoneDetail;
    this.textViewFileSignPartyBPhonedesdetail = textViewFileSignPartyBPhonedesdetail;
    this.textViewFileSignTemplateNameDetail = textViewFileSignTemplateNameDetail;
    this.textViewFileSignTemplateNamedesdetail = textViewFileSignTemplateNamedesdetail;
    this.textviewfilesignaturedesdetail = textviewfilesignaturedesdetail;
    this.textviewfilesignaturedetail = textviewfilesignaturedetail;
    this.textviewfilesigncreatetimedesdetail = textviewfilesigncreatetimedesdetail;
    this.textviewfilesigncreatetimedetail = textviewfilesigncreatetimedetail;
    this.textviewhelpinedittime = textviewhelpinedittime;
    this.textviewhelpinsignattempnamedetail = textviewhelpinsignattempnamedetail;
    this.textviewhelpinsignature = textviewhelpinsignature;
    this.textviewhelpinsignaturecodedetail = textviewhelpinsignaturecodedetail;
    this.textviewhelpinsignaturetimedetail = textviewhelpinsignaturetimedetail;
    this.textviewhelppartybdetail = textviewhelppartybdetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the stored root, the same instance as cardviewtopsigndetailtopone.
    return rootView;
  }

  /**
   * Convenience overload that inflates without a parent. The root's layout params from XML are
   * then not resolved against any container, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivitySignatureDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_signature_detail_header and binds it. Passing attachToParent as
   * true requires a non-null parent, because parent.addView is then called on it directly.
   */
  @NonNull
  public static ActivitySignatureDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the inflater returns the layout's own
    // root instead of the parent; that root is what bind needs in order to cast it to CardView.
    // The parent, when given, is still used to compute the root's layout params.
    View root = inflater.inflate(R.layout.activity_signature_detail_header, parent, false);
    // Attachment is done here after inflation, so the root is added to the parent exactly once,
    // with the params computed above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a CardView holding all 37 required children, whether it
   * came from inflate or was inflated elsewhere.
   */
  @NonNull
  public static ActivitySignatureDetailHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Labeled block: each lookup stores its id in id before searching, so a break leaves id
    // holding exactly the one that failed. Lookups run in a fixed order and stop at the first
    // miss, so when two children are absent only the earlier one is reported.
    missingId: {
      // No lookup is made for the card field; the root itself is used. The cast throws
      // ClassCastException for a root of any other type.
      CardView cardviewtopsigndetailtopone = (CardView) rootView;

      // Example: if this child is found but imageviewsigneditcarinfo is not, id is set to
      // R.id.imageviewsigneditcarinfo at the next step. The null check then breaks out, and the
      // message names that id rather than this one.
      id = R.id.imageviewsigndaleft;
      // Searches the root's descendants for the id and returns null when none matches. The generic
      // result is assigned without an explicit cast, so a view with this id but a different class
      // would throw ClassCastException at this assignment.
      ImageView imageviewsigndaleft = ViewBindings.findChildViewById(rootView, id);
      if (imageviewsigndaleft == null) {
        break missingId;
      }

      id = R.id.imageviewsigneditcarinfo;
      ImageView imageviewsigneditcarinfo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewsigneditcarinfo == null) {
        break missingId;
      }

      id = R.id.relativeLayoutsigneditcarinfo;
      RelativeLayout relativeLayoutsigneditcarinfo = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutsigneditcarinfo == null) {
        break missingId;
      }

      // Same lookup for the roundview layout; the generic return type lets the assignment take
      // RoundLinearLayout without an explicit cast.
      id = R.id.roundLinearLayoutAuditStatus;
      RoundLinearLayout roundLinearLayoutAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (roundLinearLayoutAuditStatus == null) {
        break missingId;
      }

      // The 33 TextView lookups below all follow the same pattern. Their order here decides which
      // id is reported first, but it need not match the constructor order, which is set only by
      // the call at the end.
      id = R.id.textViewCarColor;
      TextView textViewCarColor = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarColor == null) {
        break missingId;
      }

      id = R.id.textViewCarColordes;
      TextView textViewCarColordes = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarColordes == null) {
        break missingId;
      }

      id = R.id.textViewCarEngineNumber;
      TextView textViewCarEngineNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarEngineNumber == null) {
        break missingId;
      }

      id = R.id.textViewCarEngineNumberdes;
      TextView textViewCarEngineNumberdes = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarEngineNumberdes == null) {
        break missingId;
      }

      id = R.id.textViewCarFrameNumber;
      TextView textViewCarFrameNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarFrameNumber == null) {
        break missingId;
      }

      id = R.id.textViewCarFrameNumberdes;
      TextView textViewCarFrameNumberdes = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarFrameNumberdes == null) {
        break missingId;
      }

      id = R.id.textViewCarModel;
      TextView textViewCarModel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarModel == null) {
        break missingId;
      }

      id = R.id.textViewCarModelCode;
      TextView textViewCarModelCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarModelCode == null) {
        break missingId;
      }

      id = R.id.textViewCarModelCodedes;
      TextView textViewCarModelCodedes = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarModelCodedes == null) {
        break missingId;
      }

      id = R.id.textViewCarModeldes;
      TextView textViewCarModeldes = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarModeldes == null) {
        break missingId;
      }

      id = R.id.textViewCarSeries;
      TextView textViewCarSeries = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarSeries == null) {
        break missingId;
      }

      id = R.id.textViewCarSeriesdes;
      TextView textViewCarSeriesdes = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarSeriesdes == null) {
        break missingId;
      }

      id = R.id.textViewCarToReplace;
      TextView textViewCarToReplace = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarToReplace == null) {
        break missingId;
      }

      id = R.id.textViewCarToReplacedes;
      TextView textViewCarToReplacedes = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarToReplacedes == null) {
        break missingId;
      }

      // Any one of the remaining lookups coming back null still stops binding at that point, and
      // none of the later ids are checked.
      id = R.id.textViewFileSignContractStatusDetail;
      TextView textViewFileSignContractStatusDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewFileSignContractStatusDetail == null) {
        break missingId;
      }

      id = R.id.textViewFileSignIdCardDetail;
      TextView textViewFileSignIdCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewFileSignIdCardDetail == null) {
        break missingId;
      }

      id = R.id.textViewFileSignIdCardDetaildes;
      TextView textViewFileSignIdCardDetaildes = ViewBindings.findChildViewById(rootView, id);
      if (textViewFileSignIdCardDetaildes == null) {
        break missingId;
      }

      id = R.id.textViewFileSignPartyBNameDetail;
      TextView textViewFileSignPartyBNameDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewFileSignPartyBNameDetail == null) {
        break missingId;
      }

      id = R.id.textViewFileSignPartyBNamedesdetail;
      TextView textViewFileSignPartyBNamedesdetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewFileSignPartyBNamedesdetail == null) {
        break missingId;
      }

      id = R.id.textViewFileSignPartyBPhoneDetail;
      TextView textViewFileSignPartyBPhoneDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewFileSignPartyBPhoneDetail == null) {
        break missingId;
      }

      id = R.id.textViewFileSignPartyBPhonedesdetail;
      TextView textViewFileSignPartyBPhonedesdetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewFileSignPartyBPhonedesdetail == null) {
        break missingId;
      }

      id = R.id.textViewFileSignTemplateNameDetail;
      TextView textViewFileSignTemplateNameDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewFileSignTemplateNameDetail == null) {
        break missingId;
      }

      id = R.id.textViewFileSignTemplateNamedesdetail;
      TextView textViewFileSignTemplateNamedesdetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewFileSignTemplateNamedesdetail == null) {
        break missingId;
      }

      id = R.id.textviewfilesignaturedesdetail;
      TextView textviewfilesignaturedesdetail = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilesignaturedesdetail == null) {
        break missingId;
      }

      id = R.id.textviewfilesignaturedetail;
      TextView textviewfilesignaturedetail = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilesignaturedetail == null) {
        break missingId;
      }

      id = R.id.textviewfilesigncreatetimedesdetail;
      TextView textviewfilesigncreatetimedesdetail = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilesigncreatetimedesdetail == null) {
        break missingId;
      }

      id = R.id.textviewfilesigncreatetimedetail;
      TextView textviewfilesigncreatetimedetail = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilesigncreatetimedetail == null) {
        break missingId;
      }

      id = R.id.textviewhelpinedittime;
      TextView textviewhelpinedittime = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinedittime == null) {
        break missingId;
      }

      id = R.id.textviewhelpinsignattempnamedetail;
      TextView textviewhelpinsignattempnamedetail = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinsignattempnamedetail == null) {
        break missingId;
      }

      id = R.id.textviewhelpinsignature;
      TextView textviewhelpinsignature = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinsignature == null) {
        break missingId;
      }

      id = R.id.textviewhelpinsignaturecodedetail;
      TextView textviewhelpinsignaturecodedetail = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinsignaturecodedetail == null) {
        break missingId;
      }

      id = R.id.textviewhelpinsignaturetimedetail;
      TextView textviewhelpinsignaturetimedetail = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinsignaturetimedetail == null) {
        break missingId;
      }

      // Last lookup: getting past its null check means all 37 children exist, and only then is an
      // instance built.
      id = R.id.textviewhelppartybdetail;
      TextView textviewhelppartybdetail = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelppartybdetail == null) {
        break missingId;
      }

      // Casts the root again for the rootView parameter and also passes the earlier cast as the
      // card field, so both fields refer to one object. Arguments are positional and must stay in
      // constructor order.
      return new ActivitySignatureDetailHeaderBinding((CardView) rootView, cardviewtopsigndetailtopone,
          imageviewsigndaleft, imageviewsigneditcarinfo, relativeLayoutsigneditcarinfo,
          roundLinearLayoutAuditStatus, textViewCarColor, textViewCarColordes,
          textViewCarEngineNumber, textViewCarEngineNumberdes, textViewCarFrameNumber,
          textViewCarFrameNumberdes, textViewCarModel, textViewCarModelCode, textViewCarModelCodedes,
          textViewCarModeldes, textViewCarSeries, textViewCarSeriesdes, textViewCarToReplace,
          textViewCarToReplacedes, textViewFileSignContractStatusDetail,
          textViewFileSignIdCardDetail, textViewFileSignIdCardDetaildes,
          textViewFileSignPartyBNameDetail, textViewFileSignPartyBNamedesdetail,
          textViewFileSignPartyBPhoneDetail, textViewFileSignPartyBPhonedesdetail,
          textViewFileSignTemplateNameDetail, textViewFileSignTemplateNamedesdetail,
          textviewfilesignaturedesdetail, textviewfilesignaturedetail,
          textviewfilesigncreatetimedesdetail, textviewfilesigncreatetimedetail,
          textviewhelpinedittime, textviewhelpinsignattempnamedetail, textviewhelpinsignature,
          textviewhelpinsignaturecodedetail, textviewhelpinsignaturetimedetail,
          textviewhelppartybdetail);
    }
    // Reached only through a break, with id holding the id of the failed lookup. getResourceName
    // turns it into the package:type/entry form, for example a name ending in id/textViewCarColor,
    // which is easier to trace than the raw integer. It throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
