package com.minonix.carhome.alertview;

/**
 * Click on a button of an {@link AlertView}. position is -1 for the cancel button, otherwise the
 * index of the button among the destructive buttons followed by the other buttons (0..n).
 */
public interface OnItemClickListener {
    /**
     * Check position for -1 before using it as an index into a button list.
     */
    void onItemClick(Object o, int position);
}
