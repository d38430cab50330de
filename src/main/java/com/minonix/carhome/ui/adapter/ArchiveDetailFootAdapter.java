/*
 * Renders each archive file group as a row with a title, an edit button and a nine-photo grid. The
 * title comes from the item's file type name. The grid is filled with the file names of the item's
 * images. The edit button is shown or hidden by the audit status given at construction, and the
 * divider is hidden on the last row. The photo delegate from the setter is applied to each row
 * bound after it is set, and only when it is non-null.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.InfoMationAuditStatus;
import com.minonix.carhome.response.ArchivesManageFileMy;
import com.minonix.carhome.response.ArchivesManageImage;
import com.minonix.carhome.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

public class ArchiveDetailFootAdapter extends BaseQuickAdapter<ArchivesManageFileMy, BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime and compared as a string with each status enum's index, so
     * every row shares the same edit-button visibility.
     */
    private String auditStatus;
    private BGANinePhotoLayout.Delegate bgaNinePhotoLayoutDelegate;

    /**
     * Takes effect only when rows are bound again. Passing null never clears a delegate already
     * set on a recycled grid, because convert skips setDelegate on null.
     */
    public void setBgaNinePhotoLayoutDelegate(BGANinePhotoLayout.Delegate bgaNinePhotoLayoutDelegate) {
        this.bgaNinePhotoLayoutDelegate = bgaNinePhotoLayoutDelegate;
    }

    public ArchiveDetailFootAdapter(int layoutResId, List<ArchivesManageFileMy> data, String auditStatus) {
        super(layoutResId, data);
        this.auditStatus = auditStatus;
        // Registers the edit button as a child-click view, so the host's child click listener
        // receives its taps.
        addChildClickViewIds(R.id.roundtextvieweditimagesitem);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArchivesManageFileMy item) {
        if (item!=null){

            String fileTypeName = item.getFileTypeName();
            ArrayList<ArchivesManageImage> archivesManageImages = item.getImages();

            TextView textviewtitlecustomeritem = helper.getView(R.id.textviewtitlecustomeritem);
            RoundTextView roundtextvieweditimagesitem = helper.getView(R.id.roundtextvieweditimagesitem);
            BGANinePhotoLayout npl_item_moment_photos_file_detail_item = helper.getView(R.id.npl_item_moment_photos_file_detail_item);
            TextView textviewtitlelinesplit = helper.getView(R.id.textviewtitlelinesplit);

            CommUtils.setText(textviewtitlecustomeritem,fileTypeName);
            // 未录入
            if (TextUtils.equals(auditStatus, String.valueOf(InfoMationAuditStatus.AUDITSTATUS_INPUTING.getIndex()))
                    // 待审核
                    ||TextUtils.equals(auditStatus,String.valueOf(InfoMationAuditStatus.AUDITSTATUS_TO_BE_VERIFY.getIndex()))
                    // 未通过
                    ||TextUtils.equals(auditStatus,String.valueOf(InfoMationAuditStatus.AUDITSTATUS_NOT_PASS.getIndex()))
            ){
                // A status matching none of the four compared values, null included, changes
                // neither branch. The button then keeps its visibility from the layout or from the
                // row's previous bind.
                CommUtils.setViewVisible(roundtextvieweditimagesitem);

            }else if(TextUtils.equals(auditStatus,String.valueOf(InfoMationAuditStatus.AUDITSTATUS_HAS_PASS.getIndex()) )){
                CommUtils.setViewGone(roundtextvieweditimagesitem);

            }
            // A new list is built on every bind. A null or empty image list yields an empty grid
            // instead of the photos left over from a recycled row.
            ArrayList<String> strings = new ArrayList<>();
            if(archivesManageImages!=null&&!archivesManageImages.isEmpty()){
                for(ArchivesManageImage image :archivesManageImages){
                    // Only each image's file name is used, one entry per image, in list order.
                    strings.add(image.getFileName());
                }
            }
            npl_item_moment_photos_file_detail_item.setData(strings);

            if (bgaNinePhotoLayoutDelegate != null) {
                npl_item_moment_photos_file_detail_item.setDelegate(bgaNinePhotoLayoutDelegate);
            }

            // 最后一个不画线
            if (getItemPosition(item)== (getData().size()-1)){
                // Row index equal to size minus one marks the last row. For example, with 3 items
                // the row at index 2 hides its divider. INVISIBLE keeps the divider's space.
                textviewtitlelinesplit.setVisibility(View.INVISIBLE);
            }else {
                textviewtitlelinesplit.setVisibility(View.VISIBLE);
            }
        }
    }
}
