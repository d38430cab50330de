package com.minonix.carhome.imagepick;

/**
 * One picture shown in an {@link ImageShowPickerView}: a local path or an http(s) address,
 * plus the resource of its delete badge (0 takes the view's default).
 */
public abstract class ImageShowPickerBean {

    /**
     * ImageShowPickerView reads both values again every time it rebuilds a cell.
     */
    public ImageShowPickerBean() {
    }

    /**
     * 图片的地址（本地路径或网络地址）
     */
    public abstract String getImageShowPickerUrl();

    /**
     * 删除按钮的图片资源，0 时用控件的默认图
     */
    public abstract int getImageShowPickerDelRes();
}
