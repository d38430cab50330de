/*
 * Lists parking spaces from ParkingSpaceBean items, putting each space's text in a SuperTextView
 * and hiding the bottom separator on the final row. Taps on textviewspacein reach the adapter's
 * child click listener.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.ui.park.ParkingSpaceBean;

import java.util.List;

public class ParkingSpaceAdapter extends BaseQuickAdapter<ParkingSpaceBean, BaseViewHolder> {

    public ParkingSpaceAdapter(int layoutResId, List<ParkingSpaceBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.textviewspacein);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkingSpaceBean item) {
        if (item != null) {
            SuperTextView textviewspacein=helper.getView(R.id.textviewspacein);
            TextView textviewparkingspacebottom=helper.getView(R.id.textviewparkingspacebottom);
            // The check runs against the current data size, so with 4 spaces only position 3 hides
            // its separator; the else branch restores the separator on recycled views.
            if(helper.getAdapterPosition()==getData().size()-1){// 最后一项隐藏底部分隔
                textviewparkingspacebottom.setVisibility(View.GONE);
            }
            else{
                textviewparkingspacebottom.setVisibility(View.VISIBLE);
            }
            String strParkSpace = item.getParkSpaceStr();
            // An empty or null space string leaves the left text as it was, so a recycled row
            // keeps its earlier label.
            if (!TextUtils.isEmpty(strParkSpace)) {
                textviewspacein.setLeftString(strParkSpace);
            }
        }
    }
}
