/*
 * Keeps its own copy of the entries and the selected index, and shows the selected entry as its
 * text. The ListPopupWindow is built on the first tap and reused after that, while its adapter is
 * rebuilt from the current entries on every open. A pick goes through setSelectedIndex first, then
 * the popup closes, then the listener hears of it. The tap handler is installed with
 * super.setOnClickListener, so any later setOnClickListener call replaces it.
 */
package com.minonix.carhome.views.spinner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.minonix.carhome.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A spinner drawn as a text with a down arrow. attachDataSource gives its entries and shows the
 * first one; a tap opens the list under it, and picking an entry shows it and tells the
 * OnSpinnerItemSelectedListener. Screens that set their own click listener (to open a popup of
 * their own) replace the list and set the text themselves.
 */
public class NiceSpinnersk extends AppCompatTextView {

    /**
     * Filled by copying in attachDataSource, so later changes to the caller's list don't show
     * here; getDataSource hands out this list itself.
     */
    private final List<String> mDataSource = new ArrayList<>();
    /**
     * -1 until entries are attached, and -1 again after an empty attach.
     */
    private int selectedIndex = -1;
    private ListPopupWindow popupWindow;
    private OnSpinnerItemSelectedListener onSpinnerItemSelectedListener;
    private boolean isArrowHidden;

    public NiceSpinnersk(Context context) {
        this(context, null);
    }

    public NiceSpinnersk(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceSpinnersk(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        setClickable(true);
        // Always false here because init runs from the constructor, so the arrow is always added;
        // hideArrow removes it later.
        if (!isArrowHidden) {
            Drawable arrow = ContextCompat.getDrawable(context, android.R.drawable.arrow_down_float);
            setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null);
        }
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A disabled spinner, or one with no entries, ignores taps.
                if (isEnabled() && !mDataSource.isEmpty()) {
                    showDropDown();
                }
            }
        });
    }

    public void attachDataSource(List<String> dataset) {
        mDataSource.clear();
        if (dataset != null) {
            mDataSource.addAll(dataset);
        }
        // A null or empty dataset counts as empty. Any non-empty attach resets to the first entry,
        // even when the earlier index would still fit.
        if (!mDataSource.isEmpty()) {
            setSelectedIndex(0);
        } else {
            selectedIndex = -1;
            setText("");
        }
    }

    public List<String> getDataSource() {
        return mDataSource;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public Object getSelectedItem() {
        // Null when nothing is selected or the index no longer fits, e.g. after the list returned
        // by getDataSource was cleared.
        return selectedIndex >= 0 && selectedIndex < mDataSource.size() ? mDataSource.get(selectedIndex) : null;
    }

    public void setSelectedIndex(int position) {
        // Out-of-range positions are ignored silently, leaving the index and text as they were.
        // This path never notifies the listener.
        if (position >= 0 && position < mDataSource.size()) {
            selectedIndex = position;
            setText(mDataSource.get(position));
        }
    }

    public void showDropDown() {
        // The popup and its item listener are made once and reused on later opens.
        if (popupWindow == null) {
            popupWindow = new ListPopupWindow(getContext());
            popupWindow.setModal(true);
            popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    setSelectedIndex(position);
                    dismissDropDown();
                    if (onSpinnerItemSelectedListener != null) {
                        onSpinnerItemSelectedListener.onItemSelected(NiceSpinnersk.this, view, position, id);
                    }
                }
            });
        }
        // A new adapter on each open, so entries attached since the last open are listed.
        popupWindow.setAdapter(new ArrayAdapter<>(getContext(), R.layout.spinner_list_item, mDataSource));
        // Anchored to this view, so the list opens under the spinner.
        popupWindow.setAnchorView(this);
        popupWindow.show();
    }

    public void dismissDropDown() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener onSpinnerItemSelectedListener) {
        this.onSpinnerItemSelectedListener = onSpinnerItemSelectedListener;
    }

    public void hideArrow() {
        // Only the flag and the drawables change, and no other method re-adds the arrow, so a
        // later attach leaves it hidden.
        isArrowHidden = true;
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    public interface OnSpinnerItemSelectedListener {
        void onItemSelected(NiceSpinnersk parent, View view, int position, long id);
    }
}
