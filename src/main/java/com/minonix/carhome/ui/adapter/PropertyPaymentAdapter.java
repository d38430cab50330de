/*
 * Binds PropertyPaymentBean items to rows of a payment list, and the mode given at construction
 * decides whether each row shows a checkbox. convert builds a room line, a period string from
 * start to end and a formatted amount, prefixed by a currency symbol read from MMKV. Each box's
 * state comes from the bean's checked field. selectedAll and unSelectedAll rewrite that field on
 * every item and then refresh the whole list, so convert redraws the boxes from the beans.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.PropertyMentType;
import com.minonix.carhome.response.PropertyPaymentBean;
import com.minonix.carhome.utils.CommUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * func:缴费页面的适配器
 */
public class PropertyPaymentAdapter extends BaseQuickAdapter<PropertyPaymentBean, BaseViewHolder> {

    /**
     * The mode is set once in the constructor and compared with PropertyMentType indexes in
     * convert. A value that matches neither TYPE_TO_BE_PAY nor TYPE_GO_TO_PAY leaves the checkbox
     * visibility as the layout or a recycled row left it.
     */
    private int flag_jumpfrom;

    public PropertyPaymentAdapter(int layoutResId, @Nullable List<PropertyPaymentBean> data,int n) {
        super(layoutResId, data);
        flag_jumpfrom=n;

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PropertyPaymentBean item) {

        if (item != null) {
            String roomNumber = item.getHouseNo();
            String buildNo = item.getCommunityName();
            StringBuffer  roombuild  = new StringBuffer();
            // Example: house number "3-101" and community name "A" give "3-101", then the kongge0
            // string resource, then "(A)". The text is shown only when the house number is
            // non-empty.
            roombuild .append(  roomNumber ).append(  getContext().getResources().getString(R.string.kongge0)).append("(").append(  buildNo ).append(")");

            String paymentName = item.getPaymentName();
            String sheetNumberRightNow = item.getRemark();
            String payStartTime = item.getStartTime();
            String payendTime = item.getEndTime();
            StringBuffer paytimemultiple  = new StringBuffer();

            // The period text depends on which ends exist. Both give "start 至 end", only a start
            // gives "start 至 ", only an end gives the end alone, and neither gives an empty string
            // that is shown as blank.
            if(!TextUtils.isEmpty(payStartTime)){

                paytimemultiple.append(payStartTime);
                paytimemultiple .append(" 至 ");

            }

            if(!TextUtils.isEmpty(payendTime)){

                paytimemultiple.append(payendTime);

            }

            String payDateTime = paytimemultiple.toString();

            // A missing amount is shown as zero rather than left blank, and both branches go
            // through the same formatting, so null and real amounts look alike.
            BigDecimal payYuan = item.getPayAmount();
            if (payYuan != null) {

                payYuan = CommUtils.formatComma2BigDecimal(payYuan);
            }else{

                payYuan=CommUtils.valueOf(0.00);
                payYuan = CommUtils.formatComma2BigDecimal(payYuan);
            }
            CheckBox checkBox = helper.getView(R.id.checkBoxInLiveAdapterProperty);

            // TYPE_TO_BE_PAY shows the box and syncs it with the bean. TYPE_GO_TO_PAY hides it
            // with GONE so it takes no space in the row.
            if(flag_jumpfrom==PropertyMentType.TYPE_TO_BE_PAY.getIndex()){

                LogUtils.d("itchen-->"+"PropertyMentType.TYPE_TO_BE_PAY");
                CommUtils.setViewVisible(checkBox);

                // Only 0 and 1 change the box. Any other value keeps the checked state the
                // recycled view had before.
                int n=item.getChecked();
                if(n==0){//0-没有选择,1-已经选了
                    checkBox.setChecked(false);
                }else if(n==1){

                    checkBox.setChecked(true);
                }

            }else if(flag_jumpfrom==PropertyMentType.TYPE_GO_TO_PAY.getIndex()){
                LogUtils.d("itchen-->"+"从费用支付和缴费详情过来--PropertyMentType.TYPE_GO_TO_PAY");
                CommUtils.setViewGone(checkBox);

            }


            helper.setText(R.id.textpayroomnuinlist, TextUtils.isEmpty(roomNumber) ? "" : roombuild.toString());
            helper.setText(R.id.textViewpaymentname, TextUtils.isEmpty(paymentName) ? "" : paymentName);
            helper.setText(R.id.textvieworder, TextUtils.isEmpty(sheetNumberRightNow) ? "" : sheetNumberRightNow);
            helper.setText(R.id.textpaydatetime, TextUtils.isEmpty(payDateTime) ? "" : payDateTime);
            // The symbol is read from the default MMKV store under "p_currencysymbol" on every
            // bind. When the key is absent it falls back to the yangjiaocurrencysymbol string
            // resource.
            String type = MMKV.defaultMMKV().decodeString("p_currencysymbol", StringUtils.getString(R.string.yangjiaocurrencysymbol));
            helper.setText(R.id.textpaytypedes, type + payYuan);



        }

    }


    /**
     * 全选
     *
     */
    public void selectedAll() {


        // The selection lives in the beans, not in the views, so it persists while rows are
        // recycled and appears once the full refresh makes convert rebind them.
        if (!getData().isEmpty()) {                                        //判断传入的数据是否为空

            for (int i = 0; i < getData().size(); i++) {                     //如果数据不为空，遍历传入的数据

                getData().get(i).setChecked(1);                   //将数据对应的选中状态设置为1

            }

        }
        notifyDataSetChanged();                                            //刷新集合
    }

    /**
     * 全不选
     */
    public void unSelectedAll() {

        // This mirrors selectedAll: every item's flag goes to 0, and the full refresh makes
        // convert uncheck each visible box in TYPE_TO_BE_PAY mode.
        if (!getData().isEmpty()) {

            for (int i = 0; i < getData().size(); i++) {

                getData().get(i).setChecked(0);                   //将数据对应的选中状态设置为0

            }

        }
        notifyDataSetChanged();
    }


}
