/*
 * Shows a bottom sheet that lists EvaluateWadeInfo entries, lets the user pick one, and reports
 * the choice over RxBus. The caller passes a numeric source code and the entries. The entries are
 * copied into a list owned by the popup, and the adapter renders that list directly, so the click
 * handler and the confirm button both work on the same objects through their checked flag. The
 * source code decides which event type and action flag are posted, whether rows show a phone
 * number, and how tall the sheet may grow. Checked flags are reset when the popup is destroyed.
 */
package com.minonix.carhome.ui.care;

import android.annotation.SuppressLint;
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
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.response.AgreenMentFileAddSubmit;
import com.minonix.carhome.response.EvaluateWadeInfo;
import com.minonix.carhome.rxbus.RxBusCarWade;
import com.minonix.carhome.rxbus.RxBusCarWadeForAgreement;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/*
卡片的弹出列表二
 */
@SuppressLint("ViewConstructor")
public class CardTwoListPopu extends BottomPopupView {
    /**
     * Source code given by the caller. It is echoed as the posted action flag, and it also picks
     * the max height and whether the phone-number column is shown.
     */
    private int extra_jumpfrom_where;
    /**
     * Applied to the title view only in onCreate, so setTitleName must be called before the popup
     * is created to have any effect.
     */
    private String titleName;

    /**
     * The adapter is built on this very list, so changes to the list and to its items show after
     * notifyDataSetChanged. The list holds references to the caller's objects, not copies, so
     * checked flags set here are visible on the caller's items too.
     */
    private ArrayList<EvaluateWadeInfo> evaluate_wade_list_outSide = new ArrayList<>();//外部结果集
    private CardTwoListInfoAdapter cardTwoListInfoAdapter;//列表
    /**
     * Sent along only for source code 354. It holds whatever was last set, or null if the setter
     * was never called.
     */
    private AgreenMentFileAddSubmit agreenMentFileAddSubmit;
    /**
     * Leaves the list empty and the source code at 0, so the confirm button can only show the
     * error toast and the sheet uses the 60% height.
     */
    public CardTwoListPopu(@NonNull Context context) {
        super(context);
    }

