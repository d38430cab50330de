/*
 * Shows a bottom popup that lists EvaluateWadeInfo entries and lets the user keep at most one of
 * them checked, matching entries by dict code. On confirm, it posts the checked entry over RxBus
 * with an action flag chosen by the caller code. The constructor copies the caller's entries into
 * the popup's own list. onCreate binds that list to the adapter and wires item taps, cancel and
 * confirm. The checked flags live on the entry objects themselves, so onDestroy clears them, and
 * getMaxHeight caps the popup's height by caller code.
 */
package com.minonix.carhome.ui.care;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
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

/**
 * 权益类型选择弹窗
 */
public class CouponSelectPopu extends BottomPopupView {

    /**
     * Backing data for the adapter, filled only in the constructor. Toggling a row edits these
     * same objects, and the confirm handler reads their checked flags from here.
     */
    private ArrayList<EvaluateWadeInfo> evaluate_wade_list_outSide = new ArrayList<>();

    private String titleName; //标题文字提醒
    /**
     * Also decides two things: which flag the confirm posts (307 or 3071; any other value posts
     * nothing but still dismisses) and which height cap getMaxHeight returns.
     */
    private int extra_jumpfrom_where; //来自哪里的跳转

    /**
     * Created in onCreate and null before it, which is why onDestroy checks it before notifying.
     */
    private CouponSelectAdapter couponSelectAdapter;

    /**
     * If the given list is null or empty, the popup's list stays empty and confirm then only shows
     * the action_abnormal toast.
     */
    public CouponSelectPopu(@NonNull Context context, int extra_jumpfrom_where, ArrayList<EvaluateWadeInfo> evaluate_wade_list) {
        super(context);

        this.extra_jumpfrom_where = extra_jumpfrom_where;

        if(ObjectUtils.isNotEmpty(evaluate_wade_list)){
            if(ObjectUtils.isNotEmpty(this.evaluate_wade_list_outSide)){
                this.evaluate_wade_list_outSide.clear();
            }

            if(evaluate_wade_list_outSide != null){
                // addAll copies references, not entries, so checked flags set in the popup are
                // also visible through the caller's list until onDestroy resets them.
                evaluate_wade_list_outSide.addAll(evaluate_wade_list);
            }
        }
    }

