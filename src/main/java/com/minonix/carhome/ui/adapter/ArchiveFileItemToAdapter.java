/*
 * Binds one archived signature record per list row. It reads the creation time, number, shop and
 * community names, party B's name and phone, and the audit status from an InformationManage item,
 * then writes each into its own TextView through CommUtils.setText. Two values are worked out
 * before display: the shop name gets the community name appended in brackets, and the raw audit
 * status code is turned into its FileSignatureBoxStatus display value. BaseQuickAdapter calls
 * convert once for each position it binds.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.FileSignatureBoxStatus;
import com.minonix.carhome.response.InformationManage;
import com.minonix.carhome.utils.CommUtils;

import java.util.List;

public class ArchiveFileItemToAdapter extends BaseQuickAdapter<InformationManage, BaseViewHolder> {
    public ArchiveFileItemToAdapter(int layoutResId, @Nullable List<InformationManage> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InformationManage item) {
        // A null entry is skipped entirely, so none of the row's views are rewritten for it.
        if (item != null) {
            //线上字段
            String createTime = item.getCreateTime();//创建时间
            String no = item.getInformationNo();//编号

            String big = item.getCommunityName();
            String small = item.getShopInfoName();
            // The community name is appended only when it is non-empty, as the shop name, then the
            // kongge0 separator resource, then the community name between the small bracket
            // resources. An empty or null community leaves the shop name as it came.
            if (!TextUtils.isEmpty(big))
                small = small + StringUtils.getString(R.string.kongge0) + StringUtils.getString(R.string.bracket_left_small) + big + StringUtils.getString(R.string.bracket_right_small);

            String clientName = item.getClientName();//乙方姓名
            String clientPhone = item.getClientPhone();//乙方手机号
            String auditStatus = item.getAuditStatus();//合同状态

            LogUtils.d("itchen-->--auditStatus-->" + auditStatus);
            // Turns the raw status code into display text by testing it against each of the four
            // FileSignatureBoxStatus indexes in turn, and the first match supplies the value. An
            // empty status, or a code that matches none of the four, is shown as an empty string
            // rather than as the raw code.
            if (!TextUtils.isEmpty(auditStatus)) {
                if (TextUtils.equals(auditStatus, FileSignatureBoxStatus.AUDITSTATUS_FILL.getIndex()))
                    auditStatus = FileSignatureBoxStatus.AUDITSTATUS_FILL.getValue();
                else if (TextUtils.equals(auditStatus, FileSignatureBoxStatus.AUDITSTATUS_TO_BE_REVIEWED.getIndex()))
                    auditStatus = FileSignatureBoxStatus.AUDITSTATUS_TO_BE_REVIEWED.getValue();
                else if (TextUtils.equals(auditStatus, FileSignatureBoxStatus.AUDITSTATUS_PASSED.getIndex()))
                    auditStatus = FileSignatureBoxStatus.AUDITSTATUS_PASSED.getValue();
                else if (TextUtils.equals(auditStatus, FileSignatureBoxStatus.AUDITSTATUS_FAILED.getIndex()))
                    auditStatus = FileSignatureBoxStatus.AUDITSTATUS_FAILED.getValue();
                else
                    auditStatus = "";
            } else
                auditStatus = "";
            //控件
            TextView textViewfilesigncreatetime = helper.getView(R.id.textviewfilesigncreatetime_archive);
            TextView textviewfilesignature = helper.getView(R.id.textviewfilesignature_archive);
            TextView textViewFileSignTemplateName = helper.getView(R.id.textViewFileSignTemplateName_archive);
            TextView textViewFileSignPartyBName = helper.getView(R.id.textViewFileSignPartyBName_archive);
            TextView textViewFileSignPartyBPhone = helper.getView(R.id.textViewFileSignPartyBPhone_archive);
            TextView textViewFileSignContractStatus = helper.getView(R.id.textViewFileSignContractStatus_archive);

            CommUtils.setText(textViewfilesigncreatetime, createTime);
            CommUtils.setText(textviewfilesignature, no);
            CommUtils.setText(textViewFileSignTemplateName, small);
            CommUtils.setText(textViewFileSignPartyBName, clientName);
            CommUtils.setText(textViewFileSignPartyBPhone, clientPhone);
            CommUtils.setText(textViewFileSignContractStatus, auditStatus);
        }

    }
}
