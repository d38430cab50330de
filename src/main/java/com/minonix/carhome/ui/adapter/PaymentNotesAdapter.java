/*
 * Binds payment note rows: receipt type, payment name, receipt number, pay time, pay type and
 * total amount, with any empty text shown as an empty string. The amount starts with the currency
 * symbol stored in MMKV under p_currencysymbol. When that key has no value, the
 * yangjiaocurrencysymbol string resource is used instead.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.R;
import com.minonix.carhome.response.PaymentNotesBean;
import com.minonix.carhome.utils.CommUtils;

import java.math.BigDecimal;
import java.util.List;

public class PaymentNotesAdapter extends BaseQuickAdapter<PaymentNotesBean, BaseViewHolder> {

    public PaymentNotesAdapter(int layoutResId, List<PaymentNotesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentNotesBean item) {
        // A null item binds nothing, and the row keeps its earlier content.
        if (item != null) {
            String strReceiptTypeInfo = item.getReceiptTypeInfo(); // 收据类型信息
            String strPayTypeInfo = item.getPayTypeInfo();        // 支付方式信息
            String strReceiptNo = item.getReceiptNo();            // 收据编号

            String strPayTime = item.getPayTime();               // 交款时间

            String strPaymentName = item.getPaymentName();       // 付款名称

            // The total goes through CommUtils.formatComma2BigDecimal and is shown using its
            // BigDecimal toString.
            BigDecimal amountBigDecimal = CommUtils.formatComma2BigDecimal(item.getTotalAmount());
            helper.setText(R.id.textViewpayonoroffline, TextUtils.isEmpty(strReceiptTypeInfo) ? "" : strReceiptTypeInfo);
            helper.setText(R.id.textviewpayinfoname, TextUtils.isEmpty(strPaymentName) ? "" : strPaymentName);
            helper.setText(R.id.textvieworder, TextUtils.isEmpty(strReceiptNo) ? "" : strReceiptNo);
            helper.setText(R.id.textpaytime, TextUtils.isEmpty(strPayTime) ? "" : strPayTime);
            helper.setText(R.id.textpaytype, TextUtils.isEmpty(strPayTypeInfo) ? "" : strPayTypeInfo);
            helper.setText(R.id.textamount,MMKV.defaultMMKV().decodeString("p_currencysymbol",StringUtils.getString(R.string.yangjiaocurrencysymbol)) +
                    amountBigDecimal.toString()
            );
        }
    }
}
