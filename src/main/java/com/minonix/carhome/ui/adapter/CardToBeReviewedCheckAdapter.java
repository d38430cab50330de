/*
 * Binds pending coupon and card-pack records in a multi-select review list. Each row shows name,
 * type text and processed phone, plus a checkbox whose drawable marks whether the item can be
 * reviewed and whose tick mirrors isSelect. Selection is held in each item's isSelect field:
 * selectedAll and unSelectedAll rewrite that field across the loaded data and redraw. selectedAll
 * also reports to a CardCheckAllListener whether any loaded item is reviewable. The checkbox, card
 * info block and icon are registered as child click views for the hosting screen.
 */
package com.minonix.carhome.ui.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.CouponOrPackType;
import com.minonix.carhome.listener.CardCheckAllListener;
import com.minonix.carhome.response.CouponCustomerVo;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.StringCodeUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 待复核优惠券/卡包列表适配器
 */
public class CardToBeReviewedCheckAdapter extends BaseQuickAdapter<CouponCustomerVo, BaseViewHolder> {


  private int flag_jumpfrom_where;

  public CardToBeReviewedCheckAdapter(int flag_jumpfrom_where, int layoutResId, @Nullable List<CouponCustomerVo> data) {
    super(layoutResId, data);
    this.flag_jumpfrom_where = flag_jumpfrom_where;
    addChildClickViewIds(R.id.checkBoxInLiveAdapterCardCheck,R.id.roundlinearlayoutcardinforightck,R.id.imageviewcounleftck);
  }

  @Override
  protected void convert(@NotNull BaseViewHolder helper, CouponCustomerVo item) {
    if (item != null) {

      String couponName = item.getCouponName();
      String couponTypeInfo = item.getCouponTypeInfo();
      String phone = item.getPhone(); //手机号
      TextView textviewcarnametobedesck = helper.getView(R.id.textviewcarnametobedesck);
      TextView textviewcarnametobeck = helper.getView(R.id.textviewcarnametobeck);
      ImageView imageviewcounleftck = helper.getView(R.id.imageviewcounleftck);
      RelativeLayout relativelayoutcardtypewarpck = helper.getView(R.id.relativelayoutcardtypewarpck);
      TextView textviewcardtypetobeck = helper.getView(R.id.textviewcardtypetobeck);
      TextView textvieweditviewphonetobeck = helper.getView(R.id.textvieweditviewphonetobeck);
      CheckBox checkBoxInLiveAdapterCardCheck = helper.getView(R.id.checkBoxInLiveAdapterCardCheck);


      CommUtils.setText(textviewcarnametobeck,couponName); //卡券名称
      CommUtils.setText(textviewcardtypetobeck,couponTypeInfo); //优惠券类型 新车 二手车 已购车 试驾
      CommUtils.setText(textvieweditviewphonetobeck, StringCodeUtils.mobileEncrypt(phone)); //手机号码 加密
      int isExamine = item.getIsExamine();//0-不需审核 1-需要审核
      int isSelect = item.getIsSelect();//0-未选中 1-已选中
      int packType = item.getPackType();//卡券类型: 0-优惠券 1-卡包

      //处理审核逻辑
      if (isExamine == 0) {
        checkBoxInLiveAdapterCardCheck.setButtonDrawable(R.drawable.vector_rounhui);
      } else if (isExamine == 1) {
        checkBoxInLiveAdapterCardCheck.setButtonDrawable(R.drawable.checkbox_radiosm);
      } else {
        checkBoxInLiveAdapterCardCheck.setButtonDrawable(R.drawable.vector_rounhui);
      }

      //处理列表选中逻辑
      if(isSelect == 0){
        checkBoxInLiveAdapterCardCheck.setChecked(false);
      }else if(isSelect == 1){
        checkBoxInLiveAdapterCardCheck.setChecked(true);
      }

      //0-优惠券 1-卡包 图标处理
      if (packType == CouponOrPackType.IS_COUPON_NOMAL.getIndex()) {//0-优惠券
        CommUtils.setText(textviewcarnametobedesck,getContext().getString(R.string.smart_issue_coupon_adapter));
        CommUtils.setViewVisible(relativelayoutcardtypewarpck);
        Glide.with(getContext()).load(R.drawable.icon_cardy)
          .placeholder(R.drawable.icon_errorfang)
          .error(R.drawable.icon_errorfang)
          .fallback(R.drawable.icon_errorfang)
          .into(imageviewcounleftck);
      } else if (packType == CouponOrPackType.IS_COUPON_PACK.getIndex()) { //1-卡包
        CommUtils.setText(textviewcarnametobedesck,getContext().getString(R.string.smart_issue_pack_adapter));
        CommUtils.setViewGone(relativelayoutcardtypewarpck);
        Glide.with(getContext()).load(R.drawable.icon_cardl)
          .placeholder(R.drawable.icon_errorfang)
          .error(R.drawable.icon_errorfang)
          .fallback(R.drawable.icon_errorfang)
          .into(imageviewcounleftck);
      }

    }



  }

  /**
   * 选择列表中所有需要复核审核的数据
   */
  public void selectedAll(CardCheckAllListener listener) {
    // Items with isExamine 1 are selected, and every other item is set to 0, so an earlier tick on
    // a non-reviewable row is cleared. For isExamine values 1, 0, 1 the resulting isSelect values
    // are 1, 0, 1.
    if (!getData().isEmpty()) {
      for (int i = 0; i < getData().size(); i++) {
        if (getData().get(i).getIsExamine() == 1) {
          getData().get(i).setIsSelect(1);
        } else {
          getData().get(i).setIsSelect(0);
        }
      }
    }
    notifyDataSetChanged();
    // A second pass collects the non-null items with isExamine 1, which in the example above gives
    // two items. Only whether this list is empty is used; it is neither returned nor stored.
    List<CouponCustomerVo> checkLists = new ArrayList<>();
    Iterator<CouponCustomerVo> iterator = getData().iterator();
    if(iterator != null){
      while (iterator.hasNext()){
        CouponCustomerVo next = iterator.next();
        if(next != null && next.getIsExamine() == 1){
          checkLists.add(next);
        }
      }
    }

    // A non-empty result calls clickCanChecked, and an empty one, including an empty data list,
    // calls clickNotChecked. A null listener skips both calls, but the selection change and the
    // refresh have already happened by then.
    if(!checkLists.isEmpty()){//可以全选 是activity 那边的全选按钮
      if(listener != null){
        listener.clickCanChecked();
      }
    }else{
      if(listener != null){
        listener.clickNotChecked();
      }
    }

  }

  /**
   * 取消所有选择
   */
  public void unSelectedAll() {
    // Clears isSelect on every item regardless of isExamine and then redraws. Unlike selectedAll,
    // it notifies no listener.
    if (!getData().isEmpty()) {
      for (int i = 0; i < getData().size(); i++) {
        getData().get(i).setIsSelect(0);
      }
    }
    notifyDataSetChanged();
  }
}
