/*
 * Pairs an int action flag with a CustomerShop; the flag defaults to 0 and the shop to null, and
 * the setters store values without any checks.
 */
package com.minonix.carhome.rxbus;

import com.minonix.carhome.response.CustomerShop;

public class RxBusShopInfo {
 private int actionFlag;
 private CustomerShop customerShop;

    public int getActionFlag() {
        return actionFlag;
    }

    public void setActionFlag(int actionFlag) {
        this.actionFlag = actionFlag;
    }

    public CustomerShop getCustomerShop() {
        return customerShop;
    }

    public void setCustomerShop(CustomerShop customerShop) {
        this.customerShop = customerShop;
    }
}
