/*
 * Renders one row of the car attestation list from a CarAttestation: the customer's name, the
 * phone run through StringCodeUtils.mobileEncrypt, the car model, the attestation names and the
 * status name. It differs from the history adapter in its view ids and in leaving the status
 * view's colors to the layout. It shows a bottom help text only on the last row.
 */
package com.minonix.carhome.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.response.CarAttestation;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.StringCodeUtils;

import java.util.List;

public class AuthManageItemAdapter extends BaseQuickAdapter<CarAttestation, BaseViewHolder> {
    public AuthManageItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Only this constructor registers the phone view for child clicks; an adapter built with the
     * layout id alone reports no child clicks.
     */
    public AuthManageItemAdapter(int layoutResId, @Nullable List<CarAttestation> data) {
        super(layoutResId, data);
        this.addChildClickViewIds(R.id.textvieweditviewphoneinauth);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarAttestation item) {
        if (item != null) {
            //线上字段
            String name = item.getCustomerName();//客户姓名
            String phone = item.getCustomerPhone();//电话
            String carmodel = item.getCarModel();//车型
            String systemattest = item.getAttestationNames();//认证名称
            String satate = item.getStatusName();//状态名称

            //控件
            TextView textviewpersonnameinauth = helper.getView(R.id.textviewpersonnameinauth);
            TextView textvieweditviewphoneinauth = helper.getView(R.id.textvieweditviewphoneinauth);
            TextView textviewcarmodelvalueauth = helper.getView(R.id.textviewcarmodelvalueauth);
            TextView textviewcarsystemvalue = helper.getView(R.id.textviewcarsystemvalue);
            TextView textviewhelpinauthbottom = helper.getView(R.id.textviewhelpinleadmainbottom);
            RoundTextView textviewauthstate = helper.getView(R.id.textviewauthstate);

            // The help view is visible only when the item sits at index size - 1, for example
            // index 2 of 3 items. The else branch hides it on every other row, which is needed
            // because rows are recycled.
            int index = getItemPosition(item);
            if (index == (getData().size() - 1))
                textviewhelpinauthbottom.setVisibility(View.VISIBLE);
            else
                textviewhelpinauthbottom.setVisibility(View.GONE);

            CommUtils.setText(textviewpersonnameinauth, name);
            CommUtils.setText(textvieweditviewphoneinauth, StringCodeUtils.mobileEncrypt(phone));
            CommUtils.setText(textviewcarmodelvalueauth, carmodel);
            CommUtils.setText(textviewcarsystemvalue, systemattest);
            CommUtils.setText(textviewauthstate, satate);
        }

    }
}
