/*
 * Callbacks for one water-fee row: picking a preset amount by item index, typing an amount, or
 * toggling its checkbox. Each carries the row position and its FeeLivingExpensesWaterBean.
 */
package com.minonix.carhome.listener;

import com.minonix.carhome.response.FeeLivingExpensesWaterBean;

/*
 * 功能描述：新增生活费用时 操作
 *
 *
 * */
public interface MyFeeLivingWaterAddListener {
    void chooseAmountButton(int item ,String amountStr, int position, FeeLivingExpensesWaterBean feeLivingExpensesWaterBean);
    void inputAmountNumber(String amountStr, int position, FeeLivingExpensesWaterBean feeLivingExpensesWaterBean);
    void checkBoxButton(boolean isChecked, int position, FeeLivingExpensesWaterBean feeLivingExpensesWaterBean);
}
