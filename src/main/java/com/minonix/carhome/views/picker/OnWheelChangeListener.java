package com.minonix.carhome.views.picker;

/**
 * Told by a {@link WheelPicker} when the wheel comes to rest on an item: the item, its position in
 * the data list and the text shown for it.
 */
public interface OnWheelChangeListener<T> {
    /**
     * Also called for selections made from code, even when the position did not change.
     */
    void onWheelSelected(T item, int position, String text);
}
