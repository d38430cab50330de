/*
 * Binds room choices from HouseAuthBean items. Each row sets a checkbox from the checked flag,
 * shows the house address and number, and hides its helper line on the last row.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.response.HouseAuthBean;
import com.minonix.carhome.utils.CommUtils;

import java.util.List;

/*
* 切换房间
* */
public class SelecetRoomAdapter extends BaseQuickAdapter<HouseAuthBean,BaseViewHolder> {

    public SelecetRoomAdapter(int layoutResId, List<HouseAuthBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseAuthBean item) {
        if (item != null){
            CheckBox checkBox = (CheckBox) helper.getView(R.id.imagepaymentselectinroom);
            TextView mTextView = (TextView) helper.getView(R.id.textviewcheckboxhelp);

            String cellName = item.getHouseAddress();
            String roomNumber = item.getHouseNo();
            int checkNumber = item.getChecked();
            // Only 0 and 1 set the checkbox; any other value leaves the state the recycled holder
            // last had.
            if (checkNumber == 0){
                checkBox.setChecked(false);
            }else if (checkNumber == 1){
                checkBox.setChecked(true);
            }

            // The last index is size - 1, so a list with one room hides the helper line on its
            // only row.
            if (getItemPosition(item) == getData().size() -1){
                CommUtils.setViewGone(mTextView);
            }else{
                CommUtils.setViewVisible(mTextView);
            }

            // Null or empty values are written as "", so a recycled row never keeps a previous
            // room's text.
            helper.setText(R.id.textviecommunityname,TextUtils.isEmpty(cellName) ? "" :cellName  );
            helper.setText(R.id.textroomnumber,TextUtils.isEmpty(roomNumber) ? "" :roomNumber);

        }
    }


}
