/*
 * Binds complaint items to rows by copying person name, chosen time, complaint type, state and
 * content into their views through CommUtils.setText, and registers no child click views.
 */
package com.minonix.carhome.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.response.ComplainItemBean;
import com.minonix.carhome.utils.CommUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class ComplainManageListAdapter extends BaseQuickAdapter<ComplainItemBean, BaseViewHolder> {
  public ComplainManageListAdapter(int layoutResId, @Nullable List<ComplainItemBean> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(@NotNull BaseViewHolder helper, ComplainItemBean item) {
    if (item != null) {
      // Every field is read as a String and shown unchanged; the time and state are not formatted.
      String personName = item.getPersonName();
      String timeChoose = item.getTimeChoose();
      String typeComplain = item.getTypeComplain();
      String itemState = item.getItemState();
      String contentComplain = item.getContentComplain();

      TextView textviewcomplainname = helper.getView(R.id.textviewcomplainname);
      // The type label is a RoundTextView but is filled the same way as the plain TextViews beside
      // it.
      RoundTextView textviewcomplaintypetag = helper.getView(R.id.textviewcomplaintypetag);
      TextView textviewcomplainstate = helper.getView(R.id.textviewcomplainstate);
      TextView textviewcomplaincontent = helper.getView(R.id.textviewcomplaincontent);
      TextView textviewcomplainstarttime = helper.getView(R.id.textviewcomplainstarttime);


      CommUtils.setText(textviewcomplainname,personName);
      CommUtils.setText(textviewcomplaintypetag,typeComplain);
      CommUtils.setText(textviewcomplaincontent,contentComplain);
      CommUtils.setText(textviewcomplainstarttime,timeChoose);
      CommUtils.setText(textviewcomplainstate,itemState);

    }
  }
}
