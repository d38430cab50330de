/*
 * Shows a non-cyclic wheel of car types loaded from the MMKV key "car_types" and keeps track of
 * which one is chosen. The constructor first styles the wheel from XML attributes. It then loads
 * the list through updateNomal, which also preselects the first entry, and finally installs a
 * wheel listener. Each wheel selection overwrites the stored choice and is then passed on to the
 * optional OnLeadTypeSelectedListener. So getSelectedNomal returns either the first loaded entry
 * or the last one scrolled to.
 */
package com.minonix.carhome.views.picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.R;
import com.minonix.carhome.response.LeadCarTypeBean;

import java.util.ArrayList;
import java.util.List;

public class BankCustomPicker extends WheelPicker<LeadCarTypeBean> {

    /**
     * Assigned only by setDataResources; the wheel's items come from updateNomal, not from this
     * list.
     */
    private ArrayList<LeadCarTypeBean> mDataResources = new ArrayList<>();
    /**
     * 当前选中的值
     */
    private LeadCarTypeBean mSelectedNomal;
    /**
     * Optional; selections are still recorded in mSelectedNomal when this is null.
     */
    private OnLeadTypeSelectedListener mOnLeadTypeSelectedListener;

    public BankCustomPicker(Context context) {
        this(context, null);
    }

