/*
 * Shows verification records as rows holding customer name, ID card info, handling worker,
 * handling time and remark. convert reads these five fields from each non-null SmartGoVerifiBean
 * and writes each one to its own TextView through CommUtils.setText, with no formatting or
 * conditions.
 */
package com.minonix.carhome.ui.adapter;

import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.response.SmartGoVerifiBean;
import com.minonix.carhome.utils.CommUtils;

import java.util.List;

public class SmartGoVerifiAdapter extends BaseQuickAdapter<SmartGoVerifiBean, BaseViewHolder> {

    /**
     * Rows come from the given layout, which has to contain all five text view ids that convert
     * looks up.
     */
    public SmartGoVerifiAdapter(@LayoutRes int layoutResId, @Nullable List<SmartGoVerifiBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmartGoVerifiBean item) {

        // Null entries are skipped, leaving that row's views untouched.
        if (item != null) {

            // 客户名字
            String customerName = item.getCustomerPerson();

            // 证件号码
            String codeIdNumber = item.getCardInfo();

            // 受理工号
            String workPauseCode = item.getWorkerPerson();

            // 受理时间
            String workPauseTime = item.getWorkerTime();

            // 备注
            String remark = item.getRemark();

            // ---------------------------------------------------------------------

            // 客户名字
            TextView textviewDistName = helper.getView(R.id.textviewdistcustomernamesmart);

            // 证件号码
            TextView textviewcardDistNumber = helper.getView(R.id.textviewcarddistinfosmart);

            // 受理工号
            TextView textviewdistpersonnumber = helper.getView(R.id.textviedistwokerpersonsmart);

            // 受理时间
            TextView textviewdisttime = helper.getView(R.id.textviewdisttimesmart);

            // 备注
            TextView textviewdistremark = helper.getView(R.id.textviewdistremarksmart);

            // ---------------------------------------------------------------------
            // 基础
            CommUtils.setText(textviewDistName, customerName);

            CommUtils.setText(textviewcardDistNumber, codeIdNumber);

            CommUtils.setText(textviewdistpersonnumber, workPauseCode);

            CommUtils.setText(textviewdisttime, workPauseTime);

            CommUtils.setText(textviewdistremark, remark);

        }

    }
}
