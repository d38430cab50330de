/*
 * Shows the repair number and status text of each WorkPoolOneClickRepairHistoryBean in two
 * TextViews of the row.
 */
package com.minonix.carhome.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.response.WorkPoolOneClickRepairHistoryBean;

import java.util.List;

public class RepairComBackAdapter extends BaseQuickAdapter<WorkPoolOneClickRepairHistoryBean, BaseViewHolder> {

    public RepairComBackAdapter (int layoutResId, @Nullable List<WorkPoolOneClickRepairHistoryBean> data) {

        super(layoutResId, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WorkPoolOneClickRepairHistoryBean item) {

        // A null item leaves the recycled row's texts unchanged.
        if(item!=null){

            String repairNo=item.getRepairNo();
            String repairStatusInfo=item.getRepairStatusInfo();

            TextView textViewcombacknumber=helper.getView(R.id.textviewworkcombacknumber);
            TextView textViewstate =helper.getView(R.id.textviewstateinworkpoolcombackitem);
            TextView textViewlineincomebackadapter = helper.getView(R.id.textviewlineincomebackadapter);

            // Each TextView is written only if the holder found it. Null strings from the bean go
            // to setText as they are, and a TextView shows them as empty.
            if(textViewcombacknumber !=null){

                textViewcombacknumber.setText(repairNo);
            }

            if(textViewstate !=null){
                textViewstate.setText(repairStatusInfo);

            }

        }

    }


}
