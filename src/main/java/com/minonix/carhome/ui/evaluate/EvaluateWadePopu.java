/*
 * Shows a bottom sheet listing EvaluateWadeInfo options, lets the user check at most one, and
 * reports the choice to other screens over RxBus. The constructor copies the caller's item
 * references into evaluate_wade_list_outSide. onCreate builds the list and its adapter over that
 * same list, so checked flags toggled by row taps are exactly what the confirm button reads. The
 * integer extra_jumpfrom_where, fixed at construction, selects the event sent on confirm, the
 * sheet's maximum height and whether rows show a phone number. Closing clears every checked flag
 * on those shared items.
 */
package com.minonix.carhome.ui.evaluate;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

import java.util.ArrayList;
import java.util.List;

public class EvaluateWadePopu extends BottomPopupView {
    /**
     * Holds the caller's item objects rather than copies of them, so checked flags set here are
     * also seen through the caller's own list; the adapter is built over this same list instance.
     */
    private ArrayList<EvaluateWadeInfo> evaluate_wade_list_outSide = new ArrayList<>();
    private EvaluateWadeInfoAdapter evaluateWadeInfoAdapter;
    private String titleName;
    private int extra_jumpfrom_where;//从哪里跳过来的标记特征
    //协议书的跳转带过来的数据
    private AgreenMentFileAddSubmit agreenMentFileAddSubmit;

    /**
     * The title is applied only once, in onCreate, so this must be called before the sheet is
     * first shown to have any effect.
     */
    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    /**
     * Read only when extra_jumpfrom_where is 354, where it is attached unchanged to the agreement
     * event; if it is never set, that event carries null.
     */
    public void setAgreenMentFileAddSubmit(AgreenMentFileAddSubmit agreenMentFileAddSubmit) {
        this.agreenMentFileAddSubmit = agreenMentFileAddSubmit;
    }

    /**
     * With this constructor the list stays empty and extra_jumpfrom_where stays 0, so the confirm
     * button can only show the action_abnormal toast.
     */
    public EvaluateWadePopu(@NonNull Context context) {
        super(context);
    }

    public EvaluateWadePopu(@NonNull Context context, int extra_jumpfrom_where, ArrayList<EvaluateWadeInfo> evaluate_wade_list) {
        super(context);
        this.extra_jumpfrom_where = extra_jumpfrom_where;
        // A null or empty argument leaves the list empty instead of replacing it; otherwise any
        // earlier contents are cleared first so items are not duplicated.
        if (null != evaluate_wade_list && !evaluate_wade_list.isEmpty()) {
            if (null != evaluate_wade_list_outSide && !evaluate_wade_list_outSide.isEmpty()) {
                evaluate_wade_list_outSide.clear();
            }
            if (null != evaluate_wade_list_outSide) {
                evaluate_wade_list_outSide.addAll(evaluate_wade_list);
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView btn_dialog_search_cancel = findViewById(R.id.btn_dialog_search_cancel);
        TextView btn_dialog_search_decide = findViewById(R.id.btn_dialog_search_decide);
        TextView titlenamewheremiddle = findViewById(R.id.titlenamewheremiddle);
        if (null != titlenamewheremiddle) {
            // titleName is null unless setTitleName was called earlier, which leaves the title
            // text empty.
            titlenamewheremiddle.setText(titleName);
        }
        RecyclerView recyclerviewinstationasset = findViewById(R.id.recyclerviewinstationasset);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerviewinstationasset.setLayoutManager(linearLayoutManager);
        // The adapter receives evaluate_wade_list_outSide itself, which is why the confirm handler
        // can scan that field to find what the tap handler checked.
        evaluateWadeInfoAdapter = new EvaluateWadeInfoAdapter(R.layout.popustationinfoadapter, evaluate_wade_list_outSide);
        recyclerviewinstationasset.setAdapter(evaluateWadeInfoAdapter);
        if (null != evaluateWadeInfoAdapter) evaluateWadeInfoAdapter.notifyDataSetChanged();
        //点击事件
        evaluateWadeInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                EvaluateWadeInfo evaluateWadeInfo = (EvaluateWadeInfo) adapter.getItem(position);
                if (null != evaluateWadeInfo) {
                    // Toggles the tapped row and unchecks every other one, keeping at most one
                    // checked. Rows are matched by dictCode, so rows that share the tapped row's
                    // code flip together. Example: A checked, tap B gives A false and B true;
                    // tapping B again gives none checked.
                    for (EvaluateWadeInfo allWadinfo : evaluateWadeInfoAdapter.getData()) {
                        if (TextUtils.equals(evaluateWadeInfo.getDictCode(), allWadinfo.getDictCode())) {
                            if (allWadinfo.isChecked()) {
                                allWadinfo.setChecked(false);
                            } else {
                                allWadinfo.setChecked(true);
                            }
                            LogUtils.json("dbg--选中的", allWadinfo);
                        } else {
                            allWadinfo.setChecked(false);
                        }
                    }
                    // Refreshes all rows, because up to two rows change their colour and check
                    // mark on one tap.
                    if (null != evaluateWadeInfoAdapter) evaluateWadeInfoAdapter.notifyDataSetChanged();
                }
            }
        });

