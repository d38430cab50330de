/*
 * Base for inputs with a character counter. The constructor first calls the subclass's
 * inflateContent, which must set etContent, tvNum and vLine. It then appends a length filter and
 * registers a watcher that refreshes the counter after every edit. inflateContent runs from the
 * superclass constructor, before subclass field initializers, so implementations may only use the
 * context and this view.
 */
package com.minonix.carhome.views;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;


/**
 * Shared body of the FJEditTextCount* widgets: a multi-line input with a counter below it. The
 * counter shows "typed/max" (etType 0, the default) or the characters left (etType 1); input stops
 * at 200 characters. The subclasses differ only in the layout they inflate.
 */
public abstract class FJEditTextCountBase extends LinearLayout {

    public static final int TYPE_SINGULAR = 0;
    public static final int TYPE_PERCENTAGE = 1;

    protected EditText etContent;
    protected TextView tvNum;
    protected View vLine;

    private int mMaxNum = 200;
    private int mType = TYPE_SINGULAR;

    public FJEditTextCountBase(Context context) {
        this(context, null);
    }

    public FJEditTextCountBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FJEditTextCountBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Must precede applyMaxLength and the watcher, which dereference the etContent and tvNum
        // set here.
        inflateContent(context);
        applyMaxLength();
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCount();
            }
        });
        // Shows the counter for any text already in the inflated field before the first edit,
        // "0/200" when empty.
        updateCount();
    }

    /**
     * Inflates the layout into this view and sets etContent, tvNum and vLine.
     */
    protected abstract void inflateContent(Context context);

    /**
     * Appends rather than replaces, so filters set in the inflated layout still apply alongside
     * the 200-character limit.
     */
    private void applyMaxLength() {
        InputFilter[] old = etContent.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = new InputFilter.LengthFilter(mMaxNum);
        etContent.setFilters(filters);
    }

    /**
     * With 37 characters typed the counter reads "37/200"; in TYPE_PERCENTAGE it would read "163".
     */
    private void updateCount() {
        int length = etContent.getText() == null ? 0 : etContent.getText().length();
        if (mType == TYPE_PERCENTAGE) {
            tvNum.setText(String.valueOf(mMaxNum - length));
        } else {
            tvNum.setText(length + "/" + mMaxNum);
        }
    }

    public EditText getEditText() {
        return etContent;
    }

    /**
     * 输入的内容
     */
    public String getText() {
        return etContent.getText() == null ? "" : etContent.getText().toString();
    }

    /**
     * null becomes an empty string; setText passes through the input filters, so longer text is
     * cut to 200 characters. The cursor then moves to the end.
     */
    public void setText(String text) {
        etContent.setText(text == null ? "" : text);
        if (etContent.getText() != null) {
            etContent.setSelection(etContent.getText().length());
        }
    }

    public void setHint(String hint) {
        etContent.setHint(hint);
    }

    public int getMaxLength() {
        return mMaxNum;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Passed on to the inner field, since disabling the LinearLayout alone leaves the EditText
        // editable.
        super.setEnabled(enabled);
        etContent.setEnabled(enabled);
    }
}
