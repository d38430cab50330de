/*
 * A wheel picker of NomalCustomBean entries, each shown by its dictLabel. The list comes from a
 * JSON array stored in MMKV, under a key chosen by indexFlagWhere. When no case matches, it falls
 * back to a list supplied through setNomalDataList. setIndexFlagWhere triggers the load, so
 * setNomalDataList must be called before it for a supplied list to appear. Each load selects the
 * first entry, and wheel scrolling keeps mSelectedNomal current and forwards the change to
 * OnNomalSelectedListener. Styling comes from XML attributes when the view is inflated.
 */
package com.minonix.carhome.views.picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 从本地缓存的字典列表中选择一项的Picker
 */
public class NomalCustomPicker extends WheelPicker<NomalCustomBean> {

    /**
     * Null until data is loaded; it is reset to the first entry on each successful load and
     * updated on every wheel change.
     */
    private NomalCustomBean mSelectedNomal;

    private OnNomalSelectedListener mOnNomalSelectedListener;

    public NomalCustomPicker(Context context) {
        this(context, null);
    }

    public NomalCustomPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NomalCustomPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttrs(context, attrs);

        setSelectedNomal(mSelectedNomal);
        // This keeps mSelectedNomal in step with the wheel, so getSelectedNomal matches what is
        // displayed.
        setOnWheelChangeListener(new OnWheelChangeListener<NomalCustomBean>() {
            @Override
            public void onWheelSelected(NomalCustomBean item, int position, String text) {
                mSelectedNomal = item;
                if (mOnNomalSelectedListener != null) {
                    mOnNomalSelectedListener.onNomalSelected(position, item, text);
                }
            }
        });
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Views created in code have no attrs, so none of the styling below, including the
        // non-cyclic setting, is applied in that case.
        if (attrs == null) {
            return;
        }
        // The numeric indices below are positions within the MyNomalPicker styleable. The second
        // argument of each call is used when that attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.MyNomalPicker);

        int itemTextSize = typedArray.getDimensionPixelSize(3,
                getResources().getDimensionPixelSize(R.dimen.WheelItemTextSize));
        // Defaults to opaque black in ARGB.
        int itemTextColor = typedArray.getColor(2, 0xFF000000);
        boolean textGradual = typedArray.getBoolean(7, true);

        // Cyclic scrolling is always off here and is not read from XML.
        boolean isCyclic = false;
        int halfVisibleItemCount = typedArray.getInteger(0, 2);
        int selectedItemTextColor = typedArray.getColor(5,
                getResources().getColor(R.color.com_ycuwq_datepicker_selectedTextColor));
        int selectedItemTextSize = typedArray.getDimensionPixelSize(6,
                getResources().getDimensionPixelSize(R.dimen.WheelSelectedItemTextSizesmall));

        int itemWidthSpace = typedArray.getDimensionPixelSize(4,
                getResources().getDimensionPixelOffset(R.dimen.WheelItemWidthSpace));
        int itemHeightSpace = typedArray.getDimensionPixelSize(1,
                getResources().getDimensionPixelOffset(R.dimen.WheelItemHeightSpace));

        boolean isZoomInSelectedItem = typedArray.getBoolean(13, true);
        boolean isShowCurtain = typedArray.getBoolean(8, true);
        int curtainColor = typedArray.getColor(11, 0xFFFFFFFF);
        boolean isShowCurtainBorder = typedArray.getBoolean(9, true);
        int curtainBorderColor = typedArray.getColor(10,
                getResources().getColor(R.color.com_ycuwq_datepicker_divider));

        // All values are copied into locals before recycle, because a recycled TypedArray must not
        // be read again.
        typedArray.recycle();

