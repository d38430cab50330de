/*
 * Fills one evaluation-history row by reading six strings from an EvaluateListItemBean and writing
 * each one, unchanged, into its view through CommUtils.setText; nothing is formatted or derived
 * here.
 */
package com.minonix.carhome.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.response.EvaluateListItemBean;
import com.minonix.carhome.utils.CommUtils;

import java.util.List;

public class AuthHistoryItemAdapter extends BaseQuickAdapter<EvaluateListItemBean, BaseViewHolder> {
    /**
     * Starts with no data, so rows appear only after the caller supplies a list through the base
     * adapter.
     */
    public AuthHistoryItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    public AuthHistoryItemAdapter(int layoutResId, @Nullable List<EvaluateListItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateListItemBean item) {
        // A null item is skipped, so its row keeps whatever text the recycled views last showed.
        if (item != null) {
            //线上字段
            String name = item.getName();//客户姓名
            String phone = item.getPhone();//电话
            String carmodel = item.getCarModel();//车型
            String carprice = item.getCarPrice();//车价
            String evaluateform = item.getTypeEvaluate();//评估单类型
            String satate = item.getSatateItem();//状态

            //控件
            TextView textviewpersonname = helper.getView(R.id.textviewpersonname);
            TextView textvieweditviewphone = helper.getView(R.id.textvieweditviewphone);
            TextView textviewcarmodelvalue = helper.getView(R.id.textviewcarmodelvalue);
            TextView textviewcarpricevalue = helper.getView(R.id.textviewcarpricevalue);
            // The evaluation-form type is shown in a RoundTextView, but only its text is set here.
            // Its border and colors come from the layout.
            RoundTextView textviewevaluateformwhere = helper.getView(R.id.textviewevaluateformwhere);
            TextView textviewpersonevaluatestate = helper.getView(R.id.textviewpersonevaluatestate);

            // Values are written in the same order they were read, and each one goes through
            // CommUtils.setText rather than through the view's own setText.
            CommUtils.setText(textviewpersonname, name);
            CommUtils.setText(textvieweditviewphone, phone);
            CommUtils.setText(textviewcarmodelvalue, carmodel);
            CommUtils.setText(textviewcarpricevalue, carprice);
            CommUtils.setText(textviewevaluateformwhere, evaluateform);
            CommUtils.setText(textviewpersonevaluatestate, satate);
        }

    }
}