        if (null != btn_dialog_search_cancel) {
            btn_dialog_search_cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        if (null != btn_dialog_search_decide) {
            btn_dialog_search_decide.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With an empty list the action_abnormal toast is shown and the sheet stays
                    // open.
                    if (null != evaluate_wade_list_outSide && !evaluate_wade_list_outSide.isEmpty()) {
                        EvaluateWadeInfo chechedWadeInfo = null;
                        // Takes the first checked item; because the tap handler keeps at most one
                        // checked, this is the user's selection.
                        for (EvaluateWadeInfo wadinfo : evaluate_wade_list_outSide) {
                            if (null != wadinfo && wadinfo.isChecked()) {
                                chechedWadeInfo = wadinfo;
                                break;
                            }
                        }
                        if (null != chechedWadeInfo) {
                            // Each recognised code posts an RxBusCarWade whose action flag equals
                            // that same code, so subscribers can tell which caller opened the
                            // sheet. For a code not listed here, no event is posted but the sheet
                            // still closes.
                            if (extra_jumpfrom_where == 323) {
                                RxBusCarWade rxBusCarWade = new RxBusCarWade();
                                rxBusCarWade.setActionFlag(323);
                                rxBusCarWade.setEvaluateWadeInfo(chechedWadeInfo);
                                RxBus.getInstance().post(rxBusCarWade);
                            } else if (extra_jumpfrom_where == 328) {
                                RxBusCarWade rxBusCarWade = new RxBusCarWade();
                                rxBusCarWade.setActionFlag(328);
                                rxBusCarWade.setEvaluateWadeInfo(chechedWadeInfo);
                                RxBus.getInstance().post(rxBusCarWade);
                            } else if (extra_jumpfrom_where == 333) {
                                RxBusCarWade rxBusCarWade = new RxBusCarWade();
                                rxBusCarWade.setActionFlag(333);
                                rxBusCarWade.setEvaluateWadeInfo(chechedWadeInfo);
                                RxBus.getInstance().post(rxBusCarWade);
                            } else if (extra_jumpfrom_where == 343) {
                                RxBusCarWade rxBusCarWade = new RxBusCarWade();
                                rxBusCarWade.setActionFlag(343);
                                rxBusCarWade.setEvaluateWadeInfo(chechedWadeInfo);
                                RxBus.getInstance().post(rxBusCarWade);
                            } else if (extra_jumpfrom_where == 352) {
                                RxBusCarWade rxBusCarWade = new RxBusCarWade();
                                rxBusCarWade.setActionFlag(352);
                                rxBusCarWade.setEvaluateWadeInfo(chechedWadeInfo);
                                RxBus.getInstance().post(rxBusCarWade);
                            } else if (extra_jumpfrom_where == 307) {
                                RxBusCarWade rxBusCarWade = new RxBusCarWade();
                                rxBusCarWade.setActionFlag(307);
                                rxBusCarWade.setEvaluateWadeInfo(chechedWadeInfo);
                                RxBus.getInstance().post(rxBusCarWade);
                            } else if (extra_jumpfrom_where == 3071) {
                                LogUtils.d("dbg-->选中的是  礼包的形式");
                                RxBusCarWade rxBusCarWade = new RxBusCarWade();
                                rxBusCarWade.setActionFlag(3071);
                                rxBusCarWade.setEvaluateWadeInfo(chechedWadeInfo);
                                RxBus.getInstance().post(rxBusCarWade);
                            } else if (extra_jumpfrom_where == 347) {
                                RxBusCarWade rxBusCarWade = new RxBusCarWade();
                                rxBusCarWade.setActionFlag(347);
                                rxBusCarWade.setEvaluateWadeInfo(chechedWadeInfo);
                                RxBus.getInstance().post(rxBusCarWade);
                            } else if (extra_jumpfrom_where == 348) {
                                RxBusCarWade rxBusCarWade = new RxBusCarWade();
                                rxBusCarWade.setActionFlag(348);
                                rxBusCarWade.setEvaluateWadeInfo(chechedWadeInfo);
                                RxBus.getInstance().post(rxBusCarWade);
                            } else if (extra_jumpfrom_where == 346) {
                                RxBusCarWade rxBusCarWade = new RxBusCarWade();
                                rxBusCarWade.setActionFlag(346);
                                rxBusCarWade.setEvaluateWadeInfo(chechedWadeInfo);
                                RxBus.getInstance().post(rxBusCarWade);
                            } else if (extra_jumpfrom_where == 354) {
                                //协议有关系的
                                RxBusCarWadeForAgreement rxBusCarWadeForAgreement = new RxBusCarWadeForAgreement();
                                // Code 354 posts a different event type that also carries
                                // agreenMentFileAddSubmit, so the receiver gets both the chosen
                                // item and the agreement data passed in through the setter.
                                rxBusCarWadeForAgreement.setActionFlag(354);
                                rxBusCarWadeForAgreement.setEvaluateWadeInfo(chechedWadeInfo);
                                rxBusCarWadeForAgreement.setAgreenMentFileAddSubmit(agreenMentFileAddSubmit);
                                RxBus.getInstance().post(rxBusCarWadeForAgreement);
                            } else if (extra_jumpfrom_where == 374) {
                                RxBusCarWade rxBusCarWade = new RxBusCarWade();
                                rxBusCarWade.setActionFlag(374);
                                rxBusCarWade.setEvaluateWadeInfo(chechedWadeInfo);
                                RxBus.getInstance().post(rxBusCarWade);
                            } else if (extra_jumpfrom_where == 406) {
                                RxBusCarWade rxBusCarWade = new RxBusCarWade();
                                rxBusCarWade.setActionFlag(406);
                                rxBusCarWade.setEvaluateWadeInfo(chechedWadeInfo);
                                RxBus.getInstance().post(rxBusCarWade);
                            }
                            // The sheet closes only after an item was checked; when none is
                            // checked, the else branch shows a toast and the sheet stays open for
                            // another try.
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
        LogUtils.d("dbg-->界面弹窗 弹出");
    }

    @Override
    public void onDestroy() {
        // Resets checked on the shared item objects, which belong to the caller, so a later sheet
        // built from the same items starts with nothing selected. The item already posted in an
        // event is one of these objects, so its flag is cleared as well.
        if (null != evaluate_wade_list_outSide && !evaluate_wade_list_outSide.isEmpty()) {
            //清除掉所有的选择状态
            for (EvaluateWadeInfo allEvaluate : evaluate_wade_list_outSide) {
                allEvaluate.setChecked(false);
            }
            if (null != evaluateWadeInfoAdapter) {
                evaluateWadeInfoAdapter.notifyDataSetChanged();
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
        // Default is 60% of the screen height, truncated to whole pixels. Example: on a 2000 px
        // screen, codes 323, 328, 343, 352, 354 and 406 give 800, code 346 gives 1000, and every
        // other code gives 1200.
        int height = (int) (XPopupUtils.getScreenHeight(getContext()) * .60f);
        if (extra_jumpfrom_where == 323
                || extra_jumpfrom_where == 328
                || extra_jumpfrom_where == 343
                || extra_jumpfrom_where == 352
                || extra_jumpfrom_where == 354
                || extra_jumpfrom_where == 406) {
            height = (int) (XPopupUtils.getScreenHeight(getContext()) * .40f);
        } else if (extra_jumpfrom_where == 346) {
            height = (int) (XPopupUtils.getScreenHeight(getContext()) * .50f);
        }
        return height;
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain recyclerviewinstationasset, which onCreate uses without a null
        // check; the title and button views are optional.
        return R.layout.populeadsfromwhere;
    }

    //适配器
    private class EvaluateWadeInfoAdapter extends BaseQuickAdapter<EvaluateWadeInfo, BaseViewHolder> {

        /**
         * BaseQuickAdapter keeps the given list as its data, so getData() in the tap handler
         * returns the popup's own list.
         */
        public EvaluateWadeInfoAdapter(int layoutResId, List<EvaluateWadeInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, EvaluateWadeInfo evaluateWadeInfo) {
            if (null != evaluateWadeInfo) {
                boolean checked = evaluateWadeInfo.isChecked();
                String dictLabel = evaluateWadeInfo.getDictLabel();
                TextView textviewstationinfoname = holder.getView(R.id.textviewstationinfoname);
                ImageView checkboxinstationname = holder.getView(R.id.checkboxinstationname);
                TextView textview_user_phone_number = holder.getView(R.id.textview_user_phone_number);
                // The phone number is shown only for codes 352 and 343. Other codes hide the view
                // and clear its text, so a recycled row never keeps a number from an earlier bind.
                if (null != textview_user_phone_number) {
                    if ((extra_jumpfrom_where == 352)
                            || (extra_jumpfrom_where == 343)) {
                        textview_user_phone_number.setVisibility(View.VISIBLE);
                        textview_user_phone_number.setText(evaluateWadeInfo.getUserPhoneNumber());
                    } else {
                        textview_user_phone_number.setVisibility(View.GONE);
                        textview_user_phone_number.setText("");
                    }
                }

                CommUtils.setText(textviewstationinfoname, dictLabel);
                // A checked row shows its label in redcomm with the check image visible. INVISIBLE
                // rather than GONE keeps the image's space, so labels do not shift sideways when a
                // row is toggled.
                if (checked) {
                    textviewstationinfoname.setTextColor(ColorUtils.getColor(R.color.redcomm));
                    checkboxinstationname.setVisibility(View.VISIBLE);
                } else {
                    textviewstationinfoname.setTextColor(ColorUtils.getColor(R.color.dark));
                    checkboxinstationname.setVisibility(View.INVISIBLE);
                }
            }
        }
    }


}
