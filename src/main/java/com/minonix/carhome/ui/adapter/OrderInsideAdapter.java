/*
 * Binds one goods line inside an order card: product name, specification, quantity, logo image
 * and, for non-VIP lines, the sales price. The line's VIP flag drives the price view. The image is
 * loaded with Glide, using one shared icon for placeholder, error and fallback.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.R;
import com.minonix.carhome.response.ShopCartBean;
import com.minonix.carhome.utils.CommUtils;

import java.math.BigDecimal;
import java.util.List;

public class OrderInsideAdapter extends BaseQuickAdapter<ShopCartBean, BaseViewHolder> {
    public OrderInsideAdapter(int layoutResId, List<ShopCartBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopCartBean item) {
        if (item != null) {
            String logoImage = item.getLogoImg();
            String nmaeGoods = item.getProductFullName();
            String info = item.getSpecification();
            int nubmer = item.getProductCount();
            holder.setText(R.id.textvewititlenameinside, TextUtils.isEmpty(nmaeGoods) ? "" : nmaeGoods);
            int isVipOrderItem = item.getIsVipOrderSon();
            // A flag of 0 shows a priced line, 1 blanks the price, and any other value leaves the
            // view as the recycled row had it.
            if (0 == isVipOrderItem) {
                BigDecimal price = item.getSalesPrice();
                String pricestr;
                if (null != price) {
                    pricestr = MMKV.defaultMMKV().decodeString("p_currencysymbol", StringUtils.getString(R.string.yangjiaocurrencysymbol)) + CommUtils.formatComma2BigDecimal(price);
                } else {
                    // A missing price is shown as the currency symbol plus CommUtils' formatting
                    // of zero, the same formatting real prices get.
                    pricestr = MMKV.defaultMMKV().decodeString("p_currencysymbol", StringUtils.getString(R.string.yangjiaocurrencysymbol)) + CommUtils.formatComma2BigDecimal(CommUtils.valueOf(0.00));
                }
                holder.setText(R.id.textviewshoppriceinside, TextUtils.isEmpty(pricestr) ? "" : pricestr);
            } else if (1 == isVipOrderItem) {
                holder.setText(R.id.textviewshoppriceinside, "");
            }
            holder.setText(R.id.textviewinfojieinside, TextUtils.isEmpty(info) ? "" : info);
            // The quantity is rendered as x followed by the number, so a count of 2 shows x2.
            holder.setText(R.id.textviewcountrightinside, "x" + (TextUtils.isEmpty(String.valueOf(nubmer)) ? "0" : String.valueOf(nubmer)));
            // The URL is trimmed before loading. A null URL is passed through as null, which makes
            // Glide show the fallback icon.
            RequestBuilder requestBuilder = Glide.with(getContext())
                    .load(logoImage == null ? null : logoImage.trim()).placeholder(R.drawable.icon_errorfang).error(R.drawable.icon_errorfang).fallback(R.drawable.icon_errorfang);
            requestBuilder.into((ImageView) holder.getView(R.id.imageviewinside));
        }



    }


}
