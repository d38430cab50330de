/*
 * Binds agreement rows that each show a type, time, contact person, amount and an image picker.
 * Every edit, tap or delete is reported to MyArchiveFileAddSubmitListener with the item's
 * identifierNumber and the item itself. Because row views are recycled, convert relinks the item
 * and its MaskProgressLayout, clearing the link a previously bound item still held. It also swaps
 * each edit field's TextWatcher through the view tag, so a recycled row never reports edits for
 * the wrong item. The adapter context must be an ArchiveFileAddSubmitActivity, because convert
 * casts to it to build each row's picker listener.
 */
package com.minonix.carhome.ui.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.MyArchiveFileAddSubmitListener;
import com.minonix.carhome.response.AgreenMentFileAddSubmit;
import com.minonix.carhome.response.EvaluateWadeInfo;
import com.minonix.carhome.ui.archive.ArchiveFileAddSubmitActivity;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.ClearEditText;
import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.progresslibrary.widget.MaskProgressLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//协议信息
public class AgreenMentFileAdapter extends BaseQuickAdapter<AgreenMentFileAddSubmit, BaseViewHolder> {

    /**
     * Receives every edit and tap from the rows; while it is null, all row callbacks do nothing.
     */
    private MyArchiveFileAddSubmitListener myArchiveFileAddSubmitListener;
    /**
     * Set by the screen; convert gives each row a listener of the same class for its own item.
     */
    private ArchiveFileAddSubmitActivity.MyMaskProgressLayoutListener myMaskProgressLayoutListener;

    public void setMyArchiveFileAddSubmitListener(MyArchiveFileAddSubmitListener myArchiveFileAddSubmitListener) {
        this.myArchiveFileAddSubmitListener = myArchiveFileAddSubmitListener;
    }

    public void setMyMaskProgressLayoutListener(ArchiveFileAddSubmitActivity.MyMaskProgressLayoutListener myMaskProgressLayoutListener) {
        this.myMaskProgressLayoutListener = myMaskProgressLayoutListener;
    }

    public AgreenMentFileAdapter(int layoutResId, List<AgreenMentFileAddSubmit> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgreenMentFileAddSubmit item) {
       if(!ObjectUtils.isEmpty(item)){
           // Captured as final values so the watchers and click listeners below carry this bind's
           // values, not those of a later bind.
           final int identifierNumber = item.getIdentifierNumber();
           final String agreenType = item.getAgreenType();

           final EvaluateWadeInfo evaluateWadeInfo = item.getEvaluateWadeInfo();
           final String agreenTime = item.getAgreenTime();
           final String agreenContactPerson = item.getAgreenContactPerson();
           final String agreenAmountBigDecimalString = item.getAgreenAmountBigDecimalString();

           /*获取控件*/
           LinearLayout layoutfileagreenmenttypeadapter = helper.getView(R.id.layoutfileagreenmenttypeadapter);
           ImageView imageviewdeleteinmiddleright = helper.getView(R.id.imageviewdeleteinmiddleright);

           TextView textviewfileagreennameadapter = helper.getView(R.id.textviewfileagreennameadapter);
           RelativeLayout layoutagreentimeoutsideadapter = helper.getView(R.id.layoutagreentimeoutsideadapter);
           TextView textviewagreentimeadapter = helper.getView(R.id.textviewagreentimeadapter);

           ClearEditText editviewnameagreenadapter = helper.getView(R.id.editviewnameagreenadapter);
           ClearEditText editviewpriceinagreen = helper.getView(R.id.editviewpriceinagreen);

           /*传入值*/
           MaskProgressLayout mplimagelistinagreenmentadapter = helper.findView(R.id.mplimagelistinagreenmentadapter);
           mplimagelistinagreenmentadapter.setOperation(true); // 还没提交的图片,都可以删除和放大
           // The tag under the layout's own id records which item this picker view was last bound
           // to. For example, if a view first shown for item A is recycled for item B, A still
           // points at the view, so A's reference is cleared and only B keeps it.
           Object previousItem = mplimagelistinagreenmentadapter.getTag(R.id.mplimagelistinagreenmentadapter);
           if (previousItem instanceof AgreenMentFileAddSubmit && previousItem != item
                   && ((AgreenMentFileAddSubmit) previousItem).getMaskProgressLayout() == mplimagelistinagreenmentadapter) {
               ((AgreenMentFileAddSubmit) previousItem).setMaskProgressLayout(null);
           }
           item.setMaskProgressLayout(mplimagelistinagreenmentadapter);
           // Saved so the next bind of this view can find and unlink this item.
           mplimagelistinagreenmentadapter.setTag(R.id.mplimagelistinagreenmentadapter, item);

           if (mplimagelistinagreenmentadapter != null) {
               /*设置放大事件*/
               // Each row gets a listener of its own for its item, as the attachment types do, so
               // picks and deletions reach the row that was tapped, not the row bound last.
               ArchiveFileAddSubmitActivity.MyMaskProgressLayoutListener rowMaskProgressLayoutListener = ((ArchiveFileAddSubmitActivity) getContext()).new MyMaskProgressLayoutListener();
               mplimagelistinagreenmentadapter.setMaskProgressLayoutListener(rowMaskProgressLayoutListener);

               List<LocalFile> list_path = new ArrayList<>();
               // Each bind shows the item's own uploaded images again, so a recycled row neither
               // loses them nor keeps those of the item it showed before.
               for (HashMap<String, Object> hashMap_item : item.getFileSingleUpLoadFiles_hashMap()) {
                   // Each upload map's "file_path_local" value becomes a LocalFile with an image
                   // MIME type; a map without that key yields a null path.
                   list_path.add(new LocalFile((String) hashMap_item.get("file_path_local"), "image/*"));
               }
               // The layout is cleared before the paths are added, so the item's images replace
               // what the view showed instead of being appended.
               mplimagelistinagreenmentadapter.getImagesAndVideos().clear();
               mplimagelistinagreenmentadapter.addLocalFileStartUpload(list_path);
               // Ties the row's picker listener to this item, so picks and deletions from this
               // picker update it.
               rowMaskProgressLayoutListener.setModifyMiddleTallAddSubmit(item);
           }

           // getItemPosition finds the item's index in the data list. The delete icon is hidden
           // only at index 0, so the first agreement can never be removed from the row.
           if(getItemPosition(item) == 0){
               imageviewdeleteinmiddleright.setVisibility(View.GONE);
           }else {
               imageviewdeleteinmiddleright.setVisibility(View.VISIBLE);
           }

          CommUtils.setText(textviewfileagreennameadapter,agreenType);
          CommUtils.setText(textviewagreentimeadapter,agreenTime);

            TextWatcher watcherAgrenName = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String nameAgreen = s.toString();
                    // Empty text is never reported, so clearing the field sends nothing and the
                    // listener keeps the last non-empty name.
                    if (!TextUtils.isEmpty(nameAgreen) && myArchiveFileAddSubmitListener != null) {
                        if(item != null){
                            /*数据还原*/
                            myArchiveFileAddSubmitListener.modifyAgreeMentPersonName(identifierNumber, nameAgreen, item);
                        }else {
                            ToastUtils.showShort(StringUtils.getString(R.string.action_abnormal));
                        }
                    }
                }
            };
            // The tag holds the watcher from this view's previous bind. Removing it before setText
            // keeps that watcher from reporting this item's text against the old item. Adding the
            // new watcher only after setText keeps the loaded value from counting as an edit.
            if(editviewnameagreenadapter.getTag() != null && editviewnameagreenadapter.getTag() instanceof TextWatcher){
                editviewnameagreenadapter.removeTextChangedListener((TextWatcher)editviewnameagreenadapter.getTag());

            }
            editviewnameagreenadapter.setText(agreenContactPerson);
            editviewnameagreenadapter.addTextChangedListener(watcherAgrenName);
            // Stored so the next bind can remove exactly this watcher.
            editviewnameagreenadapter.setTag(watcherAgrenName);



