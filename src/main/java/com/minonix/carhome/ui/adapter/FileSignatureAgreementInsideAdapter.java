/*
 * Shows one agreement template row inside a signature record: the template name, its creation
 * time, a pending-sign label and a contract status label. The pending-sign label looks at the
 * approval flag first, then at the doing code. The status label is first filled with the raw sign
 * status code. A chain of SignatureTaskType comparisons then replaces that code with its display
 * text.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.SignatureDoingStatus;
import com.minonix.carhome.enumwrap.SignatureIsManager;
import com.minonix.carhome.enumwrap.SignatureTaskType;
import com.minonix.carhome.response.TemplateVosBean;
import com.minonix.carhome.utils.CommUtils;

import java.util.List;

/**
 * Row adapter for the nested template list. The outer signature list creates a new one for each
 * outer row it binds.
 */
public class FileSignatureAgreementInsideAdapter extends BaseQuickAdapter<TemplateVosBean, BaseViewHolder>{

    public FileSignatureAgreementInsideAdapter(int layoutResId, List<TemplateVosBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TemplateVosBean templateVosBean) {
        // A null item returns at once, so the holder's views keep whatever an earlier bind put
        // there.
        if (templateVosBean != null) {

            String createTime=templateVosBean.getCreateTime();
            String signTemplateName=templateVosBean.getSignTemplateName();
            int doing=templateVosBean.getDoing();
            templateVosBean.getIsManager();
            boolean isApproval=templateVosBean.isApproval();
            String signStatus=templateVosBean.getSignStatus();
            templateVosBean.getManagerId();
            templateVosBean.getCreateBy();
            String customerId=MMKV.defaultMMKV().decodeString("p_customerid");
            String createBy_roundinfo=StringUtils.getString(R.string.bracket_left)
                    +signStatus
                    +StringUtils.getString(R.string.bracket_right);

            TextView textViewAgreementName = holder.getView(R.id.textViewAgreementNamein);
            TextView textViewToBeSignState = holder.getView(R.id.textViewToBeSignStatein);
            TextView textViewAgreementCreateTime = holder.getView(R.id.textViewAgreementCreateTimein);
            TextView textViewAgreementContractStatus = holder.getView(R.id.textViewAgreementContractStatusin);
            CommUtils.setText(textViewAgreementName,signTemplateName);
            CommUtils.setText(textViewAgreementCreateTime,createTime);
            // Holds the raw code only for a moment: every branch of the chain below sets this view
            // again.
            CommUtils.setText(textViewAgreementContractStatus,
                    signStatus
            );
            // The approval flag wins over the doing code. An approval row shows the manager-yes
            // text even when doing also matches the in-progress index.
            if(isApproval){
                CommUtils.setViewVisible(textViewToBeSignState);
                CommUtils.setText(textViewToBeSignState, SignatureIsManager.IS_MANAGER_YES_VALUE.getValue());
            }else{
                // Reached only when not in approval. The in-progress index shows the in-progress
                // text; any other doing value hides the label.
                if(doing== SignatureDoingStatus.INTPUT_STATUS_DOING.getIndex()){
                    CommUtils.setViewVisible(textViewToBeSignState);
                    CommUtils.setText(textViewToBeSignState,SignatureDoingStatus.INTPUT_STATUS_DOING_VALUE.getValue());
                }else{
                    // The label is hidden and its text cleared, so a recycled holder does not keep
                    // the previous row's label.
                    CommUtils.setViewGone(textViewToBeSignState);
                    CommUtils.setText(textViewToBeSignState,"");
                }
            }

            //添加新增加的类型
            if(TextUtils.equals(signStatus,SignatureTaskType.FILL_PROGRESS.getIndex())){
                // Each branch compares the status string with one SignatureTaskType index and
                // shows that type's display value. The first match wins, and no more than one
                // branch runs.
                CommUtils.setText(textViewAgreementContractStatus,SignatureTaskType.FILL_PROGRESS.getValue());
            }else if(TextUtils.equals(signStatus,SignatureTaskType.FILL_COMPLETED.getIndex())){
                CommUtils.setText(textViewAgreementContractStatus,SignatureTaskType.FILL_COMPLETED.getValue());
            }else if(TextUtils.equals(signStatus,SignatureTaskType.SIGN_PROGRESS.getIndex())){
                CommUtils.setText(textViewAgreementContractStatus,SignatureTaskType.SIGN_PROGRESS.getValue());
            }else if(TextUtils.equals(signStatus,SignatureTaskType.SIGN_COMPLETED.getIndex())){
                CommUtils.setText(textViewAgreementContractStatus,SignatureTaskType.SIGN_COMPLETED.getValue());
            }else if(TextUtils.equals(signStatus,SignatureTaskType.TASK_FINISHED.getIndex())){
                CommUtils.setText(textViewAgreementContractStatus,SignatureTaskType.TASK_FINISHED.getValue());
            }else if(TextUtils.equals(signStatus,SignatureTaskType.TASK_TERMINATED.getIndex())){
                CommUtils.setText(textViewAgreementContractStatus,SignatureTaskType.TASK_TERMINATED.getValue());
            }else if(TextUtils.equals(signStatus,SignatureTaskType.ABOLISHING.getIndex())){
                CommUtils.setText(textViewAgreementContractStatus,SignatureTaskType.ABOLISHING.getValue());
            }else if(TextUtils.equals(signStatus,SignatureTaskType.REVOKED.getIndex())){
                CommUtils.setText(textViewAgreementContractStatus,SignatureTaskType.REVOKED.getValue());
            }else{
                // A code that matches no task type leaves the status blank instead of showing the
                // raw code set above.
                CommUtils.setText(textViewAgreementContractStatus,"");
            }

        }

    }
}
