/*
 * Binds pending coupon and card-pack records for review. Each row shows the name, type text,
 * processed phone and a review button. packType selects the description string, whether the type
 * block is shown and which icon Glide loads. The review button is the only registered child click
 * view, so the hosting screen receives review taps through the adapter's child click listener.
 */
package com.minonix.carhome.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.CouponOrPackType;
import com.minonix.carhome.response.CouponCustomerVo;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.StringCodeUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * 优惠券列表适配器
 */
public class CardToBeReviewedAdapter extends BaseQuickAdapter<CouponCustomerVo, BaseViewHolder> {


  private int flag_jumpfrom_where;

  public CardToBeReviewedAdapter(int flag_jumpfrom_where, int layoutResId, @Nullable List<CouponCustomerVo> data) {
    super(layoutResId, data);
    this.flag_jumpfrom_where = flag_jumpfrom_where;
    addChildClickViewIds(R.id.roundtextViewDotobe);
  }

  @Override
  protected void convert(@NotNull BaseViewHolder helper, CouponCustomerVo item) {
    if (item != null) {

      String couponName = item.getCouponName();
      String couponTypeInfo = item.getCouponTypeInfo();
      String phone = item.getPhone(); //手机号
      TextView textviewcarnametobedes = helper.getView(R.id.textviewcarnametobedes);
      TextView textviewcarnametobe = helper.getView(R.id.textviewcarnametobe);
      ImageView imageviewcounleft = helper.getView(R.id.imageviewcounleft);
      RelativeLayout relativelayoutcardtypewarp = helper.getView(R.id.relativelayoutcardtypewarp);
      TextView textviewcardtypetobe = helper.getView(R.id.textviewcardtypetobe);
      TextView textvieweditviewphonetobe = helper.getView(R.id.textvieweditviewphonetobe);
      RoundTextView roundtextViewDotobe = helper.getView(R.id.roundtextViewDotobe);
      CommUtils.setText(textviewcarnametobe,couponName); //卡券名称
      CommUtils.setText(textviewcardtypetobe,couponTypeInfo); //优惠券类型 新车 二手车 已购车 试驾
      CommUtils.setText(textvieweditviewphonetobe, StringCodeUtils.mobileEncrypt(phone)); //手机号码 加密
      int isExamine = item.getIsExamine();//0-不需审核 1-需要审核
      int packType = item.getPackType();//卡券类型: 0-优惠券 1-卡包


      //处理审核逻辑
      if (isExamine == 0) {
        roundtextViewDotobe.setVisibility(View.INVISIBLE);
      } else if (isExamine == 1) {
        roundtextViewDotobe.setVisibility(View.VISIBLE);
      } else {
        roundtextViewDotobe.setVisibility(View.INVISIBLE);
      }


      //0-优惠券 1-卡包 图标处理
      if (packType == CouponOrPackType.IS_COUPON_NOMAL.getIndex()) {//0-优惠券
        CommUtils.setText(textviewcarnametobedes,getContext().getString(R.string.smart_issue_coupon_adapter));
        CommUtils.setViewVisible(relativelayoutcardtypewarp);
        // Glide loads a local drawable resource, with icon_errorfang shown while loading, on a
        // failed load and for a null model.
        Glide.with(getContext()).load(R.drawable.icon_cardy)
          .placeholder(R.drawable.icon_errorfang)
          .error(R.drawable.icon_errorfang)
          .fallback(R.drawable.icon_errorfang)
          .into(imageviewcounleft);
      } else if (packType == CouponOrPackType.IS_COUPON_PACK.getIndex()) { //1-卡包
        CommUtils.setText(textviewcarnametobedes,getContext().getString(R.string.smart_issue_pack_adapter));
        CommUtils.setViewGone(relativelayoutcardtypewarp);
        Glide.with(getContext()).load(R.drawable.icon_cardl)
          .placeholder(R.drawable.icon_errorfang)
          .error(R.drawable.icon_errorfang)
          .fallback(R.drawable.icon_errorfang)
          .into(imageviewcounleft);
      }

    }



  }
}
