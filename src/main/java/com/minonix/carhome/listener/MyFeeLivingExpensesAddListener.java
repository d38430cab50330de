/*
 * Callbacks for one living-expense row: picking a preset amount by item index, typing an amount,
 * or toggling its checkbox. Each carries the row position and its FeeLivingExpensesBean.
 */
package com.minonix.carhome.listener;

import com.minonix.carhome.response.FeeLivingExpensesBean;

/*
 * 功能描述：新增生活费用时 操作
 *
 *
 * */
public interface MyFeeLivingExpensesAddListener {
    void chooseAmountButton(int item ,String amountStr, int position, FeeLivingExpensesBean feeLivingExpensesBean);
    void inputAmountNumber(String amountStr, int position, FeeLivingExpensesBean feeLivingExpensesBean);
    void checkBoxButton(boolean isChecked, int position, FeeLivingExpensesBean feeLivingExpensesBean);
}
