/*
 * Binds each FileSignatureAddSubmit entry to a row inflated from the layout resource passed in;
 * the BaseQuickAdapter base class inflates the rows and calls convert for every row it shows,
 * handing over the holder and that position's item. In convert the entry's id, identifier number,
 * agreement time and amount are read, and the row's time, brand-model and file-type text views and
 * its input view are looked up by id.
 */
package com.minonix.carhome.ui.adapter;

import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minonix.carhome.R;
import com.minonix.carhome.response.FileSignatureAddSubmit;
import com.minonix.carhome.views.ClearEditTextTouch;

import java.math.BigDecimal;
import java.util.List;

public class SignatureAddSubmitAdapter extends BaseQuickAdapter<FileSignatureAddSubmit, BaseViewHolder> {
    // 构造函数
    public SignatureAddSubmitAdapter(@LayoutRes int layoutResId, @Nullable List<FileSignatureAddSubmit> data) {
        super(layoutResId, data);
    }

    // 设置view的内容
    @Override
    protected void convert(BaseViewHolder helper, FileSignatureAddSubmit item) {

        // A null entry is skipped, so that row's views are left as they were.
        if (item != null) {

            String id = String.valueOf(item.getId());

            String identify = String.valueOf(item.getIdentifierNumber());

            String zicDownAgreenTime = item.getAgreenTime();

            BigDecimal agreenAmount = item.getAgreenAmountBigDecimal();

            String strZic = item.getAgreenAmountBigDecimalString();

            TextView agreentTime = helper.getView(R.id.textviewagreentimesignature);

            TextView agreenMentBrandModel = helper.getView(R.id.textviewebrandmodelsignature);

            TextView agreenModelFileType = helper.getView(R.id.textviewcarmodelsecondsignature);

            ClearEditTextTouch input = helper.getView(R.id.editviewinputevaluatecarmodelsignature);

        }

    }
}
