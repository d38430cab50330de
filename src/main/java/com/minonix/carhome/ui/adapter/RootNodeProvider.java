/*
 * Binds the top-level rows of a two-level expandable parking list. Each ParkingSpaceBean node
 * fills a SuperTextView with the space name and lines that depend on payment type, and a tap on
 * the row expands or collapses it. A second button opens ParkingBundleActivity for that space. The
 * adapter pairs this provider with its rows through getItemViewType and getLayoutId, then calls
 * convert on each bind. Holders are recycled, so convert sets the listeners, arrow icon and text
 * again on every call.
 */
package com.minonix.carhome.ui.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.ParkingPrivateType;
import com.minonix.carhome.ui.park.ParkingBundleActivity;
import com.minonix.carhome.ui.park.ParkingSpaceBean;
import com.minonix.carhome.utils.CommUtils;

public class RootNodeProvider extends BaseNodeProvider {

    /**
     * Used only to resolve string resources when the row text is built.
     */
    private Activity mActivity;
    public RootNodeProvider(Activity activity){
        mActivity = activity;
    }

    @Override
    public int getItemViewType() {
        // Type 0 keeps these parking-space rows apart from the license rows, which
        // SecondNodeProvider registers as type 1.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_expandable_lvtrans;
    }

    @Override
    public void convert(final BaseViewHolder baseViewHolder, BaseNode node) {
        if (node != null){

            // The cast expects the adapter to route only ParkingSpaceBean nodes of view type 0
            // here; any other node type throws ClassCastException.
            final ParkingSpaceBean parkingSpaceBean = (ParkingSpaceBean) node;
            if (parkingSpaceBean != null){

                String parkSpaceStr = parkingSpaceBean.getParkSpaceStr();

                SuperTextView superTextView = baseViewHolder.getView(R.id.textviewlevelonetrs);

                RoundTextView hasContactedView = baseViewHolder.getView(R.id.roundtextviewhascontactedtrs);

                    superTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position is read when the click happens, not at bind time,
                            // because expanding or collapsing rows above shifts this row's index
                            // after it was bound.
                            int layoutPosition = baseViewHolder.getLayoutPosition();
                            getAdapter().expandOrCollapse(layoutPosition);
                        }
                    });

                    // The arrow follows the node's expanded flag. After expandOrCollapse rebinds
                    // the row, the icon flips to match the new state.
                    if (parkingSpaceBean.isExpanded()){
                        //收起
                        superTextView.setRightIcon(ContextCompat.getDrawable(getContext(), R.drawable.jiantxia));
                    }else{
                        //展开
                        superTextView.setRightIcon(ContextCompat.getDrawable(getContext(), R.drawable.jiantsh));
                    }

                String availableDay = parkingSpaceBean.getAvailableDay();
                // The formatted end time is used only in the paid branch, where it is appended to
                // the middle label.
                String timeCutIntoSections = CommUtils.methodTimeCutIntoSections(parkingSpaceBean.getParkingEndTime());
                int privateType = parkingSpaceBean.getPrivateType();

                // Paid rows show three lines: the bold space name, then middle_text_value plus the
                // formatted end time, then bottom_textview_value plus availableDay plus unit_day.
                // An availableDay of "5" therefore ends the bottom line with "5" followed by the
                // day unit. Padding values are in pixels, and text size 17 is in sp.
                if (privateType ==  ParkingPrivateType.TYPE_HAS_PAYMENT.getIndex()) {
                    String middleText = mActivity.getString(R.string.middle_text_value)+timeCutIntoSections;
                    String strBottom = mActivity.getString(R.string.bottom_textview_value)+availableDay+mActivity.getString(R.string.unit_day);

                    superTextView.setLeftTopString(parkSpaceStr);
                    superTextView.getLeftTopTextView().setTextSize(17);
                    superTextView.getLeftTopTextView().setPadding(0,20,0,10);
                    superTextView.setLeftTopTextIsBold(true);
                    superTextView.setLeftString(middleText);
                    superTextView.setLeftTextColor(ColorUtils.getColor(R.color.headmanblue));

                    //剩余多少时间
                   superTextView.getLeftBottomTextView().setVisibility(View.VISIBLE);
                   superTextView.setLeftBottomString(strBottom);
                   superTextView.setLeftBottomTextColor(ColorUtils.getColor(R.color.headmanblue));
                   superTextView.getLeftBottomTextView().setPadding(0,0,0,10);

                } else if (privateType ==  ParkingPrivateType.TYPE_NOT_PAYMENT.getIndex()) {
                    // Unpaid rows join the middle label and the no-payment text on one line and
                    // have no bottom line.
                    String timeText = mActivity.getString(R.string.middle_text_value);
                    String timeTitle = mActivity.getString(R.string.bottom_textview_no_payment);

                    superTextView.setLeftTopString(parkSpaceStr);
                    superTextView.getLeftTopTextView().setTextSize(17);
                    superTextView.getLeftTopTextView().setPadding(0,20,0,10);
                    superTextView.setLeftTopTextIsBold(true);

                    superTextView.setLeftString(timeText+timeTitle);
                    superTextView.setLeftTextColor(ColorUtils.getColor(R.color.headmanblue));
                    superTextView.getLeftTextView().setPadding(0,0,0,10);
                    // The bottom line is hidden and emptied because a recycled holder may still
                    // show a paid row's remaining-days text.
                    superTextView.getLeftBottomTextView().setVisibility(View.GONE);
                    superTextView.setLeftBottomString("");
                    superTextView.setLeftBottomTextColor(ColorUtils.getColor(R.color.headmanblue));

                }


                // The button may be missing from the layout, so it is wired only when found. Its
                // click passes the space id under the key "parkingspaceid" to the started
                // activity.
                if (hasContactedView != null){
                    hasContactedView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle extras = new Bundle();
                            extras.putString("parkingspaceid",  parkingSpaceBean.getParkingSpaceId());
                            ActivityUtils.startActivity(extras,ParkingBundleActivity.class);
                        }
                    });
                }

            }
        }
    }




}
