/*
 * Binds the second-level rows of the expandable parking list. Each ParkingLicenseBean shows its
 * plate number in bold with wider letter spacing. A tap on its image frame posts an
 * EventParkingInside on the default EventBus.
 */
package com.minonix.carhome.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.event.EventParkingInside;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.response.ParkingLicenseBean;

import org.greenrobot.eventbus.EventBus;

public class SecondNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Type 1 separates these license rows from the parking-space rows, which use type 0.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_expandable_lv1;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode node) {
        if (node != null){
            // The adapter is expected to route only ParkingLicenseBean nodes here; any other type
            // fails the cast.
            ParkingLicenseBean mCar = (ParkingLicenseBean) node;
            if (mCar != null){
                String licenseStr = mCar.getCarNo();
                SuperTextView superTextView = baseViewHolder.getView(R.id.textviewleveltwo);
                superTextView.setTopDividerLineColor(ColorUtils.getColor(R.color.gray30));
                FrameLayout mFrameLayout = baseViewHolder.getView(R.id.frameimageview);

                superTextView.setLeftString(licenseStr);
                superTextView.setLeftTextIsBold(true);
                // Letter spacing is measured in ems, so 0.1 adds a tenth of the text size between
                // characters.
                superTextView.getLeftTextView().setLetterSpacing((float) 0.1);

                mFrameLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rapid repeat taps are ignored, so one tap posts one event. The event
                        // carries the code 402 with the space id, plate id and plate number read
                        // at click time.
                        if (!DoubleClickListener.isFastDoubleClick()){
                            //发送事件，带上车位和车牌
                            EventBus.getDefault().post(new EventParkingInside(402,mCar.getParkingSpaceId(),mCar.getCarNoId(),mCar.getCarNo()));
                        }
                    }
                });

            }
        }
    }


}
