/*
 * Binds one attestation result per row. The attestation name and its creation date, formatted as
 * yyyy-MM-dd, go into text views, and the item's list of image strings feeds a BGANinePhotoLayout
 * grid. A BGANinePhotoLayout.Delegate supplied by the caller is stored on the adapter and attached
 * to each grid as it is bound, so taps on the pictures reach the host.
 */
package com.minonix.carhome.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.response.AttestationResultVo;
import com.minonix.carhome.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

public class AuthManageDetailAdapter extends BaseQuickAdapter<AttestationResultVo, BaseViewHolder> {

    ///****************图片九宫格预览参数************************************/////////////
    private BGANinePhotoLayout.Delegate bgaNinePhotoLayoutDelegate;
    /**
     * Call this before rows are bound. convert attaches the delegate only when it is non-null, so
     * rows bound earlier have no delegate until they are bound again.
     */
    public void setBgaNinePhotoLayoutDelegate(BGANinePhotoLayout.Delegate bgaNinePhotoLayoutDelegate) {
        this.bgaNinePhotoLayoutDelegate = bgaNinePhotoLayoutDelegate;
    }

    public AuthManageDetailAdapter(int layoutResId, @Nullable List<AttestationResultVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttestationResultVo item) {
        if (item != null) {
            //线上字段
            String name = item.getAttestationName();//认证名称
            String createTime = TimeUtils.date2String(item.getCreateTime(), "yyyy-MM-dd");//创建时间
            // The cast needs getImgs to return an actual ArrayList; any other List implementation
            // throws ClassCastException here.
            ArrayList<String> imgs = (ArrayList<String>) item.getImgs();//认证图片

            //控件
            TextView textviewauthtsystem = helper.getView(R.id.textviewauthsystem);
            TextView textviewauthtime = helper.getView(R.id.textviewauthtime);
            TextView textviewauthcarcurrent = helper.getView(R.id.textviewauthcarcurrent);
            BGANinePhotoLayout bgaNinePhotoLayoutAuthDetail = helper.getView(R.id.npl_item_moment_photos_auth_detail);

            CommUtils.setText(textviewauthtsystem, name);
            CommUtils.setText(textviewauthtime, createTime);


            bgaNinePhotoLayoutAuthDetail.setData(imgs);
            if (this.bgaNinePhotoLayoutDelegate != null)
                bgaNinePhotoLayoutAuthDetail.setDelegate(this.bgaNinePhotoLayoutDelegate);

        }

    }
}
