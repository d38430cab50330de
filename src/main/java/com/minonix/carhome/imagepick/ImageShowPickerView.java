/*
 * Keeps an ordered list of picture beans as the single source of truth and rebuilds its grid of
 * cells from that list after every change. Nothing is drawn until show() is called; before that,
 * setters and addData only update fields and the list. Each picture cell gets its image view from
 * the loader and reports clicks and long clicks with a copy of the list. A picture cell may also
 * carry a delete badge that removes the picture before notifying the listener. An add cell follows
 * the pictures while the list is shorter than maxNum, and reports clicks with the remaining count.
 */
package com.minonix.carhome.imagepick;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择展示控件: a grid of the picked pictures, each with a delete badge, followed by an
 * "add" cell while fewer than maxNum pictures are shown (default 3, the count the screens' album
 * and camera pickers allow). The screen does the picking: a click on the add cell calls
 * {@link ImageShowPickerListener#addOnClickListener(int)} and the screen then calls
 * {@link #addData(ImageShowPickerBean)} with each picture it got; addData beyond maxNum is
 * ignored. A click on the delete badge removes the picture and then calls delOnClickListener.
 * Call the setters, then {@link #show()}.
 */
public class ImageShowPickerView extends FrameLayout {

    /** Default largest number of pictures. */
    public static final int DEFAULT_MAX_NUM = 3;
    /** Default number of columns. */
    public static final int DEFAULT_COLUMNS = 4;
    /** Default cell size in dp. */
    public static final int DEFAULT_PIC_SIZE_DP = 80;

    /**
     * Holds the beans in display order. Child i of gridLayout is the cell for list[i], and the add
     * cell, when present, is at index list.size().
     */
    private final List<ImageShowPickerBean> list = new ArrayList<>();
    private final GridLayout gridLayout;

    /**
     * Raw type, so makePicCell passes any View to displayImage without a cast. With no loader set,
     * cells get a blank ImageView.
     */
    private ImageLoaderInterface imageLoaderInterface;
    private ImageShowPickerListener pickerListener;

    private int maxNum = DEFAULT_MAX_NUM;
    private int columns = DEFAULT_COLUMNS;
    private int picSize;
    private int mAddLabel = android.R.drawable.ic_input_add;
    private int mDelLabel = android.R.drawable.ic_delete;
    private boolean isShowDel = true;
    private boolean isShowAnim = false;
    /**
     * Stays false until show(), and refresh does nothing while it is false, so getters that read
     * child views return null before then.
     */
    private boolean shown = false;

    public ImageShowPickerView(Context context) {
        this(context, null);
    }

    public ImageShowPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageShowPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The default 80 dp cell side is converted here with the display metrics; setPicSize later
        // takes raw pixels.
        picSize = dp(DEFAULT_PIC_SIZE_DP);
        gridLayout = new GridLayout(context);
        gridLayout.setColumnCount(columns);
        addView(gridLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setImageLoaderInterface(ImageLoaderInterface imageLoaderInterface) {
        this.imageLoaderInterface = imageLoaderInterface;
    }

    public void setPickerListener(ImageShowPickerListener pickerListener) {
        this.pickerListener = pickerListener;
    }

    /** 是否显示图片加入时的渐显动画 */
    public void setShowAnim(boolean showAnim) {
        isShowAnim = showAnim;
    }

    /** 添加按钮的图片 */
    public void setmAddLabel(int mAddLabel) {
        this.mAddLabel = mAddLabel;
        refresh();
    }

    /** 删除角标的图片 */
    public void setmDelLabel(int mDelLabel) {
        this.mDelLabel = mDelLabel;
        refresh();
    }

    public void setShowDel(boolean showDel) {
        isShowDel = showDel;
        refresh();
    }

    /** 最多几张图片（至少 1） */
    public void setMaxNum(int maxNum) {
        this.maxNum = Math.max(1, maxNum);
        // Lowering maxNum drops pictures from the end. With five pictures, setMaxNum(3) loses the
        // last two without any listener call.
        while (list.size() > this.maxNum) {
            list.remove(list.size() - 1);
        }
        refresh();
    }

    public int getMaxNum() {
        return maxNum;
    }

    /** 每行几张 */
    public void setColumns(int columns) {
        this.columns = Math.max(1, columns);
        gridLayout.setColumnCount(this.columns);
        refresh();
    }

    /** 每张图片的边长（px） */
    public void setPicSize(int picSize) {
        this.picSize = picSize;
        refresh();
    }

    /** 画出控件；之前 addData 的图片一并显示 */
    public void show() {
        shown = true;
        refresh();
    }

    /** 加一张图片；已满 maxNum 张时不加，返回 false */
    public boolean addData(ImageShowPickerBean bean) {
        if (bean == null || list.size() >= maxNum) {
            return false;
        }
        list.add(bean);
        refresh();
        // The new cell is the child at list.size() - 1 only because refresh has just rebuilt the
        // grid in list order. The animation is skipped before show(), since no cells exist then.
        if (isShowAnim && shown && gridLayout.getChildCount() > 0) {
            View added = gridLayout.getChildAt(list.size() - 1);
            AlphaAnimation animation = new AlphaAnimation(0f, 1f);
            animation.setDuration(300);
            added.startAnimation(animation);
        }
        return true;
    }

    /** 加多张图片，超出 maxNum 的部分不加 */
    public <T extends ImageShowPickerBean> void addData(List<T> beans) {
        if (beans == null) {
            return;
        }
        for (T bean : beans) {
            // The size check comes before the null check, so null entries are skipped without
            // counting toward maxNum. One refresh runs after the loop, and no fade-in is played.
            if (list.size() >= maxNum) {
                break;
            }
            if (bean != null) {
                list.add(bean);
            }
        }
        refresh();
    }

    /** 去掉一张图片（不回调监听） */
    public void removeData(int position) {
        if (position >= 0 && position < list.size()) {
            list.remove(position);
            refresh();
        }
    }

    public void clearData() {
        list.clear();
        refresh();
    }

    /** 当前的图片（副本） */
    public List<ImageShowPickerBean> getDataList() {
        // A copy, so callers and listeners cannot change the view's list; changes must go through
        // addData or removeData.
        return new ArrayList<>(list);
    }

    public int getDataSize() {
        return list.size();
    }

    /** 还可以再加几张减一，即传给监听的 remainNum */
    public int getRemainNum() {
        // Example: maxNum 3 and one picture gives 3 - 1 - 1 = 1. When the list is full this gives
        // 0 instead of -1.
        return Math.max(0, maxNum - list.size() - 1);
    }

    /** 添加按钮是否在显示（未满 maxNum 张） */
    public boolean isAddShown() {
        return shown && list.size() < maxNum;
    }

    /** 添加按钮的 view，已满时为 null */
    public View getAddView() {
        if (!isAddShown()) {
            return null;
        }
        // The add cell follows every picture cell, so its index equals the picture count.
        return gridLayout.getChildAt(list.size());
    }

    /** 第 position 张图片的删除角标，不显示删除时为 null */
    public View getDelView(int position) {
        if (!shown || position < 0 || position >= list.size()) {
            return null;
        }
        // findViewWithTag returns null when the cell was built without a delete badge.
        return gridLayout.getChildAt(position).findViewWithTag("del");
    }

    /** 第 position 张图片的 view */
    public View getPicView(int position) {
        if (!shown || position < 0 || position >= list.size()) {
            return null;
        }
        return gridLayout.getChildAt(position);
    }

    private void refresh() {
        if (!shown) {
            return;
        }
        // All cells are discarded and recreated, so click handlers always hold positions that
        // match the current list.
        gridLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            gridLayout.addView(makePicCell(i), cellParams());
        }
        if (list.size() < maxNum) {
            gridLayout.addView(makeAddCell(), cellParams());
        }
    }

    private GridLayout.LayoutParams cellParams() {
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.width = picSize;
        params.height = picSize;
        int margin = dp(4);
        params.setMargins(margin, margin, margin, margin);
        return params;
    }

    /**
     * The raw loader is called with a plain View, hence the unchecked suppression. Each handler
     * captures position, which stays valid until the next refresh replaces this cell.
     */
    @SuppressWarnings("unchecked")
    private View makePicCell(final int position) {
        final ImageShowPickerBean bean = list.get(position);
        FrameLayout cell = new FrameLayout(getContext());
        cell.setTag("pic");
        View imageView;
        if (imageLoaderInterface != null) {
            imageView = imageLoaderInterface.createImageView(getContext());
            if (bean.getImageShowPickerUrl() != null) {
                imageLoaderInterface.displayImage(getContext(), bean.getImageShowPickerUrl(), imageView);
            }
        } else {
            imageView = new ImageView(getContext());
        }
        cell.addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        cell.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickerListener != null) {
                    pickerListener.picOnClickListener(getDataList(), position, getRemainNum());
                }
            }
        });
        cell.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (pickerListener != null) {
                    pickerListener.longClickListener(getDataList(), position, getRemainNum());
                }
                return true;
            }
        });
        if (isShowDel) {
            ImageView del = new ImageView(getContext());
            del.setTag("del");
            // A bean's own non-zero badge resource takes precedence over the view-wide mDelLabel.
            int res = bean.getImageShowPickerDelRes() != 0 ? bean.getImageShowPickerDelRes() : mDelLabel;
            del.setImageResource(res);
            int size = dp(20);
            cell.addView(del, new LayoutParams(size, size, Gravity.TOP | Gravity.END));
            del.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Guards against a click reaching a stale cell whose position is no longer in
                    // the list.
                    if (position < list.size()) {
                        list.remove(position);
                        refresh();
                        if (pickerListener != null) {
                            // The listener runs after removal and refresh, so remainNum reflects
                            // the smaller list. With maxNum 3 and two pictures, deleting one
                            // reports 3 - 1 - 1 = 1.
                            pickerListener.delOnClickListener(position, getRemainNum());
                        }
                    }
                }
            });
        }
        return cell;
    }

    private View makeAddCell() {
        ImageView add = new ImageView(getContext());
        add.setTag("add");
        add.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        add.setImageResource(mAddLabel);
        add.setContentDescription("添加图片");
        add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked again at click time so the listener is never asked for more pictures
                // once the list is full.
                if (pickerListener != null && list.size() < maxNum) {
                    pickerListener.addOnClickListener(getRemainNum());
                }
            }
        });
        return add;
    }

    private int dp(int value) {
        // The cast truncates, so a fractional pixel size is rounded down.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