    public CardTwoListPopu(@NonNull Context context, int extra_jumpfrom_where, ArrayList<EvaluateWadeInfo> evaluate_wade_list) {
        super(context);
        this.extra_jumpfrom_where=extra_jumpfrom_where;
        // A null or empty argument leaves the popup's list empty; otherwise its items are appended
        // to the popup's own list.
        if(evaluate_wade_list!=null&&!evaluate_wade_list.isEmpty()){
            if(evaluate_wade_list_outSide!=null&&!evaluate_wade_list_outSide.isEmpty()){
                evaluate_wade_list_outSide.clear();
            }
            if(evaluate_wade_list_outSide!=null){
                evaluate_wade_list_outSide.addAll(evaluate_wade_list);
            }
        }
    }


    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
    public void setAgreenMentFileAddSubmit(AgreenMentFileAddSubmit agreenMentFileAddSubmit){
        this.agreenMentFileAddSubmit=agreenMentFileAddSubmit;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView btn_dialog_search_cancel = (TextView) findViewById(R.id.btn_dialog_search_cancel);//取消
        TextView btn_dialog_search_decide = (TextView) findViewById(R.id.btn_dialog_search_decide);//确定
        TextView titlenamewheremiddle = findViewById(R.id.titlenamewheremiddle);
        if (titlenamewheremiddle != null) {
            titlenamewheremiddle.setText(titleName);
        }
        RecyclerView recyclerviewinstationasset = (RecyclerView) findViewById(R.id.recyclerviewinstationasset);// 列表
        recyclerviewinstationasset.setLayoutManager(new MyLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));//列表布局
        // The adapter keeps this list as its data, so getData() in the click handler returns the
        // same objects the confirm button scans.
        cardTwoListInfoAdapter = new CardTwoListInfoAdapter(R.layout.popustationinfoadaptercardtwo, evaluate_wade_list_outSide);//列表适配器
        recyclerviewinstationasset.setAdapter(cardTwoListInfoAdapter);// 列表适配器
        if(cardTwoListInfoAdapter!=null){
            cardTwoListInfoAdapter.notifyDataSetChanged();
        }
        //列表的Item点击事件
        cardTwoListInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Selection is single-choice by car number: every row with the clicked row's car
                // number flips its checked flag, and every other row is unchecked. Clicking the
                // checked row again unchecks it and leaves nothing selected. TextUtils.equals
                // treats two null numbers as equal, so rows without a car number flip together.
                EvaluateWadeInfo evaluateWadeInfo = (EvaluateWadeInfo) adapter.getItem(position);//获取当前点击的类型bean
                if (evaluateWadeInfo != null) {
                    for (EvaluateWadeInfo CardTwoListInfo : cardTwoListInfoAdapter.getData()) {
                        if (TextUtils.equals(evaluateWadeInfo.getCarNumber(), CardTwoListInfo.getCarNumber())) {
                            if (CardTwoListInfo.isChecked()) {
                                CardTwoListInfo.setChecked(false);
                            } else {
                                CardTwoListInfo.setChecked(true);
                            }
                            LogUtils.json("itchen--选中的", CardTwoListInfo);
                        } else {
                            CardTwoListInfo.setChecked(false);
                        }
                    }
                    // One full refresh redraws both the newly checked row and the row that lost
                    // its check.
                    if (cardTwoListInfoAdapter != null) {
                        cardTwoListInfoAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        //取消
        if (btn_dialog_search_cancel != null) {
            btn_dialog_search_cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        //确定
        if (btn_dialog_search_decide != null) {
            btn_dialog_search_decide.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty list means there is nothing to choose, so the error toast is shown
                    // instead of the "please select" toast.
                    if (evaluate_wade_list_outSide != null && !evaluate_wade_list_outSide.isEmpty()) {
                        EvaluateWadeInfo selected_evaluate_wade_info = null;
                        // Takes the first checked item in list order.
                        for (EvaluateWadeInfo evaluate_wade_item : evaluate_wade_list_outSide) {//筛选当前点击的字段item
                            if (evaluate_wade_item != null) {
                                if (evaluate_wade_item.isChecked()) {
                                    selected_evaluate_wade_info = evaluate_wade_item;
                                    break;
                                }
                            }
                        }
                        if (selected_evaluate_wade_info != null) {
                            // Each known source code posts an RxBusCarWade whose action flag
                            // equals the code, so subscribers tell the callers apart by that flag.
                            // A code not listed here posts nothing, but the popup still dismisses
                            // below.
                            if (extra_jumpfrom_where == 323) {
                                RxBusCarWade rxBusCarWade = new RxBusCarWade();
                                rxBusCarWade.setActionFlag(323);
                                rxBusCarWade.setEvaluateWadeInfo(selected_evaluate_wade_info);
                                RxBus.getInstance().post(rxBusCarWade);
                            } else if (extra_jumpfrom_where == 328) {
                                RxBusCarWade rxBusCarWade = new RxBusCarWade();
                                rxBusCarWade.setActionFlag(328);
                                rxBusCarWade.setEvaluateWadeInfo(selected_evaluate_wade_info);
                                RxBus.getInstance().post(rxBusCarWade);
                            } else if (extra_jumpfrom_where == 333) {
                                RxBusCarWade rxBusCarWade = new RxBusCarWade();
                                rxBusCarWade.setActionFlag(333);
                                rxBusCarWade.setEvaluateWadeInfo(selected_evaluate_wade_info);
                                RxBus.getInstance().post(rxBusCarWade);
                            } else if (extra_jumpfrom_where == 343) {
                                RxBusCarWade rxBusCarWade = new RxBusCarWade();
                                rxBusCarWade.setActionFlag(343);
                                rxBusCarWade.setEvaluateWadeInfo(selected_evaluate_wade_info);
                                RxBus.getInstance().post(rxBusCarWade);
                            } else if (extra_jumpfrom_where == 352) {
                                RxBusCarWade rxBusCarWade = new RxBusCarWade();
                                rxBusCarWade.setActionFlag(352);
                                rxBusCarWade.setEvaluateWadeInfo(selected_evaluate_wade_info);
                                RxBus.getInstance().post(rxBusCarWade);
                            } else if(extra_jumpfrom_where==307){
                                RxBusCarWade rxBusCarWade = new RxBusCarWade();
                                rxBusCarWade.setActionFlag(307);
                                rxBusCarWade.setEvaluateWadeInfo(selected_evaluate_wade_info);
                                RxBus.getInstance().post(rxBusCarWade);
                            } else if(extra_jumpfrom_where==3071){//礼包的形式
                                LogUtils.d("itchen-->选中的是  礼包的形式");
                                RxBusCarWade rxBusCarWade = new RxBusCarWade();
                                rxBusCarWade.setActionFlag(3071);
                                rxBusCarWade.setEvaluateWadeInfo(selected_evaluate_wade_info);
                                RxBus.getInstance().post(rxBusCarWade);
                            } else if (extra_jumpfrom_where == 347) {
                                RxBusCarWade rxBusCarWade = new RxBusCarWade();
                                rxBusCarWade.setActionFlag(347);
                                rxBusCarWade.setEvaluateWadeInfo(selected_evaluate_wade_info);
                                RxBus.getInstance().post(rxBusCarWade);
                            } else if (extra_jumpfrom_where == 348) {
                                RxBusCarWade rxBusCarWade = new RxBusCarWade();
                                rxBusCarWade.setActionFlag(348);
                                rxBusCarWade.setEvaluateWadeInfo(selected_evaluate_wade_info);
                                RxBus.getInstance().post(rxBusCarWade);
                            } else if (extra_jumpfrom_where == 346) {
                                RxBusCarWade rxBusCarWade = new RxBusCarWade();
                                rxBusCarWade.setActionFlag(346);
                                rxBusCarWade.setEvaluateWadeInfo(selected_evaluate_wade_info);
                                RxBus.getInstance().post(rxBusCarWade);
                            } else if (extra_jumpfrom_where == 354) {//带合同信息一起发送
                                // Only code 354 uses RxBusCarWadeForAgreement, so the agreement
                                // object set through setAgreenMentFileAddSubmit travels with the
                                // selection.
                                RxBusCarWadeForAgreement rxBusCarWade = new RxBusCarWadeForAgreement();
                                rxBusCarWade.setActionFlag(354);
                                rxBusCarWade.setEvaluateWadeInfo(selected_evaluate_wade_info);
                                rxBusCarWade.setAgreenMentFileAddSubmit(agreenMentFileAddSubmit);
                                RxBus.getInstance().post(rxBusCarWade);
                            } else if (extra_jumpfrom_where == 374) {
                                RxBusCarWade rxBusCarWade = new RxBusCarWade();
                                rxBusCarWade.setActionFlag(374);
                                rxBusCarWade.setEvaluateWadeInfo(selected_evaluate_wade_info);
                                RxBus.getInstance().post(rxBusCarWade);
                            }
                            // Reached for any source code, whether or not an event was posted.
                            // With nothing checked, the sheet stays open and asks the user to
                            // select.
                            dismiss();
                        } else {
                            ToastUtils.showShort(R.string.select_evaluate_value_nomal);
                        }
                    } else {
                        ToastUtils.showShort(StringUtils.getString(R.string.action_abnormal));
                    }
                }
            });
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
        LogUtils.d("itchen-->界面弹窗 弹出");
    }

