/*
 * Bottom popup that offers a single-choice list of pay methods and reports the pick through the
 * RxBus. The constructor filters and resets the caller's beans into its own list before any view
 * exists. onCreate then binds the layout, builds the adapter over that list, and wires selection,
 * cancel and confirm. Selection state lives in each bean's checked flag, which confirm scans for
 * the first true value.
 */
package com.minonix.carhome.ui.livefee;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.minonix.carhome.R;
import com.minonix.carhome.databinding.FeepaypopuBinding;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.response.FeePayTypeListBean;
import com.minonix.carhome.rxbus.RxBusWithFeePayTypeListBean;
import com.minonix.carhome.ui.adapter.FeePayTypePopuAdatper;
import com.minonix.carhome.views.MyLinearLayoutManager;

import java.util.ArrayList;

/**
 * Bottom sheet for choosing how to pay a living fee (water, electricity, property, rental). It
 * lists the enabled pay types the fee screen loaded; on confirm the chosen one is posted on the
 * RxBus with the action flag the opening screen passed (387 water, 388 electricity, the payment
 * screen its own), so only that screen goes on to pay. Confirming with nothing chosen only prompts.
 */
public class FeePayPopu extends BottomPopupView {
    private final int actionFlag;
    /**
     * Holds the caller's bean objects themselves rather than copies, so the reset below and later
     * ticks change the caller's beans too.
     */
    private final ArrayList<FeePayTypeListBean> payTypeList = new ArrayList<>();
    private FeePayTypePopuAdatper feePayTypePopuAdatper;

    public FeePayPopu(@NonNull Context context, int actionFlag, ArrayList<FeePayTypeListBean> feePayTypeListBeans) {
        super(context);
        this.actionFlag = actionFlag;
        if (feePayTypeListBeans != null) {
            for (FeePayTypeListBean feePayTypeListBean : feePayTypeListBeans) {
                // 只列出启用的支付方式，每次打开都从未选中开始
                if (feePayTypeListBean != null && feePayTypeListBean.getIsEnable() == 1) {
                    feePayTypeListBean.setChecked(false);
                    payTypeList.add(feePayTypeListBean);
                }
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.feepaypopu;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the inflated content view, which exists only from onCreate on; that is why no
        // view work happens in the constructor.
        FeepaypopuBinding binding = FeepaypopuBinding.bind(getPopupImplView());
        binding.btnDialogMiddleTitle.setText(StringUtils.getString(R.string.please_input_pay_type));
        binding.recyclerviewinpaytype.setLayoutManager(new MyLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        feePayTypePopuAdatper = new FeePayTypePopuAdatper(R.layout.feepaytypepopuadatper, payTypeList);
        binding.recyclerviewinpaytype.setAdapter(feePayTypePopuAdatper);
        feePayTypePopuAdatper.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //单选：点中的取反，其余清空
                for (int index = 0; index < payTypeList.size(); index++) {
                    FeePayTypeListBean item = payTypeList.get(index);
                    // Example with three rows and the second ticked: tapping the second again
                    // gives all false, while tapping the third gives false, false, true. After any
                    // tap, at most one row is checked.
                    item.setChecked(index == position && !item.isChecked());
                }
                // The whole list is refreshed because up to two rows can change state on one tap.
                feePayTypePopuAdatper.notifyDataSetChanged();
            }
        });
        //取消
        binding.btnDialogSearchCancelfee.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //确定
        binding.btnDialogSearchDecidefee.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the first checked row; the single-choice loop above keeps the count of
                // checked rows to at most one.
                FeePayTypeListBean checkedPayType = null;
                for (FeePayTypeListBean item : payTypeList) {
                    if (item.isChecked()) {
                        checkedPayType = item;
                        break;
                    }
                }
                if (checkedPayType == null) {
                    ToastUtils.showShort(StringUtils.getString(R.string.please_input_pay_type));
                    return;
                }
                RxBusWithFeePayTypeListBean rxBusWithFeePayTypeListBean = new RxBusWithFeePayTypeListBean(actionFlag);
                rxBusWithFeePayTypeListBean.setFeePayTypeListBean(checkedPayType);
                // The posted bean is the same object as in the caller's list, so subscribers
                // receive it with checked still true.
                dismiss();
                RxBus.getInstance().post(rxBusWithFeePayTypeListBean);
            }
        });
    }
}
