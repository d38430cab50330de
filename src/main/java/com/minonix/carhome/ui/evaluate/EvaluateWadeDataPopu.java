/*
 * Shows a bottom sheet of evaluation value entries, lets the user pick one, and can broadcast the
 * choice. The constructor copies the caller's entries and the source code into fields. onCreate
 * binds an adapter to that list, runs single selection on taps, and on confirm posts the first
 * checked entry on RxBus with flag 322, but only when the source code is 322. The checked flags
 * are stored on entries shared with the caller, so onDestroy resets them. setTitleName has effect
 * only if called before the popup is created.
 */
package com.minonix.carhome.ui.evaluate;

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
import com.minonix.carhome.response.EvaluateWadeDataInfo;
import com.minonix.carhome.rxbus.RxBusCarWadeData;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class EvaluateWadeDataPopu extends BottomPopupView {
    /**
     * Source code passed by the caller. The confirm handler posts the selection only when it
     * equals 322.
     */
    private int extra_jumpfrom_where;
    /**
     * The adapter's backing list, never null. Only the second constructor fills it.
     */
    private ArrayList<EvaluateWadeDataInfo> evaluate_wade_list_outSide = new ArrayList<>();
    private EvaluateWadeDataInfoAdapter evaluateWadeDataInfoAdapter;
    private String titleName;

    /**
     * onCreate reads the title once, so setting it after creation changes nothing on screen.
     */
    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public EvaluateWadeDataPopu(@NonNull Context context) {
        super(context);
    }

    /**
     * Passing null or an empty list gives an empty sheet, where confirming shows the
     * action_abnormal toast. The entry objects are shared with the caller, not copied.
     */
    public EvaluateWadeDataPopu(@NonNull Context context, int where, ArrayList<EvaluateWadeDataInfo> evaluate_wade_list) {
        super(context);

        extra_jumpfrom_where = where;

        //获取详细资料列表
        if (evaluate_wade_list != null && !evaluate_wade_list.isEmpty()) {
            //兼容意外出现重复组装添加数据
            if (evaluate_wade_list_outSide != null && !evaluate_wade_list_outSide.isEmpty()) {
                evaluate_wade_list_outSide.clear();
            }
            if (evaluate_wade_list_outSide != null) {
                evaluate_wade_list_outSide.addAll(evaluate_wade_list);
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView btnDialogSearchCancel = findViewById(R.id.btn_dialog_search_cancel);//取消
        TextView btnDialogSearchSure = findViewById(R.id.btn_dialog_search_decide);//确定

        TextView titleNameMiddle = findViewById(R.id.titlenamewheremiddle);
        // Skips the title when the layout lacks the title view.
        if (titleNameMiddle != null) {
            titleNameMiddle.setText(titleName);
        }

        //每个小加载类型中的列表展示内容组装
        RecyclerView recyclerViewInStationAsset = findViewById(R.id.recyclerviewinstationasset);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerViewInStationAsset.setLayoutManager(linearLayoutManager);

        // Binding the adapter to the field list means flag changes on these entries show after
        // notifyDataSetChanged.
        evaluateWadeDataInfoAdapter = new EvaluateWadeDataInfoAdapter(R.layout.popustationinfoadapter, evaluate_wade_list_outSide);
        recyclerViewInStationAsset.setAdapter(evaluateWadeDataInfoAdapter);
        if (evaluateWadeDataInfoAdapter != null) {
            evaluateWadeDataInfoAdapter.notifyDataSetChanged();
        }

        // Entries are compared by getValue(). The tapped value's entries flip their checked flag
        // and all others are cleared. With values X, Y and Y checked, tapping X checks X and
        // clears Y. Tapping X again clears it, leaving no selection.
        evaluateWadeDataInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                EvaluateWadeDataInfo evaluateWadeDataInfo = (EvaluateWadeDataInfo) adapter.getItem(position);
                if (evaluateWadeDataInfo != null) {
                    List<EvaluateWadeDataInfo> selectEvaluateWadeDataInfoList = evaluateWadeDataInfoAdapter.getData();
                    String targetValue = evaluateWadeDataInfo.getValue();
                    for (EvaluateWadeDataInfo evaluateWadeDataInfo_nice : selectEvaluateWadeDataInfoList) {
                        if (TextUtils.equals(targetValue, evaluateWadeDataInfo_nice.getValue())) {
                            //本身执行单选逻辑是单选的
                            //这里处理成多选的话，只需要对当前选中的状态反向，然后遍历对比下，不是当前的状态都清空即可
                            //这里只做单选的逻辑处理
                            if (evaluateWadeDataInfo_nice.isChecked()) {
                                evaluateWadeDataInfo_nice.setChecked(false);
                            } else {
                                evaluateWadeDataInfo_nice.setChecked(true);
                            }
                            LogUtils.json("devlog--选中的", evaluateWadeDataInfo_nice);
                        } else {//都清空
                            evaluateWadeDataInfo_nice.setChecked(false);
                        }
                    }

                    if (evaluateWadeDataInfoAdapter != null) {
                        // Redraws every row, because the tap can change rows other than the one
                        // tapped.
                        evaluateWadeDataInfoAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        //取消
        if (btnDialogSearchCancel != null) {
            // Cancel just closes. The leftover checked flags are reset in onDestroy.
            btnDialogSearchCancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        //确定
        if (btnDialogSearchSure != null) {
            btnDialogSearchSure.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty list gets the action_abnormal toast, and the sheet stays open.
                    if (evaluate_wade_list_outSide == null || evaluate_wade_list_outSide.isEmpty()) {
                        ToastUtils.showShort(StringUtils.getString(R.string.action_abnormal));
                        return;
                    }

                    EvaluateWadeDataInfo targetEvaluateWadeDataInfo = null;
                    // After the tap logic, at most one value is checked, so the first checked
                    // entry is the choice.
                    for (EvaluateWadeDataInfo evaluateWadeDataInfo : evaluate_wade_list_outSide) {
                        if (evaluateWadeDataInfo != null) {
                            if (evaluateWadeDataInfo.isChecked()) {
                                targetEvaluateWadeDataInfo = evaluateWadeDataInfo;
                                //这里多选的话，建议修改为判断是否为多选[默认这里只做单选]
                                break;
                            }
                        }
                    }

                    //有选中项才去执行相关的回调
                    if (targetEvaluateWadeDataInfo != null) {
                        //只有来源匹配时才发送选中数据
                        if (extra_jumpfrom_where == 322) {
                            RxBusCarWadeData rxBusCarWadeData = new RxBusCarWadeData();
                            rxBusCarWadeData.setActionFlag(322);
                            rxBusCarWadeData.setEvaluateWadeDataInfo(targetEvaluateWadeDataInfo);
                            RxBus.getInstance().post(rxBusCarWadeData);
                        }
                        dismiss();
                    } else {
                        //无法传递有效数据，提示相关信息给用户
                        ToastUtils.showShort(R.string.select_evaluate_value_nomal);
                    }
                }
            });
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    public void onDestroy() {//这里在关闭之前，做状态处理，修改当前效果
        if (evaluate_wade_list_outSide != null && !evaluate_wade_list_outSide.isEmpty()) {
            for (EvaluateWadeDataInfo evaluateWadeDataInfo : evaluate_wade_list_outSide) {
                evaluateWadeDataInfo.setChecked(false);
            }

            if (evaluateWadeDataInfoAdapter != null) {
                evaluateWadeDataInfoAdapter.notifyDataSetChanged();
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
        // Height limit of 40% of the screen. A 1600-pixel screen allows at most 640 pixels, and
        // extra rows scroll.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .4f);
    }

    @Override
    protected int getImplLayoutId() {
        // Same layout as EvaluateProblemPopu: title, cancel, confirm and a RecyclerView.
        return R.layout.populeadsfromwhere;
    }

    /**
     * --->赋值适配器
     */
    private class EvaluateWadeDataInfoAdapter extends BaseQuickAdapter<EvaluateWadeDataInfo, BaseViewHolder> {
        public EvaluateWadeDataInfoAdapter(int layoutResId, @Nullable List<EvaluateWadeDataInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, EvaluateWadeDataInfo evaluateWadeDataInfo) {
            // 赋值
            if (evaluateWadeDataInfo != null) {
                boolean checkedState = evaluateWadeDataInfo.isChecked();
                String name = evaluateWadeDataInfo.getName();

                TextView textViewStationName = helper.getView(R.id.textviewstationinfoname);
                ImageView checkBoxInStationName = helper.getView(R.id.checkboxinstationname);
                TextView textview_user_phone_number = helper.getView(R.id.textview_user_phone_number);
                if (textview_user_phone_number != null) {
                    textview_user_phone_number.setVisibility(View.GONE);
                }
                CommUtils.setText(textViewStationName, name);
                if (checkedState) {
                    textViewStationName.setTextColor(ColorUtils.getColor(R.color.redcomm));
                    checkBoxInStationName.setVisibility(View.VISIBLE);
                } else {
                    textViewStationName.setTextColor(ColorUtils.getColor(R.color.dark));
                    checkBoxInStationName.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

}
