/*
 * Binds water-meter fee rows in a list. Each row shows the meter name, number and type, plus the
 * device balance prefixed by a currency symbol read from MMKV, and negative balances are coloured
 * red. The checkbox mirrors the bean's checked flag. The four preset amount views are registered
 * as child-click targets, so taps on them go to the host through the base adapter's child-click
 * handling. A custom amount field reports every non-empty edit, with the row position and bean, to
 * the listener set through the setter.
 */
package com.minonix.carhome.ui.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.MyFeeLivingWaterAddListener;
import com.minonix.carhome.response.FeeLivingExpensesWaterBean;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.ClearEditTextTouch;

import java.math.BigDecimal;
import java.util.List;

/**
 * 描述：费用管理--水费费用全部
 */
public class FeeWaterFragmentAdapter extends BaseQuickAdapter<FeeLivingExpensesWaterBean, BaseViewHolder> {


    /**
     * Edits made while this listener is null are not reported to anyone, so set it before the user
     * can type.
     */
    public void setMyFeeLivingExpensesWaterAddListener(MyFeeLivingWaterAddListener myFeeLivingWaterAddListener) {
        this.myFeeLivingWaterAddListener = myFeeLivingWaterAddListener;
    }

    private MyFeeLivingWaterAddListener myFeeLivingWaterAddListener;


    public FeeWaterFragmentAdapter(int layoutResId, List<FeeLivingExpensesWaterBean> data) {
        super(layoutResId, data);
        // Only views registered here reach the adapter's child-click listener; a new preset amount
        // view needs its id added too.
        addChildClickViewIds(R.id.textViewAmontFiftyWat,R.id.textViewAmontOneHundredWat
                ,R.id.textViewAmontTwoHundredWat, R.id.textViewAmontFiveHundredWat);
    }

    @Override
    protected void convert(BaseViewHolder helper, final FeeLivingExpensesWaterBean feeLivingExpensesWaterBean) {
        if (feeLivingExpensesWaterBean != null) {
            boolean isHas = feeLivingExpensesWaterBean.isChecked();

            String name;
            String code;
            String type;
            BigDecimal money;


            String customerEdit;
            String dengbujine;

            name = feeLivingExpensesWaterBean.getGaugeName();
            code = feeLivingExpensesWaterBean.getGaugeNo();
            type = feeLivingExpensesWaterBean.getGaugeTypeName();
            money = feeLivingExpensesWaterBean.getDeviceBalance();

            customerEdit = feeLivingExpensesWaterBean.getCustomerEdit();

            // The stored symbol is used when present, otherwise the yangjiao string resource. A
            // null balance is shown as a formatted zero instead of failing on toString.
            if (money != null) {
                dengbujine = MMKV.defaultMMKV().decodeString("p_currencysymbol", StringUtils.getString(R.string.yangjiaocurrencysymbol)) + money.toString();
            } else {
                dengbujine = MMKV.defaultMMKV().decodeString("p_currencysymbol", StringUtils.getString(R.string.yangjiaocurrencysymbol)) + CommUtils.formatComma2BigDecimal(CommUtils.valueOf(0.0)).toString();
            }


            CheckBox checkBoxInLiveWater = helper.getView(R.id.checkBoxInLiveAdapterWat);


            TextView textviewlivename = helper.getView(R.id.textviewlivenamewat);
            TextView textviewlivecode = helper.getView(R.id.textviewlivecodewat);
            RoundTextView textViewWaterType = helper.getView(R.id.textViewWaterType);
            TextView textViewAmontWat = helper.getView(R.id.textViewAmontWat);

            ClearEditTextTouch editViewInputAmountCustomerWat = helper.getView(R.id.editViewInputAmountCustomerWat);

            CommUtils.setText(textviewlivename, name);
            CommUtils.setText(textviewlivecode, code);
            textViewWaterType.setText(type);
            CommUtils.setText(textViewAmontWat, dengbujine);
            BigDecimal moneyValue = BigDecimal.ZERO;
            if (money != null) {
                // A balance such as -12.50 is painted red and 12.50 is written back as the bean's
                // amount. A zero or positive balance only changes the colour and leaves any
                // earlier amount untouched.
                if (money.compareTo(moneyValue) < 0) {
                    textViewAmontWat.setTextColor(ColorUtils.getColor(R.color.red_normal));
                    feeLivingExpensesWaterBean.setAmount(money.abs());
                } else {
                    textViewAmontWat.setTextColor(ColorUtils.getColor(R.color.dark));
                }

            }

            if (isHas) {
                checkBoxInLiveWater.setChecked(true);
            } else {
                checkBoxInLiveWater.setChecked(false);

            }





            // The watcher captures the bean bound in this call, so edits are always reported for
            // this row's data even after the view is recycled.
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
                @Override
                public void afterTextChanged(Editable s) {
                    String editableValue = s.toString();
                    // Clearing the field is only logged, not reported, so the listener keeps the
                    // last non-empty value it received.
                    if (!TextUtils.isEmpty(editableValue)) {
                        //说明文本不为空
                        if (myFeeLivingWaterAddListener != null) {
                            if (feeLivingExpensesWaterBean != null) {
                                // The raw text is passed on unparsed. The position is looked up
                                // from the bean in the adapter's data rather than taken from the
                                // holder.
                                myFeeLivingWaterAddListener.inputAmountNumber(editableValue, getItemPosition(feeLivingExpensesWaterBean),feeLivingExpensesWaterBean);
                            } else {
                                ToastUtils.showShort(StringUtils.getString(R.string.action_abnormal));
                            }

                        }
                    } else {
                        //说明文本为空
                        LogUtils.d("tracer-->" + "监听的--" + "车辆车型的 " + "文本为空");
                    }
                }
            };

            // drop the watcher left from the previous binding of this recycled view
            if (editViewInputAmountCustomerWat.getTag() != null && (editViewInputAmountCustomerWat.getTag() instanceof TextWatcher)) {
                editViewInputAmountCustomerWat.removeTextChangedListener((TextWatcher) editViewInputAmountCustomerWat.getTag());
            }

            // The saved text is restored before the new watcher is attached, so rebinding does not
            // fire a spurious edit. Because the old watcher was removed first, it cannot write
            // this row's text into the previous bean.
            editViewInputAmountCustomerWat.setText(customerEdit);
            editViewInputAmountCustomerWat.addTextChangedListener(textWatcher);
            // Keeping the watcher in the tag is what lets the next binding of this recycled view
            // find and remove it.
            editViewInputAmountCustomerWat.setTag(textWatcher);



        }
    }





}
