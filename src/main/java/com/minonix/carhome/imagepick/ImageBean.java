package com.minonix.carhome.imagepick;

/**
 * A picked picture by its file path (after compression and watermark), shown in the picker and
 * kept in the screens' upload lists.
 */
public class ImageBean extends ImageShowPickerBean {

    private String url;

    /**
     * An ImageBean built from a resId has a null url. The picker then leaves the cell's image
     * empty, because it never uses resId.
     */
    private int resId;

    public ImageBean(String url) {
        this.url = url;
    }

    public ImageBean(int resId) {
        this.resId = resId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    @Override
    public String getImageShowPickerUrl() {
        return url;
    }

    @Override
    public int getImageShowPickerDelRes() {
        // 0 makes ImageShowPickerView use its own delete badge (mDelLabel).
        return 0;
    }
}
