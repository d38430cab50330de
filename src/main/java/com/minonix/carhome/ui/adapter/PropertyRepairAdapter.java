/*
 * Binds PropertyRepairBean items to rows of a repair list. Creation time, status text, house
 * number, type name and content go into text views, and the image URL is loaded with Glide. The
 * constructor registers four child view ids so the hosting screen's child-click listener receives
 * taps on them. The repair status decides how the layoutpingjia and layoutworkerorderqianzi
 * entries are set.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.RepairStatusNumber;
import com.minonix.carhome.response.PropertyRepairBean;
import com.minonix.carhome.utils.CommUtils;

import java.util.List;

/**
 * func: 维修列表页面
 *
 */
public class PropertyRepairAdapter extends BaseQuickAdapter<PropertyRepairBean, BaseViewHolder> {


    public PropertyRepairAdapter(int layoutResId, @Nullable List<PropertyRepairBean> data) {

        super(layoutResId, data);
        // Registering layoutcall, layoutworkerorderqianzi, layoutpingjia and layoutlook makes
        // BaseQuickAdapter forward taps on them to the host's child-click listener, which tells
        // them apart by view id.
        addChildClickViewIds(R.id.layoutcall, R.id.layoutworkerorderqianzi, R.id.layoutpingjia,R.id.layoutlook);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PropertyRepairBean item) {

        if (item != null) {

            String addDate = item.getCreateTime();
            String repairDesc = item.getRepairStatusInfo();
            String repairStatus = item.getRepairStatus();
            String buildNo = item.getHouseNo();
            String imgUrl = item.getImgUrl();
            String typeName=item.getTypeName();
            String describe=item.getContent();
            String tenantsautographimage=item.getTenantsautographimage();

            LinearLayout layoutpingjia=helper.getView(R.id.layoutpingjia);
            LinearLayout layoutworkerorderqianzi=helper.getView(R.id.layoutworkerorderqianzi);


            // The status is compared with the index strings of STATUS_20 and STATUS_21 using
            // TextUtils.equals, so a null status does not throw and simply takes the else branch.
            if (TextUtils.equals(repairStatus, RepairStatusNumber.STATUS_20.getIndex())||TextUtils.equals(repairStatus, RepairStatusNumber.STATUS_21.getIndex())) {
                CommUtils.setViewGone(layoutpingjia);
                if (TextUtils.isEmpty(tenantsautographimage)) {
                    //隐藏签字入口
                    CommUtils.setViewGone(layoutworkerorderqianzi);
                } else {
                    //隐藏签字入口
                    CommUtils.setViewGone(layoutworkerorderqianzi);
                }

            } else {
                //隐藏评价入口
                CommUtils.setViewGone(layoutpingjia);
                //隐藏签字入口
                CommUtils.setViewGone(layoutworkerorderqianzi);

            }

            //显示报修时间
            helper.setText(R.id.textviewbaoxiutime, TextUtils.isEmpty(addDate) ? "" : addDate);
            //显示维修状态
            helper.setText(R.id.textviewstatebaoxiu, TextUtils.isEmpty(repairDesc) ? "" : repairDesc);
            //显示位置
            helper.setText(R.id.textviewcommunitbuilding, TextUtils.isEmpty(buildNo) ? "" :buildNo);
            //显示类别类型type
            helper.setText(R.id.textviewcategory, TextUtils.isEmpty(typeName) ? "" : typeName);
            //显示描述
            helper.setText(R.id.textviewbaoxiucontent, TextUtils.isEmpty(describe) ? "" : describe);

            // The iconerroryuan drawable is shown while loading, on failure and when imgUrl is
            // null, so a recycled row does not keep the previous item's image while the new one
            // loads.
            Glide.with(getContext())
                    .load(imgUrl)
                    .placeholder(R.drawable.iconerroryuan)
                    .error(R.drawable.iconerroryuan)
                    .fallback(R.drawable.iconerroryuan)
                    .into((ImageView) helper.getView(R.id.imageviewcategory));


        }
    }
}
