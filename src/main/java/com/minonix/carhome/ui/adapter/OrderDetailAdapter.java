/*
 * Binds one order card: header text with order number, state and item count, a nested list of the
 * order's goods, and a bottom price summary. Each bind builds a fresh vertical layout manager and
 * OrderInsideAdapter over the order's goods list, so the inner list reflects the current order
 * even when the outer row is recycled. Taps on an inner goods row are throttled by
 * DoubleClickListener and then handed to CommUtils to open that product's detail. VIP orders hide
 * the whole price summary. Otherwise every amount shows the currency symbol read from MMKV plus a
 * formatted value.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.response.MyOrderBean;
import com.minonix.carhome.response.ShopCartBean;
import com.minonix.carhome.utils.CommUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailAdapter extends BaseQuickAdapter<MyOrderBean, BaseViewHolder> {
    public OrderDetailAdapter(int layoutResId, List<MyOrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, MyOrderBean item) {
        if (item != null) {
            String orderNo = item.getOrderNo();
            String stateOrder = item.getOrderStateInfo();
            // The goods list must be non-null because its size is read immediately for the count
            // text.
            ArrayList<ShopCartBean> innerGoodList = item.getOrderDetails();
            int goodListCount = innerGoodList.size();
            BigDecimal priceTotal = item.getTotalAmount();
            BigDecimal priceCoupon = item.getDiscountAmount();
            BigDecimal priceFinal = item.getFinalAmount();

            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerViewinorder);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            holder.setText(R.id.textViewTime,
                    "订单编号：" + (TextUtils.isEmpty(orderNo) ? "" : orderNo));
            holder.setText(R.id.textViewState, TextUtils.isEmpty(stateOrder) ? "" : stateOrder);
            // With three goods the header reads 共3件商品.
            holder.setText(R.id.textNubmerTotal, "共" + goodListCount + "件商品");
            // The inner adapter holds the order's own list, so the inner rows and the count above
            // come from the same data.
            final OrderInsideAdapter orderInsideAdapter = new OrderInsideAdapter(R.layout.orderinsideadapter, innerGoodList);
            recyclerView.setAdapter(orderInsideAdapter);
            orderInsideAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // A quick second tap is dropped before the item is fetched, so one tap opens
                    // the product detail once.
                    if (!DoubleClickListener.isFastDoubleClick()) {
                        ShopCartBean shopCartBean = (ShopCartBean) adapter.getItem(position);
                        CommUtils.intentToWebDetailGoods(shopCartBean);

                    }

                }
            });

            orderInsideAdapter.notifyDataSetChanged();

            LinearLayout linearLayoutnotshow = (LinearLayout) holder.getView(R.id.linarlayoutbottomaolaigone);
            // Only a flag of 1 hides the summary; any other value shows it.
            if (item.getIsVipOrder() == 1) {
                //如果是会员的订单的话 在底部不显示价格信息
                linearLayoutnotshow.setVisibility(View.GONE);

            } else {
                //底部显示price
                linearLayoutnotshow.setVisibility(View.VISIBLE);
                if (null != priceTotal) {
                    // The symbol comes from MMKV key p_currencysymbol and falls back to the
                    // yangjiaocurrencysymbol string resource when the key is absent. The amount
                    // after it is formatted by CommUtils.formatComma2BigDecimal.
                    holder.setText(R.id.textPriceTotal, MMKV.defaultMMKV().decodeString("p_currencysymbol", StringUtils.getString(R.string.yangjiaocurrencysymbol)) + CommUtils.formatComma2BigDecimal(priceTotal).toString());
                } else {
                    holder.setText(R.id.textPriceTotal, MMKV.defaultMMKV().decodeString("p_currencysymbol", StringUtils.getString(R.string.yangjiaocurrencysymbol)) + "0.00");
                }
                if (null != priceCoupon) {
                    // A non-null discount is prefixed with a minus sign and a space; a null
                    // discount shows the symbol and 0.00 with no minus.
                    holder.setText(R.id.textpricecoupon, "- " + MMKV.defaultMMKV().decodeString("p_currencysymbol", StringUtils.getString(R.string.yangjiaocurrencysymbol)) + CommUtils.formatComma2BigDecimal(priceCoupon).toString());
                } else {
                    holder.setText(R.id.textpricecoupon, MMKV.defaultMMKV().decodeString("p_currencysymbol", StringUtils.getString(R.string.yangjiaocurrencysymbol)) + "0.00");
                }
                //显示运费
                RelativeLayout relativeLayout = holder.getView(R.id.layoutcontentfreight);
                // The freight row is made visible on every non-VIP bind, and a null freight
                // displays as the symbol plus 0.00.
                relativeLayout.setVisibility(View.VISIBLE);
                if (null != item.getFreight()) {
                    holder.setText(R.id.textpricefreight, MMKV.defaultMMKV().decodeString("p_currencysymbol", StringUtils.getString(R.string.yangjiaocurrencysymbol)) + CommUtils.formatComma2BigDecimal(item.getFreight()).toString());
                } else {
                    holder.setText(R.id.textpricefreight, MMKV.defaultMMKV().decodeString("p_currencysymbol", StringUtils.getString(R.string.yangjiaocurrencysymbol)) + "0.00");
                }
                //最终金额
                if (null != priceFinal) {
                    holder.setText(R.id.textpricefinal, MMKV.defaultMMKV().decodeString("p_currencysymbol", StringUtils.getString(R.string.yangjiaocurrencysymbol)) + CommUtils.formatComma2BigDecimal(priceFinal).toString());
                } else {
                    holder.setText(R.id.textpricefinal, MMKV.defaultMMKV().decodeString("p_currencysymbol", StringUtils.getString(R.string.yangjiaocurrencysymbol)) + "0.00");
                }

            }


        }


    }


}
