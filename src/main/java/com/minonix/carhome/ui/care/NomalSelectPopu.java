/*
 * Shows a bottom sheet that lists EvaluateWadeInfo entries in a RecyclerView, lets the user check
 * one, and on confirm posts that entry to RxBus inside an RxBusCarWade event. The constructor
 * copies the caller's entries into the popup's own list, and that list backs the adapter. Item
 * clicks flip the checked flag on those shared entries, submit reads the first checked entry, and
 * onDestroy clears every flag. The where code passed at construction picks both the event's action
 * flag and the sheet's maximum height.
 */
package com.minonix.carhome.ui.care;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.response.EvaluateWadeInfo;
import com.minonix.carhome.rxbus.RxBusCarWade;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class NomalSelectPopu extends BottomPopupView {
    /**
     * Backs the adapter. It holds the same entry objects as the caller's list, so a checked flag
     * set here can also be seen through that list.
     */
    private ArrayList<EvaluateWadeInfo> evaluate_wade_list_outSide = new ArrayList<>();
    /**
     * Caller's code, or -1 until the constructor sets it. Only 307 and 3071 lead to a posted
     * event, and several other values lower getMaxHeight.
     */
    private int extra_jumpfrom_where = -1 ;
    private String titleName ;
    /**
     * Read only in onCreate, so it must be called before onCreate runs to reach the title view.
     */
    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
    private CouponSelectAdapter couponSelectAdapter ;
    public NomalSelectPopu(Context context , int where , ArrayList<EvaluateWadeInfo> evaluate_wade_list) {
        super(context);
        this.extra_jumpfrom_where = where ;
        // A null or empty list leaves the backing list empty. Submit then shows the
        // action_abnormal toast instead of posting.
        if(evaluate_wade_list != null && !evaluate_wade_list.isEmpty()){
           if(evaluate_wade_list_outSide != null && !evaluate_wade_list_outSide.isEmpty()){
               evaluate_wade_list_outSide.clear();
           }
           if(evaluate_wade_list_outSide != null){
               evaluate_wade_list_outSide.addAll(evaluate_wade_list);
           }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView  textviewmiddletxt = findViewById(R.id.textviewmiddletxt);
        RecyclerView recyclerviewcouponhead = findViewById(R.id.recyclerviewcouponhead) ;
        RoundTextView textviewcancelcoupon = findViewById(R.id.textviewcancelcoupon) ;
        RoundTextView textviewsubmitcoupon = findViewById(R.id.textviewsubmitcoupon)  ;
        if(textviewmiddletxt != null){
            textviewmiddletxt.setText(titleName);
        }
        recyclerviewcouponhead.setLayoutManager(new MyLinearLayoutManager(getContext(),MyLinearLayoutManager.VERTICAL,false));
        // The adapter gets the backing list itself, so a flag change on any entry only needs
        // notifyDataSetChanged to redraw.
        recyclerviewcouponhead.setAdapter(couponSelectAdapter = new CouponSelectAdapter(R.layout.popucouponinfoadapter,evaluate_wade_list_outSide));
        if(couponSelectAdapter != null){
           couponSelectAdapter.notifyDataSetChanged();
        }
        couponSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                EvaluateWadeInfo evaluate = (EvaluateWadeInfo) adapter.getItem(position);
                if(evaluate != null){
                     // Every entry whose dictCode matches the clicked one is toggled, and all
                     // others are cleared, so clicking a checked entry leaves nothing selected.
                     // Example: A checked, B unchecked; clicking B gives A off and B on, and
                     // clicking B again gives both off. Entries that share a dictCode toggle
                     // together.
                     for(EvaluateWadeInfo item : couponSelectAdapter.getData()){
                         if(TextUtils.equals(evaluate.getDictCode(),item.getDictCode())){
                             if(item.isChecked()){
                                 item.setChecked(false);
                             }else {
                                 item.setChecked(true);
                             }
                             LogUtils.json("dev--选中的",item);
                         }else {
                             item.setChecked(false);
                         }
                     }
                    if(couponSelectAdapter != null){
                        couponSelectAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        if(textviewcancelcoupon !=  null){
            textviewcancelcoupon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        if(textviewsubmitcoupon !=  null){
            textviewsubmitcoupon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Submit takes the first checked entry in list order. With none checked it
                    // shows a toast and keeps the sheet open.
                    if(evaluate_wade_list_outSide != null && !evaluate_wade_list_outSide.isEmpty()){
                        EvaluateWadeInfo info = null ;
                        for(EvaluateWadeInfo item : evaluate_wade_list_outSide){
                            if(item != null && item.isChecked()){
                                info = item ;
                                break;
                            }
                        }
                        if(info != null ){
                            // Each posting branch uses its code as the event's action flag. Any
                            // other code still dismisses the sheet, but nothing is posted.
                            if(extra_jumpfrom_where == 307){
                                RxBusCarWade rxBusCarWade = new RxBusCarWade();
                                rxBusCarWade.setActionFlag(307);
                                rxBusCarWade.setEvaluateWadeInfo(info);
                                RxBus.getInstance().post(rxBusCarWade);
                            }else if(extra_jumpfrom_where == 3071){
                                LogUtils.d("dev-->选中的是  礼包的形式");
                                RxBusCarWade rxBusCarWade = new RxBusCarWade();
                                rxBusCarWade.setActionFlag(3071);
                                rxBusCarWade.setEvaluateWadeInfo(info);
                                RxBus.getInstance().post(rxBusCarWade);
                            }
                            dismiss();
                        }else {
                            ToastUtils.showShort(R.string.select_evaluate_value_nomal);
                        }
                    }else {
                        ToastUtils.showShort(StringUtils.getString(R.string.action_abnormal));
                    }
                }
            });
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popucouponselectpopu;
    }

    @Override
    protected void onShow() {
        super.onShow();
        LogUtils.d("dev-->界面弹窗 弹出");
    }

    private class CouponSelectAdapter extends BaseQuickAdapter<EvaluateWadeInfo, BaseViewHolder> {
         public CouponSelectAdapter(int layoutResId, List<EvaluateWadeInfo> data) {
            super(layoutResId, data);
         }
         @Override
         protected void convert(BaseViewHolder helper, EvaluateWadeInfo item) {
             if(item != null){
                  // Checked rows get red label text and a visible check image. Unchecked rows use
                  // INVISIBLE, not GONE, so the image keeps its space and the labels stay aligned.
                  boolean checked = item.isChecked();
                  String dictLabel = item.getDictLabel();
                  ImageView checkboxincouponname = (ImageView) helper.getView(R.id.checkboxincouponname);
                  TextView textviewpersonname = (TextView) helper.getView(R.id.textviewpersonname);
                  TextView textviewphonenumber = (TextView) helper.getView(R.id.textviewphonenumber);
                 if(textviewphonenumber != null){
                     // The phone number view is made visible on every row, whatever the entry
                     // holds.
                     textviewphonenumber.setVisibility(View.VISIBLE);
                     textviewphonenumber.setText(item.getUserPhoneNumber());
                 }
                  CommUtils.setText(textviewpersonname,dictLabel);
                  if(checked){
                      textviewpersonname.setTextColor(ColorUtils.getColor(R.color.roundbutton_red));
                      checkboxincouponname.setVisibility(View.VISIBLE);
                  }else {
                      textviewpersonname.setTextColor(ColorUtils.getColor(R.color.dark));
                      checkboxincouponname.setVisibility(View.INVISIBLE);
                  }
             }
         }
     }

    @Override
    public void onDestroy() {
        // Clears the checked flags before teardown. Because the entries are shared with the
        // caller, a popup built again from the same list starts with nothing selected.
        if(evaluate_wade_list_outSide != null && !evaluate_wade_list_outSide.isEmpty()){
           for(EvaluateWadeInfo info : evaluate_wade_list_outSide){
               info.setChecked(false);
           }
           if(couponSelectAdapter != null){
               couponSelectAdapter.notifyDataSetChanged();
           }
        }
        super.onDestroy();
    }

    @Override
    protected int getMaxHeight() {
        // Defaults to 60% of screen height. Codes 323, 328, 343, 352 and 354 use 40%, and 346 uses
        // 50%. Example on a 2000 px screen: 1200, 800 or 1000 px, with the int cast dropping any
        // fraction.
        int maxHeight = (int) (XPopupUtils.getScreenHeight(getContext()) * .6f);
        if(extra_jumpfrom_where == 323
                || extra_jumpfrom_where == 328
                || extra_jumpfrom_where == 343
                || extra_jumpfrom_where == 352
                || extra_jumpfrom_where == 354
        ){
           return maxHeight = (int) (XPopupUtils.getScreenHeight(getContext()) * .4f);

        }else if(this.extra_jumpfrom_where == 346){
            return maxHeight = (int) (XPopupUtils.getScreenHeight(getContext()) * .5f);
        }
        return maxHeight;
    }

    /**
     * Keeps the base class's back handling unchanged.
     */
    @Override
    protected boolean onBackPressed() {
        return super.onBackPressed();
    }
}
