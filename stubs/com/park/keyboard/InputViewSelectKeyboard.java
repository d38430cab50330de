// Stand-in for the vehicle keyboard library (com.park.keyboard), which no registry here serves: only the members this app calls.
package com.park.keyboard;

/** Whether updating the number also pops the keyboard up. */
public enum InputViewSelectKeyboard {
    KEYBOARD_SHOW_NO(0), KEYBOARD_SHOW_YES(1);

    private final int index;

    InputViewSelectKeyboard(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
