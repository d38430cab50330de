/*
 * Shows a bottom sheet listing evaluation problem entries, lets the user pick one, and broadcasts
 * the choice. The constructor copies the given entries into this popup's own list. onCreate builds
 * the adapter on that list, sets up single selection on item taps, and on confirm posts the first
 * checked entry on RxBus with action flag 321 before dismissing. The checked flags sit on the
 * entry objects, which the caller still holds, so onDestroy clears them all. setTitleName must be
 * called before the popup is created for the title to appear.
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
import com.minonix.carhome.response.EvaluateProblemInfo;
import com.minonix.carhome.rxbus.RxBusCarProblem;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class EvaluateProblemPopu extends BottomPopupView {
    private int extra_jumpfrom_where;
    /**
     * Backing list for the adapter, created here so it is never null. Only the second constructor
     * fills it.
     */
    private ArrayList<EvaluateProblemInfo> evaluate_problem_list_outSide = new ArrayList<>();
    private EvaluateProblemInfoAdapter evaluateProblemInfoAdapter;
    private String titleName;

    /**
     * Only stored here. onCreate reads it once, so a later call does not change a title that is
     * already shown.
     */
    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public EvaluateProblemPopu(@NonNull Context context) {
        super(context);
    }

    /**
     * A null or empty list leaves the sheet with no rows, and confirming then shows the
     * action_abnormal toast. The list is copied, but the entries inside it are the caller's own
     * objects.
     */
    public EvaluateProblemPopu(@NonNull Context context, int where, ArrayList<EvaluateProblemInfo> evaluate_problem_list) {
        super(context);

        extra_jumpfrom_where = where;

        //获取详细资料列表
        if (evaluate_problem_list != null && !evaluate_problem_list.isEmpty()) {
            //兼容意外出现重复组装添加数据
            if (evaluate_problem_list_outSide != null && !evaluate_problem_list_outSide.isEmpty()) {
                evaluate_problem_list_outSide.clear();
            }
            if (evaluate_problem_list_outSide != null) {
                evaluate_problem_list_outSide.addAll(evaluate_problem_list);
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView btnDialogSearchCancel = findViewById(R.id.btn_dialog_search_cancel);//取消
        TextView btnDialogSearchSure = findViewById(R.id.btn_dialog_search_decide);//确定

        TextView titleNameMiddle = findViewById(R.id.titlenamewheremiddle);
        // The title view is optional in the layout, so a missing one is skipped instead of
        // failing.
        if (titleNameMiddle != null) {
            titleNameMiddle.setText(titleName);
        }

        //每个小加载类型中的列表展示内容组装
        RecyclerView recyclerViewInStationAsset = findViewById(R.id.recyclerviewinstationasset);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerViewInStationAsset.setLayoutManager(linearLayoutManager);

        // The adapter wraps evaluate_problem_list_outSide itself, so flags changed on these
        // entries appear after notifyDataSetChanged.
        evaluateProblemInfoAdapter = new EvaluateProblemInfoAdapter(R.layout.popustationinfoadapter, evaluate_problem_list_outSide);
        recyclerViewInStationAsset.setAdapter(evaluateProblemInfoAdapter);
        if (evaluateProblemInfoAdapter != null) {
            evaluateProblemInfoAdapter.notifyDataSetChanged();
        }

        // Single choice with deselect: entries are matched by getValue(), each match flips its
        // checked flag, and every other entry is cleared. With values A, B, C and B checked,
        // tapping A leaves only A checked. Tapping A again leaves nothing checked. Entries that
        // share a value flip together.
        evaluateProblemInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                EvaluateProblemInfo evaluateProblemInfo = (EvaluateProblemInfo) adapter.getItem(position);
                if (evaluateProblemInfo != null) {
                    List<EvaluateProblemInfo> selectEvaluateProblemInfoList = evaluateProblemInfoAdapter.getData();
                    String targetValue = evaluateProblemInfo.getValue();
                    for (EvaluateProblemInfo evaluateProblemInfo_nice : selectEvaluateProblemInfoList) {
                        if (TextUtils.equals(targetValue, evaluateProblemInfo_nice.getValue())) {
                            //本身执行单选逻辑是单选的
                            //这里处理成多选的话，只需要对当前选中的状态反向，然后遍历对比下，不是当前的状态都清空即可
                            //这里只做单选的逻辑处理
                            if (evaluateProblemInfo_nice.isChecked()) {
                                evaluateProblemInfo_nice.setChecked(false);
                            } else {
                                evaluateProblemInfo_nice.setChecked(true);
                            }
                            LogUtils.json("devlog--选中的", evaluateProblemInfo_nice);
                        } else {//都清空
                            evaluateProblemInfo_nice.setChecked(false);
                        }
                    }

                    if (evaluateProblemInfoAdapter != null) {
                        // Any row may have changed, so every row is redrawn.
                        evaluateProblemInfoAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        //取消
        if (btnDialogSearchCancel != null) {
            // Cancel closes without posting anything. The flags are reset later in onDestroy.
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
                    // With no entries there is nothing to choose, so the user gets the
                    // action_abnormal toast and the sheet stays open.
                    if (evaluate_problem_list_outSide == null || evaluate_problem_list_outSide.isEmpty()) {
                        ToastUtils.showShort(StringUtils.getString(R.string.action_abnormal));
                        return;
                    }

                    EvaluateProblemInfo targetEvaluateProblemInfo = null;
                    // The tap logic leaves at most one value checked, so the first checked entry
                    // is taken as the selection.
                    for (EvaluateProblemInfo evaluateProblemInfo : evaluate_problem_list_outSide) {
                        if (evaluateProblemInfo != null) {
                            if (evaluateProblemInfo.isChecked()) {
                                targetEvaluateProblemInfo = evaluateProblemInfo;
                                //这里多选的话，建议修改为判断是否为多选[默认这里只做单选]
                                LogUtils.json("devlog-->选中条目项是->", targetEvaluateProblemInfo);
                                break;
                            }
                        }
                    }

                    //有选中项才去执行相关的回调
                    if (targetEvaluateProblemInfo != null) {
                        RxBusCarProblem rxBusCarProblem = new RxBusCarProblem();
                        // Subscribers tell this event apart by action flag 321. The sheet closes
                        // only after the post call.
                        rxBusCarProblem.setActionFlag(321);
                        rxBusCarProblem.setEvaluateProblemInfo(targetEvaluateProblemInfo);
                        RxBus.getInstance().post(rxBusCarProblem);

                        dismiss();
                    } else {
                        //无法传递有效数据，提示相关信息给用户
                        ToastUtils.showShort(R.string.select_evaluate_problem);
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
        if (evaluate_problem_list_outSide != null && !evaluate_problem_list_outSide.isEmpty()) {
            for (EvaluateProblemInfo evaluateProblemInfo : evaluate_problem_list_outSide) {
                evaluateProblemInfo.setChecked(false);
            }

            if (evaluateProblemInfoAdapter != null) {
                evaluateProblemInfoAdapter.notifyDataSetChanged();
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
        // Caps the sheet at 40% of the screen height. On a 2000-pixel screen it is at most 800
        // pixels tall, and longer lists scroll.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .4f);
    }

    @Override
    protected int getImplLayoutId() {
        // The layout provides the title, the cancel and confirm buttons, and the RecyclerView.
        // EvaluateWadeDataPopu uses the same layout.
        return R.layout.populeadsfromwhere;
    }

    /**
     * --->赋值适配器
     */
    private class EvaluateProblemInfoAdapter extends BaseQuickAdapter<EvaluateProblemInfo, BaseViewHolder> {
        public EvaluateProblemInfoAdapter(int layoutResId, @Nullable List<EvaluateProblemInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, EvaluateProblemInfo evaluateProblemInfo) {
            // 赋值
            if (evaluateProblemInfo != null) {
                boolean checkedState = evaluateProblemInfo.isChecked();
                String name = evaluateProblemInfo.getName();

                TextView textViewStationName = helper.getView(R.id.textviewstationinfoname);
                ImageView checkBoxInStationName = helper.getView(R.id.checkboxinstationname);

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
