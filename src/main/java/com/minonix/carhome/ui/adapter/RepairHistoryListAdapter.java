/*
 * Fills rows of a repair history list from RepairManageItemBean. Car number, manager name,
 * appointment type, contact name, phone, appointment time and handling status are each written
 * through CommUtils.setText. The phone is shown as returned by StringCodeUtils.mobileEncrypt. The
 * contact phone view is the only child registered for clicks, so the host screen can react to taps
 * on it.
 */
package com.minonix.carhome.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.response.RepairManageItemBean;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.StringCodeUtils;

import java.util.List;

public class RepairHistoryListAdapter extends BaseQuickAdapter<RepairManageItemBean, BaseViewHolder> {

    public RepairHistoryListAdapter(int layoutResId, @Nullable List<RepairManageItemBean> data) {

        // After super, textviewcontanthistory is registered as a child-click view, so taps on it
        // reach the host's child-click listener.
        super(layoutResId, data);

        //设置子布局id
        addChildClickViewIds(R.id.textviewcontanthistory);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, RepairManageItemBean item) {

        if (item != null) {

            // All values are read from the bean without checks, and CommUtils.setText receives
            // them as they are, including null.
            String carNumber = item.getCarNo();
            //管理人名称
            String managerName = item.getManagerName();
            //联系人名称
            String customerName = item.getCustomerName();
            //联系人电话
            String tempContantNumber = item.getPhone();
            //预约时间
            String mAppointementTime = item.getAppointmentTime();


            //修理类型
            String repairTypeKey = item.getAppointmentTypeInfo();
            //服务状态
            String mreimbursementStatus = item.getHandleStatusInfo();

            // getView looks up each view by id on every bind and throws when the id is absent from
            // the inflated layout, so these ids have to stay in the row layout.
            TextView textViewcarnumbernamehistory = helper.getView(R.id.textviewcarnumbernamehistory);
            TextView textViewcontmanagernamehistory = helper.getView(R.id.textviewcontmanagernamehistory);
            // The appointment type goes into a RoundTextView, which CommUtils.setText accepts
            // because RoundTextView extends TextView.
            RoundTextView textViewrepairtypetaghistory = helper.getView(R.id.textviewrepairtypetaghistory);
            TextView textViewrepairassignedstatehistory = helper.getView(R.id.textviewrepairassignedstatehistory);
            TextView textViewcontantpersonhistory = helper.getView(R.id.textviewcontantpersonhistory);
            TextView textViewcontanthistory = helper.getView(R.id.textviewcontanthistory);
            // The phone view shows the result of StringCodeUtils.mobileEncrypt while the bean
            // keeps the raw phone, so a click handler that needs the number reads it from the
            // item, not from the view text.
            TextView textViewbookingtimehistory = helper.getView(R.id.textviewbookingtimehistory);


            //车牌号
            CommUtils.setText(textViewcarnumbernamehistory, carNumber);
            //管理人
            CommUtils.setText(textViewcontmanagernamehistory, managerName);
            //报修类型
            CommUtils.setText(textViewrepairtypetaghistory, repairTypeKey);
            //联系人
            CommUtils.setText(textViewcontantpersonhistory, customerName);
            //联系人电话
            CommUtils.setText(textViewcontanthistory, StringCodeUtils.mobileEncrypt(tempContantNumber));
            //预约时间
            CommUtils.setText(textViewbookingtimehistory, mAppointementTime);
            //服务状态
            CommUtils.setText(textViewrepairassignedstatehistory, mreimbursementStatus);




        }

    }
}
