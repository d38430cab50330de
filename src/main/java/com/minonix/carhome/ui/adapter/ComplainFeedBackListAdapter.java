/*
 * Binds complaint feedback records to rows. Time, status name, category and content are written
 * through the view holder, and the phone is passed through mobileEncrypt and written with
 * CommUtils. The phone text and phone icon are registered as child click views so the hosting
 * screen can react to taps on them.
 */
package com.minonix.carhome.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.response.ComplaintFeedBackBean;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.StringCodeUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class ComplainFeedBackListAdapter extends BaseQuickAdapter<ComplaintFeedBackBean, BaseViewHolder> {

  public ComplainFeedBackListAdapter(int layoutResId, @Nullable List<ComplaintFeedBackBean> data) {
    super(layoutResId, data);
    addChildClickViewIds(R.id.textviewphonenumberincomplain,R.id.imageviewphoneinfeedbacklist);
  }

  @Override
  protected void convert(@NotNull BaseViewHolder helper, ComplaintFeedBackBean item) {
    if (item != null) {
      String createTime = item.getCreateTime(); //投诉时间
      String statusName = item.getStatusName(); //申诉状态 字段
      String categoryName = item.getCategoryName(); //类别
      String content = item.getContent(); //申诉内容
      String phone = item.getPhone(); //电话号码
      String phoneenc = StringCodeUtils.mobileEncrypt(phone);


      // Each null or empty value is turned into "" before setText, so a reused row does not keep
      // the previous item's text in these four fields.
      helper.setText(R.id.textviewcomplainttime,TextUtils.isEmpty(createTime)?"":createTime);
      helper.setText(R.id.textviewmessagenoticecomplaint,TextUtils.isEmpty(statusName)?"":statusName);
      helper.setText(R.id.textviewcomplainttype,TextUtils.isEmpty(categoryName)?"":categoryName);
      helper.setText(R.id.textviewcomplaintcontent,TextUtils.isEmpty(content)?"":content);
      TextView textviewphonenumberincomplain = helper.getView(R.id.textviewphonenumberincomplain);
      // The phone view is filled through CommUtils.setText, unlike the holder's setText used for
      // the four fields above.
      CommUtils.setText(textviewphonenumberincomplain,phoneenc);

    }
  }

}
