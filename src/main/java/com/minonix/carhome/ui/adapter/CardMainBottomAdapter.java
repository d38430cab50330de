/*
 * Binds one coupon record per list row, writing its name, status, type, threshold text, holder
 * name, phone, creation time, detail and an amount with currency symbol into the row's views.
 * BaseQuickAdapter calls convert for each bound row with the holder and the CouponCustomerVo at
 * that position. A mode code passed to the constructor decides whether the reason block, review
 * buttons and arrow are shown. The mode never changes after construction, so every row of one
 * adapter takes the same branch.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.R;
import com.minonix.carhome.response.CouponCustomerVo;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.StringCodeUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.math.BigDecimal;
import java.util.List;

/**
 * 优惠券列表适配器
 */
public class CardMainBottomAdapter extends BaseQuickAdapter<CouponCustomerVo, BaseViewHolder> {

  /**
   * Mode code set once in the constructor. convert reacts only to 350 and 351; any other value
   * leaves the reason block untouched.
   */
  private int flag_jumpfrom_where;

  public CardMainBottomAdapter(int flag_jumpfrom_where, int layoutResId, @Nullable List<CouponCustomerVo> data) {
    super(layoutResId, data);
    this.flag_jumpfrom_where = flag_jumpfrom_where;
    // Registers the phone text, both verify buttons, the arrow icon and the reason text as child
    // click views, so the hosting screen can tell through the adapter's child click listener which
    // one was tapped.
    addChildClickViewIds(R.id.textvieweditviewphonecarsmart, R.id.roundtextViewDoVerifyOne, R.id.roundtextViewDoVerifyMoreItems, R.id.imagerightinfoclick,R.id.textviewcarsendreason);
  }

  @Override
  protected void convert(@NotNull BaseViewHolder helper, CouponCustomerVo item) {
    if (item != null) {
      String couponName = item.getCouponName();
      String couponStatusInfo = item.getCouponStatusInfo();
      String couponTypeInfo = item.getCouponTypeInfo();
      String couponLowAmountInfo = item.getCouponLowAmountInfo();
      String userName = item.getUserName();
      String phone = item.getPhone();
      String createTime = item.getCreateTime();
      String couponDetail = item.getCouponDetail();
      String explain = item.getExplain();
      BigDecimal couponAmount = item.getCouponAmount();
      // The amount text is the BigDecimal's toString, so the scale is kept as received: 50.00
      // gives "50.00" and 50 gives "50". A null amount falls back to what formatComma2BigDecimal
      // returns for "0.00".
      String couponAmountStr = "";
      if (couponAmount != null) {
        couponAmountStr = couponAmount.toString();
      } else {
        couponAmountStr = CommUtils.formatComma2BigDecimal("0.00").toString();
      }

      TextView textviewcarname = helper.getView(R.id.textviewcarname);
      TextView textviewcarsmartstate = helper.getView(R.id.textviewcarsmartstate);
      TextView textviewcardtype = helper.getView(R.id.textviewcardtype);
      TextView textviewcarduserkonw = helper.getView(R.id.textviewcarduserkonw);
      TextView textviewperosonnamecarsmart = helper.getView(R.id.textviewperosonnamecarsmart);
      TextView textvieweditviewphonecarsmart = helper.getView(R.id.textvieweditviewphonecarsmart);
      TextView textviewcarddesinfo = helper.getView(R.id.textviewcarddesinfo);
      TextView textviewcarsmarttime = helper.getView(R.id.textviewcarsmarttime);
      TextView textviewcouponAmount = helper.getView(R.id.textviewcouponAmount);
      RelativeLayout relativelayoutreasoninfo = helper.getView(R.id.relativelayoutreasoninfo);
      TextView textviewcarsendreason = helper.getView(R.id.textviewcarsendreason);
      ImageView imagerightinfoclick = helper.getView(R.id.imagerightinfoclick);

      LinearLayout linearLayoutroundMoreItems = helper.getView(R.id.linearLayoutroundMoreItems);
      RoundTextView roundtextViewDoVerifyMoreItems = helper.getView(R.id.roundtextViewDoVerifyMoreItems);

      CommUtils.setText(textviewcarname, couponName);
      CommUtils.setText(textviewcarsmartstate, couponStatusInfo);
      CommUtils.setText(textviewcardtype, couponTypeInfo);
      // Joins three parts with no separator: the symbol stored in default MMKV under
      // "p_currencysymbol", the amount string, and the unitmoney resource. With an amount of 50.00
      // the text is symbol + "50.00" + unit.
      CommUtils.setText(textviewcouponAmount, MMKV.defaultMMKV().decodeString("p_currencysymbol") + couponAmountStr + StringUtils.getString(R.string.unitmoney));
      CommUtils.setText(textviewcarduserkonw, couponLowAmountInfo);
      CommUtils.setText(textviewperosonnamecarsmart, userName);
      // The phone is passed through StringCodeUtils.mobileEncrypt before display, so the raw value
      // is not written to the view.
      CommUtils.setText(textvieweditviewphonecarsmart, StringCodeUtils.mobileEncrypt(phone));
      CommUtils.setText(textviewcarsmarttime, createTime);
      CommUtils.setText(textviewcarddesinfo, couponDetail);

      // Mode 350 hides the whole reason block and sets nothing inside it. Mode 351 shows the block
      // and then decides the button row and arrow for each item.
      if (flag_jumpfrom_where == 350) {
        CommUtils.setViewGone(relativelayoutreasoninfo);

      } else if (flag_jumpfrom_where == 351) {
        CommUtils.setViewVisible(relativelayoutreasoninfo);

        int isExamine = item.getIsExamine();
        int couponPackId = item.getCouponPackId();

        // Only isExamine 1 shows the button row. 0 and any other value use INVISIBLE rather than
        // GONE, so the row keeps its layout space from item to item.
        if (isExamine == 0) {
          linearLayoutroundMoreItems.setVisibility(View.INVISIBLE);

        } else if (isExamine == 1) {

          linearLayoutroundMoreItems.setVisibility(View.VISIBLE);
          // Inside a visible button row, the multi-item verify button shows only for a positive
          // couponPackId. Zero or negative ids set it GONE.
          if(couponPackId > 0){
            CommUtils.setViewVisible(roundtextViewDoVerifyMoreItems);
          }else{
            CommUtils.setViewGone(roundtextViewDoVerifyMoreItems);
          }

        } else {
          linearLayoutroundMoreItems.setVisibility(View.INVISIBLE);
        }

        CommUtils.setText(textviewcarsendreason, explain);
        // The reason text is set whether or not it is empty. A null or zero-length explain hides
        // the arrow, so the arrow only appears when there is text behind it.
        if (!TextUtils.isEmpty(explain)) {
          CommUtils.setViewVisible(imagerightinfoclick);
        } else {
          CommUtils.setViewGone(imagerightinfoclick);
        }

      }

    }


  }
}
