/*
 * Binds each MyOrderBean to an order card in a BaseQuickAdapter list, showing order number, state
 * text, product count and final amount. Each card also holds a nested RecyclerView that lists the
 * order's products through OrderInsideAdapter. Tapping any product row in that nested list passes
 * the fast-double-click guard and then reports the whole order to the listener set with
 * setOnClickJumpToOrderDetailListener.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.ClickJumpToOrderDetailListener;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.response.MyOrderBean;
import com.minonix.carhome.response.ShopCartBean;
import com.minonix.carhome.sys.Session;
import com.minonix.carhome.utils.CommUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderTransAdapter extends BaseQuickAdapter<MyOrderBean, BaseViewHolder> {
    private ClickJumpToOrderDetailListener clickJumpToOrderDetailListener;
    /**
     * Fetched from Session.get on the first bind and reused for every later row.
     */
    private Session mSession;

    public OrderTransAdapter(int layoutResId, List<MyOrderBean> data) {
        super(layoutResId, data);
    }

    public void setOnClickJumpToOrderDetailListener(ClickJumpToOrderDetailListener clickJumpToOrderDetailListener) {
        this.clickJumpToOrderDetailListener = clickJumpToOrderDetailListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderBean item) {
        String orderNum = item.getOrderNo();
        String state = item.getOrderStateInfo();
        ArrayList<ShopCartBean> products = item.getOrderDetails();
        // Counts detail entries, not quantities: an order with 3 detail lines shows 共3件商品 whatever
        // each line's quantity is.
        int totalNum = products.size();
        BigDecimal bigDecimal = item.getFinalAmount();
        if (mSession == null) {
            mSession = Session.get(getContext());
        }
        String strCurrencysymbol = mSession.getCurrencySymbol();
        // A null final amount shows as CommUtils.valueOf(0.0); otherwise the amount goes through
        // formatComma2BigDecimal. The Session currency symbol is put in front either way.
        BigDecimal totalPrice = bigDecimal != null ? CommUtils.formatComma2BigDecimal(bigDecimal)
                : CommUtils.valueOf(0.0);
        RecyclerView mRecyclerView = helper.getView(R.id.recyclerViewinorder);
        // Each bind gives the nested list a new LinearLayoutManager and a new OrderInsideAdapter,
        // so a recycled card never keeps the previous order's products.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        helper.setText(R.id.textViewTime, "订单编号：" + (TextUtils.isEmpty(orderNum) ? "" : orderNum));
        helper.setText(R.id.textViewState, TextUtils.isEmpty(state) ? "" : state);
        helper.setText(R.id.textNubmerTotal, "共" + totalNum + "件商品");
        helper.setText(R.id.textPriceTotal, strCurrencysymbol  + totalPrice.toString());
        OrderInsideAdapter insideAdapter = new OrderInsideAdapter(R.layout.orderinsideadapter, products);
        mRecyclerView.setAdapter(insideAdapter);
        insideAdapter.notifyDataSetChanged();
        insideAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // 限制按钮快速点击
                if(DoubleClickListener.isFastDoubleClick())
                    return;
                // The captured item is the order being bound, so every product row in this card
                // reports the same order; with no listener set the tap is dropped.
                if(item != null && clickJumpToOrderDetailListener != null){
                    clickJumpToOrderDetailListener.clickJumpToOrderDetail(item);
                }
            }
        });
    }
}
