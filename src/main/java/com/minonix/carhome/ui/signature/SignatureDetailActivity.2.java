package com.minonix.carhome.ui.signature;
import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kongzue.dialogx.dialogs.PopTip;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.enumwrap.InfoMationAuditStatus;
import com.minonix.carhome.listener.ButtonAutoCancelListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.response.ArchivesManageFileMy;
import com.minonix.carhome.response.ChooseRemoteTemplateActorBean;
import com.minonix.carhome.response.FileSignatureAgreement;
import com.minonix.carhome.response.FileSignatureManage;
import com.minonix.carhome.response.InformationAccessorySignatureUpLoad;
import com.minonix.carhome.response.TemplateVosBean;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.ArchiveDetailFootAdapter;
import com.minonix.carhome.ui.adapter.FileSignatureAgreementAdapter;
import com.minonix.carhome.ui.adapter.FooterModifyAddSubmitSignFileTypeAdapter;
import com.minonix.carhome.ui.adapter.SignProgressAdapter;
import com.minonix.carhome.ui.auth.AuthCancelEditReasonPopu;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;
import java.util.ArrayList;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * List changes in this screen are applied with full data-set refreshes, so that lint warning is
 * turned off for the class.
 */
@SuppressLint("NotifyDataSetChanged")
public class SignatureDetailActivity extends ErrorActivity implements ErrorParentExtraSingle, EasyPermissions.PermissionCallbacks {

    @BindView(R.id_2.recyclerViewInSignatureDetail)
    RecyclerView recyclerViewInSignatureDetail;
    private FileSignatureAgreementAdapter fileSignatureAgreementAdapter;
    private ArrayList<TemplateVosBean> mDataResources = new ArrayList<>();
    @BindView(R.id_2.refreshLayoutInSignatureDetail)
    SmartRefreshLayout refreshLayoutInSignatureDetail;
    private FileSignatureManage extra_fileSignatureManage;
    private ArchiveDetailFootAdapter archiveDetailFootAdapter;
    private ArrayList<SignFileType> mDataResources_footerView_signFileType_title_for_upLoad = new ArrayList<>();
    private ArrayList<ArchivesManageFileMy> mDataResources_archivesManageFileMy_adapter_previewed = new ArrayList<>();
    private FooterModifyAddSubmitSignFileTypeAdapter footerModifyAddSubmitSignFileTypeAdapter;

