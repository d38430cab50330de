/*
 * Binds one cart application line: the product name, a price prefixed by a currency symbol, a
 * quantity shown as "x" plus the count, and the product logo loaded with Glide. The symbol is read
 * from the default MMKV store under "p_currencysymbol" and falls back to a string resource. A null
 * or empty item leaves the row unbound.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.R;
import com.minonix.carhome.response.ShopCartApplyforBean;
import com.minonix.carhome.utils.CommUtils;

import java.math.BigDecimal;
import java.util.List;

public class ApplyForDetailAdapter extends BaseQuickAdapter<ShopCartApplyforBean, BaseViewHolder> {

    public ApplyForDetailAdapter(int layoutResId, List<ShopCartApplyforBean> data) {
        super(layoutResId, data);
    }

 @Override
    protected void convert(BaseViewHolder helper, ShopCartApplyforBean item) {
         if(!ObjectUtils.isEmpty(item)){

             String logoImg = item.getLogoImg();
             int productCount = item.getProductCount();
             helper.setText(R.id.textvewititlenameinapplydetail, TextUtils.isEmpty(item.getProductFullName()) ? "":item.getProductFullName());


             /*处理金额*/
             BigDecimal salesAmount = item.getSalesPrice();

             String salesAmountStr = "";
             if(salesAmount != null){
                 // A missing price is shown as a formatted zero with the same symbol, so the price
                 // view always gets text.
                 salesAmountStr = MMKV.defaultMMKV().decodeString("p_currencysymbol", StringUtils.getString(R.string.yangjiaocurrencysymbol)) + CommUtils.formatComma2BigDecimal(salesAmount);
             }else {
                 salesAmountStr = MMKV.defaultMMKV().decodeString("p_currencysymbol", StringUtils.getString(R.string.yangjiaocurrencysymbol)) + CommUtils.formatComma2BigDecimal(CommUtils.valueOf(0.00));
             }
             helper.setText(R.id.textviewshoppriceinapplydetail,!TextUtils.isEmpty(salesAmountStr) ? salesAmountStr:"" );


             // String.valueOf of an int is never empty, so the text is always "x" followed by the
             // count; for example, 3 gives "x3".
             helper.setText(R.id.textviewcountrightinapplydetail,"x" + (TextUtils.isEmpty(String.valueOf(productCount)) ? "0":String.valueOf(productCount)));

             ImageView imageviewinapplydetail = helper.getView(R.id.imageviewinapplydetail);
             // The URL is trimmed before loading. A null URL goes to the fallback drawable, and a
             // failed load goes to the error drawable; all three use the same icon.
             Glide.with(getContext()).load(logoImg == null ? null : logoImg.trim()).placeholder(R.drawable.icon_errorfang).error(R.drawable.icon_errorfang).fallback(R.drawable.icon_errorfang).into(imageviewinapplydetail);
         }

    }
}
