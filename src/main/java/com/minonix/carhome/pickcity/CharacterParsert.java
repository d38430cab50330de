package com.minonix.carhome.pickcity;

import android.icu.text.Transliterator;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Turns Chinese text into its pinyin, lower case and without separators ("张三" -> "zhangsan"), so
 * a search keyword typed in pinyin can be matched with startsWith. Characters that are not Chinese
 * are kept as they are (lower-cased). Uses the platform's ICU Han-Latin transliterator; before
 * Android 10 the text is only lower-cased.
 */
public class CharacterParsert {

    private static CharacterParsert characterParser;

    /**
     * Built on first use on Android 10 and later, then reused.
     */
    private Transliterator transliterator;

    public static CharacterParsert getInstance() {
        if (characterParser == null) {
            synchronized (CharacterParsert.class) {
                if (characterParser == null) {
                    characterParser = new CharacterParsert();
                }
            }
        }
        return characterParser;
    }

    private CharacterParsert() {
    }

    /**
     * 将词组转换为拼音
     */
    public String getSelling(String chs) {
        // null and "" both give "".
        if (TextUtils.isEmpty(chs)) {
            return "";
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (transliterator == null) {
                // "Han-Latin" gives pinyin with tone marks and spaces between syllables.
                // "Latin-ASCII" then strips the marks, for example "zhāng sān" becomes "zhang
                // san".
                transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            String latin = transliterator.transliterate(chs);
            // Removing whitespace turns "zhang san" into "zhangsan", so a pinyin keyword typed
            // without spaces matches with startsWith.
            return latin.replaceAll("\\s+", "").toLowerCase(Locale.ROOT);
        }
        // android.icu.text.Transliterator needs Android 10. Below that, Chinese text stays as it
        // is.
        return chs.toLowerCase(Locale.ROOT);
    }
}
