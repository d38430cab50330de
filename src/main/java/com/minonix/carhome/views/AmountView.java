/*
 * Compound quantity picker: an EditText sits between decrease and increase buttons, and custom
 * attributes set their sizes. The count lives in amount. The buttons step it between 1 and
 * goods_storage, and parsed typing overwrites it. Both paths report the value to an optional
 * OnAmountChangeListener. A button press writes the new number into the field, which runs
 * afterTextChanged, so the text watcher is the path every change passes through. Stock defaults to
 * 1, so call setGoods_storage before use or every increase is refused.
 */
package com.minonix.carhome.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.minonix.carhome.R;

public class AmountView extends LinearLayout implements View.OnClickListener, TextWatcher {

    private final LastInputEditText etAmount;
    private final Button btnDecrease;
    private final Button btnIncrease;

    /**
     * amount is not read back from the field at start; it only changes on a button step or a
     * parsed edit.
     */
    private int amount = 1;//购买数量
    private int goods_storage = 1;//商品库存数量

    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }

    private OnAmountChangeListener mListener;// 数量改变接口

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.view_amount, this);

        etAmount = (LastInputEditText) findViewById(R.id.etAmount);
        btnDecrease = (Button) findViewById(R.id.btnDecrease);
        btnIncrease = (Button) findViewById(R.id.btnIncrease);

        // 设置按钮监听
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        etAmount.addTextChangedListener(this);

        // 属性设置
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AmountView);
        // Sizes come back in pixels. tvWidth falls back to 80 px and both text sizes to 0, which
        // below means "keep the size from the layout".
        int btnWidth = a.getDimensionPixelSize(R.styleable.AmountView_btnWidth, LayoutParams.WRAP_CONTENT);
        int tvWidth = a.getDimensionPixelSize(R.styleable.AmountView_tvWidth, 80);
        int tvTextSize = a.getDimensionPixelSize(R.styleable.AmountView_tvTextSize, 0);
        int btnTextSize = a.getDimensionPixelSize(R.styleable.AmountView_btnTextSize, 0);
        a.recycle();

        // One LayoutParams instance is shared by both buttons, so they always get the same width
        // and fill the height.
        LayoutParams btnParams = new LayoutParams(btnWidth, LayoutParams.MATCH_PARENT);
        btnDecrease.setLayoutParams(btnParams);
        btnIncrease.setLayoutParams(btnParams);
        if (btnTextSize != 0) {
            btnDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
            btnIncrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
        }

        etAmount.setLayoutParams(new LayoutParams(tvWidth, LayoutParams.MATCH_PARENT));
        if (tvTextSize != 0) {
            // Like the buttons, the pixel value is applied in the pixel unit.
            etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTextSize);
        }
    }

    /**
     * 设置监听
     *
     */
    public void setOnAmountChangeListener(OnAmountChangeListener mListener) {
        this.mListener = mListener;
    }

    /**
     * 设置库存
     *
     * @param goods_storage
     */
    public void setGoods_storage(int goods_storage) {
        // Only later presses and edits are checked against the new stock; the amount already shown
        // is left as it is.
        this.goods_storage = goods_storage;
    }

    public LastInputEditText getEtAmount() {
        return etAmount;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnDecrease) {
            if (null != etAmount) {
                // Because of trim(), whitespace-only text counts as empty and blocks both buttons
                // with the input-limit toast.
                if (!TextUtils.isEmpty(etAmount.getText().toString().trim())) {
                    if (amount > 1) {// 大于1时，才能减
                        amount--;
                        // setText runs afterTextChanged, which stores the value again and notifies
                        // the listener from there.
                        etAmount.setText("" + amount);
                    } else {
                        LogUtils.d("devlog-->devlog--不能再减法了--amount->" + amount);
                        ToastUtils.showShort(getResources().getString(R.string.low_number_limit));
                    }
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.count_input_limit));
                }
            }
        } else if (id == R.id.btnIncrease) {
            if (null != etAmount) {
                if (!TextUtils.isEmpty(etAmount.getText().toString().trim())) {
                    // Example with stock 5: amount 4 becomes 5, and a further press takes the else
                    // branch and only shows the max toast.
                    if (amount < goods_storage) {// 小于库存 时，才能加
                        amount++;
                        etAmount.setText("" + amount);
                    } else {
                        LogUtils.d("devlog-->devlog--不能再加法了--amount->" + amount);
                        ToastUtils.showShort(getResources().getString(R.string.max_input_limit));
                    }
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.count_input_limit));
                }
            }
        }
        // This runs after either button, including when a limit toast fired, so the listener gets
        // amount even when it did not change. A successful step reaches the listener twice: once
        // from afterTextChanged and once here.
        this.etAmount.clearFocus();
        if (null != mListener) {
            // 界面发生变化后的回调
            mListener.onAmountChange(AmountView.this, amount);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Cleared text leaves amount at its last value and sends no callback.
        if (editable.toString().isEmpty()) {
            return;
        }
        // Text that does not parse as an int is clamped to stock; typed 0 is accepted, since only
        // the upper bound is checked.
        int value;
        try {
            value = Integer.valueOf(editable.toString());
        } catch (NumberFormatException e) {
            // Example with stock 10: typing 99999999999 overflows int and throws, so the field is
            // reset to "10". That setText re-enters this method, and "10" then passes.
            etAmount.setText("" + goods_storage);
            return;
        }
        // amount is stored before the upper-bound check. Example with stock 5: typing 8 sets
        // amount to 8, then the setText below re-enters with "5", which sets amount to 5 and
        // notifies the listener with 5.
        amount = value;
        if (value > goods_storage) {
            etAmount.setText("" + goods_storage);
        } else {
            if (null != mListener) {// 界面发生变化后的回调
                mListener.onAmountChange(AmountView.this, value);
            }
        }
    }
}
