/*
 * A wheel picker of strings whose entries come from a JSON list of SafetyCompanyInfoBean stored in
 * the default MMKV under "string_list". The constructor chain ends in the three-argument
 * constructor, which applies the styled attributes, loads the stored list through updateNomal and
 * then installs a wheel listener. That listener records the chosen item and passes the position
 * and tag to an optional OnNomalSelectedListener. updateNomal is public, so callers can reload the
 * wheel after the stored list changes.
 */
package com.minonix.carhome.views.picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.R;
import com.minonix.carhome.response.SafetyCompanyInfoBean;

import java.util.ArrayList;
import java.util.List;

public class NomalPicker extends WheelPicker<String> {


    /**
     * Optional; when it is null, selections are still recorded in mSelectedNomal but no one is
     * notified.
     */
    private OnNomalSelectedListener mOnNomalSelectedListener;

    /**
     * Null until the wheel first reports a selection, and getSelectedNomal returns it unchanged.
     */
    private String mSelectedNomal;

    public NomalPicker(Context context) {
        this(context, null);
    }

    public NomalPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NomalPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttrs(context, attrs);
        updateNomal();
        setOnWheelChangeListener(new OnWheelChangeListener<String>() {
            @Override
            public void onWheelSelected(String item, int position, String tag) {
                // The item is stored before the listener runs, so a listener that calls
                // getSelectedNomal already sees the new value; the listener gets the tag, not the
                // item string.
                mSelectedNomal = item;
                if (mOnNomalSelectedListener != null) {
                    mOnNomalSelectedListener.onNomalSelected(position, tag);
                }
            }
        });
    }


    private void initAttrs(Context context, AttributeSet attrs) {
        // A picker built in code with null attrs keeps WheelPicker's own settings, and only the
        // XML path overrides them.
        if (attrs == null) {
            return;
        }
        // Attributes are read by position in the MyNomalPicker styleable, so each index must match
        // the order declared there; each attribute left out falls back to the resource or color
        // default given beside it.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyNomalPicker);
        int defaultTextSize = getResources().getDimensionPixelSize(R.dimen.WheelItemTextSize);
        int textSize = a.getDimensionPixelSize(3, defaultTextSize);

        int itemTextColor = a.getColor(2, Color.BLACK);
        boolean itemTextGradual = a.getBoolean(7, true);
        boolean cyclic = a.getBoolean(12, false);


        int halfVisibleItemCount = a.getInteger(0, 2);
        int selectedItemTextColor = a.getColor(5,
                getResources().getColor(R.color.com_ycuwq_datepicker_selectedTextColor));
        int selectedItemTextSize = a.getDimensionPixelSize(6,
                getResources().getDimensionPixelSize(R.dimen.WheelSelectedItemTextSizesmall));
        int itemSpaceX = a.getDimensionPixelSize(4,
                getResources().getDimensionPixelOffset(R.dimen.WheelItemWidthSpace));
        int itemSpaceY = a.getDimensionPixelSize(1,
                getResources().getDimensionPixelOffset(R.dimen.WheelItemHeightSpace));

        boolean zoomInSelected = a.getBoolean(13, true);
        boolean showCurtainFlag = a.getBoolean(8, true);
        int curtainColor = a.getColor(11, Color.WHITE);
        boolean showCurtainBorderFlag = a.getBoolean(9, true);
        int curtainBorderColor = a.getColor(10, getResources().getColor(R.color.com_ycuwq_datepicker_divider));

        // Recycled before the setters run, because every needed value has already been copied into
        // locals.
        a.recycle();


        setTextSize(textSize);
        setTextColor(itemTextColor);
        setTextGradual(itemTextGradual);
        setCyclic(true);
        setHalfVisibleItemCount(halfVisibleItemCount);
        setSelectedItemTextColor(selectedItemTextColor);
        setSelectedItemTextSize(selectedItemTextSize);
        setItemWidthSpace(itemSpaceX);
        setItemHeightSpace(itemSpaceY);
        setZoomInSelectedItem(zoomInSelected);
        setShowCurtain(showCurtainFlag);
        setCurtainColor(curtainColor);
        setShowCurtainBorder(showCurtainBorderFlag);
        setCurtainBorderColor(curtainBorderColor);
    }


    public void updateNomal() {
        // Whatever was last stored under this key decides the wheel's entries, so each call
        // reflects the current stored list.
        String listStr = MMKV.defaultMMKV().decodeString("string_list");
        ArrayList<SafetyCompanyInfoBean> list = (ArrayList<SafetyCompanyInfoBean>) JSON.parseArray(listStr, SafetyCompanyInfoBean.class);
        // A null or empty parse result skips setDataList, so the wheel keeps whatever data it
        // already had.
        if (list != null && !list.isEmpty()) {
            List<String> companyIds = new ArrayList<>();
            List<String> companyNames = new ArrayList<>();
            // Builds two index-aligned lists: for beans with ids 7 and 9, companyIds becomes
            // ["7","9"] and companyNames holds their names in the same order.
            for (int i = 0; i < list.size(); i++) {
                companyIds.add(String.valueOf(list.get(i).getCompanyId()));
                companyNames.add(list.get(i).getCompanyName());
            }
            this.setDataList(companyIds, companyNames);
        }

    }

    public String getSelectedNomal() {
        return mSelectedNomal;
    }

    public void setOnNomalSelectedListener(OnNomalSelectedListener onNomalSelectedListener) {
        mOnNomalSelectedListener = onNomalSelectedListener;
    }

    public interface OnNomalSelectedListener {
        void onNomalSelected(int position, String companyName);
    }

}
