package com.minonix.carhome.utils;

import java.util.regex.Pattern;

/**
 * 车牌号校验：普通车牌 7 位（省份简称 + 发牌机关字母 + 5 位字母数字，末位可为挂、学、警、港、澳），
 * 新能源车牌 8 位（省份简称 + 字母 + D/F 开头的 5 位，或 5 位数字后跟 D/F）。
 */
public class VehiclePlateNoUtil {

    /**
     * Matches exactly one character, the province abbreviation.
     */
    private static final String PROVINCE = "[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼]";

    /**
     * 普通车牌：字母 I、O 不用于号码
     */
    private static final Pattern PATTERN_NORMAL = Pattern.compile(
            PROVINCE + "[A-HJ-NP-Z][A-HJ-NP-Z0-9]{4}[A-HJ-NP-Z0-9挂学警港澳]");

    /**
     * 新能源车牌：小型车 D/F + 5 位（第二位起可为字母），大型车 5 位数字 + D/F
     */
    private static final Pattern PATTERN_NEW_ENERGY = Pattern.compile(
            PROVINCE + "[A-HJ-NP-Z](([DF][A-HJ-NP-Z0-9][0-9]{4})|([0-9]{5}[DF]))");

    private VehiclePlateNoUtil() {
    }

    /**
     * Returns the plate number (trimmed, letters in upper case) when it is a valid plate, and null
     * when it is empty or malformed; callers treat null as "请输入正确的车牌号".
     */
    public static String getVehiclePlateNo(String plateNo) {
        if (plateNo == null) {
            return null;
        }
        // Example: " 京a12345 " is checked and returned as "京A12345".
        String value = plateNo.trim().toUpperCase();
        // matches() needs the whole string, so the length picks the only pattern that can fit: 7
        // for normal plates, 8 for new-energy ones.
        if (value.length() == 7 && PATTERN_NORMAL.matcher(value).matches()) {
            return value;
        }
        if (value.length() == 8 && PATTERN_NEW_ENERGY.matcher(value).matches()) {
            return value;
        }
        return null;
    }
}
