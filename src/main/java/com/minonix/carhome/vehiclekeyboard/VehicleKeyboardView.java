/*
 * Builds a plate keyboard entirely in code. rebuild clears the view and lays out the current key
 * set in rows of ten, then adds a last row with a mode-switch key and a delete key. showProvinces
 * picks the key set; setShowProvinces changes it and rebuilds. That happens when the switch key is
 * pressed, and after any non-delete key pressed on the province board. The listener receives a
 * key's value before the board changes, so a province press is reported and then the letter board
 * appears.
 */
package com.minonix.carhome.vehiclekeyboard;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Keyboard for typing a licence plate: the province abbreviations first, then (after one is
 * chosen, or with the "ABC" key) letters and digits. Each key press goes to the OnVehicleKeyListener:
 * the key's text, or {@link #KEY_DELETE} for the delete key.
 */
public class VehicleKeyboardView extends LinearLayout {

    public static final String KEY_DELETE = "DEL";

    private static final String[] PROVINCES = {
            "京", "津", "沪", "渝", "冀", "豫", "云", "辽", "黑", "湘",
            "皖", "鲁", "新", "苏", "浙", "赣", "鄂", "桂", "甘", "晋",
            "蒙", "陕", "吉", "闽", "贵", "粤", "青", "藏", "川", "宁", "琼"};
    private static final String[] CHARS = {
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "0",
            "Q", "W", "E", "R", "T", "Y", "U", "P", "A", "S",
            "D", "F", "G", "H", "J", "K", "L", "Z", "X", "C",
            "V", "B", "N", "M", "学", "警", "港", "澳", "挂", "领"};
    /**
     * 31 provinces give rows of 10, 10, 10 and 1; the 40 characters give four full rows; the
     * switch/delete row follows either set.
     */
    private static final int KEYS_PER_ROW = 10;

    private boolean showProvinces = true;
    /**
     * May stay null; key presses are then dropped, but the switch key still changes boards.
     */
    private OnVehicleKeyListener onVehicleKeyListener;

    public VehicleKeyboardView(Context context) {
        this(context, null);
    }

    public VehicleKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFD1D5DB);
        rebuild();
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private void rebuild() {
        removeAllViews();
        String[] keys = showProvinces ? PROVINCES : CHARS;
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            // row is created at i == 0 before its first use, so it is never null at addView.
            if (i % KEYS_PER_ROW == 0) {
                row = newRow();
            }
            // Weight 1 with zero width shares the row equally among its keys; the single 31st
            // province key stretches across its whole row.
            row.addView(newKey(keys[i], keys[i]), keyParams(1));
        }
        LinearLayout last = newRow();
        // A null value marks the switch key; its label names the board it switches to. Both
        // last-row keys have weight 2, so they split the row in half.
        last.addView(newKey(showProvinces ? "ABC" : "省份", null), keyParams(2));
        last.addView(newKey("删除", KEY_DELETE), keyParams(2));
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
        return row;
    }

    private LayoutParams keyParams(float weight) {
        LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, weight);
        params.setMargins(dp(2), dp(3), dp(2), dp(3));
        return params;
    }

    /**
     * text is the visible label and value is what the listener receives; a null value means the
     * key switches boards instead.
     */
    private TextView newKey(String text, final String value) {
        TextView key = new TextView(getContext());
        key.setText(text);
        key.setGravity(Gravity.CENTER);
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        key.setTextColor(Color.BLACK);
        key.setBackgroundColor(Color.WHITE);
        key.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (value == null) {
                    setShowProvinces(!showProvinces);
                    return;
                }
                if (onVehicleKeyListener != null) {
                    onVehicleKeyListener.onKey(value);
                }
                // After a province is picked the board moves to letters, but delete leaves the
                // province board in place.
                if (showProvinces && !KEY_DELETE.equals(value)) {
                    setShowProvinces(false);
                }
            }
        });
        return key;
    }

    /**
     * Rebuilds even when the value is unchanged, recreating every key view.
     */
    public void setShowProvinces(boolean showProvinces) {
        this.showProvinces = showProvinces;
        rebuild();
    }

    public boolean isShowProvinces() {
        return showProvinces;
    }

    public void setOnVehicleKeyListener(OnVehicleKeyListener onVehicleKeyListener) {
        this.onVehicleKeyListener = onVehicleKeyListener;
    }

    public interface OnVehicleKeyListener {
        void onKey(String key);
    }
}
