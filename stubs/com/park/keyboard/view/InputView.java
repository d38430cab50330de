// Stand-in for the vehicle keyboard library (com.park.keyboard), which no registry here serves: only the members this app calls.
package com.park.keyboard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The plate number being typed, one cell per character. A plate is complete at 7 characters, or
 * at 8 when the new-energy type is on (setNewEnergy); in the 7-character type an 8th character is
 * not taken. updateNumber is how the keyboard (or a test) types; each change goes to the
 * OnNumberChangedListener (set by the attached keyboard).
 */
public class InputView extends LinearLayout {
    /** Receives every change of the number. */
    public interface OnNumberChangedListener {
        void onNumberChanged(String number, boolean isCompleted);
    }

    /** Told when a cell is tapped. */
    public interface OnFieldSelectedListener {
        void onFieldSelected(int index);
    }

    private final TextView[] cells = new TextView[8];
    private OnNumberChangedListener numberChangedListener;
    private String number = "";
    private boolean newEnergy;
    private int selectedIndex = -1;
    private OnFieldSelectedListener fieldSelectedListener;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < cells.length; i++) {
            final int index = i;
            cells[i] = new TextView(context);
            cells[i].setGravity(Gravity.CENTER);
            cells[i].setOnClickListener(v -> selectField(index));
            // each cell shows as a light box with dark text, also while it is empty
            int dp = Math.round(context.getResources().getDisplayMetrics().density);
            cells[i].setMinHeight(40 * dp);
            cells[i].setTextColor(0xFF333333);
            cells[i].setBackgroundColor(0xFFE8EEF5);
            LayoutParams cell = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            cell.setMargins(2 * dp, 0, 2 * dp, 0);
            addView(cells[i], cell);
        }
        render();
    }

    public String getNumber() {
        return number;
    }

    /** Sets the whole number (cut to the plate length) and tells the listeners. */
    public void updateNumber(String newNumber) {
        String value = newNumber == null ? "" : newNumber.trim();
        number = value.length() > getMaxLength() ? value.substring(0, getMaxLength()) : value;
        render();
        if (numberChangedListener != null) numberChangedListener.onNumberChanged(number, isCompleted());
    }

    public void removeLastCharOfNumber() {
        if (!number.isEmpty()) {
            updateNumber(number.substring(0, number.length() - 1));
        }
    }

    /** Selects the first cell, as a tap on it would (the attached keyboard pops up). */
    public void performFirstFieldView() {
        cells[0].performClick();
    }

    public void setNewEnergy(boolean newEnergy) {
        this.newEnergy = newEnergy;
        if (!newEnergy && number.length() > 7) {
            number = number.substring(0, 7);
        }
        render();
    }

    /** 7, or 8 for a new-energy plate. */
    public int getMaxLength() {
        return newEnergy ? 8 : 7;
    }

    public boolean isCompleted() {
        return number.length() == getMaxLength();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setOnNumberChangedListener(OnNumberChangedListener listener) {
        this.numberChangedListener = listener;
    }

    public void setOnFieldSelectedListener(OnFieldSelectedListener listener) {
        this.fieldSelectedListener = listener;
    }

    private void selectField(int index) {
        selectedIndex = Math.min(index, Math.min(number.length(), getMaxLength() - 1));
        render();
        if (fieldSelectedListener != null) fieldSelectedListener.onFieldSelected(selectedIndex);
    }

    private void render() {
        for (int i = 0; i < cells.length; i++) {
            cells[i].setText(i < number.length() ? String.valueOf(number.charAt(i)) : "");
            cells[i].setSelected(i == selectedIndex);
            cells[i].setVisibility(i < getMaxLength() ? VISIBLE : GONE);
        }
    }
}
