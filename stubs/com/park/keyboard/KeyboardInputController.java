// Stand-in for the vehicle keyboard library (com.park.keyboard), which no registry here serves: only the members this app calls.
package com.park.keyboard;

import com.park.keyboard.view.InputView;

import java.util.ArrayList;
import java.util.List;

/** Joins the keyboard and the InputView: passes number changes to the OnInputChangedListeners. */
public class KeyboardInputController {
    private final PopupKeyboard keyboard;
    private final InputView inputView;
    private final List<OnInputChangedListener> listeners = new ArrayList<>();
    private boolean debugEnabled;
    private boolean switchVerify;

    KeyboardInputController(PopupKeyboard keyboard, InputView inputView) {
        this.keyboard = keyboard;
        this.inputView = inputView;
        inputView.setOnNumberChangedListener((number, completed) -> {
            for (OnInputChangedListener listener : new ArrayList<>(listeners)) {
                listener.onChanged(number, completed);
                if (completed) {
                    listener.onCompleted(number, true);
                }
            }
        });
    }

    public KeyboardInputController addOnInputChangedListener(OnInputChangedListener listener) {
        listeners.add(listener);
        return this;
    }

    public KeyboardInputController setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
        return this;
    }

    /** Whether the plate type may be switched by the keyboard's type key. */
    public KeyboardInputController setSwitchVerify(boolean switchVerify) {
        this.switchVerify = switchVerify;
        return this;
    }

    /** Shows the number, in the current plate type; show is an InputViewSelectKeyboard index. */
    public void updateNumber(String number, int show) {
        inputView.updateNumber(number);
        showIfAsked(show);
    }

    /** Sets the plate type (true: 8-character new energy, false: 7-character) and then the number. */
    public void updateNumberLockType(String number, boolean lockNewEnergy, int show) {
        inputView.setNewEnergy(lockNewEnergy);
        inputView.updateNumber(number);
        showIfAsked(show);
    }

    /** The keyboard's done key: the number is reported as completed by hand. */
    void onDone() {
        for (OnInputChangedListener listener : new ArrayList<>(listeners)) {
            listener.onCompleted(inputView.getNumber(), false);
        }
    }

    private void showIfAsked(int show) {
        if (show == InputViewSelectKeyboard.KEYBOARD_SHOW_YES.getIndex()) {
            keyboard.show();
        }
    }
}
