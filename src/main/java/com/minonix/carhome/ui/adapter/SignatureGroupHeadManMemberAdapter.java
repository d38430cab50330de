/*
 * Shows a list of group members with name, phone and photo in BaseQuickAdapter rows. The
 * constructor registers the phone area for child long clicks. convert fills each row's texts,
 * loads the photo through Glide and hides the divider under the final row.
 */
package com.minonix.carhome.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.response.RunManGroupHeadOrTeamCheck;
import com.minonix.carhome.utils.CommUtils;

import java.util.List;

public class SignatureGroupHeadManMemberAdapter extends BaseQuickAdapter<RunManGroupHeadOrTeamCheck, BaseViewHolder> {

    public SignatureGroupHeadManMemberAdapter(@LayoutRes int layoutResId, @Nullable List<RunManGroupHeadOrTeamCheck> data) {
        // Registering the id lets a child long-click listener set on this adapter receive presses
        // on the phone area.
        super(layoutResId, data);
        // 点击复制
        addChildLongClickViewIds(R.id.linearlayoutcontentphone);
    }

    // 设置内容
    @Override
    protected void convert(BaseViewHolder helper, RunManGroupHeadOrTeamCheck item) {

        if (item != null) {

            String trueName = item.getTrueName();

            String Position = item.getJobName();

            String callPhone = item.getPhone();

            String corporateLogoUrl = item.getPhotoUrl();

            ImageView imagePhotRunMan = helper.findView(R.id.imageviewpersonbankrankrunman);

            TextView name = helper.findView(R.id.textviewnameinheadman);

            TextView posiTionInInstaion = helper.findView(R.id.textviewpersoninstaionname);

            TextView lineHeadMan = helper.findView(R.id.textviewlineinheadman);

            //UserInfo-------------------------------------------------------------------------------
            CommUtils.setText(name, trueName);

            CommUtils.setText(posiTionInInstaion, callPhone);

            //图片--------------------------------------------------------------------------------------
            // 加载
            Glide.with(getContext())
                    .load(corporateLogoUrl)
                    .centerInside()
                    .error(R.drawable.vector_personl)
                    .placeholder(R.drawable.iconmri)
                    .fallback(R.drawable.vector_personl)
                    .into(imagePhotRunMan);

            // 判断当前位置如果是最有一个，不显示下划线
            int itemPostion = getItemPosition(item);
            // 最后一个
            if (itemPostion == getData().size()-1) {

                lineHeadMan.setVisibility(View.GONE);

            } else {
                // Setting VISIBLE again matters because a recycled row may earlier have been bound
                // as the last one.
                lineHeadMan.setVisibility(View.VISIBLE);
            }

        }

    }

}
