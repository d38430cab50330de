// Stand-in for BGAPhotoPicker 2.x (cn.bingoogolapple.photopicker); the served 1.1.9 has another API: only the members this app calls.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import cn.bingoogolapple.baseadapter.BGABaseAdapterUtil;
import cn.bingoogolapple.photopicker.imageloader.BGAImage;

/**
 * Shows up to nine pictures in a 3-column grid. Collapsed (setIsExpand(false)) and with more
 * than nine pictures, a tap on the ninth calls onClickExpand; any other tap calls
 * onClickNinePhotoItem and becomes the current click item.
 */
public class BGANinePhotoLayout extends GridLayout {
    private static final int MAX_SHOWN = 9;

    public interface Delegate {
        void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);

        void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);
    }

    private ArrayList<String> data = new ArrayList<>();
    private Delegate delegate;
    private boolean expand;
    private int currentClickItemPosition = -1;

    public BGANinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGANinePhotoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGANinePhotoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // In this stub the AttributeSet only reaches GridLayout, so none of the library's own
        // nine-photo layout attributes are read. The column count is always 3.
        super(context, attrs, defStyleAttr);
        setColumnCount(3);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setIsExpand(boolean expand) {
        this.expand = expand;
    }

    public void setData(ArrayList<String> photos) {
        data = photos == null ? new ArrayList<>() : photos;
        currentClickItemPosition = -1;
        flushItems();
    }

    public ArrayList<String> getData() {
        return data;
    }

    public int getItemCount() {
        return data.size();
    }

    public String getCurrentClickItem() {
        return currentClickItemPosition >= 0 && currentClickItemPosition < data.size() ? data.get(currentClickItemPosition) : null;
    }

    public int getCurrentClickItemPosition() {
        return currentClickItemPosition;
    }

    /** Rebuilds the cells from the data. */
    public void flushItems() {
        removeAllViews();
        setVisibility(data.isEmpty() ? GONE : VISIBLE);
        int shown = expand ? data.size() : Math.min(data.size(), MAX_SHOWN);
        int side = BGABaseAdapterUtil.dp2px(data.size() == 1 ? 160 : 90);
        for (int i = 0; i < shown; i++) {
            final int position = i;
            ImageView cell = new ImageView(getContext());
            cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
            BGAImage.display(cell, android.R.drawable.ic_menu_gallery, data.get(i), side);
            cell.setOnClickListener(v -> onItemClick(v, position));
            addView(cell, new LayoutParams(new android.view.ViewGroup.LayoutParams(side, side)));
        }
    }

    private void onItemClick(View view, int position) {
        if (delegate == null) return;
        if (!expand && data.size() > MAX_SHOWN && position == MAX_SHOWN - 1) {
            delegate.onClickExpand(this, view, position, data.get(position), data);
        } else {
            currentClickItemPosition = position;
            delegate.onClickNinePhotoItem(this, view, position, data.get(position), data);
        }
    }
}
