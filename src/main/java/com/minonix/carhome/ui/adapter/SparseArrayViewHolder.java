/*
 * Caches child view lookups in a SparseArray kept as the parent view's tag, so repeated get calls
 * for the same id skip findViewById.
 */
package com.minonix.carhome.ui.adapter;

import android.util.SparseArray;
import android.view.View;

public class SparseArrayViewHolder {

    public static <T extends View> T get(View view, int viewId) {
        // 取tag
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        // 空就初始化
        if (viewHolder == null) {
            viewHolder = new SparseArray<View>();
            view.setTag(viewHolder);
        }
        // 控件
        View childView = viewHolder.get(viewId);
        // 空就挂载
        if (childView == null) {
            childView = view.findViewById(viewId);
            viewHolder.put(viewId, childView);
        }
        return (T) childView;
    }

}
