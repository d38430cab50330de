package com.minonix.carhome.imagepick;

import java.util.List;

/**
 * Clicks in an {@link ImageShowPickerView}. remainNum is how many more pictures may still be
 * added after this one (maxNum - size - 1); the screens ask the album for remainNum + 1.
 */
public interface ImageShowPickerListener {

    /**
     * 点击添加按钮
     *
     * @param remainNum 还可以再添加的张数减一
     */
    void addOnClickListener(int remainNum);

    /**
     * 点击图片
     *
     * @param list      当前所有图片
     * @param position  点击的位置
     * @param remainNum 还可以再添加的张数减一
     */
    void picOnClickListener(List<ImageShowPickerBean> list, int position, int remainNum);

    /**
     * 点击删除，图片已从控件里去掉
     *
     * @param position  删除的位置
     * @param remainNum 还可以再添加的张数减一
     */
    void delOnClickListener(int position, int remainNum);

    /**
     * 长按图片
     */
    void longClickListener(List<ImageShowPickerBean> list, int position, int remainNum);
}
