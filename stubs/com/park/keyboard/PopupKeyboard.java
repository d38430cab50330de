// Stand-in for the vehicle keyboard library (com.park.keyboard), which no registry here serves: only the members this app calls.
package com.park.keyboard;

import android.app.Activity;
import android.content.Context;

import com.minonix.carhome.listener.MyKeyboardListener;
import com.park.keyboard.engine.KeyboardEngine;
import com.park.keyboard.view.InputView;

/**
 * The plate keyboard. attach() wires it to an InputView: tapping a cell of the view pops the
 * keyboard up (isShown), typing goes through InputView.updateNumber, and pressDone() is the
 * keyboard's done key, which hides it, reports onCompleted(number, false) and calls the
 * MyKeyboardListener given to the constructor.
 */
public class PopupKeyboard {
    private final MyKeyboardListener keyboardListener;
    private final KeyboardEngine keyboardEngine = new KeyboardEngine();
    private KeyboardInputController controller;
    private InputView inputView;
    /**
     * Only a flag, and no keyboard view ever appears on screen, unlike the real keyboard, which
     * pops up a key panel.
     */
    private boolean shown;

    public PopupKeyboard(Context context) {
        this(context, null);
    }

    public PopupKeyboard(Context context, MyKeyboardListener keyboardListener) {
        this.keyboardListener = keyboardListener;
    }

    public void attach(InputView inputView, Activity activity) {
        this.inputView = inputView;
        this.controller = new KeyboardInputController(this, inputView);
        inputView.setOnFieldSelectedListener(index -> show());
    }

    public KeyboardInputController getController() {
        return controller;
    }

    public KeyboardEngine getKeyboardEngine() {
        return keyboardEngine;
    }

    public boolean isShown() {
        return shown;
    }

    public void dismiss(Activity activity) {
        shown = false;
    }

    /** The done key. */
    public void pressDone() {
        shown = false;
        if (controller != null) controller.onDone();
        if (keyboardListener != null) keyboardListener.doSomeThing();
    }

    void show() {
        if (inputView != null) shown = true;
    }
}