    @Override
    public void onDestroy() {
        // The items are shared with the caller, so clearing their checked flags here keeps a later
        // popup built from the same objects from opening with an old selection.
        if (evaluate_wade_list_outSide != null && !evaluate_wade_list_outSide.isEmpty()) {
            for (EvaluateWadeInfo evaluate_wade_item : evaluate_wade_list_outSide) {
                evaluate_wade_item.setChecked(false);
            }
            if (cardTwoListInfoAdapter != null) {
                cardTwoListInfoAdapter.notifyDataSetChanged();
            }
        }
        super.onDestroy();
    }

    @Override
    protected boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override
    protected int getMaxHeight() {
        // Heights are fractions of the screen height: codes 323, 328, 343, 352 and 354 get 40%,
        // code 346 gets 50%, and all others get 60%. For a 2000 px screen, code 352 gives
        // (int)(2000 * 0.4f) = 800 and an unlisted code gives 1200.
        int superheight= (int) (XPopupUtils.getScreenHeight(getContext()));
        int target_height = 0;
        switch (extra_jumpfrom_where) {
            case 323:
            case 328:
            case 343:
            case 352:
            case 354:
                target_height = (int) (superheight * 0.4f);
                break;
            case 346:
                target_height = (int) (superheight * 0.5f);
                break;
            default:
                target_height = (int) (superheight*0.6f);
        }
        return target_height;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.populeadsfromwhere;//弹窗的布局
    }

    /**
     * Binds each entry to one row. It reads extra_jumpfrom_where from the enclosing popup, so the
     * row layout follows the same source code as the posted events.
     */
    private class CardTwoListInfoAdapter extends BaseQuickAdapter<EvaluateWadeInfo, BaseViewHolder> {
        public CardTwoListInfoAdapter(int layoutResId, @Nullable List<EvaluateWadeInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, EvaluateWadeInfo item) {
            if (item != null) {
                boolean is_selected = item.isChecked();
                String dict_label = item.getDictLabel();
                String card_number = item.getCarNumber();
                TextView textview_station_item_name = helper.getView(R.id.textviewstationinfonametwo);
                ImageView checkbox_in_station_name = helper.getView(R.id.checkboxinstationnametwo);
                TextView textview_user_phone_number = helper.getView(R.id.textview_user_phone_numbertwo);
                TextView textviewcardnotwo = helper.getView(R.id.textviewcardnotwo);
                // Only source codes 352 and 343 show the user's phone number. Other codes hide the
                // view with GONE so the row keeps no space for it, and they clear its text so a
                // recycled row does not carry an earlier number.
                if(extra_jumpfrom_where==352||
                        extra_jumpfrom_where==343){//显示手机号
                    if(textview_user_phone_number!=null){
                        textview_user_phone_number.setVisibility(View.VISIBLE);
                        textview_user_phone_number.setText(item.getUserPhoneNumber());
                    }
                }else {
                    if (textview_user_phone_number != null) {
                        textview_user_phone_number.setVisibility(View.GONE);
                        textview_user_phone_number.setText("");
                    }
                }
                CommUtils.setText(textview_station_item_name, dict_label);
                CommUtils.setText(textviewcardnotwo, card_number);
                // Checked rows get a red name and a visible check icon. Unchecked rows use
                // INVISIBLE, which keeps the icon's space so the text does not shift when the
                // selection changes.
                if (is_selected) {
                    textview_station_item_name.setTextColor(ColorUtils.getColor(R.color.redcomm));
                    checkbox_in_station_name.setVisibility(View.VISIBLE);
                } else {
                    textview_station_item_name.setTextColor(ColorUtils.getColor(R.color.dark));
                    checkbox_in_station_name.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
