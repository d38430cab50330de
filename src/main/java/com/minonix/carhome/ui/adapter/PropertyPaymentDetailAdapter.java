/*
 * Binds PropertyPaymentBean items to rows of a payment-detail list. Each row shows the house
 * number, the payment name, a period, an amount with a currency symbol, and a remarks block that
 * appears only when the remark is present. The bottom divider view is hidden on the last row and
 * shown on every other row, so the list ends without a trailing separator.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.R;
import com.minonix.carhome.response.PropertyPaymentBean;
import com.minonix.carhome.utils.CommUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * func:缴费详情页面的适配器
 */
public class  PropertyPaymentDetailAdapter  extends BaseQuickAdapter<PropertyPaymentBean, BaseViewHolder> {

     public PropertyPaymentDetailAdapter(int layoutResId, @Nullable List<PropertyPaymentBean> data) {
         super(layoutResId, data);

     }

     @Override
     protected void convert(@NonNull BaseViewHolder helper, PropertyPaymentBean item) {

         if (item != null) {

             String  roombuild = item.getHouseNo();
             String paymentName = item.getPaymentName();
             String sheetNumberRightNow = item.getRemark();
             String payStartTime = item.getStartTime();
             String payendTime = item.getEndTime();
             StringBuffer paytimemultiple  = new StringBuffer();

             // Both ends are appended unconditionally, with the kongge0, time_zhi and kongge0
             // resources between them. The payment list adapter, by contrast, checks each end
             // before adding it.
             paytimemultiple .append(""+payStartTime  ).append(getContext().getResources().getString(R.string.kongge0)+getContext().getResources().getString(R.string.time_zhi)+getContext().getResources().getString(R.string.kongge0)).append(payendTime);
             String payDateTime = paytimemultiple.toString();
             // A null amount is replaced by zero before formatting, so an amount text is produced
             // for every item.
             BigDecimal payYuan = item.getPayAmount();
             if (payYuan != null) {

                 payYuan = CommUtils.formatComma2BigDecimal(payYuan);
             }else{

                 payYuan=CommUtils.valueOf(0.00);
                 payYuan = CommUtils.formatComma2BigDecimal(payYuan);
             }

             // BaseViewHolder.findView returns null instead of throwing when the id is absent from
             // the row layout.
             RelativeLayout relativeLayout= helper.findView(R.id.relativelayoutremarks);
             TextView textViewhelpinpaymenttpbottom=helper.findView(R.id.textviewhelpinpaymenttpbottom);

             // The remarks block is collapsed with GONE rather than left empty, so rows without a
             // remark take no space for it.
             if(!TextUtils.isEmpty(sheetNumberRightNow)){

                 CommUtils.setViewVisible(relativeLayout );
                 helper.setText(R.id.textvieworderdet, TextUtils.isEmpty(sheetNumberRightNow) ? "" : sheetNumberRightNow);

             }else{
                 CommUtils.setViewGone(relativeLayout);
             }

             helper.setText(R.id.textpayroomnuinlistdet, TextUtils.isEmpty( roombuild ) ? "" : roombuild .toString() );
             helper.setText(R.id.textViewpaymentnamedet, TextUtils.isEmpty(paymentName) ? "" : paymentName);
             helper.setText(R.id.textpaydatetimedet, TextUtils.isEmpty(payDateTime) ? "" : payDateTime);

             // This uses the same MMKV key and fallback resource as the payment list, read again
             // on every bind.
             String type = MMKV.defaultMMKV().decodeString("p_currencysymbol", StringUtils.getString(R.string.yangjiaocurrencysymbol));
             helper.setText(R.id.textpaytypedesdet,type + payYuan.toString());

             //设置最后一行隐藏虚线
             int position=this.getItemPosition(item);

             // Example: with 4 items, only the item at position 3 hides the divider. The else
             // branch shows it again because a recycled row may have been hidden when it was the
             // last row.
             if(position== this.getData().size()-1){

                 CommUtils.setViewGone(textViewhelpinpaymenttpbottom);
             }else{

                 CommUtils.setViewVisible(textViewhelpinpaymenttpbottom);
             }





         }
     }




 }
