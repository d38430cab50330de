/*
 * Renders one car attestation history row from a CarAttestation: the customer name, the phone
 * passed through StringCodeUtils.mobileEncrypt, the car model, the attestation names and the
 * status name. The status view's stroke and text color come from the numeric status, green for
 * AuthManageType.AUTH_HAS_CERTIFIED and red for AUTH_HAS_CANCEL. A help text under the row is
 * shown only on the last item of the list. Taps on the phone view are reported as child clicks
 * when the adapter is built with a data list.
 */
package com.minonix.carhome.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.AuthManageType;
import com.minonix.carhome.response.CarAttestation;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.StringCodeUtils;

import java.util.List;

public class AuthManageHistoryItemAdapter extends BaseQuickAdapter<CarAttestation, BaseViewHolder> {
    /**
     * Unlike the data-list constructor, this one registers no child click view, so taps on the
     * phone are not delivered to a child click listener.
     */
    public AuthManageHistoryItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    public AuthManageHistoryItemAdapter(int layoutResId, @Nullable List<CarAttestation> data) {
        super(layoutResId, data);
        this.addChildClickViewIds(R.id.textvieweditviewphoneinauthhistory);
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
            TextView textviewpersonnameinauth = helper.getView(R.id.textviewpersonnameinauthhistory);
            TextView textvieweditviewphoneinauth = helper.getView(R.id.textvieweditviewphoneinauthhistory);
            TextView textviewcarmodelvalueauth = helper.getView(R.id.textviewcarmodelvalueauthhistory);
            TextView textviewcarsystemvalue = helper.getView(R.id.textviewcarsystemvaluehistory);
            TextView textviewhelpinauthbottom = helper.getView(R.id.textviewhelpinauthbottom);
            RoundTextView textviewauthstate = helper.getView(R.id.textviewauthstatehistory);

            // The item's position is looked up in the data and compared with the last index. With
            // 5 items, only index 4 shows the help text, and every other row hides it with GONE so
            // it takes up no space.
            int index = getItemPosition(item);
            if (index == (getData().size() - 1)) {
                textviewhelpinauthbottom.setVisibility(View.VISIBLE);
            } else {
                textviewhelpinauthbottom.setVisibility(View.GONE);
            }

            //认证状态
            int status = item.getStatus();
            // Stroke, pressed stroke and text color are set together. A status that matches
            // neither constant changes none of them.
            if (status == AuthManageType.AUTH_HAS_CERTIFIED.getIndex()) {
                textviewauthstate.getDelegate().setStrokeColor(ColorUtils.getColor(R.color.green_dark));
                textviewauthstate.getDelegate().setStrokePressColor(ColorUtils.getColor(R.color.green_dark));
                textviewauthstate.setTextColor(ColorUtils.getColor(R.color.green_dark));
            } else if (status == AuthManageType.AUTH_HAS_CANCEL.getIndex()) {
                textviewauthstate.getDelegate().setStrokeColor(ColorUtils.getColor(R.color.red));
                textviewauthstate.getDelegate().setStrokePressColor(ColorUtils.getColor(R.color.red));
                textviewauthstate.setTextColor(ColorUtils.getColor(R.color.red));
            }

            CommUtils.setText(textviewpersonnameinauth, name);
            CommUtils.setText(textvieweditviewphoneinauth, StringCodeUtils.mobileEncrypt(phone));
            CommUtils.setText(textviewcarmodelvalueauth, carmodel);
            CommUtils.setText(textviewcarsystemvalue, systemattest);
            CommUtils.setText(textviewauthstate, satate);
        }

    }
}