            TextWatcher watcherPrice = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String priceAgreen = s.toString();
                    // As with the name, an empty amount is never reported; the text is passed as
                    // typed, with no parsing here.
                    if (!TextUtils.isEmpty(priceAgreen) && myArchiveFileAddSubmitListener != null) {
                        if(item != null){
                            /*数据还原*/
                            myArchiveFileAddSubmitListener.modifyAgreementPriceAmont(identifierNumber, priceAgreen, item);
                        }else {
                            ToastUtils.showShort(StringUtils.getString(R.string.action_abnormal));
                        }
                    }
                }
            };
            // Same swap as the name field: the old watcher is removed, the text is set, then the
            // new watcher is added and tagged.
            if(editviewpriceinagreen.getTag() != null && editviewpriceinagreen.getTag() instanceof TextWatcher){
                editviewpriceinagreen.removeTextChangedListener((TextWatcher)editviewpriceinagreen.getTag());

            }
            editviewpriceinagreen.setText(agreenAmountBigDecimalString);
            editviewpriceinagreen.addTextChangedListener(watcherPrice);
            editviewpriceinagreen.setTag(watcherPrice);

            /*事件处理*/


           if(layoutfileagreenmenttypeadapter != null){
               // Debounced so a quick double tap opens the type chooser only once; the
               // evaluateWadeInfo from this bind goes along with it.
               layoutfileagreenmenttypeadapter.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                   @Override
                   public void onDebouncingClick(View view) {
                       if(myArchiveFileAddSubmitListener != null){
                           /*选择类型*/
                           myArchiveFileAddSubmitListener.chooseAgreementType(identifierNumber,evaluateWadeInfo,item);
                       }
                   }
               });
           }

           if(layoutagreentimeoutsideadapter != null){
               // Debounced like the type row; the listener receives the item so it can store the
               // chosen time on it.
               layoutagreentimeoutsideadapter.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                   @Override
                   public void onDebouncingClick(View view) {
                       if(myArchiveFileAddSubmitListener != null){
                           /*选择时间*/
                           myArchiveFileAddSubmitListener.chooseAgreementTime(identifierNumber,item);
                       }
                   }
               });
           }


           if (imageviewdeleteinmiddleright!=null){
               // Plain listener, not debounced; the icon is hidden for the first row, so only
               // later rows can reach this delete.
               imageviewdeleteinmiddleright.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View view) {
                       /*----删除当前的-----*/
                       if (myArchiveFileAddSubmitListener!=null){
                           myArchiveFileAddSubmitListener.modifyDeleteCurrentItem(identifierNumber,item);
                       }
                   }
               });
           }




       }

    }
}
