package com.minonix.carhome.views;

/**
 * Called by PasswordView once all six digits of the payment password have been entered.
 */
public interface OnPasswordInputFinish {
    /**
     * This is called each time the length reaches six. getStrPassword() then returns all six
     * digits.
     */
    void inputFinish();
}