    public BankCustomPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Order matters here: attributes are applied before data is loaded, so the wheel is styled
     * before it gets items. The change listener is installed after loading, so nothing done while
     * loading is reported through it.
     */
    public BankCustomPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        updateNomal();
        setSelectedNomal(mSelectedNomal);
        setOnWheelChangeListener(new OnWheelChangeListener<LeadCarTypeBean>() {
            @Override
            public void onWheelSelected(LeadCarTypeBean data, int position, String text) {
                // Stored before notifying, so a listener that calls getSelectedNomal already sees
                // the new item.
                mSelectedNomal = data;
                LogUtils.json("itchen--NomalPicker---onWheelSelected--选中的【字符】-->"+data);
                if (mOnLeadTypeSelectedListener != null) {
                    mOnLeadTypeSelectedListener.onLeadTypeSelected(position, data, text);
                }
            }
        });

    }

    /**
     * 初始化属性
     *
     * @param context
     * @param attrs
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        // Without XML attributes, for example when built from code, none of the setters below run.
        // The wheel then keeps WheelPicker's own settings, including its cyclic mode.
        if (attrs == null) {
            return;
        }
        // Each value read below falls back to a fixed default or a dimen/color resource when the
        // layout omits the attribute.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyNomalPicker);

        int textSize = typedArray.getDimensionPixelSize(
                R.styleable.MyNomalPicker_com_ycuwq_datepicker_textSize,
                getResources().getDimensionPixelSize(R.dimen.WheelItemTextSize));
        int textColor = typedArray.getColor(
                R.styleable.MyNomalPicker_com_ycuwq_datepicker_textColor, Color.BLACK);
        boolean isShowBackgroundColor = typedArray.getBoolean(
                R.styleable.MyNomalPicker_com_ycuwq_datepicker_isTextGradual, true);

        // Counts items per half of the wheel; the default of 2 goes straight to
        // setHalfVisibleItemCount.
        int visibleItemCount = typedArray.getInteger(
                R.styleable.MyNomalPicker_com_ycuwq_datepicker_halfVisibleItemCount, 2);

        int selectedTextColor = typedArray.getColor(
                R.styleable.MyNomalPicker_com_ycuwq_datepicker_selectedTextColor,
                getResources().getColor(R.color.com_ycuwq_datepicker_selectedTextColor));
        int selectedTextSize = typedArray.getDimensionPixelSize(
                R.styleable.MyNomalPicker_com_ycuwq_datepicker_selectedTextSize,
                getResources().getDimensionPixelSize(R.dimen.WheelSelectedItemTextSizesmall));

        int itemWidthSpace = typedArray.getDimensionPixelSize(
                R.styleable.MyNomalPicker_com_ycuwq_datepicker_itemWidthSpace,
                getResources().getDimensionPixelOffset(R.dimen.WheelItemWidthSpace));
        int itemHeightSpace = typedArray.getDimensionPixelSize(
                R.styleable.MyNomalPicker_com_ycuwq_datepicker_itemHeightSpace,
                getResources().getDimensionPixelOffset(R.dimen.WheelItemHeightSpace));
        boolean isZoomInSelectedItem = typedArray.getBoolean(
                R.styleable.MyNomalPicker_com_ycuwq_datepicker_isZoomInSelectedItem, true);

        boolean isShowCurtain = typedArray.getBoolean(
                R.styleable.MyNomalPicker_com_ycuwq_datepicker_isShowCurtain, true);
        int curtainColor = typedArray.getColor(
                R.styleable.MyNomalPicker_com_ycuwq_datepicker_curtainColor, Color.WHITE);
        boolean isShowCurtainBorder = typedArray.getBoolean(
                R.styleable.MyNomalPicker_com_ycuwq_datepicker_isShowCurtainBorder, true);
        int curtainBorderColor = typedArray.getColor(
                R.styleable.MyNomalPicker_com_ycuwq_datepicker_curtainBorderColor,
                getResources().getColor(R.color.com_ycuwq_datepicker_divider));

        // Recycled only after every value has been copied into locals; the TypedArray must not be
        // read after this.
        typedArray.recycle();

        //set
        setTextSize(textSize);
        setTextColor(textColor);
        setTextGradual(isShowBackgroundColor);
        // Always non-cyclic whenever attributes are present, whatever the layout says.
        setCyclic(false);
        setHalfVisibleItemCount(visibleItemCount);
        setSelectedItemTextColor(selectedTextColor);
        setSelectedItemTextSize(selectedTextSize);
        setItemWidthSpace(itemWidthSpace);
        setItemHeightSpace(itemHeightSpace);
        setZoomInSelectedItem(isZoomInSelectedItem);
        setShowCurtain(isShowCurtain);
        setCurtainColor(curtainColor);
        setShowCurtainBorder(isShowCurtainBorder);
        setCurtainBorderColor(curtainBorderColor);

    }


    /**
     * 设置值
     */
    public void updateNomal() {
        // decodeString yields null when the key was never written, and parsing then produces no
        // list.
        ArrayList<LeadCarTypeBean> dataList = (ArrayList<LeadCarTypeBean>) JSON.parseArray(MMKV.defaultMMKV().decodeString("car_types"), LeadCarTypeBean.class);
        // Null or empty data leaves the previous items and selection untouched. Example: stored
        // JSON for three types labelled A, B, C preselects A and builds labels [A, B, C].
        if(dataList!=null && !dataList.isEmpty()) {
            mSelectedNomal = dataList.get(0);
            List<String> nomalValueList = new ArrayList<>();
            for (int i = 0; i < dataList.size(); i++) {
                nomalValueList.add(dataList.get(i).getDictLabel());
            }
            // Both lists are index-aligned, so wheel position i shows the label of dataList.get(i)
            // and reports that bean.
            setDataList(dataList, nomalValueList);
        }
    }



    /**
     * 获取选中的当前值
     *
     * @return 当前值
     */
    public LeadCarTypeBean getSelectedNomal() {
        return mSelectedNomal;
    }

    /**
     * 设置当前值
     *
     * @param nomal 要设置的值
     */
    public void setSelectedNomal(LeadCarTypeBean nomal) {
        // Only updates the stored value; the wheel's scroll position is not moved.
        mSelectedNomal = nomal;
    }

    /**
     * 设置值范围
     */
    public void setDataResources(ArrayList<LeadCarTypeBean> dataResources) {
        this.mDataResources = dataResources;
    }


    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setOnLeadTypeSelectedListener(OnLeadTypeSelectedListener listener) {
        mOnLeadTypeSelectedListener = listener;
    }


    public interface OnLeadTypeSelectedListener {
        void onLeadTypeSelected(int position, LeadCarTypeBean data, String text);
    }


}
