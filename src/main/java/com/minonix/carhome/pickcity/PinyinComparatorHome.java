/*
 * Orders communities by the pinyin first letter of their names. "@" sorts before every other
 * initial, "#" sorts after every other initial, and the remaining initials compare as strings.
 * Names with the same initial compare equal, so a stable sort keeps their original order.
 */
package com.minonix.carhome.pickcity;

import com.minonix.carhome.response.CommunityBean;

import java.util.Comparator;

/**
 * 按拼音首字母排序的比较器
 */
public class PinyinComparatorHome implements Comparator<CommunityBean> {

    public int compare(CommunityBean o1, CommunityBean o2) {
        // Items with the same initial compare as equal, so the result reverses when the
        // arguments swap, which sorting expects.
        if (PinyinUtils.getPinyinFirstLetter(o1.getCommunityName()).equals(PinyinUtils.getPinyinFirstLetter(o2.getCommunityName()))) {
            return 0;
        } else if (PinyinUtils.getPinyinFirstLetter(o1.getCommunityName()).equals("@")
                || PinyinUtils.getPinyinFirstLetter(o2.getCommunityName()).equals("#")) {
            return -1;
        } else if (PinyinUtils.getPinyinFirstLetter(o1.getCommunityName()).equals("#")
                || PinyinUtils.getPinyinFirstLetter(o2.getCommunityName()).equals("@")) {
            return 1;
        } else {
            // Plain string order is used for the rest; for example, "A" against "C" gives a
            // negative number.
            return PinyinUtils.getPinyinFirstLetter(o1.getCommunityName()).compareTo(PinyinUtils.getPinyinFirstLetter(o2.getCommunityName()));
        }
    }

}
