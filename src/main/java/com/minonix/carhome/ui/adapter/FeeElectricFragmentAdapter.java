/*
 * Binds electricity meter rows for a living-expense payment screen: meter name and number, the
 * balance with a currency symbol, a checkbox mirroring the item's checked flag, and an amount
 * input. A negative balance is shown in red, and its absolute value is written back into the item
 * as the amount. Typing in the amount input sends each non-empty text, with the item's current
 * position, to the MyFeeLivingExpensesAddListener given to the setter. The four preset amount
 * views are reported through the base adapter's child-click listener.
 */
package com.minonix.carhome.ui.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.MyFeeLivingExpensesAddListener;
import com.minonix.carhome.response.FeeLivingExpensesBean;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.ClearEditTextTouch;

import java.math.BigDecimal;
import java.util.List;

public class FeeElectricFragmentAdapter extends BaseQuickAdapter<FeeLivingExpensesBean, BaseViewHolder> {
    /**
     * Read when the text changes, not at bind time, so setting it later still reaches rows that
     * are already bound.
     */
    private MyFeeLivingExpensesAddListener myFeeLivingExpensesAddListener;

    public void setMyFeeLivingExpensesAddListener(MyFeeLivingExpensesAddListener listener) {
        myFeeLivingExpensesAddListener = listener;
    }

    public FeeElectricFragmentAdapter(int layoutResId, @Nullable List<FeeLivingExpensesBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.textViewAmontFifty,
                R.id.textViewAmontOneHundred,
                R.id.textViewAmontTwoHundred,
                R.id.textViewAmontFiveHundred);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FeeLivingExpensesBean feeLivingExpensesBean) {
        if (feeLivingExpensesBean != null) {

            final boolean checked = feeLivingExpensesBean.isChecked();
            final String gaugeName = feeLivingExpensesBean.getGaugeName();
            final String gaugeNo = feeLivingExpensesBean.getGaugeNo();
            final BigDecimal deviceBalance = feeLivingExpensesBean.getDeviceBalance();
            final String customerEdit = feeLivingExpensesBean.getCustomerEdit();
            String deviceBalanceStr;
            if (deviceBalance != null) {
                // Currency symbol comes from the default MMKV key p_currencysymbol, falling back
                // to the yangjiaocurrencysymbol string resource when that key is absent.
                deviceBalanceStr = MMKV.defaultMMKV().decodeString("p_currencysymbol", StringUtils.getString(R.string.yangjiaocurrencysymbol)) + deviceBalance.toString();
            } else {
                deviceBalanceStr = MMKV.defaultMMKV().decodeString("p_currencysymbol", StringUtils.getString(R.string.yangjiaocurrencysymbol)) + CommUtils.formatComma2BigDecimal(CommUtils.valueOf(0.0)).toString();
            }
            final CheckBox checkBoxInLiveAdapter = holder.getView(R.id.checkBoxInLiveAdapter);
            final TextView textviewlivenameele = holder.getView(R.id.textviewlivenameele);
            final TextView textviewlivecode = holder.getView(R.id.textviewlivecode);
            final TextView textViewAmont = holder.getView(R.id.textViewAmont);
            final ClearEditTextTouch editViewInputAmountCustomer = holder.getView(R.id.editViewInputAmountCustomer);
            CommUtils.setText(textviewlivenameele, gaugeName);
            CommUtils.setText(textviewlivecode, gaugeNo);
            CommUtils.setText(textViewAmont, deviceBalanceStr);
            final BigDecimal zero = BigDecimal.ZERO;
            if (deviceBalance != null) {
                // For a balance of -35.20 the text turns red_normal and the item's amount becomes
                // 35.20. A zero or positive balance turns dark and leaves the amount untouched. A
                // null balance changes neither the color nor the amount.
                if (deviceBalance.compareTo(zero) < 0) {
                    textViewAmont.setTextColor(ColorUtils.getColor(R.color.red_normal));
                    feeLivingExpensesBean.setAmount(deviceBalance.abs());
                } else {
                    textViewAmont.setTextColor(ColorUtils.getColor(R.color.dark));
                }
            }
            // Set on every bind because the checkbox view is reused across rows.
            if (checked) {
                checkBoxInLiveAdapter.setChecked(true);
            } else {
                checkBoxInLiveAdapter.setChecked(false);
            }

            // A new watcher is made on each bind and captures this row's item, so edits are
            // reported for the item the view shows now.
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {//s原文本内容，start起始位置,count变化的字数,after变化后字数

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {//before变化前的字数
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    final String text = editable.toString();
                    if (!TextUtils.isEmpty(text)) {
                        if (null != myFeeLivingExpensesAddListener) {
                            if (feeLivingExpensesBean != null) {
                                // The position is looked up with getItemPosition at edit time, so
                                // it follows later inserts or removals in the data.
                                myFeeLivingExpensesAddListener.inputAmountNumber(text, getItemPosition(feeLivingExpensesBean), feeLivingExpensesBean);
                            } else {
                                ToastUtils.showShort(StringUtils.getString(R.string.action_abnormal));
                            }
                        }
                    } else {
                        // Clearing the input reports nothing to the listener; the event is only
                        // logged.
                        LogUtils.d("devlog-->监听的--车辆车型的 文本为空");
                    }
                }
            };
            // The watcher from the view's previous bind is kept in its tag and removed first;
            // otherwise setText below and later typing would also report to the earlier item.
            if (editViewInputAmountCustomer.getTag() != null && editViewInputAmountCustomer.getTag() instanceof TextWatcher) {
                editViewInputAmountCustomer.removeTextChangedListener((TextWatcher) editViewInputAmountCustomer.getTag());
            }
            // The text is set before the new watcher is attached, so restoring customerEdit does
            // not call inputAmountNumber.
            editViewInputAmountCustomer.setText(customerEdit);
            editViewInputAmountCustomer.addTextChangedListener(textWatcher);
            editViewInputAmountCustomer.setTag(textWatcher);
        }
    }
}
