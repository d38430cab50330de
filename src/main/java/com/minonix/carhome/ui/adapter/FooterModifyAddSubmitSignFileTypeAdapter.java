/*
 * Shows one file-type row in the submit step for supplementary material. The row has the type
 * name, a required-star icon, and a MaskProgressLayout for the images of that type. Each bind
 * stores the row's layout back into its SignFileType. When the item has a listener, the bind
 * attaches it to the layout and tells it which file type it serves. If the item holds an earlier
 * upload of the same file type, the file names of those images are loaded back into the layout.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.response.ArchivesManageFileMy;
import com.minonix.carhome.response.ArchivesManageImage;
import com.minonix.carhome.ui.signature.SignFileType;
import com.minonix.carhome.ui.signature.SignatureDetailActivity;
import com.minonix.carhome.utils.CommUtils;
import com.zhongjh.progresslibrary.widget.MaskProgressLayout;

import java.util.ArrayList;
import java.util.List;

//补充资料步骤--（提交）
public class FooterModifyAddSubmitSignFileTypeAdapter extends BaseQuickAdapter<SignFileType, BaseViewHolder>{

    public FooterModifyAddSubmitSignFileTypeAdapter(int layoutResId, List<SignFileType> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SignFileType myInfo) {
        if (myInfo != null) {
            //大类

            String name = myInfo.getFileTypeName();
            //类型值
            int type=myInfo.getFileType();
            //是否必填？(true必填；false非必填)
            boolean must=myInfo.isRequired();

            //默认case时还原上传好的那次还原
            ArchivesManageFileMy fileMy=myInfo.getArchivesManageFileMy();

            SignatureDetailActivity.MySignFooterMaskProgressLayoutListener maskProgressLayoutListener=myInfo.getMySignFooterMaskProgressLayoutListener();

            ImageView imageViewStarredSign = holder.getView(R.id.imageviewstarredsign);
            TextView textViewArchiveTypeDesSign = holder.getView(R.id.textviewarchivetypedessign);
            MaskProgressLayout maskProgressLayout= holder.findView(R.id.mplimagelistinsigntype);

            // The model keeps the view of its latest bind, so code outside the adapter can reach
            // the layout for this file type.
            myInfo.setMaskProgressLayoutInItem(maskProgressLayout);

            CommUtils.setText(textViewArchiveTypeDesSign,name);
            if(must){
                imageViewStarredSign.setVisibility(View.VISIBLE);
            }else{
                // INVISIBLE, not GONE, keeps the star's space, so names on optional rows line up
                // with those on required rows.
                imageViewStarredSign.setVisibility(View.INVISIBLE);
            }

            // Nothing is wired unless both the listener and the layout exist; findView yields null
            // when the id is missing from the layout.
            if(maskProgressLayoutListener!=null){
                if(maskProgressLayout!=null){
                    maskProgressLayout.setMaskProgressLayoutListener(maskProgressLayoutListener);

                    // Tells the shared listener which file type this layout belongs to.
                    maskProgressLayoutListener.setModifyArchiveFileType(myInfo);

                    //默认case时还原上传好的那次还原
                    if(fileMy!=null){
                        // The upload is restored only when its type matches this row; for example,
                        // a type 3 row ignores a stored upload of type 5.
                        if(type==fileMy.getFileType()){

                            //图片列表
                            List<ArchivesManageImage> imageInfoList=fileMy.getImages();
                            if(imageInfoList!=null&&!imageInfoList.isEmpty()){
                                // Collects the file names in order and skips any image whose name
                                // is empty.
                                List<String> list = new ArrayList<>();
                                for (ArchivesManageImage info : imageInfoList) {
                                    if (!TextUtils.isEmpty(info.getFileName())) {
                                        list.add(info.getFileName());
                                    }
                                    if (!list.isEmpty()) {
                                        maskProgressLayout.setImageUrls(list);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
