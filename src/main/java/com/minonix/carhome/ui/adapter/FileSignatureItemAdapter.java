/*
 * Shows one signature record in a list. The row holds the creation time, info number, client name
 * and phone, an audit status badge, a pending-sign label, and a nested list of the record's
 * templates. The nested list is a FileSignatureAgreementInsideAdapter built fresh on each bind. A
 * click on one of its rows goes to FileSignatureListener with both the clicked template and the
 * outer record. The client phone view is registered for child long clicks, and the caller handles
 * those.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundLinearLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.FileSignatureBoxStatus;
import com.minonix.carhome.enumwrap.SignatureDoingStatus;
import com.minonix.carhome.enumwrap.SignatureSignStatusMy;
import com.minonix.carhome.listener.FileSignatureListener;
import com.minonix.carhome.response.FileSignatureManage;
import com.minonix.carhome.response.TemplateVosBean;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class FileSignatureItemAdapter extends BaseQuickAdapter<FileSignatureManage, BaseViewHolder> {

    /**
     * Receives clicks on nested template rows. It may be null, and the click handler checks for
     * that before calling it.
     */
    private FileSignatureListener fileSignatureListener;

    private int extra_jumpfrom_where;

    /**
     * Stores the listener and the caller-supplied value, then registers the phone view for long
     * clicks.
     */
    public FileSignatureItemAdapter(int layoutResId, List<FileSignatureManage> data,int extra_jumpfrom_where,
                                    FileSignatureListener fileSignatureListener) {
        super(layoutResId, data);

        this.extra_jumpfrom_where=extra_jumpfrom_where;
        this.fileSignatureListener=fileSignatureListener;

        // Long presses on the phone TextView reach the adapter's child long-click listener, not
        // the row's item listener.
        addChildLongClickViewIds(R.id.textViewFileSignPartyBPhone);
    }

    @Override
    protected void convert(BaseViewHolder holder, FileSignatureManage fileSignatureManage) {
        if (fileSignatureManage != null) {


            String createTime=fileSignatureManage.getCreateTime();
            String informationNo=fileSignatureManage.getInformationNo();
            String communityName=fileSignatureManage.getCommunityName();

            String shopInfoName = fileSignatureManage.getShopInfoName();
            String tempName=shopInfoName;
            if(!TextUtils.isEmpty(communityName)){
                tempName=tempName+StringUtils.getString(R.string.kongge0)+StringUtils.getString(R.string.bracket_left_small)+communityName+StringUtils.getString(R.string.bracket_right_small);
            }

            String partyBName=fileSignatureManage.getClientName();
            String partyBPhone=fileSignatureManage.getClientPhone();

            // The record's template list becomes the nested adapter's data as it stands.
            ArrayList<TemplateVosBean> templateVosBeans=fileSignatureManage.getTemplateVos();

            TextView textViewFileSignCreateTime = holder.getView(R.id.textviewfilesigncreatetime);
            TextView textViewFileSignature = holder.getView(R.id.textviewfilesignature);
            TextView textViewFileSignPartyBName = holder.getView(R.id.textViewFileSignPartyBName);
            TextView textViewFileSignPartyBPhone = holder.getView(R.id.textViewFileSignPartyBPhone);
            RoundLinearLayout roundLinearLayoutAuditStatus= holder.getView(R.id.roundLinearLayoutAuditStatus);

            TextView textViewFileSignContractStatus = holder.getView(R.id.textViewFileSignContractStatus);
            TextView textViewToBeSignState = holder.getView(R.id.textViewToBeSignState);
            RecyclerView recyclerViewInSignatureInside = holder.getView(R.id.recyclerViewInSignatureInside);

            CommUtils.setText(textViewFileSignCreateTime,createTime);
            CommUtils.setText(textViewFileSignature,informationNo);
            CommUtils.setText(textViewFileSignPartyBName,partyBName);
            CommUtils.setText(textViewFileSignPartyBPhone,partyBPhone);

            // A new layout manager and inner adapter are made on every bind. This replaces
            // whatever a recycled holder showed for an earlier record.
            recyclerViewInSignatureInside.setLayoutManager(new MyLinearLayoutManager(getContext()));
            FileSignatureAgreementInsideAdapter fileSignatureAgreementItemAdapter = new FileSignatureAgreementInsideAdapter(R.layout.signatureinsideadapter,templateVosBeans);
            recyclerViewInSignatureInside.setAdapter(fileSignatureAgreementItemAdapter);

            fileSignatureAgreementItemAdapter.notifyDataSetChanged();

            // The listener is created here, inside the bind. That lets it capture this bind's
            // record, so each click carries the parent record that matches the template.
            fileSignatureAgreementItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The item is read from the nested adapter by its position and cast to the
                    // template type.
                    TemplateVosBean myInfo = (TemplateVosBean) adapter.getItem(position);
                    if (myInfo != null) {
                        if(fileSignatureListener!=null){
                            //跳转到合同查看页面
                            fileSignatureListener.agreementOnItemClick(myInfo,fileSignatureManage);
                        }
                    }
                }
            });
            // The audit status is turned into a string so it can be compared with the string
            // indices of FileSignatureBoxStatus; for example, a value of 2 becomes "2".
            String auditStatus=String.valueOf(fileSignatureManage.getAuditStatus());
            int doing=fileSignatureManage.getDoing();
            String auditStatusType;

            if(!TextUtils.isEmpty(auditStatus)){
                // Fill status gets its own text and a blue badge.
                if(TextUtils.equals(auditStatus,FileSignatureBoxStatus.AUDITSTATUS_FILL.getIndex())){
                    auditStatusType=FileSignatureBoxStatus.AUDITSTATUS_FILL.getValue();
                    roundLinearLayoutAuditStatus.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.roundbutton_blue));
                }else if(TextUtils.equals(auditStatus,FileSignatureBoxStatus.AUDITSTATUS_TO_BE_REVIEWED.getIndex())){
                    auditStatusType= SignatureSignStatusMy.STATUS_MY_COMPLETE.getValue();
                    roundLinearLayoutAuditStatus.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.roundbutton_green));
                }else if(TextUtils.equals(auditStatus,FileSignatureBoxStatus.AUDITSTATUS_PASSED.getIndex())){
                    auditStatusType= SignatureSignStatusMy.STATUS_MY_COMPLETE.getValue();
                    roundLinearLayoutAuditStatus.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.roundbutton_green));
                }else if(TextUtils.equals(auditStatus,FileSignatureBoxStatus.AUDITSTATUS_FAILED.getIndex())){
                    auditStatusType=FileSignatureBoxStatus.AUDITSTATUS_FAILED.getValue();
                    roundLinearLayoutAuditStatus.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.roundbutton_cancel_archi));
                }else if(TextUtils.equals(auditStatus,FileSignatureBoxStatus.AUDITSTATUS_CANCELED.getIndex())){
                    auditStatusType=FileSignatureBoxStatus.AUDITSTATUS_CANCELED.getValue();
                    roundLinearLayoutAuditStatus.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.roundbutton_cancel_archi));
                }else{
                    auditStatusType=FileSignatureBoxStatus.AUDITSTATUS_MY_OTHER.getValue();
                    roundLinearLayoutAuditStatus.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.roundbutton_cancel_archi));
                }

            }else{
                auditStatusType=FileSignatureBoxStatus.AUDITSTATUS_MY_OTHER.getValue();
                roundLinearLayoutAuditStatus.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.roundbutton_cancel_archi));
            }
            // The text chosen above is written once, after the badge colour is set.
            CommUtils.setText(textViewFileSignContractStatus,auditStatusType);

            //待签合同标签
            if(doing==SignatureDoingStatus.INTPUT_STATUS_DOING.getIndex()){
                CommUtils.setViewVisible(textViewToBeSignState);
            }else if (doing==SignatureDoingStatus.INTPUT_STATUS_OTHER.getIndex()){
                CommUtils.setViewGone(textViewToBeSignState);
            }else{
                CommUtils.setViewGone(textViewToBeSignState);
            }
        }
    }


}
