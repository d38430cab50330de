/*
 * Callback that is handed the MyOrderBean whose order detail should be opened.
 */
package com.minonix.carhome.listener;

import com.minonix.carhome.response.MyOrderBean;

/*
 *
 * 跳转 到订单详情接口的监听事件。
 *
 * */
public interface ClickJumpToOrderDetailListener {
    void clickJumpToOrderDetail(MyOrderBean myOrderBean);
}
