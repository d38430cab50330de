/*
 * Binds finished evaluation records into history rows, showing customer name, a phone passed
 * through StringCodeUtils.mobileEncrypt, car name, a price text, the evaluation source and the
 * status name. The price text depends on the item's price type. A single type shows the minimum
 * price, and a range type shows minimum and maximum joined by a hyphen. The phone view is
 * registered for child clicks only when the constructor taking a data list is used.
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
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.EvalutePriceType;
import com.minonix.carhome.response.EvaluteCurrentItemBean;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.StringCodeUtils;

import java.math.BigDecimal;
import java.util.List;

public class EvaluateHistoryListItemAdapter extends BaseQuickAdapter<EvaluteCurrentItemBean, BaseViewHolder> {

    /**
     * Registers no child-click views; the two-argument constructor is the one that enables phone
     * clicks.
     */
    public EvaluateHistoryListItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    public EvaluateHistoryListItemAdapter(int layoutResId, @Nullable List<EvaluteCurrentItemBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.textviewphoneinevaluatehistory);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EvaluteCurrentItemBean evaluteCurrentItemBean) {
        // A null item leaves the recycled row unchanged.
        if (evaluteCurrentItemBean!=null){
            final String name = evaluteCurrentItemBean.getCustomerName();
            final String customerPhone = evaluteCurrentItemBean.getCustomerPhone();
            final String carNameModel = evaluteCurrentItemBean.getCarName();
            final String priceType = evaluteCurrentItemBean.getPriceType();
            final BigDecimal min = evaluteCurrentItemBean.getMinPrice();
            final BigDecimal max = evaluteCurrentItemBean.getMaxPrice();
            // Stays empty for a price type that is neither single nor range, leaving only the
            // symbol and unit in the price line.
            String carPriceLevel = "";
            if (TextUtils.equals(priceType, EvalutePriceType.PRICETYPE_ONE_SINGLE.getIndex())) {
                String minStr;
                // A null minimum falls back to zero formatted by CommUtils.formatComma2BigDecimal.
                if (min!=null){
                    minStr = min.toString();
                }else {
                    minStr = CommUtils.formatComma2BigDecimal(Double.valueOf(0.0)).toString();
                }
                carPriceLevel = minStr;
            } else if (TextUtils.equals(priceType, EvalutePriceType.PRICETYPE_TWO_RANGE.getIndex())) {
                String minStr;
                if (min!=null){
                    minStr = min.toString();
                }else {
                    minStr = CommUtils.formatComma2BigDecimal(Double.valueOf(0.0)).toString();
                }
                String maxStr;
                // Each bound is defaulted on its own, so a missing maximum does not affect the
                // minimum text.
                if (max!=null){
                    maxStr = max.toString();
                }else {
                    maxStr = CommUtils.formatComma2BigDecimal(Double.valueOf(0.0)).toString();
                }
                // For a minimum of 80000 and a maximum of 95000 the text is 80000-95000.
                carPriceLevel = new StringBuilder().append(minStr)
                        .append("-").append(maxStr).toString();
            }
            final String where = evaluteCurrentItemBean.getEstimateTypeName();
            final String state = evaluteCurrentItemBean.getStatusName();
            final TextView textviewpersonname = holder.getView(R.id.textviewpersonname);
            final TextView textviewphoneinevaluatehistory = holder.getView(R.id.textviewphoneinevaluatehistory);
            final TextView textViewcarmodelvalue = holder.getView(R.id.textviewcarmodelvalue);
            final TextView textviewcarpricevalue = holder.getView(R.id.textviewcarpricevalue);
            final RoundTextView textviewevaluateformwhere = holder.getView(R.id.textviewevaluateformwhere);
            final TextView textviewpersonevaluatestate = holder.getView(R.id.textviewpersonevaluatestate);
            CommUtils.setText(textviewpersonname,name);
            CommUtils.setText(textviewphoneinevaluatehistory,StringCodeUtils.mobileEncrypt(customerPhone));
            CommUtils.setText(textViewcarmodelvalue,carNameModel);
            // Price line is the p_currencysymbol value from the default MMKV, the price text, then
            // the unitmoney resource.
            CommUtils.setText(textviewcarpricevalue, MMKV.defaultMMKV().decodeString("p_currencysymbol")+carPriceLevel+StringUtils.getString(R.string.unitmoney));
            CommUtils.setText(textviewevaluateformwhere,where);
            CommUtils.setText(textviewpersonevaluatestate,state);
        }
    }
}
