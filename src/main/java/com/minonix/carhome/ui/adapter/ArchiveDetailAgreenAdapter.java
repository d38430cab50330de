/*
 * Lists the agreements shown on an archive detail page. Only the first row shows the section
 * header. An empty type name makes the type text invisible while it keeps its space. The edit
 * button's visibility follows the audit status given to the three-argument constructor, and that
 * constructor also registers the button as a child-click view, so taps reach the adapter's child
 * click listener. The one-argument constructor leaves auditStatus null, so no status branch
 * matches and no edit clicks are registered.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.InfoMationAuditStatus;
import com.minonix.carhome.response.ArchivesManageVo;
import com.minonix.carhome.utils.CommUtils;

import java.util.List;

//档案详情中的协议列表
public class ArchiveDetailAgreenAdapter extends BaseQuickAdapter<ArchivesManageVo, BaseViewHolder> {

    /**
     * Compared as a string against the index of an InfoMationAuditStatus value, not against the
     * enum itself.
     */
    private String auditStatus;

    public ArchiveDetailAgreenAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ArchiveDetailAgreenAdapter(int layoutResId, List<ArchivesManageVo> data, String auditStatus) {
        super(layoutResId, data);
        this.auditStatus = auditStatus;

        /*添加编辑事件*/
        addChildClickViewIds(R.id.roundtextvieweditagreenment);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArchivesManageVo item) {
        if (item != null) {

            String archivesTypeName = item.getArchivesTypeName();        //类型
            String signingDate = item.getSigningDate();                   //时间
            String partyA = item.getPartyA();                            //签订人
            String archiveNo = item.getArchiveNo();                      //编号


            RelativeLayout linelayouttitetopforagreement  = helper.findView(R.id.linelayouttitetopforagreement);                  //顶部标题
            RoundTextView roundtextvieweditagreenment  = helper.findView(R.id.roundtextvieweditagreenment);                  //编辑按钮


            TextView textviewagreeninfotype = helper.getView(R.id.textviewagreeninfotype);
            TextView textviewagreenpersoninfo = helper.getView(R.id.textviewagreenpersoninfo);
            TextView textviewagreennumberinfo = helper.getView(R.id.textviewagreennumberinfo);
            TextView textviewagreentimeinfo = helper.getView(R.id.textviewagreentimeinfo);

            // getItemPosition finds the item in the data list, so only index 0 shows the header
            // and every recycled row hides it again.
            if(getItemPosition(item) == 0){
                linelayouttitetopforagreement.setVisibility(View.VISIBLE);
            }else {
                linelayouttitetopforagreement.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(archivesTypeName)) {
                CommUtils.setViewVisible(textviewagreeninfotype);
                CommUtils.setText(textviewagreeninfotype, archivesTypeName);
            } else {
                // Invisible rather than gone, so the row layout keeps the same width when the type
                // is missing.
                CommUtils.setViewInvisible(textviewagreeninfotype);
            }
            CommUtils.setText(textviewagreentimeinfo, signingDate);
            CommUtils.setText(textviewagreenpersoninfo, partyA);
            CommUtils.setText(textviewagreennumberinfo, archiveNo);


            // Inputting and to-be-verified archives can still be edited, so the edit button is
            // shown.
            if (TextUtils.equals(auditStatus, String.valueOf(InfoMationAuditStatus.AUDITSTATUS_INPUTING.getIndex())) || TextUtils.equals(auditStatus, String.valueOf(InfoMationAuditStatus.AUDITSTATUS_TO_BE_VERIFY.getIndex()))) {
                CommUtils.setViewVisible(roundtextvieweditagreenment);
            } else if (TextUtils.equals(auditStatus, String.valueOf(InfoMationAuditStatus.AUDITSTATUS_NOT_PASS.getIndex()))) {
                CommUtils.setViewVisible(roundtextvieweditagreenment);
            } else if (TextUtils.equals(auditStatus, String.valueOf(InfoMationAuditStatus.AUDITSTATUS_HAS_PASS.getIndex()))) {  //通过
                CommUtils.setViewGone(roundtextvieweditagreenment);
            }
        }
    }
}
