/*
 * Callback given the OperationBean of the item that was clicked.
 */
package com.minonix.carhome.listener;

import com.minonix.carhome.alertview.OperationBean;

/*
 * 自定义popup，item的点击监听事件。
 *
 *
 * */
public interface OnDialogItemClickListener {
    void onItemClick(OperationBean bean);
}
