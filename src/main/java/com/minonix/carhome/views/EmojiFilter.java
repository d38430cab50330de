package com.minonix.carhome.views;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter that drops emoji (and other characters outside the basic multilingual plane, plus
 * the symbol blocks emoji live in) from what is typed or pasted; everything else passes unchanged.
 */
public class EmojiFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Stays null while nothing is dropped. Returning null keeps the typed text as it is, spans
        // included.
        StringBuilder builder = null;
        int i = start;
        while (i < end) {
            int codePoint = Character.codePointAt(source, i);
            int length = Character.charCount(codePoint);
            if (isEmoji(codePoint)) {
                if (builder == null) {
                    // At the first emoji, everything before it is copied once and later kept code
                    // points are appended. The built string carries no spans of the source.
                    builder = new StringBuilder(source.subSequence(start, i));
                }
            } else if (builder != null) {
                builder.appendCodePoint(codePoint);
            }
            // Steps by code point, so a surrogate pair is judged as one character.
            i += length;
        }
        //null表示原样接受
        return builder == null ? null : builder.toString();
    }

    /**
     * True for emoji: supplementary code points, the dingbat/misc-symbol blocks, variation
     * selectors and the zero-width joiner used to compose them.
     */
    public static boolean isEmoji(int codePoint) {
        return codePoint > 0xFFFF
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)
                || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)
                || codePoint == 0x200D
                || codePoint == 0x20E3;
    }
}