        setTextSize(itemTextSize);
        setTextColor(itemTextColor);
        setTextGradual(textGradual);
        setCyclic(isCyclic);
        setHalfVisibleItemCount(halfVisibleItemCount);
        setSelectedItemTextColor(selectedItemTextColor);
        setSelectedItemTextSize(selectedItemTextSize);
        setItemWidthSpace(itemWidthSpace);
        setItemHeightSpace(itemHeightSpace);
        setZoomInSelectedItem(isZoomInSelectedItem);
        setShowCurtain(isShowCurtain);
        setCurtainColor(curtainColor);
        setShowCurtainBorder(isShowCurtainBorder);
        setCurtainBorderColor(curtainBorderColor);
    }

    /**
     * Selects which MMKV key feeds the list; values other than the cases below show the list the
     * caller handed over (setNomalDataList), if any.
     */
    private int indexFlagWhere;

    /**
     * The caller-supplied list, used only when indexFlagWhere matches none of the switch cases.
     */
    private ArrayList<NomalCustomBean> mNomalDataList;

    public void updateNomal() {
        // Starts from the caller's list, so a flag with no case, such as the default 0, shows that
        // list. For example, flag 13 instead replaces it with the array parsed from the
        // "evaluate_status" key.
        ArrayList<NomalCustomBean> nomalDataList = mNomalDataList;
        switch (indexFlagWhere) {
            case 2:
                String nomalCustomInfoJson = MMKV.defaultMMKV().decodeString("lead_step");
                LogUtils.json("picker-->--nomalCustomInfoJson-->", nomalCustomInfoJson);
                nomalDataList = (ArrayList<NomalCustomBean>) JSON.parseArray(nomalCustomInfoJson, NomalCustomBean.class);
                break;
            case 12://评估车辆
                String evaluate_car_json = MMKV.defaultMMKV().decodeString("evaluate_car");
                LogUtils.json("picker-->--nomalCustomInfoJson-->", evaluate_car_json);
                nomalDataList = (ArrayList<NomalCustomBean>) JSON.parseArray(evaluate_car_json, NomalCustomBean.class);
                break;
            case 13://评估状态
                String evaluate_status_json = MMKV.defaultMMKV().decodeString("evaluate_status");
                LogUtils.json("picker-->--nomalCustomInfoJson-->", evaluate_status_json);
                nomalDataList = (ArrayList<NomalCustomBean>) JSON.parseArray(evaluate_status_json, NomalCustomBean.class);
                break;
            case 14://评估类型
                String evaluate_type_json = MMKV.defaultMMKV().decodeString("evaluate_type");
                LogUtils.json("picker-->--nomalCustomInfoJson-->", evaluate_type_json);
                nomalDataList = (ArrayList<NomalCustomBean>) JSON.parseArray(evaluate_type_json, NomalCustomBean.class);
                break;
            case 854://历史单-业务类型
                String smart_go_history_buiness_type = MMKV.defaultMMKV().decodeString("smart_go_history_buiness_type");
                LogUtils.json("picker-->--nomalCustomInfoJson-->", smart_go_history_buiness_type);
                nomalDataList = (ArrayList<NomalCustomBean>) JSON.parseArray(smart_go_history_buiness_type, NomalCustomBean.class);
                break;
            case 855://历史单-是否产生费用
                String smart_go_history_hasfees = MMKV.defaultMMKV().decodeString("smart_go_history_hasfees");
                LogUtils.json("picker-->智能出门-是否产生费用--nomalCustomInfoJson-->", smart_go_history_hasfees);
                nomalDataList = (ArrayList<NomalCustomBean>) JSON.parseArray(smart_go_history_hasfees, NomalCustomBean.class);
                break;
            case 856://历史单-是否已缴费
                String smart_go_history_ispayment = MMKV.defaultMMKV().decodeString("smart_go_history_ispayment");
                LogUtils.json("picker-->智能出门-是否已缴费--nomalCustomInfoJson-->", smart_go_history_ispayment);
                nomalDataList = (ArrayList<NomalCustomBean>) JSON.parseArray(smart_go_history_ispayment, NomalCustomBean.class);
                break;
            case 16://车辆认证-认证体系
                String auth_system_json = MMKV.defaultMMKV().decodeString("auth_system");
                LogUtils.json("picker-->车辆认证-认证体系--nomalCustomInfoJson-->", auth_system_json);
                nomalDataList = (ArrayList<NomalCustomBean>) JSON.parseArray(auth_system_json, NomalCustomBean.class);
                break;
            case 858://预约维保-分配状态
                String repair_manage_list = MMKV.defaultMMKV().decodeString("repair_manage_list");
                LogUtils.json("picker-->预约维保-分配状态--nomalCustomInfoJson-->", repair_manage_list);
                nomalDataList = (ArrayList<NomalCustomBean>) JSON.parseArray(repair_manage_list, NomalCustomBean.class);
                break;
        }
        // A missing or empty list returns early and keeps the wheel's previous items and selection
        // unchanged.
        if (nomalDataList == null || nomalDataList.isEmpty()) {
            return;
        }
        // Each successful load resets the selection to the first entry, discarding any earlier
        // setSelectedNomal value.
        mSelectedNomal = nomalDataList.get(0);
        // The labels run parallel to the items, so wheel position i displays the dictLabel of
        // entry i. For example, two entries labelled "A" and "B" give ["A", "B"].
        List<String> nomalNameList = new ArrayList<>();
        for (int i = 0; i < nomalDataList.size(); i++) {
            nomalNameList.add(nomalDataList.get(i).getDictLabel());
        }
        setDataList(nomalDataList, nomalNameList);
    }

    public NomalCustomBean getSelectedNomal() {
        return mSelectedNomal;
    }

    /**
     * Only stores the value; it does not move the wheel, and the next load or wheel change
     * overwrites it.
     */
    public void setSelectedNomal(NomalCustomBean selectedNomal) {
        mSelectedNomal = selectedNomal;
    }

    public int getIndexFlagWhere() {
        return indexFlagWhere;
    }

    public void setIndexFlagWhere(int indexFlagWhere) {
        this.indexFlagWhere = indexFlagWhere;
        // Loads immediately, so any list from setNomalDataList must already be set.
        updateNomal();
    }

    public void setNomalDataList(ArrayList<NomalCustomBean> nomalDataList) {
        // Stored only; nothing is shown until updateNomal runs through setIndexFlagWhere or a
        // direct call.
        mNomalDataList = nomalDataList;
    }

    public void setOnNomalSelectedListener(OnNomalSelectedListener onNomalSelectedListener) {
        mOnNomalSelectedListener = onNomalSelectedListener;
    }

    public interface OnNomalSelectedListener {
        /**
         * Receives the wheel position, the entry at that position, and the label text shown for
         * it.
         */
        void onNomalSelected(int position, NomalCustomBean item, String text);
    }
}
