package com.minonix.carhome.pickcity;

import java.nio.charset.Charset;

/**
 * First letter of the pinyin of a name, for the letter index of the community list: an ASCII
 * letter gives itself (lower case), a Chinese character the first letter of its reading (from its
 * GB2312 code range), anything else "#".
 */
public final class PinyinUtils {

    //GB2312一级汉字按拼音排序，各首字母的起始区位码
    private static final int[] LETTER_STARTS = {
            0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7,
            0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB,
            0xC8F6, 0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA};
    /**
     * LETTERS[i] goes with LETTER_STARTS[i]. LETTER_STARTS holds one more value than LETTERS; that
     * last value is the exclusive upper bound.
     */
    private static final char[] LETTERS = {
            'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j',
            'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r',
            's', 't', 'w', 'x', 'y', 'z'};

    private PinyinUtils() {
    }

    public static String getPinyinFirstLetter(CharSequence ccs) {
        if (ccs == null || ccs.length() == 0) {
            return "#";
        }
        char c = ccs.charAt(0);
        // Only the first character counts, and only ASCII letters map to themselves.
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return String.valueOf(Character.toLowerCase(c));
        }
        // Only characters from 0x4E00 to 0x9FA5 are looked up; everything else is "#".
        if (c < 0x4E00 || c > 0x9FA5) {
            return "#";
        }
        try {
            // A character missing from GB2312 encodes to a single replacement byte, which the
            // length check turns into "#".
            byte[] bytes = String.valueOf(c).getBytes(Charset.forName("GB2312"));
            if (bytes.length < 2) {
                return "#";
            }
            // High byte then low byte. For example, bytes 0xB0 and 0xA1 give 0xB0A1.
            int code = ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
            //一级汉字之外（二级汉字按部首排序）无法确定
            if (code < LETTER_STARTS[0] || code >= LETTER_STARTS[LETTER_STARTS.length - 1]) {
                return "#";
            }
            // Searching from the highest start down, the first start not above code gives the
            // letter.
            for (int i = LETTERS.length - 1; i >= 0; i--) {
                if (code >= LETTER_STARTS[i]) {
                    return String.valueOf(LETTERS[i]);
                }
            }
        } catch (Exception ignored) {
            // charset missing
        }
        return "#";
    }
}
