/*
 * Cuts an over-long EditText back to its first maxLen characters after each edit, then restores
 * the cursor and shows the tip when one is set.
 */
package com.minonix.carhome.views;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Keeps an EditText at most maxLen characters: longer input is cut back to maxLen and the tip is
 * shown.
 */
public class MaxLengthWatcher implements TextWatcher {

    private final int maxLen;
    private final EditText editText;
    private final String tips;

    public MaxLengthWatcher(int maxLen, EditText editText, String tips) {
        this.maxLen = maxLen;
        this.editText = editText;
        this.tips = tips;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.length() > maxLen) {
            int selEndIndex = Selection.getSelectionEnd(editable);
            String newStr = editable.toString().substring(0, maxLen);
            // setText calls this watcher again if it is attached to editText, but the text then
            // has maxLen characters and is left alone; setText also moves the cursor, hence the
            // saved end.
            editText.setText(newStr);
            Editable newEditable = editText.getText();
            // E.g. maxLen 5 and the cursor at 6 after typing a sixth character: the cursor lands
            // at 5.
            if (selEndIndex > newEditable.length()) {
                selEndIndex = newEditable.length();
            }
            Selection.setSelection(newEditable, selEndIndex);
            if (tips != null && !tips.isEmpty()) {
                ToastUtils.showShort(tips);
            }
        }
    }
}
