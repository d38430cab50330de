/*
 * Ties the views of the signaturemainadapter layout to typed fields: a CardView root, an
 * ImageView, a nested RecyclerView, a RoundLinearLayout and fourteen TextViews. Either inflate
 * overload builds the view tree and passes its root to bind. bind can also take a tree built
 * elsewhere; it finds every required child by id and hands them all to the private constructor. A
 * missing child ends bind with a NullPointerException naming its resource id, so a half-filled
 * instance never exists. The fields are final, so an instance never changes which views it holds.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.minonix.carhome.R;

/**
 * Final, with a private constructor, so instances come only from bind, either directly or through
 * inflate.
 */
public final class SignaturemainadapterBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns. It is the same object as
   * cardviewtopsignlistadapter, because bind passes the one cast root view for both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind uses the root itself, so code that changes this card changes the
   * root.
   */
  @NonNull
  public final CardView cardviewtopsignlistadapter;

  @NonNull
  public final ImageView imageviewsigndaleft;

  /**
   * Nothing in this class sets an adapter or layout manager on this nested list.
   */
  @NonNull
  public final RecyclerView recyclerViewInSignatureInside;

  @NonNull
  public final RoundLinearLayout roundLinearLayoutAuditStatus;

  @NonNull
  public final TextView textViewFileSignContractStatus;

  @NonNull
  public final TextView textViewFileSignPartyBName;

  @NonNull
  public final TextView textViewFileSignPartyBNamedes;

  @NonNull
  public final TextView textViewFileSignPartyBPhone;

  @NonNull
  public final TextView textViewFileSignPartyBPhonedes;

  @NonNull
  public final TextView textViewToBeSignState;

  @NonNull
  public final TextView textviewfilesignature;

  @NonNull
  public final TextView textviewfilesignaturedes;

  @NonNull
  public final TextView textviewfilesigncreatetime;

  @NonNull
  public final TextView textviewfilesigncreatetimedes;

  @NonNull
  public final TextView textviewhelpinsignature;

  @NonNull
  public final TextView textviewhelpinsignaturecode;

  @NonNull
  public final TextView textviewhelpinsignaturetime;

  @NonNull
  public final TextView textviewhelppartyb;

  /**
   * Plain assignments with no checks. bind calls this only after every lookup has returned
   * non-null.
   */
  private SignaturemainadapterBinding(@NonNull CardView rootView,
      @NonNull CardView cardviewtopsignlistadapter, @NonNull ImageView imageviewsigndaleft,
      @NonNull RecyclerView recyclerViewInSignatureInside,
      @NonNull RoundLinearLayout roundLinearLayoutAuditStatus,
      @NonNull TextView textViewFileSignContractStatus,
      @NonNull TextView textViewFileSignPartyBName,
      @NonNull TextView textViewFileSignPartyBNamedes,
      @NonNull TextView textViewFileSignPartyBPhone,
      @NonNull TextView textViewFileSignPartyBPhonedes, @NonNull TextView textViewToBeSignState,
      @NonNull TextView textviewfilesignature, @NonNull TextView textviewfilesignaturedes,
      @NonNull TextView textviewfilesigncreatetime, @NonNull TextView textviewfilesigncreatetimedes,
      @NonNull TextView textviewhelpinsignature, @NonNull TextView textviewhelpinsignaturecode,
      @NonNull TextView textviewhelpinsignaturetime, @NonNull TextView textviewhelppartyb) {
    this.rootView = rootView;
    this.cardviewtopsignlistadapter = cardviewtopsignlistadapter;
    this.imageviewsigndaleft = imageviewsigndaleft;
    this.recyclerViewInSignatureInside = recyclerViewInSignatureInside;
    this.roundLinearLayoutAuditStatus = roundLinearLayoutAuditStatus;
    this.textViewFileSignContractStatus = textViewFileSignContractStatus;
    this.textViewFileSignPartyBName = textViewFileSignPartyBName;
    this.textViewFileSignPartyBNamedes = textViewFileSignPartyBNamedes;
    this.textViewFileSignPartyBPhone = textViewFileSignPartyBPhone;
    this.textViewFileSignPartyBPhonedes = textViewFileSignPartyBPhonedes;
    this.textViewToBeSignState = textViewToBeSignState;
    this.textviewfilesignature = textviewfilesignature;
    this.textviewfilesignaturedes = textviewfilesignaturedes;
    this.textviewfilesigncreatetime = textviewfilesigncreatetime;
    this.textviewfilesigncreatetimedes = textviewfilesigncreatetimedes;
    this.textviewhelpinsignature = textviewhelpinsignature;
    this.textviewhelpinsignaturecode = textviewhelpinsignaturecode;
    this.textviewhelpinsignaturetime = textviewhelpinsignaturetime;
    this.textviewhelppartyb = textviewhelppartyb;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no parent to resolve against
   * and the view is not attached.
   */
  @NonNull
  public static SignaturemainadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static SignaturemainadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. That way the returned view is the layout root
    // rather than the parent, while the parent still supplies layout params. Attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.signaturemainadapter, parent, false);
    if (attachToParent) {
      // Runs before bind, so the view is already inside parent if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a CardView holding the required ids, not only one made by
   * inflate. It throws rather than returning null.
   */
  @NonNull
  public static SignaturemainadapterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing ends the search.
    int id;
    // id keeps the last id tried, so after a break it holds the id of the first missing view for
    // the code after this block. A full pass returns from inside the block and never reaches that
    // code.
    missingId: {
      // Casting the root first means a root of another type fails with ClassCastException before
      // any child lookup.
      CardView cardviewtopsignlistadapter = (CardView) rootView;

      // Lookups go through R.id, so a renamed or removed id in the layout breaks compilation
      // here, not at runtime.
      id = R.id.imageviewsigndaleft;
      // findChildViewById searches only below rootView and returns null when no descendant has
      // this id. A view with this id but another class fails with ClassCastException at this
      // assignment instead.
      ImageView imageviewsigndaleft = ViewBindings.findChildViewById(rootView, id);
      if (imageviewsigndaleft == null) {
        break missingId;
      }

      id = R.id.recyclerViewInSignatureInside;
      RecyclerView recyclerViewInSignatureInside = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInSignatureInside == null) {
        break missingId;
      }

      id = R.id.roundLinearLayoutAuditStatus;
      RoundLinearLayout roundLinearLayoutAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (roundLinearLayoutAuditStatus == null) {
        break missingId;
      }

      id = R.id.textViewFileSignContractStatus;
      TextView textViewFileSignContractStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewFileSignContractStatus == null) {
        break missingId;
      }

      id = R.id.textViewFileSignPartyBName;
      TextView textViewFileSignPartyBName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFileSignPartyBName == null) {
        break missingId;
      }

      id = R.id.textViewFileSignPartyBNamedes;
      TextView textViewFileSignPartyBNamedes = ViewBindings.findChildViewById(rootView, id);
      if (textViewFileSignPartyBNamedes == null) {
        break missingId;
      }

      id = R.id.textViewFileSignPartyBPhone;
      TextView textViewFileSignPartyBPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewFileSignPartyBPhone == null) {
        break missingId;
      }

      id = R.id.textViewFileSignPartyBPhonedes;
      TextView textViewFileSignPartyBPhonedes = ViewBindings.findChildViewById(rootView, id);
      if (textViewFileSignPartyBPhonedes == null) {
        break missingId;
      }

      id = R.id.textViewToBeSignState;
      TextView textViewToBeSignState = ViewBindings.findChildViewById(rootView, id);
      if (textViewToBeSignState == null) {
        break missingId;
      }

      id = R.id.textviewfilesignature;
      TextView textviewfilesignature = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilesignature == null) {
        break missingId;
      }

      id = R.id.textviewfilesignaturedes;
      TextView textviewfilesignaturedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilesignaturedes == null) {
        break missingId;
      }

      id = R.id.textviewfilesigncreatetime;
      TextView textviewfilesigncreatetime = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilesigncreatetime == null) {
        break missingId;
      }

      id = R.id.textviewfilesigncreatetimedes;
      TextView textviewfilesigncreatetimedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilesigncreatetimedes == null) {
        break missingId;
      }

      id = R.id.textviewhelpinsignature;
      TextView textviewhelpinsignature = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinsignature == null) {
        break missingId;
      }

      id = R.id.textviewhelpinsignaturecode;
      TextView textviewhelpinsignaturecode = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinsignaturecode == null) {
        break missingId;
      }

      id = R.id.textviewhelpinsignaturetime;
      TextView textviewhelpinsignaturetime = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinsignaturetime == null) {
        break missingId;
      }

      // Checked last, so it is reported only when every earlier view was found. For example, with
      // both imageviewsigndaleft and textviewhelppartyb missing, the message names
      // imageviewsigndaleft.
      id = R.id.textviewhelppartyb;
      TextView textviewhelppartyb = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelppartyb == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root is cast again for the rootView
      // field, and the same object goes into cardviewtopsignlistadapter.
      return new SignaturemainadapterBinding((CardView) rootView, cardviewtopsignlistadapter,
          imageviewsigndaleft, recyclerViewInSignatureInside, roundLinearLayoutAuditStatus,
          textViewFileSignContractStatus, textViewFileSignPartyBName, textViewFileSignPartyBNamedes,
          textViewFileSignPartyBPhone, textViewFileSignPartyBPhonedes, textViewToBeSignState,
          textviewfilesignature, textviewfilesignaturedes, textviewfilesigncreatetime,
          textviewfilesigncreatetimedes, textviewhelpinsignature, textviewhelpinsignaturecode,
          textviewhelpinsignaturetime, textviewhelppartyb);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // textviewhelppartyb is reported by that entry name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so every field of a returned binding is non-null, as its
    // annotation states.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
