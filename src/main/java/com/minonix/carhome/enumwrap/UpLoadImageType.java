/*
 * Names the two image sources a web page can request: 1 for the album and 2 for the camera.
 */
package com.minonix.carhome.enumwrap;

/**
 * 网页上传图片的来源：从相册选择，或者拍照
 */
public enum UpLoadImageType {
    /**
     * Codes start at 1, so 0 matches neither source.
     */
    IMAGE_CHOOSE_ALBUM(1,"从相册选择"),
    IMAGE_TAKE_CAMERA(2,"拍照");
    private  int index;
    private  String value;
    private UpLoadImageType(int index,String value) {
        this.index = index;
        this.value = value;
    }
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
