/*
 * Masks the middle four digits of 11-character phone numbers for display, e.g. 13812345678 becomes
 * 138****5678.
 */
package com.minonix.carhome.utils;

import android.text.TextUtils;

/**
 * 字符串处理：手机号码打码显示
 */
public class StringCodeUtils {

    /**
     * 11位手机号码隐去中间四位：138****0000；其他长度的号码原样返回
     */
    public static String mobileEncrypt(String mobile) {
        if (TextUtils.isEmpty(mobile) || mobile.length() != 11) {
            return mobile;
        }
        return mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }
}
