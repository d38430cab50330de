// Stand-in for the vehicle keyboard library (com.park.keyboard), which no registry here serves: only the members this app calls.
package com.park.keyboard;

/** Told when the plate number in the InputView changes. */
public interface OnInputChangedListener {
    /** Any change; isCompleted is true once every position is filled. */
    void onChanged(String number, boolean isCompleted);

    /** The number was completed: by typing the last position (isAutoCompleted true) or by the keyboard's done key (false). */
    void onCompleted(String number, boolean isAutoCompleted);
}