    /**
     * Must be called before the popup is created, because the title is applied only once in
     * onCreate and later calls do not change the shown text.
     */
    public void setTitleName(String titleNameTxt) {
        this.titleName = titleNameTxt;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView textViewMiddleTxt = findViewById(R.id.textviewmiddletxt);
        RecyclerView recyclerViewCouponHead = findViewById(R.id.recyclerviewcouponhead);
        RoundTextView textView_HomePopucoupon_Cancel = findViewById(R.id.textviewcancelcoupon);//取消按钮
        RoundTextView textView_HomePopucoupon_Submit = findViewById(R.id.textviewsubmitcoupon);//确定按钮

        if(textViewMiddleTxt != null){
            textViewMiddleTxt.setText(titleName);
        }

        recyclerViewCouponHead.setLayoutManager(new MyLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter gets the popup's own list instance, so every change to an entry's checked
        // flag shows after a notify without copying data.
        recyclerViewCouponHead.setAdapter(couponSelectAdapter = new CouponSelectAdapter(R.layout.popucouponinfoadapter, evaluate_wade_list_outSide));
        if(couponSelectAdapter != null){
            couponSelectAdapter.notifyDataSetChanged();
        }

        // Single-choice toggle keyed by dict code rather than position. With A, B, C and B
        // checked: tapping B unchecks it, leaving none checked. Tapping C checks C and unchecks B.
        // Entries sharing a dict code flip together, and two null codes count as equal under
        // TextUtils.equals.
        couponSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                EvaluateWadeInfo evaluateWadeInfo = (EvaluateWadeInfo) adapter.getItem(position);
                if(evaluateWadeInfo != null) {

                    for (EvaluateWadeInfo wadeInfo : couponSelectAdapter.getData()) {
                        if(TextUtils.equals(evaluateWadeInfo.getDictCode(), wadeInfo.getDictCode())){//选中逻辑
                            if(wadeInfo.isChecked()){
                                wadeInfo.setChecked(false);
                            }else{
                                wadeInfo.setChecked(true);
                            }
                            LogUtils.json("applog--选中的", wadeInfo);
                        }else{
                            wadeInfo.setChecked(false);
                        }
                    }

                    // Several rows can change on one tap, so every row is rebound instead of only
                    // the tapped one.
                    if(couponSelectAdapter != null){
                        couponSelectAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // Cancel dismisses without posting anything. The checked flags stay until onDestroy resets
        // them.
        if(textView_HomePopucoupon_Cancel != null){//取消按钮
            textView_HomePopucoupon_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        if(textView_HomePopucoupon_Submit != null){//确定按钮
            textView_HomePopucoupon_Submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // An empty list cannot yield a selection, so the code shows the
                    // abnormal-action toast and leaves the popup open.
                    if(ObjectUtils.isNotEmpty(evaluate_wade_list_outSide)){

                        EvaluateWadeInfo onlySelectedEvaluateWadeInfo = null;

                        // Takes the first checked entry in list order. The tap handler keeps at
                        // most one entry checked unless dict codes repeat.
                        for (EvaluateWadeInfo evaluateWadeInfo : evaluate_wade_list_outSide) {
                            if(evaluateWadeInfo != null) {
                                if (evaluateWadeInfo.isChecked()) {//选中则跳出
                                    onlySelectedEvaluateWadeInfo = evaluateWadeInfo;
                                    break;
                                }
                            }
                        }

                        // With nothing checked, the code shows a toast asking for a choice and
                        // keeps the popup open.
                        if(onlySelectedEvaluateWadeInfo != null){
                            // The posted event carries the same flag as the caller code (307 or
                            // 3071) together with the chosen entry, so subscribers can tell the
                            // two callers apart.
                            if(extra_jumpfrom_where == 307){
                                RxBusCarWade carWadeNeedUpdate = new RxBusCarWade();
                                carWadeNeedUpdate.setActionFlag(307);
                                carWadeNeedUpdate.setEvaluateWadeInfo(onlySelectedEvaluateWadeInfo);
                                RxBus.getInstance().post(carWadeNeedUpdate);

                            }else if(extra_jumpfrom_where == 3071){
                                LogUtils.d("applog-->选中的是  礼包的形式");
                                RxBusCarWade carWadeNeedUpdate = new RxBusCarWade();
                                carWadeNeedUpdate.setActionFlag(3071);
                                carWadeNeedUpdate.setEvaluateWadeInfo(onlySelectedEvaluateWadeInfo);
                                RxBus.getInstance().post(carWadeNeedUpdate);
                            }

                            dismiss();
                        }else{

                            ToastUtils.showShort(R.string.select_evaluate_value_nomal);
                        }
                    }else{

                        ToastUtils.showShort(StringUtils.getString(R.string.action_abnormal));
                    }
                }
            });
        }
    }

    @Override
    protected void onShow() {
        super.onShow();

        LogUtils.d("applog-->界面弹窗 弹出");
    }

    /**
     * Unchecks every entry before the base teardown, so objects shared with the caller start
     * unchecked the next time they are shown.
     */
    @Override
    public void onDestroy() {

        if(ObjectUtils.isNotEmpty(evaluate_wade_list_outSide)){
            for (EvaluateWadeInfo evaluateWadeInfo : evaluate_wade_list_outSide) {
                evaluateWadeInfo.setChecked(false);
            }

            if(couponSelectAdapter != null){
                couponSelectAdapter.notifyDataSetChanged();
            }
        }

        super.onDestroy();
    }

    @Override
    protected boolean onBackPressed() {

        return super.onBackPressed();
    }

    /**
     * Renders one row per entry: the label in the name view, the phone number in the number view,
     * and the checked state as text color plus a check mark.
     */
    private class CouponSelectAdapter extends BaseQuickAdapter<EvaluateWadeInfo, BaseViewHolder>{

        public CouponSelectAdapter(int layoutResId, @Nullable List<EvaluateWadeInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, EvaluateWadeInfo evaluateWadeInfo) {
            if(evaluateWadeInfo != null){
                boolean isChecked = evaluateWadeInfo.isChecked();
                String wadeFormatName = evaluateWadeInfo.getDictLabel();

                ImageView checkedImageView = helper.getView(R.id.checkboxincouponname);
                TextView coupon_name_TV = helper.getView(R.id.textviewpersonname);
                TextView coupon_phonenumber_TV  = helper.getView(R.id.textviewphonenumber);

                // The phone number view is forced visible whenever the layout has it, even if the
                // number is empty.
                if(coupon_phonenumber_TV != null){
                    coupon_phonenumber_TV.setVisibility(View.VISIBLE);
                    coupon_phonenumber_TV.setText(evaluateWadeInfo.getUserPhoneNumber());
                }

                CommUtils.setText((TextView) coupon_name_TV, wadeFormatName);

                // A checked row gets red text and a visible mark. An unchecked row gets dark text
                // and an INVISIBLE mark, which keeps the mark's space so the row layout does not
                // shift.
                if(isChecked){
                    coupon_name_TV.setTextColor(ColorUtils.getColor(R.color.roundbutton_red));

                    checkedImageView.setVisibility(View.VISIBLE);
                }else{

                    coupon_name_TV.setTextColor(ColorUtils.getColor(R.color.dark));

                    checkedImageView.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Default cap is 60% of screen height. Caller codes 323, 328, 343, 352 and 354 get 40%, and
     * 346 gets 50%. For a 2000 px screen this gives 1200, 800 or 1000 px, with the int cast
     * truncating any fraction.
     */
    @Override
    protected int getMaxHeight() {
        int max_Height = (int) (XPopupUtils.getScreenHeight(getContext()) * .6f);

        if(extra_jumpfrom_where == 323
            || extra_jumpfrom_where == 328
            || extra_jumpfrom_where == 343
            || extra_jumpfrom_where == 352
            || extra_jumpfrom_where == 354){

            max_Height = (int) (XPopupUtils.getScreenHeight(getContext()) * .4f);
        }else if(extra_jumpfrom_where == 346){
            max_Height = (int) (XPopupUtils.getScreenHeight(getContext()) * .5f);
        }

        return max_Height;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popucouponselectpopu;
    }
}
