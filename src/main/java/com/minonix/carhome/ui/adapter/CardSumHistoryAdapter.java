/*
 * Binds coupon records for a history list that works either in single mode or in multi-select
 * mode. In single mode, convert shows a review button only for items that need review. In
 * multi-select mode it instead shows a checkbox whose tick mirrors the item's isSelect field.
 * Holder name, processed phone, coupon name, status, time and an optional reason are written in
 * both modes. selectedAll and unSelectedAll rewrite isSelect on all loaded items and then redraw
 * the whole list, so the checkboxes follow the data on the next bind.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.response.CouponCustomerVo;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.StringCodeUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * 优惠券列表适配器
 */
public class CardSumHistoryAdapter extends BaseQuickAdapter<CouponCustomerVo, BaseViewHolder> {

  /**
   * Set only by the three-argument constructor and never changed afterwards. It switches every row
   * between the review-button layout and the checkbox layout.
   */
  private boolean extra_ischecked_more_items_flag = false; //是否是多选状态

  /**
   * Starts with no data, leaves multi-select off and, unlike the three-argument form, registers no
   * child click ids.
   */
  public CardSumHistoryAdapter(int layoutResId) {
    super(layoutResId);
  }

  /**
   * Registers the review button, arrow icon and reason text as child click views for the hosting
   * screen.
   */
  public CardSumHistoryAdapter(int layoutResId, @Nullable List<CouponCustomerVo> data, boolean extra_ischecked_more_items_flag) {
    super(layoutResId, data);
    this.extra_ischecked_more_items_flag = extra_ischecked_more_items_flag;
    addChildClickViewIds(R.id.roundtextViewDoVerifyTwo,R.id.imagerightinfoclickhis,R.id.textviewcarsendreasonhis);
  }

  @Override
  protected void convert(@NotNull BaseViewHolder helper, CouponCustomerVo item) {
    if (item != null) {

      String userName = item.getUserName(); //车主姓名
      String phone = item.getPhone(); //车主手机号
      String couponName = item.getCouponName(); //优惠券名称
      String createTime = item.getCreateTime(); //建立时间
      String couponStatusInfo = item.getCouponStatusInfo(); //卡券状态

      TextView textvieweditviewphonehis = helper.getView(R.id.textvieweditviewphonehis);
      TextView textviewperosonnamehis = helper.getView(R.id.textviewperosonnamehis);
      TextView textviewcarnamesum = helper.getView(R.id.textviewcarnamesum);
      TextView textviewcarsmartstatesum = helper.getView(R.id.textviewcarsmartstatesum);
      TextView textviewcarsmarttimesum = helper.getView(R.id.textviewcarsmarttimesum);
      CheckBox checkBoxInLiveAdapterCardSum = helper.getView(R.id.checkBoxInLiveAdapterCardSum);
      RoundTextView roundtextViewDoVerifyTwo = helper.getView(R.id.roundtextViewDoVerifyTwo);

      TextView textviewcarsendreasonhis = helper.getView(R.id.textviewcarsendreasonhis);
      ImageView imagerightinfoclickhis= helper.getView(R.id.imagerightinfoclickhis);


      int isExamine = item.getIsExamine(); //0-不需审核 1-需要审核

      getItemPosition(item);
      //处理审核逻辑
      if (isExamine == 0) {
        roundtextViewDoVerifyTwo.setVisibility(View.INVISIBLE);
      } else if (isExamine == 1) {
        if (extra_ischecked_more_items_flag) { //是多选模式显示checkbox 进行复选  隐藏复核按钮
          roundtextViewDoVerifyTwo.setVisibility(View.INVISIBLE);
        } else { //是否需要单个处理逻辑 单个处理 显示复核按钮
          roundtextViewDoVerifyTwo.setVisibility(View.VISIBLE);
        }
      } else {
        roundtextViewDoVerifyTwo.setVisibility(View.INVISIBLE);
      }


      //列表 列布图标显示样式
      if (extra_ischecked_more_items_flag) { //是多选模式显示checkbox 进行复选  隐藏复核按钮
        CommUtils.setViewVisible(checkBoxInLiveAdapterCardSum);
        int isSelect = item.getIsSelect();//0-未选中 1-已选中
        if(isSelect == 0){
          checkBoxInLiveAdapterCardSum.setChecked(false);
        }else if (isSelect == 1){
          checkBoxInLiveAdapterCardSum.setChecked(true);
        }
      } else {
        CommUtils.setViewGone(checkBoxInLiveAdapterCardSum);
      }

      String explain = item.getExplain();//与复核、退回卡券关联
      // The reason text is written when non-empty. On an empty explanation the text is cleared and
      // the arrow is hidden.
      if (!TextUtils.isEmpty(explain)) {
        CommUtils.setText(textviewcarsendreasonhis,explain);
        CommUtils.setViewVisible(imagerightinfoclickhis);
      } else {
        textviewcarsendreasonhis.setText("");
        CommUtils.setViewGone(imagerightinfoclickhis);
      }

      CommUtils.setText(textvieweditviewphonehis, StringCodeUtils.mobileEncrypt(phone));
      CommUtils.setText(textviewperosonnamehis, userName);
      CommUtils.setText(textviewcarnamesum, couponName);
      CommUtils.setText(textviewcarsmartstatesum, couponStatusInfo);
      CommUtils.setText(textviewcarsmarttimesum, createTime);

    }
  }

  /**
   * 选择列表中所有数据
   */
  public void selectedAll() {
    // Sets isSelect to 1 on every loaded item regardless of isExamine. notifyDataSetChanged then
    // rebinds the visible rows so each checkbox shows ticked. An empty list only triggers the
    // refresh.
    if (!getData().isEmpty()) {
      for (int i = 0; i < getData().size(); i++) {
        getData().get(i).setIsSelect(1);
      }
    }
    notifyDataSetChanged();
  }

  /**
   * 取消所有选择
   */
  public void unSelectedAll() {
    // Same pass as selectedAll but with isSelect 0, so every tick clears on the next bind.
    if (!getData().isEmpty()) {
      for (int i = 0; i < getData().size(); i++) {
        getData().get(i).setIsSelect(0);
      }
    }
    notifyDataSetChanged();
  }


}