    @Override
    protected void initViews() {
        recyclerViewInSignatureDetail.setLayoutManager(new MyLinearLayoutManager(this));
        recyclerViewInSignatureDetail.clearAnimation();
        fileSignatureAgreementAdapter = new FileSignatureAgreementAdapter(R.layout.signaturedetailadapter, mDataResources, 375);
        fileSignatureAgreementAdapter.setAnimationEnable(false);
        recyclerViewInSignatureDetail.setAdapter(fileSignatureAgreementAdapter);
        // Any header or footer is removed before adding new ones, so running this setup again does
        // not stack duplicate headers or footers on the list.
        fileSignatureAgreementAdapter.removeAllHeaderView();
        fileSignatureAgreementAdapter.removeAllFooterView();
        fileSignatureAgreementAdapter.addHeaderView(getHeaderView(recyclerViewInSignatureDetail));
        String managerId = extra_fileSignatureManage.getManagerId();
        LogUtils.d("itchen-->initViews--managerId=>"+managerId);
        String createBy = extra_fileSignatureManage.getCreateBy();
        LogUtils.d("itchen-->initViews--createBy=>"+createBy);
        String currentLoginPerson_owner_customerId = MMKV.defaultMMKV().decodeString("p_customerid");
        LogUtils.d("itchen-->initViews--currentLoginPerson_owner_customerId=>"+currentLoginPerson_owner_customerId);
        // The footer is chosen only when both the creator id and the logged-in customer id from
        // MMKV key "p_customerid" are non-empty; if either is empty no footer is added at all.
        if (TextUtils.isEmpty(createBy) || TextUtils.isEmpty(currentLoginPerson_owner_customerId)) {
        } else {
            // The creator of the record gets the editable upload footer, while anyone else gets
            // the read-only preview footer, so this comparison decides who may submit files.
            if (TextUtils.equals(createBy, currentLoginPerson_owner_customerId)) {
                //加载新建/提交档案footView布局
                fileSignatureAgreementAdapter.addFooterView(getFooterViewImageUpLoad(recyclerViewInSignatureDetail));
            } else {
                //加载预览档案footView布局
                fileSignatureAgreementAdapter.addFooterView(getFooterViewImagePreview(recyclerViewInSignatureDetail));
            }
        }
        // Header and footer were attached after setAdapter, so a full refresh is forced to make
        // them show.
        fileSignatureAgreementAdapter.notifyDataSetChanged();
        fileSignatureAgreementAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Header and footer are offset by the adapter, so getItem receives a data
                // position; a null result means nothing to preview and the click is ignored.
                TemplateVosBean templateVosBean_item_position = (TemplateVosBean) adapter.getItem(position);
                if (templateVosBean_item_position != null) {
                    gain_getSignTaskPreviewUrl(templateVosBean_item_position);
                }
            }
        });
        fileSignatureAgreementAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TemplateVosBean _templateVosBean_item = (TemplateVosBean) adapter.getItem(position);
                if (_templateVosBean_item != null) {
                    // A fresh object is built on every child click and only the invalid-button
                    // case fills it, carrying just the information id and sign task id needed to
                    // cancel.
                    FileSignatureAgreement _fileSignatureAgreement_buttonInvalid = new FileSignatureAgreement();
                    switch (view.getId()) {
                        case R.id_2.roundTextViewButton_signature_invalid:
                            _fileSignatureAgreement_buttonInvalid.setInformationId(_templateVosBean_item.getInformationId());
                            _fileSignatureAgreement_buttonInvalid.setSignTaskId(_templateVosBean_item.getSignTaskId());
                            method_handler_button_cancel_invalid(_fileSignatureAgreement_buttonInvalid);
                            break;
                        case R.id_2.roundTextViewButton_signature_preview_two:
                            gain_getSignTaskPreviewUrl(_templateVosBean_item);
                            break;
                        // Continuing a signature and continuing staff input both open the same
                        // authorization URL, with false and null as the shared arguments.
                        case R.id_2.roundTextViewButton_signature_continue:
                            gain_getFascManagerAuthUrl(_templateVosBean_item, false, null);
                            break;
                        case R.id_2.roundTextViewButton_signature_rejected:
                            button_rejectfill_archived(_templateVosBean_item);
                            break;
                        case R.id_2.roundTextViewButton_signature_progress:
                            method_dialog_show_approval_node(_templateVosBean_item);
                            break;
                        case R.id_2.roundTextViewButton_employ_input_continue:
                            gain_getFascManagerAuthUrl(_templateVosBean_item, false, null);
                            break;
                        case R.id_2.roundTextViewButton_customer_edit:
                            gain_customer_links(_templateVosBean_item);
                            break;
                        case R.id_2.roundTextViewButton_signature_sure_manager:
                            CommUtils.checkDialog(mAlertView);
                            // The previous alert is checked first so only one confirmation dialog
                            // exists at a time; mAlertView is reused by other actions in this
                            // screen.
                            mAlertView = new AlertView("提交定稿", "请确认合同无误，一旦发起将无法修改合同内容，请谨慎操作！请问是否提交？",
                                    StringUtils.getString(R.string.clearcachecancel), new String[]{StringUtils.getString(R.string.clearcachetitlesure)}, null, mActivityInstance,
                                    AlertView.Style.Alert, new com.minonix.carhome.alertview.OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int position) {
                                    // The dialog reports -1 for the cancel button, so any other
                                    // position counts as confirming the final submission.
                                    if (position != -1) {
                                        gain_confirmLaunch(_templateVosBean_item);
                                    }
                                }
                            });
                            mAlertView.setCancelable(true);
                            mAlertView.show();
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        if (refreshLayoutInSignatureDetail != null) {
            refreshLayoutInSignatureDetail.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Reloading is posted to the layout's message queue so it runs after the pull
                    // gesture's own callback returns; finishRefresh is called right after
                    // gainDatas starts, not when its data arrives.
                    refreshLayout.getLayout().post(new Runnable() {
                        @Override
                        public void run() {
                            // The upload footer's adapter holds this same list instance, so it is
                            // cleared in place rather than replaced; a new list would leave that
                            // adapter showing stale rows.
                            if (mDataResources_footerView_signFileType_title_for_upLoad != null && !mDataResources_footerView_signFileType_title_for_upLoad.isEmpty()) {
                                mDataResources_footerView_signFileType_title_for_upLoad.clear();
                            }
                            gainDatas();
                            refreshLayout.finishRefresh();
                        }
                    });
                }
            });
        }
    }


    private MaterialDialog materialDialogCustomView;

    private BasePopupView popupViewConfirm;

    @SuppressLint("SetTextI18n")
    private void method_dialog_show_approval_node(TemplateVosBean templateVosBean_item) {
        View viewExamineNote = View.inflate(mActivityInstance, R.layout.signaturenote_progress, null);
        if (viewExamineNote != null) {
            RecyclerView recyclerViewsignprogress;
            recyclerViewsignprogress = viewExamineNote.findViewById(R.id_2.recyclerviewsignprogress);
            ArrayList<SignStepViewBean> signStepViewBeanArrayList = new ArrayList<>();
            ArrayList<ChooseRemoteTemplateActorBean> customerActors = templateVosBean_item.getCustomerActors();
            if (customerActors != null && !customerActors.isEmpty()) {
                for (ChooseRemoteTemplateActorBean chooseRemoteTemplateActorBeanItem : customerActors) {
                    SignStepViewBean _signStepViewBean = new SignStepViewBean();
                    _signStepViewBean.setSignOrderNo(chooseRemoteTemplateActorBeanItem.getSignOrderNo());
                    _signStepViewBean.setActorId(chooseRemoteTemplateActorBeanItem.getActorId());
                    _signStepViewBean.setTrueName(chooseRemoteTemplateActorBeanItem.getTrueName());
                    _signStepViewBean.setSignStatus(chooseRemoteTemplateActorBeanItem.getSignStatus());
                    _signStepViewBean.setTerminationNote(chooseRemoteTemplateActorBeanItem.getTerminationNote());
                    _signStepViewBean.setActorNote(chooseRemoteTemplateActorBeanItem.getActorNote());
                    _signStepViewBean.setSignTime(chooseRemoteTemplateActorBeanItem.getSignTime());
                    signStepViewBeanArrayList.add(_signStepViewBean);
                }
            }
            recyclerViewsignprogress.setLayoutManager(new MyLinearLayoutManager(mActivityInstance));
            SignProgressAdapter signProgressAdapter = new SignProgressAdapter(R.layout.verticalsteplineadapter, signStepViewBeanArrayList);
            recyclerViewsignprogress.setAdapter(signProgressAdapter);
            signProgressAdapter.notifyDataSetChanged();
            // Tapping outside closes the dialog, and its reference is kept in a field so it can be
            // reached after it is shown.
            materialDialogCustomView = new MaterialDialog.Builder(this).customView(viewExamineNote, true).contentColor(ColorUtils.getColor(R.color.buttonnomcolor)).positiveColor(ColorUtils.getColor(R.color.dark)).canceledOnTouchOutside(true).show();
        }
    }

    /**
     * Archiving is sent only after the user confirms in the alert; cancelling leaves the agreement
     * and the accessory list untouched.
     */
    private void method_handler_button_doArchived(FileSignatureAgreement _fileSignatureAgreement, ArrayList<InformationAccessorySignatureUpLoad> _informationAccessoryList) {
        CommUtils.checkDialog(mAlertView);
        mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), getString(R.string.signature_doarchived_current),
                StringUtils.getString(R.string.clearcachecancel), new String[]{StringUtils.getString(R.string.clearcachetitlesure)}, null, mActivityInstance,
                AlertView.Style.Alert, new com.minonix.carhome.alertview.OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position != -1) {
                    gainDatas_doArchived(_fileSignatureAgreement, _informationAccessoryList);
                }
            }
        });
        mAlertView.setCancelable(true);
        mAlertView.show();
    }

    private BasePopupView basePopupView_cancelReason;

    /**
     * Collects a cancel reason for one agreement, then asks for a second confirmation before
     * calling gain_cancelArchive with that reason.
     */
    private void method_handler_button_cancel_invalid(FileSignatureAgreement _fileSignatureAgreement) {
        AuthCancelEditReasonPopu popu = new AuthCancelEditReasonPopu(this, 417, new ButtonAutoCancelListener() {
            @Override
            public void buttonAuthCancel() {
                if (basePopupView_cancelReason != null) {
                    basePopupView_cancelReason.dismiss();
                }
            }

            @Override
            public void buttonAuthSure(String cancelReason) {
                // An empty reason is rejected with an error tip and the reason popup stays open,
                // so the request is never sent without text.
                if (TextUtils.isEmpty(cancelReason)) {
                    PopTip.show(StringUtils.getString(R.string.check_auth_cancel_reason_upload)).iconError();
                    return;
                }
                // The confirm popup is destroyed on dismiss, so a new one is built for each
                // attempt instead of reusing the old one.
                popupViewConfirm = new XPopup.Builder(SignatureDetailActivity.this).isDestroyOnDismiss(true).asConfirm(StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                        StringUtils.getString(R.string.signature_cancel_current_agreement),
                        StringUtils.getString(R.string.clearcachecancel),
                        StringUtils.getString(R.string.clearcachetitlesure),
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                gain_cancelArchive(_fileSignatureAgreement, cancelReason);
                            }
                        }, null, false);
                popupViewConfirm.show();
            }
        });
        popu.setTitleName(mActivityInstance.getResources().getString(R.string.signature_cancel_archive));
        popu.setDesLeftTextInfo(mActivityInstance.getResources().getString(R.string.signature_cancel_archive_reason));
        // The reason popup is stored in a field so the cancel button can dismiss it; a later popup
        // replaces this reference.
        basePopupView_cancelReason = new XPopup.Builder(mActivityInstance).hasShadowBg(true).isViewMode(true).autoFocusEditText(true).autoOpenSoftInput(true).asCustom(popu).show();
    }

    /**
     * Same reason-then-confirm flow as above, but it cancels the whole record by the information
     * id of the screen's extra rather than a single agreement.
     */
    private void method_handler_button_cancel(FileSignatureAgreement agreement) {
            AuthCancelEditReasonPopu popu = new AuthCancelEditReasonPopu(mActivityInstance, 3381, new ButtonAutoCancelListener() {
                @Override
                public void buttonAuthCancel() {
                    // The keyboard is hidden before dismissing because the popup opens it
                    // automatically for the reason field.
                    KeyboardUtils.hideSoftInput(mActivityInstance);
                    if (basePopupView_cancelReason != null) {
                        basePopupView_cancelReason.dismiss();
                    }
                }

                @Override
                public void buttonAuthSure(String cancelReason) {
                    if (TextUtils.isEmpty(cancelReason)) {
                        PopTip.show(StringUtils.getString(R.string.check_auth_cancel_reason_upload)).iconError();
                        return;
                    }
                    popupViewConfirm = new XPopup.Builder(mActivityInstance).isDestroyOnDismiss(true).asConfirm(StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                            StringUtils.getString(R.string.submit_repair_cancel_message), StringUtils.getString(R.string.clearcachecancel), StringUtils.getString(R.string.clearcachetitlesure), new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    gain_cancelInformation_Archived(extra_fileSignatureManage.getInformationId(),cancelReason);
                                }
                            }, null, false);
                    popupViewConfirm.show();
                }
            });
            popu.setTitleName(this.getResources().getString(R.string.send_recancelbottom_title));
            basePopupView_cancelReason = new XPopup.Builder(mActivityInstance).hasShadowBg(true).isViewMode(true).autoFocusEditText(true).autoOpenSoftInput(true).asCustom(popu).show();
    }


    /**
     * Builds the upload footer for the record's creator; its list of sign file types is the shared
     * field, so later changes to that list show here after a notify.
     */
    private View getFooterViewImageUpLoad(RecyclerView _recyclerView) {
        View archive_file_signsubmit_footerView;
        // Inflating with the RecyclerView's parent and attachToRoot false keeps the footer's
        // layout params; without a parent it falls back to a null root.
        if (_recyclerView != null && _recyclerView.getParent() != null) {
            archive_file_signsubmit_footerView = LayoutInflater.from(this).inflate(R.layout.archive_file_signsubmit_footer, (ViewGroup) _recyclerView.getParent(), false);
        } else {
            archive_file_signsubmit_footerView = LayoutInflater.from(this).inflate(R.layout.archive_file_signsubmit_footer, null);
        }
        RecyclerView recyclerview_signsubmit_filetype = archive_file_signsubmit_footerView.findViewById(R.id_2.recyclerviewinsigntype);
        recyclerview_signsubmit_filetype.setLayoutManager(new MyLinearLayoutManager(this));
        footerModifyAddSubmitSignFileTypeAdapter = new FooterModifyAddSubmitSignFileTypeAdapter(R.layout.filetype_sign_adapter, mDataResources_footerView_signFileType_title_for_upLoad);
        recyclerview_signsubmit_filetype.setAdapter(footerModifyAddSubmitSignFileTypeAdapter);
        footerModifyAddSubmitSignFileTypeAdapter.notifyDataSetChanged();
        return archive_file_signsubmit_footerView;
    }

    /**
     * Builds the read-only footer that lists archived files for anyone other than the creator.
     */
    private View getFooterViewImagePreview(RecyclerView _recyclerView) {
        View archive_file_preles_footerView;
        if (_recyclerView != null && _recyclerView.getParent() != null) {
            archive_file_preles_footerView = LayoutInflater.from(this).inflate(R.layout.filedetaillistfooter, (ViewGroup) _recyclerView.getParent(), false);
        } else {
            archive_file_preles_footerView = LayoutInflater.from(this).inflate(R.layout.filedetaillistfooter, null);
        }
        RecyclerView recyclerviewinarchivetypenineInFooter = archive_file_preles_footerView.findViewById(R.id_2.recyclerviewinarchivetypenine);
        recyclerviewinarchivetypenineInFooter.setLayoutManager(new MyLinearLayoutManager(this));
        // The footer adapter always gets the "passed" audit status index as a string, so the files
        // render in their approved state regardless of the record's real status.
        archiveDetailFootAdapter = new ArchiveDetailFootAdapter(R.layout.filedetailfootadapter, mDataResources_archivesManageFileMy_adapter_previewed,String.valueOf(InfoMationAuditStatus.AUDITSTATUS_HAS_PASS.getIndex()));
        // The photo layout delegate is only attached when one exists; without it the adapter keeps
        // its own default handling.
        if (bgaNinePhotoLayoutDelegate!=null) {
            archiveDetailFootAdapter.setBgaNinePhotoLayoutDelegate(bgaNinePhotoLayoutDelegate);
        }
        recyclerviewinarchivetypenineInFooter.setAdapter(archiveDetailFootAdapter);
        archiveDetailFootAdapter.notifyDataSetChanged();
        return archive_file_preles_footerView;
    }

}
