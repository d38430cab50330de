/*
 * Callback a fragment implements to react to taps on its no-data or network-error overlay.
 */
package com.minonix.carhome.ui;

import android.view.View;

/**
 * 处理fragment无数据和网络链接情况下
 */
public interface OnRequestListenFragment {
    public abstract void onClickNodata(View view);
}
