/*
 * Binds each ArchiveFileType row of the footer list. It shows the type name and a star when the
 * type is required. It then hands the row's MaskProgressLayout to the item and to the item's
 * footer listener, so both work with the image list currently on screen.
 */
package com.minonix.carhome.ui.archive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.response.ArchiveFileType;
import com.minonix.carhome.utils.CommUtils;
import com.zhongjh.progresslibrary.widget.MaskProgressLayout;

import java.util.List;

/**
 * 修改里面的小项的添加后的提交的主recycler的adapter
 */
public class FooterModifyAddSubmitArchiveFileTypeAdapter extends BaseQuickAdapter<ArchiveFileType, BaseViewHolder> {

    public FooterModifyAddSubmitArchiveFileTypeAdapter(int itemId, List<ArchiveFileType> dataResources_archiveFileTypeList) {
        super(itemId, dataResources_archiveFileTypeList);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArchiveFileType item) {
        if (item != null) {
            String fileTypeNameStr = item.getFileTypeName();
            item.getFileType();
            boolean boolean_required = item.isRequired();
            ArchiveFileAddSubmitActivity.MyFooterMaskProgressLayoutListener myFooterMaskProgressLayoutListener = item.getMyFooterMaskProgressLayoutListener();

            ImageView imageviewstarred = helper.getView(R.id.imageviewstarred);
            TextView textviewarchivetypedes = helper.getView(R.id.textviewarchivetypedes);
            MaskProgressLayout mplimagelistinarchivetype;
            // The image list is switched to operation mode and stored on the item. A recycled
            // holder rebinds a new layout, which updates the item's reference.
            mplimagelistinarchivetype = helper.findView(R.id.mplimagelistinarchivetype);
            mplimagelistinarchivetype.setOperation(true);
            item.setMaskProgressLayoutInItem(mplimagelistinarchivetype);

            /** 设置档案类型名字*/
            CommUtils.setText(textviewarchivetypedes, fileTypeNameStr);
            if (boolean_required) {
                imageviewstarred.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the star's space, so the names of required and
                // optional rows stay aligned.
                imageviewstarred.setVisibility(View.INVISIBLE);
            }

            /** 小项文件图片监听*/
            if (myFooterMaskProgressLayoutListener != null) {
                if (mplimagelistinarchivetype != null) {
                    /** 配置adapter里面的子view*/
                    mplimagelistinarchivetype.setMaskProgressLayoutListener(myFooterMaskProgressLayoutListener);
                    myFooterMaskProgressLayoutListener.setModifyArchiveFileType(item);
                }
            }
        }
    }
}
