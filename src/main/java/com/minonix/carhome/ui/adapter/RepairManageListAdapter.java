/*
 * Fills rows of a repair management list from RepairManageItemBean and registers five child view
 * ids for the host's child-click listener. The booking time shown is the changed appointment time
 * when one exists. Otherwise it is built from the original appointment time and the expected
 * period. The other fields are copied from the bean into their views through CommUtils.setText,
 * with the phone passed through StringCodeUtils.mobileEncrypt first.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.response.RepairManageItemBean;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.StringCodeUtils;

import java.util.List;

public class RepairManageListAdapter extends BaseQuickAdapter<RepairManageItemBean, BaseViewHolder> {

    public RepairManageListAdapter(int layoutResId, @Nullable List<RepairManageItemBean> data) {
        // The five ids registered after super are the views whose taps reach the host's
        // child-click listener, which tells them apart by view id.
        super(layoutResId, data);

        //设置子布局id
        addChildClickViewIds(R.id.textviewrepairintostation, R.id.linearlayoutcallphonewrap, R.id.textviewbookingchange, R.id.textviewbookingcancel, R.id.textviewbookingsure);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, RepairManageItemBean item) {


        if (item != null) {

            // These values are read without checks, and CommUtils.setText receives them as they
            // are.
            String carNumber = item.getCarNo();
            String customerName = item.getCustomerName();
            String managerName = item.getManagerName();
            String tempContantNumber = item.getPhone();
            //改期预约
            String changDate = item.getChangeAppointmentTime();
            //预约时间
            String mAppointementTime = item.getAppointmentTime();
            //预约时段
            String periodHour = item.getExpectedPeriod();
            // Example: with no changed time, appointment "A" and period "P" give "A", then the
            // kongge0 resource, then "P". A non-empty changed time is shown alone, without the
            // period.
            if(TextUtils.isEmpty(changDate)){
                 //没有设置到改期预约
                changDate=mAppointementTime  +StringUtils.getString(R.string.kongge0)+periodHour;

            }



            //修理类型
            String repairTypeKey = item.getAppointmentTypeInfo();
            //服务状态
            String mreimbursementStatus = item.getHandleStatusInfo();

            // getView looks up each view on every bind and throws when the id is absent from the
            // inflated layout.
            TextView textViewcarnumbername = helper.getView(R.id.textviewcarnumbername);
            // The appointment type goes into a RoundTextView, which CommUtils.setText accepts
            // because RoundTextView extends TextView.
            RoundTextView textViewrepairtypetag = helper.getView(R.id.textviewrepairtypetag);
            TextView textViewrepairassignedstate = helper.getView(R.id.textviewrepairassignedstate);

            TextView textViewcontmanagername = helper.getView(R.id.textviewcontmanagername);
            TextView textViewcontantperson = helper.getView(R.id.textviewcontantperson);
            TextView textViewcontant = helper.getView(R.id.textviewcontant);
            TextView textViewbookingtime = helper.getView(R.id.textviewbookingtime);


            //车牌号
            CommUtils.setText(textViewcarnumbername, carNumber);
            //管理人
            CommUtils.setText(textViewcontmanagername, managerName);
            //预约服务类型
            CommUtils.setText(textViewrepairtypetag, repairTypeKey);
            //联系人
            CommUtils.setText(textViewcontantperson, customerName);
            //联系人电话
            CommUtils.setText(textViewcontant, StringCodeUtils.mobileEncrypt(tempContantNumber));
            //预约时间
            CommUtils.setText(textViewbookingtime, changDate);
            //服务状态
            CommUtils.setText(textViewrepairassignedstate, mreimbursementStatus);

        }
    }
}
