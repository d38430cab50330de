/*
 * Builds its title bar, six digit cells and a 3x4 keypad in code, and sends every key click
 * through onKeyClick, which edits the password buffer and redraws the cells. The buffer is the
 * shared state: refreshDigits draws it and getStrPassword reads it. It holds at most six
 * characters, and the delete key removes the last one. The view itself never empties the buffer,
 * so a host that reuses the view has to delete the digits or build a new one.
 */
package com.minonix.carhome.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six-digit payment password entry with its own number pad (keys 0-8 are the digits 1-9, key 10
 * is 0, key 11 deletes). Each digit shows as a dot; when the sixth digit is entered the
 * OnPasswordInputFinish listener is called and getStrPassword() returns the digits. The close
 * button (getLayoutCloseCancel) is left for the dialog that hosts the view to wire up.
 */
public class PasswordView extends LinearLayout {

    /**
     * Number of digit cells and the cap on the buffer; the finish check compares the buffer length
     * against it exactly.
     */
    public static final int PASSWORD_LENGTH = 6;
    /**
     * Keypad position of the delete key.
     */
    public static final int KEY_DELETE = 11;

    /**
     * Digits entered so far, in order; one dot is shown per character.
     */
    private final StringBuilder password = new StringBuilder();
    private final TextView[] digitViews = new TextView[PASSWORD_LENGTH];
    private ImageView layoutCloseCancel;
    private OnPasswordInputFinish onPasswordInputFinish;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        initViews(context);
    }

    /**
     * Converts dp to pixels for this screen and truncates the result: at density 2, dp(44) gives
     * 88.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void initViews(Context context) {
        //标题栏：关闭 + 标题
        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        layoutCloseCancel = new ImageView(context);
        layoutCloseCancel.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        titleBar.addView(layoutCloseCancel, new LayoutParams(dp(44), dp(44)));
        TextView title = new TextView(context);
        title.setText("请输入支付密码");
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.BLACK);
        // Width 0 with weight 1 makes the title fill all the space to the right of the close icon.
        titleBar.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        //六位密码格
        LinearLayout digits = new LinearLayout(context);
        digits.setOrientation(HORIZONTAL);
        digits.setGravity(Gravity.CENTER);
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            TextView digit = new TextView(context);
            digit.setGravity(Gravity.CENTER);
            digit.setTextColor(Color.BLACK);
            digit.setBackgroundColor(Color.parseColor("#EEEEEE"));
            LayoutParams params = new LayoutParams(dp(40), dp(40));
            params.setMargins(dp(2), dp(8), dp(2), dp(8));
            digits.addView(digit, params);
            // Cells are kept by position so that refreshDigits can fill them from left to right.
            digitViews[i] = digit;
        }
        addView(digits, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        //数字键盘
        GridLayout keypad = new GridLayout(context);
        keypad.setColumnCount(3);
        // Twelve cells in three columns make four rows; position 9 gets no text, and onKeyClick
        // ignores clicks on it.
        for (int index = 0; index < 12; index++) {
            final int keyIndex = index;
            TextView key = new TextView(context);
            key.setGravity(Gravity.CENTER);
            key.setTextColor(Color.BLACK);
            key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            if (index < 9) {
                key.setText(String.valueOf(index + 1));
            } else if (index == 10) {
                key.setText("0");
            } else if (index == KEY_DELETE) {
                key.setText("删除");
            }
            key.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onKeyClick(keyIndex);
                }
            });
            // Row index/3 and column index%3 each have weight 1, and width 0 makes the three
            // columns share the width equally: position 10 is row 3, column 1, the middle of the
            // bottom row.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(index / 3, 1f), GridLayout.spec(index % 3, 1f));
            params.width = 0;
            params.height = dp(52);
            keypad.addView(key, params);
        }
        addView(keypad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Positions 0-8 and 10 add a digit only while fewer than six are held; further presses once
     * the buffer is full are ignored.
     */
    private void onKeyClick(int keyIndex) {
        if (keyIndex == KEY_DELETE) {
            method_delete(keyIndex);
        } else if (keyIndex < 9 || keyIndex == 10) {
            if (password.length() < PASSWORD_LENGTH) {
                // Appends the int as decimal text: position 4 appends "5", position 10 appends
                // "0".
                password.append(keyIndex == 10 ? 0 : keyIndex + 1);
                refreshDigits();
                // Fires only on the press that brings the count to six; a delete followed by
                // another digit fires it again.
                if (password.length() == PASSWORD_LENGTH && onPasswordInputFinish != null) {
                    onPasswordInputFinish.inputFinish();
                }
            }
        }
    }

    /**
     * The delete key (keypad position 11): removes the last digit entered, if any.
     */
    public void method_delete(int keyIndex) {
        // Any keyIndex other than KEY_DELETE, or an empty buffer, leaves everything unchanged.
        if (keyIndex == KEY_DELETE && password.length() > 0) {
            password.deleteCharAt(password.length() - 1);
            refreshDigits();
        }
    }

    private void refreshDigits() {
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            // Cells below the buffer length show a dot and the rest are emptied, so a delete
            // clears the last dot.
            digitViews[i].setText(i < password.length() ? "●" : "");
        }
    }

    /**
     * Can hold fewer than six digits if it is read before the finish callback.
     */
    public String getStrPassword() {
        return password.toString();
    }

    /**
     * Only one listener is kept: a later call replaces it, and null stops the callback.
     */
    public void setOnFinishInput(OnPasswordInputFinish onPasswordInputFinish) {
        this.onPasswordInputFinish = onPasswordInputFinish;
    }

    public ImageView getLayoutCloseCancel() {
        return layoutCloseCancel;
    }
}
