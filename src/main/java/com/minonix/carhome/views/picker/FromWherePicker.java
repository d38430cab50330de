/*
 * Shows a non-cyclic wheel of LeadFromWhereBean items parsed from a JSON array stored under
 * "form_where" in the default MMKV instance and labelled by getDictLabel. The constructor applies
 * any styled attributes, loads the list, which also preselects its first item, and then registers
 * a wheel listener. That listener updates mSelectedNomal and forwards the position, item and label
 * to OnFromWhereItemSelectedListener. setSelectedNomal only replaces the stored value and does not
 * move the wheel.
 */
package com.minonix.carhome.views.picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.R;
import com.minonix.carhome.response.LeadFromWhereBean;

import java.util.ArrayList;
import java.util.List;

public class FromWherePicker extends WheelPicker<LeadFromWhereBean> {

  /**
   * Holds the first loaded item until the wheel reports another; stays null if nothing was loaded.
   */
  private LeadFromWhereBean mSelectedNomal;
  private OnFromWhereItemSelectedListener mOnLeadTypeSelectedListener;


  public FromWherePicker(Context context) {
    this(context, null);
  }

  public FromWherePicker(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FromWherePicker(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initAttrs(context, attrs);
    updateNomal();
    setSelectedNomal(mSelectedNomal);

    setOnWheelChangeListener(new OnWheelChangeListener<LeadFromWhereBean>() {
      @Override
      public void onWheelSelected(LeadFromWhereBean item, int position, String name) {
        mSelectedNomal = item;
        if (mOnLeadTypeSelectedListener != null) {
          mOnLeadTypeSelectedListener.onFromWhereSelected(position, item, name);
        }
      }
    });
  }

  private void initAttrs(Context context, AttributeSet attrs) {
    // A view built in code, with no attrs, skips all styling here, including setCyclic(false).
    if (attrs == null) {
      return;
    }
    // indices into R.styleable.MyNomalPicker
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyNomalPicker);
    // Reordering the attributes in that styleable declaration silently changes which value each
    // numbered read receives.
    int textSize = typedArray.getDimensionPixelSize(3,
        getResources().getDimensionPixelSize(
            R.dimen.WheelItemTextSize));
    int textColor = typedArray.getColor(2, Color.BLACK);
    boolean isTextGradual = typedArray.getBoolean(7, true);

    int halfVisibleItemCount = typedArray.getInteger(0, 2);

    int selectedTextColor = typedArray.getColor(5,
        getResources().getColor(R.color.com_ycuwq_datepicker_selectedTextColor));
    int selectedTextSize = typedArray.getDimensionPixelSize(6,
        getResources().getDimensionPixelSize(R.dimen.WheelSelectedItemTextSizesmall));
    int itemIntervalText = typedArray.getDimensionPixelSize(4,
        getResources().getDimensionPixelOffset(R.dimen.WheelItemWidthSpace));
    int itemHeightSpace = typedArray.getDimensionPixelSize(1,
        getResources().getDimensionPixelOffset(R.dimen.WheelItemHeightSpace));
    boolean isZoomInSelectedItem = typedArray.getBoolean(13, true);
    boolean showCurtain = typedArray.getBoolean(8, true);
    int curtainColor = typedArray.getColor(11, Color.WHITE);
    boolean showCurtainBorder = typedArray.getBoolean(9, true);
    int curtainBorderColor = typedArray.getColor(10,
        getResources().getColor(R.color.com_ycuwq_datepicker_divider));
    // Recycled only after every read, since a recycled TypedArray must not be read again.
    typedArray.recycle();

    setTextSize(textSize);
    setTextColor(textColor);
    setTextGradual(isTextGradual);
    setCyclic(false);

    setHalfVisibleItemCount(halfVisibleItemCount);

    setSelectedItemTextColor(selectedTextColor);
    setSelectedItemTextSize(selectedTextSize);
    setItemWidthSpace(itemIntervalText);
    setItemHeightSpace(itemHeightSpace);
    setZoomInSelectedItem(isZoomInSelectedItem);
    setShowCurtain(showCurtain);
    setCurtainColor(curtainColor);
    setShowCurtainBorder(showCurtainBorder);
    setCurtainBorderColor(curtainBorderColor);
  }

  /**
   * Can be called again to reload; if the stored text is missing, empty or parses to no items, the
   * wheel's list and mSelectedNomal are left as they were.
   */
  public void updateNomal() {
    MMKV mmkv = MMKV.defaultMMKV();
    String form_where = mmkv.decodeString("form_where");//固定值
    List<LeadFromWhereBean> leadTypeBeans = JSON.parseArray(form_where, LeadFromWhereBean.class);
    if (leadTypeBeans == null || leadTypeBeans.isEmpty()) {
      return;
    }

    // Preselecting the first item gives the dialog a value even when the user confirms without
    // scrolling.
    mSelectedNomal = leadTypeBeans.get(0);
    List<String> dayTextList = new ArrayList<>();

    // Labels are built in item order, so each label shares its bean's index.
    for (int i = 0; i < leadTypeBeans.size(); i++) {
      dayTextList.add(((LeadFromWhereBean)leadTypeBeans.get(i)).getDictLabel());
    }
    setDataList(leadTypeBeans, dayTextList);
  }

  public LeadFromWhereBean getSelectedNomal() {
    return mSelectedNomal;
  }

  /**
   * Only the field changes; the wheel's visible position stays where it is.
   */
  public void setSelectedNomal(LeadFromWhereBean code) {
    mSelectedNomal = code;
  }

  public void setOnLeadTypeSelectedListener(OnFromWhereItemSelectedListener onLeadTypeSelectedListener) {
    mOnLeadTypeSelectedListener = onLeadTypeSelectedListener;
  }

  public interface OnFromWhereItemSelectedListener {
    void onFromWhereSelected(int position, LeadFromWhereBean item, String name);
  }
}
